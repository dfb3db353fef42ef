package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation reads the same constants the constructor sets, so the action set and name cannot
 * drift apart.
 */
@CASAction(actionSet = QlimOptions.ACTION_SET_NAME, name = QlimOptions.ACTION_NAME)
public class QlimOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

  private static final long serialVersionUID = 1L;


  /** Parameter keys for the CASGeneratedActionOptions class */
  public static final String KEY_TABLE = "table";
  public static final String KEY_OUTPUTTABLES = "outputTables";
  public static final String KEY_DISPLAY = "display";
  public static final String KEY_CLASSLEVELINFO = "classlevelinfo";
  public static final String KEY_SHOWITERATIONHISTORY = "showiterationhistory";
  public static final String KEY_OUTPUT = "output";
  public static final String KEY_RETURNCOVARIANCE = "returncovariance";
  public static final String KEY_RETURNCORRELATION = "returncorrelation";
  public static final String KEY_CLASS = "class";
  public static final String KEY_WEIGHT = "weight";
  public static final String KEY_FREQ = "freq";
  public static final String KEY_MODEL = "model";
  public static final String KEY_HETERO = "hetero";
  public static final String KEY_INITIALVALUES = "initialvalues";
  public static final String KEY_RESTRICTIONS = "restrictions";
  public static final String KEY_TESTS = "tests";
  public static final String KEY_BOUNDS = "bounds";

  /**
   * Constructor
   */
  public QlimOptions() {
    this(null);
  }

  /**
   * Constructor
   * @param parentNode the parent to set for this node
   */
  public QlimOptions(final CASActionOptions parentNode) {
    // The set name and action name must be set on every instance, including child-created ones,
    // before the action is sent.
    super(parentNode);
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
    // table and model get flag 1 and freq gets flag 8, the same values used for the
    // required-looking keys in the child option classes.
    this.addParameterFlag(KEY_TABLE, 1);
    this.addParameterFlag(KEY_FREQ, 8);
    this.addParameterFlag(KEY_MODEL, 1);
  }

  /** Override the getServerDefaultValue method to get proper default
      values instead of Java defaults used by the CASGeneratedActionOptions class */
  @Override
  public Object getServerDefaultValue(final String key) {
    Object defaultValue = null;
    // Only the four boolean switches report a server default of false; every other key yields
    // null.
    if (KEY_CLASSLEVELINFO.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    if (KEY_SHOWITERATIONHISTORY.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    if (KEY_RETURNCOVARIANCE.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    if (KEY_RETURNCORRELATION.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    return defaultValue;

  }

  /** Static values for ACTION_SET_NAME and ACTION_NAME */
  public static final String ACTION_SET_NAME = "qlim";
  public static final String ACTION_NAME = "qlim";



  /**
   * Getter for the "table" option
   */
  public Castable getTable() {
    return (Castable) this.getParameter(KEY_TABLE);
  }

  /**
   * Setter for the "table" option.
   * This method enforces the type of the "value" to Castable.
   */
  public QlimOptions setTable(Castable value) {
    this.setParameter(KEY_TABLE, value);
    return this;
  }

  /**
   * Getter for the "outputTables" option
   */
  public OutputTables getOutputTables() {
    return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
  }
  
  /**
   * Alias of getOutputTables reading the "outputTables" key.
   */
  public OutputTables getDisplayOut() {
    return this.getOutputTables();
  }

  /**
   * Setter for the "outputTables" option.
   * This method enforces the type of the "value" to OutputTables.
   */
  public QlimOptions setOutputTables(OutputTables value) {
    this.setParameter(KEY_OUTPUTTABLES, value);
    return this;
  }
  
  /**
   * Alias setter; the last of setOutputTables or setDisplayOut called wins, since both write one
   * key.
   */
  public QlimOptions setDisplayOut(OutputTables value) {
    return this.setOutputTables(value);
  }

  /**
   * Getter for the "display" option
   */
  public DisplayTables getDisplay() {
    return (DisplayTables) this.getParameter(KEY_DISPLAY);
  }

  /**
   * Setter for the "display" option.
   * This method enforces the type of the "value" to DisplayTables.
   */
  public QlimOptions setDisplay(DisplayTables value) {
    this.setParameter(KEY_DISPLAY, value);
    return this;
  }

  /**
   * Getter for the "classlevelinfo" option
   */
  public Boolean getClasslevelinfo() {
    return this.getParameterAsBoolean(KEY_CLASSLEVELINFO);
  }

  /**
   * Setter for the "classlevelinfo" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public QlimOptions setClasslevelinfo(Boolean value) {
    this.setParameter(KEY_CLASSLEVELINFO, value);
    return this;
  }

  /**
   * Getter for the "showiterationhistory" option
   */
  public Boolean getShowiterationhistory() {
    return this.getParameterAsBoolean(KEY_SHOWITERATIONHISTORY);
  }
  
  /**
   * Alias of getShowiterationhistory on the same key.
   */
  public Boolean getItprint() {
    return this.getShowiterationhistory();
  }

  /**
   * Setter for the "showiterationhistory" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public QlimOptions setShowiterationhistory(Boolean value) {
    this.setParameter(KEY_SHOWITERATIONHISTORY, value);
    return this;
  }
  
  public QlimOptions setItprint(Boolean value) {
    return this.setShowiterationhistory(value);
  }

  /**
   * Getter for the "output" option
   */
  public QlmcasoutputStatement getOutput() {
    return (QlmcasoutputStatement) this.getParameter(KEY_OUTPUT);
  }

  /**
   * Setter for the "output" option.
   * This method enforces the type of the "value" to QlmcasoutputStatement.
   */
  public QlimOptions setOutput(QlmcasoutputStatement value) {
    this.setParameter(KEY_OUTPUT, value);
    return this;
  }

  /**
   * Getter for the "returncovariance" option
   */
  public Boolean getReturncovariance() {
    return this.getParameterAsBoolean(KEY_RETURNCOVARIANCE);
  }
  
  /**
   * Alias of getReturncovariance on the same key.
   */
  public Boolean getCovb() {
    return this.getReturncovariance();
  }

  /**
   * Setter for the "returncovariance" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public QlimOptions setReturncovariance(Boolean value) {
    this.setParameter(KEY_RETURNCOVARIANCE, value);
    return this;
  }
  
  public QlimOptions setCovb(Boolean value) {
    return this.setReturncovariance(value);
  }

  /**
   * Getter for the "returncorrelation" option
   */
  public Boolean getReturncorrelation() {
    return this.getParameterAsBoolean(KEY_RETURNCORRELATION);
  }
  
  /**
   * Alias of getReturncorrelation on the same key.
   */
  public Boolean getCorrb() {
    return this.getReturncorrelation();
  }

  /**
   * Setter for the "returncorrelation" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public QlimOptions setReturncorrelation(Boolean value) {
    this.setParameter(KEY_RETURNCORRELATION, value);
    return this;
  }
  
  public QlimOptions setCorrb(Boolean value) {
    return this.setReturncorrelation(value);
  }

  /**
   * Getter for the "class" option
   */
  public ClassStatement[] getClassParameter() {
    // Plain cast of the stored object; a value stored under "class" of another type throws
    // ClassCastException here.
    return (ClassStatement[]) (ClassStatement[]) this.getParameter(KEY_CLASS);
  }
  
  /**
   * getClassVars and getNominal both return the same "class" array as getClassParameter.
   */
  public ClassStatement[] getClassVars() {
    return this.getClassParameter();
  }
  
  public ClassStatement[] getNominal() {
    return this.getClassParameter();
  }

  /**
   * Setter for the "class" option.
   * This method enforces the type of the "value" to ClassStatement[].
   */
  public QlimOptions setClassParameter(ClassStatement[] value) {
    this.setParameter(KEY_CLASS, value);
    return this;
  }
  
  public QlimOptions setClassVars(ClassStatement[] value) {
    return this.setClassParameter(value);
  }
  
  /**
   * Third setter for the "class" key; all three overwrite one another.
   */
  public QlimOptions setNominal(ClassStatement[] value) {
    return this.setClassParameter(value);
  }

  /**
   * Getter for the "weight" option
   */
  public QlmcasweightvarOptions getWeight() {
    return (QlmcasweightvarOptions) this.getParameter(KEY_WEIGHT);
  }

  /**
   * Setter for the "weight" option.
   * This method enforces the type of the "value" to QlmcasweightvarOptions.
   */
  public QlimOptions setWeight(QlmcasweightvarOptions value) {
    this.setParameter(KEY_WEIGHT, value);
    return this;
  }

  /**
   * Getter for the "freq" option
   */
  public String getFreq() {
    return this.getParameterAsString(KEY_FREQ);
  }

  /**
   * Setter for the "freq" option.
   * This method enforces the type of the "value" to String.
   */
  public QlimOptions setFreq(String value) {
    this.setParameter(KEY_FREQ, value);
    return this;
  }

  /**
   * Getter for the "model" option
   */
  public Qlmmodel getModel() {
    return (Qlmmodel) this.getParameter(KEY_MODEL);
  }

  /**
   * Setter for the "model" option.
   * This method enforces the type of the "value" to Qlmmodel.
   */
  public QlimOptions setModel(Qlmmodel value) {
    this.setParameter(KEY_MODEL, value);
    return this;
  }

  /**
   * Getter for the "hetero" option
   */
  public Qlmmodel getHetero() {
    // hetero is typed as Qlmmodel, the same type as model, not as HeteroOptions.
    return (Qlmmodel) this.getParameter(KEY_HETERO);
  }

  /**
   * Setter for the "hetero" option.
   * This method enforces the type of the "value" to Qlmmodel.
   */
  public QlimOptions setHetero(Qlmmodel value) {
    this.setParameter(KEY_HETERO, value);
    return this;
  }

  /**
   * Getter for the "initialvalues" option
   */
  public String[] getInitialvalues() {
    return this.getParameterAsStringArray(KEY_INITIALVALUES);
  }

  /**
   * Setter for the "initialvalues" option.
   * This method enforces the type of the "value" to String[].
   */
  public QlimOptions setInitialvalues(String[] value) {
    this.setParameter(KEY_INITIALVALUES, value);
    return this;
  }

  /**
   * Getter for the "restrictions" option
   */
  public String[] getRestrictions() {
    return this.getParameterAsStringArray(KEY_RESTRICTIONS);
  }

  /**
   * Setter for the "restrictions" option.
   * This method enforces the type of the "value" to String[].
   */
  public QlimOptions setRestrictions(String[] value) {
    this.setParameter(KEY_RESTRICTIONS, value);
    return this;
  }

  /**
   * Getter for the "tests" option
   */
  public SingleTest[] getTests() {
    // Plain cast; fails with ClassCastException if "tests" holds something other than a SingleTest
    // array.
    return (SingleTest[]) (SingleTest[]) this.getParameter(KEY_TESTS);
  }

  /**
   * Setter for the "tests" option.
   * This method enforces the type of the "value" to SingleTest[].
   */
  public QlimOptions setTests(SingleTest[] value) {
    this.setParameter(KEY_TESTS, value);
    return this;
  }

  /**
   * Getter for the "bounds" option
   */
  public String[] getBounds() {
    return this.getParameterAsStringArray(KEY_BOUNDS);
  }

  /**
   * Setter for the "bounds" option.
   * This method enforces the type of the "value" to String[].
   */
  public QlimOptions setBounds(String[] value) {
    this.setParameter(KEY_BOUNDS, value);
    return this;
  }



}
