package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Request for the hosts that hold a block. Only the block name and the hosts from startingPos up
 * to endingPos are serialized; the positions themselves are not read back.
 */
public class LocateBlockRequest extends HadoopActionRequest {
	private String blockName;
	private String[] hosts;
	private int startingPos;
	private int endingPos;

	public String getBlockName() {
		return blockName;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}

	public String[] getHosts() {
		return hosts;
	}

	public void setHosts(String[] hosts) {
		this.hosts = hosts;
	}

	public int getStartingPos() {
		return startingPos;
	}

	public void setStartingPos(int startingPos) {
		this.startingPos = startingPos;
	}

	public int getEndingPos() {
		return endingPos;
	}

	public void setEndingPos(int endingPos) {
		this.endingPos = endingPos;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		// The read order must match write: the block name first, then the hosts.
		blockName = BaseService.readString(in);
		// The hosts come back as one plain array starting at index 0; startingPos and endingPos
		// stay 0 on this side.
		hosts = BaseService.readStringArray(in);
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		BaseService.writeString(out, blockName);
		// Sends only hosts[startingPos, endingPos). With h0..h3, start 1 and end 3, h1 and h2 are
		// sent.
		BaseService.writeStringArray(out, hosts, startingPos, endingPos);
	}

	@Override
	public String toString() {
		return "LocateBlockRequest [blockName=" + blockName + ", hosts=" + Arrays.toString(hosts)
				+ ", startingPos=" + startingPos + ", endingPos=" + endingPos + "]";
	}
}
