package com.ralnoro.cas;

import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASLogProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An action failed or the client could not talk to the server. When the server reported the
 * failure, the exception carries its status codes and the log messages of the action.
 */
public class CASException extends Exception {

	private static final long serialVersionUID = -5207442436404961468L;

	private int severity;
	private int reason;
	private int statusCode;
	/**
	 * The log events are copied in, so later changes to the caller's list do not show here.
	 * getLogEvents returns a read-only view, so events added through addLogEvent do show through
	 * it.
	 */
	private final List<CASLogEvent> logEvents = new ArrayList<CASLogEvent>();
	private CASActionResults<CASValue> results;

	public CASException() {
		super();
	}

	public CASException(String message) {
		super(message);
	}

	public CASException(Throwable cause) {
		super(cause);
	}

	public CASException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param severity The severity, as in {@link CASDispositionEvent#getSeverity()}.
	 * @param reason The reason, as in {@link CASDispositionEvent#getReason()}.
	 * @param message The message.
	 */
	public CASException(int severity, int reason, String message) {
		super(message);
		this.severity = severity;
		this.reason = reason;
	}

	/**
	 * @param disposition The server's disposition of the failed action.
	 */
	public CASException(CASDispositionEvent disposition) {
		this(disposition, null);
	}

	/**
	 * @param disposition The server's disposition of the failed action.
	 * @param logEvents The log messages of the action; can be null.
	 */
	public CASException(CASDispositionEvent disposition, List<CASLogEvent> logEvents) {
		// A null disposition gives a null message and leaves severity, reason and status code at
		// 0.
		super(disposition == null ? null : disposition.getStatusMessage());
		if (disposition != null) {
			severity = disposition.getSeverity();
			reason = disposition.getReason();
			statusCode = disposition.getStatusCode();
		}
		if (logEvents != null) {
			this.logEvents.addAll(logEvents);
		}
	}

	/**
	 * Builds the exception from a response that carries a disposition.
	 * @param response The response.
	 * @param options The options of the action; can be null.
	 * @return The exception.
	 */
	public static CASException newInstance(CASClientProto.Response response, CASActionOptions options) {
		return newInstance(response, response.getLogMessagesList(), options);
	}

	/**
	 * Builds the exception from a response that carries a disposition, with the given log
	 * messages.
	 * @param response The response.
	 * @param logs The log messages of the action.
	 * @param options The options of the action; can be null.
	 * @return The exception.
	 */
	public static CASException newInstance(CASClientProto.Response response, List<CASLogProto.LogMessage> logs,
			CASActionOptions options) {
		// With a client on the options, the events are built through BaseCASClient. Without a
		// client, or with null options, plain events are created and filled directly.
		boolean factories = options != null && options.getCASClient() != null;
		List<CASLogEvent> logEvents = new ArrayList<CASLogEvent>();
		// A null log list gives an exception with no log events.
		if (logs != null) {
			for (CASLogProto.LogMessage m : logs) {
				CASLogEvent e;
				if (factories) {
					e = BaseCASClient.toLogEvent(options, m);
				} else {
					e = new CASLogEvent();
					e.handleMessage(options, m);
				}
				logEvents.add(e);
			}
		}
		CASDispositionEvent d = null;
		// A response without a disposition gives a null disposition, so the codes stay 0 and the
		// message is null.
		if (response.hasDisposition()) {
			if (factories) {
				d = BaseCASClient.toDispositionEvent(options, response.getDisposition());
			} else {
				d = new CASDispositionEvent();
				d.handleMessage(options, response.getDisposition());
			}
		}
		return new CASException(d, logEvents);
	}

	public int getSeverity() {
		return severity;
	}

	public int getReason() {
		return reason;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public List<CASLogEvent> getLogEvents() {
		return Collections.unmodifiableList(logEvents);
	}

	public void addLogEvent(CASLogEvent logEvent) {
		// A null event is ignored, so the list never holds null.
		if (logEvent != null) {
			logEvents.add(logEvent);
		}
	}

	/**
	 * @return The results the action returned before it failed, or null.
	 */
	public CASActionResults<CASValue> getResults() {
		return results;
	}

	public void setResults(CASActionResults<CASValue> results) {
		this.results = results;
	}
}
