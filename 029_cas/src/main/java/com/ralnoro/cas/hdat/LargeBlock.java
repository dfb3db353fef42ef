package com.ralnoro.cas.hdat;

import com.ralnoro.cas.hdat.hcs.HCSLargeBlockHeader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The unit an hdat file is written in: a header and a list of small blocks, starting on a 4096
 * byte boundary of the file.
 * <p>
 * Layout: the record length and the small block count (ints), the record count (long), the
 * length of the HCS header (int, 0 if the records are not HCS encoded) and a reserved int; the
 * HCS header; the small blocks.
 */
public class LargeBlock {

	/** Length of the fields before the HCS header. */
	static final int HEADER_LENGTH = 24;

	/**
	 * The header of a large block.
	 */
	public static class Header {
		private int recordLength;
		private HCSLargeBlockHeader hcsHeader;

		/**
		 * @return The length of a record before any HCS encoding.
		 */
		public long getRecordLength() {
			return recordLength;
		}

		public void setRecordLength(int recordLength) {
			this.recordLength = recordLength;
		}

		/**
		 * @param hcsHeader The HCS encoding of the records; null if they are not encoded.
		 */
		public void setHcsHeader(HCSLargeBlockHeader hcsHeader) {
			this.hcsHeader = hcsHeader;
		}

		/**
		 * Serializes again on every call. No HCS header gives zero bytes, which makes the length
		 * field 0, the only value create accepts.
		 */
		byte[] getHcsBytes() {
			if (hcsHeader == null) {
				return new byte[0];
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try {
				HdatOutputStream out = new HdatOutputStream(bytes);
				hcsHeader.write(out);
				out.flush();
			} catch (IOException ex) {
				// a byte array stream does not fail
				throw new UncheckedIOException(ex);
			}
			return bytes.toByteArray();
		}
	}

	/**
	 * Holds the record length and the HCS encoding; a following block copies only the record
	 * length.
	 */
	private final Header header = new Header();
	private final List<SmallBlock> smallBlocks = new ArrayList<SmallBlock>();
	/**
	 * The rewrite counts are taken when the block is read, so the "new" figures leave out what the
	 * file already held.
	 */
	private boolean rewrite;
	private long rewriteRecordCount;
	private int rewriteSmallBlockCount;

	public LargeBlock() {
	}

	/**
	 * Creates the block that follows another, with the same record length.
	 * @param previous The previous block.
	 */
	public LargeBlock(LargeBlock previous) {
		// Only the record length carries over: the new block has no small blocks and no HCS
		// header.
		header.recordLength = previous.header.recordLength;
	}

	/**
	 * Reads a large block, to append records to it.
	 * @param in The stream, at the start of the block.
	 * @return The block; its records count as already written.
	 * @throws IOException If the block cannot be read or its records are HCS encoded, which
	 * cannot be appended to.
	 */
	public static LargeBlock create(HdatInputStream in) throws IOException {
		LargeBlock lb = new LargeBlock();
		lb.header.recordLength = in.readInt();
		int n = in.readInt();
		// Ignored; getRecordCount sums the small blocks instead.
		in.readLong(); // record count, recomputed from the small blocks
		int hcsLength = in.readInt();
		// The reserved int.
		in.readInt();
		// The HCS header bytes are not consumed, so the small blocks could not be read past them.
		if (hcsLength != 0) {
			throw new IOException("Cannot append to a large block with HCS encoded records.");
		}
		for (int i = 0; i < n; i++) {
			lb.smallBlocks.add(SmallBlock.create(in));
		}
		// The records already in the file; getRewriteRecordCount reports these only once
		// setRewrite(true) is called.
		lb.rewriteRecordCount = lb.getRecordCount();
		lb.rewriteSmallBlockCount = n;
		return lb;
	}

	/**
	 * Writes the block.
	 */
	public void write(HdatOutputStream out) throws IOException {
		// Computed first because its length is written ahead of it.
		byte[] hcs = header.getHcsBytes();
		out.writeInt(header.recordLength);
		out.writeInt(smallBlocks.size());
		// Summed from the small blocks, so the count always agrees with them.
		out.writeLong(getRecordCount());
		out.writeInt(hcs.length);
		out.writeInt(0);
		out.write(hcs);
		for (SmallBlock sb : smallBlocks) {
			sb.write(out);
		}
	}

	public Header getHeader() {
		return header;
	}

	public void add(SmallBlock sb) {
		smallBlocks.add(sb);
	}

	public int getSmallBlockCount() {
		return smallBlocks.size();
	}

	public SmallBlock getSmallBlock(int index) {
		return smallBlocks.get(index);
	}

	/**
	 * Removes the small blocks; the header stays.
	 */
	public void clear() {
		smallBlocks.clear();
	}

	/**
	 * @return The number of bytes of the small blocks, without the header: the measure against
	 * the large block size limit.
	 */
	public long getLength() {
		long n = 0;
		for (SmallBlock sb : smallBlocks) {
			n += sb.getLength();
		}
		return n;
	}

	/**
	 * @return The number of bytes the block takes in the file.
	 */
	public long getByteLength() {
		// For example, no HCS header and small blocks of 124 and 74 bytes give 24 + 0 + 198 = 222.
		return HEADER_LENGTH + header.getHcsBytes().length + getLength();
	}

	public long getRecordCount() {
		long n = 0;
		for (SmallBlock sb : smallBlocks) {
			n += sb.getRecordCount();
		}
		return n;
	}

	public boolean isRewrite() {
		return rewrite;
	}

	/**
	 * @param rewrite True if the block read from the file is written again, in place, with
	 * records added.
	 */
	public void setRewrite(boolean rewrite) {
		this.rewrite = rewrite;
	}

	/**
	 * @return The number of records the block had in the file when it is rewritten; else 0.
	 */
	public long getRewriteRecordCount() {
		return rewrite ? rewriteRecordCount : 0;
	}

	/**
	 * @return The number of records added to the file by this block.
	 */
	public long getNewRecordCount() {
		// For example, 1000 records read from the file plus 200 added give 200 when rewriting, or
		// 1200 otherwise.
		return getRecordCount() - getRewriteRecordCount();
	}

	/**
	 * @return The number of small blocks added to the file by this block.
	 */
	public int getNewSmallBlockCount() {
		return smallBlocks.size() - (rewrite ? rewriteSmallBlockCount : 0);
	}

	/**
	 * @return The bytes of the new small blocks before compression.
	 */
	public long getBytesUncompressed() {
		long n = 0;
		// The blocks read by create come first in the list, ahead of any add, so starting at that
		// count skips exactly them.
		for (int i = rewrite ? rewriteSmallBlockCount : 0; i < smallBlocks.size(); i++) {
			n += smallBlocks.get(i).getBytesUncompressed();
		}
		return n;
	}

	/**
	 * @return The bytes of the new small blocks as stored.
	 */
	public long getBytesCompressed() {
		long n = 0;
		for (int i = rewrite ? rewriteSmallBlockCount : 0; i < smallBlocks.size(); i++) {
			n += smallBlocks.get(i).getBytesCompressed();
		}
		return n;
	}
}
