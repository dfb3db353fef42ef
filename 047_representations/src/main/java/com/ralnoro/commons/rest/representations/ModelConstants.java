package com.ralnoro.commons.rest.representations;

/**
 * Constants used to define SAS model types and field lengths.
 *
 */
public class ModelConstants {

	// prevent instantiation
	private ModelConstants() {}

	/**
	 * Length of a short code type (or an abbreviation for a group of codes).
	 */
	public static final int CODE_SHORT_LENGTH = 3;

	/**
	 * Length of a medium code type (in general, for codes that are expected to be used in filenames).
	 */
	public static final int CODE_MEDIUM_LENGTH = 10;

	/**
	 * Length of a long code type (in general, for codes that are NOT expected to be used in filenames).
	 */
	public static final int CODE_LONG_LENGTH = 20;

	/**
	 * Precision for counts.
	 */
	public static final int COUNT_PRECISION = 6;

	/**
	 * Precision for large counts.
	 */
	public static final int COUNT_LARGE_PRECISION = 12;

	/**
	 * Length for description types.
	 */
	public static final int DESCRIPTION_LENGTH = 100;

	/**
	 * Length for long description types.
	 */
	public static final int DESCRIPTION_LONG_LENGTH = 1000;

	/**
	 * Length for a flag, such as a constraint or null flag.
	 */
	public static final int FLAG_LENGTH = 1;

	/**
	 * Length of a short ID (in general, for ids that are expected to be used in filenames).
	 */
	public static final int ID_SHORT_LENGTH = 10;

	/**
	 * Length of a medium ID.
	 */
	public static final int ID_MEDIUM_LENGTH = 20;

	/**
	 * Length of a long ID.
	 * Example:  "8BE198FA-6EA4-4286-B0AC-0AC6AF961638" (UUID format)
	 */
	public static final int ID_LONG_LENGTH = 36;

	/**
	 * Precision for a nonstandard currency.
	 */
	public static final int CURRENCY_SAS_PRECISION = 15;

	/**
	 * Scale for a nonstandard currency.
	 */
	public static final int CURRENCY_SAS_SCALE = 3;

	/**
	 * Precision for a standard currency.
	 */
	public static final int CURRENCY_STANDARD__PRECISION = 18;

	/**
	 * Scale for a standard currency.
	 */
	public static final int CURRENCY_STANDARD_SCALE = 5;

	/**
	 * Length of a small name.
	 */
	public static final int NAME_SHORT_LENGTH = 40;

	/**
	 * Length of a medium name.
	 */
	public static final int NAME_MEDIUM_LENGTH = 100;
	
	/**
	 * Length of a long name.
	 */
	public static final int NAME_LONG_LENGTH = 250;

	/**
	 * Precision for generic numbers.
	 */
	public static final int NUMBER_PRECISION = 10;

	/**
	 * Precision for percentages.
	 */
	public static final int PERCENT_PRECISION = 9;

	/**
	 * Scale for percentages.
	 */
	public static final int PERCENT_SCALE = 4;

	/**
	 * Number of digits for quantities.
	 */
	public static final int QUANTITY_PRECISION = 10;

	/**
	 * Precision for rates.
	 */
	public static final int RATE_PRECISION = 9;

	/**
	 * Scale for rates.
	 */
	public static final int RATE_SCALE = 4;

	/**
	 * Precision for retained surrogate key.
	 */
	public static final int RETAINED_SURROGATE_KEY_PRECISION = 10;

	/**
	 * Long precision for retained surrogate key.
	 */
	public static final int RETAINED_SURROGATE_KEY_LONG_PRECISION = 15;

	/**
	 * Precision for generic surrogate keys.
	 */
	public static final int SURROGATE_KEY_PRECISION = 10;

	/**
	 * Long precision for generic surrogate keys.
	 */
	public static final int SURROGATE_KEY_LONG_PRECISION = 15;

	/**
	 * Length of a short length character data type (or an abbreviation for a group of codes).
	 */
	public static final int TEXT_SHORT_LENGTH = 100;

	/**
	 * Length of character data type that is expected to be used in a filename.
	 */
	public static final int TEXT_MEDIUM_LENGTH = 500;

	/**
	 * Length of a character data type that is NOT expected to be used in a filename.
	 */
	public static final int TEXT_LONG_LENGTH = 1000;

	/**
	 * Length of a very long character data type.
	 */
	public static final int TEXT_XL_LENGTH = 4000;

}
