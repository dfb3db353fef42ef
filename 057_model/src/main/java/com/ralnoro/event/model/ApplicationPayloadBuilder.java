/*
 * Collects the shared payload fields through chained setters that return the concrete builder type
 * T, so subclass setters can follow them in one chain. Each subclass supplies build() to create
 * its own payload type.
 */
package com.ralnoro.event.model;

import com.ralnoro.event.model.common.ActionState;
import com.ralnoro.event.model.common.ErrorContext;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApplicationPayloadBuilder<T extends ApplicationPayloadBuilder<T>> {

	protected String action;
	protected String message;
	protected ActionState actionState;
	protected ErrorContext errorContext;
	protected Map<String, String> properties;

	/**
	 * The cast to T holds when a subclass names itself as T, as ResourceBuilder does.
	 */
	@SuppressWarnings("unchecked")
	public T action(String action) {
		this.action = action;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T message(String message) {
		this.message = message;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T errorContext(ErrorContext errorContext) {
		this.errorContext = errorContext;
		return (T) this;
	}

	/**
	 * Shortcut that wraps the message and code in a new ErrorContext.
	 */
	public T errorContext(String errorMessage, int errorCode) {
		return errorContext(new ErrorContext(errorMessage, errorCode));
	}

	@SuppressWarnings("unchecked")
	public T actionState(ActionState actionState) {
		this.actionState = actionState;
		return (T) this;
	}
	
	@SuppressWarnings("unchecked")
	public T property(String name, String value) {
		// The map is created on first use; LinkedHashMap keeps insertion order, and a repeated
		// name replaces the earlier value.
		if(properties == null) {
			properties = new LinkedHashMap<>();
		}
		properties.put(name, value);
		return (T) this;
	}
	
	@SuppressWarnings("unchecked")
	public T properties(Map<String, String> properties) {
		// Replaces the whole map, dropping any entries added earlier with property(); later
		// property() calls then add to this given map.
		this.properties = properties;
		return (T) this;
	}

	public abstract ApplicationPayload build();
}
