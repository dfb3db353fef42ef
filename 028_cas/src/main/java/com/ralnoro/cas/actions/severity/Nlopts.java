package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies the Nlopts parameter
 * 
 */
public class Nlopts extends CASGeneratedActionOptions {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    /** Key for the TECHNIQUE parameter */
    public static final String KEY_TECHNIQUE = "technique";
    /** Key for the MAXITER parameter */
    public static final String KEY_MAXITER = "maxIter";
    /** Key for the MINITER parameter */
    public static final String KEY_MINITER = "minIter";
    /** Key for the MAXFUNC parameter */
    public static final String KEY_MAXFUNC = "maxFunc";
    /** Key for the MAXTIME parameter */
    public static final String KEY_MAXTIME = "maxTime";
    /** Key for the ABSCONV parameter */
    public static final String KEY_ABSCONV = "absConv";
    /** Key for the ABSFCONV parameter */
    public static final String KEY_ABSFCONV = "absFconv";
    /** Key for the ABSGCONV parameter */
    public static final String KEY_ABSGCONV = "absGconv";
    /** Key for the ABSXCONV parameter */
    public static final String KEY_ABSXCONV = "absXconv";
    /** Key for the FCONV parameter */
    public static final String KEY_FCONV = "fConv";
    /** Key for the GCONV parameter */
    public static final String KEY_GCONV = "gConv";
    /** Key for the XCONV parameter */
    public static final String KEY_XCONV = "xConv";
    /** Key for the FCONV2 parameter */
    public static final String KEY_FCONV2 = "fConv2";
    /** Key for the GCONV2 parameter */
    public static final String KEY_GCONV2 = "gConv2";
    /** Key for the FSIZE parameter */
    public static final String KEY_FSIZE = "fsize";
    /** Key for the XSIZE parameter */
    public static final String KEY_XSIZE = "xsize";
    /** Key for the RESTART parameter */
    public static final String KEY_RESTART = "restart";
    /** Key for the SINGULAR parameter */
    public static final String KEY_SINGULAR = "singular";
    /** Key for the TECHNIQUESELECT parameter */
    public static final String KEY_TECHNIQUESELECT = "techniqueSelect";
    /** Key for the VARIANCEDIVISOR parameter */
    public static final String KEY_VARIANCEDIVISOR = "varianceDivisor";

    /** Contains the possible values for TECHNIQUE */
    public enum TECHNIQUE implements CASActionOptions.EnumValue {
        /** CONGRA */
        CONGRA("CONGRA"),
        /** DBLDOG */
        DBLDOG("DBLDOG"),
        /** DUQUAN */
        DUQUAN("DUQUAN"),
        /** NEWRAP */
        NEWRAP("NEWRAP"),
        /** NMSIMP */
        NMSIMP("NMSIMP"),
        /** NONE */
        NONE("NONE"),
        /** NRRIDG */
        NRRIDG("NRRIDG"),
        /** QUANEW */
        QUANEW("QUANEW"),
        /** TRUREG */
        TRUREG("TRUREG");
        
        /** Maps values to enums for getByValue() */
        static Map<String, TECHNIQUE> byName = new HashMap<>();
        static {
            // Each constant's value string becomes its lookup key. The values are distinct, so no
            // entry overwrites another, and the map is filled before getByValue can run.
            for(final TECHNIQUE item : TECHNIQUE.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        /**
         * The value is the exact string sent to and read back from the server. Renaming the
         * constant alone would not change it.
         */
        private TECHNIQUE(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static TECHNIQUE getByValue(String value) {
            // The lookup is case-sensitive and returns null for an unknown value or a null
            // argument; a lower-case "trureg" gives null, not TRUREG.
            return byName.get(value);
        }
    }
    /** Contains the possible values for TECHNIQUESELECT */
    public enum TECHNIQUESELECT implements CASActionOptions.EnumValue {
        /** CONGRA */
        CONGRA("CONGRA"),
        /** DBLDOG */
        DBLDOG("DBLDOG"),
        /** DUQUAN */
        DUQUAN("DUQUAN"),
        /** NEWRAP */
        NEWRAP("NEWRAP"),
        /** NMSIMP */
        NMSIMP("NMSIMP"),
        /** NONE */
        NONE("NONE"),
        /** NRRIDG */
        NRRIDG("NRRIDG"),
        /** QUANEW */
        QUANEW("QUANEW"),
        /** TRUREG */
        TRUREG("TRUREG");
        
        /** Maps values to enums for getByValue() */
        static Map<String, TECHNIQUESELECT> byName = new HashMap<>();
        static {
            // This enum has the same members as TECHNIQUE but is its own map and type, so a
            // TECHNIQUE constant cannot be passed where a TECHNIQUESELECT is expected.
            for(final TECHNIQUESELECT item : TECHNIQUESELECT.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        private TECHNIQUESELECT(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static TECHNIQUESELECT getByValue(String value) {
            // This returns null for any string that is not an exact value, including a null value
            // when the option was never set.
            return byName.get(value);
        }
    }
    /** Contains the possible values for VARIANCEDIVISOR */
    public enum VARIANCEDIVISOR implements CASActionOptions.EnumValue {
        /** DF */
        DF("DF"),
        /** N */
        N("N");
        
        /** Maps values to enums for getByValue() */
        static Map<String, VARIANCEDIVISOR> byName = new HashMap<>();
        static {
            // Only "DF" and "N" are registered here, so any other string read back maps to no
            // constant.
            for(final VARIANCEDIVISOR item : VARIANCEDIVISOR.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        private VARIANCEDIVISOR(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static VARIANCEDIVISOR getByValue(String value) {
            // The lookup is exact-match, so "df" returns null rather than DF.
            return byName.get(value);
        }
    }

    /**
     * Instantiates a new Nlopts parameter
     */
    public Nlopts() {
        // Passing null creates an options object that has no parent.
        this(null);
    }

    /**
     * Instantiates a new Nlopts parameter
     * @param options The parent options object
     */
    public Nlopts(CASActionOptions options) {
        super(options);
    }

    /**
     * The values returned here describe what the server assumes when a key is absent. They are not
     * stored as parameters, so getTechnique() still returns null until something is set.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object ret = null;
        // The key comparison ignores case, so "TECHNIQUE" and "technique" both yield TRUREG. Keys
        // not listed here, such as maxIter, return null.
        if("technique".equalsIgnoreCase(key)) {
            ret = TECHNIQUE.TRUREG;
        }
        // The default for techniqueSelect is CONGRA, which differs from TRUREG, the default for
        // technique.
        if("techniqueSelect".equalsIgnoreCase(key)) {
            ret = TECHNIQUESELECT.CONGRA;
        }
        if("varianceDivisor".equalsIgnoreCase(key)) {
            ret = VARIANCEDIVISOR.DF;
        }
        return ret;
    }

    /**
     * @return The technique option value
     */
    public TECHNIQUE getTechnique() {
        // The stored value is read as a string and mapped back to a constant. An unset or
        // unrecognised string therefore yields null instead of throwing.
        return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
    }

    /**
     * @param value The technique option value
     * @return The current options object
     */
    public Nlopts setTechnique(TECHNIQUE value) {
        // The enum constant itself is stored. Passing null sets the parameter to null.
        setParameter(KEY_TECHNIQUE, value);
        return this;
    }

    /**
     * @return The maxIter option value
     */
    public Double getMaxIter() {
        // maxIter is read as a Double while minIter is read as an Integer, so the two limits are
        // not the same type.
        return getParameterAsDouble(KEY_MAXITER);
    }

    /**
     * @param value The maxIter option value
     * @return The current options object
     */
    public Nlopts setMaxIter(Double value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }

    /**
     * @return The minIter option value
     */
    public Integer getMinIter() {
        return getParameterAsInteger(KEY_MINITER);
    }

    /**
     * @param value The minIter option value
     * @return The current options object
     */
    public Nlopts setMinIter(Integer value) {
        setParameter(KEY_MINITER, value);
        return this;
    }

    /**
     * @return The maxFunc option value
     */
    public Double getMaxFunc() {
        return getParameterAsDouble(KEY_MAXFUNC);
    }

    /**
     * @param value The maxFunc option value
     * @return The current options object
     */
    public Nlopts setMaxFunc(Double value) {
        setParameter(KEY_MAXFUNC, value);
        return this;
    }

    /**
     * @return The maxTime option value
     */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
     * @param value The maxTime option value
     * @return The current options object
     */
    public Nlopts setMaxTime(Double value) {
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
     * @return The absConv option value
     */
    public Double getAbsConv() {
        return getParameterAsDouble(KEY_ABSCONV);
    }

    /**
     * @param value The absConv option value
     * @return The current options object
     */
    public Nlopts setAbsConv(Double value) {
        setParameter(KEY_ABSCONV, value);
        return this;
    }

    /**
     * @return The absTol option value
     */
    public Double getAbsTol() {
        // absTol is another name for absConv. Both read and write the single key "absConv", so
        // setting one changes the other.
        return getAbsConv();
    }

    /**
     * @param value The absTol option value
     * @return The current options object
     */
    public Nlopts setAbsTol(Double value) {
        return setAbsConv(value);
    }

    /**
     * @return The absFconv option value
     */
    public Double getAbsFconv() {
        return getParameterAsDouble(KEY_ABSFCONV);
    }

    /**
     * @param value The absFconv option value
     * @return The current options object
     */
    public Nlopts setAbsFconv(Double value) {
        setParameter(KEY_ABSFCONV, value);
        return this;
    }

    /**
     * @return The absFtol option value
     */
    public Double getAbsFtol() {
        // absFtol shares the "absFconv" key with absFconv.
        return getAbsFconv();
    }

    /**
     * @param value The absFtol option value
     * @return The current options object
     */
    public Nlopts setAbsFtol(Double value) {
        return setAbsFconv(value);
    }

    /**
     * @return The absGconv option value
     */
    public Double getAbsGconv() {
        return getParameterAsDouble(KEY_ABSGCONV);
    }

    /**
     * @param value The absGconv option value
     * @return The current options object
     */
    public Nlopts setAbsGconv(Double value) {
        setParameter(KEY_ABSGCONV, value);
        return this;
    }

    /**
     * @return The absGtol option value
     */
    public Double getAbsGtol() {
        // absGtol shares the "absGconv" key with absGconv.
        return getAbsGconv();
    }

    /**
     * @param value The absGtol option value
     * @return The current options object
     */
    public Nlopts setAbsGtol(Double value) {
        return setAbsGconv(value);
    }

    /**
     * @return The absXconv option value
     */
    public Double getAbsXconv() {
        return getParameterAsDouble(KEY_ABSXCONV);
    }

    /**
     * @param value The absXconv option value
     * @return The current options object
     */
    public Nlopts setAbsXconv(Double value) {
        setParameter(KEY_ABSXCONV, value);
        return this;
    }

    /**
     * @return The absXtol option value
     */
    public Double getAbsXtol() {
        // absXtol shares the "absXconv" key with absXconv.
        return getAbsXconv();
    }

    /**
     * @param value The absXtol option value
     * @return The current options object
     */
    public Nlopts setAbsXtol(Double value) {
        return setAbsXconv(value);
    }

    /**
     * @return The fConv option value
     */
    public Double getFConv() {
        return getParameterAsDouble(KEY_FCONV);
    }

    /**
     * @param value The fConv option value
     * @return The current options object
     */
    public Nlopts setFConv(Double value) {
        setParameter(KEY_FCONV, value);
        return this;
    }

    /**
     * @return The fTol option value
     */
    public Double getFTol() {
        // fTol shares the "fConv" key with fConv.
        return getFConv();
    }

    /**
     * @param value The fTol option value
     * @return The current options object
     */
    public Nlopts setFTol(Double value) {
        return setFConv(value);
    }

    /**
     * @return The gConv option value
     */
    public Double getGConv() {
        return getParameterAsDouble(KEY_GCONV);
    }

    /**
     * @param value The gConv option value
     * @return The current options object
     */
    public Nlopts setGConv(Double value) {
        setParameter(KEY_GCONV, value);
        return this;
    }

    /**
     * @return The gTol option value
     */
    public Double getGTol() {
        // gTol shares the "gConv" key with gConv.
        return getGConv();
    }

    /**
     * @param value The gTol option value
     * @return The current options object
     */
    public Nlopts setGTol(Double value) {
        return setGConv(value);
    }

    /**
     * @return The xConv option value
     */
    public Double getXConv() {
        return getParameterAsDouble(KEY_XCONV);
    }

    /**
     * @param value The xConv option value
     * @return The current options object
     */
    public Nlopts setXConv(Double value) {
        setParameter(KEY_XCONV, value);
        return this;
    }

    /**
     * @return The xTol option value
     */
    public Double getXTol() {
        // xTol shares the "xConv" key with xConv.
        return getXConv();
    }

    /**
     * @param value The xTol option value
     * @return The current options object
     */
    public Nlopts setXTol(Double value) {
        return setXConv(value);
    }

    /**
     * @return The fConv2 option value
     */
    public Double getFConv2() {
        return getParameterAsDouble(KEY_FCONV2);
    }

    /**
     * @param value The fConv2 option value
     * @return The current options object
     */
    public Nlopts setFConv2(Double value) {
        setParameter(KEY_FCONV2, value);
        return this;
    }

    /**
     * @return The fTol2 option value
     */
    public Double getFTol2() {
        // fTol2 shares the "fConv2" key with fConv2.
        return getFConv2();
    }

    /**
     * @param value The fTol2 option value
     * @return The current options object
     */
    public Nlopts setFTol2(Double value) {
        return setFConv2(value);
    }

    /**
     * @return The gConv2 option value
     */
    public Double getGConv2() {
        return getParameterAsDouble(KEY_GCONV2);
    }

    /**
     * @param value The gConv2 option value
     * @return The current options object
     */
    public Nlopts setGConv2(Double value) {
        setParameter(KEY_GCONV2, value);
        return this;
    }

    /**
     * @return The gTol2 option value
     */
    public Double getGTol2() {
        // gTol2 shares the "gConv2" key with gConv2.
        return getGConv2();
    }

    /**
     * @param value The gTol2 option value
     * @return The current options object
     */
    public Nlopts setGTol2(Double value) {
        return setGConv2(value);
    }

    /**
     * @return The fsize option value
     */
    public Double getFsize() {
        return getParameterAsDouble(KEY_FSIZE);
    }

    /**
     * @param value The fsize option value
     * @return The current options object
     */
    public Nlopts setFsize(Double value) {
        setParameter(KEY_FSIZE, value);
        return this;
    }

    /**
     * @return The xsize option value
     */
    public Double getXsize() {
        return getParameterAsDouble(KEY_XSIZE);
    }

    /**
     * @param value The xsize option value
     * @return The current options object
     */
    public Nlopts setXsize(Double value) {
        setParameter(KEY_XSIZE, value);
        return this;
    }

    /**
     * @return The restart option value
     */
    public Double getRestart() {
        return getParameterAsDouble(KEY_RESTART);
    }

    /**
     * @param value The restart option value
     * @return The current options object
     */
    public Nlopts setRestart(Double value) {
        setParameter(KEY_RESTART, value);
        return this;
    }

    /**
     * @return The singular option value
     */
    public Double getSingular() {
        return getParameterAsDouble(KEY_SINGULAR);
    }

    /**
     * @param value The singular option value
     * @return The current options object
     */
    public Nlopts setSingular(Double value) {
        setParameter(KEY_SINGULAR, value);
        return this;
    }

    /**
     * @return The techniqueSelect option value
     */
    public TECHNIQUESELECT getTechniqueSelect() {
        // This returns null when techniqueSelect is unset, even though the server default is
        // CONGRA.
        return TECHNIQUESELECT.getByValue(getParameterAsString(KEY_TECHNIQUESELECT));
    }

    /**
     * @param value The techniqueSelect option value
     * @return The current options object
     */
    public Nlopts setTechniqueSelect(TECHNIQUESELECT value) {
        setParameter(KEY_TECHNIQUESELECT, value);
        return this;
    }

    /**
     * @return The varianceDivisor option value
     */
    public VARIANCEDIVISOR getVarianceDivisor() {
        return VARIANCEDIVISOR.getByValue(getParameterAsString(KEY_VARIANCEDIVISOR));
    }

    /**
     * @return The vardef option value
     */
    public VARIANCEDIVISOR getVardef() {
        // vardef reads the same "varianceDivisor" key, so the two getters always agree.
        return getVarianceDivisor();
    }

    /**
     * @param value The varianceDivisor option value
     * @return The current options object
     */
    public Nlopts setVarianceDivisor(VARIANCEDIVISOR value) {
        setParameter(KEY_VARIANCEDIVISOR, value);
        return this;
    }

    /**
     * @param value The vardef option value
     * @return The current options object
     */
    public Nlopts setVardef(VARIANCEDIVISOR value) {
        // Setting vardef overwrites varianceDivisor, because both names use one key.
        return setVarianceDivisor(value);
    }
}
