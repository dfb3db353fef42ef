package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Output block for the stratified action; it matches the oversample output statement but has no
 * freqName.
 */
public class STRATIFIEDOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_PARTINDNAME = "partIndName";

	/**
	 * Separate nested enum with the same three names; constants from the other statement classes
	 * do not fit its setters.
	 */
	public static enum COPYVARS implements EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");
		/**
		 * Filled once at class load with exact-case keys.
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
		 * Returns null for unknown or differently cased names.
		 */
		public static COPYVARS getByValue(String value){
			return byName.get(value);
		}
	}

	public STRATIFIEDOutputStatement() {
		this(null);
	}

	/**
	 * Flags casOut and copyVars with 1, as in the other output statements.
	 */
	public STRATIFIEDOutputStatement(CASActionOptions options) {
		super(options);
		this.addParameterFlag(KEY_CASOUT, 1);
		this.addParameterFlag(KEY_COPYVARS, 1);
	}

	/**
	 * The only server default here is copyVars = ALL.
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
	public STRATIFIEDOutputStatement setCasOut(Casouttable value){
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
		// May be a COPYVARS constant or a String[].
		return (Object)this.getParameter(KEY_COPYVARS);
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public STRATIFIEDOutputStatement setCopyVars(COPYVARS value){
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
	public STRATIFIEDOutputStatement setCopyVars(String[] value){
		// Overwrites any keyword stored under copyVars.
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
		// Alias reading the same partIndName key.
		return getPartIndName();
	}
	/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public STRATIFIEDOutputStatement setPartIndName(String value){
		this.setParameter(KEY_PARTINDNAME, value);
		return this;
	}
		/**  names the output variable to contain partition indicators
			 (1 for training, 0 for validation, and <math style='font-style:italic;'>&#45;</math>1 for testing in which keys are originated).
			 PARTINDNAME is valid only when you specified a PARTIND statement. By
			 default, this variable is named _PartInd_.*/
	public STRATIFIEDOutputStatement setPartName(String value){
		// Alias writing the same partIndName key.
		return setPartIndName(value);
	}
}
