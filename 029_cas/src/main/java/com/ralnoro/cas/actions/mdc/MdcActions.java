package com.ralnoro.cas.actions.mdc;

/**
 * 
 * Contains action for modeling discrete choice data using regression.
 * 
 *
*/
public class MdcActions {
	
	/**
	 * Gets the description of action set
	 */
	public String getDescription() {
		// The returned text is identical to the class documentation; keep the two in step.
		return "Contains action for modeling discrete choice data using regression.";
	}
	

	/**
	 * Creates a new instance of action options for mdc()
	 *
	 * @return The newly created <code>MdcOptions</code> instance.
	 */
	public MdcOptions mdc() {
		// Each call returns a new, separate options object, so settings never carry over between
		// calls.
		return new MdcOptions();
	}
}
