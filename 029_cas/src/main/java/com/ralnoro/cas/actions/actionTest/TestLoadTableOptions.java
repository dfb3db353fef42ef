package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testLoadTable parameters
 */
@CASAction(actionSet = "actionTest", name = "testLoadTable")
public class TestLoadTableOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testLoadTable";

		/**
		 * Parameter key constant for <code>table1</code>.
		 */
		public static final String KEY_TABLE1 = "table1";
		/**
		 * Parameter key constant for <code>table2</code>.
		 */
		public static final String KEY_TABLE2 = "table2";
		/**
		 * Parameter key constant for <code>tableList</code>.
		 */
		public static final String KEY_TABLELIST = "tableList";
		/**
		 * Parameter key constant for <code>outTbl</code>.
		 */
		public static final String KEY_OUTTBL = "outTbl";

		
					
		/**
		 * Constructor.
		 */
		public TestLoadTableOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestLoadTableOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			// No parameter flags are added here, unlike the single-table option classes.
			super.setActionName(ACTION_NAME);
			
			
						


		}

			
	/**
	 * Gets the <code>table1</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable getTable1() {
		// This cast throws if "table1" holds a value that is not a Castable.
		return (Castable) getParameter(KEY_TABLE1);
	}

	/**
	 * Sets the <code>table1</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestLoadTableOptions setTable1(Castable v) {
 		setParameter(KEY_TABLE1, v);
		return this;
	}

			
	/**
	 * Gets the <code>table2</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable getTable2() {
		return (Castable) getParameter(KEY_TABLE2);
	}

	/**
	 * Sets the <code>table2</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestLoadTableOptions setTable2(Castable v) {
 		setParameter(KEY_TABLE2, v);
		return this;
	}

			
	/**
	 * Gets the <code>tableList</code> parameter value.
	 * 
	 * @return The value as a array of com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable[] getTableList() {
		// This cast needs the stored value to be a Castable[] array itself. An array of another
		// component type throws ClassCastException.
		return (Castable[]) getParameter(KEY_TABLELIST);
	}

	/**
	 * Sets the <code>tableList</code> parameter value.
	 * 
	 * @param v
	 *            The value as a array of com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestLoadTableOptions setTableList(Castable[] v) {
 		// The array is stored as passed in.
 		setParameter(KEY_TABLELIST, v);
		return this;
	}

			
	/**
	 * Gets the <code>outTbl</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Casouttable.
	 * 
	 */
	public Casouttable getOutTbl() {
		// The output table uses Casouttable, not Castable. Storing a Castable here makes this cast
		// fail.
		return (Casouttable) getParameter(KEY_OUTTBL);
	}

	/**
	 * Sets the <code>outTbl</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Casouttable.
	 * @return This object instance.
	 */
	public TestLoadTableOptions setOutTbl(Casouttable v) {
 		setParameter(KEY_OUTTBL, v);
		return this;
	}

}
