package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Selector options for an action target; objType is fixed at Action and actionSet names the set
 * holding the action.
 */
public class ObjtypeAction extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";

	/**
	 * Has the single value Action, so getObjType can only yield ACTION or null.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue
	{
		ACTION("Action"),;
		String value;
		public String getValue() {return value;}
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static { for (OBJTYPE e : OBJTYPE.values()) byName.put(e.getValue(), e); }
		OBJTYPE(String v) { this.value = v;}
		public static OBJTYPE getByValue(String value) { return byName.get(value); }
	}


    public ObjtypeAction() {
        this(null);
    }

    /**
     * The constructor stores objType right away, so a new instance already names its kind without
     * a call to setObjType.
     */
    public ObjtypeAction(CASActionOptions options) {
        super(options);
        addParameterFlag("objType", 1);
        setParameter("objType", OBJTYPE.ACTION);
        // actionSet is flagged like objType, but action is added with no flag.
        addParameterFlag("actionSet", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Reports the same value the constructor stores, so objType reads the same whether set or
		// defaulted.
		if ("objType".equalsIgnoreCase(key)) {
			// OBJTYPE
			defaultValue = OBJTYPE.ACTION;;
		}

		return defaultValue;
	}




	/**
	 * Returns the object type.
	 * @return value of type {@link OBJTYPE}
	 */
	public OBJTYPE getObjType() {
		// Returns null if objType was set to a string other than "Action".
		OBJTYPE val = OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
		return val;
	}

	/**
	 * Sets the object type.
	 * @param objType value of type {@link OBJTYPE}
	 */
	public ObjtypeAction setObjType(OBJTYPE objType) {
		setParameter(KEY_OBJTYPE, objType);
		return this;
	}

	/**
	 * Returns the action set name.
	 * @return value of type {@link String}
	 */
	public String getActionSet() {
		String val = getParameterAsString(KEY_ACTIONSET);
		return val;
	}

	/**
	 * Sets the action set name.
	 * @param actionSet value of type {@link String}
	 */
	public ObjtypeAction setActionSet(String actionSet) {
		setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}

	/**
	 * Returns the action name.
	 * @return value of type {@link String}
	 */
	public String getAction() {
		String val = getParameterAsString(KEY_ACTION);
		return val;
	}

	/**
	 * Sets the action name.
	 * @param action value of type {@link String}
	 */
	public ObjtypeAction setAction(String action) {
		setParameter(KEY_ACTION, action);
		return this;
	}


}
