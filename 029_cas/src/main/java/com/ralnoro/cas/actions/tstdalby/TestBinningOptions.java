package com.ralnoro.cas.actions.tstdalby;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the TestBinning action
 * Tests the DALBY binning action.
 */
@CASAction(actionSet = "tstdalby", name = "testBinning")
public class TestBinningOptions extends CASGeneratedActionOptions {
    /**
     * Kept at 1 so instances written by this class stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tstdalby";
    public static final String ACTION_NAME = "testBinning";

    /**
     * Parameter keys are sent as written and must keep their exact spelling, even though default
     * lookup ignores case.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_TESTTORUN = "testToRun";
    public static final String KEY_USEEXPRESS = "useExpress";
    public static final String KEY_NTHREADS = "nthreads";
    public static final String KEY_VAR = "var";
    public static final String KEY_PVAR = "pvar";
    public static final String KEY_NUMBINS = "numBins";
    public static final String KEY_BINWIDTH = "binWidth";
    public static final String KEY_BINPROPORTION = "binProportion";
    public static final String KEY_PROPTOL = "proptol";
    public static final String KEY_MAXITER = "maxiter";
    public static final String KEY_USEAIRODT = "useAIRODT";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_REPORTTIME = "reportTime";
    public static final String KEY_TABLE2 = "table2";
    public static final String KEY_BATCHSIZE = "batchSize";
    public static final String KEY_CACHENOBS = "cacheNobs";
    public static final String KEY_CACHEFRAC = "cacheFrac";

    /**
     * Possible values for the 'testToRun' option.
     */
    public enum TESTTORUN implements EnumValue {
        /**
         * Each constant's value equals its name, so the string sent to the server is the constant
         * name itself.
         */
        ALL("ALL"),
        FIXNUM_AUTOPART("FIXNUM_AUTOPART"),
        FIXNUM_PAR("FIXNUM_PAR"),
        FIXNUM_PAR_PART("FIXNUM_PAR_PART"),
        FIXNUM_SEQ("FIXNUM_SEQ"),
        FIXNUM_SEQ_PART("FIXNUM_SEQ_PART"),
        FIXNUM_SHUFFLE("FIXNUM_SHUFFLE"),
        FIXPROP_CBOPT("FIXPROP_CBOPT"),
        FIXPROP_CBOPTCM("FIXPROP_CBOPTCM"),
        FIXPROP_PAR("FIXPROP_PAR"),
        FIXPROP_SEQ("FIXPROP_SEQ"),
        FIXWIDTH_PAR("FIXWIDTH_PAR"),
        FIXWIDTH_SEQ("FIXWIDTH_SEQ"),
        FIXWIDTH_SHUFFLE("FIXWIDTH_SHUFFLE"),
        FIXWIDTH_SYNC("FIXWIDTH_SYNC");


        /**
         * Built once when the enum class loads, so getByValue needs no loop; names match the
         * constant strings.
         */
        static Map<String, TESTTORUN> byName = new HashMap<>();
        static{
            for(TESTTORUN e :TESTTORUN.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;

        TESTTORUN(String value) {
            this.value = value;
        }


        public String getValue() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive; an unknown string or null gives null, never an
         * exception.
         */
        public static TESTTORUN getByValue(String v) {
            return byName.get(v);
        }
    }

    public TestBinningOptions() {
        this(null);
    }

    public TestBinningOptions(CASActionOptions parent) {
        super(parent);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table and var take flag 1; var is flagged twice, also with 8, and pvar with 8 only.
        addParameterFlag(KEY_TABLE,1);
        addParameterFlag(KEY_VAR,1);

        addParameterFlag(KEY_VAR, 8);
        addParameterFlag(KEY_PVAR, 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Defaults that are not set here, such as batchSize, cacheNobs and cacheFrac, resolve to
        // null.
        Object def = null;
        if(KEY_TESTTORUN.equalsIgnoreCase(key)){
            // When testToRun is unset, the default is FIXNUM_PAR and not ALL.
            def=TESTTORUN.FIXNUM_PAR;
        }
        if(KEY_USEEXPRESS.equalsIgnoreCase(key)){
            def=false;
        }
        if(KEY_NTHREADS.equalsIgnoreCase(key)){
            // Default thread count is 8 when nthreads is not given.
            def=8;
        }
        if(KEY_NUMBINS.equalsIgnoreCase(key)){
            // Each bin mode has its own default: 20 bins by count, width 25.0, or proportion 0.05.
            def=20;
        }
        if(KEY_BINWIDTH.equalsIgnoreCase(key)){
            def=25.0;
        }
        if(KEY_BINPROPORTION.equalsIgnoreCase(key)){
            // 0.05 gives about 20 bins of equal share, which matches the numBins default.
            def=0.05;
        }
        if(KEY_PROPTOL.equalsIgnoreCase(key)){
            // Tolerance 0.01 and a limit of 10 iterations bound the proportion search.
            def=0.01;
        }
        if(KEY_MAXITER.equalsIgnoreCase(key)){
            def=10;
        }
        if(KEY_USEAIRODT.equalsIgnoreCase(key)){
            def=false;
        }
        if(KEY_REPORTTIME.equalsIgnoreCase(key)){
            def=false;
        }
       return def;
    }

    /**
     * Gets the value for the 'table' option.
     *
     * Description: Specifies the CAS table to be used as input data.
     * Type        : Castable (Dictionary)
     * Name        : table
     */
    public Castable getTable(){
        return(Castable) getParameter(KEY_TABLE);
    }

    /**
     * Sets the value for the 'table' option.
     *
     * Description: Specifies the CAS table to be used as input data.
     * Type        : Castable (Dictionary)
     * Name        : table
     */
    public TestBinningOptions setTable(Castable _table) {
        setParameter(KEY_TABLE, _table);
        return this;
    }

    /**
     * Gets the value for the 'testToRun' option.
     *
     * Description: Specifies which tests to run
     * Type        : Enum
     * Name        : testToRun
     */
    public TESTTORUN getTestToRun(){

        // Reads the value as a string and maps it back; a value outside TESTTORUN gives null.
        return TESTTORUN.getByValue(getParameterAsString(KEY_TESTTORUN));
    }

    /**
     * Sets the value for the 'testToRun' option.
     *
     * Description: Specifies which tests to run
     * Type        : Enum
     * Name        : testToRun
     */
    public TestBinningOptions setTestToRun(TESTTORUN testToRun) {
        // The enum constant is stored as is; getTestToRun expects it to read back as its value
        // string.
        setParameter(KEY_TESTTORUN, testToRun);
        return this;
    }

    /**
     * Gets the value for the 'useExpress' option.
     *
     * Description: Create express threads (thread pool) to run jobs.
     * Type        : Boolean
     * Name        : useExpress
     */
    public Boolean getUseExpress(){
        return getParameterAsBoolean(KEY_USEEXPRESS);
    }

    /**
     * Sets the value for the 'useExpress' option.
     *
     * Description: Create express threads (thread pool) to run jobs.
     * Type        : Boolean
     * Name        : useExpress
     */
    public TestBinningOptions setUseExpress(Boolean useExpress) {
        setParameter(KEY_USEEXPRESS, useExpress);
        return this;
    }

    /**
     * Gets the value for the 'nthreads' option.
     *
     * Description: Number of threads to run jobs on.
     * Type        : int
     * Name        : nthreads
     */
    public Integer getNthreads(){
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * Sets the value for the 'nthreads' option.
     *
     * Description: Number of threads to run jobs on.
     * Type        : int
     * Name        : nthreads
     */
    public TestBinningOptions setNthreads(Integer nthreads) {
        setParameter(KEY_NTHREADS, nthreads);
        return this;
    }

    /**
     * Gets the value for the 'var' option.
     *
     * Description: Array of names of numeric variables to be binned.
     * Type        : string
     * Name        : var
     */
    public String getVar(){
        // Although var is flagged as a list, it is read and written here as one string.
        return getParameterAsString(KEY_VAR);
    }

    /**
     * Sets the value for the 'var' option.
     *
     * Description: Array of names of numeric variables to be binned.
     * Type        : string
     * Name        : var
     */
    public TestBinningOptions setVar(String var) {
        setParameter(KEY_VAR, var);
        return this;
    }

    /**
     * Gets the value for the 'pvar' option.
     *
     * Description: Array of names of binary variables.
     * Type        : string
     * Name        : pvar
     */
    public String getPvar(){
        return getParameterAsString(KEY_PVAR);
    }

    /**
     * Sets the value for the 'pvar' option.
     *
     * Description: Array of names of binary variables.
     * Type        : string
     * Name        : pvar
     */
    public TestBinningOptions setPvar(String pvar) {
        setParameter(KEY_PVAR, pvar);
        return this;
    }

    /**
     * Gets the value for the 'numBins' option.
     *
     * Description: Number of bins
     * Type        : int
     * Name        : numBins
     */
    public Integer getNumBins(){
        return getParameterAsInteger(KEY_NUMBINS);
    }

    /**
     * Sets the value for the 'numBins' option.
     *
     * Description: Number of bins
     * Type        : int
     * Name        : numBins
     */
    public TestBinningOptions setNumBins(Integer numBins) {
        setParameter(KEY_NUMBINS, numBins);
        return this;
    }

    /**
     * Gets the value for the 'binWidth' option.
     *
     * Description: Width for equal-width bins
     * Type        : double
     * Name        : binWidth
     */
    public Double getBinWidth(){
        return getParameterAsDouble(KEY_BINWIDTH);
    }

    /**
     * Sets the value for the 'binWidth' option.
     *
     * Description: Width for equal-width bins
     * Type        : double
     * Name        : binWidth
     */
    public TestBinningOptions setBinWidth(Double binWidth) {
        setParameter(KEY_BINWIDTH, binWidth);
        return this;
    }

    /**
     * Gets the value for the 'binProportion' option.
     *
     * Description: Fixed proportion for equal-proportion bins
     * Type        : double
     * Name        : binProportion
     */
    public Double getBinProportion(){
        return getParameterAsDouble(KEY_BINPROPORTION);
    }

    /**
     * Sets the value for the 'binProportion' option.
     *
     * Description: Fixed proportion for equal-proportion bins
     * Type        : double
     * Name        : binProportion
     */
    public TestBinningOptions setBinProportion(Double binProportion) {
        setParameter(KEY_BINPROPORTION, binProportion);
        return this;
    }

    /**
     * Gets the value for the 'proptol' option.
     *
     * Description: Fixed proportion for equal-proportion bins tolerance
     * Type        : double
     * Name        : proptol
     */
    public Double getProptol(){
        return getParameterAsDouble(KEY_PROPTOL);
    }

    /**
     * Sets the value for the 'proptol' option.
     *
     * Description: Fixed proportion for equal-proportion bins tolerance
     * Type        : double
     * Name        : proptol
     */
    public TestBinningOptions setProptol(Double proptol) {
        setParameter(KEY_PROPTOL, proptol);
        return this;
    }

    /**
     * Gets the value for the 'maxiter' option.
     *
     * Description: Fixed proportion for equal-proportion bins max iters
     * Type        : int
     * Name        : maxiter
     */
    public Integer getMaxiter(){
        return getParameterAsInteger(KEY_MAXITER);
    }

    /**
     * Sets the value for the 'maxiter' option.
     *
     * Description: Fixed proportion for equal-proportion bins max iters
     * Type        : int
     * Name        : maxiter
     */
    public TestBinningOptions setMaxiter(Integer maxiter) {
        setParameter(KEY_MAXITER, maxiter);
        return this;
    }

    /**
     * Gets the value for the 'useAIRODT' option.
     *
     * Description: Run the data through the legacy AIRODT binning code
     * Type        : Boolean
     * Name        : useAIRODT
     */
    public Boolean getUseAIRODT(){
        return getParameterAsBoolean(KEY_USEAIRODT);
    }

    /**
     * Sets the value for the 'useAIRODT' option.
     *
     * Description: Run the data through the legacy AIRODT binning code
     * Type        : Boolean
     * Name        : useAIRODT
     */
    public TestBinningOptions setUseAIRODT(Boolean useAIRODT) {
        setParameter(KEY_USEAIRODT, useAIRODT);
        return this;
    }

    /**
     * Gets the value for the 'display' option.
     *
     * Description: Specifies how to control the display of tables
     * Type        : DisplayTables (Dictionary)
     * Name        : display
     */
    public DisplayTables getDisplay(){
        // Throws ClassCastException if the stored object is not a DisplayTables.
        return(DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * Sets the value for the 'display' option.
     *
     * Description: Specifies how to control the display of tables
     * Type        : DisplayTables (Dictionary)
     * Name        : display
     */
    public TestBinningOptions setDisplay(DisplayTables _display) {
        setParameter(KEY_DISPLAY, _display);
        return this;
    }

    /**
     * Gets the value for the 'outputTables' option.
     *
     * Description: Specifies how to control the promotion of casouts
     * Type        : OutputTables (Dictionary)
     * Name        : outputTables
     */
    public OutputTables getOutputTables(){
        return(OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Sets the value for the 'outputTables' option.
     *
     * Description: Specifies how to control the promotion of casouts
     * Type        : OutputTables (Dictionary)
     * Name        : outputTables
     */
    public TestBinningOptions setOutputTables(OutputTables _outputTables) {
        setParameter(KEY_OUTPUTTABLES, _outputTables);
        return this;
    }

    /**
     * Gets the value for the 'reportTime' option.
     *
     * Description: Gets the time taken to complete the action? DEFAULT=FALSE
     * Type        : Boolean
     * Name        : reportTime
     */
    public Boolean getReportTime(){
        return getParameterAsBoolean(KEY_REPORTTIME);
    }

    /**
     * Sets the value for the 'reportTime' option.
     *
     * Description: Gets the time taken to complete the action? DEFAULT=FALSE
     * Type        : Boolean
     * Name        : reportTime
     */
    public TestBinningOptions setReportTime(Boolean reportTime) {
        setParameter(KEY_REPORTTIME, reportTime);
        return this;
    }

    /**
     * Gets the value for the 'table2' option.
     *
     * Description: Specifies the CAS table to be used as input data.
     * Type        : Castable (Dictionary)
     * Name        : table2
     */
    public Castable getTable2(){
        // Second input table, read and stored in the same way as table.
        return(Castable) getParameter(KEY_TABLE2);
    }

    /**
     * Sets the value for the 'table2' option.
     *
     * Description: Specifies the CAS table to be used as input data.
     * Type        : Castable (Dictionary)
     * Name        : table2
     */
    public TestBinningOptions setTable2(Castable _table2) {
        setParameter(KEY_TABLE2, _table2);
        return this;
    }

    /**
     * Gets the value for the 'batchSize' option.
     *
     * Description: the number of rows to process at one time
     * Type        : int64
     * Name        : batchSize
     */
    public Long getBatchSize(){
        // int64 on the server, so batch sizes larger than int range are allowed here.
        return getParameterAsLong(KEY_BATCHSIZE);
    }

    /**
     * Sets the value for the 'batchSize' option.
     *
     * Description: the number of rows to process at one time
     * Type        : int64
     * Name        : batchSize
     */
    public TestBinningOptions setBatchSize(Long batchSize) {
        setParameter(KEY_BATCHSIZE, batchSize);
        return this;
    }

    /**
     * Gets the value for the 'cacheNobs' option.
     *
     * Description: minimum number of rows to cache for FIXPROP algorithm
     * Type        : int
     * Name        : cacheNobs
     */
    public Integer getCacheNobs(){
        return getParameterAsInteger(KEY_CACHENOBS);
    }

    /**
     * Sets the value for the 'cacheNobs' option.
     *
     * Description: minimum number of rows to cache for FIXPROP algorithm
     * Type        : int
     * Name        : cacheNobs
     */
    public TestBinningOptions setCacheNobs(Integer cacheNobs) {
        setParameter(KEY_CACHENOBS, cacheNobs);
        return this;
    }

    /**
     * Gets the value for the 'cacheFrac' option.
     *
     * Description: interval between cached values for FIXPROP algorithm
     * Type        : double
     * Name        : cacheFrac
     */
    public Double getCacheFrac(){
        return getParameterAsDouble(KEY_CACHEFRAC);
    }

    /**
     * Sets the value for the 'cacheFrac' option.
     *
     * Description: interval between cached values for FIXPROP algorithm
     * Type        : double
     * Name        : cacheFrac
     */
    public TestBinningOptions setCacheFrac(Double cacheFrac) {
        setParameter(KEY_CACHEFRAC, cacheFrac);
        return this;
    }

}
