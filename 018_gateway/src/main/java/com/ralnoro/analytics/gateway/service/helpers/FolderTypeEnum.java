/*
 * Pairs each folder type with the containerMediaType value that getFolder(FolderTypeEnum, ...)
 * filters on.
 */
package com.ralnoro.analytics.gateway.service.helpers;

public enum FolderTypeEnum {

    PROJECT("application/vnd.sas.analytics.project"),
    PIPELINE("application/vnd.sas.analytics.pipeline");

    String mediaType;

    FolderTypeEnum(String mediaType) {
        this.mediaType = mediaType;
    }

}
