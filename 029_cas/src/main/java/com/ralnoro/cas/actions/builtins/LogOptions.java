/*
 * Options for the builtins log action: a logger string, a level drawn from the nested LEVEL enum,
 * and Boolean onMain and newSessions keys. Each has a typed getter and a setter that returns this.
 * The constructor flags no key. getServerDefaultValue supplies LEVEL.ALL for level and false for
 * onMain and newSessions, and LEVEL converts between its constants and their lowercase strings
 * through a static map.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "builtins", name = "log")
public class LogOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "log";
    public static final String KEY_LOGGER = "logger";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_ONMAIN = "onMain";
    public static final String KEY_NEWSESSIONS = "newSessions";
    
    /**
     * Each constant carries the lowercase form of its own name, for example WARN holds "warn".
     * getByValue uses that string to map text back to a constant.
     */
    public enum LEVEL implements CASActionOptions.EnumValue {
        ALL("all"),
        DEBUG("debug"),
        ERROR("error"),
        FATAL("fatal"),
        INFO("info"),
        NULL("null"),
        OFF("off"),
        TRACE("trace"),
        WARN("warn"),
        ;

        /**
         * Built once by the static block from every constant's value. Keys are lowercase and
         * lookups are case-sensitive, so "info" finds INFO but "INFO" finds nothing.
         */
        static Map<String, LEVEL> byName = new HashMap<String, LEVEL>();
        String value;

        static {
            for (LEVEL e : LEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }

        LEVEL(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for unknown text and for null, since no null key is ever stored.
         */
        public static LEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    public LogOptions(){
        this(null);
    }

    public LogOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        // Called after super(opts), so these names are the final ones.
        super.setActionName(ACTION_NAME);
            }
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are compared ignoring case and the three names differ, so at most one branch
        // applies; "LEVEL" gets LEVEL.ALL, and logger or any other key gets null.
        if ("level".equalsIgnoreCase(key)) {
            defaultValue = LEVEL.ALL;
        }
        if ("onMain".equalsIgnoreCase(key)) {
            // Autoboxed to Boolean false, the same type getOnMain returns.
            defaultValue = false;
        }
        if ("newSessions".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        return defaultValue;
    }
    
    public String getLogger() {
        return (String) getParameterAsString("logger");
    }

    public LogOptions setLogger(String v) {
        setParameter("logger", v);
        return this;
    }
    
    /**
     * Reads the value as a string and maps it through getByValue, so only an exact lowercase match
     * such as "debug" gives a constant; "Debug" or unknown text gives null.
     */
    public LEVEL getLevel() {
        return LEVEL.getByValue(getParameterAsString("level"));
    }

    /**
     * Stores the enum constant itself; getLevel relies on getParameterAsString turning it back
     * into the lowercase value.
     */
    public LogOptions setLevel(LEVEL v) {
        setParameter("level", v);
        return this;
    }
    
    public Boolean getOnMain() {
        return (Boolean) getParameterAsBoolean("onMain");
    }

    public LogOptions setOnMain(Boolean v) {
        setParameter("onMain", v);
        return this;
    }
    
    public Boolean getNewSessions() {
        return (Boolean) getParameterAsBoolean("newSessions");
    }

    public LogOptions setNewSessions(Boolean v) {
        setParameter("newSessions", v);
        return this;
    }
    
    
}
