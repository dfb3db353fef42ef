package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class PkgSet extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_PKG = "pkg";
    public static final String KEY_USES = "uses";

    public PkgSet() {
		this(null);
	}

	/**
	 * Only 'pkg' gets flag 1. 'uses' is left without flags.
	 */
	public PkgSet(CASActionOptions options) {
	    super(options);
        addParameterFlag("pkg", 1);
	}

    /**
     * Returns the value for the 'pkg' parameter.
     * The program package.
     *
     * @return {@link String}
     */
    public String getPkg() {
        return getParameterAsString(KEY_PKG);
	}

	/**
     * Sets the value for the 'pkg' parameter.
     * Specifies the program package.
     *
     * @param pkg
     *        the value to set to {@link String}
     * @return {@link PkgSet}
     */
	public PkgSet setPkg(final String pkg) {
        setParameter(KEY_PKG, pkg);
		return this;
	}

    /**
     * Returns the values for the 'uses' parameter.
     * References other program packages.
     *
     * @return value of type {@link String}
     */
    public String[] getUses() {
        return getParameterAsStringArray(KEY_USES);
    }
	/**
     * Sets the values for the 'uses' parameter.
     * Specifies a list of other program packages.
     *
     * @param uses
     *        The values to set of type {@link String}
     * @return {@link PkgSet}
     */
	public PkgSet setUses(final String[] uses) {
        setParameter(KEY_USES, uses);
		return this;
	}
}
