/*
 * Makes instances of the same application initialize one after another by holding a Consul lock
 * named "sas.initialization" during startup. onApplicationEvent takes the lock on
 * ApplicationPreparedEvent or DataSourceInitializedEvent, and releases it on ready, failed, closed
 * or LiquibaseInitializedEvent events, all under one monitor. While the lock is held, it is
 * renewed by a chain of one-shot timers, each scheduling the next from the TTL that the renewal
 * returns. A shutdown hook releases the lock if the JVM exits first. The lock, its settings and
 * the completion flag are static, so every listener instance in the JVM shares them.
 */
package com.ralnoro.commons.rest.boot.initialization;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.Renewal;
import com.ralnoro.commons.consul.lock.ConsulLock;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.boot.autoconfigure.jdbc.DataSourceInitializedEvent;
import org.springframework.boot.context.event.ApplicationFailedEvent;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;

public class SasInitializationApplicationListener implements
		ApplicationListener<ApplicationEvent>, ApplicationContextAware {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SasInitializationApplicationListener.class);
	
	/**
	 * Session TTL in seconds; the first renewal is scheduled 5 s before it, at 25 s.
	 */
	private static final int DEFAULT_TIME_TO_LIVE = 30; //30 seconds
	
	private static final ResourceBundleUtil logUtil =  new ResourceBundleUtil("com.ralnoro.commons.rest.boot.support.LogMessages");
	
	/**
	 * Serializes event handling across all listener instances.
	 */
	private static final Object syncObject = new Object();
	
	private String applicationName;
	
	private static ConsulConfig consulConfig;
	
	private ApplicationContext applicationContext;
	
	private static ConsulLock initializationLock = null;
	
	/**
	 * Set once a held lock is released, or when sync or Consul is switched off. After that, every
	 * event returns immediately.
	 */
	private static boolean isComplete = false;
	
	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		this.applicationContext = applicationContext;
	}

	@Override
	public void onApplicationEvent(ApplicationEvent event) {
		if(isComplete) {
		    //Nothing to do if we are already complete
		    return;
		}
		
		// These gating checks run only while no lock is held; once one is held, events go straight
		// to acquire or release. A missing Consul source returns without setting isComplete, so
		// later events test again.
		if(null == initializationLock && null != applicationContext) {
			ConfigurableEnvironment environment = ((ConfigurableApplicationContext)applicationContext).getEnvironment();
			MutablePropertySources propertySources = environment.getPropertySources();
		    PropertySource<?> pit = propertySources.get("bootstrap");
			if(pit != null) {
			    //Nothing to do in the bootstrap phase
				return;
			}
			boolean syncEnabled = applicationContext.getEnvironment().getProperty("sas.initialization.sync.enabled", Boolean.class, true);
			if(!syncEnabled) {
		        isComplete = true;
				LOGGER.debug("Instance initialization synchronization is disabled.");
				return;
			}
			//Make sure we have spring cloud consul enabled
			boolean consulEnabled = applicationContext.getEnvironment().getProperty("spring.cloud.consul.enabled", Boolean.class, true);
			if(!consulEnabled) {
			    //Nothing to do if consul isn't enabled.
			    isComplete = true;
				LOGGER.debug("Skipping initialization synchronization; spring.cloud.consul.enabled is disabled.");
				return;
			}
			boolean hasConsul = ConsulUtil.hasConsulPropertySource(environment);
			if(!hasConsul) {
				LOGGER.debug(logUtil.formatMessage("SYNC_NO_CONSUL"));
				return;
			}
			
		}
		synchronized(syncObject) {
			LOGGER.trace("Event of type {} received.",event.getClass().getName());
			// Both events may arrive. The null check in acquireLock turns the second one into a
			// no-op while the lock is held.
			if(event instanceof ApplicationPreparedEvent || event instanceof DataSourceInitializedEvent) {
				acquireLock();
			}
			// Whichever of these events comes first releases the lock and sets isComplete, so the
			// rest return early.
			if(event instanceof ApplicationReadyEvent || event instanceof ApplicationFailedEvent || event instanceof ContextClosedEvent || event instanceof LiquibaseInitializedEvent) {
				releaseLock();
			}
		}
	}
	
	/**
	 * Blocks the event thread until the lock is taken. Missing Consul settings or a failing
	 * tryLock leave no lock, and startup then continues without synchronization.
	 */
	private void acquireLock() {
		
		//If at any point during this initialization process we can't connect to Consul, there might as well
		//be no lock
		if(consulConfig ==null) {
			try {
				ConsulConfig cc = ConsulUtil.getConsulConfig(applicationContext.getEnvironment());
				if(null == cc) {
					return;
				}
				consulConfig = cc;
				applicationName = applicationContext.getEnvironment().getProperty("spring.application.name");
			}catch(IllegalStateException ex) {
				return;
			}catch(NoSuchBeanDefinitionException ex) {
				return;
			}
		}
		if(consulConfig != null && null == initializationLock) {
			initializationLock = new ConsulLock(consulConfig, applicationName, "sas.initialization", DEFAULT_TIME_TO_LIVE);
			boolean lockAcquired = false;
			// The loop gives up only when the lock call fails. The instance waits, trying every
			// 60 s, for as long as another instance holds the lock.
			while(!lockAcquired) {
				try {
					lockAcquired = initializationLock.tryLock();
				}catch(Exception e) {
					//Without Consul there might as well be no lock
					LOGGER.warn(e.getMessage(), e);
					// Clearing the lock makes releaseLock and renewLock no-ops for this run.
					initializationLock = null;
					return;
				}
				if(!lockAcquired) {
					//Sleep for a minute and check again
					LOGGER.debug("Failed acquiring initialization lock.");
					safeSleep(60000);
					
				}
			}
			attachShutDownHook();
			LOGGER.info(LogMessages.SYNC_ACQUIRED);
			//Schedule the renew
			scheduleRenew(DEFAULT_TIME_TO_LIVE-5);
		}
	}
	
	/**
	 * One-shot schedule; each renewal schedules the next, and the chain stops once the lock field
	 * is cleared.
	 */
	private void scheduleRenew(int delayInSeconds) {
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				renewLock();
			}
			
		}, delayInSeconds*1000);
	}

	private void releaseLock() {
		if(initializationLock != null) {
			LOGGER.info(LogMessages.SYNC_RELEASE);
			try {
				initializationLock.unlock();
			}catch(Exception ex) {
				LOGGER.warn(ex.getMessage(),ex);
			}
			// Clearing the field ends the renewal chain and makes a second release, such as the
			// one from the shutdown hook, a no-op.
			initializationLock	= null;
			isComplete = true;
		}
	}
	
	private void renewLock() {
		if(initializationLock != null) {
			LOGGER.info(LogMessages.SYNC_RENEW);
			//Do the renewSession and then reschedule.
			Renewal renewal = initializationLock.renew();
			String ttlString = renewal.getTtl();
			// The TTL string is taken to end in a one-character unit. "30s" becomes 30, and since
			// that is above 10 it loses 5 s of margin, so the next renewal comes after 25 s. "8s"
			// is used as is.
			ttlString = ttlString.substring(0, ttlString.length()-1);
			int ttl = Integer.valueOf(ttlString);
			if(ttl > 10) {
				//Give us some wiggle room
				ttl -= 5;
			}
			scheduleRenew(ttl);
		}
	}
	
	
	
	/**
	 * Attach a JVM shutdown hook that releases the initialization lock.
	 */
	public void attachShutDownHook() {
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				releaseLock();
		    }
		});
	}
	
	/**
	 * Thread that renews the session of the given lock.
	 */
	public class RenewSessionThread extends Thread {
		
		private ConsulLock lock;
		
		public RenewSessionThread(ConsulLock lock) {
			this.lock = lock;
		}
		@Override
		public void run() {
			// Renews once and ends; it schedules nothing further.
			lock.renew();
		}
	}
	
	private void safeSleep(int sleepyTime) {
		try {
			Thread.sleep(sleepyTime);
		}catch(InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}

}
