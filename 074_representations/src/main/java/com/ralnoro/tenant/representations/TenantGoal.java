/*
 * Holds the state a tenant is being driven towards, as a tenant id and a state string. The state
 * converts to and from TenancyState through helpers that Jackson ignores, so only the raw text is
 * serialized. newTenantGoal sets representation version 1. Equality and hashing extend the
 * base-class results with the tenant id and state.
 */
package com.ralnoro.tenant.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.foundation.AbstractModifiableResource;

import java.util.Objects;

public class TenantGoal extends AbstractModifiableResource {

  private static final long serialVersionUID = 4330276927721262098L;

  public static final int CURRENT_VERSION = 1;
  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.tenant.goal";
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  private String tenantId;
  /**
   * The raw state text. It is not checked against TenancyState when it is set.
   */
  private String state;

  public static TenantGoal newTenantGoal(){
    TenantGoal tenantGoal = new TenantGoal();
    tenantGoal.setVersion(CURRENT_VERSION);
    return tenantGoal;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }

    final TenantGoal other = (TenantGoal) obj;
    return (
        Objects.equals(getTenantId(), other.getTenantId())
    &&  Objects.equals(getState(),     other.getState()));
  }

  public String getState() {
    return state;
  }

  /**
   * A null state gives UNDEFINED, unknown text gives INVALID, and a match such as "offboarding"
   * gives OFFBOARDING, regardless of case.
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
    // Uses the same fields as equals, so equal goals produce equal hashes.
    return Objects.hash(super.hashCode(), getTenantId(), getState());
  }

  public void setState(String state) {
    this.state = state;
  }

  /**
   * A null argument is stored as "undefined" rather than null.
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
    return (TenantGoal.class.getSimpleName() + "[" +
        "tenantId=" + getTenantId() + ", " +
        "state=" + getState() + ", " +
        super.toString() + "]");
  }

}
