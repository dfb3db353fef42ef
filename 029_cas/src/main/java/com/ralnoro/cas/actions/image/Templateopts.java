package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested options for template matching, with a single parameter, method.
 */
public class Templateopts extends CASGeneratedActionOptions {

	/**
	 * A unique serial version identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The method key
	 */
	public static final String KEY_METHOD = "method";

	/**
	 * The METHOD constants for the METHOD parameter
	 *
	 */
	public enum METHOD implements CASActionOptions.EnumValue
	{
		/**
		 * Specifies to use a template match to find a single template in an image
		 */
		TEMPLATEMATCH("templateMatch");

		/**
		 * The wire value "templateMatch" is mixed case, so getByValue needs that exact spelling.
		 * "TEMPLATEMATCH" returns null.
		 */
		String value;
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		
		static {
			for(METHOD e :METHOD.values())
			byName.put(e.getValue(),e);
		}
		
		METHOD(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return value;
		}
		
		public static METHOD getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Creates new Templateopts
	 */
	public Templateopts() {
		this (null);
	}
	
	/**
	 * Creates new Templateopts
	 * @param options The options for this operation. See {@link CASActionOptions}
	 */
	public Templateopts(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object defaultValue = null;
		if (KEY_METHOD.equalsIgnoreCase(parameterName)) {
			defaultValue = METHOD.TEMPLATEMATCH;
		}
		return defaultValue;
	}
	
	/**
	 * <p>Specifies the algorithm to use for matching templates.</p>
	 * <p>TEMPLATEMATCH: Uses a template match to find a single template in an image.</p>
	 * <p>Default: TEMPLATEMATCH</p>
	 * @return The enum
	 */
	public METHOD getMethod() {
		// A stored string that does not match exactly gives null, not the default.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	
	/**
	 * <p>Specifies the algorithm to use for matching templates.</p>
	 * <p>TEMPLATEMATCH: Uses a template match to find a single template in an image.</p>
	 * <p>Default: TEMPLATEMATCH</p>
	 * @param method -  The new enum
	 * @return The Templateopts instance.
	 */
	public Templateopts setMethod(METHOD method) {
		setParameter(KEY_METHOD, method);
		return this;
	}
}
