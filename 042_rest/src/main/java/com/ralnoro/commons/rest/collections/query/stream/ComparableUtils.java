package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.function.Function;

//@formatter:off
/**
 * This is a utility class to support other filter processing classes in converting Bean attributes to Comparable types. 
 * 
 * 
 *
 */
// @formatter:on

@SuppressWarnings("javadoc")
class ComparableUtils {
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");

    private static final Logger logger = LoggerFactory.getLogger(ComparableUtils.class);

    /**
     * The bean's property value is cast to Comparable with no check. A getter returning a
     * non-Comparable object fails only when that value is compared.
     */
    static <T, Comparable> Function<T, Comparable> asComparable(PropertyDescriptor propDesc) {
        return (T t) -> {
            try {
                Method readMethod = propDesc.getReadMethod();
                // A write-only property cannot be read, so filtering on it is reported as a server
                // error.
                if (readMethod == null) {
                    throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_CANT_READ_FMT_TXT", propDesc.toString()));
                }
                return (Comparable) propDesc.getReadMethod().invoke(t);
            } catch (ReflectiveOperationException e) {
                logger.error(LogMessages.QUERY_PROPERTY_READ_FAILED, propDesc.toString(), e);
                throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_PROC_EXCEPTION_TXT"), e);
            }
        };
    }

    /**
     * Parse the string value into a comparable object based on the type of the property.
     * 
     * @param propDesc
     *            - the PropertyDescriptor for the Bean attribute that is being filtered.
     * @param value
     *            - the value to be compared with.
     * @return {@link Comparable} - a Comparable object that can be compared against the Bean attribute value.
     */
    static Comparable parseComparable(PropertyDescriptor propDesc, String value) {
        // Chooses the parser from the declared property type, so the filter text is converted to
        // the same boxed type that the getter returns.
        return parseComparable(propDesc.getPropertyType(), value);
    }

    /**
     * Parse the string value into a comparable object based on the class type.
     * 
     * @param propClass
     *            - Class for the value.
     * @param value
     *            - the value to be compared with.
     * @return {@link Comparable} - a Comparable object that can be compared against the Bean attribute value.
     */
    @SuppressWarnings({ "rawtypes" })
    static Comparable parseComparable(Class<?> propClass, String value) {
        // NULL NULL NULL
        if (value == null) {
            // A null filter value is passed through unparsed, whatever the property type.
            return value;
        }
        // LONG LONG LONG
        else if ((long.class == propClass) || (Long.class == propClass)) {
            try {
                // Out-of-range text such as "9223372036854775808" throws NumberFormatException,
                // which is reported as an invalid integer.
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_INT_FMT_TXT", value));
            }
        }
        // INT INT INT
        else if ((int.class == propClass) || (Integer.class == propClass)) {
            try {
                // Values outside the int range, for example "2147483648", are rejected rather than
                // widened.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_INT_FMT_TXT", value));
            }
        }
        // BOOLEAN BOOLEAN BOOLEAN
        else if ((boolean.class == propClass) || (Boolean.class == propClass)) {
            // Never fails. Any text other than a case-insensitive "true" parses as false.
            return Boolean.parseBoolean(value);
        }
         // DOUBLE
         else if ((double.class == propClass) || (Double.class == propClass)) {
             try {
                 // Accepts Java double syntax, including exponents such as "1e3" and the words
                 // "NaN" and "Infinity".
                 return Double.parseDouble(value);
             } catch (NumberFormatException e) {
                 throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_FLOAT_FMT_TXT", value));
             }
         }
        // DATE DATE DATE
        else if (Date.class.isAssignableFrom(propClass)) {
            try {
                return Timestamp.parseTimestampAsDate(value);
            } catch (IllegalArgumentException e) {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_DATE_FMT_TXT", value));
            }
        }
        // SHORT
        else if ((short.class == propClass) || (Short.class == propClass)) {
            try {
                // Short range is -32768 to 32767. A value such as "40000" is reported as an
                // invalid integer.
                return Short.parseShort(value);
            } catch (NumberFormatException e) {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_INT_FMT_TXT", value));
            }
        }
        // CHAR - value must be length one
        else if ((char.class == propClass) || (Character.class == propClass)) {
            // Exactly one UTF-16 unit is accepted. Both "" and "ab" are rejected.
            if (value.length() == 1) {
                return value.charAt(0);
            } else {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_CHAR_FMT_TXT", value));
            }
        } 
        // BYTE
        else if ((byte.class == propClass) || (Byte.class == propClass)) {
            try {
                // Byte range is -128 to 127, so "200" is rejected with the byte-specific message.
                return Byte.parseByte(value);
            } catch (NumberFormatException e) {
                throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_BYTE_FMT_TXT", value));
            }
        }
         // FLOAT
         else if ((float.class == propClass) || (Float.class == propClass)) {
             try {
                 // Parsing to float can lose precision. For example, "0.1" becomes the nearest
                 // float, and a bean value is then compared against that rounded value.
                 return Float.parseFloat(value);
             } catch (NumberFormatException e) {
                 throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_FLOAT_FMT_TXT", value));
             }
         }
        // everything else - Error
        else {
            // Types with no parser reach this branch, for example LocalDateTime or BigDecimal.
            // They are reported as a server error because the bean type, not the client's value,
            // lacks a conversion.
            throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NO_CONVERSION", propClass.getName()));
        }

    }
}
