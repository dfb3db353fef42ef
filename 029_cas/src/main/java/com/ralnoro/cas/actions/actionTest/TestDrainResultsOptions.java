package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * testDrainResults parameters
 */
@CASAction(actionSet = "actionTest", name = "testDrainResults")
public class TestDrainResultsOptions extends CASGeneratedActionOptions {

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
		public static final String ACTION_NAME = "testDrainResults";

		
					
		/**
		 * Constructor.
		 */
		public TestDrainResultsOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestDrainResultsOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			// The names are set after super(options), so they take the place of any names carried
			// in the given options.
			super.setActionName(ACTION_NAME);
			
			
						


		}

}
