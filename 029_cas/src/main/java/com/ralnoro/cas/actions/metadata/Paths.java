package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * Path details for param: **paths** in action: **operBWPaths**.
 * <p>
 * Specifies a list of paths
 * </p>
 */
public class Paths extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L; 

    /**
     * The {@code path} parameter name.
     * Path
     */
    public static final String KEY_PATH = "path";
    /**
     * The {@code caslibSrcType} parameter name.
     * Path provider type
     */
    public static final String KEY_CASLIBSRCTYPE = "caslibSrcType";
    
    /**
     * path def CASLIBSRCTYPE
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
         * Separate from OperBWPathsOptions.CASLIBSRCTYPE, so the two enums are not interchangeable
         * even with the same strings.
         */
        static Map<String,CASLIBSRCTYPE> byName;
        static {
            // Built after all constants exist, since an enum constructor cannot reach static
            // fields.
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
         * Exact-case lookup; returns null on mismatch or null input.
         */
        public static CASLIBSRCTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Default Constructor
     */
    public Paths() {
        this((CASActionOptions)null);
    }

    /**
     * Copies the common settings from the specified options object
     * 
     * @param options  Options (parameters) for the CAS request 
     */
    public Paths(CASActionOptions options) {
        // No action names are set here, because this object describes one element of the paths
        // list, not an action.
        super(options);
        
        // Both keys of a path entry carry flag 1.
        addParameterFlag(KEY_PATH, 1);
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
        // Only caslibSrcType has a default; path and any other key, including null, return null.
        Object defaultValue = null;
        
        if ("caslibSrcType".equalsIgnoreCase(key))
            { defaultValue = CASLIBSRCTYPE.UNSPECIFIED; }
        
        return defaultValue;
    }

    /**
     * @see #KEY_PATH
     * @return  Value of the {@code path} parameter.
     */
    public String getPath() {
        return getParameterAsString(KEY_PATH);
    }

    /**
     * Sets the {@code path} parameter to the specified value.
     * For details, see {@link #KEY_PATH}.
     * 
     * @param value  Path
     * @return  {@link Paths}
     */
    public Paths setPath(String value) {
        setParameter(KEY_PATH, value);
        return this;
    }
    
    /**
     * @see #KEY_CASLIBSRCTYPE
     * @return  Value of the {@code caslibSrcType} parameter.
     */
    public CASLIBSRCTYPE getCaslibSrcType() {
        // An unset value returns null rather than the UNSPECIFIED server default.
        return CASLIBSRCTYPE.getByValue(getParameterAsString(KEY_CASLIBSRCTYPE));
    }

    /**
     * Sets the {@code caslibSrcType} parameter to the specified value.
     * For details, see {@link #KEY_CASLIBSRCTYPE}.
     * 
     * @param value  Path provider type
     * @return  {@link Paths}
     */
    public Paths setCaslibSrcType(CASLIBSRCTYPE value) {
        setParameter(KEY_CASLIBSRCTYPE, value);
        return this;
    }
}
