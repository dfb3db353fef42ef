package com.ralnoro.cas.debug;

import java.io.Serializable;

/**
 * Debugging settings of an action. When message tracing is on, the endpoint logs the header and
 * length of each message it writes for the action.
 */
public class CASDebugOptions implements Serializable {

	private static final long serialVersionUID = -3000215093370733125L;

	/**
	 * Defaults to false, so tracing stays off until it is set. The field is not transient, so it
	 * is serialized with the options.
	 */
	private boolean traceMessages;

	public boolean isTraceMessages() {
		return traceMessages;
	}

	public void setTraceMessages(boolean traceMessages) {
		this.traceMessages = traceMessages;
	}
}
