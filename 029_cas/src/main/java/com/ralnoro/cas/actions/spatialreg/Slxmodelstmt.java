package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * SLXmodelstmt
 **/
public class Slxmodelstmt extends CASGeneratedActionOptions{


    private static final long serialVersionUID = 1L;
    /** Specifies the dependent variables. */
    public static final String KEY_DEPVARS = "depVars";
    /** Specifies the CL effects to fit. */
    public static final String KEY_EFFECTS = "effects";
    /** Specify the number of Bernoulli trials for a binomial response. */
    public static final String KEY_TRIAL = "trial";
    /** Specifies the variable to be used as an OFFSET for a model. */
    public static final String KEY_OFFSET = "offset";
    /** Suppress the intercept for dependent or repeated effects. */
    public static final String KEY_NOINT = "noint";
    /** Specifies whether the presence of random effects is to be ignored for a model. */
    public static final String KEY_INFORMATIVE = "informative";
    /**
     * Specifies a (conditional) distribution for the dependent variable.
     **/
    public static final String KEY_DIST = "dist";
    /** Specify the link function. */
    public static final String KEY_LINK = "link";
    /**
     * Specify the autoregressive covariance structure for subject, group, or dependent (repeated)
        effects.
     **/
    public static final String KEY_TYPE = "type";
    /**
     * Specify a variable containing the value L to specify that data for the corresponding
        observation of the dependent variable is left--censored at L. The actual value may be
        less than L, or it may not be observable. Specify a variable containing the value U to
        specify that data for the corresponding observation of the dependent variable is
        right--censored at U. The actual value may be greater than U, or it may not be
        observable. Either or both might be supplied.
     **/
    public static final String KEY_CENSOR = "censor";
    /** Use to specify the name of subject variables to group the dependent variable. */
    public static final String KEY_SUBJECT = "subject";
    /** Use to specify the name of group variables. */
    public static final String KEY_GROUP = "group";
    /** Specifies the starting information for parameter estimates. */
    public static final String KEY_START = "start";
    /** Specifies which classification variables in the data set to include in a model. */
    public static final String KEY_INCLUDE = "include";
    /** Describes how to specify entry values for a truncated dependent variable. */
    public static final String KEY_ENTRY = "entry";

    /** Enumeration KEY_DIST */
    public enum DIST implements EnumValue {
        BETA("BETA"),
        BINARY("BINARY"),
        BINOMIAL("BINOMIAL"),
        EXPONENTIAL("EXPONENTIAL"),
        GAMMA("GAMMA"),
        GENPOISSON("GENPOISSON"),
        GEOMETRIC("GEOMETRIC"),
        INVGAUSS("INVGAUSS"),
        MULTINOMIAL("MULTINOMIAL"),
        NEGBIN("NEGBIN"),
        NORMAL("NORMAL"),
        POISSON("POISSON"),
        T("T"),
        TWEEDIE("TWEEDIE"),
        WEIBULL("WEIBULL");

        /** values by name */
        static Map<String, DIST> byName = new HashMap<>();
        /** value for this enum */
        String value;

        static {
            // Every constant is registered under its own string value, so getByValue can map a
            // server string back to the constant. The lookup is case sensitive, so "beta" finds
            // nothing.
            for(DIST e : DIST.values())
            {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * Constructor for DIST
         * @param value the name for this enum
         */
        DIST(String value) {
            this.value = value;

        }

        /**
         * Returns the name of this DIST
         * @return  the name of this DIST
         */
        @Override
        public String getValue() {
            return value;
        }


        /**
         * Returns a DIST based on the name given
         * @param value the name of a DIST to find
         * @return the DIST found; null otherwise
         */
        public static DIST getByValue(String value) {
            // An unknown name or a null value returns null rather than throwing, so getDist
            // returns null when dist is unset or holds a value outside this list.
            return byName.get(value);
        }
    }
    
    /** Enumeration KEY_LINK */
    public enum LINK implements EnumValue {
        CLL("CLL"),
        CLOGLOG("CLOGLOG"),
        GLOGIT("GLOGIT"),
        ID("ID"),
        IDENTITY("IDENTITY"),
        INV2("INV2"),
        LOG("LOG"),
        LOGIT("LOGIT"),
        LOGLOG("LOGLOG"),
        NORMIT("NORMIT"),
        POWER("POWER"),
        POWMINUS2("POWMINUS2"),
        PROBIT("PROBIT"),
        RECIP("RECIP"),
        RECIPROCAL("RECIPROCAL"),
        ZERO("ZERO");

        /** values by name */
        static Map<String, LINK> byName = new HashMap<>();
        /** value for this enum */
        String value;

        static {
            // Every constant is keyed by its value string. ID and IDENTITY are separate entries,
            // and so are RECIP and RECIPROCAL, so an alias does not resolve to its partner.
            for(LINK e : LINK.values())
            {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * Constructor for LINK
         * @param value the name for this enum
         */
        LINK(String value) {
            this.value = value;

        }

        /**
         * Returns the name of this LINK
         * @return  the name of this LINK
         */
        @Override
        public String getValue() {
            return value;
        }


        /**
         * Returns a LINK based on the name given
         * @param value the name of a LINK to find
         * @return the LINK found; null otherwise
         */
        public static LINK getByValue(String value) {
            // An unknown or null name returns null, which getLink passes on to its caller
            // unchanged.
            return byName.get(value);
        }
    }
    
    /** Enumeration KEY_TYPE */
    public enum TYPE implements EnumValue {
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

        /** values by name */
        static Map<String, TYPE> byName = new HashMap<>();
        /** value for this enum */
        String value;

        static {
            // Every constant is keyed by its exact value string, so TYPE.getByValue("ZERO")
            // returns TYPE.ZERO, not LINK.ZERO.
            for(TYPE e : TYPE.values())
            {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * Constructor for TYPE
         * @param value the name for this enum
         */
        TYPE(String value) {
            this.value = value;

        }

        /**
         * Returns the name of this TYPE
         * @return  the name of this TYPE
         */
        @Override
        public String getValue() {
            return value;
        }


        /**
         * Returns a TYPE based on the name given
         * @param value the name of a TYPE to find
         * @return the TYPE found; null otherwise
         */
        public static TYPE getByValue(String value) {
            // An unmatched name returns null rather than throwing.
            return byName.get(value);
        }
    }

    /**
     * Creates a new instance of SLXModelStmt.
     */
    public Slxmodelstmt() {
        // The no-argument form passes null, so the parent class decides what a missing wrapped
        // options instance means.
        this(null);
    }

    /**
     * Creates a new instance of SLXModelStmt. This method allows another
        CASGeneratedActionOptions
     *        instance to be passed in as a CASActionOptions instance. This is very
     *        useful when you have a super class that is never instantiated, but
     * has a CASActionOptions instance inside of it. For example:
     *        CASGeneratedActionOptions should always have the CASActionOptions
     *        passed in as a CASActionOptions.
     */
    public Slxmodelstmt(CASActionOptions thisOptions) {
        super(thisOptions);
       
        // Flag value 8 is attached to the four single-variable string parameters trial, offset,
        // censor and entry. The meaning of the number is set by the parent class.
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }
    /**
         * Returns the default value used on the server side for this parameter.
            Null will be
         * returned if a default value is not found on the server side or is not
            defined.
         * Note: Not all actions or action sets have default values defined. Values
            could
         * have also been changed on the server side so this method could return an
         * outdated value.
         * @return Object
         */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are matched ignoring case, so "NOINT" and "noint" both give false.
        if(KEY_NOINT.equalsIgnoreCase(key)){
            defaultValue = false;
        }
           // Each key is checked separately and at most one can match, so the order of these
           // checks does not change the result.
           if(KEY_INFORMATIVE.equalsIgnoreCase(key)){
            defaultValue = false;
        }
           // The default is returned as the enum constant DIST.BETA, not as the string "BETA".
           if(KEY_DIST.equalsIgnoreCase(key)){
            defaultValue = DIST.BETA;
        }
           if(KEY_LINK.equalsIgnoreCase(key)){
            defaultValue = LINK.CLL;
        }
           if(KEY_TYPE.equalsIgnoreCase(key)){
            defaultValue = TYPE.CNTMODEL;
        }
           if(KEY_START.equalsIgnoreCase(key)){
            // start and include default to the Integer 0. Their setters also accept an Effect
            // array, so callers reading these keys must handle both types.
            defaultValue = 0;
        }
           if(KEY_INCLUDE.equalsIgnoreCase(key)){
            defaultValue = 0;
        }
        // Returns null for any key not listed above, including a null key, because
        // equalsIgnoreCase(null) is false.
        return defaultValue;
    }

    /**
     * Specifies the dependent variables.
     **/
    public Responsevar[] getDepVars(){
        // The double cast is redundant. A ClassCastException is thrown if depVars holds something
        // other than a Responsevar array.
        return (Responsevar[])(Responsevar[])getParameter(KEY_DEPVARS);
    }

    /**
     * Specifies the dependent variables.
     **/
    public Responsevar[] getDepVar(){
        // getDepVar and getTarget are aliases that read the same depVars key.
        return getDepVars();
    }

    /**
     * Specifies the dependent variables.
     **/
    public Responsevar[] getTarget(){
        return getDepVars();
    }

    /**
     * Specifies the dependent variables.
     **/
    public Slxmodelstmt setDepVars(Responsevar [] value){
        setParameter(KEY_DEPVARS, value);
        return this;
    }

    /**
     * Specifies the dependent variables.
     **/
    public Slxmodelstmt setDepVar(Responsevar [] value){
        // setDepVar and setTarget write the same key as setDepVars, so the last call of any of the
        // three wins.
        return setDepVars(value);
    }

    /**
     * Specifies the dependent variables.
     **/
    public Slxmodelstmt setTarget(Responsevar [] value){
        return setDepVars(value);
    }

    /**
     * Specifies the CL effects to fit.
     **/
    public Effect[] getEffects(){
        return (Effect[])(Effect[])getParameter(KEY_EFFECTS);
    }
    
    /**
     * Specifies the CL effects to fit.
     **/
    public Slxmodelstmt setEffects(Effect [] value){
        setParameter(KEY_EFFECTS, value);
        return this;
    }
    
    /**
     * Specify the number of Bernoulli trials for a binomial response.
     **/
    public String getTrial(){
        return (String)getParameterAsString(KEY_TRIAL);
    }
    
    /**
     * Specify the number of Bernoulli trials for a binomial response.
     **/
    public Slxmodelstmt setTrial(String value){
        setParameter(KEY_TRIAL, value);
        return this;
    }
    
    /**
     * Specifies the variable to be used as an OFFSET for a model.
     **/
    public String getOffset(){
        return (String)getParameterAsString(KEY_OFFSET);
    }
    
    /**
     * Specifies the variable to be used as an OFFSET for a model.
     **/
    public Slxmodelstmt setOffset(String value){
        setParameter(KEY_OFFSET, value);
        return this;
    }
    
    /**
     * Suppress the intercept for dependent or repeated effects.
     **/
    public Boolean getNoint(){
        return (Boolean)getParameterAsBoolean(KEY_NOINT);
    }
    
    /**
     * Suppress the intercept for dependent or repeated effects.
     **/
    public Slxmodelstmt setNoint(Boolean value){
        setParameter(KEY_NOINT, value);
        return this;
    }
    
    /**
     * Specifies whether the presence of random effects is to be ignored for a model.
     **/
    public Boolean getInformative(){
        return (Boolean)getParameterAsBoolean(KEY_INFORMATIVE);
    }
    
    /**
     * Specifies whether the presence of random effects is to be ignored for a model.
     **/
    public Slxmodelstmt setInformative(Boolean value){
        setParameter(KEY_INFORMATIVE, value);
        return this;
    }
    
    /**
     * Specifies a (conditional) distribution for the dependent variable.
     **/
    public DIST getDist() {
        // The stored value is read back as a string and looked up by name, so a value set through
        // setDist returns the same constant only if its string form equals getValue(). An unset or
        // unknown value gives null.
        return (DIST)DIST.getByValue(getParameterAsString(KEY_DIST));
    }

    /**
     * Specifies a (conditional) distribution for the dependent variable.
     **/
    public DIST getDistribution(){
        return getDist();
    }

    /**
     * Specifies a (conditional) distribution for the dependent variable.
     **/
    public Slxmodelstmt setDist(DIST value) {
    	// The enum itself is stored. Converting it to a string is left to the parent class when it
    	// is read or sent.
    	setParameter(KEY_DIST, value);
        return this;
    }

    /**
     * Specifies a (conditional) distribution for the dependent variable.
     **/
    public Slxmodelstmt setDistribution(DIST value){
        return setDist(value);
    }

    /**
     * Specify the link function.
     **/
    public LINK getLink() {
        // Returns null when link is unset or the stored string matches no LINK constant.
        return (LINK)LINK.getByValue(getParameterAsString(KEY_LINK));
    }
    
    /**
     * Specify the link function.
     **/
    public Slxmodelstmt setLink(LINK value) {
    	setParameter(KEY_LINK, value);
        return this;
    }
    
    /**
     * Specify the autoregressive covariance structure for subject, group, or dependent (repeated)
        effects.
     **/
    public TYPE getType() {
        // Returns null when type is unset or the stored string matches no TYPE constant.
        return (TYPE)TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }
    
    /**
     * Specify the autoregressive covariance structure for subject, group, or dependent (repeated)
        effects.
     **/
    public Slxmodelstmt setType(TYPE value) {
    	setParameter(KEY_TYPE, value);
        return this;
    }
    
    /**
     * Specify a variable containing the value L to specify that data for the corresponding
        observation of the dependent variable is left--censored at L. The actual value may be
        less than L, or it may not be observable. Specify a variable containing the value U to
        specify that data for the corresponding observation of the dependent variable is
        right--censored at U. The actual value may be greater than U, or it may not be
        observable. Either or both might be supplied.
     **/
    public String getCensor(){
        return (String)getParameterAsString(KEY_CENSOR);
    }
    
    /**
     * Specify a variable containing the value L to specify that data for the corresponding
        observation of the dependent variable is left--censored at L. The actual value may be
        less than L, or it may not be observable. Specify a variable containing the value U to
        specify that data for the corresponding observation of the dependent variable is
        right--censored at U. The actual value may be greater than U, or it may not be
        observable. Either or both might be supplied.
     **/
    public Slxmodelstmt setCensor(String value){
        setParameter(KEY_CENSOR, value);
        return this;
    }
    
    /**
     * Use to specify the name of subject variables to group the dependent variable.
     **/
    public Effect [] getSubject(){
        // The subject key holds an Effect array, even though the accessor name reads as a single
        // value.
        return (Effect[])(Effect[])getParameter(KEY_SUBJECT);
    }
    
    /**
     * Use to specify the name of subject variables to group the dependent variable.
     **/
    public Slxmodelstmt setSubject(Effect [] value){
        setParameter(KEY_SUBJECT, value);
        return this;
    }
    
    /**
     * Use to specify the name of group variables.
     **/
    public Effect [] getGroup(){
        return (Effect[])(Effect[])getParameter(KEY_GROUP);
    }
    
    /**
     * Use to specify the name of group variables.
     **/
    public Slxmodelstmt setGroup(Effect [] value){
        setParameter(KEY_GROUP, value);
        return this;
    }
    
    /**
     * Specifies the starting information for parameter estimates.
     **/
    public Object getStart(){
        // Returns Object because start can hold either an Integer or an Effect array, depending on
        // which setter was called last.
        return (Object)getParameter(KEY_START);
    }
    
    /**
     * Specifies the starting information for parameter estimates.
     **/
    public Slxmodelstmt setStart(Integer value){
        // This overload and the Effect array overload write the same key, so each replaces the
        // other.
        setParameter(KEY_START, value);
        return this;
    }
    
    /**
     * Specifies the starting information for parameter estimates.
     **/
    public Slxmodelstmt setStart(Effect [] value){
        setParameter(KEY_START, value);
        return this;
    }
    
    /**
     * Specifies which classification variables in the data set to include in a model.
     **/
    public Object getInclude(){
        // Returns Object because include can hold either an Integer or an Effect array.
        return (Object)getParameter(KEY_INCLUDE);
    }
    
    /**
     * Specifies which classification variables in the data set to include in a model.
     **/
    public Slxmodelstmt setInclude(Integer value){
        // This overload and the Effect array overload write the same key, so the last call wins.
        setParameter(KEY_INCLUDE, value);
        return this;
    }
    
    /**
     * Specifies which classification variables in the data set to include in a model.
     **/
    public Slxmodelstmt setInclude(Effect [] value){
        setParameter(KEY_INCLUDE, value);
        return this;
    }
    
    /**
     * Describes how to specify entry values for a truncated dependent variable.
     **/
    public String getEntry(){
        return (String)getParameterAsString(KEY_ENTRY);
    }
    
    /**
     * Describes how to specify entry values for a truncated dependent variable.
     **/
    public Slxmodelstmt setEntry(String value){
        setParameter(KEY_ENTRY, value);
        return this;
    }
    

}
