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
 * Binds this class to the timeData action set's runTimeCode action; the constructor sets the same
 * two names on the base options.
 */
@CASAction (
	actionSet = "timeData",
	name = "runTimeCode"
)
public class RunTimeCodeOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "timeData";
	public static final String ACTION_NAME = "runTimeCode";
	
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
	public static final String KEY_REQUIRE = "require";
	public static final String KEY_LEAD = "lead";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_SUMOUT = "sumOut";
	public static final String KEY_ARRAYOUT = "arrayOut";
	public static final String KEY_SCALAROUT = "scalarOut";
	public static final String KEY_OBJOUT = "objOut";
	public static final String KEY_OBJIN = "objIn";
	public static final String KEY_LOGOUT = "logOut";
	public static final String KEY_LOGCONTROL = "logControl";
	public static final String KEY_PUTTOLOG = "putToLog";
	public static final String KEY_ERRORSTOP = "errorStop";
	public static final String KEY_INSCALAR = "inScalar";
	public static final String KEY_DYNAMICS = "dynamics";
	public static final String KEY_SERIES = "series";
	public static final String KEY_CODE = "code";
 
    // String values match the constant names exactly, so getByValue works only for the upper-case
    // spelling; "begin" gives null.
    public enum ALIGNID implements EnumValue {
		
		BEGIN("BEGIN"),END("END"),MIDDLE("MIDDLE");
		
		/**
		 * Filled once when the enum class loads and never changed afterwards, so later lookups
		 * only read it.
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
		
		/**
		 * Returns null for an unknown string and for null, since HashMap allows a null key and
		 * finds none stored here.
		 */
		public static ALIGNID getByValue(String value) {
			return byName.get(value);
		}
		
     
	}

 
    // Values are upper case, like ALIGNID; lookup by value is exact and case-sensitive.
    public enum BOUNDARYALIGN implements EnumValue {
		
		BOTH("BOTH"),END("END"),NONE("NONE"),START("START");
		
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
		
		/**
		 * Null means the string matched no constant. getBoundaryAlign passes that null straight
		 * back to its caller.
		 */
		public static BOUNDARYALIGN getByValue(String value) {
			return byName.get(value);
		}
		
     
	}

 
    // Same pattern as the other enums: value string equals constant name, with an exact-match
    // reverse lookup.
    public enum TRIMID implements EnumValue {
		
		BOTH("BOTH"),LEFT("LEFT"),NONE("NONE"),RIGHT("RIGHT");
		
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

 
    // Builds options with no connection by passing null to the main constructor.
    public RunTimeCodeOptions() {
		this(null);
	}
         
    // The action names must be set before any parameter is added, so the options object always
    // knows which action it targets.
    public RunTimeCodeOptions(CASActionOptions connection) {
		super(connection);
		super.setActionSetName("timeData");
		super.setActionName("runTimeCode");
		
		// Marks table, interval, series and code with flag 1. The other parameters get no flag,
		// which sets these four apart as the ones that need one.
		addParameterFlag("table", 1);
		addParameterFlag("interval", 1);
		addParameterFlag("series", 1);
		addParameterFlag("code", 1);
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
		if ("putToLog".equalsIgnoreCase(parameterKey)) {
			value = Boolean.FALSE;
		}
		if ("errorStop".equalsIgnoreCase(parameterKey)) {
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
	public RunTimeCodeOptions setTable(Castable value) {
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
	public RunTimeCodeOptions setTimeId(Casinvardesc value) {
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
	public RunTimeCodeOptions setTStart(Double value) {
		setParameter("tStart", value);
		return this;
    }
 
	/**
	 * Set the "tStart" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTStart()
	 */  
	public RunTimeCodeOptions setTStart(String value) {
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
	public RunTimeCodeOptions setTEnd(Double value) {
		setParameter("tEnd", value);
		return this;
    }
 
	/**
	 * Set the "tEnd" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getTEnd()
	 */  
	public RunTimeCodeOptions setTEnd(String value) {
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
	public RunTimeCodeOptions setInterval(String value) {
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
	public RunTimeCodeOptions setSeasonality(Integer value) {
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
	public RunTimeCodeOptions setAuxData(Castable[] value) {
		setParameter("auxData", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the trimId parameter in TRIMID form.
	 * @see #setTrimId(com.ralnoro.cas.actions.timeData.RunTimeCodeOptions.TRIMID)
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
 	public RunTimeCodeOptions setTrimId(TRIMID value) {
		setParameter("trimId", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the alignId parameter in ALIGNID form.
	 * @see #setAlignId(com.ralnoro.cas.actions.timeData.RunTimeCodeOptions.ALIGNID)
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
 	public RunTimeCodeOptions setAlignId(ALIGNID value) {
		setParameter("alignId", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the boundaryAlign parameter in BOUNDARYALIGN form.
	 * @see #setBoundaryAlign(com.ralnoro.cas.actions.timeData.RunTimeCodeOptions.BOUNDARYALIGN)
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
 	public RunTimeCodeOptions setBoundaryAlign(BOUNDARYALIGN value) {
		setParameter("boundaryAlign", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the require parameter object.
	 * @see #setRequire(com.ralnoro.cas.actions.timeData.PkgSet[])
	 */	
    public PkgSet[] getRequire() {
		PkgSet[] value = null;
		value = (PkgSet[]) getParameter("require");
		return value;
    }
    
	/**
	 * Set the "require" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getRequire()
	 */  
	public RunTimeCodeOptions setRequire(PkgSet[] value) {
		setParameter("require", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the lead parameter in Integer form.
	 * @see #setLead(Integer)
	 */	
	public Integer getLead() {
		Integer value = null;
		value = (Integer) getParameterAsInteger("lead");
		return value;
	}
    
	/**
	 * Set the "lead" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getLead()
	 */ 
	public RunTimeCodeOptions setLead(Integer value) {
		setParameter("lead", value);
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
	public RunTimeCodeOptions setCasOut(Casouttable value) {
		setParameter("casOut", value);
		return this;
    }
	// Aliased setOut
	public RunTimeCodeOptions setOut(Casouttable value) {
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
	public RunTimeCodeOptions setSumOut(Casouttable value) {
		setParameter("sumOut", value);
		return this;
    }
	// Aliased setOutSum
	public RunTimeCodeOptions setOutSum(Casouttable value) {
    	return setSumOut(value);
    }
 
	/**
	 * 
	 * @return  the arrayOut parameter object.
	 * @see #setArrayOut(com.ralnoro.cas.actions.timeData.OutarrayTable)
	 */	
    public OutarrayTable getArrayOut() {
		OutarrayTable value = null;
		value = (OutarrayTable) getParameter("arrayOut");
		return value;
    }
    
	// Aliased getArrayOut
    public OutarrayTable getOutArray() {
		return getArrayOut(); 
    }
 
	/**
	 * Set the "arrayOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getArrayOut()
	 */  
	public RunTimeCodeOptions setArrayOut(OutarrayTable value) {
		setParameter("arrayOut", value);
		return this;
    }
	// Aliased setOutArray
	public RunTimeCodeOptions setOutArray(OutarrayTable value) {
    	return setArrayOut(value);
    }
 
	/**
	 * 
	 * @return  the scalarOut parameter object.
	 * @see #setScalarOut(com.ralnoro.cas.actions.timeData.OutscalarTable)
	 */	
    public OutscalarTable getScalarOut() {
		OutscalarTable value = null;
		value = (OutscalarTable) getParameter("scalarOut");
		return value;
    }
    
	// Aliased getScalarOut
    public OutscalarTable getOutScalar() {
		return getScalarOut(); 
    }
 
	/**
	 * Set the "scalarOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getScalarOut()
	 */  
	public RunTimeCodeOptions setScalarOut(OutscalarTable value) {
		setParameter("scalarOut", value);
		return this;
    }
	// Aliased setOutScalar
	public RunTimeCodeOptions setOutScalar(OutscalarTable value) {
    	return setScalarOut(value);
    }
 
	/**
	 * 
	 * @return  the objOut parameter object.
	 * @see #setObjOut(com.ralnoro.cas.actions.timeData.ObjOut[])
	 */	
    public ObjOut[] getObjOut() {
		ObjOut[] value = null;
		value = (ObjOut[]) getParameter("objOut");
		return value;
    }
    
	// Aliased getObjOut
    public ObjOut[] getOutObj() {
		return getObjOut(); 
    }
 
	/**
	 * Set the "objOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getObjOut()
	 */  
	public RunTimeCodeOptions setObjOut(ObjOut[] value) {
		setParameter("objOut", value);
		return this;
    }
	// Aliased setOutObj
	public RunTimeCodeOptions setOutObj(ObjOut[] value) {
    	return setObjOut(value);
    }
 
	/**
	 * 
	 * @return  the objIn parameter object.
	 * @see #setObjIn(com.ralnoro.cas.actions.timeData.ObjIn[])
	 */	
    public ObjIn[] getObjIn() {
		ObjIn[] value = null;
		value = (ObjIn[]) getParameter("objIn");
		return value;
    }
    
	// Aliased getObjIn
    public ObjIn[] getInObj() {
		return getObjIn(); 
    }
 
	/**
	 * Set the "objIn" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getObjIn()
	 */  
	public RunTimeCodeOptions setObjIn(ObjIn[] value) {
		setParameter("objIn", value);
		return this;
    }
	// Aliased setInObj
	public RunTimeCodeOptions setInObj(ObjIn[] value) {
    	return setObjIn(value);
    }
 
	/**
	 * 
	 * @return  the logOut parameter object.
	 * @see #setLogOut(com.ralnoro.cas.actions.Casouttable)
	 */	
    public Casouttable getLogOut() {
		Casouttable value = null;
		value = (Casouttable) getParameter("logOut");
		return value;
    }
    
	// Aliased getLogOut
    public Casouttable getOutLog() {
		return getLogOut(); 
    }
 
	/**
	 * Set the "logOut" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getLogOut()
	 */  
	public RunTimeCodeOptions setLogOut(Casouttable value) {
		setParameter("logOut", value);
		return this;
    }
	// Aliased setOutLog
	public RunTimeCodeOptions setOutLog(Casouttable value) {
    	return setLogOut(value);
    }
 
	/**
	 * 
	 * @return  the logControl parameter object.
	 * @see #setLogControl(com.ralnoro.cas.actions.timeData.LogcSev[])
	 */	
    public LogcSev[] getLogControl() {
		LogcSev[] value = null;
		value = (LogcSev[]) getParameter("logControl");
		return value;
    }
    
	/**
	 * Set the "logControl" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getLogControl()
	 */  
	public RunTimeCodeOptions setLogControl(LogcSev[] value) {
		setParameter("logControl", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the putToLog parameter in Boolean form.
	 * @see #setPutToLog(Boolean)
	 */	
	public Boolean getPutToLog() {
		Boolean value = null;
		value = (Boolean) getParameterAsBoolean("putToLog");
		return value;
	}
    
	/**
	 * Set the "putToLog" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getPutToLog()
	 */ 
	public RunTimeCodeOptions setPutToLog(Boolean value) {
		setParameter("putToLog", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the errorStop parameter in Boolean form.
	 * @see #setErrorStop(Boolean)
	 */	
	public Boolean getErrorStop() {
		Boolean value = null;
		value = (Boolean) getParameterAsBoolean("errorStop");
		return value;
	}
    
	/**
	 * Set the "errorStop" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getErrorStop()
	 */ 
	public RunTimeCodeOptions setErrorStop(Boolean value) {
		setParameter("errorStop", value);
		return this;
	}
 
	/**
	 * 
	 * @return  the inScalar parameter object.
	 * @see #setInScalar(com.ralnoro.cas.actions.timeData.InscalarTable)
	 */	
    public InscalarTable getInScalar() {
		InscalarTable value = null;
		value = (InscalarTable) getParameter("inScalar");
		return value;
    }
    
	/**
	 * Set the "inScalar" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getInScalar()
	 */  
	public RunTimeCodeOptions setInScalar(InscalarTable value) {
		setParameter("inScalar", value);
		return this;
    }
 
	/**
	 * 
	 * @return  the dynamics parameter object.
	 * @see #setDynamics(com.ralnoro.cas.actions.timeData.DynVar[])
	 */	
    public DynVar[] getDynamics() {
		DynVar[] value = null;
		value = (DynVar[]) getParameter("dynamics");
		return value;
    }
    
	/**
	 * Set the "dynamics" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getDynamics()
	 */  
	public RunTimeCodeOptions setDynamics(DynVar[] value) {
		setParameter("dynamics", value);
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
	public RunTimeCodeOptions setSeries(Tsinvardesc[] value) {
		setParameter("series", value);
		return this;
    }
	// Aliased setTsVars
	public RunTimeCodeOptions setTsVars(Tsinvardesc[] value) {
    	return setSeries(value);
    }
 
	/**
	 * 
	 * @return  the code parameter in String form.
	 * @see #setCode(String)
	 */	
	public String getCode() {
		String value = null;
		value = getParameterAsString("code");
		return value;
	}
    
	/**
	 * Set the "code" parameter.
	 * @param value the specified primitive object.
	 * @return  this options object for fluently adding more options.
	 * @see #getCode()
	 */ 
	public RunTimeCodeOptions setCode(String value) {
		setParameter("code", value);
		return this;
	}
 
 }
