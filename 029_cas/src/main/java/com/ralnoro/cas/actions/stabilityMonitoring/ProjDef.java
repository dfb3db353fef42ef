/*
 * Holds one project definition as a keyed parameter set for the stability-monitoring actions. Each
 * typed getter reads, and each setter writes, the inherited parameter store under one KEY_
 * constant, and every setter returns this so calls can be chained. The nested PERIODINTERVAL enum
 * maps the lowercase period-interval strings to constants. getServerDefaultValue reports DAY as
 * the server-side default for that key. Arrays of ModelList, ModelSpec and ModelVars, plus a
 * ProjVars, let one definition carry a tree of option objects.
 */
package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

import java.util.HashMap;
import java.util.Map;

/**
 *  
 *          Struct for project definition
 *       
 */
public class ProjDef extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_ID = "id";
	public static final String KEY_PERIOD = "period";
	public static final String KEY_PERIODINTERVAL = "periodInterval";
	public static final String KEY_MODELLIST = "modelList";
	public static final String KEY_MODELSPEC = "modelSpec";
	public static final String KEY_MODELVARS = "modelVars";
	public static final String KEY_PROJVARS = "projVars";
	public static final String KEY_PROJDATA = "projData";
	
	public ProjDef()
	{
		this(null);
	}
	
	public ProjDef(CASActionOptions parent)
	{
		super(parent);
	
		// Five keys get flag 1 here, while period, periodInterval and modelSpec are left
		// unflagged.
		addParameterFlag(KEY_ID, 1);
		addParameterFlag(KEY_MODELLIST, 1);
	
		addParameterFlag(KEY_MODELVARS, 1);
	
		addParameterFlag(KEY_PROJVARS, 1);
	
		addParameterFlag(KEY_PROJDATA, 1);
	
	}

	public enum PERIODINTERVAL implements EnumValue
	{ 
		DAY("day"),
		HOUR("hour"),
		MINUTE("minute"),
		MONTH("month"),
		SECOND("second"),
		WEEK("week"),
		YEAR("year");

		/**
		 * The static block below fills this map, and it runs after every constant is built, so
		 * values() is complete. Lookups use the lowercase string, not the constant name.
		 */
		static Map<String, PERIODINTERVAL> byName = new HashMap<String, PERIODINTERVAL>();

		static
		{
			for (PERIODINTERVAL e : values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;
		PERIODINTERVAL(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * The lookup is case-sensitive: "hour" gives HOUR, while "HOUR", an unknown string or null
		 * all give null.
		 */
		public static PERIODINTERVAL getByValue(String value)
		{
			return byName.get(value);
		}
	}

	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
	
		// The key match ignores case, so "periodinterval" also yields DAY, and every other key
		// yields null.
		if(KEY_PERIODINTERVAL.equalsIgnoreCase(key))
			defaultValue = PERIODINTERVAL.DAY;
	
		return defaultValue;
	}	

		public Integer getId() { return getParameterAsInteger(KEY_ID);  } 
		public ProjDef setId(Integer value)
		{
			setParameter(KEY_ID, value);
	
			return this;
		}
	
		public Long getPeriod() { return getParameterAsLong(KEY_PERIOD);  } 
		public ProjDef setPeriod(Long value)
		{
			setParameter(KEY_PERIOD, value);
	
			return this;
		}
	
		/**
		 * Reads the stored value as a string and maps it back through getByValue, so a string
		 * outside the seven lowercase values comes back as null rather than failing.
		 */
		public ProjDef.PERIODINTERVAL getPeriodInterval() { return ProjDef.PERIODINTERVAL.getByValue(getParameterAsString(KEY_PERIODINTERVAL));  } 
		public ProjDef setPeriodInterval(ProjDef.PERIODINTERVAL value)
		{
			setParameter(KEY_PERIODINTERVAL, value);
	
			return this;
		}
	
		/**
		 * The type is not checked when the value is written, so anything other than a ModelList[]
		 * stored under modelList throws ClassCastException here.
		 */
		public ModelList[] getModelList() { return (ModelList[]) getParameter(KEY_MODELLIST);  } 
		public ProjDef setModelList(ModelList[] value)
		{
			setParameter(KEY_MODELLIST, value);
	
			return this;
		}
	
		public ModelSpec[] getModelSpec() { return (ModelSpec[]) getParameter(KEY_MODELSPEC);  } 
		public ProjDef setModelSpec(ModelSpec[] value)
		{
			setParameter(KEY_MODELSPEC, value);
	
			return this;
		}
	
		public ModelVars[] getModelVars() { return (ModelVars[]) getParameter(KEY_MODELVARS);  } 
		public ProjDef setModelVars(ModelVars[] value)
		{
			setParameter(KEY_MODELVARS, value);
	
			return this;
		}
	
		public ProjVars getProjVars() { return (ProjVars) getParameter(KEY_PROJVARS);  } 
		public ProjDef setProjVars(ProjVars value)
		{
			setParameter(KEY_PROJVARS, value);
	
			return this;
		}
	
		public Castable getProjData() { return (Castable) getParameter(KEY_PROJDATA);  } 
		public ProjDef setProjData(Castable value)
		{
			setParameter(KEY_PROJDATA, value);
	
			return this;
		}
	
	
}
