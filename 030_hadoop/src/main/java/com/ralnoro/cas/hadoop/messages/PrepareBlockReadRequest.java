/*
 * Request naming one or more blocks, plus a user, a temporary directory and flag bits. write emits
 * flags, user, tempDir and then the block names, and read consumes them in the same order; block
 * names are required on write.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request to prepare blocks for reading.
 * 
 */
public class PrepareBlockReadRequest extends HadoopActionRequest {

	/**
	 * Single-bit value for the flags field.
	 */
	public static final int FLAGS_CREATE_LINK = 0x1;

	private int flags;
	private String user;
	private String tempDir;
	private String[] blockNames;
	
	public String[] getBlockNames() {
		return this.blockNames;
	}

	public void setBlockName( String blockName )
	{
		// Wraps a single name as a one-element array, while null clears the list instead of
		// storing an array that holds null.
		if(blockName != null)
		{
			this.blockNames = new String[] { blockName };
		} else {
			this.blockNames = null;
		}		
	}
	
	public void setBlockNames( String[] blockNames )
	{
		this.blockNames = blockNames;
	}

	public int getFlags() {
		return flags;
	}
	
	public void setFlags(int flags) {
		this.flags = flags;
	}
	
	public String getUser() {
		return user;
	}
	
	public void setUser(String user) {
		this.user = user;
	}
	
	public String getTempDir() {
		return tempDir;
	}
	
	public void setTempDir(String tempDir) {
		this.tempDir = tempDir;
	}
	
	@Override
	public void read(DataInput in, int version) throws IOException {
		this.flags = in.readInt();
		this.user = BaseService.readString(in);
		this.tempDir = BaseService.readString(in);
		this.blockNames = BaseService.readStringArray(in);
	}
	
	@Override
	public void write(DataOutput out, int version) throws IOException {
		out.writeInt(flags);
		BaseService.writeString(out,  user);
		BaseService.writeString(out, tempDir);
		// The flags, user and tempDir are already written when this check fails, so the output is
		// left holding a partial request.
		if(this.blockNames != null)
		{
			BaseService.writeStringArray(out, this.blockNames);
		} else {
			throw new IOException("blockNames must be specified");
		}
	}
}
