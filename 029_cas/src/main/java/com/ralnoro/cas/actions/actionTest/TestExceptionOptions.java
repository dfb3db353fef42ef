package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testException parameters
 */
@CASAction(actionSet = "actionTest", name = "testException")
public class TestExceptionOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testException";

		/**
		 * Parameter key constant for <code>nodes</code>.
		 */
		public static final String KEY_NODES = "nodes";

		
					
		/**
		 * Constructor.
		 */
		public TestExceptionOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestExceptionOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			// There is no getServerDefaultValue override here, so nodes has no default in this
			// class.
			super.setActionName(ACTION_NAME);
			
			
						


		}

	/**
	 * Gets the <code>nodes</code> parameter value.
	 * 
	 * @return The value as a array of java.lang.String.
	 */
	public java.lang.String[] getNodes() {
		// This returns the stored value through the superclass string-array conversion. It is null
		// if unset.
		return getParameterAsStringArray(KEY_NODES);
	}

	/**
	 * Sets the <code>nodes</code> parameter value.
	 * 
	 * @param v
	 *            The value as a array of java.lang.String.
	 * @return This object instance.
	 */
	public TestExceptionOptions setNodes(java.lang.String[] v) {
 		setParameter(KEY_NODES, v);
		return this;
	}

}
