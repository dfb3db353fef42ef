package com.ralnoro.nls.collator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class SASCollatorFactoryTest {

	@Test
	public void mainPrintsTheComparisonOfTwoStrings() throws Exception {
		// The argument "null" stands for a null string here. With nulls low it sorts before "b",
		// giving -1, and with nulls high after it, giving 1.
		assertEquals("-1", runMain("-m", "low", "null", "b"));
		assertEquals("1", runMain("-m", "high", "null", "b"));
	}

	@Test
	public void localeCollatorOrdersByLocaleRulesWithNullsWhereAsked() {
		// Under US rules lowercase sorts just before its uppercase letter.
		String[] s = {"b", null, "B", "A", "a"};

		Arrays.sort(s, SASCollatorFactory.createCollator(Locale.US, SASCollatorFactory.BEST | SASCollatorFactory.NullAsLowest));
		assertArrayEquals(new String[] {null, "a", "A", "b", "B"}, s);

		// The array left by the previous sort is sorted again; only the place of null changes.
		Arrays.sort(s, SASCollatorFactory.createCollator(Locale.US, SASCollatorFactory.BEST | SASCollatorFactory.NullAsHighest));
		assertArrayEquals(new String[] {"a", "A", "b", "B", null}, s);
	}

	@Test
	public void japaneseLocaleComparesMs932BytesUnlessIcuIsAsked() {
		// 'B' is 0x42 and 'a' 0x61 in ms932, while the collation rules put a before B
		assertTrue(SASCollatorFactory.createCollator(Locale.JAPAN, SASCollatorFactory.BEST).compare("B", "a") < 0);
		// ICU follows the collation rules, so "B" sorts after "a".
		assertTrue(SASCollatorFactory.createCollator(Locale.JAPAN, SASCollatorFactory.ICU).compare("B", "a") > 0);
		assertTrue(SASCollatorFactory.createCollator(Locale.JAPAN, SASCollatorFactory.BEST | SASCollatorFactory.NullAsHighest)
			.compare(null, "a") > 0);
	}

	@Test
	public void appendedRulesOverrideTheLocaleOrder() throws Exception {
		// "& c < b" puts b right after c, so b now sorts after c while a stays before c.
		SASCollator collator = SASCollatorFactory.createCollatorAppendRules("& c < b", Locale.US);

		assertTrue(collator.compare("b", "c") > 0);
		assertTrue(collator.compare("a", "c") < 0);
	}

	private static String runMain(String... args) throws Exception {
		// System.out is swapped to capture what main prints and is put back in finally, even when
		// main throws.
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			SASCollatorFactory.main(args);
		} finally {
			System.setOut(old);
		}
		return buf.toString("UTF-8").trim();
	}
}
