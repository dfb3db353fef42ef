package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Selector options for a caslib target; objType is fixed at Caslib.
 */
public class ObjtypeCaslib extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_CASLIB = "caslib";

	public enum OBJTYPE implements CASActionOptions.EnumValue
	{
		/**
		 * Only Caslib is allowed, keeping this selector bound to one object kind.
		 */
		CASLIB("Caslib"),;
		String value;
		public String getValue() {return value;}
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static { for (OBJTYPE e : OBJTYPE.values()) byName.put(e.getValue(), e); }
		OBJTYPE(String v) { this.value = v;}
		public static OBJTYPE getByValue(String value) { return byName.get(value); }
	}


    public ObjtypeCaslib() {
        this(null);
    }

    /**
     * Both objType and caslib are flagged, and objType is preset so that the selector type is sent
     * even if never set explicitly.
     */
    public ObjtypeCaslib(CASActionOptions options) {
        super(options);
        addParameterFlag("objType", 1);
        setParameter("objType", OBJTYPE.CASLIB);
        addParameterFlag("caslib", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Default reported for objType equals the preset value; caslib has no default.
		if ("objType".equalsIgnoreCase(key)) {
			// OBJTYPE
			defaultValue = OBJTYPE.CASLIB;;
		}

		return defaultValue;
	}




	/**
	 * Returns the object type.
	 * @return value of type {@link OBJTYPE}
	 */
	public OBJTYPE getObjType() {
		// A stored string other than "Caslib" maps to null.
		OBJTYPE val = OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
		return val;
	}

	/**
	 * Sets the object type.
	 * @param objType value of type {@link OBJTYPE}
	 */
	public ObjtypeCaslib setObjType(OBJTYPE objType) {
		setParameter(KEY_OBJTYPE, objType);
		return this;
	}

	/**
	 * Returns the caslib name.
	 * @return value of type {@link String}
	 */
	public String getCaslib() {
		String val = getParameterAsString(KEY_CASLIB);
		return val;
	}

	/**
	 * Sets the caslib name.
	 * @param caslib value of type {@link String}
	 */
	public ObjtypeCaslib setCaslib(String caslib) {
		setParameter(KEY_CASLIB, caslib);
		return this;
	}


}
