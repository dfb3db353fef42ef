/*
 * Holds the options for a scale-layer action as parameters in the key/value store inherited from
 * CASGeneratedActionOptions. Typed setters write enum constants or strings under fixed keys.
 * Getters read the stored string back and map it to an enum through a lookup table kept in each
 * enum. getServerDefaultValue supplies defaults for type and act only.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlscalelayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_TYPE = "type";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";

    public static enum ACT implements CASActionOptions.EnumValue {
        AUTO("AUTO"),
        FCMP("FCMP"),
        IDENTITY("IDENTITY"),
        RECTIFIER("RECTIFIER"),
        RELU("RELU");

        /**
         * Filled by the static block below when the class initialises, keyed by each constant's
         * getValue string, so lookups must match that string exactly.
         */
        static Map<String, Dlscalelayer.ACT> byName = new HashMap<>();
        String value;

        ACT(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlscalelayer.ACT getByValue(String value) {
            return byName.get(value);
        }

        static {
            // Registers every constant, so each of the five ACT values can be found by its string.
            Dlscalelayer.ACT[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlscalelayer.ACT e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public static enum TYPE implements CASActionOptions.EnumValue {
        SCALE("scale");

        static Map<String, Dlscalelayer.TYPE> byName = new HashMap<>();
        String value;

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlscalelayer.TYPE getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlscalelayer.TYPE[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlscalelayer.TYPE e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public Dlscalelayer() {
        // Delegates with null options, leaving setup of the parameter store to the superclass.
        this(null);
    }

    public Dlscalelayer(CASActionOptions options) {
        super(options);
    }

    /**
     * Keys match regardless of case, so "ACT" or "Type" work too; every other key, fcmpAct
     * included, returns null.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if("type".equalsIgnoreCase(key)) {
            defaultValue = Dlscalelayer.TYPE.SCALE;
        }

        if("act".equalsIgnoreCase(key)) {
            defaultValue = Dlscalelayer.ACT.AUTO;
        }

        return defaultValue;
    }

    public Dlscalelayer.TYPE getType() {
        // The enum lookup is case-sensitive, so a stored string such as "relu", which differs in
        // case from "RELU", yields null rather than an error.
        return Dlscalelayer.TYPE.getByValue(this.getParameterAsString("type"));
    }

    /**
     * Returns this so that calls can be chained, e.g. new
     * Dlscalelayer().setType(TYPE.SCALE).setAct(ACT.RELU).
     */
    public Dlscalelayer setType(Dlscalelayer.TYPE value) {
        this.setParameter("type", value);
        return this;
    }

    public Dlscalelayer.ACT getAct() {
        return Dlscalelayer.ACT.getByValue(this.getParameterAsString("act"));
    }

    public Dlscalelayer setAct(Dlscalelayer.ACT value) {
        this.setParameter("act", value);
        return this;
    }

    public String getFcmpAct() {
        // Returned as a plain string, with no enum mapping, unlike type and act.
        return this.getParameterAsString("fcmpAct");
    }

    public Dlscalelayer setFcmpAct(String value) {
        this.setParameter("fcmpAct", value);
        return this;
    }
}
