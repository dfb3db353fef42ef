package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.runProgram action. Only routineCode is flagged.
 */
@CASAction(actionSet="fcmp", name="runProgram")
public class RunProgramOptions extends CASGeneratedActionOptions {
  /**
   * The serializable UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The action set name
   */
  public static final String ACTION_SET_NAME = "fcmp";

  /**
   * The action name
   */
  public static final String ACTION_NAME = "runProgram";

  public static final String KEY_ROUTINECODE = "routineCode";

  public static final String KEY_INPUTDATA = "inputData";

  public static final String KEY_OUTPUTDATA = "outputData";

  /**
   * Constructs an options object for the runProgram action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public RunProgramOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("runProgram");
    addParameterFlag(KEY_ROUTINECODE, 1);
  }

  /**
   * Constructs an options object for the runProgram action.
   */
  public RunProgramOptions() {
    this((CASActionOptions)null);
  }

  public String[] getRoutineCode() {
    return (String[])getParameterAsStringArray(KEY_ROUTINECODE);
  }

  /**
   * Alias for getRoutineCode.
   */
  public String[] getCode() {
    return getRoutineCode();
  }

  public RunProgramOptions setRoutineCode(String[] value) {
    setParameter(KEY_ROUTINECODE, value);
    return this;
  }

  public RunProgramOptions setCode(String[] value) {
      return setRoutineCode(value);
  }

  public Castable getInputData() {
    return (Castable) getParameter(KEY_INPUTDATA);
  }

  /**
   * Alias that maps the common "table" name onto the inputData key.
   */
  public Castable getTable() {
    return getInputData();
  }

  public RunProgramOptions setInputData(Castable value) {
    setParameter(KEY_INPUTDATA, value);
    return this;
  }

  public RunProgramOptions setTable(Castable value) {
      return setInputData(value);
  }

  public Casouttable getOutputData() {
    return (Casouttable) getParameter(KEY_OUTPUTDATA);
  }

  /**
   * Alias that maps "casOut" onto the outputData key. Setting either name overwrites the other.
   */
  public Casouttable getCasOut() {
    return getOutputData();
  }

  public RunProgramOptions setOutputData(Casouttable value) {
    setParameter(KEY_OUTPUTDATA, value);
    return this;
  }

  public RunProgramOptions setCasOut(Casouttable value) {
      return setOutputData(value);
  }

}
