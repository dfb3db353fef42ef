package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.OptmlValidate;
import com.ralnoro.cas.actions.SgdOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Optimizes the parameters of the model
 */
public class OptimizeStmt extends CASGeneratedActionOptions  {
	
	/**
	 * Each setter stores its value under the matching KEY_ constant and returns this, so calls can
	 * be chained.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_ALGORITHM = "algorithm";
	public static final String KEY_MAXITER = "maxIter";
	public static final String KEY_PRINTLEVEL = "printLevel";
	public static final String KEY_PRINTITERFREQ = "printIterFreq";
	public static final String KEY_FEASTOL = "feasTol";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_OBJLIMIT = "objLimit";
	public static final String KEY_OPTTOL = "optTol";
	public static final String KEY_SOLTYPE = "solType";
	public static final String KEY_MULTISTART = "multiStart";
	public static final String KEY_MSRANGE = "msRange";
	public static final String KEY_SGDOPT = "sgdOpt";
	public static final String KEY_VALIDATE = "validate";
	public static final String KEY_CHAIN = "chain";
	
	/**
	 *  Specifies the algorithm that is used to train the model
	 */
	public enum ALGORITHM implements CASActionOptions.EnumValue {

		ACTIVESET("activeset"),
		EM("em"),
		INTERIORPOINT("interiorpoint"),
		SGD("sgd");
		
		String value;
		
		/**
		 * The static block below fills this map, and it runs only after all constants exist.
		 * Entries are keyed by getValue(), so if two constants shared a value, only the later one
		 * could be found.
		 */
		static Map <String,ALGORITHM> byName = new HashMap<String,ALGORITHM>();
		static {
			for ( ALGORITHM e : ALGORITHM.values()) {
				byName.put(e.getValue(),e);
			}
		}
		
		ALGORITHM(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		
		public static ALGORITHM getByValue(String value) {
			// Returns null for any string that is not exactly one of the listed values. For
			// example, only "em" finds EM, while "EM" and "Em" do not.
			return byName.get(value);
		}
	};
	

	/**
	 * Delegates with no parent options.
	 */
	public OptimizeStmt()  {
		this(null);
	}
	
	public OptimizeStmt(CASActionOptions arg)  {
		super(arg);
	}
	
	/*************************************************************************
	 * (non-Javadoc)
	 * @see com.ralnoro.cas.CASActionOptions#getServerDefaultValue(java.lang.String)
	 *************************************************************************/
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
				// Each key is compared ignoring case, so "MAXITER" finds the same default as
				// "maxIter". The tests are separate ifs with no else, and since all keys differ,
				// at most one matches. Keys with no line here (sgdOpt, validate, chain or any
				// unknown key) yield null. The method only reports defaults and stores nothing.
				if ( KEY_ALGORITHM.equalsIgnoreCase(key) ) defaultValue=ALGORITHM.ACTIVESET;
				// Whole-number defaults are Long, which matches the getParameterAsLong getters
				// below.
				if ( KEY_MAXITER.equalsIgnoreCase(key) ) defaultValue=Long.valueOf(128);
				if ( KEY_PRINTLEVEL.equalsIgnoreCase(key) ) defaultValue=Long.valueOf(0);
				if ( KEY_PRINTITERFREQ.equalsIgnoreCase(key) ) defaultValue=Long.valueOf(0);
				// 1.0E-006 is 0.000001. optTol uses the same value.
				if ( KEY_FEASTOL.equalsIgnoreCase(key) ) defaultValue=Double.valueOf(1.0E-006);
				// Double.MAX_VALUE leaves the time bound effectively unlimited.
				if ( KEY_MAXTIME.equalsIgnoreCase(key) ) defaultValue=Double.valueOf(Double.MAX_VALUE);
				if ( KEY_OBJLIMIT.equalsIgnoreCase(key) ) defaultValue=Double.valueOf(1.0E+020);
				if ( KEY_OPTTOL.equalsIgnoreCase(key) ) defaultValue=Double.valueOf(1.0E-006);
				if ( KEY_SOLTYPE.equalsIgnoreCase(key) ) defaultValue=Long.valueOf(1);
				if ( KEY_MULTISTART.equalsIgnoreCase(key) ) defaultValue=Long.valueOf(0);
				if ( KEY_MSRANGE.equalsIgnoreCase(key) ) defaultValue=Double.valueOf(2.0);
		return defaultValue;
	}
	
	/** 
	 * Specifies the algorithm that is used to train the model
	 * @return ALGORITHM
	 */
	public ALGORITHM getAlgorithm() {
		// The stored string is looked up by exact match, so a value that is unset or differs in
		// case from the lowercase enum values comes back as null instead of throwing.
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}

	/** 
	 * Specifies the algorithm that is used to train the model
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setAlgorithm(ALGORITHM value) {
		setParameter(KEY_ALGORITHM, value);
		return this;
	}

	/** 
	 * Specifies the maximum number of iterations
	 * @return Long
	 */
	public Long getMaxIter() {
		return getParameterAsLong(KEY_MAXITER);
	}

	/** 
	 * Specifies the maximum number of iterations
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setMaxIter(Long value) {
		setParameter(KEY_MAXITER, value);
		return this;
	}

	/** 
	 * Specifies the level of printing
	 * @return Long
	 */
	public Long getPrintLevel() {
		return getParameterAsLong(KEY_PRINTLEVEL);
	}

	/** 
	 * Specifies the level of printing
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setPrintLevel(Long value) {
		setParameter(KEY_PRINTLEVEL, value);
		return this;
	}

	/** 
	 * Specifies the frequency for iteration log printing
	 * @return Long
	 */
	public Long getPrintIterFreq() {
		return getParameterAsLong(KEY_PRINTITERFREQ);
	}

	/** 
	 * Specifies the frequency for iteration log printing
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setPrintIterFreq(Long value) {
		setParameter(KEY_PRINTITERFREQ, value);
		return this;
	}

	/** 
	 * Specifies the feasibility tolerance
	 * @return Double
	 */
	public Double getFeasTol() {
		return getParameterAsDouble(KEY_FEASTOL);
	}

	/** 
	 * Specifies the feasibility tolerance
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setFeasTol(Double value) {
		setParameter(KEY_FEASTOL, value);
		return this;
	}

	/** 
	 * Specifies the upper bound on time
	 * @return Double
	 */
	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/** 
	 * Specifies the upper bound on time
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	/** 
	 * Terminates iterations when objective reaches specified limit
	 * @return Double
	 */
	public Double getObjLimit() {
		return getParameterAsDouble(KEY_OBJLIMIT);
	}

	/** 
	 * Terminates iterations when objective reaches specified limit
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setObjLimit(Double value) {
		setParameter(KEY_OBJLIMIT, value);
		return this;
	}

	/** 
	 * Specifies the optimality tolerance
	 * @return Double
	 */
	public Double getOptTol() {
		return getParameterAsDouble(KEY_OPTTOL);
	}

	/** 
	 * Specifies the optimality tolerance
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setOptTol(Double value) {
		setParameter(KEY_OPTTOL, value);
		return this;
	}

	/** 
	 * Specifies type for the solution found by the solver
	 * @return Long
	 */
	public Long getSolType() {
		return getParameterAsLong(KEY_SOLTYPE);
	}

	/** 
	 * Specifies type for the solution found by the solver
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setSolType(Long value) {
		setParameter(KEY_SOLTYPE, value);
		return this;
	}

	/** 
	 * Number of multistart iterations
	 * @return Long
	 */
	public Long getMultiStart() {
		return getParameterAsLong(KEY_MULTISTART);
	}

	/** 
	 * Number of multistart iterations
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setMultiStart(Long value) {
		setParameter(KEY_MULTISTART, value);
		return this;
	}

	/** 
	 * Specifies the multiplicative range around initialized starts
	 * @return Double
	 */
	public Double getMsRange() {
		return getParameterAsDouble(KEY_MSRANGE);
	}

	/** 
	 * Specifies the multiplicative range around initialized starts
	 * @param value
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setMsRange(Double value) {
		setParameter(KEY_MSRANGE, value);
		return this;
	}

	/** 
	 * Gets sgdOpt Parameters
	 * @return SgdOptions
	 */
	public SgdOptions getSgdOpt() {
		// The cast assumes that the value under sgdOpt is an SgdOptions, as setSgdOpt stores it.
		// Any other stored type fails here with a ClassCastException. The validate and chain
		// getters below rely on the same assumption.
		return (SgdOptions) getParameter(KEY_SGDOPT);
	}

	/** 
	 * Sets sgdOpt Parameters
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setSgdOpt(SgdOptions value) {
		setParameter(KEY_SGDOPT, value);
		return this;
	}

	/** 
	 * Gets validate Parameters
	 * @return OptmlValidate
	 */
	public OptmlValidate getValidate() {
		return (OptmlValidate) getParameter(KEY_VALIDATE);
	}

	/** 
	 * Sets validate Parameters
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setValidate(OptmlValidate value) {
		setParameter(KEY_VALIDATE, value);
		return this;
	}

	/** 
	 * Gets chain Parameters
	 * @return ChainOptions
	 */
	public ChainOptions getChain() {
		return (ChainOptions) getParameter(KEY_CHAIN);
	}

	/** 
	 * Sets chain Parameters
	 * @return OptimizeStmt
	 */
	public OptimizeStmt setChain(ChainOptions value) {
		setParameter(KEY_CHAIN, value);
		return this;
	}

}
