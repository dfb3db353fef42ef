/*
 * Holds the forecast-override settings resource exchanged as JSON: a flag for negative overrides,
 * a constraints table, a disaggregation method, optional default bounds and a performance
 * threshold. Each new instance starts with a one-row constraints table built by initConstraints
 * and with PROPORTIONAL as the method, so a client that omits those fields still gets usable
 * values. The nested DisaggregationMethod enum is written as an object and is read back from
 * either that object form or a bare string through fromNode. The inherited id is kept out of the
 * JSON.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.table.ColumnAttributes;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.table.Table;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

@ApiModel("overrideSettings")
public class OverrideSettings extends RevisionTrackingResource {
	/**
	 * Vendor media type for this resource; the JSON variant below appends the +json
	 * structured-syntax suffix.
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.settings";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String RANGE_START = "rangeStart";
    public static final String RANGE_END = "rangeEnd";
    public static final String LOWER_BOUND = "lowerBound";
    public static final String UPPER_BOUND = "upperBound";
    
	/**
	 * Starting value of performanceThreshold for every new instance until setPerformanceThreshold
	 * replaces it.
	 */
	public static final int DEFAULT_PERFORMANCE_THRESHOLD = 10000;
	
	@ApiModelProperty("Indicates whether negative overrides are allowed")
	private boolean negativeAllowed;
	@ApiModelProperty("Defines bounds on allowed forecast values")
    private Table constraints = initConstraints();
	@ApiModelProperty("Indicates the disaggregation method as proportional, equal, or confidence limits")
	private DisaggregationMethod disaggregationMethod = DisaggregationMethod.PROPORTIONAL;
	@ApiModelProperty("Default lower limit")
	private Double defaultLowerBound;
	@ApiModelProperty("Default upper limit")
	private Double defaultUpperBound;
	@ApiModelProperty("Default overrides filter warning threshold")
	private int performanceThreshold = DEFAULT_PERFORMANCE_THRESHOLD;

	public boolean isNegativeAllowed() {
		return negativeAllowed;
	}

	public void setNegativeAllowed(boolean allowed) {
		negativeAllowed = allowed;
	}

	public Table getConstraints() {
		return constraints;
	}

	public void setConstraints(Table constraints) {
		this.constraints = constraints;
	}

	public DisaggregationMethod getDisaggregationMethod() {
		return disaggregationMethod;
	}

	/**
	 * A null argument, such as a JSON null, is ignored and the current method is kept, which for a
	 * new instance is PROPORTIONAL.
	 */
	public void setDisaggregationMethod(DisaggregationMethod method) {
		if (method != null)
			disaggregationMethod = method;
	}

	public Double getDefaultLowerBound() {
		return defaultLowerBound;
	}

	public void setDefaultLowerBound(Double defaultLowerBound) {
		this.defaultLowerBound = defaultLowerBound;
	}

	public Double getDefaultUpperBound() {
		return defaultUpperBound;
	}

	public void setDefaultUpperBound(Double defaultUpperBound) {
		this.defaultUpperBound = defaultUpperBound;
	}

	public int getPerformanceThreshold() {
		return performanceThreshold;
	}

	public void setPerformanceThreshold(int performanceThreshold) {
		this.performanceThreshold = performanceThreshold;
	}

	@JsonIgnore
	@Override
	public String getId() {
		// the id is hidden from the JSON representation
		return super.getId();
	}

	/**
	 * With the OBJECT shape Jackson writes each constant as an object of its getters, so getName
	 * makes the output {"name": alias}; msgKey has no getter and is not written.
	 */
	@JsonFormat(shape = JsonFormat.Shape.OBJECT)
	public static enum DisaggregationMethod {
		@JsonProperty("proportional") PROPORTIONAL("proportional", "proportional"),
		@JsonProperty("equal") EQUAL("equal", "equal"),
		@JsonProperty("confidenceLimit") CONFIDENCE_LIMITS("confidence.limits", "confidenceLimits");

		private final String msgKey;
		private final String alias;

		private DisaggregationMethod(String msgKey, String alias) {
			this.msgKey = msgKey;
			this.alias = alias;
		}

		public String getName() {
			return alias;
		}
		
		/**
		 * Accepts both the object form {"name": ...} and a bare string, and passes the text to
		 * fromName in either case.
		 */
		@JsonCreator
		public static DisaggregationMethod fromNode(final JsonNode node) {
			DisaggregationMethod method = null;
			if (node.has("name")) {
				method = fromName(node.get("name").asText());
			} else {
				method = fromName(node.asText());
			}
			return method;
		}
		
		/**
		 * Tries the aliases first, ignoring case, then falls back to the constant name upper-cased
		 * with Locale.US so the result does not depend on the default locale. Example:
		 * "CONFIDENCELIMITS" matches the alias confidenceLimits, while "confidence_limits" misses
		 * every alias and becomes CONFIDENCE_LIMITS through valueOf. Text matching neither throws
		 * IllegalArgumentException from valueOf.
		 */
		private static DisaggregationMethod fromName(final String name) {
	        return Stream.of(DisaggregationMethod.values())
	                .filter(method -> name.equalsIgnoreCase(method.alias))
	                .findAny()
	                .orElseGet(() -> DisaggregationMethod.valueOf(name.toUpperCase(Locale.US)));		
		}
	}
	
	/**
	 * Builds the default constraints: four numeric columns kept in insertion order by the
	 * LinkedHashMap, and one row running from rangeStart 0 to the string "Infinity" with both
	 * bounds set to 80. Row keys reuse the column constants, so a renamed constant changes the
	 * column and the row key together.
	 */
	private Table initConstraints() {
		Table table = new Table();
		Map<String, ColumnAttributes> cols = new LinkedHashMap<>(4);
		cols.put(RANGE_START, new ColumnAttributes(RANGE_START, "Range Start", "numeric", null));
		cols.put(RANGE_END, new ColumnAttributes(RANGE_END, "Range End", "numeric", null));
		cols.put(LOWER_BOUND, new ColumnAttributes(LOWER_BOUND, "Lower Bound", "numeric", null));
		cols.put(UPPER_BOUND, new ColumnAttributes(UPPER_BOUND, "Upper Bound", "numeric", null));
		table.setColumnAttributes(cols);
		List<Map<String, Object>> defaultValueList = new ArrayList<>();
		Map<String, Object> defaultValueMap = new HashMap<>(4);
		defaultValueMap.put(RANGE_START, 0);
		defaultValueMap.put(RANGE_END, "Infinity");
		defaultValueMap.put(LOWER_BOUND, 80);
		defaultValueMap.put(UPPER_BOUND, 80);
		defaultValueList.add(defaultValueMap);
		table.setRows(defaultValueList);
		return table;
	}
}
