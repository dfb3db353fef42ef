/*
 * Holds three settings under the maxCommSize, maxDiameter and relation keys, with chained setters
 * and typed getters over the inherited parameter store. Unlike the action option classes, it sets
 * no action set or action name and is built only from a parent options object.
 */
package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Recursive extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String KEY_MAXCOMMSIZE = "maxCommSize";
    public static final String KEY_MAXDIAMETER = "maxDiameter";
    public static final String KEY_RELATION = "relation";

    public enum RELATION implements EnumValue   
    {
        AND("and"),
        OR("or");

        /**
         * Filled in the static block after both constants exist; getByValue is an exact,
         * case-sensitive lookup, so "OR" yields null while "or" yields OR.
         */
        static Map<String, RELATION> byName = new HashMap<String, RELATION>();
        static
        {
            for (RELATION e : RELATION.values())
            {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        RELATION (String value)
        {
           this.value = value; 
        }
        
        public String getValue()
        {
            return this.value;
        }
        
        public static RELATION getByValue(String value)
        {
            return byName.get(value);
        }
    }

    public Recursive()
    {
        this(null);
    }
    /**
     * Only passes the parent on; no action names are recorded.
     */
    public Recursive(CASActionOptions parent)
    {
        super(parent);
    }

    /**
     * Only relation has a default, OR, matched ignoring case. maxCommSize and maxDiameter return
     * null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;
        if (KEY_RELATION.equalsIgnoreCase(parameterName))
        {
            defaultValue = RELATION.OR;
        } 
        return defaultValue;
    }

    public Integer getMaxCommSize()
    {
        return getParameterAsInteger(KEY_MAXCOMMSIZE);
    }
    public Recursive setMaxCommSize(Integer value)
    {
        setParameter(KEY_MAXCOMMSIZE, value);
        return this;
    }

    public Integer getMaxDiameter()
    {
        return getParameterAsInteger(KEY_MAXDIAMETER);
    }
    public Recursive setMaxDiameter(Integer value)
    {
        setParameter(KEY_MAXDIAMETER, value);
        return this;
    }

    public RELATION getRelation()
    {
        // Returns null unless the stored value's string form is exactly "and" or "or".
        return RELATION.getByValue((String)getParameterAsString(KEY_RELATION));
    }
    public Recursive setRelation(RELATION value)
    {
        setParameter(KEY_RELATION, value);
        return this;
    }

}
