package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request for data node block info.
 */
public class DataNodeBlockInfoRequest extends HadoopActionRequest {
    /**
     * Flag bits for the flags field sent with the request.
     */
    public static final int FLAGS_INCLUDE_HEADER_INFO = 0x01;
    public static final int FLAGS_INCLUDE_USER_INFO = 0x02;
    public static final int FLAGS_MUST_EXIST = 0x04;

    private String[] blockNames;
    private int flags;

    /**
     * Returns the block file names.
     *
     * @return the file names
     */
    public String[] getBlockNames() {
        return blockNames;
    }

    /**
     * Sets the block file name.
     *
     * @param blockName the file name
     */
    public void setBlockName(String blockName) {
        // A null name clears the list, and write then refuses to send the request.
        if (blockName != null)
            blockNames = new String[] { blockName };
        else
            blockNames = null;
    }

    /**
     * Sets the block file names.
     *
     * @param blockNames the file names
     */
    public void setBlockNames(String[] blockNames) {
        this.blockNames = blockNames;
    }

    /**
     * Returns the block flags.
     *
     * @return the flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Sets the block flags.
     *
     * @param flags the flags to set
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {
        blockNames = BaseService.readStringArray(in);
        flags = in.readInt();
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        // A null list fails before anything is written to the stream.
        if (blockNames == null)
            throw new IOException("blockNames must be specified");
        BaseService.writeStringArray(out, blockNames);
        out.writeInt(flags);
    }

}
