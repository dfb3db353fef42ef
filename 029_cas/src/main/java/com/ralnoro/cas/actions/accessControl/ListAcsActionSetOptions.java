/*
 * Holds the parameters for the listAcsActionSet request of the accessControl action set: an action
 * set name, an action name and a LISTTYPE. Each setter writes its value under a fixed key through
 * the inherited setParameter and returns this, so calls chain, and each getter reads the key back.
 * listType is stored as text and mapped back to a constant by exact match.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "listAcsActionSet")
public class ListAcsActionSetOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "listAcsActionSet";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";
	public static final String KEY_LISTTYPE = "listType";

	public enum LISTTYPE implements CASActionOptions.EnumValue {
		/**
		 * Each constant's text, such as "Effective", is the key it is stored and looked up under.
		 */
		ALL("All"), DIRECT("Direct"), EFFECTIVE("Effective"), INHERITED(
				"Inherited");
		static Map<String, LISTTYPE> byName = new HashMap<String, LISTTYPE>();
		static {
			for (LISTTYPE e : LISTTYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		LISTTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static LISTTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public ListAcsActionSetOptions() {
		this(null);
	}

	public ListAcsActionSetOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("listAcsActionSet");
		// Only listType gets the flag value 1; actionSet and action do not.
		addParameterFlag("listType", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The key is matched ignoring case. listType defaults to ALL and anything else to null.
		if ("listType".equalsIgnoreCase(key))
			defaultValue = LISTTYPE.ALL;
		return defaultValue;
	}

	public String getActionSet() {
		return getParameterAsString("actionSet");
	}

	public ListAcsActionSetOptions setActionSet(String value) {
		setParameter("actionSet", value);
		return this;
	}

	public String getAction() {
		return getParameterAsString("action");
	}

	public ListAcsActionSetOptions setAction(String value) {
		setParameter("action", value);
		return this;
	}

	public LISTTYPE getListType() {
		// Returns null when the text matches no LISTTYPE value.
		return LISTTYPE.getByValue(getParameterAsString("listType"));
	}

	public ListAcsActionSetOptions setListType(LISTTYPE value) {
		setParameter("listType", value);
		return this;
	}
}
