package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * Fits a differentiated effects regression model.
 * 
 */
public class DiffendModel extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	public static final String KEY_DEPVARS = "depVars";
	public static final String KEY_EFFECTS = "effects";
	public static final String KEY_TRIAL = "trial";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_NOINT = "noint";
	public static final String KEY_INFORMATIVE = "informative";
	public static final String KEY_DIST = "dist";
	public static final String KEY_LINK = "link";
	public static final String KEY_TYPE = "type";
	public static final String KEY_CENSOR = "censor";
	public static final String KEY_SUBJECT = "subject";
	public static final String KEY_GROUP = "group";
	public static final String KEY_START = "start";
	public static final String KEY_INCLUDE = "include";
	public static final String KEY_ENTRY = "entry";
	public static final String KEY_DVAR = "dvar";

	public static enum DIST implements CASActionOptions.EnumValue {
		BETA("BETA"),
		BINARY("BINARY"),
		BINOMIAL("BINOMIAL"),
		EXPONENTIAL("EXPONENTIAL"),
		GAMMA("GAMMA"),
		GENPOISSON("GENPOISSON"),
		GEOMETRIC("GEOMETRIC"),
		INVGAUSS("INVGAUSS"),
		MULTINOMIAL("MULTINOMIAL"),
		NEGBIN("NEGBIN"),
		NORMAL("NORMAL"),
		POISSON("POISSON"),
		T("T"),
		TWEEDIE("TWEEDIE"),
		WEIBULL("WEIBULL");

		String value;
		/**
		 * Filled once during enum class initialisation and only read afterwards.
		 */
		static Map<String, DIST> byName = new HashMap<String, DIST>();

		static {
			// The keys are the exact upper-case values, so they are unique per constant.
			for (DIST e : DIST.values())
				byName.put(e.getValue(), e);
		}

		DIST(String value)
		{
			this.value = value;
		}

		@Override
		public String getValue()
		{
			return value;
		}

		/**
		 * Exact, case-sensitive lookup: an unknown string or a lower-case string returns null. A
		 * null argument returns null.
		 */
		public static DIST getByValue(String value)
		{
			return byName.get(value);
		}
	}
	public static enum LINK implements CASActionOptions.EnumValue {
		CLL("CLL"),
		CLOGLOG("CLOGLOG"),
		GLOGIT("GLOGIT"),
		ID("ID"),
		IDENTITY("IDENTITY"),
		INV2("INV2"),
		LOG("LOG"),
		LOGIT("LOGIT"),
		LOGLOG("LOGLOG"),
		NORMIT("NORMIT"),
		POWER("POWER"),
		POWMINUS2("POWMINUS2"),
		PROBIT("PROBIT"),
		RECIP("RECIP"),
		RECIPROCAL("RECIPROCAL"),
		ZERO("ZERO");

		String value;
		static Map<String, LINK> byName = new HashMap<String, LINK>();

		static {
			for (LINK e : LINK.values())
				byName.put(e.getValue(), e);
		}

		LINK(String value)
		{
			this.value = value;
		}

		@Override
		public String getValue()
		{
			return value;
		}

		/**
		 * Exact lookup. ID and IDENTITY, like RECIP and RECIPROCAL, stay distinct constants.
		 */
		public static LINK getByValue(String value)
		{
			return byName.get(value);
		}
	}
	public static enum TYPE implements CASActionOptions.EnumValue {
		CNTMODEL("CNTMODEL"),
		DISP("DISP"),
		ESTIMATE("ESTIMATE"),
		GROUP("GROUP"),
		MEAN("MEAN"),
		PROBABILITY("PROBABILITY"),
		RANDOM("RANDOM"),
		REPEATED("REPEATED"),
		SUBJECT("SUBJECT"),
		UNSET("UNSET"),
		ZERO("ZERO");

		String value;
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();

		static {
			for (TYPE e : TYPE.values())
				byName.put(e.getValue(), e);
		}

		TYPE(String value)
		{
			this.value = value;
		}

		@Override
		public String getValue()
		{
			return value;
		}

		/**
		 * Exact lookup; null for any text outside the listed upper-case values.
		 */
		public static TYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}


	public DiffendModel()
	{
		// The cast selects the CASActionOptions constructor, so the parent passed up is always
		// null.
		this((CASActionOptions) null);
	}

	public DiffendModel( CASActionOptions options)
	{
		super(options);
		// The same flag value is registered for each string-valued parameter, trial, offset,
		// censor and entry. dvar does not get it.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}

	@Override
	public Object getServerDefaultValue(String parameter)
	{
		// All tests run even after a match. This is correct only while the keys stay distinct.
		Object defaultValue = null;
		if(KEY_NOINT.equalsIgnoreCase(parameter))
			defaultValue = Boolean.FALSE;
		if(KEY_INFORMATIVE.equalsIgnoreCase(parameter))
			defaultValue = Boolean.FALSE;
		if(KEY_DIST.equalsIgnoreCase(parameter))
			defaultValue = DIST.BETA;
		if(KEY_LINK.equalsIgnoreCase(parameter))
			defaultValue = LINK.CLL;
		if(KEY_TYPE.equalsIgnoreCase(parameter))
			defaultValue = TYPE.CNTMODEL;
		// The literal 0 autoboxes to an Integer, the type setStart(Integer) stores.
		if(KEY_START.equalsIgnoreCase(parameter))
			defaultValue = 0;
		if(KEY_INCLUDE.equalsIgnoreCase(parameter))
			defaultValue = 0;
		// dvar defaults to false here, but getDvar still returns null when the value is unset,
		// because that default is not applied on read.
		if(KEY_DVAR.equalsIgnoreCase(parameter))
			defaultValue = Boolean.FALSE;
		return defaultValue;
	}


	/**
	* Defines an array of response variables and the associated model parameters.
	* @return Responsevar []
	**/
	public Responsevar [] getDepVars()
	{
		// ClassCastException if the key holds anything but a Responsevar array; unset gives null.
		Object parm = this.getParameter(KEY_DEPVARS);
		return (Responsevar []) parm;
	}

	/**
	* Defines an array of response variables and the associated model parameters.
	* @return Responsevar []
	**/
	public Responsevar [] getDepVar()
	{
		// This alias reads the depVars key, as does getTarget.
		return getDepVars();
	}

	/**
	* Defines an array of response variables and the associated model parameters.
	* @return Responsevar []
	**/
	public Responsevar [] getTarget()
	{
		return getDepVars();
	}

	/**
	* Defines an array of response variables and the associated model parameters.
	* @param value Responsevar []
	* @return DiffendModel 
	**/
	public DiffendModel setDepVars(Responsevar [] value)
	{
		setParameter( KEY_DEPVARS, value);
		return this;
	}

	/**
	* Defines an array of response variables and the associated model parameters.
	* @param value Responsevar []
	* @return DiffendModel 
	**/
	public DiffendModel setDepVar(Responsevar [] value)
	{
		// Same key as setDepVars and setTarget; the last write wins.
		return setDepVars( value);
	}

	/**
	* Defines an array of response variables and the associated model parameters.
	* @param value Responsevar []
	* @return DiffendModel 
	**/
	public DiffendModel setTarget(Responsevar [] value)
	{
		return setDepVars( value);
	}

	/**
	* Identifies an array of effects, including interactions
	* and nested effects to include as independent variables
	* in the model. Variables that are listed first in effects
	* are included in the model even if they are linearly
	* dependent on previously listed variables.
	* @return Effect []
	**/
	public Effect [] getEffects()
	{
		// The cast throws if the stored value is not an Effect array.
		Object parm = this.getParameter(KEY_EFFECTS);
		return (Effect []) parm;
	}

	/**
	* Identifies an array of effects, including interactions
	* and nested effects to include as independent variables
	* in the model. Variables that are listed first in effects
	* are included in the model even if they are linearly
	* dependent on previously listed variables.
	* @param value Effect []
	* @return DiffendModel 
	**/
	public DiffendModel setEffects(Effect [] value)
	{
		setParameter( KEY_EFFECTS, value);
		return this;
	}

	/**
	* Specifies the number of trials. The trials variable
	* can be a constant, the name of a numeric variable, or
	* an expression. It must take only positive integer values.
	* This parameter applies only when the distribution assumes
	* the binomial distribution.
	* @return String
	**/
	public String getTrial()
	{
		// Read back as text even when a numeric constant was meant.
		Object parm = this.getParameterAsString(KEY_TRIAL);
		return (String) parm;
	}

	/**
	* Specifies the number of trials. The trials variable
	* can be a constant, the name of a numeric variable, or
	* an expression. It must take only positive integer values.
	* This parameter applies only when the distribution assumes
	* the binomial distribution.
	* @param value String
	* @return DiffendModel 
	**/
	public DiffendModel setTrial(String value)
	{
		setParameter( KEY_TRIAL, value);
		return this;
	}

	/**
	* Specifies an offset variable. The value is a numeric
	* variable, known as the offset variable, that is added
	* to the linear predictor. This option is not available
	* for the normal, exponential, or multinomial distribution.
	* For a Poisson regression model, it is useful to explicitly
	* include an offset variable to take into account certain
	* types of normalized responses. For example, specifying
	* a variable that represents the exposure is appropriate.
	* Also appropriate is the number of people at risk or
	* RISKS in the vital statistics context. You might model
	* the rate at which events occur using CLAIMS expressed
	* as a rate per TIME, as follows:
	* log(claims/time) = XB
	* or, equivalently,
	* log( claims ) = log( risks ) + X B
	* In this case, the regression can be performed by using
	* the log(risks) variable as an offset variable.
	* Note that the form of the linear predictor changes
	* when an offset variable is specified.
	* @return String
	**/
	public String getOffset()
	{
		Object parm = this.getParameterAsString(KEY_OFFSET);
		return (String) parm;
	}

	/**
	* Specifies an offset variable. The value is a numeric
	* variable, known as the offset variable, that is added
	* to the linear predictor. This option is not available
	* for the normal, exponential, or multinomial distribution.
	* For a Poisson regression model, it is useful to explicitly
	* include an offset variable to take into account certain
	* types of normalized responses. For example, specifying
	* a variable that represents the exposure is appropriate.
	* Also appropriate is the number of people at risk or
	* RISKS in the vital statistics context. You might model
	* the rate at which events occur using CLAIMS expressed
	* as a rate per TIME, as follows:
	* log(claims/time) = XB
	* or, equivalently,
	* log( claims ) = log( risks ) + X B
	* In this case, the regression can be performed by using
	* the log(risks) variable as an offset variable.
	* Note that the form of the linear predictor changes
	* when an offset variable is specified.
	* @param value String
	* @return DiffendModel 
	**/
	public DiffendModel setOffset(String value)
	{
		setParameter( KEY_OFFSET, value);
		return this;
	}

	/**
	* If specified, then the intercept is not included in the
	* model. By default, an intercept is included.
	* specifies that an intercept not be included in the
	* model.
	* @return Boolean
	**/
	public Boolean getNoint()
	{
		Object parm = this.getParameterAsBoolean(KEY_NOINT);
		return (Boolean) parm;
	}

	/**
	* If specified, then the intercept is not included in the
	* model. By default, an intercept is included.
	* specifies that an intercept not be included in the
	* model.
	* @param value Boolean
	* @return DiffendModel 
	**/
	public DiffendModel setNoint(Boolean value)
	{
		setParameter( KEY_NOINT, value);
		return this;
	}

	/**
	* If specified, then the within subject correlation is
	* constant across all subjects.
	* @return Boolean
	**/
	public Boolean getInformative()
	{
		Object parm = this.getParameterAsBoolean(KEY_INFORMATIVE);
		return (Boolean) parm;
	}

	/**
	* If specified, then the within subject correlation is
	* constant across all subjects.
	* @param value Boolean
	* @return DiffendModel 
	**/
	public DiffendModel setInformative(Boolean value)
	{
		setParameter( KEY_INFORMATIVE, value);
		return this;
	}

	/**
	* Specifies the distribution for the response variable.
	* @return DIST
	**/
	public DIST getDist()
	{
		// Mapped back by exact match. Unset or unmatched text yields null rather than BETA.
		Object parm = this.getParameterAsString(KEY_DIST);
		parm = DIST.getByValue((String)parm);
		return (DIST) parm;
	}

	/**
	* Specifies the distribution for the response variable.
	* @return DIST
	**/
	public DIST getDistribution()
	{
		return getDist();
	}

	/**
	* Specifies the distribution for the response variable.
	* @param value DIST
	* @return DiffendModel 
	**/
	public DiffendModel setDist(DIST value)
	{
		setParameter( KEY_DIST, value);
		return this;
	}

	/**
	* Specifies the distribution for the response variable.
	* @param value DIST
	* @return DiffendModel 
	**/
	public DiffendModel setDistribution(DIST value)
	{
		// Shares the dist key with setDist.
		return setDist( value);
	}

	/**
	* Identifies the link function for the response. When not
	* specified, the default link function is the same as
	* the canonical link.
	* @return LINK
	**/
	public LINK getLink()
	{
		// Exact match back to LINK; null when unset or unmatched, not CLL.
		Object parm = this.getParameterAsString(KEY_LINK);
		parm = LINK.getByValue((String)parm);
		return (LINK) parm;
	}

	/**
	* Identifies the link function for the response. When not
	* specified, the default link function is the same as
	* the canonical link.
	* @param value LINK
	* @return DiffendModel 
	**/
	public DiffendModel setLink(LINK value)
	{
		setParameter( KEY_LINK, value);
		return this;
	}

	/**
	* Identifies the assumed type of correlation structure
	* for the data. Default is cntModel. To apply a spatial
	* correlation model that uses continuous coordinates, specify
	* a single numeric variable as the subject variable. To
	* apply a longitudinal or repeated measures model, specify
	* one or more class variables as the subject variables.
	* For make continuous, zero, and data correlation models,
	* specify a single class variable as the subject variable.
	* For make corb correlation models, specify two class
	* variables on the subject= parameter in the repeated
	* statement.
	* @return TYPE
	**/
	public TYPE getType()
	{
		// Exact match back to TYPE; null when unset or unmatched, not CNTMODEL.
		Object parm = this.getParameterAsString(KEY_TYPE);
		parm = TYPE.getByValue((String)parm);
		return (TYPE) parm;
	}

	/**
	* Identifies the assumed type of correlation structure
	* for the data. Default is cntModel. To apply a spatial
	* correlation model that uses continuous coordinates, specify
	* a single numeric variable as the subject variable. To
	* apply a longitudinal or repeated measures model, specify
	* one or more class variables as the subject variables.
	* For make continuous, zero, and data correlation models,
	* specify a single class variable as the subject variable.
	* For make corb correlation models, specify two class
	* variables on the subject= parameter in the repeated
	* statement.
	* @param value TYPE
	* @return DiffendModel 
	**/
	public DiffendModel setType(TYPE value)
	{
		setParameter( KEY_TYPE, value);
		return this;
	}

	/**
	* Specifies the value of the response variable to be treated
	* as a right-censored value. The value can be specified
	* for a numeric response variable as a constant. This
	* parameter is only valid when the assumed distribution
	* is exponential or weibull.
	* @return String
	**/
	public String getCensor()
	{
		Object parm = this.getParameterAsString(KEY_CENSOR);
		return (String) parm;
	}

	/**
	* Specifies the value of the response variable to be treated
	* as a right-censored value. The value can be specified
	* for a numeric response variable as a constant. This
	* parameter is only valid when the assumed distribution
	* is exponential or weibull.
	* @param value String
	* @return DiffendModel 
	**/
	public DiffendModel setCensor(String value)
	{
		setParameter( KEY_CENSOR, value);
		return this;
	}

	/**
	* Identifies an array of effects that define subject-wise
	* correlation structures to include in the model.
	* @return Effect []
	**/
	public Effect [] getSubject()
	{
		// The cast throws if subject holds something other than an Effect array.
		Object parm = this.getParameter(KEY_SUBJECT);
		return (Effect []) parm;
	}

	/**
	* Identifies an array of effects that define subject-wise
	* correlation structures to include in the model.
	* @param value Effect []
	* @return DiffendModel 
	**/
	public DiffendModel setSubject(Effect [] value)
	{
		setParameter( KEY_SUBJECT, value);
		return this;
	}

	/**
	* Identifies an array of effects that define group-wise
	* correlation structures to include in the model.
	* @return Effect []
	**/
	public Effect [] getGroup()
	{
		// The cast throws if group holds something other than an Effect array.
		Object parm = this.getParameter(KEY_GROUP);
		return (Effect []) parm;
	}

	/**
	* Identifies an array of effects that define group-wise
	* correlation structures to include in the model.
	* @param value Effect []
	* @return DiffendModel 
	**/
	public DiffendModel setGroup(Effect [] value)
	{
		setParameter( KEY_GROUP, value);
		return this;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @return Object
	**/
	public Object getStart()
	{
		// Object, because start holds either an Integer or an Effect array, whichever setter ran
		// last.
		Object parm = this.getParameter(KEY_START);
		return (Object) parm;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @param value Integer
	* @return DiffendModel 
	**/
	public DiffendModel setStart(Integer value)
	{
		// Replaces any Effect array stored under start.
		setParameter( KEY_START, value);
		return this;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @param value Effect []
	* @return DiffendModel 
	**/
	public DiffendModel setStart(Effect [] value)
	{
		// Replaces any Integer stored under start. A bare null argument needs a cast to pick this
		// overload.
		setParameter( KEY_START, value);
		return this;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @return Object
	**/
	public Object getInclude()
	{
		// Object, because include holds either an Integer or an Effect array.
		Object parm = this.getParameter(KEY_INCLUDE);
		return (Object) parm;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @param value Integer
	* @return DiffendModel 
	**/
	public DiffendModel setInclude(Integer value)
	{
		// Shares the include key with the Effect[] overload.
		setParameter( KEY_INCLUDE, value);
		return this;
	}

	/**
	* Specifies the number of observations at the beginning
	* of the model data that includes independent variables
	* missing values. These values are ignored in the fitting
	* process. If not specified, the default captures the
	* largest contiguous set of independent variables missing
	* values that occur at the beginning of the model data.
	* Only model observation information and fit summary
	* tables of the model are produced. Observations that
	* are not included in the initial set are used in the
	* fitting process.
	* @param value Effect []
	* @return DiffendModel 
	**/
	public DiffendModel setInclude(Effect [] value)
	{
		// Replaces any Integer count stored under include.
		setParameter( KEY_INCLUDE, value);
		return this;
	}

	/**
	* Specifies the variable name.
	* @return String
	**/
	public String getEntry()
	{
		// Read as a string, like the other parameters registered with the same flag.
		Object parm = this.getParameterAsString(KEY_ENTRY);
		return (String) parm;
	}

	/**
	* Specifies the variable name.
	* @param value String
	* @return DiffendModel 
	**/
	public DiffendModel setEntry(String value)
	{
		setParameter( KEY_ENTRY, value);
		return this;
	}

	/**
	* Flag to add different dispersion to different variables.
	* The default variables are differentiated. The dif
	* effects are the variables defined in the model.
	* @return Boolean
	**/
	public Boolean getDvar()
	{
		// Read through the boolean accessor; the cast returns null when dvar was never set.
		Object parm = this.getParameterAsBoolean(KEY_DVAR);
		return (Boolean) parm;
	}

	/**
	* Flag to add different dispersion to different variables.
	* The default variables are differentiated. The dif
	* effects are the variables defined in the model.
	* @param value Boolean
	* @return DiffendModel 
	**/
	public DiffendModel setDvar(Boolean value)
	{
		// Only this class carries dvar, so copying settings from CorrelatedModel will not set it.
		setParameter( KEY_DVAR, value);
		return this;
	}

}
