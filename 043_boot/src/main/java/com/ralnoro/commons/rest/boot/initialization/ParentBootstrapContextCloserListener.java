package com.ralnoro.commons.rest.boot.initialization;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.Closeable;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.Lifecycle;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.core.env.ConfigurableEnvironment;

/**
 * When a child context is closed, this listener stops and closes its parent bootstrap context if that context is being
 * refreshed.
 */
public class ParentBootstrapContextCloserListener implements ApplicationListener<ContextClosedEvent> {
    /**
     * Reacts to every closed context but acts only on a bootstrap parent under refresh.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ParentBootstrapContextCloserListener.class);


    /**
     * Tests an application context to see if it is a common bootstrap context.
     * @param context    The application context to inspect
     * @return          True if the application is bootstrap context, otherwise false
     */
    protected static boolean contextIsBootstrap(ApplicationContext context) {
        // Beans of the parent context are not searched, and lazy or non-singleton beans are
        // skipped to avoid creating them here.
        return null != context && context.getBeanNamesForType(ParentBootstrapContextCloserListener.class, false, false).length > 0;
    }


    /**
     * Checks whether the environment of the context has the refreshArgs property source.
     * @param context    The application context to inspect
     * @return        True if the context includes a refresh args propertysource, otherwise false
     */
    protected static boolean contextIsBeingRefreshed(ApplicationContext context) {
        boolean beingRefreshed = false;
        if(context instanceof ConfigurableApplicationContext) {
            ConfigurableEnvironment environment = ((ConfigurableApplicationContext)context).getEnvironment();
            if(null != environment) {
                // The "refreshArgs" property source name marks a bootstrap context created for a
                // refresh.
                beingRefreshed = environment.getPropertySources().contains("refreshArgs");
            }
        }

        return beingRefreshed;
    }

    /**
     * Attempts to extract a bootstrap context from a spring event.
     * @param source    The source of the spring event to be processed
     * @return            The parent of the event source if it is a bootstrap context being refreshed, otherwise null
     */
    protected static ApplicationContext getParentBootstrapContextFromSource(Object source) {
        ApplicationContext bootstrapContext = null;
        try {
            if(source instanceof ApplicationContext) {
                // Sources other than contexts are ignored and give null.
                LOGGER.trace("Found application context {} event source for context closed event", source);
                ApplicationContext potentialBootstrapContext = ((ApplicationContext)source).getParent();
                LOGGER.trace("Found potential parent application context {} for child context {} during closed event", potentialBootstrapContext, source);
                // Both checks must hold; a bootstrap parent that is not refreshing stays open.
                if(contextIsBootstrap(potentialBootstrapContext) && contextIsBeingRefreshed(potentialBootstrapContext)) {
                    bootstrapContext = potentialBootstrapContext;
                }
            }
        } catch(Throwable t) {
            // this seems possible but it should be ignored as the bootstrap context is no longer of interest
            LOGGER.debug("Encountered exception trying to find potential parent bootstrap application context, context was likely already closed", t);
        }

        return bootstrapContext;
    }

    /**
     * When a context closed event is received, attempt to find an appropriate bootstrap parent context, stop it and close it.
     * This operation will <i>only</i> operate on the parent context if the parent context is a bootstrap aware context.
     *
     * @param event    The source event received from Spring.
     */
    @Override
    public void onApplicationEvent(ContextClosedEvent event) {
        LOGGER.trace("Processing context closed event {}", event);

        // Errors finding the parent are swallowed, so the close of the child is never interrupted.
        ApplicationContext parent = getParentBootstrapContextFromSource(event.getSource());
        if(null != parent) {
            try {
                // Stop and close run in separate tries so a failed stop still lets close run.
                if(parent instanceof Lifecycle) {
                    LOGGER.trace("Stopping parent context {}", parent);
                    ((Lifecycle)parent).stop();
                }
            } catch(Throwable t) {
                LOGGER.debug("Encountered exception stopping context {}", parent, t);
            }

            try {
                // Close is only reached through Closeable; a context not implementing it stays
                // open.
                if(parent instanceof Closeable) {
                    LOGGER.trace("Closing parent context {}", parent);
                    ((Closeable)parent).close();
                }
            } catch(Throwable t) {
                LOGGER.debug("Encountered exception closing context {}", parent, t);
            }
        }
    }
}
