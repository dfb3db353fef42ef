package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.RunExternalOptionsHadoop;
import com.ralnoro.cas.actions.RunExternalOptionsTeradata;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Options for the runModelExternal action, which runs a published model in Hadoop or Teradata.
 * Category: modelPublishing 
 */
@CASAction(actionSet = "modelPublishing", name = "runModelExternal")
public class RunModelExternalOptions extends CASGeneratedActionOptions {

    /**
     * Only the version-1 serial form is declared; field changes that break compatibility should
     * also change this.
     */
    private static final long serialVersionUID = 1L;
    
    /** Action Set Name */
    public static final String ACTION_SET_NAME = "modelPublishing";
    /** Action Name */
    public static final String ACTION_NAME = "runModelExternal";
    
    /**
     * These names are sent as parameter names and must match them exactly.
     */
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_EXTERNALOPTIONS = "externalOptions";
    public static final String KEY_EXTERNALCASLIB = "externalCaslib";
 
    /**
     * Construct options for RunModelExternalOptions
     */
    public RunModelExternalOptions () {
        // Delegating with null keeps a single place for action naming and flags.
        this(null);
    }

    /**
     * Construct options for RunModelExternalOptions
     * @param session parent options passed to the superclass
     */
    public RunModelExternalOptions (com.ralnoro.cas.CASActionOptions session) {
        super(session);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both modelName and externalOptions are flagged with value 1, unlike externalCaslib.
        addParameterFlag(KEY_MODELNAME, 1);
        addParameterFlag(KEY_EXTERNALOPTIONS, 1);
    }
    

    /**
     * Gets the name used to identify the model in the data set.
     */
    public String getModelName() {
        return getParameterAsString(KEY_MODELNAME);
    }

    /**
     * Sets the name used to identify the model in the data set.
     * @param value 
     */
    public RunModelExternalOptions setModelName(String value) {
        setParameter(KEY_MODELNAME, value);
        return this;
    }
    
    
    /**
     * Gets the external options.
     */
    public Object getExternalOptions() {
        // The return type is Object because either the Teradata or the Hadoop options may be
        // stored here; callers check with instanceof.
        return getParameter(KEY_EXTERNALOPTIONS);
    }

    /**
     * Sets the external options for Teradata.
     * @param value 
     */
    @CASAlternative(selector = "extType", name = "teradata")
    public RunModelExternalOptions setExternalOptions(RunExternalOptionsTeradata value) {
        // Both overloads write the same key, so a later call with the other type replaces this
        // one. A bare null argument will not compile because the overloads are ambiguous.
        setParameter(KEY_EXTERNALOPTIONS, value);
        return this;
    }
    
    /**
     * Sets the external options for Hadoop.
     * @param value 
     */

    @CASAlternative(selector = "extType", name = "hadoop")
    public RunModelExternalOptions setExternalOptions(RunExternalOptionsHadoop value) {
        // The annotation pairs this overload with the "hadoop" value of selector extType; the
        // Teradata overload uses "teradata".
        setParameter(KEY_EXTERNALOPTIONS, value);
        return this;
    }
    
    
    /**
     * Gets the external caslib.
     */
    public String getExternalCaslib() {
        return getParameterAsString(KEY_EXTERNALCASLIB);
    }

    /**
     * Sets the external caslib.
     * @param value 
     */
    public RunModelExternalOptions setExternalCaslib(String value) {
        setParameter(KEY_EXTERNALCASLIB, value);
        return this;
    }
    
}
