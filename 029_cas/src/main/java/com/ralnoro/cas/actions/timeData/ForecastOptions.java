package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Tsinvar;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Computes forecasts of time series of target value over a forecast horizon.
 * 
 */
@CASAction(actionSet = "timeData", name = "forecast")
public class ForecastOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "timeData";
    public static final String ACTION_NAME = "forecast";

    /**
     * Wire names for the 'alignId' parameter. Each constant's value is the exact string sent to
     * and read back from the server, so renaming a constant is safe but changing its string breaks
     * the round trip through getByValue.
     */
    public enum ALIGNID implements CASActionOptions.EnumValue {
        BEGIN("BEGIN"),
        END("END"),
        MIDDLE("MIDDLE");

        /**
         * Filled once when the enum class initializes and only read afterwards. The lookup is
         * exact and case-sensitive, so "begin" gives null, not BEGIN.
         */
        static Map<String, ALIGNID> byName = new HashMap<>();

        static {
            for (ALIGNID e : ALIGNID.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private ALIGNID(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for null, for an unknown string and for a different case. getAlignId passes
         * that null straight back to the caller.
         */
        public static ALIGNID getByValue(final String value) {
            return byName.get(value);
        }
    }

    /**
     * Wire names for the 'boundaryAlign' parameter. The strings must match the server's spelling,
     * because getBoundaryAlign maps the stored string back through getByValue.
     */
    public enum BOUNDARYALIGN implements CASActionOptions.EnumValue {
        BOTH("BOTH"),
        END("END"),
        NONE("NONE"),
        START("START");

        static Map<String, BOUNDARYALIGN> byName = new HashMap<>();

        static {
            for (BOUNDARYALIGN e : BOUNDARYALIGN.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private BOUNDARYALIGN(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static BOUNDARYALIGN getByValue(final String value) {
            return byName.get(value);
        }
    }

    /**
     * Wire names for the 'mode' parameter. Like the other enums here, lookup is exact-match and
     * gives null for anything not listed.
     */
    public enum MODE implements CASActionOptions.EnumValue {
        AUTOMODEL("AUTOMODEL"),
        DYNAMIC("DYNAMIC"),
        SIMPLE("SIMPLE");

        static Map<String, MODE> byName = new HashMap<>();

        static {
            for (MODE e : MODE.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private MODE(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static MODE getByValue(final String value) {
            return byName.get(value);
        }
    }

    /**
     * Wire names for the 'result' parameter. An unlisted or differently cased stored value comes
     * back from getResult as null.
     */
    public enum RESULT implements CASActionOptions.EnumValue {
        ALL("ALL"),
        HISTONLY("HISTONLY"),
        HORONLY("HORONLY");

        static Map<String, RESULT> byName = new HashMap<>();

        static {
            for (RESULT e : RESULT.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private RESULT(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static RESULT getByValue(final String value) {
            return byName.get(value);
        }
    }

    /**
     * Wire names for the 'trimId' parameter. BOTH, NONE and the other values are matched exactly
     * as stored.
     */
    public enum TRIMID implements CASActionOptions.EnumValue {
        BOTH("BOTH"),
        LEFT("LEFT"),
        NONE("NONE"),
        RIGHT("RIGHT");

        static Map<String, TRIMID> byName = new HashMap<>();

        static {
            for (TRIMID e : TRIMID.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private TRIMID(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static TRIMID getByValue(final String value) {
            return byName.get(value);
        }
    }

    /**
     * Parameter names as the server spells them, in mixed case. getServerDefaultValue matches keys
     * ignoring case, but the getters and setters use these exact strings.
     */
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
    public static final String KEY_DEPENDENTS = "dependents";
    public static final String KEY_PREDICTORS = "predictors";
    public static final String KEY_LEAD = "lead";
    public static final String KEY_MODE = "mode";
    public static final String KEY_FOROUT = "forOut";
    public static final String KEY_INFOOUT = "infoOut";
    public static final String KEY_INDEPOUT = "indepOut";
    public static final String KEY_SELECTOUT = "selectOut";
    public static final String KEY_SPECOUT = "specOut";
    public static final String KEY_GOAL = "goal";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_CONTROLLABLES = "controllables";
    public static final String KEY_RESULT = "result";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_LOGOUT = "logOut";
    public static final String KEY_LOGCONTROL = "logControl";

    /**
     * Delegates with null, so it starts with no copied options and gets the same action names and
     * required flags as the copying constructor.
     */
    public ForecastOptions() {
		this(null);
	}

	public ForecastOptions(CASActionOptions options) {
	    super(options);
        // Fixes the target to the forecast action of the timeData action set, matching
        // ACTION_SET_NAME, ACTION_NAME and the @CASAction annotation. The three values must stay
        // in step.
        super.setActionSetName("timeData");
        super.setActionName("forecast");
        // Flag 1 is set on 'table', 'interval' and 'dependents', the same three keys in every
        // constructor path. Adding or removing a key here changes which parameters carry that
        // flag.
        addParameterFlag("table", 1);
        addParameterFlag("interval", 1);
        addParameterFlag("dependents", 1);
	}

    /**
     * Reports the server's default for a key, matched ignoring case, so "TRIMID" and "trimId" both
     * give NONE. Any key not listed, including null, gives null. The checks do not overlap, so
     * their order does not matter.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("trimId".equalsIgnoreCase(key)) {
            defaultValue = TRIMID.NONE;
        }
        if ("alignId".equalsIgnoreCase(key)) {
            defaultValue = ALIGNID.BEGIN;
        }
        if ("boundaryAlign".equalsIgnoreCase(key)) {
            defaultValue = BOUNDARYALIGN.BOTH;
        }
        if ("mode".equalsIgnoreCase(key)) {
            defaultValue = MODE.DYNAMIC;
        }
        if ("result".equalsIgnoreCase(key)) {
            defaultValue = RESULT.ALL;
        }
        return defaultValue;
    }

    /**
     * Returns the value for the 'table' parameter.
     * Specifies the input time series data set.
     *
     * @return {@link Castable}
     */
    public Castable getTable() {
        // The cast throws ClassCastException if something other than a Castable was stored under
        // "table". It returns null when nothing is set.
        return (Castable) getParameter(KEY_TABLE);
	}

	/**
     * Sets the value for the 'table' parameter.
     * Specifies the input time series data set.
     *
     * @param table
     *        the value to set to {@link Castable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setTable(final Castable table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

	/**
     * Returns the value for the 'timeId' parameter.
     * Specifies the CAS table variable with user supplied time values.
     *
     * @return {@link Casinvardesc}
     */
    public Casinvardesc getTimeId() {
        return (Casinvardesc) getParameter(KEY_TIMEID);
	}

	/**
     * Sets the value for the 'timeId' parameter.
     * Specifies the CAS table variable with user supplied time values.
     *
     * @param timeId
     *        the value to set to {@link Casinvardesc}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setTimeId(final Casinvardesc timeId) {
        setParameter(KEY_TIMEID, timeId);
		return this;
	}

	/**
     * Returns the value for the 'tStart' parameter.
     * Specifies the start time for the input time series data (SAS DateTime value).
     *
	 * @return value of type {@link Object}
	 */
    public Object getTStart() {
        // Returns Object because tStart can be stored either as a Double or as a String through
        // the two setters. Callers must check the type.
        return getParameter(KEY_TSTART);
	}

	/**
     * Sets the value for the 'tStart' parameter.
     * Specifies the start time for the input time series data (SAS DateTime value).
     *
     * @param tStart
     *        the value to set of type {@link Double}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setTStart(final Double tStart) {
        // Stores the Double as given. The String overload stores under the same key, so the last
        // call wins.
        setParameter(KEY_TSTART, tStart);
		return this;
	}

    /**
     * Sets the value for the 'tStart' parameter.
     * Specifies the start time for the input time series data (SAS DateTime value).
     *
     * @param tStart
     *        the value to set of type {@link String}
     * @return {@link ForecastOptions}
     */
    public ForecastOptions setTStart(final String tStart) {
        setParameter(KEY_TSTART, tStart);
        return this;
    }

    /**
     * Returns the value for the 'tEnd' parameter.
     * Specifies the end time for the input time series data (SAS DateTime value).
     *
	 * @return value of type {@link Object}
	 */
    public Object getTEnd() {
        // Returns Object because tEnd can hold a Double or a String, depending on which setter was
        // used last.
        return getParameter(KEY_TEND);
	}

	/**
     * Sets the value for the 'tEnd' parameter.
     * Specifies the end time for the input time series data (SAS DateTime value).
     *
     * @param tEnd
     *        the value to set of type {@link Double}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setTEnd(final Double tEnd) {
        setParameter(KEY_TEND, tEnd);
		return this;
	}

    /**
     * Sets the value for the 'tEnd' parameter.
     * Specifies the end time for the input time series data (SAS DateTime value).
     *
     * @param tEnd
     *        the value to set of type {@link String}
     * @return {@link ForecastOptions}
     */
    public ForecastOptions setTEnd(final String tEnd) {
        setParameter(KEY_TEND, tEnd);
        return this;
    }

    /**
     * Returns the value for the 'interval' parameter.
     * Specifies the interval of the ID variable values.
     *
     * @return {@link String}
     */
    public String getInterval() {
        return getParameterAsString(KEY_INTERVAL);
	}

	/**
     * Sets the value for the 'interval' parameter.
     * Specifies the interval of the ID variable values.
     *
     * @param interval
     *        the value to set to {@link String}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setInterval(final String interval) {
        setParameter(KEY_INTERVAL, interval);
		return this;
	}

	/**
     * Returns the value for the 'seasonality' parameter.
     * Specifies the length of the full seasonal cycle.
     *
     * @return {@link Integer}
     */
    public Integer getSeasonality() {
        // Converted through the base class. The getter does no range check on the cycle length.
        return getParameterAsInteger(KEY_SEASONALITY);
	}

	/**
     * Sets the value for the 'seasonality' parameter.
     * Specifies the length of the full seasonal cycle.
     *
     * @param seasonality
     *        the value to set to {@link Integer}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setSeasonality(final Integer seasonality) {
        setParameter(KEY_SEASONALITY, seasonality);
		return this;
	}

	/**
     * Returns the value for the 'auxData' parameter.
     * Specifies the names of input CAS data tables that contain auxiliary data for the modeling process.
     *
     * @return {@link Castable[]}
     */
    public Castable[] getAuxData() {
        // The cast needs the stored value to be a Castable[] array, such as one set through
        // setAuxData. A value of another type throws ClassCastException.
        return (Castable[]) getParameter(KEY_AUXDATA);
	}

	/**
     * Sets the value for the 'auxData' parameter.
     * Specifies the names of input CAS data tables that contain auxiliary data for the modeling process.
     *
     * @param auxData
     *        the values to set to {@link Castable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setAuxData(final Castable[] auxData) {
        setParameter(KEY_AUXDATA, auxData);
		return this;
	}

	/**
     * Returns the value for the 'trimId' parameter.
     * Specifies whether to remove initial missing entries from the series (DEFAULT=NONE).
     *
     * @return {@link TRIMID}
     */
    public TRIMID getTrimId() {
        // The stored string is mapped back to the enum by exact value. When nothing is set this
        // gives null, not the server default NONE; use getServerDefaultValue for that.
        return TRIMID.getByValue(getParameterAsString(KEY_TRIMID));
	}

	/**
     * Sets the value for the 'trimId' parameter.
     * Specifies whether to remove initial missing entries from the series (DEFAULT=NONE).
     *
     * @param trimId
     *        the value to set to {@link TRIMID}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setTrimId(final TRIMID trimId) {
        setParameter(KEY_TRIMID, trimId);
		return this;
	}

	/**
     * Returns the value for the 'alignId' parameter.
     * Specifies the alignment of time interval within the period (DEFAULT=BEGIN).
     *
     * @return {@link ALIGNID}
     */
    public ALIGNID getAlignId() {
        // Gives null when unset or unrecognized. The server's BEGIN default is available only
        // through getServerDefaultValue.
        return ALIGNID.getByValue(getParameterAsString(KEY_ALIGNID));
	}

	/**
     * Sets the value for the 'alignId' parameter.
     * Specifies the alignment of time interval within the period (DEFAULT=BEGIN).
     *
     * @param alignId
     *        the value to set to {@link ALIGNID}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setAlignId(final ALIGNID alignId) {
        setParameter(KEY_ALIGNID, alignId);
		return this;
	}

	/**
     * Returns the value for the 'boundaryAlign' parameter.
     * Specifies when to align starting and ending date for time series (DEFAULT=BOTH).
     *
     * @return {@link BOUNDARYALIGN}
     */
    public BOUNDARYALIGN getBoundaryAlign() {
        // Gives null when unset or unrecognized, not the server's BOTH default.
        return BOUNDARYALIGN.getByValue(getParameterAsString(KEY_BOUNDARYALIGN));
	}

	/**
     * Sets the value for the 'boundaryAlign' parameter.
     * Specifies when to align starting and ending date for time series (DEFAULT=BOTH).
     *
     * @param boundaryAlign
     *        the value to set to {@link BOUNDARYALIGN}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setBoundaryAlign(final BOUNDARYALIGN boundaryAlign) {
        setParameter(KEY_BOUNDARYALIGN, boundaryAlign);
		return this;
	}

	/**
     * Returns the value for the 'dependents' parameter.
     * Specifies dependent series for multivariate forecasting.
     *
     * @return {@link Tsinvar[]}
     */
    public Tsinvar[] getDependents() {
        return (Tsinvar[]) getParameter(KEY_DEPENDENTS);
	}

    /**
     * Alternate name for the 'dependents' parameter. It reads the same stored value as
     * getDependents.
     */
    public Tsinvar[] getYVars() {
        return getDependents();
    }

	/**
     * Sets the value for the 'dependents' parameter.
     * Specifies dependent series for multivariate forecasting.
     *
     * @param dependents
     *        the values to set to {@link Tsinvar}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setDependents(final Tsinvar[] dependents) {
        setParameter(KEY_DEPENDENTS, dependents);
		return this;
	}

    /**
     * Alternate name that writes the same 'dependents' key, so it replaces any value set through
     * setDependents.
     */
    public ForecastOptions setYVars(final Tsinvar[] dependents) {
        return setDependents(dependents);
    }

    /**
     * Returns the value for the 'predictors' parameter.
     * Specifies what predictors for the dependent values should be used.
     *
     * @return {@link Tsinvar[]}
     */
    public Tsinvar[] getPredictors() {
        return (Tsinvar[]) getParameter(KEY_PREDICTORS);
	}

    /**
     * Alternate name for the 'predictors' parameter.
     */
    public Tsinvar[] getXVars() {
        return getPredictors();
    }

	/**
     * Sets the value for the 'predictors' parameter.
     * Specifies what predictors for the dependent values should be used.
     *
     * @param predictors
     *        the values to set to {@link Tsinvar}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setPredictors(final Tsinvar[] predictors) {
        setParameter(KEY_PREDICTORS, predictors);
		return this;
	}

    /**
     * Writes the same 'predictors' key as setPredictors.
     */
    public ForecastOptions setXVars(final Tsinvar[] predictors) {
        return setPredictors(predictors);
    }

    /**
     * Returns the value for the 'lead' parameter.
     * Specifies the length of the forecast horizon.
     *
     * @return {@link Integer}
     */
    public Integer getLead() {
        return getParameterAsInteger(KEY_LEAD);
	}

	/**
     * Sets the value for the 'lead' parameter.
     * Specifies the length of the forecast horizon.
     *
     * @param lead
     *        the value to set to {@link Integer}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setLead(final Integer lead) {
        setParameter(KEY_LEAD, lead);
		return this;
	}

	/**
     * Returns the value for the 'mode' parameter.
     *
     *
     * @return {@link MODE}
     */
    public MODE getMode() {
        // Gives null when unset, not the server's DYNAMIC default.
        return MODE.getByValue(getParameterAsString(KEY_MODE));
	}

	/**
     * Sets the value for the 'mode' parameter.
     *
     *
     * @param mode
     *        the value to set to {@link MODE}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setMode(final MODE mode) {
        setParameter(KEY_MODE, mode);
		return this;
	}

	/**
     * Returns the value for the 'forOut' parameter.
     * Specifies the name of the output table that contains the forecasts.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getForOut() {
        return (Casouttable) getParameter(KEY_FOROUT);
	}

    /**
     * Alternate name that reads the same 'forOut' value.
     */
    public Casouttable getOutFor() {
        return getForOut();
    }

	/**
     * Sets the value for the 'forOut' parameter.
     * Specifies the name of the output table that contains the forecasts.
     *
     * @param forOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setForOut(final Casouttable forOut) {
        setParameter(KEY_FOROUT, forOut);
		return this;
	}

    /**
     * Writes the same 'forOut' key, so it overwrites setForOut.
     */
    public ForecastOptions setOutFor(final Casouttable forOut) {
        return setForOut(forOut);
    }

	/**
     * Returns the value for the 'infoOut' parameter.
     * Specifies the name of the output table that contains information about the time series selection process.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getInfoOut() {
        return (Casouttable) getParameter(KEY_INFOOUT);
	}

    /**
     * Alternate name for 'infoOut'.
     */
    public Casouttable getOutInfo() {
        return getInfoOut();
    }

	/**
     * Sets the value for the 'infoOut' parameter.
     * Specifies the name of the output table that contains information about the time series selection process.
     *
     * @param infoOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setInfoOut(final Casouttable infoOut) {
        setParameter(KEY_INFOOUT, infoOut);
		return this;
	}

    public ForecastOptions setOutInfo(final Casouttable infoOut) {
        return setInfoOut(infoOut);
    }

	/**
     * Returns the value for the 'indepOut' parameter.
     * Specifies the name of the output table that contains the processed exogenous inputs.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getIndepOut() {
        return (Casouttable) getParameter(KEY_INDEPOUT);
	}

    /**
     * Alternate name for 'indepOut'.
     */
    public Casouttable getOutIndep() {
        return getIndepOut();
    }

	/**
     * Sets the value for the 'indepOut' parameter.
     * Specifies the name of the output table that contains the processed exogenous inputs.
     *
     * @param indepOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setIndepOut(final Casouttable indepOut) {
        setParameter(KEY_INDEPOUT, indepOut);
		return this;
	}

    public ForecastOptions setOutIndep(final Casouttable indepOut) {
        return setIndepOut(indepOut);
    }

	/**
     * Returns the value for the 'selectOut' parameter.
     * Specifies the name of the output CAS table to contain the results of model selection.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getSelectOut() {
        return (Casouttable) getParameter(KEY_SELECTOUT);
	}

    /**
     * Alternate name for 'selectOut'.
     */
    public Casouttable getOutSelect() {
        return getSelectOut();
    }

	/**
     * Sets the value for the 'selectOut' parameter.
     * Specifies the name of the output CAS table to contain the results of model selection.
     *
     * @param selectOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setSelectOut(final Casouttable selectOut) {
        setParameter(KEY_SELECTOUT, selectOut);
		return this;
	}

    public ForecastOptions setOutSelect(final Casouttable selectOut) {
        return setSelectOut(selectOut);
    }

	/**
     * Returns the value for the 'specOut' parameter.
     * Specifies the name of the output table that contains information about specifications selected for each time series, which can be used as input to the TSMODEL procedure to fit the decided models.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getSpecOut() {
        return (Casouttable) getParameter(KEY_SPECOUT);
	}

    /**
     * Alternate name for 'specOut'.
     */
    public Casouttable getOutSpec() {
        return getSpecOut();
    }

	/**
     * Sets the value for the 'specOut' parameter.
     * Specifies the name of the output table that contains information about specifications selected for each time series, which can be used as input to the TSMODEL procedure to fit the decided models.
     *
     * @param specOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setSpecOut(final Casouttable specOut) {
        setParameter(KEY_SPECOUT, specOut);
		return this;
	}

    public ForecastOptions setOutSpec(final Casouttable specOut) {
        return setSpecOut(specOut);
    }

	/**
     * Returns the value for the 'goal' parameter.
     * Specifies a variable containing goal values for forecast series.
     *
     * @return {@link Tsinvar}
     */
    public Tsinvar getGoal() {
        return (Tsinvar) getParameter(KEY_GOAL);
	}

    /**
     * Alternate name for the 'goal' parameter.
     */
    public Tsinvar getGoalVar() {
        return getGoal();
    }

	/**
     * Sets the value for the 'goal' parameter.
     * Specifies a variable containing goal values for forecast series.
     *
     * @param goal
     *        the value to set to {@link Tsinvar}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setGoal(final Tsinvar goal) {
        setParameter(KEY_GOAL, goal);
		return this;
	}

    public ForecastOptions setGoalVar(final Tsinvar goal) {
        return setGoal(goal);
    }

	/**
     * Returns the value for the 'weight' parameter.
     * Specifies a variable containing goal weights for forecast series.
     *
     * @return {@link Tsinvar}
     */
    public Tsinvar getWeight() {
        return (Tsinvar) getParameter(KEY_WEIGHT);
	}

    /**
     * Alternate name for the 'weight' parameter.
     */
    public Tsinvar getWeightVar() {
        return getWeight();
    }

	/**
     * Sets the value for the 'weight' parameter.
     * Specifies a variable containing goal weights for forecast series.
     *
     * @param weight
     *        the value to set to {@link Tsinvar}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setWeight(final Tsinvar weight) {
        setParameter(KEY_WEIGHT, weight);
		return this;
	}

    public ForecastOptions setWeightVar(final Tsinvar weight) {
        return setWeight(weight);
    }

	/**
     * Returns the value for the 'controllables' parameter.
     * Specifies control variables linked to predictors for forecast.
     *
     * @return {@link CVar[]}
     */
    public CVar[] getControllables() {
        // The cast needs the stored value to be a CVar[] array. Anything else throws
        // ClassCastException.
        return (CVar[]) getParameter(KEY_CONTROLLABLES);
	}

    /**
     * Alternate name for 'controllables'.
     */
    public CVar[] getConVars() {
        return getControllables();
    }

	/**
     * Sets the value for the 'controllables' parameter.
     * Specifies control variables linked to predictors for forecast.
     *
     * @param controllables
     *        the values to set to {@link CVar}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setControllables(final CVar[] controllables) {
        setParameter(KEY_CONTROLLABLES, controllables);
		return this;
	}

    public ForecastOptions setConVars(final CVar[] controllables) {
        return setControllables(controllables);
    }

	/**
     * Returns the value for the 'result' parameter.
     * Sets the type of results to be put in a output table at conclusion of model selection process (DEFAULT=ALL).
     *
     * @return {@link RESULT}
     */
    public RESULT getResult() {
        // Gives null when unset, not the server's ALL default.
        return RESULT.getByValue(getParameterAsString(KEY_RESULT));
	}

	/**
     * Sets the value for the 'result' parameter.
     * Sets the type of results to be put in a output table at conclusion of model selection process (DEFAULT=ALL).
     *
     * @param result
     *        the value to set to {@link RESULT}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setResult(final RESULT result) {
        setParameter(KEY_RESULT, result);
		return this;
	}

	/**
     * Returns the value for the 'alpha' parameter.
     * Sets the type I error rate used for the transformation selection test.
     *
     * @return {@link Double}
     */
    public Double getAlpha() {
        // The getter does no range check on the rate.
        return getParameterAsDouble(KEY_ALPHA);
	}

	/**
     * Sets the value for the 'alpha' parameter.
     * Sets the type I error rate used for the transformation selection test.
     *
     * @param alpha
     *        the value to set to {@link Double}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setAlpha(final Double alpha) {
        setParameter(KEY_ALPHA, alpha);
		return this;
	}

	/**
     * Returns the value for the 'logOut' parameter.
     * Sets the name of the output table that log information is written to.
     *
     * @return {@link Casouttable}
     */
    public Casouttable getLogOut() {
        return (Casouttable) getParameter(KEY_LOGOUT);
	}

    /**
     * Alternate name for 'logOut'.
     */
    public Casouttable getOutLog() {
        return getLogOut();
    }

	/**
     * Sets the value for the 'logOut' parameter.
     * Sets the name of the output table that log information is written to.
     *
     * @param logOut
     *        the value to set to {@link Casouttable}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setLogOut(final Casouttable logOut) {
        setParameter(KEY_LOGOUT, logOut);
		return this;
	}

    public ForecastOptions setOutLog(final Casouttable logOut) {
        return setLogOut(logOut);
    }

    /**
     * Returns the value for the 'logControl' parameter.
     * Sets the logControl.
     *
     * @return value of type {@link LogcSev}
     */
    public LogcSev[] getLogControl() {
        // The cast needs a LogcSev[] array stored under "logControl". This option holds an array
        // even though the Javadoc names a single type.
        return (LogcSev[]) getParameter(KEY_LOGCONTROL);
	}

	/**
     * Sets the value for the 'logControl' parameter.
     * Sets the logControl.
     *
     * @param logControl
     *        the values to set of type {@link LogcSev}
     * @return {@link ForecastOptions}
     */
	public ForecastOptions setLogControl(final LogcSev[] logControl) {
        setParameter(KEY_LOGCONTROL, logControl);
		return this;
	}
}
