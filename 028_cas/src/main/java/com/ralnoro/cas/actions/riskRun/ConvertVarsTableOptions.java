package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameter class for riskRun.convertVarsTable.
 * 
 */
@CASAction(actionSet="riskRun", name="convertVarsTable")
public class ConvertVarsTableOptions extends CASGeneratedActionOptions {

    /**
     * Part of the serialized form; change it only with an incompatible field change.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskRun";
    public static final String ACTION_NAME = "convertVarsTable";

    public static final String KEY_ENVOUT = "envOut";
    public static final String KEY_VARSTABLE = "varsTable";
    

    public ConvertVarsTableOptions()
    {
        // The cast names the CASActionOptions overload for the null argument.
        this((CASActionOptions)null);
    }

    public ConvertVarsTableOptions(CASActionOptions options)
    {
        super(options);
        super.setActionSetName("riskRun");
        // No parameter flag is added here, unlike the riskRun option classes that flag their input
        // tables.
        super.setActionName("convertVarsTable");

    }

	public Casouttable getEnvOut() {
		// Throws ClassCastException if envOut holds anything other than a Casouttable.
		return (Casouttable) getParameter(KEY_ENVOUT);
	}

	/**
	 * This parameter contains all definitions. There is one row per risk factor.
	 */
	public ConvertVarsTableOptions setEnvOut(Casouttable value) {
		setParameter(KEY_ENVOUT, value);
		return this;
	}

	public Castable getVarsTable() {
		return (Castable) getParameter(KEY_VARSTABLE);
	}

	/**
	 * This parameter contains all risk factor names and their historical time series. There is one column per
	 * risk factor.
	 */
	public ConvertVarsTableOptions setVarsTable(Castable value) {
		setParameter(KEY_VARSTABLE, value);
		return this;
	}

}
