package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.TableParm;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter class for riskRun.join.
 * 
 */
@CASAction(actionSet="riskRun", name="join")
public class JoinOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskRun";
    public static final String ACTION_NAME = "join";

    public static final String KEY_TYPE = "type";
    public static final String KEY_ENVOUT = "envOut";
    public static final String KEY_SUBENVTABLES = "subEnvTables";
    public static final String KEY_OVERRIDEENVTABLE = "overrideEnvTable";
    
    public enum TYPE implements CASActionOptions.EnumValue {
        AGGREGATE("AGGREGATE"),
        COMPARISON("COMPARISON");
        /**
         * Keyed by wire string, for exact case-sensitive lookup. This declaration must precede the
         * static block that fills it.
         */
        static Map<String, TYPE> byName = new HashMap<>();
        static { for (TYPE e : TYPE.values()) byName.put(e.getValue(), e); }
        String value;

        TYPE(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        public String getValue() {
            return this.value;
        }

        /**
         * Returns the enum matching the given name.
         *
         * @param value the name of enum value
         * @return a matching enum value or null if there is no match
         */
        public static TYPE getByValue(String value) {
            // Null or unmatched text returns null.
            return byName.get(value);
        }
    };

    public JoinOptions()
    {
        this((CASActionOptions)null);
    }

    public JoinOptions(CASActionOptions options)
    {
        super(options);
        super.setActionSetName("riskRun");
        // No parameter flags are added, so none of the join tables is flagged here.
        super.setActionName("join");

    }

    /** {@inheritDoc} */
    public Object getServerDefaultValue(String name)
    {
        Object defaultValue = null;
        // AGGREGATE is the only server default this class reports. Any other name returns null.
        if (KEY_TYPE.equalsIgnoreCase(name)) defaultValue = TYPE.AGGREGATE;

        return defaultValue;
    }

	public TYPE getType() {
		// A stored string outside AGGREGATE and COMPARISON gives null.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Use this parameter to detect whether the operation is to aggregate the sub environments or to compare
	 * them.
	 */
	public JoinOptions setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	public Casouttable getEnvOut() {
		return (Casouttable) getParameter(KEY_ENVOUT);
	}

	/**
	 * The output is a full environment suitable to be use as the input to the envTable= parameter of any
	 * action.
	 */
	public JoinOptions setEnvOut(Casouttable value) {
		setParameter(KEY_ENVOUT, value);
		return this;
	}

	public TableParm[] getSubEnvTables() {
        // The cast throws ClassCastException if subEnvTables holds anything other than a TableParm
        // array.
        return (TableParm[])getParameter(KEY_SUBENVTABLES);
	}

	/**
	 * This parameter contains all the environments that are to be merged to form the output environment.
	 */
	public JoinOptions setSubEnvTables(TableParm[] value) {
		setParameter(KEY_SUBENVTABLES, value);
		return this;
	}

	public Castable getOverrideEnvTable() {
		return (Castable) getParameter(KEY_OVERRIDEENVTABLE);
	}

	/**
	 * Set independently of subEnvTables; this class does not check how the two relate.
	 */
	public JoinOptions setOverrideEnvTable(Castable value) {
		setParameter(KEY_OVERRIDEENVTABLE, value);
		return this;
	}

}
