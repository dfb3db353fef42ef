package com.ralnoro.cas.actions.textUtil;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Generates a co-occurrence table by performing text processing
* 
**/

@CASAction(actionSet = "textUtil", name = "tmCooccur")
public class TmCooccurOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "textUtil";

    public static final String ACTION_NAME = "tmCooccur";

    public static final String KEY_OFFSET = "offset";
    public static final String KEY_TERMS = "terms";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_ORDERED = "ordered";
    public static final String KEY_USEPARENTID = "useParentId";
    public static final String KEY_COOCCURRENCE = "cooccurrence";
    public static final String KEY_COOCCURRENCEOFFSET = "cooccurrenceOffset";
    public static final String KEY_MAXDIST = "maxDist";
    public static final String KEY_MINCOUNT = "minCount";

    
    public TmCooccurOptions() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public TmCooccurOptions (CASActionOptions actionOptions) {
        super (actionOptions);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // 1 marks a required parameter
        addParameterFlag(KEY_OFFSET, 1);
        addParameterFlag(KEY_TERMS, 1);
        addParameterFlag(KEY_COOCCURRENCE, 1);
    }

    /**
     * Each key is compared ignoring case; an unknown key returns null. Types differ per key:
     * Integer 8 and 25, Boolean true and false, and Double 0.0 for minCount, matching
     * getMinCount's Double type.
     */
    @Override
    public Object getServerDefaultValue(String paramKey) {
        Object serverDefaultValue = null;
        if (KEY_NTHREADS.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = 8;
        }    

        if (KEY_ORDERED.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = true;
        }    

        if (KEY_USEPARENTID.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = false;
        }    

        if (KEY_MAXDIST.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = 25;
        }    

        if (KEY_MINCOUNT.equalsIgnoreCase(paramKey)) {
            // Written as 0.0 rather than 0 so the boxed value is a Double, not an Integer.
            serverDefaultValue = 0.0;
        }    
        return serverDefaultValue;
    }

    /**
    * Specifies the CAS table that includes the tagged text or output from the term model actions, as well as the unique document IDs  
    * 
    * Required
    * 
    * @param offset The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getOffset() {
        return ((Castable) getParameter(KEY_OFFSET));
    }
    public TmCooccurOptions setOffset(Castable offset) {

        setParameter(KEY_OFFSET, offset);

        return this;
    }

    /**
    * Specifies the CAS table that identifies the terms for which you want to generate the co-occurrence table, as well as the document IDs 
    * containing the term 
    * 
    * Required
    * 
    * @param terms The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getTerms() {
        return ((Castable) getParameter(KEY_TERMS));
    }
    public TmCooccurOptions setTerms(Castable terms) {

        setParameter(KEY_TERMS, terms);

        return this;
    }

    /**
    * Specifies the number of threads for the job to run  
    * 
    * Default: 8
    * 
    * @param nThreads The {@link Integer} object specifying a number.
    */

    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    public TmCooccurOptions setNThreads(Integer nThreads) {

        setParameter(KEY_NTHREADS, nThreads);

        return this;
    }

    /**
    * Specifies to use ordered co-occurrence mode  
    * 
    * Default: True
    * 
    * @param ordered The {@link Boolean} object.  Specify a value of 1 or "true" to use this parameter.
    */

    public Boolean getOrdered() {
        // Returns null when unset; the server default of true appears only in
        // getServerDefaultValue, not here.
        return getParameterAsBoolean(KEY_ORDERED);
    }
    public TmCooccurOptions setOrdered(Boolean ordered) {

        setParameter(KEY_ORDERED, ordered);

        return this;
    }

    /**
    * Specifies to use the parent ID for the document being indexed 
    * 
    * Default: False
    * 
    * @param useParentId The {@link Boolean} object.  Specify a value of 1 or "true" to use this parameter.
    */

    public Boolean getUseParentId() {
        return getParameterAsBoolean(KEY_USEPARENTID);
    }
    public TmCooccurOptions setUseParentId(Boolean useParentId) {

        setParameter(KEY_USEPARENTID, useParentId);

        return this;
    }

    /**
    * Specifies the CAS table that contains the generated co-occurrence table  
    * 
    * Required
    * 
    * @param cooccurrence The {@link Casouttable} object specifying the CAS table or file.
    */

    public Casouttable getCooccurrence() {
        return ((Casouttable) getParameter(KEY_COOCCURRENCE));
    }
    /**
     * getCooc and setCooc are aliases for the cooccurrence key, and getCoocPos and setCoocPos for
     * cooccurrenceOffset; the last setter called on either name wins.
     */
    public Casouttable getCooc() { return getCooccurrence(); }
    public TmCooccurOptions setCooccurrence(Casouttable cooccurrence) {

        setParameter(KEY_COOCCURRENCE, cooccurrence);

        return this;
    }

    public TmCooccurOptions setCooc(Casouttable cooccurrence) {
        return setCooccurrence(cooccurrence);
    }
    /**
    * Specifies the CAS table that contains the offsets for each term occurrence in the co-occurrence table  
    * 
    * @param cooccurrenceOffset The {@link Casouttable} object specifying the CAS table or file.
    */

    public Casouttable getCooccurrenceOffset() {
        return ((Casouttable) getParameter(KEY_COOCCURRENCEOFFSET));
    }
    public Casouttable getCoocPos() { return getCooccurrenceOffset(); }
    public TmCooccurOptions setCooccurrenceOffset(Casouttable cooccurrenceOffset) {

        setParameter(KEY_COOCCURRENCEOFFSET, cooccurrenceOffset);

        return this;
    }

    public TmCooccurOptions setCoocPos(Casouttable cooccurrenceOffset) {
        return setCooccurrenceOffset(cooccurrenceOffset);
    }
    /**
    * Specifies the maximum distance between two terms in any co-occurring pairs  
    * 
    * Default: 25
    * 
    * @param maxDist The {@link Integer} object specifying a number.
    */

    public Integer getMaxDist() {
        return getParameterAsInteger(KEY_MAXDIST);
    }
    public TmCooccurOptions setMaxDist(Integer maxDist) {

        setParameter(KEY_MAXDIST, maxDist);

        return this;
    }

    /**
    * Specifies the minimum frequency of term occurrence  
    * 
    * Default: 0
    * 
    * @param minCount The {@link Double} object specifying a number.
    */

    public Double getMinCount() {
        // minCount is a Double even though it counts occurrences, so fractional thresholds such as
        // 0.5 can be passed.
        return getParameterAsDouble(KEY_MINCOUNT);
    }
    public TmCooccurOptions setMinCount(Double minCount) {

        setParameter(KEY_MINCOUNT, minCount);

        return this;
    }

}
