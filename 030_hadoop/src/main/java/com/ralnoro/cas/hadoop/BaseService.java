/*
 * Runs as a Hadoop service plugin. start() reads its settings from the Hadoop configuration, opens
 * a FileSystem and listens on the name-node or data-node port. Each accepted socket goes to a
 * pooled SocketConnectionRunner, which reads one command int and passes it to the subclass's
 * handleCommand. Replies use status ints and length-prefixed UTF-8 strings, arrays and byte
 * arrays, built by the static read and write helpers here. The shared request handlers cover ping,
 * block-structured and plain puts, row counts and block location; for large host lists they split
 * the work into about log2(n) ranges and delegate each range to a peer node. Block names sent to
 * clients carry either a keyed MD5 hash or an XOR-masked block token after a '#'.
 */
package com.ralnoro.cas.hadoop;

import com.ralnoro.cas.hadoop.factories.BlockInfoFactory;
import com.ralnoro.cas.hadoop.factories.ConcatFactory;
import com.ralnoro.cas.hadoop.factories.DataNodeBlockInfoFactory;
import com.ralnoro.cas.hadoop.factories.DeleteFactory;
import com.ralnoro.cas.hadoop.factories.FileInfoFactory;
import com.ralnoro.cas.hadoop.factories.HadoopInfoFactory;
import com.ralnoro.cas.hadoop.factories.HeaderInfoFactory;
import com.ralnoro.cas.hadoop.factories.LocateBlockFactory;
import com.ralnoro.cas.hadoop.factories.NameNodeFactory;
import com.ralnoro.cas.hadoop.factories.PingFactory;
import com.ralnoro.cas.hadoop.factories.PrepareBlockReadFDSFactory;
import com.ralnoro.cas.hadoop.factories.PrepareBlockReadFactory;
import com.ralnoro.cas.hadoop.factories.PutFactory;
import com.ralnoro.cas.hadoop.factories.PutPlainFactory;
import com.ralnoro.cas.hadoop.factories.RowCountFactory;
import com.ralnoro.cas.hadoop.factories.SystemPropertyInfoFactory;
import com.ralnoro.cas.hadoop.factories.VariableInfoFactory;
import com.ralnoro.cas.hadoop.factories.VariableInfoFactory3;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.DataNodeBlockInfoRequest;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.LocateBlockRequest;
import com.ralnoro.cas.hadoop.messages.LocatedBlockInfo;
import com.ralnoro.cas.hadoop.messages.LongResponse;
import com.ralnoro.cas.hadoop.messages.MessageUtil;
import com.ralnoro.cas.hadoop.messages.NullResponse;
import com.ralnoro.cas.hadoop.messages.PingRequest;
import com.ralnoro.cas.hadoop.messages.PutInfo;
import com.ralnoro.cas.hadoop.messages.PutPlainRequest;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.RowCountRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.hdfs.DFSClient;
import org.apache.hadoop.hdfs.protocol.ClientProtocol;
import org.apache.hadoop.hdfs.protocol.ExtendedBlock;
import org.apache.hadoop.hdfs.protocol.LocatedBlock;
import org.apache.hadoop.hdfs.protocol.LocatedBlocks;
import org.apache.hadoop.hdfs.security.token.block.BlockTokenIdentifier;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.hadoop.security.token.Token;
import org.apache.hadoop.util.ServicePlugin;
import org.apache.hadoop.util.VersionInfo;

/**
 * Subclasses supply handleCommand and getNameNodeHost, and override isNameNode on the name node so
 * that start() listens on the name-node port. Request handlers run on pool threads, so the
 * configuration fields set in start() are read concurrently after start returns.
 */
@SuppressWarnings("deprecation")
public abstract class BaseService implements ServicePlugin
{
  /**
   * Used only to format the warnings logged when the short-circuit command path does not exist.
   */
  private final static ResourceBundle rb = ResourceBundle.getBundle(
    "com.ralnoro.cas.hadoop.resources");

  public static final Log LOG = LogFactory.getLog(BaseService.class.getName());

  /**
   * Logged at start as the service version, for example "Service version 7.0".
   */
  public final static int CURRENT_VERSION = 7;

  public final static String INTERNAL_VERSION = "20190211";

  /**
   * logInfo and logWarning cut longer messages to this many characters and append "...".
   */
  public final static int LOG_MAX_LEN = 10240;

  /**
   * The error codes below are the first int written by sendError; sendOK writes 0 in the same
   * slot, and errorCheck treats any nonzero value as a failure.
   */
  public final static int ERROR_GENERIC_ERROR = 1;

  public final static int ERROR_FILE_DOES_NOT_EXIST = 2;

  public final static int ERROR_FILE_ALREADY_EXISTS = 3;

  public static final String NAMENODE_PORT_KEY =
    "com.ralnoro.cas.hadoop.service.namenode.port";

  /**
   * Default listening and connecting port on the name node; the data-node default is the next port
   * up.
   */
  public static final int NAMENODE_PORT_DEFAULT = 15452;

  public static final String DATANODE_PORT_KEY =
    "com.ralnoro.cas.hadoop.service.datanode.port";

  public static final int DATANODE_PORT_DEFAULT = 15453;

  public static final String LOG2_THRESHOLD_KEY =
    "com.ralnoro.cas.hadoop.log2.threshold";

  /**
   * When a row-count or locate request has at most this many entries, each entry is handled by a
   * direct task; above it, the entries are split into getLog2(n) ranges that are delegated to
   * remote nodes.
   */
  public static final int LOG2_THRESHOLD_DEFAULT = 32;

  public static final String DEFAULT_EXT = ".sashdat";

  /**
   * Like every key containing ".cas.", this key is also looked up under the name getLASRName gives
   * it when it is not set directly.
   */
  public static final String IO_BUFFER_SIZE_KEY = "com.ralnoro.cas.service.ioBufferSize";

  public static final String ALLOW_PUT_IN_SERVICE_KEY =
    "com.ralnoro.cas.service.allow.put";

  public static final String ALLOW_READ_IN_SERVICE_KEY =
    "com.ralnoro.cas.service.allow.read";

  public static final String RESTRICT_SERVICE_KEY =
    "com.ralnoro.cas.hadoop.service.restrict";

  public static final String BLOCK_TOKENS_KEY =
    "com.ralnoro.cas.hadoop.service.use.block.tokens";

  public static final String OBFUSCATE_BLOCK_TOKEN_KEY =
    "com.ralnoro.cas.hadoop.service.obfuscate.block.tokens";

  public static final String ALLOW_BLOCK_OPERATIONS_KEY =
    "com.ralnoro.cas.service.allow.block.operations";

  public static final String WAIT_RETRIES_KEY =
    "com.ralnoro.cas.service.retries";

  public static final String SOCKET_RETRIES_KEY =
    "com.ralnoro.cas.service.socket.retries";

  public static final String TEMP_DIRS_KEY =
    "com.ralnoro.cas.hadoop.datanode.temp.dir";

  public static final String SECURITY_SCRIPT_KEY =
    "com.ralnoro.cas.hadoop.security.script";

  public static final String SUDO_COMMAND_KEY =
    "com.ralnoro.cas.hadoop.sudo.command";

  public static final String SHORT_CIRCUIT_COMMAND_KEY =
    "com.ralnoro.cas.hadoop.short.circuit.command";

  public static final String SOCKET_TIMEOUT_KEY =
    "com.ralnoro.cas.hadoop.socket.timeout";

  public static final String FIND_FILES_THREAD_COUNT_KEY =
    "com.ralnoro.cas.hadoop.findFiles.threads";

  public static final int FLAGS_INCLUDE_FILEINFO = 1;

  public static final String DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";

  public static final int BLOCK_HEADER_LEN = 512;

  /**
   * Natural log of 2, the divisor that turns Math.log into a base-2 logarithm in getLog2.
   */
  private final static double log2 = Math.log(2);

  public static final String DEFAULT_CHARSET = "UTF-8";

  // Set in start(), not when the class loads: the check logs, and the mains of the services must
  // get to send their log output off stdout first.
  private static boolean securedEnvironment;

  /**
   * Stays "unknown" until start() reads it from VersionInfo; setHadoopVersion can replace it.
   */
  private String hadoopVersion = "unknown";

  private Configuration config;

  /**
   * Comes from the standard HDFS key dfs.block.access.token.enable and, together with security
   * mode, sets the default for useBlockTokens.
   */
  private boolean blockTokenEnvironment;

  /**
   * Created in start() and set back to null by close(), so tasks can be submitted only between
   * those two calls.
   */
  protected ExecutorService threadPool;

  private ServerSocket serverSocket;

  /**
   * Checked by the accept loop and by connection runners: once it is true, exceptions raised while
   * shutting down are not printed.
   */
  private boolean stopped = false;

  /**
   * Local host address and name from InetAddress.getLocalHost. They are used in error messages, in
   * isHostMe and in plain-put file names.
   */
  protected String myAddress;

  protected String myName;

  protected FileSystem fs;

  /**
   * waitForCompletion reads block locations through this field, so it has to be assigned before
   * that method is called; createNameNode can supply one.
   */
  protected ClientProtocol clientProtocol;

  private int nameNodePort;

  private int dataNodePort;

  /**
   * Whichever of the two ports start() chose for this node; sendPing connects to it.
   */
  private int myPort;

  private int log2Threshold;

  /**
   * When false, start() opens no server socket and starts no accept thread, so commands can reach
   * this object only through direct calls.
   */
  private boolean useSocket = true;

  /**
   * Static, so every instance in the JVM shares it; each start() with a configuration overwrites
   * it.
   */
  protected static int ioBufferSize = 32*1024;

  /**
   * Extra one-second polls that waitForCompletion makes after its first check before it gives up
   * with a warning.
   */
  protected int waitRetries = 30;

  /**
   * Total connection attempts made by openSocketWithRetries, counting the first attempt.
   */
  protected int socketRetries = 5;

  protected String securityScript;

  protected String sudoCommand = "sudo";

  protected String shortCircuitCommand;

  /**
   * Read timeout in milliseconds applied to each accepted socket; 300000 is five minutes, and 0 or
   * less leaves reads blocking without a limit.
   */
  protected int socketTimeout = 300000;

  /**
   * At least 4, otherwise half the available processors; start() lets the configuration override
   * it.
   */
  protected int findFilesThreadCount = Math.max(4, Runtime.getRuntime().availableProcessors()/2);

  /**
   * Message factories, one per command. This class builds requests and responses through the
   * data-node block info, put, plain put, row count, locate block and ping factories.
   */
  protected DataNodeBlockInfoFactory dataNodeBlockInfoFactory = new DataNodeBlockInfoFactory();

  protected PutFactory putFactory = new PutFactory();

  protected PutPlainFactory putPlainFactory = new PutPlainFactory();

  protected VariableInfoFactory variableInfoFactory = new VariableInfoFactory();

  protected VariableInfoFactory3 variableInfoFactory3 = new VariableInfoFactory3();

  protected BlockInfoFactory blockInfoFactory = new BlockInfoFactory();

  protected DeleteFactory deleteFactory = new DeleteFactory();

  protected FileInfoFactory fileInfoFactory = new FileInfoFactory();

  protected RowCountFactory rowCountFactory = new RowCountFactory();

  protected ConcatFactory concatFactory = new ConcatFactory();

  protected NameNodeFactory nameNodeFactory = new NameNodeFactory();

  protected HeaderInfoFactory headerInfoFactory = new HeaderInfoFactory();

  protected SystemPropertyInfoFactory systemPropertyInfoFactory = new SystemPropertyInfoFactory();

  protected com.ralnoro.cas.hadoop.factories.LogFactory logFactory = new com.ralnoro.cas.hadoop.factories.LogFactory();

  protected LocateBlockFactory locateBlockFactory = new LocateBlockFactory();

  protected PingFactory pingFactory = new PingFactory();

  protected PrepareBlockReadFactory prepareBlockReadFactory = new PrepareBlockReadFactory();

  protected HadoopInfoFactory hadoopInfoFactory = new HadoopInfoFactory();

  protected PrepareBlockReadFDSFactory prepareBlockReadFDSFactory = new PrepareBlockReadFDSFactory();


  /**
   * False only through the protected constructor. When true, start() reads the put and read
   * permissions, and isRestricted can report true.
   */
  private boolean runningAsService = true;

  /**
   * Starts true, but start() turns it off by default for services unless ALLOW_PUT_IN_SERVICE_KEY
   * enables it.
   */
  private boolean putAllowed = true;

  private boolean readAllowed = true;

  /**
   * Default true; a configuration that sets it to false makes start() log a warning about
   * unauthenticated operations.
   */
  private boolean serviceRestricted = true;

  /**
   * Decided in start(): the default is on when Hadoop security or block tokens are enabled; when
   * off, block names carry a hash instead of a token.
   */
  private boolean useBlockTokens = false;

  private boolean obfuscateBlockToken = true;

  private boolean blockOperationsAllowed = true;

  /**
   * Leaves runningAsService true, so start() applies the service defaults for put and read
   * permissions.
   */
  public BaseService()
  { 
  }

  /**
   * Passing false skips the service-only permission settings in start() and makes isRestricted
   * always false.
   */
  protected BaseService(boolean runningAsService)
  {
    this.runningAsService = runningAsService;
  }

  protected boolean isRunningAsService()
  {
    return this.runningAsService;
  }

  protected boolean isPutAllowed()
  {
    return this.putAllowed;
  }

  protected boolean isReadAllowed()
  {
    return this.readAllowed;
  }

  protected boolean isServiceRestricted()
  {
    return this.serviceRestricted;
  }

  /**
   * Restriction needs both conditions: a non-service instance is never restricted, whatever the
   * configuration says.
   */
  protected boolean isRestricted()
  {
    return isRunningAsService() && isServiceRestricted();
  }
  
  /**
   * Returns whether block operations are allowed.
   */
  protected boolean isBlockOperationsAllowed()
  {
	  return this.blockOperationsAllowed;
  }

  public boolean useBlockTokens()
  {
    return this.useBlockTokens;
  }

  public boolean isBlockTokenObfuscated()
  {
    return this.obfuscateBlockToken;
  }

  /**
   * Matches four dot-separated groups of one to three digits; anything else is treated as a host
   * name.
   */
  private static Pattern ipPattern = Pattern.compile("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");

  /**
   * Turns a dotted IPv4 address into a host name by reverse lookup. Host names, and addresses
   * whose lookup throws, are returned unchanged.
   */
  public static String getHostName(String hostOrIp)
  {
    if (ipPattern.matcher(hostOrIp).matches()) {
      try {
        // getCanonicalHostName may itself return the address text when no name can be found.
        hostOrIp = InetAddress.getByName(hostOrIp).getCanonicalHostName();
      } catch (Exception ex) {
         // do nothing
      }
    }
    return hostOrIp;
  }

  /**
   * Order matters: the configuration must exist before the FileSystem and settings are read, the
   * ports must be chosen before the socket is bound, and the accept thread starts last.
   */
  @Override
  public void start(Object service)
  {
    this.stopped = false;
    // With a null service, config stays as it was (null on a first start), so no FileSystem is
    // opened and only the built-in defaults apply.
    if (service != null)
    {
      if (service instanceof Configured)
      {
        logInfo("Using existing configuration");
        // Reusing the node's own Configuration makes the node's site settings, including the
        // plugin keys, visible here.
        this.config = ((Configured) service).getConf();
      }
      else
      {
        logInfo("Creating configuration");
        this.config = new Configuration();
        // Loading resources through the service's class loader lets the new Configuration find the
        // same site files the node sees.
        config.setClassLoader(service.getClass().getClassLoader());
      }
    }

    this.hadoopVersion = VersionInfo.getVersion();
    logInfo("Hadoop version is: " + this.hadoopVersion);

    // Done here rather than in a static initializer; the field comment above gives the reason.
    this.securedEnvironment = UserGroupInformation.isSecurityEnabled();
    if (this.securedEnvironment)
    {
      logInfo("Running in a secured Hadoop environment.");
    }
    else
    {
      logInfo("Running in an unsecured Hadoop environment.");
    }

    // The cached pool creates threads on demand and reuses idle ones; connection runners and
    // fan-out tasks all run in it, grouped under "ServiceGroup".
    ThreadGroup threadGroup = new ThreadGroup("ServiceGroup");
    this.threadPool = Executors.newCachedThreadPool(new ThreadFactory() {
      public Thread newThread(Runnable r) {
        return new Thread(threadGroup, r);
      }
    });

    try
    {
      if (this.config != null)
      {
        // FileSystem.newInstance returns an instance outside Hadoop's shared cache, so closing it
        // does not close file systems held by other code.
        this.fs = FileSystem.newInstance(getConfiguration());
      }
      this.myAddress = InetAddress.getLocalHost().getHostAddress();
      this.myName = InetAddress.getLocalHost().getHostName();
    }
    catch (IOException ex)
    {
      // stop() releases the thread pool before the RuntimeException tells the caller that starting
      // failed.
      stop();
      throw new RuntimeException(ex);
    }

    // Defaults are set first so a start without a configuration still has ports and a threshold.
    this.nameNodePort = NAMENODE_PORT_DEFAULT;
    this.dataNodePort = DATANODE_PORT_DEFAULT;
    this.log2Threshold = LOG2_THRESHOLD_DEFAULT;
    if (this.config != null)
    {
      this.nameNodePort = getInt(this.config, NAMENODE_PORT_KEY,
        this.nameNodePort);
      this.dataNodePort = getInt(this.config, DATANODE_PORT_KEY,
        this.dataNodePort);
      this.log2Threshold = getInt(this.config, LOG2_THRESHOLD_KEY,
        LOG2_THRESHOLD_DEFAULT);
      // This writes the static buffer size, changing it for every instance, not only this one.
      this.ioBufferSize = getInt(this.config, IO_BUFFER_SIZE_KEY,
        this.ioBufferSize);
      this.serviceRestricted = getBoolean(this.config, RESTRICT_SERVICE_KEY, true);
      this.blockTokenEnvironment = getBoolean(this.config, "dfs.block.access.token.enable", false);
      if (!this.blockTokenEnvironment)
      {
        if (this.securedEnvironment)
        {
          logWarning("This secured HDFS environment is not configured to use block tokens.");
        }
        else
        {
          logInfo("The HDFS environment is not configured to use block tokens.");
        }
      }
      // Only services get the put and read restrictions; non-service instances keep both allowed.
      if (isRunningAsService())
      {
        this.putAllowed = getBoolean(this.config, ALLOW_PUT_IN_SERVICE_KEY, false);
        this.readAllowed = getBoolean(this.config, ALLOW_READ_IN_SERVICE_KEY, true);
        if (!this.serviceRestricted)
        {
          logWarning("SAS HDFS plugin configured for unauthenticated operations due to " +
                     RESTRICT_SERVICE_KEY+" in hdfs-site.xml.");
        }
      }

      // Security or token mode makes block tokens the default. Explicitly turning them off is
      // honoured but logged, and hashed block names are used instead.
      boolean defaultToBlockTokens = this.securedEnvironment || this.blockTokenEnvironment;
      this.useBlockTokens = getBoolean(this.config, BLOCK_TOKENS_KEY, defaultToBlockTokens);
      if (defaultToBlockTokens && !this.useBlockTokens)
      {
        logWarning("The SAS HDFS plugin has been configured to run without block token security due to " +
                   BLOCK_TOKENS_KEY+" in hdfs-site.xml. Using a hash instead.");
      }
      this.obfuscateBlockToken = getBoolean(this.config, OBFUSCATE_BLOCK_TOKEN_KEY, true);
      
      this.blockOperationsAllowed = getBoolean(this.config, ALLOW_BLOCK_OPERATIONS_KEY, true);

      this.waitRetries = getInt(this.config, WAIT_RETRIES_KEY, this.waitRetries);
      this.socketRetries = getInt(this.config, SOCKET_RETRIES_KEY, this.socketRetries);
      this.socketTimeout = getInt(this.config, SOCKET_TIMEOUT_KEY, this.socketTimeout);
      this.findFilesThreadCount = getInt(this.config, FIND_FILES_THREAD_COUNT_KEY, this.findFilesThreadCount);
      logInfo("findFilesThreadCount="+this.findFilesThreadCount);
      this.securityScript = get(this.config, SECURITY_SCRIPT_KEY, null);
      if (this.securityScript != null)
      {
        logInfo("securityScript="+this.securityScript);
      }
      this.sudoCommand = get(this.config, SUDO_COMMAND_KEY, "sudo");
      logInfo("sudoCommand="+this.sudoCommand);
      // Lookup order: the configured command, then the default install path, then the bin
      // directory under HADOOP_PREFIX, HADOOP_HOME or the current directory.
      this.shortCircuitCommand = get(this.config, SHORT_CIRCUIT_COMMAND_KEY, null);
      if (this.shortCircuitCommand == null)
      {
        this.shortCircuitCommand = getDefaultShortCircuitLocation();
        if (!new File(this.shortCircuitCommand).exists())
        {
          logWarning(MessageFormat.format(rb.getString("invalid.path.fmt"), this.shortCircuitCommand));
          this.shortCircuitCommand = getHadoopHomeShortCircuitLocation();
        }
      }
      logInfo("shortCircuitCommand="+this.shortCircuitCommand);
      // A missing command only logs a warning; start() carries on with the path it found.
      if (!new File(this.shortCircuitCommand).exists())
      {
        logWarning(MessageFormat.format(rb.getString("invalid.path.fmt"), this.shortCircuitCommand));
      }
    }
    logInfo("NameNode port=" + this.nameNodePort + ", DataNode port=" +
      this.dataNodePort);
    logInfo("Service version "+CURRENT_VERSION+".0");

    // The port is chosen by role: name nodes listen on nameNodePort, all other nodes on
    // dataNodePort.
    this.myPort = isNameNode() ? this.nameNodePort : this.dataNodePort;

    if (this.useSocket)
    {
      logInfo("Creating server socket, port=" + this.myPort);
      try
      {
        // A configured port of 0 lets the operating system pick one; the log line below shows the
        // port actually bound.
        this.serverSocket = new ServerSocket(this.myPort);
        logInfo("Server socket created on port " +
          this.serverSocket.getLocalPort());
      }
      catch (IOException ex)
      {
        stop();
        throw new RuntimeException(ex);
      }
      // The accept thread starts only after the socket exists, because its loop calls accept() on
      // serverSocket straight away.
      startServerSocketThread();
    }
  }

  protected String getDefaultShortCircuitLocation()
  {
    return "/opt/sas/HDATHome/bin/sascasfd";
  }

  /**
   * Used only when the default install path does not exist.
   */
  protected String getHadoopHomeShortCircuitLocation()
  {
    /**
     * Falls back to HADOOP_PREFIX, then HADOOP_HOME, then the
     * current directory.
     */
    String s = System.getenv("HADOOP_PREFIX");
    if (s == null)
    {
      s = System.getenv("HADOOP_HOME");
    }
    if (s == null)
    {
      s = ".";
    }
    StringBuffer sb = new StringBuffer();
    sb.append(s);
    // Adds a separator unless the base already ends with one, so "/usr/hadoop" and "/usr/hadoop/"
    // both give "/usr/hadoop/bin/sascasfd".
    if (!s.endsWith("/") && !s.endsWith("\\"))
    {
      sb.append("/");
    }
    sb.append("bin/sascasfd");
    return sb.toString();
  }

  /**
   * Reads an int under the given key; if that key is unset, it reads the key getLASRName derives,
   * and if that is also unset it returns defaultValue.
   */
  public static int getInt(Configuration config, String name, int defaultValue)
  {
    int value = defaultValue;
    if (config.get(name) != null)
    {
      value = config.getInt(name, defaultValue);
    }
    else
    {
      value = config.getInt(getLASRName(name), defaultValue);
    }
    return value;
  }

  /**
   * Same lookup order as getInt, using Hadoop's boolean parsing.
   */
  public static boolean getBoolean(Configuration config, String name,
                                   boolean defaultValue)
  {
    boolean value = defaultValue;
    if (config.get(name) != null)
    {
      value = config.getBoolean(name, defaultValue);
    }
    else
    {
      value = config.getBoolean(getLASRName(name), defaultValue);
    }
    return value;
  }

  /**
   * Same lookup order as getInt, for plain strings; a null default gives null when neither key is
   * set.
   */
  public static String get(Configuration config, String name,
                           String defaultValue)
  {
    String value = defaultValue;
    if (config.get(name) != null)
    {
      value = config.get(name, defaultValue);
    }
    else
    {
      value = config.get(getLASRName(name), defaultValue);
    }
    return value;
  }

  /**
   * Replaces the first ".cas." after position 0 with ".lasr.", for example
   * "com.ralnoro.cas.service.allow.put" becomes "com.ralnoro.lasr.service.allow.put". Names
   * without that part, and null, are returned as given.
   */
  public static String getLASRName(String name)
  {
    if (name != null)
    {
      int pos = name.indexOf(".cas.");
      if (pos > 0)
      {
        StringBuffer sb = new StringBuffer();
        sb.append(name.substring(0, pos));
        sb.append(".lasr");
        sb.append(name.substring(pos+4));
        name = sb.toString();
      }
    }
    return name;
  }

  public String getHadoopVersion()
  {
    return this.hadoopVersion;
  }

  public void setHadoopVersion(String hadoopVersion)
  {
    this.hadoopVersion = hadoopVersion;
  }

  /**
   * Builds a new DFSClient on every call and returns its name-node proxy; the client itself is not
   * closed here.
   */
  protected static ClientProtocol createNameNode(Configuration config)
    throws Exception
  {
    DFSClient dfsClient = new DFSClient(config);
    return dfsClient.getNamenode();
  }

  public boolean isUseSocket()
  {
    return this.useSocket;
  }

  public void setUseSocket(boolean useSocket)
  {
    this.useSocket = useSocket;
  }

  public int getNameNodePort()
  {
    return this.nameNodePort;
  }

  public int getDataNodePort()
  {
    return this.dataNodePort;
  }

  public int getMyPort()
  {
    return this.myPort;
  }

  /**
   * Accept loop: each accepted connection becomes one SocketConnectionRunner on the pool, and the
   * loop runs until stopped is set.
   */
  protected void startServerSocketThread()
  {
    Thread t = new Thread(new Runnable()
    {
      public void run()
      {
        while (!BaseService.this.stopped)
        {
          try
          {
            // accept() blocks; when close() shuts the socket, it throws, and because stopped is
            // already true the exception is not printed and the loop ends.
            Socket s = BaseService.this.serverSocket.accept();
            if (socketTimeout > 0)
            {
              s.setSoTimeout(socketTimeout);
            }
            if (s != null)
            {
              threadPool.submit(new SocketConnectionRunner(s));
            }
          }
          catch (Exception ex)
          {
            if (!BaseService.this.stopped)
            {
              ex.printStackTrace(System.err);
            }
          }
        }
      }
    }, "ServerSocketThread");
    // Marked as a daemon only when a configuration exists; without one, this non-daemon thread
    // keeps the JVM alive on its own.
    if (this.config != null)
    {
      t.setDaemon(true);
    }
    t.start();
  }

  /**
   * Sets the flag before closing, so the exceptions that closing causes in the accept thread and
   * runners are not printed.
   */
  public void stop()
  {
    this.stopped = true;
    try
    {
      close();
    }
    catch (IOException ex)
    {
    }
  }

  /**
   * shutdownNow interrupts running handlers. Both fields are set to null afterwards, so a second
   * close does nothing.
   */
  public void close() throws IOException
  {
    if (threadPool != null)
    {
      threadPool.shutdownNow();
      threadPool = null;
    }
    if (serverSocket != null)
    {
      try
      {
        serverSocket.close();
      }
      catch (Exception ex)
      {
      }
      serverSocket = null;
    }
  }

  protected Configuration getConfiguration()
  {
    return this.config;
  }

  /**
   * Each connection carries exactly one command. The request handler reads it and writes the
   * reply, and the runner then closes the socket.
   */
  protected void handleSocketConnection(Socket socket)
    throws IOException
  {
    // Input is buffered with the shared ioBufferSize because puts stream large payloads; output
    // stays unbuffered, so handlers' replies are written straight to the socket.
    SASServerDataInputStream in = new SASServerDataInputStream(
      new BufferedInputStream(socket.getInputStream(), ioBufferSize));
    SASServerDataOutputStream out = new SASServerDataOutputStream(
      socket.getOutputStream());
    String source = socket.getInetAddress().getHostName() + " (" +
      socket.getInetAddress().getHostAddress() + ")";
    // Every request begins with an int command code; version and arguments are left for
    // handleCommand to read.
    int command = in.readInt();
    handleCommand(source, in, out, command);
    try
    {
      // Flush failures are ignored; at this point the peer may already have closed its side.
      out.flush();
    }
    catch (Exception ex)
    {
    }
  }

  /**
   * Status 0 means success. The flush runs only when the target is also an OutputStream, so that
   * the peer sees the status at once.
   */
  public static void sendOK(DataOutput out)
    throws IOException
  {
    out.writeInt(0);
    if (out instanceof OutputStream)
    {
      ((OutputStream) out).flush();
    }
  }

  /**
   * Always reports ERROR_GENERIC_ERROR unless the throwable carries its own nonzero code.
   */
  public void sendError(DataOutput out, Throwable t)
    throws IOException
  {
   sendError(out, ERROR_GENERIC_ERROR, t, true);
  }

  public void sendError(DataOutput out, Throwable t, boolean truncate)
    throws IOException
  {
   sendError(out, ERROR_GENERIC_ERROR, t, true);
  }

  /**
   * Writes a status code and then a single message string, prefixed with this node's identity.
   */
  public void sendError(DataOutput out, int code, Throwable t, boolean truncate)
    throws IOException
  {
    // A nonzero code inside an IOExceptionWithCode replaces the code argument; for example,
    // doPut's existing-file error arrives as 3.
    if (t instanceof com.ralnoro.cas.hadoop.IOExceptionWithCode)
    {
       int errorCode = ((com.ralnoro.cas.hadoop.IOExceptionWithCode)t).getCode();
       if (errorCode != 0)
       {
         code = errorCode;
       }
    }
     out.writeInt(code);
    String st;

    // For a missing file only its message is sent; other errors send the first two lines of the
    // stack trace.
    if (t instanceof FileNotFoundException)
    {
      st = t.getLocalizedMessage();
    }
    else
    {
      // The two lines are the exception line and its first frame, trimmed and joined by a space,
      // for example "java.io.IOException: disk full at pkg.Cls.method(Cls.java:10)".
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      t.printStackTrace(pw);
      pw.flush();
      pw.close();
      BufferedReader reader = new BufferedReader(new StringReader(sw.toString()));
      StringBuffer sb = new StringBuffer();
      sb.append(reader.readLine().trim());
      String line = reader.readLine();
      if (line != null)
      {
        sb.append(" ").append(line.trim());
      }
      st = sb.toString();
    }

    StringBuffer sb = new StringBuffer();
    sb.append(this.myName);
    sb.append(" (").append(this.myAddress).append(") ");
    sb.append(st);
    String msg = sb.toString();
    writeString(out, msg);
    if (out instanceof OutputStream)
    {
      ((OutputStream) out).flush();
    }
  }

  /**
   * Client-side counterpart of sendOK and sendError: it reads the status int, and for a nonzero
   * status it reads the message and throws it as an IOException.
   */
  public static void errorCheck(DataInput in)
    throws IOException
  {
    int rc = in.readInt();
    if (rc != 0)
    {
      String s = readString(in);
      throw new IOException(s);
    }
  }

  protected boolean isSasHadoopFile(String path)
  {
    return path.endsWith(BaseService.DEFAULT_EXT);
  }

  protected boolean isSashdat2(FileInfo fi)
  {
    return isSashdat2(fi.getFlags());
  }

  protected boolean isSashdat2(HeaderInfo hi)
  {
    return isSashdat2(hi.getFlags());
  }

  /**
   * True when any of bits 0x10, 0x40 or 0x80 is set, so flags 0x41 give true and flags 0x21 give
   * false.
   */
  protected boolean isSashdat2(int flags)
  {
    return (flags & 0x40) != 0 ||
           (flags & 0x80) != 0 ||
           (flags & 0x10) != 0;
  }

  /**
   * Reads exactly n bytes; DataInput.readFully throws EOFException if the stream ends first.
   */
  public static String readString(DataInput in, int n)
    throws IOException
  {
    byte[] buf = new byte[n];
    in.readFully(buf, 0, n);
    return toString(buf, n);
  }

  public static String readString(DataInput in)
    throws IOException
  {
    // The 4-byte length written by writeString comes first.
    int len = in.readInt();
    return readString(in, len);
  }

  public static String toString(byte[] buf, int len)
  {
    return MessageUtil.toString(buf, 0, len, DEFAULT_CHARSET);
  }

  /**
   * A null string is written as a length of 0 with no bytes after it.
   */
  public static void writeString(DataOutput out, String s)
    throws IOException
  {
    if (s != null)
    {
      byte[] buf = MessageUtil.encode(s, DEFAULT_CHARSET);
      out.writeInt(buf.length);
      out.write(buf);
    }
    else
    {
      out.writeInt(0);
    }
  }

  public static void writeStringArray(DataOutput out, String[] s)
   throws IOException
  {
    int endPos = 0;
    if (s != null)
    {
      endPos = s.length;
    }
    writeStringArray(out, s, 0, endPos);
  }

  /**
   * Writes the count endPos-startPos and then only the strings in that half-open range, for
   * example positions 2 and 3 for the range 2..4.
   */
  public static void writeStringArray(DataOutput out, String[] s, int startPos,
                                      int endPos)
   throws IOException
  {
    int len = endPos-startPos;
    out.writeInt(len);
    for (int i = startPos; i < endPos; i++)
    {
      writeString(out, s[i]);
    }
  }

  /**
   * Mirrors writeStringArray: a count followed by that many length-prefixed strings.
   */
  public static String[] readStringArray(DataInput in)
    throws IOException
  {
    int len = in.readInt();
    String[] s = new String[len];
    for (int i = 0; i < len; i++)
    {
      s[i] = readString(in);
    }
    return s;
  }

  public static void writeStringDoubleArray(DataOutput out, String[][] s)
    throws IOException
  {
    int endPos = 0;
    if (s != null)
    {
      endPos = s.length;
    }
    writeStringDoubleArray(out, s, 0, endPos);
  }

  /**
   * Writes the outer count, then for each row its own length followed by that row's strings, so
   * rows may differ in length.
   */
  public static void writeStringDoubleArray(DataOutput out, String[][] s,
                                            int startPos, int endPos)
    throws IOException
  {
    int len = endPos - startPos;
    out.writeInt(len);
    for (int i = startPos; i < endPos; i++)
    {
      out.writeInt(s[i].length);
      for (int j = 0; j < s[i].length; j++)
      {
        writeString(out, s[i][j]);
      }
    }
  }

  public static String[][] readStringDoubleArray(DataInput in)
    throws IOException
  {
    int len = in.readInt();
    String[][] s = new String[len][];
    for (int i = 0; i < len; i++)
    {
      int len2 = in.readInt();
      s[i] = new String[len2];
      for (int j = 0; j < len2; j++)
      {
        s[i][j] = readString(in);
      }
    }
    return s;
  }

  /**
   * Returns the number of bytes written, 4 for the length plus the data; a 10-byte array gives 14,
   * and null or empty gives 4.
   */
  public static int writeByteArray(DataOutput out, byte[] buf)
    throws IOException
  {
    int len = 0;
    if (buf != null)
    {
      len = buf.length;
    }
    out.writeInt(len);
    int n = 4;
    if (len > 0)
    {
      out.write(buf, 0, len);
      n += len;
    }
    return n;
  }

  /**
   * A length of 0 yields an empty array without reading any more bytes.
   */
  public static byte[] readByteArray(DataInput in)
    throws IOException
  {
    int n = in.readInt();
    byte[] buf = new byte[n];
    if (n > 0)
    {
      in.readFully(buf);
    }
    return buf;
  }

  /**
   * Receives the peer as "host (ip)" along with both streams. Each implementation writes its own
   * status and response, and exceptions it throws are printed by the runner unless the service is
   * stopping.
   */
  protected abstract void handleCommand(String source, DataInput in,
    DataOutput out, int command)
    throws IOException;

  /**
   * Overridden to true on the name node; it decides the listening port and how puts handle empty
   * files and naming.
   */
  protected boolean isNameNode()
  {
    return false;
  }

  /**
   * Checks the level first so long messages are not cut for nothing; null messages are dropped.
   */
  protected void logInfo(String msg)
  {
    if (LOG.isInfoEnabled())
    {
      if (msg != null)
      {
        if (msg.length() > LOG_MAX_LEN)
        {
          msg = msg.substring(0, LOG_MAX_LEN)+"...";
        }
        LOG.info(msg);
      }
    }
  }

  protected void logWarning(String msg)
  {
    if (LOG.isWarnEnabled())
    {
      if (msg != null)
      {
        if (msg.length() > LOG_MAX_LEN)
        {
          msg = msg.substring(0, LOG_MAX_LEN)+"...";
        }
        LOG.warn(msg);
      }
    }
  }

  /**
   * Falls back to the throwable's class name when the message is null or blank.
   */
  protected static void logError(String msg, Throwable t)
  {
    if ((msg == null || msg.trim().length() == 0) && t != null)
    {
      msg = t.getClass().getName();
    }
    LOG.error(msg, t);
  }

  /**
   * Only writes to this class's log through logError; a null exception is ignored.
   */
  protected void logToNameNode(Exception ex)
  {
    if (ex != null)
    {
      logError(ex.getMessage(), ex);
    }
  }

  /**
   * Host that locateBlock connects to on the name-node port.
   */
  protected abstract String getNameNodeHost();

  /**
   * Floor of log base 2 by truncating the division: 100 gives 6 (about 6.64), and 33 gives 5.
   */
  public static int getLog2(int value)
  {
    return (int) (Math.log(value) / log2);
  }

  //
  //  Common methods for processing requests
  //
  protected void doPing(DataInput in, DataOutput out,
                        int version) throws IOException 
  {
    // The request is read only to use up its bytes; the empty response just shows the service is
    // answering.
    PingRequest request = pingFactory.newActionRequest();
    request.read(in, version);
    NullResponse response = pingFactory.newResponseMessage();
    pingFactory.writeResponse(out, response, version);
  }

  /**
   * Exercises this node's own listener by sending a ping through the normal socket path.
   */
  protected void sendPing() throws IOException
  {
    Socket socket = null;
    try
    {
      // Connects to localhost on the port start() chose, so this only works after start() has
      // bound the server socket.
      socket = new Socket("localhost", getMyPort());
      SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
      SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
      
      PingRequest request = pingFactory.newActionRequest();
      pingFactory.sendRequest(in, out, request);
      pingFactory.readResponses(in);
    }
    finally
    {
      if (socket != null)
      {
        try
        {
          socket.close();
        }
        catch (Exception ex)
        {
          // no op
        }
      }
    }
  }
  
  // Writes the streamed buffers as blocks, each with a block header
  protected void doPut(DataInput in, DataOutput out, int version,
                       String source)
    throws IOException
  {
    // The start time is taken before the request is read, so the throughput logged at the end
    // includes the request and setup time.
    long start = System.currentTimeMillis();
    long dataSize = 0;
    PutRequest request = this.putFactory.newActionRequest();
    request.read(in, version);

    // Bit 1 set means overwrite is allowed; when it is clear, an existing target is rejected
    // before anything is written.
    if ((request.getFlags() & 1) == 0)
    {
      String targetName = HdfsWriter.getFileName(request.getFileName(), null);
      if (this.fs.exists(new Path(targetName)))
      {
        // Thrown before the OK status, so the client gets this error instead of a go-ahead and
        // sends no data.
        throw new com.ralnoro.cas.hadoop.IOExceptionWithCode(request.getFileName() +
                                    " already exists.",
                                    ERROR_FILE_ALREADY_EXISTS);
      }
    }

    // The existence check above uses HdfsWriter.getFileName directly, while the file written uses
    // getPutFullName, which subclasses can override.
    String fullName = getPutFullName(request);

    // Flag bits: 8 means compressed, 0x10 variable-length records, 0x200 encrypted. Any one of
    // them means the record count is sent explicitly.
    boolean compressed = (request.getFlags() & 8) != 0;
    boolean varRecLen = (request.getFlags() & 0x10) != 0;
    boolean encrypted = (request.getFlags() & 0x200) != 0;
    logInfo(request.toString());
    HdfsWriter writer = null;
    try
    {
      // Creating the writer before sendOK means a creation failure reaches the client before it
      // starts streaming.
      writer = new HdfsWriter(this.fs, request, fullName, version);
      sendOK(out);
      byte[] buffer = new byte[ioBufferSize];
      int blockCount = 0;
      Exception problem = null;
      while (true)
      {
        // Each buffer is announced by a long byte count; 0 or a negative count ends the stream.
        long bytesToFollow = in.readLong();
        if (bytesToFollow <= 0)
        {
          break;
        }
        int checkSum = 0;
        byte[] salt = new byte[16];
        // For plain fixed-length records the count is derived, for example 5000 bytes at recLen
        // 100 gives 50; otherwise the client sends it as a long.
        long nRecs = !compressed && !varRecLen && !encrypted ?
          bytesToFollow / request.getRecordLength() : in.readLong();
        // The encrypted metadata (checksum and 16-byte salt) is read even after a problem, so the
        // stream stays in step with the client.
        if (encrypted)
        {
          checkSum = in.readInt();
          in.readFully(salt);
        }
        // Only the first problem is kept; later buffers are not checked again.
        if (problem == null)
        {
          // A buffer must fit in one block, since each buffer becomes exactly one block.
          if (bytesToFollow > request.getBlockSize())
          {
            problem = new IOException("Buffer size (" + bytesToFollow +
                                      ") cannot be larger than the block size (" +
                                      request.getBlockSize() + ")");
          }
          if (!compressed && !varRecLen)
          {
            if (encrypted)
            {
              // Encrypted fixed-length buffers may exceed a whole number of records by at most 15
              // bytes; at recLen 100, 1010 bytes passes and 1020 fails.
              if (bytesToFollow % request.getRecordLength() >= 16)
              {
                problem = new IOException("Size of encrypted buffer (" +
                  bytesToFollow + ") with recLen (" + request.getRecordLength() +
                  ") exceeds the allowed padding (" +
                  16 +
                  ").");
              }
            }
            else
            {
              if (bytesToFollow % request.getRecordLength() != 0)
              {
                problem = new IOException("Buffer size (" +
                                          bytesToFollow +
                                          ") must be a multiple of recLen");
              }
            }
          }
        }
        logInfo(fullName + " reading " + bytesToFollow);
        // After a problem, the remaining buffers are read and discarded so the client can finish
        // sending before it gets the error.
        if (problem != null)
        {
          eat(in, buffer, bytesToFollow);
          continue;
        }
        if (encrypted)
        {
          writer.writeHeader(bytesToFollow, nRecs, checkSum, salt);
        }
        else
        {
          writer.writeHeader(nRecs);
        }
        blockCount++;
        // The data follows its header, and then the writer is asked to fill the rest of the block;
        // a 1,000,000-byte buffer in a 1,048,576-byte block leaves 48,576.
        stream(in, writer, buffer, bytesToFollow);
        writer.fill(request.getBlockSize() - bytesToFollow);
        dataSize += bytesToFollow;
      }

      // Raised only after the terminating count, when the client is ready to read a response.
      if (problem != null)
      {
        throw problem;
      }

      // On the name node an empty put still produces one block, holding a zero-record header and
      // fill for the full block size.
      if (blockCount == 0 && isNameNode())
      {
        writer.writeHeader(0);
        writer.fill(request.getBlockSize());
        blockCount++;
      }
      writer.close();
      writer = null;
      // Elsewhere an empty put leaves no file: it is deleted and the response carries a null file
      // name with zero blocks.
      if (blockCount == 0)
      {
        try
        {
          this.fs.delete(new Path(fullName), false);
        }
        catch (Exception ex)
        {
        }
        fullName = null;
      }
      else
      {
        // Throughput is dataSize divided by the oneMeg constant, per elapsed second, truncated to
        // two decimals; for example 12.3456 becomes 12.34.
        long oneMeg = 1038336;
        double elapsed = System.currentTimeMillis()-start;
        double megps = ((double)dataSize/oneMeg)/(elapsed/(double)1000);
        
        
        long l = (long)(megps*100);
        megps = (double)l/(double)100; 

        logInfo("File " + request.getFileName() + " PUT in " + elapsed +
                ", dataSize=" + dataSize + ", "+megps+"MB/sec");
      }
      // The response reports the name actually written, the payload bytes (without headers or
      // fill) and the number of blocks.
      PutInfo info = this.putFactory.newResponseMessage();
      info.setFileName(fullName);
      info.setNumBytes(dataSize);
      info.setNumBlocks(blockCount);
      putFactory.writeResponse(out, info, version);
    }
    catch (Exception ex)
    {
      // On any failure the partial file is closed and deleted, so a failed put leaves no file
      // behind.
      logError(ex.getMessage(), ex);
      try
      {
        if (writer != null)
        {
          try
          {
            writer.close();
          }
          catch (Exception ex2)
          {
          }
          writer = null;
        }
        this.fs.delete(new Path(fullName), false);
      }
      catch (Exception ex2)
      {
      }
      // IOExceptions, including the one holding a recorded problem, are rethrown unchanged; other
      // exceptions become an IOException with the same message.
      if (ex instanceof IOException)
      {
        throw (IOException) ex;
      }
      logError(ex.getMessage(), ex);
      throw new IOException(ex.getMessage());
    }
    finally
    {
      if (writer != null)
      {
        writer.close();
      }
    }
  }
  
  // Writes the streamed bytes as a plain file
  protected void doPutPlain(DataInput in, DataOutput out, int version, String source) throws IOException {

    // Unlike doPut, bytes go to HDFS as they arrive, without headers or fill, and every buffer is
    // acknowledged.
    long start = System.currentTimeMillis();
    long dataSize = 0;

    SASServerDataOutputStream dataOut = null;

    PutPlainRequest request = this.putPlainFactory.newActionRequest();
    request.read(in, version);

    // check if the file already exists
    String fullName = request.getFileName();
    // Only non-name nodes add their own address to the name, so several data nodes can write the
    // same logical file without clashing.
    if (!isNameNode()) {
      fullName = getPutPlainName(request);
    }
    // Same overwrite rule as doPut, but checked against the name that will actually be created.
    if ((request.getFlags() & 1) == 0) {
      if (this.fs.exists(new Path(fullName))) {
        throw new com.ralnoro.cas.hadoop.IOExceptionWithCode(fullName + " already exists.", ERROR_FILE_ALREADY_EXISTS);
      }
    }

    logInfo(request.toString());

    // block size must be set
    if (request.getBlockSize() == 0)
      throw new IOException("Block size must be specified.");

    // Reached only with a nonzero block size, which fixes both the HDFS block size and the block
    // count reported below.
    try {

      // get path and file permissions
      boolean overwrite = (request.getFlags() & 1) > 0;
      // Uses the file system's own io.file.buffer.size setting, defaulting to 4096 bytes.
      int bufferSize = this.fs.getConf().getInt("io.file.buffer.size", 4096);
      org.apache.hadoop.fs.Path path = new org.apache.hadoop.fs.Path(fullName);

      // Replication is copies+1, so a request for 2 copies creates a file with replication 3.
      OutputStream os = this.fs.create(path, overwrite, bufferSize, (short) (request.getCopies() + 1),
          request.getBlockSize());

      FsPermission permissions = null;
      // Explicit permissions are converted by HdfsWriter.toOctal and set right after the file is
      // created.
      if (!request.useDefaultPermissions()) {
        permissions = new FsPermission((short) HdfsWriter.toOctal(request.getPermissions()));
        fs.setPermission(path, permissions);
      }

      dataOut = new SASServerDataOutputStream(new BufferedOutputStream(os, ioBufferSize));

      // send OK, let client start streaming
      sendOK(out);

      byte[] buffer = new byte[ioBufferSize];
      while (true) {
        long bytesToFollow = in.readLong();
        if (bytesToFollow <= 0) {
          break;
        }
        logInfo(fullName + " reading " + bytesToFollow);

        // Each buffer is copied straight to the HDFS stream through the shared buffer in
        // ioBufferSize chunks.
        stream(in, dataOut, buffer, bytesToFollow);

        // send ok to let client send us more
        sendOK(out);

        dataSize += bytesToFollow;
      }

      // done
      dataOut.close();
      dataOut = null;

      PutInfo info = this.putPlainFactory.newResponseMessage();
      info.setFileName(fullName);
      // The block count rounds up: 2,621,440 bytes with 1,048,576-byte blocks gives 2 full blocks
      // plus 1 partial, so 3.
      info.setNumBytes(dataSize);

      // calculate number of blocks
      info.setNumBlocks(
        (int) (dataSize / request.getBlockSize()) + (dataSize % request.getBlockSize() == 0 ? 0 : 1));

      // in case a zero-byte file was created, remove, just return empty path in the PutInfo
      if (dataSize == 0 && !isNameNode()) {
        try {
          this.fs.delete(new Path(fullName), false);
        } catch (Exception ex) {
        }
        info.setFileName(null);
      } else {
        long oneMeg = 1038336;
        double elapsed = System.currentTimeMillis() - start;
        double megps = ((double) dataSize / oneMeg) / (elapsed / (double) 1000);
        long l = (long) (megps * 100);
        megps = (double) l / (double) 100;

        logInfo("File " + fullName + " PUT in " + elapsed + ", dataSize=" + dataSize + ", " + megps + "MB/sec");
      }

      putFactory.writeResponse(out, info, version);

    } catch (Exception ex) {
      // The partial file is deleted on failure, and the error is rethrown like in doPut.
      logError(ex.getMessage(), ex);
      try {
        if (dataOut != null) {
          try {
            dataOut.close();
          } catch (Exception ex2) {
          }
          dataOut = null;
        }
        this.fs.delete(new Path(fullName), false);
      } catch (Exception ex2) {
      }

      if (ex instanceof IOException) {
        throw (IOException) ex;
      }
      logError(ex.getMessage(), ex);
      throw new IOException(ex.getMessage());
    } finally {
      if (dataOut != null) {
        dataOut.close();
      }
    }
  }

  // builds the PutPlainRequest file name for puts outside the name node;
  // this node's address is appended to the file name
  protected String getPutPlainName(PutPlainRequest request) {
    
    StringBuffer sb = new StringBuffer();
    
    String name = request.getFileName();
    String ext = null;

    if (name != null) {
        int pos = name.lastIndexOf('.');
        if (pos > 0) {
            ext = name.substring(pos+1);
            name = name.substring(0, pos);
        }
    }

    if (name != null) { sb.append(name); }
    
    sb.append("-").append(this.myAddress);
    
    if (ext != null) { sb.append(".").append(ext); }

    return sb.toString();
  }

  /**
   * Polls the name node until the number of reported replica locations reaches the expected count,
   * or the retries run out.
   */
  protected void waitForCompletion(String fileName, int blockCount, int copies) throws IOException
  {
    // Expected replicas are blocks times (copies+1); 4 blocks with 2 copies need 12 locations.
    int totalBlocks = blockCount*(copies+1);
    int retries = 0;
    List<LocatedBlock> lbs = null;
    int t = 0;
    do
    {
      // Both the status and the block locations are fetched again on every poll, covering the
      // whole file length.
      FileStatus fileStatus = this.fs.getFileStatus(new Path(fileName));
      LocatedBlocks locatedBlocks = this.clientProtocol.getBlockLocations(fileName, 0, 
                                              fileStatus.getLen());
      lbs = locatedBlocks.getLocatedBlocks();
      t = 0;
      for (int i = 0; i < lbs.size(); i++)
      {
        // Adds up the replica hosts of every block, so under-replicated blocks keep the total
        // below the target.
        t += lbs.get(i).getLocations().length;
      }
      if (t >= totalBlocks)
      {
        return;
      }
      try
      { 
        Thread.sleep(1000); 
      }   
      catch (Exception ex)
      { 
        // no-op
      }   
      retries++;
    } while (retries <= this.waitRetries);

    // Running out of retries only logs a warning; the caller continues as if the file were
    // complete.
    logWarning("Unable to get full block information for " +
               fileName+". Expected "+totalBlocks+" but only "+t+" were reported.");
  }

  /**
   * Default put target name; subclasses may override it to change where doPut writes.
   */
  protected String getPutFullName(PutRequest request)
  {
    return HdfsWriter.getFileName(request.getFileName(), null);
  }

  /**
   * Matches by full name ignoring case, by exact address, or by short name in either direction, so
   * "node1.cluster" matches myName "node1" and the reverse.
   */
  protected boolean isHostMe(String hostName)
  {
    boolean rc = false;
    if (hostName != null)
    {
      if (hostName.equalsIgnoreCase(this.myName))
      {
        rc = true;
      }
      else if (hostName.equals(this.myAddress))
      {
        rc = true;
      }
      else
      {
        int pos = hostName.indexOf(".");
        if (pos > 0)
        {
          rc = hostName.substring(0, pos).equalsIgnoreCase(this.myName);
        }
        if (!rc)
        {
          pos = this.myName.indexOf(".");
          if (pos > 0)
          {
            rc = this.myName.substring(0, pos).equalsIgnoreCase(hostName);
          }
        }
      }
    }
    return rc;
  }

  protected void stream(DataInput in, HdfsWriter writer, byte[] buffer, long n)
    throws IOException
  {
    while (n > 0)
    {
      // The cast is safe because the value is capped at the buffer length.
      int toRead = (int) Math.min(buffer.length, n);
      in.readFully(buffer, 0, toRead);
      writer.writeData(buffer, toRead);
      n -= toRead;
    }
  }

  /**
   * Copies exactly n bytes from in to out in buffer-sized chunks, throwing if the input ends
   * first.
   */
  protected void stream(DataInput in, DataOutput out, byte[] buffer, long n)
    throws IOException
  {
    while (n > 0)
    {
      int toRead = (int) Math.min(buffer.length, n);
      in.readFully(buffer, 0, toRead);
      out.write(buffer, 0, toRead);
      n -= toRead;
    }
  }

  /**
   * Reads and discards n bytes, keeping the request stream in step after a rejected buffer.
   */
  protected void eat(DataInput in, byte[] buffer, long n)
    throws IOException
  {
    while (n > 0)
    {
      int toRead = (int) Math.min(buffer.length, n);
      in.readFully(buffer, 0, toRead);
      n -= toRead;
    }
  }

  /**
   * Rows of blocksAndHosts hold a block name followed by the hosts that have that block. The
   * counts from all tasks are added together.
   */
  protected long getRowCount(RowCountRequest request)
    throws IOException
  {
    long count = 0;
    String[][] blocksAndHosts = request.getBlockAndHosts();
    List<Future <Long>> futures = new ArrayList<Future <Long>>();
    // Small requests count each block directly, one pool task per block.
    if (blocksAndHosts.length <= this.log2Threshold)
    {
      for (int i = 0; i < blocksAndHosts.length; i++)
      {
        futures.add(this.threadPool.submit(new DirectRowCounter(
          blocksAndHosts[i])));
      }
    }
    else
    {
      // Large requests are split into ranges. With 100 blocks, log2 is 6, perRemote is 16 and
      // remainder is 4, so the range sizes are 17, 17, 17, 17, 16 and 16.
      int log2 = getLog2(blocksAndHosts.length);
      int perRemote = blocksAndHosts.length / log2;
      int remainder = blocksAndHosts.length - perRemote * log2;
      // Shared by all remote counters so that getNextHost hands each one a different host where it
      // can.
      List<String> usedHosts = new ArrayList<String>();
      int startPos = 0;
      for (int i = 0; i < log2; i++)
      {
        int endPos = startPos + perRemote;
        if (remainder > 0)
        {
          endPos++;
          remainder--;
        }
        futures.add(this.threadPool.submit(new RemoteRowCounter(
          blocksAndHosts, startPos, endPos, usedHosts)));
        startPos = endPos;
      }
    }
    try
    {
      // Results are collected in submission order. Task failures arrive wrapped in
      // ExecutionException, which is not an IOException, so they are logged and rethrown as a new
      // IOException with the wrapper's message.
      for (int i = 0; i < futures.size(); i++)
      {
        count += futures.get(i).get();
      }
    }
    catch (Exception ex)
    {
      if (ex instanceof IOException)
      {
        throw (IOException) ex;
      }
      logError(ex.getMessage(), ex);
      throw new IOException(ex.getMessage());
    }
    return count;
  }

  /**
   * Asks every listed host whether it holds the block, or delegates ranges of hosts to remote
   * nodes, and merges the hosts that report it.
   */
  protected LocatedBlockInfo doLocateBlock(LocateBlockRequest request)
    throws IOException
  {
    String[] hosts = request.getHosts();
    List<Future <LocatedBlockInfo>> futures = new ArrayList<Future <LocatedBlockInfo>>();
    if (hosts.length <= this.log2Threshold)
    {
      for (int i = 0; i < hosts.length; i++)
      {
        futures.add(this.threadPool.submit(new DirectLocateBlock(hosts[i],
                                                                 request.getBlockName())));
      }
    }
    else
    {
      // Uses the same range split as getRowCount, applied to the host list instead of the block
      // list.
      int log2 = getLog2(hosts.length);
      int perRemote = hosts.length / log2;
      int remainder = hosts.length - perRemote * log2;
      int startPos = 0;
      for (int i = 0; i < log2; i++)
      {
        int endPos = startPos + perRemote;
        if (remainder > 0)
        {
          endPos++;
          remainder--;
        }
        futures.add(this.threadPool.submit(new RemoteLocateBlock(
          hosts, request.getBlockName(), startPos, endPos)));
        startPos = endPos;
      }
    }
    // The first non-null result becomes the base and later ones add their hosts to it; the method
    // returns null when no host reports the block.
    LocatedBlockInfo info = null;
    try
    {
      for (int i = 0; i < futures.size(); i++)
      {
        LocatedBlockInfo bi = futures.get(i).get();
        if (bi != null)
        {
          if (info == null)
          {
            info = bi;
          }
          else
          {
            info.addHosts(bi);
          }
        }
      }
    }
    catch (Exception ex)
    {
      if (ex instanceof IOException)
      {
        throw (IOException) ex;
      }
      logError(ex.getMessage(), ex);
      throw new IOException(ex.getMessage());
    }
    return info;
  }

  /**
   * Flags 3 is the default flag set used for row counting.
   */
  protected BlockInfo getBlockInfo(String host, String blockName)
    throws IOException
  {
    int flags = 3;
    return getBlockInfo(host, blockName, flags);
  }

  protected BlockInfo getBlockInfo(String host, String blockName, int flags)
    throws IOException
  {
    // Single-block form of the list call, returning its only element.
    return getBlockInfo(host, new String[] {blockName}, flags).get(0);
  }

  /**
   * Uses one connection per call to the host's data-node port, closed in finally whatever the
   * outcome.
   */
  protected List <BlockInfo> getBlockInfo(String host, String[] blockNames, int flags)
    throws IOException
  {
    Socket socket = openSocketWithRetries(host, getDataNodePort());
    List<BlockInfo> l = null;
    try
    {
      SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
      SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());

      DataNodeBlockInfoRequest r = dataNodeBlockInfoFactory.newActionRequest();
      r.setBlockNames(blockNames);
      r.setFlags(flags);
      l = dataNodeBlockInfoFactory.processRequest(in, out, r);
    }
    finally
    {
      if (socket != null)
      {
        try
        {
          socket.close();
        }
        catch (Exception ex)
        {
          // no op
        }
      }
    }
    return l;
  }

  /**
   * Asks the name-node service, over a retried connection, which hosts hold the block; it returns
   * the first result in the list.
   */
  protected LocatedBlockInfo locateBlock(String blockName)
    throws IOException
  {
    Socket socket = openSocketWithRetries(getNameNodeHost(), this.getNameNodePort());
    LocatedBlockInfo bi = null;
    try
    {
      SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
      SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());

      LocateBlockRequest r = locateBlockFactory.newActionRequest();
      r.setBlockName(blockName);

      List <LocatedBlockInfo> l = locateBlockFactory.processRequest(in, out, r);
      bi = l.get(0);
    }
    finally
    {
      if (socket != null)
      {
        try
        {
          socket.close();
        }
        catch (Exception ex)
        {
          // no op
        }
      }
    }
    return bi;
  }

  /**
   * Returns the first host in the range that no other task has claimed yet, and claims it. If all
   * hosts are taken, it returns the first host seen; if no row lists any host, it throws.
   */
  protected String getNextHost(String[][] blocksAndHosts, int startPos, int endPos,
                               List<String> usedHosts)
    throws IOException
  {
    String nextHost = null;
    String firstHost = null;
    for (int i = startPos; i < endPos; i++)
    {
      // Index 0 of each row is the block name, so hosts start at index 1.
      int j = 1;
      while (j < blocksAndHosts[i].length)
      {
        String host = blocksAndHosts[i][j];
        if (firstHost == null)
        {
          firstHost = host;
        }
        // The check and the add happen under one lock, so two concurrent counters cannot claim the
        // same host.
        synchronized (usedHosts)
        {
          if (usedHosts.contains(host))
          {
            j++;
            continue;
          }
          nextHost = host;
          usedHosts.add(nextHost);
        }
        break;
      }
      if (nextHost != null)
      {
        break;
      }
    }
    if (nextHost == null)
    {
      if (firstHost == null)
      {
        throw new IOException("No block host information");
      }
      nextHost = firstHost;
    }
    return nextHost;
  }

  /**
   * Runs df on the directory and takes the last field of the last output line, so a last line of
   * "/dev/sda1 100 50 50 50% /data" gives "/data".
   */
  protected String getMountpoint(String dir)
    throws Exception
  {
    String[] s = invokeCommand(new String[] {"df", dir}, true);
    if (s != null)
    {
      for (int i = 0; i < s.length; i++)
      {
        logInfo(s[i]);
      }
    }

    if (s != null && s.length >= 2)
    {
      String[] parts = s[s.length - 1].split(" ");
      // Splitting on single spaces means runs of spaces produce empty fields, but the mount point
      // is still the last one.
      return parts[parts.length - 1];
    }

    throw new Exception("Unable to get mountpoint for " + dir);
  }

  protected void invokeCommand(String[] cmds)
    throws Exception
  {
    invokeCommand(cmds, false);
  }

  /**
   * Waits for the process to exit first; a nonzero exit becomes an IOException holding the
   * command, this host, and the stderr and stdout lines.
   */
  protected String[] invokeCommand(String[] cmds, boolean grabOutput)
    throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(cmds);
    Process process = pb.start();
    String[] output = null;
    int rc = process.waitFor();
    if (rc != 0)
    {
      StringBuffer sb = new StringBuffer();
      sb.append("Invalid rc (").append(rc).append(") from process");
      sb.append(" on host ").append(this.myName).append("(").append(myAddress).append(") ");
      sb.append(Arrays.toString(cmds)).append(":");
      BufferedReader r = new BufferedReader(new InputStreamReader(process.getErrorStream()));
      while (true)
      {
        String s = r.readLine();
        if (s == null)
        {
          break;
        }
        sb.append(" ").append(s);
      }
      r = new BufferedReader(new InputStreamReader(process.getInputStream()));
      while (true)
      {
        String s = r.readLine();
        if (s == null)
        {
          break;
        }
        sb.append(" ").append(s);
      }
      throw new IOException(sb.toString());
    }
    // Without grabOutput, the method returns null even on success.
    if (grabOutput)
    {
      BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()));
      List<String> l = new ArrayList<String>();
      while (true)
      {
        String s = r.readLine();
        if (s == null)
        {
          break;
        }
        l.add(s);
      }
      output = l.toArray(new String[l.size()]);
    }
    return output;
  }

  /**
   * Retries only on ConnectException, sleeping one second between attempts. With socketRetries 5
   * there are 5 attempts and 4 sleeps; other IOExceptions such as an unknown host are thrown at
   * once.
   */
  protected Socket openSocketWithRetries(String host, int port)
    throws IOException
  {
    Socket socket = null;
    int attempt = 1;
    while (true)
    {
      try
      {
        socket = new Socket(host, port);
        break;
      }
      catch (ConnectException ce)
      {
        attempt++;
        if (attempt > this.socketRetries)
        {
          throw ce;
        }
        // wait a bit before the next attempt
        try { Thread.sleep(1000); }
        catch (Exception ex) {}

        logInfo("Retrying connection to "+host+":"+port+" (attempt="+attempt);
      }
    }
    return socket;
  }

  /**
   * Splits on spaces outside double quotes and strips one pair of surrounding quotes from each
   * part, so a "b c" d gives [a, b c, d]; an empty string gives an empty array.
   */
  protected static String[] split(String s)
  {
    List<String> parts = new ArrayList<String>();
    int start = 0;
    boolean inQuote = false;
    // Scanning starts at index 1, so the first character never opens a quote or splits a part.
    for (int i = 1; i < s.length(); i++)
    {
      if (s.charAt(i) == '"')
      {
        inQuote = !inQuote;
      }
      else
      {
        if (s.charAt(i) == ' ' && !inQuote)
        {
          String part = s.substring(start, i).trim();
          if (part.length() > 0)
          {
            parts.add(part);
          }
          start = i+1;
        }
      }
    }
    if (start < s.length())
    {
      String part = s.substring(start).trim();
      if (part.length() > 0)
      {
        parts.add(part);
      }
    }
    String [] args = new String[parts.size()];
    for (int i = 0; i < args.length; i++)
    {
      s = parts.get(i);
      if (s.startsWith("\"") && s.endsWith("\""))
      {
        s = s.substring(1, s.length()-1);
      }
      args[i] = s;
    }
    return args;
  }
 
   /**
    * Produces "blockName#hash", where the hash is the 32 hex digits from generateHash for this
    * block and user.
    */
   protected static String encodeBlockNameWithUser(String blockName, String userName) throws IOException
  {
    StringBuffer sb = new StringBuffer();
    sb.append(blockName);
    sb.append("#");
    sb.append(BaseService.generateHash(blockName, userName));

    return sb.toString();
  }

  /**
   * Produces "poolId:blockName#token", where the token is the URL-safe string form of the Hadoop
   * block token, masked first when that is configured.
   */
  protected String encodeBlockNameWithToken(
      String poolId,
      String blockName,
      Token<BlockTokenIdentifier> token
  ) throws IOException
  {
    StringBuffer sb = new StringBuffer();
    sb.append(poolId);
    sb.append(":");
    sb.append(blockName);
    sb.append("#");

    String urlToken = token.encodeToUrlString();
    String tokenStringToSend;

    if (isBlockTokenObfuscated())
    {
      tokenStringToSend = obfuscateURLEncoded(urlToken);
    }
    else
    {
      tokenStringToSend = urlToken;
    }

    sb.append(tokenStringToSend);
    return sb.toString();
  }

  // Transmitted block names carry a hash after a '#' that is not
  // part of the actual block name.  This method returns the actual
  // block name from the transmitted name.
  protected static String getActualBlockNameFromTransmittedBlockName(String transmitted)
    throws BlockNameException
  {
    // Returns the text before the first '#', so "blk_1#ab12" gives "blk_1"; a name without '#', or
    // with '#' first, is rejected.
    if (transmitted == null)
    {
      throw new BlockNameException("missing block name", "null");
    }
    // ensure we have a '#' char
    int pos = transmitted.indexOf('#');
    if (pos <= 0)
    {
      throw new BlockNameException("'#' character is required in transmitted block name: " + transmitted, transmitted);
    }
    String actualBlockName = transmitted.substring(0, pos);
    return actualBlockName;
  }

  // returns the simple block name without the prefix and colon.
  protected static String getSimpleBlockName(String extendedBlockName) throws BlockNameException {
    if (extendedBlockName == null)
    {
      throw new BlockNameException("missing block name", "null");
    }
    // A '#' would mean a transmitted name was passed in; only the prefix before the first ':' is
    // removed, so "BP-1:blk_42" gives "blk_42".
    int hashPos = extendedBlockName.indexOf('#');
    if (hashPos >= 0) {
      throw new BlockNameException("Hash symbol not allowed in block name", extendedBlockName);
    }
    int pos = extendedBlockName.indexOf(':');
    if (pos > 0) {
      return extendedBlockName.substring(pos+1);
    }
    return extendedBlockName;
  }

  /**
   * Builds an ExtendedBlock from "poolId:blk_id[_genStamp]"; for example
   * "BP-1:blk_1073741825_1001" gives pool "BP-1" and id 1073741825.
   */
  protected ExtendedBlock parseExtendedBlockName(String extBlkName) throws BlockNameException
  {
    if (extBlkName == null)
    {
      throw new ExtendedBlockNameException("missing block name", "null");
    }

    // ensure we *don't* have a '#' char
    int hashPos = extBlkName.indexOf('#');
    if (hashPos >= 0) {
      throw new BlockNameException("Hash symbol not allowed in block name", extBlkName);
    }

    int colonPos = extBlkName.indexOf(':');
    if (colonPos <= 0) {
      throw new ExtendedBlockNameException("colon required", extBlkName);
    }

    String poolId = extBlkName.substring(0, colonPos);
    String blkStr = extBlkName.substring(colonPos + 1);
    //expect blkStr to be of form: blk_\d+(_\d+)?
    //  \d+ is the block id for each of the simple
    //  and extended forms while the optional
    //  '_\d+' is the genStamp for the extended form

    int prefixPos = blkStr.indexOf("blk_");
    if (prefixPos != 0) {
      throw new ExtendedBlockNameException("'blk_' prefix is required", extBlkName);
    }
    String sansPrefix = blkStr.substring(4);
    int genUnderscorePos = sansPrefix.indexOf('_');
    String blockIdStr;
    // Any generation stamp after the second underscore is dropped, so the returned block carries
    // only pool and id.
    if (genUnderscorePos >= 0) {
      //extended form
      blockIdStr = sansPrefix.substring(0, genUnderscorePos);
      //ignore stuff after first _
    } else {
      blockIdStr = sansPrefix;
    }

    long blkId = 0;
    try {
      // A non-numeric id such as "blk_x" is reported as an ExtendedBlockNameException that keeps
      // the original name.
      blkId = Long.parseLong(blockIdStr);
    } catch (NumberFormatException numEx) {
        throw new ExtendedBlockNameException("error parsing blockId", numEx, extBlkName);
    }
    return new ExtendedBlock(poolId, blkId);
  }

  /**
   * Takes the text after the last '#'. A null name or one without '#' gives null, which is an
   * error only when hashRequired is set.
   */
  protected static String getHashFromTransmittedBlockName(String transmittedBlockName, boolean hashRequired)
    throws BlockNameException
  {
    String hash = null;
    if (transmittedBlockName != null)
    {
      int pos = transmittedBlockName.lastIndexOf('#');
      if (pos > 0)
      {
        hash = transmittedBlockName.substring(pos+1);
      }
    }
    if (null == hash && hashRequired)
    {
      throw new BlockNameException("transmitted block did not include hash", transmittedBlockName);
    }
    return hash;
  }

  /**
   * Takes everything after the first '#', so a token that itself contains '#' stays whole; a null
   * name returns null.
   */
  protected static String getTokenFromTransmittedBlockName(String transmittedBlockName)
    throws BlockNameException
  {
    String name = null;
    if (transmittedBlockName != null)
    {
      int pos = transmittedBlockName.indexOf('#');
      if (pos > 0)
      {
        name = transmittedBlockName.substring(pos+1);
      }
      else
      {
        throw new BlockNameException("transmitted block did not include hash", transmittedBlockName);
      }
    }
    return name;
  }

  /**
   * Turns the 16-byte digest into lowercase hex with two digits per byte, for example byte 0x0a
   * becomes "0a", giving 32 characters.
   */
  protected static String generateHash(String blockName, String userName)
    throws IOException
  {
    byte[] hash = generateDigest(blockName, userName);

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    SASServerDataOutputStream out = new SASServerDataOutputStream(baos);
    out.write(hash);
    out.close();
    byte[] buf = baos.toByteArray();
    // byte array to hexadecimal string
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < buf.length; i++)
    {
      String s = Integer.toHexString(buf[i] & 0xff);
      if (s.length() == 1)
      {
        sb.append("0");
      }
      sb.append(s);
    }
    return sb.toString();
  }

  /**
   * Accepts only a 32-character hex string whose bytes equal a freshly computed digest of the same
   * block and user.
   */
  protected static boolean validateHash(String blockName,
                                        String userName,
                                        String hash)
   throws IOException
  {
   boolean rc = true;
    if (hash == null)
    {
      rc = false;
    }
    else if (hash.length() != 32)
    {
      rc = false;
    }

    if (rc)
    {
      byte[] buf = new byte[hash.length() / 2];
      for (int i = 0; i < buf.length; i++)
      {
        int idx = i * 2;
        // Each pair of hex digits becomes one byte; a non-hex pair makes Integer.parseInt throw
        // NumberFormatException.
        buf[i] = (byte) (Integer.parseInt(hash.substring(idx, idx + 2), 16) & 0xff);
      }
      ByteArrayInputStream bais = new ByteArrayInputStream(buf);
      SASServerDataInputStream in = new SASServerDataInputStream(bais);
      byte[] hash1 = new byte[16];
      in.readFully(hash1);
      // The digest is recomputed and compared byte by byte, stopping at the first difference.
      byte[] hash2 = generateDigest(blockName, userName);
      rc = hash1.length == hash2.length;
      if (rc)
      {
        for (int i = 0; i < hash1.length; i++)
        {
          if (hash1[i] != hash2[i])
          {
            rc = false;
            break;
          }
        }
      }
      in.close();
    }
    return rc;
  }

  /**
   * Strict ASCII charset, used to turn the URL-encoded token into bytes and back.
   */
  public static final Charset URLCHARS = Charset.forName("US-ASCII");
  /**
   * Mixed into every digest by generateDigest, so changing it makes every hash issued before the
   * change fail validation.
   */
  private static final long SECRET_KEY=-4388418363330554965L;

  /**
   * XORs even-indexed bytes with 0x04 and odd-indexed bytes with 0x03; for example 'A' (0x41)
   * becomes 'E' at index 0 and 'B' at index 1.
   */
  protected String obfuscateURLEncoded(String input) throws IOException
  {
        // Non-ASCII input fails encoding with a CharacterCodingException, which is an IOException.
        byte[] ptext = URLCHARS.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .encode(CharBuffer.wrap(input)).array();

    // just checking...
    if (ptext.length != input.length()) {
      throw new IOException("Inconsistent byte length during block token transcoding to ASCII.");
    }

    final byte pad0 = 0x04, pad1 = 0x03; // unique padding to obscure,but not confuse with URL encoding escape

    // obfuscate the block token by XOR-ing alternating bytes
    for (int i = 0; i < ptext.length; ++i) {
      // Only the low three bits change, so every result byte is still ASCII and the strict
      // decoding below succeeds.
      ptext[i] ^= ((i%2)==0) ? pad0 : pad1;
    }

    // this should match
    String otpStr = URLCHARS.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(ptext)).toString();

    // Guards that the decode produced one character per byte.
    if (ptext.length != otpStr.length()) {
      throw new IOException("Inconsistent byte length during block token transcoding from ASCII.");
    }
    return otpStr;
  }

  /**
   * XOR with the same pattern undoes itself, so applying the same transform again restores the
   * original token.
   */
  protected String deobfuscateURLEncoded(String input) throws IOException
  {
    return obfuscateURLEncoded(input);
  }


  /**
   * Reads only the header and the variable descriptions, never the data; the stream is closed in
   * finally.
   */
  protected HeaderInfo getHeaderInfo(String path, int flags, int version)
    throws IOException
  {
    SASServerDataInputStream in = null;
    HeaderInfo headerInfo = new HeaderInfo();
    try
    {
      in = new SASServerDataInputStream(this.fs.open(new Path(path)));
      headerInfo.readHeaderOnly(in, version);
      // The header id must equal the trimmed literal; otherwise reading stops before the
      // variables.
      if (!"SASHDAT ".trim().equals(headerInfo.getId()))
      {
        throw new IOException("File " + path + " is not valid (bad header name)");
      }
      headerInfo.readVarsOnly(in, version);
    }
    finally
    {
      if (in != null)
      {
        in.close();
      }
    }
    return headerInfo;
  }
 
  /**
   * Same as invoke(..)[0].
   */
  public static String invoke(String[] commands, Map<String, String> envp, InputStream toStdin, 
		                      int timeout)
    throws IOException
  {
    return invoke(commands, envp, toStdin, timeout, true)[0];
  }

  /**
   * Runs the commands, feeding toStdin to the process, and returns the
   * lines of its output, or only the first line if firstLineOnly.
   * Output is only collected when timeout is positive.
   */
  public static String[] invoke(String[] commands, Map<String, String> envp, InputStream toStdin,
		                    int timeout, boolean firstLineOnly)
 	throws IOException
  {
    // Given environment entries are added to the inherited environment, replacing variables with
    // the same name.
    ProcessBuilder pb = new ProcessBuilder(commands);
    if (envp != null)
    {
      Iterator<Map.Entry<String, String>> iter = envp.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry<String, String> entry = iter.next();
        pb.environment().put(entry.getKey(), entry.getValue());
      }
    }
    final Process p = pb.start();
    // ISO-8859-1 maps every byte to a character, so any process output decodes without error.
    BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "ISO-8859-1"));
    String[] results = null;
    ExecutorService executorService = null;
    Future<Integer> future = null;
    // With a positive timeout, a separate thread waits for the exit so the wait can be bounded;
    // with none, rc stays 0 and the method returns null.
    if (timeout > 0)
    {
      executorService = Executors.newSingleThreadExecutor();
      future = executorService.submit(new Callable<Integer>()
      {
        public Integer call() throws Exception
        {
          return p.waitFor();
        }
      });
    }
    try
    {
      // All of toStdin is copied and the process input is closed, which gives the process
      // end-of-file before the exit is awaited.
      if (toStdin != null)
      {
        PrintStream out = new PrintStream(p.getOutputStream(), false, "ISO-8859-1");
        byte [] buf = new byte[1024];
        while (true)
        {
          int n = toStdin.read(buf);
          if (n == -1) { break; }
          out.write(buf, 0, n);
        }
        out.flush();
        out.close();
      }
      int rc = 0;
      if (future != null)
      {
        // A timeout throws TimeoutException, which is turned into an IOException below; the
        // process is destroyed in finally.
        rc = future.get(timeout, TimeUnit.MILLISECONDS);
      }
      // For a nonzero exit, the message is the nonblank trimmed stdout lines followed by the
      // stderr lines, or "Error in executing command: " plus the code if both are empty.
      if (rc != 0)
      {
        StringBuffer sb = new StringBuffer();
        while (true)
        {
          String line = r.readLine();
          if (line == null)
          {
            break;
          }
          line = line.trim();
          if (line.length() == 0) { continue; }
          if (sb.length() > 0) { sb.append("\n"); }
          sb.append(line);
        }
        BufferedReader stderr = new BufferedReader(new InputStreamReader(p.getErrorStream(),
          "ISO-8859-1"));
        while (true)
        {
          String line = stderr.readLine();
          if (line == null)
          {
            break;
          }
          line = line.trim();
          if (line.length() == 0) { continue; }
          if (sb.length() > 0) { sb.append("\n"); }
          sb.append(line);
        }
        if (sb.length() == 0)
        {
          sb.append("Error in executing command: ").append(rc);
        }
        throw new IOException(sb.toString());
      }
      if (future != null)
      {
        List<String> l = new ArrayList<String>();
        if (!firstLineOnly)
        {
          while (true)
          {
            String s = r.readLine();
            if (s == null)
            {
              break;
            }
            l.add(s);
          }
        }
        else
        {
          // The single element is null when the process printed nothing.
          l.add(r.readLine());
        }
        results = l.toArray(new String[l.size()]);
      }
    }
    catch (Exception e)
    {
      // Non-IO failures, including timeouts and interruptions, become IOExceptions whose message
      // comes from getMessage.
      Exception ex = e;
      if (!(ex instanceof IOException))
      {
       ex = new IOException(getMessage(ex));
      }
      throw (IOException) ex;
    }
    finally
    {
      // The process is always destroyed and the waiter thread stopped, even after a normal exit.
      try
      {
        p.destroy();
      }
      catch (Exception ex)
      {
      }
      if (executorService != null)
      {
        executorService.shutdownNow();
      }
    }
    return results;
  }

  /**
   * Falls back to the class name when the message is null or blank.
   */
  static String getMessage(Throwable ex)
  {
    String s = ex.getMessage();
    if (s == null || s.trim().length() == 0)
    {
      s = ex.getClass().getName();
    }
    return s;
  }

  /**
   * MD5 over the block name, the user name and the fixed key, each written through the server data
   * stream.
   */
  protected static byte[] generateDigest(String blockName, String userName)
    throws IOException
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    SASServerDataOutputStream out = new SASServerDataOutputStream(baos);
    out.writeString(blockName);
    out.writeString(userName);
    out.writeLong(SECRET_KEY);
    out.close();

    MessageDigest md = null;
    try
    {
      md = MessageDigest.getInstance("MD5");
    }
    catch (Exception ex)
    {
      throw new IOException(ex.getMessage());
    }
    byte[] buf = md.digest(baos.toByteArray());
    return buf;
  }

  /**
   * Sends one range of the row-count request to a single data node chosen by getNextHost, trying
   * another host when a connection cannot be made.
   */
  class RemoteRowCounter implements Callable<Long>
  {
    private List<String> usedHosts;

    private RowCountRequest request;

    public RemoteRowCounter(String[][] blocksAndHosts, int startPos,
                            int endPos, List<String> usedHosts)
    {
      // The request carries the whole blocksAndHosts array together with this task's start and end
      // positions.
      this.request = rowCountFactory.newActionRequest();
      this.request.setBlockAndHosts(blocksAndHosts);
      this.request.setStartingPos(startPos);
      this.request.setEndingPos(endPos);
      this.usedHosts = usedHosts;
    }

    public Long call() throws Exception
    {
      long nRecs = 0;
      // Only UnknownHostException and ConnectException lead to another attempt with the next host;
      // other errors end the task and come out of getRowCount.
      while (true)
      {
        String hostName = getNextHost(this.request.getBlockAndHosts(),
          this.request.getStartingPos(), this.request.getEndingPos(),
          this.usedHosts);
        Socket socket = null;
        try
        {
          socket = new Socket(hostName, getDataNodePort());
          SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
          SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());

          // The first response holds the total as a LongResponse.
          nRecs = ((LongResponse) rowCountFactory.processRequest(in, out,
            this.request).get(0)).getValue();

          in.close();
          out.close();
          break;
        }
        catch (UnknownHostException ex)
        {
        }
        catch (ConnectException ex)
        {
        }
        finally
        {
          if (socket != null)
          {
            try
            {
              socket.close();
            }
            catch (Exception ex)
            {
              // no op
            }
          }
        }
      }
      return nRecs;
    }
  }

  /**
   * Counts the records of one block by trying its hosts in the order listed and taking the first
   * answer.
   */
  class DirectRowCounter implements Callable<Long>
  {
    String[] blockAndHosts;

    public DirectRowCounter(String[] blockAndHosts)
    {
      this.blockAndHosts = blockAndHosts;
    }

    public Long call() throws Exception
    {
      String blockName = this.blockAndHosts[0];
      long nRecs = 0;
      int i;
      // Unknown hosts, refused connections and other IO errors all move on to the next host.
      for (i = 1; i <  this.blockAndHosts.length; i++)
      {
        String hostName = this.blockAndHosts[i];
        try
        {
          nRecs = getBlockInfo(hostName, blockName).getNumRecs();
          break;
        }
        catch (UnknownHostException ex)
        {
        }
        catch (ConnectException ex)
        {
        }
        catch (IOException ex)
        {
        }
      }
      // The index reaching the row length means no host answered; the message lists every host
      // tried, separated by commas.
      if (i ==  this.blockAndHosts.length)
      {
        StringBuffer sb = new StringBuffer();
        sb.append("No hosts for block ").append(blockName);
        sb.append(" are reachable: ");
        for (int j = 1; j <  this.blockAndHosts.length; j++)
        {
          if (j > 1) { sb.append(","); }
          sb.append(this.blockAndHosts[j]);
        }
        throw new IOException(sb.toString());
      }
      return nRecs;
    }
  }

  /**
   * Forwards one range of the host list to the host at the range start, which answers for that
   * range.
   */
  class RemoteLocateBlock implements Callable<LocatedBlockInfo>
  {
    private LocateBlockRequest request;

    public RemoteLocateBlock(String[] hosts, String blockName,
                             int startPos, int endPos)
    {
      this.request = locateBlockFactory.newActionRequest();
      this.request.setBlockName(blockName);
      this.request.setHosts(hosts);
      this.request.setStartingPos(startPos);
      this.request.setEndingPos(endPos);
    }

    public LocatedBlockInfo call() throws Exception
    {
      LocatedBlockInfo info = null;
      if (this.request.getHosts() != null &&
          this.request.getHosts().length > 0)
      {
        // The request sent on still holds the full host list, with the range given by its start
        // and end positions.
        String host = this.request.getHosts()[this.request.getStartingPos()];
        Socket socket = null;
        try
        {
          socket = new Socket(host, getDataNodePort());
          SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
          SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
  
          List <LocatedBlockInfo> l = locateBlockFactory.processRequest(in, out,
                                                              this.request);
          if (l.size() > 0)
          {
            info = l.get(0);
          }
          in.close();
          out.close();
        }
        catch (Exception ex)
        {
        }
        finally
        {
          if (socket != null)
          {
            try
            {
              socket.close();
            }
            catch (Exception ex)
            {
              // no op
            }
          }
        }
      }
      return info;
    }
  }

  /**
   * Asks one host for the block's details with flags 0; a non-empty path means that host holds the
   * block.
   */
  class DirectLocateBlock implements Callable<LocatedBlockInfo>
  {
    String host;
    String blockName;

    public DirectLocateBlock(String host, String blockName)
    {
      this.host = host;
      this.blockName = blockName;
    }

    public LocatedBlockInfo call() throws Exception
    {
      LocatedBlockInfo info = null;
      try
      {
        // Any exception, for example an unreachable host, gives null rather than failing the whole
        // lookup.
        BlockInfo bi = getBlockInfo(this.host, this.blockName, 0);
        if (bi.getPath() != null && bi.getPath().length() > 0)
        {
          info = new LocatedBlockInfo();
          info.addHost(bi.getHost());
        }
      }
      catch (Exception ex)
      {
        // no-op
      }
      return info;
    }
  }

  /**
   * Runs one connection on a pool thread: it handles the single command, then always closes the
   * socket.
   */
  class SocketConnectionRunner implements Runnable
  {
    private Socket socket;

    public SocketConnectionRunner(Socket socket)
    {
      this.socket = socket;
    }

    public void run()
    {
      try
      {
        handleSocketConnection(this.socket);
      }
      catch (Exception ex)
      {
        // Errors are printed to stderr only while the service is running, so interrupted handlers
        // stay quiet during shutdown.
        if (!BaseService.this.stopped)
        {
          ex.printStackTrace(System.err);
        }
      }
      try
      {
        this.socket.close();
      }
      catch (Exception ex)
      {
        //no-op
      }
    }
  }

}
