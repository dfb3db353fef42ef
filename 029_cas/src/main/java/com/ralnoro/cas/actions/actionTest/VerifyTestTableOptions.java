/*
 * Builds the options for the actionTest verifyTestTable action. Both constructors stamp the action
 * set and action name onto the base options. Typed getters and setters read and write the three
 * named parameters through the base class, and the server default for rep is false.
 */
package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="actionTest",name="verifyTestTable")
public class VerifyTestTableOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME="actionTest";
	public static final String ACTION_NAME="verifyTestTable";
	
	  public static final String KEY_TABLE = "table";

	  public static final String KEY_REP = "rep";

	  public static final String KEY_REPEATONRANKS = "repeatOnRanks";

	  public VerifyTestTableOptions() {
	    // Delegates with a null parent so this path also sets the action set and action name.
	    this(null);
	  }

	  public VerifyTestTableOptions(CASActionOptions actionOptions) {
	    super(actionOptions);
	    super.setActionSetName(ACTION_SET_NAME);
	    super.setActionName(ACTION_NAME);
	  }

	@Override
	public Object getServerDefaultValue(String key) {
		 Object defaultValue = null;

		    // Matching ignores case, so "REP" also gets false; table, repeatOnRanks and unknown
		    // keys fall through to null.
		    if ("rep".equalsIgnoreCase(key))
		    {
		      defaultValue = Boolean.FALSE;
		    }

		    return defaultValue;
	}
	
	public Castable getTable() {
	    // The cast throws ClassCastException if a non-Castable value was stored under this key.
	    return (Castable) getParameter("table");
	  }

	  /**
	   * Returns this so setter calls can be chained.
	   */
	  public VerifyTestTableOptions setTable(Castable value) {
	    setParameter("table", value);
	    return this;
	  }

	  public Boolean getRep() {
	    return getParameterAsBoolean("rep");
	  }

	  public VerifyTestTableOptions setRep(Boolean value) {
	    setParameter("rep", value);
	    return this;
	  }

	  public Integer[] getRepeatOnRanks() {
	    return getParameterAsIntegerArray("repeatOnRanks");
	  }

	  public VerifyTestTableOptions setRepeatOnRanks(Integer[] value) {
	    setParameter("repeatOnRanks", value);
	    return this;
	  }

}
