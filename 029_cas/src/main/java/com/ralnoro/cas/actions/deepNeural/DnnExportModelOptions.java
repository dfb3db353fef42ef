package com.ralnoro.cas.actions.deepNeural;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Exports a deep learning network and its weight table
 *   
 */
@CASAction(actionSet = "deepNeural", name = "dnnExportModel")
public class DnnExportModelOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "deepNeural";
   public static final String ACTION_NAME = "dnnExportModel";
   public static final String KEY_NTHREADS = "nThreads";
   public static final String KEY_MODELTABLE = "modelTable";
   public static final String KEY_INITWEIGHTS = "initWeights";
   public static final String KEY_CASOUT = "casout";


   public DnnExportModelOptions() {
        // Standalone options with no parent options object.
        this(null);
    }

    public DnnExportModelOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both input tables and the output table get flag 1, unlike nThreads, which is left
        // unflagged.
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_INITWEIGHTS, 1);
        // casout is flagged like the input tables even though it names an output.
        addParameterFlag(KEY_CASOUT, 1);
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
    public DnnExportModelOptions setNThreads(Integer nThreads) {
        setParameter(KEY_NTHREADS, nThreads);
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
    public DnnExportModelOptions setModelTable(Castable modelTable) {
       setParameter(KEY_MODELTABLE, modelTable);
       return this;
    }

    /**
     * The {@code setModel}/{@code getModel} method sets/gets the model table
     * @param  model the model table
     * @return the updated options
     */
    public DnnExportModelOptions setModel(Castable model) {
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
     * The {@code setWeightTable}/{@code getWeightTable} method sets/gets the
     * initWeights
     * @return Returns the initWeights value or {@code null} if not set
     */
    public Castable getWeightTable() {
       // Same storage as getInitWeights; weightTable is only a second name for the initWeights
       // key.
       return getInitWeights();
    }

    /**
     * The {@code setInitWeights}/{@code getInitWeights} method sets/gets the
     * initWeights
     * @param initWeights the initWeights
     * @return Returns a reference to this object to enable method chaining.
     */
    public DnnExportModelOptions setInitWeights(Castable initWeights) {
       setParameter(KEY_INITWEIGHTS, initWeights);
       return this;
    }

    /**
     * The {@code setWeightTable}/{@code getWeightTable} method sets/gets the
     * initWeights
     * @param  weightTable the initWeights
     * @return the updated options
     */
    public DnnExportModelOptions setWeightTable(Castable weightTable) {
       return setInitWeights(weightTable);
    }

    /**
     * The {@code setCasout}/{@code getCasout} method sets/gets the casout table
     * @return the value or {@code null} if not set
     */
    public Casouttable getCasout() {
       // The key is "casout" in lower case here, while the score action uses "casOut"; each class
       // must keep its own spelling.
       return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * The {@code setSaveState}/{@code getSaveState} method sets/gets the casout
     * @return the casout value or {@code null} if not set
     */
    public Casouttable getSaveState() {
       // saveState reads the same casout entry, so setting either name replaces the other.
       return getCasout();
    }

    /**
     * The {@code setCasout}/{@code getCasout} method sets/gets the casout table
     * @param casOut the casout table
     * @return the updated options
     */
    public DnnExportModelOptions setCasout(Casouttable casOut) {
       setParameter(KEY_CASOUT, casOut);
       return this;
    }

    /**
     * The {@code setSaveState}/{@code getSaveState} method sets/gets the casout
     * @param  saveState the casout
     * @return the updated options
     */
    public DnnExportModelOptions setSaveState(Casouttable saveState) {
       // Only forwards; any rule added to setCasout applies here as well.
       return setCasout(saveState);
    }

}
