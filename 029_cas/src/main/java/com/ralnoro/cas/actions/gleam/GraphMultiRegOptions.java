package com.ralnoro.cas.actions.gleam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The graphMultiReg action.
 * <p>
 * This class contains the action parameters for use with the methods in
 * the gleam action set.
 */
@CASAction(actionSet = "gleam", name = "graphMultiReg")
public class GraphMultiRegOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** ACTION_SET_NAME */
	public static final String ACTION_SET_NAME = "gleam";
	/** ACTION_NAME */
	public static final String ACTION_NAME = "graphMultiReg";
	/** KEY_TABLE */
	public static final String KEY_TABLE = "table";
	/** KEY_INPUTS */
	public static final String KEY_INPUTS = "inputs";
	/** KEY_TARGETS */
	public static final String KEY_TARGETS = "targets";
	/** KEY_ATTRIBUTES */
	public static final String KEY_ATTRIBUTES = "attributes";
	/** KEY_OUTPUTTABLES */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	/** KEY_OUTPUT */
	public static final String KEY_OUTPUT = "output";
	/** KEY_MODELOUT */
	public static final String KEY_MODELOUT = "modelOut";
	/** KEY_GRAPHOUT */
	public static final String KEY_GRAPHOUT = "graphOut";
	/** KEY_MODELID */
	public static final String KEY_MODELID = "modelId";
	/** KEY_SEED */
	public static final String KEY_SEED = "seed";
	/** KEY_MAXITERS */
	public static final String KEY_MAXITERS = "maxIters";
	/** KEY_TOLERANCE */
	public static final String KEY_TOLERANCE = "tolerance";
	/** KEY_REGL1 */
	public static final String KEY_REGL1 = "regL1";
	/** KEY_REGL2 */
	public static final String KEY_REGL2 = "regL2";
	/** KEY_GRAPHTABLE */
	public static final String KEY_GRAPHTABLE = "graphTable";
	/** KEY_SAVESTATE */
	public static final String KEY_SAVESTATE = "saveState";
	/** KEY_GRAPHTYPE */
	public static final String KEY_GRAPHTYPE = "graphType";

	/**
	 * Unlike COLOR, each constant's value string matches its name, for example CLUSTER maps to
	 * "CLUSTER".
	 */
	public enum GRAPHTYPE implements EnumValue {
		CLUSTER("CLUSTER"),
		CUSTOM("CUSTOM"),
		FUSE("FUSE"),
		INDEP("INDEP"),
		USER("USER");

		static Map<String, GRAPHTYPE> byName = new HashMap<String, GRAPHTYPE>();

		static {
			for (GRAPHTYPE e : GRAPHTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private GRAPHTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * The lookup is exact and case-sensitive: "cluster" or an unknown string returns null.
		 */
		public static GRAPHTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public GraphMultiRegOptions() {
		this(null);
	}

	/**
	 * Flags are registered after the names are set. table gets flag 1; targets gets both flag 1
	 * and flag 8.
	 */
	public GraphMultiRegOptions(CASActionOptions opt) {
		super(opt);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGETS, 1);
		// Adding a second flag to the same key keeps both flag values for targets.
		addParameterFlag(KEY_TARGETS, 8);
	}

	@Override
	public Object getServerDefaultValue(String propertyName) {
		// Only seed, maxIters, tolerance, regL1, regL2 and graphType have defaults. Every other
		// key, including table and targets, returns null.
		Object defaultValue = null;

		if (KEY_SEED.equalsIgnoreCase(propertyName)) {
			// The seed default is a Double, 0.0, to match getSeed.
			defaultValue = 0.0;
		}

		if (KEY_MAXITERS.equalsIgnoreCase(propertyName)) {
			// The literal is a long so it matches the Long type of getMaxIters.
			defaultValue = 100l;
		}

		if (KEY_TOLERANCE.equalsIgnoreCase(propertyName)) {
			// 1.0E-6 equals 0.000001.
			defaultValue = 1.0E-6;
		}

		if (KEY_REGL1.equalsIgnoreCase(propertyName)) {
			defaultValue = 0.01;
		}

		if (KEY_REGL2.equalsIgnoreCase(propertyName)) {
			defaultValue = 0.01;
		}

		if (KEY_GRAPHTYPE.equalsIgnoreCase(propertyName)) {
			// The default is the enum constant, not the string "CLUSTER".
			defaultValue = GRAPHTYPE.CLUSTER;
		}

		return defaultValue;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Castable}
	 */
	public Castable getTable() {
		// This cast assumes the stored value is a Castable. A value of another type under this key
		// throws ClassCastException here.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Castable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setTable(final Castable newValue) {
		setParameter(KEY_TABLE, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return Casinvardesc[] {@link Casinvardesc[]}
	 */
	public Casinvardesc[] getInputs() {
		// This cast needs the stored object to be a Casinvardesc[] array. A list or another array
		// type would fail the cast.
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * Getter: 
	 * 
	 * @return Casinvardesc[] {@link Casinvardesc[]}
	 */
	public Casinvardesc[] getInput() {
		// getInput is an alias for getInputs. Both aliases read and write the same "inputs" key.
		return getInputs();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue Casinvardesc[] {@link Casinvardesc[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setInputs(final Casinvardesc[] newValue) {
		setParameter(KEY_INPUTS, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue Casinvardesc[] {@link Casinvardesc[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setInput(final Casinvardesc[] newValue) {
		return setInputs(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return String[] {@link String[]}
	 */
	public String[] getTargets() {
		// getMltargets and getTarget are aliases for this method and all read the "targets" key.
		return getParameterAsStringArray(KEY_TARGETS);
	}

	/**
	 * Getter: 
	 * 
	 * @return String[] {@link String[]}
	 */
	public String[] getMltargets() {
		return getTargets();
	}

	/**
	 * Getter: 
	 * 
	 * @return String[] {@link String[]}
	 */
	public String[] getTarget() {
		return getTargets();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue String[] {@link String[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setTargets(final String[] newValue) {
		setParameter(KEY_TARGETS, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue String[] {@link String[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setMltargets(final String[] newValue) {
		return setTargets(newValue);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue String[] {@link String[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setTarget(final String[] newValue) {
		return setTargets(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return Casinvardesc[] {@link Casinvardesc[]}
	 */
	public Casinvardesc[] getAttributes() {
		// Like inputs, this cast requires a Casinvardesc[] array.
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Getter: 
	 * 
	 * @return Casinvardesc[] {@link Casinvardesc[]}
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue Casinvardesc[] {@link Casinvardesc[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setAttributes(final Casinvardesc[] newValue) {
		setParameter(KEY_ATTRIBUTES, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue Casinvardesc[] {@link Casinvardesc[]}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setAttribute(final Casinvardesc[] newValue) {
		return setAttributes(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link OutputTables}
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link OutputTables}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setOutputTables(final OutputTables newValue) {
		setParameter(KEY_OUTPUTTABLES, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link OutputStatement}
	 */
	public OutputStatement getOutput() {
		return (OutputStatement) getParameter(KEY_OUTPUT);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link OutputStatement}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setOutput(final OutputStatement newValue) {
		setParameter(KEY_OUTPUT, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Casouttable}
	 */
	public Casouttable getModelOut() {
		return (Casouttable) getParameter(KEY_MODELOUT);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Casouttable}
	 */
	public Casouttable getOutModel() {
		// getOutModel is an alias that reads the same "modelOut" key.
		return getModelOut();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Casouttable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setModelOut(final Casouttable newValue) {
		setParameter(KEY_MODELOUT, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Casouttable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setOutModel(final Casouttable newValue) {
		return setModelOut(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Casouttable}
	 */
	public Casouttable getGraphOut() {
		return (Casouttable) getParameter(KEY_GRAPHOUT);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Casouttable}
	 */
	public Casouttable getOutR() {
		// getOutR is an alias that reads the same "graphOut" key.
		return getGraphOut();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Casouttable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setGraphOut(final Casouttable newValue) {
		setParameter(KEY_GRAPHOUT, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Casouttable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setOutR(final Casouttable newValue) {
		return setGraphOut(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link String}
	 */
	public String getModelId() {
		return getParameterAsString(KEY_MODELID);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link String}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setModelId(final String newValue) {
		setParameter(KEY_MODELID, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Double}
	 */
	public Double getSeed() {
		return getParameterAsDouble(KEY_SEED);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setSeed(final Double newValue) {
		setParameter(KEY_SEED, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Long}
	 */
	public Long getMaxIters() {
		return getParameterAsLong(KEY_MAXITERS);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Long}
	 */
	public Long getMaxIter() {
		return getMaxIters();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Long}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setMaxIters(final Long newValue) {
		setParameter(KEY_MAXITERS, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Long}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setMaxIter(final Long newValue) {
		return setMaxIters(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Double}
	 */
	public Double getTolerance() {
		return getParameterAsDouble(KEY_TOLERANCE);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setTolerance(final Double newValue) {
		setParameter(KEY_TOLERANCE, newValue);
		return this;
	}

	/**
	 * Getter: The LASSO regularizer (L1 penalty).
	 * 
	 * @return {@link Double}
	 */
	public Double getRegL1() {
		return getParameterAsDouble(KEY_REGL1);
	}

	/**
	 * Getter: The LASSO regularizer (L1 penalty).
	 * 
	 * @return {@link Double}
	 */
	public Double getRho2() {
		// The name getRho2 maps to regL1, the L1 penalty. This is the reverse of the numbers in
		// the names: getRho1 maps to regL2.
		return getRegL1();
	}

	/**
	 * Setter: The LASSO regularizer (L1 penalty).
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setRegL1(final Double newValue) {
		setParameter(KEY_REGL1, newValue);
		return this;
	}

	/**
	 * Setter: The LASSO regularizer (L1 penalty).
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setRho2(final Double newValue) {
		return setRegL1(newValue);
	}

	/**
	 * Getter: The Ridge regularizer (L2 penalty).
	 * 
	 * @return {@link Double}
	 */
	public Double getRegL2() {
		return getParameterAsDouble(KEY_REGL2);
	}

	/**
	 * Getter: The Ridge regularizer (L2 penalty).
	 * 
	 * @return {@link Double}
	 */
	public Double getRho1() {
		// The name getRho1 maps to regL2, the L2 penalty. Any change to the rho aliases must keep
		// this crossed mapping.
		return getRegL2();
	}

	/**
	 * Setter: The Ridge regularizer (L2 penalty).
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setRegL2(final Double newValue) {
		setParameter(KEY_REGL2, newValue);
		return this;
	}

	/**
	 * Setter: The Ridge regularizer (L2 penalty).
	 * 
	 * @param newValue {@link Double}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setRho1(final Double newValue) {
		return setRegL2(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Castable}
	 */
	public Castable getGraphTable() {
		return (Castable) getParameter(KEY_GRAPHTABLE);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Castable}
	 */
	public Castable getR() {
		// getR is an alias that reads the same "graphTable" key.
		return getGraphTable();
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Castable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setGraphTable(final Castable newValue) {
		setParameter(KEY_GRAPHTABLE, newValue);
		return this;
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Castable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setR(final Castable newValue) {
		return setGraphTable(newValue);
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Casouttable}
	 */
	public Casouttable getSaveState() {
		return (Casouttable) getParameter(KEY_SAVESTATE);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Casouttable}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setSaveState(final Casouttable newValue) {
		setParameter(KEY_SAVESTATE, newValue);
		return this;
	}

	/**
	 * Getter: Graph type.
	 * 
	 * @return {@link GRAPHTYPE}
	 */
	public GRAPHTYPE getGraphType() {
		// Maps the stored string back to the enum. A string outside the five upper-case values
		// gives null.
		return GRAPHTYPE.getByValue(getParameterAsString(KEY_GRAPHTYPE));
	}

	/**
	 * Setter: Graph type.
	 * 
	 * @param newValue {@link GRAPHTYPE}
	 * @return {@link GraphMultiRegOptions} this object
	 */
	public GraphMultiRegOptions setGraphType(final GRAPHTYPE newValue) {
		// Stores the enum constant. getGraphType reads it back as a string, which works because
		// each value string equals the constant's name.
		setParameter(KEY_GRAPHTYPE, newValue);
		return this;
	}

}
