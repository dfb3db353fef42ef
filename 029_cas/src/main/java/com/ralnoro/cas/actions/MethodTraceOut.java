package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * MethodTraceOut wraps the optional arguments for CAS actions.
 */
public class MethodTraceOut extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  Specifies the parameters for a data table that will contain
     * the tracing information written to the results display window
     * by the writeToLogger= tracing option. If this parameter is not
     * specified, then the tracing information is added just to the
     * result display window, and not to a data table. 
     */
    public static final String KEY_LOGTABLE = "logTable";
    /**
     *  Specifies whether to write the same tracing information that
     * is written to the logTable. The default value the parameter is
     * true, and therefore the tracing information is also written to
     * the results display window. 
     */
    public static final String KEY_WRITETOLOGGER = "writeToLogger";

    public MethodTraceOut() {
        this((CASActionOptions) null);
    }

    public MethodTraceOut(CASActionOptions parent) {
        super(parent);
    }

    /**
     * Only writeToLogger has a default, true. Other keys, including logTable, give null.
     */
    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object v=null;
        if (KEY_WRITETOLOGGER.equalsIgnoreCase(key)) {
            v=(Object) (Object) true;
        }
        return v;
    }

    /**
     * @return The LogTable as a Casouttable.
     */
    public Casouttable getLogTable() {
        // A direct cast, so a stored value of any other type throws ClassCastException here.
        return (Casouttable) getParameter(KEY_LOGTABLE);
    }

    /**
     * @param value  The LogTable to set.
     * @return This action.
     */
    public MethodTraceOut setLogTable(Casouttable value) {
        setParameter(KEY_LOGTABLE, value);
        return this;
    }

    /**
     * @return The WriteToLogger as a Boolean.
     */
    public Boolean getWriteToLogger() {
        return getParameterAsBoolean(KEY_WRITETOLOGGER);
    }

    /**
     * @param value  The WriteToLogger to set.
     * @return This action.
     */
    public MethodTraceOut setWriteToLogger(Boolean value) {
        // Passing false still sends an explicit value, which differs from leaving the default of
        // true.
        setParameter(KEY_WRITETOLOGGER, value);
        return this;
    }

}
