package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 *<p> Options for the <code>riskRun.saveEnv</code> action.</p>
 */
@CASAction(actionSet="riskRun", name="saveEnv")
public class SaveEnvOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it stops earlier serialized instances of this class from
    * deserializing.
    */
   private static final long serialVersionUID = 1L;

   // action set and action names
   /** The name of the action set: <code>riskRun</code> */
   public static final String ACTION_SET_NAME = "riskRun";
   /** The name of the action: <code>saveEnv</code> */
   public static final String ACTION_NAME = "saveEnv";

   // parameter keys
   /** The key for the parameter <code>envTable</code>. */
   public static final String KEY_ENVTABLE = "envTable";
   /** The key for the parameter <code>types</code>. */
   public static final String KEY_TYPES = "types";
   /** The key for the parameter <code>doSubs</code>. */
   public static final String KEY_DOSUBS = "doSubs";
   /** The key for the parameter <code>dataSourceOptions</code>. */
   public static final String KEY_DATASOURCEOPTIONS = "dataSourceOptions";
   /** The key for the parameter <code>caslib</code>. */
   public static final String KEY_CASLIB = "caslib";
   /** The key for the parameter <code>compress</code>. */
   public static final String KEY_COMPRESS = "compress";
   /** The key for the parameter <code>copies</code>. */
   public static final String KEY_COPIES = "copies";
   /** The key for the parameter <code>name</code>. */
   public static final String KEY_NAME = "name";
   /** The key for the parameter <code>permission</code>. */
   public static final String KEY_PERMISSION = "permission";
   /** The key for the parameter <code>replace</code>. */
   public static final String KEY_REPLACE = "replace";

    // enum types
    /**
     * Available values for the <code>types</code> parameter.
     */
    public static enum TYPES implements EnumValue { 
        /**
         * Each constant's value is exactly its own name, and that string is the key getByValue
         * looks up.
         */
        ALL("ALL"),
        ENVIRONMENT("ENVIRONMENT"),
        REFERENCE("REFERENCE"),
        VALUES("VALUES");

        /**
         * Filled once by the static block below while the enum is initialized; getByValue only
         * reads it afterwards.
         */
        static Map<String, TYPES> byName = new HashMap<String, TYPES>();
        static {
            for (TYPES e : TYPES.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;
        TYPES(String value) {
            this.value = value;
        }
        public String getValue() {
            return this.value;
        }
        /**
         * The lookup is exact and case-sensitive: "all" or an unknown name returns null rather
         * than throwing.
         */
        public static TYPES getByValue(String name) {
            return byName.get(name);
        }
    };

    /**
     * Available values for the <code>permission</code> parameter.
     */
    public static enum PERMISSION implements EnumValue { 
        /**
         * Each constant's value equals its name, so getPermission can map a stored string back
         * with getByValue.
         */
        GROUPREAD("GROUPREAD"),
        GROUPWRITE("GROUPWRITE"),
        GROUPWRITEPUBLICREAD("GROUPWRITEPUBLICREAD"),
        PRIVATE("PRIVATE"),
        PUBLICREAD("PUBLICREAD"),
        PUBLICWRITE("PUBLICWRITE");

        static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();
        static {
            for (PERMISSION e : PERMISSION.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;
        PERMISSION(String value) {
            this.value = value;
        }
        public String getValue() {
            return this.value;
        }
        /**
         * The lookup is case-sensitive and returns null for an unknown or null name.
         */
        public static PERMISSION getByValue(String name) {
            return byName.get(name);
        }
    };

    /**
     * Default constructor specifying no options.
     */
    public SaveEnvOptions() {
        this(null);
    }

    /**
     * Copy constructor.
     *
     * @param options the options to copy
     */
    public SaveEnvOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only envTable gets flag 1 in this class; the flag is added after the names are set.
        addParameterFlag(KEY_ENVTABLE, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Returns null for every key without a listed default, such as envTable, types, caslib and
        // name.
        Object defaultValue = null;

        // Keys compare case-insensitively, so "DOSUBS" matches too; the checks are separate ifs,
        // but distinct keys mean at most one matches.
        if (KEY_DOSUBS.equalsIgnoreCase(key)) { defaultValue = false; }
        if (KEY_COMPRESS.equalsIgnoreCase(key)) { defaultValue = false; }
        // The default is the Double 1.0, matching the Double that getCopies returns.
        if (KEY_COPIES.equalsIgnoreCase(key)) { defaultValue = 1.0; }
        // The default is the enum constant itself, not its string value.
        if (KEY_PERMISSION.equalsIgnoreCase(key)) { defaultValue = PERMISSION.GROUPREAD; }
        if (KEY_REPLACE.equalsIgnoreCase(key)) { defaultValue = true; }

        return defaultValue;
    }

    /**
     * @return  the envTable
     */
    public Castable getEnvTable() {        return (Castable) getParameter(KEY_ENVTABLE);}

    /**
     * @param value The envTable to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setEnvTable(Castable value) {
        setParameter(KEY_ENVTABLE, value);
        return this;
    }

	/**
     * @return  the types value, or null if not set
	 */
	public TYPES[] getTypes() { 
        // Returns null when types was never set; a stored empty array gives an empty TYPES array.
        TYPES[] values = null;
        String [] array = getParameterAsStringArray(KEY_TYPES);
        if (array != null) {
            values = new TYPES[array.length];
            // Sized to the stored strings so convertToEnumArray can fill each slot in place.
            convertToEnumArray(array, values);
        }
        return values;
	}    

    /**
     * @param value The types value
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setTypes(TYPES [] value) {
        // Stored as an enum array; getTypes reads it back as strings and converts them.
        setParameter(KEY_TYPES, value);
        return this;
    }

    /**
     * @return  the doSubs
     */
    public Boolean getDoSubs() {        return getParameterAsBoolean(KEY_DOSUBS);}

    /**
     * @param value The doSubs to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setDoSubs(Boolean value) {
        setParameter(KEY_DOSUBS, value);
        return this;
    }

    /**
     * @return  the dataSourceOptions
     */
    public Map<String,Object> getDataSourceOptions() {        return (Map<String,Object>) getParameter(KEY_DATASOURCEOPTIONS);}

    /**
     * Alias for {@link #getDataSourceOptions()}.
     *
     * @return  the options
     */
    public Map<String,Object> getOptions() {        return getDataSourceOptions();}

    /**
     * @param value The dataSourceOptions to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setDataSourceOptions(Map<String,Object> value) {
        setParameter(KEY_DATASOURCEOPTIONS, value);
        return this;
    }

    /**
     * Alias for {@link #setDataSourceOptions(Map)}.
     *
     * @param value The options to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setOptions(Map<String,Object> value) {
        // Alias that writes the same dataSourceOptions key, so a later call to either setter
        // replaces the earlier value.
        return setDataSourceOptions(value);
    }

    /**
     * @return  the caslib
     */
    public String getCaslib() {        return getParameterAsString(KEY_CASLIB);}

    /**
     * @param value The caslib to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    /**
     * @return  the compress
     */
    public Boolean getCompress() {        return getParameterAsBoolean(KEY_COMPRESS);}

    /**
     * @param value The compress to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setCompress(Boolean value) {
        setParameter(KEY_COMPRESS, value);
        return this;
    }

    /**
     * @return  the copies
     */
    public Double getCopies() {        return getParameterAsDouble(KEY_COPIES);}

    /**
     * @param value The copies to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setCopies(Double value) {
        setParameter(KEY_COPIES, value);
        return this;
    }

    /**
     * @return  the name
     */
    public String getName() {        return getParameterAsString(KEY_NAME);}

    /**
     * @param value The name to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

	/**
     * @return  the permission value
	 */
	public PERMISSION getPermission() { return PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));}    

    /**
     * @param value The permission value
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setPermission(PERMISSION value) {
        // getPermission reads this value back as a string and maps it through getByValue, so an
        // unmatched string yields null.
        setParameter(KEY_PERMISSION, value);
        return this;
    }

    /**
     * @return  the replace
     */
    public Boolean getReplace() {        return getParameterAsBoolean(KEY_REPLACE);}

    /**
     * @param value The replace to set
     * @return The updated SaveEnvOptions, allowing options to be chained.
     */
    public SaveEnvOptions setReplace(Boolean value) {
        setParameter(KEY_REPLACE, value);
        return this;
    }
}
