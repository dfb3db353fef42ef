package com.ralnoro.configuration.bootstrap;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;

/**
 * Status<T> class is intended to encapsulate the HTTP status attributes associated with a read of configuration settings (Definitions, Expectations, Configurations, Configurations for Patching,
 * and Facts).
 */
public class Status<T>
{
	private final List<Data<T>> _data = new ArrayList<>();
	private Exception _exceptionRead;
	private JsonProcessingException _exceptionJsonProcessing;
	private HttpStatus _httpStatus;
	private boolean _isProcessed;
	private final String _className;

	public Status(final String className)
	{
		_className = className;
	}
	/**
	 * Class name is intended to aid with debug and serves as the representation associated with the class type via the constructor.
	 * 
	 * @return String object reference representing the class name supplied for <T>.
	 */
	public String getClassName()
	{
		return _className;
	}
	public List<Data<T>> getData()
	{
		// The live list is returned, so callers that add to it bypass the exception capture done
		// in addData.
		return _data;
	}
	public void setData(final List<Data<T>> data)
	{
		addData(true, data);
	}
	public void addData(final List<Data<T>> data)
	{
		addData(false, data);
	}
	private void addData(final boolean isClear, final List<Data<T>> data)
	{
		// setData clears first and addData appends; a null list leaves the data unchanged in
		// either case, so setData(null) simply empties it.
		if (isClear)
		{
			_data.clear();
		}
		if (null != data)
		{
			// The list is always appended whole, even when an entry carries an exception; only the
			// first such exception is lifted to the Status, and it replaces any earlier read
			// exception.
			_data.addAll(data);
			// If any entry contains an exception, capture it at the Status level
			for (final Data<T> item : data)
			{
				if (item.hasException())
				{
					setExceptionRead(item.getException());
					break;
				}
			}
		}
	}
	/**
	 * Convenience method for flattening the contents of the Status<T> data structure.
	 * 
	 * @return List<T> of type T instances. Never returns null.
	 */
	List<T> getItems()
	{
		// Each Data entry may hold several items; two entries with 2 and 3 items flatten to a list
		// of 5.
		final List<T> list = new ArrayList<>();
		for (final Data<T> data : _data)
		{
			list.addAll(data.getData());
		}
		return list;
	}
	public HttpStatus getHttpStatus()
	{
		return _httpStatus;
	}
	public void setHttpStatus(final HttpStatus httpStatus)
	{
		_httpStatus = httpStatus;
	}
	public Exception getExceptionRead()
	{
		return _exceptionRead;
	}
	public void setExceptionRead(final Exception exception)
	{
		_exceptionRead = exception;
	}
	public JsonProcessingException getExceptionJsonProcessing()
	{
		return _exceptionJsonProcessing;
	}
	public void setExceptionJsonProcessing(final JsonProcessingException exception)
	{
		_exceptionJsonProcessing = exception;
	}
	public boolean isProcessed()
	{
		return _isProcessed;
	}
	public void setIsProcessed(final boolean isProcessed)
	{
		_isProcessed = isProcessed;
	}
	/**
	 * Resets every field except the class name, returning the Status to its constructed state
	 * before a new attempt.
	 */
	public void clear()
	{
		_data.clear();
		_exceptionJsonProcessing = null;
		_exceptionRead = null;
		_httpStatus = null;
		_isProcessed = false;
	}
}
