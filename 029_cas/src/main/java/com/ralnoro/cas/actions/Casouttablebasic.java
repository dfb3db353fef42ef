package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The basic options that can be specified on the "outTable" parameter.
 *
 */
public class Casouttablebasic extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_NAME = "name";
    public static final String KEY_CASLIB = "caslib";
    public static final String KEY_REPLACE = "replace";
    public static final String KEY_LABEL = "label";
    public static final String KEY_REPLICATION = "replication";
    public static final String KEY_PROMOTE = "promote";
    public static final String KEY_ONDEMAND = "onDemand";
    public static final String KEY_INDEXVARS = "indexVars";
    
    
    /**
     * Create Casouttablebasic.
     */
    public Casouttablebasic() {
        // A null base leaves this instance holding every basic outTable option itself.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casouttablebasic(CASActionOptions base) {
        super(base);
        // These flags match those in Casouttable, so both models treat name and indexVars alike.
        addParameterFlag(KEY_NAME, 2);
        addParameterFlag(KEY_INDEXVARS, 8);
    }
    
    @Override
    public Object getServerDefaultValue(String key) {
        // This keeps the same defaults as Casouttable, minus compress, which this model lacks.
        Object defVal = null;
        // Keys are matched without regard to case; unlisted keys have no default and return null.
        if ("replace".equalsIgnoreCase(key)) {
            defVal = Boolean.FALSE;
        }
        if ("replication".equalsIgnoreCase(key)) {
            // Replication defaults to 1 as an Integer, the same as in the full outTable model.
            defVal = 1;
        }
        if ("promote".equalsIgnoreCase(key)) {
            defVal = Boolean.FALSE;
        }
        if ("onDemand".equalsIgnoreCase(key)) {
            // OnDemand defaults to true, the only Boolean option here that does.
            defVal = Boolean.TRUE;
        }
        return defVal;
    }


    /**
     * Get the value for Name.
     * @return the value
     */
    public String getName(){
        String val = getParameterAsString(KEY_NAME);
        return val;
    }

    /**
     * Set the Name property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setName(String val) {
        setParameter(KEY_NAME, val);
        return this;
    }
    /**
     * Get the value for Caslib.
     * @return the value
     */
    public String getCaslib(){
        String val = getParameterAsString(KEY_CASLIB);
        return val;
    }

    /**
     * Set the Caslib property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setCaslib(String val) {
        setParameter(KEY_CASLIB, val);
        return this;
    }
    /**
     * Get the value for Replace.
     * @return the value
     */
    public Boolean getReplace(){
        Boolean val = getParameterAsBoolean(KEY_REPLACE);
        return val;
    }

    /**
     * Set the Replace property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setReplace(Boolean val) {
        setParameter(KEY_REPLACE, val);
        return this;
    }
    /**
     * Get the value for Label.
     * @return the value
     */
    public String getLabel(){
        String val = getParameterAsString(KEY_LABEL);
        return val;
    }

    /**
     * Set the Label property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setLabel(String val) {
        setParameter(KEY_LABEL, val);
        return this;
    }
    /**
     * Get the value for Replication.
     * @return the value
     */
    public Integer getReplication(){
        Integer val = getParameterAsInteger(KEY_REPLICATION);
        return val;
    }

    /**
     * Set the Replication property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setReplication(Integer val) {
        setParameter(KEY_REPLICATION, val);
        return this;
    }
    /**
     * Get the value for Promote.
     * @return the value
     */
    public Boolean getPromote(){
        Boolean val = getParameterAsBoolean(KEY_PROMOTE);
        return val;
    }

    /**
     * Set the Promote property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setPromote(Boolean val) {
        setParameter(KEY_PROMOTE, val);
        return this;
    }
    /**
     * Get the value for OnDemand.
     * @return the value
     */
    public Boolean getOnDemand(){
        Boolean val = getParameterAsBoolean(KEY_ONDEMAND);
        return val;
    }

    /**
     * Set the OnDemand property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setOnDemand(Boolean val) {
        setParameter(KEY_ONDEMAND, val);
        return this;
    }
    /**
     * Get the value for IndexVars.
     * @return the value
     */
    public String[] getIndexVars(){
        // The result is a String array, or null when indexVars was never set.
        String[] val = (String[])getParameterAsStringArray(KEY_INDEXVARS);
        return val;
    }

    /**
     * Set the IndexVars property.
     * @param val the value to set
     * @return this
     */
    public Casouttablebasic setIndexVars(String[] val) {
        setParameter(KEY_INDEXVARS, val);
        return this;
    }
    
}
