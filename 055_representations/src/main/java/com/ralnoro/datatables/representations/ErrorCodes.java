/*
 * Gathers the numeric error codes, which run consecutively from 12000 to 12014 with no gaps, so
 * callers can refer to each failure by a named constant.
 */
package com.ralnoro.datatables.representations;

public final class ErrorCodes {
    public static final int PROVIDER_NOT_FOUND = 12000;
    public static final int SORT_BY_NOT_SUPPORTED_BY_PROVIDER = 12001;
    public static final int FILTER_NOT_SUPPORTED_BY_PROVIDER = 12002;
    public static final int NOT_SUPPORTED_BY_PROVIDER = 12003;
    public static final int INVALID_JOB_ID = 12004;
    public static final int JOB_SUBMISSION_FAILED = 12005;
    public static final int INVALID_CONTENT_ITEM_TYPE_HEADER = 12006;
    public static final int INVALID_TABLE_CREATE_REQUEST = 12007;

    public static final int CAS_SERVER_REQUIRED = 12008;
    public static final int TABLE_NAME_REQUIRED = 12009;
    public static final int CASLIB_REQUIRED = 12010;
    public static final int TABLE_PATH_REQUIRED = 12011;
    public static final int FILE_UPLOAD_FAILED = 12012;
    public static final int TABLE_URI_REQUIRED = 12013;
    public static final int INVALID_TABLE_URI = 12014;

    /**
     * Private so the class only serves as a holder of constants and is never instantiated.
     */
    private ErrorCodes() {
    }
}
