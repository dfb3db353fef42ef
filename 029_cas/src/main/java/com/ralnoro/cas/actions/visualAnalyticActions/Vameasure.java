package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
Measure column
*/
public class Vameasure extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_LABEL = "label";
	public static final String KEY_AXIS = "axis";
	public static final String KEY_UNBINNEDCOLUMNNAME = "unbinnedcolumnname";
	public static final String KEY_EXECUTIONFORMAT = "executionformat";
	public static final String KEY_ISUSAGECATEGORICAL = "isusagecategorical";
	public static final String KEY_ISROLLEDUP = "isrolledup";
	public static final String KEY_ISNOTFORTRANSFER = "isnotfortransfer";
	public static final String KEY_NEEDPOSTAGGREGATERESULT = "needpostaggregateresult";
	public static final String KEY_ISPOSTAGGREGATECALCULATION = "ispostaggregatecalculation";
	/**
	 * The key string is spelled "calculcatedcolumn" as it stands; changing it would change the
	 * parameter name that is sent.
	 */
	public static final String KEY_CALCULCATEDCOLUMN = "calculcatedcolumn";
	public static final String KEY_COMPUTEDCOLUMNEXPRESSION = "computedcolumnexpression";
	public static final String KEY_EXECUTIONAGGREGATION = "executionaggregation";

	public Vameasure() {
		this(null);
	}

	public Vameasure(CASActionOptions options) {
		super(options);
		// Name, isusagecategorical and calculcatedcolumn are flagged; the other ten keys are not.
		addParameterFlag(KEY_NAME, 1);
				addParameterFlag(KEY_ISUSAGECATEGORICAL, 1);
				addParameterFlag(KEY_CALCULCATEDCOLUMN, 1);
				
	}

	
	/**
	Name of column
	* @return String
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	Name of column
	 * 
	 */
	public Vameasure setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	
	/**
	Label
	* @return String
	 */
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}

	/**
	Label
	 * 
	 */
	public Vameasure setLabel(String value) {
		setParameter(KEY_LABEL, value);
		return this;
	}

	
	/**
	Name of axis
	* @return String
	 */
	public String getAxis() {
		return getParameterAsString(KEY_AXIS);
	}

	/**
	Name of axis
	 * 
	 */
	public Vameasure setAxis(String value) {
		setParameter(KEY_AXIS, value);
		return this;
	}

	
	/**
	Name of column that measure was created from
	* @return String
	 */
	public String getUnbinnedcolumnname() {
		// This holds the name of the source column the measure came from, as distinct from name.
		return getParameterAsString(KEY_UNBINNEDCOLUMNNAME);
	}

	/**
	Name of column that measure was created from
	 * 
	 */
	public Vameasure setUnbinnedcolumnname(String value) {
		setParameter(KEY_UNBINNEDCOLUMNNAME, value);
		return this;
	}

	
	/**
	Format to apply on server
	* @return String
	 */
	public String getExecutionformat() {
		// Like formattoapplyonserver on Categorycolumn, this holds a format string applied on the
		// server.
		return getParameterAsString(KEY_EXECUTIONFORMAT);
	}

	/**
	Format to apply on server
	 * 
	 */
	public Vameasure setExecutionformat(String value) {
		setParameter(KEY_EXECUTIONFORMAT, value);
		return this;
	}

	
	/**
	Usage per category
	* @return Boolean
	 */
	public Boolean getIsusagecategorical() {
		// Boolean getters like this one return null when the value is unset, so unboxing to
		// boolean throws NullPointerException.
		return getParameterAsBoolean(KEY_ISUSAGECATEGORICAL);
	}

	/**
	Usage per category
	 * 
	 */
	public Vameasure setIsusagecategorical(Boolean value) {
		setParameter(KEY_ISUSAGECATEGORICAL, value);
		return this;
	}

	
	/**
	Column is rolled up
	* @return Boolean
	 */
	public Boolean getIsrolledup() {
		return getParameterAsBoolean(KEY_ISROLLEDUP);
	}

	/**
	Column is rolled up
	 * 
	 */
	public Vameasure setIsrolledup(Boolean value) {
		setParameter(KEY_ISROLLEDUP, value);
		return this;
	}

	
	/**
	Column is not for transfer ( to data server )
	* @return Boolean
	 */
	public Boolean getIsnotfortransfer() {
		return getParameterAsBoolean(KEY_ISNOTFORTRANSFER);
	}

	/**
	Column is not for transfer ( to data server )
	 * 
	 */
	public Vameasure setIsnotfortransfer(Boolean value) {
		setParameter(KEY_ISNOTFORTRANSFER, value);
		return this;
	}

	
	/**
	Column needs post aggregation calculation ???
	* @return Boolean
	 */
	public Boolean getNeedpostaggregateresult() {
		return getParameterAsBoolean(KEY_NEEDPOSTAGGREGATERESULT);
	}

	/**
	Column needs post aggregation calculation ???
	 * 
	 */
	public Vameasure setNeedpostaggregateresult(Boolean value) {
		setParameter(KEY_NEEDPOSTAGGREGATERESULT, value);
		return this;
	}

	
	/**
	Column post aggregation calculation applied ???
	* @return Boolean
	 */
	public Boolean getIspostaggregatecalculation() {
		return getParameterAsBoolean(KEY_ISPOSTAGGREGATECALCULATION);
	}

	/**
	Column post aggregation calculation applied ???
	 * 
	 */
	public Vameasure setIspostaggregatecalculation(Boolean value) {
		setParameter(KEY_ISPOSTAGGREGATECALCULATION, value);
		return this;
	}

	
	/**
	Column is calculated 
	* @return Boolean
	 */
	public Boolean getCalculcatedcolumn() {
		// This reads the key as spelled above; a getter renamed to a correct spelling must still
		// use this key.
		return getParameterAsBoolean(KEY_CALCULCATEDCOLUMN);
	}

	/**
	Column is calculated 
	 * 
	 */
	public Vameasure setCalculcatedcolumn(Boolean value) {
		setParameter(KEY_CALCULCATEDCOLUMN, value);
		return this;
	}

	
	/**
	Calculation expression ???
	* @return String
	 */
	public String getComputedcolumnexpression() {
		return getParameterAsString(KEY_COMPUTEDCOLUMNEXPRESSION);
	}

	/**
	Calculation expression ???
	 * 
	 */
	public Vameasure setComputedcolumnexpression(String value) {
		setParameter(KEY_COMPUTEDCOLUMNEXPRESSION, value);
		return this;
	}

	
	/**
	Aggregation method
	* @return String
	 */
	public String getExecutionaggregation() {
		// This is a free string; no enum restricts the aggregation values here.
		return getParameterAsString(KEY_EXECUTIONAGGREGATION);
	}

	/**
	Aggregation method
	 * 
	 */
	public Vameasure setExecutionaggregation(String value) {
		setParameter(KEY_EXECUTIONAGGREGATION, value);
		return this;
	}

}
