/*
 * Describes one variable by name, id, label, type, offset, length, flags and format settings, and
 * moves it in two blocks. read and write handle the fixed fields, while readExtended and
 * writeExtended handle a block of lengths, a binary type and five reserved ints that exists only
 * from version 5. Name, label and format name are held as TK-character bytes: the String setters
 * encode with type 0 and the AsString getters decode with type 0. VariableInfoResponse reads and
 * writes every extended block after all of its lists, not right after each fixed block.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public class VariableInfo extends HadoopActionResponse implements Serializable {
    private static final long serialVersionUID = 8161456153566749167L;

    /**
     * Single-bit masks for flags; this class stores flags whole and tests none of its bits.
     */
    public static final int FLAGS_UTF8 = 0x40;
    public static final int FLAGS_DESCENDING = 0x1000;

    public static final int TYPE_NUMERIC = 1;
    public static final int TYPE_CHARACTER = 2;

    /**
     * Values for binaryType: 0 to 8 in sequence, then three codes starting at 0x10000, above that
     * run.
     */
    public static final int BINARY_TYPE_SAS = 0;
    public static final int BINARY_TYPE_INT32 = 1;
    public static final int BINARY_TYPE_INT64 = 2;
    public static final int BINARY_TYPE_DECQUAD = 3;
    public static final int BINARY_TYPE_DECSEXT = 4;
    public static final int BINARY_TYPE_BINARY = 5;
    public static final int BINARY_TYPE_DATE = 6;
    public static final int BINARY_TYPE_TIME = 7;
    public static final int BINARY_TYPE_DATETIME = 8;

    public static final int BINARY_TYPE_VARCHAR = 0x10000;
    public static final int BINARY_TYPE_VARBINARY = 0x10001;
    public static final int BINARY_TYPE_UNKNOWN = 0x10002;

    private byte[] name;
    private int id;
    private byte[] label;

    private int type;
    private int offset;
    private int length;

    private int flags;

    private byte[] formatName;
    private int formatLength;
    private int precision;
    private int formattedLength;

    private long maxByteLength;
    private long maxCharLength;
    private int binaryType;

    /**
     * Five ints carried unchanged from readExtended to writeExtended; no accessor exposes them,
     * and they stay zero on an object that was never read.
     */
    private int extendedReserved[] = new int[5];

    public byte[] getName() {
        return name;
    }
    public String getNameAsString() {
        return MessageUtil.tkCharToString(0, name, -1);
    }
    public void setName(byte[] name) {
        this.name = name;
    }
   /**
    * Encodes with TK type 0, the type getNameAsString decodes with.
    */
   public void setName(String name) {
        this.name = MessageUtil.stringToTKChar(0, name);
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getOffset() {
        return offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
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
    public byte[] getFormatName() {
        return formatName;
    }
    public String getFormatNameAsString() {
        return MessageUtil.tkCharToString(0, formatName, -1);
    }
    public void setFormatName(byte[] formatName) {
        this.formatName = formatName;
    }
    public void setFormatName(String formatName) {
    	this.formatName = MessageUtil.stringToTKChar(0, formatName);
	}
    public int getFormatLength() {
        return formatLength;
    }
    public void setFormatLength(int formatLength) {
        this.formatLength = formatLength;
    }
    public int getPrecision() {
        return precision;
    }
    public void setPrecision(int precision) {
        this.precision = precision;
    }
    public int getFormattedLength() {
        return formattedLength;
    }
    public void setFormattedLength(int formattedLength) {
        this.formattedLength = formattedLength;
    }
    public long getMaxByteLength() {
        return maxByteLength;
    }
    public void setMaxByteLength(long maxByteLength) {
        this.maxByteLength = maxByteLength;
    }
    public long getMaxCharLength() {
        return maxCharLength;
    }
    public void setMaxCharLength(long maxCharLength) {
        this.maxCharLength = maxCharLength;
    }
    public int getBinaryType() {
        return binaryType;
    }
    public void setBinaryType(int binaryType) {
        this.binaryType = binaryType;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public byte[] getLabel() {
        return label;
    }
    public String getLabelAsString() {
        return MessageUtil.tkCharToString(0, label, -1);
    }
    public void setLabel(byte[] label) {
        this.label = label;
    }
    public void setLabel(String label) {
    	this.label = MessageUtil.stringToTKChar(0, label);
	}

    @Override
    public void read(DataInput in, int version) throws IOException {
        // From version 3, name and label are length-prefixed byte arrays with the id between them.
        // Version 2 and below carry only a string name and leave id and label as they were, which
        // is 0 and null on a new object.
        if (version > 2) {
            setName(BaseService.readByteArray(in));
            setId(in.readInt());
            setLabel(BaseService.readByteArray(in));
        } else {
            String name = BaseService.readString(in);
            setName(name);
        }
        // Type, offset, length and flags follow in this fixed order for every version.
        setType(in.readInt());
        setOffset(in.readInt());
        setLength(in.readInt());
        setFlags(in.readInt());
        // The format name follows the same version split as the name: bytes from version 3, a
        // string before that.
        if (version > 2) {
            setFormatName(BaseService.readByteArray(in));
        } else {
            String name = BaseService.readString(in);
            setFormatName(name);
        }
        setFormatLength(in.readInt());
        setPrecision(in.readInt());
        setFormattedLength(in.readInt());
    }

    public void readExtended(DataInput in, int version) throws IOException {
        // The extended block is 8 + 8 + 4 + 5 × 4 = 40 bytes and is read only for version 5 and
        // up; below that nothing is consumed and the fields keep their values.
        if (version >= 5) {
            setMaxByteLength(in.readLong());
            setMaxCharLength(in.readLong());
            setBinaryType(in.readInt());
           for (int i = 0 ; i < 5 ; i++) {
                extendedReserved[i] = in.readInt();
            }
        }
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        // Writes the byte-array layout that read expects for version 3 and up, whatever version is
        // passed, in the field order read uses.
        BaseService.writeByteArray(out, getName());
        out.writeInt(getId());
        BaseService.writeByteArray(out, getLabel());
        out.writeInt(getType());
        out.writeInt(getOffset());
        out.writeInt(getLength());
        out.writeInt(flags);
        BaseService.writeByteArray(out, getFormatName());
        out.writeInt(getFormatLength());
        out.writeInt(getPrecision());
        out.writeInt(getFormattedLength());
   }

    public void writeExtended(DataOutput out, int version) throws IOException {
        // Mirrors readExtended: the same 40 bytes for version 5 and up, and nothing below.
        if (version >= 5) {
            out.writeLong(getMaxByteLength());
            out.writeLong(getMaxCharLength());
            out.writeInt(getBinaryType());
            for (int i = 0 ; i < 5 ; i++) {
                out.writeInt(extendedReserved[i]);
            }
        }
    }

    @Override
    public String toString() {
        return "HadoopVariableInfo [name=" + getNameAsString()
                + ", id=" + id
                + ", type=" + type
                + ", btype=" + binaryType
                + ", offset=" + offset
                + ", length=" + length
                + ", formatName=" + getFormatNameAsString()
                + ", formatLength=" + formatLength
                + ", precision=" + precision
                + ", formattedLength=" + formattedLength
                + ", maxByteLen=" + maxByteLength
                + ", maxCharLen=" + maxCharLength
                + "]";
    }

	/**
	 * Builds four bytes per character: the character's low 8 bits go in the first byte of each
	 * group and zeros in the other three, so "ab" becomes 'a' 0 0 0 'b' 0 0 0. A null name gives
	 * an empty array.
	 */
	public static byte[] encodeLabel(String name, int nlsEncoding) {
		int len = 0;
		if (name != null)
			len = name.length();
		byte b[] = new byte[len * 4];
		if (name != null) {
			for (int i = 0; i < name.length(); i++) {
				b[i * 4] = (byte) name.charAt(i);
			}
		}
		return b;
	}
}
