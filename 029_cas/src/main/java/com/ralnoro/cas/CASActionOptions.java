/*
 * Holds the parameters, action names and client-side settings for one CAS action request, and
 * turns them into protobuf values or into text for several languages. Parameters live in a
 * case-insensitive TreeMap that the class exposes through its own Map methods. Listeners, tag
 * handlers, user properties and the client are transient, so Java serialization drops them. Both
 * rendering paths go through a static registry that maps value classes to OptionValueHandler
 * objects; getValueHandler picks one by walking the class chain and falls back to the String
 * handler. Map and list handlers call getValueHandler again for each element, so nested option
 * structures go through the same dispatch.
 */
package com.ralnoro.cas;

import com.google.protobuf.ByteString;
import com.ralnoro.cas.annotations.CASAlternative;
import com.ralnoro.cas.debug.CASDebugOptions;
import com.ralnoro.cas.events.CASActionResponseEventListener;
import com.ralnoro.cas.events.CASActionResultEventListener;
import com.ralnoro.cas.events.CASDispositionEventListener;
import com.ralnoro.cas.events.CASLogEventListener;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.events.CASPerformanceEventListener;
import com.ralnoro.cas.io.CASDataUtil;
import com.ralnoro.cas.io.SASMissingValue;
import com.ralnoro.cas.parsers.CASLuaLexer;
import com.ralnoro.cas.parsers.CASLuaParser;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.util.KeyedHashMap;
import com.ralnoro.cas.util.KeyedMap;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.bind.DatatypeConverter;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.TokenStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The CASActionOptions class contains the options for a CAS action call.
 * 
 * The CASActionOptions class is primarily a collection of key/value pairs.
 * It also contains a few CAS specific members, such as the name of the action.
 * 
 * The difference between setParameter and setUserProperty is that setParameter
 * operates on the parameters of the action and setUserProperty stores information
 * in user specified properties.
 */
public class CASActionOptions implements Serializable, KeyedMap<String, Object> {

	/**
	 * Localized message bundle; invoke reads "no.client.context.txt" from it when there is no
	 * client to call.
	 */
	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
	private static final long serialVersionUID = 4138347469427071955L;
	/**
	 * One-space JSON indentation unit; the JSON handlers add it once per nesting level, so depth
	 * equals the number of leading spaces.
	 */
	private static final String JSON_INDENT = " ";
	/**
	 * Indent written before each CASL parameter line, so parameters line up under the action name.
	 */
	private static final String CASL_INDENT = "      ";
	/**
	 * Action-call flags are separate powers of two, so they combine with | and are tested with
	 * isFlagSet; for example SKIP_RESULTS | EXPAND_ARRAYS is 0x0003.
	 */
	public static final int FLAGS_SKIP_RESULTS = 0x0001;
	public static final int FLAGS_EXPAND_ARRAYS = 0x0002;
	public static final int FLAGS_SKIP_ACTION_EVENTS = 0x0004;
	public static final int FLAGS_RETURN_RESULTS_ON_EXCEPTION = 0x0008;
	public static final int FLAGS_IGNORE_DISPOSITION_ERROR = 0x0010;
	public static final String LUA_NIL = "nil";
	public static final String JSON_NULL = "null";
	public static final String PYTHON_NULL = "None";
	public static final String R_NULL = "NaN";
	/**
	 * Text that checkForPasswords writes over password parameter values before a parameter list is
	 * rendered as text.
	 */
	public static final String HIDDEN_PASSWORD = "--------";
	/**
	 * Marker written before the hex dump by toSerialized; deserialize skips it when present and
	 * also accepts bare hex.
	 */
	public static final String SERIALIZED_PREFIX = "[serialized]";
	/**
	 * Per-parameter flag bits stored in parameterFlags; addParameterFlag ORs them together and
	 * isRequired, isTable, isPath, isVariable and isPassword test one bit each.
	 */
	public static final int PARAMETER_FLAG_REQUIRED = 0x0001;
	public static final int PARAMETER_FLAG_ISTABLENAME = 0x0002;
	public static final int PARAMETER_FLAG_ISPATH = 0x0004;
	public static final int PARAMETER_FLAG_ISVAR = 0x0008;
	public static final int PARAMETER_FLAG_ISPASSWORD = 0x0010;
	private String actionSetName;
	private String actionName;
	private String sessionID;
	/**
	 * New objects start with FLAGS_EXPAND_ARRAYS set, so setActionFlags replaces that default
	 * while addActionFlags keeps it.
	 */
	private int flags = FLAGS_EXPAND_ARRAYS;
	/**
	 * Name this object carries when it is an element of a list; the list renderers and
	 * StringValueHandler.set use it as the element key.
	 */
	private String propertyKey;
	/**
	 * Keys are compared with CASE_INSENSITIVE_ORDER, so "casOut" and "casout" name one entry, and
	 * rendering order is alphabetical regardless of case.
	 */
	private Map<String,Object> parameters = new TreeMap<String,Object>(String.CASE_INSENSITIVE_ORDER);
	/**
	 * Transient, so it is null after Java deserialization; for that reason every user-property
	 * method checks for null before use.
	 */
	private transient Map<String,Object> userProperties = new HashMap<String,Object>();
	private transient CASLogEventListener logEventListener;
	private transient CASDispositionEventListener dispositionEventListener;
	private transient CASPerformanceEventListener performanceEventListener;
	private transient CASActionResultEventListener resultEventListener;
	private transient CASActionResponseEventListener responseEventListener;
	/**
	 * Shared by all instances and filled once by the static block; lookups are by exact class, and
	 * getValueHandler adds interface and superclass matching.
	 */
	private static transient Map<Class,OptionValueHandler> valueHandlers = new KeyedHashMap<Class,OptionValueHandler>();
	private transient OutputStream messageOutputStream;
	private transient String logMessage;
	/**
	 * Maps a tag id to its handler; key -1 holds the default handler that getMessageTagHandler
	 * falls back to. Transient, so it is null after deserialization.
	 */
	private transient Map<Integer,CASMessageTagHandler> tagHandlers = new HashMap<Integer,CASMessageTagHandler>();
	private transient CASClientInterface client;
	/**
	 * Not transient, so debug options travel with a serialized object, unlike the listeners above.
	 */
	private CASDebugOptions debugOptions;
	/**
	 * A plain HashMap, unlike parameters, so a flag lookup matches only the key's exact case.
	 */
	private Map<String,Integer> parameterFlags = new HashMap<String,Integer>();

	/**
	 * The format to be used when generating strings.
	 *
	 */
	public static enum FORMAT {
		/**
		 * Target format for toString(FORMAT). STRING takes the default branch there, JAVA looks
		 * for a generated options class, and JAVA_NOGEN always emits generic setParameter or put
		 * calls.
		 */
		STRING,
		LUA,
		JAVA,
		JAVA_NOGEN,
		JSON,
		CASL,
		PYTHON,
		R,
		SERIALIZED
	}

	/**
	 * The interface that values must implement if converted through the client.
	 *
	 */
	public static interface EnumValue {

		/**
		 * Gets the value that will be sent to the server.
		 * 
		 * @return The value.
		 */
		String getValue();
	}

	static {
		// Lists have no entry here, so getValueHandler falls back to StringValueHandler, whose
		// methods turn a List into an array and render each element. Map and KeyedMap both map to
		// MapValueHandler, so any class that reaches either interface through its class chain is
		// rendered as a nested table.
		valueHandlers.put(String.class, new StringValueHandler());
		valueHandlers.put(Double.class, new DoubleValueHandler());
		valueHandlers.put(Integer.class, new IntegerValueHandler());
		valueHandlers.put(Long.class, new LongValueHandler());
		valueHandlers.put(Boolean.class, new BooleanValueHandler());
		valueHandlers.put(String[].class, new StringArrayValueHandler());
		valueHandlers.put(Double[].class, new DoubleArrayValueHandler());
		valueHandlers.put(Integer[].class, new IntegerArrayValueHandler());
		valueHandlers.put(Long[].class, new LongArrayValueHandler());
		valueHandlers.put(byte[].class, new ByteArrayValueHandler());
		valueHandlers.put(Map.class, new MapValueHandler());
		valueHandlers.put(KeyedMap.class, new MapValueHandler());
	}

	/**
	 * Creates a new instance for use with the default client.
	 */
	public CASActionOptions() {
	}

	/**
	 * Creates a new instance for use with the specified client.
	 */
	public CASActionOptions(CASClientInterface client) {
		// Only this constructor stores a client; the others leave it null, so invoke uses the
		// client context instead.
		this.client = client;
	}

	/**
	 * Creates a new instance with the specified names.
	 *
	 * @param actionSetName The name of the action set.
	 * @param actionName The name of the action.
	 */
	public CASActionOptions(String actionSetName, String actionName) {
		// A dotted first argument is split: ("table.loadTable", x) gives set "table" and action
		// "loadTable", and x is ignored. pos > 0 means a name that starts with a dot is not split.
		if (actionSetName != null) {
			int pos = actionSetName.indexOf('.');
			if (pos > 0) {
				actionName = actionSetName.substring(pos + 1).trim();
				actionSetName = actionSetName.substring(0, pos).trim();
			}
		}
		this.actionSetName = actionSetName;
		this.actionName = actionName;
	}

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the JSON tokener.
	 *
	 * @param actionSetName The name of the action set.
	 * @param actionName The name of the action.
	 * @param tokener The tokener that contains the JSON.
	 */ 
	public CASActionOptions(String actionSetName, String actionName, JSONTokener tokener) {
		// With a null tokener the object holds only the names and no parameters.
		this(actionSetName, actionName);
		if (tokener != null) {
			// The JSONObject constructor consumes one object from the tokener; load then copies
			// its entries into the parameters.
			JSONObject o = new JSONObject(tokener);
			load(o);
		}
	}

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the JSON string.
	 *
	 * @param actionSetName The name of the action set.
	 * @param actionName The name of the action.
	 * @param json The string containing the JSON.
	 *
	 * @return The CAS action options object created.
	 */
	public static CASActionOptions fromJSON(String actionSetName, String actionName, String json) {
		return fromJSON(actionSetName, actionName, new JSONTokener(json));
	}

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the JSON tokener.
	 *
	 * @param actionSetName The name of the action set.
	 * @param actionName The name of the action.
	 * @param tokener The tokener that contains the JSON.
	 *
	 * @return The CAS action options object created.
	 */
	public static CASActionOptions fromJSON(String actionSetName, String actionName, JSONTokener tokener) {
		return new CASActionOptions(actionSetName, actionName, tokener);
	}

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the JSON object.
	 *
	 * @param actionSetName The name of the action set.
	 * @param actionName The name of the action.
	 * @param jsonObject The JSON object that contains the JSON.
	 *
	 * @return The CAS action options object created.
	 */ 
	public static CASActionOptions fromJSON(String actionSetName, String actionName, JSONObject jsonObject) {
		// Same result as the tokener overload, but the JSON is already parsed, so no parse error
		// can come from here.
		CASActionOptions options = new CASActionOptions(actionSetName, actionName);
		options.load(jsonObject);
		return options;
	}

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the Lua string.
	 *
	 * @param lua The string containing the Lua tables of the parameters.
	 *
	 * @return The CAS action options object created.
	 *
	 * @throws CASException Thrown if a parse error occurs.
	 */ 
	public static CASActionOptions fromLua(String lua) throws CASException {
		// A null source is rejected before any parser is built.
		if (lua == null) {
			throw new IllegalArgumentException();
		}
		// The ANTLR pipeline is character stream, then the generated lexer, then buffered tokens,
		// then the generated parser; the parser's chunk rule builds the options object.
		CharStream stream = new ANTLRStringStream(lua);
		CASLuaLexer lexer = new CASLuaLexer(stream);
		TokenStream tokenStream = new CommonTokenStream(lexer);
		CASLuaParser parser = new CASLuaParser(tokenStream);
		try {
			CASActionOptions options = parser.chunk();
			return options;
		} catch(Exception ex) {
			// Any failure from the parser, whether a syntax error or a runtime exception, reaches
			// the caller as a CASException.
			throw new CASException(ex);
		}
	}	

	/**
	 * Creates a new instance with the action set name, action name, and options
	 * contained in the JSON input stream.
	 * 
	 * @param in The input stream.
	 */
	public static CASActionOptions fromJSON(String actionSetName, String actionName, InputStream in) {
		return fromJSON(actionSetName, actionName, new JSONTokener(in));
	}

	/**
	 * Copies the event listeners and message tag handlers of the specified options object.
	 * @param options
	 */
	public void copy(CASActionOptions options) {
		// Only the listeners and tag handlers are copied; parameters, names, flags, session id and
		// client stay as they are. putAll merges, so a handler for a tag this object already has
		// is replaced and other tags are kept.
		if (options != null) {
			setLogEventListener(options.getLogEventListener());
			setDispositionEventListener(options.getDispositionEventListener());
			setPerformanceEventListener(options.getPerformanceEventListener());
			setActionResultEventListener(options.getActionResultEventListener());
			setActionResponseEventListener(options.getActionResponseEventListener());
			this.tagHandlers.putAll(options.tagHandlers);
		}
	}

	/**
	 * Gets the action set name.
	 *
	 * @return The action set name.
	 */
	public String getActionSetName() {
		return actionSetName;
	}

	/**
	 * Sets the action set name.
	 *
	 * @param name The name of the action set.
	 */
	public CASActionOptions setActionSetName(String name) {
		actionSetName = name;
		return this;
	}

	/**
	 * Gets the action name.
	 *
	 * @return The action name.
	 */
	public String getActionName() {
		return actionName;
	}

	/**
	 * Sets the action name.
	 *
	 * @param name The action name.
	 */
	public CASActionOptions setActionName(String name) {
		actionName = name;
		return this;
	}

	/**
	 * @return the sessionID
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * @param sessionID - the ID of the session that should be used for an action request
	 * @return this CASActionOptions object after setting the session ID
	 */
	public CASActionOptions setSessionID(String sessionID) {
		this.sessionID = sessionID;
		return this;
	}

	/**
	 * Gets the client for this object
	 *
	 * @return the CASClient
	 */
	public CASClientInterface getCASClient() {
		return client;
	}

	/**
	 * Sets the client for this object
	 */
	public CASActionOptions setCASClient(CASClientInterface client) {
		this.client = client;
		return this;
	}

	/**
	 * Gets the flags used when invoking this action.
	 * 
	 * @return the flags
	 * 
	 * @see #FLAGS_EXPAND_ARRAYS
	 * @see #FLAGS_RETURN_RESULTS_ON_EXCEPTION
	 * @see #FLAGS_SKIP_ACTION_EVENTS
	 * @see #FLAGS_SKIP_RESULTS
	 */
	public int getActionFlags() {
		return flags;
	}

	/**
	 * Sets the flags used when invoking this action.
	 * 
	 * @param flags the flags to set
	 * 
	 * @see #FLAGS_EXPAND_ARRAYS
	 * @see #FLAGS_RETURN_RESULTS_ON_EXCEPTION
	 * @see #FLAGS_SKIP_ACTION_EVENTS
	 * @see #FLAGS_SKIP_RESULTS
	 */
	public CASActionOptions setActionFlags(int flags) {
		this.flags = flags;
		return this;
	}

	/**
	 * Adds the specified flag to the flags used when invoking this action.
	 * 
	 * @param flags The flags to add.
	 * 
	 * @see #FLAGS_EXPAND_ARRAYS
	 * @see #FLAGS_RETURN_RESULTS_ON_EXCEPTION
	 * @see #FLAGS_SKIP_ACTION_EVENTS
	 * @see #FLAGS_SKIP_RESULTS
	 */
	public void addActionFlags(int flags) {
		// Bits are ORed in and never cleared; for example the default 0x0002 plus
		// FLAGS_SKIP_RESULTS gives 0x0003. Unlike the other setters this returns void, so it
		// cannot be chained.
		this.flags |= flags;
	}

	/**
	 * Determines if the specified flag is set.
	 * 
	 * @param flag The flag.
	 * 
	 * @return True if the flag is set false if not.
	 * 
	 * @see #FLAGS_EXPAND_ARRAYS
	 * @see #FLAGS_SKIP_RESULTS
	 * @see #FLAGS_SKIP_ACTION_EVENTS
	 * @see #FLAGS_RETURN_RESULTS_ON_EXCEPTION
	 */ 
	public boolean isFlagSet(int flag) {
		// True if any of the given bits is set, so isFlagSet(0x0003) is true when either flag is
		// on.
		return (flags & flag) != 0;
	}

	/**
	 * Adds a flag for the specified parameter.
	 *
	 * @param key The parameter name.
	 * @param flag The flag to add. 
	 */
	public void addParameterFlag(String key, int flag) {
		// Merges with any existing bits: REQUIRED on an unflagged key stores 0x0001, and a later
		// ISPASSWORD makes it 0x0011.
		Integer flags = getParameterFlags(key);
		if (flags == null) {
			flags = flag;
		} else {
			flags = flags | flag;
		}
		this.parameterFlags.put(key, flags);
	}

	/**
	 * Gets the flags for the specified parameter.
	 *
	 * @param key The parameter name.
	 *
	 * @return The flags.
	 */
	public Integer getParameterFlags(String key) {
		return parameterFlags.get(key);
	}

	/**
	 * Determines if the specified flag is set for the specified parameter.
	 *
	 * @param key The parameter name.
	 * @param flag The flag to check.
	 *
	 * @return Returns true if the flag is set.
	 */
	protected boolean isParameterFlagSet(String key, int flag) {
		// A key with no entry counts as having no flags, so every is* query answers false for it.
		boolean rc = false;
		Integer flags = getParameterFlags(key);
		if (flags != null) {
			rc = (flags.intValue() & flag) != 0;
		}
		return rc;
	}

	/**
	 * Determines if the specified parameter is required by the action.
	 *
	 * @param key The parameter name.
	 *
	 * @return Returns true if the parameter is required.
	 */
	public boolean isRequired(String key) {
		return isParameterFlagSet(key, PARAMETER_FLAG_REQUIRED);
	}

	/**
	 * Determines if the specified parameter is the name of an in-memory table.
	 *
	 * @param key The parameter name.
	 *
	 * @return Returns true if the parameter is a table name. 
	 */
	public boolean isTable(String key) {
		return isParameterFlagSet(key, PARAMETER_FLAG_ISTABLENAME);
	}

	/**
	 * Determines if the specified parameter is a path.
	 *
	 * @param key The parameter name.
	 *
	 * @return Returns true if the parameter is a path. 
	 */
	public boolean isPath(String key) {
		return isParameterFlagSet(key, PARAMETER_FLAG_ISPATH);
	}

	/**
	 * Determines if the specified parameter is a variable.
	 *
	 * @param key The parameter name.
	 *
	 * @return Returns true if the parameter is a variable. 
	 */
	public boolean isVariable(String key) {
		return isParameterFlagSet(key, PARAMETER_FLAG_ISVAR);
	}


	/**
	 * Determines if the specified parameter is a password.
	 *
	 * @param key The parameter name.
	 *
	 * @return Returns true if the parameter is a password. 
	 */
	public boolean isPassword(String key) {
		return isParameterFlagSet(key, PARAMETER_FLAG_ISPASSWORD);
	}

	/**
	 * Gets the server default value for the parameter.
	 *
	 * @param key The parameter name. 
	 */
	public Object getServerDefaultValue(String key) {
		// Returns null in this class; the method is public and not final, so a subclass can return
		// its own value.
		return null;
	}

	/**
	 * Sets an option parameter.  Enum values and arrays of {@link EnumValue}
	 * are stored as their string values.
	 * 
	 * @param key The parameter name.
	 * @param value The parameter value.  Arrays are supported.
	 * @return The object.
	 */
	public CASActionOptions setParameter(String key, Object value) {
		// Enum values are stored as text: an EnumValue gives its getValue(), any other enum gives
		// name(). A null value is stored as a null mapping, not removed, and later renders as the
		// format's null marker, such as nil in Lua.
		if (value != null) {
			if (value instanceof Enum) {
				if (value instanceof EnumValue) {
					value = ((EnumValue)value).getValue();
				} else {
					value = ((Enum)value).name();
				}
			} else if (value.getClass().isArray() && EnumValue.class.isAssignableFrom(value.getClass().getComponentType())) {
				String[] a = new String[Array.getLength(value)];
				for (int i = 0; i < a.length; i++) {
					EnumValue ev = (EnumValue)Array.get(value, i);
					if (ev != null) {
						a[i] = ev.getValue();
					}
				}
				value = a;
			}
		}
		// Goes through put rather than the map directly, so a subclass that overrides put sees
		// every parameter set here.
		this.put(key, value);
		return this;
	}

	/**
	 * Remove the specified parameter.
	 *
	 * @param key The parameter name.
	 *
	 * @return The value of the parameter being deleted.
	 */
	public Object removeParameter(String key) {
		return this.remove(key);
	}

	/**
	 * Gets a standard option parameter.
	 * 
	 * @param key The parameter name.
	 * @return The object.
	 */
	public Object getParameter(String key) {
		return get(key);
	}
	
	/**
	 * The parameter map is already case-insensitive, so containsKey matches any case and the
	 * linear scan runs only for absent keys.
	 */
	public Object getParameterIgnoreCase(String key) {
		return getParameterIgnoreCase(parameters, key);
	}
	
	/**
	 * For maps with case-sensitive keys. An exact containsKey hit is used directly, even when its
	 * value is null; otherwise the first key equal ignoring case wins, in iteration order. A null
	 * map or key gives null.
	 */
	public static Object getParameterIgnoreCase(Map<String,Object> map, String key) {
		Object value = null;
		if (map != null && key != null) {
			if (!map.containsKey(key)) {
				Iterator<Map.Entry<String,Object>> iter = map.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String,Object> e = iter.next();
					String k = e.getKey();
					if (k != null) {
						if (k.equalsIgnoreCase(key)) {
							value = e.getValue();
							break;
						}
					}
				}
			} else {
				value = map.get(key);
			}
		}
		return value;
	}
	
	public String getParameterAsString(String key) {
		// Each typed getter converts through the toObject of the handler registered for that type,
		// so a missing parameter gives null. For example, a stored "42" gives 42 from
		// getParameterAsInteger and a stored Double 3.7 gives 3, while non-numeric text throws
		// NumberFormatException.
		return (String)valueHandlers.get(String.class).toObject(getParameter(key));
	}
	
	public Double getParameterAsDouble(String key) {
		return (Double)valueHandlers.get(Double.class).toObject(getParameter(key));
	}
	
	public Boolean getParameterAsBoolean(String key) {
		// Anything that is not already a Boolean is true only if its text equals "true" ignoring
		// case; "yes" and "1" give false.
		return (Boolean)valueHandlers.get(Boolean.class).toObject(getParameter(key));
	}
	
	public Integer getParameterAsInteger(String key) {
		return (Integer)valueHandlers.get(Integer.class).toObject(getParameter(key));
	}
	
	public Long getParameterAsLong(String key) {
		return (Long)valueHandlers.get(Long.class).toObject(getParameter(key));
	}
	
	public String[] getParameterAsStringArray(String key) {
		// A Double[] is converted element by element with nulls kept, a String[] is returned as
		// is, and any other value becomes a one-element array of its text.
		return (String[])valueHandlers.get(String[].class).toObject(getParameter(key));
	}
	
	public Double[] getParameterAsDoubleArray(String key) {
		return (Double[])valueHandlers.get(Double[].class).toObject(getParameter(key));
	}
	
	public Integer[] getParameterAsIntegerArray(String key) {
		return (Integer[])valueHandlers.get(Integer[].class).toObject(getParameter(key));
	}
	
	public Long[] getParameterAsLongArray(String key) {
		return (Long[])valueHandlers.get(Long[].class).toObject(getParameter(key));
	}
	
	public byte[] getParameterAsByteArray(String key) {
		// Values that are not already byte arrays are encoded as UTF-8 bytes of their text through
		// CASDataUtil.
		return (byte[])valueHandlers.get(byte[].class).toObject(getParameter(key));
	}
	
	/**
	 * Fills values[i] by calling the static getByValue(String) of the array's component type on
	 * each a[i]. values must be at least as long as a; a missing method, an invocation failure or
	 * a short array is rethrown as RuntimeException.
	 */
	protected void convertToEnumArray(String[] a, Object values) {
		if (a != null && values != null && values.getClass().isArray()) {
			try {
				Method m = values.getClass().getComponentType().getMethod("getByValue", String.class);
				for (int i = 0; i < a.length; i++) {
					Array.set(values, i, m.invoke(null, a[i]));
				}
			} catch(Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * Gets an iterator of option parameter keys.
	 * 
	 * @return The iterator.
	 */
	public Iterator<String> getParameterKeys() {
		// The iterator is over the live key set, so its remove() deletes the parameter itself.
		return keySet().iterator();
	}

	/**
	 * @return Returns the parameters.
	 */
	Map<String,Object> get_Parameters() {
		// Returns the backing map itself, so changes through it change this object's parameters.
		return parameters;
	}

	/**
	 * Sets the value of a user property. This method differs from {get|set}Parameter
	 * which operates on the parameters of the action. A null value removes the property.
	 * @param key The property key.
	 * @param value The property value.
	 */
	public CASActionOptions setUserProperty(String key, Object value) {
		// The map is rebuilt here because a deserialized object has it as null.
		if (userProperties == null) {
			userProperties = new HashMap<String,Object>();
		} 
		if (value == null) {
			userProperties.remove(key);
		} else {
			userProperties.put(key, value);
		}
		return this;
	}

	/**
	 * Gets the value of a user property.
	 * @param key The property key.
	 * 
	 * @return The property value.
	 */
	public Object getUserProperty(String key) {
		return userProperties == null ? null : userProperties.get(key);
	}

	/**
	 * Gets an iterator of user property keys.
	 * 
	 * @return The property key iterator.
	 */
	public Iterator<String> getUserPropertyKeys() {
		// Creates an empty map rather than returning an empty iterator, so the returned iterator
		// is over the field itself.
		if (userProperties == null) {
			userProperties = new HashMap<String,Object>();
		}
		return userProperties.keySet().iterator();
	}

	/**
	 * Gets the fully qualified action name.
	 * 
	 * @return The name.  This will be null if the name hasn't been set.
	 */
	public String getFullyQualifiedActionName() {
		// With both parts set, "table" and "loadTable" give "table.loadTable". With no set name
		// only the action name is returned, and with no action name the result is null even if a
		// set name exists.
		String name = actionName;
		if (name != null && actionSetName != null) {
			StringBuffer sb = new StringBuffer();
			sb.append(actionSetName).append(".").append(name);
			name = sb.toString();
		}
		return name;
	}

	/**
	 * Sets the fully qualified action name.
	 * 
	 * @param name The name to set.
	 */
	public CASActionOptions setFullyQualifiedActionName(String name) {
		// Splits at the first '.', or at the first '_' when there is no dot: "table.loadTable" and
		// "table_loadTable" both give set "table", action "loadTable". "a_b.c" splits at the dot
		// into "a_b" and "c". A name with neither separator changes only the action name and keeps
		// the old set name, and unlike the constructor nothing is trimmed.
		if (name == null) {
			actionName = null;
			actionSetName = null;
		} else {
			int pos = name.indexOf('.');
			if (pos < 0) {
				pos = name.indexOf('_');
			}
			if (pos >= 0) {
				actionSetName = name.substring(0, pos);
				name = name.substring(pos + 1);
			}
			actionName = name;
		}
		return this;
	}

	/**
	 * @return the debugOptions
	 */
	public CASDebugOptions getDebugOptions() {
		return debugOptions;
	}

	/**
	 * @param debugOptions the debugOptions to set
	 * 
	 * @return The object.
	 */
	public CASActionOptions setDebugOptions(CASDebugOptions debugOptions) {
		this.debugOptions = debugOptions;
		return this;
	}

	/**
	 * @return the logEventListener
	 */
	public CASLogEventListener getLogEventListener() {
		return logEventListener;
	}

	/**
	 * @param logEventListener the logEventListener to set
	 * 
	 * @return The object.
	 */
	public CASActionOptions setLogEventListener(CASLogEventListener logEventListener) {
		this.logEventListener = logEventListener;
		return this;
	}

	/**
	 * @return the dispositionEventListener
	 */
	public CASDispositionEventListener getDispositionEventListener() {
		return dispositionEventListener;
	}

	/**
	 * @param dispositionEventListener the dispositionEventListener to set
	 * 
	 * @return The object.
	 */
	public CASActionOptions setDispositionEventListener(CASDispositionEventListener dispositionEventListener) {
		this.dispositionEventListener = dispositionEventListener;
		return this;
	}

	/**
	 * @return Returns the performanceEventListener.
	 */
	public CASPerformanceEventListener getPerformanceEventListener() {
		return performanceEventListener;
	}

	/**
	 * @param performanceEventListener The performanceEventListener to set.
	 * 
	 * @return The object.
	 */
	public CASActionOptions setPerformanceEventListener(CASPerformanceEventListener performanceEventListener) {
		this.performanceEventListener = performanceEventListener;
		return this;
	}

	/**
	 * @return Returns the resultEventListener.
	 */
	public CASActionResultEventListener getActionResultEventListener() {
		return resultEventListener;
	}

	/**
	 * @param resultEventListener The resultEventListener to set.
	 * 
	 * @return The object.
	 */
	public CASActionOptions setActionResultEventListener(CASActionResultEventListener resultEventListener) {
		this.resultEventListener = resultEventListener;
		return this;
	}

	/**
	 * @return The responseEventListener.
	 */
	public CASActionResponseEventListener getActionResponseEventListener() {
		return responseEventListener;
	}

	/**
	 * @param responseEventListener The responseEventListener to set.
	 */
	public CASActionOptions setActionResponseEventListener(
			CASActionResponseEventListener responseEventListener) {
		this.responseEventListener = responseEventListener;
		return this;
	}

	/**
	 * Sets a message tag handler for a specific tag. If a handler is already set for
	 * the tag, it will be replaced.
	 * 
	 * @param tag The tag id.
	 * @param handler The tag handler.
	 */
	public CASActionOptions setMessageTagHandler(int tag, CASMessageTagHandler handler) {
		// A null handler removes the tag's entry, so later lookups fall back to the -1 default.
		if (handler == null) {
			tagHandlers.remove(tag);
		} else {
			tagHandlers.put(tag, handler);
		}
		return this;
	}

	/**
	 * Gets the message handler for the specified tag id.  If no specific handler
	 * for the tag exists and there is a default handler, the default will be
	 * returned.
	 * 
	 * @param tag The tag id.
	 * 
	 * @return The handler.
	 */
	public CASMessageTagHandler getMessageTagHandler(int tag) {
		// Tries the exact tag first, then the -1 default; null if neither exists or if the map is
		// null after deserialization.
		CASMessageTagHandler h = null;
		if (tagHandlers != null) {
			h = tagHandlers.get(tag);
			if (h == null) {
				h = tagHandlers.get(-1);
			}
		}
		return h;
	}

	/**
	 * @return the messageOutputStream
	 */
	public OutputStream getMessageOutputStream() {
		return messageOutputStream;
	}

	/**
	 * @param messageOutputStream the messageOutputStream to set
	 * 
	 * @return The object.
	 */
	public CASActionOptions setMessageOutputStream(OutputStream messageOutputStream) {
		this.messageOutputStream = messageOutputStream;
		return this;
	}

	/**
	 * @return the logMessage
	 */
	public String getLogMessage() {
		return logMessage;
	}

	/**
	 * @param logMessage the logMessage to set
	 * 
	 * @return The object.
	 */
	public CASActionOptions setLogMessage(String logMessage) {
		this.logMessage = logMessage;
		return this;
	}
	
	public CASActionResults<CASValue> invoke() throws CASException, IOException {
		// This uses the client stored in this object by the constructor or setCASClient, or the
		// client from the current client context when none was stored.
		CASClientInterface client = this.client != null ? this.client : BaseCASClient.getClientContext();
		if (client == null) {
			// Reached only when neither a stored client nor a context client exists, so the
			// request is never sent.
			throw new CASException(rb.getString("no.client.context.txt"));
		}
		// The client does the network exchange; this object only supplies names, parameters, flags
		// and listeners.
		return client.invoke(this);
	}

	/**
	 * Converts the options to a string.
	 */
	@Override
	public String toString() {
		// The plain toString gives the Lua call text, the same as toLuaString.
		return toString(FORMAT.LUA);
	}

	/**
	 * Sets the key used for this object when it is sent as an element of a list.
	 */
	public void setPropertyKey(String key) {
		propertyKey = key;
	}

	/**
	 * Gets the key used for this object when it is sent as an element of a list.
	 */
	public String getPropertyKey() {
		return propertyKey;
	}

	/**
	 * The Map methods below delegate to the parameter map, so names, flags, listeners and user
	 * properties are never part of the map view.
	 */
	public void clear() {
		parameters.clear();
	}

	public boolean containsKey(Object key) {
		return parameters.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return parameters.containsValue(value);
	}

	public Set<Map.Entry<String, Object>> entrySet() {
		return parameters.entrySet();
	}

	/**
	 * Equality and hash code depend only on the parameters; two objects for different actions with
	 * the same parameters are equal.
	 */
	public boolean equals(Object o) {
		return parameters.equals(o);
	}

	public int hashCode() {
		return parameters.hashCode();
	}

	public Object get(Object key) {
		return parameters.get(key);
	}

	public boolean isEmpty() {
		return parameters.isEmpty();
	}

	public Set<String> keySet() {
		return parameters.keySet();
	}

	/**
	 * Keys pass through the case-insensitive comparator, so putting "CASOUT" replaces "casOut" and
	 * returns the old value. Null values are stored.
	 */
	public Object put(String key, Object value) {
		Object oldValue = parameters.put(key, value);
		return oldValue;
	}

	/**
	 * Routed through put for each entry so that subclass overrides of put apply; nested maps and
	 * arrays are shared with the source.
	 */
	public void putAll(Map<? extends String, ? extends Object> m) {
		Iterator<? extends Map.Entry<? extends String, ? extends Object>> iter = m.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<? extends String, ? extends Object> e = iter.next();
			put(e.getKey(), e.getValue());
		}
	}
	
	/**
	 * Unlike putAll, nested maps are copied, so later masking or edits on this copy do not reach
	 * the source map. Arrays and lists are still shared.
	 */
	public void putAllDeep(Map<? extends String,? extends Object> m) {
		putDeep(this, m);
		Iterator<? extends Map.Entry<? extends String, ? extends Object>> iter = m.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<? extends String, ? extends Object> e = iter.next();
			putDeep(this, e.getKey(), e.getValue());
		}
	}
	
	protected void putDeep(Map<String,Object> target,Map<? extends String,? extends Object> m) {
		Iterator<? extends Map.Entry<? extends String, ? extends Object>> iter = m.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<? extends String, ? extends Object> e = iter.next();
			putDeep(target, e.getKey(), e.getValue());
		}
	}
	
	/**
	 * Only Map values are copied, recursively. A nested CASActionOptions becomes a plain
	 * CASActionOptions that carries over only its parameter flags, a TreeMap becomes a
	 * natural-order TreeMap, and any other map becomes a HashMap.
	 */
	protected void putDeep(Map<String,Object> target,String key,Object value) {
		if (value instanceof Map) {
			Map m = null;
			if (value instanceof CASActionOptions) {
				CASActionOptions o = new CASActionOptions();
				// The flags are carried so that checkForPasswords can still find password keys
				// inside the copied nested options.
				o.parameterFlags.putAll(((CASActionOptions)value).parameterFlags);
				m = o;
			} else if (value instanceof TreeMap) {
				m = new TreeMap();
			} else {
				m = new HashMap();
			}
			putDeep(m, (Map<? extends String,? extends Object>)value);
			value = m;
		}
		target.put(key, value);
	}

	public Object remove(Object key) {
		return parameters.remove(key);
	}

	public int size() {
		return parameters.size();
	}

	public Collection<Object> values() {
		return parameters.values();
	}


	public String toLuaString() {
		return toString(FORMAT.LUA);
	}

	public String toCASLString() {
		return toString(FORMAT.CASL);
	}

	/**
	 * Renders a built request back into Lua: "s:" plus the action name with dots turned into
	 * underscores, so "table.loadTable" becomes s:table_loadTable{...}. Values are separated by
	 * commas, and the braces are written even when there is no name.
	 */
	public static String toLuaString(CASClientProto.Request request) {
		StringBuffer sb = new StringBuffer();
		if (request.hasActionName()) {
			sb.append("s:");
			sb.append(request.getActionName().replace('.', '_'));
		}
		sb.append("{");
		List<CASClientProto.Value> values = request.getParametersList();
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			appendValue(FORMAT.LUA, sb, values.get(i));
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Action name followed by space-separated values; the i == 0 branch adds the leading space
	 * only when a name was written.
	 */
	public static String toString(CASClientProto.Request request) {
		StringBuffer sb = new StringBuffer();
		if (request.hasActionName()) {
			sb.append(request.getActionName());
		}
		List<CASClientProto.Value> values = request.getParametersList();
		for (int i = 0; i < values.size(); i++) {
			if (i == 0 && sb.length() > 0) {
				sb.append(" ");
			} else if (i > 0) {
				sb.append(" ");
			}
			appendValue(FORMAT.STRING, sb, values.get(i));
		}
		return sb.toString();
	}

	/**
	 * Rebuilds a Java value from a protobuf Value so that the option handlers can render it.
	 * Scalar fields are tried in the order double, int64, string, blob, and anything else is read
	 * as a list. A list becomes Double[] if every element is a double, else Long[] if every
	 * element is an int64, else String[] with numbers as text. Booleans are sent as int64, so they
	 * come back as numbers.
	 */
	protected static void appendValue(FORMAT format,StringBuffer sb,CASClientProto.Value value) {
		Object o = null;
		if (value.hasDoubleValue()) {
			o = value.getDoubleValue();
		} else if (value.hasInt64Value()) {
			o = value.getInt64Value();
		} else if (value.hasStringValue()) {
			o = value.getStringValue();
		} else if (value.hasBlobValue()) {
			o = value.getBlobValue().toByteArray();
		} else {
			List<CASClientProto.Value> values = value.getValueListValuesList();
			if (values.size() > 0) {
				boolean allDoubles = true;
				for (int i = 0; i < values.size(); i++) {
					CASClientProto.Value v = values.get(i);
					// An element counts as a double when it has a value or is typed DOUBLE without
					// one, so typed but empty elements stay null in the Double[].
					if (v.hasDoubleValue() || v.getType() == CASClientProto.Value.Type.DOUBLE) {
						continue;
					} else {
						allDoubles = false;
						break;
					}
				}
				boolean allLongs = true;
				// Only computed when the list is not all doubles; in the all-doubles case the
				// initial true is never used because the Double[] branch is checked first.
				if (!allDoubles) {
					for (int i = 0; i < values.size(); i++) {
						CASClientProto.Value v = values.get(i);
						if (v.hasInt64Value() || v.getType() == CASClientProto.Value.Type.INT64) {
							continue;
						} else {
							allLongs = false;
							break;
						}
					}
				}
				if (allDoubles) {
					Double[] d = new Double[values.size()];
					for (int i = 0; i < values.size(); i++) {
						CASClientProto.Value v = values.get(i);
						if (v.hasDoubleValue()) {
							d[i] = v.getDoubleValue();
						}
					}
					o = d;
				} else if (allLongs) {
					Long[] d = new Long[values.size()];
					for (int i = 0; i < values.size(); i++) {
						CASClientProto.Value v = values.get(i);
						if (v.hasInt64Value()) {
							d[i] = v.getInt64Value();
						}
					}
					o = d;
				} else {
					String[] s = new String[values.size()];
					for (int i = 0; i < values.size(); i++) {
						CASClientProto.Value v = values.get(i);
						if (v.hasDoubleValue()) {
							// Numbers in a mixed list become text through String.valueOf, so 1.0
							// stays "1.0" and 7 becomes "7". Elements with none of these fields,
							// such as nested lists, stay null.
							s[i] = String.valueOf(v.getDoubleValue());
						} else if (v.hasInt64Value()) {
							s[i] = String.valueOf(v.getInt64Value());
						} else if (v.hasStringValue()) {
							s[i] = v.getStringValue();
						}
					}
					o = s;
				}
			}
		}
		// The handler is chosen from the runtime type of the rebuilt value, so a Double[] goes to
		// DoubleArrayValueHandler and so on. An empty list leaves o null and takes the keyed-null
		// branch.
		if (o != null) {
			OptionValueHandler h = getValueHandler(o);
			switch(format) {
			case LUA:
				sb.append(h.toLuaString(value.hasKey() ? value.getKey() : null, o));
				break;
			case PYTHON:
				sb.append(h.toPythonString(value.hasKey() ? value.getKey() : null, o, false));
				break;
			case R:
				sb.append(h.toRString(value.hasKey() ? value.getKey() : null, o));
				break;
			case CASL:
				sb.append(h.toCaslString(value.hasKey() ? value.getKey() : null, o));
				break;
			case STRING:
				sb.append(h.toString(value.hasKey() ? value.getKey() : null, o));
				break;
			default:
				break;
			}
		} else if (value.hasKey()) {
			switch(format) {
			case LUA:
				sb.append(value.getKey()).append("=").append(LUA_NIL);
				break;
			case PYTHON:
				// The key is lowercased here to match the keyword-argument form that the handlers
				// use for Python.
				sb.append(value.getKey().toLowerCase()).append("=").append(PYTHON_NULL);
				break;
			case R:
				sb.append(value.getKey()).append("=").append(R_NULL);
				break;
			case CASL:
				sb.append(value.getKey()).append("=.");
				break;
			case STRING:
				sb.append("\"").append(value.getKey()).append("=null").append("\"");
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Builds text in three phases: an opening that depends on the format, one piece per parameter
	 * with format-specific separators, and a closing. The parameters are rendered from a deep copy
	 * whose password values are masked, so this object is never changed.
	 */
	public String toString(FORMAT format) {
		StringBuffer sb = new StringBuffer();
		String fullName = getFullyQualifiedActionName();
		Class<?> cls = null;
		switch(format) {
		case LUA:
			if (fullName != null) {
				sb.append("s:");
				// For example "s:table_loadTable{": a method call on a session variable named s,
				// since Lua method names cannot contain dots.
				sb.append(fullName.replace('.', '_'));
			}
			sb.append("{");
			break;
		case PYTHON:
			// The whole name is lowercased: "table.loadTable" gives "s.table.loadtable(", and with
			// no name the call is "s.invoke(".
			sb.append("s.");
			if (fullName != null) {
				sb.append(fullName.toLowerCase());
			} else {
				sb.append("invoke");
			}
			sb.append("(");
			break;
		case R:
			// Gives "cas.table.loadTable("; the session argument "s," is added in front of the
			// first parameter, so with no parameters the call has no arguments.
			if (fullName != null) {
				sb.append("cas.");
				sb.append(fullName);
			}
			sb.append("(");
			break;
		case CASL:
			// CASL starts with the bare action name; the first parameter adds the " /" line break.
			if (fullName != null) {
				sb.append(fullName);
			}
			break;
		case JSON:
			// JSON output holds only the parameters; the action name is not written.
			sb.append("{");
			break;
		case JAVA:
		case JAVA_NOGEN:
			sb.append("// Setup the options\n");
			if (format == FORMAT.JAVA) {
				// Only JAVA looks for a generated options class; JAVA_NOGEN leaves cls null, so
				// the generic constructor line is written.
				cls = findOptionsClass(this);
			}
			if (cls == null) {
				// For example: CASActionOptions options = new CASActionOptions("table",
				// "loadTable"); a null name is printed as a bare null.
				sb.append("CASActionOptions options = new CASActionOptions(");
				sb.append(quoteIfNotNull(this.getActionSetName())).append(", ");
				sb.append(quoteIfNotNull(this.getActionName())).append(");");
			} else {
				String name = getClassName(cls);
				sb.append(name).append(" options = new ").append(name).append("();");
			}
			sb.append("\n");
			break;
		case SERIALIZED:
			// Returns at once with the hex form of this object itself, skipping the copy and the
			// parameter loop below.
			sb.append(toSerialized(this));
			return sb.toString();
		default:
			// The STRING format writes "table.loadTable " followed by space-separated quoted
			// pairs.
			if (fullName != null) {
				sb.append(fullName);
				sb.append(" ");
			}
			break;
		}
		
		// The copy gets this object's parameterFlags map itself, not a copy, so masking checks
		// this object's flags on the copy's values.
		CASActionOptions options = new CASActionOptions();
		options.putAllDeep(get_Parameters());
		options.parameterFlags = this.parameterFlags;
		checkForPasswords(options);
		Map<String,Object> parameters = options.get_Parameters();
		Iterator<Map.Entry<String,Object>> iter = parameters.entrySet().iterator();
		// lastLen marks where the last separator ended. A separator is written only if something
		// was appended since then, so no separator comes before the first entry, and an entry that
		// renders as empty text, such as an empty map in STRING format, does not cause a doubled
		// separator.
		int lastLen = sb.length();
		boolean first = true;
		while (iter.hasNext()) {
			Map.Entry<String,Object> e = iter.next();
			OptionValueHandler h = null;
			if (e.getValue() != null) {
				// Lookup by class can return null, for example for a List; the check below then
				// falls back to the String handler, which also renders null values.
				h = getValueHandler(e.getValue().getClass());
			}
			if (h == null) {
				h = valueHandlers.get(String.class);
			}
			switch(format) {
			case LUA:
				if (sb.length() != lastLen) {
					sb.append(",");
					lastLen = sb.length();
				}
				sb.append(h.toLuaString(e.getKey(), e.getValue()));
				break;
			case PYTHON:
				if (sb.length() != lastLen) {
					sb.append(",");
					lastLen = sb.length();
				}
				sb.append(h.toPythonString(e.getKey(), e.getValue(), false));
				break;
			case R:
				// R output puts the session argument before the first parameter. lastLen is not
				// moved here, so the second parameter still gets its comma.
				if (first) {
					sb.append("s,");
					first = false;
				} else if (sb.length() != lastLen) {
					sb.append(",");
					lastLen = sb.length();
				}
				sb.append(h.toRString(e.getKey(), e.getValue()));
				break;
			case CASL:
				// The first parameter goes after " /" and a newline; later parameters go on their
				// own indented lines without commas, for example table.loadTable /\n
				// path="x"\n      casOut={...};
				if (first) {
					sb.append(" /\n").append(CASL_INDENT);
					first = false;
				} else if (sb.length() != lastLen) {
					sb.append("\n").append(CASL_INDENT);
					lastLen = sb.length();
				}
				sb.append(h.toCaslString(e.getKey(), e.getValue()));
				break;
			case JSON:
				if (sb.length() != lastLen) {
					sb.append(",");
					lastLen = sb.length();
				}
				sb.append(h.toJsonString(CASActionOptions.JSON_INDENT, e.getKey(), e.getValue()));
				break;
			case JAVA:
			case JAVA_NOGEN:
				// Java handlers append whole statements to sb instead of returning text; cls lets
				// them look up typed setters on the generated class.
				h.toJavaString(sb, cls, "options", e.getKey(), e.getValue(), format == FORMAT.JAVA_NOGEN);
				break;
			default:
				if (sb.length() != lastLen) {
					sb.append(" ");
					lastLen = sb.length();
				}
				sb.append(h.toString(e.getKey(), e.getValue()));
				break;
			}
		}
		
		switch(format) {
		case LUA:
			sb.append("}");
			break;
		case PYTHON:
			sb.append(")");
			break;
		case R:
			sb.append(")");
			break;
		case CASL:
			sb.append(";");
			break;
		case JSON:
			// The closing brace gets its own line, so the output looks like {\n "path": "x"\n}.
			sb.append("\n}");
			break;
		case JAVA:
		case JAVA_NOGEN:
			// Keeps exactly one blank line before the invoke statement; the generated code uses a
			// variable named client that the reader's code must provide.
			if (!sb.toString().endsWith("\n\n")) {
				sb.append("\n");
			}
			sb.append("// Invoke the action\n");
			sb.append("CASActionResults<CASValue> results = client.invoke(options);");
			break;
		default:
			break;
		}

		return sb.toString();
	}

	/**
	 * Writes Java serialization of the object as lowercase hex, two digits per byte; & 0xff turns
	 * byte -1 into "ff" and the zero padding turns 0x0a into "0a". Transient fields are not
	 * written. On failure the exception message is appended to whatever was written so far.
	 */
	protected String toSerialized(CASActionOptions options) {
		StringBuffer sb = new StringBuffer();
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(options);
			oos.close();
			sb.append(SERIALIZED_PREFIX);
			byte[] buf = baos.toByteArray();
			for (int i = 0; i < buf.length; i++) {
				String s = Integer.toHexString(buf[i] & 0xff);
				if (s.length() < 2) {
					sb.append("0");
				}
				sb.append(s);
			}
		} catch(Exception ex) {
			sb.append(ex.getMessage());
		}
		return sb.toString();
	}

	public static CASActionOptions deserialize(String code) {
		CASActionOptions options = null;
		if (code == null) {
			throw new IllegalArgumentException();
		}
		// The prefix is optional, so hex with or without it decodes the same way.
		int start = code.startsWith(SERIALIZED_PREFIX) ? SERIALIZED_PREFIX.length() : 0;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Each pair of hex digits becomes one byte, "ff" gives 255. This runs before the try
		// block, so odd-length or non-hex text ends with the parse or index exception, not the
		// RuntimeException wrapper.
		for (int i = start; i < code.length(); i+=2) {
			baos.write(Integer.parseInt(code.substring(i, i+2), 16) & 0xff);
		}
		try { baos.close(); } catch(Exception ex) { }
		ObjectInputStream oin = null;
		try {
			// Deserialization accepts only classes whose package is java.lang, java.util,
			// java.math or com.ralnoro.cas (and its subpackages), plus arrays of those or of
			// primitives; any other class fails with InvalidClassException before it is loaded.
			oin = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray())) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					if (!isOptionsValueClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "unsupported class");
					}
					return super.resolveClass(desc);
				}

				@Override
				protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
					throw new InvalidClassException("proxy", "unsupported class");
				}
			};
			// The cast fails when the stream holds another top-level type, and that is wrapped in
			// RuntimeException below. Transient fields such as the listeners, tagHandlers,
			// userProperties and client come back null.
			options = (CASActionOptions)oin.readObject();
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			if (oin != null) {
				try { oin.close(); } catch(Exception ex) {}
			}
		}
		return options;
	}

	/**
	 * Takes a class name as the serialization descriptor gives it and strips array brackets first.
	 * "[[D" has two brackets, then a primitive code, and is accepted because nothing follows the
	 * code. "[Ljava.lang.String;" is cut to "java.lang.String" and judged by its package
	 * "java.lang". A name without a dot has an empty package and is rejected.
	 */
	private static boolean isOptionsValueClass(String name) {
		int i = 0;
		while (i < name.length() && name.charAt(i) == '[') {
			i++;
		}
		if (i > 0) {
			if (name.length() <= i || name.charAt(i) != 'L') {
				return name.length() == i + 1;
			}
			name = name.substring(i + 1, name.length() - 1);
		}
		int pos = name.lastIndexOf('.');
		String pkg = pos < 0 ? "" : name.substring(0, pos);
		return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math")
				|| pkg.equals("com.ralnoro.cas") || pkg.startsWith("com.ralnoro.cas.");
	}

	/**
	 * Only a map that is a CASActionOptions has flags, so a password key is found only at levels
	 * that are options objects. Plain nested maps are only searched for deeper options. The value
	 * of a password key is replaced even when it is a map, and arrays or lists are not searched.
	 * Values are changed through setValue, which is why toString(FORMAT) works on a copy.
	 */
	protected void checkForPasswords(Map<String,Object> p) {
		CASActionOptions options = (p instanceof CASActionOptions) ? (CASActionOptions)p : null;
		Iterator<Map.Entry<String,Object>> iter = p.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, Object> e = iter.next();
			if (options != null && options.isPassword(e.getKey())) {
				e.setValue(HIDDEN_PASSWORD);
			} else if (e.getValue() instanceof Map) {
				checkForPasswords((Map)e.getValue());
			}
		}
	}
	
	/**
	 * "abc" becomes "\"abc\"" and null becomes the bare text null, matching Java source for a null
	 * argument. The content is not escaped.
	 */
	protected String quoteIfNotNull(String s) {
		StringBuffer sb = new StringBuffer();
		if (s != null) {
			sb.append("\"");
		}
		sb.append(s);
		if (s != null) {
			sb.append("\"");
		}
		return sb.toString();
	}

	/**
	 * The generated options class is looked up as com.ralnoro.cas.actions.<actionSet>.<Action>Options.
	 * For "table"/"loadTable" that is com.ralnoro.cas.actions.table.LoadTableOptions. Any failure,
	 * including a null action name, gives null.
	 */
	protected static Class<?> findOptionsClass(CASActionOptions options) {
		StringBuffer sb = new StringBuffer();
		sb.append("com.ralnoro.cas.actions.");
		sb.append(options.getActionSetName() == null ? null : options.getActionSetName());
		sb.append(".").append(upcaseFirstChar(options.getActionName()));
		sb.append("Options");
		Class<?> cls = null;
		try {
			// Uses the class loader of this object's class, and catches Throwable so that linkage
			// errors also give null instead of propagating.
			cls = options.getClass().getClassLoader().loadClass(sb.toString());
		} catch(Throwable ex) {
			
		}
		return cls;
	}

	/**
	 * "loadTable" gives "LoadTable", and null gives an empty string.
	 */
	protected static String upcaseFirstChar(String s) {
		StringBuffer sb = new StringBuffer();
		if (s != null) {
			sb.append(s.substring(0, 1).toUpperCase());
			sb.append(s.substring(1));
		}
		return sb.toString();
	}

	/**
	 * Removes the package and any enclosing class: "a.b.Outer$Inner" gives "Inner". Both checks
	 * use pos > 0, so a separator in the first position is kept.
	 */
	protected static String getClassName(Class<?> cls) {
		String name = cls.getName();
		int pos = name.lastIndexOf('.');
		if (pos > 0) {
			name = name.substring(pos + 1);
		}
		pos = name.lastIndexOf('$');
		if (pos > 0) {
			name = name.substring(pos + 1);
		}
		return name;
	}

	/**
	 * Looks for a public method, inherited ones included, named "set" plus the key with its first
	 * letter upper-cased and taking one parameter. The rest of the key is compared with its case,
	 * so "casOut" finds setCasOut but not setCasout. With overloads the first one in getMethods
	 * order wins. A null class gives null.
	 */
	protected static Method findSetter(Class<?> cls, String key) {
		Method method = null;
		if (cls != null) {
			String target = "set" + upcaseFirstChar(key);
			Method[] methods = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method m = methods[i];
				if (m.getParameterTypes().length == 1 && m.getName().equals(target)) {
					method = m;
					break;
				}
			}
		}
		return method;
	}

	/**
	 * True for map types except CASActionOptions and its subclasses; the Java generator uses it to
	 * choose put versus setParameter, and a Map variable versus an options class variable.
	 */
	protected static boolean isMap(Class<?> cls) {
		boolean rc = false;
		if (cls != null) {
			rc = Map.class.isAssignableFrom(cls) && !CASActionOptions.class.isAssignableFrom(cls);
		}
		return rc;
	}

	/**
	 * Entry point for building protobuf values; the handler is chosen by the value's runtime type,
	 * and a null value goes to the String handler, which writes a STRING value with only the key.
	 * Each handler's set returns true.
	 */
	public static boolean set(CASClientProto.Value.Builder valueBuilder,String key,Object value) {
		OptionValueHandler h = getValueHandler(value);
		return h.set(valueBuilder, key, value);
	}
	
	/**
	 * JSONObject.NULL stands for a JSON null object and is skipped, as a Java null is. Entries go
	 * through put, so their keys land in the case-insensitive parameters.
	 */
	protected void load(JSONObject o) {
		if (o != null && o != JSONObject.NULL) {
			toMap(o, this);
		}
	}
	
	/**
	 * Nested objects become TreeMaps with natural, case-sensitive order and arrays become
	 * ArrayLists. Scalar values are kept as the objects org.json returns. Recursion follows the
	 * JSON depth.
	 */
	protected void toMap(JSONObject o, Map<String,Object> map) {
		Iterator<String> keys = o.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object value = o.get(key);
			if (value instanceof JSONArray) {
				value = toList((JSONArray)value);
			} else if (value instanceof JSONObject) {
				Map<String,Object> nestedMap = new TreeMap<String,Object>();
				toMap((JSONObject)value, nestedMap);
				value = nestedMap;
			}
			map.put(key, value);
		}
	}

	/**
	 * Same conversion as toMap for array elements; element order is kept.
	 */
	protected List<Object> toList(JSONArray array) {
		List<Object> list = new ArrayList<Object>();
		for (int i = 0; i < array.length(); i++) {
			Object value = array.get(i);
			if (value instanceof JSONArray) {
				value = toList((JSONArray)value);
			} else if (value instanceof JSONObject) {
				Map<String,Object> nestedMap = new TreeMap<String,Object>();
				toMap((JSONObject)value, nestedMap);
				value = nestedMap;
			}
			list.add(value);
		}
		return list;
	}

	/**
	 * Never returns null: a null value, or a type with no handler anywhere in its class chain,
	 * gets the String handler.
	 */
	static OptionValueHandler getValueHandler(Object value) {
		OptionValueHandler h = null;
		if (value != null) {
			h = getValueHandler(value.getClass());
		}
		if (h == null) {
			h = valueHandlers.get(String.class);
		}
		return h;
	}

	/**
	 * Tries the exact class, then its directly declared interfaces in order, then moves to the
	 * superclass and repeats. LinkedHashMap is matched through HashMap's or AbstractMap's Map
	 * interface. ArrayList matches nothing and the walk ends after Object with null.
	 * Superinterfaces of those interfaces are not searched.
	 */
	static OptionValueHandler getValueHandler(Class<?> clazz) {
		OptionValueHandler h = null;
		Class<?> clz = clazz;
		while (h == null) {
			h = valueHandlers.get(clz);
			if (h == null) {
				Class[] ca = clz.getInterfaces();
				for (int i = 0; i < ca.length; i++) {
					h = valueHandlers.get(ca[i]);
					if (h != null) {
						break;
					}
				}
			}
			if (h == null) {
				clz = clz.getSuperclass();
				if (clz == null) {
					break;
				}
			}
		}
		return h;
	}

	/**
	 * Double-quote escaping for Lua and display strings: a"b becomes a\"b, a lone backslash is
	 * doubled, and a backslash already in front of a quote is dropped so the quote is escaped only
	 * once.
	 */
	static String escape(String s) {
		return escape(s, '"', "\\\"");
	}
	
	static String jsonEscape(String s) {
		if (s != null) {
			// The initial capacity of length plus about ten percent plus one only sizes the
			// buffer; the writer grows past it as needed.
			StringWriter writer = new StringWriter(s.length() + (s.length() / 10) + 1);
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				switch(c) {
				case '"':
				case '\\':
					writer.append('\\');
					writer.append(c);
					break;
				case '\n':
					writer.append("\\n");
					break;
				case '\t':
					writer.append("\\t");
					break;
				case '\r':
					writer.append("\\r");
					break;
				default:
					if (c < ' ') {
						String t = "000" + Integer.toHexString(c);
			            writer.write("\\u" + t.substring(t.length() - 4));
					} else {
						writer.append(c);
					}
					break;
				}
			}
			writer.flush();
			s = writer.toString();
		}
		return s;
	}

	/**
	 * General form behind escape, with a caller-chosen quote character and replacement. R and
	 * Python pass a single quote and \\', CASL passes a double quote and a single quote.
	 */
	static String escape(String s,char quote,String replace) {
		if (s != null) {
			StringWriter writer = new StringWriter(s.length() + (s.length() / 10) + 1);
			int nextChar = 0;
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				if (i + 1 < s.length()) {
					nextChar = s.charAt(i + 1);
				} else {
					nextChar = 0;
				}
				if (c == quote) {
					writer.write(replace);
				} else if (c == '\\') {
					// A backslash right before the quote is dropped because the replacement text
					// does the escaping; in CASL form a\"b becomes a'b.
					if (nextChar != quote) {
						writer.write('\\');
						writer.write('\\');
					}
				} else {
					writer.write(c);
				}
			}
			writer.flush();
			s = writer.toString();
		}
		return s;
	}
	
	/**
	 * Lets a quoted Lua string span lines: each line break becomes a backslash followed by a
	 * newline, so "a\nb" becomes a, backslash, newline, b. Only strings whose first newline is
	 * after index 0 are changed. readLine also splits on \r and \r\n, and a trailing line break is
	 * dropped.
	 */
	static String handleLuaNewlines(String s) {
		if (s != null && s.indexOf('\n') > 0) {
			BufferedReader in = null;
			StringBuffer sb = new StringBuffer();
			boolean first = true;
			try {
				in = new BufferedReader(new StringReader(s));
				while (true) {
					String line = in.readLine();
					if (line == null) {
						break;
					}
					if (first) {
						first = false;
					} else {
						sb.append("\\\n");
					}
					sb.append(line);
				}
			} catch(Exception ex) {
				
			} finally {
				if (in != null) {
					try { in.close(); } catch(Exception exx) { }
				}
			}
			s = sb.toString();
		}
		return s;
	}

	/**
	 * Writes a quoted SAS missing value: '.' alone, or the dot followed by the type text from
	 * SASMissingValue when that text is neither null nor ".".
	 */
	static void appendNaN(StringBuffer sb,Double d) {
		sb.append("'.");
		String type = SASMissingValue.getMissingValueType(d);
		if (type != null && !".".equals(type)) {
			sb.append(type);
		}
		sb.append("'");
	}

	/**
	 * Creates an options object of the class corresponding to the actionset/action.
	 *
	 * @return The options objects.
	 */
	public CASActionOptions toOptionsWithGeneratedClasses() {
		// Returns this object itself when no generated class is found or the copy fails. Otherwise
		// a new instance of the generated class gets only the parameters, through putAll, and
		// updateClasses turns its nested maps into typed objects.
		CASActionOptions options = this;
		Class<?> cls = findOptionsClass(this);
		if (cls != null) {
			try {
				CASActionOptions o = (CASActionOptions)cls.newInstance();
				o.putAll(this);
				updateClasses(o);
				options = o;
			} catch(Exception ex) {
				
			}
		}
		return options;
	}

	/**
	 * For each non-empty map value that is not already generated options, finds the class's setter
	 * for that key. If the setter carries a selector annotation, it reads the selector key from
	 * the map, ignoring case, and switches to the alternative setter with the matching name. It
	 * then creates the setter's parameter type, copies the map in, recurses, and replaces the
	 * entry's value. Any failure, such as a parameter type that cannot be created or cast, leaves
	 * the map as it was. Maps inside lists or arrays are not converted.
	 */
	static void updateClasses(CASActionOptions options) {
		Iterator<Map.Entry<String,Object>> iter = options.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, Object> e = iter.next();
			// make sure we aren't converting generated options
			// or maps with no children
			if (e.getValue() instanceof Map && ((Map)e.getValue()).size() > 0 && !(e.getValue() instanceof CASGeneratedActionOptions)) {
				Method setter = findSetter(options.getClass(), e.getKey());
				if (setter != null) {
					String selector = getSelector(setter);
					if (selector != null) {
						Object o = getIgnoreCase((Map)e.getValue(), selector);
						if (o != null) {
							String selectorName = String.valueOf(o);
							Method m = findAlternativeSetter(setter, selector, selectorName);
							if (m != null) {
								setter = m;
							}
						}
					}
					try {
						Class<?> cls = setter.getParameterTypes()[0];
						CASActionOptions o = (CASActionOptions)cls.newInstance();
						o.putAll((Map)e.getValue());
						updateClasses(o);
						// setValue replaces the value without changing the map's structure, so it
						// does not disturb the running iterator.
						e.setValue(o);
					} catch(Exception ex) {
						
					}
				}
			}
		}
	}

	/**
	 * Null when the setter has no CASAlternative annotation, which means there are no alternative
	 * parameter classes for it.
	 */
	static String getSelector(Method m) {
		String selector = null;
		CASAlternative a = (CASAlternative)m.getAnnotation(CASAlternative.class);
		if (a != null) {
			selector = a.selector();
		}
		return selector;
	}

	/**
	 * Searches the declaring class's public one-argument methods with the same name for the one
	 * whose annotation has this selector and this name, both compared with their case. When none
	 * matches, the given setter is returned, so the result is never null.
	 */
	static Method findAlternativeSetter(Method setter,String selector,String name) {
		Method[] methods = setter.getDeclaringClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (!m.getName().equals(setter.getName()) || m.getParameterTypes().length != 1) {
				continue;
			}
			CASAlternative a = m.getAnnotation(CASAlternative.class);
			if (a == null || !selector.equals(a.selector()) || !name.equals(a.name())) {
				continue;
			}
			setter = m;
			break;
		}
		return setter;
	}
	
	/**
	 * Tries an exact get first. A key whose value is null still triggers the case-insensitive
	 * scan, and the first match in iteration order wins.
	 */
	static Object getIgnoreCase(Map<String,Object> m,String key) {
		Object o = m.get(key);
		if (o == null && key != null) {
			Iterator<Map.Entry<String,Object>> iter = m.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String,Object> e = iter.next();
				if (key.equalsIgnoreCase(e.getKey())) {
					o = e.getValue();
					break;
				}
			}
		}
		return o;
	}
	
	/**
	 * One implementation per value kind renders that kind into every target. A null key means the
	 * value is a list element and is written without key=. toObject converts any value into the
	 * handler's type, and toJavaString appends Java statements rather than returning text.
	 */
	static interface OptionValueHandler {
		
		boolean set(CASClientProto.Value.Builder valueBuilder,String key,Object value);
		
		String toLuaString(String key,Object value);

		String toPythonString(String key,Object value,boolean quoted);

		String toRString(String key,Object value);

		String toCaslString(String key,Object value);

		String toJsonString(String indent,String key,Object value);
		
		String toString(String key,Object value);

		Object toObject(Object value);
		
		void toJavaString(StringBuffer sb,Class<?> cls,String objectName,String key,Object value,boolean noGen);
	}

	/**
	 * Default renderers for scalar values: key=value with String.valueOf. A NaN Double is written
	 * as a quoted SAS missing value in Lua, Python and CASL, as NaN in R and as null in JSON.
	 * Subclasses supply set and toObject.
	 */
	static abstract class BaseValueHandler implements OptionValueHandler {

		static Set<String> pythonKeywords = null;

		/**
		 * Python reserved words get an underscore so they can be keyword arguments: "in" becomes
		 * "in_" and "from" becomes "from_". Matching is case-sensitive, so "In" is left as is. The
		 * set is built on the first call.
		 */
		static String getPythonKey(String key) {
			if (pythonKeywords == null) {
				pythonKeywords = new TreeSet<String>();
				pythonKeywords.add("and");
				pythonKeywords.add("as");
				pythonKeywords.add("assert");
				pythonKeywords.add("break");
				pythonKeywords.add("class");
				pythonKeywords.add("continue");
				pythonKeywords.add("def");
				pythonKeywords.add("del");
				pythonKeywords.add("elif");
				pythonKeywords.add("else");
				pythonKeywords.add("except");
				pythonKeywords.add("exec");
				pythonKeywords.add("finally");
				pythonKeywords.add("for");
				pythonKeywords.add("from");
				pythonKeywords.add("global");
				pythonKeywords.add("if");
				pythonKeywords.add("import");
				pythonKeywords.add("in");
				pythonKeywords.add("is");
				pythonKeywords.add("lambda");
				pythonKeywords.add("not");
				pythonKeywords.add("or");
				pythonKeywords.add("pass");
				pythonKeywords.add("print");
				pythonKeywords.add("raise");
				pythonKeywords.add("return");
				pythonKeywords.add("try");
				pythonKeywords.add("while");
				pythonKeywords.add("with");
				pythonKeywords.add("yield");
			}
			if (key != null && pythonKeywords.contains(key)) {
				StringBuffer sb = new StringBuffer();
				sb.append(key.toLowerCase()).append("_");  
				key = sb.toString();
			}
			return key;
		}
		
		/**
		 * Numbers and booleans print through String.valueOf, so a Double 1.0 is written as 1.0 and
		 * a Boolean as true.
		 */
		public String toLuaString(String key,Object value) {
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value instanceof Double && Double.isNaN((Double)value)) {
				appendNaN(sb, (Double)value);
			} else {
				sb.append(String.valueOf(value));
			}
			return sb.toString();
		}
		
		public String toRString(String key,Object value) {
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value instanceof Double && Double.isNaN((Double)value)) {
				sb.append("NaN");
			} else {
				sb.append(String.valueOf(value));
			}
			return sb.toString();
		}
		
		/**
		 * Booleans become True or False and other values lose a trailing ".0", so a Double 5.0 is
		 * written as 5. The key is lowercased after the keyword check.
		 */
		public String toPythonString(String key,Object value,boolean quoted) {
			key = getPythonKey(key);
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			if (value instanceof Double && Double.isNaN((Double)value)) {
				appendNaN(sb, (Double)value);
			} else if (value instanceof Boolean) {
				String s = "True";
				if (!((Boolean)value).booleanValue()) {
					s = "False";
				}
				sb.append(s);
			} else {
				sb.append(stripTrailingDotZero(String.valueOf(value)));
			}
			return sb.toString();
		}
		
		/**
		 * Only text longer than two characters is changed: "5.0" gives "5" and "10.0" gives "10",
		 * while ".0" is kept.
		 */
		private String stripTrailingDotZero(String s) {
			if (s != null && s.length() > 2) {
				if (s.endsWith(".0")) {
					s = s.substring(0, s.length() - 2);
				}
			}
			return s;
		}
		
		public String toCaslString(String key,Object value) {
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value instanceof Double && Double.isNaN((Double)value)) {
				appendNaN(sb, (Double)value);
			} else {
				sb.append(String.valueOf(value));
			}
			return sb.toString();
		}
		
		/**
		 * Each entry starts on a new line at the given indent; numbers and booleans are written
		 * unquoted.
		 */
		public String toJsonString(String indent,String key,Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			if (value instanceof Double && Double.isNaN((Double)value)) {
				sb.append(CASActionOptions.JSON_NULL);
			} else {
				sb.append(String.valueOf(value));
			}
			return sb.toString();
		}
		
		/**
		 * The whole pair is quoted and only the value is escaped: key "path" with value a"b gives
		 * "path=a\"b".
		 */
		public String toString(String key,Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			// A null value is rendered as the text null; the STRING format falls back to
			// this handler for null parameters.
			sb.append(CASActionOptions.escape(String.valueOf(value)));
			sb.append("\"");
			return sb.toString();
		}
		
		/**
		 * Takes the value type from the runtime class and delegates. The array handlers call the
		 * seven-argument form directly with a ready-made literal and their array class.
		 */
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			toJavaString(sb, cls, objectName, key, value, value == null ? null : value.getClass(), noGen);
		}
		
		/**
		 * Appends one statement that attaches the value, such as options.setCasOut(...), or put or
		 * setParameter when there is no setter. Before that it may coerce the value to the
		 * setter's parameter type or declare helper variables for lists. Nothing is written for a
		 * null value.
		 */
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,Class<?> valueType,boolean noGen) {
			if (value != null) {
				if (value.getClass().isArray()) {
					// Arrays reaching this method, those without a registered handler, are turned
					// into lists so that the list branches below handle them.
					List l = new ArrayList();
					for (int i = 0; i < Array.getLength(value); i++) {
						l.add(Array.get(value, i));
					}
					value = l;
					valueType = l.getClass();
				}
				Method setter = noGen ? null : findSetter(cls, key);
				if (setter != null) {
					Class<?> pType = setter.getParameterTypes()[0];
					// For the array handlers valueType is their array class, so a setter taking
					// that same array type takes the literal unchanged.
					if (pType != valueType) {
						if (valueType == String.class) {
							// try to coerce the string to the setter's parameter type
							Object newValue = coerce(pType, (String)value);
							if (newValue == null) {
								// We can't convert the type - so we have to
								// use the parameter version
								setter = null;
							} else {
								value = newValue;
								valueType = newValue.getClass();
							}
						} else if (valueType == Double.class) {
							// A Double 2.9 for an Integer setter becomes 2; for a Long setter it
							// becomes 2 and the statement gets the L suffix at the end.
							Object newValue = coerce(pType, (Double)value);
							if (newValue == null) {
								// We can't convert the type - so we have to
								// use the parameter version
								setter = null;
							} else {
								value = newValue;
								valueType = newValue.getClass();
							}
						} else if (List.class.isAssignableFrom(valueType) && pType.isArray()) {
							List l = (List)value;
							String myName = key + "Options";
							if (!sb.toString().endsWith("\n\n")) {
								sb.append("\n");
							}
							sb.append("// Setup the ").append(key).append(" options\n");
							sb.append(getClassName(pType.getComponentType())).append("[] ").append(myName).append(" = new ");
							sb.append(getClassName(pType.getComponentType())).append("[").append(l.size()).append("];\n");
							for (int i = 0; i < l.size(); i++) {
								Object o = l.get(i);
								OptionValueHandler h = getValueHandler(o.getClass());
								if (!(o instanceof CASActionOptions)) {
									if (o instanceof Map) {
										try {
											// Plain maps are turned into instances of the array's
											// component type so their entries can use that class's
											// typed setters. On failure the trace is printed and
											// the plain map is rendered.
											CASActionOptions ao = (CASActionOptions)pType.getComponentType().newInstance();
											ao.putAll((Map)o);
											o = ao;
										} catch(Exception ex) {
											ex.printStackTrace();
										}
									}
								}
								String targetName = key + i;
								// The element is rendered with a null object name, so the map
								// handler only declares and fills its variable key+i+"Options".
								// The next lines depend on that naming.
								h.toJavaString(sb, null, null, targetName, o, noGen);
								sb.append(myName).append("[").append(i).append("] = ");
								sb.append(targetName).append("Options;\n");
							}
							value = myName;
							valueType = pType;
						}
					}
				} else if (valueType != null && List.class.isAssignableFrom(valueType)) {
					List l = (List)value;
					String myName = key + "Options";
					if (!sb.toString().endsWith("\n\n")) {
						sb.append("\n");
					}
					sb.append("// Setup the ").append(key).append(" options\n");
					sb.append("List<Object> ").append(myName).append(" = new ArrayList<Object>();\n");
					for (int i = 0; i < l.size(); i++) {
						Object o = l.get(i);
						OptionValueHandler h = getValueHandler(o.getClass());
						if (o instanceof Map) {
							String targetName = key + i;
							h.toJavaString(sb, null, null, targetName, o, noGen);
							sb.append(myName).append(".add(").append(targetName).append("Options);\n");
						} else if (o instanceof Integer || o instanceof Float || o instanceof Double) {
							sb.append(myName).append(".add(").append(o).append(");\n");
						} else if (o instanceof Long) {
							sb.append(myName).append(".add(").append(o).append("L);\n");
						} else {
							sb.append(myName).append(".add(\"").append(o).append("\");\n");
						}
					}
					value = myName;
				}
				// Writes objectName.setter(value). Without a setter, map targets get put("key",
				// value) and other targets get setParameter("key", value).
				sb.append(objectName).append(".");
				if (setter == null) {
					if (isMap(cls)) {
						sb.append("put(\"").append(key).append("\", ");
					} else {
						sb.append("setParameter(\"").append(key).append("\", ");
					}
				} else {
					sb.append(setter.getName()).append("(");
				}
				// Only an exact String type is quoted. Variable names, array literals and enum
				// text from coerce have other types and are printed bare.
				if (valueType == String.class) {
					sb.append("\"");
				}
				sb.append(value);
				if (valueType == String.class) {
					sb.append("\"");
				} else if (valueType == Long.class) {
					sb.append("L");
				}
				sb.append(");\n");
			}
		}

		/**
		 * Returns null when the type is unsupported or the text does not parse, which tells the
		 * caller to drop the setter. parseBoolean never fails, so "abc" gives false. For EnumValue
		 * types, getByValue checks the value, and the result is text made of the returned object's
		 * simple class name, a dot and the value upper-cased; a failing or null lookup gives null.
		 */
		protected Object coerce(Class<?> targetClass,String value) {
			Object newValue = null;
			if (targetClass == Integer.class) {
				try {
					newValue = Integer.parseInt(value);
				} catch(Exception ex) {
				
				}
	        } else if (targetClass == Long.class) {
				try {
					newValue = Long.parseLong(value);
				} catch(Exception ex) {
				
				}
	        } else if (targetClass == Boolean.class) {
				newValue = Boolean.parseBoolean(value);
	        } else if (targetClass == Double.class) {
				try {
					newValue = Double.parseDouble(value);
				} catch(Exception ex) {
				
				}
			} else if (EnumValue.class.isAssignableFrom(targetClass)) {
				try {
					Method m = targetClass.getMethod("getByValue", String.class);
					Object o = m.invoke(null, value);
					StringBuffer sb = new StringBuffer();
					sb.append(getClassName(o.getClass()));
					sb.append(".").append(value.toUpperCase());
					newValue = sb;
				} catch(Exception ex) {
				
				}
			}
			return newValue;
		}

		/**
		 * Truncates toward zero through intValue or longValue, so 2.9 gives 2; any other target
		 * gives null.
		 */
		protected Object coerce(Class<?> targetClass,Double value) {
			Object newValue = null;
			if (targetClass == Integer.class) {
				newValue = value.intValue();
			} else if (targetClass == Long.class) {
				newValue = value.longValue();
			}
			return newValue;
		}
	}
	
	/**
	 * Default handler: strings, nulls, lists, arrays with no registered type, and any other
	 * unregistered object through its text. For set, a List or array becomes a VALUE_LIST whose
	 * elements go back through CASActionOptions.set, and anything else becomes a STRING of its
	 * text.
	 */
	static class StringValueHandler extends BaseValueHandler {

		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			if (value == null) {
				// A null value is sent as a STRING-typed value with no string set, keyed when a
				// key was given.
				valueBuilder.setType(CASClientProto.Value.Type.STRING);
			} else {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
					for (int i = 0; i < Array.getLength(value); i++) {
						CASClientProto.Value.Builder b = CASClientProto.Value.newBuilder();
						Object e = Array.get(value, i);
						// A KeyedMap element with a property key becomes a keyed entry of the
						// list, so list entries can be addressed by name.
						if (e instanceof KeyedMap) {
							String listKey = ((KeyedMap)e).getPropertyKey();
							if (listKey != null) {
								b.setKey(listKey);
							}
						}
						// Each element is dispatched again by its own type, so nested maps,
						// numbers and arrays inside a list use their own handlers.
						CASActionOptions.set(b, null, e);
						CASClientProto.Value v = b.build();
						valueBuilder.addValueListValues(v);
					}
				} else {
					valueBuilder.setType(CASClientProto.Value.Type.STRING);
					valueBuilder.setStringValue(String.valueOf(value));
				}
			}
			return true;
		}

		/**
		 * Plain text is double-quoted, escaped and given line continuations. Lists and arrays
		 * become {a,b}, with KeyedMap elements written as k=value. Null is written as nil.
		 */
		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value != null) {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					sb.append("{");
					for (int i = 0; i < Array.getLength(value); i++) {
						Object v = Array.get(value, i);
						if (i > 0) {
							sb.append(",");
						}
						OptionValueHandler h = getValueHandler(v);
						if (v instanceof KeyedMap) {
							String k = ((KeyedMap)v).getPropertyKey();
							if (k != null) {
								sb.append(k).append("=");
							}
						}
						sb.append(h.toLuaString(null, v));
					}
					sb.append("}");
				} else {
					sb.append("\"");
					sb.append(handleLuaNewlines(escape(value.toString())));
					sb.append("\"");
				}
			} else {
				sb.append(LUA_NIL);
			}
			s = sb.toString();
			return s;
		}

		/**
		 * Arrays become list(...) and text is single-quoted with embedded quotes written as \'.
		 * Null is written as NaN, the R marker used here.
		 */
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value != null) {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					sb.append("list(");
					for (int i = 0; i < Array.getLength(value); i++) {
						Object v = Array.get(value, i);
						if (i > 0) {
							sb.append(",");
						}
						OptionValueHandler h = getValueHandler(v);
						if (v instanceof KeyedMap) {
							String k = ((KeyedMap)v).getPropertyKey();
							if (k != null) {
								sb.append(k).append("=");
							}
						}
						sb.append(h.toRString(null, v));
					}
					sb.append(")");
				} else {
					sb.append("'");
					sb.append(escape(value.toString(), '\'', "\\'"));
					sb.append("'");
				}
			} else {
				sb.append(R_NULL);
			}
			s = sb.toString();
			return s;
		}

		/**
		 * Arrays become [...] and text is single-quoted with \' escapes. Null is written as None,
		 * and KeyedMap elements get a k= prefix.
		 */
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			if (value != null) {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					sb.append("[");
					for (int i = 0; i < Array.getLength(value); i++) {
						Object v = Array.get(value, i);
						if (i > 0) {
							sb.append(",");
						}
						OptionValueHandler h = getValueHandler(v);
						if (v instanceof KeyedMap) {
							String k = ((KeyedMap)v).getPropertyKey();
							if (k != null) {
								sb.append(k).append("=");
							}
						}
						sb.append(h.toPythonString(null, v, false));
					}
					sb.append("]");
				} else {
					sb.append("'");
					sb.append(escape(value.toString(), '\'', "\\'"));
					sb.append("'");
				}
			} else {
				sb.append(PYTHON_NULL);
			}
			s = sb.toString();
			return s;
		}

		/**
		 * Embedded double quotes are turned into single quotes rather than escaped: say "x" gives
		 * "say 'x'". Null is written as a single dot.
		 */
		@Override
		public String toCaslString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			if (value != null) {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					sb.append("{");
					for (int i = 0; i < Array.getLength(value); i++) {
						Object v = Array.get(value, i);
						if (i > 0) {
							sb.append(",");
						}
						OptionValueHandler h = getValueHandler(v);
						if (v instanceof KeyedMap) {
							String k = ((KeyedMap)v).getPropertyKey();
							if (k != null) {
								sb.append(k).append("=");
							}
						}
						sb.append(h.toCaslString(null, v));
					}
					sb.append("}");
				} else {
					sb.append("\"");
					sb.append(escape(value.toString(), '"', "'"));
					sb.append("\"");
				}
			} else {
				sb.append(".");
			}
			s = sb.toString();
			return s;
		}

		/**
		 * Arrays get one more indent level with each bracket on its own line, and elements are one
		 * level deeper again. Text goes through jsonEscape and null is written as null.
		 */
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			if (value != null) {
				if (value instanceof List) {
					value = ((List)value).toArray();
				}
				if (value.getClass().isArray()) {
					indent += JSON_INDENT;
					sb.append(indent).append("\n").append(indent).append("[");
					for (int i = 0; i < Array.getLength(value); i++) {
						Object v = Array.get(value, i);
						if (i > 0) {
							sb.append(",");
						}
						OptionValueHandler h = getValueHandler(v);
						sb.append(h.toJsonString(indent + JSON_INDENT, null, v));
					}
					sb.append(indent).append("\n").append(indent).append("]");
				} else {
					sb.append("\"");
					sb.append(jsonEscape(value.toString()));
					sb.append("\"");
				}
			} else {
				sb.append(JSON_NULL);
			}
			return sb.toString();
		}

		/**
		 * Any non-null value becomes its String.valueOf text; null stays null.
		 */
		@Override
		public Object toObject(Object value) {
			String s = null;
			if (value != null) {
				s = String.valueOf(value);
			}
			return s;
		}
	}

	/**
	 * Doubles are always sent with DOUBLE type. A null becomes SASMissingValue.SAS_DOT, and other
	 * values pass through SASMissingValue.getMissingValue before they are set.
	 */
	static class DoubleValueHandler extends BaseValueHandler {
	
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder,String key,Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.DOUBLE);
			if (value == null) {
				valueBuilder.setDoubleValue(SASMissingValue.SAS_DOT);					
			} else {
				double d = (Double)value;
				d = SASMissingValue.getMissingValue(d);
				valueBuilder.setDoubleValue(d);					
			}
			return true;
		}

		/**
		 * Numbers convert through doubleValue, so an Integer 3 gives 3.0, and text is parsed:
		 * "2.5" gives 2.5 and non-numeric text throws.
		 */
		@Override
		public Object toObject(Object value) {
			Double d = null;
			if (value != null) {
				if (value instanceof Number) {
					d = ((Number)value).doubleValue();
				} else {
					d = Double.parseDouble(String.valueOf(value));
				}
			}
			return d;
		}
	}

	/**
	 * Integers are sent as INT64, the one integer type used here. set only receives non-null
	 * values, because CASActionOptions.set sends null to the String handler.
	 */
	static class IntegerValueHandler extends BaseValueHandler {

		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder,String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.INT64);
			valueBuilder.setInt64Value((Integer)value);					
			return true;
		}

		/**
		 * Number values are converted with intValue, so 3.9 gives 3 and a large Long wraps; text
		 * must parse as an int.
		 */
		@Override
		public Object toObject(Object value) {
			Integer i = null;
			if (value != null) {
				if (value instanceof Number) {
					i = ((Number)value).intValue();
				} else {
					i = Integer.parseInt(String.valueOf(value));
				}
			}
			return i;
		}
	}

	/**
	 * Longs are sent as INT64 like Integers; toObject narrows nothing, and text must parse as a
	 * long.
	 */
	static class LongValueHandler extends BaseValueHandler {

		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder,String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.INT64);
			valueBuilder.setInt64Value((Long)value);					
			return true;
		}

		@Override
		public Object toObject(Object value) {
			Long l = null;
			if (value != null) {
				if (value instanceof Number) {
					l = ((Number)value).longValue();
				} else {
					l = Long.parseLong(String.valueOf(value));
				}
			}
			return l;
		}
	}

	/**
	 * Booleans are sent as BOOLEAN-typed values holding 1 or 0 in the int64 field, so appendValue
	 * reads them back as numbers.
	 */
	static class BooleanValueHandler extends BaseValueHandler {

		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.BOOLEAN);
			valueBuilder.setInt64Value(((Boolean)value) ? 1L : 0L);					
			return true;
		}

		/**
		 * "TRUE" gives true, while "1", "yes" and any other text give false.
		 */
		@Override
		public Object toObject(Object value) {
			Boolean b = null;
			if (value != null) {
				if (value instanceof Boolean) {
					b = (Boolean)value;
				} else {
					b = Boolean.TRUE.toString().equalsIgnoreCase(String.valueOf(value));
				}
			}
			return b;
		}
	}

	/**
	 * Adds nothing to BaseValueHandler; it only groups the array handlers under a common type.
	 */
	static abstract class BaseArrayValueHandler extends BaseValueHandler {
		
	}
	
	/**
	 * Each element becomes a STRING entry of a VALUE_LIST whose list type is set to STRING.
	 */
	static class StringArrayValueHandler extends BaseArrayValueHandler {
	
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder,String key,Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
			valueBuilder.setValueListType(CASClientProto.Value.Type.STRING);
			String[] list = (String[])value;
			for (int i = 0; i < list.length; i++) {
				CASClientProto.Value.Builder vb = CASClientProto.Value.newBuilder();
				vb.setType(CASClientProto.Value.Type.STRING);
				vb.setStringValue(list[i]);
				valueBuilder.addValueListValues(vb.build());
			}
			return true;
		}

		/**
		 * For example {"a",nil,"b"}; each element is escaped and given Lua line continuations.
		 */
		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			String[] sa = (String[])value;
			sb.append("{");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (sa[i] == null) {
					sb.append(LUA_NIL);
				} else {
					sb.append("\"");
					sb.append(CASActionOptions.handleLuaNewlines(CASActionOptions.escape(sa[i])));
					sb.append("\"");
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			String[] sa = (String[])value;
			sb.append("list(");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (sa[i] == null) {
					sb.append(R_NULL);
				} else {
					sb.append("'");
					sb.append(escape(sa[i], '\'', "\\'"));
					sb.append("'");
				}
			}
			sb.append(")");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			String[] sa = (String[])value;
			sb.append("[");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (sa[i] == null) {
					sb.append(PYTHON_NULL);
				} else {
					sb.append("'");
					sb.append(escape(sa[i], '\'', "\\'"));
					sb.append("'");
				}
			}
			sb.append("]");
			s = sb.toString();
			return s;
		}
		
		/**
		 * Unlike the other CASL lists, elements are separated by spaces, as in {"a" "b"}, and null
		 * is written as a dot.
		 */
		@Override
		public String toCaslString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			String[] sa = (String[])value;
			sb.append("{");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(" ");
				}
				if (sa[i] == null) {
					sb.append(".");
				} else {
					sb.append("\"");
					sb.append(escape(sa[i], '"', "'"));
					sb.append("\"");
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		/**
		 * Written on one line as [ "a", "b" ], with null elements as null.
		 */
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			String[] sa = (String[])value;
			sb.append("[");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(" ");
				if (sa[i] == null) {
					sb.append(JSON_NULL);
				} else {
					sb.append("\"");
					sb.append(CASActionOptions.jsonEscape(sa[i]));
					sb.append("\"");
				}
			}
			sb.append(" ]");
			return sb.toString();
		}
		
		/**
		 * Elements are joined with commas inside one quoted pair, as in "key=a,b"; null elements
		 * print as null.
		 */
		@Override
		public String toString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			String[] sa = (String[])value;
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(CASActionOptions.escape(sa[i]));
			}
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		/**
		 * A Double[] is converted per element with nulls kept, and any other non-array value
		 * becomes a one-element array of its text.
		 */
		@Override
		public Object toObject(Object value) {
			String[] s = null;
			if (value != null) {
				if (value instanceof String[]) {
					s = (String[])value;
				} else {
					if (value instanceof Double[]) {
						Double[] da = (Double[])value;
						s = new String[da.length];
						for (int i = 0; i < da.length; i++) {
							if (da[i] != null) {
								s[i] = String.valueOf(da[i]);
							}
						}
					} else {
						s = new String[] {String.valueOf(value)};
					}
				}
			}
			return s;
		}
		
		/**
		 * Builds an array literal and hands it to the base method as a String[] value. If the
		 * setter takes an array of an EnumValue type, each element becomes Type.getByValue("x").
		 * If the setter takes Double[], elements are written unquoted, so "1" becomes 1.0, and
		 * null becomes Double.NaN.
		 */
		@Override
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			String[] sa = (String[])value;
			String targetType = getClassName(String.class);
			String valuePrefix = "";
			String valueSuffix = "";
			Method setter = findSetter(cls, key);
			if (setter != null) {
				if (setter.getParameterTypes()[0].isArray() && EnumValue.class.isAssignableFrom(setter.getParameterTypes()[0].getComponentType())) {
					targetType = getClassName(setter.getParameterTypes()[0].getComponentType());
					valuePrefix = targetType + ".getByValue(";
					valueSuffix = ")";
				}
			}
			boolean isDouble = false;
			if (setter != null) {
				if (setter.getParameters()[0].getType().equals(Double[].class)) {
					targetType = getClassName(Double.class);
					isDouble = true;
				}
			}
			StringBuffer buf = new StringBuffer();
			buf.append("new ").append(targetType).append("[] {");
			for (int i = 0; i < sa.length; i++) {
				if (i > 0) {
					buf.append(",");
				}
				buf.append(" ");
				if (sa[i] == null) {
					if (isDouble) {
						buf.append("Double.NaN");
					} else {
						buf.append("null");
					}
				} else {
					buf.append(valuePrefix);
					if (!isDouble) {
						buf.append("\"");
					}
					if (isDouble) {
						try {
							sa[i] = Double.valueOf(sa[i]).toString();
						} catch(Exception ex) {
							
						}
					}
					buf.append(sa[i]);
					if (!isDouble) {
						buf.append("\"");
					}
					buf.append(valueSuffix);
				}
			}
			buf.append(" }");
			// Passing String[].class as the value type keeps the base method from quoting the
			// literal or trying to coerce it.
			super.toJavaString(sb, cls, objectName, key, buf.toString(), String[].class, noGen);
		}
	}
	
	/**
	 * Each element is a DOUBLE entry; a null element becomes SAS_DOT and the others pass through
	 * getMissingValue, the same as the scalar handler.
	 */
	static class DoubleArrayValueHandler extends BaseArrayValueHandler {
		
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
			valueBuilder.setValueListType(CASClientProto.Value.Type.DOUBLE);
			Double[] list = (Double[])value;
			for (int i = 0; i < list.length; i++) {
				CASClientProto.Value.Builder vb = CASClientProto.Value.newBuilder();
				vb.setType(CASClientProto.Value.Type.DOUBLE);
				Double d = list[i];
				if (d == null) {
					vb.setDoubleValue(SASMissingValue.SAS_DOT);
				} else {
					double d2 = (double)d;
					d2 = SASMissingValue.getMissingValue(d2);
					vb.setDoubleValue(d2);
				}
				valueBuilder.addValueListValues(vb.build());
			}
			return true;
		}

		/**
		 * A null element is written as nil, while a NaN is written as the quoted missing value
		 * '.'.
		 */
		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Double[] da = (Double[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				Double d = da[i];
				if (d == null) {
					sb.append(LUA_NIL);
				} else if (Double.isNaN(d)) {
					sb.append("'.'");
				} else {
					sb.append(d);
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Double[] da = (Double[])value;
			sb.append("list(");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				Double d = da[i];
				if (d == null) {
					sb.append(R_NULL);
				} else if (Double.isNaN(d)) {
					sb.append("NaN");
				} else {
					sb.append(d);
				}
			}
			sb.append(")");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			Double[] da = (Double[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				Double d = da[i];
				if (d == null) {
					sb.append(PYTHON_NULL);
				} else if (Double.isNaN(d)) {
					sb.append("'.'");
				} else {
					sb.append(d);
				}
			}
			sb.append("]");
			s = sb.toString();
			return s;
		}
		
		/**
		 * CASL has no separate null here, so null and NaN elements are both written as '.'.
		 */
		@Override
		public String toCaslString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Double[] da = (Double[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				Double d = da[i];
				if (d == null) {
					sb.append("'.'");
				} else if (Double.isNaN(d)) {
					sb.append("'.'");
				} else {
					sb.append(d);
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		/**
		 * Both null and NaN elements are written as JSON null, since JSON has no NaN literal.
		 */
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			Double[] da = (Double[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(" ");
				Double d = da[i];
				if (d == null || Double.isNaN(d)) {
					sb.append(JSON_NULL);
				} else {
					sb.append(d);
				}
			}
			sb.append(" ]");
			return sb.toString();
		}
		
		/**
		 * Elements print through StringBuffer.append, so a null element appears as null and 1.5 as
		 * 1.5.
		 */
		@Override
		public String toString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			Double[] da = (Double[])value;
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		/**
		 * Text elements are parsed with parseDouble, and a non-numeric element throws; null
		 * elements stay null.
		 */
		@Override
		public Object toObject(Object value) {
			Double[] d = null;
			if (value != null) {
				if (value instanceof Double[]) {
					d = (Double[])value;
				} else {
					if (value instanceof String[]) {
						String[] sa = (String[])value;
						d = new Double[sa.length];
						for (int i = 0; i < sa.length; i++) {
							if (sa[i] != null) {
								d[i] = Double.parseDouble(sa[i]);
							}
						}
					} else {
						d = new Double[] {Double.parseDouble(String.valueOf(value))};
					}
				}
			}
			return d;
		}
		
		/**
		 * Builds new Double[] { 1.5, null } from the elements' own text; there are no quotes
		 * because the values are numbers.
		 */
		@Override
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			Double[] da = (Double[])value;
			StringBuffer buf = new StringBuffer();
			buf.append("new Double[] {");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					buf.append(",");
				}
				buf.append(" ").append(da[i]);
			}
			buf.append(" }");
			super.toJavaString(sb, cls, objectName, key, buf.toString(), Double[].class, noGen);
		}
	}

	/**
	 * An element that is null gets only the INT64 type and no value; appendValue later reads such
	 * an element as null in a Long[].
	 */
	static class IntegerArrayValueHandler extends BaseArrayValueHandler {
		
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
			valueBuilder.setValueListType(CASClientProto.Value.Type.INT64);
			Integer[] list = (Integer[])value;
			for (int i = 0; i < list.length; i++) {
				CASClientProto.Value.Builder vb = CASClientProto.Value.newBuilder();
				vb.setType(CASClientProto.Value.Type.INT64);
				Integer v = list[i];
				if (v != null) {
					vb.setInt64Value(v);
				}
				valueBuilder.addValueListValues(vb.build());
			}
			return true;
		}

		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Integer[] da = (Integer[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (da[i] == null) {
					sb.append(LUA_NIL);
				} else {
					sb.append(da[i]);
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Integer[] da = (Integer[])value;
			sb.append("list(");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (da[i] == null) {
					sb.append(R_NULL);
				} else {
					sb.append(da[i]);
				}
			}
			sb.append(")");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			Integer[] da = (Integer[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (da[i] == null) {
					sb.append(PYTHON_NULL);
				} else {
					sb.append(da[i]);
				}
			}
			sb.append("]");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toCaslString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Integer[] da = (Integer[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				if (da[i] == null) {
					sb.append("'.'");
				} else {
					sb.append(da[i]);
				}
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			Integer[] da = (Integer[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(" ");
				Integer d = da[i];
				if (d == null) {
					sb.append(JSON_NULL);
				} else {
					sb.append(d);
				}
			}
			sb.append(" ]");
			return sb.toString();
		}
		
		@Override
		public String toString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			Integer[] da = (Integer[])value;
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		/**
		 * Text elements are parsed with Integer.parseInt, so "1.5" throws; a non-array value
		 * becomes a one-element array.
		 */
		@Override
		public Object toObject(Object value) {
			Integer[] d = null;
			if (value != null) {
				if (value instanceof Integer[]) {
					d = (Integer[])value;
				} else {
					if (value instanceof String[]) {
						String[] sa = (String[])value;
						d = new Integer[sa.length];
						for (int i = 0; i < sa.length; i++) {
							if (sa[i] != null) {
								d[i] = Integer.parseInt(sa[i]);
							}
						}
					} else {
						d = new Integer[] {Integer.parseInt(String.valueOf(value))};
					}
				}
			}
			return d;
		}
		
		/**
		 * Elements print bare in the literal, and a null element is written as null.
		 */
		@Override
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			Integer[] ia = (Integer[])value;
			StringBuffer buf = new StringBuffer();
			buf.append("new Integer[] {");
			for (int i = 0; i < ia.length; i++) {
				if (i > 0) {
					buf.append(",");
				}
				buf.append(" ").append(ia[i]);
			}
			buf.append(" }");
			super.toJavaString(sb, cls, objectName, key, buf.toString(), Integer[].class, noGen);
		}
	}

	/**
	 * Same layout as the Integer array handler: INT64 elements, and a null element is sent with
	 * its type only.
	 */
	static class LongArrayValueHandler extends BaseArrayValueHandler {
		
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
			valueBuilder.setValueListType(CASClientProto.Value.Type.INT64);
			Long[] list = (Long[])value;
			for (int i = 0; i < list.length; i++) {
				CASClientProto.Value.Builder vb = CASClientProto.Value.newBuilder();
				vb.setType(CASClientProto.Value.Type.INT64);
				Long v = list[i];
				if (v != null) {
					vb.setInt64Value(v);
				}
				valueBuilder.addValueListValues(vb.build());
			}
			return true;
		}

		/**
		 * Elements are appended directly, so a null element appears as the text null rather than
		 * nil.
		 */
		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Long[] da = (Long[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Long[] da = (Long[])value;
			sb.append("list(");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append(")");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			Long[] da = (Long[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("]");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toCaslString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			Long[] da = (Long[])value;
			sb.append("{");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("}");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			sb.append("\n").append(indent);
			if (key != null) {
				sb.append("\"").append(key).append("\": ");
			}
			Long[] da = (Long[])value;
			sb.append("[");
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(" ");
				Long d = da[i];
				if (d == null) {
					sb.append(JSON_NULL);
				} else {
					sb.append(d);
				}
			}
			sb.append(" ]");
			return sb.toString();
		}
		
		@Override
		public String toString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			Long[] da = (Long[])value;
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		@Override
		public Object toObject(Object value) {
			Long[] d = null;
			if (value != null) {
				if (value instanceof Long[]) {
					d = (Long[])value;
				} else {
					if (value instanceof String[]) {
						String[] sa = (String[])value;
						d = new Long[sa.length];
						for (int i = 0; i < sa.length; i++) {
							if (sa[i] != null) {
								d[i] = Long.parseLong(sa[i]);
							}
						}
					} else {
						d = new Long[] {Long.parseLong(String.valueOf(value))};
					}
				}
			}
			return d;
		}
		
		@Override
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			// Each element gets the L suffix so the literal compiles as Long values; null elements
			// stay null.
			Long[] la = (Long[])value;
			StringBuffer buf = new StringBuffer();
			buf.append("new Long[] {");
			for (int i = 0; i < la.length; i++) {
				if (i > 0) {
					buf.append(",");
				}
				buf.append(" ");
				if (la[i] == null) {
					buf.append("null");
				} else {
					buf.append(la[i]).append("L");
				}
			}
			buf.append(" }");
			super.toJavaString(sb, cls, objectName, key, buf.toString(), Long[].class, noGen);
		}
	}

	/**
	 * Bytes are written as base64 text in Lua and R, and as comma-separated signed decimals in
	 * STRING form, where byte 0xff appears as -1. set sends a BLOB.
	 */
	static class ByteArrayValueHandler extends BaseArrayValueHandler {
		
		@Override
		public String toLuaString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			byte[] da = (byte[])value;
			sb.append("\"");
			sb.append(DatatypeConverter.printBase64Binary(da));
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toRString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			if (key != null) {
				sb.append(key).append("=");
			}
			byte[] da = (byte[])value;
			sb.append("'");
			sb.append(DatatypeConverter.printBase64Binary(da));
			sb.append("'");
			s = sb.toString();
			return s;
		}
		
		@Override
		public String toString(String key, Object value) {
			String s = null;
			StringBuffer sb = new StringBuffer();
			sb.append("\"");
			if (key != null) {
				sb.append(key).append("=");
			}
			byte[] da = (byte[])value;
			for (int i = 0; i < da.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(da[i]);
			}
			sb.append("\"");
			s = sb.toString();
			return s;
		}
		
		@Override
		public boolean set(CASClientProto.Value.Builder valueBuilder,String key,Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.BLOB);
			byte[] buf = (byte[])value;
			// copyFrom copies the bytes, so later changes to the caller's array do not change the
			// built value.
			valueBuilder.setBlobValue(ByteString.copyFrom(buf, 0, buf.length));
			return true;
		}

		@Override
		public Object toObject(Object value) {
			byte[] buf = null;
			if (value != null) {
				if (value instanceof byte[]) {
					buf = (byte[])value;
				} else {
					// Text is encoded as UTF-8 bytes, so "ab" gives two bytes.
					buf = CASDataUtil.encode(String.valueOf(value), CASDataUtil.getUTF8Charset());
				}
			}
			return buf;
		}
		
		@Override
		public void toJavaString(StringBuffer sb, Class<?> cls, String objectName, String key, Object value,boolean noGen) {
			byte[] ba = (byte[])value;
			StringBuffer buf = new StringBuffer();
			buf.append("new byte[] {");
			for (int i = 0; i < ba.length; i++) {
				if (i > 0) {
					buf.append(",");
				}
				buf.append(" ").append(ba[i]);
			}
			buf.append(" }");
			super.toJavaString(sb, cls, objectName, key, buf.toString(), byte[].class, noGen);
		}
	}

	/**
	 * Renders nested option tables by calling getValueHandler for each entry's value. A null value
	 * is written as its key and the format's null marker. Keys are cast to String, so maps in this
	 * path must have String keys.
	 */
	static class MapValueHandler extends BaseValueHandler {
		
		/**
		 * For example {name="x",replace=true}, in the map's own iteration order.
		 */
		@Override
		public String toLuaString(String key, Object value) {
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (key != null) {
				sb.append(key).append("=");
			}
			sb.append("{");
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				if (i > 0) {
					sb.append(",");
				}
				if (e.getValue() != null) {
					OptionValueHandler h = getValueHandler(e.getValue());
					sb.append(h.toLuaString((String)e.getKey(), e.getValue()));
				} else {
					if (e.getKey() != null) {
						sb.append(e.getKey()).append("=");
					}
					sb.append(LUA_NIL);
				}
				i++;
			}
			sb.append("}");
			return sb.toString();
		}
		
		/**
		 * Written as a named list such as list(name='x').
		 */
		@Override
		public String toRString(String key, Object value) {
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (key != null) {
				sb.append(key).append("=");
			}
			sb.append("list(");
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				if (i > 0) {
					sb.append(",");
				}
				if (e.getValue() != null) {
					OptionValueHandler h = getValueHandler(e.getValue());
					sb.append(h.toRString((String)e.getKey(), e.getValue()));
				} else {
					if (e.getKey() != null) {
						sb.append(e.getKey()).append("=");
					}
					sb.append(R_NULL);
				}
				i++;
			}
			sb.append(")");
			return sb.toString();
		}
		
		/**
		 * Written as a Python dict with quoted keys, such as {'name':'x'}. Keys of non-null values
		 * pass through getPythonKey and are lowercased, while keys of null values are written
		 * unchanged.
		 */
		@Override
		public String toPythonString(String key, Object value, boolean quoted) {
			key = getPythonKey(key);
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (key != null) {
				if (quoted) {
					sb.append("'").append(key.toLowerCase()).append("':");
				} else {
					sb.append(key.toLowerCase()).append("=");
				}
			}
			sb.append("{");
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				if (i > 0) {
					sb.append(",");
				}
				if (e.getValue() != null) {
					OptionValueHandler h = getValueHandler(e.getValue());
					sb.append(h.toPythonString((String)e.getKey(), e.getValue(), true));
				} else {
					if (e.getKey() != null) {
						sb.append("'").append(e.getKey()).append("':");
					}
					sb.append(PYTHON_NULL);
				}
				i++;
			}
			sb.append("}");
			return sb.toString();
		}
		
		/**
		 * Written as {k=v,...}, with null values written as '.'.
		 */
		@Override
		public String toCaslString(String key, Object value) {
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (key != null) {
				sb.append(key).append("=");
			}
			sb.append("{");
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				if (i > 0) {
					sb.append(",");
				}
				if (e.getValue() != null) {
					OptionValueHandler h = getValueHandler(e.getValue());
					sb.append(h.toCaslString((String)e.getKey(), e.getValue()));
				} else {
					if (e.getKey() != null) {
						sb.append(e.getKey()).append("=");
					}
					sb.append("'.'");
				}
				i++;
			}
			sb.append("}");
			return sb.toString();
		}
		
		/**
		 * With a key, a "key": header line comes first and the braces move one level deeper.
		 * Entries sit one level deeper than the braces.
		 */
		@Override
		public String toJsonString(String indent, String key, Object value) {
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (key != null) {
				sb.append("\n").append(indent).append("\"").append(key).append("\":");
				indent += JSON_INDENT;
			}
			sb.append("\n").append(indent).append("{");
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			int i = 0;
			String newIndent = indent + JSON_INDENT;
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				if (i > 0) {
					sb.append(",");
				}
				if (e.getValue() != null) {
					OptionValueHandler h = getValueHandler(e.getValue());
					sb.append(h.toJsonString(newIndent, (String)e.getKey(), e.getValue()));
				} else {
					if (e.getKey() != null) {
						sb.append("\n").append(indent).append("\"").append(e.getKey()).append("\":");
					}
					sb.append(JSON_NULL);
				}
				i++;
			}
			sb.append("\n").append(indent).append("}");
			return sb.toString();
		}
		
		/**
		 * An empty map returns an empty string with no key at all, which is why the caller's
		 * lastLen check writes no separator for it. A non-empty map gives key=(a,b).
		 */
		@Override
		public String toString(String key, Object value) {
			StringBuffer sb = new StringBuffer();
			Map map = (Map)value;
			if (map.size() > 0) {
				if (key != null) {
					sb.append(key).append("=");
				}
				sb.append("(");
				Iterator<Map.Entry> iter = map.entrySet().iterator();
				int i = 0;
				while (iter.hasNext()) {
					Map.Entry e = iter.next();
					// A null value gets the String handler, so it is written as a quoted "k=null".
					OptionValueHandler h = getValueHandler(e.getValue());
					if (i > 0) {
						sb.append(",");
					}
					sb.append(h.toString((String)e.getKey(), e.getValue()));
					i++;
				}
				sb.append(")");
			}
			return sb.toString();
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public boolean set(CASClientProto.Value.Builder valueBuilder, String key, Object value) {
			if (key != null) {
				valueBuilder.setKey(key);
			}
			valueBuilder.setType(CASClientProto.Value.Type.VALUE_LIST);
			Map map = (Map)value;
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				CASClientProto.Value.Builder b = CASClientProto.Value.newBuilder();
				// The parameter is reused for each entry's key; the outer key was already set on
				// the builder above.
				key = null;
				if (e.getKey() != null) {
					key = String.valueOf(e.getKey());
				}
				CASActionOptions.set(b, key, e.getValue());
				CASClientProto.Value v = b.build();
				valueBuilder.addValueListValues(v);
			}
			return true;
		}
		
		@Override
		public Object toObject(Object value) {
			// Maps cannot be produced by conversion, so this always returns null.
			return null;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public void toJavaString(StringBuffer sb,Class<?> cls,String objectName,String key,Object value,boolean noGen) {
			Map map = (Map)value;
			// Copies into a natural-order TreeMap so the generated statements come out sorted. A
			// CASActionOptions value is not a TreeMap, so it is copied too and its keys are then
			// ordered with their case.
			if (!(map instanceof TreeMap)) {
				TreeMap tm = new TreeMap();
				tm.putAll(map);
				map = tm;
			}
			String myName = key + "Options";
			if (!sb.toString().endsWith("\n\n")) {
				sb.append("\n");
			}
			sb.append("// Setup the ").append(key).append(" options\n");
			Class<?> targetClass = null;
			Method setter = findSetter(cls, key);
			boolean isAlternative = false;
			if (setter != null) {
				String selector = getSelector(setter);
				if (selector != null) {
					Object o = getIgnoreCase(map, selector);
					if (o != null) {
						String selectorName = String.valueOf(o);
						Method m = findAlternativeSetter(setter, selector, selectorName);
						if (m != null) {
							setter = m;
							isAlternative = true;
						}
					}
				}
			}
			// Starts from the value's own class; a setter's parameter type overrides it and
			// decides between a Map variable and a class variable.
			Class clz = value.getClass();
			if (setter != null) {
				clz = setter.getParameterTypes()[0];
			}
			// An alternative setter always names a specific options class, so it skips the Map
			// branch even if its type passes isMap.
			if (!isAlternative && isMap(clz)) {
				sb.append("Map<String, Object> ").append(myName).append(" = new HashMap<String, Object>();\n");
				targetClass = Map.class;
			} else if (setter != null) {
				targetClass = setter.getParameterTypes()[0];
				String name = getClassName(targetClass);
				sb.append(name).append(" ").append(myName).append(" = new ").append(name).append("();\n");
			} else if (value.getClass().getName().startsWith("com.ralnoro.cas.actions.")) {
				targetClass = value.getClass();
				String name = getClassName(targetClass);
				sb.append(name).append(" ").append(myName).append(" = new ").append(name).append("();\n");
			} else {
				sb.append("CASActionOptions ").append(myName).append(" = new CASActionOptions();\n");
			}
			// The property key is written out as a setPropertyKey call, so list entries keep their
			// names in the generated code.
			if (value instanceof KeyedMap) {
				String pk = ((KeyedMap)value).getPropertyKey();
				if (pk != null) {
					sb.append(myName).append(".setPropertyKey(\"").append(pk).append("\");\n");
				}
			}
			Iterator<Map.Entry> iter = map.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry e = iter.next();
				OptionValueHandler h = getValueHandler(e.getValue());
				// Entries are rendered against targetClass, so nested setters are looked up on the
				// variable's declared type.
				h.toJavaString(sb, targetClass, myName, (String)e.getKey(), e.getValue(), noGen);
			}
			if (objectName != null) {
				// targetClass is never String here, so the base method prints the variable name
				// without quotes. A blank line then separates this nested block from the next
				// statement.
				super.toJavaString(sb, cls, objectName, key, myName, targetClass, noGen);
				sb.append("\n");
			}
		}
	}
}
