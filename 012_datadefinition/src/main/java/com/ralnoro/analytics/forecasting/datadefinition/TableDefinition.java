/*
 * Describes one table of a data definition: its class and type, source and destination locations,
 * ordering value and free-form string attributes. Lombok generates the accessors, equals and
 * hashCode, with the superclass's equals and hashCode included. The three CAS location accessors
 * are written by hand only to carry Jackson annotations. addAttribute and removeAttribute change
 * the attributes map and tolerate it being null, and toString renders a multi-line summary.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Properties;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@EqualsAndHashCode(callSuper = true)
public class TableDefinition extends RevisionTrackingResource {

	private static final long serialVersionUID = 1L;
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.table.definition";
	/**
	 * The JSON media type is the base value with a +json suffix.
	 */
	public static final String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.analytics.forecasting.table.definition+json";
	
	public static final String ATTRIBUTE_KEY_ACTIVE = "active";
	public static final String ATTRIBUTE_KEY_INDEX_TABLE_NAME = "indexTableName";
	
	@ApiModelProperty("The label for this table")
	private String label; 
	
	@ApiModelProperty(value = "The id of the Data definition this table definition belongs to", required = true)
	@NotEmpty
	private String dataDefinitionId = null; 
	/**
	 * Held as a String. It defaults to the enum constant name INPUT, not the lowercase input that
	 * TableClass uses in JSON, and nothing here checks values against TableClass.
	 */
	@ApiModelProperty(value = "The class for this table definition; defined by TableClass.java", required = false)
	private String tableClass = TableClass.INPUT.name();
	@ApiModelProperty(value = "The table type for this table definition; defined by TableType.java", required = true)
	@NotEmpty
	private String tableType = null; 
	@ApiModelProperty(value = "The original uri for this table", required = true)
	@NotEmpty
	private String sourceTableUri = null;  
	@ApiModelProperty(value = "The destination uri for this table", required = true)
	private String destinationTableUri = null;	 
	@ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
    private String casServer = null;
	@ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
    private String destinationCasLib = null; 
	@ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
    private String destinationCasTable = null; 
	@ApiModelProperty(value = "The last modified date for this table", required = false, hidden = true)
	private Date sourceModifiedDate = null; 
	@ApiModelProperty(value = "Value for ordering table definitions", required = false)
	private int sortValue = 1;
	@ApiModelProperty(value = "Attributes for the table definition", required = false)
	private Properties attributes = new Properties();
	
    private int version = 1;

    // CAS location is serialized but never read from JSON input
    @JsonProperty
    public String getCasServer() {
        return casServer;
    }

    /**
     * The setter is still callable from Java code, so code can fill these fields even though JSON
     * input cannot.
     */
    @JsonIgnore
    public void setCasServer(String casServer) {
        this.casServer = casServer;
    }

    @JsonProperty
    public String getDestinationCasLib() {
        return destinationCasLib;
    }

    @JsonIgnore
    public void setDestinationCasLib(String destinationCasLib) {
        this.destinationCasLib = destinationCasLib;
    }

    @JsonProperty
    public String getDestinationCasTable() {
        return destinationCasTable;
    }

    @JsonIgnore
    public void setDestinationCasTable(String destinationCasTable) {
        this.destinationCasTable = destinationCasTable;
    }

    /**
     * Recreates the map if a setter left it null before adding; Properties rejects a null key or
     * value with NullPointerException.
     */
    public void addAttribute(String key, String value) {
        if(attributes == null) {
            attributes = new Properties();
        }
        attributes.put(key, value);
    }

    /**
     * Removes by key alone; a null attributes map or an absent key leaves the object unchanged.
     */
    public void removeAttribute(String key, String value) {
        if(attributes != null && attributes.containsKey(key)) {
            attributes.remove(key);
        }
    }
    
    /**
     * name is the superclass's field. Omits tableClass, the CAS fields and version; label and
     * attributes appear only when non-null, and attributes print in the map's hash order, not
     * insertion order.
     */
    @Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Table Definition:\n");
		sb.append("\t name: " + name + "\n");
		if(this.label != null) {
			sb.append("\t label: ").append(this.label).append("\n");
		}
		sb.append("\t dataDefinitionId: " + dataDefinitionId + "\n");
		sb.append("\t tableType: " + tableType + "\n");
		sb.append("\t sourceTableUri: " + sourceTableUri + "\n");
		sb.append("\t destinationTableUri: " + destinationTableUri + "\n");
        sb.append("\t sourceModifiedDate: " + sourceModifiedDate + "\n");
        sb.append("\t sortValue: " + sortValue + "\n"); 
		if(attributes != null) {
			sb.append("\t attributes: \n");
			attributes.forEach((key, value) -> sb.append("\t\t " + key + ": " + value + "\n"));
		}
		return sb.toString();
	}
 

    
}
