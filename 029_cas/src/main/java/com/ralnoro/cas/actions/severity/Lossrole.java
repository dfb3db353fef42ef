package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Lossrole extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME = "name";
	public static final String KEY_ROLE = "role";

	/**
	 * - LC = Left-censored variable
	 * 
	 * - LT = Left-truncated variable
	 * 
	 * - RC = Right-censored variable
	 * 
	 * - RT = Right-truncated variable
	 * 
	 * - TARGET
	 * 
	 */
	public enum ROLE implements CASActionOptions.EnumValue {
		/**
		 * LC = Left-censored variable
		 */
		LC("LC"),
		/**
		 * LT = Left-truncated variable
		 */
		LT("LT"),
		/**
		 * RC = Right-censored variable
		 */
		RC("RC"),
		/**
		 * RT = Right-truncated variable
		 */
		RT("RT"),
		TARGET("TARGET");

		/**
		 * The map is filled once in the static block below, keyed by each constant's exact,
		 * case-sensitive value.
		 */
		static Map<String, ROLE> byName = new HashMap<String, ROLE>();
		String value;

		ROLE(String v) {
			value = v;
		}

		static {
			for (ROLE v : ROLE.values()) {
				byName.put(v.getValue(), v);
			}
		}

		@Override
		public String getValue() {
			return value;
		}

		public static ROLE getByValue(String key) {
			return byName.get(key);
		}
	}

	/**
	 * Constructs a new Lossrole object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Lossrole() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Lossrole(final CASActionOptions original) {
		super(original);
		addParameterFlag(KEY_NAME, 1);
		// The name key gets two flags, 1 and 8, one call each; role gets only flag 1.
		addParameterFlag(KEY_NAME, 8);
		addParameterFlag(KEY_ROLE, 1);
	}

	/**
	 * Only "role" has a client-side default, matched case-insensitively; every other name yields
	 * null.
	 */
	@Override
	public Object getServerDefaultValue(String param) {
		Object defaultValue = null;
		if ("role".equalsIgnoreCase(param)) {
			// An unset role is reported as LC here, while getRole itself still returns null.
			defaultValue = ROLE.LC;
		}
		return defaultValue;
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	public Lossrole setName(final String name) {
		setParameter(KEY_NAME, name);
		return this;
	}

	/**
	 * The stored string is mapped back through byName; an unknown or absent value gives null, not
	 * an exception.
	 */
	public ROLE getRole() {
		return ROLE.getByValue(getParameterAsString(KEY_ROLE));
	}

	public Lossrole setRole(final ROLE role) {
		setParameter(KEY_ROLE, role);
		return this;
	}
}
