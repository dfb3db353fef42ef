package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * This class encapsulates the options for the "results_common" action parameter 
 * 
 */
public class Results_common extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	public static final String KEY_SOLUTIONSTATUS	 = "solutionStatus";
	/**
	 * These two keys start with an uppercase letter, unlike solutionStatus. Keep that case,
	 * because it is part of the parameter name.
	 */
	public static final String KEY_PROBLEMSUMMARY	 = "ProblemSummary";
	public static final String KEY_SOLUTIONSUMMARY	 = "SolutionSummary";
	
	public Results_common () {
		this((CASActionOptions)null);
	}

	/**
	 * No flags and no server defaults are declared, so all three values start unset.
	 */
	public Results_common (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
	}

	/** 
	* Getter for parameter "solutionStatus" 
	* @return parameter solutionStatus as java.lang.String
	*/
	public String getSolutionStatus ( ) {
		return this.getParameterAsString(KEY_SOLUTIONSTATUS);
	}

	/** 
	 * Setter for parameter "solutionStatus"
	 * @param value parameter solutionStatus as java.lang.String 
	 * @return this
	*/
	public Results_common setSolutionStatus(String value) {
		this.setParameter(KEY_SOLUTIONSTATUS, value);
		return this;
	}

	/** 
	* Getter for parameter "ProblemSummary" 
	* @return parameter ProblemSummary as java.lang.Object
	*/
	public Object getProblemSummary ( ) {
		// The value is returned untyped, so callers must check and cast it themselves.
		return this.getParameter(KEY_PROBLEMSUMMARY);
	}

	/** 
	 * Setter for parameter "ProblemSummary"
	 * @param value parameter ProblemSummary as java.lang.Object 
	 * @return this
	*/
	public Results_common setProblemSummary(Object value) {
		this.setParameter(KEY_PROBLEMSUMMARY, value);
		return this;
	}

	/** 
	* Getter for parameter "SolutionSummary" 
	* @return parameter SolutionSummary as java.lang.Object
	*/
	public Object getSolutionSummary ( ) {
		return this.getParameter(KEY_SOLUTIONSUMMARY);
	}

	/** 
	 * Setter for parameter "SolutionSummary"
	 * @param value parameter SolutionSummary as java.lang.Object 
	 * @return this
	*/
	public Results_common setSolutionSummary(Object value) {
		this.setParameter(KEY_SOLUTIONSUMMARY, value);
		return this;
	}

}
