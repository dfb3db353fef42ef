/*
 * Resource collection of file representations whose accept type is set to the file JSON media type
 * at construction.
 */
package com.ralnoro.analytics.forecasting.commons.service.beans;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.svcs.file.representations.FileResource;

/**
 * Collection of file resource representations.
 */
public class FilesCollection extends ResourceCollection<FileResource>
{

  /**
   * Constructor.
   */
  public FilesCollection()
  {
    super();
    setAccept("application/vnd.sas.file+json");
  }

}
