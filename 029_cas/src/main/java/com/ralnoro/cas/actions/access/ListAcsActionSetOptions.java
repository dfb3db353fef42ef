package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Option class for listAcsActionSet; actionSet and action name the target, and listType picks
 * which entries are listed.
 */
@CASAction(actionSet="access", name="listAcsActionSet")
public class ListAcsActionSetOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "listAcsActionSet";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";
	public static final String KEY_LISTTYPE = "listType";

	/**
	 * This LISTTYPE is a separate type from the one in ListAcsDataOptions even though the values
	 * are the same, so the two do not substitute for each other.
	 */
	public enum LISTTYPE implements CASActionOptions.EnumValue
	{
		ALL("All"),
		DIRECT("Direct"),
		EFFECTIVE("Effective"),
		INHERITED("Inherited"),;
		String value;
		public String getValue() {return value;}
		static Map<String, LISTTYPE> byName = new HashMap<String, LISTTYPE>();
		static { for (LISTTYPE e : LISTTYPE.values()) byName.put(e.getValue(), e); }
		LISTTYPE(String v) { this.value = v;}
		public static LISTTYPE getByValue(String value) { return byName.get(value); }
	}


    public ListAcsActionSetOptions() {
        this(null);
    }

    public ListAcsActionSetOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("listAcsActionSet");
        // Only listType is flagged; actionSet and action are added with no flag.
        addParameterFlag("listType", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// All is the default list type; every other key returns null.
		if ("listType".equalsIgnoreCase(key)) {
			// LISTTYPE
			defaultValue = LISTTYPE.ALL;;
		}

		return defaultValue;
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
	public ListAcsActionSetOptions setActionSet(String actionSet) {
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
	public ListAcsActionSetOptions setAction(String action) {
		setParameter(KEY_ACTION, action);
		return this;
	}

	/**
	 * Returns the kind of information to return.
	 * @return value of type {@link LISTTYPE}
	 */
	public LISTTYPE getListType() {
		// The stored string is mapped through LISTTYPE; a value outside the four names gives null.
		LISTTYPE val = LISTTYPE.getByValue(getParameterAsString(KEY_LISTTYPE));
		return val;
	}

	/**
	 * Sets the kind of information to return.
	 * @param listType value of type {@link LISTTYPE}
	 */
	public ListAcsActionSetOptions setListType(LISTTYPE listType) {
		setParameter(KEY_LISTTYPE, listType);
		return this;
	}


}
