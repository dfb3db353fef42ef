/*
 * Typed, chainable view of the textMining.tmScore parameters: each setter stores a value under a
 * KEY_ constant through the inherited setParameter and returns this, and each getter reads that
 * entry back by cast or by an inherited conversion helper. scoreConfig and cellWgt are aliases
 * that share the parseConfig and cellWeight entries. The constructor fixes the action set and
 * action names and tags several keys with numeric flags, and getServerDefaultValue reports
 * defaults for six keys.
 */
package com.ralnoro.cas.actions.textMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Options for the <code>textMining.tmScore</code> action.
**/
@CASAction(actionSet = "textMining", name = "tmScore")
public class TmScoreOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Same text as the annotation's actionSet and passed to setActionSetName; the action name is
     * passed as a literal equal to ACTION_NAME.
     */
    public static final String ACTION_SET_NAME = "textMining";

    public static final String ACTION_NAME = "tmScore";

    public static final String KEY_DOCUMENTS = "documents";

    public static final String KEY_PARSECONFIG = "parseConfig";

    public static final String KEY_TERMS = "terms";

    public static final String KEY_U = "u";

    public static final String KEY_DOCID = "docId";

    public static final String KEY_TEXT = "text";

    public static final String KEY_NTHREADS = "nThreads";

    public static final String KEY_PARENT = "parent";

    public static final String KEY_BINARYLOCATION = "binaryLocation";

    public static final String KEY_DOCPRO = "docPro";

    public static final String KEY_UINDEX = "uIndex";

    public static final String KEY_LEGACYNAMES = "legacyNames";

    public static final String KEY_CELLWEIGHT = "cellWeight";

    public static final String KEY_TERMTOPICS = "termTopics";

    public static final String KEY_TOPICS = "topics";

    public static final String KEY_LITI = "liti";

    public static final String KEY_MULTITERM = "multiterm";

    /** 
     * Values accepted by the <code>cellWeight</code> parameter.
  **/
    public enum CELLWEIGHT implements com.ralnoro.cas.CASActionOptions.EnumValue {

        /**
         * Both value strings equal their constant names; LOG is the default reported by
         * getServerDefaultValue.
         */
        LOG("LOG"), NONE("NONE");

        String value;

        /**
         * Filled once by the static block below, after both constants exist; lookups are
         * case-sensitive, so "log" finds nothing.
         */
        static Map<String, CELLWEIGHT> byName = new HashMap<String, TmScoreOptions.CELLWEIGHT>();

        static {
            for (CELLWEIGHT e : CELLWEIGHT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        CELLWEIGHT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null instead of throwing when the string is null or not exactly LOG or NONE.
         */
        public static CELLWEIGHT getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Delegates with null so both constructors set the same names and flags.
     */
    public TmScoreOptions() {
        this(null);
    }

    public TmScoreOptions(CASActionOptions instance) {
        super(instance);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName("tmScore");
        // docId and text each get two separate calls, one with 0x01 and one with 0x08, while
        // documents, parseConfig and terms get only 0x01 and uIndex only 0x08.
        addParameterFlag(KEY_DOCUMENTS, 0x01);
        addParameterFlag(KEY_PARSECONFIG, 0x01);
        addParameterFlag(KEY_TERMS, 0x01);
        addParameterFlag(KEY_DOCID, 0x01);
        addParameterFlag(KEY_DOCID, 0x08);
        addParameterFlag(KEY_TEXT, 0x01);
        addParameterFlag(KEY_TEXT, 0x08);
        addParameterFlag(KEY_UINDEX, 0x08);
    }

    /**
     * Independent, case-insensitive checks: "NTHREADS" gives the Integer 8 and "docid" gives
     * "DOC_ID", while a key with no default, such as "documents" or "u", gives null. The
     * cellWeight default is the enum constant LOG rather than a string.
     */
    public Object getServerDefaultValue(String key) {
        Object result = null;
        if ("docId".equalsIgnoreCase(key))
            result = (String) "DOC_ID";
        if ("text".equalsIgnoreCase(key))
            result = (String) "text";
        if ("nThreads".equalsIgnoreCase(key))
            result = (Integer) 8;
        if ("uIndex".equalsIgnoreCase(key))
            result = (String) "_TermNum_";
        if ("legacyNames".equalsIgnoreCase(key))
            result = (Boolean) false;
        if ("cellWeight".equalsIgnoreCase(key))
            result = CELLWEIGHT.LOG;
        return result;
    }

    /**
     * A null entry comes back as null; an entry of another type throws ClassCastException.
     */
    public Castable getDocuments() {
        Object value = getParameter(KEY_DOCUMENTS);
        return (Castable) value;
    }

    public TmScoreOptions setDocuments(Castable value) {
        setParameter(KEY_DOCUMENTS, value);
        return this;
    }

    public Castable getParseConfig() {
        Object value = getParameter(KEY_PARSECONFIG);
        return (Castable) value;
    }

    /**
     * Alias: scoreConfig reads and writes the same parseConfig entry, so setting either replaces
     * the other.
     */
    public Castable getScoreConfig() {
        return getParseConfig();
    }

    public TmScoreOptions setParseConfig(Castable value) {
        setParameter(KEY_PARSECONFIG, value);
        return this;
    }

    public TmScoreOptions setScoreConfig(Castable value) {
        return setParseConfig(value);
    }

    public Castable getTerms() {
        Object value = getParameter(KEY_TERMS);
        return (Castable) value;
    }

    public TmScoreOptions setTerms(Castable value) {
        setParameter(KEY_TERMS, value);
        return this;
    }

    public Castable getU() {
        Object value = getParameter(KEY_U);
        return (Castable) value;
    }

    public TmScoreOptions setU(Castable value) {
        setParameter(KEY_U, value);
        return this;
    }

    /**
     * getServerDefaultValue reports "DOC_ID" for this key and "text" for the text key; both keys
     * carry flags 0x01 and 0x08.
     */
    public String getDocId() {
        return getParameterAsString(KEY_DOCID);
    }

    public TmScoreOptions setDocId(String value) {
        setParameter(KEY_DOCID, value);
        return this;
    }

    public String getText() {
        return getParameterAsString(KEY_TEXT);
    }

    public TmScoreOptions setText(String value) {
        setParameter(KEY_TEXT, value);
        return this;
    }

    /**
     * Read through the inherited integer helper; the default reported for it is 8.
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    public TmScoreOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * parent and docPro are read back with a Casouttable cast, while documents, terms, u and the
     * topic entries use Castable.
     */
    public Casouttable getParent() {
        Object value = getParameter(KEY_PARENT);
        return (Casouttable) value;
    }

    public TmScoreOptions setParent(Casouttable value) {
        setParameter(KEY_PARENT, value);
        return this;
    }

    public String getBinaryLocation() {
        return getParameterAsString(KEY_BINARYLOCATION);
    }

    public TmScoreOptions setBinaryLocation(String value) {
        setParameter(KEY_BINARYLOCATION, value);
        return this;
    }

    public Casouttable getDocPro() {
        Object value = getParameter(KEY_DOCPRO);
        return (Casouttable) value;
    }

    public TmScoreOptions setDocPro(Casouttable value) {
        setParameter(KEY_DOCPRO, value);
        return this;
    }

    /**
     * uIndex is reported with the default "_TermNum_" and is flagged 0x08 by the constructor.
     */
    public String getUIndex() {
        return getParameterAsString(KEY_UINDEX);
    }

    public TmScoreOptions setUIndex(String value) {
        setParameter(KEY_UINDEX, value);
        return this;
    }

    public Boolean getLegacyNames() {
        return getParameterAsBoolean(KEY_LEGACYNAMES);
    }

    public TmScoreOptions setLegacyNames(Boolean value) {
        setParameter(KEY_LEGACYNAMES, value);
        return this;
    }

    /**
     * Maps the string form through getByValue, so a stored string other than exactly LOG or NONE
     * yields null.
     */
    public CELLWEIGHT getCellWeight() {
        return CELLWEIGHT.getByValue(getParameterAsString(KEY_CELLWEIGHT));
    }

    public CELLWEIGHT getCellWgt() {
        return getCellWeight();
    }

    /**
     * Stores the enum constant itself, which getCellWeight recovers only through its string form;
     * setCellWgt writes the same entry.
     */
    public TmScoreOptions setCellWeight(CELLWEIGHT value) {
        setParameter(KEY_CELLWEIGHT, value);
        return this;
    }

    public TmScoreOptions setCellWgt(CELLWEIGHT value) {
        return setCellWeight(value);
    }

    public Castable getTermTopics() {
        Object value = getParameter(KEY_TERMTOPICS);
        return (Castable) value;
    }

    public TmScoreOptions setTermTopics(Castable value) {
        setParameter(KEY_TERMTOPICS, value);
        return this;
    }

    public Castable getTopics() {
        Object value = getParameter(KEY_TOPICS);
        return (Castable) value;
    }

    public TmScoreOptions setTopics(Castable value) {
        setParameter(KEY_TOPICS, value);
        return this;
    }

    public Castable getLiti() {
        Object value = getParameter(KEY_LITI);
        return (Castable) value;
    }

    public TmScoreOptions setLiti(Castable value) {
        setParameter(KEY_LITI, value);
        return this;
    }

    public Castable getMultiterm() {
        Object value = getParameter(KEY_MULTITERM);
        return (Castable) value;
    }

    public TmScoreOptions setMultiterm(Castable value) {
        setParameter(KEY_MULTITERM, value);
        return this;
    }
}
