package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 *
    Fits spatial econometric models including spatial Lag, spatial Error, and spatial linear
        cross-regressive models.
    
 **/
@CASAction(actionSet = "spatialreg", name = "spatialreg")
public class SpatialregOptions extends CASGeneratedActionOptions{


    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "spatialreg";
    public static final String ACTION_NAME = "spatialreg";
    /** Specifies the table to analyze. */
    public static final String KEY_TABLE = "table";
    /** Specifies the table that represents the spatial weight matrix. */
    public static final String KEY_WMATRIX = "wmatrix";
    /** Specifies whether to normalize the spatial weight matrix. */
    public static final String KEY_NONORMALIZEWMATRIX = "nonormalizeWMatrix";
    /** Specifies whether to write the tables that the procedure generates. */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /** Specifies which postsolution tables to display. */
    public static final String KEY_DISPLAY = "display";
    /** Specifies that timing information is to be displayed. */
    public static final String KEY_TIMINGREPORT = "timingReport";
    /** Specifies the optimization algorithm. */
    public static final String KEY_OPTIMIZER = "optimizer";
    /** Writes statistics to a data set. */
    public static final String KEY_OUTPUT = "output";
    /** Indicates that internal names should be displayed for table parameter names. */
    public static final String KEY_INCLUDEINTERNALNAMES = "includeinternalnames";
    /** Specifies the names and properties of classification variables. */
    public static final String KEY_CLASS = "class";
    /** Specifies a model to fit. */
    public static final String KEY_MODEL = "model";
    /** Specifies a set of CL effects to fit. */
    public static final String KEY_SPATIALEFFECTS = "spatialeffects";
    /** Specifies the metadata id for the spatial weight matrix. */
    public static final String KEY_SPATIALID = "spatialid";
    /** Specifies initial values for the parameter estimates. */
    public static final String KEY_INITIALVALUES = "initialvalues";
    /**
     * An array of strings that enable you to define linear restriction on the parameters of the model.
        Separate multiple restrictions with a comma.
     **/
    public static final String KEY_RESTRICTIONS = "restrictions";
    /**
     * An array of tests that define a set of independent tests of hypothesis for the
        parameters of the model.
     **/
    public static final String KEY_TESTS = "tests";
    /** Specifies bounds. */
    public static final String KEY_BOUNDS = "bounds";
    /**
     * Specifies the validity, run-time options, or sample size of Monte Carlo approximations of
        p-values.
     **/
    public static final String KEY_MONTECARLOAPPROX = "montecarloapprox";


    /**
     * Creates a new instance of SpatialRegOptions.
     */
    public SpatialregOptions() {
        // The no-argument form passes null, so the parent class decides what a missing wrapped
        // options instance means.
        this(null);
    }

    /**
     * Creates a new instance of SpatialRegOptions. This method allows another
        CASGeneratedActionOptions
     *        instance to be passed in as a CASActionOptions instance. This is very
     *        useful when you have a super class that is never instantiated, but
     * has a CASActionOptions instance inside of it. For example:
     *        CASGeneratedActionOptions should always have the CASActionOptions
     *        passed in as a CASActionOptions.
     */
    public SpatialregOptions(CASActionOptions thisOptions) {
        super(thisOptions);
        // The action set name and action name are set here to the same values as ACTION_SET_NAME,
        // ACTION_NAME and the CASAction annotation, so all three must change together.
        super.setActionSetName("spatialreg");
        super.setActionName("spatialreg");
        // table and model get flag 1, the same value SingleTest gives eqns. spatialid gets 8, the
        // value Slxmodelstmt gives its string variable keys.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_MODEL, 1);
        addParameterFlag(KEY_SPATIALID, 8);

    }

    /**
         * Returns the default value used on the server side for this parameter.
            Null will be
         * returned if a default value is not found on the server side or is not
            defined.
         * Note: Not all actions or action sets have default values defined. Values
            could
         * have also been changed on the server side so this method could return an
         * outdated value.
         * @return Object
         */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are matched ignoring case. Only these two Boolean keys have a server default here;
        // every other key returns null.
        if(KEY_NONORMALIZEWMATRIX.equalsIgnoreCase(key)){
            defaultValue = false;
        }
           if(KEY_INCLUDEINTERNALNAMES.equalsIgnoreCase(key)){
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
     * Specifies the table to analyze.
     **/
    public Castable getTable(){
        return (Castable)getParameter(KEY_TABLE);
    }
    
    /**
     * Specifies the table to analyze.
     **/
    public SpatialregOptions setTable(Castable value){
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * Specifies the table that represents the spatial weight matrix.
     **/
    public Castable getWmatrix(){
        return (Castable)getParameter(KEY_WMATRIX);
    }

    /**
     * Specifies the table that represents the spatial weight matrix.
     **/
    public Castable getWmat(){
        // getWmat is an alias that reads the same wmatrix key as getWmatrix.
        return getWmatrix();
    }
    
    /**
     * Specifies the table that represents the spatial weight matrix.
     **/
    public SpatialregOptions setWmatrix(Castable value){
        setParameter(KEY_WMATRIX, value);
        return this;
    }

    /**
     * Specifies the table that represents the spatial weight matrix.
     **/
    public SpatialregOptions setWmat(Castable value){
        // setWmat and setWmatrix write the same key, so the last call wins.
        return setWmatrix(value);
    }
    
    /**
     * Specifies whether to normalize the spatial weight matrix.
     **/
    public Boolean getNonormalizeWMatrix(){
        // A null result means the option was never set locally. The server default is false, as
        // reported by getServerDefaultValue.
        return (Boolean)getParameterAsBoolean(KEY_NONORMALIZEWMATRIX);
    }
    
    /**
     * Specifies whether to normalize the spatial weight matrix.
     **/
    public SpatialregOptions setNonormalizeWMatrix(Boolean value){
        setParameter(KEY_NONORMALIZEWMATRIX, value);
        return this;
    }
    
    /**
     * Specifies whether to write the tables that the procedure generates.
     **/
    public OutputTables getOutputTables(){
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Specifies whether to write the tables that the procedure generates.
     **/
    public OutputTables getDisplayOut(){
        // getDisplayOut reads the outputTables key, not the display key.
        return getOutputTables();
    }
    
    /**
     * Specifies whether to write the tables that the procedure generates.
     **/
    public SpatialregOptions setOutputTables(OutputTables value){
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Specifies whether to write the tables that the procedure generates.
     **/
    public SpatialregOptions setDisplayOut(OutputTables value){
        // setDisplayOut writes outputTables, so it replaces any value given to setOutputTables.
        return setOutputTables(value);
    }
    
    /**
     * Specifies which postsolution tables to display.
     **/
    public DisplayTables getDisplay(){
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }
    
    /**
     * Specifies which postsolution tables to display.
     **/
    public SpatialregOptions setDisplay(DisplayTables value){
        setParameter(KEY_DISPLAY, value);
        return this;
    }
    
    /**
     * Specifies that timing information is to be displayed.
     **/
    public TimingReportOpts getTimingReport(){
        return (TimingReportOpts)getParameter(KEY_TIMINGREPORT);
    }
    
    /**
     * Specifies that timing information is to be displayed.
     **/
    public SpatialregOptions setTimingReport(TimingReportOpts value){
        setParameter(KEY_TIMINGREPORT, value);
        return this;
    }
    
    /**
     * Specifies the optimization algorithm.
     **/
    public OptimizerOpts getOptimizer(){
        return (OptimizerOpts)getParameter(KEY_OPTIMIZER);
    }
    
    /**
     * Specifies the optimization algorithm.
     **/
    public SpatialregOptions setOptimizer(OptimizerOpts value){
        setParameter(KEY_OPTIMIZER, value);
        return this;
    }
    
    /**
     * Writes statistics to a data set.
     **/
    public SpregoutputStatement getOutput(){
        return (SpregoutputStatement)getParameter(KEY_OUTPUT);
    }
    
    /**
     * Writes statistics to a data set.
     **/
    public SpatialregOptions setOutput(SpregoutputStatement value){
        setParameter(KEY_OUTPUT, value);
        return this;
    }
    
    /**
     * Indicates that internal names should be displayed for table parameter names.
     **/
    public Boolean getIncludeinternalnames(){
        return (Boolean)getParameterAsBoolean(KEY_INCLUDEINTERNALNAMES);
    }
    
    /**
     * Indicates that internal names should be displayed for table parameter names.
     **/
    public SpatialregOptions setIncludeinternalnames(Boolean value){
        setParameter(KEY_INCLUDEINTERNALNAMES, value);
        return this;
    }
    
    /**
     * Specifies the names and properties of classification variables.
     **/
    public ClassStatement [] getClassParameter(){
        // The double cast is redundant. A ClassCastException is thrown if the class key holds
        // anything other than a ClassStatement array.
        return (ClassStatement[])(ClassStatement[])getParameter(KEY_CLASS);
    }

    /**
     * Specifies the names and properties of classification variables.
     **/
    public ClassStatement [] getClassVars(){
        return getClassParameter();
    }
    
    /**
     * Specifies the names and properties of classification variables.
     **/
    public SpatialregOptions setClassParameter(ClassStatement [] value){
        // setClassParameter and setClassVars share the class key. The accessor names avoid Java's
        // getClass.
        setParameter(KEY_CLASS, value);
        return this;
    }

    /**
     * Specifies the names and properties of classification variables.
     **/
    public SpatialregOptions setClassVars(ClassStatement [] value){
        return setClassParameter(value);
    }
    
    /**
     * Specifies a model to fit.
     **/
    public Spregmodelstmt getModel(){
        // The model key holds a Spregmodelstmt, while spatialeffects holds a Slxmodelstmt. The two
        // keys are not interchangeable.
        return (Spregmodelstmt)getParameter(KEY_MODEL);
    }
    
    /**
     * Specifies a model to fit.
     **/
    public SpatialregOptions setModel(Spregmodelstmt value){
        setParameter(KEY_MODEL, value);
        return this;
    }
    
    /**
     * Specifies a set of CL effects to fit.
     **/
    public Slxmodelstmt getSpatialeffects(){
        return (Slxmodelstmt)getParameter(KEY_SPATIALEFFECTS);
    }
    
    /**
     * Specifies a set of CL effects to fit.
     **/
    public SpatialregOptions setSpatialeffects(Slxmodelstmt value){
        setParameter(KEY_SPATIALEFFECTS, value);
        return this;
    }
    
    /**
     * Specifies the metadata id for the spatial weight matrix.
     **/
    public String getSpatialid(){
        return (String)getParameterAsString(KEY_SPATIALID);
    }

    /**
     * Specifies the metadata id for the spatial weight matrix.
     **/
    public String getSid(){
        // getSid is an alias that reads the same spatialid key as getSpatialid.
        return getSpatialid();
    }
    
    /**
     * Specifies the metadata id for the spatial weight matrix.
     **/
    public SpatialregOptions setSpatialid(String value){
        setParameter(KEY_SPATIALID, value);
        return this;
    }

    /**
     * Specifies the metadata id for the spatial weight matrix.
     **/
    public SpatialregOptions setSid(String value){
        // setSid and setSpatialid write the same key, so the last call wins.
        return setSpatialid(value);
    }
    
    /**
     * Specifies initial values for the parameter estimates.
     **/
    public String[] getInitialvalues(){
        return (String[])getParameterAsStringArray(KEY_INITIALVALUES);
    }
    
    /**
     * Specifies initial values for the parameter estimates.
     **/
    public SpatialregOptions setInitialvalues(String [] value){
        setParameter(KEY_INITIALVALUES, value);
        return this;
    }
    
    /**
     * An array of strings that enable you to define linear restriction on the parameters of the model.
        Separate multiple restrictions with a comma.
     **/
    public String[] getRestrictions(){
        // Each array element is passed on as given; nothing in this class splits a string on
        // commas.
        return (String[])getParameterAsStringArray(KEY_RESTRICTIONS);
    }
    
    /**
     * An array of strings that enable you to define linear restriction on the parameters of the model.
        Separate multiple restrictions with a comma.
     **/
    public SpatialregOptions setRestrictions(String [] value){
        setParameter(KEY_RESTRICTIONS, value);
        return this;
    }
    
    /**
     * An array of tests that define a set of independent tests of hypothesis for the
        parameters of the model.
     **/
    public SingleTest [] getTests(){
        // Each SingleTest in the array carries its own eqns, testLabel and testNames. A
        // ClassCastException is thrown if the key holds a different type.
        return (SingleTest[])(SingleTest[])getParameter(KEY_TESTS);
    }
    
    /**
     * An array of tests that define a set of independent tests of hypothesis for the
        parameters of the model.
     **/
    public SpatialregOptions setTests(SingleTest [] value){
        setParameter(KEY_TESTS, value);
        return this;
    }
    
    /**
     * Specifies bounds.
     **/
    public String[] getBounds(){
        return (String[])getParameterAsStringArray(KEY_BOUNDS);
    }
    
    /**
     * Specifies bounds.
     **/
    public SpatialregOptions setBounds(String [] value){
        setParameter(KEY_BOUNDS, value);
        return this;
    }
    
    /**
     * Specifies the validity, run-time options, or sample size of Monte Carlo approximations of
        p-values.
     **/
    public MCApproxOptions getMontecarloapprox(){
        return (MCApproxOptions)getParameter(KEY_MONTECARLOAPPROX);
    }
    
    /**
     * Specifies the validity, run-time options, or sample size of Monte Carlo approximations of
        p-values.
     **/
    public SpatialregOptions setMontecarloapprox(MCApproxOptions value){
        setParameter(KEY_MONTECARLOAPPROX, value);
        return this;
    }
    

}
