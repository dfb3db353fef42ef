package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/** Represents information about a data node block. */
public class BlockInfo extends HadoopActionResponse implements Serializable, Comparable<BlockInfo> {
   /** Preferred block flag. */
   public static final int FLAGS_PREFERRED = 0x01;

   /** Short info flag. */
   public static final int FLAGS_SHORT_INFO = 0x02;

   /** Last block flag. */
   public static final int FLAGS_LAST_BLOCK = 0x04;

   /** UID. */
   private static final long serialVersionUID = 678137989692379022L;

   /** host name of the datanode. */
   private String host;

   /** block name. */
   private String blockName;

   /** comparison key. */
   private String key;

   /** the block ID. */
   private int blockID;

   /** block flags. */
   private int flags;

   /** file path. */
   private String path;

   /** data offset. */
   private int dataOffset;

   /** record length. */
   private int recLen;

   /** number of variables. */
   private int numVars;

   /** number of records. */
   private long numRecs;

   /** NLS of the physical data. */
   private int nlsEncoding;

   /** Output label. */
   private byte[] label;

   /**
    * Returns the host name for the datanode.
    *
    * @return the host name.
    */
   public String getHost() {
      // Part of the comparison key used by equals and compareTo.
      return host;
   }

   /**
    * Sets the host name.
    *
    * @param host the host name.
    */
   public void setHost(String host) {
      // Clearing the cached key forces getKey to rebuild it from the new host.
      this.host = host;
      this.key = null;
   }

   /**
    * Returns the block file name.
    *
    * @return the file name
    */
   public String getBlockName() {
      return blockName;
   }

   /**
    * Sets the block file name.
    *
    * @param blockName the file name
    */
   public void setBlockName(String blockName) {
      // Clearing the cached key forces getKey to rebuild it from the new block name.
      this.blockName = blockName;
      this.key = null;
   }

   /**
    * Returns the block ID.
    *
    * @return the ID
    */
   public int getBlockID() {
      return blockID;
   }

   /**
    * Sets the block ID.
    *
    * @param blockID the ID
    */
   public void setBlockID(int blockID) {
      this.blockID = blockID;
   }

   /**
    * Returns the block flags.
    *
    * @return the flags
    */
   public int getFlags() {
      return flags;
   }

   /**
    * Sets the block flags.
    *
    * @param flags the flags to set
    */
   public void setFlags(int flags) {
      this.flags = flags;
   }

   /**
    * Returns the file path.
    *
    * @return the path
    */
   public String getPath() {
      return path;
   }

   /**
    * Sets the file path.
    *
    * @param path the path
    */
   public void setPath(String path) {
      this.path = path;
   }

   /**
    * Returns the data offset.
    *
    * @return the offset
    */
   public int getDataOffset() {
      return dataOffset;
   }

   /**
    * Sets the data offset.
    *
    * @param dataOffset the offset
    */
   public void setDataOffset(int dataOffset) {
      this.dataOffset = dataOffset;
   }

   /**
    * Returns the record length.
    *
    * @return the record length
    */
   public int getRecLen() {
      return recLen;
   }

   /**
    * Sets the record length.
    *
    * @param recLen the record length
    */
   public void setRecLen(int recLen) {
      this.recLen = recLen;
   }

   /**
    * Returns the number of variables.
    *
    * @return the number
    */
   public int getNumVars() {
      return numVars;
   }

   /**
    * Sets the number of variables.
    *
    * @param numVars the number
    */
   public void setNumVars(int numVars) {
      this.numVars = numVars;
   }

   /**
    * Returns the number of records.
    *
    * @return the number
    */
   public long getNumRecs() {
      return numRecs;
   }

   /**
    * Sets the number of records.
    *
    * @param numRecs the number
    */
   public void setNumRecs(long numRecs) {
      this.numRecs = numRecs;
   }

   /**
    * Returns the owning user.
    *
    * @return the user
    */
   public String getUser() {
      // Always empty; the wire format carries user, group and permissions, but this class neither
      // stores nor returns them.
      return "";
   }

   /**
    * Returns the owning group.
    *
    * @return the group
    */
   public String getGroup() {
      return "";
   }

   /**
    * Returns the permissions.
    *
    * @return the permissions.
    */
   public String getPermissions() {
      return "";
   }

   /**
    * Returns the NLS of the physical data.
    *
    * @return the NLS encoding
    */
   public int getNlsEncoding() {
      return nlsEncoding;
   }

   /**
    * Sets the NLS of the physical data.
    *
    * @param nlsEncoding the encoding
    */
   public void setNlsEncoding(int nlsEncoding) {
      this.nlsEncoding = nlsEncoding;
   }

   /**
    * Returns the output label.
    *
    * @return the label
    */
   public byte[] getLabel() {
      return label;
   }

   /**
    * Sets the output label.
    *
    * @param label the label
    */
   public void setLabel(byte[] label) {
      this.label = label;
   }

   /**
    * Reads the response.
    *
    * @param in the input stream
    * @param version the service version
    * @throws IOException
    */
   @Override
   public void read(DataInput in, int version) throws IOException {
      // Field order must match write exactly. The key is cleared because host and blockName have
      // just changed.
      host = BaseService.readString(in);
      blockName = BaseService.readString(in);
      key = null;
      blockID = in.readInt();
      flags = in.readInt();

      // A short-info block carries only host, name, id and flags; the remaining fields keep
      // whatever values they had before.
      if ((flags & FLAGS_SHORT_INFO) == 0) {
         path = BaseService.readString(in);
         dataOffset = in.readInt();
         recLen = in.readInt();
         numVars = in.readInt();
         numRecs = in.readLong();
         nlsEncoding = in.readInt();
         label = BaseService.readByteArray(in);
         // The user, group and permissions strings are read only to advance the stream; their
         // values are discarded.
         BaseService.readString(in); // user
         BaseService.readString(in); // group
         BaseService.readString(in); // permissions
      }
   }

   /**
    * Writes the response.
    *
    * @param out the output stream
    * @param version the service version
    * @throws IOException
    */
   @Override
   public void write(DataOutput out, int version) throws IOException {
      BaseService.writeString(out, host);
      BaseService.writeString(out, blockName);
      out.writeInt(blockID);
      out.writeInt(flags);

      // The same flag test as in read, so both sides agree on whether the extended fields are
      // present.
      if ((flags & FLAGS_SHORT_INFO) == 0) {
         BaseService.writeString(out, path);
         out.writeInt(dataOffset);
         out.writeInt(recLen);
         out.writeInt(numVars);
         out.writeLong(numRecs);
         out.writeInt(nlsEncoding);
         BaseService.writeByteArray(out, label);
         // Empty strings fill the user, group and permissions slots so that readers stay aligned.
         BaseService.writeString(out, "");
         BaseService.writeString(out, "");
         BaseService.writeString(out, "");
      }
   }

   /**
    * Returns the instance as a string.
    *
    * @return the string
    */
   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb
         .append("BlockInfo [host=" + host + ", blockName=" + blockName + ", blockID=" + blockID + ", flags=0x" + Integer.toHexString(flags));
      if ((flags & FLAGS_SHORT_INFO) == 0) {
         sb.append(", path=" + path + ", dataOffset=" + dataOffset + ", nls=" + nlsEncoding + ", numRecs="
            + numRecs + ", numVars=" + numVars + ", recLen=" + recLen + "]");
      }

      return sb.toString();
   }

   /**
    * Compares with another BlockInfo instance.
    *
    * @param o the instance
    * @return 0 if equal
    */
   @Override
   public int compareTo(BlockInfo o) {
      // Ordering uses only "host:blockName". The id, flags and other fields play no part in
      // comparison or equality.
      return getKey().compareTo(o.getKey());
   }

   /**
    * Compares this instance for equality to another.
    *
    * @param obj the other instance
    * @return true if equal
    */
   @Override
   public boolean equals(Object obj) {
      // equals is based on the same key as compareTo, and hashCode uses that key too.
      boolean rc = false;
      if (obj instanceof BlockInfo) {
         rc = getKey().equals(((BlockInfo)obj).getKey());
      }

      return rc;
   }

   /**
    * Returns the hash code, consistent with equals.
    *
    * @return the hash code
    */
   @Override
   public int hashCode() {
      return getKey().hashCode();
   }

   /**
    * Returns the key for this instance.
    *
    * @return the key
    */
   private String getKey() {
      // The key is built lazily and cached; both setters that change its parts clear it.
      if (key == null) {
         StringBuffer sb = new StringBuffer();
         sb.append(host).append(":").append(blockName);
         key = sb.toString();
      }
      return key;
   }
}
