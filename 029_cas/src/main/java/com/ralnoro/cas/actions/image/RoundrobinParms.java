package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options whose only parameter is type, with the single value ROUNDROBIN as the server default.
 */
public class RoundrobinParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_TYPE = "type";

	/**
	 *  Allowed values for the "type" parameter
	 **/
	public enum TYPE implements EnumValue {
		ROUNDROBIN("ROUNDROBIN");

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

	public RoundrobinParms() {
		this(null);
	}

	public RoundrobinParms(CASActionOptions options) {
		// Unlike RandomParms, type is not preset here, so it stays unset until setType is called.
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.ROUNDROBIN;
		return defaultValue;
    }

    /**
     * Gets the value of the "type" parameter.
     */
    public TYPE getType(){
        // Returns null unless the stored string is exactly "ROUNDROBIN".
        return TYPE.getByValue(this.getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the value of the "type" parameter.
     * @return {@code this}
     */
    public RoundrobinParms setType(TYPE type){
        setParameter(KEY_TYPE, type);
        return this;
    }



}
