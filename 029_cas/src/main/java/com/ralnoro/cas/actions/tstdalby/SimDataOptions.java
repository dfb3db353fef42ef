package com.ralnoro.cas.actions.tstdalby;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Casvardesc;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the SimData action
 * Simulates data for testing purposes.
 */
@CASAction(actionSet = "tstdalby", name = "simData")
public class SimDataOptions extends CASGeneratedActionOptions {
    /**
     * Kept at 1 so instances written by this class stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sent to the server with ACTION_NAME; both must match the values in the CASAction annotation
     * above.
     */
    public static final String ACTION_SET_NAME = "tstdalby";
    public static final String ACTION_NAME = "simData";

    /**
     * Parameter keys are sent as written and must keep their exact spelling, even though default
     * lookup ignores case.
     */
    public static final String KEY_OUT = "out";
    public static final String KEY_PROMOTE = "promote";
    public static final String KEY_BY = "by";
    public static final String KEY_PARTITION = "partition";
    public static final String KEY_NGROUPS = "nGroups";
    public static final String KEY_NOBSPERGROUP = "nObsPerGroup";
    public static final String KEY_SEED = "seed";
    public static final String KEY_VAR = "var";

    public SimDataOptions() {
        // A null parent makes these options stand alone instead of nested in another options
        // object.
        this(null);
    }

    public SimDataOptions(CASActionOptions parent) {
        super(parent);

        // Both names are set before any flag is added, so the flags belong to a named action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag value 1 is set only on out and by here; its meaning comes from the base class.
        addParameterFlag(KEY_OUT, 1);
        addParameterFlag(KEY_BY, 1);

        // var takes flag 8, while by and out take 1; keep each key on the flag it has now.
        addParameterFlag(KEY_VAR, 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Only promote and partition have a server default; any other key, and a null key, give
        // null.
        Object def = null;
        // equalsIgnoreCase lets "PROMOTE" and "promote" find the same default; a null key never
        // matches.
        if(KEY_PROMOTE.equalsIgnoreCase(key)){
            def=false;
        }
        if(KEY_PARTITION.equalsIgnoreCase(key)){
            def=false;
        }
       return def;
    }

    /**
     * Gets the value for the 'out' option.
     *
     * Description: Specifies the CAS table to be created and loaded from the result of the action.
     * Type        : Dictionary
     * Name        : out
     */
    public Casouttable getOut(){
        // Throws ClassCastException if something other than a Casouttable was stored under "out".
        return(Casouttable) getParameter(KEY_OUT);
    }

    /**
     * Sets the value for the 'out' option.
     *
     * Description: Specifies the CAS table to be created and loaded from the result of the action.
     * Type        : Dictionary
     * Name        : out
     */
    public SimDataOptions setOut(Casouttable out) {
        setParameter(KEY_OUT, out);
        return this;
    }

    /**
     * Gets the value for the 'promote' option.
     *
     * Description: Promotes the output table to global scope.
     * Type        : Boolean
     * Name        : promote
     */
    public Boolean getPromote(){
        return getParameterAsBoolean(KEY_PROMOTE);
    }

    /**
     * Sets the value for the 'promote' option.
     *
     * Description: Promotes the output table to global scope.
     * Type        : Boolean
     * Name        : promote
     */
    public SimDataOptions setPromote(Boolean promote) {
        setParameter(KEY_PROMOTE, promote);
        return this;
    }

    /**
     * Gets the value for the 'by' option.
     *
     * Description: additional variables to include
     * Type        : Dictionary
     * Name        : by
     */
    public Casvardesc[] getBy(){
        // The stored value must be a Casvardesc array; a single Casvardesc stored under "by" fails
        // this cast.
        return ((Casvardesc[])(Casvardesc[]) getParameter(KEY_BY));
    }

    /**
     * Sets the value for the 'by' option.
     *
     * Description: additional variables to include
     * Type        : Dictionary
     * Name        : by
     */
    public SimDataOptions setBy(Casvardesc[] by) {
        setParameter(KEY_BY, by);
        return this;
    }

    /**
     * Gets the value for the 'partition' option.
     *
     * Description: Ignored by this simulator.  Recommended value false
     * Type        : Boolean
     * Name        : partition
     */
    public Boolean getPartition(){
        return getParameterAsBoolean(KEY_PARTITION);
    }

    /**
     * Sets the value for the 'partition' option.
     *
     * Description: Ignored by this simulator.  Recommended value false
     * Type        : Boolean
     * Name        : partition
     */
    public SimDataOptions setPartition(Boolean partition) {
        setParameter(KEY_PARTITION, partition);
        return this;
    }

    /**
     * Gets the value for the 'nGroups' option.
     *
     * Description: Number of unique values of by variable.
     * Type        : int
     * Name        : nGroups
     */
    public Integer getNGroups(){
        // Typed as Integer while nObsPerGroup is Long, so groups stay within int range and rows
        // per group may exceed it.
        return getParameterAsInteger(KEY_NGROUPS);
    }

    /**
     * Sets the value for the 'nGroups' option.
     *
     * Description: Number of unique values of by variable.
     * Type        : int
     * Name        : nGroups
     */
    public SimDataOptions setNGroups(Integer nGroups) {
        setParameter(KEY_NGROUPS, nGroups);
        return this;
    }

    /**
     * Gets the value for the 'nObsPerGroup' option.
     *
     * Description: Number of observations per group.
     * Type        : int64
     * Name        : nObsPerGroup
     */
    public Long getNObsPerGroup(){
        return getParameterAsLong(KEY_NOBSPERGROUP);
    }

    /**
     * Sets the value for the 'nObsPerGroup' option.
     *
     * Description: Number of observations per group.
     * Type        : int64
     * Name        : nObsPerGroup
     */
    public SimDataOptions setNObsPerGroup(Long nObsPerGroup) {
        setParameter(KEY_NOBSPERGROUP, nObsPerGroup);
        return this;
    }

    /**
     * Gets the value for the 'seed' option.
     *
     * Description: Random number seed.
     * Type        : int
     * Name        : seed
     */
    public Integer getSeed(){
        // Null means no seed has been set on the client side.
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Sets the value for the 'seed' option.
     *
     * Description: Random number seed.
     * Type        : int
     * Name        : seed
     */
    public SimDataOptions setSeed(Integer seed) {
        setParameter(KEY_SEED, seed);
        return this;
    }

    /**
     * Gets the value for the 'var' option.
     *
     * Description: Variable names to include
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
     * Description: Variable names to include
     * Type        : string
     * Name        : var
     */
    public SimDataOptions setVar(String var) {
        setParameter(KEY_VAR, var);
        return this;
    }

}
