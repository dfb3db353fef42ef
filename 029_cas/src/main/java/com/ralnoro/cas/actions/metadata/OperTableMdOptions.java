package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Input parameters for the *metadata* action: **operTableMd**.
 * <p>
 * Adds, updates or deletes table-level metadata.
 * </p>
 */
@CASAction(actionSet = "metadata", name = "operTableMd")
public class OperTableMdOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L; 

    /** The CAS Action Set name */
    public static final String ACTION_SET_NAME = "metadata";
    /** The CAS Action name */
    public static final String ACTION_NAME = "operTableMd";
    
    /**
     * The {@code task} parameter name.
     * Specifies which task to run
     */
    public static final String KEY_TASK = "task";
    /**
     * The {@code caslib} parameter name.
     * Specifies the name of a caslib
     */
    public static final String KEY_CASLIB = "caslib";
    /**
     * The {@code table} parameter name.
     * Specifies the in-memory table.
     */
    public static final String KEY_TABLE = "table";
    /**
     * The {@code description} parameter name.
     * Specifies the description of the in-memory table
     */
    public static final String KEY_DESCRIPTION = "description";
    /**
     * The {@code directAc} parameter name.
     * When set to Yes, the table is added to the user casTable in the user
     * table key
     */
    public static final String KEY_DIRECTAC = "directAc";
    /**
     * The {@code newName} parameter name.
     * Specifies the new name of the table to update
     */
    public static final String KEY_NEWNAME = "newName";
    
    /**
     * *operTableMd* Task
     * <p>
     * Specifies which task to run
     * </p>
     */
    public enum TASK implements CASActionOptions.EnumValue {
        /** Add metadata to table */
        ADD("Add"),
        /** Delete metadata from table */
        DELETE("Delete"),
        /** Update metadata of table */
        UPDATE("Update");

        /**
         * Reverse map from server string to constant, filled in the static block.
         */
        static Map<String,TASK> byName;
        static {
            // Filled here because enum constructors cannot access the enum's own statics.
            byName = new HashMap<String,TASK>();
            
            for (TASK e: TASK.values())
                byName.put(e.getValue(), e);
        }
        
        String value;

        TASK(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Case-sensitive exact match; anything else returns null.
         */
        public static TASK getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Default Constructor
     */
    public OperTableMdOptions() {
        // A null source means no common settings are copied.
        this((CASActionOptions)null);
    }

    /**
     * Copies the common settings from the specified options object
     * 
     * @param options  Options (parameters) for the CAS request 
     */
    public OperTableMdOptions(CASActionOptions options) {
        // The names are fixed after the copy so they always identify operTableMd.
        super(options);
        super.setActionSetName("metadata");
        super.setActionName("operTableMd");
        
        // Task, caslib and table get flag 1. Unlike the column variant, there is no column key
        // here.
        addParameterFlag(KEY_TASK, 1);
        addParameterFlag(KEY_CASLIB, 1);
        addParameterFlag(KEY_TABLE, 1);
    }

    /**
     * Returns a value that represents the server default for the specified key
     * 
     * @param key  Key for which default value needs to be returned
     * @return     Default value for the specified key 
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched ignoring case; unknown or null keys give null.
        Object defaultValue = null;
        
        if ("task".equalsIgnoreCase(key))
            { defaultValue = TASK.ADD; }
        // Server-side default only; getDirectAc can still return null when unset.
        if ("directAc".equalsIgnoreCase(key))
            { defaultValue = Boolean.FALSE; }
        
        return defaultValue;
    }

    /**
     * @see #KEY_TASK
     * @return  Value of the {@code task} parameter.
     */
    public TASK getTask() {
        // An unset or unknown stored value gives null.
        return TASK.getByValue(getParameterAsString(KEY_TASK));
    }

    /**
     * Sets the {@code task} parameter to the specified value.
     * For details, see {@link #KEY_TASK}.
     * 
     * @param value  Specifies which task to run
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setTask(TASK value) {
        setParameter(KEY_TASK, value);
        return this;
    }
    
    /**
     * @see #KEY_CASLIB
     * @return  Value of the {@code caslib} parameter.
     */
    public String getCaslib() {
        return getParameterAsString(KEY_CASLIB);
    }

    /**
     * Sets the {@code caslib} parameter to the specified value.
     * For details, see {@link #KEY_CASLIB}.
     * 
     * @param value  Specifies the name of a caslib
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }
    
    /**
     * @see #KEY_TABLE
     * @return  Value of the {@code table} parameter.
     */
    public String getTable() {
        return getParameterAsString(KEY_TABLE);
    }

    /**
     * Sets the {@code table} parameter to the specified value.
     * For details, see {@link #KEY_TABLE}.
     * 
     * @param value  Specifies the in-memory table.
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setTable(String value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * @see #KEY_DESCRIPTION
     * @return  Value of the {@code description} parameter.
     */
    public String getDescription() {
        return getParameterAsString(KEY_DESCRIPTION);
    }

    /**
     * Sets the {@code description} parameter to the specified value.
     * For details, see {@link #KEY_DESCRIPTION}.
     * 
     * @param value  Specifies the description of the in-memory table
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setDescription(String value) {
        setParameter(KEY_DESCRIPTION, value);
        return this;
    }
    
    /**
     * @see #KEY_DIRECTAC
     * @return  Value of the {@code directAc} parameter.
     */
    public Boolean getDirectAc() {
        // Does not fall back to the FALSE server default.
        return getParameterAsBoolean(KEY_DIRECTAC);
    }

    /**
     * Sets the {@code directAc} parameter to the specified value.
     * For details, see {@link #KEY_DIRECTAC}.
     * 
     * @param value  When set to Yes, the table is added to the user casTable 
     *               in the user table key
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setDirectAc(Boolean value) {
        setParameter(KEY_DIRECTAC, value);
        return this;
    }
    
    /**
     * @see #KEY_NEWNAME
     * @return  Value of the {@code newName} parameter.
     */
    public String getNewName() {
        return getParameterAsString(KEY_NEWNAME);
    }

    /**
     * Sets the {@code newName} parameter to the specified value.
     * For details, see {@link #KEY_NEWNAME}.
     * 
     * @param value  Specifies the new name of the table to update
     * @return  {@link OperTableMdOptions}
     */
    public OperTableMdOptions setNewName(String value) {
        setParameter(KEY_NEWNAME, value);
        return this;
    }
}
