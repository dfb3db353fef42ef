package com.ralnoro.cas;

import com.ralnoro.cas.io.CASDataUtil;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.cas.io.CASTableRowProvider;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.translators.CASProtoTranslator;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * &lt;h3&gt;Overview&lt;/h3&gt;
 * The class represents a value from an action, or functions used to set an action parameter.
 * 
 */
public class CASValue implements CASProtoTranslator, Serializable {
	
	private static final long serialVersionUID = 3221592590102800268L;
	
	/**
	 * &lt;h3&gt;Overview&lt;/h3&gt;
	 * Flags bit for indicating that a CAS action was restarted.
	 */
	public static final int FLAGS_ACTION_RESTARTED = 0x01;
	
	String key;
	Object value;
	int flags;
	


	/**
	 * Returns the key.  For values representing an action parameter, the key represents the action parameter name.  The case of the parameter name is server dependent.
	 * 
	 * @return The value key.
	 */
	public String getKey () {
		return key;
	}



	/**
	 * Sets the key.
	 * 
	 * @param key The key.
	 */
	public void setKey (String key) {
		this.key = key;
	}
	
	
	
	/**
	 * &lt;h3&gt;Overview&lt;/h3&gt;
	 * Returns the flags value.
	 * 
	 * @return The flags value.
	 */
	public int getFlags () {
		return flags;
	}



	/**
	 * &lt;h3&gt;Overview&lt;/h3&gt;
	 * Sets the flags for the CAS value.
	 * 
	 * @param flags The flags value to set.
	 */
	public void setFlags (int flags) {
		this.flags = flags;
	}



	/**
	 * Returns the value.
	 * 
	 * &lt;p&gt;
	 * 
	 * Returns null for a nil value.  Returns {@link String} for string types..
	 *  <ul>
	 *  <li>Returns {@link Integer} for int32 types</li>
	 *  <li>Returns {@link Long} for int64 types</li>
	 *  <li>Returns {@link Double} for double types</li>
	 *  <li>Returns {@link Boolean} for boolean types</li>
	 *  <li>Returns a byte array for blob types, or a {@link String} if the blob holds XML</li>
	 * </ul>
	 *
	 * <p>
	 * For a table data type, this will return an instance of {@link CASTable}.
	 * </p>
	 * 
	 * <p>
	 * For a value list, this returns a {@link java.util.List} of {@link CASValue} entries.
	 * </p>
	 * 
	 * 
	 * @return The value.
	 */
	public Object getValue () {
		return value;
	}
	
	
	/**
	 * Returns the value in string format.
	 * 
	 * @return The value in string format.
	 */
	public String getValueAsString () {
		String s = null;
		if (value instanceof String) {
			s = (String) value;
		}
		else if (value != null) {
			s = String.valueOf(value);
		}
		return s;
	}
	
	/**
	 * Returns the value in long format.
	 * 
	 * @return The value in long format.
	 */
	public Long getValueAsLong ( ) {
		Long l = null;
		if (value instanceof Long) {
			l = (Long) value;
		}
		else if (value instanceof Integer) {
			l = (long) ((Integer)value).intValue();
		}
		else if (value instanceof Double) {
			// Fractions are truncated toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
			l = (long) ((Double)value).longValue();
		}
		else if (value instanceof String) {
			// Surrounding whitespace is trimmed; a string that is not a whole number throws
			// NumberFormatException instead of returning null.
			l = Long.parseLong(((String)value).trim());
		}
		else if (value instanceof Boolean) {
			// True maps to 1 and false to 0; any other type, a CASTable or a List for example,
			// gives null.
			l = (long) (((Boolean)value).booleanValue() ? 1 : 0);
		}

		return l;
	}

	
	/**
	 * Returns the value in integer format.
	 * 
	 * @return The value in integer format.
	 */
	public Integer getValueAsInteger ( ) {
		Integer i = null;
		if (value instanceof Integer) {
			i = (Integer) value;
		}
		else if (value instanceof Long) {
			// Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
			i = (int) ((Long) value).intValue();
		}
		else if (value instanceof Double) {
			i = (int) ((Double) value).intValue();
		}
		else if (value instanceof String) {
			i = Integer.parseInt(((String)value).trim());
		}
		else if (value instanceof Boolean) {
			i = (int) (((Boolean)value).booleanValue() ? 1 : 0);
		}

		return i;
	}



	/**
	 * &lt;h3&gt;Overview&lt;/h3&gt;
	 * Returns the value if found in the specified results.
	 * 
	 * &lt;p&gt;
	 * &lt;i&gt;Note: If using this method to traverse a list of key/value pairs manually in your own implementation,
	 * ensure key.equals(lookupKey) to prevent throwing a NullPointerException when the key is null.&lt;/i&gt;
	 * &lt;/p&gt;
	 * 
	 * @param actionResults
	 * @param key
	 * @return Returns value if found, otherwise null.
	 */
	public static Object getValue (CASActionResults<CASValue> actionResults, String key) {
		Object value = null;
		// A null key or null results returns null; only the first entry whose key matches is used.
		if (actionResults != null && key != null) {
			for (int i = 0; i < actionResults.getResultsCount(); i++) {
				CASValue v = actionResults.getResult(i);
				if (v != null && key.equals(v.getKey())) {
					value = v.getValue();
					break;
				}
			}
		}
		return value;
	}
	
	
	
	
	/**
	 * &lt;h3&gt;Overview&lt;/h3&gt;
	 * Sets the value.
	 *
	 * @param value The value to set.
	 */
	public void setValue (Object value) {
		this.value = value;
	}
	
	
	
	
	
	
	
	/* (non-Javadoc)
	 * @see com.ralnoro.cas.translators.CASProtoTranslator#handleValue(com.ralnoro.cas.CASActionOptions, com.ralnoro.cas.proto.CASClientProto.Value)
	 */
	public boolean handleValue (CASActionOptions options, CASClientProto.Value value) throws IOException {
		boolean handled = true;
		// The key is set before the type switch, so NIL and unhandled types still carry their key.
		setKey(value.getKey());
		switch (value.getType()) {
		
		case NIL:
			break;
			
		case INT32:
			// INT32 values arrive in the int64 field and are narrowed to int, so any bits above 32
			// are dropped.
			setValue((int) value.getInt64Value());
			break;
		
		case INT64:
			setValue((long) value.getInt64Value());
			break;
			
		case DOUBLE:
			setValue((double) value.getDoubleValue());
			break;

			
		case STRING:
			setValue(value.getStringValue());
			break;
			
		
		case BOOLEAN:
			// BOOLEAN is carried in the int64 field; any nonzero number reads as true.
			setValue(value.getInt64Value() != 0L);
			break;
			
			
		case TABLE:
			
			CASTableRowProvider rowProvider = null;
			// A missing factory or one that throws leaves rowProvider null; the table is still
			// built from the blob, and the error only goes to standard error.
			if (options.getCASClient().getObjectFactories().getTableRowProviderFactory() != null) {
				try {
					rowProvider = options.getCASClient().getObjectFactories().getTableRowProviderFactory().getTableRowProvider(options, value.getKey());
				}
				catch (Throwable t) {
					t.printStackTrace(System.err);
				}
			}
			setValue(CASDefaultTable.newInstance(options, value.getTableValue().getTkctbBlob(), rowProvider));
			break;

			
		case VALUE_LIST:
			List<CASValue> valueList = new ArrayList<CASValue>();
			// An entry whose type is not handled is left out, so the list can be shorter than the
			// message's list and later indexes shift.
			for (int i = 0; i < value.getValueListValuesCount(); i++) {
				CASValue listValue = options.getCASClient().getObjectFactories().getValueFactory().newCASValue();
				if (listValue.handleValue(options, value.getValueListValues(i))) {
					valueList.add(listValue);
				}
			}
			setValue(valueList);
			break;
			
			
		case BLOB: {
			byte[] buf = value.getBlobValue().toByteArray();
			Object v = buf;
			// The prefix check needs more than six bytes, so a blob of exactly "<?xml " stays a
			// byte array; only a case-insensitive "<?xml " followed by at least one more byte is
			// decoded as a whole into a String.
			if (buf != null && buf.length > 6 && "<?xml ".equalsIgnoreCase(CASDataUtil.decode(buf, 0, 6, CASDataUtil.getUTF8Charset(), false))) {
				v = CASDataUtil.decode(buf, CASDataUtil.getUTF8Charset());
			}
			setValue(v);
		}
			break;
			
			
		// Returning false lets a caller drop the value; the key has already been set by then, and
		// the value keeps whatever it held before.
		default:
			handled = false;
		}
		
		return handled;
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString () {
		StringBuffer sb = new StringBuffer();
		sb.append("{\n");
		toString(sb, 1);
		sb.append("}");
		return sb.toString();
	}
	
	
	protected void toString (StringBuffer sb, int indent) {		
		// A key that is null or only whitespace prints no "key=" prefix, and the value line is
		// indented on its own instead.
		if (key != null && key.trim().length() > 0) {
			addIndent(sb, indent);
			sb.append(key).append("=");
		}
		
		
		if (value != null) {
			if (value instanceof CASValue) {
				((CASValue)value).toString(sb, indent+1);
			}
			else if (value instanceof List && ((List<?>)value).size() > 0 && ((List<?>)value).get(0) instanceof CASValue) {
				List<CASValue> l = (List<CASValue>) value;
				addIndent(sb, indent);
				sb.append("{\n");
				
				for (int i = 0; i < l.size(); i++) {
					l.get(i).toString(sb, indent+1);
				}
				
				addIndent(sb, indent);
				sb.append("}\n");
			}
			else {
				if (key == null || key.trim().length() == 0) {
					addIndent(sb, indent);
				}
				
				if (value instanceof String) {
					sb.append("\"");
				}
				sb.append(value);
				if (value instanceof String) {
					sb.append("\"");
				}
				sb.append("\n");
			}
		}
		else {
			// A nil value writes "nil" with no newline, so the next entry follows on the same
			// line.
			sb.append("nil");
		}		
	}
	
	
	protected void addIndent (StringBuffer sb, int indent) {
		for (int i = 0; i < indent; i++) {
			sb.append(" ");
		}
	}
}
