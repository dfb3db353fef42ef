package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.ServiceTaskExecutor;
import com.ralnoro.commons.service.bootstrap.ServiceTaskResult;
import com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer;
import com.ralnoro.commons.service.bootstrap.support.ServiceTask;
import com.ralnoro.tenant.representations.ServiceTenancy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Invoke the <tt>ServiceBootstrapper</tt> or <tt>ServiceDestroyer</tt> callbacks that take place within a specified
 * Tenancy context.  The controlling factor for the invocation
 * of an unconfigured <tt>ServiceBootstrapper</tt> or <tt>ServiceDestroyer</tt>, i.e., a callback without a Bootstrap Configurer annotation, is whether the
 * callback <i>is part</i> of the <tt>TenancyService</tt> group.
 *
 * @param <T> the type of operation to be invoked.
 */
public class ServiceTaskTenancyInvoker<T extends ServiceTask> implements AsyncTenancyInvoker<T>, ApplicationContextAware {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceTaskTenancyInvoker.class);
	private ApplicationContext applicationContext;
	private Class<T> callbackClass;
	private List<T> callbacks;
	private ServiceTaskExecutor<T> serviceTaskExecutor;

	@Autowired
	@Qualifier("tenantTaskCallbackExecutor")
	private ThreadPoolTaskExecutor taskExecutor;

	/**
	 * @param callbackClass The type of instances to be invoked.  This allows for multiple instances to be
	 *                      supported - specifically for <tt>ServiceBootstrapper</tt> and <tt>ServiceDestroyer</tt>.
	 * @param serviceTaskExecutor Invoke an asynchronous execution of a task.
	 */
	public ServiceTaskTenancyInvoker(Class<T> callbackClass, ServiceTaskExecutor<T> serviceTaskExecutor) {
		this.callbackClass = callbackClass;
		this.serviceTaskExecutor = serviceTaskExecutor;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}

	@Override
	public ListenableFuture<List<Future<ServiceTaskResult>>> invoke(ServiceTenancy tenancy) {
		return this.invoke(tenancy, false);
	}

	@Override
	public ListenableFuture<List<Future<ServiceTaskResult>>> invoke(ServiceTenancy tenancy, boolean scopeToAlwaysRun) {
		/**
		 * Capture the current/initial thread's tenantId context.
		 */
		String originalTenantId = TenantHolder.get();

		try {
			String targetTenantId = tenancy.getTenantId();
			/**
			 * Set the ThreadLocal tenantId for the engineer thread.
			 * This is used for dependency injection and tenant-based resolving
			 * within the remainder of this context.
			 */
			LOGGER.trace("Tenancy task invoker thread changing from original tenantId: '{}' to target tenantId: '{}'", originalTenantId, targetTenantId);
			// The target tenant is set before callbacks are looked up and submitted, so
			// tenant-scoped bean resolution and the wrapped task executor both see it.
			TenantHolder.set(targetTenantId);

			List<Future<ServiceTaskResult>> futures = new ArrayList<>();
			// The callbacks are found lazily on the first call and cached, so callback beans
			// created later are never picked up.
			List<T> callbackList = getCallbacks(scopeToAlwaysRun);
			LOGGER.trace("Discovered {} callbacks to execute", callbackList.size());
			for(T callback : callbackList){
				// cache callback class for debug logging
				String callbackClassNameForDebug = LOGGER.isDebugEnabled() ? AopUtils.getTargetClass(callback).getName() : null;
				LOGGER.debug("Submitting callback '{}' for tenant '{}'", callbackClassNameForDebug, targetTenantId);
				// taskExecutor is a ThreadPoolTaskExecutor, and if the post processor wrapped it,
				// the tenant set above reaches each task.
				ListenableFuture<ServiceTaskResult> future = serviceTaskExecutor.submitAsynchronously(taskExecutor, callback);
				future.addCallback(result -> {
					if (result.getState() == ServiceTaskResult.State.COMPLETED) {
						LOGGER.debug("Task '{}' for tenant '{}' completed successfully.",
								callbackClassNameForDebug, targetTenantId);
					} else if (result.getState() == ServiceTaskResult.State.FAILED) {
						// Failures are logged at warn level even with debug off, so the class name
						// is looked up here when it was not cached.
						String callbackClassName = null != callbackClassNameForDebug ? callbackClassNameForDebug : AopUtils.getTargetClass(callback).getName();
						LOGGER.warn("Task '{}' for tenant '{}' failed. {}", callbackClassName, targetTenantId, result.getMessage());
					} else {
						LOGGER.debug("Task '{}' for tenant '{}' terminated with an unknown cause '{}'.",
								callbackClassNameForDebug,  targetTenantId,  result.getState());
					}
				}, (throwable) -> {
					String callbackClassName = null != callbackClassNameForDebug ? callbackClassNameForDebug : AopUtils.getTargetClass(callback).getName();
					LOGGER.warn("Task '{}' for tenant '{}' failed unexpectedly. {}", callbackClassName, targetTenantId, throwable.getMessage());
				});
				futures.add(future);
			}
			// The futures are returned already complete, wrapping the per-callback futures, which
			// may still be running.
			return new AsyncResult<>(futures);
		}
		finally {
			/**
			 * Reset the initial thread's tenantId context.
			 */
			LOGGER.trace("Tenancy task invoker thread about to reset TenantHolder from currentTenantId: '{}' back to originalTenantId: '{}'", TenantHolder.get(), originalTenantId);
			// Restored in finally so the invoking thread, often a pool thread, does not keep the
			// target tenant after returning or throwing.
			TenantHolder.set(originalTenantId);
		}
	}

	/**
	 * A lazy load of the callbacks.
	 * @return the list of eligible callbacks
	 */
	protected List<T> getCallbacks(boolean scopeToAlwaysRun) {
		// The cache is filled without synchronization, so concurrent first calls may each load the
		// beans before one list is kept.
		if (callbacks == null) {
			Map<String, T> beans = applicationContext.getBeansOfType(callbackClass);
			callbacks = new ArrayList<>(beans.values());
		}
		List<T> filteredCallbacks = callbacks.stream()
				.filter(e -> shouldInclude(AnnotationUtils.findAnnotation(AopUtils.getTargetClass(e), BootstrapConfigurer.class), scopeToAlwaysRun))
				.collect(Collectors.toList());

		return filteredCallbacks;
	}

	/**
	 *
	 * @param configurer a bootstrap configurer annotation if one exists
	 * @param scopeToAlwaysRun a flag to indicate whether the configurer should
	 *                         force skipping the exclusion logic since the
	 *                         "alwaysRun" flag changes the behavior of the
	 *                         exclusion logic.
	 * @return a flag to indicate whether the annotated component should be
	 *         invoked for the current mode (determined by the presence of a
	 *         tenancy service domains).
	 */
	protected boolean shouldInclude(BootstrapConfigurer configurer, boolean scopeToAlwaysRun) {
		boolean shouldInclude = true;

		// A configurer with DEFAULT mode is always excluded, whatever scopeToAlwaysRun says.
		if(configurer != null && configurer.mode() == BootstrapConfigurer.ProviderMode.DEFAULT) {
				return false;
		}

		// In always-run scope only callbacks annotated with alwaysRun=true are kept. Unannotated
		// callbacks run only in the normal scope.
		if(scopeToAlwaysRun) {
			if (configurer != null && configurer.alwaysRun()) {
				shouldInclude = true;
			} else {
				shouldInclude = false;
			}
		}

		return shouldInclude;
	}

}
