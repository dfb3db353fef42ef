package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Describes one link between two documents, each given by its type and id.
 */
public class DocumentLinks extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_DOCUMENTTYPE1 = "documentType1";
    public static final String KEY_DOCUMENTID1 = "documentId1";
    public static final String KEY_DOCUMENTTYPE2 = "documentType2";
    public static final String KEY_DOCUMENTID2 = "documentId2";
    
    public DocumentLinks() {
        this(null);
    }

    /**
     * All four keys get flag 1, since a link needs both ends fully named.
     */
    public DocumentLinks(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_DOCUMENTTYPE1, 1);
        addParameterFlag(KEY_DOCUMENTID1, 1);
        addParameterFlag(KEY_DOCUMENTTYPE2, 1);
        addParameterFlag(KEY_DOCUMENTID2, 1);
    }

	/**
	* Specifies the type of document 1 according to the list of known document types defined in the Compound Store.
	* Required parameter
	* @return parameter
	*/
    public String getDocumentType1() {
        return getParameterAsString(KEY_DOCUMENTTYPE1);
    }

    /**
    * Specifies the type of document 1 according to the list of known document types defined in the Compound Store.
    * Required parameter
    * @param  documentType1 - String
    * @return DocumentLinks
    */
    public DocumentLinks setDocumentType1(String documentType1) {
        setParameter(KEY_DOCUMENTTYPE1, documentType1);
        return this;
    }

	/**
	* Specifies document 1 id
	* Required parameter
	* @return parameter
	*/
    public String getDocumentId1() {
        return getParameterAsString(KEY_DOCUMENTID1);
    }

    /**
    * Specifies document 1 id
    * Required parameter
    * @param  documentId1 - String
    * @return DocumentLinks
    */
    public DocumentLinks setDocumentId1(String documentId1) {
        setParameter(KEY_DOCUMENTID1, documentId1);
        return this;
    }

	/**
	* Specifies the type of document 2 according to the list of known document types defined in the Compound Store.
	* Required parameter
	* @return parameter
	*/
    public String getDocumentType2() {
        return getParameterAsString(KEY_DOCUMENTTYPE2);
    }

    /**
    * Specifies the type of document 2 according to the list of known document types defined in the Compound Store.
    * Required parameter
    * @param  documentType2 - String
    * @return DocumentLinks
    */
    public DocumentLinks setDocumentType2(String documentType2) {
        setParameter(KEY_DOCUMENTTYPE2, documentType2);
        return this;
    }

	/**
	* Specifies document 2 id
	* Required parameter
	* @return parameter
	*/
    public String getDocumentId2() {
        return getParameterAsString(KEY_DOCUMENTID2);
    }

    /**
    * Specifies document 2 id
    * Required parameter
    * @param  documentId2 - String
    * @return DocumentLinks
    */
    public DocumentLinks setDocumentId2(String documentId2) {
        setParameter(KEY_DOCUMENTID2, documentId2);
        return this;
    }

}
