/*
 * Runs an interactive shell that sends CAS action statements to a server and prints what comes
 * back. main builds a shell that starts without a client, marks it interactive, runs go with the
 * command-line arguments and closes it afterwards. handleCommand parses each statement into
 * CASActionOptions and attaches listeners that print performance, log, disposition and result
 * events. It then invokes the statement on the client from getClientObject and keeps the options
 * and results for the lastoptions and lastresults commands. When the shell is not embedded, the
 * client is created on first use, either a REST or a socket client depending on the rest flag.
 * setProperties copies host, port, credentials, session id and locale into that client on every
 * use.
 */
package com.ralnoro.cas;

import com.ralnoro.cas.actions.sessionProp.SetSessOptOptions;
import com.ralnoro.cas.actions.table.CaslibInfoOptions;
import com.ralnoro.cas.events.CASActionResultEventListener;
import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASDispositionEventListener;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASLogEventListener;
import com.ralnoro.cas.events.CASPerformanceEvent;
import com.ralnoro.cas.events.CASPerformanceEventListener;
import com.ralnoro.cas.events.CASSocketEventListener;
import com.ralnoro.cas.rest.CASRestClient;
import com.ralnoro.cas.security.CASPasswordTokenProvider;
import com.ralnoro.cas.shell.BaseShell;
import com.ralnoro.cas.shell.ShellPrinter;
import com.ralnoro.cas.shell.ShellProperties;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cash CAS Action Shell.
 * 
 */
@SuppressWarnings("serial")
public class Cash extends BaseShell {

	/**
	 * Loaded once per class, this bundle supplies the prompt, version text and every message and
	 * format string used below.
	 */
	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

	
	/**
	 * Command names registered in loadCommands; the same strings are the argument keys read in
	 * processArgs and the keys answered by getCurrentValue.
	 */
	public static final String OUTPUT_FORMAT_KEY = "outputformat";
	public static final String RECORDING_OUTPUT_KEY = "recordingoutput";
	public static final String RECORDING_INPUT_KEY = "recordinginput";
	public static final String LAST_RESULTS_KEY = "lastresults";
	public static final String LAST_OPTIONS_KEY = "lastoptions";
	public static final String CASLIBS_KEY = "caslibs";
	public static final String CASLIB_KEY = "caslib";
	public static final String REST_KEY = "rest";
		
	/**
	 * Shared by every command. The constructor passes it in; otherwise getClientObject creates it
	 * on first use. close() sets it back to null.
	 */
	private CASClientInterface client;
	/**
	 * toDisplayString uses this style to render table results; only the outputformat argument
	 * changes it.
	 */
	private CASTable.OutputType outputFormat = CASTable.OutputType.PRETTY;
	/**
	 * Both recording names can be set only while no client exists, because getClientObject copies
	 * them into a new socket client just once, when it creates it.
	 */
	private String recordingOutput;   // recording output file name
	private String recordingInput;    // recording input file name
	/**
	 * Replaced after every successful invoke in handleCommand. While it is null, the lastresults
	 * command prints the no-results message instead.
	 */
	private LastResults lastResults;   // last results processed
	private CASActionOptions lastOptions;   // last options processed
	/**
	 * Read only when getClientObject first creates a client. Any value other than exactly "true"
	 * clears it.
	 */
	private boolean rest = false;
	
	/**
	 * Program entry point.
	 * @param args the command line arguments
	 * @throws Exception 
	 */
	public static void main(String[] args) throws Exception {
		// Starts with no client and not embedded, so getClientObject creates the connection on
		// demand.
		Cash shell = new Cash(null, null, false);
		shell.setInteractive(true);
		try {
			shell.go(argsToProperties(args));
		}
		finally {
			// Closing in finally releases the connection even when go throws.
			shell.close();
		}
	}

	/**
	 * Constructor initializing a connected CASClientInterface object.
	 * @param client the connected CAS client object
	 * @param password the password
	 * @param embedded if true run in embedded mode
	 */
	public Cash(CASClientInterface client, String password, boolean embedded) {
		
		// Embedded mode needs an existing client, because getClientObject never creates one when
		// embedded.
		if (embedded && client == null)
			throw new IllegalArgumentException();
		
		this.client = client;
		
		if (client != null) {
			// Fills the shell arguments from the live connection, so the shell's host, port, user
			// and session match the client it was given.
			Map<String, String> args = new HashMap<String, String>();
			
			CASServerInfo serverInfo = client.getServerInfo();
			if (serverInfo != null) {
				args.put("host", serverInfo.getHost());
				args.put("port", Integer.toString(serverInfo.getPort()));
				args.put("username", serverInfo.getRequestedUser());
			}
			
			// The password and session id are put even when server info is missing; either value
			// may be null.
			args.put("password", password);
			args.put("sessionid", client.getSessionID());
			
			// A failure here is printed and ignored, so the constructor still finishes.
			try {
				processArgs(args);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			
			// Any client that is not a socket CASClient, such as a REST client, forces embedded
			// mode. getClientObject then returns it unchanged and skips setProperties.
			if (!(client instanceof CASClient)) {
				embedded = true;
			}
		}
		
		setEmbedded(embedded);
	}
	
	public CASClientInterface getClient() {
		return client;
	}
	
	@Override
	public String getPrompt() {
		return rb.getString("cash.prompt.txt");
	}
	@Override
	public String getVersion() {
		return rb.getString("cash.version.txt");
	}
	@Override
	public void printLogo() {
		System.out.println("  ________   ______ __");
		System.out.println(" / ___/ _ | / __/ // /");
		System.out.println("/ /__/ __ |_\\ \\/ _  /");
		System.out.println("\\___/_/ |_/___/_//_/");
		System.out.println();
	}
	
	@Override
	public void loadCommands() {
		// Base commands are registered first, then the shell's own; the second argument is a short
		// alias such as "of", or null.
		super.loadCommands();
		addCommand(OUTPUT_FORMAT_KEY, "of");
		addCommand(RECORDING_OUTPUT_KEY, null);
		addCommand(RECORDING_INPUT_KEY, null);
		addCommand(LAST_RESULTS_KEY, "lr");
		addCommand(LAST_OPTIONS_KEY, "lo");
		addCommand(CASLIB_KEY, null);
		addCommand(CASLIBS_KEY, null);
		addCommand(REST_KEY, null);
	}
	
	
	@Override
	public Object getCurrentValue(String key) {
		// Shell settings are returned from fields. The caslibs and caslib keys instead query the
		// server.
		Object value = null;
		if (key.equals(OUTPUT_FORMAT_KEY)) {
			value = outputFormat;
		}
		else if (key.equals(RECORDING_OUTPUT_KEY)) {
			value = recordingOutput;
		}
		else if (key.equals(RECORDING_INPUT_KEY)) {
			value = recordingInput;
		}
		else if (key.equals(LAST_RESULTS_KEY)) {
			// When there are no results, the message text is returned in place of null so it is
			// what gets displayed.
			if (lastResults == null)
				value = rb.getString("no.results.txt");
			else
				value = lastResults;
		}
		else if (key.equals(LAST_OPTIONS_KEY)) {
			if (lastOptions == null)
				value = rb.getString("no.results.txt");
			else
				value = lastOptions;
		}
		else if (key.equals(CASLIBS_KEY)) {
			// For caslibs, the listing is printed as a side effect by running the caslib info
			// statement through execute; the returned value stays null.
			CaslibInfoOptions options = new CaslibInfoOptions();
			options.clear();
			
		   	execute(options.toLuaString(), getDefaultOut());
		}   
		else if (key.equals(CASLIB_KEY)) {
			CaslibInfoOptions options = new CaslibInfoOptions();
			options.clear();
			
			try {
			   	// Invokes caslib info directly on the client from getClientObject, creating the
			   	// client if needed, and takes the table held in the first result.
			   	CASTable t = (CASTable)((CASValue)((CASClientInterface)getClientObject(getShellProperties())).invoke(options).getResult(0)).getValue();
				
			    // Returns the Name of the first row whose Active column is non-zero. If no row is
			    // active, the value stays null.
			    int index = t.findColumn("Active");
			    
			    while (t.next()) {
			    	if (t.getDoubleAt(index) != 0.0){
			    		value = t.getStringAt("Name");
			    		break;				    		
			    	}    
				}
			    
			}
			catch (Exception ex) {
			   	// The error is printed and passed to handleException, and null is returned.
			   	getDefaultOut().println(getMessage(ex));
			   	handleException(ex);
			}
			
		}   
		else if (key.equals(REST_KEY)) {
			value = rest;
		}
		else {
			value = super.getCurrentValue(key);
		}
		return value;
	}
	
	@Override
	public boolean processArgs(Map<String, String> props, ShellProperties shellProperties) throws Exception {
		// outputformat accepts "csv" or "pretty" in any letter case. Any other value, for example
		// "json", throws a message naming both the value and the key.
		String s = getProperty(props, OUTPUT_FORMAT_KEY);
		if (s != null) {
			if (s.equalsIgnoreCase("csv"))
				outputFormat = CASTable.OutputType.CSV;
			else if (s.equalsIgnoreCase("pretty"))
				outputFormat = CASTable.OutputType.PRETTY;
			else {
				String msg = rb.getString("invalid.argument.value.fmt"); 
				Object[] args = { s, OUTPUT_FORMAT_KEY };
				throw new IllegalArgumentException(MessageFormat.format(msg, args));
			}
		}
		
		// caslib is read now but applied only after the base class has accepted the rest of the
		// arguments.
		String caslib = getProperty(props, CASLIB_KEY);
			
		s = getProperty(props, RECORDING_OUTPUT_KEY);
		if (s != null) {
			// Throws once a client exists, since the recording names would no longer reach it.
			if (client != null)
				throw new IllegalArgumentException(rb.getString("recording.output.invalid.txt"));
			recordingOutput = s;
		}

		s = getProperty(props, RECORDING_INPUT_KEY);
		if (s != null) {
			if (client != null)
				throw new IllegalArgumentException(rb.getString("recording.input.invalid.txt"));
			recordingInput = s;
		}

		s = getProperty(props, LAST_RESULTS_KEY);
		if (s != null) {
			// lastresults and lastoptions are not settings. Their values are sub-commands that
			// print details of the previous command.
			processLastResults(s, shellProperties);
		}
		
		s = getProperty(props, LAST_OPTIONS_KEY);
		if (s != null) {
			processLastOptions(s, shellProperties);
		}
		
		s = getProperty(props, REST_KEY);
		if (s != null) {
			this.rest = "true".equals(s);
		}
		
		// If the base class rejects the arguments, the method returns before any caslib is set.
		if (!super.processArgs(props, shellProperties))
			return false;

		if (caslib != null) {
			
			// The session caslib is set by running a setSessOpt statement through the normal
			// execute path.
			SetSessOptOptions options = new SetSessOptOptions();
			options.clear();
			options.setCaslib(caslib);
		   	
		    execute(options.toLuaString(), getDefaultOut());
		}    
		
		return true;
	}
	
	@Override
	public void close() {
		// Nulling the field lets a later getClientObject create a fresh client when not embedded.
		close(client);
		client = null;
	}
	
	@Override
	public void close(Object clientObject) {
		if (clientObject != null) {
			// Errors from close are swallowed so shutdown goes on.
			try {
				((CASClientInterface)clientObject).close();
			}
			catch (Exception e) { }
		}
	}
	
	/**
	 * Create or get the CASClientInterface connected object.
	 * @param shellProperties the properties for the current command
	 * @return the CASClientInterface connected object
	 */
	@Override
	public Object getClientObject(final ShellProperties shellProperties) throws Exception {
		
		// In embedded mode the supplied client is returned as it is, without syncing properties.
		if (!isEmbedded()) {
			if (client == null) {
				if (rest) {
					// The REST client starts without a URL; setProperties builds one from host and
					// port below.
					CASRestClient c = new CASRestClient((URL)null);
					client = c;
				}
				else {
					CASClient c = new CASClient();
					
					c.setRecordingOutputFileName(recordingOutput);
					c.setRecordingInputFileName(recordingInput);
					
					// On every socket connection, the client's host is fed back through
					// processArgs so the shell properties track the actual host.
					c.setSocketEventListener(new CASSocketEventListener() {
								
						public void handleSocketConnectionEvent(CASClientInterface client, Socket socket) {
							Map<String, String> props = new HashMap<String, String>();
							props.put("host", ((CASClient)client).getHost());
							try {
								processArgs(props, shellProperties);
							}
							catch (Exception e) {
								e.printStackTrace();
							}
						}
				
						public void handleSocketClosedEvent(CASClientInterface client, Socket socket) {
						} 
					});
						
					client = c;
				}
			}
			
			// Runs on every call, not only on creation, so changes to host, port or credentials
			// reach a client that already exists.
			setProperties(client, shellProperties);
		}
		
		return client;
	}
	
	/**
	 * Create a new CASClientInterface object as a copy of the current one.
	 * @param shellProperties the properties for the current command
	 * @return the copied CASClientInterface object
	 */
	@Override
	public Object newClientObject(ShellProperties shellProperties) {
		// Create a copy of the existing object
		return client.copy();
	}

	/**
	 * Called to notify a properties change.
	 * @param clientObject the CASClientInterface connected object
	 * @param shellProperties the properties for the current command
	 * @return true if the object must be closed and opened again for the properties to become effective
	 */
	@Override
	public boolean propertiesChanged(Object clientObject, ShellProperties shellProperties) throws Exception {

		// Returns false because changes are applied in place, so the client never has to be
		// reopened.
		setProperties((CASClientInterface)clientObject, shellProperties);
		
		return false;
	}
	
	/**
	 * Copies host, port, credentials, session id and locale into the client, touching a socket
	 * client's fields only where they differ. Client types other than the two handled here are
	 * left alone.
	 */
	void setProperties(CASClientInterface clientInterface, ShellProperties shellProperties) throws Exception {
		if (clientInterface instanceof CASClient) {
			
			CASClient client = (CASClient)clientInterface;
			
			if (!isEqual(client.getHost(), shellProperties.getHost()))
				client.setHost(shellProperties.getHost());
			
			if (client.getPort() != shellProperties.getPort())
				client.setPort(shellProperties.getPort());
			
			// Prompt mode installs a password token provider. Otherwise the username and password
			// are set together, and only when the username differs.
			if (shellProperties.isPrompt()) {
				client.setSecurityTokenProvider(new CASPasswordTokenProvider());
			}
			else if (!isEqual(client.getUserName(), shellProperties.getUsername())) {
				client.setUserName(shellProperties.getUsername());
				client.setPassword(shellProperties.getPassword());
			}
			
			// A null session id in the properties leaves the client's session id as it is.
			if (shellProperties.getSessionID() != null) {
				if (!shellProperties.getSessionID().equals(client.getSessionID()))
					client.setSessionID(shellProperties.getSessionID());
			}
			
			if (!isEqual(client.getLocale(), shellProperties.getLocale()))
				client.setLocale(shellProperties.getLocale());
		}
		else if (clientInterface instanceof CASRestClient) {
			
			CASRestClient client = (CASRestClient)clientInterface;
			
			URL url = client.getURL();
			
			if (url == null) {
				url = new URL("http://"+shellProperties.getHost()+":"+shellProperties.getPort());
				client.setURL(url);
			}
			else if (!isEqual(url.getHost(), shellProperties.getHost())) {
				url = new URL(url.getProtocol()+"://"+shellProperties.getHost()+":"+shellProperties.getPort());
				client.setURL(url);
			}
			else if (url.getPort() != shellProperties.getPort()) {
				url = new URL(url.getProtocol()+"://"+shellProperties.getHost()+":"+shellProperties.getPort());
				client.setURL(url);
			}
			if (shellProperties.isPrompt()) {
				client.setSecurityTokenProvider(new CASPasswordTokenProvider());
			}
			else if (!isEqual(client.getUserName(), shellProperties.getUsername())) {
				client.setUserName(shellProperties.getUsername());
				client.setPassword(shellProperties.getPassword());
			}
			
			if (shellProperties.getSessionID() != null) {
				// Unlike the socket branch, the session id is set on every call without comparing.
				client.setSessionID(shellProperties.getSessionID());
			}
		}
	}
	
	/**
	 * Null-safe string equality: two nulls are equal, and null never equals a non-null string.
	 */
	protected boolean isEqual(String s1, String s2) {
		boolean rc = false;
		
		if (s1 == null) {
			rc = s2 == null;
		}
		else {
			rc = s1.equals(s2);
		}
		
		return rc;
	}

	
	/**
	 * Handles the CAS statement execution all the way to the display callback.
	 * @param clientObject the CASClientInterface connected object
	 * @param command the CAS statement being handled
	 * @param out the programmatic output stream
	 * @param properties the properties for the current command
	 */
	@Override
	public void handleCommand(Object clientObject, String command, ShellPrinter out, ShellProperties properties) throws Exception {

		// Parse command to CASActionOptions
		CASActionOptions options = CASActionOptions.fromLua(command);
		
		// Every listener prints while holding a lock on the output stream, so event lines do not
		// interleave with each other or with the run header and footer.
		options.setPerformanceEventListener(new CASPerformanceEventListener() {
			public boolean handlePerformanceEvent(CASActionOptions options, CASPerformanceEvent performanceEvent) {
				if (properties.isPerformance()) {
					String s = toDisplayString(performanceEvent, properties.isVerbose());
					// A null performance string means nothing was appended, so no line is printed.
					if (s != null) {
						synchronized(out.getStream()) {
							out.println(s);
							out.flush();
						}
					}
				}
				return true;
			}
		});
		
		options.setLogEventListener(new CASLogEventListener() {
			public boolean handleLogEvent(CASActionOptions options, CASLogEvent logEvent) {
				if (properties.isLog()) {
					synchronized(out.getStream()) {
						out.println(toDisplayString(logEvent));
						out.flush();
					}
				}
				return true;
			}
		});
	      
		options.setDispositionEventListener(new CASDispositionEventListener() {
			public boolean handleDispositionEvent(CASActionOptions options, CASDispositionEvent dispositionEvent) {
				if (properties.isDisposition()) {
					synchronized(out.getStream()) {
						out.println(toDisplayString(dispositionEvent, properties.isVerbose()));
						out.flush();
					}
				}
				return true;
			}
		});
        
	    // These counters are shared between the result listener and the run loop below, which
	    // reads them to decide whether to print the truncation notice.
	    final AtomicInteger resultCount = new AtomicInteger(0);
	    final AtomicInteger processedResults = new AtomicInteger(0);
		options.setActionResultEventListener(new CASActionResultEventListener() {
			public boolean handleResultEvent(CASActionOptions options, CASValue value) {
				// flag bit 1 restarts the result counters
				if (value != null && (value.getFlags() & 1) != 0) {
					resultCount.set(0);
					processedResults.set(0);
				}
				// Results are counted only while display is on. With maxResults 3 and 5 results, n
				// runs from 1 to 5 and the first 3 are printed, so the notice reports 3 of 5. With
				// maxResults 0, none are printed but all are counted.
				if (properties.isResults()) {
					
					int n = resultCount.incrementAndGet();
					if (properties.getMaxResults() > 0 && n <= properties.getMaxResults()) {
						processedResults.incrementAndGet();
						
						String stringValue = toDisplayString(value, properties);
						
						synchronized(out.getStream()) {
							out.println("");
							out.println(stringValue);
							out.flush();
						}
					}
				}
				return true;
			}
		});
	      
		long start = System.currentTimeMillis();  // start of run

		// The same options object is reused for every run, and the counters are reset so each
		// run's truncation is judged on its own.
		for (int i = 0; i < properties.getRuns(); i++) {

			resultCount.set(0);
			processedResults.set(0);

		    synchronized(out.getStream()) {
		      out.println("");
		      
		      // The statement is echoed only when output is not the console, so redirected output
		      // shows what was run.
		      if (out.getStream() != System.out) {
		        out.println(command);
		      }

		      // With three runs, the header reads as iteration 1, 2 and 3 of 3; a single run
		      // prints no header.
		      if (properties.getRuns() > 1) {
		        String  msg = rb.getString("iteration.fmt");
		        Object[] args = { Integer.toString(i+1), Integer.toString(properties.getRuns()) }; 
		        out.println(MessageFormat.format(msg, args));
		      }
		    }
		      
			// lastOptions is stored before invoke, so it reflects this statement even if invoke
			// throws; lastResults is replaced only after invoke returns.
			lastOptions = options;
			CASActionResults<CASValue> results = ((CASClientInterface)clientObject).invoke(options);
			
			lastResults = new LastResults(results, properties);
		
		    synchronized(out.getStream()) {
		      out.println("");
		      
		      // The truncation notice is also kept in lastResults, so it appears again when those
		      // results are printed later.
		      if (processedResults.get() < resultCount.get()) {
		        String  msg = rb.getString("truncated.results.fmt");
		        Object[] args = { Integer.toString(processedResults.get()), Integer.toString(resultCount.get()) };
		        msg = MessageFormat.format(msg, args);
				lastResults.addMessage(msg);
				out.println(msg);
		        out.println("");
		      }
		      
		      out.flush();
		    }
		}
		
		// The wall-clock time covers all runs together, output included.
		if (properties.isTimer()) {
			
			long elapsed = System.currentTimeMillis() - start;
			
			String  msg = rb.getString("wallclock.fmt");
			String s = toDisplayTime(elapsed);
			Object[] args = { s };

			out.println(MessageFormat.format(msg, args));
		}
	}
	
	/**
	 * The default zone is captured once at class load; toDisplayTime uses it to cancel the zone
	 * offset that SimpleDateFormat applies.
	 */
	static TimeZone timezone = TimeZone.getDefault();
	
	public static String toDisplayTime(long elapsed) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		
		Calendar cal = Calendar.getInstance(timezone);
        cal.setTimeInMillis(elapsed);
        // SimpleDateFormat formats in the default zone, so the raw offset plus the daylight offset
        // is subtracted to print the elapsed time as a plain duration. For example, 3723004 ms
        // prints as 01:02:03.004.
        elapsed -= (timezone.getRawOffset() + cal.get(Calendar.DST_OFFSET));

        String s = sdf.format(new Date(elapsed));
        
        // Zero hours are stripped, then zero minutes, then one leading zero. So 00:00:05.250
        // becomes 5.250, and 00:12:05.250 becomes 12:05.250.
        if (s.startsWith("00:")) {
        	s = s.substring(3);
        	if (s.startsWith("00:")) {
        		s = s.substring(3);
        		if (s.startsWith("0")) {
        			s = s.substring(1);
        		}
        	}
        }
        
        return s;
	}
	
	protected String toDisplayString(CASPerformanceEvent performanceEvent, boolean verbose) {
		String s = null;
		
		StringBuffer sb = new StringBuffer();
		// Elapsed and CPU time are always tried. Verbose mode adds system time, wall time (divided
		// by 1000.0 first, unlike the others), nodes, cores and every named statistic; otherwise
		// only nodes is added.
		appendTime(sb, "elapsed.fmt", performanceEvent.getElapsedTime());
		appendTime(sb, "cpu.fmt", performanceEvent.getCpuTime());
		if (verbose) {
			appendTime(sb, "system.fmt", performanceEvent.getSystemTime());
			appendTime(sb, "wall.fmt", performanceEvent.getWallTime() / 1000.0);
			append(sb, "nodes.fmt", performanceEvent.getTotalNodes());
			append(sb, "cores.fmt", performanceEvent.getTotalCores());
			
			Iterator<String> names = performanceEvent.getStatisticNames();
			while (names.hasNext()) {
				String name = names.next();
				// Each statistic is appended unformatted, as ", name value".
				sb.append(", ").append(name).append(" ").append(performanceEvent.getStatistic(name));
			}
		}
		else {
			append(sb, "nodes.fmt", performanceEvent.getTotalNodes());
		}
		
		// Returns null when nothing was appended, so the performance listener skips the line.
		if (sb.length() > 0) {
			StringBuffer sb2 = new StringBuffer();
			sb2.append(rb.getString("performance.txt"));
			sb2.append(" ").append(sb);
			s = sb2.toString();
		}
		
		return s;
	}
	
	protected String toDisplayString(CASLogEvent logEvent) {
		StringBuffer sb = new StringBuffer();
		sb.append(rb.getString("log.txt"));
		sb.append(" ").append(getLogType(logEvent.getType()));
		sb.append(" ").append(logEvent.getMessage());

		return sb.toString();
	}
	
	protected String toDisplayString(CASDispositionEvent dispositionEvent, boolean verbose) {
		
		StringBuffer sb = new StringBuffer();
		sb.append(rb.getString("disposition.txt"));
		sb.append(" ").append(getDispositionSeverity(dispositionEvent.getSeverity()));
		sb.append(" ").append(dispositionEvent.getStatusMessage());
		
		// Debug info is added only in verbose mode and only when non-empty. It goes on its own
		// line, prefixed by the disposition label with no space.
		if (verbose) {
			String info = dispositionEvent.getDebugInfo();
			if (info != null && info.length() > 0) {
				sb.append("\n");
				sb.append(rb.getString("disposition.txt"));
				sb.append(info);
			}
		}
		
		return sb.toString();
	}
	
	protected String toDisplayString(CASValue value, ShellProperties properties) {
		String stringValue = null;
		
		// Tables are rendered with outputFormat and the label, row and decimal limits, and an
		// IOException message replaces the table text. Any other value uses its toString.
		if (value.getValue() instanceof CASTable) {
			try {
				stringValue = ((CASTable)value.getValue()).toString(outputFormat, properties.isLabels(), properties.getMaxRows(), properties.getMaxDecimals());
			}
			catch (IOException e) { 
				stringValue = e.getMessage();
			}
		}
		else {
			stringValue = value.toString();
		}
		
		return stringValue;
	}
	
	protected void processLastResults(String args, ShellProperties shellProperties) {
		args = args.trim();
		boolean valid = false;
		
		// With no previous results, the no-results message is printed and no argument is checked.
		if (lastResults == null) {
			getDefaultOut().println(rb.getString("no.results.txt"));
			return;
		}

		// Accepts count, disposition, performance or log (or their aliases), or an index in
		// brackets; anything else throws an unknown-argument message.
		if ("count".equals(args)) {
			getDefaultOut().println(String.valueOf(lastResults.getResults().getResultsCount()));
			valid = true;
		}
		else if ("disposition".equals(args) || 
				getAlias("disposition").equals(args)) {
			getDefaultOut().println(lastResults.getDispositions());
			valid = true;
		}
		else if ("performance".equals(args) || 
				getAlias("performance").equals(args)) {
			getDefaultOut().println(lastResults.getPerformance());
			valid = true;
		}
		else if ("log".equals(args) || 
				getAlias("log").equals(args)) {
			getDefaultOut().println(lastResults.getLogs());
			valid = true;
		}
		else if (args.startsWith("[") && args.endsWith("]")) {
			// The brackets are stripped and the inner text trimmed, so "[ 2 ]" selects result
			// index 2 from the last results.
			String s = args.substring(1, args.length()-1).trim();
			int pos = parseInt(s, s);

			CASValue value = (CASValue)lastResults.getResults().getResult(pos);
			getDefaultOut().println(toDisplayString(value, shellProperties));
			valid = true;
		}
	   
		if (!valid) {
			String msg = rb.getString("unknown.argument.fmt");
			Object[] a = { args };
			throw new IllegalArgumentException(MessageFormat.format(msg, a));
		}
	}
	
	protected void processLastOptions(String args, ShellProperties shellProperties) {
		args = args.trim();
		boolean valid = false;
		
		if (lastOptions == null) {
			getDefaultOut().println(rb.getString("no.results.txt"));
			return;
		}

		// The only accepted form is ">" followed by a FORMAT constant name. The name is
		// upper-cased before lookup, and an unknown name falls through to the error below.
		if (args.startsWith(">")){
			args = args.substring(1).trim();
			
			try {
				CASActionOptions.FORMAT f = Enum.valueOf(CASActionOptions.FORMAT.class, args.toUpperCase());
				getDefaultOut().println(lastOptions.toString(f));
				valid = true;
			}
			catch (IllegalArgumentException e) {
			}
		}
	   
		if (!valid) {
			String msg = rb.getString("unknown.argument.fmt");
			Object[] a = { args };
			throw new IllegalArgumentException(MessageFormat.format(msg, a));
		}
	}
	
	/**
	 * Holds one invoke's results, the properties in force then, and extra messages.
	 * getCurrentValue returns this object for the lastresults key.
	 */
	class LastResults {
		CASActionResults<CASValue> results;
		ShellProperties properties;
		List<String> messages = new ArrayList<String>();
		
		public LastResults(CASActionResults<CASValue> results, ShellProperties properties) {
			this.results = results;
			this.properties = properties;
		}
		
		public void addMessage(String msg) {
			messages.add(msg);
		}
		
		public CASActionResults<CASValue> getResults() {
			return results;
		}
		
		public String getDispositions() {
			StringBuffer sb = new StringBuffer();
			// Each event goes on its own line, with no trailing newline.
			for (int i = 0; i < results.getDispositionEvents().size(); i++) {
				if (i > 0)
					sb.append("\n");
				sb.append(toDisplayString((CASDispositionEvent)results.getDispositionEvents().get(i), properties.isVerbose()));
			}
			return sb.toString();
		}
	
		public String getPerformance() {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < results.getPerformanceEvents().size(); i++) {
				if (i > 0)
					sb.append("\n");
				sb.append(toDisplayString((CASPerformanceEvent)results.getPerformanceEvents().get(i), properties.isVerbose()));
			}
			return sb.toString();
		}
		
		public String getLogs() {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < results.getLogEvents().size(); i++) {
				if (i > 0)
					sb.append("\n");
				sb.append(toDisplayString((CASLogEvent)results.getLogEvents().get(i)));
			}
			return sb.toString();
		}
		
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			
			if (results != null) {
				String s;
				
				// Results come first, then performance, logs, dispositions and extra messages such
				// as the truncation notice; each part ends with a newline.
				for (int i = 0; i < results.getResultsCount(); i++)
					sb.append(toDisplayString(results.getResult(i), properties)).append("\n");
				
				s = getPerformance();
				if (s.length() > 0)
					sb.append(s).append("\n");
				
				s = getLogs();
				if (s.length() > 0)
					sb.append(s).append("\n");
				
				s = getDispositions();
				if (s.length() > 0)
					sb.append(s).append("\n");
				
				for (int i = 0; i < messages.size(); i++)
					sb.append(messages.get(i)).append("\n");
			}

			String s = sb.toString();
			// The newline after the last part is dropped.
			return s.substring(0, s.length()-1);
		}
	}
}
