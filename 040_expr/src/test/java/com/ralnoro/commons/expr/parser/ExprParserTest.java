package com.ralnoro.commons.expr.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.MissingLiteral;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.StringExpression;

import java.util.List;

import org.junit.Test;

/**
 * Filter and sort expressions as the collection endpoints receive them.
 */
public class ExprParserTest {

	private static Expression parse(String text) throws ParseException {
		return ExprParser.from(text).parseExpression();
	}

	/**
	 * Returns the message of the ParseException; fails the test if the text parses.
	 */
	private static String parseError(String text) {
		try {
			ExprParser.from(text).parseExpression();
		} catch (ParseException e) {
			return e.getMessage();
		}
		fail("no ParseException for " + text);
		// Never reached, since fail throws; it satisfies the compiler.
		return null;
	}

	@Test
	public void filterBecomesFunctionTree() throws ParseException {
		// The dt suffix marks a SAS datetime literal; it prints as an ISO UTC timestamp with
		// milliseconds.
		Function and = (Function) parse("and(eq(a.b,'x'),gt(t,'01jan2017:0:0:0'dt))");

		assertEquals("and", and.getFunctionName());
		Function eq = (Function) and.getArguments().get(0);
		assertTrue(eq.getArguments().get(0) instanceof DottedName);
		assertEquals("a.b", eq.getArguments().get(0).toString());
		assertEquals("x", ((StringExpression) eq.getArguments().get(1)).getText());
		DateTimeExpression dt = (DateTimeExpression) ((Function) and.getArguments().get(1)).getArguments().get(1);
		assertEquals("2017-01-01T00:00:00.000Z", dt.toString());
	}

	@Test
	public void literalsOfEveryKind() throws ParseException {
		// A doubled quote escapes itself; the n suffix makes a name, t a time and d a date; .A, ._
		// and . are missing values.
		List<Expression> args = ((Function) parse(
				"in($primary,.A,._,.,'it''s',\"a\"\"b\",'x y'n,-1.5e3,42,TRUE,'9:5't,'1jan17'd)")).getArguments();

		assertEquals(new SimpleName("$primary"), args.get(0));
		assertSame(MissingLiteral.A, args.get(1));
		assertSame(MissingLiteral.Underscore, args.get(2));
		assertSame(MissingLiteral.Dot, args.get(3));
		assertEquals("it's", ((StringExpression) args.get(4)).getText());
		assertEquals("a\"b", ((StringExpression) args.get(5)).getText());
		assertEquals("x y", ((SimpleName) args.get(6)).getText());
		// The exponent form reads as -1500.0.
		assertEquals(-1500.0, ((NumberExpression) args.get(7)).getValue());
		assertEquals(42L, ((NumberExpression) args.get(8)).getValue());
		assertEquals(BooleanExpression.TRUE(), args.get(9));
		assertEquals("09:05:00", args.get(10).toString());
		// The two-digit year 17 reads as 2017.
		assertEquals("2017-01-01", args.get(11).toString());
	}

	@Test
	public void sortKeysTakeDirectionAndStrength() throws ParseException {
		// Spaces around commas are ignored and options are case-insensitive; 0, 2 and 15 are the
		// values of Collator.PRIMARY, TERTIARY and IDENTICAL, and 2 is the strength of a key with
		// no option.
		List<SortKey> keys = ExprParser.from("name:descending:primary, b , c:ASCENDING:identical").parseSortKeys();

		assertEquals(3, keys.size());
		assertEquals("name", keys.get(0).getKeyName());
		assertTrue(keys.get(0).isDescending());
		assertEquals(0, keys.get(0).getStrength());
		assertTrue(keys.get(1).isAscending());
		assertEquals(2, keys.get(1).getStrength());
		assertFalse(keys.get(2).isDescending());
		assertEquals(15, keys.get(2).getStrength());
		try {
			ExprParser.from("name:sideways").parseSortKeys();
			fail("unknown sort option accepted");
		} catch (ParseException e) {
			// Positions are line:column with a 0-based column: 'sideways' starts at index 5 of the
			// text.
			assertTrue(e.getMessage(), e.getMessage().startsWith("1:5: invalid sort option 'sideways'"));
		}
	}

	@Test
	public void malformedInputIsParseError() {
		assertEquals("1:10: unexpected ')'", parseError("eq(a,'x') )"));
		assertEquals("1:8: unexpected end of input", parseError("eq(a,'x'"));
		assertTrue(parseError("eq(a,'x')#").startsWith("1:9: token recognition error"));
		// An impossible date is a parse error that names the literal.
		assertTrue(parseError("gt(t,'32jan2017'd)").contains("32jan2017"));
	}
}
