package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * This is the base class for Hadoop action responses.
 * 
 */
public abstract class HadoopActionResponse {
    /**
     * Write the object to the given data stream using the specified protocol version.
     * 
     * @param out
     *            The data stream
     * @param version
     *            The protocol version
     * @throws IOException
     *             If an error occurs
     */
    public abstract void write(DataOutput out, int version) throws IOException;

    /**
     * Read the object from the given data stream.
     * 
     * @param in
     *            The data stream
     * @param version
     *            The protocol version
     * @throws IOException
     *             If an error occurs
     */
    public abstract void read(DataInput in, int version) throws IOException;
}
