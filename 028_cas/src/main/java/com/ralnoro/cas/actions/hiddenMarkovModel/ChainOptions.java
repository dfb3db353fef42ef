package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameters for the chain CAS action.
 */
public class ChainOptions extends CASGeneratedActionOptions{

	/**
	 * Fixed serial version for serialized compatibility.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_LENGTH = "length";

	public static final String KEY_BUFFER = "buffer";

	public ChainOptions()
	{
		this(null);
	}

	/**
	 * Unlike the other options classes here, sets no action set or action name and registers no
	 * parameter flags.
	 */
	public ChainOptions(CASActionOptions options)
	{
		super(options);
	}

	/**
	 * Length defaults to 1000 and buffer to 128, both as Long; other names give null.
	 */
	@Override
	public Object getServerDefaultValue(String parameterName)
	{
		Object defaultValue = null;

		if ("length".equalsIgnoreCase(parameterName)) {
			defaultValue = Long.valueOf(1000L);
		}

		if ("buffer".equalsIgnoreCase(parameterName)) {
			defaultValue = Long.valueOf(128L);
		}

		return defaultValue;
	}

	/**
	 * Gets the value for the length parameter.
	 * Specifies the length of a hidden Markov chain. The default value is 1000. The lower bound is 1.
	 *
	 * Default: 1000
	 * Minimum: 1
	 *
	 * @return Long
	 */
	public Long getLength()
	{
		return getParameterAsLong("length");
	}

	/**
	 * Sets the value for the length parameter.
	 * Specifies the length of a hidden Markov chain. The default value is 1000. The lower bound is 1.
	 *
	 * Default: 1000
	 * Minimum: 1
	 *
	 * @param value Long
	 * @return ChainOptions
	 */
	public ChainOptions setLength(Long value)
	{
		// No bound check here; the documented minimum of 1 is not enforced on the client side.
		setParameter("length", value);
		return this;
	}

	/**
	 * Gets the value for the buffer parameter.
	 * Specifies the buffer size to use to simulate the state sequences.
	 *
	 * Default: 128
	 * Minimum: 0
	 *
	 * @return Long
	 */
	public Long getBuffer()
	{
		return getParameterAsLong("buffer");
	}

	/**
	 * Sets the value for the buffer parameter.
	 * Specifies the buffer size to use to simulate the state sequences.
	 *
	 * Default: 128
	 * Minimum: 0
	 *
	 * @param value Long
	 * @return ChainOptions
	 */
	public ChainOptions setBuffer(Long value)
	{
		setParameter("buffer", value);
		return this;
	}

}
