package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The glmScore action applies an analytic store that was saved as a result of the GLM action on a given input table in memory.
 */
@CASAction(actionSet="regression", name="glmScore")
public class GlmScoreOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	/**
	 * The ACTION_SET_NAME constant holds the name of the action set that contains this action.
	 */
	public static final String ACTION_SET_NAME = "regression";
	/**
	 * The ACTION_NAME constant holds the name of this action.
	 */
	public static final String ACTION_NAME = "glmScore";
	/**
	 * The KEY_TABLE constant holds the name of the table option.
	 */
	public static final String KEY_TABLE = "table";
	/**
	 * The KEY_RESTORE constant holds the name of the restore option.
	 */
	public static final String KEY_RESTORE = "restore";
	/**
	 * The KEY_DISPLAY constant holds the name of the display option.
	 */
	public static final String KEY_DISPLAY = "display";
	/**
	 * The KEY_OUTPUTTABLES constant holds the name of the outputTables option.
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	/**
	 * The KEY_CASOUT constant holds the name of the casOut option.
	 */
	public static final String KEY_CASOUT = "casOut";	
	/**
	 * The KEY_ALPHA constant holds the name of the alpha option.
	 */
	public static final String KEY_ALPHA = "alpha";
	/**
	 * The KEY_FITDATA constant holds the name of the fitData option.
	 */
	public static final String KEY_FITDATA = "fitData";
	/**
	 * The KEY_ALLSTATS constant holds the name of the allStats option.
	 */
	public static final String KEY_ALLSTATS = "allStats";
	/**
	 * The KEY_COPYVARS constant holds the name of the copyVars option.
	 */
	public static final String KEY_COPYVARS = "copyVars";
	/**
	 * The KEY_ROLE constant holds the name of the role option.
	 */
	public static final String KEY_ROLE = "role";
	/**
	 * The KEY_PRED constant holds the name of the pred option.
	 */
	public static final String KEY_PRED = "pred";
	/**
	 * The KEY_RESID constant holds the name of the resid option.
	 */
	public static final String KEY_RESID = "resid";
	/**
	 * The KEY_COOKSD constant holds the name of the cooksD option.
	 */
	public static final String KEY_COOKSD = "cooksD";
	/**
	 * The KEY_COVRATIO constant holds the name of the covRatio option.
	 */
	public static final String KEY_COVRATIO = "covRatio";
	/**
	 * The KEY_DFFITS constant holds the name of the dffits option.
	 */
	public static final String KEY_DFFITS = "dffits";
	/**
	 * The KEY_H constant holds the name of the h option.
	 */
	public static final String KEY_H = "h";
	/**
	 * The KEY_LCL constant holds the name of the lcl option.
	 */	
	public static final String KEY_LCL = "lcl";
	/**
	 * The KEY_UCL constant holds the name of the ucl option.
	 */
	public static final String KEY_UCL = "ucl";
	/**
	 * The KEY_LCLM constant holds the name of the lclm option.
	 */
	public static final String KEY_LCLM = "lclm";
	/**
	 * The KEY_UCLM constant holds the name of the uclm option.
	 */
	public static final String KEY_UCLM = "uclm";
	/**
	 * The KEY_LIKEDIST constant holds the name of the likeDist option.
	 */
	public static final String KEY_LIKEDIST = "likeDist";
	/**
	 * The KEY_PRESS constant holds the name of the press option.
	 */
	public static final String KEY_PRESS = "press";
	/**
	 * The KEY_RSTUDENT constant holds the name of the rStudent option.
	 */
	public static final String KEY_RSTUDENT = "rStudent";
	/**
	 * The KEY_STDI constant holds the name of the stdi option.
	 */
	public static final String KEY_STDI = "stdi";
	/**
	 * The KEY_STDP constant holds the name of the stdp option.
	 */
	public static final String KEY_STDP = "stdp";
	/**
	 * The KEY_STDR constant holds the name of the stdr option.
	 */
	public static final String KEY_STDR = "stdr";
	/**
	 * The KEY_STUDENT constant holds the name of the student option.
	 */
	public static final String KEY_STUDENT = "student";

	/**
	 * Delegates with null, so an empty options object goes through the same setup as a populated
	 * one and still gets the action names and flags.
	 */
	public GlmScoreOptions() {
		this(null);
	}

	/**
	 * Builds on any options passed in, then fixes the action set and action name so the request
	 * always targets regression.glmScore, whatever the supplied options held.
	 */
	public GlmScoreOptions(CASActionOptions options) {
		super(options);
		// Uses the class constants, so these names always match the @CASAction annotation on the
		// class; change both together.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags table, restore and casOut with the same value 1; the other options get no flag
		// here, so keep the three in step if another option needs the same treatment.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_RESTORE, 1);
		addParameterFlag(KEY_CASOUT, 1);
	}

	/**
	 * Supplies the value the server uses when an option is left unset, for alpha, fitData,
	 * allStats and copyVars only; every other key, including a null key, returns null.
	 */
	public Object getServerDefaultValue(String key) {
		// Starts at null so any key not matched below reports no server default rather than a
		// stale value.
		Object defaultValue = null;
		// Matching ignores case, so "ALPHA" and "alpha" both return 0.05; the checks are separate
		// ifs, but the keys differ, so at most one can match.
		if(KEY_ALPHA.equalsIgnoreCase(key))
			defaultValue = 0.05d;
		if(KEY_FITDATA.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_ALLSTATS.equalsIgnoreCase(key))
			defaultValue = false;
		// The copyVars default is the enum constant ALL, not the String "ALL", so callers
		// comparing against it must compare with COPYVARS.ALL.
		if(KEY_COPYVARS.equalsIgnoreCase(key))
			defaultValue = COPYVARS.ALL;
		return defaultValue;
	}

	/**
	 * The table option identifies the CAS table to score. It requires one or more variables to be assigned to any of the following roles:
	 * <ul>
	 * <li>analysis variable</li>
	 * <li>weight variable</li>
	 * <li>offset variable</li>
	 * <li>binomial count response variable</li>
	 * <li>binomial response variables (multiple)</li>
	 * </ul>
	 * @return value of option from server or client side default
	 */
	public Castable getTable() {
		// The cast assumes only setTable stored this key; any other type put under "table" would
		// raise a ClassCastException here.
		return (Castable)getParameter(KEY_TABLE);
	}
	/**
	 *Identify the table to score
	 *
	 * The table option identifies the CAS table to score. It requires one or more variables to be assigned to any of the following roles:
	 * <ul>
	 * <li>analysis variable</li>
	 * <li>weight variable</li>
	 * <li>offset variable</li>
	 * <li>binomial count response variable</li>
	 * <li>binomial response variables (multiple)</li>
	 * </ul>
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */
	public GlmScoreOptions setTable(Castable value) {
		// Returns this, so setters can be chained; the same pattern holds for every setter in this
		// class.
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * The restore option identifies the CAS table to activate as an analytic store.
	 * @return value of option from server or client side default
	 */
	public Castable getRestore() {
		// Same cast rule as getTable: only a Castable under "restore" reads back cleanly.
		return (Castable)getParameter(KEY_RESTORE);
	}
	/**
	 *Identify the table for activation
	 *
	 * The restore option identifies the CAS table to activate as an analytic store.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */
	public GlmScoreOptions setRestore(Castable value) {
		setParameter(KEY_RESTORE, value);
		return this;
	}
	/**
	 * The display option displays a type of ODS output object from an action in the ODS results window. You can use the ODS Graphics style (*ODS GRAPHICS;) language statement to control the default style.
	 * @return value of option from server or client side default
	 */
	public DisplayTables getDisplay() {
		// Returns null when display was never set, since there is no server default for this key.
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	/**
	 * Display output objects from the action in ODS
	 * 
	 * The display option displays a type of ODS output object from an action in the ODS results window. You can use the ODS Graphics style (*ODS GRAPHICS;) language statement to control the default style.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**
	 * The outputTables option displays a type of output object from an action. You can use the ODS Graphics style (ODS GRAPHICS;) language statement to control the default style.
	 * @return value of option from server or client side default
	 */
	public OutputTables getOutputTables() {
		// getDisplayOut and setDisplayOut route through this getter and its setter, so both names
		// share the single "outputTables" key.
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Display output objects from the action in ODS
	 * 
	 * The outputTables option displays a type of output object from an action. You can use the ODS Graphics style (ODS GRAPHICS;) language statement to control the default style.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	/**
	 * Display output objects from the action in ODS
	 * 
	 * The outputTables option displays a type of output object from an action. You can use the ODS Graphics style (ODS GRAPHICS;) language statement to control the default style.
	 * @return value of option from server or client side default
	 */
	public OutputTables getDisplayOut() {
		// An alias: reading displayOut is reading outputTables; there is no separate "displayOut"
		// key.
		return getOutputTables();
	}
	/**
	 * Display output objects from the action in ODS
	 * 
	 * The outputTables option displays a type of output object from an action. You can use the ODS Graphics style (ODS GRAPHICS;) language statement to control the default style.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setDisplayOut(OutputTables value) {
		// Delegates instead of calling setParameter directly, so any change to setOutputTables
		// also applies to this alias.
		return setOutputTables(value);
	}
	/**
	 * Specify output for scoring
	 *
	 * The casOut option identifies the CAS table to contain the scored results.
	 * @return value of option from server or client side default
	 */
	public Casouttable getCasOut() {
		// The cast assumes a Casouttable was stored under "casOut".
		return (Casouttable)getParameter(KEY_CASOUT);
	}
	/**
	 * Specify output for scoring
	 *
	 * The casOut option identifies the CAS table to contain the scored results.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}
	/**
	 * The alpha option sets the significance level. The default is α = 0.05.
	 * @return value of option from server or client side default
	 */
	public Double getAlpha() {
		// Read as a Double; when unset, the server default reported by getServerDefaultValue is
		// 0.05.
		return getParameterAsDouble(KEY_ALPHA);
	}
	/**
	 *Set the alpha level
	 *
	 * The alpha option sets the significance level. The default is α = 0.05.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setAlpha(Double value) {
		// Accepts null as well as a number because the parameter is a boxed Double.
		setParameter(KEY_ALPHA, value);
		return this;
	}
	/**
	 * The fitData option specifies that the predicted values be scored with the training data of the analytic store. The default is false.
	 * @return value of option from server or client side default
	 */
	public Boolean getFitData() {
		// Boxed Boolean; the server default is false, and the role option must also name a valid
		// variable for fitData to take effect.
		return getParameterAsBoolean(KEY_FITDATA);
	}
	/**
	 *Include training data
	 *
	 * The fitData option specifies that the predicted values be scored with the training data of the analytic store. The default is false.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setFitData(Boolean value) {
		setParameter(KEY_FITDATA, value);
		return this;
	}
	/**
	 * The allStats option produces output on the most common statistics available for a Generalized Linear Regression within the Analytic Base SAS Viya.
	 * @return value of option from server or client side default
	 */
	public Boolean getAllStats() {
		// Boxed Boolean with a server default of false.
		return getParameterAsBoolean(KEY_ALLSTATS);
	}
	/**
	 *Produce most common statistics of a generalized linear regression
	 *
	 * The allStats option produces output on the most common statistics available for a Generalized Linear Regression within the Analytic Base SAS Viya.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setAllStats(Boolean value) {
		setParameter(KEY_ALLSTATS, value);
		return this;
	}
	/**
	 * The copyVars option specifies the variables to copy from the input table to the output table. 
	 * @return value of option from server or client side default
	 */
	public Object getCopyVars() {
		// Returns Object because two setters store different types under this key: a COPYVARS
		// constant or a String array. Callers must check the type before casting.
		return getParameter(KEY_COPYVARS);
	}
	/**
	 *Identify input table variables to copy
	 *
	 * The copyVars option specifies the variables to copy from the input table to the output table. 
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setCopyVars(COPYVARS value) {
		// Stores the enum constant itself; getCopyVars hands the same type back.
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**
	 *Identify input table variables to copy
	 *
	 * The copyVars option specifies the variables to copy from the input table to the output table. 
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setCopyVars(String[] value) {
		// Stores the variable names as given; this call and the enum setter overwrite each other,
		// since both use the single "copyVars" key.
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**
	 * The role option specifies the variable that contains the role (TRAIN/TEST/VALIDATE). If the role option is not specified with a valid variable name, the fitData option is ignored; the predicted values will not be scored with the training data of the analytic store.
	 * @return value of option from server or client side default
	 */
	public String getRole() {
		// Without a valid role variable, the server ignores fitData.
		return getParameterAsString(KEY_ROLE);
	}
	/**
	 *Select the role variable
	 *
	 * The role option specifies the variable that contains the role (TRAIN/TEST/VALIDATE). If the role option is not specified with a valid variable name, the fitData option is ignored; the predicted values will not be scored with the training data of the analytic store.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setRole(String value) {
		setParameter(KEY_ROLE, value);
		return this;
	}
	/**
	 * The pred option produces predicted values in a variable that is named in the pred option. The pred option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getPred() {
		// The value is the name of the output column that gets the predicted values, not a flag;
		// the same holds for the other statistic options below.
		return getParameterAsString(KEY_PRED);
	}
	/**
	 *Specify predicted values
	 *
	 * The pred option produces predicted values in a variable that is named in the pred option. The pred option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setPred(String value) {
		// Each statistic setter writes its own key, so several output columns can be requested at
		// once.
		setParameter(KEY_PRED, value);
		return this;
	}
	/**
	 * The resid option produces residuals in a variable that is named in the resid option. The resid option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getResid() {
		return getParameterAsString(KEY_RESID);
	}
	/**
	 *Specify residuals
	 *
	 * The resid option produces residuals in a variable that is named in the resid option. The resid option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setResid(String value) {
		setParameter(KEY_RESID, value);
		return this;
	}
	/**
	 * The cooksD option produces Cook's D in a variable that is named in the cooksD option. The cooksD option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getCooksD() {
		return getParameterAsString(KEY_COOKSD);
	}
	/**
	 *Specify Cook's D
	 *
	 * The cooksD option produces Cook's D in a variable that is named in the cooksD option. The cooksD option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setCooksD(String value) {
		setParameter(KEY_COOKSD, value);
		return this;
	}
	/**
	 * The covRatio option produces the covariance ratio in a variable that is named in the covRatio option. The covRatio option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getCovRatio() {
		return getParameterAsString(KEY_COVRATIO);
	}
	/**
	 *Specify the covariance ratio
	 *
	 * The covRatio option produces the covariance ratio in a variable that is named in the covRatio option. The covRatio option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setCovRatio(String value) {
		setParameter(KEY_COVRATIO, value);
		return this;
	}
	/**
	 * The dffits option produces the standardized difference between the predicted and the actual values in a variable that is named in the dffits option. The dffits option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getDffits() {
		return getParameterAsString(KEY_DFFITS);
	}
	/**
	 *Specify predicted and actual values
	 *
	 * The dffits option produces the standardized difference between the predicted and the actual values in a variable that is named in the dffits option. The dffits option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setDffits(String value) {
		setParameter(KEY_DFFITS, value);
		return this;
	}
	/**
	 * The h option produces the leverage in a variable that is named in the h option. The h option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getH() {
		return getParameterAsString(KEY_H);
	}
	/**
	 *Specify the leverage
	 *
	 * The h option produces the leverage in a variable that is named in the h option. The h option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setH(String value) {
		setParameter(KEY_H, value);
		return this;
	}
	/**
	 * The lcl option produces the lower bound of a prediction interval (PI) in a variable that is named in the lcl option. The lcl option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getLcl() {
		// lcl and ucl bound the prediction interval, while lclm and uclm bound the confidence
		// interval; their width follows from alpha.
		return getParameterAsString(KEY_LCL);
	}
	/**
	 *Specify the lower bound of the interval
	 *
	 * The lcl option produces the lower bound of a prediction interval (PI) in a variable that is named in the lcl option. The lcl option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setLcl(String value) {
		setParameter(KEY_LCL, value);
		return this;
	}
	/**
	 * The ucl option produces the upper bound of a prediction interval (PI) in a variable that is named in the ucl option. The ucl option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getUcl() {
		// Paired with lcl; both bounds use the same alpha.
		return getParameterAsString(KEY_UCL);
	}
	/**
	 *Specify the upper bound of the interval
	 *
	 * The ucl option produces the upper bound of a prediction interval (PI) in a variable that is named in the ucl option. The ucl option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setUcl(String value) {
		setParameter(KEY_UCL, value);
		return this;
	}
	/**
	 * The lclm option produces the lower bound of the confidence interval (CI) in a variable that is named in the lclm option. The lclm option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getLclm() {
		// The mean confidence bounds are separate keys from lcl and ucl, so the two kinds of
		// interval can be requested independently.
		return getParameterAsString(KEY_LCLM);
	}
	/**
	 *Specify the lower bound of the confidence interval
	 *
	 * The lclm option produces the lower bound of the confidence interval (CI) in a variable that is named in the lclm option. The lclm option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setLclm(String value) {
		setParameter(KEY_LCLM, value);
		return this;
	}
	/**
	 * The uclm option produces the upper bound of the confidence interval (CI) in a variable that is named in the uclm option. The uclm option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getUclm() {
		return getParameterAsString(KEY_UCLM);
	}
	/**
	 *Specify the upper bound of the confidence interval
	 *
	 * The uclm option produces the upper bound of the confidence interval (CI) in a variable that is named in the uclm option. The uclm option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setUclm(String value) {
		setParameter(KEY_UCLM, value);
		return this;
	}
	/**
	 * The likeDist option produces the likelihood residual distance in a variable that is named in the likeDist option.
	 * @return value of option from server or client side default
	 */
	public String getLikeDist() {
		// Unlike most statistic options here, the doc for likeDist states no requirement that the
		// input table contain the model's variables.
		return getParameterAsString(KEY_LIKEDIST);
	}
	/**
	 *Specify the likelihood residual distance
	 *
	 * The likeDist option produces the likelihood residual distance in a variable that is named in the likeDist option.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setLikeDist(String value) {
		setParameter(KEY_LIKEDIST, value);
		return this;
	}
	/**
	 * The press option produces the predicted residual in the name that is given in the press option.
	 * @return value of option from server or client side default
	 */
	public String getPress() {
		// The doc for press also states no requirement on the model's variables.
		return getParameterAsString(KEY_PRESS);
	}
	/**
	 *Specify the predicted residual (press)
	 *
	 * The press option produces the predicted residual in the name that is given in the press option.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setPress(String value) {
		setParameter(KEY_PRESS, value);
		return this;
	}
	/**
	 * The rStudent option produces the studentized residuals in the name that is given in the rStudent option. The rStudent option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getRStudent() {
		// rStudent and student are distinct keys, so setting one does not set the other.
		return getParameterAsString(KEY_RSTUDENT);
	}
	/**
	 *Specify the studentized residuals
	 *
	 * The rStudent option produces the studentized residuals in the name that is given in the rStudent option. The rStudent option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setRStudent(String value) {
		setParameter(KEY_RSTUDENT, value);
		return this;
	}
	/**
	 * The stdi option produces the standard error of the individual predicted value in the name that is given in the stdi option. The stdi option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getStdi() {
		return getParameterAsString(KEY_STDI);
	}
	/**
	 *Specify the standard error of the predicted value
	 *
	 * The stdi option produces the standard error of the individual predicted value in the name that is given in the stdi option. The stdi option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setStdi(String value) {
		setParameter(KEY_STDI, value);
		return this;
	}
	/**
	 * The stdp option produces the standard error of the mean predicted value in the name that is given in the stdp option. The stdp option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getStdp() {
		return getParameterAsString(KEY_STDP);
	}
	/**
	 *Specify the standard error of the mean predicted value
	 *
	 * The stdp option produces the standard error of the mean predicted value in the name that is given in the stdp option. The stdp option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setStdp(String value) {
		setParameter(KEY_STDP, value);
		return this;
	}
	/**
	 * The stdr option produces the standard error of the residuals of the individual predicted value in the name that is given in the stdr option. The stdr option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getStdr() {
		return getParameterAsString(KEY_STDR);
	}
	/**
	 *Specify the standard error of the residuals
	 *
	 * The stdr option produces the standard error of the residuals of the individual predicted value in the name that is given in the stdr option. The stdr option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setStdr(String value) {
		setParameter(KEY_STDR, value);
		return this;
	}
	/**
	 * The student option produces the studentized residuals in the name that is given in the student option. The student option requires the input table to contain at least the subset of variables that are used by the model.
	 * @return value of option from server or client side default
	 */
	public String getStudent() {
		// A separate key from rStudent, even though both docs describe studentized residuals.
		return getParameterAsString(KEY_STUDENT);
	}
	/**
	 *Specify the studentized residuals
	 *
	 * The student option produces the studentized residuals in the name that is given in the student option. The student option requires the input table to contain at least the subset of variables that are used by the model.
	 * @param value Value of option for client side valiation and default
	 * @return GlmScoreOptions
	 */			
	public GlmScoreOptions setStudent(String value) {
		setParameter(KEY_STUDENT, value);
		return this;
	}
	/**
	 * <p>
	 * The COPYVARS enumeration contains the value for the copyVars option.
	 * </p>
	 * <p>
	 * The copyVars option specifies the variables to copy from the input table to the output table.
	 * </p>
	 * */		
	public enum COPYVARS implements CASActionOptions.EnumValue
	{
		/**
		 * All the variables from the input table
		 */
		ALL("ALL"),
		/**
		 * Variables that are used to produce the score
		 */
		ALL_MODEL("ALL_MODEL"),
		/**
		 * All the numeric variables from the input table
		 */
		ALL_NUMERIC("ALL_NUMERIC");

		/**
		 * This is the exact string sent to the server; getByValue looks constants up by this
		 * string, not by name().
		 */
		String value;
		
		COPYVARS(String value)
		{
			this.value = value;
		}
		
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * Filled once by the static block below. Enum constants are created before static blocks
		 * run, so values() is complete by the time the loop runs.
		 */
		static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();
		
		static
		{
			for (COPYVARS e : values())
			{
				// Each value is unique, so no entry overwrites another; a new constant with a
				// repeated value would replace the earlier entry.
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Lookup is case-sensitive and exact: "all" or an unknown string returns null, as does a
		 * null argument, because no null key is ever inserted.
		 */
		public static COPYVARS getByValue(String value)
		{
			return byName.get(value);
		}		
	}
}
