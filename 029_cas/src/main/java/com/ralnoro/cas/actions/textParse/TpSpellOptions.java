package com.ralnoro.cas.actions.textParse;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Returns spelling suggestions for misspelled words
 * <p>
 * The CAS action takes a table that was output from the tpParser
 * action and creates a dictionary of all unique terms for which POS
 * and STEM are missing. It is assumed that these missing attributes
 * indicate that the terms are misspelled. The program then uses a
 * dictionary generated from the given data to attempt to correct the
 * spelling. The result is a list of misspelled words, along with the
 * number of occurrences and up to five spelling suggestions. Words
 * that are actually spelled correctly, but were not found in the
 * dictionaries from which the terms were selected, cannot be
 * properly addressed with this program.
 * </p>
 */
@CASAction(actionSet="textParse", name="tpSpell")
public class TpSpellOptions extends CASGeneratedActionOptions {
    /**
     * Options objects can be serialized; the version stays fixed so that stored instances keep
     * loading while the set of keys is unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textParse";
    public static final String ACTION_NAME = "tpSpell";
    /**
     * Each key string is the parameter name the server expects, so its spelling must match the
     * action signature; lookups in getServerDefaultValue ignore case.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_MINPARENTS = "minParents";
    public static final String KEY_MAXCHILDREN = "maxChildren";
    public static final String KEY_MAXSPELLDIST = "maxSpellDist";
    public static final String KEY_MULTIWORDPENALTY = "multiWordPenalty";
    public static final String KEY_DIFFROLE = "diffRole";
    public static final String KEY_DICTTABLE = "dictTable";
    public static final String KEY_DICTPENALTY = "dictPenalty";
    public static final String KEY_CASOUT = "casOut";

    /**
     * With no parent the options stand alone; the chained constructor still registers the action
     * names and the flags.
     */
    public TpSpellOptions() {
        this(null);
    }

    /**
     * The action set name and action name must be set before the flags, so that every instance
     * addresses textParse.tpSpell whatever parent it is given.
     */
    public TpSpellOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only table and casOut get flag 1; minParents, dictTable and the penalty settings are
        // left unflagged.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * These values are what the server applies when a key is left unset, and the client never
     * sends them itself. A key not listed here, such as table, dictTable or casOut, returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // The checks are independent ifs rather than a chain; since the keys are distinct, at most
        // one of them matches.
        if (KEY_MINPARENTS.equalsIgnoreCase(key)) {
            defaultValue = 3;
        }
        if (KEY_MAXCHILDREN.equalsIgnoreCase(key)) {
            defaultValue = 6;
        }
        if (KEY_MAXSPELLDIST.equalsIgnoreCase(key)) {
            // The distance default of 15 is far above the penalty defaults of 2, so one multi-word
            // or dictionary penalty uses only a small part of the allowed distance.
            defaultValue = 15;
        }
        if (KEY_MULTIWORDPENALTY.equalsIgnoreCase(key)) {
            defaultValue = 2;
        }
        if (KEY_DIFFROLE.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if (KEY_DICTPENALTY.equalsIgnoreCase(key)) {
            defaultValue = 2;
        }
        return defaultValue;
    }

    /**
     * Specifies the table with an underscore variable.
     * @return Castable
     */
    public Castable getTable() {
        // The cast fails with ClassCastException if a non-Castable value was stored under the same
        // key by some other route.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table with an underscore variable.
     */
    public TpSpellOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the minimum number of parents that are required for a root to be considered acceptable.
     * @return Integer
     */
    public Integer getMinParents() {
        // Returns null when the parameter is unset rather than the server default of 3, so callers
        // that need the effective value must fall back to getServerDefaultValue.
        return getParameterAsInteger(KEY_MINPARENTS);
    }

    /**
     * Specifies the minimum number of parents that are required for a root to be considered acceptable.
     */
    public TpSpellOptions setMinParents(Integer value) {
        // Passing null stores null under the key, and the typed getter then reports it as unset.
        setParameter(KEY_MINPARENTS, value);
        return this;
    }

    /**
     * Specifies the maximum number of children allowed for any root that is awarded a spelling suggestion.
     * @return Integer
     */
    public Integer getMaxChildren() {
        return getParameterAsInteger(KEY_MAXCHILDREN);
    }

    /**
     * Specifies the maximum number of children allowed for any root that is awarded a spelling suggestion.
     */
    public TpSpellOptions setMaxChildren(Integer value) {
        setParameter(KEY_MAXCHILDREN, value);
        return this;
    }

    /**
     * Specifies the maximum spelling distance between a misspelling and a given word for which a spelling correction is attempted
     * @return Integer
     */
    public Integer getMaxSpellDist() {
        // Null when unset; the server then uses 15.
        return getParameterAsInteger(KEY_MAXSPELLDIST);
    }

    /**
     * Specifies the maximum spelling distance between a misspelling and a given word for which a spelling correction is attempted
     * @return Integer
     */
    public Integer getMaxSpedis() {
        // Alias of getMaxSpellDist; both names read the same maxSpellDist key, so there is no
        // separate maxSpedis entry.
        return getMaxSpellDist();
    }

    /**
     * Specifies the maximum spelling distance between a misspelling and a given word for which a spelling correction is attempted
     */
    public TpSpellOptions setMaxSpellDist(Integer value) {
        setParameter(KEY_MAXSPELLDIST, value);
        return this;
    }

    /**
     * Specifies the maximum spelling distance between a misspelling and a given word for which a spelling correction is attempted
     */
    public TpSpellOptions setMaxSpedis(Integer value) {
        // Writes through to maxSpellDist, so this setter and setMaxSpellDist overwrite each other.
        return setMaxSpellDist(value);
    }

    /**
     * Specifies the value (in increased spellings) assigned to multiple words that are recommended for a misspelling
     * @return Integer
     */
    public Integer getMultiWordPenalty() {
        // Null when unset; the server then uses 2.
        return getParameterAsInteger(KEY_MULTIWORDPENALTY);
    }

    /**
     * Specifies the value (in increased spellings) assigned to multiple words that are recommended for a misspelling
     * @return Integer
     */
    public Integer getMultiPen() {
        // Alias that reads the same multiWordPenalty key.
        return getMultiWordPenalty();
    }

    /**
     * Specifies the value (in increased spellings) assigned to multiple words that are recommended for a misspelling
     */
    public TpSpellOptions setMultiWordPenalty(Integer value) {
        setParameter(KEY_MULTIWORDPENALTY, value);
        return this;
    }

    /**
     * Specifies the value (in increased spellings) assigned to multiple words that are recommended for a misspelling
     */
    public TpSpellOptions setMultiPen(Integer value) {
        // Writes to multiWordPenalty; whichever of the two setters runs last wins.
        return setMultiWordPenalty(value);
    }

    /**
     * Specifies whether or not (ON|OFF) to penalize different role types
     * @return Boolean
     */
    public Boolean getDiffRole() {
        // Null when unset, not false, even though the server default is false.
        return getParameterAsBoolean(KEY_DIFFROLE);
    }

    /**
     * Specifies whether or not (ON|OFF) to penalize different role types
     */
    public TpSpellOptions setDiffRole(Boolean value) {
        setParameter(KEY_DIFFROLE, value);
        return this;
    }

    /**
     * Specifies the table containing the words and stems to be used as an alternative dictionary. The table must contain the following columns:
     * <ul>
     * <li>word - The term text</li>
     * <li>stem - The term's stem</li>
     * <li>roles - A binary column that holds the type of role (Noun, Property, Verb, or Not Checkable),</li>
     * <li>numParents - The number of parent words,</li>
     * <li>numChildren - The number of children words, and parents and children words.</li>
     * </ul>
     * @return Castable
     */
    public Castable getDictTable() {
        // Optional. No default is declared and it is not flagged like table.
        return (Castable)getParameter(KEY_DICTTABLE);
    }

    /**
     * Specifies the table containing the words and stems to be used as an alternative dictionary. The table must contain the following columns:
     * <ul>
     * <li>word - The term text</li>
     * <li>stem - The term's stem</li>
     * <li>roles - A binary column that holds the type of role (Noun, Property, Verb, or Not Checkable),</li>
     * <li>numParents - The number of parent words,</li>
     * <li>numChildren - The number of children words, and parents and children words.</li>
     * </ul>
     * @return Castable
     */
    public Castable getDict() {
        // Alias of getDictTable over the single dictTable key.
        return getDictTable();
    }

    /**
     * Specifies the table containing the words and stems to be used as an alternative dictionary. The table must contain the following columns:
     * <ul>
     * <li>word - The term text</li>
     * <li>stem - The term's stem</li>
     * <li>roles - A binary column that holds the type of role (Noun, Property, Verb, or Not Checkable),</li>
     * <li>numParents - The number of parent words,</li>
     * <li>numChildren - The number of children words, and parents and children words.</li>
     * </ul>
     */
    public TpSpellOptions setDictTable(Castable value) {
        setParameter(KEY_DICTTABLE, value);
        return this;
    }

    /**
     * Specifies the table containing the words and stems to be used as an alternative dictionary. The table must contain the following columns:
     * <ul>
     * <li>word - The term text</li>
     * <li>stem - The term's stem</li>
     * <li>roles - A binary column that holds the type of role (Noun, Property, Verb, or Not Checkable),</li>
     * <li>numParents - The number of parent words,</li>
     * <li>numChildren - The number of children words, and parents and children words.</li>
     * </ul>
     */
    public TpSpellOptions setDict(Castable value) {
        // Same key as setDictTable; the later call replaces the earlier one.
        return setDictTable(value);
    }

    /**
     * Specifies the value (in increased spellings) assigned to terms found in a specified alternative dictionary, which indicates its relative value as a correction. A higher value results in the term being less likely to be recommended.
     * @return Integer
     */
    public Integer getDictPenalty() {
        // Null when unset; the server then uses 2.
        return getParameterAsInteger(KEY_DICTPENALTY);
    }

    /**
     * Specifies the value (in increased spellings) assigned to terms found in a specified alternative dictionary, which indicates its relative value as a correction. A higher value results in the term being less likely to be recommended.
     * @return Integer
     */
    public Integer getDictPen() {
        // Alias that reads the dictPenalty key.
        return getDictPenalty();
    }

    /**
     * Specifies the value (in increased spellings) assigned to terms found in a specified alternative dictionary, which indicates its relative value as a correction. A higher value results in the term being less likely to be recommended.
     */
    public TpSpellOptions setDictPenalty(Integer value) {
        setParameter(KEY_DICTPENALTY, value);
        return this;
    }

    /**
     * Specifies the value (in increased spellings) assigned to terms found in a specified alternative dictionary, which indicates its relative value as a correction. A higher value results in the term being less likely to be recommended.
     */
    public TpSpellOptions setDictPen(Integer value) {
        // Writes to dictPenalty, shared with setDictPenalty.
        return setDictPenalty(value);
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
    public TpSpellOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
