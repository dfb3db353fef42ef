/*
 * Holds the named parameters of the textTopic set's tmSplitTopic action, storing each value in the
 * superclass through setParameter under a KEY_ constant. The constructor sets the set and action
 * names and flags four keys. Setters return this for chaining, and getters read values back
 * through a typed conversion or a cast. Several alias methods route to a primary accessor.
 * getServerDefaultValue supplies defaults for six optional parameters. Unlike the merge and create
 * options, the topicId accessors here are aliases of topicIdStart.
 */
package com.ralnoro.cas.actions.textTopic;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation duplicates ACTION_SET_NAME and ACTION_NAME as literals, so both must change
 * together.
 */
@CASAction(actionSet = "textTopic", name = "tmSplitTopic")
public class TmSplitTopicOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "textTopic";
    public final static String ACTION_NAME = "tmSplitTopic";

    /**
     * The six defaulted keys are matched by separate string literals in getServerDefaultValue, so
     * changing a key value means editing that literal as well.
     */
    public final static String KEY_TOPICS = "topics";
    public final static String KEY_TERMTOPICS = "termTopics";
    public final static String KEY_TERMS = "terms";
    public final static String KEY_PARENT = "parent";
    public final static String KEY_DOCPRO = "docPro";
    public final static String KEY_DOCID = "docId";
    public final static String KEY_SPLITVECTOR = "splitVector";
    public final static String KEY_TOPICIDSTART = "topicIdStart";
    public final static String KEY_SPLITTOPICID = "splitTopicId";
    public final static String KEY_TOPICSOUT = "topicsOut";
    public final static String KEY_NUMLABELS = "numLabels";
    public final static String KEY_TERMTOPICSOUT = "termTopicsOut";
    public final static String KEY_EXACTWEIGHT = "exactWeight";

    public TmSplitTopicOptions() {
        this(null);
    }

    /**
     * Names and flags are set after super(options), so they are the values in effect once
     * construction finishes.
     */
    public TmSplitTopicOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // topics, termTopics and terms share one flag value. docId gets a different value and is
        // the only key flagged with it, while parent, docPro and the remaining keys are not
        // flagged.
        addParameterFlag(KEY_TOPICS, 1);
        addParameterFlag(KEY_TERMTOPICS, 1);
        addParameterFlag(KEY_TERMS, 1);
        addParameterFlag(KEY_DOCID, 8);

    }

    /**
     * Each test uses equalsIgnoreCase on a distinct name, so at most one branch assigns. For
     * example "DOCID" yields the string "_ID_", "splitvector" yields Double 1.5, and "parent",
     * "docPro" or any unknown name returns null.
     */
    @Override
    public Object getServerDefaultValue(String p) {

        Object value = null;

        if ("docId".equalsIgnoreCase(p)) {
            value = "_ID_";
        }

        if ("splitVector".equalsIgnoreCase(p)) {
            // This is the only fractional default; getSplitVector reads it as a Double.
            value = Double.valueOf(1.5);
        }

        if ("topicIdStart".equalsIgnoreCase(p)) {
            value = Integer.valueOf(1);
        }

        if ("splitTopicId".equalsIgnoreCase(p)) {
            value = Integer.valueOf(1);
        }

        if ("numLabels".equalsIgnoreCase(p)) {
            value = Integer.valueOf(5);
        }

        if ("exactWeight".equalsIgnoreCase(p)) {
            value = Boolean.valueOf(false);
        }

        return value;
    }


    /**
     * The Castable getters cast the stored object directly, so a value of another type under that
     * key throws ClassCastException.
     */
    public Castable getTopics() { return (Castable) getParameter(KEY_TOPICS);
}
    public TmSplitTopicOptions setTopics(Castable value) { setParameter(KEY_TOPICS, value);
            return this;
        }


    public Castable getTermTopics() { return (Castable) getParameter(KEY_TERMTOPICS);
}
    public TmSplitTopicOptions setTermTopics(Castable value) { setParameter(KEY_TERMTOPICS, value);
            return this;
        }


    public Castable getTerms() { return (Castable) getParameter(KEY_TERMS);
}
    public TmSplitTopicOptions setTerms(Castable value) { setParameter(KEY_TERMS, value);
            return this;
        }


    public Castable getParent() { return (Castable) getParameter(KEY_PARENT);
}
    public TmSplitTopicOptions setParent(Castable value) { setParameter(KEY_PARENT, value);
            return this;
        }


    public Castable getDocPro() { return (Castable) getParameter(KEY_DOCPRO);
}
    public TmSplitTopicOptions setDocPro(Castable value) { setParameter(KEY_DOCPRO, value);
            return this;
        }


    /**
     * docId is read as a String, which matches its "_ID_" default.
     */
    public String getDocId() { return getParameterAsString(KEY_DOCID);
}
    public TmSplitTopicOptions setDocId(String value) { setParameter(KEY_DOCID, value);
            return this;
        }


    public Double getSplitVector() { return getParameterAsDouble(KEY_SPLITVECTOR);
}
    /**
     * getRatio and setRatio alias splitVector.
     */
    public Double getRatio() { return getSplitVector();
}
    public TmSplitTopicOptions setSplitVector(Double value) { setParameter(KEY_SPLITVECTOR, value);
            return this;
        }
        public TmSplitTopicOptions setRatio(Double value) { return setSplitVector(value);
}


    public Integer getTopicIdStart() { return getParameterAsInteger(KEY_TOPICIDSTART);
}
    /**
     * getTopicId and setTopicId route to topicIdStart, not splitTopicId, so setTopicId(3) changes
     * topicIdStart and leaves splitTopicId unchanged.
     */
    public Integer getTopicId() { return getTopicIdStart();
}
    public TmSplitTopicOptions setTopicIdStart(Integer value) { setParameter(KEY_TOPICIDSTART, value);
            return this;
        }
        public TmSplitTopicOptions setTopicId(Integer value) { return setTopicIdStart(value);
}


    /**
     * splitTopicId has only this accessor pair; it is not reachable through the topicId aliases.
     */
    public Integer getSplitTopicId() { return getParameterAsInteger(KEY_SPLITTOPICID);
}
    public TmSplitTopicOptions setSplitTopicId(Integer value) { setParameter(KEY_SPLITTOPICID, value);
            return this;
        }


    public Casouttable getTopicsOut() { return (Casouttable) getParameter(KEY_TOPICSOUT);
}
    /**
     * getOutTopics and setOutTopics alias the topicsOut key.
     */
    public Casouttable getOutTopics() { return getTopicsOut();
}
    public TmSplitTopicOptions setTopicsOut(Casouttable value) { setParameter(KEY_TOPICSOUT, value);
            return this;
        }
        public TmSplitTopicOptions setOutTopics(Casouttable value) { return setTopicsOut(value);
}


    public Integer getNumLabels() { return getParameterAsInteger(KEY_NUMLABELS);
}
    /**
     * getNLabels and setNLabels alias numLabels, whose default is 5.
     */
    public Integer getNLabels() { return getNumLabels();
}
    public TmSplitTopicOptions setNumLabels(Integer value) { setParameter(KEY_NUMLABELS, value);
            return this;
        }
        public TmSplitTopicOptions setNLabels(Integer value) { return setNumLabels(value);
}


    public Casouttable getTermTopicsOut() { return (Casouttable) getParameter(KEY_TERMTOPICSOUT);
}
    /**
     * getOutTermTopics and setOutTermTopics alias the termTopicsOut key.
     */
    public Casouttable getOutTermTopics() { return getTermTopicsOut();
}
    public TmSplitTopicOptions setTermTopicsOut(Casouttable value) { setParameter(KEY_TERMTOPICSOUT, value);
            return this;
        }
        public TmSplitTopicOptions setOutTermTopics(Casouttable value) { return setTermTopicsOut(value);
}


    public Boolean getExactWeight() { return getParameterAsBoolean(KEY_EXACTWEIGHT);
}
    /**
     * getExactWeights and setExactWeights alias exactWeight, whose default is false.
     */
    public Boolean getExactWeights() { return getExactWeight();
}
    public TmSplitTopicOptions setExactWeight(Boolean value) { setParameter(KEY_EXACTWEIGHT, value);
            return this;
        }
        public TmSplitTopicOptions setExactWeights(Boolean value) { return setExactWeight(value);
}



}
