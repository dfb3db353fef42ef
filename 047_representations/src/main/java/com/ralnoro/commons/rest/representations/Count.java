/*
 * Holds one long count together with a representation version, which JAXB writes as the value and
 * version elements of a "count" root element. Equality and hashing compare both value and version,
 * but toString prints only the value.
 */
package com.ralnoro.commons.rest.representations;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A Count is for an integer value that generally indicates the number of
 * instances of something (i.e. resources members).
 */
@XmlRootElement(name = "count")
public class Count implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.count";
   public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
   public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
   public static final int VERSION = 1;
   
   /**
    * Starts at VERSION (1), but setVersion stores any int it is given without checking it.
    */
   private int version = VERSION;
   private long value;

   //
   // CONSTRUCTORS
   //

   public Count()
   {
      // Intentionally left blank
   }

   /**
    * Chains to the no-arg constructor, so version stays 1 and only the value is set.
    */
   public Count(long value)
   {
      this();
      this.value = value;
   }

   //
   // ATTRIBUTES
   //

   @XmlElement
   public long getValue()
   {
      return this.value;
   }

   public void setValue(long value)
   {
      this.value = value;
   }
   
   @XmlElement
   public int getVersion()
   {
      return this.version;
   }

   public void setVersion(int version)
   {
      this.version = version;
   }

   //
   // COMMON METHODS
   //

   @Override
   public int hashCode()
   {
      int prime = 23;
      int result = 11;
      // Objects.hashCode boxes the long, and Long's hash is (int)(value ^ (value >>> 32)). For
      // value 5 and version 1: 23*11+5 = 258, then 23*258+1 = 5935.
      result = prime * result + Objects.hashCode(this.value);
      result = prime * result + Objects.hashCode(this.version);
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      if (obj == this)
      {
         return true;
      }
      // Requires the exact same runtime class, so a subclass instance never equals a Count.
      if (obj.getClass() != this.getClass())
      {
         return false;
      }
      Count rhs = (Count) obj;
      return (Objects.equals(this.value, rhs.value)
            && this.version == rhs.version);
   }

   @Override
   public String toString()
   {
      // Version is left out, so two unequal Counts that differ only in version print the same
      // text.
      return "Count [value=" + value + "]";
   }
}
