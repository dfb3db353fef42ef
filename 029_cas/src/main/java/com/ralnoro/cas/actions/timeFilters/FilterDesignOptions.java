package com.ralnoro.cas.actions.timeFilters;

/**
**Description: <BR>Calculates filter coefficients for FIR filters<BR><p>
**@Provided By: timeFilters 
**/
@com.ralnoro.cas.annotations.CASAction(actionSet ="timeFilters", name="filterDesign")
public class FilterDesignOptions extends com.ralnoro.cas.CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;

	/**Description: name of the action set */
	public static final String ACTION_SET_NAME = "timeFilters";
	/**Description: name of the action */
	public static final String ACTION_NAME = "filterDesign";
	/**Description: Specifies the name of the filter. <br> */
	public static final String KEY_FILTERNAME = "filterName";
	/**Description: The filter module can generate filter coefficients for the following types of filters: <br>Low — low-pass filter. <br>High — high-pass filter. <br>Band — band-pass filter; you must specify the lower frequency cut-off and the higher frequency cut-off. <br>Stop — band-stop filter; you must specify the lower frequency cut-off and the higher frequency cut-off. <br> */
	public static final String KEY_FILTERTYPE = "filterType";
	/**Description: Specifies the order of the filter. <br> */
	public static final String KEY_FILTERORDER = "filterOrder";
	/**Description: Specifies the cut-off frequencies of the filter. <br>If the filter type is LOW or HIGH, this option is used to specify the frequency. <br>If the filter type is BAND or STOP, this option is used to specify the lower cut-off frequency. <br> */
	public static final String KEY_FILTERCUTOFF1 = "filterCutoff1";
	/**Description: Specifies the higher cut-off frequencies of the filter. <br>This option is used only for the filter type of BAND or STOP. <br> */
	public static final String KEY_FILTERCUTOFF2 = "filterCutoff2";
	/**Description: Specifies the output table for the generated filter. <br> */
	public static final String KEY_FILTEROUTTABLE = "filterOutTable";
	
public FilterDesignOptions(){
	this(null);
}

/**
 * Only filterName, filterType, filterOrder and filterCutoff1 get flag 1; filterCutoff2 and
 * filterOutTable are left without it, since the second cut-off applies only to BAND or STOP.
 */
public FilterDesignOptions(com.ralnoro.cas.CASActionOptions parent) {
	super(parent);
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	addParameterFlag(KEY_FILTERNAME,1);
	addParameterFlag(KEY_FILTERTYPE,1);
	addParameterFlag(KEY_FILTERORDER,1);
	// filterCutoff1 carries the single frequency for LOW or HIGH but the lower bound for BAND or
	// STOP, so its meaning depends on filterType.
	addParameterFlag(KEY_FILTERCUTOFF1,1);
}


/**Description: Specifies the name of the filter. <br> */
public String getFilterName(){
	return getParameterAsString(KEY_FILTERNAME);		
}

/**Description: Specifies the name of the filter. <br> */
public FilterDesignOptions setFilterName(String value){
	setParameter(KEY_FILTERNAME, value);
	return this;		
}
/**Description: Specifies the type of the filter: LOW, HIGH, BAND or STOP. <br> */
public String getFilterType(){
	// Filter type is a plain String, not an enum, so a value outside LOW, HIGH, BAND or STOP is
	// not rejected on the client.
	return getParameterAsString(KEY_FILTERTYPE);		
}

/**Description: Specifies the type of the filter: LOW, HIGH, BAND or STOP. <br> */
public FilterDesignOptions setFilterType(String value){
	setParameter(KEY_FILTERTYPE, value);
	return this;		
}
/**Description: Specifies the order of the filter. <br> */
public Integer getFilterOrder(){
	// Filter order is read as Integer, while the window lengths in these actions are read as Long;
	// keep the setter type matching the getter.
	return getParameterAsInteger(KEY_FILTERORDER);		
}

/**Description: Specifies the order of the filter. <br> */
public FilterDesignOptions setFilterOrder(Integer value){
	setParameter(KEY_FILTERORDER, value);
	return this;		
}
/**Description: Specifies the cut-off frequencies of the filter. <br>If the filter type is LOW or HIGH, this option is used to specify the frequency. <br>If the filter type is BAND or STOP, this option is used to specify the lower cut-off frequency. <br> */
public Double getFilterCutoff1(){
	// Cut-offs are boxed Double, so an unset cut-off reads as null.
	return getParameterAsDouble(KEY_FILTERCUTOFF1);		
}

/**Description: Specifies the cut-off frequencies of the filter. <br>If the filter type is LOW or HIGH, this option is used to specify the frequency. <br>If the filter type is BAND or STOP, this option is used to specify the lower cut-off frequency. <br> */
public FilterDesignOptions setFilterCutoff1(Double value){
	// No check here that filterCutoff1 is below filterCutoff2 for BAND or STOP; that ordering is
	// left to the server.
	setParameter(KEY_FILTERCUTOFF1, value);
	return this;		
}
/**Description: Specifies the higher cut-off frequencies of the filter. <br>This option is used only for the filter type of BAND or STOP. <br> */
public Double getFilterCutoff2(){
	return getParameterAsDouble(KEY_FILTERCUTOFF2);		
}

/**Description: Specifies the higher cut-off frequencies of the filter. <br>This option is used only for the filter type of BAND or STOP. <br> */
public FilterDesignOptions setFilterCutoff2(Double value){
	setParameter(KEY_FILTERCUTOFF2, value);
	return this;		
}
/**Description: Specifies the output table for the generated filter. <br> */
public com.ralnoro.cas.actions.Casouttable getFilterOutTable(){
	// The cast expects a Casouttable stored by setFilterOutTable.
	return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_FILTEROUTTABLE);		
}

/**Description: Specifies the output table for the generated filter. <br> */
public FilterDesignOptions setFilterOutTable(com.ralnoro.cas.actions.Casouttable value){
	setParameter(KEY_FILTEROUTTABLE, value);
	return this;		
}
}
