package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class Outscorelib extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_COMMONPACKAGE = "commonPackage";
	public static final String KEY_OUTBYID = "outById";

	/**
	 * Constructs a new Outscorelib object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Outscorelib() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Outscorelib(final CASActionOptions original) {
		super(original);
	}

	/**
	 * Only commonPackage has a default, false; outById and any other name yield null.
	 */
	@Override
	public Object getServerDefaultValue(String param) {
		Object defaultValue = null;
		if ("commonPackage".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	public Boolean getCommonPackage() {
		return getParameterAsBoolean(KEY_COMMONPACKAGE);
	}

	/**
	 * getOnePackage and setOnePackage are aliases for the commonPackage key.
	 */
	public Boolean getOnePackage() {
		return getCommonPackage();
	}

	public Outscorelib setCommonPackage(final Boolean commonPackage) {
		setParameter(KEY_COMMONPACKAGE, commonPackage);
		return this;
	}

	public Outscorelib setOnePackage(final Boolean onePackage) {
		return setCommonPackage(onePackage);
	}

	/**
	 * The cast fails with a ClassCastException if something other than a Casouttable was stored.
	 */
	public Casouttable getOutById() {
		return (Casouttable) getParameter(KEY_OUTBYID);
	}

	public Outscorelib setOutById(final Casouttable outById) {
		setParameter(KEY_OUTBYID, outById);
		return this;
	}
}
