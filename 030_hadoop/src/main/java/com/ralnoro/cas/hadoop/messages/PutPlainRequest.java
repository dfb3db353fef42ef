package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request to write a plain file back to HDFS.
 *
 */
public class PutPlainRequest extends HadoopActionRequest {

    /**
     * Flag for setting the overwrite flag to overwrite target, if it exists.
     */
    public static final int FLAGS_OVERWRITE = 1;

    private String fileName;
    private int flags;
    /**
     * File system permissions, expressed in terms of a faux-octal number.
     * These values use decimal, but the tens-places and hundreds-places may
     * only contain values 0-7, just like regular octal numbers.
     *
     * The default value here of 0 indicates that the default HDFS write path
     * permissions, filtered through the current users' umask, should be used.
     */
    private int fauxDecimalPermissions;

    private long blockSize;
    private int copies;

    /**
     * Get the fully qualified target file name
     * @return the file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Set the fully qualified target file name
     * @param fileName the target file name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The flags value
     * @see #FLAGS_OVERWRITE
     * @return get the flags value
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Set the flags
     * @param flags the flags
     * @see #FLAGS_OVERWRITE
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Determine if this PutPlainRequest is configured to use the default
     * write path permissions. This returns true if permissions are not
     * configured.
     *
     * @return If true, indicates that the default write permissions should be used.
     * If false, that explicitly-set permission bits should be used.
     */
    public boolean useDefaultPermissions() {
        // Zero is the sentinel for defaults, so an explicit mode of 000 cannot be expressed.
        return this.fauxDecimalPermissions == 0;
    }

    /**
     * Get the permissions in use on this PutPlainRequest.
     * Invoking this function when using defaults instead of specified permissions
     * is an error. Use useDefaultPermissions to probe this, first.
     * @return the specified permissions
     */
    public int getPermissions() {
        if (useDefaultPermissions()) {
            throw new IllegalStateException("Attempting to use mode bits when default permissions were specified.");
        }
        return this.fauxDecimalPermissions;
    }

    /**
     * Set the permissions (0 selects the default permissions)
     * @param fauxDecimalPermissions the permissions
     */
    public void setPermissions(int fauxDecimalPermissions) {
        this.fauxDecimalPermissions = fauxDecimalPermissions;
    }

    /**
     * Get the permissions mask
     * @return the permissions mask
     * @deprecated
     */
    @Deprecated
    public int getPermissionsMask() {
        // Returns the raw value, including 0, without the check in getPermissions.
        return this.fauxDecimalPermissions;
    }

    /**
     * Set the permissions mask
     * @param permissions the permissions mask
     * @deprecated
     */
    @Deprecated
    public void setPermissionsMask(int permissions) {
        this.fauxDecimalPermissions = permissions;
    }

    /**
     * The file system block size.
     * @return blocksize
     */
    public long getBlockSize() {
        return blockSize;
    }

    /**
     * Set the file system block size.
     * @param blockSize the block size
     */
    public void setBlockSize(long blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * Get the number of file system copies (replicas).
     * @return number of file system copies
     */
    public int getCopies() {
        return copies;
    }

    /**
     * Set the number of file system copies (replicas).
     * @param copies number of file system copies
     */
    public void setCopies(int copies) {
        this.copies = copies;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {

        // Field order must match write exactly: name, flags, permissions, block size, copies.
        this.fileName = BaseService.readString(in);

        this.flags = in.readInt();

        this.fauxDecimalPermissions = in.readInt();

        this.blockSize = in.readLong();

        this.copies = in.readInt();
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {

        BaseService.writeString(out, this.fileName);
        out.writeInt(flags);
        out.writeInt(this.fauxDecimalPermissions);
        out.writeLong(blockSize);
        out.writeInt(copies);
    }

    @Override
    public String toString() {
        // Zero prints as a description of the default mode rather than as a number.
        String permsString = useDefaultPermissions() ? "(0666 & ^umask)" : Integer.toString(this.fauxDecimalPermissions);
        return "PutPlainRequest [fileName=" + fileName + ", flags=" + flags + ", permissions="
                + permsString + ", blockSize=" + blockSize + ", copies=" + copies + "]";
    }
}
