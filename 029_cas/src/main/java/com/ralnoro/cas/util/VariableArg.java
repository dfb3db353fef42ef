/*
 * Holds one variable's name, optional alias, type with optional parameter and format, and renders
 * them as argument text with toArg; parse builds such objects from text through a lexer and parser
 * chain.
 */
package com.ralnoro.cas.util;

import com.ralnoro.cas.parsers.CASVarLexer;
import com.ralnoro.cas.parsers.CASVarParser;

import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.TokenStream;

public class VariableArg
{
	private String name;
	private String alias;
	private String type;
	private Object typeParameter;
	private String format;

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setAlias(String alias)
	{
		this.alias = alias;
	}

	public String getAlias()
	{
		return alias;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public Object getTypeParameter()
	{
		return typeParameter;
	}

	public void setTypeParameter(Object typeParameter)
	{
		this.typeParameter = typeParameter;
	}

	public String getFormat()
	{
		return format;
	}

	public void setFormat(String format)
	{
		this.format = format;
	}

	/**
	 * Example: name "my var", alias "MY VAR", type "char", parameter 8 gives "'my var'
	 * type=char(8)": the alias is dropped since it matches the name ignoring case.
	 */
	public String toArg()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(quote(name));
		if(alias !=null && !alias.equalsIgnoreCase(name))
		{
			sb.append(" as ").append(quote(alias));
		}
		if(type != null)
		{
			sb.append(" type=").append(quote(type));
			if(typeParameter != null)
			{
				sb.append("(");
				// A String parameter always gets single quotes; any other object is appended
				// through its toString.
				if(typeParameter instanceof String)
					sb.append("'").append(typeParameter).append("'");
				else
					sb.append(typeParameter);
				sb.append(")");
			}
		}
		if(format != null)
		{
			sb.append(" format=").append(quote(format));
		}
		return sb.toString();
	}

	/**
	 * Wraps in single quotes only when the text holds a space; s must not be null, as its indexOf
	 * is called.
	 */
	protected String quote(String s)
	{
		if(s.indexOf(' ') >= 0)
		{
			String quote = "'";
			StringBuffer sb = new StringBuffer();
			sb.append(quote).append(s).append(quote);
			s = sb.toString();
		}
		return s;
	}

	public static List<VariableArg> parse(final String s) throws Exception
	{
		CharStream stream = new ANTLRStringStream(s);
		CASVarLexer lexer = new CASVarLexer(stream);
        TokenStream tokenStream = new CommonTokenStream(lexer);
        CASVarParser parser = new CASVarParser(tokenStream);
		// Whatever list the parser's chunk rule returns is passed straight to the caller.
		List<VariableArg> args = parser.chunk();
      
		return args;
	}

	@Override
	public String toString()
	{
		return "VariableArg [name=" + name + ", alias=" + alias + ", type=" + type + ", typeParameter=" + typeParameter + ", format=" + format + "]";
	}
}
