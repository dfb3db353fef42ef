/*
 * Represents a service resource holding an id and a build version, on top of the inherited
 * modifiable-resource fields. newService stamps the representation version; the bare constructor
 * does not. equals, hashCode and toString each start from the base-class result and then add the
 * two fields, so all three agree on which fields matter.
 */
package com.ralnoro.tenant.representations;

import com.ralnoro.commons.rest.representations.foundation.AbstractModifiableResource;

import java.util.Objects;

public class Service extends AbstractModifiableResource{

  private static final long serialVersionUID = -4792463881271160697L;

  /**
   * Representation version that newService writes into each new instance through the inherited
   * setVersion.
   */
  public static final int CURRENT_VERSION = 2;
  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.tenant.service";
  /**
   * JSON media type, formed by appending "+json" to the base value.
   */
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  private String id;
  private String buildVersion;

  /**
   * Use this factory rather than the constructor when the version must be set, because only this
   * path assigns CURRENT_VERSION.
   */
  public static Service newService(){
    Service service = new Service();
    service.setVersion(CURRENT_VERSION);
    return service;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Base-class equality must already hold before the id and build version are compared.
    if (!super.equals(obj)) {
      return false;
    }

    final Service other = (Service) obj;
    return (
        Objects.equals(getId(),                other.getId())
    &&  Objects.equals(getBuildVersion(),         other.getBuildVersion()));
  }

  /**
   * Getter.
   *
   * @return id
   */
  public String getId() {
    return id;
  }

  public String getBuildVersion() {
    return buildVersion;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so objects that are equal also hash alike.
    return Objects.hash(super.hashCode(), getId(), getBuildVersion());
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setBuildVersion(String buildVersion) {
    this.buildVersion = buildVersion;
  }

  @Override
  public String toString() {
    return (Service.class.getSimpleName() + "[" +
        "id=" + getId() + ", " +
        "buildVersion=" + getBuildVersion() + ", " +
        super.toString() + "]");
  }

}
