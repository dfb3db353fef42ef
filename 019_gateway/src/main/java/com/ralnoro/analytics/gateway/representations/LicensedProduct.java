/*
 * Carries license state for one product as a Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString for every field. Jackson reads and writes it as JSON through those
 * accessors. The three Date fields each use the shared DateSerializer and DateDeserializer, while
 * the numeric and boolean fields use Jackson's default handling.
 */
package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;
import lombok.Data;

import java.util.Date;

@Data
public class LicensedProduct
{
   private int id;
   private String name;

   /**
    * Each date needs both annotations. Dropping one sends that direction back to Jackson's default
    * Date handling.
    */
   @JsonSerialize(using= DateSerializer.class)
   @JsonDeserialize(using= DateDeserializer.class)
   private Date expirationDate;

   @JsonSerialize(using= DateSerializer.class)
   @JsonDeserialize(using= DateDeserializer.class)
   private Date gracePeriodDate;

   @JsonSerialize(using= DateSerializer.class)
   @JsonDeserialize(using= DateDeserializer.class)
   private Date warningPeriodDate;

   private int expirationDays;
   private boolean gracePeriod;
   private boolean warningPeriod;
   private boolean expired;
   private long secondsUntilExpiration;
   private long secondsUntilGrace;
   private long secondsUntilWarning;

}
