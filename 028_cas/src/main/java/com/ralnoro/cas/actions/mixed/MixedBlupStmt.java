package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Empricial BLUPs Statement
 * <p/>
 * Common parameter object used to generate mixed parameters
 */
public class MixedBlupStmt extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_OUTDATA = "outData";
    public static final String KEY_SOLVER = "solver";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_TOL = "tol";

    /**
     * Wire values match the constant names; getByValue does an exact, case-sensitive lookup.
     */
    public enum SOLVER implements EnumValue {
        DIRECT("DIRECT"),
        IOC("IOC"),
        IOD("IOD");

        /**
         * Filled once in the static block and only read afterwards; lookups of unknown or null
         * strings return null.
         */
        static Map<String, SOLVER> byName = new HashMap<String, SOLVER>();

        static {
            for (SOLVER e : SOLVER.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private SOLVER(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static SOLVER getByValue(String value) {
            return byName.get(value);
        }
    }

    public MixedBlupStmt() {
        this(null);
    }

    public MixedBlupStmt(CASActionOptions defaultInstance) {
        super(defaultInstance);
        // Only outData is flagged; the other keys of this statement carry no flag.
        addParameterFlag(KEY_OUTDATA, 1);
    }

    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object defaultValue = null;
        if (KEY_SOLVER.equalsIgnoreCase(key)) {
            // The default is the enum constant, whereas getSolver reads the parameter as a string
            // and maps it back.
            defaultValue = SOLVER.IOC;
        }

        return defaultValue;
    }

    /**
     * Predicted effects data set
     */
    public Casouttable getOutData() {
        return (Casouttable) getParameter(KEY_OUTDATA);
    }

    /**
     * Predicted effects data set
     */
    public MixedBlupStmt setOutData(Casouttable outData) {
        setParameter(KEY_OUTDATA, outData);
        return this;
    }

    /**
     * Iterative method to use for predicting random effects.
     */
    public SOLVER getSolver() {
        // Returns null when the stored string matches no SOLVER value exactly, including a
        // differently cased one.
        return SOLVER.getByValue(getParameterAsString(KEY_SOLVER));
    }

    /**
     * Iterative method to use for predicting random effects.
     */
    public MixedBlupStmt setSolver(SOLVER solver) {
        setParameter(KEY_SOLVER, solver);
        return this;
    }

    /**
     * Maximum number of iterations to use in the BLUP solver.
     */
    public Double getMaxIter() {
        // Iteration counts are carried as Double here, not Long.
        return getParameterAsDouble(KEY_MAXITER);
    }

    /**
     * Maximum number of iterations to use in the BLUP solver.
     */
    public MixedBlupStmt setMaxIter(Double maxIter) {
        setParameter(KEY_MAXITER, maxIter);
        return this;
    }

    /**
     * Tolerance criterion that is used to determine when the BLUP solver has converged.
     */
    public Double getTol() {
        return getParameterAsDouble(KEY_TOL);
    }

    /**
     * Tolerance criterion that is used to determine when the BLUP solver has converged.
     */
    public Double getTolerance() {
        // Alias for getTol; there is no separate "tolerance" key.
        return getTol();
    }

    /**
     * Tolerance criterion that is used to determine when the BLUP solver has converged.
     */
    public MixedBlupStmt setTol(Double tol) {
        setParameter(KEY_TOL, tol);
        return this;
    }

    /**
     * Tolerance criterion that is used to determine when the BLUP solver has converged.
     */
    public MixedBlupStmt setTolerance(Double tolerance) {
        // Alias for setTol, so both write the "tol" parameter.
        return setTol(tolerance);
    }

}
