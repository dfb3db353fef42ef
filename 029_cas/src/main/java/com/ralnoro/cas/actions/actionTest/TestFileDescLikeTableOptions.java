package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testFileDescLikeTable parameters
 */
@CASAction(actionSet = "actionTest", name = "testFileDescLikeTable")
public class TestFileDescLikeTableOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testFileDescLikeTable";

		/**
		 * Parameter key constant for <code>table</code>.
		 */
		public static final String KEY_TABLE = "table";

		
					
		/**
		 * Constructor.
		 */
		public TestFileDescLikeTableOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestFileDescLikeTableOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Flag 1 is attached to "table". The superclass interprets it.
			addParameterFlag(KEY_TABLE,1);
						


		}

			
	/**
	 * Gets the <code>table</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.Castable.
	 * 
	 */
	public Castable getTable() {
		// This cast throws if "table" holds a value that is not a Castable.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Sets the <code>table</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.Castable.
	 * @return This object instance.
	 */
	public TestFileDescLikeTableOptions setTable(Castable v) {
 		setParameter(KEY_TABLE, v);
		return this;
	}

}
