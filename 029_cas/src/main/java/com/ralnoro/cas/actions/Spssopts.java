package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * SPSS options.
 */
public class Spssopts extends CASGeneratedActionOptions {
    /**
     * Version 1 of the serialized form. Change it only if the fields of this class change
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Type of file to interpret.
     */
    public static final String KEY_FILETYPE = "fileType";
    
    /**
     *<p>Allowed values for {@link Spssopts#getFileType()}/{@link Spssopts#setFileType(FILETYPE)}}</p>
     */
    public enum FILETYPE implements CASActionOptions.EnumValue {
        /**
         * The file type is SPSS.
         */
        SPSS("spss"),
        /**
         * The lone semicolon ends the constant list. New constants go above it, and each needs its
         * own CAS string.
         */
        ;
        /**
         * Built once when the class loads. Keys are the CAS strings from getValue(), not the Java
         * constant names.
         */
        static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
        static {
            // Every constant is registered, so getByValue("spss") returns SPSS. A duplicate CAS
            // string would keep only the later constant.
            for (FILETYPE cts : FILETYPE.values()) {
                byName.put(cts.getValue(), cts);
            }
        }
        String value;
        FILETYPE(String v) { value = v; }
        /**
         * Get the CAS representation of this allowed option value.
         * @return String CAS representation.
         */
        public String getValue() { return value; }
        /**
         * Lookup and return the corresponding FILETYPE by String representation.
         * @param v String representation of this FILETYPE.
         * @return FILETYPE for the given String representation.
         */
        public static FILETYPE getByValue(String v) { return byName.get(v); }
    };

    /** Constructor */
    public Spssopts() {
        // A null base means there are no options to copy.
        this(null);
    }

    /**
     * Constructor
     * @param actionOptsBase Instance to copy.
     */
    public Spssopts(CASActionOptions actionOptsBase) {
        super(actionOptsBase);

        // The superclass is built first, so any copied parameters already exist before this flag
        // and default are applied.
        addParameterFlag(KEY_FILETYPE, 1);
        // The file type is set at construction. getFileType() therefore returns SPSS without any
        // setter call, even when a base was copied.
        this.setParameter(KEY_FILETYPE, FILETYPE.SPSS); 
    }
    
    /**
     * Key matching ignores case, unlike getByValue. Any key other than fileType yields null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object res = null;
        if (KEY_FILETYPE.equalsIgnoreCase(key)) res = FILETYPE.SPSS;
        return res;
    }

    /**
     * Get the type of file to interpret.
     * @return {@link FILETYPE} value.
     */
    public FILETYPE getFileType() { return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE)); }
	/**
	 * Set the type of file to interpret.
	 * @param -- value
	 * @return this
	 */
    public Spssopts setFileType(FILETYPE value) { this.setParameter(KEY_FILETYPE, value); return this; }
}
