package com.ralnoro.cas.actions.deepNeural;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Scores a table using a deep learning model
 *   
 */
@CASAction(actionSet = "deepNeural", name = "dnnScore")
public class DnnScoreOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "deepNeural";
   public static final String ACTION_NAME = "dnnScore";
   public static final String KEY_NTHREADS = "nThreads";
   public static final String KEY_TABLE = "table";
   public static final String KEY_MODELTABLE = "modelTable";
   public static final String KEY_INITWEIGHTS = "initWeights";
   public static final String KEY_COPYVARS = "copyVars";
   public static final String KEY_CASOUT = "casOut";
   public static final String KEY_LAYEROUT = "layerOut";
   public static final String KEY_LAYERS = "layers";
   public static final String KEY_ENCODENAME = "encodeName";
   public static final String KEY_BUFFERSIZE = "bufferSize";
   public static final String KEY_GPU = "gpu";


   public DnnScoreOptions() {
        // Null parent makes this a top-level request.
        this(null);
    }

    public DnnScoreOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The input and model tables take flag 1; casOut, layerOut and gpu are not flagged.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_INITWEIGHTS, 1);
        // copyVars takes flag 8, which sets it apart from the table flags, matching its String[]
        // type.
        addParameterFlag(KEY_COPYVARS, 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        // Key matching ignores case; the separate if statements let at most one branch match for
        // any key.
        if (KEY_ENCODENAME.equalsIgnoreCase(key)) {
            value = Boolean.FALSE;
        }
        if (KEY_BUFFERSIZE.equalsIgnoreCase(key)) {
            // A boxed Long of 10, so it lines up with getBufferSize, which reads the value as
            // Long.
            value = 10L;
        }
        // Null for all other keys, including nThreads and gpu.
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
    public DnnScoreOptions setNThreads(Integer nThreads) {
        setParameter(KEY_NTHREADS, nThreads);
        return this;
    }

    /**
     * The {@code setTable}/{@code getTable} method sets/gets the table
     * @return Returns the value or {@code null} if not set
     */
    public Castable getTable() {
       return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * The {@code setTable}/{@code getTable} method sets/gets the table
     * @param table the table
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnScoreOptions setTable(Castable table) {
       setParameter(KEY_TABLE, table);
       return this;
    }

    /**
     * The {@code setModelTable}/{@code getModelTable} method sets/gets the model
     * table
     * @return Returns the value or {@code null} if not set
     */
    public Castable getModelTable() {
       return (Castable)getParameter(KEY_MODELTABLE);
    }

    /**
     * The {@code setModel}/{@code getModel} method sets/gets the model table
     * @return Returns the value or {@code null} if not set
     */
    public Castable getModel() {
       return getModelTable();
    }

    /**
     * The {@code setModelTable}/{@code getModelTable} method sets/gets the model
     * table
     * @param modelTable the model table
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnScoreOptions setModelTable(Castable modelTable) {
       setParameter(KEY_MODELTABLE, modelTable);
       return this;
    }

    /**
     * The {@code setModel}/{@code getModel} method sets/gets the model table
     * @param  model the model table
     * @return the updated options
     */
    public DnnScoreOptions setModel(Castable model) {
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
    public DnnScoreOptions setInitWeights(Castable initWeights) {
       setParameter(KEY_INITWEIGHTS, initWeights);
       return this;
    }

    /**
     * The {@code setCopyVars}/{@code getCopyVars} method sets/gets the copyVars
     * @return Returns the value or {@code null} if not set
     */
    public String[] getCopyVars() {
       // An empty array and null are passed on as they are; there is no check for duplicate names.
       return this.getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * The {@code setCopyVar}/{@code getCopyVar} method sets/gets the copyVars
     * @return Returns the copyVars value or {@code null} if not set
     */
    public String[] getCopyVar() {
       // Alias of copyVars; both names share one entry.
       return getCopyVars();
    }

    /**
     * The {@code setCopyVars}/{@code getCopyVars} method sets/gets the copyVars
     * @param copyVars the copyVars
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnScoreOptions setCopyVars(String[] copyVars) {
       setParameter(KEY_COPYVARS, copyVars);
       return this;
    }

    /**
     * The {@code setCopyVar}/{@code getCopyVar} method sets/gets the copyVars
     * @param  copyVar the copyVars
     * @return the updated options
     */
    public DnnScoreOptions setCopyVar(String[] copyVar) {
       return setCopyVars(copyVar);
    }

    /**
     * The {@code setCasOut}/{@code getCasOut} method sets/gets the casOut table
     * @return the value or {@code null} if not set
     */
    public Casouttable getCasOut() {
       // The key here is "casOut", so it must not be changed to match "casout" in the export
       // action.
       return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * The {@code setCasOut}/{@code getCasOut} method sets/gets the casOut table
     * @param casOut the casOut table
     * @return the updated options
     */
    public DnnScoreOptions setCasOut(Casouttable casOut) {
       setParameter(KEY_CASOUT, casOut);
       return this;
    }

    /**
     * The {@code setLayerOut}/{@code getLayerOut} method sets/gets the layerOut
     * table
     * @return the value or {@code null} if not set
     */
    public Casouttable getLayerOut() {
       // layerOut is a separate output table from casOut; both may be set together.
       return (Casouttable)getParameter(KEY_LAYEROUT);
    }

    /**
     * The {@code setLayerOut}/{@code getLayerOut} method sets/gets the layerOut
     * table
     * @param layerOut the layerOut table
     * @return the updated options
     */
    public DnnScoreOptions setLayerOut(Casouttable layerOut) {
       setParameter(KEY_LAYEROUT, layerOut);
       return this;
    }

    /**
     * The {@code setLayers}/{@code getLayers} method sets/gets the layers
     * @return the value or {@code null} if not set
     */
    public String[] getLayers() {
       return this.getParameterAsStringArray(KEY_LAYERS);
    }

    /**
     * The {@code setLayerList}/{@code getLayerList} method sets/gets the layers
     * @return the layers value or {@code null} if not set
     */
    public String[] getLayerList() {
       // getLayerList and getLayers read the same "layers" entry.
       return getLayers();
    }

    /**
     * The {@code setLayers}/{@code getLayers} method sets/gets the layers
     * @param layers the layers
     * @return the updated options
     */
    public DnnScoreOptions setLayers(String[] layers) {
       setParameter(KEY_LAYERS, layers);
       return this;
    }

    /**
     * The {@code setLayerList}/{@code getLayerList} method sets/gets the layers
     * @param  layerList the layers
     * @return the updated options
     */
    public DnnScoreOptions setLayerList(String[] layerList) {
       return setLayers(layerList);
    }

    /**
     * The {@code setEncodeName}/{@code getEncodeName} method sets/gets the
     * encodeName
     * @return the value or {@code null} if not set
     */
    public Boolean getEncodeName() {
       return this.getParameterAsBoolean(KEY_ENCODENAME);
    }

    /**
     * The {@code setEncodeName}/{@code getEncodeName} method sets/gets the
     * encodeName
     * @param encodeName the encodeName
     * @return the updated options
     */
    public DnnScoreOptions setEncodeName(Boolean encodeName) {
       setParameter(KEY_ENCODENAME, encodeName);
       return this;
    }

    /**
     * The {@code setBufferSize}/{@code getBufferSize} method sets/gets the buffer
     * size
     * @return the value or {@code null} if not set
     */
    public Long getBufferSize() {
       // Returns null when unset; the server default of 10 appears only through
       // getServerDefaultValue.
       return this.getParameterAsLong(KEY_BUFFERSIZE);
    }

    /**
     * The {@code setBufferSize}/{@code getBufferSize} method sets/gets the buffer
     * size
     * @param bufferSize the buffer size
     * @return the updated options
     */
    public DnnScoreOptions setBufferSize(Long bufferSize) {
       // Nothing checks for zero or negative sizes before the value is sent.
       setParameter(KEY_BUFFERSIZE, bufferSize);
       return this;
    }

    /**
     * The {@code setGpu}/{@code getGpu} method sets/gets the GPU options
     * @return the value or {@code null} if not set
     */
    public GpuOptions getGpu() {
       // The cast fails at read time if a non-GpuOptions value was stored under "gpu".
       return (GpuOptions)getParameter(KEY_GPU);
    }

    /**
     * The {@code setGpu}/{@code getGpu} method sets/gets the GPU options
     * @param gpu the GPU options
     * @return the updated options
     */
    public DnnScoreOptions setGpu(GpuOptions gpu) {
       setParameter(KEY_GPU, gpu);
       return this;
    }

}
