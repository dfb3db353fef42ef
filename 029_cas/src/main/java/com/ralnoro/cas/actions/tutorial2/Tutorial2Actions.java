package com.ralnoro.cas.actions.tutorial2;

/**
* ActionSet for tutorial2
*/
public class Tutorial2Actions {
	
	/**
	* Initializes a new Tutorial2Actions object.
	*/
	public Tutorial2Actions() {
	}

	/**
	* Gets the description of Tutorial2Actions.  
	* @return A string containing the description.
	*/
	public String getDescription() {
		return "Actions used in the Cloud Analytic Services extended tutorial";
	}

	/**
	* Gets the action options associated with makeNobsTable.
	* <br>@return MakeNobsTableOptions
	*/
	public MakeNobsTableOptions makeNobsTable() {
		// Each call returns a new options object, so settings never carry over between calls.
		return new MakeNobsTableOptions();
	}

	/**
	* Gets the action options associated with makeStrValTable.
	* <br>@return MakeStrValTableOptions
	*/
	public MakeStrValTableOptions makeStrValTable() {
		// Each call returns a new options object, so settings never carry over between calls.
		return new MakeStrValTableOptions();
	}

}
