package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * <p>
 * The genmodScore action can be used to score the input data file according to 
 * information in the restore table created with the table parameter specified using the 
 * restore parameter. The fitdata option in the restore table includes statistics of fit in 
 * the scored file if mapping information exists. The score code information makes it 
 * possible to score the data file with the most current PROC GENMOD fit that exists on the 
 * server. The restore table can also be used to restore a model into the current execution 
 * of PROC GENMOD RUN block. This allows the MODEL statement for a PROC GENMOD run to be 
 * specified with no variables specified and then the model will be determined by the 
 * restore table model.
 * </p>
 */
@CASAction(actionSet="regression", name="genmodScore")
public class GenmodScoreOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "regression";
	
	public static final String ACTION_NAME = "genmodScore";
	
	/**
	 * These key strings must match the literals used in the getters, setters and
	 * getServerDefaultValue; renaming one without the others splits a single parameter into two.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_RESTORE = "restore";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_FITDATA = "fitData";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_ROLE = "role";
	public static final String KEY_PRED = "pred";
	public static final String KEY_RESRAW = "resRaw";
	public static final String KEY_XBETA = "xBeta";
	public static final String KEY_STDXBETA = "stdXBeta";
	public static final String KEY_LCL = "lcl";
	public static final String KEY_UCL = "ucl";
	public static final String KEY_LCLM = "lclm";
	public static final String KEY_UCLM = "uclm";
	public static final String KEY_H = "h";
	public static final String KEY_RESCHI = "resChi";
	public static final String KEY_STDRESCHI = "stdResChi";
	public static final String KEY_RESDEV = "resDev";
	public static final String KEY_STDRESDEV = "stdResDev";
	public static final String KEY_RESLIK = "resLik";
	public static final String KEY_RESWORK = "resWork";
	public static final String KEY_DIFDEV = "difDev";
	public static final String KEY_DIFCHISQ = "difChisq";
	public static final String KEY_CBAR = "cBar";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_LEVEL = "level";
	public static final String KEY_INTO = "into";
	public static final String KEY_INTOCUTPT = "intoCutpt";
	public static final String KEY_OBSCAT = "obscat";
	public static final String KEY_IPRED = "ipred";
	/**
	 * Fixed choices for copyVars; each constant's string equals its name and is the form sent as
	 * the parameter value.
	 */
	public enum COPYVARS implements EnumValue {
        ALL("ALL"),
        ALL_MODEL("ALL_MODEL"),
        ALL_NUMERIC("ALL_NUMERIC");
        /**
         * Built once when the enum is first used, keyed by the exact string each constant carries.
         */
        static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();
        static {
             // Filled from values(), so a newly added constant is looked up without further edits
             // as long as its string is unique; a duplicate string would let the later constant
             // replace the earlier one.
             for (COPYVARS e: values()) byName.put(e.getValue(), e);
        }
        String value;
        COPYVARS(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        /**
         * Exact, case-sensitive lookup: "all" or an unknown name returns null rather than
         * throwing.
         */
        public static COPYVARS getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
	 * Constructs a {@code CASActionOptions} class with a new set of
	 * parameters with no existing parameter name and value
	 */
	public GenmodScoreOptions() {
	    // Delegates with null, which the superclass treats as "start with an empty parameter set".
	    this(null);
	}
	
	/**
	 * Constructs a {@code CASActionOptions} class with a new set of
	 * parameters based on an existing set of parameters.
	 * 
	 * @param optionsToCopy - {@code CASActionOptions} names and values to
	 *            copy; if {@code null}, then parmsToCopy will have a new set of
	 *            parameters
	 */
	public GenmodScoreOptions(CASActionOptions optionsToCopy) {
	    // The copied options are handed to the superclass first, so the action set and action name
	    // below always overwrite whatever the copy carried.
	    super(optionsToCopy);
	    super.setActionSetName( ACTION_SET_NAME );
	    super.setActionName( ACTION_NAME );
	    // Flags the three table-valued parameters; the flag value is passed as given and its
	    // meaning lives in the superclass.
	    addParameterFlag("table", 1);
	    addParameterFlag("restore", 1);
	    addParameterFlag("casOut", 1);
	}
	
	@Override
    public Object getServerDefaultValue( String parameter ) {
	    // Starts as null so that any parameter not listed below reports no server default.
	    Object defaultValue = null;

	    // Matching ignores case, so "FITDATA" and "fitData" both resolve to the same default; each
	    // check is a separate if, and because the names differ at most one can match.
	    if( "fitData".equalsIgnoreCase( parameter ) ) {
	        defaultValue = false;
	    }
	    if( "copyVars".equalsIgnoreCase( parameter ) ) {
	        // The copyVars default is the enum constant, not its string, so callers comparing
	        // against getCopyVars() must be ready for either form.
	        defaultValue = COPYVARS.ALL;
	    }
	    if( "alpha".equalsIgnoreCase( parameter ) ) {
	        // The -1.0 is passed through exactly as given, so callers comparing against getAlpha()
	        // must treat it as the unset default rather than as a user-chosen level.
	        defaultValue = -1.0;
	    }
	    if( "intoCutpt".equalsIgnoreCase( parameter ) ) {
	        // A cutoff of 0.5 for intoCutpt; a caller who sets no cutoff gets this value from the
	        // server.
	        defaultValue = 0.5;
	    }
	    if( "obscat".equalsIgnoreCase( parameter ) ) {
	        defaultValue = false;
	    }

	    // Null here means "no known default", which callers cannot tell apart from a parameter
	    // whose default really is null.
	    return defaultValue;
	}
	/**
	 * Specifies the table that contains the data used to score the model parameters.
	 * @return The value of the {@code table} parameter, or {@code null} if the value has not been set.
	 */
	public Castable getTable() {
		return (Castable) getParameter( "table" );
	}
	/**
	 * Specifies the table that contains the data used to score the model parameters.
	 * @param value The {@code Castable} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setTable( Castable value ) {
		// Passing null is forwarded to setParameter as is; what null does to a stored value is
		// decided there.
		setParameter( "table", value );
		return this;
	}
	/**
	 * Specifies the table used to score the input data table specified using the 
	 * table parameter. Generally this table is created as the modelInfo.table option 
	 * by the CAS genmod action.
	 * @return The value of the {@code restore} parameter, or {@code null} if the value has not been set.
	 */
	public Castable getRestore() {
		return (Castable) getParameter( "restore" );
	}
	/**
	 * Specifies the table used to score the input data table specified using the 
	 * table parameter. Generally this table is created as the modelInfo.table option 
	 * by the CAS genmod action.
	 * @param value The {@code Castable} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setRestore( Castable value ) {
		setParameter( "restore", value );
		return this;
	}
	/**
	 * Controls which tables are output to the client.
	 * @return The value of the {@code display} parameter, or {@code null} if the value has not been set.
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter( "display" );
	}
	/**
	 * Controls which tables are output to the client.
	 * @param value The {@code DisplayTables} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setDisplay( DisplayTables value ) {
		setParameter( "display", value );
		return this;
	}
	/**
	 * Alias: displayOut
	 * Specifies whether any options are asserted about the output in-memory tables.
	 * @return The value of the {@code outputTables} parameter, or {@code null} if the value has not been set.
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter( "outputTables" );
	}
	/**
	 * Alias: displayOut
	 * Specifies whether any options are asserted about the output in-memory tables.
	 * @return The value of the {@code displayOut} parameter.
	 * @see #getOutputTables()
	 */
	public OutputTables getDisplayOut() {
		// Alias getters only forward, so every alias always reads the same stored value as the
		// main getter.
		return getOutputTables();
	}
	/**
	 * Alias: displayOut
	 * Specifies whether any options are asserted about the output in-memory tables.
	 * @param value The {@code OutputTables} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setOutputTables( OutputTables value ) {
		setParameter( "outputTables", value );
		return this;
	}
	/**
	 * Alias: displayOut
	 * Specifies whether any options are asserted about the output in-memory tables.
	 * @param value The {@code OutputTables} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setOutputTables( OutputTables )
	 */
	public GenmodScoreOptions setDisplayOut( OutputTables value ) {
		// Alias setters forward to the main setter and return its result, so chaining works the
		// same through any alias.
		return setOutputTables( value );
	}
	/**
	 * Specifies the output data table.
	 * @return The value of the {@code casOut} parameter, or {@code null} if the value has not been set.
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter( "casOut" );
	}
	/**
	 * Specifies the output data table.
	 * @param value The {@code Casouttable} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setCasOut( Casouttable value ) {
		setParameter( "casOut", value );
		return this;
	}
	/**
	 * When set to true, a scored data table is not created from the result.
	 * @return The value of the {@code fitData} parameter, or {@code null} if the value has not been set.
	 */
	public Boolean getFitData() {
		// May return null when fitData was never set, even though the server default is false; use
		// getServerDefaultValue for the assumed value.
		return getParameterAsBoolean( "fitData" );
	}
	/**
	 * When set to true, a scored data table is not created from the result.
	 * @param value The {@code Boolean} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setFitData( Boolean value ) {
		setParameter( "fitData", value );
		return this;
	}
	/**
	 * Specify which variables should be copied from the input data table to the scored data table.
	 * @return The value of the {@code copyVars} parameter, or {@code null} if the value has not been set.
	 */
	public Object getCopyVars() {
		return getParameter( "copyVars" );
	}
	/**
	 * Specify which variables should be copied from the input data table to the scored data table.
	 * @param value The {@code COPYVARS} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setCopyVars( COPYVARS value ) {
		// Stores the enum itself; a later setCopyVars(String[]) replaces it, since both write the
		// same key.
		setParameter( "copyVars", value );
		return this;
	}
	/**
	 * Specify which variables should be copied from the input data table to the scored data table.
	 * @param value The {@code String} values to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setCopyVars( String[] value ) {
		// Stores the column names as given; the same key as the enum form, so the last call wins.
		setParameter( "copyVars", value );
		return this;
	}
	/**
	 * Identifies the role table that can be used to fine-tune the scoring.
	 * @return The value of the {@code role} parameter, or {@code null} if the value has not been set.
	 */
	public String getRole() {
		// getParameterAsString already yields a String; the cast changes nothing.
		return (String) getParameterAsString( "role" );
	}
	/**
	 * Identifies the role table that can be used to fine-tune the scoring.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setRole( String value ) {
		setParameter( "role", value );
		return this;
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @return The value of the {@code pred} parameter, or {@code null} if the value has not been set.
	 */
	public String getPred() {
		return (String) getParameterAsString( "pred" );
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @return The value of the {@code p} parameter.
	 * @see #getPred()
	 */
	public String getP() {
		return getPred();
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @return The value of the {@code predicted} parameter.
	 * @see #getPred()
	 */
	public String getPredicted() {
		return getPred();
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @return The value of the {@code iLink} parameter.
	 * @see #getPred()
	 */
	public String getILink() {
		return getPred();
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @return The value of the {@code mean} parameter.
	 * @see #getPred()
	 */
	public String getMean() {
		return getPred();
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setPred( String value ) {
		// Writes only the "pred" key; the aliases p, predicted, iLink and mean all route through
		// this method, so changing the key here changes them all.
		setParameter( "pred", value );
		return this;
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setPred( String )
	 */
	public GenmodScoreOptions setP( String value ) {
		return setPred( value );
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setPred( String )
	 */
	public GenmodScoreOptions setPredicted( String value ) {
		return setPred( value );
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setPred( String )
	 */
	public GenmodScoreOptions setILink( String value ) {
		return setPred( value );
	}
	/**
	 * Alias: p, predicted, iLink, mean
	 * Specifies the name of the column to contain the predicted values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setPred( String )
	 */
	public GenmodScoreOptions setMean( String value ) {
		return setPred( value );
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @return The value of the {@code resRaw} parameter, or {@code null} if the value has not been set.
	 */
	public String getResRaw() {
		return (String) getParameterAsString( "resRaw" );
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @return The value of the {@code r} parameter.
	 * @see #getResRaw()
	 */
	public String getR() {
		return getResRaw();
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @return The value of the {@code resid} parameter.
	 * @see #getResRaw()
	 */
	public String getResid() {
		return getResRaw();
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @return The value of the {@code residual} parameter.
	 * @see #getResRaw()
	 */
	public String getResidual() {
		return getResRaw();
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @return The value of the {@code rawResid} parameter.
	 * @see #getResRaw()
	 */
	public String getRawResid() {
		return getResRaw();
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setResRaw( String value ) {
		// Writes only the "resRaw" key, shared by the r, resid, residual and rawResid aliases.
		setParameter( "resRaw", value );
		return this;
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResRaw( String )
	 */
	public GenmodScoreOptions setR( String value ) {
		return setResRaw( value );
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResRaw( String )
	 */
	public GenmodScoreOptions setResid( String value ) {
		return setResRaw( value );
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResRaw( String )
	 */
	public GenmodScoreOptions setResidual( String value ) {
		return setResRaw( value );
	}
	/**
	 * Alias: r, resid, residual, rawResid
	 * Specifies the name of the column to contain the raw residuals.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResRaw( String )
	 */
	public GenmodScoreOptions setRawResid( String value ) {
		return setResRaw( value );
	}
	/**
	 * Alias: linP
	 * Specifies the name of the column to contain the linear predictor values.
	 * @return The value of the {@code xBeta} parameter, or {@code null} if the value has not been set.
	 */
	public String getXBeta() {
		return (String) getParameterAsString( "xBeta" );
	}
	/**
	 * Alias: linP
	 * Specifies the name of the column to contain the linear predictor values.
	 * @return The value of the {@code linP} parameter.
	 * @see #getXBeta()
	 */
	public String getLinP() {
		return getXBeta();
	}
	/**
	 * Alias: linP
	 * Specifies the name of the column to contain the linear predictor values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setXBeta( String value ) {
		setParameter( "xBeta", value );
		return this;
	}
	/**
	 * Alias: linP
	 * Specifies the name of the column to contain the linear predictor values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setXBeta( String )
	 */
	public GenmodScoreOptions setLinP( String value ) {
		return setXBeta( value );
	}
	/**
	 * Alias: stdP
	 * Specifies the name of the column to contain the standard error of the linear predictor values.
	 * @return The value of the {@code stdXBeta} parameter, or {@code null} if the value has not been set.
	 */
	public String getStdXBeta() {
		return (String) getParameterAsString( "stdXBeta" );
	}
	/**
	 * Alias: stdP
	 * Specifies the name of the column to contain the standard error of the linear predictor values.
	 * @return The value of the {@code stdP} parameter.
	 * @see #getStdXBeta()
	 */
	public String getStdP() {
		return getStdXBeta();
	}
	/**
	 * Alias: stdP
	 * Specifies the name of the column to contain the standard error of the linear predictor values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setStdXBeta( String value ) {
		setParameter( "stdXBeta", value );
		return this;
	}
	/**
	 * Alias: stdP
	 * Specifies the name of the column to contain the standard error of the linear predictor values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setStdXBeta( String )
	 */
	public GenmodScoreOptions setStdP( String value ) {
		return setStdXBeta( value );
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code lcl} parameter, or {@code null} if the value has not been set.
	 */
	public String getLcl() {
		return (String) getParameterAsString( "lcl" );
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code lowerXBeta} parameter.
	 * @see #getLcl()
	 */
	public String getLowerXBeta() {
		return getLcl();
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code lowerLinP} parameter.
	 * @see #getLcl()
	 */
	public String getLowerLinP() {
		return getLcl();
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setLcl( String value ) {
		// The lowerXBeta and lowerLinP aliases store under this same "lcl" key.
		setParameter( "lcl", value );
		return this;
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setLcl( String )
	 */
	public GenmodScoreOptions setLowerXBeta( String value ) {
		return setLcl( value );
	}
	/**
	 * Alias: lowerXBeta, lowerLinP
	 * Specifies the name of the column to contain the lower confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setLcl( String )
	 */
	public GenmodScoreOptions setLowerLinP( String value ) {
		return setLcl( value );
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code ucl} parameter, or {@code null} if the value has not been set.
	 */
	public String getUcl() {
		return (String) getParameterAsString( "ucl" );
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code upperXBeta} parameter.
	 * @see #getUcl()
	 */
	public String getUpperXBeta() {
		return getUcl();
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @return The value of the {@code upperLinP} parameter.
	 * @see #getUcl()
	 */
	public String getUpperLinP() {
		return getUcl();
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setUcl( String value ) {
		// The upperXBeta and upperLinP aliases store under this same "ucl" key.
		setParameter( "ucl", value );
		return this;
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setUcl( String )
	 */
	public GenmodScoreOptions setUpperXBeta( String value ) {
		return setUcl( value );
	}
	/**
	 * Alias: upperXBeta, upperLinP
	 * Specifies the name of the column to contain the upper confidence limit for the linear predictor 
	 * values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setUcl( String )
	 */
	public GenmodScoreOptions setUpperLinP( String value ) {
		return setUcl( value );
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @return The value of the {@code lclm} parameter, or {@code null} if the value has not been set.
	 */
	public String getLclm() {
		return (String) getParameterAsString( "lclm" );
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @return The value of the {@code lower} parameter.
	 * @see #getLclm()
	 */
	public String getLower() {
		return getLclm();
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @return The value of the {@code lowerMean} parameter.
	 * @see #getLclm()
	 */
	public String getLowerMean() {
		return getLclm();
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setLclm( String value ) {
		// The lower and lowerMean aliases store under this same "lclm" key.
		setParameter( "lclm", value );
		return this;
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setLclm( String )
	 */
	public GenmodScoreOptions setLower( String value ) {
		return setLclm( value );
	}
	/**
	 * Alias: lower, lowerMean
	 * Specifies the name of the column to contain the lower confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setLclm( String )
	 */
	public GenmodScoreOptions setLowerMean( String value ) {
		return setLclm( value );
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @return The value of the {@code uclm} parameter, or {@code null} if the value has not been set.
	 */
	public String getUclm() {
		return (String) getParameterAsString( "uclm" );
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @return The value of the {@code upper} parameter.
	 * @see #getUclm()
	 */
	public String getUpper() {
		return getUclm();
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @return The value of the {@code upperMean} parameter.
	 * @see #getUclm()
	 */
	public String getUpperMean() {
		return getUclm();
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setUclm( String value ) {
		// The upper and upperMean aliases store under this same "uclm" key.
		setParameter( "uclm", value );
		return this;
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setUclm( String )
	 */
	public GenmodScoreOptions setUpper( String value ) {
		return setUclm( value );
	}
	/**
	 * Alias: upper, upperMean
	 * Specifies the name of the column to contain the upper confidence limit for the mean.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setUclm( String )
	 */
	public GenmodScoreOptions setUpperMean( String value ) {
		return setUclm( value );
	}
	/**
	 * Alias: hatDiag
	 * Specifies the name of the column to contain the diagonal of the hat matrix.
	 * @return The value of the {@code h} parameter, or {@code null} if the value has not been set.
	 */
	public String getH() {
		return (String) getParameterAsString( "h" );
	}
	/**
	 * Alias: hatDiag
	 * Specifies the name of the column to contain the diagonal of the hat matrix.
	 * @return The value of the {@code hatDiag} parameter.
	 * @see #getH()
	 */
	public String getHatDiag() {
		return getH();
	}
	/**
	 * Alias: hatDiag
	 * Specifies the name of the column to contain the diagonal of the hat matrix.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setH( String value ) {
		setParameter( "h", value );
		return this;
	}
	/**
	 * Alias: hatDiag
	 * Specifies the name of the column to contain the diagonal of the hat matrix.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setH( String )
	 */
	public GenmodScoreOptions setHatDiag( String value ) {
		return setH( value );
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @return The value of the {@code resChi} parameter, or {@code null} if the value has not been set.
	 */
	public String getResChi() {
		return (String) getParameterAsString( "resChi" );
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @return The value of the {@code pearson} parameter.
	 * @see #getResChi()
	 */
	public String getPearson() {
		return getResChi();
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @return The value of the {@code pears} parameter.
	 * @see #getResChi()
	 */
	public String getPears() {
		return getResChi();
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setResChi( String value ) {
		setParameter( "resChi", value );
		return this;
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResChi( String )
	 */
	public GenmodScoreOptions setPearson( String value ) {
		return setResChi( value );
	}
	/**
	 * Alias: pearson, pears
	 * Specifies the name of the column to contain the Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResChi( String )
	 */
	public GenmodScoreOptions setPears( String value ) {
		return setResChi( value );
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @return The value of the {@code stdResChi} parameter, or {@code null} if the value has not been set.
	 */
	public String getStdResChi() {
		return (String) getParameterAsString( "stdResChi" );
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @return The value of the {@code adjPearson} parameter.
	 * @see #getStdResChi()
	 */
	public String getAdjPearson() {
		return getStdResChi();
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @return The value of the {@code adjPears} parameter.
	 * @see #getStdResChi()
	 */
	public String getAdjPears() {
		return getStdResChi();
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setStdResChi( String value ) {
		setParameter( "stdResChi", value );
		return this;
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setStdResChi( String )
	 */
	public GenmodScoreOptions setAdjPearson( String value ) {
		return setStdResChi( value );
	}
	/**
	 * Alias: adjPearson, adjPears
	 * Specifies the name of the column to contain the adjusted Pearson chi-square residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setStdResChi( String )
	 */
	public GenmodScoreOptions setAdjPears( String value ) {
		return setStdResChi( value );
	}
	/**
	 * Alias: devResid
	 * Specifies the name of the column to contain the deviance residual values.
	 * @return The value of the {@code resDev} parameter, or {@code null} if the value has not been set.
	 */
	public String getResDev() {
		return (String) getParameterAsString( "resDev" );
	}
	/**
	 * Alias: devResid
	 * Specifies the name of the column to contain the deviance residual values.
	 * @return The value of the {@code devResid} parameter.
	 * @see #getResDev()
	 */
	public String getDevResid() {
		return getResDev();
	}
	/**
	 * Alias: devResid
	 * Specifies the name of the column to contain the deviance residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setResDev( String value ) {
		setParameter( "resDev", value );
		return this;
	}
	/**
	 * Alias: devResid
	 * Specifies the name of the column to contain the deviance residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResDev( String )
	 */
	public GenmodScoreOptions setDevResid( String value ) {
		return setResDev( value );
	}
	/**
	 * Alias: stdDevResid
	 * Specifies the name of the column to contain the adjusted deviance residual values.
	 * @return The value of the {@code stdResDev} parameter, or {@code null} if the value has not been set.
	 */
	public String getStdResDev() {
		return (String) getParameterAsString( "stdResDev" );
	}
	/**
	 * Alias: stdDevResid
	 * Specifies the name of the column to contain the adjusted deviance residual values.
	 * @return The value of the {@code stdDevResid} parameter.
	 * @see #getStdResDev()
	 */
	public String getStdDevResid() {
		return getStdResDev();
	}
	/**
	 * Alias: stdDevResid
	 * Specifies the name of the column to contain the adjusted deviance residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setStdResDev( String value ) {
		setParameter( "stdResDev", value );
		return this;
	}
	/**
	 * Alias: stdDevResid
	 * Specifies the name of the column to contain the adjusted deviance residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setStdResDev( String )
	 */
	public GenmodScoreOptions setStdDevResid( String value ) {
		return setStdResDev( value );
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @return The value of the {@code resLik} parameter, or {@code null} if the value has not been set.
	 */
	public String getResLik() {
		return (String) getParameterAsString( "resLik" );
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @return The value of the {@code likeDist} parameter.
	 * @see #getResLik()
	 */
	public String getLikeDist() {
		return getResLik();
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @return The value of the {@code ld} parameter.
	 * @see #getResLik()
	 */
	public String getLd() {
		return getResLik();
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @return The value of the {@code resLike} parameter.
	 * @see #getResLik()
	 */
	public String getResLike() {
		return getResLik();
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setResLik( String value ) {
		// The likeDist, ld and resLike aliases store under this same "resLik" key.
		setParameter( "resLik", value );
		return this;
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResLik( String )
	 */
	public GenmodScoreOptions setLikeDist( String value ) {
		return setResLik( value );
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResLik( String )
	 */
	public GenmodScoreOptions setLd( String value ) {
		return setResLik( value );
	}
	/**
	 * Alias: likeDist, ld, resLike
	 * Specifies the name of the column to contain the likelihood residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setResLik( String )
	 */
	public GenmodScoreOptions setResLike( String value ) {
		return setResLik( value );
	}
	/**
	 * Specifies the name of the column to contain the working residual values.
	 * @return The value of the {@code resWork} parameter, or {@code null} if the value has not been set.
	 */
	public String getResWork() {
		return (String) getParameterAsString( "resWork" );
	}
	/**
	 * Specifies the name of the column to contain the working residual values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setResWork( String value ) {
		setParameter( "resWork", value );
		return this;
	}
	/**
	 * Specifies the name of the column to contain the difference in deviance values.
	 * @return The value of the {@code difDev} parameter, or {@code null} if the value has not been set.
	 */
	public String getDifDev() {
		return (String) getParameterAsString( "difDev" );
	}
	/**
	 * Specifies the name of the column to contain the difference in deviance values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setDifDev( String value ) {
		setParameter( "difDev", value );
		return this;
	}
	/**
	 * Specifies the name of the column to contain the difference in Chi-square values.
	 * @return The value of the {@code difChisq} parameter, or {@code null} if the value has not been set.
	 */
	public String getDifChisq() {
		return (String) getParameterAsString( "difChisq" );
	}
	/**
	 * Specifies the name of the column to contain the difference in Chi-square values.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setDifChisq( String value ) {
		setParameter( "difChisq", value );
		return this;
	}
	/**
	 * Specifies the name of the column to contain the confidence interval displacement.
	 * @return The value of the {@code cBar} parameter, or {@code null} if the value has not been set.
	 */
	public String getCBar() {
		return (String) getParameterAsString( "cBar" );
	}
	/**
	 * Specifies the name of the column to contain the confidence interval displacement.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setCBar( String value ) {
		setParameter( "cBar", value );
		return this;
	}
	/**
	 * Specifies the level for two-sided confidence limits.
	 * @return The value of the {@code alpha} parameter, or {@code null} if the value has not been set.
	 */
	public Double getAlpha() {
		// Null when alpha was never set; the value the server assumes then comes from
		// getServerDefaultValue.
		return getParameterAsDouble( "alpha" );
	}
	/**
	 * Specifies the level for two-sided confidence limits.
	 * @param value The {@code Double} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setAlpha( Double value ) {
		setParameter( "alpha", value );
		return this;
	}
	/**
	 * Controls the level for two-sided confidence limits in the output.
	 * @return The value of the {@code level} parameter, or {@code null} if the value has not been set.
	 */
	public String getLevel() {
		return (String) getParameterAsString( "level" );
	}
	/**
	 * Controls the level for two-sided confidence limits in the output.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setLevel( String value ) {
		// Stored as a String, separately from the Double alpha; setting one does not change the
		// other.
		setParameter( "level", value );
		return this;
	}
	/**
	 * Specifies the name of the column to contain the predicted ordinal group value of the model.
	 * @return The value of the {@code into} parameter, or {@code null} if the value has not been set.
	 */
	public String getInto() {
		return (String) getParameterAsString( "into" );
	}
	/**
	 * Specifies the name of the column to contain the predicted ordinal group value of the model.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setInto( String value ) {
		setParameter( "into", value );
		return this;
	}
	/**
	 * Specifies the cutoff on a predicted probability or mean that determines the predicted value of a binary response.
	 * @return The value of the {@code intoCutpt} parameter, or {@code null} if the value has not been set.
	 */
	public Double getIntoCutpt() {
		// Null when unset, not 0.5; the 0.5 only appears through getServerDefaultValue.
		return getParameterAsDouble( "intoCutpt" );
	}
	/**
	 * Specifies the cutoff on a predicted probability or mean that determines the predicted value of a binary response.
	 * @param value The {@code Double} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setIntoCutpt( Double value ) {
		setParameter( "intoCutpt", value );
		return this;
	}
	/**
	 * Controls the handling of observations with values of the categorical variables that do not occur in the data table to be scored.
	 * @return The value of the {@code obscat} parameter, or {@code null} if the value has not been set.
	 */
	public Boolean getObscat() {
		// Null when unset; the server assumes false for obscat.
		return getParameterAsBoolean( "obscat" );
	}
	/**
	 * Controls the handling of observations with values of the categorical variables that do not occur in the data table to be scored.
	 * @param value The {@code Boolean} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setObscat( Boolean value ) {
		setParameter( "obscat", value );
		return this;
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @return The value of the {@code ipred} parameter, or {@code null} if the value has not been set.
	 */
	public String getIpred() {
		return (String) getParameterAsString( "ipred" );
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @return The value of the {@code ip} parameter.
	 * @see #getIpred()
	 */
	public String getIp() {
		return getIpred();
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @return The value of the {@code individual} parameter.
	 * @see #getIpred()
	 */
	public String getIndividual() {
		return getIpred();
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 */
	public GenmodScoreOptions setIpred( String value ) {
		// The ip and individual aliases store under this same "ipred" key.
		setParameter( "ipred", value );
		return this;
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setIpred( String )
	 */
	public GenmodScoreOptions setIp( String value ) {
		return setIpred( value );
	}
	/**
	 * Alias: ip, individual
	 * Specifies the name of the column to contain the predicted individual value.
	 * @param value The {@code String} value to set.
	 * @return This {@code GenmodScoreOptions} instance.
	 * @see #setIpred( String )
	 */
	public GenmodScoreOptions setIndividual( String value ) {
		return setIpred( value );
	}
}
