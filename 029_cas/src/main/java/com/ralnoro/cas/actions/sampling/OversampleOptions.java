package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions._diagnostics;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action creates oversamples of the minority class event in a binary target with two classes (event/nonevent).
 */
@CASAction(actionSet="sampling", name="oversample")
public class OversampleOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "sampling";
	public static final String ACTION_NAME = "oversample";

	public static final String KEY_TABLE = "table";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";

	public static final String KEY_EVENT = "event";
	public static final String KEY_SEED = "seed";
	public static final String KEY_SAMPPCTEVT = "sampPctEvt";
	public static final String KEY_EVENTPROP = "eventProp";
	public static final String KEY_PARTIND = "partInd";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_DIAGNOSTICS = "diagnostics";
	public static final String KEY_OUTPUT = "output";

	public OversampleOptions() {
		this(null);
	}

	public OversampleOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Four parameters carry flag 1 here: table, event, sampPctEvt and eventProp; seed and
		// partInd rely on server defaults.
		this.addParameterFlag(KEY_TABLE, 1);
		this.addParameterFlag(KEY_EVENT, 1);
		this.addParameterFlag(KEY_SAMPPCTEVT, 1);
		this.addParameterFlag(KEY_EVENTPROP, 1);
	}

	/**
	 * seed defaults to 0 and partInd to false; event, sampPctEvt and eventProp have no default and
	 * must be set by the caller.
	 */
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_SEED.equalsIgnoreCase(key)){
			defaultValue=0L;
		}
		if (KEY_PARTIND.equalsIgnoreCase(key)){
			// Boolean.FALSE through autoboxing, so partition indicators are off unless
			// setPartInd(true) is called.
			defaultValue=false;
		}
		return defaultValue;
	}
	/**  specifies the name of the CAS table.*/
	public Castable getTable(){
		return (Castable)this.getParameter(KEY_TABLE);
	}
	/**  specifies the name of the CAS table.*/
	public OversampleOptions setTable(Castable value){
		this.setParameter(KEY_TABLE, value);
		return this;
	}
	/**  specifies the output options for displayed output. for ease of
			 coding, three styles of overloaded method signatures are available:<br/><br/>
			 param <br/>
			   requiredoverload 1 : string<br/>
			   required overload 2 : string string<br/>
			   required overload 3 : <br/>
			param is name<br/>
			 overload 1 <br/>
			   required i : <br/>
			  param name is required<br/>
			 overload 2 <br/>
			   required i : string<br/>
			  i0 - name. defines the name of the output table<br/>
			 param name is required<br/>
			 overload 3 <br/>
			   required i : string string<br/>
			  i0 - name. defines the name of the output table<br/>
			  i1 - replace. specify whether to replace an existing table <br/>
			 param replace is required*/
	public DisplayTables getDisplay(){
		return (DisplayTables)this.getParameter(KEY_DISPLAY);
	}
	/**  specifies the output options for displayed output. for ease of
			 coding, three styles of overloaded method signatures are available:<br/><br/>
			 param <br/>
			   requiredoverload 1 : string<br/>
			   required overload 2 : string string<br/>
			   required overload 3 : <br/>
			param is name<br/>
			 overload 1 <br/>
			   required i : <br/>
			  param name is required<br/>
			 overload 2 <br/>
			   required i : string<br/>
			  i0 - name. defines the name of the output table<br/>
			 param name is required<br/>
			 overload 3 <br/>
			   required i : string string<br/>
			  i0 - name. defines the name of the output table<br/>
			  i1 - replace. specify whether to replace an existing table <br/>
			 param replace is required*/
	public OversampleOptions setDisplay(DisplayTables value){
		this.setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables, or to exclude all output tables, use the NONE option
			 instead. for ease of coding, three styles of overloaded method signatures
			 are available:<br/><br/>
			 param <br/>
			   requiredoverload 1 : string<br/>
			   required overload 2 : string string<br/>
			   required overload 3 : <br/>
			param d is name<br/>
			 overload 1 <br/>
			   required i : <br/>
			  param name is required<br/>
			 overload 2 <br/>
			   required i : string<br/>
			  i0 - name. defines the name of a requested output table<br/>
			 param name is required<br/>
			 overload 3 <br/>
			   required i : string string<br/>
			  i0 - name. defines the name of a requested output table<br/>
			  i1 - replace. specify whether to replace an existing table <br/>
			 param replace is required*/
	public OutputTables getOutputTables(){
		return (OutputTables)this.getParameter(KEY_OUTPUTTABLES);
	}
		/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables or to exclude all output tables, use the NONE option
			 instead.*/
	public OutputTables getDisplayOut(){
		return getOutputTables();
	}
	/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables, or to exclude all output tables, use the NONE option
			 instead. for ease of coding, three styles of overloaded method signatures
			 are available:<br/><br/>
			 param <br/>
			   requiredoverload 1 : string<br/>
			   required overload 2 : string string<br/>
			   required overload 3 : <br/>
			param d is name<br/>
			 overload 1 <br/>
			   required i : <br/>
			  param name is required<br/>
			 overload 2 <br/>
			   required i : string<br/>
			  i0 - name. defines the name of a requested output table<br/>
			 param name is required<br/>
			 overload 3 <br/>
			   required i : string string<br/>
			  i0 - name. defines the name of a requested output table<br/>
			  i1 - replace. specify whether to replace an existing table <br/>
			 param replace is required*/
	public OversampleOptions setOutputTables(OutputTables value){
		this.setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
		/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables or to exclude all output tables, use the NONE option
			 instead.*/
	public OversampleOptions setDisplayOut(OutputTables value){
		return setOutputTables(value);
	}
	/**  Indicates the name of the variable that identifies the classes
		 for oversampling.*/
	public String getEvent(){
		// Holds a column name, not an event level; string access means other stored types come
		// back converted.
		return (String)this.getParameterAsString(KEY_EVENT);
	}
	/**  Indicates the name of the variable that identifies the classes
		 for oversampling.*/
	public OversampleOptions setEvent(String value){
		this.setParameter(KEY_EVENT, value);
		return this;
	}
	/**  specifies the random number seed for the RANUNI function. the
			 value of the seed must be an integer. If 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647,
			 then seed is used. If <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0,
			 then the system clock time is used to generate the seed. If the value of
			 the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then SEED <math style='font-style:italic;'>&#61;</math>0 is assumed. Any
			 other value of the seed causes an error condition.*/
	public Long getSeed(){
		// Null when unset; the default of 0 comes only from getServerDefaultValue.
		return (Long)this.getParameterAsLong(KEY_SEED);
	}
	/**  specifies the random number seed for the RANUNI function. the
			 value of the seed must be an integer. If 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647,
			 then seed is used. If <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0,
			 then the system clock time is used to generate the seed. If the value of
			 the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then SEED <math style='font-style:italic;'>&#61;</math>0 is assumed. Any
			 other value of the seed causes an error condition.*/
	public OversampleOptions setSeed(Long value){
		this.setParameter(KEY_SEED, value);
		return this;
	}
	/**  Specifies the try times.  */
	public Double getSampPctEvt(){
		// Null until set; there is no client-side default for this flagged parameter.
		return (Double)this.getParameterAsDouble(KEY_SAMPPCTEVT);
	}
	/**  Specifies the try times.  */
	public OversampleOptions setSampPctEvt(Double value){
		this.setParameter(KEY_SAMPPCTEVT, value);
		return this;
	}
	/**  The EVENTPROP= suboption specifies the desired proportion of event
		 level in the synthetic dataset.*/
	public Double getEventProp(){
		// A proportion, not a percentage, with no range check on the client; for example 0.3 asks
		// for events to make up 30 percent of the result.
		return (Double)this.getParameterAsDouble(KEY_EVENTPROP);
	}
	/**  The EVENTPROP= suboption specifies the desired proportion of event
		 level in the synthetic dataset.*/
	public OversampleOptions setEventProp(Double value){
		this.setParameter(KEY_EVENTPROP, value);
		return this;
	}
	/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), 70% of the
			 observations are allocated to the training data set, and 30% are allocated
			 to the validation data set. The partition indicator (_PartInd_), which is a
			 binary variable, has a value of 1 for observations in the training set and
			 a value of 0 for observations in the validation set. For oversampling, you
			 can specify HOLDOUT (or BOOTSTRAP) to create a holdout subset of data to
			 be used as a test set. By default, the training, validation, and holdout
			 data sets contribute 56%, 24%, and 20% of the observations, respectively.*/
	public Boolean getPartInd(){
		// Returns null when unset, not false; callers unboxing to boolean must check for null
		// first.
		return (Boolean)this.getParameterAsBoolean(KEY_PARTIND);
	}
	/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), 70% of the
			 observations are allocated to the training data set, and 30% are allocated
			 to the validation data set. The partition indicator (_PartInd_), which is a
			 binary variable, has a value of 1 for observations in the training set and
			 a value of 0 for observations in the validation set. For oversampling, you
			 can specify HOLDOUT (or BOOTSTRAP) to create a holdout subset of data to
			 be used as a test set. By default, the training, validation, and holdout
			 data sets contribute 56%, 24%, and 20% of the observations, respectively.*/
	public Boolean getPartition(){
		// Alias of getPartInd; both read partInd.
		return getPartInd();
	}
	/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), 70% of the
			 observations are allocated to the training data set, and 30% are allocated
			 to the validation data set. The partition indicator (_PartInd_), which is a
			 binary variable, has a value of 1 for observations in the training set and
			 a value of 0 for observations in the validation set. For oversampling, you
			 can specify HOLDOUT (or BOOTSTRAP) to create a holdout subset of data to
			 be used as a test set. By default, the training, validation, and holdout
			 data sets contribute 56%, 24%, and 20% of the observations, respectively.*/
	public OversampleOptions setPartInd(Boolean value){
		this.setParameter(KEY_PARTIND, value);
		return this;
	}
		/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), 70% of the
			 observations are allocated to the training data set, and 30% are allocated
			 to the validation data set. The partition indicator (_PartInd_), which is a
			 binary variable, has a value of 1 for observations in the training set and
			 a value of 0 for observations in the validation set. For oversampling, you
			 can specify HOLDOUT (or BOOTSTRAP) to create a holdout subset of data to
			 be used as a test set. By default, the training, validation, and holdout
			 data sets contribute 56%, 24%, and 20% of the observations, respectively.*/
	public OversampleOptions setPartition(Boolean value){
		// Alias that writes the same partInd key; the last of the two setters called wins.
		return setPartInd(value);
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttributes(){
		// The double cast is redundant; any other stored type throws ClassCastException.
		return (Casinvardesc[])(Casinvardesc[])this.getParameter(KEY_ATTRIBUTES);
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttribute(){
		return getAttributes();
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public OversampleOptions setAttributes(Casinvardesc[] value){
		this.setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
		/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public OversampleOptions setAttribute(Casinvardesc[] value){
		// Singular alias that writes the same attributes key.
		return setAttributes(value);
	}
	/**  Collects diagnostic information.*/
	public _diagnostics getDiagnostics(){
		return (_diagnostics)this.getParameter(KEY_DIAGNOSTICS);
	}
	/**  Collects diagnostic information.*/
	public OversampleOptions setDiagnostics(_diagnostics value){
		this.setParameter(KEY_DIAGNOSTICS, value);
		return this;
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public OVERSAMPLEOutputStatement getOutput(){
		// Only an OVERSAMPLEOutputStatement passes this cast.
		return (OVERSAMPLEOutputStatement)this.getParameter(KEY_OUTPUT);
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public OversampleOptions setOutput(OVERSAMPLEOutputStatement value){
		this.setParameter(KEY_OUTPUT, value);
		return this;
	}
}
