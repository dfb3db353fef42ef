/*
 * Defines the string codes for caslib source types and for list types (blackList, whiteList); each
 * group ends with an unset entry whose value is "unspecified".
 */
package com.ralnoro.casacl.casbwlist.constants;

public class CasBWListConstantHelper
  {

    public static final String CASLIB_SRC_TYPE_HDFS="HDFS";
    public static final String CASLIB_SRC_TYPE_MVA="MVA";
    public static final String CASLIB_SRC_TYPE_LASR="LASR";
    public static final String CASLIB_SRC_TYPE_ESP="ESP";
    public static final String CASLIB_SRC_TYPE_DNFS="DNFS";
    public static final String CASLIB_SRC_TYPE_S3="S3";
    public static final String CASLIB_SRC_TYPE_PATH="path";
    public static final String CASLIB_SRC_TYPE_CONNECTION="connection";
    public static final String CASLIB_SRC_TYPE_UNSPECIFIED="unspecified";

    /**
     * CASLIB_TYPE_UNSPECIFIED has the same string value as CASLIB_SRC_TYPE_UNSPECIFIED, so a bare
     * value cannot show which group it came from.
     */
    public static final String CASLIB_TYPE_BLACKLIST="blackList";
    public static final String CASLIB_TYPE_WHITELIST="whiteList";
    public static final String CASLIB_TYPE_UNSPECIFIED="unspecified";

  }
