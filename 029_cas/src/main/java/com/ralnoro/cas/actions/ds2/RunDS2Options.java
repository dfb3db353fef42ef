package com.ralnoro.cas.actions.ds2;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a DS2 program from a CAS session
 */
@CASAction(actionSet = "ds2", name = "runDS2")
public class RunDS2Options extends CASGeneratedActionOptions {
    /**
     * Part of the serialized form; change it only when a stored or sent form must stop being read.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "ds2";
    public static final String ACTION_NAME = "runDS2";

    /**
     * These key strings are the parameter names the server action receives, so they must match its
     * spelling exactly.
     */
    public static final String KEY_PROGRAM = "program";
    public static final String KEY_NULLBEHAVIOR = "nullBehavior";
    public static final String KEY_STRICTLEVEL = "strictLevel";
    public static final String KEY_XCODEWARN = "xcodeWarn";

    public RunDS2Options() {
        this(null);
    }

    /**
     * Copies any given options, then fixes the action set and action name so the request always
     * targets ds2.runDS2; no parameter flags are set here.
     */
    public RunDS2Options(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Specifies how missing and null values are handled.
     * The server default is MISSING.
     * @return NULLBEHAVIOR
     */
    public NULLBEHAVIOR getNullBehavior() {
        // Reads the stored text and maps it back to a constant; an unset or unknown value gives
        // null, not the server default.
        return NULLBEHAVIOR.getByValue(getParameterAsString(KEY_NULLBEHAVIOR));
    }

    /**
     * Specifies how missing and null values are handled.
     * The server default is MISSING.
     * @param value NULLBEHAVIOR
     * @return RunDS2Options
     */
    public RunDS2Options setNullBehavior(NULLBEHAVIOR value) {
        setParameter(KEY_NULLBEHAVIOR, value);
        return this;
    }

    /**
     * Specifies the DS2 program to execute.
     * @return String
     */
    public String getProgram() {
        return getParameterAsString(KEY_PROGRAM);
    }

    /**
     * Specifies the DS2 program to execute.
     * @param value String
     * @return RunDS2Options
     */
    public RunDS2Options setProgram(String value) {
        setParameter(KEY_PROGRAM, value);
        return this;
    }

    /**
     * Specifies the strictness level for program checking.
     * The server default is WARNING.
     * @return STRICTLEVEL
     */
    public STRICTLEVEL getStrictLevel() {
        return STRICTLEVEL.getByValue(getParameterAsString(KEY_STRICTLEVEL));
    }

    /**
     * Specifies the strictness level for program checking.
     * The server default is WARNING.
     * @param value STRICTLEVEL
     * @return RunDS2Options
     */
    public RunDS2Options setStrictLevel(STRICTLEVEL value) {
        setParameter(KEY_STRICTLEVEL, value);
        return this;
    }

    /**
     * Specifies the severity used for transcoding warnings.
     * The server default is ERROR.
     * @return XCODEWARN
     */
    public XCODEWARN getXcodeWarn() {
        return XCODEWARN.getByValue(getParameterAsString(KEY_XCODEWARN));
    }

    /**
     * Specifies the severity used for transcoding warnings.
     * The server default is ERROR.
     * @param value XCODEWARN
     * @return RunDS2Options
     */
    public RunDS2Options setXcodeWarn(XCODEWARN value) {
        setParameter(KEY_XCODEWARN, value);
        return this;
    }

    /**
     * Reports the default the server applies to an unset key, without storing it; keys match
     * ignoring case, and any other key gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;

        if (KEY_NULLBEHAVIOR.equalsIgnoreCase(key)) {
            defaultValue = NULLBEHAVIOR.MISSING;
        }
        if (KEY_STRICTLEVEL.equalsIgnoreCase(key)) {
            defaultValue = STRICTLEVEL.WARNING;
        }
        if (KEY_XCODEWARN.equalsIgnoreCase(key)) {
            defaultValue = XCODEWARN.ERROR;
        }
        return defaultValue;
    }

    /**
     * Each constant's value is the exact text sent to the server, so renaming a constant is safe
     * but changing its string is not.
     */
    public enum NULLBEHAVIOR implements CASActionOptions.EnumValue {
        ANSI("ANSI"),
        MISSING("MISSING");

        /**
         * Filled once when the enum loads; the lookup is case sensitive, so "missing" does not
         * find MISSING.
         */
        static Map<String, NULLBEHAVIOR> byName = new HashMap<>();
        static {
            for (NULLBEHAVIOR e : NULLBEHAVIOR.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;
        private NULLBEHAVIOR(String value){
            this.value = value;
        }
        public String getValue(){
            return value;
        }

        /**
         * Returns null for a null or unmatched value.
         */
        public static NULLBEHAVIOR getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum STRICTLEVEL implements CASActionOptions.EnumValue {
        ERROR("ERROR"),
        IGNORE("IGNORE"),
        NOTE("NOTE"),
        WARNING("WARNING");

        static Map<String, STRICTLEVEL> byName = new HashMap<>();
        static {
            for (STRICTLEVEL e : STRICTLEVEL.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;
        private STRICTLEVEL(String value){
            this.value = value;
        }
        public String getValue(){
            return value;
        }

        /**
         * Returns null for a null or unmatched value; lookup is case sensitive.
         */
        public static STRICTLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum XCODEWARN implements CASActionOptions.EnumValue {
        ERROR("ERROR"),
        IGNORE("IGNORE"),
        WARNING("WARNING");

        static Map<String, XCODEWARN> byName = new HashMap<>();
        static {
            for (XCODEWARN e : XCODEWARN.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;
        private XCODEWARN(String value){
            this.value = value;
        }
        public String getValue(){
            return value;
        }

        /**
         * Returns null for a null or unmatched value; lookup is case sensitive.
         */
        public static XCODEWARN getByValue(String value) {
            return byName.get(value);
        }
    }

}
