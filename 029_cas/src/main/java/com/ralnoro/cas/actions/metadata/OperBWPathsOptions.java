package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Input parameters for the *metadata* action: **operBWPaths**.
 * <p>
 * The *operBWPaths* action manages the white list and black list paths on the
 * CAS server.
 * </p>
 */
@CASAction(actionSet = "metadata", name = "operBWPaths")
public class OperBWPathsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L; 

    /** The CAS Action Set name */
    public static final String ACTION_SET_NAME = "metadata";
    /** The CAS Action name */
    public static final String ACTION_NAME = "operBWPaths";
    
    /**
     * The {@code task} parameter name.
     * Name of the operBWPaths operation
     */
    public static final String KEY_TASK = "task";
    /**
     * The {@code type} parameter name.
     * Type of the paths
     */
    public static final String KEY_TYPE = "type";
    /**
     * The {@code caslibSrcType} parameter name.
     * Path provider type
     */
    public static final String KEY_CASLIBSRCTYPE = "caslibSrcType";
    /**
     * The {@code paths} parameter name.
     * Specifies a list of paths
     */
    public static final String KEY_PATHS = "paths";
    
    /**
     * *operBWPaths* Task
     * <p>
     * Name of the operBWPaths operation
     * </p>
     */
    public enum TASK implements CASActionOptions.EnumValue {
        /** Add row(s) */
        ADD("Add"),
        /** List the row(s) */
        LIST("List"),
        /** Replace the existing row(s) */
        REPLACE("Replace");

        /**
         * Filled once in the static block below, keyed by the server's string form (for example
         * "Add"), not by the Java constant name.
         */
        static Map<String,TASK> byName;
        static {
            // A Java enum constructor cannot touch the enum's static fields, so the map is built
            // here, after every constant exists.
            byName = new HashMap<String,TASK>();
            
            // Each getValue string is distinct, so no entry overwrites another.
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
         * The lookup is exact and case-sensitive: "add" or an unknown string gives null, not an
         * exception.
         */
        public static TASK getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * *operBWPaths* Type
     * <p>
     * Type of the paths
     * </p>
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        /** Black-list the path */
        BLACKLIST("Blacklist"),
        /** unspecifed */
        UNSPECIFIED("Unspecified"),
        /** Whitelist the path */
        WHITELIST("Whitelist");

        /**
         * Same reverse lookup as TASK, keyed by the server spelling such as "Blacklist".
         */
        static Map<String,TYPE> byName;
        static {
            byName = new HashMap<String,TYPE>();
            
            for (TYPE e: TYPE.values())
                byName.put(e.getValue(), e);
        }
        
        String value;

        TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for any string that is not an exact match, including different letter case.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * *operBWPaths* CASLIBSRCTYPE
     * <p>
     * Path provider type
     * </p>
     */
    public enum CASLIBSRCTYPE implements CASActionOptions.EnumValue {
        /** Connection */
        CONNECTION("Connection"),
        /** DNFS */
        DNFS("DNFS"),
        /** ESP */
        ESP("ESP"),
        /** HDFS */
        HDFS("HDFS"),
        /** LASR */
        LASR("LASR"),
        /** MVA */
        MVA("MVA"),
        /** Path */
        PATH("Path"),
        /** S3 */
        S3("S3"),
        /** Unspecified */
        UNSPECIFIED("Unspecified");

        /**
         * Reverse lookup over the provider types. It is separate from Paths.CASLIBSRCTYPE even
         * though the values match.
         */
        static Map<String,CASLIBSRCTYPE> byName;
        static {
            byName = new HashMap<String,CASLIBSRCTYPE>();
            
            for (CASLIBSRCTYPE e: CASLIBSRCTYPE.values())
                byName.put(e.getValue(), e);
        }
        
        String value;

        CASLIBSRCTYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for a mismatched case such as "path" as well as for unknown names.
         */
        public static CASLIBSRCTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Default Constructor
     */
    public OperBWPathsOptions() {
        // Passes a null options object, so this instance starts with no copied common settings.
        this((CASActionOptions)null);
    }

    /**
     * Copies the common settings from the specified options object
     * 
     * @param options  Options (parameters) for the CAS request 
     */
    public OperBWPathsOptions(CASActionOptions options) {
        // The superclass must be constructed first; the action set and action names are then fixed
        // here whatever the copied options held.
        super(options);
        super.setActionSetName("metadata");
        super.setActionName("operBWPaths");
        
        // Only task and caslibSrcType are registered with flag 1; type and paths are left without
        // a flag.
        addParameterFlag(KEY_TASK, 1);
        addParameterFlag(KEY_CASLIBSRCTYPE, 1);
    }

    /**
     * Returns a value that represents the server default for the specified key
     * 
     * @param key  Key for which default value needs to be returned
     * @return     Default value for the specified key 
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched ignoring case, so "TASK" and "task" give the same default; an unknown
        // or null key falls through and returns null.
        Object defaultValue = null;
        
        // These defaults are what the server is expected to apply when the parameter is absent;
        // they are not written into this object.
        if ("task".equalsIgnoreCase(key))
            { defaultValue = TASK.ADD; }
        if ("type".equalsIgnoreCase(key))
            { defaultValue = TYPE.UNSPECIFIED; }
        if ("caslibSrcType".equalsIgnoreCase(key))
            { defaultValue = CASLIBSRCTYPE.UNSPECIFIED; }
        
        return defaultValue;
    }

    /**
     * @see #KEY_TASK
     * @return  Value of the {@code task} parameter.
     */
    public TASK getTask() {
        // Rebuilds the enum from the stored string form, so an unset or unrecognised value comes
        // back as null rather than the server default ADD.
        return TASK.getByValue(getParameterAsString(KEY_TASK));
    }

    /**
     * Sets the {@code task} parameter to the specified value.
     * For details, see {@link #KEY_TASK}.
     * 
     * @param value  Name of the operBWPaths operation
     * @return  {@link OperBWPathsOptions}
     */
    public OperBWPathsOptions setTask(TASK value) {
        setParameter(KEY_TASK, value);
        return this;
    }
    
    /**
     * @see #KEY_TYPE
     * @return  Value of the {@code type} parameter.
     */
    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the {@code type} parameter to the specified value.
     * For details, see {@link #KEY_TYPE}.
     * 
     * @param value  Type of the paths
     * @return  {@link OperBWPathsOptions}
     */
    public OperBWPathsOptions setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }
    
    /**
     * @see #KEY_CASLIBSRCTYPE
     * @return  Value of the {@code caslibSrcType} parameter.
     */
    public CASLIBSRCTYPE getCaslibSrcType() {
        // Like getTask, an unset value yields null here, while getServerDefaultValue reports
        // UNSPECIFIED.
        return CASLIBSRCTYPE.getByValue(getParameterAsString(KEY_CASLIBSRCTYPE));
    }

    /**
     * Sets the {@code caslibSrcType} parameter to the specified value.
     * For details, see {@link #KEY_CASLIBSRCTYPE}.
     * 
     * @param value  Path provider type
     * @return  {@link OperBWPathsOptions}
     */
    public OperBWPathsOptions setCaslibSrcType(CASLIBSRCTYPE value) {
        setParameter(KEY_CASLIBSRCTYPE, value);
        return this;
    }
    
    /**
     * @see #KEY_PATHS
     * @return  Value of the {@code paths} parameter.
     */
    public Paths[] getPaths() {
        // A plain cast: anything other than a Paths[] stored under this key throws
        // ClassCastException, and an unset key returns null.
        return (Paths[]) getParameter(KEY_PATHS);
    }

    /**
     * Sets the {@code paths} parameter to the specified value.
     * For details, see {@link #KEY_PATHS}.
     * 
     * @param value  Specifies a list of paths
     * @return  {@link OperBWPathsOptions}
     */
    public OperBWPathsOptions setPaths(Paths[] value) {
        // Stores the array reference passed in.
        setParameter(KEY_PATHS, value);
        return this;
    }
}
