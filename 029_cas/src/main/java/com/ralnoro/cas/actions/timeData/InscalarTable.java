package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

public class InscalarTable extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_SCALARS = "scalars";

    public InscalarTable() {
		this(null);
	}

	public InscalarTable(CASActionOptions options) {
	    super(options);
        // Both keys get flag 1, and 'scalars' also gets flag 8. The two calls add separate flags
        // to the same key.
        addParameterFlag("table", 1);
        addParameterFlag("scalars", 1);
        addParameterFlag("scalars", 8);
	}

    /**
     * Returns the value for the 'table' parameter.
     *
     *
     * @return {@link Castable}
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
	}

	/**
     * Sets the value for the 'table' parameter.
     *
     *
     * @param table
     *        the value to set to {@link Castable}
     * @return {@link InscalarTable}
     */
	public InscalarTable setTable(final Castable table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

    /**
     * Returns the values for the 'scalars' parameter.
     * Names the scalar data of the CAS table.
     *
     * @return value of type {@link String}
     */
    public String[] getScalars() {
        // Read back as a String array. The setter stores the array as given.
        return getParameterAsStringArray(KEY_SCALARS);
    }
	/**
     * Sets the values for the 'scalars' parameter.
     * Names the scalar data of the CAS table.
     *
     * @param scalars
     *        The values to set of type {@link String}
     * @return {@link InscalarTable}
     */
	public InscalarTable setScalars(final String[] scalars) {
        setParameter(KEY_SCALARS, scalars);
		return this;
	}
}
