package com.ralnoro.cas.io;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.actions.table.Addtablevariable.RTYPE;
import com.ralnoro.cas.actions.table.Addtablevariable.TYPE;
import com.ralnoro.cas.events.CASDataProgressListener;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

public class CSVDataTagHandler implements CASMessageTagHandler
{
	// the resource bundle
	private static final ResourceBundle rb=ResourceBundle.getBundle("com.ralnoro.cas.resources");

	/**
	 * a specialized delimiter
	 */
	public static final String TAB_DELIMITER="TAB";
	
	/**
	 * Key under which getReader stores the file channel on the listener, and under which pumpData
	 * reads it back.
	 */
	private static final String CHANNEL_KEY="_fc_";
	
	/**
	 * Threshold length for varchar string variables, also used as the default varchar length
	 */
	private static final int VARCHAR_THRESHOLD = 16;
	
	/**
	 * input data file name
	 */
	private String fileName;

	/**
	 * input data stream
	 */
	private InputStream inputStream;
	
	/**
	 * - supplied separator
	 */
	private char delimiter;

	/**
	 * flag indicating if the first record contains column headers
	 */
	private boolean useHeader;
	
	/**
	 * flag indicating if blanks should be trimmed
	 */
	private boolean trimBlanks;
	
	/**
	 * for loading jar file resources
	 */
	private ClassLoader classLoader;

	/**
	 * lineCount is the number of records appended in the last pumpData call and is reset each
	 * call. lineCounter counts physical lines read and is never reset, so it keeps growing across
	 * calls.
	 */
	private long lineCount;
	private AtomicLong lineCounter=new AtomicLong(0);
	
	/**
	 * Transformers registered by column index and by lower-case column name
	 */
	private Map<Integer,CASDataTransformer> transformByIndex=null;
	private Map<String,CASDataTransformer> transformByName=null;

	/**
	 * Specify the character set name that is represented by the input data file.
	 */
	private String charsetName = "UTF-8";

	/**
	 * Allows the client to specify the desired default string type. Options are VARCHAR, FIXED or AUTO.
	 */
	private STRING_TYPE defaultStringType = STRING_TYPE.VARCHAR;
	
	/**
	 * Under AUTO, a width up to 16 resolves to FIXED and a larger width to VARCHAR.
	 */
	private int defaultStringWidth = 4;
	
	private Set<String> varcharVars;
	private Set<String> fixedVars;
	
	/**
	 * Listener notified of the progress of the data transfer.
	 */
	private CASDataProgressListener progressListener;
	/**
	 * Specify the maximum number of rows per Add() message to transfer.
	 */
	private long maxRows=-1;
	
	/**
	 * Allows the user to specify the position of each variable in the CSV line
	 */
	private int[] variablePositions;
	
	private CASDataAppender appender;
	
	private boolean handleEscapedCommas=false;
	
	private DecimalFormat decimalFormat;
	
	/**
	 * Allows the client to specify the default behavior for string columns. 
	 */
	public enum STRING_TYPE { 
		/**
		 * Create variable as VARCHAR type.
		 */
		VARCHAR, 
		/**
		 * Create variable as CHAR type.
		 */
		FIXED, 
		/**
		 * Create VARCHAR type string columns with length greater than 16
		 * characters.  So a column with a length less than or equal to a length of 16 will 
		 * be defined as CHAR  and any string longer than 16 bytes will be defined as VARCHAR.
		 */
		AUTO };
	
	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 */
	public CSVDataTagHandler(
		String fileName,
		char delimiter,
		boolean useHeader)
	{
		this(fileName,delimiter,useHeader,false);
	}	

	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param l the locale
	 */
	public CSVDataTagHandler(
		String fileName,
		char delimiter,
		boolean useHeader,
		Locale l)
	{
		this(fileName,null,delimiter,useHeader,false,l);
	}

	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param cl the jar file class loader
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 */
	public CSVDataTagHandler(
		String fileName,
		ClassLoader cl,
		char delimiter,
		boolean useHeader)
	{
		this(fileName,cl,delimiter,useHeader,false);
	}	
	
	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param trimBlanks flag indicating if blanks should be trimmed
	 */
	public CSVDataTagHandler(
		String fileName,
		char delimiter,
		boolean useHeader,
		boolean trimBlanks)
	{
		this(fileName,null,delimiter,useHeader,trimBlanks);
	}	

	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param cl the jar file class loader
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param trimBlanks flag indicating if blanks should be trimmed
	 */
	public CSVDataTagHandler(
		String fileName,
		ClassLoader cl,
		char delimiter,
		boolean useHeader,
		boolean trimBlanks)
	{
		this(fileName,cl,delimiter,useHeader,trimBlanks,null);
	}

	/**
	 * Constructs a CSVDataTagHandler
	 * @param fileName the name of the input data file
	 * @param cl the jar file class loader
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param trimBlanks flag indicating if blanks should be trimmed
	 * @param l the locale
	 */
	public CSVDataTagHandler(
		String fileName,
		ClassLoader cl,
		char delimiter,
		boolean useHeader,
		boolean trimBlanks,
		Locale l)
	{
		if (fileName==null)
			throw new IllegalArgumentException();
		this.fileName=fileName;
		this.classLoader=cl;
		this.delimiter=delimiter;
		this.useHeader=useHeader;
		this.trimBlanks=trimBlanks;
		// A null locale uses the default locale. BigDecimal parsing keeps parsed digits exact
		// until they are converted.
		decimalFormat=(DecimalFormat)NumberFormat.getInstance(l==null?Locale.getDefault():l);
		decimalFormat.setParseBigDecimal(true);
	}
	
	/**
	 * Constructs a CSVDataTagHandler
	 * @param inputStream the input stream
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param trimBlanks flag indicating if blanks should be trimmed
	 */
	public CSVDataTagHandler(
		InputStream inputStream,
		char delimiter,
		boolean useHeader,
		boolean trimBlanks)
	{
		this(inputStream,delimiter,useHeader,trimBlanks,null);
	}
	
	/**
	 * Constructs a CSVDataTagHandler
	 * @param inputStream the input stream
	 * @param delimiter the supplied separator
	 * @param useHeader flag indicating if the first record contains column headers
	 * @param trimBlanks flag indicating if blanks should be trimmed
	 * @param l the Locale
	 */
	public CSVDataTagHandler(
		InputStream inputStream,
		char delimiter,
		boolean useHeader,
		boolean trimBlanks,
		Locale l)
	{
		if (inputStream==null)
			throw new IllegalArgumentException();
		this.inputStream=inputStream;
		this.delimiter=delimiter;
		this.useHeader=useHeader;
		this.trimBlanks=trimBlanks;
		decimalFormat=(DecimalFormat)NumberFormat.getInstance(l==null?Locale.getDefault():l);
		decimalFormat.setParseBigDecimal(true);
	}

	/**
	 * Get a CASDataProgressListener
	 * @return the listener
	 */
	public CASDataProgressListener getProgressListener() {
		return progressListener;
	}

	/**
	 * Set the progress listener
	 * @param progressListener the listener
	 */
	public void setProgressListener(CASDataProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	
	/**
	 * Get the maximum number of rows per Add() message to transfer
	 * @return the maximum number of rows
	 */
	public long getMaxRows() {
		return maxRows;
	}

	/**
	 * Set the maximum number of rows per Add() message to transfer
	 * @param maxRows the maximum number of rows
	 */
	public void setMaxRows(long maxRows) {
		this.maxRows = maxRows;
	}

	/**
	 * Get the variable positions array
	 * @return the array
	 */
	public int[] getVariablePositions() {
		return variablePositions;
	}

	/**
	 * Set the variable positions array
	 * @param variablePositions the array
	 */
	public void setVariablePositions(int[] variablePositions) {
		this.variablePositions = variablePositions;
	}
	
	/**
	 * Get the character set name
	 * @return the name
	 */
	public String getCharsetName() {
		return charsetName;
	}

	/**
	 * Set the character set name
	 * @param charsetName the name
	 */
	public void setCharsetName(String charsetName) {
		this.charsetName = charsetName;
	}

	/**
	 * Get the default string type
	 * @return the type
	 */
	public STRING_TYPE getDefaultStringType() {
		return defaultStringType;
	}

	/**
	 * Set the default string type
	 * @param defaultStringType the type
	 */
	public void setDefaultStringType(STRING_TYPE defaultStringType) {
		this.defaultStringType = defaultStringType;
	}

	/**
	 * Get the default string width
	 * @return the width
	 */
	public int getDefaultStringWidth() {
		return defaultStringWidth;
	}

	/**
	 * Set the default string width
	 * @param defaultStringWidth the width
	 */
	public void setDefaultStringWidth(int defaultStringWidth) {
		this.defaultStringWidth = defaultStringWidth;
	}

	/**
	 * Sets the variables designated to define a CHAR type
	 * @param names the variable names of the variables 
	 */
	public void setFixedVars(String[] names)
	{
		// Null clears the set and null entries are skipped; names are lowercased so matching
		// ignores case.
		if (names==null)
			fixedVars=null;
		else
		{
			fixedVars=new TreeSet<String>();
			for (String name : names)
			{
				if (name!=null)
					fixedVars.add(name.toLowerCase());
			}
		}
	}
	
	/**
	 * Does nothing until pumpData has set an appender.
	 */
	public void printWarnings()
	{
		if (appender!=null)
			appender.printWarnings();
	}

	/**
	 * Returns a flag that determines if backslash-escaped delimiters are kept as literal characters
	 * @return the flag
	 */
	public boolean isHandleEscapedCommas() {
		return handleEscapedCommas;
	}

	/**
	 * Sets a flag that determines if backslash-escaped delimiters are kept as literal characters
	 * @param handleEscapedCommas the flag
	 */
	public void setHandleEscapedCommas(boolean handleEscapedCommas) {
		this.handleEscapedCommas = handleEscapedCommas;
	}

	
	/**
	 * Sets the variables designated to define a VARCHAR type
	 * @param names the variable names of the variables 
	 */
	public void setVarcharVars(String[] names)
	{
		if (names==null)
			varcharVars=null;
		else
		{
			varcharVars=new TreeSet<String>();
			for (String name : names)
			{
				if (name!=null)
					varcharVars.add(name.toLowerCase());
			}
		}
	}

	
	/**
	 * Utility methods to parse a delimiter
	 * @param delimiter the delimiter or null
	 * @return the parsed value
	 */
	public static char getDelimiter(String delimiter) {
		char c=0;
		if (delimiter!=null) {
			
			// A one-character string is taken literally, so a lone backslash or caret is the
			// delimiter itself. A null string returns 0.
			if (delimiter.length()==1)
				c=delimiter.charAt(0);
			else if (delimiter.equalsIgnoreCase(TAB_DELIMITER))
				c='\t';
			else if (delimiter.startsWith("\\")&&delimiter.length()==2) {
				switch (delimiter.charAt(1)) {
					case 'N':
					case 'n':
						c='\n';
						break;
					case 'T':
					case 't':
						c='\t';
						break;
					case 'F':
					case 'f':
						c='\f';
						break;
					case 'B':
					case 'b':
						c='\b';
						break;
					case '0':
						c=0;
						break;
					default:
						{
							String msg=rb.getString("invalid.delimiter.fmt");
							Object[] args=new String[]{delimiter};
							throw new IllegalArgumentException(MessageFormat.format(msg,args));
						}
				}
			}
			else if (delimiter.startsWith("^")&&delimiter.length()==2) {
				char x=delimiter.toUpperCase().charAt(1);
				// ascii control character notation, '@' through 'Z'
				if (x<64||x>90) {
					String msg=rb.getString("invalid.delimiter.fmt");
					Object[] args=new String[]{delimiter};
					throw new IllegalArgumentException(MessageFormat.format(msg,args));
				}
				// Control notation maps '@' to 0, 'A' to 1 and 'Z' to 26. The letter is uppercased
				// first, so "^a" equals "^A".
				c=(char) (x-64);
			}
			else {
				String msg=rb.getString("invalid.delimiter.fmt");
				Object[] args=new String[]{delimiter};
				throw new IllegalArgumentException(MessageFormat.format(msg,args));
			}
		}
		return c;
	}

	/**
	 * Sets the transformer for a column index
	 * @param index the variable index
	 * @param transformer the transformer to set, or null to remove it
	 */
	public void setDataTransformer(int index,CASDataTransformer transformer) {
		// In pumpData, index transformers take precedence over name transformers.
		if (transformByIndex==null)
			transformByIndex=new HashMap<Integer, CASDataTransformer>();
		if (transformer==null)
			transformByIndex.remove(index);
		else
			transformByIndex.put(index,transformer);
	}
	
	/**
	 * Returns the transformer for this column index if it has been set
	 * @param index the variable index
	 * @return the transformer or null if not found
	 */
	public CASDataTransformer getDataTransformer(int index) {
		CASDataTransformer t=null;
		if (transformByIndex!=null) 
			t=transformByIndex.get(index);
		return t;
	}
	
	/**
	 * Sets the transformer for a column name
	 * @param name the variable name
	 * @param transformer the transformer to set, or null to remove it
	 */
	public void setDataTransformer(String name,CASDataTransformer transformer) {
		if (name==null)
			throw new IllegalArgumentException();
		if (transformByName==null)
			transformByName=new HashMap<String, CASDataTransformer>();
		if (transformer==null)
			transformByName.remove(name.toLowerCase());
		else
			transformByName.put(name.toLowerCase(),transformer);
	}

	/**
	 * Returns the transformer for this column name if it has been set
	 * @param name the variable name
	 * @return the transformer or null if not found
	 */
	public CASDataTransformer getDataTransformer(String name) {
		CASDataTransformer t=null;
		if (name!=null&&transformByName!=null) 
			t=transformByName.get(name.toLowerCase());
		return t;
	}

	/**
	 * Returns the exact line count sent in an add
	 * @return the line count
	 */
	public long getLineCount() {
		return lineCount;
	}
	
	/**
	 * Returns the number of lines read from the file
	 * @return the file line count
	 */
	public long getFileLineCount() {
		return lineCounter.get();
	}
	
	@Override
	public boolean handleMessageTag(CASMessageTagEvent event) throws CASException,IOException {
		// get the table variables
		Addtablevariable[] vars=(Addtablevariable[])event.getOptions().get("vars");
		if (vars==null) {
			String msg=rb.getString("missing.txt");
			Object[] args=new String[]{"vars"};
			throw new CASException(MessageFormat.format(msg,args));
		}
		
		// get the record length
		Integer reclen=(Integer)event.getOptions().get("recLen");
		if (reclen==null) {
			String msg=rb.getString("missing.txt");
			Object[] args=new String[]{"recLen"};
			throw new CASException(MessageFormat.format(msg,args));
		}
		
		int bufSize=1024;
		
		CASDataAppender appender=new CASDataAppender(event,vars,reclen,bufSize);
		
		// pump the data
		pumpData(appender);
		return false;
	}

	public boolean pumpData(CASDataAppender appender) throws CASException,IOException
	{
		return pumpData(appender,variablePositions,progressListener,maxRows);
	}
	
	/**
	 * Streams each record into the appender until end of input, maxRows records (negative means no
	 * limit) or cancellation. xref maps a variable index to a value position in the line. Returns
	 * false when the listener cancelled.
	 */
	public boolean pumpData(CASDataAppender appender,int[] xref,CASDataProgressListener l,long maxRows) throws CASException,IOException
	{
		this.appender=appender;
		lineCount=0;
		BufferedReader reader=null;
		
		// get the reference to the target variables
		Addtablevariable[] vars=appender.getVars();
		
		FileChannel fc=null;
		
		AtomicBoolean cancelled=new AtomicBoolean(false);
		
		// Single-element holder shared with the scheduler thread; it is also the lock for the
		// percentage.
		double[] lastPct=new double[1];
		
		ScheduledExecutorService executor=l==null?null:Executors.newSingleThreadScheduledExecutor();
		
		boolean hasError=false;
		
		try {
			// see if we have any variable transformers
			CASDataTransformer[] transformers=null;
			// The index lookup wins over the name lookup. The array is created only once a
			// transformer is found, so null means none apply.
			for (int i=0;i<vars.length;++i) {
				// look by position first
				CASDataTransformer t=getDataTransformer(i);
				if (t==null)
					// look by name
					t=getDataTransformer(vars[i].getName());
				if (t!=null) {
					if (transformers==null)
						transformers=new CASDataTransformer[vars.length];
					transformers[i]=t;
				}
			}
			
			// reader to parse the CSV here
			if (inputStream!=null)
				reader=getReader(inputStream,charsetName,delimiter);
			else
				reader=getReader(classLoader==null?getClass().getClassLoader():classLoader,fileName,charsetName,l,delimiter);
			
			long fileSize=0;
			
			if (l!=null) {
				fc=(FileChannel)l.getUserObject(CHANNEL_KEY);
				if (fc!=null) {
					fileSize=fc.size();
				}
			}
			
			// if we have a header then skip to the data
			boolean eof=false;
			if (useHeader) {
				// The header is read without the counter, so getFileLineCount excludes it. A file
				// holding only a header ends the loop at once.
				eof=parseCSVLine(reader,delimiter,null,trimBlanks,handleEscapedCommas)==null;
			}
				
			if (executor!=null) {
				// The listener is polled after 100 ms and then every 1500 ms. Its return value
				// becomes the cancel flag, and once that is set polling stops calling it.
				executor.scheduleAtFixedRate(new Runnable() {
					@Override
					public void run() {
						if (!cancelled.get()) {
							double pct=0;
							synchronized (lastPct) {
								pct=lastPct[0];
							}
							cancelled.set(l.handleDataPositionEvent(pct));
						}
					}
				},100,1500,TimeUnit.MILLISECONDS);
			}
			
			try {
				// iterate through the lines
				while (!eof && (maxRows<0 || lineCount<maxRows)) {
					// Progress and cancellation are checked every 10000 records, and only when a
					// file channel was registered. Stream input is never cancelled by this loop.
					if (fc!=null && (lineCount%10000==0)) {
						if (cancelled.get())
							break;
						double pctLines=0;
						if (maxRows>0)
							pctLines=((double)lineCount/(double)maxRows)*100.0;
						// The channel position includes bytes the reader has buffered ahead, so it
						// can run ahead of the parsed records. For example, position 250 of 1000
						// bytes gives 25%; the larger of this and the row share is reported.
						long pos=fc.position();
						double pctPos=((double)pos/(double)fileSize)*100.0;
						synchronized (lastPct) {
							lastPct[0]=Math.max(pctLines,pctPos);
						}
					}
					// parse the csv line
					List<CSVValue> parts=parseCSVLine(reader,delimiter,lineCounter,trimBlanks,handleEscapedCommas);
					if (parts==null) 
						break;
					++lineCount;
					// put the values in cells
					for (int i=0;i<Math.min(parts.size(),vars.length);++i) {
						CSVValue csvValue=null;
						// if a position xref is supplied, get the value from the csv line specified by the xref
						if (xref!=null) {
							int pos=xref[i];
							// An xref entry pointing past this line's values leaves the cell
							// unset.
							if (pos>=parts.size())
								continue;
							csvValue=parts.get(pos);
						}
						// otherwise get the value at the specified position
						else {
							csvValue=parts.get(i);
						}
						String value=csvValue.getValue();
						
						// For numeric columns both null and "." count as missing; for other
						// columns only null does, so an empty string is still set.
						boolean missing=appender.isNumeric(i)?isMissing(csvValue):csvValue.getValue()==null;
						if (!missing)
						{
							try {
								boolean wasSet=false;
								if (transformers!=null) {
									CASDataTransformer t=transformers[i];
									if (t!=null)
										wasSet=t.set(appender,i,value);
								}
								// The transformer gets the value first; if it returns false, the
								// value falls back to setString.
								if (!wasSet) {
									appender.setString(i,value);
								}
							}
							catch (Exception ex) {
								String msg=rb.getString("parsing.error.fmt");
								Object[] args=new String[]{vars[i].getName(),String.valueOf(lineCounter.get())};
								// Any failure is reported with the column name and the running
								// physical line count.
								throw new CASException(MessageFormat.format(msg,args),ex);
							}
						}
					}
					// send the row
					appender.appendRecord();
				}
			}
			catch (Throwable t) {
				hasError=true;
				throw t;
			}
			finally {
				// The appender is closed only when no exception escaped; after a failure it is
				// left open and the exception is rethrown unchanged.
				if (!hasError)
					appender.close();
			}
		}
		finally {
			// The reader and the progress thread are released on every path, including failure and
			// cancellation.
			if (reader!=null)
				reader.close();
			if (executor!=null)
				executor.shutdownNow();
		}
		return !cancelled.get();
	}
	
	public Addtablevariable[] guessCSVVars(int guessRows) throws IOException
	{
		return guessCSVVarsWithMetadata(guessRows).getVariables();
	}

	/**
	 * Guess variables based on a small sampling of rows. Only char and double type variables are 
	 * guessed. All variables are 'sas' types except for VARCHARs.
	 * @param guessRows the number of rows to guess
	 * @throws IOException 
	 */
	public CSVMetadata guessCSVVarsWithMetadata(int guessRows) throws IOException
	{
		// create a collection to hold the variables
		List<Addtablevariable> vars=new ArrayList<Addtablevariable>();
		
		// max widths
		int[] maxWidths=null;
		
		// max decimals
		int[] maxDecimals=null;
		
		BufferedReader reader=null;
		try {
			// reader to parse the CSV here
			if (inputStream!=null)
				reader=getReader(inputStream,charsetName,delimiter);
			else
				reader=getReader(classLoader==null?getClass().getClassLoader():classLoader,fileName,charsetName,delimiter);
				
			// parse the CSV
			List<CSVValue> parts=parseCSVLine(reader,delimiter,null,true,handleEscapedCommas);
			
			boolean[] hasDefaults=null;
			
			// if the first line is headers, create variables
			if (parts!=null) {
				// add the variables by putting the column header in the name
				hasDefaults=new boolean[parts.size()];
				maxWidths=new int[parts.size()];
				maxDecimals=new int[parts.size()];
				for (int i=0;i<parts.size();++i) {
					// get the variable name
					String name=null;
					// Without a header the first line is data: columns get default names here, and
					// the same values are then sampled below.
					if (useHeader)
						name=parts.get(i).getValue();
					// default variable name
					else 
					{
						String msg=rb.getString("default.variable.name.fmt");
						Object[] args=new String[]{Integer.toString(i+1)};
						name=MessageFormat.format(msg,args);
					}
					
					// create a default variable
					Addtablevariable definition=null;
					// see if there's a matching map by position or name
					CASDataTransformer t=getDataTransformer(i);
					if (t==null) {
						t=getDataTransformer(name);
						if (t!=null)
							setDataTransformer(i,t);
					}
					// ask the transformer to create a variable
					if (t!=null)
						definition=t.getVariableDefinition(name,i);
					
					// use default if this transformer did not create a variable
					if (definition==null) {
						definition=createVar(name);
						hasDefaults[i]=true;
					}
					vars.add(definition);
				}
				// if a header, and another line of data to guess then get another line of data
				if (useHeader && guessRows!=0)
					parts=parseCSVLine(reader,delimiter,null,trimBlanks,handleEscapedCommas);
			}
				
			// determine the length of strings and the format of the columns based on the data
			if (parts!=null) {
				for (int i=0;i<parts.size();++i) {
					CSVValue csvValue=parts.get(i);
					// if a variable has not been created in the header, create it now
					if (vars.size()==i) {
						String msg=rb.getString("default.variable.name.fmt");
						Object[] args=new String[]{Integer.toString(i+1)};
						String name=MessageFormat.format(msg,args);
						
						// create a default variable
						Addtablevariable definition=null;
						// see if there's a matching map by position or name
						CASDataTransformer t=getDataTransformer(i);
						if (t==null) {
							t=getDataTransformer(name);
							if (t!=null)
								setDataTransformer(i,t);
						}
						// ask the transformer to create a variable
						if (t!=null)
							definition=t.getVariableDefinition(name,i);
						
						// resize my flags before adding new variables
						boolean[] resizedFlags=new boolean[i+1];
						System.arraycopy(hasDefaults,0,resizedFlags,0,hasDefaults.length);
						hasDefaults=resizedFlags;
						int[] resized=new int[i+1];
						System.arraycopy(maxWidths,0,resized,0,maxWidths.length);
						maxWidths=resized;
						resized=new int[i+1];
						System.arraycopy(maxDecimals,0,resized,0,maxDecimals.length);
						maxDecimals=resized;
						
						// set the default
						if (definition==null) {
							definition=setDefault(vars,name,i,csvValue);
							hasDefaults[i]=true;
						}
						else
							vars.add(definition);
					}
					else if (hasDefaults==null || hasDefaults[i]) {
						// Only columns not defined by a transformer are retyped from samples.
						Addtablevariable var=setDefault(vars,null,i,csvValue);
						if (!isMissingOrEmpty(csvValue))
							((VariableUserValue)var.getUserProperty("myvalue")).allMissing=false;
					}
					// determine max width of this string value
					
					if (!isMissingOrEmpty(csvValue))
					{
						int width=csvValue.getValue().length();
						int decimals=0;
						// For numbers the width counts only integer digits: "123.45" has length 6
						// and 2 decimals, giving width 3.
						if (vars.get(i).getRType()==RTYPE.NUMERIC) {
							// for numeric determine the number of decimals
							decimals=Math.max(maxDecimals[i],getDecimals(csvValue));
							// and adjust the size of the integer part
							if (decimals>0)
								width-=(decimals+1);
							maxDecimals[i]=Math.max(maxDecimals[i],decimals);
						}
						
						maxWidths[i]=Math.max(maxWidths[i],width);
					}
				}
			}
			// now guess for the requested number of rows
			if (guessRows!=0)
			{
				// n counts sampled rows. The next line is read before the limit test, so reaching
				// the limit consumes and drops one more line.
				int n=0;
				// loop through all the lines or until the guess limit has been reached
				while ((parts=parseCSVLine(reader,delimiter,null,trimBlanks,handleEscapedCommas))!=null && (guessRows<0 || guessRows!=n)) {
					// only guess char type variables
					for (int i=0;i<parts.size();++i) {
						CSVValue csvValue=parts.get(i);
						String value=csvValue.getValue();
						Addtablevariable var;
						// if the header was missing, then create a variable now
						if (vars.size()==i) {
							var=null;
							String msg=rb.getString("default.variable.name.fmt");
							Object[] args=new String[]{Integer.toString(i+1)};
							String name=MessageFormat.format(msg,args);
							
							// create a default variable
							// see if there's a matching map by position or name
							CASDataTransformer t=getDataTransformer(i);
							if (t==null) {
								t=getDataTransformer(name);
								if (t!=null)
									setDataTransformer(i,t);
							}
							// ask the transformer to create a variable
							if (t!=null)
								var=t.getVariableDefinition(name,i);
							
							// resize my flags before adding new variables
							boolean[] resizedFlags=new boolean[i+1];
							System.arraycopy(hasDefaults,0,resizedFlags,0,hasDefaults.length);
							hasDefaults=resizedFlags;
							int[] resized=new int[i+1];
							System.arraycopy(maxWidths,0,resized,0,maxWidths.length);
							maxWidths=resized;
							resized=new int[i+1];
							System.arraycopy(maxDecimals,0,resized,0,maxDecimals.length);
							maxDecimals=resized;
							
							// set the default
							if (var==null) {
								var=setDefault(vars,name, i, csvValue);
								hasDefaults[i]=true;
							}
							else
								vars.add(var);
						}
						// grab the existing variable to make the char length larger, if necessary
						else
							var=vars.get(i);
						VariableUserValue varUser=(VariableUserValue)var.getUserProperty("myvalue");
						if (varUser==null) {
							varUser=new VariableUserValue();
							var.setUserProperty("myvalue",varUser);
						}
						// A quoted non-numeric value marks the column, which stops a later
						// numeric-looking value from making it numeric.
						if (csvValue.isQuoted() && !isNumber(csvValue,decimalFormat)) {
							varUser.hasQuoted=true;
						}
						if (!isMissingOrEmpty(csvValue) && hasDefaults[i])
						{
							switch (var.getRType()) {
								case CHAR:
									// A char column becomes numeric only if every earlier value
									// was missing or empty and none was quoted text.
									if (varUser.allMissing && isNumber(csvValue,decimalFormat) && !varUser.hasQuoted) {
										var.setRType(RTYPE.NUMERIC);
										var.setType(TYPE.SAS);
										var.setLength(8);
										var.setFormattedLength(value.length());
									}
									else if (var.getType()==TYPE.SAS) {
										// Length is counted in UTF-8 bytes, not characters, and
										// only grows.
										var.setLength(Math.max(var.getLength(),getRawLength(value)));
										var.setFormattedLength(var.getLength());
										
										// In AUTO mode a fixed column longer than 16 bytes becomes
										// VARCHAR, whose length is set to 16.
										if (defaultStringType==STRING_TYPE.AUTO && var.getLength()>VARCHAR_THRESHOLD) {
											var.setRType(RTYPE.CHAR);
											var.setType(TYPE.VARCHAR);
											var.setLength(VARCHAR_THRESHOLD);
										}
									}
									break;
								case NUMERIC:
									// we were dealing with numeric type as text and switch to char/varchar
									// different type than expected, change to string type
									var.setFormattedLength(value.length());
									// One non-numeric value turns a numeric column into text. The
									// formatted length set above is kept as the minimum fixed
									// length.
									if (!isNumber(csvValue,decimalFormat)) {
										STRING_TYPE type=getStringType(var.getName());
										if (type==STRING_TYPE.AUTO)
											type=defaultStringWidth<=VARCHAR_THRESHOLD?STRING_TYPE.FIXED:STRING_TYPE.VARCHAR;
										switch (type) {
											case VARCHAR:
												var.setRType(RTYPE.CHAR);
												var.setType(TYPE.VARCHAR);
												var.setLength(VARCHAR_THRESHOLD);
												break;
											case FIXED:
												var.setRType(RTYPE.CHAR);
												var.setType(TYPE.SAS);
												var.setLength(Math.max(var.getFormattedLength(),getRawLength(value)));
												var.setFormattedLength(var.getLength());
												break;
										}
										// can't have both length of character variable and decimals
										maxDecimals[i]=0;
									}
									break;
							}
							// reset the width if necessary based on this value
							int width=value.length();
							int decimals=0;
							if (var.getRType()==RTYPE.NUMERIC) {
								decimals=Math.max(maxDecimals[i],getDecimals(csvValue));
								if (decimals>0)
									width-=(decimals+1);
								maxDecimals[i]=Math.max(maxDecimals[i],decimals);
							}
							maxWidths[i]=Math.max(maxWidths[i],width);
							
							// After the first non-missing value, the column can no longer switch
							// from char to numeric.
							varUser.allMissing=false;
						}
					}
					++n;
				}
			}
		}
		finally {
			if (reader!=null) {
				reader.close();
			}
		}
		CSVMetadata md=new CSVMetadata();
		md.setVariables(vars.toArray(new Addtablevariable[vars.size()]));
		md.setMaxWidths(maxWidths);
		md.setMaxDecimals(maxDecimals);
		return md;
	}
	
	public static BufferedReader getReader(ClassLoader classLoader,String fileName,char delimiter) throws IOException {
		return getReader(classLoader,fileName,null,delimiter);
	}
	
	public static BufferedReader getReader(ClassLoader classLoader,String fileName,String charsetName,char delimiter) throws IOException {
		return getReader(classLoader,fileName,charsetName,null,delimiter);
	}
	
	public static BufferedReader getReader(ClassLoader classLoader,String fileName,String charsetName,CASDataProgressListener l,char delimiter) throws IOException {
		if (classLoader==null)
			classLoader=ClassLoader.getSystemClassLoader();
		// The name is looked up as a class path resource first, then as a file path. Only the file
		// path registers its channel with the listener, so position-based progress works only for
		// files.
		InputStream in=classLoader.getResourceAsStream(fileName);
		if (in==null) {
			File f=new File(fileName);
			FileInputStream fin=new FileInputStream(f);
			if (l!=null) {
				l.setUserObject(CHANNEL_KEY,fin.getChannel());
			}
			in=fin;
		}
		
		return getReader(in,charsetName,delimiter);
	}
	
	public static BufferedReader getReader(InputStream in,String charsetName,char delimiter) throws IOException {
		// default charset is UTF-8
		if (charsetName==null || charsetName.trim().length()==0)
			charsetName="UTF-8";
		
		BufferedReader br=null;
		
		int unread=0;
		byte[] bom = new byte[4];
	    // Read 4 bytes from the file to determine if there is a BOM, which indicates the charset encoding.
	    // This will overwrite the client specified charsetName.
	    PushbackInputStream pbis = new PushbackInputStream(in, bom.length);
	    InputStream stream=pbis;
	    // One read may return fewer than 4 bytes; slots it did not fill keep their initial zero
	    // and are compared as 0x00.
	    int n=pbis.read(bom);
	    // A recognised BOM overrides the charset passed in; data without one keeps that charset.
	    if (bom[0] == (byte)0xEF && bom[1] == (byte)0xBB && bom[2] == (byte)0xBF ) {
	        charsetName = "UTF-8";
	        unread=n-3;
	    }
	    else if (bom[0] == (byte)0xFE && bom[1] == (byte)0xFF) {
	        charsetName = "UTF-16BE";
	        unread=n-2;
	    }
	    else if (bom[0] == (byte)0xFF && bom[1] == (byte)0xFE) {
	        charsetName = "UTF-16LE";
	        unread=n-2;
	    }
	    else if (bom[0] == (byte)0x00 && bom[1] == (byte)0x00 && bom[2] == (byte)0xFE &&  bom[3] == (byte)0xFF) {
	        charsetName = "UTF-32BE";
	        unread=n-4;
	    }
	    else if (bom[0] == (byte)0xFF && bom[1] == (byte)0xFE &&  bom[2] == (byte)0x00 && bom[3] == (byte)0x00) {
	        charsetName = "UTF-32LE";
	        unread=n-4;
	    }
	    else if (bom[0] == (byte)0x1F && bom[1] == (byte)0x8B) {
	    	// The gzip header must still be in the stream, because GZIPInputStream reads it when
	    	// constructed, so all n bytes go back first.
	    	pbis.unread(bom, 0, n);
	    	stream=new GZIPInputStream(pbis);
	    	unread=0;
	    }
	    else if (XLSBufferedReader.isXLS(bom)) {
	    	// All probed bytes go back so the XLS reader sees the data from its first byte. br is
	    	// set here, so the charset reader below is not created.
	    	pbis.unread(bom, 0, n);
	    	try {
	    		br=new XLSBufferedReader(pbis,delimiter);
	    	}
	    	catch (Exception ex) {
	    		throw new IOException(ex);
	    	}
	    }
	    else {
	    	unread=n;
	    }

	    // unread the characters not consumed by the BOM
	    if (unread>0) {
	    	// Pushes back only the bytes after the BOM. For example, a UTF-8 BOM read with n=4
	    	// gives unread=1, so bom[3] returns to the stream. On empty input n is -1, unread is
	    	// negative, and nothing is pushed back.
	    	pbis.unread(bom, n-unread, unread);
	    }
	    
	    if (br==null)
	    	br = new BufferedReader(new InputStreamReader(stream, charsetName));
		return br;
	}
	
	protected Addtablevariable createVar(String name) {
		Addtablevariable variable=new Addtablevariable();
		// default is character string
		STRING_TYPE type=getStringType(name);
		// AUTO resolves by defaultStringWidth: the default of 4 is at most 16, which gives FIXED.
		if (type==STRING_TYPE.AUTO)
			type=defaultStringWidth<=VARCHAR_THRESHOLD?STRING_TYPE.FIXED:STRING_TYPE.VARCHAR;
		switch (type) {
			case VARCHAR:
				variable.setType(TYPE.VARCHAR);
				variable.setRType(RTYPE.CHAR);
				// VARCHAR columns get length 16 regardless of the data.
				variable.setLength(VARCHAR_THRESHOLD);
				break;
			case FIXED:
				variable.setType(TYPE.SAS);
				variable.setRType(RTYPE.CHAR);
				variable.setLength(defaultStringWidth);
				variable.setFormattedLength(variable.getLength());
				break;
		}
		
		variable.setUserProperty("myvalue", new VariableUserValue());
		
		variable.setName(name);
		return variable;
	}
	
	protected STRING_TYPE getStringType(String name)
	{
		STRING_TYPE type=defaultStringType;
		// if specified as FixedVars and not VarCharVar
		if (fixedVars!=null && fixedVars.contains(name.toLowerCase()))
			type=STRING_TYPE.FIXED;
		// if specified as VarCharVar and not FixedVar
		if (varcharVars!=null && varcharVars.contains(name.toLowerCase()))
			type=STRING_TYPE.VARCHAR;
		return type;
	}
	
	protected int getDecimals(CSVValue csvValue) {
		int n=0;
		String value=csvValue.getValue();
		if (value!=null) {
			try {
				double d=decimalFormat==null?Double.parseDouble(value):decimalFormat.parse(value).doubleValue();
				// we don't want to use the precision of the parse value so call tostring to get the double to ignore any precision artifacts
				value=Double.toString(d);
				int pos=value.indexOf(".");
				if (pos>0 && !value.endsWith(".0"))
					n=value.length()-pos-1;
			}
			catch (Exception ex) {}
		}
		return n;
	}
	
	protected Addtablevariable setDefault(List<Addtablevariable> vars,String name,int index,CSVValue csvValue) {
		Addtablevariable var;
		// A new variable is created only when index is the next free slot; otherwise the existing
		// variable is retyped.
		if (vars.size()==index) {
			if (name==null) {
				String msg=rb.getString("default.variable.name.fmt");
				Object[] args=new String[]{Integer.toString(index+1)};
				name=MessageFormat.format(msg,args);
			}
			var=createVar(name);
			vars.add(var);
		}
		else
			var=vars.get(index);
		// get the sample value
		if (!isMissing(csvValue)) {
			// could be a fixed length string or numeric
			if (isNumber(csvValue,decimalFormat)) {
				// Numbers use an 8-byte length, and the formatted length is the text length.
				var.setRType(RTYPE.NUMERIC);
				var.setType(TYPE.SAS);
				var.setLength(8);
				var.setFormattedLength(csvValue.getValue().length());
			}
			else {
				STRING_TYPE type=getStringType(var.getName());
				if (type==STRING_TYPE.AUTO)
					type=defaultStringWidth<=VARCHAR_THRESHOLD?STRING_TYPE.FIXED:STRING_TYPE.VARCHAR;
				switch (type) {
					case VARCHAR:
						var.setRType(RTYPE.CHAR);
						var.setType(TYPE.VARCHAR);
						var.setLength(VARCHAR_THRESHOLD);
						break;
					case FIXED:
						var.setRType(RTYPE.CHAR);
						var.setType(TYPE.SAS);
						var.setLength(Math.max(var.getLength(),getRawLength(csvValue.getValue())));
						var.setFormattedLength(var.getLength());
						break;
				}
				if (csvValue!=null && csvValue.isQuoted())
					((VariableUserValue)var.getUserProperty("myvalue")).hasQuoted=true;
			}
		}
		return var;
	}

	protected int getRawLength(String s) {
		// Counts UTF-8 bytes, so any character outside ASCII counts 2 or more.
		return CASDataUtil.encode(s, CASDataUtil.getUTF8Charset()).length;
	}
	
	public static boolean isMissing(CSVValue value) {
		// "." is the missing-value marker.
		return value==null || value.getValue()==null || value.getValue().equals(".");
	}
	
	public static boolean isMissingOrEmpty(CSVValue value) {
		return value==null || value.getValue()==null || value.getValue().isEmpty() || value.getValue().equals(".");
	}
	
	public static boolean isNumber(CSVValue value) {
		return isNumber(value,null);
	}
	
	public static boolean isNumber(CSVValue value,DecimalFormat decimalFormat) {
		boolean rc=false;
		if (value!=null && value.getValue()!=null) {
			String s=value.getValue().trim();
			// An empty or blank value counts as a number only when it was quoted.
			if (s.length()>0) {
				try {
					if (decimalFormat==null) {
						Double.parseDouble(s);
						rc=true;
					}
					else {
						ParsePosition pp=new ParsePosition(0);
						// The whole trimmed text must parse with the locale format, so "12abc"
						// fails. Uppercasing keeps the length, so the index test still lines up.
						decimalFormat.parse(s.toUpperCase(),pp);
						rc=pp.getIndex()==s.length();
					}
				}
				catch (Exception ex) {}
			}
			else
				rc=value.isQuoted();
		}
		return rc;
	}

	public static List<CSVValue> parseCSVLine(BufferedReader reader,char delimiter,AtomicLong lineCounter) throws IOException
	{
		return parseCSVLine(reader,delimiter,lineCounter,false);
	}
	
	public static List<CSVValue> parseCSVLine(BufferedReader reader,char delimiter,AtomicLong lineCounter,boolean trimBlanks) throws IOException
	{
		return parseCSVLine(reader,delimiter,lineCounter,trimBlanks,false);
	}
	
	public static List<CSVValue> parseCSVLine(BufferedReader reader,char delimiter,AtomicLong lineCounter,boolean trimBlanks,boolean handleEscapedCommas) throws IOException
	{
		// Splits one record into values. A value starting with a quote is taken literally up to the
		// closing quote, a doubled quote inside it becomes one quote, and a quoted value may span
		// several physical lines. Returns null at the end of input.
		List<CSVValue> values=null;
		
	    String line = reader.readLine();
	    if (line!=null) {
	    	if (lineCounter!=null)
	    		lineCounter.incrementAndGet();
	    	// prevc stops the escape when the backslash itself follows a backslash. With a\\,b
	    	// both backslashes are kept and the comma still splits the value.
	    	char prevc=0;
	    	boolean inQuote=false;
	    	boolean isQuoted=false;
	    	values=new ArrayList<CSVValue>();
	    	StringBuffer value=new StringBuffer();
	    	do {
    			int len=line.length();
    			for (int i=0;i<len;++i) {
    				char c=line.charAt(i);
    				// nextc is 0 at the end of a physical line, so a trailing quote or backslash
    				// never pairs with the next line.
    				char nextc=i+1<len?line.charAt(i+1):0;
    				if (c=='"') {
    					if (!inQuote) {
    						// A quote opens a quoted value only at the value's start; elsewhere it
    						// is kept as text. Characters after the closing quote are appended
    						// too, so "ab"cd yields abcd.
    						if (value.length()==0) {
    							inQuote=true;
    							isQuoted=true;
    						}
    						else
    							value.append(c);
    					}
    					else {
    						// Inside quotes a doubled quote stands for one quote, and both
    						// characters are consumed.
    						if (nextc=='"') {
    							value.append(c);
    							// escaped quote character, skip over the next character
    							++i;
    						}
    						// close Quote
    						else {
    							inQuote=false;
    						}
    					}
    				}
    				else if (handleEscapedCommas && !inQuote && c=='\\' && nextc==delimiter && prevc!='\\') {
    					// this is an escaped character, append to the string without interpreting it
    					value.append(nextc);
    					// skip over the next character
    					++i;
    				}
    				else if (c==delimiter) {
    					// a quoted delimiter, add it to the string
    					if (inQuote)
    						value.append(c);
    					// end of value 
    					else {
    						String s=value.toString();
    						// Only unquoted values are trimmed; whitespace inside quotes is kept.
    						boolean z=trimBlanks && !isQuoted;
    						values.add(new CSVValue(postProcessCSVValue(s,isQuoted,z),isQuoted));
    						// clear the buffer for the next value
    						value.setLength(0);
    						isQuoted=false;
    					}
    				}
    				// default, append the value and march on
    				else
    					value.append(c);
    				prevc=c;
    			}
    			// An open quote at the end of a line continues the value on the next physical
    			// line, joined with "\n". Each extra line also increments lineCounter.
    			if (inQuote) {
    		    	line = reader.readLine();
    		    	if (line!=null) {
				    	if (lineCounter!=null)
				    		lineCounter.incrementAndGet();
    		    		value.append("\n");
    		    	}
    			}
	    	} while (inQuote && line!=null);
			// The last value is added after the loop. So an empty line yields one empty value, and
			// a trailing delimiter yields a final empty value. If input ends inside a quote, the
			// text read so far becomes that value.
			String s=value.toString();
			boolean z=trimBlanks && !isQuoted;
			values.add(new CSVValue(postProcessCSVValue(s,isQuoted,z),isQuoted));
	    }
	    
	    return values;
	}
	
	protected static String postProcessCSVValue(String value,boolean quoted,boolean trim)
	{
		// An unquoted value that is a lone quote becomes empty; any other value is trimmed when
		// requested.
		if (!quoted && "\"".equals(value))
			value="";
		else
		{
			if (trim)
				value=value.trim();
		}
		return value;
	}
	
	static class VariableUserValue {
		/**
		 * allMissing stays true until a non-missing, non-empty sample is seen. hasQuoted records
		 * that a quoted non-numeric sample was seen.
		 */
		boolean allMissing=true;
		boolean hasQuoted=false;

		@Override
		public String toString() {
			return "VariableUserValue [allMissing=" + allMissing + ", hasQuoted=" + hasQuoted + "]";
		}
	}

	static final char quote='"';
	
	public static class CSVValue {
		private String value;
		private boolean quoted;
		public CSVValue() {
		}
		public CSVValue(String value, boolean quoted) {
			super();
			this.value = value;
			this.quoted = quoted;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
		public boolean isQuoted() {
			return quoted;
		}
		public void setQuoted(boolean quoted) {
			this.quoted = quoted;
		}
		@Override
		public String toString() {
			return "CSVValue [value=" + value + ", quoted=" + quoted + "]";
		}
	}
}
