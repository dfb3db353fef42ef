package com.ralnoro.commons.consul.lock;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.Renewal;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * SelfRenewingLock - this is a ConsulLock that automatically renews its
 * session while the lock is held. Renewals stop once unlock is called.
 */
public class SelfRenewingLock extends ConsulLock {
    /**
     * Logger for this subclass, separate from the parent's logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SelfRenewingLock.class);

    /**
     * Read by timer threads but not volatile, so a timer may see a stale value for a short time
     * after unlock.
     */
    private boolean isLocked = false;

    /**
     * SelfRenewingLock Constructor.
     * 
     * @param consulConfig
     *            {@link com.ralnoro.commons.consul.ConsulConfig}
     * @param application
     *            name of this lock object. Will be nested in consul kv
     *            appropriately.
     * @param lockName
     *            name of this lock.
     */
    public SelfRenewingLock(ConsulConfig consulConfig, String application, String lockName) {
        super(consulConfig, application, lockName);
    }

    /**
     * If unable to acquire a lock with a call to tryLock, will automatically
     * retry at the lock retry interval (10 seconds by default).
     */
    @Override
    public void lock() {
        // Renewal setup runs only after the parent loop returns.
        super.lock();
        doLockSetup();
    }

    /**
     * Interruptible lock. If unable to acquire a lock with a call to tryLock,
     * will automatically retry at the lock retry interval until interrupted.
     */
    @Override
    public void lockInterruptibly() throws InterruptedException {
        // The parent throws when interrupted, so setup runs only once the lock is held.
        super.lockInterruptibly();
        doLockSetup();
    }

    /**
     * Attempt to acquire the lock if available (will not renew a lock held by
     * another thread).
     * 
     * If successful, will automatically renew the consul session for this lock
     * until it is unlocked. Later renewals are scheduled 5 seconds before the
     * session TTL runs out when the TTL is above 10 seconds.
     * 
     * @return true if the lock was acquired
     */
    @Override
    public boolean tryLock() {
        boolean result = super.tryLock();
        if (result) {
            // super.tryLock() calls tryLock(long, TimeUnit), which this class overrides and which
            // already runs doLockSetup, so a success here schedules two renewal chains.
            doLockSetup();
        }
        return result;
    }

    /**
     * Attempts to acquire the lock, waiting up to the given time. If
     * successful, will automatically renew the consul session until the lock
     * is unlocked.
     * 
     * @param time
     *            the longest time to wait for the lock
     * @param unit
     *            unit of the time
     * @return true if the lock was acquired
     * @throws InterruptedException
     *             if interrupted while acquiring the lock
     */
    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
        boolean result = super.tryLock(time, unit);
        if (result) {
            doLockSetup();
        }
        return result;
    }

    private void doLockSetup() {
        this.isLocked = true;
        // The first renewal fires after the full timeout, e.g. at 30 seconds for a 30-second
        // session, with no early margin.
        scheduleRenew(timeout);
    }

    /**
     * Releases the lock and stops further renewals.
     */
    public void unlock() {
        // The flag is cleared only after release; a timer firing in between may still renew.
        super.unlock();
        this.isLocked = false;
        //If not locked, timers will stop on the next trigger
    }

    private void renewLock() {
        if (isLocked) {
            LOGGER.debug("Renewing lock session {}.", serviceSession.getSessionId());
            Renewal renewal = renew();
            String ttlString = renewal.getTtl();
            // Consul reports the TTL with a unit suffix, for example "30s"; dropping the last
            // character gives "30".
            ttlString = ttlString.substring(0, ttlString.length() - 1);
            int ttl = Integer.valueOf(ttlString);

            // Keeps a 5-second margin before the TTL: 30 becomes 25. A TTL of 10 or less is
            // halved, so renewal comes well before the end.
            if (ttl > 10) {
                ttl = ttl - 5;
            } else {
                ttl = ttl / 2;
            }
            LOGGER.debug("Scheduling next renew for {} seconds", ttl);
            scheduleRenew(ttl);
        }
    }

    private void scheduleRenew(int delayInSeconds) {
        // Each renewal makes a new daemon Timer, which is cancelled once its task runs.
        final Timer timer = new Timer(true);

        TimerTask task = new TimerTask() {
            public void run() {
                timer.cancel();
                renewLock();
            }
        };
        // The seconds are multiplied as an int, so very large values would overflow before being
        // widened to long.
        timer.schedule(task, delayInSeconds * 1000);
    }
}
