/*
 * Carries the names of files to delete plus a flags word. write emits the name array through
 * BaseService, then the flags int, and read restores them in the same order.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Represents a request to delete files.
 */
public class DeleteRequest  extends HadoopActionRequest {
    private String[] fileNames;
    private int flags;

    public String[] getFileNames() {
        return fileNames;
    }

    /**
     * Replaces any earlier list with a one-element array, so even a null name yields an array of
     * length one.
     */
    public void setFileName(String fileName) {
        fileNames = new String[] {fileName};
    }

    public void setFileNames(String[] fileNames) {
        this.fileNames = fileNames;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {
        fileNames = BaseService.readStringArray(in);
        flags = in.readInt();
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeStringArray(out, fileNames);
        out.writeInt(flags);
    }

}
