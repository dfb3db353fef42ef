/*
 * Builds the parameter set for the neuralNet action set's annScore action. The constructor fixes
 * the action-set and action names and flags four keys with numeric codes. Fluent setters store
 * each value in the inherited parameter map under its KEY_ constant and return this for chaining.
 * Getters read those keys back through the inherited typed accessors or a cast.
 * getServerDefaultValue maps five of the keys to the default values the server applies.
 */
package com.ralnoro.cas.actions.neuralNet;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for annScore Action
 * 
 */
@CASAction(actionSet = "neuralNet", name = "annScore")
public class AnnScoreOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "neuralNet";
    public static final String ACTION_NAME = "annScore";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_IMPUTE = "impute";
	public static final String KEY_ASSESS = "assess";
	public static final String KEY_MODELID = "modelId";
	public static final String KEY_TARGET = "target";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_LISTNODE = "listNode";
	public static final String KEY_ASSESSONEROW = "assessOneRow";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	/**
	 * Allowed listNode values; each constant's string equals its name, and byName is keyed on that
	 * string.
	 */
	public enum LISTNODE implements CASActionOptions.EnumValue {
		ALL("ALL"),
		HIDDEN("HIDDEN"),
		INPUT("INPUT"),
		OUTPUT("OUTPUT");
        /**
         * Built once when the enum class initialises; lookups are case-sensitive, so
         * getByValue("OUTPUT") returns OUTPUT but getByValue("output") returns null.
         */
        static Map<String, LISTNODE> byName = new HashMap<String, LISTNODE>();
		static {
			for(LISTNODE e : LISTNODE.values()){
					byName.put(e.getValue(),e);
			}
		}
		String value;
        LISTNODE(String value) {
		    this.value = value;
		}

		public String getValue() {
		    return value;
		}
		public static LISTNODE getByValue(String value) {
		    return byName.get(value);
		}
	}

    public AnnScoreOptions() {
    	this(null);
    }

    /**
     * Sets the names first, then flags table and modelTable with 1 and copyVars and target with 8;
     * the other keys get no flag here.
     */
    public AnnScoreOptions(CASActionOptions actionOptions) {
    	super(actionOptions);
    	super.setActionSetName(ACTION_SET_NAME);
    	super.setActionName(ACTION_NAME);
    	addParameterFlag(KEY_TABLE, 1);
    	addParameterFlag(KEY_MODELTABLE, 1);
    	addParameterFlag(KEY_COPYVARS, 8);
    	addParameterFlag(KEY_TARGET, 8);
    }

    @Override
	public Object getServerDefaultValue(String key) {
	// The key is tested against each constant in turn, ignoring case. The keys are distinct, so at
	// most one branch can set the value. For example, "ASSESS" yields Boolean.FALSE,
	// "includemissing" yields Boolean.TRUE, "listNode" yields HIDDEN, and an unknown key stays
	// null.
	Object defaultValue = null;
	if (KEY_IMPUTE.equalsIgnoreCase(key)) {
	    defaultValue = Boolean.FALSE;
	}
	if (KEY_ASSESS.equalsIgnoreCase(key)) {
	    defaultValue = Boolean.FALSE;
	}
	if (KEY_LISTNODE.equalsIgnoreCase(key)) {
	    defaultValue = LISTNODE.HIDDEN;
	}
	if (KEY_ASSESSONEROW.equalsIgnoreCase(key)) {
	    defaultValue = Boolean.FALSE;
	}
	// includeMissing is the only Boolean option here whose server default is TRUE; impute, assess
	// and assessOneRow default to FALSE.
	if (KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {
	    defaultValue = Boolean.TRUE;
	}
	return defaultValue;
	}

	public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    
    @SuppressWarnings("unchecked")
	public AnnScoreOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
	/**
	 * The cast assumes the key was filled by setModelTable or setModel, which both write
	 * KEY_MODELTABLE; an unset key returns null.
	 */
	public Castable getModelTable() {
        return (Castable)getParameter(KEY_MODELTABLE);
    }

    
    /**
     * Alias for getModelTable()
     */
    public Castable getModel() {
        return getModelTable();
    }
    
    @SuppressWarnings("unchecked")
	public AnnScoreOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
     * Alias for setModelTable()
     */
    public AnnScoreOptions setModel(Castable value) {
        return setModelTable(value);
    }         

   
    /**
     * getCopyVar and the setCopyVars/setCopyVar pair all reach KEY_COPYVARS, so a value set
     * through either setter is seen by both getters.
     */
    public String[] getCopyVars() {
    	 return getParameterAsStringArray(KEY_COPYVARS);
    }
    
    /**
     * Alias for getCopyVars()
     */
    public String[] getCopyVar() {
    	 return getCopyVars();
    }
    
    public AnnScoreOptions setCopyVars(String[] value) {
    	 setParameter(KEY_COPYVARS, value);
    	 return this;
    }

    /**
     * Alias for setCopyVars()
     */
    public AnnScoreOptions setCopyVar(String[] value) {
    	return setCopyVars(value);
    }   	
   
    public Boolean getImpute() {
        return getParameterAsBoolean(KEY_IMPUTE);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setImpute(Boolean value) {
        setParameter(KEY_IMPUTE, value);
        return this;
    }
    public Boolean getAssess() {
        return getParameterAsBoolean(KEY_ASSESS);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setAssess(Boolean value) {
        setParameter(KEY_ASSESS, value);
        return this;
    }
    public String getModelId() {
        return getParameterAsString(KEY_MODELID);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setModelId(String value) {
        setParameter(KEY_MODELID, value);
        return this;
    }
    public String getTarget() {
        return getParameterAsString(KEY_TARGET);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setTarget(String value) {
        setParameter(KEY_TARGET, value);
        return this;
    }

	/**
	 * The cast assumes the value came from setCasOut; if the key is unset, null passes through the
	 * cast unchanged.
	 */
	public Casouttable getCasOut() {
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    
    @SuppressWarnings("unchecked")
	public AnnScoreOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Returns Object because the key may hold a LISTNODE or a Long, whichever setListNode overload
     * ran last.
     */
    public Object getListNode() {
        return getParameter(KEY_LISTNODE);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setListNode(LISTNODE value) {
        setParameter(KEY_LISTNODE, value);
        return this;
    }
	
	
	/**
	 * Writes the same key as the enum overload, so the last call wins whichever type it passes.
	 */
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setListNode(Long value) {
	    setParameter(KEY_LISTNODE, value);
	    return this;
	}
    public Boolean getAssessOneRow() {
        return getParameterAsBoolean(KEY_ASSESSONEROW);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setAssessOneRow(Boolean value) {
        setParameter(KEY_ASSESSONEROW, value);
        return this;
    }
    public Boolean getIncludeMissing() {
        return getParameterAsBoolean(KEY_INCLUDEMISSING);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnScoreOptions setIncludeMissing(Boolean value) {
        setParameter(KEY_INCLUDEMISSING, value);
        return this;
    }

}
