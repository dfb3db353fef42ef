package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
* Selection method for parameter estimates at each stage.
*/
public class SelectionStatement extends CASGeneratedActionOptions {
    /**
     * Every option key used by the accessors below is also published here as a KEY_ constant. The
     * getters and setters pass the same names as literals, so a key renamed in one place must be
     * renamed in the other.
     */
    private static final long serialVersionUID = 1L; 
    /** keys **/ 
	public static final String KEY_METHOD = "method";
	public static final String KEY_ADAPTIVE = "adaptive";
	public static final String KEY_GAMMA = "gamma";
	public static final String KEY_CHOOSE = "choose";
	public static final String KEY_COMPETITIVE = "competitive";
	public static final String KEY_FAST = "fast";
	public static final String KEY_LSCOEFFS = "lsCoeffs";
	public static final String KEY_MAXEFFECTS = "maxEffects";
	public static final String KEY_MAXSTEPS = "maxSteps";
	public static final String KEY_MINEFFECTS = "minEffects";
	public static final String KEY_SELECT = "select";
	public static final String KEY_SLENTRY = "slEntry";
	public static final String KEY_SLSTAY = "slStay";
	public static final String KEY_STOP = "stop";
	public static final String KEY_DETAILS = "details";
	public static final String KEY_CANDIDATES = "candidates";
	public static final String KEY_HIERARCHY = "hierarchy";
	public static final String KEY_STOPHORIZON = "stopHorizon";
	public static final String KEY_ORDERSELECT = "orderSelect";
	public static final String KEY_PLOTS = "plots";	
    /** 
    * Values for :method
    */
    public static enum METHOD implements CASActionOptions.EnumValue {
        BACKWARD("BACKWARD"),
        FORWARD("FORWARD"),
        FORWARDSWAP("FORWARDSWAP"),
        LAR("LAR"),
        LASSO("LASSO"),
        NONE("NONE"),
        STEPWISE("STEPWISE"),
        ;
        String value;
        static Map<String, METHOD> byName = new HashMap<String, METHOD>();
        static { for (METHOD e : EnumSet.allOf(METHOD.class)) { byName.put(e.getValue(), e); } };
        METHOD(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Returns null for a null value or any string that matches no constant exactly. The enum
         * getters below therefore return null rather than throwing.
         */
        public static METHOD getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :choose
    */
    public static enum CHOOSE implements CASActionOptions.EnumValue {
        ADJR1("ADJR1"),
        ADJRSQ("ADJRSQ"),
        AIC("AIC"),
        AICC("AICC"),
        CP("CP"),
        CV("CV"),
        DEFAULT("DEFAULT"),
        NONE("NONE"),
        PRESS("PRESS"),
        R1("R1"),
        RSQUARE("RSQUARE"),
        SBC("SBC"),
        VALIDATE("VALIDATE"),
        VALIDATE_ACL("VALIDATE_ACL"),
        ;
        String value;
        static Map<String, CHOOSE> byName = new HashMap<String, CHOOSE>();
        static { for (CHOOSE e : EnumSet.allOf(CHOOSE.class)) { byName.put(e.getValue(), e); } };
        CHOOSE(String value) { this.value = value; }
        public String getValue() { return value; }
        public static CHOOSE getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :select
    */
    public static enum SELECT implements CASActionOptions.EnumValue {
        ADJR1("ADJR1"),
        ADJRSQ("ADJRSQ"),
        AIC("AIC"),
        AICC("AICC"),
        CP("CP"),
        DEFAULT("DEFAULT"),
        NONE("NONE"),
        R1("R1"),
        RSQUARE("RSQUARE"),
        SBC("SBC"),
        SL("SL"),
        VALIDATE_ACL("VALIDATE_ACL"),
        ;
        String value;
        static Map<String, SELECT> byName = new HashMap<String, SELECT>();
        static { for (SELECT e : EnumSet.allOf(SELECT.class)) { byName.put(e.getValue(), e); } };
        SELECT(String value) { this.value = value; }
        public String getValue() { return value; }
        public static SELECT getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :stop
    */
    public static enum STOP implements CASActionOptions.EnumValue {
        ADJR1("ADJR1"),
        ADJRSQ("ADJRSQ"),
        AIC("AIC"),
        AICC("AICC"),
        CP("CP"),
        CV("CV"),
        DEFAULT("DEFAULT"),
        NONE("NONE"),
        PRESS("PRESS"),
        R1("R1"),
        RSQUARE("RSQUARE"),
        SBC("SBC"),
        SL("SL"),
        VALIDATE("VALIDATE"),
        VALIDATE_ACL("VALIDATE_ACL"),
        ;
        String value;
        static Map<String, STOP> byName = new HashMap<String, STOP>();
        static { for (STOP e : EnumSet.allOf(STOP.class)) { byName.put(e.getValue(), e); } };
        STOP(String value) { this.value = value; }
        public String getValue() { return value; }
        public static STOP getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :details
    */
    public static enum DETAILS implements CASActionOptions.EnumValue {
        ALL("ALL"),
        NONE("NONE"),
        STEPS("STEPS"),
        SUMMARY("SUMMARY"),
        ;
        String value;
        static Map<String, DETAILS> byName = new HashMap<String, DETAILS>();
        static { for (DETAILS e : EnumSet.allOf(DETAILS.class)) { byName.put(e.getValue(), e); } };
        DETAILS(String value) { this.value = value; }
        public String getValue() { return value; }
        public static DETAILS getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :candidates
    */
    public static enum CANDIDATES implements CASActionOptions.EnumValue {
        ALL("ALL"),
        ;
        String value;
        static Map<String, CANDIDATES> byName = new HashMap<String, CANDIDATES>();
        static { for (CANDIDATES e : EnumSet.allOf(CANDIDATES.class)) { byName.put(e.getValue(), e); } };
        CANDIDATES(String value) { this.value = value; }
        public String getValue() { return value; }
        public static CANDIDATES getByValue(String value) { return byName.get(value);}
    }
    /** 
    * Values for :hierarchy
    */
    public static enum HIERARCHY implements CASActionOptions.EnumValue {
        DEFAULT("DEFAULT"),
        MULTIPLE("MULTIPLE"),
        MULTIPLECLASS("MULTIPLECLASS"),
        NONE("NONE"),
        SINGLE("SINGLE"),
        SINGLECLASS("SINGLECLASS"),
        ;
        String value;
        static Map<String, HIERARCHY> byName = new HashMap<String, HIERARCHY>();
        static { for (HIERARCHY e : EnumSet.allOf(HIERARCHY.class)) { byName.put(e.getValue(), e); } };
        HIERARCHY(String value) { this.value = value; }
        public String getValue() { return value; }
        public static HIERARCHY getByValue(String value) { return byName.get(value);}
    }

    /**
     * A null parent makes this a top-level options object.
     */
    public SelectionStatement() {
        this(null);
    }

    public SelectionStatement(CASActionOptions parent) {
        super(parent);
    }

    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        		
				
				// Default value for method 
				if ("method".equalsIgnoreCase(name)) { defaultValue = METHOD.STEPWISE; } 
				
				
				
				// Default value for adaptive 
				if ("adaptive".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
				
				
				// Default value for gamma 
				if ("gamma".equalsIgnoreCase(name)) { defaultValue = 1d; } 
				
				
				
				// Default value for choose 
				if ("choose".equalsIgnoreCase(name)) { defaultValue = CHOOSE.ADJR1; } 
				
				
				
				// Default value for competitive 
				if ("competitive".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
				
				
				// Default value for fast 
				if ("fast".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
				
				
				// Default value for lsCoeffs 
				if ("lsCoeffs".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
				
				
				// Default value for select 
				if ("select".equalsIgnoreCase(name)) { defaultValue = SELECT.ADJR1; } 
				
				
				
				// Default value for slEntry 
				if ("slEntry".equalsIgnoreCase(name)) { defaultValue = 0.05d; } 
				
				
				
				// Default value for slStay 
				if ("slStay".equalsIgnoreCase(name)) { defaultValue = 0.05d; } 
				
				
				
				// Default value for stop 
				if ("stop".equalsIgnoreCase(name)) { defaultValue = STOP.ADJR1; } 
				
				
				
				// Default value for details 
				if ("details".equalsIgnoreCase(name)) { defaultValue = DETAILS.SUMMARY; } 
				
				
				
				// Default value for candidates 
				if ("candidates".equalsIgnoreCase(name)) { defaultValue = Integer.valueOf(10); } 
				
				
				
				// Default value for hierarchy 
				if ("hierarchy".equalsIgnoreCase(name)) { defaultValue = HIERARCHY.DEFAULT; } 
				
				
				
				// Default value for stopHorizon 
				if ("stopHorizon".equalsIgnoreCase(name)) { defaultValue = Integer.valueOf(3); } 
				
				
				
				// Default value for orderSelect 
				if ("orderSelect".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
				
				
				// Default value for plots 
				if ("plots".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
        
        
        return defaultValue;
    }

	/**
	 * Reads the stored value as a string and maps it back through METHOD.getByValue. An unset or
	 * unrecognised value yields null, not STEPWISE; the server default is only reported by
	 * getServerDefaultValue.
	 */
	public METHOD getMethod() {
		return METHOD.getByValue(getParameterAsString("method"));
	}

    	/** 
	* Model selection method
	* <p>Default: STEPWISE</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setMethod(METHOD value) {
		setParameter("method", value);
		return this;
	}
	

	public Boolean getAdaptive() {
		return getParameterAsBoolean("adaptive");
	}

	/** 
	* Whether to adapt selection based on data
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setAdaptive(Boolean value) {
		setParameter("adaptive", value);
		return this;
	}
	

	/**
	 * Gamma is listed as applying only when adaptive is true. Nothing here enforces that pairing.
	 */
	public Double getGamma() {
		return getParameterAsDouble("gamma");
	}

	/** 
	* Gamma (only used with adaptive=True)
	* <p>Default: 1d</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setGamma(Double value) {
		setParameter("gamma", value);
		return this;
	}
	

	public CHOOSE getChoose() {
		return CHOOSE.getByValue(getParameterAsString("choose"));
	}

	/** 
	* Criterion for choosing the best model at the last step
	* <p>Default: ADJR1</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setChoose(CHOOSE value) {
		setParameter("choose", value);
		return this;
	}
	

	public Boolean getCompetitive() {
		return getParameterAsBoolean("competitive");
	}

	/** 
	* Whether to perform competitive selection
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setCompetitive(Boolean value) {
		setParameter("competitive", value);
		return this;
	}
	

	public Boolean getFast() {
		return getParameterAsBoolean("fast");
	}

	/** 
	* (only used with LAR selection method)
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setFast(Boolean value) {
		setParameter("fast", value);
		return this;
	}
	

	public Boolean getLsCoeffs() {
		return getParameterAsBoolean("lsCoeffs");
	}

	/** 
	* Whether to write the unshrunk LS-coefficients to an output dat...
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setLsCoeffs(Boolean value) {
		setParameter("lsCoeffs", value);
		return this;
	}
	

	/**
	 * Has no server default, so an unset value reads as null. Callers must not unbox it directly.
	 */
	public Integer getMaxEffects() {
		return getParameterAsInteger("maxEffects");
	}

	/** 
	* Upper bound on number of effects
	* 	
	*
	* @param value
	*/
	public SelectionStatement setMaxEffects(Integer value) {
		setParameter("maxEffects", value);
		return this;
	}
	

	public Integer getMaxSteps() {
		return getParameterAsInteger("maxSteps");
	}

	/** 
	* Maximum number of steps
	* 	
	*
	* @param value
	*/
	public SelectionStatement setMaxSteps(Integer value) {
		setParameter("maxSteps", value);
		return this;
	}
	

	public Integer getMinEffects() {
		return getParameterAsInteger("minEffects");
	}

	/** 
	* Lower bound on number of effects
	* 	
	*
	* @param value
	*/
	public SelectionStatement setMinEffects(Integer value) {
		setParameter("minEffects", value);
		return this;
	}
	

	public SELECT getSelect() {
		return SELECT.getByValue(getParameterAsString("select"));
	}

	/** 
	* Criterion to determine the order in which effects enter or lea...
	* <p>Default: ADJR1</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setSelect(SELECT value) {
		setParameter("select", value);
		return this;
	}
	

	public Double getSlEntry() {
		return getParameterAsDouble("slEntry");
	}

	/**
	 * Alias for getSlEntry(); both read the single "slEntry" key, so there is no separate "sle"
	 * entry.
	 */
	public Double getSle() {
		return getSlEntry();
	}

	/** 
	* Significance level for entry
	* <p>Default: 0.05d</p>
    * `sle` can also be used as alias to this parameter.
	* @param value
	*/
	public SelectionStatement setSlEntry(Double value) {
		setParameter("slEntry", value);
		return this;
	}
    /**
     * Writes "slEntry", so whichever of setSle and setSlEntry is called last wins.
     */
    public SelectionStatement setSle(Double value){
        return setSlEntry(value);
    }
	

	public Double getSlStay() {
		return getParameterAsDouble("slStay");
	}

	/**
	 * Alias for getSlStay(); both read the single "slStay" key.
	 */
	public Double getSls() {
		return getSlStay();
	}

	/** 
	* Significance level for remain
	* <p>Default: 0.05d</p>
    * `sls` can also be used as alias to this parameter.
	* @param value
	*/
	public SelectionStatement setSlStay(Double value) {
		setParameter("slStay", value);
		return this;
	}
    /**
     * Writes "slStay", so setSls and setSlStay overwrite each other.
     */
    public SelectionStatement setSls(Double value){
        return setSlStay(value);
    }
	

	public STOP getStop() {
		return STOP.getByValue(getParameterAsString("stop"));
	}

	/** 
	* Criterion for stopping the selection process at each step
	* <p>Default: ADJR1</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setStop(STOP value) {
		setParameter("stop", value);
		return this;
	}
	

	public DETAILS getDetails() {
		return DETAILS.getByValue(getParameterAsString("details"));
	}

	/** 
	* Level of tabulated NLOptions results
	* <p>Default: SUMMARY</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setDetails(DETAILS value) {
		setParameter("details", value);
		return this;
	}
	

	/**
	* Either an Integer or a CANDIDATES value
	*/
	public Object getCandidates() {
		return getParameter("candidates");
	}

	/** 
	* Number of candidates or ALL
	* <p>Default: 10</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setCandidates(Integer value) {
		setParameter("candidates", value);
		return this;
	}
	/**
	 * Shares the "candidates" key with the Integer overload, so the later call replaces the
	 * earlier regardless of type.
	 */
	public SelectionStatement setCandidates(CANDIDATES value) {
		setParameter("candidates", value);
		return this;
	}
	

	public HIERARCHY getHierarchy() {
		return HIERARCHY.getByValue(getParameterAsString("hierarchy"));
	}

	/** 
	* Methods for model hierarchy
	* <p>Default: DEFAULT</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setHierarchy(HIERARCHY value) {
		setParameter("hierarchy", value);
		return this;
	}
	

	/**
	 * Has a default of 3, but when unset this still returns null.
	 */
	public Integer getStopHorizon() {
		return getParameterAsInteger("stopHorizon");
	}

	/** 
	* Number of steps to consider for Endrelax or Early Stopping
	* <p>Default: 3</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setStopHorizon(Integer value) {
		setParameter("stopHorizon", value);
		return this;
	}
	

	public Boolean getOrderSelect() {
		return getParameterAsBoolean("orderSelect");
	}

	/** 
	* Whether to order the selected effects by stage
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setOrderSelect(Boolean value) {
		setParameter("orderSelect", value);
		return this;
	}
	

	public Boolean getPlots() {
		return getParameterAsBoolean("plots");
	}

	/** 
	* Whether to plot the selection progress
	* <p>Default: false</p>
    * 	
	*
	* @param value
	*/
	public SelectionStatement setPlots(Boolean value) {
		setParameter("plots", value);
		return this;
	}
	

}
