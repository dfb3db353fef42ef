/*
 * Sends actions to a server over HTTP and turns the JSON replies into result objects. Before the
 * first action it PUTs to "/cas/sessions" to get a session id, then POSTs each action's JSON
 * parameters to "/cas/sessions/{id}/actions/{name}", and close DELETEs that session. Each request
 * goes through the synchronized four-argument invoke, which picks a URLConnectionHandler by the
 * connection's class; the HTTP handler sets the method, headers and Authorization, and for upload
 * actions streams binary data with the parameters moved into a header. The reply is parsed into
 * JSONObjects and then walked by callback handlers that build results, log messages, dispositions,
 * performance data and change events. Credentials, the encoded basic-auth string, the session id
 * and lastActivityTime are state shared by every request on one client.
 */
package com.ralnoro.cas.rest;

import com.ralnoro.cas.BaseCASClient;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASAuthenticatedUserInfo;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.CASServerInfo;
import com.ralnoro.cas.CASTableColumn;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.builtins.HttpAddressOptions;
import com.ralnoro.cas.actions.builtins.UserInfoOptions;
import com.ralnoro.cas.events.CASActionEventListener;
import com.ralnoro.cas.events.CASActionResponseEventListener;
import com.ralnoro.cas.events.CASActionResultEventListener;
import com.ralnoro.cas.events.CASEventListener;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.cas.io.InputStreamSplitter;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASLogProto;
import com.ralnoro.cas.security.CASAuthInfoTokenProvider;
import com.ralnoro.cas.util.JSONUtil;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.DatatypeConverter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Client built on BaseCASClient that uses HTTP as its transport. It keeps one server session id
 * for all actions until close, and it lets only one request per instance run at a time because the
 * request method is synchronized.
 */
public class CASRestClient extends BaseCASClient {

    /** Resource bundle. */
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

    /** JSON string. */
    public static final String CONTENT_TYPE_JSON =   "application/json";
    /** Binary string. */
    public static final String CONTENT_TYPE_BINARY = "binary/octet-stream";
    
    /** User name */
    private String userName;
    /** Password */
    private String password;
    /** URL */
    private URL baseURL;
    /** SessionID */
    private String sessionID;
    /** Closed flag */
    private boolean closed = false;
    /** Encoded authorization */
    private String basicEncodedAuth;
    /** Array of hosts in the server grid (if available) */
    private String[] backupHosts;
    
    /**
     * Map of URLConnection classes where the associated handlers can configure the
     * connection property.
     */
    private Map<Class<?>, URLConnectionHandler> connectionHandlers = new HashMap<Class<?>, URLConnectionHandler>();

    /** Event flags by changed resource name. */
    private static Map<String, Long> statusEventsByName = new HashMap<String, Long>();
    
    static {
        // Each name gets a distinct power of two, from 1 through 128.
        statusEventsByName.put("caslibs", 1L);
        statusEventsByName.put("tables", 2L);
        statusEventsByName.put("actionsets", 4L);
        statusEventsByName.put("datasources", 8L);
        statusEventsByName.put("caslibPermissions", 16L);
        statusEventsByName.put("actionPermissions", 32L);
        statusEventsByName.put("administrators", 128L);
        statusEventsByName.put("BWList", 64L);
    }
    
    /** List of REST action event listeners. */
    private ArrayList<CASRestActionEventListener> restActionEventListeners = new ArrayList<CASRestActionEventListener>();
    /** LastActivityTime */
    private long lastActivityTime = System.currentTimeMillis();
        
    
    /**
     * Ping Pong Handlers.
     */
    private static Map<String, PingPongHandler> pingPongHandlers = new HashMap<String, PingPongHandler>();
    
    static {
        // For "table.upload" the data is pumped through the options' message tag handler. For
        // "table.addtable" the request is configured as an upload, but pumpData then throws
        // UnsupportedOperationException.
        pingPongHandlers.put("table.upload", new GenericPingPongHandler());
        // this type is not supported
        pingPongHandlers.put("table.addtable", new NotSupportedPingPongHandler());
    }

    /**
     * Every other constructor chains to this one, so each instance starts with the
     * HttpURLConnection handler registered.
     */
    public CASRestClient() {
        this.connectionHandlers.put(HttpURLConnection.class, new HttpURLConnectionHandler());
    }
    
    /**
     * Constructor with a CAS client connected to a binary (TCP) port.  Creates a client attached
     * to the REST port of the same server.  The password must be passed in.
     * @param client
     * @param password
     * @throws CASException
     * @throws IOException
     */
    public CASRestClient(CASClientInterface client, String password) throws CASException, IOException {
        // Runs one action on the given client to learn its HTTP protocol and port, and asks the
        // same client for its authenticated user name; the password cannot be read from that
        // client, so it must be passed in.
        this(getHttpURL(client), client.getAuthenticatedUserInfo().getUsername(), password);
        // Copies the token and its provider so that requests made over HTTP can authenticate the
        // same way when password auth is not used.
        this.setSecurityToken(client.getSecurityToken());
        this.setSecurityTokenProvider(client.getSecurityTokenProvider());
        this.backupHosts = client.getServerInfo().getBackupHosts();
    }
    
    /**
     * Constructor with the URL already established.
     * @param baseURL
     */
    public CASRestClient(URL baseURL) {
        // Without credentials basicEncodedAuth stays null, so requests depend on a security token
        // or on no authentication at all.
        this(baseURL, null, null);
    }
    
    /**
     * Constructor with URL and username/password.
     * @param baseURL
     * @param userName
     * @param password
     */
    public CASRestClient(URL baseURL, String userName, String password) {
        this();
        this.baseURL = baseURL;
        this.userName = userName;
        this.password = password;
        // Computed once here; the setters keep it in step with later changes.
        this.basicEncodedAuth = getEncodedAuthorization(userName, password);
    }
    
    /**
     * JSONUtil.init fills the fields from the JSON; the handler map is already set up by this().
     */
    public CASRestClient(JSONTokener tokener) throws CASException {
        this();
        JSONUtil.init(this, tokener);
    }
    
    /**
     * Create a CASRestClient from JSON (save from another CASRestClient).
     * @param tokener
     * @return
     */
    public static CASRestClient fromJSON(JSONTokener tokener) throws CASException {
        // Shares the tokener path with the String and InputStream overloads.
        return new CASRestClient(tokener);
    }
    
    /**
     * Create a CASRestClient from JSON (save from another CASRestClient).
     * @param json
     * @return
     */
    public static CASRestClient fromJSON(String json) throws CASException {
        return fromJSON(new JSONTokener(json));
    }

    /**
     * Create a CASRestClient from JSON (save from another CASRestClient).
     * @param jsonObject
     * @return
     * @throws CASException
     */
    public static CASRestClient fromJSON(JSONObject jsonObject) throws CASException {
        // Unlike the other overloads, this one builds through the no-argument constructor and then
        // casts the object that JSONUtil.init returns.
        return (CASRestClient)JSONUtil.init(new CASRestClient(), jsonObject);
    }

    /**
     * Create a CASRestClient from JSON (save from another CASRestClient).
     * @param in
     * @return
     */
    public static CASRestClient fromJSON(InputStream in) throws CASException {    
        return fromJSON(new JSONTokener(in));
    }
    
    @Override
    public String getUserName() {
        return this.userName;
    }

    public CASRestClient setUserName(String userName) {
        this.userName = userName;
        // Recomputes the auth string at once; it becomes null while the password is still null.
        this.basicEncodedAuth = getEncodedAuthorization(userName, this.password);
        return this;
    }
    
    public CASRestClient setPassword(String password) {
        this.password = password;
        this.basicEncodedAuth = getEncodedAuthorization(userName, this.password);
        return this;
    }
    
    public URL getURL() {
        return this.baseURL;
    }
    
    /**
     * Does not reset sessionID, so an existing session id is still used in paths built on the new
     * URL.
     */
    public CASRestClient setURL(URL baseURL) {
        this.baseURL = baseURL;
        return this;
    }
    
    /**
     * Add a URLConnection handler.  Each type of URLConnection that can be returned by the URL must have a handler 
     * registered/mapped.  That handler allows the connection to initialized (such as to override properties like timeout).
     * @param connectionClass
     * @param handler
     */
    public synchronized void addURLConnectionHandler(Class<?> connectionClass, URLConnectionHandler handler) {
        // A null class is ignored. A null handler is stored, but lookup treats it as missing and
        // keeps searching the superclasses.
        if (connectionClass != null) {
            this.connectionHandlers.put(connectionClass, handler);
        }
    }
    
    /**
     * Returns a base64 encoded authorization string.
     * @param userName
     * @param password
     * @return
     */
    protected String getEncodedAuthorization(String userName, String password) {
        // Joins the parts as "user:password", encodes them as UTF-8 and then as Base64; for
        // example "ann" and "pw" give "ann:pw" and then "YW5uOnB3".
        String encoded = null;
        if (userName != null && password != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(userName).append(":");
            sb.append(password);
            try {
                encoded = DatatypeConverter.printBase64Binary(sb.toString().getBytes("UTF-8"));
            } catch (UnsupportedEncodingException ex) {
                // this will never happen
                throw new RuntimeException(ex);
            }
        }
        // Null when either part is null, which makes the HTTP handler skip basic auth.
        return encoded;
    }
    
    /**
     * Reads the session id from the server.
     * @return
     * @throws CASException
     * @throws IOException
     */
    protected String getSessionFromServer() throws CASException, IOException {
        // Keeps the base URL's protocol, host and port, and appends "/cas/sessions" to its path.
        URL url = new URL(this.baseURL.getProtocol(), this.baseURL.getHost(), this.baseURL.getPort(),
                this.baseURL.getPath() + "/cas/sessions");
        // PUT with no options and no body: no output is opened, no action events fire and no
        // upload handler applies.
        JSONObject[] jsonArray = invoke(null, "PUT", url, null);
        // Exactly one JSON object is accepted. An empty body (null) or an array of any other
        // length fails.
        if (jsonArray == null || jsonArray.length != 1) {
            throw new CASException(rb.getString("unexpected.response.txt"));
        }

        // A one-element array lets the anonymous handler pass the session id back out.
        final String[] holder = new String[1];
        // Every key is visited, so an "error" key throws with its own text even if a "session" key
        // was also present.
        walk(jsonArray[0], new ResultsValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("session".equals(valueKey)) {
                    holder[0] = String.valueOf(value);
                } else if ("error".equals(valueKey)) {
                    throw new CASException(String.valueOf(value));
                }
                return true;
            }
        });
        // With no "session" key, the raw response text is put into the error message.
        if (holder[0] == null) {
            String msg = rb.getString("unexpected.response.fmt");
            Object[] args = new String[] { jsonArray[0].toString() };
            throw new CASException(MessageFormat.format(msg, args));
        }
        return holder[0];
    }
    
    /**
     * Get a list of available actions.
     * @param options
     * @return
     */
    @Override
    protected CASActionResults<CASClientProto.Value> getActions(final CASActionOptions options) throws CASException, IOException {
        // Taken before the request, so the metrics handling can relate server timings to the time
        // when the call started.
        final long startTime = System.currentTimeMillis();
        JSONObject[] jsonArray = invoke(options, "POST");
        
        final CASActionResults<CASClientProto.Value> actionResults = new CASActionResults<CASClientProto.Value>();
        
        // A null or empty response fails. Only the first object is walked and any further objects
        // are ignored.
        if (jsonArray == null || jsonArray.length == 0) {
            throw new CASException(rb.getString("unexpected.response.txt"));
        }
        
        // "results" becomes the list of action sets; every other key (logEntries, disposition,
        // metrics, changedResources) goes to the shared ResultsValueHandler logic.
        walk(jsonArray[0], new ResultsValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("results".equals(valueKey)) {
                    List<CASClientProto.Value> actionSets = handleActionSets((JSONArray) value);
                    for (int i = 0; i < actionSets.size(); i++) {
                        actionResults.addResult(actionSets.get(i));
                    }
                } else {
                    handle(CASRestClient.this, options, actionResults, valueKey, value, startTime);
                }
                return true;
            }
        });
        
        // Runs only after the whole walk, once any disposition key has been processed.
        checkDispositions(options, actionResults, null);
        
        return actionResults;
    }
    
    /**
     * Each element must be a JSON object; getJSONObject throws JSONException otherwise.
     */
    protected List<CASClientProto.Value> handleActionSets(JSONArray array) throws CASException {
        List<CASClientProto.Value> list = new ArrayList<CASClientProto.Value>();
        
        for (int i = 0; i < array.length(); i++) {
            list.add(handleActionSet(array.getJSONObject(i)));
        }
        
        return list;
    }

    /**
     * "actions" becomes a nested list entry keyed "actions", with one value per action. String and
     * numeric values become typed entries. Values of any other type, including booleans, Long and
     * nested objects, add nothing.
     */
    protected CASClientProto.Value handleActionSet(JSONObject object) throws CASException {
        final CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("actions".equals(valueKey)) {
                    List<CASClientProto.Value> list = new ArrayList<CASClientProto.Value>();
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        list.add(handleAction(array.getJSONObject(i)));
                    }
                    CASClientProto.Value.Builder listBuilder = CASClientProto.Value.newBuilder();
                    listBuilder.setKey("actions");
                    listBuilder.addAllValueListValues(list);
                    builder.addValueListValues(listBuilder);
                } else if (value instanceof String) {
                    addStringValue(builder, valueKey, value);
                } else if (value instanceof Double || value instanceof Integer) {
                    addDoubleValue(builder, valueKey, value);
                }
                return true;
            }
        });
        return builder.build();
    }
    
    /**
     * "params" becomes a nested list keyed "params" built by handleParameter. Strings, booleans
     * and numbers become typed entries. Because those type checks come first, the "results" branch
     * is reached only when results is an array or an object, and then nothing is added.
     */
    protected CASClientProto.Value handleAction(JSONObject object) throws CASException {
        final CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("params".equals(valueKey)) {
                    List<CASClientProto.Value> list = new ArrayList<CASClientProto.Value>();
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        list.add(handleParameter(array.getJSONObject(i)));
                    }
                    CASClientProto.Value.Builder listBuilder = CASClientProto.Value.newBuilder();
                    listBuilder.setKey("params");
                    listBuilder.addAllValueListValues(list);
                    builder.addValueListValues(listBuilder);
                } else if (value instanceof String) {
                    addStringValue(builder, valueKey, value);
                } else if (value instanceof Boolean) {
                    addBooleanValue(builder, valueKey, value);
                } else if (value instanceof Double || value instanceof Integer) {
                    addDoubleValue(builder, valueKey, value);
                } else if ("results".equals(valueKey)) {
                    // results are not converted
                }
                return true;
            }
        });
        return builder.build();
    }
    
    /**
     * Walks the object twice so that "name" and "type" always come first in the builder's list,
     * whatever order the JSON keys are iterated in. The second pass handles every other key.
     */
    protected CASClientProto.Value handleParameter(JSONObject object) throws CASException {
        final CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        
        // Used as the include set in the first walk and as the exclude set in the second walk.
        Set<String> firstKeys = new TreeSet<String>();
        firstKeys.add("name");
        firstKeys.add("type");
        
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("name".equals(valueKey)) {
                    addStringValue(builder, valueKey, value);
                } else if ("type".equals(valueKey)) {
                    // The type goes through addDoubleValue; a string type must parse as a number,
                    // or Double.parseDouble throws NumberFormatException.
                    addDoubleValue(builder, valueKey, value);
                }
                return true;
            }
        }, firstKeys, null);
        
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("aliases".equals(valueKey)) {
                    // Each element is read with getString and becomes an unkeyed string entry.
                    addStringListValue(builder, valueKey, value);
                } else if ("allowedValues".equals(valueKey)) {
                    addStringListValue(builder, valueKey, value);
                } else if ("alternatives".equals(valueKey) || "parmList".equals(valueKey) || "exemplar".equals(valueKey)) {
                    // Nested parameter lists recurse through handleParameter, so alternatives may
                    // nest to any depth.
                    addParameterListValue(builder, valueKey, value);
                } else if (value instanceof String) {
                    addStringValue(builder, valueKey, value);
                } else if (value instanceof Boolean) {
                    addBooleanValue(builder, valueKey, value);
                } else if (value instanceof Double || value instanceof Integer) {
                    addDoubleValue(builder, valueKey, value);
                } else if ("default".equals(valueKey)) {
                    // other default values are not converted
                }
                return true;
            }
        }, null, firstKeys);
        
       return builder.build(); 
    }
    
    /**
     * Add a string value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addStringValue(CASClientProto.Value.Builder parent, String key, Object value) {
        // String.valueOf turns JSONObject.NULL into the text "null".
        CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        builder.setType(CASClientProto.Value.Type.STRING);
        builder.setKey(key);
        builder.setStringValue(String.valueOf(value));
        parent.addValueListValues(builder);
    }
    
    /**
     * Add a Boolean value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addBooleanValue(CASClientProto.Value.Builder parent, String key, Object value) {
        // A boolean is stored as an int64 under the BOOLEAN type, true as 1 and false as 0. A
        // string must be integer text, so "true" makes Long.parseLong throw. A Double such as 1.7
        // is truncated to 1. Any other type leaves no value set.
        CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        builder.setType(CASClientProto.Value.Type.BOOLEAN);
        builder.setKey(key);
        if (value instanceof Boolean) {
            builder.setInt64Value(((Boolean)value).booleanValue() ? 1 : 0);
        } else if (value instanceof String) {
            builder.setInt64Value(Long.parseLong(String.valueOf(value)));
        } else if (value instanceof Double) {
            builder.setInt64Value(((Double) value).longValue());
        } else if (value instanceof Long) {
            builder.setInt64Value((Long) value);
        } else if (value instanceof Integer) {
            builder.setInt64Value(((Integer) value).intValue());
        }
        parent.addValueListValues(builder);
    }
    
    /**
     * Add a string list value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addStringListValue(CASClientProto.Value.Builder parent, String key, Object value) {
        // The value must be a JSONArray. The list entry gets the key but no type, and its elements
        // carry only a string value, with no key or type.
        JSONArray array = (JSONArray) value;
        List<CASClientProto.Value> list = new ArrayList<CASClientProto.Value>();
        for (int i = 0; i < array.length(); i++) {
            CASClientProto.Value.Builder valueBuilder = CASClientProto.Value.newBuilder();
            valueBuilder.setStringValue(array.getString(i));
            list.add(valueBuilder.build());
        }
        CASClientProto.Value.Builder listBuilder = CASClientProto.Value.newBuilder();
        listBuilder.setKey(key);
        listBuilder.addAllValueListValues(list);
        parent.addValueListValues(listBuilder);
    }
    
    /**
     * Add a parameter list value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addParameterListValue(CASClientProto.Value.Builder parent, String key, Object value) throws CASException {
        JSONArray array = (JSONArray) value;
        List<CASClientProto.Value> list = new ArrayList<CASClientProto.Value>();
        for (int i = 0; i < array.length(); i++) {
            list.add(handleParameter(array.getJSONObject(i)));
        }
        CASClientProto.Value.Builder listBuilder = CASClientProto.Value.newBuilder();
        listBuilder.setKey(key);
        listBuilder.addAllValueListValues(list);
        parent.addValueListValues(listBuilder);
    }
    
    /**
     * Add a Long value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addInt64Value(CASClientProto.Value.Builder parent, String key, Object value) {
        // The entry keeps its INT64 type and its key even when toLongValue returns null; in that
        // case no value is set.
        CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        builder.setType(CASClientProto.Value.Type.INT64);
        builder.setKey(key);
        
        Long longValue = toLongValue(value);
        if (longValue != null) {
            builder.setInt64Value(longValue);
        }

        parent.addValueListValues(builder);
    }
    
    /**
     * Converts a value (if possible) to a long.
     * @param value
     * @return
     */
    protected static Long toLongValue(Object value) {
        // A Double is truncated toward zero (2.9 gives 2). A string must be integer text, since
        // "2.5" throws NumberFormatException. Any other type gives null.
        Long result = null;
        
        if (value instanceof Long) {
            result = (Long) value;
            
        } else if (value instanceof String) {
            result = Long.parseLong(String.valueOf(value));
            
        } else if (value instanceof Double) {
            result = ((Double) value).longValue();
            
        } else if (value instanceof Integer) {
            result = ((Integer) value).longValue();
            
        }
        
        return result;
    }

    /**
     * Add a Double value to the builder.
     * @param parent
     * @param key
     * @param value
     */
    protected void addDoubleValue(CASClientProto.Value.Builder parent, String key, Object value) {
        // Same pattern as addInt64Value: an unconvertible value still adds an entry with only a
        // type and a key.
        CASClientProto.Value.Builder builder = CASClientProto.Value.newBuilder();
        builder.setType(CASClientProto.Value.Type.DOUBLE);
        builder.setKey(key);
        
        Double doubleValue = toDoubleValue(value);
        if (doubleValue != null) {
            builder.setDoubleValue(doubleValue);
        }
        
        parent.addValueListValues(builder);
    }
    
    /**
     * Converts a value (if possible) to a double.
     * @param value
     * @return
     */
    protected static Double toDoubleValue(Object value) {
        // An Integer 3 gives 3.0 and the string "1e3" gives 1000.0. A non-numeric string throws
        // NumberFormatException, and any other type gives null.
        Double result = null;
        
        if (value instanceof Double) {
            result = (Double) value;
            
        } else if (value instanceof String) {
            result = Double.parseDouble(String.valueOf(value));
            
        } else if (value instanceof Long) {
            result = ((Long) value).doubleValue();
            
        } else if (value instanceof Integer) {
            result = ((Integer) value).doubleValue();
            
        }
        
        return result;
    }
    
    @Override
    protected CASActionResults<CASValue> invokeInternal(final CASActionOptions options) throws CASException, IOException {
        final long startTime = System.currentTimeMillis();
        JSONObject[] jsonArray = invoke(options, "POST");

        final CASActionResults<CASValue> results = new CASActionResults<CASValue>(); 

        // Every object in the array is walked into the same results, so a multi-object response
        // merges into one set. A null response gives empty results.
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length; i++) {
                walk(jsonArray[i], new ResultsValueHandler() {
                    public boolean handle(String valueKey, Object value) throws CASException {
                        if ("results".equals(valueKey)) {
                            // The "results" value must be a JSONObject here; any other type throws
                            // ClassCastException.
                            handleResults(options, results, (JSONObject) value);
                        } else {
                            handle(CASRestClient.this, options, results, valueKey, value, startTime);
                        }
                        return true;
                    }
                });
            }
        }

        checkDispositions(options, results, null);
        
        return results;
    }
    
    /**
     * Convert a CASActionOptions and JSONObject into CASActionResults.  This is used to
     * reproduce the results for saved REST calls.
     * @param options
     * @param object
     * @return
     * @throws CASException
     */
    public static CASActionResults<CASValue> toResults(CASActionOptions options, JSONObject object) throws CASException {
        // Needs no client or connection; it converts only a results-shaped object, so no log,
        // disposition or metrics events occur.
        CASActionResults<CASValue> results = new CASActionResults<CASValue>();
        handleResults(options, results, object);
        return results;
    }
    
    /**
     * Handle the results element from the array.
     * @param options
     * @param results
     * @param object
     */
    protected static void handleResults(final CASActionOptions options, final CASActionResults<CASValue> results, JSONObject object) throws CASException {
        // Each key becomes one CASValue. Objects marked with "_ctb" become tables, other objects
        // are kept as JSON text, arrays become lists of CASValue, and scalars are stored as they
        // are.
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                CASValue result = null;
                if (value instanceof JSONObject) {
                    JSONObject jsonObject = ((JSONObject) value);
                    boolean isTable = false;
                    try {
                        // A missing or non-boolean "_ctb" makes getBoolean throw, and the catch
                        // treats that object as not a table.
                        isTable = ((Boolean) jsonObject.getBoolean("_ctb")).booleanValue();
                    } catch (Exception ex) {} // ignore errors
                    if (isTable) {
                        result = handleTable(options, valueKey, jsonObject);
                    } else {
                        result = new CASValue();
                        result.setKey(valueKey);
                        // Non-table objects are stored as their JSON text, not as parsed values.
                        result.setValue(String.valueOf(value));
                    }
                } else if (value instanceof JSONArray) {
                    result = new CASValue();
                    result.setKey(valueKey);
                    List<CASValue> list = new ArrayList<CASValue>();
                    result.setValue(list);
                    
                    // Each array item is output either (1) as a CASValue element with key = "" and
                    // the value, or (2) for objects, as a CASValue list of key/value elements.
                    
                    JSONArray array = ((JSONArray) value);
                    // For example [1, {"a":2}] gives two items: a CASValue with key "" and value
                    // 1, and a CASValue with key "" whose value is the list [("a", 2)].
                    for (int i = 0; i < array.length(); i++) {
                        Object element = array.get(i);
                        if (element instanceof JSONObject) {
                            list.add(toList(((JSONObject) element)));
                        } else {
                            CASValue cv = new CASValue();
                            cv.setKey("");
                            cv.setValue(element);
                            list.add(cv);
                        }
                    }
                } else {
                    result = new CASValue();
                    result.setKey(valueKey);
                    // A JSON null arrives as JSONObject.NULL and is stored as that object.
                    result.setValue(value);
                }
                
                if (result != null) {
                    boolean propagate = true;
                    // A result listener that returns false keeps that value out of results.
                    // Without a listener every value is added.
                    CASActionResultEventListener listener = (options == null ? null : options.getActionResultEventListener());
                    if (listener != null) {
                        propagate = listener.handleResultEvent(options, result);
                    }
                    if (propagate) {
                        results.addResult(result);
                    }
                }
                
                return true;
            }
        });
    }
    
    /**
     * Converts the JSONObject to a List of CASValue elements.  A special key of "" is used to
     * indicate the objects were originally in an array.
     * @param object
     * @return
     * @throws CASException
     */
    protected static CASValue toList(JSONObject object) throws CASException {
        // Converts only one level. Nested objects and arrays stay as raw JSONObject or JSONArray
        // values inside the CASValue entries.
        CASValue result = new CASValue();
        result.setKey("");
        List<CASValue> list = new ArrayList<CASValue>();
        result.setValue(list);
        
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                CASValue cv = new CASValue();
                cv.setKey(valueKey);
                cv.setValue(value);
                list.add(cv);
                return true;
            }
        });
        
        return result;
    }
    
    /**
     * Parse and build the table information.
     * @param options CASActionOptions used to retrieve the table
     * @param name The name of the key
     * @param object json base object
     * @return
     * @throws CASException
     */
    protected static CASValue handleTable(final CASActionOptions options, final String name, JSONObject object) throws CASException {
        // The table is first named by its result key; a "name" field in the JSON replaces that
        // name. Rows are kept as the raw JSONArray.
        final CASJsonTable table = new CASJsonTable();
        table.setName(name);
        table.setActionOptions(options);
        
        walk(object, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if ("label".equals(valueKey)) {
                    // A JSON null arrives here as the text "null" and is set as the label, because
                    // only empty text is skipped.
                    String text = String.valueOf(value);
                    if (text != null && text.length() > 0) {
                        table.setLabel(text);
                    }
                } else if ("title".equals(valueKey)) {
                    String text = String.valueOf(value);
                    if (text != null && text.length() > 0) {
                        table.setTitle(text);
                    }
                } else if ("name".equals(valueKey)) {
                    table.setName(String.valueOf(value));
                } else if ("schema".equals(valueKey)) {
                    handleTableSchema(table, (JSONArray) value);
                } else if ("rows".equals(valueKey)) {
                    // Rows must be a JSONArray; any other type throws ClassCastException.
                    table.setRows((JSONArray) value);
                } else if ("attributes".equals(valueKey) || "attrs".equals(valueKey)) {
                    // Both spellings are accepted. If both keys are present, the one visited last
                    // by the walk wins.
                    table.setAttributes(handleTableAttributes((JSONObject) value));
                }
                return true;  
            }
        });
        
        CASValue result = new CASValue();
        result.setKey(name);
        result.setValue(table);
        
        return result;
    }
    
    /**
     * Extract the attributes from the JSONObject.
     * @param json
     * @throws CASException
     */
    protected static Map<String, Object> handleTableAttributes(JSONObject json) throws CASException {
        // Keeps each attribute's "value" field under the attribute's name. Non-object attributes
        // are skipped. JSONObject.get throws JSONException when "value" is missing, which aborts
        // the whole table parse.
        final Map<String, Object>attrs = new HashMap<String, Object>();
        walk(json, new JSONValueHandler() {
            public boolean handle(String valueKey, Object value) throws CASException {
                if (value instanceof JSONObject) {
                    Object attributeValue = ((JSONObject) value).get("value");
                    if (attributeValue != null) {
                        attrs.put(valueKey, attributeValue);
                    }
                }
                // The false return has no effect, because walk ignores what the handler returns.
                return false;  
            }            
        });
        return attrs;
    }
    
    /**
     * Extract the schema from the JSONObject and update the CASJsonTable.
     * @param table
     * @param schema
     * @throws CASException
     */
    protected static void handleTableSchema(final CASJsonTable table, JSONArray schema) throws CASException {
        // Each schema element becomes one column, in array order. The type starts at 3, the same
        // code as "string"; "double" maps to 2 and "int" to 0, and any other type name leaves it
        // at 3.
        for (int i = 0; i < schema.length(); i++) {
            final CASTableColumn column = new CASTableColumn();
            column.setType(3);
            walk(schema.getJSONObject(i), new JSONValueHandler() {
                public boolean handle(String valueKey, Object value) throws CASException {
                    if ("name".equals(valueKey)) {
                        column.setName(String.valueOf(value));
                    } else if ("label".equals(valueKey)) {
                        String text = String.valueOf(value);
                        if (text != null && text.length() > 0) {
                            column.setLabel(text);
                        }
                    } else if ("format".equals(valueKey)) {
                        String text = String.valueOf(value);
                        if (text != null && text.length() > 0) {
                            column.setFormat(text);
                        }
                    } else if ("type".equals(valueKey)) {
                        if ("string".equals(value)) {
                            column.setType(3);
                        } else if ("double".equals(value)) {
                            column.setType(2);
                        } else if ("int".equals(value)) {
                            column.setType(0);
                        }
                    }
                    
                    return true;
                }
            });
            
            table.addColumn(column);
        }
    }
    
    /**
     * Invoke the action.
     * @param options
     * @param method
     * @return
     * @throws CASException
     * @throws IOException
     */
    protected JSONObject[] invoke(CASActionOptions options, String method) throws CASException, IOException {
        // Rejects null options before any network call; the session PUT and close use the
        // four-argument overload directly and so avoid this check.
        if (options == null) {
            throw new IllegalArgumentException();
        }
        // Binds the options to this client before they are turned into JSON.
        options.setCASClient(this);

        // make sure we have a session
        if (this.sessionID == null || this.sessionID.length() == 0) {
            this.sessionID = getSessionFromServer();
        }
        
        // (1) get most of the URL
        String urlParameters = options.toString(CASActionOptions.FORMAT.JSON);
        
        StringBuffer path = new StringBuffer();
        path.append(baseURL.getPath());
        path.append("/cas/sessions/").append(this.sessionID).append("/actions/");
        // Each underscore in the qualified name becomes a dot, so a name written "a_b" becomes the
        // path segment "a.b".
        path.append(options.getFullyQualifiedActionName().replace('_', '.'));
        URL url = new URL(this.baseURL.getProtocol(), this.baseURL.getHost(), baseURL.getPort(), path.toString());

        return invoke(options, method, url, urlParameters);
    }
    
    /**
     * Retrieve the appropriate URLConnectionHandler.
     * @param connectionClass
     * @return
     */
    protected URLConnectionHandler getURLConnectionHandler(Class<?> connectionClass) {
        // Search order is the exact class, then the interfaces it declares directly, then the same
        // two checks on each superclass in turn. A vendor subclass of HttpsURLConnection misses at
        // its own class and at HttpsURLConnection, then matches HttpURLConnection. Returns null if
        // nothing matches up to Object.
        URLConnectionHandler handler = null;
        
        // (1) check the connectionClass
        // (2) check interfaces associated with the connectionClass
        // (3) if not found, repeat with the parent class
        
        Class<?> type = connectionClass;
        while (handler == null) {
            handler = this.connectionHandlers.get(type);
            if (handler == null) {
                // getInterfaces lists only the interfaces declared on this class; interfaces
                // declared by a superclass are checked when the loop climbs to that superclass.
                Class[] interfaces = type.getInterfaces();
                for (int i = 0; i < interfaces.length; i++) {
                    handler = this.connectionHandlers.get(interfaces[i]);
                    if (handler != null) {
                        break;
                    }   
                }
            }
            if (handler == null) {
                type = type.getSuperclass();
                // Object's superclass is null, which ends the search with no handler.
                if (type == null) {
                    break;
                    
                }
            }
        }
        
        return handler;
    }
    
    /**
     * Invoke the action.
     * @param options
     * @param method
     * @param url
     * @param urlParameters
     * @return
     * @throws CASException
     * @throws IOException
     */
    protected synchronized JSONObject[] invoke(CASActionOptions options, String method, URL url, String urlParameters) throws CASException, IOException {
        // Synchronized on the client, so requests from one instance never overlap. It fires
        // listeners, configures the connection, optionally splits the reply for a listener, and
        // parses the body as a JSON array or a single object.
        JSONObject[] json = null;
        
        // 0 marks a request in progress; the finally block replaces it with the end time.
        this.lastActivityTime = 0;
        
        // Action listeners fire only for real actions whose options lack flag 4.
        // getAuthenticatedUserInfo sets that flag, and the session and delete calls pass null
        // options, so none of them fire.
        if (options != null && !options.isFlagSet(4)) {
            // Fire a CASActionEvent to notify the action event listeners.
            List<CASActionEventListener> listeners = getActionEventListeners();
            for (int i = 0; i < listeners.size(); i++) {
                CASActionEventListener listener = listeners.get(i);
                listener.handleActionEvent(options);
            }
        }
        try {
            // These listeners fire for every request, including calls where options is null.
            List<CASRestActionEventListener> restListeners = getRestActionEventListeners();
            for (int i = 0; i < restListeners.size(); i++) {
                CASRestActionEventListener listener = restListeners.get(i);
                listener.handleActionEvent(options, method, url, urlParameters);
            }
            
            // openConnection does not contact the server; the handler sets headers and writes the
            // body before the response is read.
            URLConnection connection = url.openConnection();
            URLConnectionHandler handler = getURLConnectionHandler(connection.getClass());
            
            // With no registered handler for the connection's class, the request fails and the
            // class name is put into the message.
            if (handler == null) {
                String msg = rb.getString("missing.connection.handler.fmt");
                Object[] args = new String[] { connection.getClass().getName() };
                throw new CASException(MessageFormat.format(msg, args));
            } else {
                handler.handleConnection(connection, this, options, method, url, urlParameters);
            }
            
            // For HttpURLConnection an error status makes getInputStream throw IOException, so
            // server error replies surface here as exceptions.
            InputStream in = (InputStream) connection.getInputStream();
            CASActionResponseEventListener listener = null;
            
            if (options != null) {
                listener = options.getActionResponseEventListener();
            }
            
            // the system property can be used to enable debugging through the full stream
            boolean debug = Boolean.TRUE.toString().equalsIgnoreCase((String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.rest.debug"));
            if (debug) {
                listener = new CASRestResponseLogger();
            }
            
            if (listener != null) {
                // This needs to split the response stream first.  Only one stream can be read by the CASActionResponseEventListener
                InputStream split = null;
                try {
                    // The listener reads one copy of the stream. If it returns true, parsing reads
                    // from the splitter's stream again; if it returns false, in becomes null and
                    // invoke returns null.
                    try (InputStreamSplitter splitter = InputStreamSplitter.createSplitter(in, -1, true)) {
                        split = splitter.getInputStream();
                        boolean propagate = listener.handleResponseEvent(options, split, splitter.getLength());
                        if (propagate) {
                            in = splitter.getInputStream();
                        } else {
                            in = null;
                        }
                    }
                } finally {
                    // The listener's copy is closed even when the listener throws.
                    if (split != null) {
                        split.close();
                    }
                }
            }
                    
            if (in != null) {
                // A one-byte pushback lets the code peek at the first byte to choose array or
                // object parsing, then unread it so the parser sees the whole text.
                try (PushbackInputStream pbis = new PushbackInputStream(in, 1)) {
                    byte[] buf = new byte[1];
                    int n = pbis.read(buf);
                    boolean isArray = false;
                    // An empty body (read returns -1) leaves json null. Only a '[' as the very
                    // first byte selects array parsing, so leading whitespace sends an array to
                    // the object branch.
                    if (n > 0) {
                        if (buf[0] == '[') {
                            isArray = true;
                        }
                        pbis.unread(buf, 0, n);
                        if (isArray) {
                            JSONArray array = new JSONArray(pbis);
                            json = new JSONObject[array.length()];
                            for (int i = 0; i < json.length; i++) {
                                // Every array element must be an object; getJSONObject throws
                                // JSONException otherwise.
                                json[i] = array.getJSONObject(i);
                            }
                        } else {
                            JSONTokener tokener = new JSONTokener(pbis);
                            json = new JSONObject[] { new JSONObject(tokener) };
                        }
                    }
                }
            }
            
        } finally {
            // Runs on failure too, so a failed request still records its end time.
            this.lastActivityTime = System.currentTimeMillis();
        }

        // Null when the body was empty or a response listener declined to pass it on.
        return json;
    }
    
    @Override
    protected long getLastActivityTime() {
        return this.lastActivityTime;
    }
    
    @Override
    public boolean isClosed() {
        return this.closed;
    }
    
    @Override
    public void close() throws CASException, IOException {
        // super.close runs on every call; only the first call sends the DELETE, and only when a
        // session id was ever obtained or forced.
        super.close();
        if (!this.closed) {
            this.closed = true;
            if (this.sessionID != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(this.baseURL.getPath());
                sb.append("/cas/sessions/");
                sb.append(this.sessionID);
                
                URL url = new URL(this.baseURL.getProtocol(), this.baseURL.getHost(), 
                        this.baseURL.getPort(), sb.toString());
                // Sent with null options, so no action listeners fire. closed is already true, so
                // if this DELETE throws, a later close does not retry it.
                invoke(null, "DELETE", url, null);
            }
        }
    }
    
    @Override
    public String getSessionID() {
        return this.sessionID;
    }

    /**
     * Used to force the sessionID.
     * @param sessionID
     */
    public CASRestClient setSessionID(String sessionID) {
        // Forcing null or an empty string makes the next action create a new session. A non-null
        // value, even an empty one, is deleted by close.
        this.sessionID = sessionID;
        return this;
    }
    
    @Override
    public CASAuthenticatedUserInfo getAuthenticatedUserInfo() {
        // Runs the user-info action with action events turned off and reads "userId" and
        // "anonymous" from the JSON text returned as "userInfo". A CASException or IOException is
        // swallowed, so callers may get an info object with nothing set.
        final CASAuthenticatedUserInfo info = new CASAuthenticatedUserInfo();
        try {
            // build an action to get the user info
            UserInfoOptions options = new UserInfoOptions();
            
            // Turn off action events
            options.addActionFlags(4);
            
            CASActionResults<CASValue> results = invoke(options);
            
            Object userInfoValue = CASValue.getValue(results, "userInfo");
            // Only a String value is parsed. "anonymous" is true only when its JSON value is the
            // string "true"; a JSON boolean does not match.
            if (userInfoValue != null && userInfoValue instanceof String) {
                walk(new JSONObject(userInfoValue.toString()), new JSONValueHandler() {
                    public boolean handle(String valueKey, Object value) throws CASException {
                        if ("userId".equals(valueKey)) {
                            info.setUsername(String.valueOf(value));
                        } else if ("anonymous".equals(valueKey)) {
                            info.setAnonymous("true".equals(value));
                        }
                        return true;
                    }
                });
            }
        } catch (CASException|IOException ex) { 
        } // ignore error                
        
        return info;
    }

    @Override
    public CASServerInfo getServerInfo() {
        // Host and port come from the base URL; URL.getPort returns -1 when the URL has no
        // explicit port. The secure flag is true only for the https protocol.
        return new CASServerInfo(this.baseURL.getHost(), this.baseURL.getPort(), 
                this.userName, this.backupHosts, this.baseURL.getProtocol().equalsIgnoreCase("https"));
    }
    
    @Override
    public CASClientInterface copy(boolean includeSessionID) {
        // The copy gets the same URL and credentials, the same REST listener objects, and the
        // base-class state through r.copy(this). Without includeSessionID it opens its own session
        // on its first action. Any failure is wrapped in RuntimeException.
        CASRestClient r = null;
        try {
            r = new CASRestClient(this.baseURL, this.userName, this.password);
            r.restActionEventListeners.addAll(this.restActionEventListeners);
            r.copy(this);
            if (includeSessionID) {
                r.setSessionID(this.sessionID);
            }
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return r;
    }
    
    /**
     * Add a CASRestActionEventListener.
     * @param listener
     */
    public void addRestActionEventListener(CASRestActionEventListener listener) {
        // Null listeners are ignored, and so is a listener already present by equals.
        if (listener != null) {
            synchronized(this.restActionEventListeners) {
                if (!this.restActionEventListeners.contains(listener)) {
                    this.restActionEventListeners.add(listener);
                }
            }
        }
    }
    
    /**
     * Retrieve the CASRestActionEventListeners (unmodifiable list).
     * @return
     */
    public List<CASRestActionEventListener> getRestActionEventListeners() {
        // Returns an unmodifiable view, not a snapshot, so listeners added later are visible
        // through it; invoke walks it by index.
        synchronized(this.restActionEventListeners) {
            return Collections.unmodifiableList(this.restActionEventListeners);
        }
    }
    
    /**
     * Remove a CASRestActionEventListener.
     * @param listener
     */
    public void removeRestActionEventListener(CASRestActionEventListener listener) {
        if (listener != null) {
            synchronized(this.restActionEventListeners) {
                this.restActionEventListeners.remove(listener);
            }
        }
    }
    
    /**
     * Get the URL used for REST calls.
     * @param client
     * @return
     */
    public static URL getHttpURL(CASClientInterface client) throws CASException, IOException {
        HttpAddressOptions options = new HttpAddressOptions();
        CASActionResults<CASValue> results = client.invoke(options);
        
        String protocol = String.valueOf(CASValue.getValue(results, "protocol"));
        int port = 0;
        String portText = String.valueOf(CASValue.getValue(results, "port"));
        if (portText != null) {
            // The port text must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException.
            port = Integer.parseInt(portText);
        }
        
        return new URL(protocol, client.getServerInfo().getHost(), port, "");
    }
    
    /**
     * Base interface for handling a connection.
     */
    private class HttpURLConnectionHandler implements URLConnectionHandler {
        
        /**
         * Steps run in a fixed order: method and headers, upload mode, Authorization, and the body
         * last. Request properties must be set before getOutputStream, because once the connection
         * is open HttpURLConnection rejects further header changes.
         */
        @Override
        public void handleConnection(URLConnection connection, CASRestClient client, CASActionOptions options, String method, URL url, 
                String urlParameters) throws CASException, IOException {
            
            PingPongHandler pingPongHandler = getPingPongHandler(options);
            CASMessageTagHandler dataTagHandler = null;
            
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            
            // (2) open the connection and use for both input and output
            //    setDoInput and setUseCaches is enabled by default.
            httpConnection.setDoOutput(urlParameters != null);
            httpConnection.setDoInput(true);
            httpConnection.setUseCaches(false);
            httpConnection.setRequestMethod(method);
            httpConnection.setRequestProperty("User-Agent", "Java CASClient");
            
            // The default content type; upload mode overwrites it below.
            httpConnection.setRequestProperty("Content-Type", CONTENT_TYPE_JSON);

            // In upload mode newlines are replaced with spaces, because a header value cannot hold
            // line breaks. The method is forced to PUT whatever the caller passed, and the options
            // must supply message tag handler 4 or the request fails.
            if (pingPongHandler != null) {
                // Data requests send the parameters in a header and the data as the body
                
                urlParameters = urlParameters.replace('\n', ' ');
                httpConnection.setRequestProperty("JSON-Parameters", urlParameters);
                httpConnection.setRequestProperty("Content-Type", CONTENT_TYPE_BINARY);
                
                // send the data with PUT
                httpConnection.setRequestMethod("PUT");
                
                dataTagHandler = options.getMessageTagHandler(4);
                if (dataTagHandler == null) {
                    String msg = rb.getString("no.message.tag.handler.fmt");
                    Object[] args = new String[] { Integer.toString(4) };
                    throw new CASException(MessageFormat.format(msg, args));
                }
            }
            
            // Basic auth from the stored credentials is used only when an encoded string exists
            // and the base class allows the PASSWORD method; otherwise the token path below runs.
            boolean usePassword = (basicEncodedAuth != null && BaseCASClient.checkAuthMethod(BaseCASClient.AUTH_METHOD.PASSWORD));            
        
            if (usePassword) {
                // use basic auth for password
                httpConnection.setRequestProperty("Authorization", "Basic " + basicEncodedAuth);
            } else {
                // Token sources are tried in order: the client's current token, then the token
                // provider (its result is stored on the client), then the authinfo provider.
                CASSecurityToken token = getSecurityToken();
                
                if (token == null && getSecurityTokenProvider() != null) {
                    token = getSecurityTokenProvider().getSecurityToken(client, CASSecurityTokenProvider.REQUEST_TYPE.AUTHENTICATION);
                    
                    // now store the token
                    setSecurityToken(token);
                }
                
                // The authinfo provider is tried only if no token is stored yet after the provider
                // step, the AUTHINFO method is allowed, and the system property read here is
                // absent or "true".
                if (client.getSecurityToken() == null && BaseCASClient.checkAuthMethod(BaseCASClient.AUTH_METHOD.AUTHINFO)) {
                    // Check system property
                    String key = (String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.authinfo.enabled");
                    if (key == null || "true".equalsIgnoreCase(key)) {
                        // if we are configured to allow it, check the authinfo file for auth info
                        CASSecurityTokenProvider provider = new CASAuthInfoTokenProvider();
                        client.setSecurityToken(provider.getSecurityToken(client, CASSecurityTokenProvider.REQUEST_TYPE.AUTHENTICATION));
                        token = client.getSecurityToken();
                    }
                }
                
                // With no token at all, no Authorization header is sent.
                if (token != null) {
                    // OAUTH sends the token bytes, decoded as UTF-8, as a Bearer value. PASSWORD
                    // builds basic auth from the token's user name and bytes and stores the
                    // result, so later requests can take the stored-credentials path. Any other
                    // type fails.
                    switch(token.getType()) {
                        case OAUTH:
                            // OAuth requires Authorization: Bearer

                            if (token.getToken() == null) {
                                throw new CASException(rb.getString("missing.security.token.txt"));
                            }
                           
                            String tokenText = new String(token.getToken(), "UTF-8");

                            httpConnection.setRequestProperty("Authorization", "Bearer " + tokenText);
                            break;
                        case PASSWORD: 
                            if (token.getToken() == null) {
                                throw new CASException(rb.getString("missing.security.token.txt"));
                            }                            
                            
                            // Build basic authorization from the token's user name and password.
                            
                            basicEncodedAuth = getEncodedAuthorization(token.getUsername(), new String(token.getToken(), "UTF-8"));
                            httpConnection.setRequestProperty("Authorization", "Basic " + basicEncodedAuth);
                            break;
                        default:
                            String msg = rb.getString("invalid.security.type.fmt");
                            Object[] args = new String[] { String.valueOf(token.getType()) };
                            throw new CASException(MessageFormat.format(msg, args));
                    }
                }
            }
            
            // The body is written last, either as upload data pumped by the handler or as UTF-8
            // JSON text. The stream is closed in finally even when writing fails.
            if (pingPongHandler != null) {
                // Allow the handler to pump data
                OutputStream out = httpConnection.getOutputStream();
                try {
                    pingPongHandler.pumpData(options, dataTagHandler, out);
                } finally {
                    out.close();
                }
                
            } else if (urlParameters != null) {
                // write out the parameters
                OutputStreamWriter out = new OutputStreamWriter(httpConnection.getOutputStream(), "UTF-8");
                try {
                    out.write(urlParameters);
                } finally {
                    out.close();
                }
            }
        }
        
    }
    
    /**
     * Retrieve the PingPongHandler for the given action/options.
     * @param options
     * @return
     */
    protected static PingPongHandler getPingPongHandler(CASActionOptions options) {
        // The lookup key is lowercased, so action set "Table" with action "upload" matches
        // "table.upload". Null options give null, which means a plain JSON request.
        PingPongHandler handler = null;
        if (options != null) {
            StringBuffer name = new StringBuffer();
            name.append(options.getActionSetName()).append(".").append(options.getActionName());
            handler = pingPongHandlers.get(name.toString().toLowerCase());
        }
        return handler;
    }
    
    /**
     * Wraps the request body in a buffered DataOutputStream and passes it to the message tag
     * handler inside a CASMessageTagEvent.
     */
    static class GenericPingPongHandler  implements PingPongHandler {

        public void pumpData(CASActionOptions options, CASMessageTagHandler dataTagHandler, OutputStream out) throws CASException, IOException {
            DataOutputStream dos = new DataOutputStream(new BufferedOutputStream(out));
            // Flag 1 (raw) is passed with the output stream so the handler writes the upload bytes
            // straight into the request body.
            CASMessageTagEvent event = new CASMessageTagEvent(options, null, null, null, dos, 1);
            dataTagHandler.handleMessageTag(event);
        }
        
    }
    
    /**
     * Used for unimplemented messages.
     */
    static class NotSupportedPingPongHandler  implements PingPongHandler {

        /**
         * The request headers and authentication are already set when this throws.
         */
        public void pumpData(CASActionOptions options, CASMessageTagHandler dataTagHandler, OutputStream out) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }
        
    }    
        
    /**
     * Implementations write the request body for data actions. They get the options and the
     * message tag handler that supplies the data.
     */
    interface PingPongHandler {
        
        void pumpData(CASActionOptions options, CASMessageTagHandler dataTagHandler, OutputStream out) throws CASException, IOException;
        
    }
    
    /**
     * General interface used to walk through JSON constructs.
     */
    interface JSONValueHandler {
        
        /**
         * Handle the elements found in the JSON.
         * @param valueKey
         * @param value
         * @return
         */
        boolean handle(String valueKey, Object value) throws CASException;
        
    }
    
    /**
     * Abstract class used to handle results from a CAS REST call.
     */
    abstract class ResultsValueHandler implements JSONValueHandler {

        public boolean handle(CASClientInterface client, final CASActionOptions options, final CASActionResults<?> results, String valueKey, Object value, long startTime) throws CASException {
            // Each entry becomes one LogMessage and is fired separately, in array order.
            if ("logEntries".equals(valueKey)) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    final CASLogProto.LogMessage.Builder logBuilder = CASLogProto.LogMessage.newBuilder();
                    walk(array.getJSONObject(i), new JSONValueHandler() {
                        public boolean handle(String valueKey, Object value) throws CASException {
                            if ("level".equals(valueKey)) {
                                // the level names are matched against the enum with a LOG_ prefix
                                CASLogProto.LogLevel level = (CASLogProto.LogLevel) getEnum(CASLogProto.LogLevel.values(), "LOG_" + String.valueOf(value));
                                if (level != null) {
                                    logBuilder.setLevel(level);
                                }
                            } else if ("message".equals(valueKey)) {
                                if (value != null) {
                                    logBuilder.setText(String.valueOf(value));
                                }
                            }
                            return true;
                        }
                    });
                    fireAndSetLogEvents(options, logBuilder.build(), results);
                }
                
            } else if ("disposition".equals(valueKey)) {
                // Fields are matched by key; severity and reason use the same case-insensitive
                // name match as levels, and an unknown name leaves that field unset.
                final CASDispProto.Disposition.Builder dispositionBuilder = CASDispProto.Disposition.newBuilder();
                walk((JSONObject) value, new JSONValueHandler() {
                    public boolean handle(String valueKey, Object value) throws CASException {
                        if ("severity".equals(valueKey)) {
                            CASDispProto.Disposition.Severity sev = (CASDispProto.Disposition.Severity) getEnum(CASDispProto.Disposition.Severity.values(), String.valueOf(value));
                            if (sev != null) {
                                dispositionBuilder.setSeverity(sev);
                            }
                        } else if ("reason".equals(valueKey)) {
                            CASDispProto.Disposition.Reason reason = (CASDispProto.Disposition.Reason) getEnum(CASDispProto.Disposition.Reason.values(), String.valueOf(value));
                            if (reason != null) {
                                dispositionBuilder.setReason(reason);
                            }
                        } else if ("formattedStatus".equals(valueKey)) {
                            if (value != null) {
                                dispositionBuilder.setFormattedStatus(String.valueOf(value));
                            }
                        } else if ("debugInfo".equals(valueKey)) {
                            if (value != null) {
                                dispositionBuilder.setDebugInfo(String.valueOf(value));
                            }
                        } else if ("statusCode".equals(valueKey)) {
                            if (value != null) {
                                // The status code goes through its text, so 5 and "5" both work;
                                // text that is not an integer throws NumberFormatException.
                                dispositionBuilder.setStatusCode(Integer.parseInt(String.valueOf(value)));
                            }
                        }
                        return true;
                    }
                });
                
                fireAndSetDispositionEvents(options, dispositionBuilder.build(), results);

            } else if ("metrics".equals(valueKey)) {
                final CASClientProto.Performance.Builder performanceBuilder = CASClientProto.Performance.newBuilder();
                walk((JSONObject) value, new JSONValueHandler() {
                    public boolean handle(String valueKey, Object value) throws CASException {
                        if ("memory".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setMemory(longValue);
                            }
                        } else if ("cpuSystemTime".equals(valueKey)) {
                            Double doubleValue = toDoubleValue(value);
                            if (doubleValue != null) {
                                performanceBuilder.setCpuSystemTime(doubleValue);
                            }
                        } else if ("systemNodes".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setSystemNodes(longValue);
                            }
                        } else if ("cpuUserTime".equals(valueKey)) {
                            Double doubleValue = toDoubleValue(value);
                            if (doubleValue != null) {
                                performanceBuilder.setCpuUserTime(doubleValue);
                            }
                        } else if ("systemTotalMemory".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setSystemTotalMemory(longValue);
                            }
                        } else if ("osMemory".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setMemoryOs(longValue);
                            }
                        } else if ("systemCores".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setSystemCores(longValue);
                            }
                        } else if ("systemMemory".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setSystemTotalMemory(longValue);
                            }
                        } else if ("memoryQuota".equals(valueKey)) {
                            Long longValue = toLongValue(value);
                            if (longValue != null) {
                                performanceBuilder.setMemoryQuota(longValue);
                            }
                        } else if ("elapsedTime".equals(valueKey)) {
                            Double doubleValue = toDoubleValue(value);
                            if (doubleValue != null) {
                                performanceBuilder.setElapsedTime(doubleValue);
                            }
                        }
                        return true;
                    }
                });
                
                // startTime, taken before the request was sent, is passed along with the collected
                // metrics.
                fireAndSetPerformanceEvents(options, performanceBuilder.build(), results, startTime, null);
            } else if ("changedResources".equals(valueKey)) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // One event fires per recognised name, in array order, so ["tables","caslibs"]
                    // fires 2 and then 1; unknown names are skipped.
                    Long event = statusEventsByName.get(array.getString(i));
                    if (event != null) {
                        fireCASEvents(client, event);
                    }
                }
            }
            
            return true;
        }
        
        /**
         * Reads the enum array through reflection and returns the first constant whose toString
         * equals the key, ignoring case, or null when there is none.
         */
        protected Object getEnum(Object values, String key) {
            Object value = null;
            for (int i = 0; i < Array.getLength(values); i++) {
                Object item = Array.get(values, i);
                if (item.toString().equalsIgnoreCase(key)) {
                    value = item;
                    break;
                }
            }
            return value;
        }
        
    }
        
    /**
     * Walks every key with no include or exclude filter.
     */
    protected static void walk(JSONObject object, JSONValueHandler handler) throws CASException {
        walk(object, handler, null, null);
    }

    /**
     * Walk the JSONObject and fire events for the JSONValueHandler.
     * @param object
     * @param handler
     * @throws CASException
     */
    protected static void walk(JSONObject object, JSONValueHandler handler, Set<String> includeKeys, Set<String> excludeKeys) throws CASException {
        // Does nothing for a null object or a null handler. Keys are visited in JSONObject's
        // iteration order, which need not follow the document order. An exception from the handler
        // stops the walk at that key.
        if (object != null && handler != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                
                // A key is passed on only if it is in includeKeys (when given) and not in
                // excludeKeys (when given).
                if ((includeKeys == null || includeKeys.contains(key)) && (excludeKeys == null || !excludeKeys.contains(key))) {
                    handler.handle(key, object.get(key));
                }
            }
        }
    }
    
    /**
     * Handle firing of the event.
     * @param eventID
     */
    protected static void fireCASEvents(CASClientInterface client, long eventID) {
        // Calls each listener registered on the client for this event id, in list order; a null
        // client does nothing.
        if (client != null) {
            List<CASEventListener> listeners = client.getEventListeners(eventID);
            if (listeners.size() > 0) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).handleCASEvent(eventID);
                }
            }
        }
    }

}
