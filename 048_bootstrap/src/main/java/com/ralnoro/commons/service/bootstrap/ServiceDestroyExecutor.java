/*
 * Runs ServiceDestroyer tasks through the shared ServiceTaskExecutor flow of retry and optional
 * shared lock, calling destroy on each task.
 */
package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.ServiceDestroyer;

import org.springframework.retry.support.RetryTemplate;

/**
 * Service destroyer executor.
 */
public class ServiceDestroyExecutor extends ServiceTaskExecutor<ServiceDestroyer>
{
   /**
    * Default constructor.
    *
    * @param applicationName
    * @param retryTemplate
    */
   public ServiceDestroyExecutor(String applicationName, RetryTemplate retryTemplate)
   {
      super(applicationName, retryTemplate);
   }

   @Override
   void execute(ServiceDestroyer task)
   {
      task.destroy();
   }

   @Override
   String getTaskMethodName()
   {
      // isCustomRetrySupported looks up this no-argument method name to check for a Retryable
      // annotation.
      return "destroy";
   }
}
