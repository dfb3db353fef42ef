package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * Parameter group for the inputs method, number of levels and raw level starting value.
 */
public class ContingencyTableOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Action parameter name for <i>inputsMethod</i>
     */
    public static final String KEY_INPUTSMETHOD = "inputsMethod";

    /**
     * Action parameter name for <i>inputsNLevels</i>
     */
    public static final String KEY_INPUTSNLEVELS = "inputsNLevels";

    /**
     * Action parameter name for <i>inputsRawLevelStartingValue</i>
     */
    public static final String KEY_INPUTSRAWLEVELSTARTINGVALUE = "inputsRawLevelStartingValue";

    /**
     * Supported values for <i>inputsMethod</i>
     */
    public enum INPUTSMETHOD implements CASActionOptions.EnumValue {
        /** BUCKET */
        BUCKET("BUCKET"),
        /** CLASS */
        CLASS("CLASS"),
        /** DISTINCTLEVELS */
        DISTINCTLEVELS("DISTINCTLEVELS"),
        /** LEVEL */
        LEVEL("LEVEL"),
        /** QUANTILE */
        QUANTILE("QUANTILE"),
        /** RAW */
        RAW("RAW"),
        /** SKETCH */
        SKETCH("SKETCH");
        /**
         * The map holds one entry for each of the seven method strings; the lookup is
         * case-sensitive.
         */
        static Map<String,INPUTSMETHOD> byName = new HashMap<String,INPUTSMETHOD>();
        String value;
        static {
            for (INPUTSMETHOD e : INPUTSMETHOD.values()) {
                byName.put(e.getValue(), e);
            }
        }
        INPUTSMETHOD(String value) {
            this.value = value;
        }

        /**
         * Returns the value recognized by the server
         *
         * @return The value string
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Find the enum value given its value
         *
         * @param value String value of the Enum
         *
         * @return The enum instance or <code>null</code> if none found
         */
        public static INPUTSMETHOD getByValue(String value) {
            // Gives null for an unknown string or a null argument.
            return byName.get(value);
        }
    }

    /**
     * Creates a new ContingencyTableOptions object
     */
    public ContingencyTableOptions() {
        this(null);
    }

    /**
     * Creates a new ContingencyTableOptions object
     * 
     * @param connectData Existing options passed to the superclass; can be null
     */
    public ContingencyTableOptions(CASActionOptions connectData) {
        // Only stores the given options; this group has no action name of its own.
        super(connectData);
    }

    /**
     * Returns the default values used on the CAS server for the parameter.
     *
     * @param key The parameter name
     * 
     * @return The default value object
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // inputsNLevels has no entry here, so its server default is reported as null.
        Object rc = null;
        if ("inputsMethod".equalsIgnoreCase(key)) {
            rc = INPUTSMETHOD.BUCKET;
        }
        if ("inputsRawLevelStartingValue".equalsIgnoreCase(key)) {
            // The starting value defaults to the Integer 0, boxed from the literal, so it matches
            // the Integer type of the getter.
            rc = 0;
        }

         return rc;
    }

    /**
	 * Gets the value of the <i>inputsMethod</i> parameter.
     *
	 * @return INPUTSMETHOD value
	 */
    public INPUTSMETHOD getInputsMethod() {
        // Gives null if the stored string is not one of the seven INPUTSMETHOD values.
        return INPUTSMETHOD.getByValue(getParameterAsString("inputsMethod"));
    }

    /**
	 * Gets the value of the <i>inputsMethod</i> parameter.
     *
     * @return INPUTSMETHOD value
     */
    public INPUTSMETHOD getInitMethod() {
        return getInputsMethod();
    }

    /**
	 * Sets the value of the <i>inputsMethod</i> parameter.
     *
     * @param value New value of the inputsMethod parameter
     * 
     * @return This object
     */
    public ContingencyTableOptions setInputsMethod(INPUTSMETHOD value) {
        setParameter("inputsMethod", value);
        return this;
    }

    /**
     * Sets the value of the <i>inputsMethod</i> parameter.
     *
     * @param value New value of the inputsMethod parameter
     * 
     * @return This object
     */
    public ContingencyTableOptions setInitMethod(INPUTSMETHOD value) {
        return setInputsMethod(value);
    }

    /**
	 * Gets the value of the <i>inputsNLevels</i> parameter.
     *
	 * @return Integer value
	 */
    public Integer getInputsNLevels() {
        return getParameterAsInteger("inputsNLevels");
    }

    /**
	 * Gets the value of the <i>inputsNLevels</i> parameter.
     *
     * @return Integer value
     */
    public Integer getNInitBins() {
        // Second name for inputsNLevels; it reads the same key.
        return getInputsNLevels();
    }

    /**
	 * Sets the value of the <i>inputsNLevels</i> parameter.
     *
     * @param value New value of the inputsNLevels parameter
     * 
     * @return This object
     */
    public ContingencyTableOptions setInputsNLevels(Integer value) {
        setParameter("inputsNLevels", value);
        return this;
    }

    /**
     * Sets the value of the <i>inputsNLevels</i> parameter.
     *
     * @param value New value of the inputsNLevels parameter
     * 
     * @return This object
     */
    public ContingencyTableOptions setNInitBins(Integer value) {
        return setInputsNLevels(value);
    }

    /**
	 * Gets the value of the <i>inputsRawLevelStartingValue</i> parameter.
     *
	 * @return Integer value
	 */
    public Integer getInputsRawLevelStartingValue() {
        return getParameterAsInteger("inputsRawLevelStartingValue");
    }

    /**
	 * Sets the value of the <i>inputsRawLevelStartingValue</i> parameter.
     *
     * @param value New value of the inputsRawLevelStartingValue parameter
     * 
     * @return This object
     */
    public ContingencyTableOptions setInputsRawLevelStartingValue(Integer value) {
        setParameter("inputsRawLevelStartingValue", value);
        return this;
    }

}
