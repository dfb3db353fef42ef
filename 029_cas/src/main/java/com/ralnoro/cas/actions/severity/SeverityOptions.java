package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * These values must equal ACTION_SET_NAME and ACTION_NAME, which the constructor also sets.
 */
@CASAction(actionSet = "severity", name = "severity")

public class SeverityOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "severity";
	public static final String ACTION_NAME = "severity";

	public static final String KEY_FUNCDEF = "funcDef";
	public static final String KEY_DISTRIBUTIONS = "distributions";
	public static final String KEY_TABLE = "table";
	public static final String KEY_LOSSVARIABLES = "lossVariables";
	public static final String KEY_CTLIMITS = "ctLimits";
	public static final String KEY_PROBOBSERVED = "probObserved";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_CLASS = "class";
	public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts";
	public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";
	public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";
	public static final String KEY_SCALEMODEL = "scaleModel";
	public static final String KEY_COLLECTIONEFFECT = "collectionEffect";
	public static final String KEY_MULTIMEMBEREFFECT = "multimemberEffect";
	public static final String KEY_POLYNOMIALEFFECT = "polynomialEffect";
	public static final String KEY_SPLINEEFFECT = "splineEffect";
	public static final String KEY_SELECTION = "selection";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_SEED = "seed";
	public static final String KEY_SAMPLESIZE = "sampleSize";
	public static final String KEY_SAMPLEFRACTION = "sampleFraction";
	public static final String KEY_OUTDETAILLEVEL = "outDetailLevel";
	public static final String KEY_CRITERION = "criterion";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_ESTIMATION = "estimation";
	public static final String KEY_EMPIRICALCDF = "empiricalCDF";
	public static final String KEY_DFMIXTURE = "dfMixture";
	public static final String KEY_OUTEST = "outest";
	public static final String KEY_INITIALDISTRIBUTIONPARAMETERS = "initialDistributionParameters";
	public static final String KEY_INEST = "inest";
	public static final String KEY_STORE = "store";
	public static final String KEY_STORECOVARIANCE = "storeCovariance";
	public static final String KEY_SELECTIONDISTPARMINIT = "selectionDistParmInit";
	public static final String KEY_OBJECTIVE = "objective";
	public static final String KEY_OUTSTAT = "outstat";
	public static final String KEY_OUTMODELINFO = "outModelInfo";
	public static final String KEY_OUTSCORELIBRARY = "outScoreLibrary";
	public static final String KEY_PLOTTABLE = "plotTable";
    public enum SELECTIONDISTPARMINIT implements EnumValue {

        /**
         * The default initial values recorded in distribution parameter
         * definition will be supplied to the first distribution in the list
         */
        FIRST("FIRST"),
        /**
         * The default initial values recorded in the distribution definition
         * will be supplied to every dis- tribution that will be examined from
         * the distribution list
         */
        FULL("FULL"),
        /**
         * Use whatever is used on individual option in the PROC SEVERITY
         * statement.
         */
        PER("PER");

        /**
         * Keyed by value string; all values here equal the constant names, so either spelling
         * works, but the match is case-sensitive.
         */
        static Map<String, SELECTIONDISTPARMINIT> byName = new HashMap<>();
        static {
            for (SELECTIONDISTPARMINIT e : SELECTIONDISTPARMINIT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        SELECTIONDISTPARMINIT(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static SELECTIONDISTPARMINIT getByValue(String value) {
            return byName.get(value);
        }
    };

    public enum CRITERION implements EnumValue {

        /**
         * Anderson-Darling test
         */
        AD("AD"),
        /**
         * Akaike´s information criterion
         */
        AIC("AIC"),
        /**
         * Corrected Akaike information criterion
         */
        AICC("AICC"),
        /**
         * Schwarz Bayesian information criterion
         */
        BIC("BIC"),
        /**
         * Cramér-von Mises test
         */
        CVM("CvM"),
        /**
         * Kolmogorov-Smirnov test
         */
        KS("KS"),
        /**
         * Negative sum of LOGLIK
         */
        LOGLIK("LOGLIK");

        /**
         * Keyed by value string, not constant name. CVM maps from "CvM", so a lookup of "CVM" or
         * "cvm" returns null.
         */
        static Map<String, CRITERION> byName = new HashMap<>();
        static {
            for (CRITERION e : CRITERION.values()) {
                byName.put(e.getValue(), e);
            }
        }

        CRITERION(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        /**
         * Returns null for an unknown, differently cased or null string.
         */
        public static CRITERION getByValue(String value) {
            return byName.get(value);
        }
    };

	/**
	 * Class constructor.
	 */
	public SeverityOptions() {
		// Passes null as the wrapped option set; the superclass decides what an absent set means.
		this(null);
	}

	/**
	 * SeverityOptions constructor.
	 * 
	 * @param options
	 *            A set of parameters for the action.
	 */
	public SeverityOptions(CASActionOptions options) {
		super(options);
		// The action set and action names are set after super(options), so they replace any names
		// carried in by the passed options.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// funcDef and table get flag 1, like casOut in SevOutputStatement.
		addParameterFlag(KEY_FUNCDEF, 1);
		addParameterFlag(KEY_TABLE, 1);
		// weight and freq get flag 8 rather than 1; both are plain String column values.
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_FREQ, 8);
	}

	@Override
	public Object getServerDefaultValue(String optionKey) {
		// The if statements are independent, not else-if, but the keys are distinct even without
		// case, so at most one matches. Keys with no default, and a null key, give null. This only
		// reports a default and never stores it as a parameter.
		Object ret = null;
		if (KEY_DISTRIBUTIONS.equalsIgnoreCase(optionKey))
			ret = new String[] { "LOGN" };
		if (KEY_CLASSLEVELSPRINT.equalsIgnoreCase(optionKey))
			ret = Boolean.TRUE;
		if (KEY_SAMPLESIZE.equalsIgnoreCase(optionKey))
			ret = 10000;
		if (KEY_OUTDETAILLEVEL.equalsIgnoreCase(optionKey))
			ret = 1;
		if (KEY_CRITERION.equalsIgnoreCase(optionKey))
			ret = CRITERION.LOGLIK;
		if (KEY_STORECOVARIANCE.equalsIgnoreCase(optionKey))
			ret = Boolean.TRUE;
		if (KEY_SELECTIONDISTPARMINIT.equalsIgnoreCase(optionKey))
			ret = SELECTIONDISTPARMINIT.FIRST;

		return ret;
	}

	/**
	 * Returns {link funcDef}.
	 */
	public Castable getFuncDef() {
		return (Castable) getParameter(KEY_FUNCDEF);
	}

	/**
	 * Sets {link funcDef}.
	 */
	public SeverityOptions setFuncDef(Castable value) {
		this.setParameter(KEY_FUNCDEF, value);
		return this;
	}

	/**
	 * Returns {link distributions}.
	 * <p>
	 * Specifies one or more distribution names. Models must be defined for the
	 * specified distributions, otherwise, errors will be generated at run time.
	 * If the specified distributions can be truncated or shifted, then the
	 * corresponding models are also considered in the modeling process. If an
	 * empirical distribution is a candidate distribution for modeling the data,
	 * specify EDF in the DIST= option as one of the models. The EDF will model
	 * the data by using an empirical cumulative distribution function.
	 * </p>
	 */
	public String[] getDistributions() {
		// Read through the string-array accessor rather than a cast, unlike the other array
		// getters in this class.
		return getParameterAsStringArray(KEY_DISTRIBUTIONS);
	}

	/**
	 * Alias of getDistributions; all three names read the same key.
	 */
	public String[] getDists() {
		return getDistributions();
	}

	public String[] getDist() {
		return getDistributions();
	}

	/**
	 * Sets {link distributions}.
	 * <p>
	 * Specifies one or more distribution names. Models must be defined for the
	 * specified distributions, otherwise, errors will be generated at run time.
	 * If the specified distributions can be truncated or shifted, then the
	 * corresponding models are also considered in the modeling process. If an
	 * empirical distribution is a candidate distribution for modeling the data,
	 * specify EDF in the DIST= option as one of the models. The EDF will model
	 * the data by using an empirical cumulative distribution function.
	 * </p>
	 */
	public SeverityOptions setDistributions(String[] value) {
		this.setParameter(KEY_DISTRIBUTIONS, value);
		return this;
	}

	/**
	 * Alias of setDistributions; dists, dist and distributions share one key, so the last call
	 * wins.
	 */
	public SeverityOptions setDists(String[] value) {
		return setDistributions(value);
	}

	public SeverityOptions setDist(String[] value) {
		return setDistributions(value);
	}

	/**
	 * Returns {link table}.
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Sets {link table}.
	 */
	public SeverityOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Returns {link lossVariables}.
	 */
	public Lossrole[] getLossVariables() {
		// A plain cast: a stored null comes back as null, and a value of another type throws
		// ClassCastException. The other cast getters below work the same way.
		return (Lossrole[]) getParameter(KEY_LOSSVARIABLES);
	}

	/**
	 * Alias of getLossVariables.
	 */
	public Lossrole[] getLoss() {
		return getLossVariables();
	}

	/**
	 * Sets {link lossVariables}.
	 */
	public SeverityOptions setLossVariables(Lossrole[] value) {
		this.setParameter(KEY_LOSSVARIABLES, value);
		return this;
	}

	public SeverityOptions setLoss(Lossrole[] value) {
		return setLossVariables(value);
	}

	/**
	 * Returns {link ctLimits}.
	 */
	public Ctlim[] getCtLimits() {
		return (Ctlim[]) getParameter(KEY_CTLIMITS);
	}

	/**
	 * Sets {link ctLimits}.
	 */
	public SeverityOptions setCtLimits(Ctlim[] value) {
		this.setParameter(KEY_CTLIMITS, value);
		return this;
	}

	/**
	 * Returns {link probObserved}.
	 */
	public Double getProbObserved() {
		return getParameterAsDouble(KEY_PROBOBSERVED);
	}

	/**
	 * Sets {link probObserved}.
	 */
	public SeverityOptions setProbObserved(Double value) {
		this.setParameter(KEY_PROBOBSERVED, value);
		return this;
	}

	/**
	 * Returns {link weight}.
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}

	/**
	 * Sets {link weight}.
	 */
	public SeverityOptions setWeight(String value) {
		this.setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * Returns {link freq}.
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Sets {link freq}.
	 */
	public SeverityOptions setFreq(String value) {
		this.setParameter(KEY_FREQ, value);
		return this;
	}

	/**
	 * Returns {link classParameter}.
	 */
	public ClassStatement[] getClassParameter() {
		// Stored under "class"; the accessor cannot be named getClass because Object.getClass is
		// final.
		return (ClassStatement[]) getParameter(KEY_CLASS);
	}
	/**
	 * getClassVars and getNominal are aliases; all three read KEY_CLASS.
	 */
	public ClassStatement[] getClassVars() {
		return getClassParameter();
	}
	public ClassStatement[] getNominal() {
		return getClassParameter();
	}

	/**
	 * Sets {link classParameter}.
	 */
	public SeverityOptions setClassParameter(ClassStatement[] value) {
		this.setParameter(KEY_CLASS, value);
		return this;
	}
	/**
	 * Aliases of setClassParameter; all three write KEY_CLASS, so the last call wins.
	 */
	public SeverityOptions setClassVars(ClassStatement[] value) {
		return setClassParameter( value);
	}
	public SeverityOptions setNominal(ClassStatement[] value) {
		return setClassParameter( value);
	}

	/**
	 * Returns {link classGlobalOpts}.
	 */
	public Classopts getClassGlobalOpts() {
		return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
	}

	/**
	 * Sets {link classGlobalOpts}.
	 */
	public SeverityOptions setClassGlobalOpts(Classopts value) {
		this.setParameter(KEY_CLASSGLOBALOPTS, value);
		return this;
	}

	/**
	 * Returns {link classLevelsPrint}.
	 * <p>
	 * If the value is set to TRUE, the class level information table is printed.
	 * </p>
	 */
	public Boolean getClassLevelsPrint() {
		return getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
	}

	/**
	 * Sets {link classLevelsPrint}.
	 * <p>
	 * If the value is set to TRUE, the class level information table is printed.
	 * </p>
	 */
	public SeverityOptions setClassLevelsPrint(Boolean value) {
		this.setParameter(KEY_CLASSLEVELSPRINT, value);
		return this;
	}

	/**
	 * Returns {link nClassLevelsPrint}.
	 * <p>
	 * Specifies the maximum number of levels to be displayed in the class level
	 * information table. If NCLASSLEVELSPRINT is set to 0, all levels will be
	 * printed.
	 * </p>
	 */
	public Integer getNClassLevelsPrint() {
		return getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
	}

	/**
	 * Sets {link nClassLevelsPrint}.
	 * <p>
	 * Specifies the maximum number of levels to be displayed in the class level
	 * information table. If NCLASSLEVELSPRINT is set to 0, all levels will be
	 * printed.
	 * </p>
	 */
	public SeverityOptions setNClassLevelsPrint(Integer value) {
		this.setParameter(KEY_NCLASSLEVELSPRINT, value);
		return this;
	}

	/**
	 * Returns {link scaleModel}.
	 */
	public ModelStatement getScaleModel() {
		return (ModelStatement) getParameter(KEY_SCALEMODEL);
	}

	/**
	 * Sets {link scaleModel}.
	 */
	public SeverityOptions setScaleModel(ModelStatement value) {
		this.setParameter(KEY_SCALEMODEL, value);
		return this;
	}

	/**
	 * Returns {link collectionEffect}.
	 *  
	 *  
	 */
	public Collection[] getCollectionEffect() {
		return (Collection[]) getParameter(KEY_COLLECTIONEFFECT);
	}
	/**
	 * Alias of getCollectionEffect.
	 */
	public Collection[] getCollection() {
		return getCollectionEffect();
	}

	/**
	 * Sets {link collectionEffect}.
	 *  
	 *  
	 */
	public SeverityOptions setCollectionEffect(Collection[] value) {
		this.setParameter(KEY_COLLECTIONEFFECT, value);
		return this;
	}
	public SeverityOptions setCollection(Collection[] value) {
		return setCollectionEffect( value);
	}

	/**
	 * Returns {link multimemberEffect}.
	 *  
	 *  
	 */
	public Multimember[] getMultimemberEffect() {
		return (Multimember[]) getParameter(KEY_MULTIMEMBEREFFECT);
	}
	/**
	 * getMultimember and getMmEffect both read KEY_MULTIMEMBEREFFECT.
	 */
	public Multimember[] getMultimember() {
		return getMultimemberEffect();
	}
	public Multimember[] getMmEffect() {
		return getMultimemberEffect();
	}

	/**
	 * Sets {link multimemberEffect}.
	 *  
	 *  
	 */
	public SeverityOptions setMultimemberEffect(Multimember[] value) {
		this.setParameter(KEY_MULTIMEMBEREFFECT, value);
		return this;
	}
	/**
	 * Aliases of setMultimemberEffect; they share one key.
	 */
	public SeverityOptions setMultimember(Multimember[] value) {
		return setMultimemberEffect( value);
	}
	public SeverityOptions setMmEffect(Multimember[] value) {
		return setMultimemberEffect( value);
	}

	/**
	 * Returns {link polynomialEffect}.
	 *  
	 *  
	 */
	public Polynomial[] getPolynomialEffect() {
		return (Polynomial[]) getParameter(KEY_POLYNOMIALEFFECT);
	}
	/**
	 * getPoly and getPolynomial both read KEY_POLYNOMIALEFFECT.
	 */
	public Polynomial[] getPoly() {
		return getPolynomialEffect();
	}
	public Polynomial[] getPolynomial() {
		return getPolynomialEffect();
	}

	/**
	 * Sets {link polynomialEffect}.
	 *  
	 *  
	 */
	public SeverityOptions setPolynomialEffect(Polynomial[] value) {
		this.setParameter(KEY_POLYNOMIALEFFECT, value);
		return this;
	}
	/**
	 * Aliases of setPolynomialEffect; they share one key.
	 */
	public SeverityOptions setPoly(Polynomial[] value) {
		return setPolynomialEffect( value);
	}
	public SeverityOptions setPolynomial(Polynomial[] value) {
		return setPolynomialEffect( value);
	}

	/**
	 * Returns {link splineEffect}.
	 *  
	 *  
	 */
	public Spline[] getSplineEffect() {
		return (Spline[]) getParameter(KEY_SPLINEEFFECT);
	}
	/**
	 * Alias of getSplineEffect.
	 */
	public Spline[] getSpline() {
		return getSplineEffect();
	}

	/**
	 * Sets {link splineEffect}.
	 *  
	 *  
	 */
	public SeverityOptions setSplineEffect(Spline[] value) {
		this.setParameter(KEY_SPLINEEFFECT, value);
		return this;
	}
	public SeverityOptions setSpline(Spline[] value) {
		return setSplineEffect( value);
	}

	/**
	 * Returns {link selection}.
	 */
	public SelectionStatement getSelection() {
		return (SelectionStatement) getParameter(KEY_SELECTION);
	}

	/**
	 * Sets {link selection}.
	 */
	public SeverityOptions setSelection(SelectionStatement value) {
		this.setParameter(KEY_SELECTION, value);
		return this;
	}

	/**
	 * Returns {link display}.
	 *  
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}
	

	/**
	 * Sets {link display}.
	 *  
	 */
	public SeverityOptions setDisplay(DisplayTables value) {
		this.setParameter(KEY_DISPLAY, value);
		return this;
	}

	/**
	 * Returns {link outputTables}.
	 *  
	 *  
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Alias of getOutputTables, under a different name; it reads KEY_OUTPUTTABLES, not
	 * KEY_DISPLAY.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/**
	 * Sets {link outputTables}.
	 *  
	 *  
	 */
	public SeverityOptions setOutputTables(OutputTables value) {
		this.setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	/**
	 * Writes KEY_OUTPUTTABLES; it has no effect on the display parameter.
	 */
	public SeverityOptions setDisplayOut(OutputTables value) {
		return setOutputTables( value);
	}

	/**
	 * Returns {link seed}.
	 */
	public Integer getSeed() {
		return getParameterAsInteger(KEY_SEED);
	}

	/**
	 * Sets {link seed}.
	 */
	public SeverityOptions setSeed(Integer value) {
		this.setParameter(KEY_SEED, value);
		return this;
	}

	/**
	 * Returns {link sampleSize}.
	 */
	public Integer getSampleSize() {
		return getParameterAsInteger(KEY_SAMPLESIZE);
	}
	/**
	 * Alias of getSampleSize; both read the same key, whose server default is 10000.
	 */
	public Integer getInitSize() {
		return getSampleSize();
	}

	/**
	 * Sets {link sampleSize}.
	 */
	public SeverityOptions setSampleSize(Integer value) {
		this.setParameter(KEY_SAMPLESIZE, value);
		return this;
	}
	/**
	 * Alias of setSampleSize; they share one key.
	 */
	public SeverityOptions setInitSize(Integer value) {
		return setSampleSize( value);
	}

	/**
	 * Returns {link sampleFraction}.
	 */
	public Double getSampleFraction() {
		return getParameterAsDouble(KEY_SAMPLEFRACTION);
	}
	/**
	 * Alias of getSampleFraction.
	 */
	public Double getInitFraction() {
		return getSampleFraction();
	}

	/**
	 * Sets {link sampleFraction}.
	 */
	public SeverityOptions setSampleFraction(Double value) {
		this.setParameter(KEY_SAMPLEFRACTION, value);
		return this;
	}
	/**
	 * Alias of setSampleFraction; they share one key.
	 */
	public SeverityOptions setInitFraction(Double value) {
		return setSampleFraction( value);
	}

	/**
	 * Returns {link outDetailLevel}.
	 * <p>
	 * Controls the amount of output produced in the OUTSTAT table.
	 * <div class="notelist">
	 * <div class="note">
	 * <span class="note-title">Note:</span> Setting the OUTDETAILLEVEL= value
	 * to 0 creates an extremely effective model score code that produces extra
	 * 0/1/NULL ge and le indicators in the table.
	 * </div></div>
	 * </p>
	 */
	public Integer getOutDetailLevel() {
		return getParameterAsInteger(KEY_OUTDETAILLEVEL);
	}

	/**
	 * Sets {link outDetailLevel}.
	 * <p>
	 * Controls the amount of output produced in the OUTSTAT table.
	 * <div class="notelist">
	 * <div class="note">
	 * <span class="note-title">Note:</span> Setting the OUTDETAILLEVEL= value
	 * to 0 creates an extremely effective model score code that produces extra
	 * 0/1/NULL ge and le indicators in the table.
	 * </div></div>
	 * </p>
	 */
	public SeverityOptions setOutDetailLevel(Integer value) {
		this.setParameter(KEY_OUTDETAILLEVEL, value);
		return this;
	}

	/**
	 * Returns {link criterion}.
	 * <p>
	 * Specifies the criterion used to select the best fit distribution. If you
	 * use more than one criterion, PROC SEVERITY chooses the distribution that
	 * is the majority selection. In case of a tie, see Choice of Criteria and
	 * their Ties Resolution in the section Distribution Selection. This option
	 * does not cause PROC SEVERITY to perform the Chi-square test. You must
	 * turn on the Chi-square test by using GOF=(CHISQ) option inside the FUNCDEF=
	 * option.
	 * </p>
	 */
	public CRITERION getCriterion() {
		// The stored value is read as a string and then mapped by exact value. Any string without
		// a matching constant, including "CVM" for CvM, gives null rather than an error. With
		// nothing stored, the result is null, not the LOGLIK server default.
		return CRITERION.getByValue(getParameterAsString(KEY_CRITERION));
	}

	/**
	 * Sets {link criterion}.
	 * <p>
	 * Specifies the criterion used to select the best fit distribution. If you
	 * use more than one criterion, PROC SEVERITY chooses the distribution that
	 * is the majority selection. In case of a tie, see Choice of Criteria and
	 * their Ties Resolution in the section Distribution Selection. This option
	 * does not cause PROC SEVERITY to perform the Chi-square test. You must
	 * turn on the Chi-square test by using GOF=(CHISQ) option inside the FUNCDEF=
	 * option.
	 * </p>
	 */
	public SeverityOptions setCriterion(CRITERION value) {
		// Stores the enum constant itself; reading it back depends on the string accessor turning
		// the constant into its value.
		this.setParameter(KEY_CRITERION, value);
		return this;
	}

	/**
	 * Returns {link output}.
	 */
	public SevOutputStatement getOutput() {
		// A nested option object with its own keys and its own copyVars default.
		return (SevOutputStatement) getParameter(KEY_OUTPUT);
	}

	/**
	 * Sets {link output}.
	 */
	public SeverityOptions setOutput(SevOutputStatement value) {
		this.setParameter(KEY_OUTPUT, value);
		return this;
	}

	/**
	 * Returns {link estimation}.
	 */
	public Nlopts getEstimation() {
		return (Nlopts) getParameter(KEY_ESTIMATION);
	}

	/**
	 * Alias of getEstimation, under the nloptions name.
	 */
	public Nlopts getNloptions() {
		return getEstimation();
	}

	/**
	 * Sets {link estimation}.
	 */
	public SeverityOptions setEstimation(Nlopts value) {
		this.setParameter(KEY_ESTIMATION, value);
		return this;
	}

	/**
	 * Alias of setEstimation; they share one key.
	 */
	public SeverityOptions setNloptions(Nlopts value) {
		return setEstimation(value);
	}

	/**
	 * Returns {link empiricalCDF}.
	 * <p>
	 * Table of empirical cumulative distribution function
	 * </p>
	 */
	public Edfparms getEmpiricalCDF() {
		return (Edfparms) getParameter(KEY_EMPIRICALCDF);
	}

	/**
	 * Sets {link empiricalCDF}.
	 * <p>
	 * Table of empirical cumulative distribution function
	 * </p>
	 */
	public SeverityOptions setEmpiricalCDF(Edfparms value) {
		this.setParameter(KEY_EMPIRICALCDF, value);
		return this;
	}

	/**
	 * Returns {link dfMixture}.
	 */
	public Dfmix getDfMixture() {
		return (Dfmix) getParameter(KEY_DFMIXTURE);
	}

	/**
	 * Sets {link dfMixture}.
	 */
	public SeverityOptions setDfMixture(Dfmix value) {
		this.setParameter(KEY_DFMIXTURE, value);
		return this;
	}

	/**
	 * Returns {link outest}.
	 */
	public Outest getOutest() {
		return (Outest) getParameter(KEY_OUTEST);
	}

	/**
	 * Sets {link outest}.
	 */
	public SeverityOptions setOutest(Outest value) {
		this.setParameter(KEY_OUTEST, value);
		return this;
	}

	/**
	 * Returns {link initialDistributionParameters}.
	 *  
	 *  
	 */
	public Initdist[] getInitialDistributionParameters() {
		return (Initdist[]) getParameter(KEY_INITIALDISTRIBUTIONPARAMETERS);
	}
	/**
	 * Alias of getInitialDistributionParameters.
	 */
	public Initdist[] getInitVals() {
		return getInitialDistributionParameters();
	}

	/**
	 * Sets {link initialDistributionParameters}.
	 *  
	 *  
	 */
	public SeverityOptions setInitialDistributionParameters(Initdist[] value) {
		this.setParameter(KEY_INITIALDISTRIBUTIONPARAMETERS, value);
		return this;
	}
	/**
	 * Alias of setInitialDistributionParameters; they share one key.
	 */
	public SeverityOptions setInitVals(Initdist[] value) {
		return setInitialDistributionParameters( value);
	}

	/**
	 * Returns {link inest}.
	 */
	public Castable getInest() {
		return (Castable) getParameter(KEY_INEST);
	}

	/**
	 * Sets {link inest}.
	 */
	public SeverityOptions setInest(Castable value) {
		this.setParameter(KEY_INEST, value);
		return this;
	}

	/**
	 * Returns {link store}.
	 */
	public Casouttable getStore() {
		return (Casouttable) getParameter(KEY_STORE);
	}

	/**
	 * Sets {link store}.
	 */
	public SeverityOptions setStore(Casouttable value) {
		this.setParameter(KEY_STORE, value);
		return this;
	}

	/**
	 * Returns {link storeCovariance}.
	 * <p>
	 * Enables PROC SEVERITY to save the covariance matrix of the distribution
	 * parameter estimates in the output CAS tables that are specified inthe
	 * OUTEST= option, OUTSTAT= option, and the output item store specified in
	 * the STORE= option. / Note: For a large number of model effects in the
	 * MODEL statement, using this option can significantly increase the storage
	 * space needed for the output CAS tables. / Note: Updating item stores does
	 * not save covariance matrix.
	 * </p>
	 */
	public Boolean getStoreCovariance() {
		return getParameterAsBoolean(KEY_STORECOVARIANCE);
	}
	/**
	 * Alias of getStoreCovariance. With nothing stored, the getter gives whatever the Boolean
	 * accessor returns, not the TRUE server default.
	 */
	public Boolean getStoreCov() {
		return getStoreCovariance();
	}

	/**
	 * Sets {link storeCovariance}.
	 * <p>
	 * Enables PROC SEVERITY to save the covariance matrix of the distribution
	 * parameter estimates in the output CAS tables that are specified inthe
	 * OUTEST= option, OUTSTAT= option, and the output item store specified in
	 * the STORE= option. / Note: For a large number of model effects in the
	 * MODEL statement, using this option can significantly increase the storage
	 * space needed for the output CAS tables. / Note: Updating item stores does
	 * not save covariance matrix.
	 * </p>
	 */
	public SeverityOptions setStoreCovariance(Boolean value) {
		this.setParameter(KEY_STORECOVARIANCE, value);
		return this;
	}
	/**
	 * Alias of setStoreCovariance; they share one key.
	 */
	public SeverityOptions setStoreCov(Boolean value) {
		return setStoreCovariance( value);
	}

	/**
	 * Returns {link selectionDistParmInit}.
	 * <p>
	 * Specifies how the default initial values of the distribution parameters
	 * are supplied to the distributions sequentially tried for selection.
	 * </p>
	 */
	public SELECTIONDISTPARMINIT getSelectionDistParmInit() {
		// Same string-to-enum lookup as getCriterion: unknown or differently cased strings give
		// null. With nothing stored, the result is not FIRST.
		return SELECTIONDISTPARMINIT.getByValue(getParameterAsString(KEY_SELECTIONDISTPARMINIT));
	}
	/**
	 * Alias of getSelectionDistParmInit.
	 */
	public SELECTIONDISTPARMINIT getSlctDistInit() {
		return getSelectionDistParmInit();
	}

	/**
	 * Sets {link selectionDistParmInit}.
	 * <p>
	 * Specifies how the default initial values of the distribution parameters
	 * are supplied to the distributions sequentially tried for selection.
	 * </p>
	 */
	public SeverityOptions setSelectionDistParmInit(SELECTIONDISTPARMINIT value) {
		this.setParameter(KEY_SELECTIONDISTPARMINIT, value);
		return this;
	}
	/**
	 * Alias of setSelectionDistParmInit; they share one key.
	 */
	public SeverityOptions setSlctDistInit(SELECTIONDISTPARMINIT value) {
		return setSelectionDistParmInit( value);
	}

	/**
	 * Returns {link objective}.
	 */
	public ObjSpec getObjective() {
		return (ObjSpec) getParameter(KEY_OBJECTIVE);
	}
	/**
	 * Alias of getObjective.
	 */
	public ObjSpec getObj() {
		return getObjective();
	}

	/**
	 * Sets {link objective}.
	 */
	public SeverityOptions setObjective(ObjSpec value) {
		this.setParameter(KEY_OBJECTIVE, value);
		return this;
	}
	/**
	 * Alias of setObjective; they share one key.
	 */
	public SeverityOptions setObj(ObjSpec value) {
		return setObjective( value);
	}

	/**
	 * Returns {link outstat}.
	 */
	public Casouttable getOutstat() {
		return (Casouttable) getParameter(KEY_OUTSTAT);
	}

	/**
	 * Sets {link outstat}.
	 */
	public SeverityOptions setOutstat(Casouttable value) {
		this.setParameter(KEY_OUTSTAT, value);
		return this;
	}

	/**
	 * Returns {link outModelInfo}.
	 */
	public Casouttable getOutModelInfo() {
		return (Casouttable) getParameter(KEY_OUTMODELINFO);
	}

	/**
	 * Sets {link outModelInfo}.
	 */
	public SeverityOptions setOutModelInfo(Casouttable value) {
		this.setParameter(KEY_OUTMODELINFO, value);
		return this;
	}

	/**
	 * Returns {link outScoreLibrary}.
	 *  
	 */
	public Outscorelib getOutScoreLibrary() {
		return (Outscorelib) getParameter(KEY_OUTSCORELIBRARY);
	}
	/**
	 * Alias of getOutScoreLibrary; the name differs only in case.
	 */
	public Outscorelib getOutscorelib() {
		return getOutScoreLibrary();
	}

	/**
	 * Sets {link outScoreLibrary}.
	 *  
	 */
	public SeverityOptions setOutScoreLibrary(Outscorelib value) {
		this.setParameter(KEY_OUTSCORELIBRARY, value);
		return this;
	}
	/**
	 * Alias of setOutScoreLibrary; they share one key.
	 */
	public SeverityOptions setOutscorelib(Outscorelib value) {
		return setOutScoreLibrary( value);
	}

	/**
	 * Returns {link plotTable}.
	 */
	public PlotTable getPlotTable() {
		return (PlotTable) getParameter(KEY_PLOTTABLE);
	}
	/**
	 * Alias of getPlotTable.
	 */
	public PlotTable getPlot() {
		return getPlotTable();
	}

	/**
	 * Sets {link plotTable}.
	 */
	public SeverityOptions setPlotTable(PlotTable value) {
		this.setParameter(KEY_PLOTTABLE, value);
		return this;
	}
	/**
	 * Alias of setPlotTable; they share one key.
	 */
	public SeverityOptions setPlot(PlotTable value) {
		return setPlotTable( value);
	}

}
