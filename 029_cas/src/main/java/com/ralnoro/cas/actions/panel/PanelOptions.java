/*
 * Describes the options for the panel action in the panel set as key/value pairs kept by the
 * inherited parameter store. Each getter reads the entry under its KEY_ constant and casts or
 * converts it, and each setter writes that entry and returns this, so calls can be chained. The
 * constructor names the action and registers parameter flags for table, panelid, timevar and
 * model. getServerDefaultValue supplies defaults for five Boolean keys. The alias methods share
 * the key of their main property, and nested values such as PanelOutputStatement and SingleTest
 * arrays are option objects of the same kind.
 */
package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "panel", name = "panel")
public class PanelOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "panel";
	public static final String ACTION_NAME = "panel";

	/**
	 * Constructs a PanelOptions with all fields unspecified.
	 */
	public PanelOptions() {
		// Routes through the one-argument constructor with null, so a no-argument instance gets
		// the same action names and parameter flags.
		this((CASActionOptions)null);
	}

	/**
	 * Constructs a PanelOptions from the provided CASActionOptions.
	 */
	public PanelOptions(CASActionOptions options) {
		super(options);
		// The names come from the constants above and are set after super(options) has run.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Parameter flags for the table, panel and model parameters
		addParameterFlag(KEY_TABLE, 1);
		// panelid gets flag 1 here and flag 8 on the next line, in two separate calls; timevar
		// shares flag 8, and model shares flag 1 with table.
		addParameterFlag(KEY_PANELID, 1);
		addParameterFlag(KEY_PANELID, 8);
		addParameterFlag(KEY_TIMEVAR, 8);
		addParameterFlag(KEY_MODEL, 1);
	}

	/**
	 * Returns the default for a key, or null for any key not listed below.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for a null key, because String.equalsIgnoreCase(null) returns false.
		Object defaultValue = null;

		// Each check is a separate if with no else, but the keys differ, so at most one matches.
		// Matching ignores case, so "ClassLevelInfo" also yields Boolean.TRUE.
		if (KEY_CLASSLEVELINFO.equalsIgnoreCase(key)) 
			defaultValue = Boolean.TRUE;

		// covb, corrb, printfixed and nolabel all default to false; classlevelinfo is the one key
		// that defaults to true.
		if (KEY_COVB.equalsIgnoreCase(key)) 
			defaultValue = Boolean.FALSE;

		if (KEY_CORRB.equalsIgnoreCase(key)) 
			defaultValue = Boolean.FALSE;

		if (KEY_PRINTFIXED.equalsIgnoreCase(key)) 
			defaultValue = Boolean.FALSE;

		if (KEY_NOLABEL.equalsIgnoreCase(key)) 
			defaultValue = Boolean.FALSE;

		return defaultValue;

	}

	/**
	 * Declared below the constructor that uses it; a static final String set from a literal is a
	 * compile-time constant, so this order is allowed.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * @return Castable
	 */ 
	public Castable getTable() {
		// A null entry passes the cast and returns null; an entry of another type throws
		// ClassCastException here.
		return (Castable)getParameter(KEY_TABLE);  
	}

	/**
	 * @param value
	 * @return PanelOptions for chaining calls.
	 */
	public PanelOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	public static final String KEY_PANELID = "panelid";

	/**
	 * @return String
	 */ 
	public String getPanelid() {
		return getParameterAsString(KEY_PANELID);  
	}

	/**
	 * @param value
	 * @return PanelOptions for chaining calls.
	 */
	public PanelOptions setPanelid(String value) {
		setParameter(KEY_PANELID, value);
		return this;
	}

	public static final String KEY_TIMEVAR = "timevar";

	/**
	 * @return String
	 */ 
	public String getTimevar() {
		return getParameterAsString(KEY_TIMEVAR);  
	}

	public PanelOptions setTimevar(String value) {
		setParameter(KEY_TIMEVAR, value);
		return this;
	}

	public static final String KEY_MODEL = "model";

	/**
	 * @return PanelModel
	 */ 
	public PanelModel getModel() {
		// Same cast pattern as getTable; each nested model getter below fails the same way if the
		// entry has another type.
		return (PanelModel)getParameter(KEY_MODEL);  
	}

	public PanelOptions setModel(PanelModel value) {
		setParameter(KEY_MODEL, value);
		return this;
	}

	public static final String KEY_ENDOGENOUS = "endogenous";

	/**
	 * @return EndogenousModel
	 */ 
	public EndogenousModel getEndogenous() {
		return (EndogenousModel)getParameter(KEY_ENDOGENOUS);  
	}

	public PanelOptions setEndogenous(EndogenousModel value) {
		setParameter(KEY_ENDOGENOUS, value);
		return this;
	}

	public static final String KEY_INSTRUMENTS = "instruments";

	/**
	 * @return InstrumentsModel
	 */ 
	public InstrumentsModel getInstruments() {
		return (InstrumentsModel)getParameter(KEY_INSTRUMENTS);  
	}

	public PanelOptions setInstruments(InstrumentsModel value) {
		setParameter(KEY_INSTRUMENTS, value);
		return this;
	}

	public static final String KEY_CORRELATED = "correlated";

	/**
	 * @return CorrelatedModel
	 */ 
	public CorrelatedModel getCorrelated() {
		return (CorrelatedModel)getParameter(KEY_CORRELATED);  
	}

	public PanelOptions setCorrelated(CorrelatedModel value) {
		setParameter(KEY_CORRELATED, value);
		return this;
	}

	public static final String KEY_DIFFPRE = "diffpre";

	/**
	 * @return DiffpreModel
	 */ 
	public DiffpreModel getDiffpre() {
		return (DiffpreModel)getParameter(KEY_DIFFPRE);  
	}

	public PanelOptions setDiffpre(DiffpreModel value) {
		setParameter(KEY_DIFFPRE, value);
		return this;
	}

	public static final String KEY_LEVELPRE = "levelpre";

	/**
	 * @return LevelpreModel
	 */ 
	public LevelpreModel getLevelpre() {
		return (LevelpreModel)getParameter(KEY_LEVELPRE);  
	}

	public PanelOptions setLevelpre(LevelpreModel value) {
		setParameter(KEY_LEVELPRE, value);
		return this;
	}

	public static final String KEY_DIFFEND = "diffend";

	/**
	 * @return DiffendModel
	 */ 
	public DiffendModel getDiffend() {
		return (DiffendModel)getParameter(KEY_DIFFEND);  
	}

	public PanelOptions setDiffend(DiffendModel value) {
		setParameter(KEY_DIFFEND, value);
		return this;
	}

	public static final String KEY_LEVELEND = "levelend";

	/**
	 * @return LevelendModel
	 */ 
	public LevelendModel getLevelend() {
		return (LevelendModel)getParameter(KEY_LEVELEND);  
	}

	public PanelOptions setLevelend(LevelendModel value) {
		setParameter(KEY_LEVELEND, value);
		return this;
	}

	public static final String KEY_DIFFEQ = "diffeq";

	/**
	 * @return DiffeqModel
	 */ 
	public DiffeqModel getDiffeq() {
		return (DiffeqModel)getParameter(KEY_DIFFEQ);  
	}

	public PanelOptions setDiffeq(DiffeqModel value) {
		setParameter(KEY_DIFFEQ, value);
		return this;
	}

	public static final String KEY_LEVELEQ = "leveleq";

	/**
	 * @return LeveleqModel
	 */ 
	public LeveleqModel getLeveleq() {
		return (LeveleqModel)getParameter(KEY_LEVELEQ);  
	}

	public PanelOptions setLeveleq(LeveleqModel value) {
		setParameter(KEY_LEVELEQ, value);
		return this;
	}

	public static final String KEY_OUTPUTTABLES = "outputTables";

	/**
	 * @return OutputTables
	 */ 
	public OutputTables getOutputTables() {
		// getDisplayOut reads this same entry, so both names always return the same object.
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);  
	}

	/**
	 * Gets the DISPLAYOUT parameter tied to the key {@link #KEY_OUTPUTTABLES}.
	 * @return OutputTables
	 */
	public OutputTables getDisplayOut() {
		return this.getOutputTables();
	}   

	public PanelOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}

	/**
	 * Sets the DISPLAYOUT parameter tied to the key {@link #KEY_OUTPUTTABLES}.
	 * @return PanelOptions for chaining calls.
	 */
	public PanelOptions setDisplayOut(OutputTables value) {     
		// Delegates to setOutputTables, so setDisplayOut(a) followed by getOutputTables() returns
		// a; there is only one stored entry.
		return this.setOutputTables(value);
	} 

	/**
	 * The accessors are named ClassParameter because Object.getClass() is final and cannot be
	 * redeclared as a getter for "class".
	 */
	public static final String KEY_CLASS = "class";

	/**
	 * @return ClassStatement[]
	 */ 
	public ClassStatement[] getClassParameter() {
		return (ClassStatement[])(ClassStatement[])getParameter(KEY_CLASS);  
	}

	/**
	 * Gets the CLASSVARS parameter tied to the key {@link #KEY_CLASS}.
	 * @return ClassStatement[]
	 */
	public ClassStatement[] getClassVars() {
		// Alias of getClassParameter; setClassVars below writes the same KEY_CLASS entry.
		return this.getClassParameter();
	}   

	public PanelOptions setClassParameter(ClassStatement[] value) {
		setParameter(KEY_CLASS, value);
		return this;
	}

	/**
	 * Sets the CLASSVARS parameter tied to the key {@link #KEY_CLASS}.
	 * @return PanelOptions for chaining calls.
	 */
	public PanelOptions setClassVars(ClassStatement[] value) {     
		return this.setClassParameter(value);
	} 

	/**
	 * Unset on the client, this key still has a server default of Boolean.TRUE, as returned by
	 * getServerDefaultValue.
	 */
	public static final String KEY_CLASSLEVELINFO = "classlevelinfo";

	/**
	 * @return Boolean
	 */ 
	public Boolean getClasslevelinfo() {
		return getParameterAsBoolean(KEY_CLASSLEVELINFO);  
	}

	public PanelOptions setClasslevelinfo(Boolean value) {
		setParameter(KEY_CLASSLEVELINFO, value);
		return this;
	}

	public static final String KEY_RESTRICTIONS = "restrictions";

	/**
	 * @return String[]
	 */ 
	public String[] getRestrictions() {
		return getParameterAsStringArray(KEY_RESTRICTIONS);  
	}

	public PanelOptions setRestrictions(String[] value) {
		setParameter(KEY_RESTRICTIONS, value);
		return this;
	}

	/**
	 * Holds an array of SingleTest options, each carrying its own eqns and testTypes lists.
	 */
	public static final String KEY_TESTS = "tests";

	/**
	 * @return SingleTest[]
	 */ 
	public SingleTest[] getTests() {
		// Casts the stored entry to a SingleTest array; null passes through unchanged.
		return (SingleTest[])(SingleTest[])getParameter(KEY_TESTS);  
	}

	public PanelOptions setTests(SingleTest[] value) {
		setParameter(KEY_TESTS, value);
		return this;
	}

	public static final String KEY_COVB = "covb";

	/**
	 * @return Boolean
	 */ 
	public Boolean getCovb() {
		return getParameterAsBoolean(KEY_COVB);  
	}

	public PanelOptions setCovb(Boolean value) {
		setParameter(KEY_COVB, value);
		return this;
	}

	public static final String KEY_CORRB = "corrb";

	/**
	 * @return Boolean
	 */ 
	public Boolean getCorrb() {
		return getParameterAsBoolean(KEY_CORRB);  
	}

	public PanelOptions setCorrb(Boolean value) {
		setParameter(KEY_CORRB, value);
		return this;
	}

	public static final String KEY_PRINTFIXED = "printfixed";

	/**
	 * @return Boolean
	 */ 
	public Boolean getPrintfixed() {
		return getParameterAsBoolean(KEY_PRINTFIXED);  
	}

	public PanelOptions setPrintfixed(Boolean value) {
		setParameter(KEY_PRINTFIXED, value);
		return this;
	}

	public static final String KEY_NOLABEL = "nolabel";

	/**
	 * @return Boolean
	 */ 
	public Boolean getNolabel() {
		return getParameterAsBoolean(KEY_NOLABEL);  
	}

	public PanelOptions setNolabel(Boolean value) {
		setParameter(KEY_NOLABEL, value);
		return this;
	}

	/**
	 * The value is a nested PanelOutputStatement whose own server default for copyVars is ALL.
	 */
	public static final String KEY_OUTPUT = "output";

	/**
	 * @return PanelOutputStatement
	 */ 
	public PanelOutputStatement getOutput() {
		return (PanelOutputStatement)getParameter(KEY_OUTPUT);  
	}

	public PanelOptions setOutput(PanelOutputStatement value) {
		setParameter(KEY_OUTPUT, value);
		return this;
	}

	public static final String KEY_DISPLAY = "display";

	/**
	 * @return DisplayTables
	 */ 
	public DisplayTables getDisplay() {
		// Same cast pattern as the other object getters; a null entry returns null.
		return (DisplayTables)getParameter(KEY_DISPLAY);  
	}

	public PanelOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}

}
