package com.ralnoro.cas.actions.multiTaskLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the graphMultiReg action of the multiTaskLearn action set
 * 
 */
@CASAction(actionSet="multiTaskLearn", name="graphMultiReg")
public class GraphMultiRegOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it breaks deserialization of instances serialized with the
    * current value.
    */
   private static final long serialVersionUID = 1L;

   /** CAS Action set name */
   public static final String ACTION_SET_NAME = "multiTaskLearn";
   /** CAS Action name */
   public static final String ACTION_NAME = "graphMultiReg";
   /** Parameter key name for table */
   public static final String KEY_TABLE = "table";
   /** Parameter key name for inputs */
   public static final String KEY_INPUTS = "inputs";
   /** Parameter key name for targets */
   public static final String KEY_TARGETS = "targets";
   /** Parameter key name for attributes */
   public static final String KEY_ATTRIBUTES = "attributes";
   /** Parameter key name for outputTables */
   public static final String KEY_OUTPUTTABLES = "outputTables";
   /** Parameter key name for output */
   public static final String KEY_OUTPUT = "output";
   /** Parameter key name for modelOut */
   public static final String KEY_MODELOUT = "modelOut";
   /** Parameter key name for graphOut */
   public static final String KEY_GRAPHOUT = "graphOut";
   /** Parameter key name for modelId */
   public static final String KEY_MODELID = "modelId";
   /** Parameter key name for seed */
   public static final String KEY_SEED = "seed";
   /** Parameter key name for maxIters */
   public static final String KEY_MAXITERS = "maxIters";
   /** Parameter key name for tolerance */
   public static final String KEY_TOLERANCE = "tolerance";
   /** Parameter key name for regL1 */
   public static final String KEY_REGL1 = "regL1";
   /** Parameter key name for regL2 */
   public static final String KEY_REGL2 = "regL2";
   /** Parameter key name for graphTable */
   public static final String KEY_GRAPHTABLE = "graphTable";
   /** Parameter key name for saveState */
   public static final String KEY_SAVESTATE = "saveState";
   /** Parameter key name for graphType */
   public static final String KEY_GRAPHTYPE = "graphType";

   /**
    * Graph type values; the strings sent are upper case, unlike the lower-case enums of the
    * network actions.
    */
   public static enum GRAPHTYPE implements EnumValue {
      CLUSTER("CLUSTER"),CUSTOM("CUSTOM"),FUSE("FUSE"),INDEP("INDEP"),USER("USER");

      /**
       * Filled once in the static block, so lookups are exact and case-sensitive: "cluster" finds
       * nothing.
       */
      static Map<String, GRAPHTYPE> byName = new HashMap<String, GRAPHTYPE>();

      static {
         for (GRAPHTYPE e : GRAPHTYPE.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private GRAPHTYPE(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return value;
      }

      public static GRAPHTYPE getByValue(String value) {
         // Returns null for any string not among the five values, and for null.
         return byName.get(value);
      }
   }

   public GraphMultiRegOptions() {
      this(null);
   }

   /**
    * Registers flags only for table and targets; targets gets both flag 1 and flag 8, added as two
    * separate calls.
    */
   public GraphMultiRegOptions(CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
      addParameterFlag(KEY_TABLE, 1);
      addParameterFlag(KEY_TARGETS, 1);
      addParameterFlag(KEY_TARGETS, 8);
   };

   /**
    * Reports the defaults the server applies when a key is left unset; this does not set any
    * parameter locally.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      // Keys compare case-insensitively, so "MAXITERS" and "maxIters" give the same default.
      // Unknown keys give null.
      if (KEY_SEED.equalsIgnoreCase(key)) {
         // The seed default is a Double 0.0, matching the Double type of getSeed.
         defaultValue = 0.0;
      }
      if (KEY_MAXITERS.equalsIgnoreCase(key)) {
         // A Long literal, so the default has the same boxed type as getMaxIters returns.
         defaultValue = 100L;
      }
      if (KEY_TOLERANCE.equalsIgnoreCase(key)) {
         defaultValue = 1e-06;
      }
      if (KEY_REGL1.equalsIgnoreCase(key)) {
         defaultValue = 0.01;
      }
      if (KEY_REGL2.equalsIgnoreCase(key)) {
         defaultValue = 0.01;
      }
      if (KEY_GRAPHTYPE.equalsIgnoreCase(key)) {
         // The default is the enum constant, not its string "CLUSTER".
         defaultValue = GRAPHTYPE.CLUSTER;
      }
      return defaultValue;
   }

   /**
    * 
    * @return {@link Castable}
    */
   public Castable getTable() {
      return (Castable) getParameter(KEY_TABLE);
   }

   /**
    * Sets the table.
    * @param value The input table.
    * @return {@link GraphMultiRegOptions}
    */
   public GraphMultiRegOptions setTable(Castable value) {
      setParameter(KEY_TABLE, value);
      return this;
   }

   /**
    * 
    * @return {@link Casinvardesc} array containing parameters
    */
   public Casinvardesc[] getInputs() {
      // Unchecked cast; a value that is not a Casinvardesc array throws ClassCastException.
      return (Casinvardesc[]) (Casinvardesc[])getParameter(KEY_INPUTS);
   }

   /**
    * @see getInputs
    */
   public Casinvardesc[] getInput() {
      // Alias for getInputs; both names read the same key.
      return getInputs();
   }

   /**
    * Specifies the input variables in the regression model.
    * @param value A list of one or more {@link Casinvardesc} parameters
    * @return {@link GraphMultiRegOptions}
    */
   public GraphMultiRegOptions setInputs(Casinvardesc[] value) {
      setParameter(KEY_INPUTS, value);
      return this;
   }

   /**
    * @see setInputs
    */
   public GraphMultiRegOptions setInput(Casinvardesc[] value) {
      return setInputs(value);
   }

   /**
    * 
    * @return array of targets as string
    */
   public String[] getTargets() {
      return getParameterAsStringArray(KEY_TARGETS);
   }

   /**
    * @see getTargets
    */
   public String[] getMltargets() {
      // getMltargets and getTarget are aliases; all three read the same targets key.
      return getTargets();
   }

   /**
    * @see getTargets
    */
   public String[] getTarget() {
      return getTargets();
   }

   /**
    * 
    * Specifies the target variables to be modeled.
    * @param value An array of strings representing the target names
    * @return {@link GraphMultiRegOptions}
    */
   public GraphMultiRegOptions setTargets(String[] value) {
      setParameter(KEY_TARGETS, value);
      return this;
   }

   /**
    * @see setTargets
    */
   public GraphMultiRegOptions setMltargets(String[] value) {
      // Every target setter writes the same key, so the last call wins.
      return setTargets(value);
   }

   /**
    * @see setTargets
    */
   public GraphMultiRegOptions setTarget(String[] value) {
      return setTargets(value);
   }


   /**
    * Returns the attribute spec used to specify 
    * additional information for CAS tables
    * @return array of {@link Casinvardesc}
    */
   public Casinvardesc[] getAttributes() {
      return (Casinvardesc[]) (Casinvardesc[])getParameter(KEY_ATTRIBUTES);
   }

   /**
    * @see getAttributes
    */
   public Casinvardesc[] getAttribute() {
      return getAttributes();
   }

   /**
    * This is used specify additional information about CAS tables.
    * @param   value   Array of {@link Casinvardesc}
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setAttributes(Casinvardesc[] value) {
      setParameter(KEY_ATTRIBUTES, value);
      return this;
   }

   /**
    * @see setAttributes
    */
   public GraphMultiRegOptions setAttribute(Casinvardesc[] value) {
      return setAttributes(value);
   }

   /**
    * @return {@link OutputTables}
    */
   public OutputTables getOutputTables() {
      return (OutputTables) getParameter(KEY_OUTPUTTABLES);
   }

   /**
    * 
    * @param   value   {@link OutputTables}
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setOutputTables(OutputTables value) {
      setParameter(KEY_OUTPUTTABLES, value);
      return this;
   }

   /**
    * @return {@link OutputStatement}
    */
   public OutputStatement getOutput() {
      return (OutputStatement) getParameter(KEY_OUTPUT);
   }

   /**
    * Specifies the output statement.
    * @param   value   {@link OutputStatement}
    * @return {@link GraphMultiRegOptions} object.
    */
   public GraphMultiRegOptions setOutput(OutputStatement value) {
      setParameter(KEY_OUTPUT, value);
      return this;
   }

   /**
    * @return {@link Casouttable}
    */
   public Casouttable getModelOut() {
      return (Casouttable) getParameter(KEY_MODELOUT);
   }

   /**
    * @see getModelOut
    */
   public Casouttable getOutModel() {
      return getModelOut();
   }

   /**
    * Specifies the output table for the model.
    * @param   value   {@link Casouttable}
    * @return Return the corresponding {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setModelOut(Casouttable value) {
      setParameter(KEY_MODELOUT, value);
      return this;
   }

   /**
    * @see setModelOut
    */
   public GraphMultiRegOptions setOutModel(Casouttable value) {
      return setModelOut(value);
   }

   /**
    * 
    * @return {@link Casouttable}
    */
   public Casouttable getGraphOut() {
      return (Casouttable) getParameter(KEY_GRAPHOUT);
   }

   /**
    * @see getGraphOut
    */
   public Casouttable getOutR() {
      // Alias getOutR reads the graphOut key.
      return getGraphOut();
   }

   /**
    * 
    * Specifies the output table for the graph.
    * @param   value   Table object with parameters
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setGraphOut(Casouttable value) {
      setParameter(KEY_GRAPHOUT, value);
      return this;
   }

   /**
    * @see setGraphOut
    */
   public GraphMultiRegOptions setOutR(Casouttable value) {
      return setGraphOut(value);
   }

   /**
    * Gets the value of modelId parameter
    * @return   Model Id
    */
   public String getModelId() {
      return getParameterAsString(KEY_MODELID);
   }

   /**
    * Sets the model Id.
    * @param   value   String with model Id
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setModelId(String value) {
      setParameter(KEY_MODELID, value);
      return this;
   }

   /**
    * Gets the value of seed parameter
    * @return Returns the seed
    */
   public Double getSeed() {
      return getParameterAsDouble(KEY_SEED);
   }

   /**
    * A floating-point value that initializes the pseudo-random 
    * number generator. 
    * @param   value   Seed
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setSeed(Double value) {
      setParameter(KEY_SEED, value);
      return this;
   }

   /**
    * Gets the value of maxIters parameter
    * @return   Maximum number of iterations
    */
   public Long getMaxIters() {
      return getParameterAsLong(KEY_MAXITERS);
   }

   /**
    * @see getMaxIters
    */
   public Long getMaxIter() {
      return getMaxIters();
   }

   /**
    * Sets the maximum number of iterations.
    * @param value Maximum number of iterations
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setMaxIters(Long value) {
      setParameter(KEY_MAXITERS, value);
      return this;
   }

   /**
    * @see setMaxIters
    */
   public GraphMultiRegOptions setMaxIter(Long value) {
      return setMaxIters(value);
   }

   /**
    * Gets the value of tolerance parameter
    * @return   Tolerance
    */
   public Double getTolerance() {
      return getParameterAsDouble(KEY_TOLERANCE);
   }

   /**
    * A tolerance that determines the convergence of the iterations
    * @param   value   Tolerance
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setTolerance(Double value) {
      setParameter(KEY_TOLERANCE, value);
      return this;
   }

   /**
    * Gets the regL1 parameter
    * @return   First regularization
    */
   public Double getRegL1() {
      return getParameterAsDouble(KEY_REGL1);
   }

   /**
    * @see getRegL1
    */
   public Double getRho2() {
      // getRho2 maps to regL1, not regL2; the numbering of the rho names is reversed relative to
      // the reg names.
      return getRegL1();
   }

   /**
    * This is L1 or LASSO regularization.
    * @param   value   First regularization
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setRegL1(Double value) {
      setParameter(KEY_REGL1, value);
      return this;
   }

   /**
    * @see setRegL1
    */
   public GraphMultiRegOptions setRho2(Double value) {
      return setRegL1(value);
   }

   /**
    * Gets the regL2 parameter
    * @return   Second regularization
    */
   public Double getRegL2() {
      return getParameterAsDouble(KEY_REGL2);
   }

   /**
    * @see getRegL2
    */
   public Double getRho1() {
      // getRho1 maps to regL2, the reverse of the numbering in the name.
      return getRegL2();
   }

   /**
    * This is L2 regularization.
    * @param   value  Second regularization
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setRegL2(Double value) {
      setParameter(KEY_REGL2, value);
      return this;
   }

   /**
    * @see setRegL2
    */
   public GraphMultiRegOptions setRho1(Double value) {
      return setRegL2(value);
   }

   /**
    * @return {@link Castable}
    */
   public Castable getGraphTable() {
      return (Castable) getParameter(KEY_GRAPHTABLE);
   }

   /**
    * @see getGraphTable
    */
   public Castable getR() {
      // Alias getR reads the graphTable key.
      return getGraphTable();
   }

   /**
    * The adjacency matrix for graph.
    * @param   value  Table object
    * @return {@link GraphMultiRegOptions} object 
    */
   public GraphMultiRegOptions setGraphTable(Castable value) {
      setParameter(KEY_GRAPHTABLE, value);
      return this;
   }

   /**
    * @see setGraphTable
    */
   public GraphMultiRegOptions setR(Castable value) {
      return setGraphTable(value);
   }

   /**
    * @return {@link Casouttable}
    */
   public Casouttable getSaveState() {
      return (Casouttable) getParameter(KEY_SAVESTATE);
   }

   /**
    * A data set that contains an in-memory analytic store for the trained model.
    * @param   value   {@link Casouttable} object
    * @return {@link GraphMultiRegOptions} object 
    */
   public GraphMultiRegOptions setSaveState(Casouttable value) {
      setParameter(KEY_SAVESTATE, value);
      return this;
   }

   /**
    * 
    * @return Graph Type
    */
   public GRAPHTYPE getGraphType() {
      // The stored enum is read back through its string value; a string outside the five values
      // yields null instead of an exception.
      return GRAPHTYPE.getByValue(getParameterAsString(KEY_GRAPHTYPE));
   }

   /**
    * The graphType= option specifies the type of graphical structure.
    * @param   value   Graph Type
    * @return {@link GraphMultiRegOptions} object
    */
   public GraphMultiRegOptions setGraphType(GRAPHTYPE value) {
      // Stores the enum itself; getGraphType converts it back via its string.
      setParameter(KEY_GRAPHTYPE, value);
      return this;
   }

}
