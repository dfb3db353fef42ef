package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one decision variable; an array of these is passed as varInfo, presumably one per
 * variable.
 */
public class VarInfo extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;
    public static final String KEY_VARNAME = "varName";
    public static final String KEY_VARTYPE = "varType";
    public static final String KEY_VARLB = "varLB";
    public static final String KEY_VARUB = "varUB";
    public static final String KEY_VARSCALE = "varScale";

	public static enum VARTYPE implements EnumValue
	{
		C("C"), I("I");

		String value;
		/**
		 * Filled once in the static block below and never changed afterwards, so reads need no
		 * locking.
		 */
		static Map<String,VARTYPE> byName = new HashMap<String,VARTYPE>();

		static
		{
			for (VARTYPE e : VARTYPE.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		private VARTYPE(String value)
		{
			this.value = value;
		}
		public String getValue()
		{
			return value;
		}

		public static VARTYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}

  
	public VarInfo() 
	{
	    this(null);
	}

    public VarInfo(CASActionOptions parent) 
    {
        super(parent);
    }
    
    /**
     * Get the default value on the server for the key, if any.
     * @param key the key to get the default value for.
     * @return the default value on the server or null if no default exists on the server.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        // The default is the enum constant C, not the string "C".
        if (KEY_VARTYPE.equalsIgnoreCase(key)) defaultValue = VARTYPE.C;
        // 1.0 is a double, matching the Double that getVarScale returns.
        if (KEY_VARSCALE.equalsIgnoreCase(key)) defaultValue = 1.0;
        return defaultValue;
    }
    
    /**
     * Get value for: varName
     *
     * @return Value for VarInfo.varName
     */
    public String getVarName() 
    {
        return getParameterAsString(KEY_VARNAME);
    }

    /**
     * Set value for: varName
     *
     * @param value for VarInfo.varName
     */
    public VarInfo setVarName(String value) 
    {
        setParameter(KEY_VARNAME, value);
        return this;
    }    
    /**
     * Get value for: varType
     *
     * @return Value for VarInfo.varType
     */
    public VARTYPE getVarType() 
    {
        // An unset varType gives null here, not the default C.
        return VARTYPE.getByValue(getParameterAsString(KEY_VARTYPE));
    }

    /**
     * Set value for: varType
     *
     * @param value for VarInfo.varType
     */
    public VarInfo setVarType(VARTYPE value) 
    {
        setParameter(KEY_VARTYPE, value);
        return this;
    }    
    /**
     * Get value for: varLB
     *
     * @return Value for VarInfo.varLB
     */
    public Double getVarLB() 
    {
        // Nothing here checks varLB against varUB; a lower bound above the upper one is stored
        // unchanged.
        return getParameterAsDouble(KEY_VARLB);
    }

    /**
     * Set value for: varLB
     *
     * @param value for VarInfo.varLB
     */
    public VarInfo setVarLB(Double value) 
    {
        setParameter(KEY_VARLB, value);
        return this;
    }    
    /**
     * Get value for: varUB
     *
     * @return Value for VarInfo.varUB
     */
    public Double getVarUB() 
    {
        return getParameterAsDouble(KEY_VARUB);
    }

    /**
     * Set value for: varUB
     *
     * @param value for VarInfo.varUB
     */
    public VarInfo setVarUB(Double value) 
    {
        setParameter(KEY_VARUB, value);
        return this;
    }    
    /**
     * Get value for: varScale
     *
     * @return Value for VarInfo.varScale
     */
    public Double getVarScale() 
    {
        return getParameterAsDouble(KEY_VARSCALE);
    }

    /**
     * Set value for: varScale
     *
     * @param value for VarInfo.varScale
     */
    public VarInfo setVarScale(Double value) 
    {
        setParameter(KEY_VARSCALE, value);
        return this;
    }    
}
