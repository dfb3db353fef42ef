package com.ralnoro.cas.hadoop.io;

import com.ralnoro.cas.hadoop.BaseService;
import com.ralnoro.cas.hadoop.HdfsWriter;
import com.ralnoro.cas.hadoop.factories.FileInfoFactory;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.FileInfoRequest;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

/**
 * Stream to read a sashdat file.
 */
public class SashdatInputStream extends InputStream {
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.io.resources");

    // scratch buffer for skipping header remainders and block fill
    private static byte[] skipBuffer = new byte[2048];

    private String fileName;
    private InputStream in;

    // block size
    private long blockSize;

    // current block information
    private int headerLen;  // header length for blocks
    private int recLen;  // record length for blocks
    private long dataSize;  // remaining data size
    private long fillSize;  // remaining block fill size
    private int blockNum;

    /**
     * Returns the HeaderInfo for the given dataset in the given FileSystem.
     * @param fs the FileSystem
     * @param fileName the name of the dataset
     * @return HeaderInfo in the form of {@link com.ralnoro.cas.hadoop.messages.HeaderInfo HeaderInfo}.
     * @throws IOException
     */
    public static HeaderInfo getHeaderInfo(FileSystem fs, String fileName) throws IOException {
        // Get the filename and fully qualify it.
        String fullName = HdfsWriter.getFileName(fileName, null);

        // Get the file status and block size.
        Path path = new Path(fullName);
        FileStatus status = fs.getFileStatus(path);

        // Read the header info from the first block.
        SASServerDataInputStream in = new SASServerDataInputStream(fs.open(path));
        HeaderInfo headerInfo = new HeaderInfo();
        try {
            // The header is validated before the variable descriptions are read, so a file that is
            // not sashdat fails with a header message rather than a parse error. The stream is
            // always closed afterwards, even on failure.
            headerInfo.readHeaderOnly(in, 7);
            validateHeaderInfo(fileName, headerInfo, status.getBlockSize(), 0);
            headerInfo.readVarsOnly(in, 7);
            // The first block's record count covers that block only, so the file-wide count is
            // marked unknown (-1). SashdatRecordStream.next then reads until end of stream instead
            // of stopping at this count.
            headerInfo.setNumRecs(-1);
        } finally {
            try { in.close(); } catch (Exception ignore) {}
        }
        return headerInfo;
    }

    /**
     * Returns the HeaderInfo for the given buffer containing the sashdat file.
     * @param buffer a byte stream
     * @param blockSize the file block size
     * @return HeaderInfo in the form of {@link com.ralnoro.cas.hadoop.messages.HeaderInfo HeaderInfo}.
     * @throws IOException
     */
    public static HeaderInfo getHeaderInfo(byte[] buffer, int blockSize) throws IOException {
        SASServerDataInputStream in = new SASServerDataInputStream(new ByteArrayInputStream(buffer));
        return getHeaderInfo("Buffer", in, blockSize);
    }

    /**
     * Returns the HeaderInfo for the given file name.
     * @param fileName the name of the file to read
     * @param blockSize the block size
     * @return HeaderInfo in the form of {@link com.ralnoro.cas.hadoop.messages.HeaderInfo HeaderInfo}.
     * @throws IOException
     */
    public static HeaderInfo getHeaderInfo(String fileName, int blockSize) throws IOException {
        SASServerDataInputStream in = new SASServerDataInputStream(new FileInputStream(fileName));
        return getHeaderInfo(fileName, in, blockSize);
    }

    /**
     * Returns the HeaderInfo for the given InputStream.
     * @param in an InputStream containing the file.
     * @param blockSize the block size
     * @return HeaderInfo in the form of {@link com.ralnoro.cas.hadoop.messages.HeaderInfo HeaderInfo}.
     * @throws IOException
     */
    public static HeaderInfo getHeaderInfo(InputStream in, int blockSize) throws IOException {
        return getHeaderInfo(null, new SASServerDataInputStream(in), blockSize);
    }

    /**
     *
     * @param fileName the name that would be included in errors about invalid sashdat file headers
     * @param in the data used to read the HeaderInfo
     * @param blockSize the blockSize of the file represented by the given data
     * @return the HeaderInfo
     * @throws IOException
     */
    protected static HeaderInfo getHeaderInfo(String fileName, SASServerDataInputStream in, int blockSize) throws IOException {
        HeaderInfo headerInfo = new HeaderInfo();
        try {
            // The same two-step read and validation as the HDFS variant, but the record count from
            // the header is kept.
            headerInfo.readHeaderOnly(in, 7);
            validateHeaderInfo(fileName, headerInfo, blockSize, 0);
            headerInfo.readVarsOnly(in, 7);
        } finally {
            try { in.close(); } catch (Exception ignore) {}
        }
        return headerInfo;
    }

    /**
     * Returns the number of rows in the given HDFS file.
     *
     * @param fs the HDFS FileSystem
     * @param fileName the name of the HDFS file
     * @return the number of rows in the file
     * @throws IOException if an error occurs getting the row count
     */
    public static long getRowCount(FileSystem fs, String fileName) throws IOException {
        long numRows = 0L;

        // The row count comes from a service on the namenode host rather than from the file. The
        // host is taken from fs.defaultFS and the port from configuration, defaulting to 15452.
        String key = "fs.defaultFS";
        String s = fs.getConf().get(key);
        if (s == null) {
            String msg = rb.getString("missing.configuration.key.fmt.txt");
            Object[] args = new String[]{ key };
            throw new IOException(MessageFormat.format(msg, args));
        }
        int port = BaseService.getInt(fs.getConf(), BaseService.NAMENODE_PORT_KEY, BaseService.NAMENODE_PORT_DEFAULT);

        Socket socket = null;
        try {
            URI uri = new URI(s);
            socket = new Socket(uri.getHost(), port);
            SASServerDataOutputStream out = new SASServerDataOutputStream(socket.getOutputStream());
            SASServerDataInputStream in = new SASServerDataInputStream(socket.getInputStream());
            FileInfoFactory factory = new FileInfoFactory();
            FileInfoRequest request = factory.newActionRequest();
            request.setPath(HdfsWriter.getFileName(fileName, null));
            int flags = 0;
            request.setFlags(flags);
            List<FileInfo> l = factory.processRequest(in, out, request);
            // Only the first entry of the reply is used. An empty reply throws
            // IndexOutOfBoundsException, which is rewrapped as an IOException with its message.
            numRows = l.get(0).getNumRows();
        } catch (Exception ex) {
            // Non-IO failures, such as a malformed URI, are converted so callers only see
            // IOException.
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw new IOException(ex.getMessage());
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return numRows;
    }

    /**
     * Opens the given HDFS file for reading.
     * @param fs the HDFS FileSystem
     * @param fileName the name of the file
     * @return an InputStream for reading the file
     * @throws IOException if an error occurs reading the file
     */
    public static InputStream open(FileSystem fs, String fileName) throws IOException {
        // A buffer size of -1 or less means the FileSystem default buffer size is used.
        return open(fs, fileName, -1);
    }

    /**
     * Opens the given HDFS file for reading using the given buffer size.
     * @param fs the HDFS FileSystem
     * @param fileName the name of the file
     * @param bufSize the buffer size to use
     * @return an InputStream for reading the file
     * @throws IOException if an error occurs reading the file
     */
    public static InputStream open(FileSystem fs, String fileName, int bufSize) throws IOException {
        // Get the filename and fully qualify it.
        String fullName = HdfsWriter.getFileName(fileName, null);

        // Get the file status and block size.
        Path path = new Path(fullName);
        FileStatus status = fs.getFileStatus(path);

        // Open the file.
        InputStream in;
        // Zero or a negative size falls back to fs.open(path) with its default buffer.
        if (bufSize > 0) {
            in = fs.open(path, bufSize);
        } else {
            in = fs.open(path);
        }

        return new SashdatInputStream(fullName, in, status.getBlockSize());
    }

    /**
     * Opens a byte array buffer for reading.
     * @param buffer a byte array buffer
     * @param blockSize the size of the file blocks. Provide this since the byte array buffer obviously can't be queried for its block size.
     * @return an InputStream for reading the buffer
     * @throws IOException if an error occurs reading the HeaderInfo
     */
    public static InputStream open(byte[] buffer, int blockSize) throws IOException {
        return new SashdatInputStream("Buffer", new ByteArrayInputStream(buffer), blockSize);
    }

    /**
     * Opens the given InputStream for reading.
     * @param fileName a filename to include in exceptions
     * @param in an InputStream
     * @param blockSize the block size to use for the stream, since it isn't queryable
     * @return an InputStream for reading the buffer
     * @throws IOException if an error occurs reading the HeaderInfo
     */
    public static InputStream open(String fileName, InputStream in, int blockSize) throws IOException {
        return new SashdatInputStream(fileName, in, blockSize);
    }

    private SashdatInputStream(String fileName, InputStream in, long blockSize) throws IOException {
        this.fileName = fileName;
        this.in = in;
        this.blockSize = blockSize;
        // The first block header is read eagerly, so an invalid file fails when opened rather than
        // on the first read.
        readHeader(true);
    }

    /**
     * Read the block header.
     * @return true if the block header could be read
     * @throws IOException
     */
    protected boolean readHeader(boolean first) throws IOException {
        // Block number is only for error messages.
        if (!first) {
            blockNum++;
        }

        // Note HeaderInfo only uses the first 512 bytes.
        byte[] buf = new byte[HeaderInfo.BLOCK_HEADER_MIN_LEN];
        // A single read() first tells a clean end of stream between blocks, which returns false,
        // from a block cut short inside its header, which throws EOFException through readFully.
        int n = in.read();
        if( n < 0 ) {
            return false;
        }
        buf[0] = (byte)(n & 0xFF);
        readFully(buf, 1, buf.length-1);

        // Parse the block header.
        ByteArrayInputStream bais = new ByteArrayInputStream(buf);
        SASServerDataInputStream din = new SASServerDataInputStream(bais);
        HeaderInfo headerInfo = new HeaderInfo();
        headerInfo.readHeaderOnly(din, 7);

        // Validate.
        validateHeaderInfo(fileName, headerInfo, blockSize, blockNum);
        // The first block fixes the header and record lengths. Every later block must match them,
        // or the dataSize and fillSize arithmetic would drift across blocks.
        if( first ) {
            headerLen = headerInfo.getHeaderLength();
            recLen = headerInfo.getRecordLength();
        } else {
            if (headerInfo.getHeaderLength() != headerLen) {
                String msg = rb.getString("invalid.block.header.len.fmt.txt");
                Object[] args = new String[]{ Integer.toString(headerInfo.getHeaderLength()), fileName, Integer.toString(blockNum) };
                throw new IOException(MessageFormat.format(msg, args));
            }
            if (headerInfo.getRecordLength() != recLen) {
                String msg = rb.getString("invalid.block.record.len.fmt.txt");
                // The message reports the expected record length, while the header-length message
                // above reports the length found in the block.
                Object[] args = new String[]{ Integer.toString(recLen), fileName, Integer.toString(blockNum) };
                throw new IOException(MessageFormat.format(msg, args));
            }
        }

        // Block header successfully read. Compute the payload and fill sizes of this block.
        dataSize = headerInfo.getNumRecs() * recLen;
        // Bytes after the records up to the block size are padding. For example, a 1024-byte block
        // with a 512-byte header and 3 records of 100 bytes leaves 1024 - 512 - 300 = 212 fill
        // bytes, which read() skips before the next header.
        fillSize = blockSize - headerLen - dataSize;

        // Skip the remaining header.  We already read up to 512 bytes of the header.
        for( n = headerLen-buf.length; n > 0; ) {
            int count = in.read(skipBuffer, 0, Math.min(n, skipBuffer.length));
            if (count < 0) {
                throw new EOFException();
            }
            n -= count;
        }

        return true;
    }

    /**
     * Validate a HeaderInfo, usually as read from a sashdat block header.
     * @param fileName a filename to include in exceptions
     * @param headerInfo the HeaderInfo
     * @param blockSize the block size of the file
     * @param blockNum the number of the block that was read, if known, only for error messages
     * @throws IOException an exception with an appropriate error message
     */
    public static void validateHeaderInfo(String fileName, HeaderInfo headerInfo, long blockSize, int blockNum) throws IOException {
        // First check the block header id.
        if( !"SASHDAT ".trim().equals(headerInfo.getId()) ) {
            String msg = rb.getString("invalid.block.header.fmt.txt");
            Object[] args = new String[]{ fileName, Integer.toString(blockNum) };
            throw new IOException(MessageFormat.format(msg, args));
        }

        // Validate header length.
        int headerLen = headerInfo.getHeaderLength();
        // At least 512 bytes are required because readHeader always consumes 512 bytes before it
        // parses. A header longer than the block would make the fill size negative.
        if( headerLen < HeaderInfo.BLOCK_HEADER_MIN_LEN || headerLen > blockSize ) {
            String msg = rb.getString("invalid.block.header.len.fmt.txt");
            Object[] args = new String[]{ Integer.toString(headerLen), fileName, Integer.toString(blockNum) };
            throw new IOException(MessageFormat.format(msg, args));
        }

        // Validate record length.
        int recLen = headerInfo.getRecordLength();
        if( recLen <= 0 || recLen > blockSize ) {
            String msg = rb.getString("invalid.block.record.len.fmt.txt");
            Object[] args = new String[]{ Integer.toString(recLen), fileName, Integer.toString(blockNum) };
            throw new IOException(MessageFormat.format(msg, args));
        }

        // Validate number of records.
        long maxRecsPerBlock = (blockSize - headerLen)/recLen;
        long numRecs = headerInfo.getNumRecs();
        // A negative count is rejected here, so the block path of readHeader never sees one.
        // getHeaderInfo(fs, ...) sets -1 afterwards only to mark the total row count as unknown.
        if( numRecs < 0 || numRecs > maxRecsPerBlock ) {
            String msg = rb.getString("invalid.block.num.records.fmt.txt");
            Object[] args = new String[]{ Long.toString(numRecs), fileName, Integer.toString(blockNum) };
            throw new IOException(MessageFormat.format(msg, args));
        }
    }

    protected void readFully(byte[] b, int off, int len) throws IOException {
        if (len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int n = 0;
        while (n < len) {
            int count = in.read(b, off + n, len - n);
            if (count < 0) {
                throw new EOFException();
            }
            n += count;
        }
    }

    /**
     * @return always 0
     */
    public int available() throws IOException {
        return 0;
    }

    /**
     * Close the input stream.
     */
    public void close() throws IOException {
        in.close();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    public void mark( int readlimit ) {
        throw new UnsupportedOperationException();
    }

    /**
     * @return always false
     */
    public boolean markSupported() {
        return false;
    }

    /**
     * Read a byte.
     */
    public int read() throws IOException {
        // When a block's records are used up, the padding and the next header are consumed
        // transparently. End of stream, either inside the padding or before a header, is reported
        // as -1.
        while( dataSize == 0 ) {
            // Skip past the padding to the next block.
            while( fillSize > 0 ) {
                int count = in.read(skipBuffer, 0, (int) Math.min(fillSize, skipBuffer.length));
                if (count < 0) {
                    fillSize = 0;
                    return -1;
                }
                fillSize -= count;
            }
            // Read the next block header.
            if( !readHeader(false) ) {
                return -1;
            }
        }
        dataSize -= 1;

        // dataSize is reduced before the read, so an end of stream at this point still returns -1
        // but leaves the counter one short.
        return in.read();
    }

    /**
     * Read into the given buffer.
     */
    public int read( byte[] b, int off, int len ) throws IOException {
        if ( b == null ) {
            throw new NullPointerException();
        } else if ( off < 0 || len < 0 || len > b.length - off ) {
            throw new IndexOutOfBoundsException();
        } else if ( len == 0) {
            return 0;
        }

        int i;

        // Get as much as we can from the current block
        if( len <= dataSize ) {
            i = in.read(b, off, len);
            dataSize -= i;
            return i;
        }

        // Read the first byte. If there are no more bytes left, return -1
        int c = read();
        if (c == -1) {
            return -1;
        }
        b[off] = (byte)c;

        // Read the byte by byte until we can't
        i = 1;
        try {
            // An IOException after the first byte is swallowed, and the bytes gathered so far are
            // returned.
            for (; i < len ; i++) {
                c = read();
                if (c == -1) {
                    break;
                }
                b[off + i] = (byte)c;
            }
        } catch (IOException ee) {
        }
        return i;
    }

    /**
     * @throws UnsupportedOperationException always
     */
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    /**
     * Skip the given number of bytes, ignoring everything about blocks.
     * @param n the number of bytes to skip
     * @return the number of bytes skipped, which is returned by the underlying InputStream
     */
    public long skip( long n ) throws IOException {
        // We make no attempt to get blocks correct on a skip.
        return in.skip(n);
    }
}
