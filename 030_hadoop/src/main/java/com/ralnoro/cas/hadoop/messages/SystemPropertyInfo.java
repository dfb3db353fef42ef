/*
 * Response that carries a list of data directories; the set-permission and file-info accessors
 * return fixed null or false values and store nothing.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class SystemPropertyInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = -147370633646489543L;

	private String[] dataDirs;
	
	public String getSetPermCommand() {
		return null;
	}

	public boolean isSetPermAsRoot() {
		return false;
	}

	public String getFileInfoCommand() {
		return null;
	}

	public String[] getDataDirs() {
		return dataDirs;
	}

	public void setDataDirs(String[] dataDirs) {
		this.dataDirs = dataDirs;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		// The first string, the boolean and the second string are read and dropped; write fills
		// them with empty strings and false, so only dataDirs survives a round trip.
		BaseService.readString(in);
		in.readBoolean();
		BaseService.readString(in);
		dataDirs = BaseService.readStringArray(in);
    }
 
    @Override
    public void write(DataOutput out, int version) throws IOException {
    	BaseService.writeString(out, "");
    	out.writeBoolean(false);
    	BaseService.writeString(out, "");
    	BaseService.writeStringArray(out, dataDirs);
    }

    @Override
    public String toString() {
        return "SystemPropertyInfo [dataDirs=" + Arrays.toString(dataDirs) + "]";
    }
}
