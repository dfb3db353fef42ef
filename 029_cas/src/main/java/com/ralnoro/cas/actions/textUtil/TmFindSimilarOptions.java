package com.ralnoro.cas.actions.textUtil;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Searches a term-by-document matrix of document vectors for documents that are similar to an input term.
* 
**/

@CASAction(actionSet = "textUtil", name = "tmFindSimilar")
public class TmFindSimilarOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "textUtil";

    public static final String ACTION_NAME = "tmFindSimilar";

    public static final String KEY_TABLE = "table";
    public static final String KEY_TERMNUM = "termNum";
    public static final String KEY_NSVD = "nSVD";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_PREFIX = "prefix";

    
    public TmFindSimilarOptions() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public TmFindSimilarOptions (CASActionOptions actionOptions) {
        super (actionOptions);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // 1 marks a required parameter
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_TERMNUM, 1);
    }

    /**
     * nSVD defaults to 10 and prefix to "col"; casOut has no default and tableNum and termNum are
     * required, so they return null.
     */
    @Override
    public Object getServerDefaultValue(String paramKey) {
        Object serverDefaultValue = null;
        if (KEY_NSVD.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = 10;
        }    

        if (KEY_PREFIX.equalsIgnoreCase(paramKey)) {
            // With prefix "col", output columns are named from that prefix.
            serverDefaultValue = "col";
        }    
        return serverDefaultValue;
    }

    /**
    * Specifies the input table to be used for the document-by-term data with columns as term vectors 
    * 
    * Required
    * 
    * @param table The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getTable() {
        return ((Castable) getParameter(KEY_TABLE));
    }
    public TmFindSimilarOptions setTable(Castable table) {

        setParameter(KEY_TABLE, table);

        return this;
    }

    /**
    * Specifies the term number for the interested term that is used as a query term  
    * 
    * Required
    * 
    * @param termNum The {@link Long} object specifying a number.
    */

    public Long getTermNum() {
        // termNum is read as a Long, so term numbers beyond the int range are allowed.
        return getParameterAsLong(KEY_TERMNUM);
    }
    public TmFindSimilarOptions setTermNum(Long termNum) {

        setParameter(KEY_TERMNUM, termNum);

        return this;
    }

    /**
    * Default: 10
    * 
    * @param nSVD The {@link Integer} object specifying a number.
    */

    public Integer getNSVD() {
        return getParameterAsInteger(KEY_NSVD);
    }

    /**
     * getNum_svd and setNum_svd are aliases over the same nSVD key.
     */
    public Integer getNum_svd() { return getNSVD(); }
    public TmFindSimilarOptions setNSVD(Integer nSVD) {

        setParameter(KEY_NSVD, nSVD);

        return this;
    }

    public TmFindSimilarOptions setNum_svd(Integer nSVD) { return setNSVD(nSVD); }
    /**
    * Specifies the name for the output data set 
    * 
    * @param casOut The {@link Casouttable} object specifying the CAS table or file.
    */

    public Casouttable getCasOut() {
        return ((Casouttable) getParameter(KEY_CASOUT));
    }
    public TmFindSimilarOptions setCasOut(Casouttable casOut) {

        setParameter(KEY_CASOUT, casOut);

        return this;
    }

    /**
    * Specifies the prefix of column names for the output data set of term-by-document matrix  
    * 
    * Default: col
    * 
    * @param prefix The {@link String} object specifying the name of a variable.
    */

    public String getPrefix() {
        return getParameterAsString(KEY_PREFIX);
    }
    public TmFindSimilarOptions setPrefix(String prefix) {

        setParameter(KEY_PREFIX, prefix);

        return this;
    }

}
