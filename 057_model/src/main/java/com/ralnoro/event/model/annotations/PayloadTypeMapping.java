package com.ralnoro.event.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies the SAS Event payload type of a payload model class.
 */
//@formatter:off
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PayloadTypeMapping {

	// Kept at runtime for reflection. ResourcePayload supplies its PAYLOAD_TYPE constant, the
	// value its getPayloadType() returns.
	String value();
	
}
