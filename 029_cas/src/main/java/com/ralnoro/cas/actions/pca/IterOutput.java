package com.ralnoro.cas.actions.pca;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Creates an output and score table.
 */
public class IterOutput extends CASGeneratedActionOptions {

    /**
     * The KEY_STD here is an output variable name held as a String. It is not the Boolean std
     * switch in EigOptions, even though both use the key "std".
     */
    private static final long serialVersionUID = 1L;
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_SCORE = "score";
    public static final String KEY_RESIDUAL = "residual";
    public static final String KEY_H = "h";
    public static final String KEY_T2 = "t2";
    public static final String KEY_STDSSE = "stdsse";
    public static final String KEY_STD = "std";
    public static final String KEY_COPYVARS = "copyVars";

    /**
     * Constructs an options object with default parameters.
     */
    public IterOutput() {
        this(null);
    }

    /**
     * Constructs an options object.
     * @param options The options object.
     */
    public IterOutput(CASActionOptions options) {
        super(options);
        // These are the same flags EigOutput uses: 1 on casOut and 8 on copyVars.
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_COPYVARS, 8);
    }

    /**
     * Creates a casout table.
     * @return an instance of {@link Casouttable}
     */
    public Casouttable getCasOut() {return (Casouttable) getParameter(KEY_CASOUT);}

    /**
     * Creates a casout table.
     * @param value an instance of {@link Casouttable}
     * @return instance of this class
     */
    public IterOutput setCasOut(Casouttable value) {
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
    public IterOutput setScore(String value) {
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
    public IterOutput setResidual(String value) {
        setParameter(KEY_RESIDUAL, value);
        return this;
    }

    /**
     * Alias for setResidual()
     * @param value See {@link #setResidual(String)}
     * @return See {@link #setResidual(String)}
     * @see #setResidual
     */
    public IterOutput setR(String value) {
        return setResidual(value);
    }

    /**
     * Alias for setResidual()
     * @param value See {@link #setResidual(String)}
     * @return See {@link #setResidual(String)}
     * @see #setResidual
     */
    public IterOutput setResid(String value) {
        return setResidual(value);
    }

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's leverage value.
     * @return a String value
     */
    public String getH() {return getParameterAsString(KEY_H);}

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's leverage value.
     * @param value a String value
     * @return instance of this class
     */
    public IterOutput setH(String value) {
        setParameter(KEY_H, value);
        return this;
    }

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the T<sup>2</sup> statistic.
     * @return a String value
     */
    public String getT2() {return getParameterAsString(KEY_T2);}

    /**
     * Alias for getT2()
     * @return See {@link #getT2()}
     * @see #getT2
     */
    public String getTSquare() {return getT2();}

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the T<sup>2</sup> statistic.
     * @param value a String value
     * @return instance of this class
     */
    public IterOutput setT2(String value) {
        setParameter(KEY_T2, value);
        return this;
    }

    /**
     * Alias for setT2()
     * @param value See {@link #setT2(String)}
     * @return See {@link #setT2(String)}
     * @see #setT2
     */
    public IterOutput setTSquare(String value) {
        return setT2(value);
    }

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the standard error of the predicted value.
     * @return a String value
     */
    public String getStdsse() {return getParameterAsString(KEY_STDSSE);}

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the standard error of the predicted value.
     * @param value a String value
     * @return instance of this class
     */
    public IterOutput setStdsse(String value) {
        setParameter(KEY_STDSSE, value);
        return this;
    }

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the standard error of the prediction residual.
     * @return a String value
     */
    public String getStd() {return getParameterAsString(KEY_STD);}

    /**
     * Specifies the name of the output variable that contains each buffered 
     * observation's value of the standard error of the prediction residual.
     * @param value a String value
     * @return instance of this class
     */
    public IterOutput setStd(String value) {
        setParameter(KEY_STD, value);
        return this;
    }

    /**
     * Names the variables that are to be copied from the buffered event table 
     * to the OUT= data set.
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
     * Names the variables that are to be copied from the buffered event table 
     * to the OUT= data set.
     * @param value an array of String
     * @return instance of this class
     */
    public IterOutput setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Alias for setCopyVars()
     * @param value See {@link #setCopyVars(String[])}
     * @return See {@link #setCopyVars(String[])}
     * @see #setCopyVars
     */
    public IterOutput setCopyVar(String[] value) {
        return setCopyVars(value);
    }

}
