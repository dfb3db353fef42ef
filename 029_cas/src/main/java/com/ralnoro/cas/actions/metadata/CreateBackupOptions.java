/*
 * Holds the parameters for the metadata createBackup call: it fixes the action set and action name
 * at construction and offers one string parameter stored under the key path.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "metadata", name = "createBackup")
public class CreateBackupOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "createBackup";

    public CreateBackupOptions() {
      this((CASActionOptions)null);
   }

    public CreateBackupOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
   }


	public static final String KEY_PATH = "path";
	public String getPath(){
		return getParameterAsString( KEY_PATH );
	}
	/**
	 * Stores the value under KEY_PATH and returns this instance so calls can be chained, e.g. new
	 * CreateBackupOptions().setPath(p).
	 */
	public CreateBackupOptions setPath( String value ){
		setParameter( KEY_PATH, value);
		return this;
	}
}
