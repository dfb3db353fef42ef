package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testFormat parameters
 */
@CASAction(actionSet = "actionTest", name = "testFormat")
public class TestFormatOptions extends CASGeneratedActionOptions {

		/**
		 * Serial version UID. 
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Action set name constant.
		 */
		public static final String ACTION_SET_NAME = "actionTest";
		/**
		 * Action name constant.
		 */
		public static final String ACTION_NAME = "testFormat";

		/**
		 * Parameter key constant for <code>format</code>.
		 */
		public static final String KEY_FORMAT = "format";

		
					
		/**
		 * Constructor.
		 */
		public TestFormatOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestFormatOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Flag 1 is attached to "format". The superclass interprets it.
			addParameterFlag(KEY_FORMAT,1);
						


		}

	/**
	 * Gets the <code>format</code> parameter value.  Format name. 
	 * 
	 * @return The value as a java.lang.String.
	 */
	public java.lang.String getFormat() {
		// This is null if unset. The class defines no default for format.
		return getParameterAsString(KEY_FORMAT);
	}

	/**
	 * Sets the <code>format</code> parameter value.  Format name. 
	 * 
	 * @param v
	 *            The value as a java.lang.String.
	 * @return This object instance.
	 */
	public TestFormatOptions setFormat(java.lang.String v) {
		setParameter(KEY_FORMAT, v);
		return this;
	}

}
