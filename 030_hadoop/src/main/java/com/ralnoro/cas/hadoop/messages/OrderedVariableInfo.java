/*
 * Response holding an int flag and a raw byte name. The wire form is the flag as four bytes
 * followed by the name through the BaseService byte-array helper, and read consumes them in that
 * same order.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public class OrderedVariableInfo extends HadoopActionResponse implements Serializable {

	private static final long serialVersionUID = -155875225142235019L;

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

	public void setName(byte[] name) {
		this.name = name;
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
		// Decodes the whole name with TKCHAR type 0 and trims trailing nulls; a null name prints
		// as null, and the flag is left out.
		return "OrderedVariableInfo [name=" + MessageUtil.tkCharToString(0, name, -1) + "]";
	}

	
}
