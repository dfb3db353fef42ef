/*
 * Starts a one-node MiniDFSCluster whose NameNode and DataNode load the plug-in services, then
 * drives those services over plain sockets and through the samples and CheckStatus. Setup picks
 * free ports, writes hdfs-site.xml into the test-classes directory, and lowers the root log level
 * to WARN. Teardown shuts down the cluster, deletes the site file and the temporary base
 * directory, and restores the log level. The static fields carry this state to every test. Helpers
 * run a request through a factory on a fresh socket, read back an error code, or capture what a
 * main method prints.
 */
package com.ralnoro.cas.hadoop;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import com.ralnoro.cas.hadoop.factories.BlockInfoFactory;
import com.ralnoro.cas.hadoop.factories.FileInfoFactory;
import com.ralnoro.cas.hadoop.factories.HadoopActionFactory;
import com.ralnoro.cas.hadoop.factories.LocateBlockFactory;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.BlockInfoRequest;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.FileInfoRequest;
import com.ralnoro.cas.hadoop.messages.HadoopActionRequest;
import com.ralnoro.cas.hadoop.messages.HadoopActionResponse;
import com.ralnoro.cas.hadoop.messages.LocateBlockRequest;
import com.ralnoro.cas.hadoop.messages.LocatedBlockInfo;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;
import com.ralnoro.cas.hadoop.samples.HelpOption;
import com.ralnoro.cas.hadoop.samples.NodeInfoSample;
import com.ralnoro.cas.hadoop.samples.PutSample;

import ch.qos.logback.classic.Level;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.HdfsConfiguration;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.LoggerFactory;

/**
 * Runs NameNodeService and DataNodeService as plug-ins of a one-node Hadoop MiniDFSCluster and
 * talks to them the way the samples and CheckStatus do.
 */
public class HadoopPluginsTest {

   /**
    * Shared by all tests; built once in startCluster and shut down in stopCluster.
    */
   private static MiniDFSCluster cluster;
   /**
    * Kept so teardown can remove the generated file from the classpath directory.
    */
   private static File siteFile;
   private static File baseDir;
   /**
    * Ports for the plug-in services, separate from the NameNode's own RPC port chosen in setup.
    */
   private static int nameNodeServicePort;
   private static int dataNodeServicePort;
   /**
    * The single DataNode's registered host name; the node listing and CheckStatus output are
    * matched against it.
    */
   private static String dataNodeHost;
   /**
    * Root logger level before setup lowered it, put back after all tests.
    */
   private static Level rootLevel;

   @BeforeClass
   public static void startCluster() throws Exception {
      // The cast holds only while Logback is the SLF4J binding; WARN keeps the cluster's startup
      // output out of the test log.
      ch.qos.logback.classic.Logger root = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
      rootLevel = root.getLevel();
      root.setLevel(Level.WARN);
      // Each freePort call returns a port that was free when probed; nothing holds it until the
      // cluster or a service binds it.
      int nameNodePort = freePort();
      nameNodeServicePort = freePort();
      dataNodeServicePort = freePort();

      // The NameNode hands its plug-ins no configuration, so NameNodeService (like CheckStatus)
      // reads hdfs-site.xml from the classpath, as in a Hadoop installation.
      Map<String, String> site = new LinkedHashMap<String, String>();
      // The LinkedHashMap writes the properties into the file in the order they are put here.
      site.put("fs.defaultFS", "hdfs://localhost:" + nameNodePort);
      site.put("dfs.namenode.plugins", NameNodeService.class.getName());
      site.put("dfs.datanode.plugins", DataNodeService.class.getName());
      site.put(BaseService.NAMENODE_PORT_KEY, Integer.toString(nameNodeServicePort));
      site.put(BaseService.DATANODE_PORT_KEY, Integer.toString(dataNodeServicePort));
      site.put(BaseService.RESTRICT_SERVICE_KEY, "false");
      site.put(BaseService.ALLOW_PUT_IN_SERVICE_KEY, "true");
      // WebHDFS needs Jersey 1, which the build leaves out; the samples write 64 KB blocks
      site.put("dfs.webhdfs.enabled", "false");
      site.put("dfs.namenode.fs-limits.min-block-size", "0");
      // The test class's code source is the test-classes directory, which is on the classpath, so
      // a file written there is found by a classpath lookup.
      File testClasses = new File(HadoopPluginsTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      siteFile = new File(testClasses, "hdfs-site.xml");
      try (Writer w = new FileWriter(siteFile)) {
         w.write("<configuration>\n");
         for (Map.Entry<String, String> e : site.entrySet()) {
            // Values are written without XML escaping, so none of the values above may contain
            // markup characters.
            w.write("<property><name>" + e.getKey() + "</name><value>" + e.getValue() + "</value></property>\n");
         }
         w.write("</configuration>\n");
      }

      // The cluster keeps its name and data directories under this temporary base, which teardown
      // deletes.
      baseDir = Files.createTempDirectory("minidfs").toFile();
      Configuration conf = new HdfsConfiguration();
      conf.set(MiniDFSCluster.HDFS_MINIDFS_BASEDIR, baseDir.getPath());
      // The NameNode port passed here is the same one written into fs.defaultFS in the site file.
      cluster = new MiniDFSCluster.Builder(conf).nameNodePort(nameNodePort).numDataNodes(1).build();
      // Waits until the cluster is up, so the DataNode's host name can be read on the next line.
      cluster.waitActive();
      dataNodeHost = cluster.getDataNodes().get(0).getDatanodeId().getHostName();
   }

   @AfterClass
   public static void stopCluster() throws Exception {
      // The finally block still removes the site file and the base directory and restores the log
      // level if shutdown throws.
      try {
         if (cluster != null) {
            cluster.shutdown();
         }
      } finally {
         if (siteFile != null) {
            siteFile.delete();
         }
         if (baseDir != null) {
            FileUtils.deleteQuietly(baseDir);
         }
         ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)).setLevel(rootLevel);
      }
   }

   @Test
   public void nodeInfoSampleListsTheLiveDataNode() throws Exception {
      // in script mode the sample talks to NameNodeService.main over its stdin and stdout
      File script = new File(baseDir, "namenode-service.sh");
      // Single quotes keep spaces in the Java path and classpath intact; exec replaces the shell
      // with the JVM, so the sample's pipes reach NameNodeService directly.
      FileUtils.writeStringToFile(script, "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
         + System.getProperty("java.class.path") + "' " + NameNodeService.class.getName() + "\n", "UTF-8");
      script.setExecutable(true);
      // The same assertions run once over a socket to the service port and once through the
      // script, so both ways must list the same data node.
      for (String target : new String[] {"host=localhost:" + nameNodeServicePort, "script=" + script}) {
         String out = captureOut(() -> NodeInfoSample.main(new String[] {target}));

         // The live node is printed on its own line, with one leading space, right after the
         // heading.
         assertThat(out, containsString("Live nodes:" + System.lineSeparator() + " " + dataNodeHost + System.lineSeparator()));
         assertThat(out, not(containsString("Dead nodes")));
      }
   }

   @Test
   public void helpOptionsOfOneNameAreOneInAHashSet() {
      PutSample sample = new PutSample();
      // The sample already offers an option named path, so adding a new one must not grow the set;
      // HelpOption equality and hash code must agree for options of one name on one sample.
      HashSet<HelpOption> options = new HashSet<HelpOption>(Arrays.asList(sample.getHelpOptions()));
      options.add(new HelpOption(sample, "path"));

      assertEquals(sample.getHelpOptions().length, options.size());
   }

   @Test
   public void checkStatusPingsBothServices() throws Exception {
      String out = captureOut(() -> CheckStatus.main(new String[0]));

      // The NameNode line names localhost, while the DataNode line names the data node's
      // registered host.
      assertThat(out, containsString("NameNode service localhost:" + nameNodeServicePort + " OK"));
      assertThat(out, containsString("DataNode service " + dataNodeHost + ":" + dataNodeServicePort + " OK"));
   }

   @Test
   public void putSampleFileIsCountedAndLocatedThroughTheDataNodeService() throws Exception {
      // Three blocks of 1638 records, each of five 8-byte doubles, give 3 × 65520 = 196560 bytes,
      // the numBytes expected below.
      String out = captureOut(() -> PutSample.main(new String[] {"host=localhost:" + nameNodeServicePort,
         "path=/puts/t1.sashdat", "copies=0", "numblocks=3", "overwrite=true"}));
      // 65536-byte blocks of 5 doubles hold 1638 records each
      assertThat(out, containsString("[PutInfo [fileName=/puts/t1.sashdat, numBytes=196560, numBlocks=3]]"));

      FileInfoRequest fileRequest = new FileInfoRequest();
      fileRequest.setPath("/puts/t1.sashdat");
      // A request for a plain file path comes back as a single entry.
      List<FileInfo> files = request(new FileInfoFactory(), fileRequest);
      assertEquals(1, files.size());
      FileInfo fi = files.get(0);
      // 3 × 1638 = 4914 rows, summed over the three blocks.
      assertEquals(3 * 1638, fi.getNumRows());
      assertEquals(5, fi.getNumVars());
      // the header carries the put's overwrite bit 1, which must not read as FLAG_DIRECTORY
      assertEquals(FileInfo.FLAG_SAS_HADOOP_FILE, fi.getFlags());

      BlockInfoRequest blockRequest = new BlockInfoRequest();
      blockRequest.setFileName("/puts/t1.sashdat");
      List<BlockInfo> blocks;
      // Sent by hand on its own socket because, after the block list, the service goes on to send
      // the data directories and the data-node service port, which must be read here.
      try (Socket socket = new Socket("localhost", nameNodeServicePort)) {
         SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
         blocks = new BlockInfoFactory().processRequest(in, new SASServerDataOutputStream(socket.getOutputStream()), blockRequest);
         BaseService.readStringArray(in);   // the data directories, then the data-node service port
         assertEquals(dataNodeServicePort, in.readInt());
      }
      assertEquals(3, blocks.size());
      LocateBlockRequest locateRequest = new LocateBlockRequest();
      // The third block's name is looked up through the locate factory on a new connection.
      locateRequest.setBlockName(blocks.get(2).getBlockName());
      List<LocatedBlockInfo> located = request(new LocateBlockFactory(), locateRequest);
      // each data-node service answers with its own host name
      assertArrayEquals(new String[] {InetAddress.getLocalHost().getHostName()}, located.get(0).getHosts());
   }

   @Test
   public void recursiveFileInfoGroupsEntriesByParentDirectory() throws Exception {
      FileSystem fs = cluster.getFileSystem();
      // Files are created out of name order, one of them nested under a, so the expected listing
      // shows that the entries are sorted rather than kept in creation order.
      for (String p : new String[] {"/tree/b.txt", "/tree/a/z.txt", "/tree/a.txt"}) {
         fs.create(new Path(p)).close();
      }
      FileInfoRequest request = new FileInfoRequest();
      request.setPath("/tree");
      request.setFlags(1 | 2);   // recurse, no row counts

      List<String> paths = new ArrayList<String>();
      List<FileInfo> files = request(new FileInfoFactory(), request);
      for (FileInfo fi : files) {
         paths.add(fi.getFullPath());
      }
      // one group per parent directory, in name order, each sorted by full path
      assertEquals(Arrays.asList("/tree/a", "/tree/a.txt", "/tree/b.txt", "/tree/a/z.txt"), paths);
      // The first entry is the directory /tree/a, and its length of 1 counts z.txt.
      assertEquals(FileInfo.FLAG_DIRECTORY, files.get(0).getFlags());
      assertEquals(1, files.get(0).getLength());   // a directory reports the files below it
   }

   @Test
   public void failuresAreSentWithTheirErrorCodes() throws Exception {
      // Command 99 is outside the command set, and 0x1007 is the same second word that errorCode
      // sends.
      try (Socket socket = new Socket("localhost", nameNodeServicePort)) {
         SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
         SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
         out.writeInt(99);
         out.writeInt(0x1007);
         out.flush();
         assertEquals(BaseService.ERROR_GENERIC_ERROR, in.readInt());
         assertThat(BaseService.readString(in), containsString("Unknown command: 99"));
      }

      FileInfoRequest missing = new FileInfoRequest();
      missing.setPath("/no/such/file");
      // A path that does not exist yields the file-missing code.
      assertEquals(BaseService.ERROR_FILE_DOES_NOT_EXIST, errorCode(Commands.CAS_FILE_INFO, missing));

      // The file exists before the put, and the request is left at its defaults apart from the
      // name.
      cluster.getFileSystem().create(new Path("/puts/taken.sashdat")).close();
      PutRequest put = new PutRequest();
      put.setFileName("/puts/taken.sashdat");
      assertEquals(BaseService.ERROR_FILE_ALREADY_EXISTS, errorCode(Commands.PUT_FILE, put));
   }

   /** Sends the request as the factories do and returns the code of the error that follows it. */
   private static int errorCode(Commands command, HadoopActionRequest request) throws IOException {
      // Follows the factories' exchange: the command number and the second word, a check of the
      // reply, then the request body at version 7.
      try (Socket socket = new Socket("localhost", nameNodeServicePort)) {
         SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
         SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
         // The command goes out as its enum ordinal, so reordering Commands changes the number on
         // the wire.
         out.writeInt(command.ordinal());
         out.writeInt(0x1007);
         out.flush();
         BaseService.errorCheck(in);
         request.write(out, 7);
         out.flush();
         // The error's int code comes first and its message string second; the message is read and
         // discarded.
         int code = in.readInt();
         BaseService.readString(in);
         return code;
      }
   }

   /**
    * Opens a fresh connection per call and lets the factory run the whole exchange; the socket
    * closes once the factory returns its decoded list.
    */
   private static <I extends HadoopActionRequest, O extends HadoopActionResponse> List<O> request(
         HadoopActionFactory<I, O> factory, I request) throws IOException {
      try (Socket socket = new Socket("localhost", nameNodeServicePort)) {
         return factory.processRequest(new SASServerDataInputStream(socket.getInputStream()),
            new SASServerDataOutputStream(socket.getOutputStream()), request);
      }
   }

   /**
    * A main-method body that may throw checked exceptions, which Runnable does not allow.
    */
   interface Main {
      void run() throws Exception;
   }

   /**
    * Output is restored in finally even if main throws; the buffer is decoded only after a normal
    * return.
    */
   private static String captureOut(Main main) throws Exception {
      PrintStream old = System.out;
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buf, true, "UTF-8"));
      try {
         main.run();
      } finally {
         System.setOut(old);
      }
      return buf.toString("UTF-8");
   }

   /**
    * Binding port 0 lets the OS choose; the socket closes before the method returns, so the port
    * is free but not reserved.
    */
   private static int freePort() throws IOException {
      try (ServerSocket s = new ServerSocket(0)) {
         return s.getLocalPort();
      }
   }
}
