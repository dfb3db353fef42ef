/*
 * Common type for encryption headers, exposing their header format version.
 */
package com.ralnoro.cas.hadoop.messages;

public interface CryptInfo {

    int getFormatVersion();
}
