package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.CasOptml;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.Responsevar;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the "train" action of the "tkdnn" action set
 */
@CASAction(actionSet = "tkdnn", name = "train")
public class TrainOptions extends CASGeneratedActionOptions {

	/**
	 * Bumping this makes earlier serialized forms of these options unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** The name of the action set */
	public static final String ACTION_SET_NAME = "tkdnn";
	/** The name of the action */
	public static final String ACTION_NAME = "train";

    /**
     * These strings are the wire names of the action parameters; every getter and setter below
     * reads and writes through them, so renaming one changes what the server receives.
     */
    public static final String KEY_ARCHITECTURE = "architecture";
	public static final String KEY_TABLE = "table";
	public static final String KEY_VALIDTABLE = "validTable";
	public static final String KEY_PARTBYVAR = "partByVar";
	public static final String KEY_PARTBYFRAC = "partByFrac";
	public static final String KEY_VAR = "var";
	public static final String KEY_CLASS = "class";
    public static final String KEY_WEIGHT = "weight";
	public static final String KEY_TARGET = "target";
    public static final String KEY_STD = "std";
    public static final String KEY_INITMETHOD = "initMethod";
	public static final String KEY_ERRORFUNC = "errorFunc";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_SAVEWEIGHTS = "saveWeights";
	public static final String KEY_APPENDWEIGHTS = "appendWeights";
    public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_WEIGHTSEED = "weightSeed";
	public static final String KEY_STOPONVALIDERR = "stopOnValidErr";
    public static final String KEY_NTRIES = "nTries";
    public static final String KEY_LAYERS = "layers";
	public static final String KEY_CODE = "code";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTTABLES = "outTables";
    public static final String KEY_OPT = "opt";

	/** Specifies the architecture type */
	public enum ARCHITECTURE implements EnumValue {
		/**
		 * Each constant carries the exact string the server uses; getByValue only matches on that
		 * string, so its case and spelling must stay as they are.
		 */
		AUTOENCODER("autoencoder"),
		MLP("mlp");

		//============= Implementation ===================
		static Map<String, ARCHITECTURE> byName = new HashMap<>();
		static{ for(ARCHITECTURE e : ARCHITECTURE.values()) byName.put(e.getValue(), e); }

		String value;
		private ARCHITECTURE(String value) { this.value = value; }
		public String getValue() { return value; }
		/** @return The enum value of the given string */
		public static ARCHITECTURE getByValue(String value) { return byName.get(value); }
	}

	/** Specifies the error function */
	public enum ERRORFUNC implements EnumValue {
		/**
		 * As with ARCHITECTURE, getByValue matches only these exact lower-case strings.
		 */
		GAMMA("gamma"),
		NORMAL("normal"),
		POISSON("poisson");

		//============= Implementation ===================
		static Map<String, ERRORFUNC> byName = new HashMap<>();
		static{ for(ERRORFUNC e : ERRORFUNC.values()) byName.put(e.getValue(), e); }

		String value;
		private ERRORFUNC(String value) { this.value = value; }
		public String getValue() { return value; }
		/** @return The enum value of the given string */
		public static ERRORFUNC getByValue(String value) { return byName.get(value); }
	}

	/** Specifies the initialization method */
	public enum INITMETHOD implements EnumValue {
		/**
		 * getByValue resolves only these exact strings; anything else gives null.
		 */
		RANDU("randu"),
		SDA("sda");

		//============= Implementation ===================
		static Map<String, INITMETHOD> byName = new HashMap<>();
		static{ for(INITMETHOD e : INITMETHOD.values()) byName.put(e.getValue(), e); }

		String value;
		private INITMETHOD(String value) { this.value = value; }
		public String getValue() { return value; }
		/** @return The enum value of the given string */
		public static INITMETHOD getByValue(String value) { return byName.get(value); }
	}

	/** Specifies the standardization of the input data */
	public enum STD implements EnumValue {
		/**
		 * getByValue resolves only these exact strings; anything else gives null.
		 */
		MIDRANGE("midrange"),
		NONE("none");

		//============= Implementation ===================
		static Map<String, STD> byName = new HashMap<>();
		static{ for(STD e : STD.values()) byName.put(e.getValue(), e); }

		String value;
		private STD(String value) { this.value = value; }
		public String getValue() { return value; }
		/** @return The enum value of the given string */
		public static STD getByValue(String value) { return byName.get(value); }
	}

	//============= Constructors ===================
	/** Default constructor */
	public TrainOptions() {
		// A null parent means the options start without any inherited common action options.
		this(null);
	}

	/**
	 *  Constructor
	 *
	 *  @param parent {@link CASActionOptions} holding common action options
	 */
	public TrainOptions(CASActionOptions parent) {
		super(parent);
		// Binds these options to the tkdnn train action; the strings match ACTION_SET_NAME and
		// ACTION_NAME.
		super.setActionSetName("tkdnn");
		super.setActionName("train");
		// Flags are set only on table, var and weight; the other parameters keep the base class
		// behaviour.
		addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_VAR, 8);
        addParameterFlag(KEY_WEIGHT, 8);
    }

	//============= Server Parameter Defaults ===================
	@Override public Object getServerDefaultValue(String parameterName) {
		// Reports the value the server uses when a parameter is left unset; nothing here is stored
		// into the options. Names are matched case-insensitively, and any unlisted name gives
		// null.
		Object defaultValue = null;
        // The checks are independent, not else-if, but the keys are distinct, so at most one can
        // match.
        if(KEY_ARCHITECTURE.equalsIgnoreCase(parameterName)) defaultValue = ARCHITECTURE.MLP;
		if(KEY_STD.equalsIgnoreCase(parameterName)) defaultValue = STD.MIDRANGE;
		if(KEY_INITMETHOD.equalsIgnoreCase(parameterName)) defaultValue = INITMETHOD.RANDU;
		if(KEY_ERRORFUNC.equalsIgnoreCase(parameterName)) defaultValue = ERRORFUNC.NORMAL;
		// Returned as Long so it matches the type that getMaxIters and setMaxIters use.
		if(KEY_MAXITERS.equalsIgnoreCase(parameterName)) defaultValue = 1000L;
		// A fixed seed, so runs that leave it unset start from the same weights.
		if(KEY_WEIGHTSEED.equalsIgnoreCase(parameterName)) defaultValue = 1234L;
		if(KEY_STOPONVALIDERR.equalsIgnoreCase(parameterName)) defaultValue = Boolean.TRUE;
		return defaultValue;
	}

    //============= Setters and Getters ===================
    /**
	 * Returns the value of parameter "{@value #KEY_ARCHITECTURE}".
     * @return the ARCHITECTURE value
     */
    public ARCHITECTURE getArchitecture() {
        // The stored value is read back as a string and mapped through getByValue, so an
        // unrecognised string comes back as null rather than failing.
        return ARCHITECTURE.getByValue(getParameterAsString(KEY_ARCHITECTURE));
    }

    /**
	 * Sets the value for the parameter "{@value #KEY_ARCHITECTURE}".
     * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
     * @param value the parameter value
     * @return This options object
     */
    public TrainOptions setArchitecture(ARCHITECTURE value) {
        setParameter(KEY_ARCHITECTURE, value);
        return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_TABLE}".
	 * @return the Castable value
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// this key.
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_TABLE}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Returns the value of parameter "{@value #KEY_VALIDTABLE}".
	 * @return the Castable value
	 */
	public Castable getValidTable() {
		return (Castable)getParameter(KEY_VALIDTABLE);
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_VALIDTABLE}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setValidTable(Castable value) {
		setParameter(KEY_VALIDTABLE, value);
		return this;
	}

	/**
	 * Returns the value of parameter "{@value #KEY_PARTBYVAR}".
	 * @return the Tkdnn_partByVar value
	 */
	public Tkdnn_partByVar getPartByVar() {
		return (Tkdnn_partByVar)getParameter(KEY_PARTBYVAR);
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_PARTBYVAR}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setPartByVar(Tkdnn_partByVar value) {
		setParameter(KEY_PARTBYVAR, value);
		return this;
	}

	/**
	 * Returns the value of parameter "{@value #KEY_PARTBYFRAC}".
	 * @return the Tkdnn_partByFrac value
	 */
	public Tkdnn_partByFrac getPartByFrac() {
		return (Tkdnn_partByFrac)getParameter(KEY_PARTBYFRAC);
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_PARTBYFRAC}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setPartByFrac(Tkdnn_partByFrac value) {
		setParameter(KEY_PARTBYFRAC, value);
		return this;
	}

	/**
	 * Returns the value of parameter "{@value #KEY_VAR}".
	 * @return the String[] value
	 */
	public String[] getVar() {
		// Read as a String array whatever form was stored; getIntinput reads the same key.
		return getParameterAsStringArray(KEY_VAR);
	}

	/**
	 * Alias for {@link TrainOptions#getVar}
	 */
	public String[] getIntinput() {
	// Shares KEY_VAR with getVar, so a value set through either name is seen through both.
	return getVar();
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_VAR}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setVar(String[] value) {
		setParameter(KEY_VAR, value);
		return this;
	}

	/**
	 * Alias for {@link TrainOptions#setVar}
	 */
	public TrainOptions setIntinput(String[] value) {
		// Writes KEY_VAR, replacing anything set through setVar.
		return setVar(value);
    }

    /**
	 * Returns the value of parameter "{@value #KEY_CLASS}".
	 * @return the ClassStatement[] value
	 */
	public ClassStatement[] getClassParameter() {
		// getClassVars and getNominal read this same key; the cast fails if a non-ClassStatement
		// array was stored.
		return (ClassStatement[])getParameter(KEY_CLASS);
	}

	/**
	 * Alias for {@link TrainOptions#getClassParameter}
	 */
	public ClassStatement[] getClassVars() {
	return getClassParameter();
	}

	/**
	 * Alias for {@link TrainOptions#getClassParameter}
	 */
	public ClassStatement[] getNominal() {
	return getClassParameter();
	}

	/**
	 * Sets the value for the parameter "{@value #KEY_CLASS}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setClassParameter(ClassStatement[] value) {
		setParameter(KEY_CLASS, value);
		return this;
	}

	/**
	 * Alias for {@link TrainOptions#setClassParameter}
	 */
	public TrainOptions setClassVars(ClassStatement[] value) {
		// All three class setters write KEY_CLASS, so the last call wins.
		return setClassParameter(value);
	}

	/**
	 * Alias for {@link TrainOptions#setClassParameter}
	 */
	public TrainOptions setNominal(ClassStatement[] value) {
		return setClassParameter(value);
    }

    /**
	 * Returns the value of parameter "{@value #KEY_WEIGHT}".
     * @return the String value
	 */
	public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_WEIGHT}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_TARGET}".
     * @return the Responsevar value
	 */
	public Responsevar getTarget() {
        return (Responsevar)getParameter(KEY_TARGET);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_TARGET}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setTarget(Responsevar value) {
		setParameter(KEY_TARGET, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_STD}".
     * @return the STD value
	 */
	public STD getStd() {
        // An unrecognised stored string maps to null here, not to the MIDRANGE server default.
        return STD.getByValue(getParameterAsString(KEY_STD));
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_STD}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setStd(STD value) {
		setParameter(KEY_STD, value);
		return this;
	}

    /**
	 * Returns the value of parameter "{@value #KEY_INITMETHOD}".
     * @return the INITMETHOD value
	 */
	public INITMETHOD getInitMethod() {
        // An unrecognised stored string maps to null here, not to the RANDU server default.
        return INITMETHOD.getByValue(getParameterAsString(KEY_INITMETHOD));
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_INITMETHOD}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setInitMethod(INITMETHOD value) {
		setParameter(KEY_INITMETHOD, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_ERRORFUNC}".
     * @return the ERRORFUNC value
	 */
	public ERRORFUNC getErrorFunc() {
        // An unrecognised stored string maps to null here, not to the NORMAL server default.
        return ERRORFUNC.getByValue(getParameterAsString(KEY_ERRORFUNC));
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_ERRORFUNC}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setErrorFunc(ERRORFUNC value) {
		setParameter(KEY_ERRORFUNC, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_OUTPUT}".
     * @return the MyOutput value
	 */
	public MyOutput getOutput() {
        return (MyOutput)getParameter(KEY_OUTPUT);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_OUTPUT}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setOutput(MyOutput value) {
		setParameter(KEY_OUTPUT, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_INITWEIGHTS}".
     * @return the Castable value
	 */
	public Castable getInitWeights() {
        return (Castable)getParameter(KEY_INITWEIGHTS);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_INITWEIGHTS}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setInitWeights(Castable value) {
		setParameter(KEY_INITWEIGHTS, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_SAVEWEIGHTS}".
     * @return the SaveWeights_spec value
	 */
	public SaveWeights_spec getSaveWeights() {
        return (SaveWeights_spec)getParameter(KEY_SAVEWEIGHTS);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_SAVEWEIGHTS}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setSaveWeights(SaveWeights_spec value) {
		setParameter(KEY_SAVEWEIGHTS, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_APPENDWEIGHTS}".
     * @return the AppendWeights_spec value
	 */
	public AppendWeights_spec getAppendWeights() {
        return (AppendWeights_spec)getParameter(KEY_APPENDWEIGHTS);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_APPENDWEIGHTS}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setAppendWeights(AppendWeights_spec value) {
		setParameter(KEY_APPENDWEIGHTS, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_MAXITERS}".
     * @return the Long value
	 */
	public Long getMaxIters() {
        // Returns what was set here, not the 1000 server default, when the parameter is unset.
        return getParameterAsLong(KEY_MAXITERS);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_MAXITERS}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setMaxIters(Long value) {
		setParameter(KEY_MAXITERS, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_WEIGHTSEED}".
     * @return the Long value
	 */
	public Long getWeightSeed() {
        // Returns what was set here, not the 1234 server default, when the parameter is unset.
        return getParameterAsLong(KEY_WEIGHTSEED);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_WEIGHTSEED}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setWeightSeed(Long value) {
		setParameter(KEY_WEIGHTSEED, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_STOPONVALIDERR}".
     * @return the Boolean value
	 */
	public Boolean getStopOnValidErr() {
        // Returns what was set here, not the TRUE server default, when the parameter is unset.
        return getParameterAsBoolean(KEY_STOPONVALIDERR);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_STOPONVALIDERR}".
	 * <br>This parameter has a server default value. Therefore if it is not set, the server will provide a value
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setStopOnValidErr(Boolean value) {
		setParameter(KEY_STOPONVALIDERR, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_NTRIES}".
     * @return the Integer value
	 */
	public Integer getNTries() {
        return getParameterAsInteger(KEY_NTRIES);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_NTRIES}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setNTries(Integer value) {
		setParameter(KEY_NTRIES, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_LAYERS}".
     * @return the LayerParams[] value
	 */
	public LayerParams[] getLayers() {
        // The cast fails if something other than a LayerParams array was stored under this key.
        return (LayerParams[])getParameter(KEY_LAYERS);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_LAYERS}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setLayers(LayerParams[] value) {
		setParameter(KEY_LAYERS, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_CODE}".
     * @return the MyCodegen value
	 */
	public MyCodegen getCode() {
        return (MyCodegen)getParameter(KEY_CODE);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_CODE}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setCode(MyCodegen value) {
		setParameter(KEY_CODE, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_DISPLAY}".
     * @return the DisplayTables value
	 */
	public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_DISPLAY}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_OUTTABLES}".
     * @return the OutputTables value
	 */
	public OutputTables getOutTables() {
        return (OutputTables)getParameter(KEY_OUTTABLES);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_OUTTABLES}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setOutTables(OutputTables value) {
		setParameter(KEY_OUTTABLES, value);
		return this;
    }

    /**
	 * Returns the value of parameter "{@value #KEY_OPT}".
     * @return the CasOptml value
	 */
	public CasOptml getOpt() {
        return (CasOptml)getParameter(KEY_OPT);
    }

	/**
	 * Sets the value for the parameter "{@value #KEY_OPT}".
	 * @param value the parameter value
	 * @return This options object
	 */
	public TrainOptions setOpt(CasOptml value) {
		setParameter(KEY_OPT, value);
		return this;
	}

}
