package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 *  A parameter to the adjSev parameter
 *  
 */
public class AdjParm extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public AdjParm() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public AdjParm(CASActionOptions options) {
        super(options);
        // Both symbols and SASProgram get flag 1, the same flag this package gives its table
        // parameters.
        addParameterFlag(KEY_SYMBOLS, 1);
        addParameterFlag(KEY_SASPROGRAM, 1);
    }

    public final static String KEY_SYMBOLS = "symbols";

    /**
     * Specifies one or more SAS indicator variables to track 
     * changes to truncation levels.
     * 
     * Don't specify this parameter unless you have already ensured that 
     * these tracking variables are unique to the server session.
     * @return <code>String[]</code>
     */
    public String[] getSymbols() { return getParameterAsStringArray(KEY_SYMBOLS); }
    /**
     * Alias of getSymbols; both read the same key, so neither can hold a value of its own.
     */
    public String[] getSyms() { return getSymbols(); }
    /**
     * Specifies one or more SAS indicator variables to track 
     * changes to truncation levels.
     * 
     * Don't specify this parameter unless you have already ensured that 
     * these tracking variables are unique to the server session.
     * @param value String[]
     * @return <code>AdjParm</code>
     */
    public AdjParm setSymbols(String[] value) { setParameter(KEY_SYMBOLS, value); return this; }
    /**
     * Alias of setSymbols; whichever setter runs last wins.
     */
    public AdjParm setSyms(String[] value) { return setSymbols(value); }

    public final static String KEY_SASPROGRAM = "SASProgram";

    /**
     * Specifies the SAS program code that adjusts the severity distributions for 
     * truncation and inflation.
     * @return <code>String</code>
     */
    public String getSASProgram() { return getParameterAsString(KEY_SASPROGRAM); }
    /**
     * getSASCode and getCode are aliases that read the same SASProgram key.
     */
    public String getSASCode() { return getSASProgram(); }
    public String getCode() { return getSASProgram(); }
    /**
     * Specifies the SAS program code that adjusts the severity distributions for 
     * truncation and inflation.
     * @param value String
     * @return <code>AdjParm</code>
     */
    public AdjParm setSASProgram(String value) { setParameter(KEY_SASPROGRAM, value); return this; }
    /**
     * setSASCode and setCode write the same SASProgram key, so the last call overwrites earlier
     * ones.
     */
    public AdjParm setSASCode(String value) { return setSASProgram(value); }
    public AdjParm setCode(String value) { return setSASProgram(value); }
}
