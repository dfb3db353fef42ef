package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.forecasting.commons.service.AsyncService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.springframework.context.i18n.LocaleContext;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.security.concurrent.DelegatingSecurityContextExecutorService;
import org.springframework.stereotype.Service;

/**
 * Service used for submitting asynchronous tasks while propagating the security context
 * and locale to service threads.
 */
@Service
public class DefaultAsyncService implements AsyncService
{
   /**
    * Every task submitted here runs with the security context captured from the submitting thread,
    * set on the worker and cleared after the task.
    */
   private final ExecutorService execServiceWithSecurity;
   
   /**
    * Constructor
    * 
    * @param executorService the executor service for executing tasks without 
    *        the security context and locale.
    */
   @Inject
   public DefaultAsyncService(ExecutorService executorService)
   {
      // The wrapped executor is shared, so workers keep no context between tasks; the delegating
      // wrapper supplies it for each task.
      this.execServiceWithSecurity = new DelegatingSecurityContextExecutorService(executorService);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public <T> Future<T> submitWithSecurity(Callable<T> task)
   {
      return execServiceWithSecurity.submit(task);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Future<Void> submitWithSecurity(Runnable task)
   {
      // The null result makes the returned future yield null on success, which fits Future<Void>.
      return execServiceWithSecurity.submit(task, null);
   }
   
   
   /**
    * {@inheritDoc}
    */
   @Override
   public <T> Future<T> submitWithSecurityAndLocale(Callable<T> task)
   {
      // capture the locale from THIS thread
      final LocaleContext callerLocaleContext = LocaleContextHolder.getLocaleContext();
      
      // The locale wrapper runs inside the security wrapper, so one task gets both the caller's
      // security context and its locale.
      return submitWithSecurity(() -> {
         // capture the locale from the service thread
         LocaleContext originalLocaleContext = LocaleContextHolder.getLocaleContext();
         // The worker's own locale is restored in finally, so a pooled thread never keeps the
         // caller's locale after the task, even when the task throws.
         try {
            // set the captured locale on the service thread
            LocaleContextHolder.setLocaleContext(callerLocaleContext);
            return task.call();
         } finally {
            // restore the original locale
            LocaleContextHolder.setLocaleContext(originalLocaleContext);
         }
      });
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Future<Void> submitWithSecurityAndLocale(Runnable task)
   {
      // capture the locale from THIS thread
      final LocaleContext callerLocaleContext = LocaleContextHolder.getLocaleContext();
      
      // Same wrapping as the Callable form; the lambda is a Runnable, so the Runnable overload
      // handles it.
      return submitWithSecurity(() -> {
         // capture the locale from the service thread
         LocaleContext originalLocaleContext = LocaleContextHolder.getLocaleContext();
         try {
            // set the captured locale on the service thread
            LocaleContextHolder.setLocaleContext(callerLocaleContext);
            task.run();
         } finally {
            // restore the original locale
            LocaleContextHolder.setLocaleContext(originalLocaleContext);
         }
      });
   }
}
