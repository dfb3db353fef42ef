package com.ralnoro.cas.hdat;

import java.io.File;
import java.util.Arrays;

/**
 * The layout of an hdat file: its header and where its block maps and large blocks are.
 */
public class DNFSFileInfo {

	private final File file;
	/**
	 * The header and both region arrays stay null until set; toString then prints them as null.
	 */
	private HdatHeader hdatHeader;
	private FileRegion[] largeBlockRegions;
	private FileRegion[] blockMapRegions;

	public DNFSFileInfo(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public HdatHeader getHdatHeader() {
		return hdatHeader;
	}

	public void setHdatHeader(HdatHeader hdatHeader) {
		this.hdatHeader = hdatHeader;
	}

	public FileRegion[] getLargeBlockRegions() {
		return largeBlockRegions;
	}

	public void setLargeBlockRegions(FileRegion[] largeBlockRegions) {
		this.largeBlockRegions = largeBlockRegions;
	}

	public FileRegion[] getBlockMapRegions() {
		return blockMapRegions;
	}

	public void setBlockMapRegions(FileRegion[] blockMapRegions) {
		this.blockMapRegions = blockMapRegions;
	}

	@Override
	public String toString() {
		return "DNFSFileInfo [file=" + file + ", header=" + hdatHeader + ", largeBlockRegions="
				+ Arrays.toString(largeBlockRegions) + ", blockMapRegions=" + Arrays.toString(blockMapRegions) + "]";
	}
}
