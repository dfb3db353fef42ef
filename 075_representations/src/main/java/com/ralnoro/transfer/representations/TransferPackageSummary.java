/*
 * Adds a transfer-object count to the shared resource summary, and the count is folded into
 * equality, hashing and text output.
 */
package com.ralnoro.transfer.representations;

import com.ralnoro.commons.rest.representations.ResourceSummary;

import java.util.Objects;

public class TransferPackageSummary extends ResourceSummary {

	private static final long serialVersionUID = -107945204162931550L;
	
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.package.summary";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
	
    private long transferObjectCount;

    /**
     * Passes id, name and type unchanged to the parent; the count stays 0 until
     * setTransferObjectCount is called.
     */
    public TransferPackageSummary(String id, String name, String type) {
		super(id, name, type);
	}

	public long getTransferObjectCount() {
		return transferObjectCount;
	}

	public void setTransferObjectCount(long transferObjectCount) {
		this.transferObjectCount = transferObjectCount;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + super.hashCode();
		// Long.hashCode(0) is 0, so a zero count adds nothing; a count of 7 adds 7.
		result = prime * result + ((transferObjectCount == 0) ? 0 : Objects.hashCode(transferObjectCount));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}

		if (obj == this) {
	        return true;
	    }
		if (obj.getClass() != this.getClass()) {
			return false;
		}
		
		if (!super.equals(obj)) {
			return false;
		}

	    final TransferPackageSummary tp = (TransferPackageSummary) obj;

		// Equal only when the parent fields match and the counts are the same, e.g. 3 and 3.
		return super.equals(obj) && transferObjectCount == tp.transferObjectCount;
	}

	@Override
	public String toString() {
		// Prints the count first, then the parent's own text.
		return "TransferPackageSummary [TransferObjectCount=" + transferObjectCount + "]" + super.toString();
	}
}
