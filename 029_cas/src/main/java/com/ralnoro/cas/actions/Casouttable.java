package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The options that can be specified on the "outTable" parameter.
 *
 */
public class Casouttable extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_NAME = "name";
    public static final String KEY_CASLIB = "caslib";
    public static final String KEY_TIMESTAMP = "timeStamp";
    public static final String KEY_COMPRESS = "compress";
    public static final String KEY_REPLACE = "replace";
    public static final String KEY_REPLICATION = "replication";
    public static final String KEY_LABEL = "label";
    public static final String KEY_MAXMEMSIZE = "maxMemSize";
    public static final String KEY_PROMOTE = "promote";
    public static final String KEY_ONDEMAND = "onDemand";
    public static final String KEY_WHERE = "where";
    public static final String KEY_INDEXVARS = "indexVars";
    
    
    /**
     * Create Casouttable.
     */
    public Casouttable() {
        // With a null base, every outTable option lives only in this instance.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casouttable(CASActionOptions base) {
        super(base);
        // Name here takes flag 2, not the flag 1 used on names in Casfail and Casinvardesc; keep
        // it in step with Casouttablebasic.
        addParameterFlag(KEY_NAME, 2);
        // IndexVars takes flag 8, the same flag Casinvardesc puts on its name.
        addParameterFlag(KEY_INDEXVARS, 8);
    }
    
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys match without regard to case; name, caslib, timeStamp, label, maxMemSize, where and
        // indexVars have no default and return null.
        Object defVal = null;
        if ("compress".equalsIgnoreCase(key)) {
            defVal = Boolean.FALSE;
        }
        if ("replace".equalsIgnoreCase(key)) {
            defVal = Boolean.FALSE;
        }
        if ("replication".equalsIgnoreCase(key)) {
            // Replication defaults to 1, boxed as an Integer to match getReplication.
            defVal = 1;
        }
        if ("promote".equalsIgnoreCase(key)) {
            defVal = Boolean.FALSE;
        }
        if ("onDemand".equalsIgnoreCase(key)) {
            // OnDemand is the only option here whose default is true; all other Boolean defaults
            // are false.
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
    public Casouttable setName(String val) {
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
    public Casouttable setCaslib(String val) {
        setParameter(KEY_CASLIB, val);
        return this;
    }
    /**
     * Get the value for TimeStamp.
     * @return the value
     */
    public String getTimeStamp(){
        String val = getParameterAsString(KEY_TIMESTAMP);
        return val;
    }

    /**
     * Set the TimeStamp property.
     * @param val the value to set
     * @return this
     */
    public Casouttable setTimeStamp(String val) {
        setParameter(KEY_TIMESTAMP, val);
        return this;
    }
    /**
     * Get the value for Compress.
     * @return the value
     */
    public Boolean getCompress(){
        Boolean val = getParameterAsBoolean(KEY_COMPRESS);
        return val;
    }

    /**
     * Set the Compress property.
     * @param val the value to set
     * @return this
     */
    public Casouttable setCompress(Boolean val) {
        setParameter(KEY_COMPRESS, val);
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
    public Casouttable setReplace(Boolean val) {
        setParameter(KEY_REPLACE, val);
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
    public Casouttable setReplication(Integer val) {
        setParameter(KEY_REPLICATION, val);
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
    public Casouttable setLabel(String val) {
        setParameter(KEY_LABEL, val);
        return this;
    }
    /**
     * Get the value for MaxMemSize.
     * @return the value
     */
    public Long getMaxMemSize(){
        // MaxMemSize is the only Long option in this model; the others are Integer.
        Long val = getParameterAsLong(KEY_MAXMEMSIZE);
        return val;
    }

    /**
     * Set the MaxMemSize property.
     * @param val the value to set
     * @return this
     */
    public Casouttable setMaxMemSize(Long val) {
        setParameter(KEY_MAXMEMSIZE, val);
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
    public Casouttable setPromote(Boolean val) {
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
    public Casouttable setOnDemand(Boolean val) {
        setParameter(KEY_ONDEMAND, val);
        return this;
    }
    /**
     * Get the value for Where.
     * @return the value
     */
    public String[] getWhere(){
        // The cast assumes the superclass returns a String array; where holds several strings, not
        // one.
        String[] val = (String[])getParameterAsStringArray(KEY_WHERE);
        return val;
    }

    /**
     * Set the Where property.
     * @param val the value to set
     * @return this
     */
    public Casouttable setWhere(String[] val) {
        setParameter(KEY_WHERE, val);
        return this;
    }
    /**
     * Get the value for IndexVars.
     * @return the value
     */
    public String[] getIndexVars(){
        // IndexVars is read the same way as where and returns null when not set.
        String[] val = (String[])getParameterAsStringArray(KEY_INDEXVARS);
        return val;
    }

    /**
     * Set the IndexVars property.
     * @param val the value to set
     * @return this
     */
    public Casouttable setIndexVars(String[] val) {
        setParameter(KEY_INDEXVARS, val);
        return this;
    }
    
}
