package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testDynamicTable parameters
 */
@CASAction(actionSet = "actionTest", name = "testDynamicTable")
public class TestDynamicTableOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testDynamicTable";

		/**
		 * Parameter key constant for <code>tableInfo</code>.
		 */
		public static final String KEY_TABLEINFO = "tableInfo";
		/**
		 * Parameter key constant for <code>quiet</code>.
		 */
		public static final String KEY_QUIET = "quiet";

		
					
		/**
		 * Constructor.
		 */
		public TestDynamicTableOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestDynamicTableOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Flag 1 is attached to "tableInfo" alone. The superclass interprets it.
			addParameterFlag(KEY_TABLEINFO,1);
						


		}

		/**
		 * Gets a server-defined default value.  
		 * 
		 * @return A default value, or <code>null</code>.
		 */
		@Override
		public Object getServerDefaultValue(String key) {
			// Only "quiet" has a default, Boolean.TRUE, matched ignoring case. Other keys get
			// null.
			Object defaultValue = null;
			// server-defined: quiet true
			
				if (KEY_QUIET.equalsIgnoreCase(key))
					defaultValue = true;
						
			
			return defaultValue;
						
		}

			
	/**
	 * Gets the <code>tableInfo</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable getTableInfo() {
		// This cast throws if "tableInfo" holds a value that is not a Castable.
		return (Castable) getParameter(KEY_TABLEINFO);
	}

	/**
	 * Sets the <code>tableInfo</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestDynamicTableOptions setTableInfo(Castable v) {
 		setParameter(KEY_TABLEINFO, v);
		return this;
	}

	/**
	 * Gets the <code>quiet</code> parameter value.  Don't return rows from input table. 
	 * 
	 * @return The value as a java.lang.Boolean.
	 */
	public java.lang.Boolean getQuiet() {
		// This is null if unset, even though the server default is true.
		return getParameterAsBoolean(KEY_QUIET);
	}

	/**
	 * Sets the <code>quiet</code> parameter value.  Don't return rows from input table. 
	 * 
	 * @param v
	 *            The value as a java.lang.Boolean.
	 * @return This object instance.
	 */
	public TestDynamicTableOptions setQuiet(java.lang.Boolean v) {
		setParameter(KEY_QUIET, v);
		return this;
	}

}
