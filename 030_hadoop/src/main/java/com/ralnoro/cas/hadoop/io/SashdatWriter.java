package com.ralnoro.cas.hadoop.io;

import com.ralnoro.cas.hadoop.Encodings;
import com.ralnoro.cas.hadoop.HdfsWriter;
import com.ralnoro.cas.hadoop.messages.MessageUtil;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;
import com.ralnoro.cas.hadoop.messages.VariableInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.hadoop.fs.FileSystem;

/** For writing sashdat files to HDFS. */
public class SashdatWriter {
   /** Resource bundle. */
   private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.io.resources");

   /** Default buffer size. */
   public static final int DEFAULT_BUF_SIZE = 128 * 1024;

   /** writer instance. */
   private HdfsWriter writer;

   /** maximum block size. */
   private long blockSize;

   /** maximum number of records per block. */
   private long recsPerBlock;

   /** In memory record buffer. */
   private byte[] recBuffer;

   /** All missing values buffer. */
   private byte[] allMissingBuffer;

   /** In memory data buffer. */
   private byte[] buf;

   /** write position in the buffer. */
   private int bufPos = 0;

   /** number of records currently buffered. */
   private long bufRecs = 0;

   /** total records written. */
   private long totalRecs = 0;

   /** variable cross reference. */
   private int[] varXref;

   /** variable info. */
   private VariableInfo[] varInfo;

   /** the character set. */
   private String charsetName;

   /** indicates that records have been flushed to temp file. */
   private boolean hasFlushedRecords = false;

   /** true if data values should be written in little endian format. */
   private boolean littleEndian = true;

   /** true if windows style bits should be produced. */
   private boolean windows = false;

   // temp buffer when the records won't fit into the in-memory buffer
   /** temp file reference. */
   private File tempFile;

   /** temp file output stream. */
   private OutputStream tempOut;

   /**
    * Creates a new instance.
    * 
    * @param fs the file system
    * @param fileName the sashdat file name
    * @param varInfo the variable info
    * @param blockSize the block size
    * @param copies the number of copies to keep
    * @param overWrite overwrite any existing files
    * @throws IOException
    */
   public SashdatWriter(FileSystem fs, String fileName, VariableInfo[] varInfo, long blockSize, int copies,
      boolean overWrite) throws IOException {
      // Uses no label, the charset returned by Encodings for a null name, and the default 128 KB
      // buffer.
      this(fs, fileName, varInfo, null, null, blockSize, copies, overWrite, DEFAULT_BUF_SIZE);
   }

   /**
    * Creates a new instance.
    * 
    * @param fs the file system
    * @param fileName the sashdat file name
    * @param varInfo the variable info
    * @param blockSize the block size
    * @param copies the number of copies to keep
    * @param label physical file label
    * @param overWrite overwrite any existing files
    * @throws IOException
    */
   public SashdatWriter(FileSystem fs, String fileName, VariableInfo[] varInfo, String label, long blockSize,
      int copies, boolean overWrite) throws IOException {
      // Same as the full constructor with a null charset name and the default buffer size.
      this(fs, fileName, varInfo, label, null, blockSize, copies, overWrite, DEFAULT_BUF_SIZE);
   }

   /**
    * Creates a new instance.
    * 
    * @param fs the file system
    * @param fileName the sashdat file name
    * @param varInfo the variable info
    * @param label physical file label
    * @param charsetName the character set
    * @param blockSize the block size
    * @param copies the number of copies to keep
    * @param overWrite overwrite any existing files
    * @param bufSize internal buffer size
    * @throws IOException
    */
   public SashdatWriter(FileSystem fs, String fileName, VariableInfo[] varInfo, String label, String charsetName,
      long blockSize, int copies, boolean overWrite, int bufSize) throws IOException {
      // A null array is rejected before any field is set, so no half-built writer escapes.
      if (varInfo == null) {
         throw new IllegalArgumentException("varInfo");
      }
      this.charsetName = charsetName;
      this.blockSize = blockSize;

      // Variables are split by type so that all numeric columns come first in the record, followed
      // by the character columns.
      List<VariableInfo> doubleVars = new ArrayList<VariableInfo>();
      List<VariableInfo> stringVars = new ArrayList<VariableInfo>();
      // type 2 is character, type 1 is numeric
      for (int i = 0; i < varInfo.length; i++) {
         VariableInfo info = varInfo[i];
         if (info == null) {
            throw new IllegalArgumentException("varInfo");
         }

         // Any type other than 1 or 2 is rejected with a message naming the variable and its type.
         if (info.getType() == 2) {
            stringVars.add(info);
         } else if (info.getType() == 1) {
            doubleVars.add(info);
         } else {
            String msg = rb.getString("invalid.variable.type.fmt.txt");
            Object[] args = new String[] { info.getNameAsString(), Integer.toString(info.getType()) };
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
         }

         // The id is set to the caller's index for now; the layout loops below use it to fill
         // varXref and then overwrite it with the record position.
         info.setId(i);
      }

      // pos is the index in the reordered varInfo array and offset is the byte offset within a
      // record. Example: one numeric and one character variable of length 10 give offsets 0 and 8
      // and a record length of 18.
      int pos = 0;
      int offset = 0;
      this.varXref = new int[varInfo.length];
      this.varInfo = new VariableInfo[varInfo.length];
      for (int i = 0; i < doubleVars.size(); i++) {
         VariableInfo info = doubleVars.get(i);

         // varXref maps the caller's index to the reordered position, which is how setDouble and
         // setString find a variable.
         varXref[info.getId()] = pos;
         info.setId(pos);
         info.setOffset(offset);
         this.varInfo[pos++] = info;

         // each numeric value takes 8 bytes
         offset += 8;
      }

      for (int i = 0; i < stringVars.size(); i++) {
         VariableInfo info = stringVars.get(i);

         varXref[info.getId()] = pos;
         info.setId(pos);
         info.setOffset(offset);
         this.varInfo[pos++] = info;

         // A character variable occupies exactly its declared length, with no terminator and no
         // padding.
         offset += info.getLength();
      }

      // A zero record length would make the buffer sizing and recsPerBlock divisions below divide
      // by zero.
      if (offset == 0) {
         throw new IllegalArgumentException(rb.getString("missing.variables.txt"));
      }

      // A negative encoding means the charset name is not recognised.
      int encoding = Encodings.charsetToEncoding(charsetName);
      if (encoding < 0) {
         String msg = rb.getString("invalid.charset.name.fmt.txt");
         Object[] args = new String[] { charsetName };
         throw new IllegalArgumentException(MessageFormat.format(msg, args));
      }

      // The buffer is rounded down to a whole number of records so that appendRecord always fills
      // it exactly. Example: with 131072 bytes and 18-byte records it holds 7281 records, or
      // 131058 bytes. A buffer smaller than one record is raised to one record.
      if (bufSize < offset) {
         bufSize = offset;
      } else {
         int recsPerBuf = bufSize / offset;
         bufSize = recsPerBuf * offset;
      }

      this.recBuffer = new byte[offset];
      this.buf = new byte[bufSize];

      PutRequest put = new PutRequest();
      put.setFileName(fileName);
      // Flag 1 is set only when overwrite is requested; otherwise the flags stay at their default.
      if (overWrite) {
         put.setFlags(1);
      }
      put.setNlsEncoding(encoding);
      put.setLabel(MessageUtil.stringToTKChar(0, label));
      put.setRecordLength(offset);
      put.setBlockSize(blockSize);
      put.setCopies(copies);
      put.setVariableInfo(this.varInfo);
      this.writer = new HdfsWriter(fs, put, HdfsWriter.getFileName(put.getFileName(), null), 7);

      // Integer division: a record never straddles a block boundary. A blockSize smaller than the
      // record length gives 0 records per block.
      this.recsPerBlock = blockSize / offset;
      // This template holds a missing value for every variable: NaN for numerics and blanks for
      // character columns. Each new record starts as a copy of it.
      this.allMissingBuffer = new byte[offset];
      for (int i = 0; i < this.varInfo.length; i++) {
         VariableInfo info = this.varInfo[i];

         if (info.getType() == 1) {
            SASServerDataOutputStream.writeDouble(this.allMissingBuffer, info.getOffset(), Double.NaN, littleEndian,
               windows);
         } else {
            for (int j = 0; j < info.getLength(); j++) {
               this.allMissingBuffer[info.getOffset() + j] = ' ';
            }
         }
      }

      // The first record must start from the all-missing template, just like every later one.
      prepare();
   }

   /** Prepares for the current and next records. */
   private void prepare() {
      // prepare for the current record
      System.arraycopy(allMissingBuffer, 0, recBuffer, 0, recBuffer.length);
   }

   /** Closes resources associated with this instance. */
   public void close() throws IOException {
      // The writer is closed even if writing the last block fails.
      try {
         processBufferedRecords();
      } finally {
         if (writer != null) {
            writer.close();
         }
      }
   }

   /**
    * Sets a numeric variable. All missing numeric values must be represented by Double.NaN.
    * 
    * @param varIndex the zero based variable index
    * @param value the numeric value
    * @throws IOException
    */
   public void setDouble(int varIndex, double value) throws IOException {
      // Both checks use the caller's index, before it is mapped to the reordered layout.
      if (varIndex < 0 || varIndex >= varInfo.length) {
         throw new IllegalArgumentException(rb.getString("invalid.variable.index.txt"));
      }

      VariableInfo info = varInfo[varXref[varIndex]];
      if (info.getType() != 1) {
         String msg = rb.getString("variable.not.numeric.fmt.txt");
         Object[] args = new String[] { info.getNameAsString() };
         throw new IllegalArgumentException(MessageFormat.format(msg, args));
      }

      SASServerDataOutputStream.writeDouble(recBuffer, info.getOffset(), value, littleEndian, windows);
   }

   /**
    * Sets a string variable.
    * 
    * @param varIndex the zero based variable index
    * @param value the string value
    * @throws IOException
    */
   public void setString(int varIndex, String value) throws IOException {
      if (varIndex < 0 || varIndex >= varInfo.length) {
         throw new IllegalArgumentException(rb.getString("invalid.variable.index.txt"));
      }

      VariableInfo info = varInfo[varXref[varIndex]];
      if (info.getType() != 2) {
         String msg = rb.getString("variable.not.character.fmt.txt");
         Object[] args = new String[] { info.getNameAsString() };
         throw new IllegalArgumentException(MessageFormat.format(msg, args));
      }

      // A null encoding result leaves the previous contents, blanks by default. A shorter value
      // overwrites only its own bytes, so any leftover bytes stay blank.
      byte[] buf = MessageUtil.encode(value, charsetName);
      if (buf != null) {
         // truncate strings that are too long
         System.arraycopy(buf, 0, recBuffer, info.getOffset(), Math.min(buf.length, info.getLength()));
      }
   }

   /**
    * Appends the current record to the file.
    * 
    * @throws IOException
    */
   public void appendRecord() throws IOException {
      // A full block is written out before the new record is added, so a block never holds more
      // than recsPerBlock records.
      if (bufRecs == recsPerBlock) {
         processBufferedRecords();
      }

      // The full in-memory buffer is spilled to the temp file. Because the buffer size is a
      // multiple of the record length, bufPos reaches exactly buf.length.
      if (bufPos >= buf.length) {
         flush();
      }

      // The record is copied into the buffer and then reset, so values set for one record never
      // carry over to the next.
      System.arraycopy(recBuffer, 0, buf, bufPos, recBuffer.length);
      bufPos += recBuffer.length;
      bufRecs++;

      prepare();
   }

   /**
    * Writes the block header and the records in the in-memory buffer.
    * 
    * @throws IOException
    */
   protected void processRecords() throws IOException {
      // The header gives the record count for the block and must be written before the block's
      // data.
      this.writer.writeHeader(this.bufRecs);
      this.writer.writeData(this.buf, this.bufPos);
      this.bufPos = 0;
   }

   /** Finishes up the records in the buffer and writes end of file padding. */
   protected void processBufferedRecords() throws IOException {
      // This is the number of data bytes in the block. It is used below as the count of bytes to
      // copy back and to work out the padding.
      long written = this.bufRecs * this.recBuffer.length;

      // If nothing has spilled to disk, the whole block is still in memory.
      if (!hasFlushedRecords) {
         processRecords(); // only write 1 block
      } else {
         // Any remaining in-memory records are appended to the temp file so the file holds the
         // whole block in order.
         if (this.bufPos > 0) {
            // flush records before closing the stream
            flush();
         }

         // extra long block
         if (this.bufRecs > 0) {
            // close temp stream
            tempOut.close();
            // Cleared so that the next flush creates a new temp file.
            tempOut = null;

            // write header
            this.writer.writeHeader(this.bufRecs);

            // read the overflow block and write the file
            long n = written;
            // Copies exactly 'written' bytes from the temp file into the HDFS writer.
            byte[] buf = new byte[32768];
            InputStream in = new BufferedInputStream(new FileInputStream(tempFile), buf.length);
            try {
               while (n > 0) {
                  int read = in.read(buf);
                  this.writer.writeData(buf, read);
                  n -= read;
               }
            } finally {
               in.close();
               tempFile.delete();
            }
         }
      }

      // The block is padded out to blockSize. Example: a 1 MB block with 18-byte records holds
      // 58254 records, or 1048572 bytes, leaving 4 bytes of fill.
      this.writer.fill(this.blockSize - written);

      // The block count is reset, but hasFlushedRecords stays true, so later blocks also take the
      // temp-file path.
      this.totalRecs += this.bufRecs;
      this.bufRecs = 0;
   }

   /**
    * Flushes the current record buffer to temp output stream
    * 
    * @throws IOException
    */
   protected void flush() throws IOException {
      // The temp file is created only on the first spill and is deleted when the JVM exits, in
      // case the explicit delete never runs.
      if (tempOut == null) {
         tempFile = File.createTempFile("sas.cas.", ".tmp");
         tempFile.deleteOnExit();
         tempOut = new BufferedOutputStream(new FileOutputStream(tempFile));
      }

      tempOut.write(buf, 0, bufPos);
      bufPos = 0;
      hasFlushedRecords = true;
   }
}
