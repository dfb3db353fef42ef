package com.ralnoro.cas.actions.textMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Singular value decomposition that uses the document term matrix as input
 * 
 */
@CASAction(actionSet = "textMining", name = "tmSvd")
public class TmSvdOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "textMining";
	public static final String ACTION_NAME = "tmSvd";
	public static final String KEY_PARENT = "parent";
	public static final String KEY_TERMID = "termId";
	public static final String KEY_DOCID = "docId";
	public static final String KEY_COUNT = "count";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MAXK = "maxK";
	public static final String KEY_K = "k";
	public static final String KEY_TOLERANCE = "tolerance";
	public static final String KEY_RESOLUTION = "resolution";
	public static final String KEY_U = "u";
	public static final String KEY_V = "v";
	public static final String KEY_S = "s";
	public static final String KEY_DOCPRO = "docPro";
	public static final String KEY_WORDPRO = "wordPro";
	public static final String KEY_NORM = "norm";
	public static final String KEY_ROTATE = "rotate";
	public static final String KEY_TERMS = "terms";
	public static final String KEY_NUMLABELS = "numLabels";
	public static final String KEY_TOPICS = "topics";
	public static final String KEY_TERMTOPICS = "termTopics";
	public static final String KEY_EXACTWEIGHT = "exactWeight";
	public static final String KEY_LEGACYNAMES = "legacyNames";
	public static final String KEY_TERMSTDMULTIPLE = "termStdMultiple";
	public static final String KEY_DOCSTDMULTIPLE = "docStdMultiple";
	public static final String KEY_ROWPIVOT = "rowPivot";
	public static final String KEY_TOPICDECISION = "topicDecision";
	public static final String KEY_EXACTDOCPRO = "exactDocPro";
	public static final String KEY_CONFIG = "config";
	public static final String KEY_SCORECONFIG = "scoreConfig";

	/**
	*   Values for the parameter: NORM
	*/
	public static enum  NORM implements EnumValue {
		ALL("ALL"),
		DOC("DOC"),
		NONE("NONE"),
		WORD("WORD");

		String value;
		/**
		 * This map is filled once in the static block below, after every constant has been built.
		 * Each constant's value is unique, so no entry overwrites another.
		 */
		static Map<String, NORM> byName = new HashMap<>();

		static {
			// Keys are the getValue() strings, which here match the constant names exactly. If a
			// value ever differs from its name, getByValue follows the value, not the name.
			for (NORM e: values()) {
				byName.put(e.getValue(), e);
			}
		}

		NORM(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for an unknown string or for null, since HashMap permits a null lookup key.
		 */
		public static NORM getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	*   Values for the parameter: RESOLUTION
	*/
	public static enum  RESOLUTION implements EnumValue {
		HIGH("HIGH"),
		LOW("LOW"),
		MED("MED");

		String value;
		/**
		 * This map has the same one-time, unique-key fill as NORM.byName.
		 */
		static Map<String, RESOLUTION> byName = new HashMap<>();

		static {
			for (RESOLUTION e: values()) {
				byName.put(e.getValue(), e);
			}
		}

		RESOLUTION(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static RESOLUTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	*   Values for the parameter: ROTATE
	*/
	public static enum  ROTATE implements EnumValue {
		PROMAX("PROMAX"),
		VARIMAX("VARIMAX");

		String value;
		/**
		 * This map has the same one-time, unique-key fill as NORM.byName.
		 */
		static Map<String, ROTATE> byName = new HashMap<>();

		static {
			for (ROTATE e: values()) {
				byName.put(e.getValue(), e);
			}
		}

		ROTATE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static ROTATE getByValue(String value) {
			return byName.get(value);
		}
	}


	/**
	 * The cast picks the CASActionOptions overload, so a default-built instance goes through the
	 * same setup as a copy made from a source.
	 */
	public TmSvdOptions() {
		this((CASActionOptions)null);
	}

	/**
	 * Action set and action name are set after the superclass constructor runs, so they hold no
	 * matter what the source held. The flags for parent, termId, docId and count are registered
	 * every time, including when src is null.
	 */
	public TmSvdOptions(CASActionOptions src) {
		super(src);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_PARENT, 1);
		addParameterFlag(KEY_TERMID, 8);
		addParameterFlag(KEY_DOCID, 8);
		addParameterFlag(KEY_COUNT, 8);
	}

    /**
	*    Get the server default value for the specified parameter
    * @param key Name of parameter
	*/
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;

        if (KEY_TERMID.equalsIgnoreCase(key)) {
            defaultValue = "_TERMNUM_";
        }

        if (KEY_DOCID.equalsIgnoreCase(key)) {
            defaultValue = "_DOCUMENT_";
        }

        if (KEY_COUNT.equalsIgnoreCase(key)) {
            defaultValue = "_COUNT_";
        }

        if (KEY_NTHREADS.equalsIgnoreCase(key)) {
            // These numeric defaults are boxed as Integer or Double to match the getter types. For
            // example, maxK gives Integer 10 and tolerance gives Double 1.0E-6.
            defaultValue = 8;
        }

        if (KEY_MAXK.equalsIgnoreCase(key)) {
            defaultValue = 10;
        }

        if (KEY_TOLERANCE.equalsIgnoreCase(key)) {
            defaultValue = 1.0E-6;
        }

        // Resolution, norm and rotate defaults are returned as enum constants, not strings. Any
        // caller that compares them with a string has to use getValue() first.
        if (KEY_RESOLUTION.equalsIgnoreCase(key)) {
            defaultValue = RESOLUTION.HIGH;
        }

        if (KEY_NORM.equalsIgnoreCase(key)) {
            defaultValue = NORM.ALL;
        }

        if (KEY_ROTATE.equalsIgnoreCase(key)) {
            defaultValue = ROTATE.VARIMAX;
        }

        if (KEY_NUMLABELS.equalsIgnoreCase(key)) {
            defaultValue = 5;
        }

        if (KEY_EXACTWEIGHT.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if (KEY_LEGACYNAMES.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if (KEY_TERMSTDMULTIPLE.equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }

        if (KEY_DOCSTDMULTIPLE.equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }

        // The row pivot default is negative, unlike the two standard-deviation multiples just
        // above it, which both default to 1.0.
        if (KEY_ROWPIVOT.equalsIgnoreCase(key)) {
            defaultValue = -1.0;
        }

        if (KEY_TOPICDECISION.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if (KEY_EXACTDOCPRO.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        return defaultValue;
    }


	/**
	* <div>  <p>The computations can be done on the results of a <b>tmMine</b> action.  Set this parameter to the <b>offSpring</b> parameter of <b>tmMine</b>. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Castable getParent() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// "parent". When nothing was stored, it returns null.
		return (Castable)getParameter(KEY_PARENT);
	}

	/**
	* <div>  <p>The computations can be done on the results of a <b>tmMine</b> action.  Set this parameter to the <b>offSpring</b> parameter of <b>tmMine</b>. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setParent(Castable parent) {
		// Passing null is forwarded unchanged to setParameter. What that does to an existing entry
		// depends on setParameter.
		setParameter(KEY_PARENT, parent);
		// Every setter returns this, so calls can be chained, for example new
		// TmSvdOptions().setParent(t).setMaxK(5).
		return this;
	}

	/**
	* <div>  <p>A variable in the parent table that identifies the features (terms) that appear in each document.  These might be single terms or multiword terms.  The term IDs must be integers. </p>  <p>Default: _TERMNUM_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public String getTermId() {
		return getParameterAsString(KEY_TERMID);
	}

	/**
	* <div>  <p>A variable in the parent table that identifies the features (terms) that appear in each document.  These might be single terms or multiword terms.  The term IDs must be integers. </p>  <p>Default: _TERMNUM_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setTermId(String termId) {
		setParameter(KEY_TERMID, termId);
		return this;
	}

	/**
	* <div>  <p>A variable in the parent table that contains zero-based document identifiers.  This identifier must be numeric. </p>  <p>Default: _DOCUMENT_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public String getDocId() {
		return getParameterAsString(KEY_DOCID);
	}

	/**
	* <div>  <p>A variable in the parent table that contains zero-based document identifiers.  This identifier must be numeric. </p>  <p>Default: _DOCUMENT_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setDocId(String docId) {
		setParameter(KEY_DOCID, docId);
		return this;
	}

	/**
	* <div>  <p>A variable in the parent table that contains the term counts for each document. </p>  <p>Default: _COUNT_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public String getCount() {
		return getParameterAsString(KEY_COUNT);
	}

	/**
	* <div>  <p>A variable in the parent table that contains the term counts for each document. </p>  <p>Default: _COUNT_</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setCount(String count) {
		setParameter(KEY_COUNT, count);
		return this;
	}

	/**
	* <div>  <p>Specifies the number of threads for the action. </p>  <p>Default: 8</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	* <div>  <p>Specifies the number of threads for the action. </p>  <p>Default: 8</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public TmSvdOptions setNThreads(Integer maxK) {
		// The value is stored under "nThreads" no matter what the parameter is called. When
		// nothing is set, getServerDefaultValue reports 8.
		setParameter(KEY_NTHREADS, maxK);
		return this;
	}

	/**
	* <div>  <p>Specifies the maximum number of dimensions </p>  <p>Default: 10</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public Integer getMaxK() {
		return getParameterAsInteger(KEY_MAXK);
	}

	/**
	* <div>  <p>Specifies the maximum number of dimensions </p>  <p>Default: 10</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public TmSvdOptions setMaxK(Integer maxK) {
		// This sets only the upper bound on dimensions. The separate "k" parameter has no server
		// default listed in getServerDefaultValue.
		setParameter(KEY_MAXK, maxK);
		return this;
	}

	/**
	* <div>  <p>Specifies the number of dimensions. </p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public Integer getK() {
		return getParameterAsInteger(KEY_K);
	}

	/**
	* <div>  <p>Specifies the number of dimensions. </p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public Integer getNumTopics() {
		// This is an alias for getK. Both read the single "k" parameter, so setting either name
		// changes both.
		return getK();
	}

	/**
	* <div>  <p>Specifies the number of dimensions. </p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public TmSvdOptions setK(Integer k) {
		setParameter(KEY_K, k);
		return this;
	}

	/**
	* <div>  <p>Specifies the number of dimensions. </p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public TmSvdOptions setNumTopics(Integer k) {
		// This alias writes "k" through setK, so setK and setNumTopics overwrite each other.
		return setK(k);
	}

	/**
	* <div>  <p>Specifies the minimum value of a convergence metric that stops the Jacobi SVD algorithm. </p>  <p>Default: 1E-6</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public Double getTolerance() {
		return getParameterAsDouble(KEY_TOLERANCE);
	}

	/**
	* <div>  <p>Specifies the minimum value of a convergence metric that stops the Jacobi SVD algorithm. </p>  <p>Default: 1E-6</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public TmSvdOptions setTolerance(Double tolerance) {
		setParameter(KEY_TOLERANCE, tolerance);
		return this;
	}

	/**
	* <div>  <p>Specifies the level of resolution. </p>  <ul> <li>HIGH=byte 1</li> <li>LOW=byte 0</li> <li>MED=byte 2</li> </ul> <p>Default: HIGH</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public RESOLUTION getResolution() {
		// getByValue does an exact, case-sensitive map lookup. A stored "high" therefore gives
		// null, and only "HIGH" gives RESOLUTION.HIGH. An unset parameter also gives null.
		return RESOLUTION.getByValue(getParameterAsString(KEY_RESOLUTION));
	}

	/**
	* <div>  <p>Specifies the level of resolution. </p>  <ul> <li>HIGH=byte 1</li> <li>LOW=byte 0</li> <li>MED=byte 2</li> </ul> <p>Default: HIGH</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setResolution(RESOLUTION resolution) {
		// The enum constant itself is stored, not its string. getResolution reads it back through
		// getParameterAsString and then looks it up by value.
		setParameter(KEY_RESOLUTION, resolution);
		return this;
	}

	/**
	* <div>  <p>Creates the SVD <b>U</b> matrix with documents in rows and vectors in columns. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getU() {
		// The cast throws ClassCastException if another type was stored under "u". The v, s,
		// docPro, wordPro, topics, termTopics and scoreConfig getters follow the same rule.
		return (Casouttable)getParameter(KEY_U);
	}

	/**
	* <div>  <p>Creates the SVD <b>U</b> matrix with documents in rows and vectors in columns. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setU(Casouttable u) {
		setParameter(KEY_U, u);
		return this;
	}

	/**
	* <div>  <p>Creates the SVD <b>V</b> matrix with terms in rows and vectors in columns. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getV() {
		return (Casouttable)getParameter(KEY_V);
	}

	/**
	* <div>  <p>Creates the SVD <b>V</b> matrix with terms in rows and vectors in columns. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setV(Casouttable v) {
		setParameter(KEY_V, v);
		return this;
	}

	/**
	* <div>  <p>Creates a list of singular values. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getS() {
		return (Casouttable)getParameter(KEY_S);
	}

	/**
	* <div>  <p>Creates a list of singular values. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setS(Casouttable s) {
		setParameter(KEY_S, s);
		return this;
	}

	/**
	* <div>  <p>Creates a table that contains the input column names, term counts, and vectors for each document. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getDocPro() {
		return (Casouttable)getParameter(KEY_DOCPRO);
	}

	/**
	* <div>  <p>Creates a table that contains the input column names, term counts, and vectors for each document. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setDocPro(Casouttable docPro) {
		setParameter(KEY_DOCPRO, docPro);
		return this;
	}

	/**
	* <div>  <p>Produces terms and vectors. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getWordPro() {
		return (Casouttable)getParameter(KEY_WORDPRO);
	}

	/**
	* <div>  <p>Produces terms and vectors. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setWordPro(Casouttable wordPro) {
		setParameter(KEY_WORDPRO, wordPro);
		return this;
	}

	/**
	* <div>  <p>Specifies whether to normalize the loadings or the vectors. </p>  <ul> <li>'NONE': No normalization</li> <li>'WORD':  Specify word normalization</li> <li>'DOC': Specify vector normalization</li> <li>'ALL': Specify normalization for both terms and vectors</li> </ul> <p>Default: ALL</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public NORM getNorm() {
		// Same exact-case lookup as for resolution: only "ALL", "DOC", "NONE" or "WORD" map to a
		// constant, and anything else, including an unset parameter, returns null.
		return NORM.getByValue(getParameterAsString(KEY_NORM));
	}

	/**
	* <div>  <p>Specifies whether to normalize the loadings or the vectors. </p>  <ul> <li>'NONE': No normalization</li> <li>'WORD':  Specify word normalization</li> <li>'DOC': Specify vector normalization</li> <li>'ALL': Specify normalization for both terms and vectors</li> </ul> <p>Default: ALL</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setNorm(NORM norm) {
		// Stored as the enum constant, and read back through its string form in getNorm.
		setParameter(KEY_NORM, norm);
		return this;
	}

	/**
	* <div>  <p>Specifies an objective function for the rotation. </p> <ul> <li>  'PROMAX':  Specify a promax rotation. This is an oblique rotation and requires more computation.</li> <li> 'VARIMAX': Specify a varimax rotation.  This is an orthogonal rotation and requires less computation.</li> </ul> <p>Default: varimax</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public ROTATE getRotate() {
		// Only "PROMAX" or "VARIMAX" in exactly that case resolve to a constant. Any other stored
		// string, or no value at all, returns null.
		return ROTATE.getByValue(getParameterAsString(KEY_ROTATE));
	}

	/**
	* <div>  <p>Specifies an objective function for the rotation. </p> <ul> <li>  'PROMAX':  Specify a promax rotation. This is an oblique rotation and requires more computation.</li> <li> 'VARIMAX': Specify a varimax rotation.  This is an orthogonal rotation and requires less computation.</li> </ul> <p>Default: varimax</p>  <p>Type: <b>string</b></p>  </div> .
	*/
	public TmSvdOptions setRotate(ROTATE rotate) {
		// Stored as the enum constant, and read back through its string form in getRotate.
		setParameter(KEY_ROTATE, rotate);
		return this;
	}

	/**
	* <div>  <p>Creates the first of three new columns that add information to the parent table. The <b>terms</b> table contains all terms that are found in the document collection with the original IDs substituted with the new IDs. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Castable getTerms() {
		// The terms parameter is read back as an input Castable, not a Casouttable, so a
		// Casouttable stored here fails the cast.
		return (Castable)getParameter(KEY_TERMS);
	}

	/**
	* <div>  <p>Creates the first of three new columns that add information to the parent table. The <b>terms</b> table contains all terms that are found in the document collection with the original IDs substituted with the new IDs. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setTerms(Castable terms) {
		setParameter(KEY_TERMS, terms);
		return this;
	}

	/**
	* <div>  <p>Specifies the number of nouns to extract from  documents in order to describe each document's main ideas or topics. </p>  <p>Default: 5</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public Integer getNumLabels() {
		return getParameterAsInteger(KEY_NUMLABELS);
	}

	/**
	* <div>  <p>Specifies the number of nouns to extract from  documents in order to describe each document's main ideas or topics. </p>  <p>Default: 5</p>  <p>Type: <b>int64</b></p>  </div> .
	*/
	public TmSvdOptions setNumLabels(Integer numLabels) {
		setParameter(KEY_NUMLABELS, numLabels);
		return this;
	}

	/**
	* <div>  <p>Creates a table that contains all the topics, or latent factors, that are related to terms through linear combinations of the term features. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getTopics() {
		return (Casouttable)getParameter(KEY_TOPICS);
	}

	/**
	* <div>  <p>Creates a table that contains all the topics, or latent factors, that are related to terms through linear combinations of the term features. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setTopics(Casouttable topics) {
		setParameter(KEY_TOPICS, topics);
		return this;
	}

	/**
	* <div>  <p>Creates a table that contains the nouns that are associated with each topic. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getTermTopics() {
		return (Casouttable)getParameter(KEY_TERMTOPICS);
	}

	/**
	* <div>  <p>Creates a table that contains the nouns that are associated with each topic. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setTermTopics(Casouttable termTopics) {
		setParameter(KEY_TERMTOPICS, termTopics);
		return this;
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the weight of a term when computing a topic. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public Boolean getExactWeight() {
		return getParameterAsBoolean(KEY_EXACTWEIGHT);
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the weight of a term when computing a topic. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public Boolean getExactWeights() {
		// This alias reads the same "exactWeight" key as getExactWeight.
		return getExactWeight();
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the weight of a term when computing a topic. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public TmSvdOptions setExactWeight(Boolean exactWeight) {
		setParameter(KEY_EXACTWEIGHT, exactWeight);
		return this;
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the weight of a term when computing a topic. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public TmSvdOptions setExactWeights(Boolean exactWeight) {
		// This alias writes "exactWeight" through setExactWeight, so the two setters overwrite
		// each other.
		return setExactWeight(exactWeight);
	}

	/**
	* <div>  <p>Specifies whether to create output variable names that match those created in legacy procedures. By default, variable names do not match exactly but are descriptive. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public Boolean getLegacyNames() {
		return getParameterAsBoolean(KEY_LEGACYNAMES);
	}

	/**
	* <div>  <p>Specifies whether to create output variable names that match those created in legacy procedures. By default, variable names do not match exactly but are descriptive. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public TmSvdOptions setLegacyNames(Boolean legacyNames) {
		setParameter(KEY_LEGACYNAMES, legacyNames);
		return this;
	}

	/**
	* <div>  <p>Specifies the multiple of the standard deviation that is sent to <b>u@</b>. </p>  <p>Default: 1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public Double getTermStdMultiple() {
		return getParameterAsDouble(KEY_TERMSTDMULTIPLE);
	}

	/**
	* <div>  <p>Specifies the multiple of the standard deviation that is sent to <b>u@</b>. </p>  <p>Default: 1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public TmSvdOptions setTermStdMultiple(Double termStdMultiple) {
		setParameter(KEY_TERMSTDMULTIPLE, termStdMultiple);
		return this;
	}

	/**
	* <div>  <p>Specifies the multiple of the standard deviation that is sent to <b>v@</b>. </p>  <p>Default: 1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public Double getDocStdMultiple() {
		return getParameterAsDouble(KEY_DOCSTDMULTIPLE);
	}

	/**
	* <div>  <p>Specifies the multiple of the standard deviation that is sent to <b>v@</b>. </p>  <p>Default: 1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public TmSvdOptions setDocStdMultiple(Double docStdMultiple) {
		setParameter(KEY_DOCSTDMULTIPLE, docStdMultiple);
		return this;
	}

	/**
	* <div>  <p>Specifies the pivot value to determine singular vector signing. </p>  <p>Default: -1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public Double getRowPivot() {
		return getParameterAsDouble(KEY_ROWPIVOT);
	}

	/**
	* <div>  <p>Specifies the pivot value to determine singular vector signing. </p>  <p>Default: -1.0</p>  <p>Type: <b>double</b></p>  </div> .
	*/
	public TmSvdOptions setRowPivot(Double rowPivot) {
		setParameter(KEY_ROWPIVOT, rowPivot);
		return this;
	}

	/**
	* <div>  <p>Specifies whether decision about updating singular vector signs takes precedence over the value of <b>rowPivot</b>. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public Boolean getTopicDecision() {
		return getParameterAsBoolean(KEY_TOPICDECISION);
	}

	/**
	* <div>  <p>Specifies whether decision about updating singular vector signs takes precedence over the value of <b>rowPivot</b>. </p>  <p>Default: false</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public TmSvdOptions setTopicDecision(Boolean topicDecision) {
		setParameter(KEY_TOPICDECISION, topicDecision);
		return this;
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the topic membership of a document. </p>  <p>Default: true</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public Boolean getExactDocPro() {
		return getParameterAsBoolean(KEY_EXACTDOCPRO);
	}

	/**
	* <div>  <p>Specifies whether to use an exact algorithm to calculate the topic membership of a document. </p>  <p>Default: true</p>  <p>Type: <b>boolean</b></p>  </div> .
	*/
	public TmSvdOptions setExactDocPro(Boolean exactDocPro) {
		setParameter(KEY_EXACTDOCPRO, exactDocPro);
		return this;
	}

	/**
	* <div>  <p>The <b>prinQuery</b> and <b>tmMine</b> actions can optionally produce an output table called <b>config</b> that specifies how to parse an input document collection.  Use this parameter to specify the input data set that contains the configuration information.  If <b>config</b> is specified, parsing is automatically configured and you do not need to specify other parsing options. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Castable getConfig() {
		return (Castable)getParameter(KEY_CONFIG);
	}

	/**
	* <div>  <p>The <b>prinQuery</b> and <b>tmMine</b> actions can optionally produce an output table called <b>config</b> that specifies how to parse an input document collection.  Use this parameter to specify the input data set that contains the configuration information.  If <b>config</b> is specified, parsing is automatically configured and you do not need to specify other parsing options. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Castable getParseConfig() {
		// This alias reads the same "config" key as getConfig.
		return getConfig();
	}

	/**
	* <div>  <p>The <b>prinQuery</b> and <b>tmMine</b> actions can optionally produce an output table called <b>config</b> that specifies how to parse an input document collection.  Use this parameter to specify the input data set that contains the configuration information.  If <b>config</b> is specified, parsing is automatically configured and you do not need to specify other parsing options. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setConfig(Castable config) {
		setParameter(KEY_CONFIG, config);
		return this;
	}

	/**
	* <div>  <p>The <b>prinQuery</b> and <b>tmMine</b> actions can optionally produce an output table called <b>config</b> that specifies how to parse an input document collection.  Use this parameter to specify the input data set that contains the configuration information.  If <b>config</b> is specified, parsing is automatically configured and you do not need to specify other parsing options. </p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setParseConfig(Castable config) {
		// This alias writes "config" through setConfig, so the two setters overwrite each other.
		return setConfig(config);
	}

	/**
	* <div>  <p>Create a config table that specifies how to parse an input document collection. This option assumes that the input is configured by the <b>tmMine</b> action.</p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public Casouttable getScoreConfig() {
		return (Casouttable)getParameter(KEY_SCORECONFIG);
	}

	/**
	* <div>  <p>Create a config table that specifies how to parse an input document collection. This option assumes that the input is configured by the <b>tmMine</b> action.</p>  <p>Type: <b>table</b></p>  </div> .
	*/
	public TmSvdOptions setScoreConfig(Casouttable scoreConfig) {
		setParameter(KEY_SCORECONFIG, scoreConfig);
		return this;
	}
}
