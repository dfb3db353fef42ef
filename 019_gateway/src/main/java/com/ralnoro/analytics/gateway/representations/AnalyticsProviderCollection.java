/*
 * Has the same shape for AnalyticsProvider items: a new collection starts at offset 0 with version
 * 1 and declares the provider media type, given here as a literal rather than a constant, as its
 * accepted item type.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * A collection of analytics-enabled project providers.
 */
@ApiModel
public class AnalyticsProviderCollection extends ResourceCollection<AnalyticsProvider>
{
   public AnalyticsProviderCollection()
   {
      setStart(0L);
      setVersion(1);
      setAccept( "application/vnd.sas.analytics.provider" );
   }
   
   @Override
   @ApiModelProperty("The list of providers")
   public List<AnalyticsProvider> getItems() 
   {
      return super.getItems();
   }
   
}
