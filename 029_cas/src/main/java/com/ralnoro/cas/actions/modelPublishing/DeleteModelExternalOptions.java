/*
 * Builds the parameter set for the modelPublishing deleteModelExternal action. The constructor
 * names the action and flags its required keys, and chained setters fill in model name, external
 * options and external caslib. The two external-option overloads take delete-specific Teradata and
 * Hadoop types, store them under one key, and are returned untyped by getExternalOptions.
 */
package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.DeleteExternalOptionsHadoop;
import com.ralnoro.cas.actions.DeleteExternalOptionsTeradata;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

@CASAction(actionSet="modelPublishing", name="deleteModelExternal")
public class DeleteModelExternalOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public DeleteModelExternalOptions()
    {
        this(null);
    }

    /**
     * modelName and externalOptions are flagged with 1. externalCaslib has no flag.
     */
    public DeleteModelExternalOptions(CASActionOptions options)
    {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        addParameterFlag(KEY_MODELNAME, 1);
        addParameterFlag(KEY_EXTERNALOPTIONS, 1);
    }

    public String getModelName()
    {
        return getParameterAsString("modelName");
    }

    public DeleteModelExternalOptions setModelName(String value)
    {
        setParameter("modelName", value);

        return this;
    }

    public Object getExternalOptions()
    {
        return getParameter("externalOptions");
    }

    /**
     * The annotation names the extType alternative that each argument type stands for. Both
     * overloads write externalOptions, so the later call leaves its value.
     */
    @CASAlternative(selector="extType", name="teradata")
    public DeleteModelExternalOptions setExternalOptions(DeleteExternalOptionsTeradata value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    @CASAlternative(selector="extType", name="hadoop")
    public DeleteModelExternalOptions setExternalOptions(DeleteExternalOptionsHadoop value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    public String getExternalCaslib()
    {
        return getParameterAsString("externalCaslib");
    }

    public DeleteModelExternalOptions setExternalCaslib(String value)
    {
        setParameter("externalCaslib", value);

        return this;
    }

    public static final String ACTION_SET_NAME = "modelPublishing";
    public static final String ACTION_NAME = "deleteModelExternal";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_EXTERNALOPTIONS = "externalOptions";
    public static final String KEY_EXTERNALCASLIB = "externalCaslib";
}
