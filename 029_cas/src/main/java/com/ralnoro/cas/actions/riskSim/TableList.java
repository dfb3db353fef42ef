/*
 * Holds a table reference as two string parameters, caslib and name, with getters and chaining
 * setters. Its constructor registers both keys with the same flag value.
 */
package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class TableList extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String KEY_CASLIB = "caslib";
    public static final String KEY_NAME = "name";

    public TableList() {
        this(null);
    }

    public TableList(CASActionOptions options) {
        super(options);
        // Runs after super, so the flags are added whatever options were passed in. The
        // no-argument constructor also reaches this through this(null).
        addParameterFlag(KEY_CASLIB, 1);
        addParameterFlag(KEY_NAME, 1);
    }

    public String getCaslib() {
        return getParameterAsString(KEY_CASLIB);
    }

    public TableList setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    public TableList setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

}
