package com.ralnoro.cas.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VariableArgTest {

	@Test
	public void parsesVariableListAndWritesItBack() throws Exception {
		String vars = "a, 'long name' as b type=varchar(20) format=best12., price format=dollar10.2, c type=fixed('x')";

		List<VariableArg> args = VariableArg.parse(vars);

		assertEquals(4, args.size());
		VariableArg b = args.get(1);
		assertEquals("long name", b.getName());
		assertEquals("b", b.getAlias());
		assertEquals("varchar", b.getType());
		// A numeric type parameter comes back as a Number, while the quoted one in fixed('x')
		// comes back as the string x.
		assertEquals(20, ((Number) b.getTypeParameter()).intValue());
		assertEquals("best12.", b.getFormat());
		assertEquals("x", args.get(3).getTypeParameter());
		List<String> written = new ArrayList<String>();
		// Written back one by one and joined with ", ", the arguments must give the input string
		// exactly, so toArg keeps the quotes, alias, type parameter and format spelling.
		for (VariableArg arg : args) {
			written.add(arg.toArg());
		}
		assertEquals(vars, String.join(", ", written));

		try {
			// A type= with no type after it must throw; any RuntimeException passes.
			VariableArg.parse("a type=");
			fail("parsed a type without a name");
		} catch (RuntimeException expected) {
		}
	}
}
