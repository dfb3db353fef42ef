package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Multimember wraps the optional arguments for CAS actions.
 */
public class Multimember extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public static final String KEY_NAME = "name";
    public static final String KEY_DETAILS = "details";
    public static final String KEY_VARS = "vars";
    public static final String KEY_NOEFFECT = "noEffect";
    public static final String KEY_STDIZE = "stdize";
    public static final String KEY_WEIGHT = "weight";

    public Multimember() {
        this((CASActionOptions) null);
    }

    /**
     * Builds the options, then attaches flags by key.
     */
    public Multimember(CASActionOptions parent) {
        super(parent);
        addParameterFlag(KEY_NAME, 1);
        // vars receives two flags, 1 and 8. name has only 1 and weight has only 8.
        addParameterFlag(KEY_VARS, 1);
        addParameterFlag(KEY_VARS, 8);
        addParameterFlag(KEY_WEIGHT, 8);
    }

    /**
     * Only the three booleans have defaults, all false. Other keys give null.
     */
    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object v=null;
        if (KEY_DETAILS.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        if (KEY_NOEFFECT.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        if (KEY_STDIZE.equalsIgnoreCase(key)) {
            v=(Object) (Object) false;
        }
        return v;
    }

    /**
     * @return The Name as a String.
     */
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * @param value  The Name to set.
     * @return This action.
     */
    public Multimember setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

    /**
     * @return The Details as a Boolean.
     */
    public Boolean getDetails() {
        return getParameterAsBoolean(KEY_DETAILS);
    }

    /**
     * @param value  The Details to set.
     * @return This action.
     */
    public Multimember setDetails(Boolean value) {
        setParameter(KEY_DETAILS, value);
        return this;
    }

    /**
     * @return The Vars as a String[].
     */
    public String[] getVars() {
        // Read back as a String array, matching setVars.
        return getParameterAsStringArray(KEY_VARS);
    }

    /**
     * @param value  The Vars to set.
     * @return This action.
     */
    public Multimember setVars(String[] value) {
        setParameter(KEY_VARS, value);
        return this;
    }

    /**
     * @return The NoEffect as a Boolean.
     */
    public Boolean getNoEffect() {
        return getParameterAsBoolean(KEY_NOEFFECT);
    }

    /**
     * @param value  The NoEffect to set.
     * @return This action.
     */
    public Multimember setNoEffect(Boolean value) {
        setParameter(KEY_NOEFFECT, value);
        return this;
    }

    /**
     * @return The Stdize as a Boolean.
     */
    public Boolean getStdize() {
        return getParameterAsBoolean(KEY_STDIZE);
    }

    /**
     * @param value  The Stdize to set.
     * @return This action.
     */
    public Multimember setStdize(Boolean value) {
        setParameter(KEY_STDIZE, value);
        return this;
    }

    /**
     * @return The Weight as a String[].
     */
    public String[] getWeight() {
        // weight is a String array, not a single name.
        return getParameterAsStringArray(KEY_WEIGHT);
    }

    /**
     * @param value  The Weight to set.
     * @return This action.
     */
    public Multimember setWeight(String[] value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

}
