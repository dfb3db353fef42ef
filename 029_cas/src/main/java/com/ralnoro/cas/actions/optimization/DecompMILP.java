package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the DECOMP algorithm to solve mixed-integer optimization problems.
 */
public class DecompMILP extends CASGeneratedActionOptions {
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
       * Index from exact value string to constant, filled once during class initialization by the
       * static block.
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
       * Returns null for a null, unknown or differently cased string instead of throwing.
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
       * Index from value string to constant. Lookups are case-sensitive, and a duplicate value
       * would overwrite the earlier entry.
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
       * Returns null when the string is not an exact value string.
       */
      public static METHOD getByValue(String value) {
          return byName.get(value);
      }
    }

    /**
     * Same key set as DecompLP, plus maxIter at the end. The alias methods below reuse these keys
     * rather than defining their own.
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
    public static final String KEY_MAXITER = "maxIter";

    /**
     * Creates a new DecompMILP options instance.
     */
    public DecompMILP() {
        // Delegates with no shared options. Neither constructor sets an action set or action name
        // here.
        this(null);
    }

    /**
     * Creates a new DecompMILP options instance.
     * 
     * @param options high and low level connection and logging options to associate with the action
     */
    public DecompMILP(final CASActionOptions options) {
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
            // Autoboxed Integer; log output every 10 iterations by default.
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
     * @return DecompMILP this Action object for method chaining
     */
    public Double getAbsObjGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    /**
     * Alias of getAbsObjGap over the same absObjGap key.
     */
    public Double getAbsoluteObjectiveGap() {
        return this.getAbsObjGap();
    }
    public DecompMILP setAbsObjGap(final Double value) {
        setParameter(KEY_ABSOBJGAP, value);
        return this;
    }
    /**
     * Alias setter that writes through setAbsObjGap, keeping a single stored value and returning
     * this for chaining.
     */
    public DecompMILP setAbsoluteObjectiveGap(final Double value) {
        return this.setAbsObjGap(value);
    }

    /**
     * Specifies input CAS table that defines each block of the data.
     * 
     * @param value {@link com.ralnoro.cas.actions.Castable}
     * @return DecompMILP this Action object for method chaining
     */
    public Castable getBlocks() {
        return (Castable) getParameter(KEY_BLOCKS);
    }
    public DecompMILP setBlocks(final Castable value) {
        setParameter(KEY_BLOCKS, value);
        return this;
    }

    /**
     * Perform bound consistency checks for decomposition blocks
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Boolean getHybrid() {
        return getParameterAsBoolean(KEY_HYBRID);
    }
    public DecompMILP setHybrid(final Boolean value) {
        setParameter(KEY_HYBRID, value);
        return this;
    }

    /**
     * Specifies the iteration frequency for printing solution progress.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getLogFreq() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    /**
     * Three alias getters over the logFreq key; all names see the same value.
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
    public DecompMILP setLogFreq(final Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }
    /**
     * The alias setters delegate to setLogFreq, so the last call through any name wins.
     */
    public DecompMILP setLogFrequency(final Integer value) {
        return this.setLogFreq(value);
    }
    public DecompMILP setPrintFreq(final Integer value) {
        return this.setLogFreq(value);
    }
    public DecompMILP setPrintFrequency(final Integer value) {
        return this.setLogFreq(value);
    }

    /**
     * Specifies the maximum number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getMaxBlocks() {
        return getParameterAsInteger(KEY_MAXBLOCKS);
    }
    public DecompMILP setMaxBlocks(final Integer value) {
        setParameter(KEY_MAXBLOCKS, value);
        return this;
    }

    /**
     * Specifies the decomposition method.
     * 
     * @param value {@link DecompMILP.METHOD}
     * @return DecompMILP this Action object for method chaining
     */
    public METHOD getMethod() {
        // Read as a string and mapped back by value string. Unset or unmatched values give null,
        // not AUTO.
        return METHOD.getByValue(getParameterAsString(KEY_METHOD));
    }
    public DecompMILP setMethod(final METHOD value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    /**
     * Specifies the exact number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getNBlocks() {
        return getParameterAsInteger(KEY_NBLOCKS);
    }
    /**
     * Alias of getNBlocks, reading the nBlocks key.
     */
    public Integer getNumBlocks() {
        return this.getNBlocks();
    }
    public DecompMILP setNBlocks(final Integer value) {
        setParameter(KEY_NBLOCKS, value);
        return this;
    }
    public DecompMILP setNumBlocks(final Integer value) {
        return this.setNBlocks(value);
    }

    /**
     * Specifies the range of the number of blocks for model decomposition.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getNBlocksRange() {
        return getParameterAsInteger(KEY_NBLOCKSRANGE);
    }
    /**
     * Alias of getNBlocksRange. The range is held as one Integer under nBlocksRange.
     */
    public Integer getNumBlocksRange() {
        return this.getNBlocksRange();
    }
    public DecompMILP setNBlocksRange(final Integer value) {
        setParameter(KEY_NBLOCKSRANGE, value);
        return this;
    }
    public DecompMILP setNumBlocksRange(final Integer value) {
        return this.setNBlocksRange(value);
    }

    /**
     * Specifies the maximum number of threads for parallel computing.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    /**
     * Alias of getNThreads, reading the nThreads key.
     */
    public Integer getNumThreads() {
        return this.getNThreads();
    }
    public DecompMILP setNThreads(final Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    public DecompMILP setNumThreads(final Integer value) {
        return this.setNThreads(value);
    }

    /**
     * Specifies the relative objective gap.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Double getRelObjGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    /**
     * Alias of getRelObjGap, reading the relObjGap key.
     */
    public Double getRelativeObjectiveGap() {
        return this.getRelObjGap();
    }
    public DecompMILP setRelObjGap(final Double value) {
        setParameter(KEY_RELOBJGAP, value);
        return this;
    }
    public DecompMILP setRelativeObjectiveGap(final Double value) {
        return this.setRelObjGap(value);
    }

    /**
     * Specifies the amount of information that is printed to the log.
     * 
     * @param value {@link DecompMILP.LOGLEVEL}
     * @return DecompMILP this Action object for method chaining
     */
    public LOGLEVEL getLogLevel() {
        // Mapped back by value string. Null is returned when unset or when the string is not an
        // exact match.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    public DecompMILP setLogLevel(final LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
     * Maximum number of iterations when decomposition is used.
     * 
     * @param value
     * @return DecompMILP this Action object for method chaining
     */
    public Integer getMaxIter() {
        // Read as an Integer under maxIter. This key has no alias methods and no listed server
        // default.
        return getParameterAsInteger(KEY_MAXITER);
    }
    public DecompMILP setMaxIter(final Integer value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }
}
