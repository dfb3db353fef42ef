package com.ralnoro.cas.actions.mbc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Scores new or holdout data using a model-based clustering model.
 */
@CASAction(actionSet="mbc", name="mbcScore")
public class MbcScoreOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "mbc";
    public static final String ACTION_NAME = "mbcScore";
    public static final String KEY_RESTORE = "restore";
    public static final String KEY_TABLE = "table";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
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
         * This enum is separate from MbcOutput.COPYVARS and has the same values; the two types
         * cannot be swapped in setCopyVars.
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
            // Exact, case-sensitive lookup; null or unknown text gives null.
            return byName.get(value);
        }
    }

    /**
     * Creates a new <code>MbcScoreOptions</code> object without any predefined options.
     */
    public MbcScoreOptions() {
        this(null);
    }

    /**
     * Creates a new <code>MbcScoreOptions</code> object with the specified predefined options.
     *
     * @param options the predefined options
     */
    public MbcScoreOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // restore, table and casOut are flagged with 1, after the action set and action names have
        // replaced any values copied from the options passed in.
        addParameterFlag(KEY_RESTORE, 1);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {

        Object defaultValue = null;

        // These defaults are the same as MbcOutput's; keep the two in step if either changes. Keys
        // match case-insensitively, and unknown keys give null.
        if(KEY_COPYVARS.equalsIgnoreCase(key))defaultValue = COPYVARS.ALL;
        if(KEY_NEXTCLUS.equalsIgnoreCase(key))defaultValue = "NEXT";

        return defaultValue;
    }

    /**
     * Gets the value of the <code>restore</code> parameter.
     *
     * @return the value of the <code>restore</code> parameter
     */
    public Castable getRestore() {
        return (Castable)getParameter(KEY_RESTORE);
    }

    /**
     * Sets the value of the <code>restore</code> parameter.
     *
     * @param value the value of the <code>restore</code> parameter
     * @return a reference to this object
     */
    public MbcScoreOptions setRestore(Castable value) {
        setParameter(KEY_RESTORE, value);
        return this;
    }

    /**
     * Gets the value of the <code>table</code> parameter.
     *
     * @return the value of the <code>table</code> parameter
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Sets the value of the <code>table</code> parameter.
     *
     * @param value the value of the <code>table</code> parameter
     * @return a reference to this object
     */
    public MbcScoreOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Gets the value of the <code>display</code> parameter.
     *
     * @return the value of the <code>display</code> parameter
     */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
     * Sets the value of the <code>display</code> parameter.
     *
     * @param value the value of the <code>display</code> parameter
     * @return a reference to this object
     */
    public MbcScoreOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * Gets the value of the <code>outputTables</code> parameter.
     *
     * @return the value of the <code>outputTables</code> parameter
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }



    /**
     * Alias for getOutputTables
     *
     * @see #getOutputTables
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }



    /**
     * Sets the value of the <code>outputTables</code> parameter.
     *
     * @param value the value of the <code>outputTables</code> parameter
     * @return a reference to this object
     */
    public MbcScoreOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias for setOutputTables
     *
     * @see #setOutputTables
     */
    public MbcScoreOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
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
    public MbcScoreOptions setCasOut(Casouttable value) {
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
    public MbcScoreOptions setCopyVars(COPYVARS value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Sets the value of the <code>copyVars</code> parameter.
     *
     * @param value the value of the <code>copyVars</code> parameter
     * @return a reference to this object
     */
    public MbcScoreOptions setCopyVars(String[] value) {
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
    public MbcScoreOptions setRole(String value) {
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
    public MbcScoreOptions setCurrClus(String value) {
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
    public MbcScoreOptions setNextClus(String value) {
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
    public MbcScoreOptions setLoglik(String value) {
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
    public MbcScoreOptions setMaxpost(String value) {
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
    public MbcScoreOptions setPred(String value) {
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
    public MbcScoreOptions setAllstats(Boolean value) {
        setParameter(KEY_ALLSTATS, value);
        return this;
    }

}
