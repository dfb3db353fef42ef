package com.ralnoro.tenant.representations;

public enum TenancyState {

  // Returned for values that match no other state.
  INVALID("invalid"),

  // This is a default state, which is used to
  // indicate a particular state has not been set.
  UNDEFINED("undefined"),

  ONBOARDING("onboarding"),

  ONBOARDING_FAILED("onboardingFailed"),

  ONBOARDED("onboarded"),

  OFFBOARDING("offboarding"),

  OFFBOARDING_FAILED("offboardingFailed"),

  OFFBOARDED("offboarded");

  private final String value;

  TenancyState(String value) {
    this.value = value;
  }

  public String getStringValue() {
    return value;
  }

  /**
   * Null maps to "undefined" so callers never store a null state through this path.
   */
  public static String returnStringValueFor(TenancyState tenancyState) {
    return tenancyState == null ? UNDEFINED.getStringValue() : tenancyState.getStringValue();
  }

  /**
   * Matching ignores case, so "ONBOARDED" maps to ONBOARDED; null gives UNDEFINED, and any other
   * unmatched text gives INVALID.
   */
  public static TenancyState returnTenancyStateFor(String stringValue) {

    if (stringValue != null) {
      TenancyState returnedState = INVALID;
      for (TenancyState tenancyState: TenancyState.values()){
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
