/*
 * Holds the fields of a CAS message header and moves them to and from a stream. On both read and
 * write, each of the four header ints passes through CASDataUtil.swapInt around the
 * DataInputStream or DataOutputStream call. read parses sixteen bytes and then discards the rest
 * of the declared header length. protocolVersion and messageLength are carried here, but neither
 * read nor write touches them.
 */
package com.ralnoro.cas.messages;

import com.ralnoro.cas.io.CASDataUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CASMessageHeader {
	public static final int TYPE_ANY = -1;
	public static final int TYPE_NONE = 0;
	public static final int TYPE_IDENT = 1;
	public static final int TYPE_REQUEST = 2;
	public static final int TYPE_RESPONSE = 3;
	public static final int TYPE_USER = 100;
	
	public static final int TAG_ANY = -1;
	public static final int TAG_NONE = 0;
	public static final int TAG_IDENT = 1;
	public static final int TAG_ACTION = 2;
	public static final int TAG_CONTROL = 3;
	public static final int TAG_DATA = 4;
	public static final int TAG_STARTSSL = 5;
	public static final int TAG_RESET_SSL = 6;
	public static final int TAG_SSL_NOT_REQUIRED = 7;
	public static final int TAG_USER = 100;
	
	public static final int FLAGS_FINAL = 1;

	private int protocolVersion;
	/**
	 * Defaults to 16, the size of the four ints that write emits. read treats any larger value as
	 * extra header bytes to skip.
	 */
	private int length = 16;
	private int flags;
	private int type = TYPE_REQUEST;
	private int tag = TAG_ACTION;
	private long messageLength;
	
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public int getFlags() {
		return flags;
	}
	public void setFlags(int flags) {
		this.flags = flags;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getTag() {
		return tag;
	}
	public void setTag(int tag) {
		this.tag = tag;
	}
	public long getMessageLength() {
		return messageLength;
	}
	public void setMessageLength(long messageLength) {
		this.messageLength = messageLength;
	}
	public int getProtocolVersion() {
		return protocolVersion;
	}
	public void setProtocolVersion(int protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public static CASMessageHeader read(DataInputStream in) throws IOException {
		CASMessageHeader hdr = new CASMessageHeader();
		hdr.setLength(CASDataUtil.swapInt(in.readInt()));
		hdr.setFlags(CASDataUtil.swapInt(in.readInt()));
		hdr.setType(CASDataUtil.swapInt(in.readInt()));
		hdr.setTag(CASDataUtil.swapInt(in.readInt()));
		// For example, a declared length of 24 leaves 8 bytes past the four parsed ints, and those
		// are discarded. A length of 16 or less skips nothing.
		int n = hdr.getLength() - 16;
		while (n > 0) {
			int skipped = in.skipBytes(n);
			// skipBytes may return 0 without reaching end of stream. Reading one byte forces
			// progress, and at end of stream it throws EOFException instead of looping forever.
			if (skipped == 0) {
				in.readByte();
				skipped = 1;
			}
			n -= skipped;
		}
		return hdr;
	}
	
	/**
	 * Writes only the four ints, 16 bytes. A length above 16 is sent as is, with no padding after
	 * it.
	 */
	public void write(DataOutputStream out) throws IOException {
		out.writeInt(CASDataUtil.swapInt(this.length));
		out.writeInt(CASDataUtil.swapInt(this.flags));
		out.writeInt(CASDataUtil.swapInt(this.type));
		out.writeInt(CASDataUtil.swapInt(this.tag));
	}
	
	@Override
	public String toString() {
		return "MessageHeader [length=" + length + ", flags=" + flags + ", type=" + type + ", tag=" + tag + "]";
	}
}
