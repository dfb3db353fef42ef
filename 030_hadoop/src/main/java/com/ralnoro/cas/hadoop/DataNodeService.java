/*
 * Serves block-level requests for an HDFS DataNode. It reads a command code and a version word,
 * checks the command against permission flags, and dispatches to a handler. The handlers locate
 * block files in the data directories, read their headers, or hand blocks to a client through hard
 * links or an external short-circuit command. start must run first: it fills dataDirs and the
 * index-aligned tempDirs array, and in token mode the block-token checker, all of which the
 * handlers rely on. Block lookup walks the data directory trees through a shared queue drained by
 * pooled DirectoryHandler workers and the calling thread. Failures are logged locally and also
 * sent to the NameNode host when one is known.
 */
package com.ralnoro.cas.hadoop;

import com.ralnoro.cas.hadoop.factories.LogFactory;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.DataNodeBlockInfoRequest;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.HeaderInfoRequest;
import com.ralnoro.cas.hadoop.messages.LocateBlockRequest;
import com.ralnoro.cas.hadoop.messages.LocatedBlockInfo;
import com.ralnoro.cas.hadoop.messages.LogRequest;
import com.ralnoro.cas.hadoop.messages.LongResponse;
import com.ralnoro.cas.hadoop.messages.PrepareBlockReadRequest;
import com.ralnoro.cas.hadoop.messages.PreparedBlockFDSInfo;
import com.ralnoro.cas.hadoop.messages.PreparedBlockInfo;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.RowCountRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;
import com.ralnoro.cas.hadoop.messages.VariableInfo;
import com.ralnoro.cas.hadoop.messages.VariableInfoRequest;
import com.ralnoro.cas.hadoop.messages.VariableInfoResponse;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hdfs.protocol.ClientProtocol;
import org.apache.hadoop.hdfs.protocol.ExtendedBlock;
import org.apache.hadoop.hdfs.security.token.block.BlockPoolTokenSecretManager;
import org.apache.hadoop.hdfs.security.token.block.BlockTokenIdentifier;
import org.apache.hadoop.hdfs.security.token.block.BlockTokenSecretManager;
import org.apache.hadoop.hdfs.server.datanode.DataNode;
import org.apache.hadoop.hdfs.server.datanode.SASPluginSecretManagerHelper;
import org.apache.hadoop.security.token.Token;

public class DataNodeService extends BaseService {
	/**
	 * Message bundle; doVarInfo takes its error text for SASHDAT2 files from it.
	 */
	private static final ResourceBundle rb=ResourceBundle.getBundle("com.ralnoro.cas.hadoop.resources");
	/**
	 * Local paths of the DataNode storage directories, set by start after storage-type tags are
	 * stripped and file: URLs are reduced to their path.
	 */
	private String dataDirs[];
	/**
	 * Index-aligned with dataDirs: entry i is the scratch root for blocks stored under
	 * dataDirs[i]. An entry stays null when createTempDirs could not resolve its mount point.
	 */
	private String tempDirs[];
	private String nameNodeHost;
	/**
	 * Seeded with the clock and incremented once per link directory, so directory names made by
	 * one process never repeat. It is written in hex as the name suffix.
	 */
	private AtomicLong tempDirCounter=new AtomicLong(System.currentTimeMillis());
	/**
	 * Set only when the service uses sockets and block tokens; validateBlocks checks token access
	 * against it.
	 */
	private BlockPoolTokenSecretManager blockChecker;
	
	/**
	 * Runs exactly one request as a standalone process: stdin supplies the command int followed by
	 * its request, and the reply goes to the saved stdout.
	 */
	public static void main(String args[]) throws Exception {
		// stdout carries only the answers; log lines and anything else printed go to stderr.
		PrintStream stdout = System.out;
		System.setOut(System.err);
		LOG.info("Starting embedded DataNodeService 20190211");
		
		String nameNodeHost=null;
		String myAddress=null;
		String myName=null;
		int nameNodePort=NAMENODE_PORT_DEFAULT;
		int dataNodePort=DATANODE_PORT_DEFAULT;
		try{
			Configuration conf=new Configuration();
			conf.addResource("hdfs-site.xml");
			
			// Failures here are swallowed. The ports keep their defaults and the host values stay
			// null, and a null nameNodeHost turns the error report to the NameNode into a no-op.
			try{
				nameNodePort=BaseService.getInt(conf,NAMENODE_PORT_KEY,nameNodePort);
				dataNodePort=BaseService.getInt(conf,DATANODE_PORT_KEY,dataNodePort);
				
				myAddress=InetAddress.getLocalHost().getHostAddress();
	    		myName=InetAddress.getLocalHost().getHostName();
	    		
	    		String s = conf.get("fs.defaultFS");
	    		if(s!=null){
	    			URI uri=new URI(s);
	    			nameNodeHost=uri.getHost();
	    		}
				
			}catch(Exception e){}
			
			ClientProtocol nameNode=BaseService.createNameNode(conf);
			// runningAsService is false, so createTempDirs throws on a missing temp directory
			// instead of leaving it to be made later. With sockets off, start also skips the
			// block-token checker.
			DataNodeService service=new DataNodeService(false);
			service.setUseSocket(false);
			try{
				service.start(nameNode);
				
				SASServerDataInputStream in=new SASServerDataInputStream(new BufferedInputStream(System.in,ioBufferSize));
				SASServerDataOutputStream out=new SASServerDataOutputStream(stdout);
				String source="stdin";
				
				LOG.info("Ready to accept commands");
				
				// A single command is read and handled; the finally then closes the service
				// whether or not it succeeded.
				int command = in.readInt();
				LOG.info("Processing command "+command);
				service.handleCommand(source, in, out, command);
				out.close();
				
			}finally{
				service.close();
			}
		}catch(Exception ex){
			logToNameNode(ex, nameNodeHost, nameNodePort, myName, myAddress);
			logError(ex.getMessage(),ex);
		}
		
		Thread.sleep(1000);
	}

	public DataNodeService(){
		super();
	}
	private DataNodeService(boolean runningAsService){
		super(runningAsService);
	}

	/**
	 * Every failure during setup is caught, logged and followed by stop(), so a caller cannot
	 * learn of a failed start from an exception.
	 */
	public void start(Object service) {
		logInfo("Starting DataNodeService 20190211");
		
		super.start(service);
		try{
			if(isUseSocket()){
				// Token checks need the DataNode's own secret manager, so token mode without a
				// DataNode handle aborts startup.
				if (useBlockTokens()) {
					if(!(service instanceof DataNode)){
						Exception ex=new Exception("SAS HDFS Plugin did not receive handle to the controlling HDFS DataNode at startup.");
						throw ex;
					}
					DataNode dn=(DataNode)service;
					blockChecker=SASPluginSecretManagerHelper.getBlockPoolTokenSecretManager(dn);
				}
			}
			Configuration config=getConfiguration();
			
			String dataDirKey="dfs.datanode.data.dir";
			
			String dirList = config.get(dataDirKey);
			if (dirList == null) {
				throw new RuntimeException(
						"Unable to find data directory list: Missing '"
								+ dataDirKey + "'");
			}
			
			dataDirs=dirList.split(",");
			for(int i=0; i<dataDirs.length; i++){
				// drop the storage type tag Hadoop allows in front of a directory, e.g. [DISK]file:/data1
				dataDirs[i]=dataDirs[i].trim().replaceFirst("^\\[\\w+\\]", "");
				if (dataDirs[i].indexOf("file:") >= 0) {
					try {
						URL url = new URL(dataDirs[i]);
						dataDirs[i] = url.getPath();
					} catch (Exception ex) {
					}
				}
			}
			logInfo("Data dirs: " + Arrays.toString(dataDirs));
			
			// An explicit list is used as given, without trimming; only an empty or missing
			// setting derives the directories from mount points.
			dirList=get(config,"com.ralnoro.cas.hadoop.datanode.temp.dir",null);
			if(dirList==null || dirList.trim().length()==0){
				tempDirs=createTempDirs(dataDirs);
			} else {
				tempDirs=dirList.split(",");
			}
			logInfo("Temp dirs: " + Arrays.toString(tempDirs));
			
			// Blocks pick their temp directory by the data directory index that findDataDirIndex
			// returns, so both arrays must have the same length.
			if (dataDirs.length != tempDirs.length) {
				throw new RuntimeException(
						"There must be one temp directory (com.ralnoro.cas.hadoop.datanode.temp.dir) specified for each data directory ("
								+ dataDirKey + "). tempDirs="
								+ Arrays.toString(tempDirs) + ", dataDirs="
								+ Arrays.toString(dataDirs));
			}
			
			try {
				clientProtocol=BaseService.createNameNode(config);
			}catch(Exception ex){
				logError(ex.getMessage(),ex);
				throw new RuntimeException("Unable to start clientProtocol: "+ex.getMessage(),ex);
			}
			try {
				String s = config.get("fs.defaultFS");
				if (s == null) {
					logInfo("Unable to get NameNode host: Missing 'fs.defaultFS'");
				} else {
					URI uri=new URI(s);
					nameNodeHost=uri.getHost();
				}
			}catch(Exception ex){
				logInfo("Unable to get NameNodeHost: "+ex.getMessage());
			}
			
		}catch(Throwable t){
			logError(t.getMessage(),t);
			stop();
		}
	}
	/**
	 * Builds mountpoint + "/sashdfstmp" for each data directory. A mount point of "/data1" gives
	 * "/data1/sashdfstmp", and "/" gives "/sashdfstmp". A failed mount point lookup or existence
	 * check logs the error and leaves that slot null. An existing non-directory always throws. A
	 * missing directory throws only when not running as a service; otherwise the path is kept and
	 * doPrepareForRead creates it on first use.
	 */
	protected String[] createTempDirs(String dataDirs[]) {
		String tempDirs[]=new String[dataDirs.length];
		for(int i=0; i<dataDirs.length;i++){
			String mp=null;
			try{
				mp=getMountpoint(dataDirs[i]);
			}catch(Exception ex){
				logError(ex.getMessage(),ex);
				continue;
			}
			logInfo("Mountpoint for data dir '"+dataDirs[i]+"': "+mp);
			
			StringBuffer sb=new StringBuffer();
			sb.append(mp);
			if(!mp.endsWith("/")){
				sb.append("/");
			}
			sb.append("sashdfstmp");
			String tempDir=sb.toString();
			File f=new File(tempDir);
			boolean exists=false;
			try{
				exists=f.exists();
			}catch(Exception ex){
				logError(ex.getMessage(),ex);
				continue;
			}
			if(exists){
				if(!f.isDirectory()){
					throw new RuntimeException("The temporary directory '"+tempDir+"' is not a directory");
				}
			} else {
				if(!isRunningAsService()){
					throw new RuntimeException("The temporary directory '"+tempDir+"' does not exist");
				}
			}
			tempDirs[i]=tempDir;
		}
		return tempDirs;
	}
	/**
	 * Mode 1777 makes the directory writable by all with the sticky bit set, so per-user
	 * subdirectories can be made inside it and only their owners can remove them. The command runs
	 * through the sudo command, with the security script inserted when one is configured.
	 */
	protected void createTempDir(String tempDir) throws Exception{
			logInfo("Creating temp dir '"+tempDir+"'");
    		List<String> cmd=new ArrayList<String>();
    		cmd.add(sudoCommand);
    		if(securityScript!=null)cmd.add(securityScript);
    		cmd.add("mkdir");
    		cmd.add("-m");
    		cmd.add("1777");
    		cmd.add(tempDir);
    		invokeCommand(cmd.toArray(new String[cmd.size()]));
	}

	/**
	 * The version word packs two values: bit 0x1000 sets fromJava and the low 8 bits are the
	 * protocol version, so 0x1004 gives fromJava true and version 4. A command whose permission
	 * guard is false falls through to the "Unknown command" error.
	 */
	protected void handleCommand(String source,DataInput in, DataOutput out,int command) throws IOException {
		
		int version=in.readInt();
		boolean fromJava=(version & 0x1000)!=0;
		version=version & 0xff;
		
		try {
			if (command == Commands.DATANODE_BLOCK_INFO.ordinal()
					&& isReadAllowed()
					&& !isRestricted()
					) {
				// This check runs before sendOK, so a denial reaches the catch below and the
				// client receives an error instead of OK.
				if(!isBlockOperationsAllowed())throw new Exception("Block operations are not allowed");
				sendOK(out);
				doFindBlocks(in, out, version);
			}
			else if (command == Commands.LOCATE_BLOCK.ordinal() && isReadAllowed()
					&& !isRestricted()
					) {
				if(!isBlockOperationsAllowed())throw new Exception("Block operations are not allowed");
				sendOK(out);
				doRemoteLocateBlock(in, out, version);

			} else if (command == Commands.VAR_INFO.ordinal() && isReadAllowed()
					&& !isRestricted()
					) {
				sendOK(out);
				doVarInfo(in, out, false, version);
			} else if (command == Commands.CAS_VAR_INFO.ordinal() && isReadAllowed()
					&& !isRestricted()
					) {
				sendOK(out);
				doVarInfo(in, out, true, version);
			} else if (command == Commands.ROW_COUNT.ordinal() && isReadAllowed()
					&& !isRestricted()
					) {
				if(!isBlockOperationsAllowed())throw new Exception("Block operations are not allowed");
				sendOK(out);
				doRemoteRowCount(in, out, version);
			} else if (command == Commands.PUT_FILE.ordinal() && isPutAllowed()
					&& !isRestricted()
					) {
				sendOK(out);
				doPut(in, out,version, source);
			} else if (command == Commands.PUT_PLAIN_FILE.ordinal() && isPutAllowed()
					&& !isRestricted()
					) {
				sendOK(out);
				doPutPlain(in, out, version, source);
			} else if (command == Commands.HEADER_INFO.ordinal() && isReadAllowed() &&
					!isRestricted()) {
				sendOK(out);
				doHeaderInfo(in, out, version);
			} else if (command == Commands.PING.ordinal()) {
				sendOK(out);
				doPing(in, out, version);
			} else if (command == Commands.PREPARE_BLOCKS.ordinal() && !fromJava && !useBlockTokens()) {
				if(!isBlockOperationsAllowed())throw new Exception("Block operations are not allowed");
				sendOK(out);
				
				doPrepareForRead(in, out, version);

			} else if(command ==Commands.PREPARE_BLOCKS_FDS.ordinal() && this.shortCircuitCommand!=null){
				if(!isBlockOperationsAllowed())throw new Exception("Block operations are not allowed");
				sendOK(out);
				
				doPrepareForReadFDS(in, out, version);

			} else {
				sendError(out, new IllegalArgumentException("Unknown command: "+ command));
			}
		} catch (IOException ioe) {
			logError(ioe.getMessage(),ioe);
			logToNameNode(ioe);
			sendError(out, ioe);
			throw ioe;
		} catch (Exception ex) {
			logError(ex.getMessage(),ex);
			logToNameNode(ex);
			sendError(out, ex, false);
			throw new IOException(ex.getMessage());
		}
	}
	/**
	 * Resolves each requested block to its canonical path. When request flag 0x01 is set, each
	 * block is hard-linked into a per-user directory under the temp root of its data directory and
	 * made read-only, and the link replaces the path in the response. Each data directory gets at
	 * most one such directory per request, tracked in createdDirs by data directory index. A block
	 * that is not found keeps a null path, and a block whose linking fails is logged and keeps its
	 * original path.
	 */
	protected void doPrepareForRead(DataInput in, DataOutput out,int version)throws Exception{
		PrepareBlockReadRequest request=prepareBlockReadFactory.newActionRequest();
		request.read(in, version);
		
		PreparedBlockInfo response=prepareBlockReadFactory.newResponseMessage();
		
		// The response holds this same array, so the in-place updates below are what the client
		// receives.
		String paths[]=new String[request.getBlockNames().length];
		int dataPos[]=new int[paths.length];
		
		response.setPaths(paths);
		// hashRequired is false: outside token mode, a name without a hash passes through
		// unchanged.
		String[] blockNames = validateBlocks(request.getBlockNames(), request.getUser(),
				false);
		request.setBlockNames(blockNames);

			File files[]=findBlocks(request.getBlockNames());
			for(int i=0;i<files.length;i++){
				File f=files[i];
				if(f!=null){
					paths[i]=f.getCanonicalPath();
					// Picks the temp root for this block; a path outside every data directory
					// falls back to index 0.
					dataPos[i]=findDataDirIndex(paths[i]);
				}
			}
		
		String[] createdDirs=new String[dataDirs.length];
		if((request.getFlags()&0x01)!=0){
			// The user name becomes a path component and a chown argument. It must be non-empty
			// and contain no '/' or NUL.
			checkUserName(request.getUser());
			for(int i=0;i<paths.length;i++){
				if(paths[i]!=null){
					try{
						if(createdDirs[dataPos[i]]==null){
							StringBuffer sb=new StringBuffer();
							if(tempDirs[dataPos[i]]==null){
								throw new Exception("The temp directory for block"+paths[i]+ " was not created. The block cannot be used.");
							}
							File f=new File(this.tempDirs[dataPos[i]]);
							if(!f.exists()){
								createTempDir(tempDirs[dataPos[i]]);
							}
							sb.append(tempDirs[dataPos[i]]).append("/");
							sb.append(request.getUser()).append("-");
							// Example: temp root "/data1/sashdfstmp", user "u1" and counter 255
							// give "/data1/sashdfstmp/u1-ff".
							sb.append(Long.toHexString( this.tempDirCounter.getAndIncrement()));
							String dirName=sb.toString();
							List<String> cmd=new ArrayList<String>();
							cmd.add("mkdir");
							cmd.add("-m");
							// The directory is created by the service's account with mode 700 and
							// handed to the user by the chown further down.
							cmd.add("700");
							cmd.add(dirName);
							invokeCommand(cmd.toArray(new String[cmd.size()]));
							createdDirs[dataPos[i]]=dirName;
						}
						StringBuffer sb=new StringBuffer();
						sb.append(createdDirs[dataPos[i]]).append("/").append(request.getBlockNames()[i]);
						String linkFile=sb.toString();
						List<String> cmd=new ArrayList<String>();
						cmd.add("ln");
						cmd.add(paths[i]);
						cmd.add(linkFile);
						// A hard link must stay on one filesystem, which is why temp roots are
						// placed on each data directory's mount point.
						invokeCommand(cmd.toArray(new String[cmd.size()]));
						cmd.clear();
						cmd.add("chmod");
						cmd.add("444");
						cmd.add(linkFile);
						invokeCommand(cmd.toArray(new String[cmd.size()]));
						paths[i]=linkFile;
					}catch(Exception ex){
						logError(ex.getMessage(),ex);
					}
				}
			}

			// Ownership changes only after every link is in place, and only directories created in
			// this request are changed.
			StringBuffer sb=new StringBuffer();
			for(int i=0;i<createdDirs.length;i++){
				if(createdDirs[i]!=null){
					String dirName=createdDirs[i];
					List<String> cmd=new ArrayList<String>();
		    		cmd.add(sudoCommand);
		    		if(securityScript!=null)cmd.add(securityScript);
		    		cmd.add("chown");
		    		cmd.add(request.getUser()+":");
		    		cmd.add(dirName);
					invokeCommand(cmd.toArray(new String[cmd.size()]));
					if(sb.length()>0)sb.append(":");
					sb.append(dirName);
				}
			}
			// Example: two created directories give "/d1/sashdfstmp/u1-ff:/d2/sashdfstmp/u1-100".
			if(sb.length()>0)response.setTempDir(sb.toString());
		}


		prepareBlockReadFactory.writeResponse(out, response,version);
	}
	/**
	 * Feeds the paths of located blocks to the external short-circuit command, whose argument is
	 * the request's user field taken as a socket file name. fileStatus[i] becomes 1 for each block
	 * found and stays 0 otherwise. A validation error is held back: the command is then skipped
	 * and the error is thrown before any response is written.
	 */
	protected void doPrepareForReadFDS(DataInput in, DataOutput out,int version)throws Exception{
		PrepareBlockReadRequest request=prepareBlockReadFactory.newActionRequest();
		request.read(in, version);
		
		PreparedBlockFDSInfo response=prepareBlockReadFDSFactory.newResponseMessage();
		
		int[] fileStatus = new int[request.getBlockNames().length];
		response.setFileStatus(fileStatus);

		String socketFileName=request.getUser();
		String owner=null;
		if(!useBlockTokens()) {
			// Outside token mode, the owner used for hash checks is the file owner of the socket
			// path, not a name the client sent.
			owner = getOwner(socketFileName);
		}
		Exception validateException=null;
		try {
			String[] blockNames = validateBlocks(request.getBlockNames(), owner,
					true);
			request.setBlockNames(blockNames);
		}catch(Exception ex){
			validateException=ex;
		}
		
		List<String> cmd = new ArrayList<String>();
		cmd.add(this.shortCircuitCommand);
		cmd.add(socketFileName);
			
		if(validateException==null){
			PipedOutputStream pout = new PipedOutputStream();
			PrintStream ps = new PrintStream(pout);
			PipedInputStream pin = new PipedInputStream(pout);
			
			// The command runs on its own thread, reading the pipe while this thread writes. A
			// pipe that is written with no reader blocks once its buffer fills.
			ExecutorService pool=Executors.newFixedThreadPool(1);
			
			final List<String> cmdf=cmd;
			final PipedInputStream pinf=pin;
			
			// the short-circuit command reads the block paths from the pipe
			Future<Void> future=pool.submit(new Callable<Void>(){

				@Override
				public Void call() throws Exception {
					BaseService.invoke(cmdf.toArray(new String[cmdf.size()]), null, pinf, 10000);
					return null;
				}
				
			});
			
			File files[]=findBlocks(request.getBlockNames());
			for(int i=0;i<files.length;i++){
				if(files[i]!=null){
					ps.println(files[i].getCanonicalPath());
					fileStatus[i] = 1;
				}
			}
			// The blank line ends the path list, and closing the stream gives the command end of
			// input.
			ps.println();
			ps.close();
			
			// Waits for the command to finish; its failure surfaces here as an ExecutionException
			// thrown out of this method.
			future.get();
			pool.shutdownNow();
		}

		if(validateException!=null)throw validateException;

		prepareBlockReadFDSFactory.writeResponse(out, response,version);
	}
	protected String[] validateBlocks(String[] blockNames, String owner, boolean hashRequired) throws Exception {
		for(int i=0; i<blockNames.length;i++){
			String transmittedBlockName = blockNames[i];
			String simpleBlockName;
			if(useBlockTokens()){
				String obfuscatedToken = getTokenFromTransmittedBlockName(transmittedBlockName);
				String extendedBlockName = getActualBlockNameFromTransmittedBlockName(transmittedBlockName);
				
				String urlEncodedToken;
				if(isBlockTokenObfuscated()) {
					urlEncodedToken = deobfuscateURLEncoded(obfuscatedToken);
				}else{
					urlEncodedToken = obfuscatedToken;
				}
				
				Token<BlockTokenIdentifier> blkTok = new Token();
				blkTok.decodeFromUrlString(urlEncodedToken);
				
				ExtendedBlock extBlk = parseExtendedBlockName(extendedBlockName);

				// AccessMode is first looked up nested in BlockTokenSecretManager, which the
				// direct call names. If that class is absent, the branch below finds checkAccess
				// and READ reflectively.
				Class enumClazz=null;
				try{
					enumClazz=Class.forName("org.apache.hadoop.hdfs.security.token.block.BlockTokenSecretManager$AccessMode");
				}catch(ClassNotFoundException e){}
				if(enumClazz!=null) {
					blockChecker.checkAccess(blkTok, null, extBlk, BlockTokenSecretManager.AccessMode.READ);
				}else{
					// AccessMode lives in BlockTokenIdentifier here, so checkAccess is called reflectively
					enumClazz=Class.forName("org.apache.hadoop.hdfs.security.token.block.BlockTokenIdentifier$AccessMode");
					Class<? extends BlockPoolTokenSecretManager> targetClazz=blockChecker.getClass();
					Method m=targetClazz.getMethod("checkAccess", 
							new Class[]{blkTok.getClass(),
								String.class,
								extBlk.getClass(),
								enumClazz
							});
					Field f=enumClazz.getField("READ");
					try {
						m.invoke(blockChecker, new Object[]{blkTok,null,extBlk,f.get(null)});
					}catch(InvocationTargetException invEx){
						Throwable target=invEx.getTargetException();
						IOException ioEx=new IOException("checkAccess failed for block:"+extendedBlockName,target);
						throw ioEx;
					}
				}

				simpleBlockName = getSimpleBlockName(extendedBlockName);
			}else{
				String encodedHash = getHashFromTransmittedBlockName(transmittedBlockName,hashRequired);
				if(encodedHash==null){
					if(hashRequired) {
						throw new Exception("Missing hash for " + transmittedBlockName);
					}else{
						simpleBlockName=transmittedBlockName;
					}
				} else {
					
					simpleBlockName = getActualBlockNameFromTransmittedBlockName(transmittedBlockName);
					
					if (!validateHash(simpleBlockName, owner, encodedHash)) {
						throw new Exception("Access check for " + simpleBlockName + " failed (user="
								+ owner + ", hash=" + encodedHash);
					}
				}
			}
			blockNames[i] = simpleBlockName;
		}
		
		return blockNames;
	}
	/**
	 * Example: dataDirs ["/data1", "/data10"] with path "/data10/cur/blk_1". The prefix "/data1/"
	 * does not match and "/data10/" matches at index 1; without the added separator, index 0 would
	 * match wrongly.
	 */
	private int findDataDirIndex(String path) throws IOException {
		for(int j=0;j<dataDirs.length;j++){
			String dir=new File(dataDirs[j]).getCanonicalPath();
			String prefix=dir.endsWith(File.separator)?dir:dir+File.separator;
			if(path.startsWith(prefix))return j;
		}
		return 0;
	}
	private static void checkUserName(String user) throws IOException {
		if(user==null || user.length()==0 || user.indexOf('/')>=0 || user.indexOf('\0')>=0){
			throw new IOException("Invalid user name: "+user);
		}
	}
	/**
	 * Takes the third space-separated field of the ls -lxo listing as the owner. "srwx------ 1 u1
	 * 0 ... sock" gives "u1", and output with fewer than three fields throws.
	 */
	protected String getOwner(String fileName)throws IOException{
        List<String> cmds = new ArrayList<String>();
		cmds.add("ls");
		cmds.add("-lxo");
		cmds.add(fileName);
		String s = BaseService.invoke(cmds.toArray(new String[cmds.size()]),null,null,10000);
		String[] parts = s.trim().split(" ");
		if(parts.length<3)throw new IOException("Error getting owner of "+fileName+": "+s);
		return parts[2];
	}
	
	/**
	 * Replies with one BlockInfo per requested name, in request order. Flag 0x04 makes a missing
	 * block fatal. Flag 0x01, or any version below 4, reads the block header; a header error is
	 * ignored and leaves those fields unset. Clients below version 4 are refused when the block
	 * carries flag 0x08.
	 */
	protected void doFindBlocks(DataInput in, DataOutput out,int version)
			throws IOException {
		DataNodeBlockInfoRequest request=dataNodeBlockInfoFactory.newActionRequest();
		
		
		request.read(in, version);
		
		List<BlockInfo> responses=new ArrayList<BlockInfo>();
			
			File files[] = findBlocks(request.getBlockNames());
			
		for(int b=0;b<files.length;b++){
			File target=files[b];
			BlockInfo info=dataNodeBlockInfoFactory.newResponseMessage();
			info.setHost(myName);
			info.setBlockName(request.getBlockNames()[b]);
			
			if (target == null) {
				if((request.getFlags()&0x04)>0){
					throw new FileNotFoundException(info.getBlockName());
				}
			} else {
				info.setPath(target.getCanonicalPath());

				try{
					if((request.getFlags()&0x01)> 0 || version<4){
						
						getHeaderInfo(info,version);
					}
					
				}catch(Exception ex){
					//do nothing
				}
				if(version<4 && (info.getFlags()&0x08)!=0){
					throw new IOException("Compressed files are not supported");
				}
			}
			
			responses.add(info);
		}
		dataNodeBlockInfoFactory.writeResponse(out, responses,version);
	}

	/**
	 * Reads only the header and requires its id to equal "SASHDAT". Header flags are OR-ed into
	 * the flags already on info, so earlier bits are kept.
	 */
	protected void getHeaderInfo(BlockInfo info, int version) throws IOException {
		FileInputStream fin = null;
		try {
			fin = new FileInputStream(info.getPath());
			SASServerDataInputStream di=new SASServerDataInputStream(new BufferedInputStream(fin));

			HeaderInfo headerInfo=new HeaderInfo();
			headerInfo.readHeaderOnly(di, version);
			
			if (!"SASHDAT ".trim().equals(headerInfo.getId())) {
				throw new IOException("Invalid block header for block " + info.getPath() + " on "+ myName+" ("+myAddress+")");
			}
			
			info.setDataOffset(headerInfo.getHeaderLength());
			info.setRecLen(headerInfo.getRecordLength());
			info.setNumVars(headerInfo.getNumVars());
			info.setNumRecs(headerInfo.getNumRecs());
			info.setNlsEncoding(headerInfo.getNlsEncoding());
			info.setLabel(headerInfo.getLabel());
			info.setFlags(info.getFlags() | headerInfo.getFlags());
			
			
		}finally {
			if(fin!=null)fin.close();
		}
	}
	

	protected String getPutFullName(PutRequest request) {
		StringBuffer sb=new StringBuffer();
		sb.append(request.getFileName());
		sb.append("-").append(myAddress);
		sb.append(".sashdat");
		return sb.toString();
	}
	

	/**
	 * VAR_INFO passes false, so SASHDAT2 files are refused, and CAS_VAR_INFO passes true. Versions
	 * above 2 receive encoding, label, partition and ordering data; older versions receive only
	 * the variable list.
	 */
	protected void doVarInfo(DataInput in, DataOutput out,boolean includeSashdat2,int version)
			throws IOException {
		VariableInfoRequest request=variableInfoFactory.newActionRequest();
		
		request.read(in, version);
		
		HeaderInfo headerInfo=getHeaderInfo(request.getFileName(), 0,version);
		if(!includeSashdat2 && isSashdat2(headerInfo)){
			throw new IOException(rb.getString("sashdat2.file.txt"));
		}
		logInfo(headerInfo.toString()+", version="+version);
		
		if(version>2){
			VariableInfoResponse r = variableInfoFactory3.newResponseMessage();
			r.setNlsEncoding(headerInfo.getNlsEncoding());
			r.setLabel(headerInfo.getLabel());
			r.setVariableInfo(headerInfo.getVariableInfo());
			r.setPartitionInfo(headerInfo.getPartitionedVars());
			r.setOrderedInfo(headerInfo.getOrderedVars());
			variableInfoFactory3.writeResponse(out, r, version);
			
		}else{
			List<VariableInfo> l=new ArrayList<VariableInfo>();
			for(int i=0; i<headerInfo.getVariableInfo().length; i++){
				l.add(headerInfo.getVariableInfo()[i]);
			}
			
			variableInfoFactory.writeResponse(out, l,version);
		}
	}

	/**
	 * Reads the named file's header from offset 0 and returns it whole.
	 */
	protected void doHeaderInfo(DataInput in, DataOutput out,int version)
			throws IOException {
		HeaderInfoRequest request=headerInfoFactory.newActionRequest();
		
		request.read(in, version);
		
		HeaderInfo info = getHeaderInfo(request.getFileName(), 0,version);
		
		headerInfoFactory.writeResponse(out, info,version);
		
	}

	/**
	 * Counting is done by getRowCount; this method only handles the wire format.
	 */
	protected void doRemoteRowCount(DataInput in, DataOutput out, int version)
			throws IOException {
		RowCountRequest request=rowCountFactory.newActionRequest();
		
		request.read(in, version);
		
		long count = getRowCount(request);
		LongResponse response=rowCountFactory.newResponseMessage();
		response.setValue(count);
		rowCountFactory.writeResponse(out, response,version);
	}

	/**
	 * When hosts are sent, the ending position is overwritten with the host count, replacing
	 * whatever the request carried.
	 */
	protected void doRemoteLocateBlock(DataInput in, DataOutput out,int version)
			throws IOException {
		LocateBlockRequest request=locateBlockFactory.newActionRequest();
		request.read(in, version);
		if(request.getHosts()!=null){
			request.setEndingPos(request.getHosts().length);
		}
		
		logInfo(request.toString());
		LocatedBlockInfo response = doLocateBlock(request);
		locateBlockFactory.writeResponse(out, response,version);
	}

	/**
	 * The result is index-aligned with blockNames, with null for each name not found.
	 */
	protected File[] findBlocks(String[] blockNames) {
		return findFilesInDirs(dataDirs, blockNames);
	
	}
	
	/**
	 * Searches the directory trees in parallel for the given file names. set holds names not yet
	 * found, and each match is removed from it. counter starts at 1 for the calling thread's own
	 * scan, so workers do not quit while top-level directories are still being listed. Workers
	 * stop when set empties, or when the queue is empty and counter is zero. Duplicate requested
	 * names collapse in set, and both result slots get the same File.
	 */
	protected File[] findFilesInDirs(String[] dirs, String[] fileNames) {
		
		long start=System.currentTimeMillis();
		
		Set<String> set=new ConcurrentSkipListSet<String>();
		for(String s : fileNames) {
			set.add(s);
		}

		Map<String,File> map=new ConcurrentHashMap<String,File>();
		AtomicInteger counter=new AtomicInteger(1);
		BlockingQueue<File> q=new LinkedBlockingQueue<File>();
		Future[] futures=new Future[findFilesThreadCount];
		for(int i=0;i<findFilesThreadCount;i++){
			futures[i]=threadPool.submit(new DirectoryHandler(map,q,counter,set));
		}
		try {
			for (String dir : dirs) {
				if(set.size()==0)break;
				File f=null;
				try{
					// A directory string is read as a URI and its raw path is used; if parsing
					// fails, the string is taken as a plain path.
					URI uri=new URI(dir);
					f=new File(uri.getRawPath());
				}catch(Exception e){}
				if (f == null) {
					f = new File(dir);
				}
				findFilesInDirs(map, q, counter, f, set);
			}
		}finally {
			counter.decrementAndGet();
		}
		
		// Workers are not waited on once every name is found, since each one leaves its loop when
		// the set empties; worker exceptions are ignored.
		for(int i=0; i<futures.length;i++){
			if(set.size()==0)break;
			try{
				futures[i].get();
			}catch(Exception e){}
		}
		
		int found=0;
		File files[]=new File[fileNames.length];
		for(int i=0; i<fileNames.length; i++){
			File f = map.get(fileNames[i]);
			if(f!=null){
				files[i]=f;
				found++;
			}
		}
		long elapsed=System.currentTimeMillis()-start;
		LOG.info("Found "+found+" of "+files.length+" blocks in "+elapsed+"ms");
		return files;
	}
	
	/**
	 * counter is raised before listing and lowered after, so a worker that sees an empty queue
	 * does not exit while subdirectories may still be queued. The filter always returns false, so
	 * listFiles builds no result and serves only to visit entries.
	 */
	protected void findFilesInDirs(final Map<String,File> map,final BlockingQueue<File> q, final AtomicInteger counter, File f,final Set<String> fileNames) {
		if (!f.exists()) return;
		counter.incrementAndGet();
		try {
			// the filter queues subdirectories and records matches; it aborts the listing once all names are found
			f.listFiles(new FileFilter() {
				public boolean accept(File pathname) {
					if(fileNames.size()==0)throw new IllegalArgumentException();
					if (pathname.isDirectory()) {
						q.add(pathname);
					} else {
						if (fileNames.contains(pathname.getName())){
							map.put(pathname.getName(), pathname);
							fileNames.remove(pathname.getName());
						}
					}
					return false;
				}
			});
		}catch(IllegalArgumentException e){
			return;
		}finally {
			counter.decrementAndGet();
		}
		
	}
	/**
	 * Worker that polls the shared directory queue every 50 ms and scans each directory it takes,
	 * which may queue more directories. Any exception is logged and ends this worker only.
	 */
	class DirectoryHandler implements Runnable {
		Map<String,File> map;
		BlockingQueue<File> q;
		AtomicInteger counter;
		Set<String> fileNames;
		public DirectoryHandler(Map<String,File> map,
				BlockingQueue<File> q, AtomicInteger counter,Set<String> fileNames) {
			this.map=map;
			this.q=q;
			this.counter=counter;
			this.fileNames=fileNames;
		}
		@Override
		public void run() {
			try {
				while(true){
					File dir = q.poll(50, TimeUnit.MILLISECONDS);
					if(fileNames.size()==0)break;
					if (dir == null) {
						// Both conditions are needed: an empty queue alone could end the worker
						// while another listing is about to add subdirectories.
						if (q.size()==0 && counter.get()==0) return;
					} else {
						findFilesInDirs(map,q,counter,dir,fileNames);
					}
				}
			}catch(Throwable ex) {
				LOG.error(ex.getMessage(),ex);
			}
			
		}
		
	}
	protected void logToNameNode(Exception ex){
		logToNameNode(ex,nameNodeHost,getNameNodePort(),myName,myAddress);
	}
	protected String getNameNodeHost(){
		return this.nameNodeHost;
	}
	/**
	 * Opens a socket to the NameNode host and sends one LogRequest carrying host, address, message
	 * and stack trace. It does nothing when the host is null, and any failure is logged, never
	 * thrown.
	 */
	protected static void logToNameNode(Exception ex,String nameNodeHost,int port,String myName,String myAddress){
		if(nameNodeHost!=null){
			Socket socket=null;
			try{
				socket=new Socket(nameNodeHost,port);
				SASServerDataOutputStream out=new SASServerDataOutputStream(socket.getOutputStream());
				SASServerDataInputStream in=new SASServerDataInputStream(socket.getInputStream());

				LogFactory logFactory=new LogFactory();
				LogRequest r=logFactory.newActionRequest();
				r.setHost(myName);
				r.setAddress(myAddress);
				r.setMessage(ex.getMessage());
				r.setStackTrace(toString(ex));
				logFactory.processRequest(in, out, r);
			}catch(Exception ex2){
				logError("Unable to log to NameNode: "+ex2.getMessage(),ex2);
			}finally{
				if(socket!=null){
					try{socket.close();}catch(Exception e){}
				}
			}
		}
	}
	/**
	 * Renders the full stack trace, including causes, as one string for the log request.
	 */
	protected static String toString(Exception ex){
		StringWriter sw=new StringWriter();
		PrintWriter pw=new PrintWriter(sw);
		ex.printStackTrace(pw);
		pw.close();
		return sw.toString();
	}
	
	

}
