package com.ralnoro.configuration.bootstrap;

import com.ralnoro.configuration.representations.Configuration_v1;
import com.ralnoro.configuration.representations.Definition_v1;
import com.ralnoro.configuration.representations.Expectation_v1;
import com.ralnoro.configuration.representations.Fact_v1;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.http.HttpStatus;

/**
 * The Summary class is intended to encapsulate the statuses that evolve throughout the bootstrapping process along with the collection of Definitions, Expectations, Configurations, Facts,
 * and Configurations for Patching, retrieved through multiple reads over a period of time. If a read fails, the Status object for the associated read will be populated with an exception object
 * reference. If an error occurs when reading the source configuration and facts data (e.g. JSON parse exception), information related to the error will be captured in Status.getExceptionRead().
 */
public class Summary
{
	/**
	 * TERMINAL_HTTP_STATUS will cause the retry process to end.
	 */
	static final Set<HttpStatus> TERMINAL_HTTP_STATUS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(HttpStatus.BAD_REQUEST)));
	private boolean _hasReadData;
	private final Status<Definition_v1> _statusDefinition = new Status<>(Definition_v1.class.getName());
	private final Status<Expectation_v1> _statusExpectation = new Status<>(Expectation_v1.class.getName());
	private final Status<Configuration_v1> _statusConfiguration = new Status<>(Configuration_v1.class.getName());
	private final Status<Fact_v1> _statusFact = new Status<>(Fact_v1.class.getName());
	private final Status<Configuration_v1> _statusConfigurationPatch = new Status<>(Configuration_v1.class.getName());
	/**
	 * Iteration order here decides which status getTerminalStatus reports first and the order of
	 * lines in getDataExceptionMessage, and it differs from the field order.
	 */
	private final List<Status<?>> _statusList = Arrays.asList(_statusDefinition, _statusConfiguration, _statusExpectation, _statusFact, _statusConfigurationPatch);

	void clear()
	{
		// Each of the five statuses must be cleared so that flags left from a previous attempt do
		// not alter retry or completion checks.
		_hasReadData = false;
		_statusConfiguration.clear();
		_statusDefinition.clear();
		_statusExpectation.clear();
		_statusFact.clear();
		_statusConfigurationPatch.clear();
	}
	Status<Definition_v1> getStatusDefinition()
	{
		return _statusDefinition;
	}
	Status<Expectation_v1> getStatusExpectation()
	{
		return _statusExpectation;
	}
	Status<Configuration_v1> getStatusConfiguration()
	{
		return _statusConfiguration;
	}
	Status<Fact_v1> getStatusFact()
	{
		return _statusFact;
	}
	Status<Configuration_v1> getStatusConfigurationPatch()
	{
		return _statusConfigurationPatch;
	}
	/**
	 * hasBootstrapCompleted() is <b>intended to be invoked following the completion of a bootstrap</b> attempt. This method is not intended to be invoked prior to a bootstrap attempt, given that
	 * the summary is reset for each attempt.
	 * 
	 * @return boolean true if any status holds a read exception, else false.
	 */
	boolean hasBootstrapCompleted()
	{
		// Despite its name this returns true when any status holds a read exception, so completion
		// here means no further attempt will follow.
		return hasDataException();
	}
	boolean hasDataException()
	{
		boolean hasException = false;
		for (final Status<?> status : _statusList)
		{
			if (null != status.getExceptionRead())
			{
				hasException = true;
				break;
			}
		}
		return hasException;
	}
	String getDataExceptionMessage()
	{
		final StringBuilder sb = new StringBuilder();
		for (final Status<?> status : _statusList)
		{
			final Exception exception = status.getExceptionRead();
			if (null != exception)
			{
				sb.append(System.lineSeparator()).append(exception.getMessage());
			}
			// While a Read exception is captured at the Status level, an exception may exist for an individual batch read, so check each entry for an exception
			for (final Data<?> data : status.getData())
			{
				if (data.hasException())
				{
					// Batch exceptions are appended by their toString rather than getMessage, and
					// the first one also appears above through the Status read exception, so it
					// can be listed twice.
					sb.append(System.lineSeparator()).append(data.getException());
				}
			}
		}
		return sb.toString();
	}
	boolean isRetryEnabled()
	{
		// Retry is allowed only when no read exception, no JSON processing exception and no
		// terminal HTTP status such as BAD_REQUEST was recorded.
		return !hasDataException() && !hasJsonException() && !hasTerminalHttpStatus();
	}
	boolean hasJsonException()
	{
		boolean hasException = false;
		for (final Status<?> status : _statusList)
		{
			if (null != status.getExceptionJsonProcessing())
			{
				hasException = true;
				break;
			}
		}
		return hasException;
	}
	boolean hasTerminalHttpStatus()
	{
		return null != getTerminalStatus();
	}
	Status<?> getTerminalStatus()
	{
		Status<?> terminalStatus = null;
		for (final Status<?> status : _statusList)
		{
			if (hasTerminalStatus(status.getHttpStatus()))
			{
				terminalStatus = status;
				break;
			}
		}
		return terminalStatus;
	}
	private boolean hasTerminalStatus(final HttpStatus status)
	{
		boolean hasTerminalStatus = false;
		for (final HttpStatus httpStatus : TERMINAL_HTTP_STATUS)
		{
			// Reference comparison is sufficient because HttpStatus values are enum constants; a
			// null status never matches.
			hasTerminalStatus = httpStatus == status;
			if (hasTerminalStatus)
			{
				break;
			}
		}
		return hasTerminalStatus;
	}
	boolean isProcessed()
	{
		// Every status must be processed; with all five set the result is true, and one
		// unprocessed status makes it false.
		boolean isProcessed = true;
		for (final Status<?> status : _statusList)
		{
			if (!status.isProcessed())
			{
				isProcessed = false;
				break;
			}
		}
		return isProcessed;
	}
	boolean isPostEnabled(final Status<?> status)
	{
		// A status that already reports CREATED, or that holds either kind of exception, is not
		// posted again; a null status is never posted.
		return null != status && null == status.getExceptionJsonProcessing() && null == status.getExceptionRead() && HttpStatus.CREATED != status.getHttpStatus();
	}
	boolean hasReadData()
	{
		return _hasReadData;
	}
	void setHasReadData(final boolean hasReadData)
	{
		_hasReadData = hasReadData;
	}
}
