package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Nested options for the series parameter of saveImages. It sets no action names, because it is
 * sent as a parameter value and not as an action.
 */
public class SaveSeriesParms extends CASGeneratedActionOptions {

	/**
	 * A unique serial version identifier
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The digits key
	 */
	public static final String KEY_DIGITS = "digits";
	
	/**
	 * The start key
	 */
	public static final String KEY_START = "start";
	
	/**
	 * Creates a new saveSeriesParms
	 */
	public SaveSeriesParms() {
		this(null);
	}
	
	/**
	 * Creates a new saveSeriesParms
	 * @param options -  The options for this operation.
	 * @see CASActionOptions
	 */
	public SaveSeriesParms(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		// With digits=4 and start=0, the values given by default, file names are padded to four
		// digits and counting begins at zero.
		Object defaultValue = null;
		if (KEY_DIGITS.equalsIgnoreCase(parameterName)) {
			// Integers are boxed here, matching what getDigits and getStart read back.
			defaultValue = 4;
		}
		if (KEY_START.equalsIgnoreCase(parameterName)) {
			defaultValue = 0;
		}
		return defaultValue;
	}
	
	/**
	 * <p>Default: 4</p>
	 * @return The digits value.
	 */
	public Integer getDigits() {
		return getParameterAsInteger(KEY_DIGITS);
	}
	
	/**
	 * <p>Default: 4</p>
	 * @param digits -  The new digits value.
	 * @return The saveSeriesParms instance.
	 */
	public SaveSeriesParms setDigits(Integer digits) {
		setParameter(KEY_DIGITS, digits);
		return this;
	}
	
	/**
	 * <p>Default: 0</p>
	 * @return The start value.
	 */
	public Integer getStart() {
		return getParameterAsInteger(KEY_START);
	}
	
	/**
	 * <p>Default: 0</p>
	 * @param start -  The new start value.
	 * @return The saveSeriesParms instance.
	 */
	public SaveSeriesParms setStart(Integer start) {
		setParameter(KEY_START, start);
		return this;
	}
}
