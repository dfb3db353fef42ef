package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 *<p> Options for the <code>riskSim.genHistSim</code> action.</p>
 */
@CASAction(actionSet="riskSim", name="genHistSim")
public class GenHistSimOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it stops earlier serialized instances of this class from
    * deserializing.
    */
   private static final long serialVersionUID = 1L;

   // action set and action names
   /** The name of the action set: <code>riskSim</code> */
   public static final String ACTION_SET_NAME = "riskSim";
   /** The name of the action: <code>genHistSim</code> */
   public static final String ACTION_NAME = "genHistSim";

   // parameter keys
   /** The key for the parameter <code>envTable</code>. */
   public static final String KEY_ENVTABLE = "envTable";
   /** The key for the parameter <code>envOut</code>. */
   public static final String KEY_ENVOUT = "envOut";
   /** The key for the parameter <code>statesOut</code>. */
   public static final String KEY_STATESOUT = "statesOut";
   /** The key for the parameter <code>histTable</code>. */
   public static final String KEY_HISTTABLE = "histTable";
   /** The key for the parameter <code>currMktTable</code>. */
   public static final String KEY_CURRMKTTABLE = "currMktTable";
   /** The key for the parameter <code>varsTable</code>. */
   public static final String KEY_VARSTABLE = "varsTable";
   /** The key for the parameter <code>nHorizons</code>. */
   public static final String KEY_NHORIZONS = "nHorizons";
   /** The key for the parameter <code>options</code>. */
   public static final String KEY_OPTIONS = "options";

    /**
     * Default constructor specifying no options.
     */
    public GenHistSimOptions() {
        // Passes null so both constructors share one path that sets the riskSim.genHistSim names.
        this(null);
    }

    /**
     * Copy constructor.
     *
     * @param options the options to copy
     */
    public GenHistSimOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // histTable, currMktTable and varsTable get flag 1 here; envTable does not, unlike in
        // SaveEnvOptions.
        addParameterFlag(KEY_HISTTABLE, 1);
        addParameterFlag(KEY_CURRMKTTABLE, 1);
        addParameterFlag(KEY_VARSTABLE, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Every key except nHorizons gets null as its default.
        Object defaultValue = null;

        // The key compares case-insensitively; the default is the Integer 1, matching
        // getNHorizons.
        if (KEY_NHORIZONS.equalsIgnoreCase(key)) { defaultValue = 1; }

        return defaultValue;
    }

    /**
     * @return  the envTable
     */
    public Castable getEnvTable() {        return (Castable) getParameter(KEY_ENVTABLE);}

    /**
     * @param value The envTable to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setEnvTable(Castable value) {
        // getEnvTable casts to Castable, so another type stored under this key makes the getter
        // throw ClassCastException.
        setParameter(KEY_ENVTABLE, value);
        return this;
    }

    /**
     * @return  the envOut
     */
    public Casouttable getEnvOut() {        return (Casouttable) getParameter(KEY_ENVOUT);}

    /**
     * @param value The envOut to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setEnvOut(Casouttable value) {
        // Output tables here are Casouttable, while input tables are Castable; each getter casts
        // to its own type.
        setParameter(KEY_ENVOUT, value);
        return this;
    }

    /**
     * @return  the statesOut
     */
    public Casouttable getStatesOut() {        return (Casouttable) getParameter(KEY_STATESOUT);}

    /**
     * @param value The statesOut to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setStatesOut(Casouttable value) {
        setParameter(KEY_STATESOUT, value);
        return this;
    }

    /**
     * @return  the histTable
     */
    public Castable getHistTable() {        return (Castable) getParameter(KEY_HISTTABLE);}

    /**
     * @param value The histTable to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setHistTable(Castable value) {
        setParameter(KEY_HISTTABLE, value);
        return this;
    }

    /**
     * @return  the currMktTable
     */
    public Castable getCurrMktTable() {        return (Castable) getParameter(KEY_CURRMKTTABLE);}

    /**
     * @param value The currMktTable to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setCurrMktTable(Castable value) {
        setParameter(KEY_CURRMKTTABLE, value);
        return this;
    }

    /**
     * @return  the varsTable
     */
    public Castable getVarsTable() {        return (Castable) getParameter(KEY_VARSTABLE);}

    /**
     * @param value The varsTable to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setVarsTable(Castable value) {
        setParameter(KEY_VARSTABLE, value);
        return this;
    }

    /**
     * @return  the nHorizons
     */
    public Integer getNHorizons() {        return getParameterAsInteger(KEY_NHORIZONS);}

    /**
     * @param value The nHorizons to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setNHorizons(Integer value) {
        // Read back through getParameterAsInteger under the nHorizons key.
        setParameter(KEY_NHORIZONS, value);
        return this;
    }

    /**
     * @return  the options
     */
    public HistSimOptions getOptions() {        return (HistSimOptions) getParameter(KEY_OPTIONS);}

    /**
     * @param value The options to set
     * @return The updated GenHistSimOptions, allowing options to be chained.
     */
    public GenHistSimOptions setOptions(HistSimOptions value) {
        // In this class the options key holds a HistSimOptions; in SaveEnvOptions, getOptions is
        // an alias for dataSourceOptions instead.
        setParameter(KEY_OPTIONS, value);
        return this;
    }
}
