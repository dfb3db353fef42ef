package com.ralnoro.transfer.representations;

/**
 * A SPK import.
 *
 */
public class ImportSPK {
    /** The base media type value for the ImportSPK representation. */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.import.spk";
    /** The base media type value for the JSON serialization of a ImportSPK representation. */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    
	// The transfer object associated with the import request.
	TransferObject<?> to;
	
	// The import request that should be used to process the import request.
	ImportRequest req;
	
	/**
	 * Returns the transferObject content has been uploaded.
	 * 
	 * @return the transferObject
	 */
	public TransferObject<?> getTransferObject() {
		return to;
	}
	/**
	 * Sets the transfer object that has been uploaded.
	 * 
	 * @param to the transfer object that has been uploaded
	 */
	public void setTransferObject(TransferObject<?> to) {
		this.to = to;
	}
	
	/**
	 * Returns the import request used to process the upload.
	 * 
	 * @return the import request
	 */
	public ImportRequest getImportRequest() {
		return req;
	}
	
	/**
	 * Set the import request for the upload.
	 * 
	 * @param req the import request
	 */
	public void setImportRequest(ImportRequest req) {
		this.req = req;
	}
	
}
