package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.commons.rest.representations.Link;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * An analytics-enabled project provider, with links to its details.
 */
@ApiModel(description="An analytics project provider")
@Data
public class AnalyticsProvider
{
   public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.provider";
   /**
    * The JSON media type is the base value with "+json" appended.
    */
   public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";

   @ApiModelProperty("The provider id")
   private String id;

   @ApiModelProperty("Localized provider name")
   private String name;

   /**
    * Starts empty rather than null, but the generated setter can still replace it with null.
    */
   private List<Link> links = new ArrayList<>();
}
