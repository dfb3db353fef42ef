package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Computes pairwise similarities between items in the input table.
 */
@CASAction(actionSet = "recommend", name = "recomSim")
public class RecomSimOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "recommend";
	public static final String ACTION_NAME = "recomSim";

// PARAMETERS
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_ID = "id";
	public static final String KEY_LABEL = "label";
	public static final String KEY_SYSTEM = "system";
	public static final String KEY_SPARSEID = "sparseId";
	public static final String KEY_SPARSEVAL = "sparseVal";
	public static final String KEY_THRESHOLD = "threshold";
	public static final String KEY_GROUPVAR = "groupVar";
	public static final String KEY_MEASURE = "measure";
	public static final String KEY_INPUTS = "inputs";

// ENUMERATIONS
	/**
	 * Defines how similarity between two items is calculated.
	 */
	public enum MEASURE implements EnumValue {
		/** Calculates the cosine similarity. */
		COS("COS"),
		/** Calculates the negative of the Euclidean distance. */
		EUC("EUC"),
		/** Calculates the negative of the Hamming distance. */
		HAMMING("HAMMING"),
		/** Calculates the Jaccard similarity. */
		JACCARD("JACCARD"),
		/** Calculates the negative of the Manhattan Distance. */
		MANHATTAN("MANHATTAN"),
		/** Calculates the negative of the Maximum distance. */
		MAXIMUM("MAXIMUM"),
		/** Calculates the negative of the squared Euclidean distance. */
		SQUEUC("SQUEUC");

		/** The String value of this enumeration */
		String value;

		/** Used by getByValue */
		static Map<String, MEASURE> byName = new HashMap<String, MEASURE>();

		static {
			// This fills the lookup map once, when the enum class is initialized. Each constant's
			// value equals its name, so there are no duplicate keys.
			for (MEASURE e : MEASURE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Creates an instance with the supplied String
		 *
		 * @param value
		 */
		private MEASURE(String value) {
			this.value = value;
		}

		/**
		 * Returns the String value for this enumeration
		 *
		 * @return The String value for this enumeration
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Returns the enumeration that represents the value when it is converted to a
		 * String.
		 *
		 * @param value
		 * @return An enumeration that represents the value when it is converted to a
		 *         String.
		 */
		public static MEASURE getByValue(String value) {
			// The match is exact and case-sensitive: "COS" finds COS, while "cos" or an unknown
			// string returns null.
			return byName.get(value);
		}
	}

// CONSTRUCTORS
	/**
	 * Construct options with default parameters.
	 */
	public RecomSimOptions() {
		this(null);
	}

	/**
	 * Construct options with default parameters and main options.
	 * 
	 * @param mainOpts
	 */
	public RecomSimOptions(CASActionOptions mainOpts) {
		super(mainOpts);
		// The action set and name must match the @CASAction annotation so the request names
		// recomSim.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// TAGS
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_CASOUT, 1);
		addParameterFlag(KEY_ID, 1);
		addParameterFlag(KEY_LABEL, 1);
	}

	/**
	 * Returns the server default value for the parameter name.
	 *
	 * @param paramName
	 *            The parameter's key name
	 * @return The server default value or {@code null} if a server default is not
	 *         known.
	 */
	public Object getServerDefaultValue(String paramName) {
		Object serverDefault = null;
		// The parameter name is matched without regard to case. The default is the MEASURE.COS
		// constant rather than the string "COS".
		if (KEY_MEASURE.equalsIgnoreCase(paramName)) {
			serverDefault = MEASURE.COS;
		}
		return serverDefault;
	}

// PARAMETERS
	/**
	 * Loads an in-memory table into the data store and run the action on the new
	 * in-memory table.
	 * 
	 * @return
	 */
	public Castable getTable() {
		// This cast assumes setTable was the only writer of KEY_TABLE.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Loads an in-memory table into the data store and run the action on the new
	 * in-memory table.
	 * 
	 * @param table
	 */
	public RecomSimOptions setTable(Castable table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Save the result to an (optional) output data set.
	 * 
	 * @return
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Save the result to an (optional) output data set.
	 * 
	 * @param casOut
	 */
	public RecomSimOptions setCasOut(Casouttable casOut) {
		this.setParameter(KEY_CASOUT, casOut);
		return this;
	}

	/**
	 * Name of the item (or user) ID var.
	 * 
	 * @return
	 */
	public String getId() {
		return getParameterAsString(KEY_ID);
	}

	/**
	 * Name of the item (or user) ID var.
	 * 
	 * @param id
	 */
	public RecomSimOptions setId(String id) {
		this.setParameter(KEY_ID, id);
		return this;
	}

	/**
	 * A model can be specified as input parameter using either the "label" or
	 * "model" parameter.
	 * 
	 * @return
	 */
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}

	/**
	 * A model can be specified as input parameter using either the "label" or
	 * "model" parameter.
	 * 
	 * @return
	 */
	public String getModel() {
		// This is an alias for label, and both read the one KEY_LABEL entry.
		return getLabel();
	}

	/**
	 * A model can be specified as input parameter using either the "label" or
	 * "model" parameter.
	 * 
	 * @param label
	 */
	public RecomSimOptions setLabel(String label) {
		this.setParameter(KEY_LABEL, label);
		return this;
	}

	/**
	 * A model can be specified as input parameter using either the "label" or
	 * "model" parameter.
	 * 
	 * @param label
	 */
	public RecomSimOptions setModel(String label) {
		// This delegates to setLabel, so whichever of setModel and setLabel runs last decides the
		// stored label.
		return setLabel(label);
	}

	/**
	 * The system data.
	 * 
	 * @return
	 */
	public Castable getSystem() {
		return (Castable) getParameter(KEY_SYSTEM);
	}

	/**
	 * The system data.
	 * 
	 * @param system
	 */
	public RecomSimOptions setSystem(Castable system) {
		this.setParameter(KEY_SYSTEM, system);
		return this;
	}

	/**
	 * Name of a variable in the input or system data that contains the sparse
	 * information.
	 * 
	 * @return
	 */
	public String getSparseId() {
		return getParameterAsString(KEY_SPARSEID);
	}

	/**
	 * Name of a variable in the input or system data that contains the sparse
	 * information.
	 * 
	 * @param sparseId
	 */
	public RecomSimOptions setSparseId(String sparseId) {
		this.setParameter(KEY_SPARSEID, sparseId);
		return this;
	}

	/**
	 * Name of a variable in the input or system data that contains the sparse
	 * information. Specify a value of _biNum_ to have a numeric denomination for
	 * this variable.
	 * 
	 * @return
	 */
	public String getSparseVal() {
		return getParameterAsString(KEY_SPARSEVAL);
	}

	/**
	 * Name of a variable in the input or system data that contains the sparse
	 * information. Specify a value of _biNum_ to have a numeric denomination for
	 * this variable.
	 * 
	 * @param sparseVal
	 */
	public RecomSimOptions setSparseVal(String sparseVal) {
		this.setParameter(KEY_SPARSEVAL, sparseVal);
		return this;
	}

	/**
	 * Minimum level for similarity.
	 * 
	 * @return
	 */
	public Double getThreshold() {
		// The threshold is read as a Double and is null when it was never set.
		return getParameterAsDouble(KEY_THRESHOLD);
	}

	/**
	 * Minimum level for similarity.
	 * 
	 * @param threshold
	 */
	public RecomSimOptions setThreshold(Double threshold) {
		this.setParameter(KEY_THRESHOLD, threshold);
		return this;
	}

	/**
	 * Groups data table based on values of item attributes so that the similarity
	 * is calculated between groups of items rather than individual items.
	 * For example, similarity can be calculated between items located in the same
	 * cities.
	 * 
	 * @return
	 */
	public String getGroupVar() {
		return getParameterAsString(KEY_GROUPVAR);
	}

	/**
	 * Groups data table based on values of item attributes so that the similarity
	 * is calculated between groups of items rather than individual items.
	 * For example, similarity can be calculated between items located in the same
	 * cities.
	 * 
	 * @param groupVar
	 */
	public RecomSimOptions setGroupVar(String groupVar) {
		this.setParameter(KEY_GROUPVAR, groupVar);
		return this;
	}

	/**
	 * Defines how similarity between two items is calculated.
	 * <p>
	 * Valid values:
	 * <ul>
	 * <li>{@link RecomSimOptions.MEASURE#COS MEASURE.COS}, Calculates the cosine
	 * similarity.
	 * <li>{@link RecomSimOptions.MEASURE#EUC MEASURE.EUC}, Calculates the negative
	 * of the Euclidean distance.
	 * <li>{@link RecomSimOptions.MEASURE#HAMMING MEASURE.HAMMING}, Calculates the
	 * negative of the Hamming distance.
	 * <li>{@link RecomSimOptions.MEASURE#JACCARD MEASURE.JACCARD}, Calculates the
	 * Jaccard similarity.
	 * <li>{@link RecomSimOptions.MEASURE#MANHATTAN MEASURE.MANHATTAN}, Calculates
	 * the negative of the Manhattan Distance.
	 * <li>{@link RecomSimOptions.MEASURE#MAXIMUM MEASURE.MAXIMUM}, Calculates the
	 * negative of the Maximum distance.
	 * <li>{@link RecomSimOptions.MEASURE#SQUEUC MEASURE.SQUEUC}, Calculates the
	 * negative of the squared Euclidean distance.
	 * </ul>
	 * <p>
	 * Default: COS
	 * <p>
	 * 
	 * @param measure
	 *            An enumeration value.
	 */
	public RecomSimOptions setMeasure(MEASURE measure) {
		// The enum overload and the Long overload write the same key, so the most recent call
		// replaces the other's value.
		this.setParameter(KEY_MEASURE, measure);
		return this;
	}

	/**
	 * Defines how similarity between two items is calculated.
	 * <p>
	 * Valid values:
	 * <ul>
	 * <li>COS, Calculates the cosine similarity.
	 * <li>EUC, Calculates the negative of the Euclidean distance.
	 * <li>HAMMING, Calculates the negative of the Hamming distance.
	 * <li>JACCARD, Calculates the Jaccard similarity.
	 * <li>MANHATTAN, Calculates the negative of the Manhattan Distance.
	 * <li>MAXIMUM, Calculates the negative of the Maximum distance.
	 * <li>SQUEUC, Calculates the negative of the squared Euclidean distance.
	 * </ul>
	 * <p>
	 * Default: COS
	 * 
	 * @return An Object value.
	 */
	public Object getMeasure() {
		// This returns Object because the stored value may be a MEASURE or a Long, depending on
		// which setter ran.
		return getParameter(KEY_MEASURE);
	}

	/**
	 * Defines how similarity between two items is calculated.
	 * <p>
	 * Valid values:
	 * <ul>
	 * <li>COS, Calculates the cosine similarity.
	 * <li>EUC, Calculates the negative of the Euclidean distance.
	 * <li>HAMMING, Calculates the negative of the Hamming distance.
	 * <li>JACCARD, Calculates the Jaccard similarity.
	 * <li>MANHATTAN, Calculates the negative of the Manhattan Distance.
	 * <li>MAXIMUM, Calculates the negative of the Maximum distance.
	 * <li>SQUEUC, Calculates the negative of the squared Euclidean distance.
	 * </ul>
	 * <p>
	 * Default: COS
	 * <p>
	 * 
	 * @param measure
	 *            A Number value.
	 */
	public RecomSimOptions setMeasure(Long measure) {
		// A numeric measure is stored as given. It is not mapped to a MEASURE constant, so
		// getMeasure then returns a Long.
		this.setParameter(KEY_MEASURE, measure);
		return this;
	}

	/**
	 * The list of variables to use in the analysis.
	 * Alias: `input`.
	 * 
	 * @return
	 */
	public Casinvardesc[] getInputs() {
		// This cast assumes the stored value is a Casinvardesc array, as setInputs stores it.
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * The list of variables to use in the analysis.
	 * Alias: `input`.
	 * 
	 * @return
	 */
	public Casinvardesc[] getInput() {
		// This is an alias for inputs, so both getters return the same array from KEY_INPUTS.
		return getInputs();
	}

	/**
	 * The list of variables to use in the analysis.
	 * Alias: `input`.
	 * 
	 * @param inputs
	 */
	public RecomSimOptions setInputs(Casinvardesc[] inputs) {
		this.setParameter(KEY_INPUTS, inputs);
		return this;
	}

	/**
	 * The list of variables to use in the analysis.
	 * Alias: `input`.
	 * 
	 * @param input
	 */
	public RecomSimOptions setInput(Casinvardesc[] input) {
		// This delegates to setInputs, so input and inputs share one entry.
		return setInputs(input);
	}

}
