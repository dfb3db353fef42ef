package com.ralnoro.cas.actions.timeFilters;

/**
**Description: <BR>Calculates expected ranges and generates alarms for<BR><p>
**multiple variables with one-to-one, one-to-many or multiple-to-multiple relationship.
**@Provided By: timeFilters 
**/
@com.ralnoro.cas.annotations.CASAction(actionSet ="timeFilters", name="expectedRange")
public class ExpectedRangeOptions extends com.ralnoro.cas.CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;

	/**Description: name of the action set */
	public static final String ACTION_SET_NAME = "timeFilters";
	/**Description: name of the action */
	public static final String ACTION_NAME = "expectedRange";
	/**Description: For one-to-one or multiple-to-multiple relationship, any continuous variable can be the response and predictor variable.<BR> For one-to-many  relationship, the response can be one variable and predictor can be multiple variables or vice versa. */
	public static final String KEY_XVARNAMES = "xVarNames";
	/**Description: Specifies the date/time variable */
	public static final String KEY_DTTMNAME = "dttmName";
	/**Description: Specifies the input table */
	public static final String KEY_TIMESERIESTABLE = "timeSeriesTable";
	/**Description: Specifies the length of the data range window for the trend chart, control chart and x-y scatter plot. */
	public static final String KEY_RANGEWINDOWLENGTH = "rangeWindowLength";
	/**Description: Specifies the length of the expected range window for the y expected plot and the residual controlchart. */
	public static final String KEY_EXPECTEDRANGEWINDOWLENGTH = "expectedRangeWindowLength";
	/**Description: Specifies the OUT= table */
	public static final String KEY_CASOUT = "casOut";
	
/**
 * Delegates with no parent, so these options stand alone rather than nested inside another options
 * object.
 */
public ExpectedRangeOptions(){
	this(null);
}

public ExpectedRangeOptions(com.ralnoro.cas.CASActionOptions parent) {
	super(parent);
	// Action set and action name are stamped here so a bare instance already knows which server
	// action it targets.
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	// Flag 1 is added for xVarNames, dttmName, timeSeriesTable and both window lengths; casOut
	// gets no flag, so it is the one option here left without it.
	addParameterFlag(KEY_XVARNAMES,1);
	addParameterFlag(KEY_DTTMNAME,1);
	addParameterFlag(KEY_TIMESERIESTABLE,1);
	addParameterFlag(KEY_RANGEWINDOWLENGTH,1);
	addParameterFlag(KEY_EXPECTEDRANGEWINDOWLENGTH,1);
}


/**Description: For one-to-one or multiple-to-multiple relationship, any continuous variable can be the response and predictor variable.<BR> For one-to-many  relationship, the response can be one variable and predictor can be multiple variables or vice versa. */
public String[] getXVarNames(){
	// Returns null when xVarNames was never set; the response-versus-predictor split described
	// above is not checked on the client.
	return getParameterAsStringArray(KEY_XVARNAMES);		
}

/**Description: For one-to-one or multiple-to-multiple relationship, any continuous variable can be the response and predictor variable.<BR> For one-to-many  relationship, the response can be one variable and predictor can be multiple variables or vice versa. */
public ExpectedRangeOptions setXVarNames(String[] value){
	// Each setter returns this so calls can be chained, for example
	// setDttmName(...).setRangeWindowLength(...).
	setParameter(KEY_XVARNAMES, value);
	return this;		
}
/**Description: Specifies the date/time variable */
public String getDttmName(){
	return getParameterAsString(KEY_DTTMNAME);		
}

/**Description: Specifies the date/time variable */
public ExpectedRangeOptions setDttmName(String value){
	setParameter(KEY_DTTMNAME, value);
	return this;		
}
/**Description: Specifies the input table */
public com.ralnoro.cas.actions.Castable getTimeSeriesTable(){
	// The cast assumes the value was stored through setTimeSeriesTable; any other stored type
	// fails with ClassCastException.
	return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TIMESERIESTABLE);		
}

/**Description: Specifies the input table */
public ExpectedRangeOptions setTimeSeriesTable(com.ralnoro.cas.actions.Castable value){
	setParameter(KEY_TIMESERIESTABLE, value);
	return this;		
}
/**Description: Specifies the length of the data range window for the trend chart, control chart and x-y scatter plot. */
public Long getRangeWindowLength(){
	// Boxed Long, so an unset window length comes back as null rather than zero.
	return getParameterAsLong(KEY_RANGEWINDOWLENGTH);		
}

/**Description: Specifies the length of the data range window for the trend chart, control chart and x-y scatter plot. */
public ExpectedRangeOptions setRangeWindowLength(Long value){
	setParameter(KEY_RANGEWINDOWLENGTH, value);
	return this;		
}
/**Description: Specifies the length of the expected range window for the y expected plot and the residual controlchart. */
public Long getExpectedRangeWindowLength(){
	return getParameterAsLong(KEY_EXPECTEDRANGEWINDOWLENGTH);		
}

/**Description: Specifies the length of the expected range window for the y expected plot and the residual controlchart. */
public ExpectedRangeOptions setExpectedRangeWindowLength(Long value){
	setParameter(KEY_EXPECTEDRANGEWINDOWLENGTH, value);
	return this;		
}
/**Description: Specifies the OUT= table */
public com.ralnoro.cas.actions.Casouttable getCasOut(){
	// casOut carries no parameter flag, unlike the inputs above.
	return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);		
}

/**Description: Specifies the OUT= table */
public ExpectedRangeOptions setCasOut(com.ralnoro.cas.actions.Casouttable value){
	setParameter(KEY_CASOUT, value);
	return this;		
}
}
