/*
 * Typed options for a simulation run: five keys, an enum for the random-number method, and a
 * default for every key. Values are stored per key through the inherited setParameter, the enum
 * value is recovered by exact string lookup, and randnum is an alias that shares the randmethod
 * key.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Type: SimulationOptions
 */
public class SimulationOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public SimulationOptions() {
		this(null);
	}

	public SimulationOptions(CASActionOptions other) {
		super(other);
		
	}
	
	/*
	 * Enum: RANDMETHOD
	 */
	public static enum RANDMETHOD implements CASActionOptions.EnumValue {
		HALTON("Halton"),
		PSEUDO("Pseudo"),
		PSEUDO2("Pseudo2");

		String value;
		/**
		 * Populated by the following static block, which must stay below this line so the map is
		 * non-null when the loop writes to it.
		 */
		static Map<String, RANDMETHOD> byName = new HashMap<String, RANDMETHOD>();
		static {
			for (RANDMETHOD item : RANDMETHOD.values()) {
				RANDMETHOD.byName.put(item.getValue(), item);
			}
		}

		private RANDMETHOD(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static RANDMETHOD getByValue(String name) {
			return RANDMETHOD.byName.get(name);
		}
	}

	public static final String KEY_NSIMUL = "nsimul";
	public static final String KEY_RANDMETHOD = "randmethod";
	public static final String KEY_SEED = "seed";
	public static final String KEY_SHAREDRAW = "sharedraw";
	/**
	 * Unlike the other keys, this one starts with a capital letter; the default lookup matches it
	 * ignoring case, but the string handed to the base store keeps that capital.
	 */
	public static final String KEY_HALTONSTART = "Haltonstart";

	/**
	 * Boxed types follow the getters: nsimul and seed come back as Long (1000L, 12345L), sharedraw
	 * and Haltonstart as Integer (-1, 5), so casting the result to the getter's type succeeds.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object dft = null;
		if(KEY_NSIMUL.equalsIgnoreCase(key)) {
			dft = 1000L;
		}
		if(KEY_RANDMETHOD.equalsIgnoreCase(key)) {
			dft = RANDMETHOD.HALTON;
		}
		if(KEY_SEED.equalsIgnoreCase(key)) {
			dft = 12345L;
		}
		if(KEY_SHAREDRAW.equalsIgnoreCase(key)) {
			dft = -1;
		}
		if(KEY_HALTONSTART.equalsIgnoreCase(key)) {
			dft = 5;
		}
		return dft;
	}

	public Long getNsimul() {
		return this.getParameterAsLong(KEY_NSIMUL);
	}

	public SimulationOptions setNsimul(Long value) {
		setParameter(KEY_NSIMUL, value);
		return this;
	}

	public RANDMETHOD getRandmethod() {
		// Yields null unless the stored string is exactly Halton, Pseudo or Pseudo2.
		return RANDMETHOD.getByValue(this.getParameterAsString(KEY_RANDMETHOD));
	}

	/** 
		An alias for parameter randmethod
	*/
	public RANDMETHOD getRandnum() {
		return this.getRandmethod();
	}

	public SimulationOptions setRandmethod(RANDMETHOD value) {
		setParameter(KEY_RANDMETHOD, value);
		return this;
	}

	/** 
		An alias for parameter randmethod
	*/
	public SimulationOptions setRandnum(RANDMETHOD value) {
		return this.setRandmethod(value);
	}

	public Long getSeed() {
		return this.getParameterAsLong(KEY_SEED);
	}

	public SimulationOptions setSeed(Long value) {
		setParameter(KEY_SEED, value);
		return this;
	}

	public Integer getSharedraw() {
		return this.getParameterAsInteger(KEY_SHAREDRAW);
	}

	public SimulationOptions setSharedraw(Integer value) {
		setParameter(KEY_SHAREDRAW, value);
		return this;
	}

	public Integer getHaltonstart() {
		return this.getParameterAsInteger(KEY_HALTONSTART);
	}

	public SimulationOptions setHaltonstart(Integer value) {
		setParameter(KEY_HALTONSTART, value);
		return this;
	}

}
