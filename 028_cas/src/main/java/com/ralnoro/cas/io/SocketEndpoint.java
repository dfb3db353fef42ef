/*
 * Manages one client socket to the server: it connects to a primary host or backup hosts with
 * retries, runs a handshake that may upgrade the socket to TLS, and then performs an identity
 * exchange before any request is written. The public send() sets the order: get a security token
 * if no password is set, connectWithRetries, setupStreams, handshake, optional setupSSL,
 * authenticate, and finally the inherited send. The socket, in and out fields are shared by these
 * steps and are replaced whenever TLS is layered on. When a recording input file is configured,
 * server replies are read from recorded actions keyed by action name instead of the socket. When
 * connection checks are enabled, a shared daemon scheduler pings the connected host and closes the
 * sockets once it stops answering.
 */
package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import com.ralnoro.cas.BaseCASClient;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASAuthenticationException;
import com.ralnoro.cas.CASClient;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASConstants;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASRemoteException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.events.CASAuthenticatedUserListener;
import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASProtoResponseListener;
import com.ralnoro.cas.events.CASSSLSocketEventListener;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.cas.events.CASSocketAttemptEventListener;
import com.ralnoro.cas.events.CASSocketEventListener;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.net.SocketWrapper;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASIdentProto;
import com.ralnoro.cas.proto.CASIdentcomProto;
import com.ralnoro.cas.security.CASAuthInfoTokenProvider;
import com.ralnoro.cas.security.CASKerberosTokenProvider;
import com.ralnoro.cas.util.LoggerUtil;
import com.ralnoro.cas.util.SasEncoder;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.channels.ClosedChannelException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.ietf.jgss.GSSContext;

/**
 * This class handles the socket connection to the CAS server.
 *
 */
public  final class SocketEndpoint extends CASEndpoint
{
	/**
	 * Formats for all log and error messages come from this bundle, so every key used below must
	 * exist in it.
	 */
	private final static ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
	private final static Logger _logger = LoggerUtil.getLogger(SocketEndpoint.class.getName());
	
	/**
	 * Action key under which the handshake reply is recorded and looked up again on replay.
	 */
	public static final String RECORDER_SSL = "<ssl>";
	/**
	 * Action key under which the identity exchange reply is recorded and looked up again on
	 * replay.
	 */
	public static final String RECORDER_AUTH = "<auth>";

	private CASClient client;
	private String host;
	private String primaryHost;
	private int port;
	private String[] backupHosts;
	/**
	 * When non-null this overrides backupHosts in connectWithRetries and hasBackupHosts; it holds
	 * the hosts still untried after a failover step and is reset to null by close.
	 */
	private String[] currentBackupHosts;
	private int numberOfNodes;
	private String username;
	private String password;
	private int socketRetries;
	/**
	 * The socket in use, which becomes the SSL socket once TLS is set up; null means not
	 * connected.
	 */
	private Socket socket;
	/**
	 * The plain socket beneath the SSL layer, kept so ConnectionChecker can close it as well.
	 */
	private Socket origSocket;
	private DataInputStream in;
	private DataOutputStream out;
	private String sessionID;
	private long connectionID;
	private String locale = Locale.getDefault().toString();
	private InMemoryRecorder recorder;
	private InMemoryRecording recording;
	/**
	 * Set only from a system property in the constructor; when true, send blocks on standard input
	 * after authentication.
	 */
	private boolean pauseAfterAuthentication = false;
	/**
	 * When true, connectWithRetries leaves out the primary host, forces at least 5 retries and
	 * then clears the flag, so it affects one connection only.
	 */
	private boolean failoverMode = false;
	private boolean encrypted = false;
	/**
	 * Set by close and cleared by a successful connectWithRetries; while set, setters throw,
	 * non-reconnect sends fail and ConnectionChecker stops.
	 */
	private boolean wasClosed = false;

	/**
	 * One scheduler thread is shared by every instance; the threads are daemons so pending
	 * connection checks never keep the JVM alive.
	 */
	private static ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, new ThreadFactory()
    {
		@Override
		public Thread newThread(Runnable r)
		{
			Thread t = Executors.defaultThreadFactory().newThread(r);
			t.setDaemon(true);
			return t;
		}
	});

	/**
	 * Constructor reading optional system properties:<br>
	 * <br>
	 * <i>com.ralnoro.cas.pause.after.authentication</i> - Boolean to pause the client after authentication 
	 * (the client will wait for standard input.)
	 * 
	 * @param client the CASClient object which handles the socket connection
	 */
	public SocketEndpoint(CASClient client)
	{
		this.client = client;
		// Boolean.parseBoolean gives true only for "true" in any case, so any other value leaves
		// the pause off.
		String s = System.getProperty("com.ralnoro.cas.pause.after.authentication");
		if (s != null)
		{
			pauseAfterAuthentication = Boolean.parseBoolean(s);
		}
	}

	/**
	 * Copies connection settings but not socket state, numberOfNodes, currentBackupHosts or
	 * failover mode; the session ID is copied only on request, and a null source changes nothing.
	 * The backupHosts array is shared, not copied.
	 */
	public void setProperties(SocketEndpoint socketEndpoint, boolean includeSessionID)
	{
		if (socketEndpoint != null)
		{
			host = socketEndpoint.host;
			primaryHost = socketEndpoint.primaryHost;
			backupHosts = socketEndpoint.backupHosts;
			port = socketEndpoint.port;
			username = socketEndpoint.username;
			password = socketEndpoint.password;
			socketRetries = socketEndpoint.socketRetries;
			if (includeSessionID)
			{
				sessionID = socketEndpoint.sessionID;
			}
			locale = socketEndpoint.locale;
		}
	}

	public String getHost()
	{
		return host;
	}

	public void setHost(String host)
	{
		// Like the other guarded setters, this throws IllegalStateException once a socket exists
		// or after close.
		checkActiveSocket();
		this.host = host;
		// primaryHost is the host connectWithRetries tries first, while host is later overwritten
		// with whichever host actually connected.
		primaryHost = host;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		checkActiveSocket();
		this.port = port;
	}

	public String[] getBackupHosts()
	{
		return backupHosts;
	}

	/**
	 * This setter has no active-socket check because authenticate calls it while connected.
	 */
	public void setBackupHosts(String[] backupHosts)
	{
		this.backupHosts = backupHosts;
	}

	/**
	 * @param iter
	 */
	protected void setCurrentBackupHosts(Iterator<String>iter)
	{
		// Drains the iterator into an array; an empty iterator yields an empty array, not null,
		// which makes hasBackupHosts report false.
		List<String>l = new ArrayList<String>();
		while (iter.hasNext())
		{
			l.add(iter.next());
		}
		currentBackupHosts = l.toArray(new String[l.size()]);
	}

	/**
	 * @return true if there are backup hosts
	 */
	public boolean hasBackupHosts()
	{
		// currentBackupHosts wins when set: with backupHosts {"b","c"} and currentBackupHosts
		// empty after failing over to the last host, the result is false.
		boolean rc = backupHosts != null && backupHosts.length > 0;
		if (currentBackupHosts != null)
		{
			rc = currentBackupHosts.length > 0;
		}
		return rc;
	}
	
	public boolean isEncrypted()
	{
		return encrypted;
	}

	public int getNumberOfNodes()
	{
		return numberOfNodes;
	}

	public void setNumberOfNodes(int numberOfNodes)
	{
		checkActiveSocket();
		this.numberOfNodes = numberOfNodes;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		checkActiveSocket();
		this.username = username;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		checkActiveSocket();
		this.password = password;
	}

	public int getSocketRetries()
	{
		return socketRetries;
	}

	/**
	 * Extra attempts after a SocketException before connectWithRetries moves to the next host;
	 * values of zero or less mean a single attempt except in failover mode.
	 */
	public void setSocketRetries(int socketRetries)
	{
		this.socketRetries = socketRetries;
	}

	public String getSessionID()
	{
		return sessionID;
	}

	public void setSessionID(String sessionID)
	{
		checkActiveSocket();
		this.sessionID = sessionID;
	}

	public long getConnectionID()
	{
		return connectionID;
	}

	public String getLocale()
	{
		return locale;
	}

	public void setLocale(String locale)
	{
		this.locale = locale;
	}

	@Override
	public CASClientInterface getClient()
	{
		return client;
	}

	/**
	 * @return true if the client is in failover mode
	 */
	public boolean isFailoverMode()
	{
		return failoverMode;
	}

	/**
	 * @param failoverMode true to put the client in failover mode
	 */
	public void setFailoverMode(boolean failoverMode)
	{
		this.failoverMode = failoverMode;
		// The socket is dropped without being closed so the next send connects again; isOpened
		// then reports false.
		if (failoverMode)
		{
			socket = null;
		}
	}

	/**
	 * Checks for an active socket. This method will be called before any endpoint properties are changed.
	 * 
	 */
	protected void checkActiveSocket()
	{
		// Settings can be changed only before the first connection; after close they stay locked
		// until a new connection succeeds and clears wasClosed.
		if (socket != null || wasClosed)
		{
			throw new IllegalStateException();
		}
	}

	/**
	 * Returns true if this endpoint is currently connected to an endpoint.
	 * 
	 * @return true if this endpoint is currently connected to an endpoint.
	 */
	@Override
	public boolean isOpened()
	{
		return socket != null;
	}
	
	/**
	 * Returns true if this endpoint was closed.
	 *
	 * @return true if this endpoint was closed.
	 */
	@Override
	public boolean isClosed()
	{
		// Also true before any connection has been made, since socket is still null then.
		return socket == null || wasClosed;
	}

	/**
	 * Closes the socket.
	 * 
	 */
	@Override
	public void close() throws CASException, IOException
	{
		if (socket != null)
		{
			// Set before closing so a ConnectionChecker running now sees it and stops
			// rescheduling.
			wasClosed = true;
			if (LoggerUtil.isDebugEnabled(_logger))
			{
				String msg = rb.getString("socketendpoint.closing.fmt");
				Object[] args = new String[] { host, String.valueOf(port) };
				_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
			}
			try
			{
				// Failures closing the input stream are ignored, while a failure from socket.close
				// propagates after the finally block has run.
				in.close();
			}
			catch (Exception e)
			{
			}
			try
			{
				socket.close();
			}
			finally
			{
				// The SSL listener is used only for encrypted sockets, and the plain listener is
				// the fallback when none is set.
				CASSocketEventListener l = encrypted ? client.getSSLSocketEventListener() : null;
				if (l == null)
				{
					l = client.getSocketEventListener();
				}
				if (l != null)
				{
					try
					{
						// Listener failures are printed and never stop the close; the fields are
						// cleared afterwards in every case.
						l.handleSocketClosedEvent(client, socket);
					}
					catch (Throwable t)
					{
						t.printStackTrace(System.err);
					}
				}
				socket = null;
				in = null;
				out = null;
			}
		}
		// The recorder is written and dropped even when no socket was open.
		if (recorder != null)
		{
			recorder.write();
			recorder = null;
		}
		// Cleared so the next connection starts again from the full primary and backup host list.
		currentBackupHosts = null;
	}

	/**
	 * Creates the request and calls writeMessage to send the data to CAS.
	 * 
	 * @param options
	 *            CASActionOptions object that handles all optional arguments.
	 * @param request
	 *            CASClientProto.Request that indicates what type of action to perform.
	 * @param listener
	 *            Listener for receiving response messages
	 * @param userListener
	 *            Listener for the authenticated user
	 * @param reconnect
	 *            Indicates we want to attach to the session from before
	 */
	@Override
	public void send(CASActionOptions options, CASClientProto.Request request, 
			CASProtoResponseListener listener, CASAuthenticatedUserListener userListener, boolean reconnect) throws CASException, IOException
	{
		// Once closed, only reconnect sends may reopen the endpoint; others fail with
		// ClosedChannelException.
		if (!reconnect && wasClosed)
		{
			throw new ClosedChannelException();
		}
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.sending.fmt");
			Object[] args = new String[] { options.getFullyQualifiedActionName() };
			_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
		}
		long connectionID = 0;
		// A reconnect is honoured only when the request carries a non-zero sequence number, which
		// becomes the connection ID sent in the identity exchange; otherwise reconnect is turned
		// off and 0 is sent.
		if (reconnect && request.getSequenceNumber() != 0)
		{
			connectionID = request.getSequenceNumber();
			if (LoggerUtil.isDebugEnabled(_logger))
			{
				String msg = rb.getString("socketendpoint.connectionid.fmt");
				Object[] args = new String[] { String.valueOf(connectionID) };
				_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
			}
		}
		else
		{
			reconnect = false;
		}
		if (socket == null)
		{
			// Replay mode: the recording is loaded once, and the recorded identity exchange is
			// read with connection ID 0; any failure closes the endpoint.
			if (recording == null && client.getRecordingInputFileName() != null)
			{
				boolean authFailed = true;
				try
				{
					recording = new InMemoryRecording(client.getRecordingInputFileName());
					// handshake and authentication are recorded
					authenticate(client, options, userListener, 0);
					authFailed = false;
				}
				catch (ClassNotFoundException cnf)
				{
					// Wraps the ClassNotFoundException thrown while loading the recording input
					// file.
					throw new CASException(cnf);
				}
				finally
				{
					if (authFailed)
					{
						close();
					}
				}
			}
			if (recording == null)
			{
				// Token lookup runs only with no password and no token: the client's provider
				// first, then the authinfo provider, then Kerberos if the username is also empty.
				// The last two run only while their system property is unset or "true".
				if (isEmpty(getPassword()) && client.getSecurityToken() == null)
				{
					if (client.getSecurityTokenProvider() != null)
					{
						client.setSecurityToken(client.getSecurityTokenProvider().getSecurityToken(client,
								com.ralnoro.cas.events.CASSecurityTokenProvider.REQUEST_TYPE.AUTHENTICATION));
					}
					if (client.getSecurityToken() == null && BaseCASClient.checkAuthMethod(BaseCASClient.AUTH_METHOD.AUTHINFO))
					{
						// look up the credentials through the authinfo token provider
						String useIt = (String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.authinfo.enabled");
						if (useIt == null || "true".equalsIgnoreCase(useIt))
						{
							CASSecurityTokenProvider p = new CASAuthInfoTokenProvider();
							client.setSecurityToken(p.getSecurityToken(getClient(),
									CASSecurityTokenProvider.REQUEST_TYPE.AUTHENTICATION));
								
						}
					}
					if (isEmpty(getUsername()) && client.getSecurityToken() == null && BaseCASClient.checkAuthMethod(BaseCASClient.AUTH_METHOD.KERBEROS))
					{
							String useIt = (String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.kerberos.enabled");
							if (useIt == null || "true".equalsIgnoreCase(useIt))
							{
								CASSecurityTokenProvider p = new CASKerberosTokenProvider();
						client.setSecurityToken(p.getSecurityToken(getClient(),
									CASSecurityTokenProvider.REQUEST_TYPE.AUTHENTICATION));
							}
					}
				}
				// Connects first and only then builds the buffered streams, which the handshake
				// needs for writing.
				socket = connectWithRetries(client, options);
				setupStreams(socket);
				boolean authFailed = true;
				try
				{
					// The handshake reply decides whether TLS is layered on; origSocket keeps the
					// plain socket for the connection checker.
					encrypted = handshake(options);
					if (encrypted)
					{
						try
						{
							origSocket = socket;
							socket = setupSSL(socket);
						}
						catch (Exception ex)
						{
							throw new CASException(ex);
						}
					}
					authenticate(client, options, userListener, connectionID);
					authFailed = false;
				}
				finally
				{
					// Any failure here closes the endpoint, which sets wasClosed, so later
					// non-reconnect sends fail until a reconnect.
					if (authFailed)
					{
						close();
					}
				}
				if (pauseAfterAuthentication)
				{
					System.out.print(rb.getString("pause.txt"));
					// Reads a single byte, so the pause ends on the first key press or newline.
					System.in.read();
				}
			}
		}
		if (recorder != null)
		{
			// Labels the following recorded input with this action so replay can find it by the
			// same options string.
			recorder.setCurrentAction(options.toString());
		}
		// The provider is asked for the stream on each call; in replay mode it swaps in the
		// recorded stream for this action before returning it.
		send(options, request, reconnect, listener, new InputStreamProvider()
		{
			@Override
			public InputStream getInputStream() throws IOException
			{
				if (recording != null)
				{
					in = getRecordedAction(options.toString());
				}
				return in;
			}
		}, out);
	}

	/**
	 * Layers TLS over the connected socket. The factory comes from the SSL listener when it
	 * supplies one, otherwise the JVM default. The autoClose flag true makes closing the SSL
	 * socket close the plain one too. "HTTPS" endpoint identification checks the server
	 * certificate against client.getHost(). The connection event fires before startHandshake, and
	 * the streams are then rebuilt on the SSL socket.
	 */
	protected Socket setupSSL(Socket socket) throws CASException, IOException
	{
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.ssl.fmt");
			_logger.log(LoggerUtil.debugLevel, msg);
		}
		CASSSLSocketEventListener l = client.getSSLSocketEventListener();
		SSLSocketFactory factory = null;
		if (l != null)
		{
			factory = l.handleSSLSocketCreationEvent(client, new SocketWrapper(socket));
		}
		if (factory == null)
		{
			factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
		}
		SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, client.getHost(),
				client.getPort(), true);
		SSLParameters sslParams = sslSocket.getSSLParameters();
		sslParams.setEndpointIdentificationAlgorithm("HTTPS");
		sslSocket.setSSLParameters(sslParams);
		// Copies the read timeout, which connectWithRetries has already set to 0, meaning no
		// timeout.
		sslSocket.setSoTimeout(socket.getSoTimeout());
		fireConnectionEvent(sslSocket);
		sslSocket.startHandshake();
		setupStreams(sslSocket);
		return sslSocket;
	}

	/**
	 * Each call replaces in and out; with a recording output file it also creates a new recorder
	 * wrapping the socket input, replacing any earlier one.
	 */
	protected void setupStreams(Socket socket) throws IOException
	{
		InputStream socketIn = socket.getInputStream();
		if (client.getRecordingOutputFileName() != null)
		{
			recorder = new InMemoryRecorder(client, socketIn, new File(client.getRecordingOutputFileName()));
			socketIn = recorder;
		}
		in = new DataInputStream(new BufferedInputStream(socketIn));
		// Output is buffered, so message writes rely on writeMessage to flush before a reply is
		// awaited.
		out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
	}

	/**
	 * A recording with no entry for the action raises an IOException naming that action rather
	 * than returning null.
	 */
	protected DataInputStream getRecordedAction(String action) throws IOException
	{
		InputStream rin = recording.getInputStream(action);
		if (rin == null)
		{
			String msg = rb.getString("recorded.action.not.found.fmt");
			Object[] args = new String[] { action };
			throw new IOException(MessageFormat.format(msg, args));
		}
		return new DataInputStream(new BufferedInputStream(rin));
	}

	/**
	 * This routine will attempt to connect to the CAS server based on the current host and port plus any backup hosts we can
	 * find.
	 *
	 * @param client  The client.
	 * @param options The action options.
	 * @return The connected socket.
	 * @throws CASException
	 * @throws IOException
	 */
	protected Socket connectWithRetries(CASClient client, CASActionOptions options) throws CASException, IOException
	{
		// Builds a host queue of primary (unless in failover) then backups, skipping nulls since
		// ConcurrentLinkedQueue rejects them. An empty queue makes host null, which connects to
		// "localhost".
		int attempt = 0;
		Socket socket = null;
		int socketRetries = this.socketRetries;
		Queue<String> hosts = new ConcurrentLinkedQueue<String>();
		if (primaryHost != null && !failoverMode)
		{
			hosts.add(primaryHost);
		}
		String[] bu = getBackupHosts();
		if (currentBackupHosts != null)
		{
			bu = currentBackupHosts;
		}
		if (bu != null)
		{
			for (String s : bu)
			{
				if (s != null)
				{
					hosts.add(s);
				}
			} 
		}
		// The host list is logged only when there is more than one candidate.
		if (hosts.size() > 1 && LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.hostlist.fmt");
			Object[] args = new String[] { hosts.toString() };
			_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
		}
		String host = hosts.poll();
		// Failover narrows currentBackupHosts to the hosts left after the first one has been
		// taken.
		if (failoverMode)
		{
			if (socketRetries <= 0)
			{
				socketRetries = 5;
			}
			setCurrentBackupHosts(hosts.iterator());
			failoverMode = false;
		}
		while (true)
		{
			try
			{
				if (LoggerUtil.isDebugEnabled(_logger))
				{
					String msg = rb.getString("socketendpoint.attempting.connection.fmt");
					Object[] args = new String[] { host, String.valueOf(port) };
					_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
				}
				fireConnectionAttemptEvent(host, port);
				socket = new Socket();
				// The connect timeout applies to this call only; a timeout of 0 waits with no
				// limit.
				socket.connect(new InetSocketAddress(host == null ? "localhost" : host, port), client.getConnectionTimeout());
				// Records the host that answered, which later log messages, close and ping use.
				this.host = host;
			}
			catch (UnknownHostException uhe)
			{
				_logger.log(LoggerUtil.debugLevel, uhe.toString(), uhe);
				// An unknown host is skipped at once without retries or counting an attempt; the
				// untried hosts become currentBackupHosts.
				if (!hosts.isEmpty())
				{
					// try the next host
					host = hosts.poll();
					setCurrentBackupHosts(hosts.iterator());
					continue;
				}
				throw uhe;
			}
			catch (SocketException ce)
			{
				_logger.log(LoggerUtil.debugLevel, ce.toString(), ce);
				// attempt is never reset between hosts. With primary "a", backups {"b","c"} and
				// socketRetries 2, "a" is tried 3 times with two 500 ms pauses, then "b" and "c"
				// once each before CASRemoteException is thrown.
				if (++attempt > socketRetries)
				{
					if (!hosts.isEmpty())
					{
						host = hosts.poll();
						setCurrentBackupHosts(hosts.iterator());
						// we will resume at the top of the loop to try and connect to the backup host
						continue;
					}
					throw new CASRemoteException(host, port, ce);
				}
				try
				{
					// we will retry after waiting half a second
					Thread.sleep(500);
				}
				catch (InterruptedException ie)
				{
					// Restores the interrupt flag before turning the interruption into an
					// InterruptedIOException.
					Thread.currentThread().interrupt();
					throw new InterruptedIOException(CASClient.getMessage(ie));
				}
				continue;
			}
			break;
		}
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.connection.fmt");
			Object[] args = new String[] { host, String.valueOf(port) };
			_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
		}
		// Removes any read timeout, so reads block until data arrives or the socket is closed.
		socket.setSoTimeout(0);
		fireConnectionEvent(socket);
		wasClosed = false;
		return socket;
	}

	protected void fireConnectionEvent(Socket socket)
	{
		// Picks the SSL listener for encrypted connections and falls back to the plain listener;
		// listener errors are printed and ignored.
		CASSocketEventListener l = encrypted ? client.getSSLSocketEventListener() : null;
		if (l == null)
		{
			l = client.getSocketEventListener();
		}
		if (l != null)
		{
			try
			{
				l.handleSocketConnectionEvent(client, new SocketWrapper(socket));
			}
			catch (Throwable t)
			{
				t.printStackTrace(System.err);
			}
		}
	}

	protected void fireConnectionAttemptEvent(String host, int port)
	{
		// Fires before every connect attempt, including retries on the same host.
		CASSocketAttemptEventListener l = client.getSocketAttemptEventListener();
		if (l != null)
		{
			try
			{
				l.handleSocketConnectionAttemptEvent(client, host, port);
			}
			catch (Throwable t)
			{
				t.printStackTrace(System.err);
			}
		}
	}

	/**
	 * Sends an empty Request with header type 2 and tag 5 and reads the reply. If the reply tag is
	 * neither 5 nor 7, one more message is read. The method returns true only when the final tag
	 * is 5. A disposition of severity 2 in either reply throws CASAuthenticationException via
	 * handleDisposition.
	 */
	protected boolean handshake(CASActionOptions options) throws CASException, IOException
	{
		CASClientProto.Request.Builder r = CASClientProto.Request.newBuilder();
		CASClientProto.Request request = r.build();
		CASMessageHeader header = new CASMessageHeader();
		header.setType(2);
		header.setTag(5);
		if (recorder != null)
		{
			recorder.setCurrentAction(RECORDER_SSL);
		}
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.request.handshake.fmt");
			_logger.log(LoggerUtil.debugLevel, msg);
		}
		writeMessage(request.toByteArray(), header, out, options.getDebugOptions());
		if (recording != null)
		{
			in = getRecordedAction(RECORDER_SSL);
		}
		header = readMessage(in);
		// The LimitedInputStream caps parsing at the header's length so the next message stays
		// unread in the stream.
		LimitedInputStream lin = new LimitedInputStream(in, header.getMessageLength());
		CASClientProto.Response response = CASClientProto.Response.parseFrom(lin);
		// if there is a disposition then something went wrong
		if (response.hasDisposition())
		{
			handleDisposition(response.getDisposition(), options);
		}
		if (header.getTag() != 5 && header.getTag() != 7)
		{
			header = readMessage(in);
			lin = new LimitedInputStream(in, header.getMessageLength());
			response = CASClientProto.Response.parseFrom(lin);
			// if there is a disposition then something went wrong
			if (response.hasDisposition())
			{
				handleDisposition(response.getDisposition(), options);
			}
		}
		boolean startSSL = header.getTag() == 5;
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.ssl.required.fmt");
			Object[] args = new String[] { String.valueOf(startSSL) };
			_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
		}
		return startSSL;
	}

	/**
	 * @param client
	 * @param userListener 
	 * @throws CASException
	 * @throws IOException
	 */
	protected void authenticate(CASClient client, CASActionOptions options, CASAuthenticatedUserListener userListener, long connectionID) throws CASException, IOException
	{
		GSSContext securityContext = null;
		try
		{
			CASSecurityToken securityToken = client.getSecurityToken();
			CASIdentProto.IdentExchange exchange = null;
			for (;;)
			{
				CASIdentProto.IdentExchange.Builder builder = CASIdentProto.IdentExchange.newBuilder();
				// Username and password go in only when password authentication is allowed; the
				// type defaults to user/password and a security token below may override it.
				if (!isEmpty(getUsername()) && BaseCASClient.checkAuthMethod(BaseCASClient.AUTH_METHOD.PASSWORD))
				{
					builder.setUserid(getUsername());
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.password.authentication.fmt");
						Object[] args = new String[] { getUsername() };
						_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
					}
					if (getPassword() != null && getPassword().length() > 0)
					{
						builder.setPassword(SasEncoder.encode(getPassword()));
					}
				}
				builder.setType(CASIdentcomProto.IdentProvType.IdentUserPass);
				if (numberOfNodes != 0)
				{
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.numberofnodes.fmt");
						Object[] args = new String[] { String.valueOf(numberOfNodes) };
						_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
					}
					builder.setNumberOfNodes(numberOfNodes);
				}
				if (sessionID != null)
				{
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.session.fmt");
						Object[] args = new String[] { sessionID };
						_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
					}
					builder.setUuid(sessionID);
				}
				if (locale != null)
				{
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.locale.fmt");
						Object[] args = new String[] { locale };
						_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
					}
					builder.setLocale(locale);
				}
				if (securityToken != null)
				{
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.securitytoken.fmt");
						Object[] args = new String[] { String.valueOf(securityToken) };
						_logger.log(LoggerUtil.debugLevel, MessageFormat.format(msg, args));
					}
					builder.setLocale(locale);
					byte[] buf = securityToken.getToken();
					switch (securityToken.getType())
					{
					case KERBEROS:
						try
						{
							// With a GSS credential the context is created once and the first
							// Kerberos token comes from an empty input; otherwise the token's own
							// bytes are sent.
							if (securityToken.getGSSCredential() != null)
							{
								if (securityContext == null)
								{
									securityContext = CASKerberosTokenProvider.getGSSContext(client.getHost(),
											securityToken.getGSSCredential());
								}
								if (LoggerUtil.isDebugEnabled(_logger))
								{
									String msg = rb.getString("socketendpoint.initsecuritycontext.fmt");
									_logger.log(LoggerUtil.debugLevel, msg);
								}
								buf = securityContext.initSecContext(new byte[0], 0, 0);
							}
							if (buf != null)
							{
								builder.setToken(ByteString.copyFrom(buf));
							}
							builder.setType(CASIdentcomProto.IdentProvType.IdentTokenKerb);
						}
						catch (Exception ex)
						{
							// just do password authentication
							_logger.log(LoggerUtil.debugLevel, ex.toString(), ex);
							// Any Kerberos failure falls back to the user/password type, with
							// whatever userid and password were already set.
							builder.setType(CASIdentcomProto.IdentProvType.IdentUserPass);
						}
						break;
					case OAUTH:
						if (buf != null)
						{
							builder.setToken(ByteString.copyFrom(buf));
						}
						builder.setType(CASIdentcomProto.IdentProvType.IdentTokenOAuth);
						break;
					case PASSWORD:
						// A password token supplies its own userid, and its bytes are decoded as
						// UTF-8 to form the encoded password.
						builder.setUserid(securityToken.getUsername());
						if (buf != null)
						{
							builder.setPassword(SasEncoder.encode(new String(buf, "UTF-8")));
						}
						builder.setType(CASIdentcomProto.IdentProvType.IdentUserPass);
						break;
					}
				}
				// 0 for a fresh connection or the reused sequence number on reconnect.
				builder.setConnectionid(connectionID);
				CASIdentProto.IdentExchange identity = builder.build();
				CASMessageHeader header = new CASMessageHeader();
				header.setType(1);
				header.setTag(1);
				if (recorder != null)
				{
					recorder.setCurrentAction(RECORDER_AUTH);
				}
				writeMessage(identity.toByteArray(), header, out, options.getDebugOptions());
				if (recording != null)
				{
					in = getRecordedAction(RECORDER_AUTH);
				}
				if (LoggerUtil.isDebugEnabled(_logger))
				{
					String msg = rb.getString("socketendpoint.readingident.fmt");
					_logger.log(LoggerUtil.debugLevel, msg);
				}
				exchange = readIdentExchange(options);
				boolean cont = false;
				// While the server answers with a token it is fed to the GSS context; a non-null
				// output token becomes the next Kerberos security token and the outer loop
				// resends, while a null output reads the next exchange.
				for (; exchange.hasToken(); exchange = readIdentExchange(options))
				{
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.hastoken.fmt");
						_logger.log(LoggerUtil.debugLevel, msg);
					}
					if (securityContext == null)
					{
						try
						{
							securityContext = CASKerberosTokenProvider.getGSSContext(client.getHost(),
									securityToken.getGSSCredential());
						}
						catch (Exception ex)
						{
							_logger.log(LoggerUtil.debugLevel, ex.toString(), ex);
							throw new CASException(ex);
						}
					}
					if (LoggerUtil.isDebugEnabled(_logger))
					{
						String msg = rb.getString("socketendpoint.initsecuritycontext.fmt");
						_logger.log(LoggerUtil.debugLevel, msg);
					}
					byte[] token = exchange.getToken().toByteArray();
					try
					{
						token = securityContext.initSecContext(token, 0, token.length);
					}
					catch (Exception ex)
					{
						_logger.log(LoggerUtil.debugLevel, ex.toString(), ex);
						throw new CASException(ex);
					}
					if (token != null)
					{
						securityToken = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.KERBEROS, token);
						cont = true;
						break;
					}
				}
				if (cont)
				{
					continue;
				}
				if (exchange.hasDisposition())
				{
					// Reason 13 is treated as an expired ticket. It is read from the parsed enum,
					// or from the raw varints of field 2 in the unknown fields when the parser did
					// not recognise the value.
					boolean isExpired = false;
					// the reason is read from the unknown fields when it was not parsed
					if (exchange.getDisposition().hasReason())
					{
						isExpired = exchange.getDisposition().getReason().getNumber() == 13;
					}
					else
					{
						UnknownFieldSet.Field f = exchange.getDisposition().getUnknownFields().getField(2);
						if (f != null && f.getVarintList() != null)
						{
							isExpired = f.getVarintList().contains(13L);
						}
					}
					if (isExpired)
					{
						// Asks the provider for a fresh token and repeats the whole identity
						// exchange with it.
						securityToken = handleExpiredTicket(client);
						continue;
					}
					// if there is a disposition then something went wrong
					handleDisposition(exchange.getDisposition(), options);
				}
				// Stored for later: sessionID is sent again when this endpoint authenticates anew.
				sessionID = exchange.getUuid();
				this.connectionID = exchange.getConnectionid();
				// The list may hold several hosts split on commas, semicolons or whitespace, so
				// "h1, h2;h3" gives {"h1","h2","h3"}; with no backup controller the list is
				// cleared.
				if (exchange.hasBackupController())
				{
					// in case there is more than 1
					setBackupHosts(exchange.getBackupController().split("[,;\\s]+"));
				}
				else
				{
					setBackupHosts((String[])null);
				}
				// Each successful authentication starts its own chain of checks, spaced by the
				// connection timeout in milliseconds.
				if (client.getConnectionTimeout() > 0)
				{
					// this triggers a periodic ping
					scheduler.schedule(new ConnectionChecker(), client.getConnectionTimeout(), TimeUnit.MILLISECONDS);
				}
				if (userListener != null)
				{
					userListener.handleAuthenticatedUser(exchange.getUsername(), exchange.getDomain(), exchange.getIsanonymous());
				}
				break;
			}
		}
		finally
		{
			// A failure while disposing turns into a CASException, which takes the place of any
			// exception already leaving the try block.
			if (securityContext != null)
			{
				try
				{
					securityContext.dispose();
				}
				catch (Exception ex)
				{
					throw new CASException(ex);
				}
			}
		}
	}
	
	public boolean ping()
	{
		// Pings the host that last connected, not necessarily the primary host.
		return ping(host, port, client.getConnectionTimeout());
	}

	/**
	 * Opens and closes a throwaway TCP connection; it returns true only if the connect succeeds
	 * within the timeout and swallows every error.
	 */
	public static boolean ping(String host, int port, int connectionTimeout)
	{
		boolean rc = false;
		Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(host == null ? "localhost" : host, port), connectionTimeout);
			rc = true;
		}
		catch (Throwable e)
		{
		}
		try
		{
			s.close();
		}
		catch (Exception e)
		{
		}
		return rc;
	}

	/**
	 * Pings the connected host and reschedules itself while the ping succeeds. On failure it
	 * closes both sockets without clearing fields or setting wasClosed, so blocked reads or writes
	 * fail with an I/O error. wasClosed is checked before and after the ping because close may run
	 * meanwhile.
	 */
	class ConnectionChecker implements Runnable
	{
		@Override
		public void run()
		{
			if (wasClosed)
			{
				return;
			}
			boolean rc = ping();
			if (wasClosed)
			{
				return;
			}
			if (!rc)
			{
				try
				{
					socket.close();
				}
				catch (Exception e)
				{
				}
				if (origSocket != null)
				{
					try
					{
						origSocket.close();
					}
					catch (Exception e)
					{
					}
				}
			}
			else
			{
				// schedule this to run again
				scheduler.schedule(this, client.getConnectionTimeout(), TimeUnit.MILLISECONDS);
			}
		}
	}


	protected boolean isEmpty(String s)
	{
		// Whitespace-only strings count as empty, so a password of spaces does not count as a
		// password.
		return s == null || s.trim().length() == 0;
	}

	/**
	 * @param client
	 * @throws CASException
	 */
	protected CASSecurityToken handleExpiredTicket(CASClient client) throws CASException, IOException
	{
		if (LoggerUtil.isDebugEnabled(_logger))
		{
			String msg = rb.getString("socketendpoint.ticketexpired.fmt");
			_logger.log(LoggerUtil.debugLevel, msg);
		}
		if (client.getSecurityTokenProvider() == null)
		{
			throw new CASException(rb.getString("ticket.expired.txt"));
		}
		CASSecurityToken token = client.getSecurityTokenProvider().getSecurityToken(client,
				com.ralnoro.cas.events.CASSecurityTokenProvider.REQUEST_TYPE.EXPIRED_TICKET);
		return token;
	}

	/**
	 * Turns the disposition into an event and passes it to the options' listener; only severity 2
	 * throws, so any other severity lets the caller carry on.
	 */
	protected void handleDisposition(CASDispProto.Disposition d, CASActionOptions options) throws CASException
	{
		if (d != null)
		{
			CASDispositionEvent dispositionEvent = CASClient.toDispositionEvent(options, d);
			if (options.getDispositionEventListener() != null)
			{
				options.getDispositionEventListener().handleDispositionEvent(options, dispositionEvent);
			}
			if (dispositionEvent.getSeverity() == 2)
			{
				throw new CASAuthenticationException(dispositionEvent);
			}
		}
	}

	/**
	 * @param options
	 * @return
	 * @throws CASException
	 * @throws IOException
	 */
	protected CASIdentProto.IdentExchange readIdentExchange(CASActionOptions options) throws CASException, IOException
	{
		CASMessageHeader header = readMessage(in);
		LimitedInputStream lin = new LimitedInputStream(in, header.getMessageLength());
		if (header.getTag() == 6)
		{
			CASClientProto.Response response = CASClientProto.Response.parseFrom(lin);
			// if there is a disposition then something went wrong
			if (response.hasDisposition())
			{
				handleDisposition(response.getDisposition(), options);
			}
			Socket s = socket;
			// setupSSL rebuilds in, so the next message is read through the TLS layer.
			socket = setupSSL(s);
			origSocket = s;
			header = readMessage(in);
			lin = new LimitedInputStream(in, header.getMessageLength());
		}
		return CASIdentProto.IdentExchange.parseFrom(lin);
	}

}
