package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The options object for the 'severity.severityValidate' CAS action.
 * 
 */
@CASAction(actionSet = "severity", name = "severityValidate")
public class SeverityValidateOptions extends CASGeneratedActionOptions  {

    /**
     * Indicates the serialization version of the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the action set for this action.
     */
    public static final String ACTION_SET_NAME = "severity";

    /**
     * The name of this action.
     */
    public static final String ACTION_NAME = "severityValidate";

    /**
     * The string literal of the funcDef key.
     */
    public static final String KEY_FUNCDEF = "funcDef";

    /**
     * The string literal of the distributions key.
     */
    public static final String KEY_DISTRIBUTIONS = "distributions";
    
    /**
     * The string literal of the checkScale key.
     */
    public static final String KEY_CHECKSCALE = "checkScale";
    
    /**
     * Constructor for SeverityValidateOptions
     */
    public SeverityValidateOptions() {
        // A null parent gives a standalone options object. All setup is done by the other
        // constructor.
        this(null);
    }
    
    /**
     * Constructor for SeverityValidateOptions
     *
     * @param parent a CASActionOptions
     */
    public SeverityValidateOptions(CASActionOptions parent) {
        super(parent);
        // These two names must stay equal to the actionSet and name in the @CASAction annotation
        // on this class. Change the constants and the annotation together.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Returns the server-side default for the parameter key or null if one does not exist.
     *
     * @param key The key to obtain the server-side default value for.
     * @return    The server-side default for the parameter key or null if one does not exist.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched ignoring case, so "CHECKSCALE" finds the same default as "checkScale".
        // A null or unknown key matches no branch and returns null.
        Object defaultValue = null;

        if ("distributions".equalsIgnoreCase(key)) {
            // A new array is built on every call. A caller that edits the returned list therefore
            // cannot change what later calls report. The default names all ten distributions.
            defaultValue = new String [] { "BURR", "EXP", "GAMMA", "GPD", "IGAUSS", "LOGN", "PARETO", "STWEEDIE", "TWEEDIE", "WEIBULL" };
        }
        if ("checkScale".equalsIgnoreCase(key)) {
            // The default is the Boolean constant FALSE, not null, so a caller can unbox it
            // without a null check.
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }
    

    /**
     * Gets the funcDef parameter for the action, which indicates the list of objects that describe the objective function.
     *
     * @return    Castable
     */
    
    public Castable getFuncDef() {
        // The cast throws ClassCastException if a value other than a Castable is stored under
        // funcDef. A null value passes through as null.
        return (Castable) getParameter(KEY_FUNCDEF);
    }

    /**
     * Gets the infuncdef parameter for the action, which indicates the list of objects that describe the objective function.
     * <p>
     * This method is an alias to the getFuncDef() method.
     * </p>
     *
     * @return    Castable
     */
    
    public Castable getInfuncdef() {
        // infuncdef has no key of its own. It reads the funcDef key, so both getters always return
        // the same object.
        return getFuncDef();
    }

    /**
     * Sets the value for the funcDef parameter to the action, which indicates the list of objects that describe the objective function.
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setFuncDef(Castable value) {
        setParameter(KEY_FUNCDEF, value);
        return this;
    }
    
    /**
     * Sets the value for the infuncdef parameter to the action, which indicates the list of objects that describe the objective function.
     * <p>
     * This method is an alias to the setFuncDef() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setInfuncdef(Castable value) {
        // Writes the funcDef key. A later call to either setter replaces the value set through the
        // other.
        return setFuncDef(value);
    }
    
    /**
     * Gets the distributions parameter for the action, which indicates which candidate distributions will be compared.
     *
     * @return    String[]
     */
    
    public String[] getDistributions() {
        // dists and dist below both read this one key, so a value set through any of the three
        // names is visible through all of them.
        return getParameterAsStringArray(KEY_DISTRIBUTIONS);
    }

    /**
     * Gets the dists parameter for the action, which indicates which candidate distributions will be compared.
     * <p>
     * This method is an alias to the getDistributions() method.
     * </p>
     *
     * @return    String[]
     */
    
    public String[] getDists() {
        // Same key as getDistributions().
        return getDistributions();
    }

    /**
     * Gets the dist parameter for the action, which indicates which candidate distributions will be compared.
     * <p>
     * This method is an alias to the getDistributions() method.
     * </p>
     *
     * @return    String[]
     */
    
    public String[] getDist() {
        // Same key as getDistributions().
        return getDistributions();
    }

    /**
     * Sets the value for the distributions parameter to the action, which indicates which candidate distributions will be compared.
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setDistributions(String [] value) {
        setParameter(KEY_DISTRIBUTIONS, value);
        return this;
    }
    
    /**
     * Sets the value for the dists parameter to the action, which indicates which candidate distributions will be compared.
     * <p>
     * This method is an alias to the setDistributions() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setDists(String [] value) {
        // Writes the distributions key. The last write through setDistributions, setDists or
        // setDist wins.
        return setDistributions(value);
    }
    
    /**
     * Sets the value for the dist parameter to the action, which indicates which candidate distributions will be compared.
     * <p>
     * This method is an alias to the setDistributions() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setDist(String [] value) {
        // Writes the distributions key, like setDists.
        return setDistributions(value);
    }
    
    /**
     * Gets the checkScale parameter for the action.
     * @return    Boolean
     */
    
    public Boolean getCheckScale() {
        return getParameterAsBoolean(KEY_CHECKSCALE);
    }

    /**
     * Sets the value for the checkScale parameter to the action.
     *
     * @param value The value to be set.
     * @return      SeverityValidateOptions, this object.
     */
    
    public SeverityValidateOptions setCheckScale(Boolean value) {
        setParameter(KEY_CHECKSCALE, value);
        return this;
    }
    

}
