package com.ralnoro.cas.actions.pca;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Creates an output and score table
 */
public class EigOutput extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_SCORE = "score";
    public static final String KEY_RESIDUAL = "residual";
    public static final String KEY_COPYVARS = "copyVars";

    /**
     * Constructs an options object with default parameters.
     */
    public EigOutput() {
        // The null options object passes straight to the superclass. Unlike the action classes, no
        // action set or action name is set, since this class only groups sub-parameters.
        this(null);
    }

    /**
     * Constructs an options object.
     * @param options The options object.
     */
    public EigOutput(CASActionOptions options) {
        super(options);
        // casOut gets flag 1 and copyVars gets flag 8, the same flags EigOptions gives to table
        // and to partial, freq and weight.
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_COPYVARS, 8);
    }

    /**
     * Creates a table of the scores.
     * @return an instance of {@link Casouttable}
     */
    public Casouttable getCasOut() {return (Casouttable) getParameter(KEY_CASOUT);}

    /**
     * Creates a table of the scores.
     * @param value an instance of {@link Casouttable}
     * @return instance of this class
     */
    public EigOutput setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies that the score statistics be saved to another table.
     * @return a String value
     */
    public String getScore() {return getParameterAsString(KEY_SCORE);}

    /**
     * Specifies that the score statistics be saved to another table.
     * @param value a String value
     * @return instance of this class
     */
    public EigOutput setScore(String value) {
        setParameter(KEY_SCORE, value);
        return this;
    }

    /**
     * Specifies that the residual statistics be saved to another table.
     * @return a String value
     */
    public String getResidual() {return getParameterAsString(KEY_RESIDUAL);}

    /**
     * Alias for getResidual()
     * @return See {@link #getResidual()}
     * @see #getResidual
     */
    public String getR() {return getResidual();}

    /**
     * Alias for getResidual()
     * @return See {@link #getResidual()}
     * @see #getResidual
     */
    public String getResid() {return getResidual();}

    /**
     * Specifies that the residual statistics be saved to another table.
     * @param value a String value
     * @return instance of this class
     */
    public EigOutput setResidual(String value) {
        setParameter(KEY_RESIDUAL, value);
        return this;
    }

    /**
     * Alias for setResidual()
     * @param value See {@link #setResidual(String)}
     * @return See {@link #setResidual(String)}
     * @see #setResidual
     */
    public EigOutput setR(String value) {
        return setResidual(value);
    }

    /**
     * Alias for setResidual()
     * @param value See {@link #setResidual(String)}
     * @return See {@link #setResidual(String)}
     * @see #setResidual
     */
    public EigOutput setResid(String value) {
        return setResidual(value);
    }

    /**
     * Determines what variables from the data set to copy to the output data set.
     * @return an array of String
     */
    public String[] getCopyVars() {return getParameterAsStringArray(KEY_COPYVARS);}

    /**
     * Alias for getCopyVars()
     * @return See {@link #getCopyVars()}
     * @see #getCopyVars
     */
    public String[] getCopyVar() {return getCopyVars();}

    /**
     * Determines what variables from the data set to copy to the output data set.
     * @param value an array of String
     * @return instance of this class
     */
    public EigOutput setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Alias for setCopyVars()
     * @param value See {@link #setCopyVars(String[])}
     * @return See {@link #setCopyVars(String[])}
     * @see #setCopyVars
     */
    public EigOutput setCopyVar(String[] value) {
        return setCopyVars(value);
    }

}
