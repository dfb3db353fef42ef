package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * An action response that contains the host names for a block
 * of a Hadoop file.  Each host in the list is known to have a copy
 * of the block.
 *  
 */
public class LocatedBlockInfo extends HadoopActionResponse implements Serializable {
    private static final long serialVersionUID = 4340987470725999700L;

    /**
     * Null and an empty array both mean no hosts are known; the add methods treat the two the same
     * way.
     */
    private String[] hosts;

    /**
     * Returns the host names that are known to contain a copy of the partition.
     * 
     * @return The host names
     */
    public String[] getHosts() {
        return hosts;
    }

    /**
     * Sets the host names that are known to have a copy of this partition.
     * 
     * @param hosts
     *            The host names
     */
    public void setHosts(String[] hosts) {
        this.hosts = hosts;
    }

    /**
     * Add a host name that has a copy of the specified partition.
     * 
     * @param hostName
     *            The name of the host
     */
    public synchronized void addHost(String hostName) {
        // Each add copies into a new array, so a caller holding the old array does not see it
        // change; the cost is linear per add.
        if (hosts == null || hosts.length == 0) {
            this.hosts = new String[] { hostName };
        } else {
            String[] tmp = new String[hosts.length + 1];
            System.arraycopy(hosts, 0, tmp, 0, hosts.length);
            tmp[hosts.length] = hostName;
            this.hosts = tmp;
        }
    }

    /**
     * Add one or more hosts to the list of host names.
     * 
     * @param info
     *            The host names to add
     */
    public synchronized void addHosts(LocatedBlockInfo info) {
        // Only this object's lock is held; info is read without taking its lock.
        if (hosts == null || hosts.length == 0) {
            if (info != null) {
                // The other object's array is shared, not copied, so later changes to its elements
                // show in both; a null or empty info leaves this list as it was.
                this.hosts = info.hosts;
            }
        } else {
            // Hosts are appended without removing duplicates, so a host can appear more than once.
            if (info != null && info.hosts != null && info.hosts.length > 0) {
                String[] tmp = new String[hosts.length + info.hosts.length];
                System.arraycopy(hosts, 0, tmp, 0, hosts.length);
                System.arraycopy(info.hosts, 0, tmp, hosts.length, info.hosts.length);
                this.hosts = tmp;
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void read(DataInput in, int version) throws IOException {
        // The whole array is replaced by what is read; nothing appended earlier is kept.
        this.hosts = BaseService.readStringArray(in);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeStringArray(out, this.hosts);
    }
    
    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "LocatedBlockInfo [hosts="
            + Arrays.toString(hosts)
            + "]";
    }
}
