/*
 * Holds options for the elastic solver. The constructor flags the type parameter and stores
 * ELASTIC, so every instance starts with its type set, and alpha and syncFreq are added through
 * chained setters. Each of those two also has alternate getter and setter names that delegate to
 * the primary pair, so all names share one key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* Specifies the Elastic solver
*/
public class DlTuneElasticSolver extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Keys for action parameters
    public static final String KEY_TYPE = "type";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_SYNCFREQ = "syncFreq";

    // Nested action parameter enums

    public enum TYPE implements CASActionOptions.EnumValue
    {
    /**
     * ELASTIC is the only constant, so getType can return only ELASTIC, or null when the stored
     * string is not exactly "elastic".
     */
    ELASTIC ("elastic" );
    static Map<String, TYPE> byName = new HashMap<String, TYPE>();
    static
    {
    	for (TYPE e : TYPE.values())
    	{
    		byName.put(e.getValue(), e);
    	}
    }
    public static TYPE getByValue(String value)
    { return byName.get(value); }

    String value;

    TYPE(String value)
    { this.value = value; }

    public String getValue()
    { return value; }
    }

    // Action parameter methods

    public DlTuneElasticSolver()
    { this(null); }

    /**
     * The flag is added before the value is set, and both go through the inherited parameter
     * store. The no-argument constructor reaches this with null options.
     */
    public DlTuneElasticSolver(CASActionOptions actionOptions)
    {
        super(actionOptions);
        addParameterFlag("type", 1);
        setParameter("type", TYPE.ELASTIC);
    }

    /**
     * Only "type", matched case-insensitively, has a default (ELASTIC); alpha, syncFreq and every
     * other key return null.
     */
    public Object getServerDefaultValue(String serverKey)
    {
        Object serverDefaultValue = null;
        if ("type".equalsIgnoreCase(serverKey)) serverDefaultValue = TYPE.ELASTIC;
        return serverDefaultValue;
    }

    public TYPE getType()
    { return TYPE.getByValue(getParameterAsString("type")); }

    public DlTuneElasticSolver setType(TYPE type)
    {
        setParameter("type", type);
        return this;
    }

    public DlAlphaRange getAlpha()
    { return (DlAlphaRange)getParameter("alpha"); }

    public DlAlphaRange getElasticAlpha()
    { return getAlpha(); }

    public DlTuneElasticSolver setAlpha(DlAlphaRange alpha)
    {
        setParameter("alpha", alpha);
        return this;
    }

    public DlTuneElasticSolver setElasticAlpha(DlAlphaRange eAlpha)
    { return setAlpha(eAlpha); }

    public DlSyncFreqRange getSyncFreq()
    { return (DlSyncFreqRange)getParameter("syncFreq"); }

    /**
     * getESyncFreq and getElasticSyncFreq both delegate to getSyncFreq, which casts the stored
     * syncFreq object to DlSyncFreqRange.
     */
    public DlSyncFreqRange getESyncFreq()
    { return getSyncFreq(); }

    public DlSyncFreqRange getElasticSyncFreq()
    { return getSyncFreq(); }

    public DlTuneElasticSolver setSyncFreq(DlSyncFreqRange syncFreq)
    {
        setParameter("syncFreq", syncFreq);
        return this;
    }

    public DlTuneElasticSolver setESyncFreq(DlSyncFreqRange eSyncFreq)
    { return setSyncFreq(eSyncFreq); }

    public DlTuneElasticSolver setElasticSyncFreq(DlSyncFreqRange eSyncFreq)
    { return setSyncFreq(eSyncFreq); }
}
