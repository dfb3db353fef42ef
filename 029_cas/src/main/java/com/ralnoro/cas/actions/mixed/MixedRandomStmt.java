package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * The RANDOM statement in PROC MIXED.
 *
 */
public class MixedRandomStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String KEY_DEPVARS = "depVars";
    public static final String KEY_EFFECTS = "effects";
    public static final String KEY_TRIAL = "trial";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_NOINT = "noint";
    public static final String KEY_INFORMATIVE = "informative";
    public static final String KEY_DIST = "dist";
    public static final String KEY_LINK = "link";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CENSOR = "censor";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_GROUP = "group";
    public static final String KEY_START = "start";
    public static final String KEY_INCLUDE = "include";
    public static final String KEY_ENTRY = "entry";
    public static final String KEY_COVTYPE = "covtype";
    public static final String KEY_ORDER = "order";
    public static final String KEY_PRINTSOL = "printsol";
    public static final String KEY_CL = "cl";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_ZETA = "zeta";

    /**
     * Valid values for the <code>covtype</code> parameter.
     */
    public enum COVTYPE implements EnumValue {
        /** The ANTE value. */
        ANTE("ANTE"),
        /** The AR value. */
        AR("AR"),
        /** The ARH value. */
        ARH("ARH"),
        /** The ARMA value. */
        ARMA("ARMA"),
        /** The CHOL value. */
        CHOL("CHOL"),
        /** The CS value. */
        CS("CS"),
        /** The CSH value. */
        CSH("CSH"),
        /** The FA value. */
        FA("FA"),
        /** The FA0 value. */
        FA0("FA0"),
        /** The FA1 value. */
        FA1("FA1"),
        /** The HF value. */
        HF("HF"),
        /** The LIN value. */
        LIN("LIN"),
        /** The LOCA value. */
        LOCA("LOCA"),
        /** The LOCE value. */
        LOCE("LOCE"),
        /** The LOCP value. */
        LOCP("LOCP"),
        /** The LOCQ value. */
        LOCQ("LOCQ"),
        /** The MA value. */
        MA("MA"),
        /** The PED value. */
        PED("PED"),
        /** The PSPLINE value. */
        PSPLINE("PSPLINE"),
        /** The RSMOOTH value. */
        RSMOOTH("RSMOOTH"),
        /** The SP value. */
        SP("SP"),
        /** The TOEP value. */
        TOEP("TOEP"),
        /** The TOEPH value. */
        TOEPH("TOEPH"),
        /** The UC value. */
        UC("UC"),
        /** The UCH value. */
        UCH("UCH"),
        /** The UN value. */
        UN("UN"),
        /** The UNR value. */
        UNR("UNR"),
        /** The UN_AR value. */
        UN_AR("UN_AR"),
        /** The UN_CS value. */
        UN_CS("UN_CS"),
        /** The UN_UN value. */
        UN_UN("UN_UN"),
        /** The VARFUNC value. */
        VARFUNC("VARFUNC"),
        /** The VC value. */
        VC("VC");

        /**
         * The wire string sent for this constant, which may differ from the Java name.
         */
        String value;
        /**
         * Reverse index from wire string to constant, filled once when the enum class loads;
         * lookups are case-sensitive.
         */
        static Map<String, COVTYPE> byName = new HashMap<String, COVTYPE>();

        static {
            // Each value string is distinct, so no put overwrites an earlier entry.
            for (COVTYPE e: COVTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        COVTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for an unknown or null string, so an unrecognized server value reads back
         * as null rather than throwing.
         */
        public static COVTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Valid values for the <code>dist</code> parameter.
     */
    public enum DIST implements EnumValue {
        /** The BETA value. */
        BETA("BETA"),
        /** The BINARY value. */
        BINARY("BINARY"),
        /** The BINOMIAL value. */
        BINOMIAL("BINOMIAL"),
        /** The EXPONENTIAL value. */
        EXPONENTIAL("EXPONENTIAL"),
        /** The GAMMA value. */
        GAMMA("GAMMA"),
        /** The GENPOISSON value. */
        GENPOISSON("GENPOISSON"),
        /** The GEOMETRIC value. */
        GEOMETRIC("GEOMETRIC"),
        /** The INVGAUSS value. */
        INVGAUSS("INVGAUSS"),
        /** The MULTINOMIAL value. */
        MULTINOMIAL("MULTINOMIAL"),
        /** The NEGBIN value. */
        NEGBIN("NEGBIN"),
        /** The NORMAL value. */
        NORMAL("NORMAL"),
        /** The POISSON value. */
        POISSON("POISSON"),
        /** The T value. */
        T("T"),
        /** The TWEEDIE value. */
        TWEEDIE("TWEEDIE"),
        /** The WEIBULL value. */
        WEIBULL("WEIBULL");

        /**
         * Wire string sent to the server; here it always equals the constant name.
         */
        String value;
        /**
         * Case-sensitive reverse index from wire string to constant, built once at class load.
         */
        static Map<String, DIST> byName = new HashMap<String, DIST>();

        static {
            for (DIST e: DIST.values()) {
                byName.put(e.getValue(), e);
            }
        }

        DIST(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null when the string is absent or matches no constant.
         */
        public static DIST getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Valid values for the <code>link</code> parameter.
     */
    public enum LINK implements EnumValue {
        /** The CLL value. */
        CLL("CLL"),
        /** The CLOGLOG value. */
        CLOGLOG("CLOGLOG"),
        /** The GLOGIT value. */
        GLOGIT("GLOGIT"),
        /** The ID value. */
        ID("ID"),
        /** The IDENTITY value. */
        IDENTITY("IDENTITY"),
        /** The INV2 value. */
        INV2("INV2"),
        /** The LOG value. */
        LOG("LOG"),
        /** The LOGIT value. */
        LOGIT("LOGIT"),
        /** The LOGLOG value. */
        LOGLOG("LOGLOG"),
        /** The NORMIT value. */
        NORMIT("NORMIT"),
        /** The POWER value. */
        POWER("POWER"),
        /** The POWMINUS2 value. */
        POWMINUS2("POWMINUS2"),
        /** The PROBIT value. */
        PROBIT("PROBIT"),
        /** The RECIP value. */
        RECIP("RECIP"),
        /** The RECIPROCAL value. */
        RECIPROCAL("RECIPROCAL"),
        /** The ZERO value. */
        ZERO("ZERO");

        /**
         * Wire string for the link; ID and IDENTITY, and RECIP and RECIPROCAL, are separate
         * constants with separate strings.
         */
        String value;
        /**
         * Case-sensitive reverse index, built once at class load.
         */
        static Map<String, LINK> byName = new HashMap<String, LINK>();

        static {
            for (LINK e: LINK.values()) {
                byName.put(e.getValue(), e);
            }
        }

        LINK(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for an unmatched or null string.
         */
        public static LINK getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Valid values for the <code>type</code> parameter.
     */
    public enum TYPE implements EnumValue {
        /** The CNTMODEL value. */
        CNTMODEL("CNTMODEL"),
        /** The DISP value. */
        DISP("DISP"),
        /** The ESTIMATE value. */
        ESTIMATE("ESTIMATE"),
        /** The GROUP value. */
        GROUP("GROUP"),
        /** The MEAN value. */
        MEAN("MEAN"),
        /** The PROBABILITY value. */
        PROBABILITY("PROBABILITY"),
        /** The RANDOM value. */
        RANDOM("RANDOM"),
        /** The REPEATED value. */
        REPEATED("REPEATED"),
        /** The SUBJECT value. */
        SUBJECT("SUBJECT"),
        /** The UNSET value. */
        UNSET("UNSET"),
        /** The ZERO value. */
        ZERO("ZERO");

        /**
         * Wire string for the model type.
         */
        String value;
        /**
         * Case-sensitive reverse index, built once at class load.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();

        static {
            for (TYPE e: TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for an unmatched or null string.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Same as passing null options to the other constructor.
     */
    public MixedRandomStmt() {
        this(null);
    }

    public MixedRandomStmt(CASActionOptions options) {
    	super(options);
    	// These four string parameters are marked with flag 8, and only they are; any new
    	// parameter of the same kind needs the same flag.
    	addParameterFlag("trial", 8);
    	addParameterFlag("offset", 8);
    	addParameterFlag("censor", 8);
    	addParameterFlag("entry", 8);
    }

    /**
     * Defaults the server applies when a parameter is left unset; names match case-insensitively,
     * and any name not listed, such as order, zeta or an unknown key, yields null.
     */
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        // Checks are independent ifs, not else-ifs, so each name is compared against every key;
        // only one can match.
        if ("noint".equalsIgnoreCase(name))
            defaultValue = false;
        if ("informative".equalsIgnoreCase(name))
            defaultValue = false;
        if ("dist".equalsIgnoreCase(name))
            defaultValue = DIST.BETA;
        if ("link".equalsIgnoreCase(name))
            defaultValue = LINK.CLL;
        if ("type".equalsIgnoreCase(name))
            defaultValue = TYPE.CNTMODEL;
        // Integer 0, not an empty Effect array, even though start also accepts effects.
        if ("start".equalsIgnoreCase(name))
            defaultValue = 0;
        if ("include".equalsIgnoreCase(name))
            defaultValue = 0;
        if ("covtype".equalsIgnoreCase(name))
            defaultValue = COVTYPE.VC;
        if ("printsol".equalsIgnoreCase(name))
            defaultValue = false;
        if ("cl".equalsIgnoreCase(name))
            defaultValue = false;
        // With alpha 0.05 the confidence limits are at the 95 percent level (1 - 0.05).
        if ("alpha".equalsIgnoreCase(name))
            defaultValue = 0.05;
        return defaultValue;
    }

    /**
     * One or more dependent variables.
     * <p>
     * @return Responsevar[]
     */
    public Responsevar[] getDepVars() {
        // The cast fails with ClassCastException if the stored value is not a Responsevar array;
        // returns null when unset.
        return (Responsevar[])getParameter(KEY_DEPVARS);
    }
    /**
     * @see #getDepVars
     */
    public Responsevar[] getDepVar() {
        return getDepVars();
    }
    /**
     * @see #getDepVars
     */
    public Responsevar[] getTarget() {
        return getDepVars();
    }
    /**
     * One or more dependent variables.
     * @param value Responsevar[]
     * @return This object
     */
    public MixedRandomStmt setDepVars(Responsevar[] value) {
        setParameter(KEY_DEPVARS, value);
        return this;
    }
    /**
     * @see #setDepVars
     */
    public MixedRandomStmt setDepVar(Responsevar[] value) {
        return setDepVars(value);
    }
    /**
     * @see #setDepVars
     */
    public MixedRandomStmt setTarget(Responsevar[] value) {
        return setDepVars(value);
    }

    /**
     * One or more effects.
     * <p>
     * @return Effect[]
     */
    public Effect[] getEffects() {
        return (Effect[])getParameter(KEY_EFFECTS);
    }
    /**
     * One or more effects.
     * @param value Effect[]
     * @return This object
     */
    public MixedRandomStmt setEffects(Effect[] value) {
        setParameter(KEY_EFFECTS, value);
        return this;
    }

    /**
     * Trial variable or expression.
     * <p>
     * @return String
     */
    public String getTrial() {
    	return getParameterAsString(KEY_TRIAL);
    }
    /**
     * Trial variable or expression.
     * <p>
     * The <code>trial</code> option is valid for the MIXED procedure only
     *
     * @param value String
     * @return This object
     */
    public MixedRandomStmt setTrial(String value) {
        setParameter(KEY_TRIAL, value);
        return this;
    }

    /**
     * Constant or variable to be included as an offset.
     * <p>
     * @return String
     */
    public String getOffset() {
    	return getParameterAsString(KEY_OFFSET);
    }
    /**
     * Constant or variable to be included as an offset.
     * <p>
     * The <code>offset</code> option is valid for the MIXED procedure only
     *
     * @param value String
     * @return This object
     */
    public MixedRandomStmt setOffset(String value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }

    /**
     * Used to suppress the intercept effect from the model.
     * <p>
     * @return Boolean
     */
    public Boolean getNoint() {
    	return getParameterAsBoolean(KEY_NOINT);
    }
    /**
     * Used to suppress the intercept effect from the model.
     *
     * @param value Boolean
     * @return This object
     */
    public MixedRandomStmt setNoint(Boolean value) {
        setParameter(KEY_NOINT, value);
        return this;
    }

    /**
     * Indicates that this statement contains all fixed effects on which informative missingness depends.
     * <p>
     * @return Boolean
     */
    public Boolean getInformative() {
    	return getParameterAsBoolean(KEY_INFORMATIVE);
    }
    /**
     * Indicates that this statement contains all fixed effects on which informative missingness depends.
     *
     * @param value Boolean
     * @return This object
     */
    public MixedRandomStmt setInformative(Boolean value) {
        setParameter(KEY_INFORMATIVE, value);
        return this;
    }

    /**
     * Specifies the distribution.
     * <p>
     * @return DIST
     */
    public DIST getDist() {
    	// Reads the stored value as a string and maps it back to the enum; a string the enum does
    	// not list reads as null.
    	return DIST.getByValue(getParameterAsString(KEY_DIST));
    }
    /**
     * @see #getDist
     */
    public DIST getDistribution() {
        return getDist();
    }
    /**
     * Specifies the distribution.
     *
     * @param value DIST
     * @return This object
     */
    public MixedRandomStmt setDist(DIST value) {
        setParameter(KEY_DIST, value);
        return this;
    }
    /**
     * @see #setDist
     */
    public MixedRandomStmt setDistribution(DIST value) {
        return setDist(value);
    }

    /**
     * Specifies the model link function.
     * <p>
     * @return LINK
     */
    public LINK getLink() {
    	// Reads the stored value as a string and maps it back; an unlisted link string reads as
    	// null.
    	return LINK.getByValue(getParameterAsString(KEY_LINK));
    }
    /**
     * Specifies the model link function.
     *
     * @param value LINK
     * @return This object
     */
    public MixedRandomStmt setLink(LINK value) {
        setParameter(KEY_LINK, value);
        return this;
    }

    /**
     * Specifies the type of model to fit.
     * <p>
     * The <code>type</code> option is valid for the GLIMMICX procedure only.
     *
     * @return TYPE
     */
    public TYPE getType() {
    	// Reads the stored value as a string and maps it back; an unlisted type string reads as
    	// null.
    	return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }
    /**
     * Specifies the type of model to fit.
     * <p>
     * The <code>type</code> option is valid for the GLIMMICX procedure only.
     *
     * @param value TYPE
     * @return This object
     */
    public MixedRandomStmt setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     * Indicates whether the response is censored or uncensored.
     * <p>
     * recoded by the CAS server from original general data type
     *
     * @return String
     */
    public String getCensor() {
    	return getParameterAsString(KEY_CENSOR);
    }
    /**
     * Indicates whether the response is censored or uncensored.
     * <p>
     * The <code>censor</code> parameter is valid for the MIXED or GENMOD procedure only.
     * <p>
     * recoded by the CAS server to general data type
     *
     * @param value String
     * @return This object
     */
    public MixedRandomStmt setCensor(String value) {
        setParameter(KEY_CENSOR, value);
        return this;
    }

    /**
     * Specifies the subject effect.
     * <p>
     * @return Effect[]
     */
    public Effect[] getSubject() {
        return (Effect[])getParameter(KEY_SUBJECT);
    }
    /**
     * Specifies the subject effect.
     *
     * @param value Effect[]
     * @return This object
     */
    public MixedRandomStmt setSubject(Effect[] value) {
        setParameter(KEY_SUBJECT, value);
        return this;
    }

    /**
     * Specifies the group effect.
     * <p>
     * @return Effect[]
     */
    public Effect[] getGroup() {
        return (Effect[])getParameter(KEY_GROUP);
    }
    /**
     * Specifies the group effect.
     *
     * @param value Effect[]
     * @return This object
     */
    public MixedRandomStmt setGroup(Effect[] value) {
        setParameter(KEY_GROUP, value);
        return this;
    }

    /**
     * Specifies the effects or the number of covariance parameters.
     * <p>
     * @return Effect[] or Integer
     */
    public Object getStart() {
        // Returns whichever form was set last, an Integer or an Effect array, so callers must
        // check the type.
        return getParameter(KEY_START);
    }
    /**
     * Specifies the effects or the number of covariance parameters.
     *
     * @param value Integer
     * @return This object
     */
    public MixedRandomStmt setStart(Integer value) {
        // Shares the key with the Effect[] overload, so the later call replaces the earlier one.
        setParameter(KEY_START, value);
        return this;
    }
    /**
     * Specifies the effects or the number of covariance parameters.
     *
     * @param value Effect[]
     * @return This object
     */
    public MixedRandomStmt setStart(Effect[] value) {
        setParameter(KEY_START, value);
        return this;
    }

    /**
     * Specifies the effect, the length of the START effect list, or the length of the INCLUDE grouping variable list to include.
     * <p>
     * @return Object
     */
    public Object getInclude() {
        // Returns whichever form was set last, an Integer or an Effect array, so callers must
        // check the type.
        return getParameter(KEY_INCLUDE);
    }
    /**
     * Specifies the effect, the length of the START effect list, or the length of the INCLUDE grouping variable list to include.
     *
     * @param value Integer
     * @return This object
     */
    public MixedRandomStmt setInclude(Integer value) {
        // Shares the key with the Effect[] overload, so the later call replaces the earlier one.
        setParameter(KEY_INCLUDE, value);
        return this;
    }
    /**
     * Specifies the effect, the length of the START effect list, or the length of the INCLUDE grouping variable list to include.
     *
     * @param value Effect[]
     * @return This object
     */
    public MixedRandomStmt setInclude(Effect[] value) {
        setParameter(KEY_INCLUDE, value);
        return this;
    }

    /**
     * Variable or expression for knot entry time.
     * <p>
     * @return String
     */
    public String getEntry() {
    	return getParameterAsString(KEY_ENTRY);
    }
    /**
     * Variable or expression for knot entry time.
     *
     * @param value String
     * @return This object
     */
    public MixedRandomStmt setEntry(String value) {
        setParameter(KEY_ENTRY, value);
        return this;
    }

    /**
     * Changes the covariance structure to the selected type (COVTYPE).
     * <p>
     * The <code>covtype</code> option is valid for the GLIMMICX procedure only
     *
     * @return COVTYPE
     */
    public COVTYPE getCovtype() {
    	// Reads the stored value as a string and maps it back; an unlisted structure reads as
    	// null.
    	return COVTYPE.getByValue(getParameterAsString(KEY_COVTYPE));
    }
    /**
     * Changes the covariance structure to the selected type (COVTYPE).
     * <p>
     * The <code>covtype</code> option is valid for the GLIMMICX procedure only
     *
     * @param value COVTYPE
     * @return This object
     */
    public MixedRandomStmt setCovtype(COVTYPE value) {
        setParameter(KEY_COVTYPE, value);
        return this;
    }

    /**
     * Specifies the order for spline covariance structures.
     * <p>
     * The value (<i>n</i>) in <code>order=<i>n</i></code> must be a positive integer.
     * <p>
     * The <code>order</code> option is valid for the GLIMMICX procedure only
     *
     * @return Integer
     */
    public Integer getOrder() {
    	return getParameterAsInteger(KEY_ORDER);
    }
    /**
     * Specifies the order for spline covariance structures.
     *
     * @param value Integer
     * @return This object
     */
    public MixedRandomStmt setOrder(Integer value) {
        setParameter(KEY_ORDER, value);
        return this;
    }

    /**
     * Prints the estimated inestimable L.
     * <p>
     * If you specify ESTIMATE and <code>printsol</code>, the ESTIMATE output is based on the first nonzero solution that the procedure finds.
     *
     * @return Boolean
     */
    public Boolean getPrintsol() {
    	return getParameterAsBoolean(KEY_PRINTSOL);
    }
    /**
     * Prints the estimated inestimable L.
     * <p>
     * If you specify ESTIMATE and <code>printsol</code>, the ESTIMATE output is based on the first nonzero solution that the procedure finds.
     *
     * @param value Boolean
     * @return This object
     */
    public MixedRandomStmt setPrintsol(Boolean value) {
        setParameter(KEY_PRINTSOL, value);
        return this;
    }

    /**
     * Requests confidence limits for all covariance parameters.
     * <p>
     * @return Boolean
     */
    public Boolean getCl() {
    	return getParameterAsBoolean(KEY_CL);
    }
    /**
     * @see #getCl
     */
    public Boolean getClb() {
        return getCl();
    }
    /**
     * Requests confidence limits for all covariance parameters.
     *
     * @param value Boolean
     * @return This object
     */
    public MixedRandomStmt setCl(Boolean value) {
        setParameter(KEY_CL, value);
        return this;
    }
    /**
     * @see #setCl
     */
    public MixedRandomStmt setClb(Boolean value) {
        return setCl(value);
    }

    /**
     * Controls the confidence level for confidence limits.
     * <p>
     * @return Double
     */
    public Double getAlpha() {
    	return getParameterAsDouble(KEY_ALPHA);
    }
    /**
     * Controls the confidence level for confidence limits.
     *
     * @param value Double
     * @return This object
     */
    public MixedRandomStmt setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Specifies the convergence criterion for the SCORING= and NLOPTIONS SCORING steps.
     * <p>
     * The <code>zeta</code> option is valid only for the MIXED and NLMIXED procedures.
     *
     * @return Double
     */
    public Double getZeta() {
    	return getParameterAsDouble(KEY_ZETA);
    }
    /**
     * Specifies the convergence criterion for the SCORING= and NLOPTIONS SCORING steps.
     *
     * @param value Double
     * @return This object
     */
    public MixedRandomStmt setZeta(Double value) {
        setParameter(KEY_ZETA, value);
        return this;
    }




}
