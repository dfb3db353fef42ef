package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Transforms data into predictions.
 * 
 */
@CASAction(
		  actionSet = "decisionTree", 
		  name = "dtreeScore"
		)
	public class DtreeScoreOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "decisionTree";	
	public static final String ACTION_NAME = "dtreeScore";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_IMPUTE = "impute";
	public static final String KEY_ASSESS = "assess";
	public static final String KEY_MODELID = "modelId";
	public static final String KEY_TARGET = "target";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_ASSESSONEROW = "assessOneRow";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	public static final String KEY_PATH = "path";
	public static final String KEY_SEED = "seed";
	public static final String KEY_RBAIMP = "rbaImp";
	public static final String KEY_VARINTIMP = "varIntImp";
	public static final String KEY_ENCODENAME = "encodeName";

	  /**
	   * Creates a new empty action options for the dtreeScore action.
	   */
	  public DtreeScoreOptions() {
		this(null);
	  }

	  /**
	   * Creates a copy of the specified CAS action options in a strongly typed class for the dtreeScore action.
	   *
	   * @param options The CAS action options that need to be converted to type DtreeScoreOptions.
	   */
	  public DtreeScoreOptions(CASActionOptions options) {
		// Passing null yields an empty option set; the action set and action names are then fixed
		// here, so a copied options object is always tagged for dtreeScore whatever names it
		// carried.
		super(options);
		super.setActionSetName("decisionTree");
		super.setActionName("dtreeScore");
		// The flag values are opaque to this class and are handed to the base class unchanged;
		// table and modelTable share the value 1 here, while copyVars, target and freq share 8.
		addParameterFlag("table", 1);
		addParameterFlag("modelTable", 1);
		// Only copyVars, target and freq get flag 8; adding a column-name option without the same
		// flag would treat it differently from these.
		addParameterFlag("copyVars", 8);
		addParameterFlag("target", 8);
		addParameterFlag("freq", 8);
	  }

	  /**
	   * Reports the value the server assumes when an option is left unset, matched
	   * case-insensitively, so "ASSESS" and "assess" give the same answer.
	   */
	  @Override
	  public Object getServerDefaultValue(String name) {
		// Names that match no branch, and options with no listed default such as table or modelId,
		// return null.
		Object defaultValue = null;
		  // Each test is an independent if, not else-if; because the names differ only one branch
		  // can match, but a repeated name would let the later branch win.
		  if("impute".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("assess".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("assessOneRow".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("includeMissing".equalsIgnoreCase(name)) {
			  defaultValue = true;
		  }
		  if("path".equalsIgnoreCase(name)) {
			  defaultValue = true;
		  }
		  if("seed".equalsIgnoreCase(name)) {
			  // The seed default is the Double 0.0, not an Integer, so it matches the Double type
			  // returned by getSeed.
			  defaultValue = 0.0;
		  }
		  if("rbaImp".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("varIntImp".equalsIgnoreCase(name)) {
			  // varIntImp is the only integer default here; it is the boxed Integer 1, matching
			  // getVarIntImp.
			  defaultValue = 1;
		  }
		  if("encodeName".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		return defaultValue;
	  }

	  /**
	   * Returns the value of the option named 'table'.
	   *
	   * @return Castable
	   */
	  public Castable getTable() {
		// The cast throws ClassCastException if some other type was stored under "table", for
		// example through the generic CASActionOptions copy passed to the constructor.
		return (Castable) getParameter("table");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Castable table The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setTable(Castable table) {
		setParameter("table", table);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'modelTable'.
	   *
	   * @return Castable
	   */
	  public Castable getModelTable() {
		return (Castable) getParameter("modelTable");
	  }

	  /**
	     * Returns the value of the option named 'model'.
	     *
	     * @return Castable
	     */
	    public Castable getModel() {
	      // Alias that reads the same "modelTable" entry; no separate "model" key is ever stored.
	      return getModelTable();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Castable modelTable The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setModelTable(Castable modelTable) {
		setParameter("modelTable", modelTable);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Castable model The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeScoreOptions setModel(Castable model) {
	      // Writes through to "modelTable", so setModel and setModelTable overwrite each other.
	      return setModelTable(model);
	    }

	  /**
	   * Returns the value of the option named 'copyVars'.
	   *
	   * @return String[]
	   */
	  public String[] getCopyVars() {
		return getParameterAsStringArray("copyVars");
	  }

	  /**
	     * Returns the value of the option named 'copyVar'.
	     *
	     * @return String[]
	     */
	    public String[] getCopyVar() {
	      // Alias for copyVars that reads the same stored entry.
	      return getCopyVars();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param String[] copyVars The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setCopyVars(String[] copyVars) {
		setParameter("copyVars", copyVars);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param String[] copyVar The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeScoreOptions setCopyVar(String[] copyVar) {
	      // Alias that stores under "copyVars"; there is never a separate "copyVar" key.
	      return setCopyVars(copyVar);
	    }

	  /**
	   * Returns the value of the option named 'impute'.
	   *
	   * @return Boolean
	   */
	  public Boolean getImpute() {
		return getParameterAsBoolean("impute");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean impute The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setImpute(Boolean impute) {
		setParameter("impute", impute);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'assess'.
	   *
	   * @return Boolean
	   */
	  public Boolean getAssess() {
		return getParameterAsBoolean("assess");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean assess The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setAssess(Boolean assess) {
		setParameter("assess", assess);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'modelId'.
	   *
	   * @return String
	   */
	  public String getModelId() {
		return getParameterAsString("modelId");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param String modelId The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setModelId(String modelId) {
		setParameter("modelId", modelId);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'target'.
	   *
	   * @return String
	   */
	  public String getTarget() {
		return getParameterAsString("target");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param String target The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setTarget(String target) {
		setParameter("target", target);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'casOut'.
	   *
	   * @return Casouttable
	   */
	  public Casouttable getCasOut() {
		// The cast fails if a value of another type was stored under "casOut".
		return (Casouttable) getParameter("casOut");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Casouttable casOut The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setCasOut(Casouttable casOut) {
		setParameter("casOut", casOut);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'freq'.
	   *
	   * @return String
	   */
	  public String getFreq() {
		return getParameterAsString("freq");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param String freq The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setFreq(String freq) {
		setParameter("freq", freq);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'assessOneRow'.
	   *
	   * @return Boolean
	   */
	  public Boolean getAssessOneRow() {
		return getParameterAsBoolean("assessOneRow");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean assessOneRow The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setAssessOneRow(Boolean assessOneRow) {
		setParameter("assessOneRow", assessOneRow);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'includeMissing'.
	   *
	   * @return Boolean
	   */
	  public Boolean getIncludeMissing() {
		return getParameterAsBoolean("includeMissing");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean includeMissing The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setIncludeMissing(Boolean includeMissing) {
		setParameter("includeMissing", includeMissing);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'path'.
	   *
	   * @return Boolean
	   */
	  public Boolean getPath() {
		return getParameterAsBoolean("path");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean path The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setPath(Boolean path) {
		setParameter("path", path);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'seed'.
	   *
	   * @return Double
	   */
	  public Double getSeed() {
		// Returns null when unset; the server then uses 0.0 as reported by getServerDefaultValue.
		return getParameterAsDouble("seed");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Double seed The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setSeed(Double seed) {
		setParameter("seed", seed);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'rbaImp'.
	   *
	   * @return Boolean
	   */
	  public Boolean getRbaImp() {
		return getParameterAsBoolean("rbaImp");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean rbaImp The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setRbaImp(Boolean rbaImp) {
		setParameter("rbaImp", rbaImp);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'varIntImp'.
	   *
	   * @return Integer
	   */
	  public Integer getVarIntImp() {
		// Returns null when unset rather than the server default of 1.
		return getParameterAsInteger("varIntImp");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer varIntImp The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setVarIntImp(Integer varIntImp) {
		setParameter("varIntImp", varIntImp);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'encodeName'.
	   *
	   * @return Boolean
	   */
	  public Boolean getEncodeName() {
		return getParameterAsBoolean("encodeName");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean encodeName The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeScoreOptions setEncodeName(Boolean encodeName) {
		setParameter("encodeName", encodeName);
		return this;
	  }
	}
