package com.ralnoro.commons.rest.boot.initialization;

import org.springframework.context.ApplicationEvent;

/**
 * Event which is triggered after liquibase processing is complete, so that any subsequent processing which might depend
 * on liquibase can process after this event is processed.
 *
 */
public class LiquibaseInitializedEvent extends ApplicationEvent {
    /**
     * Serialization version is fixed, as the event is Serializable through ApplicationEvent.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of a Liquibase Initialized event with the given source.
     * @param source	The source passed up to the default event constructor.
     */
    public LiquibaseInitializedEvent(Object source) {
        // The source is required by ApplicationEvent and must not be null.
        super(source);
    }

}
