package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * MethodParms wraps the optional arguments for CAS actions.
 */
public class MethodParms extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  Specifies the name of the caslib containing the table.
     */
    public static final String KEY_CASLIB = "caslib";
    /**
     *  Specifies the name of the CAS table that contains the
     * initial population of individuals to be included in the first
     * generation. 
     */
    public static final String KEY_NAME = "name";
    /**
     *  Specifies the type of selection method to use for the
     * evolutionary algorithm. 
     */
    public static final String KEY_METHODS = "methods";
    /**
     * Holds the variable names as a String array, like methods.
     */
    public static final String KEY_VARIABLES = "variables";

    /**
     * Builds a top-level options object with no parent.
     */
    public MethodParms() {
        this((CASActionOptions) null);
    }

    public MethodParms(CASActionOptions parent) {
        super(parent);
    }

    /**
     * @return The Caslib as a String.
     */
    public String getCaslib() {
        return getParameterAsString(KEY_CASLIB);
    }

    /**
     * @param value  Specifies the name of the caslib containing 
     *            the table.
     * @return This action.
     */
    public MethodParms setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    /**
     * @return The Name as a String.
     */
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * @param value  Specifies the name of the CAS table that
     *            contains the initial population of individuals
     *            to be included in the first generation.
     * @return This action.
     */
    public MethodParms setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

    /**
     * @return The Methods as a String[].
     */
    public String[] getMethods() {
        // The value is read back as a String array even if a single name was stored by other
        // means.
        return getParameterAsStringArray(KEY_METHODS);
    }

    /**
     * The singular name is only an alias. It reads and writes the same methods array.
     */
    public String[] getMethod() {
        return getMethods();
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public MethodParms setMethods(String[] value) {
        setParameter(KEY_METHODS, value);
        return this;
    }

    /**
     * Replaces the whole methods array, the same as setMethods.
     */
    public MethodParms setMethod(String[] value) {
        return setMethods(value);
    }

    /**
     * @return The Variables as a String[].
     */
    public String[] getVariables() {
        return getParameterAsStringArray(KEY_VARIABLES);
    }

    /**
     * @param value  The object to set.
     * @return This action.
     */
    public MethodParms setVariables(String[] value) {
        setParameter(KEY_VARIABLES, value);
        return this;
    }

}
