package com.ralnoro.cas.actions.dmcastest;

/**
 * Class containing the actions for the dmcastest actionset.
 * 
 */
public class DmcastestActions {

	/**
	 * Gets the description.
	 * 
	 * @return the action set description.
	 */
	public String getDescription() {
		// Fixed text; it does not depend on any server state.
		return "Data Management Test Services";
	}

	/**
	 * Creates a new action options object for the dmcastest.dataFlow action.
	 * 
	 * @return The new action options object.
	 */
	public DataFlowOptions dataFlow() {
		// Each call builds a fresh options object, so settings never carry over between calls.
		return new DataFlowOptions();
	}

	/**
	 * Creates a new action options object for the dmcastest.stack action.
	 * 
	 * @return The new action options object.
	 */
	public StackOptions stack() {
		return new StackOptions();
	}

	/**
	 * Creates a new action options object for the dmcastest.generic action.
	 * 
	 * @return The new action options object.
	 */
	public GenericOptions generic() {
		return new GenericOptions();
	}
}
