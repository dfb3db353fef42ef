/*
 * Wraps a page of AnalyticsProject resources, preset to start at offset 0, version 1 and the
 * project's base media type as the accepted item type; getItems is overridden only to attach a
 * Swagger description.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * A collection of analytics-enabled projects.
 */
@ApiModel
public class AnalyticsProjectCollection extends ResourceCollection<AnalyticsProject>
{
   public AnalyticsProjectCollection()
   {
      setStart(0L);
      setVersion(1);
      setAccept( AnalyticsProject.MEDIA_TYPE_VALUE );
   }
   
   @Override
   @ApiModelProperty("The list of projects")
   public List<AnalyticsProject> getItems()
   {
      return super.getItems();
   }
   
}
