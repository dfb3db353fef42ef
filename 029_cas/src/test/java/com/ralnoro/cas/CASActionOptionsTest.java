package com.ralnoro.cas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.table.FetchOptions;

import java.util.Map;

import org.junit.Test;

public class CASActionOptionsTest {

	@Test
	public void generatedOptionsGoToLuaAndJsonAndBack() throws Exception {
		FetchOptions options = new FetchOptions();
		Castable table = new Castable();
		table.setName("cars");
		table.setWhere("make = \"Audi\"");
		options.setTable(table);
		options.setTo(20L);
		options.setFormat(false);
		// The where text keeps its quotes escaped. Keys print in name order (format, table, to),
		// whatever order they were set in.
		String lua = "s:table_fetch{format=false,table={name=\"cars\",where=\"make = \\\"Audi\\\"\"},to=20}";

		assertEquals(lua, options.toLuaString());
		CASActionOptions fromLua = CASActionOptions.fromLua(lua);
		assertEquals("table.fetch", fromLua.getFullyQualifiedActionName());
		assertEquals(lua, fromLua.toLuaString());
		// The JSON form has to come back to the same Lua text as the generated options.
		CASActionOptions fromJson = CASActionOptions.fromJSON("table", "fetch", options.toString(CASActionOptions.FORMAT.JSON));
		assertEquals(lua, fromJson.toLuaString());
	}

	@Test
	public void luaValuesParseToTheirJavaTypesInBothCommandForms() throws Exception {
		CASActionOptions o = CASActionOptions.fromLua(
				"s:builtins_echo{n=3, d=-2.5, h=0x1F, m='.A', b=TRUE, k={\"x\",'y'}, l={1,2.5}, t={a=\"b\",c={d=1}}, z=nil}");

		assertEquals(Long.valueOf(3), o.get("n"));
		assertEquals(Double.valueOf(-2.5), o.get("d"));
		// The quoted '.A' reads as a NaN double, not as a string.
		assertTrue(Double.isNaN((Double) o.get("m")));
		assertEquals(Boolean.TRUE, o.get("b"));
		assertArrayEquals(new String[] { "x", "y" }, (String[]) o.get("k"));
		// A list mixing 1 and 2.5 becomes Double[], so 1 reads as 1.0.
		assertArrayEquals(new Double[] { 1.0, 2.5 }, (Double[]) o.get("l"));
		assertEquals(Long.valueOf(1), ((Map<?, ?>) ((Map<?, ?>) o.get("t")).get("c")).get("d"));
		// nil keeps the key with a null value rather than dropping it.
		assertTrue(o.containsKey("z"));
		assertNull(o.get("z"));

		// Slash form: the action name, then parameters separated by spaces or commas, ended by
		// ';'. It prints in the same sorted Lua form.
		CASActionOptions slash = CASActionOptions.fromLua("action builtins.echo / n=3 d=-2.5, t={a=\"b\"};");
		assertEquals("s:builtins_echo{d=-2.5,n=3,t={a=\"b\"}}", slash.toLuaString());

		// A parameter with no value must raise CASException rather than parse as nil.
		try {
			CASActionOptions.fromLua("s:builtins_echo{n=}");
			fail("parsed a parameter without a value");
		} catch (CASException expected) {
		}
	}
}
