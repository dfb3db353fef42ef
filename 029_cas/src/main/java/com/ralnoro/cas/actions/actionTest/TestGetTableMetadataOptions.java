package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testGetTableMetadata parameters
 */
@CASAction(actionSet = "actionTest", name = "testGetTableMetadata")
public class TestGetTableMetadataOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testGetTableMetadata";

		/**
		 * Parameter key constant for <code>caslib</code>.
		 */
		public static final String KEY_CASLIB = "caslib";
		/**
		 * Parameter key constant for <code>path</code>.
		 */
		public static final String KEY_PATH = "path";

		
					
		/**
		 * Constructor.
		 */
		public TestGetTableMetadataOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestGetTableMetadataOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Only "path" gets flag 1, and "caslib" does not. The superclass interprets the flag.
			addParameterFlag(KEY_PATH,1);
						


		}

	/**
	 * Gets the <code>caslib</code> parameter value.  # Name of caslib path for the table 
	 * 
	 * @return The value as a java.lang.String.
	 */
	public java.lang.String getCaslib() {
		// This is null if unset. No default is defined for caslib.
		return getParameterAsString(KEY_CASLIB);
	}

	/**
	 * Sets the <code>caslib</code> parameter value.  # Name of caslib path for the table 
	 * 
	 * @param v
	 *            The value as a java.lang.String.
	 * @return This object instance.
	 */
	public TestGetTableMetadataOptions setCaslib(java.lang.String v) {
		setParameter(KEY_CASLIB, v);
		return this;
	}
	/**
	 * Gets the <code>path</code> parameter value.  # Path to table relative to the caslib... 
	 * 
	 * @return The value as a java.lang.String.
	 */
	public java.lang.String getPath() {
		return getParameterAsString(KEY_PATH);
	}

	/**
	 * Sets the <code>path</code> parameter value.  # Path to table relative to the caslib... 
	 * 
	 * @param v
	 *            The value as a java.lang.String.
	 * @return This object instance.
	 */
	public TestGetTableMetadataOptions setPath(java.lang.String v) {
		setParameter(KEY_PATH, v);
		return this;
	}

}
