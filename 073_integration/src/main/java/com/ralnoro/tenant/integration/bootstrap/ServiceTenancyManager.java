/*
 * Brings this service's tenancy for each tenant in line with that tenant's goal state, as recorded
 * in the tenant service, by starting onboarding, re-bootstrapping or offboarding. Both entry
 * points first call registerService. Under an optional lock, it reads or creates the service
 * record and flags when the running build is newer than the recorded one. evaluateServiceTenancy
 * then picks the action and passes the tenancy to an asynchronous invoker. Callbacks record the
 * outcome through updateTenancyState, which retries writes to the tenant service and mirrors each
 * state into the local ServiceTenancyRegistry cache. setEnvironment must run before any
 * evaluation, because both the service name and the build version come from the environment.
 */
package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.controllers.apimeta.ApiMetaFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ApiMeta;
import com.ralnoro.commons.service.bootstrap.ServiceTaskResult;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;
import com.ralnoro.commons.service.bootstrap.support.ServiceDestroyer;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.integration.TenantServiceExecutor;
import com.ralnoro.tenant.representations.Service;
import com.ralnoro.tenant.representations.ServiceTenancy;
import com.ralnoro.tenant.representations.TenancyState;
import com.ralnoro.tenant.representations.TenantGoal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.retry.backoff.ExponentialBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.util.StringUtils;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * This service registry evaluator is responsible for initiating the tenancy ONBOARDING and OFFBOARDING processes for
 * all or particular tenants for the given service.
 */
public class ServiceTenancyManager implements TenancyRegistryEvaluator, EnvironmentAware {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceTenancyManager.class);

    /**
     * Lock name passed to the lock factory together with the service id when registerService
     * creates its registry lock.
     */
    static final String LOCK_SERVICE_REGISTRY = "tenancy-serviceRegistry";

    /**
     * Runs ServiceBootstrapper tasks for one tenancy and returns a future holding one future per
     * task; used only by processOnboardingofTenant.
     */
    private final AsyncTenancyInvoker<ServiceBootstrapper> tenancyOnboardingInvoker;
    /**
     * Runs ServiceDestroyer tasks for one tenancy; used only by offboardTenant, which counts the
     * failed tasks in its callback.
     */
    private final AsyncTenancyInvoker<ServiceDestroyer> tenancyOffboardingInvoker;
    /**
     * Local cache of tenancy states keyed by tenant id, written through updateTenancyCache and
     * marked initialized by evaluateAllTenants once every fetched tenancy has been loaded.
     */
    private final ServiceTenancyRegistry registry;
    /**
     * Optional: while it is null, registerService takes no lock at all.
     */
    private LockFactory lockFactory;
    private TenantServiceExecutor tenantServiceExecutor;
    private Environment environment;
    /**
     * Read from spring.application.name on the first getServiceName call and reused afterwards; if
     * the property is absent it stays null and is read again on the next call.
     */
    private String serviceName;
    /**
     * Stays null when the build version is missing or cannot be parsed; an existing registration
     * is then never flagged as an upgrade.
     */
    private BuildVersion serviceBuildVersion;
    /**
     * Built lazily by configureRetryTemplate on the first state update and shared by every later
     * update.
     */
    private RetryTemplate retryTemplate;

    private ApiMetaFactory apiMetaFactory = ApiMetaFactory.getInstance();

    /**
     * When true, a tenant whose goal and current state are both ONBOARDED goes through full
     * onboarding (state ONBOARDING, then ONBOARDED or ONBOARDING_FAILED) instead of the lighter
     * re-bootstrap.
     */
    @Value("${sas.bootstrap.tenant.integration.force:false}")
    private boolean forceBootstrap;

    /**
     * lockFactory and environment are supplied later through their setters, so neither is
     * available when the constructor returns.
     */
    public ServiceTenancyManager(TenantServiceExecutor tenantServiceExecutor,
                                 ServiceTenancyRegistry registry,
                                 AsyncTenancyInvoker<ServiceBootstrapper> tenancyOnboardingInvoker,
                                 AsyncTenancyInvoker<ServiceDestroyer> tenancyOffboardingInvoker) {
        this.tenantServiceExecutor = tenantServiceExecutor;
        this.registry = registry;
        this.tenancyOnboardingInvoker = tenancyOnboardingInvoker;
        this.tenancyOffboardingInvoker = tenancyOffboardingInvoker;
    }

    /**
     * Sets the lock factory instance, which ensures that only one instance of this service performs the registration
     * check against the tenant service at a time.
     *
     * @param lockFactory
     *            lock factory instance
     */
    protected void setLockFactory(LockFactory lockFactory) {
        this.lockFactory = lockFactory;
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
        // The version is parsed here, once, so that every later registerService call can compare
        // it with the recorded version without reloading the API metadata.
        initBuildVersion(environment);
    }

    private void initBuildVersion(Environment environment) {
        ApiMeta apiMeta = apiMetaFactory.loadWithoutOpenApi(environment);

        // A missing build section is treated the same as an empty version string.
        String version = apiMeta.getBuild() != null ? apiMeta.getBuild().getBuildVersion() : null;
        if (StringUtils.isEmpty(version)) {
            LOGGER.warn("The service's build version could not be detected.");
        } else {
            // A null result from parse means the string was unreadable, and only a warning is
            // logged.
            this.serviceBuildVersion = BuildVersion.parse(version);
            if (this.serviceBuildVersion == null) {
                LOGGER.warn("Invalid build version '{}'", version);
            }
        }
    }

    @Override
    public void setTenantServiceExecutor(TenantServiceExecutor tenantServiceExecutor) {
        this.tenantServiceExecutor = tenantServiceExecutor;
    }

    @Override
    public void evaluateTenant(String tenantId, TenancyState goal) {
        // Registration runs first so that its incompatible-versions flag reflects the current
        // deployment. Every exception, including a null service name rejected downstream, is
        // logged and swallowed, so the caller never learns about a failure.
        try {
            String serviceName = getServiceName();
            ServiceRegistration registration = registerService(serviceName);

            ServiceTenancy tenancy = tenantServiceExecutor.getServiceTenancy(serviceName, tenantId);
            evaluateServiceTenancy(tenancy, goal, registration);
        } catch (Exception ex) {
            LOGGER.warn("A failure occurred evaluating tenant '{}': {}", tenantId, ex.getMessage());
            LOGGER.debug("Error details:", ex);
        }
    }

    /**
     * Evaluates all tenants for the current service.
     */
    @Override
    @Async
    public void evaluateAllTenants() {
        // Through the Spring proxy, @Async runs this on a task executor, so the caller returns
        // before any tenant has been evaluated.
        LOGGER.debug("Registering current service with tenant service");
        String serviceName = getServiceName();
        if (serviceName == null) {
            LOGGER.warn("Invalid application name.  Aborting tenant registration.");
            return;
        }

        try {

            ServiceRegistration registration = registerService(serviceName);

            LOGGER.debug("Fetching the list of tenancy information for this service.");
            List<ServiceTenancy> tenancies = tenantServiceExecutor.getServiceTenancies(serviceName);
            // All tenancies are loaded into the cache with their current states before the
            // registry is flagged initialized, and so before any onboarding or offboarding begins.
            LOGGER.trace("Initial tenancy size: {}", tenancies.size());

            // update the local cache for each tenancy
            tenancies.forEach(t -> updateTenancyCache(t, t.getStateAsTenancyState()));

            // mark the registry as initialized
            registry.setInitialized(true);

            // The try block wraps the whole loop, so an exception from one tenancy, such as a goal
            // lookup error other than not-found, stops the evaluation of all remaining tenancies.
            for (ServiceTenancy tenancy : tenancies) {
                TenancyState goalState = getTenantGoalState(tenancy);
                if (goalState == null) {
                    LOGGER.warn("Unknown goal for tenant '{}'.  Skipping tenant registration process.",
                        tenancy.getTenantId());
                    continue;
                }

                evaluateServiceTenancy(tenancy, goalState, registration);
            }
        } catch (Exception e) {
            LOGGER.warn("A failure occurred evaluating all tenancies: {}", e.getMessage());
            LOGGER.debug("Error details:", e);
        }
    }

    /**
     * Evaluates the tenancy against the given tenant goal state and service registration status.  Tenant ONBOARDING
     * or OFFBOARDING may be initiated if needed.
     *
     * @param tenancy
     *            service tenancy information
     * @param goalState
     *            tenant's goal state
     * @param registration
     *            service registration information
     */
    void evaluateServiceTenancy(ServiceTenancy tenancy, TenancyState goalState, ServiceRegistration registration) {
        // Decision examples: goal ONBOARDED with current ONBOARDING_FAILED differs, so
        // onboardTenant runs. Goal ONBOARDED with current ONBOARDED, no version upgrade and no
        // force, goes to updateTenant. Goal OFFBOARDED with current OFFBOARDED only refreshes the
        // cache. Any other goal is only logged.
        final TenancyState currentState = tenancy.getStateAsTenancyState();

        LOGGER.debug("Tenancy information for tenant '{}', goal: {}, current: {}", tenancy.getTenantId(),
            goalState.getStringValue(), currentState.getStringValue());

        // onboard, or bootstrap an already onboarded tenant
        if (goalState == TenancyState.ONBOARDED) {
            if (isActionRequired(registration, goalState, currentState)) {
                onboardTenant(tenancy);
            } else {
                updateTenant(tenancy);
            }
        } else if (goalState == TenancyState.OFFBOARDED) {
            // offboard
            if (currentState == TenancyState.OFFBOARDED) {
                // already OFFBOARDED.  keep it cached
                updateTenancyCache(tenancy, TenancyState.OFFBOARDED);
            } else {
                // needs to be OFFBOARDED
                offboardTenant(tenancy);
            }
        } else {
            LOGGER.debug("Registration of tenant '{}' is not required as its goal is set to '{}'", tenancy.getTenantId(),
                goalState.getStringValue());
        }
    }

    private boolean isActionRequired(ServiceRegistration registration, TenancyState goalState,
            TenancyState currentState) {
        // With matching states, work is needed only when forced or when registerService detected a
        // newer build or a first registration; with differing states it is always needed.
        if (goalState == currentState) {
            // forced, or is this a new version of the service being deployed?
            return this.forceBootstrap || registration.isIncompatibleVersions();
        } else {
            return true;
        }
    }

    /**
     * The null check lets a missing application name be retried on each call rather than cached as
     * absent.
     */
    private String getServiceName() {
        if (this.serviceName == null) {
            this.serviceName = environment.getProperty("spring.application.name");
        }
        return this.serviceName;
    }

    /**
     * The remote state is set to ONBOARDING before the invoker starts. If that write fails after
     * its retries, no tasks run and the exception reaches the caller's catch block.
     */
    private void onboardTenant(ServiceTenancy tenancy) {
        LOGGER.debug("Onboarding tenant '{}'", tenancy.getTenantId());

        // mark this tenancy as 'ONBOARDING'
        updateTenancyState(tenancy, TenancyState.ONBOARDING);

        // invoke tenancy bootstrapper
        boolean update = false;   // not bootstrapping
        // Without alwaysRun the invoker decides which bootstrappers to run; the final ONBOARDED or
        // ONBOARDING_FAILED state is written later by the callback.
        processOnboardingofTenant(tenancy, update);
        LOGGER.info("Onboarding tasks for tenant '{}' have been initiated.", tenancy.getTenantId());
    }

    private void offboardTenant(ServiceTenancy tenancy) {
        LOGGER.debug("Offboarding tenant '{}'", tenancy.getTenantId());

        // mark this tenancy as 'OFFBOARDING'
        updateTenancyState(tenancy, TenancyState.OFFBOARDING);

        // invoke tenant destroyers
        ListenableFuture<List<Future<ServiceTaskResult>>> future = tenancyOffboardingInvoker.invoke(tenancy);
        // The first lambda receives the per-task futures and counts failures. Zero failures give
        // OFFBOARDED; for example, one failed destroyer out of three gives OFFBOARDING_FAILED. The
        // second lambda handles failure of the whole invocation and also records
        // OFFBOARDING_FAILED.
        future.addCallback(result -> {
            int failedTaskCount = getFailedTaskCount(result);

            if (failedTaskCount == 0) {
                LOGGER.info("Offboarding for tenant '{}' was successful.", tenancy.getTenantId());

                updateTenancyState(tenancy, TenancyState.OFFBOARDED);
            } else {
                LOGGER.warn("{} Offboarding tasks for tenant '{}' failed.", failedTaskCount, tenancy.getTenantId());

                // mark the tenant as failed to offboard
                updateTenancyState(tenancy, TenancyState.OFFBOARDING_FAILED);
            }
        }, f -> {
            LOGGER.warn("Offboarding for tenant '{}' failed. {}", tenancy.getTenantId(), f.getMessage());

            // mark the tenant as failed to offboard
            updateTenancyState(tenancy, TenancyState.OFFBOARDING_FAILED);
        });

        // Logged as soon as the tasks are submitted, not when they finish.
        LOGGER.info("Offboarding tasks for tenant '{}' have been initiated.", tenancy.getTenantId());
    }

    /**
     * Unlike onboarding, no ONBOARDING state is written. The cache is set to ONBOARDED right away,
     * before the bootstrap tasks finish, and a bootstrap failure is only logged without changing
     * any state.
     */
    private void updateTenant(ServiceTenancy tenancy) {
        LOGGER.debug("Bootstrapping tenant '{}'", tenancy.getTenantId());

        // invoke tenancy bootstrapper
        boolean update = true;
        processOnboardingofTenant(tenancy, update);
        LOGGER.info("Bootstrapping tasks for tenant '{}' have been initiated.", tenancy.getTenantId());

        updateTenancyCache(tenancy, TenancyState.ONBOARDED);
    }

    /**
     * The update flag selects between re-bootstrapping an onboarded tenant (true) and first-time
     * onboarding (false). Only first-time onboarding writes a final state from the callbacks.
     */
    private void processOnboardingofTenant(ServiceTenancy tenancy, boolean update) {
        // invoke tenancy bootstrapper
        ListenableFuture<List<Future<ServiceTaskResult>>> future;

        if (update) {
            // force all onboarders to be invoked
            boolean alwaysRun = true;
            // alwaysRun makes the invoker run every bootstrapper, even ones it would otherwise
            // skip, so an upgraded build can reapply its setup to the tenant.
            future = tenancyOnboardingInvoker.invoke(tenancy, alwaysRun);
        } else {
            future = tenancyOnboardingInvoker.invoke(tenancy);
        }

        // For a re-bootstrap, success and failure are only logged. For onboarding, zero failed
        // tasks give ONBOARDED and any count above zero gives ONBOARDING_FAILED.
        future.addCallback(result -> {
            int failedTaskCount = getFailedTaskCount(result);

            if (failedTaskCount == 0) {
                if (update) {
                    LOGGER.info("Bootstrapping for tenant '{}' was successful.", tenancy.getTenantId());
                } else {
                    LOGGER.info("Onboarding for tenant '{}' was successful.", tenancy.getTenantId());

                    updateTenancyState(tenancy, TenancyState.ONBOARDED);
                }
            } else {
                if (update) {
                    LOGGER.warn("{} Boostrapping tasks for tenant '{}' failed.", failedTaskCount, tenancy.getTenantId());
                } else {
                    LOGGER.warn("{} Onboarding tasks for tenant '{}' failed.", failedTaskCount, tenancy.getTenantId());

                    // mark the tenant as failed to onboard
                    updateTenancyState(tenancy, TenancyState.ONBOARDING_FAILED);
                }
            }
        }, f -> {
            if (update) {
                LOGGER.warn("Bootstrapping for tenant '{}' failed. {}", tenancy.getTenantId(), f.getMessage());
            } else {
                LOGGER.warn("Onboarding for tenant '{}' failed. {}", tenancy.getTenantId(), f.getMessage());

                // mark the tenant as failed to onboard
                updateTenancyState(tenancy, TenancyState.ONBOARDING_FAILED);
            }
        });
    }

    /**
     * Blocks on each task future in turn. A FAILED result counts as one failure, and so does any
     * exception thrown while getting or reading the result, including a null result. Example:
     * results SUCCESS, FAILED and an ExecutionException give 2. An empty list gives 0, which the
     * callers treat as success.
     */
    private int getFailedTaskCount(List<Future<ServiceTaskResult>> futures) {
        int failedCount = 0;
        for (Future<ServiceTaskResult> future : futures) {
            try {
                ServiceTaskResult result = future.get();
                if (result.getState() == ServiceTaskResult.State.FAILED) {
                    failedCount++;
                }
            } catch (Exception ex) {
                failedCount++;
            }
        }
        return failedCount;
    }

    /**
     * Registers the service with the tenant service.   If the service has already been registered and the current
     * build version is greater than the registered one, the registered version is updated and the registration is
     * marked as having incompatible versions, so that the tenancies get bootstrapped with the upgraded service.
     *
     * @param serviceId
     *            a unique identifier of the service based on the service name from the spring application
     *            context.
     * @return service registration information
     */
    ServiceRegistration registerService(String serviceId) {
        // The lock is taken before the try block and released in its finally block, so it is freed
        // even when the tenant service call or the update throws.
        LOGGER.debug("Performing registration check against the tenant service");

        // lock to ensure that only one instance of this service will do the check and update
        Lock lock = createServiceRegistryLock(serviceId);
        if (lock != null) {
            LOGGER.trace("Obtaining service registry lock");
            lock.lock();
        }

        Service service = null;
        BuildVersion originalVersion = null;

        boolean incompatibleVersions = false;

        try {
            // A NotFoundException here means the service was never registered and sends control to
            // the registration branch below. Any other exception propagates to the caller after
            // the lock is released.
            service = tenantServiceExecutor.getService(serviceId);

            LOGGER.debug("The service has been previously registered.  Comparing build versions.");

            // verify if the service build version is greater than that in the tenant service
            originalVersion = StringUtils.isEmpty(service.getBuildVersion()) ? null
                    : BuildVersion.parse(service.getBuildVersion());
            // The service record is updated only when a parsed local version exists and compares
            // higher than the recorded one; an equal or lower local version leaves the record
            // untouched and the flag false.
            if (this.serviceBuildVersion != null && this.serviceBuildVersion.compareTo(originalVersion) > 0) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("The service is at a higher version ({}) than what's recorded in the tenant service "
                            + "({}).", this.serviceBuildVersion.getStringValue(),
                        (originalVersion == null ? null : originalVersion.getStringValue()));
                }

                // we have a new version which is considered incompatible.   we will need to bootstrap the
                // tenancies with the new service version
                service.setBuildVersion(this.serviceBuildVersion.getStringValue());

                // The stored copy returned by the tenant service replaces the local one, so the
                // returned registration carries it.
                service = tenantServiceExecutor.updateService(service);
                // Setting this flag makes isActionRequired re-onboard every tenant that is already
                // ONBOARDED.
                incompatibleVersions = true;
            } else if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("The service is at a lower or equal version ({}) than what's recorded in the tenant "
                        + "service ({}).", this.serviceBuildVersion == null ? null
                                : this.serviceBuildVersion.getStringValue(),
                    originalVersion == null ? null : originalVersion.getStringValue());
            }
        } catch (NotFoundException ex) {
            // A first registration has no original version, and it is also flagged incompatible,
            // so every ONBOARDED tenancy is onboarded again with this service.
            LOGGER.debug("Registering service with tenant service");

            // new service.  register it
            service = Service.newService();
            service.setId(serviceId);
            // When no local build version is known, the service is registered without one, and a
            // later build with a parsed version will then compare against an empty record.
            if (this.serviceBuildVersion != null) {
                service.setBuildVersion(this.serviceBuildVersion.getStringValue());
            }

            service = tenantServiceExecutor.updateService(service);
            incompatibleVersions = true;
        } finally {
            if (lock != null) {
                LOGGER.trace("Releasing service registry lock");
                lock.unlock();
            }
        }

        // originalVersion is null when the service was new or its record had no build version.
        return new ServiceRegistration(service, originalVersion, this.serviceBuildVersion, incompatibleVersions);
    }

    private Lock createServiceRegistryLock(String serviceId) {
        // Passing the service id scopes the lock per service, combined with LOCK_SERVICE_REGISTRY
        // as the lock name.
        return lockFactory == null ? null : lockFactory.createLock(serviceId, LOCK_SERVICE_REGISTRY);
    }

    /**
     * Updates the tenancy state in the tenant service and the local cache.
     *
     * @param tenancy
     *            the tenancy to update
     * @param state
     *            the new state of the tenancy
     * @return updated tenancy representation
     */
    ServiceTenancy updateTenancyState(ServiceTenancy tenancy, TenancyState state) {
        // Called synchronously by onboardTenant and offboardTenant and from the invoker callbacks.
        // It writes the remote state first and updates the local cache only after that write
        // succeeds.
        LOGGER.debug("Updating tenancy state for '{}' to: {}", tenancy.getTenantId(), state.getStringValue());

        final String tenantId = tenancy.getTenantId();

        // configureRetryTemplate returns the existing template after the first call, so
        // reassigning the field has no further effect.
        this.retryTemplate = configureRetryTemplate();

        // Each attempt re-reads the tenancy so that the new state is applied to the latest copy. A
        // PRECONDITION_FAILED ResourceException is rethrown unchanged and, because the policy
        // lists ResourceException, it is retried up to eight attempts in total. Every other error
        // is wrapped in a plain RuntimeException, which the policy does not list, so it fails on
        // the first attempt.
        return this.retryTemplate.execute(context -> {
            try {
                LOGGER.trace("Attempt {} for updating the tenancy state for tenant '{}'", context.getRetryCount() + 1,
                    tenantId);

                // get the latest service tenancy information from the service
                ServiceTenancy currentTenancy = tenantServiceExecutor.getServiceTenancy(tenancy.getServiceId(),
                    tenantId);

                // update the tenancy state
                currentTenancy.setStateFromTenancyState(state);
                currentTenancy = tenantServiceExecutor.updateServiceTenancy(currentTenancy);

                // The cache is keyed by the tenant id of the passed tenancy and set to the
                // requested state, not to whatever state the tenant service returned.
                updateTenancyCache(tenancy, state);

                return currentTenancy;
            } catch (Exception e) {
                // rethrow a failed precondition as is
                ResourceException re = null;
                if (e instanceof ResourceException) {
                    re = (ResourceException) e;
                    if (re.getHttpStatus() == HttpStatus.PRECONDITION_FAILED) {
                        throw re;
                    }
                }

                LOGGER.debug("Failed updating tenancy state for tenant '{}': {}", tenantId, e.getMessage());
                // The wrapper still carries the original exception as its cause.
                throw new RuntimeException("Failure invoking request against the tenant service", e);
            }
        });
    }

    private void updateTenancyCache(ServiceTenancy tenancy, TenancyState state) {
        // Changes only the local registry; the tenant service is not contacted.
        registry.setTenancyState(tenancy.getTenantId(), state);
    }

    /**
     * A missing goal returns null, which evaluateAllTenants treats as a reason to skip the tenant;
     * any other lookup error propagates.
     */
    TenancyState getTenantGoalState(ServiceTenancy tenancy) {
        try {
            TenantGoal goal = tenantServiceExecutor.getTenantGoal(tenancy.getTenantId());
            return goal.getStateAsTenancyState();
        } catch (NotFoundException ex) {
            return null;
        }
    }

    /**
     * Eight attempts with exponential backoff: the first retry waits 1 s, the second 2 s, the
     * third 4 s, doubling each time, up to the policy's maximum interval.
     */
    private RetryTemplate configureRetryTemplate() {
        if (this.retryTemplate == null) {
            SimpleRetryPolicy retryPolicy = new SimpleRetryPolicy(8,
                    Collections.singletonMap(ResourceException.class, true));

            ExponentialBackOffPolicy backoffPolicy = new ExponentialBackOffPolicy();
            backoffPolicy.setInitialInterval(1000L);
            backoffPolicy.setMultiplier(2.0);

            this.retryTemplate = new RetryTemplate();
            this.retryTemplate.setRetryPolicy(retryPolicy);
            this.retryTemplate.setBackOffPolicy(backoffPolicy);
        }

        return this.retryTemplate;
    }

    /**
     * Immutable result of registerService. Within this class only isIncompatibleVersions is read,
     * and it drives isActionRequired.
     */
    static class ServiceRegistration {
        private Service service;
        private BuildVersion originalVersion;
        private BuildVersion currentVersion;
        private boolean incompatibleVersions;

        public ServiceRegistration(Service service, BuildVersion originalVersion, BuildVersion currentVersion,
                boolean incompatibleVersions) {
            this.service = service;
            this.originalVersion = originalVersion;
            this.currentVersion = currentVersion;
            this.incompatibleVersions = incompatibleVersions;
        }

        public Service getService() {
            return this.service;
        }

        public BuildVersion getOriginalVersion() {
            return this.originalVersion;
        }

        public BuildVersion getCurrentVersion() {
            return this.currentVersion;
        }

        public boolean isIncompatibleVersions() {
            return this.incompatibleVersions;
        }
    }
}
