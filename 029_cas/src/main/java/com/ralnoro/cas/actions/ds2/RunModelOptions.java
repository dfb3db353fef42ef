package com.ralnoro.cas.actions.ds2;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a model from a CAS session
 */
@CASAction(actionSet = "ds2", name = "runModel")
public class RunModelOptions extends CASGeneratedActionOptions {
    /**
     * Part of the serialized form; change it only when a stored or sent form must stop being read.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "ds2";
    public static final String ACTION_NAME = "runModel";

    /**
     * These key strings are the parameter names the server action receives, so they must match its
     * spelling exactly.
     */
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_TABLE = "table";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_NULLBEHAVIOR = "nullBehavior";
    public static final String KEY_STRICTLEVEL = "strictLevel";
    public static final String KEY_XCODEWARN = "xcodeWarn";
    public static final String KEY_SENDPROGRAM = "sendProgram";

    public RunModelOptions() {
        this(null);
    }

    /**
     * Copies any given options, then fixes the action set and action name so the request always
     * targets ds2.runModel.
     */
    public RunModelOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag("modelTable", 1);
    }

    /**
     * Specifies the DS2 model program table to execute.
     * @return Castable
     */
    public Castable getModelTable() {
        // The cast assumes only a Castable was stored under this key, as the setter ensures.
        return (Castable) getParameter(KEY_MODELTABLE);
    }

    /**
     * Specifies the DS2 model program table to execute.
     * @param value Castable
     * @return RunModelOptions
     */
    public RunModelOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
     * Specifies the name of the model to execute.
     * @return String
     */
    public String getModelName() {
        return getParameterAsString(KEY_MODELNAME);
    }

    /**
     * Specifies the name of the model to execute.
     * @param value String
     * @return RunModelOptions
     */
    public RunModelOptions setModelName(String value) {
        setParameter(KEY_MODELNAME, value);
        return this;
    }

    /**
     * Specifies the table for scoring.
     * @return Castable
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table for scoring.
     * @param value Castable
     * @return RunModelOptions
     */
    public RunModelOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Identifies the location to store the CAS output table.
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // The cast assumes only a Casouttable was stored under this key.
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * Identifies the location to store the CAS output table.
     * @param value Casouttable
     * @return RunModelOptions
     */
    public RunModelOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies how missing and null values are handled.
     * The server default is MISSING.
     * @return NULLBEHAVIOR
     */
    public NULLBEHAVIOR getNullBehavior() {
        // An unset or unknown stored value gives null, not the server default.
        return NULLBEHAVIOR.getByValue(getParameterAsString(KEY_NULLBEHAVIOR));
    }

    /**
     * Specifies how missing and null values are handled.
     * The server default is MISSING.
     * @param value NULLBEHAVIOR
     * @return RunModelOptions
     */
    public RunModelOptions setNullBehavior(NULLBEHAVIOR value) {
        setParameter(KEY_NULLBEHAVIOR, value);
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
     * @return RunModelOptions
     */
    public RunModelOptions setStrictLevel(STRICTLEVEL value) {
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
     * @return RunModelOptions
     */
    public RunModelOptions setXcodeWarn(XCODEWARN value) {
        setParameter(KEY_XCODEWARN, value);
        return this;
    }

    /**
     * Specifies whether to send the program definition to the distributed servers.
     * The server default is true.
     * @return Boolean
     */
    public Boolean getSendProgram() {
        // Gives null when unset, even though the server treats an unset value as true.
        return getParameterAsBoolean(KEY_SENDPROGRAM);
    }

    /**
     * Specifies whether to send the program definition to the distributed servers.
     * The server default is true.
     * @param value Boolean
     * @return RunModelOptions
     */
    public RunModelOptions setSendProgram(Boolean value) {
        setParameter(KEY_SENDPROGRAM, value);
        return this;
    }

    /**
     * Reports server defaults without storing them; keys match ignoring case and each key sets at
     * most one value, so the order of the checks does not matter. Any other key gives null.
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
        if (KEY_SENDPROGRAM.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        return defaultValue;
    }

    /**
     * These enums repeat the ones in RunDS2Options but are separate types, so a constant from one
     * class cannot be passed to the other's setter.
     */
    public enum NULLBEHAVIOR implements CASActionOptions.EnumValue {
        ANSI("ANSI"),
        MISSING("MISSING");

        /**
         * Filled once when the enum loads; the lookup is case sensitive.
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
