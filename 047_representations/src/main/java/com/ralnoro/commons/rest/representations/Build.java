package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The Build is returned when available as part of the ApiMeta object. It
 * describes the build that produced the API.
 */
@XmlRootElement(name = "build")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Build implements Serializable
{
   private static final long serialVersionUID = 799491795735448152L;

   /**
    * This is static, so it is shared by all instances; getVersion returns it.
    */
   private static int VERSION = 1;

   private String _buildVersion;

   private String _timeStamp;

   /**
    * Shared by the sourceId and commitId accessors, so setting either changes both getters.
    */
   private String _sourceId;

   /**
    * Counted by isEmpty, but getBranch is hidden from XML and JSON. A Build with only a branch is
    * therefore non-empty yet serializes with no attributes.
    */
   private String _branch;

   /**
    * Shared by the sourceTimeStamp and commitTimeStamp accessors.
    */
   private String _sourceTimeStamp;
   
   private String _applicationVersion;

   /**
    * Not counted by isEmpty and hidden from XML and JSON.
    */
   private String _pipelineAssocKey;

   /**
    * Get Version
    * @deprecated
    * @return the version number.
    */
   @JsonIgnore
   @XmlTransient
   @Deprecated
   public int getVersion()
   {
      return VERSION;
   }

   /**
    * Sets build version
    * @param version build version string
    */
   public void setBuildVersion(String version)
   {
      this._buildVersion = version;
   }

   /**
    * Gets build version
    * @return build version string
    */
   @XmlAttribute
   public String getBuildVersion()
   {
      return this._buildVersion;
   }

   /**
    * Sets application version
    * @param version application version string
    */
   public void setApplicationVersion(String version)
   {
      this._applicationVersion = version;
   }

   /**
    * Gets application version
    * @return application version string
    */
   @XmlAttribute
   public String getApplicationVersion()
   {
      return this._applicationVersion;
   }
   
   /**
    * @deprecated
    * Sets pipeline associated key
    * @param key a CI/CD build specific build key.
    */
   @Deprecated
   public void setPipelineAssocKey(String key)
   {
      this._pipelineAssocKey = key;
   }

   /**
    * @deprecated
    * Gets pipeline associated key
    * @return pipeline associated key
    */
   @XmlTransient
   @JsonIgnore
   @Deprecated
   public String getPipelineAssocKey()
   {
      return this._pipelineAssocKey;
   }

   /**
    * Gets build time stamp
    * @return build time stamp string
    */
   @XmlAttribute
   public String getTimeStamp()
   {
      return this._timeStamp;
   }

   /**
    * Sets build time stamp
    * @param timeStamp build timestamp string
    */
   public void setTimeStamp(String timeStamp)
   {
      this._timeStamp = timeStamp;
   }

   /**
    * @deprecated
    * Get bundle source control id
    * @return bundle source control id
    */
   @XmlTransient
   @JsonIgnore
   @Deprecated
   public String getCommitId()
   {
      return this._sourceId;
   }

   /**
    * @deprecated
    * Set bundle source control id
    * @param commitId bundle source control id
    */
   @Deprecated
   public void setCommitId(String commitId)
   {
      this._sourceId = commitId;
   }

   /**
    * Gets bundle source id
    * @return bundle source control id
    */
   @XmlAttribute
   public String getSourceId()
   {
      return this._sourceId;
   }

   /**
    * Sets bundle source id
    * @param sourceId bundle source id
    */
   public void setSourceId(String sourceId)
   {
      this._sourceId = sourceId;
   }

   /**
    * Get bundle source branch
    * @return bundle source branch
    */
   @XmlTransient
   @JsonIgnore
   @Deprecated
   public String getBranch()
   {
      return this._branch;
   }

   /**
    * Set bundle source branch
    * @param branch bundle source branch
    */
   @Deprecated
   public void setBranch(String branch)
   {
      this._branch = branch;
   }

   /**
    * Gets bundle source time stamp
    * @return bundle source timestamp
    */
   @XmlAttribute
   public String getSourceTimeStamp()
   {
      return this._sourceTimeStamp;
   }


   /**
    * Sets bundle source time stamp
    * @param sourceTimeStamp bundle source timestamp string
    */
   public void setSourceTimeStamp(String sourceTimeStamp)
   {
      this._sourceTimeStamp = sourceTimeStamp;
   }

   /**
    * Get bundle source time stamp
    * @return bundle source timestamp
    */
   @XmlTransient
   @JsonIgnore
   @Deprecated
   public String getCommitTimeStamp()
   {
      return this._sourceTimeStamp;
   }

   /**
    * Is this object in a starting state, where no properties are set
    * @return true if none of the build properties are set
    */
   @JsonIgnore
   @XmlTransient
   public boolean isEmpty()
   {
      // Null fields count as unset; an empty string counts as set.
      if( this._buildVersion == null &&
            this._timeStamp == null &&
            this._sourceId == null &&
            this._branch == null &&
            this._sourceTimeStamp == null &&
            this._applicationVersion == null)
      {
         return true;
      }
      return false;
   }

   /**
    * Set bundle source time stamp
    * @deprecated
    * @param timeStamp bundle source timestamp string
    */
   @Deprecated
   public void setCommitTimeStamp(String timeStamp)
   {
      this._sourceTimeStamp = timeStamp;
   }
}
