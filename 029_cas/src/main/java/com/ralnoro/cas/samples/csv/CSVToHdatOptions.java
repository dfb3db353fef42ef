/*
 * Carries the writer-side settings that doSample copies from the command-line options before
 * opening CSVToHdatDialog. It extends CSVOptions with the output path, replace/append/removeDups
 * flags, compression settings, block sizes and the remaining writer flags.
 */
package com.ralnoro.cas.samples.csv;

public class CSVToHdatOptions extends CSVOptions
{
	/**
	 * May be null in ui mode, because doSample reads output with getProperty there.
	 */
	private String outputPath;
	/**
	 * replace and append are stored independently, and this class does not check the two against
	 * each other.
	 */
	private boolean replace;
	private boolean append;
	private boolean compress;
	private boolean removeDups;
	/**
	 * Stored unchecked; the option list's default is 6.
	 */
	private int compressionLevel;
	private long largeBlockSize;
	/**
	 * Held as long although doSample reads it as an int, so the value widens on the way in.
	 */
	private long smallBlockSize;
	/**
	 * These flags mirror the same-named writer setters called in doSample and are copied
	 * unchanged.
	 */
	private boolean hcs;
	private boolean oba;
	private boolean ouvvCompress;
	private boolean outvCompress;
	private boolean oufvCompress;
	private boolean verbose;

	public String getOutputPath()
	{
		return outputPath;
	}

	public void setOutputPath(String outputPath)
	{
		this.outputPath = outputPath;
	}

	public boolean isReplace()
	{
		return replace;
	}

	public void setReplace(boolean replace)
	{
		this.replace = replace;
	}

	public boolean isAppend()
	{
		return append;
	}

	public void setAppend(boolean append)
	{
		this.append = append;
	}

	public boolean isCompress()
	{
		return compress;
	}

	public void setCompress(boolean compress)
	{
		this.compress = compress;
	}

	public int getCompressionLevel()
	{
		return compressionLevel;
	}

	public void setCompressionLevel(int compressionLevel)
	{
		this.compressionLevel = compressionLevel;
	}

	public boolean isRemoveDups()
	{
		return removeDups;
	}

	public void setRemoveDups(boolean removeDups)
	{
		this.removeDups = removeDups;
	}

	public long getLargeBlockSize()
	{
		return largeBlockSize;
	}

	public void setLargeBlockSize(long largeBlockSize)
	{
		this.largeBlockSize = largeBlockSize;
	}

	public long getSmallBlockSize()
	{
		return smallBlockSize;
	}

	public void setSmallBlockSize(long smallBlockSize)
	{
		this.smallBlockSize = smallBlockSize;
	}

	public boolean isHcs()
	{
		return hcs;
	}

	public void setHcs(boolean hcs)
	{
		this.hcs = hcs;
	}

	public boolean isOba()
	{
		return oba;
	}

	public void setOba(boolean oba)
	{
		this.oba = oba;
	}

	public boolean isOuvvCompress()
	{
		return ouvvCompress;
	}

	public void setOuvvCompress(boolean ouvvCompress)
	{
		this.ouvvCompress = ouvvCompress;
	}

	public boolean isOutvCompress()
	{
		return outvCompress;
	}

	public void setOutvCompress(boolean outvCompress)
	{
		this.outvCompress = outvCompress;
	}

	public boolean isOufvCompress()
	{
		return oufvCompress;
	}

	public void setOufvCompress(boolean oufvCompress)
	{
		this.oufvCompress = oufvCompress;
	}

	public boolean isVerbose()
	{
		return verbose;
	}

	public void setVerbose(boolean verbose)
	{
		this.verbose = verbose;
	}
}
