package com.ralnoro.cas.actions.deepNeural;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generates DATA step scoring code for models trained with deep learning actions
 *   
 */
@CASAction(actionSet = "deepNeural", name = "dnnCode")
public class DnnCodeOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "deepNeural";
   public static final String ACTION_NAME = "dnnCode";
   public static final String KEY_NTHREADS = "nThreads";
   public static final String KEY_MODELTABLE = "modelTable";
   public static final String KEY_INITWEIGHTS = "initWeights";
   public static final String KEY_CODE = "code";
   public static final String KEY_MODELID = "modelId";
   public static final String KEY_ENCODENAME = "encodeName";


   public DnnCodeOptions() {
        // Delegates with a null parent, so this object stands alone rather than nesting under
        // other options.
        this(null);
    }

    public DnnCodeOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        // The action set and name are set after the parent is wired, and must match the annotation
        // and constants above or the request targets the wrong action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The model and weight tables are flagged with 1, marking them apart from plain parameters
        // such as nThreads or modelId.
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_INITWEIGHTS, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        // Matching ignores case, so "encodename" and "encodeName" both report the default.
        if (KEY_ENCODENAME.equalsIgnoreCase(key)) {
            // This is only the default the server assumes; it is not stored as a parameter, so
            // getEncodeName still returns null until set.
            value = Boolean.FALSE;
        }
        // Null for every other key, including nThreads and modelId, meaning no known server
        // default.
        return value;
    }

    /**
     * The {@code setNThreads}/{@code getNThreads} method sets/gets the number of
     * threads
     * @return the value or {@code null} if not set
     */
    public Integer getNThreads() {
        return this.getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * The {@code setNThreads}/{@code getNThreads} method sets/gets the number of
     * threads
     * @param nThreads the number of threads
     * @return the updated options
     */
    public DnnCodeOptions setNThreads(Integer nThreads) {
        setParameter(KEY_NTHREADS, nThreads);
        return this;
    }

    /**
     * The {@code setModelTable}/{@code getModelTable} method sets/gets the model
     * table
     * @return Returns the value or {@code null} if not set
     */
    public Castable getModelTable() {
       // The cast is unchecked here; a non-Castable value stored under this key fails with
       // ClassCastException on read.
       return (Castable)getParameter(KEY_MODELTABLE);
    }

    /**
     * The {@code setModel}/{@code getModel} method sets/gets the model table
     * @return Returns the value or {@code null} if not set
     */
    public Castable getModel() {
       // An alias over the same key; setModel and setModelTable overwrite one another.
       return getModelTable();
    }

    /**
     * The {@code setModelTable}/{@code getModelTable} method sets/gets the model
     * table
     * @param modelTable the model table
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnCodeOptions setModelTable(Castable modelTable) {
       setParameter(KEY_MODELTABLE, modelTable);
       return this;
    }

    /**
     * The {@code setModel}/{@code getModel} method sets/gets the model table
     * @param  model the model table
     * @return the updated options
     */
    public DnnCodeOptions setModel(Castable model) {
       return setModelTable(model);
    }

    /**
     * The {@code setInitWeights}/{@code getInitWeights} method sets/gets the
     * initWeights
     * @return Returns the value or {@code null} if not set
     */
    public Castable getInitWeights() {
       return (Castable)getParameter(KEY_INITWEIGHTS);
    }

    /**
     * The {@code setInitWeights}/{@code getInitWeights} method sets/gets the
     * initWeights
     * @param initWeights the initWeights
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnCodeOptions setInitWeights(Castable initWeights) {
       setParameter(KEY_INITWEIGHTS, initWeights);
       return this;
    }

    /**
     * The {@code setCode}/{@code getCode} method sets/gets the code
     * @return Returns the value or {@code null} if not set
     */
    public Codegen getCode() {
       // The cast fails at read time if something other than a Codegen was stored under "code".
       return (Codegen)getParameter(KEY_CODE);
    }

    /**
     * The {@code setCode}/{@code getCode} method sets/gets the code
     * @param code the code
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnCodeOptions setCode(Codegen code) {
       setParameter(KEY_CODE, code);
       return this;
    }

    /**
     * The {@code setModelId}/{@code getModelId} method sets/gets the modelId
     * @return Returns the value or {@code null} if not set
     */
    public String getModelId() {
       return this.getParameterAsString(KEY_MODELID);
    }

    /**
     * The {@code setModelId}/{@code getModelId} method sets/gets the modelId
     * @param modelId the modelId
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnCodeOptions setModelId(String modelId) {
       setParameter(KEY_MODELID, modelId);
       return this;
    }

    /**
     * The {@code setEncodeName}/{@code getEncodeName} method sets/gets the
     * encodeName
     * @return the value or {@code null} if not set
     */
    public Boolean getEncodeName() {
       // Returns null when unset even though the server default is false; callers must treat null
       // as false themselves.
       return this.getParameterAsBoolean(KEY_ENCODENAME);
    }

    /**
     * The {@code setEncodeName}/{@code getEncodeName} method sets/gets the
     * encodeName
     * @param encodeName the encodeName
     * @return the updated options
     */
    public DnnCodeOptions setEncodeName(Boolean encodeName) {
       // Passing null stores null, which is different from never setting the value.
       setParameter(KEY_ENCODENAME, encodeName);
       return this;
    }

}
