/*
 * Answers binary requests about a running HDFS cluster. main reads a single command from stdin and
 * writes the answer to the original stdout, while handleCommand maps each command code, after the
 * put or read allow checks, to a do* method that reads its request through a factory and writes a
 * response in the same message version. The name-node protocol created in start serves block
 * locations, concat, delete and datanode reports. Block details and row counts come from data-node
 * services reached on the data-node port through the shared thread pool. A small CSV reader
 * detects a byte order mark and parses quoted and multiline fields, and CSVVarGuesser types each
 * column as numeric or character from the first lines.
 */
package com.ralnoro.cas.hadoop;

import com.ralnoro.cas.hadoop.factories.DataNodeBlockInfoFactory;
import com.ralnoro.cas.hadoop.factories.HadoopActionFactory;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.BlockInfoRequest;
import com.ralnoro.cas.hadoop.messages.ConcatInfo;
import com.ralnoro.cas.hadoop.messages.ConcatRequest;
import com.ralnoro.cas.hadoop.messages.DataNodeBlockInfoRequest;
import com.ralnoro.cas.hadoop.messages.DeleteRequest;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.FileInfoRequest;
import com.ralnoro.cas.hadoop.messages.FilePartInfo;
import com.ralnoro.cas.hadoop.messages.HadoopInfo;
import com.ralnoro.cas.hadoop.messages.HadoopInfoRequest;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.HeaderInfoRequest;
import com.ralnoro.cas.hadoop.messages.LocateBlockRequest;
import com.ralnoro.cas.hadoop.messages.LocatedBlockInfo;
import com.ralnoro.cas.hadoop.messages.LogRequest;
import com.ralnoro.cas.hadoop.messages.NodeInfo;
import com.ralnoro.cas.hadoop.messages.NodeInfoRequest;
import com.ralnoro.cas.hadoop.messages.NullResponse;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;
import com.ralnoro.cas.hadoop.messages.SystemPropertyInfo;
import com.ralnoro.cas.hadoop.messages.SystemPropertyRequest;
import com.ralnoro.cas.hadoop.messages.VariableInfo;
import com.ralnoro.cas.hadoop.messages.VariableInfoRequest;
import com.ralnoro.cas.hadoop.messages.VariableInfoResponse;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.net.Socket;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.protocol.ClientProtocol;
import org.apache.hadoop.hdfs.protocol.DatanodeInfo;
import org.apache.hadoop.hdfs.protocol.ExtendedBlock;
import org.apache.hadoop.hdfs.protocol.HdfsConstants;
import org.apache.hadoop.hdfs.protocol.LocatedBlock;
import org.apache.hadoop.hdfs.protocol.LocatedBlocks;
import org.apache.hadoop.hdfs.security.token.block.BlockTokenIdentifier;
import org.apache.hadoop.security.AccessControlException;
import org.apache.hadoop.security.token.Token;

/**
 * Service to interact with running HDFS
 *
 */
public class NameNodeService extends BaseService {
   /**
    * Message bundle for text sent back to clients; doVarInfo and doFileInfo take the refusal text
    * for files that isSashdat2 accepts from key sashdat2.file.txt.
    */
   private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.resources");
   /**
    * Set in start from dfs.datanode.data.dir split on commas, or an empty array when unset, so
    * doBlockInfo and doSystemPropertyInfo can write its length without a null check.
    */
   protected String[] dataDirs;
   static final char quote = 0x22;  // double quote character
   
   /**
    * Process a single request
    * 
    * @param args command line arguments
    * @throws Exception if something went wrong
    */
   public static void main(String[] args) throws Exception {
      // stdout carries only the answers; log lines and anything else printed go to stderr.
      PrintStream stdout = System.out;
      System.setOut(System.err);
      LOG.info("Starting embedded NameNodeService 20190211");

      try {
         // Configuration loads its default resources, and hdfs-site.xml is added so the cluster
         // settings on the classpath apply to both the name-node protocol and the service.
         Configuration conf = new Configuration();
         conf.addResource("hdfs-site.xml");

         ClientProtocol nameNode = createNameNode(conf);

         // The private constructor passes false to BaseService, and socket use is switched off
         // because the one command arrives on stdin rather than through a listener.
         NameNodeService service = new NameNodeService(false);
         service.setUseSocket(false);

         try {
            service.start(nameNode);

            // Requests are read from buffered stdin, while answers go to the saved stdout because
            // System.out now points at stderr.
            SASServerDataInputStream in = new SASServerDataInputStream(new BufferedInputStream(System.in, ioBufferSize));
            SASServerDataOutputStream out = new SASServerDataOutputStream(stdout);
            String source = "stdin";

            LOG.info("Ready to accept commands");
            // Only one command is handled per run: the command code is read here, and
            // handleCommand then reads the version and the request body from the same stream.
            int command = in.readInt();
            LOG.info("Processing command " + command);
            service.handleCommand(source, in, out, command);
            out.close();
         }
         finally {
            service.close();
         }
      }
      catch (Throwable ex) {
         // Any failure, including one from start or createNameNode, is only logged, so main still
         // returns normally after the pause below.
         logError(ex.getMessage(), ex);
      }

      // A one-second pause follows every run, whether it succeeded or failed.
      Thread.sleep(1000);
   }

   /**
    * Constructor
    */
   public NameNodeService() {
      // Do nothing - use start method to initialize
   }
   
   /**
    * Used only by main; the flag is handed to BaseService unchanged.
    */
   private NameNodeService(boolean runningAsService) {
      super(runningAsService);
   }
   
   @Override
   protected boolean isNameNode() {
      return true;
   }

   @Override
   public void start(Object service) {
      // BaseService.start runs first because the configuration read below comes from
      // getConfiguration. A failure to create the name-node protocol is rethrown unchecked, so
      // start keeps its signature.
      logInfo("Starting NameNodeService 20190211");
      super.start(service);
      Configuration config = getConfiguration();

      try {
         clientProtocol = createNameNode(config);
      }
      catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      // A value such as "/d1,/d2" gives the array ["/d1", "/d2"]; spaces around the commas are
      // kept because split does not trim.
      String s = config.get("dfs.datanode.data.dir");
      if (s != null) {
         dataDirs = s.split(",");
      } else {
         dataDirs = new String[0];
      }
      logInfo("Data dirs: " + Arrays.toString(dataDirs));
   }

   @Override
   protected void handleCommand(String source, DataInput in, DataOutput out, int command) throws IOException {
      // The version int follows the command code. Bit 0x1000 is a separate marker, and only the
      // low 8 bits are the message version passed to every handler, so 0x1003 becomes version 3.
      int version = in.readInt();
      boolean fromJava = (version & 0x1000) != 0;
      version &= 255;

      try {
         // Each branch sends OK before the request body is read, so a client sees OK and then
         // either the response or a later error. Write commands need isPutAllowed and read
         // commands need isReadAllowed, and both kinds are refused when isRestricted. NODE_INFO,
         // SYSTEM_PROPERTIES, LOG, PING and HADOOP_INFO have no check. A command that fails its
         // check falls through to the unknown-command error.
         if(command == Commands.PUT_FILE.ordinal() && isPutAllowed() && !isRestricted()) {
            sendOK(out);
            doPut(in, out, version, source);
         } else if(command == Commands.PUT_PLAIN_FILE.ordinal() && isPutAllowed() && !isRestricted()) {
            sendOK(out);
            doPutPlain(in, out, version, source);
         } else if(command == Commands.CONCAT_FILE.ordinal() && isPutAllowed() && !isRestricted()) {
            sendOK(out);
            doConcat(in, out, version);
         } else if(command == Commands.BLOCK_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doBlockInfo(in, out, version);
         } else if(command == Commands.DELETE_FILE.ordinal() && isPutAllowed() && !isRestricted()) {
            sendOK(out);
            doDelete(in, out, version);
         } else if(command == Commands.FILE_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doFileInfo(in,  out, false, version);
         } else if(command == Commands.CAS_FILE_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doFileInfo(in,  out, true, version);
         } else if(command == Commands.VAR_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doVarInfo(in, out, false, version);
         } else if(command == Commands.CAS_VAR_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doVarInfo(in, out, true, version);
         } else if(command == Commands.NODE_INFO.ordinal()) {
            sendOK(out);
            doNodeInfo(in, out, version);
         } else if(command == Commands.HEADER_INFO.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doHeaderInfo(in, out, version);
         } else if(command == Commands.SYSTEM_PROPERTIES.ordinal()) {
            sendOK(out);
            doSystemPropertyInfo(in, out, version);
         } else if(command == Commands.LOG.ordinal()) {
            sendOK(out);
            doLog(in, out, version);
         } else if(command == Commands.LOCATE_BLOCK.ordinal() && isReadAllowed() && !isRestricted()) {
            sendOK(out);
            doLocateBlock(in, out, version);
         } else if(command == Commands.PING.ordinal()) {
            sendOK(out);
            doPing(in, out, version);
         } else if(command == Commands.HADOOP_INFO.ordinal()) {
            sendOK(out);
            doHadoopInfo(in, out, version);
         } else {
            // The unknown-command error is written without throwing, so this path still ends with
            // the completion log line.
            sendError(out, new IllegalArgumentException("Unknown command: "+command));
         }
      }
      catch (IOException ioe) {
         // IOExceptions are reported with code 1, or code 2 when the file is missing, and then
         // rethrown so the caller also sees the failure.
         logError(ioe.getMessage(), ioe);
         int code = 1; 
         if (ioe instanceof FileNotFoundException) {
             code = 2;  // specific code for a missing file
         }  
         sendError(out, code, ioe, true);
         throw ioe;  // rethrow exception
      }
      catch (Throwable ex) {
         // Any other throwable, such as a runtime failure inside a handler, is reported with
         // sendError's plain form and wrapped, so callers only ever receive IOException.
         logError(ex.getMessage(), ex);
         sendError(out, ex);
         throw new IOException(ex.getMessage());  // wrapped in IOException
      }

      // Reached only when no exception escaped, which includes the unknown-command case.
      logInfo("Action "+command+" complete");
   }

   /** 
    * concat renames the first part to the target name and
    * appends all other parts to it
    */
   protected void doConcat(DataInput in, DataOutput out, int version) throws IOException {
      // Assembles one target file from parts already in HDFS. The parts are filtered and waited
      // for, the target is cleared or checked, the first part is renamed, and the remaining parts
      // are appended with the name-node concat call.
      ConcatRequest request = concatFactory.newActionRequest();
      request.read(in, version);
      logInfo(request.toString());

      // Parts with a null or empty path are dropped, and the request's array is replaced only when
      // something was dropped. For example, parts [a, "", b] become [a, b], so a is renamed to the
      // target and b is appended to it.
      List<FilePartInfo> l = new ArrayList<FilePartInfo>();
      boolean removed = false;
      if(request.getFileParts() != null) {
         for (int i=0;i < request.getFileParts().length; i++) {
            String s = request.getFileParts()[i].getFullPath();
            if (s != null && s.length() > 0) {
               l.add(request.getFileParts()[i]);
            }
            else 
                removed = true;
         }
      }
      if (removed) {
         request.setFileParts((FilePartInfo[]) l.toArray(new FilePartInfo[l.size()]));
      }
      // An empty list after filtering is rejected before anything is renamed or deleted.
      if (request.getFileParts().length == 0) {
         throw new IOException("Missing file parts");
      }
      
      // The target name is resolved through HdfsWriter.getFileName with a null second argument,
      // the same resolution used by doDelete and by the header path.
      String fullName = HdfsWriter.getFileName(request.getFileName(), null);

      // Every part goes through waitForCompletion with its block count and the requested copies
      // before the target is touched.
      for(int i=0;i < request.getFileParts().length;i++) {
         FilePartInfo part = request.getFileParts()[i];
         waitForCompletion(part.getFullPath(), part.getNumBlocks(), request.getCopies());
      }

      Path p = new Path(fullName);
      // Flag bit 1 allows overwrite, and an existing target is then deleted non-recursively.
      // Without it, an existing target fails the request before any part moves.
      boolean overwrite = (request.getFlags() & 1) > 0;
      if(overwrite && fs.exists(p)) {
         fs.delete(new Path(fullName), false);
      }
      
      if(fs.exists(p)) {
         throw new IOException(fullName + " already exists");
      }
      
      // The first part is renamed to the target name
      if(!fs.rename(new Path(request.getFileParts()[0].getFullPath()), new Path(fullName))) {
         // A failed rename stops the request with nothing appended.
         throw new IOException("Rename of "+request.getFileParts()[0].getFullPath() + " to "+fullName+" failed");
      }
      
      // Combine all other parts
      if(request.getFileParts().length > 1) {
         // Parts 1 to n-1 are passed in request order, and HDFS concat appends the sources to the
         // target in array order, so the order of parts decides the byte order of the result.
         List<String> parts = new ArrayList<String>();
         for (int i=1;i < request.getFileParts().length; i++) {
            parts.add(request.getFileParts()[i].getFullPath());
         }
         clientProtocol.concat(fullName, parts.toArray(new String[parts.size()]));
      }
      
      // The response carries the resolved name, which can differ from the name the client sent.
      ConcatInfo response = concatFactory.newResponseMessage();
      response.setFileName(fullName);
      concatFactory.writeResponse(out, response, version);
   }

   /** variable info */
   protected void doVarInfo(DataInput in, DataOutput out, boolean includeSashdat2, int version) throws IOException {
      // Returns the variables of a file, either from its header or from a CSV guess, as
      // getHeaderInfo chooses from the request flags.
      VariableInfoRequest request = variableInfoFactory.newActionRequest();
      request.read(in, version);
      logInfo(request.toString());
      HeaderInfo info = getHeaderInfo(request.getFileName(), request.getFlags(),
          request.getGuessRowsCount(), version, request.getDelimiter(), request.getLocale());
      // The non-CAS command refuses files that isSashdat2 accepts, using the bundle message, while
      // the CAS command lets them through.
      if (!includeSashdat2 && isSashdat2(info)) {
          throw new IOException(rb.getString("sashdat2.file.txt"));
      }
      // Versions above 2 get the full response with encoding, label, partition and ordering
      // information. Older versions get only the variable list, copied into a List for the older
      // factory.
      if(version > 2) {
         VariableInfoResponse r = variableInfoFactory3.newResponseMessage();
         r.setNlsEncoding(info.getNlsEncoding());
         r.setLabel(info.getLabel());
         r.setVariableInfo(info.getVariableInfo());
         r.setPartitionInfo(info.getPartitionedVars());
         r.setOrderedInfo(info.getOrderedVars());
         variableInfoFactory3.writeResponse(out, r, version);
      } else {
         List<VariableInfo> l = new ArrayList<VariableInfo>();

         for(int i=0;i < info.getVariableInfo().length;i++) {
            l.add(info.getVariableInfo()[i]);
         }
   
         variableInfoFactory.writeResponse(out, l, version);
      }
   }
   
   /** header info */
   protected void doHeaderInfo(DataInput in, DataOutput out, int version) throws IOException {
      HeaderInfoRequest request = headerInfoFactory.newActionRequest();
      request.read(in, version);
      // Zero guess rows and a null locale are passed. A CSV guess therefore reads at most the
      // header line and uses the JVM default locale.
      HeaderInfo info = getHeaderInfo(request.getFileName(), request.getFlags(), 0, version, request.getDelimiter(), null);
      headerInfoFactory.writeResponse(out, info, version);
   }
   
   /** get selected system property values */
   protected void doSystemPropertyInfo(DataInput in, DataOutput out, int version) throws IOException {
      // The request body is read so the stream stays aligned; only dataDirs goes into the answer.
      SystemPropertyRequest request = systemPropertyInfoFactory.newActionRequest();
      request.read(in, version);
      SystemPropertyInfo info = systemPropertyInfoFactory.newResponseMessage();
      info.setDataDirs(dataDirs);
      systemPropertyInfoFactory.writeResponse(out, info, version);
   }

   /** read the file header, or guess the variables from the first lines when the text flags are set */
   protected HeaderInfo getHeaderInfo(String fileName, int flags, int guessRows, int version, char delimiter, String locale) throws IOException {
      // Bit 0x10 (the first line holds names) or bit 0x20 (guess types from rows) selects the CSV
      // path, which uses the name as sent. Otherwise the name is resolved by
      // HdfsWriter.getFileName and the inherited three-argument getHeaderInfo reads the header.
      if ((flags & 0x10) == 0 &&
          (flags & 0x20) == 0 ) {
         return getHeaderInfo(HdfsWriter.getFileName(fileName, null), flags, version);
      }
      else {
         return getHeaderInfoFromFirstLine(fileName, flags, guessRows, delimiter, locale);
      }
   }

   /** block information for the file */
   protected void doBlockInfo(DataInput in, DataOutput out, int version) throws IOException {
      // Lists every live replica of every block of a file. It can fetch per-block details from
      // data nodes, check that no block is missing, and mark a balanced choice of replicas, then
      // writes the sorted records followed by the data directories and the data-node port.
      BlockInfoRequest request = blockInfoFactory.newActionRequest();
      request.read(in, version);
      logInfo(request.toString());

      String fullName = request.getFileName();
      // first try the filename as sent, then the name adjusted by HdfsWriter.getFileName
      if (!fs.exists(new Path(fullName))) {
         // Only when the name as sent does not exist is the resolved name tried, and if neither
         // exists the error names the original request name.
         fullName = HdfsWriter.getFileName(fullName, null); 
         if (!fs.exists(new Path(fullName))) {
            throw new FileNotFoundException(request.getFileName());
         }
      }
      // The length is read once and used both as the range for getBlockLocations and to recognise
      // the last block.
      FileStatus fileStatus = fs.getFileStatus(new Path(fullName));

      LocatedBlocks locatedBlocks = clientProtocol.getBlockLocations(fullName, 0, fileStatus.getLen());
      List<LocatedBlock> lbs = locatedBlocks.getLocatedBlocks();

      Map<String, List<BlockInfo>> byHost = null;
      // Flag bit 2 asks for per-block details from the data nodes; replicas are then also grouped
      // by host so one connection per host can fetch them.
      if ( (request.getFlags() & 2) > 0) {
         byHost = new HashMap<String, List<BlockInfo>>();
      }

      List<BlockInfo> blockInfo = new ArrayList<BlockInfo>();
      // These maps are keyed by the BlockInfo object and filled only when useBlockTokens is on;
      // the encoding step at the end reads them back with the same objects.
      Map<BlockInfo, String> blockPools = new HashMap<BlockInfo, String>();
      Map<BlockInfo, Token<BlockTokenIdentifier>> blockTokens = new HashMap<BlockInfo, Token<BlockTokenIdentifier>>();
      long fileSize = fileStatus.getLen();

      // Each replica becomes its own BlockInfo, so a block with three live replicas yields three
      // records sharing blockID i, which is the block's index in the file.
      for(int i=0;i < lbs.size();i++) {
         LocatedBlock lb = lbs.get(i);
         String blockName = lb.getBlock().getBlockName();
         DatanodeInfo[] locs = lb.getLocations();
         // endOffset equals the file length only for the final block. For example, with blocks of
         // 128 and a length of 300, block 2 starts at 256 with size 44 and ends at 300.
         long endOffset = lb.getStartOffset() + lb.getBlockSize();
         for(int j=0;j < locs.length;j++) {
            String hostName = getHostName(locs[j].getHostName());
            // Replicas on decommissioned nodes are logged and left out of the answer entirely.
            if(locs[j].isDecommissioned()) {
               logInfo("WARNING: "+hostName + " "+blockName+" is decommissioned");
            } else {
               BlockInfo info = blockInfoFactory.newResponseMessage();
               info.setBlockName(blockName);
               info.setHost(hostName);
               info.setBlockID(i);
               if (useBlockTokens()) {
                  ExtendedBlock extBlk = lb.getBlock();
                  blockPools.put(info, extBlk.getBlockPoolId());
                  blockTokens.put(info, lb.getBlockToken());
               }
               // Without the details request, bit 2 is set on each record. With it, the flags
               // returned by the data node overwrite this value later.
               if ( (request.getFlags() & 2) == 0) {
                   info.setFlags(info.getFlags() | 2);
               }
               if (endOffset == fileSize) {
                   info.setFlags(info.getFlags() | 4);  // last block
               }
               blockInfo.add(info);
               if (byHost != null) {
                  List<BlockInfo> l = byHost.get(hostName);
                  if (l == null) { 
                     l = new ArrayList<BlockInfo>();
                     byHost.put(hostName, l);
                  }
                  l.add(info);
               }
            }
         }
      }

      // The block list is checked before the detail tasks replace the flags, while the last-block
      // flag 4 set above is still there.
      if ( (request.getFlags() & 1) > 0  && blockInfo.size() > 0)  {
         // Done before any detail task is submitted, so the last-block flag 4 checked there has
         // not yet been replaced.
         verifyBlockList(request.getFileName(), blockInfo);
      }
      List<Future<Integer>> fullInfoFutures = null;
      if ( (request.getFlags() & 2) > 0) {
         // One task per host runs on threadPool. Each task opens a socket to that host's data-node
         // port, sends the host's block names in list order, and copies the returned details back
         // by index.
         fullInfoFutures = new ArrayList<Future<Integer>>();
         Iterator<Map.Entry<String, List<BlockInfo>>> iter = byHost.entrySet().iterator();
         String fullFileName = fullName;
         while (iter.hasNext()) {
            final Map.Entry<String, List<BlockInfo>> e = iter.next();
            final String host = e.getKey();
            final List<BlockInfo> blockInfos = e.getValue();
            Future<Integer> f = threadPool.submit(new Callable<Integer>() {
               @Override
               public Integer call() throws Exception {
                  Socket socket = openSocketWithRetries(host, getDataNodePort());
                  SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
                  SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
                  int n = 0;
                  try {
                     DataNodeBlockInfoFactory factory = new DataNodeBlockInfoFactory();
                     DataNodeBlockInfoRequest request = factory.newActionRequest();
                     String[] blocks = new String[blockInfos.size()];
                     for(int i=0;i < blocks.length;i++) {
                        blocks[i] = blockInfos.get(i).getBlockName();
                     }
                     request.setBlockNames(blocks);
                     int flags = 0;
                     // Bits 1 and 2 are sent to the data node only when HdfsWriter.isSasHadoop
                     // accepts the resolved file name.
                     if (HdfsWriter.isSasHadoop(fullFileName)) {
                        flags |= 1;
                        flags |= 2;
                     }
                     request.setFlags(flags);
                     List<BlockInfo> l = factory.processRequest(in, out, request);
                     n = l.size();
                     // Results are matched to blockInfos by position, so the data node's answer
                     // must follow the order of the names sent, and only as many records as it
                     // returned are updated.
                     for(int i=0;i < l.size();i++) {
                        BlockInfo bi = blockInfos.get(i);
                        BlockInfo full = l.get(i);
                        bi.setPath(full.getPath());
                        bi.setDataOffset(full.getDataOffset());
                        bi.setRecLen(full.getRecLen());
                        bi.setNumVars(full.getNumVars());
                        bi.setNumRecs(full.getNumRecs());
                        // This replaces the flags set above, including the last-block flag 4, so
                        // the block list is checked before these tasks start.
                        bi.setFlags(full.getFlags());
                     }
                  }
                  finally {
                     // The socket is closed even when the request to the data node fails.
                     socket.close();
                  }
                  return n;
               }
            });
            fullInfoFutures.add(f);
         }
      }

      // The detail tasks are awaited first, so the balancing check sees the flags they set on the
      // same records.
      if (fullInfoFutures != null) {
         for(int i=0;i < fullInfoFutures.size();i++) {
            try {
               // The first failing task aborts the request with an IOException, and tasks after it
               // are not awaited.
               fullInfoFutures.get(i).get();
            } catch (Exception ex) {
               logError(ex.getMessage(), ex);	
               throw new IOException(ex.getMessage());
            }
         }
      }

      if ( (request.getFlags() & 1) > 0  && blockInfo.size() > 0)  {
         // Filter block info for balancing
         // The solver gets the block list for the whole file plus a limit of 1000; any replica in
         // the returned host-to-blocks map gets flag 1.
         Map<String, Set<String>> solution = BlockDistributionSolver.getSolution(locatedBlocks, 1000);
         // Only replicas named in the solution get bit 1; every other replica stays in the answer
         // without it.
         for(int i=0;i < blockInfo.size();i++) {
            BlockInfo info = blockInfo.get(i);
            Set<String> blocksOnHost = solution.get(info.getHost());
            if (blocksOnHost != null && blocksOnHost.contains(info.getBlockName())) {
               info.setFlags(info.getFlags() | 1);
            }
         }
      }
     
      // The TreeSet orders the records by BlockInfo's natural order and drops any record that
      // compares equal to one already added.
      Set<BlockInfo> set = new TreeSet<BlockInfo>();
      // Outside service mode each block name is replaced, before it is added to the set, by a
      // reference built from the block pool and token, or from the user.name property when tokens
      // are not used.
      if(isRunningAsService()) {
         set.addAll(blockInfo);
      } else {
         String userName = System.getProperty("user.name");

         for(int i=0;i < blockInfo.size();i++) {
            BlockInfo info = blockInfo.get(i);
            String blockRefString;
            if (useBlockTokens()) {
               blockRefString = encodeBlockNameWithToken(blockPools.get(info), info.getBlockName(), blockTokens.get(info));
            }
            else {
               blockRefString = encodeBlockNameWithUser(info.getBlockName(), userName);
            }
            info.setBlockName(blockRefString);
            set.add(info);
         }
      }
      blockInfoFactory.writeResponse(out, set, version);

      // Write out extra information about the data nodes
      out.writeInt(dataDirs.length);
      for(int i=0;i < dataDirs.length;i++) {
         writeString(out, dataDirs[i]);
      }
      out.writeInt(getDataNodePort());
      HadoopActionFactory.flush(out);
   }

   protected void doLocateBlock(DataInput in, DataOutput out, int version) throws IOException {
      // The live data nodes' host names are added to the request before it is handed to the
      // inherited doLocateBlock(request).
      LocateBlockRequest request = locateBlockFactory.newActionRequest();
      request.read(in, version);
      logInfo(request.toString());

      // host names are needed
      DatanodeInfo[] nodes = clientProtocol.getDatanodeReport(HdfsConstants.DatanodeReportType.LIVE);
      String[] hosts = new String[nodes.length];
      for (int i=0;i < nodes.length; i++) {
         hosts[i] = nodes[i].getHostName();
      }
      request.setHosts(hosts);
     
      LocatedBlockInfo response = doLocateBlock(request);
      locateBlockFactory.writeResponse(out, response, version);
   }

   /**
    * Make sure that all of the blocks exist and that the last one is flagged as the last block.
    */
   protected void verifyBlockList(String fileName, List<BlockInfo> blockInfo) throws IOException {
      if (blockInfo.size() == 0) {
         return;
      }

      // Replicas share a block id, so only the first record for each id is kept, and the TreeMap
      // iterates the ids in ascending order.
      Map<Integer, BlockInfo> byId = new TreeMap<Integer, BlockInfo>();
      for(int i=0;i < blockInfo.size();i++) {
         BlockInfo bi = blockInfo.get(i);
         if (!byId.containsKey(bi.getBlockID())) {
            byId.put(bi.getBlockID(), bi);
         }
      }

      // Verify that block id's are consecutive starting at 0
      int id = 0;
      // The ids must run 0, 1, 2, ... with no gaps, so {0, 1, 3} fails at id 2. The record for the
      // highest id must carry flag 4, which also catches blocks lost from the end, where the ids
      // left would still be consecutive.
      BlockInfo lastBlock = null;
      Iterator<Map.Entry<Integer, BlockInfo> > iter = byId.entrySet().iterator();
      while (iter.hasNext()) {
         Map.Entry<Integer, BlockInfo> e = iter.next();
         if (e.getKey() != id) {
            throw new IOException("Missing block for "+fileName+", id="+id);
         }
         id++;
         lastBlock = e.getValue();
      }

      // lastBlock is set here because the list is not empty, so byId holds at least one entry.
      if ( (lastBlock.getFlags() & 4) == 0) {
         throw new IOException("Missing block(s) for "+fileName+", id="+lastBlock.getBlockID()+" not flagged as LAST_BLOCK");
      }
   }
 
   /** delete file */
   protected void doDelete(DataInput in, DataOutput out, int version) throws IOException {
      DeleteRequest request = deleteFactory.newActionRequest();
      request.read(in, version);
      logInfo(request.toString());

      // Names are resolved and deleted one at a time, non-recursively. The first failure throws,
      // leaving earlier names already deleted and later ones untouched.
      for(int i=0;i < request.getFileNames().length;i++) {
         boolean rc = clientProtocol.delete(HdfsWriter.getFileName(request.getFileNames()[i], null), false);
         if(!rc) {
            throw new IOException("File "+request.getFileNames()[i] + " either not found or not deleted");
         }
      }
      // A successful delete answers with an empty response.
      deleteFactory.writeResponse(out, (NullResponse) null, version);
   }
   
   /** Log a message from client */
   protected void doLog(DataInput in, DataOutput out, int version) throws IOException {
      LogRequest request = logFactory.newActionRequest();
      request.read(in, version);
      
      // Host, address, message and an optional stack trace sent by the client are written to this
      // service's log as a single entry.
      StringBuffer sb = new StringBuffer();
      sb.append("Message from ").append(request.getHost());
      sb.append(" (").append(request.getAddress()).append("): ");
      sb.append(request.getMessage());
      if(request.getStackTrace() != null) {
         sb.append("\n").append(request.getStackTrace());
      }
      
      logInfo(sb.toString());
      logFactory.writeResponse(out, (NullResponse) null, version);
   }
   
   /** Node info */
   protected void doNodeInfo(DataInput in, DataOutput out, int version) throws IOException {
      NodeInfoRequest request = nameNodeFactory.newActionRequest();
      request.read(in, version);
      
      NodeInfo nodeInfo = nameNodeFactory.newResponseMessage();

      // Live and dead nodes come from two separate report calls, and a null report leaves that
      // list unset in the response.
      DatanodeInfo[] nodes = clientProtocol.getDatanodeReport(HdfsConstants.DatanodeReportType.LIVE);
      if (nodes != null)  {
         String[] s = new String[nodes.length];
         for(int i=0;i < s.length;i++) {
            s[i] = nodes[i].getHostName();
         }
         nodeInfo.setLiveNodes(s);
      }

      nodes = clientProtocol.getDatanodeReport(HdfsConstants.DatanodeReportType.DEAD);
      if (nodes != null)  {
         String[] s = new String[nodes.length];
         for(int i=0;i < s.length;i++) {
            s[i] = nodes[i].getHostName();
         }
         nodeInfo.setDeadNodes(s);
      }

      nameNodeFactory.writeResponse(out, nodeInfo, version);
   }
   
   /** Returns the port number(s) that we are using */
   protected void doHadoopInfo(DataInput in, DataOutput out, int version) throws IOException {
      HadoopInfoRequest request = hadoopInfoFactory.newActionRequest();
      request.read(in, version);

      HadoopInfo response = hadoopInfoFactory.newResponseMessage();
      // Both service ports are reported, so a client that reached this service learns where the
      // data-node service listens.
      response.setNameNodeServicePort(getNameNodePort());
      response.setDataNodeServicePort(getDataNodePort());
      hadoopInfoFactory.writeResponse(out, response, version);
   }
   
   /** File info */
   protected void doFileInfo(DataInput in, DataOutput out, boolean includeSashdat2, int version) throws IOException {
      FileInfoRequest request = fileInfoFactory.newActionRequest();
      request.read(in, version);
      
      // Flag bits: 1 recurse, 2 skip row counts, 4 list only files that isSasHadoopFile accepts, 8
      // skip variable counts (honoured only by the CAS command), 0x10 count variables from the
      // first line, 0x80 trim spaces, 0x100 format times in GMT.
      boolean recurse = (request.getFlags() & 1) != 0;
      boolean skipRowCount = (request.getFlags() & 2)  != 0;
      boolean sasHadoopOnly = (request.getFlags() & 4) != 0;
      boolean skipVarCount = includeSashdat2 ? (request.getFlags() & 8) != 0 : false;
      boolean firstLineHasVars = (request.getFlags() & 0x10) != 0;
      boolean trimSpaces = (request.getFlags() & 0x80) != 0;
      boolean gmt = (request.getFlags() & 0x100) != 0;
      
      // Entries are keyed by the directory they were listed under, and the map and each set are
      // sorted. The final list is ordered by key and then by FileInfo's natural order.
      Map<String, Set<FileInfo>> files = new TreeMap<String, Set<FileInfo>>();

      // Opens a new file system instance for every request, closed once the files are listed.
      FileSystem fs = FileSystem.newInstance(getConfiguration());
      try {
      String fileName = request.getPath();

      // first try the path as sent, then the name adjusted by HdfsWriter.getFileName
      if (!fs.exists(new Path(request.getPath()))) {
         fileName = HdfsWriter.getFileName(fileName, null);
         if (!fs.exists(new Path(fileName))) {
            throw new FileNotFoundException(request.getPath());
         }
      }

      // Times are written as MM/dd/yyyy HH:mm:ss in the JVM's time zone unless bit 0x100 asks for
      // GMT.
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
      if (gmt) {
         sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
      }
      FileStatus fileStatus = fs.getFileStatus(new Path(fileName));
      // A single file is described with the CSV options as well and is keyed by its own path.
      if (fileStatus != null && !fileStatus.isDirectory()) {
         FileInfo fi = toFileInfo(fs, fileName, fileStatus, skipRowCount, skipVarCount, firstLineHasVars, sdf, version, request.getDelimiter(), trimSpaces);
         // A single file that both isSasHadoopFile and isSashdat2 accept is refused outright for
         // the non-CAS command, while in a listing such files are silently left out.
         if (!includeSashdat2 && isSasHadoopFile(fileStatus.getPath().getName()) && isSashdat2(fi)) {
            throw new IOException(rb.getString("sashdat2.file.txt"));
         }
         addFile(files, fi.getFullPath(), fi);
      }
      else { 
         // a directory - list its contents
         findFiles(fs, request.getPath(), recurse, skipRowCount, skipVarCount, sasHadoopOnly, includeSashdat2, files, sdf, version);
      }
      } finally {
         fs.close();
      }

      // The per-directory sets are flattened into one list in map order for the response.
      List<FileInfo> l = new ArrayList<FileInfo>();
      Iterator<Set<FileInfo>> setIter = files.values().iterator();
      while(setIter.hasNext()) {
         Iterator<FileInfo> iter = setIter.next().iterator();
         while(iter.hasNext()) {
            l.add(iter.next());
         }
      }
      
      fileInfoFactory.writeResponse(out, l, version);
   }
   
   protected void findFiles(FileSystem fs, String path, boolean recurse, boolean skipRowCount, boolean skipVarCount, boolean sasHadoopOnly, boolean includeSashdat2, 
                                 Map<String, Set<FileInfo>> files, SimpleDateFormat sdf, int version) throws IOException {
      FileStatus[] status = null;
      // An unreadable directory ends this call quietly, so a listing continues past it.
      try {
          status = fs.listStatus(new Path(path));
      }
      catch (AccessControlException ace) {
        // skip directories we don't have read access to
        return;
      }
      
      if(status != null) {
         for(int i=0;i < status.length;i++) {
            FileStatus f = status[i];
            // Child paths are built from the given path plus the entry name, with a slash added
            // only when missing, so "/a" and "/a/" both give "/a/x".
            StringBuffer sb = new StringBuffer();
            sb.append(path);
            if(!path.endsWith("/")) {
               sb.append("/");
            }
            sb.append(f.getPath().getName());
            String fullPath = sb.toString();
            if(f.isDirectory()) {
               // Directories get no row or variable counts; their length field holds the number of
               // files beneath them at any depth.
               FileInfo fi = toFileInfo(fs, fullPath, f, true, true, sdf, version);
               fi.setLength(countFiles(fs, fullPath, sasHadoopOnly));

               // Entries are keyed by the directory being listed, so the children of each
               // directory form one set.
               addFile(files, path, fi);

               if(recurse) {
                  findFiles(fs, fullPath, recurse, skipRowCount, skipVarCount, sasHadoopOnly, includeSashdat2, files, sdf, version);
               }
            } else {
               boolean useIt = true;
               if(sasHadoopOnly) {
                  if(!isSasHadoopFile(f.getPath().getName())) {
                     useIt = false;
                  }
               }
               if(useIt) {
            	   // A file whose record cannot be built is left out of the listing instead of
            	   // failing it.
            	   try {
            		   FileInfo fi = toFileInfo(fs, fullPath, f, skipRowCount, skipVarCount, sdf, version);
            		   // A file is kept when the CAS command asked, when isSasHadoopFile rejects
            		   // its name, or when isSashdat2 rejects its record.
            		   if (includeSashdat2 || !isSasHadoopFile(f.getPath().getName()) || !isSashdat2(fi)) {
            		      addFile(files, path, fi);
            		   }
            	   }
            	   catch (IOException ignore) {}
               }
            }
         }
      }
   }

   protected int countFiles(FileSystem fs, String path, boolean sasHadoopOnly) throws IOException {
      // Counts the files below path at any depth without counting the directories themselves. An
      // unreadable directory counts as 0, and with sasHadoopOnly only names that isSasHadoopFile
      // accepts are counted.
      int count = 0;

      FileStatus[] status = null;
      try {
           status = fs.listStatus(new Path(path));
      }
      catch (AccessControlException ace) {
        // skip directories we don't have read access to
        return 0;
      }
      
      if(status != null) {
         for(int i=0;i < status.length;i++) {
            FileStatus f = status[i];
            StringBuffer sb = new StringBuffer();
            sb.append(path);
            if(!path.endsWith("/")) {
               sb.append("/");
            }
            sb.append(f.getPath().getName());
            String fullPath = sb.toString();
            if(f.isDirectory()) {
               count = count + countFiles(fs, fullPath, sasHadoopOnly);
            } else {
               boolean select = true;
               if(sasHadoopOnly) {
                  select = isSasHadoopFile(f.getPath().getName());
               }
               if(select) {
                  count++;
               }
            }
         }
      }
      return count;
   }

   /** Adds the file to the set kept under key, which holds its entries sorted by full path. */
   protected void addFile(Map<String, Set<FileInfo>> files, String key, FileInfo fi) {
      Set<FileInfo> set = files.get(key);
      if (set == null) {
         set = new TreeSet<FileInfo>();
         files.put(key, set);
      }
      set.add(fi);
   }

   /**
    * Copies the variable count, encoding, label and header flags of the file header into fi; the
    * header flags join fi's own, except the two bits that FileInfo defines for itself.
    */
   protected void fillFileInfo(String path, FileInfo fi, int version) throws IOException {
      // The inherited header reader is called with flags 0 on the path exactly as given.
      HeaderInfo hi = getHeaderInfo(path, 0, version);
      fi.setNumVars(hi.getNumVars());
      fi.setNlsEncoding(hi.getNlsEncoding());
      fi.setLabel(hi.getLabel());
      fi.setFlags(fi.getFlags() | (hi.getFlags() & ~(FileInfo.FLAG_DIRECTORY | FileInfo.FLAG_SAS_HADOOP_FILE)));
   }

   protected FileInfo toFileInfo(FileSystem fs, String path, FileStatus fileStatus, boolean skipRowCount, boolean skipVarCount, boolean firstLineHasVars, SimpleDateFormat sdf, int version, char delimiter, boolean trimSpaces) throws IOException {
      // Builds the full record for a single file. Replication is stored as copies beyond the
      // first, so a replication of 3 gives 2.
      FileInfo fi = fileInfoFactory.newResponseMessage();
      fi.setAccessTime(sdf.format(new Date(fileStatus.getAccessTime())));
      fi.setBlockSize(fileStatus.getBlockSize());
      fi.setFullPath(path);
      fi.setGroup(fileStatus.getGroup());
      fi.setLength(fileStatus.getLen());
      fi.setModificationTime(sdf.format(new Date(fileStatus.getModificationTime())));
      fi.setNumCopies(fileStatus.getReplication() - 1);
      
      // Files that isSasHadoopFile accepts get bit 2 and, unless skipped, a row count and header
      // fields. Unlike the listing variant, failures here reach the caller. Other files get only a
      // variable count from the first line, and only when it is asked for.
      if(isSasHadoopFile(fi.getFullPath())) {
         fi.setFlags(fi.getFlags() | 2);
         if(!skipRowCount) {
            fi.setNumRows(getRowCount(fs, fi.getFullPath(), fileStatus, version));
         }
         if(!skipVarCount) {
            fillFileInfo(fi.getFullPath(), fi, version);
         }
      } else if (firstLineHasVars) {
         // A null result leaves the variable count unset; otherwise it is the number of values on
         // the first line.
         String[] vars = getVarsFromFirstLine(fs, fi.getFullPath(), delimiter, trimSpaces);
         if (vars != null) {
            fi.setNumVars(vars.length);
         }
      }
      
      fi.setOwner(fileStatus.getOwner());
      fi.setPermissions(fileStatus.getPermission().toString());
      return fi;
   }
   
   protected FileInfo toFileInfo(FileSystem fs, String path, FileStatus fileStatus, boolean skipRowCount, boolean skipVarCount, SimpleDateFormat sdf, int version) throws IOException {
      // Listing variant: directories get bit 1 and no size fields. For a file, a failed row count
      // or header read is swallowed and the file only loses bit 2.
      FileInfo fi = fileInfoFactory.newResponseMessage();
      fi.setAccessTime(sdf.format(new Date(fileStatus.getAccessTime())));
      fi.setFullPath(path);
      fi.setModificationTime(sdf.format(new Date(fileStatus.getModificationTime())));

      boolean isSasHadoopFile = isSasHadoopFile(fi.getFullPath());
      
      if(fileStatus.isDirectory()) {
         fi.setFlags(fi.getFlags() | 1);
      } else {
         fi.setLength(fileStatus.getLen());
         fi.setBlockSize(fileStatus.getBlockSize());
         fi.setNumCopies(fileStatus.getReplication() - 1);
         
         if(isSasHadoopFile) {
             try {
                 if(!skipRowCount) {
                    fi.setNumRows(getRowCount(fs, fi.getFullPath(), fileStatus, version));
                 }
                 if(!skipVarCount) {
                    fillFileInfo(fi.getFullPath(), fi, version);
                 }
             }
             catch (Exception ex) {  // keep going - some files may not match patterns
                isSasHadoopFile = false;
             }
         }
         fi.setFlags(fi.getFlags());
      }
      fi.setOwner(fileStatus.getOwner());
      fi.setGroup(fileStatus.getGroup());
      fi.setPermissions(fileStatus.getPermission().toString());
      // Bit 2 is set at the end, so it reflects whether reading the header and count succeeded,
      // not just the file name.
      if(isSasHadoopFile) {
         fi.setFlags(fi.getFlags() | 2);
      }
      return fi;
   }
   
   protected HeaderInfo getHeaderInfoFromFirstLine(String path, int flags, long guessRows, final char delimiter, String locale) throws IOException {
      boolean firstLine = (flags & 0x10) != 0;
      boolean guess = (flags & 0x20) != 0;
      boolean trimSpaces = (flags & 0x80) != 0;
      if (!guess) {
         // if not guessing rows then just read the first line
         guessRows = 0;  // 0 is the first line, 1 is second, etc
      }
      // A separate FileSystem instance is opened and closed here, while readFileAsCSV closes the
      // file stream itself.
      FileSystem fs = FileSystem.newInstance(getConfiguration());
      HeaderInfo info = new HeaderInfo();
      // With flags 0x30 and guessRows 5, readFileAsCSV gets a count of 5, raised to 6 for the
      // header, so the header plus five data lines are read.
      CSVVarGuesser guesser = new CSVVarGuesser(info, firstLine, delimiter, trimSpaces, locale);
      try {
         readFileAsCSV(fs, path, guessRows, guesser);
      } finally {
         fs.close();
      }
      return info;
   }

   protected boolean isNumber(CSVValue value, DecimalFormat dc) {
      // A value counts as numeric when the locale's DecimalFormat consumes the whole trimmed,
      // upper-cased text. For example, "12abc" stops at index 2 of 5 and is not numeric, and a
      // null value is never numeric.
      boolean rc = false;

      if (value != null && value.getValue() != null) {
         String s = value.getValue().trim();
         if (s.length() > 0 ) { 
            try {
               ParsePosition pp = new ParsePosition(0);
               dc.parse(s.toUpperCase(), pp);
               rc = pp.getIndex() == s.length();
            }
            catch (Exception ignore) {
            }
         } 
         else {
            // a blank value counts as a number only when it was quoted
            rc = value.isQuoted();
         }
      } 
      return rc;
   }

   protected String[] getVarsFromFirstLine(FileSystem fs, String path, final char delimiter, final boolean trimSpaces) throws IOException {
      // Reads exactly one line, since the count is 1 and the handler reports no header, and
      // returns its values as they were parsed; an empty file gives an empty array.
      final List<String> vars = new ArrayList<String>();

      readFileAsCSV(fs, path, 1, new FileLineHandler() {
         @Override
         public void handleLine(BufferedReader reader, long lineNo, EOFCallback eofCallback) throws IOException {
            List<CSVValue> values = parseCSVLine(reader, delimiter, null, trimSpaces);
            if (values != null) {
               for (int i = 0; i < values.size(); i++) {
                  vars.add(values.get(i).getValue());
               }
            }
         }

         @Override
         public boolean firstLineHeader() {
            return false;
         }
      });
      return vars.toArray(new String[vars.size()]);
   }

   /**
    * Parse a single line of CSV file (or section of multiline field) and return the consecutive values.
    * 
    * @param reader input to read
    * @param delimiter character
    * @param lineCounter tracks the linenumber in the file.  Possibly null.
    * @param trimBlanks trim spaces from values that are not quoted
    * @return list of values, or null at end of input
    * @throws IOException if there was an I/O error 
    */
   public static List<CSVValue> parseCSVLine(BufferedReader reader, char delimiter, AtomicLong lineCounter, boolean trimBlanks) throws IOException {
      List<CSVValue> values = null;

      String line = reader.readLine();
      if (line != null) {
         if (lineCounter != null) {
            lineCounter.incrementAndGet();
         }
         boolean inQuote = false;
         boolean isQuoted = false;
         values = new ArrayList<CSVValue>();

         StringBuffer value = new StringBuffer();
         // The outer loop continues across physical lines while a quoted field is still open,
         // joining them with a newline, so a quoted field that spans two lines comes back as one
         // value.
         while (true) {
            int len = line.length();
            for (int i = 0; i < len; i++) {
                char c = line.charAt(i);
                // At the end of the line nextc is 0, which cannot match a quote, so a closing
                // quote there just ends the quoted part.
                char nextc = i + 1 < len ? line.charAt(i + 1) : (char) 0;

                if (c == '"') {
                   if (!inQuote) {   // opening quote                 
                      if (value.length() == 0) {  // a quote inside an unquoted value is kept as is
                         inQuote = true;
                         isQuoted = true;
                      } else {
                         value.append(c);
                      }
                   } else if (nextc == '"') {
                      value.append(c); // escaped quote
                      i++;             // skip the second quote
                   } else {
                      inQuote = false; // end quote
                   }
                } else if (c == delimiter) {
                   if (inQuote) {
                      value.append(c); // embedded delimiter
                   } else {
                      String s = value.toString();
                      // Trimming applies only to unquoted values, so spaces inside quotes are
                      // kept.
                      boolean z = trimBlanks ? !isQuoted : false;
                      values.add(new CSVValue(postProcessCSVValue(s, z), isQuoted));
                      value.setLength(0);
                      // isQuoted is reset for every field, while inQuote is already false at this
                      // point.
                      isQuoted = false;
                   }
                } else {
                   value.append(c);
                }
            }
            if (!inQuote) {
               break;
            }
            line = reader.readLine();
            // End of input inside an open quote ends the value with whatever was read so far.
            if (line == null) {
               break;
            }
            if (lineCounter != null) {
               lineCounter.incrementAndGet();
            }
            value.append("\n");
         }
         // The last field is added after the loop, so "a,b" gives two values, "a," gives "a" and
         // an empty value, and an empty line gives one empty value.
         String s = value.toString();
         boolean z = trimBlanks ? !isQuoted : false;
         values.add(new CSVValue(postProcessCSVValue(s, z), isQuoted));
      }
 
      return values;
   }

   /**
    * 
    * a value consisting of a single quote mark becomes empty
    * remove spaces if trim is true
    */
   protected static String postProcessCSVValue(String value, boolean trim) {
     if ("\"".equals(value)) {
        value = "";
     }
     else if (trim) {
        value = value.trim();
     }
     return value;
   }

   /**
    * One parsed field plus whether it was written in quotes; isNumber uses the flag so that a
    * quoted blank can count as numeric.
    */
   public static class CSVValue {
      private String value;
      private boolean quoted;
      /**
       * Constructor 
       */
      public CSVValue() {};

      /**
       * Constructor
       * @param value for this item
       * @param quoted if the value was quoted
       */
      public CSVValue(String value, boolean quoted) {
         this.value = value;
         this.quoted = quoted;
      }

      /**
       * @return the value
       */
      public String getValue() {
         return value;
      }
      /**
       * @param value the value to set
       */
      public void setValue(String value) {
         this.value = value;
      }
      /**
       * @return the quoted
       */
      public boolean isQuoted() {
         return quoted;
      }
      /**
       * @param quoted the quoted to set
       */
      public void setQuoted(boolean quoted) {
         this.quoted = quoted;
      }

      /* length of the trimmed value */
      public int getValueLength() {
         int n=0;
         if (value != null) {
            n = value.trim().length();
         }
         return n;
      }
      @Override
      public String toString() {
         return "CSVValue [value=" + value + ", quoted=" + quoted + "]";
      }
   }

   /**
    * When reading part of a file as a CSV we can examine individual lines of the file by passing
    * this callback.   Each line is <b>not</b> required to have the same number of fields.
    * 
    * There is support for handling multiline fields as well.
    */
   interface FileLineHandler {
      /**
       * Handle a single line of the file - reading the next line is done by calling 
       * {@link NameNodeService#parseCSVLine(BufferedReader, char, AtomicLong, boolean)}
       * 
       * @param lineNo 0 for first line, 1 for the second line, etc.
       * @param eofCallback when the handler wants to indicate that it is done with the file before the 
       *                    reader hits EOF is calls {@link EOFCallback#handleEOF()}.
       */
      void handleLine(BufferedReader reader, long lineNo, EOFCallback eofCallback) throws IOException;
 
      /**
       * Indicates if the first line of the file should be treated as a header row.
       * An Example would be:
       * 
       * <pre>
       * Weight,Height(inches),Age,Country
       * 78,69,23,TheUnitedState
       * 91,72,45,England
       * </pre>
       * 
       * return <b>true</b> in header; <b>false</b> if the first line is data
       */
      boolean firstLineHeader();
   }
   
   /**
    * readFileAsCSV passes a fresh callback to every handleLine call and stops its line loop once
    * handleEOF has been called.
    */
   interface EOFCallback {
      /**
       * Indicate to the reader that the NameNodeService.FileLineHandler is done with the file,
       * without having to read to the end.
       */
      void handleEOF();
   }

   protected void readFileAsCSV(FileSystem fs, String path, long count, final FileLineHandler handler) throws IOException {
      // Opens the path and hands the stream to the static reader, which closes it.
      readFileAsCSV(fs.open(new Path(path)), count, handler);
   }
 
   public static HeaderInfo guessRows(InputStream in, boolean firstLine,  final char delimiter, String locale, long guessRows) throws IOException {
      HeaderInfo info = new HeaderInfo();
      // CSVVarGuesser is an inner class, so an instance made with the public constructor serves as
      // its enclosing object. Trimming is off, and guessRows counts the data lines read after any
      // header.
      CSVVarGuesser guesser = (new NameNodeService()).new CSVVarGuesser(info, firstLine, delimiter, false, locale);
      readFileAsCSV(in, guessRows, guesser);
      return info;
   }
   
   protected static void readFileAsCSV(InputStream in, long count, final FileLineHandler handler) throws IOException {
      // Detect a byte order mark to choose the encoding; bytes after it are pushed back
      
      String encoding = "UTF-8";
      // An empty stream makes len -1, so unread stays at or below zero and nothing is pushed back.
      int unread = 0;
      byte[] bom = new byte[4];
      PushbackInputStream pbis = new PushbackInputStream(in, bom.length);
      // Up to four bytes are read. Bytes past a detected mark are pushed back, so four bytes read
      // with a three-byte UTF-8 mark unread one byte, and without a mark every byte read is
      // unread.
      int len = pbis.read(bom);
      if (bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
        encoding = "UTF-8";
        unread = len - 3;
      }
      else if (bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
        encoding = "UTF-16BE";
        unread = len - 2;
      }
      else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
        encoding = "UTF-16LE";
        unread = len - 2;
      }
      else if (bom[0] == (byte) 0x00 && bom[1] == (byte) 0x00 && bom[2] == (byte) 0xFE && bom[3] == (byte) 0xFF) {
        encoding = "UTF-32BE";
        unread = len - 4;
      }
      else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE && bom[2] == (byte) 0x00 && bom[3] == (byte) 0x00) {
        encoding = "UTF-32LE";
        unread = len - 4;
      }
      else {
        unread = len;
      }
      if (unread > 0) {
         pbis.unread(bom, len - unread, unread);
      }
      try {
         BufferedReader r = new BufferedReader(new InputStreamReader(pbis, encoding));
         long n = 0;
         final AtomicBoolean eof = new AtomicBoolean(false);
         
         if (handler.firstLineHeader()) {
            count++;
         }
   
         // Each call gets n counting from 0, and the loop stops at count or as soon as a handler
         // signals end of input.
         while(n < count) {
            handler.handleLine(r, n, new EOFCallback() {
               @Override
               public void handleEOF() {
                  eof.set(true);
               }});
   
            if (eof.get()) {
               break;
            }
           
            n++;
         }
      }
      finally {
         // The stream passed in is closed here in every case, including when a handler throws.
         in.close();
      }
   }
   
   /**
    * Fills info with one VariableInfo per column of the first line. A header line supplies names,
    * and data lines move each column between type 1 (numeric, length 8) and type 2 (character,
    * length of the longest value).
    */
   class CSVVarGuesser implements FileLineHandler {
      private HeaderInfo info;
      private boolean firstLine;
      /**
       * Index of the first data line: 1 after a header line, otherwise 0.
       */
      private int startLine;
      private VariableInfo[] vi;
      /**
       * Longest text seen in each numeric column, so a column that turns character gets a length
       * covering its earlier numeric values.
       */
      private int[] maxLengths;
      private char delimiter;
      private boolean trimSpaces;
      private DecimalFormat decimalFormat;
      
      /**
       * Constructor
       * @param info object to update
       * @param firstLine if first line is a header row with variable names
       * @param delimiter character
       * @param trimSpaces on non-quoted strings before testing for numeric and character values
       * @param locale to use for number formatting
       */
      public CSVVarGuesser(HeaderInfo info, boolean firstLine, char delimiter, boolean trimSpaces, String locale) {
         this.info = info;
         this.firstLine = firstLine;
         this.delimiter = delimiter;
         this.trimSpaces = trimSpaces;
         startLine = firstLine ? 1 : 0;
         Locale l = Locale.getDefault();
         // if a locale is given set it here
         if(locale != null) {
        	 // The locale string is split on underscores into language, country and variant, so
        	 // "de_DE" gives language de and country DE.
        	 String[] parts = locale.split("_");
        	 if(parts.length == 1) {
        		 l = new Locale(parts[0]);
        	 } else if(parts.length == 2) {
        		 l = new Locale(parts[0], parts[1]);
        	 } else {
        		 l = new Locale(parts[0], parts[1], parts[2]);
        	 }
         }
         // Parsing is set to return BigDecimal, and isNumber only checks how far the parse got.
         decimalFormat = (DecimalFormat) NumberFormat.getInstance(l);
         decimalFormat.setParseBigDecimal(true);
      }

      @Override
      public boolean firstLineHeader() {
         return firstLine;
      }
      
      @Override
      public void handleLine(BufferedReader reader, long lineNo, EOFCallback eofCallback) throws IOException {
         List<CSVValue> firstValues = null;
         if (lineNo == 0) {
            // A header line is always parsed with trimming so header names do not depend on
            // trimSpaces; a first data line follows trimSpaces.
            List<CSVValue> values = parseCSVLine(reader, delimiter, null, firstLine || trimSpaces);
            firstValues = values;
            if (values == null) {
               if (eofCallback != null) {
                  eofCallback.handleEOF();
               }
               return;
            }
            // The first line fixes the column count. Values past it on later lines are ignored,
            // and columns missing from a shorter line are left unchanged.
            info.setNumVars(values.size());
            vi = new VariableInfo[values.size()];
            for (int i= 0; i < vi.length; i++) {
               vi[i] = new VariableInfo();
               String name = null;
               // Without a header the first line is kept and typed by the branch below, because
               // startLine is 0.
               if (firstLine) {                    
                  // Header names are always trimmed, and a blank name falls back to the positional
                  // default below.
                  name = values.get(i).getValue().trim();
               }
               if (name == null || name.isEmpty()) {
                  // Names are positional, so the third column without a name becomes Var3.
                  name = "Var" + (i + 1);
               }
               vi[i].setName(name);                 
               vi[i].setType(2);    // character until the values show otherwise
            }
            info.setVariableInfo(vi);
         }
         if (lineNo == startLine) {                    // at first non-header line set default length and type
            maxLengths = new int[vi.length];
            // Without a header, lineNo 0 equals startLine, so the values parsed above are reused
            // instead of reading another line.
            List<CSVValue> values = firstLine ? parseCSVLine(reader, delimiter, null, trimSpaces) : firstValues;
            if (values == null) {
               if (eofCallback != null) {
                  eofCallback.handleEOF();
               }
               return;
            }
            for (int j = 0; j < Math.min(values.size(), vi.length); j++) {
               CSVValue csvValue = values.get(j);
               boolean isNumber = false;
               // An empty first value leaves the column character with length 0, so a later number
               // can still make it numeric.
               if (!csvValue.getValue().isEmpty()) {
                  isNumber = isNumber(csvValue, decimalFormat);
               }
               if (isNumber) {
                  vi[j].setType(1);
                  vi[j].setLength(8);                          // set length for doubles - it won't change
                  maxLengths[j] = csvValue.getValue().length();
               } else {
                  vi[j].setLength(csvValue.getValue().length());
               }
            }
         } else if (lineNo > startLine) {
            // Each later data line refines the types and lengths chosen from the first data line.
            List<CSVValue> values = parseCSVLine(reader, delimiter, null, trimSpaces);
            if (values == null) {
               if (eofCallback != null) {
                  eofCallback.handleEOF();
               }
               return;
            }
            for (int j = 0; j < Math.min(values.size(), vi.length); j++) {
               CSVValue csvValue = values.get(j);
               VariableInfo v = vi[j];
               // A numeric column turns character at its first non-number and takes the longest
               // length seen so far, including that value. Values 12, 3.5 and n/a therefore give a
               // character column of length 3.
               if (v.getType() == 1) {
                  maxLengths[j] = Math.max(maxLengths[j], csvValue.getValue().length());
                  if (!isNumber(csvValue, decimalFormat)) {
                     v.setType(2);
                     v.setLength(maxLengths[j]);
                  }
               } else {                                          // character
                  // A character column can still become numeric only while its length is 0, which
                  // means every value so far was empty.
                  if (v.getLength() == 0 && !csvValue.getValue().isEmpty()) {
                     if (isNumber(csvValue, decimalFormat)) {
                        v.setType(1);
                        v.setLength(8);
                     }
                  }
                  if (v.getType() == 2) {
                     // Character columns grow to their longest value and never shrink.
                     v.setLength(Math.max(v.getLength(), csvValue.getValue().length()));
                  }
               }
            }
         }
      }
   }

   /** Sum the row counts from the header at the start of each block */
   protected long getRowCountFromFile(FileSystem fs, String path, FileStatus fileStatus, int version) throws IOException {
      FSDataInputStream in = null;
      HeaderInfo headerInfo = new HeaderInfo();
      byte[] buffer = new byte[HeaderInfo.BLOCK_HEADER_MIN_LEN];
      long pos = 0;
      long rows = 0;
      try {
         in = fs.open(new Path(path));
         // A fixed-size header is read at the start of every block, at offsets 0, blockSize,
         // 2*blockSize and so on. A length of 300 with a block size of 128 reads at 0, 128 and 256
         // and sums three record counts.
         do {
            in.readFully(pos, buffer);
            SASServerDataInputStream sasin = new SASServerDataInputStream(new BufferedInputStream(new ByteArrayInputStream(buffer)));
            headerInfo.readHeaderOnly(sasin, version);
            
            // Every block must begin with a header whose id matches, otherwise the file is
            // rejected as not valid.
            if(!"SASHDAT ".trim().equals(headerInfo.getId())) {
               throw new IOException("File "+path + " is not valid (bad header name)");
            }
            rows += headerInfo.getNumRecs();
            pos = pos + fileStatus.getBlockSize();
         } while(pos < fileStatus.getLen());
      } finally {
         if(in != null) {
            in.close();
         }
      }
      return rows;
   }
   
   protected long getRowCount(final FileSystem fs, final String fileName, FileStatus fileStatus, int version) throws IOException {
      // A restricted service, or one without block operations, reads the block headers directly
      // instead of asking the data nodes.
      if (isServiceRestricted() || !isBlockOperationsAllowed()) {
         // Use an old fashion technique for reading the file header
         return getRowCountFromFile(fs, fileName, fileStatus, version);
      }
      
      // maxBlocks -1 covers every block of the file.
      String[][] blocksAndHosts = getBlocksAndHosts(fileName, -1);
      Set<String> invalidHosts = new TreeSet<String>();
      Set<String> resolvedBlocks = new TreeSet<String>();
      long count = 0;
      int pass = 0;
      
      // Passes repeat until every block has a counted replica. Each pass assigns the unresolved
      // blocks to replicas not yet tried and runs one RecordCounter per host in parallel.
      while(blocksAndHosts.length > resolvedBlocks.size()) {
         Map<String, List<String>> blocksByHost = getBlocksByHost(blocksAndHosts, resolvedBlocks, invalidHosts, pass++);
         if(blocksByHost.size() == 0) {
            throw new IOException("Unable to get row count for "+fileName);
         }
         List<RecordCounter> counters = new ArrayList<RecordCounter>();
         List<Future<Long>> futures = new ArrayList<Future<Long>>();

         Iterator<Map.Entry<String, List<String>>> iter = blocksByHost.entrySet().iterator();
         while(iter.hasNext()) {
            Map.Entry<String, List<String>> e = iter.next();
            String hostName = e.getKey();
            List<String> blocks  = e.getValue();
            
            RecordCounter counter = new RecordCounter(hostName, blocks);
            for(int k=0;k < blocks.size();k++) {
               invalidHosts.add(hostName + ":" + blocks.get(k));   // this replica is now tried for the block
            }
            counters.add(counter);
            futures.add(threadPool.submit(counter));
         }
         
         for(int i=0;i < counters.size();i++) {
            RecordCounter counter = counters.get(i);
            try {
               // A host's count is added, and its blocks marked resolved, only if its task
               // succeeds. On failure the whole host is marked invalid for later passes.
               count = count + futures.get(i).get();
               // getBlockNames reflects removals made by call, so blocks returned without a path
               // stay unresolved and are tried on another replica in the next pass.
               resolvedBlocks.addAll(counter.getBlockNames());
            }
            catch (Exception ex) {
               logError(ex.getMessage(), ex);
               invalidHosts.add(counter.getHostName()); // try the next host if there was an error
            }
         }
      }
      
      return count;
   }

   protected Map<String, List<String>>  getBlocksByHost(String[][] blocksAndHosts, Set<String> resolvedBlocks, Set<String> invalidHosts, int pass) throws IOException {
      // Build list of blocks on each host - don't forget to filter for resolved blocks and skip those that we already know are bad
      Map<String, List<String>> byHost = new HashMap<String, List<String>>();
      // Builds this pass's host-to-blocks plan for the blocks still unresolved, skipping hosts
      // marked invalid and replicas already tried.
      for(int i=0;i < blocksAndHosts.length;i++) {
         String blockName = blocksAndHosts[i][0];
         if(!resolvedBlocks.contains(blockName)) {                      // not done yet
            String targetHost = null;
            // Among usable replicas the host already holding the most blocks in this pass wins,
            // with ties going to the earlier replica. If h1 already holds 2 blocks and h2 none,
            // the block goes to h1.
            int targetCount = -1;
            // Every valid replica not yet tried for this block is a candidate; once there have been
            // as many passes as replicas no host is left, so the row count cannot loop forever.
            for(int j=1;pass < blocksAndHosts[i].length - 1 && j < blocksAndHosts[i].length;j++) {      // bound by pass
               String host = blocksAndHosts[i][j];  
               if(!invalidHosts.contains(host) && !invalidHosts.contains(host + ":" + blockName)) {
                  int n = 0;
                  List<String> blocks = byHost.get(host);
                  if(blocks != null) {
                     n = blocks.size();
                  }
                  if(n > targetCount) {                                // hosts with no blocks start off as a target host
                     targetHost = host;
                     targetCount = n;
                  }
               }
            }
            // When no usable replica is left, the whole count fails with the full list of that
            // block's replica hosts.
            if(targetHost == null) {
               StringBuffer sb = new StringBuffer();
               sb.append("No hosts for block ").append(blockName);
               sb.append(" are reachable: [");
               for(int k=1;k < blocksAndHosts[i].length;k++) {
                  if(k > 1) {
                     sb.append(",");
                  }
                  sb.append(blocksAndHosts[i][k]);
               }
               sb.append("]");
               throw new IOException(sb.toString());
            } else {
               List<String> blocks = byHost.get(targetHost);
               if(blocks == null) {
                  blocks = new ArrayList<String>();
                  byHost.put(targetHost, blocks);
               }
               blocks.add(blockName);
            }
         }
      }
      return byHost;
   }
   
   protected String[][] getBlocksAndHosts(String fileName, long maxBlocks) throws IOException {
      // Each row is [blockName, host1, host2, ...], in the order the name node lists the replicas.
      FileStatus fileStatus = fs.getFileStatus(new Path(fileName));
      if(fileStatus == null) {
         throw new FileNotFoundException(fileName + " not found");
      }
      long len = fileStatus.getLen();
      // A positive maxBlocks limits the range to that many blocks, so 2 blocks of 128 cover
      // offsets 0 to 256. Zero or a negative value leaves the full length.
      if(maxBlocks > 0) {
         len = Math.min(len, fileStatus.getBlockSize() * maxBlocks);
      }
      LocatedBlocks locatedBlocks = clientProtocol.getBlockLocations(fileName, 0, len);
      List<LocatedBlock> lbs = locatedBlocks.getLocatedBlocks();
      String[][] blocksAndHosts = new String[lbs.size()][];
      for(int i=0;i < lbs.size();i++) {
         LocatedBlock lb = lbs.get(i);
         DatanodeInfo[] locs = lb.getLocations();
         blocksAndHosts[i] = new String[locs.length + 1];
         blocksAndHosts[i][0] = lb.getBlock().getBlockName();
         for(int j=0;j < locs.length;j++) {
            blocksAndHosts[i][j + 1] = locs[j].getHostName();
         }
      }
      return blocksAndHosts;
   }

   /**
    * Asks one data node for the details of a list of blocks and sums their record counts. The list
    * is shared with getRowCount, which reads it after call returns.
    */
   class RecordCounter implements Callable<Long> {
      private String hostName;
      private List<String> blockNames;
      public RecordCounter(String hostName, List<String> blockNames) {
         this.hostName = hostName;
         this.blockNames = blockNames;
      }
      public String getHostName() {
         return hostName;
      }
      public List<String> getBlockNames() {
         return blockNames;
      }
      @Override
      public Long call() throws Exception {
         long count = 0;
         List<BlockInfo> bil = getBlockInfo(hostName, blockNames.toArray(new String[blockNames.size()]), 1);
         for(int i=0;i < bil.size();i++) {
            BlockInfo bi = bil.get(i);
            // We need to remove bad blocks from the list and retry
            if(bi.getPath() == null || bi.getPath().trim().length() == 0) {
               // The block is removed by name from the shared list, so getRowCount does not mark
               // it resolved and its record count is not added.
               blockNames.remove(bi.getBlockName());
            } else {
               count = count + bil.get(i).getNumRecs();
            }
         }
         return count;
      }
   }

   @Override
   protected String getNameNodeHost() {
      // The name-node host is always reported as localhost.
      return "localhost";
   }
}
