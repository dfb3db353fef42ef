package com.ralnoro.cas.actions.tutorial2;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Input options for makeNobsTable
*/
@CASAction(actionSet = "tutorial2", name = "makeNobsTable")
public class MakeNobsTableOptions extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the action set that MakeNobsTableOptions is in.
	*/
	public static final String ACTION_SET_NAME = "tutorial2";
	
	/**
	* The name of the action.
	*/
	public static final String ACTION_NAME = "makeNobsTable";
	
	/**
	* The name of the Casouttable parameter in this MakeNobsTableOptions.
	*/
	public static final String KEY_OUTTABLE = "outTable";
	
	/**
	* The name of the Castable parameter in this MakeNobsTableOptions.
	*/
	public static final String KEY_TABLE = "table";
	
	/**
	* The name of the String list parameter in this MakeNobsTableOptions.
	*/
	public static final String KEY_WHERELIST = "whereList";
	
	/**
	* Constructs a new MakeNobsTableOptions.  
	*/
	public MakeNobsTableOptions() {
		// Passes no defaults, so every parameter starts unset until a setter is called.
		this(null);
	}

	/**
	* Constructs a new MakeNobsTableOptions.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public MakeNobsTableOptions(CASActionOptions opts) {
		// The base class must be built from the given defaults before the action names and flags
		// are set on top of it.
		super(opts);	
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// All three parameters are flagged with 1, the same flag that ArimaOptions gives only to
		// table, interval and series.
		addParameterFlag(KEY_OUTTABLE, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_WHERELIST, 1);
	}

	/**
	* Gets the value of the output output table. 
	* @return Casouttable
	*/
	public Casouttable getOutTable() {
		// The cast fails with ClassCastException if something other than a Casouttable was stored
		// under this key.
		return (Casouttable)getParameter(KEY_OUTTABLE);
	}

	/**
	* Sets the value of the output output table. 
	* <br>param value 
	* @return MakeNobsTableOptions for chaining set methods together.
	*/
	public MakeNobsTableOptions setOutTable(Casouttable value) {
		setParameter(KEY_OUTTABLE, value);
		return this;
	}

	/**
	* Gets the value of the input table. 
	* @return Castable
	*/
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	* Sets the value of the input table. 
	* <br>param value 
	* @return MakeNobsTableOptions for chaining set methods together.
	*/
	public MakeNobsTableOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	* Gets the value of the where clauses that specify the filters to be applied to the table. 
	* @return String[]
	*/
	public String[] getWhereList() {
		// Read through the base class's string-array conversion rather than a cast, so the stored
		// value need not be a String[] itself.
		return getParameterAsStringArray(KEY_WHERELIST);
	}

	/**
	* Sets the value of the where clauses that specify the filters to be applied to the table. 
	* <br>param value 
	* @return MakeNobsTableOptions for chaining set methods together.
	*/
	public MakeNobsTableOptions setWhereList(String[] value) {
		// The array is stored as given; the order of the where clauses is kept as supplied.
		setParameter(KEY_WHERELIST, value);
		return this;
	}

}
