/*
 * Holds the descriptive attributes of a single variable as a mutable bean: string, flag and count
 * properties with declared defaults, each read and written through a plain getter and setter.
 * Swagger annotations document the fields for an API model. It extends a revision-tracking
 * resource; that resource's name and id appear in the text form, and its own equality and hash are
 * folded into this class's. The equals and hashCode methods walk all twenty-three instance fields
 * declared here in the same order, and canEqual keeps equality symmetric when subclasses are
 * involved.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="Variable", description = "Representation of a variable.")
public class Variable extends RevisionTrackingResource {
	
	
	private static final long serialVersionUID = 1L;
	/**
	 * Base name shared by the media-type constants; the JSON form is derived from it, so changing
	 * this one string updates both.
	 */
	final public static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.variable";
	final public static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	
	/**
	 * Leaves every field at its declared initializer: null ids, empty strings, role "unknown",
	 * numeric type "discrete", visibility and showInFacet true, lock and displayableFacet false,
	 * counts 0 and version 1.
	 */
	public Variable() {
		
	}
	
	/**
	 * Starts as null, as does tableDefinitionId, while the other string fields start empty;
	 * readers of this value and the null-safe tests in equals must allow for null here.
	 */
	@ApiModelProperty(value = "Data Definition Id", required = false)
	private String dataDefinitionId = null;
	
	@ApiModelProperty(value = "Table DefinitionId", required = false)
	private String tableDefinitionId = null;
	
	@ApiModelProperty(value = "Variable label", required = false)
	private String label = "";
	
	@ApiModelProperty(value = "Variable data type", required = false)
	private String type = "";
	
	/**
	 * Default is the name() of the enum constant, which is the string "unknown"; the setter stores
	 * any string without checking it against the enum, so callers decide which values appear.
	 */
	@ApiModelProperty(value = "Variable role", required = false)
	private String role = VariableRole.unknown.name();
	
	@ApiModelProperty(value = "Variable format (SAS format)", required = false)
	private String format = "";
	
	/**
	 * Has no initializer, so it is 0 until set; equals compares it with != and hashCode adds it
	 * raw.
	 */
	@ApiModelProperty(value = "Variable formatted length", required = false)
	private int formattedLength;
	
	@ApiModelProperty(value = "Hierarchy aggregation method", required = false)
	private String hierarchyAggregation = "";
	
	@ApiModelProperty(value = "Time interval accumulation method", required = false)
	private String timeIntervalAccumulation = "";
	
	@ApiModelProperty(value = "Missig value interpretation method", required = false)
	private String missingInterpretation = "";
	
	@ApiModelProperty(value = "Variable usage of a system generation models", required = false)
	private String useInSystemGeneratedModels = "";
	
	@ApiModelProperty(value = "Use in forecasting graph", required = false)
	private String useInForecastGraph = "";
	
	@ApiModelProperty(value = "The source table this variable came from", required = false)
	private String sourceTableUri = "";
	
	/**
	 * Boxed Boolean, unlike the primitive lock below, so a caller can set it to null; equals
	 * treats null as its own value and hashCode hashes it as 43.
	 */
	@ApiModelProperty(value = "Visibility", required = false)
	private Boolean visibility = true;
	
	/**
	 * Primitive, so it is never null; hashCode maps true to 79 and false to 97 rather than using a
	 * null constant.
	 */
	@ApiModelProperty(value = "Variable update lock", required = false)
	private boolean variableLock= false;
	
	/**
	 * Default "discrete" is the enum constant's name(); as with role, setNumericType accepts any
	 * string.
	 */
	@ApiModelProperty(value = "Number data type, discrete or range", required = false)
	private String numericType = NumericType.discrete.name(); // NumericType enum
	
	@ApiModelProperty(value = "Include in Facets", required = false)
	private Boolean displayableFacet = false;
	
	@ApiModelProperty(value = "Show/hide in the facet", required = false)
	private Boolean showInFacet = true;
	
	/**
	 * The three counts are boxed Integers starting at 0; a setter may store null, which toString
	 * then prints as "null".
	 */
	@ApiModelProperty(value = "Number of distinct values", required = false)
	private Integer distinctValuesCount = 0;
	
	@ApiModelProperty(value = "Numer of values", required = false)
	private Integer missingValuesCount = 0;
	
	@ApiModelProperty(value = "Number of rows", required = false)
	private Integer rowCount = 0;
	
	@ApiModelProperty(value = "Type of an attribute variable", required = false)
	private String attributeType ="";
	
	/**
	 * Starts at 1 and, unlike the other fields, carries no API model annotation; it still takes
	 * part in equals and hashCode.
	 */
	private int version = 1;

	/**
	 * Getters and setters store and return each field as given, with no validation or conversion;
	 * every reference-typed setter accepts null.
	 */
	public String getDataDefinitionId() {
		return dataDefinitionId;
	}

	public void setDataDefinitionId(String dataDefinitionId) {
		this.dataDefinitionId = dataDefinitionId;
	}

	public String getTableDefinitionId() {
		return tableDefinitionId;
	}

	public void setTableDefinitionId(String tableDefinitionId) {
		this.tableDefinitionId = tableDefinitionId;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public int getFormattedLength() {
		return formattedLength;
	}

	public void setFormattedLength(int formattedLength) {
		this.formattedLength = formattedLength;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getHierarchyAggregation() {
		return hierarchyAggregation;
	}

	public void setHierarchyAggregation(String hierarchyAggregation) {
		this.hierarchyAggregation = hierarchyAggregation;
	}

	public String getTimeIntervalAccumulation() {
		return timeIntervalAccumulation;
	}

	public void setTimeIntervalAccumulation(String timeIntervalAccumulation) {
		this.timeIntervalAccumulation = timeIntervalAccumulation;
	}

	public String getMissingInterpretation() {
		return missingInterpretation;
	}

	public void setMissingInterpretation(String missingInterpretation) {
		this.missingInterpretation = missingInterpretation;
	}

	public String getUseInSystemGeneratedModels() {
		return useInSystemGeneratedModels;
	}

	public void setUseInSystemGeneratedModels(String useInSystemGeneratedModels) {
		this.useInSystemGeneratedModels = useInSystemGeneratedModels;
	}	
	
	public String getUseInForecastGraph() {
		return this.useInForecastGraph;
	}
	
	public void setUseInForecastGraph(String useInForecastGraph) {
		this.useInForecastGraph = useInForecastGraph;
	}
	
	public String getSourceTableUri() {
		return this.sourceTableUri;
	}
	
	public void setSourceTableUri(String sourceTableUri) {
		this.sourceTableUri = sourceTableUri;
	}

	/**
	 * Returns the boxed value, which may be null if a caller set it so; unboxing that into a
	 * primitive would throw NullPointerException.
	 */
	public Boolean getVisibility() {
		return visibility;
	}

	public void setVisibility(Boolean visibility) {
		this.visibility = visibility;
	}

	public boolean getVariableLock() {
		return variableLock;
	}

	public void setVariableLock(boolean variableLock) {
		this.variableLock = variableLock;
	}

	public String getNumericType() {
		return numericType;
	}

	public void setNumericType(String numericType) {
		this.numericType = numericType;
	}

	/**
	 * @return the displayableFacet
	 */
	public Boolean getDisplayableFacet() {
		return displayableFacet;
	}

	/**
	 * @param displayableFacet the displayableFacet to set
	 */
	public void setDisplayableFacet(Boolean displayableFacet) {
		this.displayableFacet = displayableFacet;
	}

	/**
	 * @return the showInFacet
	 */
	public Boolean getShowInFacet() {
		return showInFacet;
	}

	/**
	 * @param showInFacet the showInFacet to set
	 */
	public void setShowInFacet(Boolean showInFacet) {
		this.showInFacet = showInFacet;
	}

	/**
	 * @return the distinctValuesCount
	 */
	public Integer getDistinctValuesCount() {
		return distinctValuesCount;
	}

	/**
	 * @param distinctValuesCount the distinctValuesCount to set
	 */
	public void setDistinctValuesCount(Integer distinctValuesCount) {
		this.distinctValuesCount = distinctValuesCount;
	}

	/**
	 * @return the missingValuesCount
	 */
	public Integer getMissingValuesCount() {
		return missingValuesCount;
	}

	/**
	 * @param missingValuesCount the missingValuesCount to set
	 */
	public void setMissingValuesCount(Integer missingValuesCount) {
		this.missingValuesCount = missingValuesCount;
	}

	/**
	 * @return the rowCount
	 */
	public Integer getRowCount() {
		return rowCount;
	}

	/**
	 * @param rowCount the rowCount to set
	 */
	public void setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
	}

	@Override
	public String toString() {
		// Builds one tab-indented "key: value" line per attribute; name and id are fields
		// inherited from the superclass. For a new Variable the role line reads "\t role: unknown"
		// and dataDefinitionId prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("Variable:\n");
		sb.append("\t name: " + name + "\n");
		sb.append("\t id: " + id + "\n");
		sb.append("\t dataDefinitionId: " + dataDefinitionId + "\n");
		sb.append("\t tableDefinitionId: " + tableDefinitionId + "\n");
		sb.append("\t label: " + label + "\n");
		sb.append("\t role: " + role + "\n");
		sb.append("\t format: " + format + "\n");
		sb.append("\t sourceTableUri: " + sourceTableUri + "\n");
		sb.append("\t type: " + type + "\n");
		sb.append("\t numericType: " + numericType + "\n");
		sb.append("\t displayableFacet: " + displayableFacet + "\n");
		sb.append("\t useInForecastGraph: " + useInForecastGraph + "\n");
		sb.append("\t variableLock: " + variableLock + "\n");
		sb.append("\t visibility: " + visibility + "\n");
		sb.append("\t usageSysGenModels: " + useInSystemGeneratedModels + "\n");
		sb.append("\t hierarchyAggregation: " + hierarchyAggregation + "\n");
		sb.append("\t missingInterpretation: " + missingInterpretation + "\n");
		sb.append("\t timeIntervalAccumulation: " + timeIntervalAccumulation + "\n");
		sb.append("\t rowCount: " + rowCount + "\n");
		sb.append("\t distinctValuesCount: " + distinctValuesCount + "\n");
		sb.append("\t missingValuesCount: " + missingValuesCount + "\n");
		
		// formattedLength, showInFacet, attributeType and version are not printed, so two objects
		// that differ only in those print the same text.
		return sb.toString();
	}
	
	@Override
	public boolean equals(final Object o) {
		// Identity short-cut, so x.equals(x) is true without comparing any field.
		if (o == this) return true;
		// instanceof is false for null and unrelated types, so the cast below cannot fail.
		if (!(o instanceof Variable)) return false;
		final Variable other = (Variable) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type makes the comparison false in both directions, keeping equals
		// symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Superclass state must match before any field declared here is compared.
		if (!super.equals(o)) return false;
		final Object this$dataDefinitionId = this.getDataDefinitionId();
		final Object other$dataDefinitionId = other.getDataDefinitionId();
		// Each reference field uses the same null-safe test: both null counts as equal, exactly
		// one null does not, otherwise the field's own equals decides.
		if (this$dataDefinitionId == null ? other$dataDefinitionId != null : !this$dataDefinitionId.equals(other$dataDefinitionId)) return false;
		final Object this$tableDefinitionId = this.getTableDefinitionId();
		final Object other$tableDefinitionId = other.getTableDefinitionId();
		if (this$tableDefinitionId == null ? other$tableDefinitionId != null : !this$tableDefinitionId.equals(other$tableDefinitionId)) return false;
		final Object this$label = this.getLabel();
		final Object other$label = other.getLabel();
		if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$role = this.getRole();
		final Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
		final Object this$format = this.getFormat();
		final Object other$format = other.getFormat();
		if (this$format == null ? other$format != null : !this$format.equals(other$format)) return false;
		// Primitive fields are compared directly with != instead of the null-safe pattern.
		if (this.getFormattedLength() != other.getFormattedLength()) return false;
		final Object this$hierarchyAggregation = this.getHierarchyAggregation();
		final Object other$hierarchyAggregation = other.getHierarchyAggregation();
		if (this$hierarchyAggregation == null ? other$hierarchyAggregation != null : !this$hierarchyAggregation.equals(other$hierarchyAggregation)) return false;
		final Object this$timeIntervalAccumulation = this.getTimeIntervalAccumulation();
		final Object other$timeIntervalAccumulation = other.getTimeIntervalAccumulation();
		if (this$timeIntervalAccumulation == null ? other$timeIntervalAccumulation != null : !this$timeIntervalAccumulation.equals(other$timeIntervalAccumulation)) return false;
		final Object this$missingInterpretation = this.getMissingInterpretation();
		final Object other$missingInterpretation = other.getMissingInterpretation();
		if (this$missingInterpretation == null ? other$missingInterpretation != null : !this$missingInterpretation.equals(other$missingInterpretation)) return false;
		final Object this$useInSystemGeneratedModels = this.getUseInSystemGeneratedModels();
		final Object other$useInSystemGeneratedModels = other.getUseInSystemGeneratedModels();
		if (this$useInSystemGeneratedModels == null ? other$useInSystemGeneratedModels != null : !this$useInSystemGeneratedModels.equals(other$useInSystemGeneratedModels)) return false;
		final Object this$useInForecastGraph = this.getUseInForecastGraph();
		final Object other$useInForecastGraph = other.getUseInForecastGraph();
		if (this$useInForecastGraph == null ? other$useInForecastGraph != null : !this$useInForecastGraph.equals(other$useInForecastGraph)) return false;
		final Object this$sourceTableUri = this.getSourceTableUri();
		final Object other$sourceTableUri = other.getSourceTableUri();
		if (this$sourceTableUri == null ? other$sourceTableUri != null : !this$sourceTableUri.equals(other$sourceTableUri)) return false;
		final Object this$visibility = this.getVisibility();
		final Object other$visibility = other.getVisibility();
		if (this$visibility == null ? other$visibility != null : !this$visibility.equals(other$visibility)) return false;
		if (this.getVariableLock() != other.getVariableLock()) return false;
		final Object this$numericType = this.getNumericType();
		final Object other$numericType = other.getNumericType();
		if (this$numericType == null ? other$numericType != null : !this$numericType.equals(other$numericType)) return false;
		final Object this$displayableFacet = this.getDisplayableFacet();
		final Object other$displayableFacet = other.getDisplayableFacet();
		if (this$displayableFacet == null ? other$displayableFacet != null : !this$displayableFacet.equals(other$displayableFacet)) return false;
		final Object this$showInFacet = this.getShowInFacet();
		final Object other$showInFacet = other.getShowInFacet();
		if (this$showInFacet == null ? other$showInFacet != null : !this$showInFacet.equals(other$showInFacet)) return false;
		final Object this$distinctValuesCount = this.getDistinctValuesCount();
		final Object other$distinctValuesCount = other.getDistinctValuesCount();
		if (this$distinctValuesCount == null ? other$distinctValuesCount != null : !this$distinctValuesCount.equals(other$distinctValuesCount)) return false;
		final Object this$missingValuesCount = this.getMissingValuesCount();
		final Object other$missingValuesCount = other.getMissingValuesCount();
		if (this$missingValuesCount == null ? other$missingValuesCount != null : !this$missingValuesCount.equals(other$missingValuesCount)) return false;
		final Object this$rowCount = this.getRowCount();
		final Object other$rowCount = other.getRowCount();
		if (this$rowCount == null ? other$rowCount != null : !this$rowCount.equals(other$rowCount)) return false;
		final Object this$attributeType = this.getAttributeType();
		final Object other$attributeType = other.getAttributeType();
		if (this$attributeType == null ? other$attributeType != null : !this$attributeType.equals(other$attributeType)) return false;
		// version is checked last; a difference in it alone makes two otherwise identical
		// variables unequal.
		if (this.getVersion() != other.getVersion()) return false;
		return true;
	}
	
	/**
	 * Hook for the symmetric check in equals; a subclass that overrides it to test for its own
	 * type is never equal to a plain Variable.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof Variable;
	}
	
	@Override
	public int hashCode() {
		// Multiplier applied before each field's contribution, so the order in which fields are
		// mixed changes the result.
		final int PRIME = 59;
		// Seeded with the superclass hash, mirroring the super.equals check in equals.
		int result = super.hashCode();
		final Object $dataDefinitionId = this.getDataDefinitionId();
		// Null fields contribute the constant 43. Example: if result is 1 and dataDefinitionId is
		// null, result becomes 1 * 59 + 43 = 102; overflow wraps silently, as int arithmetic does.
		result = result * PRIME + ($dataDefinitionId == null ? 43 : $dataDefinitionId.hashCode());
		final Object $tableDefinitionId = this.getTableDefinitionId();
		result = result * PRIME + ($tableDefinitionId == null ? 43 : $tableDefinitionId.hashCode());
		final Object $label = this.getLabel();
		result = result * PRIME + ($label == null ? 43 : $label.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $role = this.getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		final Object $format = this.getFormat();
		result = result * PRIME + ($format == null ? 43 : $format.hashCode());
		// int fields add their value directly; with result r and a formattedLength of 8, the new
		// result is r * 59 + 8.
		result = result * PRIME + this.getFormattedLength();
		final Object $hierarchyAggregation = this.getHierarchyAggregation();
		result = result * PRIME + ($hierarchyAggregation == null ? 43 : $hierarchyAggregation.hashCode());
		final Object $timeIntervalAccumulation = this.getTimeIntervalAccumulation();
		result = result * PRIME + ($timeIntervalAccumulation == null ? 43 : $timeIntervalAccumulation.hashCode());
		final Object $missingInterpretation = this.getMissingInterpretation();
		result = result * PRIME + ($missingInterpretation == null ? 43 : $missingInterpretation.hashCode());
		final Object $useInSystemGeneratedModels = this.getUseInSystemGeneratedModels();
		result = result * PRIME + ($useInSystemGeneratedModels == null ? 43 : $useInSystemGeneratedModels.hashCode());
		final Object $useInForecastGraph = this.getUseInForecastGraph();
		result = result * PRIME + ($useInForecastGraph == null ? 43 : $useInForecastGraph.hashCode());
		final Object $sourceTableUri = this.getSourceTableUri();
		result = result * PRIME + ($sourceTableUri == null ? 43 : $sourceTableUri.hashCode());
		final Object $visibility = this.getVisibility();
		result = result * PRIME + ($visibility == null ? 43 : $visibility.hashCode());
		// A primitive boolean is never null, so instead of 43 it adds 79 for true and 97 for
		// false.
		result = result * PRIME + (this.getVariableLock() ? 79 : 97);
		final Object $numericType = this.getNumericType();
		result = result * PRIME + ($numericType == null ? 43 : $numericType.hashCode());
		final Object $displayableFacet = this.getDisplayableFacet();
		result = result * PRIME + ($displayableFacet == null ? 43 : $displayableFacet.hashCode());
		final Object $showInFacet = this.getShowInFacet();
		result = result * PRIME + ($showInFacet == null ? 43 : $showInFacet.hashCode());
		final Object $distinctValuesCount = this.getDistinctValuesCount();
		result = result * PRIME + ($distinctValuesCount == null ? 43 : $distinctValuesCount.hashCode());
		final Object $missingValuesCount = this.getMissingValuesCount();
		result = result * PRIME + ($missingValuesCount == null ? 43 : $missingValuesCount.hashCode());
		final Object $rowCount = this.getRowCount();
		result = result * PRIME + ($rowCount == null ? 43 : $rowCount.hashCode());
		final Object $attributeType = this.getAttributeType();
		result = result * PRIME + ($attributeType == null ? 43 : $attributeType.hashCode());
		// The field list and order here match equals; a field added to one method must go into the
		// other too, so that equal objects keep equal hashes.
		result = result * PRIME + this.getVersion();
		return result;
	}

	/**
	 * Not printed by toString, but compared in equals and mixed into hashCode.
	 */
	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}

	public int getVersion() {
		return version;
	}

	/**
	 * Stores any int, including zero or negatives; nothing in this class increments it.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	
}
