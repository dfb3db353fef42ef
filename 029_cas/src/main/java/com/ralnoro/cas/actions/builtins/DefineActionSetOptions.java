/*
 * Holds the options for the builtins defineActionSet action as named parameters in the inherited
 * parameter store, with a typed getter and a chaining setter for each key. The constructor fixes
 * the action set and action names and flags the name key. getServerDefaultValue answers true for
 * enableDescribe and TYPE.CASL for type. The nested TYPE enum converts between its constants and
 * their string values through a static lookup table.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "builtins", name = "defineActionSet")
public class DefineActionSetOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "defineActionSet";
    public static final String KEY_NAME = "name";
    public static final String KEY_LABEL = "label";
    public static final String KEY_ENABLEDESCRIBE = "enableDescribe";
    public static final String KEY_TYPE = "type";
    public static final String KEY_ACTIONS = "actions";
    public static final String KEY_INIT = "init";
    public static final String KEY_CLEANUP = "cleanup";
    
    public enum TYPE implements CASActionOptions.EnumValue {
        CASL("CASL"),
        ;

        /**
         * Filled once by the static block below from each constant's value. Lookups through it are
         * case-sensitive, so "casl" finds nothing while "CASL" finds TYPE.CASL.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        String value;

        static {
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for any string that no constant carries, and also for null, since the map
         * never holds a null key.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public DefineActionSetOptions(){
        this(null);
    }

    /**
     * Sets both names after super(opts) returns, so these values are the last ones written
     * whatever the parent constructor did with opts.
     */
    public DefineActionSetOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only the name key receives flag 1 here; label, type, actions, init and cleanup get no
        // flag.
        addParameterFlag("name", 1);
            }
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are compared ignoring case, so "ENABLEDESCRIBE" yields true and "Type" yields
        // TYPE.CASL. The names differ, so at most one branch matches, and any other key, null
        // included, returns null.
        if ("enableDescribe".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if ("type".equalsIgnoreCase(key)) {
            defaultValue = TYPE.CASL;
        }
        return defaultValue;
    }
    
    public String getName() {
        return (String) getParameterAsString("name");
    }

    public DefineActionSetOptions setName(String v) {
        setParameter("name", v);
        return this;
    }
    
    public String getLabel() {
        return (String) getParameterAsString("label");
    }

    public DefineActionSetOptions setLabel(String v) {
        setParameter("label", v);
        return this;
    }
    
    public Boolean getEnableDescribe() {
        return (Boolean) getParameterAsBoolean("enableDescribe");
    }

    public DefineActionSetOptions setEnableDescribe(Boolean v) {
        setParameter("enableDescribe", v);
        return this;
    }
    
    /**
     * Reads the value back as a string and maps it through getByValue, so text that differs from
     * "CASL" in any character, case included, comes back as null rather than failing.
     */
    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString("type"));
    }

    public DefineActionSetOptions setType(TYPE v) {
        setParameter("type", v);
        return this;
    }
    
    /**
     * A stored value that is not an ActionDefinition array makes this cast throw
     * ClassCastException; a null value passes through as null.
     */
    public ActionDefinition[] getActions() {
        return (ActionDefinition[])getParameter("actions");
    }

    public DefineActionSetOptions setActions(ActionDefinition[] v) {
        setParameter("actions", v);
        return this;
    }
    
    public String getInit() {
        return (String) getParameterAsString("init");
    }

    public DefineActionSetOptions setInit(String v) {
        setParameter("init", v);
        return this;
    }
    
    public String getCleanup() {
        return (String) getParameterAsString("cleanup");
    }

    public DefineActionSetOptions setCleanup(String v) {
        setParameter("cleanup", v);
        return this;
    }
    
    
}
