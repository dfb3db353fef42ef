package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Computes histograms for the histogram chart.
 */
public class HistogramRequestPackage extends CASGeneratedActionOptions  {

   /**
    * Fixed serial version so serialized option objects stay compatible while the class shape is
    * unchanged.
    */
   private static final long serialVersionUID = 1L;
   /**
    * method
    * Required.
 * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    */
   public static final String KEY_METHOD =  "method";

   /**
    * nBins
    * Specifies the number of bins to use. <br>
 * <br>
 * Default: 10 <br>
    */
   public static final String KEY_NBINS =  "nBins";

   /**
    * binWidth
    * Specifies the width of a bin.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: This option is mutually exclusive with the number of bins. Only specify one (the bin width or the number of bins). <br>
    */
   public static final String KEY_BINWIDTH =  "binWidth";

   /**
    * binStart
    * Specifies the starting point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the bin start point. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option.<br>
 * Global option.<br>
    */
   public static final String KEY_BINSTART =  "binStart";

   /**
    * binEnd
    * Specifies the ending point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the maximum. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option. <br>
 * Global option.<br>
    */
   public static final String KEY_BINEND =  "binEnd";

   /**
    * cutPoints
    * Specifies the actual values of the cutpoints of interest. <br>
 * <br>
 * Used when using equal width binning. <br>
    */
   public static final String KEY_CUTPOINTS =  "cutPoints";

   /**
    * emptyBins
    * Indicates if you want to keep output for empty bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE) <br>
    */
   public static final String KEY_EMPTYBINS =  "emptyBins";

   /**
    * binOutliers
    * Indicates that you want to include in the output bins that have no more than the 
 * number of points per bin that has the most number of points but 
 * that all fall on one side of the most extreme bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE) <br>
 * <br>
 * Note: In practice, those points would not all fall on one side; they are just summarized that way. <br>
 * Note: bin_outliers is required to be FALSE when outlier treatments are applied. <br>
    */
   public static final String KEY_BINOUTLIERS =  "binOutliers";

   /**
    * niceBinning
    * Indicates that nice binning should be performed. In nice binning, the bin widths are rounded to values that are powers of ten times plus and minus one, two, three, four, five, or six tenths. <br>
 * <br>
 * In addition, once the bin width is found, the bin start and end points are rounded to integer multiples of the bin width that are just past the data. <br>
 * <br>
 * Used when using equal width binning and if bin_start or bin_end are not specified. <br>
 * Default: N/A (TRUE)<br>
    */
   public static final String KEY_NICEBINNING =  "niceBinning";

   /**
    * binMapping
    * Specifies which ends of the bins are to be included in a new bin, left or right. 
Left means that points equal to a bin boundary are included in the next higher bin (except for the highest bin). Right means that points equal to a bin boundary are included in the next lower bin (except for the lowest bin)
<br>
 * Used when using cutpoint binning. <br>
 * Supported values include: "LEFT", "RIGHT". Default: "RIGHT"<br>
    */
   public static final String KEY_BINMAPPING =  "binMapping";

   /**
    * round
    * Indicates whether you want to round the original columns of data. To round the data, the bins are summarized and averages are output in place of each and every value you have in your data. <br>
 * <br>
 * Useful for privacy protection.
Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
 * <br>
 * Note: Note: bin_outliers is required to be FALSE when round is TRUE. <br>
 * <br>
 * Note: One approach to privacy protection is to use outlier treatment such as trimming and then invoke rounding. Default arguments for outlier treatments are used. 
<br>
 * Exception: When ZSCORE and MZSCORE rejections are missing values, those rejections are input to rounding as is. They are not replaced. 
<br>
    */
   public static final String KEY_ROUND =  "round";

   /**
    * integerBinning
    * Indicates if you want to perform integer binning if the two criteria on integer_binning_limit and integer_binning are met. Integer binning must be requested by setting this option to TRUE and the bin width must be two or more.
If either of the criteria are not met, the best binning is performed by using a bin width that is greedily minimized, but still power of 10 times one, two, three, four, five, or six. 
 The bin width is greedily minimized because integer binning produces fewer bins than nice binning.
<br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE)<br>
    */
   public static final String KEY_INTEGERBINNING =  "integerBinning";

   /**
    * globalBinWidth
    * Indicates to use the same bin width for all histograms. This value is typically selected by taking the average and then choosing the best nice bin width. 
<br>
 * Alternatively, min (minimum), max (maximum), or the actual value specified on bin_width is used.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
    */
   public static final String KEY_GLOBALBINWIDTH =  "globalBinWidth";

   /**
    * globalNObs
    * Specifies which number of observations to use with global_bin_width=TRUE to compute the bin width.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Supported values include: "AVERAGE", "MAX", "MIN". Default: "AVERAGE"<br>
    */
   public static final String KEY_GLOBALNOBS =  "globalNObs";

   /**
    * integerBinningLimit
    * Specifies the maximum number of bins to create before turning off integer binning 
 * and using nice or ideal binning.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (16)<br>
    */
   public static final String KEY_INTEGERBINNINGLIMIT =  "integerBinningLimit";

   /**
    * roundFactor
    * Indicates the rounding factor to apply in binning. The rounding factor must be a power of 10 (for example, 1, 10, 100, 0.5, or 0.33). Typically, it is an integer value that is used in rounding algorithms. 
<br>
 * <br>
 * Default: N/A (1 when used with round=TRUE, else not applied)<br>
 * <br>
 * Note: The rounding factor is typically one, but might be, for example, 100 to control rounding to the nearest hundreds due to confidentiality. 
<br>
    */
   public static final String KEY_ROUNDFACTOR =  "roundFactor";

   /**
    * roundType
    * Indicates the type of rounding to use based on use_int_round_bounds. 
If use_int_round_bounds is FALSE, the rounding is either up, down, or to the nearest value. 
For example, with a round factor of MIN (smallest unit of desired rounding) of 100, round_type = DOWN means round down to 400 for 432 and round down to -500 for -405. 
Round up means round up to 400 for 390 and round up (toward positive infinity) to -400 for -405. 
Nearest is traditional rounding, for example, 346 rounds to 300.
<br>
 * Used when using equal width binning in Viya and only with the round parameter.
<br>
 * Supported values include: "DOWN", "NEAREST", "UP". Default: "DOWN" if use_int_round_bounds=FALSE.
 Default: "NEAREST" if use_int_round_bounds=TRUE.
<br>
 * <br>
 * Note: The minimum value is 0.001.
<br>
 * <br>
 * Note: if use_int_round_bounds is TRUE, the rounding is each way to the nearest exact multiple of the round_factor. 
For example, with a round factor of 100, 150 rounds down to 100, 169 up to 200, and 350 down to 300, but 370 up to 400. 
It is performed for each value of the original column of data. 
All of the values in each bin are then replaced by the rounded up or rounded down bin average that results from tallying those rounded columns of data. 
<br>
    */
   public static final String KEY_ROUNDTYPE =  "roundType";

   /**
    * scaleType
    * Indicates whether to write the bin height, the count, or the proportion out about the proc_out data set.<br>
 * <br>
 * Supported values include: "DENSITY", "PERCENT", "PROPORTION". Default: "PERCENT"<br>
    */
   public static final String KEY_SCALETYPE =  "scaleType";

   /**
    * allScaleTypes
    * Indicates whether all bin heights (counts, percents, proportion, and density) should be written as outputs when proc_out is specified.
<br>
 * <br>
 * Default: FALSE<br>
    */
   public static final String KEY_ALLSCALETYPES =  "allScaleTypes";

   /**
    * outlierMethod
    * Specifies what method to use to identify outliers in the data.<br>
 * <br>
 * Supported values include: "GIQR", "IQR", "MIQR", "MZSCORE", "PERC", "UDFLIMITS", "ZSCORE". Default: "GIQR"<br>
    */
   public static final String KEY_OUTLIERMETHOD =  "outlierMethod";

   /**
    * outlierTreatment
    * Specifies what method to use to treat outliers in the data.<br>
 * <br>
 * Supported values include: "REPLACE", "TRIM", "WINSOR". Default: "REPLACE"<br>
    */
   public static final String KEY_OUTLIERTREATMENT =  "outlierTreatment";

   /**
    * outlierArguments
    */
   public static final String KEY_OUTLIERARGUMENTS =  "outlierArguments";




   /**
    * <p>
 * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    */
    public enum  METHOD implements CASActionOptions.EnumValue {
        CUTPTS("CUTPTS"),
        EQUALFREQ("EQUALFREQ"),
        EQUALWIDTH("EQUALWIDTH");


        /**
         * Lookup table from wire string to constant. Java creates the enum constants before this
         * static field and block run, which is why the constructor must never touch byName. At
         * that point the map is still null.
         */
        static Map<String, METHOD> byName = new HashMap<String, METHOD>();
        static {
                // Filled once, when the class is loaded. values() holds every constant, so no
                // string is left out. Two constants sharing a value would leave only the last one
                // in the map.
                for (METHOD e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	/**
	 * This is the string form stored for the option and used as the key in byName. Each one equals
	 * the constant's name, so getValue() and name() give the same text today.
	 */
	String value;


        /**
         * Only stores the string. Enum constructors run before the static map exists, so the map
         * cannot be used here.
         */
        METHOD(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * The lookup is exact and case-sensitive: "equalwidth" gives null, not EQUALWIDTH. A null
         * or unknown string also gives null, because HashMap.get returns null for a missing key.
         * Nothing is thrown.
         */
        public static METHOD getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Specifies which ends of the bins are to be included in a new bin, left or right. 
Left means that points equal to a bin boundary are included in the next higher bin (except for the highest bin). Right means that points equal to a bin boundary are included in the next lower bin (except for the lowest bin)
<br>
 * Used when using cutpoint binning. <br>
 * Supported values include: "LEFT", "RIGHT". Default: "RIGHT"<br>
    */
    public enum  BINMAPPING implements CASActionOptions.EnumValue {
        LEFT("LEFT"),
        RIGHT("RIGHT");


        /**
         * Same lookup pattern as METHOD. It is built after the constants exist, so the constructor
         * must not use it.
         */
        static Map<String, BINMAPPING> byName = new HashMap<String, BINMAPPING>();
        static {
                for (BINMAPPING e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        BINMAPPING(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unrecognized string returns null rather than throwing.
         */
        public static BINMAPPING getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Specifies which number of observations to use with global_bin_width=TRUE to compute the bin width.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Supported values include: "AVERAGE", "MAX", "MIN". Default: "AVERAGE"<br>
    */
    public enum  GLOBALNOBS implements CASActionOptions.EnumValue {
        AVERAGE("AVERAGE"),
        MAX("MAX"),
        MIN("MIN");


        /**
         * Same lookup pattern as METHOD, filled once at class load from values().
         */
        static Map<String, GLOBALNOBS> byName = new HashMap<String, GLOBALNOBS>();
        static {
                for (GLOBALNOBS e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        GLOBALNOBS(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unknown name returns null.
         */
        public static GLOBALNOBS getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Indicates the type of rounding to use based on use_int_round_bounds. 
If use_int_round_bounds is FALSE, the rounding is either up, down, or to the nearest value. 
For example, with a round factor of MIN (smallest unit of desired rounding) of 100, round_type = DOWN means round down to 400 for 432 and round down to -500 for -405. 
Round up means round up to 400 for 390 and round up (toward positive infinity) to -400 for -405. 
Nearest is traditional rounding, for example, 346 rounds to 300.
<br>
 * Used when using equal width binning in Viya and only with the round parameter.
<br>
 * Supported values include: "DOWN", "NEAREST", "UP". Default: "DOWN" if use_int_round_bounds=FALSE.
 Default: "NEAREST" if use_int_round_bounds=TRUE.
<br>
 * <br>
 * Note: The minimum value is 0.001.
<br>
 * <br>
 * Note: if use_int_round_bounds is TRUE, the rounding is each way to the nearest exact multiple of the round_factor. 
For example, with a round factor of 100, 150 rounds down to 100, 169 up to 200, and 350 down to 300, but 370 up to 400. 
It is performed for each value of the original column of data. 
All of the values in each bin are then replaced by the rounded up or rounded down bin average that results from tallying those rounded columns of data. 
<br>
    */
    public enum  ROUNDTYPE implements CASActionOptions.EnumValue {
        DOWN("DOWN"),
        NEAREST("NEAREST"),
        UP("UP");


        /**
         * Same lookup pattern as METHOD, filled once at class load from values().
         */
        static Map<String, ROUNDTYPE> byName = new HashMap<String, ROUNDTYPE>();
        static {
                for (ROUNDTYPE e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        ROUNDTYPE(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unknown name returns null.
         */
        public static ROUNDTYPE getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Indicates whether to write the bin height, the count, or the proportion out about the proc_out data set.<br>
 * <br>
 * Supported values include: "DENSITY", "PERCENT", "PROPORTION". Default: "PERCENT"<br>
    */
    public enum  SCALETYPE implements CASActionOptions.EnumValue {
        DENSITY("DENSITY"),
        PERCENT("PERCENT"),
        PROPORTION("PROPORTION");


        /**
         * Same lookup pattern as METHOD, filled once at class load from values().
         */
        static Map<String, SCALETYPE> byName = new HashMap<String, SCALETYPE>();
        static {
                for (SCALETYPE e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        SCALETYPE(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unknown name returns null.
         */
        public static SCALETYPE getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Specifies what method to use to identify outliers in the data.<br>
 * <br>
 * Supported values include: "GIQR", "IQR", "MIQR", "MZSCORE", "PERC", "UDFLIMITS", "ZSCORE". Default: "GIQR"<br>
    */
    public enum  OUTLIERMETHOD implements CASActionOptions.EnumValue {
        GIQR("GIQR"),
        IQR("IQR"),
        MIQR("MIQR"),
        MZSCORE("MZSCORE"),
        PERC("PERC"),
        UDFLIMITS("UDFLIMITS"),
        ZSCORE("ZSCORE");


        /**
         * Same lookup pattern as METHOD. It covers all seven outlier methods, because values()
         * returns every constant.
         */
        static Map<String, OUTLIERMETHOD> byName = new HashMap<String, OUTLIERMETHOD>();
        static {
                for (OUTLIERMETHOD e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        OUTLIERMETHOD(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unknown name returns null.
         */
        public static OUTLIERMETHOD getByValue(String value) {
		return byName.get(value);
	}

	}


   /**
    * <p>
 * Specifies what method to use to treat outliers in the data.<br>
 * <br>
 * Supported values include: "REPLACE", "TRIM", "WINSOR". Default: "REPLACE"<br>
    */
    public enum  OUTLIERTREATMENT implements CASActionOptions.EnumValue {
        REPLACE("REPLACE"),
        TRIM("TRIM"),
        WINSOR("WINSOR");


        /**
         * Same lookup pattern as METHOD, filled once at class load from values().
         */
        static Map<String, OUTLIERTREATMENT> byName = new HashMap<String, OUTLIERTREATMENT>();
        static {
                for (OUTLIERTREATMENT e : values()) {
                        byName.put(e.getValue(), e);
                }
        }
	String value;


        OUTLIERTREATMENT(String value) {
		this.value = value;
	}

        public String getValue() {
		return value;
	}

        /**
         * Case-sensitive; null or an unknown name returns null.
         */
        public static OUTLIERTREATMENT getByValue(String value) {
		return byName.get(value);
	}

	}



   /**
    * Constructor
    */
   public HistogramRequestPackage() {
      // The cast picks the CASActionOptions overload. It starts the option set with nothing in it,
      // the same as passing null to the other constructor.
      this((CASActionOptions)null);
   }

   /**
    * Constructor
    * @param options Options to specify to the action.  It can be null if no options are to be set.
    */
   public HistogramRequestPackage(CASActionOptions options) {
      // All storage and parameter access is handled by the superclass. This class only adds typed
      // names for the keys.
      super(options);
   }


   /**
    * Returns the value the server applies when a key is left unset, or null when no default is
    * listed here. Keys match without regard to case, so "NBINS" and "nbins" are treated alike.
    * Each test is a separate if, not an else-if chain. That only works because every key string is
    * different, so at most one branch can match; a repeated key would let the later branch win.
    */
   public Object getServerDefaultValue(String key) {
      // Stays null for any key not listed below, which includes nBins, binWidth, binStart, binEnd,
      // cutPoints, roundFactor and outlierArguments. A caller must treat null as "no known
      // default", not as an error.
      Object defaultValue = null;
              // The literal strings in these tests must stay equal, ignoring case, to the KEY_
              // constants above. Renaming a constant without changing its test here would silently
              // make the default come back null.
              if ("method".equalsIgnoreCase(key)){
      // Default: "EQUALWIDTH"
      defaultValue = METHOD.EQUALWIDTH;

   }
           // A Boolean default is returned as the boxed Boolean.TRUE or Boolean.FALSE, so callers
           // can compare it directly with the result of getParameterAsBoolean.
           if ("emptyBins".equalsIgnoreCase(key)){
      // Default: N/A (TRUE)
      defaultValue = Boolean.TRUE;

   }
           if ("binOutliers".equalsIgnoreCase(key)){
      // Default: N/A (FALSE)
      defaultValue = Boolean.FALSE;

   }
           if ("niceBinning".equalsIgnoreCase(key)){
      // Default: N/A (TRUE)
      defaultValue = Boolean.TRUE;

   }
           if ("binMapping".equalsIgnoreCase(key)){
      // Default: "RIGHT"
      defaultValue = BINMAPPING.RIGHT;

   }
           if ("round".equalsIgnoreCase(key)){
      // Default: N/A (FALSE)
      defaultValue = Boolean.FALSE;

   }
           if ("integerBinning".equalsIgnoreCase(key)){
      // Default: N/A (TRUE)
      defaultValue = Boolean.TRUE;

   }
           if ("globalBinWidth".equalsIgnoreCase(key)){
      // Default: N/A (FALSE)
      defaultValue = Boolean.FALSE;

   }
           if ("globalNObs".equalsIgnoreCase(key)){
      // Default: "AVERAGE"
      defaultValue = GLOBALNOBS.AVERAGE;

   }
           // The literal 16 is autoboxed to an Integer, matching the type returned by
           // getIntegerBinningLimit, so the two can be compared with equals.
           if ("integerBinningLimit".equalsIgnoreCase(key)){
      // Default: N/A (16)
      defaultValue = 16;

   }
           // Only one default can be returned per key, so DOWN is given whatever
           // use_int_round_bounds is set to; this method never looks at that option.
           if ("roundType".equalsIgnoreCase(key)){
      // Default: "DOWN" if use_int_round_bounds=FALSE.
      defaultValue = ROUNDTYPE.DOWN;

   }
           if ("scaleType".equalsIgnoreCase(key)){
      // Default: "PERCENT"
      defaultValue = SCALETYPE.PERCENT;

   }
           if ("allScaleTypes".equalsIgnoreCase(key)){
      // Default: FALSE
      defaultValue = Boolean.FALSE;

   }
           if ("outlierMethod".equalsIgnoreCase(key)){
      // Default: "GIQR"
      defaultValue = OUTLIERMETHOD.GIQR;

   }
           if ("outlierTreatment".equalsIgnoreCase(key)){
      // Default: "REPLACE"
      defaultValue = OUTLIERTREATMENT.REPLACE;

   }


      // Enum defaults are returned as enum constants, not strings, so they can be compared with
      // the typed getters such as getMethod.
      return defaultValue;
   }


   /**
    * Get the method option.<br>
     * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    * @return The method input value.
    */
   public METHOD getMethod() {
         // Reads the stored value as a string and maps it back to the enum. If the option is
         // unset, or the stored text does not match a constant exactly (including case), the
         // result is null. It is never the EQUALWIDTH default; use getServerDefaultValue for that.
         return METHOD.getByValue(getParameterAsString(KEY_METHOD)); 
   }

    /**
    * Get the method option.<br>
     * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    * @return The method input value.
    */
   public METHOD getType() {
         // Alias that delegates to getMethod, so both names always read the same stored key.
         return getMethod(); 
   }


   /**
    * Set the method option.<br>
     * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    * @param value The method input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setMethod( METHOD value) {
      // Stores the enum constant under KEY_METHOD. Passing null is forwarded as is; what that does
      // to an existing entry is up to setParameter.
      setParameter(KEY_METHOD, value);
      return this;
   }

   /**
    * Set the method option.<br>
     * Specifies the binning method to use.<br>
 * <br>
 * Supported values include: "CUTPTS", "EQUALFREQ", "EQUALWIDTH". Default: "EQUALWIDTH" <br>
    * @param value The method input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setType( METHOD value) {
      // Alias that delegates to setMethod and returns the same instance, so chaining works through
      // either name.
      return setMethod(value); 
   }

   /**
    * Get the nBins option.<br>
     * Specifies the number of bins to use. <br>
 * <br>
 * Default: 10 <br>
    * @return The nBins input value.
    */
   public Integer getNBins() {
      // Returns null when nBins is unset. The documented default of 10 is not filled in here, and
      // getServerDefaultValue has no entry for it either.
      return getParameterAsInteger(KEY_NBINS); 
   }


   /**
    * Set the nBins option.<br>
     * Specifies the number of bins to use. <br>
 * <br>
 * Default: 10 <br>
    * @param value The nBins input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setNBins( Integer value) {
      // binWidth and nBins are documented as mutually exclusive. Nothing in this setter clears the
      // other one, so a caller who sets both sends both.
      setParameter(KEY_NBINS, value);
      return this;
   }

   /**
    * Get the binWidth option.<br>
     * Specifies the width of a bin.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: This option is mutually exclusive with the number of bins. Only specify one (the bin width or the number of bins). <br>
    * @return The binWidth input value.
    */
   public Double getBinWidth() {
      // Returns null when unset; no default exists for binWidth.
      return getParameterAsDouble(KEY_BINWIDTH); 
   }


   /**
    * Set the binWidth option.<br>
     * Specifies the width of a bin.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: This option is mutually exclusive with the number of bins. Only specify one (the bin width or the number of bins). <br>
    * @param value The binWidth input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setBinWidth( Double value) {
      // Per the option's documentation, do not combine this with setNBins. This method does not
      // enforce that.
      setParameter(KEY_BINWIDTH, value);
      return this;
   }

   /**
    * Get the binStart option.<br>
     * Specifies the starting point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the bin start point. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option.<br>
 * Global option.<br>
    * @return The binStart input value.
    */
   public Double getBinStart() {
      // Returns null when unset; no client-side default applies.
      return getParameterAsDouble(KEY_BINSTART); 
   }


   /**
    * Set the binStart option.<br>
     * Specifies the starting point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the bin start point. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option.<br>
 * Global option.<br>
    * @param value The binStart input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setBinStart( Double value) {
      setParameter(KEY_BINSTART, value);
      return this;
   }

   /**
    * Get the binEnd option.<br>
     * Specifies the ending point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the maximum. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option. <br>
 * Global option.<br>
    * @return The binEnd input value.
    */
   public Double getBinEnd() {
      // Returns null when unset; no client-side default applies.
      return getParameterAsDouble(KEY_BINEND); 
   }


   /**
    * Set the binEnd option.<br>
     * Specifies the ending point of the bins.<br>
 * <br>
 * Optional.<br>
 * Used when using equal width binning. <br>
 * Note: In some approaches to binning you place the most extreme bins not at the maximum. The most extreme bins do not have to be at the minimum (to twice the bin width from the minimum) and maximum (to twice the bin width from the maximum). See the bin_outliers option. <br>
 * Global option.<br>
    * @param value The binEnd input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setBinEnd( Double value) {
      setParameter(KEY_BINEND, value);
      return this;
   }

   /**
    * Get the cutPoints option.<br>
     * Specifies the actual values of the cutpoints of interest. <br>
 * <br>
 * Used when using equal width binning. <br>
    * @return The cutPoints input value.
    */
   public Double[] getCutPoints() {
         // Returns the cut points as a Double array, or whatever getParameterAsDoubleArray gives
         // for an unset key.
         return getParameterAsDoubleArray(KEY_CUTPOINTS); 
   }

    /**
    * Get the cutPoints option.<br>
     * Specifies the actual values of the cutpoints of interest. <br>
 * <br>
 * Used when using equal width binning. <br>
    * @return The cutPoints input value.
    */
   public Double[] getCutPts() {
         // Alias that delegates to getCutPoints, so both names read the same key.
         return getCutPoints(); 
   }


   /**
    * Set the cutPoints option.<br>
     * Specifies the actual values of the cutpoints of interest. <br>
 * <br>
 * Used when using equal width binning. <br>
    * @param value The cutPoints input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setCutPoints( Double[] value) {
      // Stores the array reference under KEY_CUTPOINTS. Whether the array is copied is decided by
      // setParameter.
      setParameter(KEY_CUTPOINTS, value);
      return this;
   }

   /**
    * Set the cutPoints option.<br>
     * Specifies the actual values of the cutpoints of interest. <br>
 * <br>
 * Used when using equal width binning. <br>
    * @param value The cutPoints input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setCutPts( Double[] value) {
      // Alias that delegates to setCutPoints and returns this for chaining.
      return setCutPoints(value); 
   }

   /**
    * Get the emptyBins option.<br>
     * Indicates if you want to keep output for empty bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE) <br>
    * @return The emptyBins input value.
    */
   public Boolean getEmptyBins() {
      // Returns null when unset. The server-side default of TRUE comes only from
      // getServerDefaultValue.
      return getParameterAsBoolean(KEY_EMPTYBINS); 
   }


   /**
    * Set the emptyBins option.<br>
     * Indicates if you want to keep output for empty bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE) <br>
    * @param value The emptyBins input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setEmptyBins( Boolean value) {
      setParameter(KEY_EMPTYBINS, value);
      return this;
   }

   /**
    * Get the binOutliers option.<br>
     * Indicates that you want to include in the output bins that have no more than the 
 * number of points per bin that has the most number of points but 
 * that all fall on one side of the most extreme bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE) <br>
 * <br>
 * Note: In practice, those points would not all fall on one side; they are just summarized that way. <br>
 * Note: bin_outliers is required to be FALSE when outlier treatments are applied. <br>
    * @return The binOutliers input value.
    */
   public Boolean getBinOutliers() {
      // Returns null when unset. Per the option notes, this must be FALSE when outlier treatment
      // or round is used; nothing here checks that.
      return getParameterAsBoolean(KEY_BINOUTLIERS); 
   }


   /**
    * Set the binOutliers option.<br>
     * Indicates that you want to include in the output bins that have no more than the 
 * number of points per bin that has the most number of points but 
 * that all fall on one side of the most extreme bins.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE) <br>
 * <br>
 * Note: In practice, those points would not all fall on one side; they are just summarized that way. <br>
 * Note: bin_outliers is required to be FALSE when outlier treatments are applied. <br>
    * @param value The binOutliers input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setBinOutliers( Boolean value) {
      // Stores the flag only. The rule that it must be FALSE with round or an outlier treatment is
      // not enforced by this setter.
      setParameter(KEY_BINOUTLIERS, value);
      return this;
   }

   /**
    * Get the niceBinning option.<br>
     * Indicates that nice binning should be performed. In nice binning, the bin widths are rounded to values that are powers of ten times plus and minus one, two, three, four, five, or six tenths. <br>
 * <br>
 * In addition, once the bin width is found, the bin start and end points are rounded to integer multiples of the bin width that are just past the data. <br>
 * <br>
 * Used when using equal width binning and if bin_start or bin_end are not specified. <br>
 * Default: N/A (TRUE)<br>
    * @return The niceBinning input value.
    */
   public Boolean getNiceBinning() {
      // Returns null when unset. The server default of TRUE is available from
      // getServerDefaultValue.
      return getParameterAsBoolean(KEY_NICEBINNING); 
   }


   /**
    * Set the niceBinning option.<br>
     * Indicates that nice binning should be performed. In nice binning, the bin widths are rounded to values that are powers of ten times plus and minus one, two, three, four, five, or six tenths. <br>
 * <br>
 * In addition, once the bin width is found, the bin start and end points are rounded to integer multiples of the bin width that are just past the data. <br>
 * <br>
 * Used when using equal width binning and if bin_start or bin_end are not specified. <br>
 * Default: N/A (TRUE)<br>
    * @param value The niceBinning input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setNiceBinning( Boolean value) {
      setParameter(KEY_NICEBINNING, value);
      return this;
   }

   /**
    * Get the binMapping option.<br>
     * Specifies which ends of the bins are to be included in a new bin, left or right. 
Left means that points equal to a bin boundary are included in the next higher bin (except for the highest bin). Right means that points equal to a bin boundary are included in the next lower bin (except for the lowest bin)
<br>
 * Used when using cutpoint binning. <br>
 * Supported values include: "LEFT", "RIGHT". Default: "RIGHT"<br>
    * @return The binMapping input value.
    */
   public BINMAPPING getBinMapping() {
         // Maps the stored string back to LEFT or RIGHT. It returns null when the option is unset
         // or the text does not match exactly.
         return BINMAPPING.getByValue(getParameterAsString(KEY_BINMAPPING)); 
   }

   /**
    * Set the binMapping option.<br>
     * Specifies which ends of the bins are to be included in a new bin, left or right. 
Left means that points equal to a bin boundary are included in the next higher bin (except for the highest bin). Right means that points equal to a bin boundary are included in the next lower bin (except for the lowest bin)
<br>
 * Used when using cutpoint binning. <br>
 * Supported values include: "LEFT", "RIGHT". Default: "RIGHT"<br>
    * @param value The binMapping input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setBinMapping( BINMAPPING value) {
      // Stores the enum constant. The option applies to cutpoint binning.
      setParameter(KEY_BINMAPPING, value);
      return this;
   }

   /**
    * Get the round option.<br>
     * Indicates whether you want to round the original columns of data. To round the data, the bins are summarized and averages are output in place of each and every value you have in your data. <br>
 * <br>
 * Useful for privacy protection.
Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
 * <br>
 * Note: Note: bin_outliers is required to be FALSE when round is TRUE. <br>
 * <br>
 * Note: One approach to privacy protection is to use outlier treatment such as trimming and then invoke rounding. Default arguments for outlier treatments are used. 
<br>
 * Exception: When ZSCORE and MZSCORE rejections are missing values, those rejections are input to rounding as is. They are not replaced. 
<br>
    * @return The round input value.
    */
   public Boolean getRound() {
      // Returns null when unset; the server default is FALSE.
      return getParameterAsBoolean(KEY_ROUND); 
   }


   /**
    * Set the round option.<br>
     * Indicates whether you want to round the original columns of data. To round the data, the bins are summarized and averages are output in place of each and every value you have in your data. <br>
 * <br>
 * Useful for privacy protection.
Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
 * <br>
 * Note: Note: bin_outliers is required to be FALSE when round is TRUE. <br>
 * <br>
 * Note: One approach to privacy protection is to use outlier treatment such as trimming and then invoke rounding. Default arguments for outlier treatments are used. 
<br>
 * Exception: When ZSCORE and MZSCORE rejections are missing values, those rejections are input to rounding as is. They are not replaced. 
<br>
    * @param value The round input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setRound( Boolean value) {
      // Per the notes, binOutliers must be FALSE when this is TRUE. The two are not checked
      // against each other here.
      setParameter(KEY_ROUND, value);
      return this;
   }

   /**
    * Get the integerBinning option.<br>
     * Indicates if you want to perform integer binning if the two criteria on integer_binning_limit and integer_binning are met. Integer binning must be requested by setting this option to TRUE and the bin width must be two or more.
If either of the criteria are not met, the best binning is performed by using a bin width that is greedily minimized, but still power of 10 times one, two, three, four, five, or six. 
 The bin width is greedily minimized because integer binning produces fewer bins than nice binning.
<br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE)<br>
    * @return The integerBinning input value.
    */
   public Boolean getIntegerBinning() {
         // Returns null when unset; the server default is TRUE.
         return getParameterAsBoolean(KEY_INTEGERBINNING); 
   }

    /**
    * Get the integerBinning option.<br>
     * Indicates if you want to perform integer binning if the two criteria on integer_binning_limit and integer_binning are met. Integer binning must be requested by setting this option to TRUE and the bin width must be two or more.
If either of the criteria are not met, the best binning is performed by using a bin width that is greedily minimized, but still power of 10 times one, two, three, four, five, or six. 
 The bin width is greedily minimized because integer binning produces fewer bins than nice binning.
<br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE)<br>
    * @return The integerBinning input value.
    */
   public Boolean getIntBinning() {
         // Alias that delegates to getIntegerBinning, so both names read the same key.
         return getIntegerBinning(); 
   }


   /**
    * Set the integerBinning option.<br>
     * Indicates if you want to perform integer binning if the two criteria on integer_binning_limit and integer_binning are met. Integer binning must be requested by setting this option to TRUE and the bin width must be two or more.
If either of the criteria are not met, the best binning is performed by using a bin width that is greedily minimized, but still power of 10 times one, two, three, four, five, or six. 
 The bin width is greedily minimized because integer binning produces fewer bins than nice binning.
<br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE)<br>
    * @param value The integerBinning input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setIntegerBinning( Boolean value) {
      setParameter(KEY_INTEGERBINNING, value);
      return this;
   }

   /**
    * Set the integerBinning option.<br>
     * Indicates if you want to perform integer binning if the two criteria on integer_binning_limit and integer_binning are met. Integer binning must be requested by setting this option to TRUE and the bin width must be two or more.
If either of the criteria are not met, the best binning is performed by using a bin width that is greedily minimized, but still power of 10 times one, two, three, four, five, or six. 
 The bin width is greedily minimized because integer binning produces fewer bins than nice binning.
<br>
 * Used when using equal width binning. <br>
 * Default: N/A (TRUE)<br>
    * @param value The integerBinning input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setIntBinning( Boolean value) {
      // Alias that delegates to setIntegerBinning and returns this for chaining.
      return setIntegerBinning(value); 
   }

   /**
    * Get the globalBinWidth option.<br>
     * Indicates to use the same bin width for all histograms. This value is typically selected by taking the average and then choosing the best nice bin width. 
<br>
 * Alternatively, min (minimum), max (maximum), or the actual value specified on bin_width is used.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
    * @return The globalBinWidth input value.
    */
   public Boolean getGlobalBinWidth() {
      // Returns null when unset; the server default is FALSE.
      return getParameterAsBoolean(KEY_GLOBALBINWIDTH); 
   }


   /**
    * Set the globalBinWidth option.<br>
     * Indicates to use the same bin width for all histograms. This value is typically selected by taking the average and then choosing the best nice bin width. 
<br>
 * Alternatively, min (minimum), max (maximum), or the actual value specified on bin_width is used.<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (FALSE)<br>
    * @param value The globalBinWidth input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setGlobalBinWidth( Boolean value) {
      setParameter(KEY_GLOBALBINWIDTH, value);
      return this;
   }

   /**
    * Get the globalNObs option.<br>
     * Specifies which number of observations to use with global_bin_width=TRUE to compute the bin width.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Supported values include: "AVERAGE", "MAX", "MIN". Default: "AVERAGE"<br>
    * @return The globalNObs input value.
    */
   public GLOBALNOBS getGlobalNObs() {
         // Maps the stored string back to AVERAGE, MAX or MIN, or null if unset or not an exact
         // match.
         return GLOBALNOBS.getByValue(getParameterAsString(KEY_GLOBALNOBS)); 
   }

   /**
    * Set the globalNObs option.<br>
     * Specifies which number of observations to use with global_bin_width=TRUE to compute the bin width.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Supported values include: "AVERAGE", "MAX", "MIN". Default: "AVERAGE"<br>
    * @param value The globalNObs input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setGlobalNObs( GLOBALNOBS value) {
      // Only meaningful together with globalBinWidth set to TRUE, according to the option
      // description. That pairing is not checked here.
      setParameter(KEY_GLOBALNOBS, value);
      return this;
   }

   /**
    * Get the integerBinningLimit option.<br>
     * Specifies the maximum number of bins to create before turning off integer binning 
 * and using nice or ideal binning.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (16)<br>
    * @return The integerBinningLimit input value.
    */
   public Integer getIntegerBinningLimit() {
         // Returns null when unset. The 16 from getServerDefaultValue is not applied here.
         return getParameterAsInteger(KEY_INTEGERBINNINGLIMIT); 
   }

    /**
    * Get the integerBinningLimit option.<br>
     * Specifies the maximum number of bins to create before turning off integer binning 
 * and using nice or ideal binning.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (16)<br>
    * @return The integerBinningLimit input value.
    */
   public Integer getIntBinningLim() {
         // Alias that delegates to getIntegerBinningLimit.
         return getIntegerBinningLimit(); 
   }


   /**
    * Set the integerBinningLimit option.<br>
     * Specifies the maximum number of bins to create before turning off integer binning 
 * and using nice or ideal binning.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (16)<br>
    * @param value The integerBinningLimit input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setIntegerBinningLimit( Integer value) {
      setParameter(KEY_INTEGERBINNINGLIMIT, value);
      return this;
   }

   /**
    * Set the integerBinningLimit option.<br>
     * Specifies the maximum number of bins to create before turning off integer binning 
 * and using nice or ideal binning.
<br>
 * <br>
 * Used when using equal width binning. <br>
 * Default: N/A (16)<br>
    * @param value The integerBinningLimit input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setIntBinningLim( Integer value) {
      // Alias that delegates to setIntegerBinningLimit and returns this.
      return setIntegerBinningLimit(value); 
   }

   /**
    * Get the roundFactor option.<br>
     * Indicates the rounding factor to apply in binning. The rounding factor must be a power of 10 (for example, 1, 10, 100, 0.5, or 0.33). Typically, it is an integer value that is used in rounding algorithms. 
<br>
 * <br>
 * Default: N/A (1 when used with round=TRUE, else not applied)<br>
 * <br>
 * Note: The rounding factor is typically one, but might be, for example, 100 to control rounding to the nearest hundreds due to confidentiality. 
<br>
    * @return The roundFactor input value.
    */
   public Double getRoundFactor() {
      // Returns null when unset. Per the notes, the server uses 1 only when round is TRUE.
      return getParameterAsDouble(KEY_ROUNDFACTOR); 
   }


   /**
    * Set the roundFactor option.<br>
     * Indicates the rounding factor to apply in binning. The rounding factor must be a power of 10 (for example, 1, 10, 100, 0.5, or 0.33). Typically, it is an integer value that is used in rounding algorithms. 
<br>
 * <br>
 * Default: N/A (1 when used with round=TRUE, else not applied)<br>
 * <br>
 * Note: The rounding factor is typically one, but might be, for example, 100 to control rounding to the nearest hundreds due to confidentiality. 
<br>
    * @param value The roundFactor input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setRoundFactor( Double value) {
      // Stores the factor unchecked. With a factor of 100, a value of 432 rounded DOWN becomes
      // 400, and a value of -405 becomes -500.
      setParameter(KEY_ROUNDFACTOR, value);
      return this;
   }

   /**
    * Get the roundType option.<br>
     * Indicates the type of rounding to use based on use_int_round_bounds. 
If use_int_round_bounds is FALSE, the rounding is either up, down, or to the nearest value. 
For example, with a round factor of MIN (smallest unit of desired rounding) of 100, round_type = DOWN means round down to 400 for 432 and round down to -500 for -405. 
Round up means round up to 400 for 390 and round up (toward positive infinity) to -400 for -405. 
Nearest is traditional rounding, for example, 346 rounds to 300.
<br>
 * Used when using equal width binning in Viya and only with the round parameter.
<br>
 * Supported values include: "DOWN", "NEAREST", "UP". Default: "DOWN" if use_int_round_bounds=FALSE.
 Default: "NEAREST" if use_int_round_bounds=TRUE.
<br>
 * <br>
 * Note: The minimum value is 0.001.
<br>
 * <br>
 * Note: if use_int_round_bounds is TRUE, the rounding is each way to the nearest exact multiple of the round_factor. 
For example, with a round factor of 100, 150 rounds down to 100, 169 up to 200, and 350 down to 300, but 370 up to 400. 
It is performed for each value of the original column of data. 
All of the values in each bin are then replaced by the rounded up or rounded down bin average that results from tallying those rounded columns of data. 
<br>
    * @return The roundType input value.
    */
   public ROUNDTYPE getRoundType() {
         // Returns null when unset or unmatched. The server default depends on
         // use_int_round_bounds, which this class does not expose.
         return ROUNDTYPE.getByValue(getParameterAsString(KEY_ROUNDTYPE)); 
   }

   /**
    * Set the roundType option.<br>
     * Indicates the type of rounding to use based on use_int_round_bounds. 
If use_int_round_bounds is FALSE, the rounding is either up, down, or to the nearest value. 
For example, with a round factor of MIN (smallest unit of desired rounding) of 100, round_type = DOWN means round down to 400 for 432 and round down to -500 for -405. 
Round up means round up to 400 for 390 and round up (toward positive infinity) to -400 for -405. 
Nearest is traditional rounding, for example, 346 rounds to 300.
<br>
 * Used when using equal width binning in Viya and only with the round parameter.
<br>
 * Supported values include: "DOWN", "NEAREST", "UP". Default: "DOWN" if use_int_round_bounds=FALSE.
 Default: "NEAREST" if use_int_round_bounds=TRUE.
<br>
 * <br>
 * Note: The minimum value is 0.001.
<br>
 * <br>
 * Note: if use_int_round_bounds is TRUE, the rounding is each way to the nearest exact multiple of the round_factor. 
For example, with a round factor of 100, 150 rounds down to 100, 169 up to 200, and 350 down to 300, but 370 up to 400. 
It is performed for each value of the original column of data. 
All of the values in each bin are then replaced by the rounded up or rounded down bin average that results from tallying those rounded columns of data. 
<br>
    * @param value The roundType input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setRoundType( ROUNDTYPE value) {
      // Worked example with a factor of 100: UP takes 390 to 400 and -405 to -400, while NEAREST
      // takes 346 to 300.
      setParameter(KEY_ROUNDTYPE, value);
      return this;
   }

   /**
    * Get the scaleType option.<br>
     * Indicates whether to write the bin height, the count, or the proportion out about the proc_out data set.<br>
 * <br>
 * Supported values include: "DENSITY", "PERCENT", "PROPORTION". Default: "PERCENT"<br>
    * @return The scaleType input value.
    */
   public SCALETYPE getScaleType() {
         // Maps the stored string to DENSITY, PERCENT or PROPORTION, or null.
         return SCALETYPE.getByValue(getParameterAsString(KEY_SCALETYPE)); 
   }

   /**
    * Set the scaleType option.<br>
     * Indicates whether to write the bin height, the count, or the proportion out about the proc_out data set.<br>
 * <br>
 * Supported values include: "DENSITY", "PERCENT", "PROPORTION". Default: "PERCENT"<br>
    * @param value The scaleType input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setScaleType( SCALETYPE value) {
      setParameter(KEY_SCALETYPE, value);
      return this;
   }

   /**
    * Get the allScaleTypes option.<br>
     * Indicates whether all bin heights (counts, percents, proportion, and density) should be written as outputs when proc_out is specified.
<br>
 * <br>
 * Default: FALSE<br>
    * @return The allScaleTypes input value.
    */
   public Boolean getAllScaleTypes() {
      // Returns null when unset; the server default is FALSE.
      return getParameterAsBoolean(KEY_ALLSCALETYPES); 
   }


   /**
    * Set the allScaleTypes option.<br>
     * Indicates whether all bin heights (counts, percents, proportion, and density) should be written as outputs when proc_out is specified.
<br>
 * <br>
 * Default: FALSE<br>
    * @param value The allScaleTypes input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setAllScaleTypes( Boolean value) {
      setParameter(KEY_ALLSCALETYPES, value);
      return this;
   }

   /**
    * Get the outlierMethod option.<br>
     * Specifies what method to use to identify outliers in the data.<br>
 * <br>
 * Supported values include: "GIQR", "IQR", "MIQR", "MZSCORE", "PERC", "UDFLIMITS", "ZSCORE". Default: "GIQR"<br>
    * @return The outlierMethod input value.
    */
   public OUTLIERMETHOD getOutlierMethod() {
         // Maps the stored string to one of the seven outlier methods, or null if unset or not an
         // exact, case-sensitive match.
         return OUTLIERMETHOD.getByValue(getParameterAsString(KEY_OUTLIERMETHOD)); 
   }

   /**
    * Set the outlierMethod option.<br>
     * Specifies what method to use to identify outliers in the data.<br>
 * <br>
 * Supported values include: "GIQR", "IQR", "MIQR", "MZSCORE", "PERC", "UDFLIMITS", "ZSCORE". Default: "GIQR"<br>
    * @param value The outlierMethod input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setOutlierMethod( OUTLIERMETHOD value) {
      setParameter(KEY_OUTLIERMETHOD, value);
      return this;
   }

   /**
    * Get the outlierTreatment option.<br>
     * Specifies what method to use to treat outliers in the data.<br>
 * <br>
 * Supported values include: "REPLACE", "TRIM", "WINSOR". Default: "REPLACE"<br>
    * @return The outlierTreatment input value.
    */
   public OUTLIERTREATMENT getOutlierTreatment() {
         // Maps the stored string to REPLACE, TRIM or WINSOR, or null.
         return OUTLIERTREATMENT.getByValue(getParameterAsString(KEY_OUTLIERTREATMENT)); 
   }

   /**
    * Set the outlierTreatment option.<br>
     * Specifies what method to use to treat outliers in the data.<br>
 * <br>
 * Supported values include: "REPLACE", "TRIM", "WINSOR". Default: "REPLACE"<br>
    * @param value The outlierTreatment input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setOutlierTreatment( OUTLIERTREATMENT value) {
      setParameter(KEY_OUTLIERTREATMENT, value);
      return this;
   }

   /**
    * Get the outlierArguments option.<br>
    * @return The outlierArguments input value.
    */
   public OutlierArguments getOutlierArguments() {
         // Unlike the other getters, this one casts the raw stored object. A value stored under
         // this key that is not an OutlierArguments throws ClassCastException. If nothing is
         // stored, the result is null, since casting null always succeeds.
         return (OutlierArguments) getParameter(KEY_OUTLIERARGUMENTS); 
   }



   /**
    * Set the outlierArguments option.<br>
    * @param value The outlierArguments input value.
    * @return The constructed option to enable chaining.
    */
   public HistogramRequestPackage setOutlierArguments( OutlierArguments value) {
      // Stores the object itself, not a string, which is why the getter casts instead of mapping
      // by name.
      setParameter(KEY_OUTLIERARGUMENTS, value);
      return this;
   }

}
