/*
 * Represents one entry of a folder as a JSON resource with bean-validation limits. Each entry
 * points at a uri and is typed either child or reference. Jackson leaves out null optional fields
 * and an empty links list. The public constructor requires a uri, and the type is stored
 * lowercased so it matches the validation pattern. Equality, hashing and toString build on the
 * TrackedResource superclass: its state feeds equals and hashCode through super, and its creator
 * and modifier appear in the text.
 */
package com.ralnoro.folders.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class Member extends TrackedResource {
  private static final long serialVersionUID = 1L;

  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder.member";

  /**
   * Built by appending "+json" to the base value, so the two constants always share the same
   * prefix.
   */
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
  
  public static final int MEMBER_VERSION = 1;
  
  public static final String MEMBER_TYPE_CHILD = "child";
  public static final String MEMBER_TYPE_REFERENCE = "reference";

  @Size(max = 36)
  private String id;

  @Size(max = 2048)
  @NotNull
  private String uri;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonSerialize(using=DateSerializer.class)
  @JsonDeserialize(using=DateDeserializer.class)
  private Date added;
  
  /**
   * The regex is case sensitive, but setType lowercases its input, so a value such as "Child"
   * passed through the setter is stored as "child" and passes.
   */
  @NotNull
  @Pattern(regexp="(child|reference)", message="{com.ralnoro.folders.Member.type.message}")
  private String type;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Size(max = 250)
  private String name;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Size(max = 1000)
  private String description;

  @Size(max = 500)
  private String parentFolderUri;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Size(max = 100)
  private String contentType;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  private Long orderNum;

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Size(max = 500)
  private String iconUri;

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private List<Link> links = new ArrayList<>();

  @JsonProperty
  protected int version = 1;

  Member() {
  }

  public Member(String uri, String memberType) {
    setUri(uri);
    setType(memberType);
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Date getAdded() {
      return added;
  }

  public void setAdded(Date added) {
      this.added = added;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String type) {
    this.contentType = type;
  }

  public String getParentFolderUri() {
    return parentFolderUri;
  }

  public void setParentFolderUri(String parentFolderUri) {
    this.parentFolderUri = parentFolderUri;
  }

  public Long getOrderNum() {
    return orderNum;
  }

  public void setOrderNum(Long orderNum) {
    this.orderNum = orderNum;
  }

  public String getIconUri() {
    return iconUri;
  }

  public void setIconUri(String iconUri) {
    this.iconUri = iconUri;
  }

  public String getType() {
    return type;
  }

  public void setType(String memberType) {
    // A null type is ignored and any earlier value is kept, so the constructor with a null type
    // leaves type null.
    if (memberType == null) {
      return;
    } 
    this.type = memberType.toLowerCase();
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    // Rejects null with a message-less exception; because the public constructor calls this, new
    // Member(null, "child") throws.
    if (uri == null) {
      throw new IllegalArgumentException();
    }
    this.uri = uri;
  }

  /**
   * Returns the live list, so callers that change it also change this member's equals and
   * hashCode.
   */
  public List<Link> getLinks() {
    return links;
  }

  // A null list empties the current links instead of replacing them
  public void setLinks(List<Link> links) {
    if (links == null) {
      this.links.clear();
      return;
    }
    // Keeps the caller's list itself; later addLink calls append to that same list.
    this.links = links;
  }

  public void addLink(Link link) {
    this.links.add(link);
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;

  }

  @Override
  public int hashCode() {
    // Starts at 5, and each step multiplies by 73 and adds the next field's hash, with null fields
    // adding 0. The fields match those compared in equals, so equal members hash alike.
    int prime = 73;
    int result = 5;
    result = prime * result + super.hashCode();
    result = prime * result + Objects.hashCode(this.id);
    result = prime * result + Objects.hashCode(this.added);
    result = prime * result + Objects.hashCode(this.description);
    result = prime * result + Objects.hashCode(this.parentFolderUri);
    result = prime * result + Objects.hashCode(this.iconUri);
    result = prime * result + Objects.hashCode(this.links);
    result = prime * result + Objects.hashCode(this.type);
    result = prime * result + Objects.hashCode(this.name);
    result = prime * result + Objects.hashCode(this.orderNum);
    result = prime * result + Objects.hashCode(this.contentType);
    result = prime * result + Objects.hashCode(this.uri);
    result = prime * result + Objects.hashCode(this.version);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj == this) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals a plain Member even when
    // every field matches.
    if (obj.getClass() != getClass()) {
      return false;
    }
    Member rhs = (Member) obj;
    return (super.equals(obj)) && 
           (Objects.equals(this.id, rhs.id)) && 
           (Objects.equals(this.added, rhs.added)) && 
           (Objects.equals(this.description, rhs.description)) && 
           (Objects.equals(this.parentFolderUri, rhs.parentFolderUri)) && 
           (Objects.equals(this.iconUri, rhs.iconUri)) && 
           (Objects.equals(this.links, rhs.links)) && 
           (Objects.equals(this.type, rhs.type)) &&
           (Objects.equals(this.name, rhs.name)) && 
           (Objects.equals(this.orderNum, rhs.orderNum)) && 
           (Objects.equals(this.contentType, rhs.contentType)) && 
           (Objects.equals(this.uri, rhs.uri)) &&
           (this.version == rhs.version);
  }

  @Override
  public String toString() {
    // Null fields print as "null". The creator and modifier come from the superclass getters.
    return "Member(" + this.id + ":" + this.type + "): " + this.name + "/" + this.contentType + "  " + this.description + "  created by: " + 
        getCreatedBy() + "  modified by:" + getModifiedBy();
  }

}
