package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Defines a request used to obtain information about the SASHDAT header of a 
 * file on Hadoop.
 *  
 */
public class HeaderInfoRequest extends HadoopActionRequest {
    /** Flag set if the delimiter is specified on the request */
    public static final int FLAGS_HAS_DELIMITER = 0x40;

    /**
     * As with the file info request, the delimiter is on the wire only when FLAGS_HAS_DELIMITER is
     * set, and a comma is assumed otherwise.
     */
    private String fileName;
    private int flags;
    private char delimiter = ',';

    /**
     * Returns the full path name of the target file on HDFS.
     * 
     * @return The full path name of the target file
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the full path name of the target file on HDFS.
     * 
     * @param fileName
     *            The target file name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return The flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets the flags to the given value.  Setting
     * {@link #FLAGS_HAS_DELIMITER} signals that the {@link #delimiter} value should
     * be used.
     * 
     * @param flags
     *            The flags to set
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Returns the delimiter for delimited data.
     * 
     * @return The delimiter
     */
    public char getDelimiter() {
        return delimiter;
    }

    /**
     * setDelimiter
     *
     * Sets the delimiter character used for delimited data.  A delimiter other
     * than a comma also adds the {@link #FLAGS_HAS_DELIMITER} value
     * to the flags.
     * 
     * @param delimiter
     *            The delimiter
     */
    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
        // A comma never sets the flag and never clears one already set, so the flag can outlive a
        // reset to the default.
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
        this.fileName = BaseService.readString(in);
        this.flags = in.readInt();
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
            // A single byte is read and widened to char, so delimiters above 0xFF cannot round
            // trip.
            this.delimiter = (char) in.readUnsignedByte();
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, this.fileName);
        out.writeInt(this.flags);
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
            // Only the low 8 bits of the char are sent; read() gets the same one-byte field back
            // when the flag matches.
            out.writeByte(this.delimiter);
        }
    }
}
