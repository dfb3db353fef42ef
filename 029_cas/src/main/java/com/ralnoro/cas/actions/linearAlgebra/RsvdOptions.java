package com.ralnoro.cas.actions.linearAlgebra;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets parameters for the rsvd action
 */
@CASAction(actionSet = "linearAlgebra", name = "rsvd")
public class RsvdOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "linearAlgebra";
	public static final String ACTION_NAME = "rsvd";

	// Keys for parameters
	public static final String KEY_RESIDENT = "resident";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CLASS = "class";
	public static final String KEY_CLASSGLOBALOPTS = "classglobalopts";
	public static final String KEY_MODEL = "model";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_PARTBYVAR = "partbyvar";
	public static final String KEY_PARTBYFRAC = "partbyfrac";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_TECHNIQUE = "technique";
	public static final String KEY_K = "k";
	public static final String KEY_Q = "q";
	public static final String KEY_EPSILON = "epsilon";
	public static final String KEY_BLOCKSIZE = "blockSize";
	public static final String KEY_RANDSEED = "randSeed";
	public static final String KEY_COMPUTEU = "computeU";
	public static final String KEY_NOCENTERING = "noCentering";
	public static final String KEY_NOSCALING = "noScaling";
	public static final String KEY_SIGNPATTERN = "signpattern";
	public static final String KEY_LEFTVECTORS = "leftvectors";
	public static final String KEY_VALUES = "values";
	public static final String KEY_RIGHTVECTORS = "rightvectors";
	public static final String KEY_COLLECTION = "collection";
	public static final String KEY_MULTIMEMBER = "multimember";
	public static final String KEY_POLYNOMIAL = "polynomial";
	public static final String KEY_SPLINE = "spline";

	public enum TECHNIQUE implements EnumValue {
		POWER("POWER"),
		SUBSPACE("SUBSPACE");

		/** Map val to enum for finding by value */
		static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();
		static { for (TECHNIQUE e : TECHNIQUE.values()) byName.put(e.getValue(), e); }

		String value;
		private TECHNIQUE(String value) { this.value = value; }
		public String getValue() { return value; }
		/**
		 * Returns null for a value that is not exactly "POWER" or "SUBSPACE", since the match is
		 * case-sensitive, unlike the key lookups in getServerDefaultValue.
		 */
		public static TECHNIQUE getByValue(String value) { return byName.get(value); }
	}

	/**
	 * Passing null leaves the base class with no options object to build on; the action set and
	 * action names are still set below.
	 */
	public RsvdOptions() { this(null); }

	public RsvdOptions(CASActionOptions actionOpts) {
		super(actionOpts);
		// Both names are set after the super call, so they replace whatever the passed options
		// object carried and this object always targets linearAlgebra.rsvd.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The flag values passed here are handed to the base class as they stand; table gets 1
		// while weight and freq share 8, so keep each flag paired with its key.
		this.addParameterFlag(KEY_TABLE, 1);
		this.addParameterFlag(KEY_WEIGHT, 8);
		this.addParameterFlag(KEY_FREQ, 8);
	}

	/**
	 * Get any server default value
	 * @param key The parameter key
	 * @return The default value on the server side, or null if not found
	 */
	public Object getServerDefaultValue(String key) {
		// Keys are matched ignoring case, so "K" and "k" both give 10; an unknown key, or null,
		// falls through every test and returns null.
		Object defaultValue = null;
		if ( KEY_RESIDENT.equalsIgnoreCase(key) ) { defaultValue = Boolean.TRUE; }
		// The default is the enum constant itself, not its string, so callers comparing with
		// getTechnique() get the same type back.
		if ( KEY_TECHNIQUE.equalsIgnoreCase(key) ) { defaultValue = TECHNIQUE.SUBSPACE; }
		if ( KEY_K.equalsIgnoreCase(key) ) { defaultValue = 10; }
		if ( KEY_Q.equalsIgnoreCase(key) ) { defaultValue = 0; }
		// Epsilon is returned as a Double (1E-12), while k, q, blockSize, randSeed and signpattern
		// are returned as Integer through autoboxing.
		if ( KEY_EPSILON.equalsIgnoreCase(key) ) { defaultValue = 1E-12; }
		if ( KEY_BLOCKSIZE.equalsIgnoreCase(key) ) { defaultValue = 0; }
		if ( KEY_RANDSEED.equalsIgnoreCase(key) ) { defaultValue = 1; }
		if ( KEY_COMPUTEU.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_NOCENTERING.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_NOSCALING.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_SIGNPATTERN.equalsIgnoreCase(key) ) { defaultValue = 1; }
		return defaultValue;
	}

	/*
	 * The RESIDENT statement is implied when the input table is a serial
	 * table; that is, every CASTABLE is resident
	 */
	public Boolean getResident() {
		return getParameterAsBoolean(KEY_RESIDENT);
	}

	/*
	 * The RESIDENT statement is implied when the input table is a serial
	 * table; that is, every CASTABLE is resident
	 */
	public RsvdOptions setResident(Boolean resident) {
		setParameter(KEY_RESIDENT, resident);
		return this;
	}

	/*
	 * Input data table
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}

	/*
	 * Input data table
	 */
	public RsvdOptions setTable(Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * All three class getters read the same "class" key; getClassVars and getNominal are aliases
	 * of this one.
	 */
	public ClassStatement[] getClassParameter() {
		return (ClassStatement[])getParameter(KEY_CLASS);
	}

	/*
	 * A statement that lists both class variables and their level controls
	 */
	public ClassStatement[] getClassVars() {
		return getClassParameter();
	}

	/*
	 * A statement that lists both class variables and their level controls
	 */
	public ClassStatement[] getNominal() {
		return getClassParameter();
	}

	/**
	 * setClassVars and setNominal delegate here, so the last of the three calls wins.
	 */
	public RsvdOptions setClassParameter(ClassStatement[] classes) {
		setParameter(KEY_CLASS, classes);
		return this;
	}

	/*
	 * A statement that lists both class variables and their level controls
	 */
	public RsvdOptions setClassVars(ClassStatement[] classes) {
		return setClassParameter(classes);
	}

	/*
	 * A statement that lists both class variables and their level controls
	 */
	public RsvdOptions setNominal(ClassStatement[] classes) {
		return setClassParameter(classes);
	}

	/*
	 * Global class level options
	 */
	public Classopts getClassglobalopts() {
		return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
	}

	/*
	 * Global class level options
	 */
	public RsvdOptions setClassglobalopts(Classopts classOpts) {
		setParameter(KEY_CLASSGLOBALOPTS, classOpts);
		return this;
	}

	/*
	 * The MODEL statement defines the predictor effects to consider
	 */
	public ModelStatement getModel() {
		return (ModelStatement) getParameter(KEY_MODEL);
	}

	/*
	 * The MODEL statement defines the predictor effects to consider
	 */
	public RsvdOptions setModel(ModelStatement model) {
		setParameter(KEY_MODEL, model);
		return this;
	}

	/*
	 * The column with weight values for observations
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}

	/*
	 * The column with weight values for observations
	 */
	public RsvdOptions setWeight(String weight) {
		setParameter(KEY_WEIGHT, weight);
		return this;
	}

	/*
	 * The column with freqency values for observations
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}

	/*
	 * The column with freqency values for observations
	 */
	public RsvdOptions setFreq(String freq) {
		setParameter(KEY_FREQ, freq);
		return this;
	}

	/*
	 * Partition Data into test and training and valiadation
	 */
	public PartByVarStatement getPartbyvar() {
		return (PartByVarStatement) getParameter(KEY_PARTBYVAR);
	}

	/*
	 * Partition Data into test and training and valiadation
	 */
	public RsvdOptions setPartbyvar(PartByVarStatement partByVarOpts) {
		setParameter(KEY_PARTBYVAR, partByVarOpts);
		return this;
	}

	/*
	 * Partition Data into test and training and valiadation
	 */
	public PartByFracStatement getPartbyfrac() {
		return (PartByFracStatement) getParameter(KEY_PARTBYFRAC);
	}

	/*
	 * Partition Data into test and training and valiadation
	 */
	public RsvdOptions setPartbyfrac(PartByFracStatement partByFracOpts) {
		setParameter(KEY_PARTBYFRAC, partByFracOpts);
		return this;
	}

	/*
	 * Table Display Suppression Options
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	/*
	 * Table Display Suppression Options
	 */
	public RsvdOptions setDisplay(DisplayTables displayOpts) {
		setParameter(KEY_DISPLAY, displayOpts);
		return this;
	}

	/*
	 * Options for Output Tables
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	/*
	 * Options for Output Tables
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/*
	 * Options for Output Tables
	 */
	public RsvdOptions setOutputTables(OutputTables outputTables) {
		setParameter(KEY_OUTPUTTABLES, outputTables);
		return this;
	}

	/*
	 * Options for Output Tables
	 */
	public RsvdOptions setDisplayOut(OutputTables displayOut) {
		return setOutputTables(displayOut);
	}

	/*
	 * The RSVD technique to use
	 */
	public TECHNIQUE getTechnique() {
		// The stored value is read back as a string and mapped through getByValue, so a lower-case
		// or unknown technique string yields null rather than an error.
		return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
	}

	/*
	 * The RSVD technique to use
	 */
	public RsvdOptions setTechnique(TECHNIQUE technique) {
		setParameter(KEY_TECHNIQUE, technique);
		return this;
	}

	/*
	 * Requested Number of Left Singular Vectors
	 */
	public Integer getK() {
		return getParameterAsInteger(KEY_K);
	}

	/*
	 * Requested Number of Left Singular Vectors
	 */
	public RsvdOptions setK(Integer k) {
		setParameter(KEY_K, k);
		return this;
	}

	/*
	 * Number of power iterations to perform
	 */
	public Integer getQ() {
		return getParameterAsInteger(KEY_Q);
	}

	/*
	 * Number of power iterations to perform
	 */
	public RsvdOptions setQ(Integer q) {
		setParameter(KEY_Q, q);
		return this;
	}

	/*
	 * Convergence tolerance (power technique only)
	 */
	public Double getEpsilon() {
		return getParameterAsDouble(KEY_EPSILON);
	}

	/*
	 * Convergence tolerance (power technique only)
	 */
	public RsvdOptions setEpsilon(Double epsilon) {
		setParameter(KEY_EPSILON, epsilon);
		return this;
	}

	/*
	 * Block size (subspace technique only)
	 */
	public Integer getBlockSize() {
		return getParameterAsInteger(KEY_BLOCKSIZE);
	}

	/*
	 * Block size (subspace technique only)
	 */
	public RsvdOptions setBlockSize(Integer blockSize) {
		setParameter(KEY_BLOCKSIZE, blockSize);
		return this;
	}

	/*
	 * Random Number Seed  for randomization-based choices.
	 */
	public Integer getRandSeed() {
		return getParameterAsInteger(KEY_RANDSEED);
	}

	/*
	 * Random Number Seed  for randomization-based choices.
	 */
	public RsvdOptions setRandSeed(Integer randSeed) {
		setParameter(KEY_RANDSEED, randSeed);
		return this;
	}

	/*
	 * Compute the solution u vectors
	 */
	public Boolean getComputeU() {
		return getParameterAsBoolean(KEY_COMPUTEU);
	}

	/*
	 * Compute the solution u vectors
	 */
	public RsvdOptions setComputeU(Boolean computeU) {
		setParameter(KEY_COMPUTEU, computeU);
		return this;
	}

	/*
	 * Do not center the data
	 */
	public Boolean getNoCentering() {
		return getParameterAsBoolean(KEY_NOCENTERING);
	}

	/*
	 * Do not center the data
	 */
	public RsvdOptions setNoCentering(Boolean noCentering) {
		setParameter(KEY_NOCENTERING, noCentering);
		return this;
	}

	/*
	 * Do not scale the data
	 */
	public Boolean getNoScaling() {
		return getParameterAsBoolean(KEY_NOSCALING);
	}

	/*
	 * Do not scale the data
	 */
	public RsvdOptions setNoScaling(Boolean noScaling) {
		setParameter(KEY_NOSCALING, noScaling);
		return this;
	}

	/*
	 * The pattern for the signs of the left singular vectors
	 */
	public Integer getSignpattern() {
		return getParameterAsInteger(KEY_SIGNPATTERN);
	}

	/*
	 * The pattern for the signs of the left singular vectors
	 */
	public RsvdOptions setSignpattern(Integer signPattern) {
		setParameter(KEY_SIGNPATTERN, signPattern);
		return this;
	}

	/*
	 * Casout table for the left vectors
	 */
	public Casouttable getLeftvectors() {
		return (Casouttable) getParameter(KEY_LEFTVECTORS);
	}

	/*
	 * Casout table for the left vectors
	 */
	public RsvdOptions setLeftvectors(Casouttable leftOut) {
		setParameter(KEY_LEFTVECTORS, leftOut);
		return this;
	}

	/*
	 * Casout table for the singular values
	 */
	public Casouttable getValues() {
		return (Casouttable) getParameter(KEY_VALUES);
	}

	/*
	 * Casout table for the singular values
	 */
	public RsvdOptions setValues(Casouttable valuesOut) {
		setParameter(KEY_VALUES, valuesOut);
		return this;
	}

	/*
	 * Casout table for the right vectors
	 */
	public Casouttable getRightvectors() {
		return (Casouttable) getParameter(KEY_RIGHTVECTORS);
	}

	/*
	 * Casout table for the right vectors
	 */
	public RsvdOptions setRightvectors(Casouttable rightOut) {
		setParameter(KEY_RIGHTVECTORS, rightOut);
		return this;
	}

	/*
	 * The COLLECTION statements specify the interval and categorical variables
	 * considered as a collection of effects
	 */
	public Collection[] getCollection() {
		return (Collection[]) getParameter(KEY_COLLECTION);
	}

	/*
	 * The COLLECTION statements specify the interval and categorical variables
	 * considered as a collection of effects
	 */
	public RsvdOptions setCollection(Collection[] collection) {
		setParameter(KEY_COLLECTION, collection);
		return this;
	}

	/*
	 * A statement that lists multiple effects considered jointly to represent the
	 * effects of the considered variables
	 */
	public Multimember[] getMultimember() {
		return (Multimember[]) getParameter(KEY_MULTIMEMBER);
	}

	/*
	 * A statement that lists multiple effects considered jointly to represent the
	 * effects of the considered variables
	 */
	public RsvdOptions setMultimember(Multimember[] multimember) {
		setParameter(KEY_MULTIMEMBER, multimember);
		return this;
	}

	public Polynomial[] getPolynomial() {
		return (Polynomial[]) getParameter(KEY_POLYNOMIAL);
	}

	/**
	 * Alias of getPolynomial; both read the "polynomial" key.
	 */
	public Polynomial[] getPoly() {
		return getPolynomial();
	}

	/**
	 * A statement that requests generating polynomial transformations for
	 * continuous input variables
	 */
	public RsvdOptions setPolynomial(Polynomial[] polynomial) {
		setParameter(KEY_POLYNOMIAL, polynomial);
		return this;
	}

	/**
	 * A statement that requests generating polynomial transformations for
	 * continuous input variables
	 */
	public RsvdOptions setPoly(Polynomial[] poly) {
		return setPolynomial(poly);
	}

	/*
	 * A statement that requests generating spline transformations for
	 * continuous input variables
	 */
	public Spline[] getSpline() {
		return (Spline[]) getParameter(KEY_SPLINE);
	}

	/*
	 * A statement that requests generating spline transformations for
	 * continuous input variables
	 */
	public RsvdOptions setSpline(Spline[] spline) {
		setParameter(KEY_SPLINE, spline);
		return this;
	}

}
