package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Identifies a single document by its type and id; both parts are required.
 */
public class DocumentId extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_DOCUMENTTYPE = "documentType";
    public static final String KEY_DOCUMENTID = "documentId";
    
    public DocumentId() {
        this(null);
    }

    /**
     * Both keys get flag 1 because a document is only identified by type and id together.
     */
    public DocumentId(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_DOCUMENTTYPE, 1);
        addParameterFlag(KEY_DOCUMENTID, 1);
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
    * @return DocumentId
    */
    public DocumentId setDocumentType(String documentType) {
        setParameter(KEY_DOCUMENTTYPE, documentType);
        return this;
    }

	/**
	* Specifies document id.
	* Required parameter
	* @return parameter
	*/
    public String getDocumentId() {
        return getParameterAsString(KEY_DOCUMENTID);
    }

    /**
    * Specifies document id.
    * Required parameter
    * @param  documentId - String
    * @return DocumentId
    */
    public DocumentId setDocumentId(String documentId) {
        setParameter(KEY_DOCUMENTID, documentId);
        return this;
    }

}
