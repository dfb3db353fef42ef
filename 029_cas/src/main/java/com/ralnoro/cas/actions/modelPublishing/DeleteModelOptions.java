/*
 * Builds the parameter set for the modelPublishing deleteModel action. The constructor names the
 * action and flags both of its keys, model table and model name, with 1. Here the model table is a
 * nested ModelTableOptions block rather than a Castable.
 */
package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="modelPublishing", name="deleteModel")
public class DeleteModelOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public DeleteModelOptions()
    {
        this(null);
    }

    public DeleteModelOptions(CASActionOptions options)
    {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_MODELNAME, 1);
    }

    /**
     * The cast assumes that the modelTable value is a ModelTableOptions, as setModelTable stores.
     */
    public ModelTableOptions getModelTable()
    {
        return (ModelTableOptions)getParameter("modelTable");
    }

    public DeleteModelOptions setModelTable(ModelTableOptions value)
    {
        setParameter("modelTable", value);

        return this;
    }

    public String getModelName()
    {
        return getParameterAsString("modelName");
    }

    public DeleteModelOptions setModelName(String value)
    {
        setParameter("modelName", value);

        return this;
    }

    public static final String ACTION_SET_NAME = "modelPublishing";
    public static final String ACTION_NAME = "deleteModel";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_MODELNAME = "modelName";
}
