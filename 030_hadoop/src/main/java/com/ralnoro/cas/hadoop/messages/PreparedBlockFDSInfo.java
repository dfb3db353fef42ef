/*
 * Response carrying one int status per prepared block, written as a count followed by that many
 * ints.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Information returned back from a preparation for read request indicating
 * the status of the temporary files for each prepared block in FDS format.
 * 
 */
public class PreparedBlockFDSInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = -6193912731278701447L;
	
	private int[] fileStatus;

	public int[] getFileStatus() {
		return fileStatus;
	}

	public void setFileStatus(int[] fileStatus) {
		this.fileStatus = fileStatus;
	}
	
	@Override
	public void read(DataInput in, int version) throws IOException {
		int n = in.readInt();
		if (n < 0) {
			throw new IOException("Invalid file status count: " + n);
		}
		// Capacity starts at no more than 1024 and doubles only as values actually arrive, capped
		// at n. A large bogus count therefore cannot force a huge allocation before the stream
		// runs out; for n = 3000 the array grows 1024, 2048, then 3000.
		int[] status = new int[Math.min(n, 1024)];
		for(int i = 0; i < n; i++) {
			if (i == status.length) {
				status = Arrays.copyOf(status, (int) Math.min((long) n, 2L * status.length));
			}
			status[i] = in.readInt();
		}
		this.fileStatus = status;
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		// A null array is sent as a count of zero, so reading it back yields an empty array, not
		// null.
		out.writeInt(this.fileStatus == null ? 0 : this.fileStatus.length);
		if(this.fileStatus != null)
		{
			for(int i = 0; i < this.fileStatus.length; i++) {
				out.writeInt(this.fileStatus[i]);
			}
		}		
	}

	@Override
	public String toString() {
		return "PreparedBlockInfoFDS [fileStatus=" + Arrays.toString(fileStatus)
				+ "]";
	}
}
