/*
 * Describes an analytics provider for JSON and Swagger: its localized name, description and
 * project type, the links it offers per capability and per media type, toolbox items, enumeration
 * groups, and the licensed product ids it requires. The class-level NON_NULL rule drops any field
 * that is still null from output, so providedLinks, toolboxItems and enumerationGroups appear only
 * once they are set, while the capability map and the product id list start as empty containers.
 * Lombok builds equality from all fields, and toString lists them by reflection.
 */
package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.analytics.commons.representations.enumerations.EnumerationGroup;
import com.ralnoro.commons.rest.representations.Link;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.EqualsAndHashCode;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Details about an analytics project provider.
 */
@ApiModel(description="Details about an analytics provider")
@JsonInclude(JsonInclude.Include.NON_NULL)
@EqualsAndHashCode
public class AnalyticsProviderDetails
{
   public static final int API_VERSION = 1;
   /**
    * The JSON variant below appends "+json" to this base value.
    */
   public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.provider.details";
   public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";
   
   /**
    * Starts at API_VERSION; because it is a primitive int, the NON_NULL rule never drops it from
    * output.
    */
   private int version = API_VERSION;
   /**
    * Null until set, so the class-level NON_NULL rule leaves it out of JSON.
    */
   private String buildVersion;

   @ApiModelProperty("Localized provider name")
   protected String providerName;

   @ApiModelProperty("Localized provider description")
   protected String description;

   @ApiModelProperty("Localized string that describes the project type handled by the provider")
   protected String type;

   @ApiModelProperty("Map that indicates the capabilities this provider supports")
   private Map<ProviderCapability,Link> providerCapabilities = new HashMap<>();

   @ApiModelProperty("Map that indicates provider links that should be added to various media types")
   private Map<String,List<Link>> providedLinks;

   @ApiModelProperty("List of provider toolbox items.")
   private List<Link> toolboxItems;

   @ApiModelProperty("List of provider enumeration groups.")
   private List<EnumerationGroup> enumerationGroups;
   
   @ApiModelProperty("List of licensed product ids associated with the provider. Each id must have an existing, unexpired "
         + "license in order for the provider to be made available to gateway clients.")
   private List<Integer> productIds = new ArrayList<>();

   public String getDescription()
   {
      return description;
   }

   public void setDescription( String description )
   {
      this.description = description;
   }

   public String getProviderName()
   {
      return providerName;
   }

   public void setProviderName( String providerName )
   {
      this.providerName = providerName;
   }

   public String getType()
   {
      return type;
   }

   public void setType( String type )
   {
      this.type = type;
   }

   public Map<ProviderCapability,Link> getProviderCapabilities()
   {
      return providerCapabilities;
   }

   public void setProviderCapabilities( Map<ProviderCapability,Link> providerCapabilities )
   {
      // Stores the reference as given, including null.
      this.providerCapabilities = providerCapabilities;
   }

   public void addProviderCapability( ProviderCapability capability, Link link )
   {
      // Recreates the map if setProviderCapabilities stored null; a repeated capability replaces
      // its earlier link.
      if ( providerCapabilities == null )
         providerCapabilities = new HashMap<>();
      providerCapabilities.put( capability, link );
   }
   
   public Optional<Link> getCapabilityLink( ProviderCapability capability )
   {
      // Returns an empty Optional both when the capability has no entry and when its entry maps to
      // null.
      return Optional.ofNullable(providerCapabilities.get( capability ));
   }

   public Map<String,List<Link>> getProvidedLinks()
   {
      return providedLinks;
   }

   public void setProvidedLinks( Map<String,List<Link>> providedLinks )
   {
      this.providedLinks = providedLinks;
   }

   public List<Link> getToolboxItems()
   {
      return toolboxItems;
   }

   public void setToolboxItems( List<Link> toolboxItems )
   {
      this.toolboxItems = toolboxItems;
   }

   public List<EnumerationGroup> getEnumerationGroups()
   {
      return enumerationGroups;
   }

   public void setEnumerationGroups( List<EnumerationGroup> enumerationGroups )
   {
      this.enumerationGroups = enumerationGroups;
   }
   
   public List<Integer> getProductIds()
   {
      return productIds;
   }
   
   public void setProductIds( List<Integer> productIds )
   {
      // A null argument empties the existing list instead of storing null, so the field stays
      // non-null and is still written as an empty array; a non-null list is kept by reference, so
      // the caller's later edits show here.
      if (productIds == null) 
      {
         this.productIds.clear();
      } 
      else 
      {
         this.productIds = productIds;
      }
   }

   @Override
   public String toString()
   {
      return ToStringBuilder.reflectionToString( this );
   }

   public int getVersion()
   {
      return version;
   }

   public void setVersion( int version )
   {
      this.version = version;
   }
   
   public String getBuildVersion()
   {
      return buildVersion;
   }
   
   public void setBuildVersion( String buildVersion )
   {
      this.buildVersion = buildVersion;
   }

}
