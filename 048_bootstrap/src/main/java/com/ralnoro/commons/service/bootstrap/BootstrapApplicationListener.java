/*
 * Reacts to Spring Boot's ApplicationPreparedEvent by reading every ServiceBootstrapper bean from
 * the application context and handing each one to the ServiceBootstrapExecutor. Spring must call
 * setApplicationContext before the event arrives, because the context field is what the lookup
 * reads. Retrying, locking and error handling all happen inside the executor's
 * submitAsynchronously, not here.
 */
package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;

/**
 * Application listener that is responsible for executing service bootstrapping - 
 * where those registered {@link ServiceBootstrapper}s detected from the bean
 * factory are executed.  
 */
public class BootstrapApplicationListener implements ApplicationContextAware, ApplicationListener<ApplicationPreparedEvent>
{
   private static final Logger LOGGER = LoggerFactory.getLogger(BootstrapApplicationListener.class);
   
   /**
    * Null until Spring calls setApplicationContext; an event arriving before that would fail with
    * a NullPointerException in getServiceBootstrappers.
    */
   private ApplicationContext applicationContext;
   
   private ServiceBootstrapExecutor executor;
   
   /**
    * Initialize service bootstrap listener.
    * 
    * @param executor
    */
   public BootstrapApplicationListener(ServiceBootstrapExecutor executor)
   {
      this.executor = executor;
   }
   
   @Override
   public void setApplicationContext(ApplicationContext applicationContext) throws BeansException
   {
      this.applicationContext = applicationContext;
   }
   
   private Map<String, ServiceBootstrapper> getServiceBootstrappers()
   {
      // The map is keyed by bean name; when no bootstrapper beans exist it is empty and the event
      // submits nothing.
      return applicationContext.getBeansOfType(ServiceBootstrapper.class);
   }
   
   @Override
   public void onApplicationEvent(ApplicationPreparedEvent event)
   {
      LOGGER.debug("Received application event - initiating default service bootstrapping.");
      
      // invoke all registered initializers
      Map<String, ServiceBootstrapper> bootstrappers = getServiceBootstrappers();
      // The ServiceTaskResult returned for each submission is discarded. The executor's submit
      // catches exceptions and records them as FAILED, so one failing bootstrapper does not stop
      // the others.
      bootstrappers.entrySet().forEach(entry -> executeBootstrap(entry.getValue()));
   }
   
   /**
    * Submit bootstrapper to the bootstrap executor asynchronously.
    * 
    * @param bootstrapper
    */
   public void executeBootstrap(ServiceBootstrapper bootstrapper)
   {
      if (LOGGER.isDebugEnabled())
      {
         LOGGER.debug("Invoking bootstrapper '{}' asynchronously.", bootstrapper.getClass().getName());
      }
      
      // The result is not read, so completion or failure is only visible through the executor's
      // logging.
      executor.submitAsynchronously(bootstrapper);
   }
}
