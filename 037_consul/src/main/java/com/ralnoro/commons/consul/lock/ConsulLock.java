package com.ralnoro.commons.consul.lock;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.ConsulSessionFactory;
import com.ralnoro.commons.consul.Renewal;
import com.ralnoro.commons.consul.ServiceSession;
import com.ralnoro.commons.consul.exception.ConsulException;
import com.ralnoro.commons.consul.impl.ServiceSessionImpl;
import com.ralnoro.commons.consul.util.ExchangeUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Implementation of java.util.concurrent.locks.Lock using HashiCorp's Consul.
 * 
 * The default session timeout is 30 seconds. While the lock is held, the
 * session has to be renewed (see {@link #renew()}) before the timeout runs
 * out, otherwise the lock may be lost. {@link #lock()} retries a failed
 * attempt every lockRetryTimer milliseconds (10 seconds by default).
 * 
 * @see java.util.concurrent.locks.Lock
 */
public class ConsulLock implements Lock {
    /**
     * The field is static, so one value applies to every lock in the JVM; setLockRetryTimeout
     * changes it for all of them.
     */
    @Value("#{'${sas.consul.lock.retry.timer:10000}'}")
    private static int lockRetryTimer = 10000;

    private static final Logger logger = LoggerFactory.getLogger(ConsulLock.class);

    /**
     * Consul answers a PUT with acquire= with the text true or false, which tryLock parses into
     * the result.
     */
    private static final String URI_PATH_ACQUIRELOCK = "{scheme}://{host}:{port}/v1/kv/locks/{application}/{lockName}?acquire={session}";

    private static final String URI_PATH_RELEASELOCK = "{scheme}://{host}:{port}/v1/kv/locks/{application}/{lockName}?release={session}";

    private static final String URI_PATH_READLOCK = "{scheme}://{host}:{port}/v1/kv/locks/{application}/{lockName}";

    /**
     * Consul deletes the key only while its ModifyIndex still equals {index}.
     */
    private static final String URI_PATH_DELETELOCK = "{scheme}://{host}:{port}/v1/kv/locks/{application}/{lockName}?cas={index}";

    /**
     * Shared across all instances, so acquire and release calls from every lock in the JVM run one
     * at a time.
     */
    private static final Object LOCK_SYNC_OBJECT = new Object();

    private RestTemplate restTemplate = new RestTemplate();

    private ConsulConfig consulConfig;

    /** The Consul session. */
    protected ServiceSession serviceSession;

    /** The Consul session id. */
    protected String sessionId;

    /** The Consul KV app name. */
    protected String application;

    /** The Consul KV lock name. */
    protected String lockName;

    /**
     * The Consul session time-out in seconds. After this interval, the lock may
     * get released if the renew isn't triggered.
     */
    protected int timeout;

    private Map<String, String> uriVariables;

    private HttpHeaders httpHeaders;

    private ExchangeUtil exchangeUtil;

    public static void setLockRetryTimeout(int timeout) {
        lockRetryTimer = timeout;
    }

    /**
     * Consul Lock constructor.
     * 
     * @param consulConfig
     *            the Consul config
     * @param application
     *            the Consul application name
     * @param lockName
     *            the Consul lock key name
     */
    public ConsulLock(ConsulConfig consulConfig, String application, String lockName) {
        // Defaults the session timeout to 30 seconds.
        this(consulConfig, application, lockName, 30);
    }

    /**
     * Consul Lock constructor.
     * 
     * @param consulConfig
     *            the Consul config
     * @param application
     *            the Consul application name
     * @param lockName
     *            the Consul lock key name
     * @param timeoutInSeconds
     *            the Consul session time-out in seconds
     */
    public ConsulLock(ConsulConfig consulConfig, String application, String lockName, int timeoutInSeconds) {
        this.consulConfig = consulConfig;
        this.application = application;
        this.lockName = lockName;
        this.timeout = timeoutInSeconds;
        this.httpHeaders = new HttpHeaders();
        this.httpHeaders.add("Content-Type", "application/json");
        consulConfig.addHeaderXConsulToken(httpHeaders);
        // Built once and reused; the session entry is added when tryLock acquires the lock and
        // removed on unlock, so one instance holds at most one session at a time.
        uriVariables = initURIMap();
        exchangeUtil = new ExchangeUtil(consulConfig);
    }

    @Override
    public void lock() {
        // Each failed attempt creates a session and destroys it before the retry, so no session
        // outlives a failed try.
        while (!tryLock()) {
            try {
                Thread.sleep(lockRetryTimer);
            } catch (Exception ex) {
                // Interrupts are swallowed and the loop keeps retrying; the thread's interrupt
                // flag is not restored.
                ;
            }
        }
    }

    @Override
    public void lockInterruptibly() throws InterruptedException {
        while (!tryLock()) {
            try {
                Thread.sleep(lockRetryTimer);
            } catch (InterruptedException ex) {
                // On interrupt the method throws without the lock, as the Lock contract says.
                throw ex;
            }
        }
    }

    @Override
    public boolean tryLock() {
        try {
            // One attempt without waiting; the session TTL is the lock's timeout.
            return tryLock(0, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            return false;
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
        // The session TTL is the lock's timeout; time bounds the wait, and a failed acquire is
        // retried every lockRetryTimer milliseconds until it runs out. Every call makes a new
        // session, which replaces the session fields only once it holds the lock, so a thread
        // trying the lock another thread holds leaves the holder's session alone.
        long deadline = System.nanoTime() + unit.toNanos(time);
        ServiceSession session = ConsulSessionFactory.createSession(restTemplate, consulConfig, application, timeout);
        String id = ((ServiceSessionImpl) session).getSessionId();
        logger.debug("Consul session created: " + id);
        // Must come before the acquire call, which fills the {session} placeholder from this map.
        Map<String, String> attemptVariables = initURIMap();
        attemptVariables.put("session", id);
        try {
            String result;
            while (true) {
                synchronized (LOCK_SYNC_OBJECT) {
                    result = exchangeUtil.putForObjectWithRetry(restTemplate, URI_PATH_ACQUIRELOCK, null, null,
                            MediaType.TEXT_PLAIN, httpHeaders, attemptVariables,
                            new ParameterizedTypeReference<String>() {
                            });
                    if (Boolean.valueOf(result)) {
                        serviceSession = session;
                        sessionId = id;
                        uriVariables.put("session", id);
                    }
                }
                long wait = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
                if (Boolean.valueOf(result) || wait <= 0) {
                    break;
                }
                Thread.sleep(Math.min(lockRetryTimer, wait));
            }
            // Any body other than "true", ignoring case, including null, counts as not acquired.
            Boolean acquired = Boolean.valueOf(result);

            if (acquired) {
                logger.debug("Consul lock acquired: " + application + ":" + lockName);
            } else {
                logger.debug("Consul lock not acquired for " + application + ":" + lockName
                        + ". Destroying Consul session " + id);
                // Destroying the unused session means a failed attempt leaves nothing behind to
                // renew or release.
                session.destroySession();
            }
            return acquired;
        } catch (RestClientException ex) {
            throw new ConsulException("Lock acquisition failed.", ex);
        }
    }

    /**
     * Renew the Consul session on the lock so the lock is not released when it
     * is held for longer than the timeout interval.
     * 
     * @return the renewed information
     */
    public Renewal renew() {
        return serviceSession.renewSession();
    }

    @Override
    public void unlock() {
        // This entity is never passed on; the calls below use httpHeaders directly.
        HttpEntity<String> entity = new HttpEntity<>(httpHeaders);
        logger.debug("Unlocking " + application + ":" + lockName);
        synchronized (LOCK_SYNC_OBJECT) {
            // Release comes first, then the session is destroyed. The key is then deleted only if
            // no session holds it and it is unchanged since it was read, so a holder that
            // acquired it after the release keeps it.
            exchangeUtil.putForObjectWithRetry(restTemplate, URI_PATH_RELEASELOCK, null, null, MediaType.TEXT_PLAIN,
                    httpHeaders, uriVariables, new ParameterizedTypeReference<String>() {
                    });
            logger.debug("Destroying Consul session " + sessionId);
            serviceSession.destroySession();
            Map<String, Object> entry = exchangeUtil.getForObjectWithRetry(restTemplate, URI_PATH_READLOCK,
                    MediaType.APPLICATION_JSON, httpHeaders, uriVariables,
                    new ParameterizedTypeReference<List<Map<String, Object>>>() {
                    }).get(0);
            if (StringUtils.isEmpty(entry.get("Session"))) {
                uriVariables.put("index", String.valueOf(entry.get("ModifyIndex")));
                exchangeUtil.deleteWithRetry(restTemplate, URI_PATH_DELETELOCK, httpHeaders, uriVariables);
            }
            // Inside the sync block, so it cannot remove the entry of a tryLock that acquires the
            // lock right after; a later unlock without a new tryLock leaves {session} unfilled in
            // the release URI.
            uriVariables.remove("session");
        }
    }

    /**
     * Conditions are not implemented so this always throws.
     */
    @Override
    public Condition newCondition() {
        throw new UnsupportedOperationException("Conditions are not implemented for Consul locks.");
    }

    /**
     * Initialize variables map for URI's.
     * 
     * @return the Consul lock variable map
     */
    public Map<String, String> initURIMap() {
        // Holds the fixed placeholders of the URI templates; session is added per attempt.
        Map<String, String> uriVariables = new HashMap<>();
        uriVariables.put("scheme", consulConfig.getScheme());
        uriVariables.put("host", consulConfig.getHost());
        uriVariables.put("port", String.valueOf(consulConfig.getPort()));
        uriVariables.put("application", application);
        uriVariables.put("lockName", lockName);
        return uriVariables;
    }
}
