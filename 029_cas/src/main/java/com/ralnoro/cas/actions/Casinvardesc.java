package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The describing information for an input variable.
 *
 */
public class Casinvardesc extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_NAME = "name";
    public static final String KEY_LABEL = "label";
    public static final String KEY_FORMATTEDLENGTH = "formattedLength";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_NFL = "nfl";
    public static final String KEY_NFD = "nfd";
    
    
    /**
     * Create Casinvardesc.
     */
    public Casinvardesc() {
        // A null base leaves this description standing alone.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casinvardesc(CASActionOptions base) {
        super(base);
        // Name gets two flags, 1 and 8, added in two calls; both must stay for the flags to
        // combine in the superclass.
        addParameterFlag(KEY_NAME, 1);
        // Flag 8 is also given to indexVars in the outTable models, while name there gets 2
        // instead.
        addParameterFlag(KEY_NAME, 8);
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
    public Casinvardesc setName(String val) {
        setParameter(KEY_NAME, val);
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
    public Casinvardesc setLabel(String val) {
        setParameter(KEY_LABEL, val);
        return this;
    }
    /**
     * Get the value for FormattedLength.
     * @return the value
     */
    public Integer getFormattedLength(){
        Integer val = getParameterAsInteger(KEY_FORMATTEDLENGTH);
        return val;
    }

    /**
     * Set the FormattedLength property.
     * @param val the value to set
     * @return this
     */
    public Casinvardesc setFormattedLength(Integer val) {
        setParameter(KEY_FORMATTEDLENGTH, val);
        return this;
    }
    /**
     * Get the value for Format.
     * @return the value
     */
    public String getFormat(){
        String val = getParameterAsString(KEY_FORMAT);
        return val;
    }

    /**
     * Set the Format property.
     * @param val the value to set
     * @return this
     */
    public Casinvardesc setFormat(String val) {
        setParameter(KEY_FORMAT, val);
        return this;
    }
    /**
     * Get the value for Nfl.
     * @return the value
     */
    public Integer getNfl(){
        // Nfl and nfd are read as Integer and return null when not set.
        Integer val = getParameterAsInteger(KEY_NFL);
        return val;
    }

    /**
     * Set the Nfl property.
     * @param val the value to set
     * @return this
     */
    public Casinvardesc setNfl(Integer val) {
        setParameter(KEY_NFL, val);
        return this;
    }
    /**
     * Get the value for Nfd.
     * @return the value
     */
    public Integer getNfd(){
        Integer val = getParameterAsInteger(KEY_NFD);
        return val;
    }

    /**
     * Set the Nfd property.
     * @param val the value to set
     * @return this
     */
    public Casinvardesc setNfd(Integer val) {
        setParameter(KEY_NFD, val);
        return this;
    }
    
}
