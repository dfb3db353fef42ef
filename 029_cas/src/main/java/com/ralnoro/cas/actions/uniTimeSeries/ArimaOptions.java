package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
* Input options for arima
*/
@CASAction(actionSet = "uniTimeSeries", name = "arima")
public class ArimaOptions extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the action set that ArimaOptions is in.
	*/
	public static final String ACTION_SET_NAME = "uniTimeSeries";
	
	/**
	* The name of the action.
	*/
	public static final String ACTION_NAME = "arima";
	
	/**
	* The name of the Castable parameter in this ArimaOptions.
	*/
	public static final String KEY_TABLE = "table";
	
	/**
	* The name of the Casinvardesc parameter in this ArimaOptions.
	*/
	public static final String KEY_TIMEID = "timeId";
	
	/**
	* The name of the Object parameter in this ArimaOptions.
	*/
	public static final String KEY_TSTART = "tStart";
	
	/**
	* The name of the Object parameter in this ArimaOptions.
	*/
	public static final String KEY_TEND = "tEnd";
	
	/**
	* The name of the String parameter in this ArimaOptions.
	*/
	public static final String KEY_INTERVAL = "interval";
	
	/**
	* The name of the Integer parameter in this ArimaOptions.
	*/
	public static final String KEY_SEASONALITY = "seasonality";
	
	/**
	* The name of the Castable[] parameter in this ArimaOptions.
	*/
	public static final String KEY_AUXDATA = "auxData";
	
	/**
	* The name of the String parameter in this ArimaOptions.
	*/
	public static final String KEY_TRIMID = "trimId";
	
	/**
	* The name of the String parameter in this ArimaOptions.
	*/
	public static final String KEY_ALIGNID = "alignId";
	
	/**
	* The name of the String parameter in this ArimaOptions.
	*/
	public static final String KEY_BOUNDARYALIGN = "boundaryAlign";
	
	/**
	* The name of the Casouttable parameter in this ArimaOptions.
	*/
	public static final String KEY_CASOUT = "casOut";
	
	/**
	* The name of the Casouttable parameter in this ArimaOptions.
	*/
	public static final String KEY_SUMOUT = "sumOut";
	
	/**
	* The name of the Casouttable parameter in this ArimaOptions.
	*/
	public static final String KEY_OUTEST = "outEst";
	
	/**
	* The name of the Casouttable parameter in this ArimaOptions.
	*/
	public static final String KEY_OUTFOR = "outFor";
	
	/**
	* The name of the Casouttable parameter in this ArimaOptions.
	*/
	public static final String KEY_OUTSTAT = "outStat";
	
	/**
	* The name of the ArimaSeriesStmt[] parameter in this ArimaOptions.
	*/
	public static final String KEY_SERIES = "series";
	
	/**
	* Enum values for the parameter alignId.
	*/
	public enum ALIGNID implements EnumValue {
		BEGIN ("BEGIN"),
		END ("END"),
		MIDDLE ("MIDDLE");
		
		static Map<String, ALIGNID> byName = new HashMap<String, ALIGNID>();

		static {
			for (ALIGNID e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private ALIGNID(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static ALIGNID getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Enum values for the parameter boundaryAlign.
	*/
	public enum BOUNDARYALIGN implements EnumValue {
		BOTH ("BOTH"),
		END ("END"),
		NONE ("NONE"),
		START ("START");
		
		static Map<String, BOUNDARYALIGN> byName = new HashMap<String, BOUNDARYALIGN>();

		static {
			for (BOUNDARYALIGN e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private BOUNDARYALIGN(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static BOUNDARYALIGN getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Enum values for the parameter trimId.
	*/
	public enum TRIMID implements EnumValue {
		BOTH ("BOTH"),
		LEFT ("LEFT"),
		NONE ("NONE"),
		RIGHT ("RIGHT");
		
		static Map<String, TRIMID> byName = new HashMap<String, TRIMID>();

		static {
			for (TRIMID e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private TRIMID(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static TRIMID getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Constructs a new ArimaOptions.  
	*/
	public ArimaOptions() {
		this(null);
	}

	/**
	* Constructs a new ArimaOptions.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public ArimaOptions(CASActionOptions opts) {
		// Takes the defaults first, then fixes the action set and action name so that defaults
		// cannot override them.
		super(opts);	
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table, interval and series get flag 1; every other parameter here is left without a
		// flag.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_INTERVAL, 1);
		addParameterFlag(KEY_SERIES, 1);
	}

	/**
	* Returns the server default value for the named parameter.
	* <br>param keyname The name of the parameter.
	* <br>@return The server default value for the named parameter.
	*/	
	public Object getServerDefaultValue(String keyname) {
		// Only the three enum parameters have a known default here; every other key returns null.
		Object defaultValue = null;
		// trimId
		if (KEY_TRIMID.equalsIgnoreCase(keyname)) {
			defaultValue = TRIMID.NONE;
		}
		// alignId
		if (KEY_ALIGNID.equalsIgnoreCase(keyname)) {
			defaultValue = ALIGNID.BEGIN;
		}
		// boundaryAlign
		if (KEY_BOUNDARYALIGN.equalsIgnoreCase(keyname)) {
			defaultValue = BOUNDARYALIGN.BOTH;
		}
		return defaultValue;
	}
	/**
	* Gets the value of the input table. 
	* @return Castable
	*/
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	* Sets the value of the input table. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	* Gets the value of the name of time ID variable option. 
	* @return Casinvardesc
	*/
	public Casinvardesc getTimeId() {
		return (Casinvardesc)getParameter(KEY_TIMEID);
	}

	/**
	* Sets the value of the name of time ID variable option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setTimeId(Casinvardesc value) {
		setParameter(KEY_TIMEID, value);
		return this;
	}

	/**
	* Gets the value of the start time option.  This can be specified as either a number or a formatted date value in string form. 
	* @return Object
	*/
	public Object getTStart() {
		// Returned as a raw Object because the setters accept either a Double or a String; callers
		// must check which type they got.
		return getParameter(KEY_TSTART);
	}

	/**
	* Sets the value of the start time option.  This can be specified as either a number or a formatted date value in string form. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setTStart(Double value) {
		// Overloaded with the String version; passing a literal null is ambiguous and will not
		// compile without a cast.
		setParameter(KEY_TSTART, value);
		return this;
	}

	/**
	* Sets the value of the start time option.  This can be specified as either a number or a formatted date value in string form. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/	
	public ArimaOptions setTStart(String value) {
		setParameter(KEY_TSTART, value);
		return this;
	}

	/**
	* Gets the value of the end time option.  This can be specified as either a number or a formatted date value in string form. 
	* @return Object
	*/
	public Object getTEnd() {
		// Returned as a raw Object because the setters accept either a Double or a String; callers
		// must check which type they got.
		return getParameter(KEY_TEND);
	}

	/**
	* Sets the value of the end time option.  This can be specified as either a number or a formatted date value in string form. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setTEnd(Double value) {
		// Overloaded with the String version; passing a literal null is ambiguous and will not
		// compile without a cast.
		setParameter(KEY_TEND, value);
		return this;
	}

	/**
	* Sets the value of the end time option.  This can be specified as either a number or a formatted date value in string form. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/	
	public ArimaOptions setTEnd(String value) {
		setParameter(KEY_TEND, value);
		return this;
	}

	/**
	* Gets the value of the time interval option. 
	* @return String
	*/
	public String getInterval() {
		return getParameterAsString(KEY_INTERVAL);
	}

	/**
	* Sets the value of the time interval option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setInterval(String value) {
		setParameter(KEY_INTERVAL, value);
		return this;
	}

	/**
	* Gets the value of the seasonality index option. 
	* @return Integer
	*/
	public Integer getSeasonality() {
		return getParameterAsInteger(KEY_SEASONALITY);
	}

	/**
	* Sets the value of the seasonality index option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setSeasonality(Integer value) {
		setParameter(KEY_SEASONALITY, value);
		return this;
	}

	/**
	* Gets the value of the input datasets option. 
	* @return Castable[]
	*/
	public Castable[] getAuxData() {
		// A direct cast, so the stored value must really be a Castable[]; any other type throws
		// ClassCastException.
		return (Castable[])getParameter(KEY_AUXDATA);
	}

	/**
	* Sets the value of the input datasets option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setAuxData(Castable[] value) {
		setParameter(KEY_AUXDATA, value);
		return this;
	}

	/**
	* Gets the value of the trimming option. 
	* @return TRIMID
	*/
	public TRIMID getTrimId() {
		// getByValue is case-sensitive, so a stored "none" maps to null rather than NONE.
		return TRIMID.getByValue(getParameterAsString(KEY_TRIMID));
	}

	/**
	* Sets the value of the trimming option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setTrimId(TRIMID value) {
		setParameter(KEY_TRIMID, value);
		return this;
	}

	/**
	* Gets the value of the align option. 
	* @return ALIGNID
	*/
	public ALIGNID getAlignId() {
		return ALIGNID.getByValue(getParameterAsString(KEY_ALIGNID));
	}

	/**
	* Sets the value of the align option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setAlignId(ALIGNID value) {
		setParameter(KEY_ALIGNID, value);
		return this;
	}

	/**
	* Gets the value of the boundary option. 
	* @return BOUNDARYALIGN
	*/
	public BOUNDARYALIGN getBoundaryAlign() {
		return BOUNDARYALIGN.getByValue(getParameterAsString(KEY_BOUNDARYALIGN));
	}

	/**
	* Sets the value of the boundary option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setBoundaryAlign(BOUNDARYALIGN value) {
		setParameter(KEY_BOUNDARYALIGN, value);
		return this;
	}

	/**
	* Gets the Output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either casOut or out.
	* @return Casouttable
	*/
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	* Gets the Output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either casOut or out.
	* @return Casouttable
	*/	
	public Casouttable getOut() {
		// Alias for getCasOut; both read the same key, so there is only one stored value.
		return getCasOut();
	}

	/**
	* Sets the value of the Output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either casOut or out.
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	* Sets the value of the Output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either casOut or out.
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/	
	public ArimaOptions setOut(Casouttable value) {
		// Delegates to setCasOut so the value is stored only under the casOut key.
		return setCasOut(value);
	}

	/**
	* Gets the Specifies the output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either sumOut or outSum.
	* @return Casouttable
	*/
	public Casouttable getSumOut() {
		return (Casouttable)getParameter(KEY_SUMOUT);
	}

	/**
	* Gets the Specifies the output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either sumOut or outSum.
	* @return Casouttable
	*/	
	public Casouttable getOutSum() {
		return getSumOut();
	}

	/**
	* Sets the value of the Specifies the output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either sumOut or outSum.
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setSumOut(Casouttable value) {
		setParameter(KEY_SUMOUT, value);
		return this;
	}

	/**
	* Sets the value of the Specifies the output CAS table option. 
	* <br><br>
	* This parameter can be spelled out as either sumOut or outSum.
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/	
	public ArimaOptions setOutSum(Casouttable value) {
		// Delegates to setSumOut so the value is stored only under the sumOut key.
		return setSumOut(value);
	}

	/**
	* Gets the Output CAS table option. 
	* @return Casouttable
	*/
	public Casouttable getOutEst() {
		return (Casouttable)getParameter(KEY_OUTEST);
	}

	/**
	* Sets the value of the Output CAS table option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setOutEst(Casouttable value) {
		setParameter(KEY_OUTEST, value);
		return this;
	}

	/**
	* Gets the Output CAS table option. 
	* @return Casouttable
	*/
	public Casouttable getOutFor() {
		return (Casouttable)getParameter(KEY_OUTFOR);
	}

	/**
	* Sets the value of the Output CAS table option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setOutFor(Casouttable value) {
		setParameter(KEY_OUTFOR, value);
		return this;
	}

	/**
	* Gets the Output CAS table option. 
	* @return Casouttable
	*/
	public Casouttable getOutStat() {
		return (Casouttable)getParameter(KEY_OUTSTAT);
	}

	/**
	* Sets the value of the Output CAS table option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setOutStat(Casouttable value) {
		setParameter(KEY_OUTSTAT, value);
		return this;
	}

	/**
	* Gets the Define series to model option. 
	* @return ArimaSeriesStmt[]
	*/
	public ArimaSeriesStmt[] getSeries() {
		// A direct cast, so the stored value must really be an ArimaSeriesStmt[].
		return (ArimaSeriesStmt[])getParameter(KEY_SERIES);
	}

	/**
	* Sets the value of the Define series to model option. 
	* <br>param value 
	* @return ArimaOptions for chaining set methods together.
	*/
	public ArimaOptions setSeries(ArimaSeriesStmt[] value) {
		setParameter(KEY_SERIES, value);
		return this;
	}

}
