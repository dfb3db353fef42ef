package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Casvardesc;

public class OutscalarTable extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_SCALARS = "scalars";

    public OutscalarTable() {
		this(null);
	}

	/**
	 * Only 'table' gets flag 1. Unlike InscalarTable, 'scalars' gets no flags here and holds
	 * Casvardesc[] rather than String[].
	 */
	public OutscalarTable(CASActionOptions options) {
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
     * @return {@link OutscalarTable}
     */
	public OutscalarTable setTable(final Casouttable table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

    /**
     * Returns the value for the 'scalars' parameter.
     * Names the scalar data of the CAS table.
     *
     * @return value of type {@link Casvardesc}
     */
    public Casvardesc[] getScalars() {
        return (Casvardesc[]) getParameter(KEY_SCALARS);
	}

    /**
     * Alternate name for the 'scalars' parameter.
     */
    public Casvardesc[] getOsVars() {
        return getScalars();
    }

	/**
     * Sets the value for the 'scalars' parameter.
     * Names the scalar data of the CAS table.
     *
     * @param scalars
     *        the values to set of type {@link Casvardesc}
     * @return {@link OutscalarTable}
     */
	public OutscalarTable setScalars(final Casvardesc[] scalars) {
        setParameter(KEY_SCALARS, scalars);
		return this;
	}

    /**
     * Writes the same 'scalars' key as setScalars.
     */
    public OutscalarTable setOsVars(final Casvardesc[] scalars) {
        return setScalars(scalars);
    }
}
