package com.ralnoro.analytics.forecasting.commons.service;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Service for launching asynchronous jobs with an initialized security context or with
 * an initialized security context and locale.
 */
public interface AsyncService
{

  /**
   * Submit an asynchronous job with an initialized security context.
   * @param <T> the return type of the job.
   * @param callable the job to perform.
   * @return a future for getting the job's return value or for managing its execution.
   */
  <T> Future<T> submitWithSecurity(final Callable<T> callable);

  /**
   * Submit an asynchronous job with an initialized security context.
   * @param runnable the job to perform.
   * @return a future for managing its execution.
   */
  Future<Void> submitWithSecurity(final Runnable runnable);

  /**
   * Submit an asynchronous job with an initialized security context and locale.
   * @param <T> the return type of the job.
   * @param callable the job to perform.
   * @return a future for getting the job's return value or for managing its execution.
   */
  <T> Future<T> submitWithSecurityAndLocale(final Callable<T> callable);

  /**
   * Submit an asynchronous job with an initialized security context and locale.
   * @param runnable the job to perform.
   * @return a future for managing its execution.
   */
  Future<Void> submitWithSecurityAndLocale(final Runnable runnable);

}
