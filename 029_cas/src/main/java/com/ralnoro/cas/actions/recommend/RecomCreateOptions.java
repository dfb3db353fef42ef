package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomCreate action.<br>
 * 
 * Create a system to make recommendations.
 * 
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Casouttable</td><td>system</td><td>Output recommender system</td>
 * </tr>
 * <tr>
 * <td>String</td><td>user</td><td>User that is being rated</td>
 * </tr>
 * <tr>
 * <td>String</td><td>item</td><td>Item that is being rated</td>
 * </tr>
 * <tr>
 * <td>String</td><td>rate</td><td>Rating value</td>
 * </tr>
 * <tr>
 * <td>String</td><td>descr</td><td>Description</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomCreate")
public class RecomCreateOptions extends CASGeneratedActionOptions {
    /**
     * The server uses this value as the action set name, so it must match the actionSet in the
     * annotation.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomCreate";

    /**
     * Each key is the wire name of a parameter. system is an output table for this action, unlike
     * the Castable inputs of the other actions.
     */
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_USER = "user";
    public static final String KEY_ITEM = "item";
    public static final String KEY_RATE = "rate";
    public static final String KEY_DESCR = "descr";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomCreateOptions() {
        // With a null delegate no existing CASActionOptions is wrapped.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomCreateOptions(CASActionOptions options) {
        // The action names are set after super(options), so they apply to the wrapped delegate as
        // well.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // system, user and item are the keys flagged with 1, matching the setters marked Required.
        // rate and descr are not flagged.
        addParameterFlag(KEY_SYSTEM, 1);
        addParameterFlag(KEY_USER, 1);
        addParameterFlag(KEY_ITEM, 1);
    }

	
	    /**
     * Gets the value of the <code>system</code> parameter, which is output recommender system
     *
     * @return Casouttable parameter value
     */
    public Casouttable getSystem() {
        // The cast fails with a ClassCastException if a value other than a Casouttable was stored
        // under system.
        Casouttable value = (Casouttable) getParameter(KEY_SYSTEM);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> Output recommender system</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomCreateOptions setSystem(Casouttable value) {
        setParameter(KEY_SYSTEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>user</code> parameter, which is user that is being rated
     *
     * @return String parameter value
     */
    public String getUser() {
        // Returns null when user has not been set.
        String value = getParameterAsString(KEY_USER);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> User that is being rated</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomCreateOptions setUser(String value) {
        setParameter(KEY_USER, value);
        return this;
    }
    /**
     * Gets the value of the <code>item</code> parameter, which is item that is being rated
     *
     * @return String parameter value
     */
    public String getItem() {
        String value = getParameterAsString(KEY_ITEM);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Item that is being rated</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomCreateOptions setItem(String value) {
        setParameter(KEY_ITEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>rate</code> parameter, which is rating value
     *
     * @return String parameter value
     */
    public String getRate() {
        // rate is read as a String even though it holds a rating value.
        String value = getParameterAsString(KEY_RATE);
        return value;
    }

    /**
     * Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Rating value</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomCreateOptions setRate(String value) {
        setParameter(KEY_RATE, value);
        return this;
    }
    /**
     * Gets the value of the <code>descr</code> parameter, which is description
     *
     * @return String parameter value
     */
    public String getDescr() {
        String value = getParameterAsString(KEY_DESCR);
        return value;
    }

    /**
     * Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Description</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomCreateOptions setDescr(String value) {
        setParameter(KEY_DESCR, value);
        return this;
    }
}
