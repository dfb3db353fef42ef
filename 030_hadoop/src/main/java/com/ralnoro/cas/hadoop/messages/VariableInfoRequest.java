/*
 * Request that names a file and sends a flags word; the flags decide which optional fields follow,
 * namely the guess-row count, the delimiter byte and the locale. read and write test the same bits
 * in the same order, so each optional field travels only when its bit is set.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class VariableInfoRequest extends HadoopActionRequest {

    public static final int FLAGS_FIRST_LINE_HAS_VARS = 0x10;
    public static final int FLAGS_GUESS_ROWS = 0x20;
    public static final int FLAGS_HAS_DELIMITER = 0x40;
    public static final int FLAGS_HAS_LOCALE = 0x100;

    private String fileName;
    private int flags;
    /**
     * The defaults 20 and ',' go out only if FLAGS_GUESS_ROWS or FLAGS_HAS_DELIMITER is set;
     * setGuessRowsCount and setLocale set no flag, so those bits must come through setFlags.
     */
    private int guessRowsCount = 20;
    private char delimiter = ',';
    private String locale;

    public String getFileName() {
    	return fileName;
    }

    public void setFileName(String fileName) {
    	this.fileName = fileName;
    }

    public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getGuessRowsCount() {
    	return guessRowsCount;
    }

    public char getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(char delimiter) {
		this.delimiter = delimiter;
		// Only a non-comma delimiter sets FLAGS_HAS_DELIMITER, and resetting to ',' does not clear
		// it; setFlags replaces every bit, so calling it after setDelimiter can drop the delimiter
		// flag.
		if (delimiter != ',') {
			this.flags |= FLAGS_HAS_DELIMITER;
		}
	}

	public void setGuessRowsCount(int guessRowsCount) {
    	this.guessRowsCount = guessRowsCount;
    }

    public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		fileName = BaseService.readString(in);
		flags = in.readInt();
        if ((flags & FLAGS_GUESS_ROWS) != 0) {
            guessRowsCount = in.readInt();
        }
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
        	// The delimiter travels as one byte and is read unsigned, while write keeps only its
        	// low 8 bits, so only chars 0 to 255 round-trip.
        	delimiter = (char) in.readUnsignedByte();
        }
		if ((flags & FLAGS_HAS_LOCALE) != 0) {
			locale = BaseService.readString(in);
		}
	}

 	@Override
	public void write(DataOutput out, int version) throws IOException {
		BaseService.writeString(out, fileName);
		out.writeInt(flags);
        if ((flags & FLAGS_GUESS_ROWS) != 0) {
            out.writeInt(guessRowsCount);
        }
        if ((flags & FLAGS_HAS_DELIMITER) != 0) {
        	out.writeByte(delimiter);
        }
        if ((flags & FLAGS_HAS_LOCALE) != 0) {
			BaseService.writeString(out, locale);
		}
	}
}
