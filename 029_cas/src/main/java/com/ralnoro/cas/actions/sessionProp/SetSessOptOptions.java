/*
 * Holds the parameters for the sessionProp.setSessOpt action. The constructors stamp the action
 * set and action name onto the inherited options object. Typed getters and setters read and write
 * each parameter through the inherited getParameterAs* and setParameter methods, using string
 * keys. getServerDefaultValue reports the server-side default for a key. Three nested enums map
 * between the strings sent to the server and Java constants, and each setter returns the same
 * instance so calls can be chained.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.annotations.CASAction;

/**
 * Defines options for the setSessOpt action
 *
 *
 * <b>CAS Action sessionProp.setSessOpt documentation:</b>
 *
 * <div>
 * <p>Sets options for this session.</p>
 * </div>
 */
@CASAction(actionSet = SetSessOptOptions.ACTION_SET_NAME, name = SetSessOptOptions.ACTION_NAME)
public class SetSessOptOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * Fixed serialization id; serialized instances stay compatible only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String ACTION_SET_NAME = "sessionProp";
    public static final java.lang.String ACTION_NAME = "setSessOpt";

    /**
     * The accessor methods below use string literals rather than these KEY_ constants, so renaming
     * a key means editing the constant, the literal in its getter and setter, and the matching
     * branch in getServerDefaultValue.
     */
    public static final java.lang.String KEY_APPTAG = "appTag";
    public static final java.lang.String KEY_CASLIB = "caslib";
    public static final java.lang.String KEY_COLLATE = "collate";
    public static final java.lang.String KEY_LOCALE = "locale";
    public static final java.lang.String KEY_LOGFLUSHTIME = "logFlushTime";
    public static final java.lang.String KEY_MAXTABLEMEM = "maxTableMem";
    public static final java.lang.String KEY_METRICS = "metrics";
    public static final java.lang.String KEY_NWORKERS = "nWorkers";
    public static final java.lang.String KEY_SUBSETSESSIONCOPIES = "subsetSessionCopies";
    public static final java.lang.String KEY_TIMEOUT = "timeout";
    public static final java.lang.String KEY_TIMEZONE = "timeZone";
    
    public static final java.lang.String KEY_MESSAGELEVEL = "messageLevel";
    
    public static final java.lang.String KEY_CMPLIB = "cmplib";
    public static final java.lang.String KEY_DATASTEPREPLACETABLE = "dataStepReplaceTable";
    public static final java.lang.String KEY_CMPOPT = "cmpopt";
    public static final java.lang.String KEY_DATASTEPMSGSUMLEVEL = "dataStepMsgSumLevel";
    public static final java.lang.String KEY_DQSETUPLOC = "dqSetupLoc";
    public static final java.lang.String KEY_DQLOCALE = "dqLocale";
    public static final java.lang.String KEY_INTERVALDS = "intervalds";
    public static final java.lang.String KEY_EVENTDS = "eventds";
    public static final java.lang.String KEY_DATASTEPFMTERR = "dataStepFmtErr";
    public static final java.lang.String KEY_DQQKBREPOLOC = "dqQKBRepoLoc";

	/**
	 * Each constant carries the exact string sent to the server, which getValue returns; for this
	 * enum the string equals the constant name.
	 */
	public enum COLLATE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		MVA("MVA"), UCA("UCA");

		String value;

        COLLATE(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        /**
         * The lookup map must be declared before the static block that fills it, because enum
         * static fields are initialized in source order after the constants exist. Moving the
         * block above the declaration would make the put calls run against a null map.
         */
        static java.util.Map<String, COLLATE> byName = new java.util.HashMap<String, COLLATE>();
		static {
			for (COLLATE enumValue : COLLATE.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        /**
         * This is an exact, case-sensitive HashMap lookup, so getByValue("UCA") returns UCA but
         * getByValue("uca") returns null; an unknown or null string also gives null rather than an
         * exception.
         */
        public static COLLATE getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
     * Here the wire strings are lower case while the constant names are upper case, so
     * getByValue("all") returns ALL but getByValue("ALL") returns null.
     */
    public enum MESSAGELEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue {
		ALL("all"), DEFAULT("default"), ERROR("error"), NONE("none"), NOTE(
				"note"), WARNING("warning");

        String value;

        MESSAGELEVEL(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        static java.util.Map<String, MESSAGELEVEL> byName = new java.util.HashMap<String, MESSAGELEVEL>();
		static {
			for (MESSAGELEVEL enumValue : MESSAGELEVEL.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        public static MESSAGELEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
     * Unlike MESSAGELEVEL, these wire strings are upper case, so lookup succeeds only for "ALL",
     * "NONE" or "PUT".
     */
    public enum DATASTEPMSGSUMLEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue {
		ALL("ALL"), NONE("NONE"), PUT("PUT");

        String value;

        DATASTEPMSGSUMLEVEL(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        static java.util.Map<String, DATASTEPMSGSUMLEVEL> byName = new java.util.HashMap<String, DATASTEPMSGSUMLEVEL>();
		static {
			for (DATASTEPMSGSUMLEVEL enumValue : DATASTEPMSGSUMLEVEL.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        public static DATASTEPMSGSUMLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
	 * Constructor
 */
	public SetSessOptOptions() {
        // Delegates with a null base, so all set-up lives in the one-argument constructor.
        this(null);
    }

    /**
	 * Constructor
     *
     * @param baseOptions Optional CASActionOptions object to base new instance on
     */
	public SetSessOptOptions(com.ralnoro.cas.CASActionOptions baseOptions) {
        // The superclass must be constructed first; the action set and action name are then
        // assigned on every instance, whichever constructor was used.
        super(baseOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Returns the server default value for a key
 *
     * @return Object of varying type, depending on the key
     */
	@Override
	public Object getServerDefaultValue(String key) {
        // return null if key is unknown
        java.lang.Object defaultValue = null;

        // Each key is compared case-insensitively, so "TIMEOUT" and "timeout" both yield 60L. The
        // branches are independent ifs without else, but the keys are distinct, so at most one
        // assigns a value. A null or unrecognised key matches nothing and leaves null, because
        // equalsIgnoreCase(null) returns false.
        if ("appTag".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("caslib".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("collate".equalsIgnoreCase(key)) {
            // Enum-typed parameters return the enum constant itself as their default, not its
            // string.
            defaultValue = com.ralnoro.cas.actions.sessionProp.SetSessOptOptions.COLLATE.UCA;
        }
        if ("locale".equalsIgnoreCase(key)) {
            defaultValue = "en_US";
        }
        if ("logFlushTime".equalsIgnoreCase(key)) {
            // Numeric defaults carry the L suffix so they box to Long, matching the Long type of
            // the corresponding getters; true and false box to Boolean.
            defaultValue = 100L;
        }
        if ("maxTableMem".equalsIgnoreCase(key)) {
            // 16777216 equals 2 to the power 24, that is, 16 × 1024 × 1024.
            defaultValue = 16777216L;
        }
        if ("metrics".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("nWorkers".equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if ("subsetSessionCopies".equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if ("timeout".equalsIgnoreCase(key)) {
            defaultValue = 60L;
        }
        if ("timeZone".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("messageLevel".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.sessionProp.SetSessOptOptions.MESSAGELEVEL.ALL;
        }
        if ("cmplib".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("dataStepReplaceTable".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if ("cmpopt".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("dataStepMsgSumLevel".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.sessionProp.SetSessOptOptions.DATASTEPMSGSUMLEVEL.ALL;
        }
        if ("dqSetupLoc".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("dqLocale".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("intervalds".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("eventds".equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if ("dataStepFmtErr".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if ("dqQKBRepoLoc".equalsIgnoreCase(key)) {
            defaultValue = "ReferenceData";
        }
        return defaultValue;
    }

	public String getAppTag() {
		// Reads the raw stored value under the same literal key that setAppTag writes; every
		// getter and setter pair below follows this pattern.
		return this.getParameterAsString("appTag"); 
	}
	
	public SetSessOptOptions setAppTag(String value) {
		// Stores the value and returns this, so calls chain, for example new
		// SetSessOptOptions().setTimeout(30L).setLocale("en_US").
		setParameter("appTag", value);
		return this;
	}

	/**
	 * Default: blank
	 * */
	public String getCaslib() {
		return this.getParameterAsString("caslib"); 
	}
	
	public SetSessOptOptions setCaslib(String value) {
		setParameter("caslib", value);
		return this;
	}

	/**
	 * Default: UCA
	 * */
	public COLLATE getCollate() {
		// The stored value is read as a string and then mapped through COLLATE.getByValue, so the
		// result is null whenever that string is not exactly "MVA" or "UCA".
		return COLLATE.getByValue(this.getParameterAsString("collate")); 
	}
	
	public SetSessOptOptions setCollate(COLLATE value) {
		// Stores the enum constant itself; conversion to its wire string is left to the inherited
		// parameter handling.
		setParameter("collate", value);
		return this;
	}

	/**
	 * Default: en_US
	 * */
	public String getLocale() {
		return this.getParameterAsString("locale"); 
	}
	
	public SetSessOptOptions setLocale(String value) {
		setParameter("locale", value);
		return this;
	}

	/**
	 * Default: 100
	 * */
	public Long getLogFlushTime() {
		return this.getParameterAsLong("logFlushTime"); 
	}
	
	public SetSessOptOptions setLogFlushTime(Long value) {
		setParameter("logFlushTime", value);
		return this;
	}

	/**
	 * Default: 16777216
	 * */
	public Long getMaxTableMem() {
		return this.getParameterAsLong("maxTableMem"); 
	}
	
	public SetSessOptOptions setMaxTableMem(Long value) {
		setParameter("maxTableMem", value);
		return this;
	}

	/**
	 * Default: false
	 * */
	public Boolean getMetrics() {
		return this.getParameterAsBoolean("metrics"); 
	}
	
	public SetSessOptOptions setMetrics(Boolean value) {
		setParameter("metrics", value);
		return this;
	}

	/**
	 * Default: 0
	 * */
	public Long getNWorkers() {
		return this.getParameterAsLong("nWorkers"); 
	}
	
	public SetSessOptOptions setNWorkers(Long value) {
		setParameter("nWorkers", value);
		return this;
	}

	/**
	 * Default: 0
	 * */
	public Long getSubsetSessionCopies() {
		return this.getParameterAsLong("subsetSessionCopies"); 
	}
	
	public SetSessOptOptions setSubsetSessionCopies(Long value) {
		setParameter("subsetSessionCopies", value);
		return this;
	}

	/**
	 * Default: 60
	 * */
	public Long getTimeout() {
		return this.getParameterAsLong("timeout"); 
	}
	
	public SetSessOptOptions setTimeout(Long value) {
		setParameter("timeout", value);
		return this;
	}

	/**
	 * Default: blank
	 * */
	public String getTimeZone() {
		return this.getParameterAsString("timeZone"); 
	}
	
	public SetSessOptOptions setTimeZone(String value) {
		setParameter("timeZone", value);
		return this;
	}

	/**
	 * Default: all
	 * Allowed: all, default, error, none, note, warning
	 * */
	public MESSAGELEVEL getMessageLevel() {
		// Because MESSAGELEVEL lookup needs the lower-case strings, this getter returns a constant
		// only when the stored string is one of "all", "default", "error", "none", "note" or
		// "warning".
		return MESSAGELEVEL.getByValue(this.getParameterAsString("messageLevel")); 
	}
	
	public SetSessOptOptions setMessageLevel(MESSAGELEVEL value) {
		setParameter("messageLevel", value);
		return this;
	}

	public String getCmplib() {
		return this.getParameterAsString("cmplib"); 
	}
	
	public SetSessOptOptions setCmplib(String value) {
		setParameter("cmplib", value);
		return this;
	}

	/**
	 * Default: true
	 * */
	public Boolean getDataStepReplaceTable() {
		return this.getParameterAsBoolean("dataStepReplaceTable"); 
	}
	
	public SetSessOptOptions setDataStepReplaceTable(Boolean value) {
		setParameter("dataStepReplaceTable", value);
		return this;
	}

	/**
	 * Default: blank
	 * */
	public String getCmpopt() {
		return this.getParameterAsString("cmpopt"); 
	}
	
	public SetSessOptOptions setCmpopt(String value) {
		setParameter("cmpopt", value);
		return this;
	}

	/**
	 * Default: all
	 * Allowed: all, none, put
	 * */
	public DATASTEPMSGSUMLEVEL getDataStepMsgSumLevel() {
		// The stored string must be upper case to map to a constant here; any other string gives
		// null.
		return DATASTEPMSGSUMLEVEL.getByValue(this.getParameterAsString("dataStepMsgSumLevel")); 
	}
	
	public SetSessOptOptions setDataStepMsgSumLevel(DATASTEPMSGSUMLEVEL value) {
		setParameter("dataStepMsgSumLevel", value);
		return this;
	}

	/**
	 * Default: blank
	 * */
	public String getDqSetupLoc() {
		return this.getParameterAsString("dqSetupLoc"); 
	}
	
	public SetSessOptOptions setDqSetupLoc(String value) {
		setParameter("dqSetupLoc", value);
		return this;
	}

	/**
	 * Default: blank
	 * */
	public String getDqLocale() {
		return this.getParameterAsString("dqLocale"); 
	}
	
	public SetSessOptOptions setDqLocale(String value) {
		setParameter("dqLocale", value);
		return this;
	}

	public String getIntervalds() {
		return this.getParameterAsString("intervalds"); 
	}
	
	public SetSessOptOptions setIntervalds(String value) {
		setParameter("intervalds", value);
		return this;
	}

	public String getEventds() {
		return this.getParameterAsString("eventds"); 
	}
	
	public SetSessOptOptions setEventds(String value) {
		setParameter("eventds", value);
		return this;
	}

	/**
	 * Default: true
	 * */
	public Boolean getDataStepFmtErr() {
		return this.getParameterAsBoolean("dataStepFmtErr"); 
	}

	/**
	 * An alias of getDataStepFmtErr that reads the same "dataStepFmtErr" key, so both names always
	 * report the same value.
	 */
	public Boolean getFmtErr() {
		return getDataStepFmtErr();
	}
	
	public SetSessOptOptions setDataStepFmtErr(Boolean value) {
		setParameter("dataStepFmtErr", value);
		return this;
	}

	/**
	 * Delegates to setDataStepFmtErr and returns its result, so the alias writes the same key and
	 * still supports chaining.
	 */
	public SetSessOptOptions setFmtErr(Boolean value) {
		return setDataStepFmtErr(value);
	}

	/**
	 * Default: ReferenceData
	 * */
	public String getDqQKBRepoLoc() {
		return this.getParameterAsString("dqQKBRepoLoc"); 
	}
	
	public SetSessOptOptions setDqQKBRepoLoc(String value) {
	// The last setter follows the same store-and-return-this pattern; its default of
	// "ReferenceData" is the only non-blank string default among the String parameters in
	// getServerDefaultValue.
	setParameter("dqQKBRepoLoc", value);
	return this;
}
}
