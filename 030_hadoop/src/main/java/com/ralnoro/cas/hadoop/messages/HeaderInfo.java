package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * An action response that contains the SASHDAT header
 * information for a file on Hadoop.
 * 
 */
public class HeaderInfo extends HadoopActionResponse implements Serializable {
    /**
     * The bundle is loaded when the class initializes; if it is missing, the first use of the
     * class fails.
     */
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.resources");

    private static final long serialVersionUID = -5769833613796881802L;

    /** Used to fill memory regions with nulls prior to write */
    public static byte[] nullBuf = new byte[4096];
    
    /** The minimum length of a block header */
    public static final int BLOCK_HEADER_MIN_LEN = 512;

    /** The header identifier string */
    public static final String HEADER_NAME = "SASHDAT ";

    private String id;
    private int version;
    private int headerLength;
    private int recordLength;
    private int numVars;
    private long numRecs;
    private int flags;
    private int nlsEncoding;
    private byte[] label;
    private VariableInfo[] vars;
    private PartitionedVariableInfo[] partitionedVars;
    private OrderedVariableInfo[] orderedVars;
    private byte[] varBuf;
    // Version of the header as read from the file
    private int readVersion;
    private Map<String, String> properties = new HashMap<String, String>();
    // Offset of the cryptography data in the written header
    private long cryptOffset;
    // Tracking Object of cipher text length, checksum, and actual password salt
    private CryptInfo cryptDetails;
    // Current format for additional data
    private int cryptFormat;

    /**
     * Create an instance
     */
    public HeaderInfo() {
    }

    /**
     * Return the header identifier string.
     * 
     * @return The header id string
     */
    public String getId() {
        return id;
    }

    /**
     * Return the version of the header.
     * 
     * @return The header version
     */
    public int getVersion() {
        return version;
    }

    /**
     * Set the header version.
     * 
     * @param version
     *            The header version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Return length of the header in bytes.
     * 
     * @return The header length
     */
    public int getHeaderLength() {
        return headerLength;
    }

    /**
     * Set the length of the header in bytes.
     * 
     * @param headerLength
     *            The length of the header
     */
    public void setHeaderLength(int headerLength) {
        this.headerLength = headerLength;
    }

    /**
     * Return the length of each row if it is a fixed length format.
     * 
     * @return The record length
     */
    public int getRecordLength() {
        return recordLength;
    }

    /**
     * Set length of each row.
     * 
     * @param recordLength
     *            The record length to set
     */
    public void setRecordLength(int recordLength) {
        this.recordLength = recordLength;
    }

    /**
     * Returns the count of rows in the file.
     * 
     * @return The row count
     */
    public long getNumRecs() {
        return numRecs;
    }

    /**
     * Set the row count of rows in the file to the given value.
     * 
     * @param numRecs
     *            The number of records
     */
    public void setNumRecs(long numRecs) {
        this.numRecs = numRecs;
    }

    /**
     * Returns the flags used to describe file properties.
     * 
     * @return The header flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets the flags used to describe file properties to the given value.
     * 
     * @param flags
     *            The flags to set
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Returns the variable information specific to the SASHDAT file layout.
     * 
     * @return The SASHDAT variable information
     */
    public VariableInfo[] getVariableInfo() {
        return this.vars;
    }

    /**
     * Set the variables information specific to the SASHDAT file layout.
     * 
     * @param varInfo
     *            The SASHDAT variable information
     */
    public void setVariableInfo(VariableInfo[] varInfo) {
        // Keeps numVars in step with the array. A null array throws NullPointerException.
        this.numVars = varInfo.length;
        this.vars = varInfo;
    }

    /**
     * Returns the partitioned by variable information specific to the SASHDAT file layout.
     * 
     * @return The partitioned by variable information
     */
    public PartitionedVariableInfo[] getPartitionedVars() {
        return partitionedVars;
    }

    /**
     * Sets the partitioned by variable information specific to the SASHDAT file layout.
     * 
     * @param partitionedVars
     *            The information to set
     */
    public void setPartitionedVars(PartitionedVariableInfo[] partitionedVars) {
        this.partitionedVars = partitionedVars;
    }

    /**
     * Return the sorted variable details.
     *   
     * @return The sorted variable details
     */
    public OrderedVariableInfo[] getOrderedVars() {
        return orderedVars;
    }

    /**
     * Set the sorted variable details to the given value.
     * 
     * @param orderedVars
     *            The sorted variable details
     */
    public void setOrderedVars(OrderedVariableInfo[] orderedVars) {
        this.orderedVars = orderedVars;
    }

    /**
     * Returns the number of variables in the file, which should be the length of the varInfo array.
     * 
     * @return The number of variables
     */
    public int getNumVars() {
        return numVars;
    }

    /**
     * Sets the number of variables in the file, which should be the length of the varInfo array.
     * 
     * @param numVars
     *            The number of variables to set
     */
    public void setNumVars(int numVars) {
        this.numVars = numVars;
    }

    /**
     * Returns the buffer containing the variable information.
     * 
     * @return The variable information buffer
     */
    protected byte[] getVarBuf() {
        return varBuf;
    }

    /**
     * Set the buffer containing the variable information.  When set, it is written
     * in place of the variable information.
     * 
     * @param varBuf
     *            The variable buffer to set
     */
    public void setVarBuf(byte[] varBuf) {
        this.varBuf = varBuf;
    }

    /**
     * Returns the NLS encoding value. The default is 0.
     * 
     * @return The nlsEncoding
     */
    public int getNlsEncoding() {
        return nlsEncoding;
    }

    /**
     * Sets the NLS encoding value to the given value.
     * 
     * @param nlsEncoding
     *            The encoding value
     */
    public void setNlsEncoding(int nlsEncoding) {
        this.nlsEncoding = nlsEncoding;
    }

    /**
     * Returns a character based label for the file.
     * 
     * @return The label value
     */
    public byte[] getLabel() {
        return label;
    }

    /**
     * Returns a character based label for the file as a string. 
     * 
     * @return The label
     */
    public String getLabelAsString() {
        return MessageUtil.tkCharToString(0, label, -1);
    }

    /**
     * Sets the label to the given value.
     * 
     * @param label
     *            The label value
     */
    public void setLabel(byte[] label) {
        this.label = label;
    }

    /**
     * Sets the label to the given value converted to a byte array. 
     * 
     * @param label
     *            The label value
     */
    public void setLabel(String label) {
        this.label = MessageUtil.stringToTKChar(0, label);
    }

    /**
     * Sets the value of the specified property.  If the value is null, the field
     * is removed.
     * 
     * @param key
     *            The property key
     * @param value
     *            The property value
     */
    public void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    /**
     * Returns the value of the specified property.  A null value is returned when
     * the property is not defined.
     * 
     * @param key
     *            The property key
     * @return The property value
     */
    public String getProperty(String key) {
        return properties.get(key);
    }

    /**
     * Returns an iterator of the property keys contained in the HDFS header file.
     * 
     * @return The property keys
     */
    public Iterator<String> getPropertyKeys() {
        return properties.keySet().iterator();
    }

    /**
     * For files that contain encrypted data, the offset of the cryptography information within the written header. 
     * 
     * @return The crypt offset bytes
     */
    public long getCryptOffset() {
        return cryptOffset;
    }

    /**
     * For files that contain encryption information, the tracking object of the encryption details. 
     * 
     * @return The crypt details
     */
    public CryptInfo getCryptDetails() {
        return cryptDetails;
    }

    /**
     * Sets the tracking object of the encryption information for files that contain encrypted data. 
     * 
     * @param cryptDetails 
     *            The crypt details to set
     */
    public void setCryptDetails(CryptInfo cryptDetails) {
        this.cryptDetails = cryptDetails;
    }

    /**
     * For files that contain encryption information, a formatting value. 
     *
     * @return The crypt format
     */
    public int getCryptFormat() {
        return cryptFormat;
    }

    /**
     * Sets a formatting value indicating encryption specifics 
     * 
     * @param cryptFormat 
     *            The crypt format
     */
    public void setCryptFormat(int cryptFormat) {
        this.cryptFormat = cryptFormat;
    }

    /**
     * {@inheritDoc}
     *
     * @see HadoopActionResponse#read(DataInput, int)
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        // Both parts must read from the same stream in this order; readVarsOnly() depends on
        // numVars, flags and readVersion taken from the header.
        readHeaderOnly(in, version);
        readVarsOnly(in, version);
    }

    /**
     * Read only header information without the variables.
     * 
     * {@link HeaderInfo#readVarsOnly(DataInput, int)}
     * 
     * 
     * @param in
     *            The data stream
     * @param version
     *            The protocol version
     * @throws IOException
     *             If an error occurs
     */    
    public void readHeaderOnly(DataInput in, int version) throws IOException {
        this.id = BaseService.readString(in, 8);
        // Both sides are trimmed, so a space-padded or trimmed 8-byte identifier is accepted; any
        // other text is rejected before anything else is read.
        if (!HEADER_NAME.trim().equals(this.id.trim())) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.readVersion = in.readInt();
        // Non-positive sizes and versions are rejected at once, so a corrupt stream fails early
        // rather than driving huge loops or allocations.
        if (this.readVersion <= 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.headerLength = in.readInt();
        if (this.headerLength <= 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.recordLength = in.readInt();
        if (this.recordLength <= 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.numVars = in.readInt();
        // Zero variables is allowed, while a negative count is not.
        if (this.numVars < 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.numRecs = in.readLong();
        if (this.numRecs < 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        this.flags = in.readInt();
        // The layout depends on the header version: the encoding is present only from version 2
        // and the label only from version 3, so older files leave these fields at their defaults.
        if (this.readVersion > 1) {
            this.nlsEncoding = in.readInt();
        }
        if (this.readVersion > 2) {
            this.label = BaseService.readByteArray(in);
        }
        // The stored version becomes the caller's protocol version, not the one in the file;
        // write() later emits this value.
        this.version = version;
    }
    
    
    /**
     * After {@link HeaderInfo#readHeaderOnly(DataInput, int)}, reads the variables
     * of the sashdat file.
     *      
     * @param in
     *            The data stream
     * @param version
     *            The protocol version
     * @throws IOException
     *             If an error occurs
     */
    public void readVarsOnly(DataInput in, int version) throws IOException {
        if (this.numVars < 0) {
            throw new IOException(rb.getString("invalid.file.format.txt"));
        }
        final List<VariableInfo> varList = new ArrayList<VariableInfo>();
        for (int i = 0; i < this.numVars; i++) {
            final VariableInfo vi = new VariableInfo();
            // Each variable is decoded with the file's header version, but the partitioned and
            // ordered entries below use the protocol version.
            vi.read(in, this.readVersion);
            if (this.readVersion <= 2) {
                // Files with header version 2 or lower carry no variable ids, so ids are numbered
                // from 1 in file order.
                vi.setId(i + 1);
            }
            varList.add(vi);
        }
        this.vars = varList.toArray(new VariableInfo[varList.size()]);

        // Partitioned and ordered variable details
        if ((this.flags & 0x04) != 0) {
            int n = in.readInt();
            // A negative count is a format error; a count of zero gives an empty array rather than
            // null.
            if (n < 0) {
                throw new IOException(rb.getString("invalid.file.format.txt"));
            }
            final List<PartitionedVariableInfo> partList = new ArrayList<PartitionedVariableInfo>();
            for (int i = 0; i < n; i++) {
                final PartitionedVariableInfo pvi = new PartitionedVariableInfo();
                pvi.read(in, version);
                partList.add(pvi);
            }
            this.partitionedVars = partList.toArray(new PartitionedVariableInfo[partList.size()]);
            n = in.readInt();
            if (n < 0) {
                throw new IOException(rb.getString("invalid.file.format.txt"));
            }
            final List<OrderedVariableInfo> orderList = new ArrayList<OrderedVariableInfo>();
            for (int i = 0; i < n; i++) {
                final OrderedVariableInfo ovi = new OrderedVariableInfo();
                ovi.read(in, version);
                orderList.add(ovi);
            }
            this.orderedVars = orderList.toArray(new OrderedVariableInfo[orderList.size()]);
        }

        // Additional properties from the file header
        if (version >= 4 && (this.flags & 0x20) != 0) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = BaseService.readString(in);
                String value = BaseService.readString(in);
                // A duplicate key keeps the last value, and the entries are added to any
                // properties already present.
                properties.put(key, value);
            }
        }

        // Extended variable information
        if (version >= 5 && (this.flags & 0x80) != 0) {
            for (int i = 0; i < this.vars.length; i++) {
                this.vars[i].readExtended(in, version);
            }
        }
    }

    
    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.cas.hadoop.messages.HadoopActionResponse#write(java.io.DataOutput, int)
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        int n = 0;
        // getBytes() uses the platform charset; the identifier is ASCII, so it is always 8 bytes.
        // n counts the bytes written so padding can be computed.
        out.write(HEADER_NAME.getBytes());
        n += HEADER_NAME.length();
        // The encoding and the label are always written here, although readHeaderOnly() expects
        // them only for header versions above 1 and 2.
        out.writeInt(this.version);
        n += 4;
        out.writeInt(headerLength);
        n += 4;
        out.writeInt(recordLength);
        n += 4;
        // The count comes from the array, not from numVars, so vars must not be null.
        out.writeInt(vars.length);
        n += 4;
        out.writeLong(numRecs);
        n += 8;
        out.writeInt(this.flags);
        n += 4;
        out.writeInt(this.nlsEncoding);
        n += 4;
        // The helper returns how many bytes it wrote, including its length prefix, so n stays
        // exact.
        n += BaseService.writeByteArray(out, this.label);

        // A prepared variable buffer replaces writeVars(); then the header is padded to
        // headerLength, which the writeVars() path does not do.
        if (this.varBuf != null) {
            out.write(this.varBuf);
            n += this.varBuf.length;

            // Cryptography information follows the variable block
            if ((flags & 0x200) != 0) {
                // Padding needed to ensure proper alignment for encryption.
                int cryptAlign = 16;
                // Pad to a 16-byte boundary. For example, n = 70 gives 70 % 16 = 6, so 10 zero
                // bytes are added and the crypt data starts at 80.
                if ((n % cryptAlign) > 0) {
                    int alignment = cryptAlign - (n % cryptAlign);
                    out.write(nullBuf, 0, alignment);
                    n += alignment;
                }
                // Store starting position of the cryptography information
                this.cryptOffset = n;
                // Only the salt form of the details can be written. Null or any other type ends
                // the write with an IOException after part of the header has already gone out.
                if(this.cryptDetails instanceof CryptAESSaltInfo) {
                    CryptAESSaltInfo saltInfo = (CryptAESSaltInfo)cryptDetails;
                    // The crypt record is a 4-byte format, a 4-byte checksum, an 8-byte ciphertext
                    // length and then the raw salt bytes.
                    out.writeInt(this.cryptFormat);
                    n += 4;
                    out.writeInt(saltInfo.getCheckSum());
                    n += 4;
                    out.writeLong(saltInfo.getCipherTextLength());
                    n += 8;                    
                    out.write(saltInfo.getSalt());
                    n += saltInfo.getSalt().length;
                } else {
                    throw new IOException("Internal error writing cryptography information in SASHDAT file header");
                }
            }

            // Pad the header out to its full length
            out.write(nullBuf, 0, this.headerLength - n);
        } else {
            // The variables are written directly and no padding to headerLength or crypt data is
            // added on this path.
            writeVars(out, version);
        }
    };
    
    /**
     * Writes the variable layout and any partitioned, ordered, property and extended
     * variable information selected by the flags.
     * 
     * @param out
     *            The output stream of data
     * @param version
     *            The protocol version
     * @throws IOException
     *             When out.write() fails
     */
    public void writeVars(DataOutput out, int version) throws IOException {
        for (int i = 0; i < this.vars.length; i++) {
            this.vars[i].write(out, version);
        }

        // Partitioned and ordered variable details
        if ((this.flags & 0x04) != 0) {
            int n = 0;
            if (this.partitionedVars != null) {
                n = this.partitionedVars.length;
            }
            out.writeInt(n);
            for (int i = 0; i < n; i++) {
                this.partitionedVars[i].write(out, version);
            }
            n = 0;
            if (this.orderedVars != null) {
                n = this.orderedVars.length;
            }
            out.writeInt(n);
            for (int i = 0; i < n; i++) {
                this.orderedVars[i].write(out, version);
            }
        }
        // iterate over properties, writing them to the file
        if ((flags & 0x20) != 0) {
            // The entries are written in HashMap iteration order, so the byte order of the
            // properties is not stable between runs.
            out.writeInt(properties.size());
            Iterator<Map.Entry<String, String>> iter = properties.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> e = iter.next();
                BaseService.writeString(out, e.getKey());
                BaseService.writeString(out, e.getValue());
            }
        }
        // The reader needs version 5 or higher for this block, so the flag and version must agree
        // or the stream goes out of step.
        if((this.flags & 0x80) != 0) {
            for (int i = 0; i < this.vars.length; i++) {
                this.vars[i].writeExtended(out, version);
            }
        }
    }

    /**
     * Provides a string representation of the header information.
     * 
     * @return The header information
     */
    @Override
    public String toString() {
        return "HadoopHeaderInfo [id="
            + id
            + ", version="
            + version
            + ", recordLength="
            + recordLength
            + ", headerLength="
            + headerLength
            + ", numVars="
            + numVars
            + ", numRecs="
            + numRecs
            + ", flags=0x"
            + Integer.toHexString(flags)
            + ", vars="
            + varsToString(100)
            + ", partitionedVars="
            + Arrays.toString(partitionedVars)
            + ", props="
            + this.properties
            + ", crypt="
            + this.cryptDetails
            + "]";
    }

    /**
     * Provide a string representation of the variable info, with a upper cap on the number of variables to list.
     * 
     * @param maxVars
     *            The maximum number of variables to print in logging
     * @return The string description of the vars collected
     */
    protected String varsToString(int maxVars) {
        // Returns null, not "[]", when no variables are set.
        String s = null;
        if (this.vars != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            int n = this.vars.length;
            // A negative maxVars means no limit; when the list is cut short it ends with ",..." to
            // show that more variables exist.
            if (maxVars >= 0) {
                n = Math.min(this.vars.length, maxVars);
            }
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(this.vars[i]);
            }
            if (n < this.vars.length) {
                sb.append(",...");
            }
            sb.append("]");
            s = sb.toString();
        }
        return s;
    }
}
