package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;

import java.util.Arrays;
import java.util.List;

/**
 * 	Expression that represents a function with zero or more arguments.
 */

public class Function extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	private final SimpleName name;
	private final List<Expression> arguments;

	/**
	 * Create a function expression with the given name and arguments.
	 * @param fnName the function's name
	 * @param args the function's arguments
	 * @throws NullArgumentException if {@code fnName} is null.
	 */
	public Function(SimpleName fnName, List<Expression> args) throws NullArgumentException  {
      NullArgumentException.throwIfNull(fnName, "fnName");
			this.name = fnName;
      // args is stored as given, not copied, and may be null; a null list fails later in
      // getArguments users, toString and hashCode.
      this.arguments = args;
  }
	
	/**
	 * Create a function expression with the given name and arguments.
	 * @param fnName the function's name
	 * @param args the function's arguments
	 */
	public Function(SimpleName fnName, Expression... args) {
		// Arrays.asList gives a fixed-size list backed by the array, so adding to getArguments()
		// throws.
		this(fnName, Arrays.asList(args)); 
	}
	
	/**
	 * Create a function expression with the given name and arguments.
	 * @param fnName the function's name
	 * @param args the function's arguments
	 */
	public Function(String fnName, Expression... args) {
		this(new SimpleName(fnName), Arrays.asList(args)); 
	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitFunction(this);
	}

	public List<Expression> getArguments() {
			// The stored list itself, so changes through it alter this function.
			return arguments;
	}

	public String getFunctionName() {
		return name.getText();
	}

	public SimpleName getName() {
		return name;
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
			if (s == null) {
					s = new StringBuilder();
			}
			// Written as name(arg1,arg2) with no spaces; no arguments gives name().
			s.append(getFunctionName());
			s.append('(');
			String delim = "";
			for (Expression arg : getArguments()) {
					s.append(delim);
					arg.toString(s);
					delim = ",";
			}
			s.append(')');
			return s;
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Function)) {
			return false;
		}
		Function that = (Function) other;
		if (!that.getName().equals(this.getName())) {
			return false;
		}
		// Argument lists compare by element order, so f(a,b) differs from f(b,a).
		return this.getArguments().equals(that.getArguments());
	}
	
	@Override
	public int hashCode() {
		// Uses the name text, not the SimpleName hash, which agrees because SimpleName hashes its
		// text.
		int h = getName().getText().hashCode();
		for (Expression arg : getArguments()) {
			h = h * 17 + arg.hashCode();
		}
		return h;
	}

}
