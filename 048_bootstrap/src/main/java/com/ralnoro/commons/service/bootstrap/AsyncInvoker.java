package com.ralnoro.commons.service.bootstrap;

import org.springframework.scheduling.annotation.Async;

/**
 * Generic task invoker (e.g. executor) interface.
 *
 * @param <T>
 * @deprecated
 */
@Deprecated
public interface AsyncInvoker<T>
{
   /**
    * Invoke task asynchronously.
    * 
    * @param task
    */
   @Async
   public void invoke(T task);
}
