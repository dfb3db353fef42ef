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
 * This action performs simple random sampling and, optionally, creates partitions for a data set.
 */
@CASAction(actionSet="sampling", name="srs")
public class SrsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "sampling";
	public static final String ACTION_NAME = "srs";

	public static final String KEY_TABLE = "table";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";

	public static final String KEY_SEED = "seed";
	public static final String KEY_SAMPPCT = "sampPct";
	public static final String KEY_SAMPPCT2 = "sampPct2";
	public static final String KEY_PARTIND = "partInd";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_DIAGNOSTICS = "diagnostics";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_FIXEDOBS = "fixedObs";

	public SrsOptions() {
		this(null);
	}

	public SrsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table carries flag 1, so sampPct, sampPct2 and fixedObs are all optional on the
		// client side.
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/**
	 * seed defaults to 0 and partInd to false; sampPct, sampPct2 and fixedObs have no client-side
	 * default.
	 */
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_SEED.equalsIgnoreCase(key)){
			defaultValue=0L;
		}
		if (KEY_PARTIND.equalsIgnoreCase(key)){
			// Autoboxed false, so no partition column is produced unless it is enabled.
			defaultValue=false;
		}
		return defaultValue;
	}
	/**  specifies the name of the CAS table.*/
	public Castable getTable(){
		return (Castable)this.getParameter(KEY_TABLE);
	}
	/**  specifies the name of the CAS table.*/
	public SrsOptions setTable(Castable value){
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
	public SrsOptions setDisplay(DisplayTables value){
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
	public SrsOptions setOutputTables(OutputTables value){
		this.setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
		/**  specifies one or more output tables and optional table options
			 for the output tables of this part. to exclude this part from the list of
			 output tables or to exclude all output tables, use the NONE option
			 instead.*/
	public SrsOptions setDisplayOut(OutputTables value){
		return setOutputTables(value);
	}
	/**  specifies the random number seed for the RANUNI and RANPERK
		 functions. the value of the seed must be an integer. If
		 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647, then seed is used. If
		 <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0, then the system clock time is used to generate
		 the seed. If the value of the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then seed
		 <math style='font-style:italic;'>&#61;</math>0 is assumed. Any other value of the seed causes an error condition.*/
	public Long getSeed(){
		// Null when unset, even though the server default is 0.
		return (Long)this.getParameterAsLong(KEY_SEED);
	}
	/**  specifies the random number seed for the RANUNI and RANPERK
		 functions. the value of the seed must be an integer. If
		 0<math style='font-style:italic;'>&#61;</math>seed<math style='font-style:italic;'>&#60;</math>2147483647, then seed is used. If
		 <math style='font-style:italic;'>&#45;</math>2147483647<math style='font-style:italic;'>&#60;</math>seed<math style='font-style:italic;'>&#60;</math>0, then the system clock time is used to generate
		 the seed. If the value of the seed is missing or <math style='font-style:italic;'>&#61;</math><math style='font-style:italic;'>&#45;</math>2147483647, then seed
		 <math style='font-style:italic;'>&#61;</math>0 is assumed. Any other value of the seed causes an error condition.*/
	public SrsOptions setSeed(Long value){
		// Long permits values outside the documented seed range; nothing here rejects them.
		this.setParameter(KEY_SEED, value);
		return this;
	}
	/**  specifies the sampling percentage. The samppct parameter is a number between 0 and 100. the number of rows
			  included in the sample will be approximately equal to (sampct sampPct 100) <math style='font-style:italic;'>&#215;</math> _NROW.*/
	public Double getSampPct(){
		// A percentage from 0 to 100, not a fraction: for example 10 on 5000 rows gives about 500
		// sampled rows.
		return (Double)this.getParameterAsDouble(KEY_SAMPPCT);
	}
	/**  specifies the sampling percentage. The sampPct parameter is a number between 0 and 100. the number of rows
			  included in the sample will be approximately equal to (sampPct/100) <math style='font-style:italic;'>&#215;</math> _NROW.*/
	public SrsOptions setSampPct(Double value){
		// The range is not checked here; a value outside 0 to 100 reaches the server unchanged.
		this.setParameter(KEY_SAMPPCT, value);
		return this;
	}
	/**  Use the sampPct2 parameter to include specific rows from the input table into the output table.
			  This parameter is an optional parameter, and you can use it with the sampPct parameter. The
			 ranges of values for sampPct2 include:<br/><br/>
			 <br/>
			  0 <math style='font-style:italic;'>&#8804;</math> x <math style='font-style:italic;'>&#60;</math> 100.  Each row has a probability of (x 100) <math style='font-style:italic;'>&#215;</math> 100 of being included in the output.  The number of rows included is approximately (2-sampPct 100) <math style='font-style:italic;'>&#215;</math> _NROWS.<br/>
			 100  No additional sampling is done.<br/>
			  100 <math style='font-style:italic;'>&#60;</math> x<math style='font-style:italic;'>&#8804;</math>200.  All input rows are included in the output table once.  A second set of rows is included with a probability of (x 100 - 1) <math style='font-style:italic;'>&#215;</math> 100  The number of rows included is approximately ((sampPct 100) <math style='font-style:italic;'>&#215;</math> (x 100 - 1)) <math style='font-style:italic;'>&#215;</math> _NROW.<br/>
			  x <math style='font-style:italic;'>&#62;</math> 200.  All input rows are included in the output table.  The next (sampPct 100) <math style='font-style:italic;'>&#215;</math> 100  <math style='font-style:italic;'>&#8804;</math> 100 rows are included in the output table.  The next set of rows is included with a probability of (x 100) <math style='font-style:italic;'>&#215;</math> 100 until all the rows are included in the output table.  The number of rows included is approximately (sampPct 100) <math style='font-style:italic;'>&#215;</math> (x 100) <math style='font-style:italic;'>&#215;</math> _NROW.
			
			 Note: If you specify a fixed observation count in the TABLE statement of a PROC SRS statement, it uses a slightly different algorithm  These two parameters are available to further refine the sampling when you use the PARTITION statement in conjunction with the SAMPPCT statement.  When you use the PARTITION statement instead of sampPct, sampPct applies to the size of the training data set; sampPct2 for validation data set.*/
	public Double getSampPct2(){
		// Null when unset; in that case only sampPct controls the sample size.
		return (Double)this.getParameterAsDouble(KEY_SAMPPCT2);
	}
	/**  Use the sampPct2 parameter to include specific rows from the input table into the output table.
			  This parameter is an optional parameter, and you can use it with the sampPct parameter. The
			 ranges of values for sampPct2 include:<br/><br/>
			 <br/>
			  0 <math style='font-style:italic;'>&#8804;</math> x <math style='font-style:italic;'>&#60;</math> 100.  Each row has a probability of (x 100) <math style='font-style:italic;'>&#215;</math> 100 of being included in the output.  The number of rows included is approximately (2-sampPct 100) <math style='font-style:italic;'>&#215;</math> _NROWS.<br/>
			 100  No additional sampling is done.<br/>
			  100 <math style='font-style:italic;'>&#60;</math> x<math style='font-style:italic;'>&#8804;</math>200.  All input rows are included in the output table once.  A second set of rows is included with a probability of (x 100 - 1) <math style='font-style:italic;'>&#215;</math> 100  The number of rows included is approximately ((sampPct 100) <math style='font-style:italic;'>&#215;</math> (x 100 - 1)) <math style='font-style:italic;'>&#215;</math> _NROW.<br/>
			  x <math style='font-style:italic;'>&#62;</math> 200.  All input rows are included in the output table.  The next (sampPct 100) <math style='font-style:italic;'>&#215;</math> 100  <math style='font-style:italic;'>&#8804;</math> 100 rows are included in the output table.  The next set of rows is included with a probability of (x 100) <math style='font-style:italic;'>&#215;</math> 100 until all the rows are included in the output table.  The number of rows included is approximately (sampPct 100) <math style='font-style:italic;'>&#215;</math> (x 100) <math style='font-style:italic;'>&#215;</math> _NROW.
			
			 Note: If you specify a fixed observation count in the TABLE statement of a PROC SRS statement, it uses a slightly different algorithm  These two parameters are available to further refine the sampling when you use the PARTITION statement in conjunction with the SAMPPCT statement.  When you use the PARTITION statement instead of sampPct, sampPct applies to the size of the training data set; sampPct2 for validation data set.*/
	public SrsOptions setSampPct2(Double value){
		this.setParameter(KEY_SAMPPCT2, value);
		return this;
	}
	/**  Requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), by default
			 50% of the observations are allocated to the training data set and 50% are
			 allocated to the validation data set. The partition indicator (_PartInd_),
			 which is a binary variable, has a value of 1 for observations in the
			 training set and a value of 0 for observations in the validation set.*/
	public Boolean getPartInd(){
		// Null when unset, not false; check for null before unboxing.
		return (Boolean)this.getParameterAsBoolean(KEY_PARTIND);
	}
	/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), by default
			 50% of the observations are allocated to the training data set and 50% are
			 allocated to the validation data set. The partition indicator (_PartInd_),
			 which is a binary variable, has a value of 1 for observations in the
			 training set and a value of 0 for observations in the validation set.*/
	public Boolean getPartition(){
		// Alias of getPartInd over the same key.
		return getPartInd();
	}
	/**  Requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), by default
			 50% of the observations are allocated to the training data set and 50% are
			 allocated to the validation data set. The partition indicator (_PartInd_),
			 which is a binary variable, has a value of 1 for observations in the
			 training set and a value of 0 for observations in the validation set.*/
	public SrsOptions setPartInd(Boolean value){
		this.setParameter(KEY_PARTIND, value);
		return this;
	}
		/**  requests partition indicators to identify training, validation, and test
			 data sets. In the output data set (see the OUTPUT statement), by default
			 50% of the observations are allocated to the training data set and 50% are
			 allocated to the validation data set. The partition indicator (_PartInd_),
			 which is a binary variable, has a value of 1 for observations in the
			 training set and a value of 0 for observations in the validation set.*/
	public SrsOptions setPartition(Boolean value){
		// Alias writing the same partInd key.
		return setPartInd(value);
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttributes(){
		// The double cast is redundant; a wrongly typed stored value throws here.
		return (Casinvardesc[])(Casinvardesc[])this.getParameter(KEY_ATTRIBUTES);
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public Casinvardesc[] getAttribute(){
		return getAttributes();
	}
	/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public SrsOptions setAttributes(Casinvardesc[] value){
		this.setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
		/**  Set(s) the table attributes that are to be applied to the in memory table.*/
	public SrsOptions setAttribute(Casinvardesc[] value){
		// Singular alias writing the same attributes key.
		return setAttributes(value);
	}
	/**  Collects diagnostic information.*/
	public _diagnostics getDiagnostics(){
		return (_diagnostics)this.getParameter(KEY_DIAGNOSTICS);
	}
	/**  Collects diagnostic information.*/
	public SrsOptions setDiagnostics(_diagnostics value){
		this.setParameter(KEY_DIAGNOSTICS, value);
		return this;
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public SRSOutputStatement getOutput(){
		// Only an SRSOutputStatement survives this cast.
		return (SRSOutputStatement)this.getParameter(KEY_OUTPUT);
	}
	/**  Specifies how to create the output table from the input table. In other words, this parameter specifies the output variables and their order and content.*/
	public SrsOptions setOutput(SRSOutputStatement value){
		this.setParameter(KEY_OUTPUT, value);
		return this;
	}
	/**  Gets the fixedObs parameter.*/
	public Long getFixedObs(){
		// Null when unset; there is no server default for fixedObs here.
		return (Long)this.getParameterAsLong(KEY_FIXEDOBS);
	}
	/**  Sets the fixedObs parameter.*/
	public SrsOptions setFixedObs(Long value){
		// A row count stored as Long; nothing here checks it against sampPct or against the table
		// size.
		this.setParameter(KEY_FIXEDOBS, value);
		return this;
	}
}
