package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.service.bootstrap.ServiceTaskResult;
import com.ralnoro.commons.service.bootstrap.support.ServiceTask;
import com.ralnoro.tenant.representations.ServiceTenancy;

import java.util.List;
import java.util.concurrent.Future;

import org.springframework.scheduling.annotation.Async;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Defines the basic behaviors of a tenancy invoke.
 * The purpose of a tenancy invoker is to take a generic operation to execute and schedule it to run within the Tenancy context
 * of a specified service tenancy.
 *
 * @param <T> the type of operation to be invoked.
 */
public interface AsyncTenancyInvoker<T extends ServiceTask> {
	/**
	 * @param tenancy a tenancy that the operation will be invoked within the context of.
	 * @return a list of outcomes of the operation that was run.
	 */
	@Async("tenantCallbackExecutor")
	ListenableFuture<List<Future<ServiceTaskResult>>> invoke(ServiceTenancy tenancy);

	/**
	 *
	 * @param tenancy a tenancy that the operation will be invoked within the context of.
	 * @param scopeToAlwaysRun a flag that if true only executes the operation if
	 *                         the operation requires it
	 * @return a future wrapper around the outcomes that is being executed asynchronously to this caller
	 * @see BootstrapConfigurer#alwaysRun()
	 */
	@Async("tenantCallbackExecutor")
	ListenableFuture<List<Future<ServiceTaskResult>>> invoke(ServiceTenancy tenancy, boolean scopeToAlwaysRun);

}
