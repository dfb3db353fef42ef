package com.ralnoro.cas;

import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASPerformanceEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores the results from the execution of an action. This includes the results sent
 * back from the CAS server, in addition to any event message from the CAS server.
 */
public class CASActionResults<T> implements Serializable
{
	private static final long serialVersionUID = -8136191718221888415L;
	
	/** The list of log events from the CAS server for an action execution. */
	private List<CASLogEvent> logEvents = new ArrayList<CASLogEvent>();
	
	/** The list of disposition events from the CAS server for an action execution. */
	private List<CASDispositionEvent> dispositionEvents = new ArrayList<CASDispositionEvent>();
	
	/** The list of performance events from the CAS server for an action execution. */
	private List<CASPerformanceEvent> performanceEvents = new ArrayList<CASPerformanceEvent>();
	
	/** The action results (data) values. */
	private ArrayList<T> results = new ArrayList<T>();
	
	/**
	 * Creates a default CASActionResults object.
	 */
	public CASActionResults()
	{
	}
	
	/**
	 * Creates a CASActionResults object based on the values of an existing
	 * CASActionResults object.
	 * 
	 * @param results the existing CASActionResults object
	 */
	public CASActionResults(CASActionResults<?> results)
	{
		// A null source yields an empty object rather than an exception.
		if (results != null)
		{
			// Events are copied into this object's own lists, so later changes to the source's
			// lists do not show up here.
			addLogEvents(results.logEvents);
			addDispositionEvents(results.dispositionEvents);
			addPerformanceEvents(results.performanceEvents);
			
			// Data results are not transferred across CASActionResults<?> objects.
		}
	}
	
	/**
	 * Returns the list of log events from the CAS server as a result of an
	 * action invocation. 
	 * 
	 * @return a list of log events from the CAS server
	 */
	public List<CASLogEvent> getLogEvents()
	{
		// Read-only view over the live list: events added later show through it, but callers
		// cannot change it.
		return Collections.unmodifiableList(logEvents);
	}
	
	/**
	 * Adds a log event to the list of log events from the CAS server as a
	 * result of an action invocation.
	 * 
	 * @param logEvent the log event to add
	 */
	public void addLogEvent(CASLogEvent logEvent)
	{
		// Null events are silently dropped, so the lists never hold null elements.
		if (logEvent != null)
			logEvents.add(logEvent);
	}
	
	/**
	 * Adds a list of log events to the list of log events from the CAS server as a
	 * result of an action invocation. 
	 * 
	 * @param logEvents the list of log events to add
	 */
	public void addLogEvents(List<CASLogEvent> logEvents)
	{
		// A null list is ignored. A list holding null elements is copied as is, because addAll
		// does not filter them.
		if (logEvents != null)
			this.logEvents.addAll(logEvents);
	}
	
	/**
	 * Returns the list of disposition events from the CAS server as a result of an
	 * action invocation. 
	 * 
	 * @return a list of disposition events from the CAS server
	 */
	public List<CASDispositionEvent> getDispositionEvents()
	{
		return Collections.unmodifiableList(dispositionEvents);
	}
	
	/**
	 * Check for error messages and return the result.
	 * 
	 * @return true if there is an error, false otherwise
	 */
	public boolean hasDispositionError()
	{
		boolean rc = false;
		// Returns true as soon as one event has severity 2. Events with any other severity never
		// count as an error, and an empty list gives false.
		for (int i = 0; i < dispositionEvents.size(); i++)
		{
			if (dispositionEvents.get(i).getSeverity() == 2)
			{
				rc = true;
				break;
			}
		}
		return rc;
	}
	
	/**
	 * Adds a disposition event to the list of disposition events from the CAS server
	 * as a result of an action invocation.
	 * 
	 * @param dispositionEvent the disposition event to add
	 */
	public void addDispositionEvent(CASDispositionEvent dispositionEvent)
	{
		if (dispositionEvent != null)
			dispositionEvents.add(dispositionEvent);
	}
	
	/**
	 * Adds a list of disposition events to the list of disposition events from the CAS server as a
	 * result of an action invocation. 
	 * 
	 * @param dispositionEvents the list of disposition events to add
	 */
	public void addDispositionEvents(List<CASDispositionEvent> dispositionEvents)
	{
		if (dispositionEvents != null)
			this.dispositionEvents.addAll(dispositionEvents);
	}
	
	/**
	 * Returns the list of performance events from the CAS server as a result of an
	 * action invocation. 
	 * 
	 * @return a list of performance events from the CAS server
	 */
	public List<CASPerformanceEvent> getPerformanceEvents()
	{
		return Collections.unmodifiableList(performanceEvents);
	}
	
	/**
	 * Adds a performance event to the list of performance events from the CAS server as a
	 * result of an action invocation.
	 * 
	 * @param performanceEvent the performance event to add
	 */
	public void addPerformanceEvent(CASPerformanceEvent performanceEvent)
	{
		if (performanceEvent != null)
			performanceEvents.add(performanceEvent);
	}
	
	/**
	 * Adds a list of performance events to the list of performance events from the CAS server as a
	 * result of an action invocation. 
	 * 
	 * @param performanceEvents the list of performance events to add
	 */
	public void addPerformanceEvents(List<CASPerformanceEvent> performanceEvents)
	{
		if (performanceEvents != null)
			this.performanceEvents.addAll(performanceEvents);
	}
	
	/**
	 * Returns the number of results returned by the action. Default implementation
	 * just returns a count of the object elements returned.
	 *  
	 * @return the number of action result elements
	 */
	public int getResultsCount()
	{
		return results.size();
	}
	
	/**
	 * Return the list of results returned by the action.
	 * 
	 * @return a list of results
	 */
	public List<T> getResults()
	{
		// Callers cannot add through this view; new results must go through addResult so that null
		// results stay excluded.
		return Collections.unmodifiableList(results);
	}
	
	/**
	 * Adds a single result object to the list of result elements.
	 * 
	 * @param result the result object
	 */
	public void addResult(T result)
	{
		// Null results are dropped, so getResultsCount counts only non-null results.
		if (result != null)
			results.add(result);
	}
	
	/**
	 * Returns a result from the result list at the specified position.
	 * 
	 * @param index index of the element to return
	 * @return the element at the specified position in this list
	 * @throws IndexOutOfBoundsException
	 */
	public T getResult(int index)
	{
		return results.get(index);
	}
	
	/**
	 * Clears all the results and events.
	 */
	public void clear()
	{
		// Empties every list but keeps the same list objects, so views handed out earlier read as
		// empty afterwards.
		clearResults();
		clearLogEvents();
		clearDispositionEvents();
		clearPerformanceEvents();
	}
	
	/**
	 * Clears the result list.
	 */
	public void clearResults()
	{
		results.clear();
	}
	
	/**
	 * Clears the log event list.
	 */
	public void clearLogEvents()
	{
		logEvents.clear();
	}
	
	/**
	 * Clears the disposition event list.
	 */
	public void clearDispositionEvents()
	{
		dispositionEvents.clear();
	}
	
	/**
	 * Clears the performance event list.
	 */
	public void clearPerformanceEvents()
	{
		performanceEvents.clear();
	}
}
