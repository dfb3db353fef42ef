package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Searches an index
 */
@CASAction(actionSet = "search", name = "searchIndex")
public class SearchIndexOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "searchIndex";

    /**
     * Key constant for <code>index</code> parameter.
     */
    public static final String KEY_INDEX = "index";
    /**
     * Key constant for <code>json</code> parameter.
     */
    public static final String KEY_JSON = "json";
    /**
     * Key constant for <code>query</code> parameter.
     */
    public static final String KEY_QUERY = "query";
    /**
     * Key constant for <code>output</code> parameter.
     */
    public static final String KEY_OUTPUT = "output";
    /**
     * Key constant for <code>authUri</code> parameter.
     */
    public static final String KEY_AUTHURI = "authUri";
    /**
     * Key constant for <code>idVarName</code> parameter.
     */
    public static final String KEY_IDVARNAME = "idVarName";
    /**
     * Key constant for <code>relVarName</code> parameter.
     */
    public static final String KEY_RELVARNAME = "relVarName";
    /**
     * Key constant for <code>sortLocale</code> parameter.
     */
    public static final String KEY_SORTLOCALE = "sortLocale";
    /**
     * Key constant for <code>jsonOut</code> parameter.
     */
    public static final String KEY_JSONOUT = "jsonOut";
    /**
     * Key constant for <code>casOut</code> parameter.
     */
    public static final String KEY_CASOUT = "casOut";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public SearchIndexOptions() {
        this(null);
    }

    /**
     * Only index gets flag 1. The query, json and output keys are all unflagged.
     */
    public SearchIndexOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_INDEX, 1);
    }

    /**
     * jsonOut defaults to true on the server; any other key returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        if(KEY_JSONOUT.equalsIgnoreCase(key)) {
            value = true;
        }
        return value;
    }

    /**
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getIndex() {
        // The cast fails if a non-Castable value was stored under index.
        return (Castable) super.getParameter(KEY_INDEX);
    }

    /**
     * Set the <code>index</code> parameter.
     *
     * @param value the new <code>index</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setIndex(Castable value) {
        super.setParameter(KEY_INDEX, value);
        return this;
    }

    /**
     * @return java.lang.String
     **/
    public String getJson() {
        // Raw JSON String with no client-side validation.
        return super.getParameterAsString(KEY_JSON);
    }

    /**
     * Set the <code>json</code> parameter.
     *
     * @param value the new <code>json</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setJson(String value) {
        super.setParameter(KEY_JSON, value);
        return this;
    }

    /**
     * -- specifies the query
     *
     * @return java.lang.String
     **/
    public String getQuery() {
        return super.getParameterAsString(KEY_QUERY);
    }

    /**
     * Set the <code>query</code> parameter.
     *
     * @param value the new <code>query</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setQuery(String value) {
        super.setParameter(KEY_QUERY, value);
        return this;
    }

    /**
     * @return java.lang.String
     **/
    public String getOutput() {
        // Output is a String here, unlike the output statement object in the stratified action.
        return super.getParameterAsString(KEY_OUTPUT);
    }

    /**
     * Set the <code>output</code> parameter.
     *
     * @param value the new <code>output</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setOutput(String value) {
        super.setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * @return java.lang.String
     **/
    public String getAuthUri() {
        // Stored as given, with no URI format check.
        return super.getParameterAsString(KEY_AUTHURI);
    }

    /**
     * Set the <code>authUri</code> parameter.
     *
     * @param value the new <code>authUri</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setAuthUri(String value) {
        super.setParameter(KEY_AUTHURI, value);
        return this;
    }

    /**
     * -- specify the name of the ID column
     *
     * @return java.lang.String
     **/
    public String getIdVarName() {
        return super.getParameterAsString(KEY_IDVARNAME);
    }

    /**
     * Set the <code>idVarName</code> parameter.
     *
     * @param value the new <code>idVarName</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setIdVarName(String value) {
        super.setParameter(KEY_IDVARNAME, value);
        return this;
    }

    /**
     * -- specify the name of the index relative path
     *
     * @return java.lang.String
     **/
    public String getRelVarName() {
        return super.getParameterAsString(KEY_RELVARNAME);
    }

    /**
     * Set the <code>relVarName</code> parameter.
     *
     * @param value the new <code>relVarName</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setRelVarName(String value) {
        super.setParameter(KEY_RELVARNAME, value);
        return this;
    }

    /**
     * -- specify a locale to use for sorting
     *
     * @return java.lang.String
     **/
    public String getSortLocale() {
        return super.getParameterAsString(KEY_SORTLOCALE);
    }

    /**
     * Set the <code>sortLocale</code> parameter.
     *
     * @param value the new <code>sortLocale</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setSortLocale(String value) {
        super.setParameter(KEY_SORTLOCALE, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getJsonOut() {
        // Null when unset, even though the server default is true.
        return super.getParameterAsBoolean(KEY_JSONOUT);
    }

    /**
     * Set the <code>jsonOut</code> parameter.
     *
     * @param value the new <code>jsonOut</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setJsonOut(Boolean value) {
        super.setParameter(KEY_JSONOUT, value);
        return this;
    }

    /**
     * @return com.ralnoro.cas.actions.Casouttable
     **/
    public Casouttable getCasOut() {
        // The cast fails if a value of another type was stored under casOut.
        return (Casouttable) super.getParameter(KEY_CASOUT);
    }

    /**
     * Set the <code>casOut</code> parameter.
     *
     * @param value the new <code>casOut</code> value.
     * @return SearchIndexOptions
     **/
    public SearchIndexOptions setCasOut(Casouttable value) {
        super.setParameter(KEY_CASOUT, value);
        return this;
    }

}
