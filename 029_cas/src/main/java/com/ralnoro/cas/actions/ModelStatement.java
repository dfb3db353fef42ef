package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * ModelStatement wraps the optional arguments for CAS actions.
 */
public class ModelStatement extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant's value equals its name. byName is keyed by that value, so lookups are exact
     * and case-sensitive.
     */
    public static enum DIST implements CASActionOptions.EnumValue {
            BETA("BETA"),
            BINARY("BINARY"),
            BINOMIAL("BINOMIAL"),
            EXPONENTIAL("EXPONENTIAL"),
            GAMMA("GAMMA"),
            GENPOISSON("GENPOISSON"),
            GEOMETRIC("GEOMETRIC"),
            INVGAUSS("INVGAUSS"),
            MULTINOMIAL("MULTINOMIAL"),
            NEGBIN("NEGBIN"),
            NORMAL("NORMAL"),
            POISSON("POISSON"),
            T("T"),
            TWEEDIE("TWEEDIE"),
            WEIBULL("WEIBULL");

        /**
         * Filled once, when the class initializes, from values(). No entries are ever added after
         * that.
         */
        static Map<String, DIST> byName = new HashMap<String, DIST>();

        static {
            for (DIST e : DIST.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        DIST(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for null or for any string that is not an exact match, for example "beta".
         */
        public static DIST getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * ZERO exists here and in TYPE. The two are distinct constants in different enums.
     */
    public static enum LINK implements CASActionOptions.EnumValue {
            CLL("CLL"),
            CLOGLOG("CLOGLOG"),
            GLOGIT("GLOGIT"),
            ID("ID"),
            IDENTITY("IDENTITY"),
            INV2("INV2"),
            LOG("LOG"),
            LOGIT("LOGIT"),
            LOGLOG("LOGLOG"),
            NORMIT("NORMIT"),
            POWER("POWER"),
            POWMINUS2("POWMINUS2"),
            PROBIT("PROBIT"),
            RECIP("RECIP"),
            RECIPROCAL("RECIPROCAL"),
            ZERO("ZERO");

        static Map<String, LINK> byName = new HashMap<String, LINK>();

        static {
            for (LINK e : LINK.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        LINK(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive lookup. Unknown strings give null.
         */
        public static LINK getByValue(String value) {
            return byName.get(value);
        }
    }
    public static enum TYPE implements CASActionOptions.EnumValue {
            CNTMODEL("CNTMODEL"),
            DISP("DISP"),
            ESTIMATE("ESTIMATE"),
            GROUP("GROUP"),
            MEAN("MEAN"),
            PROBABILITY("PROBABILITY"),
            RANDOM("RANDOM"),
            REPEATED("REPEATED"),
            SUBJECT("SUBJECT"),
            UNSET("UNSET"),
            ZERO("ZERO");

        static Map<String, TYPE> byName = new HashMap<String, TYPE>();

        static {
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive lookup. Unknown strings give null.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * These names are sent to the server exactly as spelled.
     */
    public static final String KEY_DEPVARS = "depVars";
    public static final String KEY_EFFECTS = "effects";
    public static final String KEY_TRIAL = "trial";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_NOINT = "noint";
    public static final String KEY_INFORMATIVE = "informative";
    public static final String KEY_DIST = "dist";
    public static final String KEY_LINK = "link";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CENSOR = "censor";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_GROUP = "group";
    public static final String KEY_START = "start";
    public static final String KEY_INCLUDE = "include";
    public static final String KEY_ENTRY = "entry";

    public ModelStatement() {
        this((CASActionOptions) null);
    }

    /**
     * The same flag, 8, is attached to trial, offset, censor and entry, which are all single-name
     * String parameters.
     */
    public ModelStatement(CASActionOptions parent) {
        super(parent);
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }

    /**
     * The checks are independent ifs, so key names must stay distinct. Keys not listed give null.
     */
    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object v=null;
        if (KEY_NOINT.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        if (KEY_INFORMATIVE.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        if (KEY_DIST.equalsIgnoreCase(key)) {
            // Defaults are returned as enum constants, while getDist reads the stored parameter
            // through its string value.
            v=(Object) (Object) DIST.BETA;
        }
        if (KEY_LINK.equalsIgnoreCase(key)) {
            v=(Object) (Object) LINK.CLL;
        }
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            v=(Object) (Object) TYPE.CNTMODEL;
        }
        // start and include default to the Integer 0, even though they can also hold an Effect
        // array.
        if (KEY_START.equalsIgnoreCase(key)) {
            v=(Object) (Object) 0;
        }
        if (KEY_INCLUDE.equalsIgnoreCase(key)) {
            v=(Object) (Object) 0;
        }
        return v;
    }

    /**
     * @return The DepVars as a Responsevar[].
     */
    public Responsevar[] getDepVars() {
        // A direct cast. A stored value that is not a Responsevar array throws ClassCastException.
        return (Responsevar[]) getParameter(KEY_DEPVARS);
    }

    /**
     * getDepVar and getTarget read the same depVars key.
     */
    public Responsevar[] getDepVar() {
        return getDepVars();
    }

    public Responsevar[] getTarget() {
        return getDepVars();
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setDepVars(Responsevar[] value) {
        setParameter(KEY_DEPVARS, value);
        return this;
    }

    public ModelStatement setDepVar(Responsevar[] value) {
        return setDepVars(value);
    }

    /**
     * Every depVars alias replaces the same array.
     */
    public ModelStatement setTarget(Responsevar[] value) {
        return setDepVars(value);
    }

    /**
     * @return The Effects as a Effect[].
     */
    public Effect[] getEffects() {
        return (Effect[]) getParameter(KEY_EFFECTS);
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setEffects(Effect[] value) {
        setParameter(KEY_EFFECTS, value);
        return this;
    }

    /**
     * @return The Trial as a String.
     */
    public String getTrial() {
        return getParameterAsString(KEY_TRIAL);
    }

    /**
     * @param value  The Trial to set.
     * @return This action.
     */
    public ModelStatement setTrial(String value) {
        setParameter(KEY_TRIAL, value);
        return this;
    }

    /**
     * @return The Offset as a String.
     */
    public String getOffset() {
        return getParameterAsString(KEY_OFFSET);
    }

    /**
     * @param value  The Offset to set.
     * @return This action.
     */
    public ModelStatement setOffset(String value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }

    /**
     * @return The Noint as a Boolean.
     */
    public Boolean getNoint() {
        return getParameterAsBoolean(KEY_NOINT);
    }

    /**
     * @param value  The Noint to set.
     * @return This action.
     */
    public ModelStatement setNoint(Boolean value) {
        setParameter(KEY_NOINT, value);
        return this;
    }

    /**
     * @return The Informative as a Boolean.
     */
    public Boolean getInformative() {
        return getParameterAsBoolean(KEY_INFORMATIVE);
    }

    /**
     * @param value  The Informative to set.
     * @return This action.
     */
    public ModelStatement setInformative(Boolean value) {
        setParameter(KEY_INFORMATIVE, value);
        return this;
    }

    /**
     * @return The Dist as a DIST.
     */
    public DIST getDist() {
        // Converts the stored value to its string form, then looks it up. A value with no exact
        // match gives null, not an exception.
        return DIST.getByValue(getParameterAsString(KEY_DIST));
    }

    public DIST getDistribution() {
        return getDist();
    }

    /**
     * @param value  The Dist to set.
     * @return This action.
     */
    public ModelStatement setDist(DIST value) {
        setParameter(KEY_DIST, value);
        return this;
    }

    /**
     * Alias that writes the dist key.
     */
    public ModelStatement setDistribution(DIST value) {
        return setDist(value);
    }

    /**
     * @return The Link as a LINK.
     */
    public LINK getLink() {
        return LINK.getByValue(getParameterAsString(KEY_LINK));
    }

    /**
     * @param value  The Link to set.
     * @return This action.
     */
    public ModelStatement setLink(LINK value) {
        setParameter(KEY_LINK, value);
        return this;
    }

    /**
     * @return The Type as a TYPE.
     */
    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * @param value  The Type to set.
     * @return This action.
     */
    public ModelStatement setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     * @return The Censor as a String.
     */
    public String getCensor() {
        return getParameterAsString(KEY_CENSOR);
    }

    /**
     * @param value  The Censor to set.
     * @return This action.
     */
    public ModelStatement setCensor(String value) {
        setParameter(KEY_CENSOR, value);
        return this;
    }

    /**
     * @return The Subject as a Effect[].
     */
    public Effect[] getSubject() {
        // subject and group are both Effect arrays cast directly from the stored value.
        return (Effect[]) getParameter(KEY_SUBJECT);
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setSubject(Effect[] value) {
        setParameter(KEY_SUBJECT, value);
        return this;
    }

    /**
     * @return The Group as a Effect[].
     */
    public Effect[] getGroup() {
        return (Effect[]) getParameter(KEY_GROUP);
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setGroup(Effect[] value) {
        setParameter(KEY_GROUP, value);
        return this;
    }

    /**
     * @return The Start as a Object.
     */
    public Object getStart() {
        // Returns Object because start may hold either an Integer or an Effect array, depending on
        // which setter was last called.
        return getParameter(KEY_START);
    }

    /**
     * @param value  The Start to set.
     * @return This action.
     */
    public ModelStatement setStart(Integer value) {
        // Replaces any Effect array previously stored under start.
        setParameter(KEY_START, value);
        return this;
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setStart(Effect[] value) {
        // Replaces any Integer previously stored under start.
        setParameter(KEY_START, value);
        return this;
    }

    /**
     * @return The Include as a Object.
     */
    public Object getInclude() {
        // Like start, returns Object because include may hold an Integer or an Effect array.
        return getParameter(KEY_INCLUDE);
    }

    /**
     * @param value  The Include to set.
     * @return This action.
     */
    public ModelStatement setInclude(Integer value) {
        // Replaces any Effect array stored under include, and the other way round.
        setParameter(KEY_INCLUDE, value);
        return this;
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public ModelStatement setInclude(Effect[] value) {
        setParameter(KEY_INCLUDE, value);
        return this;
    }

    /**
     * @return The Entry as a String.
     */
    public String getEntry() {
        return getParameterAsString(KEY_ENTRY);
    }

    /**
     * @param value  The Entry to set.
     * @return This action.
     */
    public ModelStatement setEntry(String value) {
        setParameter(KEY_ENTRY, value);
        return this;
    }

}
