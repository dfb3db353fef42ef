package com.ralnoro.cas.actions.textParse;

import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation names the same action set and action as the constants below and the names set in
 * the constructor. Change all three places together.
 */
@CASAction(actionSet="textParse", name="applyWordVector")
public class ApplyWordVectorOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	/**
	 * Public copies of the names passed to the superclass in the constructor, for callers that
	 * need them without an instance.
	 */
	public final static String ACTION_SET_NAME = "textParse";
	public final static String ACTION_NAME = "applyWordVector";


	/**
	 * Create ApplyWordVectorOptions
	 */
	public ApplyWordVectorOptions() {
		// Delegates with null, so a no-argument instance starts with no existing options object to
		// refer to.
		this(null);
	}


	/**
	 * Create ApplyWordVectorOptions with a reference to an existing options object.
	 * 
	 * @param options  the options
	 */
	public ApplyWordVectorOptions(com.ralnoro.cas.CASActionOptions options) {
		// The superclass receives the options object first. The action names and parameter flags
		// are applied on top of whatever it sets up.
		super(options);
		super.setActionSetName("textParse");
		super.setActionName("applyWordVector");
		// Flag value 1 is added to exactly the three parameters this class exposes. Any new
		// parameter that needs the same treatment must be flagged here as well.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_CASOUT, 1);
	}


	/**
	 * The key string must match the server parameter name exactly. The getters, setters and flags
	 * all go through this constant.
	 */
	public final static String KEY_TABLE = "table";
	/**
	 * Get the 'table' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		// The cast fails with ClassCastException if something other than a Castable was stored
		// under this key. A key that was never set gives whatever getParameter returns for an
		// absent key.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Alias for getTable().
	 * @see #getTable()
	 */
	public com.ralnoro.cas.actions.Castable getOffset() {
		// This alias reads the 'table' key. Despite its name, it has no separate 'offset' entry.
		return getTable();
	}

	/**
	 * Alias for getTable().
	 * @see #getTable()
	 */
	public com.ralnoro.cas.actions.Castable getOffsetTable() {
		// Another alias of getTable(). All three table getters return the same stored value.
		return getTable();
	}

	/**
	 * Set the 'table' parameter.
	 *
	 * @param table  the 'table' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setTable(com.ralnoro.cas.actions.Castable table) {
		// Setting null passes straight through to setParameter. No check is made here.
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Alias for setTable().
	 * @see #setTable(com.ralnoro.cas.actions.Castable)
	 * @param table  the 'table' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setOffset(com.ralnoro.cas.actions.Castable table) {
		// This writes the 'table' key. A later setTable or setOffsetTable call replaces this
		// value, because they share one entry.
		return setTable(table);
	}

	/**
	 * Alias for setTable().
	 * @see #setTable(com.ralnoro.cas.actions.Castable)
	 * @param table  the 'table' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setOffsetTable(com.ralnoro.cas.actions.Castable table) {
		// This is the same as setTable(table) and shares its single 'table' entry.
		return setTable(table);
	}

	/**
	 * The key string must match the server parameter name exactly.
	 */
	public final static String KEY_MODELTABLE = "modelTable";
	/**
	 * Get the 'modelTable' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getModelTable() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_MODELTABLE);
	}

	/**
	 * Alias for getModelTable().
	 * @see #getModelTable()
	 */
	public com.ralnoro.cas.actions.Castable getModel() {
		// This alias reads the 'modelTable' key and nothing else.
		return getModelTable();
	}

	/**
	 * Set the 'modelTable' parameter.
	 *
	 * @param modelTable  the 'modelTable' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setModelTable(com.ralnoro.cas.actions.Castable modelTable) {
		setParameter(KEY_MODELTABLE, modelTable);
		return this;
	}

	/**
	 * Alias for setModelTable().
	 * @see #setModelTable(com.ralnoro.cas.actions.Castable)
	 * @param modelTable  the 'modelTable' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setModel(com.ralnoro.cas.actions.Castable modelTable) {
		// This writes the same 'modelTable' entry as setModelTable. Whichever call runs last wins.
		return setModelTable(modelTable);
	}

	/**
	 * The key string must match the server parameter name exactly.
	 */
	public final static String KEY_CASOUT = "casOut";
	/**
	 * Get the 'casOut' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getCasOut() {
		// This is cast to Casouttable, not Castable. Storing a Castable here through a generic
		// setter would fail on read.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * Set the 'casOut' parameter.
	 *
	 * @param casOut  the 'casOut' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public ApplyWordVectorOptions setCasOut(com.ralnoro.cas.actions.Casouttable casOut) {
		setParameter(KEY_CASOUT, casOut);
		return this;
	}

}
