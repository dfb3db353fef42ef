/*
 * Holds the options for an optimization problem: an in-memory data table, the objective sense and
 * a constant added to the objective. Each setter stores its value under a string key through the
 * inherited setParameter and returns this, so calls can be chained. Getters read the same keys
 * back, and the objective sense is turned from its stored string back into an enum constant.
 * getServerDefaultValue reports the server-side default without storing it.
 */
package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

import java.util.HashMap;
import java.util.Map;

public class Prob extends CASGeneratedActionOptions {
	 private static final long serialVersionUID = 1L;

	public static final String KEY_DATA = "data";
	public static final String KEY_OBJSENSE = "objSense";
	public static final String KEY_OBJCONSTANT = "objConstant";
/**
 * Values for selecting the objective sense
 */
public enum OBJSENSE implements EnumValue {
	  MAX("max"), 
 MAXIMIZE("maximize"), 
 MIN("min"), 
 MINIMIZE("minimize");
	/**
	 * Maps each lowercase value string to its constant and is filled once by the static block.
	 * Lookups must match exactly, so "MIN" finds nothing.
	 */
	static Map<String, OBJSENSE> byName = new HashMap<String, OBJSENSE>();
	static {
		for (OBJSENSE e : OBJSENSE.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private OBJSENSE(String value) { this.value = value; }
	public String getValue() { return this.value; }
	/**
	 * Gives null for any string other than the four values, including null.
	 */
	public static OBJSENSE getByValue(String value) { return (byName.get(value)); }
}
	public Prob() {
		this(null);
	}
	public Prob(CASActionOptions options) {
		super(options);
		  addParameterFlag("data", 1);
	}
	/*
	 * @see com.ralnoro.cas.CASActionOptions#getServerDefaultValue(String)
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Only objSense has a default here. The key is compared ignoring case, so "OBJSENSE" also
		// gives MIN, and every other key gives null.
		if ("objSense".equalsIgnoreCase(key)) defaultValue = OBJSENSE.MIN;
		return defaultValue;
	}
	public Castable getData() {
		return (Castable)getParameter("data");
	}
	/**
	 * @param value An in-memory table
	 */
	public Prob setData(Castable value) {
		setParameter("data", value);
		return this;
	}
	public OBJSENSE getObjSense() {
		// The stored value is read as a string and looked up by value, so an unrecognized string
		// gives null rather than an exception.
		return OBJSENSE.getByValue(getParameterAsString("objSense"));
	}
	/**
	 * Longer-named alias that delegates to getObjSense.
	 */
	public OBJSENSE getObjectiveSense() {
		return getObjSense();
	}
	/**
	 * @param value Specifies whether the objective is maximized or minimized. The server default is <code>min</code>.
	 */
	public Prob setObjSense(OBJSENSE value) {
		setParameter("objSense", value);
		return this;
	}
	public Prob setObjectiveSense(OBJSENSE value) {
		return setObjSense(value);
	}
	public Double getObjConstant() {
		return getParameterAsDouble("objConstant");
	}
	public Double getObjectiveConstant() {
		return getObjConstant();
	}
	/**
	 * @param value Specifies a constant that is added to the objective value.
	 */
	public Prob setObjConstant(Double value) {
		setParameter("objConstant", value);
		return this;
	}
	public Prob setObjectiveConstant(Double value) {
		return setObjConstant(value);
	}
}
