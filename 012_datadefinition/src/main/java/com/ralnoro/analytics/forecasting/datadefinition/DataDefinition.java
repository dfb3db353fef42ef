/*
 * Represents a data definition resource by extending RevisionTrackingResource with a parent URI,
 * status, output server and library, output table names, behaviour flags, forecast settings and a
 * representation version, each read and written through a plain getter and setter. The media type
 * constants give the JSON content type for this representation, and two table name constants
 * supply defaults for the forecast and horizon tables. equals and hashCode cover the same fields
 * in the same order and both consult the superclass first. Two instances therefore match only when
 * the inherited state and every field here agree. toString prints only a subset of this state.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "dataDefinition", description = "Representation of data definition")
public class DataDefinition extends RevisionTrackingResource {

	/**
	 * A fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	public static final String MEDIA_TYPE_BASE_VALUE ="application/vnd.sas.analytics.forecasting.data.definition";
	/**
	 * Built by concatenation at class load, giving the base value followed by +json.
	 */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	/**
	 * These are the initial values of horizonTableName and forecastsTableName below, so a new
	 * instance names those tables HORIZON and OUTFOR until a setter replaces them.
	 */
	public static final String TABLE_HORIZON = "HORIZON";
	public static final String TABLE_FORECAST = "OUTFOR";

	/**
	 * No field in this class takes these two names as a default; they are public constants only.
	 */
	public static final String TABLE_DEMAND_CLASSIFICATION = "DC_ATTRIBUTES";
	public static final String TABLE_MERGED_ATTRIBUTES = "MERGED_ATTRIBUTES";
	public static final String TABLE_MERGED_ATTRIBUTES_INDEX = "IDX_FS_MERGED_ATTRIBUTES";
	
	@ApiModelProperty(value = "The parentUri for this data definition", required = false)
	protected String parentUri ="";
	
	@ApiModelProperty(value = "Status of this data definition", required = false)
	protected DataDefinitionStatus status = null;
	
	@ApiModelProperty(value = "The cas server for all output data", required = false)
	protected String serverName = null;

	@ApiModelProperty(value = "The cas lib for all output data", required = false)
	protected String caslibName = null;
	
	@ApiModelProperty(value = "Attributes index table name", required = false)
	protected String attributesIndexTableName = null; 

	@ApiModelProperty(value = "Accumulated time series table name", required = false)
	protected String accumulatedTimeSeriesTableName = null; 

	@ApiModelProperty(value = "Output forecast table name", required = false)
	protected String forecastsTableName = TABLE_FORECAST;
	
	@ApiModelProperty(value = "Horizon table name", required = false)
	protected String horizonTableName = TABLE_HORIZON;
	
	@ApiModelProperty(value = "Data Source for all output data", required = false)
	protected String outputDataSourceUri = null;
	
	@ApiModelProperty(value = "Single time series indicator", required = false)
	protected boolean singleTimeSeries = false;
	
	/**
	 * Defaults to true, while the other boolean flags start false, except inputTablesUpToDate.
	 */
	@ApiModelProperty(value = "Hierarchy forecasting indicator", required = false)
	protected boolean hierarchyForecasting = true;
	
	@ApiModelProperty(value = "Forecasts updated indicator", required = false)
	protected boolean forecastsUpdated = false;

	@ApiModelProperty(value = "Has negative forecasts indicator", required = false)
	protected boolean negativeForecasts = false;
	
	@ApiModelProperty(value = "Forecast Settings", required = false)	
	protected ForecastSettings forecastSettings = null;
	
	/**
	 * JsonIgnore keeps this flag out of JSON, so an instance built from JSON holds the default
	 * true. It is still compared in equals and hashCode, and it is left out of toString.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "Indicator as to whether the input tables are up to date", required = false, hidden = true)	
	protected boolean inputTablesUpToDate = true;
	
	/**
	 * hidden only affects the Swagger model; unlike inputTablesUpToDate, this field carries no
	 * JsonIgnore.
	 */
	@ApiModelProperty(value = "Indicator as to whether Overrides have begun", required = false, hidden = true)	
	protected boolean overridesStarted = false;
	
	/**
	 * The version of the representation.
	 */
	private int version = 1;

	public String getParentUri() {
		return parentUri;
	}

	public void setParentUri(String parentUri) {
		this.parentUri = parentUri;
	}

	public DataDefinitionStatus getStatus() {
		return status;
	}

	public void setStatus(DataDefinitionStatus status) {
		this.status = status;
	}
	
	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getCaslibName() {
		return caslibName;
	}

	public void setCaslibName(String caslibName) {
		this.caslibName = caslibName;
	}

	public String getAttributesIndexTableName() {
		return attributesIndexTableName;
	}

	public void setAttributesIndexTableName(String attributesIndexTableName) {
		this.attributesIndexTableName = attributesIndexTableName;
	}

	public String getAccumulatedTimeSeriesTableName() {
		return accumulatedTimeSeriesTableName;
	}

	public void setAccumulatedTimeSeriesTableName(String accumulatedTimeSeriesTableName) {
		this.accumulatedTimeSeriesTableName = accumulatedTimeSeriesTableName;
	}

	public String getForecastsTableName() {
		return forecastsTableName;
	}

	/**
	 * Accepts null, which replaces the OUTFOR default; equals, hashCode and toString all handle a
	 * null here.
	 */
	public void setForecastsTableName(String forecastsTableName) {
		this.forecastsTableName = forecastsTableName;
	}
	
	public String getHorizonTableName() {
        return horizonTableName;
    }

    public void setHorizonTableName(String horizonTableName) {
        this.horizonTableName = horizonTableName;
    }

    public String getOutputDataSourceUri() {
		return outputDataSourceUri;
	}

	public void setOutputDataSourceUri(String outputDataSourceUri) {
		this.outputDataSourceUri = outputDataSourceUri;
	}

	public boolean isSingleTimeSeries() {
		return singleTimeSeries;
	}

	public void setSingleTimeSeries(boolean singleTimeSeries) {
		this.singleTimeSeries = singleTimeSeries;
	}

	public boolean isHierarchyForecasting() {
        return hierarchyForecasting;
    }
	
	public void setHierarchyForecasting(boolean hierarchyForecasting) {
        this.hierarchyForecasting = hierarchyForecasting;
    }

    public boolean isForecastsUpdated() {
		return forecastsUpdated;
	}

	public void setForecastsUpdated(boolean forecastsUpdated) {
		this.forecastsUpdated = forecastsUpdated;
	}
	
	public boolean isInputTablesUpToDate() {
		return inputTablesUpToDate;
	}

	public void setInputTablesUpToDate(boolean inputTablesUpToDate) {
		this.inputTablesUpToDate = inputTablesUpToDate;
	}
	
	public boolean isNegativeForecasts() {
		return negativeForecasts;
	}

	public void setNegativeForecasts(boolean negativeForecasts) {
		this.negativeForecasts = negativeForecasts;
	}

	public ForecastSettings getForecastSettings() {
        return forecastSettings;
    }

    public void setForecastSettings(ForecastSettings forecastSettings) {
        this.forecastSettings = forecastSettings;
    }

    public boolean isOverridesStarted() {
        return overridesStarted;
    }

    public void setOverridesStarted(boolean overridesStarted) {
        this.overridesStarted = overridesStarted;
    }

    @Override
	public String toString() {
		// Leaves out inputTablesUpToDate, overridesStarted and version, so two instances that
		// print the same can still be unequal; name and id come from the superclass.
		StringBuilder sb = new StringBuilder();
		sb.append("Data Definition:\n"); 
		sb.append("\t name: "+name+"\n");
		sb.append("\t id: "+id+"\n");
		sb.append("\t parentUri: "+parentUri+"\n");
		sb.append("\t status: "+status+"\n");
		sb.append("\t casServer: "+serverName+"\n");    
		sb.append("\t casLibName: "+caslibName+"\n"); 
		sb.append("\t attributesIndexTableName: "+attributesIndexTableName+"\n"); 
		sb.append("\t accumulatedTimeSeriesTableName: "+accumulatedTimeSeriesTableName+"\n"); 
		sb.append("\t outputDataSourceUri: "+outputDataSourceUri+"\n"); 
		sb.append("\t forecastsTableName: "+forecastsTableName+"\n");
		sb.append("\t horizonTableName: "+horizonTableName+"\n");
		sb.append("\t singleTimeSeries: "+singleTimeSeries+"\n");
		sb.append("\t hierarchyForecasting: "+hierarchyForecasting+"\n");
		sb.append("\t forecastsUpdated: "+forecastsUpdated+"\n");  
		sb.append("\t negativeForecasts: "+negativeForecasts+"\n");  
		sb.append("\t forecastsettings: "+forecastSettings+"\n");
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		// Identity short-cut: the same reference is equal without any field checks.
		if (o == this) return true;
		if (!(o instanceof DataDefinition)) return false;
		final DataDefinition other = (DataDefinition) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes comparison with a plain DataDefinition fail in both
		// directions, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state is checked before any field of this class, so a mismatch there returns
		// false without reading these fields.
		if (!super.equals(o)) return false;
		final Object this$parentUri = this.getParentUri();
		final Object other$parentUri = other.getParentUri();
		// Every reference field uses the same null-safe test: two nulls match, a null never
		// matches a non-null, and otherwise the value's own equals decides.
		if (this$parentUri == null ? other$parentUri != null : !this$parentUri.equals(other$parentUri)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$serverName = this.getServerName();
		final Object other$serverName = other.getServerName();
		if (this$serverName == null ? other$serverName != null : !this$serverName.equals(other$serverName))
			return false;
		final Object this$caslibName = this.getCaslibName();
		final Object other$caslibName = other.getCaslibName();
		if (this$caslibName == null ? other$caslibName != null : !this$caslibName.equals(other$caslibName))
			return false;
		final Object this$attributesIndexTableName = this.getAttributesIndexTableName();
		final Object other$attributesIndexTableName = other.getAttributesIndexTableName();
		if (this$attributesIndexTableName == null ? other$attributesIndexTableName != null : !this$attributesIndexTableName.equals(other$attributesIndexTableName))
			return false;
		final Object this$accumulatedTimeSeriesTableName = this.getAccumulatedTimeSeriesTableName();
		final Object other$accumulatedTimeSeriesTableName = other.getAccumulatedTimeSeriesTableName();
		if (this$accumulatedTimeSeriesTableName == null ? other$accumulatedTimeSeriesTableName != null : !this$accumulatedTimeSeriesTableName.equals(other$accumulatedTimeSeriesTableName))
			return false;
		final Object this$forecastsTableName = this.getForecastsTableName();
		final Object other$forecastsTableName = other.getForecastsTableName();
		if (this$forecastsTableName == null ? other$forecastsTableName != null : !this$forecastsTableName.equals(other$forecastsTableName))
			return false;
		final Object this$horizonTableName = this.getHorizonTableName();
        final Object other$horizonTableName = other.getHorizonTableName();
        if (this$horizonTableName == null ? other$horizonTableName != null : !this$horizonTableName.equals(other$horizonTableName))
            return false;
		final Object this$outputDataSourceUri = this.getOutputDataSourceUri();
		final Object other$outputDataSourceUri = other.getOutputDataSourceUri();
		if (this$outputDataSourceUri == null ? other$outputDataSourceUri != null : !this$outputDataSourceUri.equals(other$outputDataSourceUri))
			return false;
		// Primitive flags are compared directly with != and need no null handling.
		if (this.isSingleTimeSeries() != other.isSingleTimeSeries()) return false;
        if (this.isHierarchyForecasting() != other.isHierarchyForecasting()) return false;
		if (this.isForecastsUpdated() != other.isForecastsUpdated()) return false;
		if (this.isNegativeForecasts() != other.isNegativeForecasts()) return false;
        final Object this$forecastSettings = this.getForecastSettings();
        final Object other$forecastSettings = other.getForecastSettings();
        if (this$forecastSettings == null ? other$forecastSettings != null : !this$forecastSettings.equals(other$forecastSettings))
            return false;
        // These two flags are compared here even though toString omits them.
        if (this.isInputTablesUpToDate() != other.isInputTablesUpToDate()) return false;
        if (this.isOverridesStarted() != other.isOverridesStarted()) return false;
		// Version is compared last, so instances that differ only in version are unequal.
		if (this.getVersion() != other.getVersion()) return false;
		return true;
	}

	/**
	 * Returns true for DataDefinition and any subclass; a subclass that adds state should override
	 * it so that equals stays symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof DataDefinition;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result = result * 59 + fieldHash, with 43 standing for null and
		// 79 or 97 standing for true or false; int overflow wraps around without error.
		final int PRIME = 59;
		// Starting from super.hashCode() mirrors the super.equals check in equals, so the two
		// methods stay consistent.
		int result = super.hashCode();
		final Object $parentUri = this.getParentUri();
		result = result * PRIME + ($parentUri == null ? 43 : $parentUri.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $serverName = this.getServerName();
		result = result * PRIME + ($serverName == null ? 43 : $serverName.hashCode());
		final Object $caslibName = this.getCaslibName();
		result = result * PRIME + ($caslibName == null ? 43 : $caslibName.hashCode());
		final Object $attributesIndexTableName = this.getAttributesIndexTableName();
		result = result * PRIME + ($attributesIndexTableName == null ? 43 : $attributesIndexTableName.hashCode());
		final Object $accumulatedTimeSeriesTableName = this.getAccumulatedTimeSeriesTableName();
		result = result * PRIME + ($accumulatedTimeSeriesTableName == null ? 43 : $accumulatedTimeSeriesTableName.hashCode());
		final Object $forecastsTableName = this.getForecastsTableName();
		result = result * PRIME + ($forecastsTableName == null ? 43 : $forecastsTableName.hashCode());
		final Object $horizonTableName = this.getHorizonTableName();
        result = result * PRIME + ($horizonTableName == null ? 43 : $horizonTableName.hashCode());
		final Object $outputDataSourceUri = this.getOutputDataSourceUri();
		result = result * PRIME + ($outputDataSourceUri == null ? 43 : $outputDataSourceUri.hashCode());
		// Worked example: if result is 10 before this line and singleTimeSeries is false, the new
		// value is 10 * 59 + 97 = 687.
		result = result * PRIME + (this.isSingleTimeSeries() ? 79 : 97);
        result = result * PRIME + (this.isHierarchyForecasting() ? 79 : 97);
		result = result * PRIME + (this.isForecastsUpdated() ? 79 : 97);
		result = result * PRIME + (this.isNegativeForecasts() ? 79 : 97);
		final Object $forecastSettings = this.getForecastSettings();
		result = result * PRIME + ($forecastSettings == null ? 43 : $forecastSettings.hashCode());
        result = result * PRIME + (this.isInputTablesUpToDate() ? 79 : 97);
		result = result * PRIME + (this.isOverridesStarted() ? 79 : 97);
		// The version int is added as it is on the last step, so with all other fields equal,
		// versions 1 and 2 give hashes that differ by exactly 1.
		result = result * PRIME + this.getVersion();
		return result;
	}

	/**
	 * Gets the version of the representation.
	 * 
	 * @return The version of the representation.
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets the version of the representation.
	 * 
	 * @param version
	 *            The new version of the representation.
	 */
	public void setVersion(int version) {
		// Any int is accepted; no range check is made.
		this.version = version;
	}
	
	 
}
