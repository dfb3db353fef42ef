package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a variable to split the data on.
 * 
 */
@CASAction(
		  actionSet = "decisionTree", 
		  name = "dtreeSplit"
		)
	public class DtreeSplitOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "decisionTree";	
	public static final String ACTION_NAME = "dtreeSplit";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_TARGET = "target";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_NODEID = "nodeId";
	public static final String KEY_NBINS = "nBins";
	public static final String KEY_QUANTILEBIN = "quantileBin";
	public static final String KEY_MAXLEVEL = "maxLevel";
	public static final String KEY_MAXBRANCH = "maxBranch";
	public static final String KEY_LEAFSIZE = "leafSize";
	public static final String KEY_CRIT = "crit";
	public static final String KEY_MISSING = "missing";
	public static final String KEY_MINUSEINSEARCH = "minUseInSearch";
	public static final String KEY_CFLEV = "cfLev";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_PVAL = "pVal";
	public static final String KEY_MINGAIN = "minGain";
	public static final String KEY_BONFERRONI = "bonferroni";
	public static final String KEY_PRUNE = "prune";
	public static final String KEY_GREEDY = "greedy";
	public static final String KEY_BINORDER = "binOrder";
	public static final String KEY_VARIMP = "varImp";
	public static final String KEY_STAT = "stat";
	public static final String KEY_CODE = "code";
	public static final String KEY_MODELID = "modelId";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_SPLITONCE = "splitOnce";
	public static final String KEY_UPDATEBIN = "updateBin";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_MERGEBIN = "mergeBin";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	public static final String KEY_ENCODENAME = "encodeName";

	  /**
	   * Split criterion values; each constant's string value equals its name, and that string is
	   * what the lookup map is keyed on.
	   */
	  public enum CRIT implements CASActionOptions.EnumValue {
    CHAID("CHAID"),
  	CHISQUARE("CHISQUARE"),
  	FTEST("FTEST"),
  	GAIN("GAIN"),
  	GAINRATIO("GAINRATIO"),
  	GINI("GINI"),
  	RANDOM("RANDOM"),
  	VARIANCE("VARIANCE")
    ;
    /**
     * Filled once by the static block below from values(), so every constant is reachable by its
     * string; the map is package-visible and mutable, so code in this package could change what
     * getByValue returns.
     */
    static Map<String, CRIT> byName = new HashMap<String,CRIT>(); 
    static {
      for(CRIT e: CRIT.values()) {
        byName.put(e.getValue(), e);
      }
    }
    String value;
    CRIT(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }
    
    /**
     * Exact, case-sensitive lookup: "gini" returns null, only "GINI" maps to GINI; null or unknown
     * strings also return null.
     */
    public static CRIT getByValue(String value) {
      return byName.get(value);
    }
  }
  
  /**
   * Missing-value handling choices; constant names and string values are identical, as for CRIT.
   */
  public enum MISSING implements CASActionOptions.EnumValue {
    BRANCH("BRANCH"),
  	MACSMALL("MACSMALL"),
  	POPULAR("POPULAR"),
  	SIMILAR("SIMILAR"),
  	USEINSEARCH("USEINSEARCH")
    ;
    static Map<String, MISSING> byName = new HashMap<String,MISSING>(); 
    static {
      for(MISSING e: MISSING.values()) {
        byName.put(e.getValue(), e);
      }
    }
    String value;
    MISSING(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }
    
    /**
     * Case-sensitive like CRIT.getByValue; an unknown or null string returns null rather than
     * throwing.
     */
    public static MISSING getByValue(String value) {
      return byName.get(value);
    }
  }
  

	  /**
	   * Creates a new empty action options for the dtreeSplit action.
	   */
	  public DtreeSplitOptions() {
		this(null);
	  }

	  /**
	   * Creates a copy of the specified CAS action options in a strongly typed class for the dtreeSplit action.
	   *
	   * @param options The CAS action options that need to be converted to type DtreeSplitOptions.
	   */
	  public DtreeSplitOptions(CASActionOptions options) {
		// Passing null yields an empty option set; the action set and action names are then fixed
		// to decisionTree/dtreeSplit, so a converted options object always targets this action.
		super(options);
		super.setActionSetName("decisionTree");
		super.setActionName("dtreeSplit");
		addParameterFlag("table", 1);
		addParameterFlag("modelTable", 1);
		// target is registered with both flag 1 and flag 8, the only key here given two flags;
		// keep both calls when editing, since the other keys carry just one.
		addParameterFlag("target", 1);
		addParameterFlag("target", 8);
		// inputs carries flag 1 like table, modelTable and target, while nominals and attributes
		// get no flag at all.
		addParameterFlag("inputs", 1);
		addParameterFlag("freq", 8);
	  }

	  /**
	   * Server-side defaults by option name, matched case-insensitively; names with no entry
	   * (alpha, minGain, nodeId, table and so on) return null.
	   */
	  @Override
	  public Object getServerDefaultValue(String name) {
		Object defaultValue = null;
		  // Independent if tests rather than else-if; harmless while every name is distinct, but a
		  // duplicated name would let the later branch win.
		  if("nBins".equalsIgnoreCase(name)) {
			  defaultValue = 20;
		  }
		  if("quantileBin".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("maxLevel".equalsIgnoreCase(name)) {
			  defaultValue = 6;
		  }
		  if("maxBranch".equalsIgnoreCase(name)) {
			  defaultValue = 2;
		  }
		  if("leafSize".equalsIgnoreCase(name)) {
			  defaultValue = 5;
		  }
		  if("crit".equalsIgnoreCase(name)) {
			  // crit and missing report enum constants rather than strings, so callers comparing
			  // against these defaults must compare with the enum, not its string value.
			  defaultValue = CRIT.GAINRATIO;
		  }
		  if("missing".equalsIgnoreCase(name)) {
			  defaultValue = MISSING.MACSMALL;
		  }
		  if("minUseInSearch".equalsIgnoreCase(name)) {
			  defaultValue = 1;
		  }
		  if("cfLev".equalsIgnoreCase(name)) {
			  // Doubles are written as 0.25 and 1.0 so they box to Double and match getCfLev and
			  // getPVal; writing 1 would box to Integer.
			  defaultValue = 0.25;
		  }
		  if("pVal".equalsIgnoreCase(name)) {
			  defaultValue = 1.0;
		  }
		  if("bonferroni".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("prune".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("greedy".equalsIgnoreCase(name)) {
			  defaultValue = true;
		  }
		  if("binOrder".equalsIgnoreCase(name)) {
			  defaultValue = true;
		  }
		  if("varImp".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("stat".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("splitOnce".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("updateBin".equalsIgnoreCase(name)) {
			  defaultValue = false;
		  }
		  if("mergeBin".equalsIgnoreCase(name)) {
			  defaultValue = true;
		  }
		  if("includeMissing".equalsIgnoreCase(name)) {
			  defaultValue = true;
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
		return (Castable) getParameter("table");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Castable table The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setTable(Castable table) {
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
	      return getModelTable();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Castable modelTable The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setModelTable(Castable modelTable) {
		setParameter("modelTable", modelTable);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Castable model The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setModel(Castable model) {
	      return setModelTable(model);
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
	  public DtreeSplitOptions setTarget(String target) {
		setParameter("target", target);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'inputs'.
	   *
	   * @return Casinvardesc[]
	   */
	  public Casinvardesc[] getInputs() {
		// The repeated cast is redundant but harmless; it throws ClassCastException if a non-array
		// value was stored under "inputs".
		return (Casinvardesc[]) (Casinvardesc[]) getParameter("inputs");
	  }

	  /**
	     * Returns the value of the option named 'input'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getInput() {
	      // Alias reading the "inputs" entry; no "input" key is stored.
	      return getInputs();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Casinvardesc[] inputs The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setInputs(Casinvardesc[] inputs) {
		setParameter("inputs", inputs);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] input The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setInput(Casinvardesc[] input) {
	      // Stores under "inputs", so setInput and setInputs overwrite each other.
	      return setInputs(input);
	    }

	  /**
	   * Returns the value of the option named 'nominals'.
	   *
	   * @return Casinvardesc[]
	   */
	  public Casinvardesc[] getNominals() {
		return (Casinvardesc[]) (Casinvardesc[]) getParameter("nominals");
	  }

	  /**
	     * Returns the value of the option named 'nominal'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getNominal() {
	      // Alias reading the "nominals" entry.
	      return getNominals();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Casinvardesc[] nominals The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setNominals(Casinvardesc[] nominals) {
		setParameter("nominals", nominals);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] nominal The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setNominal(Casinvardesc[] nominal) {
	      return setNominals(nominal);
	    }

	  /**
	   * Returns the value of the option named 'attributes'.
	   *
	   * @return Casinvardesc[]
	   */
	  public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) (Casinvardesc[]) getParameter("attributes");
	  }

	  /**
	     * Returns the value of the option named 'attribute'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getAttribute() {
	      // attribute, attrs, attr and varAttrs all read the single "attributes" entry.
	      return getAttributes();
	    }
	    

	  /**
	     * Returns the value of the option named 'attrs'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getAttrs() {
	      return getAttributes();
	    }
	    

	  /**
	     * Returns the value of the option named 'attr'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getAttr() {
	      return getAttributes();
	    }
	    

	  /**
	     * Returns the value of the option named 'varAttrs'.
	     *
	     * @return Casinvardesc[]
	     */
	    public Casinvardesc[] getVarAttrs() {
	      return getAttributes();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Casinvardesc[] attributes The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setAttributes(Casinvardesc[] attributes) {
		setParameter("attributes", attributes);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] attribute The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setAttribute(Casinvardesc[] attribute) {
	      // All four attribute aliases write through to "attributes", so the last call among them
	      // wins.
	      return setAttributes(attribute);
	    }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] attrs The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setAttrs(Casinvardesc[] attrs) {
	      return setAttributes(attrs);
	    }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] attr The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setAttr(Casinvardesc[] attr) {
	      return setAttributes(attr);
	    }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Casinvardesc[] varAttrs The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setVarAttrs(Casinvardesc[] varAttrs) {
	      return setAttributes(varAttrs);
	    }

	  /**
	   * Returns the value of the option named 'nodeId'.
	   *
	   * @return Integer[]
	   */
	  public Integer[] getNodeId() {
		// The server reports no default for nodeId, so this returns null when unset.
		return getParameterAsIntegerArray("nodeId");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer[] nodeId The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setNodeId(Integer[] nodeId) {
		setParameter("nodeId", nodeId);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'nBins'.
	   *
	   * @return Integer
	   */
	  public Integer getNBins() {
		return getParameterAsInteger("nBins");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer nBins The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setNBins(Integer nBins) {
		setParameter("nBins", nBins);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'quantileBin'.
	   *
	   * @return Boolean
	   */
	  public Boolean getQuantileBin() {
		return getParameterAsBoolean("quantileBin");
	  }

	  /**
	     * Returns the value of the option named 'qbin'.
	     *
	     * @return Boolean
	     */
	    public Boolean getQbin() {
	      // qbin and qtbin are aliases that read the "quantileBin" entry.
	      return getQuantileBin();
	    }
	    

	  /**
	     * Returns the value of the option named 'qtbin'.
	     *
	     * @return Boolean
	     */
	    public Boolean getQtbin() {
	      return getQuantileBin();
	    }
	    

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean quantileBin The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setQuantileBin(Boolean quantileBin) {
		setParameter("quantileBin", quantileBin);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Boolean qbin The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setQbin(Boolean qbin) {
	      // Writes "quantileBin"; setQbin, setQtbin and setQuantileBin replace one another's
	      // value.
	      return setQuantileBin(qbin);
	    }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Boolean qtbin The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setQtbin(Boolean qtbin) {
	      return setQuantileBin(qtbin);
	    }

	  /**
	   * Returns the value of the option named 'maxLevel'.
	   *
	   * @return Integer
	   */
	  public Integer getMaxLevel() {
		return getParameterAsInteger("maxLevel");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer maxLevel The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMaxLevel(Integer maxLevel) {
		setParameter("maxLevel", maxLevel);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'maxBranch'.
	   *
	   * @return Integer
	   */
	  public Integer getMaxBranch() {
		return getParameterAsInteger("maxBranch");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer maxBranch The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMaxBranch(Integer maxBranch) {
		setParameter("maxBranch", maxBranch);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'leafSize'.
	   *
	   * @return Integer
	   */
	  public Integer getLeafSize() {
		return getParameterAsInteger("leafSize");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer leafSize The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setLeafSize(Integer leafSize) {
		setParameter("leafSize", leafSize);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'crit'.
	   *
	   * @return Object
	   */
	  public Object getCrit() {
		// Returns Object because the stored value may be a CRIT constant or a Long, depending on
		// which setCrit overload was used; nothing here converts between them.
		return getParameter("crit");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param CRIT crit The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setCrit(CRIT crit) {
		setParameter("crit", crit);
		return this;
	  }

	  /**
	     * Sets the value of the option.
	     *
	     * @param Long crit The value to set for the option
	     * @return the action options instance
	     */
	    public DtreeSplitOptions setCrit(Long crit) {
	      // Stores a Long under the same key as the CRIT overload, so getCrit can return either
	      // type.
	      setParameter("crit", crit);
	      return this;
	    }

	  /**
	   * Returns the value of the option named 'missing'.
	   *
	   * @return MISSING
	   */
	  public MISSING getMissing() {
		// Reads the value as a string and maps it back to MISSING; a null or non-matching string
		// gives null, and the match is case-sensitive.
		return MISSING.getByValue(getParameterAsString("missing"));
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param MISSING missing The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMissing(MISSING missing) {
		// Stores the enum constant itself, while getMissing reads a string and looks it up; the
		// round trip relies on getParameterAsString converting the stored value to its string
		// form.
		setParameter("missing", missing);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'minUseInSearch'.
	   *
	   * @return Integer
	   */
	  public Integer getMinUseInSearch() {
		return getParameterAsInteger("minUseInSearch");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Integer minUseInSearch The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMinUseInSearch(Integer minUseInSearch) {
		setParameter("minUseInSearch", minUseInSearch);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'cfLev'.
	   *
	   * @return Double
	   */
	  public Double getCfLev() {
		return getParameterAsDouble("cfLev");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Double cfLev The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setCfLev(Double cfLev) {
		setParameter("cfLev", cfLev);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'alpha'.
	   *
	   * @return Double
	   */
	  public Double getAlpha() {
		// alpha has no server default listed, so this is null until set.
		return getParameterAsDouble("alpha");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Double alpha The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setAlpha(Double alpha) {
		setParameter("alpha", alpha);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'pVal'.
	   *
	   * @return Double
	   */
	  public Double getPVal() {
		return getParameterAsDouble("pVal");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Double pVal The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setPVal(Double pVal) {
		setParameter("pVal", pVal);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'minGain'.
	   *
	   * @return Double
	   */
	  public Double getMinGain() {
		return getParameterAsDouble("minGain");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Double minGain The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMinGain(Double minGain) {
		setParameter("minGain", minGain);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'bonferroni'.
	   *
	   * @return Boolean
	   */
	  public Boolean getBonferroni() {
		return getParameterAsBoolean("bonferroni");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean bonferroni The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setBonferroni(Boolean bonferroni) {
		setParameter("bonferroni", bonferroni);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'prune'.
	   *
	   * @return Boolean
	   */
	  public Boolean getPrune() {
		return getParameterAsBoolean("prune");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean prune The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setPrune(Boolean prune) {
		setParameter("prune", prune);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'greedy'.
	   *
	   * @return Boolean
	   */
	  public Boolean getGreedy() {
		return getParameterAsBoolean("greedy");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean greedy The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setGreedy(Boolean greedy) {
		setParameter("greedy", greedy);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'binOrder'.
	   *
	   * @return Boolean
	   */
	  public Boolean getBinOrder() {
		return getParameterAsBoolean("binOrder");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean binOrder The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setBinOrder(Boolean binOrder) {
		setParameter("binOrder", binOrder);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'varImp'.
	   *
	   * @return Boolean
	   */
	  public Boolean getVarImp() {
		return getParameterAsBoolean("varImp");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean varImp The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setVarImp(Boolean varImp) {
		setParameter("varImp", varImp);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'stat'.
	   *
	   * @return Boolean
	   */
	  public Boolean getStat() {
		return getParameterAsBoolean("stat");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean stat The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setStat(Boolean stat) {
		setParameter("stat", stat);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'code'.
	   *
	   * @return Codegen
	   */
	  public Codegen getCode() {
		return (Codegen) getParameter("code");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Codegen code The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setCode(Codegen code) {
		setParameter("code", code);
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
	  public DtreeSplitOptions setModelId(String modelId) {
		setParameter("modelId", modelId);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'casOut'.
	   *
	   * @return Casouttable
	   */
	  public Casouttable getCasOut() {
		return (Casouttable) getParameter("casOut");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Casouttable casOut The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setCasOut(Casouttable casOut) {
		setParameter("casOut", casOut);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'splitOnce'.
	   *
	   * @return Boolean
	   */
	  public Boolean getSplitOnce() {
		return getParameterAsBoolean("splitOnce");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean splitOnce The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setSplitOnce(Boolean splitOnce) {
		setParameter("splitOnce", splitOnce);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'updateBin'.
	   *
	   * @return Boolean
	   */
	  public Boolean getUpdateBin() {
		return getParameterAsBoolean("updateBin");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean updateBin The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setUpdateBin(Boolean updateBin) {
		setParameter("updateBin", updateBin);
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
	  public DtreeSplitOptions setFreq(String freq) {
		setParameter("freq", freq);
		return this;
	  }

	  /**
	   * Returns the value of the option named 'mergeBin'.
	   *
	   * @return Boolean
	   */
	  public Boolean getMergeBin() {
		return getParameterAsBoolean("mergeBin");
	  }

	  /**
	   * Sets the value of the option.
	   *
	   * @param Boolean mergeBin The value to set for the option
	   * @return the action options instance
	   */
	  public DtreeSplitOptions setMergeBin(Boolean mergeBin) {
		setParameter("mergeBin", mergeBin);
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
	  public DtreeSplitOptions setIncludeMissing(Boolean includeMissing) {
		setParameter("includeMissing", includeMissing);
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
	  public DtreeSplitOptions setEncodeName(Boolean encodeName) {
		setParameter("encodeName", encodeName);
		return this;
	  }
	}
