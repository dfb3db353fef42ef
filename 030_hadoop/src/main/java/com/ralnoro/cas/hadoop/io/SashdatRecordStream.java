package com.ralnoro.cas.hadoop.io;

import com.ralnoro.cas.hadoop.Encodings;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.MessageUtil;
import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.VariableInfo;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.apache.hadoop.fs.FileSystem;

/**
 * Stream to read a sashdat file a record at a time.
 */
public class SashdatRecordStream {
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.io.resources");

    private HeaderInfo headerInfo;
    private String charsetName;
    private SASServerDataInputStream in;
    private byte[] buf;
    private long currentRecord = 0;
    private int[] doubleOffsets;  // offsets of all double columns
    private int nDoubles = 0;  // number of double columns
    private long longNaN = Double.doubleToLongBits(Double.NaN);
    private Charset charset;

    /**
     * Creates a SashdatRecordStream for the given file.
     * @param fs the HDFS FileSystem
     * @param fileName the name of the file in HDFS
     * @throws IOException
     */
    public SashdatRecordStream(FileSystem fs, String fileName) throws IOException {
        this(fs, fileName, -1);
    }

    /**
     * Creates a SashdatRecordStream for the given file.
     * @param fs the HDFS FileSystem
     * @param fileName the name of the file in HDFS
     * @param bufSize the buffer size to use
     * @throws IOException
     */
    public SashdatRecordStream(FileSystem fs, String fileName, int bufSize) throws IOException {
        headerInfo = SashdatInputStream.getHeaderInfo(fs, fileName);
        charsetName = Encodings.encodingToCharset(headerInfo.getNlsEncoding());
        in = new SASServerDataInputStream(SashdatInputStream.open(fs, fileName, bufSize));
        checkVariables();
        allocate();
    }

    /**
     * Creates a SashdatRecordStream for a byte array buffer.
     * @param buffer a byte array buffer
     * @param blockSize the size of the file blocks. Provide this since the byte array buffer obviously can't be queried for its block size.
     * @throws IOException
     */
    public SashdatRecordStream(byte[] buffer, int blockSize) throws IOException {
        headerInfo = SashdatInputStream.getHeaderInfo(buffer, blockSize);
        charsetName = Encodings.encodingToCharset(headerInfo.getNlsEncoding());
        in = new SASServerDataInputStream(SashdatInputStream.open(buffer, blockSize));
        checkVariables();
        allocate();
    }

    /**
     * Creates a SashdatRecordStream for a local file.
     * @param fileName the name of the local file
     * @param blockSize the size of the file blocks
     * @throws IOException
     */
    public SashdatRecordStream(String fileName, int blockSize) throws IOException {
        headerInfo = SashdatInputStream.getHeaderInfo(fileName, blockSize);
        charsetName = Encodings.encodingToCharset(headerInfo.getNlsEncoding());
        in = new SASServerDataInputStream(SashdatInputStream.open(fileName, new FileInputStream(fileName), blockSize));
        checkVariables();
        allocate();
    }

    /**
     * Check that every column lies within the record length.
     */
    private void checkVariables() throws IOException {
        int recLen = headerInfo.getRecordLength();
        for( VariableInfo v : headerInfo.getVariableInfo() ) {
            long len = v.getType() == 1 ? 8L : (long) v.getLength();
            // Doubles occupy 8 bytes whatever their declared length. The sum is done in long so
            // that a large offset plus length cannot overflow past the check; swapDoubles and
            // getString rely on it.
            if( v.getOffset() < 0 || len < 0 || (long) v.getOffset() + len > recLen ) {
                // The stream opened by the constructor is closed here, because a constructor that
                // throws leaves the caller nothing to close.
                try { in.close(); } catch (Exception ignore) {}
                throw new IOException("Column offset or length outside record length " + recLen);
            }
        }
    }

    /**
     * Allocate internal structures, including the record buffer.
     */
    private void allocate() {
        buf = new byte[headerInfo.getRecordLength()];
        // The array is sized for every column, but only the first nDoubles entries are filled.
        doubleOffsets = new int[headerInfo.getVariableInfo().length];
        for( int i = 0; i < headerInfo.getVariableInfo().length; i++ ) {
            if( headerInfo.getVariableInfo()[i].getType() == 1 ) {
                doubleOffsets[nDoubles++] = headerInfo.getVariableInfo()[i].getOffset();
            }
        }
    }

    /**
     * @return the table metadata
     */
    public VariableInfo[] getVariableInfo() {
        return headerInfo.getVariableInfo();
    }

    /**
     * @return the number of records in the table, which could be unknown (-1)
     */
    public long getNumRecs() {
        return headerInfo.getNumRecs();
    }

    /**
     * Advances to the next record. -- i.e. like Java ResultSet
     * @return true if another record was available; else false
     */
    public boolean next() throws IOException {
        // A negative record count means unknown, and reading then continues until end of stream.
        // The HDFS constructor always takes this path.
        if( headerInfo.getNumRecs() >= 0 && currentRecord >= headerInfo.getNumRecs() ) {
            return false;
        }
        try {
            fillBuffer(buf);
        } catch (EOFException eof) {
            return false;
        }
        // The conversion is done in place once per record, so getDouble reads big-endian bytes and
        // getRecordBuffer exposes the converted form.
        swapDoubles(buf);
        currentRecord++;
        return true;
    }

    /**
     * @return the record buffer
     */
    public byte[] getRecordBuffer() {
        return buf;
    }

    /**
     * Returns the double value of a double column of the current record, using column number.
     * @param columnIndex the zero-based column index
     * @throws IllegalArgumentException if the index is invalid or the column is non-numeric
     */
    public double getDouble(int columnIndex) {
        if( columnIndex >= 0 && columnIndex < headerInfo.getVariableInfo().length ) {
            return getDouble(headerInfo.getVariableInfo()[columnIndex]);
        }
        throw new IllegalArgumentException();
    }

    private double getDouble(VariableInfo varInfo) {
        if( varInfo.getType() != 1 ) {
            String msg = rb.getString("column.not.numeric.fmt.txt");
            Object[] args = new String[]{ MessageUtil.tkCharToString(0, varInfo.getName(), -1) };
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
        return Double.longBitsToDouble(getLongFromBuf(buf, varInfo.getOffset()));
    }

    /**
     * Returns the string value of the column of the current record, using column number.
     * The specifics are type-dependent.
     * @param columnIndex the zero-based column index
     * @throws IllegalArgumentException if the index is invalid
     */
    public String getString(int columnIndex) {
        if( columnIndex >= 0 && columnIndex < headerInfo.getVariableInfo().length ) {
            VariableInfo varInfo = headerInfo.getVariableInfo()[columnIndex];
            String s = null;
            if( varInfo.getType() == 1 ) {
                s = Double.toString(getDouble(varInfo));
            } else {
                // Trim null and blank.
                int len;
                // Trailing NUL and space bytes are trimmed, so a column of only padding yields an
                // empty string.
                for( len = varInfo.getLength(); len > 0 &&
                        ( buf[varInfo.getOffset()+len-1] == 0 || buf[varInfo.getOffset()+len-1] == ' '); len-- ) {
                }

                // The charset is resolved lazily once and cached. An empty or missing encoding
                // name falls back to ISO-8859-1.
                if( charset == null ) {
                    if (charsetName == null || charsetName.trim().length() == 0) {
                        charsetName = "ISO-8859-1";
                    }
                    charset = Charset.forName(charsetName);
                }
                ByteBuffer bb = ByteBuffer.wrap(buf, varInfo.getOffset(), len);
                CharBuffer cb = charset.decode(bb);
                char[] chars = new char[cb.remaining()];
                cb.get(chars);
                s = MessageUtil.toString(chars);
            }
            return s;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Close the stream.
     * @throws IOException
     */
    public void close() throws IOException {
        in.close();
    }

    /**
     * Fill the given buffer from the underlying input stream.
     * @param buf the buffer to fill
     * @throws EOFException if the end of the stream is reached before the buffer is full
     */
    protected void fillBuffer( byte[] buf ) throws IOException {
        int n = 0;
        while (n < buf.length) {
            int count = in.read(buf, n, buf.length - n);
            if (count < 0) {
                throw new EOFException();
            }
            n += count;
        }
    }

    /**
     * Swap the bytes of all doubles in the given buffer from little-endian to big-endian order.
     * The missing-value bit pattern (-2199023255552) is translated to NaN.
     * @param buf the buffer to byte-flip
     */
    protected void swapDoubles( byte[] buf ) {
        for( int i = 0; i < nDoubles; i++ ) {
            int offset = doubleOffsets[i];

            // Bytes to long in least->most significant byte order. And translate nulls.
            long l = getSwappedLongFromBuf(buf, offset);
            // This specific bit pattern is stored as a missing value and is mapped to Java NaN
            // before the bytes are written back.
            if( l == -2199023255552L ) {
                l = longNaN;
            }

            // Long back to bytes in reverse
            putLongInBuf(buf, offset, l);
        }
    }

    /**
     * Gets a long from the buffer at the given offset
     * in little-endian byte order (least-significant byte first).
     */
    protected long getSwappedLongFromBuf( byte[] buf, int offset ) {
        // Only the top byte is sign-extended, by leaving it unmasked. All the lower bytes are
        // masked so they contribute unsigned values.
        return (((long)buf[offset+7] << 56) +
                ((long)(buf[offset+6] & 0xff) << 48) +
                ((long)(buf[offset+5] & 0xff) << 40) +
                ((long)(buf[offset+4] & 0xff) << 32) +
                ((long)(buf[offset+3] & 0xff) << 24) +
                ((long)(buf[offset+2] & 0xff) << 16) +
                ((long)(buf[offset+1] & 0xff) <<  8) +
                ((long)(buf[offset  ] & 0xff) <<  0));
    }

    /**
     * Gets a long from the buffer at the given offset
     * in big-endian byte order (most-significant byte first).
     */
    protected long getLongFromBuf( byte[] buf, int offset ) {
        return (((long)buf[offset++] << 56) +
                ((long)(buf[offset++] & 0xff) << 48) +
                ((long)(buf[offset++] & 0xff) << 40) +
                ((long)(buf[offset++] & 0xff) << 32) +
                ((long)(buf[offset++] & 0xff) << 24) +
                ((buf[offset++] & 0xff) << 16) +
                ((buf[offset++] & 0xff) <<  8) +
                ((buf[offset  ] & 0xff) <<  0));
    }

    /**
     * Puts the bytes of a long into the buffer at the given offset
     * in big-endian byte order (most-significant byte first).
     */
    protected void putLongInBuf( byte[] buf, int offset, long value ) {
        // This reverses getLongFromBuf, so a round trip after swapping leaves big-endian bytes in
        // the record.
        buf[offset++] = (byte)(value >>> 56);
        buf[offset++] = (byte)(value >>> 48);
        buf[offset++] = (byte)(value >>> 40);
        buf[offset++] = (byte)(value >>> 32);
        buf[offset++] = (byte)(value >>> 24);
        buf[offset++] = (byte)(value >>> 16);
        buf[offset++] = (byte)(value >>>  8);
        buf[offset  ] = (byte)(value >>>  0);
    }
}
