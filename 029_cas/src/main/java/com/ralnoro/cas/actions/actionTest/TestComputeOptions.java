package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testCompute parameters
 */
@CASAction(actionSet = "actionTest", name = "testCompute")
public class TestComputeOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testCompute";

		/**
		 * Parameter key constant for <code>iterations</code>.
		 */
		public static final String KEY_ITERATIONS = "iterations";
		/**
		 * Parameter key constant for <code>nThreads</code>.
		 */
		public static final String KEY_NTHREADS = "nThreads";

		
					
		/**
		 * Constructor.
		 */
		public TestComputeOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestComputeOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			// These are set after super(options), so this class's action names always win.
			super.setActionName(ACTION_NAME);
			
			
						


		}

		/**
		 * Gets a server-defined default value.  
		 * 
		 * @return A default value, or <code>null</code>.
		 */
		@Override
		public Object getServerDefaultValue(String key) {
			// The defaults have different boxed types: iterations is a Long (4L) and nThreads is
			// an Integer (0). This matches the types the getters return.
			Object defaultValue = null;
			// server-defined: iterations 4
			
			// server-defined: nThreads 0
			
				if (KEY_ITERATIONS.equalsIgnoreCase(key))
					defaultValue = 4L;
						
			
				// The literal 0 is autoboxed to Integer, in line with getNThreads.
				if (KEY_NTHREADS.equalsIgnoreCase(key))
					defaultValue = 0;
						
			
			return defaultValue;
						
		}

	/**
	 * Gets the <code>iterations</code> parameter value.  # Number of iterations for computation. 
	 * 
	 * @return The value as a java.lang.Long.
	 */
	public java.lang.Long getIterations() {
		return getParameterAsLong(KEY_ITERATIONS);
	}

	/**
	 * Sets the <code>iterations</code> parameter value.  # Number of iterations for computation. 
	 * 
	 * @param v
	 *            The value as a java.lang.Long.
	 * @return This object instance.
	 */
	public TestComputeOptions setIterations(java.lang.Long v) {
		setParameter(KEY_ITERATIONS, v);
		return this;
	}
	/**
	 * Gets the <code>nThreads</code> parameter value.  # Number of threads to use for parallelizable portions of the computation. 
	 * 
	 * @return The value as a java.lang.Integer.
	 */
	public java.lang.Integer getNThreads() {
		// This returns the Integer view. setNThreads takes an Integer as well.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Sets the <code>nThreads</code> parameter value.  # Number of threads to use for parallelizable portions of the computation. 
	 * 
	 * @param v
	 *            The value as a java.lang.Integer.
	 * @return This object instance.
	 */
	public TestComputeOptions setNThreads(java.lang.Integer v) {
		setParameter(KEY_NTHREADS, v);
		return this;
	}

}
