package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * Provides description of the input document and configuration parameters.
 */
public class Document extends CASGeneratedActionOptions {
    /**
     * Pairs a document type with the input table that holds its text.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_DOCUMENTTYPE = "documentType";
    public static final String KEY_TABLE = "table";
    
    public Document() {
        this(null);
    }

    /**
     * Both parameters get flag 1, matching the two that the comments mark as required.
     */
    public Document(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_DOCUMENTTYPE, 1);
        addParameterFlag(KEY_TABLE, 1);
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
    * @return Document
    */
    public Document setDocumentType(String documentType) {
        setParameter(KEY_DOCUMENTTYPE, documentType);
        return this;
    }

	/**
	* Identifies the input table which must (at least) contain a text column.
	* The documentId column is optional and must be unique within the input table.
	* If it is not specified then a sequential number is assigned at runtime.
	* The output documentId column will have the content of the input column documentID.
	* Additional columns of the input table will also be available in the output table.
	* Required parameter
	* @return parameter
	*/
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
    * Identifies the input table which must (at least) contain a text column.
    * The documentId column is optional and must be unique within the input table.
    * If it is not specified then a sequential number is assigned at runtime.
    * The output documentId column will have the content of the input column documentID.
    * Additional columns of the input table will also be available in the output table.
    * Required parameter
    * @param  table - {@link Castable}
    * @return Document
    */
    public Document setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

}
