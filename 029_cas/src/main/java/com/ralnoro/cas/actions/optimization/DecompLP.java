package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the DECOMP algorithm to solve optimization problems
 */
public class DecompLP extends CASGeneratedActionOptions {
    /**
     * Serialization version of this options class; a change breaks reading instances serialized
     * before it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Describes the valid values for the 'logLevel' parameter.
     * <ul>
     * <li>AGGRESSIVE - Aggressive level of log message output.</li>
     * <li>AUTOMATIC - Automatic level of log message output.</li>
     * <li>BASIC - Basic level of log message output.</li>
     * <li>MODERATE - Moderate level of log message output.</li>
     * <li>NONE - No log message output.</li>
     * </ul>
     */
    public enum LOGLEVEL implements CASActionOptions.EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none"); 

      String value;
      /**
       * Index from value string to constant, filled once in the static block below when the enum
       * class initializes.
       */
      static Map<String, LOGLEVEL> byName = new HashMap<>();
      static {
          for (LOGLEVEL e : LOGLEVEL.values()) {
             byName.put(e.getValue(), e);
          }
      }
      
      LOGLEVEL(String value) {
          this.value = value;
      }

      public String getValue() {
          return value;
      }
      /**
       * Returns null for a null, unknown or differently cased string, for example "Basic" instead
       * of "basic".
       */
      public static LOGLEVEL getByValue(String value) {
          return byName.get(value);
      }
    }

    /**
     * Describes the valid values for the 'method' parameter.
     * <ul>
     * <li>AUTO - Automatically select the decomposition method.</li>
     * <li>COMMUNITY - Use a community structure to find blocks.</li>
     * <li>CONCOMP - Use connected components for the decomposition.</li>
     * <li>NETWORK - Use the submatrix network for the decomposition.</li>
     * <li>SET - Use the submatrix set for the decomposition.</li>
     * <li>USER - Use a user-supplied decomposition.</li>
     * </ul>
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        AUTO("auto"),
        COMMUNITY("community"),
        CONCOMP("conComp"),
        NETWORK("network"),
        SET("set"),
        USER("user"); 

      String value;
      /**
       * Index from value string to constant. A duplicate value string would let the later constant
       * overwrite the earlier one.
       */
      static Map<String, METHOD> byName = new HashMap<>();
      static {
          for (METHOD e : METHOD.values()) {
             byName.put(e.getValue(), e);
          }
      }
      
      METHOD(String value) {
          this.value = value;
      }

      public String getValue() {
          return value;
      }
      /**
       * Returns null instead of throwing when the string is not an exact value string.
       */
      public static METHOD getByValue(String value) {
          return byName.get(value);
      }
    }

    /**
     * Key strings are the parameter names passed to setParameter and the getters; the alias
     * methods below reuse these same keys.
     */
    public static final String KEY_ABSOBJGAP = "absObjGap";
    public static final String KEY_BLOCKS = "blocks";
    public static final String KEY_HYBRID = "hybrid";
    public static final String KEY_LOGFREQ = "logFreq";
    public static final String KEY_MAXBLOCKS = "maxBlocks";
    public static final String KEY_METHOD = "method";
    public static final String KEY_NBLOCKS = "nBlocks";
    public static final String KEY_NBLOCKSRANGE = "nBlocksRange";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_RELOBJGAP = "relObjGap";
    public static final String KEY_LOGLEVEL = "logLevel";

    /**
     * Creates a new DecompLP options instance.
     */
    public DecompLP() {
        // Delegates with no shared options. Unlike ConvertMpsOptions, neither constructor here
        // sets an action set or action name.
        this(null);
    }

    /**
     * Creates a new DecompLP options instance.
     * 
     * @param options high and low level connection and logging options to associate with the action
     */
    public DecompLP(final CASActionOptions options) {
        super(options);
    }

    /**
     * Returns the default value (<code>null</code> indicates no default) for the named option parameter.
     * 
     * @param key name of option parameter for which default is desired
     * @return Object representing default value
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_LOGFREQ.equalsIgnoreCase(key)) {
            // Autoboxed to an Integer; log output every 10 iterations by default.
            defaultValue = 10;
        }
        if (KEY_METHOD.equalsIgnoreCase(key)) {
            defaultValue = METHOD.AUTO;
        }
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.AUTOMATIC;
        }
        return defaultValue;
    }

    /**
     * Specifies the absolute objective gap.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Double getAbsObjGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    /**
     * Alias of getAbsObjGap. Both read the single absObjGap key, so the two names never disagree.
     */
    public Double getAbsoluteObjectiveGap() {
        return this.getAbsObjGap();
    }
    public DecompLP setAbsObjGap(final Double value) {
        setParameter(KEY_ABSOBJGAP, value);
        return this;
    }
    /**
     * Alias setter. It writes through setAbsObjGap, so both names store one value and return this
     * for chaining.
     */
    public DecompLP setAbsoluteObjectiveGap(final Double value) {
        return this.setAbsObjGap(value);
    }

    /**
     * Specifies input CAS table that defines each block of the data.
     * 
     * @param value {@link com.ralnoro.cas.actions.Castable}
     * @return DecompLP this Action object for method chaining
     */
    public Castable getBlocks() {
        return (Castable) getParameter(KEY_BLOCKS);
    }
    public DecompLP setBlocks(final Castable value) {
        setParameter(KEY_BLOCKS, value);
        return this;
    }

    /**
     * Perform bound consistency checks for decomposition blocks
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Boolean getHybrid() {
        return getParameterAsBoolean(KEY_HYBRID);
    }
    public DecompLP setHybrid(final Boolean value) {
        setParameter(KEY_HYBRID, value);
        return this;
    }

    /**
     * Specifies the iteration frequency for printing solution progress.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Integer getLogFreq() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    /**
     * getLogFrequency, getPrintFreq and getPrintFrequency all read the logFreq key; there is one
     * stored value behind four names.
     */
    public Integer getLogFrequency() {
        return this.getLogFreq();
    }
    public Integer getPrintFreq() {
        return this.getLogFreq();
    }
    public Integer getPrintFrequency() {
        return this.getLogFreq();
    }
    public DecompLP setLogFreq(final Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }
    /**
     * The three alias setters delegate to setLogFreq, so setting any one of them overwrites the
     * value seen by all the getters.
     */
    public DecompLP setLogFrequency(final Integer value) {
        return this.setLogFreq(value);
    }
    public DecompLP setPrintFreq(final Integer value) {
        return this.setLogFreq(value);
    }
    public DecompLP setPrintFrequency(final Integer value) {
        return this.setLogFreq(value);
    }

    /**
     * Specifies the maximum number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Integer getMaxBlocks() {
        return getParameterAsInteger(KEY_MAXBLOCKS);
    }
    public DecompLP setMaxBlocks(final Integer value) {
        setParameter(KEY_MAXBLOCKS, value);
        return this;
    }

    /**
     * Specifies the decomposition method.
     * 
     * @param value {@link DecompLP.METHOD}
     * @return DecompLP this Action object for method chaining
     */
    public METHOD getMethod() {
        // Read as a string and mapped back by value string. Unset or unmatched values give null,
        // not the AUTO server default.
        return METHOD.getByValue(getParameterAsString(KEY_METHOD));
    }
    public DecompLP setMethod(final METHOD value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    /**
     * Specifies the exact number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Integer getNBlocks() {
        return getParameterAsInteger(KEY_NBLOCKS);
    }
    /**
     * Alias of getNBlocks over the nBlocks key, which is distinct from the maxBlocks and
     * nBlocksRange keys.
     */
    public Integer getNumBlocks() {
        return this.getNBlocks();
    }
    public DecompLP setNBlocks(final Integer value) {
        setParameter(KEY_NBLOCKS, value);
        return this;
    }
    public DecompLP setNumBlocks(final Integer value) {
        return this.setNBlocks(value);
    }

    /**
     * Specifies the range of the number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Integer getNBlocksRange() {
        return getParameterAsInteger(KEY_NBLOCKSRANGE);
    }
    /**
     * Alias of getNBlocksRange. The parameter is handled as a single Integer, not as a pair of
     * bounds.
     */
    public Integer getNumBlocksRange() {
        return this.getNBlocksRange();
    }
    public DecompLP setNBlocksRange(final Integer value) {
        setParameter(KEY_NBLOCKSRANGE, value);
        return this;
    }
    public DecompLP setNumBlocksRange(final Integer value) {
        return this.setNBlocksRange(value);
    }

    /**
     * Specifies the maximum number of threads for parallel computing.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    /**
     * Alias of getNThreads; both read the nThreads key.
     */
    public Integer getNumThreads() {
        return this.getNThreads();
    }
    public DecompLP setNThreads(final Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    public DecompLP setNumThreads(final Integer value) {
        return this.setNThreads(value);
    }

    /**
     * Specifies the relative objective gap.
     * 
     * @param value
     * @return DecompLP this Action object for method chaining
     */
    public Double getRelObjGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    /**
     * Alias of getRelObjGap; both read the relObjGap key.
     */
    public Double getRelativeObjectiveGap() {
        return this.getRelObjGap();
    }
    public DecompLP setRelObjGap(final Double value) {
        setParameter(KEY_RELOBJGAP, value);
        return this;
    }
    public DecompLP setRelativeObjectiveGap(final Double value) {
        return this.setRelObjGap(value);
    }

    /**
     * Specifies the amount of information that is printed to the log.
     * 
     * @param value {@link DecompLP.LOGLEVEL}
     * @return DecompLP this Action object for method chaining
     */
    public LOGLEVEL getLogLevel() {
        // Mapped back by value string. Null is returned when the parameter is unset or the string
        // does not match exactly, rather than AUTOMATIC.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    public DecompLP setLogLevel(final LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
}
