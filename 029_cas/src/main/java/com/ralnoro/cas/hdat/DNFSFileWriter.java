/*
 * Writes a table's records into a file laid out as a leading block map and header followed by
 * large blocks aligned on 4096-byte boundaries, and can reopen such a file to append to it. A
 * CASDataAppender passes record batches to handleAppend, which packs them as small blocks into a
 * large block. Each finished large block is queued for one background task that writes blocks in
 * order and updates the run-length block map and the header's record count. When a map runs out of
 * slots, extent maps are placed among the large blocks and the first map lists their offsets. With
 * hcs set, each block is first re-encoded by column, and close drains the queue before rewriting
 * the maps and header in place.
 */
package com.ralnoro.cas.hdat;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.hdat.hcs.HCSLargeBlockHeader;
import com.ralnoro.cas.hdat.hcs.HCSVariable;
import com.ralnoro.cas.hdat.hcs.HCSWidths;
import com.ralnoro.cas.io.CASDataAppender;
import com.ralnoro.cas.io.CASDataAppenderHandler;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.cas.io.CASServerDataInputStream;
import com.ralnoro.cas.io.CASServerDataOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.file.FileAlreadyExistsException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DeflaterOutputStream;

/**
 * Used in a fixed order: configure with the setters, call getDataAppender once to open the file
 * and get the appender, feed records through it, then close. Setters such as setHcs, setCompressed
 * and setMaxSmallBlockSize only affect work done after they are called.
 */
public class DNFSFileWriter implements AutoCloseable, CASDataAppenderHandler {
	/**
	 * Byte cap for a large block; handleAppend starts a new block when the next small block would
	 * push the current one past it.
	 */
	public static final int DEFAULT_MAX_LARGE_BLOCK_SIZE = 16 * 1024 * 1024;
	/**
	 * Byte budget for a small block, turned into a record count by getMaxSmallBlockRecords in the
	 * constructor.
	 */
	public static final int DEFAULT_MAX_SMALL_BLOCK_SIZE = 256 * 1024;
	protected static final transient ResourceBundle rb =
			ResourceBundle.getBundle("com.ralnoro.cas.resources");

	/**
	 * Alignment for every large block and every extent map written here; running offsets are
	 * rounded up to a multiple of this.
	 */
	public static final int LARGE_BLOCK_BOUNDARY = 4096;
	/**
	 * Bit in the first block map's flags meaning its map holds extent map offsets instead of
	 * (count, length) pairs.
	 */
	public static final int DNFS_BLOCK_MAP_IN_EXTENTS = 0x1;

	private File file;
	private RandomAccessFile raFile;
	private HdatOutputStream out;
	private Addtablevariable[] vars;
	private int recordLength;
	private long maxLargeBlockSize = DEFAULT_MAX_LARGE_BLOCK_SIZE;
	/**
	 * Unlike maxLargeBlockSize this is a record count, passed to the appender as its batch size.
	 */
	private int maxSmallBlockSize;
	private boolean compress = false;
	/**
	 * Every map rewritten on close: index 0 is always the first map, and later entries are extent
	 * maps carrying their own file offsets.
	 */
	private List<DNFSBlockMap> blockMaps = new ArrayList<DNFSBlockMap>();
	private DNFSBlockMapFirst firstBlockMap;
	/**
	 * Map currently receiving (count, length) entries: either the first map or the newest extent.
	 */
	private DNFSBlockMap blockMap;
	private HdatHeader hdatHeader;
	private long startTime;
	private LargeBlock largeBlock;
	private CASDataAppender appender;
	private boolean inExtents = false;
	/**
	 * Byte length of a map with no elements, used when sizing new extents.
	 */
	private int emptyBlockMapSize;
	private long bytesWritten = 0;
	private ProgressListener progressListener;
	private long bytesUncompressed = 0;
	private long bytesCompressed = 0;
	/**
	 * Set once any large block has been written; close rewrites the maps and header only then.
	 */
	private boolean written = false;
	private int compressionLevel = -1;
	private long initialRecordCount;

	/**
	 * Runs the single LargeBlockWriter task; the completion service below lets checkQueueStatus
	 * see how each of its runs ended.
	 */
	private ExecutorService threadPool = Executors.newCachedThreadPool();
	/**
	 * Large blocks handed from writeLargeBlock to the writer task, in the order they were
	 * finished.
	 */
	private BlockingQueue<LargeBlock> writeQueue = new LinkedBlockingQueue<LargeBlock>();
	private CompletionService<Void> completedTasks;
	/**
	 * Number of blocks queued but not yet written; close keeps polling until it returns to zero.
	 */
	private AtomicLong largeBlockStatus = new AtomicLong();
	/**
	 * Set when a writer run failed or could not be awaited, so close stops waiting for a count
	 * that will never drop.
	 */
	private AtomicBoolean errorInQueue = new AtomicBoolean();
	private boolean hcs;
	private boolean oba;
	private boolean ouvvCompress;
	private boolean outvCompress;
	private boolean oufvCompress;
	private Locale locale;
	private boolean verbose;
	/**
	 * Lower-cased names limiting which variables get a tuple vector; an empty set means all of
	 * them.
	 */
	private Set<String> indexed = new TreeSet<String>();

	public DNFSFileWriter(String fileName, Addtablevariable[] vars, int recordLength,
			Locale locale) throws IOException {
		this(new File(fileName), vars, recordLength, locale);
	}

	/**
	 * Sets up the first in-memory large block and starts the writer task at once; the task just
	 * blocks on the queue until a block arrives, and no file is opened until getDataAppender.
	 */
	public DNFSFileWriter(File file, Addtablevariable[] vars, int recordLength,
			Locale locale) throws IOException {
		this.file = file;
		this.vars = vars;
		this.recordLength = recordLength;
		this.locale = locale;

		// Depends on recordLength, so it must follow the assignments above.
		maxSmallBlockSize = getMaxSmallBlockRecords(DEFAULT_MAX_SMALL_BLOCK_SIZE);
		largeBlock = new LargeBlock();
		largeBlock.getHeader().setRecordLength(recordLength);

		// A zero-element map is measured once so write can size new extents from it.
		DNFSBlockMap m = new DNFSBlockMap(0);
		emptyBlockMapSize = Util.getLength(m);

		completedTasks = new ExecutorCompletionService<Void>(threadPool);
		completedTasks.submit(new LargeBlockWriter());
	}

	/**
	 * Records per small block for a byte budget, never below 10. Example: 262144 bytes with
	 * 100-byte records gives 2621; with 50000-byte records the 5 becomes 10. A zero record length
	 * throws ArithmeticException.
	 */
	public int getMaxSmallBlockRecords(int size) {
		return Math.max(10, size / recordLength);
	}

	public File getFile() {
		return file;
	}

	public long getMaxLargeBlockSize() {
		return maxLargeBlockSize;
	}

	/**
	 * Byte limit checked in handleAppend; zero is allowed and makes every large block hold exactly
	 * one small block.
	 */
	public void setMaxLargeBlockSize(long maxLargeBlockSize) {
		if (maxLargeBlockSize < 0) {
			throw new IllegalArgumentException();
		}
		this.maxLargeBlockSize = maxLargeBlockSize;
	}

	public int getMaxSmallBlockSize() {
		return maxSmallBlockSize;
	}

	/**
	 * Takes bytes but stores records through getMaxSmallBlockRecords; the appender reads the value
	 * in getDataAppender, so set it before that call.
	 */
	public void setMaxSmallBlockSize(int maxSmallBlockSize) {
		if (maxSmallBlockSize < 0) {
			throw new IllegalArgumentException();
		}
		this.maxSmallBlockSize = getMaxSmallBlockRecords(maxSmallBlockSize);
	}

	public int getCompressionLevel() {
		return compressionLevel;
	}

	/**
	 * Passed unchanged to each SmallBlock built afterwards, including those rebuilt by analyze.
	 */
	public void setCompressionLevel(int compressionLevel) {
		this.compressionLevel = compressionLevel;
	}

	public void setProgressListener(ProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	public boolean isCompress() {
		return compress;
	}

	/**
	 * Read whenever a SmallBlock is built, in handleAppend and in analyze, so it affects later
	 * blocks only.
	 */
	public void setCompressed(boolean compress) {
		this.compress = compress;
	}

	public boolean isHcs() {
		return hcs;
	}

	/**
	 * Sets variables for which the OUTV vector should be created. If not set,
	 * the OUTV vector is created for all variables by default.
	 */
	public void setIndexed(String[] names) {
		// Clearing first makes each call replace the set; a null array or only null names leave it
		// empty, which selects every variable.
		indexed.clear();
		if (names != null) {
			for (String name : names) {
				if (name != null) {
					indexed.add(name.toLowerCase());
				}
			}
		}
	}

	/**
	 * Read in writeLargeBlock, so it only affects blocks queued after the call.
	 */
	public void setHcs(boolean hcs) {
		this.hcs = hcs;
	}

	public boolean isVerbose() {
		return verbose;
	}

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public boolean isOba() {
		return oba;
	}

	public void setOba(boolean oba) {
		this.oba = oba;
	}

	public boolean isOuvvCompress() {
		return ouvvCompress;
	}

	public void setOuvvCompress(boolean ouvvCompress) {
		this.ouvvCompress = ouvvCompress;
	}

	public boolean isOufvCompress() {
		return oufvCompress;
	}

	public void setOufvCompress(boolean oufvCompress) {
		this.oufvCompress = oufvCompress;
	}

	public boolean isOutvCompress() {
		return outvCompress;
	}

	public void setOutvCompress(boolean outvCompress) {
		this.outvCompress = outvCompress;
	}

	public long getBytesUncompressed() {
		return bytesUncompressed;
	}

	/**
	 * Returns the running total of the written blocks' compressed byte counts; getFileSize gives
	 * the file length instead.
	 */
	public long getBytesWritten() {
		return bytesCompressed;
	}

	/**
	 * Opens the file and returns the appender that feeds handleAppend. An existing file fails
	 * unless overwrite or append is set; overwrite deletes first, so with both set the file is
	 * recreated. Appending to an existing file reads and checks it and continues after its data;
	 * otherwise a fresh first map and header are written and padded to the first boundary.
	 * removeDups is passed on as the appender's value reuse setting.
	 */
	public CASDataAppender getDataAppender(boolean overwrite, boolean append, boolean removeDups)
			throws CASException, IOException {

		// Start of the save timer that close stores in the first map.
		startTime = System.currentTimeMillis();
		initialRecordCount = 0;

		// A second call on the same writer is rejected, since the file stays open until close.
		if (raFile != null) {
			throw new IllegalStateException();
		}

		if (file.exists()) {
			if (!overwrite && !append) {
				throw new FileAlreadyExistsException(file.getCanonicalPath());
			}

			if (overwrite) {
				if (progressListener != null) {
					progressListener.handleFileEvent(ProgressListener.FILE_EVENT_TYPE.DELETING, file);
				}

				// If the delete fails the file still exists, so the check below treats it as
				// present and append logic can still apply.
				file.delete(); // Best effort
			}
		}

		// Taken after any delete, so append only verifies a file that is really still there.
		boolean exists = file.exists();
		if (progressListener != null) {
			progressListener.handleFileEvent(ProgressListener.FILE_EVENT_TYPE.CREATING, file);
		}
		raFile = new RandomAccessFile(file, "rw");
		// The buffered stream writes through the RandomAccessFile's channel, so each seek on
		// raFile must be preceded by out.flush() for buffered bytes to land at their intended
		// offset.
		out = new HdatOutputStream(new BufferedOutputStream(Channels.newOutputStream(raFile.getChannel())));
		firstBlockMap = new DNFSBlockMapFirst();

		if (append && exists) {
			if (progressListener != null) {
				progressListener.handleFileEvent(ProgressListener.FILE_EVENT_TYPE.VERIFYING, file);
			}
			readAndVerify();
			if (progressListener != null) {
				progressListener.handleFileEvent(ProgressListener.FILE_EVENT_TYPE.APPENDING, file);
			}
		} else {
			// New file: the first map is the first entry in blockMaps and, below, also the map
			// receiving block entries.
			blockMaps.add(firstBlockMap);

			hdatHeader = new HdatHeader(vars);
			hdatHeader.setRecordLength(recordLength);
			// The header length is measured before writing so the first map can record it ahead of
			// the header itself.
			int hdatHeaderLength = Util.getLength(hdatHeader);
			firstBlockMap.setHdatHeaderSize(hdatHeaderLength);
			hdatHeader.setHeaderLength(hdatHeaderLength);
			hdatHeader.setFlags(465);
			hdatHeader.setNlsEncoding(20);

			// Written now to reserve their space; close writes them again with final counts.
			writeHeadersAndExtents();
			blockMap = firstBlockMap;

			// Push up to a large block boundary
			Util.fill(out, hdatHeaderLength, LARGE_BLOCK_BOUNDARY);
		}

		// The appender gets this writer as its handler plus the record batch size; after an
		// append, vars and recordLength are the file's own, replaced in readAndVerify.
		appender = new CASDataAppender(null, null, vars, recordLength, maxSmallBlockSize, this, locale);
		appender.setReuseValues(removeDups);
		return appender;
	}

	public static DNFSFileInfo getFileInfo(String fileName) throws IOException {
		return getFileInfo(new File(fileName));
	}

	/**
	 * Reads only the layout: validates the first map's tag, reads the header, and records the byte
	 * region of every block map and every large block without reading block contents. The file is
	 * opened read-only and closed on every path.
	 */
	public static DNFSFileInfo getFileInfo(File file) throws IOException {
		DNFSFileInfo fileInfo = new DNFSFileInfo(file);
		List<FileRegion> blockMapRegions = new ArrayList<FileRegion>();
		List<FileRegion> largeBlockRegions = new ArrayList<FileRegion>();
		RandomAccessFile raf = new RandomAccessFile(file, "r");
		try {
			ResettableBufferedInputStream buffIn =
				new ResettableBufferedInputStream(Channels.newInputStream(raf.getChannel()));
			HdatInputStream in = new HdatInputStream(buffIn);
			DNFSBlockMapFirst firstBlockMap = DNFSBlockMapFirst.create(in);
			blockMapRegions.add(new FileRegion(0, Util.getLength(firstBlockMap)));
			if (!"SASDNFS ".equals(firstBlockMap.getTag())) {
				String msg = rb.getString("dnfs.invalid.file.format.fmt");
				Object[] args = { file.getCanonicalPath() };
				throw new IOException(MessageFormat.format(msg, args));
			}
			fileInfo.setHdatHeader(HdatHeader.create(in));

			// With extents, each used entry of the first map is an extent offset; every extent is
			// read, tag-checked and its (count, length) runs expanded.
			boolean inExtents = (firstBlockMap.getFlags() & DNFS_BLOCK_MAP_IN_EXTENTS) != 0;
			if (inExtents) {
				long firstBlockOffset = raf.getFilePointer();
				for (int i = 0; i < firstBlockMap.getArrayUsed(); i++) {
					long blockMapOffset = firstBlockMap.getMap()[i];
					raf.seek(blockMapOffset);
					buffIn.reset();
					DNFSBlockMap blockMap = DNFSBlockMap.create(in, 0);
					blockMapRegions.add(new FileRegion(blockMapOffset, Util.getLength(blockMap)));
					if (!"SASDNFSX".equals(blockMap.getTag())) {
						String msg = rb.getString("dnfs.invalid.file.format.fmt");
						Object[] args = { file.getCanonicalPath() };
						throw new IOException(MessageFormat.format(msg, args));
					}
					long extentOffset = 0;
					long extentLen = 0;
					// The first extent holds entries copied from the first map for blocks written
					// before it, so its blocks start right after the header and the extent itself
					// sits among them; the scan restarts there and skips the extent. Later extents
					// only describe blocks that follow them.
					if (i == 0) {
						extentOffset = blockMapOffset;
						extentLen = Util.getLength(blockMap);
						raf.seek(firstBlockOffset);
						buffIn.reset();
					}
					loadLargeBlockOffsets(blockMap, raf.getFilePointer(), extentOffset, extentLen,
							largeBlockRegions);
				}
			} else {
				// Without extents the runs come from the first map, and an extent offset of 0
				// never matches a position past the header.
				loadLargeBlockOffsets(firstBlockMap, raf.getFilePointer(), 0, 0,
						largeBlockRegions);
			}
			fileInfo.setLargeBlockRegions(largeBlockRegions.toArray(new FileRegion[largeBlockRegions.size()]));
			fileInfo.setBlockMapRegions(blockMapRegions.toArray(new FileRegion[blockMapRegions.size()]));
		}
		finally {
			raf.close();
		}
		return fileInfo;
	}

	/**
	 * Expands (count, length) pairs into file regions: each block starts where the previous one
	 * ended, rounded up to LARGE_BLOCK_BOUNDARY. Example: the pair [2, 5000] starting at 4096
	 * gives regions at 4096 and 12288, because 9096 rounds up to 12288. When the running offset
	 * lands on extentOffset, the extent's length is skipped and rounded the same way first.
	 */
	protected static void loadLargeBlockOffsets(DNFSBlockMap blockMap, long startOfNextBlock,
			long extentOffset, long extentLen, List<FileRegion> largeBlockRegions)
			throws IOException {
		for (int i = 0; i < blockMap.getArrayUsed(); i += 2) {
			long size = blockMap.getMap()[i + 1];
			for (int j = 0; j < blockMap.getMap()[i]; j++) {
				if (startOfNextBlock == extentOffset) {

					// skip next block map
					startOfNextBlock += extentLen;
					int n = (int) (startOfNextBlock % LARGE_BLOCK_BOUNDARY);
					if (n > 0) {
						startOfNextBlock += (LARGE_BLOCK_BOUNDARY - n);
					}
				}
				largeBlockRegions.add(new FileRegion(startOfNextBlock, size));
				startOfNextBlock += size;
				int n = (int) (startOfNextBlock % LARGE_BLOCK_BOUNDARY);
				if (n > 0) {
					startOfNextBlock += (LARGE_BLOCK_BOUNDARY - n);
				}
			}
		}
	}

	/**
	 * Prepares an existing file for appending: checks tags and flags, checks that every caller
	 * variable is in the header, adopts the header's variables and record length, loads the one
	 * map still receiving entries, and reads back the last large block. Each seek on raFile is
	 * followed by buffIn.reset() so stale buffered bytes are not read.
	 */
	protected void readAndVerify() throws IOException {
		ResettableBufferedInputStream buffIn =
			new ResettableBufferedInputStream(Channels.newInputStream(raFile.getChannel()));
		HdatInputStream in = new HdatInputStream(buffIn);
		firstBlockMap = DNFSBlockMapFirst.create(in);
		if (!"SASDNFS ".equals(firstBlockMap.getTag())) {
			String msg = rb.getString("dnfs.invalid.file.format.fmt");
			Object[] args = { file.getCanonicalPath() };
			throw new IOException(MessageFormat.format(msg, args));
		}
		blockMaps.add(firstBlockMap);

		// Only bits 0x1 and 0x4 are accepted; any other set bit fails the append.
		int knownFlags = 5;
		if ((firstBlockMap.getFlags() & ~knownFlags) != 0) {
			String msg = rb.getString("dnfs.unknown.flags.fmt");
			Object[] args = { file.getCanonicalPath(), Integer.toHexString(firstBlockMap.getFlags()) };
			throw new IOException(MessageFormat.format(msg, args));
		}

		hdatHeader = HdatHeader.create(in);

		if (progressListener != null) {
			for (int i = 0; i < hdatHeader.getVars().length; i++) {
				Addtablevariable var = hdatHeader.getVars()[i];
				progressListener.handleVerifyingVarEvent(var);
			}
		}

		// Names are compared case-insensitively; a null vars array skips the check and simply
		// takes all of the file's variables.
		if (vars != null) {
			Set<String> set = new HashSet<String>();
			for (int i = 0; i < hdatHeader.getVars().length; i++) {
				Addtablevariable var = hdatHeader.getVars()[i];
				if (var != null && var.getName() != null) {
					set.add(var.getName().toLowerCase());
				}
			}

			// Verify that each specified variable is in the HDAT header.
			for (int i = 0; i < vars.length; i++) {
				Addtablevariable var = vars[i];
				if (var == null) {
					throw new IOException(rb.getString("dnfs.missing.var.txt"));
				} else if (var.getName() == null) {
					throw new IOException(rb.getString("dnfs.missing.variable.name.txt"));
				} else if (!set.contains(var.getName().toLowerCase())) {
					String msg = rb.getString("dnfs.append.var.invalid.fmt");
					Object[] args = { var.getName(), file.getCanonicalPath() };
					throw new IOException(MessageFormat.format(msg, args));
				}
			}
		}

		// From here on, the file's own variable list and record length replace the caller's. The
		// caller's list only had to name a subset of it, case-insensitively.
		vars = hdatHeader.getVars();
		recordLength = hdatHeader.getRecordLength();

		if (!"SASHDAT ".equals(hdatHeader.getTag())) {
			String msg = rb.getString("dnfs.invalid.file.format.fmt");
			Object[] args = { file.getCanonicalPath() };
			throw new IOException(MessageFormat.format(msg, args));
		}

		initialRecordCount = hdatHeader.getNumRecs();

		// Only the last extent can still take entries, so it becomes blockMap; its offset and
		// length are kept for skipping it during the walk below.
		inExtents = (firstBlockMap.getFlags() & DNFS_BLOCK_MAP_IN_EXTENTS) != 0;
		long extentOffset = 0;
		long extentLen = 0;
		if (inExtents) {
			int extentNum = firstBlockMap.getArrayUsed() - 1;
			long firstBlockOffset = raFile.getFilePointer();
			extentOffset = firstBlockMap.getMap()[extentNum];
			raFile.seek(extentOffset);
			buffIn.reset();
			blockMap = DNFSBlockMap.create(in, 0);
			if (!"SASDNFSX".equals(blockMap.getTag())) {
				String msg = rb.getString("dnfs.invalid.file.format.fmt");
				Object[] args = { file.getCanonicalPath() };
				throw new IOException(MessageFormat.format(msg, args));
			}
			extentLen = Util.getLength(blockMap);
			blockMap.setFileOffset(extentOffset);
			blockMaps.add(blockMap);
			// For the first extent the walk must start just after the header, as in getFileInfo,
			// because its copied entries describe blocks that come before it.
			if (extentNum == 0) {
				raFile.seek(firstBlockOffset);
				buffIn.reset();
			}
		} else {
			blockMap = firstBlockMap;
		}

		// Get to the first large block
		Util.skip(raFile, LARGE_BLOCK_BOUNDARY);
		buffIn.reset();

		// Skip to the last large block
		long pos = raFile.getFilePointer();
		// Walks the current map's runs with the same rounding as loadLargeBlockOffsets, leaving
		// pos at the start of the last large block.
		long startOfNextBlock = pos;
		for (int i = 0; i < blockMap.getArrayUsed(); i += 2) {
			long size = blockMap.getMap()[i + 1];
			for (int j = 0; j < blockMap.getMap()[i]; j++) {
				if (inExtents && startOfNextBlock == extentOffset) {

					// skip next block map
					startOfNextBlock += extentLen;
					int n = (int) (startOfNextBlock % LARGE_BLOCK_BOUNDARY);
					if (n > 0) {
						startOfNextBlock += (LARGE_BLOCK_BOUNDARY - n);
					}
				}
				pos = startOfNextBlock;
				startOfNextBlock += size;
				int n = (int) (startOfNextBlock % LARGE_BLOCK_BOUNDARY);
				if (n > 0) {
					startOfNextBlock += (LARGE_BLOCK_BOUNDARY - n);
				}
			}
		}
		raFile.seek(pos);
		buffIn.reset();
		largeBlock = LargeBlock.create(in);

		// If last block is count=1, rewrite the length if necessary
		if (blockMap.getMap()[blockMap.getArrayUsed() - 2] == 1L) {
			raFile.seek(pos);
			largeBlock.setRewrite(true);
		} else {
			largeBlock.clear();
		}
	}

	/**
	 * Writes the first map and header at offset 0, then each extent map at its own offset.
	 * Flushing before every seek keeps buffered bytes from landing at the new position. The file
	 * pointer ends after the last map written, not at the end of the data.
	 */
	protected void writeHeadersAndExtents() throws IOException {

		out.flush();
		raFile.seek(0);
		firstBlockMap.write(out);
		hdatHeader.write(out);

		for (int i = 1; i < blockMaps.size(); i++) {
			DNFSBlockMap bm = blockMaps.get(i);
			out.flush();
			raFile.seek(bm.getFileOffset());
			bm.write(out);
		}
	}

	public long getLargeBlockCount() {
		// Zero before getDataAppender has created the first map.
		return firstBlockMap == null ? 0 : firstBlockMap.getLargeBlockCount();
	}

	public long getRecordCount() {
		return hdatHeader.getNumRecs();
	}

	public long getInitialRecordCount() {
		return initialRecordCount;
	}

	/**
	 * Number of extent maps, read from the first map's used slots; 0 while block entries still fit
	 * in the first map.
	 */
	public int getExtentCount() {
		int n = 0;
		if (inExtents) {
			n = firstBlockMap.getArrayUsed();
		}
		return n;
	}

	/**
	 * File length as of the last block write, or as of close's final header rewrite.
	 */
	public long getFileSize() {
		return bytesWritten;
	}

	/**
	 * Waits until the writer task has written every queued block or failed, polling every 200 ms
	 * and passing on a task failure as IOException, then stops the pool. If any block was written,
	 * the elapsed time and per-variable maximum byte lengths are stored and the maps and header
	 * rewritten. A second call finds the fields null and skips those steps.
	 */
	public void close() throws CASException, IOException {

		if (threadPool != null) {
			while (!errorInQueue.get() && largeBlockStatus.get() != 0) {
				checkQueueStatus();
				try {
					Thread.sleep(200);
				} catch (Exception e) {
					// Ignore
				}
			}
			// Interrupts the writer task blocked in take(), which ends it without error.
			threadPool.shutdownNow();
			threadPool = null;
		}

		if (out != null) {
			if (written) {
				firstBlockMap.setSaveElapsedTime(System.currentTimeMillis() - startTime);
				// The appender measured these while encoding; after an append, vars here is the
				// file's own list.
				for (int i = 0; i < vars.length; i++) {
					hdatHeader.setMaxByteLen(i, appender.getMaxByteLen(i));
				}
				writeHeadersAndExtents();
				out.flush();
				bytesWritten = raFile.length();
			}

			out.close();
			out = null;
		}

		if (raFile != null) {
			raFile.close();
			raFile = null;
		}
	}

	@Override
	public boolean handleAppend(int nRecs, byte[] fixedData, byte[] variableData) throws IOException {
		if (nRecs > 0) {
			// Add the records to the current large block, queueing it first if it would overflow
			SmallBlock sb = new SmallBlock(compress, compressionLevel);
			sb.setData(nRecs, fixedData, variableData);
			if (largeBlock.getLength() + sb.getLength() > maxLargeBlockSize
					&& largeBlock.getSmallBlockCount() != 0) {
				writeLargeBlock(largeBlock);
				// The queued block now belongs to the writer thread, so a new block takes its
				// place here.
				largeBlock = new LargeBlock(largeBlock);
			}
			largeBlock.add(sb);
		}
		if (nRecs == 0 && largeBlock.getLength() > 0) {
			// A zero record count flushes the pending large block
			writeLargeBlock(largeBlock);
			largeBlock = new LargeBlock(largeBlock);
		}
		return false;
	}

	/**
	 * Runs on the appender's side: earlier writer failures are reported first, then, with hcs set,
	 * the block is re-encoded before being queued. Blocks with no records skip analysis.
	 */
	protected void writeLargeBlock(final LargeBlock largeBlock) throws IOException {
		// Call task to write current LargeBlock
		checkQueueStatus();
		// Analysis runs here, in order, so blocks reach the writer in the order they were made.
		if (hcs && largeBlock.getRecordCount() > 0) {
			analyze(largeBlock);
		}
		// The count is raised before the block is queued, so close() keeps
		// waiting until the writer has really written it.
		largeBlockStatus.incrementAndGet();
		writeQueue.add(largeBlock);
	}

	/**
	 * A single task that writes one block per run and then resubmits itself, so blocks are written
	 * one at a time in queue order and each run's outcome reaches the completion service for
	 * checkQueueStatus. A write exception ends the chain and is reported there; interruption by
	 * shutdownNow ends it quietly.
	 */
	class LargeBlockWriter implements Callable<Void> {
		public Void call() throws IOException {
			try {
				LargeBlock lb = writeQueue.take();
				write(lb);
				largeBlockStatus.decrementAndGet();
				completedTasks.submit(this);
			} catch (InterruptedException ok) {
				// Ignore
			}
			return null;
		}
	}

	/**
	 * Drains finished writer runs without blocking. A run that threw sets errorInQueue and is
	 * rethrown as IOException; any other problem only sets the flag.
	 */
	protected void checkQueueStatus() throws IOException {
		for (;;) {
			Future<Void> f = completedTasks.poll();
			if (f == null) {
				return;
			} else {
				try {
					f.get();
				} catch (ExecutionException ee) {
					errorInQueue.set(true);
					throw new IOException(ee);
				} catch (InterruptedException ie2) {
					errorInQueue.set(true);
				} catch (Throwable t) {
					errorInQueue.set(true);
				}
			}
		}
	}

	/**
	 * Runs on the writer thread. Adds the block's length to the current map, opening a new extent
	 * map first when the map is full, updates the header's record count and the block count, and
	 * writes the block at the next boundary. A rewrite block replaces the last length entry and is
	 * not counted as a new block.
	 */
	protected void write(LargeBlock lb) throws IOException {
		// If blockMap is full, add a new DNFSBlockMapX block
		if (!lb.isRewrite() && blockMap.getArrayUsed() == blockMap.getArraySize()) {
			// New extent size: double the current array size, rounded up to a multiple of 512,
			// minus an eighth of an empty map's byte length. Example: an array size of 100 gives
			// 200, rounded to 512 before the subtraction.
			int elements = (((blockMap.getArraySize() * 2) + 511) / 512) * 512
					- emptyBlockMapSize/8;
			DNFSBlockMap extent = new DNFSBlockMap(elements);
			extent.setTag("SASDNFSX");
			out.flush();
			Util.fill(out, raFile.getFilePointer(), LARGE_BLOCK_BOUNDARY);
			out.flush();
			extent.setFileOffset(raFile.getFilePointer());
			blockMaps.add(extent);

			// On the first overflow the existing entries move into the extent, and the first map
			// is emptied and flagged; from then on it holds only extent offsets.
			if (!inExtents) {
				extent.setArrayUsed(blockMap.getArrayUsed());
				System.arraycopy(blockMap.getMap(), 0, extent.getMap(), 0, blockMap.getArrayUsed());
				inExtents = true;
				firstBlockMap.setFlags(firstBlockMap.getFlags()
						| DNFS_BLOCK_MAP_IN_EXTENTS);
				firstBlockMap.clearMap();
			}
			extent.write(out);
			blockMap = extent;

			// The first map's slots bound the number of extents; once they are used up the file
			// can take no more blocks.
			if (firstBlockMap.getArrayUsed() == firstBlockMap.getArraySize()) {
				throw new IOException(rb.getString("dnfs.no.more.addressable.space.txt"));
			}
			firstBlockMap.getMap()[firstBlockMap.getArrayUsed()] = extent.getFileOffset();
			firstBlockMap.setArrayUsed(firstBlockMap.getArrayUsed() + 1);
		}

		int pos = blockMap.getArrayUsed();
		if (lb.isRewrite()) {
			blockMap.getMap()[pos - 1] = lb.getByteLength(); // Rewrite the length
			hdatHeader.setNumRecs(hdatHeader.getNumRecs() - lb.getRewriteRecordCount());
		} else {
			// Runs of equal length share one pair. Example: three 4000-byte blocks give [3, 4000];
			// a 3500-byte block then adds [1, 3500].
			if (pos > 0 && blockMap.getMap()[pos - 1] == lb.getByteLength()) {
				blockMap.getMap()[pos - 2]++; // Same length, increment count
			} else {
				blockMap.getMap()[pos] = 1;
				blockMap.getMap()[pos + 1] = lb.getByteLength();
				blockMap.setArrayUsed(pos + 2);
			}
			firstBlockMap.incrementLargeBlockCount();
		}
		hdatHeader.setNumRecs(hdatHeader.getNumRecs() + lb.getRecordCount());

		// Flushing before reading the pointer makes the padding start from the true end of the
		// data.
		out.flush();
		Util.fill(out, raFile.getFilePointer(), LARGE_BLOCK_BOUNDARY);
		lb.write(out);
		out.flush();
		bytesWritten = raFile.getFilePointer();

		bytesUncompressed += lb.getBytesUncompressed();
		bytesCompressed += lb.getBytesCompressed();

		if (progressListener != null && lb.getNewRecordCount() > 0) {
			progressListener.handleLargeBLockWrittenEvent(lb);
		}
		written = true;
	}

	/**
	 * Re-encodes a large block by column. Every record is visited per variable to collect its
	 * distinct values and where each occurs. One buffer then receives each variable's sorted value
	 * vector, then all frequency vectors, then tuple vectors for indexed non-constant variables,
	 * with offsets and lengths kept in HCSVariable entries. Each record is rewritten as
	 * fixed-width indexes into the value vectors, optionally bit-packed by optimizeRecordLayout,
	 * and the block's small blocks are replaced by ones holding only those codes.
	 */
	protected void analyze(LargeBlock largeBlock) throws IOException {

		// creates array of all the analyzers
		FieldAnalyzer[] analyzers = new FieldAnalyzer[vars.length];
		HCSVariable[] hcsVars = new HCSVariable[vars.length];

		for (int i = 0; i < vars.length; i++) {

			// createFieldAnalyzer throws for an unsupported variable type, which fails the whole
			// block.
			analyzers[i] = createFieldAnalyzer(vars[i], (int) largeBlock.getHeader().getRecordLength());
		}

		long recordNum = 0;
		int smallBlockCount = largeBlock.getSmallBlockCount();
		// go through large block and analyze records
		int maxSmallBlockRecords = 0;
		// recordNum counts across the whole block, while each analyzer also gets the small block
		// index and the row within it.
		for (int sb = 0; sb < smallBlockCount; sb++) {
			SmallBlock smallBlock = largeBlock.getSmallBlock(sb);
			maxSmallBlockRecords = Math.max(maxSmallBlockRecords, smallBlock.getRecordCount());
			for (int i = 0; i < smallBlock.getRecordCount(); i++) {

				// pass fixed and variable data to analyzers
				for (int j = 0; j < analyzers.length; j++) {
					FieldAnalyzer fa = analyzers[j];
					if (fa != null) {
						fa.visit(recordNum, sb, smallBlock, i);
					}
				}
				recordNum++;
			}
		}

		// Write out value vectors and lay out the per-variable record fields
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		CASServerDataOutputStream out = new CASServerDataOutputStream(baos);
		int recLen = 0;
		for (int j = 0; j < analyzers.length; j++) {
			FieldAnalyzer fa = analyzers[j];
			if (fa != null) {
				HCSVariable hcsVar = new HCSVariable(j);
				hcsVars[j] = hcsVar;
				hcsVar.setType(fa.getType());
				hcsVar.setCardinality(fa.getCardinality());
				// A variable with a single distinct value gets flag bit 1.
				if (fa.getCardinality() == 1) {
					hcsVar.setFlags(hcsVar.getFlags() | 1);
				}
				HCSWidths wr = new HCSWidths();
				hcsVar.setWidths(wr);
				wr.setTupleCountWidth(fa.getTupleCountWidth());
				wr.setTupleSmallBlockCountWidth(fa.getTuplesSmallBlockCountWidth());
				// Index width is sized from the small block count, so every small block index
				// fits.
				wr.setTupleIndexWidth(getByteCount(smallBlockCount));
				wr.setTupleFirstRecordWidth(fa.getFirstRecordWidth());
				wr.setTupleDeltaCountWith(fa.getDeltaCountWidth());
				wr.setTupleDeltaWidth(fa.getDeltaWidth());
				wr.setValueOffsetWidth(getByteCount(fa.getCardinality()));

				hcsVar.setOuvvOffset(out.getBytesWritten());
				VectorLengths vl = createValueVector(out, fa, wr, ouvvCompress);
				hcsVar.setOuvvLength(vl.getLength());
				hcsVar.setOuvvCompressedLength(vl.getCompressedLength());

				if (fa.isUseValueDelta()) {
					hcsVar.setFlags(hcsVar.getFlags() | 4);
				}

				// The per-record index width comes from the cardinality; example: 200 distinct
				// values use 1 byte, 300 use 2. Variables HCSVariable reports as constant take no
				// room and get offset -1.
				hcsVar.setOffset(recLen);
				if (hcsVar.isConstantValue()) {
					hcsVar.setOffset(-1);
					hcsVar.setLength(0);
				} else {
					hcsVar.setLength(getByteCount(fa.getCardinality()));
				}
				recLen += hcsVar.getLength();
			}
		}

		// Write out frequency vectors
		for (int j = 0; j < analyzers.length; j++) {
			FieldAnalyzer fa = analyzers[j];
			if (fa != null) {
				HCSVariable hcsVar = hcsVars[j];
				hcsVar.setOufvOffset(out.getBytesWritten());
				VectorLengths vl = createFrequencyVector(out, fa.getValues(), hcsVar, fa.getMinTupleCount(),
						fa.getMaxTupleCount(), oufvCompress);
				hcsVar.setOufvLength(vl.getLength());
				hcsVar.setOufvCompressedLength(vl.getCompressedLength());
			}
		}

		// Write out inverse tuple vectors
		for (int j = 0; j < analyzers.length; j++) {
			FieldAnalyzer fa = analyzers[j];
			if (fa != null) {
				HCSVariable hcsVar = hcsVars[j];
				// A non-empty indexed set skips variables not named in it; their tuple vector
				// offset and lengths stay unset.
				if (indexed.size() != 0
						&& !indexed.contains(fa.getVar().getName().toLowerCase()))
					continue;
				if (!hcsVar.isConstantValue()) {
					hcsVar.setOutvOffset(out.getBytesWritten());
					VectorLengths vl = createTupleVector(out, fa.getValues(), hcsVar.getWidths(), outvCompress);
					hcsVar.setOutvLength(vl.getLength());
					hcsVar.setOutvCompressedLength(vl.getCompressedLength());
				}
			}
		}

		out.close();
		byte[] valueAndTupleBuffer = baos.toByteArray();
		if (verbose) {
			System.out.println("first recLen=" + recLen);
		}
		// Bit packing replaces the one-field-per-variable layout and its record length.
		if (oba) {
			recLen = optimizeRecordLayout(hcsVars);
		}
		if (verbose) {
			System.out.println("valueAndTupleBuffer=" + valueAndTupleBuffer.length);
			System.out.println("Old reclen=" + largeBlock.getHeader().getRecordLength()
					+ ", New reclen=" + recLen);
			for (int i = 0; i < hcsVars.length; i++) {
				System.out.println(analyzers[i].getVar().getName() + " " + hcsVars[i]);
			}
		}

		HCSLargeBlockHeader hcsHeader = new HCSLargeBlockHeader();
		hcsHeader.setRecordLength(recLen);
		hcsHeader.setSmallBlockCount(largeBlock.getSmallBlockCount());
		hcsHeader.setVars(hcsVars);
		hcsHeader.setValueAndTupleBuffer(valueAndTupleBuffer);
		largeBlock.getHeader().setHcsHeader(hcsHeader);

		// New record buffers start zeroed, which packed fields depend on, since each field's bits
		// are added to what is already there.
		byte[][] recsBySmallBlock = new byte[smallBlockCount][];
		int[] recsPerSmallBlock = new int[smallBlockCount];
		for (int i = 0; i < smallBlockCount; i++) {
			SmallBlock sb = largeBlock.getSmallBlock(i);
			recsPerSmallBlock[i] = sb.getRecordCount();
			recsBySmallBlock[i] = new byte[sb.getRecordCount() * recLen];
		}

		for (int i = 0; i < analyzers.length; i++) {
			FieldAnalyzer fa = analyzers[i];
			HCSVariable hcsVar = hcsVars[i];
			if (fa == null || hcsVar.isConstantValue()) {
				continue;
			}
			int mask = hcsVar.getMask();
			int maskShift = hcsVar.getMaskShift();
			int offset = hcsVar.getOffset();
			int width = hcsVar.getLength();
			Iterator<Map.Entry<Object, TupleSet>> iter = fa.getValues().entrySet().iterator();
			int ptr = 0;
			while (iter.hasNext()) {
				Map.Entry<Object, TupleSet> e = iter.next();
				TupleSet ts = e.getValue();
				Iterator<Map.Entry<Integer, List<Integer>>> bySmallBlock = ts.getSet().entrySet().iterator();
				while (bySmallBlock.hasNext()) {
					Map.Entry<Integer, List<Integer>> e2 = bySmallBlock.next();
					int smallBlock = e2.getKey();
					List<Integer> records = e2.getValue();
					byte[] buf = recsBySmallBlock[smallBlock];
					for (int record : records) {
						// ptr is the value's position in the map's sorted key order, the same
						// order writeValues used, so it indexes the value vector. Packed fields
						// read the shared bytes and add ptr shifted into their bit range; other
						// fields write ptr directly.
						int value = ptr;
						int o = recLen * record + offset;
						if (mask != 0) {
							value = read(buf, o, (byte) width) + (ptr << maskShift);
						}
						write(buf, o, (byte) width, value);
					}
				}
				ptr++;
			}
		}

		double oldSize = largeBlock.getByteLength();
		// The old data is replaced by the codes; there is no variable data, so null is passed.
		largeBlock.clear();
		for (int i = 0; i < smallBlockCount; i++) {
			SmallBlock sb = new SmallBlock(compress, compressionLevel);
			byte[] buf = recsBySmallBlock[i];
			sb.setData(recsPerSmallBlock[i], buf, null);
			largeBlock.add(sb);
		}
		if (verbose) {
			double newSize = largeBlock.getByteLength();
			System.out.println("LB old=" + oldSize + " new=" + newSize + " " + (newSize / oldSize) * 100 + "%");
		}
	}

	/**
	 * Packs non-constant variables' bit lengths greedily into 32-bit groups. Taken in the reverse
	 * of HCSVariable's natural order, each base variable absorbs any later variables that still
	 * fit, and absorbed ones share the base's offset and length. Example: bit lengths 20, 8, 6
	 * give masks 0xFFFFF at shift 0 and 0xFF at shift 20 for 28 bits, while adding 6 would reach
	 * 34, so it starts its own group. Returns the new record length.
	 */
	protected int optimizeRecordLayout(HCSVariable[] hcsVars) {
		int maxBits = 32;
		Set<HCSVariable> set = new TreeSet<HCSVariable>(Collections.reverseOrder());
		for (int i = 0; i < hcsVars.length; i++) {
			HCSVariable var = hcsVars[i];
			if (!var.isConstantValue()) {
				set.add(var);
			}
		}
		List<HCSVariable> l = new ArrayList<HCSVariable>();
		l.addAll(set);
		Map<HCSVariable, List<HCSVariable>> byBaseVar = new TreeMap<HCSVariable, List<HCSVariable>>();
		while (l.size() > 0) {
			List<HCSVariable> combineList = new ArrayList<HCSVariable>();
			HCSVariable baseVar = l.remove(0);
			int bits = baseVar.getBitLength();
			boolean first = true;
			if (bits < maxBits) {
				for (int i = 0; i < l.size(); i++) {
					HCSVariable var = l.get(i);
					int b = var.getBitLength();
					if (bits + b <= maxBits) {
						if (first) {
							baseVar.setMask((int) (Math.pow(2, bits) - 1));
							baseVar.setMaskShift((byte) 0);
							first = false;
						}
						var.setMask((int) (Math.pow(2, b) - 1) << bits);
						var.setMaskShift((byte) bits);
						combineList.add(var);
						bits += b;
					}
				}
				if (combineList.size() > 0) {
					// Group width is the byte count for 2 to the power bits-1; for 28 bits, 2^27
					// needs 4 bytes. A base that absorbed nothing keeps its length and gets no
					// mask.
					baseVar.setLength(getByteCount((long) Math.pow(2, bits - 1)));
					l.removeAll(combineList);
				}
			}
			byBaseVar.put(baseVar, combineList);
		}

		// Groups are laid out back to back in the map's key order.
		Iterator<Map.Entry<HCSVariable, List<HCSVariable>>> iter = byBaseVar.entrySet().iterator();
		int recLen = 0;
		while (iter.hasNext()) {
			Map.Entry<HCSVariable, List<HCSVariable>> e = iter.next();
			HCSVariable baseVar = e.getKey();
			baseVar.setOffset(recLen);
			for (HCSVariable v : e.getValue()) {
				v.setOffset(baseVar.getOffset());
				v.setLength(baseVar.getLength());
			}
			recLen += baseVar.getLength();
		}
		return recLen;
	}

	/**
	 * Unsigned width in bytes for a value: 255 needs 1, 256 needs 2, 65536 needs 4, and anything
	 * above 4294967295 needs 8. Only 1, 2, 4 or 8 is returned, the widths write accepts; negative
	 * values give 1.
	 */
	public static byte getByteCount(long value) {
		byte n = 1;
		if (value > 0xFF) {
			n = 2;
			if (value > 0xFFFF) {
				n = 4;
				if (value > 0xFFFFFFFFL) {
					n = 8;
				}
			}
		}
		return n;
	}

	/**
	 * Same steps with signed limits: 127 needs 1, 128 needs 2, 32768 needs 4.
	 */
	public static byte getSignedByteCount(long value) {
		byte n = 1;
		if (value > 0x7F) {
			n = 2;
			if (value > 0x7FFF) {
				n = 4;
				if (value > 0x7FFFFFFF) {
					n = 8;
				}
			}
		}
		return n;
	}

	/**
	 * Writes the analyzer's value vector through writeValues. Deflated output is used only if it
	 * is shorter; compressedLength then holds its size, otherwise it stays 0 and the raw bytes are
	 * written. length is always the uncompressed size.
	 */
	protected static VectorLengths createValueVector(DataOutput output, FieldAnalyzer fa,
			HCSWidths wr, boolean compress) throws IOException {
		VectorLengths vl = new VectorLengths();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		CASServerDataOutputStream out = new CASServerDataOutputStream(baos);
		fa.writeValues(out, wr);
		out.close();
		byte[] vv = baos.toByteArray();
		vl.length = vv.length;
		if (compress) {
			baos = new ByteArrayOutputStream();
			DeflaterOutputStream dos = new DeflaterOutputStream(baos);
			dos.write(vv);
			dos.close();
			byte[] buf = baos.toByteArray();
			if (buf.length < vv.length) {
				vv = buf;
				vl.compressedLength = buf.length;
			}
		}
		output.write(vv);
		return vl;
	}

	/**
	 * Writes each distinct value's record count. If every count is equal, only that count is
	 * written and flag bit 2 is set. Otherwise the number of distinct counts is written, then the
	 * sorted counts, then for each value in key order its index in that table. Example: counts 5,
	 * 2, 5, 9 give 3, then 2, 5, 9, then 1, 0, 1, 2. Compression follows the same rule as
	 * createValueVector.
	 */
	protected static VectorLengths createFrequencyVector(DataOutput output, Map<Object,
			TupleSet> values, HCSVariable hcsVar, int minFreq, int maxFreq, boolean compress)
					throws IOException {
		VectorLengths vl = new VectorLengths();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		CASServerDataOutputStream out = new CASServerDataOutputStream(baos);
		byte width = hcsVar.getWidths().getTupleCountWidth();
		if (minFreq == maxFreq) {

			// all tuple counts are the same
			write(out, width, minFreq);
			hcsVar.setFlags(hcsVar.getFlags() | 2);
		} else {
			Map<Integer, Integer> byFreq = new TreeMap<Integer, Integer>();
			Iterator<TupleSet> iter = values.values().iterator();
			while (iter.hasNext()) {
				TupleSet ts = iter.next();
				Integer key = ts.getCount();
				if (!byFreq.containsKey(key)) {
					byFreq.put(key, null);
				}
			}
			hcsVar.getWidths().setFrequencyCountWidth(getByteCount(byFreq.size()));

			write(out, hcsVar.getWidths().getFrequencyCountWidth(), byFreq.size());
			Iterator<Map.Entry<Integer, Integer>> iter2 = byFreq.entrySet().iterator();
			int i = 0;
			while (iter2.hasNext()) {
				Map.Entry<Integer, Integer> e = iter2.next();
				// Replacing the value of an existing key while iterating is allowed, and numbers
				// the sorted counts 0, 1, 2 and so on.
				byFreq.put(e.getKey(), i++);
				write(out, width, e.getKey());
			}
			iter = values.values().iterator();
			while (iter.hasNext()) {
				TupleSet ts = iter.next();
				write(out, hcsVar.getWidths().getFrequencyCountWidth(),
						byFreq.get(ts.getCount()));
			}
		}

		out.close();
		byte[] cv = baos.toByteArray();
		vl.length = cv.length;
		if (compress) {
			baos = new ByteArrayOutputStream();
			DeflaterOutputStream dos = new DeflaterOutputStream(baos);
			dos.write(cv);
			dos.close();
			byte[] buf = baos.toByteArray();
			if (buf.length < cv.length) {
				cv = buf;
				vl.compressedLength = buf.length;
			}
		}
		output.write(cv);
		return vl;
	}

	/**
	 * For each value in key order: the number of small blocks holding it, then for each one its
	 * index, first row, delta count and the row gaps. Example: rows 3, 7, 8 in small block 2 only
	 * give 1, 2, 3, 2, 4, 1. A table of each value's start offset is then put in front, sized by
	 * the last offset, the largest since offsets only grow.
	 */
	protected static VectorLengths createTupleVector(DataOutput output, Map<Object,
			TupleSet> values, HCSWidths wr, boolean compress) throws IOException {
		VectorLengths vl = new VectorLengths();

		// Write tuple vector out to byte array output stream.
		// We remember the starting offset of each value in order
		// to rewrite the actual bytes with just the largest offset size
		// when we are all done.
		int[] startingOffsets = new int[values.size()];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		CASServerDataOutputStream out = new CASServerDataOutputStream(baos);

		Iterator<TupleSet> iter = values.values().iterator();
		int pos = 0;
		while (iter.hasNext()) {
			TupleSet ts = iter.next();

			// starting offset of value's sparse data
			startingOffsets[pos++] = out.getBytesWritten();

			// number of small block tuples
			write(out, wr.getTupleSmallBlockCountWidth(), ts.size());

			// for each small block that has the value...
			Iterator<Map.Entry<Integer, List<Integer>>> tupleIter =
				ts.getSet().entrySet().iterator();
			while (tupleIter.hasNext()) {
				Map.Entry<Integer, List<Integer>> e = tupleIter.next();

				// index of the small block
				write(out, wr.getTupleIndexWidth(), e.getKey());

				// write delta encoded tuple list for the small block
				List<Integer> records = e.getValue();

				// first record
				int record = records.get(0);
				write(out, wr.getTupleFirstRecordWidth(), record);

				// number of deltas to follow
				write(out, wr.getTupleDeltaCountWith(), records.size() - 1);

				// delta encoded record offsets
				for (int i = 1; i < records.size(); i++) {
					int nextRecord = records.get(i);
					write(out, wr.getTupleDeltaWidth(), nextRecord - record);
					record = nextRecord;
				}
			}
		}
		out.close();
		byte[] tv = baos.toByteArray();

		// Now rewrite it with all the offsets using the smallest
		// number of bytes.
		baos = new ByteArrayOutputStream();
		out = new CASServerDataOutputStream(baos);
		wr.setTupleOffsetWidth(getByteCount(startingOffsets[startingOffsets.length - 1]));
		for (int i = 0; i < startingOffsets.length; i++) {
			write(out, wr.getTupleOffsetWidth(), startingOffsets[i]);
		}
		out.write(tv);

		out.close();
		tv = baos.toByteArray();
		vl.length = tv.length;
		if (compress) {
			baos = new ByteArrayOutputStream();
			DeflaterOutputStream dos = new DeflaterOutputStream(baos);
			dos.write(tv);
			dos.close();
			byte[] buf = baos.toByteArray();
			if (buf.length < tv.length) {
				tv = buf;
				vl.compressedLength = buf.length;
			}
		}
		output.write(tv);
		return vl;
	}

	/**
	 * Writes value at the given byte width, keeping only its low bytes; widths other than 1, 2, 4
	 * and 8 throw.
	 */
	protected static void write(DataOutput out, byte bytes, long value) throws IOException {
		switch (bytes) {
		case 1:
			out.writeByte((byte) (value & 0xFF));
			break;
		case 2:
			out.writeShort((short) (value & 0xFFFF));
			break;
		case 4:
			out.writeInt((int) (value & 0xFFFFFFFF));
			break;
		case 8:
			out.writeLong(value);
			break;
		default:
			throw new IOException("Invalid bytes: " + bytes);
		}
	}

	/**
	 * Same as the stream version but into a buffer at offset, using CASServerDataOutputStream's
	 * byte layout.
	 */
	protected static void write(byte[] buf, int offset, byte bytes, long value) throws IOException {
		switch (bytes) {
		case 1:
			buf[offset] = (byte) (value & 0xFF);
			break;
		case 2:
			CASServerDataOutputStream.writeShort(buf, offset, (short) (value & 0xFFFF), true);
			break;
		case 4:
			CASServerDataOutputStream.writeInt(buf, offset, (int) (value & 0xFFFFFFFF), true);
			break;
		case 8:
			CASServerDataOutputStream.writeLong(buf, offset, value, true);
			break;
		default:
			throw new IOException("Invalid bytes: " + bytes);
		}
	}

	
	/**
	 * Reads an int of width 1, 2 or 4, assembling it low byte first; width 1 returns the byte as a
	 * signed value, and other widths throw.
	 */
	protected int read(byte[] buf, int offset, byte bytes) throws IOException {
		switch (bytes) {
		case 1:
			return buf[offset];
		case 2:
			return ((buf[offset + 1] & 0xFF) << 8) + ((buf[offset] & 0xFF) << 0);
		case 4:
			return (((buf[offset + 3] & 0xFF) << 24) + ((buf[offset + 2] & 0xFF) << 16)
					+ ((buf[offset + 1] & 0xFF) << 8) + ((buf[offset] & 0xFF) << 0));
		default:
			throw new IOException("Invalid bytes: " + bytes);
		}
	}

	/**
	 * Buffered stream whose reset throws the buffer away instead of returning to a mark, so after
	 * a seek on the underlying file the next read starts at the new position.
	 */
	@SuppressWarnings("serial")
	static class ResettableBufferedInputStream extends BufferedInputStream {

		public ResettableBufferedInputStream(InputStream in) {
			super(in, 4096);
		}

		@Override
		public void reset() {
			pos = 0;
			count = 0;
		}
	}

	/**
	 * Picks an analyzer from the variable's RTYPE and TYPE; the three handled pairs get their
	 * analyzers and any other pair throws IOException.
	 */
	static FieldAnalyzer createFieldAnalyzer(Addtablevariable var, int recordLength)
			throws IOException {
		FieldAnalyzer fa = null;
		if (var.getRType() == Addtablevariable.RTYPE.NUMERIC
				&& var.getType() == Addtablevariable.TYPE.SAS) {
			fa = new DoubleFieldAnalyzer(var, recordLength);
		} else if (var.getRType() == Addtablevariable.RTYPE.CHAR
				&& var.getType() == Addtablevariable.TYPE.SAS) {
			fa = new CharFieldAnalyzer(var, recordLength);
		} else if (var.getRType() == Addtablevariable.RTYPE.CHAR
				&& var.getType() == Addtablevariable.TYPE.VARCHAR) {
			fa = new VarCharFieldAnalyzer(var, recordLength);
		} else {
			throw new IOException("No analyzer for RTYPE=" + var.getRType()
					+ ", TYPE=" + var.getType());
		}
		return fa;
	}

	/**
	 * Where one value occurs: small block index mapped to row numbers, kept in index order. Rows
	 * are appended in visit order, so they ascend within a block and the delta encoding only sees
	 * non-negative gaps.
	 */
	static class TupleSet {
		Map<Integer, List<Integer>> byIndex = new TreeMap<Integer, List<Integer>>();
		/**
		 * Set by addValue to the number of values already present when this one first appeared.
		 */
		int index;

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public void add(int index, int record) {
			Integer key = Integer.valueOf(index);
			List<Integer> l = byIndex.get(key);
			if (l == null) {
				l = new ArrayList<Integer>();
				byIndex.put(key, l);
			}
			l.add(Integer.valueOf(record));
		}

		/**
		 * Number of small blocks holding the value, not the number of rows; getCount gives rows.
		 */
		public int size() {
			return byIndex.size();
		}

		public Map<Integer, List<Integer>> getSet() {
			return byIndex;
		}

		/**
		 * Largest gap between consecutive rows inside one small block; 0 if every block has a
		 * single row.
		 */
		public int getMaxDelta() {
			int max = 0;
			Iterator<List<Integer>> iter = byIndex.values().iterator();
			while (iter.hasNext()) {
				List<Integer> records = iter.next();
				int record = records.get(0);
				for (int i = 1; i < records.size(); i++) {
					int nextRecord = records.get(i);
					int delta = nextRecord - record;
					max = Math.max(max, delta);
					record = nextRecord;
				}
			}
			return max;
		}

		public int getCount() {
			int n = 0;
			Iterator<List<Integer>> iter = byIndex.values().iterator();
			while (iter.hasNext()) {
				n += iter.next().size();
			}
			return n;
		}

		public int getMaxFirstRecord() {
			int max = 0;
			Iterator<List<Integer>> iter = byIndex.values().iterator();
			while (iter.hasNext()) {
				List<Integer> records = iter.next();
				max = Math.max(max, records.get(0));
			}
			return max;
		}

		/**
		 * Largest number of rows in any one small block; sizes the delta count field, which holds
		 * that number minus one.
		 */
		public int getMaxDeltaCount() {
			int max = 0;
			Iterator<List<Integer>> iter = byIndex.values().iterator();
			while (iter.hasNext()) {
				max = Math.max(max, iter.next().size());
			}
			return max;
		}
	}

	/**
	 * Collects one variable's distinct values in sorted order, each with its TupleSet, and derives
	 * field widths from them. Subclasses read one value per visited record and write the value
	 * vector.
	 */
	abstract static class FieldAnalyzer {
		protected Addtablevariable var;
		protected int recordLength;
		protected Map<Object, TupleSet> byValue = new TreeMap<Object, TupleSet>();
		private int maxDelta;
		private int maxDeltaCount;
		private int maxFirstRecord;
		private int maxSmallBlocks;
		private int maxCount;
		private int minCount;
		protected boolean useValueDelta;
		protected boolean evaluated = false;

		public FieldAnalyzer(Addtablevariable var, int recordLength) {
			this.var = var;
			this.recordLength = recordLength;
		}

		public Addtablevariable getVar() {
			return var;
		}

		public int getCardinality() {
			return byValue.size();
		}

		public byte getDeltaWidth() {
			evaluate();
			return getByteCount(maxDelta);
		}

		public byte getDeltaCountWidth() {
			evaluate();
			return getByteCount(maxDeltaCount);
		}

		public byte getFirstRecordWidth() {
			evaluate();
			return getByteCount(maxFirstRecord);
		}

		public byte getTuplesSmallBlockCountWidth() {
			evaluate();
			return getByteCount(maxSmallBlocks);
		}

		public int getMaxTupleCount() {
			evaluate();
			return maxCount;
		}

		public int getMinTupleCount() {
			evaluate();
			return minCount;
		}

		public byte getTupleCountWidth() {
			evaluate();
			return getByteCount(maxCount);
		}

		public Map<Object, TupleSet> getValues() {
			return byValue;
		}

		public boolean isUseValueDelta() {
			return useValueDelta;
		}

		public abstract HCSVariable.HCS_TYPE getType();

		/**
		 * Computes every maximum in one pass over the values and caches them until a new value is
		 * visited. Example: values seen 3 and 5 times give minCount 3 and maxCount 5.
		 */
		protected void evaluate() {
			if (!evaluated) {
				maxDelta = 0;
				maxDeltaCount = 0;
				maxFirstRecord = 0;
				maxSmallBlocks = 0;
				maxCount = 0;
				minCount = 0;
				Iterator<TupleSet> iter = byValue.values().iterator();
				while (iter.hasNext()) {
					TupleSet ts = iter.next();
					int count = ts.getCount();
					maxCount = Math.max(maxCount, count);
					// 0 marks minCount as unset; real counts are at least 1.
					minCount = (minCount == 0) ? count : Math.min(minCount, count);
					maxDelta = Math.max(maxDelta, ts.getMaxDelta());
					maxDeltaCount = Math.max(maxDeltaCount, ts.getMaxDeltaCount());
					maxFirstRecord = Math.max(maxFirstRecord, ts.getMaxFirstRecord());
					maxSmallBlocks = Math.max(maxSmallBlocks, ts.size());
				}
				evaluated = true;
			}
		}

		/**
		 * Creates the TupleSet on a key's first occurrence, numbered by how many values existed
		 * then.
		 */
		protected void addValue(Object key, int smallBlockIndex, int row) {
			TupleSet ts = byValue.get(key);
			if (ts == null) {
				ts = new TupleSet();
				ts.setIndex(byValue.size());
				byValue.put(key, ts);
			}
			ts.add(smallBlockIndex, row);
		}

		public abstract void visit(long recordNum, int smallBlockIndex,
				SmallBlock smallBlock, int row);

		public abstract void writeValues(DataOutput out, HCSWidths wr) throws IOException;
	}

	/**
	 * Numeric analyzer that also tracks min, max and whether every value is whole, so whole
	 * numbers can be stored as narrow or delta-coded integers.
	 */
	static class DoubleFieldAnalyzer extends FieldAnalyzer {
		private double min = Double.NaN;
		private boolean minSet = false;

		private double max = Double.NaN;
		private boolean maxSet = false;

		private boolean wholeNumber = true;

		public DoubleFieldAnalyzer(Addtablevariable var, int recordLength) {
			super(var, recordLength);
		}

		@Override
		public void visit(long recordNum, int smallBlockIndex,
				SmallBlock smallBlock, int row) {
			// Byte offset of this record's value within the small block's fixed data.
			int offset = row * recordLength + var.getOffset().intValue();
			double value = CASDefaultTable.doubleFromBuf(smallBlock.getFixedData(), offset, true, true);
			process(recordNum, smallBlockIndex, smallBlock, row, value);
			evaluated = false;
		}

		protected void process(long recordNum, int smallBlockIndex,
				SmallBlock smallBlock, int row, double value) {
			// NaN values still become a key but leave min and max alone; if every value is NaN
			// both stay NaN.
			boolean isNaN = Double.isNaN(value);
			if (!minSet) {
				if (!isNaN) {
					min = value;
					minSet = true;
				}
			} else if (!isNaN) {
				min = Math.min(min, value);
			}
			if (!maxSet) {
				if (!isNaN) {
					max = value;
					maxSet = true;
				}
			} else if (!isNaN) {
				max = Math.max(max, value);
			}
			// NaN or infinity gives NaN here, which is not 0, so any such value marks the column
			// as not whole.
			if (wholeNumber) {
				wholeNumber = (value - Math.floor(value)) == 0;
			}
			addValue(value, smallBlockIndex, row);
		}

		/**
		 * Writes the sorted distinct values: whole columns with more than one value as integers,
		 * all others as doubles.
		 */
		public void writeValues(DataOutput out, HCSWidths wr) throws IOException {
			byte width;

			// Write down min value as the seed
			// and change width to delta width
			if (min < 0) {
				width = getSignedByteCount((long) Math.max(Math.abs(min), Math.abs(max)));
			} else {
				width = (byte) getByteCount((long) max);
			}
			wr.setLengthWidth(width);
			if (wholeNumber && getCardinality() > 1) {
				long deltaBase = 0;
				// All-negative whole values use max as the base; each stored value is the value
				// minus max, written at the narrower width.
				if (min < 0 && max < 0 && min != max) {

					// LARGEST negative value is used as the seed.
					// Delta conversion is (value - max)
					byte deltaWidth = getByteCount((long) (max - min));
					if (deltaWidth < width) {
						deltaBase = (long) max;
						write(out, width, deltaBase);
						width = deltaWidth;
						wr.setValueDeltaWidth(deltaWidth);
						useValueDelta = true;
					}
				} else if (min > 0 && min != max) {
					byte deltaWidth = getByteCount((long) (max - min));
					if (deltaWidth < width) {
						deltaBase = (long) min;
						write(out, width, deltaBase);
						width = deltaWidth;
						wr.setValueDeltaWidth(deltaWidth);
						useValueDelta = true;
					}
				}
				Iterator<Object> iter = byValue.keySet().iterator();
				while (iter.hasNext()) {
					write(out, width, ((Double) iter.next()).longValue() - deltaBase);
				}
			} else {
				Iterator<Object> iter = byValue.keySet().iterator();
				while (iter.hasNext()) {
					double d = ((Double) iter.next()).doubleValue();
					out.writeDouble(d);
				}
			}
		}

		/**
		 * Agrees with writeValues: integer types exactly when integers are written, signed when
		 * min is negative.
		 */
		public HCSVariable.HCS_TYPE getType() {
			HCSVariable.HCS_TYPE type = HCSVariable.HCS_TYPE.DOUBLE;
			if (wholeNumber && getCardinality() > 1) {
				type = (min < 0) ? HCSVariable.HCS_TYPE.INTEGER
						: HCSVariable.HCS_TYPE.UNSIGNED_INTEGER;
			}
			return type;
		}

		public String toString() {
			return "DoubleFieldAnalyzer [var=" + var.getName() + ", min=" + min
					+ ", max=" + max + ", wholeNumber=" + wholeNumber
					+ ", cardinality=" + getCardinality() + "]";
		}
	}

	/**
	 * Fixed-length character analyzer: reads var.getLength() bytes per record and keys on the
	 * resulting string.
	 */
	static class CharFieldAnalyzer extends FieldAnalyzer {

		private int maxLength = 0;
		private int length;

		public CharFieldAnalyzer(Addtablevariable var, int recordLength) {
			super(var, recordLength);
			this.length = var.getLength();
		}

		@Override
		public void visit(long recordNum, int smallBlockIndex, SmallBlock smallBlock, int row) {
			int offset = row * recordLength + var.getOffset().intValue();
			String s = CASServerDataInputStream.toString(smallBlock.getFixedData(), offset, length, true);
			process(recordNum, smallBlockIndex, smallBlock, row, s);
		}

		protected void process(long recordNum, int smallBlockIndex, SmallBlock smallBlock, int row, String value) {
			maxLength = Math.max(maxLength, value.length());
			addValue(value, smallBlockIndex, row);
			evaluated = false;
		}

		/**
		 * Writes an offset table with one entry per distinct value in sorted order, then each
		 * value as its length at the length width followed by writeUTF output. Offset width comes
		 * from the last offset, which is the largest.
		 */
		public void writeValues(DataOutput out, HCSWidths wr) throws IOException {

			int[] offsets = new int[getCardinality()];

			wr.setLengthWidth(getByteCount(maxLength));

			// Write value vector out to byte array output stream.
			// We remember the starting offset of each value in order
			// to rewrite the actual bytes with just the largest offset size
			// when we are all done.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CASServerDataOutputStream casOut = new CASServerDataOutputStream(baos);

			Iterator<Object> iter = byValue.keySet().iterator();
			int pos = 0;
			while (iter.hasNext()) {
				String s = (String) iter.next();
				offsets[pos++] = casOut.getBytesWritten();
				write(casOut, wr.getLengthWidth(), s.length());
				casOut.writeUTF(s);
			}

			// Now rewrite it with all the offsets using the smallest
			// number of bytes.
			wr.setValueOffsetWidth(getByteCount(offsets[offsets.length - 1]));
			for (int i = 0; i < offsets.length; i++) {
				write(out, wr.getValueOffsetWidth(), offsets[i]);
			}

			out.write(baos.toByteArray());
		}

		public HCSVariable.HCS_TYPE getType() {
			return HCSVariable.HCS_TYPE.STRING;
		}

		public String toString() {
			return "CharFieldAnalyzer [var=" + var.getName() + ", maxLen="
					+ maxLength + ", cardinality=" + getCardinality() + "]";
		}
	}

	/**
	 * Reads each record through two 8-byte fields in the fixed data, an offset and then a length,
	 * which locate the string in the small block's variable data.
	 */
	static class VarCharFieldAnalyzer extends CharFieldAnalyzer {

		public VarCharFieldAnalyzer(Addtablevariable var, int recordLength) {
			super(var, recordLength);
		}

		@Override
		public void visit(long recordNum, int smallBlockIndex,
				SmallBlock smallBlock, int row) {
			int offset = row * recordLength + var.getOffset().intValue();
			long l, o;
			o = CASDefaultTable.longFromBuf(smallBlock.getFixedData(), offset, true);
			l = CASDefaultTable.longFromBuf(smallBlock.getFixedData(), offset + 8, true);
			String s = CASServerDataInputStream.toString(smallBlock.getVariableData(), (int) o, (int) l, true);
			process(recordNum, smallBlockIndex, smallBlock, row, s);
		}
	}

	/**
	 * Sizes of one vector: length before compression, and compressedLength the kept deflated size,
	 * or 0 when compression was not used.
	 */
	static class VectorLengths {
		private int length;
		private int compressedLength;

		public int getLength() {
			return length;
		}

		public void setLength(int length) {
			this.length = length;
		}

		public int getCompressedLength() {
			return compressedLength;
		}

		public void setCompressedLength(int compressedLength) {
			this.compressedLength = compressedLength;
		}

		public String toString() {
			return "VectorLengths [length=" + length + ", compressedLength="
					+ compressedLength + "]";
		}
	}
}
