package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Input parameters for the *metadata* action: **operColumnMd**.
 * <p>
 * The *operColumnMd* action adds, deletes, or updates column-level metadata.
 * </p>
 */
@CASAction(actionSet = "metadata", name = "operColumnMd")
public class OperColumnMdOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L; 

    /** The CAS Action Set name */
    public static final String ACTION_SET_NAME = "metadata";
    /** The CAS Action name */
    public static final String ACTION_NAME = "operColumnMd";
    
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
     * The {@code column} parameter name.
     * Specifies the column to be updated
     */
    public static final String KEY_COLUMN = "column";
    /**
     * The {@code description} parameter name.
     * Specifies the description of the column
     */
    public static final String KEY_DESCRIPTION = "description";
    /**
     * The {@code directAc} parameter name.
     * When set to Yes, the column is added to the user casTable in the user
     * table key
     */
    public static final String KEY_DIRECTAC = "directAc";
    /**
     * The {@code newName} parameter name.
     * Specifies the new name of the column, in order to update
     */
    public static final String KEY_NEWNAME = "newName";
    
    /**
     * *operColumnMd* Task
     * <p>
     * Specifies which task to run
     * </p>
     */
    public enum TASK implements CASActionOptions.EnumValue {
        /** Add metadata to column */
        ADD("Add"),
        /** Delete metadata from column */
        DELETE("Delete"),
        /** Update metadata from column */
        UPDATE("Update");

        /**
         * Built by the static block from each constant's server string, such as "Delete".
         */
        static Map<String,TASK> byName;
        static {
            // The enum constructor cannot reach static fields, so the map is filled after all
            // constants are created.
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
         * Exact-case lookup; unmatched or null input returns null.
         */
        public static TASK getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Default Constructor
     */
    public OperColumnMdOptions() {
        // A null source means no common settings are copied.
        this((CASActionOptions)null);
    }

    /**
     * Copies the common settings from the specified options object
     * 
     * @param options  Options (parameters) for the CAS request 
     */
    public OperColumnMdOptions(CASActionOptions options) {
        // The action names are set after super(options), so the copied options cannot override
        // them.
        super(options);
        super.setActionSetName("metadata");
        super.setActionName("operColumnMd");
        
        // Task, caslib, table and column each get flag 1; description, directAc and newName do
        // not.
        addParameterFlag(KEY_TASK, 1);
        addParameterFlag(KEY_CASLIB, 1);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_COLUMN, 1);
    }

    /**
     * Returns a value that represents the server default for the specified key
     * 
     * @param key  Key for which default value needs to be returned
     * @return     Default value for the specified key 
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Case-insensitive key match; any other key, or null, yields null.
        Object defaultValue = null;
        
        if ("task".equalsIgnoreCase(key))
            { defaultValue = TASK.ADD; }
        // directAc defaults to Boolean.FALSE on the server side. getDirectAc still returns
        // whatever is stored, which may be null when unset.
        if ("directAc".equalsIgnoreCase(key))
            { defaultValue = Boolean.FALSE; }
        
        return defaultValue;
    }

    /**
     * @see #KEY_TASK
     * @return  Value of the {@code task} parameter.
     */
    public TASK getTask() {
        // An unset task reads back as null, not the server default ADD.
        return TASK.getByValue(getParameterAsString(KEY_TASK));
    }

    /**
     * Sets the {@code task} parameter to the specified value.
     * For details, see {@link #KEY_TASK}.
     * 
     * @param value  Specifies which task to run
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setTask(TASK value) {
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
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setCaslib(String value) {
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
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setTable(String value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * @see #KEY_COLUMN
     * @return  Value of the {@code column} parameter.
     */
    public String getColumn() {
        return getParameterAsString(KEY_COLUMN);
    }

    /**
     * Sets the {@code column} parameter to the specified value.
     * For details, see {@link #KEY_COLUMN}.
     * 
     * @param value  Specifies the column to be updated
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setColumn(String value) {
        setParameter(KEY_COLUMN, value);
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
     * @param value  Specifies the description of the column
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setDescription(String value) {
        setParameter(KEY_DESCRIPTION, value);
        return this;
    }
    
    /**
     * @see #KEY_DIRECTAC
     * @return  Value of the {@code directAc} parameter.
     */
    public Boolean getDirectAc() {
        // Reports only the stored value. The FALSE default from getServerDefaultValue is not
        // applied here.
        return getParameterAsBoolean(KEY_DIRECTAC);
    }

    /**
     * Sets the {@code directAc} parameter to the specified value.
     * For details, see {@link #KEY_DIRECTAC}.
     * 
     * @param value  When set to Yes, the column is added to the user casTable 
     *               in the user table key
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setDirectAc(Boolean value) {
        // A null value is passed straight through to setParameter.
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
     * @param value  Specifies the new name of the column, in order to update
     * @return  {@link OperColumnMdOptions}
     */
    public OperColumnMdOptions setNewName(String value) {
        // newName is sent as given; nothing in this class requires the task to be UPDATE when it
        // is set.
        setParameter(KEY_NEWNAME, value);
        return this;
    }
}
