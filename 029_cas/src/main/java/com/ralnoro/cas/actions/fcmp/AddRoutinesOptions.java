package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.addRoutines action. The code and output-table parameters are
 * flagged in the constructor.
 */
@CASAction(actionSet="fcmp", name="addRoutines")
public class AddRoutinesOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "addRoutines";

  public static final String KEY_ROUTINECODE = "routineCode";

  public static final String KEY_PACKAGE = "package";

  public static final String KEY_SAVETABLE = "saveTable";

  public static final String KEY_FUNCTABLE = "funcTable";

  public static final String KEY_LIBRARY = "library";

  public static final String KEY_APPENDTABLE = "appendTable";

  /**
   * Constructs an options object for the addRoutines action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public AddRoutinesOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("addRoutines");
    // Only routineCode and funcTable receive a parameter flag. The other keys are plain optional
    // values.
    addParameterFlag(KEY_ROUTINECODE, 1);
    addParameterFlag(KEY_FUNCTABLE, 1);
  }

  /**
   * Constructs an options object for the addRoutines action.
   */
  public AddRoutinesOptions() {
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for an addRoutines option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    // Keys are matched ignoring case. Both boolean options default to false on the server, and any
    // other key yields null.
    Object defaultValue = null;
       if ("saveTable".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
       if ("appendTable".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
    return defaultValue;
  }

  public String[] getRoutineCode() {
    return (String[])getParameterAsStringArray(KEY_ROUTINECODE);
  }

  /**
   * Short alias for getRoutineCode; both read the "routineCode" parameter.
   */
  public String[] getCode() {
    return getRoutineCode();
  }

  public AddRoutinesOptions setRoutineCode(String[] value) {
    setParameter(KEY_ROUTINECODE, value);
    return this;
  }

  /**
   * Short alias for setRoutineCode; writes the same key.
   */
  public AddRoutinesOptions setCode(String[] value) {
      return setRoutineCode(value);
  }

  public String getPackage() {
    return getParameterAsString(KEY_PACKAGE);
  }

  public AddRoutinesOptions setPackage(String value) {
    setParameter(KEY_PACKAGE, value);
    return this;
  }

  public Boolean getSaveTable() {
    return getParameterAsBoolean(KEY_SAVETABLE);
  }

  public AddRoutinesOptions setSaveTable(Boolean value) {
    setParameter(KEY_SAVETABLE, value);
    return this;
  }

  public Casouttable getFuncTable() {
    return (Casouttable) getParameter(KEY_FUNCTABLE);
  }

  public AddRoutinesOptions setFuncTable(Casouttable value) {
    setParameter(KEY_FUNCTABLE, value);
    return this;
  }

  public String getLibrary() {
    return getParameterAsString(KEY_LIBRARY);
  }

  public AddRoutinesOptions setLibrary(String value) {
    setParameter(KEY_LIBRARY, value);
    return this;
  }

  public Boolean getAppendTable() {
    return getParameterAsBoolean(KEY_APPENDTABLE);
  }

  public AddRoutinesOptions setAppendTable(Boolean value) {
    setParameter(KEY_APPENDTABLE, value);
    return this;
  }

}
