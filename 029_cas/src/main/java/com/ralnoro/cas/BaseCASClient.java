/*
 * Provides the shared base for a CAS client: listener and exception-handler registries, the
 * security token, a per-thread active-client record and an optional idle auto-close timer. Calls
 * made through invoke go to the subclass's invokeInternal, and a failure is retried, ignored or
 * rethrown according to the registered handlers. Convenience methods such as loadActionSet,
 * shutdown, getTableAttributes and stopAction build option objects and run them through invoke or
 * through a copied client. While decoding a response, subclasses call the protected fireAndSet
 * helpers to turn protocol messages into events. Each event passes the client-level listener, then
 * the per-options listener, and is stored in the results unless a listener declines it.
 * checkDispositions then turns a stored error disposition into an exception.
 */
package com.ralnoro.cas;

import com.ralnoro.cas.actions.ActionSets;
import com.ralnoro.cas.actions.builtins.LoadActionSetOptions;
import com.ralnoro.cas.actions.builtins.ReflectOptions;
import com.ralnoro.cas.actions.builtins.ShutdownOptions;
import com.ralnoro.cas.actions.session.EndSessionOptions;
import com.ralnoro.cas.actions.table.AttributeOptions;
import com.ralnoro.cas.annotations.CASActionSet;
import com.ralnoro.cas.events.CASActionEventListener;
import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASDispositionEventListener;
import com.ralnoro.cas.events.CASEventListener;
import com.ralnoro.cas.events.CASExceptionListener;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASLogEventListener;
import com.ralnoro.cas.events.CASPerformanceEvent;
import com.ralnoro.cas.events.CASPerformanceEventListener;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.cas.io.CASDataUtil;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASLogProto;
import com.ralnoro.cas.util.LoggerUtil;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public abstract class BaseCASClient implements CASClientInterface {
	/**
	 * Holds message formats; the only lookup here is the debug message format in setSecurityToken.
	 */
	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

	private static final Logger _logger = LoggerUtil.getLogger(BaseCASClient.class.getName());

	/**
	 * The static toLogEvent, toDispositionEvent and toPerformanceEvent reach these factories
	 * through options.getCASClient(), so events are built by whichever client the options point
	 * to.
	 */
	private CASObjectFactories objectFactories;

	private ArrayList<CASActionEventListener> actionEventListeners;
	/**
	 * Each listener maps to the OR of every flag mask it was added with; getEventListeners selects
	 * by bitwise AND against this value.
	 */
	private Map<CASEventListener, Long> eventListeners;
	private ArrayList<CASLogEventListener> logEventListeners;
	/**
	 * One handler per status code; invoke consults this map only when the reason map has no entry
	 * for the exception.
	 */
	private Map<Integer, CASExceptionListener> exceptionHandlersByStatus;
	private Map<Integer, CASExceptionListener> exceptionHandlersByReason;

	private CASSecurityToken securityToken;
	private CASSecurityTokenProvider securityTokenProvider;

	/**
	 * Shared by every client in the JVM; created lazily under timerLock the first time a positive
	 * auto-close timeout is set, and never shut down here.
	 */
	private static ScheduledExecutorService scheduledExecutor;
	private static Object timerLock = new Object();
	/**
	 * The pending idle check; the check replaces this field each time it reschedules itself, and
	 * close and setAutoCloseTimeout cancel it.
	 */
	private ScheduledFuture<?> autoCloseTimerTask;
	/**
	 * Zero means auto close is off; setAutoCloseTimeout rejects negative values.
	 */
	private long autoCloseTimeout = 0l;

	/**
	 * Client-level listener slot, consulted before the listener carried by the action options.
	 */
	private transient CASLogEventListener logEventListener;

	private transient CASDispositionEventListener dispositionEventListener;

	private transient CASPerformanceEventListener performanceEventListener;

	/**
	 * Records which client is active on each thread; the constructor, invoke and getActionSets set
	 * it, and close or setAsActiveClientContext(false) clear it.
	 */
	private static final ThreadLocal<CASClientInterface> clientContext = new ThreadLocal<CASClientInterface>();

	/**
	 * Choices tested by checkAuthMethod against the CAS_AUTH_METHOD setting.
	 */
	public static enum AUTH_METHOD {
		PASSWORD, AUTHINFO, KERBEROS
	}

	/**
	 * Starts with empty registries plus one built-in handler for reason code 8, and makes the new
	 * client the active one on the constructing thread.
	 */
	public BaseCASClient() {
		objectFactories = new CASObjectFactories();

		actionEventListeners = new ArrayList<CASActionEventListener>();
		eventListeners = new HashMap<CASEventListener, Long>();
		logEventListeners = new ArrayList<CASLogEventListener>();

		exceptionHandlersByStatus = new HashMap<Integer, CASExceptionListener>();
		exceptionHandlersByReason = new HashMap<Integer, CASExceptionListener>();

		// Set up built-in handlers
		addExceptionHandler(CASExceptionListener.TYPE.REASON, 8, new OAuthExpiredTokenExceptionHandler());

		// invoke and getActionSets set the context again later, so it follows the client most
		// recently used on each thread.
		setClientContext(this);
	}

	/**
	 * Copies registry entries into this client's own collections, so adding or removing a listener
	 * on one client afterwards does not change the other; the listener objects, token and provider
	 * themselves are shared. Object factories and the auto-close timeout are not copied. A null
	 * source leaves this client as constructed, and a source handler for reason 8 replaces the
	 * built-in one.
	 */
	protected void copy(BaseCASClient from) {
		if (from == null) {
			return;
		}

		// Retain event listeners and such in our copies
		actionEventListeners.addAll(from.actionEventListeners);
		eventListeners.putAll(from.eventListeners);
		logEventListeners.addAll(from.logEventListeners);
		exceptionHandlersByStatus.putAll(from.exceptionHandlersByStatus);
		exceptionHandlersByReason.putAll(from.exceptionHandlersByReason);

		// Security token
		this.securityToken = from.securityToken;
		this.securityTokenProvider = from.securityTokenProvider;

		// More event listeners
		this.logEventListener = from.logEventListener;
		this.dispositionEventListener = from.dispositionEventListener;
		this.performanceEventListener = from.performanceEventListener;
	}

	@Override
	public CASActionResults<CASValue> invoke(String luaCommand) throws CASException, IOException {
		// Parses the command text into action options and runs them through the same handler and
		// retry loop.
		return invoke(CASActionOptions.fromLua(luaCommand));
	}

	/**
	 * Each CASException is matched first by reason code, then by status code. With no handler, or
	 * a null return from the handler, the exception is rethrown. RETRY calls invokeInternal again
	 * with the same options, and the handlers alone decide how many retries happen. IGNORE leaves
	 * the loop and returns null, because results is only assigned on success. An IOException
	 * bypasses the handlers entirely.
	 */
	@Override
	public CASActionResults<CASValue> invoke(CASActionOptions options) throws CASException, IOException {
		// Set our context as active if it is not already
		setClientContext(this);

		CASActionResults<CASValue> results = null;
		boolean retry = true;
		while (retry) {
			try {
				results = invokeInternal(options);
			} catch (CASException ce) {
				// First look for reason handler, then look for status handler
				CASExceptionListener h = getExceptionHandler(CASExceptionListener.TYPE.REASON, ce.getReason());
				if (h == null) {
					h = getExceptionHandler(CASExceptionListener.TYPE.STATUS, ce.getStatusCode());
				}
				if (h == null) {
					throw ce; // no handlers exist
				}

				// We called a handler, see what it did
				CASExceptionListener.RETURN_TYPE rc = h.handleException(this, ce);
				// If rc is null then rethrow
				if (rc == null) {
					throw ce;
				}

				switch (rc) {
				case IGNORE:
					retry = false;
					continue;
				case RETRY:
					continue;
				default:
					throw ce;
				}
			}
			// Reached only after invokeInternal returns without throwing, which ends the loop.
			break;
		}

		return results;
	}

	protected abstract CASActionResults<CASValue> invokeInternal(CASActionOptions options)
			throws CASException, IOException;

	@Override
	public CASActionResults<Void> loadActionSet(CASActionOptions options, String actionSetName)
			throws CASException, IOException {
		// The caller's options are wrapped, so settings carried on them apply to the load request;
		// the results are rewrapped with Void as the result type.
		LoadActionSetOptions loadActionSetOptions = new LoadActionSetOptions(options);
		loadActionSetOptions.setActionSet(actionSetName);
		CASActionResults<CASValue> results = invoke(loadActionSetOptions);
		return new CASActionResults<Void>(results);
	}

	@Override
	public CASActionResults<Void> shutdown(CASActionOptions options) throws CASException, IOException {
		ShutdownOptions shutdownOptions = new ShutdownOptions();
		// Shutdown options start empty and take the caller's settings through copy.
		shutdownOptions.copy(options);
		CASActionResults<CASValue> results = invoke(shutdownOptions);
		return new CASActionResults<Void>(results);
	}

	@Override
	public CASLogEventListener getLogEventListener() {
		return logEventListener;
	}

	@Override
	public void setLogEventListener(CASLogEventListener logEventListener) {
		this.logEventListener = logEventListener;
	}

	@Override
	public CASDispositionEventListener getDispositionEventListener() {
		return dispositionEventListener;
	}

	@Override
	public void setDispositionEventListener(CASDispositionEventListener dispositionEventListener) {
		this.dispositionEventListener = dispositionEventListener;
	}

	@Override
	public CASPerformanceEventListener getPerformanceEventListener() {
		return performanceEventListener;
	}

	@Override
	public void setPerformanceEventListener(CASPerformanceEventListener performanceEventListener) {
		this.performanceEventListener = performanceEventListener;
	}

	/**
	 * Runs the table attribute action with the EXPORT task; caslib and setName are sent only when
	 * non-null. Returns null when no string-valued result has the key xmlblob; otherwise the XML
	 * is parsed from its UTF-8 bytes.
	 */
	@Override
	public CASTableAttributes getTableAttributes(String caslib, String tableName, String setName)
			throws CASException, IOException {
		AttributeOptions options = new AttributeOptions();
		options.setTask(AttributeOptions.TASK.EXPORT);
		if (caslib != null) {
			options.setCaslib(caslib);
		}
		options.setName(tableName);
		if (setName != null) {
			options.setSet(setName);
		}
		CASActionResults<CASValue> results = invoke(options);
		String xml = null;
		for (int i = 0; i < results.getResultsCount(); ++i) {
			CASValue v = results.getResult(i);
			// If several results match, the last one wins.
			if ("xmlblob".equals(v.getKey()) && (v.getValue() instanceof String)) {
				xml = (String) v.getValue();
			}
		}
		CASTableAttributes ta = null;
		if (xml != null) {
			ta = CASTableAttributes
					.parse(new BufferedInputStream(new ByteArrayInputStream(xml.getBytes(CASDataUtil.getUTF8Charset()))));
		}
		return ta;
	}

	@Override
	public CASObjectFactories getObjectFactories() {
		return objectFactories;
	}

	/**
	 * Null is ignored, and a listener already present by equals is not added twice.
	 */
	@Override
	public void addActionEventListener(CASActionEventListener listener) {
		if (listener != null) {
			synchronized (actionEventListeners) {
				if (!actionEventListeners.contains(listener)) {
					actionEventListeners.add(listener);
				}
			}
		}
	}

	@Override
	public List<CASActionEventListener> getActionEventListeners() {
		// Returns a read-only view of the live list rather than a copy, so later additions and
		// removals show through it.
		synchronized (actionEventListeners) {
			return Collections.unmodifiableList(actionEventListeners);
		}
	}

	@Override
	public void removeActionEventListener(CASActionEventListener listener) {
		if (listener != null) {
			synchronized (actionEventListeners) {
				actionEventListeners.remove(listener);
			}
		}
	}

	/**
	 * Adding the same listener again widens its mask. Example: adding with 0x1 and then 0x4 stores
	 * 0x5, so getEventListeners(0x4) and getEventListeners(0x1) both include it.
	 */
	@Override
	public void addEventListener(long flagMask, CASEventListener listener) {
		if (listener != null) {
			synchronized (eventListeners) {
				Long l = eventListeners.get(listener);
				if (l == null) {
					l = Long.valueOf(flagMask);
				} else {
					l = Long.valueOf(l.longValue() | flagMask);
				}
				eventListeners.put(listener, l);
			}
		}
	}

	@Override
	public List<CASEventListener> getEventListeners(long flag) {
		List<CASEventListener> l = new ArrayList<CASEventListener>();
		synchronized (eventListeners) {
			if (eventListeners.size() > 0) {
				Iterator<Map.Entry<CASEventListener, Long>> iter = eventListeners.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<CASEventListener, Long> e = iter.next();
					if ((e.getValue().longValue() & flag) != 0) {
						l.add(e.getKey());
					}
				}
			}
		}
		return l;
	}

	/**
	 * Removes the listener for all of its flags at once.
	 */
	@Override
	public void removeEventListener(CASEventListener listener) {
		if (listener != null) {
			synchronized (eventListeners) {
				eventListeners.remove(listener);
			}
		}
	}

	@Override
	public void addLogEventListener(CASLogEventListener listener) {
		if (listener != null) {
			synchronized (logEventListeners) {
				if (!logEventListeners.contains(listener)) {
					logEventListeners.add(listener);
				}
			}
		}
	}

	@Override
	public List<CASLogEventListener> getLogEventListeners() {
		synchronized (logEventListeners) {
			return Collections.unmodifiableList(logEventListeners);
		}
	}

	@Override
	public void removeLogEventListener(CASLogEventListener listener) {
		if (listener != null) {
			synchronized (logEventListeners) {
				logEventListeners.remove(listener);
			}
		}
	}

	/**
	 * A null handler removes the entry for that type and code. A new handler replaces any existing
	 * one for the same code, including the built-in reason 8 handler.
	 */
	@Override
	public void addExceptionHandler(CASExceptionListener.TYPE type, int code, CASExceptionListener handler) {
		if (handler == null) {
			removeExceptionHandler(type, code);
		} else {
			switch (type) {
			case REASON:
				synchronized (exceptionHandlersByReason) {
					exceptionHandlersByReason.put(Integer.valueOf(code), handler);
				}
				break;
			case STATUS:
				synchronized (exceptionHandlersByStatus) {
					exceptionHandlersByStatus.put(Integer.valueOf(code), handler);
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public CASExceptionListener getExceptionHandler(CASExceptionListener.TYPE type, int code) {
		CASExceptionListener h = null;
		switch (type) {
		case REASON:
			synchronized (exceptionHandlersByReason) {
				h = exceptionHandlersByReason.get(Integer.valueOf(code));
			}
			break;
		case STATUS:
			synchronized (exceptionHandlersByStatus) {
				h = exceptionHandlersByStatus.get(Integer.valueOf(code));
			}
			break;
		default:
			break;
		}
		return h;
	}

	@Override
	public void removeExceptionHandler(CASExceptionListener.TYPE type, int code) {
		switch (type) {
		case REASON:
			synchronized (exceptionHandlersByReason) {
				exceptionHandlersByReason.remove(Integer.valueOf(code));
			}
			break;
		case STATUS:
			synchronized (exceptionHandlersByStatus) {
				exceptionHandlersByStatus.remove(Integer.valueOf(code));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * For REASON and STATUS, the returned set is a read-only view of the live key set, so it
	 * reflects later registrations. The empty TreeSet is returned only for a type that neither
	 * case matches.
	 */
	@Override
	public Set<Integer> getExceptionHandlerKeys(CASExceptionListener.TYPE type) {
		Set<Integer> set = new TreeSet<Integer>();
		switch (type) {
		case REASON:
			synchronized (exceptionHandlersByReason) {
				set = exceptionHandlersByReason.keySet();
			}
			break;
		case STATUS:
			synchronized (exceptionHandlersByStatus) {
				set = exceptionHandlersByStatus.keySet();
			}
			break;
		default:
			break;
		}
		return Collections.unmodifiableSet(set);
	}

	/**
	 * Null options are replaced with fresh ones, and the options are bound to this client either
	 * way, so the caller's object is changed. Each top-level value returned by the subclass's
	 * getActions becomes one CASActionSetInfo, filled from that value's nested list.
	 */
	@Override
	public CASActionResults<CASActionSetInfo> getActions(CASActionOptions options, String actionSetName,
			boolean showHidden) throws CASException, IOException {
		if (options == null) {
			options = new CASActionOptions();
		}
		options.setCASClient(this);
		ReflectOptions reflectOptions = new ReflectOptions(options);
		if (actionSetName != null) {
			reflectOptions.setActionSet(actionSetName);
		}
		// Copies the caller's settings onto the reflect options after the action set name is set.
		reflectOptions.putAll(options);
		reflectOptions.setParameter("showhidden", showHidden);
		CASActionResults<CASClientProto.Value> r = getActions(reflectOptions);
		CASActionResults<CASActionSetInfo> results = new CASActionResults<CASActionSetInfo>(r);
		List<CASClientProto.Value> values = r.getResults();
		if (values.size() > 0) {
			for (int i = 0; i < values.size(); ++i) {
				CASClientProto.Value value = values.get(i);
				CASActionSetInfo info = getObjectFactories().getActionSetInfoFactory().newCASActionSetInfo();
				// The info object is added to the results before it is filled, so it appears in
				// order even if its nested list is empty.
				results.addResult(info);
				List<CASClientProto.Value> sublist = value.getValueListValuesList();
				for (int j = 0; j < sublist.size(); ++j) {
					info.handleValue(options, sublist.get(j));
				}
			}
		}
		return results;
	}

	protected abstract CASActionResults<CASClientProto.Value> getActions(CASActionOptions options)
			throws CASException, IOException;

	/**
	 * Setting flag 16 on the options skips the check; null options leave the check on. The first
	 * error disposition, in stored order, is thrown, carrying the log events and resultCache. A
	 * status of 2621492 is thrown as CASRetryActionException instead of a plain CASException.
	 */
	protected void checkDispositions(CASActionOptions options, CASActionResults<?> results,
			CASActionResults<CASValue> resultCache) throws CASException {
		// Check disposition for errors
		boolean ignoreError = options == null ? false : options.isFlagSet(16);
		if (!ignoreError) {
			for (int i = 0; i < results.getDispositionEvents().size(); ++i) {
				CASDispositionEvent e = results.getDispositionEvents().get(i);
				if (e.isError()) {
					CASException ex;
					if (e.getStatusCode() == 2621492) { // 0x280034
						ex = new CASRetryActionException(e, results.getLogEvents());
					} else {
						ex = new CASException(e, results.getLogEvents());
					}
					ex.setResults(resultCache);
					throw ex;
				}
			}
		}
	}

	protected void fireAndSetPerformanceEvents(CASActionOptions options, CASClientProto.Response response,
			CASActionResults<?> results, long startTime) {
		// Fires only when the response carries a performance section, and adds no extra
		// statistics.
		if (response.hasPerformance()) {
			fireAndSetPerformanceEvents(options, response.getPerformance(), results, startTime, null);
		}
	}

	/**
	 * The client listener runs first, and the options listener runs only if the client listener
	 * returned true. The event is stored in the results only if neither listener returned false.
	 * Options must be non-null and bound to a client, since both are dereferenced.
	 */
	protected void fireAndSetPerformanceEvents(CASActionOptions options, CASClientProto.Performance p,
			CASActionResults<?> results, long startTime, Map<String, Object> statistics) {
		if (p != null) {
			CASPerformanceEvent performanceEvent = toPerformanceEvent(options, p, startTime);
			if (statistics != null) {
				performanceEvent.addStatistics(statistics);
			}
			boolean propagate = true;
			if (getPerformanceEventListener() != null) {
				propagate = getPerformanceEventListener().handlePerformanceEvent(options, performanceEvent);
			}
			if (propagate && options.getPerformanceEventListener() != null) {
				propagate = options.getPerformanceEventListener().handlePerformanceEvent(options, performanceEvent);
			}
			if (propagate) {
				results.addPerformanceEvent(performanceEvent);
			}
		}
	}

	/**
	 * Wall time is measured from the caller's start time; for example, a start at 1000 ms and a
	 * current time of 1250 ms give 250 ms.
	 */
	static public CASPerformanceEvent toPerformanceEvent(CASActionOptions options, CASClientProto.Performance p,
			long startTime) {
		CASPerformanceEvent performanceEvent = options.getCASClient().getObjectFactories()
				.getPerformanceEventFactory().newCASPerformanceEvent();
		performanceEvent.handleMessage(options, p);
		performanceEvent.setWallTime(System.currentTimeMillis() - startTime);
		return performanceEvent;
	}

	protected void fireAndSetLogEvents(CASActionOptions options, CASClientProto.Response response,
			CASActionResults<?> results) {
		// Log messages are converted and fired one at a time, in response order.
		if (response.getLogMessagesCount() > 0) {
			for (int i = 0; i < response.getLogMessagesCount(); ++i) {
				CASLogProto.LogMessage logMessage = response.getLogMessages(i);
				fireAndSetLogEvents(options, logMessage, results);
			}
		}
	}

	/**
	 * The global listeners always see the event first and cannot stop it. The client and options
	 * listeners then decide, in that order, whether the event is kept in the results.
	 */
	protected void fireAndSetLogEvents(CASActionOptions options, CASLogProto.LogMessage logMessage,
			CASActionResults<?> results) {
		if (logMessage != null) {
			CASLogEvent logEvent = toLogEvent(options, logMessage);
			fireGlobalLogEvent(options, logEvent);
			boolean propagate = true;
			if (getLogEventListener() != null) {
				propagate = getLogEventListener().handleLogEvent(options, logEvent);
			}
			if (propagate && options.getLogEventListener() != null) {
				propagate = options.getLogEventListener().handleLogEvent(options, logEvent);
			}
			if (propagate) {
				results.addLogEvent(logEvent);
			}
		}
	}

	protected void fireGlobalLogEvent(CASActionOptions options, CASLogEvent logEvent) {
		// The size test outside the lock is only a quick skip for the common case of no listeners.
		// Listeners are called while the lock is held.
		if (logEventListeners.size() > 0) {
			synchronized (logEventListeners) {
				for (int i = 0; i < logEventListeners.size(); ++i) {
					try {
						logEventListeners.get(i).handleLogEvent(options, logEvent);
					} catch (Throwable t) {
						t.printStackTrace(System.err);
					}
				}
			}
		}
	}

	public static CASLogEvent toLogEvent(CASActionOptions options, CASLogProto.LogMessage m) {
		CASLogEvent logEvent = options.getCASClient().getObjectFactories().getLogEventFactory().newCASLogEvent();
		logEvent.handleMessage(options, m);
		return logEvent;
	}

	protected void fireAndSetDispositionEvents(CASActionOptions options, CASClientProto.Response response,
			CASActionResults<?> results) {
		// Fires only when the response carries a disposition.
		if (response.hasDisposition()) {
			fireAndSetDispositionEvents(options, response.getDisposition(), results);
		}
	}

	protected void fireAndSetDispositionEvents(CASActionOptions options, CASDispProto.Disposition d,
			CASActionResults<?> results) {
		// Flag 1 on the options skips both listeners, and the event is then always stored. An
		// error disposition is stored even if a listener returns false, so checkDispositions still
		// finds it. A false return for a non-error event keeps the options listener from being
		// called.
		if (d != null) {
			CASDispositionEvent dispositionEvent = toDispositionEvent(options, d);
			boolean propagate = true;
			if (!options.isFlagSet(1)) {
				if (getDispositionEventListener() != null) {
					propagate = getDispositionEventListener().handleDispositionEvent(options, dispositionEvent);
					if (dispositionEvent.isError()) {
						propagate = true;
					}
				}
				if (propagate && options.getDispositionEventListener() != null) {
					propagate = options.getDispositionEventListener().handleDispositionEvent(options, dispositionEvent);
					if (dispositionEvent.isError()) {
						propagate = true;
					}
				}
			}
			if (propagate) {
				results.addDispositionEvent(dispositionEvent);
			}
		}
	}

	public static CASDispositionEvent toDispositionEvent(CASActionOptions options, CASDispProto.Disposition d) {
		CASDispositionEvent dispositionEvent = options.getCASClient().getObjectFactories()
				.getDispositionEventFactory().newCASDispositionEvent();
		dispositionEvent.handleMessage(options, d);
		return dispositionEvent;
	}

	@Override
	public CASSecurityTokenProvider getSecurityTokenProvider() {
		return securityTokenProvider;
	}

	@Override
	public void setSecurityTokenProvider(CASSecurityTokenProvider securityTokenProvider) {
		this.securityTokenProvider = securityTokenProvider;
	}

	@Override
	public void setSecurityToken(CASSecurityToken securityToken) {
		// The token is formatted with String.valueOf, so a null token logs as the text null; the
		// formatting work happens only at debug level.
		if (LoggerUtil.isDebugEnabled(_logger)) {
			String msg = rb.getString("basecasclient.securitytoken.fmt");

			Object[] args = new Object[] { String.valueOf(securityToken) };
			_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
		}
		this.securityToken = securityToken;
	}

	@Override
	public CASSecurityToken getSecurityToken() {
		return securityToken;
	}

	@Override
	public void close() throws CASException, IOException {
		// The session is ended only when the property com.ralnoro.cas.session.close, read through
		// ThreadLocalProperties, equals true in any letter case; a missing property counts as
		// false.
		boolean endSession = Boolean.TRUE.toString()
				.equalsIgnoreCase((String) ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.session.close"));
		close(endSession);
	}

	@Override
	public CASClientInterface setAsActiveClientContext(boolean active) {
		// Passing false clears the calling thread's context even if it currently points to a
		// different client.
		setClientContext(active ? this : null);
		return this;
	}

	static protected void setClientContext(CASClientInterface client) {
		clientContext.set(client);
	}

	static protected CASClientInterface getClientContext() {
		return clientContext.get();
	}

	/**
	 * A lazy holder and anchor to the ActionSets class.
	 * 
	 */
	static private class ActionSetsHolder {
		/**
		 * A single ActionSets instance is shared by every client, built when getActionSets first
		 * touches this holder.
		 */
		private static final ActionSets actionSets = new ActionSets();
	}

	@Override
	public ActionSets getActionSets() {
		// The shared instance carries no client of its own, so this call first makes this client
		// the thread's active one.
		setClientContext(this);
		return ActionSetsHolder.actionSets;
	}

	@Override
	public Map<String, CASActionSet> getActionSetNames() {
		// Uses reflection over the public methods of ActionSets. Annotated methods are keyed by
		// lower-cased action set name in sorted order, and a later method with the same
		// lower-cased name replaces an earlier one.
		Method[] methods = ActionSets.class.getMethods();
		Map<String, CASActionSet> actionSets = new TreeMap<String, CASActionSet>();
		for (Method m : methods) {
			CASActionSet a = m.getAnnotation(CASActionSet.class);
			if (a != null) {
				actionSets.put(a.name().toLowerCase(), a);
			}
		}
		return actionSets;
	}

	@Override
	public void close(boolean endSession) throws CASException, IOException {
		// The finally block runs even when the end-session call throws, so the thread context is
		// cleared and the timer is cancelled either way.
		try {
			if (endSession) {
				invoke(new EndSessionOptions());
			}
		} finally {
			// Regardless, make sure the client context is not set as the active one
			setClientContext(null);

			if (autoCloseTimerTask != null) {
				try {
					// cancel(false) lets an idle check that is already running finish rather than
					// interrupting it.
					autoCloseTimerTask.cancel(false);
				} catch (Throwable ignored) {
				} finally {
					autoCloseTimerTask = null;
				}
			}
		}
	}

	/**
	 * The method is synchronized on this client, so concurrent calls replace the timer one at a
	 * time. Any pending check is cancelled before the new timeout takes effect.
	 */
	@Override
	public synchronized void setAutoCloseTimeout(long ms) {
		if (ms < 0) {
			throw new IllegalArgumentException();
		}
		this.autoCloseTimeout = ms;
		if (autoCloseTimerTask != null) {
			// Cancel the current timer task
			autoCloseTimerTask.cancel(false);
		}

		// A zero timeout disables auto close
		if (ms <= 0) {
			autoCloseTimerTask = null;
		} else {
			synchronized (timerLock) {
				if (scheduledExecutor == null) {
					scheduledExecutor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
				}
			}

			// Schedule the close command
			Runnable r = new Runnable() {
				@Override
				public void run() {
					// The last-activity time comes from the subclass, and a value of 0 or less
					// counts as no activity yet, so the check waits a full timeout again.
					long lastTime = getLastActivityTime();
					if (lastTime > 0) {
						long diff = (System.currentTimeMillis() - lastTime);
						// The client closes once idle time reaches the timeout; otherwise the
						// check is rescheduled for the remainder. Example: with a 60000 ms timeout
						// and 20000 ms since the last activity, it runs again in 40000 ms. Errors
						// from close are swallowed, and no further check is scheduled after a
						// close.
						if (diff >= autoCloseTimeout) {
							try {
								BaseCASClient.this.close();
							} catch (Throwable e) {
							}
						} else {
							// Reschedule
							autoCloseTimerTask = scheduledExecutor.schedule(this, autoCloseTimeout - diff,
									TimeUnit.MILLISECONDS);
						}
					} else {
						// Reschedule
						autoCloseTimerTask = scheduledExecutor.schedule(this, autoCloseTimeout, TimeUnit.MILLISECONDS);
					}
				}
			};

			// Schedule the r task to be run at the close timeout interval
			autoCloseTimerTask = scheduledExecutor.schedule(r, autoCloseTimeout, TimeUnit.MILLISECONDS);
		}
	}

	/**
	 * The environment variable takes precedence over the property. An unset or blank setting
	 * allows every method. Otherwise the comparison ignores case but not surrounding spaces; for
	 * example, netrc allows AUTHINFO and rejects PASSWORD.
	 */
	static public boolean checkAuthMethod(AUTH_METHOD method) {
		String setting = System.getenv("CAS_AUTH_METHOD");
		if (setting == null) {
			setting = (String) ThreadLocalProperties.getSystemProperty("CAS_AUTH_METHOD");
		}
		boolean rc = true;
		if (setting != null && setting.trim().length() > 0) {
			switch (method) {
			case PASSWORD:
				rc = setting.equalsIgnoreCase("userpass") || setting.equalsIgnoreCase("password");
				break;
			case AUTHINFO:
				rc = setting.equalsIgnoreCase("authinfo") || setting.equalsIgnoreCase("netrc");
				break;
			case KERBEROS:
				rc = setting.equalsIgnoreCase("kerberos");
				break;
			default:
				break;
			}
		}
		return rc;
	}

	@Override
	public long getAutoCloseTimeout() {
		return this.autoCloseTimeout;
	}

	@Override
	public CASActionResults<CASValue> stopAction() throws CASException, IOException {
		// Sends the request through a client made with copy(false) rather than this one, passing
		// this client's session ID as uuid. The copy is closed with endSession true in finally,
		// even when invoke throws.
		CASClientInterface client = copy(false);
		CASActionResults<CASValue> results = null;
		try {
			CASActionOptions options = new CASActionOptions("session", "stopAction");
			options.setParameter("uuid", getSessionID());
			results = client.invoke(options);
		} finally {
			client.close(true);
		}
		return results;
	}

	@Override
	public CASActionResults<CASValue> cancelAction() throws CASException, IOException {
		// Follows the same pattern as stopAction, but for the cancelAction action.
		CASClientInterface client = copy(false);
		CASActionResults<CASValue> results = null;
		try {
			CASActionOptions options = new CASActionOptions("session", "cancelAction");
			options.setParameter("uuid", getSessionID());
			results = client.invoke(options);
		} finally {
			client.close(true);
		}
		return results;
	}

	@Override
	public CASActionResults<CASValue> batchAction() throws CASException, IOException {
		// Follows the same pattern, requesting batchresults for this client's session ID.
		CASClientInterface client = copy(false);
		CASActionResults<CASValue> results = null;
		try {
			CASActionOptions options = new CASActionOptions("session", "batchresults");
			options.setParameter("uuid", getSessionID());
			results = client.invoke(options);
		} finally {
			client.close(true);
		}
		return results;
	}

	@Override
	public CASClientInterface copy() {
		return copy(true);
	}

	/**
	 * Read by the auto-close check; a value of 0 or less is treated as no recorded activity.
	 */
	abstract protected long getLastActivityTime();

	/**
	 * Default handler for expired OAuth tokens: refreshes the token and retries.
	 */
	static class OAuthExpiredTokenExceptionHandler implements CASExceptionListener {
		/**
		 * Returns THROW unless a token provider exists and yields a token for an EXPIRATION
		 * request. In that case it runs builtins.refreshToken with that token and action flags 4
		 * and 1 on the same client, then asks invoke to retry. An exception from refreshToken
		 * propagates out of the outer invoke.
		 */
		@Override
		public RETURN_TYPE handleException(CASClientInterface client, CASException exception)
				throws CASException, IOException {
			RETURN_TYPE type = RETURN_TYPE.THROW;
			if (client.getSecurityTokenProvider() != null) {
				CASSecurityToken token = client.getSecurityTokenProvider().getSecurityToken(client,
						CASSecurityTokenProvider.REQUEST_TYPE.EXPIRATION);
				if (token != null) {
					// Call the refreshToken action for the user
					CASActionOptions options = new CASActionOptions("builtins", "refreshToken");
					options.setParameter("token", token.getToken());
					options.addActionFlags(4);
					options.addActionFlags(1);
					client.invoke(options);
					type = RETURN_TYPE.RETRY;
				}
			}
			return type;
		}
	}

	/**
	 * Creates the scheduler's thread as a daemon, so a pending auto-close check does not keep the
	 * JVM alive.
	 */
	static class DaemonThreadFactory implements ThreadFactory {
		/**
		 * Shared across factory instances, so each factory gets its own number for the
		 * pool-N-thread-M names.
		 */
		private static final AtomicInteger poolNumber = new AtomicInteger(1);

		private final ThreadGroup group;
		private final AtomicInteger threadNumber = new AtomicInteger(1);
		private final String namePrefix;

		DaemonThreadFactory() {
			SecurityManager s = System.getSecurityManager();
			// Uses the security manager's thread group when one is installed, and otherwise the
			// creating thread's group.
			group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
			namePrefix = "pool-" + poolNumber.getAndIncrement() + "-thread-";
		}

		@Override
		public Thread newThread(Runnable r) {
			// A stack size of 0 tells the JVM to ignore that argument.
			Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
			t.setDaemon(true);
			// Resets priority in case the thread inherited a different one from its group or
			// creator.
			if (t.getPriority() != Thread.NORM_PRIORITY)
				t.setPriority(Thread.NORM_PRIORITY);
			return t;
		}
	}
}
