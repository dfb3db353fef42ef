/*
 * Builds the parameter set for the modelPublishing copyModelExternal action. The constructor
 * stamps the action set and action names onto the inherited parameter map and flags three keys,
 * after which chained setters fill in the values. The two setExternalOptions overloads are tagged
 * as the teradata and hadoop alternatives of extType and write the same key. Because of that the
 * last call wins, and getExternalOptions returns the value as a plain Object for the caller to
 * inspect.
 */
package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.PublishExternalOptionsHadoop;
import com.ralnoro.cas.actions.PublishExternalOptionsTeradata;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

@CASAction(actionSet="modelPublishing", name="copyModelExternal")
public class CopyModelExternalOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public CopyModelExternalOptions()
    {
        this(null);
    }

    /**
     * Both constructors end here, the no-argument one passing null options. modelTable, modelName
     * and externalOptions are flagged with 1, while externalCaslib and modelOptions stay
     * unflagged.
     */
    public CopyModelExternalOptions(CASActionOptions options)
    {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_MODELNAME, 1);
        addParameterFlag(KEY_EXTERNALOPTIONS, 1);
    }

    /**
     * The cast assumes that whatever is stored under modelTable is a Castable, which is what
     * setModelTable writes.
     */
    public Castable getModelTable()
    {
        return (Castable)getParameter("modelTable");
    }

    public CopyModelExternalOptions setModelTable(Castable value)
    {
        setParameter("modelTable", value);

        return this;
    }

    public String getModelName()
    {
        return getParameterAsString("modelName");
    }

    public CopyModelExternalOptions setModelName(String value)
    {
        setParameter("modelName", value);

        return this;
    }

    public Object getExternalOptions()
    {
        return getParameter("externalOptions");
    }

    /**
     * Both overloads store under externalOptions, so calling the hadoop setter after the teradata
     * one replaces the teradata value.
     */
    @CASAlternative(selector="extType", name="teradata")
    public CopyModelExternalOptions setExternalOptions(PublishExternalOptionsTeradata value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    @CASAlternative(selector="extType", name="hadoop")
    public CopyModelExternalOptions setExternalOptions(PublishExternalOptionsHadoop value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    public String getExternalCaslib()
    {
        return getParameterAsString("externalCaslib");
    }

    public CopyModelExternalOptions setExternalCaslib(String value)
    {
        setParameter("externalCaslib", value);

        return this;
    }

    /**
     * Returns the nested ModelOptions block, whose own server default for replace is TRUE.
     */
    public ModelOptions getModelOptions()
    {
        return (ModelOptions)getParameter("modelOptions");
    }

    public CopyModelExternalOptions setModelOptions(ModelOptions value)
    {
        setParameter("modelOptions", value);

        return this;
    }

    public static final String ACTION_SET_NAME = "modelPublishing";
    public static final String ACTION_NAME = "copyModelExternal";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_EXTERNALOPTIONS = "externalOptions";
    public static final String KEY_EXTERNALCASLIB = "externalCaslib";
    public static final String KEY_MODELOPTIONS = "modelOptions";
}
