package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates a test table with all data types.
 */
@CASAction(actionSet="actionTest", name="allTypes")
public class AllTypesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Name
	/**
	 * The default name of the action set.
	 */
	public static final String ACTION_SET_NAME     = "actionTest";
		
	/**
	 * The default name of the action.
	 */
	public static final String ACTION_NAME     = "allTypes";

	// Parameters
	/** The table to create with one column of each data type. */
	public static final String KEY_CASOUT = "casOut";
	/** The number of observations to create. */
	public static final String KEY_ROWS = "rows";
	/** Whether or not to randomize the data in the table. */
	public static final String KEY_RANDOMIZE = "randomize";
	/** The data types to create. */
	public static final String KEY_VARLIST = "varlist";
	/** The formats to assign to the variables. */
	public static final String KEY_FORMATS = "formats";
	/** Use the formats list cycling once exhausted. */
	public static final String KEY_REPEATED = "repeated";
	/** Whether missing values should be inserted. */
	public static final String KEY_MISSING = "missing";
	/** The random number seed. */
	public static final String KEY_RANDOMSEED = "randomSeed";
	
	/**
	 * Initialize class with default name and action set.
	 */
	public AllTypesOptions(){
		// Same as passing null, so no shared options are referenced.
		this(null);
	}
	
	/**
	 * Initialize class with default name and action set, with no action set member reference reassignment.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public AllTypesOptions(CASActionOptions all){
		super(all);
		
		// Set after super(all) so that these fixed names win over anything the parent constructor
		// assigned.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets the server documented default value for parameters.
	 *
	 * @param key the name of the parameter
	 * @return value the server documented default value
	 */
	@Override
	public Object getServerDefaultValue(String key){
		// casOut, varlist, formats and randomSeed have no documented default here and return null.
		Object defaultValue = null;
		
		// This default is the Integer 1, the same type getRows returns, unlike genTestTable, which
		// uses a Long for rows.
		if( KEY_ROWS.equalsIgnoreCase(key) )
			defaultValue = 1;
		if( KEY_RANDOMIZE.equalsIgnoreCase(key) )
			defaultValue = false;
		if( KEY_REPEATED.equalsIgnoreCase(key) )
			defaultValue = false;
		if( KEY_MISSING.equalsIgnoreCase(key) )
			defaultValue = false;

		return defaultValue;
	}
	
	/**
	 * Data types that the varlist parameter accepts, each one sent by its mixed-case server value.
	 */
	public enum VARLIST implements EnumValue {
		
		/** add a double variable */
		DOUBLE("Double"),
		/** add a char variable */
		CHAR("Char"),
		/** add a varChar variable */
		VARCHAR("Varchar"),
		/** add a int32 variable */
		INT32("Int32"),
		/** add an int64 variable */
		INT64("Int64"),
		/** add a date variable */
		DATE("Date"),
		/** add a time variable */
		TIME("Time"),
		/** add a datetime variable */
		DATETIME("Datetime"),
		/** add a decsext variable */
		DECSEXT("DecSext"),
		/** add a varBinary variable */
		VARBINARY("Varbinary"),
		/** add a binary variable */
		BINARY("Binary"),
		
		/** add a vector variable */
		VECTOR("Vector");

		String value;
		/**
		 * A reverse index from server value to constant, filled once when the enum class loads.
		 */
		static Map<String, VARLIST> byName = 
				new HashMap<String, VARLIST>();
		static {
			for(VARLIST e : VARLIST.values()) {
				// The keys are the mixed-case values such as "Int32", not the constant names, so
				// lookups are case sensitive.
				byName.put(e.getValue(), e);
			}
		}

		VARLIST(String value) {
			this.value = value;
		};
		
		/* (non-Javadoc)
		 * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
		 */
		@Override
		public String getValue() {
			return value;
		}

		public static AllTypesOptions.VARLIST getByValue(String value) {
			// Returns null for any text that matches no value exactly, for example "INT32" or
			// "int32".
			return byName.get(value);
		}

	}

	/**
	 * Gets the table to create with one column of each data type.
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the table to create with one column of each data type.
	 *
	 * @param casOut  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setCasOut(Casouttable casOut) {
		setParameter(KEY_CASOUT, casOut);
		return this;
	}

	/**
	 * Gets the number of observations to create.
	 */
	public Integer getRows() {
		return getParameterAsInteger(KEY_ROWS);
	}

	/**
	 * Sets the number of observations to create.
	 *
	 * @param rows  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setRows(Integer rows) {
		setParameter(KEY_ROWS, rows);
		return this;
	}

	/**
	 * Gets whether or not to randomize the data in the table.
	 */
	public Boolean getRandomize() {
		return getParameterAsBoolean(KEY_RANDOMIZE);
	}

	/**
	 * Sets whether or not to randomize the data in the table.
	 *
	 * @param randomize  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setRandomize(Boolean randomize) {
		setParameter(KEY_RANDOMIZE, randomize);
		return this;
	}

	/**
	 * Gets the data types to create.
	 */
	public VARLIST[] getVarlist() {
		// Stays null when the parameter was never set, so callers can tell "unset" apart from an
		// empty list.
		VARLIST[] values = null;
		
		String[] array = getParameterAsStringArray(KEY_VARLIST);
		if(array != null) {
			// The result array has the same length as the string array, so each position maps to
			// one enum entry.
			values = new VARLIST[array.length];
			convertToEnumArray(array, values);
		}
		
		return values;
	}

	/**
	 * Gets the data types to create.
	 */
	public VARLIST[] getVars() {
		// Alias of getVarlist that reads the same key.
		return getVarlist();
	}

	/**
	 * Sets the data types to create.
	 *
	 * @param varlist  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setVarlist(VARLIST[] varlist) {
		setParameter(KEY_VARLIST, varlist);
		return this;
	}

	/**
	 * Sets the data types to create.
	 *
	 * @param vars  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setVars(VARLIST[] vars) {
		// setVars and setVarlist write the same key, so the later call wins.
		return setVarlist(vars);
	}

	/**
	 * Gets the formats to assign to the variables.
	 */
	public String[] getFormats() {
		return getParameterAsStringArray(KEY_FORMATS);
	}

	/**
	 * Sets the formats to assign to the variables.
	 *
	 * @param formats  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setFormats(String[] formats) {
		setParameter(KEY_FORMATS, formats);
		return this;
	}

	/**
	 * Gets the use the formats list cycling once exhausted.
	 */
	public Boolean getRepeated() {
		return getParameterAsBoolean(KEY_REPEATED);
	}

	/**
	 * Sets the use the formats list cycling once exhausted.
	 *
	 * @param repeated  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setRepeated(Boolean repeated) {
		setParameter(KEY_REPEATED, repeated);
		return this;
	}

	/**
	 * Gets whether missing values should be inserted.
	 */
	public Boolean getMissing() {
		return getParameterAsBoolean(KEY_MISSING);
	}

	/**
	 * Sets whether missing values should be inserted.
	 *
	 * @param missing  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setMissing(Boolean missing) {
		setParameter(KEY_MISSING, missing);
		return this;
	}

	/**
	 * Gets the random number seed.
	 */
	public Long getRandomSeed() {
		// Has no server default, so this is null until a seed is set.
		return getParameterAsLong(KEY_RANDOMSEED);
	}

	/**
	 * Gets the random number seed.
	 */
	public Long getRndSeed() {
		return getRandomSeed();
	}

	/**
	 * Sets the random number seed.
	 *
	 * @param randomSeed  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setRandomSeed(Long randomSeed) {
		setParameter(KEY_RANDOMSEED, randomSeed);
		return this;
	}

	/**
	 * Sets the random number seed.
	 *
	 * @param rndSeed  the parameter argument value
	 * @return this
	 */
	public AllTypesOptions setRndSeed(Long rndSeed) {
		// setRndSeed and setRandomSeed write the same key.
		return setRandomSeed(rndSeed);
	}


}
