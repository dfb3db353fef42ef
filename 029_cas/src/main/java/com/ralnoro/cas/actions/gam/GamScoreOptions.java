package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Scores a data table using a generalized additive model.
 * This class contains only the definitions of getter and setter methods for the 
 * action parameters. To make a call to CAS using this class, pass an instance of
 * it to the invoke method on the CASConnection. The invoke method will fill in 
 * the parent class fields (actionName, actionSetName, and parameters) before making
 * the call.
 * 
 */
@CASAction(actionSet = "gam"
          ,name = "gamScore"
           )
public class GamScoreOptions extends CASGeneratedActionOptions {

    /**
     * The version of the class is used during JSON parsing. Some of the underlying JSON parsers expect the
     * version to be the same as the version used when serializing the class.
     */
    private static final long serialVersionUID = 1L;


    public static final String ACTION_SET_NAME = "gam"
                             , ACTION_NAME = "gamScore"
    ;
    
    /**
     * Defines accepted values for {@link GamScoreOptions#setMaxNameLen(MAXNAMELEN) setMaxNameLen} 
     * {@link GamScoreOptions#setMaxNameLength(MAXNAMELEN) setMaxNameLength}
     * used to specify the maximum length of a variable name in an output table. 
     */
    public enum MAXNAMELEN implements CASActionOptions.EnumValue {

        MAX("MAX")
        , MIN("MIN")
        , SASV9("SASV9")
        ;

        /**
         * This lookup map is filled once, when the enum class initialises. It is keyed by the
         * exact wire string, so lookups are case-sensitive.
         */
        static Map<String, MAXNAMELEN> byName = new HashMap<String, MAXNAMELEN>();

        static {
            // values() already holds every constant when this static block runs, so all three
            // names are registered before any lookup.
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

        public static MAXNAMELEN getByValue(String value) {
            // This returns null for an unknown, null or differently-cased name rather than
            // throwing, so callers must handle null.
            return byName.get(value);
        }

        String value;
    }

    // parameter keys
    /** The key used to reference the value of the model parameter. */
    public static final String KEY_MODEL  = "model";
    /** The key used to reference the value of the table parameter. */
    public static final String KEY_TABLE  = "table";
    /** The key used to reference the value of the casOut parameter. */
    public static final String KEY_CASOUT  = "casOut";
    /** The key used to reference the value of the copyVars parameter. */
    public static final String KEY_COPYVARS  = "copyVars";
    /** The key used to reference the value of the pred parameter. */
    public static final String KEY_PRED  = "pred";
    /** The key used to reference the value of the xBeta parameter. */
    public static final String KEY_XBETA  = "xBeta";
    /** The key used to reference the value of the resid parameter. */
    public static final String KEY_RESID  = "resid";
    /** The key used to reference the value of the pearson parameter. */
    public static final String KEY_PEARSON  = "pearson";
    /** The key used to reference the value of the lower parameter. */
    public static final String KEY_LOWER  = "lower";
    /** The key used to reference the value of the upper parameter. */
    public static final String KEY_UPPER  = "upper";
    /** The key used to reference the value of the std parameter. */
    public static final String KEY_STD  = "std";
    /** The key used to reference the value of the into parameter. */
    public static final String KEY_INTO  = "into";
    /** The key used to reference the value of the intoCutpt parameter. */
    public static final String KEY_INTOCUTPT  = "intoCutpt";
    /** The key used to reference the value of the alpha parameter. */
    public static final String KEY_ALPHA  = "alpha";
    /** The key used to reference the value of the component parameter. */
    public static final String KEY_COMPONENT  = "component";
    /** The key used to reference the value of the maxNameLen parameter. */
    public static final String KEY_MAXNAMELEN  = "maxNameLen";

    /**
     * Constructor
     */
    public GamScoreOptions() {
       // Passing null delegates to the main constructor, so the action names and flags are still
       // set.
       this(null);
    }

    /**
     * Constructor
     *
     * @param options instance of the CASActionOptions object used to set the 
     * properties of the action options
     */
    public GamScoreOptions(CASActionOptions options) {
        super(options);

        // These are set after super(options), so they come after anything the parent constructor
        // did with the supplied options.
        super.setActionSetName(GamScoreOptions.ACTION_SET_NAME);
        super.setActionName(GamScoreOptions.ACTION_NAME);

        // set the parameters with input tables/files
        addParameterFlag(KEY_MODEL, 1);
        // The same call marks the table, casOut and copyVars keys; copyVars gets a different flag
        // value than the three table-valued keys.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_COPYVARS, 8);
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
        // This stays null for any key not listed below, meaning this class records no server
        // default for that key.
        Object val = null;

        // Each key is matched case-insensitively, so "ALPHA" and "alpha" give the same result. The
        // key checks are independent ifs; because the keys differ, at most one of them matches.
        if ("intoCutpt".equalsIgnoreCase(key)) {
            val = 0.5D;
        }

        if ("alpha".equalsIgnoreCase(key)) {
            // The default alpha here is negative (-1.0), unlike gampl's 0.05. It is returned as a
            // Double, like the other numeric defaults.
            val = -(1D);
        }

        if ("component".equalsIgnoreCase(key)) {
            val = Boolean.FALSE;
        }

        if ("maxNameLen".equalsIgnoreCase(key)) {
            // This is returned as an Integer. The stored maxNameLen value, however, may also be a
            // MAXNAMELEN enum, so do not cast the default and the stored value to the same type.
            val = 32;
        }

        return val;
    }


    /**
     * Returns the value of the model parameter.
     *
     * @return the value of the model parameter
     */
    public Castable getModel() {
        // The cast fails with a ClassCastException if something other than a Castable was stored
        // under "model".
        return (Castable)getParameter(KEY_MODEL);
    }

    /**
     * Returns the value of the model parameter.
     *
     * @return Alias for gamScore.Options.getModel()   
     */
    public Castable getFit() {
        // fit, load and restore are only aliases. They read and write the single "model" key, so
        // the last setter called under any of these names wins.
        return this.getModel();
    }

    /**
     * Returns the value of the model parameter.
     *
     * @return Alias for gamScore.Options.getModel()   
     */
    public Castable getLoad() {
        return this.getModel();
    }

    /**
     * Returns the value of the model parameter.
     *
     * @return Alias for gamScore.Options.getModel()   
     */
    public Castable getRestore() {
        return this.getModel();
    }


    /**
     * Sets the value of the model parameter.
     *
     * @param value the model parameter
     */
    public GamScoreOptions setModel(Castable value) {
        // Returning this allows setter chaining. Every alias setter returns the result of this
        // call, so chaining behaves the same under any alias name.
        setParameter(KEY_MODEL, value);
        return this;
    }

    /**
     * Sets the value of the model parameter.
     *
     * @param value the model parameter
     * @return Alias for gamScore.Options.setModel()
     */
    public GamScoreOptions setFit(Castable value) {
        return setModel(value);
    }

    /**
     * Sets the value of the model parameter.
     *
     * @param value the model parameter
     * @return Alias for gamScore.Options.setModel()
     */
    public GamScoreOptions setLoad(Castable value) {
        return setModel(value);
    }

    /**
     * Sets the value of the model parameter.
     *
     * @param value the model parameter
     * @return Alias for gamScore.Options.setModel()
     */
    public GamScoreOptions setRestore(Castable value) {
        return setModel(value);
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
    public GamScoreOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Returns the value of the casOut parameter.
     *
     * @return the value of the casOut parameter
     */
    public Casouttable getCasOut() {
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Sets the value of the casOut parameter.
     *
     * @param value the casOut parameter
     */
    public GamScoreOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Returns the value of the copyVars parameter.
     *
     * @return the value of the copyVars parameter
     */
    public String[] getCopyVars() {
        // This is read back through the parent's string-array conversion, not by a direct cast of
        // the stored value.
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Sets the value of the copyVars parameter.
     *
     * @param value the copyVars parameter
     */
    public GamScoreOptions setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Returns the value of the pred parameter.
     *
     * @return the value of the pred parameter
     */
    public String getPred() {
        // p, predicted, iLink and mean all share the "pred" key. Setting one overwrites what any
        // other alias set.
        return getParameterAsString(KEY_PRED);
    }

    /**
     * Returns the value of the pred parameter.
     *
     * @return Alias for gamScore.Options.getPred()   
     */
    public String getP() {
        return this.getPred();
    }

    /**
     * Returns the value of the pred parameter.
     *
     * @return Alias for gamScore.Options.getPred()   
     */
    public String getPredicted() {
        return this.getPred();
    }

    /**
     * Returns the value of the pred parameter.
     *
     * @return Alias for gamScore.Options.getPred()   
     */
    public String getILink() {
        return this.getPred();
    }

    /**
     * Returns the value of the pred parameter.
     *
     * @return Alias for gamScore.Options.getPred()   
     */
    public String getMean() {
        return this.getPred();
    }


    /**
     * Sets the value of the pred parameter.
     *
     * @param value the pred parameter (a valid SAS identifier)
     */
    public GamScoreOptions setPred(String value) {
        setParameter(KEY_PRED, value);
        return this;
    }

    /**
     * Sets the value of the pred parameter.
     *
     * @param value the pred parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPred()
     */
    public GamScoreOptions setP(String value) {
        return setPred(value);
    }

    /**
     * Sets the value of the pred parameter.
     *
     * @param value the pred parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPred()
     */
    public GamScoreOptions setPredicted(String value) {
        return setPred(value);
    }

    /**
     * Sets the value of the pred parameter.
     *
     * @param value the pred parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPred()
     */
    public GamScoreOptions setILink(String value) {
        return setPred(value);
    }

    /**
     * Sets the value of the pred parameter.
     *
     * @param value the pred parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPred()
     */
    public GamScoreOptions setMean(String value) {
        return setPred(value);
    }

    /**
     * Returns the value of the xBeta parameter.
     *
     * @return the value of the xBeta parameter
     */
    public String getXBeta() {
        // linp shares the "xBeta" key with this getter.
        return getParameterAsString(KEY_XBETA);
    }

    /**
     * Returns the value of the xBeta parameter.
     *
     * @return Alias for gamScore.Options.getXBeta()   
     */
    public String getLinp() {
        return this.getXBeta();
    }


    /**
     * Sets the value of the xBeta parameter.
     *
     * @param value the xBeta parameter (a valid SAS identifier)
     */
    public GamScoreOptions setXBeta(String value) {
        setParameter(KEY_XBETA, value);
        return this;
    }

    /**
     * Sets the value of the xBeta parameter.
     *
     * @param value the xBeta parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setXBeta()
     */
    public GamScoreOptions setLinp(String value) {
        return setXBeta(value);
    }

    /**
     * Returns the value of the resid parameter.
     *
     * @return the value of the resid parameter
     */
    public String getResid() {
        // residual and r share the "resid" key; the last write wins.
        return getParameterAsString(KEY_RESID);
    }

    /**
     * Returns the value of the resid parameter.
     *
     * @return Alias for gamScore.Options.getResid()   
     */
    public String getResidual() {
        return this.getResid();
    }

    /**
     * Returns the value of the resid parameter.
     *
     * @return Alias for gamScore.Options.getResid()   
     */
    public String getR() {
        return this.getResid();
    }


    /**
     * Sets the value of the resid parameter.
     *
     * @param value the resid parameter (a valid SAS identifier)
     */
    public GamScoreOptions setResid(String value) {
        setParameter(KEY_RESID, value);
        return this;
    }

    /**
     * Sets the value of the resid parameter.
     *
     * @param value the resid parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setResid()
     */
    public GamScoreOptions setResidual(String value) {
        return setResid(value);
    }

    /**
     * Sets the value of the resid parameter.
     *
     * @param value the resid parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setResid()
     */
    public GamScoreOptions setR(String value) {
        return setResid(value);
    }

    /**
     * Returns the value of the pearson parameter.
     *
     * @return the value of the pearson parameter
     */
    public String getPearson() {
        // resChi and pears share the "pearson" key.
        return getParameterAsString(KEY_PEARSON);
    }

    /**
     * Returns the value of the pearson parameter.
     *
     * @return Alias for gamScore.Options.getPearson()   
     */
    public String getResChi() {
        return this.getPearson();
    }

    /**
     * Returns the value of the pearson parameter.
     *
     * @return Alias for gamScore.Options.getPearson()   
     */
    public String getPears() {
        return this.getPearson();
    }


    /**
     * Sets the value of the pearson parameter.
     *
     * @param value the pearson parameter (a valid SAS identifier)
     */
    public GamScoreOptions setPearson(String value) {
        setParameter(KEY_PEARSON, value);
        return this;
    }

    /**
     * Sets the value of the pearson parameter.
     *
     * @param value the pearson parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPearson()
     */
    public GamScoreOptions setResChi(String value) {
        return setPearson(value);
    }

    /**
     * Sets the value of the pearson parameter.
     *
     * @param value the pearson parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setPearson()
     */
    public GamScoreOptions setPears(String value) {
        return setPearson(value);
    }

    /**
     * Returns the value of the lower parameter.
     *
     * @return the value of the lower parameter
     */
    public String getLower() {
        // lclm and lowerMean share the "lower" key.
        return getParameterAsString(KEY_LOWER);
    }

    /**
     * Returns the value of the lower parameter.
     *
     * @return Alias for gamScore.Options.getLower()   
     */
    public String getLclm() {
        return this.getLower();
    }

    /**
     * Returns the value of the lower parameter.
     *
     * @return Alias for gamScore.Options.getLower()   
     */
    public String getLowerMean() {
        return this.getLower();
    }


    /**
     * Sets the value of the lower parameter.
     *
     * @param value the lower parameter (a valid SAS identifier)
     */
    public GamScoreOptions setLower(String value) {
        setParameter(KEY_LOWER, value);
        return this;
    }

    /**
     * Sets the value of the lower parameter.
     *
     * @param value the lower parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setLower()
     */
    public GamScoreOptions setLclm(String value) {
        return setLower(value);
    }

    /**
     * Sets the value of the lower parameter.
     *
     * @param value the lower parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setLower()
     */
    public GamScoreOptions setLowerMean(String value) {
        return setLower(value);
    }

    /**
     * Returns the value of the upper parameter.
     *
     * @return the value of the upper parameter
     */
    public String getUpper() {
        // uclm and upperMean share the "upper" key.
        return getParameterAsString(KEY_UPPER);
    }

    /**
     * Returns the value of the upper parameter.
     *
     * @return Alias for gamScore.Options.getUpper()   
     */
    public String getUclm() {
        return this.getUpper();
    }

    /**
     * Returns the value of the upper parameter.
     *
     * @return Alias for gamScore.Options.getUpper()   
     */
    public String getUpperMean() {
        return this.getUpper();
    }


    /**
     * Sets the value of the upper parameter.
     *
     * @param value the upper parameter (a valid SAS identifier)
     */
    public GamScoreOptions setUpper(String value) {
        setParameter(KEY_UPPER, value);
        return this;
    }

    /**
     * Sets the value of the upper parameter.
     *
     * @param value the upper parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setUpper()
     */
    public GamScoreOptions setUclm(String value) {
        return setUpper(value);
    }

    /**
     * Sets the value of the upper parameter.
     *
     * @param value the upper parameter (a valid SAS identifier)
     * @return Alias for gamScore.Options.setUpper()
     */
    public GamScoreOptions setUpperMean(String value) {
        return setUpper(value);
    }

    /**
     * Returns the value of the std parameter.
     *
     * @return the value of the std parameter
     */
    public String getStd() {
        return getParameterAsString(KEY_STD);
    }


    /**
     * Sets the value of the std parameter.
     *
     * @param value the std parameter (a valid SAS identifier)
     */
    public GamScoreOptions setStd(String value) {
        setParameter(KEY_STD, value);
        return this;
    }

    /**
     * Returns the value of the into parameter.
     *
     * @return the value of the into parameter
     */
    public String getInto() {
        return getParameterAsString(KEY_INTO);
    }


    /**
     * Sets the value of the into parameter.
     *
     * @param value the into parameter (a valid SAS identifier)
     */
    public GamScoreOptions setInto(String value) {
        setParameter(KEY_INTO, value);
        return this;
    }

    /**
     * Returns the value of the intoCutpt parameter.
     *
     * @return the value of the intoCutpt parameter
     */
    public Double getIntoCutpt() {
        // This returns null when the parameter is unset. The server default of 0.5 comes from
        // getServerDefaultValue, not from this getter.
        return getParameterAsDouble(KEY_INTOCUTPT);
    }


    /**
     * Sets the value of the intoCutpt parameter.
     *
     * @param value the intoCutpt parameter
     */
    public GamScoreOptions setIntoCutpt(Double value) {
        setParameter(KEY_INTOCUTPT, value);
        return this;
    }

    /**
     * Returns the value of the alpha parameter.
     *
     * @return the value of the alpha parameter
     */
    public Double getAlpha() {
        // This returns null when unset; the -1.0 default is not filled in here.
        return getParameterAsDouble(KEY_ALPHA);
    }


    /**
     * Sets the value of the alpha parameter.
     *
     * @param value the alpha parameter
     */
    public GamScoreOptions setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Returns the value of the component parameter.
     *
     * @return the value of the component parameter
     */
    public Boolean getComponent() {
        // This returns null when unset rather than the server default of false.
        return getParameterAsBoolean(KEY_COMPONENT);
    }


    /**
     * Sets the value of the component parameter.
     *
     * @param value the component parameter
     */
    public GamScoreOptions setComponent(Boolean value) {
        setParameter(KEY_COMPONENT, value);
        return this;
    }

    /**
     * Returns the value of the maxNameLen parameter.
     *
     * @return the value of the maxNameLen parameter
     */
    public Object getMaxNameLen() {
        // The return type is Object because the same key may hold an Integer or a MAXNAMELEN,
        // depending on which setter ran last.
        return getParameter(KEY_MAXNAMELEN);
    }

    /**
     * Returns the value of the maxNameLen parameter.
     *
     * @return Alias for gamScore.Options.getMaxNameLen()   
     */
    public Object getMaxNameLength() {
        return this.getMaxNameLen();
    }


    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     */
    public GamScoreOptions setMaxNameLen(Integer value) {
        // The Integer and enum overloads write the same key, so one replaces the other. Passing a
        // null literal is ambiguous between the two overloads at compile time and needs a cast.
        setParameter(KEY_MAXNAMELEN, value);
        return this;
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     * @return Alias for gamScore.Options.setMaxNameLen()
     */
    public GamScoreOptions setMaxNameLength(Integer value) {
        return setMaxNameLen(value);
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     */
    public GamScoreOptions setMaxNameLen(MAXNAMELEN value) {
        // The enum constant itself is stored. getMaxNameLen returns it unchanged rather than
        // converting it to a string.
        setParameter(KEY_MAXNAMELEN, value);
        return this;
    }

    /**
     * Sets the value of the maxNameLen parameter.
     *
     * @param value the maxNameLen parameter
     * @return Alias for gamScore.Options.setMaxNameLen()
     */
    public GamScoreOptions setMaxNameLength(MAXNAMELEN value) {
        return setMaxNameLen(value);
    }

}
