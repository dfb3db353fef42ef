package com.ralnoro.transfer.representations;

/**
 * Names of the transfer operation types.
 */
public class TransferTypeConstants {

	/**
	 * Used as plain string values; comparisons are case-sensitive.
	 */
	public static final String PROMOTION = "PROMOTION";
	public static final String COPY = "COPY";
	
}
