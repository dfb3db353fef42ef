package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomKnnScore action.<br>
 * 
 * Score recomKnn.
 * 
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Castable</td><td>system</td><td>Source recommender system</td>
 * </tr>
 * <tr>
 * <td>String</td><td>label</td><td>Label for the model</td>
 * </tr>
 * <tr>
 * <td>String[]</td><td>userList</td><td>Users represented by a row/observation</td>
 * </tr>
 * <tr>
 * <td>Integer</td><td>n</td><td>Number of predictions to return</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>filter</td><td>Filter table to know which items a user will be able to see</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>userTable</td><td>Table mapped to user IDs for non-numerical user identifiers</td>
 * </tr>
 * <tr>
 * <td>Casouttable</td><td>casOut</td><td>Output table for scored data</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomKnnScore")
public class RecomKnnScoreOptions extends CASGeneratedActionOptions {
    /**
     * The server uses this value as the action set name, so it must match the actionSet in the
     * annotation.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomKnnScore";

    /**
     * Each key is the wire name of a parameter. The same key set is used by RecomMfScoreOptions.
     */
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_LABEL = "label";
    public static final String KEY_USERLIST = "userList";
    public static final String KEY_N = "n";
    public static final String KEY_FILTER = "filter";
    public static final String KEY_USERTABLE = "userTable";
    public static final String KEY_CASOUT = "casOut";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomKnnScoreOptions() {
        // With a null delegate no existing CASActionOptions is wrapped.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomKnnScoreOptions(CASActionOptions options) {
        // The action names are set after super(options), so the wrapped delegate is given the same
        // names.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only system and label are flagged with 1, matching the two setters marked Required.
        addParameterFlag(KEY_SYSTEM, 1);
        addParameterFlag(KEY_LABEL, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String alias) {
        // Returns null for every alias except n, which is matched without regard to case.
        Object value = null;
        // The literal 1 boxes to an Integer, which matches the Integer returned by getN.
        value = (KEY_N.equalsIgnoreCase(alias)) ? 1 : value;
        return value;
    }
	
	    /**
     * Gets the value of the <code>system</code> parameter, which is source recommender system
     *
     * @return Castable parameter value
     */
    public Castable getSystem() {
        Castable value = (Castable) getParameter(KEY_SYSTEM);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Source recommender system</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnScoreOptions setSystem(Castable value) {
        setParameter(KEY_SYSTEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>label</code> parameter, which is label for the model
     *
     * @return String parameter value
     */
    public String getLabel() {
        // The label and model accessors share this one key.
        String value = getParameterAsString(KEY_LABEL);
        return value;
    }
    
    /**
     * Alias for getLabel()
     * @return String parameter value
     */ 
    public String getModel() {
        // This alias returns the same value as getLabel.
        return getLabel();
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Label for the model</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomKnnScoreOptions setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }
    
    /**
     * Alias for setLabel(String)
     * @param value String
     * @return the invoking options
     */
    public RecomKnnScoreOptions setModel(String value) {
        // Writes the label key, replacing any value set earlier through setLabel.
        return setLabel(value);
    }

    /**
     * Gets the value of the <code>userList</code> parameter, which is users represented by a row/observation
     *
     * @return String[] parameter value
     */
    public String[] getUserList() {
        // Returns the users as a String array. It returns null when userList has not been set.
        String[] value = getParameterAsStringArray(KEY_USERLIST);
        return value;
    }

    /**
     * Sets the value of the <code>String[]</code> option.</br>
     * <p><b>Description:</b> Users represented by a row/observation</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String[]
     * @return the invoking options
     */
    public RecomKnnScoreOptions setUserList(String[] value) {
        // The array is stored under userList as given.
        setParameter(KEY_USERLIST, value);
        return this;
    }
    /**
     * Gets the value of the <code>n</code> parameter, which is number of predictions to return
     *
     * @return Integer parameter value
     */
    public Integer getN() {
        // Returns null when n is unset. The server default is 1.
        Integer value = getParameterAsInteger(KEY_N);
        return value;
    }

    /**
     * Sets the value of the <code>Integer</code> option.</br>
     * <p><b>Description:</b> Number of predictions to return</p>
     * <p><b>Server Default:</b> 1</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Integer
     * @return the invoking options
     */
    public RecomKnnScoreOptions setN(Integer value) {
        setParameter(KEY_N, value);
        return this;
    }
    /**
     * Gets the value of the <code>filter</code> parameter, which is filter table to know which items a user will be able to see
     *
     * @return Castable parameter value
     */
    public Castable getFilter() {
        // The cast fails with a ClassCastException if a non-Castable value was stored under
        // filter.
        Castable value = (Castable) getParameter(KEY_FILTER);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Filter table to know which items a user will be able to see</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnScoreOptions setFilter(Castable value) {
        setParameter(KEY_FILTER, value);
        return this;
    }
    /**
     * Gets the value of the <code>userTable</code> parameter, which is table mapped to user IDs for non-numerical user identifiers
     *
     * @return Castable parameter value
     */
    public Castable getUserTable() {
        Castable value = (Castable) getParameter(KEY_USERTABLE);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Table mapped to user IDs for non-numerical user identifiers</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnScoreOptions setUserTable(Castable value) {
        setParameter(KEY_USERTABLE, value);
        return this;
    }
    /**
     * Gets the value of the <code>casOut</code> parameter, which is output table for scored data
     *
     * @return Casouttable parameter value
     */
    public Casouttable getCasOut() {
        // casOut expects a Casouttable, not a Castable.
        Casouttable value = (Casouttable) getParameter(KEY_CASOUT);
        return value;
    }

    /**
     * Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> Output table for scored data</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomKnnScoreOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
}
