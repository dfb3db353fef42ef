package com.ralnoro.commons.service.bootstrap;

import java.util.concurrent.Executor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.retry.annotation.EnableRetry;
import org.springframework.scheduling.annotation.AsyncConfigurerSupport;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Service bootstrapper asynchronous configuration support.  
 * <p>
 * Only applied when no other {@link AsyncConfigurerSupport} bean is present.
 */
@Configuration
@ConditionalOnMissingBean(AsyncConfigurerSupport.class)
@EnableAsync
@EnableRetry
public class BootstrapAsyncConfiguration extends AsyncConfigurerSupport
{
  /**
    * Specify async executor for bootstrapping - which a non-scheduled executor.
    * 
    * @return
    */
   @Bean
   public SimpleAsyncTaskExecutor bootstrapperAsyncExecutor()
   {
      // Each task gets a new thread named with the "bootstrap-" prefix, so work is neither pooled
      // nor queued.
      return new SimpleAsyncTaskExecutor("bootstrap-");
   }
   
   @Override
   public Executor getAsyncExecutor()
   {
      // This calls the @Bean method, so inside the @Configuration proxy it returns the same
      // singleton executor rather than a new one.
      return bootstrapperAsyncExecutor();
   }
}
