package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * An action response that provides summary information about the Hadoop cluster.  The
 * information contains the service port number for the NameNode and a service
 * port number for the DataNode.
 *  
 */
public class HadoopInfo extends HadoopActionResponse implements Serializable {
    private static final long serialVersionUID = 642554565396819814L;

    /** This flag is set if the protocol version is added to this object */
    public static final int FLAGS_VERSION_INCLUDED = 0x01;

    private int flags;
    private int nameNodeServicePort;
    private int dataNodeServicePort;
    private int version;

    /**
     * Create an instance
     */
    public HadoopInfo() {
    }

    /**
     * Return the bit based flags that were set on the response.  Currently,
     * only a flag for if the protocol version is included in the response is set.
     * 
     * @return The response flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Set the bit based flags that are being added to the response.
     * 
     * @param flags
     *            The flags to set
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Return the protocol version.
     * 
     * @return The protocol version
     */
    public int getVersion() {
        return version;
    }

    /**
     * Set the protocol version to the given value.
     * 
     * @param version
     *            The protocol version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Return the service port number for the NameNode service.
     * 
     * @return The NameNode service port
     */
    public int getNameNodeServicePort() {
        return nameNodeServicePort;
    }

    /**
     * Set the service port number for the NameNode service to the given value.
     * 
     * @param nameNodeServicePort
     *            The port number
     */
    public void setNameNodeServicePort(int nameNodeServicePort) {
        this.nameNodeServicePort = nameNodeServicePort;
    }

    /**
     * Return the service port number for the DataNode service.
     * 
     * @return The DataNode service port
     */
    public int getDataNodeServicePort() {
        return dataNodeServicePort;
    }

    /**
     * Set the service port number for the DataNode service to the given value.
     * 
     * @param dataNodeServicePort
     *            The port number
     */
    public void setDataNodeServicePort(int dataNodeServicePort) {
        this.dataNodeServicePort = dataNodeServicePort;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        flags = in.readInt();
        nameNodeServicePort = in.readInt();
        dataNodeServicePort = in.readInt();
        // The version is read only when the sender set the flag; otherwise the field keeps its
        // earlier value, which is 0 on a new instance.
        if ((flags & FLAGS_VERSION_INCLUDED) != 0) {
            this.version = in.readInt();
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        // The compound assignment also sets FLAGS_VERSION_INCLUDED permanently on this object, so
        // the flag travels even though the caller never set it, and a later getFlags() shows it.
        out.writeInt(flags |= FLAGS_VERSION_INCLUDED);
        out.writeInt(nameNodeServicePort);
        // A fixed 7 is written, not the version field or argument, so setVersion() has no effect
        // on what is sent; read() on the other side then reports 7.
        out.writeInt(dataNodeServicePort);
        // Protocol version of the HDFS service
        out.writeInt(7);
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The ".0" suffix is only text for display; the version is stored as a whole number.
        return "HadoopInfo [flags=0x"
            + Integer.toHexString(flags)
            + ", nameNodeServicePort="
            + nameNodeServicePort
            + ", dataNodeServicePort="
            + dataNodeServicePort
            + ", version="
            + version
            + ".0]";
    }
}
