package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.annotations.CASAction;

/**
 * 
 * The mdc action fits and reports discrete choice models.
 * The values for the parameter are
 *  passed to the action on the server.
*/

@CASAction(
	
	actionSet="mdc",
	name="mdc"
)
public class MdcOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "mdc";
	public static final String ACTION_NAME = "mdc";

	public static final String KEY_TABLE = "table";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_TIMINGREPORT = "timingReport";
	public static final String KEY_BALANCED = "balanced";
	public static final String KEY_INCOMPLETEID = "incompleteid";
	public static final String KEY_PERFORMANCE = "performance";
	public static final String KEY_OPTIMIZER = "optimizer";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_INCLUDEINTERNALNAMES = "includeinternalnames";
	public static final String KEY_CLASS = "class";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_GROUPID = "groupid";
	public static final String KEY_SELECTION = "selection";
	public static final String KEY_MODEL = "model";
	public static final String KEY_INITIALVALUES = "initialvalues";
	public static final String KEY_RESTRICTIONS = "restrictions";
	public static final String KEY_TESTS = "tests";
	public static final String KEY_BOUNDS = "bounds";
	public static final String KEY_ID = "id";
	public static final String KEY_CHOICEID = "choiceid";
	public static final String KEY_TIMEID = "timeid";
	public static final String KEY_MIXED = "mixed";
	public static final String KEY_SIMULATIONOPTIONS = "simulationOptions";




	/**
	 * Creates a new empty <code>MdcOptions</code> instance.
	 */
	public MdcOptions() {
		// Starts empty because no source is given to copy from.
		this(null);
	}
	
	/**
	 * Creates a new empty <code>MdcOptions</code> instance.
	 * @param copy The instance to copy values from.
	 */
	public MdcOptions(CASActionOptions copy) {
		// The superclass copies values from copy first; the action set and action names are then
		// set, so they replace whatever was copied.
		super(copy);
		// Both names must match the CASAction annotation above, "mdc" and "mdc", or the request
		// goes to a different action.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Table and model take flag 1, as casOut does in the output statement; the id-type string
		// parameters below take flag 8.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_GROUPID, 8);
		addParameterFlag(KEY_MODEL, 1);
		addParameterFlag(KEY_ID, 8);
		addParameterFlag(KEY_CHOICEID, 8);
		addParameterFlag(KEY_TIMEID, 8);
	}
	
	/**
	 * Gets  default value for the specified parameter provided by the server.
	 *
	 * @param parameter An parameter name.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		// Only the three Boolean parameters have defaults here, all FALSE; any other name returns
		// null.
		Object response = null;
		if(KEY_BALANCED.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		if(KEY_INCOMPLETEID.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		if(KEY_INCLUDEINTERNALNAMES.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		return response;
	}
	

	/**
	 * Gets the value of the table parameter.
	 */ 
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Sets the value to pass to the table parameter.
	 */ 
	public MdcOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Gets the value of the display parameter.
	 */ 
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}

	/**
	 * Sets the value to pass to the display parameter.
	 */ 
	public MdcOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	/**
	 * Gets the value of the outputTables parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>displayOut</code></ul>
	 */ 
	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Alias of: getOutputTables
	 * @see #getOutputTables
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/**
	 * Sets the value to pass to the outputTables parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>displayOut</code></ul>
	 */ 
	public MdcOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}

	/**
	 * Alias of: setOutputTables
	 * @see #setOutputTables
	 */
	public MdcOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	/**
	 * Gets the value of the timingReport parameter.
	 */ 
	public TimingReportOpts getTimingReport() {
		return (TimingReportOpts)getParameter(KEY_TIMINGREPORT);
	}

	/**
	 * Sets the value to pass to the timingReport parameter.
	 */ 
	public MdcOptions setTimingReport(TimingReportOpts value) {
		setParameter(KEY_TIMINGREPORT, value);
		return this;
	}

	/**
	 * Gets the value of the balanced parameter.
	 */ 
	public Boolean getBalanced() {
		return getParameterAsBoolean(KEY_BALANCED);
	}

	/**
	 * Sets the value to pass to the balanced parameter.
	 */ 
	public MdcOptions setBalanced(Boolean value) {
		setParameter(KEY_BALANCED, value);
		return this;
	}

	/**
	 * Gets the value of the incompleteid parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>incid</code></ul>
	 */ 
	public Boolean getIncompleteid() {
		return getParameterAsBoolean(KEY_INCOMPLETEID);
	}

	/**
	 * Alias of: getIncompleteid
	 * @see #getIncompleteid
	 */
	public Boolean getIncid() {
		return getIncompleteid();
	}

	/**
	 * Sets the value to pass to the incompleteid parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>incid</code></ul>
	 */ 
	public MdcOptions setIncompleteid(Boolean value) {
		setParameter(KEY_INCOMPLETEID, value);
		return this;
	}

	/**
	 * Alias of: setIncompleteid
	 * @see #setIncompleteid
	 */
	public MdcOptions setIncid(Boolean value) {
		return setIncompleteid(value);
	}

	/**
	 * Gets the value of the performance parameter.
	 */ 
	public PerformanceOpts getPerformance() {
		return (PerformanceOpts)getParameter(KEY_PERFORMANCE);
	}

	/**
	 * Sets the value to pass to the performance parameter.
	 */ 
	public MdcOptions setPerformance(PerformanceOpts value) {
		setParameter(KEY_PERFORMANCE, value);
		return this;
	}

	/**
	 * Gets the value of the optimizer parameter.
	 */ 
	public OptimizerOpts getOptimizer() {
		return (OptimizerOpts)getParameter(KEY_OPTIMIZER);
	}

	/**
	 * Sets the value to pass to the optimizer parameter.
	 */ 
	public MdcOptions setOptimizer(OptimizerOpts value) {
		setParameter(KEY_OPTIMIZER, value);
		return this;
	}

	/**
	 * Gets the value of the output parameter.
	 */ 
	public CmdcoutputStatement getOutput() {
		return (CmdcoutputStatement)getParameter(KEY_OUTPUT);
	}

	/**
	 * Sets the value to pass to the output parameter.
	 */ 
	public MdcOptions setOutput(CmdcoutputStatement value) {
		setParameter(KEY_OUTPUT, value);
		return this;
	}

	/**
	 * Gets the value of the includeinternalnames parameter.
	 */ 
	public Boolean getIncludeinternalnames() {
		return getParameterAsBoolean(KEY_INCLUDEINTERNALNAMES);
	}

	/**
	 * Sets the value to pass to the includeinternalnames parameter.
	 */ 
	public MdcOptions setIncludeinternalnames(Boolean value) {
		setParameter(KEY_INCLUDEINTERNALNAMES, value);
		return this;
	}

	/**
	 * Gets the value of the classParameter parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>classVars</code></ul>
	 */ 
	@SuppressWarnings("unchecked")
	public ClassStatement[] getClassParameter() {
		// The key is "class", while the Java methods are named classParameter because class is a
		// reserved word in Java.
		return (ClassStatement[])getParameter(KEY_CLASS);
	}

	/**
	 * Alias of: getClassParameter
	 * @see #getClassParameter
	 */
	public ClassStatement[] getClassVars() {
		return getClassParameter();
	}

	/**
	 * Sets the value to pass to the classParameter parameter.
	 * 
	 * <br><br><b>Alias</b><ul><li><code>classVars</code></ul>
	 */ 
	public MdcOptions setClassParameter(ClassStatement[] value) {
		setParameter(KEY_CLASS, value);
		return this;
	}

	/**
	 * Alias of: setClassParameter
	 * @see #setClassParameter
	 */
	public MdcOptions setClassVars(ClassStatement[] value) {
		return setClassParameter(value);
	}

	/**
	 * Gets the value of the weight parameter.
	 */ 
	public CmdcweightvarOptions getWeight() {
		return (CmdcweightvarOptions)getParameter(KEY_WEIGHT);
	}

	/**
	 * Sets the value to pass to the weight parameter.
	 */ 
	public MdcOptions setWeight(CmdcweightvarOptions value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * Gets the value of the freq parameter.
	 */ 
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Sets the value to pass to the freq parameter.
	 */ 
	public MdcOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}

	/**
	 * Gets the value of the groupid parameter.
	 */ 
	public String getGroupid() {
		return getParameterAsString(KEY_GROUPID);
	}

	/**
	 * Sets the value to pass to the groupid parameter.
	 */ 
	public MdcOptions setGroupid(String value) {
		setParameter(KEY_GROUPID, value);
		return this;
	}

	/**
	 * Gets the value of the selection parameter.
	 */ 
	public SelectionStatement getSelection() {
		return (SelectionStatement)getParameter(KEY_SELECTION);
	}

	/**
	 * Sets the value to pass to the selection parameter.
	 */ 
	public MdcOptions setSelection(SelectionStatement value) {
		setParameter(KEY_SELECTION, value);
		return this;
	}

	/**
	 * Gets the value of the model parameter.
	 */ 
	public Cmdcmodelstmt getModel() {
		// The value is cast to Cmdcmodelstmt, so anything else stored under model throws
		// ClassCastException.
		return (Cmdcmodelstmt)getParameter(KEY_MODEL);
	}

	/**
	 * Sets the value to pass to the model parameter.
	 */ 
	public MdcOptions setModel(Cmdcmodelstmt value) {
		setParameter(KEY_MODEL, value);
		return this;
	}

	/**
	 * Gets the value of the initialvalues parameter.
	 */ 
	public String[] getInitialvalues() {
		// Read back as a String array; the conversion is done by getParameterAsStringArray, as for
		// restrictions and bounds.
		return getParameterAsStringArray(KEY_INITIALVALUES);
	}

	/**
	 * Sets the value to pass to the initialvalues parameter.
	 */ 
	public MdcOptions setInitialvalues(String[] value) {
		setParameter(KEY_INITIALVALUES, value);
		return this;
	}

	/**
	 * Gets the value of the restrictions parameter.
	 */ 
	public String[] getRestrictions() {
		return getParameterAsStringArray(KEY_RESTRICTIONS);
	}

	/**
	 * Sets the value to pass to the restrictions parameter.
	 */ 
	public MdcOptions setRestrictions(String[] value) {
		setParameter(KEY_RESTRICTIONS, value);
		return this;
	}

	/**
	 * Gets the value of the tests parameter.
	 */ 
	@SuppressWarnings("unchecked")
	public SingleTest[] getTests() {
		return (SingleTest[])getParameter(KEY_TESTS);
	}

	/**
	 * Sets the value to pass to the tests parameter.
	 */ 
	public MdcOptions setTests(SingleTest[] value) {
		setParameter(KEY_TESTS, value);
		return this;
	}

	/**
	 * Gets the value of the bounds parameter.
	 */ 
	public String[] getBounds() {
		return getParameterAsStringArray(KEY_BOUNDS);
	}

	/**
	 * Sets the value to pass to the bounds parameter.
	 */ 
	public MdcOptions setBounds(String[] value) {
		setParameter(KEY_BOUNDS, value);
		return this;
	}

	/**
	 * Gets the value of the id parameter.
	 */ 
	public String getId() {
		return getParameterAsString(KEY_ID);
	}

	/**
	 * Sets the value to pass to the id parameter.
	 */ 
	public MdcOptions setId(String value) {
		setParameter(KEY_ID, value);
		return this;
	}

	/**
	 * Gets the value of the choiceid parameter.
	 */ 
	public String getChoiceid() {
		return getParameterAsString(KEY_CHOICEID);
	}

	/**
	 * Sets the value to pass to the choiceid parameter.
	 */ 
	public MdcOptions setChoiceid(String value) {
		setParameter(KEY_CHOICEID, value);
		return this;
	}

	/**
	 * Gets the value of the timeid parameter.
	 */ 
	public String getTimeid() {
		return getParameterAsString(KEY_TIMEID);
	}

	/**
	 * Sets the value to pass to the timeid parameter.
	 */ 
	public MdcOptions setTimeid(String value) {
		setParameter(KEY_TIMEID, value);
		return this;
	}

	/**
	 * Gets the value of the mixed parameter.
	 */ 
	public MixedStatement getMixed() {
		return (MixedStatement)getParameter(KEY_MIXED);
	}

	/**
	 * Sets the value to pass to the mixed parameter.
	 */ 
	public MdcOptions setMixed(MixedStatement value) {
		setParameter(KEY_MIXED, value);
		return this;
	}

	/**
	 * Gets the value of the simulationOptions parameter.
	 */ 
	public SimulationOptions getSimulationOptions() {
		return (SimulationOptions)getParameter(KEY_SIMULATIONOPTIONS);
	}

	/**
	 * Sets the value to pass to the simulationOptions parameter.
	 */ 
	public MdcOptions setSimulationOptions(SimulationOptions value) {
		setParameter(KEY_SIMULATIONOPTIONS, value);
		return this;
	}

}
