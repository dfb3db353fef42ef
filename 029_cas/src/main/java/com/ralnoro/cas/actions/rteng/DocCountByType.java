package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Holds one document type plus a cap on how many document ids the server lists for it.
 */
public class DocCountByType extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_DOCUMENTTYPE = "documentType";
    public static final String KEY_MAXCOUNT = "maxCount";
    
    public DocCountByType() {
        this(null);
    }

    /**
     * Flag 1 is added only for documentType, the one parameter the comments mark as required.
     */
    public DocCountByType(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_DOCUMENTTYPE, 1);
    }

    /**
     * maxCount falls back to 1 on the server when it is not sent; any other name gives null.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_MAXCOUNT.equalsIgnoreCase(param))
            serverDefault = 1;
        return serverDefault;
    }
	
	/**
	* Specifies the type of document according to the list of known document types defined in the Compound Store.
	* Required parameter
	* @return parameter
	*/
    public String getDocumentType() {
        return getParameterAsString(KEY_DOCUMENTTYPE);
    }

    /**
    * Specifies the type of document according to the list of known document types defined in the Compound Store.
    * Required parameter
    * @param  documentType - String
    * @return DocCountByType
    */
    public DocCountByType setDocumentType(String documentType) {
        setParameter(KEY_DOCUMENTTYPE, documentType);
        return this;
    }

	/**
	* Specifies the maximum number of document ids to be included in the output table.
	* Default value is 1
	* @return parameter
	*/
    public Integer getMaxCount() {
        return getParameterAsInteger(KEY_MAXCOUNT);
    }

    /**
    * Specifies the maximum number of document ids to be included in the output table.
    * Default value is 1
    * @param  maxCount - Integer
    * @return DocCountByType
    */
    public DocCountByType setMaxCount(Integer maxCount) {
        setParameter(KEY_MAXCOUNT, maxCount);
        return this;
    }

}
