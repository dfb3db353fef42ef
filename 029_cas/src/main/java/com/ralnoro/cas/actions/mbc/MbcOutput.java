package com.ralnoro.cas.actions.mbc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an output table containing the scored data.
 */
public class MbcOutput extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_COPYVARS = "copyVars";
    public static final String KEY_ROLE = "role";
    public static final String KEY_CURRCLUS = "currClus";
    public static final String KEY_NEXTCLUS = "nextClus";
    public static final String KEY_LOGLIK = "loglik";
    public static final String KEY_MAXPOST = "maxpost";
    public static final String KEY_PRED = "pred";
    public static final String KEY_ALLSTATS = "allstats";

    /**
     * Represents the valid values for the <code>copyVars</code> parameter.
     */
    public enum COPYVARS implements CASActionOptions.EnumValue {
        /** Copy ALL Input Variables */
        ALL("ALL"),
        /** Copy ALL Input Variables Used in the Model */
        ALL_MODEL("ALL_MODEL"),
        /** Copy All Numeric Input Variables */
        ALL_NUMERIC("ALL_NUMERIC");

        
        /**
         * The map is filled once when the class loads; getByValue matches exact case only and
         * gives null for unknown text.
         */
        static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();
        static {
            for(COPYVARS e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private COPYVARS(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static COPYVARS getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Creates a new <code>MbcOutput</code> object without any predefined options.
     */
    public MbcOutput() {
        this(null);
    }

    /**
     * Creates a new <code>MbcOutput</code> object with the specified predefined options.
     *
     * @param options the predefined options
     */
    public MbcOutput(CASActionOptions options) {
        super(options);
        // casOut is the only parameter flagged here, the same way the action classes flag their
        // table parameters.
        addParameterFlag(KEY_CASOUT, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {

        Object defaultValue = null;

        // Keys match case-insensitively. copyVars defaults to ALL, and nextClus defaults to the
        // literal column name "NEXT".
        if(KEY_COPYVARS.equalsIgnoreCase(key))defaultValue = COPYVARS.ALL;
        if(KEY_NEXTCLUS.equalsIgnoreCase(key))defaultValue = "NEXT";

        // Any other key, including null, has no known server default and gives null.
        return defaultValue;
    }

    /**
     * Gets the value of the <code>casOut</code> parameter.
     *
     * @return the value of the <code>casOut</code> parameter
     */
    public Casouttable getCasOut() {
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Sets the value of the <code>casOut</code> parameter.
     *
     * @param value the value of the <code>casOut</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Gets the value of the <code>copyVars</code> parameter.
     *
     * @return the value of the <code>copyVars</code> parameter
     */
    public Object getCopyVars() {
        return getParameter(KEY_COPYVARS);
    }

    /**
     * Sets the value of the <code>copyVars</code> parameter.
     *
     * @param value the value of the <code>copyVars</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setCopyVars(COPYVARS value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Sets the value of the <code>copyVars</code> parameter.
     *
     * @param value the value of the <code>copyVars</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Gets the value of the <code>role</code> parameter.
     *
     * @return the value of the <code>role</code> parameter
     */
    public String getRole() {
        return getParameterAsString(KEY_ROLE);
    }

    /**
     * Sets the value of the <code>role</code> parameter.
     *
     * @param value the value of the <code>role</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setRole(String value) {
        setParameter(KEY_ROLE, value);
        return this;
    }

    /**
     * Gets the value of the <code>currClus</code> parameter.
     *
     * @return the value of the <code>currClus</code> parameter
     */
    public String getCurrClus() {
        return getParameterAsString(KEY_CURRCLUS);
    }

    /**
     * Sets the value of the <code>currClus</code> parameter.
     *
     * @param value the value of the <code>currClus</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setCurrClus(String value) {
        setParameter(KEY_CURRCLUS, value);
        return this;
    }

    /**
     * Gets the value of the <code>nextClus</code> parameter.
     *
     * @return the value of the <code>nextClus</code> parameter
     */
    public String getNextClus() {
        return getParameterAsString(KEY_NEXTCLUS);
    }

    /**
     * Sets the value of the <code>nextClus</code> parameter.
     *
     * @param value the value of the <code>nextClus</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setNextClus(String value) {
        setParameter(KEY_NEXTCLUS, value);
        return this;
    }

    /**
     * Gets the value of the <code>loglik</code> parameter.
     *
     * @return the value of the <code>loglik</code> parameter
     */
    public String getLoglik() {
        return getParameterAsString(KEY_LOGLIK);
    }

    /**
     * Sets the value of the <code>loglik</code> parameter.
     *
     * @param value the value of the <code>loglik</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setLoglik(String value) {
        setParameter(KEY_LOGLIK, value);
        return this;
    }

    /**
     * Gets the value of the <code>maxpost</code> parameter.
     *
     * @return the value of the <code>maxpost</code> parameter
     */
    public String getMaxpost() {
        return getParameterAsString(KEY_MAXPOST);
    }

    /**
     * Sets the value of the <code>maxpost</code> parameter.
     *
     * @param value the value of the <code>maxpost</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setMaxpost(String value) {
        setParameter(KEY_MAXPOST, value);
        return this;
    }

    /**
     * Gets the value of the <code>pred</code> parameter.
     *
     * @return the value of the <code>pred</code> parameter
     */
    public String getPred() {
        return getParameterAsString(KEY_PRED);
    }

    /**
     * Sets the value of the <code>pred</code> parameter.
     *
     * @param value the value of the <code>pred</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setPred(String value) {
        setParameter(KEY_PRED, value);
        return this;
    }

    /**
     * Gets the value of the <code>allstats</code> parameter.
     *
     * @return the value of the <code>allstats</code> parameter
     */
    public Boolean getAllstats() {
        return getParameterAsBoolean(KEY_ALLSTATS);
    }

    /**
     * Sets the value of the <code>allstats</code> parameter.
     *
     * @param value the value of the <code>allstats</code> parameter
     * @return a reference to this object
     */
    public MbcOutput setAllstats(Boolean value) {
        setParameter(KEY_ALLSTATS, value);
        return this;
    }

}
