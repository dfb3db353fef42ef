/*
 * Receives tenant change success events and, when one is a create or update of a tenant goal
 * resource, passes that tenant id and the requested goal state to the registry evaluator. The
 * event URI is matched against the goal template with an Ant path matcher, which also extracts the
 * tenant id, and the goal is read from the payload's goal property. Events with another action,
 * another URI shape, no goal or an empty tenant id are ignored without a debug log.
 */
package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.EventListener;
import com.ralnoro.event.consumer.QueueConfiguration;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.tenant.representations.TenancyState;

import java.util.Map;

import org.springframework.util.AntPathMatcher;
import org.springframework.util.StringUtils;

@EventConsumer(address = "sas.application",
               subject = "application.resource.tenant.change.*.success",
               listener = RegistryEventListener.class,
               configuration = @QueueConfiguration(exclusive = true))
public class RegistryEventListener implements EventListener<ResourcePayload> {

    private static final Logger LOGGER = LoggerFactory.getLogger(RegistryEventListener.class);
    private static final AntPathMatcher PATH_MATCHER = new AntPathMatcher();

    /**
     * Name of the template variable in TENANT_GOAL_URI; the two must stay in step, or getTenantId
     * returns null.
     */
    static final String TENANT_ID_URI_PARAM = "tenantId";
    static final String TENANT_GOAL_URI = "/tenant/tenants/{tenantId}/goal";
    static final String GOAL_EVENT_PROPERTY = "goal";

    private TenancyRegistryEvaluator registryEvaluator;

    /**
     * Leaves registryEvaluator unset; only the other constructor supplies it.
     */
    public RegistryEventListener() {
    }

    public RegistryEventListener(TenancyRegistryEvaluator registryEvaluator) {
        this.registryEvaluator = registryEvaluator;
    }

    @Override
    public void receiveEvent(Event<ResourcePayload> event) {
        // Ensure that we start a new period of tenant context.
        // Nothing currently exists if we are first creating this tenancy.
        TenantHolder.clear();
        LOGGER.trace("Received potential bootstrapping event - validating event contents.");
        ResourcePayload payload = event.getPayload();
        if (isBootstrappingEvent(payload.getUri(), payload.getAction())) {
            LOGGER.trace("Evaluating goal within bootstrap event");
            TenancyState goal = getTenantGoal(payload.getProperties());
            String tenantId = getTenantId(payload.getUri());
            // Example: action update, URI /tenant/tenants/t1/goal and a goal property that maps to
            // a state gives evaluateTenant("t1", state); a missing goal gives null and nothing is
            // called.
            if (!StringUtils.isEmpty(tenantId) && null != goal) {
                LOGGER.debug("Processing valid bootstrapping event - invoking bootstrap for tenant '{}' with a goal of '{}'", tenantId, goal.getStringValue());
                registryEvaluator.evaluateTenant(tenantId, goal);
            }
        }
    }    

    boolean isBootstrappingEvent(String uri, String action) {
        // Only create and update qualify; any other action, including null, returns false before
        // the path match is tried.
        if (!"create".equals(action) && !"update".equals(action)) {
            return false;
        }
        // The {tenantId} variable matches one path segment, so /tenant/tenants/t1/goal matches but
        // /tenant/tenants/t1/goal/x does not.
        return PATH_MATCHER.match(TENANT_GOAL_URI, uri);
    }

    /**
     * Returns null when the properties map is null or has no goal key; otherwise returns whatever
     * TenancyState.returnTenancyStateFor gives for the string.
     */
    TenancyState getTenantGoal(Map<String, String> properties) {
        if (null != properties) {
            String goalValue = properties.get(GOAL_EVENT_PROPERTY);
            if (null != goalValue) {
                return TenancyState.returnTenancyStateFor(goalValue);
            }
        }
        return null;
    }

    String getTenantId(String uri) {
        try {
            Map<String, String> vars = PATH_MATCHER.extractUriTemplateVariables(TENANT_GOAL_URI, uri);
            return vars.get(TENANT_ID_URI_PARAM);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
