/*
 * Builds the parameter set for the neuralNet action set's annCode action. The constructor fixes
 * the action-set and action names and flags modelTable. Fluent setters store each value in the
 * inherited parameter map under its KEY_ constant and return this, so calls can be chained.
 * Getters read the same keys back, cast to the type the matching setter takes.
 * getServerDefaultValue reports HIDDEN as the listNode default.
 */
package com.ralnoro.cas.actions.neuralNet;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for annCode Action
 * 
 */
@CASAction(actionSet = "neuralNet", name = "annCode")
public class AnnCodeOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "neuralNet";
    public static final String ACTION_NAME = "annCode";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_MODELID = "modelId";
	public static final String KEY_CODE = "code";
	public static final String KEY_LISTNODE = "listNode";
	/**
	 * Allowed listNode values; each constant's string equals its own name, and that string is the
	 * key byName uses.
	 */
	public enum LISTNODE implements CASActionOptions.EnumValue {
		ALL("ALL"),
		HIDDEN("HIDDEN"),
		INPUT("INPUT"),
		OUTPUT("OUTPUT");
        /**
         * Filled once in the static block as the enum class initialises, so getByValue works from
         * the first call; the HashMap lookup is case-sensitive, so "HIDDEN" returns HIDDEN while
         * "hidden" returns null.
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

    public AnnCodeOptions() {
    	this(null);
    }

    /**
     * The names are set here rather than left to callers, so every instance, including one from
     * the no-argument constructor, targets neuralNet.annCode.
     */
    public AnnCodeOptions(CASActionOptions actionOptions) {
    	super(actionOptions);
    	super.setActionSetName(ACTION_SET_NAME);
    	super.setActionName(ACTION_NAME);
    	addParameterFlag(KEY_MODELTABLE, 1);
    }

    @Override
	public Object getServerDefaultValue(String key) {
	Object defaultValue = null;
	// The key match ignores case, so "LISTNODE" or "listnode" also yields HIDDEN; every other key
	// gets null.
	if (KEY_LISTNODE.equalsIgnoreCase(key)) {
	    defaultValue = LISTNODE.HIDDEN;
	}
	return defaultValue;
	}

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
	public AnnCodeOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
     * Alias for setModelTable()
     */
    public AnnCodeOptions setModel(Castable value) {
        return setModelTable(value);
    }         

   
    public String getModelId() {
        return getParameterAsString(KEY_MODELID);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnCodeOptions setModelId(String value) {
        setParameter(KEY_MODELID, value);
        return this;
    }

	
	public Codegen getCode() {
	    return (Codegen)getParameter(KEY_CODE);
	}
	
	public AnnCodeOptions setCode(Codegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
     * Returns Object because the key may hold either a LISTNODE or a Long, depending on which
     * setListNode overload ran last.
     */
    public Object getListNode() {
        return getParameter(KEY_LISTNODE);
    }	
	
	@SuppressWarnings("unchecked")
	public AnnCodeOptions setListNode(LISTNODE value) {
        setParameter(KEY_LISTNODE, value);
        return this;
    }
	
	
	/**
	 * Stores the Long under the same key as the enum overload, so it replaces any LISTNODE set
	 * earlier and the reverse.
	 */
	@SuppressWarnings("unchecked")
	public AnnCodeOptions setListNode(Long value) {
	    setParameter(KEY_LISTNODE, value);
	    return this;
	}
}
