package com.ralnoro.cas.io;

/**
 * SAS missing value utility
 *
 */
public class SASMissingValue {

	/**
	 * Standard A-Z missing value types.
	 */
	public static final String TYPES = "_.ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
	/**
	 * Numeric missing value prefix.
	 */
	public static final long MISSING_PREFIX = 0xFFFF000000000000L;
	
	/**
	 * A type's index in TYPES is stored as 0xFF minus that index in bits 40..47. 'Z' sits at index
	 * 27, so 0xE4 is the lowest valid code.
	 */
	public static final int MISSING__ = 0xFF;
	public static final int MISSING_Z = 0xE4;
	
	/**
	 * The SAS dot missing value type.
	 */
	public static final double SAS_DOT = getMissingValue(".");
	
	/**
	 * Look for a missing value type in a raw double value.
	 * 
	 * @param value		the raw double value
	 * 
	 * @return			the missing value type, or <b>null</b> if not found
	 */
	public static String getMissingValueType(double value) {
		String type = null;
		if(Double.isNaN(value)) {
			long bits = Double.doubleToRawLongBits(value);
			if((bits & MISSING_PREFIX) == MISSING_PREFIX) {
				// Only the type byte may be set below the prefix. Any other low bit means a plain
				// NaN, not a missing value.
				if((bits & 0xFFFFFFFFFFL) == 0L) {
					int i = (int)((bits >> 40) & 0xFF);
					if(i >= MISSING_Z) {
						// Example: code 0xFE gives index 1, the type ".".
						i = MISSING__ - i;
						type = TYPES.substring(i, i+1);
					}
				}
			}
		}
		return type;
	}
	
	/**
	 * Map a NaN double value that is not a SAS missing value to the SAS dot missing value.
	 * 
	 * @param value		the raw double value
	 * 
	 * @return			the normalized double value
	 */
	public static double getMissingValue(double value) {
		if(Double.isNaN(value)) {
			long bits = Double.doubleToRawLongBits(value);
			// Every NaN lacking the prefix collapses to SAS_DOT.
			if((bits & MISSING_PREFIX) != MISSING_PREFIX) {
				return SAS_DOT;
			}
		}
		return value;
	}
	
	/**
	 * Create a missing value double given a missing value type.
	 * 
	 * @param type	the missing value type
	 * 
	 * @return		a double NaN whose raw value contains the missing value
	 * 
	 * @throws IllegalArgumentException	if the type is null, empty or unknown
	 */
	public static double getMissingValue(String type) {
		long value = MISSING_PREFIX;
		if(type == null || type.length() == 0) {
			throw new IllegalArgumentException(type);
		}
		// ".A" is reduced to "A", while "." alone is kept. Lowercase letters are accepted through
		// toUpperCase.
		if(type.startsWith(".") && type.length() == 2) {
			type = type.substring(1);
		}
		int i = TYPES.indexOf(type.toUpperCase());
		if(i < 0) {
			throw new IllegalArgumentException(type);
		}
		i = MISSING__ - i;
		value += (((long)i) << 40);
		return Double.longBitsToDouble(value);
	}
	
	/**
	 * Normalize a raw missing value double to its standard missing value encoding.
	 * 
	 * @param value		the raw double value
	 * 
	 * @return			the normalized double value
	 */
	public static double normalize(double value) {
		if(Double.isNaN(value)) {
			long bits = Double.doubleToRawLongBits(value);
			if((bits & MISSING_PREFIX) == MISSING_PREFIX) {
				if((bits & 0xFFFFFFFFFFL) == 0L) {  // missing
					switch((int)((bits >> 40) & 0xFF)) {
					// Alternate codes map onto standard ones. 0xd1 becomes the dot code 0xFE and
					// 0xd2 becomes 0xFF ('_'). Codes 0xa5..0xbe shift by 63, so 0xa5 becomes 0xE4
					// ('Z') and 0xbe becomes 0xFD ('A').
					case 0xd1:
						return Double.longBitsToDouble(0xFFFFFE0000000000L);
					case 0xd2:
						return Double.longBitsToDouble(0xFFFFFF0000000000L);
					default:
						int i = (int)((bits >> 40) & 0xFF);
						if(i >= 0xa5 && i <= (0xa5 + 25)) {
							return Double.longBitsToDouble(MISSING_PREFIX + (((long)(i + 63)) << 40));
						}
					}
				}
			}
		}
		return value;
	}
}
