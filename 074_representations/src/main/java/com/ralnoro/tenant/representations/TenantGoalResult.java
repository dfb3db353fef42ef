/*
 * Reports the outcome state for a tenant goal. Unlike the goal itself, it extends the plain
 * resource base rather than the modifiable one. The state is kept as text, and JsonIgnore helpers
 * convert it to and from TenancyState without extra JSON properties. newTenantGoalResult stamps
 * version 1. equals and hashCode extend the base-class results with the state and tenant id.
 */
package com.ralnoro.tenant.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.foundation.AbstractResource;

import java.util.Objects;

public class TenantGoalResult  extends AbstractResource {

  private static final long serialVersionUID = 3397025491937918834L;

  public static final int CURRENT_VERSION = 1;
  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.tenant.goal.result";
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  /**
   * Free-form state text. A value outside TenancyState reads back as INVALID through
   * getStateAsTenancyState.
   */
  private String state;
  private String tenantId;

  /**
   * Only this factory sets the version; the constructor leaves it as the base class sets it.
   */
  public static TenantGoalResult newTenantGoalResult(){
    TenantGoalResult tenantGoalResult = new TenantGoalResult();
    tenantGoalResult.setVersion(CURRENT_VERSION);
    return tenantGoalResult;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }

    final TenantGoalResult other = (TenantGoalResult) obj;
    return (
        Objects.equals(getState(), other.getState())
        &&  Objects.equals(getTenantId(), other.getTenantId()));
  }

  public String getState() {
    return state;
  }

  /**
   * Case-insensitive lookup: "onboardingfailed" gives ONBOARDING_FAILED, and null gives UNDEFINED.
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
    // Hashes the fields that equals compares, which keeps the equals and hashCode contract.
    return Objects.hash(super.hashCode(), getState(), getTenantId());
  }

  public void setState(String state) {
    this.state = state;
  }

  /**
   * Writes the enum's text, or "undefined" when the argument is null.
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
    return (TenantGoalResult.class.getSimpleName() + "[" +
        "tenantId=" + getTenantId() + ", " +
        "state=" + getState() + ", " +
        super.toString() + "]");
  }

}
