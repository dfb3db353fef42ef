/*
 * Decodes a serialized table image held in a ByteString into a table that can be read row by row
 * and cell by cell. newInstance reads a 24-byte requirements vector that fixes byte order and
 * platform, then a fixed header, and switches to an inflating stream when the compressed flag is
 * set. It then reads the column definitions, optionally spreading array columns into one column
 * per element, and hands the remaining bytes to a row provider. Readers fetch a row's raw bytes
 * through a one-row cache and pick a TypeHandler by the column's type code; the handler decodes
 * the value at that column's offset using the parallel per-column arrays built once in
 * newInstance. close drops the provider, after which every row read throws IOException.
 */
package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASRequirementsVector;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASTableColumn;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

public class CASDefaultTable extends CASTableCursorSupport {

    /**
     * FLAG_IS_COMPRESSED makes newInstance read everything after the header through an inflater,
     * and FLAG_HAS_ATTR makes it read the attribute block that follows the row data.
     */
    public static final int FLAG_IS_COMPRESSED = 0x02000000;
    public static final int FLAG_HAS_ATTR = 0x08000000;
    public static final int FLAG_HAS_CHAR = 0x10000000;
    public static final int FLAG_INDICATOR_SET = 0x20000000;
    public static final int FLAG_HAS_VARCHAR = 0x40000000;

    private String name;
    private String title;
    private String label;
    private int userFlags;
    private Object userValue;
    /**
     * Columns in index order; when arrays are expanded, each element column is appended directly
     * after its source column.
     */
    private ArrayList<CASTableColumn> columns = new ArrayList<CASTableColumn>();

    private long actualRowCount; // long version of rowCount
    private int rowSize;
    /**
     * Row count clamped to Integer.MAX_VALUE; rowCheck bounds row indexes by this value, not by
     * actualRowCount.
     */
    private int rowCount;
    private int columnCount;
    /**
     * Total byte size from the header; for compressed tables newInstance resets it to the rebuilt
     * header length plus the uncompressed size.
     */
    private long size;
    /**
     * Supplies row bytes and variable-length data; null once close has run, which closeCheck
     * reports as a closed table.
     */
    private CASTableRowProvider provider;
    /**
     * Cached from provider.isDirect() at the end of newInstance; VarCharTypeHandler reads it to
     * decide whether to copy bytes.
     */
    private boolean providerIsDirect;
    /**
     * Both come from the requirements vector and select the byte order and the missing-value bit
     * pattern used by the buf decoders.
     */
    private boolean windows;
    private boolean littleEndian;
    /**
     * Shared by every table; decodes fixed and variable string columns.
     */
    private static Charset charset = CASDataUtil.getUTF8Charset();
    /**
     * Indexed by column type code, so types[col] must be a valid index with a non-null entry.
     */
    private TypeHandler[] typeHandlers;
    private int flags;
    /**
     * One-entry row cache; lastRow starts at 0 but lastRowBuffer is null, so the first read always
     * goes to the provider.
     */
    private int lastRow;
    private byte[] lastRowBuffer;
    private Map<String,Object> attributes = new HashMap<String,Object>();

    private boolean columnNamesTrimmed = false;

    /**
     * Byte offset of each column inside a row buffer; for variable-length columns the slot holds
     * an 8-byte data offset followed by an 8-byte length.
     */
    private int[] offsets;
    private int[] types;
    /**
     * Bytes actually written per column, used as the read length for trimmed fixed strings and for
     * binary copies.
     */
    private int[] lengths;
    /**
     * if(0x01 set) don't trim
     */
    private int[] columnHints;
    /**
     * Full declared field width per column, used when a string column is read without trimming.
     */
    private int[] widths;

    /**
     * Only newInstance fills the header fields, the per-column arrays and the provider; on a bare
     * instance offsets is null, so columnCheck fails with NullPointerException.
     */
    protected CASDefaultTable() {
        // handlers are indexed by column type; type 5 has no handler
        typeHandlers = new TypeHandler[] {
                new IntegerTypeHandler(0),
                new LongTypeHandler(1),
                new DoubleTypeHandler(2),
                new StringTypeHandler(3),
                new VarCharTypeHandler(4),
                null,
                new BinaryTypeHandler(6),
                new VarBinaryTypeHandler(7),
                new IntegerTypeHandler(8),
                new LongTypeHandler(9),
                new LongTypeHandler(10)
        };
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getUserFlags() {
        return userFlags;
    }

    public void setUserFlags(int userFlags) {
        this.userFlags = userFlags;
    }

    public Object getUserValue() {
        return userValue;
    }

    public void setUserValue(Object userValue) {
        this.userValue = userValue;
    }

    /**
     * The first call trims names of every column whose hint bit 0x01 is clear and then never trims
     * again, so hints changed later do not affect names. A new array is returned each time, but it
     * holds the table's own column objects.
     */
    public CASTableColumn[] getColumns() {
        if (!columnNamesTrimmed) {
            columnNamesTrimmed = true;
            for (int i = 0; i < columns.size(); i++) {
                if ((getHints(i) & 0x01) == 0) {
                    CASTableColumn c = columns.get(i);
                    c.setName(CASDataUtil.trimString(c.getName()));
                }
            }
        }
        return columns.toArray(new CASTableColumn[columns.size()]);
    }

    /**
     * Only appends to the column list; the caller must fill offsets, types, lengths and widths at
     * the same index.
     */
    protected void addColumn(CASTableColumn column) {
        if (column == null) {
            throw new IllegalArgumentException();
        }
        columns.add(column);
    }
    
    /**
     * Each column is decoded with the single-value getObject form, so a column whose arrays were
     * not expanded yields only the value at its own offset, whereas getObjectAt returns the whole
     * array. The repeated getRowBuffer calls hit the one-row cache after the first.
     */
    public List<Object> getRow(int row) throws IOException {
        rowCheck(row);
        List<Object> l = new ArrayList<Object>();
        for (int col = 0; col < columns.size(); col++) {
            l.add(getTypeHandler(col).getObject(getRowBuffer(row), col));
        }
        return l;
    }

    /**
     * Same decoding as getRow(int), applied to the current cursor row after cursorCheck.
     */
    public List<Object> getRow() throws IOException {
        cursorCheck();
        List<Object> l = new ArrayList<Object>();
        for (int col = 0; col<columns.size(); col++){
        		
        	l.add(getTypeHandler(col).getObject(getRowBuffer(getCursor()), col));
        }
        return l;
    }
    
    public int getRowSize() {
        return rowSize;
    }

    public long getSize() {
        return size;
    }

    protected void setRowSize(int rowSize) {
        this.rowSize = rowSize;
    }

    public int getRowCount() {
        // 64bit support:  we only store an int, so make sure we can put the actual row count in an int
        return rowCount;
    }

    protected void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public long getActualRowCount() {
        return actualRowCount;
    }

    protected void setActualRowCount(long actualRowCount) {
        this.actualRowCount = actualRowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    protected void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public int getFlags() {
        return flags;
    }

    protected void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Bit 0x01 keeps string values and column names untrimmed; other bits are not read in this
     * class.
     */
    public int getHints(int col) {
        columnCheck(col);
        return columnHints[col];
    }

    public void setHints(int col, int hints) {
        columnCheck(col);
        columnHints[col] = hints;
    }

    /**
     * ORs the hint in, so it can only set bits; setHints replaces the whole value.
     */
    public void addHint(int col, int hint) {
        columnCheck(col);
        columnHints[col] |= hint;
    }
    
    /**
     * Safe to call twice because the provider reference is cleared; the cached row buffer is kept,
     * but getRowBuffer runs closeCheck before using it.
     */
    public void close() throws IOException {
        if (provider != null) {
            provider.close();
            provider = null;
        }
    }

    /**
     * A Double cell is returned directly; other values go to the column's handler, so numeric
     * handlers widen, a null becomes NaN, and string handlers parse the text with the column's
     * DecimalFormat.
     */
    public double getDoubleAt(int row, int col) throws IOException {
        Object o = getObjectAt(row, col);
        if (o instanceof Double)
            return ((Double)o).doubleValue();
        return getTypeHandler(col).doubleValue(o, col);
    }

    /**
     * Length -1 asks for the column's full element count.
     */
    public double[] getDoubleArrayAt(int row, int col) throws IOException {
        return getDoubleArrayAt(row, col, 0, -1);
    }

    /**
     * Element width is the column width divided by its element count; an expanded column has
     * element count 0, which counts as 1. Example: width 24 with 3 elements gives 8 bytes each,
     * and offset 1, length 2 reads 16 bytes starting 8 bytes into the column. A negative length
     * selects the full element count without checking offset.
     */
    public double[] getDoubleArrayAt(int row, int col, int offset, int length)
            throws IOException {
        rowCheck(row);
        columnCheck(col);
        if (offset < 0) {
            throw new IllegalArgumentException();
        }
        CASTableColumn c = columns.get(col);
        int arrayElements = Math.max(1, c.getArrayElements());
        int width = (int)(c.getWidth() / Math.max(1, arrayElements));
        if (length < 0) {
            length = Math.max(1, arrayElements);
        } else if (offset + length > arrayElements) {
            throw new IllegalArgumentException();
        }
        // String, varchar and binary handlers throw UnsupportedOperationException here.
        return getTypeHandler(col).doubleArrayValue(getRowBuffer(row), c
                .getOffset()
                + offset * width, length * width);
    }

    /**
     * Non-Integer values are narrowed by the handler; for example Double 2.7 becomes 2 through
     * Number.intValue, and a long wider than 32 bits keeps only its low bits.
     */
    public int getIntAt(int row, int col) throws IOException {
        Object o = getObjectAt(row, col);
        if (o instanceof Integer)
            return ((Integer)o).intValue();
        return getTypeHandler(col).intValue(o, col);
    }

    public long getLongAt(int row, int col) throws IOException {
        Object o = getObjectAt(row, col);
        if (o instanceof Long)
            return ((Long)o).longValue();
        return getTypeHandler(col).longValue(o, col);
    }
    
    /**
     * Uses the column's DecimalFormat for text values; a null cell gives a null result. getColumns
     * here also triggers the one-time name trimming.
     */
    public BigDecimal getBigDecimalAt(int row, int col) throws IOException
    {
    	Object o = getObjectAt(row, col);    	
    	return toBigDecimal(o, getColumns()[col].getDecimalFormat());	
    }
    
    /**
     * Converts the specified value to the BigDecimal equivalent.
     * @param o the value to convert
     * @return the value as an BigDecimal
     * @throws IOException if the value is non-numeric
     */
    
    public static BigDecimal toBigDecimal(Object o) throws IOException {
    	return toBigDecimal(o, null);
    }

    /**
     * Plain decimal text with optional sign, fraction and exponent, such as "-1.5e3"; matching
     * text bypasses the formatter and goes straight to the BigDecimal constructor.
     */
    static Pattern decimalPattern = Pattern.compile("[-+]?\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?"); //$NON-NLS-1$
   
    /**
     * Double values use the exact binary expansion constructor, so 0.1 yields
     * 0.1000000000000000055511151231257827…; Integer and Long convert exactly. Without a
     * formatter, non-numeric text fails in the BigDecimal constructor with NumberFormatException,
     * and only a formatter ParseException becomes IOException. Null input gives null.
     */
    public static BigDecimal toBigDecimal(Object o, DecimalFormat formatter) throws IOException {  

    	BigDecimal bd = null;
    	if (o != null) {
    		if (o instanceof Double)
    			bd = new BigDecimal((Double) o);
    		else if (o instanceof Integer)
    			bd = new BigDecimal((Integer) o);
    		else if (o instanceof Long)
    			bd = new BigDecimal((Long) o);
    		else {
    			// allow blanks
    			String s = String.valueOf(o);
           
    			// Only text the pattern rejects, such as "1,234.5", is parsed by the formatter.
    			if (formatter != null && !decimalPattern.matcher(s).matches()) {
    				try {
    					// NumberFormat.parse reads from the start and may stop before the end, so
    					// trailing text after a number can be ignored; it throws ParseException
    					// only when nothing at the start parses.
    					Number n = formatter.parse(s.trim());
    					// supports BigDecimal/Long/Double formatted values
    					if (n instanceof BigDecimal) {
    						bd = (BigDecimal) n;
    					} else if (n instanceof Long) {
    						bd = BigDecimal.valueOf(n.longValue());
    					} else {
    						// valueOf(double) goes through Double.toString, so a parsed 1234.5
    						// stays 1234.5 rather than taking its binary expansion.
    						bd = BigDecimal.valueOf(n.doubleValue());
    					}
                   
    				} catch (ParseException pe) {
    					throw new IOException(pe);
    				}
    			} else
    				bd = new BigDecimal(s.trim());
    		}
    	}
    	return bd;
    }


    /**
     * Non-String cells are formatted by the handler: primitive and String arrays through
     * Arrays.toString, byte arrays as hex, and null stays null.
     */
    public String getStringAt(int row, int col) throws IOException {
        Object o = getObjectAt(row, col);
        if (o instanceof String)
            return (String)o;
        return getTypeHandler(col).toString(o, col);
    }

    /**
     * Fixed columns copy getLength(col) bytes from the row; variable columns return bytes read
     * from the provider.
     */
    public byte[] getBytesAt(int row, int col) throws IOException {
        rowCheck(row);
        columnCheck(col);
        return getTypeHandler(col).getCopyOfBytesAt(getRowBuffer(row), col);
    }

    /**
     * Fixed columns wrap the cached row array directly, so the stream shares it; variable columns
     * wrap a copy or provider bytes.
     */
    public InputStream getBinaryStreamAt(int row, int col) throws IOException {
        rowCheck(row);
        columnCheck(col);
        return getTypeHandler(col).getBinaryStream(getRowBuffer(row), col);
    }

    /**
     * A column with more than one element uses the array form over its full width, so a double
     * column of width 24 returns double[3]; otherwise one value is decoded at the column offset.
     */
    public Object getObjectAt(int row, int col) throws IOException {
        rowCheck(row);
        columnCheck(col);
        CASTableColumn c = columns.get(col);
        if (c.getArrayElements() <= 1) {
            return getTypeHandler(col).getObject(getRowBuffer(row), col);
        } else {
            return getTypeHandler(col).getObject(getRowBuffer(row), c.getOffset(), (int)c.getWidth());
        }
    }

    /**
     * The numeric cell value is converted by CASDataUtil using the given zone; string columns are
     * parsed first.
     */
    public Date getDateAt(int row, int col, TimeZone timezone)
            throws IOException {
        return new Date(CASDataUtil.SASDateToJavaDate(getDoubleAt(row, col), timezone));
    }

    public Date getDateAt(int col, TimeZone timezone) throws IOException {
        return new Date(CASDataUtil.SASDateToJavaDate(getDoubleAt(col), timezone));
    }

    /**
     * The value goes through getDateTimeValueAt so type 10 columns are rescaled before conversion.
     */
    public Date getDateTimeAt(int row, int col, TimeZone timezone)
            throws IOException {
        return new Date(CASDataUtil.SASDateTimeToJavaDate(getDateTimeValueAt(row, col), timezone));
    }

    public Date getDateTimeAt(int col, TimeZone timezone) throws IOException {
        return new Date(CASDataUtil.SASDateTimeToJavaDate(getDateTimeValueAt(col), timezone));
    }

    /**
     * Reads the cursor row directly; cursorCheck guards the cursor before the row lookup.
     */
    protected double getDateTimeValueAt(int col) throws IOException {
        cursorCheck();
        return getDateTimeValueAt(cursor, col);
    }

    /**
     * Only type 10 is rescaled; every other type passes the handler's dateTimeValue through
     * unchanged. Example: a type 10 value of 5,000,000 becomes 5.0.
     */
    protected double getDateTimeValueAt(int row, int col) throws IOException {
        Object o = getObjectAt(row, col);
        TypeHandler th = getTypeHandler(col);
        double d = th.dateTimeValue(o, col);
        if (th.getType() == 10)
            d = d/1000000;
            
        return d;
    }

    public Date getTimeAt(int row, int col, TimeZone timezone) throws IOException {
        return new Date(CASDataUtil.SASTimeToJavaDate(getDoubleAt(row, col), timezone));
    }

    public Date getTimeAt(int col, TimeZone timezone) throws IOException {
        return new Date(CASDataUtil.SASTimeToJavaDate(getDoubleAt(col), timezone));
    }

    /**
     * A null provider means close has run or the table was never initialized by newInstance.
     */
    protected void closeCheck() throws IOException {
        if (provider == null) {
            throw new IOException(rb.getString("table.closed.txt"));
        }
    }

    /**
     * Table-level attributes only; column-level ones are stored on the column objects by
     * handleAttributes.
     */
    public Iterator<String> getAttributeKeys() {
        return attributes.keySet().iterator();
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    public boolean isDataLittleEndian() {
        return littleEndian;
    }

    /**
     * set an attribute of the table
     *
     * @param key
     * @param value
     * @return <code>Object</code> returns old value, otherwise <code>null</code>
     */
    protected Object setAttribute(String key, Object value) {
        Object oldValue;

        // A null value removes the key, so the map never holds null values and getAttribute
        // returns null only for absent keys.
        if (value == null) {
            oldValue = attributes.remove(key);
        } else {
            oldValue = attributes.put(key, value);
        }
        return oldValue;
    }

    /**
     * The returned array is also kept as the cached row, so changing its contents changes what
     * later reads of that row see. closeCheck runs first so a closed table fails even when the row
     * is cached.
     */
    protected byte[] getRowBuffer(int row) throws IOException {
        closeCheck();
        byte[] buf;
        if (row == lastRow && lastRowBuffer != null) {
            buf = lastRowBuffer;
        } else {
            buf = provider.getRow(row);
            lastRow = row;
            lastRowBuffer = buf;
        }
        return buf;
    }

    /**
     * Reads length bytes at an absolute offset in the table image; varchar handlers use it for
     * out-of-row data.
     */
    protected byte[] getBuffer(int offset, int length) throws IOException {
        closeCheck();
        return provider.getBuffer(offset, length);
    }

    /**
     * Bounded by the clamped int row count, so valid indexes are 0 to getRowCount() minus 1.
     */
    protected void rowCheck(int row) {
        if (row < 0 || row >= getRowCount()) {
            String msg = rb.getString("invalid.row.fmt");
            Object[] args = {Integer.toString(row)};
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
    }

    /**
     * offsets.length equals the count after array expansion; two columns where one has 3 expanded
     * elements give 4 valid indexes.
     */
    protected void columnCheck(int col) {
        if (col < 0 || col >= offsets.length) {
            String msg = rb.getString("invalid.column.fmt");
            Object[] args = {Integer.toString(col)};
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
    }

    /**
     * Type codes outside 0 to 10, and code 5 which has no handler, raise IOException naming the
     * column. col is not range-checked here, so callers run columnCheck first; building the
     * message calls getColumns, which may trim names.
     */
    protected TypeHandler getTypeHandler(int col) throws IOException {
        int type = types[col];
        if (type >= 0 && type < typeHandlers.length) {
            TypeHandler th = typeHandlers[type];
            if (th == null) {
                String msg = rb.getString("invalid.column.type.fmt");
                Object[] args = {getColumns()[col].getName(), Integer.toString(type)};
                throw new IOException(MessageFormat.format(msg, args));
            }
            return th;
        } else {
            String msg = rb.getString("invalid.column.type.fmt");
            Object[] args = {getColumns()[col].getName(), Integer.toString(type)};
            throw new IOException(MessageFormat.format(msg, args));
        }
    }

    protected Double doubleFromBuf(byte[] buf, int offset) {
        return doubleFromBuf(buf, offset, windows, littleEndian);
    }

    /**
     * Convert buffer to a Double.  Note that we have to handle special
     * cases where the missing value is not actually NaN, but a NaN
     * that has a different long bit pattern.
     *
     * @param buf
     * @param offset
     *
     * @return <code>double</code>
     */
    public static double doubleFromBuf(byte[] buf, int offset, boolean isWindows, boolean isLittleEndian) {
        long l = longFromBuf(buf, offset, isLittleEndian);

	        if (isWindows) {
	            //windows special missing -> NaN
	            if (l == 0xFFFFD10000000000L) {
	                return Double.NaN;
	            } else {
	                return SASMissingValue.normalize(Double
	                        .longBitsToDouble(l));
	            }
	        } else {
	            //unix missing -> NaN
	            if (l == 0xFFFFFE0000000000L) {
	                return Double.NaN;
	            } else {
	                return Double.longBitsToDouble(l);
	            }
	        }
    }

    /**
     * Each byte is masked to 0 to 255 except the most significant, whose sign lands in bit 63; the
     * shifted fields never overlap, so adding them equals ORing. Example: big-endian bytes 00 00
     * 00 00 00 00 01 02 give 258.
     */
    public static long longFromBuf(byte[] buf, int offset, boolean isLittleEndian) {
    	if (isLittleEndian) {
    		return 
    				(((long) buf[offset + 7]) << 56) + 
    				(((long) buf[offset + 6] & 0xff) << 48) +
    				(((long) buf[offset + 5] & 0xff) << 40) + 
    				(((long) buf[offset + 4] & 0xff) << 32) + 
    				(((long) buf[offset + 3] & 0xff) << 24) + 
    				((buf[offset + 2] & 0xff) << 16) + 
    				((buf[offset + 1] & 0xff) << 8) + 
    				((buf[offset] & 0xff) << 0);
    	}
    	else {
    		return    				(((long) buf[offset]) << 56) + 
					(((long) buf[offset + 1] & 0xff) << 48) +
					(((long) buf[offset + 2] & 0xff) << 40) + 
					(((long) buf[offset + 3] & 0xff) << 32) + 
					(((long) buf[offset + 4] & 0xff) << 24) + 
					((buf[offset + 5] & 0xff) << 16) + 
					((buf[offset + 6] & 0xff) << 8) + 
					((buf[offset + 7] & 0xff) << 0);    		
    	}
    }
    protected long longFromBuf(byte[] buf, int offset) {
        return longFromBuf(buf, offset, this.littleEndian);
    }
    
    /**
     * Example: little-endian 01 00 00 00 gives 1, and big-endian FF FF FF FE gives -2 because the
     * unmasked top byte carries the sign.
     */
    protected int intFromBuf(byte[] buf, int offset) {
    	if (littleEndian) {
    		return 
    				((buf[offset + 3] & 0xff) << 24) + 
    				((buf[offset + 2] & 0xff) << 16) + 
    				((buf[offset + 1] & 0xff) << 8) + 
    				((buf[offset] & 0xff) << 0);
    	}
    	else {
    		return (buf[offset] << 24) + 
    				((buf[offset + 1] & 0xff) << 16) + 
    				((buf[offset + 2] & 0xff) << 8) + 
    				((buf[offset + 3] & 0xff) << 0);    	
        }
    }

    /**
     * Uses the default in-memory provider described in the three-argument form.
     */
    public static CASTable newInstance(CASActionOptions options, ByteString bs) throws IOException {
        return newInstance(options, bs, null);
    }

    /**
     * The header must be read in exactly this order: requirements vector, size, the three string
     * lengths with user flags, user value and flags between them, column count, row count and row
     * size. Only after the optional compression switch are the strings and column definitions
     * read.
     */
    public static CASTable newInstance(CASActionOptions options, ByteString bs, CASTableRowProvider provider) throws IOException {
        if (bs == null) {
            throw new IllegalArgumentException();
        }
        if (provider == null) {
            long maxSize = 0;
            // A missing or unparsable property leaves the limit at 0, and that value is passed to
            // the provider unchanged.
            String s = (String) ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.max.table.mem.size");
            if (s != null) {
                try {
                    maxSize = Long.parseLong(s);
                } catch (Exception e) {
                    // ignore
                }
            }
            provider = new CASTableLimitedInMemoryProvider(maxSize);
        }
       
        // A null options object, or one with flag 2 set, turns on array expansion.
        boolean expandArrays = options == null || options.isFlagSet(2);
        CASServerDataInputStream in = new CASServerDataInputStream(new BufferedInputStream(new ByteStringInputStream(bs)));
        CASDefaultTable t = new CASDefaultTable();
        t.setActionOptions(options);
        try {
            //  the first bytes are a requirements vector
            byte[] requirementsVector = new byte[24];
            in.readFully(requirementsVector);
            CASRequirementsVector rvec = new CASRequirementsVector(requirementsVector);
            setupInputStream(in, rvec);
            t.littleEndian = rvec.isLittleEndian();
            t.windows = rvec.isWindows();

            t.size = in.readLong();
            int nameLen = in.readInt();
            int titleLen = in.readInt();
            t.setUserFlags(in.readInt());
            t.setUserValue(in.readInt());
            int labelLen = in.readInt();
            t.setFlags(in.readInt());                       // contains compression and attribute flags
            t.setColumnCount(in.readLongAsInt("nCols"));
            t.setActualRowCount(in.readLong());
            // Example: an actual count of 3,000,000,000 stores 2,147,483,647 as the int row count.
            t.setRowCount(t.getActualRowCount() <= Integer.MAX_VALUE ? (int) t.getActualRowCount() : Integer.MAX_VALUE);
            //  64bit: rowSize is stored as a long...
            t.setRowSize(in.readLongAsInt("rowSize"));
            boolean isCompressed = ((t.getFlags() & FLAG_IS_COMPRESSED) != 0);
            // header bytes represent everything up to the position of the uncompressed size
            long headerBytesRead = 0;
            long uncompressedSize = 0;
            
            // headerBytesRead marks where the uncompressed-size long starts; the remaining bytes,
            // limited to t.size minus bytes already read, are inflated, and all later reads,
            // including the name strings, come from the decompressed stream.
            if (isCompressed) {
                headerBytesRead = in.getBytesRead();
                uncompressedSize = in.readLong();
                BufferedInputStream bin = new BufferedInputStream(new LimitedInputStream(in, t.size - in.getBytesRead()));
                in = new CASServerDataInputStream(new InflaterInputStream(bin));
            }
            t.setName(in.readString(nameLen));
            t.setTitle(in.readString(titleLen));
            t.setLabel(in.readString(labelLen));

            // Sized to the declared column count and grown by expand whenever an array column is
            // spread out.
            t.offsets = new int[t.getColumnCount()];
            t.types = new int[t.getColumnCount()];
            t.lengths = new int[t.getColumnCount()];
            t.widths = new int[t.getColumnCount()];
            t.columnHints = new int[t.getColumnCount()];
            int pos = 0;
            int columnCount = t.getColumnCount(); // the table's column count may grow when arrays are expanded
            // i counts stored definitions while pos counts table columns. Example: A scalar, B
            // with 3 elements, then C gives A at 0, B at 1, its elements at 2 and 3, and C at 4,
            // for 5 columns.
            for (int i = 0; i < columnCount; i++) {
                CASTableColumn c = CASTableColumn.newInstance(in);
                t.offsets[pos] = c.getOffset();
                t.types[pos] = c.getType();
                t.lengths[pos] = c.getMaxWritten();
                t.widths[pos] = (int) c.getWidth();
                // getTypeHandler here also rejects an invalid type code before the column is
                // added.
                t.columnHints[pos] = t.getTypeHandler(pos).getDefaultHints();
                t.addColumn(c);
                pos++;
                if (c.getArrayElements() > 1 && expandArrays) {
                    int e = c.getArrayElements();
                    //  64bit: the expanded column count may not fit in an int, so check and throw an IOException
                    long count = (long) t.getColumnCount() + (long) (e - 1);
                    if (count > Integer.MAX_VALUE) {
                        String msg = rb.getString("field.to.large.fmt");
                        Object[] args = {"columnCount", Long.toString(count)};
                        throw new IOException(MessageFormat.format(msg, args));
                    }

                    t.setColumnCount((int) count);
                    // Example: width 24 with 3 elements becomes 8. Clearing the element count
                    // makes getObjectAt treat the source column as a single value.
                    c.setWidth(c.getWidth() / e);
                    c.setArrayElements(0);
                    // expand keeps existing entries and zero-fills the new tail.
                    t.offsets = expand(t.offsets, t.getColumnCount());
                    t.types = expand(t.types, t.getColumnCount());
                    t.lengths = expand(t.lengths, t.getColumnCount());
                    t.widths = expand(t.widths, t.getColumnCount());
                    t.columnHints = expand(t.columnHints, t.getColumnCount());
                    //  add one column per remaining array element
                    for (int j = 1; j < e; j++) {
                        // Each element column is built from c after its width was divided and its
                        // element count cleared.
                        CASTableColumn ca = new CASTableColumn(c, j);
                        t.offsets[pos] = ca.getOffset();
                        t.types[pos] = ca.getType();
                        t.lengths[pos] = ca.getMaxWritten();
                        t.widths[pos] = (int) ca.getWidth();
                        t.addColumn(ca);
                        pos++;
                    }
                    // Renamed only after the element columns were built, so they are made from the
                    // original name.
                    c.setName(c.getName() + "1");
                }
            }
            t.provider = provider;
            // Bytes the current stream reports as read; for uncompressed tables this is where row
            // data starts in bs.
            long currentPos = in.getBytesRead();
            // for compressed data, reset the table size to the uncompressed data size plus the header
            if (isCompressed) {
                // The image is rebuilt as header.length leading bytes followed by the rest of the
                // decompressed stream, so rows start at header.length. Example: headerBytesRead
                // 100 and currentPos 250 give a 350-byte header and size equal to the uncompressed
                // size plus 350.
                byte[] header = new byte[(int)(headerBytesRead + currentPos)];
                t.size = uncompressedSize + header.length;
                bs = null;  // need to free bytestring reference, otherwise, you'll have two copies of a big table in memory
                bs = ByteString.copyFrom(header).concat(ByteString.readFrom(in));
                currentPos = header.length;
            }
            // The provider must be initialized before handleAttributes, which reads through it.
            provider.init(t, bs, currentPos, t.size-currentPos);

            //  if this table has attributes set...
            if ((t.getFlags() & FLAG_HAS_ATTR) != 0) {
                handleAttributes(rvec, t, currentPos);
            }
            //  cache direct flag so we don't have to reference provider all of the time...
            t.providerIsDirect = provider.isDirect();
        } finally {
            // Closes the header stream on both success and failure; the provider keeps its own
            // reference to the bytes.
            in.close();
        }
        return t;
    }

    /**
     * The attribute block starts right after the rows. Example: base 400, row size 16 and 10 rows
     * give offset 560; the long row count keeps the product in long arithmetic. Of the eight longs
     * read there, the first two give the offset and length of the attribute definitions.
     */
    protected static void handleAttributes(CASRequirementsVector rvec, CASDefaultTable table, long baseOffset) throws IOException {
        //  attributes follow the row data
        long offset = baseOffset + table.getRowSize() * table.getActualRowCount();
        long[] attrArray = new long[8];
        byte[] buf = table.provider.getBuffer(offset, 8 * attrArray.length);
        //  use this as a data pointer of sorts...
        CASServerDataInputStream in = new CASServerDataInputStream(new BufferedInputStream(new ByteArrayInputStream(buf)));
        setupInputStream(in, rvec);
        for (int i = 0; i < attrArray.length; i++) {
            attrArray[i] = in.readLong();
        }
        in.close();
        //  next we will read the attr definitions
        buf = table.provider.getBuffer(attrArray[0], attrArray[1]);
        in = new CASServerDataInputStream(new BufferedInputStream(new ByteArrayInputStream(buf)));
        setupInputStream(in, rvec);
        // Each record holds a name length and name, a key length and key, an int type code, and a
        // value length followed by the value bytes, in that order.
        int nAttrs = in.readInt();
        for (int i = 0; i < nAttrs; i++) {
            // a null column name means a table attribute, otherwise it pertains to a column
            long nameLen = in.readLong();
            // Each length is checked against Integer.MAX_VALUE before the int cast so an oversized
            // field fails with IOException.
            if (nameLen > Integer.MAX_VALUE) {
                String msg = rb.getString("field.to.large.fmt");
                Object[] args = {"nameLen", Long.toString(nameLen)};
                throw new IOException(MessageFormat.format(msg, args));
            }
            String colName = in.readString((int) nameLen);
            long keyLen = in.readLong();
            if (keyLen > Integer.MAX_VALUE) {
                String msg = rb.getString("field.to.large.fmt");
                Object[] args = {"keyLen", Long.toString(keyLen)};
                throw new IOException(MessageFormat.format(msg, args));
            }
            String key = in.readString((int) keyLen);
            int type = in.readInt();
            if (type < 0 || type >= table.typeHandlers.length) {
                String msg = rb.getString("invalid.column.type.fmt");
                Object[] args = {key, Integer.toString(type)};
                throw new IOException(MessageFormat.format(msg, args));
            }
            TypeHandler h = table.typeHandlers[type];
            long len = in.readLong();
            if (len > Integer.MAX_VALUE) {
                String msg = rb.getString("field.to.large.fmt");
                Object[] args = {key, Long.toString(len)};
                throw new IOException(MessageFormat.format(msg, args));
            }
            byte[] data = new byte[(int) len];
            in.readFully(data);

            // Decoded with the array form, so a double value of 8 bytes becomes a Double, 16 bytes
            // become double[2], and string values are trimmed.
            Object value = h.getObject(data, 0, data.length);
            // A null column name stores a table attribute; when getColumnIndex returns a negative
            // index, the attribute is skipped.
            if (colName == null) {
                table.setAttribute(key, value);
            } else {
                //  assign to column
                int index = table.getColumnIndex(colName);
                if (index >= 0) {
                    table.columns.get(index).setAttribute(key, value);
                }
            }
        }
    }

    /**
     * Every stream over table bytes must be set up this way before reading multi-byte values.
     */
    protected static void setupInputStream(CASServerDataInputStream in, CASRequirementsVector rvec) {
        in.setLittleEndian(rvec.isLittleEndian());
        in.setWindows(rvec.isWindows());
    }
   
    /**
     * newLen must be at least from.length or arraycopy throws IndexOutOfBoundsException.
     */
    protected static int[] expand(int[] from, int newLen) {
        // makes sure we have an array large enough to compensate for array elements
        int[] b = new int[newLen];
        System.arraycopy(from, 0, b, 0, from.length);
        return b;
    }

    /**
     * Inner, not static, so each handler reads the owning table's offsets, lengths, hints and byte
     * order. Subclasses supply the single-value and array decoders, the field length and the
     * numeric conversions.
     */
    abstract class TypeHandler {
        int type;

        public TypeHandler(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public int getDefaultHints() {
            return 0;
        }

        abstract Object getObject(byte[] row, int col) throws IOException;

        /**
         * Copies getLength(col) bytes from the column offset: 4 or 8 for numbers, lengths[col] for
         * strings and binaries.
         */
        byte[] getCopyOfBytesAt(byte[] row, int col) throws IOException {
            byte[] buf = new byte[getLength(col)];
            System.arraycopy(row, offsets[col], buf, 0, buf.length);
            return buf;
        }

        InputStream getBinaryStream(byte[] row, int col) throws IOException {
            return new ByteArrayInputStream(row, offsets[col], getLength(col));
        }

        abstract int getLength(int col);

        // use when bytes represents an array
        abstract Object getObject(byte[] buffer, int offset, int len) throws IOException;

        abstract int intValue(Object o, int col) throws IOException;

        abstract long longValue(Object o, int col) throws IOException;

        abstract double doubleValue(Object o, int col) throws IOException;
        
        /**
         * Defaults to doubleValue; getDateTimeValueAt then rescales type 10 values.
         */
        double dateTimeValue(Object o, int col) throws IOException
        {
        	return doubleValue(o, col);
        }

        abstract double[] doubleArrayValue(byte[] buffer, int offset, int len) throws IOException;

		/**
		 * Byte arrays print two uppercase hex digits per byte, so 0x0A, 0xFF gives "0AFF", and
		 * only the first 1024 bytes are shown; arrays of other types use their own toString, and
		 * null input returns null.
		 */
		String toString(Object o, int col) throws IOException {
            String value = null;
            if (o != null) {
                if (o.getClass().isArray()) {
                    if (o instanceof int[]) {
                        return Arrays.toString((int[]) o);
                    } else if (o instanceof long[]) {
                        return Arrays.toString((long[]) o);
                    } else if (o instanceof double[]) {
                        return Arrays.toString((double[]) o);
                    } else if (o instanceof String[]) {
                        return Arrays.toString((String[]) o);
                    } else if (o instanceof byte[]) {
                        byte[] buf = (byte[]) o;
                        StringBuffer sb = new StringBuffer();
                        // HACK: limit the viewable binary to 1KB, but ONLY in the toString method of binary columns
                        int max = Math.min(buf.length, 1024);
                        for (int i = 0; i < max; i++) {
                            String s = Integer.toHexString(buf[i] & 0xFF).toUpperCase();
                            if (s.length() == 1)
                                sb.append("0");
                            sb.append(s);
                        }
                        return sb.toString();
                    }
                }
                return o.toString();
            }
            return value;
        }
    }

    /**
     * The value must be a Number; null converts to NaN for doubles and 0 for ints and longs.
     */
    abstract class NumberTypeHandler extends TypeHandler {
        public NumberTypeHandler(int type) {
            super(type);
        }

        double doubleValue(Object o, int col) throws IOException {
            double value = Double.NaN;
            if (o != null) {
                value = ((Number) o).doubleValue();
            }
            return value;
        }

        int intValue(Object o, int col) throws IOException {
            int value = 0;
            if (o != null) {
                value = ((Number) o).intValue();
            }
            return value;
        }

        long longValue(Object o, int col) throws IOException {
            long value = 0L;
            if (o != null) {
                value = ((Number) o).longValue();
            }
            return value;
        }
    }

    /**
     * Serves type codes 0 and 8.
     */
    class IntegerTypeHandler extends NumberTypeHandler {
        public IntegerTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            return intFromBuf(row, offsets[col]);
        }

        int getLength(int col) {
            return 4;
        }

        /**
         * A 4-byte length gives an Integer; otherwise len/4 ints are read, so 12 bytes give int[3]
         * and 10 bytes give int[2] with the last 2 bytes ignored.
         */
        Object getObject(byte[] buffer, int offset, int len) throws IOException {
            if (len == 4) {
                return CASDefaultTable.this.intFromBuf(buffer, offset);
            } else {
                int[] n = new int[len / 4];
                for (int i = 0; i < n.length; i++) {
                    n[i] = CASDefaultTable.this.intFromBuf(buffer, offset + i * 4);
                }
                return n;
            }
        }

        double[] doubleArrayValue(byte[] buffer, int offset, int len)
                throws IOException {
            Object o = getObject(buffer, offset, len);
            if (o instanceof Integer) {
                return new double[]{((Integer) o).intValue()};
            } else {
                int[] n = (int[]) o;
                double[] d = new double[n.length];
                for (int i = 0; i < d.length; i++) {
                    d[i] = n[i];
                }
                return d;
            }
        }

    }

    /**
     * Serves type codes 1, 9 and 10.
     */
    class LongTypeHandler extends NumberTypeHandler {
        public LongTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            return longFromBuf(row, offsets[col]);
        }

        int getLength(int col) {
            return 8;
        }

        /**
         * An 8-byte length gives a Long; otherwise len/8 longs are read in the table's byte order.
         */
        Object getObject(byte[] buffer, int offset, int len) throws IOException {
            if (len == 8) {
                return longFromBuf(buffer, offset);
            } else {
                long[] n = new long[len / 8];
                for (int i = 0; i < n.length; i++) {
                    n[i] = longFromBuf(buffer, offset + i * 8);
                }
                return n;
            }
        }

        double[] doubleArrayValue(byte[] buffer, int offset, int len)
                throws IOException {
            Object o = getObject(buffer, offset, len);
            if (o instanceof Long) {
                return new double[]{((Long) o).longValue()};
            } else {
                long[] n = (long[]) o;
                double[] d = new double[n.length];
                for (int i = 0; i < d.length; i++) {
                    d[i] = n[i];
                }
                return d;
            }
        }

    }

    /**
     * Serves type code 2; values decode with the table's platform and byte order, so missing-value
     * patterns become NaN.
     */
    class DoubleTypeHandler extends NumberTypeHandler {
        public DoubleTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            return doubleFromBuf(row, offsets[col]);
        }

        int getLength(int col) {
            return 8;
        }

        Object getObject(byte[] buffer, int offset, int len) throws IOException {
            if (len == 8) {
                return doubleFromBuf(buffer, offset);
            } else {
                double[] n = new double[len / 8];
                for (int i = 0; i < n.length; i++) {
                    n[i] = doubleFromBuf(buffer, offset + i * 8);
                }
                return n;
            }
        }

        double[] doubleArrayValue(byte[] buffer, int offset, int len)
                throws IOException {
            Object o = getObject(buffer, offset, len);
            if (o instanceof Double) {
                return new double[]{((Double) o).doubleValue()};
            } else {
                // The array is freshly built by getObject, so it is returned without another copy.
                return (double[]) o;
            }
        }
    }

    /**
     * Serves type code 3 and is the base for varchar and binary handlers, which inherit its
     * text-to-number conversions.
     */
    class StringTypeHandler extends TypeHandler {
        public StringTypeHandler(int type) {
            super(type);
        }

        /**
         * Example: lengths 5 and width 10 read 5 bytes and trim when hint 0x01 is clear, or all 10
         * bytes untrimmed when it is set.
         */
        Object getObject(byte[] row, int col) throws IOException {
        	boolean trim = (columnHints[col] & 0x01) == 0;
        	// ensure we use width when no trimming
            return CASDataUtil.decode(row, offsets[col], trim ? lengths[col] : widths[col], charset, trim);
        }

        int getLength(int col) {
            return lengths[col];
        }

        /**
         * The array form always trims, regardless of column hints.
         */
        Object getObject(byte[] buffer, int offset, int len) throws IOException {
            return CASDataUtil.decode(buffer, offset, len, charset, true);
        }

		/**
		 * Text is parsed with the column's DecimalFormat; any failure, including
		 * NumberFormatException, becomes IOException. Example: "12.5" gives 12.5 and "abc" throws.
		 */
		double doubleValue(Object o, int col) throws IOException {
			double value = Double.NaN;
			if (o != null) {
				try {
					BigDecimal d = toBigDecimal(o, getColumns()[col].getDecimalFormat());
					value = d.doubleValue();
				} catch (Exception ex) {
					throwInvalidNumericMessage(o, col);
				}
			
			}
			return value;
		}

        double[] doubleArrayValue(byte[] buffer, int offset, int len)
                throws IOException {
            throw new UnsupportedOperationException();
        }

        /**
         * BigDecimal.intValue drops the fraction, so "12.9" gives 12, and values beyond int range
         * keep only their low 32 bits.
         */
        int intValue(Object o, int col) throws IOException {
			int value = 0;
			if (o != null) {
				try {
					BigDecimal d = toBigDecimal(o, getColumns()[col].getDecimalFormat());
					value = d.intValue();
				} catch (Exception ex) {
					throwInvalidNumericMessage(o, col);
				}
			}
			return value;
		}

		long longValue(Object o, int col) throws IOException {
			long value = 0;
			if (o != null) {
				try {
					BigDecimal d = toBigDecimal(o, getColumns()[col].getDecimalFormat());
					value = d.longValue();
				} catch (Exception ex) {
					throwInvalidNumericMessage(o, col);
				}
			}
			return value;
		}

		/**
		 * getName here resolves to the owning table's name, since handlers have no name of their
		 * own.
		 */
		public void throwInvalidNumericMessage(Object o, int col)
				throws IOException {
			String msg = rb.getString("invalid.numeric.value.fmt");
			Object[] args = {getName(), getColumns()[col].getName(), o.toString()};
			throw new IOException(MessageFormat.format(msg, args));
		}
    }

    /**
     * Serves type code 4; the row slot holds an 8-byte data offset and an 8-byte length, both cast
     * to int, and a negative offset gives null.
     */
    class VarCharTypeHandler extends StringTypeHandler {
        public VarCharTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            int offset = (int) longFromBuf(row, offsets[col]);
            Object o = null;
            if (offset >= 0) {
            	boolean trim = (columnHints[col] & 0x01) == 0;
                // The trim flag is passed through so hint 0x01 keeps trailing padding.
                o = CASDataUtil.decode(getBuffer(
                		offset, 
                		(int) longFromBuf(
                				row, 
                				offsets[col] + 8)), charset, trim /* trim == false --> get raw data and don't chop blanks */);
            }
            return o;
        }

        /**
         * A negative offset gives null; with a non-direct provider the provider's own array is
         * returned.
         */
        byte[] getCopyOfBytesAt(byte[] row, int col) throws IOException {
            int offset = (int) longFromBuf(row, offsets[col]);
            byte[] buf = null;
            if (offset >= 0) {
                byte[] b = getBuffer(offset, (int) longFromBuf(row, offsets[col] + 8));
                // copy so a direct buffer is not exposed to the caller
                if (providerIsDirect) {
                    buf = new byte[b.length];
                    System.arraycopy(b, 0, buf, 0, b.length);
                } else {
                    buf = b;
                }
            }
            return buf;
        }

        /**
         * A null cell becomes an empty stream.
         */
        InputStream getBinaryStream(byte[] row, int col) throws IOException {
            byte[] buf = getCopyOfBytesAt(row, col);
            return new ByteArrayInputStream(buf == null ? new byte[0] : buf);
        }
       
        /**
         * The property is read each time a table is built; a case-insensitive "true" sets hint
         * 0x01 so varchar and varbinary values keep their padding.
         */
        public int getDefaultHints()
        {
            int hints = 0;
        	Object o = ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.preserve.varchar.padding");
            if ("true".equalsIgnoreCase(String.valueOf(o))) { //$NON-NLS-1$
                hints = 0x01;
            }
        	return hints;
        }
    }

    /**
     * Serves type code 6; copies lengths[col] bytes, and getStringAt on it renders hex through the
     * inherited toString.
     */
    class BinaryTypeHandler extends StringTypeHandler {
        public BinaryTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            byte[] buf = new byte[lengths[col]];
            System.arraycopy(row, offsets[col], buf, 0, buf.length);
            return buf;
        }
    }

    /**
     * Serves type code 7; values are the bytes from getCopyOfBytesAt, copied only when the
     * provider is direct, so a null cell gives null.
     */
    class VarBinaryTypeHandler extends VarCharTypeHandler {
        public VarBinaryTypeHandler(int type) {
            super(type);
        }

        Object getObject(byte[] row, int col) throws IOException {
            return getCopyOfBytesAt(row, col);
        }
    }
}
