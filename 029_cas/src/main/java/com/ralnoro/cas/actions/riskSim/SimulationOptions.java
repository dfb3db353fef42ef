/*
 * Holds the settings of a simulation request as keyed parameters in the inherited options store.
 * Typed getters and chaining setters cover interval, as-of date, draw count, horizon count,
 * generator, antithetic flag and seed. Two nested enums map between constants and the strings they
 * carry, and the getters for those two keys turn the stored value back into a constant through
 * that mapping. getServerDefaultValue reports a fixed default for five of the seven keys and null
 * for asOfDate, nDraws and any other key.
 */
package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class SimulationOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant carries the exact string used as its parameter value, and several differ in
     * case from the constant name, so SOBOL is "Sobol" and THREEFRY4X64 is "Threefry4x64".
     */
    public enum GENERATOR implements CASActionOptions.EnumValue {

        FAURE("Faure"), MT64("MT64"), PCG("PCG"), PCG64I("PCG64I"), SOBOL("Sobol"), TF4("TF4"),
        THREEFRY4X64("Threefry4x64"), TWISTER("Twister");

        /**
         * Reverse index from value string to constant. The constructor cannot fill it, because
         * enum constants are built before this field is initialized, so the static block below
         * fills it once all constants exist.
         */
        static Map<String, GENERATOR> byName = new HashMap<>();

        static {
            for (GENERATOR enumVal : GENERATOR.values()) {
                byName.put(enumVal.getValue(), enumVal);
            }
        }

        String value;

        GENERATOR(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive: getByValue("Sobol") returns SOBOL, while
         * "SOBOL", an unknown string or null returns null.
         */
        public static GENERATOR getByValue(String value) {
            return byName.get(value);
        }

    }
    public static final String KEY_GENERATOR = "generator";

    public static final String KEY_NHORIZONS = "nHorizons";

    public static final String KEY_SEED = "seed";

    public static final String KEY_USEANTITHETIC = "useAntithetic";

    public static final String KEY_ASOFDATE = "asOfDate";

    public static final String KEY_NDRAWS = "nDraws";

    public static final String KEY_INTERVAL = "interval";

    /**
     * Passes null to the options-taking constructor, so both ways of building an instance run the
     * same setup.
     */
    public SimulationOptions() {
        this(null);
    }

    public SimulationOptions(CASActionOptions options) {
        super(options);
    }

    /**
     * Compares the key ignoring case, so "SEED" and "seed" both yield 12345L. The checks are
     * separate ifs, but no two key constants are equal ignoring case, so at most one assigns.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_INTERVAL.equalsIgnoreCase(key)) {
            defaultValue = INTERVAL.WEEKDAY;
        }
        if (KEY_NHORIZONS.equalsIgnoreCase(key)) {
            defaultValue = Integer.valueOf(1);
        }
        if (KEY_GENERATOR.equalsIgnoreCase(key)) {
            defaultValue = GENERATOR.PCG64I;
        }
        if (KEY_USEANTITHETIC.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_SEED.equalsIgnoreCase(key)) {
            defaultValue = Long.valueOf(12345L);
        }
        return defaultValue;
    }

    /**
     * Values are the lowercase constant names, for example SEMIYEAR is "semiyear". Lookup is
     * exact, so "Weekday" maps to null.
     */
    public enum INTERVAL implements CASActionOptions.EnumValue {

        DAY("day"), MONTH("month"), QUARTER("quarter"), SEMIYEAR("semiyear"), WEEKDAY("weekday"), YEAR("year");

        static Map<String, INTERVAL> byName = new HashMap<>();

        static {
            for (INTERVAL enumVal : INTERVAL.values()) {
                byName.put(enumVal.getValue(), enumVal);
            }
        }

        String value;

        INTERVAL(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static INTERVAL getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * Reads the stored value as a string and matches it against INTERVAL's values. A stored string
     * that is not exactly one of the lowercase values gives null rather than an error.
     */
    public INTERVAL getInterval() {
        return INTERVAL.getByValue(getParameterAsString(KEY_INTERVAL));
    }

    /**
     * Stores the constant itself under KEY_INTERVAL and returns this, so calls chain, as in new
     * SimulationOptions().setInterval(INTERVAL.MONTH).setNHorizons(12).
     */
    public SimulationOptions setInterval(INTERVAL value) {
        setParameter(KEY_INTERVAL, value);
        return this;
    }

    public String getAsOfDate() {
        return getParameterAsString(KEY_ASOFDATE);
    }

    public SimulationOptions setAsOfDate(String value) {
        setParameter(KEY_ASOFDATE, value);
        return this;
    }

    public Long getNDraws() {
        return getParameterAsLong(KEY_NDRAWS);
    }

    public SimulationOptions setNDraws(Long value) {
        setParameter(KEY_NDRAWS, value);
        return this;
    }

    public Integer getNHorizons() {
        return getParameterAsInteger(KEY_NHORIZONS);
    }

    public SimulationOptions setNHorizons(Integer value) {
        setParameter(KEY_NHORIZONS, value);
        return this;
    }

    /**
     * This uses the same round trip as getInterval: the stored value is read as a string and
     * matched exactly against the GENERATOR values.
     */
    public GENERATOR getGenerator() {
        return GENERATOR.getByValue(getParameterAsString(KEY_GENERATOR));
    }

    public SimulationOptions setGenerator(GENERATOR value) {
        setParameter(KEY_GENERATOR, value);
        return this;
    }

    public Boolean getUseAntithetic() {
        return getParameterAsBoolean(KEY_USEANTITHETIC);
    }

    public SimulationOptions setUseAntithetic(Boolean value) {
        setParameter(KEY_USEANTITHETIC, value);
        return this;
    }

    public Long getSeed() {
        return getParameterAsLong(KEY_SEED);
    }

    public SimulationOptions setSeed(Long value) {
        setParameter(KEY_SEED, value);
        return this;
    }

}
