/*
 * Defines an exception for failed user authentication that adds no state or behavior of its own;
 * each of its six constructors passes its arguments unchanged to the matching CASException
 * constructor.
 */
package com.ralnoro.cas;

import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;

import java.util.List;

/**
 * CASAuthenticationException indicates user authentication could not be performed.
 * 
 * CASAuthenticationException may contain a disposition and log events.
 */
public class CASAuthenticationException extends CASException
{
	private static final long serialVersionUID = 7948189574760492784L;

	public CASAuthenticationException()
	{
		super();
	}

	public CASAuthenticationException(String message)
	{
		super(message);
	}

	public CASAuthenticationException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Severity and reason are plain ints, and this class does not check their ranges.
	 */
	public CASAuthenticationException(int severity, int reason, String message)
	{
		super(severity, reason, message);
	}

	public CASAuthenticationException(CASDispositionEvent disposition)
	{
		super(disposition);
	}

	/**
	 * Use this form when log events come with the disposition.
	 */
	public CASAuthenticationException(CASDispositionEvent disposition, List<CASLogEvent> logEvents)
	{
		super(disposition, logEvents);
	}
}
