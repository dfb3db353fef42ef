package com.ralnoro.cas;

import com.ralnoro.cas.events.CASActionEventListener;
import com.ralnoro.cas.events.CASActionResultEventListener;
import com.ralnoro.cas.events.CASAuthenticatedUserEventListener;
import com.ralnoro.cas.events.CASAuthenticatedUserListener;
import com.ralnoro.cas.events.CASProtoResponseListener;
import com.ralnoro.cas.events.CASSSLSocketEventListener;
import com.ralnoro.cas.events.CASSocketAttemptEventListener;
import com.ralnoro.cas.events.CASSocketEventListener;
import com.ralnoro.cas.io.CASEndpoint;
import com.ralnoro.cas.io.InMemoryRecording;
import com.ralnoro.cas.io.SocketEndpoint;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.util.CASActionResultsContext;
import com.ralnoro.cas.util.JSONUtil;
import com.ralnoro.cas.util.LoggerUtil;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * CAS Client class.
 *
 */
public final class CASClient extends BaseCASClient {

    private static final ResourceBundle rb =
            ResourceBundle.getBundle("com.ralnoro.cas.resources");

    private static final Logger _logger = LoggerUtil.getLogger(BaseCASClient.class.getName());

    private CASSocketEventListener socketEventListener;
    private CASSSLSocketEventListener sslSocketEventListener;
    private CASSocketAttemptEventListener socketAttemptEventListener;
    private CASAuthenticatedUserEventListener authenticatedUserEventListener;
    private SocketEndpoint socketEndpoint = new SocketEndpoint(this);
    private CASEndpoint endpoint = socketEndpoint;
    private Map<String,Object> userProperties = new HashMap<String,Object>();
    private CASAuthenticatedUserInfo authenticatedUserInfo;
    private String recordingOutputFileName;
    private String recordingInputFileName;
    private long lastActivityTime = System.currentTimeMillis();
    private AtomicInteger sequenceNumber = new AtomicInteger(0);
    private int connectionTimeout = 0;
    private int backupControllerRetries = 20;

    /**
     * Constructor.
     */
    public CASClient() {
    }

    /**
     * Constructor.
     * @param host The host name.
     * @param port The port number.
     */
    public CASClient(String host, int port) {
        this(host, port, null, null);
    }

    /**
     * Constructor.
     * @param host The host name.
     * @param port The port number.
     * @param userName The user name.
     * @param password The password.
     */
    public CASClient(String host, int port, String userName, String password) {
        this();
        setHost(host);
        setPort(port);
        setUserName(userName);
        setPassword(password);
    }

    /**
     * Copy constructor.
     * @param client The source client.
     */
    public CASClient(CASClient client) {
        this(client, true);
    }

    /**
     * Constructor.
     *
     * @param client The source client.
     * @param includeSessionID True to copy session ID.
     */
    public CASClient(CASClient client, boolean includeSessionID) {
        this();
        setProperties(client, includeSessionID);
    }

    /**
     * Constructor.
     * @param tokener The JSON text tokener.
     * @throws CASException If the CAS server returns an error.
     */
    public CASClient(JSONTokener tokener) throws CASException {
        this();
        JSONUtil.init(this, tokener);
    }

    /**
     * Convert the JSON text contains in the tokener.
     * @param tokener The object tokener.
     * @return CASClient
     * @throws CASException If the CAS server returns an error.
     */
    public static CASClient fromJSON(JSONTokener tokener) throws CASException {
        return new CASClient(tokener);
    }

    /**
     * Convert the JSON text.
     * @param json The JSON text.
     * @return CASClient
     * @throws CASException If the CAS server returns an error.
     */
    public static CASClient fromJSON(String json) throws CASException {
        return fromJSON(new JSONTokener(json));
    }

    /**
     * Convert the JSON text.
     * @param json The JSON object.
     * @return CASClient
     * @throws CASException If the CAS server returns an error.
     */
    public static CASClient fromJSON(JSONObject json) throws CASException {
        return (CASClient) JSONUtil.init(new CASClient(), json);
    }

    /**
     * Convert the JSON text.
     * @param in The input stream that contains the JSON text.
     * @return CASClient
     * @throws CASException If the CAS server returns an error.
     */
    public static CASClient fromJSON(InputStream in) throws CASException {
        return fromJSON(new JSONTokener(in));
    }

    /**
     * Set the properties using the source client.
     * @param client The source client.
     * @return CASClient
     */
    public CASClient setProperties(CASClient client) {
        return setProperties(client, true);
    }

    /**
     * Set the properties using the source client.
     * @param client The source client.
     * @param includeSessionID True to copy session ID.
     * @return CASClient
     */
    public CASClient setProperties(CASClient client, boolean includeSessionID) {

        if (client != null) {

            // Connection settings such as host, port and credentials live in the socket endpoint.
            // The session ID is copied only when includeSessionID is true.
            socketEndpoint.setProperties(client.socketEndpoint, includeSessionID);

            socketEventListener = client.socketEventListener;
            sslSocketEventListener = client.sslSocketEventListener;
            socketAttemptEventListener = client.socketAttemptEventListener;
            authenticatedUserEventListener = client.authenticatedUserEventListener;
            recordingInputFileName = client.recordingInputFileName;
            connectionTimeout = client.connectionTimeout;
            backupControllerRetries = client.backupControllerRetries;

            // recordingOutputFileName, userProperties and authenticatedUserInfo are not copied
            // here.
            copy(client);
        }

        return this;
    }

    /**
     * Get the host name.
     * @return The host name.
     */
    public String getHost() {
        return socketEndpoint.getHost();
    }

    /**
     * Set the host name.
     * <p>
     * The host name can also specify port 'host:port'. or a list of hosts seperated by comma, semi-colon or space.
     * The first host in the list is used as the host; the others become backup hosts.
     *
     * @param host The host name or list of host names.
     * @return CASClient
     * @see #setBackupHosts(String)
     * @see #setBackupHosts(String[])
     */
    public CASClient setHost(String host) {
        if (host != null) {

            //
            // Split the host names separated by comma, semi-colon
            // or whitespace; the rest become backup hosts.
            //

            String list[] = host.split("[,;\\s]+");
            if (list.length > 1) {
                host = list[0];
                String[] list2 = new String[list.length-1];
                System.arraycopy(list, 1, list2, 0, list2.length);
                setBackupHosts(list2);
            }

            //
            // Parse the host name to extract the port number.
            //

            int pos = host.indexOf(":");
            // A colon at position 0 is not treated as a port separator. A non-numeric port throws
            // NumberFormatException.
            if (pos > 0) {
                setPort(Integer.parseInt(host.substring(pos+1)));
                host = host.substring(0, pos);
            }
        }

        socketEndpoint.setHost(host);

        return this;
    }

    /**
     * Set the backup hosts from the list of host names separated by comma (','), semi-colon (';') or space (' ').
     *
     * <pre>
     * <code>
     * CASClient client = new CASClient();
     *
     * client.setBackupHosts("localhost node0 node1");
     * </code>
     * </pre>
     *
     * @param hosts The list of host names.
     * @return CASClient
     * @see #setBackupHosts(String[])
     * @see #setHost(String)
     */
    public CASClient setBackupHosts(String hosts) {
        String[] list = null;

        if (hosts != null) {
            list = hosts.split("[,;\\s]+");
        }
        setBackupHosts(list);
        return this;
    }
    /**
     * Set the array of backup host names.
     *
     * <pre>
     * <code>
     * CASClient client = new CASClient();
     *
     * client.setBackupHosts(new String[]{"node0", "node1"});
     * </code>
     * </pre>
     *
     * @param hosts The list of host names.
     * @return CASClient
     * @see #setBackupHosts(String)
     * @see #setHost(String)
     */
    public CASClient setBackupHosts(String[] hosts) {
        socketEndpoint.setBackupHosts(hosts);
        return this;
    }

    /**
     * Get the array of backup host names.
     * @return An array of host names. The value can be null.
     * @see #setBackupHosts(String[])
     */
    public String[] getBackupHosts() {
        return socketEndpoint.getBackupHosts();
    }

    /**
     * Does the connection to the host name use TLS (Transport Layer Security)?
     * @return boolean Returns true if the communication is encrypted.
     */
    public boolean isCommunicationEncrypted() {
        return socketEndpoint.isEncrypted();
    }

    /**
     * Get the port number for this client.
     *
     * @return The port number.
     */
    public int getPort() {
        return socketEndpoint.getPort();
    }

    /**
     * Set the port number for this client.
     * @param port The port number.
     * @return CASClient
     */
    public CASClient setPort(int port) {

        socketEndpoint.setPort(port);

        return this;
    }

    /**
     * Get the number of nodes.
     * @return The number of nodes.
     */
    public int getNumberOfNodes() {
        return socketEndpoint.getNumberOfNodes();
    }

    /**
     * Set the number of nodes in a distributed server.
     * @param numberOfNodes The number of nodes.
     * @return CASClient
     */
    public CASClient setNumberOfNodes(int numberOfNodes) {

        socketEndpoint.setNumberOfNodes(numberOfNodes);

        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUserName() {
        return socketEndpoint.getUsername();
    }

    /**
     * Set the user name for authentication.
     * @param userName The user name.
     * @return CASClient
     * @see #setPassword(String)
     */
    public CASClient setUserName(String userName) {

        socketEndpoint.setUsername(userName);

        return this;
    }

    /**
     * Set the password for authentication.
     * @param password The password.
     * @return CASClient
     * @see #setUserName(String)
     */
    public CASClient setPassword(String password){
        socketEndpoint.setPassword(password);
        return this;
    }

    /**
     * Get the session ID.
     * @return The session ID.
     * @see #setSessionID(String sessionID)
     */
    @Override
    public String getSessionID() {
        return socketEndpoint.getSessionID();
    }

    /**
     * Set the session ID. Use if the client has an existing session ID to reuse.
     * @param sessionID The session ID.
     * @return CASClient
     */
    public CASClient setSessionID(String sessionID) {

        socketEndpoint.setSessionID(sessionID);

        return this;
    }

    /**
     * Get the locale.
     * @return The locale.
     * @see #setLocale(String)
     */
    public String getLocale() {
        return socketEndpoint.getLocale();
    }

    /**
     * Set the locale.
     * @param locale The locale.
     * @return CASClient
     * @see #getLocale()
     */
    public CASClient setLocale(String locale) {

        socketEndpoint.setLocale(locale);

        return this;
    }

    /**
     * Get the recording output file name.
     * @return The recording output file name.
     * @see #setRecordingOutputFileName(String)
     */
    public String getRecordingOutputFileName() {
        return recordingOutputFileName;
    }

    /**
     * Set the recording output file name.
     * @param recordingOutputFileName The recording output file name.
     * @return CASClient
     * @see #getRecordingOutputFileName()
     */
    public CASClient setRecordingOutputFileName(String recordingOutputFileName) {
        this.recordingOutputFileName = recordingOutputFileName;
        return this;
    }

    /**
     * Get the recording input file name.
     * @return The recording input file name.
     * @see #setRecordingInputFileName(String)
     */
    public String getRecordingInputFileName() {
        return recordingInputFileName;
    }

    /**
     * Set the recording input file name. Specify the name of the input file to perform a playback operation.
     * Setting the recording input file reads the host, port and user name from the recording
     * and updates this client with them.
     * @param recordingInputFileName The recording input file name.
     * @return CASClient
     * @throws IOException if the recording input file cannot be read.
     * @see #getRecordingInputFileName()
     */
    public CASClient setRecordingInputFileName(String recordingInputFileName) throws IOException {
        if (recordingInputFileName != null) {
            try {

                InMemoryRecording recording = new InMemoryRecording(recordingInputFileName);

                setHost(recording.getHost());
                setPort(recording.getPort());
                setUserName(recording.getUser());

            } catch (IOException ioe) {
                throw ioe;
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }
        // The name is stored only after the recording has loaded without error, so a failed read
        // leaves the previous value in place.
        this.recordingInputFileName = recordingInputFileName;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CASAuthenticatedUserInfo getAuthenticatedUserInfo() {
        return authenticatedUserInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CASServerInfo getServerInfo() {
        return new CASServerInfo(getHost(), getPort(), getUserName(), getBackupHosts(), isCommunicationEncrypted());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CASClientInterface copy(boolean includeSessionID) {
        return new CASClient(this, includeSessionID);
    }

    void setAuthenticatedUserInfo(CASAuthenticatedUserInfo authenticatedUserInfo) {
        this.authenticatedUserInfo = authenticatedUserInfo;
    }

    /**
     * Get the number of retries for socket connections.
     *
     * @return The number of retries for a socket connection
     */
    public int getSocketRetries() {

        return socketEndpoint.getSocketRetries();
    }

    /**
     * Set the number of retries for a socket connection.
     *
     * @param socketRetries The number of retries for a socket connection
     * @return CASClient
     */
    public CASClient setSocketRetries(int socketRetries) {

        socketEndpoint.setSocketRetries(socketRetries);

        return this;
    }

    /**
     * Get the client connection timeout value in milliseconds. The system property
     * "com.ralnoro.cas.connection.timeout", if set, overrides the configured value.
     * Negative values are returned as 0.
     * @return The client connection timeout value in milliseconds.
     * @see #setConnectionTimeout(int)
     */
    public int getConnectionTimeout() {
        int t = connectionTimeout;
        // The system property wins over the configured value and must parse as an int. Negative
        // results clamp to 0.
        String s = (String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.connection.timeout");
        if (s != null) {
            t = Integer.parseInt(s);
        }
        t = t < 0 ? 0 : t;
        return t;
    }
    /**
     * Set the client connection timeout value in milliseconds.
     * @param connectionTimeout The client connection timeout value in milliseconds.
     * @see #getConnectionTimeout()
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    /**
     * Get the number of backup controller retries. If an authentication attempt
     * to the controller times out while connecting, this property specifies how many times CASClient
     * will retry to create a connection.
     * The retries will be attempted with at least 1 second sleep in between
     * retries.
     *
     * @return The number of backup controller retries
     */
    public int getBackupControllerRetries() {

        return backupControllerRetries;
    }

    /**
     * Set the number of backup controller retries. If an authentication attempt
     * to the controller times out while connecting, this property specifies how many times CASClient
     * will retry to create a connection.
     * The retries will be attempted with at least 1 second sleep in between
     * retries.
     *
     * @param backupControllerRetries The number of backup controller retries
     */
    public void setBackupControllerRetries(int backupControllerRetries) {
        this.backupControllerRetries = backupControllerRetries;
    }

    /**
     * Does the left string equals the right string.
     * @param s1 The string on the left.
     * @param s2 The string on the right.
     * @return boolean
     */
    protected boolean equals(String s1, String s2) {
            boolean rc;

            if (s1 == null) {
                rc = s2 == null;
            } else {
                rc = s1.equals(s2);
            }

            return rc;
        }

    /**
     * Get the socket event listener.
     * @return The socket event listener.
     * @see #setSocketEventListener(CASSocketEventListener)
     */
    public CASSocketEventListener getSocketEventListener() {
        return socketEventListener;
    }

    /**
     * Set the socket event listener. Use for monitoring socket connection events.
     * @param socketListener The socket event listener.
     * @return CASClient
     * @see #getSocketEventListener()
     */
    public CASClient setSocketEventListener(CASSocketEventListener socketListener) {
        socketEventListener = socketListener;
        return this;
    }

    /**
     * Get the SSL socket event listener.
     * @return The SSL socket event listener.
     * @see #setSSLSocketEventListener(CASSSLSocketEventListener)
     */
    public CASSSLSocketEventListener getSSLSocketEventListener() {
        return sslSocketEventListener;
    }

    /**
     * Set the SSL socket event listener. Use for monitoring SSL socket connection events.
     * @param sslSocketEventListener The SSL socket event listener.
     * @return CASClient
     * @see #getSSLSocketEventListener()
     */
    public CASClient setSSLSocketEventListener(CASSSLSocketEventListener sslSocketEventListener) {
        this.sslSocketEventListener = sslSocketEventListener;
        return this;
    }

    /**
     * Get the socket attempt event listener.
     * @return The socket attempt event listener.
     * @see #setSocketAttemptEventListener(CASSocketAttemptEventListener)
     */
    public CASSocketAttemptEventListener getSocketAttemptEventListener() {
        return socketAttemptEventListener;
    }

    /**
     * Set the socket attempt event listener. Use for monitoring socket connection attempts.
     * @param socketAttemptEventListener The socket attempt event listener.
     * @return CASClient
     * @see #getSocketAttemptEventListener()
     */
    public CASClient setSocketAttemptEventListener(CASSocketAttemptEventListener socketAttemptEventListener) {
        this.socketAttemptEventListener = socketAttemptEventListener;
        return this;
    }

    /**
     * Get the authenticated user event listener.
     * @return The authenticated user event listener.
     */
    public CASAuthenticatedUserEventListener getAuthenticatedUserEventListener() {
        return authenticatedUserEventListener;
    }

    /**
     * Set the authenticated user event listener. Use for listening to authentication events.
     * @param authenticatedUserEventListener The authenticated user event listener.
     * @return CASClient
     * @see #getAuthenticatedUserEventListener()
     */
    public CASClient setAuthenticatedUserEventListener(CASAuthenticatedUserEventListener authenticatedUserEventListener) {
        this.authenticatedUserEventListener = authenticatedUserEventListener;
        return this;
    }

    /**
     * Set the user property for the specified key to the specified property.
     * A null value removes the property.
     * @param key The key.
     * @param value The value.
     * @return CASClient
     */
    public CASClient setUserProperty(String key, Object value) {
        if (value == null) {
            userProperties.remove(key);
        } else {
            userProperties.put(key, value);
        }
        return this;
    }

    /**
     * Get the user property for the specified key.
     * @param key The key.
     * @return Object
     */
    public Object getUserProperty(String key) {
        return userProperties.get(key);
    }

    /**
     * Get an iterator of keys.
     * @return Iterator&lt;String&gt;
     */
    public Iterator<String> getUserPropertyKeys() {
        return userProperties.keySet().iterator();
    }

    /**
     * Return the exception message or the exception class name.
     * @param ex The exception.
     * @return The exception message or the class name if the message is not set.
     */
    public static String getMessage(Throwable ex) {

        String s = null;

        if (ex != null) {
            s = ex.getMessage();
            if (s == null || s.trim().length() == 0) {
                s = ex.getClass().getName();
            }
        }

        return s;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CASActionResults<CASClientProto.Value> getActions(CASActionOptions options) throws CASException, IOException {
        CASClientProto.Request request = buildRequest(options);
        return invoke(options, request,null, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CASActionResults<CASValue> invokeInternal(CASActionOptions options) throws CASException, IOException {

        if (options == null) {
            throw new IllegalArgumentException();
        }

        return invoke(options, buildRequest(options));
    }

    /**
     * Invoke the action using the specified protobuf request object.
     * @param options The action options that define the method and parameters.
     * @param request The request.
     * @return CASActionResults
     * @throws CASException If the CAS server returns an error.
     * @throws IOException If there is an I/O (socket) error.
     */
    public CASActionResults<CASValue> invoke(CASActionOptions options, CASClientProto.Request request) throws CASException, IOException {

        if (options == null) {
            throw new IllegalArgumentException();
        }

        //
        // Create the value list and handler used to trap the result values
        // during the restart.
        //

        final List<CASValue> valueList = new ArrayList<CASValue>();

        ResultValueHandler handler = new ResultValueHandler() {

            @Override
            public boolean handleResultValue(CASActionOptions options, CASClientProto.Value value, boolean restart) throws IOException {

                // A restart means the server is resending results from the start, so values
                // already collected are dropped first.
                if (restart) {
                    valueList.clear();
                }

                CASValue v = getObjectFactories().getValueFactory().newCASValue();
                if (restart) {
                    // Bit 1 in the flags marks the first value of a restarted result stream.
                    v.setFlags(v.getFlags() | 1);
                }

                //
                // Convert to a Java object. This method returns true if the result value
                // should be processed; otherwise, false.
                //

                if (v.handleValue(options, value)) {

                    CASActionResultEventListener l = options.getActionResultEventListener();
                    boolean propagate = true;

                    //
                    // Fire off the action result event which can be used to trap
                    // result values without having to create a list.
                    //

                    if (l != null) {
                        propagate = l.handleResultEvent(options, v);
                    }

                    //
                    // If a listener has not been provided
                    // or is provided and 'true' is returned, then the
                    // result value will be added to the list.
                    //

                    if (propagate) {
                        valueList.add(v);
                    }
                }

                // Always returns false because every value is kept in valueList as a CASValue. The
                // raw proto value is therefore never added to the low-level results.
                return false;
            }
        };

        CASActionResults<CASClientProto.Value> result = null;
        boolean reconnect = false;
        int backupRetries = getBackupControllerRetries();

        // Loop until a result is produced. A retry exception resends on the same connection. A
        // socket failure with unreachable backups, or a matching authentication timeout, resends
        // in failover mode with reconnect set. Any other failure is rethrown.
        do {

            try {

                result = invoke(options, request, handler, reconnect);

            //
            // If a restart action is specified, then try resending
            // action to server.
            //

            } catch (CASRetryActionException rae) {
                // Values gathered before the retry are discarded so the resent action does not
                // duplicate them in the final results.
                valueList.clear();
                reconnect = false;

            //
            // If a socket error occurred, backup hosts are configured
            // and the ping fails, switch to failover mode and reconnect.
            //

            } catch (SocketException | SocketTimeoutException | EOFException ex) {
                // Failover happens only when backup hosts exist and the current host fails the
                // ping. Otherwise the socket exception is rethrown to the caller.
                if (socketEndpoint.hasBackupHosts() && !socketEndpoint.ping()) {
                    if (LoggerUtil.isDebugEnabled(_logger)) {
                        String msg = rb.getString("casclient.startingfailover.fmt");
                        _logger.log(LoggerUtil.debugLevel, ex.toString(), ex);
                        _logger.log(LoggerUtil.debugLevel, msg);
                    }
                    socketEndpoint.setFailoverMode(true);
                    valueList.clear();
                    reconnect = true;
                } else {
                    throw ex;
                }

            //
            // If authentication timed out while connecting and a connection
            // timeout is set, pause the current thread to let the controller
            // start up, then retry in failover mode.
            //

            } catch (CASAuthenticationException ce) {
                // Retry only while backup retries remain, only for status code 5280290, and only
                // when a positive connection timeout is set. Each retry consumes one of the
                // backupControllerRetries, which defaults to 20.
                if (backupRetries > 0 && ce.getStatusCode() == 5280290 && getConnectionTimeout() > 0) {

                    backupRetries--;

                    try {
                        _logger.log(LoggerUtil.debugLevel, ce.toString(), ce);
                        // Sleep for at least one second, or for the connection timeout if it is
                        // longer. A timeout of 500 still sleeps 1000 ms.
                        Thread.sleep(Math.max(1000, getConnectionTimeout()));

                        if (LoggerUtil.isDebugEnabled(_logger)) {
                            String msg = rb.getString("casclient.startingfailover.fmt");
                            _logger.log(LoggerUtil.debugLevel, msg);
                        }

                        socketEndpoint.setFailoverMode(true);
                        valueList.clear();
                        reconnect = true;
                    } catch (Exception e) {
                        // retry on the next loop iteration
                    }

                } else {
                    throw ce;
                }
            }

        } while (result == null);


        // Wrap the protocol-level result, then append the converted values in the order they were
        // received.
        CASActionResults<CASValue> results = new CASActionResults<CASValue>(result);

        for (int i = 0; i < valueList.size(); i++) {
            results.addResult(valueList.get(i));
        }

        return results;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isClosed() {
        return endpoint.isClosed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close(boolean endSession) throws CASException, IOException {
        try {
            // The session is ended only if the endpoint is open. The endpoint is closed even when
            // the superclass close throws.
            super.close(endpoint.isOpened() && endSession);
        } finally {
            endpoint.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() throws CASException, IOException {
        try {
            if (endpoint.isOpened()) {
                super.close();
            } else {
                super.close(false);
            }
        } finally {
            endpoint.close();
        }
    }

    /**
     * Build the protobuf request object from the action options.
     * @param options The action options.
     * @return Request
     */
    protected CASClientProto.Request buildRequest(CASActionOptions options) {
        CASClientProto.Request.Builder b = CASClientProto.Request.newBuilder();

        String fqn = options.getFullyQualifiedActionName();
        if (fqn != null) {
            b.setActionName(fqn);
        }
        if (options.getSessionID() != null) {
            b.setSessionId(options.getSessionID());
        }

        Map<String, Object> parameters = options.get_Parameters();
        if (parameters != null) {

            Iterator<Map.Entry<String, Object>> iter = parameters.entrySet().iterator();
            Map.Entry<String, Object> e;

            while (iter.hasNext()) {
                e = iter.next();

                CASClientProto.Value.Builder valueBuilder = CASClientProto.Value.newBuilder();

                if (e.getKey() != null) {
                    valueBuilder.setKey(e.getKey());
                }

                if (CASActionOptions.set(valueBuilder, e.getKey(), e.getValue())) {
                    b.addParameters(valueBuilder.build());
                }
            }
        }

        long id = socketEndpoint.getConnectionID();
        if (id == 0) {
            id = System.currentTimeMillis();
        }

        // The sequence number packs the connection ID into the high 32 bits and a per-client
        // counter into the low bits. For example, id 3 and counter 5 give 3 * 2^32 + 5 =
        // 12884901893. When the connection ID is 0, the current time in milliseconds is used
        // instead. Shifting it left by 32 drops its upper bits, so only its low 32 bits survive.
        b.setSequenceNumber((id << 32) + sequenceNumber.incrementAndGet());

        return b.build();
    }

    /**
     * Identifies whether the response is a request to restart an action.
     *
     * @param response The response that might be requesting a restart.
     * @return Whether the response is a request to restart an action.
     */
    public static boolean isActionRestart(CASClientProto.Response response) {
        // Bit 256 of the update flags signals that the server is restarting the action.
        return (response.getUpdateflags() & 256) != 0;
    }

    /**
     * Invoke the action.
     * @param options The action options.
     * @param request The request to invoke.
     * @param handler The handler to use to trap result values.
     * @param reconnect If reconnection is needed.
     * @throws CASException If the CAS server returns an error.
     * @throws IOException If there is an I/O (socket) error.
     * @return CASActionResults
     */
    protected synchronized CASActionResults<CASClientProto.Value> invoke(CASActionOptions options, final CASClientProto.Request request,
            final ResultValueHandler handler, final boolean reconnect) throws CASException, IOException {

        // A zero value marks the client as busy for the whole call. The finally block restores the
        // current time even when the call fails.
        lastActivityTime = 0;
        final CASActionResults<CASClientProto.Value> results = new CASActionResults<CASClientProto.Value>();
        // Results are published to a thread-local context while the action runs, and cleared in
        // the finally block.
        CASActionResultsContext.setContext(results);

        try {

            options.setCASClient(this);

            final long startTime = System.currentTimeMillis();

            // Flag 4 suppresses the action event listeners for this call.
            if (!options.isFlagSet(4)) {
                List<CASActionEventListener> l = getActionEventListeners();
                for (int i = 0; i < l.size(); i++) {
                    l.get(i).handleActionEvent(options);
                }
            }

            final boolean cacheResults = options.isFlagSet(8);
            final boolean ignoreError = options.isFlagSet(16);
            // Raw values are cached only when flag 8 is set and flag 16, ignore errors, is clear.
            // The cache is used solely to build CASValue objects for checkDispositions after an
            // error.
            final CASActionResults<CASClientProto.Value> resultCache = cacheResults && !ignoreError ? new CASActionResults<CASClientProto.Value>() : null;

            endpoint.send(options, request, new CASProtoResponseListener() {

                @Override
                public void handlePreResponse() throws CASException, IOException {
                }

                @Override
                public void handleProtoResponse(CASClientProto.Response response) throws CASException, IOException {

                    boolean restart = false;

                    // With flag 1 set, result values, performance events and log events are
                    // skipped. Disposition events are still fired.
                    if (!options.isFlagSet(1)) {

                        restart = isActionRestart(response);

                        if (restart) {
                            if (resultCache != null) {
                                resultCache.clearResults();
                            }
                            results.clearResults();
                        }

                        for (int i = 0; i < response.getResultsCount(); i++) {

                            CASClientProto.Value v = response.getResults(i);

                            //
                            // Cache the result value
                            //

                            if (resultCache != null) {
                                resultCache.addResult(v);
                            }

                            boolean propagate = true;

                            //
                            // Fire off an action result event and let the
                            // handler process the result value.
                            //

                            if (handler != null) {
                                propagate = handler.handleResultValue(options, v, restart);
                            }

                            //
                            // If a handler has not been provided
                            // or is provided and 'true' is returned, then the
                            // result value will be added to the list.
                            //

                            if (propagate) {
                                results.addResult(v);
                            }

                            // Only the first value of a response carries the restart marker to the
                            // handler.
                            restart = false;
                        }

                        //
                        // Set the performance event data and fire off a
                        // performace event.
                        //

                        fireAndSetPerformanceEvents(options, response, results, startTime);

                        //
                        // Set the log event data and fire off a
                        // log events.
                        //

                        fireAndSetLogEvents(options, response, results);
                    }

                    //
                    // Set the disposition event data and fire off a
                    // disposition event.
                    //

                    fireAndSetDispositionEvents(options, response, results);
                }

            }, new CASAuthenticatedUserListener() {

                @Override
                public void handleAuthenticatedUser(String username, String domain, boolean anonymous) {

                    CASAuthenticatedUserInfo info = new CASAuthenticatedUserInfo();
                    info.setUsername(username);
                    info.setDomain(domain);
                    info.setAnonymous(anonymous);

                    setAuthenticatedUserInfo(info);

                    if (authenticatedUserEventListener != null) {
                        authenticatedUserEventListener.handleAuthenticatedUserEvent(info);
                    }
                }

            }, reconnect);


            //
            // An exception will be thrown if there is
            // an error or abandonment condition.
            //

            if (!ignoreError && results.hasDispositionError()) {

                CASActionResults<CASValue> r = null;

                // If the results where cached, need to create
                // the Java objects

                if (resultCache != null && resultCache.getResultsCount() > 0) {

                    for (int j = 0; j < resultCache.getResultsCount(); j++) {

                        CASValue v = getObjectFactories().getValueFactory().newCASValue();

                        if (v.handleValue(options, resultCache.getResult(j))) {
                            if (r == null) {
                                r = new CASActionResults<CASValue>();
                            }
                            r.addResult(v);
                        }
                    }
                }

                checkDispositions(options, results, r);
            }

        } finally {
            lastActivityTime = System.currentTimeMillis();
            CASActionResultsContext.clear();
        }

        return results;
    }

    @Override
    protected long getLastActivityTime() {
        return lastActivityTime;
    }

    /**
     * The value handler used to trap the result values during the restart
     * processing.
     */
    interface ResultValueHandler {

        /**
         * Handle the result value.
         * @param options The action options.
         * @param value The value.
         * @param restart True for restart action processing.
         * @return True to add the value to the results; otherwise, false.
         * @throws IOException Throws an exception if an I/O error occurs.
         */
        boolean handleResultValue(CASActionOptions options, CASClientProto.Value value, boolean restart) throws IOException;
    }
}
