package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The XLSOPTS options set specifies options for accessing Excel data.
 */
public class Xlsopts extends CASGeneratedActionOptions {
    /**
     * Serialized form version; change it only if stored instances must stop deserializing.
     */
    private static final long serialVersionUID = 1L;

    /** The fileType parameter. */
    public static final String KEY_FILETYPE = "fileType";
    /** The sheet parameter. */
    public static final String KEY_SHEET = "sheet";
    /** The range parameter. */
    public static final String KEY_RANGE = "range";
    /** The getNames parameter. */
    public static final String KEY_GETNAMES = "getNames";

    /**
     * The enumeration values of the <tt>fileType</tt> parameter.
     */
    @SuppressWarnings("javadoc")
    public static enum FILETYPE implements CASActionOptions.EnumValue {
        /**
         * XLS is the only constant, so any other stored fileType string reads back as null.
         */
        XLS("xls");

        /**
         * Filled once in the static block below, keyed by the wire value ("xls"), not by the
         * constant name ("XLS").
         */
        static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();

        static {
            // Enum constants are built before this block runs, so values() already holds XLS here.
            for (FILETYPE e : FILETYPE.values())
                byName.put(e.getValue(), e);
        }

        String value;

        private FILETYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * The lookup is exact and case-sensitive: "xls" finds XLS, but "XLS", an unknown string or
         * null returns null.
         */
        public static FILETYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Initializes a new <tt>Xlsopts</tt> instance.
     */
    public Xlsopts() { this(null); }

    /**
     * Initializes a new <tt>Xlsopts</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public Xlsopts(CASActionOptions options) {
        super(options);
        // fileType is the parameter the getter's doc marks as required, and it is the one that
        // gets this flag.
        addParameterFlag("fileType", 1);
        // Stores XLS at construction, so a fresh object reads XLS from getFileType without any
        // setter call. Func1 and Func2 do not do this.
        setParameter("fileType", FILETYPE.XLS);
    }

    /**
     * Reports the defaults documented for the server; it does not store them. Keys are matched
     * ignoring case, and any other key, such as sheet or range, gives null.
     */
    @Override
    public Object getServerDefaultValue(final String key) {
        Object defaultValue = null;
        if ("fileType".equalsIgnoreCase(key)) {
            defaultValue = FILETYPE.XLS;
        }
        // This is a separate if rather than else-if, which still works because one key can match
        // only one name.
        if ("getNames".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        return defaultValue;
    }

    /**
     * Gets the value of the <tt>fileType</tt> parameter.
     * <tt>fileType</tt> is a <tt>required</tt> parameter of type <tt>FILETYPE</tt>.
     * @return The value of <tt>fileType</tt>. 
     */
    public FILETYPE getFileType() {
        // Reads the stored value as a string and maps it back through getByValue, so a value the
        // enum does not list comes back as null.
        return FILETYPE.getByValue(getParameterAsString("fileType"));
    }

    /**
     * An alias for the <tt>FileType</tt> parameter's value. For details on the parameter, see {@link #getFileType}.
     * @return The value of <tt>ft</tt>.
     */
    public FILETYPE getFt() {
        // Same stored key as getFileType; ft is only another name for it.
        return getFileType();
    }

    /**
     * Sets the value of the <tt>fileType</tt> parameter.
     * @param value The new value of <tt>fileType</tt>.
     * @return This options object.
     */
    public Xlsopts setFileType(FILETYPE value) {
        setParameter("fileType", value);
        return this;
    }

    /**
     * An alias for the <tt>FileType</tt> parameter. For details on the parameter, see {@link #setFileType}.
     * @param value The new value of <tt>fileType</tt>.
     * @return This options object.
     */
    public Xlsopts setFt(FILETYPE value) {
        // Delegates so both names write the same "fileType" entry; the last call wins.
        return setFileType(value);
    }

    /**
     * Gets the value of the <tt>sheet</tt> parameter.
     * @return The value of <tt>sheet</tt>.
     */
    public String getSheet() {
        return getParameterAsString("sheet");
    }

    /**
     * Sets the value of the <tt>sheet</tt> parameter.
     * @param value The new value of <tt>sheet</tt>.
     * @return This options object.
     */
    public Xlsopts setSheet(String value) {
        setParameter("sheet", value);
        return this;
    }

    /**
     * Gets the value of the <tt>range</tt> parameter.
     * @return The value of <tt>range</tt>.
     */
    public String getRange() {
        return getParameterAsString("range");
    }

    /**
     * Sets the value of the <tt>range</tt> parameter.
     * @param value The new value of <tt>range</tt>.
     * @return This options object.
     */
    public Xlsopts setRange(String value) {
        setParameter("range", value);
        return this;
    }

    /**
     * Gets the value of the <tt>getNames</tt> parameter.
     * @return The value of <tt>getNames</tt>.
     */
    public Boolean getGetNames() {
        return getParameterAsBoolean("getNames");
    }

    /**
     * Sets the value of the <tt>getNames</tt> parameter.
     * @param value The new value of <tt>getNames</tt>.
     * @return This options object.
     */
    public Xlsopts setGetNames(Boolean value) {
        // getNames has no stored value until set; its default of TRUE is only reported through
        // getServerDefaultValue.
        setParameter("getNames", value);
        return this;
    }
}
