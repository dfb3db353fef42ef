package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.util.Timestamp;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.StringUtils;

/**
 * This class contains the meta data properties of an API.
 * 
 */
@XmlRootElement(name = "apiMeta")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiMeta implements Serializable
{
   private static final long serialVersionUID = -6191054760030223398L;

   /**
    * The version of this representation, reported by getVersion(). It is separate from the
    * "version" property read by getApiVersion().
    */
   private static int VERSION = 2;

   private Properties properties = new Properties();
   private Build build;

   @XmlRootElement(name = "mediaType")
   public static class ResourceMediaType
   {
      public static final String DEPRECATED_SUFFIX = ".deprecated";

      private final ApiMeta apiMeta;
      private final String name;
      private final int version;
      private final boolean deprecated;

      public ResourceMediaType()
      {
         this(null, null, null);
      }

      /**
       * After trimming, version is an integer, optionally followed by ".deprecated". A null
       * version means version 1, not deprecated. For " 3.deprecated " the result is version 3 with
       * deprecated true. Any other non-integer text throws NumberFormatException.
       */
      public ResourceMediaType(ApiMeta apiMeta, String name, String version)
      {
         this.apiMeta = apiMeta;
         this.name = name;
         if (version == null)
         {
            this.version = 1;
            this.deprecated = false;
         }
         else
         {
            version = version.trim();
            this.deprecated = version.endsWith(DEPRECATED_SUFFIX);
            if (this.deprecated)
            {
               version = version.substring(0, version.length() - DEPRECATED_SUFFIX.length());
            }
            this.version = Integer.valueOf(version);
         }
      }

      @XmlAttribute
      public String getName()
      {
         return this.name;
      }

      @XmlAttribute
      public int getVersion()
      {
         return this.version;
      }

      @XmlAttribute
      public boolean isDeprecated()
      {
         return this.deprecated;
      }

      @XmlAttribute
      public String getDocUrl()
      {
         // Looks up "<name>.<version>.docUrl", for example "reports.3.docUrl". A deprecated type
         // uses the same key as its plain version.
         return this.apiMeta.get(this.getName() + "." + this.getVersion() + ".docUrl");
      }

      @Override
      public String toString()
      {
         return String.format("[%s, version=%d, deprecated=%b]", this.getName(), this.getVersion(),
               this.isDeprecated());
      }

      @Override
      public boolean equals(Object other)
      {
         if (other == null)
            return false;
         if (other.getClass() != ResourceMediaType.class)
            return false;
         ResourceMediaType m = (ResourceMediaType) other;
         // Name, version and deprecated flag must all match; apiMeta is not compared.
         return m.getName()
               .equals(this.getName())
               && m.getVersion() == this.getVersion()
               && m.isDeprecated() == this.isDeprecated();
      }

      @Override
      public int hashCode()
      {
         return Objects.hash(this.getName(), this.getVersion(), this.isDeprecated());
      }
   }

   /**
    * @return the comma separated values of the "resources" property, or an
    *         empty list if it is missing
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public List<String> getResources()
   {
      return keyToList("resources");
   }

   @XmlRootElement(name = "mediaTypes")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public static class ResourceMediaTypes
   {
      private static final int API_VERSION = 1;
      private final List<ResourceMediaType> mediaTypes;

      public ResourceMediaTypes(List<ResourceMediaType> mediaTypes)
      {
         this.mediaTypes = mediaTypes;
      }

      public ResourceMediaTypes()
      {
         this.mediaTypes = Collections.emptyList();
      }

      @XmlElement(name = "mediaType")
      public List<ResourceMediaType> getMediaTypes()
      {
         return this.mediaTypes;
      }

      @XmlAttribute
      public int getVersion()
      {
         return API_VERSION;
      }
   }

   /**
    * @return the comma separated values of the "mediaTypes" property, or an
    *         empty list if it is missing
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public List<String> getMediaTypeNames()
   {
      return keyToList("mediaTypes");
   }

   /**
    * @return the version of this representation
    */
   @XmlTransient
   @JsonIgnore
   public int getVersion()
   {
      return VERSION;
   }

   @XmlAttribute
   public Integer getApiVersion()
   {
      String vs = get("version");

      Integer v = null;

      // A missing or non-numeric "version" property yields null rather than an exception.
      try
      {
         v = Integer.valueOf(vs);
      }
      catch (NullPointerException npe)
      {
         missingProperty("version");
      }
      catch (NumberFormatException nfe)
      {
         // a non-numeric version yields null
      }
      return v;
   }

   /**
    * Get the string property from the {@link #properties()} for the specified
    * name.
    * 
    * @param name the name of the property on which to search. If null an
    *           assertion fails.
    * @return the value associated with name.
    */
   public String get(String name)
   {
      // The assertion is checked only when assertions are enabled. Otherwise a null name fails
      // inside Properties with NullPointerException.
      assert name != null;
      return this.properties.getProperty(name);
   }
   
   /**
    * Set the string property from the {@link #properties()} for the specified
    * name.
    * 
    * @param name the name of the property on which to search. If null an
    *           assertion fails.
    * @param value the property value to put into the name property slot.
    * 
    * @return the previous value or null if there wasn't a value.
    */
   public String set(String name, String value)
   {
      assert name != null;
      
      final String prev = this.get(name);
      // Properties rejects null values, so a null value throws NullPointerException.
      this.properties.setProperty(name, value);
      return prev;
   }

   /**
    * Builds a media type for each version listed in the
    * "&lt;mediaType&gt;.versions" property of each media type name.
    * 
    * @return the list of media types
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public List<ResourceMediaType> getMediaTypes()
   {
      // Example: with "mediaTypes" = "reports, jobs" and "reports.versions" = "1, 2.deprecated",
      // the result holds two entries for reports. It holds none for jobs when jobs has no versions
      // property. One unparsable version string throws NumberFormatException and aborts the whole
      // list.
      List<String> mts = getMediaTypeNames();
      List<ResourceMediaType> mtl = new ArrayList<ResourceMediaType>();

      for (String mt : mts)
      {
         String versions = get(mt + ".versions");

         if (versions != null)
         {
            for (String version : versions.split(","))
            {
               ResourceMediaType t = new ResourceMediaType(this, mt, version.trim());
               mtl.add(t);
            }
         }
      }
      return mtl;
   }

   /**
    * Helper method to convert a key/value pair, where the value is one or more
    * comma separated and grab each value and make it trimmed string in a list
    * out of the same.
    * 
    * @return an empty list if the property is missing.
    */
   private List<String> keyToList(String key)
   {
      List<String> rs = new ArrayList<String>();
      try
      {
         // A missing key makes split throw NullPointerException, which is caught to return an
         // empty list. The value "a, b" gives ["a", "b"]. An empty value gives one empty string,
         // and empty entries between commas are kept.
         String value = get(key);

         for (String val : value.split(","))
         {
            rs.add(val.trim());
         }
      }
      catch (NullPointerException npe)
      {
         missingProperty(key);
      }
      return rs;
   }

   @SuppressWarnings("unused")
   private static void missingProperty(String key)
   {
      // Intentionally does nothing.
   }

   /**
    * <p>
    * The returned map provides the doc URL of each of the
    * {@link #getResources()}, taken from the {@link #properties()}
    * [name].docUrl.
    * </p>
    * <p>
    * Use {@link #resourceDocUrl(String)} instead.
    * </p>
    * 
    * @return HashMap<String resourceName, String resourceURL> named URL map
    *         where name is the services resource
    */
   @Deprecated
   @JsonIgnore
   public Map<String, String> resourceDocs()
   {
      return listToMap(getResources(), /* subKey= */ "docUrl");
   }

   /**
    * Obtains the doc url for the given resource. If the resource isn't known to
    * the API, or its doc URL is missing, this will return null.
    * 
    * @param resource resource in consideration.
    * @return null or the docUrl for the resource.
    */
   public String resourceDocUrl(String resource)
   {
      return get(resource + ".docUrl");
   }

   /**
    * Helper method that adds postfix to each value of the values and then asks
    * the {@link #properties()} for the String value to place it in the
    * resultant map.
    * 
    * @return a map that is never null.
    */
   private Map<String, String> listToMap(List<String> keys, String subKey)
   {
      // Keys with no "<key>.<subKey>" property are left out, so the map may be smaller than the
      // list.
      Map<String, String> map = new HashMap<String, String>(keys.size());
      for (String k : keys)
      {
         String compositeKey = k + "." + subKey;
         String val = get(compositeKey);
         if (val != null)
            map.put(k, val);
      }
      return map;
   }

   /**
    * This returns the {@link Properties} object backing this meta data.
    * 
    * @return the current properties for this meta data about the service
    *         represented by these APIs.
    */
   @Deprecated
   @JsonIgnore
   public Properties properties()
   {
      return this.properties;
   }

   /**
    * Returns the service name. This is simple a value of the "name" property.
    * 
    * @return the service name
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public String getName()
   {
      return get("name");
   }

   /**
    * Returns the service label. This is simple a value of the "label" property.
    * 
    * @return the service label
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public String getLabel()
   {
      return get("label");
   }

   /**
    * Returns the service description. This is simple a value of the "description"
    * property.
    * 
    * @return the service description
    */
   @Deprecated
   @XmlTransient
   @JsonIgnore
   public String getDescription()
   {
      return get("description");
   }

   /**
    * Returns whether the service is experimental. This is simply a value of the
    * "experimental" property.
    * 
    * @return the Boolean value of experimental or {@code null} if the
    *         {@code experimental} property is not set or empty.
    */
   @XmlAttribute
   public Boolean getExperimental()
   {
      String experimentalAsStr = get("experimental");

      // Only non-empty values are parsed. Any value other than "true", ignoring case, yields
      // false, not null.
      if (StringUtils.isNotEmpty((experimentalAsStr)))
      {
         return Boolean.valueOf(experimentalAsStr);
      }

      return null;
   }

   /**
    * Returns the service id. This is simply a value of the "serviceId" property.
    * 
    * @return the service id
    */
   @XmlAttribute
   public String getServiceId()
   {
      return get("serviceId");
   }

   /**
    * Returns the service development start year. This is simply a value of the
    * {@code developmentStartYear} property, falling back to {@code inceptionYear}.
    *
    * @return the service development start year as an Integer.
    */
   @XmlAttribute
   public Integer getDevelopmentStartYear()
   {
      String value = get("developmentStartYear");
      // inceptionYear is used only when developmentStartYear is absent, not when it is
      // non-numeric. A non-numeric value yields null.
      if (value == null)
      {
         value = get("inceptionYear");
      }

      if (value != null)
      {
         try
         {
            int result = Integer.parseInt(value);
            return result;
         }
         catch (NumberFormatException nfe)
         {
            // Gobble
         }
      }

      return null;
   }

   /**
    * Returns the service development end year. This is the year corresponding to
    * the build timestamp.
    *
    * @return the service development end year as an Integer.
    */
   @XmlAttribute
   public Integer getDevelopmentEndYear()
   {
      // Returns null when there is no build or no timestamp, or when the parser rejects the
      // timestamp with IllegalArgumentException.
      if (getBuild() != null && getBuild().getTimeStamp() != null)
      {
         try
         {
            ZonedDateTime buildTime = Timestamp.parseTimestampAsDateTime(getBuild().getTimeStamp());
            return buildTime.getYear();
         }
         catch (IllegalArgumentException iae)
         {
            // gobble
         }
      }

      return null;
   }

   @XmlElement
   public Build getBuild()
   {
      // The Build is read from the properties once and cached. Properties changed afterwards are
      // not reflected, even when the cached Build is empty.
      if (build == null)
      {
         build = new Build();
         Object value;

         // Reads the table directly with get, so defaults of the Properties object are not
         // consulted. Non-String values are converted with toString.
         value = properties.get("build.version");
         if (value != null)
         {
            build.setBuildVersion(value.toString());
         }

         value = properties.get("build.timeStamp");
         if (value != null)
         {
            build.setTimeStamp(value.toString());
         }

         value = properties.get("build.branch");
         if (value != null)
         {
            build.setBranch(value.toString());
         }

         // the commit id is stored as the source id
         value = properties.get("build.commitId");
         if (value != null)
         {
            build.setSourceId(value.toString());
         }

         // the commit time stamp is stored as the source time stamp
         value = properties.get("build.commitTimeStamp");
         if (value != null)
         {
            build.setSourceTimeStamp(value.toString());
         }

         value = properties.get("build.applicationVersion");
         if (value != null)
         {
            build.setApplicationVersion(value.toString());
         }

         value = properties.get("build.pipelineAssocKey");
         if (value != null)
         {
            build.setPipelineAssocKey(value.toString());
         }
      }

      // An empty Build is reported as null, so NON_NULL leaves it out of JSON. isEmpty ignores the
      // pipeline key, so a Build with only that key also gives null.
      if (build.isEmpty())
      {
         return null;
      }

      return build;
   }

}
