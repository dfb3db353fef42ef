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
 * This action creates a new variable to represent a different way of dividing a data set into K subsets (K folds) for cross validation.
 */
@CASAction(actionSet="sampling", name="kfold")
public class KfoldOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "sampling";
	public static final String ACTION_NAME = "kfold";

	public static final String KEY_TABLE = "table";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";

	public static final String KEY_K = "k";
	public static final String KEY_SEED = "seed";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_DIAGNOSTICS = "diagnostics";
	public static final String KEY_OUTPUT = "output";

	public KfoldOptions() {
		this(null);
	}

	/**
	 * The action set and action name are fixed here, so an options object passed in is always
	 * retargeted to sampling.kfold.
	 */
	public KfoldOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table carries flag 1; k, seed and output are left unflagged and fall back to the
		// server defaults.
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/**
	 * The checks run one after another with no early return, so with a case-insensitive match the
	 * later check wins; the keys are distinct, so at most one applies.
	 */
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_K.equalsIgnoreCase(key)){
			// With no k set, the server uses 5 folds; for example, 100 rows split into folds of
			// about 20 rows.
			defaultValue=5L;
		}
		if (KEY_SEED.equalsIgnoreCase(key)){
			// A seed of 0 falls in the 0 to 2147483647 range the seed documentation describes as
			// being used directly.
			defaultValue=0L;
		}
		return defaultValue;
	}
	/**  specifies the name of the CAS table.*/
	public Castable getTable(){
		return (Castable)this.getParameter(KEY_TABLE);
	}
	/**  specifies the name of the CAS table.*/
	public KfoldOptions setTable(Castable value){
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
	public KfoldOptions setDisplay(DisplayTables value){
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
		// Alias of getOutputTables that reads the same key, so the two can never disagree.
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
	public KfoldOptions setOutputTables(OutputTables value){
		this.setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
		/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables or to exclude all output tables, use the NONE option
			 instead.*/
	public KfoldOptions setDisplayOut(OutputTables value){
		// Alias that writes the same outputTables key; whichever of the two setters is called last
		// wins.
		return setOutputTables(value);
	}
	/**  specifies number of folds.*/
	public Long getK(){
		// Returns null when k was never set; the server default of 5 is reported only by
		// getServerDefaultValue.
		return (Long)this.getParameterAsLong(KEY_K);
	}
	/**  specifies number of folds.*/
	public KfoldOptions setK(Long value){
		// A null value is passed on to setParameter unchanged; how the base class treats it is
		// decided there.
		this.setParameter(KEY_K, value);
		return this;
	}
	/**  specifies the random number seed for the RANUNI function. the
			 value of the seed must be an integer. If 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647,
			 then seed is used. If <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0,
			 then the system clock time is used to generate the seed. If the value of
			 the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then SEED <math style='font-style:italic;'>&#61;</math>0 is assumed. Any
			 other value of the seed causes an error condition.*/
	public Long getSeed(){
		// Java Long allows values outside the seed range documented above; the range is not
		// checked here.
		return (Long)this.getParameterAsLong(KEY_SEED);
	}
	/**  specifies the random number seed for the RANUNI function. the
			 value of the seed must be an integer. If 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647,
			 then seed is used. If <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0,
			 then the system clock time is used to generate the seed. If the value of
			 the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then SEED <math style='font-style:italic;'>&#61;</math>0 is assumed. Any
			 other value of the seed causes an error condition.*/
	public KfoldOptions setSeed(Long value){
		this.setParameter(KEY_SEED, value);
		return this;
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttributes(){
		// The double cast is redundant but harmless; a value stored under attributes with another
		// type throws ClassCastException.
		return (Casinvardesc[])(Casinvardesc[])this.getParameter(KEY_ATTRIBUTES);
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttribute(){
		// Singular alias of getAttributes reading the same key.
		return getAttributes();
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public KfoldOptions setAttributes(Casinvardesc[] value){
		this.setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
		/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public KfoldOptions setAttribute(Casinvardesc[] value){
		// Singular alias that writes the same attributes key as setAttributes.
		return setAttributes(value);
	}
	/**  Collects diagnostic information.*/
	public _diagnostics getDiagnostics(){
		return (_diagnostics)this.getParameter(KEY_DIAGNOSTICS);
	}
	/**  Collects diagnostic information.*/
	public KfoldOptions setDiagnostics(_diagnostics value){
		this.setParameter(KEY_DIAGNOSTICS, value);
		return this;
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public KFOLDOutputStatement getOutput(){
		// The cast only holds for the kfold output type; an output block built for another action
		// fails here.
		return (KFOLDOutputStatement)this.getParameter(KEY_OUTPUT);
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public KfoldOptions setOutput(KFOLDOutputStatement value){
		this.setParameter(KEY_OUTPUT, value);
		return this;
	}
}
