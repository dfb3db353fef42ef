package com.ralnoro.cas.actions.textSummarization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "textSummarization", name = "textSummarize")
public class TextSummarizeOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "textSummarization";
    public final static String ACTION_NAME = "textSummarize";

    public final static String KEY_TABLE = "table";
    public final static String KEY_ID = "id";
    public final static String KEY_TEXT = "text";
    public final static String KEY_USEENTITIES = "useEntities";
    public final static String KEY_USETERMS = "useTerms";
    public final static String KEY_LANGUAGE = "language";
    public final static String KEY_NUMBEROFSENTENCES = "numberOfSentences";
    public final static String KEY_DOCUMENTSUMMARIES = "documentSummaries";
    public final static String KEY_CORPUSSUMMARIES = "corpusSummaries";

    public TextSummarizeOptions() {
        this(null);
    }

    /**
     * The action set and action names are fixed here and override any names carried in by the
     * passed-in options.
     */
    public TextSummarizeOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // Flag 1 is set on table, id and text. The id and text keys also get flag 8, which table
        // does not. Keep these calls in step with the KEY constants if a key is renamed.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_ID, 1);
        addParameterFlag(KEY_ID, 8);
        addParameterFlag(KEY_TEXT, 1);
        addParameterFlag(KEY_TEXT, 8);

    }

    /**
     * These values only report the defaults the server applies to omitted parameters. They are
     * never written into the request.
     */
    @Override
    public Object getServerDefaultValue(String p) {

        Object value = null;

        if ("useEntities".equalsIgnoreCase(p)) {
            value = Boolean.valueOf(false);
        }

        if ("useTerms".equalsIgnoreCase(p)) {
            value = Boolean.valueOf(true);
        }

        if ("language".equalsIgnoreCase(p)) {
            // This default is an enum constant, not a string. Callers comparing defaults should
            // compare against LANGUAGE values.
            value = LANGUAGE.ENGLISH;
        }

        if ("numberOfSentences".equalsIgnoreCase(p)) {
            value = Integer.valueOf(5);
        }

        return value;
    }

    /**
     * Each constant's value equals its own name, so byName maps for example "ENGLISH" to ENGLISH.
     */
    public enum LANGUAGE implements CASActionOptions.EnumValue{

        ARABIC("ARABIC"),
        CHINESE("CHINESE"),
        CROATIAN("CROATIAN"),
        CZECH("CZECH"),
        DANISH("DANISH"),
        DUTCH("DUTCH"),
        ENGLISH("ENGLISH"),
        FARSI("FARSI"),
        FINNISH("FINNISH"),
        FRENCH("FRENCH"),
        GERMAN("GERMAN"),
        GREEK("GREEK"),
        HEBREW("HEBREW"),
        HINDI("HINDI"),
        HUNGARIAN("HUNGARIAN"),
        INDONESIAN("INDONESIAN"),
        ITALIAN("ITALIAN"),
        JAPANESE("JAPANESE"),
        KOREAN("KOREAN"),
        NORWEGIAN("NORWEGIAN"),
        POLISH("POLISH"),
        PORTUGUESE("PORTUGUESE"),
        ROMANIAN("ROMANIAN"),
        RUSSIAN("RUSSIAN"),
        SLOVAK("SLOVAK"),
        SLOVENE("SLOVENE"),
        SPANISH("SPANISH"),
        SWEDISH("SWEDISH"),
        TAGALOG("TAGALOG"),
        THAI("THAI"),
        TURKISH("TURKISH"),
        VIETNAMESE("VIETNAMESE");

        String value;

        /**
         * The map is filled once in the static block below and never changed afterwards.
         */
        static Map<String, LANGUAGE> byName = new HashMap<String, LANGUAGE>();

        static {
            for (LANGUAGE e : LANGUAGE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        LANGUAGE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for a null string or for any text not spelled exactly as a constant. The
         * lookup is case-sensitive, so "english" gives null.
         */
        public static LANGUAGE getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * The cast assumes the stored value is a Castable. Any other object stored under "table"
     * throws ClassCastException here.
     */
    public Castable getTable() { return (Castable) getParameter(KEY_TABLE); }
    public TextSummarizeOptions setTable(Castable value) { setParameter(KEY_TABLE, value); return this; }

    /**
     * Returns the ID variable in the input table.
     * @return String
     */
    public String getId() {
        return getParameterAsString(KEY_ID);
    }
    /**
     * @see getId();
     */
    public String getIdVar() {
        return getId();
    }
    /**
     * Specifies the ID variable in the input table.
     * @param value ID variable.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setId(String value) {
        setParameter(KEY_ID, value);
        return this;
    }
    /**
     * @see setId(String);
     */
    public TextSummarizeOptions setIdVar(String value) {
        return setId(value);
    }

    /**
     * Returns the name of the document variable.
     * @return String
     */
    public String getText() {
        return getParameterAsString(KEY_TEXT);
    }
    /**
     * @see getText();
     */
    public String getTextVar() {
        return getText();
    }
    /**
     * Specifies the name of the document variable.
     * @param value Name of the variable.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setText(String value) {
        setParameter(KEY_TEXT, value);
        return this;
    }
    /**
     * @see setText(String);
     */
    public TextSummarizeOptions setTextVar(String value) {
        return setText(value);
    }

    /**
     * Returns if user entity variables are used. TRUE if user-defined entities are used to derive summaries. FALSE
     * otherwise.
     * @return Boolean
     */
    public Boolean getUseEntities() {
        return getParameterAsBoolean(KEY_USEENTITIES);
    }
    /**
     * Specifies if user entity variables are used. TRUE if user-defined entities are used to derive summaries. FALSE
     * otherwise.
     * @param value Use user-defined entities or not. Default false.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setUseEntities(Boolean value) {
        setParameter(KEY_USEENTITIES, value);
        return this;
    }

    /**
     * Returns if user term variables are used. TRUE if user-defined terms variables are used to derive summaries.
     * FALSE otherwise.
     * @return Boolean
     */
    public Boolean getUseTerms() {
        return getParameterAsBoolean(KEY_USETERMS);
    }
    /**
     * Specifies if user terms variables are used. TRUE if user-defined term variables are used to derive summaries.
     * FALSE otherwise.
     * @param value Use user-defined terms or not. Default true.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setUseTerms(Boolean value) {
        setParameter(KEY_USETERMS, value);
        return this;
    }

    /**
     * Returns the language of the summaries.
     * @return LANGUAGE
     */
    public LANGUAGE getLanguage() {
        // Parsing goes through the string form, so a stored value that is not an exact constant
        // name comes back as null rather than failing.
        return LANGUAGE.getByValue(getParameterAsString(KEY_LANGUAGE));
    }
    /**
     * Specifies the language of the summaries.
     * @param value The language to use. Default English.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setLanguage(LANGUAGE value) {
        setParameter(KEY_LANGUAGE, value);
        return this;
    }

    /**
     * Returns the maximum number of sentences from each document to extract as summaries.
     * @return Integer
     */
    public Integer getNumberOfSentences() {
        // Returns the value that was set, not the server default of 5. It is null when the
        // parameter was never set.
        return getParameterAsInteger(KEY_NUMBEROFSENTENCES);
    }
    /**
     * @see getNumberOfSentences();
     */
    public Integer getNSentences() {
        return getNumberOfSentences();
    }
    /**
     * Specifies the maximum number of sentences from each document to extract as summaries.
     * @param value For each document, the number of sentences to extract.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setNumberOfSentences(Integer value) {
        setParameter(KEY_NUMBEROFSENTENCES, value);
        return this;
    }
    /**
     * @see setNumberOfSentences(Integer);
     */
    public TextSummarizeOptions setNSentences(Integer value) {
        return setNumberOfSentences(value);
    }

    /**
     * Returns the output table for the document summaries.
     * @return Casouttable
     */
    public Casouttable getDocumentSummaries() {
        // The cast assumes whatever was stored under "documentSummaries" is a Casouttable.
        return (Casouttable) getParameter(KEY_DOCUMENTSUMMARIES);
    }
    /**
     * Specifies the output table for the document summaries.
     * @param value The out variable name.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setDocumentSummaries(Casouttable value) {
        setParameter(KEY_DOCUMENTSUMMARIES, value);
        return this;
    }

    /**
     * Returns The summary extracted summarizing the whole corpus.
     * @return Casouttable
     */
    public Casouttable getCorpusSummaries() {
        return (Casouttable) getParameter(KEY_CORPUSSUMMARIES);
    }
    /**
     * Specifies The summary extracted summarizing the whole corpus.
     * @param value The out variable name.
     * @return TextSummarizeOptions object.
     */
    public TextSummarizeOptions setCorpusSummaries(Casouttable value) {
        setParameter(KEY_CORPUSSUMMARIES, value);
        return this;
    }

}
