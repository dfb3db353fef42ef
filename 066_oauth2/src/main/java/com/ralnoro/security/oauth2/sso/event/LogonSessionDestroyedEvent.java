package com.ralnoro.security.oauth2.sso.event;

import org.springframework.context.ApplicationEvent;

/**
 * A sign-in (logon) session has ended. The source is the session's signature, the value of the
 * session claim in the tokens issued within it.
 */
public class LogonSessionDestroyedEvent extends ApplicationEvent
{
	private static final long serialVersionUID = 1L;

	/**
	 * EventObject rejects a null source, so the signature must not be null.
	 */
	public LogonSessionDestroyedEvent(String sessionSignature) {
		super(sessionSignature);
	}
}
