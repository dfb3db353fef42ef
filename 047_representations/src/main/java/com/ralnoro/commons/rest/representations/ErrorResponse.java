/*
 * Builds the error body that JAXB writes as the "error" element and Jackson writes as JSON. It
 * carries an HTTP status, a numeric error code such as those in ErrorCodes, a message, details, a
 * remediation, nested ErrorResponse instances, an id, links and a version. The constructors chain
 * from two arguments to five to six, and the six-argument one assigns the fields. Links never stay
 * null because setLinks swaps null for an empty list. equals and hashCode cover the same nine
 * fields, and targetUri is not stored at all.
 */
package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * An error response is returned when an error occurs, giving more specific
 * feedback on the available information.
 * 
 */
@XmlRootElement(name = "error")
public class ErrorResponse implements Serializable
{
   private static final long serialVersionUID = 4976631875693715143L;
   public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.error";
   public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
   public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
   /**
    * Seeds the version field, but setVersion accepts any value, so readers must not assume 2.
    */
   public static final int API_VERSION = 2;
   
   private int statusCode;
   private int errorCode;
   private String message;
   /**
    * details and errors stay null until set, and with NON_NULL on their getters Jackson then
    * leaves them out.
    */
   private List<String> details;
   private String remediation;
   private List<ErrorResponse> errors;
   private String id;
   /**
    * Initialized so that a no-arg instance already has an empty list rather than null.
    */
   private List<Link> links = new ArrayList<Link>();
   private int version = API_VERSION;

   public ErrorResponse()
   {
   }
   
   /**
    * Passes error code 0 and a null remediation, and the null links become an empty list.
    */
   public ErrorResponse(int status, String message)
   {
      this(status, message, 0, null, null);
   }
   
   /**
    * The argument order differs from the six-argument constructor: the message comes before
    * errorCode here. Swapping the arguments still compiles when types line up, so edit with care.
    */
   public ErrorResponse(int status,
      String message, int errorCode, String remediation, List<Link> links)
   {
      this(status, errorCode, message, null, remediation, links);
   }
   
   public ErrorResponse(int status, int errorCode, String message,
      List<String> details, String remediation, List<Link> links)
   {
      this.statusCode = status;
      this.errorCode = errorCode;
      this.message = message;
      this.details = details;
      this.remediation = remediation;
      // Lists are stored by reference, so later changes to the caller's lists show up in this
      // response.
      this.setLinks(links);
   }

   /**
    * The only constructor that sets id. targetUri is taken but thrown away.
    */
   @Deprecated
   public ErrorResponse(int status, int errorCode, String message,
      List<String> details, String remediation, String targetUri, String id,
      List<Link> links)
   {
      this.statusCode = status;
      this.errorCode = errorCode;
      this.message = message;
      this.details = details;
      this.remediation = remediation;
      // targetUri is deprecated and ignored.
      this.id = id;
      this.setLinks(links);
   }
   
   @XmlAttribute
   public int getHttpStatusCode()
   {
      return this.statusCode;
   }
   
   /**
    * Both this setter and the deprecated setStatusCode write the same field, which is exposed
    * under the httpStatusCode name.
    */
   public void setHttpStatusCode(int status)
   {
      this.statusCode = status;
   }

   @Deprecated
   public void setStatusCode(int status)
   {
      this.statusCode = status;
   }

   public String getMessage()
   {
      return this.message;
   }
   
   public void setMessage(String message)
   {
      this.message = message;
   }

   @XmlAttribute
   public int getErrorCode()
   {
      return this.errorCode;
   }

   public void setErrorCode(int errorCode)
   {
      this.errorCode = errorCode;
   }
   
   public String getRemediation()
   {
      return this.remediation;
   }
   
   public void setRemediation(String remediation)
   {
      this.remediation = remediation;
   }

   @Deprecated
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public String getTargetUri()
   {
      // Always null, so NON_NULL keeps targetUri out of JSON.
      return null;
   }

   /**
    * A no-op, so any targetUri read from input is lost on a round trip.
    */
   @Deprecated
   public void setTargetUri(String targetUri)
   {
      // This property is no longer used.
   }

   @XmlElementWrapper(name = "details")
   @XmlElement(name = "detail")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public List<String> getDetails()
   {
      return this.details;
   }
   
   public void setDetails(List<String> details)
   {
      this.details = details;
   }

   /**
    * Recursive: each nested response is written as an "error" element inside an "errors" wrapper,
    * with all of its own fields.
    */
   @XmlElementWrapper(name = "errors")
   @XmlElement(name = "error")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public List<ErrorResponse> getErrors()
   {
      return this.errors;
   }

   public void setErrors(List<ErrorResponse> errors)
   {
      this.errors = errors;
   }

   @XmlAttribute(name = "id")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public String getId()
   {
      return this.id;
   }

   public void setId(String id)
   {
      this.id = id;
   }

   @XmlElementWrapper(name = "links")
   @XmlElement(name = "link")
   public List<Link> getLinks()
   {
      return this.links;
   }

   public void setLinks(List<Link> links)
   {
      // After any constructor or setter call, getLinks never returns null. A non-null list is kept
      // as given, not copied.
      if (links == null)
      {
         this.links = new ArrayList<Link>();
      }
      else
      {
         this.links = links;
      }
   }
   
   @XmlElement
   @JsonProperty
   public int getVersion()
   {
      return this.version;
   }

   public void setVersion(int version)
   {
      this.version = version;
   }
   
   @Override
   public int hashCode()
   {
      // Mixes the same fields that equals compares, using prime 73 and seed 5. Keep the two
      // methods in step when adding a field.
      int prime = 73;
      int result = 5;
      result = prime * result + Objects.hashCode(this.details);
      result = prime * result + Objects.hashCode(this.errors);
      result = prime * result + Objects.hashCode(this.id);
      result = prime * result + Objects.hashCode(this.links);
      result = prime * result + Objects.hashCode(this.message);
      result = prime * result + Objects.hashCode(this.remediation);
      result = prime * result + this.errorCode;
      result = prime * result + this.statusCode;
      result = prime * result + this.version;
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
      // Requires the exact class, so subclasses are never equal to an ErrorResponse.
      if (obj.getClass() != this.getClass())
      {
         return false;
      }
      ErrorResponse rhs = (ErrorResponse) obj;
      return Objects.equals(this.details, rhs.details)
            && Objects.equals(this.errors, rhs.errors)
            && Objects.equals(this.id, rhs.id)
            && Objects.equals(this.links, rhs.links)
            && Objects.equals(this.message, rhs.message)
            && Objects.equals(this.remediation, rhs.remediation)
            && this.errorCode == rhs.errorCode
            && this.statusCode == rhs.statusCode
            && this.version == rhs.version;
   }

   @Override
   public String toString()
   {
      // SHORT_PREFIX_STYLE prefixes the simple class name. The targetUri entry always prints as
      // null.
      return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
            .append("version", this.getVersion())
            .append("status", this.getHttpStatusCode())
            .append("err", this.getErrorCode())
            .append("id", this.getId())
            .append("message", this.getMessage())
            .append("detail", this.getDetails())
            .append("remediation", this.getRemediation())
            .append("targetUri", this.getTargetUri())
            .append("errors", this.getErrors())
            .append("links", this.getLinks())
            .toString();
   }
}
