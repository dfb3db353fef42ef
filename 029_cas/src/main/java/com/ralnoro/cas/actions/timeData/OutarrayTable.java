package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Casvardesc;

public class OutarrayTable extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_ARRAYS = "arrays";

    public OutarrayTable() {
		this(null);
	}

	/**
	 * Only 'table' gets flag 1. 'arrays' is left without flags.
	 */
	public OutarrayTable(CASActionOptions options) {
	    super(options);
        addParameterFlag("table", 1);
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
     * @return {@link OutarrayTable}
     */
	public OutarrayTable setTable(final Casouttable table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

    /**
     * Returns the value for the 'arrays' parameter.
     * Names the array data of a CAS table.
     *
     * @return value of type {@link Casvardesc}
     */
    public Casvardesc[] getArrays() {
        return (Casvardesc[]) getParameter(KEY_ARRAYS);
	}

    /**
     * Alternate name for the 'arrays' parameter.
     */
    public Casvardesc[] getOaVars() {
        return getArrays();
    }

	/**
     * Sets the value for the 'arrays' parameter.
     * Names the array data of a CAS table.
     *
     * @param arrays
     *        the values to set of type {@link Casvardesc}
     * @return {@link OutarrayTable}
     */
	public OutarrayTable setArrays(final Casvardesc[] arrays) {
        setParameter(KEY_ARRAYS, arrays);
		return this;
	}

    /**
     * Writes the same 'arrays' key as setArrays.
     */
    public OutarrayTable setOaVars(final Casvardesc[] arrays) {
        return setArrays(arrays);
    }
}
