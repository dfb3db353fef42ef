package com.ralnoro.cas.actions.fastKnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options builder for the fastKnn.fastknn action. Each setter stores one named parameter and
 * returns this, so calls can be chained.
 */
@CASAction(actionSet="fastKnn", name="fastknn")
public class FastknnOptions extends CASGeneratedActionOptions {
  /**
   * The serializable UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The action set name
   */
  public static final String ACTION_SET_NAME = "fastKnn";

  /**
   * The action name
   */
  public static final String ACTION_NAME = "fastknn";

  /**
   * The base table that is used to train the model
   */
  public static final String KEY_TABLE = "table";

  /**
   * The table that is used to determine which observations to score
   */
  public static final String KEY_QUERY = "query";

  /**
   * The details for the output table
   */
  public static final String KEY_OUTDIST = "outDist";

  /**
   * The list of variables in the base table that are used to train the model
   */
  public static final String KEY_INPUTS = "inputs";

  /**
   * The key variables that identify the observations in the results table
   */
  public static final String KEY_ID = "id";

  /**
   * The variables that identify the attributes of the score blocks
   */
  public static final String KEY_ATTRIBUTES = "attributes";

  /**
   * The information about the requested output table
   */
  public static final String KEY_OUTPUTTABLES = "outputTables";

  /**
   * The tables and graphics that are generated in the Results window    
   */
  public static final String KEY_DISPLAY = "display";

  /**
   * The function that scores the data
   */
  public static final String KEY_OUTPUT = "output";

  /**
   * Specifies the number of neighbors
   */
  public static final String KEY_K = "k";

  /**
   * Specifies the threshold distance. All neighbors farther than this distance are ignored.
   */
  public static final String KEY_THRESHDIST = "threshDist";

  /**
   * Specifies whether to test a subset of input or query observations on each thread
   */
  public static final String KEY_PARALLELIZATION = "parallelization";

  /**
   * Valid values for {@link #KEY_PARALLELIZATION}.
   */
  public static enum PARALLELIZATION implements CASActionOptions.EnumValue {
    /**
     * The enum names and their string values are identical, and both are upper case.
     */
    INPUT("INPUT"),
    QUERY("QUERY");

    /**
     * Returns the enumeration value given its string value.
     * @param value The string value.
     * @return The enumeration value.
    */
    public static PARALLELIZATION getByValue(final String value) {
      // The lookup is an exact, case-sensitive map lookup. An unknown value or null returns null
      // rather than throwing.
      return byName.get(value);
    }

    /**
     * Returns the string value of the enumeration value.
     * @return The string value.
    */
    public String getValue() {
      return value;
    }

    String value;
    private PARALLELIZATION(String value) {
      this.value = value;
    }

    /**
     * This map is filled once by the static block below. Java runs that block only after all enum
     * constants exist, so values() is complete at that point.
     */
    static Map<String, PARALLELIZATION> byName = new HashMap<String, PARALLELIZATION>();

    static {
      for(final PARALLELIZATION e : PARALLELIZATION.values()) {
        byName.put(e.getValue(), e);
      }
    }
  }

  /**
   * Constructs an options object for the fastknn action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public FastknnOptions(final CASActionOptions caller) {
    // The action-set and action names are set after super(caller), so they override anything the
    // caller's options carried.
    super(caller);
    super.setActionSetName("fastKnn");
    super.setActionName("fastknn");
    // The flag values passed to addParameterFlag are interpreted by the base class. Table and
    // query share the same flag; id uses a different one.
    addParameterFlag(KEY_TABLE, 1);
    addParameterFlag(KEY_QUERY, 1);
    addParameterFlag(KEY_ID, 8);
  }

  /**
   * Constructs an options object for the fastknn action.
   */
  public FastknnOptions() {
    // A null caller means the options start with no inherited settings.
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for a fastknn option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    // Keys are matched ignoring case, so "K" and "k" both give 2L. Any other key returns null.
    // These values only report the server defaults; nothing is stored in the options.
    Object defaultValue = null;
       if ("k".equalsIgnoreCase(key)) {
           defaultValue = 2L;
     }
       if ("threshDist".equalsIgnoreCase(key)) {
           defaultValue = Double.valueOf(100.0);
     }
       if ("parallelization".equalsIgnoreCase(key)) {
           defaultValue = PARALLELIZATION.QUERY;
     }
    return defaultValue;
  }

  /**
   * The base table that is used to train the model
   *
   */
  public Castable getTable() {
    return (Castable) getParameter(KEY_TABLE);
  }

  public FastknnOptions setTable(Castable value) {
    setParameter(KEY_TABLE, value);
    return this;
  }

  /**
   * The table that is used to determine which observations to score
   *
   */
  public Castable getQuery() {
    return (Castable) getParameter(KEY_QUERY);
  }

  public FastknnOptions setQuery(Castable value) {
    setParameter(KEY_QUERY, value);
    return this;
  }

  /**
   * The details for the output table
   *
   */
  public Casouttable getOutDist() {
    return (Casouttable) getParameter(KEY_OUTDIST);
  }

  public FastknnOptions setOutDist(Casouttable value) {
    setParameter(KEY_OUTDIST, value);
    return this;
  }

  /**
   * The list of variables in the base table that are used to train the model
   *
   */
  public Casinvardesc[] getInputs() {
    return (Casinvardesc[]) getParameter(KEY_INPUTS);
  }

  /**
   * Singular alias for getInputs; both read the same "inputs" parameter.
   */
  public Casinvardesc[] getInput() {
    return getInputs();
  }

  public FastknnOptions setInputs(Casinvardesc[] value) {
    setParameter(KEY_INPUTS, value);
    return this;
  }

  public FastknnOptions setInput(Casinvardesc[] value) {
      return setInputs(value);
  }

  /**
   * The key variables that identify the observations in the results table
   *
   */
  public String[] getId() {
    // Read through the string-array accessor, so the stored value is converted to String[] by the
    // base class.
    return (String[])getParameterAsStringArray(KEY_ID);
  }

  public FastknnOptions setId(String[] value) {
    setParameter(KEY_ID, value);
    return this;
  }

  /**
   * The variables that identify the attributes of the score blocks
   *
   */
  public Casinvardesc[] getAttributes() {
    return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
  }

  /**
   * Singular alias for getAttributes; both read the same "attributes" parameter.
   */
  public Casinvardesc[] getAttribute() {
    return getAttributes();
  }

  public FastknnOptions setAttributes(Casinvardesc[] value) {
    setParameter(KEY_ATTRIBUTES, value);
    return this;
  }

  public FastknnOptions setAttribute(Casinvardesc[] value) {
      return setAttributes(value);
  }

  /**
   * The information about the requested output table
   *
   */
  public OutputTables getOutputTables() {
    return (OutputTables) getParameter(KEY_OUTPUTTABLES);
  }

  public FastknnOptions setOutputTables(OutputTables value) {
    setParameter(KEY_OUTPUTTABLES, value);
    return this;
  }

  /**
   * The tables and graphics that are generated in the Results window    
   *
   */
  public DisplayTables getDisplay() {
    return (DisplayTables) getParameter(KEY_DISPLAY);
  }

  public FastknnOptions setDisplay(DisplayTables value) {
    setParameter(KEY_DISPLAY, value);
    return this;
  }

  /**
   * The function that scores the data
   *
   */
  public OutputStatement getOutput() {
    return (OutputStatement) getParameter(KEY_OUTPUT);
  }

  public FastknnOptions setOutput(OutputStatement value) {
    setParameter(KEY_OUTPUT, value);
    return this;
  }

  /**
   * Specifies the number of neighbors
   *
   */
  public Long getK() {
    return getParameterAsLong(KEY_K);
  }

  public FastknnOptions setK(Long value) {
    setParameter(KEY_K, value);
    return this;
  }

  /**
   * Specifies the threshold distance. All neighbors farther than this distance are ignored.
   *
   */
  public Double getThreshDist() {
    return getParameterAsDouble(KEY_THRESHDIST);
  }

  public FastknnOptions setThreshDist(Double value) {
    setParameter(KEY_THRESHDIST, value);
    return this;
  }

  /**
   * Specifies whether to test a subset of input or query observations on each thread
   *
   */
  public Object getParallelization() {
    // Returns Object because the parameter may hold either a PARALLELIZATION value or a Long,
    // depending on which setter was used last.
    return getParameter(KEY_PARALLELIZATION);
  }

  /**
   * Short alias for getParallelization.
   */
  public Object getPar() {
    return getParallelization();
  }

  public FastknnOptions setParallelization(PARALLELIZATION value) {
    setParameter(KEY_PARALLELIZATION, value);
    return this;
  }

  public FastknnOptions setPar(PARALLELIZATION value) {
      return setParallelization(value);
  }

  /**
   * Overload that stores a raw Long under the same key. A later call to either overload replaces
   * the earlier value.
   */
  public FastknnOptions setParallelization(Long value) {
    setParameter(KEY_PARALLELIZATION, value);
    return this;
  }

  public FastknnOptions setPar(Long value) {
      return setParallelization(value);
  }

}
