/*
 * Response reporting a temporary directory and the paths of the prepared blocks. The wire form is
 * tempDir followed by the path array, and read takes them back in that order.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Information returned back from a preparation for read request indicating
 * the location of the temporary files for each prepared block.
 * 
 */
public class PreparedBlockInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = -7271556125375607698L;
	
	/**
	 * Not part of the wire form, since read and write skip it, so it shows only in toString and in
	 * Java serialization.
	 */
	private boolean flags;
	private String tempDir;
	private String[] paths;

	public boolean isFlags() {
		return flags;
	}

	public void setFlags(boolean flags) {
		this.flags = flags;
	}

	public String[] getPaths() {
		return paths;
	}

	public String getTempDir() {
		return tempDir;
	}

	public void setTempDir(String tempDir) {
		this.tempDir = tempDir;
	}

	public void setPaths(String[] paths) {
		this.paths = paths;
	}
	
	@Override
	public void read(DataInput in, int version) throws IOException {
		// The order must match write: the directory string first, then the path array.
		this.tempDir = BaseService.readString(in);
		this.paths = BaseService.readStringArray(in);
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		BaseService.writeString(out, tempDir);
		BaseService.writeStringArray(out, paths);
	}

	@Override
	public String toString() {
		// Arrays.toString renders an unset paths array as null.
		return "PreparedBlockInfo [flags=" + flags + ", tempDir=" + tempDir
				+ ", paths=" + Arrays.toString(paths) + "]";
	}
}
