package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testDALoom parameters
 */
@CASAction(actionSet = "actionTest", name = "testDALoom")
public class TestDALoomOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testDALoom";

		/**
		 * Parameter key constant for <code>table</code>.
		 */
		public static final String KEY_TABLE = "table";
		/**
		 * Parameter key constant for <code>reps</code>.
		 */
		public static final String KEY_REPS = "reps";
		/**
		 * Parameter key constant for <code>reptable</code>.
		 */
		public static final String KEY_REPTABLE = "reptable";
		/**
		 * Parameter key constant for <code>bogus</code>.
		 */
		public static final String KEY_BOGUS = "bogus";

		
					
		/**
		 * Constructor.
		 */
		public TestDALoomOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestDALoomOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Flag 1 is attached to "table" alone. The superclass interprets it.
			addParameterFlag(KEY_TABLE,1);
						


		}

		/**
		 * Gets a server-defined default value.  
		 * 
		 * @return A default value, or <code>null</code>.
		 */
		@Override
		public Object getServerDefaultValue(String key) {
			// The keys are compared ignoring case. reps defaults to the Integer 100, and both
			// booleans default to false. Other keys get null.
			Object defaultValue = null;
			// server-defined: reps 100
			
			// server-defined: reptable false
			
			// server-defined: bogus false
			
				if (KEY_REPS.equalsIgnoreCase(key))
					defaultValue = 100;
						
			
				if (KEY_REPTABLE.equalsIgnoreCase(key))
					defaultValue = false;
						
			
				if (KEY_BOGUS.equalsIgnoreCase(key))
					defaultValue = false;
						
			
			return defaultValue;
						
		}

			
	/**
	 * Gets the <code>table</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable getTable() {
		// This cast throws if "table" holds a value that is not a Castable. It returns null if
		// "table" is unset.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Sets the <code>table</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestDALoomOptions setTable(Castable v) {
 		setParameter(KEY_TABLE, v);
		return this;
	}

	/**
	 * Gets the <code>reps</code> parameter value.  Number of repetitions. 
	 * 
	 * @return The value as a java.lang.Integer.
	 */
	public java.lang.Integer getReps() {
		// This is null if unset. The default of 100 is only reported by getServerDefaultValue.
		return getParameterAsInteger(KEY_REPS);
	}

	/**
	 * Sets the <code>reps</code> parameter value.  Number of repetitions. 
	 * 
	 * @param v
	 *            The value as a java.lang.Integer.
	 * @return This object instance.
	 */
	public TestDALoomOptions setReps(java.lang.Integer v) {
		setParameter(KEY_REPS, v);
		return this;
	}
	/**
	 * Gets the <code>reptable</code> parameter value.  Send the same table over and over as opposed to a new table each time. 
	 * 
	 * @return The value as a java.lang.Boolean.
	 */
	public java.lang.Boolean getReptable() {
		return getParameterAsBoolean(KEY_REPTABLE);
	}

	/**
	 * Sets the <code>reptable</code> parameter value.  Send the same table over and over as opposed to a new table each time. 
	 * 
	 * @param v
	 *            The value as a java.lang.Boolean.
	 * @return This object instance.
	 */
	public TestDALoomOptions setReptable(java.lang.Boolean v) {
		setParameter(KEY_REPTABLE, v);
		return this;
	}
	/**
	 * Gets the <code>bogus</code> parameter value.
	 * 
	 * @return The value as a java.lang.Boolean.
	 */
	public java.lang.Boolean getBogus() {
		return getParameterAsBoolean(KEY_BOGUS);
	}

	/**
	 * Sets the <code>bogus</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.Boolean.
	 * @return This object instance.
	 */
	public TestDALoomOptions setBogus(java.lang.Boolean v) {
		setParameter(KEY_BOGUS, v);
		return this;
	}

}
