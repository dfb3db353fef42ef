package com.ralnoro.cas.actions.phreg;

/**
 * Model description nested in phreg parameters. It holds responses, effects, distribution, link
 * and the Lasso settings.
 */
public class CoxModel extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * Serialization version; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    
    /** The keys for each parameter */
    public static final String
        KEY_DEPVARS = "depVars",
        KEY_EFFECTS = "effects",
        KEY_TRIAL = "trial",
        KEY_OFFSET = "offset",
        KEY_NOINT = "noint",
        KEY_INFORMATIVE = "informative",
        KEY_DIST = "dist",
        KEY_LINK = "link",
        KEY_TYPE = "type",
        KEY_CENSOR = "censor",
        KEY_SUBJECT = "subject",
        KEY_GROUP = "group",
        KEY_START = "start",
        KEY_INCLUDE = "include",
        KEY_ENTRY = "entry",
        KEY_CLB = "clb",
        KEY_SS3 = "ss3",
        KEY_CENSVALS = "censVals",
        KEY_LASSORHO = "lassoRho",
        KEY_LASSOTOL = "lassoTol",
        KEY_LASSOSTEPS = "lassoSteps"
    ;
    
    /**
     * Distribution names the server accepts. Each value string equals its constant name.
     */
    public enum DIST implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /** A Beta distribution */
        BETA("BETA"),
        /** A Binary distribution */
        BINARY("BINARY"),
        /** A Binomial distribution */
        BINOMIAL("BINOMIAL"),
        EXPONENTIAL("EXPONENTIAL"),
        GAMMA("GAMMA"),
        /** A Generalized Poisson distribution */
        GENPOISSON("GENPOISSON"),
        GEOMETRIC("GEOMETRIC"),
        INVGAUSS("INVGAUSS"),
        MULTINOMIAL("MULTINOMIAL"),
        NEGBIN("NEGBIN"),
        /** A Normal distribution */
        NORMAL("NORMAL"),
        /** A Poisson distribution */
        POISSON("POISSON"),
        T("T"),
        TWEEDIE("TWEEDIE"),
        WEIBULL("WEIBULL");
    
        /**
         * Reverse index from server name to constant, used by getByValue and therefore by getDist.
         */
        static java.util.Map<String, DIST> byName;
        static {
            byName = new java.util.HashMap<String, DIST>();
            for(DIST e : DIST.values()) {
                // The keys are the exact value strings, so lookup is case-sensitive.
                byName.put(e.getValue(), e);
            }
        }
    
        String value;
        DIST(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        /**
         * Looks up the given name for a parameter value
         * @param value The parameter value's name
         * @return The value
         */
        public static DIST getByValue(String value) {
            // Returns null for an unknown or null name, because HashMap.get does.
            return byName.get(value);
        }
    }
    
    /**
     * Link names the server accepts. Some pairs, such as CLL and CLOGLOG or ID and IDENTITY, are
     * separate constants with separate names.
     */
    public enum LINK implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /** Complementary log-log */
        CLL("CLL"),
        CLOGLOG("CLOGLOG"),
        /** Generalized logit */
        GLOGIT("GLOGIT"),
        /** Identity */
        ID("ID"),
        IDENTITY("IDENTITY"),
        INV2("INV2"),
        /** Log */
        LOG("LOG"),
        /** Logit */
        LOGIT("LOGIT"),
        /** Log-log */
        LOGLOG("LOGLOG"),
        NORMIT("NORMIT"),
        POWER("POWER"),
        POWMINUS2("POWMINUS2"),
        PROBIT("PROBIT"),
        RECIP("RECIP"),
        RECIPROCAL("RECIPROCAL"),
        ZERO("ZERO");
    
        /**
         * Reverse index used by getLink to turn the stored name back into a constant.
         */
        static java.util.Map<String, LINK> byName;
        static {
            byName = new java.util.HashMap<String, LINK>();
            for(LINK e : LINK.values()) {
                // Every constant is indexed by its exact value string.
                byName.put(e.getValue(), e);
            }
        }
    
        String value;
        LINK(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        /**
         * Looks up the given name for a parameter value
         * @param value The parameter value's name
         * @return The value
         */
        public static LINK getByValue(String value) {
            // Returns null for a name that is not listed, including a lowercase one.
            return byName.get(value);
        }
    }
    
    /**
     * Model type names. The value strings match the constant names exactly.
     */
    public enum TYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
        CNTMODEL("CNTMODEL"),
        DISP("DISP"),
        ESTIMATE("ESTIMATE"),
        GROUP("GROUP"),
        MEAN("MEAN"),
        PROBABILITY("PROBABILITY"),
        RANDOM("RANDOM"),
        REPEATED("REPEATED"),
        SUBJECT("SUBJECT"),
        UNSET("UNSET"),
        ZERO("ZERO");
    
        /**
         * Reverse index used by getType.
         */
        static java.util.Map<String, TYPE> byName;
        static {
            byName = new java.util.HashMap<String, TYPE>();
            for(TYPE e : TYPE.values()) {
                // Every constant is indexed, so new constants are found without extra code.
                byName.put(e.getValue(), e);
            }
        }
    
        String value;
        TYPE(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        /**
         * Looks up the given name for a parameter value
         * @param value The parameter value's name
         * @return The value
         */
        public static TYPE getByValue(String value) {
            // Returns null for an unknown or null name.
            return byName.get(value);
        }
    }

    /**
     * Constructor using default options
     */
    public CoxModel() {
        // Delegates with null so the flags below are always registered.
        this(null);
    }
    
    /**
     * Constructs options with the given options
     * @param options The other options
     */
    public CoxModel(com.ralnoro.cas.CASActionOptions options) {
        // The passed options go to the base class before the flags are added.
        super(options);
        
        // The same flag value is registered for trial, offset, censor and entry, the four
        // single-variable-name parameters. The number is passed through as given.
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }
    
    /**
     * Gets the server default value for the given key.
     * @param key The name of the server default value
     * @return The default value or null if unset
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no listed default, such as depVars, effects or censVals. A null
        // key also gives null.
        Object defaultValue = null;
        // Keys are matched ignoring case. The defaults are only reported, not stored.
        if(KEY_NOINT.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_INFORMATIVE.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_DIST.equalsIgnoreCase(key)) {
            // The reported distribution default is BETA, the first DIST constant, returned as the
            // constant.
            defaultValue = DIST.BETA;
        }
        if(KEY_LINK.equalsIgnoreCase(key)) {
            // The reported link default is CLL, the first LINK constant.
            defaultValue = LINK.CLL;
        }
        if(KEY_TYPE.equalsIgnoreCase(key)) {
            // The reported type default is CNTMODEL, the first TYPE constant.
            defaultValue = TYPE.CNTMODEL;
        }
        if(KEY_START.equalsIgnoreCase(key)) {
            // An Integer 0. Start also accepts an Effect array, which is why getStart returns
            // Object.
            defaultValue = 0;
        }
        if(KEY_INCLUDE.equalsIgnoreCase(key)) {
            // An Integer 0. Include also accepts an Effect array, so getInclude returns Object.
            defaultValue = 0;
        }
        if(KEY_CLB.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_SS3.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_LASSORHO.equalsIgnoreCase(key)) {
            // Returned as a Double, matching getLassoRho.
            defaultValue = 0.8d;
        }
        if(KEY_LASSOTOL.equalsIgnoreCase(key)) {
            // 0.000001 is the 1e-6 quoted in the LassoTol docs.
            defaultValue = 0.000001d;
        }
        if(KEY_LASSOSTEPS.equalsIgnoreCase(key)) {
            // Boxed to Integer, matching getLassoSteps.
            defaultValue = 20;
        }
        // The ifs are not chained, but the key names differ even ignoring case, so at most one
        // branch applies.
        return defaultValue;
    }
    
    /**
     * Gets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Responsevar[] getDepVars() {
        // The cast expects a Responsevar array. Any other stored type throws ClassCastException.
        return (com.ralnoro.cas.actions.Responsevar[])(com.ralnoro.cas.actions.Responsevar[])getParameter(KEY_DEPVARS);
    }
    /**
     * Gets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Responsevar[] getDepVar() {
        // This and getTarget are aliases of getDepVars and read the same key.
        return getDepVars();
    }
    /**
     * Gets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Responsevar[] getTarget() {
        return getDepVars();
    }
    
    /**
     * Sets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @param value The DepVars value
     * @return The options object
     */
    public CoxModel setDepVars(com.ralnoro.cas.actions.Responsevar[] value) {
        // The array is stored as given, with no copy made here.
        setParameter(KEY_DEPVARS, value);
        return this;
    }
    /**
     * Sets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @param value The DepVars value
     * @return The options object
     */
    public CoxModel setDepVar(com.ralnoro.cas.actions.Responsevar[] value) {
        // Delegates to setDepVars. setTarget does the same, so all three names share one value.
        return setDepVars( value);
    }
    /**
     * Sets the value of the DepVars parameter.
     * Specifies the dependent (response) variable
     * @param value The DepVars value
     * @return The options object
     */
    public CoxModel setTarget(com.ralnoro.cas.actions.Responsevar[] value) {
        return setDepVars( value);
    }
    
    /**
     * Gets the value of the Effects parameter.
     * Defines the explanatory (independent) effects and constants in the model
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Effect[] getEffects() {
        // The cast expects an Effect array under effects.
        return (com.ralnoro.cas.actions.Effect[])(com.ralnoro.cas.actions.Effect[])getParameter(KEY_EFFECTS);
    }
    
    /**
     * Sets the value of the Effects parameter.
     * Defines the explanatory (independent) effects and constants in the model
     * @param value The Effects value
     * @return The options object
     */
    public CoxModel setEffects(com.ralnoro.cas.actions.Effect[] value) {
        setParameter(KEY_EFFECTS, value);
        return this;
    }
    
    /**
     * Gets the value of the Trial parameter.
     * Specifies the binomial denominator for binomial (binary) modeling
     * @return The value or null if not set
     */
    public String getTrial() {
        // Read back as a string variable name.
        return getParameterAsString(KEY_TRIAL);
    }
    
    /**
     * Sets the value of the Trial parameter.
     * Specifies the binomial denominator for binomial (binary) modeling
     * @param value The Trial value
     * @return The options object
     */
    public CoxModel setTrial(String value) {
        setParameter(KEY_TRIAL, value);
        return this;
    }
    
    /**
     * Gets the value of the Offset parameter.
     * Specifies the variable whose values enter the linear predictor with a coefficient of 1
     * @return The value or null if not set
     */
    public String getOffset() {
        // Read back as a string variable name.
        return getParameterAsString(KEY_OFFSET);
    }
    
    /**
     * Sets the value of the Offset parameter.
     * Specifies the variable whose values enter the linear predictor with a coefficient of 1
     * @param value The Offset value
     * @return The options object
     */
    public CoxModel setOffset(String value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }
    
    /**
     * Gets the value of the Noint parameter.
     * Suppresses the intercept for the model
     * @return The value or null if not set
     */
    public Boolean getNoint() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_NOINT);
    }
    
    /**
     * Sets the value of the Noint parameter.
     * Suppresses the intercept for the model
     * @param value The Noint value
     * @return The options object
     */
    public CoxModel setNoint(Boolean value) {
        setParameter(KEY_NOINT, value);
        return this;
    }
    
    /**
     * Gets the value of the Informative parameter.
     * @return The value or null if not set
     */
    public Boolean getInformative() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_INFORMATIVE);
    }
    
    /**
     * Sets the value of the Informative parameter.
     * @param value The Informative value
     * @return The options object
     */
    public CoxModel setInformative(Boolean value) {
        setParameter(KEY_INFORMATIVE, value);
        return this;
    }
    
    /**
     * Gets the value of the Dist parameter.
     * Specifies the error distribution used
     * @return The value or null if not set
     */
    public DIST getDist() {
        // The stored value is read in string form and mapped back through DIST.byName. A name that
        // matches no constant, or an unset value, gives null.
        return DIST.getByValue(getParameterAsString(KEY_DIST));
    }
    /**
     * Gets the value of the Dist parameter.
     * Specifies the error distribution used
     * @return The value or null if not set
     */
    public DIST getDistribution() {
        // Alias of getDist.
        return getDist();
    }
    
    /**
     * Sets the value of the Dist parameter.
     * Specifies the error distribution used
     * @param value The Dist value
     * @return The options object
     */
    public CoxModel setDist(DIST value) {
        // Stores the enum constant. getDist later reads it back through its string form.
        setParameter(KEY_DIST, value);
        return this;
    }
    /**
     * Sets the value of the Dist parameter.
     * Specifies the error distribution used
     * @param value The Dist value
     * @return The options object
     */
    public CoxModel setDistribution(DIST value) {
        // Delegates to setDist, so both names write one value.
        return setDist( value);
    }
    
    /**
     * Gets the value of the Link parameter.
     * Specifies the link function used
     * @return The value or null if not set
     */
    public LINK getLink() {
        // Read in string form and mapped through LINK.byName. A name that is not listed gives
        // null.
        return LINK.getByValue(getParameterAsString(KEY_LINK));
    }
    
    /**
     * Sets the value of the Link parameter.
     * Specifies the link function used
     * @param value The Link value
     * @return The options object
     */
    public CoxModel setLink(LINK value) {
        // Stores the enum constant under link.
        setParameter(KEY_LINK, value);
        return this;
    }
    
    /**
     * Gets the value of the Type parameter.
     * Specifies the model type
     * @return The value or null if not set
     */
    public TYPE getType() {
        // Read in string form and mapped through TYPE.byName. An unknown or unset value gives
        // null.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }
    
    /**
     * Sets the value of the Type parameter.
     * Specifies the model type
     * @param value The Type value
     * @return The options object
     */
    public CoxModel setType(TYPE value) {
        // Stores the enum constant under type.
        setParameter(KEY_TYPE, value);
        return this;
    }
    
    /**
     * Gets the value of the Censor parameter.
     * Specifies the censoring indicator variable
     * @return The value or null if not set
     */
    public String getCensor() {
        // Read back as a string variable name.
        return getParameterAsString(KEY_CENSOR);
    }
    
    /**
     * Sets the value of the Censor parameter.
     * Specifies the censoring indicator variable
     * @param value The Censor value
     * @return The options object
     */
    public CoxModel setCensor(String value) {
        setParameter(KEY_CENSOR, value);
        return this;
    }
    
    /**
     * Gets the value of the Subject parameter.
     * Defines the subject-level effects in the model
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Effect[] getSubject() {
        // The cast expects an Effect array under subject.
        return (com.ralnoro.cas.actions.Effect[])(com.ralnoro.cas.actions.Effect[])getParameter(KEY_SUBJECT);
    }
    
    /**
     * Sets the value of the Subject parameter.
     * Defines the subject-level effects in the model
     * @param value The Subject value
     * @return The options object
     */
    public CoxModel setSubject(com.ralnoro.cas.actions.Effect[] value) {
        setParameter(KEY_SUBJECT, value);
        return this;
    }
    
    /**
     * Gets the value of the Group parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Effect[] getGroup() {
        // The cast expects an Effect array under group.
        return (com.ralnoro.cas.actions.Effect[])(com.ralnoro.cas.actions.Effect[])getParameter(KEY_GROUP);
    }
    
    /**
     * Sets the value of the Group parameter.
     * @param value The Group value
     * @return The options object
     */
    public CoxModel setGroup(com.ralnoro.cas.actions.Effect[] value) {
        setParameter(KEY_GROUP, value);
        return this;
    }
    
    /**
     * Gets the value of the Start parameter.
     * @return The value or null if not set
     */
    public Object getStart() {
        // Typed as Object because start holds either an Integer or an Effect array, depending on
        // which setter ran last.
        return getParameter(KEY_START);
    }
    
    /**
     * Sets the value of the Start parameter.
     * @param value The Start value
     * @return The options object
     */
    public CoxModel setStart(Integer value) {
        // The Integer form shares its key with the Effect array form, so each call replaces the
        // other.
        setParameter(KEY_START, value);
        return this;
    }
    /**
     * Sets the value of the Start parameter.
     * @param value The Start value
     * @return The options object
     */
    public CoxModel setStart(com.ralnoro.cas.actions.Effect[] value) {
        // The Effect array form writes the same key as setStart(Integer).
        setParameter(KEY_START, value);
        return this;
    }
    
    /**
     * Gets the value of the Include parameter.
     * @return The value or null if not set
     */
    public Object getInclude() {
        // Typed as Object because include holds either an Integer or an Effect array. Callers must
        // check the type.
        return getParameter(KEY_INCLUDE);
    }
    
    /**
     * Sets the value of the Include parameter.
     * @param value The Include value
     * @return The options object
     */
    public CoxModel setInclude(Integer value) {
        // Writes the same key as the Effect array overload; the last call wins.
        setParameter(KEY_INCLUDE, value);
        return this;
    }
    /**
     * Sets the value of the Include parameter.
     * @param value The Include value
     * @return The options object
     */
    public CoxModel setInclude(com.ralnoro.cas.actions.Effect[] value) {
        // Replaces any Integer stored by the other overload.
        setParameter(KEY_INCLUDE, value);
        return this;
    }
    
    /**
     * Gets the value of the Entry parameter.
     * Specifies beginning entry time when requesting delayed-entry analysis
     * @return The value or null if not set
     */
    public String getEntry() {
        // Read back as a string variable name.
        return getParameterAsString(KEY_ENTRY);
    }
    
    /**
     * Sets the value of the Entry parameter.
     * Specifies beginning entry time when requesting delayed-entry analysis
     * @param value The Entry value
     * @return The options object
     */
    public CoxModel setEntry(String value) {
        setParameter(KEY_ENTRY, value);
        return this;
    }
    
    /**
     * Gets the value of the Clb parameter.
     * Computes approximate confidence intervals
     * @return The value or null if not set
     */
    public Boolean getClb() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_CLB);
    }
    
    /**
     * Sets the value of the Clb parameter.
     * Computes approximate confidence intervals
     * @param value The Clb value
     * @return The options object
     */
    public CoxModel setClb(Boolean value) {
        setParameter(KEY_CLB, value);
        return this;
    }
    
    /**
     * Gets the value of the Ss3 parameter.
     * Requests that the Type III sums of squares be produced
     * @return The value or null if not set
     */
    public Boolean getSs3() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_SS3);
    }
    
    /**
     * Sets the value of the Ss3 parameter.
     * Requests that the Type III sums of squares be produced
     * @param value The Ss3 value
     * @return The options object
     */
    public CoxModel setSs3(Boolean value) {
        setParameter(KEY_SS3, value);
        return this;
    }
    
    /**
     * Gets the value of the CensVals parameter.
     * List of values for which an observation is considered censored when the censoring variable matches the specified values
     * @return The value or null if not set
     */
    public Double[] getCensVals() {
        // Compared against the censor variable's values. Null means no list was given here.
        return getParameterAsDoubleArray(KEY_CENSVALS);
    }
    
    /**
     * Sets the value of the CensVals parameter.
     * List of values for which an observation is considered censored when the censoring variable matches the specified values
     * @param value The CensVals value
     * @return The options object
     */
    public CoxModel setCensVals(Double[] value) {
        setParameter(KEY_CENSVALS, value);
        return this;
    }
    
    /**
     * Gets the value of the LassoRho parameter.
     * Rho value for the Lasso optimization (Default: 0.8)
     * @return The value or null if not set
     */
    public Double getLassoRho() {
        // Returns null when unset; the reported default is 0.8.
        return getParameterAsDouble(KEY_LASSORHO);
    }
    
    /**
     * Sets the value of the LassoRho parameter.
     * Rho value for the Lasso optimization (Default: 0.8)
     * @param value The LassoRho value
     * @return The options object
     */
    public CoxModel setLassoRho(Double value) {
        setParameter(KEY_LASSORHO, value);
        return this;
    }
    
    /**
     * Gets the value of the LassoTol parameter.
     * Defines the relative convergence threshold for the Lasso optimization (Default: 1e-6)
     * @return The value or null if not set
     */
    public Double getLassoTol() {
        // Returns null when unset; the reported default is 1e-6.
        return getParameterAsDouble(KEY_LASSOTOL);
    }
    
    /**
     * Sets the value of the LassoTol parameter.
     * Defines the relative convergence threshold for the Lasso optimization (Default: 1e-6)
     * @param value The LassoTol value
     * @return The options object
     */
    public CoxModel setLassoTol(Double value) {
        setParameter(KEY_LASSOTOL, value);
        return this;
    }
    
    /**
     * Gets the value of the LassoSteps parameter.
     * Defines the number of steps for the Lasso optimization (Default: 20)
     * @return The value or null if not set
     */
    public Integer getLassoSteps() {
        // Returns null when unset; the reported default is 20.
        return getParameterAsInteger(KEY_LASSOSTEPS);
    }
    
    /**
     * Sets the value of the LassoSteps parameter.
     * Defines the number of steps for the Lasso optimization (Default: 20)
     * @param value The LassoSteps value
     * @return The options object
     */
    public CoxModel setLassoSteps(Integer value) {
        setParameter(KEY_LASSOSTEPS, value);
        return this;
    }
    
}
