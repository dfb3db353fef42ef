package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.RandomParms;
import com.ralnoro.cas.actions.RoundrobinParms;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Options for bioMedImage.loadDICOMData; the annotation and the constructor share the same two
 * constants, so renaming one updates both.
 */
@CASAction(actionSet = LoadDICOMDataOptions.ACTION_SET_NAME,
		   name = LoadDICOMDataOptions.ACTION_NAME)
public class LoadDICOMDataOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "bioMedImage";
	public static final String ACTION_NAME = "loadDICOMData";

    public final static String KEY_PATH = "path";

    public final static String KEY_CASLIB = "caslib";

    public final static String KEY_CASOUT = "casOut";

    public final static String KEY_ADDCOLUMNS = "addColumns";

    public final static String KEY_DISTRIBUTION = "distribution";

    /**
     * Constructs a new, empty {@code LoadDICOMDataOptions} object.
     */
    public LoadDICOMDataOptions() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code LoadDICOMDataOptions} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public LoadDICOMDataOptions(CASActionOptions src) {
		super(src);

		// Set after super(src), so names taken over from a copied source are replaced.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

        // Path gets flags 1 and 4 and casOut gets flag 1; flags stack per key, so two calls on
        // path are needed.
        addParameterFlag(KEY_PATH, 1);
        addParameterFlag(KEY_PATH, 4);
        addParameterFlag(KEY_CASOUT, 1);
	}

    /** 
     * Get the value of _path
     * @return The DICOM path name
     */
    public String getPath() {
        Object paramObj = getParameterAsString(KEY_PATH);
        return (String) paramObj;
    }

    /**
     * getSource and setSource are aliases that read and write the same path key.
     */
    public String getSource() {
        return getPath();
    }

    public LoadDICOMDataOptions setPath(String value) {
        setParameter(KEY_PATH, value);
        return this;
    }

    public LoadDICOMDataOptions setSource(String value) {
        return setPath(value);
    }

    /** 
     * Get the value of _caslib
     * @return The name of the caslib
     */
    public String getCaslib() {
        Object paramObj = getParameterAsString(KEY_CASLIB);
        return (String) paramObj;
    }

    public LoadDICOMDataOptions setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    /** 
     * Get the value of _casOut
     * @return The casouttable
     */
    public Casouttable getCasOut() {
        Object paramObj = getParameter(KEY_CASOUT);
        return (Casouttable) paramObj;
    }

    public LoadDICOMDataOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /** 
     * Get the value of _addColumns

     */
    public DicomDataColumns getAddColumns() {
        Object paramObj = getParameter(KEY_ADDCOLUMNS);
        return (DicomDataColumns) paramObj;
    }

    public LoadDICOMDataOptions setAddColumns(DicomDataColumns value) {
        setParameter(KEY_ADDCOLUMNS, value);
        return this;
    }

    /** 
     * Get the value of _distribution

     */
    public Object getDistribution() {
        return getParameter(KEY_DISTRIBUTION);
    }

    /**
     * Two overloads share one key; the latest call wins, and the type field of the object passed
     * selects the form.
     */
    @CASAlternative(selector="type", name="ROUNDROBIN")
    public LoadDICOMDataOptions setDistribution(RoundrobinParms value) {
        setParameter(KEY_DISTRIBUTION, value);
        return this;
    }

    @CASAlternative(selector="type", name="RANDOM")
    public LoadDICOMDataOptions setDistribution(RandomParms value) {
        setParameter(KEY_DISTRIBUTION, value);
        return this;
    }

}
