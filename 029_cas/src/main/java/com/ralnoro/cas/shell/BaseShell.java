/*
 * Runs an interactive and scripted command shell. Settings arrive from a properties file,
 * command-line arguments, typed lines or script lines, and pass through processKey and
 * processArgs, which update the ShellProperties and the currentValues map used for display. Any
 * other line goes to the subclass's abstract handleCommand after variable substitution. Typed
 * lines first pass through bang replay and a bounded history buffer. When threads is above one,
 * handleThreaded runs the same command or script on that many client objects at once, each with
 * its own printer and, for file output, its own numbered file. The constructor calls loadCommands
 * before loadDefaults and processArgs because argument lookup resolves aliases through the command
 * tables.
 */
package com.ralnoro.cas.shell;

import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Base class for shells, providing argument handling, history, scripts, thread handling and other utilities.
 */

public abstract class BaseShell {

  /**
   * Supplies every help text and message; addCommand reads a "<key>.help.txt" entry for each
   * command, and getString throws MissingResourceException when an entry is absent.
   */
  private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

  /**
   * Lower-case names shared by arguments, properties-file entries and typed settings; getProperty
   * lower-cases the name it looks up, so map keys only match when they are lower case, as
   * argsToProperties makes them.
   */
  public static final String HOST_KEY = "host";
  public static final String PORT_KEY = "port";
  public static final String USER_KEY = "username";
  public static final String PASSWORD_KEY = "password";
  public static final String LOCALE_KEY = "locale";
  public static final String SESSION_KEY = "sessionid";
  public static final String OUT_KEY = "out";
  public static final String MAX_DECIMALS_KEY = "maxdecimals";
  public static final String SCRIPT_KEY = "script";
  public static final String MAX_ROWS_KEY = "maxrows";
  public static final String PERFORMANCE_KEY = "performance";
  public static final String DISPOSITION_KEY = "disposition";
  public static final String LOG_KEY = "log";
  public static final String RESULTS_KEY = "results";
  public static final String CHARSET_KEY = "charset";
  public static final String AUTOEXEC_KEY = "autoexec";
  public static final String LABELS_KEY = "labels";
  public static final String MAX_RESULTS_KEY = "maxresults";
  public static final String N_KEY = "n";
  public static final String THREADS_KEY = "threads";

  public static final String HISTORY_KEY = "history";
  /**
   * The trailing space makes "history 10" match while a word such as "historyx" does not.
   */
  public static final String HISTORY_PREFIX = HISTORY_KEY + " ";
  public static final String HISTORY_ALIAS_KEY = "h";
  public static final String HISTORY_ALIAS_PREFIX = HISTORY_ALIAS_KEY + " ";
  public static final String BANG_KEY = "!";
  public static final String BANG_BANG_KEY = "!!";
  /**
   * A script line starting with this runs the named script inline, with the same client and
   * printer, before the next line.
   */
  public static final String SCRIPT_INCLUDE = "#include ";
  public static final String SCRIPT_COMMENT = "#";
  public static final String SCRIPT_COMMENT2 = "--";
  
  public static final String QUIT_KEY = "q";
  public static final String TIMER_KEY = "timer";
  public static final String SET_KEY = "set";
  public static final String VERBOSE_KEY = "verbose";
  public static final String PROMPT_KEY = "prompt";
  
  /**
   * Indexed by the numeric code given to getLogType and getDispositionSeverity; an index outside
   * the array falls back to the "unknown.txt" message.
   */
  static final String[] LOG_KEYS = new String[] { "all.txt", "trace.txt", "debug.txt", "info.txt", "warn.txt", "error.txt", "fatal.txt" };
  static final String[] DISPOSITION_KEYS = new String[] { "ok.txt", "warn.txt", "error.txt" };

  /**
   * False when the next printer for a file should truncate it; getPrinter and handleThreaded set
   * it back to true, so only the first output after choosing a file or changing the thread count
   * starts the file afresh.
   */
  private boolean outAppend = false;
  private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
  private ShellProperties shellProperties = new ShellProperties();
  /**
   * A TreeMap of command name to help text, so showHelp and showValues list commands
   * alphabetically; aliases maps alias to command and aliasByCommand the reverse, and addCommand
   * and removeCommand update both together.
   */
  private Map<String, String> commands = new TreeMap<String, String>();
  private Map<String, String> aliases = new HashMap<String, String>();
  private Map<String, String> aliasByCommand = new HashMap<String, String>();
  /**
   * Values shown by "??" and by typing a bare key; the password is stored only masked, and the out
   * entry is a File or absent when output goes to the console.
   */
  private Map<String, Object> currentValues = new HashMap<String, Object>();
  private String scriptName;
  private String autoexecName;
  private String charsetName = "UTF-8";
  private int nThreads = 1;
  /**
   * Id given to each history entry; it keeps counting when old entries are dropped, so after 600
   * commands with a 500-line cap the ids held run from 101 to 600.
   */
  private int bufferCounter = 0;
  private int maxBufferSize = 500;
  private LinkedList<BufferEntry> buffer = new LinkedList<BufferEntry>();
  private boolean interactive = false;
  /**
   * True until go starts the prompt loop or execute runs a line; showHelp lists the bang, history
   * and quit entries only once it is false, since they apply to typed input.
   */
  private boolean fromCommandLine = true;
  private PrintStream defaultOut;
  private BufferedReader defaultIn = null;
  private UserInput userInput;
  private boolean embedded = false;
  private ExceptionHandler exceptionHandler;
  /**
   * A variable name must start with a letter; the single-character pattern lets replaceVars tell
   * "$a" apart from the start of "$ab".
   */
  private Pattern validVarNamePattern = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");
  private Pattern validVarNameChar = Pattern.compile("[A-Za-z0-9_]");
  private String userHomeDir;
  
  public BaseShell() {
    this(null, false);
  }
  
  /**
   * The properties file is read from the working directory; an error there is only printed, and
   * argument errors are printed and passed to handleException, so construction always completes.
   */
  public BaseShell(final Map<String, String> args, boolean embedded) {
    this.embedded = embedded;
    // The user's home directory is the fallback folder processScript searches for a script name
    // not found as given.
    this.userHomeDir = (String) ThreadLocalProperties.getSystemProperty("user.home");
    this.loadCommands();
    try {
      loadDefaults("CASClient.properties", shellProperties);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    
    if (args != null) {
      try {
        this.processArgs(args, shellProperties);
      } catch (Exception ex) {
        ex.printStackTrace();
        handleException(ex);
      }
    }
    // Any failure, such as an unsupported charset name, is ignored and leaves System.out as it
    // was; the wrapper ignores close, so closing a printer built on the console leaves the console
    // open.
    try {
      // try to set the system out so everything that uses system.out directly will 
      // honor the charset being used
      System.setOut(new NonClosingPrintStream(System.out, true, charsetName));
    } catch (Exception ex) {
    }
    // Read after the replacement so the default output is the charset-wrapped stream.
    defaultOut = System.out;
    // The locale is recorded for display from shellProperties even when no locale argument was
    // given.
    currentValues.put(LOCALE_KEY, shellProperties.getLocale());
  }

  /**
   * getClientObject yields the shared client used by single-thread runs and by thread 0;
   * newClientObject makes the extra per-thread clients, which handleThreaded ends with
   * close(Object), while the shared one is replaced through close().
   */
  public abstract Object getClientObject(ShellProperties properties) throws Exception;
  public abstract Object newClientObject(ShellProperties properties) throws Exception;
  public abstract void close();
  public abstract void close(Object client);
  
  /**
   * Receives non-setting lines after $variable substitution, with the printer chosen for the
   * current thread or output file.
   */
  public abstract void handleCommand(Object clientObject, String command, ShellPrinter out, ShellProperties shellProperties) throws Exception;
  public abstract String getPrompt();
  public abstract String getVersion();
  /**
   * Called after each setting line in a script; true makes processScript close the client and
   * build a new one from the updated properties.
   */
  public abstract boolean propertiesChanged(Object client, ShellProperties properties) throws Exception;

  public boolean isInteractive() {
    return interactive;
  }
  
  public void setInteractive(boolean b) {
    interactive = b;
  }
  
  public boolean isEmbedded() {
    return embedded;
  }
      
  public void setEmbedded(boolean b) {
    embedded = b;
  }
  
  public void setDefaultOut(PrintStream out) {
    defaultOut = out;
  }
  
  public PrintStream getDefaultOut() {
    return defaultOut;
  }
  
  public void setDefaultIn(BufferedReader in) {
    defaultIn = in;
  }
  
  public void setExceptionHandler(ExceptionHandler h) {
    this.exceptionHandler = h;
  }
  
  protected ShellProperties getShellProperties() {
    return shellProperties;
  }
 
  /**
   * Registers the built-in settings and their short aliases, such as "o" for out and "t" for
   * threads; each name needs a help entry in the bundle.
   */
  public void loadCommands() {
    this.addCommand(HOST_KEY, null);
    this.addCommand(PORT_KEY, null);
    this.addCommand(USER_KEY, null);
    this.addCommand(LOCALE_KEY, null);
    this.addCommand(PASSWORD_KEY, null);
    this.addCommand(SESSION_KEY, null);
    this.addCommand(OUT_KEY, "o");
    this.addCommand(MAX_DECIMALS_KEY, "md");
    this.addCommand(MAX_RESULTS_KEY, "mr");
    this.addCommand(MAX_ROWS_KEY, "m");
    this.addCommand(PERFORMANCE_KEY, "p");
    this.addCommand(VERBOSE_KEY, null);
    this.addCommand(DISPOSITION_KEY, "d");
    this.addCommand(LOG_KEY, "l");
    this.addCommand(RESULTS_KEY, "r");
    this.addCommand(SCRIPT_KEY, "s");
    this.addCommand(CHARSET_KEY, null);
    this.addCommand(LABELS_KEY, null);
    this.addCommand(N_KEY, null);
    this.addCommand(THREADS_KEY, "t");
    this.addCommand(TIMER_KEY, null);
    this.addCommand(SET_KEY, null);
    this.addCommand(PROMPT_KEY, null);
  }
  
  /**
   * Drops the command and its alias from all three maps, so validKey and getProperty stop
   * accepting either spelling.
   */
  public void removeCommand(String key) {
    commands.remove(key);
    String alias = aliasByCommand.remove(key);
    if (alias != null) {
      aliases.remove(alias);
    }
  }

  public String getAlias(String key) {
    return aliasByCommand.get(key);
  }
  
  public void addCommand(String key, String alias) {
    this.commands.put(key, rb.getString(key + ".help.txt"));
    if (alias != null) {
      aliases.put(alias, key);
      aliasByCommand.put(key, alias);
    }
  }
  /**
   * Hook that go calls before the prompt loop unless "-q" was given; does nothing here.
   */
  public void printLogo() {
  }

  /**
   * Runs in a fixed order: arguments, then an autoexec script run once, then either the script
   * argument, which ends the call, or the prompt loop, which ends when input returns null or
   * execute sees "q".
   */
  public void go(final Map<String, String> args) throws Exception {
    // "-q" is taken out before processArgs, which would otherwise report it as an unknown
    // argument.
    boolean quiet = args.containsKey("-q");
    args.remove("-q");
    if (!this.processArgs(args, this.shellProperties)) {
      return;
    }
    
    if (autoexecName != null) {
      // A copy with runs set to 1, so autoexec runs once without changing the shared run count.
      ShellProperties props = new ShellProperties(shellProperties);
      props.setRuns(1);
      this.processScript(autoexecName, props);
    }
    if (scriptName != null) {
      this.processScript(scriptName, this.shellProperties);
      return;
    }
    // Switches help to include the typed-input entries before the logo and first prompt.
    fromCommandLine = false;
    if (!quiet) {
      printLogo();
    }
    String command;
    String prompt = getPrompt();
    
    while (true) {
      command = this.prompt(prompt);
      if (command == null) {
        return;
      }
      command = command.trim();
      if (command.length() == 0) {
        continue;
      }
      if (this.execute(command, defaultOut)) {
        return;
      }
    }
  }
  
  /**
   * Returns true only for "q"; every other line returns false, including failed ones. Bang replay
   * runs before the history step so the expanded command is recorded instead of "!!". A history
   * request is printed before it is recorded, so its own line is not in the listing. Help and "??"
   * lines are recorded too. Settings go to processKey with errors printed to the given stream; any
   * other line has its variables replaced and goes to the client.
   */
  public boolean execute(String command, PrintStream defaultOut) {
    // The stream replaces the default output for this and later calls, including messages and
    // console printers from getPrinter.
    this.defaultOut = defaultOut;
    fromCommandLine = false;
    if (command == null) {
      return false;
    }
    command = command.trim();
    if (command.length() == 0) {
      return false;
    }
    if (command.equals(QUIT_KEY)) {
      return true;
    }

    if (command.equals(BANG_KEY) || command.startsWith(BANG_KEY)) {
      // processBang prints its own message and yields null for an unusable reference, in which
      // case the line is dropped without entering history.
      command = this.processBang(command);
      if (command == null) {
        return false;
      }
    }
    String lc = command.toLowerCase();
    if (lc.equals(HISTORY_KEY) || lc.startsWith(HISTORY_PREFIX) || lc.equals(HISTORY_ALIAS_KEY) || lc.startsWith(HISTORY_ALIAS_PREFIX)) {
      this.showHistory(command);
      this.addCommandToHistory(command);
      return false;
    }
    this.addCommandToHistory(command);
    
    if (command.equals("?") || lc.equals("help")) {
      showHelp();
      return false;
    }
    if (command.equals("??")) {
      showValues();
      return false;
    }

    // A line whose first word is a registered command or alias is a shell setting; anything else
    // is sent to the client.
    if (this.validKey(command)) {
      try {
        processKey(command, shellProperties);
      } catch (Throwable ex) {
        defaultOut.println(getMessage(ex));
        handleException(ex);
      }
    } else {
      handleCommand(this.replaceVars(command, shellProperties));
    }
    return false;
  }
            
  /**
   * Builds the entry before trimming, then removes oldest entries until there is room; the loop
   * also shrinks the buffer after setMaxHistorySize lowers the cap. With a cap of 500 and 500
   * entries held, one is removed and the new one brings the size back to 500.
   */
  public void addCommandToHistory(String command) {
    synchronized(buffer) {
      BufferEntry e = new BufferEntry(++bufferCounter, command);
      while (buffer.size() >= maxBufferSize) {
        buffer.remove();
      }
      buffer.addLast(e);
    }
  }
 
  public int getMaxHistorySize() {
    return maxBufferSize;
  }
  
  /**
   * Values below 1 become 1; a smaller cap takes effect on the next addition, not at once.
   */
  public void setMaxHistorySize(int size) {
    maxBufferSize = Math.max(1, size);
  }
  
  public int getHistorySize() {
    synchronized(buffer) {
      return buffer.size();
    }
  }
  
  /**
   * Returns the last n lines oldest first; n larger than the buffer returns all of them, 0 returns
   * an empty array and a negative n throws.
   */
  public String[] getHistory(int n) {
    if (n < 0) {
      throw new IllegalArgumentException();
    }
    List<String> l = new ArrayList<String>();
    synchronized(buffer) {
      for (int i = Math.max(0, buffer.size() - n); i < buffer.size(); i++) {
        l.add(buffer.get(i).getLine());
      }
    }
    return l.toArray(new String[l.size()]);
  }
  
  /**
   * 0 means the most recent line; a value at or beyond the buffer size makes LinkedList.get throw
   * IndexOutOfBoundsException.
   */
  public String getCommandFromHistory(int relativeFromLast) {
    synchronized(buffer) {
      return buffer.get(buffer.size() - 1 - relativeFromLast).getLine();
    }
  }
  
  /**
   * Lists the last 25 entries unless a count follows the word; the count must be above zero, and
   * parse or range errors are printed instead of thrown. Each entry prints as "id line".
   */
  void showHistory(String command) {
    int lines = 25;
    try {
      if (command.startsWith(HISTORY_PREFIX)) {
        int n = parseInt(HISTORY_KEY, command.substring(HISTORY_PREFIX.length()));
        checkGreaterThan(HISTORY_KEY, n, 0);
        lines = n;
      } else if (command.startsWith(HISTORY_ALIAS_PREFIX)) {
        int n = parseInt(HISTORY_KEY, command.substring(HISTORY_ALIAS_PREFIX.length()));
        checkGreaterThan(HISTORY_KEY, n, 0);
        lines = n;
      }
      
      
      synchronized(buffer) {
        int size = buffer.size();
        for (int i = Math.max(0, size - lines); i < size; i++) {
          defaultOut.println(buffer.get(i));
        }
      }
    } catch (Exception ex) {
      this.defaultOut.println(getMessage(ex));
    }
  }
    
  /**
   * "!!" repeats the newest entry, or yields null with no message when history is empty. "!n"
   * takes the nth entry counted from the oldest one still held, so once old entries are dropped
   * that position no longer equals the id history prints. With three entries held, "!2" gives the
   * middle one and "!4" prints the invalid-line message and yields null.
   */
  String processBang(String command) { 
    if (command.equals(BANG_BANG_KEY)) {
      if (buffer.size() == 0) {
        command = null;
      } else {
        command = buffer.getLast().getLine();
      }
    } else if (command.equals(BANG_KEY)) {
      this.defaultOut.println(rb.getString("invalid.replay.txt"));
      command = null;
    } else {
      try {
        int n = parseInt("!", command.substring(1));
        if (n < 1 || n > buffer.size()) {
          this.defaultOut.println(rb.getString("invalid.history.line.txt"));
          command = null;
        } else {
          command = buffer.get(n - 1).getLine();
        }
      } catch (Exception ex) {
        this.defaultOut.println(this.getMessage(ex));
        command = null;
      }
    }
    return command;
  }
    
  /**
   * With one thread the command runs on the shared client; otherwise each thread sends the same
   * command through its own client and printer.
   */
  void handleCommand(final String command) {
    if (nThreads == 1) {
      this.handleCommandSingleThread(command);  
    } else {
      this.handleThreaded(new ThreadHandler() {
        public void invoke(ClientHolder clientHolder, ShellPrinter printer) throws Exception {
          handleCommand(clientHolder.clientObject, command, printer); 
        }
      });
    }
  }
  
  /**
   * Printers are all created with the current append flag before it is set to true, so each thread
   * file is truncated once and appended to afterwards. Thread 0 uses the shared client and the
   * others new ones. The completion service waits for every task, and each failure is printed
   * instead of stopping the wait. The finally block closes the printers, shuts the pool down and
   * closes only the extra clients, leaving the shared one open.
   */
  void handleThreaded(ThreadHandler handler) {
    ShellPrinter[] printers = new ShellPrinter[nThreads];
    ExecutorService executor = null;
    ClientHolder[] clientHolders = new ClientHolder[nThreads];
    
    try {
      for (int i = 0; i < printers.length; i++) {
        printers[i] = this.getPrinter(this.outAppend, i);
      }  
      outAppend = true;
      clientHolders[0] = new ClientHolder(this.getClientObject(shellProperties), true);
      for (int i = 1; i < clientHolders.length; i++) {
        clientHolders[i] = new ClientHolder(newClientObject(shellProperties), false);
      }

      // The pool has one worker per task, so all threads run at the same time.
      executor = Executors.newFixedThreadPool(printers.length);
  
      ExecutorCompletionService<Void> cs = new ExecutorCompletionService<Void>(executor);
      
      for (int i = 0; i < printers.length; i++) {
        CallableWithPrinter cwp = new CallableWithPrinter(handler, clientHolders[i], printers[i]);
        cs.submit(cwp);
      }
      
      for (int i = 0; i < printers.length; i++) {
        try {
          cs.take().get();
        } catch (Exception ex) {
          printers[i].println(getMessage(ex));
          if (printers[i].getStream() != System.out && isInteractive()) {
            System.out.println(printers[i].getPrefix() + " " + getMessage(ex));
          }
        }
      }
    } catch (Exception ex) {
      this.defaultOut.println(this.getMessage(ex));
    } finally {
      for (int i = 0; i < printers.length; i++) {
        if (printers[i] != null) {
          printers[i].close();
        }
      }
      if (executor != null) {
        executor.shutdown();
      }
      for (int i = 1; i < clientHolders.length; i++) {
        if (clientHolders[i] != null) {
          close(clientHolders[i].clientObject);
        }
      }
    }
  }
  
  /**
   * An error goes to the printer and, when that printer writes somewhere other than System.out in
   * an interactive session, also to the console so the user sees it.
   */
  void handleCommandSingleThread(String command) {
    ShellPrinter printer = null;
    try {
      printer = getPrinter();
      handleCommand(getClientObject(shellProperties), command, printer);
    } catch (Throwable ex) {
      if (printer != null) {
        printer.println(getMessage(ex));
      }
      if ((printer == null || printer.getStream() != System.out) && isInteractive()) {
        System.out.println(getMessage(ex));
      }
    } finally {
      if (printer != null) {
        printer.close();
      }
    }
  }

  /**
   * Catches every Throwable so one failing command or thread does not end the caller; the error
   * goes to the exception handler, the printer and, when output is redirected in an interactive
   * session, the console.
   */
  void handleCommand(Object clientObject, String command, ShellPrinter printer) {
    try {
      handleCommand(clientObject, command, printer, shellProperties);
    } catch (Throwable ex) {
      handleException(ex);
      printer.println(getMessage(ex));
      if (printer.getStream() != System.out && isInteractive()) {
        System.out.println(getMessage(ex));
      }
    }

  }
  
  protected void handleException(Throwable t) {
    if (this.exceptionHandler != null) {
      this.exceptionHandler.handleException(t);
    }
  }
    
  /**
   * The key is the text before the first space, '=' or '[', compared without case against both
   * command names and aliases, so "OUT=x.txt" and "o x.txt" both count.
   */
  boolean validKey(String command) {
    String key = command;
    int pos = getEndOfCommand(key);
    if (pos >= 0) {
      key = key.substring(0, pos);
    }
    boolean valid = commands.containsKey(key.toLowerCase());
    if (!valid) { 
      valid = aliases.containsKey(key.toLowerCase());
    }
    return valid;
  }
  
  /**
   * Returns the smallest positive index of a space, '=' or '[', or -1 when there is none; an index
   * of 0 is skipped. For "set a=1" the space at 3 beats the '=' at 5, and for "md 3" the result is
   * 2.
   */
  protected int getEndOfCommand(String command) {
    List<Integer> l = new ArrayList<Integer>();
    l.add(command.indexOf(' '));
    l.add(command.indexOf('='));
    l.add(command.indexOf('['));
    int pos = -1;
    for (int i = 0; i < l.size(); i++) {
      int n = l.get(i);
      if (n > 0 && (pos < 0 || n < pos)) {
        pos = n;
      }
    }
    return pos;
  }
  
  /**
   * Splits the line into key and value and drops a leading "=", so "md 3", "md=3" and "md = 3" all
   * give "3"; an alias is replaced by its command name. With no value the current value is
   * printed, or for "set" every variable as name=value. With a value a one-entry map goes through
   * processArgs, which parses and checks it.
   */
  void processKey(String command, ShellProperties shellProperties) throws Exception {
    String key = command;
    String value = null;
    
    int pos = getEndOfCommand(command);
    if (pos >= 0) {
      value = key.substring(pos).trim();
      // "out=" leaves an empty value, which processArgs takes as a return to console output.
      if (value.startsWith("=")) {
        value = value.substring(1).trim();
      }
      key = key.substring(0, pos); 
    } 
    key = key.toLowerCase();
    if (aliases.containsKey(key)) {
      key = aliases.get(key);
    }
      
    if (value == null) {
      if (SET_KEY.equals(key)) {
        Iterator<String> iter = shellProperties.getVarNames();
        while (iter.hasNext()) {
          String varName = iter.next();
          StringBuffer sb = new StringBuffer();
          sb.append(varName).append("=").append(shellProperties.getVar(varName));
          this.defaultOut.println(sb);
        }
      } else {
        this.defaultOut.println(this.getCurrentValue(key));
      }
    } else {
      Map<String, String> props = new HashMap<String, String>();
      if (key.equals(SCRIPT_KEY)) {
        // "script !!" re-runs the last script name; with none stored the value becomes null,
        // nothing is run, and processArgs only refreshes the displayed values.
        if (value.equals(BANG_BANG_KEY)) {
          value = scriptName;
        }
        if (value != null) {
          // The script runs now, before processArgs also records its name as the current script.
          processScript(value, shellProperties);
        }
      }
      if (value != null) {
        props.put(key, value);
      }
      processArgs(props, shellProperties);
    }
  }
  
  /**
   * For out, shows the file's canonical path, or the file itself when resolving the path throws,
   * and the console text when no file is set; other keys return whatever was stored, or null.
   */
  public Object getCurrentValue(String key) {
    Object current = currentValues.get(key);
    if (key.equals(OUT_KEY)) {
      if (current instanceof File) {
        try {
          current = ((File)current).getCanonicalPath();
        } catch (IOException ex) {}
      } else {
        current = rb.getString("console.txt");
      }
    }
    return current;
  }
      
  /**
   * Pads each "command, alias" label to the longest registered label plus one space before the
   * help text; with a longest label of 15, "out, o" (6 characters) gets 9 padding spaces and one
   * more. The typed-input entries are added after the width is measured and only when help is not
   * shown for command-line use.
   */
  void showHelp() {
    Iterator<Map.Entry<String, String>> iter = this.commands.entrySet().iterator();
    Map<String, String[]> info = new TreeMap<String, String[]>();
    String[] a;
    int maxLen = 0;
    while (iter.hasNext()) {
      Map.Entry<String, String> e = iter.next();
      String command = e.getKey();
      String text = e.getValue();
      String alias = aliasByCommand.get(e.getKey());
      
      int len = command.length();
      if (alias != null) {
        len += alias.length() + 2;
      }
      if (len > maxLen) {
        maxLen = len;
      }
      a = new String[] { command, alias, text };
      info.put(a[0], a);
    }

    if (!fromCommandLine) {
      a = new String[] { rb.getString("bang.command.txt"), null, rb.getString("bang.help.txt") };
      info.put(a[0], a);
      a = new String[] { BANG_BANG_KEY, null, rb.getString("bang.bang.help.txt") };
      info.put(a[0], a);
      a = new String[] { HISTORY_KEY, HISTORY_ALIAS_KEY, rb.getString("history.help.txt") };
      info.put(a[0], a);
      a = new String[] { QUIT_KEY, null, rb.getString("quit.help.txt") };
      info.put(a[0], a);
    }
    
    Iterator<String[]> i = info.values().iterator();
    while (i.hasNext()) {
      a = i.next();
      StringBuffer sb = new StringBuffer();
      sb.append(a[0]);
      int len = a[0].length();
      if (a[1] != null) {
        sb.append(", ").append(a[1]);
        len += a[1].length() + 2;
      }
      for (int j = 0; j < maxLen - len; j++) {
        sb.append(" ");
      }
      sb.append(" ").append(a[2]);
      this.defaultOut.println(sb);
    }
  }
  
  /**
   * Lists every registered command with its current value, padded to the longest name; a command
   * never set, such as set, prints null.
   */
  void showValues() {
    Iterator<String> keys = commands.keySet().iterator();
    String key;
    int maxLen = 0;
    Map<String, Object> info = new TreeMap<String, Object>();
    while (keys.hasNext()) {
      key = keys.next();
      info.put(key, getCurrentValue(key));
      if (key.length() > maxLen) {
        maxLen = key.length();
      }
    }
    Iterator<Map.Entry<String, Object>> iter = info.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<String, Object> e = iter.next();
      StringBuffer sb = new StringBuffer();
      sb.append(e.getKey());
      for (int j = 0; j < maxLen - e.getKey().length(); j++) {
        sb.append(" ");
      }
      sb.append(" ").append(e.getValue());
      this.defaultOut.println(sb);
    }
  }
  
  /**
   * Chooses between one run on the shared client and a threaded run in which each thread processes
   * the whole script with its own client and printer.
   */
  void processScript(final String scriptName, final ShellProperties props) throws Exception {
    if (nThreads == 1) {
      processScriptSingleThread(scriptName, props);
    } else {
      this.handleThreaded(new ThreadHandler() {
        public void invoke(ClientHolder clientHolder, ShellPrinter printer) throws Exception {
          processScript(clientHolder, scriptName, printer, props); 
        }
      });
    }
  }
  
  /**
   * Wraps the shared client as the base holder, so a setting change in the script closes and
   * rebuilds the shared client itself.
   */
  void processScriptSingleThread(String scriptName, ShellProperties props) throws Exception {
    ShellPrinter printer = null;
    try {
      printer = getPrinter();
      ClientHolder h = new ClientHolder(getClientObject(shellProperties), true);
      processScript(h, scriptName, printer, props);
    } finally {
      if (printer != null) {
        printer.close();
      }    
    }
  }
  
  /**
   * Repeats the script for the run count read at the start. The name is tried as a classpath
   * resource relative to this class, then as a file path, then relative to the user's home
   * directory; if both file attempts fail the first FileNotFoundException is thrown. Errors from
   * client commands are printed and the script continues, but an error from a setting line or an
   * include stops it.
   */
  void processScript(ClientHolder clientHolder, String scriptName, ShellPrinter printer, ShellProperties props) throws Exception {
    BufferedReader in = null;
    String line;
    
    int runs = props.getRuns();
    for (int i = 0; i < runs; i++) {

      try {
        InputStream is = this.getClass().getResourceAsStream(scriptName);
        if (is == null) {
          try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(scriptName), charsetName));
          } catch (FileNotFoundException ex) {
            try {
              // try it relative to the user's home directory
              in = new BufferedReader(new InputStreamReader(new FileInputStream(new File(userHomeDir, scriptName)), charsetName));
            } catch (FileNotFoundException ex2) {
              throw ex;
            }
          }
        } else { 
          in = new BufferedReader(new InputStreamReader(is, charsetName));
        }
        while ((line = in.readLine()) != null) {
          // Lines are trimmed and blank ones skipped before any other check.
          line = line.trim();
          if (line.length() == 0) {
            continue;
          }
          
          // A trailing backslash joins the next raw line with a newline: "select a \" then "from
          // b" become "select a " + newline + "from b". At end of input the joined text so far is
          // used.
          if (line.endsWith("\\")) {
            StringBuffer sb = new StringBuffer();
            while (line.endsWith("\\")) {
              sb.append(line.substring(0, line.length() - 1));
              sb.append("\n");
              if ((line = in.readLine()) == null) {
                break;
              }
            }
            if (line != null) {
              sb.append(line);
            }
            line = sb.toString();
          }
          
          if (line.startsWith(SCRIPT_INCLUDE)) {
            // Locked on the shared stream so lines echoed by different threads to the same output
            // are not interleaved.
            synchronized (printer.getStream()) {
              printer.println(line);
            }
            // Includes always run once per pass of the outer script; from here on this call works
            // on the copy, so later setting lines in the script change the copy, not the caller's
            // properties.
            if (props.getRuns() != 1) {
              props = new ShellProperties(props);
              props.setRuns(1);
            }
            
            processScript(clientHolder, line.substring(SCRIPT_INCLUDE.length()).trim(), printer, props);
            continue;
          }
          
          // Checked after includes because "#include " also begins with the comment marker.
          if (line.startsWith(SCRIPT_COMMENT) || line.startsWith(SCRIPT_COMMENT2)) {
            continue;
          }


          // Setting lines change the properties in use and may replace the client, then skip the
          // command path.
          if (validKey(line)) {
            processKey(line, props);
            if (this.propertiesChanged(clientHolder.clientObject, props)) {
              if (clientHolder.base) {
                this.close();
                clientHolder.clientObject = getClientObject(props);
              } else {
                this.close(clientHolder.clientObject);
                clientHolder.clientObject = newClientObject(props);
              }
            }
            continue;
          } 

          try {
            // Commands are echoed only when output goes to the console, so a file gets results
            // without the script text.
            if (printer.getStream() == System.out) {
              synchronized (printer.getStream()) {
                printer.getStream().println(line);
              }
            }
            // The client sees a run count of 1, because repetition is done by this loop.
            if (props.getRuns() != 1) {
              props = new ShellProperties(props);
              props.setRuns(1);
            }
            handleCommand(clientHolder.clientObject, this.replaceVars(line, props), printer, props);
          } catch (Throwable ex) {
            printer.println(getMessage(ex));
          }
        }
      } finally {
        // Each pass opens and closes its own reader, so a script run n times is read from the
        // start n times.
        if (in != null) {
          in.close();
        }
      }
    }
  }
  
  /**
   * The first printer after a new output file is chosen truncates the file; later printers append
   * to it.
   */
  protected ShellPrinter getPrinter() throws Exception {
    ShellPrinter p = this.getPrinter(outAppend, -1);
    outAppend = true;
    return p;
  }
  
  /**
   * id below zero means a single-thread printer. With a file and a thread id, "-" and the
   * zero-padded id go before the extension: "/tmp/out.txt" with id 2 becomes "/tmp/out-002.txt",
   * while for "/tmp/v1.0/out" the last dot lies before the last slash and the result is
   * "/tmp/v1.0/out-002". The "output to" message is shown only when the file is opened for
   * truncation.
   */
  ShellPrinter getPrinter(boolean append, int id) throws Exception {   
    ShellPrinter printer = null;
    File f = (File)currentValues.get(OUT_KEY);
    if (f == null) {
      if (id < 0) {
        printer = new ShellPrinter(defaultOut);
      } else {
        printer = new ShellPrinter(defaultOut, id);
      }
    } else {
      String path = f.getCanonicalPath();
      if (id >= 0) {
        int lastDot = path.lastIndexOf('.');
        int lastSlash = path.replace('\\', '/').lastIndexOf('/');
        if (lastDot < lastSlash) {
          lastDot = -1;
        }
        if (lastDot < 0) {
          StringBuffer sb = new StringBuffer();
          sb.append(path);
          sb.append("-").append(getThreadID(id));
          path = sb.toString();
        } else {
          StringBuffer sb = new StringBuffer();
          sb.append(path.substring(0, lastDot));
          sb.append("-").append(getThreadID(id));
          sb.append(path.substring(lastDot));
          path = sb.toString();
        }
      }
  
      PrintStream ps = new PrintStream(new FileOutputStream(path, append), false, charsetName);
      printer = new ShellPrinter(ps);
      if (!append) {
        String msg = rb.getString("output.to.fmt");
        Object[] args = new String[] { path };
        this.defaultOut.println(MessageFormat.format(msg, args));
      }
    }
    return printer;
  }
  
  /**
   * The input reader is built on the first prompt, so setDefaultIn only takes effect if called
   * before then; returns null at end of input, which ends the loop in go.
   */
  String prompt(String prompt) throws IOException {
    this.defaultOut.print(prompt);
    this.defaultOut.print(" ");
    if (this.userInput == null) {
      this.userInput = new UserInput(defaultIn);
    }
    return this.userInput.readLine();
  }
  
  public boolean processArgs(Map<String,String> props) throws Exception {
    return processArgs(props, this.shellProperties);
  }
  
  /**
   * A missing file is skipped without error; every entry goes through processArgs, so an unknown
   * key throws after the known ones have been applied.
   */
  public void loadDefaults(String fileName, ShellProperties shellProperties) throws Exception {
    File f = new File(fileName);
    if (f.exists()) {
      FileInputStream fin = null;
      try {
        fin = new FileInputStream(f);
        Properties props = new Properties();
        props.load(fin);
        Map<String,String> m = new HashMap<String,String>();
        Enumeration<Object> e = props.keys();
        while (e.hasMoreElements()) {
          String key = (String)e.nextElement();
          m.put(key, props.getProperty(key));
        }
        processArgs(m, shellProperties);
      } finally {
        if (fin != null) {
          fin.close();
        }
      }
    }
  }
  
  /**
   * getProperty removes each entry it reads, so whatever is left in the map at the end is unknown
   * and causes an IllegalArgumentException naming the first remaining key. Settings are applied in
   * order, so an exception part way through leaves the earlier ones in effect. "?" or "help"
   * prints usage and returns false, which tells go to stop. Most numeric and flag settings are
   * written to currentValues even when absent, keeping the display current.
   */
  public boolean processArgs(Map<String,String> props, ShellProperties shellProperties) throws Exception {
    if (props.containsKey("?") || props.containsKey("help")) {
      
      defaultOut.println(rb.getString("cash.help.txt"));
      defaultOut.println(rb.getString("cash.synopsis.txt"));
      showHelp();
      return false;
    }
    
    String host = getProperty(props, HOST_KEY);
    Integer portValue = null;
    if (host != null) {
      // An embedded shell refuses any change to its connection settings.
      checkEmbedded("host");
      // "db1:5570" gives host "db1" and port 5570; a separate port argument with the same number
      // is accepted and a different one throws.
      int pos = host.indexOf(':');
      if (pos >= 0) {
        String port = host.substring(pos + 1);
        host = host.substring(0, pos);
        portValue = this.parseInt("port", port);
      }
      shellProperties.setHost(host);
      currentValues.put(HOST_KEY, host);
    }

    String port = getProperty(props, PORT_KEY);
    if (port != null) {
      checkEmbedded("port");
      int n = this.parseInt("port", port);
      if (portValue != null && portValue.intValue() != n) {
        throw new IllegalArgumentException(rb.getString("port.ambiguous.txt"));
      }
      portValue = n;
    }
    if (portValue != null) {
      shellProperties.setPort(portValue);
      currentValues.put(PORT_KEY, portValue);
    }
    
    String user = getProperty(props, USER_KEY);
    if (user != null) {
      checkEmbedded("username");
      shellProperties.setUsername(user);
      currentValues.put(USER_KEY, user);
    }

    String password = getProperty(props, PASSWORD_KEY);
    if (password != null) {
      checkEmbedded("password");
      shellProperties.setPassword(password);
      currentValues.put(PASSWORD_KEY, "******");
    }

    String locale = this.getProperty(props, LOCALE_KEY);
    if (locale != null) {
      checkEmbedded("locale");
      shellProperties.setLocale(locale);
      currentValues.put(LOCALE_KEY, locale);
    }
    
    String sessionID = getProperty(props, SESSION_KEY);
    if (sessionID != null) {
      // A blank session id clears the stored one.
      if (sessionID.trim().length() == 0) {
        sessionID = null;
      }
      checkEmbedded("sessionid");
      shellProperties.setSessionID(sessionID);
      currentValues.put(SESSION_KEY, sessionID);
    }
    
    String outputFile = getProperty(props, OUT_KEY);
    if (outputFile != null) {
      // An empty value returns output to the console; a file name marks the next printer to
      // truncate it.
      if (outputFile.length() > 0) {
        File f = new File(outputFile);
        outAppend = false;
        currentValues.put(OUT_KEY, f);
      } else {
        currentValues.remove(OUT_KEY);
      }
    }
    
    String s = getProperty(props, MAX_DECIMALS_KEY);
    if (s != null) {
      // parseInt turns an empty value into 0, so "md=" sets zero decimals.
      int n = this.parseInt("maxdecimals", s);
      shellProperties.setMaxDecimals(n);
    }
    currentValues.put(MAX_DECIMALS_KEY, shellProperties.getMaxDecimals());

    s = this.getProperty(props, N_KEY);
    if (s != null) {
      int n = this.parseInt(N_KEY, s);
      this.checkGreaterThan(N_KEY, n, 0);
      shellProperties.setRuns(n);
    }
    currentValues.put(N_KEY, shellProperties.getRuns());

    s = this.getProperty(props, THREADS_KEY);
    if (s != null) {
      // Threads must lie from 1 to 999; changing the count sets truncation again so the new set of
      // per-thread files starts afresh.
      int n = this.parseInt(THREADS_KEY, s);
      this.checkGreaterThan(THREADS_KEY, n, 0);
      this.checkLessThan(N_KEY, n, 1000);
      if (nThreads != n) {
        this.outAppend = false;
      }
      nThreads = n;
    }
    currentValues.put(THREADS_KEY, nThreads);

    s = this.getProperty(props, MAX_ROWS_KEY);
    if (s != null) {
      int n = this.parseInt("maxrows", s);
      shellProperties.setMaxRows(n);
    }
    currentValues.put(MAX_ROWS_KEY, shellProperties.getMaxRows());
    
    s = this.getProperty(props, MAX_RESULTS_KEY);
    if (s != null) {
      int n = this.parseInt("maxresults", s);
      shellProperties.setMaxResults(n);
    }
    currentValues.put(MAX_RESULTS_KEY, shellProperties.getMaxResults());
    
    s = this.getProperty(props, PERFORMANCE_KEY);
    if (s != null) {
      // Only the exact text "true" turns a flag on; "TRUE", "yes" or an empty value turn it off.
      shellProperties.setPerformance("true".equals(s));
    }
    currentValues.put(PERFORMANCE_KEY, shellProperties.isPerformance());
    
    s = this.getProperty(props, VERBOSE_KEY);
    if (s != null) {
      shellProperties.setVerbose("true".equals(s));
    }
    currentValues.put(VERBOSE_KEY, shellProperties.isVerbose());
    
    s = this.getProperty(props, PROMPT_KEY);
    if (s != null) {
      shellProperties.setPrompt("true".equals(s));
    }
    currentValues.put(PROMPT_KEY, shellProperties.isPrompt());
    
    s = this.getProperty(props, DISPOSITION_KEY);
    if (s != null) {
      shellProperties.setDisposition("true".equals(s));
    }
    currentValues.put(DISPOSITION_KEY, shellProperties.isDisposition());

    s = this.getProperty(props, LOG_KEY);
    if (s != null) {
      shellProperties.setLog("true".equals(s));
    }
    currentValues.put(LOG_KEY, shellProperties.isLog());

    s = this.getProperty(props, RESULTS_KEY);
    if (s != null) {
      shellProperties.setResults("true".equals(s));
    }
    currentValues.put(RESULTS_KEY, shellProperties.isResults());
 
    s = this.getProperty(props, LABELS_KEY);
    if (s != null) {
      shellProperties.setLabels("true".equals(s));
    }
    currentValues.put(LABELS_KEY, shellProperties.isLabels());
    
    s = this.getProperty(props, TIMER_KEY);
    if (s != null) {
      shellProperties.setTimer("true".equals(s));
    }
    currentValues.put(TIMER_KEY, shellProperties.isTimer());
    
    s = this.getProperty(props, CHARSET_KEY);
    if (s != null) {
      // The charset applies to readers and printers made later, not to the System.out wrapper made
      // in the constructor.
      charsetName = s;
    }
    currentValues.put(CHARSET_KEY, charsetName);

    s = this.getProperty(props, SCRIPT_KEY);
    // The name is only stored here; go or processKey runs the script.
    if (s != null) {
      scriptName = s;
    }
    
    s = this.getProperty(props, SET_KEY);
    if (s != null) {
      processSet(s.trim(), shellProperties);
    }
    
    currentValues.put(SCRIPT_KEY, scriptName);

    // Overwritten on every call, so any call without autoexec clears it; go reads it right after
    // its own call.
    autoexecName = this.getProperty(props, AUTOEXEC_KEY);

    
    if (props.size() > 0) {
      Iterator<Map.Entry<String, String>> iter = props.entrySet().iterator();
      Map.Entry<String, String> e = iter.next();
      StringBuffer sb = new StringBuffer();
      if (e.getKey() != null) {
        sb.append(e.getKey());
      } else if (e.getValue() != null) {
        sb.append(e.getValue());
      }
      String msg = rb.getString("unknown.argument.fmt");
      Object[] args = new String[] { sb.toString() };
      throw new IllegalArgumentException(MessageFormat.format(msg, args));
    }
    return true;
  }
  
  /**
   * Replaces each variable in turn over the result of the previous ones, so a value inserted
   * earlier that contains "$other" can still be replaced when "other" comes later in the name
   * order.
   */
  protected String replaceVars(String s, ShellProperties shellProperties) {
    Iterator<String> iter = shellProperties.getVarNames();
    while (iter.hasNext()) {
      String name = iter.next();
      s = replaceVars(s, name, shellProperties.getVar(name));
    }
    return s;
  }
  
  /**
   * Replaces each "$name" not followed by a letter, digit or underscore, so with name "a" the text
   * "$a $ab" becomes "v $ab". The search resumes after the inserted value, so a value that itself
   * contains "$name" is not scanned again.
   */
  protected String replaceVars(String s, String name, String value) { 
    name = "$" + name;
    int start  = 0;
    while (start < s.length()) {
      int pos = s.indexOf(name, start);
      if (pos < 0) {
        break;
      }
      // Skips a match followed by a name character, moving on one position, so "$a" inside "$ab"
      // is left alone.
      if (pos + name.length() < s.length() && validVarNameChar.matcher(s.substring(pos + name.length(), pos + name.length() + 1)).matches()) {
        start = pos + 1;
        continue;
      }
      StringBuffer sb = new StringBuffer();
      sb.append(s.substring(0, pos));
      sb.append(value);
      sb.append(s.substring(pos + name.length()));
      s = sb.toString();
      // String.valueOf matches StringBuffer.append, which inserts "null" for a null value, so the
      // resume point stays correct.
      start = pos + String.valueOf(value).length();
    }
    return s;
  }
 
  protected void processSet(String command, ShellProperties shellProperties) throws Exception {
    // syntax is either 
    //   name 
    // or
    //   name=expression
    int eq = command.indexOf('=');
    // "=x" has no name; "name" or "name=" clears the variable, and "name=expression" evaluates the
    // right-hand side.
    if (eq == 0) {
      throw new IllegalArgumentException(rb.getString("missing.variable.name.txt"));
    }
    
    String varName = command;
    String rh = null;
    if (eq > 0) {
      varName = command.substring(0, eq).trim();
      rh = command.substring(eq + 1).trim();
    }
    
    if (!validVariableName(varName)) {
      String msg = rb.getString("invalid.variable.name.fmt");
      Object[] args = new String[] { varName };
      throw new IllegalArgumentException(MessageFormat.format(msg, args));
    }
    
    if (rh == null || rh.length() == 0) {
      // clear the variable
      shellProperties.setVar(varName, null);
    } else {
      List<String> l = splitExpression(rh);
      
      // the expression is a sequence of quoted strings and $var references joined by +

      if (l.size() % 2 != 1) {
        throw new IllegalArgumentException(rb.getString("invalid.expression.txt"));
      }
      // Even positions must be operands and odd positions "+". For a="x" + $b with b set to "y",
      // the tokens "x" in quotes, "+" and "$b" give "xy".
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < l.size(); i++) {
        String s = l.get(i);
        
        if (i % 2 == 1) {
          if (!s.equals("+")) {
            String msg = rb.getString("invalid.operator.fmt");
            Object[] args = new String[] { s };
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
          }
        } else {
          if (s.startsWith("\"")) {
            // Strips the outer quotes; splitExpression has already dropped one of each doubled
            // quote, so the source text "a""b" in quotes yields a"b.
            sb.append(s.substring(1, s.length() - 1));
          } else {
            if (s.startsWith("$")) {
              // variable reference; an unset variable contributes nothing
              String value = shellProperties.getVar(s.substring(1));
              if (value != null) {
                sb.append(value);
              }
            } else {
              String msg = rb.getString("invalid.expression.fmt");
              Object[] args = new String[] { s };
              throw new IllegalArgumentException(MessageFormat.format(msg, args));
            }
          }
        }
      }
      shellProperties.setVar(varName, sb.toString());
    }
  }
  
  protected boolean validVariableName(String name) {
    return validVarNamePattern.matcher(name).matches();
  }
  
  /**
   * Splits on spaces and '+' outside quotes, keeping each '+' as its own token and the quote marks
   * inside quoted tokens. The input "x" + $b with x in quotes gives three tokens: "x" with its
   * quotes, "+" and "$b". A quote still open at the end throws.
   */
  protected List<String> splitExpression(String line) {
    int len = line.length();
    boolean inQuote = false;
    List<String> values = new ArrayList<String>();
    StringBuffer value = new StringBuffer();
    
    for (int i = 0; i < len; i++) {
      char c = line.charAt(i);
      // 0 stands for "no next character" at the end of the line.
      char nextc = (i + 1 < len) ? line.charAt(i + 1) : 0; 

      if (c == '"') {
        value.append(c);
        if(!inQuote) {
          // start of quoted section
          inQuote = true;
        } else {
          // could be end of quotes
          if (nextc == '"') {
            // escaped quote: keep one, skip the other
            i += 1;
          } else {
            inQuote = false;
          }
        }
        continue;
      }
      // space and + separate tokens if not quoted
      if (c == ' ' || c == '+') {
        if (inQuote) {
          value.append(c);
        } else {
          String s = value.toString().trim();
          if (s.length() > 0) {
            values.add(s);
          }
          if (c == '+') {
            values.add("+");
          }
          value = new StringBuffer();
        }
      } else {
        value.append(c);
      }
    }
    if (value.length() > 0) {
      if (inQuote) {
        throw new IllegalArgumentException(rb.getString("mismatched.quote.txt"));
      }
      String s = value.toString().trim();
      if (s.length() > 0) {
        values.add(s);
      }
    }
    return values;
  }
  
  /**
   * A null or empty value gives 0 instead of an error; non-numeric text throws an
   * IllegalArgumentException naming the setting, not the value.
   */
  public int parseInt(String name, String value) {
    int n = 0;
    if (value != null && value.length() > 0) {
      try {
        n = Integer.parseInt(value);
      } catch (Exception ex) {
        String msg = rb.getString("not.numeric.fmt");
        Object[] args = new String[] { name };
        throw new IllegalArgumentException(MessageFormat.format(msg, args));
      }
    }
    return n;
  }
  
  /**
   * Falls back to the class name when there is no message, and prints the stack trace on every
   * call unless the shell is embedded.
   */
  protected String getMessage(Throwable t) {
    String msg = t.getMessage();
    if (msg == null) {
      msg = t.getClass().getName();
    }
    if (!this.embedded) {
      t.printStackTrace();
    }
    return msg;
  }
 
  void checkEmbedded(String name) {
    if (this.embedded) {
      String msg = rb.getString("cannot.be.modfied.fmt");
      Object[] args = new String[] { name };
      throw new IllegalArgumentException(MessageFormat.format(msg, args));
    }
  }
  
  /**
   * The check is strict: with gt 0, a value of 0 fails and 1 passes.
   */
  public void checkGreaterThan(String name, int value, int gt) {
    if (value <= gt) {
      String msg = rb.getString("greater.than.fmt");
      Object[] args = new String[] { name , Integer.toString(gt) };
      throw new IllegalArgumentException(MessageFormat.format(msg, args));
    }
  }
  
  /**
   * Strict as well: with lt 1000, 999 passes and 1000 fails.
   */
  public void checkLessThan(String name, int value, int lt) {
    if (value >= lt) {
      String msg = rb.getString("less.than.fmt");
      Object[] args = new String[] { name , Integer.toString(lt) };
      throw new IllegalArgumentException(MessageFormat.format(msg, args));
    }
  }
  
  public String getProperty(final Map<String, String> args, final String name) {
    return this.getProperty(args, name, null);
  }
  
  /**
   * Looks up the lower-cased name, then its alias, and removes the entry it reads so processArgs
   * can detect leftovers. If both "out" and "o" are present only "out" is taken and "o" remains to
   * be reported as unknown. An argument given without "=" maps to null, so it is consumed but
   * changes nothing.
   */
  public String getProperty(final Map<String, String> args, String name, final String defaultValue) {
    String value = defaultValue;
    if (name != null ) {
      name = name.toLowerCase();
    }
    if (args.containsKey(name)) {
      value = args.remove(name);
    } else {
      String alias = aliasByCommand.get(name);
      if (alias != null) {
        value = args.remove(alias);
      }
    }
    return value;
  }

  /**
   * Splits each argument at the first '=', so values may contain '='; only names are lower-cased,
   * "Host=db1:5570" becoming host mapped to db1:5570. A later duplicate replaces an earlier one,
   * and the TreeMap orders leftovers alphabetically.
   */
  public static Map<String,String> argsToProperties(final String[] args) {
    Map<String,String> m = new TreeMap<String, String>();
    if (args != null) {
      for (int i = 0; i < args.length; i++) {
        String name = args[i];
        String value = null;
        int pos = name.indexOf('=');
        if (pos >= 0) {
          value = name.substring(pos + 1);
          name = name.substring(0, pos);
        }
        m.put(name.toLowerCase(), value);
      }
    }
    return m;
  }
 
  /**
   * Joins parts with ", " and formats the time with three decimals using String.format, whose
   * decimal separator follows the default locale.
   */
  protected void appendTime(StringBuffer sb, String rbKey, double t) {
    if (sb.length() > 0) {
      sb.append(", ");
    }
    String msg = rb.getString(rbKey);
    Object[] args = new String[] { formatTime(t) };
    sb.append(MessageFormat.format(msg, args));
  }
  
  /**
   * A count of zero or below adds nothing, so only nonzero statistics appear.
   */
  protected void append(StringBuffer sb, String rbKey, long l) {
    if (l > 0) {
      if (sb.length() > 0) {
        sb.append(", ");
      }
      String msg = rb.getString(rbKey);
      Object[] args = new String[] { Long.toString(l) };
      sb.append(MessageFormat.format(msg, args));
    }
  }
  
  protected String formatTime(double t) {
    return String.format("%.3f", t);
  }
  
  protected String getLogType(int type) {
    return getMessage(LOG_KEYS, type);
  }
  
  protected String getMessage(String[] keys, int index) {
    String key = "unknown.txt";
    if (index >= 0 && index < keys.length) {
      key = keys[index];
    }
    return rb.getString(key);
  }

  protected String getDispositionSeverity(int s) {
    return getMessage(DISPOSITION_KEYS, s);
  }
  
  /**
   * Left-pads with zeros to three digits: 7 gives "007" and 42 gives "042"; thread counts stay
   * below 1000, so ids used by handleThreaded always fit.
   */
  public static String getThreadID(int id) {
    String s = Integer.toString(id);
    StringBuffer sb = new StringBuffer();
    for (int i = s.length(); i < 3; i++) {
      sb.append("0");
    }
    sb.append(s);
    return sb.toString();
  }
 
  public static String getThreadPrefix(int id) {
    String msg = rb.getString("thread.prefix.fmt");
    Object[] args = new String[] { getThreadID(id) };
    return MessageFormat.format(msg, args);
  }
  
  /**
   * One thread's unit of work, given that thread's client holder and printer.
   */
  static interface ThreadHandler {
    void invoke(ClientHolder clientHolder, ShellPrinter printer) throws Exception;
  }
  
  /**
   * Adapts a handler to Callable for the completion service; an exception thrown by the handler is
   * rethrown from Future.get wrapped in an ExecutionException.
   */
  static class CallableWithPrinter implements Callable<Void> {
    ThreadHandler handler; 
    ClientHolder clientHolder;
    ShellPrinter printer;
    
    public CallableWithPrinter(ThreadHandler handler, ClientHolder clientHolder, ShellPrinter printer) {
      this.handler = handler;
      this.clientHolder = clientHolder;
      this.printer = printer;
    }
    public Void call() throws Exception {
      handler.invoke(clientHolder, printer);
      return null;
    } 
  }
  
  /**
   * One history line with its running id; toString gives the "id line" form that showHistory
   * prints.
   */
  static class BufferEntry {
    int id;
    String line;
    
    public BufferEntry(int id, String line) {
      this.id = id;
      this.line = line;
    }
    public int getId() {
      return id;
    }
    
    public String getLine() {
      return line;
    }
    
    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(id).append(" ").append(line);
      return sb.toString();
    }
  }
  
  /**
   * Inner class because it reads charsetName. A reader given by setDefaultIn comes first;
   * otherwise System.in is wrapped when there is no console, and the console is read directly when
   * there is one.
   */
  class UserInput {
    private BufferedReader reader;
    
    public UserInput(BufferedReader br) {
      reader = br;
      if (reader == null && System.console() == null) {
        try {
          reader = new BufferedReader(new InputStreamReader(System.in, charsetName));
        } catch (Exception ex) {
          throw new IllegalArgumentException(ex.getMessage());
        }
      }
    }
    
    public String readLine() throws IOException {
      if (reader != null) {
        return reader.readLine();
      } else {
        return System.console().readLine();
      }
    }
  }
  
  /**
   * Mutable so processScript can swap in a new client after a setting change; base marks the
   * shared client, which is rebuilt with close() and getClientObject rather than close(Object) and
   * newClientObject.
   */
  static class ClientHolder {
    Object clientObject;
    boolean base;
    
    public ClientHolder(Object clientObject, boolean base) {
      this.clientObject = clientObject;
      this.base = base;
    }
  }
  
  /**
   * PrintStream that can't be closed so wrapping System.out and attempting to close it won't do anything.
   *
   */
  static class NonClosingPrintStream extends PrintStream {
    public NonClosingPrintStream(OutputStream out, boolean autoFlush, String encoding) throws UnsupportedEncodingException {
      super(out, autoFlush, encoding);
    }
    public void close() {
      // don't allow closing the System.out stream
    }
  }
}
