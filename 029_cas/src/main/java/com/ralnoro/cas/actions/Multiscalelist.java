package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Multiscalelist wraps the optional arguments for CAS actions.
 */
public class Multiscalelist extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public static final String KEY_STARTSCALE = "startScale";
    public static final String KEY_ENDSCALE = "endScale";

    public Multiscalelist() {
        this((CASActionOptions) null);
    }

    public Multiscalelist(CASActionOptions parent) {
        super(parent);
    }

    /**
     * The default range runs from scale 0 to scale 7. Keys not listed give null.
     */
    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object v=null;
        if (KEY_STARTSCALE.equalsIgnoreCase(key)) {
            v=(Object) (Object) 0;
        }
        if (KEY_ENDSCALE.equalsIgnoreCase(key)) {
            v=(Object) (Object) 7;
        }
        return v;
    }

    /**
     * @return The StartScale as a Integer.
     */
    public Integer getStartScale() {
        // Nothing here checks that startScale stays at or below endScale.
        return getParameterAsInteger(KEY_STARTSCALE);
    }

    /**
     * @param value  The StartScale to set.
     * @return This action.
     */
    public Multiscalelist setStartScale(Integer value) {
        setParameter(KEY_STARTSCALE, value);
        return this;
    }

    /**
     * @return The EndScale as a Integer.
     */
    public Integer getEndScale() {
        return getParameterAsInteger(KEY_ENDSCALE);
    }

    /**
     * @param value  The EndScale to set.
     * @return This action.
     */
    public Multiscalelist setEndScale(Integer value) {
        setParameter(KEY_ENDSCALE, value);
        return this;
    }

}
