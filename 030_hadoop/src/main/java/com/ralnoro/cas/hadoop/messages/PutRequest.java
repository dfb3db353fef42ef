package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Request describing a file to be put; read() and write() must keep the same field order, and
 * optional sections appear only when their flag bit is set in flags.
 */
public class PutRequest extends HadoopActionRequest {
	/**
	 * Flags indicating that we should overwrite the file being put
	 */
	public static final int FLAGS_OVERWRITE = 0x01;

	/**
	 * Flags indicating that we are putting a partitioned file
	 */      
	public static final int FLAGS_PARTITIONED = 0x04;

	/**
	 * Flags indicating that we are putting a compressed file
	 */      
	public static final int FLAGS_COMPRESSSED = 0x08;

	/**
	 * Flags indicating that we are putting a file with variable record lengths
	 */      
	public static final int FLAGS_VARIABLE_RECLEN = 0x10;

	/**
	 * Flags indicating that we are putting a file with device properties.
	 */      
	public static final int FLAGS_PROPERTIES = 0x20;

	/**
	 * Flags indicating that we are putting a file with UTF-8 character data
	 */           
	public static final int FLAGS_UTF8 = 0x40;
	/**
	 * Flags indicating that we are putting a file with extended type information
	 */           
	public static final int FLAGS_EXTENDED_VAR = 0x80;

	/**
	 * Flags indicating that variables of the file we are putting are aligned
	 */           
	public static final int FLAGS_ALIGNED = 0x100;

	/**
	 * Flags indicating that the file we are putting will contain encrypted data
	 */           
	public static final int FLAGS_ENCRYPTED = 0x200;

	/**
	 * Flags indicating that a view is to be created for the file we are putting
	 */           
	public static final int FLAGS_VIEW = 0x400;

	/**
	 * Flag indicating that the path is an S3-style path.
	 */           
	public static final int FLAGS_S3_STYLE = 0x800;
	
	
	private String fileName;
	private int flags;
	private int nlsEncoding;
	private byte[] label;
	// Permissions as a faux decimal integer; 0 means the default permissions are used.
	private int fauxDecimalPermissions;
	private int recordLength;
	private long blockSize;
	private int copies;
	private VariableInfo[] variableInfo;
	private PartitionedVariableInfo[] partitionKeys;
	private OrderedVariableInfo[] orderedKeys;
	
	/**
	 * Never holds a null value, because setProperty removes the key instead, so write() can always
	 * emit both key and value.
	 */
	private Map<String, String> properties = new HashMap<String, String>();
	private int cryptFormat;
	

	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	/**
	 * @return whether default file permissions were requested (no explicit permissions set).
	 */
	public boolean useDefaultPermissions() {		
		// Zero is the sentinel for default permissions, so a request can never ask for an explicit
		// mode of zero.
		return fauxDecimalPermissions == 0;
	}

	/**
	 * Returns the requested file permissions. Throws if default permissions were requested.
	 * @return faux decimal integer representing the requested file permission mask
	 */
	public int getPermissions() {				
		// Guards callers from treating the zero sentinel as a real mode; check
		// useDefaultPermissions() first.
		if (useDefaultPermissions()) {
			throw new IllegalStateException("Attempting to use mode bits when default permissions were specified.");
		}
		return fauxDecimalPermissions;
	}
	
	/**
	 * @param fauxDecimalPermissions - faux decimal integer representing rwx settings
	 */
	public void setPermissions(int fauxDecimalPermissions) {
		this.fauxDecimalPermissions = fauxDecimalPermissions;
	}
	
	@Deprecated
	public int getPermissionsMask() {
		return fauxDecimalPermissions;
	}
	
	@Deprecated
	public void setPermissionsMask(int permissions) {
		this.fauxDecimalPermissions = permissions;
	}
	
	public int getRecordLength() {
		return recordLength;
	}
	
	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}

	public long getBlockSize() {
		return blockSize;
	}
	
	public void setBlockSize(long blockSize) {
		this.blockSize = blockSize;
	}

	public int getCopies() {
		return copies;
	}
	
	public void setCopies(int copies) {
		this.copies = copies;
	}
	
	public VariableInfo[] getVariableInfo() {
		return variableInfo;
	}
	
	public void setVariableInfo(VariableInfo[] variableInfo) {
		this.variableInfo = variableInfo;
	}
	
	public PartitionedVariableInfo[] getPartitionKeys() {
		return partitionKeys;
	}
	
	public void setPartitionKeys(PartitionedVariableInfo[] partitionKeys) {
		this.partitionKeys = partitionKeys;
	}
	
	public OrderedVariableInfo[] getOrderedKeys() {
		return orderedKeys;
	}
	
	public void setOrderedKeys(OrderedVariableInfo[] orderedKeys) {
		this.orderedKeys = orderedKeys;
	}
	
	public int getNlsEncoding() {
		return nlsEncoding;
	}
	
	public void setNlsEncoding(int nlsEncoding) {
		this.nlsEncoding = nlsEncoding;
	}

	public byte[] getLabel() {
		return label;
	}
	
	public void setLabel(byte[] label) {
		this.label = label;
	}
	
	/**
	 * Saves the property key/value pair. If the value is null, the key/value pair
	 * will be removed
	 */
	public void setProperty(String key, String value) {
		if (value == null) {
			properties.remove(key);
		} else {
			properties.put(key, value);
		}
	}

	/**
	 * Returns the value of the specified key
	 */
	public String getProperty(String key) {
		return properties.get(key);
	}

	/**
	 * Returns an iterator over the property keys.
	 */
	public Iterator<String> getPropertyKeys() {
		return properties.keySet().iterator();
	}
	
	public int getCryptFormat() {
		return cryptFormat;
	}
	
	public void setCryptFormat(int cryptFormat) {
		this.cryptFormat = cryptFormat;
	}
		
	@Override
	public void read(DataInput in, int version) throws IOException {
		// Field order here must match write() exactly; any reordering breaks the wire format in
		// both directions.
		fileName = BaseService.readString(in);
		flags = in.readInt();
		nlsEncoding = in.readInt();
		label = BaseService.readByteArray(in);
		fauxDecimalPermissions = in.readInt();
		recordLength = in.readInt();
		blockSize = in.readLong();
		copies = in.readInt();
		// Negative counts are rejected by readCount, so a corrupt stream fails with IOException
		// instead of producing an empty array silently.
		int nVars = readCount(in);
		List<VariableInfo> vars = new ArrayList<VariableInfo>();
		for (int i = 0; i < nVars; i++) {
			VariableInfo varInfo = new VariableInfo();
			varInfo.read(in, version);
			vars.add(varInfo);
		}
		// Always non-null after a read, even with zero variables, which the extended-variable loop
		// below relies on.
		variableInfo = vars.toArray(new VariableInfo[vars.size()]);

		// Partition and ordered-key sections exist on the wire only when this flag is set;
		// otherwise both fields keep their previous values.
		if ((flags & FLAGS_PARTITIONED) != 0) {

			int n = readCount(in);
			List<PartitionedVariableInfo> parts = new ArrayList<PartitionedVariableInfo>();
			for (int i=0; i < n; i++) {
				PartitionedVariableInfo part = new PartitionedVariableInfo();
				part.read(in, version);
				parts.add(part);
			}
			partitionKeys = parts.toArray(new PartitionedVariableInfo[parts.size()]);

			n = readCount(in);
			List<OrderedVariableInfo> ordered = new ArrayList<OrderedVariableInfo>();
			for (int i=0; i < n; i++) {
				OrderedVariableInfo key = new OrderedVariableInfo();
				key.read(in, version);
				ordered.add(key);
			}
			orderedKeys = ordered.toArray(new OrderedVariableInfo[ordered.size()]);
		}
	
		if ((flags & FLAGS_PROPERTIES) != 0) {
			// This count is read without readCount, so a negative value simply reads no
			// properties.
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String key = BaseService.readString(in);
				String value = BaseService.readString(in);
				// A null value read from the stream removes the key rather than storing it.
				setProperty(key, value);
			}
		}
		
		// Extended info is read per variable after the properties, one record for each entry
		// already read above, so the variable count must come first.
		if ((flags & FLAGS_EXTENDED_VAR) != 0) {
			for (int i = 0; i < variableInfo.length; i++) {
				variableInfo[i].readExtended(in, version);
			}
		}
		
		if ((flags & FLAGS_ENCRYPTED) != 0) {		
			cryptFormat = in.readInt();
			// Only formats 1 and 2 are accepted; any other value aborts the read.
			if (cryptFormat != 1 && cryptFormat != 2) {
				throw new IOException("Unsupported encryption format (" + cryptFormat + ").");
			}
		}
	}

	/**
	 * Rejects negative element counts read from the stream.
	 */
	private static int readCount(DataInput in) throws IOException {
		int n = in.readInt();
		if (n < 0) {
			throw new IOException("Invalid element count (" + n + ").");
		}
		return n;
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		BaseService.writeString(out, fileName);        
		// Sets the properties flag whenever properties exist, so the flag sent always matches the
		// section written. This changes the flags field itself, and it is never cleared here if
		// the map later empties.
		if (properties.size() > 0) {
			flags |= FLAGS_PROPERTIES;
		}
		out.writeInt(flags);
		out.writeInt(nlsEncoding);
		BaseService.writeByteArray(out, label);
		
		out.writeInt(fauxDecimalPermissions);
		
		out.writeInt(recordLength);
		out.writeLong(blockSize);
		out.writeInt(copies);
		// A null variable array is written as a count of zero.
		int nVars = 0;
		if (variableInfo != null) {
			nVars = variableInfo.length;
		}
		out.writeInt(nVars);
		for (int i = 0; i < nVars; i++) {
			variableInfo[i].write(out, version);
		}

		if ((flags & FLAGS_PARTITIONED) != 0) {
			int n = 0;
			if (partitionKeys != null) {
				n = partitionKeys.length;
			}
			out.writeInt(n);
			for (int i = 0; i < n; i++) {
				partitionKeys[i].write(out, version);
			}

			n = 0;
			if (orderedKeys != null) {
				n = orderedKeys.length;
			}
			out.writeInt(n);
			for (int i = 0; i < n; i++) {
				orderedKeys[i].write(out, version);
			}
		}
		
		if ((flags & FLAGS_PROPERTIES) != 0) {
			out.writeInt(properties.size());
			Iterator<Map.Entry<String, String>> iter = properties.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, String> e = iter.next();
				BaseService.writeString(out, e.getKey());
				BaseService.writeString(out, e.getValue());
			}
		}
		
		if ((flags & FLAGS_EXTENDED_VAR) != 0) {
			// Unlike the count above, this loop has no null check, so variableInfo must be
			// non-null when FLAGS_EXTENDED_VAR is set.
			for (int i = 0; i < variableInfo.length; i++) {
				variableInfo[i].writeExtended(out, version);
			}
		}
	    
		if ((flags & FLAGS_ENCRYPTED) != 0) {
			// Writes cryptFormat, falling back to format 1 when no format was set.
			out.writeInt(cryptFormat == 0 ? 1 : cryptFormat);
		}
			
	}

	@Override
	public String toString() {
		String permsString;
		
		if (useDefaultPermissions()) {
			// Shows the mode used when no explicit permissions are given, as an octal mask reduced
			// by the umask.
			permsString = "(0666 & ^umask)";
		} else {
			permsString = Integer.toString(fauxDecimalPermissions);
		}		
		
		return "PutRequest [fileName=" + fileName + ", flags=0x" + Integer.toHexString(flags) + ", recordLength=" + recordLength
				+ ", blockSize=" + blockSize + ", copies=" + copies + ", permissionsMask=" + permsString + ", variableInfo="
				+ Arrays.toString(variableInfo) + ", props="
				+ properties + "]";
	}
	
}
