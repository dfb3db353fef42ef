package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the publishModel action.
 * Category: modelPublishing 
 */
@CASAction(actionSet = "modelPublishing", name = "publishModel")
public class PublishModelOptions extends CASGeneratedActionOptions {

    /**
     * Only the version-1 serial form is declared; changing the fields without changing this can
     * break deserialization of saved instances.
     */
    private static final long serialVersionUID = 1L;
    
    /** Action Set Name */
    public static final String ACTION_SET_NAME = "modelPublishing";
    /** Action Name */
    public static final String ACTION_NAME = "publishModel";
    
    /**
     * The key strings are the parameter names sent for the action, so they must match exactly;
     * aliased accessors below reuse these keys rather than adding new ones.
     */
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_PROGRAM = "program";
    public static final String KEY_CODETABLE = "codeTable";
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
 
    /**
     * Each constant's value is the exact string used for lookup in getByValue, so renaming a
     * constant does not change it but editing the string does.
     */
    public enum MODELTYPE implements CASActionOptions.EnumValue{
        DATASTEP ("DATASTEP"),
        DS2 ("DS2");

        /**
         * This is filled once, when the class is initialized, from values(); a new constant is
         * picked up without editing this map.
         */
        static Map<String, MODELTYPE> byName = new HashMap<>();
        static {
            for (MODELTYPE v : MODELTYPE.values())
            byName.put(v.getValue(), v);
        }

        String value;

        MODELTYPE(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }
            
        /**
         * The lookup is exact and case-sensitive; "ds2" or a null argument returns null rather
         * than throwing.
         */
        public static MODELTYPE getByValue(String v) {
            return byName.get(v);
        }
    }
    
    /**
     * Construct options for PublishModelOptions
     */
    public PublishModelOptions () {
        // Passing null delegates all setup to the other constructor, so both constructors register
        // the same action names and flags.
        this(null);
    }

    /**
     * Construct options for PublishModelOptions
     * @param session parent options passed to the superclass
     */
    public PublishModelOptions (com.ralnoro.cas.CASActionOptions session) {
        super(session);
        // The action set and action name are set after super(session) so that these values are the
        // ones in place once construction ends.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only modelName is flagged here, with flag value 1; the other keys stay unflagged.
        addParameterFlag(KEY_MODELNAME, 1);
    }
    
    
    /**
     * Hard coded default values
     * 
     * @param name parameter name
     * @return default value
     */
    @Override
    public Object getServerDefaultValue(String name) {
        // The default is null for every name other than the two listed, including a null name,
        // because equalsIgnoreCase(null) is false.
        Object defaultValue = null;
        // Names match case-insensitively, so "MODELTYPE" also yields DS2.
        if(KEY_MODELTYPE.equalsIgnoreCase(name) ) {
            defaultValue = MODELTYPE.DS2; 
        }
        if(KEY_KEEPLIST.equalsIgnoreCase(name) ) {
            // The value is autoboxed to Boolean.FALSE; it is reported only and is not written into
            // the parameters.
            defaultValue = false; 
        }
        return defaultValue;
    }

    /**
     * Gets the data set containing the model and score code.
     */
    public ModelTableOptions getModelTable() {
        // The cast throws ClassCastException if something other than ModelTableOptions was stored
        // under this key.
        return (ModelTableOptions) getParameter(KEY_MODELTABLE);
    }

    /**
     * Sets the data set containing the model and score code.
     * @param value 
     */
    public PublishModelOptions setModelTable(ModelTableOptions value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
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
    public PublishModelOptions setModelName(String value) {
        setParameter(KEY_MODELNAME, value);
        return this;
    }
    
    
    /**
     * Gets the scoring code to persist to the specified table.
     */
    public String getProgram() {
        return getParameterAsString(KEY_PROGRAM);
    }

    /**
     * Sets the scoring code to persist to the specified table.
     * @param value 
     */
    public PublishModelOptions setProgram(String value) {
        setParameter(KEY_PROGRAM, value);
        return this;
    }
    
    
    /**
     * Gets the in-memory table containing the scoring code.
     */
    public Castable getCodeTable() {
        // The cast throws ClassCastException if the stored value is not a Castable.
        return (Castable) getParameter(KEY_CODETABLE);
    }

    /**
     * Sets the in-memory table containing the scoring code.
     * @param value 
     */
    public PublishModelOptions setCodeTable(Castable value) {
        setParameter(KEY_CODETABLE, value);
        return this;
    }
    
    
    /**
     * Gets the model type used in the specified table.
     */
    public MODELTYPE getModelType() {
        // This goes through the string form, so it returns null when the parameter is unset or its
        // text matches no constant exactly.
        return MODELTYPE.getByValue(getParameterAsString(KEY_MODELTYPE));
    }

    /**
     * Sets the model type used in the specified table.
     * @param value 
     */
    public PublishModelOptions setModelType(MODELTYPE value) {
        setParameter(KEY_MODELTYPE, value);
        return this;
    }
    
    
    /**
     * Gets the format XML string representing the file specified in the modelTable parameter.
     */
    public String getFormatXML() {
        return getParameterAsString(KEY_FORMATXML);
    }

    /**
     * Sets the format XML string representing the file specified in the modelTable parameter.
     * @param value 
     */
    public PublishModelOptions setFormatXML(String value) {
        setParameter(KEY_FORMATXML, value);
        return this;
    }
    
    
    /**
     * Gets the item store containing the formats to persist to the specified table.
     */
    public Object getFormatItemStore() {
        // This has no type check, so callers must cast whatever object was stored.
        return getParameter(KEY_FORMATITEMSTORE);
    }

    /**
     * Sets the item store containing the formats to persist to the specified table.
     * @param value 
     */
    public PublishModelOptions setFormatItemStore(Object value) {
        setParameter(KEY_FORMATITEMSTORE, value);
        return this;
    }
    
    
    /**
     * Gets the in-memory tables containing the stores.
     */
    public Castable[] getStoreTables() {
        // The array is returned as stored; a value of any other type under this key makes the cast
        // throw.
        return (Castable[]) getParameter(KEY_STORETABLES);
    }

    /**
     * Gets the in-memory tables containing the stores.
     * @return Alias for the getStoreTables() method
     */
    public Castable[] getAStoreTables() {
        // This alias reads the same storeTables key, so it always agrees with getStoreTables.
        return getStoreTables();
    }

    /**
     * Gets the in-memory tables containing the stores.
     * @return Alias for the getStoreTables() method
     */
    public Castable[] getBinstoreTables() {
        return getStoreTables();
    }

    /**
     * Sets the in-memory tables containing the stores.
     * @param value 
     */
    public PublishModelOptions setStoreTables(Castable[] value) {
        // The three store-table setters share one key, so the last one called wins.
        setParameter(KEY_STORETABLES, value);
        return this;
    }

    /**
     * Sets the in-memory tables containing the stores.
     * @param value Alias for the setStoreTables() method
     */
    public PublishModelOptions setAStoreTables(Castable[] value) {
        return setStoreTables(value);
    }

    /**
     * Sets the in-memory tables containing the stores.
     * @param value Alias for the setStoreTables() method
     */
    public PublishModelOptions setBinstoreTables(Castable[] value) {
        return setStoreTables(value);
    }
    
    /**
     * Gets the format variable XML string for DS2.
     */
    public String getVarXML() {
        return getParameterAsString(KEY_VARXML);
    }

    /**
     * Sets the format variable XML string for DS2.
     * @param value 
     */
    public PublishModelOptions setVarXML(String value) {
        setParameter(KEY_VARXML, value);
        return this;
    }
    
    
    /**
     * Gets the Universally Unique Identifier (UUID) of the model to persist to the specified table.
     */
    public String getModelUuid() {
        return getParameterAsString(KEY_MODELUUID);
    }

    /**
     * Sets the Universally Unique Identifier (UUID) of the model to persist to the specified table.
     * @param value 
     */
    public PublishModelOptions setModelUuid(String value) {
        setParameter(KEY_MODELUUID, value);
        return this;
    }
    
    
    /**
     * Gets the comments associated with the model.
     */
    public String getModelNotes() {
        return getParameterAsString(KEY_MODELNOTES);
    }

    /**
     * Sets the comments associated with the model.
     * @param value 
     */
    public PublishModelOptions setModelNotes(String value) {
        setParameter(KEY_MODELNOTES, value);
        return this;
    }
    
    
    /**
     * Gets the model properties to persist to the specified table.
     */
    public ModelOptions getModelOptions() {
        return (ModelOptions) getParameter(KEY_MODELOPTIONS);
    }

    /**
     * Sets the model properties to persist to the specified table.
     * @param value 
     */
    public PublishModelOptions setModelOptions(ModelOptions value) {
        setParameter(KEY_MODELOPTIONS, value);
        return this;
    }
    
    
    /**
     * Gets whether to keep the variable list that contains the variables and their data types.
     */
    public Boolean getKeepList() {
        // This reads the stored value only; the false default from getServerDefaultValue is not
        // applied here.
        return getParameterAsBoolean(KEY_KEEPLIST);
    }

    /**
     * Gets whether to keep the variable list that contains the variables and their data types.
     * @return Alias for the getKeepList() method
     */
    public Boolean getDs2KeepList() {
        return getKeepList();
    }

    /**
     * Sets whether to keep the variable list that contains the variables and their data types.
     * @param value 
     */
    public PublishModelOptions setKeepList(Boolean value) {
        setParameter(KEY_KEEPLIST, value);
        return this;
    }

    /**
     * Sets whether to keep the variable list that contains the variables and their data types.
     * @param value Alias for the setKeepList() method
     */
    public PublishModelOptions setDs2KeepList(Boolean value) {
        // This writes the same keepList key, so it replaces any value set through setKeepList.
        return setKeepList(value);
    }
    
}
