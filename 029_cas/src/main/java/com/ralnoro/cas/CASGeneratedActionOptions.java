package com.ralnoro.cas;

/**
 * The base class of the generated action options and parameter classes.
 */
public class CASGeneratedActionOptions extends CASActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates an options object based on the given options: the client, the event listeners,
	 * the message tag handlers and the parameters are copied. A null base leaves the object empty.
	 *
	 * @param options The base options, or null.
	 */
	public CASGeneratedActionOptions(CASActionOptions options) {
		// Null options give a null client. The other state is copied from the base only when a
		// base is given.
		super(options == null ? null : options.getCASClient());
		if (options != null) {
			copy(options);
			putAll(options);
		}
	}
}
