package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * An action response that describes a file on Hadoop.  The response contains
 * the total number of blocks in the file.
 * 
 */
public class FilePartInfo extends HadoopActionResponse implements Serializable {
    /**
     * Serialization identity, kept separate from the read()/write() stream format.
     */
    private static final long serialVersionUID = 5800725888121886930L;

    private String fullPath;
    /**
     * An int limits the count to Integer.MAX_VALUE blocks; nothing here checks that it is
     * non-negative.
     */
    private int numBlocks;
    
    /**
     * Create an instance
     */
    public FilePartInfo() {
    }

    /**
     * Return the full path of the file on Hadoop.
     * 
     * @return The file path
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Set the full path of the file on Hadoop to the given value.
     * 
     * @param fullPath
     *            The file path
     */
    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    /**
     * Return the number of blocks of the file in HDFS.
     * 
     * @return The number of blocks
     */
    public int getNumBlocks() {
        return numBlocks;
    }

    /**
     * Set the number of blocks of the file in HDFS to the given value.
     * 
     * @param numBlocks
     *            The number of blocks
     */
    public void setNumBlocks(int numBlocks) {
        this.numBlocks = numBlocks;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        // The path is read first and then a 32-bit block count; write() uses the same order and
        // the version is not consulted.
        this.fullPath = BaseService.readString(in);
        this.numBlocks = in.readInt();
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, fullPath);
        out.writeInt(numBlocks);
    }

    /**
     * Return a string representation of the file part information
     * 
     * @return The object as a string
     */
    @Override
    public String toString() {
        return "FilePartInfo [fullPath=" + fullPath + ", numBlocks=" + numBlocks + "]";
    }
}
