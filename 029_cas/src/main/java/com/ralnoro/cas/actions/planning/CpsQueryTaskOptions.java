/*
 * Builds the request for the planning action cpsQueryTask. The constructor fixes the action set
 * and name and registers flag 1 for map, hints, queryCubeId, partitionOrdinal and
 * streamingReturnTable. Structured inputs come from nested option arrays: CpsFormula[] under
 * formulas, CpsExecuteFactSets[] under factsets, CpsDimTypeCompressions[] under compressions and
 * CpsFact[] under additionalFacts. Map, hints, data and request are byte arrays that this class
 * passes through unread. getServerDefaultValue supplies fixed defaults for eight scalar keys, and
 * none of those eight is among the flagged keys.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Keep these literals identical to ACTION_SET_NAME and ACTION_NAME, which the constructor sets.
 */
@CASAction(actionSet="planning", name="cpsQueryTask")
public class CpsQueryTaskOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsQueryTask";

	/**
	 * The KEY_ strings are the parameter names in the map. They all differ even when case is
	 * ignored, so in getServerDefaultValue a key can match at most one branch.
	 */
	public static final String KEY_LOGTAGGINGGUID = "logTaggingGuid"; //$NON-NLS-1$
	public static final String KEY_FORMULAS = "formulas"; //$NON-NLS-1$
	public static final String KEY_MAP = "map"; //$NON-NLS-1$
	public static final String KEY_HINTS = "hints"; //$NON-NLS-1$
	public static final String KEY_VCUBEID = "vcubeId"; //$NON-NLS-1$
	public static final String KEY_DATA = "data"; //$NON-NLS-1$
	public static final String KEY_REQUEST = "request"; //$NON-NLS-1$
	public static final String KEY_GUID = "guid"; //$NON-NLS-1$
	public static final String KEY_CPUIDX = "cpuIdx"; //$NON-NLS-1$
	public static final String KEY_INCLUDEIDS = "includeIds"; //$NON-NLS-1$
	public static final String KEY_MAXFACTS = "maxFacts"; //$NON-NLS-1$
	public static final String KEY_FACTSETS = "factsets"; //$NON-NLS-1$
	public static final String KEY_COMPRESSIONS = "compressions"; //$NON-NLS-1$
	public static final String KEY_QUERYCUBEID = "queryCubeId"; //$NON-NLS-1$
	public static final String KEY_WHERECLAUSE = "whereClause"; //$NON-NLS-1$
	public static final String KEY_ADDITIONALFACTS = "additionalFacts"; //$NON-NLS-1$
	public static final String KEY_PARTITIONORDINAL = "partitionOrdinal"; //$NON-NLS-1$
	public static final String KEY_DATAMAPREFRESH = "dataMapRefresh"; //$NON-NLS-1$
	public static final String KEY_SPLITBYFACTSETID = "splitByFactSetId"; //$NON-NLS-1$
	public static final String KEY_STREAMINGENABLED = "streamingEnabled"; //$NON-NLS-1$
	public static final String KEY_STREAMINGCUTOFF = "streamingCutoff"; //$NON-NLS-1$
	public static final String KEY_NONSTREAMINGMAXFACTS = "nonStreamingMaxFacts"; //$NON-NLS-1$
	public static final String KEY_STREAMINGRETURNTABLE = "streamingReturnTable"; //$NON-NLS-1$

	/**
	 * Delegates with null so the naming and flag steps exist once.
	 */
	public CpsQueryTaskOptions() {
		this(null);
	}

	public CpsQueryTaskOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only these five keys get flag 1. Every key that has a server default is left unflagged.
		addParameterFlag(KEY_MAP, 1);
		addParameterFlag(KEY_HINTS, 1);
		addParameterFlag(KEY_QUERYCUBEID, 1);
		addParameterFlag(KEY_PARTITIONORDINAL, 1);
		addParameterFlag(KEY_STREAMINGRETURNTABLE, 1);
	}

	/**
	 * Compares the key case-insensitively against each defaulted name and returns the boxed
	 * default, or null when nothing matches, including for a null key. For example, "MAXFACTS"
	 * gives Integer 0, "nonStreamingMaxFacts" gives 100000, "includeIds" gives Boolean false and
	 * "vcubeId" gives null.
	 */
	@Override
	public Object getServerDefaultValue(final String key) {
		// The ifs are not chained with else. Because the names differ ignoring case, at most one
		// assignment runs, so reordering the checks leaves the result unchanged.
		Object value = null;
		if (KEY_CPUIDX.equalsIgnoreCase(key)) {
			// Literals are boxed to Integer or Boolean, the same types the getters for these keys
			// return.
			value = 0;
		}
		if (KEY_INCLUDEIDS.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_MAXFACTS.equalsIgnoreCase(key)) {
			value = 0;
		}
		if (KEY_DATAMAPREFRESH.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_SPLITBYFACTSETID.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_STREAMINGENABLED.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_STREAMINGCUTOFF.equalsIgnoreCase(key)) {
			value = 0;
		}
		if (KEY_NONSTREAMINGMAXFACTS.equalsIgnoreCase(key)) {
			// This is the only default that is neither zero nor false.
			value = 100000;
		}
		return value;
	}

	public String getLogTaggingGuid() {
		return getParameterAsString(KEY_LOGTAGGINGGUID);
	}

	public CpsQueryTaskOptions setLogTaggingGuid(final String value) {
		setParameter(KEY_LOGTAGGINGGUID, value);
		return this;
	}

	/**
	 * The raw parameter is cast, so the stored value must be a CpsFormula[] at runtime; an
	 * Object[] holding CpsFormula elements would throw ClassCastException. The same applies to
	 * factsets, compressions and additionalFacts below.
	 */
	public CpsFormula[] getFormulas() {
		return (CpsFormula[]) getParameter(KEY_FORMULAS);
	}

	public CpsQueryTaskOptions setFormulas(final CpsFormula[] value) {
		setParameter(KEY_FORMULAS, value);
		return this;
	}

	/**
	 * map, hints, data and request are byte arrays that this class never inspects; each is cast
	 * straight from getParameter.
	 */
	public byte[] getMap() {
		return (byte[]) getParameter(KEY_MAP);
	}

	public CpsQueryTaskOptions setMap(final byte[] value) {
		setParameter(KEY_MAP, value);
		return this;
	}

	public byte[] getHints() {
		return (byte[]) getParameter(KEY_HINTS);
	}

	public CpsQueryTaskOptions setHints(final byte[] value) {
		setParameter(KEY_HINTS, value);
		return this;
	}

	public Integer getVcubeId() {
		return getParameterAsInteger(KEY_VCUBEID);
	}

	public CpsQueryTaskOptions setVcubeId(final Integer value) {
		setParameter(KEY_VCUBEID, value);
		return this;
	}

	public byte[] getData() {
		return (byte[]) getParameter(KEY_DATA);
	}

	public CpsQueryTaskOptions setData(final byte[] value) {
		setParameter(KEY_DATA, value);
		return this;
	}

	public byte[] getRequest() {
		return (byte[]) getParameter(KEY_REQUEST);
	}

	public CpsQueryTaskOptions setRequest(final byte[] value) {
		setParameter(KEY_REQUEST, value);
		return this;
	}

	/**
	 * guid is an Integer key, separate from the String logTaggingGuid.
	 */
	public Integer getGuid() {
		return getParameterAsInteger(KEY_GUID);
	}

	public CpsQueryTaskOptions setGuid(final Integer value) {
		setParameter(KEY_GUID, value);
		return this;
	}

	public Integer getCpuIdx() {
		return getParameterAsInteger(KEY_CPUIDX);
	}

	public CpsQueryTaskOptions setCpuIdx(final Integer value) {
		setParameter(KEY_CPUIDX, value);
		return this;
	}

	public Boolean getIncludeIds() {
		return getParameterAsBoolean(KEY_INCLUDEIDS);
	}

	public CpsQueryTaskOptions setIncludeIds(final Boolean value) {
		setParameter(KEY_INCLUDEIDS, value);
		return this;
	}

	/**
	 * maxFacts and nonStreamingMaxFacts are separate keys with separate defaults, 0 and 100000.
	 */
	public Integer getMaxFacts() {
		return getParameterAsInteger(KEY_MAXFACTS);
	}

	public CpsQueryTaskOptions setMaxFacts(final Integer value) {
		setParameter(KEY_MAXFACTS, value);
		return this;
	}

	public CpsExecuteFactSets[] getFactsets() {
		return (CpsExecuteFactSets[]) getParameter(KEY_FACTSETS);
	}

	public CpsQueryTaskOptions setFactsets(final CpsExecuteFactSets[] value) {
		setParameter(KEY_FACTSETS, value);
		return this;
	}

	public CpsDimTypeCompressions[] getCompressions() {
		return (CpsDimTypeCompressions[]) getParameter(KEY_COMPRESSIONS);
	}

	public CpsQueryTaskOptions setCompressions(
			final CpsDimTypeCompressions[] value) {
		setParameter(KEY_COMPRESSIONS, value);
		return this;
	}

	public Integer getQueryCubeId() {
		return getParameterAsInteger(KEY_QUERYCUBEID);
	}

	public CpsQueryTaskOptions setQueryCubeId(final Integer value) {
		setParameter(KEY_QUERYCUBEID, value);
		return this;
	}

	/**
	 * The where clause is stored as a String.
	 */
	public String getWhereClause() {
		return getParameterAsString(KEY_WHERECLAUSE);
	}

	public CpsQueryTaskOptions setWhereClause(final String value) {
		setParameter(KEY_WHERECLAUSE, value);
		return this;
	}

	public CpsFact[] getAdditionalFacts() {
		return (CpsFact[]) getParameter(KEY_ADDITIONALFACTS);
	}

	public CpsQueryTaskOptions setAdditionalFacts(final CpsFact[] value) {
		setParameter(KEY_ADDITIONALFACTS, value);
		return this;
	}

	public Integer getPartitionOrdinal() {
		return getParameterAsInteger(KEY_PARTITIONORDINAL);
	}

	public CpsQueryTaskOptions setPartitionOrdinal(final Integer value) {
		setParameter(KEY_PARTITIONORDINAL, value);
		return this;
	}

	public Boolean getDataMapRefresh() {
		return getParameterAsBoolean(KEY_DATAMAPREFRESH);
	}

	public CpsQueryTaskOptions setDataMapRefresh(final Boolean value) {
		setParameter(KEY_DATAMAPREFRESH, value);
		return this;
	}

	public Boolean getSplitByFactSetId() {
		return getParameterAsBoolean(KEY_SPLITBYFACTSETID);
	}

	public CpsQueryTaskOptions setSplitByFactSetId(final Boolean value) {
		setParameter(KEY_SPLITBYFACTSETID, value);
		return this;
	}

	/**
	 * streamingEnabled, streamingCutoff and streamingReturnTable are independent keys; nothing in
	 * this class makes setting one require another.
	 */
	public Boolean getStreamingEnabled() {
		return getParameterAsBoolean(KEY_STREAMINGENABLED);
	}

	public CpsQueryTaskOptions setStreamingEnabled(final Boolean value) {
		setParameter(KEY_STREAMINGENABLED, value);
		return this;
	}

	public Integer getStreamingCutoff() {
		return getParameterAsInteger(KEY_STREAMINGCUTOFF);
	}

	public CpsQueryTaskOptions setStreamingCutoff(final Integer value) {
		setParameter(KEY_STREAMINGCUTOFF, value);
		return this;
	}

	public Integer getNonStreamingMaxFacts() {
		return getParameterAsInteger(KEY_NONSTREAMINGMAXFACTS);
	}

	public CpsQueryTaskOptions setNonStreamingMaxFacts(
			final Integer value) {
		setParameter(KEY_NONSTREAMINGMAXFACTS, value);
		return this;
	}

	/**
	 * Cast to Casouttable, not the Castable used by the table keys in the other classes here, so
	 * storing a Castable under this key fails on read.
	 */
	public Casouttable getStreamingReturnTable() {
		return (Casouttable) getParameter(KEY_STREAMINGRETURNTABLE);
	}

	public CpsQueryTaskOptions setStreamingReturnTable(
			final Casouttable value) {
		setParameter(KEY_STREAMINGRETURNTABLE, value);
		return this;
	}
}
