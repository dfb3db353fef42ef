/*
 * Carries the single fromFile parameter for the builtins refreshLicense action. Construction
 * presets the action set and name, and the getter and the chainable setter go through the
 * inherited parameter store under KEY_FROMFILE.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="builtins", name="refreshLicense")
public class RefreshLicenseOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

		// Action Set and Action Identifiers
		public final static String ACTION_SET_NAME = "builtins";
		public final static String ACTION_NAME = "refreshLicense";
		
		// Parameter Keys
		public final static String KEY_FROMFILE = "fromFile";
		
		
		public RefreshLicenseOptions()
		{
			this(null);
		}
		
		/**
		 * The no-argument constructor passes null here, and the action identifiers are set only
		 * after the superclass has taken the base options.
		 */
		public RefreshLicenseOptions(CASActionOptions baseOptions)
		{
			super(baseOptions);
			
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);	
		}
		
		
		/* Start Generated Methods */
			
			
		public String getFromFile() {
			return this.getParameterAsString(KEY_FROMFILE);
		}

		public RefreshLicenseOptions setFromFile(String fromFile) {
			this.setParameter(KEY_FROMFILE, fromFile);
			return this;
		}
		
		
		/* End Generated Methods */
}
