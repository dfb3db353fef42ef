/*
 * Groups the variable names a stability-monitoring project uses: a list of x variable names plus
 * single target, date-time and stable variable names. Each is stored in the inherited parameter
 * store under its KEY_ constant. ProjDef holds one of these under its projVars key, and every
 * setter returns this so calls can chain.
 */
package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 *  
 *          Struct for sm project's variable lists
 *       
 */
public class ProjVars extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_XVARNAMES = "xVarNames";
	public static final String KEY_TARGETNAME = "targetName";
	public static final String KEY_DTTMVARNAME = "dttmVarName";
	public static final String KEY_STABLEVARNAME = "stableVarName";
	
	public ProjVars()
	{
		this(null);
	}
	
	public ProjVars(CASActionOptions parent)
	{
		super(parent);
	
		// All four keys are given flag 1.
		addParameterFlag(KEY_XVARNAMES, 1);
	
		addParameterFlag(KEY_TARGETNAME, 1);
	
		addParameterFlag(KEY_DTTMVARNAME, 1);
	
		addParameterFlag(KEY_STABLEVARNAME, 1);
	
	}



		/**
		 * Read back through the string-array accessor, unlike the three single-name getters below,
		 * which read a plain string.
		 */
		public String[] getXVarNames() { return getParameterAsStringArray(KEY_XVARNAMES);  } 
		public ProjVars setXVarNames(String[] value)
		{
			setParameter(KEY_XVARNAMES, value);
	
			return this;
		}
	
		public String getTargetName() { return getParameterAsString(KEY_TARGETNAME);  } 
		public ProjVars setTargetName(String value)
		{
			setParameter(KEY_TARGETNAME, value);
	
			return this;
		}
	
		public String getDttmVarName() { return getParameterAsString(KEY_DTTMVARNAME);  } 
		public ProjVars setDttmVarName(String value)
		{
			setParameter(KEY_DTTMVARNAME, value);
	
			return this;
		}
	
		public String getStableVarName() { return getParameterAsString(KEY_STABLEVARNAME);  } 
		public ProjVars setStableVarName(String value)
		{
			setParameter(KEY_STABLEVARNAME, value);
	
			return this;
		}
	
	
}
