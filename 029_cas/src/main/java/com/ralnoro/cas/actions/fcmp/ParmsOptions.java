package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options builder for the fcmp.parms action, which has one parameter of each supported value type.
 */
@CASAction(actionSet="fcmp", name="parms")
public class ParmsOptions extends CASGeneratedActionOptions {
  /**
   * The serializable UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The action set name
   */
  public static final String ACTION_SET_NAME = "fcmp";

  /**
   * The action name
   */
  public static final String ACTION_NAME = "parms";

  public static final String KEY_STR = "str";

  public static final String KEY_DBL = "dbl";

  public static final String KEY_BOOL = "bool";

  public static final String KEY_I64 = "i64";

  public static final String KEY_I32 = "i32";

  public static final String KEY_STRLIST = "strList";

  public static final String KEY_DBLLIST = "dblList";

  public static final String KEY_COLOR = "color";

  public static final String KEY_DATE = "date";

  /**
   * Valid values for {@link #KEY_COLOR}.
   */
  public static enum COLOR implements CASActionOptions.EnumValue {
    /**
     * The string values are lower case while the names are upper case. Look-ups by value must use
     * the lower-case form.
     */
    BLUE("blue"),
    GREEN("green"),
    RED("red");

    /**
     * Returns the enumeration value given its string value.
     * @param value The string value.
     * @return The enumeration value.
    */
    public static COLOR getByValue(final String value) {
      // The lookup is exact and case-sensitive, so "RED" returns null while "red" returns RED.
      return byName.get(value);
    }

    /**
     * Returns the string value of the enumeration value.
     * @return The string value.
    */
    public String getValue() {
      return value;
    }

    String value;
    private COLOR(String value) {
      this.value = value;
    }

    static Map<String, COLOR> byName = new HashMap<String, COLOR>();

    static {
      for(final COLOR e : COLOR.values()) {
        byName.put(e.getValue(), e);
      }
    }
  }

  /**
   * Constructs an options object for the parms action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public ParmsOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("parms");
  }

  /**
   * Constructs an options object for the parms action.
   */
  public ParmsOptions() {
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for a parms option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    // Keys are matched ignoring case. The date parameter has no entry, so it and any unknown key
    // return null.
    Object defaultValue = null;
       if ("str".equalsIgnoreCase(key)) {
           defaultValue = "default";
     }
       if ("dbl".equalsIgnoreCase(key)) {
           defaultValue = Double.valueOf(42.0);
     }
       if ("bool".equalsIgnoreCase(key)) {
           defaultValue = Boolean.TRUE;
     }
       if ("i64".equalsIgnoreCase(key)) {
           // This hex literal equals 10,000,000,000, which is beyond the int range and therefore
           // needs the long suffix.
           defaultValue = 0x000000002540BE400L;
     }
       if ("i32".equalsIgnoreCase(key)) {
           // This hex literal equals 100,000. It is autoboxed as an Integer, which matches getI32.
           defaultValue = 0x000186a0;
     }
       if ("strList".equalsIgnoreCase(key)) {
           // A new array is built on every call, so a caller that changes it does not affect later
           // calls.
           defaultValue = new String[] { "ONE", "TWO", "THREE" };
     }
       if ("dblList".equalsIgnoreCase(key)) {
           defaultValue = new Double[] { 1.0, 2.0, 3.0, 4.0 };
     }
       if ("color".equalsIgnoreCase(key)) {
           defaultValue = COLOR.RED;
     }
    return defaultValue;
  }

  public String getStr() {
    return getParameterAsString(KEY_STR);
  }

  public ParmsOptions setStr(String value) {
    setParameter(KEY_STR, value);
    return this;
  }

  public Double getDbl() {
    return getParameterAsDouble(KEY_DBL);
  }

  public ParmsOptions setDbl(Double value) {
    setParameter(KEY_DBL, value);
    return this;
  }

  public Boolean getBool() {
    return getParameterAsBoolean(KEY_BOOL);
  }

  public ParmsOptions setBool(Boolean value) {
    setParameter(KEY_BOOL, value);
    return this;
  }

  public Long getI64() {
    return getParameterAsLong(KEY_I64);
  }

  public ParmsOptions setI64(Long value) {
    setParameter(KEY_I64, value);
    return this;
  }

  public Integer getI32() {
    return getParameterAsInteger(KEY_I32);
  }

  public ParmsOptions setI32(Integer value) {
    setParameter(KEY_I32, value);
    return this;
  }

  public String[] getStrList() {
    return (String[])getParameterAsStringArray(KEY_STRLIST);
  }

  public ParmsOptions setStrList(String[] value) {
    setParameter(KEY_STRLIST, value);
    return this;
  }

  public Double[] getDblList() {
    return getParameterAsDoubleArray(KEY_DBLLIST);
  }

  public ParmsOptions setDblList(Double[] value) {
    setParameter(KEY_DBLLIST, value);
    return this;
  }

  public COLOR getColor() {
    // The stored value is converted back through its string form. A string outside blue/green/red
    // yields null.
    return COLOR.getByValue(getParameterAsString(KEY_COLOR));
  }

  public ParmsOptions setColor(COLOR value) {
    setParameter(KEY_COLOR, value);
    return this;
  }

  public String getDate() {
    return getParameterAsString(KEY_DATE);
  }

  public ParmsOptions setDate(String value) {
    setParameter(KEY_DATE, value);
    return this;
  }

}
