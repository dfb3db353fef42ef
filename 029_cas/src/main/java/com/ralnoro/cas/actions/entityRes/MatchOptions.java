package com.ralnoro.cas.actions.entityRes;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Use EntityRes.match to look for duplicates in a list of records.
 */

@CASAction(actionSet = "entityRes", name = "match")
public class MatchOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "entityRes";
	public static final String ACTION_NAME = "match";

	public static final String KEY_CLUSTERID = "clusterId";
	public static final String KEY_CLUSTERIDLABEL = "clusterIdLabel";
	public static final String KEY_DONOTCLUSTER = "doNotCluster";
	public static final String KEY_EMPTYSTRINGISNULL = "emptyStringIsNull";
	public static final String KEY_NULLVALUESMATCH = "nullValuesMatch";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_ALGORITHM = "algorithm";
	public static final String KEY_MATCHRULES = "matchRules";
	public static final String KEY_INTABLE = "inTable";
	public static final String KEY_COLUMNS = "columns";
	public static final String KEY_OUTTABLE = "outTable";

	public enum ALGORITHM implements CASActionOptions.EnumValue {
		/**
		 * Value strings are mixed case ("Auto", "Single", "Distributed"), unlike the constant
		 * names, so getByValue("AUTO") returns null.
		 */
		AUTO	("Auto"),
		SINGLE	("Single"),
		DISTRIBUTED
			(
				"Distributed");

		// Lookup table
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();

		// Populate the lookup table on loading time
		static {
			// Fills the map with the mixed-case strings only after all constants are constructed.
			for (ALGORITHM env : ALGORITHM.values()) {
				byName.put(env.getValue(), env);
			}
		}

		String value;

		// This constructor is used internally to provide constant value to a to
		// constant name mapping.
		ALGORITHM(String env_name) {
			this.value = env_name;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * This method should be called statically on the enum to get the corresponding
		 * enum from the defined value.
		 * 
		 * @param value The value of the enum.
		 * @return The corresponding enum object
		 */
		public static ALGORITHM getByValue(String value) {
			// Case-sensitive lookup; null or an unknown string returns null.
			return byName.get(value);
		}
	}

	public MatchOptions() {
		this(null);
	}

	// Constructor
	public MatchOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// clusterId, matchRules and inTable get flag 1.
		addParameterFlag(KEY_CLUSTERID, 1);
		addParameterFlag(KEY_MATCHRULES, 1);
		addParameterFlag(KEY_INTABLE, 1);
		// columns uses flag 8, unlike the other keys, so the base class treats it differently from
		// them.
		addParameterFlag(KEY_COLUMNS, 8);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		// The four ifs test different keys, so at most one assigns; the order does not matter.
		if (KEY_EMPTYSTRINGISNULL.equalsIgnoreCase(paramName)) {
			defaultValue = true;
		}
		if (KEY_NULLVALUESMATCH.equalsIgnoreCase(paramName)) {
			defaultValue = false;
		}
		if (KEY_NTHREADS.equalsIgnoreCase(paramName)) {
			// The default is 10 threads, even though the getter text describes the default as all
			// available resources.
			defaultValue = 10;
		}
		if (KEY_ALGORITHM.equalsIgnoreCase(paramName)) {
			// Default is the AUTO constant, whose wire value is "Auto".
			defaultValue = ALGORITHM.AUTO;
		}
		// null for required keys such as clusterId and inTable, and for outTable.
		return defaultValue;
	}

	/**
 * The clusterId parameter specifies the variable of the output table.	 * 
 * @return The clusterId value as String
 */
public String getClusterId() {
	return this.getParameterAsString(KEY_CLUSTERID);
}
	/**
	 * The clusterId parameter specifies the variable of the output table.
	 * 
 * @param clusterId
 *            String clusterId
 * @return MatchOptions
 */
public MatchOptions setClusterId(String clusterId) {
	this.setParameter(KEY_CLUSTERID, clusterId);
		return this;
}

	/**
 * The clusterIdLabel parameter specifies the label of the clusterId variable.	 * 
 * @return The clusterIdLabel value as String
 */
public String getClusterIdLabel() {
	return this.getParameterAsString(KEY_CLUSTERIDLABEL);
}
	/**
	 * The clusterIdLabel parameter specifies the label of the clusterId variable.
	 * 
 * @param clusterIdLabel
 *            String clusterIdLabel
 * @return MatchOptions
 */
public MatchOptions setClusterIdLabel(String clusterIdLabel) {
	this.setParameter(KEY_CLUSTERIDLABEL, clusterIdLabel);
		return this;
}

	/**
	 * The doNotCluster parameter specifies the the variable names that are not used
	 * when the clusters in the matched data are determined.
	 * 
	 * @return The doNotCluster value as String
	 */
	public String getDoNotCluster() {
		return this.getParameterAsString(KEY_DONOTCLUSTER);
	}

	/**
	 * The doNotCluster parameter specifies the the variable names that are not used
	 * when the clusters in the matched data are determined.
	 * 
	 * @param doNotCluster String doNotCluster
	 * @return MatchOptions
	 */
	public MatchOptions setDoNotCluster(String doNotCluster) {
		this.setParameter(KEY_DONOTCLUSTER, doNotCluster);
		return this;
	}

	/**
	 * The emptyStringIsNull parameter specifies to treat an empty string values as
	 * being not specified. The default value is TRUE.
	 * 
	 * @return The emptyStringIsNull value as Boolean
	 */
	public Boolean getEmptyStringIsNull() {
		return this.getParameterAsBoolean(KEY_EMPTYSTRINGISNULL);
	}

	/**
	 * The emptyStringIsNull parameter specifies to treat an empty string values as
	 * being not specified. The default value is TRUE.
	 * 
	 * @param emptyStringIsNull Boolean emptyStringIsNull
	 * @return MatchOptions
	 */
	public MatchOptions setEmptyStringIsNull(Boolean emptyStringIsNull) {
		this.setParameter(KEY_EMPTYSTRINGISNULL, emptyStringIsNull);
		return this;
	}

	/**
	 * The nullValuesMatch parameter specifies if null-valued matching fields are to
	 * be treated as a matching condition. The default value is FALSE.
	 * 
	 * @return The nullValuesMatch value as Boolean
	 */
	public Boolean getNullValuesMatch() {
		return this.getParameterAsBoolean(KEY_NULLVALUESMATCH);
	}

	/**
	 * The nullValuesMatch parameter specifies if null-valued matching fields are to
	 * be treated as a matching condition. The default value is FALSE.
	 * 
	 * @param nullValuesMatch Boolean nullValuesMatch
	 * @return MatchOptions
	 */
	public MatchOptions setNullValuesMatch(Boolean nullValuesMatch) {
		this.setParameter(KEY_NULLVALUESMATCH, nullValuesMatch);
		return this;
	}

	/**
	 * The nThreads parameter specifies the number of CPU threads that you want the
	 * entity resolution action to use. By default, the action uses all available
	 * resources on the machine that CAS is running on but the data must be
	 * redistributed to all the nodes. If you have multiple CAS tasks running in a
	 * multi-tenant environment, you might only want to use some of the threads.
	 * minimum is 1, and the actual upper limit depends on the number of physical
	 * cores, not logical cores on your machine.
	 * 
	 * @return The nThreads value as Integer
	 */
	public Integer getNThreads() {
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * The nThreads parameter specifies the number of CPU threads that you want the
	 * entity resolution action to use. By default, the action uses all available
	 * resources on the machine that CAS is running on but the data must be
	 * redistributed to all the nodes. If you have multiple CAS tasks running in a
	 * multi-tenant environment, you might only want to use some of the threads.
	 * minimum is 1, and the actual upper limit depends on the number of physical
	 * cores, not logical cores on your machine.
	 * 
	 * @param nThreads Integer nThreads
	 * @return MatchOptions
	 */
	public MatchOptions setNThreads(Integer nThreads) {
		// No range check: 0 or a negative count is stored as given.
		this.setParameter(KEY_NTHREADS, nThreads);
		return this;
	}

	/**
 * The algorithm parameter specifies the algorithm used to cluster the input records that have matched according to the match 
rules that are provided. By default, Single is used for a single thread on a single node instance. 
 The Distributed algorithm is recommended to make full use of the resources in multiple-node or 
multiple-thread environments. In this case, data will be redistributed. The Auto algorithm, the default value of the algorithm 
parameter, will choose between the Single and Distributed algorithms, depending on the number of concurrent threads that are available. 
 * 
 * @return The algorithm value as ALGORITHM
 * @see ALGORITHM
 */
public ALGORITHM getAlgorithm() {
			// Converts the stored value back to the enum through its string; returns null when the
			// parameter is unset.
			return ALGORITHM.getByValue(this.getParameterAsString(KEY_ALGORITHM));
}
	/**
	 * The algorithm parameter specifies the algorithm used to cluster the input records that have matched according to the match 
rules that are provided. By default, Single is used for a single thread on a single node instance. 
 The Distributed algorithm is recommended to make full use of the resources in multiple-node or 
multiple-thread environments. In this case, data will be redistributed. The Auto algorithm, the default value of the algorithm 
parameter, will choose between the Single and Distributed algorithms, depending on the number of concurrent threads that are available. 
	 * 
 * @param algorithm
 *            ALGORITHM algorithm
 * @return MatchOptions
 * @see ALGORITHM
 */
	public MatchOptions setAlgorithm(ALGORITHM algorithm) {
	this.setParameter(KEY_ALGORITHM, algorithm);
		return this;
}

	/**
 * The matchRules parameter specifies how records match.		
 * 
 * @return The matchRules value as RuleConditions[]
 */
public RuleConditions[] getMatchRules() {
			// The cast throws ClassCastException unless a RuleConditions[] was stored.
			return (RuleConditions[])this.getParameter(KEY_MATCHRULES);
}
	/**
	 * The matchRules parameter specifies how records match.		
	 * 
 * @param matchRules
 *            RuleConditions[] matchRules
 * @return MatchOptions
 */
	public MatchOptions setMatchRules(RuleConditions[] matchRules) {
	// The array reference is stored; it is not copied here.
	this.setParameter(KEY_MATCHRULES, matchRules);
		return this;
}

	/**
 * The inTable parameter specifies the input, in memory table.		 * 
 * @return The inTable value as Castable
 */
public Castable getInTable() {
	return (Castable) this.getParameter(KEY_INTABLE);
}
	/**
	 * The inTable parameter specifies the input, in memory table.		
	 * 
 * @param inTable
 *            Castable inTable
 * @return MatchOptions
 */
public MatchOptions setInTable(Castable inTable) {
	this.setParameter(KEY_INTABLE, inTable);
		return this;
}

	/**
 * The columns parameter specifies the variables included in the output table.		 * 
 * @return The columns value as String[]
 */
public String[] getColumns() {
	return this.getParameterAsStringArray(KEY_COLUMNS);
}
	/**
	 * The columns parameter specifies the variables included in the output table.		
	 * 
 * @param columns
 *            String[] columns
 * @return MatchOptions
 */
	public MatchOptions setColumns(String[] columns) {
	this.setParameter(KEY_COLUMNS, columns);
		return this;
}

	/**
 * The outTable parameter specifies the output datasource.		 * 
 * @return The outTable value as Casouttable
 */
public Casouttable getOutTable() {
	// Returns null when unset; the cast requires that a Casouttable was stored.
	return (Casouttable) this.getParameter(KEY_OUTTABLE);
}
	/**
	 * The outTable parameter specifies the output datasource.		
	 * 
 * @param outTable
 *            Casouttable outTable
 * @return MatchOptions
 */
public MatchOptions setOutTable(Casouttable outTable) {
	this.setParameter(KEY_OUTTABLE, outTable);
		return this;
}

}
