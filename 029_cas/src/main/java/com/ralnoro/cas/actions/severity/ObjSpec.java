package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class ObjSpec extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_SYMBOL = "symbol";
	/**
	 * This key is mixed case, unlike the other keys in this package; the text must be kept exactly
	 * as written.
	 */
	public static final String KEY_SASPROGRAM = "SASProgram";

	/**
	 * Constructs a new ObjSpec object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public ObjSpec() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public ObjSpec(final CASActionOptions original) {
		super(original);
		// Both keys get flag 1, with the effect left to the base class.
		addParameterFlag(KEY_SYMBOL, 1);
		addParameterFlag(KEY_SASPROGRAM, 1);
	}

	public String getSymbol() {
		return getParameterAsString(KEY_SYMBOL);
	}

	/**
	 * getSym and setSym share the "symbol" key with getSymbol and setSymbol.
	 */
	public String getSym() {
		return getSymbol();
	}

	public ObjSpec setSymbol(final String symbol) {
		setParameter(KEY_SYMBOL, symbol);
		return this;
	}

	public ObjSpec setSym(final String sym) {
		return setSymbol(sym);
	}

	public String getSASProgram() {
		return getParameterAsString(KEY_SASPROGRAM);
	}

	/**
	 * getSASCode and getCode are both aliases, all reading the "SASProgram" key.
	 */
	public String getSASCode() {
		return getSASProgram();
	}

	public String getCode() {
		return getSASProgram();
	}

	public ObjSpec setSASProgram(final String SASProgram) {
		setParameter(KEY_SASPROGRAM, SASProgram);
		return this;
	}

	public ObjSpec setSASCode(final String sASCode) {
		return setSASProgram(sASCode);
	}

	public ObjSpec setCode(final String code) {
		return setSASProgram(code);
	}
}
