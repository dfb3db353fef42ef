package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a random selection: a fixed type and an optional seed.
 */
public class RandomParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_TYPE = "type";

	public static final String KEY_SEED = "seed";

	/**
	 *  Allowed values for the "type" parameter
	 **/
	public enum TYPE implements EnumValue {
		RANDOM("RANDOM");

		static Map<String, TYPE> byName = new HashMap();

		static {
			for (TYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		TYPE(String v) {
			value = v;
		}
		/** Retrieve the string value */
		public String getValue() {
			return value;
		}
		/** Retrieve the type by its string value */
		public static TYPE getByValue(String v) {
			return byName.get(v);
		}
	}

	public RandomParms() {
		this(null);
	}

	/**
	 * Unlike the similar option classes, this one stores type RANDOM in the constructor. The key
	 * is present even if setType is never called.
	 */
	public RandomParms(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_TYPE, 1);
		this.setParameter(KEY_TYPE, TYPE.RANDOM);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.RANDOM;
		return defaultValue;
    }

    /**
     * Gets the value of the "type" parameter.
     */
    public TYPE getType(){
        // Returns null if the stored string is not exactly "RANDOM".
        return TYPE.getByValue(this.getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the value of the "type" parameter.
     * @return {@code this}
     */
    public RandomParms setType(TYPE type){
        setParameter(KEY_TYPE, type);
        return this;
    }

    /**
     * Gets the value of the "seed" parameter.
     */
    public Integer getSeed(){
        // The seed has no server default, so this returns null until setSeed is called.
        return this.getParameterAsInteger(KEY_SEED);
    }

    /**
     * Sets the value of the "seed" parameter.
     * @return {@code this}
     */
    public RandomParms setSeed(Integer seed){
        setParameter(KEY_SEED, seed);
        return this;
    }



}
