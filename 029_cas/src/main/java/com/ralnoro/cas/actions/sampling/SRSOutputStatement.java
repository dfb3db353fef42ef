package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Output block for the srs action; it has one partition column, with 1 for training and 0 for
 * validation.
 */
public class SRSOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_PARTINDNAME = "partIndName";

	/**
	 * Separate nested copy of the copyVars values, not interchangeable with the other output
	 * statements' types.
	 */
	public static enum COPYVARS implements EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");
		/**
		 * Built once at class load; lookups are exact and case-sensitive.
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
		 * Null for any name not listed, including lowercase spellings.
		 */
		public static COPYVARS getByValue(String value){
			return byName.get(value);
		}
	}

	public SRSOutputStatement() {
		this(null);
	}

	/**
	 * Same flags as the other output statements: casOut and copyVars carry 1, partIndName does
	 * not.
	 */
	public SRSOutputStatement(CASActionOptions options) {
		super(options);
		this.addParameterFlag(KEY_CASOUT, 1);
		this.addParameterFlag(KEY_COPYVARS, 1);
	}

	/**
	 * Only copyVars defaults, to ALL; partIndName returns null.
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
	public SRSOutputStatement setCasOut(Casouttable value){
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
		// Object because the stored value is either a COPYVARS constant or a String[].
		return (Object)this.getParameter(KEY_COPYVARS);
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public SRSOutputStatement setCopyVars(COPYVARS value){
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
	public SRSOutputStatement setCopyVars(String[] value){
		// Shares its key with the enum setter, so it replaces any keyword already stored.
		this.setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**  names the output variable to contain partition indicators
			 (1 for training and 0 for validation).*/
	public String getPartIndName(){
		return (String)this.getParameterAsString(KEY_PARTINDNAME);
	}
		/**  names the output variable to contain partition indicators
			 (1 for training and 0 for validation).*/
	public String getPartName(){
		// Alias of getPartIndName over the same key.
		return getPartIndName();
	}
	/**  names the output variable to contain partition indicators
			 (1 for training and 0 for validation).*/
	public SRSOutputStatement setPartIndName(String value){
		this.setParameter(KEY_PARTINDNAME, value);
		return this;
	}
		/**  names the output variable to contain partition indicators
			 (1 for training and 0 for validation).*/
	public SRSOutputStatement setPartName(String value){
		// Alias that writes the same partIndName key.
		return setPartIndName(value);
	}
}
