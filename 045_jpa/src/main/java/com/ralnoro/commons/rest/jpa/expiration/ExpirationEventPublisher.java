/*
 * Turns an auto-deleted entity's domain type name and id into a successful delete event, then
 * hands it to the injected publisher with a subject built from that same event.
 */
package com.ralnoro.commons.rest.jpa.expiration;

import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventBuilder;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.event.model.common.ActionState;
import com.ralnoro.event.producer.EventPublisher;
import com.ralnoro.event.producer.support.ApplicationSubjectFactory;

import org.springframework.beans.factory.annotation.Autowired;

public class ExpirationEventPublisher {
	@Autowired 
	EventPublisher eventPublisher;
	@Autowired 
	ApplicationSubjectFactory subjectFactory;
	
	/**
	 * ExpirationReaper calls this after each successful reflective delete; id may be empty when
	 * the entity's id getter could not be read.
	 */
	public<T> void submitEvent(String domainType, String id) {
		Event<ResourcePayload> event = EventBuilder.withPayload( 
        		ResourcePayload.builder()
        			.action("delete")
        			.actionState(ActionState.SUCCESS)
        			.message("Auto-deletion of expired entity.")
        			.property("domainType", domainType)
        			.property("id", id)
        		.build()
        	).build();
        
        eventPublisher.submitEvent(event, "sas.application", subjectFactory.createSubject(event));
    }	
}
