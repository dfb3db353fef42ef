package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="dataDefinition", description="Representation of data definition")
public class DataDefinition extends RevisionTrackingResource {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The JSON media type is built from this base by appending "+json", so changing the base
	 * changes both.
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.data.definition";
	
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	public static final String TABLE_HORIZON = "HORIZON";
	
	public static final String TABLE_FORECAST = "OUTFOR";
    
	/**
	 * Defaults to an empty string rather than null, so equals and hashCode treat a never-set
	 * parentUri differently from one explicitly set to null.
	 */
	@ApiModelProperty(value="The parentUri for this data definition", required=false)
	protected String parentUri = "";
	
	@ApiModelProperty(value="Status of this data definition", required=false)
	protected DataDefinitionStatus	status = null;

	@ApiModelProperty(value="The cas server for all output data", required=false)
	protected String serverName = null;
	
	@ApiModelProperty(value="The cas lib for all output data", required=false)
	protected String caslibName = null;
	
	@ApiModelProperty(value="Attributes index table name", required=false)
	protected String attributesIndexTableName = null;
	
	@ApiModelProperty(value="Accumulated time series table name", required=false)
	protected String accumulatedTimeSeriesTableName = null;
	
	/**
	 * Output and horizon table names default to fixed names, so a new definition compares equal to
	 * another only if both keep or both change these defaults.
	 */
	@ApiModelProperty(value="Output forecast table name", required=false)
	protected String forecastsTableName = TABLE_FORECAST;
	
	@ApiModelProperty(value="Horizon table name", required=false)
	protected String horizonTableName = TABLE_HORIZON;

	@ApiModelProperty(value="Data Source for all output data", required=false)
	protected String outputDataSourceUri = null;

	@ApiModelProperty(value="Single time series indicator", required=false)
	protected boolean singleTimeSeries = false;

	/**
	 * Hierarchy forecasting is on by default, unlike the other flags, which start false.
	 */
	@ApiModelProperty(value="Hierarchy forecasting indicator", required=false)
	protected boolean hierarchyForecasting = true;
	
	@ApiModelProperty(value="Forecasts updated indicator", required=false)
	protected boolean forecastsUpdated = false;

	@ApiModelProperty(value="Has negative forecasts indicator", required=false)
	protected boolean negativeForecasts = false;

	@ApiModelProperty(value="Forecast Settings", required=false)
	protected ForecastSettings forecastSettings = null;

	/**
	 * Excluded from JSON, so a deserialized instance always starts with true here and may not
	 * equal the instance it was serialized from.
	 */
	@JsonIgnore
	@ApiModelProperty(value="Indicator as to whether the input tables are up to date", required=false, hidden=true)
	protected boolean inputTablesUpToDate = true;
	
	/**
	 * Hidden from the API documentation but still serialized, unlike inputTablesUpToDate.
	 */
	@ApiModelProperty(value="Indicator as to whether Overrides have begun", required=false, hidden=true)
	protected boolean overridesStarted = false;
	
	/**
	 * @return the parentUri
	 */
	public String getParentUri() {
		return parentUri;
	}

	/**
	 * @param parentUri the parentUri to set
	 */
	public void setParentUri(String parentUri) {
		this.parentUri = parentUri;
	}

	/**
	 * @return the status
	 */
	public DataDefinitionStatus getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(DataDefinitionStatus status) {
		this.status = status;
	}

	/**
	 * @return the serverName
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * @param serverName the serverName to set
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * @return the caslibName
	 */
	public String getCaslibName() {
		return caslibName;
	}

	/**
	 * @param caslibName the caslibName to set
	 */
	public void setCaslibName(String caslibName) {
		this.caslibName = caslibName;
	}

	/**
	 * @return the attributesIndexTableName
	 */
	public String getAttributesIndexTableName() {
		return attributesIndexTableName;
	}

	/**
	 * @param attributesIndexTableName the attributesIndexTableName to set
	 */
	public void setAttributesIndexTableName(String attributesIndexTableName) {
		this.attributesIndexTableName = attributesIndexTableName;
	}

	/**
	 * @return the accumulatedTimeSeriesTableName
	 */
	public String getAccumulatedTimeSeriesTableName() {
		return accumulatedTimeSeriesTableName;
	}

	/**
	 * @param accumulatedTimeSeriesTableName the accumulatedTimeSeriesTableName to set
	 */
	public void setAccumulatedTimeSeriesTableName(String accumulatedTimeSeriesTableName) {
		this.accumulatedTimeSeriesTableName = accumulatedTimeSeriesTableName;
	}

	/**
	 * @return the forecastsTableName
	 */
	public String getForecastsTableName() {
		return forecastsTableName;
	}

	/**
	 * @param forecastsTableName the forecastsTableName to set
	 */
	public void setForecastsTableName(String forecastsTableName) {
		this.forecastsTableName = forecastsTableName;
	}

	/**
	 * @return the horizonTableName
	 */
	public String getHorizonTableName() {
		return horizonTableName;
	}

	/**
	 * @param horizonTableName the horizonTableName to set
	 */
	public void setHorizonTableName(String horizonTableName) {
		this.horizonTableName = horizonTableName;
	}

	/**
	 * @return the outputDataSourceUri
	 */
	public String getOutputDataSourceUri() {
		return outputDataSourceUri;
	}

	/**
	 * @param outputDataSourceUri the outputDataSourceUri to set
	 */
	public void setOutputDataSourceUri(String outputDataSourceUri) {
		this.outputDataSourceUri = outputDataSourceUri;
	}

	/**
	 * @return the singleTimeSeries
	 */
	public boolean isSingleTimeSeries() {
		return singleTimeSeries;
	}

	/**
	 * @param singleTimeSeries the singleTimeSeries to set
	 */
	public void setSingleTimeSeries(boolean singleTimeSeries) {
		this.singleTimeSeries = singleTimeSeries;
	}

	/**
	 * @return the hierarchyForecasting
	 */
	public boolean isHierarchyForecasting() {
		return hierarchyForecasting;
	}

	/**
	 * @param hierarchyForecasting the hierarchyForecasting to set
	 */
	public void setHierarchyForecasting(boolean hierarchyForecasting) {
		this.hierarchyForecasting = hierarchyForecasting;
	}

	/**
	 * @return the forecastsUpdated
	 */
	public boolean isForecastsUpdated() {
		return forecastsUpdated;
	}

	/**
	 * @param forecastsUpdated the forecastsUpdated to set
	 */
	public void setForecastsUpdated(boolean forecastsUpdated) {
		this.forecastsUpdated = forecastsUpdated;
	}

	/**
	 * @return the inputTablesUpToDate
	 */
	public boolean isInputTablesUpToDate() {
		return inputTablesUpToDate;
	}

	/**
	 * @param inputTablesUpToDate the inputTablesUpToDate to set
	 */
	public void setInputTablesUpToDate(boolean inputTablesUpToDate) {
		this.inputTablesUpToDate = inputTablesUpToDate;
	}

	/**
	 * @return the negativeForecasts
	 */
	public boolean isNegativeForecasts() {
		return negativeForecasts;
	}

	/**
	 * @param negativeForecasts the negativeForecasts to set
	 */
	public void setNegativeForecasts(boolean negativeForecasts) {
		this.negativeForecasts = negativeForecasts;
	}

	/**
	 * @return the forecastSettings
	 */
	public ForecastSettings getForecastSettings() {
		return forecastSettings;
	}

	/**
	 * @param forecastSettings the forecastSettings to set
	 */
	public void setForecastSettings(ForecastSettings forecastSettings) {
		this.forecastSettings = forecastSettings;
	}

	/**
	 * @return the overridesStarted
	 */
	public boolean isOverridesStarted() {
		return overridesStarted;
	}

	/**
	 * @param overridesStarted the overridesStarted to set
	 */
	public void setOverridesStarted(boolean overridesStarted) {
		this.overridesStarted = overridesStarted;
	}

	/**
	 * Lists most fields one per line; inputTablesUpToDate, overridesStarted and version are left
	 * out, so two instances with the same text can still be unequal.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Data Definition:" + "\n");
		sb.append("\t name: " + name + "\n");
		sb.append("\t id: " + id + "\n");
		sb.append("\t parentUri: " + parentUri + "\n");
		sb.append("\t status: " + status + "\n");
		sb.append("\t casServer: " + serverName + "\n");
		sb.append("\t casLibName: " + caslibName + "\n");
		sb.append("\t attributesIndexTableName: " + attributesIndexTableName + "\n");
		sb.append("\t accumulatedTimeSeriesTableName: " + accumulatedTimeSeriesTableName + "\n");
		sb.append("\t outputDataSourceUri: " + outputDataSourceUri + "\n");
		sb.append("\t forecastsTableName: " + forecastsTableName + "\n");
		sb.append("\t horizonTableName: " + horizonTableName + "\n");
		sb.append("\t singleTimeSeries: " + singleTimeSeries + "\n");
		sb.append("\t hierarchyForecasting: " + hierarchyForecasting + "\n");
		sb.append("\t forecastsUpdated: " + forecastsUpdated + "\n");
		sb.append("\t negativeForecasts: " + negativeForecasts + "\n");
		sb.append("\t forecastsettings: " + forecastSettings + "\n");
		return sb.toString();
	}

		/**
		 * Compares superclass state first, then each field null-safely; two nulls count as equal.
		 * Any field added to the class must be added here and in hashCode to keep them consistent.
		 */
		public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DataDefinition)) return false;
		DataDefinition other = (DataDefinition) o;
		// canEqual lets a subclass that overrides it refuse equality with a plain DataDefinition,
		// keeping equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		Object this$parentUri = this.getParentUri();
		Object other$parentUri = other.getParentUri();
		if (this$parentUri == null ? other$parentUri != null : !this$parentUri.equals(other$parentUri)) return false;
		Object this$status = this.getStatus();
		Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		Object this$serverName = this.getServerName();
		Object other$serverName = other.getServerName();
		if (this$serverName == null ? other$serverName != null : !this$serverName.equals(other$serverName)) return false;
		Object this$caslibName = this.getCaslibName();
		Object other$caslibName = other.getCaslibName();
		if (this$caslibName == null ? other$caslibName != null : !this$caslibName.equals(other$caslibName)) return false;
		Object this$attributesIndexTableName = this.getAttributesIndexTableName();
		Object other$attributesIndexTableName = other.getAttributesIndexTableName();
		if (this$attributesIndexTableName == null ? other$attributesIndexTableName != null : !this$attributesIndexTableName.equals(other$attributesIndexTableName)) return false;
		Object this$accumulatedTimeSeriesTableName = this.getAccumulatedTimeSeriesTableName();
		Object other$accumulatedTimeSeriesTableName = other.getAccumulatedTimeSeriesTableName();
		if (this$accumulatedTimeSeriesTableName == null ? other$accumulatedTimeSeriesTableName != null : !this$accumulatedTimeSeriesTableName.equals(other$accumulatedTimeSeriesTableName))
			return false;
		Object this$forecastsTableName = this.getForecastsTableName();
		Object other$forecastsTableName = other.getForecastsTableName();
		if (this$forecastsTableName == null ? other$forecastsTableName != null : !this$forecastsTableName.equals(other$forecastsTableName)) return false;
		Object this$horizonTableName = this.getHorizonTableName();
		Object other$horizonTableName = other.getHorizonTableName();
		if (this$horizonTableName == null ? other$horizonTableName != null : !this$horizonTableName.equals(other$horizonTableName)) return false;
		Object this$outputDataSourceUri = this.getOutputDataSourceUri();
		Object other$outputDataSourceUri = other.getOutputDataSourceUri();
		if (this$outputDataSourceUri == null ? other$outputDataSourceUri != null : !this$outputDataSourceUri.equals(other$outputDataSourceUri))
			return false;
		if (this.isSingleTimeSeries() != other.isSingleTimeSeries()) return false;
		if (this.isHierarchyForecasting() != other.isHierarchyForecasting()) return false;
		if (this.isForecastsUpdated() != other.isForecastsUpdated()) return false;
		if (this.isNegativeForecasts() != other.isNegativeForecasts()) return false;
		Object this$forecastSettings = this.getForecastSettings();
		Object other$forecastSettings = other.getForecastSettings();
		if (this$forecastSettings == null ? other$forecastSettings != null : !this$forecastSettings.equals(other$forecastSettings))
			return false;
		if (this.isInputTablesUpToDate() != other.isInputTablesUpToDate()) return false;
		if (this.isOverridesStarted() != other.isOverridesStarted()) return false;
		// The version checked here is the field declared in this class, not any revision value
		// held by the superclass.
		if (this.getVersion() != other.getVersion()) return false;
		return true;
	}

	/**
	 * Subclasses adding state should override this to accept only their own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof DataDefinition;
	}

		/**
		 * Mirrors equals field by field: null contributes 43, true 79 and false 97, and each step
		 * multiplies the running result by 59, letting int overflow wrap silently.
		 */
		public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $parentUri = this.getParentUri();
		result = result * PRIME + ($parentUri == null ? 43 : $parentUri.hashCode());
		Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		Object $serverName = this.getServerName();
		result = result * PRIME + ($serverName == null ? 43 : $serverName.hashCode());
		Object $caslibName = this.getCaslibName();
		result = result * PRIME + ($caslibName == null ? 43 : $caslibName.hashCode());
		Object $attributesIndexTableName = this.getAttributesIndexTableName();
		result = result * PRIME + ($attributesIndexTableName == null ? 43 : $attributesIndexTableName.hashCode());
		Object $accumulatedTimeSeriesTableName = this.getAccumulatedTimeSeriesTableName();
		result = result * PRIME + ($accumulatedTimeSeriesTableName == null ? 43 : $accumulatedTimeSeriesTableName.hashCode());
		Object $forecastsTableName = this.getForecastsTableName();
		result = result * PRIME + ($forecastsTableName == null ? 43 : $forecastsTableName.hashCode());
		Object $horizonTableName = this.getHorizonTableName();
		result = result * PRIME + ($horizonTableName == null ? 43 : $horizonTableName.hashCode());
		Object $outputDataSourceUri = this.getOutputDataSourceUri();
		result = result * PRIME + ($outputDataSourceUri == null ? 43 : $outputDataSourceUri.hashCode());
		result = result * PRIME + (this.isSingleTimeSeries() ? 79 : 97);
		result = result * PRIME + (this.isHierarchyForecasting() ? 79 : 97);
		result = result * PRIME + (this.isForecastsUpdated() ? 79 : 97);
		result = result * PRIME + (this.isNegativeForecasts() ? 79 : 97);
		Object $forecastSettings = this.getForecastSettings();
		result = result * PRIME + ($forecastSettings == null ? 43 : $forecastSettings.hashCode());
		result = result * PRIME + (this.isInputTablesUpToDate() ? 79 : 97);
		result = result * PRIME + (this.isOverridesStarted() ? 79 : 97);
		result = result * PRIME + this.getVersion();
		return result;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Starts at 1 and takes part in equals and hashCode, so bumping it makes otherwise identical
	 * instances unequal.
	 */
	private int version = 1;

}
