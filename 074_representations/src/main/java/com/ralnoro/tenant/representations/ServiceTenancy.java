/*
 * Records the state of one service for one tenant, with the service id, tenant id and state all
 * held as plain strings. The state is stored as text so that it serializes directly. The
 * TenancyState helpers, marked JsonIgnore, convert that text to and from the enum without adding
 * properties to the JSON. newServiceTenancy stamps version 1, and equals and hashCode combine the
 * base-class result with the three fields.
 */
package com.ralnoro.tenant.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.foundation.AbstractModifiableResource;

import java.util.Objects;

public class ServiceTenancy extends AbstractModifiableResource {

  private static final long serialVersionUID = -6761650015549667248L;

  public static final int CURRENT_VERSION = 1;
  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.tenant.service.tenancy";
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  private String serviceId;
  /**
   * Any string is accepted here, including values that match no TenancyState constant.
   */
  private String state;
  private String tenantId;

  public static ServiceTenancy newServiceTenancy() {
    ServiceTenancy serviceTenancy = new ServiceTenancy();
    serviceTenancy.setVersion(CURRENT_VERSION);
    return serviceTenancy;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }

    final ServiceTenancy other = (ServiceTenancy) obj;
    return (
        Objects.equals(getServiceId(), other.getServiceId())
    &&  Objects.equals(getState(),        other.getState())
    &&  Objects.equals(getTenantId(),     other.getTenantId()));
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getState() {
    return state;
  }

  /**
   * Parses the stored text case-insensitively. Null gives UNDEFINED, "ONBOARDED" gives ONBOARDED,
   * and unknown text such as "active" gives INVALID.
   */
  @JsonIgnore
  public TenancyState getStateAsTenancyState() {
    return TenancyState.returnTenancyStateFor(getState());
  }

  public String getTenantId() {
    return tenantId;
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, so equal tenancies hash alike.
    return Objects.hash(super.hashCode(), getServiceId(), getState(), getTenantId());
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setState(String state) {
    this.state = state;
  }

  /**
   * Stores the enum's string form. A null argument stores "undefined", so after this call the
   * state is never null.
   */
  @JsonIgnore
  public void setStateFromTenancyState(TenancyState tenancyState) {
    setState(TenancyState.returnStringValueFor(tenancyState));
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  @Override
  public String toString() {
    return (ServiceTenancy.class.getSimpleName() + "[" +
        "serviceId=" + getServiceId() + ", " +
        "tenantId=" + getTenantId() + ", " +
        "state=" + getState() + ", " +
        super.toString() + "]");
  }

}
