package com.ralnoro.analytics.forecasting.commons.service;

import com.ralnoro.analytics.forecasting.commons.rep.FileLine;
import com.ralnoro.svcs.file.representations.FileResource;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Service proxying access to the SAS content service for file management. The following should be noted :
 * <ul>
 * <li>Files are identified by their name and the SAS directory containing them. Multiple file resources may exist for a given name, some belonging to a
 * public directory and others belonging to the current user's home directory.</li>
 * <li>Some expected media types must be given when working on a file resource. The expected media type is the JSON description of the file while a text is
 * associated with the content of the file.</li>
 * <li>if no directory is specified the home directory will be searched.</li>
 * <li>Files created and saved in the home directory are available only to the current user. Files saved in directories other than home are available to
 * any of the content administrators.</li>
 * </ul>
 */
public interface FileProxyService
{

  /** Relation to be used to retrieve a file content */
  String REL_CONTENT = "content";

  /**
   * Save a file content, the file resource is updated after the operation to reflect the different changes to its properties.
   *
   * @param fileResource  the file resource.
   * @param content       the file content.
   *
   * @return the updated file resource.
   */
  FileResource saveFileContent(final FileResource fileResource, final String content);

  /**
   * Save a file content, the file resource is updated after the operation to reflect the different changes to its properties.
   *
   * @param fileResource  the file resource.
   * @param content       the file content.
   *
   * @return the updated file resource.
   */
  FileResource saveFileContent(final FileResource fileResource, final List<FileLine> content);

  /**
   * Find a file from its name and directory name.
   *
   * @param parentUri     the parent directory URI.
   * @param name          the file name.
   *
   * @return the found file if any.
   */
  Optional<FileResource> findFile(final String parentUri, final String name);

  /**
   * Delete a file from its name and directory name.
   *
   * @param parentUri     the parent directory URI.
   * @param name          the file name.
   */
  void deleteFile(final String parentUri, final String name);

  /**
   * Delete a file from a file resource.
   *
   * @param fileResource the file resource.
   */
  void deleteFile(final FileResource fileResource);

  /**
   * Delete files from file resources.
   *
   * @param filesResources the file resources.
   */
  void deleteFiles(final Collection<FileResource> filesResources);

}
