package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Extra columns for loadDICOMData, chosen by keyword, by tag or both; this class gives neither a
 * default.
 */
public class DicomDataColumns extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_KEYWORDS = "keywords";

    public final static String KEY_TAGS = "tags";

    /**
     * Constructs a new, empty {@code DicomDataColumns} object.
     */
    public DicomDataColumns() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code DicomDataColumns} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public DicomDataColumns(CASActionOptions src) {
		super(src);

	}

    /** 
     * Get the value of _keywords

     */
    public String[] getKeywords() {
        Object paramObj = getParameterAsStringArray(KEY_KEYWORDS);
        return (String[]) paramObj;
    }

    public DicomDataColumns setKeywords(String[] value) {
        setParameter(KEY_KEYWORDS, value);
        return this;
    }

    /** 
     * Get the value of _tags

     */
    public String[] getTags() {
        Object paramObj = getParameterAsStringArray(KEY_TAGS);
        return (String[]) paramObj;
    }

    public DicomDataColumns setTags(String[] value) {
        setParameter(KEY_TAGS, value);
        return this;
    }

}
