package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * This request is used to obtain summary information about the Hadoop cluster.
 * It carries no data.
 *  
 */
public class HadoopInfoRequest extends HadoopActionRequest implements Serializable {
    /**
     * Serialization identity only; this request has no fields.
     */
    private static final long serialVersionUID = -670125426222031188L;

    /**
     * Create an instance
     */
    public HadoopInfoRequest() {
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
    }
}
