package com.ralnoro.analytics.forecasting.filters.service;

/**
 * A holder for passing the parameterized code template as well as the actual value of the parameters into the
 * {@link FilterCasService}
 * 
 *
 */
public class CodeBasedAggregation {
	/**
	 * The code template with placeholders for the parameters.
	 */
	private String codeTemplate;
	
	/**
	 * An array of parameter values. Null-values may be needed if a parameter is optional.
	 * Typically these values will be inserted into code using String.format. See String.format for more information how
	 * to work with these parameter values.
	 */
	private Object[] codeParameters;

	/**
	 * A list of output variables that will be returned from CAS with the aggregated results.
	 */
	private String[] outVariables;
	
	public String getCodeTemplate() {
		return codeTemplate;
	}

	/**
	 * Sets the template and its parameters together so the two always match; the parameters array
	 * is stored as passed, not copied, so later changes by the caller show through.
	 */
	public void setCodeTemplate(String codeTemplate, Object[] parameters) {
		this.codeTemplate = codeTemplate;
		this.codeParameters = parameters;
	}
	
	public Object[] getCodeParameters() {
		return codeParameters;
	}

	/**
	 * Replaces only the parameters, keeping the current template; the new array must still fit the
	 * template's placeholders.
	 */
	public void setCodeParameters(Object[] codeParameters) {
		this.codeParameters = codeParameters;
	}

	public String[] getOutVariables() {
		return outVariables;
	}
	
	public void setOutVariables(String[] outVariables) {
		this.outVariables = outVariables;
	}
	
	
	
}
