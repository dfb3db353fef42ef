package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * An action response that describes an arbitrary Hadoop file on HDFS.  The data can include
 * information on any type of file.
 *
 */
public class FileInfo extends HadoopActionResponse implements Comparable<FileInfo>, Serializable {
    /**
     * Fixes the Java serialization identity of this class apart from the custom wire format used
     * by read() and write().
     */
    private static final long serialVersionUID = -863385707691105816L;

    /** This flag is set if the target file is a directory */
    public static final int FLAG_DIRECTORY = 0x01;
    /** This flag is set if the target file is a Hadoop file with a SASHDAT header */
    public static final int FLAG_SAS_HADOOP_FILE = 0x02;

    /**
     * Every field starts at zero or null until it is set or read, so an unread instance reports
     * zero rows and no flags.
     */
    private String fullPath;
    private long length;
    private int numCopies;
    private long blockSize;
    private int numVars;
    private long numRows;
    private String accessTime;
    private String modificationTime;
    private String owner;
    private String group;
    private String permissions;
    /**
     * Holds FLAG_DIRECTORY and FLAG_SAS_HADOOP_FILE, which can be combined with bitwise OR.
     */
    private int flags;
    private int nlsEncoding;
    private byte[] label;
    
    /**
     * Create an instance
     */
    public FileInfo() {
    }

    /**
     * Returns the full path of the file on Hadoop.
     * 
     * @return The full path of the file
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the full path name of the file on Hadoop.
     * 
     * @param fullPath
     *            The full path to set
     */
    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    /**
     * Returns the size of the file on Hadoop in bytes.
     * 
     * @return The file size
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the file size to the given size in bytes.
     * 
     * @param length
     *            The length to set
     */
    public void setLength(long length) {
        this.length = length;
    }

    /**
     * Returns the number of copies the file has saved on Hadoop.
     * 
     * @return The number of file copies
     */
    public int getNumCopies() {
        return numCopies;
    }

    /**
     * Sets the number of file copies to the given value.
     *
     * @param numCopies
     *            The number of file copies
     */
    public void setNumCopies(int numCopies) {
        this.numCopies = numCopies;
    }

    /**
     * Returns the number of variables in the file if the file is a SASHDAT file.
     *  
     * @return The number of variables
     */
    public int getNumVars() {
        return numVars;
    }

    /**
     * Sets the number of variables in the file to the given value.
     * 
     * @param numVars
     *            The number of variables
     */
    public void setNumVars(int numVars) {
        this.numVars = numVars;
    }

    /**
     * Returns the number of rows in the file if the file is a SASHDAT file.
     * 
     * @return The number of rows
     */
    public long getNumRows() {
        return numRows;
    }

    /**
     * Sets the number of rows to the given value.
     * 
     * @param numRows 
     *            The number of rows
     */
    public void setNumRows(long numRows) {
        this.numRows = numRows;
    }

    /**
     * Returns the block size used by the file in bytes.
     * 
     * @return The blockSize
     */
    public long getBlockSize() {
        return blockSize;
    }

    /**
     * Sets the block size used by the file in bytes to the given value.
     * 
     * @param blockSize
     *            The block size
     */
    public void setBlockSize(long blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * Returns a string representation of the most recent access time.
     * 
     * @return The time file was last accessed
     */
    public String getAccessTime() {
        return accessTime;
    }

    /**
     * Sets the time the file was last accessed.
     * 
     * @param accessTime
     *            The accessTime to set
     */
    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    /**
     * Returns a string representation of the last file modification time.
     * 
     * @return The time file was last modified
     */
    public String getModificationTime() {
        return modificationTime;
    }

    /**
     * Sets the time the file was last modified.
     * 
     * @param modificationTime
     *            The time file was last modified
     */
    public void setModificationTime(String modificationTime) {
        this.modificationTime = modificationTime;
    }

    /**
     * Returns the name of the owner of the file.
     * 
     * @return The owner of the file
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the file owner to the given value.
     * 
     * @param owner
     *            The owner of the file
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Returns the name of the group that owns the file.
     * 
     * @return The group that owns the file.
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the group that owns the file to the given value.
     * 
     * @param group
     *            The name of the file group
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Returns a string that represents the Hadoop permissions on the file.
     * 
     * @return The file permissions
     */
    public String getPermissions() {
        return permissions;
    }

    /**
     * Sets the permissions on the file to the given value.
     * 
     * @param permissions
     *            The file permissions
     */
    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns a bit based value that represents various properties of the file.  This is
     * commonly using the flags defined with the {@link #FLAG_SAS_HADOOP_FILE} and
     * {@link #FLAG_DIRECTORY} fields.
     * 
     * @return The file properties
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets the properties of the file to the given value.  This is
     * commonly using the flags defined with the {@link #FLAG_SAS_HADOOP_FILE} and
     * {@link #FLAG_DIRECTORY} fields.
     * 
     * @param flags
     *            The file properties
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Returns the NLS encoding value. The default is 0.
     * 
     * @return The Encoding value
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
     * Sets the label to the given value.
     * 
     * @param label
     *            The label value
     */
    public void setLabel(byte[] label) {
        this.label = label;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        // Fields are read in exactly the order write() emits them; the order is not alphabetical
        // or grouped by type, so any change must be made in both methods together or every later
        // field is misread.
        fullPath = BaseService.readString(in);
        // The length is a signed 64-bit value taken as is; no range check is made here, so a
        // negative value from the stream is kept.
        length = in.readLong();
        flags = in.readInt();
        nlsEncoding = in.readInt();
        // The label sits between the encoding and the copy count on the wire, not at the end with
        // the other variable-length values.
        label = BaseService.readByteArray(in);
        // The version argument is ignored: every protocol version uses the same field layout for
        // this message.
        numCopies = in.readInt();
        blockSize = in.readLong();
        numVars = in.readInt();
        numRows = in.readLong();
        accessTime = BaseService.readString(in);
        modificationTime = BaseService.readString(in);
        owner = BaseService.readString(in);
        group = BaseService.readString(in);
        permissions = BaseService.readString(in);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        // Mirror of read(): fixed-width numbers and length-prefixed strings interleave, so the
        // byte size of the message depends on the string contents and cannot be computed from
        // field counts alone.
        BaseService.writeString(out, fullPath);
        out.writeLong(length);
        out.writeInt(flags);
        out.writeInt(nlsEncoding);
        // A null label is passed through to the helper; how it is encoded on the wire is decided
        // there.
        BaseService.writeByteArray(out, label);
        out.writeInt(numCopies);
        out.writeLong(blockSize);
        out.writeInt(numVars);
        out.writeLong(numRows);
        // The times travel as preformatted strings, so the receiver sees whatever text the sender
        // produced, with no parsing or time-zone conversion here.
        BaseService.writeString(out, accessTime);
        BaseService.writeString(out, modificationTime);
        BaseService.writeString(out, owner);
        BaseService.writeString(out, group);
        BaseService.writeString(out, permissions);
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(FileInfo o) {
        // Ordering uses only the full path, which keeps it consistent with equals(). A null path
        // on either side throws NullPointerException.
        return fullPath.compareTo(o.fullPath);
    }
    
    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Only the path decides equality; two instances that differ in size, flags or times are
        // still equal. hashCode() uses the path too.
        boolean rc = false;
        
        if (obj instanceof FileInfo) {
            // A null path on this instance throws NullPointerException, while a null path on the
            // other instance simply gives false.
            rc = fullPath.equals(((FileInfo) obj).fullPath);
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
        return fullPath == null ? 0 : fullPath.hashCode();
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The label is left out of the text because it is raw bytes; the flags are shown in hex so
        // the FLAG_ bits are easy to read, for example 0x3 for a directory that also has a SASHDAT
        // header.
        return "FileInfo [fullPath="
            + fullPath
            + ", flags=0x"
            + Integer.toHexString(flags)
            + ", nls="
            + nlsEncoding
            + ", numCopies="
            + numCopies
            + ", numVars="
            + numVars
            + ", numRows="
            + numRows
            + ", blockSize="
            + blockSize
            + ", length="
            + length
            + ", accessTime="
            + accessTime
            + ", modificationTime="
            + modificationTime
            + ", owner="
            + owner
            + ", group="
            + group
            + ", permissions="
            + permissions
            + "]";
    }
}
