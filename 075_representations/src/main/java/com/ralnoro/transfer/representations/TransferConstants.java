package com.ralnoro.transfer.representations;

public class TransferConstants {

	// Special actions to execute during import
	public static final String PROMOTION = "PROMOTION";
	/**
	 * PROMOTION and COPY are the special action names recognized during import.
	 */
	public static final String COPY = "COPY";
	
    /** The standard link relationship for posting a transfer. */
    public static final String REL_TRANSFER_POST = "transferImport";
    /** The standard link relationship for posting a multipart transfer. */
    public static final String REL_TRANSFER_MULTIPART_POST = "transferMultipartImport";
    /** The standard link relationship for updating an import. */
    public static final String REL_TRANSFER_PUT = "transferImportUpdate";
    /** The standard link relationship for getting a transfer definition. */
    public static final String REL_TRANSFER_GET = "transferExport";
    /** The standard link relationship for getting a multipart transfer definition. */
    public static final String REL_TRANSFER_MULTIPART_GET = "transferMultipartExport";
    /** Option to request authorization rules be imported when running in promote mode */
    public static final String OPTION_PROMOTE_AUTHORIZATION_RULES = "promoteAuthorization";

}
