package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/** Fit a Regression Model with Endogenous Effects to Panel Data Sets
*/
public class InstrumentsModel extends CASGeneratedActionOptions
{
	/**
	 * Kept at 1 so serialized option objects stay compatible; change it only when the serialized
	 * form changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The methods below use string literals rather than these constants, so a renamed key must be
	 * changed in both places.
	 */
	final public static String KEY_DEPVARS = "depVars";

	final public static String KEY_EFFECTS = "effects";

	/** 
	 The TRIAL variable is used only when the DIST= is set to BINOMIAL.
	*/
	final public static String KEY_TRIAL = "trial";

	/** 
	 The OFFSET variable is used only when the DIST= is set to POISSON, 
                binomial, or  NEGBIN. 
   
	*/
	final public static String KEY_OFFSET = "offset";

	/** 
	 indicates whether an intercept is to be included in the model
	*/
	final public static String KEY_NOINT = "noint";

	/** 
	 specifies models that account for informative missingness. This option applies 
                  only when missing values exist in the response variables. 
   
	*/
	final public static String KEY_INFORMATIVE = "informative";

	/** 
	 specifies the marginal or conditional distribution of the response variables
	*/
	final public static String KEY_DIST = "dist";

	/** 
	 specifies the structure of the systematic component of the model, g(u)
	*/
	final public static String KEY_LINK = "link";

	/** 
	 indicates the type of effects that will follow
	*/
	final public static String KEY_TYPE = "type";

	/** 
	 specifies additional numeric variables for right-censored models
	*/
	final public static String KEY_CENSOR = "censor";

	/** 
	 specifies the name of a subject variable that identifies the observations on
                  the independent subjects in the subject--specific models
   
	*/
	final public static String KEY_SUBJECT = "subject";

	/** 
	 specifies the name of a grouping variable that specifies an independent
                  group for each observation 
   
	*/
	final public static String KEY_GROUP = "group";

	/** 
	 specifies start-up iterations
	*/
	final public static String KEY_START = "start";

	/** 
	 specifies the total number of iterations that is used to select initial values
                  for the MAXITERS= iterations of the Newton–Raphson algorithm
   
	*/
	final public static String KEY_INCLUDE = "include";

	/** 
	 specifies additional numeric variables that correspond to the time of entry 
                  into the panel 
   
	*/
	final public static String KEY_ENTRY = "entry";

	/**
	 * Each wire value equals the constant's name, which getByValue relies on to map stored strings
	 * back.
	 */
	public enum DIST implements EnumValue
	{
		/**  
		Specifies that the marginal distribution of the response is a beta distribution
				*/
		BETA("BETA"),

		/**  
		Specifies that the conditional distribution of the random component of the 
				response is a binary distribution
				*/
		BINARY("BINARY"),

		/**  
		Specifies that the marginal distribution of the response is a binary distribution
				*/
		BINOMIAL("BINOMIAL"),

		/**  
		Specifies that the marginal distribution of the response is an exponential 
					distribution
				*/
		EXPONENTIAL("EXPONENTIAL"),

		/**  
		Specifies that the marginal distribution of the response is a gamma distribution
				*/
		GAMMA("GAMMA"),

		/**  
		Specifies that the conditional distribution of the random component of the 
				response is a generalized Poisson distribution
				*/
		GENPOISSON("GENPOISSON"),

		/**  
		Specifies that the conditional distribution of the random component of the 
				response is a geometric distribution
				*/
		GEOMETRIC("GEOMETRIC"),

		/**  
		Specifies that the conditional distribution of the random component of the 
				response is an inverse Gaussian distribution 
				*/
		INVGAUSS("INVGAUSS"),

		/**  
		Specifies that the marginal distribution of the response is a multinomial distribution
				*/
		MULTINOMIAL("MULTINOMIAL"),

		/**  
		Specifies that the conditional distribution of the random component of the 
				response is a negative binomial distribution
				*/
		NEGBIN("NEGBIN"),

		/**  
		Specifies that the marginal or conditional distribution of the random component 
				of the response is a normal (Gaussian) distribution
				*/
		NORMAL("NORMAL"),

		/**  
		Specifies that the marginal or conditional distribution of the random component 
				of the response is a Poisson distribution
				*/
		POISSON("POISSON"),

		/**  
		Specifies that the marginal distribution of the response is the Student t 
					distribution
				*/
		T("T"),

		/**  
		Specifies that the marginal distribution of the response is a Tweedie distribution
				*/
		TWEEDIE("TWEEDIE"),

		/**  
		Specifies that the marginal distribution of the response is a Weibull distribution
				*/
		WEIBULL("WEIBULL");

		String value;

		/**
		 * Keyed by the exact wire value, so lookups are case-sensitive.
		 */
		static Map<String, DIST> byName = new HashMap<>();

		static {
			// Fills the map during enum class initialization, before any getByValue call can run.
			for(DIST e : values())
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
		 * Returns null for an unknown, differently cased or null value.
		 */
		public static DIST getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * Alias pairs such as CLL and CLOGLOG have distinct wire values and are not merged; each maps
	 * to its own constant.
	 */
	public enum LINK implements EnumValue
	{
		/**  
		Complementary log-log link, 
		               
        				*/
		CLL("CLL"),

		/**  
		Complementary log-log link
		               
        				*/
		CLOGLOG("CLOGLOG"),

		/**  
		Generalized logit link; this link applies only to nominal distributions
				*/
		GLOGIT("GLOGIT"),

		/**  
		Identity link
				*/
		ID("ID"),

		/**  
		Identity link
				*/
		IDENTITY("IDENTITY"),

		/**  
		Inverse square link
				*/
		INV2("INV2"),

		/**  
		Log link, 
			         				*/
		LOG("LOG"),

		/**  
		Logit link
				*/
		LOGIT("LOGIT"),

		/**  
		Log-log link
				*/
		LOGLOG("LOGLOG"),

		/**  
		Normit link
				*/
		NORMIT("NORMIT"),

		/**  
		Power link
				*/
		POWER("POWER"),

		/**  
		Power link with a=-2
				*/
		POWMINUS2("POWMINUS2"),

		/**  
		Probit link, 
			         				*/
		PROBIT("PROBIT"),

		/**  
		Reciprocal link
				*/
		RECIP("RECIP"),

		/**  
		Reciprocal link
				*/
		RECIPROCAL("RECIPROCAL"),

		/**  
		Zero link
				*/
		ZERO("ZERO");

		String value;

		/**
		 * Keyed by the exact wire value, so lookups are case-sensitive.
		 */
		static Map<String, LINK> byName = new HashMap<>();

		static {
			for(LINK e : values())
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
		 * Returns null when no constant has exactly this value.
		 */
		public static LINK getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * UNSET is an ordinary sendable value, distinct from leaving "type" absent.
	 */
	public enum TYPE implements EnumValue
	{
		/**  
		Specifies a longitudinal random coefficient model is to be constructed
					*/
		CNTMODEL("CNTMODEL"),

		/**  
		Specifies a set of EQ Statements that contain effects to be modeled
					*/
		DISP("DISP"),

		/**  
		Specifies a set of EQ Statements that configure effects to be fitted as model 
						parameters
					*/
		ESTIMATE("ESTIMATE"),

		/**  
		Specifies a group effects
					*/
		GROUP("GROUP"),

		/**  
		Specifies a set of EQ Statements that specify effects to construct a model 
						for the distribution mean (dist=BETA) or probability (dist IN (BINARY BINOMIAL MULTINOMIAL))
					*/
		MEAN("MEAN"),

		/**  
		Specifies a set of EQ Statements for the model predicting probabilities
					*/
		PROBABILITY("PROBABILITY"),

		/**  
		Specifies a random effects regression model is to be constructed
					*/
		RANDOM("RANDOM"),

		/**  
		Specifies a repeated measures regression model is to be constructed
					*/
		REPEATED("REPEATED"),

		/**  
		Specifies a set of EQ Statements that specify effects to construct a model 
						for each subject
					*/
		SUBJECT("SUBJECT"),

		/**  
		Specifies that an error occurred and that the type was not set
					*/
		UNSET("UNSET"),

		/**  
		Specifies a set of EQ Statements that contain effects to be modeled with a 
						zero–inflated model
					*/
		ZERO("ZERO");

		String value;

		/**
		 * Keyed by the exact wire value, so lookups are case-sensitive.
		 */
		static Map<String, TYPE> byName = new HashMap<>();

		static {
			for(TYPE e : values())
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
		 * Returns null for an unmatched or null value.
		 */
		public static TYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * Delegates with a null caller, so the options are built without a parent action options
	 * object.
	 */
	public InstrumentsModel()
	{
		this(null);
	}

	/**
	 * Flag 8 is applied only to the four expression-style strings: trial, offset, censor and
	 * entry. A new parameter of that kind needs the same call.
	 */
	public InstrumentsModel(CASActionOptions caller)
	{
		super(caller);
		addParameterFlag("trial", 8);
		addParameterFlag("offset", 8);
		addParameterFlag("censor", 8);
		addParameterFlag("entry", 8);
	}

	/**
	 * Names match case-insensitively. Each name hits at most one branch even though the ifs are
	 * independent. Unlisted names such as depVars, effects, subject or trial return null.
	 */
	@Override
	public Object getServerDefaultValue(String name) 
	{
		Object defaultValue = null;
		if ("noint".equalsIgnoreCase(name)) 
		{
			// Yields a boxed Boolean false.
			defaultValue = Boolean.parseBoolean("false");
		}

		if ("informative".equalsIgnoreCase(name)) 
		{
			defaultValue = Boolean.parseBoolean("false");
		}

		if ("dist".equalsIgnoreCase(name)) 
		{
			// The default is the enum constant itself, not its wire string.
			defaultValue = DIST.BETA;
		}

		if ("link".equalsIgnoreCase(name)) 
		{
			defaultValue = LINK.CLL;
		}

		if ("type".equalsIgnoreCase(name)) 
		{
			defaultValue = TYPE.CNTMODEL;
		}

		if ("start".equalsIgnoreCase(name)) 
		{
			// Yields a boxed Integer 0, although start may also carry an Effect[].
			defaultValue = Integer.parseInt("0");
		}

		if ("include".equalsIgnoreCase(name)) 
		{
			// Yields a boxed Integer 0, although include may also carry an Effect[].
			defaultValue = Integer.parseInt("0");
		}

		return defaultValue;
	}

	/** The DEPVARS parameters specifies the list of response variables 
                   (margins) in the model. For only the PANEL procedure. */
	public Responsevar[] getDepVars()
	{
		// The cast throws ClassCastException if "depVars" holds anything other than a
		// Responsevar[].
		return (Responsevar[]) getParameter("depVars");
	}

	/** The DEPVAR parameters specifies the list of response 
                 variables (margins) in the model. For only the PANEL procedure. */
	public Responsevar[] getDepVar()
	{
		// Reads the same "depVars" entry as getDepVars and getTarget.
		return getDepVars();
	}

	/**  The TARGET parameters specifies the list of response variables (margins) in the model. */
	public Responsevar[] getTarget()
	{
		return getDepVars();
	}

	/** The DEPVARS parameters specifies the list of response variables 
                   (margins) in the model. For only the PANEL procedure. 
   @param value Specifies the list of response variables in the model.*/
	public InstrumentsModel setDepVars(Responsevar[] value)
	{
		setParameter("depVars", value);
		return this;
	}

	/** The DEPVAR parameters specifies the list of response 
                 variables (margins) in the model. For only the PANEL procedure. 
   @param value Specifies the list of response variables in the model.*/
	public InstrumentsModel setDepVar(Responsevar[] value)
	{
		// Writes the shared "depVars" entry, replacing any value set through the other two
		// setters.
		return setDepVars(value);
	}

	/**  The TARGET parameters specifies the list of response variables (margins) in the model. */
	public InstrumentsModel setTarget(Responsevar[] value)
	{
		// Writes the shared "depVars" entry; the last of setDepVars, setDepVar or setTarget wins.
		return setDepVars(value);
	}

	/** The EFFECTS parameters specifies the effects to be fitted as model 
                  parameters. For only the PANEL procedure. */
	public Effect[] getEffects()
	{
		// The cast requires an Effect[] under "effects".
		return (Effect[]) getParameter("effects");
	}

	/** The EFFECTS parameters specifies the effects to be fitted as model 
                  parameters. For only the PANEL procedure. 
   @param value Allows multiple forms.
                  1. List independent variables Array of Dictionaries</p>
   Form: <code>{ { Name=[effect1] Type=[effect-type1] Vars=[var1_1 var1_2 ...] }, { Name=[effect2] Type=[effect-type2] Vars=[var2_1 var2_2 ...] }, ... }</code>
                  The ATTRIBUTES value is a list of key=value elements.
                  Allowed keys:</p>
                  Vars : Specifies a list of continuous or categorical variables in the model where an interaction effect is constructed. </p>
                  2. Define multiple models with different with different effects and subject effects. Array of Dictionaries</p>
   Form: <code>{ { Name=[model1] EFFECTS=[{ Name=[effect1] Type=[effect-type1] Vars=[var1_1 var1_2 ...] }, { Name=[effect2] Type=[effect-type2] Vars=[var2_1 var2_2 ...] }, ...] SUBJECT=[{ Name=[subject-effect1] Type=[subject-effect-type1] Vars=[subject-var1_1 subject-var1_2 ...] }, { Name=[subject-effect2] Type=[subject-effect-type2] Vars=[subject-var2_1 subject-var2_2 ...] }, ...] }, {...}, ... }</code>
                  3. Define multiple models.  Array of Dictionaries</p>
   Form: <code>{ { Name=[model1] Type=[model-effect-type1] Vars=[{ Name=[model-var1_1] Type=[model-var-type1_1] Vars=[model-vars1_2 ...] }, { Name=[model-var1_2] Type=[model-var-type1_2] Vars=[model-vars2_2 ...] }, ...] }, {...}, ... }</code>
                  </p>
*/
	public InstrumentsModel setEffects(Effect[] value)
	{
		setParameter("effects", value);
		return this;
	}

	/** The TRIAL variable is used only when the DIST= is set to BINOMIAL. */
	public String getTrial()
	{
		return getParameterAsString("trial");
	}

	/** The TRIAL variable is used only when the DIST= is set to BINOMIAL. 
   @param value Is used only when the DIST= is set to BINOMIAL. Trial is
                   used as the number of trials in the binomial distribution. Specify a variable 
   or equivalent SAS expression, enclosing the list in brackets [ ].*/
	public InstrumentsModel setTrial(String value)
	{
		setParameter("trial", value);
		return this;
	}

	/** The OFFSET variable is used only when the DIST= is set to POISSON, 
                   binomial, or  NEGBIN.  */
	public String getOffset()
	{
		return getParameterAsString("offset");
	}

	/** The OFFSET variable is used only when the DIST= is set to POISSON, 
                   binomial, or  NEGBIN. 
   @param value Is used only when the DIST= is set to POISSON, binomial, or 
    NEGBIN. This variable is constrained to have a positive value, u. You can specify a 
   variable or equivalent SAS expression, enclosing the list in brackets [ ].*/
	public InstrumentsModel setOffset(String value)
	{
		setParameter("offset", value);
		return this;
	}

	/** indicates whether an intercept is to be included in the model */
	public Boolean getNoint()
	{
		return getParameterAsBoolean("noint");
	}

	/** indicates whether an intercept is to be included in the model 
   @param value Specifies that an intercept is not in the fitted model.*/
	public InstrumentsModel setNoint(Boolean value)
	{
		setParameter("noint", value);
		return this;
	}

	/** specifies models that account for informative missingness. This option applies 
                   only when missing values exist in the response variables.  */
	public Boolean getInformative()
	{
		return getParameterAsBoolean("informative");
	}

	/** specifies models that account for informative missingness. This option applies 
                   only when missing values exist in the response variables. 
   @param value Specifies that informativeness is included in the model being estimated.</p>
                  Missing values exist.</p>
                  Determines whether a missing response variable has informative or noninformative 
   missingness.*/
	public InstrumentsModel setInformative(Boolean value)
	{
		setParameter("informative", value);
		return this;
	}

	/** specifies the marginal or conditional distribution of the response variables */
	public DIST getDist()
	{
		// Maps the stored text through DIST.getByValue, so a non-matching string yields null, not
		// an exception.
		return DIST.getByValue(getParameterAsString("dist"));
	}

	/** specifies the marginal or conditional distribution of the response variables */
	public DIST getDistribution()
	{
		// Reads the same "dist" entry as getDist.
		return getDist();
	}

	/** specifies the marginal or conditional distribution of the response variables 
   @param value Specifies that the distribution of the random component of the response 
   variables is the binary distribution.Specifies that the distribution of the random component 
   of the response variables is the generalized Poisson distribution.

Valid 
   Values: BETA, BINARY, BINOMIAL, EXPONENTIAL, GAMMA, GENPOISSON,  
   GEOMETRIC, INVGAUSS, MULTINOMIAL, NEGBIN, NORMAL, POISSON, T, TWEEDIE, or WEIBULL.*/
	public InstrumentsModel setDist(DIST value)
	{
		setParameter("dist", value);
		return this;
	}

	/** specifies the marginal or conditional distribution of the response variables 
   @param value Specifies that the distribution of the random component of the response 
   variables is the binary distribution.Specifies that the distribution of the random component 
   of the response variables is the generalized Poisson distribution.

Valid 
   Values: BETA, BINARY, BINOMIAL, EXPONENTIAL, GAMMA, GENPOISSON,  
   GEOMETRIC, INVGAUSS, MULTINOMIAL, NEGBIN, NORMAL, POISSON, T, TWEEDIE, or WEIBULL.*/
	public InstrumentsModel setDistribution(DIST value)
	{
		// Writes the same "dist" entry as setDist.
		return setDist(value);
	}

	/** specifies the structure of the systematic component of the model, g(u) */
	public LINK getLink()
	{
		// A link string with no exact match yields null.
		return LINK.getByValue(getParameterAsString("link"));
	}

	/** specifies the structure of the systematic component of the model, g(u) 
   @param value Specifies that the link function for the GLIMMIX procedure is the identity link.Specifies 
   that the link function for the PANEL procedure is the identity link.Specifies power 
   link to a=-2.Specifies that the link function for the PANEL procedure is the power 
   link to a=-2.Specifies that the link function for the PANEL procedure is the identity 
   link.Specifies power link to a=-2.Specifies that the link function for the PANEL 
   procedure is the power link to a=-2.*/
	public InstrumentsModel setLink(LINK value)
	{
		setParameter("link", value);
		return this;
	}

	/** indicates the type of effects that will follow */
	public TYPE getType()
	{
		// A type string with no exact match yields null.
		return TYPE.getByValue(getParameterAsString("type"));
	}

	/** indicates the type of effects that will follow 
   @param value For treatment, random, repeated, or subject options, the GROUP= option 
   specifies the name of a grouping variable that specifies an independent group for 
   each observation; this option is useful for fitting independent clusters models. For 
   example, group=idClinic specifies that the idClinic variable identifies the independent 
   and identically distributed groups in the data. PROC PANEL also accepts the SUBJECT= 
   option for compatibility with PROC MIXED and PROC GLIMMIX. However, SUBJECT= and 
   GROUP= are equivalent, so you cannot use both options. For a description of a subject 
   and its relationship to the model structure, see Subject effects.

Valid 
   Values: CNTMODEL, DISP, ESTIMATE, GROUP, MEAN, PROBABILITY, RANDOM, REPEATED, SUBJECT, 
   UNSET, or ZERO. 
   ZERO and DISP are valid for longitudinal data only.</p>
                  Fits a longitudinal random coefficient model.</p>
                  Specifies that the TYPE of MODEL_NAME is revised.</p>
                  Specifies that an error occurred and that the TYPE is not set.</p>
                  Fits a zero–inflated model for longitudinal data.*/
	public InstrumentsModel setType(TYPE value)
	{
		setParameter("type", value);
		return this;
	}

	/** specifies additional numeric variables for right-censored models */
	public String getCensor()
	{
		return getParameterAsString("censor");
	}

	/** specifies additional numeric variables for right-censored models 
   @param value Specifies an expression for a dependent variable associated with a missing 
   value. An example is censor=[time].</p>
                   
                  The CENSOR variables enable the right-censored models for each dependent
                   variable, and the value is yi. The CENSOR variables versus the DEPVARS variables distinguish 
   between missing response and a response value that represents a an upper bound.*/
	public InstrumentsModel setCensor(String value)
	{
		setParameter("censor", value);
		return this;
	}

	/** specifies the name of a subject variable that identifies the observations on
                   the independent subjects in the subject--specific models  */
	public Effect[] getSubject()
	{
		// The cast requires an Effect[] under "subject", which is stored separately from "group".
		return (Effect[]) getParameter("subject");
	}

	/** specifies the name of a subject variable that identifies the observations on
                   the independent subjects in the subject--specific models  
   @param value SUBJECT= option specifies the subjects in the model. SUBJECT EFFECT could 
   also be a model variable. SUBJECT is equivalent to the GROUP= option. Both define 
   independent realizations of the random component of the model. Specify the SUBJECT 
   EFFECT as a variable-base effect or a compound effect. </p>
                  
                  The ATTRIBUTES value is a list of key=value elements.
                  Allowed keys:</p>
                  Vars : Specifies a list of continuous or categorical variables in the model where an interaction effect is constructed. </p>
                  */
	public InstrumentsModel setSubject(Effect[] value)
	{
		setParameter("subject", value);
		return this;
	}

	/** specifies the name of a grouping variable that specifies an independent
                   group for each observation  */
	public Effect[] getGroup()
	{
		// The cast requires an Effect[] under "group".
		return (Effect[]) getParameter("group");
	}

	/** specifies the name of a grouping variable that specifies an independent
                   group for each observation  
   @param value GROUP= option specifies the subjects in the model. GROUP EFFECT 
   could also be a model variable. GROUP is equivalent to the SUBJECT= option. Both define 
   independent realizations of the random component of the model. Specify the GROUP EFFECT 
   as a variable-base effect or a compound effect. </p>
                  
                  The ATTRIBUTES value is a list of key=value elements.
                  Allowed keys:</p>
                  Vars : Specifies a list of continuous or categorical variables in the model where an interaction effect is constructed. </p>
                  */
	public InstrumentsModel setGroup(Effect[] value)
	{
		setParameter("group", value);
		return this;
	}

	/** specifies start-up iterations */
	public Object getStart()
	{
		// Returns Object because either setStart overload may have filled "start", with an Integer
		// or with an Effect[].
		return getParameter("start");
	}

	/** specifies start-up iterations 
   @param value Specifies that the optimization begin from the current parameter estimates.</p>
                  Specifies that the number of start-up iterations of the expectation–maximization 
   (EM) algorithm are constrained by a negative value, u. When u is either 0 or omitted, 
   the parameter estimates that are used as starting values are the mean estimates of 
   the margin model.*/
	public InstrumentsModel setStart(Integer value)
	{
		// Shares "start" with the Effect[] overload, replacing whatever was stored before.
		setParameter("start", value);
		return this;
	}

	/** specifies start-up iterations 
   @param value Specifies that the optimization begin from the current parameter estimates.</p>
                  Specifies that the number of start-up iterations of the expectation–maximization 
   (EM) algorithm are constrained by a negative value, u. When u is either 0 or omitted, 
   the parameter estimates that are used as starting values are the mean estimates of 
   the margin model.*/
	public InstrumentsModel setStart(Effect[] value)
	{
		// Stores an Effect[] under "start", replacing any Integer.
		setParameter("start", value);
		return this;
	}

	/** specifies the total number of iterations that is used to select initial values for
                   the MAXITERS= iterations of the Newton–Raphson algorithm  */
	public Object getInclude()
	{
		// Returns Object because "include" may hold an Integer or an Effect[].
		return getParameter("include");
	}

	/** specifies the total number of iterations that is used to select initial values for
                   the MAXITERS= iterations of the Newton–Raphson algorithm  
   @param value Specifies an upper bound, u, on the number of the starting values that are 
   used for the MAXITERS= iterations. The starting values are selected from the best 
   over the MAXITERS= iterations according to criterion MAXCRITERION=.</p>
                  When u is either 0 or omitted, the MAXITERS= possible values are constrained 
   by an upper bound of MIN(10 * MAXITERS, 100). If* is specified, the maximum number 
   of iterations is set to larger number (arbitrarily set to 500). Use this option 
   when data contains more variation than is typical.Otherwise the upper bound is MIN(2 
   × MAXITERS, 100).</p>
                  Otherwise the upper bound is the maximum number of EM iterations.*/
	public InstrumentsModel setInclude(Integer value)
	{
		// Shares "include" with the Effect[] overload; the last call wins.
		setParameter("include", value);
		return this;
	}

	/** specifies the total number of iterations that is used to select initial values for
                   the MAXITERS= iterations of the Newton–Raphson algorithm  
   @param value Specifies an upper bound, u, on the number of the starting values that are 
   used for the MAXITERS= iterations. The starting values are selected from the best 
   over the MAXITERS= iterations according to criterion MAXCRITERION=.</p>
                  When u is either 0 or omitted, the MAXITERS= possible values are constrained 
   by an upper bound of MIN(10 * MAXITERS, 100). If* is specified, the maximum number 
   of iterations is set to larger number (arbitrarily set to 500). Use this option 
   when data contains more variation than is typical.Otherwise the upper bound is MIN(2 
   × MAXITERS, 100).</p>
                  Otherwise the upper bound is the maximum number of EM iterations.*/
	public InstrumentsModel setInclude(Effect[] value)
	{
		// Stores an Effect[] under "include", replacing any Integer.
		setParameter("include", value);
		return this;
	}

	/** specifies additional numeric variables that correspond to the time of entry 
                   into the panel  */
	public String getEntry()
	{
		return getParameterAsString("entry");
	}

	/** specifies additional numeric variables that correspond to the time of entry 
                   into the panel  
   @param value Specifies an expression for a numeric variable that corresponds to the time 
   of entry into the panel for a dependent variable. One use of ENTRY= is to censor 
   at the zero time the random duration of patients. However, a quantitative test of 
   the difference between the entries and zeros is not supported for testing the randomness 
   of the entry time.*/
	public InstrumentsModel setEntry(String value)
	{
		setParameter("entry", value);
		return this;
	}
}
