package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.consul.ConditionalOnConsulEnabled;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.retry.backoff.ExponentialRandomBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;

/**
 * Enables container service instance execution task.
 * 
 * Bootstrapping:
 * 1) Multiple tasks can be assigned to the bootstrapping flow.
 * <pre>
 * <code>@Bean
 *  public ServiceBootstrapper myCustomBootstrapper()
 *  {
 *    // logic
 *  }
 *  </code>
 * </pre>
 * 2) Each bootstrapper instance will be stored in the bean factory.
 * 3) Bootstrappers are executed by {@link BootstrapApplicationListener} for beans of type {@link ServiceBootstrapper}.  
 * These beans are then asynchronously invoked.
 * 4) Exceptions are swallowed to avoid breaking initialization process.
 */
@Configuration
@Import(BootstrapAsyncConfiguration.class)
public class BootstrapConfiguration
{
   private static final Logger LOGGER = LoggerFactory.getLogger(BootstrapConfiguration.class);

   /**
    * Without spring.application.name the value is "default", so every such service shares lock
    * names in consul.
    */
   @Value("${spring.application.name:default}")
   String applicationName;

   /**
    * This may be null when no ConsulConfig bean exists, and then LockFactory creates no locks.
    */
   @Autowired(required = false)
   ConsulConfig consulConfig;

   /**
    * Retry template to use - default: unlimited retries with a randomized exponential backoff
    * starting at 1 second, multiplier 2, up to a max of 10 minutes.
    *
    * @return
    */
   @Bean
   public RetryTemplate bootstrapRetryTemplate()
   {
      SimpleRetryPolicy retryPolicy = new SimpleRetryPolicy();
      // Integer.MAX_VALUE attempts means a task that always fails is retried without end, and its
      // async thread never finishes.
      retryPolicy.setMaxAttempts(Integer.MAX_VALUE);

      ExponentialRandomBackOffPolicy backOffPolicy = new ExponentialRandomBackOffPolicy();
      backOffPolicy.setMultiplier(2.0);
      // The first wait is about 1 s, then roughly 2 s, 4 s and so on, each randomized. Around the
      // tenth retry the wait reaches the 600000 ms (10 min) cap.
      backOffPolicy.setInitialInterval(1000L);
      backOffPolicy.setMaxInterval(600000L);

      RetryTemplate template = new RetryTemplate();
      template.setRetryPolicy(retryPolicy);
      template.setBackOffPolicy(backOffPolicy);

      return template;
   }

   /**
    * This invoker is responsible for executing tasks in a asynchronous manner.
    *
    * @see AsyncBootstrapperInvoker
    * @return
    */
   @Bean
   public AsyncInvoker<ServiceBootstrapper> serviceAsyncInvoker()
   {
      return new AsyncBootstrapperInvoker();
   }

   /**
    * If consul is available, instantiate "real" lock factory.
    *
    * @return
    */
   @Bean
   @ConditionalOnConsulEnabled
   public LockFactory bootstrapLockFactory()
   {
      // This bean exists only with consul enabled, which is why the executors take
      // Optional<LockFactory>.
      return new LockFactory(consulConfig);
   }

   /**
    * Returns the standard service bootstrap executor.
    *
    * @param boostrapLockFactory
    * @param bootstrapRetryTemplate
    * @return
    */
   @Bean
   public ServiceBootstrapExecutor serviceBootstrapExecutor(Optional<LockFactory> boostrapLockFactory, RetryTemplate bootstrapRetryTemplate)
   {
      LOGGER.debug("Creating service bootstrap executor");
      ServiceBootstrapExecutor executor = new ServiceBootstrapExecutor(applicationName, bootstrapRetryTemplate);

      // add lock factory
      if (boostrapLockFactory.isPresent())
      {
         // With no lock factory, SHARED tasks run on every instance, unlocked.
         executor.setLockFactory(boostrapLockFactory.get());
      }

      return executor;
   }

   /**
    * Returns the standard service destroy executor.
    *
    * @param boostrapLockFactory
    * @param bootstrapRetryTemplate
    * @return
    */
   @Bean
   public ServiceDestroyExecutor serviceDestroyExecutor(Optional<LockFactory> boostrapLockFactory, RetryTemplate bootstrapRetryTemplate)
   {
      LOGGER.debug("Creating service destroy executor");
      // The destroy executor shares the same retry template, so destroy tasks are also retried
      // without limit.
      ServiceDestroyExecutor executor = new ServiceDestroyExecutor(applicationName, bootstrapRetryTemplate);

      // add lock factory
      if (boostrapLockFactory.isPresent())
      {
         executor.setLockFactory(boostrapLockFactory.get());
      }

      return executor;
   }
   /**
    * Application listener responsible for executing the service bootstrapping upon application prepared.
    *
    * @param serviceBootstrapExecutor
    * @return
    */
   @Bean
   public BootstrapApplicationListener bootstrapApplicationListener(ServiceBootstrapExecutor serviceBootstrapExecutor)
   {
      LOGGER.debug("Creating bootstrap application listener");
      return new BootstrapApplicationListener(serviceBootstrapExecutor);
   }
}
