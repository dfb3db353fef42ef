package com.ralnoro.cas;

import com.ralnoro.cas.actions.ActionSets;
import com.ralnoro.cas.annotations.CASActionSet;
import com.ralnoro.cas.events.CASActionEventListener;
import com.ralnoro.cas.events.CASDispositionEventListener;
import com.ralnoro.cas.events.CASEventListener;
import com.ralnoro.cas.events.CASExceptionListener;
import com.ralnoro.cas.events.CASLogEventListener;
import com.ralnoro.cas.events.CASPerformanceEventListener;
import com.ralnoro.cas.events.CASSecurityTokenProvider;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CAS client interface.
 *
 */
public interface CASClientInterface extends AutoCloseable {

	/**
	 * Shutdown the server.
	 * @param options The action options.
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<Void> shutdown(CASActionOptions options) throws CASException, IOException;

	/**
	 * Get the action sets with details for the specified action set and return the actions and their parameters.
	 *
	 * @param options The action options.
	 * @param actionSetName The name of the action set.
	 * @param includeDetails True to include the action parameter details.
	 * @return CASActionResults&lt;CASActionSetInfo&gt;
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASActionSetInfo> getActions(CASActionOptions options, String actionSetName, boolean includeDetails) throws CASException,
			IOException;

	/**
	 * Load the action set.
	 *
	 * @param options The action options.
	 * @param actionSetName The name of the action set to load.
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 * @return CASActionResults
	 */
	CASActionResults<Void> loadActionSet(CASActionOptions options, String actionSetName) throws CASException, IOException;

	/**
	 * Invoke the action defined by the action options.
	 * @param options The action options.
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASValue> invoke(CASActionOptions options) throws CASException, IOException;

	/**
	 * Invoke the specified action.
	 * @param actionName The fully qualified action name.
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASValue> invoke(String actionName) throws CASException, IOException;

	/**
	 * Is the connection to the server closed.
	 *
	 * @return boolean Returns true if the connection is closed; otherwise, false.
	 */
	boolean isClosed();

	/**
	 * Close the connection to the server.
	 *
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 * @see #close(boolean)
	 */
	@Override
	void close() throws CASException, IOException;

	/**
	 * Close the connection to the server. The current session will be closed
	 * if endSession is set to true.
	 *
	 * @param endSession set to true to end session upon client disconnect.
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException IOException If there is an I/O (socket) error.
	 * @see #close()
	 */
	void close(boolean endSession) throws CASException, IOException;

	/**
	 * Get the session ID.
	 * @return A session ID.
	 */
	String getSessionID();

	/**
	 * Get the user name for authentication.
	 * @return The user name.
	 */
	String getUserName();

	/**
	 * Get the authenticated user information.
	 * @return Authenticated user information.
	 */
	CASAuthenticatedUserInfo getAuthenticatedUserInfo();

	/**
	 * Build a CAS server information object from the server connection information.
	 * @return Server information.
	 */
	CASServerInfo getServerInfo();

	/**
	 * Get a copy of this client.
	 * @return CASClientInterface
	 */
	CASClientInterface copy();

	/**
	 * Get a copy of this client.
	 * @param includeSessionID True to copy session ID.
	 * @return CASClientInterface
	 */
	CASClientInterface copy(boolean includeSessionID);

	/**
	 * Get the object factories used to build objects like CASValue.
	 *
	 * @return CASObjectFactories
	 */
	CASObjectFactories getObjectFactories();

	/**
	 * Get table attributes.
	 *
	 * @param caslibName The caslib name.
	 * @param tableName The table name.
	 * @param schemaName The schema name.
	 * @return CASTableAttributes
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASTableAttributes getTableAttributes(String caslibName, String tableName, String schemaName) throws CASException, IOException;

	/**
	 * Add the action event listener. This listener is called when the action is
	 * executed in the invoke method.
	 * @param listener The listener.
	 * @see #removeActionEventListener(CASActionEventListener listener)
	 */
	void addActionEventListener(CASActionEventListener listener);

	/**
	 * Get the action event listener list.
	 * @return List of action event listeners.
	 */
	List<CASActionEventListener> getActionEventListeners();

	/**
	 * Remove the action event listener.
	 * @param listener The listener.
	 * @see #addActionEventListener(CASActionEventListener listener)
	 */
	void removeActionEventListener(CASActionEventListener listener);

	/**
	 * Add the event listener for the specified event types.
	 * @param eventTypes The list of event types to bitwise OR.
	 * @param listener The listener.
	 */
	void addEventListener(long eventTypes, CASEventListener listener);

	/**
	 * Get the list of event listeners that implement the specifed mask.
	 * @param eventTypes The list of event type to bitwise OR.
	 * @return List&lt;CASEventListener&gt;
	 */
	List<CASEventListener> getEventListeners(long eventTypes);

	/**
	 * Remove the event listener.
	 * @param listener The listener.
	 */
	void removeEventListener(CASEventListener listener);

	/**
	 * Add the log events listener.
	 * @param listener the listener.
	 * @see #removeLogEventListener(CASLogEventListener)
	 */
	void addLogEventListener(CASLogEventListener listener);

	/**
	 * Get the list of log events listeners.
	 * @return CASLogEventListeners
	 */
	List<CASLogEventListener> getLogEventListeners();

	/**
	 * Remove the log event listener.
	 * @param listener The listener.
	 * @see #addLogEventListener(CASLogEventListener)
	 */
	void removeLogEventListener(CASLogEventListener listener);

	/**
	 * Add an exception handler for the specified type and code.
	 * @param type The exception type.
	 * @param code The code.
	 * @param handler The handler.
	 * @see #removeExceptionHandler(CASExceptionListener.TYPE, int)
	 */
	void addExceptionHandler(CASExceptionListener.TYPE type, int code, CASExceptionListener handler);

	/**
	 * Get the exception handler for the specified type and code.
	 * @param type The exception type.
	 * @param code The code.
	 * @return CASExceptionListener
	 */
	CASExceptionListener getExceptionHandler(CASExceptionListener.TYPE type, int code);

	/**
	 * Remove the exception handler for the specified type and code.
	 * @param type The exception type.
	 * @param code The code.
	 * @see #addExceptionHandler(CASExceptionListener.TYPE, int, CASExceptionListener)
	 */
	void removeExceptionHandler(CASExceptionListener.TYPE type, int code);

	/**
	 * Get set of codes that have exception handlers for the specified type.
	 * @param type The exception type.
	 * @return Codes set.
	 */
	Set<Integer> getExceptionHandlerKeys(CASExceptionListener.TYPE type);

	/**
	 * Get the security token provider.
	 * @return CASSecurityTokenProvider
	 */
	CASSecurityTokenProvider getSecurityTokenProvider();

	/**
	 * Set the security token provider.
	 * @param securityTokenProvider The security token provider.
	 */
	void setSecurityTokenProvider(CASSecurityTokenProvider securityTokenProvider);
	/**
	 * Set the security token. The value can be null.
	 * @param securityToken The security token.
	 */
	void setSecurityToken(CASSecurityToken securityToken);
	/**
	 * Get the security token. Return value can be null.
	 * @return securitytoken
	 */
	CASSecurityToken getSecurityToken();

	/**
	 * Get the auto close timeout.
	 * @return The auto close timeout value.
	 * @see #setAutoCloseTimeout(long)
	 */
	long getAutoCloseTimeout();

	/**
	 * Set the auto close timeout to the specified number of milliseconds.
	 *
	 * Use this method to automatically close a connection after the specified number of milliseconds has passed.
	 *
	 * @param autoCloseTimeout The number of milliseconds to allow to elapse before auto closing the connection.
	 * @see #getAutoCloseTimeout()
	 */
	void setAutoCloseTimeout(long autoCloseTimeout);

	/**
	 * Stop executing the current action.
	 *
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASValue> stopAction() throws CASException, IOException;

	/**
	 * Cancel executing the current action.
	 *
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASValue> cancelAction() throws CASException, IOException;

	/**
	 * Request a batch execution of the current action.
	 *
	 * @return CASActionResults
	 * @throws CASException If the CAS server returns an error.
	 * @throws IOException If there is an I/O (socket) error.
	 */
	CASActionResults<CASValue> batchAction() throws CASException, IOException;

	/**
	 * Get the log event listener.
	 * @return CASLogEventListener
	 * @see #setLogEventListener(CASLogEventListener)
	 */
	CASLogEventListener getLogEventListener();

	/**
	 * Set the log event listener.
	 * @param logEventListener The log event listener.
	 * @see #getLogEventListener()
	 */
	void setLogEventListener(CASLogEventListener logEventListener);

	/**
	 * Get the disposition event listener.
	 * @return CASDispositionEventListener
	 */
	CASDispositionEventListener getDispositionEventListener();

	/**
	 * Set the disposition event listener. Use for monitoring action disposition events.
	 * @param dispositionEventListener The disposition event listener.
	 */
	void setDispositionEventListener(CASDispositionEventListener dispositionEventListener);

	/**
	 * Get the performance event listener.
	 * @return CASPerformanceEventListener
	 * @see #setPerformanceEventListener(CASPerformanceEventListener)
	 */
	CASPerformanceEventListener getPerformanceEventListener();

	/**
	 * Set the performance event listener.
	 * @param performanceEventListener The performance event listener.
	 * @see #getPerformanceEventListener()
	 */
	void setPerformanceEventListener(CASPerformanceEventListener performanceEventListener);

	/**
	 * Set whether this client is the active client context.
	 * @param client Whether to set this as the current active client.
	 * @return CASClientInterface
	 */
	CASClientInterface setAsActiveClientContext(boolean client);

	/**
	 * Get the global action set objects.
	 *
	 * @return ActionSets
	 */
	ActionSets getActionSets();

	/**
	 * Get the map of the configured action sets.
	 *
	 * @return Map of action sets.
	 */
	Map<String,CASActionSet> getActionSetNames();
}
