package com.ralnoro.cas.samples.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.hdat.DNFSFileInfo;
import com.ralnoro.cas.hdat.DNFSFileWriter;
import com.ralnoro.cas.hdat.HdatHeader;
import com.ralnoro.cas.hdat.HdatInputStream;
import com.ralnoro.cas.hdat.LargeBlock;
import com.ralnoro.cas.hdat.SmallBlock;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.cas.io.CASServerDataInputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CSVToHdatTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void convert(String... args) throws Exception {
		PrintStream out = System.out;
		try {
			// The converter's output is discarded; only the written file is checked.
			System.setOut(new PrintStream(new ByteArrayOutputStream()));
			CSVToHdat.main(args);
		} finally {
			System.setOut(out);
		}
	}

	/**
	 * Seeks to each large block region and adds up its record count.
	 */
	private static long recordsInLargeBlocks(DNFSFileInfo info) throws IOException {
		long n = 0;
		try (FileInputStream fin = new FileInputStream(info.getFile())) {
			for (int i = 0; i < info.getLargeBlockRegions().length; i++) {
				fin.getChannel().position(info.getLargeBlockRegions()[i].getOffset());
				// Moving the channel's position moves the stream too, so each block reads from its
				// own offset.
				n += LargeBlock.create(new HdatInputStream(fin)).getRecordCount();
			}
		}
		return n;
	}

	/** Every record of the file, read with the file's own layout, as "value|value". */
	private static List<String> rows(File hdat) throws IOException {
		DNFSFileInfo info = DNFSFileWriter.getFileInfo(hdat);
		HdatHeader h = info.getHdatHeader();
		List<String> rows = new ArrayList<String>();
		try (FileInputStream fin = new FileInputStream(hdat)) {
			for (int i = 0; i < info.getLargeBlockRegions().length; i++) {
				fin.getChannel().position(info.getLargeBlockRegions()[i].getOffset());
				LargeBlock lb = LargeBlock.create(new HdatInputStream(fin));
				for (int b = 0; b < lb.getSmallBlockCount(); b++) {
					SmallBlock sb = lb.getSmallBlock(b);
					for (int r = 0; r < sb.getRecordCount(); r++) {
						StringBuilder row = new StringBuilder();
						for (Addtablevariable v : h.getVars()) {
							// Records are fixed width: record index times record length plus the
							// variable's offset. With a record length of 17, the third record's
							// variable at offset 9 starts at 2 * 17 + 9 = 43.
							int o = r * h.getRecordLength() + v.getOffset();
							// CHAR values are read at their declared width; numbers are read as
							// doubles, so 1 prints as 1.0.
							row.append(row.length() == 0 ? "" : "|").append(v.getRType() == Addtablevariable.RTYPE.CHAR
									? CASServerDataInputStream.toString(sb.getFixedData(), o, v.getLength(), true)
									: CASDefaultTable.doubleFromBuf(sb.getFixedData(), o, true, true));
						}
						rows.add(row.toString());
					}
				}
			}
		}
		return rows;
	}

	@Test
	public void appendWritesNarrowerAndWiderCsvInTheFilesLayout() throws Exception {
		File hdat = new File(tmp.getRoot(), "cities.hdat");
		// The first CSV sets city to 9 bytes (Amsterdam). X and Y are narrower; Willemstad has 10
		// bytes.
		String[] csvs = { "city,n\nAmsterdam,1\nRotterdam,2\n", "city,n\nX,3\nY,4\n",
				"city,n\nWillemstad,5\nZ,6\n" };
		for (int i = 0; i < csvs.length; i++) {
			File csv = tmp.newFile("c" + i + ".csv");
			Files.write(csv.toPath(), csvs[i].getBytes(StandardCharsets.UTF_8));
			// Only the first run creates the file; every later run appends to it.
			convert("path=" + csv, "output=" + hdat, "append=" + (i > 0));
		}
		// the wider city is cut to the file's 9 bytes
		assertEquals("[Amsterdam|1.0, Rotterdam|2.0, X|3.0, Y|4.0, Willemsta|5.0, Z|6.0]", rows(hdat).toString());
	}

	@Test
	public void convertsCsvToHdatThatReadsBack() throws Exception {
		File csv = tmp.newFile("cars.csv");
		// Character widths follow the longest value: Acura 5 and MDX 3. Price is numeric, 8 bytes.
		Files.write(csv.toPath(), "make,model,price\nAcura,MDX,36945\nAudi,A4,25940\nBMW,X3,37000\n"
				.getBytes(StandardCharsets.UTF_8));
		File hdat = new File(tmp.getRoot(), "cars.sashdat");

		convert("path=" + csv, "output=" + hdat);

		DNFSFileInfo info = DNFSFileWriter.getFileInfo(hdat);
		assertEquals(3, info.getHdatHeader().getNumRecs());
		List<String> vars = new ArrayList<String>();
		for (Addtablevariable v : info.getHdatHeader().getVars()) {
			vars.add(v.getName() + ":" + v.getRType() + ":" + v.getLength());
		}
		assertEquals("[make:CHAR:5, model:CHAR:3, price:NUMERIC:8]", vars.toString());
		// Three records fit in a single large block.
		assertEquals(1, info.getLargeBlockRegions().length);
		assertEquals(3, recordsInLargeBlocks(info));
	}

	@Test
	public void appendAddsRecordsAndExistingFileNeedsReplaceOrAppend() throws Exception {
		File csv = tmp.newFile("n.csv");
		Files.write(csv.toPath(), "n\n1\n2\n".getBytes(StandardCharsets.UTF_8));
		File hdat = new File(tmp.getRoot(), "n.sashdat");
		convert("path=" + csv, "output=" + hdat);

		convert("path=" + csv, "output=" + hdat, "append=true");
		DNFSFileInfo info = DNFSFileWriter.getFileInfo(hdat);
		// 2 records from the first run plus 2 appended = 4.
		assertEquals(4, info.getHdatHeader().getNumRecs());
		// the last large block is rewritten with the new records
		assertEquals(1, info.getLargeBlockRegions().length);
		assertEquals(4, recordsInLargeBlocks(info));

		// Without append or replace, an existing output file raises FileAlreadyExistsException.
		try {
			convert("path=" + csv, "output=" + hdat);
			fail("overwrote an existing file");
		} catch (FileAlreadyExistsException expected) {
		}
		convert("path=" + csv, "output=" + hdat, "replace=true");
		// Replace leaves only this CSV's 2 records.
		assertEquals(2, DNFSFileWriter.getFileInfo(hdat).getHdatHeader().getNumRecs());
	}

	@Test
	public void textFirstThenNumberStaysText() throws Exception {
		File csv = tmp.newFile("codes.csv");
		// The first value "abc" makes code a character column, so 123 stays text rather than
		// becoming 123.0.
		Files.write(csv.toPath(), "code,n\nabc,1\n123,2\n".getBytes(StandardCharsets.UTF_8));
		File hdat = new File(tmp.getRoot(), "codes.sashdat");
		convert("path=" + csv, "output=" + hdat);
		assertEquals("[abc|1.0, 123|2.0]", rows(hdat).toString());
	}
}
