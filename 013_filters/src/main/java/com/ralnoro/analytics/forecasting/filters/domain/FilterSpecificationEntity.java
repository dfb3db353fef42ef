/*
 * JPA entity storing one filter specification as a row of FILTER_SPEC, with its consumer IDs kept
 * in the FILTER_SPEC_CONSUMERS table joined on FILTER_SPEC_ID. Audit fields inherited from
 * JpaTrackedObject are mapped to renamed columns, and Hibernate's uuid2 generator assigns the
 * primary key when the entity is first persisted. Key names and the query are held as JSON text in
 * TEXT columns. The class has only accessors, so any validation or conversion of these values
 * happens elsewhere.
 */
package com.ralnoro.analytics.forecasting.filters.domain;

import com.ralnoro.analytics.forecasting.filters.representations.FieldCombiningOperator;
import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A filter configuration specification that is mapped to a database table.
 */
@Entity
@Table(name = "FILTER_SPEC")
@AttributeOverrides({
	// Each override name must match an attribute name inherited from JpaTrackedObject, or the
	// mapping fails to apply to it.
	@AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
	@AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
	@AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
	@AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM"))
	})
public class FilterSpecificationEntity extends JpaTrackedObject {
	
	//---------------------------------------------------------------------------------------------
	// Instance variables
	//---------------------------------------------------------------------------------------------

	@Id
	@Column(name = "FILTER_SPEC_ID", nullable = false, length = 36)
	@GeneratedValue(generator = "uuid2")
	@GenericGenerator(name = "uuid2", strategy = "uuid2")
	private String id;

	// The repository's prefix query filters with LIKE on this column, so name lookups depend on
	// its stored value.
	@Column(name = "FILTER_SPEC_NM", length = 250)
	private String name;

	@Column(name = "FILTER_SPEC_DESC", length = 1000)
	private String description;
	
	// Required and limited to 36 characters; the repository's findByDataSourceId queries select on
	// this column.
	@Column(name = "DATA_SRC_ID", nullable = false, length = 36)
	private String dataSourceId;
	
	// Stored as the enum constant's name rather than its ordinal, so renaming a constant leaves
	// existing rows unreadable, and names longer than 20 characters exceed the column.
	@Column(name = "FIELDS_COMBINING_OP_NM", length = 20)
	@Enumerated(EnumType.STRING)
	private FieldCombiningOperator fieldCombiningOperator;
	
	@Column(name = "CAS_ATTR_LIB_NM", length = 250)
	private String attributesCaslib;

	@Column(name = "CAS_ATTR_TBL_NM", length = 250)
	private String attributesTable;

	// Because columnDefinition sets the DDL type to TEXT, the length value does not bound the
	// generated column.
	@Column(name = "KEY_NAMES_JSON_DOC", columnDefinition="TEXT", length = 1000)
	private String keyNames;
	
	// Same storage as key names: the query is kept as a JSON document in a TEXT column.
	@Column(name = "QUERY_JSON_DOC", columnDefinition="TEXT", length = 4000)
	private String query;

	/**
	 * Collection of IDs of the consumers of the filter.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	@CollectionTable(name = "FILTER_SPEC_CONSUMERS", joinColumns=@JoinColumn(name = "FILTER_SPEC_ID"))
	@Column(name = "CONSUMER_ID")
	private Set<String> consumers = new HashSet<>();


	/* Constructors
	  ================================================================== */

	// No params needed here
	public FilterSpecificationEntity() {
		// JPA requires a no-argument constructor to instantiate entities when loading rows.
		super();
	}


	/* Simple Setters and Getters
	  ================================================================== */

	public String getId() {
		// Null until the entity is persisted, after which it holds the generated UUID string.
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDataSourceId() {
		return dataSourceId;
	}

	public void setDataSourceId(String dataSourceId) {
		this.dataSourceId = dataSourceId;
	}

	public FieldCombiningOperator getFieldCombiningOperator() {
		return fieldCombiningOperator;
	}

	public void setFieldCombiningOperator(FieldCombiningOperator fieldCombiningOperator) {
		this.fieldCombiningOperator = fieldCombiningOperator;
	}

	public String getAttributesCaslib() {
		return attributesCaslib;
	}

	public void setAttributesCaslib(String attributesCaslib) {
		this.attributesCaslib = attributesCaslib;
	}

	public String getAttributesTable() {
		return attributesTable;
	}

	public void setAttributesTable(String attributesTable) {
		this.attributesTable = attributesTable;
	}

	public String getKeyNames() {
		return keyNames;
	}

	public void setKeyNames(String keyNames) {
		this.keyNames = keyNames;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	// Returns the live collection, so additions or removals through it are written with the
	// entity; it is loaded lazily, so the first access needs an open persistence context.
	public Set<String> getConsumers() {
		return consumers;
	}

	public void setConsumers(Set<String> consumers) {
		this.consumers = consumers;
	}

}
