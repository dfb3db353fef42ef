package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testComputeNoRetry parameters
 */
@CASAction(actionSet = "actionTest", name = "testComputeNoRetry")
public class TestComputeNoRetryOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testComputeNoRetry";

		/**
		 * Parameter key constant for <code>iterations</code>.
		 */
		public static final String KEY_ITERATIONS = "iterations";

		
					
		/**
		 * Constructor.
		 */
		public TestComputeNoRetryOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestComputeNoRetryOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			// The action names are set after super(options), so they take the place of any names
			// the given options carried.
			super.setActionName(ACTION_NAME);
			
			
						


		}

		/**
		 * Gets a server-defined default value.  
		 * 
		 * @return A default value, or <code>null</code>.
		 */
		@Override
		public Object getServerDefaultValue(String key) {
			// Only "iterations" has a default, matched ignoring case. Every other key gets null.
			Object defaultValue = null;
			// server-defined: iterations 4
			
				if (KEY_ITERATIONS.equalsIgnoreCase(key))
					defaultValue = 4L;
						
			
			return defaultValue;
						
		}

	/**
	 * Gets the <code>iterations</code> parameter value.  # Number of iterations for computation. 
	 * 
	 * @return The value as a java.lang.Long.
	 */
	public java.lang.Long getIterations() {
		// This is null when the value is unset. The server default of 4 comes from
		// getServerDefaultValue, not from this getter.
		return getParameterAsLong(KEY_ITERATIONS);
	}

	/**
	 * Sets the <code>iterations</code> parameter value.  # Number of iterations for computation. 
	 * 
	 * @param v
	 *            The value as a java.lang.Long.
	 * @return This object instance.
	 */
	public TestComputeNoRetryOptions setIterations(java.lang.Long v) {
		setParameter(KEY_ITERATIONS, v);
		return this;
	}

}
