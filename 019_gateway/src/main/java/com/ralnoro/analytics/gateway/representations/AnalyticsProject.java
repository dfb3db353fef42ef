/*
 * Carries an analytics project as a JSON resource: its type and status, where its data and
 * container live, provider build versions, lock holder and expiry, and sharing settings. Jackson
 * annotations decide which fields are written, leaving out empty strings, a null lock expiry and
 * an empty sharing-group list. Build versions are not separate fields but entries in the
 * provider-specific property map, read and written through the AacsBuildVersion methods. Lock
 * state is not stored; it is worked out on each call from the lock holder, the expiry and the
 * current clock. Equality includes the superclass fields through Lombok's callSuper setting.
 */
package com.ralnoro.analytics.gateway.representations;

import static java.lang.Boolean.FALSE;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonProperty.Access;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.analytics.commons.representations.AacsBuildVersion;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.rest.representations.util.InstantDeserializer;
import com.ralnoro.commons.rest.representations.util.InstantSerializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An "analytics-enabled" project.
 *
 */
@EqualsAndHashCode(callSuper = true)
public final class AnalyticsProject extends RevisionTrackingResource implements AacsBuildVersion
{
   /**
    * Written into each new instance's version field, so a project reports API version 1 unless
    * setVersion changes it.
    */
   public static final int API_VERSION = 1;
   
   public static final String REGISTERED_TYPE_NAME = "modelStudioProject";  
   public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.project";
   /**
    * Appends the structured-syntax suffix, giving the base media type followed by "+json";
    * AnalyticsProjectCollection advertises the base value without the suffix.
    */
   public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";

   //
   // Link relations
   //
   
   public static final String REL_DATA = "data";
   public static final String REL_PIPELINES = "pipelines";
   public static final String REL_CREATE_PIPELINE = "createPipeline";
   
   /**
    * Lombok generates the accessors for this field only; every other field below uses the getters
    * and setters written by hand further down.
    */
   @Getter
   @Setter
   private int version = API_VERSION;
      
   /**
    * analytics-enabled project type id.
    */
   @NotNull
   @Size(min=1)
   private String projectType;
   
   /**
    * Starts as UNDEFINED rather than null, and the NON_DEFAULT rule lets Jackson leave the
    * property out of output when it holds a default value.
    */
   @JsonInclude(Include.NON_DEFAULT)
   private ProjectStatus projectStatus = ProjectStatus.UNDEFINED;
   
   /**
    * Project status message.
    */
   private String projectStatusMessage;
   
   /**
    * Location of the project data.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String dataUri;
   
   /**
    * Name of source server where project data is organized.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String dataServerName;
   
   /**
    * Name of source server's table or file where project data is organized.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String dataSourceName;
   
   /**
    * Media type of source of the data where project data is organized.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String dataMediaType;
   
   /**
    * An optional label for the project data.
    */
   private String dataLabel; 
   
   /**
    * Location of the container of the project data.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String containerUri;
   
   /**
    * Media type of container of the project data.
    */
   @JsonInclude(Include.NON_EMPTY)
   private String containerMediaType;
   
   /**
    * The URI of the svg that is used to represent this model
    */
   private String modelImageUri;
   /**
    * Map of provider specific values, e.g.:<ul>
    * <li>aacsBuildVersion
    * <li>providerBuildVersion</ul>
    */
   private Map<String, String> providerSpecificProperties = new HashMap<>();
   
   /**
    * A user name of a user who acquires lock of this project
    */
   @JsonInclude(Include.NON_EMPTY)
   private String lockedBy;
   
   /**
    * An expiration time of lock of this project
    */
   @JsonSerialize(using=InstantSerializer.class)
   @JsonDeserialize(using=InstantDeserializer.class)
   @JsonInclude(Include.NON_NULL)
   private Instant lockTimeout;

   /**
    * The wrapper Booleans start as FALSE, so a new project is unshared and not read-only; the
    * setters still accept null.
    */
   private Boolean shared = FALSE;
   private Boolean readOnlySharing = FALSE;
   /**
    * Omitted from JSON when empty; this object owns the list instance, and
    * setSelectedSharingGroups refills it rather than replacing it.
    */
   @JsonInclude(Include.NON_EMPTY)
   private List<String> selectedSharingGroups = new ArrayList<>();

   
   // ---------- AacsBuildVersion interface methods
   @JsonIgnore
   @Override
   public String getAacsBuildVersion()
   {
      // The build version is kept as a key in the provider-specific map rather than in a field;
      // JsonIgnore on these four accessors stops each one appearing as its own JSON property, so
      // the values travel only inside that map.
      return providerSpecificProperties.get("aacsBuildVersion");
   }
   @JsonIgnore
   @Override
   public void setAacsBuildVersion(String buildVersion)
   {
      // Putting null stores a null value under the key rather than removing the entry.
      providerSpecificProperties.put("aacsBuildVersion", buildVersion);
   }
   
   @JsonIgnore
   @Override
   public String getProviderBuildVersion()
   {
      // Returns null when the key has never been put.
      return providerSpecificProperties.get("providerBuildVersion");
   }
   
   @JsonIgnore
   @Override
   public void setProviderBuildVersion(String buildVersion)
   {
      providerSpecificProperties.put("providerBuildVersion", buildVersion);
   }
   

   @Override
   public String getName()
   {
      return super.getName();
   }
   
   public String getProjectType()
   {
      return projectType;
   }
 
   public void setProjectType(String projectType)
   {
      this.projectType = projectType;
   }

   public ProjectStatus getProjectStatus()
   {
      return projectStatus;
   }

   public void setProjectStatus(ProjectStatus projectStatus)
   {
      this.projectStatus = projectStatus;
   }

   public void setProjectStatusMessage(String message)
   {
      this.projectStatusMessage = message;
   }
   
   public String getProjectStatusMessage()
   {
      return projectStatusMessage;
   }

   public String getDataUri()
   {
      return dataUri;
   }

   public void setDataUri(String dataUri)
   {
      this.dataUri = dataUri;
   }

   public String getDataMediaType()
   {
      return dataMediaType;
   }

   public void setDataMediaType(String dataMediaType)
   {
      this.dataMediaType = dataMediaType;
   }

   public String getDataServerName()
   {
      return dataServerName;
   }

   public void setDataServerName(String dataServerName)
   {
      this.dataServerName = dataServerName;
   }

   public String getDataSourceName()
   {
      return dataSourceName;
   }

   public void setDataSourceName(String dataSourceName)
   {
      this.dataSourceName = dataSourceName;
   }

   public String getDataLabel()
   {
      return dataLabel;
   }

   public void setDataLabel(String label)
   {
      this.dataLabel = label;
   }

   public String getContainerUri()
   {
      return containerUri;
   }

   public void setContainerUri(String containerUri)
   {
      this.containerUri = containerUri;
   }

   public String getContainerMediaType()
   {
      return containerMediaType;
   }

   public void setContainerMediaType(String containerMediaType)
   {
      this.containerMediaType = containerMediaType;
   }

   public String getModelImageUri()
   {
      return modelImageUri;
   }

   public void setModelImageUri(String modelImageUri)
   {
      this.modelImageUri = modelImageUri;
   }

   public Map<String, String> getProviderSpecificProperties()
   {
      return providerSpecificProperties;
   }

   public void setProviderSpecificProperties(Map<String, String> providerSpecificProperties)
   {
      // Replaces the map reference itself, so a null argument leaves no map until
      // addProviderSpecificProperty creates a new one.
      this.providerSpecificProperties = providerSpecificProperties;
   }

   public void addProviderSpecificProperty(String key, String value)
   {
      // Recreates the map when it was set to null, so adding a property still works after
      // setProviderSpecificProperties(null); a repeated key overwrites its earlier value.
      if(this.providerSpecificProperties == null)
      {
         this.providerSpecificProperties = new HashMap<>();
      }
      this.providerSpecificProperties.put(key, value);
   }

   @Override
   public String toString()
   {
      // Reflection walks this class's fields, so the property map, the lock data and the sharing
      // groups all appear in the text.
      return ToStringBuilder.reflectionToString(this);
   }
   
   public void setLockedBy(String lockedBy)
   {
      this.lockedBy = lockedBy;
   }
   
   public String getLockedBy()
   {
      return lockedBy;
   }
   
   public Instant getLockTimeout()
   {
      return lockTimeout;
   }
   
           
   public void setLockTimeout(Instant lockTimeout)
   {
      this.lockTimeout = lockTimeout;
   }
   
   /**
    * A project lock is considered to be current while lock timeout is set in the future and 
    * locked by is not null.   
    * @return <code>true</code> if project is currently locked and <code>false</code> otherwise.
    */
   @JsonProperty(access=Access.READ_ONLY)
   public boolean isLocked()
   {
      // Counts as locked only when a holder and an expiry are both set and the expiry is strictly
      // after the current clock: an expiry equal to Instant.now() already counts as unlocked, and
      // a holder with no expiry is never locked. The READ_ONLY access means Jackson writes this
      // value but ignores it on input.
      return null != lockedBy && null != lockTimeout && lockTimeout.isAfter(Instant.now()); 
   }
   
   /**
    * Jackson detects is-prefixed getters only for a primitive boolean, so this Boolean getter
    * needs the explicit property name to be serialized as "shared".
    */
   @JsonProperty("shared")
   public Boolean isShared()
   {
      return shared;
   }

   public void setShared(Boolean shared)
   {
      this.shared = shared;
   }

   /**
    * Needs the same explicit naming as isShared, because the return type is the wrapper Boolean.
    */
   @JsonProperty("readOnlySharing")
   public Boolean isReadOnlySharing()
   {
      return readOnlySharing;
   }
   
   public void setReadOnlySharing(Boolean readOnlySharing)
   {
      this.readOnlySharing = readOnlySharing;
   }
   
   
   public List<String> getSelectedSharingGroups()
   {
      return selectedSharingGroups;
   }

   public void setSelectedSharingGroups(
         List<String> selectedSharingGroups)
   {
      // Clears the owned list first and then copies the argument's elements in, so passing null
      // leaves the list empty and later changes to the caller's list do not reach this object.
      this.selectedSharingGroups.clear();
      if(null != selectedSharingGroups)
      {
         this.selectedSharingGroups.addAll(selectedSharingGroups);
      }
   }
   
   
}
