package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.proto.CASDispProto;

import java.io.Serializable;

/**
 * The disposition (final status) of an action, as sent by the server.
 */
public class CASDispositionEvent implements Serializable {

	private static final long serialVersionUID = -4326518250870166912L;

	/** Severity of a successful action. */
	public static final int SEVERITY_NORMAL = 0;
	/** Severity of a failed action. */
	public static final int SEVERITY_ERROR = 2;

	private int severity;
	private int reason;
	private int statusCode;
	private String statusMessage;
	private String debugInfo;

	/**
	 * Fills the event from the server's disposition message.
	 * @param options The action options.
	 * @param d The disposition message.
	 */
	public void handleMessage(CASActionOptions options, CASDispProto.Disposition d) {
		// An absent severity counts as normal, so isError stays false unless the server sends the
		// error severity.
		severity = d.hasSeverity() ? d.getSeverity().getNumber() : SEVERITY_NORMAL;
		// An absent reason reads as 0.
		reason = d.hasReason() ? d.getReason().getNumber() : 0;
		statusCode = d.getStatusCode();
		// Absent text fields stay null rather than empty, so callers must check for null.
		statusMessage = d.hasFormattedStatus() ? d.getFormattedStatus() : null;
		debugInfo = d.hasDebugInfo() ? d.getDebugInfo() : null;
	}

	public int getSeverity() {
		return severity;
	}


	/**
	 * @return The reason number, one of the {@code CASDispProto.Disposition.Reason} values.
	 */
	public int getReason() {
		return reason;
	}


	public int getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}


	public String getDebugInfo() {
		return debugInfo;
	}

	/**
	 * @return True if the action failed.
	 */
	public boolean isError() {
		// Only severity 2 counts as a failure; any other number does not.
		return severity == SEVERITY_ERROR;
	}

	@Override
	public String toString() {
		return "CASDispositionEvent [severity=" + severity + ", reason=" + reason + ", statusCode=" + statusCode
				+ ", statusMessage=" + statusMessage + "]";
	}
}
