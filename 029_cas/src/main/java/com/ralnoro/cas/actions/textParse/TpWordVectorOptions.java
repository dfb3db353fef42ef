package com.ralnoro.cas.actions.textParse;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Creates vectors of values for each document
 * <p>
 * This action creates term vectors that are derived from terms and
 * one or more roles that are found in documents and are then output on
 * a row-by-row basis. Each row of the result table holds all the roles
 * that are found for the terms in each document. The resulting table
 * is particularly useful when you use the behavior that is
 * specifically provided for short documents, such as lists, Web page
 * titles, and so on. The Purity of Essence technology implementation
 * uses some unique indexing methods that require individual documents
 * to be grouped into larger collections. This collection process
 * results in better granulation, as opposed to using single sentences.
 * </p>
 */
@CASAction(actionSet="textParse", name="tpWordVector")
public class TpWordVectorOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textParse";
    public static final String ACTION_NAME = "tpWordVector";
    /**
     * The offset and offsetTable accessors all map to this one key; no separate offset parameter
     * exists.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_CASOUT = "casOut";

    public TpWordVectorOptions() {
        this(null);
    }

    /**
     * The action names are set before the flags. All three keys receive flag 1, and since the
     * class declares no getServerDefaultValue override, no per-key server defaults are declared
     * here.
     */
    public TpWordVectorOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }


    /**
     * Specifies the table with an underscore variable.
     * @return Castable
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table with an underscore variable.
     * @return Castable
     */
    public Castable getOffset() {
        // Alias of getTable; it reads the same table key.
        return getTable();
    }

    /**
     * Specifies the table with an underscore variable.
     * @return Castable
     */
    public Castable getOffsetTable() {
        // Second alias of getTable over the table key.
        return getTable();
    }

    /**
     * Specifies the table with an underscore variable.
     */
    public TpWordVectorOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the table with an underscore variable.
     */
    public TpWordVectorOptions setOffset(Castable value) {
        // Writes the table key, so setTable, setOffset and setOffsetTable replace one another; the
        // last call wins.
        return setTable(value);
    }

    /**
     * Specifies the table with an underscore variable.
     */
    public TpWordVectorOptions setOffsetTable(Castable value) {
        // Same key as setTable and setOffset.
        return setTable(value);
    }

    /**
     * Specifies a PoE model that is generated from an earlier tpLoadModel CAS action
     * @return Castable
     */
    public Castable getModelTable() {
        // The cast assumes only a Castable was stored under modelTable.
        return (Castable)getParameter(KEY_MODELTABLE);
    }

    /**
     * Specifies a PoE model that is generated from an earlier tpLoadModel CAS action
     * @return Castable
     */
    public Castable getModel() {
        // Alias over the modelTable key.
        return getModelTable();
    }

    /**
     * Specifies a PoE model that is generated from an earlier tpLoadModel CAS action
     */
    public TpWordVectorOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
     * Specifies a PoE model that is generated from an earlier tpLoadModel CAS action
     */
    public TpWordVectorOptions setModel(Castable value) {
        // Writes modelTable, so it overwrites any value from setModelTable.
        return setModelTable(value);
    }

    /**
     * Identifies the name of the table to write with primary key columns and requested variables
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // The cast assumes a Casouttable was stored under casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Identifies the name of the table to write with primary key columns and requested variables
     */
    public TpWordVectorOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
