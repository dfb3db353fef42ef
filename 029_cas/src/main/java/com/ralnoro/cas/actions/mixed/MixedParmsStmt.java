package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * The Class MixedParmsStmt.
 *
 * <br/>
 * PARMS Statement
 *
 * <br/>
 * <b>Parameter Groups:</b><br/>
 * None<br/>
 *
 */
public class MixedParmsStmt extends CASGeneratedActionOptions {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Parameter: eqcons. */
    public static final String KEY_EQCONS = "eqcons";

    /** Parameter: parmsdata. */
    public static final String KEY_PARMSDATA = "parmsdata";

    /** Parameter: noiter. */
    public static final String KEY_NOITER = "noiter";

    /** Parameter: nobound. */
    public static final String KEY_NOBOUND = "nobound";

    /** Parameter: holdall. */
    public static final String KEY_HOLDALL = "holdall";

    /** Parameter: hold. */
    public static final String KEY_HOLD = "hold";

    /** Parameter: lowerb. */
    public static final String KEY_LOWERB = "lowerb";

    /** Parameter: upperb. */
    public static final String KEY_UPPERB = "upperb";

    /**
     *  Instantiates a new parameter container
     */
    public MixedParmsStmt() {
        // A null root makes this a standalone statement object.
        this(null);
    }

    /**
     *  Instantiates a new parameter container
     */
    public MixedParmsStmt(CASActionOptions root) {
        // Unlike MixedOptions and MixedOutputStmt, no parameter flags are added here.
        super(root);
    }


    /**{@inheritDoc} */
    @Override
    public Object getServerDefaultValue(String parameter) {
        // Only the three boolean switches have listed defaults; the arrays and parmsdata return
        // null.
        Object defaultValue = null;
        if("noiter".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("nobound".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("holdall".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        return defaultValue;
    }
    /**
     * Get the eqcons parameter of the action.
     *
     * @return the eqcons
     */
    public String[] getEqcons() {
        // Goes through the string-array conversion rather than a plain cast of the stored value.
        return (String[]) getParameterAsStringArray(KEY_EQCONS);
    }

    /**
     * Set the eqcons parameter of the action.
     *
     * @param eqcons the eqcons
     * @return this object
     */
    public MixedParmsStmt setEqcons(String[] eqcons) {
        setParameter(KEY_EQCONS, eqcons);
        return this;
    }
    /**
     * Get the parmsdata parameter of the action.
     *
     * @return the parmsdata
     */
    public Castable getParmsdata() {
        return (Castable) getParameter(KEY_PARMSDATA);
    }

    /**
     * Get the parmsdata parameter of the action.
     *
     * @return the parmsdata
     */
    public Castable getPdata() {
        // Alias for getParmsdata; pdata and parmsdata share one key.
        return (Castable) getParmsdata();
    }

    /**
     * Set the parmsdata parameter of the action.
     *
     * @param parmsdata the parmsdata
     * @return this object
     */
    public MixedParmsStmt setParmsdata(Castable parmsdata) {
        setParameter(KEY_PARMSDATA, parmsdata);
        return this;
    }

    /**
     * Set the parmsdata parameter of the action.
     *
     * @return this object
     */
    public MixedParmsStmt setPdata(Castable pdata) {
        // Writes the "parmsdata" entry, replacing any value set by setParmsdata.
        return setParmsdata(pdata);
    }
    /**
     * Get the noiter parameter of the action.
     *
     * @return the noiter
     */
    public Boolean getNoiter() {
        return (Boolean) getParameterAsBoolean(KEY_NOITER);
    }

    /**
     * Set the noiter parameter of the action.
     *
     * @param noiter the noiter
     * @return this object
     */
    public MixedParmsStmt setNoiter(Boolean noiter) {
        setParameter(KEY_NOITER, noiter);
        return this;
    }
    /**
     * Get the nobound parameter of the action.
     *
     * @return the nobound
     */
    public Boolean getNobound() {
        return (Boolean) getParameterAsBoolean(KEY_NOBOUND);
    }

    /**
     * Set the nobound parameter of the action.
     *
     * @param nobound the nobound
     * @return this object
     */
    public MixedParmsStmt setNobound(Boolean nobound) {
        setParameter(KEY_NOBOUND, nobound);
        return this;
    }
    /**
     * Get the holdall parameter of the action.
     *
     * @return the holdall
     */
    public Boolean getHoldall() {
        // Null when unset even though the server default is false.
        return (Boolean) getParameterAsBoolean(KEY_HOLDALL);
    }

    /**
     * Set the holdall parameter of the action.
     *
     * @param holdall the holdall
     * @return this object
     */
    public MixedParmsStmt setHoldall(Boolean holdall) {
        setParameter(KEY_HOLDALL, holdall);
        return this;
    }
    /**
     * Get the hold parameter of the action.
     *
     * @return the hold
     */
    public Integer[] getHold() {
        // Goes through the integer-array conversion rather than a plain cast of the stored value.
        return (Integer[]) getParameterAsIntegerArray(KEY_HOLD);
    }

    /**
     * Set the hold parameter of the action.
     *
     * @param hold the hold
     * @return this object
     */
    public MixedParmsStmt setHold(Integer[] hold) {
        setParameter(KEY_HOLD, hold);
        return this;
    }
    /**
     * Get the lowerb parameter of the action.
     *
     * @return the lowerb
     */
    public Double[] getLowerb() {
        // lowerb and upperb are stored as separate arrays; nothing here checks that their lengths
        // or values agree.
        return (Double[]) getParameterAsDoubleArray(KEY_LOWERB);
    }

    /**
     * Set the lowerb parameter of the action.
     *
     * @param lowerb the lowerb
     * @return this object
     */
    public MixedParmsStmt setLowerb(Double[] lowerb) {
        setParameter(KEY_LOWERB, lowerb);
        return this;
    }
    /**
     * Get the upperb parameter of the action.
     *
     * @return the upperb
     */
    public Double[] getUpperb() {
        return (Double[]) getParameterAsDoubleArray(KEY_UPPERB);
    }

    /**
     * Set the upperb parameter of the action.
     *
     * @param upperb the upperb
     * @return this object
     */
    public MixedParmsStmt setUpperb(Double[] upperb) {
        setParameter(KEY_UPPERB, upperb);
        return this;
    }
}
