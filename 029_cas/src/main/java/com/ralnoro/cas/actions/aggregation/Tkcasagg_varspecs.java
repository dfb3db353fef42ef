package com.ralnoro.cas.actions.aggregation;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for Tkcasagg_varspecs
 * 
 */
public class Tkcasagg_varspecs extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_NAME = "name";

    public static final String KEY_FORMAT = "format";

    public static final String KEY_NAMES = "names";

    public static final String KEY_FORMATS = "formats";

    public static final String KEY_AGG = "agg";

    public static final String KEY_PERCENTILE = "percentile";

    public static final String KEY_RANGEMIN = "rangeMin";

    public static final String KEY_RANGEMAX = "rangeMax";

    public static final String KEY_RANGE = "range";

    public static final String KEY_STRRANGEMIN = "strRangeMin";

    public static final String KEY_STRRANGEMAX = "strRangeMax";

    public static final String KEY_STRRANGE = "strRange";

    public static final String KEY_PN = "pN";

    public static final String KEY_PSTRN = "pStrN";

    public static final String KEY_PRANGEMIN = "pRangeMin";

    public static final String KEY_PRANGEMAX = "pRangeMax";

    public static final String KEY_PRANGE = "pRange";

    public static final String KEY_PSTRRANGEMIN = "pStrRangeMin";

    public static final String KEY_PSTRRANGEMAX = "pStrRangeMax";

    public static final String KEY_PSTRRANGE = "pStrRange";

    public static final String KEY_INCLUDEMISSING = "includeMissing";

    public static final String KEY_MISSDBL = "missDbl";

    public static final String KEY_MISSSTR = "missStr";

    public static final String KEY_K = "k";

    public static final String KEY_EDGEID = "edgeId";

    public static final String KEY_MODESINGLE = "modeSingle";

    public static final String KEY_WEIGHT = "weight";

    public static final String KEY_EXCLNPWGT = "exclnpwgt";

    public static final String KEY_FREQ = "freq";

    public static final String KEY_FREQSTRICT = "freqStrict";

    public static final String KEY_PCTLDEF = "pctlDef";

    public static final String KEY_CIALPHA = "ciAlpha";

    public static final String KEY_CITYPE = "ciType";

    public static final String KEY_SUMMARYSUBSET = "summarySubset";

    public static final String KEY_COLUMNNAMES = "columnNames";

    public Tkcasagg_varspecs() {
        this(null);
    }

    /**
     * Flag 8 is added to the keys that name columns: name, names, edgeId, weight and freq. Keys
     * added later that also name columns may need the same flag.
     */
    public Tkcasagg_varspecs(CASActionOptions parentOptions) {
        super(parentOptions);
        addParameterFlag(KEY_NAME, 8);
        addParameterFlag(KEY_NAMES, 8);
        addParameterFlag(KEY_EDGEID, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_FREQ, 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Each key is tested on its own without else, so the last match would win; the keys are
        // distinct, so at most one matches. Matching ignores case, so "AGG" and "agg" give the
        // same default. Unlisted keys give null.
        Object defaultValue = null;

        if (KEY_AGG.equalsIgnoreCase(key)) {
            defaultValue = AGG.FIRST;
        }

        if (KEY_RANGEMIN.equalsIgnoreCase(key)) {
            // -Double.MAX_VALUE is the most negative finite double, so the reported default lower
            // bound takes in zero and all negative values, mirroring rangeMax.
            defaultValue = -Double.MAX_VALUE;
        }

        if (KEY_RANGEMAX.equalsIgnoreCase(key)) {
            defaultValue = Double.MAX_VALUE;
        }

        if (KEY_PRANGEMIN.equalsIgnoreCase(key)) {
            defaultValue = -Double.MAX_VALUE;
        }

        if (KEY_PRANGEMAX.equalsIgnoreCase(key)) {
            defaultValue = Double.MAX_VALUE;
        }

        if (KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        if (KEY_K.equalsIgnoreCase(key)) {
            // Boxed as an Integer, to match the type returned by getK.
            defaultValue = 1;
        }

        if (KEY_MODESINGLE.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if (KEY_EXCLNPWGT.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if (KEY_FREQSTRICT.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        if (KEY_CIALPHA.equalsIgnoreCase(key)) {
            // 0.05 as a Double; with a two-sided interval this is read as 0.025 in each tail.
            defaultValue = 0.05;
        }

        if (KEY_CITYPE.equalsIgnoreCase(key)) {
            defaultValue = CITYPE.TWOSIDED;
        }

        return defaultValue;
    }

    /**
     * Get the value of the name option
     *
     * @return the value as String
     */
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * Get the value of the var option. This is a synonym for <code>name</code>.
     *
     * @return the value as String
     */
    public String getVar() {
        return getName();
    }

    /**
     * Set the value of the name option
     *
     * @param name The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setName(String name) {
        setParameter(KEY_NAME, name);
        return this;
    }

    /**
     * Set the value of the var option. This is a synonym for <code>name</code>.
     *
     * @param variableName The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setVar(String variableName) {
        return setName(variableName);
    }

    /**
     * Get the value of the format option
     *
     * @return the value as String
     */
    public String getFormat() {
        return getParameterAsString(KEY_FORMAT);
    }

    /**
     * Set the value of the format option
     *
     * @param format The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setFormat(String format) {
        setParameter(KEY_FORMAT, format);
        return this;
    }

    /**
     * Get the value of the names option
     *
     * @return the value as String[]
     */
    public String[] getNames() {
        return getParameterAsStringArray(KEY_NAMES);
    }

    /**
     * Get the value of the vars option. This is a synonym for <code>names</code>.
     *
     * @return the value as String[]
     */
    public String[] getVars() {
        return getNames();
    }

    /**
     * Set the value of the names option
     *
     * @param names The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setNames(String[] names) {
        setParameter(KEY_NAMES, names);
        return this;
    }

    /**
     * Set the value of the vars option. This is a synonym for <code>names</code>.
     *
     * @param variableNames The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setVars(String[] variableNames) {
        return setNames(variableNames);
    }

    /**
     * Get the value of the formats option
     *
     * @return the value as String[]
     */
    public String[] getFormats() {
        return getParameterAsStringArray(KEY_FORMATS);
    }

    /**
     * Set the value of the formats option
     *
     * @param formats The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setFormats(String[] formats) {
        setParameter(KEY_FORMATS, formats);
        return this;
    }

    /**
     * Get the value of the agg option
     *
     * @return the value as Tkcasagg_varspecs.AGG
     */
    public AGG getAgg() {
        // The stored string is mapped back by exact, case-sensitive match on the enum value; a
        // value set as text that differs in case, or is absent, yields null.
        return AGG.getByValue(getParameterAsString(KEY_AGG));
    }

    /**
     * Get the value of the aggregator option. This is a synonym for <code>agg</code>.
     *
     * @return the value as AGG
     */
    public AGG getAggregator() {
        return getAgg();
    }

    /**
     * Get the value of the accumulate option. This is a synonym for <code>agg</code>.
     *
     * @return the value as AGG
     */
    public AGG getAccumulate() {
        return getAgg();
    }

    /**
     * Set the value of the agg option
     *
     * @param agg The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setAgg(AGG agg) {
        setParameter(KEY_AGG, agg);
        return this;
    }

    /**
     * Set the value of the aggregator option. This is a synonym for <code>agg</code>.
     *
     * @param aggregator The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setAggregator(AGG aggregator) {
        return setAgg(aggregator);
    }

    /**
     * Set the value of the accumulate option. This is a synonym for <code>agg</code>.
     *
     * @param accumulate The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setAccumulate(AGG accumulate) {
        return setAgg(accumulate);
    }

    /**
     * Get the value of the percentile option
     *
     * @return the value as Double[]
     */
    public Double[] getPercentile() {
        return getParameterAsDoubleArray(KEY_PERCENTILE);
    }

    /**
     * Get the value of the percentiles option. This is a synonym for
     * <code>percentile</code>.
     *
     * @return the value as Double[]
     */
    public Double[] getPercentiles() {
        return getPercentile();
    }

    /**
     * Get the value of the pctl option. This is a synonym for
     * <code>percentile</code>.
     *
     * @return the value as Double[]
     */
    public Double[] getPctl() {
        return getPercentile();
    }

    /**
     * Get the value of the pctls option. This is a synonym for <code>percentile</code>
     * .
     *
     * @return the value as Double[]
     */
    public Double[] getPctls() {
        return getPercentile();
    }

    /**
     * Set the value of the percentile option
     *
     * @param percentile The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPercentile(Double[] percentile) {
        setParameter(KEY_PERCENTILE, percentile);
        return this;
    }

    /**
     * Set the value of the percentiles option. This is a synonym for
     * <code>percentile</code>.
     *
     * @param percentiles The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPercentiles(Double[] percentiles) {
        return setPercentile(percentiles);
    }

    /**
     * Set the value of the pctl option. This is a synonym for
     * <code>percentile</code>.
     *
     * @param pctl The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPctl(Double[] pctl) {
        return setPercentile(pctl);
    }

    /**
     * Set the value of the pctls option. This is a synonym for
     * <code>percentile</code>.
     *
     * @param pctls The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPctls(Double[] pctls) {
        return setPercentile(pctls);
    }

    /**
     * Get the value of the rangeMin option
     *
     * @return the value as Double
     */
    public Double getRangeMin() {
        return getParameterAsDouble(KEY_RANGEMIN);
    }

    /**
     * Set the value of the rangeMin option
     *
     * @param rangeMin The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setRangeMin(Double rangeMin) {
        setParameter(KEY_RANGEMIN, rangeMin);
        return this;
    }

    /**
     * Get the value of the rangeMax option
     *
     * @return the value as Double
     */
    public Double getRangeMax() {
        return getParameterAsDouble(KEY_RANGEMAX);
    }

    /**
     * Set the value of the rangeMax option
     *
     * @param rangeMax The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setRangeMax(Double rangeMax) {
        setParameter(KEY_RANGEMAX, rangeMax);
        return this;
    }

    /**
     * Get the value of the range option
     *
     * @return the value as Double[]
     */
    public Double[] getRange() {
        return getParameterAsDoubleArray(KEY_RANGE);
    }

    /**
     * Set the value of the range option
     *
     * @param range The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setRange(Double[] range) {
        setParameter(KEY_RANGE, range);
        return this;
    }

    /**
     * Get the value of the strRangeMin option
     *
     * @return the value as String
     */
    public String getStrRangeMin() {
        return getParameterAsString(KEY_STRRANGEMIN);
    }

    /**
     * Set the value of the strRangeMin option
     *
     * @param strRangeMin The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setStrRangeMin(String strRangeMin) {
        setParameter(KEY_STRRANGEMIN, strRangeMin);
        return this;
    }

    /**
     * Get the value of the strRangeMax option
     *
     * @return the value as String
     */
    public String getStrRangeMax() {
        return getParameterAsString(KEY_STRRANGEMAX);
    }

    /**
     * Set the value of the strRangeMax option
     *
     * @param strRangeMax The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setStrRangeMax(String strRangeMax) {
        setParameter(KEY_STRRANGEMAX, strRangeMax);
        return this;
    }

    /**
     * Get the value of the strRange option
     *
     * @return the value as String[]
     */
    public String[] getStrRange() {
        return getParameterAsStringArray(KEY_STRRANGE);
    }

    /**
     * Set the value of the strRange option
     *
     * @param strRange The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setStrRange(String[] strRange) {
        setParameter(KEY_STRRANGE, strRange);
        return this;
    }

    /**
     * Get the value of the pN option
     *
     * @return the value as Double
     */
    public Double getPN() {
        return getParameterAsDouble(KEY_PN);
    }

    /**
     * Set the value of the pN option
     *
     * @param pN The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPN(Double pN) {
        setParameter(KEY_PN, pN);
        return this;
    }

    /**
     * Get the value of the pStrN option
     *
     * @return the value as String
     */
    public String getPStrN() {
        return getParameterAsString(KEY_PSTRN);
    }

    /**
     * Set the value of the pStrN option
     *
     * @param pStrN The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPStrN(String pStrN) {
        setParameter(KEY_PSTRN, pStrN);
        return this;
    }

    /**
     * Get the value of the pRangeMin option
     *
     * @return the value as Double
     */
    public Double getPRangeMin() {
        return getParameterAsDouble(KEY_PRANGEMIN);
    }

    /**
     * Set the value of the pRangeMin option
     *
     * @param pRangeMin The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPRangeMin(Double pRangeMin) {
        setParameter(KEY_PRANGEMIN, pRangeMin);
        return this;
    }

    /**
     * Get the value of the pRangeMax option
     *
     * @return the value as Double
     */
    public Double getPRangeMax() {
        return getParameterAsDouble(KEY_PRANGEMAX);
    }

    /**
     * Set the value of the pRangeMax option
     *
     * @param pRangeMax The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPRangeMax(Double pRangeMax) {
        setParameter(KEY_PRANGEMAX, pRangeMax);
        return this;
    }

    /**
     * Get the value of the pRange option
     *
     * @return the value as Double[]
     */
    public Double[] getPRange() {
        return getParameterAsDoubleArray(KEY_PRANGE);
    }

    /**
     * Set the value of the pRange option
     *
     * @param pRange The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPRange(Double[] pRange) {
        setParameter(KEY_PRANGE, pRange);
        return this;
    }

    /**
     * Get the value of the pStrRangeMin option
     *
     * @return the value as String
     */
    public String getPStrRangeMin() {
        return getParameterAsString(KEY_PSTRRANGEMIN);
    }

    /**
     * Set the value of the pStrRangeMin option
     *
     * @param pStrRangeMin The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPStrRangeMin(String pStrRangeMin) {
        setParameter(KEY_PSTRRANGEMIN, pStrRangeMin);
        return this;
    }

    /**
     * Get the value of the pStrRangeMax option
     *
     * @return the value as String
     */
    public String getPStrRangeMax() {
        return getParameterAsString(KEY_PSTRRANGEMAX);
    }

    /**
     * Set the value of the pStrRangeMax option
     *
     * @param pStrRangeMax The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPStrRangeMax(String pStrRangeMax) {
        setParameter(KEY_PSTRRANGEMAX, pStrRangeMax);
        return this;
    }

    /**
     * Get the value of the pStrRange option
     *
     * @return the value as String[]
     */
    public String[] getPStrRange() {
        return getParameterAsStringArray(KEY_PSTRRANGE);
    }

    /**
     * Set the value of the pStrRange option
     *
     * @param pStrRange The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPStrRange(String[] pStrRange) {
        setParameter(KEY_PSTRRANGE, pStrRange);
        return this;
    }

    /**
     * Get the value of the includeMissing option
     *
     * @return the value as Boolean
     */
    public Boolean getIncludeMissing() {
        return getParameterAsBoolean(KEY_INCLUDEMISSING);
    }

    /**
     * Get the value of the includeMiss option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @return the value as Boolean
     */
    public Boolean getIncludeMiss() {
        return getIncludeMissing();
    }

    /**
     * Get the value of the incMissing option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @return the value as Boolean
     */
    public Boolean getIncMissing() {
        return getIncludeMissing();
    }

    /**
     * Get the value of the incMiss option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @return the value as Boolean
     */
    public Boolean getIncMiss() {
        return getIncludeMissing();
    }

    /**
     * Set the value of the includeMissing option
     *
     * @param includeMissing The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setIncludeMissing(Boolean includeMissing) {
        setParameter(KEY_INCLUDEMISSING, includeMissing);
        return this;
    }

    /**
     * Set the value of the includeMiss option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @param includeMiss The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setIncludeMiss(Boolean includeMiss) {
        return setIncludeMissing(includeMiss);
    }

    /**
     * Set the value of the incMissing option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @param incMissing The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setIncMissing(Boolean incMissing) {
        return setIncludeMissing(incMissing);
    }

    /**
     * Set the value of the incMiss option. This is a synonym for
     * <code>includeMissing</code>.
     *
     * @param incMiss The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setIncMiss(Boolean incMiss) {
        return setIncludeMissing(incMiss);
    }

    /**
     * Get the value of the missDbl option
     *
     * @return the value as Double
     */
    public Double getMissDbl() {
        return getParameterAsDouble(KEY_MISSDBL);
    }

    /**
     * Set the value of the missDbl option
     *
     * @param missDbl The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setMissDbl(Double missDbl) {
        setParameter(KEY_MISSDBL, missDbl);
        return this;
    }

    /**
     * Get the value of the missStr option
     *
     * @return the value as String
     */
    public String getMissStr() {
        return getParameterAsString(KEY_MISSSTR);
    }

    /**
     * Set the value of the missStr option
     *
     * @param missStr The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setMissStr(String missStr) {
        setParameter(KEY_MISSSTR, missStr);
        return this;
    }

    /**
     * Get the value of the k option
     *
     * @return the value as Integer
     */
    public Integer getK() {
        return getParameterAsInteger(KEY_K);
    }

    /**
     * Set the value of the k option
     *
     * @param k The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setK(Integer k) {
        setParameter(KEY_K, k);
        return this;
    }

    /**
     * Get the value of the edgeId option
     *
     * @return the value as String
     */
    public String getEdgeId() {
        return getParameterAsString(KEY_EDGEID);
    }

    /**
     * Set the value of the edgeId option
     *
     * @param edgeId The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setEdgeId(String edgeId) {
        setParameter(KEY_EDGEID, edgeId);
        return this;
    }

    /**
     * Get the value of the modeSingle option
     *
     * @return the value as Boolean
     */
    public Boolean getModeSingle() {
        return getParameterAsBoolean(KEY_MODESINGLE);
    }

    /**
     * Set the value of the modeSingle option
     *
     * @param modeSingle The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setModeSingle(Boolean modeSingle) {
        setParameter(KEY_MODESINGLE, modeSingle);
        return this;
    }

    /**
     * Get the value of the weight option
     *
     * @return the value as String
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Set the value of the weight option
     *
     * @param weight The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setWeight(String weight) {
        setParameter(KEY_WEIGHT, weight);
        return this;
    }

    /**
     * Get the value of the exclnpwgt option
     *
     * @return the value as Boolean
     */
    public Boolean getExclnpwgt() {
        return getParameterAsBoolean(KEY_EXCLNPWGT);
    }

    /**
     * Get the value of the excludeNonPositiveWeight option. This is a synonym for
     * <code>exclnpwgt</code>.
     *
     * @return the value as Boolean
     */
    public Boolean getExcludeNonPositiveWeight() {
        return getExclnpwgt();
    }

    /**
     * Set the value of the exclnpwgt option
     *
     * @param exclnpwgt The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setExclnpwgt(Boolean exclnpwgt) {
        setParameter(KEY_EXCLNPWGT, exclnpwgt);
        return this;
    }

    /**
     * Set the value of the excludeNonPositiveWeight option. This is a synonym for
     * <code>exclnpwgt</code>.
     *
     * @param excludeNonPositiveWeight The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setExcludeNonPositiveWeight(Boolean excludeNonPositiveWeight) {
        return setExclnpwgt(excludeNonPositiveWeight);
    }

    /**
     * Get the value of the freq option
     *
     * @return the value as String
     */
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }

    /**
     * Get the value of the frequency option. This is a synonym for <code>freq</code>.
     *
     * @return the value as String
     */
    public String getFrequency() {
        return getFreq();
    }

    /**
     * Set the value of the freq option
     *
     * @param freq The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setFreq(String freq) {
        setParameter(KEY_FREQ, freq);
        return this;
    }

    /**
     * Set the value of the frequency option. This is a synonym for <code>freq</code>.
     *
     * @param frequency The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setFrequency(String frequency) {
        return setFreq(frequency);
    }

    /**
     * Get the value of the freqStrict option
     *
     * @return the value as Boolean
     */
    public Boolean getFreqStrict() {
        return getParameterAsBoolean(KEY_FREQSTRICT);
    }

    /**
     * Set the value of the freqStrict option
     *
     * @param freqStrict The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setFreqStrict(Boolean freqStrict) {
        setParameter(KEY_FREQSTRICT, freqStrict);
        return this;
    }

    /**
     * Get the value of the pctlDef option
     *
     * @return the value as Integer
     */
    public Integer getPctlDef() {
        return getParameterAsInteger(KEY_PCTLDEF);
    }

    /**
     * Set the value of the pctlDef option
     *
     * @param pctlDef The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setPctlDef(Integer pctlDef) {
        setParameter(KEY_PCTLDEF, pctlDef);
        return this;
    }

    /**
     * Get the value of the ciAlpha option
     *
     * @return the value as Double
     */
    public Double getCiAlpha() {
        return getParameterAsDouble(KEY_CIALPHA);
    }

    /**
     * Set the value of the ciAlpha option
     *
     * @param ciAlpha The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setCiAlpha(Double ciAlpha) {
        setParameter(KEY_CIALPHA, ciAlpha);
        return this;
    }

    /**
     * Get the value of the ciType option
     *
     * @return the value as Tkcasagg_varspecs.CITYPE
     */
    public CITYPE getCiType() {
        // Same lookup as getAgg: an exact match on the stored string, or null.
        return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
    }

    /**
     * Set the value of the ciType option
     *
     * @param ciType The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setCiType(CITYPE ciType) {
        setParameter(KEY_CITYPE, ciType);
        return this;
    }

    /**
     * Get the value of the summarySubset option
     *
     * @return the value as Tkcasagg_varspecs.SUMMARYSUBSET[]
     */
    public SUMMARYSUBSET[] getSummarySubset() {
        // Stays null when the option is unset, so callers can tell unset from an empty array; an
        // empty stored array gives an empty result.
        SUMMARYSUBSET[] stringArray = null;

        String[] paramValues = getParameterAsStringArray(KEY_SUMMARYSUBSET);

        if (paramValues != null) {
            // The target array is sized to the string array and filled in place, so it keeps the
            // order and length of the stored values.
            stringArray = new SUMMARYSUBSET[paramValues.length];
            convertToEnumArray(paramValues, stringArray);
        }

        return stringArray;
    }

    /**
     * Get the value of the statistics option. This is a synonym for
     * <code>summarySubset</code>.
     *
     * @return the value as SUMMARYSUBSET[]
     */
    public SUMMARYSUBSET[] getStatistics() {
        return getSummarySubset();
    }

    /**
     * Get the value of the subSet option. This is a synonym for
     * <code>summarySubset</code>.
     *
     * @return the value as SUMMARYSUBSET[]
     */
    public SUMMARYSUBSET[] getSubSet() {
        return getSummarySubset();
    }

    /**
     * Set the value of the summarySubset option
     *
     * @param summarySubset The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setSummarySubset(SUMMARYSUBSET[] summarySubset) {
        setParameter(KEY_SUMMARYSUBSET, summarySubset);
        return this;
    }

    /**
     * Set the value of the statistics option. This is a synonym for
     * <code>summarySubset</code>.
     *
     * @param statistics The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setStatistics(SUMMARYSUBSET[] statistics) {
        return setSummarySubset(statistics);
    }

    /**
     * Set the value of the subSet option. This is a synonym for
     * <code>summarySubset</code>.
     *
     * @param subSet The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setSubSet(SUMMARYSUBSET[] subSet) {
        return setSummarySubset(subSet);
    }

    /**
     * Get the value of the columnNames option
     *
     * @return the value as String[]
     */
    public String[] getColumnNames() {
        return getParameterAsStringArray(KEY_COLUMNNAMES);
    }

    /**
     * Get the value of the colName option. This is a synonym for
     * <code>columnNames</code>.
     *
     * @return the value as String[]
     */
    public String[] getColName() {
        return getColumnNames();
    }

    /**
     * Get the value of the colNames option. This is a synonym for
     * <code>columnNames</code>.
     *
     * @return the value as String[]
     */
    public String[] getColNames() {
        return getColumnNames();
    }

    /**
     * Set the value of the columnNames option
     *
     * @param columnNames The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setColumnNames(String[] columnNames) {
        setParameter(KEY_COLUMNNAMES, columnNames);
        return this;
    }

    /**
     * Set the value of the colName option. This is a synonym for
     * <code>columnNames</code>.
     *
     * @param colName The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setColName(String[] colName) {
        return setColumnNames(colName);
    }

    /**
     * Set the value of the colNames option. This is a synonym for
     * <code>columnNames</code>.
     *
     * @param colNames The option value
     *
     * @return The current options object
     */
    public Tkcasagg_varspecs setColNames(String[] colNames) {
        return setColumnNames(colNames);
    }

    /**
     * Each constant's value string is the text sent for it and the key used by getByValue; two
     * constants must never share a value, or the lookup map keeps only the last one. Short and
     * long forms such as MAX and MAXIMUM are separate constants, so reading back yields whichever
     * form was stored.
     */
    public static enum AGG implements CASActionOptions.EnumValue {

        FIRST("FIRST"),

        FIRSTNOTEMPTY("FIRSTNOTEMPTY"),

        FNE("FNE"),

        LAST("LAST"),

        LASTNOTEMPTY("LASTNOTEMPTY"),

        LNE("LNE"),

        MAX("MAX"),

        MAXIMUM("MAXIMUM"),

        MED("MED"),

        MEDIAN("MEDIAN"),

        MIN("MIN"),

        MINIMUM("MINIMUM"),

        MODE("MODE"),

        N("N"),

        NDIST("NDIST"),

        NDISTINCT("NDISTINCT"),

        NMISS("NMISS"),

        NTOTAL("NTOTAL"),

        NTTL("NTTL"),

        PCGT("PCGT"),

        PCIN("PCIN"),

        PCLT("PCLT"),

        PERCENT("PERCENT"),

        PERCENTILE("PERCENTILE"),

        PGT("PGT"),

        PIN("PIN"),

        PLT("PLT"),

        Q1("Q1"),

        Q2("Q2"),

        Q3("Q3"),

        SUMMARY("SUMMARY");

        /**
         * Filled once when the enum class loads and never changed after, so lookups need no lock.
         */
        static Map<String, AGG> byName = new HashMap<String, AGG>();
        static {
            for (AGG e : AGG.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private AGG(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Get the enumerated value by its string value
         *
         * @param value the string value to convert to enumeration
         *
         * @return the enumerated value
         */
        public static AGG getByValue(String value) {
            // Returns null for an unknown or null string instead of throwing.
            return byName.get(value);
        }
    }

    /**
     * Values for ciType; the lookup works as it does for AGG, by exact string match.
     */
    public static enum CITYPE implements CASActionOptions.EnumValue {

        LEFT("LEFT"),

        LOWER("LOWER"),

        RIGHT("RIGHT"),

        TWOSIDED("TWOSIDED"),

        UPPER("UPPER");

        static Map<String, CITYPE> byName = new HashMap<String, CITYPE>();
        static {
            for (CITYPE e : CITYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private CITYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Get the enumerated value by its string value
         *
         * @param value the string value to convert to enumeration
         *
         * @return the enumerated value
         */
        public static CITYPE getByValue(String value) {
            // Returns null for an unknown or null string.
            return byName.get(value);
        }
    }

    /**
     * Values for summarySubset; long and short names such as STD and STDERR, or SKEW and SKEWNESS,
     * are kept apart, so a value read back keeps the spelling it was set with.
     */
    public static enum SUMMARYSUBSET implements CASActionOptions.EnumValue {

        CSS("CSS"),

        CV("CV"),

        KURT("KURT"),

        KURTOSIS("KURTOSIS"),

        MAX("MAX"),

        MAXIMUM("MAXIMUM"),

        MEAN("MEAN"),

        MIN("MIN"),

        MINIMUM("MINIMUM"),

        N("N"),

        NMISS("NMISS"),

        PROBT("PROBT"),

        SKEW("SKEW"),

        SKEWNESS("SKEWNESS"),

        STD("STD"),

        STDERR("STDERR"),

        SUM("SUM"),

        T("T"),

        TSTAT("TSTAT"),

        USS("USS"),

        VAR("VAR");

        static Map<String, SUMMARYSUBSET> byName = new HashMap<String, SUMMARYSUBSET>();
        static {
            for (SUMMARYSUBSET e : SUMMARYSUBSET.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private SUMMARYSUBSET(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Get the enumerated value by its string value
         *
         * @param value the string value to convert to enumeration
         *
         * @return the enumerated value
         */
        public static SUMMARYSUBSET getByValue(String value) {
            // Returns null for an unknown or null string, which then stands in its slot of the
            // array built by getSummarySubset.
            return byName.get(value);
        }
    }

}
