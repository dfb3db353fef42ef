package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class ModelStmt
        extends CASGeneratedActionOptions {

    /**
     * Fixed serial version for serialized compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Choices for the arMean parameter, with lowercase wire strings "adjusted" and "standard".
     */
    public static enum ARMEAN
            implements CASActionOptions.EnumValue {

        ADJUSTED("adjusted"),

        STANDARD("standard");

        static Map<String, ARMEAN> byName = new HashMap<String, ARMEAN>();

        static
        {
            for (ARMEAN e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private ARMEAN(String value)
        {
            this.value = value;
        }

        /**
         * Lookup is case-sensitive, so "Standard" returns null.
         */
        public static ARMEAN getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Estimation methods, sent as lowercase "map", "ml" and "vi".
     */
    public static enum METHOD
            implements CASActionOptions.EnumValue {

        MAP("map"),

        ML("ml"),

        VI("vi");

        static Map<String, METHOD> byName = new HashMap<String, METHOD>();

        static
        {
            for (METHOD e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private METHOD(String value)
        {
            this.value = value;
        }

        public static METHOD getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Time trend choices sent as "linear", "none" and "quad".
     */
    public static enum TREND
            implements CASActionOptions.EnumValue {

        LINEAR("linear"),

        NONE("none"),

        QUAD("quad");

        static Map<String, TREND> byName = new HashMap<String, TREND>();

        static
        {
            for (TREND e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private TREND(String value)
        {
            this.value = value;
        }

        public static TREND getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Model types; GAUSSIANMIXTURE is sent in mixed case as "gaussianMixture", so lookup of the
     * all-lowercase form returns null.
     */
    public static enum TYPE
            implements CASActionOptions.EnumValue {

        AR("ar"),

        FINITE("finite"),

        GARCH("garch"),

        GAUSSIAN("gaussian"),

        GAUSSIANMIXTURE("gaussianMixture"),

        GENERAL("general"),

        POISSON("poisson"),

        REG("reg");

        static Map<String, TYPE> byName = new HashMap<String, TYPE>();

        static
        {
            for (TYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private TYPE(String value)
        {
            this.value = value;
        }

        public static TYPE getByValue(String value)
        {
            return byName.get(value);
        }
    }

    public static final String KEY_ESTISPV = "estIspv";

    public static final String KEY_DEPVARS = "depvars";

    public static final String KEY_INDEPVARS = "indepvars";

    public static final String KEY_METHOD = "method";

    public static final String KEY_NCOMPONENT = "nComponent";

    public static final String KEY_NOCURRENTX = "noCurrentX";

    public static final String KEY_NOINT = "noInt";

    public static final String KEY_NSEASON = "nSeason";

    public static final String KEY_NSTATE = "nState";

    public static final String KEY_NSTATETO = "nStateTo";

    public static final String KEY_SCENTER = "sCenter";

    public static final String KEY_TREND = "trend";

    public static final String KEY_TYPE = "type";

    public static final String KEY_XLAG = "xLag";

    public static final String KEY_YLAG = "yLag";

    public static final String KEY_YLAGTO = "yLagTo";

    public static final String KEY_ARMEAN = "arMean";

    public ModelStmt()
    {
        this(null);
    }

    /**
     * Sets no action set or action name, so these options are used as a nested statement rather
     * than as an action of their own.
     */
    public ModelStmt(CASActionOptions options)
    {
        super(options);
        // depvars is given both flag 1 and flag 8 through two calls; whether the second adds to or
        // replaces the first depends on the base class.
        addParameterFlag("depvars", 1);
        addParameterFlag("depvars", 8);
        addParameterFlag("indepvars", 8);
    }

    /**
     * Server defaults for unset parameters, matched without regard to case; names not listed give
     * null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;

        if ("estIspv".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("method".equalsIgnoreCase(parameterName)) {
            defaultValue = ModelStmt.METHOD.ML;
        }

        if ("nComponent".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(1L);
        }

        if ("noCurrentX".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("noInt".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("nSeason".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(1L);
        }

        if ("nState".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(2L);
        }

        if ("nStateTo".equalsIgnoreCase(parameterName)) {
            // Zero here stands for "not specified", in which case the documented behavior is that
            // the state count equals nState.
            defaultValue = Long.valueOf(0L);
        }

        if ("sCenter".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("trend".equalsIgnoreCase(parameterName)) {
            defaultValue = ModelStmt.TREND.NONE;
        }

        if ("type".equalsIgnoreCase(parameterName)) {
            defaultValue = ModelStmt.TYPE.GAUSSIAN;
        }

        if ("xLag".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(0L);
        }

        if ("yLag".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(0L);
        }

        if ("yLagTo".equalsIgnoreCase(parameterName)) {
            // Minus one is both the default and the documented minimum.
            defaultValue = Long.valueOf(-1L);
        }

        if ("arMean".equalsIgnoreCase(parameterName)) {
            defaultValue = ModelStmt.ARMEAN.STANDARD;
        }

        return defaultValue;
    }

    /**
     * Gets the value for the estIspv parameter.
     * Indicates whether the Estimate statement should estimate initial state probability and variance.
     *
     * If estIspv is True, the option allows estimating initial state probability and variance (if
     * applicable) in the Estimate statement. If estIspv is False, initial state probability and variance
     * (if applicable) are fixed at their initialization value.
     *
     * Default: False
     * Values: True, False
     *
     * @return Boolean
     */
    public Boolean getEstIspv()
    {
        return getParameterAsBoolean("estIspv");
    }

    /**
     * Sets the value for the estIspv parameter.
     * Indicates whether the Estimate statement should estimate initial state probability and variance.
     *
     * If estIspv is True, the option allows estimating initial state probability and variance (if
     * applicable) in the Estimate statement. If estIspv is False, initial state probability and variance
     * (if applicable) are fixed at their initialization value.
     *
     * Default: False
     * Values: True, False
     *
     * @param value Boolean
     * @return ModelStmt
     */
    public ModelStmt setEstIspv(Boolean value)
    {
        setParameter("estIspv", value);
        return this;
    }

    /**
     * Gets the value for the depvars parameter.
     * Specifies the column names of the dependent variables that correspond to the variables in
     * the input data set. These dependencies are required. For most models, only one dependency is needed. For multiple linear regression models, multiple dependencies are
     * allowed.
     *
     * @return String[]
     */
    public String[] getDepvars()
    {
        return getParameterAsStringArray("depvars");
    }

    /**
     * Sets the value for the depvars parameter.
     * Specifies the column names of the dependent variables that correspond to the variables in
     * the input data set. These dependencies are required. For most models, only one dependency is needed. For multiple linear regression models, multiple dependencies are
     * allowed.
     *
     * @param value String[]
     * @return ModelStmt
     */
    public ModelStmt setDepvars(String[] value)
    {
        setParameter("depvars", value);
        return this;
    }

    /**
     * Gets the value for the indepvars parameter.
     * Specifies the column names of the independent variables that correspond to the variables in
     * the input data set. These variables must be numeric variables representing predictors or regressors.
     *
     * @return String[]
     */
    public String[] getIndepvars()
    {
        return getParameterAsStringArray("indepvars");
    }

    /**
     * Sets the value for the indepvars parameter.
     * Specifies the column names of the independent variables that correspond to the variables in
     * the input data set. These variables must be numeric variables representing predictors or regressors.
     *
     * @param value String[]
     * @return ModelStmt
     */
    public ModelStmt setIndepvars(String[] value)
    {
        setParameter("indepvars", value);
        return this;
    }

    /**
     * Gets the value for the method parameter.
     * Specifies the estimation method. The maximum a posteriori (MAP) is a Bayesian point estimate of a parameter \theta given a prior distribution \pi.
     * Default: ML
     * Values: MAP, ML, VI
     *
     * @return METHOD
     */
    public METHOD getMethod()
    {
        // Unset gives null here rather than the server default ML.
        return ModelStmt.METHOD.getByValue(getParameterAsString("method"));
    }

    /**
     * Sets the value for the method parameter.
     * Specifies the estimation method. The maximum a posteriori (MAP) is a Bayesian point estimate of a parameter \theta given a prior distribution \pi.
     * Default: ML
     * Values: MAP, ML, VI
     *
     * @param value METHOD
     * @return ModelStmt
     */
    public ModelStmt setMethod(METHOD value)
    {
        setParameter("method", value);
        return this;
    }

    /**
     * Gets the value for the nComponent parameter.
     * Specifies the number of mixture components. This option applies to general HMMs with continuous observations.
     *
     * Valid Value: Integer &gt;0
     * Default: 1
     *
     * @return Long
     */
    public Long getNComponent()
    {
        return getParameterAsLong("nComponent");
    }

    /**
     * Sets the value for the nComponent parameter.
     * Specifies the number of mixture components. This option applies to general HMMs with continuous observations.
     *
     * Valid Value: Integer &gt;0
     * Default: 1
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setNComponent(Long value)
    {
        setParameter("nComponent", value);
        return this;
    }

    /**
     * Gets the value for the noCurrentX parameter.
     * Specifies whether to include the regressors at the current time. If noCurrentX=True, the regressors are excluded at the current time. The noCurrentX option applies only to AR HMM and general HMM.
     *
     * Default: False
     * Values: True, False
     *
     * @return Boolean
     */
    public Boolean getNoCurrentX()
    {
        return getParameterAsBoolean("noCurrentX");
    }

    /**
     * Sets the value for the noCurrentX parameter.
     * Specifies whether to include the regressors at the current time. If noCurrentX=True, the regressors are excluded at the current time. The noCurrentX option applies only to AR HMM and general HMM.
     *
     * Default: False
     * Values: True, False
     *
     * @param value Boolean
     * @return ModelStmt
     */
    public ModelStmt setNoCurrentX(Boolean value)
    {
        setParameter("noCurrentX", value);
        return this;
    }

    /**
     * Gets the value for the noInt parameter.
     * Exclude the intercept term from state equations.
     *
     * If noInt is True, then the intercept term is excluded from the state equations. This option applies only to AR HMM and general HMM.
     *
     * Default: False
     * Values: True, False
     *
     * @return Boolean
     */
    public Boolean getNoInt()
    {
        return getParameterAsBoolean("noInt");
    }

    /**
     * Sets the value for the noInt parameter.
     * Exclude the intercept term from state equations.
     *
     * If noInt is True, then the intercept term is excluded from the state equations. This option applies only to AR HMM and general HMM.
     *
     * Default: False
     * Values: True, False
     *
     * @param value Boolean
     * @return ModelStmt
     */
    public ModelStmt setNoInt(Boolean value)
    {
        setParameter("noInt", value);
        return this;
    }

    /**
     * Gets the value for the nSeason parameter.
     * Specifies the length of the seasonal cycle.
     *
     * Default: 1
     *
     * @return Long
     */
    public Long getNSeason()
    {
        return getParameterAsLong("nSeason");
    }

    /**
     * Sets the value for the nSeason parameter.
     * Specifies the length of the seasonal cycle.
     *
     * Default: 1
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setNSeason(Long value)
    {
        setParameter("nSeason", value);
        return this;
    }

    /**
     * Gets the value for the nState parameter.
     * Specifies the number of hidden states K.
     *
     * Default: 2
     *
     * @return Long
     */
    public Long getNState()
    {
        return getParameterAsLong("nState");
    }

    /**
     * Sets the value for the nState parameter.
     * Specifies the number of hidden states K.
     *
     * Default: 2
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setNState(Long value)
    {
        setParameter("nState", value);
        return this;
    }

    /**
     * Gets the value for the nStateTo parameter.
     * Specifies the number of hidden states. The valid values are integers larger than or
     * equal to the value of nState.
     *
     * This option applies only to Gaussian HMM. If you
     * do not specify the nStateTo option, then the number of states is equal to the value of the nState option.
     *
     * Default: 0
     *
     * @return Long
     */
    public Long getNStateTo()
    {
        return getParameterAsLong("nStateTo");
    }

    /**
     * Sets the value for the nStateTo parameter.
     * Specifies the number of hidden states. The valid values are integers larger than or
     * equal to the value of nState.
     *
     * This option applies only to Gaussian HMM. If you
     * do not specify the nStateTo option, then the number of states is equal to the value of the nState option.
     *
     * Default: 0
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setNStateTo(Long value)
    {
        setParameter("nStateTo", value);
        return this;
    }

    /**
     * Gets the value for the sCenter parameter.
     * Specifies whether to center the seasonal variables. If sCenter is True, the seasonal variables are centered.
     *
     * Default: False
     * Values: True, False
     *
     * @return Boolean
     */
    public Boolean getSCenter()
    {
        return getParameterAsBoolean("sCenter");
    }

    /**
     * Sets the value for the sCenter parameter.
     * Specifies whether to center the seasonal variables. If sCenter is True, the seasonal variables are centered.
     *
     * Default: False
     * Values: True, False
     *
     * @param value Boolean
     * @return ModelStmt
     */
    public ModelStmt setSCenter(Boolean value)
    {
        setParameter("sCenter", value);
        return this;
    }

    /**
     * Gets the value for the trend parameter.
     * Specifies the time trend. This option is the time trend option and applies only to the mean
     * forecast.
     *
     * Valid values for the trend option are:
     *
     * * NONE -- No time trend exists.
     * * LINEAR -- The mean forecast has a linear time trend.
     * * QUAD -- The mean forecast has a quadratic time trend.
     *
     * Default: NONE
     * Values: NONE, LINEAR, QUAD
     *
     * @return TREND
     */
    public TREND getTrend()
    {
        return ModelStmt.TREND.getByValue(getParameterAsString("trend"));
    }

    /**
     * Sets the value for the trend parameter.
     * Specifies the time trend. This option is the time trend option and applies only to the mean
     * forecast.
     *
     * Valid values for the trend option are:
     *
     * * NONE -- No time trend exists.
     * * LINEAR -- The mean forecast has a linear time trend.
     * * QUAD -- The mean forecast has a quadratic time trend.
     *
     * Default: NONE
     * Values: NONE, LINEAR, QUAD
     *
     * @param value TREND
     * @return ModelStmt
     */
    public ModelStmt setTrend(TREND value)
    {
        setParameter("trend", value);
        return this;
    }

    /**
     * Gets the value for the type parameter.
     * Specifies the HMM model type. The table below summarizes the models.
     * <table border="1">
     * <tr><th>Model Name</th>
     * <th>Description</th>
     * </tr>
     * <tr><td>Finite HMM, type=FINITE
     * </td>
     * <td>has an underlying transition probability matrix P and a matrix of probabilities, LAMBDA. Row i provides the probability distribution for symbols emitted in state i.
     * </td>
     * </tr>
     * <tr><td>Poisson HMM, type=POISSON
     * </td>
     * <td>has an underlying state matrix described by a vector of lambdas, and one lambda is chosen in each run of the transition matrix.
     * </td>
     * </tr>
     * <tr><td>Gaussian HMM, type=GAUSSIAN
     * </td>
     * <td>assumes a univariate normal distribution for the value observed in each state with a unique mean and variance for the normal distribution of each hidden state.
     * </td>
     * </tr>
     * <tr><td>Gaussian mixture HMM, type=GAUSSIANMIXTURE
     * </td>
     * <td>enables each normal distribution to be defined by several similarly shaped distributions with different means that are centered around an overall mean.
     * </td>
     * </tr>
     * <tr><td>Autoregressive HMM, type=AR
     * </td>
     * <td>makes the partial autocorrelations of an autoregressive (AR) process depend upon the Markov chain. When the AR option is selected, the model uses state-dependent autoregressive (AR) instead of state-dependent means, so each state implies a different autocorrelation structure.
     * </td>
     * </tr>
     * <tr><td>General HMM, type=GENERAL
     * </td>
     * <td>is similar to the Gaussian mixture HMM, except that for each state, the state equation is regressed with regressors that are a combination of independent/predictor variables, lagged values of the observations, and an intercept. For example, state equation for state i may look like $y(t) = x(t)'beta_i + e(t)$.
     * </td>
     * </tr>
     * <tr><td>GARCH HMM, type=GARCH
     * </td>
     * <td>uses a single hidden Markov chain with the volatility of the residuals depending on the hidden state.
     * </td>
     * </tr>
     * <tr><td>Regression HMM, type=REG
     * </td>
     * <td>assumes that x(t) is a vector of continuous predictors. The mean of a regression HMM depends on the input vector x(t).
     * </td>
     * </tr>
     * </table>
     *
     * Default: GAUSSIAN
     * Values: FINITE, POISSON, GAUSSIAN, GAUSSIANMIXTURE, AR, GENERAL, GARCH, REG
     *
     * @return TYPE
     */
    public TYPE getType()
    {
        // A stored string outside the eight wire values, or in another case, maps to null.
        return ModelStmt.TYPE.getByValue(getParameterAsString("type"));
    }

    /**
     * Sets the value for the type parameter.
     * Specifies the HMM model type. The table below summarizes the models.
     * <table border="1">
     * <tr><th>Model Name</th>
     * <th>Description</th>
     * </tr>
     * <tr><td>Finite HMM, type=FINITE
     * </td>
     * <td>has an underlying transition probability matrix P and a matrix of probabilities, LAMBDA. Row i provides the probability distribution for symbols emitted in state i.
     * </td>
     * </tr>
     * <tr><td>Poisson HMM, type=POISSON
     * </td>
     * <td>has an underlying state matrix described by a vector of lambdas, and one lambda is chosen in each run of the transition matrix.
     * </td>
     * </tr>
     * <tr><td>Gaussian HMM, type=GAUSSIAN
     * </td>
     * <td>assumes a univariate normal distribution for the value observed in each state with a unique mean and variance for the normal distribution of each hidden state.
     * </td>
     * </tr>
     * <tr><td>Gaussian mixture HMM, type=GAUSSIANMIXTURE
     * </td>
     * <td>enables each normal distribution to be defined by several similarly shaped distributions with different means that are centered around an overall mean.
     * </td>
     * </tr>
     * <tr><td>Autoregressive HMM, type=AR
     * </td>
     * <td>makes the partial autocorrelations of an autoregressive (AR) process depend upon the Markov chain. When the AR option is selected, the model uses state-dependent autoregressive (AR) instead of state-dependent means, so each state implies a different autocorrelation structure.
     * </td>
     * </tr>
     * <tr><td>General HMM, type=GENERAL
     * </td>
     * <td>is similar to the Gaussian mixture HMM, except that for each state, the state equation is regressed with regressors that are a combination of independent/predictor variables, lagged values of the observations, and an intercept. For example, state equation for state i may look like $y(t) = x(t)'beta_i + e(t)$.
     * </td>
     * </tr>
     * <tr><td>GARCH HMM, type=GARCH
     * </td>
     * <td>uses a single hidden Markov chain with the volatility of the residuals depending on the hidden state.
     * </td>
     * </tr>
     * <tr><td>Regression HMM, type=REG
     * </td>
     * <td>assumes that x(t) is a vector of continuous predictors. The mean of a regression HMM depends on the input vector x(t).
     * </td>
     * </tr>
     * </table>
     *
     * Default: GAUSSIAN
     * Values: FINITE, POISSON, GAUSSIAN, GAUSSIANMIXTURE, AR, GENERAL, GARCH, REG
     *
     * @param value TYPE
     * @return ModelStmt
     */
    public ModelStmt setType(TYPE value)
    {
        setParameter("type", value);
        return this;
    }

    /**
     * Gets the value for the xLag parameter.
     * Specifies the number, q, representing the order of the exogenous terms in the ARX(p,q)
     * model.
     *
     * xLag &gt; 0 indicates the inclusion of q lags of x(t) in the model.
     *
     * Default: 0
     * Valid Values: q must be a non-negative integer. The xLag option applies only to the AR HMM and general HMM models.
     *
     * @return Long
     */
    public Long getXLag()
    {
        return getParameterAsLong("xLag");
    }

    /**
     * Sets the value for the xLag parameter.
     * Specifies the number, q, representing the order of the exogenous terms in the ARX(p,q)
     * model.
     *
     * xLag &gt; 0 indicates the inclusion of q lags of x(t) in the model.
     *
     * Default: 0
     * Valid Values: q must be a non-negative integer. The xLag option applies only to the AR HMM and general HMM models.
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setXLag(Long value)
    {
        setParameter("xLag", value);
        return this;
    }

    /**
     * Gets the value for the yLag parameter.
     * Specifies the number, p, representing the order of the autoregression of the dependent
     * term in the ARX(p,q) model. yLag&gt;0 indicates the inclusion of p lags of the observed response y(t) in the model.
     *
     * Default: 0
     * Valid Values: p must be a non-negative integer.
     *
     * @return Long
     */
    public Long getYLag()
    {
        return getParameterAsLong("yLag");
    }

    /**
     * Sets the value for the yLag parameter.
     * Specifies the number, p, representing the order of the autoregression of the dependent
     * term in the ARX(p,q) model. yLag&gt;0 indicates the inclusion of p lags of the observed response y(t) in the model.
     *
     * Default: 0
     * Valid Values: p must be a non-negative integer.
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setYLag(Long value)
    {
        setParameter("yLag", value);
        return this;
    }

    /**
     * Gets the value for the yLagTo parameter.
     * For AR or GENERAL models, yLagTo=t1 specifies the value of y lags.
     *
     * Default: -1
     * Minimum: -1
     *
     * @return Long
     */
    public Long getYLagTo()
    {
        return getParameterAsLong("yLagTo");
    }

    /**
     * Sets the value for the yLagTo parameter.
     * For AR or GENERAL models, yLagTo=t1 specifies the value of y lags.
     *
     * Default: -1
     * Minimum: -1
     *
     * @param value Long
     * @return ModelStmt
     */
    public ModelStmt setYLagTo(Long value)
    {
        setParameter("yLagTo", value);
        return this;
    }

    /**
     * Gets the value for the arMean parameter.
     * Specifies the definition of mu(t) for the AR model.
     * Valid values for the arMean option are:
     *
     * * standard -- Forecast mean involves traditional mean for the AR model.
     * * adjusted -- Forecast mean involves adjusted mean for the AR model.
     *
     * This option applies only to an AR model.
     *
     * Default: STANDARD
     * Values: ADJUSTED, STANDARD
     *
     * @return ARMEAN
     */
    public ARMEAN getArMean()
    {
        return ModelStmt.ARMEAN.getByValue(getParameterAsString("arMean"));
    }

    /**
     * Sets the value for the arMean parameter.
     * Specifies the definition of mu(t) for the AR model.
     * Valid values for the arMean option are:
     *
     * * standard -- Forecast mean involves traditional mean for the AR model.
     * * adjusted -- Forecast mean involves adjusted mean for the AR model.
     *
     * This option applies only to an AR model.
     *
     * Default: STANDARD
     * Values: ADJUSTED, STANDARD
     *
     * @param value ARMEAN
     * @return ModelStmt
     */
    public ModelStmt setArMean(ARMEAN value)
    {
        setParameter("arMean", value);
        return this;
    }
}
