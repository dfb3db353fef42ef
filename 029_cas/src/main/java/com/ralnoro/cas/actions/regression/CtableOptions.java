package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class CtableOptions extends CASGeneratedActionOptions
{

	private static final long serialVersionUID = 1L;

	public static final String KEY_CUTPT = "cutpt";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_ALLSTATS = "allStats";
	public static final String KEY_NOCOUNTS = "nocounts";
	public static final String KEY_TPF = "tpf";
	public static final String KEY_FPF = "fpf";
	public static final String KEY_TNF = "tnf";
	public static final String KEY_FNF = "fnf";
	public static final String KEY_PPV = "ppv";
	public static final String KEY_NPV = "npv";
	public static final String KEY_PC = "pc";
	public static final String KEY_ACCURACY = "accuracy";
	public static final String KEY_MISCLASS = "misclass";
	public static final String KEY_LIFT = "lift";

	@Override
	public Object getServerDefaultValue(String paramName)
	{
		// Both checks run independently. Since the two keys differ, at most one assignment
		// applies, and any other name returns null.
		Object serverDefault = null;
		if (KEY_ALLSTATS.equalsIgnoreCase(paramName))
		{
			// The value false is boxed as a Boolean, matching what getAllStats returns.
			serverDefault = false;
		}
		if (KEY_NOCOUNTS.equalsIgnoreCase(paramName))
		{
			serverDefault = false;
		}
		return serverDefault;
	}

	public CtableOptions()
	{
		this(null);
	}

	public CtableOptions(CASActionOptions mainOpts)
	{
		// The constructor only forwards the main options. It sets no action set or name and
		// registers no parameter flags.
		super(mainOpts);
	}

// PARAMETERS

	/**
	 * Returns the probability cutpoint.
	 * 
	 * @return
	 */
	public Object getCutpt()
	{
		// This returns Object because the cutpoint may have been stored as a single Double or as a
		// Double array.
		return getParameter(KEY_CUTPT);
	}

	/**
	 * Sets the probability cutpoint.
	 * 
	 * @param cutpt
	 * @return
	 */
	public CtableOptions setCutpt(Double cutpt)
	{
		// A single cutpoint and an array of cutpoints share KEY_CUTPT, so the later setter
		// replaces the earlier value.
		this.setParameter(KEY_CUTPT, cutpt);
		return this;
	}

	public CtableOptions setCutpt(Double[] cutpt)
	{
		// The array is stored under the same key as the scalar form, so getCutpt callers must
		// check which type they received.
		this.setParameter(KEY_CUTPT, cutpt);
		return this;
	}

	/**
	 * Specifies the output data table.
	 * 
	 * @return
	 */
	public Casouttable getCasOut()
	{
		// This cast assumes setCasOut was the only writer of KEY_CASOUT.
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Specifies the output data table.
	 * 
	 * @param casOut
	 * @return
	 */
	public CtableOptions setCasOut(Casouttable casOut)
	{
		this.setParameter(KEY_CASOUT, casOut);
		return this;
	}

	/**
	 * Whether to output all statistical measures or not.
	 * <p>
	 * Default: False
	 * 
	 * @return
	 */
	public Boolean getAllStats()
	{
		// The cast repeats the declared Boolean type. When allStats is unset,
		// getServerDefaultValue reports false as the server value.
		return (Boolean) getParameterAsBoolean(KEY_ALLSTATS);
	}

	/**
	 * Whether to output all statistical measures or not.
	 * 
	 * @param allStats
	 * @return
	 */
	public CtableOptions setAllStats(Boolean allStats)
	{
		this.setParameter(KEY_ALLSTATS, allStats);
		return this;
	}

	/**
	 * Whether to output frequency counts or not.
	 * <p>
	 * Default: False
	 * 
	 * @return
	 */
	public Boolean getNocounts()
	{
		// Likewise, when nocounts is unset, getServerDefaultValue reports false.
		return (Boolean) getParameterAsBoolean(KEY_NOCOUNTS);
	}

	/**
	 * Whether to output frequency counts or not.
	 * 
	 * @param nocounts
	 * @return
	 */
	public CtableOptions setNocounts(Boolean nocounts)
	{
		this.setParameter(KEY_NOCOUNTS, nocounts);
		return this;
	}

	/**
	 * Output true positive fraction.
	 * 
	 * @return
	 */
	public String getTpf()
	{
		// Each statistic option from tpf through lift is stored as a String, not as a Boolean
		// switch.
		return (String) getParameterAsString(KEY_TPF);
	}

	/**
	 * Output true positive fraction.
	 * 
	 * @param tpf
	 * @return
	 */
	public CtableOptions setTpf(String tpf)
	{
		// The value is passed through unchanged, and null is stored like any other value.
		this.setParameter(KEY_TPF, tpf);
		return this;
	}

	/**
	 * Output false positive fraction.
	 * 
	 * @return
	 */
	public String getFpf()
	{
		return (String) getParameterAsString(KEY_FPF);
	}

	/**
	 * Output false positive fraction.
	 * 
	 * @param fpf
	 * @return
	 */
	public CtableOptions setFpf(String fpf)
	{
		this.setParameter(KEY_FPF, fpf);
		return this;
	}

	/**
	 * Output true negative fraction.
	 * 
	 * @return
	 */
	public String getTnf()
	{
		return (String) getParameterAsString(KEY_TNF);
	}

	/**
	 * Output true negative fraction.
	 * 
	 * @param tnf
	 * @return
	 */
	public CtableOptions setTnf(String tnf)
	{
		this.setParameter(KEY_TNF, tnf);
		return this;
	}

	/**
	 * Output false negative fraction.
	 * 
	 * @return
	 */
	public String getFnf()
	{
		return (String) getParameterAsString(KEY_FNF);
	}

	/**
	 * Output false negative fraction.
	 * 
	 * @param fnf
	 * @return
	 */
	public CtableOptions setFnf(String fnf)
	{
		this.setParameter(KEY_FNF, fnf);
		return this;
	}

	/**
	 * Output positive predicted value.
	 * 
	 * @return
	 */
	public String getPpv()
	{
		return (String) getParameterAsString(KEY_PPV);
	}

	/**
	 * Output positive predicted value.
	 * 
	 * @param ppv
	 * @return
	 */
	public CtableOptions setPpv(String ppv)
	{
		this.setParameter(KEY_PPV, ppv);
		return this;
	}

	/**
	 * Output negative predicted values.
	 * 
	 * @return
	 */
	public String getNpv()
	{
		return (String) getParameterAsString(KEY_NPV);
	}

	/**
	 * Output negative predicted values.
	 * 
	 * @param npv
	 * @return
	 */
	public CtableOptions setNpv(String npv)
	{
		this.setParameter(KEY_NPV, npv);
		return this;
	}

	/**
	 * Output percentage correctly classified.
	 * 
	 * @return
	 */
	public String getPc()
	{
		return (String) getParameterAsString(KEY_PC);
	}

	/**
	 * Output percentage correctly classified.
	 * 
	 * @param pc
	 * @return
	 */
	public CtableOptions setPc(String pc)
	{
		this.setParameter(KEY_PC, pc);
		return this;
	}

	/**
	 * Output accuracy.
	 * 
	 * @return
	 */
	public String getAccuracy()
	{
		return (String) getParameterAsString(KEY_ACCURACY);
	}

	/**
	 * Output accuracy.
	 * 
	 * @param accuracy
	 * @return
	 */
	public CtableOptions setAccuracy(String accuracy)
	{
		this.setParameter(KEY_ACCURACY, accuracy);
		return this;
	}

	/**
	 * Output misclassification value.
	 * 
	 * @return
	 */
	public String getMisclass()
	{
		return (String) getParameterAsString(KEY_MISCLASS);
	}

	/**
	 * Output misclassification value.
	 * 
	 * @param misclass
	 * @return
	 */
	public CtableOptions setMisclass(String misclass)
	{
		this.setParameter(KEY_MISCLASS, misclass);
		return this;
	}

	/**
	 * Output lift values.
	 * 
	 * @return
	 */
	public String getLift()
	{
		// Lift is read as a String, the same as the other output statistic keys.
		return (String) getParameterAsString(KEY_LIFT);
	}

	/**
	 * Output lift values.
	 * 
	 * @param lift
	 * @return
	 */
	public CtableOptions setLift(String lift)
	{
		this.setParameter(KEY_LIFT, lift);
		return this;
	}
}
