package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the "hetero" part of the qlim action; each key below is stored as a named parameter
 * in the inherited options map.
 */
public class HeteroOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

  private static final long serialVersionUID = 1L;


  /** Parameter keys for the CASGeneratedActionOptions class */
  public static final String KEY_LINK = "link";
  public static final String KEY_NOCONST = "noconst";

  /**
   * Constructor
   */
  public HeteroOptions() {
    this(null);
  }

  /**
   * Constructor
   * @param parentNode the parent to set for this node
   */
  public HeteroOptions(final CASActionOptions parentNode) {
    super(parentNode);
  }

  /** Override the getServerDefaultValue method to get proper default
      values instead of Java defaults used by the CASGeneratedActionOptions class */
  @Override
  public Object getServerDefaultValue(final String key) {
    Object defaultValue = null;
    // Keys are matched ignoring case, so "LINK" or "Link" also get the EXP default; any unknown
    // key yields null.
    if (KEY_LINK.equalsIgnoreCase(key)) {
        defaultValue = LINK.EXP;
    }
    if (KEY_NOCONST.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    return defaultValue;

  }




  /**
   * Getter for the "link" option
   */
  public LINK getLink() {
    // The stored string is mapped back through LINK.getByValue, which is case-sensitive: "exp"
    // would give null, only "Exp" gives EXP.
    return LINK.getByValue(this.getParameterAsString(KEY_LINK));
  }

  /**
   * Setter for the "link" option.
   * This method enforces the type of the "value" to LINK.
   */
  public HeteroOptions setLink(LINK value) {
    this.setParameter(KEY_LINK, value);
    return this;
  }

  /**
   * Getter for the "noconst" option
   */
  public Boolean getNoconst() {
    return this.getParameterAsBoolean(KEY_NOCONST);
  }

  /**
   * Setter for the "noconst" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public HeteroOptions setNoconst(Boolean value) {
    this.setParameter(KEY_NOCONST, value);
    return this;
  }



/** These enumerations provide getter function keywords for all
    of the available CASAction parameter values */


public enum LINK implements CASActionOptions.EnumValue {
  EXP("Exp"),
  LINEAR("Linear"),
  SQUARE("Square");

  /**
   * Keyed by the server spelling ("Exp"), not the constant name, so lookups must use getValue()
   * strings.
   */
  static Map<String, LINK> byName = new HashMap<String, LINK>();

  static {
      // Filled once when the enum class loads; byName is package-visible and mutable, so entries
      // put later change every lookup.
      for (LINK e : LINK.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private LINK(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static LINK getByValue(String value) {
      return byName.get(value);
  }
}



}
