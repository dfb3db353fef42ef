package com.ralnoro.commons.rest.representations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An Api is returned from the GET request on the base resource of an HTTP REST
 * API. It lists the links to the resources of the API.
 */
@XmlRootElement(name = "resources")
public class Api implements Serializable
{
   /**
    * The list is kept as given, not copied, so later changes by the caller show in this Api. A
    * null list becomes a new empty list, so getLinks() never returns null.
    */
   private static final long serialVersionUID = 6005689160427817893L;
   public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.api";
   public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
   public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
   public static final int VERSION = 1;
   
   private int version = VERSION;
   private List<Link> links;

   //
   // CONSTRUCTORS
   //

   /**
    * Create an Api
    */
   public Api()
   {
      // Starts with an empty growable list so add() works on a default instance.
      this(new ArrayList<Link>(4));
   }

   /**
    * Create an Api using the specified link list
    * 
    * @param linkList the link list.
    */
   public Api(List<Link> linkList)
   {
      this.setLinks(linkList);
   }

   /**
    * Create an Api from the specified array of links
    */
   public Api(Link... linkListAsArray)
   {
      // A null array becomes an empty list. Otherwise the array is copied into an ArrayList,
      // because the fixed-size list from Arrays.asList would reject add() and clear().
      this.setLinks(linkListAsArray == null? new ArrayList<Link>(4): 
         new ArrayList<Link>(Arrays.asList(linkListAsArray)));
   }

   //
   // ATTRIBUTES
   //

   @XmlAttribute
   public int getVersion()
   {
      return this.version;
   }

   /**
    * Set the version of this Api representation. Only {@link #VERSION} is
    * accepted.
    * 
    * @param version the version
    */
   public void setVersion(int version)
   {
      // Any version other than VERSION is rejected with IllegalArgumentException.
      if (version == VERSION)
      {
         this.version = version;
      }
      else
      {
         throw new IllegalArgumentException(getClass()
               .getName() + " version != " + VERSION);
      }
   }

   //
   // SUB-COMPONENTS
   //

   @XmlElementWrapper(name = "links")
   @XmlElement(name = "link")
   public List<Link> getLinks()
   {
      return this.links;
   }

   /**
    * Adds a link to the links for this API
    * 
    * @param link the link
    * @return this Api
    */
   public Api add(Link link)
   {
      this.links.add(link);
      return this;
   }

   /**
    * Remove all links
    */
   public void clear()
   {
      this.links.clear();
   }

   /**
    * @return the number of links
    */
   public int size()
   {
      return this.links.size();
   }

   /**
    * @param i the ith link
    * @return the ith link
    */
   public Link get(int i)
   {
      return this.links.get(i);
   }

   //
   // COMMON METHODS
   //

   @Override
   public boolean equals(Object o)
   {
      // Only the links take part in equality, matching hashCode; version is ignored. An exact
      // class match is required, so a subclass never equals an Api.
      if (o == null || o.getClass() != Api.class)
      {
         return false;
      }
      if (this == o)
      {
         return true;
      }
      final Api rhs = (Api) o;
      return new EqualsBuilder()
            .append(this.links, rhs.links)
            .isEquals();
   }

   @Override
   public String toString()
   {
      return new ToStringBuilder(this)
            .append("elements", this.links)
            .toString();
   }

   @Override
   public int hashCode()
   {
      return this.links.hashCode();
   }

   //
   // HELPER METHODS
   //
   
   public void setLinks(List<Link> links)
   {
      if (links == null)
      {
         this.links = new ArrayList<Link>(4);
      }
      else
      {
         this.links = links;
      }
   }

   /**
    * The backing list is immutable, so add() or clear() on the result throws
    * UnsupportedOperationException.
    */
   public static Api emptyList()
   {
      return new Api(Collections.<Link>emptyList());
   }
}
