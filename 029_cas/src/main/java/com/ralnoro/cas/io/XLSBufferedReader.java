package com.ralnoro.cas.io;

import com.ralnoro.cas.util.ThreadLocalProperties;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

/**
 * Buffered reader used to read cells from a an XLS workbook using
 * POI jar files.
 * 
 */
public class XLSBufferedReader extends BufferedReader {

	protected static final transient ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
	
	public static final String SHEET_KEY = "com.ralnoro.cas.xls.sheet";
	
	private String delim;
	private Closeable workbook;
	private Object sheet;
	private int sheets;
	private int rows;
	private int row = 0;
	private Method getRow;
	private Method getCell;
	private Method getLastCellNum;
	private Object formatter;
	private Object evaluator;
	private Method formatCellValue;
	private Method getCellType;
	private Object cellTypeFormula;
	private Method getSheetName;
	
	/**
	 * Instantiate new BufferedReader for an XLS workbook.
	 * 
	 * @param in		the input stream for the workbook 
	 * @param delim		the delimiter to use
	 * 
	 * @throws Exception	on error
	 */
	public XLSBufferedReader(InputStream in, char delim) throws Exception {
		this(in, null, delim);
	}
	
	/**
	 * Instantiate new BufferedReader for an XLS workbook.
	 * 
	 * @param in		the input stream for the workbook 
	 * @param sheetName	the sheet name to use (or null for first sheet)
	 * @param delim		the delimiter to use
	 * 
	 * @throws Exception	on error
	 */
	public XLSBufferedReader(InputStream in, String sheetName, char delim) throws Exception {
		// POI is reached only through reflection, so it is needed at run time but not to compile.
		// The reader handed to super is never read from, because all reading goes through
		// readLine; hence the one-char buffer.
		super(new InputStreamReader(in), 1);
		this.delim = Character.toString(delim);
		if(sheetName == null) {
			// With no name given, the SHEET_KEY property chooses the sheet. If that is also unset,
			// the first sheet is used.
			sheetName = (String)ThreadLocalProperties.getSystemProperty(SHEET_KEY);
		}
		Class<?> factory = Class.forName("org.apache.poi.ss.usermodel.WorkbookFactory");
		Method m = factory.getMethod("create", new Class<?>[] { InputStream.class });
		// The workbook now owns the stream, so every failure from here on must close it.
		workbook = (Closeable)m.invoke(null, new Object[] { in });
		try {
			m = workbook.getClass().getMethod("getCreationHelper", (Class<?>[])null);
			Object creationHelper = m.invoke(workbook, (Object[])null);
			m = creationHelper.getClass().getMethod("createFormulaEvaluator", (Class<?>[])null);
			evaluator = m.invoke(creationHelper, (Object[])null);
			// create formatter
			formatter = Class.forName("org.apache.poi.ss.usermodel.DataFormatter").newInstance();
			Class<?> rowClass = Class.forName("org.apache.poi.ss.usermodel.Row");
			Class<?> cellClass = Class.forName("org.apache.poi.ss.usermodel.Cell");
			Class<?> cellTypeClass = Class.forName("org.apache.poi.ss.usermodel.CellType");
			// get various methods
			getCell = rowClass.getMethod("getCell", new Class<?>[] { int.class });
			getLastCellNum = rowClass.getMethod("getLastCellNum", (Class<?>[])null);
			formatCellValue = formatter.getClass().getMethod("formatCellValue", new Class<?>[] { cellClass, Class.forName("org.apache.poi.ss.usermodel.FormulaEvaluator") });
			// for cell type formula
			getCellType = cellClass.getMethod("getCellTypeEnum");  // get cell type enum
			m = cellTypeClass.getMethod("valueOf", new Class<?>[] { String.class });
			cellTypeFormula = m.invoke(null, new Object[] { "FORMULA" });
			// get number of sheets
			m = workbook.getClass().getMethod("getNumberOfSheets", (Class<?>[])null);
			sheets = ((Number)m.invoke(workbook, (Object[])null)).intValue();
			getSheetName = workbook.getClass().getMethod("getSheetName", new Class<?>[] { int.class });
			if(sheetName == null) {
				m = workbook.getClass().getMethod("getSheetAt", new Class<?>[] { int.class });
				sheet = m.invoke(workbook, new Object[] { Integer.valueOf(0) });
			}
			else {
				m = workbook.getClass().getMethod("getSheet", new Class<?>[] { String.class });
				sheet = m.invoke(workbook, new Object[] { sheetName });
				if(sheet == null) {
					String msg = rb.getString("sheet.not.found.fmt");
					Object[] args = new String[] { sheetName };
					throw new IOException(MessageFormat.format(msg, args));
				}
			}
			m = sheet.getClass().getMethod("getPhysicalNumberOfRows", (Class<?>[])null);
			rows = ((Number)m.invoke(sheet, (Object[])null)).intValue();
			// The physical count skips empty rows. It is replaced by the last index plus one, so
			// gaps still take their place in row order.
			if(rows > 0) {
				m = sheet.getClass().getMethod("getLastRowNum", (Class<?>[])null);
				// last row number is zero-based, so the row count is one more
				rows = ((Integer)m.invoke(sheet, (Object[])null)).intValue() + 1;
			}
			getRow = sheet.getClass().getMethod("getRow", new Class<?>[] { int.class });
		}
		catch(Throwable t) {
			// Any failure after the workbook opened closes it before rethrowing.
			workbook.close();
			throw t;
		}
	}
	
	public int getSheetCount() {
		return sheets;
	}
	
	public String[] getSheetNames() throws IOException { 
		List<String> l = new ArrayList<String>();
		try {
			for(int i = 0; i < sheets; i++) {
				Object o = getSheetName.invoke(workbook, new Object[] { Integer.valueOf(i) });
				// Sheets without a name are left out, so the array can be shorter than
				// getSheetCount().
				if(o != null) {
					l.add(String.valueOf(o));
				}
			}
		}
		catch(Exception ex) {
			throw new IOException(ex);
		}
		return (String[])l.toArray(new String[l.size()]);
	}
	
	/**
	 * Only readLine yields data. Every other read path throws, so no caller can bypass the
	 * row-to-text conversion.
	 */
	public int read() throws IOException {
		throw new UnsupportedOperationException();
	}
	
	public int read(char[] cbuf, int off, int len) throws IOException {
		throw new UnsupportedOperationException();
	}
	
	public String readLine() throws IOException {
		// Returns null once every row has been read, matching BufferedReader's end of input.
		String line = null;
		if(row < rows) {
			try {
				Object r = getRow.invoke(sheet, new Object[] { Integer.valueOf(row) });
				int lastCellNum = r == null ? 0 : ((Number)getLastCellNum.invoke(r, (Object[])null)).intValue();
				StringBuffer sb = new StringBuffer();		
				String s = null;
				for(int i = 0; i < lastCellNum; i++) {
					if(i > 0) {
						sb.append(delim);
					}
					Object cell = getCell.invoke(r, new Object[] { Integer.valueOf(i) });
					// A missing cell still gets its delimiter. This leaves an empty field, so
					// later columns keep their positions.
					if(cell != null) {
						Object cellType = getCellType.invoke(cell, (Object[])null);
						// Enum constants are singletons, so identity comparison is enough. Only
						// formula cells get the evaluator, so their computed value is what gets
						// formatted.
						if(cellType == cellTypeFormula) {
							s = formatCellValue.invoke(formatter, new Object[] { cell, evaluator}).toString();
						}
						else {
							s = formatCellValue.invoke(formatter, new Object[] { cell, null }).toString();
						}
						sb.append(escape(s, delim));
					}
				}
				line = sb.toString();
				row++;
			}
			catch(Exception ex) {
				throw new IOException(ex);
			}
		}
		return line;
	}
		
	public long skip(long n) throws IOException {
		throw new UnsupportedOperationException();
	}
	
	public boolean ready() throws IOException {
		throw new UnsupportedOperationException();
	}
		
	public boolean markSupported() {
		throw new UnsupportedOperationException();
	}
	
	public void mark(int readAheadLimit) throws IOException {
		throw new UnsupportedOperationException();
	}
	
	public void reset() throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Closes the workbook first, then the reader over the original stream.
	 */
	public void close() throws IOException {
		if(workbook != null) {
			workbook.close();
		}
		super.close();
	}
	
	public Stream<String> lines() {
		throw new UnsupportedOperationException();
	}
	
	public int read(CharBuffer target) throws IOException {
		throw new UnsupportedOperationException();
	}
	
	public int read(char[] cbuf) throws IOException {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Example with delimiter ",": a"b becomes "a""b" and x,y becomes "x,y". Only the second form
	 * trims spaces. The quote case wraps the value even when it has no delimiter.
	 */
	protected static String escape(String s, String delim) {
		if(s.contains("\"")) {
			StringBuffer buffer = new StringBuffer(s.replaceAll("\"", "\\\"\\\""));
			buffer.insert(0, "\"");
			buffer.append("\"");
			s = buffer.toString();
		}
		else if(s.indexOf(delim) > -1 || s.indexOf("\n") > -1) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("\"");
			buffer.append(s.trim());
			buffer.append("\"");
			s = buffer.toString();
		}
		return s;
	}
	
	/**
	 * Check if a file is an XLS file.
	 * 
	 * @param fileName	the file name
	 * @return			<b>true</b> if the file is an XLS file
	 * @throws IOException	on error
	 */
	public static boolean isXLS(String fileName) throws IOException {
		FileInputStream in = new FileInputStream(fileName);
		boolean rc = false;
		try {
			rc = isXLS(in);
		}
		finally {
			in.close();
		}
		return rc;
	}
	
	/**
	 * Check if an input stream is an XLS file.
	 * 
	 * @param in	the input stream
	 * @return		<b>true</b> if the stream is an XLS file
	 * @throws IOException	on error
	 */
	public static boolean isXLS(InputStream in) throws IOException {
		byte b[] = new byte[4];
		// The four bytes are consumed, so the stream must be reopened before parsing. A short read
		// leaves zeros, which match neither signature.
		in.read(b);
		return isXLS(b);
	}
	
	/**
	 * Check if first four bytes are an XLS file signature.
	 * 
	 * @param b	byte array
	 * @return	<b>true</b> if in an XLS/XLSX signature
	 */
	public static boolean isXLS(byte b[]) {
		boolean rc = false;
		if(b != null && b.length >= 4) {
			// OLE2 compound document
			rc = (b[0] == (byte)0xd0 && b[1] == (byte)0xcf && b[2] == 0x11 && b[3] == (byte)0xe0);
			if(!rc) { // OOXML
				// This is the ZIP local file header, so any ZIP archive passes this check.
				rc  = (b[0] == 0x50 && b[1] == 0x4b && b[2] == 0x03 && b[3] == 0x04);
			}
		}
		return rc;
	}
}
