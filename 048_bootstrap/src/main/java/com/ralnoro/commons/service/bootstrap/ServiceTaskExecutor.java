package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer;
import com.ralnoro.commons.service.bootstrap.support.ServiceTask;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import org.springframework.aop.support.AopUtils;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.task.AsyncListenableTaskExecutor;
import org.springframework.retry.annotation.Retryable;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Base executor for service tasks, running them with retries and, for shared tasks,
 * under a consul lock.
 * 
 * @param <T>
 */
public abstract class ServiceTaskExecutor<T extends ServiceTask>
{
   private static final Logger LOGGER = LoggerFactory.getLogger(ServiceTaskExecutor.class);
   
   private String applicationName;
   
   private LockFactory lockFactory;
   
   private RetryTemplate retryTemplate;
   
   /**
    * Default constructor.
    * 
    * @param applicationName
    * @param retryTemplate
    */
   public ServiceTaskExecutor(String applicationName, RetryTemplate retryTemplate)
   {
      this.applicationName = applicationName;
      this.retryTemplate = retryTemplate;
   }

   /**
    * Set lock factory used to obtain lock for this service.
    * 
    * @param lockFactory
    */
   protected void setLockFactory(LockFactory lockFactory)
   {
      this.lockFactory = lockFactory;
   }
   
   /**
    * Returns the lock factory associated with this executor.
    */
   protected LockFactory getLockFactory()
   {
      return this.lockFactory;
   }

   /**
    * Execute specified task.
    * 
    * @param task
    */
   abstract void execute(T task);

   /**
    * Returns name of task.
    * 
    * @return
    */
   abstract String getTaskMethodName();

   /**
    * Submit for synchronous execution.
    * 
    * @param task
    */
   public ServiceTaskResult submit(T task)
   {
      ServiceTaskResult result = new ServiceTaskResult(this);
      result.setState(ServiceTaskResult.State.RUNNING);

      try
      {
         // 1) if custom retry metadata found, then use, so we don't retry twice
         // 2) if retryable isn't implemented, we will retry at this level
         if (isCustomRetrySupported(task.getClass()))
         {
            executeTask(task);
         }
         else
         {
            // Each retry acquires and releases the lock again through executeTask. A failure after
            // the last attempt falls into the catch block below.
            retryTemplate.execute(context ->
            {
               LOGGER.trace("Call count: {}", context.getRetryCount() + 1);
               executeTask(task);
               return null;
            });
         }
         
         result.setState(ServiceTaskResult.State.COMPLETED);
      }
      catch (Exception e)
      {
         // Failures are never rethrown. Callers only learn about them through the FAILED state and
         // the message.
         result.setState(ServiceTaskResult.State.FAILED);
         result.setMessage(e.getMessage());

         LOGGER.error("Error invoking service callback: {}", e.getMessage());
      }
      
      return result;
   }

   /**
    * Execute service task asynchronously in a "fire-and-forget" mode.
    * 
    * @param task
    * @return
    */
   @Async
   public ServiceTaskResult submitAsynchronously(T task)
   {
      // This is async only when called through a Spring proxy. A call from inside this class runs
      // synchronously.
      return submit(task);
   }

   /**
    * Submit task asynchronously.
    * 
    * @param taskExecutor
    * @param task
    * @return
    */
   public ListenableFuture<ServiceTaskResult> submitAsynchronously(AsyncListenableTaskExecutor taskExecutor, T task)
   {
      Callable<ServiceTaskResult> callableTask = () ->
      {
         ServiceTaskResult result = submit(task);
         // The AsyncResult wrapper just hands back the result, so the future completes with
         // submit's result, and FAILED is a normal value rather than an exception.
         return new AsyncResult<ServiceTaskResult>(result).get();
      };

      ListenableFuture<ServiceTaskResult> future = taskExecutor.submitListenable(callableTask);
      return future;
   }

   /**
    * Execute task in a consul locked manner.  If no lock is created for the task, execute regardless.  Otherwise,
    * execute only if the lock can be acquired.
    * 
    * @see BootstrapConfigurer.InvocationScope
    * 
    * @param task
    * @throws Exception
    */
   private void executeTask(T task) throws Exception
   {
      // The lock is created before the try block, so if creating it throws, the finally block
      // never runs and there is nothing to release.
      Lock lock = initializeLock(task);
      
      boolean submit = true;
      
      try
      {
         
         if (lock == null)
         {
            if (LOGGER.isTraceEnabled())
            {
               LOGGER.trace("Executing task {} on each service instance", getTaskSimpleClassName(task));
            }
         }
         else 
         {
            if (LOGGER.isTraceEnabled())
            {
               LOGGER.trace("Obtaining consul lock for task {}", getTaskSimpleClassName(task));
            }
            
            // if previous lock, then need to check if this lock is successfully obtained
            if (!lock.tryLock())
            {
               LOGGER.trace("Lock is already established.  Skipping execution of task {}.", getTaskSimpleClassName(task));
               submit = false;
            }
         }
         
         // execute underlying task
         if (submit)
         {
            execute(task);
         }
      }
      finally
      {
         if (lock != null && submit)
         {
            if (LOGGER.isTraceEnabled())
            {
               LOGGER.trace("Releasing consul lock for task {}", getTaskSimpleClassName(task));
            }
            
            // unlock is only called when tryLock succeeded, so this instance holds the lock.
            lock.unlock();
         }
      }
   }
   
   /**
    * Returns tenant name - if provider or a tenant user.
    * 
    * @return
    */
   private String getTenantName()
   {
      // A provider context uses the provider name, and any other context uses the current tenant.
      return TenantHolder.isProvider() ? TenantHolder.getProvider() : TenantHolder.get();
   }

   /**
    * Initialize lock that is used for this service bootstrapper.
    * 
    * @param task
    * @return
    */
   private Lock initializeLock(T task)
   {
      Class<?> clazz = AopUtils.getTargetClass(task);
      if (lockFactory != null && isSharedInstance(clazz))
      {
         // prefix with tenant name, to avoid tenant contention
         String lockName = "bootstrap-" + getTenantName() + "-" + getTaskClassName(task);
         Lock lock = createLock(lockName);
         return lock;
      }

      return null;
   }

   /**
    * Creates lock for this service.
    * 
    * @param lockName
    * @return
    */
   private Lock createLock(String lockName)
   {
      return lockFactory.createLock(applicationName, lockName);
   }

   /**
    * Returns the qualified name of specified class.
    * 
    * @param task
    * @return
    */
   String getTaskClassName(ServiceTask task)
   {
      // AopUtils resolves a proxied bean to its target class, so proxy class names never end up in
      // lock names.
      return AopUtils.getTargetClass(task).getName();
   }

   /**
    * Returns simple name of task class.
    * 
    * @param task
    * @return
    */
   String getTaskSimpleClassName(ServiceTask task)
   {
      return AopUtils.getTargetClass(task).getSimpleName();
   }

   /**
    * Checks {@link BootstrapConfigurer} settings.  If not found, then defaults to false, which means 
    * that task will run on all instances of this service and not bother with any
    * consul locks.
    * 
    * @param clazz
    * @return
    */
   boolean isSharedInstance(Class<?> clazz)
   {
      BootstrapConfigurer configurer = AnnotationUtils.findAnnotation(clazz, BootstrapConfigurer.class);
      
      // A missing annotation or any scope other than SHARED means the task runs on every instance,
      // unlocked.
      return configurer != null && configurer.invocationScope() == BootstrapConfigurer.InvocationScope.SHARED;
   }
   
   /**
    * Checks whether the task method named by {@link #getTaskMethodName()} carries a
    * {@link Retryable} annotation.
    * 
    * @param clazz
    * @return
    */
   boolean isCustomRetrySupported(Class<?> clazz)
   {
      try
      {
         // getMethod only finds public no-argument methods. getMethod never returns null, so a
         // missing method always ends in the catch block.
         Method m = clazz.getMethod(getTaskMethodName());
      
         if (m == null)
         {
            return false;
         }
      
         Retryable retryable = AnnotationUtils.findAnnotation(m, Retryable.class);
         
         return retryable != null;
      }
      catch (NoSuchMethodException | SecurityException e)
      {
         // The fallback is template retries, which are unlimited by default.
         LOGGER.debug("Unable to find Retryable settings for task {}.  Using default retry settings.", clazz.getSimpleName());
         return false;
      }
   }
}
