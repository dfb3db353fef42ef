package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class ObjOut extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_OBJREF = "objRef";

    public ObjOut() {
		this(null);
	}

	/**
	 * Both keys get flag 1. This matches ObjIn, except that here the table is an output table.
	 */
	public ObjOut(CASActionOptions options) {
	    super(options);
        addParameterFlag("table", 1);
        addParameterFlag("objRef", 1);
	}

    /**
     * Returns the value for the 'table' parameter.
     *
     *
     * @return {@link Casouttable}
     */
    public Casouttable getTable() {
        return (Casouttable) getParameter(KEY_TABLE);
	}

	/**
     * Sets the value for the 'table' parameter.
     *
     *
     * @param table
     *        the value to set to {@link Casouttable}
     * @return {@link ObjOut}
     */
	public ObjOut setTable(final Casouttable table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

    /**
     * Returns the values for the 'objRef' parameter.
     * Specifies an object reference/handle.
     *
     * @return {@link String}
     */
    public String getObjRef() {
        return getParameterAsString(KEY_OBJREF);
    }
	/**
     * Sets the values for the 'objRef' parameter.
     * Specifies an object reference/handle.
     *
     * @param objRef
     *        The values to set of type {@link String}
     * @return {@link ObjOut}
     */
	public ObjOut setObjRef(final String objRef) {
        setParameter(KEY_OBJREF, objRef);
		return this;
	}
}
