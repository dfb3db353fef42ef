package com.ralnoro.transfer.representations;

public class TransferErrorCodes {

    /**
     * Status code used when content in the transfer package is skipped.
     */
    public static final int TRANSFER_CONTENT_SKIPPED = 18400;

}
