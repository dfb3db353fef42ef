package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this options class to the deleteDocuments action of the rteng action set, so requests
 * built from it are sent as that action.
 */
@CASAction(actionSet="rteng", name="deleteDocuments")
public class DeleteDocumentsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "rteng";
    public static final String ACTION_NAME = "deleteDocuments";
    
    public static final String KEY_COMPOUNDSTORE = "compoundStore";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_OUTPUTCOMPOUNDVALUE = "outputCompoundValue";
    public static final String KEY_DOCUMENTS = "documents";
    public static final String KEY_DOCUMENTLINKS = "documentLinks";
    
    /**
     * Delegates with null so both constructors share one path and the action names are always set.
     */
    public DeleteDocumentsOptions() {
        this(null);
    }

    /**
     * The action set and action names are set after the superclass constructor, so they are not
     * left to whatever the passed options carried.
     */
    public DeleteDocumentsOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Reports the value the server assumes when a parameter is not sent; only outputCompoundValue
     * has one (false), and every other name gives null. Names are matched ignoring case.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_OUTPUTCOMPOUNDVALUE.equalsIgnoreCase(param))
            serverDefault = Boolean.FALSE;
        return serverDefault;
    }
	
	/**
	* The compoundStore parameter specifies the name of the compound store. The value of the compoundStore 
	* parameter must be assigned by using the loadCompoundStore, createCompoundStore or getCompoundStore action.
	* @return parameter
	*/
    public CompoundStore getCompoundStore() {
        return (CompoundStore)getParameter(KEY_COMPOUNDSTORE);
    }

    /**
    * The compoundStore parameter specifies the name of the compound store. The value of the compoundStore 
    * parameter must be assigned by using the loadCompoundStore, createCompoundStore or getCompoundStore action.
    * @param  compoundStore - {@link CompoundStore}
    * @return DeleteDocumentsOptions
    */
    public DeleteDocumentsOptions setCompoundStore(CompoundStore compoundStore) {
        setParameter(KEY_COMPOUNDSTORE, compoundStore);
        return this;
    }

	/**
	* The output parameter specifies the name of the table that will hold the response information 
	* about all deleted or updated compounds in the following columns: 
	* Cs.ID: the internal ID of the compound
	* Cs.VERSION: the Compound version. It is 0 if the compound is deleted
	* _rteng_rters_compound_name: the name of the compound at deletion or update time
	* @return parameter
	*/
    public Casouttable getOutput() {
        return (Casouttable)getParameter(KEY_OUTPUT);
    }

    /**
    * The output parameter specifies the name of the table that will hold the response information 
    * about all deleted or updated compounds in the following columns: 
    * Cs.ID: the internal ID of the compound
    * Cs.VERSION: the Compound version. It is 0 if the compound is deleted
    * _rteng_rters_compound_name: the name of the compound at deletion or update time
    * @param  output - {@link Casouttable}
    * @return DeleteDocumentsOptions
    */
    public DeleteDocumentsOptions setOutput(Casouttable output) {
        setParameter(KEY_OUTPUT, output);
        return this;
    }

	/**
	* When outputCompoundValue=true is specified, add to the output table the following columns to 
	* hold the compound value and availability at removal time:
	* The previous compound value that was removed is stored in a column named _rteng_rters_compound_value.
	* The previous compound availability state that was removed is stored in a column named _rteng_rters_compound_availability
	* @return parameter
	*/
    public Boolean getOutputCompoundValue() {
        return getParameterAsBoolean(KEY_OUTPUTCOMPOUNDVALUE);
    }

    /**
    * When outputCompoundValue=true is specified, add to the output table the following columns to 
    * hold the compound value and availability at removal time:
    * The previous compound value that was removed is stored in a column named _rteng_rters_compound_value.
    * The previous compound availability state that was removed is stored in a column named _rteng_rters_compound_availability
    * @param  outputCompoundValue - Boolean
    * @return DeleteDocumentsOptions
    */
    public DeleteDocumentsOptions setOutputCompoundValue(Boolean outputCompoundValue) {
        setParameter(KEY_OUTPUTCOMPOUNDVALUE, outputCompoundValue);
        return this;
    }

	/**
	* Specify one or more document IDs.
	* @return parameter
	*/
    public DocumentId[] getDocuments() {
        // The getter casts whatever is stored under the key, so an array of another type stored
        // there fails here with a ClassCastException.
        return (DocumentId [])(DocumentId [])getParameter(KEY_DOCUMENTS);
    }

    /**
    * Specify one or more document IDs.
    * @param  documents - {@link DocumentId}[]
    * @return DeleteDocumentsOptions
    */
    public DeleteDocumentsOptions setDocuments(DocumentId [] documents) {
        setParameter(KEY_DOCUMENTS, documents);
        return this;
    }

	/**
	* Specify one or more document links to delete.
	* @return parameter
	*/
    public DocumentLinks[] getDocumentLinks() {
        // Same cast rule as getDocuments: only a DocumentLinks array is accepted back.
        return (DocumentLinks [])(DocumentLinks [])getParameter(KEY_DOCUMENTLINKS);
    }

    /**
    * Specify one or more document links to delete.
    * @param  documentLinks - {@link DocumentLinks}[]
    * @return DeleteDocumentsOptions
    */
    public DeleteDocumentsOptions setDocumentLinks(DocumentLinks [] documentLinks) {
        setParameter(KEY_DOCUMENTLINKS, documentLinks);
        return this;
    }

}
