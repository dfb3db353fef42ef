/*
 * Builds the parameter set for the modelPublishing publishModelExternal action. The constructor
 * names the action and flags the model name and external options keys. Chained setters then fill
 * in code, format, store and model metadata keys. Some keys can be reached under more than one
 * accessor name: getAStoreTables and getBinstoreTables share storeTables, and getDs2KeepList
 * shares keepList, so the aliases read and write the same value. The model type is stored as an
 * enum and read back through MODELTYPE's string lookup.
 */
package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.PublishExternalOptionsHadoop;
import com.ralnoro.cas.actions.PublishExternalOptionsTeradata;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet="modelPublishing", name="publishModelExternal")
public class PublishModelExternalOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    /**
     * The two kinds of model code. Each value string equals the constant's name, and getByValue
     * matches it exactly, case included.
     */
    public enum MODELTYPE implements EnumValue
    {
        DATASTEP("DATASTEP"),
        DS2("DS2");

        String value;

        static Map<String, MODELTYPE> byName = new HashMap<String, MODELTYPE>();

        static
        {
            for (MODELTYPE e : MODELTYPE.values())
                byName.put(e.getValue(), e);
        }

        MODELTYPE(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }

        public static MODELTYPE getByValue(String value)
        {
            return (MODELTYPE)byName.get(value);
        }
    }

    public PublishModelExternalOptions()
    {
        this(null);
    }

    /**
     * modelName and externalOptions are flagged with 1. program, codeTable, modelType and the
     * other keys stay unflagged.
     */
    public PublishModelExternalOptions(CASActionOptions options)
    {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        addParameterFlag(KEY_MODELNAME, 1);
        addParameterFlag(KEY_EXTERNALOPTIONS, 1);
    }

    /**
     * Keys are matched without regard to case. "modeltype" gives the MODELTYPE.DS2 constant and
     * "keepList" gives FALSE, while any other key, such as "program", gives null.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;

        if ("modelType".equalsIgnoreCase(key)) {
            defaultValue = MODELTYPE.DS2;
        }

        if ("keepList".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        return defaultValue;
    }

    public String getModelName()
    {
        return getParameterAsString("modelName");
    }

    public PublishModelExternalOptions setModelName(String value)
    {
        setParameter("modelName", value);

        return this;
    }

    public Object getExternalOptions()
    {
        return getParameter("externalOptions");
    }

    /**
     * Both overloads store under externalOptions, so the later call replaces the earlier one, and
     * getExternalOptions returns whichever was set as an Object.
     */
    @CASAlternative(selector="extType", name="teradata")
    public PublishModelExternalOptions setExternalOptions(PublishExternalOptionsTeradata value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    @CASAlternative(selector="extType", name="hadoop")
    public PublishModelExternalOptions setExternalOptions(PublishExternalOptionsHadoop value)
    {
        setParameter("externalOptions", value);

        return this;
    }

    public String getProgram()
    {
        return getParameterAsString("program");
    }

    public PublishModelExternalOptions setProgram(String value)
    {
        setParameter("program", value);

        return this;
    }

    public Castable getCodeTable()
    {
        return (Castable)getParameter("codeTable");
    }

    public PublishModelExternalOptions setCodeTable(Castable value)
    {
        setParameter("codeTable", value);

        return this;
    }

    public String getExternalCaslib()
    {
        return getParameterAsString("externalCaslib");
    }

    public PublishModelExternalOptions setExternalCaslib(String value)
    {
        setParameter("externalCaslib", value);

        return this;
    }

    /**
     * The stored value is read as a string and mapped through getByValue, so only an exact
     * "DATASTEP" or "DS2" yields a constant. Anything else yields null.
     */
    public MODELTYPE getModelType()
    {
        return MODELTYPE.getByValue(getParameterAsString("modelType"));
    }

    public PublishModelExternalOptions setModelType(MODELTYPE value)
    {
        setParameter("modelType", value);

        return this;
    }

    public String getFormatXML()
    {
        return getParameterAsString("formatXML");
    }

    public PublishModelExternalOptions setFormatXML(String value)
    {
        setParameter("formatXML", value);

        return this;
    }

    /**
     * formatItemStore is untyped, so the setter accepts any object and the getter returns it
     * without a cast.
     */
    public Object getFormatItemStore()
    {
        return getParameter("formatItemStore");
    }

    public PublishModelExternalOptions setFormatItemStore(Object value)
    {
        setParameter("formatItemStore", value);

        return this;
    }

    /**
     * The cast assumes that the storeTables value is a Castable array, as the three store setters
     * write.
     */
    public Castable[] getStoreTables()
    {
        return (Castable[])(Castable[])getParameter("storeTables");
    }

    /**
     * getAStoreTables and getBinstoreTables return the same storeTables value as getStoreTables.
     */
    public Castable[] getAStoreTables()
    {
        return getStoreTables();
    }

    public Castable[] getBinstoreTables()
    {
        return getStoreTables();
    }

    public PublishModelExternalOptions setStoreTables(Castable[] value)
    {
        setParameter("storeTables", value);

        return this;
    }

    /**
     * setAStoreTables and setBinstoreTables write storeTables through setStoreTables, so whichever
     * of the three is called last decides the value.
     */
    public PublishModelExternalOptions setAStoreTables(Castable[] value)
    {
        return setStoreTables(value);
    }

    public PublishModelExternalOptions setBinstoreTables(Castable[] value)
    {
        return setStoreTables(value);
    }

    public String getVarXML()
    {
        return getParameterAsString("varXML");
    }

    public PublishModelExternalOptions setVarXML(String value)
    {
        setParameter("varXML", value);

        return this;
    }

    public String getModelUuid()
    {
        return getParameterAsString("modelUuid");
    }

    public PublishModelExternalOptions setModelUuid(String value)
    {
        setParameter("modelUuid", value);

        return this;
    }

    public String getModelNotes()
    {
        return getParameterAsString("modelNotes");
    }

    public PublishModelExternalOptions setModelNotes(String value)
    {
        setParameter("modelNotes", value);

        return this;
    }

    public ModelOptions getModelOptions()
    {
        return (ModelOptions)getParameter("modelOptions");
    }

    public PublishModelExternalOptions setModelOptions(ModelOptions value)
    {
        setParameter("modelOptions", value);

        return this;
    }

    public Boolean getKeepList()
    {
        return getParameterAsBoolean("keepList");
    }

    /**
     * getDs2KeepList and setDs2KeepList delegate to the keepList accessors, so both names share
     * one value, with a server default of FALSE.
     */
    public Boolean getDs2KeepList()
    {
        return getKeepList();
    }

    public PublishModelExternalOptions setKeepList(Boolean value)
    {
        setParameter("keepList", value);

        return this;
    }

    public PublishModelExternalOptions setDs2KeepList(Boolean value)
    {
        return setKeepList(value);
    }

    public static final String ACTION_SET_NAME = "modelPublishing";
    public static final String ACTION_NAME = "publishModelExternal";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_EXTERNALOPTIONS = "externalOptions";
    public static final String KEY_PROGRAM = "program";
    public static final String KEY_CODETABLE = "codeTable";
    public static final String KEY_EXTERNALCASLIB = "externalCaslib";
    public static final String KEY_MODELTYPE = "modelType";
    public static final String KEY_FORMATXML = "formatXML";
    public static final String KEY_FORMATITEMSTORE = "formatItemStore";
    public static final String KEY_STORES = "stores";
    public static final String KEY_STORETABLES = "storeTables";
    public static final String KEY_VARXML = "varXML";
    public static final String KEY_MODELUUID = "modelUuid";
    public static final String KEY_MODELNOTES = "modelNotes";
    public static final String KEY_MODELOPTIONS = "modelOptions";
    public static final String KEY_KEEPLIST = "keepList";
}
