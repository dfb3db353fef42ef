/*
 * Holds the settings for one output table of a portfolio evaluation: an output kind picked from
 * four fixed names, and the CAS table to write. Both values sit in the inherited parameter store
 * under the two keys below. Unlike the action option classes, its constructors set no action set
 * or action name. It is used as an element of the outputs array in EvaluatePortfolioOptions.
 */
package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

public class EvalPortOutputTable extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    
    public static final String KEY_TYPE = "type";
    public static final String KEY_TABLE = "table";
    
    public enum TYPE implements CASActionOptions.EnumValue {
        ALLCASHFLOW("ALLCASHFLOW"),
        ALLMITIGATION("ALLMITIGATION"),
        ALLPRICE("ALLPRICE"),
        ALLSCORE("ALLSCORE");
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
            return byName.get(value);
        }
    };

    public EvalPortOutputTable()
    {
        this((CASActionOptions)null);
    }

    public EvalPortOutputTable(CASActionOptions options)
    {
        super(options);
    }

    /** {@inheritDoc} */
    public Object getServerDefaultValue(String name)
    {
        Object defaultValue = null;
        // The name is matched ignoring case, so "TYPE" also gives ALLCASHFLOW; any other name
        // gives null.
        if (KEY_TYPE.equalsIgnoreCase(name)) defaultValue = TYPE.ALLCASHFLOW;

        return defaultValue;
    }

	public TYPE getType() {
		// Maps the stored text through getByValue, so this is null when the text matches no
		// constant exactly; the server default is not substituted here.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public EvalPortOutputTable setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	public Casouttable getTable() {
		return (Casouttable) getParameter(KEY_TABLE);
	}

	public EvalPortOutputTable setTable(Casouttable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

}
