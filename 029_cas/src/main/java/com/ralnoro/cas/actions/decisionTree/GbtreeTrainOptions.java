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
 * The annotation values must stay equal to ACTION_SET_NAME and ACTION_NAME; the constructor sets
 * the same two strings on the options.
 */
@CASAction(
  actionSet = "decisionTree", 
  name      = "gbtreeTrain"
)
public class GbtreeTrainOptions  extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  /**
   * The KEY_ strings are the exact names sent to the server and are case-sensitive as stored.
   * getServerDefaultValue repeats them as literals, so any rename must be made in both places.
   */
  public static final String ACTION_SET_NAME = "decisionTree";
  public static final String ACTION_NAME = "gbtreeTrain";
  public static final String KEY_TABLE = "table";
  public static final String KEY_TARGET = "target";
  public static final String KEY_INPUTS = "inputs";
  public static final String KEY_NOMINALS = "nominals";
  public static final String KEY_ATTRIBUTES = "attributes";
  public static final String KEY_MONOINC = "monoInc";
  public static final String KEY_MONODEC = "monoDec";
  public static final String KEY_WEIGHT = "weight";
  public static final String KEY_VALIDTABLE = "validTable";
  public static final String KEY_MODELTABLE = "modelTable";
  public static final String KEY_NBINS = "nBins";
  public static final String KEY_QUANTILEBIN = "quantileBin";
  public static final String KEY_MAXLEVEL = "maxLevel";
  public static final String KEY_MAXBRANCH = "maxBranch";
  public static final String KEY_LEAFSIZE = "leafSize";
  public static final String KEY_MISSING = "missing";
  public static final String KEY_MINUSEINSEARCH = "minUseInSearch";
  public static final String KEY_GREEDY = "greedy";
  public static final String KEY_BINORDER = "binOrder";
  public static final String KEY_VARIMP = "varImp";
  public static final String KEY_CODE = "code";
  public static final String KEY_MODELID = "modelId";
  public static final String KEY_CASOUT = "casOut";
  public static final String KEY_MERGEBIN = "mergeBin";
  public static final String KEY_INCLUDEMISSING = "includeMissing";
  public static final String KEY_VARINTIMP = "varIntImp";
  public static final String KEY_CODEINTERACTIONS = "codeInteractions";
  public static final String KEY_AUXDATA = "auxData";
  public static final String KEY_TRANSLEARNTRIM = "transLearnTrim";
  public static final String KEY_TRANSLEARNSHRINK = "transLearnShrink";
  public static final String KEY_TRANSLEARNBURN = "transLearnBurn";
  public static final String KEY_ENCODENAME = "encodeName";
  public static final String KEY_NTREE = "nTree";
  public static final String KEY_SEED = "seed";
  public static final String KEY_LEARNINGRATE = "learningRate";
  public static final String KEY_SUBSAMPLERATE = "subSampleRate";
  public static final String KEY_DISTRIBUTION = "distribution";
  public static final String KEY_INITPRED = "initPred";
  public static final String KEY_POWER = "power";
  public static final String KEY_PHI = "phi";
  public static final String KEY_OFFSET = "offset";
  public static final String KEY_M = "m";
  public static final String KEY_LASSO = "lasso";
  public static final String KEY_RIDGE = "ridge";
  public static final String KEY_SINGULAR = "singular";
  public static final String KEY_EARLYSTOP = "earlyStop";
  public static final String KEY_FCMPEVALMETRIC = "fcmpEvalMetric";
  public static final String KEY_SAVESTATE = "saveState";
  public static final String KEY_LOGLEVEL = "logLevel";

  /**
   * Value of MISSING for missing parameter in gbtreeTrain
   */
  public enum MISSING
    implements EnumValue
  {
    // NOTE: Actual values are returned to server
    MACSMALL("MACSMALL"), USEINSEARCH("USEINSEARCH");
    
    /**
     * Reverse lookup from server string to constant. It is filled once in the static block, after
     * all constants exist, and is not modified later.
     */
    static Map<String, MISSING> byName = new HashMap<String, MISSING>();
    static {
        for(MISSING e : MISSING.values()) {
            // The key is getValue(), not name(). The two are currently identical, but lookups
            // follow the server string if they ever differ.
            byName.put( e.getValue(), e );
        }
    }
    String value;
    private MISSING(String value) { this.value = value; }
    public String getValue() { return value; }
    /**
     * Exact, case-sensitive match. An unknown value or null returns null rather than throwing,
     * because HashMap.get accepts a null key.
     */
    public static MISSING getByValue(final String value) {
        return byName.get(value);
    } 
  }

  /**
   * Value of DISTRIBUTION for distribution parameter in gbtreeTrain
   */
  public enum DISTRIBUTION
    implements EnumValue
  {
    // NOTE: Actual values are returned to server
    BINARY("BINARY"), GAUSSIAN("GAUSSIAN"), MULTINOMIAL("MULTINOMIAL"),
        POISSON("POISSON"), TWEEDIE("TWEEDIE");
    
    /**
     * Same reverse-lookup scheme as MISSING, keyed by the server string.
     */
    static Map<String, DISTRIBUTION> byName = new HashMap<String, DISTRIBUTION>();
    static {
        for(DISTRIBUTION e : DISTRIBUTION.values()) {
            byName.put( e.getValue(), e );
        }
    }
    String value;
    private DISTRIBUTION(String value) { this.value = value; }
    public String getValue() { return value; }
    /**
     * Returns null for any string that is not one of the five listed values, including null.
     */
    public static DISTRIBUTION getByValue(final String value) {
        return byName.get(value);
    } 
  }

  /**
   * Construct a GbtreeTrainOptions
   */
  public GbtreeTrainOptions() {
      // A null parent is passed deliberately, so this object is a top-level option set.
      this(null);
  }

  /**
   * Construct a GbtreeTrainOptions
   * 
   * @param parentOptions The parent options, or null.
   */  
  public GbtreeTrainOptions(final CASActionOptions parentOptions) {
      // The parent must be handed to super before the names and flags are set, since those calls
      // operate on the initialized base object.
      super(parentOptions);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
      // Flags are recorded per key and accumulate. KEY_TARGET is registered with both 1 and 8,
      // table and inputs with 1 only, and weight, auxData and offset with 8 only. Keep these pairs
      // exact when adding parameters.
      addParameterFlag(KEY_TABLE, 1);
      addParameterFlag(KEY_TARGET, 1);
      addParameterFlag(KEY_TARGET, 8);
      addParameterFlag(KEY_INPUTS, 1);
      addParameterFlag(KEY_WEIGHT, 8);
      addParameterFlag(KEY_AUXDATA, 8);
      addParameterFlag(KEY_OFFSET, 8);
  }

  /**
   * Get the server's default value for the specified parameter
   */
  @Override
  public Object getServerDefaultValue(final String name) {
      // Stays null when no branch matches. Callers must treat null as "no known default", not as a
      // value.
      Object defaultValue = null;
      // The branches are independent ifs without else. The result is correct only while every
      // literal is unique; a duplicate would be silently overridden by the later branch.
      if("nBins".equalsIgnoreCase(name))
          defaultValue = 20;
      if("quantileBin".equalsIgnoreCase(name))
          defaultValue = false;
      if("maxLevel".equalsIgnoreCase(name))
          defaultValue = 6;
      if("maxBranch".equalsIgnoreCase(name))
          defaultValue = 2;
      if("leafSize".equalsIgnoreCase(name))
          defaultValue = 5;
      if("missing".equalsIgnoreCase(name))
          defaultValue = MISSING.MACSMALL;
      if("minUseInSearch".equalsIgnoreCase(name))
          defaultValue = 1;
      if("greedy".equalsIgnoreCase(name))
          defaultValue = true;
      if("binOrder".equalsIgnoreCase(name))
          defaultValue = true;
      if("varImp".equalsIgnoreCase(name))
          defaultValue = false;
      if("mergeBin".equalsIgnoreCase(name))
          defaultValue = true;
      if("includeMissing".equalsIgnoreCase(name))
          defaultValue = true;
      if("varIntImp".equalsIgnoreCase(name))
          defaultValue = 1;
      if("transLearnTrim".equalsIgnoreCase(name))
          defaultValue = 0.01;
      if("transLearnShrink".equalsIgnoreCase(name))
          defaultValue = 0.9;
      if("transLearnBurn".equalsIgnoreCase(name))
          defaultValue = 0;
      if("encodeName".equalsIgnoreCase(name))
          defaultValue = false;
      if("nTree".equalsIgnoreCase(name))
          defaultValue = 50;
      // seed defaults to the Double 0.0, not an integer, because setSeed and getSeed use Double.
      if("seed".equalsIgnoreCase(name))
          defaultValue = 0.0;
      if("learningRate".equalsIgnoreCase(name))
          defaultValue = 0.1;
      if("subSampleRate".equalsIgnoreCase(name))
          defaultValue = 0.5;
      // Returns the enum constant, not its string. Callers comparing against getDistribution
      // should note that the stored value may instead be a Long.
      if("distribution".equalsIgnoreCase(name))
          defaultValue = DISTRIBUTION.BINARY;
      if("initPred".equalsIgnoreCase(name))
          defaultValue = 0.0;
      if("power".equalsIgnoreCase(name))
          defaultValue = 1.5;
      if("lasso".equalsIgnoreCase(name))
          defaultValue = 0.0;
      if("ridge".equalsIgnoreCase(name))
          defaultValue = 0.0;
      // 1.0E-12 is written in exponent form and is a Double like the other numeric tolerances.
      if("singular".equalsIgnoreCase(name))
          defaultValue = 1.0E-12;
      if("logLevel".equalsIgnoreCase(name))
          defaultValue = 0;
      return defaultValue;
  }

  /**
   * Get the table parameter of the GbtreeTrain action
   *
   * @return The table parameter.
   */
  public Castable getTable() {
      // The cast assumes whatever is stored under KEY_TABLE is a Castable. Values set through
      // setTable always are, so it returns null when unset.
      return (Castable)getParameter(KEY_TABLE);
  }

  /**
   * Set the table parameter to the GbtreeTrain action
   *
   * @param table The table parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setTable(final Castable table) {
      setParameter(KEY_TABLE, table);
      return this;
  }
  /**
   * Get the target parameter of the GbtreeTrain action
   *
   * @return The target parameter.
   */
  public String getTarget() {
      // Returns null if target was never set. No default exists for it in getServerDefaultValue.
      return getParameterAsString(KEY_TARGET);
  }

  /**
   * Set the target parameter to the GbtreeTrain action
   *
   * @param target The target parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setTarget(final String target) {
      setParameter(KEY_TARGET, target);
      return this;
  }
  /**
   * Get the inputs parameter of the GbtreeTrain action
   *
   * @return The inputs parameter.
   */
  public Casinvardesc[] getInputs() {
      // The array is returned as stored, and null when unset. Aliases such as getInput just
      // forward here.
      return (Casinvardesc[])getParameter(KEY_INPUTS);
  }

  /**
   * Get the inputs parameter of the GbtreeTrain action
   *
   * @return The inputs parameter.
   */
  public Casinvardesc[] getInput() {
      // Alias for getInputs, kept so either spelling reads the same key.
      return getInputs();
  }

  /**
   * Set the inputs parameter to the GbtreeTrain action
   *
   * @param inputs The inputs parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setInputs(final Casinvardesc[] inputs) {
      setParameter(KEY_INPUTS, inputs);
      return this;
  }

  /**
   * Set the inputs parameter to the GbtreeTrain action
   *
   * @param inputs The inputs parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setInput(final Casinvardesc[] inputs) {
      // Alias. It forwards to setInputs so only KEY_INPUTS is ever written.
      return setInputs(inputs);
  }

  /**
   * Get the nominals parameter of the GbtreeTrain action
   *
   * @return The nominals parameter.
   */
  public Casinvardesc[] getNominals() {
      return (Casinvardesc[])getParameter(KEY_NOMINALS);
  }

  /**
   * Get the nominals parameter of the GbtreeTrain action
   *
   * @return The nominals parameter.
   */
  public Casinvardesc[] getNominal() {
      return getNominals();
  }

  /**
   * Set the nominals parameter to the GbtreeTrain action
   *
   * @param nominals The nominals parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setNominals(final Casinvardesc[] nominals) {
      setParameter(KEY_NOMINALS, nominals);
      return this;
  }

  /**
   * Set the nominals parameter to the GbtreeTrain action
   *
   * @param nominals The nominals parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setNominal(final Casinvardesc[] nominals) {
      return setNominals(nominals);
  }

  /**
   * Get the attributes parameter of the GbtreeTrain action
   *
   * @return The attributes parameter.
   */
  public Casinvardesc[] getAttributes() {
      // Canonical getter for attributes. getAttribute, getAttrs, getAttr and getVarAttrs all read
      // this same key.
      return (Casinvardesc[])getParameter(KEY_ATTRIBUTES);
  }

  /**
   * Get the attributes parameter of the GbtreeTrain action
   *
   * @return The attributes parameter.
   */
  public Casinvardesc[] getAttribute() {
      return getAttributes();
  }

  /**
   * Get the attributes parameter of the GbtreeTrain action
   *
   * @return The attributes parameter.
   */
  public Casinvardesc[] getAttrs() {
      return getAttributes();
  }

  /**
   * Get the attributes parameter of the GbtreeTrain action
   *
   * @return The attributes parameter.
   */
  public Casinvardesc[] getAttr() {
      return getAttributes();
  }

  /**
   * Get the attributes parameter of the GbtreeTrain action
   *
   * @return The attributes parameter.
   */
  public Casinvardesc[] getVarAttrs() {
      return getAttributes();
  }

  /**
   * Set the attributes parameter to the GbtreeTrain action
   *
   * @param attributes The attributes parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setAttributes(final Casinvardesc[] attributes) {
      // Canonical setter. All four attribute aliases route here, so a later call through any alias
      // replaces an earlier one.
      setParameter(KEY_ATTRIBUTES, attributes);
      return this;
  }

  /**
   * Set the attributes parameter to the GbtreeTrain action
   *
   * @param attributes The attributes parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setAttribute(final Casinvardesc[] attributes) {
      return setAttributes(attributes);
  }

  /**
   * Set the attributes parameter to the GbtreeTrain action
   *
   * @param attributes The attributes parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setAttrs(final Casinvardesc[] attributes) {
      return setAttributes(attributes);
  }

  /**
   * Set the attributes parameter to the GbtreeTrain action
   *
   * @param attributes The attributes parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setAttr(final Casinvardesc[] attributes) {
      return setAttributes(attributes);
  }

  /**
   * Set the attributes parameter to the GbtreeTrain action
   *
   * @param attributes The attributes parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setVarAttrs(final Casinvardesc[] attributes) {
      return setAttributes(attributes);
  }

  /**
   * Get the monoInc parameter of the GbtreeTrain action
   *
   * @return The monoInc parameter.
   */
  public String[] getMonoInc() {
      // Canonical getter for monoInc, converted to String[] by the base class.
      // getMonotoneIncrease, getMonotoneInc and getInc all forward here.
      return getParameterAsStringArray(KEY_MONOINC);
  }

  /**
   * Get the monoInc parameter of the GbtreeTrain action
   *
   * @return The monoInc parameter.
   */
  public String[] getMonotoneIncrease() {
      return getMonoInc();
  }

  /**
   * Get the monoInc parameter of the GbtreeTrain action
   *
   * @return The monoInc parameter.
   */
  public String[] getMonotoneInc() {
      return getMonoInc();
  }

  /**
   * Get the monoInc parameter of the GbtreeTrain action
   *
   * @return The monoInc parameter.
   */
  public String[] getInc() {
      return getMonoInc();
  }

  /**
   * Set the monoInc parameter to the GbtreeTrain action
   *
   * @param monoinc The monoinc parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonoInc(final String[] monoinc) {
      // All monoInc aliases funnel into this one key, and the last call wins.
      setParameter(KEY_MONOINC, monoinc);
      return this;
  }

  /**
   * Set the monoInc parameter to the GbtreeTrain action
   *
   * @param monoinc The monoinc parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonotoneIncrease(final String[] monoinc) {
      return setMonoInc(monoinc);
  }

  /**
   * Set the monoInc parameter to the GbtreeTrain action
   *
   * @param monoinc The monoinc parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonotoneInc(final String[] monoinc) {
      return setMonoInc(monoinc);
  }

  /**
   * Set the monoInc parameter to the GbtreeTrain action
   *
   * @param monoinc The monoinc parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setInc(final String[] monoinc) {
      return setMonoInc(monoinc);
  }

  /**
   * Get the monoDec parameter of the GbtreeTrain action
   *
   * @return The monoDec parameter.
   */
  public String[] getMonoDec() {
      // Canonical getter for monoDec. It is kept separate from monoInc, so the same name may
      // appear in both arrays without conflict here.
      return getParameterAsStringArray(KEY_MONODEC);
  }

  /**
   * Get the monoDec parameter of the GbtreeTrain action
   *
   * @return The monoDec parameter.
   */
  public String[] getMonotoneDecrease() {
      return getMonoDec();
  }

  /**
   * Get the monoDec parameter of the GbtreeTrain action
   *
   * @return The monoDec parameter.
   */
  public String[] getMonotoneDec() {
      return getMonoDec();
  }

  /**
   * Get the monoDec parameter of the GbtreeTrain action
   *
   * @return The monoDec parameter.
   */
  public String[] getDec() {
      return getMonoDec();
  }

  /**
   * Set the monoDec parameter to the GbtreeTrain action
   *
   * @param monodec The monodec parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonoDec(final String[] monodec) {
      // All monoDec aliases write only this key.
      setParameter(KEY_MONODEC, monodec);
      return this;
  }

  /**
   * Set the monoDec parameter to the GbtreeTrain action
   *
   * @param monodec The monodec parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonotoneDecrease(final String[] monodec) {
      return setMonoDec(monodec);
  }

  /**
   * Set the monoDec parameter to the GbtreeTrain action
   *
   * @param monodec The monodec parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMonotoneDec(final String[] monodec) {
      return setMonoDec(monodec);
  }

  /**
   * Set the monoDec parameter to the GbtreeTrain action
   *
   * @param monodec The monodec parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setDec(final String[] monodec) {
      return setMonoDec(monodec);
  }

  /**
   * Get the weight parameter of the GbtreeTrain action
   *
   * @return The weight parameter.
   */
  public String getWeight() {
      return getParameterAsString(KEY_WEIGHT);
  }

  /**
   * Set the weight parameter to the GbtreeTrain action
   *
   * @param weight The weight parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setWeight(final String weight) {
      setParameter(KEY_WEIGHT, weight);
      return this;
  }
  /**
   * Get the validTable parameter of the GbtreeTrain action
   *
   * @return The validTable parameter.
   */
  public Castable getValidTable() {
      return (Castable)getParameter(KEY_VALIDTABLE);
  }

  /**
   * Set the validTable parameter to the GbtreeTrain action
   *
   * @param validtable The validTable parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setValidTable(final Castable validtable) {
      setParameter(KEY_VALIDTABLE, validtable);
      return this;
  }
  /**
   * Get the modelTable parameter of the GbtreeTrain action
   *
   * @return The modelTable parameter.
   */
  public Castable getModelTable() {
      return (Castable)getParameter(KEY_MODELTABLE);
  }

  /**
   * Set the modelTable parameter to the GbtreeTrain action
   *
   * @param modeltable The modelTable parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setModelTable(final Castable modeltable) {
      setParameter(KEY_MODELTABLE, modeltable);
      return this;
  }
  /**
   * Get the nBins parameter of the GbtreeTrain action
   *
   * @return The nBins parameter.
   */
  public Integer getNBins() {
      // Returns null when unset. The default of 20 comes only from getServerDefaultValue and is
      // not applied here.
      return getParameterAsInteger(KEY_NBINS);
  }

  /**
   * Set the nBins parameter to the GbtreeTrain action
   *
   * @param nbins The nBins parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setNBins(final Integer nbins) {
      setParameter(KEY_NBINS, nbins);
      return this;
  }

  /**
   * Get the quantileBin parameter of the GbtreeTrain action
   *
   * @return The quantileBin parameter.
   */
  public Boolean getQuantileBin() {
      // Canonical getter. getQbin and getQtbin forward here.
      return getParameterAsBoolean(KEY_QUANTILEBIN);
  }

  /**
   * Get the quantileBin parameter of the GbtreeTrain action
   *
   * @return The quantileBin parameter.
   */
  public Boolean getQbin() {
      return getQuantileBin();
  }

  /**
   * Get the quantileBin parameter of the GbtreeTrain action
   *
   * @return The quantileBin parameter.
   */
  public Boolean getQtbin() {
      return getQuantileBin();
  }

  /**
   * Set the quantileBin parameter to the GbtreeTrain action
   *
   * @param quantilebin The quantileBin parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setQuantileBin(final Boolean quantilebin) {
      // getQbin/setQbin and getQtbin/setQtbin all alias this key.
      setParameter(KEY_QUANTILEBIN, quantilebin);
      return this;
  }

  /**
   * Set the quantileBin parameter to the GbtreeTrain action
   *
   * @param quantilebin The quantileBin parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setQbin(final Boolean quantilebin) {
      return setQuantileBin(quantilebin);
  }

  /**
   * Set the quantileBin parameter to the GbtreeTrain action
   *
   * @param quantilebin The quantileBin parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setQtbin(final Boolean quantilebin) {
      return setQuantileBin(quantilebin);
  }

  /**
   * Get the maxLevel parameter of the GbtreeTrain action
   *
   * @return The maxLevel parameter.
   */
  public Integer getMaxLevel() {
      return getParameterAsInteger(KEY_MAXLEVEL);
  }

  /**
   * Set the maxLevel parameter to the GbtreeTrain action
   *
   * @param maxlevel The maxLevel parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMaxLevel(final Integer maxlevel) {
      setParameter(KEY_MAXLEVEL, maxlevel);
      return this;
  }

  /**
   * Get the maxBranch parameter of the GbtreeTrain action
   *
   * @return The maxBranch parameter.
   */
  public Integer getMaxBranch() {
      return getParameterAsInteger(KEY_MAXBRANCH);
  }

  /**
   * Set the maxBranch parameter to the GbtreeTrain action
   *
   * @param maxbranch The maxBranch parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMaxBranch(final Integer maxbranch) {
      setParameter(KEY_MAXBRANCH, maxbranch);
      return this;
  }

  /**
   * Get the leafSize parameter of the GbtreeTrain action
   *
   * @return The leafSize parameter.
   */
  public Integer getLeafSize() {
      return getParameterAsInteger(KEY_LEAFSIZE);
  }

  /**
   * Set the leafSize parameter to the GbtreeTrain action
   *
   * @param leafsize The leafSize parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setLeafSize(final Integer leafsize) {
      setParameter(KEY_LEAFSIZE, leafsize);
      return this;
  }

  /**
   * Get the missing parameter of the GbtreeTrain action
   *
   * @return The missing parameter.
   */
  public MISSING getMissing()
  {
    // The value is read as a string and mapped back to the enum. The result is null if unset or if
    // the stored text does not exactly match MACSMALL or USEINSEARCH.
    return MISSING.getByValue(getParameterAsString(KEY_MISSING));
  }

  /**
   * Set the missing parameter to the GbtreeTrain action
   *
   * @param missing The missing parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMissing(final MISSING missing) {
    // Stores the enum constant itself. getMissing relies on getParameterAsString turning it back
    // into its server string.
    setParameter(KEY_MISSING, missing);
    return this;
  }

  /**
   * Get the minUseInSearch parameter of the GbtreeTrain action
   *
   * @return The minUseInSearch parameter.
   */
  public Integer getMinUseInSearch() {
      return getParameterAsInteger(KEY_MINUSEINSEARCH);
  }

  /**
   * Set the minUseInSearch parameter to the GbtreeTrain action
   *
   * @param minuseinsearch The minUseInSearch parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMinUseInSearch(final Integer minuseinsearch) {
      setParameter(KEY_MINUSEINSEARCH, minuseinsearch);
      return this;
  }

  /**
   * Get the greedy parameter of the GbtreeTrain action
   *
   * @return The greedy parameter.
   */
  public Boolean getGreedy() {
      return getParameterAsBoolean(KEY_GREEDY);
  }

  /**
   * Set the greedy parameter to the GbtreeTrain action
   *
   * @param greedy The greedy parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setGreedy(final Boolean greedy) {
      setParameter(KEY_GREEDY, greedy);
      return this;
  }

  /**
   * Get the binOrder parameter of the GbtreeTrain action
   *
   * @return The binOrder parameter.
   */
  public Boolean getBinOrder() {
      return getParameterAsBoolean(KEY_BINORDER);
  }

  /**
   * Set the binOrder parameter to the GbtreeTrain action
   *
   * @param binorder The binOrder parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setBinOrder(final Boolean binorder) {
      setParameter(KEY_BINORDER, binorder);
      return this;
  }

  /**
   * Get the varImp parameter of the GbtreeTrain action
   *
   * @return The varImp parameter.
   */
  public Boolean getVarImp() {
      return getParameterAsBoolean(KEY_VARIMP);
  }

  /**
   * Set the varImp parameter to the GbtreeTrain action
   *
   * @param varimp The varImp parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setVarImp(final Boolean varimp) {
      setParameter(KEY_VARIMP, varimp);
      return this;
  }
  /**
   * Get the code parameter of the GbtreeTrain action
   *
   * @return The code parameter.
   */
  public Codegen getCode() {
      // The cast requires any value under KEY_CODE to be a Codegen.
      return (Codegen)getParameter(KEY_CODE);
  }

  /**
   * Set the code parameter to the GbtreeTrain action
   *
   * @param code The code parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setCode(final Codegen code) {
      setParameter(KEY_CODE, code);
      return this;
  }

  /**
   * Get the modelId parameter of the GbtreeTrain action
   *
   * @return The modelId parameter.
   */
  public String getModelId() {
      return getParameterAsString(KEY_MODELID);
  }

  /**
   * Set the modelId parameter to the GbtreeTrain action
   *
   * @param modelid The modelId parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setModelId(final String modelid) {
      setParameter(KEY_MODELID, modelid);
      return this;
  }
  /**
   * Get the casOut parameter of the GbtreeTrain action
   *
   * @return The casOut parameter.
   */
  public Casouttable getCasOut() {
      // Output table descriptor. The same Casouttable type is also used for saveState under a
      // different key.
      return (Casouttable)getParameter(KEY_CASOUT);
  }

  /**
   * Set the casOut parameter to the GbtreeTrain action
   *
   * @param casout The casOut parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setCasOut(final Casouttable casout) {
      setParameter(KEY_CASOUT, casout);
      return this;
  }

  /**
   * Get the mergeBin parameter of the GbtreeTrain action
   *
   * @return The mergeBin parameter.
   */
  public Boolean getMergeBin() {
      return getParameterAsBoolean(KEY_MERGEBIN);
  }

  /**
   * Set the mergeBin parameter to the GbtreeTrain action
   *
   * @param mergebin The mergeBin parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setMergeBin(final Boolean mergebin) {
      setParameter(KEY_MERGEBIN, mergebin);
      return this;
  }

  /**
   * Get the includeMissing parameter of the GbtreeTrain action
   *
   * @return The includeMissing parameter.
   */
  public Boolean getIncludeMissing() {
      return getParameterAsBoolean(KEY_INCLUDEMISSING);
  }

  /**
   * Set the includeMissing parameter to the GbtreeTrain action
   *
   * @param includemissing The includeMissing parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setIncludeMissing(final Boolean includemissing) {
      setParameter(KEY_INCLUDEMISSING, includemissing);
      return this;
  }

  /**
   * Get the varIntImp parameter of the GbtreeTrain action
   *
   * @return The varIntImp parameter.
   */
  public Integer getVarIntImp() {
      return getParameterAsInteger(KEY_VARINTIMP);
  }

  /**
   * Set the varIntImp parameter to the GbtreeTrain action
   *
   * @param varintimp The varIntImp parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setVarIntImp(final Integer varintimp) {
      setParameter(KEY_VARINTIMP, varintimp);
      return this;
  }

  /**
   * Get the codeInteractions parameter of the GbtreeTrain action
   *
   * @return The codeInteractions parameter.
   */
  public Viicodegen getCodeInteractions() {
      // Viicodegen is only referenced here. The cast requires the stored value to be of that type.
      return (Viicodegen)getParameter(KEY_CODEINTERACTIONS);
  }

  /**
   * Set the codeInteractions parameter to the GbtreeTrain action
   *
   * @param codeinteractions The codeInteractions parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setCodeInteractions(final Viicodegen codeinteractions) {
      setParameter(KEY_CODEINTERACTIONS, codeinteractions);
      return this;
  }
  /**
   * Get the auxData parameter of the GbtreeTrain action
   *
   * @return The auxData parameter.
   */
  public String getAuxData() {
      return getParameterAsString(KEY_AUXDATA);
  }

  /**
   * Set the auxData parameter to the GbtreeTrain action
   *
   * @param auxdata The auxData parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setAuxData(final String auxdata) {
      setParameter(KEY_AUXDATA, auxdata);
      return this;
  }

  /**
   * Get the transLearnTrim parameter of the GbtreeTrain action
   *
   * @return The transLearnTrim parameter.
   */
  public Double getTransLearnTrim() {
      return getParameterAsDouble(KEY_TRANSLEARNTRIM);
  }

  /**
   * Set the transLearnTrim parameter to the GbtreeTrain action
   *
   * @param translearntrim The transLearnTrim parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setTransLearnTrim(final Double translearntrim) {
      setParameter(KEY_TRANSLEARNTRIM, translearntrim);
      return this;
  }

  /**
   * Get the transLearnShrink parameter of the GbtreeTrain action
   *
   * @return The transLearnShrink parameter.
   */
  public Double getTransLearnShrink() {
      return getParameterAsDouble(KEY_TRANSLEARNSHRINK);
  }

  /**
   * Set the transLearnShrink parameter to the GbtreeTrain action
   *
   * @param translearnshrink The transLearnShrink parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setTransLearnShrink(final Double translearnshrink) {
      setParameter(KEY_TRANSLEARNSHRINK, translearnshrink);
      return this;
  }

  /**
   * Get the transLearnBurn parameter of the GbtreeTrain action
   *
   * @return The transLearnBurn parameter.
   */
  public Integer getTransLearnBurn() {
      // transLearnBurn is an Integer while transLearnTrim and transLearnShrink are Double,
      // matching their defaults of 0, 0.01 and 0.9.
      return getParameterAsInteger(KEY_TRANSLEARNBURN);
  }

  /**
   * Set the transLearnBurn parameter to the GbtreeTrain action
   *
   * @param translearnburn The transLearnBurn parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setTransLearnBurn(final Integer translearnburn) {
      setParameter(KEY_TRANSLEARNBURN, translearnburn);
      return this;
  }

  /**
   * Get the encodeName parameter of the GbtreeTrain action
   *
   * @return The encodeName parameter.
   */
  public Boolean getEncodeName() {
      return getParameterAsBoolean(KEY_ENCODENAME);
  }

  /**
   * Set the encodeName parameter to the GbtreeTrain action
   *
   * @param encodename The encodeName parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setEncodeName(final Boolean encodename) {
      setParameter(KEY_ENCODENAME, encodename);
      return this;
  }

  /**
   * Get the nTree parameter of the GbtreeTrain action
   *
   * @return The nTree parameter.
   */
  public Integer getNTree() {
      return getParameterAsInteger(KEY_NTREE);
  }

  /**
   * Set the nTree parameter to the GbtreeTrain action
   *
   * @param ntree The nTree parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setNTree(final Integer ntree) {
      setParameter(KEY_NTREE, ntree);
      return this;
  }

  /**
   * Get the seed parameter of the GbtreeTrain action
   *
   * @return The seed parameter.
   */
  public Double getSeed() {
      // seed is exposed as Double, consistent with its 0.0 default.
      return getParameterAsDouble(KEY_SEED);
  }

  /**
   * Set the seed parameter to the GbtreeTrain action
   *
   * @param seed The seed parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSeed(final Double seed) {
      setParameter(KEY_SEED, seed);
      return this;
  }

  /**
   * Get the learningRate parameter of the GbtreeTrain action
   *
   * @return The learningRate parameter.
   */
  public Double getLearningRate() {
      return getParameterAsDouble(KEY_LEARNINGRATE);
  }

  /**
   * Set the learningRate parameter to the GbtreeTrain action
   *
   * @param learningrate The learningRate parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setLearningRate(final Double learningrate) {
      setParameter(KEY_LEARNINGRATE, learningrate);
      return this;
  }

  /**
   * Get the subSampleRate parameter of the GbtreeTrain action
   *
   * @return The subSampleRate parameter.
   */
  public Double getSubSampleRate() {
      // Canonical getter. getSubsample and getSamplingRate forward here.
      return getParameterAsDouble(KEY_SUBSAMPLERATE);
  }

  /**
   * Get the subSampleRate parameter of the GbtreeTrain action
   *
   * @return The subSampleRate parameter.
   */
  public Double getSubsample() {
      return getSubSampleRate();
  }

  /**
   * Get the subSampleRate parameter of the GbtreeTrain action
   *
   * @return The subSampleRate parameter.
   */
  public Double getSamplingRate() {
      return getSubSampleRate();
  }

  /**
   * Set the subSampleRate parameter to the GbtreeTrain action
   *
   * @param subsamplerate The subSampleRate parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSubSampleRate(final Double subsamplerate) {
      // All subSampleRate aliases write this single key.
      setParameter(KEY_SUBSAMPLERATE, subsamplerate);
      return this;
  }

  /**
   * Set the subSampleRate parameter to the GbtreeTrain action
   *
   * @param subsamplerate The subSampleRate parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSubsample(final Double subsamplerate) {
      return setSubSampleRate(subsamplerate);
  }

  /**
   * Set the subSampleRate parameter to the GbtreeTrain action
   *
   * @param subsamplerate The subSampleRate parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSamplingRate(final Double subsamplerate) {
      return setSubSampleRate(subsamplerate);
  }

  /**
   * Get the distribution parameter of the GbtreeTrain action
   *
   * @return The distribution parameter.
   */
  public Object getDistribution()
  {
    return getParameter(KEY_DISTRIBUTION);
  }

  /**
   * Set the distribution parameter to the GbtreeTrain action
   *
   * @param distribution The distribution parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setDistribution(final DISTRIBUTION distribution) {
    // The enum overload. Passing null here is ambiguous at compile time with the Long overload
    // unless the argument is typed.
    setParameter(KEY_DISTRIBUTION, distribution);
    return this;
  }

  /**
   * Set the distribution parameter to the GbtreeTrain action
   *
   * @param distribution The distribution parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setDistribution(final Long distribution) {
    // The Long overload stores the number as given. Later reads through getDistribution return the
    // Long, not an enum constant.
    setParameter(KEY_DISTRIBUTION, distribution);
    return this;
  }

  /**
   * Get the initPred parameter of the GbtreeTrain action
   *
   * @return The initPred parameter.
   */
  public Double getInitPred() {
      return getParameterAsDouble(KEY_INITPRED);
  }

  /**
   * Set the initPred parameter to the GbtreeTrain action
   *
   * @param initpred The initPred parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setInitPred(final Double initpred) {
      setParameter(KEY_INITPRED, initpred);
      return this;
  }

  /**
   * Get the power parameter of the GbtreeTrain action
   *
   * @return The power parameter.
   */
  public Double getPower() {
      return getParameterAsDouble(KEY_POWER);
  }

  /**
   * Set the power parameter to the GbtreeTrain action
   *
   * @param power The power parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setPower(final Double power) {
      setParameter(KEY_POWER, power);
      return this;
  }

  /**
   * Get the phi parameter of the GbtreeTrain action
   *
   * @return The phi parameter.
   */
  public Double getPhi() {
      // Canonical getter for phi. getScale forwards here.
      return getParameterAsDouble(KEY_PHI);
  }

  /**
   * Get the phi parameter of the GbtreeTrain action
   *
   * @return The phi parameter.
   */
  public Double getScale() {
      return getPhi();
  }

  /**
   * Set the phi parameter to the GbtreeTrain action
   *
   * @param phi The phi parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setPhi(final Double phi) {
      // setScale routes here, so phi and scale are one parameter.
      setParameter(KEY_PHI, phi);
      return this;
  }

  /**
   * Set the phi parameter to the GbtreeTrain action
   *
   * @param phi The phi parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setScale(final Double phi) {
      return setPhi(phi);
  }

  /**
   * Get the offset parameter of the GbtreeTrain action
   *
   * @return The offset parameter.
   */
  public String getOffset() {
      return getParameterAsString(KEY_OFFSET);
  }

  /**
   * Set the offset parameter to the GbtreeTrain action
   *
   * @param offset The offset parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setOffset(final String offset) {
      setParameter(KEY_OFFSET, offset);
      return this;
  }

  /**
   * Get the m parameter of the GbtreeTrain action
   *
   * @return The m parameter.
   */
  public Integer getM() {
      // Returns null when unset. getServerDefaultValue gives no default for m.
      return getParameterAsInteger(KEY_M);
  }

  /**
   * Set the m parameter to the GbtreeTrain action
   *
   * @param m The m parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setM(final Integer m) {
      setParameter(KEY_M, m);
      return this;
  }

  /**
   * Get the lasso parameter of the GbtreeTrain action
   *
   * @return The lasso parameter.
   */
  public Double getLasso() {
      return getParameterAsDouble(KEY_LASSO);
  }

  /**
   * Set the lasso parameter to the GbtreeTrain action
   *
   * @param lasso The lasso parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setLasso(final Double lasso) {
      setParameter(KEY_LASSO, lasso);
      return this;
  }

  /**
   * Get the ridge parameter of the GbtreeTrain action
   *
   * @return The ridge parameter.
   */
  public Double getRidge() {
      return getParameterAsDouble(KEY_RIDGE);
  }

  /**
   * Set the ridge parameter to the GbtreeTrain action
   *
   * @param ridge The ridge parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setRidge(final Double ridge) {
      setParameter(KEY_RIDGE, ridge);
      return this;
  }

  /**
   * Get the singular parameter of the GbtreeTrain action
   *
   * @return The singular parameter.
   */
  public Double getSingular() {
      return getParameterAsDouble(KEY_SINGULAR);
  }

  /**
   * Set the singular parameter to the GbtreeTrain action
   *
   * @param singular The singular parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSingular(final Double singular) {
      setParameter(KEY_SINGULAR, singular);
      return this;
  }
  /**
   * Get the earlyStop parameter of the GbtreeTrain action
   *
   * @return The earlyStop parameter.
   */
  public Tkcasdt_earlyStop getEarlyStop() {
      // The cast assumes the stored value is a Tkcasdt_earlyStop built through setEarlyStop.
      return (Tkcasdt_earlyStop)getParameter(KEY_EARLYSTOP);
  }

  /**
   * Set the earlyStop parameter to the GbtreeTrain action
   *
   * @param earlystop The earlyStop parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setEarlyStop(final Tkcasdt_earlyStop earlystop) {
      setParameter(KEY_EARLYSTOP, earlystop);
      return this;
  }

  /**
   * Get the fcmpEvalMetric parameter of the GbtreeTrain action
   *
   * @return The fcmpEvalMetric parameter.
   */
  public String getFcmpEvalMetric() {
      // Canonical getter. getFcmpEvalFunc forwards here.
      return getParameterAsString(KEY_FCMPEVALMETRIC);
  }

  /**
   * Get the fcmpEvalMetric parameter of the GbtreeTrain action
   *
   * @return The fcmpEvalMetric parameter.
   */
  public String getFcmpEvalFunc() {
      return getFcmpEvalMetric();
  }

  /**
   * Set the fcmpEvalMetric parameter to the GbtreeTrain action
   *
   * @param fcmpevalmetric The fcmpEvalMetric parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setFcmpEvalMetric(final String fcmpevalmetric) {
      // setFcmpEvalFunc routes here, so both names write KEY_FCMPEVALMETRIC.
      setParameter(KEY_FCMPEVALMETRIC, fcmpevalmetric);
      return this;
  }

  /**
   * Set the fcmpEvalMetric parameter to the GbtreeTrain action
   *
   * @param fcmpevalmetric The fcmpEvalMetric parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setFcmpEvalFunc(final String fcmpevalmetric) {
      return setFcmpEvalMetric(fcmpevalmetric);
  }
  /**
   * Get the saveState parameter of the GbtreeTrain action
   *
   * @return The saveState parameter.
   */
  public Casouttable getSaveState() {
      // Shares the Casouttable type with casOut but is stored under its own key.
      return (Casouttable)getParameter(KEY_SAVESTATE);
  }

  /**
   * Set the saveState parameter to the GbtreeTrain action
   *
   * @param savestate The saveState parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setSaveState(final Casouttable savestate) {
      setParameter(KEY_SAVESTATE, savestate);
      return this;
  }

  /**
   * Get the logLevel parameter of the GbtreeTrain action
   *
   * @return The logLevel parameter.
   */
  public Integer getLogLevel() {
      // logLevel defaults to Integer 0 in getServerDefaultValue. Null is returned when it was
      // never set.
      return getParameterAsInteger(KEY_LOGLEVEL);
  }

  /**
   * Set the logLevel parameter to the GbtreeTrain action
   *
   * @param loglevel The logLevel parameter.
   * @return This instance
   */
  public GbtreeTrainOptions setLogLevel(final Integer loglevel) {
      setParameter(KEY_LOGLEVEL, loglevel);
      return this;
  }
}
