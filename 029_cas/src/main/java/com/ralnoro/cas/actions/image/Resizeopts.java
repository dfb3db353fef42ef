package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a resize step. Only functionType has a server default (RESIZE); width and height
 * default to null.
 */
public class Resizeopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_FUNCTIONTYPE = "functionType";

	public static final String KEY_WIDTH = "width";

	public static final String KEY_HEIGHT = "height";

	/**
	 *  Allowed values for the "functionType" parameter
	 **/
	public enum FUNCTIONTYPE implements EnumValue {
		RESIZE("RESIZE");

		static Map<String, FUNCTIONTYPE> byName = new HashMap();

		static {
			for (FUNCTIONTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		FUNCTIONTYPE(String v) {
			value = v;
		}
		/** Retrieve the string value */
		public String getValue() {
			return value;
		}
		/** Retrieve the type by its string value */
		public static FUNCTIONTYPE getByValue(String v) {
			return byName.get(v);
		}
	}

	public Resizeopts() {
		this(null);
	}

	public Resizeopts(CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_FUNCTIONTYPE.equalsIgnoreCase(key))
			defaultValue = FUNCTIONTYPE.RESIZE;
		return defaultValue;
    }

    /**
     * Gets the value of the "functionType" parameter.
     */
    public FUNCTIONTYPE getFunctionType(){
        return FUNCTIONTYPE.getByValue(this.getParameterAsString(KEY_FUNCTIONTYPE));
    }

    /**
     * Sets the value of the "functionType" parameter.
     * @return {@code this}
     */
    public Resizeopts setFunctionType(FUNCTIONTYPE functiontype){
        setParameter(KEY_FUNCTIONTYPE, functiontype);
        return this;
    }

    /**
     * Gets the value of the "width" parameter.
     */
    public Long getWidth(){
        // The value is read as a Long. No range check is made, so zero or negative sizes pass
        // through unchanged.
        return this.getParameterAsLong(KEY_WIDTH);
    }

    /**
     * Gets the value of the "width" parameter.  Short alias for KEY_WIDTH
     * @see #getWidth()
     */
    public Long getW(){
        // getW and getWidth read the same "width" key, and getH the same "height" key.
        return getWidth();
    }

    /**
     * Sets the value of the "width" parameter.
     * @return {@code this}
     */
    public Resizeopts setWidth(Long width){
        setParameter(KEY_WIDTH, width);
        return this;
    }

    /**
     * Sets the value of the "w" parameter.
     * @see #setWidth(Long)
     * @return {@code this}
     */
    public Resizeopts setW(Long w){
        return setWidth(w);
    }

    /**
     * Gets the value of the "height" parameter.
     */
    public Long getHeight(){
        return this.getParameterAsLong(KEY_HEIGHT);
    }

    /**
     * Gets the value of the "height" parameter.  Short alias for KEY_HEIGHT
     * @see #getHeight()
     */
    public Long getH(){
        return getHeight();
    }

    /**
     * Sets the value of the "height" parameter.
     * @return {@code this}
     */
    public Resizeopts setHeight(Long height){
        setParameter(KEY_HEIGHT, height);
        return this;
    }

    /**
     * Sets the value of the "h" parameter.
     * @see #setHeight(Long)
     * @return {@code this}
     */
    public Resizeopts setH(Long h){
        return setHeight(h);
    }



}
