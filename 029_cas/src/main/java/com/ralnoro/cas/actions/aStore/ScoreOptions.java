/*
 * Collects the arguments of the aStore score action: the input table, the output table, one or
 * several analytic stores, scoring code, variables to copy, and option overrides. The constructor
 * records the action set and action name. It gives table and casout flag 1 and copyVars flag 8,
 * values the base class interprets. Each setter stores one key and returns this for chaining.
 * getOut and setOut are aliases that read and write the same casout key as getCasout and
 * setCasout.
 */
package com.ralnoro.cas.actions.aStore;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Scores data contained in an input CAS table.
 */
@CASAction(actionSet="aStore", name="score")
public class ScoreOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  public static final String ACTION_SET_NAME = "aStore";
  public static final String ACTION_NAME = "score";
  /**
   * The input CAS table
   */
  public static final String KEY_TABLE = "table";
  /**
   * Specifies the output CAS table.
   */
  public static final String KEY_CASOUT = "casout";
  /**
   * Name of the analytic store.
   */
  public static final String KEY_RSTORE = "rstore";
  /**
   * Names of multiple analytic stores.
   */
  public static final String KEY_MULTIPLERSTORES = "multiplerstores";
  /**
   * Specifies the files for the scoring code.
   */
  public static final String KEY_DS2CODE = "ds2code";
  /**
   * Names of variables to copy from the input table
   */
  public static final String KEY_COPYVARS = "copyVars";
  /**
   * Contains a list of models that override settings from the save action
   */
  public static final String KEY_OPTIONS = "options";


    

  public ScoreOptions()
  {
    this(null);
  }

  public ScoreOptions(CASActionOptions parent)
  {
    super(parent);
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
        
    addParameterFlag("table", 1);
    addParameterFlag("casout", 1);

    addParameterFlag("copyVars", 8);
  }

  public Castable getTable()
  {
      return (Castable) getParameter(KEY_TABLE);
  }

  public ScoreOptions setTable(Castable value)
  {
      setParameter(KEY_TABLE, value);
      return this;
  }
    
  public Casouttable getCasout()
  {
      return (Casouttable) getParameter(KEY_CASOUT);
  }

  public Casouttable getOut()
  {
      return getCasout();
  }

  public ScoreOptions setCasout(Casouttable value)
  {
      setParameter(KEY_CASOUT, value);
      return this;
  }

  public ScoreOptions setOut(Casouttable value)
  {
      return setCasout(value);
  }
    
  /**
   * rstore and multiplerstores are independent keys, so setting one does not clear the other.
   */
  public Castable getRstore()
  {
      return (Castable) getParameter(KEY_RSTORE);
  }

  public ScoreOptions setRstore(Castable value)
  {
      setParameter(KEY_RSTORE, value);
      return this;
  }
    
  public Castable[] getMultiplerstores()
  {
      return (Castable[])getParameter(KEY_MULTIPLERSTORES);
  }

  public ScoreOptions setMultiplerstores(Castable[] value)
  {
      setParameter(KEY_MULTIPLERSTORES, value);
      return this;
  }
    
  public String getDs2code()
  {
      return getParameterAsString(KEY_DS2CODE);
  }

  public ScoreOptions setDs2code(String value)
  {
      setParameter(KEY_DS2CODE, value);
      return this;
  }
    
  /**
   * Reads through the base class's string-array conversion instead of a direct cast, unlike the
   * array getters for multiplerstores and options.
   */
  public String[] getCopyVars()
  {
      return getParameterAsStringArray(KEY_COPYVARS);
  }

  public ScoreOptions setCopyVars(String[] value)
  {
      setParameter(KEY_COPYVARS, value);
      return this;
  }
    
  /**
   * Uses the same Astore_option_list element type as the describe action's options key.
   */
  public Astore_option_list[] getOptions()
  {
      return (Astore_option_list[])getParameter(KEY_OPTIONS);
  }

  public ScoreOptions setOptions(Astore_option_list[] value)
  {
      setParameter(KEY_OPTIONS, value);
      return this;
  }
    
}
