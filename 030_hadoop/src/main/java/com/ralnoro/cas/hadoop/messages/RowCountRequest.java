/*
 * RowCountRequest carries a table of block and host strings (blockAndHosts) in the request
 * message. read fills only that table. write sends the table together with the startingPos and
 * endingPos values held on the object. Set the table and both positions before calling write.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class RowCountRequest extends HadoopActionRequest {
	private int startingPos;
	private int endingPos;
	private String[][] blockAndHosts;

	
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

	public String[][] getBlockAndHosts() {
		return blockAndHosts;
	}
	
	public void setBlockAndHosts(String[][] blockAndHosts) {
		this.blockAndHosts = blockAndHosts;		
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		blockAndHosts = BaseService.readStringDoubleArray(in);
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		// The start and end positions travel only as arguments to writeStringDoubleArray. read
		// does not restore them, so they keep whatever values they had before.
		BaseService.writeStringDoubleArray(out, blockAndHosts, startingPos, endingPos);
		
	}
	
	
	

}
