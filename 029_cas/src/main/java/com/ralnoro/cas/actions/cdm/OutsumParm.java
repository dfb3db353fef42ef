package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 *  This parameter controls the content of the summary table.
 *  
 */
public class OutsumParm extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public OutsumParm() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public OutsumParm(CASActionOptions options) {
        super(options);
        // outSummary gets flag 1, the same as the other output tables.
        addParameterFlag(KEY_OUTSUMMARY, 1);
    }

    /**
     * Returns the server default value for the given parameter key
     * @param key Parameter name or command key
     * @return New default value for the given key or null
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Only pctlndec has a server default, 3 decimal places; every other key returns null.
        Object newDefault;
        newDefault = null;

        if ("pctlndec".equalsIgnoreCase(key))
          newDefault = 3;
    
        return newDefault;
    }

    public final static String KEY_OUTSUMMARY = "outSummary";

    /**
     * Specifies the name and location of a CAS table that saves the 
     * output summary statistics table.
     * @return <code>Casouttable</code>
     */
    public Casouttable getOutSummary() { return (Casouttable) getParameter(KEY_OUTSUMMARY); }
    /**
     * getOut and getOutsum both read the outSummary key.
     */
    public Casouttable getOut() { return getOutSummary(); }
    public Casouttable getOutsum() { return getOutSummary(); }
    /**
     * Specifies the name and location of a CAS table that saves the 
     * output summary statistics table.
     * @param value Casouttable
     * @return <code>OutsumParm</code>
     */
    public OutsumParm setOutSummary(Casouttable value) { setParameter(KEY_OUTSUMMARY, value); return this; }
    /**
     * setOut and setOutsum both write the outSummary key.
     */
    public OutsumParm setOut(Casouttable value) { return setOutSummary(value); }
    public OutsumParm setOutsum(Casouttable value) { return setOutSummary(value); }

    public final static String KEY_SUMMARYSTATISTICS = "summaryStatistics";

    /**
     * Specifies summary statistics to display in tables and output tables.
     * @return <code>Sumstatvar[]</code>
     */
    public Sumstatvar[] getSummaryStatistics() { return (Sumstatvar[]) getParameter(KEY_SUMMARYSTATISTICS); }
    /**
     * Alias of getSummaryStatistics.
     */
    public Sumstatvar[] getSumStats() { return getSummaryStatistics(); }
    /**
     * Specifies summary statistics to display in tables and output tables.
     * @param value Sumstatvar[]
     * @return <code>OutsumParm</code>
     */
    public OutsumParm setSummaryStatistics(Sumstatvar[] value) { setParameter(KEY_SUMMARYSTATISTICS, value); return this; }
    /**
     * Alias of setSummaryStatistics.
     */
    public OutsumParm setSumStats(Sumstatvar[] value) { return setSummaryStatistics(value); }

    public final static String KEY_PERCENTILES = "percentiles";

    /**
     * Specifies the percentiles to report in the display and output table.
     * @return <code>Pctlvar[]</code>
     */
    public Pctlvar[] getPercentiles() { return (Pctlvar[]) getParameter(KEY_PERCENTILES); }
    /**
     * Alias of getPercentiles.
     */
    public Pctlvar[] getPctl() { return getPercentiles(); }
    /**
     * Specifies the percentiles to report in the display and output table.
     * @param value Pctlvar[]
     * @return <code>OutsumParm</code>
     */
    public OutsumParm setPercentiles(Pctlvar[] value) { setParameter(KEY_PERCENTILES, value); return this; }
    /**
     * Alias of setPercentiles.
     */
    public OutsumParm setPctl(Pctlvar[] value) { return setPercentiles(value); }

    public final static String KEY_PCTLNDEC = "pctlndec";

    /**
     * Specifies the number of decimal places used for the percentiles.
     * @return <code>Integer</code>
     */
    public Integer getPctlndec() { return getParameterAsInteger(KEY_PCTLNDEC); }
    /**
     * Alias of getPctlndec.
     */
    public Integer getNDecimal() { return getPctlndec(); }
    /**
     * Specifies the number of decimal places used for the percentiles.
     * @param value Integer
     * @return <code>OutsumParm</code>
     */
    public OutsumParm setPctlndec(Integer value) { setParameter(KEY_PCTLNDEC, value); return this; }
    /**
     * Alias of setPctlndec.
     */
    public OutsumParm setNDecimal(Integer value) { return setPctlndec(value); }
}
