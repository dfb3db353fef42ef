package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;

import org.springframework.retry.support.RetryTemplate;

/**
 * Service bootstrapper invoker implementation that invokes {@link ServiceBootstrapper}s asynchronously.
 * 
 * @see BootstrapAsyncConfiguration, as this enables the async behavior.
 * 
 * @deprecated
 */
@Deprecated
public class AsyncBootstrapperInvoker implements AsyncInvoker<ServiceBootstrapper>
{
   private static final Logger LOGGER = LoggerFactory.getLogger(AsyncBootstrapperInvoker.class);
   
   public AsyncBootstrapperInvoker()
   {}
   
   /**
    * @param retryTemplate ignored
    * @deprecated - the retry template is not used
    */
   @Deprecated
   public AsyncBootstrapperInvoker(RetryTemplate retryTemplate)
   {}
   
   @Override
   public void invoke(ServiceBootstrapper initializer)
   {
      // A failing bootstrapper is logged and swallowed here, so one failure never reaches the
      // async caller or stops other bootstrappers.
      try
      {
         initializer.bootstrap();
      }
      catch (Exception e)
      {
         // Only the message is logged, without the stack trace.
         LOGGER.error("Error invoking service bootstrapper: {}", e.getMessage());
      }
   }
}
