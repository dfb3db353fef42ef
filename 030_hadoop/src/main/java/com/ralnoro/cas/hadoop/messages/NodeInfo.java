/*
 * Carries two lists of node names, live and dead, as a response message. read and write move them
 * through the BaseService string-array helpers in a fixed order, live first and then dead, and
 * neither uses the version argument.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class NodeInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = 5077592893269356864L;

	private String[] liveNodes;
	private String[] deadNodes;
	
	/**
	 * @return the liveNodes
	 */
	public String[] getLiveNodes() {
		return liveNodes;
	}
	/**
	 * @param liveNodes the liveNodes to set
	 */
	public void setLiveNodes(String[] liveNodes) {
		this.liveNodes = liveNodes;
	}
	/**
	 * @return the deadNodes
	 */
	public String[] getDeadNodes() {
		return deadNodes;
	}
	/**
	 * @param deadNodes the deadNodes to set
	 */
	public void setDeadNodes(String[] deadNodes) {
		this.deadNodes = deadNodes;
	}
	@Override
	public void read(DataInput in, int version) throws IOException {
		// This must mirror write, with the live list read before the dead list, or the two lists
		// would come back swapped.
		this.liveNodes = BaseService.readStringArray(in);
		this.deadNodes = BaseService.readStringArray(in);
	}
	@Override
	public void write(DataOutput out, int version) throws IOException {
		BaseService.writeStringArray(out, this.liveNodes);
		BaseService.writeStringArray(out, this.deadNodes);

	}
	
	

	@Override
	public String toString() {
		// Arrays.toString prints null for a list that was never set.
		return "NodeInfo [liveNodes=" + Arrays.toString(liveNodes)
				+ ", deadNodes=" + Arrays.toString(deadNodes) + "]";
	}



	
}
