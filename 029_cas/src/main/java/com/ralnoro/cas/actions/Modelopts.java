/*
 * Holds the per-variable model options order, event, ref, descending and levelType as keyed
 * parameters in the inherited parameter store, with each setter writing under its KEY_ constant
 * and returning this so calls can be chained. Four nested enums carry the allowed words, and each
 * builds a byName table from its getValue strings so a stored string can be mapped back to a
 * constant. getOrder and getLevelType go through that table, while getEvent and getRef return the
 * raw stored object because those keys also accept free strings. getServerDefaultValue reports the
 * value used when a key is left unset.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Modelopts wraps the optional arguments for CAS actions.
 */
public class Modelopts extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static enum EVENT implements CASActionOptions.EnumValue {
            FIRST("FIRST"),
            LAST("LAST");

        /**
         * Filled by the static block below, after all constants exist; keys are the exact getValue
         * strings, so lookups are case-sensitive.
         */
        static Map<String, EVENT> byName = new HashMap<String, EVENT>();

        static {
            for (EVENT e : EVENT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        EVENT(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for any string that is not equal to a constant's value, for example "first"
         * or null.
         */
        public static EVENT getByValue(String value) {
            return byName.get(value);
        }
    }
    public static enum LEVELTYPE implements CASActionOptions.EnumValue {
            BINARY("BINARY"),
            INTERVAL("INTERVAL"),
            NOMINAL("NOMINAL"),
            ORDINAL("ORDINAL");

        static Map<String, LEVELTYPE> byName = new HashMap<String, LEVELTYPE>();

        static {
            for (LEVELTYPE e : LEVELTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        LEVELTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static LEVELTYPE getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * Unlike EVENT and REF, ORDER and LEVELTYPE have no String setter overload, so these keys can
     * be set only through their enum.
     */
    public static enum ORDER implements CASActionOptions.EnumValue {
            FORMATTED("FORMATTED"),
            FREQ("FREQ"),
            FREQFORMATTED("FREQFORMATTED"),
            FREQINTERNAL("FREQINTERNAL"),
            INTERNAL("INTERNAL");

        static Map<String, ORDER> byName = new HashMap<String, ORDER>();

        static {
            for (ORDER e : ORDER.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        ORDER(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static ORDER getByValue(String value) {
            return byName.get(value);
        }
    }
    public static enum REF implements CASActionOptions.EnumValue {
            FIRST("FIRST"),
            LAST("LAST");

        static Map<String, REF> byName = new HashMap<String, REF>();

        static {
            for (REF e : REF.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        REF(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static REF getByValue(String value) {
            return byName.get(value);
        }
    }
    public static final String KEY_ORDER = "order";
    public static final String KEY_EVENT = "event";
    public static final String KEY_REF = "ref";
    public static final String KEY_DESCENDING = "descending";
    public static final String KEY_LEVELTYPE = "levelType";

    public Modelopts() {
        this((CASActionOptions) null);
    }

    public Modelopts(CASActionOptions parent) {
        super(parent);
    }

    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        // Key matching here is case-insensitive, so "ORDER" and "order" both yield FORMATTED; the
        // keys are distinct, so at most one branch sets v, and any other key returns null.
        Object v=null;
        if (KEY_ORDER.equalsIgnoreCase(key)) {
            v=(Object) (Object) ORDER.FORMATTED;
        }
        if (KEY_EVENT.equalsIgnoreCase(key)) {
            v=(Object) (Object) EVENT.FIRST;
        }
        if (KEY_REF.equalsIgnoreCase(key)) {
            v=(Object) (Object) REF.LAST;
        }
        if (KEY_DESCENDING.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        if (KEY_LEVELTYPE.equalsIgnoreCase(key)) {
            v=(Object) (Object) LEVELTYPE.INTERVAL;
        }
        return v;
    }

    /**
     * @return The Order as a ORDER.
     */
    public ORDER getOrder() {
        // Reads the stored value as a string and maps it through ORDER.byName; a string that is
        // not exactly one of the constant values gives null rather than an error.
        return ORDER.getByValue(getParameterAsString(KEY_ORDER));
    }

    /**
     * @param value  The Order to set.
     * @return This action.
     */
    public Modelopts setOrder(ORDER value) {
        setParameter(KEY_ORDER, value);
        return this;
    }

    /**
     * @return The Event as an Object.
     */
    public Object getEvent() {
        // Typed as Object because setEvent accepts either an EVENT or a String, so callers must
        // check which one was stored.
        return getParameter(KEY_EVENT);
    }

    /**
     * @param value  The Event to set.
     * @return This action.
     */
    public Modelopts setEvent(EVENT value) {
        setParameter(KEY_EVENT, value);
        return this;
    }

    /**
     * Stores the text as given, with no check against EVENT's values.
     */
    public Modelopts setEvent(String value) {
        setParameter(KEY_EVENT, value);
        return this;
    }

    /**
     * @return The Ref as an Object.
     */
    public Object getRef() {
        return getParameter(KEY_REF);
    }

    /**
     * @param value  The Ref to set.
     * @return This action.
     */
    public Modelopts setRef(REF value) {
        setParameter(KEY_REF, value);
        return this;
    }

    /**
     * Like setEvent(String), the text is stored unchecked and getRef later returns it as a String.
     */
    public Modelopts setRef(String value) {
        setParameter(KEY_REF, value);
        return this;
    }

    /**
     * @return The Descending as a Boolean.
     */
    public Boolean getDescending() {
        return getParameterAsBoolean(KEY_DESCENDING);
    }

    /**
     * @param value  The Descending to set.
     * @return This action.
     */
    public Modelopts setDescending(Boolean value) {
        setParameter(KEY_DESCENDING, value);
        return this;
    }

    /**
     * @return The LevelType as a LEVELTYPE.
     */
    public LEVELTYPE getLevelType() {
        // Same string-to-enum lookup as getOrder, so an unmatched stored string yields null.
        return LEVELTYPE.getByValue(getParameterAsString(KEY_LEVELTYPE));
    }

    /**
     * @param value  The LevelType to set.
     * @return This action.
     */
    public Modelopts setLevelType(LEVELTYPE value) {
        setParameter(KEY_LEVELTYPE, value);
        return this;
    }

}
