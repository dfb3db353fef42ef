/*
 * Holds the settings for one query output, a target table and an output type, both kept in the
 * inherited parameter store under the KEY_ constants. Setters return this so calls can be chained,
 * and getType turns the stored string back into a TYPE through the enum's lookup map.
 */
package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

public class QryOutput extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OUTTABLE = "outTable";
	public static final String KEY_TYPE = "type";

	public QryOutput() {
		this(null);
	}

	public QryOutput(CASActionOptions caller) {
		super(caller);
		addParameterFlag(KEY_OUTTABLE, 1);
	}

	/**
	 * Only the type key has a default, SIMSTAT, matched ignoring case; any other name, outTable
	 * included, yields null.
	 */
	@Override
	public Object getServerDefaultValue(String params) {
		Object defaultValue = null;
		if (KEY_TYPE.equalsIgnoreCase(params))
			defaultValue = TYPE.SIMSTAT;
		return defaultValue;
	}

	/**
	* Gets the outTable parameter.
	*/
	public Casouttable getOutTable() {
		return (Casouttable) getParameter(KEY_OUTTABLE);
	}

	/**
	* Sets the outTable parameter.
	*/
	public QryOutput setOutTable(Casouttable param) {
		setParameter(KEY_OUTTABLE, param);
		return this;
	}

	/**
	* Gets the type parameter.
	*
	* Domain: { DETAILS, EXPOSURE, SIMSTAT, SUMMARY, UISTAT }
	*/
	public TYPE getType() {
		// The lookup is exact and case-sensitive, so a stored value outside the five constants, or
		// no value at all, gives null.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	* Sets the type parameter.
	*
	* Domain: { DETAILS, EXPOSURE, SIMSTAT, SUMMARY, UISTAT }
	*/
	public QryOutput setType(TYPE param) {
		setParameter(KEY_TYPE, param);
		return this;
	}

	public enum TYPE implements EnumValue {
		DETAILS("DETAILS"),
		EXPOSURE("EXPOSURE"),
		SIMSTAT("SIMSTAT"),
		SUMMARY("SUMMARY"),
		UISTAT("UISTAT");

		String value;
		static Map<String, TYPE> byName = new HashMap<>();
		static {
			// Filled once at class load, after all constants exist; the keys are the value
			// strings, which here equal the constant names.
			for(TYPE e : values())
				byName.put(e.getValue(), e);
		}
		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		public static TYPE getByValue(String name) {
			return byName.get(name);
		}
	}
}
