/*
 * Holds the named parameters of the textTopic set's tmMergeTopic action, storing each value in the
 * superclass through setParameter under a KEY_ constant. The constructor sets the set and action
 * names and flags four input keys. Setters return this for chaining, and getters convert or cast
 * the stored value back. Alias methods delegate to a primary accessor on the same key.
 * getServerDefaultValue independently answers defaults for three optional parameters.
 */
package com.ralnoro.cas.actions.textTopic;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation names must stay equal to ACTION_SET_NAME and ACTION_NAME, as both are written out
 * as separate literals.
 */
@CASAction(actionSet = "textTopic", name = "tmMergeTopic")
public class TmMergeTopicOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "textTopic";
    public final static String ACTION_NAME = "tmMergeTopic";

    /**
     * The default lookup uses string literals for exactWeight, topicId and numLabels, so these key
     * values and those literals must change together.
     */
    public final static String KEY_TOPICS = "topics";
    public final static String KEY_TERMTOPICS = "termTopics";
    public final static String KEY_TERMS = "terms";
    public final static String KEY_SELECTTOPICIDS = "selectTopicIds";
    public final static String KEY_EXACTWEIGHT = "exactWeight";
    public final static String KEY_TOPICID = "topicId";
    public final static String KEY_TOPICSOUT = "topicsOut";
    public final static String KEY_TERMTOPICSOUT = "termTopicsOut";
    public final static String KEY_NUMLABELS = "numLabels";

    public TmMergeTopicOptions() {
        this(null);
    }

    /**
     * The action names and flags are applied after super(options), so they are what this object
     * holds at the end of construction.
     */
    public TmMergeTopicOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // The three input tables and selectTopicIds get the same flag value; the output tables,
        // exactWeight, topicId and numLabels are left unflagged.
        addParameterFlag(KEY_TOPICS, 1);
        addParameterFlag(KEY_TERMTOPICS, 1);
        addParameterFlag(KEY_TERMS, 1);
        addParameterFlag(KEY_SELECTTOPICIDS, 1);

    }

    /**
     * Each name is tested with equalsIgnoreCase, and the names differ, so at most one branch
     * assigns. For example "NUMLABELS" yields Integer 5, "topicid" yields Integer 1, and "topics"
     * or any other name returns null.
     */
    @Override
    public Object getServerDefaultValue(String p) {

        Object value = null;

        if ("exactWeight".equalsIgnoreCase(p)) {
            value = Boolean.valueOf(false);
        }

        if ("topicId".equalsIgnoreCase(p)) {
            value = Integer.valueOf(1);
        }

        if ("numLabels".equalsIgnoreCase(p)) {
            value = Integer.valueOf(5);
        }

        return value;
    }


    /**
     * Each Castable getter casts the raw stored object, so a value of another type under that key
     * throws ClassCastException.
     */
    public Castable getTopics() { return (Castable) getParameter(KEY_TOPICS);
}
    public TmMergeTopicOptions setTopics(Castable value) { setParameter(KEY_TOPICS, value);
            return this;
        }


    public Castable getTermTopics() { return (Castable) getParameter(KEY_TERMTOPICS);
}
    public TmMergeTopicOptions setTermTopics(Castable value) { setParameter(KEY_TERMTOPICS, value);
            return this;
        }


    public Castable getTerms() { return (Castable) getParameter(KEY_TERMS);
}
    public TmMergeTopicOptions setTerms(Castable value) { setParameter(KEY_TERMS, value);
            return this;
        }


    /**
     * getParameterAsLongArray does the conversion; unlike TmCreateTopicOptions, this long array
     * has no alias.
     */
    public Long[] getSelectTopicIds() { return getParameterAsLongArray(KEY_SELECTTOPICIDS);
}
    public TmMergeTopicOptions setSelectTopicIds(Long[] value) { setParameter(KEY_SELECTTOPICIDS, value);
            return this;
        }


    public Boolean getExactWeight() { return getParameterAsBoolean(KEY_EXACTWEIGHT);
}
    public Boolean getExactWeights() { return getExactWeight();
}
    public TmMergeTopicOptions setExactWeight(Boolean value) { setParameter(KEY_EXACTWEIGHT, value);
            return this;
        }
        public TmMergeTopicOptions setExactWeights(Boolean value) { return setExactWeight(value);
}


    /**
     * Here topicId is its own key, not an alias of another parameter.
     */
    public Integer getTopicId() { return getParameterAsInteger(KEY_TOPICID);
}
    public TmMergeTopicOptions setTopicId(Integer value) { setParameter(KEY_TOPICID, value);
            return this;
        }


    public Casouttable getTopicsOut() { return (Casouttable) getParameter(KEY_TOPICSOUT);
}
    /**
     * getOutTopics and setOutTopics alias the topicsOut key.
     */
    public Casouttable getOutTopics() { return getTopicsOut();
}
    public TmMergeTopicOptions setTopicsOut(Casouttable value) { setParameter(KEY_TOPICSOUT, value);
            return this;
        }
        public TmMergeTopicOptions setOutTopics(Casouttable value) { return setTopicsOut(value);
}


    public Casouttable getTermTopicsOut() { return (Casouttable) getParameter(KEY_TERMTOPICSOUT);
}
    /**
     * getOutTermTopics and setOutTermTopics alias the termTopicsOut key.
     */
    public Casouttable getOutTermTopics() { return getTermTopicsOut();
}
    public TmMergeTopicOptions setTermTopicsOut(Casouttable value) { setParameter(KEY_TERMTOPICSOUT, value);
            return this;
        }
        public TmMergeTopicOptions setOutTermTopics(Casouttable value) { return setTermTopicsOut(value);
}


    public Integer getNumLabels() { return getParameterAsInteger(KEY_NUMLABELS);
}
    /**
     * getNLabels and setNLabels alias numLabels, whose default is 5.
     */
    public Integer getNLabels() { return getNumLabels();
}
    public TmMergeTopicOptions setNumLabels(Integer value) { setParameter(KEY_NUMLABELS, value);
            return this;
        }
        public TmMergeTopicOptions setNLabels(Integer value) { return setNumLabels(value);
}



}
