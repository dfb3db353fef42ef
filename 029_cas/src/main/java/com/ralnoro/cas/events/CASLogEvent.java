package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.proto.CASLogProto;

import java.io.Serializable;

/**
 * A log message the server sent while running an action.
 */
public class CASLogEvent implements Serializable {

	private static final long serialVersionUID = 2093017466208925531L;

	private int type;
	private String message;

	/**
	 * Fills the event from the server's log message.
	 * @param options The action options.
	 * @param m The log message.
	 */
	public void handleMessage(CASActionOptions options, CASLogProto.LogMessage m) {
		// An absent level reads as 0, which is none of the levels 1 to 6.
		type = m.hasLevel() ? m.getLevel().getNumber() : 0;
		// Absent text stays null.
		message = m.hasText() ? m.getText() : null;
	}

	/**
	 * @return The log level number: 1 trace, 2 debug, 3 info, 4 warning, 5 error, 6 fatal.
	 */
	public int getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return "CASLogEvent [type=" + type + ", message=" + message + "]";
	}
}
