package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * Reports the result of a write; the wire order is file name, byte count (long), then block count
 * (int).
 */
public class PutInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = 1312609168397423534L;

	// output files
	private String fileName;
	private long numBytes;
	private int numBlocks;

	/**
	 * Get the file name
	 * @return file name
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Set the file name
	 * @param fileName file name
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The number of bytes in the file
	 * @return number of bytes
	 */
	public long getNumBytes() {
		return numBytes;
	}

	/**
	 * Set the number of bytes in the file
	 * @param numBytes the number of bytes in the file
	 */
	public void setNumBytes(long numBytes) {
		this.numBytes = numBytes;
	}

	/**
	 * Get the number of blocks in the file
	 * @return number of blocks
	 */
	public int getNumBlocks() {
		return numBlocks;
	}

	/**
	 * Set the number of blocks in the file
	 * @param numBlocks number of blocks in the file
	 */
	public void setNumBlocks(int numBlocks) {
		this.numBlocks = numBlocks;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		this.fileName = BaseService.readString(in);
		this.numBytes = in.readLong();
		this.numBlocks = in.readInt();
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {	
		BaseService.writeString(out, fileName);
		out.writeLong(numBytes);
		out.writeInt(numBlocks);	
	}

	@Override
	public String toString() {
		return "PutInfo [fileName=" + fileName + ", numBytes=" + numBytes
				+ ", numBlocks=" + numBlocks + "]";
	}	

}
