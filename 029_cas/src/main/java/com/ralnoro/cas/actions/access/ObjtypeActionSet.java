package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Selector options for an action-set target; objType is fixed at ActionSet.
 */
public class ObjtypeActionSet extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_ACTIONSET = "actionSet";

	public enum OBJTYPE implements CASActionOptions.EnumValue
	{
		/**
		 * Single-value enum; no other object type can be stored through the typed setter.
		 */
		ACTIONSET("ActionSet"),;
		String value;
		public String getValue() {return value;}
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static { for (OBJTYPE e : OBJTYPE.values()) byName.put(e.getValue(), e); }
		OBJTYPE(String v) { this.value = v;}
		public static OBJTYPE getByValue(String value) { return byName.get(value); }
	}


    public ObjtypeActionSet() {
        this(null);
    }

    /**
     * objType is flagged and preset; actionSet gets no flag here.
     */
    public ObjtypeActionSet(CASActionOptions options) {
        super(options);
        addParameterFlag("objType", 1);
        setParameter("objType", OBJTYPE.ACTIONSET);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Default matches the constructor's preset, so the server default and the stored value
		// agree.
		if ("objType".equalsIgnoreCase(key)) {
			// OBJTYPE
			defaultValue = OBJTYPE.ACTIONSET;;
		}

		return defaultValue;
	}




	/**
	 * Returns the object type.
	 * @return value of type {@link OBJTYPE}
	 */
	public OBJTYPE getObjType() {
		// An unexpected stored string reads back as null.
		OBJTYPE val = OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
		return val;
	}

	/**
	 * Sets the object type.
	 * @param objType value of type {@link OBJTYPE}
	 */
	public ObjtypeActionSet setObjType(OBJTYPE objType) {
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
	public ObjtypeActionSet setActionSet(String actionSet) {
		setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}


}
