/*
 * Builds a SASHDAT table header from a PutRequest, then writes header and row data either to HDFS
 * or, when no FileSystem is given, to local files. The constructor copies the request's metadata
 * into a HeaderInfo, serializes the variables to size the header, pads that size and opens the
 * HDFS stream. Callers then use writeHeader, writeData and fill, and finish with close. Static
 * helpers convert permission masks and derive file names.
 */
package com.ralnoro.cas.hadoop;

import com.ralnoro.cas.hadoop.messages.CryptAESSaltInfo;
import com.ralnoro.cas.hadoop.messages.CryptInfo;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;

/**
 * Writes a SASHDAT file to HDFS using Hadoop's FileSystem writer.  It also contains some utilities to convert
 * file names from SASHDAT to CAS and back and write a SASHDAT file header.
 */
public class HdfsWriter {
	private PutRequest request;
	private SASServerDataOutputStream out;
	private HeaderInfo headerInfo;
	/**
	 * Set when the constructor gets no FileSystem; out then stays null until writeHeader opens a
	 * local file.
	 */
	private boolean localFile=false;
	private int blockCount=0;

	public HdfsWriter(FileSystem fs, PutRequest request, String fullName, int version) throws IOException {
		this.request = request;
		headerInfo = new HeaderInfo();
		int flags = request.getFlags();
		headerInfo.setFlags(flags);
		headerInfo.setRecordLength(request.getRecordLength());
		headerInfo.setVersion(7);
		headerInfo.setNlsEncoding(request.getNlsEncoding());
		headerInfo.setVariableInfo(request.getVariableInfo());
		headerInfo.setPartitionedVars(request.getPartitionKeys());
		headerInfo.setOrderedVars(request.getOrderedKeys());
		headerInfo.setLabel(request.getLabel());

		Iterator<String> iter = request.getPropertyKeys();
		while (iter.hasNext()) {
		   String key = iter.next();
		   headerInfo.setProperty(key, request.getProperty(key));
		}

		if ((flags & 0x200) != 0) {
		   headerInfo.setCryptDetails(new CryptAESSaltInfo());
		   headerInfo.setCryptFormat(request.getCryptFormat());
		}

		// The variables are serialized now so their byte length is known before any header byte is
		// written; the header needs 512 bytes plus that block plus the label bytes.
		int varBufLen = createVarBuffer(headerInfo);
		int headerLen = 512 + varBufLen;
		if (headerInfo.getLabel() != null) {
			headerLen += headerInfo.getLabel().length;
		}

		// With flag 0x200 the length is aligned to 16 and 32 bytes are added: 100 variable bytes
		// and a 20-byte label give 632, aligned to 640, plus 32 gives 672, which the 512 rounding
		// below turns into 1024.
		if ((flags & 0x200) != 0) {
		   int cryptAlign = 16;
		   if ((headerLen % cryptAlign) > 0) {
		      headerLen += (cryptAlign - (headerLen % cryptAlign));
		   }
		   headerLen += 32;
		}

		// Round the header up to a multiple of 512 bytes
		if ((headerLen % 512) > 0) {
			headerLen += (512 - (headerLen % 512));
		}

		headerInfo.setHeaderLength(headerLen);

		FsPermission permissions = null;
		if (!request.useDefaultPermissions()) {
			permissions = new FsPermission((short)toOctal(request.getPermissions()));
		}

		if (fs != null) {
			// Flag bit 1 allows an existing file to be replaced; replication is the copy count
			// plus one, and the HDFS block size is the requested block size plus the header
			// length.
			boolean overwrite = (request.getFlags() & 1) > 0;

			int bufferSize = fs.getConf().getInt("io.file.buffer.size", 4096);
			Path path = new Path(fullName);
			OutputStream os = fs.create(path, permissions, overwrite, bufferSize, (short)(request.getCopies()+1), request.getBlockSize()+headerLen, null);
			out = new SASServerDataOutputStream(new BufferedOutputStream(os, BaseService.ioBufferSize));
			if (permissions != null) {
				fs.setPermission(path, permissions);
			}
		} else {
			localFile=true;
		}
	}

	/**
	 * Reads each decimal digit of mask as an octal digit: 755 gives 7<<6 | 5<<3 | 5 = 493, which
	 * is octal 0755. Digits 8 or 9 are not rejected.
	 */
	public static int toOctal(int mask) {
		int hundreds = mask / 100;
		mask -= (100 * hundreds);
		int tens = mask / 10;
		mask -= (10 * tens);
		int units = mask;
		mask = (hundreds << 6) | (tens << 3) | units;

		return mask;
	}

	protected String getFileName() {
		return getFileName(null);
	}

	protected String getFileName(String blockName) {
		return getFileName(request.getFileName(), blockName);
	}

	public static String getBaseName(String fullPath) {
		if (fullPath != null && fullPath.endsWith(".sashdat")) {
			fullPath = fullPath.substring(0, fullPath.length() - ".sashdat".length());
		}
		return fullPath;
	}

   public static boolean isSasHadoop(String fullPath) {
      return fullPath.endsWith(".sashdat");
   }


	/**
	 * fullPath must be non-null. Names ending in .sashdat come back unchanged and blockName is
	 * ignored; otherwise -blockName goes before the last extension, or .sashdat is appended:
	 * data.csv with block 3 gives data-3.csv, table with block 0 gives table-0.sashdat.
	 */
	public static String getFileName(String fullPath, String blockName) {
		if (fullPath.endsWith(".sashdat")) {
			return fullPath;
		}
		int pos = fullPath.lastIndexOf('.');
		StringBuffer sb = new StringBuffer();
		if (pos >= 0) {
			sb.append(fullPath.substring(0, pos));
			if (blockName != null) {
				sb.append("-").append(blockName);
			}
			sb.append(fullPath.substring(pos));
		} else {
			sb.append(fullPath);
			if (blockName != null) {
				sb.append("-").append(blockName);
			}
			sb.append(".sashdat");
		}
		return sb.toString();
	}

	/**
	 * Fills the salt details made in the constructor, then writes the header; without flag 0x200
	 * those details are absent and IOException is thrown. salt must fit in the details' salt
	 * array.
	 */
	public void writeHeader(long cipherTextLength, long numRecs, int checkSum, byte[] salt) throws IOException {
	   CryptInfo cryptDetails = headerInfo.getCryptDetails();
	   if (cryptDetails != null && cryptDetails instanceof CryptAESSaltInfo) {
	      CryptAESSaltInfo saltInfo = (CryptAESSaltInfo)cryptDetails;
	      saltInfo.setCheckSum(checkSum);
	      saltInfo.setCipherTextLength(cipherTextLength);
	      System.arraycopy(salt, 0, saltInfo.getSalt(), 0, salt.length);
	      writeHeader(numRecs);
	      return;
	   }
	   throw new IOException("Internal error writing cryptography information in SASHDAT file header");
	}

	/**
	 * In local mode out is created here, so this must come before writeData, fill and close; each
	 * call closes the previous local file and opens one named after the current blockCount.
	 */
	public void writeHeader(long numRecs) throws IOException {
		if (localFile) {
			if (out != null) {
				out.close();
			}
			OutputStream os = new BufferedOutputStream(new FileOutputStream(getFileName(Integer.toString(blockCount))));
			out = new SASServerDataOutputStream(os);
		}
		headerInfo.setNumRecs(numRecs);
		headerInfo.write(out, headerInfo.getVersion());
		blockCount++;
	}

	public void writeData(byte[] buffer, int len) throws IOException {
		out.write(buffer, 0, len);
	}

	/**
	 * Writes len bytes from HeaderInfo.nullBuf in pieces no larger than that buffer; zero or
	 * negative len writes nothing.
	 */
	public void fill(long len) throws IOException {
		while (len > 0) {
			int toWrite = (int)Math.min(len, HeaderInfo.nullBuf.length);
			out.write(HeaderInfo.nullBuf, 0, toWrite);
			len -= toWrite;
		}
	}

	public void close() throws IOException {
		out.close();
	}

	protected int createVarBuffer(HeaderInfo headerInfo) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		SASServerDataOutputStream out = new SASServerDataOutputStream(baos);
		headerInfo.writeVars(out, headerInfo.getVersion());
		out.close();
		byte[] buf = baos.toByteArray();
		headerInfo.setVarBuf(buf);
		return buf.length;
	}
}
