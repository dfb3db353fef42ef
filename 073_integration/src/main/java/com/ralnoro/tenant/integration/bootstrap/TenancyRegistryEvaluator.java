package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.tenant.integration.TenantServiceExecutor;
import com.ralnoro.tenant.representations.TenancyState;

/**
 * This service registry evaluator performs various tenancy operations for the given service.
 */
public interface TenancyRegistryEvaluator {
    /**
     * Evaluates all tenants for the current service.
     */
    void evaluateAllTenants();

    /**
     * Evaluates a specific tenant against the given tenant goal state.   The service will attempt to bring the
     * tenancy for the given service to the same state as the goal.
     *
     * @param tenantId
     *            the id of the tenant being evaluated
     * @param goal
     *            the goal state of the tenant being evaluated
     */
    void evaluateTenant(String tenantId, TenancyState goal);

    /**
     * Sets the tenant service executor instance for the evaluator.
     *
     * @param tenantServiceExecutor
     *            the executor instance to use
     */
    void setTenantServiceExecutor(TenantServiceExecutor tenantServiceExecutor);
}
