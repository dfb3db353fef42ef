package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Option block for the output table of the kfold action; it is passed through
 * KfoldOptions.setOutput and is not an action by itself.
 */
public class KFOLDOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_FOLDNAME = "foldName";

	/**
	 * Values the copyVars parameter accepts as a single keyword; a String[] can be passed instead
	 * to name columns directly.
	 */
	public static enum COPYVARS implements EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");
		/**
		 * Lookup from wire value to constant, filled once when the enum class loads; getByValue
		 * depends on it.
		 */
		static Map<String, COPYVARS>byName=new HashMap<String, COPYVARS>();
		static{
			for(COPYVARS e : values()){
				// Keys are the exact-case strings, so a lookup with "all" finds nothing.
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
		 * Returns null for any string that is not one of the three names, including different
		 * case, so callers must check for null.
		 */
		public static COPYVARS getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * Delegates with null so both constructors run the same parameter-flag setup.
	 */
	public KFOLDOutputStatement() {
		this(null);
	}

	public KFOLDOutputStatement(CASActionOptions options) {
		super(options);
		// Flag 1 is set on casOut and copyVars, the same flag the action classes set on their
		// required parameters such as table.
		this.addParameterFlag(KEY_CASOUT, 1);
		this.addParameterFlag(KEY_COPYVARS, 1);
	}

	/**
	 * Only copyVars has a known server default here; every other key, including casOut and
	 * foldName, yields null.
	 */
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_COPYVARS.equalsIgnoreCase(key)){
			// The enum constant is returned, not the string "ALL", so callers comparing defaults
			// must use the enum.
			defaultValue=COPYVARS.ALL;
		}
		return defaultValue;
	}
	/**  The CASOUT = option is required. The value can be specified as two
	 *	 parameters or as an explicit Casouttable instance. If specified as two string
	 *	 parameters, they must be in the order of name, library.*/
	public Casouttable getCasOut(){
		// The cast fails if casOut was stored as anything other than a Casouttable through the
		// generic parameter API.
		return (Casouttable)this.getParameter(KEY_CASOUT);
	}
	/**  The CASOUT = option is required. The value can be specified as two
	 *	 parameters or as an explicit Casouttable instance. If specified as two string
	 *	 parameters, they must be in the order of name, library.*/
	public KFOLDOutputStatement setCasOut(Casouttable value){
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
		// Returns Object because the stored value may be either a COPYVARS constant or a String[]
		// depending on which setter was used.
		return (Object)this.getParameter(KEY_COPYVARS);
	}
	/**  specifies one or more variables from the input data to copy to
			 the output data. There are three options that you can use. These options
			 can be used together or alone. <br/><br/>
			 ALL: includes all variables from the data set.<br/>
			 ALL_MODEL: includes all variables that are used in
			 modeling, which are all variables except ID variables.<br/>
			 ALL_NUMERIC: includes all numeric variables in the data set.<br/>*/
	public KFOLDOutputStatement setCopyVars(COPYVARS value){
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
	public KFOLDOutputStatement setCopyVars(String[] value){
		// Replaces any keyword set earlier under the same key; the keyword and the column list
		// cannot be stored together.
		this.setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**  names the output variable to contain the fold identifiers.*/
	public String getFoldName(){
		// Read through the string accessor, so a value of another type set under this key comes
		// back converted rather than failing the cast.
		return (String)this.getParameterAsString(KEY_FOLDNAME);
	}
	/**  names the output variable to contain the fold identifiers.*/
	public KFOLDOutputStatement setFoldName(String value){
		this.setParameter(KEY_FOLDNAME, value);
		return this;
	}
}
