package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Generalized Linear Models Model output creation
 * 
 * <b>outputStatement</b> action type.
 * 
 */
public class GenmodOutputStatement extends CASGeneratedActionOptions {
	/**
	 * The serial version is fixed at 1. Changing the set of fields can break deserialization of
	 * instances written before the change.
	 */
	private static final long serialVersionUID = 1L;
		
	
	/**
	 * The key strings are sent as given, with mixed case such as "casOut" and "stdXBeta".
	 * getServerDefaultValue compares them without regard to case.
	 */
	public static final String KEY_CASOUT = "casOut";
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
	/*
	 * Specify how to display the predicted class. You can base the predicted class on the largest predicted probability or you can base it on the classes that best correspond to the predicted probabilities
	 */
	public static final String KEY_INTO = "into";
	/*
	 * Specify the cutpoint between classes, which are assumed to be ordered
	 */
	public static final String KEY_INTOCUTPT = "intoCutpt";
	/*
	 * If you specify the <b>OBSCAT</b> parameter, the class column corresponds to the predominant response rather than to all possible responses. If more than one observation contributed to a binomial trial, you might not see all the response variable levels in one output column
	 */
	public static final String KEY_OBSCAT = "obscat";
	public static final String KEY_IPRED = "ipred";


	/**
	 * Values allowed for <b>copyVars</b> parameter
	 */
	public static enum COPYVARS implements CASActionOptions.EnumValue{
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");

		// Lookup map
		static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();
		static {
			// Each constant is keyed by its exact value string. A later constant with the same
			// value would silently replace an earlier one.
			for (COPYVARS x : COPYVARS.values()) {
				byName.put(x.getValue(), x);
			}
		}

		String value;

		COPYVARS(String value) {
			this.value = value;
		}

		public String getValue() {
			return (value);
		};

		/**
		 * Returns <b>COPYVARS</b> by the value.
		 */
		public static COPYVARS getByValue(String s) {
			// The lookup is case-sensitive, so "all" returns null, not ALL. Unknown or null input
			// also returns null rather than throwing an exception.
			return(byName.get(s));
		}
	}
	
	
	/**Creates an instance with the default options. */
	public GenmodOutputStatement(){
		// The no-argument form passes a null parent, so the casOut flag below is registered for
		// both constructors.
		this(null);
	}

	/**
	 * Creates an <b>GenmodOutputStatement</b> instance options with parent options.
	 */
	public GenmodOutputStatement(CASActionOptions parent) {
		// The parent must be passed to super before any flag is registered, because Java requires
		// super() to be the first statement.
		super(parent);
		
		//Handle keywords that need a flag
		addParameterFlag(KEY_CASOUT, 1);
		
	}

	/**
	 * Each key is tested by its own if rather than an else-if chain. The key strings are distinct,
	 * so at most one branch can match and the order does not matter. A key with no server default,
	 * or a null key, falls through and returns null.
	 */
	@Override
	public java.lang.Object getServerDefaultValue(String key) {
		Object retVal = null;
		
		//<b>copyVars</b> parameter
		if(KEY_COPYVARS.equalsIgnoreCase(key))
			retVal = COPYVARS.ALL;
		//<b>alpha</b> parameter
		if(KEY_ALPHA.equalsIgnoreCase(key))
			retVal = -1.0;
		//<b>intoCutpt</b> parameter
		if(KEY_INTOCUTPT.equalsIgnoreCase(key))
			retVal = 0.5;
		//<b>obscat</b> parameter
		if(KEY_OBSCAT.equalsIgnoreCase(key))
			retVal = false;
		
		// Only server-side defaults are reported here. They are not written into the parameter
		// map, so getters still return null until a value is set.
		return retVal;
	}
	
	
	/**
	 * Returns the value of the <b>casOut</b> parameter.
	 */
	public Casouttable getCasOut(){
		// The cast assumes that only a Casouttable was stored under casOut. Any other type set
		// through the generic parameter API throws a ClassCastException here, while null passes
		// through.
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the value of the <b>casOut</b> parameter.
	 * @param value Specifies the value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}	
	
	/**
	 * Returns the value of the <b>copyVars</b> parameter.
	 */
	public Object getCopyVars(){
		// The return type is Object because the two setCopyVars overloads store different types
		// under one key: a COPYVARS constant or a String[] list of names.
		return getParameter(KEY_COPYVARS);
	}

	/**
	 * Sets the value of the <b>copyVars</b> parameter.
	 * <ul>
	 * <li>If you specify <b>ALL</b>, all the variables in the input data set are copied 
	 *  to the output data set.</li>
	 * <li>If you specify <b>ALL_NUMERIC</b>, all numeric variables in the input data 
	 * set are copied.</li>
	 * <li>If you specify <b>ALL_MODEL</b>, the input variable list will contain all 
	 * variables in the MODEL statement.</li>
	 * </ul>
	 * 
	 * @param value Specifies the value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setCopyVars(COPYVARS value){
		// This overwrites any String[] set earlier, because both overloads share KEY_COPYVARS.
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**
	 * Sets the value of the <b>copyVars</b> parameter.
	 * <ul>
	 * <li>If you specify <b>ALL</b>, all the variables in the input data set are copied 
	 * to the output data set.</li>
	 * <li>If you specify <b>ALL_NUMERIC</b>, all numeric variables in the input data 
	 * set are copied.</li>
	 * <li>If you specify <b>ALL_MODEL</b>, the input variable list will contain all 
	 * variables in the MODEL statement.</li>
	 * </ul>
	 * @param value Specifies the value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setCopyVars(String[] value){
		// The array is stored as given. A null argument is passed on to setParameter unchanged.
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	
	/**
	 * <b>role</b> parameter
	 */
	public String getRole(){
		return getParameterAsString(KEY_ROLE);
	}

	/**
	 * Sets the value of the <b>role</b> parameter.
	 * <b>role</b> parameter
	 * @param value Specifies the value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setRole( String value){
		setParameter(KEY_ROLE, value);
		return this;
	}
	
	/**
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 */
	public String getPred(){
		return getParameterAsString(KEY_PRED);
	}
	/**
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 */
	public String getP(){
		// getP, getPredicted, getILink and getMean all read the single pred key. They are
		// alternate names for one value, not separate output columns.
		return getPred();
	}
	/**
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 */
	public String getPredicted(){
		return getPred();
	}
	/**
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 */
	public String getILink(){
		return getPred();
	}
	/**
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 */
	public String getMean(){
		return getPred();
	}

	/**
	 * Sets the value of the <b>pred</b> parameter.
	 * <div> Specifies an alias for the predicted probability of the event to be stored 
	 * in the OUT= data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setPred( String value){
		// All the pred aliases funnel into this call. If setP and setMean are both called, the one
		// called last wins.
		setParameter(KEY_PRED, value);
		return this;
	}


	/**
	 * Sets the value of the <b>pred</b> parameter.
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @param value Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setP( String value){
		// This delegates instead of calling setParameter directly, so any change made in setPred
		// also applies to this alias.
		return setPred(value);
	}
	/**
	 * Sets the value of the <b>pred</b> parameter.
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @param value Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setPredicted( String value){
		return setPred(value);
	}
	/**
	 * Sets the value of the <b>pred</b> parameter.
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @param value Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setILink( String value){
		return setPred(value);
	}
	/**
	 * Sets the value of the <b>pred</b> parameter.
	 * Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @param value Specifies an alias for the predicted probability of the event to be stored in the OUT= data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setMean( String value){
		return setPred(value);
	}

	/**
	 * Returns the value of the <b>resRaw</b> parameter.
	 * 
	 * <div> Writes to the OUT= data set raw residuals, which are the differences 
	 * between the response variable and the predicted value.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getResRaw(){
		return getParameterAsString(KEY_RESRAW);
	}
	/**
	 * Returns the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * 
	 * @return the value.
	 * 
	 */
	public String getR(){
		// getR, getResid, getResidual and getRawResid all read resRaw. There is no separate stored
		// value per alias.
		return getResRaw();
	}
	/**
	 * Returns the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * 
	 * @return the value.
	 * 
	 */
	public String getResid(){
		return getResRaw();
	}
	/**
	 * Returns the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * 
	 * @return the value.
	 * 
	 */
	public String getResidual(){
		return getResRaw();
	}
	/**
	 * Returns the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * 
	 * @return the value.
	 * 
	 */
	public String getRawResid(){
		return getResRaw();
	}

	/**
	 * Sets the value of the <b>resRaw</b> parameter.
	 * <div> Writes to the OUT= data set raw residuals, which are the differences 
	 * between the response variable and the predicted value.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setResRaw( String value){
		// This is the only writer of resRaw. setR, setResid, setResidual and setRawResid all route
		// here, so the last call wins.
		setParameter(KEY_RESRAW, value);
		return this;
	}


	/**
	 * Sets the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @param value Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setR( String value){
		return setResRaw(value);
	}
	/**
	 * Sets the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @param value Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setResid( String value){
		return setResRaw(value);
	}
	/**
	 * Sets the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @param value Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setResidual( String value){
		return setResRaw(value);
	}
	/**
	 * Sets the value of the <b>resRaw</b> parameter.
	 * Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @param value Writes to the OUT= data set raw residuals, which are the differences between the response variable and the predicted value.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setRawResid( String value){
		return setResRaw(value);
	}

	/**
	 * Returns the value of the <b>xBeta</b> parameter.
	 * 
	 * <div> Writes the vector <i>x</i><sup>'</sup><i>B</i>, where <i>x</i> is the set of 
	 * explanatory variables and <i>B</i> is the set of estimates, to the OUT= data set. In
	 *  the case of logistic regression, this is the predicted value on the logit scale.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getXBeta(){
		return getParameterAsString(KEY_XBETA);
	}
	/**
	 * Returns the value of the <b>xBeta</b> parameter.
	 * Writes the vector x'B, where x is the set of explanatory variables and B is the set of estimates, to the OUT= data set. In the case of logistic regression, this is the predicted value on the logit scale.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLinP(){
		// getLinP is an alias that reads the same xBeta key.
		return getXBeta();
	}

	/**
	 * Sets the value of the <b>xBeta</b> parameter.
	 * <div> Writes the vector <i>x</i><sup>'</sup><i>B</i>, where <i>x</i> is the set 
	 * of explanatory variables and <i>B</i> is the set of estimates, to the OUT= data 
	 * set. In the case of logistic regression, this is the predicted value on the logit scale.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setXBeta( String value){
		// setLinP routes here, so xBeta and linP can never hold different values.
		setParameter(KEY_XBETA, value);
		return this;
	}


	/**
	 * Sets the value of the <b>xBeta</b> parameter.
	 * Writes the vector x'B, where x is the set of explanatory variables and B is the set of estimates, to the OUT= data set. In the case of logistic regression, this is the predicted value on the logit scale.
	 * @param value Writes the vector x'B, where x is the set of explanatory variables and B is the set of estimates, to the OUT= data set. In the case of logistic regression, this is the predicted value on the logit scale.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLinP( String value){
		return setXBeta(value);
	}

	/**
	 * Returns the value of the <b>stdXBeta</b> parameter.
	 * 
	 * <div> Writes to the OUT= data set the standard error of the predicted x'B values, 
	 * which are displayed in the listing.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getStdXBeta(){
		return getParameterAsString(KEY_STDXBETA);
	}
	/**
	 * Returns the value of the <b>stdXBeta</b> parameter.
	 * Writes to the OUT= data set the standard error of the predicted x'B values, which are displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getStdP(){
		// getStdP reads the stdXBeta key.
		return getStdXBeta();
	}

	/**
	 * Sets the value of the <b>stdXBeta</b> parameter.
	 * <div> Writes to the OUT= data set the standard error of the predicted x'B values, 
	 * which are displayed in the listing.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setStdXBeta( String value){
		// This is the single writer for stdXBeta and its stdP alias.
		setParameter(KEY_STDXBETA, value);
		return this;
	}


	/**
	 * Sets the value of the <b>stdXBeta</b> parameter.
	 * Writes to the OUT= data set the standard error of the predicted x'B values, which are displayed in the listing.
	 * @param value Writes to the OUT= data set the standard error of the predicted x'B values, which are displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setStdP( String value){
		return setStdXBeta(value);
	}

	/**
	 * Returns the value of the <b>lcl</b> parameter.
	 * 
	 * <div> Specifies the lower confidence limit of the predicted <i>x</i><sup>'</sup>
	 * <i>B</i> values displayed in the listing.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getLcl(){
		return getParameterAsString(KEY_LCL);
	}
	/**
	 * Returns the value of the <b>lcl</b> parameter.
	 * Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLowerXBeta(){
		// getLowerXBeta and getLowerLinP both read lcl. lcl is the lower limit on the
		// linear-predictor scale, kept apart from lclm, which is the limit for the mean.
		return getLcl();
	}
	/**
	 * Returns the value of the <b>lcl</b> parameter.
	 * Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLowerLinP(){
		return getLcl();
	}

	/**
	 * Sets the value of the <b>lcl</b> parameter.
	 * <div> Specifies the lower confidence limit of the predicted <i>x</i><sup>'</sup>
	 * <i>B</i> values displayed in the listing.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setLcl( String value){
		// This is the single writer for lcl and its two aliases.
		setParameter(KEY_LCL, value);
		return this;
	}


	/**
	 * Sets the value of the <b>lcl</b> parameter.
	 * Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * @param value Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLowerXBeta( String value){
		return setLcl(value);
	}
	/**
	 * Sets the value of the <b>lcl</b> parameter.
	 * Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * @param value Specifies the lower confidence limit of the predicted x'B values displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLowerLinP( String value){
		return setLcl(value);
	}

	/**
	 * Returns the value of the <b>ucl</b> parameter.
	 * 
	 * <div> Specifies the upper confidence limit of the predicted <i>x</i><sup>'</sup><i>B</i>
	 *  values displayed in the listing.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getUcl(){
		return getParameterAsString(KEY_UCL);
	}
	/**
	 * Returns the value of the <b>ucl</b> parameter.
	 * Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getUpperXBeta(){
		// getUpperXBeta and getUpperLinP both read ucl, not uclm.
		return getUcl();
	}
	/**
	 * Returns the value of the <b>ucl</b> parameter.
	 * Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getUpperLinP(){
		return getUcl();
	}

	/**
	 * Sets the value of the <b>ucl</b> parameter.
	 * <div> Specifies the upper confidence limit of the predicted <i>x</i><sup>'</sup>
	 * <i>B</i> values displayed in the listing.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setUcl( String value){
		// This is the single writer for ucl and its aliases.
		setParameter(KEY_UCL, value);
		return this;
	}


	/**
	 * Sets the value of the <b>ucl</b> parameter.
	 * Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * @param value Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setUpperXBeta( String value){
		return setUcl(value);
	}
	/**
	 * Sets the value of the <b>ucl</b> parameter.
	 * Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * @param value Specifies the upper confidence limit of the predicted x'B values displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setUpperLinP( String value){
		return setUcl(value);
	}

	/**
	 * Returns the value of the <b>lclm</b> parameter.
	 * 
	 * <div> Specifies the lower confidence limit of the predicted mean displayed in the 
	 * listing.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getLclm(){
		return getParameterAsString(KEY_LCLM);
	}
	/**
	 * Returns the value of the <b>lclm</b> parameter.
	 * Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLower(){
		// getLower and getLowerMean read lclm, the mean-scale limit. The unqualified name getLower
		// does not refer to lcl.
		return getLclm();
	}
	/**
	 * Returns the value of the <b>lclm</b> parameter.
	 * Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLowerMean(){
		return getLclm();
	}

	/**
	 * Sets the value of the <b>lclm</b> parameter.
	 * <div> Specifies the lower confidence limit of the predicted mean displayed in the 
	 * listing.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setLclm( String value){
		// setLower and setLowerMean both route here, so the plain "lower" name sets the mean-scale
		// limit.
		setParameter(KEY_LCLM, value);
		return this;
	}


	/**
	 * Sets the value of the <b>lclm</b> parameter.
	 * Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * @param value Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLower( String value){
		return setLclm(value);
	}
	/**
	 * Sets the value of the <b>lclm</b> parameter.
	 * Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * @param value Specifies the lower confidence limit of the predicted mean displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLowerMean( String value){
		return setLclm(value);
	}

	/**
	 * Returns the value of the <b>uclm</b> parameter.
	 * 
	 * <div> Specifies the upper confidence limit of the predicted mean displayed in the 
	 * listing.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getUclm(){
		return getParameterAsString(KEY_UCLM);
	}
	/**
	 * Returns the value of the <b>uclm</b> parameter.
	 * Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getUpper(){
		// getUpper and getUpperMean read uclm, not ucl.
		return getUclm();
	}
	/**
	 * Returns the value of the <b>uclm</b> parameter.
	 * Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * 
	 * @return the value.
	 * 
	 */
	public String getUpperMean(){
		return getUclm();
	}

	/**
	 * Sets the value of the <b>uclm</b> parameter.
	 * <div> Specifies the upper confidence limit of the predicted mean displayed in the 
	 * listing.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setUclm( String value){
		// setUpper and setUpperMean route here.
		setParameter(KEY_UCLM, value);
		return this;
	}


	/**
	 * Sets the value of the <b>uclm</b> parameter.
	 * Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * @param value Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setUpper( String value){
		return setUclm(value);
	}
	/**
	 * Sets the value of the <b>uclm</b> parameter.
	 * Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * @param value Specifies the upper confidence limit of the predicted mean displayed in the listing.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setUpperMean( String value){
		return setUclm(value);
	}

	/**
	 * Returns the value of the <b>h</b> parameter.
	 * 
	 * <div> Writes the vector diagonal of the hat matrix to the OUT= data set. The <i>h</i> 
	 * variable is missing for sample points that do not contribute to the fit.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getH(){
		return getParameterAsString(KEY_H);
	}
	/**
	 * Returns the value of the <b>h</b> parameter.
	 * Writes the vector diagonal of the hat matrix to the OUT= data set. The h variable is missing for sample points that do not contribute to the fit.
	 * 
	 * @return the value.
	 * 
	 */
	public String getHatDiag(){
		// getHatDiag reads the same h key.
		return getH();
	}

	/**
	 * Sets the value of the <b>h</b> parameter.
	 * <div> Writes the vector diagonal of the hat matrix to the OUT= data set. The <i>h</i> 
	 * variable is missing for sample points that do not contribute to the fit.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setH( String value){
		// This is the single writer for h and its hatDiag alias.
		setParameter(KEY_H, value);
		return this;
	}


	/**
	 * Sets the value of the <b>h</b> parameter.
	 * Writes the vector diagonal of the hat matrix to the OUT= data set. The h variable is missing for sample points that do not contribute to the fit.
	 * @param value Writes the vector diagonal of the hat matrix to the OUT= data set. The h variable is missing for sample points that do not contribute to the fit.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setHatDiag( String value){
		return setH(value);
	}

	/**
	 * Returns the value of the <b>resChi</b> parameter.
	 * 
	 * <div> Writes the Pearson residuals to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getResChi(){
		return getParameterAsString(KEY_RESCHI);
	}
	/**
	 * Returns the value of the <b>resChi</b> parameter.
	 * Writes the Pearson residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getPearson(){
		// getPearson and getPears read resChi.
		return getResChi();
	}
	/**
	 * Returns the value of the <b>resChi</b> parameter.
	 * Writes the Pearson residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getPears(){
		return getResChi();
	}

	/**
	 * Sets the value of the <b>resChi</b> parameter.
	 * <div> Writes the Pearson residuals to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setResChi( String value){
		// setPearson and setPears route here, so the last call among the three names wins.
		setParameter(KEY_RESCHI, value);
		return this;
	}


	/**
	 * Sets the value of the <b>resChi</b> parameter.
	 * Writes the Pearson residuals to the output data set.
	 * @param value Writes the Pearson residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setPearson( String value){
		return setResChi(value);
	}
	/**
	 * Sets the value of the <b>resChi</b> parameter.
	 * Writes the Pearson residuals to the output data set.
	 * @param value Writes the Pearson residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setPears( String value){
		return setResChi(value);
	}

	/**
	 * Returns the value of the <b>stdResChi</b> parameter.
	 * 
	 * <div> Writes the standardized Pearson residuals to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getStdResChi(){
		return getParameterAsString(KEY_STDRESCHI);
	}
	/**
	 * Returns the value of the <b>stdResChi</b> parameter.
	 * Writes the standardized Pearson residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getAdjPearson(){
		// getAdjPearson and getAdjPears read stdResChi, not resChi.
		return getStdResChi();
	}
	/**
	 * Returns the value of the <b>stdResChi</b> parameter.
	 * Writes the standardized Pearson residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getAdjPears(){
		return getStdResChi();
	}

	/**
	 * Sets the value of the <b>stdResChi</b> parameter.
	 * <div> Writes the standardized Pearson residuals to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setStdResChi( String value){
		// This is the single writer for stdResChi and its adjPearson and adjPears aliases.
		setParameter(KEY_STDRESCHI, value);
		return this;
	}


	/**
	 * Sets the value of the <b>stdResChi</b> parameter.
	 * Writes the standardized Pearson residuals to the output data set.
	 * @param value Writes the standardized Pearson residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setAdjPearson( String value){
		return setStdResChi(value);
	}
	/**
	 * Sets the value of the <b>stdResChi</b> parameter.
	 * Writes the standardized Pearson residuals to the output data set.
	 * @param value Writes the standardized Pearson residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setAdjPears( String value){
		return setStdResChi(value);
	}

	/**
	 * Returns the value of the <b>resDev</b> parameter.
	 * 
	 * <div> Writes the deviance residuals to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getResDev(){
		return getParameterAsString(KEY_RESDEV);
	}
	/**
	 * Returns the value of the <b>resDev</b> parameter.
	 * Writes the deviance residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getDevResid(){
		// getDevResid reads resDev.
		return getResDev();
	}

	/**
	 * Sets the value of the <b>resDev</b> parameter.
	 * <div> Writes the deviance residuals to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setResDev( String value){
		// setDevResid routes here.
		setParameter(KEY_RESDEV, value);
		return this;
	}


	/**
	 * Sets the value of the <b>resDev</b> parameter.
	 * Writes the deviance residuals to the output data set.
	 * @param value Writes the deviance residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setDevResid( String value){
		return setResDev(value);
	}

	/**
	 * Returns the value of the <b>stdResDev</b> parameter.
	 * 
	 * <div> Writes the standardized deviance residuals to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getStdResDev(){
		return getParameterAsString(KEY_STDRESDEV);
	}
	/**
	 * Returns the value of the <b>stdResDev</b> parameter.
	 * Writes the standardized deviance residuals to the output data set.
	 * 
	 * @return the value.
	 * 
	 */
	public String getStdDevResid(){
		// getStdDevResid reads stdResDev.
		return getStdResDev();
	}

	/**
	 * Sets the value of the <b>stdResDev</b> parameter.
	 * <div> Writes the standardized deviance residuals to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setStdResDev( String value){
		// setStdDevResid routes here.
		setParameter(KEY_STDRESDEV, value);
		return this;
	}


	/**
	 * Sets the value of the <b>stdResDev</b> parameter.
	 * Writes the standardized deviance residuals to the output data set.
	 * @param value Writes the standardized deviance residuals to the output data set.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setStdDevResid( String value){
		return setStdResDev(value);
	}

	/**
	 * Returns the value of the <b>resLik</b> parameter.
	 * 
	 * <div> Writes the likelihood residuals (for the binomial trials case) to 
	 * the output data set. The likelihood residual is a standardized modification of the
	 *  deviance residual.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getResLik(){
		return getParameterAsString(KEY_RESLIK);
	}
	/**
	 * Returns the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLikeDist(){
		// getLikeDist, getLd and getResLike all read resLik.
		return getResLik();
	}
	/**
	 * Returns the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * 
	 * @return the value.
	 * 
	 */
	public String getLd(){
		return getResLik();
	}
	/**
	 * Returns the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * 
	 * @return the value.
	 * 
	 */
	public String getResLike(){
		return getResLik();
	}

	/**
	 * Sets the value of the <b>resLik</b> parameter.
	 * <div> Writes the likelihood residuals (for the binomial trials case) to 
	 * the output data set. The likelihood residual is a standardized modification of the
	 *  deviance residual.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setResLik( String value){
		// The three resLik aliases all route here, so only one value is ever stored.
		setParameter(KEY_RESLIK, value);
		return this;
	}


	/**
	 * Sets the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @param value Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLikeDist( String value){
		return setResLik(value);
	}
	/**
	 * Sets the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @param value Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setLd( String value){
		return setResLik(value);
	}
	/**
	 * Sets the value of the <b>resLik</b> parameter.
	 * Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @param value Writes the likelihood residuals (for the binomial trials case) to the output data set. The likelihood residual is a standardized modification of the deviance residual.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setResLike( String value){
		return setResLik(value);
	}

	/**
	 * Returns the value of the <b>resWork</b> parameter.
	 * 
	 * <div> Writes the working residuals to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getResWork(){
		// resWork has no alias names, unlike most of the string outputs above.
		return getParameterAsString(KEY_RESWORK);
	}

	/**
	 * Sets the value of the <b>resWork</b> parameter.
	 * <div> Writes the working residuals to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setResWork( String value){
		setParameter(KEY_RESWORK, value);
		return this;
	}

	/**
	 * Returns the value of the <b>difDev</b> parameter.
	 * 
	 * <div> Writes the change in the deviance that results from deleting each observation
	 *  to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getDifDev(){
		// difDev has no aliases and is stored as a string like the other output names.
		return getParameterAsString(KEY_DIFDEV);
	}

	/**
	 * Sets the value of the <b>difDev</b> parameter.
	 * <div> Writes the change in the deviance that results from deleting each observation
	 *  to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setDifDev( String value){
		setParameter(KEY_DIFDEV, value);
		return this;
	}

	/**
	 * Returns the value of the <b>difChisq</b> parameter.
	 * 
	 * <div> Writes the change in the Pearson chi-square that results from deleting each
	 *  observation to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getDifChisq(){
		// difChisq has no aliases.
		return getParameterAsString(KEY_DIFCHISQ);
	}

	/**
	 * Sets the value of the <b>difChisq</b> parameter.
	 * <div> Writes the change in the Pearson chi-square that results from deleting each
	 *  observation to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setDifChisq( String value){
		setParameter(KEY_DIFCHISQ, value);
		return this;
	}

	/**
	 * Returns the value of the <b>cBar</b> parameter.
	 * 
	 * <div> Writes the approximate confidence interval displacement that results from 
	 * deleting each observation to the output data set.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getCBar(){
		// cBar has no aliases.
		return getParameterAsString(KEY_CBAR);
	}

	/**
	 * Sets the value of the <b>cBar</b> parameter.
	 * <div> Writes the approximate confidence interval displacement that results from 
	 * deleting each observation to the output data set.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setCBar( String value){
		setParameter(KEY_CBAR, value);
		return this;
	}

	/**
	 * Returns the value of the <b>alpha</b> parameter.
	 * 
	 * <div> Specifies the confidence level for confidence intervals for the predicted
	 *  mean and the linear predictor.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public Double getAlpha(){
		// This returns a Double, so an unset alpha gives null here, not the -1.0 reported by
		// getServerDefaultValue.
		return getParameterAsDouble(KEY_ALPHA);
	}

	/**
	 * Sets the value of the <b>alpha</b> parameter.
	 * <div> Specifies the confidence level for confidence intervals for the predicted
	 *  mean and the linear predictor.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setAlpha( Double value){
		// A null value is passed to setParameter unchanged.
		setParameter(KEY_ALPHA, value);
		return this;
	}

	/**
	 * Returns the value of the <b>level</b> parameter.
	 * 
	 * <div> Specifies the outcome category of interest. The default depends on whether you
	 *  specify the DESCENDING or EVENT= options in the CLASS statement.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getLevel(){
		// level is stored as a string even when the response levels are numeric.
		return getParameterAsString(KEY_LEVEL);
	}

	/**
	 * Sets the value of the <b>level</b> parameter.
	 * <div> Specifies the outcome category of interest. The default depends on whether you
	 *  specify the DESCENDING or EVENT= options in the CLASS statement.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setLevel( String value){
		setParameter(KEY_LEVEL, value);
		return this;
	}

	/**
	 * Returns the value of the <b>into</b> parameter.
	 * 
	 * <div> Specify how to display the predicted class. You can base the predicted class on the largest predicted probability or you can base it on the classes that best correspond to the predicted probabilities. (When the response level is either 0 or 1, whether you choose the largest predicted probability or the classes that best correspond to these probabilities makes no difference.) The class that best corresponds to the predicted probabilities is chosen as the one that minimizes the sum of absolute differences between the predicted response probabilities and the observed one, which is 1 for the outcome that occurs and 0 for those that do not. For example, if you specify the values 1, 2, 3, and 5 in an INPUT statement, and if the predicted probabilities are 0.19, 0.26, 0.38, and 0.17, then the predicted class will be 1 if you specify <b>INTO=SINGLE</b> because that is the largest predicted probability. But if you specify <b>INTO=THRESHOLD</b>, the value 2 appears because that minimizes the sum of absolute differences between the predicted response probabilities and the observed ones, which would be 1 if the correct response level had the predicted response probability 1 and 0 if that were a wrong level (not necessarily because 1 was the correct level but because the correct level might not be among this discrete set of values).</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getInto(){
		// into is a free string. No enum restricts it in this class, so the value is passed on as
		// written.
		return getParameterAsString(KEY_INTO);
	}

	/**
	 * Sets the value of the <b>into</b> parameter.
	 * <div> Specify how to display the predicted class. You can base the predicted class
	 *  on the largest predicted probability or you can base it on the classes that best 
	 * correspond to the predicted probabilities. (When the response level is either 0 
	 * or 1, whether you choose the largest predicted probability or the classes that 
	 * best correspond to these probabilities makes no difference.) The class that best 
	 * corresponds to the predicted probabilities is chosen as the one that minimizes 
	 * the sum of absolute differences between the predicted response probabilities and 
	 * the observed one, which is 1 for the outcome that occurs and 0 for those that do not.
	 *  For example, if you specify the values 1, 2, 3, and 5 in an INPUT statement, 
	 * and if the predicted probabilities are 0.19, 0.26, 0.38, and 0.17, then the 
	 * predicted class will be 1 if you specify <b>INTO=SINGLE</b> because that is 
	 * the largest predicted probability. But if you specify <b>INTO=THRESHOLD</b>, 
	 * the value 2 appears because that minimizes the sum of absolute differences between
	 *  the predicted response probabilities and the observed ones, which would be 1 
	 * if the correct response level had the predicted response probability 1 and 0 if 
	 * that were a wrong level (not necessarily because 1 was the correct level but 
	 * because the correct level might not be among this discrete set of values).</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setInto( String value){
		// No check is made that the value is one of the modes described above. Any string is
		// stored.
		setParameter(KEY_INTO, value);
		return this;
	}

	/**
	 * Returns the value of the <b>intoCutpt</b> parameter.
	 * 
	 * <div> Specify the cutpoint between classes, which are assumed to be ordered. The 
	 * cutpoint separates the response into two groups how else to enter data. The groups
	 *  are represented numerically by the lowest and the highest values of the ordered
	 *  list of observed response levels. If your response levels are not numeric, then 
	 * the lowest and highest levels are defined by sorting the levels as if they were
	 *  character strings. Then <b>event</b> refers to the highest level.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public Double getIntoCutpt(){
		// When unset this returns null. The 0.5 default comes only from getServerDefaultValue.
		return getParameterAsDouble(KEY_INTOCUTPT);
	}

	/**
	 * Sets the value of the <b>intoCutpt</b> parameter.
	 * <div> Specify the cutpoint between classes, which are assumed to be ordered. The 
	 * cutpoint separates the response into two groups how else to enter data. The groups
	 *  are represented numerically by the lowest and the highest values of the ordered
	 *  list of observed response levels. If your response levels are not numeric, then 
	 * the lowest and highest levels are defined by sorting the levels as if they were
	 *  character strings. Then <b>event</b> refers to the highest level.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setIntoCutpt( Double value){
		// No range check is made here, so values outside 0 to 1 are stored as given.
		setParameter(KEY_INTOCUTPT, value);
		return this;
	}

	/**
	 * Returns the value of the <b>obscat</b> parameter.
	 * 
	 * <div> If you specify the <b>OBSCAT</b> parameter, the class column corresponds 
	 * to the predominant response rather than to all possible responses. If more than 
	 * one observation contributed to a binomial trial, you might not see all the 
	 * response variable levels in one output column.</div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public Boolean getObscat(){
		// This returns a Boolean that may be null when unset. Unboxing it into a boolean would
		// throw a NullPointerException, so callers should check for null first. The false default
		// lives in getServerDefaultValue.
		return getParameterAsBoolean(KEY_OBSCAT);
	}

	/**
	 * Sets the value of the <b>obscat</b> parameter.
	 * <div> If you specify the <b>OBSCAT</b> parameter, the class column corresponds 
	 * to the predominant response rather than to all possible responses. If more than 
	 * one observation contributed to a binomial trial, you might not see all the 
	 * response variable levels in one output column.</div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setObscat( Boolean value){
		// A null value is passed to setParameter unchanged.
		setParameter(KEY_OBSCAT, value);
		return this;
	}

	/**
	 * Returns the value of the <b>ipred</b> parameter.
	 * 
	 * <div> Specifies an alias for the predicted probability of an individual trial.
	 * </div>
	 * 
	 * 
	 * @return the value.
	 * 
	 */
	public String getIpred(){
		return getParameterAsString(KEY_IPRED);
	}
	/**
	 * Returns the value of the <b>ipred</b> parameter.
	 * Specifies an alias for the predicted probability of an individual trial.
	 * 
	 * @return the value.
	 * 
	 */
	public String getIp(){
		// getIp and getIndividual read the ipred key, which is separate from pred.
		return getIpred();
	}
	/**
	 * Returns the value of the <b>ipred</b> parameter.
	 * Specifies an alias for the predicted probability of an individual trial.
	 * 
	 * @return the value.
	 * 
	 */
	public String getIndividual(){
		return getIpred();
	}

	/**
	 * Sets the value of the <b>ipred</b> parameter.
	 * <div> Specifies an alias for the predicted probability of an individual trial.
	 * </div>

	 * @param value Specifies the input value.
	 * 
	 *  @return a reference to this object.
	 */
	public GenmodOutputStatement setIpred( String value){
		// setIp and setIndividual route here. This key is separate from pred, so setting one never
		// changes the other.
		setParameter(KEY_IPRED, value);
		return this;
	}


	/**
	 * Sets the value of the <b>ipred</b> parameter.
	 * Specifies an alias for the predicted probability of an individual trial.
	 * @param value Specifies an alias for the predicted probability of an individual trial.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setIp( String value){
		// This delegates so that the alias always stays in step with setIpred.
		return setIpred(value);
	}
	/**
	 * Sets the value of the <b>ipred</b> parameter.
	 * Specifies an alias for the predicted probability of an individual trial.
	 * @param value Specifies an alias for the predicted probability of an individual trial.
	 * @return a reference to this object.
	 */
	public GenmodOutputStatement setIndividual( String value){
		return setIpred(value);
	}


}
