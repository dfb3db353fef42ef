package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the "model" part of the qlim action, covering limit type, bounds, frontier and
 * discrete settings.
 */
public class ModelOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

  private static final long serialVersionUID = 1L;


  /** Parameter keys for the CASGeneratedActionOptions class */
  public static final String KEY_LIMTYPE = "limtype";
  public static final String KEY_LOWERBOUNDVARIABLE = "lowerboundvariable";
  public static final String KEY_LOWERBOUNDVALUE = "lowerboundvalue";
  public static final String KEY_UPPERBOUNDVARIABLE = "upperboundvariable";
  public static final String KEY_UPPERBOUNDVALUE = "upperboundvalue";
  public static final String KEY_FRONTIEROPT = "frontieropt";
  public static final String KEY_FRONTIERTYPE = "frontiertype";
  public static final String KEY_DISCRETEDIST = "discretedist";
  public static final String KEY_NOINT = "noint";

  /**
   * Constructor
   */
  public ModelOptions() {
    this(null);
  }

  /**
   * Constructor
   * @param parentNode the parent to set for this node
   */
  public ModelOptions(final CASActionOptions parentNode) {
    super(parentNode);
    // limtype, lowerboundvariable and upperboundvariable each get a flag in the constructor; 1 and
    // 8 are flag values whose meaning lives in the base class, and every new instance carries
    // them.
    this.addParameterFlag(KEY_LIMTYPE, 1);
    this.addParameterFlag(KEY_LOWERBOUNDVARIABLE, 8);
    this.addParameterFlag(KEY_UPPERBOUNDVARIABLE, 8);
  }

  /** Override the getServerDefaultValue method to get proper default
      values instead of Java defaults used by the CASGeneratedActionOptions class */
  @Override
  public Object getServerDefaultValue(final String key) {
    // Each key is checked independently and the last match wins; keys are distinct, so at most one
    // branch applies. Bounds have no server default here and return null.
    Object defaultValue = null;
    if (KEY_LIMTYPE.equalsIgnoreCase(key)) {
        defaultValue = LIMTYPE.NONE;
    }
    if (KEY_FRONTIEROPT.equalsIgnoreCase(key)) {
        defaultValue = FRONTIEROPT.PRODUCTION;
    }
    if (KEY_FRONTIERTYPE.equalsIgnoreCase(key)) {
        defaultValue = FRONTIERTYPE.EXPONENTIAL;
    }
    if (KEY_DISCRETEDIST.equalsIgnoreCase(key)) {
        defaultValue = DISCRETEDIST.NORMAL;
    }
    if (KEY_NOINT.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    return defaultValue;

  }




  /**
   * Getter for the "limtype" option
   */
  public LIMTYPE getLimtype() {
    // Case-sensitive lookup: a stored "none" rather than "None" returns null, not LIMTYPE.NONE.
    return LIMTYPE.getByValue(this.getParameterAsString(KEY_LIMTYPE));
  }

  /**
   * Setter for the "limtype" option.
   * This method enforces the type of the "value" to LIMTYPE.
   */
  public ModelOptions setLimtype(LIMTYPE value) {
    this.setParameter(KEY_LIMTYPE, value);
    return this;
  }

  /**
   * Getter for the "lowerboundvariable" option
   */
  public String getLowerboundvariable() {
    return this.getParameterAsString(KEY_LOWERBOUNDVARIABLE);
  }
  
  /**
   * Alias of getLowerboundvariable; reads the same "lowerboundvariable" key, so both names always
   * agree.
   */
  public String getLbvar() {
    return this.getLowerboundvariable();
  }

  /**
   * Setter for the "lowerboundvariable" option.
   * This method enforces the type of the "value" to String.
   */
  public ModelOptions setLowerboundvariable(String value) {
    this.setParameter(KEY_LOWERBOUNDVARIABLE, value);
    return this;
  }
  
  /**
   * Alias setter; writes the same key, so calling both setters keeps only the last value.
   */
  public ModelOptions setLbvar(String value) {
    return this.setLowerboundvariable(value);
  }


  /**
   * Getter for the "lowerboundvalue" option
   */
  public Double getLowerboundvalue() {
    // Returns null when unset, since lowerboundvalue has no server default.
    return this.getParameterAsDouble(KEY_LOWERBOUNDVALUE);
  }
  
  public Double getLbval() {
    return this.getLowerboundvalue();
  }

  /**
   * Setter for the "lowerboundvalue" option.
   * This method enforces the type of the "value" to Double.
   */
  public ModelOptions setLowerboundvalue(Double value) {
    this.setParameter(KEY_LOWERBOUNDVALUE, value);
    return this;
  }
  
  /**
   * Alias of setLowerboundvalue sharing the "lowerboundvalue" key.
   */
  public ModelOptions setLbval(Double value) {
    return this.setLowerboundvalue(value);
  }

  /**
   * Getter for the "upperboundvariable" option
   */
  public String getUpperboundvariable() {
    return this.getParameterAsString(KEY_UPPERBOUNDVARIABLE);
  }
  
  public String getUbvar() {
    return this.getUpperboundvariable();
  }

  /**
   * Setter for the "upperboundvariable" option.
   * This method enforces the type of the "value" to String.
   */
  public ModelOptions setUpperboundvariable(String value) {
    this.setParameter(KEY_UPPERBOUNDVARIABLE, value);
    return this;
  }
  
  /**
   * Alias of setUpperboundvariable sharing the "upperboundvariable" key.
   */
  public ModelOptions setUbvar(String value) {
    return this.setUpperboundvariable(value);
  }

  /**
   * Getter for the "upperboundvalue" option
   */
  public Double getUpperboundvalue() {
    return this.getParameterAsDouble(KEY_UPPERBOUNDVALUE);
  }
  
  public Double getUbval() {
    return this.getUpperboundvalue();
  }

  /**
   * Setter for the "upperboundvalue" option.
   * This method enforces the type of the "value" to Double.
   */
  public ModelOptions setUpperboundvalue(Double value) {
    this.setParameter(KEY_UPPERBOUNDVALUE, value);
    return this;
  }
  
  /**
   * Alias of setUpperboundvalue sharing the "upperboundvalue" key.
   */
  public ModelOptions setUbval(Double value) {
    return this.setUpperboundvalue(value);
  }

  /**
   * Getter for the "frontieropt" option
   */
  public FRONTIEROPT getFrontieropt() {
    return FRONTIEROPT.getByValue(this.getParameterAsString(KEY_FRONTIEROPT));
  }

  /**
   * Setter for the "frontieropt" option.
   * This method enforces the type of the "value" to FRONTIEROPT.
   */
  public ModelOptions setFrontieropt(FRONTIEROPT value) {
    this.setParameter(KEY_FRONTIEROPT, value);
    return this;
  }

  /**
   * Getter for the "frontiertype" option
   */
  public FRONTIERTYPE getFrontiertype() {
    return FRONTIERTYPE.getByValue(this.getParameterAsString(KEY_FRONTIERTYPE));
  }

  /**
   * Setter for the "frontiertype" option.
   * This method enforces the type of the "value" to FRONTIERTYPE.
   */
  public ModelOptions setFrontiertype(FRONTIERTYPE value) {
    this.setParameter(KEY_FRONTIERTYPE, value);
    return this;
  }

  /**
   * Getter for the "discretedist" option
   */
  public DISCRETEDIST getDiscretedist() {
    return DISCRETEDIST.getByValue(this.getParameterAsString(KEY_DISCRETEDIST));
  }

  /**
   * Setter for the "discretedist" option.
   * This method enforces the type of the "value" to DISCRETEDIST.
   */
  public ModelOptions setDiscretedist(DISCRETEDIST value) {
    this.setParameter(KEY_DISCRETEDIST, value);
    return this;
  }

  /**
   * Getter for the "noint" option
   */
  public Boolean getNoint() {
    return this.getParameterAsBoolean(KEY_NOINT);
  }

  /**
   * Setter for the "noint" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public ModelOptions setNoint(Boolean value) {
    this.setParameter(KEY_NOINT, value);
    return this;
  }



/** These enumerations provide getter function keywords for all
    of the available CASAction parameter values */


public enum DISCRETEDIST implements CASActionOptions.EnumValue {
  LOGIT("Logit"),
  NORMAL("Normal");

  /**
   * Map keys are the mixed-case server values, e.g. "Normal", not "NORMAL".
   */
  static Map<String, DISCRETEDIST> byName = new HashMap<String, DISCRETEDIST>();

  static {
      for (DISCRETEDIST e : DISCRETEDIST.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private DISCRETEDIST(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static DISCRETEDIST getByValue(String value) {
      return byName.get(value);
  }
}

public enum FRONTIEROPT implements CASActionOptions.EnumValue {
  COST("Cost"),
  PRODUCTION("Production");

  static Map<String, FRONTIEROPT> byName = new HashMap<String, FRONTIEROPT>();

  static {
      for (FRONTIEROPT e : FRONTIEROPT.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private FRONTIEROPT(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static FRONTIEROPT getByValue(String value) {
      return byName.get(value);
  }
}

public enum FRONTIERTYPE implements CASActionOptions.EnumValue {
  EXPONENTIAL("Exponential"),
  HALF("Half"),
  TRUNCATED("Truncated");

  static Map<String, FRONTIERTYPE> byName = new HashMap<String, FRONTIERTYPE>();

  static {
      for (FRONTIERTYPE e : FRONTIERTYPE.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private FRONTIERTYPE(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static FRONTIERTYPE getByValue(String value) {
      return byName.get(value);
  }
}

/**
 * getByValue("None") returns NONE, the value reported as the default for limtype.
 */
public enum LIMTYPE implements CASActionOptions.EnumValue {
  CENSOR("Censor"),
  DISCRETE("Discrete"),
  FRONTIER("Frontier"),
  NONE("None"),
  TRUNCATE("Truncate");

  /**
   * Lookups are exact-match: "Censor" resolves, "CENSOR" gives null.
   */
  static Map<String, LIMTYPE> byName = new HashMap<String, LIMTYPE>();

  static {
      for (LIMTYPE e : LIMTYPE.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private LIMTYPE(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static LIMTYPE getByValue(String value) {
      return byName.get(value);
  }
}



}
