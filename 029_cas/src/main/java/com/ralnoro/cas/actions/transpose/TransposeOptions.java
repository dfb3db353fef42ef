/*
 * Holds the parameters of the transpose action in the transpose action set as named entries in the
 * inherited parameter store, with one getter and one fluent setter per key. The constructor tags
 * the object with the action set and action names and registers flags for five keys.
 * getServerDefaultValue reports the defaults for let, name and label when asked by key. The
 * attribute aliases all route through getAttributes and setAttributes, so they read and write one
 * shared entry.
 */
package com.ralnoro.cas.actions.transpose;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "transpose", name = "transpose")
public class TransposeOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "transpose";
    public final static String ACTION_NAME = "transpose";

    public static final String KEY_TABLE = "table";
    public static final String KEY_ID = "id";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_PREFIX = "prefix";
    public static final String KEY_DELIMITER = "delimiter";
    public static final String KEY_SUFFIX = "suffix";
    public static final String KEY_LET = "let";
    public static final String KEY_NAME = "name";
    public static final String KEY_LABEL = "label";
    public static final String KEY_IDLABEL = "idLabel";
    public static final String KEY_TRANSPOSE = "transpose";
    public static final String KEY_ATTRIBUTES = "attributes";

    /**
     * Delegates with a null parent, so the name setup and flag registration in the other
     * constructor run in both cases.
     */
    public TransposeOptions() {
        this(null);
    }

    /**
     * The parent is handed to the superclass; the annotation above repeats the action set and
     * action names as literals, so renaming either means changing both places.
     */
    public TransposeOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flag values 1 and 8 are passed as given; prefix, delimiter, suffix, let, name, label
        // and attributes get no flag here.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_ID, 8);
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_IDLABEL, 8);
        addParameterFlag(KEY_TRANSPOSE, 8);
    }

    //============= Server Parameter Defaults ===================
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Keys are compared with equalsIgnoreCase, so "LET" and "let" both yield Boolean.FALSE; a
        // null name or any key not listed falls through every test and returns null. The three
        // tests are not chained with else, but since the keys differ, at most one can match.
        Object defaultValue = null;
        if (KEY_LET.equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_NAME.equalsIgnoreCase(parameterName)) {
            defaultValue = "_NAME_";
        }
        if (KEY_LABEL.equalsIgnoreCase(parameterName)) {
            defaultValue = "_LABEL_";
        }
        return defaultValue;
    }

    /**
     * Casts the stored object, so a value of another type stored under this key throws
     * ClassCastException here rather than at the setter.
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    public TransposeOptions setTable(Castable value) {
        this.setParameter(KEY_TABLE, value);
        return this;
    }

    public String[] getId() {
        return getParameterAsStringArray(KEY_ID);
    }

    public TransposeOptions setId(String[] value) {
        this.setParameter(KEY_ID, value);
        return this;
    }

    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    public TransposeOptions setCasOut(Casouttable value) {
        this.setParameter(KEY_CASOUT, value);
        return this;
    }

    public String getPrefix() {
        return this.getParameterAsString(KEY_PREFIX);
    }

    public TransposeOptions setPrefix(String value) {
        this.setParameter(KEY_PREFIX, value);
        return this;
    }

    public String getDelimiter() {
        return this.getParameterAsString(KEY_DELIMITER);
    }

    public TransposeOptions setDelimiter(String value) {
        this.setParameter(KEY_DELIMITER, value);
        return this;
    }

    public String getSuffix() {
        return this.getParameterAsString(KEY_SUFFIX);
    }

    public TransposeOptions setSuffix(String value) {
        this.setParameter(KEY_SUFFIX, value);
        return this;
    }

    public Boolean getLet() {
        return this.getParameterAsBoolean(KEY_LET);
    }

    public TransposeOptions setLet(Boolean value) {
        this.setParameter(KEY_LET, value);
        return this;
    }

    public String getName() {
        return this.getParameterAsString(KEY_NAME);
    }

    public TransposeOptions setName(String value) {
        this.setParameter(KEY_NAME, value);
        return this;
    }

    public String getLabel() {
        return this.getParameterAsString(KEY_LABEL);
    }

    public TransposeOptions setLabel(String value) {
        this.setParameter(KEY_LABEL, value);
        return this;
    }

    public String getIdLabel() {
        return this.getParameterAsString(KEY_IDLABEL);
    }

    public TransposeOptions setIdLabel(String value) {
        this.setParameter(KEY_IDLABEL, value);
        return this;
    }

    public String[] getTranspose() {
        return this.getParameterAsStringArray(KEY_TRANSPOSE);
    }

    public TransposeOptions setTranspose(String[] value) {
        this.setParameter(KEY_TRANSPOSE, value);
        return this;
    }

    /**
     * Same cast rule as getTable: anything but a Casinvardesc array under this key fails with
     * ClassCastException.
     */
    public Casinvardesc[] getAttributes() {
        return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
    }

    /**
     * This and the next three getters return exactly what getAttributes returns, so changing that
     * method changes all of them.
     */
    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    public Casinvardesc[] getAttrs() {
        return getAttributes();
    }

    public Casinvardesc[] getAttr() {
        return getAttributes();
    }

    public Casinvardesc[] getVarAttrs() {
        return getAttributes();
    }

    /**
     * The four setter aliases below write this same entry, so whichever of them is called last
     * decides the value.
     */
    public TransposeOptions setAttributes(Casinvardesc[] value) {
        this.setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    public TransposeOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    public TransposeOptions setAttrs(Casinvardesc[] value) {
        return setAttributes(value);
    }

    public TransposeOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }

    public TransposeOptions setVarAttrs(Casinvardesc[] value) {
        return setAttributes(value);
    }
}
