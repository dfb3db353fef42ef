package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;

import org.springframework.retry.support.RetryTemplate;

/**
 * Bootstrap executor that can run the set of {@link ServiceBootstrapper}s in both a
 * synchronous and asynchronous manner.
 */
public class ServiceBootstrapExecutor extends ServiceTaskExecutor<ServiceBootstrapper>
{
   /**
    * Default constructor.
    *
    * @param applicationName
    * @param retryTemplate
    */
   public ServiceBootstrapExecutor(String applicationName, RetryTemplate retryTemplate)
   {
      super(applicationName, retryTemplate);
   }

   @Override
   void execute(ServiceBootstrapper task)
   {
      // Any exception here goes back to ServiceTaskExecutor for retry and logging.
      task.bootstrap();
   }

   @Override
   String getTaskMethodName()
   {
      // This must match the ServiceBootstrapper method name, because it is used to look up
      // @Retryable on that method.
      return "bootstrap";
   }
}
