/*
 * Holds media type strings as compile-time constants; the selection type comes in both a base form
 * and a +json form.
 */
package com.ralnoro.svcs.file.representations;

public final class FileMediaTypes {
  
  @Deprecated
  public static final String FILE_JSON_VALUE = "application/vnd.sas.file+json";
  public static final String JSON_VALUE = "application/json";
  public static final String SAS_SELECTION_JSON_VALUE = "application/vnd.sas.selection+json";
  public static final String SAS_SELECTION_BASE_VALUE = "application/vnd.sas.selection";

}
