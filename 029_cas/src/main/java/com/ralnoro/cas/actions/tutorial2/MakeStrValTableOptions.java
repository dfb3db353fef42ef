package com.ralnoro.cas.actions.tutorial2;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Input options for makeStrValTable
*/
@CASAction(actionSet = "tutorial2", name = "makeStrValTable")
public class MakeStrValTableOptions extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the action set that MakeStrValTableOptions is in.
	*/
	public static final String ACTION_SET_NAME = "tutorial2";
	
	/**
	* The name of the action.
	*/
	public static final String ACTION_NAME = "makeStrValTable";
	
	/**
	* The name of the String list parameter in this MakeStrValTableOptions.
	*/
	public static final String KEY_STRLIST = "strList";
	
	/**
	* The name of the Long list parameter in this MakeStrValTableOptions.
	*/
	public static final String KEY_NUMLIST = "numList";
	
	/**
	* The name of the Casouttable parameter in this MakeStrValTableOptions.
	*/
	public static final String KEY_OUTTABLE = "outTable";
	
	/**
	* Constructs a new MakeStrValTableOptions.  
	*/
	public MakeStrValTableOptions() {
		// Passes no defaults, so every parameter starts unset until a setter is called.
		this(null);
	}

	/**
	* Constructs a new MakeStrValTableOptions.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public MakeStrValTableOptions(CASActionOptions opts) {
		super(opts);	
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// strList, numList and outTable all get flag 1, as in MakeNobsTableOptions.
		addParameterFlag(KEY_STRLIST, 1);
		addParameterFlag(KEY_NUMLIST, 1);
		addParameterFlag(KEY_OUTTABLE, 1);
	}

	/**
	* Gets the value of the string list option. 
	* @return String[]
	*/
	public String[] getStrList() {
		return getParameterAsStringArray(KEY_STRLIST);
	}

	/**
	* Sets the value of the string list option. 
	* <br>param value 
	* @return MakeStrValTableOptions for chaining set methods together.
	*/
	public MakeStrValTableOptions setStrList(String[] value) {
		setParameter(KEY_STRLIST, value);
		return this;
	}

	/**
	* Gets the value of the number list option. 
	* @return Long[]
	*/
	public Long[] getNumList() {
		// Read through the base class's long-array conversion, the numeric counterpart of
		// getStrList.
		return getParameterAsLongArray(KEY_NUMLIST);
	}

	/**
	* Sets the value of the number list option. 
	* <br>param value 
	* @return MakeStrValTableOptions for chaining set methods together.
	*/
	public MakeStrValTableOptions setNumList(Long[] value) {
		setParameter(KEY_NUMLIST, value);
		return this;
	}

	/**
	* Gets the value of the output table. 
	* @return Casouttable
	*/
	public Casouttable getOutTable() {
		// The cast fails with ClassCastException if something other than a Casouttable was stored
		// under this key.
		return (Casouttable)getParameter(KEY_OUTTABLE);
	}

	/**
	* Sets the value of the output table. 
	* <br>param value 
	* @return MakeStrValTableOptions for chaining set methods together.
	*/
	public MakeStrValTableOptions setOutTable(Casouttable value) {
		setParameter(KEY_OUTTABLE, value);
		return this;
	}

}
