package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Tsinvardesc;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to the timeData action set's timeSeries action. It shares most keys and enums
 * with runTimeCode but has no code parameter.
 */
@CASAction (
	actionSet = "timeData",
	name = "timeSeries"
)
public class TimeSeriesOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "timeData";
	public static final String ACTION_NAME = "timeSeries";
	
	// Keys for parameters
	public static final String KEY_TABLE = "table";
	public static final String KEY_TIMEID = "timeId";
	public static final String KEY_TSTART = "tStart";
	public static final String KEY_TEND = "tEnd";
	public static final String KEY_INTERVAL = "interval";
	public static final String KEY_SEASONALITY = "seasonality";
	public static final String KEY_AUXDATA = "auxData";
	public static final String KEY_TRIMID = "trimId";
	public static final String KEY_ALIGNID = "alignId";
	public static final String KEY_BOUNDARYALIGN = "boundaryAlign";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_SUMOUT = "sumOut";
	public static final String KEY_KEEPGAPS = "keepGaps";
	public static final String KEY_SERIES = "series";
 
    // A separate type from RunTimeCodeOptions.ALIGNID even though the values are the same, so the
    // two cannot be passed to each other's setters.
    public enum ALIGNID implements EnumValue {
		
		BEGIN("BEGIN"),END("END"),MIDDLE("MIDDLE");
		
		/**
		 * Filled once when the class loads. Lookups are exact-case and return null when nothing
		 * matches.
		 */
		static Map <String, ALIGNID> byName = new HashMap<String, ALIGNID>();
		static {
			for (ALIGNID v : ALIGNID.values()) {
				byName.put(v.getValue(), v);
			}
		};
			
		String value;
		
		ALIGNID(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return this.value;
		}
		
		public static ALIGNID getByValue(String value) {
			return byName.get(value);
		}
		
     
	}

 
    public enum BOUNDARYALIGN implements EnumValue {
		
		BOTH("BOTH"),END("END"),NONE("NONE"),START("START");
		
		/**
		 * Reverse map from string value to constant, built once when the class loads; an unmatched
		 * string gives null.
		 */
		static Map <String, BOUNDARYALIGN> byName = new HashMap<String, BOUNDARYALIGN>();
		static {
			for (BOUNDARYALIGN v : BOUNDARYALIGN.values()) {
				byName.put(v.getValue(), v);
			}
		};
			
		String value;
		
		BOUNDARYALIGN(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return this.value;
		}
		
		public static BOUNDARYALIGN getByValue(String value) {
			return byName.get(value);
		}
		
     
	}

 
    public enum TRIMID implements EnumValue {
		
		BOTH("BOTH"),LEFT("LEFT"),NONE("NONE"),RIGHT("RIGHT");
		
		/**
		 * Upper-case values; getByValue returns null for any other spelling.
		 */
		static Map <String, TRIMID> byName = new HashMap<String, TRIMID>();
		static {
			for (TRIMID v : TRIMID.values()) {
				byName.put(v.getValue(), v);
			}
		};
			
		String value;
		
		TRIMID(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return this.value;
		}
		
		public static TRIMID getByValue(String value) {
			return byName.get(value);
		}
		
     
	}

 
    public TimeSeriesOptions() {
		this(null);
	}
         
    // Sets the action names before adding flags. Table, interval and series get flag 1; there is
    // no code parameter for this action.
    public TimeSeriesOptions(CASActionOptions connection) {
		super(connection);
		super.setActionSetName("timeData");
		super.setActionName("timeSeries");
		
		addParameterFlag("table", 1);
		addParameterFlag("interval", 1);
		addParameterFlag("series", 1);
	}
	
    /**
	 * Returns the server default value for the given key.
	 */
	@Override
    public Object getServerDefaultValue(String parameterKey)
	{
		Object value = null;
		if ("trimId".equalsIgnoreCase(parameterKey)) {
			value = TRIMID.NONE;
		}
		if ("alignId".equalsIgnoreCase(parameterKey)) {
			value = ALIGNID.BEGIN;
		}
		if ("boundaryAlign".equalsIgnoreCase(parameterKey)) {
			value = BOUNDARYALIGN.BOTH;
		}
		if ("keepGaps".equalsIgnoreCase(parameterKey)) {
			value = Boolean.FALSE;
		}
		return value;
	}
 
	/**
	 * 
	 * @return  the table parameter object.
	 * @see #setTable(com.ralnoro.cas.actions.Castable)
	 */	
    public Castable getTable() {
		Castable value = null;
		value = (Castable) getParameter("table");
		return value;
    }
    
	/**
	 * Set the "table" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTable()
	 */  
	public TimeSeriesOptions setTable(Castable value) {
		setParameter("table", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the timeId parameter object.
	 * @see #setTimeId(com.ralnoro.cas.actions.Casinvardesc)
	 */	
    public Casinvardesc getTimeId() {
		Casinvardesc value = null;
		value = (Casinvardesc) getParameter("timeId");
		return value;
    }
    
	/**
	 * Set the "timeId" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTimeId()
	 */  
	public TimeSeriesOptions setTimeId(Casinvardesc value) {
		setParameter("timeId", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the tStart parameter object.
	 * @see #setTStart(Double)
	 * @see #setTStart(String)
	 */	
    public Object getTStart() {
		return (Object) getParameter("tStart");
    }
    
	/**
	 * Set the "tStart" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTStart()
	 */  
	public TimeSeriesOptions setTStart(Double value) {
		setParameter("tStart", value);
		return this;
    }
 
	/**
	 * Set the "tStart" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTStart()
	 */  
	public TimeSeriesOptions setTStart(String value) {
		setParameter("tStart", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the tEnd parameter object.
	 * @see #setTEnd(Double)
	 * @see #setTEnd(String)
	 */	
    public Object getTEnd() {
		return (Object) getParameter("tEnd");
    }
    
	/**
	 * Set the "tEnd" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTEnd()
	 */  
	public TimeSeriesOptions setTEnd(Double value) {
		setParameter("tEnd", value);
		return this;
    }
 
	/**
	 * Set the "tEnd" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTEnd()
	 */  
	public TimeSeriesOptions setTEnd(String value) {
		setParameter("tEnd", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the interval parameter in String form.
	 * @see #setInterval(String)
	 */	
	public String getInterval() {
		String value = null;
		value = getParameterAsString("interval");
		return value;
	}
    
	/**
	 * Set the "interval" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getInterval()
	 */ 
	public TimeSeriesOptions setInterval(String value) {
		setParameter("interval", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the seasonality parameter in Integer form.
	 * @see #setSeasonality(Integer)
	 */	
	public Integer getSeasonality() {
		Integer value = null;
		value = (Integer) getParameterAsInteger("seasonality");
		return value;
	}
    
	/**
	 * Set the "seasonality" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getSeasonality()
	 */ 
	public TimeSeriesOptions setSeasonality(Integer value) {
		setParameter("seasonality", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the auxData parameter object.
	 * @see #setAuxData(com.ralnoro.cas.actions.Castable[])
	 */	
    public Castable[] getAuxData() {
		Castable[] value = null;
		value = (Castable[]) getParameter("auxData");
		return value;
    }
    
	/**
	 * Set the "auxData" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getAuxData()
	 */  
	public TimeSeriesOptions setAuxData(Castable[] value) {
		setParameter("auxData", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the trimId parameter in TRIMID form.
	 * @see #setTrimId(com.ralnoro.cas.actions.timeData.TimeSeriesOptions.TRIMID)
	 */
	public TRIMID getTrimId() {
		TRIMID value = null;
		value = TRIMID.getByValue(getParameterAsString("trimId"));
		return value;
	}

	/**
	 * 
	 * @param value  the specified TRIMID object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTrimId()
	 */
 	public TimeSeriesOptions setTrimId(TRIMID value) {
		setParameter("trimId", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the alignId parameter in ALIGNID form.
	 * @see #setAlignId(com.ralnoro.cas.actions.timeData.TimeSeriesOptions.ALIGNID)
	 */
	public ALIGNID getAlignId() {
		ALIGNID value = null;
		value = ALIGNID.getByValue(getParameterAsString("alignId"));
		return value;
	}

	/**
	 * 
	 * @param value  the specified ALIGNID object.
	 * @return  this options object for fluently adding more options.
	 * @see #getAlignId()
	 */
 	public TimeSeriesOptions setAlignId(ALIGNID value) {
		setParameter("alignId", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the boundaryAlign parameter in BOUNDARYALIGN form.
	 * @see #setBoundaryAlign(com.ralnoro.cas.actions.timeData.TimeSeriesOptions.BOUNDARYALIGN)
	 */
	public BOUNDARYALIGN getBoundaryAlign() {
		BOUNDARYALIGN value = null;
		value = BOUNDARYALIGN.getByValue(getParameterAsString("boundaryAlign"));
		return value;
	}

	/**
	 * 
	 * @param value  the specified BOUNDARYALIGN object.
	 * @return  this options object for fluently adding more options.
	 * @see #getBoundaryAlign()
	 */
 	public TimeSeriesOptions setBoundaryAlign(BOUNDARYALIGN value) {
		setParameter("boundaryAlign", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the casOut parameter object.
	 * @see #setCasOut(com.ralnoro.cas.actions.Casouttable)
	 */	
    public Casouttable getCasOut() {
		Casouttable value = null;
		value = (Casouttable) getParameter("casOut");
		return value;
    }
    
	// Aliased getCasOut
    public Casouttable getOut() {
		return getCasOut(); 
    }
 
	/**
	 * Set the "casOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getCasOut()
	 */  
	public TimeSeriesOptions setCasOut(Casouttable value) {
		setParameter("casOut", value);
		return this;
    }
	// Aliased setOut
	public TimeSeriesOptions setOut(Casouttable value) {
    	return setCasOut(value);
    }
 
	/**
	 * 
	 * @return  the sumOut parameter object.
	 * @see #setSumOut(com.ralnoro.cas.actions.Casouttable)
	 */	
    public Casouttable getSumOut() {
		Casouttable value = null;
		value = (Casouttable) getParameter("sumOut");
		return value;
    }
    
	// Aliased getSumOut
    public Casouttable getOutSum() {
		return getSumOut(); 
    }
 
	/**
	 * Set the "sumOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getSumOut()
	 */  
	public TimeSeriesOptions setSumOut(Casouttable value) {
		setParameter("sumOut", value);
		return this;
    }
	// Aliased setOutSum
	public TimeSeriesOptions setOutSum(Casouttable value) {
    	return setSumOut(value);
    }
 
	/**
	 * 
	 * @return  the keepGaps parameter in Boolean form.
	 * @see #setKeepGaps(Boolean)
	 */	
	public Boolean getKeepGaps() {
		Boolean value = null;
		value = (Boolean) getParameterAsBoolean("keepGaps");
		return value;
	}
    
	/**
	 * Set the "keepGaps" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getKeepGaps()
	 */ 
	public TimeSeriesOptions setKeepGaps(Boolean value) {
		setParameter("keepGaps", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the series parameter object.
	 * @see #setSeries(com.ralnoro.cas.actions.Tsinvardesc[])
	 */	
    public Tsinvardesc[] getSeries() {
		Tsinvardesc[] value = null;
		value = (Tsinvardesc[]) getParameter("series");
		return value;
    }
    
	// Aliased getSeries
    public Tsinvardesc[] getTsVars() {
		return getSeries(); 
    }
 
	/**
	 * Set the "series" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getSeries()
	 */  
	public TimeSeriesOptions setSeries(Tsinvardesc[] value) {
		setParameter("series", value);
		return this;
    }
	// Aliased setTsVars
	public TimeSeriesOptions setTsVars(Tsinvardesc[] value) {
    	return setSeries(value);
    }
 
 }
