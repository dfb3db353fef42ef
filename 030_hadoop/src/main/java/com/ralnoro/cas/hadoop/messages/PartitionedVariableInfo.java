/*
 * Uses the same wire layout as the ordered variant, an int flag then a byte-array name. It adds
 * string access to the name, encoding and decoding it with TKCHAR type 0.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public class PartitionedVariableInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = -7131797726423002664L;

	private int flag;
    private byte[] name;

	public int getFlag() {
		return this.flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public byte[] getName() {
		return this.name;
	}

	public String getNameAsString() {
	    // A length of -1 decodes the full buffer, after which trailing null characters are
	    // dropped.
	    return MessageUtil.tkCharToString(0, name, -1);
	}

	public void setName(byte[] name) {
		this.name = name;
	}

	public void setName(String name) {
        // Encodes little-endian; a null string gives an empty array rather than null.
        this.name = MessageUtil.stringToTKChar(0, name);
    }

	
	@Override
	public void read(DataInput in, int version) throws IOException {
		this.flag = in.readInt();
		setName(BaseService.readByteArray(in));
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		out.writeInt(this.flag);
		BaseService.writeByteArray(out, getName());
	}

	@Override
	public String toString() {
		return "PartitionedVariableInfo [name=" + getNameAsString() + "]";
	}
}
