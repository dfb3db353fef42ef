/*
 * Holds the named parameters of the textTopic set's tmCreateTopic action, storing each value in
 * the superclass through setParameter under one of the KEY_ constants. The constructor tags the
 * object with its set and action names and flags three input keys. Setters store a value and
 * return this so calls can chain, and getters read it back through a typed conversion or a cast.
 * Alias methods delegate to a primary accessor, so both names share one key. getServerDefaultValue
 * is a separate lookup that reports the default of each optional parameter by name.
 */
package com.ralnoro.cas.actions.textTopic;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation repeats the ACTION_SET_NAME and ACTION_NAME literals, so renaming the action
 * means changing both places.
 */
@CASAction(actionSet = "textTopic", name = "tmCreateTopic")
public class TmCreateTopicOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "textTopic";
    public final static String ACTION_NAME = "tmCreateTopic";

    /**
     * getServerDefaultValue compares against its own string literals, not these constants, so
     * renaming a key also requires editing the matching literal there.
     */
    public final static String KEY_TABLE = "table";
    public final static String KEY_TERMS = "terms";
    public final static String KEY_SELECTTERMNUMS = "selectTermNums";
    public final static String KEY_NSVD = "nSVD";
    public final static String KEY_PREFIX = "prefix";
    public final static String KEY_TERMSTDMULTIPLE = "termStdMultiple";
    public final static String KEY_EXACTWEIGHT = "exactWeight";
    public final static String KEY_TOPICID = "topicId";
    public final static String KEY_TOPICSOUT = "topicsOut";
    public final static String KEY_TERMTOPICSOUT = "termTopicsOut";

    public TmCreateTopicOptions() {
        this(null);
    }

    /**
     * Java requires super(options) to run first; the action names and flags are applied
     * afterwards, so they are the last values set during construction whatever options held.
     */
    public TmCreateTopicOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // Only these three keys are flagged, each with the same value; prefix, nSVD and the other
        // optional or output keys get no flag here.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_TERMS, 1);
        addParameterFlag(KEY_SELECTTERMNUMS, 1);

    }

    /**
     * Tests p against each optional name with equalsIgnoreCase; the five names differ, so at most
     * one branch sets value. For example "NSVD" matches the first test and yields Integer 10,
     * while "table", "terms" or any unknown name matches nothing and returns null.
     */
    @Override
    public Object getServerDefaultValue(String p) {

        Object value = null;

        if ("nSVD".equalsIgnoreCase(p)) {
            value = Integer.valueOf(10);
        }

        if ("prefix".equalsIgnoreCase(p)) {
            value = "col";
        }

        if ("termStdMultiple".equalsIgnoreCase(p)) {
            // Double.valueOf(1) yields 1.0 boxed as a Double, the same type getTermStdMultiple
            // reads back.
            value = Double.valueOf(1);
        }

        if ("exactWeight".equalsIgnoreCase(p)) {
            value = Boolean.valueOf(false);
        }

        if ("topicId".equalsIgnoreCase(p)) {
            value = Integer.valueOf(1);
        }

        return value;
    }


    /**
     * The cast throws ClassCastException if something other than a Castable was stored under the
     * table key.
     */
    public Castable getTable() { return (Castable) getParameter(KEY_TABLE);
}
    public TmCreateTopicOptions setTable(Castable value) { setParameter(KEY_TABLE, value);
            return this;
        }


    public Castable getTerms() { return (Castable) getParameter(KEY_TERMS);
}
    public TmCreateTopicOptions setTerms(Castable value) { setParameter(KEY_TERMS, value);
            return this;
        }


    public Long[] getSelectTermNums() { return getParameterAsLongArray(KEY_SELECTTERMNUMS);
}
    /**
     * Alias of getSelectTermNums; together with setTermNumList it uses the selectTermNums key, so
     * a value set under either name reads back under both.
     */
    public Long[] getTermNumList() { return getSelectTermNums();
}
    public TmCreateTopicOptions setSelectTermNums(Long[] value) { setParameter(KEY_SELECTTERMNUMS, value);
            return this;
        }
        public TmCreateTopicOptions setTermNumList(Long[] value) { return setSelectTermNums(value);
}


    public Integer getNSVD() { return getParameterAsInteger(KEY_NSVD);
}
    /**
     * Alias of getNSVD, paired with setNum_svd, both on the nSVD key.
     */
    public Integer getNum_svd() { return getNSVD();
}
    public TmCreateTopicOptions setNSVD(Integer value) { setParameter(KEY_NSVD, value);
            return this;
        }
        public TmCreateTopicOptions setNum_svd(Integer value) { return setNSVD(value);
}


    public String getPrefix() { return getParameterAsString(KEY_PREFIX);
}
    public TmCreateTopicOptions setPrefix(String value) { setParameter(KEY_PREFIX, value);
            return this;
        }


    public Double getTermStdMultiple() { return getParameterAsDouble(KEY_TERMSTDMULTIPLE);
}
    public TmCreateTopicOptions setTermStdMultiple(Double value) { setParameter(KEY_TERMSTDMULTIPLE, value);
            return this;
        }


    public Boolean getExactWeight() { return getParameterAsBoolean(KEY_EXACTWEIGHT);
}
    /**
     * Plural alias of getExactWeight; both names share the exactWeight key.
     */
    public Boolean getExactWeights() { return getExactWeight();
}
    public TmCreateTopicOptions setExactWeight(Boolean value) { setParameter(KEY_EXACTWEIGHT, value);
            return this;
        }
        public TmCreateTopicOptions setExactWeights(Boolean value) { return setExactWeight(value);
}


    public Integer getTopicId() { return getParameterAsInteger(KEY_TOPICID);
}
    public TmCreateTopicOptions setTopicId(Integer value) { setParameter(KEY_TOPICID, value);
            return this;
        }


    public Casouttable getTopicsOut() { return (Casouttable) getParameter(KEY_TOPICSOUT);
}
    /**
     * getTopics and setTopics are aliases on the topicsOut key, and the Casouttable cast applies
     * to them too.
     */
    public Casouttable getTopics() { return getTopicsOut();
}
    public TmCreateTopicOptions setTopicsOut(Casouttable value) { setParameter(KEY_TOPICSOUT, value);
            return this;
        }
        public TmCreateTopicOptions setTopics(Casouttable value) { return setTopicsOut(value);
}


    public Casouttable getTermTopicsOut() { return (Casouttable) getParameter(KEY_TERMTOPICSOUT);
}
    /**
     * getTermTopics and setTermTopics alias the termTopicsOut output key, not an input table.
     */
    public Casouttable getTermTopics() { return getTermTopicsOut();
}
    public TmCreateTopicOptions setTermTopicsOut(Casouttable value) { setParameter(KEY_TERMTOPICSOUT, value);
            return this;
        }
        public TmCreateTopicOptions setTermTopics(Casouttable value) { return setTermTopicsOut(value);
}



}
