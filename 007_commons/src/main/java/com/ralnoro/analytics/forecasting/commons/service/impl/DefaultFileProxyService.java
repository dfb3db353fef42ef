package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.rep.FileLine;
import com.ralnoro.analytics.forecasting.commons.service.FileProxyService;
import com.ralnoro.analytics.forecasting.commons.service.beans.FilesCollection;
import com.ralnoro.commons.rest.collections.ResourceCollectionBuilder;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.svcs.file.representations.FileResource;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * This is an implementation of FileProxyService. It proxies to the SAS RESTful File Service.
 */
@Service
public class DefaultFileProxyService implements FileProxyService
{
   private static final String FILES_SERVICE_ROOT = "/files";
   private final ServiceRootUtil serviceRootUtil;
   private final RestLinkUtil restLinkUtil;
   private final FilterBuilder filterBuilder;
   private final ObjectMapper objectMapper;
   
   @Inject
   private AuditHelper auditHelper;
   
   /**
    * Contructor
    * 
    * @param serviceRootUtil the service root utility used to fetch the service root.
    * @param restLinkUtil the rest link utility used to execute RESTful service calls.
    * @param filterBuilder builder for filter expressions.
    * @param objectMapper the object mapper used to serialize the string request body.
    */
   @Inject
   public DefaultFileProxyService(ServiceRootUtil serviceRootUtil, 
      RestLinkUtil restLinkUtil, FilterBuilder filterBuilder, 
      ObjectMapper objectMapper)
   {
      this.serviceRootUtil = serviceRootUtil;
      this.restLinkUtil = restLinkUtil;
      this.filterBuilder = filterBuilder;
      this.objectMapper = objectMapper;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FileResource saveFileContent(FileResource file, String content)
   {
      return saveFileContent(file, getContentType(file), content);
   }  
   
   /**
    * Common method for saving file content which accepts a specific content type.
    * 
    * @param file the file
    * @param contentType the content type.
    * @param content the content.
    * @return the updated FileResource;
    */
   private FileResource saveFileContent(FileResource file, String contentType, String content)
   {
      // fetch the file
      Optional<FileResource> optExistingFile = Optional.empty();
      if(file!=null)
      {
          // attempt to fetch the file using the self link...
          Link selfLink = restLinkUtil.findLinkByRel(file.getLinks(), "self");
          if(selfLink!=null) {
             try {
                // An empty result here falls through to createFile below.
                optExistingFile = restLinkUtil.executeRestLink(selfLink, null, FileResource.class, null);
             } catch (URISyntaxException e) {
                throw new ServerErrorException(
                   auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_FILE), 
                   e);
             }
          }
          // ... otherwise, attempt to fetch the file by searching by parentUri and name.
          else {
             // A file with neither a self link nor a parentUri and name gets an empty result, so a
             // new file is created.
             optExistingFile = findFile(file.getParentUri(), file.getName());
          }
      }
      
      // if the file exists, update the content...
      return optExistingFile
            .map(f -> updateFileContent(f, contentType, content))
            // ... otherwise, create the new file
            .orElseGet(() -> createFile(file, contentType, content));
   }
   
   /**
    * Updates a file's content.
    * 
    * @param file the file
    * @param contentType the content type
    * @param content the content
    * @return the updated fie
    */
   private FileResource updateFileContent(FileResource file, String contentType, String content)
   {
      try {
         // find the update content link
         Link updateContentLink = restLinkUtil.findLinkByRel(file.getLinks(),"updateContent");
         // The type is set on the link itself, so the content is sent with the file's content
         // type.
         updateContentLink.setType(contentType);
         
         final HttpHeaders headers = new HttpHeaders();
         // If-Match with the fetched etag makes the update fail if the file changed after it was
         // fetched.
         headers.add("If-Match", file.getEtag());
         
         // execute the update content link
         return restLinkUtil.executeRestLink(updateContentLink, content, FileResource.class, headers)
            .get();
      } catch (URISyntaxException e) {
         throw new ServerErrorException(
            auditHelper.getClientLocaleMessage(MessageKey.ERROR_UPDATING_FILE_CONTENT), 
            e);
      }
   }
   
   /**
    * Determines the content type of the file.
    * 
    * @param file the file
    * @return the content type as a string.
    */
   private static String getContentType(FileResource file)
   {
      final String contentType;
      // A missing file or content type falls back to text/plain, so the default branch joins lines
      // as plain text.
      if(file != null && file.getContentType()!=null) {
         contentType = file.getContentType();
      } else {
         contentType = MediaType.TEXT_PLAIN_VALUE;
      }
      return contentType;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public FileResource saveFileContent(FileResource file, List<FileLine> content) 
   {
      final String contentType = getContentType(file);
      String strContent;
      
      // serialize the content based on content type here...
      switch(contentType)
      {
      // For this content type the lines are sent as one JSON collection page holding every item:
      // start 0 and limit and count equal to the list size. Three lines give limit 3 and count 3.
      case "application/vnd.sas.collection+json":
         // create the collection representation
         ResourceCollection<FileLine> linesCollection = ResourceCollectionBuilder.builder()
                           .items(content)
                           .accepts("application/vnd.sas.forecasting.file.line+json")
                           .start(0)
                           .limit(content.size())
                           .count(content.size())
                           .create();
         // serialize the object as a json string.
         try {
            strContent = objectMapper.writeValueAsString(linesCollection);
         } catch (IOException e) {
            throw new ServerErrorException(
               auditHelper.getClientLocaleMessage(MessageKey.ERROR_WRITING_CONTENT_TO_STRING), 
               e);
         }
         break;
      default:
         // convert the lines to a single string delimited by a line break.
         strContent = content.stream()
            .map(FileLine::getLine)
            .collect(Collectors.joining("\n"));
         break;
      }      
      return saveFileContent(file, contentType, strContent);
   }
   
   /**
    * Creates a file
    * 
    * @param file the file
    * @param contentType the content type
    * @param requestBody the request body used to create the file.
    * @return the created file
    */
   private FileResource createFile(FileResource file, String contentType, Object requestBody)
   {
      try
      {
         // Get the link to create the file.
         final Api filesApi = serviceRootUtil.getServiceRootApi(FILES_SERVICE_ROOT);
         final Link createFileLink = restLinkUtil.findLinkByRel(filesApi.getLinks(),"create");
         createFileLink.setType(contentType);
         
         // execute the link to create the file
         final ResponseEntity<FileResource> fileResponse = 
            restLinkUtil.executeRestLinkForResponse(createFileLink, requestBody, FileResource.class, null);
         // The new file is created from the content alone; the caller's properties are applied by
         // the patch below.
         FileResource createdFile = fileResponse.getBody();
         
         // if we are also updating the properties of the file, perform a patch on the file resource.
         if(file!=null)
         {
            // Patching the file with the client-provided properties.
            final Link patchFileLink = restLinkUtil.findLinkByRel(createdFile.getLinks(), "patch");
            final HttpHeaders headers = new HttpHeaders();
            // The etag from the create response guards the patch, so it applies only to the
            // version just created.
            headers.setIfMatch(fileResponse.getHeaders().getETag());
            Optional<FileResource> optFile = restLinkUtil.executeRestLink(
               patchFileLink, 
               file, 
               FileResource.class, 
               headers);
            createdFile = optFile.get();
         }
         
         return createdFile;
      } catch (URISyntaxException e) {
         throw new ServerErrorException(
            auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_FILE), 
            e);
      }
   }
   
   
   /**
    * {@inheritDoc}
    */
   @Override
   public Optional<FileResource> findFile(String parentUri, String name)
   {
      Optional<FileResource> optFile = Optional.empty();
      // A null parentUri or name skips the search and gives an empty result.
      if(parentUri!=null && name!=null)
      {
         try {
            // fetch the files link
            final Api filesApi = serviceRootUtil.getServiceRootApi(FILES_SERVICE_ROOT);
            final Link filesLink = restLinkUtil.findLinkByRel(filesApi.getLinks(),"files");
            
            // build the filter expression.
            final String parentFilter = filterBuilder.buildEqualityFilter("parentUri", parentUri, true);
            final String nameFilter = filterBuilder.buildEqualityFilter("name", name, true);
            final String filter = filterBuilder.buildAndFilter(parentFilter, nameFilter);
            
            // add the filter as a query parameter.
            final MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
            parameters.add("filter", filter);
            
            // execute the files link
            Optional<FilesCollection> optCollection = restLinkUtil.executeRestLink(
               filesLink, 
               null, 
               FilesCollection.class, 
               null, 
               parameters);
            // exactly one item in the collection means the file was found.
            FilesCollection fileCollection = optCollection.get();
            List<FileResource> files = fileCollection.getItems();
            // No match gives an empty result and one match gives that file; more than one match
            // throws, because a parent and name pair should identify a single file.
            switch(files.size())
            {
            case 0:
               optFile = Optional.empty();
               break;
            case 1:
               optFile = Optional.of(files.get(0));
               break;
            default:
               throw new ServerErrorException(
                  auditHelper.getClientLocaleMessage(MessageKey.ERROR_EXPECTED_NUMBER_OF_FILE_NOT_FOUND, files.size()));
            }
            return optFile;
            
         } catch (URISyntaxException e) {
            throw new ServerErrorException(
               auditHelper.getClientLocaleMessage(MessageKey.ERROR_SEARCHING_FOR_FILE));
         }
      }
      return optFile;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteFile(String parentUri, String name)
   {
      // A file that is not found is skipped with no error.
      findFile(parentUri, name)
         .ifPresent(this::deleteFile);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteFile(FileResource file)
   {
      try {
         // get the delete link from the file
         final Link deleteLink = restLinkUtil.findLinkByRel(file.getLinks(), "delete");
         // execute the delete link
         restLinkUtil.executeRestLink(deleteLink, null, null, null);
      } catch (URISyntaxException e) {
         throw new ServerErrorException(
            auditHelper.getClientLocaleMessage(MessageKey.ERROR_DELETING_FILE));
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteFiles(Collection<FileResource> files)
   {
      // Files are deleted one at a time, and the first failure stops the loop, so the files after
      // it are left in place.
      files.forEach(this::deleteFile);
   }
}
