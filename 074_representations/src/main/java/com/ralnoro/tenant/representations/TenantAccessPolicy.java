/*
 * Maps tenant access-policy names to enum constants and back. Lookup by text ignores case. Null
 * text yields UNDEFINED, unknown text yields INVALID, and a null constant converts to "undefined".
 */
package com.ralnoro.tenant.representations;

public enum TenantAccessPolicy {

  ALL_USERS("allUsers"),

  INVALID("invalid"),

  PROVIDER_TENANT_USERS_ONLY("providerTenantUsersOnly"),

  // This is a default state, which is used to
  // indicate a particular state has not been set.
  UNDEFINED("undefined");

  private final String value;

  TenantAccessPolicy(String value) {
    this.value = value;
  }

  public String getStringValue() {
    return value;
  }

  public static String returnStringValueFor(TenantAccessPolicy tenantAccessPolicy) {
    return tenantAccessPolicy == null ? UNDEFINED.getStringValue() : tenantAccessPolicy.getStringValue();
  }

  public static TenantAccessPolicy returnTenantAccessPolicyFor(String stringValue) {

    if (stringValue != null) {
      // Starting from INVALID means that a non-null string matching no constant, such as
      // "everyone", ends up as INVALID.
      TenantAccessPolicy returnedState = INVALID;
      for (TenantAccessPolicy tenancyState: TenantAccessPolicy.values()){
        if (stringValue.equalsIgnoreCase(tenancyState.getStringValue())) {
          returnedState = tenancyState;
          break;
        }
      }
      return returnedState;
    } else {
      return UNDEFINED;
    }
  }

}
