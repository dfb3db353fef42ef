package com.ralnoro.cas.actions.textRuleDevelop;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Creates rules from training data using extraction package techniques
 * <p>
 * This action supports both text extraction and fact extraction rules.
 * It is designed to use the same underlying Boolean logic rule
 * representation as is used in manual text or fact extraction rules.
 * However, because the rules are generated using the rule generation
 * action, this same rule syntax can be used with a set of training
 * documents, for which the correct output is already known, to
 * automatically generate rules that extract the correct output. If the
 * concept or fact to be extracted is easy to summarize or it requires
 * expert linguistics knowledge, then manually written rules are more
 * likely to provide optimal results. However, the rule generation
 * action might be useful in cases where most of the examples to be
 * found in a data set follow a simple pattern that can be easily
 * expressed in a rule by using training data to better characterize
 * the pattern. It might also be useful if you want to start from a
 * rule that is written by hand in order to generate more rules for
 * minor variations to the pattern that you want to capture.
 * </p>
 */
@CASAction(actionSet="textRuleDevelop", name="ruleGen")
public class RuleGenOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textRuleDevelop";
    public static final String ACTION_NAME = "ruleGen";
    public static final String KEY_TABLE = "table";
    /**
     * Apart from table, seed and casOut, every key names a column of the input table and takes a
     * string, even where the column itself is numeric.
     */
    public static final String KEY_DOCID = "docId";
    public static final String KEY_TEXT = "text";
    public static final String KEY_CONCEPTSTARTPOS = "conceptStartPos";
    public static final String KEY_CONCEPTENDPOS = "conceptEndPos";
    public static final String KEY_CONCEPTCOLUMNNAME = "conceptColumnName";
    public static final String KEY_FACTSTARTPOS = "factStartPos";
    public static final String KEY_FACTENDPOS = "factEndPos";
    public static final String KEY_FACTCOLUMNNAME = "factColumnName";
    public static final String KEY_SEED = "seed";
    public static final String KEY_CASOUT = "casOut";

    public RuleGenOptions() {
        this(null);
    }

    /**
     * The action names are set before the flags. A key can carry several flags, each added by a
     * separate call.
     */
    public RuleGenOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        // docId, text and the three concept keys each get both flag 1 and flag 8.
        addParameterFlag(KEY_DOCID, 1);
        addParameterFlag(KEY_DOCID, 8);
        addParameterFlag(KEY_TEXT, 1);
        addParameterFlag(KEY_TEXT, 8);
        addParameterFlag(KEY_CONCEPTSTARTPOS, 1);
        addParameterFlag(KEY_CONCEPTSTARTPOS, 8);
        addParameterFlag(KEY_CONCEPTENDPOS, 1);
        addParameterFlag(KEY_CONCEPTENDPOS, 8);
        addParameterFlag(KEY_CONCEPTCOLUMNNAME, 1);
        addParameterFlag(KEY_CONCEPTCOLUMNNAME, 8);
        // The fact keys get flag 8 but not flag 1, which sets them apart from the concept keys
        // above.
        addParameterFlag(KEY_FACTSTARTPOS, 8);
        addParameterFlag(KEY_FACTENDPOS, 8);
        addParameterFlag(KEY_FACTCOLUMNNAME, 8);
        // casOut gets only flag 1, like table.
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * Only seed has a declared default, 0. Any other key returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_SEED.equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        return defaultValue;
    }

    /**
     * Specifies the table with an underscore variable
     * @return Castable
     */
    public Castable getTable() {
        // The cast assumes only a Castable was stored under table.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table with an underscore variable
     */
    public RuleGenOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the document ID variable
     * @return String
     */
    public String getDocId() {
        // The value is a column name, not an ID value.
        return getParameterAsString(KEY_DOCID);
    }

    /**
     * Specifies the document ID variable
     */
    public RuleGenOptions setDocId(String value) {
        setParameter(KEY_DOCID, value);
        return this;
    }

    /**
     * Specifies the character variable containing the text to which the concept rule is applied and in which the concept instances are searched for
     * @return String
     */
    public String getText() {
        return getParameterAsString(KEY_TEXT);
    }

    /**
     * Specifies the character variable containing the text to which the concept rule is applied and in which the concept instances are searched for
     */
    public RuleGenOptions setText(String value) {
        setParameter(KEY_TEXT, value);
        return this;
    }

    /**
     * Specifies the numeric variable containing the starting positions of the concepts (if applicable) to which the concept rule is applied
     * @return String
     */
    public String getConceptStartPos() {
        // Returns the name of the numeric column as a string, not a position number.
        return getParameterAsString(KEY_CONCEPTSTARTPOS);
    }

    /**
     * Specifies the numeric variable containing the starting positions of the concepts (if applicable) to which the concept rule is applied
     */
    public RuleGenOptions setConceptStartPos(String value) {
        setParameter(KEY_CONCEPTSTARTPOS, value);
        return this;
    }

    /**
     * Specifies the numeric variable containing end positions of the concepts (if applicable) to which the concept rule is applied
     * @return String
     */
    public String getConceptEndPos() {
        // Also a column name, read as a string.
        return getParameterAsString(KEY_CONCEPTENDPOS);
    }

    /**
     * Specifies the numeric variable containing end positions of the concepts (if applicable) to which the concept rule is applied
     */
    public RuleGenOptions setConceptEndPos(String value) {
        setParameter(KEY_CONCEPTENDPOS, value);
        return this;
    }

    /**
     * Specifies the character variable containing the column names of the table containing the targeted concept or fact
     * @return String
     */
    public String getConceptColumnName() {
        // This names the column whose values hold column names.
        return getParameterAsString(KEY_CONCEPTCOLUMNNAME);
    }

    /**
     * Specifies the character variable containing the column names of the table containing the targeted concept or fact
     */
    public RuleGenOptions setConceptColumnName(String value) {
        setParameter(KEY_CONCEPTCOLUMNNAME, value);
        return this;
    }

    /**
     * Specifies the numeric variable containing the starting positions of the concepts for which a fact rule is generated
     * @return String
     */
    public String getFactStartPos() {
        // A column name as a string, like conceptStartPos.
        return getParameterAsString(KEY_FACTSTARTPOS);
    }

    /**
     * Specifies the numeric variable containing the starting positions of the concepts for which a fact rule is generated
     */
    public RuleGenOptions setFactStartPos(String value) {
        setParameter(KEY_FACTSTARTPOS, value);
        return this;
    }

    /**
     * Specifies the numeric variable containing the end positions of the concepts for which a fact rule is generated
     * @return String
     */
    public String getFactEndPos() {
        // A column name as a string.
        return getParameterAsString(KEY_FACTENDPOS);
    }

    /**
     * Specifies the numeric variable containing the end positions of the concepts for which a fact rule is generated
     */
    public RuleGenOptions setFactEndPos(String value) {
        setParameter(KEY_FACTENDPOS, value);
        return this;
    }

    /**
     * Specifies the character variable containing the column names of the table containing the fact table or relationship table
     * @return String
     */
    public String getFactColumnName() {
        // A column name as a string.
        return getParameterAsString(KEY_FACTCOLUMNNAME);
    }

    /**
     * Specifies the character variable containing the column names of the table containing the fact table or relationship table
     */
    public RuleGenOptions setFactColumnName(String value) {
        setParameter(KEY_FACTCOLUMNNAME, value);
        return this;
    }

    /**
     * Population initialization seed used in the rule generation algorithm
     * @return Integer
     */
    public Integer getSeed() {
        // Null when unset rather than the server default of 0.
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Population initialization seed used in the rule generation algorithm
     */
    public RuleGenOptions setSeed(Integer value) {
        // Leaving the seed unset gives the server default of 0, the same as passing 0 explicitly.
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Identifies the name of the table to write with primary key columns and requested variables
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // The cast assumes only a Casouttable was stored under casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Identifies the name of the table to write with primary key columns and requested variables
     */
    public RuleGenOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
