package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the runModelLocal action, which scores the data in the specified table with a published model.
 * Category: modelPublishing 
 */
@CASAction(actionSet = "modelPublishing", name = "runModelLocal")
public class RunModelLocalOptions extends CASGeneratedActionOptions {

    /**
     * Only the version-1 serial form is declared; incompatible field changes should also change
     * this.
     */
    private static final long serialVersionUID = 1L;
    
    /** Action Set Name */
    public static final String ACTION_SET_NAME = "modelPublishing";
    /** Action Name */
    public static final String ACTION_NAME = "runModelLocal";
    
    /**
     * These names are sent as parameter names; aliases such as table and casOut map onto inTable
     * and outTable and have no keys of their own.
     */
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_MODELNAME = "modelName";
    public static final String KEY_INTABLE = "inTable";
    public static final String KEY_OUTTABLE = "outTable";
    public static final String KEY_STRICTLEVEL = "strictLevel";
    public static final String KEY_XCODEWARN = "xcodeWarn";
 
    /**
     * Lookup by value is exact and case-sensitive, and the declaration order has no effect on
     * getByValue.
     */
    public enum STRICTLEVEL implements CASActionOptions.EnumValue{
        ERROR ("ERROR"),
        IGNORE ("IGNORE"),
        NOTE ("NOTE"),
        WARNING ("WARNING");

        /**
         * This is filled once from values() during class initialization.
         */
        static Map<String, STRICTLEVEL> byName = new HashMap<>();
        static {
            for (STRICTLEVEL v : STRICTLEVEL.values())
            byName.put(v.getValue(), v);
        }

        String value;

        STRICTLEVEL(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }
            
        /**
         * An unknown, lowercase or null string returns null instead of throwing.
         */
        public static STRICTLEVEL getByValue(String v) {
            return byName.get(v);
        }
    }
        
    /**
     * ERROR and IGNORE also appear in STRICTLEVEL, but the two enums are separate types and are
     * not interchangeable.
     */
    public enum XCODEWARN implements CASActionOptions.EnumValue{
        ERROR ("ERROR"),
        IGNORE ("IGNORE"),
        WARNING ("WARNING");

        static Map<String, XCODEWARN> byName = new HashMap<>();
        static {
            for (XCODEWARN v : XCODEWARN.values())
            byName.put(v.getValue(), v);
        }

        String value;

        XCODEWARN(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }
            
        /**
         * This is an exact-match lookup; a null result means the string matches no constant.
         */
        public static XCODEWARN getByValue(String v) {
            return byName.get(v);
        }
    }
        
    /**
     * Construct options for RunModelLocalOptions
     */
    public RunModelLocalOptions () {
        // Delegating with null keeps the action names and flags defined in one constructor.
        this(null);
    }

    /**
     * Construct options for RunModelLocalOptions
     * @param session parent options passed to the superclass
     */
    public RunModelLocalOptions (com.ralnoro.cas.CASActionOptions session) {
        super(session);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both modelTable and modelName are flagged with value 1; the other keys are not.
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_MODELNAME, 1);
    }
    
    
    /**
     * Hard coded default values
     * 
     * @param name parameter name
     * @return default value
     */
    @Override
    public Object getServerDefaultValue(String name) {
        // The result is null for any name other than strictLevel or xcodeWarn, and for a null
        // name.
        Object defaultValue = null;
        // Matching is case-insensitive, so "STRICTLEVEL" also returns WARNING.
        if(KEY_STRICTLEVEL.equalsIgnoreCase(name) ) {
            defaultValue = STRICTLEVEL.WARNING; 
        }
        if(KEY_XCODEWARN.equalsIgnoreCase(name) ) {
            // This default is reported only and is never stored, so getXcodeWarn returns null
            // until a value is set.
            defaultValue = XCODEWARN.ERROR; 
        }
        return defaultValue;
    }

    /**
     * Gets the data set containing the model and score code.
     */
    public Castable getModelTable() {
        // The cast throws ClassCastException if something other than a Castable was stored.
        return (Castable) getParameter(KEY_MODELTABLE);
    }

    /**
     * Sets the data set containing the model and score code.
     * @param value 
     */
    public RunModelLocalOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }
    
    
    /**
     * Gets the name used to identify the model in the data set.
     */
    public String getModelName() {
        return getParameterAsString(KEY_MODELNAME);
    }

    /**
     * Sets the name used to identify the model in the data set.
     * @param value 
     */
    public RunModelLocalOptions setModelName(String value) {
        setParameter(KEY_MODELNAME, value);
        return this;
    }
    
    
    /**
     * Gets the input table wherein the score code is applied to.
     */
    public Castable getInTable() {
        return (Castable) getParameter(KEY_INTABLE);
    }

    /**
     * Gets the input table wherein the score code is applied to.
     * @return Alias for the getInTable() method
     */
    public Castable getTable() {
        // This alias reads the inTable key, so setTable and setInTable stay interchangeable.
        return getInTable();
    }

    /**
     * Sets the input table wherein the score code is applied to.
     * @param value 
     */
    public RunModelLocalOptions setInTable(Castable value) {
        setParameter(KEY_INTABLE, value);
        return this;
    }

    /**
     * Sets the input table wherein the score code is applied to.
     * @param value Alias for the setInTable() method
     */
    public RunModelLocalOptions setTable(Castable value) {
        // This writes the inTable key, so it overwrites any value set through setInTable.
        return setInTable(value);
    }
    
    
    /**
     * Gets the table that will contain the scored data.
     */
    public Casouttable getOutTable() {
        // The cast throws if a non-Casouttable value was stored under outTable.
        return (Casouttable) getParameter(KEY_OUTTABLE);
    }

    /**
     * Gets the table that will contain the scored data.
     * @return Alias for the getOutTable() method
     */
    public Casouttable getCasOut() {
        return getOutTable();
    }

    /**
     * Sets the table that will contain the scored data.
     * @param value 
     */
    public RunModelLocalOptions setOutTable(Casouttable value) {
        setParameter(KEY_OUTTABLE, value);
        return this;
    }

    /**
     * Sets the table that will contain the scored data.
     * @param value Alias for the setOutTable() method
     */
    public RunModelLocalOptions setCasOut(Casouttable value) {
        // The casOut setter shares the outTable key with setOutTable, so the last call wins.
        return setOutTable(value);
    }
    
    
    /**
     * Gets the strictness level for compile checking.
     */
    public STRICTLEVEL getStrictLevel() {
        // The value goes through its string form; an unset parameter or unmatched text gives null,
        // not the WARNING default.
        return STRICTLEVEL.getByValue(getParameterAsString(KEY_STRICTLEVEL));
    }

    /**
     * Sets the strictness level for compile checking.
     * @param value 
     */
    public RunModelLocalOptions setStrictLevel(STRICTLEVEL value) {
        setParameter(KEY_STRICTLEVEL, value);
        return this;
    }
    
    
    /**
     * Gets the xcode option for DS2 score code.
     */
    public XCODEWARN getXcodeWarn() {
        return XCODEWARN.getByValue(getParameterAsString(KEY_XCODEWARN));
    }

    /**
     * Sets the xcode option for DS2 score code.
     * @param value 
     */
    public RunModelLocalOptions setXcodeWarn(XCODEWARN value) {
        setParameter(KEY_XCODEWARN, value);
        return this;
    }
    
}
