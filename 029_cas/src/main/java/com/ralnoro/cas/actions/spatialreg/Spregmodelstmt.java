package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * Option set for the model statement of the spatialreg action; each KEY_ constant is the parameter
 * name stored in and read from the parent option map, so renaming one changes what is sent.
 */
public class Spregmodelstmt extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String KEY_DEPVARS = "depVars";
    public final static String KEY_EFFECTS = "effects";
    public final static String KEY_TRIAL = "trial";
    public final static String KEY_OFFSET = "offset";
    public final static String KEY_NOINT = "noint";
    public final static String KEY_INFORMATIVE = "informative";
    public final static String KEY_DIST = "dist";
    public final static String KEY_LINK = "link";
    public final static String KEY_TYPE = "type";
    public final static String KEY_CENSOR = "censor";
    public final static String KEY_SUBJECT = "subject";
    public final static String KEY_GROUP = "group";
    public final static String KEY_START = "start";
    public final static String KEY_INCLUDE = "include";
    public final static String KEY_ENTRY = "entry";
    public final static String KEY_MODELOPTIONS = "modeloptions";
	

    @SuppressWarnings("javadoc")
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
	
	
	/**
	 * Filled once when the enum class loads; lookups are case sensitive, so "beta" finds nothing.
	 */
	static Map<String, DIST> byName = new HashMap<>();
	
	static {
	    for(DIST e : DIST.values()) {
		byName.put(e.getValue(), e);
	    }
	}
	
	String value;
	
	DIST(String value) {
	    this.value = value;
	}
	
	public String getValue() {
	    return this.value;
	}
	
	/**
	 * Returns null for any string that is not an exact constant value, including null.
	 */
	public static DIST getByValue(String value) {
		return byName.get(value);
	    }
	}
    
    
    
    @SuppressWarnings("javadoc")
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
	
	
	static Map<String, LINK> byName = new HashMap<>();
	
	static {
	    for(LINK e : LINK.values()) {
		byName.put(e.getValue(), e);
	    }
	}
	
	String value;
	
	LINK(String value) {
	    this.value = value;
	}
	
	public String getValue() {
	    return this.value;
	}
	
	/**
	 * Returns null when the stored string matches no constant exactly.
	 */
	public static LINK getByValue(String value) {
		return byName.get(value);
	    }
	}
    
    
    @SuppressWarnings("javadoc")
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
	
	
	static Map<String, TYPE> byName = new HashMap<>();
	
	static {
	    for(TYPE e : TYPE.values()) {
		byName.put(e.getValue(), e);
	    }
	}
	
	String value;
	
	TYPE(String value) {
	    this.value = value;
	}
	
	public String getValue() {
	    return this.value;
	}
	
	/**
	 * Returns null for unknown or absent strings.
	 */
	public static TYPE getByValue(String value) {
		return byName.get(value);
	    }
	}
        
    /**
     * Builds a standalone option set with no parent.
     */
    public  Spregmodelstmt() {
	this(null);
    }
    
    public  Spregmodelstmt(CASActionOptions parent) {
	super(parent);
        // Flag 8 is set on trial, offset, censor and entry, the single-variable string parameters;
        // the meaning of the flag value rests with the base class.
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }

    /**
     * Matches names case-insensitively, so "NOINT" and "noint" both give false; any name not
     * listed, such as depVars, gives null.
     */
    @Override
    public Object getServerDefaultValue(String name) {
	Object defaultValue = null;
    if("noint".equalsIgnoreCase(name)) { defaultValue = false; }
    if("informative".equalsIgnoreCase(name)) { defaultValue = false; }
    if("dist".equalsIgnoreCase(name)) { defaultValue = DIST.BETA; }
    if("link".equalsIgnoreCase(name)) { defaultValue = LINK.CLL; }
    if("type".equalsIgnoreCase(name)) { defaultValue = TYPE.CNTMODEL; }
    // start and include default to the integer 0, although they may also be set as Effect arrays.
    if("start".equalsIgnoreCase(name)) { defaultValue = 0; }
    if("include".equalsIgnoreCase(name)) { defaultValue = 0; }

		return defaultValue;
	}

    /**
     **
     *  List of outcome variables 
     **
     *
     *  @return Responsevar[]
     */
    public Responsevar[] getDepVars() {

	// The cast fails with ClassCastException if something other than a Responsevar array was
	// stored under depVars.
	return (Responsevar[])getParameter(KEY_DEPVARS);

    }
    
    /**
     **
     *  List of outcome variables 
     **
     *
     *  @return Responsevar[]
     */
    public Responsevar[] getDepVar() { return getDepVars(); }
    
    /**
     **
     *  List of outcome variables 
     **
     *
     *  @return Responsevar[]
     */
    public Responsevar[] getTarget() { return getDepVars(); }

    /**
     **
     *  List of outcome variables 
     **
     *
     *  @param value Responsevar[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setDepVars(Responsevar[] value) {
        setParameter(KEY_DEPVARS, value);
        return this;
    }
    
    /**
     **
     *  List of outcome variables 
     **
     *
     *  @param value Responsevar[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setDepVar(Responsevar[] value) {
        // Alias setter; writes the depVars key, so the last of setDepVars, setDepVar or setTarget
        // wins.
        return setDepVars(value);
    }
    
    /**
     **
     *  List of outcome variables 
     **
     *
     *  @param value Responsevar[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setTarget(Responsevar[] value) {
	// Alias setter; writes the same depVars key.
	return setDepVars(value);
    }


    /**
     **
     *  Model effects 
     **
     *
     *  @return Effect[]
     */
    public Effect[] getEffects() {

	return (Effect[])getParameter(KEY_EFFECTS);

    }

    /**
     **
     *  Model effects 
     **
     *
     *  @param value Effect[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setEffects(Effect[] value) {
        setParameter(KEY_EFFECTS, value);
        return this;
    }

    /**
     **
     *  Specifies the trials variable for the binomial model 
     **
     *
     *  @return String
     */
    public String getTrial() {

	return getParameterAsString(KEY_TRIAL);

    }

    /**
     **
     *  Specifies the trials variable for the binomial model 
     **
     *
     *  @param value String. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setTrial(String value) {
        setParameter(KEY_TRIAL, value);
        return this;
    }

    /**
     **
     *  Specifies a numeric variable from the data that you can use to scale each 
     *  observation 
     **
     *
     *  @return String
     */
    public String getOffset() {

	return getParameterAsString(KEY_OFFSET);

    }

    /**
     **
     *  Specifies a numeric variable from the data that you can use to scale each 
     *  observation 
     **
     *
     *  @param value String. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setOffset(String value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }

    /**
     **
     *  Excludes an intercept term from the model  
     **
     *  Default: false
     *
     *  @return Boolean
     */
    public Boolean getNoint() {

	return getParameterAsBoolean(KEY_NOINT);

    }

    /**
     **
     *  Excludes an intercept term from the model  
     **
     *  Default: false
     *
     *  @param value Boolean. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setNoint(Boolean value) {
        setParameter(KEY_NOINT, value);
        return this;
    }

    /**
     **
     *  Requests optimization of the weight matrix for assessing informative sampling 
     *  
     *  Default: false
     **
     *
     *  @return Boolean
     */
    public Boolean getInformative() {

	return getParameterAsBoolean(KEY_INFORMATIVE);

    }

    /**
     **
     *  Requests optimization of the weight matrix for assessing informative sampling 
     *  
     *  Default: false
     **
     *
     *  @param value Boolean. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setInformative(Boolean value) {
        setParameter(KEY_INFORMATIVE, value);
        return this;
    }

    /**
     **
     *  Specifies the distribution of the response data 
     *  
     *  Default: BETA
     **
     *
     *  @return DIST
     */
    public DIST getDist() {

	// If no dist was set this returns null, not the BETA server default; use
	// getServerDefaultValue("dist") for that.
	return DIST.getByValue(getParameterAsString(KEY_DIST));

    }
    
    /**
     **
     *  Specifies the distribution of the response data 
     *  
     *  Default: BETA
     **
     *
     *  @return DIST
     */
    public DIST getDistribution() { return getDist(); }

    /**
     **
     *  Specifies the distribution of the response data 
     *  
     *  Default: BETA
     **
     *
     *  @param value DIST. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setDist(DIST value) {
        setParameter(KEY_DIST, value);
        return this;
    }
    
    /**
     **
     *  Specifies the distribution of the response data 
     *  
     *  Default: BETA
     **
     *
     *  @param value DIST. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setDistribution(DIST value) {
	return setDist(value);
    }

    /**
     **
     *  Specifies the link function 
     *  
     *  Default: CLL
     **
     *
     *  @return LINK
     */
    public LINK getLink() {

	// Returns null when link is unset, not the CLL server default.
	return LINK.getByValue(getParameterAsString(KEY_LINK));

    }

    /**
     **
     *  Specifies the link function 
     *  
     *  Default: CLL
     **
     *
     *  @param value LINK. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setLink(LINK value) {
        setParameter(KEY_LINK, value);
        return this;
    }

    /**
     **
     *  Specifies the type of spatial model 
     *  
     *  Default: CNTMODEL
     **
     *
     *  @return TYPE
     */
    public TYPE getType() {

	// Returns null when type is unset, not the CNTMODEL server default.
	return TYPE.getByValue(getParameterAsString(KEY_TYPE));

    }

    /**
     **
     *  Specifies the type of spatial model 
     *  
     *  Default: CNTMODEL
     **
     *
     *  @param value TYPE. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     **
     *  Specifies the censoring variable and value 
     **
     *
     *  @return String
     */
    public String getCensor() {

	return getParameterAsString(KEY_CENSOR);

    }

    /**
     **
     *  Specifies the censoring variable and value 
     **
     *
     *  @param value String. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setCensor(String value) {
        setParameter(KEY_CENSOR, value);
        return this;
    }

    /**
     **
     *  Specifies variables that identify subjects within groups 
     **
     *
     *  @return Effect[]
     */
    public Effect[] getSubject() {

	// The cast requires an Effect array to be stored under subject.
	return (Effect[])getParameter(KEY_SUBJECT);

    }

    /**
     **
     *  Specifies variables that identify subjects within groups 
     **
     *
     *  @param value Effect[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setSubject(Effect[] value) {
        setParameter(KEY_SUBJECT, value);
        return this;
    }

    /**
     **
     *  Specifies variables that identify groups 
     **
     *
     *  @return Effect[]
     */
    public Effect[] getGroup() {

	return (Effect[])getParameter(KEY_GROUP);

    }

    /**
     **
     *  Specifies variables that identify groups 
     **
     *
     *  @param value Effect[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setGroup(Effect[] value) {
        setParameter(KEY_GROUP, value);
        return this;
    }

    /**
     **
     *  When set to 1, the optimization starts from the default starting values for 
     *  the th parameters. When set to 0 or the default, two quick Fisher scoring 
     *  steps are used before the main optimization. Effect data is from the LASSO or 
     *  external table. 
     **
     *
     *  @return Object
     */
    public Object getStart() {

	// Returned as Object because start holds either an Integer or an Effect array, whichever
	// setter ran last.
	return getParameter(KEY_START);

    }

    /**
     **
     *  When set to 1, the optimization starts from the default starting values for 
     *  the th parameters. When set to 0 or the default, two quick Fisher scoring 
     *  steps are used before the main optimization. Effect data is from the LASSO or 
     *  external table. 
     **
     *
     *  @param value Integer. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setStart(Integer value) {
        setParameter(KEY_START, value);
        return this;
    }

    /**
     **
     *  When set to 1, the optimization starts from the default starting values for 
     *  the th parameters. When set to 0 or the default, two quick Fisher scoring 
     *  steps are used before the main optimization. Effect data is from the LASSO or 
     *  external table. 
     **
     *
     *  @param value Effect[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setStart(Effect[] value) {
        // Shares the start key with the Integer overload; calling one replaces the other.
        setParameter(KEY_START, value);
        return this;
    }

    /**
     **
     *  When set to 1, the effects that are in specify conditionally enters the model. 
     *  In addition, you include groups of effects. When set to 0 or not specified, 
     *  all the effects that are in the group or move in or move out hierarchy, if 
     *  required. Effect data is from LASSO or external table. 
     **
     *
     *  @return Object
     */
    public Object getInclude() {

	// Returned as Object because include holds either an Integer or an Effect array.
	return getParameter(KEY_INCLUDE);

    }

    /**
     **
     *  When set to 1, the effects that are in specify conditionally enters the model. 
     *  In addition, you include groups of effects. When set to 0 or not specified, 
     *  all the effects that are in the group or move in or move out hierarchy, if 
     *  required. Effect data is from LASSO or external table. 
     **
     *
     *  @param value Integer. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setInclude(Integer value) {
        setParameter(KEY_INCLUDE, value);
        return this;
    }

    /**
     **
     *  When set to 1, the effects that are in specify conditionally enters the model. 
     *  In addition, you include groups of effects. When set to 0 or not specified, 
     *  all the effects that are in the group or move in or move out hierarchy, if 
     *  required. Effect data is from LASSO or external table. 
     **
     *
     *  @param value Effect[]. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setInclude(Effect[] value) {
        // Shares the include key with the Integer overload; the later call wins.
        setParameter(KEY_INCLUDE, value);
        return this;
    }

    /**
     **
     *  Specifies a stopping criterion for the forward part of the stepwise 
     *  selection  
     **
     *
     *  @return String
     */
    public String getEntry() {

	return getParameterAsString(KEY_ENTRY);

    }

    /**
     **
     *  Specifies a stopping criterion for the forward part of the stepwise 
     *  selection  
     **
     *
     *  @param value String. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setEntry(String value) {
        setParameter(KEY_ENTRY, value);
        return this;
    }

    /**
     **
     *  Specifies additional modeling options 
     **
     *
     *  @return Modeloptions
     */
    public Modeloptions getModeloptions() {

	// The cast requires a Modeloptions object to be stored under modeloptions.
	return (Modeloptions)getParameter(KEY_MODELOPTIONS);

    }

    /**
     **
     *  Specifies additional modeling options 
     **
     *
     *  @param value Modeloptions. 
     *  @return Spregmodelstmt
     */
    public Spregmodelstmt setModeloptions(Modeloptions value) {
        setParameter(KEY_MODELOPTIONS, value);
        return this;
    }
    
}
