/*
 * Fills a Java object from a JSON object by calling its public one-argument setters through
 * reflection. init indexes the target's setters by property name, both with the first letter
 * lowered and fully lowercase, then for each JSON key picks a setter with getMethod and converts
 * the value: nested objects recurse into a fresh instance of the parameter type, enums go through
 * Enum.valueOf, and other types use the handler table keyed by parameter class or a public
 * constructor taking the value. A key with no matching setter, or a value with no conversion,
 * stops the work with a CASException.
 */
package com.ralnoro.cas.util;

import com.ralnoro.cas.CASException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONUtil {
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
    private static MethodValueHandler stringHandler = new MethodStringHandler();
    private static MethodValueHandler booleanHandler = new MethodBooleanHandler();
    private static MethodValueHandler byteHandler = new MethodByteHandler();
    private static MethodValueHandler shortHandler = new MethodShortHandler();
    private static MethodValueHandler intHandler = new MethodIntHandler();
    private static MethodValueHandler longHandler = new MethodLongHandler();
    /**
     * Primitive and wrapper classes map to the same handler, so setCount(int) and
     * setCount(Integer) convert a JSON value alike.
     */
    private static Map<Class<?>, MethodValueHandler> handlers = new HashMap<Class<?>, MethodValueHandler>();
    
    //==================================
    // Handler definitions
    //==================================
    
    static {
        handlers.put(String.class, stringHandler);
        handlers.put(Boolean.TYPE, booleanHandler);
        handlers.put(Boolean.class, booleanHandler);
        handlers.put(Byte.TYPE, byteHandler);
        handlers.put(Byte.class, byteHandler);
        handlers.put(Short.TYPE, shortHandler);
        handlers.put(Short.class, shortHandler);
        handlers.put(Integer.TYPE, intHandler);
        handlers.put(Integer.class, intHandler);
        handlers.put(Long.TYPE, longHandler);
        handlers.put(Long.class, longHandler);
        handlers.put(String[].class, new MethodStringArrayHandler());
        handlers.put(byte[].class, new MethodByteArrayHandler());
    }
    
    //==================================
    // JSON initialization methods
    //==================================
    
    public static Object init(Object target, JSONTokener tokener) throws CASException {
        // A null target or tokener returns the target untouched; otherwise the tokener is parsed
        // as one JSON object.
        if (target != null && tokener != null)
            target = init(target, new JSONObject(tokener));
        return target;
    }
    
    @SuppressWarnings("deprecation")
    public static Object init(Object target, JSONObject o) throws CASException {
        // JSONObject.NULL, which is how org.json represents a JSON null, is treated like a Java
        // null and the target is returned unchanged.
        if (target != null && o != null && o != JSONObject.NULL) {
            // For setMaxRows the first map gets key "maxRows" and the second "maxrows"; overloads
            // of one name share a list.
            Map<String, List<Method>> setters = new HashMap<String, List<Method>>();
            Map<String, List<Method>> setterslc = new HashMap<String, List<Method>>();
            Method[] methods = target.getClass().getMethods();
            for (Method m : methods) {
                String name = m.getName();
                // getMethods lists public methods including inherited ones; setters whose single
                // parameter is an interface type are left out, so they can never be matched.
                if (name.startsWith("set") && m.getParameterCount() == 1 && !m.getParameterTypes()[0].isInterface()) {
                    name = name.substring(3);
                    addToList(setters, uncapitalize(name), m);
                    addToList(setterslc, name.toLowerCase(), m);
                }
            }
            Iterator<String> iter = o.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = o.get(key);
                // Exact name first, then case-insensitive: key "MaxRows" misses "maxRows" but its
                // lowercase form "maxrows" matches.
                Method m = getMethod(setters, key, value);
                if (m == null) {
                    m = getMethod(setterslc, key.toLowerCase(), value);
                    // Keys are applied in iteration order, so setters for keys handled before an
                    // unknown one have already run when this throws.
                    if (m == null) {
                        String msg = rb.getString("unknown.property.fmt");
                        Object[] args = new String[] {key, target.getClass().getName()};
                        throw new CASException(MessageFormat.format(msg, args));
                    }
                }
                if (value instanceof JSONObject) {
                    Object subTarget;
                    try {
                        // The nested object is built with the parameter type's public no-argument
                        // constructor, hence the deprecated Class.newInstance; any failure becomes
                        // a CASException.
                        subTarget = m.getParameterTypes()[0].newInstance();
                    } catch (Exception ex) {
                        throw new CASException(ex);
                    }
                    value = init(subTarget, (JSONObject)value);
                    
                } else {
                    Class<?> paramType = m.getParameterTypes()[0];
                    if (paramType.isEnum()) {
                        MethodValueHandler h = handlers.get(String.class);
                        // The value is turned into text and must equal a constant's name exactly;
                        // Enum.valueOf throws IllegalArgumentException, not CASException, for any
                        // other name.
                        value = Enum.valueOf((Class<? extends Enum>)paramType, (String)h.getValue(value));
                    } else {
                        MethodValueHandler h = handlers.get(paramType);
                        if (h == null) {
                            // getConstructor matches the value's runtime class exactly: a JSON
                            // number read as Integer finds a constructor taking Integer but not
                            // one taking int.
                            if (!paramType.isInterface() && hasConstructor(paramType, value)) {
                                value = construct(paramType, value);
                            } else {
                                String msg = rb.getString("unsupported.property.type.fmt");
                                Object[] args = new String[] {paramType.getName(), String.valueOf(value), target.getClass().getName()};
                                throw new CASException(MessageFormat.format(msg, args));
                            }
                        } else {
                            value = h.getValue(value);
                        }
                    }
                }
                try {
                    // Reflection failures, including an exception thrown by the setter itself, are
                    // rethrown wrapped in CASException.
                    m.invoke(target, new Object[] {value});
                } catch (Exception ex) {
                    throw new CASException(ex);
                }
            }
        }
        return target;
    }
    
    protected static boolean hasConstructor(Class<?> clz, Object paramValue) throws CASException {
        boolean rc = false;
        try {
            // paramValue must be non-null; only a missing constructor yields false, while other
            // reflection errors such as SecurityException propagate.
            clz.getConstructor(paramValue.getClass());
            rc = true;
        } catch (NoSuchMethodException e) {
            rc = false;
        }
        return rc;
    }
    
    protected static Object construct(Class<?> clz, Object paramValue) throws CASException {
        Object value = null;
        try {
            Constructor<?> c = clz.getConstructor(paramValue.getClass());
            value = c.newInstance(new Object[] {paramValue});
        } catch (Exception ex) {
            throw new CASException(ex);
        }
        return value;
    }
    
    /**
     * Creates the list on first use so overloaded setters accumulate under one key.
     */
    protected static void addToList(Map<String, List<Method>> map, String key, Method m) {
        List<Method> l = map.get(key);
        if (l == null) {
            l = new ArrayList<Method>();
            map.put(key, l);
        }
        l.add(m);
    }
    
    protected static Method getMethod(Map<String, List<Method>> map, String key, Object value) {
        Method m = null;
        List<Method> list = map.get(key);
        if (list != null) {
            // A single candidate is returned whatever the value's type; conversion problems then
            // surface later in init.
            if (list.size() == 1) {
                m = list.get(0);
                    
            } else {
                // For a JSON array the first setter taking any array type wins; the order of
                // getMethods is unspecified, so with two array overloads the choice is not fixed.
                if (value instanceof JSONArray) {
                    for (Method mm : list) {
                        if (mm.getParameterTypes()[0].isArray()) {
                            m = mm;
                            break;
                        }
                    }
                } else {
                    for (Method mm : list) {
                        // Assignability uses the boxed runtime class: with setPort(int) and
                        // setPort(String) and value Integer 5, int.class is not assignable, so the
                        // String fallback below is picked and later receives "5".
                        if (mm.getParameterTypes()[0].isAssignableFrom(value.getClass())) {
                            m = mm;
                            break;
                        }
                    }
                    if (m == null) {
                        for (Method mm : list) {
                            if (mm.getParameterTypes()[0] == String.class) {
                                m = mm;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Null means no setter fits; init then tries the lowercase map and throws if that fails
        // too.
        return m;
    }
    
    protected static String uncapitalize(String s) {
        // Only the first character is lowered: "MaxRows" gives "maxRows" and "URL" gives "uRL"; a
        // null or empty string is returned as is.
        if (s != null && s.length() > 0)
            s = s.substring(0, 1).toLowerCase() + s.substring(1);
        return s;
    }
    
    //==================================
    // Inner classes
    //==================================
    
    interface MethodValueHandler {
        Object getValue(Object value) throws CASException;
    }
    
    static class MethodStringHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            // Any value becomes its string form; JSONObject.NULL gives the text "null".
            return String.valueOf(value);
        }
    }
    
    static class MethodBooleanHandler implements MethodValueHandler {
        public Object getValue(Object value) {
            Boolean result;
            if (value instanceof Boolean) {
                result = (Boolean)value;
            } else if (value instanceof Number) {
                // Numbers are true when non-zero; strings follow Boolean.valueOf, so "TRUE" is
                // true while "yes" or "1" as text is false.
                result = ((Number)value).doubleValue() != 0.0;
            } else {
                result = Boolean.valueOf(String.valueOf(value));
            }
            return result;
        }
    }
    
    static class MethodByteHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            // Numbers are narrowed without range checks, so 300 becomes 44; text is parsed with
            // range checks, so "300" throws NumberFormatException.
            return value instanceof Number ? ((Number)value).byteValue() : Byte.parseByte(String.valueOf(value));
        }
    }
    
    static class MethodShortHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            return value instanceof Number ? ((Number)value).shortValue() : Short.parseShort(String.valueOf(value));
        }
    }
    
    static class MethodIntHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            // Numbers are truncated toward zero, e.g. 2.9 becomes 2; text such as "2.9" does not
            // parse and throws NumberFormatException.
            return value instanceof Number ? ((Number)value).intValue() : Integer.parseInt(String.valueOf(value));
        }
    }
    
    static class MethodLongHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            return value instanceof Number ? ((Number)value).longValue() : Long.parseLong(String.valueOf(value));
        }
    }
    
    static class MethodStringArrayHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            String[] values;
            if (value instanceof JSONArray) {
                JSONArray json = (JSONArray)value;
                values = new String[json.length()];
                for (int i = 0; i < values.length; i++) {
                    // Each element, whatever its JSON type, is turned into text by the string
                    // handler.
                    values[i] = (String)stringHandler.getValue(json.get(i));
                }
            } else {
                // A lone non-array value becomes a one-element array, e.g. "a" gives {"a"}.
                values = new String[1];
                values[0] = (String)stringHandler.getValue(value);
            }
            return values;
        }
    }
    
    static class MethodByteArrayHandler implements MethodValueHandler {
        public Object getValue(Object value) throws CASException {
            Object obj;
            if (value instanceof String) {
                // getBytes() without a charset uses the platform default encoding.
                obj = ((String)value).getBytes();
            } else if (value instanceof Number) {
                byte[] bytes = new byte[1];
                bytes[0] = (Byte)byteHandler.getValue(value);
                obj = bytes;
            } else if (value instanceof JSONArray) {
                JSONArray json = (JSONArray)value;
                byte[] bytes = new byte[json.length()];
                for (int i = 0; i < bytes.length; i++)
                    bytes[i] = (Byte)byteHandler.getValue(json.get(i));
                obj = bytes;
            } else {
                // Anything else, such as a Boolean or a nested JSONObject, is rejected with a
                // CASException.
                String msg = rb.getString("unsupported.data.type.fmt");
                Object[] args = new String[] {value.getClass().getName(), "byte[]"};
                throw new CASException(MessageFormat.format(msg, args));
            }
            return obj;
        }
    }
}
