package com.ralnoro.cas.actions.linearAlgebra;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Sets parameters for the svd action
 */
@CASAction(actionSet = "linearAlgebra", name = "svd")
public class SvdOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "linearAlgebra";
	public static final String ACTION_NAME = "svd";

	// Keys for parameters
	public static final String KEY_RESIDENT = "resident";
	public static final String KEY_TABLE = "table";
	public static final String KEY_TRIPLE = "triple";
	public static final String KEY_SPARSEFORMAT = "sparseformat";
	public static final String KEY_NROWS = "nrows";
	public static final String KEY_NCOLS = "ncols";
	public static final String KEY_SPARSITY = "sparsity";
	public static final String KEY_RSVD = "rsvd";
	public static final String KEY_CENTERING = "centering";
	public static final String KEY_SCALING = "scaling";
	public static final String KEY_MAXMV = "maxmv";
	public static final String KEY_ATAFLAG = "ataflag";
	public static final String KEY_K_MAX = "k_max";
	public static final String KEY_EIGTYPE = "eigtype";
	public static final String KEY_SIGNPATTERN = "signpattern";
	public static final String KEY_COMPUTEU = "computeU";
	public static final String KEY_LEFTVECTORS = "leftvectors";
	public static final String KEY_VALUES = "values";
	public static final String KEY_RIGHTVECTORS = "rightvectors";
	public static final String KEY_SOLVERTYPE = "solvertype";
	public static final String KEY_DEBUG = "debug";
	public static final String KEY_RSVDOPT = "rsvdOpt";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";

	public SvdOptions() { this(null); }

	/**
	 * Unlike the rsvd options, no parameter flags are added here, so every key keeps the base
	 * class's default handling.
	 */
	public SvdOptions(CASActionOptions actionOpts) {
		super(actionOpts);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Get any server default value
	 * @param key The parameter key
	 * @return The default value on the server side, or null if not found
	 */
	public Object getServerDefaultValue(String key) {
		// Keys are matched ignoring case; an unknown key or null returns null, as does any key
		// listed above with no default here, such as table or rsvdOpt.
		Object defaultValue = null;
		if ( KEY_RESIDENT.equalsIgnoreCase(key) ) { defaultValue = Boolean.TRUE; }
		if ( KEY_TRIPLE.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_SPARSEFORMAT.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		// nrows defaults to 1250 and ncols to 100; with sparsity 0.05, that target is about 0.05 *
		// 1250 * 100 = 6250 non-zero entries.
		if ( KEY_NROWS.equalsIgnoreCase(key) ) { defaultValue = 1250; }
		if ( KEY_NCOLS.equalsIgnoreCase(key) ) { defaultValue = 100; }
		if ( KEY_SPARSITY.equalsIgnoreCase(key) ) { defaultValue = 0.05; }
		if ( KEY_RSVD.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_CENTERING.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_SCALING.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_MAXMV.equalsIgnoreCase(key) ) { defaultValue = 1000; }
		if ( KEY_ATAFLAG.equalsIgnoreCase(key) ) { defaultValue = Boolean.FALSE; }
		if ( KEY_K_MAX.equalsIgnoreCase(key) ) { defaultValue = 10; }
		// eigtype is a plain string with no enum, so any value is passed through to the server
		// unchecked.
		if ( KEY_EIGTYPE.equalsIgnoreCase(key) ) { defaultValue = "L"; }
		if ( KEY_SIGNPATTERN.equalsIgnoreCase(key) ) { defaultValue = 1; }
		// Here computeU defaults to TRUE, whereas the rsvd action defaults it to FALSE; do not
		// assume the two agree.
		if ( KEY_COMPUTEU.equalsIgnoreCase(key) ) { defaultValue = Boolean.TRUE; }
		if ( KEY_SOLVERTYPE.equalsIgnoreCase(key) ) { defaultValue = 0; }
		if ( KEY_DEBUG.equalsIgnoreCase(key) ) { defaultValue = 0; }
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
	public SvdOptions setResident(Boolean resident) {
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
	public SvdOptions setTable(Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/*
	 * Input data table contains non-zero elements in triple format
	 */
	public Boolean getTriple() {
		return getParameterAsBoolean(KEY_TRIPLE);
	}

	/*
	 * Input data table contains non-zero elements in triple format
	 */
	public SvdOptions setTriple(Boolean triple) {
		setParameter(KEY_TRIPLE, triple);
		return this;
	}

	/*
	 * Input data is in sparse format
	 */
	public Boolean getSparseformat() {
		return getParameterAsBoolean(KEY_SPARSEFORMAT);
	}

	/*
	 * Input data is in sparse format
	 */
	public SvdOptions setSparseformat(Boolean sparseformat) {
		setParameter(KEY_SPARSEFORMAT, sparseformat);
		return this;
	}

	/*
	 * Integer identifier for input matrix  rows
	 */
	public Integer getNrows() {
		return getParameterAsInteger(KEY_NROWS);
	}

	/*
	 * Integer identifier for input matrix  rows
	 */
	public SvdOptions setNrows(Integer nrows) {
		setParameter(KEY_NROWS, nrows);
		return this;
	}

	/*
	 * Integer identifier for input matrix  columns
	 */
	public Integer getNcols() {
		return getParameterAsInteger(KEY_NCOLS);
	}

	/*
	 * Integer identifier for input matrix  columns
	 */
	public SvdOptions setNcols(Integer ncols) {
		setParameter(KEY_NCOLS, ncols);
		return this;
	}

	/*
	 * Target ratio of non-zeroes bettween 0 and 1
	 */
	public Double getSparsity() {
		return getParameterAsDouble(KEY_SPARSITY);
	}

	/*
	 * Target ratio of non-zeroes bettween 0 and 1
	 */
	public SvdOptions setSparsity(Double sparsity) {
		setParameter(KEY_SPARSITY, sparsity);
		return this;
	}

	/*
	 * Use randomized SVD to obtain approximations of singular value solutions
	 */
	public Boolean getRsvd() {
		return getParameterAsBoolean(KEY_RSVD);
	}

	/*
	 * Use randomized SVD to obtain approximations of singular value solutions
	 */
	public SvdOptions setRsvd(Boolean rsvd) {
		setParameter(KEY_RSVD, rsvd);
		return this;
	}

	/*
	 * Centers the data before computing the SVD
	 */
	public Boolean getCentering() {
		return getParameterAsBoolean(KEY_CENTERING);
	}

	/*
	 * Centers the data before computing the SVD
	 */
	public SvdOptions setCentering(Boolean centering) {
		setParameter(KEY_CENTERING, centering);
		return this;
	}

	/*
	 * Scales the data before computing the SVD
	 */
	public Boolean getScaling() {
		return getParameterAsBoolean(KEY_SCALING);
	}

	/*
	 * Scales the data before computing the SVD
	 */
	public SvdOptions setScaling(Boolean scaling) {
		setParameter(KEY_SCALING, scaling);
		return this;
	}

	/*
	 * The maxmv specifies the maximum number of Lanczos iterations needed
	 * to obtain the solutions without re-orthogonalization
	 */
	public Integer getMaxmv() {
		return getParameterAsInteger(KEY_MAXMV);
	}

	/*
	 * The maxmv specifies the maximum number of Lanczos iterations needed
	 * to obtain the solutions without re-orthogonalization
	 */
	public SvdOptions setMaxmv(Integer maxmv) {
		setParameter(KEY_MAXMV, maxmv);
		return this;
	}

	/*
	 * Work with the data matrix A through its cross product matrix B = AAT or
	 * C = ATA, selecting the smaller of those two matrices
	 */
	public Boolean getAtaflag() {
		return getParameterAsBoolean(KEY_ATAFLAG);
	}

	/*
	 * Work with the data matrix A through its cross product matrix B = AAT or
	 * C = ATA, selecting the smaller of those two matrices
	 */
	public SvdOptions setAtaflag(Boolean ataflag) {
		setParameter(KEY_ATAFLAG, ataflag);
		return this;
	}

	/*
	 * Specifies the number k of left singular vectors to obtain
	 */
	public Integer getK_max() {
		return getParameterAsInteger(KEY_K_MAX);
	}

	/*
	 * Specifies the number k of left singular vectors to obtain
	 */
	public SvdOptions setK_max(Integer k_max) {
		setParameter(KEY_K_MAX, k_max);
		return this;
	}

	/*
	 * Specify the type of eigendecomposition to be performed on the
	 * cross-product matrices
	 */
	public String getEigtype() {
		return getParameterAsString(KEY_EIGTYPE);
	}

	/*
	 * Specify the type of eigendecomposition to be performed on the
	 * cross-product matrices
	 */
	public SvdOptions setEigtype(String eigtype) {
		setParameter(KEY_EIGTYPE, eigtype);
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
	public SvdOptions setSignpattern(Integer signpattern) {
		setParameter(KEY_SIGNPATTERN, signpattern);
		return this;
	}

	/*
	 * Obtain left singular vectors and return them in the U parameter
	 */
	public Boolean getComputeU() {
		return getParameterAsBoolean(KEY_COMPUTEU);
	}

	/*
	 * Obtain left singular vectors and return them in the U parameter
	 */
	public SvdOptions setComputeU(Boolean computeU) {
		setParameter(KEY_COMPUTEU, computeU);
		return this;
	}

	/*
	 * Left singular vectors
	 */
	public Casouttable getLeftvectors() {
		return (Casouttable) getParameter(KEY_LEFTVECTORS);
	}

	/*
	 * Left singular vectors
	 */
	public SvdOptions setLeftvectors(Casouttable leftvectors) {
		setParameter(KEY_LEFTVECTORS, leftvectors);
		return this;
	}

	/*
	 * Singular values
	 */
	public Casouttable getValues() {
		return (Casouttable) getParameter(KEY_VALUES);
	}

	/*
	 * Singular values
	 */
	public SvdOptions setValues(Casouttable values) {
		setParameter(KEY_VALUES, values);
		return this;
	}

	/*
	 * Right singular vectors
	 */
	public Casouttable getRightvectors() {
		return (Casouttable) getParameter(KEY_RIGHTVECTORS);
	}

	/*
	 * Right singular vectors
	 */
	public SvdOptions setRightvectors(Casouttable rightvectors) {
		setParameter(KEY_RIGHTVECTORS, rightvectors);
		return this;
	}

	/*
	 * Type of decomposition
	 */
	public Integer getSolvertype() {
		return getParameterAsInteger(KEY_SOLVERTYPE);
	}

	/*
	 * Type of decomposition
	 */
	public SvdOptions setSolvertype(Integer solvertype) {
		setParameter(KEY_SOLVERTYPE, solvertype);
		return this;
	}

	/*
	 * Print the debugging output
	 */
	public Integer getDebug() {
		return getParameterAsInteger(KEY_DEBUG);
	}

	/*
	 * Print the debugging output
	 */
	public SvdOptions setDebug(Integer debug) {
		setParameter(KEY_DEBUG, debug);
		return this;
	}

	/*
	 * Options for rsvd if used
	 */
	public RsvdOptions getRsvdOpt() {
		// The nested value is cast to RsvdOptions, so storing any other type under "rsvdOpt" fails
		// with a ClassCastException when read back.
		return (RsvdOptions) getParameter(KEY_RSVDOPT);
	}

	/*
	 * Options for rsvd if used
	 */
	public SvdOptions setRsvdOpt(RsvdOptions rsvdOpt) {
		setParameter(KEY_RSVDOPT, rsvdOpt);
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
	public SvdOptions setDisplay(DisplayTables display) {
		setParameter(KEY_DISPLAY, display);
		return this;
	}

	/*
	 * Output Tables Options
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	/*
	 * Output Tables Options
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/*
	 * Output Tables Options
	 */
	public SvdOptions setOutputTables(OutputTables outputTables) {
		setParameter(KEY_OUTPUTTABLES, outputTables);
		return this;
	}

	/*
	 * Output Tables Options
	 */
	public SvdOptions setDisplayOut(OutputTables displayOut) {
		return setOutputTables(displayOut);
	}

}
