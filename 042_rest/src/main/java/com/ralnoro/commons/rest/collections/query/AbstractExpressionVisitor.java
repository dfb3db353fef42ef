/*
 * Walks a parsed filter expression tree and turns each comparison into calls on overridable hooks,
 * leaving subclasses to assemble the filter of type T returned by getFilter. visitFunction checks
 * each function name against the supported set and dispatches it. The and, or and not functions
 * bracket their children between initFunction and closeFunction and visit them recursively. The in
 * function emits one eq filter per listed value, and other functions go through parseArguments,
 * which maps field names, evaluates nested string functions and calls addAttributeFilter once per
 * distinct value. An optional collator strength prefix is held in currentStrength for one
 * comparison and then reset.
 */
package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.expr.BaseVisitor;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.Name;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractExpressionVisitor<T> extends BaseVisitor {
	
	private static final String COLLATOR_PRIMARY = "$primary";
	private static final String COLLATOR_SECONDARY = "$secondary";
	private static final String COLLATOR_TERTIARY = "$tertiary";
	private static final String COLLATOR_QUATERNARY = "$quaternary";
	private static final String COLLATOR_IDENTICAL = "$identical";
	
	/**
	 * Collator strengths accepted as a leading $-prefixed argument of a comparison; each carries
	 * the number returned by getStrengthValue.
	 */
	public enum CollatorStrength {
		PRIMARY(COLLATOR_PRIMARY, 0),
		SECONDARY(COLLATOR_SECONDARY, 1),
		TERTIARY(COLLATOR_TERTIARY, 2),
		QUATERNARY(COLLATOR_QUATERNARY, 3),
		IDENTICAL(COLLATOR_IDENTICAL, 15);
		
		private String name;
		private int value;
		
		CollatorStrength(String name, int value) {
			this.name = name;
			this.value = value;
		}
		
		public String getStrength() {
			return this.name;
		}
		
		public int getStrengthValue() {
			return this.value;
		}
		
		public static CollatorStrength getDefault() {
			return IDENTICAL;
		}
		
		/**
		 * Exact, case-sensitive match; any other name returns null, which parseArguments reports
		 * as a bad request.
		 */
		public static CollatorStrength toCollatorType(String name) {
			switch(name) {
				case COLLATOR_PRIMARY:
					return PRIMARY;
				case COLLATOR_SECONDARY:
					return SECONDARY;
				case COLLATOR_TERTIARY:
					return TERTIARY;
				case COLLATOR_QUATERNARY:
					return QUATERNARY;
				case COLLATOR_IDENTICAL:
					return IDENTICAL;
				default:
					return null;
			}
		}
	}
	
	/**
	 * allowsEmptyValue marks functions that take only a field argument, such as isNull;
	 * stringFunction marks those that may be nested as a value inside a comparison.
	 */
	public enum FunctionType {
		AND("and"),
		OR ("or"),
		IN("in"),
		NOT("not"),
		EQ("eq"),
		NE("ne"),
		LT("lt"),
		LE("le"),
		GT("gt"),
		GE("ge"),
		CONTAINS("contains"),
		STARTSWITH("startsWith"),
		ENDSWITH("endsWith"),
		ISNULL("isNull", true),
		BLANK("blank", true),
		LENGTH("length", true, true),
		UPCASE("upCase", true, true),
		DOWNCASE("downCase", true, true),
		SUBSTRING("substr",false, true);
		
		private String name;
		private boolean allowsEmptyValue;
		private boolean stringFunction;
		
		FunctionType(String name) {
			this.name = name;
		}
		
		FunctionType(String name, boolean allowsEmptyValue) {
			this(name);
			this.allowsEmptyValue = allowsEmptyValue;
		}
		
		FunctionType(String name, boolean allowsEmptyValue, boolean stringFunction) {
			this(name, allowsEmptyValue);
			this.stringFunction = stringFunction;
		}
		
		public String getName() {
			return this.name;
		}
		
		public boolean allowsEmptyValue() {
			return this.allowsEmptyValue;
		}
		
		public boolean isStringFunction() {
			return this.stringFunction;
		}
		
		/**
		 * Matching is case-sensitive, so startsWith matches but startswith does not; an unknown
		 * name throws rather than returning null.
		 */
		public static FunctionType toFunctionType(String name) {
			for (FunctionType type : FunctionType.values()) {
				if (type.getName().equals(name)) {
					return type;
				}
			}
			throw new BadRequestException("Unsupported function in filter request: " + name, 1100);
		}
	}
	
	/**
	 * Shared by every instance: each constructor call adds the common functions to it, and the
	 * no-argument constructor uses this same set as its supported set, so the string functions
	 * land in it too.
	 */
	@Deprecated
	protected static Set<FunctionType> DEFAULT_SUPPORTED_FUNCTIONS = new HashSet<>();
	
	/**
	 * Maps incoming field names to attribute names; null means names pass through unchanged.
	 */
	Map<String, String> fieldMappings = null;
	
	// supported functions
	protected Set<FunctionType> supportedFunctions;
	
	// collator strength default as IDENTICAL
	protected CollatorStrength currentStrength = CollatorStrength.IDENTICAL;

	@Deprecated
	public AbstractExpressionVisitor() {
		this(DEFAULT_SUPPORTED_FUNCTIONS);
	}
	
	public AbstractExpressionVisitor(Set<FunctionType> supportedFunctions) {
		this(supportedFunctions, null);
	}
	
	/**
	 * supportedFunctions must be non-null and modifiable, because the four string functions are
	 * added to it; the caller's set is stored directly.
	 */
	public AbstractExpressionVisitor(Set<FunctionType> supportedFunctions, Map<String, String> fieldMappings) {
		
		this.supportedFunctions = supportedFunctions;
		this.fieldMappings = fieldMappings;
		
		// adding the commonly used functions such as or, and, not
		// to the default supported functions list
		
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.AND);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.OR);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.NOT);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.IN);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.EQ);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.NE);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.LT);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.LE);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.GT);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.GE);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.CONTAINS);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.STARTSWITH);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.ENDSWITH);
		DEFAULT_SUPPORTED_FUNCTIONS.add(FunctionType.ISNULL);
		
		// string functions are always supported
		this.supportedFunctions.add(FunctionType.LENGTH);
		this.supportedFunctions.add(FunctionType.UPCASE);
		this.supportedFunctions.add(FunctionType.DOWNCASE);
		this.supportedFunctions.add(FunctionType.SUBSTRING);
	}
	
	
	public void setFieldMappings(Map<String, String> fieldMappings) {
		this.fieldMappings = fieldMappings;
	}
	
	abstract public T getFilter();
	
		
	/**
	 * The mapper must be an AttributeMapper, since it is cast to one; a later mapping for the same
	 * field name replaces the earlier one.
	 */
	@Deprecated
	public final void addFieldMapping(FieldMapper mapper) {
		
		if (this.fieldMappings == null) {
			this.fieldMappings = new HashMap<>(6);
		}
		
		this.fieldMappings.put(mapper.getFieldName(), ((AttributeMapper)mapper).getAttributeName());
	}
	
	
	@Deprecated
	public final void addFieldMappings(List<FieldMapper> mappers) {
		for(FieldMapper mapper : mappers) {
			addFieldMapping(mapper);
		}
	}
	
	
	@Deprecated
	public final FieldMapper getFieldMapping(String fieldName) {
		// Looks up only an exact entry, without the dotted-parent resolution that getFieldName
		// applies.
		String attributeName = (this.fieldMappings != null) ? this.fieldMappings.get(fieldName) : null;
		return attributeName == null ? null : new AttributeMapper(fieldName, attributeName);
	}
	
	
	@Override
	public Expression visitFunction(Function function) {
		
		String name = function.getFunctionName();
		FunctionType type = FunctionType.toFunctionType(name);
		
		// If an override of parseInvalidFunction returns instead of throwing, processing continues
		// below with the unsupported type.
		if (type == null || !supportedFunctions.contains(type)) {
			parseInvalidFunction(function);
		}
		
		if (type == FunctionType.AND) {
			parseLogicalFunction(function, type);
		} else if (type == FunctionType.OR) {
			parseLogicalFunction(function, type);
		} else if (type == FunctionType.NOT) {
			// The not function must have exactly one argument; and and or are not checked for
			// argument count here.
			validateArgs(FunctionType.NOT, function.getArguments());
			parseLogicalFunction(function, type);
		} else if (type == FunctionType.IN) {
			parseInFunction(function);
		} else {
			parseArguments(function, type);
		}

		return function;
	}
	
	/**
	 * Override to allow custom error messages for unsupported functions.
	 * 
	 * @param function
	 */
	protected void parseInvalidFunction(Function function) {
		throw new BadRequestException("Encountered unsupported function: " + function.getFunctionName(), 1100);
	}
	
	/**
	 * Override to customize how the IN function is handled.
	 * 
	 * @param function
	 */
	protected void parseInFunction(Function function) {
		initFunction(function, FunctionType.IN);

		// Each value after the first argument becomes its own eq filter on the key between the in
		// hooks: in(status,'a','b') yields eq filters for a and for b.
		parseArguments(function, FunctionType.EQ);
		
		closeFunction(function, FunctionType.IN);
	}
	
	/**
	 * Override to customize how the AND, OR and NOT function is handled.
	 * 
	 * @param function
	 * @param type
	 */
	protected void parseLogicalFunction(Function function, FunctionType type) {

		initFunction(function, type);

		for(Expression expr : function.getArguments()) {
			if (expr instanceof SimpleName) {
				// A bare name inside a logical function is read as a true test, so and(active,
				// eq(x,1)) visits eq(active,true); child functions re-enter visitFunction.
				expr = new Function(new SimpleName("eq"), new Expression[] { expr, BooleanExpression.valueOf(true) });
			}
			expr.accept(this);
		}
		closeFunction(function, type);
	}
	
	/**
	 * 
	 * @param function
	 * @param type
	 */
	protected void parseArguments(Function function, FunctionType type) {

		List<Expression> args = function.getArguments();

		if (args == null || args.size() == 0) {
			throw new BadRequestException("Invalid argument list.  Arguments must be provided for the " + type.getName() + " function.", 1105);
		}
		
		Expression expr1 = args.get(0);
		String expr1Text = null;
		
		// A leading name starting with $ selects a collator strength, as in eq($primary, name,
		// 'x'); it is removed so that validation and the key see only name and 'x'.
		if ( expr1 instanceof Name && (expr1Text = text(expr1)).startsWith("$") ) {
			// the filter expression begins with collator strength
			CollatorStrength cs =  CollatorStrength.toCollatorType(expr1Text);
			if (cs == null) {
				throw new BadRequestException("The collator strength " + expr1Text + " is invalid.", 
						1004, "Use $primary, $secondary, $tertiary, $quaternary, or $identical");
			}
			this.currentStrength = cs;
			
			// get the rest of args for function after removing the collator strength
			args.remove(0);
			
			if (args.size() == 0) {
				throw new BadRequestException("Invalid argument list.  Arguments must be provided for the " + type.getName() + " function.", 1105);
			}
		}

		validateArgs(type, args);

		String key = text(args.get(0));

		int index = 0;

		// A LinkedHashSet keeps request order and drops repeats, so eq(a,'x','x') adds a single
		// filter.
		Set<String> values = new LinkedHashSet<>(args.size() - 1);

		for (Expression arg : args) {
			
			if (index++ == 0) {
				continue;
			}
			
			String value = null;

			// check if string function  
			if (arg instanceof Function) {
				Function f = (Function) arg;
				FunctionType t = FunctionType.toFunctionType(f.getFunctionName()); 
				// Only length, upCase, downCase and substr may be nested; any other known function
				// is rejected, and an unknown name throws from toFunctionType.
				if (!t.isStringFunction()) {
					throw new BadRequestException("Invalid use of function '" + f.getFunctionName() + "'. The function may not be embedded inside '" 
							+ function.getFunctionName() + "'.", 1105);
				}
				value =  evaluateStringFunction(f, t);
			} 
			else {
				value = text(arg);
			}
			
			values.add(value);
		}

		// Functions that allow an empty value pass null, so isNull(name) yields one filter with a
		// null value.
		if (type.allowsEmptyValue()) {
			// only add the first value for a function, like ISNULL and BLANK,
			// that doesn't have a real
			// value.
			addValue(type, key, null);
		} else {
			for (String value : values) {
				addValue(type, key, value);
			}
		}
		
		// Resetting after the filters are added confines the strength to this comparison;
		// addAttributeFilter overrides can read currentStrength while it is set.
		this.currentStrength = CollatorStrength.getDefault();
	}
	
	
	private String evaluateStringFunction(Function function, FunctionType type) {
		List<Expression> args = function.getArguments();
		
		// For length, upCase and downCase this requires exactly one argument; for substr it
		// requires at least two.
		validateArgs(type, args);

		// evaluate the field 
		String key = text(args.get(0));
		
		switch(type) {
			case LENGTH:
				// Each case works on the text of the nested function's first argument, so eq(code,
				// length('abc')) compares code with "3".
				return String.valueOf(key.length());
			case UPCASE:
				return key.toUpperCase();
			case DOWNCASE:
				return key.toLowerCase();
			case SUBSTRING:
				// substring (field, start) or  substring (field, start, length)
				if (args.size() < 2 || args.size() > 3) {
					throw new BadRequestException("Invalid argument size.  The substr function " + 
							"must have either 2 or 3 arguments");
				}
				
				Expression startExp = args.get(1);
				int start  = integerValue(startExp, FunctionType.SUBSTRING.getName(), "start");
				
				try {
					if (args.size() == 3) {
						Expression lenExpr = args.get(2);
						int length = integerValue(lenExpr, FunctionType.SUBSTRING.getName(), "length");
						// start is zero-based: substr('abcdef', 1, 3) yields "bcd". A negative or
						// too large start or length raises IndexOutOfBoundsException, which is
						// reported as a bad request.
						return key.substring(start, start + length);
					} else {
						return  key.substring(start);
					}
					
				} catch (IndexOutOfBoundsException e) {
					throw new BadRequestException("Invalid filter.  Illegal 'start' or `length' argument used in the substr function.");
				}

			default: 
				return null;
		}
	                
	}
	
	
	private int integerValue(Expression expression, String functionName, String argName) {
		
		
		if (expression instanceof NumberExpression) {
			Number n = ((NumberExpression) expression).getValue();
			// intValue truncates non-integral numbers, so 2.7 becomes 2.
			return n.intValue();
		} 
		
		throw new BadRequestException("Invalid " + functionName + " argument. The " + argName + 
				" argument must be an integer.");
	}
	
	
	private String text(Expression expression) {
		// String literals yield their text; names and other expressions use toString.
		return (expression instanceof StringExpression) ? ((StringExpression) expression).getText() : expression.toString();
	}

	private void addValue(FunctionType type, String key, String value) {

		String fieldName = getFieldName(key);

		addAttributeFilter(fieldName, type, value);
	}
	
	
	/**
	 * Resolves dotted names from the right: with mappings {a: x}, neither 'a.b.c' nor 'a.b' has an
	 * entry, but 'a' maps to x, giving x.b and then x.b.c. A parent mapped to an empty string is
	 * dropped, so {a: ''} turns 'a.b' into 'b'.
	 */
	private String getFieldName(String incoming) {

		if (fieldMappings == null) {
			return incoming;
		}
		
		String fieldName = fieldMappings.get(incoming);

		if (fieldName != null) {
			return fieldName;
		}
		
		int dotIndex = incoming.lastIndexOf('.');
		if (dotIndex == -1) {
			return incoming;
		}
		
		String parent = incoming.substring(0, dotIndex);
		String name = incoming.substring(dotIndex + 1);
		
		String parentName = getFieldName(parent);
	
		return StringUtils.isEmpty(parentName) ? name : (parentName + "." + name);
	}

	/**
	 * No-op hooks for subclasses: initFunction and closeFunction bracket and, or, not and in, and
	 * addAttributeFilter receives each mapped field, type and value.
	 */
	protected void initFunction(Function function, FunctionType type) {
	};

	protected void closeFunction(Function function, FunctionType type) {
	};

	protected void addAttributeFilter(String fieldName, FunctionType type, String value) {
	};

	
	/**
	 * Handler for validating incoming functions.
	 * 
	 * Override to add additional validation.
	 * 
	 * @param type
	 * @param args
	 */
	protected void validateArgs(FunctionType type, List<Expression> args) {

		if (args == null || args.size() == 0) {
			throw new BadRequestException("Invalid argument list.  Arguments must be provided for the " + type.getName() + " function.", 1105);
		}

		// The not function and empty-value functions need exactly one argument, ne needs exactly
		// two, and all others need at least two, so eq(a,1,2) passes and adds one filter per
		// value.
		if (!type.allowsEmptyValue() && type != FunctionType.NOT) {
			if (type == FunctionType.NE) {
				if (args.size() != 2) {
					throw new BadRequestException("Invalid argument list.  The \"ne\" function only supports two arguments.", 1105); 
				}
			} else if (args.size() < 2) {
				throw new BadRequestException("Invalid argument list.  Arguments must be provided for the " + type.getName() + " function.", 1105);
			}
		} else {
			if (args.size() != 1) {
				throw new BadRequestException("Invalid argument list.  The function '" + type.getName() + "' only supports one argument.", 1105);
			}
		}
	}
	
	protected final FunctionType getFunctionType(Function function) {
		String name = function.getFunctionName();
		return FunctionType.toFunctionType(name);
	}

}
