package com.ralnoro.cas.actions.textUtil;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Creates an analytic store from a trained text mining model
* 
**/

@CASAction(actionSet = "textUtil", name = "tmAstore")
public class TmAstoreOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "textUtil";

    public static final String ACTION_NAME = "tmAstore";

    public static final String KEY_SAVESTATE = "saveState";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_TERMS = "terms";
    public static final String KEY_TOPICS = "topics";
    public static final String KEY_TERMTOPICS = "termTopics";
    public static final String KEY_DOCUMENTS = "documents";
    public static final String KEY_MULTITERM = "multiterm";
    public static final String KEY_LITI = "liti";
    public static final String KEY_DOCID = "docId";
    public static final String KEY_TEXT = "text";
    public static final String KEY_NTHREADS = "nThreads";

    
    public TmAstoreOptions() {
        // Passing null gives a fresh options object with no prior parameters.
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public TmAstoreOptions (CASActionOptions actionOptions) {
        super (actionOptions);

        // The action set and action names must match the CASAction annotation above, or the
        // request goes to a different action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // 1 marks a required parameter, 8 one that uses the server default
        addParameterFlag(KEY_SAVESTATE, 1);
        addParameterFlag(KEY_CONFIG, 1);
        addParameterFlag(KEY_TERMS, 1);
        addParameterFlag(KEY_TOPICS, 1);
        addParameterFlag(KEY_TERMTOPICS, 1);
        addParameterFlag(KEY_DOCUMENTS, 1);
        // docId is not flagged required, only given a server default of "DOC_ID" below.
        addParameterFlag(KEY_DOCID, 8);
        addParameterFlag(KEY_TEXT, 1);
        // The text key is flagged twice, as required and as server-defaulted; whether the second
        // call adds to or replaces the first depends on addParameterFlag.
        addParameterFlag(KEY_TEXT, 8);
    }

    /**
     * Defaults here cover only docId, text and nThreads; any other key, or a null key, yields
     * null. Matching ignores case, so "NTHREADS" also returns 4.
     */
    @Override
    public Object getServerDefaultValue(String paramKey) {
        Object serverDefaultValue = null;
        if (KEY_DOCID.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = "DOC_ID";
        }

        if (KEY_TEXT.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = "text";
        }

        // The default is an Integer 4, boxed automatically.
        if (KEY_NTHREADS.equalsIgnoreCase(paramKey)) {
            serverDefaultValue = 4;
        }
        return serverDefaultValue;
    }

    /**
    * Specifies the CAS table to receive the analytic store 
    * 
    * Required
    * 
    * @param saveState The {@link Casouttable} object specifying the CAS table or file.
    */

    public Casouttable getSaveState() {
        // The cast fails with ClassCastException if something other than a Casouttable was stored
        // under this key.
        return ((Casouttable) getParameter(KEY_SAVESTATE));
    }
    public TmAstoreOptions setSaveState(Casouttable saveState) {

        setParameter(KEY_SAVESTATE, saveState);

        return this;
    }

    /**
    * Specifies the CAS table that contains the scoring configuration
    * 
    * Required
    * 
    * @param config The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getConfig() {
        return ((Castable) getParameter(KEY_CONFIG));
    }

    /**
     * getParseConfig and getScoreConfig are aliases that read the same config parameter, so
     * setting any one of the three changes all of them.
     */
    public Castable getParseConfig() { return getConfig(); }

    public Castable getScoreConfig() { return getConfig(); }
    public TmAstoreOptions setConfig(Castable config) {

        setParameter(KEY_CONFIG, config);

        return this;
    }

    /**
     * Both aliases write the same config key; the last call among setConfig, setParseConfig and
     * setScoreConfig wins.
     */
    public TmAstoreOptions setParseConfig(Castable config) { return setConfig(config); }

    public TmAstoreOptions setScoreConfig(Castable config) { return setConfig(config); }

    /**
    * Specifies the CAS table that contains the term list for the analytic store.
    * 
    * Required
    * 
    * @param terms The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getTerms() {
        return ((Castable) getParameter(KEY_TERMS));
    }
    public TmAstoreOptions setTerms(Castable terms) {

        setParameter(KEY_TERMS, terms);

        return this;
    }

    /**
    * Specifies the CAS table that contains the scoring information for topics 
    * 
    * Required
    * 
    * @param topics The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getTopics() {
        return ((Castable) getParameter(KEY_TOPICS));
    }
    public TmAstoreOptions setTopics(Castable topics) {

        setParameter(KEY_TOPICS, topics);

        return this;
    }

    /**
    * Specifies the CAS table that contains term occurrence information by topic
    * 
    * Required
    * 
    * @param termTopics The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getTermTopics() {
        return ((Castable) getParameter(KEY_TERMTOPICS));
    }
    public TmAstoreOptions setTermTopics(Castable termTopics) {

        setParameter(KEY_TERMTOPICS, termTopics);

        return this;
    }

    /**
    * Specifies the CAS table that identifies the global document-level effects that are required to perform a delta update of a text mining model  
    * 
    * Required
    * 
    * @param documents The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getDocuments() {
        return ((Castable) getParameter(KEY_DOCUMENTS));
    }
    public TmAstoreOptions setDocuments(Castable documents) {

        setParameter(KEY_DOCUMENTS, documents);

        return this;
    }

    /**
    * Specifies the CAS table that contains multiterm identifications in the order they were found during parsing
    * 
    * @param multiterm The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getMultiterm() {
        return ((Castable) getParameter(KEY_MULTITERM));
    }
    public TmAstoreOptions setMultiterm(Castable multiterm) {

        setParameter(KEY_MULTITERM, multiterm);

        return this;
    }

    /**
    * Specifies the CAS table that contains the extended list of terms that are used in the topics in the input astore.
    * 
    * @param liti The {@link Castable} object specifying the CAS table or file.
    */

    public Castable getLiti() {
        return ((Castable) getParameter(KEY_LITI));
    }
    public TmAstoreOptions setLiti(Castable liti) {

        setParameter(KEY_LITI, liti);

        return this;
    }

    /**
    * Specifies the name of the variable that contains the list of document identifiers from the corpus 
    * 
    * Default: DOC_ID
    * 
    * @param docId The {@link String} object specifying the name of a variable.
    */

    public String getDocId() {
        return getParameterAsString(KEY_DOCID);
    }
    public TmAstoreOptions setDocId(String docId) {

        setParameter(KEY_DOCID, docId);

        return this;
    }

    /**
    * Specifies the name of the character variable that contains the text in the corpus  
    * 
    * Required
    * 
    * Default: text
    * 
    * @param text The {@link String} object specifying the name of a variable.
    */

    public String getText() {
        return getParameterAsString(KEY_TEXT);
    }
    public TmAstoreOptions setText(String text) {

        setParameter(KEY_TEXT, text);

        return this;
    }

    /**
    * Specifies the number of threads to use  
    * 
    * Default: 4
    * 
    * @param nThreads The {@link Integer} object specifying a number.
    */

    public Integer getNThreads() {
        // nThreads is never flagged, so an unset value stays null here even though the server
        // default is 4.
        return getParameterAsInteger(KEY_NTHREADS);
    }
    public TmAstoreOptions setNThreads(Integer nThreads) {

        setParameter(KEY_NTHREADS, nThreads);

        return this;
    }

}
