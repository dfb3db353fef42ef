package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttablebasic;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Generalized additive model.
 * This class contains only the definitions of getter and setter methods for the 
 * action parameters. To make a call to CAS using this class, pass an instance of
 * it to the invoke method on the CASConnection. The invoke method will fill in 
 * the parent class fields (actionName, actionSetName, and parameters) before making
 * the call.
 * 
 */
@CASAction(actionSet = "gam"
          ,name = "gampl"
           )
public class GamplOptions extends CASGeneratedActionOptions {

    /**
     * The version of the class is used during JSON parsing. Some of the underlying JSON parsers expect the
     * version to be the same as the version used when serializing the class.
     */
    private static final long serialVersionUID = 1L;


    public static final String ACTION_SET_NAME = "gam"
                             , ACTION_NAME = "gampl"
    ;
    
    /**
     * Defines accepted values for {@link GamplOptions#setMaxNameLen(MAXNAMELEN) setMaxNameLen} 
     * {@link GamplOptions#setMaxNameLength(MAXNAMELEN) setMaxNameLength}
     * used to specify the maximum length of a variable name in an output table. 
     */
    public enum MAXNAMELEN implements CASActionOptions.EnumValue {

        MAX("MAX")
        , MIN("MIN")
        , SASV9("SASV9")
        ;

        /**
         * The map is keyed by exact wire string and filled once in the static block; lookups are
         * case-sensitive.
         */
        static Map<String, MAXNAMELEN> byName = new HashMap<String, MAXNAMELEN>();

        static {
            for (MAXNAMELEN e : MAXNAMELEN.values()) {
                byName.put(e.getValue(), e);
            }
        }

        MAXNAMELEN(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * This returns null for unknown names, including names that differ only in case.
         */
        public static MAXNAMELEN getByValue(String value) {
            return byName.get(value);
        }

        String value;
    }

    /**
     * Defines accepted values for {@link GamplOptions#setParmEstLevDetails(PARMESTLEVDETAILS)
     * setParmEstLevDetails} used to specify the parameter levels to be listed 
     * in the "Parameter Estimates" table. 
     */
    public enum PARMESTLEVDETAILS implements CASActionOptions.EnumValue {

        /**
         * Each constant's string equals its name, so getValue() and name() agree. getByValue
         * depends on these strings, not on the enum names.
         */
        NONE("NONE") /** no detailed parameter levels */
        , RAW("RAW") /** raw parameter levels */
        , RAW_AND_FORMATTED("RAW_AND_FORMATTED") /** both raw and formatted parameter values */
        ;

        /**
         * This is filled once at class initialisation. getParmEstLevDetails relies on it to turn
         * the stored text back into a constant.
         */
        static Map<String, PARMESTLEVDETAILS> byName = new HashMap<String, PARMESTLEVDETAILS>();

        static {
            for (PARMESTLEVDETAILS e : PARMESTLEVDETAILS.values()) {
                byName.put(e.getValue(), e);
            }
        }

        PARMESTLEVDETAILS(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static PARMESTLEVDETAILS getByValue(String value) {
            // Callers of getParmEstLevDetails see null when this lookup misses.
            return byName.get(value);
        }

        String value;
    }

    // parameter keys
    /** The key used to reference the value of the table parameter. */
    public static final String KEY_TABLE  = "table";
    /** The key used to reference the value of the seed parameter. */
    public static final String KEY_SEED  = "seed";
    /** The key used to reference the value of the alpha parameter. */
    public static final String KEY_ALPHA  = "alpha";
    /** The key used to reference the value of the singular parameter. */
    public static final String KEY_SINGULAR  = "singular";
    /** The key used to reference the value of the singChol parameter. */
    public static final String KEY_SINGCHOL  = "singChol";
    /** The key used to reference the value of the plikeOpts parameter. */
    public static final String KEY_PLIKEOPTS  = "plikeOpts";
    /** The key used to reference the value of the smoothOpts parameter. */
    public static final String KEY_SMOOTHOPTS  = "smoothOpts";
    /** The key used to reference the value of the class parameter. */
    public static final String KEY_CLASS  = "class";
    /** The key used to reference the value of the classGlobalOpts parameter. */
    public static final String KEY_CLASSGLOBALOPTS  = "classGlobalOpts";
    /** The key used to reference the value of the model parameter. */
    public static final String KEY_MODEL  = "model";
    /** The key used to reference the value of the weight parameter. */
    public static final String KEY_WEIGHT  = "weight";
    /** The key used to reference the value of the freq parameter. */
    public static final String KEY_FREQ  = "freq";
    /** The key used to reference the value of the display parameter. */
    public static final String KEY_DISPLAY  = "display";
    /** The key used to reference the value of the outputTables parameter. */
    public static final String KEY_OUTPUTTABLES  = "outputTables";
    /** The key used to reference the value of the itDetails parameter. */
    public static final String KEY_ITDETAILS  = "itDetails";
    /** The key used to reference the value of the noPrint parameter. */
    public static final String KEY_NOPRINT  = "noPrint";
    /** The key used to reference the value of the output parameter. */
    public static final String KEY_OUTPUT  = "output";
    /** The key used to reference the value of the store parameter. */
    public static final String KEY_STORE  = "store";
    /** The key used to reference the value of the maxNameLen parameter. */
    public static final String KEY_MAXNAMELEN  = "maxNameLen";
    /** The key used to reference the value of the parmEstLevDetails parameter. */
    public static final String KEY_PARMESTLEVDETAILS  = "parmEstLevDetails";
    /** The key used to reference the value of the attributes parameter. */
    public static final String KEY_ATTRIBUTES  = "attributes";

    /**
     * Constructor
     */
    public GamplOptions() {
       // The action names and flags are still set through the main constructor.
       this(null);
    }

    /**
     * Constructor
     *
     * @param options instance of the CASActionOptions object used to set the 
     * properties of the action options
     */
    public GamplOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(GamplOptions.ACTION_SET_NAME);
        super.setActionName(GamplOptions.ACTION_NAME);

        // set the parameters with input tables/files
        addParameterFlag(KEY_TABLE, 1);
        // table and model are flagged with one value, and weight and freq with another; all four
        // are registered before any parameter is set.
        addParameterFlag(KEY_MODEL, 1);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_FREQ, 8);
    }    

    /**
     * The server provides default values for some parameters. 
     * The server's default values can be found in the SAS Cloud Analytic Services Programmer's Guide or in the generated CAS action description
     * (by using "help" with the action). This method can be used to obtain the server default values for these parameters.
     *
     * @param key the 'canonical' name of the parameter
     * @return the server default value for the parameter
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // This stays null for keys without a recorded default; keys are matched
        // case-insensitively.
        Object val = null;

        if ("seed".equalsIgnoreCase(key)) {
            // A long literal is used so the default is a Long, the same type getSeed returns.
            val = 0L;
        }

        if ("alpha".equalsIgnoreCase(key)) {
            val = 0.05D;
        }

        if ("singular".equalsIgnoreCase(key)) {
            // singular and singChol share the same default of 1e-12.
            val = 0.000000000001D;
        }

        if ("singChol".equalsIgnoreCase(key)) {
            val = 0.000000000001D;
        }

        if ("itDetails".equalsIgnoreCase(key)) {
            val = Boolean.FALSE;
        }

        if ("noPrint".equalsIgnoreCase(key)) {
            val = Boolean.FALSE;
        }

        if ("maxNameLen".equalsIgnoreCase(key)) {
            val = 32;
        }

        if ("parmEstLevDetails".equalsIgnoreCase(key)) {
            // This default is returned as the enum constant, not its string, while
            // getParmEstLevDetails converts stored text through getByValue.
            val = PARMESTLEVDETAILS.RAW;
        }

        return val;
    }


    /**
     * Returns the value of the table parameter.
     *
     * @return the value of the table parameter
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Sets the value of the table parameter.
     *
     * @param value the table parameter
     */
    public GamplOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Returns the value of the seed parameter.
     *
     * @return the value of the seed parameter
     */
    public Long getSeed() {
        // This returns null when unset; the 0 default only comes from getServerDefaultValue.
        return getParameterAsLong(KEY_SEED);
    }


    /**
     * Sets the value of the seed parameter.
     *
     * @param value the seed parameter
     */
    public GamplOptions setSeed(Long value) {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Returns the value of the alpha parameter.
     *
     * @return the value of the alpha parameter
     */
    public Double getAlpha() {
        return getParameterAsDouble(KEY_ALPHA);
    }


    /**
     * Sets the value of the alpha parameter.
     *
     * @param value the alpha parameter
     */
    public GamplOptions setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Returns the value of the singular parameter.
     *
     * @return the value of the singular parameter
     */
    public Double getSingular() {
        return getParameterAsDouble(KEY_SINGULAR);
    }


    /**
     * Sets the value of the singular parameter.
     *
     * @param value the singular parameter
     */
    public GamplOptions setSingular(Double value) {
        setParameter(KEY_SINGULAR, value);
        return this;
    }

    /**
     * Returns the value of the singChol parameter.
     *
     * @return the value of the singChol parameter
     */
    public Double getSingChol() {
        return getParameterAsDouble(KEY_SINGCHOL);
    }


    /**
     * Sets the value of the singChol parameter.
     *
     * @param value the singChol parameter
     */
    public GamplOptions setSingChol(Double value) {
        setParameter(KEY_SINGCHOL, value);
        return this;
    }

    /**
     * Returns the value of the plikeOpts parameter.
     *
     * @return the value of the plikeOpts parameter
     */
    public Optimspecs getPlikeOpts() {
        // plikeOpts and smoothOpts hold separate values of the same type and do not alias each
        // other.
        return (Optimspecs)getParameter(KEY_PLIKEOPTS);
    }

    /**
     * Sets the value of the plikeOpts parameter.
     *
     * @param value the plikeOpts parameter
     */
    public GamplOptions setPlikeOpts(Optimspecs value) {
        setParameter(KEY_PLIKEOPTS, value);
        return this;
    }

    /**
     * Returns the value of the smoothOpts parameter.
     *
     * @return the value of the smoothOpts parameter
     */
    public Optimspecs getSmoothOpts() {
        return (Optimspecs)getParameter(KEY_SMOOTHOPTS);
    }

    /**
     * Sets the value of the smoothOpts parameter.
     *
     * @param value the smoothOpts parameter
     */
    public GamplOptions setSmoothOpts(Optimspecs value) {
        setParameter(KEY_SMOOTHOPTS, value);
        return this;
    }

    /**
     * Returns the value of the class parameter.
     *
     * @return the value of the class parameter
     */
    public ClassStatement[] getClassParameter() {
        // The method is not named getClass because that would clash with the final
        // Object.getClass(). The cast fails if a non-array was stored.
        return (ClassStatement[])(ClassStatement[])getParameter(KEY_CLASS);
    }

    /**
     * Sets the value of the class parameter.
     *
     * @param value the class parameter
     */
    public GamplOptions setClassParameter(ClassStatement[] value) {
        setParameter(KEY_CLASS, value);
        return this;
    }

    /**
     * Returns the value of the classGlobalOpts parameter.
     *
     * @return the value of the classGlobalOpts parameter
     */
    public Classopts getClassGlobalOpts() {
        return (Classopts)getParameter(KEY_CLASSGLOBALOPTS);
    }

    /**
     * Sets the value of the classGlobalOpts parameter.
     *
     * @param value the classGlobalOpts parameter
     */
    public GamplOptions setClassGlobalOpts(Classopts value) {
        setParameter(KEY_CLASSGLOBALOPTS, value);
        return this;
    }

    /**
     * Returns the value of the model parameter.
     *
     * @return the value of the model parameter
     */
    public Gamplmodel getModel() {
        // The model type differs from gamScore's Castable model, although the key string "model"
        // is the same.
        return (Gamplmodel)getParameter(KEY_MODEL);
    }

    /**
     * Sets the value of the model parameter.
     *
     * @param value the model parameter
     */
    public GamplOptions setModel(Gamplmodel value) {
        setParameter(KEY_MODEL, value);
        return this;
    }

    /**
     * Returns the value of the weight parameter.
     *
     * @return the value of the weight parameter
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }


    /**
     * Sets the value of the weight parameter.
     *
     * @param value the weight parameter (a valid SAS identifier)
     */
    public GamplOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * Returns the value of the freq parameter.
     *
     * @return the value of the freq parameter
     */
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }


    /**
     * Sets the value of the freq parameter.
     *
     * @param value the freq parameter (a valid SAS identifier)
     */
    public GamplOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * Returns the value of the display parameter.
     *
     * @return the value of the display parameter
     */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
     * Sets the value of the display parameter.
     *
     * @param value the display parameter
     */
    public GamplOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * Returns the value of the outputTables parameter.
     *
     * @return the value of the outputTables parameter
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Returns the value of the outputTables parameter.
     *
     * @return Alias for gampl.Options.getOutputTables()   
     */
    public OutputTables getDisplayOut() {
        // displayOut is an alias that shares the "outputTables" key.
        return this.getOutputTables();
    }


    /**
     * Sets the value of the outputTables parameter.
     *
     * @param value the outputTables parameter
     */
    public GamplOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Sets the value of the outputTables parameter.
     *
     * @param value the outputTables parameter
     * @return Alias for gampl.Options.setOutputTables()
     */
    public GamplOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * Returns the value of the itDetails parameter.
     *
     * @return the value of the itDetails parameter
     */
    public Boolean getItDetails() {
        return getParameterAsBoolean(KEY_ITDETAILS);
    }


    /**
     * Sets the value of the itDetails parameter.
     *
     * @param value the itDetails parameter
     */
    public GamplOptions setItDetails(Boolean value) {
        setParameter(KEY_ITDETAILS, value);
        return this;
    }

    /**
     * Returns the value of the noPrint parameter.
     *
     * @return the value of the noPrint parameter
     */
    public Boolean getNoPrint() {
        return getParameterAsBoolean(KEY_NOPRINT);
    }


    /**
     * Sets the value of the noPrint parameter.
     *
     * @param value the noPrint parameter
     */
    public GamplOptions setNoPrint(Boolean value) {
        setParameter(KEY_NOPRINT, value);
        return this;
    }

    /**
     * Returns the value of the output parameter.
     *
     * @return the value of the output parameter
     */
    public GamplOutputStatement getOutput() {
        return (GamplOutputStatement)getParameter(KEY_OUTPUT);
    }

    /**
     * Sets the value of the output parameter.
     *
     * @param value the output parameter
     */
    public GamplOptions setOutput(GamplOutputStatement value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * Returns the value of the store parameter.
     *
     * @return the value of the store parameter
     */
    public Casouttablebasic getStore() {
        return (Casouttablebasic)getParameter(KEY_STORE);
    }

    /**
     * Returns the value of the store parameter.
     *
     * @return Alias for gampl.Options.getStore()   
     */
    public Casouttablebasic getSavemodel() {
        // savemodel and save share the "store" key; the last write wins.
        return this.getStore();
    }

    /**
     * Returns the value of the store parameter.
     *
     * @return Alias for gampl.Options.getStore()   
     */
    public Casouttablebasic getSave() {
        return this.getStore();
    }


    /**
     * Sets the value of the store parameter.
     *
     * @param value the store parameter
     */
    public GamplOptions setStore(Casouttablebasic value) {
        setParameter(KEY_STORE, value);
        return this;
    }

    /**
     * Sets the value of the store parameter.
     *
     * @param value the store parameter
     * @return Alias for gampl.Options.setStore()
     */
    public GamplOptions setSavemodel(Casouttablebasic value) {
        return setStore(value);
    }

    /**
     * Sets the value of the store parameter.
     *
     * @param value the store parameter
     * @return Alias for gampl.Options.setStore()
     */
    public GamplOptions setSave(Casouttablebasic value) {
        return setStore(value);
    }

    /**
     * Returns the value of the maxNameLen parameter.
     *
     * @return the value of the maxNameLen parameter
     */
    public Object getMaxNameLen() {
        // This is an Object because the key may hold either an Integer or a MAXNAMELEN, depending
        // on the setter last used.
        return getParameter(KEY_MAXNAMELEN);
    }

    /**
     * Returns the value of the maxNameLen parameter.
     *
     * @return Alias for gampl.Options.getMaxNameLen()   
     */
    public Object getMaxNameLength() {
        return this.getMaxNameLen();
    }


    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     */
    public GamplOptions setMaxNameLen(Integer value) {
        // This overload and the enum overload overwrite each other, and a bare null argument will
        // not compile without a cast.
        setParameter(KEY_MAXNAMELEN, value);
        return this;
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     * @return Alias for gampl.Options.setMaxNameLen()
     */
    public GamplOptions setMaxNameLength(Integer value) {
        return setMaxNameLen(value);
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     */
    public GamplOptions setMaxNameLen(MAXNAMELEN value) {
        setParameter(KEY_MAXNAMELEN, value);
        return this;
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     * @return Alias for gampl.Options.setMaxNameLen()
     */
    public GamplOptions setMaxNameLength(MAXNAMELEN value) {
        return setMaxNameLen(value);
    }

    /**
     * Returns the value of the parmEstLevDetails parameter.
     *
     * @return the value of the parmEstLevDetails parameter
     */
    public PARMESTLEVDETAILS getParmEstLevDetails() {
        // The stored value is read as a string and mapped back to a constant, so an unset value or
        // unrecognised text yields null.
        return PARMESTLEVDETAILS.getByValue(getParameterAsString(KEY_PARMESTLEVDETAILS));
    }


    /**
     * Sets the value of the parmEstLevDetails parameter.
     *
     * @param value the parmEstLevDetails parameter
     */
    public GamplOptions setParmEstLevDetails(PARMESTLEVDETAILS value) {
        setParameter(KEY_PARMESTLEVDETAILS, value);
        return this;
    }

    /**
     * Returns the value of the attributes parameter.
     *
     * @return the value of the attributes parameter
     */
    public Casinvardesc[] getAttributes() {
        // attributes and attribute are aliases for the same key; the cast fails if something other
        // than a Casinvardesc array was stored.
        return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }

    /**
     * Returns the value of the attributes parameter.
     *
     * @return Alias for gampl.Options.getAttributes()   
     */
    public Casinvardesc[] getAttribute() {
        return this.getAttributes();
    }


    /**
     * Sets the value of the attributes parameter.
     *
     * @param value the attributes parameter
     */
    public GamplOptions setAttributes(Casinvardesc[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * Sets the value of the attributes parameter.
     *
     * @param value the attributes parameter
     * @return Alias for gampl.Options.setAttributes()
     */
    public GamplOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

}
