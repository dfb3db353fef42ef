/*
 * Carries a file name and a flags word as a request message. write emits the name through
 * BaseService's string encoding, then the flags as a four-byte int. read consumes them in that
 * same order, so the two methods must stay in step.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request for the block info of a file.
 */
public class BlockInfoRequest extends HadoopActionRequest {
    public static final int FLAGS_FIND_PREFERRED = 0x01;
    public static final int FLAGS_INCLUDE_FULL_INFO = 0x02;

    private String fileName;
    private int flags;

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

    /**
     * The version argument is ignored, so every service version uses the same layout.
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        fileName = BaseService.readString(in);
        flags = in.readInt();
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, fileName);
        out.writeInt(flags);
    }

}
