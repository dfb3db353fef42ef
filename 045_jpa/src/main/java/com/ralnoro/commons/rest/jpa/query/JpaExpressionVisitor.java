/*
 * Turns filter expressions into a Querydsl Predicate over a JPA entity class, with field paths and
 * types checked by reflection. Predicates are built bottom-up on a stack of lists. initFunction
 * pushes an empty list, addAttributeFilter appends a leaf predicate to the top list, and
 * closeFunction pops the top list, combines it and appends the result to the list below. getFilter
 * then returns the single remaining predicate. Each string argument is converted to the field's
 * Java type by a resolver; a resolver registered for the field name is used before one registered
 * for the type. Sub-resource paths use dots and may pass through singletons, Lists, Sets or a
 * String-to-String Map.
 */
package com.ralnoro.commons.rest.jpa.query;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.rest.collections.query.AbstractExpressionVisitor;
import com.ralnoro.commons.rest.collections.query.ParameterValueResolver;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.persistence.Transient;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.ClassUtils;

/**
 * T is the root entity type; the visitor holds per-filter stack state, so each instance builds one
 * predicate.
 */
public class JpaExpressionVisitor<T>  extends AbstractExpressionVisitor<Predicate> {
	
	private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.jpa.support.L10nMessages");
	
	/**
	 * Carries the path that filter segments resolve against, plus the map path when a dotted name
	 * passed through a Map field; isMap is true only when a map path was given.
	 */
	protected static class PathInfo {
		private PathBuilder<?> path;
		private MapPath<String, String, StringPath> mapPath;
		private boolean isMap;
		
		public PathInfo(PathBuilder<?> path, MapPath<String, String, StringPath> mapPath) {
			this.path = path;
			this.mapPath = mapPath;
			
			if (null != mapPath) {
				isMap = true;
			}
		}
		
		public PathBuilder<?> getPath() {
			return path;
		}
		
		public MapPath<String, String, StringPath> getMapPath() {
			return mapPath;
		}
		
		public boolean isMap() {
			return isMap;
		}
	}
	
	/**
	 * Each entry holds the predicates collected for one open function; the bottom entry holds the
	 * final result once every function is closed.
	 */
	private Stack<List<Predicate> > expressionStack;
	
	/**
	 * rootPath is the Querydsl alias for the root entity; rootCls is where every reflective field
	 * lookup starts.
	 */
	private PathBuilder<T> rootPath;
	private Class<T> rootCls;
	
	/** Value resolvers by type */
	private Map<Class<?>, ParameterValueResolver<?> > typeValueResolvers = new HashMap<>();
	/** Value resolvers by field name */
	private Map<String, ParameterValueResolver<?> > fieldValueResolvers;     //note: not created until used
	
	//note: shared by all instances; every constructor call adds the supported functions to it
	protected static Set<FunctionType> SUPPORTED_FUNCTIONS = new HashSet<>();
	
	/**
	 * The default alias is the uncapitalized simple name, so a class named Customer gets the alias
	 * "customer".
	 */
	public JpaExpressionVisitor(Class<T> cls) {
		this(cls, StringUtils.uncapitalize(cls.getSimpleName()) );
	}
	
	public JpaExpressionVisitor(Class<T> cls, String typeName) {
		super(SUPPORTED_FUNCTIONS);
		
		SUPPORTED_FUNCTIONS.add(FunctionType.AND);
		SUPPORTED_FUNCTIONS.add(FunctionType.OR);
		SUPPORTED_FUNCTIONS.add(FunctionType.NOT);
		SUPPORTED_FUNCTIONS.add(FunctionType.IN);
		SUPPORTED_FUNCTIONS.add(FunctionType.EQ);
		SUPPORTED_FUNCTIONS.add(FunctionType.NE);
		SUPPORTED_FUNCTIONS.add(FunctionType.LT);
		SUPPORTED_FUNCTIONS.add(FunctionType.LE);
		SUPPORTED_FUNCTIONS.add(FunctionType.GT);
		SUPPORTED_FUNCTIONS.add(FunctionType.GE);
		
		SUPPORTED_FUNCTIONS.add(FunctionType.CONTAINS);
		SUPPORTED_FUNCTIONS.add(FunctionType.STARTSWITH);
		SUPPORTED_FUNCTIONS.add(FunctionType.ENDSWITH);
		
		SUPPORTED_FUNCTIONS.add(FunctionType.ISNULL);
		SUPPORTED_FUNCTIONS.add(FunctionType.BLANK);
		
		// The stack starts empty; getCurrentExpressionList creates the bottom list on first use.
		this.rootCls = cls;
		rootPath = new PathBuilder<T>(cls, typeName);
		expressionStack = new Stack<>();
		
		initializeValueResolvers();
	}

	@Override
	public Predicate getFilter() {
		// Only a fully balanced build leaves exactly one list holding exactly one predicate. The
		// list is popped, so a second call returns FALSE.
		if (expressionStack.size() == 1) {
			List<Predicate> expressions = expressionStack.pop();
			if (expressions.size() == 1) {
				return (Predicate) expressions.get(0);
			}
		}
		
		// An empty, unbalanced or multi-predicate state matches nothing rather than everything.
		return Expressions.FALSE;
	}
	
	/**
	 * Builds one leaf predicate and appends it to the list of the innermost open function.
	 * Operators outside the switch produce no predicate, and nothing is appended.
	 */
	protected void addAttributeFilter(String fieldName, FunctionType type, String value) {
		PathBuilder<?> path = this.rootPath;
		
		// check to see if field name refers to an attribute on a subresource
		String[] fields = fieldName.split("\\."); 
		// With "orders.total", the path is built through "orders", and "total" becomes the field
		// name looked up on that path.
		int numFields = fields.length;
		PathInfo pathInfo ;
		if (numFields > 1) {
			pathInfo = this.constructSubResourcePath(path, fields) ;
			fieldName = fields[numFields-1];
			path = pathInfo.getPath();
		} else {
			pathInfo = new PathInfo(path, null);
		}
		
		// This is fetched before the switch, so the bottom list is created even when no predicate
		// results.
		List<Predicate> predicates = getCurrentExpressionList();
		Predicate predicate = null;
		switch (type) {
			case STARTSWITH:
			case ENDSWITH:
				predicate = getStringExpression(pathInfo, fieldName, type, value);
				break;
			case ISNULL:
				predicate = path.getString(fieldName).isNull();
				break;
			case BLANK:
				predicate = path.getString(fieldName).trim().isEmpty();
				break;
			case CONTAINS:
				predicate = getContainsExpression(pathInfo, fieldName, value);
				break;
			case EQ: case NE: case LT: case LE: case GT: case GE:
				predicate = parseRelationalExpression(pathInfo, fieldName, type, value);
				break;
			default:
				break;
		}
		
		// A null result comes from an operator or type combination with no comparison, for example
		// LT on a boolean; it is dropped silently.
		if (predicate != null) {
			predicates.add(predicate);
		}
	}

	/**
	 * Used for STARTSWITH and ENDSWITH, for string comparisons from parseRelationalExpression and
	 * for substring CONTAINS. Map values are taken as strings without a type check; entity fields
	 * must be String-like or the request fails with 1105.
	 */
	protected Predicate getStringExpression(PathInfo pathInfo, String fieldName, FunctionType type, String value) {
		//verify field type is a String
		if (!pathInfo.isMap()) {
			Class<?> fieldCls = getFieldType(fieldName, pathInfo.getPath().getType());
			if (!QueryExpressionUtil.isStringClass(fieldCls)) {
				throw new BadRequestException(
					 l10nBundle.formatMessage("INVALID_FILTER_ARGUMENT", fieldName, fieldCls.getTypeName())
					,1105
				);
			}
		}

		// The cast to StringExpression is valid because resolveStringPath returns a StringPath for
		// both map and entity fields.
		Object o = resolveStringPath(pathInfo, fieldName);

		// Any strength other than PRIMARY leaves the field and value as they are, so the match is
		// case-sensitive.
		switch (this.currentStrength) {
			case PRIMARY:
				// The primary strength results in case-insensitive filtering.
				// ASCII input is compared lower-cased; for other input both the
				// original and the lower-cased comparison are combined.

				if(!isAllAscii(value)) {
					// For non-ASCII input, the exact and lower-cased comparisons are joined. For
					// STARTSWITH with "Éclair" the result is startsWith("Éclair") OR
					// lower(field).startsWith("éclair").
					switch (type) {
						case STARTSWITH:
							return ExpressionUtils.or(((StringExpression) o).startsWith(value),((StringExpression) o).toLowerCase().startsWith(value.toLowerCase()));
						case ENDSWITH:
							return ExpressionUtils.or(((StringExpression) o).endsWith(value),((StringExpression) o).toLowerCase().endsWith(value.toLowerCase()));
						case CONTAINS:
							return ExpressionUtils.or(((StringExpression) o).contains(value),((StringExpression) o).toLowerCase().contains(value.toLowerCase()));
						case EQ:
							return ExpressionUtils.or(((StringExpression) o).eq(value),((StringExpression) o).toLowerCase().eq(value.toLowerCase()));
						case NE:
							// NE uses AND so that a row is kept only when it differs in both the
							// exact and the lower-cased form.
							return ExpressionUtils.and(((StringExpression) o).ne(value),((StringExpression) o).toLowerCase().ne(value.toLowerCase()));
						case LT:
							return ExpressionUtils.or(((StringExpression) o).lt(value),((StringExpression) o).toLowerCase().lt(value.toLowerCase()));
						case LE:
							return ExpressionUtils.or(((StringExpression) o).loe(value),((StringExpression) o).toLowerCase().loe(value.toLowerCase()));
						case GT:
							return ExpressionUtils.or(((StringExpression) o).gt(value),((StringExpression) o).toLowerCase().gt(value.toLowerCase()));
						case GE:
							return ExpressionUtils.or(((StringExpression) o).goe(value),((StringExpression) o).toLowerCase().goe(value.toLowerCase()));
						default:
							break;
					}
					// Reached only for an operator with no case above; the break leaves the outer
					// switch, so the second switch then compares the unchanged value.
					break;
				} 

				// ASCII input is compared lower-cased on both sides. "ABC" with STARTSWITH becomes
				// lower(field).startsWith("abc"), which falls through to the second switch.
				o = ((StringExpression) o).toLowerCase();
				value = value.toLowerCase();
			default:
				break;
		}

		switch (type) {
			case STARTSWITH:
				return ((StringExpression) o).startsWith(value);
			case ENDSWITH:
				return ((StringExpression) o).endsWith(value);
			case CONTAINS:
				return ((StringExpression) o).contains(value);
			case EQ:
				return ((StringExpression) o).eq(value);
			case NE:
				return ((StringExpression) o).ne(value);
			case LT:
				return ((StringExpression) o).lt(value);
			case LE:
				return ((StringExpression) o).loe(value);
			case GT:
				return ((StringExpression) o).gt(value);
			case GE:
				return ((StringExpression) o).goe(value);
			default:
				return null;
		}
	}

	/**
		Check if the text is all ASCII.
		@param  input Input text.
		@return boolean if the text is all ASCII
	*/
	private boolean isAllAscii(String input){
		boolean isASCII = true;
		for (int i = 0; i < input.length(); i++) {
			int c = input.charAt(i);
			// Any char above 0x7F counts as non-ASCII. An empty string has no chars and is treated
			// as ASCII.
			if (c > 0x7F) {
				isASCII = false;
				break;
            		}
	        }
	        return isASCII;
	}

	/**
	 * Walks every segment except the last, moving both the Querydsl path and the reflective parent
	 * class forward. For "orders.items.sku", orders (List of Order) and items (Set of Item) each
	 * become an any() path, and "sku" is left for the caller.
	 */
	protected PathInfo constructSubResourcePath(PathBuilder<?> path, String[] fields) 
	{	 
		Class<?> parentCls = rootCls; // start from the root class
		int length = fields.length;
		
		MapPath<String, String, StringPath> mapPath = null ;
		// The loop ends one segment early because the last segment is the field being filtered, or
		// the key when a map is reached.
		for (int index = 0; index < length-1; index++) {
			// construct relational path
			String nestedField = fields[index];
			//verify relationship is valid
			Class<?> nestedCls = getFieldType(nestedField, parentCls);
			// This matches a field whose declared type List can be assigned to, such as List or
			// Collection. The Set and Map branches apply the same test.
			if (nestedCls.isAssignableFrom(List.class)) { // have a collection of objects
				Class<?> memberCls = getCollectionMemberClass(parentCls, nestedField);
				// any() yields a path matching when at least one element satisfies the later
				// predicate, so the filter becomes an existence test over the collection.
				path  = (PathBuilder <?>) path.getList(nestedField, memberCls).any();
				parentCls = memberCls;
			} else if (nestedCls.isAssignableFrom(Set.class)) { // have a collection of objects
				Class<?> memberCls = getCollectionMemberClass(parentCls, nestedField);
				path  = (PathBuilder <?>) path.getSet(nestedField, memberCls).any();
				parentCls = memberCls;
			} else if (nestedCls.isAssignableFrom(Map.class)) { // have a map of strings
				// The member list is [key class, value class]; only a Map from String to String is
				// accepted, and any other map is a bad request with code 1106.
				List<Class<?>> memberClses = getMapMemberClass(parentCls, nestedField);
				if (String.class.equals(memberClses.get(0)) 
					&& String.class.equals(memberClses.get(1)) ) {
					// The map path is kept beside the owner's path. The caller's last segment is
					// then used as the map key, as in "attributes.color".
					mapPath = path.getMap(nestedField, String.class, String.class, StringPath.class);
				} else {
					throw new BadRequestException(l10nBundle.formatMessage(
	                    		"MAP_STRING_ONLY")
	                    	,1106
	                );
				}
				// stop now. No support for filtering on subtree attributes
				break;
			} else { // have a singleton
				// parentCls advances through singleton and collection relations, so each later
				// segment is resolved against the class that declares it.
				path = path.get(nestedField, nestedCls);
				parentCls = nestedCls;
			}
		}
		// mapPath stays null unless the loop met a Map field, which is what makes PathInfo.isMap
		// true.
		return new PathInfo(path, mapPath) ;
	}

	/**
	 * Two meanings of CONTAINS: membership for a Collection-typed field, and substring matching
	 * for anything else, including map values.
	 */
	@SuppressWarnings("unchecked")
	protected Predicate getContainsExpression(PathInfo pathInfo, String fieldName, String value) {
		PathBuilder<?> path = pathInfo.getPath();

		Class<?> parentCls = path.getType();
		Class<?> fieldClass ;
		if (pathInfo.isMap()) {
			fieldClass = String.class;
		} else {
			fieldClass = getFieldType(fieldName, parentCls);
		}
		// With tags as List<String>, contains "red" tests whether "red" is an element. With name
		// as String, it tests whether the value contains "red" as a substring.
		Predicate expression = null;
		
		// The 'contains' function is used by Collection and String field types
		if (fieldClass != null && Collection.class.isAssignableFrom(fieldClass))
		{
			//support nested collections
			Class<?> memberCls = getCollectionMemberClass(parentCls, fieldName);
			
			// The member class picks the typed collection path and the resolver. Member types
			// other than String, date, boolean, number or enum are rejected with 1175.
			if (QueryExpressionUtil.isStringClass(memberCls)) {
				expression = path.getCollection(fieldName, String.class).contains(resolveValue(fieldName, value, String.class));
			} else if (QueryExpressionUtil.isDateClass(memberCls)) {
				expression = path.getCollection(fieldName, Date.class).contains(resolveValue(fieldName, value, Date.class));
			} else if (QueryExpressionUtil.isBooleanClass(memberCls)) {
				expression = path.getCollection(fieldName, Boolean.class).contains(resolveValue(fieldName, value, Boolean.class));
			} else if (QueryExpressionUtil.isNumberClass(memberCls)) {
				// primitive member classes are resolved to their wrapper class
				Class<? extends Number> resolvedClass = (Class<? extends Number>)ClassUtils.resolvePrimitiveIfNecessary(memberCls);
				// int becomes Integer here so the Integer resolver in typeValueResolvers is found.
				expression = getNumberCollectionExpression(path, resolvedClass, fieldName, value);
			} else if (QueryExpressionUtil.isEnumClass(memberCls)) {
				Class<Enum> enumCls = (Class<Enum>)memberCls;
				expression = path.getCollection(fieldName, enumCls).contains(resolveValue(fieldName, value, enumCls, Enum.class));
			} else {
				throw new BadRequestException(
					 l10nBundle.formatMessage("UNKNOWN_DATA_TYPES", fieldName)
					,1175
				);
			}
		} else {
			// Non-collection fields reuse the string path, so the case handling for PRIMARY
			// strength applies.
			expression = getStringExpression(pathInfo, fieldName, FunctionType.CONTAINS, value);
		}

		return expression;		
	}
	
	/**
	 * Picks a comparison by the field's Java type; map entries are always treated as String. A
	 * type outside the five handled groups returns null, which addAttributeFilter drops.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked"})
	private Predicate parseRelationalExpression(PathInfo pathInfo, String fieldName, FunctionType type, String value) {
		
		PathBuilder<?> path = pathInfo.getPath();
		Class<?> cls = path.getType();
		Predicate expression = null;
		
		Class<?> fieldCls ;
		if (pathInfo.isMap()) {
			fieldCls = String.class;
		} else {
			fieldCls = getFieldType(fieldName, cls);
		}

		if (QueryExpressionUtil.isStringClass(fieldCls)) {
			// The value is resolved first, so a field-specific resolver can rewrite it before
			// getStringExpression applies case handling.
			expression = getStringExpression(pathInfo, fieldName, type, resolveValue(fieldName, value, String.class));
		} else if (QueryExpressionUtil.isDateClass(fieldCls)) {
			DatePath<Date> leftPath = path.getDate(fieldName, Date.class);
			expression = compareDateExpressions(type, leftPath, resolveValue(fieldName, value, Date.class));
			
		} else if (QueryExpressionUtil.isBooleanClass(fieldCls)) {
			BooleanPath leftPath = path.getBoolean(fieldName);
			expression = compareBooleanExpressions(type, leftPath, resolveValue(fieldName, value, Boolean.class));
			
		} else if (QueryExpressionUtil.isComparableNumberClass(fieldCls)) {
			// Primitive number fields such as long resolve to their wrapper, so the Long resolver
			// and NumberPath<Long> are used.
			expression = getNumberExpression(path, resolveComparableNumberClass(fieldCls), fieldName, type, value);
		} else if (QueryExpressionUtil.isEnumClass(fieldCls)) {
			Class <Enum> enumCls = (Class <Enum>)fieldCls;
			// The path is typed as the raw Enum, while the value is resolved against the concrete
			// enum class. Only EQ and NE produce a predicate; any other operator yields null.
			EnumPath leftPath = path.getEnum(fieldName, Enum.class);
			try {
				expression = compareEnumExpressions(
							 type
						     ,leftPath
						     ,resolveValue(fieldName, value, enumCls, Enum.class)
				      );
			} catch (IllegalArgumentException iae) {
				throw new BadRequestException(
						 l10nBundle.formatMessage("INVALID_VALUE_FOR_FIELD", value , fieldName, Integer.valueOf(1105))
				);
			}  
		}
		
		return expression;
		
	}
	
	/**
	 * Resolves the value class to use on given comparable number; if the class is a primitive, this
	 * method will return the wrapper class instead (i.e. "Integer" instead of "int")
	 * @param origClass  the class that could be for a primitive
	 * @return the class from the given "origClass" but if a primitive in its wrapper
	 * which is numeric and is comparable
	 */
	@SuppressWarnings("unchecked")
	private <N extends Number & Comparable<?>> Class<N> resolveComparableNumberClass(Class<?> origClass) {
		return (Class<N>)ClassUtils.resolvePrimitiveIfNecessary(origClass);
	}
	
	/**
	 * Parses the value to the field's number class, so "42" on an Integer field is compared as
	 * Integer 42.
	 */
	private <N extends Number & Comparable<?>> Predicate getNumberExpression(PathBuilder<?> path, Class<N> fieldCls, String fieldName, FunctionType type, String value)
	{
		NumberPath<N> leftPath = path.getNumber(fieldName, fieldCls);
		return compareNumberExpressions(type, leftPath, resolveValue(fieldName, value, fieldCls));
	}

	/**
	 * Membership test for numeric collections; the value is parsed to the member class first, so
	 * "7" is matched as the number 7.
	 */
	private <N extends Number> Predicate getNumberCollectionExpression(PathBuilder<?> path, Class<N> memberClass, String fieldName, String value)
	{
		N number = resolveValue(fieldName, value, memberClass);
		return path.getCollection(fieldName, memberClass).contains(number);
	}
	
	/**
	 * Enums support only equality; ordering operators return null and are dropped.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked"})
	private Predicate compareEnumExpressions(FunctionType type, EnumPath leftPath, Enum value) {
		switch (type) {
			case EQ:
				return leftPath.eq(value);
			case NE:
				return leftPath.ne(value);
			default:
				return null;
		}
	}
	
	/**
	 * For a map, the field name is used as the map key; otherwise it is a string property on the
	 * current path.
	 */
	private StringPath resolveStringPath(PathInfo pathInfo, String fieldName) {
		
		StringPath fieldPath = null;
		
		if (pathInfo.isMap()) {
			fieldPath = pathInfo.getMapPath().get(fieldName);
		} else {
			fieldPath = pathInfo.getPath().getString(fieldName);
		}
		
		return fieldPath;
	}
	
	/**
	 * Dates support all six relational operators; the value was parsed by the Date resolver before
	 * reaching here.
	 */
	private  Predicate compareDateExpressions(FunctionType type, DatePath<Date> leftPath, Date value) {
		switch (type) {
			case EQ:
				return leftPath.eq(value);
			case NE:
				return leftPath.ne(value);
			case LT:
				return leftPath.lt(value);
			case LE:
				return leftPath.loe(value);
			case GT:
				return leftPath.gt(value);
			case GE:
				return leftPath.goe(value);
			default:
				return null;
		}
	}

	/**
	 * Booleans support only EQ and NE.
	 */
	private  Predicate compareBooleanExpressions(FunctionType type, BooleanPath leftPath, Boolean value) {
		switch (type) {
			case EQ:
				return leftPath.eq(value);
			case NE:
				return leftPath.ne(value);
			default:
				return  null;
		}
	}
	
	/**
	 * Numbers support all six relational operators on the already resolved value.
	 */
	private <E extends Number & Comparable<?>> Predicate compareNumberExpressions(FunctionType type, NumberPath<E> leftPath, E value) {
		switch (type) {
			case EQ:
				return leftPath.eq(value);
			case NE:
				return leftPath.ne(value);
			case LT:
				return leftPath.lt(value);
			case LE:
				return leftPath.loe(value);
			case GT:
				return leftPath.gt(value);
			case GE:
				return leftPath.goe(value);
			default:
				return null;
		}
	}
	
	/**
	 * Returns the type of the field identified by `fieldName` on the target object definition,
	 * <br>or throws a BadRequestException if the field is not a defined field.<br>
	 * <em>note:</em><div style="margin-left:2em;">This variant used when expecting the field
	 * to be an attribute reference on the resource class - i.e. "&lt;T&gt;"</div>
	 * @param fieldName  the field name to be resolved
	 * @return the type of the field
	 */
	final Class<?> getFieldType(String fieldName) {
		return getFieldType(fieldName, rootCls);
	}

	/**
	 * Returns the type of the field identified by `fieldName` on the target object definition,
	 * <br>or throws a BadRequestException if the field is not a defined field.<br>
	 * &nbsp;<br>
	 * <em>note:</em><div style="margin-left:2em;">This variant used when the field being resolved
	 * can be in an associated class (<em>not</em> the class type specified as a generic constructor
	 * parameter to this visitor instance) such as in the case of a nested field reference</div>
	 * @param parentCls  the parent class owning the associated field name to be resolved
	 * @param fieldName  the field name to be resolved
	 * @return the type of the field
	 */
	final Class<?> getFieldType(String fieldName, Class<?> parentCls) {
		// Lookup order: declared field, then a getX getter, then an isX getter. A @Transient field
		// or getX getter stops the search and the call throws, so transient members can never be
		// filtered.
		boolean isTransient = false;
		Field field = getDeclaredField(fieldName, parentCls);
		if (null != field) {
			// getDeclaredField walks superclasses, so inherited fields, private ones included,
			// count here.
			if (!field.isAnnotationPresent(Transient.class) ) {
				return field.getType();
			}
			isTransient = true;
		}
		// getMethod finds only public methods, inherited ones included, that take no arguments.
		if (!isTransient) {
			//try getter
			String getterName = "get" + StringUtils.capitalize(fieldName);
			try {
				Method m = parentCls.getMethod(getterName, new Class[] {} );
				if ( !m.isAnnotationPresent(Transient.class) ) {
					return m.getReturnType();
				}
				isTransient = true;
			} catch (NoSuchMethodException e) {
				//ignore
			}
		}
		// This covers boolean properties exposed only as isActive(), with no field or getX method;
		// the return type, such as boolean, is returned.
		if (!isTransient) {
			//try getter for boolean
			String getterName = "is" + StringUtils.capitalize(fieldName);
			try {
				Method m = parentCls.getMethod(getterName, new Class[] {} );
				if ( !m.isAnnotationPresent(Transient.class) ) {
					return m.getReturnType();
				}
			} catch (NoSuchMethodException e) {
				//ignore
			}
		}
		// Reached when nothing matches or a transient member was found; the client gets error
		// 1020.
		throw new BadRequestException(
			 l10nBundle.formatMessage("FIELD_INVALID_FOR_TARGET", fieldName)
			,1020
			,"specify a valid field"
		);
	}

	/**
	 * Reads the element type from the field's generic signature, so List<String> gives String. It
	 * needs a declared field with exactly one concrete type argument. A raw List or a wildcard
	 * such as List<? extends X> is rejected.
	 */
	final Class<?> getCollectionMemberClass(Class<?> parentCls, String nestedField) {
		try {
			Field field = getDeclaredField(nestedField, parentCls);
			if (null == field) {
				throw new BadRequestException(
					 l10nBundle.formatMessage("FIELD_INVALID_FOR_TARGET", nestedField)
					,1020
					,"specify a valid field"
				);
			}
			Type genericFieldType = field.getGenericType();

			if (!(genericFieldType instanceof ParameterizedType)) {
				throw new ServerErrorException(
					 l10nBundle.formatMessage("INVALID_COLLECTION", nestedField)
					,1102
				);
			}

			ParameterizedType pt = (ParameterizedType) genericFieldType;
			Type[] typeArgs = pt.getActualTypeArguments();
			if (typeArgs == null || typeArgs.length != 1 || !(typeArgs[0] instanceof Class<?>) ) {
				throw new ServerErrorException(
					 l10nBundle.formatMessage("FIELD_INVALID_FOR_TARGET", nestedField)
					,1102
					,"specify a valid field"
				);
			}

			return (Class<?>) typeArgs[0];
		} catch (Exception e) {
			// This catch covers the whole body, so the exceptions thrown above are also rethrown
			// here as a ServerErrorException carrying MISSING_FIELD_INFO.
			throw new ServerErrorException(
				 l10nBundle.formatMessage("MISSING_FIELD_INFO", nestedField)
				,1102
				,(Throwable)e
			);
		}
	}
	
	/**
	 * Returns the map's key and value classes in that order; Map<String, Integer> gives [String,
	 * Integer].
	 */
	final List<Class<?>> getMapMemberClass(Class<?> parentCls, String nestedField) {
		try {
			List<Class<?>> types = new ArrayList<Class<?>>(2);
			Field field = getDeclaredField(nestedField, parentCls);
			if (null == field) {
				throw new BadRequestException(
					 l10nBundle.formatMessage("FIELD_INVALID_FOR_TARGET", nestedField)
					,1020
					,"specify a valid field"
				);
			}
			Type genericFieldType = field.getGenericType();
	
			if (!(genericFieldType instanceof ParameterizedType)) {
				throw new ServerErrorException(
					 l10nBundle.formatMessage("FIELD_NOT_MAP", nestedField)
					,1020
				);
			}
	
			ParameterizedType pt = (ParameterizedType) genericFieldType;
			Type[] typeArgs = pt.getActualTypeArguments();
			// Both type arguments must be concrete classes; a wildcard or type variable fails with
			// 1020.
			if (typeArgs == null || typeArgs.length != 2 || !(typeArgs[0] instanceof Class<?>) || !(typeArgs[1] instanceof Class<?>)) {
				throw new ServerErrorException(
					 l10nBundle.formatMessage("INVALID_MAP_FIELD", nestedField)
					,1020
				);
			}
			
			for (Type type: typeArgs) {
				types.add((Class<?>)type);
			}
	
			return types;
		} catch (Exception e) {
			throw new ServerErrorException(
				 l10nBundle.formatMessage("MISSING_FIELD_INFO", nestedField)
				,1020
				,(Throwable)e
			);
		}
	}

	/**
	 * Pops the closing function's list and appends the combined predicate to the enclosing list.
	 * When the stack empties, getCurrentExpressionList creates the bottom list. For and(a, or(b,
	 * c)) the stack goes [[a],[b,c]], then [[a, b∨c]], then [[a∧(b∨c)]].
	 */
	protected void closeFunction(Function function, FunctionType type) {
		if(expressionStack.isEmpty()) {
			return;	
		}		

		// An empty stack returns above, so a close without a matching init does nothing.
		List<com.querydsl.core.types.Predicate> expressions = expressionStack.pop();				
		
		switch (type) {
		case AND: {
			// An AND with no children leaves an empty BooleanBuilder, which adds no condition.
			BooleanBuilder bb = new BooleanBuilder();
			for (com.querydsl.core.types.Predicate predicate : expressions) {
				bb.and(predicate);
			}
			
			getCurrentExpressionList().add(bb);				
			break;
		}
		case OR:
		// IN is combined like OR: a list of equality predicates matches when any one holds.
		case IN: {
			BooleanBuilder bb = new BooleanBuilder();
			for (com.querydsl.core.types.Predicate predicate : expressions) {
				bb.or(predicate);
			}
			
			getCurrentExpressionList().add(bb);
			break;
		}
		case NOT: {
			// NOT negates only the first child; an empty NOT adds nothing.
			if (expressions.isEmpty()) {
				return;
			}
			// negate the first expression of the closed function
			getCurrentExpressionList().add(expressions.get(0).not());
		}
		// For any other function type, the popped list is discarded and nothing is appended.
		default:
			break;
		}
	}

	/**
	 * Each open function gets its own list, so its children are kept apart from the siblings in
	 * the enclosing list.
	 */
	protected void initFunction(Function function, FunctionType type) {
		expressionStack.push(new ArrayList<com.querydsl.core.types.Predicate>());
	}

	/**
	 * Searches the class and its superclasses for a declared field of any visibility; returns null
	 * when none has the name.
	 */
	final Field getDeclaredField(String fieldName, Class<?> parentCls) {
		Class<?> thisCls = parentCls;
		while (thisCls != null) {
			try {
				return thisCls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				thisCls = thisCls.getSuperclass();
			}
		}
		return null;
	}

	/**
	 * Returns the top list. On an empty stack it creates the bottom list, so leaf filters outside
	 * any function still have a list to join.
	 */
	protected List<com.querydsl.core.types.Predicate> getCurrentExpressionList() {
		List<Predicate> expressions;
		if (expressionStack.isEmpty()) {
			expressions = new ArrayList<com.querydsl.core.types.Predicate>();
			expressionStack.add(expressions);
		} else {
			expressions = expressionStack.lastElement();
		}
		return expressions;
	}
	
	/**
	 * Default converters keyed by the boxed type, plus Enum. The second lambda argument is the
	 * concrete value class, which only the Enum resolver uses.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked"})
	private void initializeValueResolvers() {
		typeValueResolvers.put(String.class, (ParameterValueResolver<String>) (v, t) -> v );
		typeValueResolvers.put(Integer.class, (ParameterValueResolver<Integer>) (v, t) -> Integer.valueOf(v));
		typeValueResolvers.put(Double.class, (ParameterValueResolver<Double>) (v, t) -> Double.valueOf(v));
		typeValueResolvers.put(Long.class, (ParameterValueResolver<Long>) (v, t) -> Long.valueOf(v));
		typeValueResolvers.put(Float.class, (ParameterValueResolver<Float>) (v, t) -> Float.valueOf(v));
		typeValueResolvers.put(Short.class, (ParameterValueResolver<Short>) (v, t) -> Short.valueOf(v));
		typeValueResolvers.put(Byte.class, (ParameterValueResolver<Byte>) (v, t) -> Byte.valueOf(v));
		typeValueResolvers.put(BigInteger.class, (ParameterValueResolver<BigInteger>) (v, t) -> new BigInteger(v));
		typeValueResolvers.put(BigDecimal.class, (ParameterValueResolver<BigDecimal>) (v, t) -> new BigDecimal(v));
		typeValueResolvers.put(Date.class, (ParameterValueResolver<Date>) (v, t) -> QueryExpressionUtil.parseDateValue(v));
		// Boolean.valueOf does not fail: "true" in any case gives true, and anything else, "yes"
		// included, gives false.
		typeValueResolvers.put(Boolean.class, (ParameterValueResolver<Boolean>) (v, t) -> Boolean.valueOf(v));
		// Enum.valueOf needs the exact constant name; "red" against a constant RED throws, and
		// resolveValue turns that into a bad request.
		typeValueResolvers.put(Enum.class, (ParameterValueResolver<Enum>) (v, t) -> Enum.valueOf((Class)t, v));
		
	}
	
	
	/**
	 * Most types use the same class for the lookup key and the conversion target; enums call the
	 * other overload.
	 */
	private <V> V resolveValue(String fieldName, String stringValue, Class<V> dataType) {
		return resolveValue(fieldName, stringValue, dataType, dataType);
	}
	
	/**
	 * dataType picks the type resolver; valueClass is passed to the resolver. Enums call this with
	 * the concrete enum class as valueClass and Enum.class as dataType.
	 */
	private <V> V resolveValue(String fieldName, String stringValue, Class<? extends V> valueClass, Class<V> dataType) {
		try {
			// A resolver registered for the field name wins over the type resolver, even when the
			// field's type has its own resolver.
			if (fieldValueResolvers != null && fieldValueResolvers.containsKey(fieldName)) {
				@SuppressWarnings("unchecked")
				ParameterValueResolver<V> resolver = (ParameterValueResolver<V>) fieldValueResolvers.get(fieldName);
				return resolver.resolveValue(stringValue, valueClass);
			} else {
				@SuppressWarnings("unchecked")
				ParameterValueResolver<V> resolver = (ParameterValueResolver<V>) typeValueResolvers.get(dataType);
				
				// With no resolver for the type, the raw string is returned unchanged.
				return resolver == null ? (V)stringValue : resolver.resolveValue(stringValue, valueClass);
			}
		} catch (Exception e) {
			// Any conversion failure, such as "abc" for an Integer field, becomes a bad request
			// naming the value and the cause.
			throw new BadRequestException(
				 l10nBundle.formatMessage("INVALID_VALUE_FOR_TYPE", stringValue, e.getMessage())
			);
		}
	}

	/**
	 * Replaces or adds the type resolver, for example a Date resolver with another date format.
	 */
	public <V> void setParameterValueResolver(ParameterValueResolver<? extends V> resolver, Class<V> clazz) {
		this.typeValueResolvers.put(clazz, resolver);
	}

	/**
	 * Same effect as the public overload, but without the generic tie between resolver and class.
	 */
	final void setParameterValueResolverInternal(ParameterValueResolver<?> resolver, Class<?> clazz) {
		this.typeValueResolvers.put(clazz, resolver);
	}
	
	/**
	 * The map is created on first registration; a later call with the same field name replaces the
	 * earlier resolver.
	 */
	public void setParameterValueResolver(ParameterValueResolver<?> resolver, String fieldName) {
		if (fieldValueResolvers == null) {
			fieldValueResolvers = new HashMap<String, ParameterValueResolver<?>>(5);
		}
		fieldValueResolvers.put(fieldName, resolver);
	}
	
}
