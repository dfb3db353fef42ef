/*
 * Holds one share, which grants a principal (sharedWith plus sharedWithType) a ShareType level of
 * access to the resource at resourceUri, with an optional name, links and a version. The
 * constructors route every value through the public setters, and the name constructor builds on
 * the four-argument one. The id, sharedBy and version fields have no setters in this class. The
 * equals and hashCode methods cover the same nine fields, and equals also requires the inherited
 * state to match.
 */
package com.ralnoro.authorization.representations.share;

import com.ralnoro.authorization.representations.PrincipalType;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Representation of a share on a resource for a principal.
 */
public class Share extends TrackedResource {

  private static final long serialVersionUID = 1L;

  /**
  * Media type for representations of the Share object.
  */
  public static final String MEDIA_TYPE = "application/vnd.sas.authorization.share";

  /**
   * Media type for JSON representations of the Share object.
   */
  public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "+json";

  /**
   * Media type value for JSON representations of V1 of the Share object.
   */
  public static final String MEDIA_TYPE_JSON_V1 = MEDIA_TYPE_JSON + ";version=1";

  /**
   * Media type value for JSON representations of V2 of the Share object.
   */
  public static final String MEDIA_TYPE_JSON_V2 = MEDIA_TYPE_JSON + ";version=2";

  /**
   * The current version of the Share object is 2
   */
  public static final int CURRENT_VERSION = 2;

  /**
   * No setter exists here, so a share built with a constructor reports a null id until something
   * else assigns this protected field.
   */
  protected String id;

  /**
   * These constraints are checked only when a Bean Validation validator runs; the constructors and
   * setters accept null or oversized values.
   */
  @NotNull
  protected ShareType type;

  protected String sharedBy;

  /**
   * Principal names are capped at 100 characters, while resourceUri and name allow up to 500.
   */
  @NotNull
  @Size(max = 100)
  protected String sharedWith;

  @NotNull
  @Size(max = 500)
  protected String resourceUri;

  @NotNull
  protected PrincipalType sharedWithType;

  @Size(max = 500)
  protected String name;

  protected List<Link> links;

  /**
   * Starts at CURRENT_VERSION, which is 2, and has no setter, so every instance built here reports
   * version 2.
   */
  protected long version = CURRENT_VERSION;

  /**
   * Default constructor, for serialization
   */
  public Share() {}

  /**
   * Construct a Share object with type, sharedWith, sharedWithType, resourceUri parameters
   */
  public Share(ShareType type, String sharedWith, PrincipalType sharedWithType, String resourceUri) {
    // Calls the overridable setters, so a subclass's overrides run during construction, before its
    // own fields are initialized.
    this.setType(type);
    this.setSharedWith(sharedWith);
    this.setResourceUri(resourceUri);
    this.setSharedWithType(sharedWithType);
  }

  /**
   * Construct a Share object with type, sharedWith, sharedWithType, resourceUri, name parameters
   */
  public Share(ShareType type, String sharedWith, PrincipalType sharedWithType, String resourceUri, String name) {
    // Sets the four required fields first; the shorter constructor leaves name null.
    this(type, sharedWith, sharedWithType, resourceUri);
    this.setName(name);
  }

  public String getId() {
    return id;
  }

  public String getSharedBy() {
    return sharedBy;
  }

  public ShareType getType() {
    return type;
  }

  public void setType(ShareType type) {
    this.type = type;
  }

  public String getSharedWith() {
    return sharedWith;
  }

  public void setSharedWith(String sharedWith) {
    this.sharedWith = sharedWith;
  }

  public String getResourceUri() {
    return resourceUri;
  }

  public void setResourceUri(String resourceUri) {
    this.resourceUri = resourceUri;
  }

  public PrincipalType getSharedWithType() {
    return sharedWithType;
  }

  public void setSharedWithType(PrincipalType sharedWithType) {
    this.sharedWithType = sharedWithType;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<Link> getLinks() {
    return links;
  }

  public void setLinks(List<Link> links) {
    this.links = links;
  }

  public long getVersion() {
    return version;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Each field is folded in as result = 31 * result + hash, so field order matters, and a null
    // field adds 0.
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    result = prime * result + ((resourceUri == null) ? 0 : resourceUri.hashCode());
    result = prime * result + ((sharedBy == null) ? 0 : sharedBy.hashCode());
    result = prime * result + ((sharedWith == null) ? 0 : sharedWith.hashCode());
    result = prime * result + ((type == null) ? 0 : type.hashCode());
    result = prime * result + ((sharedWithType == null) ? 0 : sharedWithType.hashCode());
    result = prime * result + ((links == null) ? 0 : links.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    // XORs the high and low 32 bits of the long; for version 2 the high half is 0, so this adds 2.
    result = prime * result + (int) (version ^ (version >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Uses exact class comparison rather than instanceof, so a subclass instance is never equal to
    // a plain Share with the same fields.
    if (getClass() != obj.getClass())
      return false;
    Share rhs = (Share) obj;
    // The inherited equality must also hold, whereas hashCode mixes in only this class's fields;
    // equal objects still hash alike.
    return super.equals(obj) &&
        Objects.equals(id, rhs.id) &&
        Objects.equals(resourceUri, rhs.resourceUri) &&
        Objects.equals(sharedBy, rhs.sharedBy) &&
        Objects.equals(sharedWith, rhs.sharedWith) &&
        Objects.equals(type, rhs.type) &&
        Objects.equals(sharedWithType, rhs.sharedWithType) &&
        Objects.equals(links, rhs.links) &&
        Objects.equals(name, rhs.name) &&
        version == rhs.version;
  }

  @Override
  public String toString() {
    // Lists every field of this class but none of the inherited TrackedResource state.
    return "Share [type=" + type + ", resourceUri=" + resourceUri + ", name=" + name + ", id=" + id +
        ", sharedBy=" + sharedBy + ", sharedWith=" + sharedWith + ", sharedWithType=" + sharedWithType +
        ", links=" + links + ", version=" + version + "]";
  }
}
