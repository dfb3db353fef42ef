package com.ralnoro.cas.actions.pca;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Creates an output statistics table.
 */
public class EigOutstat extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_RPREFIX = "rPrefix";

    /**
     * Constructs an options object with default parameters.
     */
    public EigOutstat() {
        // Builds on the superclass with null options, and only casOut is flagged.
        this(null);
    }

    /**
     * Constructs an options object.
     * @param options The options object.
     */
    public EigOutstat(CASActionOptions options) {
        super(options);
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * Gets the server default value for the specified key.
     * @param key The parameter key to return the server default value for.
     * @return The server default value.
     */
    @Override
    public Object getServerDefaultValue(String key){
        Object defaultVal = null;
        // Only rPrefix has a server default, "R". Keys are matched ignoring case, and every other
        // key returns null.
        if (KEY_RPREFIX.equalsIgnoreCase(key)) defaultVal = "R";
        return defaultVal;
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
    public EigOutstat setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies a prefix for naming the eigenvector variables in the OUTSTAT= 
     * data set.
     * @return a String value
     */
    public String getRPrefix() {return getParameterAsString(KEY_RPREFIX);}

    /**
     * Alias for getRPrefix()
     * @return See {@link #getRPrefix()}
     * @see #getRPrefix
     */
    public String getParPrefix() {return getRPrefix();}

    /**
     * Alias for getRPrefix()
     * @return See {@link #getRPrefix()}
     * @see #getRPrefix
     */
    public String getPPrefix() {return getRPrefix();}

    /**
     * Specifies a prefix for naming the eigenvector variables in the OUTSTAT= 
     * data set.
     * @param value a String value
     * @return instance of this class
     */
    public EigOutstat setRPrefix(String value) {
        setParameter(KEY_RPREFIX, value);
        return this;
    }

    /**
     * Alias for setRPrefix()
     * @param value See {@link #setRPrefix(String)}
     * @return See {@link #setRPrefix(String)}
     * @see #setRPrefix
     */
    public EigOutstat setParPrefix(String value) {
        return setRPrefix(value);
    }

    /**
     * Alias for setRPrefix()
     * @param value See {@link #setRPrefix(String)}
     * @return See {@link #setRPrefix(String)}
     * @see #setRPrefix
     */
    public EigOutstat setPPrefix(String value) {
        return setRPrefix(value);
    }

}
