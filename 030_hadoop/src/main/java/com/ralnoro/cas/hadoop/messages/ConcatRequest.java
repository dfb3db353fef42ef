/*
 * Describes a concatenation request: a target file name, flags, a permissions mask, a copy count
 * and a list of file parts. write emits these fields in that order, then a part count followed by
 * each part's own serialized form. read consumes the same sequence, so the field order is the wire
 * contract between both sides.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a request to concatenate sashdat files.
 */
public class ConcatRequest extends HadoopActionRequest {
    public static final int FLAGS_OVERWRITE = 0x01;

    private String fileName;
    private int flags;
    private int permissionsMask;
    private int copies;
    private FilePartInfo[] fileParts;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getPermissionsMask() {
        return permissionsMask;
    }

    public void setPermissionsMask(int permissionsMask) {
        this.permissionsMask = permissionsMask;
    }

    public FilePartInfo[] getFileParts() {
        return fileParts;
    }

    public void setFileParts(FilePartInfo[] fileParts) {
        this.fileParts = fileParts;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {
        fileName = BaseService.readString(in);
        flags = in.readInt();
        permissionsMask = in.readInt();
        // a non-positive mask means no value was set, so use the default
        if (permissionsMask <= 0)
            permissionsMask = 666;
        copies = in.readInt();
        int nParts = in.readInt();
        // A negative count from the stream is rejected before any list is built; a count of zero
        // yields an empty array rather than null.
        if (nParts < 0)
            throw new IOException("Invalid number of file parts(" + nParts + ").");
        // The initial capacity is capped at 1024, so a huge count read from the stream cannot
        // force a large upfront allocation; the list still grows if more parts really follow.
        List<FilePartInfo> parts = new ArrayList<FilePartInfo>(Math.min(nParts, 1024));
        for (int i = 0; i < nParts; i++) {
            FilePartInfo part = new FilePartInfo();
            part.read(in, version);
            parts.add(part);
        }
        fileParts = parts.toArray(new FilePartInfo[parts.size()]);
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, fileName);
        out.writeInt(flags);
        out.writeInt(permissionsMask);
        out.writeInt(copies);
        // A null parts array is written as a count of zero, so after a round trip read returns an
        // empty array, not null.
        int nParts = 0;
        if (fileParts != null)
            nParts = fileParts.length;
        out.writeInt(nParts);
        for (int i = 0; i < nParts; i++) {
            fileParts[i].write(out, version);
        }
    }

    @Override
    public String toString() {
        return "ConcatRequest [fileName=" + fileName +
               ", flags=0x" + Integer.toHexString(flags) +
               ", permissionsMask=" + permissionsMask +
               ", fileParts=" + Arrays.toString(fileParts) + "]";
    }
}
