/*
 * Declares an option set with no keys, defaults or accessors of its own; both constructors just
 * hand a parent, or null, to the superclass.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Mvaopts wraps the optional arguments for CAS actions.
 */
public class Mvaopts extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public Mvaopts() {
        this((CASActionOptions) null);
    }

    public Mvaopts(CASActionOptions parent) {
        super(parent);
    }

}
