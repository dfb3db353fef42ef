/*
 * Holds the fields shared by application event payloads, filled from a self-typed builder whose
 * concrete subclass passes its event type and payload type through the chained constructors. The
 * protected constructor copies the builder's fields, the two-argument one adds eventType, and the
 * three-argument one adds payloadType after that. Both type getters are hidden from Jackson, so
 * those two values are not written as JSON properties. equals and hashCode cover every field, the
 * two types included.
 */
package com.ralnoro.event.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.event.model.common.ActionState;
import com.ralnoro.event.model.common.ErrorContext;

import java.util.Map;
import java.util.Objects;

/**
 * Base model class for application payload publications
 */
public abstract class ApplicationPayload implements TypedPayload {	

	public static final String PROPERTY_REFERRING_APPLICATION = "referringApplication";

    private String action;
    private String message;
    private ActionState actionState;
    private ErrorContext errorContext;

	private String eventType;
    private String payloadType;

    /**
     * Taken from the builder by reference, not copied, so a later property() call on the same
     * builder also changes this payload's map.
     */
    private Map<String, String> properties;

    /**
     * Leaves eventType and payloadType null; the public constructors chain here first and then set
     * them.
     */
    protected ApplicationPayload(ApplicationPayloadBuilder<?> builder) {
        this.action = builder.action;
        this.message = builder.message;
        this.actionState = builder.actionState;
        this.errorContext = builder.errorContext;
        this.properties = builder.properties;
    }
    
    public ApplicationPayload(ApplicationPayloadBuilder<?> builder, String eventType) {
    	this(builder);
    	this.eventType = eventType;
    }
    
    public ApplicationPayload(ApplicationPayloadBuilder<?> builder, String eventType, String payloadType) {
    	this(builder, eventType);
    	this.payloadType = payloadType;
    }
    
    /**
     * Ignored by Jackson because the subclass constructor fixes this value, so it never needs to
     * travel in the JSON body.
     */
    @Override
	@JsonIgnore
    public String getEventType() {
		return eventType;
	}
	
    @Override
    @JsonIgnore
	public String getPayloadType() {
		return payloadType;
	}

    public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public ErrorContext getErrorContext() {
        return errorContext;
    }

    public ActionState getActionState() {
        return actionState;
    }
    
    public Map<String, String> getProperties() {
		return properties;
	}

    @Override
    public String toString() {
        // Only action and actionState are shown; message, properties and error details are left
        // out.
        return "ApplicationPayload [action=" + action + ", actionState=" + actionState + "]";
    }
    
    @Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact same runtime class, so two different subclasses with equal fields are
		// never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ApplicationPayload that = (ApplicationPayload) o;
		return Objects.equals(action, that.action) &&
				Objects.equals(message, that.message) &&
				Objects.equals(actionState, that.actionState) &&
				Objects.equals(errorContext, that.errorContext) &&
				Objects.equals(eventType, that.eventType) &&
				Objects.equals(payloadType, that.payloadType) &&
				Objects.equals(properties, that.properties);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, in order, each step multiplying by 31, so equal payloads
		// always hash alike.
		int result = Objects.hashCode(action);
		result = 31 * result + Objects.hashCode(message);
		result = 31 * result + Objects.hashCode(actionState);
		result = 31 * result + Objects.hashCode(errorContext);
		result = 31 * result + Objects.hashCode(eventType);
		result = 31 * result + Objects.hashCode(payloadType);
		result = 31 * result + Objects.hashCode(properties);
		return result;
	}


}
