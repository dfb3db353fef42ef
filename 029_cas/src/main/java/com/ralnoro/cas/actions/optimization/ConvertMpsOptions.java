package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts an input MPS-formatted file to an output CAS table.
 */
@CASAction(name = "convertMps", actionSet = "optimization")
public class ConvertMpsOptions extends CASGeneratedActionOptions {
    /**
     * Serialization version of this options class; a change breaks reading instances serialized
     * before it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Describes the valid values for the 'format' parameter.
     * <ul>
     * <li>FIXED - specifies the fixed MPS format.</li>
     * <li>FREE - specifies the free-form format.</li>
     * </ul>
     */
    public enum FORMAT implements CASActionOptions.EnumValue {
        FIXED("fixed"),
        FREE("free"); 

      String value;
      /**
       * Reverse index from value string to constant. The keys are case-sensitive, so "FIXED" does
       * not resolve, only "fixed".
       */
      static Map<String, FORMAT> byName = new HashMap<>();
      static {
          for (FORMAT e : FORMAT.values()) {
             byName.put(e.getValue(), e);
          }
      }
      
      FORMAT(String value) {
          this.value = value;
      }

      public String getValue() {
          return value;
      }
      /**
       * Returns null for a null, unknown or differently cased string instead of throwing, so
       * callers must handle null.
       */
      public static FORMAT getByValue(String value) {
          return byName.get(value);
      }
    }

    public static final String ACTION_SET_NAME = "optimization";
    public static final String ACTION_NAME = "convertMps";

    public static final String KEY_DATA = "data";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_MAXLENGTH = "maxLength";
    public static final String KEY_FORMAT = "format";

    /**
     * Creates a new ConvertMps options instance.
     */
    public ConvertMpsOptions() {
        // Delegates with no shared options, so both constructors set the action set, the action
        // name and the data flag the same way.
        this(null);
    }

    /**
     * Creates a new ConvertMps options instance.
     * 
     * @param options high and low level connection and logging options to associate with the action
     */
    public ConvertMpsOptions(final CASActionOptions options) {
        super(options);
        // The names come from the constants, which match the @CASAction annotation above; keep the
        // three in step when renaming.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
          // Flags the data parameter with 1 at construction. The other parameters get no flag
          // here.
          addParameterFlag(KEY_DATA, 1);
    }

    /**
     * Returns the default value (<code>null</code> indicates no default) for the named option parameter.
     * 
     * @param key name of option parameter for which default is desired
     * @return Object representing default value
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_MAXLENGTH.equalsIgnoreCase(key)) {
            // Autoboxed to an Integer of 8, the server default for the NAME column length.
            defaultValue = 8;
        }
        if (KEY_FORMAT.equalsIgnoreCase(key)) {
            // The default is the enum constant, not its "fixed" string, while getFormat reads the
            // parameter back as a string.
            defaultValue = FORMAT.FIXED;
        }
        return defaultValue;
    }

    /**
     * Specifies the name of the input MPS-formatted file.
     * 
     * @param value {@link com.ralnoro.cas.actions.Castable}
     * @return ConvertMpsOptions this Action object for method chaining
     */
    public Castable getData() {
        return (Castable) getParameter(KEY_DATA);
    }
    public ConvertMpsOptions setData(final Castable value) {
        setParameter(KEY_DATA, value);
        return this;
    }

    /**
     * Specifies the information for the CAS table that is created.
     * 
     * @param value {@link com.ralnoro.cas.actions.Casouttable}
     * @return ConvertMpsOptions this Action object for method chaining
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }
    public ConvertMpsOptions setCasOut(final Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies the maximum length of the NAME column of the generated CAS table.
     * 
     * @param value
     * @return ConvertMpsOptions this Action object for method chaining
     */
    public Integer getMaxLength() {
        return getParameterAsInteger(KEY_MAXLENGTH);
    }
    public ConvertMpsOptions setMaxLength(final Integer value) {
        setParameter(KEY_MAXLENGTH, value);
        return this;
    }

    /**
     * Specifies whether the values in the input MPS-formatted file are specified in the fixed MPS format or the free-form format.
     * 
     * @param value {@link ConvertMpsOptions.FORMAT}
     * @return ConvertMpsOptions this Action object for method chaining
     */
    public FORMAT getFormat() {
        // The stored value is read as a string and looked up by value string. An unset or
        // unrecognized value comes back as null rather than FIXED, because the server default is
        // not applied here.
        return FORMAT.getByValue(getParameterAsString(KEY_FORMAT));
    }
    public ConvertMpsOptions setFormat(final FORMAT value) {
        setParameter(KEY_FORMAT, value);
        return this;
    }
}
