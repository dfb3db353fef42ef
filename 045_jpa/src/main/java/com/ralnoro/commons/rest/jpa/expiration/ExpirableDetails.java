package com.ralnoro.commons.rest.jpa.expiration;

import java.lang.reflect.Method;

import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * Holds one registered expiry rule: either the timestamp path (domainType, fieldName, retention,
 * deleteMethod set) or the callback path (only queryExecutor, queryMethod and actionCallback set).
 * The reaper picks the path by whether fieldName is null.
 */
public class ExpirableDetails<T> {

	// The query executor defined as the last annotated repository bean involved in the auto expiration chain
	private QueryDslPredicateExecutor<?> queryExecutor;
	// The query method derived from the queryExecutor
	private Method queryMethod;
	// The entity class type derived from the queryExecutor
	private Class<?> domainType;
	// The timestamp field name derived from the domainType
	private String fieldName;
	// The retention setting derived from the fieldName; ExpirableTimeStamp.retention
	private String retention;
	// The delete method derived from the queryExecutor
	private Method deleteMethod;
	// The id field name of the derived domainType where the identifier is located
	private String entityIdFieldName = "id";
	// An alternative to deleteMethod/DomainType/FieldName/Retention; used in conjunction with CustomExpirableEntity
	private ExpiredActionCallback<T> actionCallback;

	/**
	 * No argument is checked; the custom path passes null for every field except queryExecutor,
	 * queryMethod and actionCallback, which also overwrites the "id" default of entityIdFieldName.
	 */
	public ExpirableDetails(QueryDslPredicateExecutor<?> queryExecutor, Method queryMethod, Class<?> domainType, String fieldName, String retention,
			Method deleteMethod, String entityIdFieldName, ExpiredActionCallback<T> actionCallback) {
		this.queryExecutor = queryExecutor;
		this.queryMethod = queryMethod;
		this.domainType = domainType;
		this.fieldName = fieldName;
		this.retention = retention;
		this.deleteMethod = deleteMethod;
		this.entityIdFieldName = entityIdFieldName;
		this.actionCallback = actionCallback;
	}

	public QueryDslPredicateExecutor<?> getQueryExecutor() {
		return queryExecutor;
	}

	public Method getQueryMethod() {
		return queryMethod;
	}

	public Class<?> getDomainType() {
		return domainType;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getRetention() {
		return retention;
	}

	public Method getDeleteMethod() {
		return deleteMethod;
	}

	public String getEntityIdFieldName() {
		return entityIdFieldName;
	}

	public ExpiredActionCallback<T> getActionCallback() {
		return actionCallback;
	}

	@Override
	public String toString() {
		// queryExecutor and entityIdFieldName are left out of this text.
		return "ExpirableDetails [queryMethod=" + queryMethod + ", domainType=" + domainType + ", fieldName=" + fieldName + ", retention=" + retention
				+ ", deleteMethod=" + deleteMethod + ", actionCallback=" + actionCallback + "]";
	}
}
