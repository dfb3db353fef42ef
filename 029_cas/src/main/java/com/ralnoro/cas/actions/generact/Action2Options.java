package com.ralnoro.cas.actions.generact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The action2 action.
 * <p>
 * This class contains the action parameters for use with the methods in
 * the generact action set.
 */
@CASAction(actionSet = "generact", name = "action2")
public class Action2Options extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** ACTION_SET_NAME */
	public static final String ACTION_SET_NAME = "generact";
	/** ACTION_NAME */
	public static final String ACTION_NAME = "action2";
	/** KEY_STR */
	public static final String KEY_STR = "str";
	/** KEY_DBL */
	public static final String KEY_DBL = "dbl";
	/** KEY_BOOL */
	public static final String KEY_BOOL = "bool";
	/** KEY_I64 */
	public static final String KEY_I64 = "i64";
	/** KEY_I32 */
	public static final String KEY_I32 = "i32";
	/** KEY_STRLIST */
	public static final String KEY_STRLIST = "strlist";
	/** KEY_DBLLIST */
	public static final String KEY_DBLLIST = "dbllist";
	/** KEY_COLOR */
	public static final String KEY_COLOR = "color";
	/** KEY_DATE */
	public static final String KEY_DATE = "date";

	/**
	 * The server-side strings are lower case, so getValue and name() differ. For example,
	 * RED.getValue() is "red" while RED.name() is "RED".
	 */
	public enum COLOR implements EnumValue {
		BLUE("blue"),
		GREEN("green"),
		RED("red");

		/**
		 * The map is filled once, in the static block, from values(), so it has one entry for each
		 * constant, keyed by its server string.
		 */
		static Map<String, COLOR> byName = new HashMap<String, COLOR>();

		static {
			for (COLOR e : COLOR.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private COLOR(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * The lookup is exact and case-sensitive: "Red" and unknown strings return null, and so
		 * does a null value.
		 */
		public static COLOR getByValue(String value) {
			return byName.get(value);
		}
	}

	public Action2Options() {
		this(null);
	}

	/**
	 * No parameter flags are registered here, unlike in Action1Options.
	 */
	public Action2Options(CASActionOptions opt) {
		super(opt);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String propertyName) {
		// Each if is checked in turn, not as an else-if chain. The keys are all different, so at
		// most one branch assigns a value.
		Object defaultValue = null;

		if (KEY_STR.equalsIgnoreCase(propertyName)) {
			defaultValue = "default";
		}

		if (KEY_DBL.equalsIgnoreCase(propertyName)) {
			defaultValue = 42.0;
		}

		if (KEY_BOOL.equalsIgnoreCase(propertyName)) {
			defaultValue = true;
		}

		if (KEY_I64.equalsIgnoreCase(propertyName)) {
			// This value needs the long suffix because 10000000000 does not fit in an int.
			defaultValue = 10000000000l;
		}

		if (KEY_I32.equalsIgnoreCase(propertyName)) {
			// This is an Integer, not a Long, so it matches getI32.
			defaultValue = 100000;
		}

		if (KEY_STRLIST.equalsIgnoreCase(propertyName)) {
			// A new array is built on each call, so a caller that changes the returned default
			// cannot affect later calls.
			defaultValue = new String[] {"ONE", "TWO", "THREE"};
		}

		if (KEY_DBLLIST.equalsIgnoreCase(propertyName)) {
			defaultValue = new Double[] {1.0, 2.0, 3.0, 4.0};
		}

		if (KEY_COLOR.equalsIgnoreCase(propertyName)) {
			// The default is stored as the enum constant itself, not as its "red" string.
			defaultValue = COLOR.RED;
		}

		return defaultValue;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link String}
	 */
	public String getStr() {
		return getParameterAsString(KEY_STR);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link String}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setStr(final String newValue) {
		setParameter(KEY_STR, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Double}
	 */
	public Double getDbl() {
		return getParameterAsDouble(KEY_DBL);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Double}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setDbl(final Double newValue) {
		setParameter(KEY_DBL, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getBool() {
		return getParameterAsBoolean(KEY_BOOL);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Boolean}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setBool(final Boolean newValue) {
		setParameter(KEY_BOOL, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Long}
	 */
	public Long getI64() {
		return getParameterAsLong(KEY_I64);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Long}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setI64(final Long newValue) {
		setParameter(KEY_I64, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Integer}
	 */
	public Integer getI32() {
		return getParameterAsInteger(KEY_I32);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Integer}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setI32(final Integer newValue) {
		setParameter(KEY_I32, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return String[] {@link String[]}
	 */
	public String[] getStrlist() {
		return getParameterAsStringArray(KEY_STRLIST);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue String[] {@link String[]}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setStrlist(final String[] newValue) {
		setParameter(KEY_STRLIST, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return Double[] {@link Double[]}
	 */
	public Double[] getDbllist() {
		return getParameterAsDoubleArray(KEY_DBLLIST);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue Double[] {@link Double[]}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setDbllist(final Double[] newValue) {
		setParameter(KEY_DBLLIST, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link COLOR}
	 */
	public COLOR getColor() {
		// Reads the stored value as a string and maps it back through getByValue. A value that is
		// not one of "blue", "green" or "red" gives null.
		return COLOR.getByValue(getParameterAsString(KEY_COLOR));
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link COLOR}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setColor(final COLOR newValue) {
		// Stores the enum constant itself. getColor reads it back through getParameterAsString, so
		// the color only round-trips if that conversion gives the lower-case server value.
		setParameter(KEY_COLOR, newValue);
		return this;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link String}
	 */
	public String getDate() {
		return getParameterAsString(KEY_DATE);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link String}
	 * @return {@link Action2Options} this object
	 */
	public Action2Options setDate(final String newValue) {
		setParameter(KEY_DATE, newValue);
		return this;
	}

}
