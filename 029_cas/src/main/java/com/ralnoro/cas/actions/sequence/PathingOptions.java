package com.ralnoro.cas.actions.sequence;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this options class to the "pathing" action of the "sequence" action set. These strings
 * must stay equal to ACTION_SET_NAME, ACTION_NAME and the names set in the constructor.
 */
@CASAction(
    actionSet = "sequence",
    name = "pathing"
)
public class PathingOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version, so serialized forms stay compatible only while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "sequence";
    public static final String ACTION_NAME = "pathing";

    /**
     * The methods below use these key strings as literals rather than through the constants.
     * Renaming a key here without changing the matching literal in its getter, setter and
     * getServerDefaultValue splits one parameter into two.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_ITEM = "item";
    public static final String KEY_TRAN = "tran";
    public static final String KEY_TIME = "time";
    public static final String KEY_ITEMFMT = "itemFmt";
    public static final String KEY_TRANFMT = "tranFmt";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_ITEMAGG = "itemAgg";
    public static final String KEY_SEQUAGG = "sequAgg";
    public static final String KEY_TIMEAGG = "timeAgg";
    public static final String KEY_MINITEMS = "minItems";
    public static final String KEY_MAXITEMS = "maxItems";
    public static final String KEY_ITEMRANGE = "itemRange";
    public static final String KEY_MINSUPPORT = "minSupport";
    public static final String KEY_MAXSUPPORT = "maxSupport";
    public static final String KEY_SUPPORTRANGE = "supportRange";
    public static final String KEY_MINSCORE = "minScore";
    public static final String KEY_MAXSCORE = "maxScore";
    public static final String KEY_SCORERANGE = "scoreRange";
    public static final String KEY_MINDURATION = "minDuration";
    public static final String KEY_MAXDURATION = "maxDuration";
    public static final String KEY_DURATIONRANGE = "durationRange";
    public static final String KEY_MINWINDOW = "minWindow";
    public static final String KEY_MAXWINDOW = "maxWindow";
    public static final String KEY_WINDOWRANGE = "windowRange";
    public static final String KEY_FILTERS = "filters";
    public static final String KEY_FILTERINNEROPS = "filterInnerOps";
    public static final String KEY_FILTEROUTEROP = "filterOuterOp";
    public static final String KEY_ENCODEITEM = "encodeItem";
    public static final String KEY_INCLUDETRAILINGBLANKS = "includeTrailingBlanks";
    public static final String KEY_INCLUDELEADINGBLANKS = "includeLeadingBlanks";
    public static final String KEY_SAVEITEM = "saveItem";
    public static final String KEY_INCLUDEMISSITEM = "includeMissItem";
    public static final String KEY_INCLUDEMISSTRAN = "includeMissTran";
    public static final String KEY_INCLUDEMISSTIME = "includeMissTime";
    public static final String KEY_ADJACENT = "adjacent";
    public static final String KEY_INCLUDEDUPLICATE = "includeDuplicate";
    public static final String KEY_MERGE = "merge";
    public static final String KEY_SAVEHASH = "saveHash";
    public static final String KEY_SAVETRAN = "saveTran";
    public static final String KEY_SAVETRANSEPARATOR = "saveTranSeparator";
    public static final String KEY_HASHFUNC = "hashFunc";
    public static final String KEY_SAVESEQUTRANMAP = "saveSequTranMap";
    public static final String KEY_CASOUTSEQUTRANMAP = "casOutSequTranMap";

    /**
     * Allowed values for the filterInnerOps array parameter. Each constant's wire value equals its
     * name.
     */
    public static enum FILTERINNEROPS implements CASActionOptions.EnumValue {
        AND("AND"),
        OR("OR");

        /**
         * Filled by the static block below. Enum constants are built before the enum's other
         * static fields, so the constructor must not read this map.
         */
        static Map<String, FILTERINNEROPS> byName;

        static {
            byName = new HashMap<String, FILTERINNEROPS>();
            // Keys are the wire strings, not the constant names. They match today only because
            // every constant passes its own name.
            for (FILTERINNEROPS e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private FILTERINNEROPS(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for a null, blank, lower-case or unknown value
         * rather than throwing, because HashMap.get returns null on a miss.
         */
        public static FILTERINNEROPS getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Allowed values for filterOuterOp. It has the same values as FILTERINNEROPS but is a separate
     * type, so the two are not interchangeable.
     */
    public static enum FILTEROUTEROP implements CASActionOptions.EnumValue {
        AND("AND"),
        OR("OR");

        static Map<String, FILTEROUTEROP> byName;

        static {
            byName = new HashMap<String, FILTEROUTEROP>();
            for (FILTEROUTEROP e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private FILTEROUTEROP(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for null or unknown input.
         */
        public static FILTEROUTEROP getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Names of the hash algorithms accepted by hashFunc. The names are passed through as strings
     * and nothing here computes a hash.
     */
    public static enum HASHFUNC implements CASActionOptions.EnumValue {
        BERNSTEIN("BERNSTEIN"),
        CAS("CAS"),
        DJB2("DJB2"),
        ELF("ELF"),
        FNV1A("FNV1A"),
        JENKIN("JENKIN"),
        MURMUR3("MURMUR3"),
        PJW("PJW"),
        SDBM("SDBM"),
        SUPERFAST("SUPERFAST");

        static Map<String, HASHFUNC> byName;

        static {
            byName = new HashMap<String, HASHFUNC>();
            for (HASHFUNC e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private HASHFUNC(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for null or unknown input.
         */
        public static HASHFUNC getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Item aggregation methods. Synonyms such as AVG, AVERAGE and MEAN are distinct constants, and
     * nothing here treats them as equal. A getter returns whichever spelling was stored.
     */
    public static enum ITEMAGG implements CASActionOptions.EnumValue {
        AVERAGE("AVERAGE"),
        AVG("AVG"),
        MAX("MAX"),
        MAXIMUM("MAXIMUM"),
        MEAN("MEAN"),
        MIN("MIN"),
        MINIMUM("MINIMUM"),
        SUM("SUM"),
        TOTAL("TOTAL");

        static Map<String, ITEMAGG> byName;

        static {
            byName = new HashMap<String, ITEMAGG>();
            for (ITEMAGG e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private ITEMAGG(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for null or unknown input.
         */
        public static ITEMAGG getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Same value list as ITEMAGG, but used only for sequAgg.
     */
    public static enum SEQUAGG implements CASActionOptions.EnumValue {
        AVERAGE("AVERAGE"),
        AVG("AVG"),
        MAX("MAX"),
        MAXIMUM("MAXIMUM"),
        MEAN("MEAN"),
        MIN("MIN"),
        MINIMUM("MINIMUM"),
        SUM("SUM"),
        TOTAL("TOTAL");

        static Map<String, SEQUAGG> byName;

        static {
            byName = new HashMap<String, SEQUAGG>();
            for (SEQUAGG e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private SEQUAGG(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for null or unknown input.
         */
        public static SEQUAGG getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Unlike ITEMAGG and SEQUAGG, this list has no SUM or TOTAL. A stored "SUM" therefore reads
     * back as null through getTimeAgg.
     */
    public static enum TIMEAGG implements CASActionOptions.EnumValue {
        AVERAGE("AVERAGE"),
        AVG("AVG"),
        MAX("MAX"),
        MAXIMUM("MAXIMUM"),
        MEAN("MEAN"),
        MIN("MIN"),
        MINIMUM("MINIMUM");

        static Map<String, TIMEAGG> byName;

        static {
            byName = new HashMap<String, TIMEAGG>();
            for (TIMEAGG e : values()) {
                byName.put(e.getValue(), e);
            }
        };

        String value;

        private TIMEAGG(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match. Returns null for null or unknown input.
         */
        public static TIMEAGG getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Starts with no options to copy from. Behaviour with a null argument is whatever the
     * superclass constructor does with it.
     */
    public PathingOptions() {
        this(null);
    }

    /**
     * Copies from an existing options object through the superclass constructor. The action set
     * and action name are then set afterwards, so they replace any names carried in from the
     * copied options.
     */
    public PathingOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("sequence");
        super.setActionName("pathing");
        // Marks parameters with the flag values 1 and 8. item, tran and time get both flags, while
        // freq and weight get only 8. A key can receive several flags through repeated calls.
        addParameterFlag("table", 1);
        addParameterFlag("item", 1);
        addParameterFlag("item", 8);
        addParameterFlag("tran", 1);
        addParameterFlag("tran", 8);
        addParameterFlag("time", 1);
        addParameterFlag("time", 8);
        addParameterFlag("freq", 8);
        addParameterFlag("weight", 8);
    }

    /**
     * Returns the default the server applies when the key is left unset. The key match ignores
     * case, so "MINITEMS" and "minItems" return the same value. Keys not listed here return null,
     * including table, casOut, item, tran, time, minWindow, the range keys, filters,
     * filterInnerOps and casOutSequTranMap. The checks are independent ifs rather than else-ifs,
     * but the keys are all distinct, so at most one branch assigns.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // The enum defaults are returned as constants. The enum getters, by contrast, rebuild the
        // constant from the stored string with a case-sensitive lookup.
        if ("itemAgg".equalsIgnoreCase(key)) {
            defaultValue = ITEMAGG.AVERAGE;
        }
        if ("sequAgg".equalsIgnoreCase(key)) {
            defaultValue = SEQUAGG.AVERAGE;
        }
        if ("timeAgg".equalsIgnoreCase(key)) {
            defaultValue = TIMEAGG.AVERAGE;
        }
        if ("minItems".equalsIgnoreCase(key)) {
            // Autoboxed to Integer, matching the type returned by getMinItems.
            defaultValue = 1;
        }
        if ("maxItems".equalsIgnoreCase(key)) {
            // Integer.MAX_VALUE is 2147483647, so by default there is no practical upper bound on
            // items per sequence.
            defaultValue = Integer.MAX_VALUE;
        }
        if ("minSupport".equalsIgnoreCase(key)) {
            // Support defaults span 0.0 to 1.0, which is a fraction, so support is compared as a
            // proportion rather than a count.
            defaultValue = 0.0;
        }
        if ("maxSupport".equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if ("minScore".equalsIgnoreCase(key)) {
            // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, and not the most
            // negative one.
            defaultValue = Double.MIN_VALUE;
        }
        if ("maxScore".equalsIgnoreCase(key)) {
            // Double.MAX_VALUE is about 1.8e308, so by default there is effectively no upper
            // bound.
            defaultValue = Double.MAX_VALUE;
        }
        if ("minDuration".equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if ("maxDuration".equalsIgnoreCase(key)) {
            defaultValue = Double.MAX_VALUE;
        }
        // maxWindow has a default here but minWindow does not, so
        // getServerDefaultValue("minWindow") returns null.
        if ("maxWindow".equalsIgnoreCase(key)) {
            defaultValue = Double.MAX_VALUE;
        }
        if ("filterOuterOp".equalsIgnoreCase(key)) {
            defaultValue = FILTEROUTEROP.AND;
        }
        if ("encodeItem".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("includeTrailingBlanks".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("includeLeadingBlanks".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("saveItem".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("includeMissItem".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("includeMissTran".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("includeMissTime".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("adjacent".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("includeDuplicate".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("merge".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("saveHash".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("saveTran".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        // The default separator is a comma followed by one space, so with transactions 3 and 7 the
        // saved list reads "3, 7".
        if ("saveTranSeparator".equalsIgnoreCase(key)) {
            defaultValue = ", ";
        }
        if ("hashFunc".equalsIgnoreCase(key)) {
            defaultValue = HASHFUNC.BERNSTEIN;
        }
        if ("saveSequTranMap".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /** Specifies the input transaction data. */
    public Castable getTable() {
        return (Castable) this.getParameter("table");
    }

    /** Specifies the input transaction data. */
    public PathingOptions setTable(Castable value) {
        setParameter("table", value);
        return this;
    }

    /** Specifies the sequence table created by the action. */
    public Casouttable getCasOut() {
        return (Casouttable) this.getParameter("casOut");
    }

    /** Specifies the sequence table created by the action. */
    public PathingOptions setCasOut(Casouttable value) {
        setParameter("casOut", value);
        return this;
    }

    /** Specifies the variable that contains the item data. */
    public String getItem() {
        return this.getParameterAsString("item");
    }

    /** Specifies the variable that contains the item data. */
    public PathingOptions setItem(String value) {
        setParameter("item", value);
        return this;
    }

    /** Specifies the variable that contains the transaction data. */
    public String getTran() {
        return this.getParameterAsString("tran");
    }

    /** Specifies the variable that contains the transaction data. */
    public String getTransaction() {
        return this.getTran();
    }

    /** Specifies the variable that contains the transaction data. */
    public PathingOptions setTran(String value) {
        setParameter("tran", value);
        return this;
    }

    /** Specifies the variable that contains the transaction data. */
    public PathingOptions setTransaction(String value) {
        return this.setTran(value);
    }

    /** Specifies the variable that contains the time data. */
    public String getTime() {
        return this.getParameterAsString("time");
    }

    /** Specifies the variable that contains the time data. */
    public PathingOptions setTime(String value) {
        setParameter("time", value);
        return this;
    }

    /** Specifies the item format. */
    public String getItemFmt() {
        return this.getParameterAsString("itemFmt");
    }

    /** Specifies the item format. */
    public String getItemFormat() {
        return this.getItemFmt();
    }

    /** Specifies the item format. */
    public PathingOptions setItemFmt(String value) {
        setParameter("itemFmt", value);
        return this;
    }

    /** Specifies the item format. */
    public PathingOptions setItemFormat(String value) {
        return this.setItemFmt(value);
    }

    /** Specifies the transaction format. */
    public String getTranFmt() {
        return this.getParameterAsString("tranFmt");
    }

    /** Specifies the transaction format. */
    public String getTranFormat() {
        return this.getTranFmt();
    }

    /** Specifies the transaction format. */
    public PathingOptions setTranFmt(String value) {
        setParameter("tranFmt", value);
        return this;
    }

    /** Specifies the transaction format. */
    public PathingOptions setTranFormat(String value) {
        return this.setTranFmt(value);
    }

    /** Specifies the frequency data. */
    public String getFreq() {
        return this.getParameterAsString("freq");
    }

    /** Specifies the frequency data. */
    public PathingOptions setFreq(String value) {
        setParameter("freq", value);
        return this;
    }

    /** Specifies the weight data. */
    public String getWeight() {
        return this.getParameterAsString("weight");
    }

    /** Specifies the weight data. */
    public PathingOptions setWeight(String value) {
        setParameter("weight", value);
        return this;
    }

    /** Specifies the aggregation method for items. */
    public ITEMAGG getItemAgg() {
        return ITEMAGG.getByValue(this.getParameterAsString("itemAgg"));
    }

    /** Specifies the aggregation method for items. */
    public PathingOptions setItemAgg(ITEMAGG value) {
        setParameter("itemAgg", value);
        return this;
    }

    /** Specifies the aggregation method for sequences. */
    public SEQUAGG getSequAgg() {
        return SEQUAGG.getByValue(this.getParameterAsString("sequAgg"));
    }

    /** Specifies the aggregation method for sequences. */
    public PathingOptions setSequAgg(SEQUAGG value) {
        setParameter("sequAgg", value);
        return this;
    }

    /** Specifies the aggregation method for times. */
    public TIMEAGG getTimeAgg() {
        return TIMEAGG.getByValue(this.getParameterAsString("timeAgg"));
    }

    /** Specifies the aggregation method for times. */
    public TIMEAGG getWindowAgg() {
        return this.getTimeAgg();
    }

    /** Specifies the aggregation method for times. */
    public PathingOptions setTimeAgg(TIMEAGG value) {
        setParameter("timeAgg", value);
        return this;
    }

    /** Specifies the aggregation method for times. */
    public PathingOptions setWindowAgg(TIMEAGG value) {
        return this.setTimeAgg(value);
    }

    /** Specifies the minimum number of items that a sequence must have to be included in the result. */
    public Integer getMinItems() {
        return this.getParameterAsInteger("minItems");
    }

    /** Specifies the minimum number of items that a sequence must have to be included in the result. */
    public PathingOptions setMinItems(Integer value) {
        setParameter("minItems", value);
        return this;
    }

    /** Specifies the maximum number of items that a sequence must have to be included in the result. */
    public Integer getMaxItems() {
        return this.getParameterAsInteger("maxItems");
    }

    /** Specifies the maximum number of items that a sequence must have to be included in the result. */
    public PathingOptions setMaxItems(Integer value) {
        setParameter("maxItems", value);
        return this;
    }

    /** Specifies the range of the number of items that a sequence must have to be included in the result. */
    public Integer[] getItemRange() {
        return this.getParameterAsIntegerArray("itemRange");
    }

    /** Specifies the range of the number of items that a sequence must have to be included in the result. */
    public PathingOptions setItemRange(Integer[] value) {
        setParameter("itemRange", value);
        return this;
    }

    /** Specifies the minimum sequence support that a sequence should have to be included in the result. */
    public Double getMinSupport() {
        return this.getParameterAsDouble("minSupport");
    }

    /** Specifies the minimum sequence support that a sequence should have to be included in the result. */
    public PathingOptions setMinSupport(Double value) {
        setParameter("minSupport", value);
        return this;
    }

    /** Specifies the maximum sequence support that a sequence should have to be included in the result. */
    public Double getMaxSupport() {
        return this.getParameterAsDouble("maxSupport");
    }

    /** Specifies the maximum sequence support that a sequence should have to be included in the result. */
    public PathingOptions setMaxSupport(Double value) {
        setParameter("maxSupport", value);
        return this;
    }

    /** Specifies the range of the sequence support that a sequence should have to be included in the result. */
    public Double[] getSupportRange() {
        return this.getParameterAsDoubleArray("supportRange");
    }

    /** Specifies the range of the sequence support that a sequence should have to be included in the result. */
    public PathingOptions setSupportRange(Double[] value) {
        setParameter("supportRange", value);
        return this;
    }

    /** Specifies the minimum sequence score that a sequence should have to be included in the result. */
    public Double getMinScore() {
        return this.getParameterAsDouble("minScore");
    }

    /** Specifies the minimum sequence score that a sequence should have to be included in the result. */
    public PathingOptions setMinScore(Double value) {
        setParameter("minScore", value);
        return this;
    }

    /** Specifies the maximum sequence score that a sequence should have to be included in the result. */
    public Double getMaxScore() {
        return this.getParameterAsDouble("maxScore");
    }

    /** Specifies the maximum sequence score that a sequence should have to be included in the result. */
    public PathingOptions setMaxScore(Double value) {
        setParameter("maxScore", value);
        return this;
    }

    /** Specifies the range of the sequence score that a sequence should have to be included in the result. */
    public Double[] getScoreRange() {
        return this.getParameterAsDoubleArray("scoreRange");
    }

    /** Specifies the range of the sequence score that a sequence should have to be included in the result. */
    public PathingOptions setScoreRange(Double[] value) {
        setParameter("scoreRange", value);
        return this;
    }

    /** Specifies the minimum sequence duration that a sequence should have to be included in the result. */
    public Double getMinDuration() {
        return this.getParameterAsDouble("minDuration");
    }

    /** Specifies the minimum sequence duration that a sequence should have to be included in the result. */
    public PathingOptions setMinDuration(Double value) {
        setParameter("minDuration", value);
        return this;
    }

    /** Specifies the maximum sequence duration that a sequence should have to be included in the result. */
    public Double getMaxDuration() {
        return this.getParameterAsDouble("maxDuration");
    }

    /** Specifies the maximum sequence duration that a sequence should have to be included in the result. */
    public PathingOptions setMaxDuration(Double value) {
        setParameter("maxDuration", value);
        return this;
    }

    /** Specifies the range of the sequence duration that a sequence should have to be included in the result. */
    public Double[] getDurationRange() {
        return this.getParameterAsDoubleArray("durationRange");
    }

    /** Specifies the range of the sequence duration that a sequence should have to be included in the result. */
    public PathingOptions setDurationRange(Double[] value) {
        setParameter("durationRange", value);
        return this;
    }

    /** Specifies the minimum time window in which matched items occur. */
    public Double getMinWindow() {
        return this.getParameterAsDouble("minWindow");
    }

    /** Specifies the minimum time window in which matched items occur. */
    public PathingOptions setMinWindow(Double value) {
        setParameter("minWindow", value);
        return this;
    }

    /** Specifies the maximum time window in which matched items occur. */
    public Double getMaxWindow() {
        return this.getParameterAsDouble("maxWindow");
    }

    /** Specifies the maximum time window in which matched items occur. */
    public PathingOptions setMaxWindow(Double value) {
        setParameter("maxWindow", value);
        return this;
    }

    /** Specifies the range of the time window in which matched items occur. */
    public Double[] getWindowRange() {
        return this.getParameterAsDoubleArray("windowRange");
    }

    /** Specifies the range of the time window in which matched items occur. */
    public PathingOptions setWindowRange(Double[] value) {
        setParameter("windowRange", value);
        return this;
    }

    /** Specifies the items to include or exclude. */
    public String[] getFilters() {
        return this.getParameterAsStringArray("filters");
    }

    /** Specifies the items to include or exclude. */
    public String[] getFilter() {
        return this.getFilters();
    }

    /** Specifies the items to include or exclude. */
    public PathingOptions setFilters(String[] value) {
        setParameter("filters", value);
        return this;
    }

    /** Specifies the items to include or exclude. */
    public PathingOptions setFilter(String[] value) {
        return this.setFilters(value);
    }

    /** Specifies the inner operation that connects each filter. */
    public FILTERINNEROPS [] getFilterInnerOps() {
        // Stays null rather than becoming an empty array, so callers can tell "unset" apart from
        // "empty".
        FILTERINNEROPS[] values = null;
        String[] array = this.getParameterAsStringArray("filterInnerOps");
        if (array != null) {
            values = new FILTERINNEROPS[array.length];
            convertToEnumArray(array, values);
        }
        return values;
    }

    /** Specifies the inner operation that connects each filter. */
    public FILTERINNEROPS [] getFilterInnerOp() {
        return this.getFilterInnerOps();
    }

    /** Specifies the inner operation that connects each filter. */
    public PathingOptions setFilterInnerOps(FILTERINNEROPS [] value) {
        setParameter("filterInnerOps", value);
        return this;
    }

    /** Specifies the inner operation that connects each filter. */
    public PathingOptions setFilterInnerOp(FILTERINNEROPS [] value) {
        return this.setFilterInnerOps(value);
    }

    /** Specifies how filters are combined. */
    public FILTEROUTEROP getFilterOuterOp() {
        return FILTEROUTEROP.getByValue(this.getParameterAsString("filterOuterOp"));
    }

    /** Specifies how filters are combined. */
    public PathingOptions setFilterOuterOp(FILTEROUTEROP value) {
        setParameter("filterOuterOp", value);
        return this;
    }

    /** Specifies whether to encode items. */
    public Boolean getEncodeItem() {
        return this.getParameterAsBoolean("encodeItem");
    }

    /** Specifies whether to encode items. */
    public Boolean getEncodeItems() {
        return this.getEncodeItem();
    }

    /** Specifies whether to encode items. */
    public PathingOptions setEncodeItem(Boolean value) {
        setParameter("encodeItem", value);
        return this;
    }

    /** Specifies whether to encode items. */
    public PathingOptions setEncodeItems(Boolean value) {
        return this.setEncodeItem(value);
    }

    /** Specifies whether to include trailing blanks as part of items. */
    public Boolean getIncludeTrailingBlanks() {
        return this.getParameterAsBoolean("includeTrailingBlanks");
    }

    /** Specifies whether to include trailing blanks as part of items. */
    public Boolean getKeepTrailingBlanks() {
        return this.getIncludeTrailingBlanks();
    }

    /** Specifies whether to include trailing blanks as part of items. */
    public PathingOptions setIncludeTrailingBlanks(Boolean value) {
        setParameter("includeTrailingBlanks", value);
        return this;
    }

    /** Specifies whether to include trailing blanks as part of items. */
    public PathingOptions setKeepTrailingBlanks(Boolean value) {
        return this.setIncludeTrailingBlanks(value);
    }

    /** Specifies whether to include leading blanks as part of items. */
    public Boolean getIncludeLeadingBlanks() {
        return this.getParameterAsBoolean("includeLeadingBlanks");
    }

    /** Specifies whether to include leading blanks as part of items. */
    public Boolean getKeepLeadingBlanks() {
        return this.getIncludeLeadingBlanks();
    }

    /** Specifies whether to include leading blanks as part of items. */
    public PathingOptions setIncludeLeadingBlanks(Boolean value) {
        setParameter("includeLeadingBlanks", value);
        return this;
    }

    /** Specifies whether to include leading blanks as part of items. */
    public PathingOptions setKeepLeadingBlanks(Boolean value) {
        return this.setIncludeLeadingBlanks(value);
    }

    /** Specifies whether to save items in the output. */
    public Boolean getSaveItem() {
        return this.getParameterAsBoolean("saveItem");
    }

    /** Specifies whether to save items in the output. */
    public Boolean getSaveItems() {
        return this.getSaveItem();
    }

    /** Specifies whether to save items in the output. */
    public PathingOptions setSaveItem(Boolean value) {
        setParameter("saveItem", value);
        return this;
    }

    /** Specifies whether to save items in the output. */
    public PathingOptions setSaveItems(Boolean value) {
        return this.setSaveItem(value);
    }

    /** Specifies whether to include missing items. */
    public Boolean getIncludeMissItem() {
        return this.getParameterAsBoolean("includeMissItem");
    }

    /** Specifies whether to include missing items. */
    public Boolean getIncludeMissingItems() {
        return this.getIncludeMissItem();
    }

    /** Specifies whether to include missing items. */
    public Boolean getIncludeMissingItem() {
        return this.getIncludeMissItem();
    }

    /** Specifies whether to include missing items. */
    public Boolean getInclMissItem() {
        return this.getIncludeMissItem();
    }

    /** Specifies whether to include missing items. */
    public Boolean getInclMissingItems() {
        return this.getIncludeMissItem();
    }

    /** Specifies whether to include missing items. */
    public Boolean getInclMissingItem() {
        return this.getIncludeMissItem();
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setIncludeMissItem(Boolean value) {
        setParameter("includeMissItem", value);
        return this;
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setIncludeMissingItems(Boolean value) {
        return this.setIncludeMissItem(value);
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setIncludeMissingItem(Boolean value) {
        return this.setIncludeMissItem(value);
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setInclMissItem(Boolean value) {
        return this.setIncludeMissItem(value);
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setInclMissingItems(Boolean value) {
        return this.setIncludeMissItem(value);
    }

    /** Specifies whether to include missing items. */
    public PathingOptions setInclMissingItem(Boolean value) {
        return this.setIncludeMissItem(value);
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getIncludeMissTran() {
        return this.getParameterAsBoolean("includeMissTran");
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getIncludeMissingTrans() {
        return this.getIncludeMissTran();
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getIncludeMissingTran() {
        return this.getIncludeMissTran();
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getInclMissTran() {
        return this.getIncludeMissTran();
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getInclMissingTrans() {
        return this.getIncludeMissTran();
    }

    /** Specifies whether to include missing transactions. */
    public Boolean getInclMissingTran() {
        return this.getIncludeMissTran();
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setIncludeMissTran(Boolean value) {
        setParameter("includeMissTran", value);
        return this;
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setIncludeMissingTrans(Boolean value) {
        return this.setIncludeMissTran(value);
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setIncludeMissingTran(Boolean value) {
        return this.setIncludeMissTran(value);
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setInclMissTran(Boolean value) {
        return this.setIncludeMissTran(value);
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setInclMissingTrans(Boolean value) {
        return this.setIncludeMissTran(value);
    }

    /** Specifies whether to include missing transactions. */
    public PathingOptions setInclMissingTran(Boolean value) {
        return this.setIncludeMissTran(value);
    }

    /** Specifies whether to include missing times. */
    public Boolean getIncludeMissTime() {
        return this.getParameterAsBoolean("includeMissTime");
    }

    /** Specifies whether to include missing times. */
    public Boolean getIncludeMissingTimes() {
        return this.getIncludeMissTime();
    }

    /** Specifies whether to include missing times. */
    public Boolean getIncludeMissingTime() {
        return this.getIncludeMissTime();
    }

    /** Specifies whether to include missing times. */
    public Boolean getInclMissTime() {
        return this.getIncludeMissTime();
    }

    /** Specifies whether to include missing times. */
    public Boolean getInclMissingTimes() {
        return this.getIncludeMissTime();
    }

    /** Specifies whether to include missing times. */
    public Boolean getInclMissingTime() {
        return this.getIncludeMissTime();
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setIncludeMissTime(Boolean value) {
        setParameter("includeMissTime", value);
        return this;
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setIncludeMissingTimes(Boolean value) {
        return this.setIncludeMissTime(value);
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setIncludeMissingTime(Boolean value) {
        return this.setIncludeMissTime(value);
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setInclMissTime(Boolean value) {
        return this.setIncludeMissTime(value);
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setInclMissingTimes(Boolean value) {
        return this.setIncludeMissTime(value);
    }

    /** Specifies whether to include missing times. */
    public PathingOptions setInclMissingTime(Boolean value) {
        return this.setIncludeMissTime(value);
    }

    /**
     * Reads the "adjacent" flag. When unset it returns the base class result rather than the
     * server default of FALSE.
     */
    public Boolean getAdjacent() {
        return this.getParameterAsBoolean("adjacent");
    }

    public PathingOptions setAdjacent(Boolean value) {
        setParameter("adjacent", value);
        return this;
    }

    /** Specifies whether to include duplicate items. */
    public Boolean getIncludeDuplicate() {
        return this.getParameterAsBoolean("includeDuplicate");
    }

    /** Specifies whether to include duplicate items. */
    public Boolean getIncludeDuplicates() {
        return this.getIncludeDuplicate();
    }

    /** Specifies whether to include duplicate items. */
    public Boolean getIncludeDup() {
        return this.getIncludeDuplicate();
    }

    /** Specifies whether to include duplicate items. */
    public Boolean getInclDup() {
        return this.getIncludeDuplicate();
    }

    /** Specifies whether to include duplicate items. */
    public PathingOptions setIncludeDuplicate(Boolean value) {
        setParameter("includeDuplicate", value);
        return this;
    }

    /** Specifies whether to include duplicate items. */
    public PathingOptions setIncludeDuplicates(Boolean value) {
        return this.setIncludeDuplicate(value);
    }

    /** Specifies whether to include duplicate items. */
    public PathingOptions setIncludeDup(Boolean value) {
        return this.setIncludeDuplicate(value);
    }

    /** Specifies whether to include duplicate items. */
    public PathingOptions setInclDup(Boolean value) {
        return this.setIncludeDuplicate(value);
    }

    /** Specifies whether to merge identical sequences into a single output. */
    public Boolean getMerge() {
        return this.getParameterAsBoolean("merge");
    }

    /** Specifies whether to merge identical sequences into a single output. */
    public PathingOptions setMerge(Boolean value) {
        setParameter("merge", value);
        return this;
    }

    /** Specifies whether to save a hash number for each output sequence. */
    public Boolean getSaveHash() {
        return this.getParameterAsBoolean("saveHash");
    }

    /** Specifies whether to save a hash number for each output sequence. */
    public Boolean getSaveHashes() {
        return this.getSaveHash();
    }

    /** Specifies whether to save a hash number for each output sequence. */
    public PathingOptions setSaveHash(Boolean value) {
        setParameter("saveHash", value);
        return this;
    }

    /** Specifies whether to save a hash number for each output sequence. */
    public PathingOptions setSaveHashes(Boolean value) {
        return this.setSaveHash(value);
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public Boolean getSaveTran() {
        return this.getParameterAsBoolean("saveTran");
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public Boolean getSaveTransactions() {
        return this.getSaveTran();
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public Boolean getSaveTransaction() {
        return this.getSaveTran();
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public PathingOptions setSaveTran(Boolean value) {
        setParameter("saveTran", value);
        return this;
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public PathingOptions setSaveTransactions(Boolean value) {
        return this.setSaveTran(value);
    }

    /** Specifies whether to save a transaction number for each recognized sequence. */
    public PathingOptions setSaveTransaction(Boolean value) {
        return this.setSaveTran(value);
    }

    /** Specifies the delimiter to separate the list of transaction numbers. */
    public String getSaveTranSeparator() {
        return this.getParameterAsString("saveTranSeparator");
    }

    /** Specifies the delimiter to separate the list of transaction numbers. */
    public PathingOptions setSaveTranSeparator(String value) {
        setParameter("saveTranSeparator", value);
        return this;
    }

    /** Specifies the algorithm used to compute the hash number. */
    public HASHFUNC getHashFunc() {
        return HASHFUNC.getByValue(this.getParameterAsString("hashFunc"));
    }

    /** Specifies the algorithm used to compute the hash number. */
    public PathingOptions setHashFunc(HASHFUNC value) {
        setParameter("hashFunc", value);
        return this;
    }

    /** Specifies whether to save the sequence-to-transaction mapping table. */
    public Boolean getSaveSequTranMap() {
        return this.getParameterAsBoolean("saveSequTranMap");
    }

    /** Specifies whether to save the sequence-to-transaction mapping table. */
    public PathingOptions setSaveSequTranMap(Boolean value) {
        setParameter("saveSequTranMap", value);
        return this;
    }

    /** Specifies the sequence-to-transaction mapping table. */
    public Casouttable getCasOutSequTranMap() {
        return (Casouttable) this.getParameter("casOutSequTranMap");
    }

    /** Specifies the sequence-to-transaction mapping table. */
    public PathingOptions setCasOutSequTranMap(Casouttable value) {
        setParameter("casOutSequTranMap", value);
        return this;
    }
}
