/*
 * Builds the option set for one server action as named parameters kept by the inherited base
 * class, with a key constant for each name. Each option has a typed getter that reads through a
 * base-class converter, and a setter that stores the value and returns this so calls can be
 * chained. Three nested enums map options that take a fixed set of values between constants and
 * their strings. getServerDefaultValue reports the value assumed for an option the caller leaves
 * unset. The constructor marks the statements option through addParameterFlag before any setter
 * runs.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("javadoc")
public class AirNonPositional extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    /**
     * Parameter names used by getServerDefaultValue and by every getter and setter. The default
     * lookup matches them ignoring case, while the accessors pass them unchanged to the base
     * class.
     */
    public static final String KEY_JOINT = "joint";
    public static final String KEY_STATEMENTS = "statements";
    public static final String KEY_DIVISOR = "divisor";
    public static final String KEY_SINGULAR = "singular";
    public static final String KEY_GROUP = "group";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_ADJDFE = "adjDFE";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_ADJUST = "adjust";
    public static final String KEY_ADJSIMACC = "adjSimACC";
    public static final String KEY_ADJSIMCV = "adjSimCV";
    public static final String KEY_ADJSIMEPS = "adjSimEPS";
    public static final String KEY_ADJSIMNSAMP = "adjSimNSamp";
    public static final String KEY_ADJSIMREPORT = "adjSimReport";
    public static final String KEY_ADJSIMSEED = "adjSimSeed";
    public static final String KEY_ADJSIMTHREADS = "adjSimThreads";
    public static final String KEY_DF = "df";
    public static final String KEY_LOWER = "lower";
    public static final String KEY_UPPER = "upper";
    public static final String KEY_STEPDOWNMAXTIME = "stepDownMaxTime";
    public static final String KEY_STEPDOWNORDER = "stepDownOrder";
    public static final String KEY_STEPDOWNREPORT = "stepDownReport";
    public static final String KEY_STEPDOWNTYPELOGICAL = "stepDownTypeLogical";
    public static final String KEY_STEPDOWNTYPEFREE = "stepDownTypeFree";
    public static final String KEY_CL = "cl";
    public static final String KEY_E = "e";
    public static final String KEY_BYCATEGORY = "byCategory";
    public static final String KEY_ILINK = "iLink";

    /**
     * Allowed values of the adjDFE option. The static block fills byName from values() once, when
     * the enum is initialised. getByValue is therefore an exact, case-sensitive lookup that
     * returns null for any other string, including null.
     */
    public enum ADJDFE implements com.ralnoro.cas.CASActionOptions.EnumValue {
        ROW("ROW"), 
        SOURCE("SOURCE");
        static Map<String,ADJDFE> byName = new HashMap<>();
        String value;
        static {
            for(ADJDFE e: ADJDFE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        ADJDFE(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        public static ADJDFE getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Allowed values of the adjust option, with the same byName lookup as ADJDFE.
     * getByValue("SIDAK") gives SIDAK, while getByValue("sidak") gives null because the map keys
     * are the upper-case strings.
     */
    public enum ADJUST implements com.ralnoro.cas.CASActionOptions.EnumValue {
        BON("BON"), 
        NONE("NONE"), 
        SCHEFFE("SCHEFFE"), 
        SIDAK("SIDAK"), 
        T("T");
        static Map<String,ADJUST> byName = new HashMap<>();
        String value;
        static {
            for(ADJUST e: ADJUST.values()) {
                byName.put(e.getValue(), e);
            }
        }
        ADJUST(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        public static ADJUST getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Allowed values of the stepDownOrder option. getByValue follows the same exact-match rule, so
     * only "PVALUE" and "ROWS" map to a constant.
     */
    public enum STEPDOWNORDER implements com.ralnoro.cas.CASActionOptions.EnumValue {
        PVALUE("PVALUE"), 
        ROWS("ROWS");
        static Map<String,STEPDOWNORDER> byName = new HashMap<>();
        String value;
        static {
            for(STEPDOWNORDER e: STEPDOWNORDER.values()) {
                byName.put(e.getValue(), e);
            }
        }
        STEPDOWNORDER(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        public static STEPDOWNORDER getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Delegates to the other constructor with a null rhs, leaving the base class to handle the
     * absent source.
     */
    public AirNonPositional() {
        this(null);
    }

    /**
     * Passes rhs to the base class, which Java requires as the first statement, then registers
     * flag 1 on the statements key. The meaning of that flag lies in the base class.
     */
    public AirNonPositional(com.ralnoro.cas.CASActionOptions rhs) {
        super(rhs);
        addParameterFlag(KEY_STATEMENTS, 1);
    }
    
    
    /**
     * Returns the value assumed for an option that is not set, or null when the option has none.
     * Each test is a separate if rather than else-if, but the names differ even ignoring case, so
     * at most one branch matches. For example, "ALPHA" matches KEY_ALPHA and yields the Double
     * 0.05, while "df" or "statements" match no branch and yield null. A null key also yields
     * null, because equalsIgnoreCase(null) is false.
     */
    @Override
    public Object getServerDefaultValue(String key)
    {
    	
      Object defaultValue = null;

      if(KEY_JOINT.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_SINGULAR.equalsIgnoreCase(key))
      {
        defaultValue = 0.0001;
      }
      // Enum defaults are returned as constants, not as their strings, so they have the same type
      // that getAdjDFE and getAdjust return.
      if(KEY_ADJDFE.equalsIgnoreCase(key))
      {
        defaultValue = ADJDFE.SOURCE;
      }
      if(KEY_ALPHA.equalsIgnoreCase(key))
      {
        defaultValue = 0.05;
      }
      if(KEY_ADJUST.equalsIgnoreCase(key))
      {
        defaultValue = ADJUST.NONE;
      }
      if(KEY_ADJSIMACC.equalsIgnoreCase(key))
      {
        defaultValue = 0.005;
      }
      if(KEY_ADJSIMCV.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_ADJSIMEPS.equalsIgnoreCase(key))
      {
        defaultValue = 0.01;
      }
      // The L suffix boxes this default as a Long, the same type getAdjSimNSamp returns, rather
      // than an Integer.
      if(KEY_ADJSIMNSAMP.equalsIgnoreCase(key))
      {
        defaultValue = 12604L;
      }
      if(KEY_ADJSIMREPORT.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_ADJSIMTHREADS.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_LOWER.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_UPPER.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_STEPDOWNORDER.equalsIgnoreCase(key))
      {
        defaultValue = STEPDOWNORDER.PVALUE;
      }
      if(KEY_STEPDOWNREPORT.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_STEPDOWNTYPEFREE.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_CL.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_E.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_BYCATEGORY.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      if(KEY_ILINK.equalsIgnoreCase(key))
      {
        defaultValue = false;
      }
      return defaultValue;
    }

    public Boolean getJoint() {
        return getParameterAsBoolean(KEY_JOINT);
    }

    /**
     * Every setter stores the value under its key and returns this, so options can be chained, as
     * in new AirNonPositional().setJoint(true).setAlpha(0.1).
     */
    public AirNonPositional setJoint(Boolean value) {
        setParameter(KEY_JOINT, value);
        return this;
    }


    /**
     * Casts the stored object straight to an array. A stored value of any other type throws
     * ClassCastException here, while a null value passes through the cast.
     */
    public AirNonPositionalList[] getStatements() {
        return (AirNonPositionalList[]) (AirNonPositionalList[])getParameter(KEY_STATEMENTS);
    }

    public AirNonPositional setStatements(AirNonPositionalList[] value) {
        setParameter(KEY_STATEMENTS, value);
        return this;
    }

    /**
     * Unlike statements, group and subject, the divisor array is read through the base-class
     * converter rather than a cast.
     */
    public Double[] getDivisor() {
        return getParameterAsDoubleArray(KEY_DIVISOR);
    }

    public AirNonPositional setDivisor(Double[] value) {
        setParameter(KEY_DIVISOR, value);
        return this;
    }

    public Double getSingular() {
        return getParameterAsDouble(KEY_SINGULAR);
    }

    public AirNonPositional setSingular(Double value) {
        setParameter(KEY_SINGULAR, value);
        return this;
    }

    /**
     * Uses the same cast as getStatements. Group and subject hold CoeffEntry arrays and have no
     * server default.
     */
    public CoeffEntry[] getGroup() {
        return (CoeffEntry[]) (CoeffEntry[])getParameter(KEY_GROUP);
    }

    public AirNonPositional setGroup(CoeffEntry[] value) {
        setParameter(KEY_GROUP, value);
        return this;
    }

    public CoeffEntry[] getSubject() {
        return (CoeffEntry[]) (CoeffEntry[])getParameter(KEY_SUBJECT);
    }

    public AirNonPositional setSubject(CoeffEntry[] value) {
        setParameter(KEY_SUBJECT, value);
        return this;
    }

    /**
     * Reads the stored value as a string and maps it back with getByValue. A setting whose string
     * is not exactly "ROW" or "SOURCE" comes back as null rather than raising an error.
     */
    public ADJDFE getAdjDFE() {
        return ADJDFE.getByValue(getParameterAsString(KEY_ADJDFE));
    }

    public AirNonPositional setAdjDFE(ADJDFE value) {
        setParameter(KEY_ADJDFE, value);
        return this;
    }

    public Double getAlpha() {
        return getParameterAsDouble(KEY_ALPHA);
    }

    public AirNonPositional setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Uses the same string round trip as getAdjDFE, so only the five exact upper-case values map
     * to a constant.
     */
    public ADJUST getAdjust() {
        return ADJUST.getByValue(getParameterAsString(KEY_ADJUST));
    }

    public AirNonPositional setAdjust(ADJUST value) {
        setParameter(KEY_ADJUST, value);
        return this;
    }

    public Double getAdjSimACC() {
        return getParameterAsDouble(KEY_ADJSIMACC);
    }

    public AirNonPositional setAdjSimACC(Double value) {
        setParameter(KEY_ADJSIMACC, value);
        return this;
    }

    public Boolean getAdjSimCV() {
        return getParameterAsBoolean(KEY_ADJSIMCV);
    }

    public AirNonPositional setAdjSimCV(Boolean value) {
        setParameter(KEY_ADJSIMCV, value);
        return this;
    }

    public Double getAdjSimEPS() {
        return getParameterAsDouble(KEY_ADJSIMEPS);
    }

    public AirNonPositional setAdjSimEPS(Double value) {
        setParameter(KEY_ADJSIMEPS, value);
        return this;
    }

    /**
     * Read as a Long, matching the Long default in getServerDefaultValue. adjSimSeed below is also
     * a Long but has no default.
     */
    public Long getAdjSimNSamp() {
        return getParameterAsLong(KEY_ADJSIMNSAMP);
    }

    public AirNonPositional setAdjSimNSamp(Long value) {
        setParameter(KEY_ADJSIMNSAMP, value);
        return this;
    }

    public Boolean getAdjSimReport() {
        return getParameterAsBoolean(KEY_ADJSIMREPORT);
    }

    public AirNonPositional setAdjSimReport(Boolean value) {
        setParameter(KEY_ADJSIMREPORT, value);
        return this;
    }

    public Long getAdjSimSeed() {
        return getParameterAsLong(KEY_ADJSIMSEED);
    }

    public AirNonPositional setAdjSimSeed(Long value) {
        setParameter(KEY_ADJSIMSEED, value);
        return this;
    }

    public Boolean getAdjSimThreads() {
        return getParameterAsBoolean(KEY_ADJSIMTHREADS);
    }

    public AirNonPositional setAdjSimThreads(Boolean value) {
        setParameter(KEY_ADJSIMTHREADS, value);
        return this;
    }

    public Double getDf() {
        return getParameterAsDouble(KEY_DF);
    }

    public AirNonPositional setDf(Double value) {
        setParameter(KEY_DF, value);
        return this;
    }

    public Boolean getLower() {
        return getParameterAsBoolean(KEY_LOWER);
    }

    /**
     * Alias of getLower. Both names use the single lower key, so setting one changes what the
     * other returns.
     */
    public Boolean getLowertailed() {
        return getLower();
    }

    public AirNonPositional setLower(Boolean value) {
        setParameter(KEY_LOWER, value);
        return this;
    }

    public AirNonPositional setLowertailed(Boolean value) {
        return setLower(value);
    }

    public Boolean getUpper() {
        return getParameterAsBoolean(KEY_UPPER);
    }

    /**
     * Alias of getUpper over the same upper key, with setUppertailed below mirroring setUpper.
     */
    public Boolean getUppertailed() {
        return getUpper();
    }

    public AirNonPositional setUpper(Boolean value) {
        setParameter(KEY_UPPER, value);
        return this;
    }

    public AirNonPositional setUppertailed(Boolean value) {
        return setUpper(value);
    }

    public Double getStepDownMaxTime() {
        return getParameterAsDouble(KEY_STEPDOWNMAXTIME);
    }

    public AirNonPositional setStepDownMaxTime(Double value) {
        setParameter(KEY_STEPDOWNMAXTIME, value);
        return this;
    }

    /**
     * Maps the stored string back through STEPDOWNORDER.getByValue, so anything other than
     * "PVALUE" or "ROWS" gives null.
     */
    public STEPDOWNORDER getStepDownOrder() {
        return STEPDOWNORDER.getByValue(getParameterAsString(KEY_STEPDOWNORDER));
    }

    public AirNonPositional setStepDownOrder(STEPDOWNORDER value) {
        setParameter(KEY_STEPDOWNORDER, value);
        return this;
    }

    public Boolean getStepDownReport() {
        return getParameterAsBoolean(KEY_STEPDOWNREPORT);
    }

    public AirNonPositional setStepDownReport(Boolean value) {
        setParameter(KEY_STEPDOWNREPORT, value);
        return this;
    }

    /**
     * stepDownTypeLogical is read as a Double, while stepDownTypeFree below is a Boolean. Each
     * getter uses the converter that matches the type its own setter accepts.
     */
    public Double getStepDownTypeLogical() {
        return getParameterAsDouble(KEY_STEPDOWNTYPELOGICAL);
    }

    public AirNonPositional setStepDownTypeLogical(Double value) {
        setParameter(KEY_STEPDOWNTYPELOGICAL, value);
        return this;
    }

    public Boolean getStepDownTypeFree() {
        return getParameterAsBoolean(KEY_STEPDOWNTYPEFREE);
    }

    public AirNonPositional setStepDownTypeFree(Boolean value) {
        setParameter(KEY_STEPDOWNTYPEFREE, value);
        return this;
    }

    public Boolean getCl() {
        return getParameterAsBoolean(KEY_CL);
    }

    public AirNonPositional setCl(Boolean value) {
        setParameter(KEY_CL, value);
        return this;
    }

    public Boolean getE() {
        return getParameterAsBoolean(KEY_E);
    }

    public AirNonPositional setE(Boolean value) {
        setParameter(KEY_E, value);
        return this;
    }

    public Boolean getByCategory() {
        return getParameterAsBoolean(KEY_BYCATEGORY);
    }

    /**
     * Alias of getByCategory. The byCat and byCategory accessors share the one byCategory key.
     */
    public Boolean getByCat() {
        return getByCategory();
    }

    public AirNonPositional setByCategory(Boolean value) {
        setParameter(KEY_BYCATEGORY, value);
        return this;
    }

    public AirNonPositional setByCat(Boolean value) {
        return setByCategory(value);
    }

    /**
     * Plain Boolean option stored under the iLink key, with a false server default.
     */
    public Boolean getILink() {
        return getParameterAsBoolean(KEY_ILINK);
    }

    public AirNonPositional setILink(Boolean value) {
        setParameter(KEY_ILINK, value);
        return this;
    }

    
}
