package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASRequirementsVector;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASLogProto;
import com.ralnoro.cas.util.CASActionResultsContext;
import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The <code>CASDataAppender</code> is a table appender class that supports streaming records into a specified
 * CASTable.
 */
public class CASDataAppender {
    private static final int DEFAULT_CACHE_CAPACITY = 128 * 1024;

    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
    private static final String INDEX_KEY = "_index_";
    private static final String MAX_BYTE_LEN_KEY = "_maxByteLen_";

    private CASMessageTagEvent event;
    private CASRequirementsVector rvec;
    private Addtablevariable[] vars;
    private long[] truncatedCounts;
    private int reclen;
    private byte[] allMissingBuffer;
    private byte[] buffer;
    private int cachedRecordCount = 0;
    private byte[] cache;
    private boolean closed = false;
    private boolean hasError = false;
    private int bufferSize;
    private Map<String,Integer> varsByName = new HashMap<String, Integer>();
    private DataHandler[] handlers;
    /**
     * Shared by all instances and filled only in the static initializer.
     */
    private static Map<String,Map<String,Class<? extends DataHandler>>> handlerMap = new HashMap<String,Map<String,Class<? extends DataHandler>>>();
    private static Charset charset = CASDataUtil.getUTF8Charset();
    private Map<VariableDataKey,VariableDataHolder> variableDataMap = new HashMap<VariableDataKey,VariableDataHolder>();
    private List<List<VariableDataHolder>> plannedVariableData = new ArrayList<List<VariableDataHolder>>();
    private int[] variableVarXref;
    /**
     * The 1 MB default is lowered in init when the endpoint reports a smaller protobuf size limit.
     */
    private int variableBlobSize = 1048576;
    /**
     * 2048 is only the chunk size used when filling columns, not a limit on column length.
     */
    private static byte[] MISSING_BUFFER = new byte[2048];
    private static byte[] NULL_BUFFER = new byte[2048];
    private CASDataAppenderHandler appenderHandler;
    private int[] maxByteLen;
    private boolean reuseValues = false;
    private long reuseValueCount = 0;
    private long reuseValueSize = 0;
    private DecimalFormat decimalFormat;

    static {
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.SAS, DoubleHandler.class);
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.INT32, IntHandler.class);
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.INT64, LongHandler.class);
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.DATE, IntHandler.class);
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.DATETIME, LongHandler.class);
        addHandler(Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.TIME, LongHandler.class);
        addHandler(Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.SAS, StringHandler.class);
        addHandler(Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.VARCHAR, VarCharHandler.class);
        addHandler(Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.VARBINARY, VarBinaryHandler.class);
        addHandler(Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.BINARY, BinaryHandler.class);

        for (int i = 0; i < MISSING_BUFFER.length; i++) {
            // Fills the shared buffer with spaces. StringHandler copies it to blank character
            // columns.
            MISSING_BUFFER[i] = 0x20;
        }
    }

    /**
     * Constructs an appender object.
     *
     * @param  event  an object containing the event name and data waiting to be read
     * @param  vars  array of <code>Addtablevariable</code> objects describing the variables to be appended to
     * @param  reclen  length of the CAS table record in bytes
     * @param  bufferSize  number of records buffered before sending them to the CAS table
     * @throws  CASException  if a CAS exception occurs while creating the appender object
     */
    public CASDataAppender(CASMessageTagEvent event, Addtablevariable[] vars, int reclen, int bufferSize) throws CASException,
        IOException {
        this(event, null, vars, reclen, bufferSize);
    }

    public CASDataAppender(CASMessageTagEvent event, CASRequirementsVector rvec, Addtablevariable[] vars, int reclen, int bufferSize)
        throws CASException, IOException {
        this(event, rvec, vars, reclen, bufferSize, null);
    }

    /**
     * Constructs an appender object.
     *
     * @param  event  an object containing the event name and data waiting to be read
     * @param  rvec  RequirementsVector from CASActionResults object that defines the SASFormats, SASInformats, and other data
     *               characteristics for the column at the specified index
     * @param  vars  array of <code>Addtablevariable</code> objects describing the variables to be appended to
     * @param  reclen  length of the CAS table record in bytes
     * @param  bufferSize  number of records buffered before sending them to the CAS table
     * @param appenderHandler handler that receives the appended data in place of the CAS server
     * @throws  CASException  if a CAS exception occurs while creating the appender object
     * @throws  IOException if there is a problem reading or writing the data
     */
    public CASDataAppender(CASMessageTagEvent event, CASRequirementsVector rvec, Addtablevariable[] vars, int reclen, int bufferSize,
        CASDataAppenderHandler appenderHandler) throws CASException, IOException {
        this(event, rvec, vars, reclen, bufferSize, appenderHandler, null);
    }

    public CASDataAppender(CASMessageTagEvent event, CASRequirementsVector rvec, Addtablevariable[] vars, int reclen, int bufferSize,
        CASDataAppenderHandler appenderHandler, Locale locale) throws CASException, IOException {
        this(event);
        // Because && binds tighter than ||, this rejects a null vars, or an event and a handler
        // that are both null. One of event or appenderHandler is enough.
        if (vars == null || event == null && appenderHandler == null) {
            throw new IllegalArgumentException();
        }
        this.rvec = rvec;
        this.vars = new Addtablevariable[vars.length];
        // Copies the array itself, but the Addtablevariable objects inside are shared, and init
        // writes user properties into them.
        System.arraycopy(vars, 0, this.vars, 0, vars.length);
        this.reclen = reclen;
        this.bufferSize = bufferSize;
        this.appenderHandler = appenderHandler;
        maxByteLen = new int[vars.length];
        // Parsing of numeric strings in DoubleHandler follows this locale. With no locale, the JVM
        // default is used. setParseBigDecimal keeps parsed values exact until doubleValue().
        decimalFormat = (DecimalFormat)NumberFormat.getInstance(locale == null ? Locale.getDefault() : locale);
        decimalFormat.setParseBigDecimal(true);
        try {
            init();
        } catch (OutOfMemoryError oom) {
            try {
                close();
            } catch (Exception x) {
                // Ignore; close attempted as a courtesy
            }
            throw oom;
        }
    }

    /**
     * Only sets the event. Used by the public constructors and by sendZeroRows, which closes the
     * appender at once so that only empty messages are sent.
     */
    private CASDataAppender(CASMessageTagEvent event) {
        this.event = event;
    }

    /**
     * Returns an instance of the {@link CASDataAppenderHandler}.
     * 
     * @return Instance of the {@link CASDataAppenderHandler}
     */
    public CASDataAppenderHandler getAppenderHandler() {
        return appenderHandler;
    }

    /**
     * Returns whether or not text-based strings should be reused when stored to the CAS server.
     * @return True if text-based strings should be reused
     */
    public boolean isReuseValues() {
        return reuseValues;
    }

    /**
     * Sets whether or not text-based strings should be reused when stored to the CAS server.  When true, identical variable
     * length values within a blob are sent only once.
     * @param flag True if text-based strings should be reused
     */
    public void setReuseValues(boolean flag) {
        this.reuseValues = flag;
    }

    /** 
     * Returns a count of the data values that were shared or reused to reduce the amount of data sent to the CAS server.  This
     * is normally zero unless {@link #isReuseValues()} is true.
     * @return Count of the data values that were shared or reused to reduce the amount of data sent between the client and CAS
     * server
     */
    public long getReuseValueCount() {
        return reuseValueCount;
    }

    /**
     * Returns the number of bytes that was shared or reused to reduce the amount of data sent between the client and CAS server.
     * This is normally zero unless {@link #isReuseValues()} is true.
     * @return Number of bytes shared between the client and CAS server
     */
    public long getReuseValueSize() {
        return reuseValueSize;
    }

    public static void sendZeroRows(CASMessageTagEvent event) throws CASException, IOException {
         new CASDataAppender(event).close();
    }

    /**
     * Returns an array of <code>Addtablevariable</code> objects.
     *
     * @return  an array of <code>Addtablevariable</code> objects.  Note: These objects may contain user properties set by
     *          this appender, such as the maximum string length used.
     */
    public Addtablevariable[] getVars() {
        return vars;
    }

    /**
     * Returns an array containing the counts of column values that were truncated to conform to the table's record length limit.
     *
     * @return  an array containing the counts of column values that might have been truncated.
     */
    public long[] getTruncatedCounts() {
        return truncatedCounts;
    }

    /**
     * Prints out warnings to standard error for string columns that were considered to be truncated.
     */
    public void printWarnings() {
        for (int i = 0; i < truncatedCounts.length; i++) {
            long count = truncatedCounts[i];
            if (count != 0) {
                String msg = rb.getString("warning.truncated.fmt");
                Object[] args = new String[] {Long.toString(count), vars[i].getName()};
                System.err.println(MessageFormat.format(msg, args));
            }
        }
    }

    void init() throws CASException, IOException {
        if (event != null) {
            // A nonzero status in the server's first response is turned into an exception before
            // any setup is done.
            checkStatus(event, CASDataUtil.getValue(event.getResponse(), "status"));
            // When no requirements vector is passed in, it must come from the event's "rvec" blob,
            // and it is required there.
            if (rvec == null) {
                CASClientProto.Value rvecValue = CASDataUtil.getValue(event.getResponse(), "rvec");
                if (rvecValue == null) {
                    throw new CASException(rb.getString("missing.rvec.txt"));
                }
                if (rvecValue.getBlobValue() == null) {
                    throw new CASException(rb.getString("missing.rvec.txt"));
                }
                rvec = new CASRequirementsVector(rvecValue.getBlobValue().toByteArray());
            }
        }
        handlers = new DataHandler[vars.length];
        truncatedCounts = new long[vars.length];
        allMissingBuffer = new byte[reclen];
        List<VarCharHandler> variableVars = new ArrayList<VarCharHandler>();
        for (int i = 0; i < vars.length; i++) {
            Addtablevariable p = vars[i];
            // These user properties must be set before getHandler, because the BaseHandler
            // constructor reads them. The index and the shared maxByteLen array are taken from
            // here.
            p.setUserProperty(INDEX_KEY, i);
            p.setUserProperty(MAX_BYTE_LEN_KEY, maxByteLen);
            if ((p.getOffset().intValue() + p.getLength().intValue()) > reclen) {
                String msg = rb.getString("invalid.record.length.fmt");
                Object[] args = new String[] {p.getName(), Integer.toString(reclen)};
                throw new CASException(MessageFormat.format(msg, args));
            }
            String name = p.getName();
            // Names are stored in lower case so lookups ignore case. A repeated name keeps the
            // last column's index.
            varsByName.put(name == null ? name : name.toLowerCase(), i);
            // A column without a type defaults to the SAS type, which selects DoubleHandler or
            // StringHandler depending on its RTYPE.
            if (p.getType() == null) {
                p.setType(Addtablevariable.TYPE.SAS);
            }
            DataHandler dh = getHandler(p, rvec);
            dh.setDecimalFormat(decimalFormat);
            // validate runs before any data is written. VarCharHandler rejects any length other
            // than 16 here.
            dh.validate();
            if (dh instanceof VarCharHandler) {
                VarCharHandler vch = (VarCharHandler)dh;
                vch.setIndex(i);
                vch.setVariableDataMap(variableDataMap);
                variableVars.add(vch);
            }
            // Builds the all-missing record template, one column at a time. For variable-length
            // columns this only removes a map entry and leaves the template bytes as they are.
            dh.setMissing(0, allMissingBuffer);
            handlers[i] = dh;
        }
        buffer = new byte[reclen];
        prepareForAppend();

        // A bufferSize of zero or less would never match cachedRecordCount in appendRecord, so it
        // is raised to 1.
        bufferSize = Math.max(1, bufferSize);
        int cacheCapacity = bufferSize * reclen;
        // bufferSize * reclen can overflow int. A negative result is treated as "as large as
        // possible" and is then cut down to the default limit below.
        if (cacheCapacity < 0) {
            cacheCapacity = Integer.MAX_VALUE;
        }
        int defaultCapacity = DEFAULT_CACHE_CAPACITY;
        // The system property overrides the 128 KB cache limit. A value that does not parse is
        // ignored and the default is kept.
        String s = (String)ThreadLocalProperties.getSystemProperty("com.ralnoro.cas.append.buffer.size");
        if (s != null) {
            try {
                defaultCapacity = Integer.parseInt(s);
            } catch (Exception x) {
                // Ignore invalid override
            }
        }
        if (cacheCapacity > defaultCapacity) {
            // Trims the cache to a whole number of records, and keeps at least one record. For
            // example, with a 131072-byte limit and reclen 1000, it becomes 131 * 1000 = 131000
            // bytes. If reclen is larger than the limit, the cache holds exactly one record.
            cacheCapacity = Math.max(reclen, (defaultCapacity / reclen) * reclen);
        }
        cache = new byte[cacheCapacity];
        if (event != null) {
            // The variable-data blob size is capped at the endpoint's protobuf size limit, when
            // one is set.
            Integer protobufSize = CASEndpoint.getSizeLimit(event.getOptions());
            if (protobufSize != null) {
                variableBlobSize = Math.min(variableBlobSize, protobufSize);
            }
        }
        // variableVarXref lists the column indices of the variable-length columns, in column
        // order. planVariableBlobs relies on that order.
        variableVarXref = new int[variableVars.size()];
        for (int i = 0; i < variableVars.size(); i++) {
            variableVarXref[i] = variableVars.get(i).getIndex();
        }
    }

    /**
     * Returns the maximum number of bytes used by a value of the specified column.
     * 
     * @param varIndex Column index
     * @return Byte usage for the specified column
     * @throws CASException Thrown if there is a CAS specific exception
     * @throws IOException Thrown if there is an IO exception
     */
    public int getMaxByteLen(int varIndex) throws CASException, IOException {
        validateVarIndex(varIndex);
        return maxByteLen[varIndex];
    }

    void prepareForAppend() throws CASException, IOException {
        System.arraycopy(allMissingBuffer, 0, buffer, 0, allMissingBuffer.length);
    }

    /**
     * Returns the state of the appender
     * @return The state of appender
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * Returns <code>true</code> if the specified column is a numeric column.
     *
     * @param  varName  the name of the column
     * @return  <code>true</code> if the column specified by <code>varName</code> is a numeric column; <code>false</code> otherwise.
     * @throws  CASException  if a CAS exception occurs
     */
    public boolean isNumeric(String varName) throws CASException, IOException {
        return isNumeric(getParameterIndex(varName));
    }

    /**
     * Returns <code>true</code> if the column specified by the column index is a numeric column.
     *
     * @param  varIndex  the column index
     * @return  <code>true</code> if the column is numeric; <code>false</code> otherwise.
     * @throws  CASException  if a CAS exception occurs
     */
    public boolean isNumeric(int varIndex) throws CASException, IOException {
        validateVarIndex(varIndex);
        return handlers[varIndex].isNumeric();
    }

    /**
     * Sets the specified column of the current buffered record to the given boolean value.
     *
     * @param  varName  the name of the column
     * @param  value  the boolean value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBoolean(String varName, boolean value) throws CASException, IOException {
        setBoolean(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given boolean value.
     *
     * @param  varIndex  the index of the column
     * @param  value  the boolean value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBoolean(int varIndex, boolean value) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setBoolean(cachedRecordCount, buffer, value);
    }

    /**
     * Sets the specified column of the current buffered record to the given short value.
     *
     * @param  varName  the name of the column
     * @param  value  the short value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setShort(String varName, short value) throws CASException, IOException {
        setShort(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given short value.
     *
     * @param  varIndex  the index of the column
     * @param  value  the short value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setShort(int varIndex, short value) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setShort(cachedRecordCount, buffer, value);
    }

    /**
     * Sets the specified column of the current buffered record to the given int value.
     *
     * @param  varName  the name of the column
     * @param  value  the int value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setInt(String varName, int value) throws CASException, IOException {
        setInt(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given int value.
     *
     * @param  varIndex  the index of the column
     * @param  value  the int value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setInt(int varIndex, int value) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setInt(cachedRecordCount, buffer, value);
    }

    /**
     * Sets the specified column of the current buffered record to the given long value.
     *
     * @param  varName  the name of the column
     * @param  value  the long value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setLong(String varName, long value) throws CASException, IOException {
        setLong(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given long value.
     *
     * @param  varIndex  the index of the column
     * @param  value  the long value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setLong(int varIndex, long value) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setLong(cachedRecordCount, buffer, value);
    }

    /**
     * Sets the specified column of the current buffered record to the given double value.
     *
     * @param  varName  the name of the column
     * @param  value  the double value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setDouble(String varName, double value) throws CASException, IOException {
        setDouble(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given double value.
     *
     * @param  varIndex  the index of the column
     * @param  value  the double value that will be set in the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setDouble(int varIndex, double value) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setDouble(cachedRecordCount, buffer, value);
    }

    /**
     * Sets the specified column of the current buffered record to the given String value.  Only the first length bytes from the
     * given String will be set where length is the number of bytes for the column.  If the given String is shorter than the
     * column, then the rest of the column will be filled with spaces.
     *
     * @param  varName  the name of the column
     * @param  value  the String value that will be written into the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setString(String varName, String value) throws CASException, IOException {
        setString(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the first length bytes from the given String. If the given
     * String is shorter than the column, then the rest of the column will be filled with spaces.
     *
     * @param  varIndex  the index of the column
     * @param  value  the String value that will be written into the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setString(int varIndex, String value) throws CASException, IOException {
        validateVarIndex(varIndex);
        try {
            if (handlers[varIndex].setString(cachedRecordCount, buffer, value)) {
                truncatedCounts[varIndex]++;
            }
        } catch (OutOfMemoryError oom) {
            try {
                close();
            } catch (Exception x) {
                // Ignore; close attempted as a courtesy
            }
            throw oom;
        }
    }

    /**
     * Sets the specified column of the current buffered record to the given content from the File.
     *
     * @param  varName  the name of the column
     * @param  file  the File object from where to read the content
     * @throws  CASException  if a CAS exception occurs
     */
    public void setString(String varName, File file) throws CASException, IOException {
        setString(getParameterIndex(varName), file);
    }

    /**
     * Sets the specified column of the current buffered record to the given content from the File.
     *
     * @param  varIndex  the index of the column
     * @param  file  the File object from where to read the content
     * @throws  CASException  if a CAS exception occurs
     */
    public void setString(int varIndex, File file) throws CASException, IOException {
        validateVarIndex(varIndex);
        try {
            if (handlers[varIndex].setString(cachedRecordCount, buffer, file)) {
                truncatedCounts[varIndex]++;
            }
        } catch (OutOfMemoryError oom) {
            try {
                close();
            } catch (Exception x) {
                // Ignore
            }
            throw oom;
        }
    }

    /**
     * Sets the specified column of the current buffered record to the given content of byte array.  The content of the byte array
     * will be stored as is in the CAS table.
     *
     * @param  varName  the name of the column
     * @param  value  the content that will be written into the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBytes(String varName, byte[] value) throws CASException, IOException {
        setBytes(getParameterIndex(varName), value);
    }

    /**
     * Sets the specified column of the current buffered record to the given content of byte array.  The content of the byte array
     * will be stored as is in the CAS table.
     *
     * @param  varIndex  the index of the column
     * @param  value  the content that will be written into the current buffered record
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBytes(int varIndex, byte[] value) throws CASException, IOException {
        validateVarIndex(varIndex);
        try {
            handlers[varIndex].setBytes(cachedRecordCount, buffer, value);
        } catch (OutOfMemoryError oom) {
            try {
                close();
            } catch (Exception x) {
                // Ignore; close attempted as a courtesy
            }
            throw oom;
        }
    }

    /**
     * Sets the specified column of the current buffered record to the given content from the File.  The content of the File will
     * be stored as is in the CAS table.
     *
     * @param  varName  the name of the column
     * @param  file  the File object from where to read the content
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBytes(String varName, File file) throws CASException, IOException {
        setBytes(getParameterIndex(varName), file);
    }

    /**
     * Sets the specified column of the current buffered record to the given content from the File.  The content of the File will
     * be stored as is in the CAS table.
     *
     * @param  varIndex  the index of the column
     * @param  file  the File object from where to read the content
     * @throws  CASException  if a CAS exception occurs
     */
    public void setBytes(int varIndex, File file) throws CASException, IOException {
        validateVarIndex(varIndex);
        try {
            handlers[varIndex].setBytes(cachedRecordCount, buffer, file);
        } catch (OutOfMemoryError oom) {
            try {
                close();
            } catch (Exception x) {
                // Ignore; close attempted as a courtesy
            }
            throw oom;
        }
    }

    /**
     * Sets the specified column of the current buffered record to SAS missing value.  For string columns, this will set the column
     * to spaces or all zero, depending on the column type.
     *
     * @param  varName  the name of the column
     * @throws  CASException  if a CAS exception occurs
     */
    public void setMissing(String varName) throws CASException, IOException {
        setMissing(getParameterIndex(varName));
    }

    /**
     * Sets the specified column of the current buffered record to SAS missing value.  For string columns, this will set the column
     * to spaces or all zero, depending on the column type.
     *
     * @param  varIndex  the index of the column
     * @throws  CASException  if a CAS exception occurs
     */
    public void setMissing(int varIndex) throws CASException, IOException {
        validateVarIndex(varIndex);
        handlers[varIndex].setMissing(cachedRecordCount, buffer);
    }

    protected void validateVarIndex(int varIndex) throws CASException {
        if (varIndex < 0 || varIndex >= vars.length) {
            String msg = rb.getString("invalid.variable.index.fmt");
            Object[] args = new String[] {Integer.toString(varIndex)};
            throw new CASException(MessageFormat.format(msg, args));
        }
    }

    protected int getParameterIndex(String name) throws CASException {
        Integer index = varsByName.get(name == null ? name : name.toLowerCase());
        if (index == null) {
            String msg = rb.getString("invalid.column.fmt");
            Object[] args = new String[] {name};
            throw new CASException(MessageFormat.format(msg, args));
        }
        return index;
    }

    /**
     * Appends the current buffered record for the column indices set.
     *
     * @throws CASException Thrown if a cas error occurred
     * @throws IOException Thrown if a IO exception occurred
     */
    public void appendRecord() throws CASException, IOException {
        checkClosed();
        int pos = cachedRecordCount * reclen;
        if (pos >= cache.length) {
            // Grows the cache to 2.5 times its current record count plus one record, never beyond
            // bufferSize records. For example, with reclen 100 and a 1000-byte cache (10 records),
            // it grows to (25 + 1) * 100 = 2600 bytes.
            int n = ((((cache.length / reclen) * 5) / 2) + 1) * reclen;
            int len = reclen * bufferSize;
            // reclen * bufferSize can overflow int. A negative product means the cap is simply
            // Integer.MAX_VALUE.
            if (len < 0) {
                len = Integer.MAX_VALUE;
            }
            cache = Arrays.copyOf(cache, Math.min(n, len));
        }
        // buffer holds the record currently being built. Setters always write into it at the same
        // offsets, and it is copied into the cache only on append.
        System.arraycopy(buffer, 0, cache, pos, reclen);
        cachedRecordCount++;
        // Sends automatically once bufferSize records are cached. send resets cachedRecordCount to
        // 0.
        if (cachedRecordCount == bufferSize) {
            flush();
        }
        // Resets the working record to the all-missing template after each append, so columns not
        // set on the next record come out missing.
        prepareForAppend();
    }

    /**
     * Flushes the buffer to the CAS server.
     *
     * @throws  CASException  if a CAS exception occurs
     * @throws  IOException   if there is a problem writing the data
     */
    public void flush() throws CASException, IOException {
        checkClosed();
        // The error flag is cleared on every flush, so a later successful flush lets close work
        // again.
        hasError = false;
        if (cachedRecordCount > 0) {
            try {
                send();
            } catch (CASException casex) {
                hasError = true;
                throw casex;
            } catch (IOException ioe) {
                hasError = true;
                throw ioe;
            }
        }
    }

    /**
     * Flush the buffer to the CAS server and commit the records.
     *
     * @throws CASException  if a CAS exception occurs
     * @throws IOException  if there is a problem writing the data
     */
    public void commit() throws CASException, IOException {
        flush();
        try {
            commitInternal();
        } catch (CASException casex) {
            hasError = true;
            throw casex;
        } catch (IOException ioe) {
            hasError = true;
            throw ioe;
        }
    }

    /**
     * Closes the appender and send all pending records to the CAS server.
     *
     * @throws CASException  if a CAS exception occurs
     * @throws IOException  if there is a problem writing the data
     */
    public void close() throws CASException, IOException {
        // After a failed flush or commit, hasError stays set and close does nothing, so the
        // appender is not marked closed. Otherwise close commits pending rows and then sends an
        // empty batch through send.
        if (!closed && !hasError) {
            commit();
            send();
            closed = true;
        }
    }

    protected void checkClosed() throws CASException {
        if (closed) {
            throw new CASException(rb.getString("appender.closed.txt"));
        }
    }

    protected void send() throws CASException, IOException {
        if (appenderHandler != null) {
            if (cachedRecordCount > 0) {
                // The handler path uses no size limit, so all variable data normally lands in one
                // blob. Any extra blobs are concatenated so the handler receives a single array.
                long vBlobCount = planVariableBlobs(Integer.MAX_VALUE, reuseValues);
                byte[] variableData = null;
                if (vBlobCount > 0) {
                    ByteString bs = getPlannedVariableBlob(0, reuseValues);
                    for (int i = 1; i < vBlobCount; i++) {
                        bs = bs.concat(getPlannedVariableBlob(i, reuseValues));
                    }
                    variableData = bs.toByteArray();
                }
                // Copies only the filled part of the cache, cachedRecordCount * reclen bytes, not
                // its full capacity.
                byte[] fixedData = ByteString.copyFrom(cache, 0, cachedRecordCount * reclen).toByteArray();

                appenderHandler.handleAppend(cachedRecordCount, fixedData, variableData);
            }
        } else {
            CASClientProto.Response.Builder b = CASClientProto.Response.newBuilder();
            CASClientProto.Value.Builder value = CASClientProto.Value.newBuilder();
            value.setKey("nrecs");
            value.setType(CASClientProto.Value.Type.INT64);
            // nrecs is always sent. When it is 0, no blobs follow and no response is read. This is
            // how close and sendZeroRows end the stream.
            value.setInt64Value(cachedRecordCount);
            b.addResults(value);
            if (cachedRecordCount > 0) {
                long vBlobCount = planVariableBlobs(variableBlobSize, reuseValues);
                if (vBlobCount > 0) {
                    value = CASClientProto.Value.newBuilder();
                    value.setKey("vblobcnt");
                    value.setType(CASClientProto.Value.Type.INT64);
                    value.setInt64Value(vBlobCount);
                    b.addResults(value);
                    for (int i = 0; i < vBlobCount; i++) {
                        value = CASClientProto.Value.newBuilder();
                        value.setKey("vblob");
                        value.setType(CASClientProto.Value.Type.BLOB);
                        value.setBlobValue(getPlannedVariableBlob(i, reuseValues));
                        b.addResults(value);
                    }
                }
                value = CASClientProto.Value.newBuilder();
                value.setKey("datablob");
                value.setType(CASClientProto.Value.Type.BLOB);
                value.setBlobValue(ByteString.copyFrom(cache, 0, cachedRecordCount * reclen));
                b.addResults(value);
            }
    
            CASMessageHeader header = new CASMessageHeader();
            header.setType(3);
            header.setTag(4);
            CASEndpoint.writeMessage(b.build().toByteArray(), header, event.getOut(), 
                event.getOptions() == null ? null : event.getOptions().getDebugOptions());
            // A response is awaited only for a message that carried records.
            if (cachedRecordCount > 0) {
                readResponse();
            }
        }
        // Resets the row counter and the variable data after every send. Row numbers used as keys
        // in variableDataMap restart at 0 for the next batch.
        cachedRecordCount = 0;
        variableDataMap.clear();
    }

    protected long planVariableBlobs(int maxBlobSize, boolean reuseValues) {
        plannedVariableData.clear();
        long offset = 0;
        // The map is only created when values are reused. It keys on VariableDataHolder content
        // equality, so equal byte arrays from different rows or columns share one copy.
        Map<VariableDataHolder,Long> map = reuseValues ? new HashMap<VariableDataHolder,Long>() : null;
        List<VariableDataHolder> holdersForRow = new ArrayList<VariableDataHolder>();
        if (variableVarXref.length > 0) {
            // Walks rows first and columns second, so blob data is laid out in row order, and
            // within a row in column order, matching the offsets written into the cache.
            for (int i = 0; i < cachedRecordCount; i++) {
                for (int j = 0; j < variableVarXref.length; j++) {
                    int index = variableVarXref[j];
                    VariableDataHolder h = variableDataMap.get(new VariableDataKey(i, index));
                    if (h != null) {
                        // Zero-length values get no slot update here, so their 16 bytes keep
                        // whatever the all-missing template put there.
                        if (h.length > 0) {
                            // Starts a new blob when adding this value would reach maxBlobSize.
                            // The offset > 0 test means a single value larger than the limit still
                            // gets a blob of its own, so the loop never produces an empty blob.
                            if (offset > 0 && offset + h.length >= maxBlobSize) {
                                plannedVariableData.add(holdersForRow);
                                holdersForRow = new ArrayList<VariableDataHolder>();
                                offset = 0;
                                // A reused value must sit in the same blob as the row that points
                                // to it, so the map of already-sent values is reset whenever a new
                                // blob starts.
                                if (map != null) {
                                    map.clear();
                                }
                            }
                            long o = offset;
                            boolean dup = false;
                            if (map != null) {
                                Long prevOffset = map.get(h);
                                if (prevOffset == null) {
                                    map.put(h, offset);
                                } else {
                                    reuseValueCount++;
                                    reuseValueSize += h.length;
                                    o = prevOffset;
                                    dup = true;
                                }
                            }
                            VarCharHandler vch = (VarCharHandler)handlers[index];
                            // Writes the value's blob offset and length straight into the row's
                            // 16-byte slot in the cache. A reused value points at the offset of
                            // its first copy.
                            vch.setOffsetAndLength(i, reclen, cache, o, h.length);
                            // Duplicates are not added to the blob list, so their bytes are
                            // streamed only once and the blob offset does not advance.
                            if (!dup) {
                                h.offset = o;
                                holdersForRow.add(h);
                                offset += h.length;
                            }
                        }
                    }
                }
            }
            if (holdersForRow.size() > 0) {
                plannedVariableData.add(holdersForRow);
            }
        }
        // Returns the number of blobs planned. It is 0 when there are no variable-length columns
        // or every variable value is missing or empty.
        return plannedVariableData.size();
    }

    protected ByteString getPlannedVariableBlob(int index, boolean useStringMap) throws IOException {
        List<VariableDataHolder> holders = plannedVariableData.get(index);
        int len = 0;
        if (useStringMap) {
            for (VariableDataHolder dh : holders) {
                if (dh.offset + dh.length > len) {
                    len = (int)(dh.offset + dh.length);
                }
            }
        } else {
            // Without reuse, offsets only increase, so the last holder ends the blob. With reuse,
            // the maximum end offset is taken over all holders instead.
            VariableDataHolder dh = holders.get(holders.size() - 1);
            len = (int)(dh.offset + dh.length);
        }
        // len only sizes the output's initial capacity. The holders themselves are streamed in
        // order.
        ByteString.Output output = ByteString.newOutput(len);
        BufferedOutputStream os = new BufferedOutputStream(output);
        for (int i = 0; i < holders.size(); i++) {
            VariableDataHolder dh = holders.get(i);
            dh.streamTo(os);
        }
        os.close();
        return output.toByteString();
    }

    protected void readResponse() throws CASException, IOException {
        CASClientProto.Value status = null;
        // Skips messages until one carries a "status" value. A message with an ERROR disposition
        // aborts the wait with an exception.
        do {
            // Read header
            CASMessageHeader header = CASEndpoint.readMessage(event.getIn());
            // Read body of message into buffer
            InputStream limitedIn = new BufferedInputStream(new LimitedInputStream(event.getIn(), header.getMessageLength()));
            CASClientProto.Response response = CASEndpoint.parseResponse(event.getOptions().getCASClient(), event.getOptions(), limitedIn);
    
            if (response.hasDisposition()
                && response.getDisposition().getSeverity() == CASDispProto.Disposition.Severity.ERROR) {
                throw CASException.newInstance(response, event.getOptions());
            }
            status = CASDataUtil.getValue(response, "status");
        } while (status == null);
        // A status without an int64 value cannot be checked, so it is reported as missing.
        if (!status.hasInt64Value()) {
            throw new CASException(rb.getString("missing.status.txt"));
        }
        checkStatus(event, status);
    }

    /**
     * Checks the status, and translates to a CASException if needed.
     * 
     * @param event Event
     * @param status Status
     * @throws CASException Thrown if there is an error
     * @throws IOException Thrown if there is an IO error
     */
    public static void checkStatus(CASMessageTagEvent event, CASClientProto.Value status) throws CASException, IOException {
        // On a nonzero status, the remaining messages are read until one has a disposition. Log
        // messages from all of them are collected into the exception.
        if (status != null && status.getInt64Value() != 0) {
            List<CASLogProto.LogMessage> logs = new ArrayList<CASLogProto.LogMessage>();
            CASClientProto.Response response;
            do {
                // Read header
                CASMessageHeader header = CASEndpoint.readMessage(event.getIn());
                // Read body of message into buffer
                InputStream limitedIn = new BufferedInputStream(new LimitedInputStream(event.getIn(), header.getMessageLength()));
                response = CASEndpoint.parseResponse(event.getOptions().getCASClient(), event.getOptions(), limitedIn);
                if (response.getLogMessagesCount() > 0) {
                    logs.addAll(response.getLogMessagesList());
                }
            } while (!response.hasDisposition());

            CASException ex = CASException.newInstance(response, logs, event.getOptions());
            // Log events already gathered by the current action-results context are added to the
            // exception as well.
            CASActionResults<?> results = CASActionResultsContext.getContext();
            if (results != null) {
                List<CASLogEvent> l = results.getLogEvents();
                if (l != null) {
                    for (CASLogEvent e : l) {
                        ex.addLogEvent(e);
                    }
                }
            }
            throw ex;
        }
    }

    protected void commitInternal() throws CASException, IOException {
        if (appenderHandler != null) {
            // For a handler, a commit is signalled as zero records with null data.
            appenderHandler.handleAppend(0, null, null);
        } else {
            CASClientProto.Response.Builder b = CASClientProto.Response.newBuilder();
            CASClientProto.Value.Builder value = CASClientProto.Value.newBuilder();
            value.setKey("commit");
            value.setType(CASClientProto.Value.Type.INT64);
            b.addResults(value);
    
            CASMessageHeader header = new CASMessageHeader();
            header.setType(3);
            header.setTag(4);
            CASEndpoint.writeMessage(b.build().toByteArray(), header, event.getOut());
            readResponse();
        }
    }

    static void addHandler(Addtablevariable.RTYPE rtype, Addtablevariable.TYPE type, Class<? extends DataHandler> h) {
        // Handlers are looked up in two steps, first by RTYPE value and then by TYPE value. Null
        // keys are allowed on both levels.
        Map<String,Class<? extends DataHandler>> typeMap = handlerMap.get(rtype == null ? null : rtype.getValue());
        if (typeMap == null) {
            typeMap = new HashMap<String,Class<? extends DataHandler>>();
            handlerMap.put(rtype == null ? null : rtype.getValue(), typeMap);
        }
        typeMap.put(type == null ? null : type.getValue(), h);
    }

    static DataHandler getHandler(Addtablevariable var, CASRequirementsVector rvec) throws CASException {
        Class<? extends DataHandler> h = null;
        Map<String,Class<? extends DataHandler>> typeMap = handlerMap.get(var.getRType() == null ? null : var.getRType().getValue());
        if (typeMap != null) {
            h = typeMap.get(var.getType() == null ? null : var.getType().getValue());
        }
        // A combination of RTYPE and TYPE with no registered handler fails with an error that
        // names the column and both types.
        if (h == null) {
            String msg = rb.getString("unsupported.var.type.fmt");
            Object[] args = new String[] {var.getName(), String.valueOf(var.getRType()), String.valueOf(var.getType())};
            throw new CASException(MessageFormat.format(msg, args));
        }
        try {
            // Every DataHandler class registered here must declare a constructor taking
            // (Addtablevariable, CASRequirementsVector). Reflection errors are wrapped in a
            // CASException.
            DataHandler dh = h.getDeclaredConstructor(Addtablevariable.class, CASRequirementsVector.class).newInstance(var, rvec);
            return dh;
        } catch (Exception ex) {
            throw new CASException(ex);
        }
    }

    interface DataHandler {
            void validate() throws CASException;
            void setMissing(int row, byte[] buffer) throws CASException, IOException;
            void setBoolean(int row, byte[] buffer, boolean value) throws CASException, IOException;
            void setShort(int row, byte[] buffer, short value) throws CASException, IOException;
            void setInt(int row, byte[] buffer, int value) throws CASException, IOException;
            void setLong(int row, byte[] buffer, long value) throws CASException, IOException;
            void setDouble(int row, byte[] buffer, double value) throws CASException, IOException;
            boolean setString(int row, byte[] buffer, String value) throws CASException, IOException;
            boolean setString(int row, byte[] buffer, File file) throws CASException, IOException;
            void setBytes(int row, byte[] buffer, byte[] value) throws CASException, IOException;
            void setBytes(int row, byte[] buffer, File file) throws CASException, IOException;
            void setDecimalFormat(DecimalFormat decimalFormat);
            boolean isNumeric();
    }

    abstract static class BaseHandler implements DataHandler {
        protected Addtablevariable p;
        protected CASRequirementsVector rvec;
        /**
         * -1 means the column index property was not set, and setMaxByteLen then does nothing.
         */
        protected int index = -1;
        protected int[] maxByteLen;
        protected DecimalFormat decimalFormat;

        public BaseHandler(Addtablevariable p, CASRequirementsVector rvec) {
            this.p = p;
            this.rvec = rvec;
            Integer value = (Integer)p.getUserProperty(INDEX_KEY);
            if (value != null) {
                index = value;
            }
            // This is the appender's own maxByteLen array, shared by all handlers, so
            // setMaxByteLen updates getMaxByteLen directly.
            maxByteLen = (int[])(int[])p.getUserProperty(MAX_BYTE_LEN_KEY);
        }

        public void validate() throws CASException {
        }

        public void setBytes(int row, byte[] buffer, byte[] value) throws CASException, IOException {
            String msg = CASDataAppender.rb.getString("variable.not.binary.fmt");
            String name = p != null ? p.getName() : CASDataAppender.rb.getString("unknown.txt");
            Object[] args = new String[] {name};
            throw new CASException(MessageFormat.format(msg, args));
        }

        protected void setMaxByteLen(int len) {
            // Tracking is skipped when the handler was built without the appender's user
            // properties.
            if (index >= 0 && maxByteLen != null && len > maxByteLen[index]) {
                maxByteLen[index] = len;
            }
        }

        public void setDecimalFormat(DecimalFormat decimalFormat) {
            this.decimalFormat = decimalFormat;
        }

        public boolean isNumeric() {
            return true;
        }
    }

    static class IntHandler extends BaseHandler {
        private int offset;

        public IntHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);

            offset = p.getOffset();
        }

        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            // Missing for an int column is stored as 0.
            setInt(row, buffer, 0);
        }

        public void setBoolean(int row, byte[] buffer, boolean value) throws CASException, IOException {
            setInt(row, buffer, value ? 1 : 0);
        }

        public void setShort(int row, byte[] buffer, short value) throws CASException, IOException {
            setInt(row, buffer, (int)value);
        }

        public void setInt(int row, byte[] buffer, int value) throws CASException, IOException {
            CASDataUtil.writeInt(buffer, offset, value, rvec);
        }

        public void setLong(int row, byte[] buffer, long value) throws CASException, IOException {
            // The narrowing cast keeps the low 32 bits, so values outside the int range wrap.
            setInt(row, buffer, (int)value);
        }

        public void setDouble(int row, byte[] buffer, double value) throws CASException, IOException {
            // Casting to int truncates toward zero. NaN becomes 0, and out-of-range values clamp
            // to Integer.MIN_VALUE or Integer.MAX_VALUE.
            setInt(row, buffer, (int)value);
        }

        public boolean setString(int row, byte[] buffer, String value) throws CASException, IOException {
            if (value != null) {
                // Drops everything from the first '.' onward, so "12.9" is stored as 12 and "-3.7"
                // as -3. There is no rounding. A null string is stored as 0.
                int pos = value.indexOf('.');
                if (pos >= 0) {
                    value = value.substring(0, pos);
                }
            }
            setInt(row, buffer, value == null ? 0 : Integer.parseInt(value));
            return false;
        }

        public boolean setString(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }

        public void setBytes(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }
    }

    static class LongHandler extends BaseHandler {
        private int offset;

        public LongHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);

            offset = p.getOffset();
        }

        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            setLong(row, buffer, 0l);
        }

        public void setBoolean(int row, byte[] buffer, boolean value) throws CASException, IOException {
            setLong(row, buffer, value ? 1l : 0l);
        }

        public void setShort(int row, byte[] buffer, short value) throws CASException, IOException {
            setLong(row, buffer, (long)value);
        }

        public void setInt(int row, byte[] buffer, int value) throws CASException, IOException {
            setLong(row, buffer, (long)value);
        }

        public void setLong(int row, byte[] buffer, long value) throws CASException, IOException {
            CASDataUtil.writeLong(buffer, offset, value, rvec);
        }

        public void setDouble(int row, byte[] buffer, double value) throws CASException, IOException {
            // Casting to long truncates toward zero. NaN becomes 0.
            setLong(row, buffer, (long)value);
        }

        public boolean setString(int row, byte[] buffer, String value) throws CASException, IOException {
            if (value != null) {
                int pos = value.indexOf('.');
                if (pos >= 0) {
                    value = value.substring(0, pos);
                }
            }
            setLong(row, buffer, value == null ? 0l : Long.parseLong(value));
            return false;
        }

        public boolean setString(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }

        public void setBytes(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }
    }

    static class DoubleHandler extends BaseHandler {
        private int offset;

        public DoubleHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);

            offset = p.getOffset();
        }

        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            setDouble(row, buffer, SASMissingValue.SAS_DOT);
        }

        public void setBoolean(int row, byte[] buffer, boolean value) throws CASException, IOException {
            setDouble(row, buffer, value ? 1d : 0d);
        }

        public void setShort(int row, byte[] buffer, short value) throws CASException, IOException {
            setDouble(row, buffer, (double)value);
        }

        public void setInt(int row, byte[] buffer, int value) throws CASException, IOException {
            setDouble(row, buffer, (double)value);
        }

        public void setLong(int row, byte[] buffer, long value) throws CASException, IOException {
            setDouble(row, buffer, (double)value);
        }

        public void setDouble(int row, byte[] buffer, double value) throws CASException, IOException {
            // Every double passes through SASMissingValue.getMissingValue before it is written.
            CASDataUtil.writeDouble(buffer, offset, SASMissingValue.getMissingValue(value), rvec);
        }

        public boolean setString(int row, byte[] buffer, String value) throws CASException, IOException {
            // A null or blank string is stored as the SAS missing value, not parsed.
            if (value == null || value.trim().length() == 0) {
                setDouble(row, buffer, SASMissingValue.SAS_DOT);
            } else {
                try {
                    // DecimalFormat.parse reads the longest leading number and ignores any text
                    // after it, so "12abc" is stored as 12. It fails only when no number starts
                    // the string.
                    setDouble(row, buffer, decimalFormat == null ? Double.parseDouble(value) : decimalFormat.parse(value).doubleValue());
                } catch (ParseException pe) {
                    throw new CASException(pe);
                }
            }
            return false;
        }

        public boolean setString(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }

        public void setBytes(int row, byte[] buffer, File file) throws CASException, IOException {
            throw new UnsupportedOperationException();
        }
    }

    static class StringHandler extends BaseHandler {
        protected int offset;
        protected int length;

        public StringHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);

            offset = p.getOffset();
            length = p.getLength();
        }

        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            // Fills the column in chunks of up to 2048 bytes from the space-filled MISSING_BUFFER,
            // so columns longer than the buffer are also fully blanked.
            for (int pos = 0; pos < length;) {
                int n = Math.min(MISSING_BUFFER.length, length - pos);
                System.arraycopy(MISSING_BUFFER, 0, buffer, offset + pos, n);
                pos += n;
            }
        }

        public void setBoolean(int row, byte[] buffer, boolean value) throws CASException, IOException {
            setString(row, buffer, Boolean.toString(value));
        }

        public void setShort(int row, byte[] buffer, short value) throws CASException, IOException {
            setString(row, buffer, Short.toString(value));
        }

        public void setInt(int row, byte[] buffer, int value) throws CASException, IOException {
            setString(row, buffer, Integer.toString(value));
        }

        public void setLong(int row, byte[] buffer, long value) throws CASException, IOException {
            setString(row, buffer, Long.toString(value));
        }

        public void setDouble(int row, byte[] buffer, double value) throws CASException, IOException {
            // NaN is written as a blank column, not as the text "NaN".
            if (Double.isNaN(value)) {
                setMissing(row, buffer);
            } else {
                setString(row, buffer, Double.toString(value));
            }
        }

        public boolean setString(int row, byte[] buffer, String value) throws CASException, IOException {
            // Blanks the column first, so a shorter value is space padded.
            setMissing(row, buffer);
            boolean rc = false;
            if (value != null) {
                byte[] buf = CASDataUtil.encode(value, charset);
                System.arraycopy(buf, 0, buffer, offset, Math.min(buf.length, length));
                // Returns true when the encoded value had more bytes than the column, which counts
                // as one truncation.
                rc = buf.length > length;
            }
            return rc;
        }

        public boolean setString(int row, byte[] buffer, File file) throws CASException, IOException {
            setMissing(row, buffer);
            return loadFileContents(buffer, file);
        }

        public void setBytes(int row, byte[] buffer, byte[] value) throws CASException, IOException {
            setMissing(row, buffer);
            if (value != null) {
                System.arraycopy(value, 0, buffer, offset, Math.min(value.length, length));
            }
        }

        public void setBytes(int row, byte[] buffer, File file) throws CASException, IOException {
            setString(row, buffer, file);
        }

        protected boolean loadFileContents(byte[] buffer, File file) throws IOException {
            boolean rc = false;
            if (file != null) {
                InputStream fin = null;
                try {
                    fin = new BufferedInputStream(new FileInputStream(file));
                    // Reads no more than the column length, and no more than the file holds. The
                    // rest of the column stays blank.
                    CASDataUtil.readFully(fin, buffer, offset, (int)Math.min((long)length, file.length()));
                    rc = file.length() > length;
                } finally {
                    if (fin != null) {
                        fin.close();
                    }
                }
            }
            return rc;
        }

        public boolean isNumeric() {
            return false;
        }
    }

    static class VarCharHandler extends StringHandler {
        private int index;
        private Map<VariableDataKey,VariableDataHolder> variableDataMap;

        public VarCharHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);
        }

        protected char getFillChar() {
            return ' ';
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setVariableDataMap(Map<VariableDataKey,VariableDataHolder> variableDataMap) {
            this.variableDataMap = variableDataMap;
        }

        /**
         * The slot is located in the cache, at row * reclen + offset, not in the working record.
         * It holds two longs: the blob offset, then the length.
         */
        public void setOffsetAndLength(int row, int reclen, byte[] buffer, long dataOffset, long dataLength) {
            int pos = (row * reclen) + offset;
            CASDataUtil.writeLong(buffer, pos, dataOffset, rvec);
            CASDataUtil.writeLong(buffer, pos + 8, dataLength, rvec);
        }

        public void validate() throws CASException {
            if (length != 16) {
                String msg = CASDataAppender.rb.getString("variable.field.length.invalid.fmt");
                String name = p != null ? p.getName() : CASDataAppender.rb.getString("unknown.txt");
                Object[] args = new String[] {name, String.valueOf(length)};
                throw new CASException(MessageFormat.format(msg, args));
            }
        }

        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            // A missing variable value simply has no map entry. planVariableBlobs then leaves the
            // slot as the template wrote it.
            variableDataMap.remove(getVariableDataKey(row));
        }

        public boolean setString(int row, byte[] buffer, String value) throws CASException, IOException {
            if (value == null) {
                setMissing(row, buffer);
            } else {
                byte[] buf = CASDataUtil.encode(value, CASDataAppender.charset);
                setMaxByteLen(buf.length);
                // Only the encoded bytes are kept, and a later set for the same row and column
                // replaces them.
                variableDataMap.put(getVariableDataKey(row), new VariableDataHolder(buf));
            }
            return false;
        }

        public boolean setString(int row, byte[] buffer, File file) throws CASException, IOException {
            if (file == null) {
                setMissing(row, buffer);
            } else {
                // The file length is recorded now, but its contents are read only when the batch
                // is sent.
                variableDataMap.put(getVariableDataKey(row), new VariableDataHolder(file, getFillChar()));
            }
            return false;
        }

        public void setBytes(int row, byte[] buffer, byte[] value) throws CASException, IOException {
            if (value == null) {
                setMissing(row, buffer);
            } else {
                setMaxByteLen(value.length);
                variableDataMap.put(getVariableDataKey(row), new VariableDataHolder(value));
            }
        }

        public void setBytes(int row, byte[] buffer, File file) throws CASException, IOException {
            setString(row, buffer, file);
        }

        protected VariableDataKey getVariableDataKey(int row) {
            return new VariableDataKey(row, index);
        }
    }

    static class VarBinaryHandler extends VarCharHandler {
        public VarBinaryHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);
        }

        protected char getFillChar() {
            // Variable binary values read from files are padded with zero bytes, not spaces.
            return 0;
        }
    }

    static class BinaryHandler extends StringHandler {
        public BinaryHandler(Addtablevariable p, CASRequirementsVector rvec) {
            super(p, rvec);
        }

        /**
         * NULL_BUFFER is never written, so it stays all zero bytes and binary missing values are
         * zero-filled.
         */
        public void setMissing(int row, byte[] buffer) throws CASException, IOException {
            for (int pos = 0; pos < length;) {
                int n = Math.min(NULL_BUFFER.length, length - pos);
                System.arraycopy(NULL_BUFFER, 0, buffer, offset + pos, n);
                pos += n;
            }
        }
    }

    static class VariableDataKey {
        int row;
        int column;

        public VariableDataKey(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Combines row and column so that keys for the same cell are equal and hash alike.
         */
        public int hashCode() {
            int hash = 17;
            hash = (hash * 31) + row;
            hash = (hash * 31) + column;
            return hash;
        }

        public boolean equals(Object obj) {
            VariableDataKey k = (VariableDataKey)obj;
            return row == k.row && column == k.column;
        }
    }

    static class VariableDataHolder {
        private byte[] data;
        private long offset;
        private long length;
        private File file;
        private LOCATION location;
        private char fillChar;

        enum LOCATION {
            IN_MEMORY,
            ON_DISK
        }

        public VariableDataHolder(byte[] data) throws IOException {
            this.data = data;
            this.length = data.length;
            this.location = LOCATION.IN_MEMORY;
        }

        public VariableDataHolder(File file, char fillChar) throws IOException {
            this.file = file;
            this.fillChar = fillChar;
            this.length = file.length();
            this.location = LOCATION.ON_DISK;
        }

        public void streamTo(OutputStream output) throws IOException {
            switch (location) {
                case IN_MEMORY:
                    output.write(data);
                    break;
                case ON_DISK:
                    InputStream fin = null;
                    try {
                        fin = new BufferedInputStream(new FileInputStream(file));
                        byte[] buf = new byte[32768];
                        long total = 0;
                        // Reads no more than the length recorded when the holder was created, so
                        // bytes the file gained since then are left out.
                        while (total < length) {
                            int read = fin.read(buf);
                            if (read < 0) {
                                break;
                            }
                            output.write(buf, 0, read);
                            total += read;
                        }
                        // Pad up to the recorded length if the file has shrunk
                        for (long i = total; i < length; i++) {
                            output.write(fillChar);
                        }
                    } finally {
                        if (fin != null) {
                            fin.close();
                        }
                    }
                    break;
            }
        }

        /**
         * Hash and equality use only the in-memory bytes; a holder without them equals only
         * itself. The reuse map in planVariableBlobs depends on this.
         */
        public int hashCode() {
            return Arrays.hashCode(data);
        }

        public boolean equals(Object obj) {
            boolean rc = false;
            if (this == obj) {
                rc = true;
            } else if (obj == null || getClass() != obj.getClass()) {
                rc = false;
            } else {
                rc = data != null && Arrays.equals(data, ((VariableDataHolder)obj).data);
            }
            return rc;
        }
    }
}
