package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Defines a request used to query for information about a file in HDFS.
 *  
 */
public class FileInfoRequest extends HadoopActionRequest {
    /** Flag to get information on files recursively */
    public static final int FLAGS_RECURSE = 0x01;
    /** Flag to skip obtaining the record count */
    public static final int FLAGS_SKIP_ROWCOUNT = 0x02;
    /** Flag to get information only on Hadoop/SAS files */
    public static final int FLAGS_INCLUDE_SAS_HADOOP_ONLY = 0x04;
    /** Flag to skip obtaining the variable count */
    public static final int FLAGS_SKIP_VARCOUNT = 0x08;
    /** Flag that indicates the first line of the file is a header */
    public static final int FLAGS_FIRST_LINE_HAS_VARS = 0x10;
    /** Flag that indicates that the delimiter property has been set on the request */
    public static final int FLAGS_HAS_DELIMITER = 0x40;
    /** Flag used to enable trimming spaces during file scans */
    public static final int FLAGS_TRIM_SPACES = 0x80;
    /** Flag to enable showing datetimes in GMT format */
    public static final int FLAGS_DATES_IN_GMT = 0x100;

    /**
     * The path and flags always travel on the wire; the delimiter follows only when
     * FLAGS_HAS_DELIMITER is set.
     */
    private String path;
    private int flags;
    /**
     * The comma default is never sent, so the receiver must assume the same default when the flag
     * is clear.
     */
    private char delimiter = ',';

    /**
     * Returns the path of the file to check on HDFS.
     * 
     * @return The target file path
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the path of the file to check on HDFS.
     * 
     * @param path
     *            The path to check
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns bit based flags that can be used to set conditions on the request.  The default
     * is none.  See other flag definitions in this class.
     * 
     * @return The condition flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets conditions on the request.  The default is none.  For example, setting
     * {@link #FLAGS_INCLUDE_SAS_HADOOP_ONLY} flag will limit the results to only
     * SASHDAT files.
     * 
     * @param flags
     *            The flags to set
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * 
     * Returns the delimiter that was used on the request.  The default is a comma.
     * 
     * @return The delimiter
     */
    public char getDelimiter() {
        return delimiter;
    }

    /**
     * setDelimiter
     * 
     * Sets the delimiter that should be used to delimit data.  A delimiter other than a
     * comma also sets the {@link #FLAGS_HAS_DELIMITER} flag.
     * 
     * @param delimiter
     *            The delimiter to set
     */
    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
        // Setting a comma does not clear a flag that was set before, so a later setFlags() or an
        // earlier delimiter may still cause the comma to be written.
        if (delimiter != ',') {
            this.flags |= FLAGS_HAS_DELIMITER;
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        this.path = BaseService.readString(in);
        this.flags = in.readInt();
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
            // Only one byte is read, so only delimiters in the range 0 to 255 survive the round
            // trip; the value is widened back to a char without sign extension, because the byte
            // is read as unsigned before the cast.
            this.delimiter = (char) in.readUnsignedByte();
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, path);
        out.writeInt(flags);
        // The flag alone decides whether the byte is present; read() tests the same bit, so
        // changing the flags after setDelimiter() changes the message length.
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
            // writeByte keeps only the low 8 bits of the char. For example, a delimiter of U+00A6
            // survives, but U+2016 would arrive as 0x16.
            out.writeByte(delimiter);
        }
    }
}
