package com.ralnoro.cas.io;

import com.ralnoro.cas.CASRequirementsVector;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The class defines methods for conversions between SAS values and Java 
 * objects.
 * 
 * The conversions for date, date time, and time values assume a time of
 * January 1, 1960 for SAS.
 */
public class CASDataUtil {

    /*
     * The special value for "SAS NaN".
     */
    public final static long SAS_NAN = 0xfffffe0000000000L;
    
    /*
     * The special value for "SAS NaN" on Windows systems.
     */
    public final static long SAS_NAN_WINDOWS = 0xffffd10000000000L;

    // Byte-swapped forms of the NaN values.
    public final static long SAS_NAN_LITTLE_ENDIAN = swapLong(SAS_NAN);
    
    /**
     * Byte-swapped so a raw value read in the other byte order can still be matched against the
     * NaN pattern.
     */
    public final static long SAS_NAN_WINDOWS_LITTLE_ENDIAN = swapLong(SAS_NAN_WINDOWS);
    
    /**
     * Captured once at class load; changing the JVM default zone later does not affect this field
     * or the initial conversion zone.
     */
    public static TimeZone DefaultTimeZone = TimeZone.getDefault();
    
    /**
     * The UTC time zone.
     */
    public static TimeZone UTCTimeZone = TimeZone.getTimeZone("UTC");
    
    /**
     * Convert a double value to an array of bytes.
     * 
     * @param buf The array of bytes to contain the data.
     * @param offset The offset into the array.
     * @param value The double value.
     * @param rvec The requirements vector.
     */
    public static void writeDouble(byte[] buf, int offset, double value, CASRequirementsVector rvec) {
        long l = 0;
        // Every Java NaN maps to the single SAS missing pattern; the NaN payload bits are dropped.
        if ( Double.isNaN(value) ) {
            // A null vector falls back to the non-Windows pattern.
            if ( rvec != null && rvec.isWindows() ) {
                l = SAS_NAN_WINDOWS;
            } else {
                l = SAS_NAN;
            }
        } else {
            l = Double.doubleToLongBits(value);
        }
        // Byte order is chosen in writeLong, so NaN and ordinary doubles share one path.
        writeLong(buf, offset, l, rvec);
    }

    /**
     * Convert a long value to an array of bytes.
     * 
     * @param buf The array of bytes to contain the data.
     * @param offset The offset into the array.
     * @param value The long value.
     * @param rvec The requirements vector.
     */
    public static void writeLong(byte[] buf, int offset, long value, CASRequirementsVector rvec) {
        // A null vector writes little-endian. The caller must supply at least 8 bytes from offset,
        // or the array access throws.
        if ( rvec == null || rvec.isLittleEndian() ) {
            buf[offset++] = (byte)(value >>> 0);
            buf[offset++] = (byte)(value >>> 8);
            buf[offset++] = (byte)(value >>> 16);
            buf[offset++] = (byte)(value >>> 24);
            buf[offset++] = (byte)(value >>> 32);
            buf[offset++] = (byte)(value >>> 40);
            buf[offset++] = (byte)(value >>> 48);
            buf[offset  ] = (byte)(value >>> 56);
        } else {
            buf[offset++] = (byte)(value >>> 56);
            buf[offset++] = (byte)(value >>> 48);
            buf[offset++] = (byte)(value >>> 40);
            buf[offset++] = (byte)(value >>> 32);
            buf[offset++] = (byte)(value >>> 24);
            buf[offset++] = (byte)(value >>> 16);
            buf[offset++] = (byte)(value >>> 8);
            buf[offset  ] = (byte)(value >>> 0);
        }
    }

    /**
     * Convert an int value to an array of bytes.
     * 
     * @param buf The array of bytes to contain the data.
     * @param offset The offset into the array.
     * @param value The int value.
     * @param rvec The requirements vector.
     */
    public static void writeInt(byte[] buf, int offset, int value, CASRequirementsVector rvec) {
        // A null vector writes little-endian; needs 4 bytes from offset.
        if ( rvec == null || rvec.isLittleEndian() ) {
            buf[offset++] = (byte)(value >>> 0);
            buf[offset++] = (byte)(value >>> 8);
            buf[offset++] = (byte)(value >>> 16);
            buf[offset  ] = (byte)(value >>> 24);
        } else {
            buf[offset++] = (byte)(value >>> 24);
            buf[offset++] = (byte)(value >>> 16);
            buf[offset++] = (byte)(value >>> 8);
            buf[offset  ] = (byte)(value >>> 0);
        }
    }

    /**
     * Convert a short value to an array of bytes.
     * 
     * @param buf The array of bytes to contain the data.
     * @param offset The offset into the array.
     * @param value The short value.
     * @param rvec The requirements vector.
     */
    public static void writeShort(byte[] buf, int offset, short value, CASRequirementsVector rvec) {
        // A null vector writes little-endian; needs 2 bytes from offset.
        if ( rvec == null || rvec.isLittleEndian() ) {
            buf[offset++] = (byte)(value >>> 0);
            buf[offset  ] = (byte)(value >>> 8);
        } else {
            buf[offset++] = (byte)(value >>> 8);
            buf[offset  ] = (byte)(value >>> 0);
        }
    }

    /**
     * Read a binary value from the response.
     * 
     * @param response The response.
     * @param key The binary value key.
     * @return The binary or numeric/character value.
     */
    public static CASClientProto.Value getValue(CASClientProto.Response response, String key) {
        CASClientProto.Value ret = null;
        // A null response or key, or no result with a matching key, gives null. With duplicate
        // keys the first match wins.
        if ( response != null && key != null ) {
            int n = response.getResultsCount();
            for (int i=0; i<n; i++) {
                CASClientProto.Value value = response.getResults(i);
                if ( key.equals(value.getKey()) ) {
                    ret = value;
                    break;
                }
            }
        }
        return ret;
    }
    
    // The UTF-8 character set.
    static Charset utf8Charset = Charset.forName("UTF-8");
    
    /**
     * Get the UTF-8 character set.
     * 
     * @return The UTF-8 character set.
     */
    public static Charset getUTF8Charset() {
        return utf8Charset;
    }
    
    /**
     * Decode a byte array to a string and trim trailing blanks and nulls.
     * 
     * @param buffer The buffer.
     * @param charset The character set.
     * @return The string.
     */
    public static String decode(byte[] buffer, Charset charset) {
        // Trimming is on by default because CAS pads character data with blanks and nulls.
        return decode(buffer, charset, true);
    }
    
    /**
     * Decode a byte array to a string.
     * <p>
     * Note: The character data in CAS has trailing blanks and nulls to the
     * data type.
     * 
     * @param buffer The buffer.
     * @param charset The character set.
     * @param trim Trailing blanks and nulls are removed if true.
     * @return The string.
     */
    public static String decode(byte[] buffer, Charset charset, boolean trim) {
        // A null buffer yields a null string, not an empty one.
        return decode(buffer, 0, buffer == null ? 0 : buffer.length, charset, trim);
    }
    
    /**
     * Decode a byte array to a string and trim trailing blanks and nulls.
     * 
     * @param buffer The buffer.
     * @param offset The first byte to decode.
     * @param length The length.
     * @param charset The character set.
     * @return The string.
     */
    public static String decode(byte[] buffer, int offset, int length, Charset charset) {
        return decode(buffer, offset, length, charset, true);
    }
    
    /**
     * Decode a byte array to a string.
     * 
     * @param buffer The buffer.
     * @param offset The first byte to decode.
     * @param length The length.
     * @param charset The character set.
     * @param trim Trailing blanks and nulls are removed if true.
     * @return The string.
     */
    public static String decode(byte[] buffer, int offset, int length, Charset charset, boolean trim) {
        String s = null;
        if ( buffer != null ) {
            // The wrapped buffer shares the array; offset plus length must stay within it or wrap
            // throws.
            ByteBuffer bb = ByteBuffer.wrap(buffer, offset, length);
            // The decoded chars are taken up to limit(), not the full backing array, which can be
            // longer than the text.
            CharBuffer cb = charset.decode(bb);
            s = toString(cb.array(), 0, cb.limit(), trim);
        }
        return s;
    }
    
    /**
     * Trim trailing blanks and nulls from a string.
     * 
     * @see String#trim()
     * 
     * @param s The string.
     * @return The trimmed string.
     */
    protected static String trimString(String s) {
        if ( s != null ) {
            char[] buf = s.toCharArray();
            s = toString(buf, 0, buf.length, true);
        }
        return s;
    }
    
    /**
     * Convert a char[] to a String.
     * 
     * @see String#String(char[], int, int)
     * 
     * @param buf The char[].
     * @param offset The offset of the first character.
     * @param len The length.
     * @param trim Trailing blanks and nulls are not included in the result if true.
     * @return The String.
     */
    protected static String toString(char[] buf, int offset, int len, boolean trim) {
        if ( trim ) {
            // Only trailing 0 and ' ' chars are removed, unlike String.trim, which also strips
            // leading text and other control chars. An all-blank input gives "".
            for (; len > 0 && (buf[offset + len -1] == 0 || buf[offset + len -1] == ' '); len--) {}
        }
        return new String(buf, offset, len);
    }
    
    /**
     * Encode a string to a byte array.
     * 
     * @param s The string.
     * @param charset The character set.
     * @return The byte array with trailing nulls removed.
     */
    public static byte[] encode(String s, Charset charset) {
        byte[] buf = null;
        if ( s != null ) {
            // The encoder's backing array can be larger than the encoded bytes and is zero-filled
            // past them, so the trailing nulls are cut below. A real trailing NUL in s is cut as
            // well.
            buf = charset.encode(CharBuffer.wrap(s.toCharArray())).array();
            int withoutNulls = getLengthWithoutTrailingNulls(buf);
            if ( buf.length != withoutNulls ) {
                byte[] buf2 = new byte[withoutNulls];
                System.arraycopy(buf, 0, buf2, 0, buf2.length);
                buf = buf2;
            }
        }
        return buf;
    }
    
    /**
     * Get the length of an array without its trailing null values.
     * 
     * @param buf The array.
     * @return The adjusted length.
     */
    public static int getLengthWithoutTrailingNulls(byte[] buf) {
        int len = 0;
        if ( buf != null ) {
            len = buf.length;
            // Stops at the first non-zero byte from the end; an all-zero array gives 0.
            for (; len > 0 && (buf[len -1] == 0); len--) {}
        }
        return len;
    }
    
    /**
     * Swap the bytes of a long value.
     * 
     * @param value The long value.
     * @return The byte swapped long value.
     */
    public static long swapLong(long value) {
        // The & 0xff masks drop the sign bits that the arithmetic shift >> drags in, so each b
        // holds exactly one byte.
        long b1 = (value >> 0) & 0xff;
        long b2 = (value >> 8) & 0xff;
        long b3 = (value >> 16) & 0xff;
        long b4 = (value >> 24) & 0xff;
        long b5 = (value >> 32) & 0xff;
        long b6 = (value >> 40) & 0xff;
        long b7 = (value >> 48) & 0xff;
        long b8 = (value >> 56) & 0xff;

        return (b1 << 56) | 
               (b2 << 48) | 
               (b3 << 40) | 
               (b4 << 32) | 
               (b5 << 24) | 
               (b6 << 16) | 
               (b7 << 8) | 
               (b8 << 0);
    }

    /**
     * Swap the bytes of an int value.
     * 
     * @param value The int value.
     * @return The byte swapped int value.
     */
    public static int swapInt(int value) {
        // Widened to long so b1 << 24 cannot shift into the int sign before the final cast.
        long b1 = (value >> 0) & 0xff;
        long b2 = (value >> 8) & 0xff;
        long b3 = (value >> 16) & 0xff;
        long b4 = (value >> 24) & 0xff;

        return (int)((b1 << 24) | 
                     (b2 << 16) | 
                     (b3 << 8) | 
                     (b4 << 0));
    }

    /**
     * Copy an array.
     * 
     * @param from The source array.
     * @return The duplicate array.
     */
    public static byte[] copy(byte[] from) {
        byte[] to = null;
        if ( from != null ) {
            to = new byte[from.length];
            System.arraycopy(from, 0, to, 0, from.length);
        }
        return to;
    }

    /**
     * Set the default time zone.
     * 
     * @param zone The default time zone.
     */
    public static void setDefaultTimeZone(TimeZone zone) {
        // Null is rejected here so the no-zone conversions always have a zone. A null zone passed
        // to the two-argument forms falls back to this one.
        if ( zone == null ) throw new IllegalArgumentException();
        timezone = zone;
    }
    
    /**
     * Shared static state. Setting it changes every later conversion on all threads.
     */
    static TimeZone timezone = DefaultTimeZone;
    
    /**
     * Convert a SAS date value to a Java date value.
     * 
     * @param date The SAS date.
     * @return The Java date.
     */
    public static long SASDateToJavaDate(double date) {
        return SASDateToJavaDate(date, timezone);
    }
    
    /**
     * Convert a SAS date value to a Java date value.
     * 
     * @param date The SAS date.
     * @param timezone The time zone for the Java date.
     * @return The Java date.
     */
    public static long SASDateToJavaDate(double date, TimeZone timezone) {
        
        // 3653 is the day count from 1960-01-01 to 1970-01-01 (10 years with 3 leap days). For
        // example, date 3653 maps to 0 ms before the zone adjustment.
        if ( timezone == null ) timezone = CASDataUtil.timezone;
        
        // Offset 0 is January 1, 1960.
        long javaDate = ((long)Math.floor(date) - 3653L) * 86400L * 1000L - timezone.getRawOffset();

        // Java uses local daylight savings.           
        Calendar cal = Calendar.getInstance(timezone);
        // The DST offset is read at the raw-offset-adjusted instant, so the result lands on local
        // midnight of that date.
        cal.setTimeInMillis(javaDate);
        
        // Java times have daylight savings built into the time.
        // SAS uses the date in daylight savings time, and stores the 
        // raw time.
        return javaDate - cal.get(Calendar.DST_OFFSET);
    }
    
    /**
     * Convert a SAS date time value to a Java date value.
     * 
     * SAS date time values are seconds since January 1, 1960, midnight.
     * 
     * @param datetime The SAS date time.
     * @return The Java date.
     */
    public static long SASDateTimeToJavaDate(double datetime) {
        return SASDateTimeToJavaDate(datetime, timezone);
    }
    
    /**
     * Convert a SAS date time value to a Java date value.
     * 
     * @param datetime The SAS date time.
     * @param timezone The time zone for the Java date.
     * @return The Java date.
     */
    public static long SASDateTimeToJavaDate(double datetime, TimeZone timezone) {
        
        if ( timezone == null ) timezone = CASDataUtil.timezone;
        
        // 315619200 is 3653 * 86400, the seconds from 1960 to 1970. The fractional milliseconds
        // are truncated toward zero by the cast.
        long javaDate = (long)((datetime - 315619200.0) * 1000.0 - timezone.getRawOffset());
        
        // Java uses local daylight savings.           
        Calendar cal = Calendar.getInstance(timezone);
        cal.setTimeInMillis(javaDate);
        
        // Java times have daylight savings built into the time.
        // SAS uses the date in daylight savings time, and stores the 
        // raw time.
        return javaDate - cal.get(Calendar.DST_OFFSET);
    }

    /**
     * Convert a SAS time value to a Java date value.
     * 
     * @param time The SAS time.
     * @return The Java date.
     */
    public static long SASTimeToJavaDate(double time) {
        // Uses the shared zone set by setDefaultTimeZone.
        return SASTimeToJavaDate(time, timezone);
    }
    
    /**
     * Convert a SAS time value to a Java date value.
     * 
     * @param time The SAS time.
     * @param timezone The time zone for the Java date.
     * @return The Java date.
     */
    public static long SASTimeToJavaDate(double time, TimeZone timezone) {
        
        if ( timezone == null ) timezone = CASDataUtil.timezone;
        
        Calendar cal = Calendar.getInstance(timezone);
        // DST is read at the instant before the raw offset is subtracted, unlike the date and
        // datetime conversions.
        long date = (long)(time * 1000.0);
        cal.setTimeInMillis(date);

        // Both the raw and DST offsets are subtracted, so the same wall-clock time of day comes
        // back in the given zone.
        long javaDate = date - (timezone.getRawOffset() + cal.get(Calendar.DST_OFFSET));
        
        return javaDate;
    }
    
    /**
     * Convert a Java date value to a SAS date value.
     * 
     * Note: The raw time of the Java date may be used to indicate the
     * the Java date is not in the time zone offset for the SAS date.
     * For example, 12AM may be provided to allow for the correct 
     * conversion in a time zone offset.
     * 
     * @param date The Java date.
     * @return SAS date.
     */
    public static double javaDateToSASDate(long date) {
    
        // Always uses the shared zone; there is no overload with a zone argument.
        Calendar cal = Calendar.getInstance(timezone);
        cal.setTimeInMillis(date);
        
        // Java times have daylight savings built into the time.
        // SAS uses the date in daylight savings time, and stores the 
        // raw time.
        date = date + timezone.getRawOffset() + cal.get(Calendar.DST_OFFSET);
        
        // Whole days since January 1, 1960.
        double sasDate = Math.floor(date/86400000.0 + 3653.0);
            
        return sasDate;
    }
    
    /**
     * Convert a Java date value to a SAS date time value.
     * 
     * @param date The Java date.
     * @return SAS date time.
     */
    public static double javaDateToSASDateTime(long date) {
    
        // Java times have daylight savings built into the time.
        // SAS uses the date in daylight savings time, and stores the 
        // raw time.
        Calendar cal = Calendar.getInstance(timezone);
        cal.setTimeInMillis(date);
        
        // Java times have daylight savings built into the time.
        // SAS uses the date in daylight savings time, and stores the 
        // raw time.
        date = date + timezone.getRawOffset() + cal.get(Calendar.DST_OFFSET);
        
        // The fractional seconds keep millisecond precision. For example, 0 ms in UTC gives
        // 315619200.0.
        double sasDate = (date)/1000.0 + 315619200.0;
            
        return sasDate;
    }
    
    /**
     * Convert a Java date value to a SAS time value.
     * 
     * @param date The Java date.
     * @return SAS time.
     */
    public static double javaDateToSASTime(long date) {
        // No epoch shift and no DST here, unlike SASTimeToJavaDate, so the two are not exact
        // inverses across DST.
        return ((double)date + timezone.getRawOffset())/1000.0;
    }
    
    /**
     * Parse a string to an int value.  The string may represent a
     * hexadecimal value by prefixing the number with "0x".
     *  
     * @param s The string value.
     * @return The int value.
     */
    public static int parseInt(String s) {
        int n = 0;
        if ( s != null ) {
            // Only a lowercase "0x" prefix is recognized. A null string gives 0, and a malformed
            // one throws NumberFormatException.
            if ( s.startsWith("0x") ) {
                n =Integer.parseInt(s.substring(2), 16);
            } else {
                n =Integer.parseInt(s);
            }
        }
        return n;
    }
    
    /**
     * Parse a string to a long value.  The string may represent a
     * hexadecimal value by prefixing the number with "0x".
     *  
     * @param s The string value.
     * @return The long value.
     */
    public static long parseLong(String s) {
        long n = 0;
        if ( s != null ) {
            // Only a lowercase "0x" prefix is recognized. A null string gives 0.
            if ( s.startsWith("0x") ) {
                n =Long.parseLong(s.substring(2), 16);
            } else {
                n =Long.parseLong(s);
            }
        }
        return n;
    }
    
    /**
     * Read an array of bytes from a stream.
     * 
     * @param in The stream.
     * @param buf The array of bytes.
     * @throws IOException
     */
    public static void readFully(InputStream in, byte[] buf) throws IOException {
        readFully(in, buf, 0, buf.length);
    }
    
    /**
     * Read an array of bytes from a stream.
     * 
     * @param in The stream.
     * @param buf The array of bytes.
     * @param offset The first byte to set.
     * @param len The number of bytes to set.
     * @throws IOException
     */
    public static void readFully(InputStream in, byte[] buf, int offset, int len) throws IOException {
        int n = 0;
        while (n < len) {
            int count = in.read(buf, offset + n, len - n);
            // A stream that ends before len bytes throws EOFException; bytes already read remain
            // in buf.
            if (count < 0) throw new EOFException();
            n += count;
        }
    }
    
}
