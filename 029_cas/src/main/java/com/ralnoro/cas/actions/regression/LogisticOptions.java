package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet="regression", name="logistic")
public class LogisticOptions extends CASGeneratedActionOptions {

  /**
   * This is kept fixed at 1L. Changing it would stop serialized instances written under the old
   * value from being read back.
   */
  private static final long serialVersionUID = 1L;
  /** Parameter key for ActionOptions value table */
  public static final String KEY_TABLE = "table";
  /** Parameter key for ActionOptions value class */
  public static final String KEY_CLASS = "class";
  /** Parameter key for ActionOptions value classGlobalOpts */
  public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts";
  /** Parameter key for ActionOptions value model */
  public static final String KEY_MODEL = "model";
  /** Parameter key for ActionOptions value weight */
  public static final String KEY_WEIGHT = "weight";
  /** Parameter key for ActionOptions value freq */
  public static final String KEY_FREQ = "freq";
  /** Parameter key for ActionOptions value selection */
  public static final String KEY_SELECTION = "selection";
  /** Parameter key for ActionOptions value partByVar */
  public static final String KEY_PARTBYVAR = "partByVar";
  /** Parameter key for ActionOptions value partByFrac */
  public static final String KEY_PARTBYFRAC = "partByFrac";
  /** Parameter key for ActionOptions value display */
  public static final String KEY_DISPLAY = "display";
  /** Parameter key for ActionOptions value outputTables */
  public static final String KEY_OUTPUTTABLES = "outputTables";
  /** Parameter key for ActionOptions value output */
  public static final String KEY_OUTPUT = "output";
  /** Parameter key for ActionOptions value optimization */
  public static final String KEY_OPTIMIZATION = "optimization";
  /** Parameter key for ActionOptions value ss3 */
  public static final String KEY_SS3 = "ss3";
  /** Parameter key for ActionOptions value code */
  public static final String KEY_CODE = "code";
  /** Parameter key for ActionOptions value normalize */
  public static final String KEY_NORMALIZE = "normalize";
  /** Parameter key for ActionOptions value alpha */
  public static final String KEY_ALPHA = "alpha";
  /** Parameter key for ActionOptions value clb */
  public static final String KEY_CLB = "clb";
  /** Parameter key for ActionOptions value partFit */
  public static final String KEY_PARTFIT = "partFit";
  /** Parameter key for ActionOptions value classLevelsPrint */
  public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";
  /** Parameter key for ActionOptions value nClassLevelsPrint */
  public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";
  /** Parameter key for ActionOptions value nostderr */
  public static final String KEY_NOSTDERR = "nostderr";
  /** Parameter key for ActionOptions value noCheck */
  public static final String KEY_NOCHECK = "noCheck";
  /** Parameter key for ActionOptions value covB */
  public static final String KEY_COVB = "covB";
  /** Parameter key for ActionOptions value corrB */
  public static final String KEY_CORRB = "corrB";
  /** Parameter key for ActionOptions value collection */
  public static final String KEY_COLLECTION = "collection";
  /** Parameter key for ActionOptions value multimember */
  public static final String KEY_MULTIMEMBER = "multimember";
  /** Parameter key for ActionOptions value polynomial */
  public static final String KEY_POLYNOMIAL = "polynomial";
  /** Parameter key for ActionOptions value spline */
  public static final String KEY_SPLINE = "spline";
  /** Parameter key for ActionOptions value parmEstLevDetails */
  public static final String KEY_PARMESTLEVDETAILS = "parmEstLevDetails";
  /** Parameter key for ActionOptions value maxOptBatch */
  public static final String KEY_MAXOPTBATCH = "maxOptBatch";
  /** Parameter key for ActionOptions value inputs */
  public static final String KEY_INPUTS = "inputs";
  /** Parameter key for ActionOptions value nominals */
  public static final String KEY_NOMINALS = "nominals";
  /** Parameter key for ActionOptions value target */
  public static final String KEY_TARGET = "target";
  /** Parameter key for ActionOptions value attributes */
  public static final String KEY_ATTRIBUTES = "attributes";
  /** Parameter key for ActionOptions value store */
  public static final String KEY_STORE = "store";
  /** Parameter key for ActionOptions value stb */
  public static final String KEY_STB = "stb";
  /** Parameter key for ActionOptions value binEps */
  public static final String KEY_BINEPS = "binEps";
  /** Parameter key for ActionOptions value association */
  public static final String KEY_ASSOCIATION = "association";
  /** Parameter key for ActionOptions value ctable */
  public static final String KEY_CTABLE = "ctable";

  /**
   * Values for ActionOptions field maxOptBatch
   */
  public enum MAXOPTBATCH implements CASActionOptions.EnumValue {
    ALL_("ALL_");
    String value;

    /** map to find by value */
    static Map<String, MAXOPTBATCH> byName = new HashMap<String, MAXOPTBATCH>();
    static {
      for (MAXOPTBATCH e : values()) {
        byName.put(e.getValue(), e);
      }
    }

    private MAXOPTBATCH(String value) {
      this.value = value;
    }

    /**
     * External value for parameter class
     * @return value
     */
    public String getValue() {
      return value;
    }

    /**
     * Get object by external value
     * @param value external value of object
     * @return Object of class
     */
    public static MAXOPTBATCH getByValue(String value) {
      // Returns null for a null value or for any string other than the exact constant value.
      // Callers get no exception for an unknown value.
      return byName.get(value);
    }
  }

  /**
   * Values for ActionOptions field parmEstLevDetails
   */
  public enum PARMESTLEVDETAILS implements CASActionOptions.EnumValue {
    NONE("NONE"),
    RAW("RAW"),
    RAW_AND_FORMATTED("RAW_AND_FORMATTED");
    String value;

    /** map to find by value */
    static Map<String, PARMESTLEVDETAILS> byName = new HashMap<String, PARMESTLEVDETAILS>();
    static {
      for (PARMESTLEVDETAILS e : values()) {
        byName.put(e.getValue(), e);
      }
    }

    private PARMESTLEVDETAILS(String value) {
      this.value = value;
    }

    /**
     * External value for parameter class
     * @return value
     */
    public String getValue() {
      return value;
    }

    /**
     * Get object by external value
     * @param value external value of object
     * @return Object of class
     */
    public static PARMESTLEVDETAILS getByValue(String value) {
      // Returns null for unknown, differently cased or null input.
      return byName.get(value);
    }
  }

  /**
   * Constructor with no options. Same as LogisticOptions(null).
   */
  public LogisticOptions() {
    // Passing null lets the superclass constructor decide how to start with no wrapped options.
    // This constructor adds nothing beyond what the one-argument form does.
    this(null);
  }

  /**
   * Wraps a given CASActionOptions and sets the action set and action name.
   * @param options to wrap.
   */
  public LogisticOptions(CASActionOptions options) {
    super(options);
    // The action set and action name are set after super(options). Any names carried by the
    // wrapped options are replaced, so a LogisticOptions always targets regression.logistic.
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
    // Only table, weight and freq get flags here. The flag values 1 and 8 are passed as given to
    // the superclass. The other parameters are registered with no flag.
    addParameterFlag(KEY_TABLE, 1 );
    addParameterFlag(KEY_WEIGHT, 8 );
    addParameterFlag(KEY_FREQ, 8 );
  }

  /**
   * Returns the server default value for the given parameter key,
   * or null if the parameter has no known default.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object defaultValue = null;
    // Each key is tested case-insensitively, so "SS3" or "Alpha" finds the same default. The tests
    // are separate ifs rather than else-ifs, but the keys are all different, so at most one of
    // them matches.
    if ("ss3".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("normalize".equalsIgnoreCase(key)) {
      defaultValue = true;
    }
      
    if ("alpha".equalsIgnoreCase(key)) {
      defaultValue = 0.05d;
    }
      
    if ("clb".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("partFit".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("classLevelsPrint".equalsIgnoreCase(key)) {
      defaultValue = true;
    }
      
    if ("nostderr".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("noCheck".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("covB".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("corrB".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("parmEstLevDetails".equalsIgnoreCase(key)) {
      // This default is the enum constant itself, not its string "RAW". This differs from the form
      // getParameterAsString sees when the getter looks the value up.
      defaultValue = PARMESTLEVDETAILS.RAW;
    }
      
    if ("maxOptBatch".equalsIgnoreCase(key)) {
      // This default is a Long, not a MAXOPTBATCH constant. It has the type that
      // setMaxOptBatch(Long) stores, so a caller comparing it with getMaxOptBatch() must allow for
      // either type.
      defaultValue = 0L;
    }
      
    if ("stb".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      
    if ("binEps".equalsIgnoreCase(key)) {
      defaultValue = 0.00001d;
    }
      
    if ("association".equalsIgnoreCase(key)) {
      defaultValue = false;
    }
      

    // Returns null for any key not listed above, including table, model and the other structured
    // parameters. It also returns null when the key itself is null, because equalsIgnoreCase is
    // false for a null argument.
    return defaultValue;
  }

  /**
   * Get Parameter table
   *
   * @return table current value or null if not specified
   *
   * <p>
   * The table parameter defines which table to run the LOGISTIC action on.
   * </p>
   */
  public Castable getTable() {
    // The cast fails with ClassCastException if something other than a Castable was stored under
    // this key through the wrapped options. It returns null when the parameter is unset.
    return (Castable) getParameter(KEY_TABLE);
  }

  /**
   * Set Parameter table
   *
   * @param value New value of table
   * @return LogisticOptions to map methods
   *
   * <p>
   * The table parameter defines which table to run the LOGISTIC action on.
   * </p>
   */
  public LogisticOptions setTable(Castable value) {
    // Each setter stores the value under its key and returns this, so calls can be chained. The
    // value is stored exactly as given.
    setParameter(KEY_TABLE, value);
    return this;
  }

  /**
   * Get Parameter class as an array
   *
   * @return class array or null if not specified
   *
   * <p>
   * It is one way to specify the class variables to be used in the model,
   * where only a list of class variables is specified.
   * </p>
   */
  public ClassStatement[] getClassParameter() {
    // The stored value must be a ClassStatement array for this cast to succeed. Setting a single
    // ClassStatement through the generic options would make this getter throw.
    return ( ClassStatement[] ) getParameter(KEY_CLASS);
  }

  /**
   * Alias of {@link #getClassParameter}
   */
  public ClassStatement[] getClassVars() {
    // This returns the same array reference as getClassParameter. It is not a separate copy.
    return getClassParameter();
  }

  /**
   * Set Parameter class as an array
   *
   * @param value New value of class
   * @return LogisticOptions to map methods
   *
   * <p>
   * It is one way to specify the class variables to be used in the model,
   * where only a list of class variables is specified.
   * </p>
   */
  public LogisticOptions setClassParameter(ClassStatement[]  value) {
    setParameter(KEY_CLASS, value);
    return this;
  }

  /**
   * Alias of {@link #setClassParameter(ClassStatement[])}
   */
  public LogisticOptions setClassVars(ClassStatement[]  value) {
    // The alias delegates to setClassParameter and writes the same "class" key.
    return setClassParameter(value);
  }

  /**
   * Get Parameter classGlobalOpts
   *
   * @return classGlobalOpts current value or null if not specified
   *
   * <p>
   * It specifies the global options applied to all effects specified in the CLASS statement.
   * </p>
   */
  public Classopts getClassGlobalOpts() {
    return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
  }

  /**
   * Set Parameter classGlobalOpts
   *
   * @param value New value of classGlobalOpts
   * @return LogisticOptions to map methods
   *
   * <p>
   * It specifies the global options applied to all effects specified in the CLASS statement.
   * </p>
   */
  public LogisticOptions setClassGlobalOpts(Classopts value) {
    setParameter(KEY_CLASSGLOBALOPTS, value);
    return this;
  }

  /**
   * Get Parameter model
   *
   * @return model current value or null if not specified
   *
   * <p>
   * The model parameter specifies the response and predictor effects.
   * </p>
   */
  public LogisticModel getModel() {
    return (LogisticModel) getParameter(KEY_MODEL);
  }

  /**
   * Set Parameter model
   *
   * @param value New value of model
   * @return LogisticOptions to map methods
   *
   * <p>
   * The model parameter specifies the response and predictor effects.
   * </p>
   */
  public LogisticOptions setModel(LogisticModel value) {
    setParameter(KEY_MODEL, value);
    return this;
  }

  /**
   * Get Parameter weight
   *
   * @return weight current value or null if not specified
   *
   * <p>
   * The weight statement specifies a variable to supply weighting values to apply to the observations.
   * </p>
   */
  public String getWeight() {
    // Read through getParameterAsString rather than a cast, so the value comes back as a String.
    return getParameterAsString(KEY_WEIGHT);
  }

  /**
   * Set Parameter weight
   *
   * @param value New value of weight
   * @return LogisticOptions to map methods
   *
   * <p>
   * The weight statement specifies a variable to supply weighting values to apply to the observations.
   * </p>
   */
  public LogisticOptions setWeight(String value) {
    setParameter(KEY_WEIGHT, value);
    return this;
  }

  /**
   * Get Parameter freq
   *
   * @return freq current value or null if not specified
   *
   * <p>
   * The freq statement specifies a variable that represents the frequency of occurrence for the other values in the observation.
   * </p>
   */
  public String getFreq() {
    return getParameterAsString(KEY_FREQ);
  }

  /**
   * Set Parameter freq
   *
   * @param value New value of freq
   * @return LogisticOptions to map methods
   *
   * <p>
   * The freq statement specifies a variable that represents the frequency of occurrence for the other values in the observation.
   * </p>
   */
  public LogisticOptions setFreq(String value) {
    setParameter(KEY_FREQ, value);
    return this;
  }

  /**
   * Get Parameter selection
   *
   * @return selection current value or null if not specified
   *
   * <p>
   * The selection statement performs variable and model selections.
   * </p>
   */
  public SelectionStatement getSelection() {
    return (SelectionStatement) getParameter(KEY_SELECTION);
  }

  /**
   * Set Parameter selection
   *
   * @param value New value of selection
   * @return LogisticOptions to map methods
   *
   * <p>
   * The selection statement performs variable and model selections.
   * </p>
   */
  public LogisticOptions setSelection(SelectionStatement value) {
    setParameter(KEY_SELECTION, value);
    return this;
  }

  /**
   * Get Parameter partByVar
   *
   * @return partByVar current value or null if not specified
   *
   * <p>
   * The partByVar statement specifies a variable to partition the input data by.
   * </p>
   */
  public PartByVarStatement getPartByVar() {
    return (PartByVarStatement) getParameter(KEY_PARTBYVAR);
  }

  /**
   * Set Parameter partByVar
   *
   * @param value New value of partByVar
   * @return LogisticOptions to map methods
   *
   * <p>
   * The partByVar statement specifies a variable to partition the input data by.
   * </p>
   */
  public LogisticOptions setPartByVar(PartByVarStatement value) {
    setParameter(KEY_PARTBYVAR, value);
    return this;
  }

  /**
   * Get Parameter partByFrac
   *
   * @return partByFrac current value or null if not specified
   *
   * <p>
   * The partByFrac statement partitions the input data table by fractions.
   * </p>
   */
  public PartByFracStatement getPartByFrac() {
    return (PartByFracStatement) getParameter(KEY_PARTBYFRAC);
  }

  /**
   * Set Parameter partByFrac
   *
   * @param value New value of partByFrac
   * @return LogisticOptions to map methods
   *
   * <p>
   * The partByFrac statement partitions the input data table by fractions.
   * </p>
   */
  public LogisticOptions setPartByFrac(PartByFracStatement value) {
    setParameter(KEY_PARTBYFRAC, value);
    return this;
  }

  /**
   * Get Parameter display
   *
   * @return display current value or null if not specified
   *
   * <p>
   * The display parameter is used to `[de]select' specific output tables.
   * </p>
   */
  public DisplayTables getDisplay() {
    return (DisplayTables) getParameter(KEY_DISPLAY);
  }

  /**
   * Set Parameter display
   *
   * @param value New value of display
   * @return LogisticOptions to map methods
   *
   * <p>
   * The display parameter is used to `[de]select' specific output tables.
   * </p>
   */
  public LogisticOptions setDisplay(DisplayTables value) {
    setParameter(KEY_DISPLAY, value);
    return this;
  }

  /**
   * Get Parameter outputTables
   *
   * @return outputTables current value or null if not specified
   *
   * <p>
   * The outputTables parameter is used to output specific tables.
   * </p>
   */
  public OutputTables getOutputTables() {
    return (OutputTables) getParameter(KEY_OUTPUTTABLES);
  }

  /**
   * Alias of {@link #getOutputTables}
   */
  public OutputTables getDisplayOut() {
    // The alias reads the "outputTables" key, not "display". getDisplay and getDisplayOut are
    // therefore independent.
    return getOutputTables();
  }

  /**
   * Set Parameter outputTables
   *
   * @param value New value of outputTables
   * @return LogisticOptions to map methods
   *
   * <p>
   * The outputTables parameter is used to output specific tables.
   * </p>
   */
  public LogisticOptions setOutputTables(OutputTables value) {
    setParameter(KEY_OUTPUTTABLES, value);
    return this;
  }

  /**
   * Alias of {@link #setOutputTables(OutputTables)}
   */
  public LogisticOptions setDisplayOut(OutputTables value) {
    // Writes to the "outputTables" key. The display parameter is left unchanged.
    return setOutputTables(value);
  }

  /**
   * Get Parameter output
   *
   * @return output current value or null if not specified
   *
   * <p>
   * The output statement specifies an output data table for the results of the analysis.
   * </p>
   */
  public LogisticOutputStatement getOutput() {
    return (LogisticOutputStatement) getParameter(KEY_OUTPUT);
  }

  /**
   * Set Parameter output
   *
   * @param value New value of output
   * @return LogisticOptions to map methods
   *
   * <p>
   * The output statement specifies an output data table for the results of the analysis.
   * </p>
   */
  public LogisticOptions setOutput(LogisticOutputStatement value) {
    setParameter(KEY_OUTPUT, value);
    return this;
  }

  /**
   * Get Parameter optimization
   *
   * @return optimization current value or null if not specified
   *
   * <p>
   * The optimization parameter lets you specify the optimization technique, the line search technique and the convergence criteria.
   * </p>
   */
  public OptimizationStatement getOptimization() {
    return (OptimizationStatement) getParameter(KEY_OPTIMIZATION);
  }

  /**
   * Set Parameter optimization
   *
   * @param value New value of optimization
   * @return LogisticOptions to map methods
   *
   * <p>
   * The optimization parameter lets you specify the optimization technique, the line search technique and the convergence criteria.
   * </p>
   */
  public LogisticOptions setOptimization(OptimizationStatement value) {
    setParameter(KEY_OPTIMIZATION, value);
    return this;
  }

  /**
   * Get Parameter ss3
   *
   * @return ss3 current value or null if not specified
   *
   * <p>
   * If you specify ss3 = true, type III sums of squares are computed. The default is False.
   * </p>
   */
  public Boolean getSs3() {
    // Returns null when unset rather than the server default false. Unboxing the result directly
    // can throw NullPointerException.
    return (Boolean) getParameterAsBoolean(KEY_SS3);
  }

  /**
   * Set Parameter ss3
   *
   * @param value New value of ss3
   * @return LogisticOptions to map methods
   *
   * <p>
   * If you specify ss3 = true, type III sums of squares are computed. The default is False.
   * </p>
   */
  public LogisticOptions setSs3(Boolean value) {
    setParameter(KEY_SS3, value);
    return this;
  }

  /**
   * Get Parameter code
   *
   * @return code current value or null if not specified
   *
   * <p>
   * The code parameter lets you output analytical code from a fitted model
   * </p>
   */
  public Aircodegen getCode() {
    return (Aircodegen) getParameter(KEY_CODE);
  }

  /**
   * Set Parameter code
   *
   * @param value New value of code
   * @return LogisticOptions to map methods
   *
   * <p>
   * The code parameter lets you output analytical code from a fitted model
   * </p>
   */
  public LogisticOptions setCode(Aircodegen value) {
    setParameter(KEY_CODE, value);
    return this;
  }

  /**
   * Get Parameter normalize
   *
   * @return normalize current value or null if not specified
   *
   * <p>
   * When the model has class effects, the normalize option of the logistic action specifies whether to use the normalized, or full rank, parameterization method. When you set the option normalize=true, the estimates of the class levels have a sum-to-zero constraint. When you set normalize=false, the estimates of the class levels have a last-is-zero constraint (the estimate of the last level is set to zero). By default, the normalize option is set to true. 
   * </p>
   */
  public Boolean getNormalize() {
    // Null means unset here, even though the server default given above is true. Do not treat null
    // as false.
    return (Boolean) getParameterAsBoolean(KEY_NORMALIZE);
  }

  /**
   * Set Parameter normalize
   *
   * @param value New value of normalize
   * @return LogisticOptions to map methods
   *
   * <p>
   * When the model has class effects, the normalize option of the logistic action specifies whether to use the normalized, or full rank, parameterization method. When you set the option normalize=true, the estimates of the class levels have a sum-to-zero constraint. When you set normalize=false, the estimates of the class levels have a last-is-zero constraint (the estimate of the last level is set to zero). By default, the normalize option is set to true. 
   * </p>
   */
  public LogisticOptions setNormalize(Boolean value) {
    setParameter(KEY_NORMALIZE, value);
    return this;
  }

  /**
   * Get Parameter alpha
   *
   * @return alpha current value or null if not specified
   *
   * <p>
   * The alpha parameter lets you specify the confidence level for confidence limits. Default: 0.05
   * </p>
   */
  public Double getAlpha() {
    // Null when unset. The server default of 0.05 is only reported by getServerDefaultValue and is
    // not filled in here.
    return (Double) getParameterAsDouble(KEY_ALPHA);
  }

  /**
   * Set Parameter alpha
   *
   * @param value New value of alpha
   * @return LogisticOptions to map methods
   *
   * <p>
   * The alpha parameter lets you specify the confidence level for confidence limits. Default: 0.05
   * </p>
   */
  public LogisticOptions setAlpha(Double value) {
    setParameter(KEY_ALPHA, value);
    return this;
  }

  /**
   * Get Parameter clb
   *
   * @return clb current value or null if not specified
   *
   * <p>
   * If clb is set true, confidence limits for parameter estimates are computed. The default is false.
   * </p>
   */
  public Boolean getClb() {
    return (Boolean) getParameterAsBoolean(KEY_CLB);
  }

  /**
   * Set Parameter clb
   *
   * @param value New value of clb
   * @return LogisticOptions to map methods
   *
   * <p>
   * If clb is set true, confidence limits for parameter estimates are computed. The default is false.
   * </p>
   */
  public LogisticOptions setClb(Boolean value) {
    setParameter(KEY_CLB, value);
    return this;
  }

  /**
   * Get Parameter partFit
   *
   * @return partFit current value or null if not specified
   *
   * <p>
   * The partFit parameter. The default is false.
   * </p>
   */
  public Boolean getPartFit() {
    return (Boolean) getParameterAsBoolean(KEY_PARTFIT);
  }

  /**
   * Set Parameter partFit
   *
   * @param value New value of partFit
   * @return LogisticOptions to map methods
   *
   * <p>
   * The partFit parameter. The default is false.
   * </p>
   */
  public LogisticOptions setPartFit(Boolean value) {
    setParameter(KEY_PARTFIT, value);
    return this;
  }

  /**
   * Get Parameter classLevelsPrint
   *
   * @return classLevelsPrint current value or null if not specified
   *
   * <p>
   * The classLevelsPrint parameter controls whether the list of class levels for the CLASS effect variables is printed or not. If you set the value to be true, the list is printed. The default value is true.
   * </p>
   */
  public Boolean getClassLevelsPrint() {
    return (Boolean) getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
  }

  /**
   * Set Parameter classLevelsPrint
   *
   * @param value New value of classLevelsPrint
   * @return LogisticOptions to map methods
   *
   * <p>
   * The classLevelsPrint parameter controls whether the list of class levels for the CLASS effect variables is printed or not. If you set the value to be true, the list is printed. The default value is true.
   * </p>
   */
  public LogisticOptions setClassLevelsPrint(Boolean value) {
    setParameter(KEY_CLASSLEVELSPRINT, value);
    return this;
  }

  /**
   * Get Parameter nClassLevelsPrint
   *
   * @return nClassLevelsPrint current value or null if not specified
   *
   * <p>
   * The nClassLevelsPrint parameter is valid only when the classLevelsPrint parameter is set to be true. It sets a limit on the number of the class levels to be printed.
   * </p>
   */
  public Integer getNClassLevelsPrint() {
    // Null when unset. getServerDefaultValue gives no default for this key.
    return (Integer) getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
  }

  /**
   * Set Parameter nClassLevelsPrint
   *
   * @param value New value of nClassLevelsPrint
   * @return LogisticOptions to map methods
   *
   * <p>
   * The nClassLevelsPrint parameter is valid only when the classLevelsPrint parameter is set to be true. It sets a limit on the number of the class levels to be printed.
   * </p>
   */
  public LogisticOptions setNClassLevelsPrint(Integer value) {
    setParameter(KEY_NCLASSLEVELSPRINT, value);
    return this;
  }

  /**
   * Get Parameter nostderr
   *
   * @return nostderr current value or null if not specified
   *
   * <p>
   * The nostderr parameter lets you suppress creating the standard error column in the parameter estimates table.
   * </p>
   */
  public Boolean getNostderr() {
    return (Boolean) getParameterAsBoolean(KEY_NOSTDERR);
  }

  /**
   * Set Parameter nostderr
   *
   * @param value New value of nostderr
   * @return LogisticOptions to map methods
   *
   * <p>
   * The nostderr parameter lets you suppress creating the standard error column in the parameter estimates table.
   * </p>
   */
  public LogisticOptions setNostderr(Boolean value) {
    setParameter(KEY_NOSTDERR, value);
    return this;
  }

  /**
   * Get Parameter noCheck
   *
   * @return noCheck current value or null if not specified
   *
   * <p>
   * The noCheck parameter. The default is false.
   * </p>
   */
  public Boolean getNoCheck() {
    return (Boolean) getParameterAsBoolean(KEY_NOCHECK);
  }

  /**
   * Set Parameter noCheck
   *
   * @param value New value of noCheck
   * @return LogisticOptions to map methods
   *
   * <p>
   * The noCheck parameter. The default is false.
   * </p>
   */
  public LogisticOptions setNoCheck(Boolean value) {
    setParameter(KEY_NOCHECK, value);
    return this;
  }

  /**
   * Get Parameter covB
   *
   * @return covB current value or null if not specified
   *
   * <p>
   * The covB parameter displays the estimate for the covariance matrix of regression parameters.
   * </p>
   */
  public Boolean getCovB() {
    return (Boolean) getParameterAsBoolean(KEY_COVB);
  }

  /**
   * Set Parameter covB
   *
   * @param value New value of covB
   * @return LogisticOptions to map methods
   *
   * <p>
   * The covB parameter displays the estimate for the covariance matrix of regression parameters.
   * </p>
   */
  public LogisticOptions setCovB(Boolean value) {
    setParameter(KEY_COVB, value);
    return this;
  }

  /**
   * Get Parameter corrB
   *
   * @return corrB current value or null if not specified
   *
   * <p>
   * The corrB parameter controls whether the correlation matrix for parameter estimations is displayed.
   * </p>
   */
  public Boolean getCorrB() {
    return (Boolean) getParameterAsBoolean(KEY_CORRB);
  }

  /**
   * Set Parameter corrB
   *
   * @param value New value of corrB
   * @return LogisticOptions to map methods
   *
   * <p>
   * The corrB parameter controls whether the correlation matrix for parameter estimations is displayed.
   * </p>
   */
  public LogisticOptions setCorrB(Boolean value) {
    setParameter(KEY_CORRB, value);
    return this;
  }

  /**
   * Get Parameter collection
   *
   * @return collection current value or null if not specified
   *
   * <p>
   * The collection parameter specifies collection effects.
   * </p>
   */
  public Collection [] getCollection() {
    // Like the other array getters, this casts the stored object. A non-array value stored under
    // this key throws ClassCastException.
    return (Collection []) getParameter(KEY_COLLECTION);
  }

  /**
   * Set Parameter collection
   *
   * @param value New value of collection
   * @return LogisticOptions to map methods
   *
   * <p>
   * The collection parameter specifies collection effects.
   * </p>
   */
  public LogisticOptions setCollection(Collection []  value) {
    setParameter(KEY_COLLECTION, value);
    return this;
  }

  /**
   * Get Parameter multimember
   *
   * @return multimember current value or null if not specified
   *
   * <p>
   * The multimember parameter specifies multimember effects.
   * </p>
   */
  public Multimember [] getMultimember() {
    return (Multimember []) getParameter(KEY_MULTIMEMBER);
  }

  /**
   * Set Parameter multimember
   *
   * @param value New value of multimember
   * @return LogisticOptions to map methods
   *
   * <p>
   * The multimember parameter specifies multimember effects.
   * </p>
   */
  public LogisticOptions setMultimember(Multimember []  value) {
    setParameter(KEY_MULTIMEMBER, value);
    return this;
  }

  /**
   * Get Parameter polynomial
   *
   * @return polynomial current value or null if not specified
   *
   * <p>
   * The polynomial statement supports variables that represent polynomials of various types.
   * </p>
   */
  public Polynomial [] getPolynomial() {
    return (Polynomial []) getParameter(KEY_POLYNOMIAL);
  }

  /**
   * Alias of {@link #getPolynomial}
   */
  public Polynomial [] getPoly() {
    return getPolynomial();
  }

  /**
   * Set Parameter polynomial
   *
   * @param value New value of polynomial
   * @return LogisticOptions to map methods
   *
   * <p>
   * The polynomial statement supports variables that represent polynomials of various types.
   * </p>
   */
  public LogisticOptions setPolynomial(Polynomial []  value) {
    setParameter(KEY_POLYNOMIAL, value);
    return this;
  }

  /**
   * Alias of {@link #setPolynomial(Polynomial[])}
   */
  public LogisticOptions setPoly(Polynomial []  value) {
    // The alias writes the same "polynomial" key as setPolynomial.
    return setPolynomial(value);
  }

  /**
   * Get Parameter spline
   *
   * @return spline current value or null if not specified
   *
   * <p>
   * The spline statement supports variables that represent splines of various types.
   * </p>
   */
  public Spline [] getSpline() {
    return (Spline []) getParameter(KEY_SPLINE);
  }

  /**
   * Set Parameter spline
   *
   * @param value New value of spline
   * @return LogisticOptions to map methods
   *
   * <p>
   * The spline statement supports variables that represent splines of various types.
   * </p>
   */
  public LogisticOptions setSpline(Spline []  value) {
    setParameter(KEY_SPLINE, value);
    return this;
  }

  /**
   * Get Parameter parmEstLevDetails
   *
   * @return parmEstLevDetails current value or null if not specified
   *
   * <p>
   * The parmEstLevDetails parameter specifies how details about parameter estimates for classification variables are to be produced. Default: RAW
   * </p>
   */
  public PARMESTLEVDETAILS getParmEstLevDetails() {
    // The stored parameter is read back as a string and mapped to the enum. The result is null
    // when the parameter is unset or when its text matches no constant. It is not replaced with
    // the server default RAW.
    return PARMESTLEVDETAILS.getByValue(getParameterAsString(KEY_PARMESTLEVDETAILS));
  }

  /**
   * Set Parameter parmEstLevDetails
   *
   * @param value New value of parmEstLevDetails
   * @return LogisticOptions to map methods
   *
   * <p>
   * The parmEstLevDetails parameter specifies how details about parameter estimates for classification variables are to be produced. Default: RAW
   * </p>
   */
  public LogisticOptions setParmEstLevDetails(PARMESTLEVDETAILS value) {
    setParameter(KEY_PARMESTLEVDETAILS, value);
    return this;
  }

  /**
   * Get Parameter maxOptBatch
   *
   * @return maxOptBatch current value or null if not specified
   *
   * <p>
   * The maxOptBatch parameter takes either a number or the value ALL_. The default is 0.
   * </p>
   */
  public Object getMaxOptBatch() {
    // This returns whatever was stored, with no conversion. That is a Long after
    // setMaxOptBatch(Long), a MAXOPTBATCH after the enum overload, or null if unset. Callers have
    // to check the type before using it.
    return (Object) getParameter(KEY_MAXOPTBATCH);
  }

  /**
   * Alias of {@link #getMaxOptBatch}
   */
  public Object getPageObs() {
    // This is the same value under a second name, with the same mix of types.
    return getMaxOptBatch();
  }

  /**
   * Set Parameter maxOptBatch
   *
   * @param value New value of maxOptBatch
   * @return LogisticOptions to map methods
   *
   * <p>
   * The maxOptBatch parameter takes either a number or the value ALL_. The default is 0.
   * </p>
   */
  public LogisticOptions setMaxOptBatch(Long value) {
    // This overload covers the numeric form. The enum overload below covers ALL_. Both write to
    // the same key, so the later call wins.
    setParameter(KEY_MAXOPTBATCH, value);
    return this;
  }

  /**
   * Alias of {@link #setMaxOptBatch(Long)}
   */
  public LogisticOptions setPageObs(Long value) {
    // The alias writes the same "maxOptBatch" key, replacing any enum value stored earlier.
    return setMaxOptBatch(value);
  }

  /**
   * Set Parameter maxOptBatch
   *
   * @param value New value of maxOptBatch
   * @return LogisticOptions to map methods
   *
   * <p>
   * The maxOptBatch parameter takes either a number or the value ALL_. The default is 0.
   * </p>
   */
  public LogisticOptions setMaxOptBatch(MAXOPTBATCH value) {
    // Stores the enum constant under the same key as the numeric form. It replaces any number set
    // earlier.
    setParameter(KEY_MAXOPTBATCH, value);
    return this;
  }

  /**
   * Alias of {@link #setMaxOptBatch(MAXOPTBATCH)}
   */
  public LogisticOptions setPageObs(MAXOPTBATCH value) {
    // The alias writes the same key, replacing any numeric value stored earlier.
    return setMaxOptBatch(value);
  }

  /**
   * Get Parameter inputs
   *
   * @return inputs current value or null if not specified
   *
   * <p>
   * The inputs parameter is a way to specify the input variables in the model, where only a list of input variables is specified.
   * </p>
   */
  public Casinvardesc [] getInputs() {
    // inputs, nominals and attributes all hold Casinvardesc arrays but are stored under separate
    // keys, so setting one does not affect the others.
    return (Casinvardesc []) getParameter(KEY_INPUTS);
  }

  /**
   * Alias of {@link #getInputs}
   */
  public Casinvardesc [] getInput() {
    // The singular name is only an alias. It reads the same "inputs" key.
    return getInputs();
  }

  /**
   * Set Parameter inputs
   *
   * @param value New value of inputs
   * @return LogisticOptions to map methods
   *
   * <p>
   * The inputs parameter is a way to specify the input variables in the model, where only a list of input variables is specified.
   * </p>
   */
  public LogisticOptions setInputs(Casinvardesc []  value) {
    setParameter(KEY_INPUTS, value);
    return this;
  }

  /**
   * Alias of {@link #setInputs(Casinvardesc[])}
   */
  public LogisticOptions setInput(Casinvardesc []  value) {
    return setInputs(value);
  }

  /**
   * Get Parameter nominals
   *
   * @return nominals current value or null if not specified
   *
   * <p>
   * The nominals parameter specifies the nominal variables among the input variables.
   * </p>
   */
  public Casinvardesc [] getNominals() {
    return (Casinvardesc []) getParameter(KEY_NOMINALS);
  }

  /**
   * Alias of {@link #getNominals}
   */
  public Casinvardesc [] getNominal() {
    return getNominals();
  }

  /**
   * Set Parameter nominals
   *
   * @param value New value of nominals
   * @return LogisticOptions to map methods
   *
   * <p>
   * The nominals parameter specifies the nominal variables among the input variables.
   * </p>
   */
  public LogisticOptions setNominals(Casinvardesc []  value) {
    setParameter(KEY_NOMINALS, value);
    return this;
  }

  /**
   * Alias of {@link #setNominals(Casinvardesc[])}
   */
  public LogisticOptions setNominal(Casinvardesc []  value) {
    return setNominals(value);
  }

  /**
   * Get Parameter target
   *
   * @return target current value or null if not specified
   *
   * <p>
   * The target parameter specifies which variable is the dependent variable.
   * </p>
   */
  public String getTarget() {
    return getParameterAsString(KEY_TARGET);
  }

  /**
   * Set Parameter target
   *
   * @param value New value of target
   * @return LogisticOptions to map methods
   *
   * <p>
   * The target parameter specifies which variable is the dependent variable.
   * </p>
   */
  public LogisticOptions setTarget(String value) {
    setParameter(KEY_TARGET, value);
    return this;
  }

  /**
   * Get Parameter attributes
   *
   * @return attributes current value or null if not specified
   *
   * <p>
   * The attributes parameter specifies variable attributes.
   * </p>
   */
  public Casinvardesc [] getAttributes() {
    return (Casinvardesc []) getParameter(KEY_ATTRIBUTES);
  }

  /**
   * Alias of {@link #getAttributes}
   */
  public Casinvardesc [] getAttribute() {
    return getAttributes();
  }

  /**
   * Set Parameter attributes
   *
   * @param value New value of attributes
   * @return LogisticOptions to map methods
   *
   * <p>
   * The attributes parameter specifies variable attributes.
   * </p>
   */
  public LogisticOptions setAttributes(Casinvardesc []  value) {
    setParameter(KEY_ATTRIBUTES, value);
    return this;
  }

  /**
   * Alias of {@link #setAttributes(Casinvardesc[])}
   */
  public LogisticOptions setAttribute(Casinvardesc []  value) {
    return setAttributes(value);
  }

  /**
   * Get Parameter store
   *
   * @return store current value or null if not specified
   *
   * <p>
   * The store parameter specifies to store trained model on the server
   * </p>
   */
  public Casouttable getStore() {
    return (Casouttable) getParameter(KEY_STORE);
  }

  /**
   * Alias of {@link #getStore}
   */
  public Casouttable getSavestate() {
    // The alias reads the same "store" key, so setSavestate and setStore overwrite each other.
    return getStore();
  }

  /**
   * Set Parameter store
   *
   * @param value New value of store
   * @return LogisticOptions to map methods
   *
   * <p>
   * The store parameter specifies to store trained model on the server
   * </p>
   */
  public LogisticOptions setStore(Casouttable value) {
    setParameter(KEY_STORE, value);
    return this;
  }

  /**
   * Alias of {@link #setStore(Casouttable)}
   */
  public LogisticOptions setSavestate(Casouttable value) {
    return setStore(value);
  }

  /**
   * Get Parameter stb
   *
   * @return stb current value or null if not specified
   *
   * <p>
   * It outputs standardized parameter estimates.
   * </p>
   */
  public Boolean getStb() {
    return (Boolean) getParameterAsBoolean(KEY_STB);
  }

  /**
   * Set Parameter stb
   *
   * @param value New value of stb
   * @return LogisticOptions to map methods
   *
   * <p>
   * It outputs standardized parameter estimates.
   * </p>
   */
  public LogisticOptions setStb(Boolean value) {
    setParameter(KEY_STB, value);
    return this;
  }

  /**
   * Get Parameter binEps
   *
   * @return binEps current value or null if not specified
   *
   * <p>
   * It is threshold used to determine if the expected dependent target values do not contain both 0 and 1.
   * </p>
   */
  public Double getBinEps() {
    // Null when unset. The server default 0.00001 comes only from getServerDefaultValue.
    return (Double) getParameterAsDouble(KEY_BINEPS);
  }

  /**
   * Set Parameter binEps
   *
   * @param value New value of binEps
   * @return LogisticOptions to map methods
   *
   * <p>
   * It is threshold used to determine if the expected dependent target values do not contain both 0 and 1.
   * </p>
   */
  public LogisticOptions setBinEps(Double value) {
    setParameter(KEY_BINEPS, value);
    return this;
  }

  /**
   * Get Parameter association
   *
   * @return association current value or null if not specified
   *
   * <p>
   * association specifies to display the measures of association (Somers D, Kendall's Tau, Gamma, etc).
   * </p>
   */
  public Boolean getAssociation() {
    return (Boolean) getParameterAsBoolean(KEY_ASSOCIATION);
  }

  /**
   * Set Parameter association
   *
   * @param value New value of association
   * @return LogisticOptions to map methods
   *
   * <p>
   * association specifies to display the measures of association (Somers D, Kendall's Tau, Gamma, etc).
   * </p>
   */
  public LogisticOptions setAssociation(Boolean value) {
    setParameter(KEY_ASSOCIATION, value);
    return this;
  }

  /**
   * Get Parameter ctable
   *
   * @return ctable current value or null if not specified
   *
   * <p>
   * It controls which parts of the computation of the confusion matrix are computed for an event/non-event prediction.
   * </p>
   */
  public CtableOptions getCtable() {
    // The cast expects a CtableOptions. It returns null when the parameter is unset.
    return (CtableOptions) getParameter(KEY_CTABLE);
  }

  /**
   * Set Parameter ctable
   *
   * @param value New value of ctable
   * @return LogisticOptions to map methods
   *
   * <p>
   * It controls which parts of the computation of the confusion matrix are computed for an event/non-event prediction.
   * </p>
   */
  public LogisticOptions setCtable(CtableOptions value) {
    setParameter(KEY_CTABLE, value);
    return this;
  }

  public static final String ACTION_SET_NAME="regression";
  public static final String ACTION_NAME="logistic";
}
