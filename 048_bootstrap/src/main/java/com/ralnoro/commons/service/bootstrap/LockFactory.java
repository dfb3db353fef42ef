package com.ralnoro.commons.service.bootstrap;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.lock.SelfRenewingLock;

import java.util.concurrent.locks.Lock;

/**
 * Creates locks based on 1) lock name and 2) service name (where service name is unique
 * for each microservice).
 *
 */
class LockFactory
{
   private ConsulConfig consulConfig;

   public LockFactory(ConsulConfig consulConfig)
   {
      this.consulConfig = consulConfig;
   }

   /**
    * Create lock for this service.  Returns null if no consul config is available.
    *
    * @param serviceId
    * @param lockName
    * @return
    */
   public Lock createLock(String serviceId, String lockName)
   {
      // A null return means the task runs without locking on every instance.
      return consulConfig == null ? null : new SelfRenewingLock(consulConfig, serviceId, lockName);
   }
}
