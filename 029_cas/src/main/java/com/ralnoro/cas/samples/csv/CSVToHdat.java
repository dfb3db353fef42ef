/*
 * Converts a delimited text file into a file written by DNFSFileWriter, or opens CSVToHdatDialog
 * instead when the ui option is set. doSample reads every option, guesses column definitions from
 * the leading rows through CSVDataTagHandler, applies per-variable overrides from vars, then
 * filters columns with keepVars and dropVars into a cross-reference array. It then lays out byte
 * offsets, configures the writer, and pumps rows through the writer's appender while an anonymous
 * ProgressListener prints file and block events. The remaining helpers split comma lists, build a
 * Locale and format elapsed time and statistics for the console.
 */
package com.ralnoro.cas.samples.csv;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.hdat.DNFSFileWriter;
import com.ralnoro.cas.hdat.LargeBlock;
import com.ralnoro.cas.hdat.ProgressListener;
import com.ralnoro.cas.io.CASDataAppender;
import com.ralnoro.cas.io.CSVDataTagHandler;
import com.ralnoro.cas.io.CSVDataTagHandler.STRING_TYPE;
import com.ralnoro.cas.samples.BaseSample;
import com.ralnoro.cas.samples.HelpOption;
import com.ralnoro.cas.util.VariableArg;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CSVToHdat extends BaseSample
{
	/**
	 * close runs in finally, so it happens even when invokeSample throws.
	 */
	public static void main(String[] args) throws Exception
	{
		CSVToHdat sample = new CSVToHdat();
		try
		{
			sample.invokeSample(args);
		}
		finally
		{
			sample.close();
		}
	}

	@Override
	public void createTarget() throws Exception
	{
		// don't call the default super.createTarget()
	}

	@Override
	public boolean useDefaultHelpOptions()
	{
		// don't call the default HelpOptions
		return false;
	}

	/**
	 * The names here are the keys that doSample reads with getProperty and its typed variants;
	 * path and output are read as required only when ui is off.
	 */
	@Override
	public HelpOption[] getHelpOptions()
	{
		HelpOption[] options = new HelpOption[]{
			new HelpOption(this, "path", true),
			new HelpOption(this, "output", true),
			new HelpOption(this, "replace", false, false),
			new HelpOption(this, "append", false, false),
			new HelpOption(this, "delimiter", false, ","),
			new HelpOption(this, "guess", false, 1000),
			new HelpOption(this, "compress", false, false),
			new HelpOption(this, "firstrowheader", false, true),
			new HelpOption(this, "defaultStringType", false, "fixed"),
			new HelpOption(this, "defaultStringLength", false, 1),
			new HelpOption(this, "vars", false),
			new HelpOption(this, "fixedVars", false),
			new HelpOption(this, "varcharVars", false),
			new HelpOption(this, "removeDups", false, false),
			new HelpOption(this, "keepVars", false),
			new HelpOption(this, "dropVars", false),
			new HelpOption(this, "maxSmallBlockSize", false, new Integer(256 * 1024)),
			new HelpOption(this, "maxLargeBlockSize", false, new Integer(16 * 1024 * 1024)),
			new HelpOption(this, "compressionLevel", false, 6),
			new HelpOption(this, "maxRows", false, -1),
			new HelpOption(this, "handleEscapedCommas", false, false),
			new HelpOption(this, "ui", false, false),
			new HelpOption(this, "locale", false),
			new HelpOption(this, "sheet", false),
			new HelpOption(this, "hcs", false, false),
			new HelpOption(this, "oba", false, false),
			new HelpOption(this, "ouvvCompress", false, false),
			new HelpOption(this, "outvCompress", false, false),
			new HelpOption(this, "oufvCompress", false, false),
			new HelpOption(this, "verbose", false, false),
			new HelpOption(this, "indexed", false)
		};
		return options;
	}

	@Override
	public void doSample() throws CASException, IOException
	{
		boolean ui = getBooleanProperty("ui");
		if (ui)
		{
			try
			{
				// Defaults are loaded before any option is read so the reads below see them; a
				// failure is only printed, and the dialog still opens.
				updateDefaultValues(CSVOptions.readDefaults(".CSVToHdatDialog.properties"));
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		// In ui mode path and output may be absent, and they are only handed to the dialog.
		String fileName = ui ? getProperty("path") : getRequiredProperty("path");
		String outputFileName = ui ? getProperty("output") : getRequiredProperty("output");
		String delim = getProperty("delimiter");
		int guessRows = getIntegerProperty("guess");
		boolean header = getBooleanProperty("firstrowheader");
		boolean replace = getBooleanProperty("replace");
		boolean compress = getBooleanProperty("compress");
		int compressionLevel = getIntegerProperty("compressionLevel");
		String sheet = getProperty("sheet");
		if (sheet != null)
		{
			// The sheet is passed on as a JVM system property rather than through the handler, so
			// it stays set for the rest of the process.
			System.setProperty("com.ralnoro.cas.xls.sheet", sheet);
		}
		boolean hcs = getBooleanProperty("hcs");
		boolean oba = getBooleanProperty("oba");
		boolean ouvvCompress = getBooleanProperty("ouvvCompress");
		boolean outvCompress = getBooleanProperty("outvCompress");
		boolean oufvCompress = getBooleanProperty("oufvCompress");
		boolean verbose = getBooleanProperty("verbose");
		String[] indexed = getArray("indexed");

		boolean append = getBooleanProperty("append");
		boolean removeDups = getBooleanProperty("removeDups");

		int maxSmallBlockSize = getIntegerProperty("maxSmallBlockSize");
		long maxLargeBlockSize = getLongProperty("maxLargeBlockSize");

		// VARCHAR applies only when the property is null; matching is case-insensitive, and any
		// other value, e.g. "text", throws IllegalArgumentException with a message from the
		// resource bundle.
		STRING_TYPE defaultStringType = STRING_TYPE.VARCHAR;
		String s = getProperty("defaultStringType");
		if (s != null)
		{
			if (s.equalsIgnoreCase("varchar"))
			{
				defaultStringType = STRING_TYPE.VARCHAR;
			}
			else if (s.equalsIgnoreCase("fixed"))
			{
				defaultStringType = STRING_TYPE.FIXED;
			}
			else if (s.equalsIgnoreCase("auto"))
			{
				defaultStringType = STRING_TYPE.AUTO;
			}
			else
			{
				String msg = rb.getString("invalid.value.fmt");
				Object[] args = new String[]{s, "defaultStringType"};
				throw new IllegalArgumentException(MessageFormat.format(msg, args));
			}
		}
		// getArray splits on commas; keepVars and dropVars are lower-cased into sets so the filter
		// below ignores case, and null means that filter is off.
		String[] fixedVars = getArray("fixedVars");
		String[] varcharVars = getArray("varcharVars");
		Set<String> dropVars = toSet(getArray("dropVars"));
		Set<String> keepVars = toSet(getArray("keepVars"));

		// varArgs stays null without the vars option; parse errors are wrapped in CASException
		// before validateArgs sees the list.
		List<VariableArg> varArgs = null;
		s = getProperty("vars");
		if (s != null)
		{
			try
			{
				varArgs = VariableArg.parse(s);
			}
			catch (Exception ex)
			{
				throw new CASException(ex);
			}
			CSVOptions.validateArgs(varArgs);
		}

		int defaultStringLength = getIntegerProperty("defaultStringLength");
		long maxRows = getLongProperty("maxRows");
		boolean handleEscapedCommas = getBooleanProperty("handleEscapedCommas");
		Locale locale = getLocale(getProperty("locale"));

		// Every resolved option is copied into CSVToHdatOptions for the dialog, and this method
		// returns without converting anything itself.
		if (ui)
		{
			CSVToHdatOptions options = new CSVToHdatOptions();
			options.setPath(fileName);
			options.setOutputPath(outputFileName);
			options.setDelimiter(delim);
			options.setFirstRowHasHeader(header);
			options.setGuessRows(guessRows);
			options.setDefaultStringType(defaultStringType);
			options.setDefaultStringLength(defaultStringLength);
			options.setReplace(replace);
			options.setAppend(append);
			options.setCompress(compress);
			options.setCompressionLevel(compressionLevel);
			options.setLargeBlockSize(maxLargeBlockSize);
			options.setSmallBlockSize(maxSmallBlockSize);
			options.setKeepVars(keepVars);
			options.setDropVars(dropVars);
			options.setRemoveDups(removeDups);
			options.setMaxRows(maxRows);
			options.setFixedVars(fixedVars);
			options.setVarcharVars(varcharVars);
			options.setVarArgs(varArgs);
			options.setHandleEscapedCommas(handleEscapedCommas);
			options.setLocale(locale);
			options.setHcs(hcs);
			options.setOba(oba);
			options.setOuvvCompress(ouvvCompress);
			options.setOutvCompress(outvCompress);
			options.setOufvCompress(oufvCompress);
			options.setVerbose(verbose);
			new CSVToHdatDialog(options);
			return;
		}

		final CSVDataTagHandler csvHandler = new CSVDataTagHandler(fileName, null,
			CSVDataTagHandler.getDelimiter(delim), header, false, locale);
		csvHandler.setDefaultStringType(defaultStringType);
		csvHandler.setDefaultStringWidth(defaultStringLength);
		csvHandler.setFixedVars(fixedVars);
		csvHandler.setVarcharVars(varcharVars);
		csvHandler.setHandleEscapedCommas(handleEscapedCommas);

		System.out.println("Guessing variable info from " + fileName);
		// The handler is configured before guessCSVVars, so string type, width, var lists and
		// escaped-comma handling are in place when the guess reads up to guessRows rows.
		Addtablevariable[] vars = csvHandler.guessCSVVars(guessRows);

		if (varArgs != null)
		{
			// Names are keyed in lower case so vars entries match regardless of case; variables
			// without a name are skipped, and among duplicate names the later one wins.
			Map<String, Addtablevariable> m = new HashMap<String, Addtablevariable>();
			for (Addtablevariable var : vars)
			{
				if (var.getName() != null)
				{
					m.put(var.getName().toLowerCase(), var);
				}
			}
			for (VariableArg arg : varArgs)
			{
				Addtablevariable var = m.get(arg.getName().toLowerCase());
				if (var != null)
				{
					CSVOptions.update(var, arg);
					// After update, the stored data type gets the argument's type parameter only
					// if it requires one and one was given, and its length is copied back when
					// editable.
					CSVDataType dt = (CSVDataType) var.getUserProperty("_dataType_");
					if (dt != null)
					{
						if (dt.isParameterRequired())
						{
							if (arg.getTypeParameter() != null)
							{
								dt.setParameter(arg.getTypeParameter());
							}
						}
					}
					if (dt != null && dt.isLengthEditable())
					{
						var.setLength(dt.getLength());
					}
				}
				else
				{
					// An unknown name is only reported and does not stop the run.
					System.err.println("Unknown variable in var list: " + arg.getName());
				}
			}
		}

		// xref maps each kept position to its original column index: columns a, b, c with
		// dropVars=b give vars [a, c] and xref [0, 2]; it stays null when no filter is set.
		int[] xref = null;
		if (keepVars != null || dropVars != null)
		{
			List<Addtablevariable> l = new ArrayList<Addtablevariable>();
			List<Integer> x = new ArrayList<Integer>();
			for (int i = 0; i < vars.length; i++)
			{
				Addtablevariable var = vars[i];
				String name = var.getName().toLowerCase();
				// keepVars is tested first, so a name listed in both sets is still dropped.
				if (keepVars != null)
				{
					if (!keepVars.contains(name))
					{
						continue;
					}
				}
				if (dropVars != null)
				{
					if (dropVars.contains(name))
					{
						continue;
					}
				}
				l.add(var);
				x.add(i);
			}
			if (l.size() == 0)
			{
				throw new IOException("No variables kept");
			}
			vars = l.toArray(new Addtablevariable[l.size()]);
			xref = new int[x.size()];
			for (int i = 0; i < x.size(); i++)
			{
				xref[i] = x.get(i);
			}
		}

		// This loop runs over the filtered vars, so the index given to setDataTransformer is the
		// kept position, not the original column index.
		for (int i = 0; i < vars.length; i++)
		{
			Addtablevariable var = vars[i];
			CSVDataType dt = (CSVDataType) var.getUserProperty("_dataType_");
			if (dt != null)
			{
				if (dt.getFormatName() != null)
				{
					var.setFormat(dt.getFormatName());
				}
				if (dt.getTransformer() != null)
				{
					csvHandler.setDataTransformer(i, dt.getTransformer());
				}
			}
		}

		System.out.println("Found " + vars.length + " variable(s)");

		// Offsets accumulate lengths: lengths 8, 10, 4 give offsets 0, 8, 18 and a total of 22,
		// which goes to the writer's constructor.
		int offset = 0;
		for (int i = 0; i < vars.length; i++)
		{
			Addtablevariable var = vars[i];
			var.setOffset(offset);
			offset += var.getLength();
			System.out.println(toString(var));
		}

		// start is captured once and shared by the progress callback and printFinal to measure
		// elapsed time.
		final long start = System.currentTimeMillis();
		try (DNFSFileWriter writer = new DNFSFileWriter(outputFileName, vars, offset, locale))
		{
			writer.setCompressed(compress);
			writer.setCompressionLevel(compressionLevel);
			writer.setHcs(hcs);
			writer.setOba(oba);
			writer.setOuvvCompress(ouvvCompress);
			writer.setOutvCompress(outvCompress);
			writer.setOufvCompress(oufvCompress);
			writer.setIndexed(indexed);
			writer.setVerbose(verbose);
			// Non-positive sizes leave the writer's own values in place.
			if (maxSmallBlockSize > 0)
			{
				writer.setMaxSmallBlockSize(maxSmallBlockSize);
			}
			if (maxLargeBlockSize > 0)
			{
				writer.setMaxLargeBlockSize(maxLargeBlockSize);
			}
			writer.setProgressListener(new ProgressListener()
			{
				public void handleFileEvent(FILE_EVENT_TYPE type, File file)
				{
					// Event types without a case fall through the switch and print nothing.
					switch (type)
					{
					case CREATING:
						System.out.println("Creating " + file);
						break;
					case APPENDING:
						System.out.println("Appending to " + file);
						break;
					case DELETING:
						System.out.println("Deleting " + file);
						break;
					case VERIFYING:
						System.out.println("Verifying " + file);
						break;
					}
				}

				public void handleLargeBLockWrittenEvent(LargeBlock block)
				{
					printProgress(block, start);
				}

				public void handleVerifyingVarEvent(Addtablevariable var)
				{
					System.out.println(" " + CSVToHdat.toString(var));
				}
			});

			// The appender is fetched only after all writer settings are made; pumpData feeds at
			// most maxRows rows through xref.
			CASDataAppender appender = writer.getDataAppender(replace, append, removeDups);
			csvHandler.pumpData(appender, xref, null, maxRows);
			appender.printWarnings();
			// The writer is closed explicitly before printFinal reads its size and counts; the
			// try-with-resources closes it again on exit.
			writer.close();
			printFinal(writer, start);
		}
	}

	/**
	 * Returns null when the property is absent; parts are not trimmed, so "a, b" yields " b".
	 */
	protected String[] getArray(String name)
	{
		String[] names = null;
		String s = getProperty(name);
		if (s != null)
		{
			names = s.split(",");
		}
		return names;
	}

	/**
	 * Lower-cased TreeSet, or null for null input, which doSample treats as no filter.
	 */
	protected Set<String> toSet(String[] names)
	{
		Set<String> set = null;
		if (names != null)
		{
			set = new TreeSet<String>();
			for (String name : names)
			{
				if (name != null)
				{
					set.add(name.toLowerCase());
				}
			}
		}
		return set;
	}

	/**
	 * Each count gets a plural "s" unless it is exactly 1, including 0.
	 */
	protected void printFinal(DNFSFileWriter writer, long start)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(writer.getFile()).append(" contains ").append(writer.getFileSize()).append(" bytes");
		sb.append(", ").append(writer.getRecordCount()).append(" record");
		if (writer.getRecordCount() != 1)
		{
			sb.append("s");
		}
		sb.append(", ").append(writer.getLargeBlockCount()).append(" large block");
		if (writer.getLargeBlockCount() != 1)
		{
			sb.append("s");
		}
		sb.append(", ").append(writer.getExtentCount()).append(" extent");
		if (writer.getExtentCount() != 1)
		{
			sb.append("s");
		}
		System.out.println(sb);
		System.out.println(writer.getFile() + " written in " + getFormattedInterval(System.currentTimeMillis() - start));
	}

	protected void printProgress(LargeBlock block, long start)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Large block written with ");
		sb.append(block.getByteLength()).append(" bytes");
		// The ratio is shown only when the sizes differ: 250 compressed of 1000 uncompressed bytes
		// prints "1000 uncompressed bytes (25.00%)".
		if (block.getBytesUncompressed() != block.getBytesCompressed())
		{
			long total = block.getBytesUncompressed();
			double pct = (double) block.getBytesCompressed() / (double) total;
			sb.append(", ");
			sb.append(total).append(" uncompressed bytes (");
			sb.append(String.format("%.2f", pct * 100));
			sb.append("%)");
		}
		sb.append(", ").append(block.getNewRecordCount());
		sb.append(" record");
		if (block.getNewRecordCount() != 1)
		{
			sb.append("s");
		}
		sb.append(", ").append(block.getNewSmallBlockCount());
		sb.append(" small block");
		if (block.getNewSmallBlockCount() != 1)
		{
			sb.append("s");
		}
		System.out.println(sb);
	}

	/**
	 * Hours wrap at 24, so whole days are dropped; leading "00:" groups are stripped: 65123 ms
	 * gives "00:01:05.123", then "01:05.123", and 500 ms ends as "00.500", since the seconds group
	 * is followed by "." and never stripped.
	 */
	protected String getFormattedInterval(long ms)
	{
		long millis = ms % 1000;
		long x = ms / 1000;
		long seconds = x % 60;
		x /= 60;
		long minutes = x % 60;
		x /= 60;
		long hours = x % 24;
		String s = String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
		while (s.startsWith("00:"))
		{
			s = s.substring(3);
		}
		return s;
	}

	/**
	 * Used both for the variable listing and for verifying events; the output starts with a space.
	 */
	public static String toString(Addtablevariable var)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(" ").append(var.getName());
		sb.append(" (").append("type=").append(var.getType()).append(", rType=").append(var.getRType());
		sb.append(", length=").append(var.getLength());
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Splits on "_": "en" sets the language, "en_US" the language and country, three or more parts
	 * use the first three and ignore the rest; null input returns null.
	 */
	public static Locale getLocale(String s)
	{
		Locale locale = null;
		if (s != null)
		{
			String[] parts = s.split("_");
			if (parts.length == 1)
			{
				locale = new Locale(parts[0]);
			}
			else if (parts.length == 2)
			{
				locale = new Locale(parts[0], parts[1]);
			}
			else
			{
				locale = new Locale(parts[0], parts[1], parts[2]);
			}
		}
		return locale;
	}
}
