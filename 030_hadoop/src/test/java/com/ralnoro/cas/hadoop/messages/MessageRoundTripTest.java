/*
 * Each test writes a message at protocol version 7 through SASServerDataOutputStream into memory
 * and reads it into a fresh instance through SASServerDataInputStream. roundTrip stores the
 * written bytes in a field, so a test can check the exact encoded length or that nothing is left
 * after the read. Message lets method references to any write(DataOutput, int) method be passed
 * the same way.
 */
package com.ralnoro.cas.hadoop.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Writes messages with the services' own streams and reads them back as the other side does.
 */
public class MessageRoundTripTest {

   /**
    * Bytes of the latest round trip, replaced on each call.
    */
   private byte[] bytes;

   interface Message {
      void write(DataOutput out, int version) throws IOException;
   }

   private SASServerDataInputStream roundTrip(Message message) throws IOException {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      SASServerDataOutputStream out = new SASServerDataOutputStream(buf);
      message.write(out, 7);
      // Flushed before the bytes are taken, so nothing the stream holds back is missed.
      out.flush();
      bytes = buf.toByteArray();
      return new SASServerDataInputStream(new ByteArrayInputStream(bytes));
   }

   @Test
   public void locateBlockRequestSendsOnlyTheHostsOfItsWindow() throws IOException {
      LocateBlockRequest request = new LocateBlockRequest();
      request.setBlockName("blk_1073741825");
      request.setHosts(new String[] {"h0", "h1", "h2", "h3"});
      // Positions 1 and 3 select h1 and h2: the start is included and the end excluded.
      request.setStartingPos(1);
      request.setEndingPos(3);

      SASServerDataInputStream in = roundTrip(request::write);
      LocateBlockRequest read = new LocateBlockRequest();
      read.read(in, 7);

      assertEquals("blk_1073741825", read.getBlockName());
      assertArrayEquals(new String[] {"h1", "h2"}, read.getHosts());
      // End of stream right after read shows that the encoded message holds nothing beyond what
      // read consumes.
      assertEquals(-1, in.read());
   }

   @Test
   public void logRequestKeepsItsFieldOrderAndSendsNullAsEmpty() throws IOException {
      LogRequest request = new LogRequest();
      request.setHost("dn1");
      request.setAddress("10.0.0.7");
      request.setMessage("disk full");

      LogRequest read = new LogRequest();
      // The stack trace is never set, yet it reads back as an empty string, so a null field is
      // written as empty text.
      read.read(roundTrip(request::write), 7);

      assertEquals("dn1", read.getHost());
      assertEquals("10.0.0.7", read.getAddress());
      assertEquals("disk full", read.getMessage());
      assertEquals("", read.getStackTrace());
   }

   @Test
   public void longResponseCarriesAFullLong() throws IOException {
      LongResponse response = new LongResponse();
      // A value near Long.MIN_VALUE uses the high bits, so it would be lost if it were carried in
      // fewer than 8 bytes.
      response.setValue(Long.MIN_VALUE + 5);

      LongResponse read = new LongResponse();
      read.read(roundTrip(response::write), 7);

      assertEquals(Long.MIN_VALUE + 5, read.getValue());
      // Eight bytes is exactly one long, so the response adds nothing around the value.
      assertEquals(8, bytes.length);
   }

   @Test
   public void nodeInfoRequestIsEmptyAndNodeInfoSendsMissingListsAsEmpty() throws IOException {
      roundTrip(new NodeInfoRequest()::write);
      assertEquals(0, bytes.length);

      NodeInfo info = new NodeInfo();
      info.setLiveNodes(new String[] {"dn1", "dn2"});
      NodeInfo read = new NodeInfo();
      // Dead nodes are never set, yet they read back as an empty array rather than null.
      read.read(roundTrip(info::write), 7);

      assertArrayEquals(new String[] {"dn1", "dn2"}, read.getLiveNodes());
      assertArrayEquals(new String[0], read.getDeadNodes());
   }

   @Test
   public void putRequestSendsItsPropertiesWithoutTheCallerSettingTheFlag() throws IOException {
      PutRequest request = new PutRequest();
      request.setFileName("/data/t1.sashdat");
      request.setBlockSize(65536);
      // Only a property is set, not FLAGS_PROPERTIES, so write must raise the flag itself for the
      // reader to expect the properties.
      request.setProperty("origin", "test");

      PutRequest read = new PutRequest();
      read.read(roundTrip(request::write), 7);

      assertEquals("/data/t1.sashdat", read.getFileName());
      assertEquals(65536, read.getBlockSize());
      assertTrue((read.getFlags() & PutRequest.FLAGS_PROPERTIES) != 0);
      assertEquals("test", read.getProperty("origin"));
   }

   @Test
   public void fileInfoReadBackIsFoundInAHashSetHoldingTheOneSent() throws IOException {
      FileInfo sent = new FileInfo();
      sent.setFullPath("/data/t1.sashdat");
      FileInfo read = new FileInfo();
      // Only the full path is set, so the read copy must equal the sent one and hash the same for
      // the set to find it.
      read.read(roundTrip(sent::write), 7);

      Set<FileInfo> set = new HashSet<FileInfo>();
      set.add(sent);
      assertTrue(set.contains(read));
   }
}
