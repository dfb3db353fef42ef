package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Output block for the oversample action; besides casOut and copyVars it can name the partition
 * and frequency columns.
 */
public class OVERSAMPLEOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_PARTINDNAME = "partIndName";
	public static final String KEY_FREQNAME = "freqName";

	/**
	 * Same values as the other output statements, but a separate nested type, so constants from
	 * one class cannot be passed to another class's setCopyVars.
	 */
	public static enum COPYVARS implements EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");
		/**
		 * Filled once at class load and only read after that.
		 */
		static Map<String, COPYVARS>byName=new HashMap<String, COPYVARS>();
		static{
			for(COPYVARS e : values()){
				byName.put(e.getValue(), e);
			}
		}
		String value;
		COPYVARS(String value){
			this.value= value;
		}
		public String getValue(){
			return value;
		}
		/**
		 * Case-sensitive exact match; unknown names give null.
		 */
		public static COPYVARS getByValue(String value){
			return byName.get(value);
		}
	}

	public OVERSAMPLEOutputStatement() {
		this(null);
	}

	/**
	 * casOut and copyVars carry flag 1 as in the other output statements; partIndName and freqName
	 * do not.
	 */
	public OVERSAMPLEOutputStatement(CASActionOptions options) {
		super(options);
		this.addParameterFlag(KEY_CASOUT, 1);
		this.addParameterFlag(KEY_COPYVARS, 1);
	}

	/**
	 * Only copyVars has a server default, the ALL constant; partIndName and freqName return null
	 * here even though _PartInd_ is the documented name.
	 */
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_COPYVARS.equalsIgnoreCase(key)){
			defaultValue=COPYVARS.ALL;
		}
		return defaultValue;
	}
	/**  The CASOUT = option is required. The value can be specified as two
	 *	 parameters or as an explicit Casouttable instance. If specified as two string
	 *	 parameters, they must be in the order of name, library.*/
	public Casouttable getCasOut(){
		return (Casouttable)this.getParameter(KEY_CASOUT);
	}
	/**  The CASOUT = option is required. The value can be specified as two
	 *	 parameters or as an explicit Casouttable instance. If specified as two string
	 *	 parameters, they must be in the order of name, library.*/
	public OVERSAMPLEOutputStatement setCasOut(Casouttable value){
		this.setParameter(KEY_CASOUT, value);
		return this;
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public Object getCopyVars(){
		// May return either a COPYVARS constant or a String[], depending on the setter used last.
		return (Object)this.getParameter(KEY_COPYVARS);
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public OVERSAMPLEOutputStatement setCopyVars(COPYVARS value){
		this.setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public OVERSAMPLEOutputStatement setCopyVars(String[] value){
		// Overwrites a keyword stored earlier, since both setters share one key.
		this.setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public String getPartIndName(){
		return (String)this.getParameterAsString(KEY_PARTINDNAME);
	}
		/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public String getPartName(){
		// Alias of getPartIndName; both read partIndName.
		return getPartIndName();
	}
	/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public OVERSAMPLEOutputStatement setPartIndName(String value){
		this.setParameter(KEY_PARTINDNAME, value);
		return this;
	}
		/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public OVERSAMPLEOutputStatement setPartName(String value){
		// Alias that writes the same partIndName key.
		return setPartIndName(value);
	}
	/**  names an output variable to contain a variable that indicates
			 the frequency withMETHOD=Resampling. Single Observations are sampled
			 with positive frequencies and are not sampled in other trails.*/
	public String getFreqName(){
		// The frequency column is meaningful only for the resampling method described in the
		// comment above.
		return (String)this.getParameterAsString(KEY_FREQNAME);
	}
	/**  names an output variable to contain a variable that indicates
			 the frequency with METHOD=<math style='font-style:italic;'>&#45;</math>RESAMPLING. Single Observations are sampled
			 with positive frequencies and are not sampled in other trails.*/
	public OVERSAMPLEOutputStatement setFreqName(String value){
		this.setParameter(KEY_FREQNAME, value);
		return this;
	}
}
