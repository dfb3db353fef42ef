/*
 * Command-line probe that loads the Hadoop configuration, insists the default file system is HDFS,
 * then opens a socket to the name-node host and to every distinct data-node host and runs one ping
 * request and response exchange on each. The ports come from configuration, and each host gets its
 * own line ending in OK or FAILED plus the exception message. A failed ping is caught and printed,
 * so one unreachable service does not stop the checks after it.
 */
package com.ralnoro.cas.hadoop;

import com.ralnoro.cas.hadoop.factories.PingFactory;
import com.ralnoro.cas.hadoop.messages.PingRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;

import java.net.Socket;
import java.net.URI;
import java.util.Set;
import java.util.TreeSet;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.hdfs.DistributedFileSystem;
import org.apache.hadoop.hdfs.protocol.DatanodeInfo;

/**
 * Makes sure SAS Data in HDFS Server Services can be pinged.
 *
 * NameNode service hostname is taken from fs.defaultFS
 * DataNode service hostnames are taken from DistributedFileSystem.getDataNodeStats()
 *
 * Config properties com.ralnoro.cas.hadoop.service.namenode.port
 * and com.ralnoro.cas.hadoop.service.datanode.port are used for service ports.
 */
public class CheckStatus {

  /**
   * Only ping failures are caught; a non-HDFS file system, a malformed fs.defaultFS URI or a
   * failing getDataNodeStats call ends the run with an exception.
   */
  public static void main(String[] args) throws Exception {
    Configuration conf = new Configuration();
    // Layers hdfs-site.xml over the default resources so HDFS settings are in place before
    // FileSystem.get picks the file system.
    conf.addResource("hdfs-site.xml");

    FileSystem fs = FileSystem.get(conf);
    // getDataNodeStats exists only on DistributedFileSystem, so the cast below needs this check
    // first.
    if (!(fs instanceof DistributedFileSystem)) {
      throw new IllegalArgumentException("FileSystem " + fs.getUri() +
          " is not an HDFS file system");
    }
    DistributedFileSystem dfs = (DistributedFileSystem) fs;

    int nameNodePort = BaseService.NAMENODE_PORT_DEFAULT;
    nameNodePort = BaseService.getInt(conf, BaseService.NAMENODE_PORT_KEY, nameNodePort);

    int dataNodePort = BaseService.DATANODE_PORT_DEFAULT;
    dataNodePort = BaseService.getInt(conf, BaseService.DATANODE_PORT_KEY, dataNodePort);

    // Test namenode service
    String s = conf.get("fs.defaultFS");
    // With no fs.defaultFS set, the name-node check is skipped entirely and only the data nodes
    // are probed.
    if (s != null) {
      URI uri = new URI(s);
      String host = uri.getHost();
      System.out.print("NameNode service " + host + ":" + nameNodePort + " ");
      String status = "OK";
      try {
        ping(host, nameNodePort);
      } catch (Exception ex) {
        status = "FAILED: " + ex.getMessage();
      }
      System.out.println(status);
    }


    // Test datanode service
    DatanodeInfo[] dataNodes = dfs.getDataNodeStats();
    // A TreeSet drops duplicate host names and yields them sorted, so each host is pinged once and
    // the output order is stable between runs.
    Set<String> names = new TreeSet<String>();
    for (int i = 0; i < dataNodes.length; i++) {
      names.add(dataNodes[i].getHostName());
    }
    for (String host : names) {
      System.out.print("DataNode service " + host + ":" + dataNodePort + " ");
      String status = "OK";
      try {
        ping(host, dataNodePort);
      } catch (Exception ex) {
        status = "FAILED: " + ex.getMessage();
      }
      System.out.println(status);
    }

  }


  /**
   * Opens a fresh connection per call and performs a single ping exchange through PingFactory; any
   * I/O or protocol exception reaches the caller, which turns it into the printed status.
   */
  protected static void ping(String host, int port) throws Exception {
    Socket socket = null;
    try {
      socket = new Socket(host, port);
      SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
      SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
      PingFactory factory = new PingFactory();
      PingRequest request = factory.newActionRequest();
      factory.sendRequest(in, out, request);
      factory.readResponses(in);
    } finally {
      // Runs even when the exchange throws; closing the socket also closes the streams wrapped
      // around it.
      if (socket != null) {
        socket.close();
      }
    }
  }

}
