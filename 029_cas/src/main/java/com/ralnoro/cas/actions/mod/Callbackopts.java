/*
 * Holds the options for a callback parameter block in the parameter map inherited from
 * CASGeneratedActionOptions. Each setter writes one key and returns this so calls can be chained,
 * and each getter reads the same key back. Enum-valued keys are converted back through a lookup
 * table. getServerDefaultValue reports the value the server assumes for a key that is left unset.
 * The class sets no action set or action name and flags no keys.
 */
package com.ralnoro.cas.actions.mod;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Callbackopts extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    /**
     * Roles a variable can take. Each constant's value string is spelled the same as its name, and
     * that string is what getByValue matches.
     */
    public enum ROLE implements EnumValue
    {
        CENSOR("CENSOR"),
        COPYVAR("COPYVAR"),
        ENTRY("ENTRY"),
        FREQ("FREQ"),
        INPUT("INPUT"),
        OFFSET("OFFSET"),
        OTHER("OTHER"),
        RESPONSE("RESPONSE"),
        TRIAL("TRIAL"),
        UNUSED4("UNUSED4"),
        WEIGHT("WEIGHT");

        String value;

        /**
         * Filled once by the static block from values(), keyed by each constant's value string, so
         * lookups are case-sensitive.
         */
        static Map<String, ROLE> byName = new HashMap<String, ROLE>();

        static
        {
            for (ROLE e : ROLE.values())
                byName.put(e.getValue(), e);
        }

        ROLE(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * Returns null for null or for any string that is not exactly a constant's value: "censor"
         * gives null, while "CENSOR" gives CENSOR.
         */
        public static ROLE getByValue(String value)
        {
            return (ROLE)byName.get(value);
        }
    }

    public enum TYPE implements EnumValue
    {
        CLASS("CLASS"),
        CONT("CONT");

        String value;

        static Map<String, TYPE> byName = new HashMap<String, TYPE>();

        static
        {
            for (TYPE e : TYPE.values())
                byName.put(e.getValue(), e);
        }

        TYPE(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }

        public static TYPE getByValue(String value)
        {
            return (TYPE)byName.get(value);
        }
    }

    public Callbackopts()
    {
        this(null);
    }

    public Callbackopts(CASActionOptions options)
    {
        super(options);
    }

    /**
     * Keys are matched without regard to case, so "ROLE" and "role" both give ROLE.CENSOR. A key
     * with no entry here, such as "varname" or "mvarname", gives null. The checks are separate
     * ifs, but the keys differ, so at most one of them matches.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;

        if ("requireFormat".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        if ("airlevopt".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if ("role".equalsIgnoreCase(key)) {
            defaultValue = ROLE.CENSOR;
        }

        if ("type".equalsIgnoreCase(key)) {
            defaultValue = TYPE.CLASS;
        }

        return defaultValue;
    }

    public Boolean getRequireFormat()
    {
        return getParameterAsBoolean("requireFormat");
    }

    public Callbackopts setRequireFormat(Boolean value)
    {
        setParameter("requireFormat", value);

        return this;
    }

    public Boolean getAirlevopt()
    {
        return getParameterAsBoolean("airlevopt");
    }

    public Callbackopts setAirlevopt(Boolean value)
    {
        setParameter("airlevopt", value);

        return this;
    }

    public String getVarname()
    {
        return getParameterAsString("varname");
    }

    public Callbackopts setVarname(String value)
    {
        setParameter("varname", value);

        return this;
    }

    /**
     * The stored value is read as a string and mapped back through ROLE.getByValue, so a string
     * that matches no constant value gives null.
     */
    public ROLE getRole()
    {
        return ROLE.getByValue(getParameterAsString("role"));
    }

    public Callbackopts setRole(ROLE value)
    {
        setParameter("role", value);

        return this;
    }

    public TYPE getType()
    {
        return TYPE.getByValue(getParameterAsString("type"));
    }

    public Callbackopts setType(TYPE value)
    {
        setParameter("type", value);

        return this;
    }

    public String getMvarname()
    {
        return getParameterAsString("mvarname");
    }

    public Callbackopts setMvarname(String value)
    {
        setParameter("mvarname", value);

        return this;
    }

    /**
     * These constants spell the same keys that the accessors above use as literals, so renaming a
     * key means changing both places.
     */
    public static final String KEY_REQUIREFORMAT = "requireFormat";
    public static final String KEY_AIRLEVOPT = "airlevopt";
    public static final String KEY_VARNAME = "varname";
    public static final String KEY_ROLE = "role";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MVARNAME = "mvarname";
}
