package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Selects the ranking statistic separately for interval inputs and for nominal inputs.
 */
public class RankOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	//
	// Parameter names defined in the documentation for the action
	//
	public static final String KEY_INTERVALSTAT										= "intervalStat";
	public static final String KEY_NOMINALSTAT										= "nominalStat";
	

	/**
	 * Valid literal values for IntervalStat
	 */
	public enum INTERVALSTAT implements EnumValue{
		/**
		 * Each constant's string equals its name. MI, NORMMI and SU also exist in NOMINALSTAT, but
		 * the two enums are separate types.
		 */
		AD("AD"),
		AVGQUANKURT("AVGQUANKURT"),
		AVGQUANSKEW("AVGQUANSKEW"),
		CLASSICALKURT("CLASSICALKURT"),
		CLASSICALSKEW("CLASSICALSKEW"),
		CVM("CVM"),
		DCORR("DCORR"),
		KS("KS"),
		MAXCORR("MAXCORR"),
		MI("MI"),
		NORMMI("NORMMI"),
		PEARSON("PEARSON"),
		SU("SU"),
		VARIANCE("VARIANCE"),
		WOERSQUARE("WOERSQUARE");

		/**
		 * An exact, case-sensitive lookup table built once at class initialization.
		 */
		static Map<String, INTERVALSTAT> byName = new HashMap<>();
		static {
			for (INTERVALSTAT e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		INTERVALSTAT(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		/**
		 * Returns null for unmatched or null input.
		 */
		public static INTERVALSTAT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Valid literal values for NominalStat
	 */
	public enum NOMINALSTAT implements EnumValue{
		CHISQ("CHISQ"),
		CRAMERSV("CRAMERSV"),
		FTEST("FTEST"),
		G2("G2"),
		GINI("GINI"),
		IV("IV"),
		MI("MI"),
		NORMMI("NORMMI"),
		SU("SU"),
		WELCHTTEST("WELCHTTEST"),
		WOE("WOE");

		/**
		 * An exact, case-sensitive lookup table built once at class initialization.
		 */
		static Map<String, NOMINALSTAT> byName = new HashMap<>();
		static {
			for (NOMINALSTAT e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		NOMINALSTAT(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		/**
		 * Returns null for unmatched or null input.
		 */
		public static NOMINALSTAT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Create a new RankOptions.
	 */
	public RankOptions() {
		this(null);
	}

	/**
	 * Create a new RankOptions backed by the given options.
	 * 
	 * @param delegateOptions The options to delegate to
	 */
	public RankOptions(CASActionOptions delegateOptions) {
		// Sets no action name and registers no parameter flags.
		super(delegateOptions);
		
	}

	/**
	 * Returns the server default value for the given parameter key.
	 *
	 * @param key The parameter name to look up
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_INTERVALSTAT.equalsIgnoreCase(key)) {
			// Matches the default described in the getter's documentation (AD).
			defaultValue = INTERVALSTAT.AD;
		}
		if (KEY_NOMINALSTAT.equalsIgnoreCase(key)) {
			// Matches the default described in the getter's documentation (CHISQ).
			defaultValue = NOMINALSTAT.CHISQ;
		}

		//Return the default value (or null if key isn't a pre-defined parameter)
		return defaultValue;
	}

	/**
	 * The default intervalStat= AD option ranks interval inputs by using the Anderson-Darling test statistics. The intervalStat option allows you to rank interval inputs by using one of the following statistics: the Anderson-Darling statistic(ROC test), classical skewness, classical kurtosis, chi-square test statistic(ROC test), average quantile skewness, average quantile kurtosis, maximum correlation(Pearson), Pearson correlation, distance correlation, Kolmogorov-Smirnov statistic, Cramer-von Mises statistic, variance, mutual information, normalized mutual information, symmetric uncertainty, or ROC square. If the reject column of the rankings report has an entry of Yes, then the measured reductions of the actual statistics for the input were greater than at least 95% of the estimated reductions of the random inputs. When you use the intervalStat=PEARSON, the absolute value of the correlation is used as the ranking statistic. 
	 *
	 * @return INTERVALSTAT
	 */
	public INTERVALSTAT getIntervalStat() {
		// Null when the stored string is not exactly one of the INTERVALSTAT values.
		return INTERVALSTAT.getByValue(getParameterAsString(KEY_INTERVALSTAT));
	}	
	
	/**
	 * The default intervalStat= AD option ranks interval inputs by using the Anderson-Darling test statistics. The intervalStat option allows you to rank interval inputs by using one of the following statistics: the Anderson-Darling statistic(ROC test), classical skewness, classical kurtosis, chi-square test statistic(ROC test), average quantile skewness, average quantile kurtosis, maximum correlation(Pearson), Pearson correlation, distance correlation, Kolmogorov-Smirnov statistic, Cramer-von Mises statistic, variance, mutual information, normalized mutual information, symmetric uncertainty, or ROC square. If the reject column of the rankings report has an entry of Yes, then the measured reductions of the actual statistics for the input were greater than at least 95% of the estimated reductions of the random inputs. When you use the intervalStat=PEARSON, the absolute value of the correlation is used as the ranking statistic. 
	 *
	 * @param INTERVALSTAT
	 * @return RankOptions
	 */
	public RankOptions setIntervalStat(INTERVALSTAT value) {
		setParameter(KEY_INTERVALSTAT, value);
		return this;
	}
	
	/**
	 * The default nominalStat=CHISQ option ranks nominal inputs by using the Chi-Square statistic. The nominalStat option allows you to rank interval or nominal inputs by using one of the following statistics: chi-square statistic, Cramer's V statistic, log worth from Fisher's exact test. If the reject column of the rankings report has an entry of Yes, then the measured reductions of the actual statistics for the input were greater than at least 95% of the estimated reductions of the random inputs. When nominalStat= CRAMERSV, the absolute value of Cramer's V statistic is used. Cramer's V statistic is very similar to the correlation. 
	 *
	 * @return NOMINALSTAT
	 */
	public NOMINALSTAT getNominalStat() {
		// Null when the stored string is not exactly one of the NOMINALSTAT values.
		return NOMINALSTAT.getByValue(getParameterAsString(KEY_NOMINALSTAT));
	}	
	
	/**
	 * The default nominalStat=CHISQ option ranks nominal inputs by using the Chi-Square statistic. The nominalStat option allows you to rank interval or nominal inputs by using one of the following statistics: chi-square statistic, Cramer's V statistic, log worth from Fisher's exact test. If the reject column of the rankings report has an entry of Yes, then the measured reductions of the actual statistics for the input were greater than at least 95% of the estimated reductions of the random inputs. When nominalStat= CRAMERSV, the absolute value of Cramer's V statistic is used. Cramer's V statistic is very similar to the correlation. 
	 *
	 * @param NOMINALSTAT
	 * @return RankOptions
	 */
	public RankOptions setNominalStat(NOMINALSTAT value) {
		setParameter(KEY_NOMINALSTAT, value);
		return this;
	}
	
	
}
