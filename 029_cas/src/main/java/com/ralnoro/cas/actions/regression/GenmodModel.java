/*
 * Holds the options that describe a model for an action: response variables, effects,
 * distribution, link, and numeric fitting settings. Each option is kept in the parameter store
 * inherited from CASGeneratedActionOptions under one of the KEY_ string constants. Every setter
 * writes there and returns this so calls can be chained, and every getter reads back through a
 * typed accessor of the base class. Three nested enums list the allowed values of dist, link and
 * type, and each can map its string back to a constant. getServerDefaultValue reports the value
 * assumed for a key that was never set.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

public class GenmodModel extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    /**
     * Storage keys for every option. The accessors, the constructor's flags and
     * getServerDefaultValue all go through these constants, so changing one string changes the key
     * the option is stored and looked up under.
     */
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
    public static final String KEY_TDF = "tDf";
    public static final String KEY_LINKPOWER = "linkPower";
    public static final String KEY_SS3 = "ss3";
    public static final String KEY_CLB = "clb";
    public static final String KEY_PHI = "phi";
    public static final String KEY_INITIALPHI = "initialphi";
    public static final String KEY_TWEEDIEP = "tweediep";
    public static final String KEY_TWEEDIEINITIALP = "tweedieinitialp";
    public static final String KEY_LASSORHO = "lassoRho";
    public static final String KEY_LASSOTOL = "lassoTol";
    public static final String KEY_LASSOSTEPS = "lassoSteps";
    public static final String KEY_EQL = "eql";
    public static final String KEY_TWOPTMETHOD = "twoptmethod";
    public static final String KEY_SAMPLEFRAC = "samplefrac";
    public static final String KEY_CENTER = "center";
    public static final String KEY_CENTERLASSO = "centerlasso";
    

    /**
     * Each constant carries a string equal to its own name. byName indexes the constants by that
     * string, so getByValue("POISSON") returns POISSON. Any other string returns null, including
     * one that differs only in case such as "poisson", because the HashMap lookup is exact.
     */
    public enum DIST implements CASActionOptions.EnumValue {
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
       WEIBULL("WEIBULL")
       ;
        static Map<String, DIST> byName = new HashMap<String, DIST>();
        static {
            for (DIST e : DIST.values()) {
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

        public static DIST getByValue(String value) {
            return byName.get(value);
        }
    }
    

    /**
     * Some constants are separate spellings kept as separate constants, such as CLL and CLOGLOG,
     * ID and IDENTITY, or RECIP and RECIPROCAL. getByValue returns whichever one matches the
     * stored string and does not fold them together.
     */
    public enum LINK implements CASActionOptions.EnumValue {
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
       ZERO("ZERO")
       ;
        static Map<String, LINK> byName = new HashMap<String, LINK>();
        static {
            for (LINK e : LINK.values()) {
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

        public static LINK getByValue(String value) {
            return byName.get(value);
        }
    }
    

    /**
     * UNSET is an ordinary constant with its own string. It is not the same as the null that
     * getByValue returns for an unknown string.
     */
    public enum TYPE implements CASActionOptions.EnumValue {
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
       ZERO("ZERO")
       ;
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static {
            for (TYPE e : TYPE.values()) {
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

        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Passes null as the wrapped options; the rest of the setup is the same as in the other
     * constructor.
     */
    public GenmodModel() {
        this(null);
    }

    /**
     * After the base class is set up, the four keys whose setters take a String (trial, offset,
     * censor, entry) are each registered with the flag value 8.
     */
    public GenmodModel(CASActionOptions options) {
        super(options);
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }
    @Override
    public Object getServerDefaultValue(String key) {
        // Each test is separate and ignores case, so "NOINT" or "Dist" match too. The keys differ
        // from one another, so at most one branch fires. Keys with no branch return null: depVars,
        // effects, trial, offset, censor, subject, group, entry, phi, initialphi, tweediep,
        // tweedieinitialp, twoptmethod and samplefrac.
        Object defaultValue = null;
		if(KEY_NOINT.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_INFORMATIVE.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_DIST.equalsIgnoreCase(key))
			defaultValue = DIST.BETA;
		if(KEY_LINK.equalsIgnoreCase(key))
			defaultValue = LINK.CLL;
		if(KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.CNTMODEL;
		// start and include default to the Integer 0, although their setters also accept Effect[].
		// Code that compares against this default has to handle both types.
		if(KEY_START.equalsIgnoreCase(key))
			defaultValue = 0;
		if(KEY_INCLUDE.equalsIgnoreCase(key))
			defaultValue = 0;
		// The literals autobox to match the getters: 3.0 becomes a Double for getTDf, and 20
		// further down becomes an Integer for getLassoSteps.
		if(KEY_TDF.equalsIgnoreCase(key))
			defaultValue = 3.0;
		if(KEY_LINKPOWER.equalsIgnoreCase(key))
			defaultValue = 1.0;
		if(KEY_SS3.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_CLB.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_LASSORHO.equalsIgnoreCase(key))
			defaultValue = 0.8;
		if(KEY_LASSOTOL.equalsIgnoreCase(key))
			defaultValue = 1e-06;
		if(KEY_LASSOSTEPS.equalsIgnoreCase(key))
			defaultValue = 20;
		if(KEY_EQL.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_CENTER.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if(KEY_CENTERLASSO.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
        return defaultValue;
    }
    
    /**
     * The raw stored value is cast directly. A value of another type, stored through this key,
     * throws ClassCastException here, while a null result passes the cast unchanged.
     */
    public Responsevar[] getDepVars() {
    	return (Responsevar[]) getParameter(KEY_DEPVARS);
    }

    /**
     * getDepVar, getTarget and their setters are aliases of the depVars accessors. Writing through
     * any of them replaces the same single entry.
     */
    public Responsevar[] getDepVar() {
    	return getDepVars();
    }

    public Responsevar[] getTarget() {
    	return getDepVars();
    }

    public GenmodModel setDepVars(Responsevar[] value) {
    	setParameter(KEY_DEPVARS, value);
    	return this;
    }

    public GenmodModel setDepVar(Responsevar[] value) {
    	return setDepVars(value);
    }

    public GenmodModel setTarget(Responsevar[] value) {
    	return setDepVars(value);
    }
    
    /**
     * Effects, subject and group all store Effect arrays the same way, each under its own key.
     */
    public Effect[] getEffects() {
    	return (Effect[]) getParameter(KEY_EFFECTS);
    }
    public GenmodModel setEffects(Effect[] value) {
    	 setParameter(KEY_EFFECTS, value);
       return this;
    }
    
    public String getTrial() {
    	return getParameterAsString(KEY_TRIAL);
    }
    public GenmodModel setTrial(String value) {
    	 setParameter(KEY_TRIAL, value);
       return this;
    }
    
    public String getOffset() {
    	return getParameterAsString(KEY_OFFSET);
    }
    public GenmodModel setOffset(String value) {
    	 setParameter(KEY_OFFSET, value);
       return this;
    }
    
    public Boolean getNoint() {
    	return getParameterAsBoolean(KEY_NOINT);
    }
    public GenmodModel setNoint(Boolean value) {
    	 setParameter(KEY_NOINT, value);
       return this;
    }
    
    public Boolean getInformative() {
    	return getParameterAsBoolean(KEY_INFORMATIVE);
    }
    public GenmodModel setInformative(Boolean value) {
    	 setParameter(KEY_INFORMATIVE, value);
       return this;
    }
    
    /**
     * The stored value is read as a string and mapped back through DIST.byName. For example, a
     * stored "GAMMA" gives GAMMA, while a string that matches no constant exactly, or a null one,
     * gives null.
     */
    public DIST getDist() {
    	return DIST.getByValue(getParameterAsString(KEY_DIST));
    }

    /**
     * getDistribution and setDistribution are aliases that read and write the dist key.
     */
    public DIST getDistribution() {
    	return getDist();
    }
    public GenmodModel setDist(DIST value) {
    	 setParameter(KEY_DIST, value);
       return this;
    }

    public GenmodModel setDistribution(DIST value) {
    	 return setDist(value);
    }

    
    /**
     * Uses the same string lookup as getDist, so a stored "LOG" gives LOG and an unmatched string
     * gives null.
     */
    public LINK getLink() {
    	return LINK.getByValue(getParameterAsString(KEY_LINK));
    }
    public GenmodModel setLink(LINK value) {
    	 setParameter(KEY_LINK, value);
       return this;
    }
    
    /**
     * Uses the same string lookup through TYPE.byName.
     */
    public TYPE getType() {
    	return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }
    public GenmodModel setType(TYPE value) {
    	 setParameter(KEY_TYPE, value);
       return this;
    }
    
    public String getCensor() {
    	return getParameterAsString(KEY_CENSOR);
    }
    public GenmodModel setCensor(String value) {
    	 setParameter(KEY_CENSOR, value);
       return this;
    }
    
    public Effect[] getSubject() {
    	return (Effect[]) getParameter(KEY_SUBJECT);
    }
    public GenmodModel setSubject(Effect[] value) {
    	 setParameter(KEY_SUBJECT, value);
       return this;
    }
    
    public Effect[] getGroup() {
    	return (Effect[]) getParameter(KEY_GROUP);
    }
    public GenmodModel setGroup(Effect[] value) {
    	 setParameter(KEY_GROUP, value);
       return this;
    }
    
    /**
     * Returns Object because the two setters below store either an Integer or an Effect array
     * under the same key; callers must check the type at runtime.
     */
    public Object getStart() {
    	return getParameter(KEY_START);
    }
    public GenmodModel setStart(Integer value) {
    	 setParameter(KEY_START, value);
       return this;
    }
    /**
     * Writing an Effect array replaces any Integer stored earlier, and the other overload does the
     * reverse; only the last call is kept.
     */
    public GenmodModel setStart(Effect[] value) {
    	 setParameter(KEY_START, value);
       return this;
    }
    
    /**
     * Same two-type rule as start: either an Integer or an Effect array, whichever was set last.
     */
    public Object getInclude() {
    	return getParameter(KEY_INCLUDE);
    }
    public GenmodModel setInclude(Integer value) {
    	 setParameter(KEY_INCLUDE, value);
       return this;
    }
    public GenmodModel setInclude(Effect[] value) {
    	 setParameter(KEY_INCLUDE, value);
       return this;
    }
    
    public String getEntry() {
    	return getParameterAsString(KEY_ENTRY);
    }
    public GenmodModel setEntry(String value) {
    	 setParameter(KEY_ENTRY, value);
       return this;
    }
    
    /**
     * tDf and linkPower have server defaults of 3.0 and 1.0; the getter itself returns only what
     * the store holds.
     */
    public Double getTDf() {
    	return getParameterAsDouble(KEY_TDF);
    }
    public GenmodModel setTDf(Double value) {
    	 setParameter(KEY_TDF, value);
       return this;
    }
    
    public Double getLinkPower() {
    	return getParameterAsDouble(KEY_LINKPOWER);
    }
    public GenmodModel setLinkPower(Double value) {
    	 setParameter(KEY_LINKPOWER, value);
       return this;
    }
    
    public Boolean getSs3() {
    	return getParameterAsBoolean(KEY_SS3);
    }
    public GenmodModel setSs3(Boolean value) {
    	 setParameter(KEY_SS3, value);
       return this;
    }
    
    public Boolean getClb() {
    	return getParameterAsBoolean(KEY_CLB);
    }
    public GenmodModel setClb(Boolean value) {
    	 setParameter(KEY_CLB, value);
       return this;
    }
    
    /**
     * phi, initialphi and both Tweedie settings have no branch in getServerDefaultValue, so their
     * server default is null.
     */
    public Double getPhi() {
    	return getParameterAsDouble(KEY_PHI);
    }
    public GenmodModel setPhi(Double value) {
    	 setParameter(KEY_PHI, value);
       return this;
    }
    
    public Double getInitialphi() {
    	return getParameterAsDouble(KEY_INITIALPHI);
    }
    public GenmodModel setInitialphi(Double value) {
    	 setParameter(KEY_INITIALPHI, value);
       return this;
    }
    
    public Double getTweediep() {
    	return getParameterAsDouble(KEY_TWEEDIEP);
    }
    public GenmodModel setTweediep(Double value) {
    	 setParameter(KEY_TWEEDIEP, value);
       return this;
    }
    
    public Double getTweedieinitialp() {
    	return getParameterAsDouble(KEY_TWEEDIEINITIALP);
    }
    public GenmodModel setTweedieinitialp(Double value) {
    	 setParameter(KEY_TWEEDIEINITIALP, value);
       return this;
    }
    
    /**
     * The lasso settings default to rho 0.8, tolerance 1e-06 and 20 steps, as given in
     * getServerDefaultValue.
     */
    public Double getLassoRho() {
    	return getParameterAsDouble(KEY_LASSORHO);
    }
    public GenmodModel setLassoRho(Double value) {
    	 setParameter(KEY_LASSORHO, value);
       return this;
    }
    
    public Double getLassoTol() {
    	return getParameterAsDouble(KEY_LASSOTOL);
    }
    public GenmodModel setLassoTol(Double value) {
    	 setParameter(KEY_LASSOTOL, value);
       return this;
    }
    
    public Integer getLassoSteps() {
    	return getParameterAsInteger(KEY_LASSOSTEPS);
    }
    public GenmodModel setLassoSteps(Integer value) {
    	 setParameter(KEY_LASSOSTEPS, value);
       return this;
    }
    
    public Boolean getEql() {
    	return getParameterAsBoolean(KEY_EQL);
    }
    public GenmodModel setEql(Boolean value) {
    	 setParameter(KEY_EQL, value);
       return this;
    }
    
    /**
     * twoptmethod is read as an Integer and, like samplefrac below, has no server default.
     */
    public Integer getTwoptmethod() {
    	return getParameterAsInteger(KEY_TWOPTMETHOD);
    }
    public GenmodModel setTwoptmethod(Integer value) {
    	 setParameter(KEY_TWOPTMETHOD, value);
       return this;
    }
    
    public Double getSamplefrac() {
    	return getParameterAsDouble(KEY_SAMPLEFRAC);
    }
    public GenmodModel setSamplefrac(Double value) {
    	 setParameter(KEY_SAMPLEFRAC, value);
       return this;
    }
    
    public Boolean getCenter() {
    	return getParameterAsBoolean(KEY_CENTER);
    }
    public GenmodModel setCenter(Boolean value) {
    	 setParameter(KEY_CENTER, value);
       return this;
    }
    
    /**
     * centerlasso, center, eql, ss3, clb, noint and informative are the Boolean options, and all
     * of them default to false.
     */
    public Boolean getCenterlasso() {
    	return getParameterAsBoolean(KEY_CENTERLASSO);
    }
    public GenmodModel setCenterlasso(Boolean value) {
    	 setParameter(KEY_CENTERLASSO, value);
       return this;
    }
    
}
