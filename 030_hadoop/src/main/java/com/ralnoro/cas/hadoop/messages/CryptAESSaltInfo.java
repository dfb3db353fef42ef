/*
 * Holds the AES salt header for encrypted data: a checksum, the cipher text length and a 16-byte
 * salt. write emits the format version, checksum, length and salt in that order, which is 4 + 4 +
 * 8 + 16 = 32 bytes and matches ONDISK_SIZE. read checks the version first and then fills the same
 * fields.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Represents AES salt information.
 */
public class CryptAESSaltInfo extends HadoopActionResponse implements Serializable, CryptInfo {
   private static final long serialVersionUID = -2034943644354617504L;

   public static final int CRYPT_HEADER_VERSION = 1;
   public static final int CRYPT_HEADER_VERSION2 = 2;
   public static final int AES_BLOCKSIZE = 16;
   public static final int ALIGNMENT = 16;
   public static final int ONDISK_SIZE = 32;
   private static final int FILLER_SIZE = 8;
   private int checkSum;
   private long cipherTextLength;
   /**
    * Sized to AES_BLOCKSIZE and final. getSalt hands out this same array, so callers fill or
    * inspect it in place, and read overwrites it through readFully.
    */
   private final byte[] salt = new byte[AES_BLOCKSIZE];

   /**
    * Always reports version 1, the only format that read and write handle.
    */
   @Override
   public int getFormatVersion() {
      return CRYPT_HEADER_VERSION;
   }

   public int getCheckSum() {
      return checkSum;
   }

   public void setCheckSum(int checkSum) {
      this.checkSum = checkSum;
   }

   public long getCipherTextLength() {
      return cipherTextLength;
   }

   public void setCipherTextLength(long cipherTextLength) {
      this.cipherTextLength = cipherTextLength;
   }

   public byte[] getSalt() {
      return salt;
   }

   @Override
   public void read(DataInput in, int version) throws IOException {
      int cryptFormat = in.readInt();
      // Only version 1 is accepted. A header carrying CRYPT_HEADER_VERSION2 fails here before any
      // field is changed.
      if (cryptFormat != CRYPT_HEADER_VERSION) {
         throw new IOException("Unsupported encryption format(" + cryptFormat + ").");
      }
      this.checkSum = in.readInt();
      this.cipherTextLength = in.readLong();
      in.readFully(this.salt);
   }

   @Override
   public void write(DataOutput out, int version) throws IOException {
      out.writeInt(CRYPT_HEADER_VERSION);
      out.writeInt(checkSum);
      out.writeLong(cipherTextLength);
      out.write(salt);
   }

   @Override
   public String toString() {
      return "CryptAESSaltInfo [checkSum=" + checkSum + ", salt=" + Arrays.toString(salt)
             + "]";
   }

}
