package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Generated MdSumset class describing one entry of the mdSummary sets parameter
 */
public class MdSumset extends CASGeneratedActionOptions {
    
    /**
     * Used for checking compatibility between the java object and serialized object
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Represents the parameter - where on CAS server
     */
    public static final String KEY_WHERE = "where";
    
    /**
     * Represents the parameter - groupBy on CAS server
     */
    public static final String KEY_GROUPBY = "groupBy";
    
    /**
     * Represents the parameter - groupByFmts on CAS server
     */
    public static final String KEY_GROUPBYFMTS = "groupByFmts";
    
    
    
    
    /**
     * Default Constructor. It invokes the other constructor; providing null as default argument value
     */
    public MdSumset(){
        // A null parent makes the set standalone; it is normally attached through
        // MdSummaryOptions.setSets.
        this(null);
    }
    
    /**
     * Constructs an instance of MdSumset using the given parent
     * 
     * @param options Reference to parent object. It can be other CASActionOptions object on which the given parameters can be invoked.
     */
    public MdSumset(CASActionOptions options){
        // No action name is set because this describes one entry of the mdSummary sets parameter,
        // not an action of its own.
        super(options);
        // groupBy gets flag 8, the same flag used for freq and weight columns in the sibling
        // options classes.
        addParameterFlag("groupBy",8);
    }
    
    
    
    
    /**
     * Gets the where from the parameters
     */
    public String getWhere()
    {
        return getParameterAsString(KEY_WHERE);
    }
    
    
    /**
     * Sets the where on the parameter list
     * 
     * @param value Value for the where parameter
     * @return current instance of MdSumset
     */
    public MdSumset setWhere(String value)
    {
        setParameter(KEY_WHERE, value );
        return this;
    }
    
    /**
     * Gets the groupBy from the parameters
     */
    public String[] getGroupBy()
    {
        // Returns null when no group-by columns are set.
        return getParameterAsStringArray(KEY_GROUPBY);
    }
    
    
    /**
     * Sets the groupBy on the parameter list
     * 
     * @param value Value for the groupBy parameter
     * @return current instance of MdSumset
     */
    public MdSumset setGroupBy(String[] value)
    {
        setParameter(KEY_GROUPBY, value );
        return this;
    }
    
    /**
     * Gets the groupByFmts from the parameters
     */
    public String[] getGroupByFmts()
    {
        // When set, groupByFmts is read alongside groupBy as its own separate list.
        return getParameterAsStringArray(KEY_GROUPBYFMTS);
    }
    
    
    /**
     * Sets the groupByFmts on the parameter list
     * 
     * @param value Value for the groupByFmts parameter
     * @return current instance of MdSumset
     */
    public MdSumset setGroupByFmts(String[] value)
    {
        setParameter(KEY_GROUPBYFMTS, value );
        return this;
    }
    
    
}
