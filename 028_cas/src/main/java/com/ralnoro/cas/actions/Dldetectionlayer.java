package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a detection layer
 * 
 */
public class Dldetectionlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Dldetectionlayer() {
		this(null);
	}

	public Dldetectionlayer(CASActionOptions base) {
		super(base);
	}

	public enum ACT implements EnumValue
	{	
		AUTO("AUTO"), 
		IDENTITY("IDENTITY"), 
		LOGISTIC("LOGISTIC"), 
		SIGMOID("SIGMOID"), 
		SOFTMAX("SOFTMAX"); 
		
		/**
		 * The map is keyed by the string constant, not the enum name, so lookups must use the
		 * value the server sends back; for this enum the two happen to match.
		 */
		static Map<String, ACT> byName = new HashMap<String, ACT>();
		static
		{
			// Filled once when the enum class loads, after all constants exist; a constant added
			// later in the list is picked up with no other change.
			for(ACT value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private ACT(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public ACT getByValue(String value)
	    {
	    	// Returns null for any string not in the map, including null and case variants, since
	    	// HashMap lookup is exact and case-sensitive.
	    	return byName.get(value);
	    }	
	}
	
	public enum COORDTYPE implements EnumValue
	{	
		COCO("COCO"), 
		RECT("RECT"), 
		YOLO("YOLO"); 
		
		static Map<String, COORDTYPE> byName = new HashMap<String, COORDTYPE>();
		static
		{
			for(COORDTYPE value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private COORDTYPE(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public COORDTYPE getByValue(String value)
	    {
	    	return byName.get(value);
	    }	
	}
	
	public enum DETECTIONMODELTYPE implements EnumValue
	{	
		YOLOV1("YOLOV1"), 
		YOLOV2("YOLOV2"); 
		
		static Map<String, DETECTIONMODELTYPE> byName = new HashMap<String, DETECTIONMODELTYPE>();
		static
		{
			for(DETECTIONMODELTYPE value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private DETECTIONMODELTYPE(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public DETECTIONMODELTYPE getByValue(String value)
	    {
	    	return byName.get(value);
	    }	
	}
	
	public enum TYPE implements EnumValue
	{	
		DETECTION("detection"); 
		
		/**
		 * Here the constant is lower case while the enum name is upper case, so
		 * getByValue("DETECTION") returns null; only "detection" resolves.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static
		{
			for(TYPE value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private TYPE(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public TYPE getByValue(String value)
	    {
	    	// Lookup is exact: a value in any other case returns null instead of throwing.
	    	return byName.get(value);
	    }	
	}

	
	/**
	 * Holds the only layer kind this class accepts; the setter marks it as required.
	 */
	public static final String KEY_TYPE = "type";
	/**
	 * Specifies the activation function for the layer
	 */
	public static final String KEY_ACT = "act";
	/**
	 * Specifies which model structure should be used for detection
	 */
	public static final String KEY_DETECTIONMODELTYPE = "detectionModelType";
	/**
	 * Specifies the anchor box sizes
	 */
	public static final String KEY_ANCHORS = "anchors";
	/**
	 * Specifies whether to apply a softmax layer function
	 */
	public static final String KEY_SOFTMAXFORCLASSPROB = "softMaxForClassProb";
	/**
	 * Specifies the format of the coordinates in the ground truth labels
	 */
	public static final String KEY_COORDTYPE = "coordType";
	/**
	 * Specifies the number of classes that can be identified
	 */
	public static final String KEY_CLASSNUMBER = "classNumber";
	/**
	 * Specifies the width  of the grid layer. For example, the S x S grid in YOLO paper
	 */
	public static final String KEY_GRIDNUMBER = "gridNumber";
	/**
	 * Specifies the number of predictions to generate for each grid. For example, the value B is specified in the YOLO paper
	 */
	public static final String KEY_PREDICTIONSPERGRID = "predictionsPerGrid";
	/**
	 * The keys below carry no description; their meaning comes only from the server, and their
	 * defaults appear in getServerDefaultValue.
	 */
	public static final String KEY_DOSQRT = "doSqrt";
	public static final String KEY_COORDSCALE = "coordScale";
	public static final String KEY_OBJECTSCALE = "objectScale";
	public static final String KEY_PREDICTIONNOTAOBJECTSCALE = "predictionNotAObjectScale";
	public static final String KEY_CLASSSCALE = "classScale";
	public static final String KEY_DETECTIONTHRESHOLD = "detectionThreshold";
	public static final String KEY_IOUTHRESHOLD = "iouThreshold";
	/**
	 * If true, generates random anchor boxes and ignore the values from the input data table
	 */
	public static final String KEY_RANDOMBOXES = "randomBoxes";


	/**
	 * Reports the server-side default for a key without storing it, so a parameter never set is
	 * still absent from the request. Key matching ignores case, so "ACT" and "act" give the same
	 * default. Unknown keys and keys with no server default, such as anchors, classNumber,
	 * gridNumber and predictionsPerGrid, return null. The checks are independent ifs, and each key
	 * matches at most one, so their order does not matter.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null when no key below matches.
		Object rc = null;
		if (KEY_TYPE.equalsIgnoreCase(key))
			rc = TYPE.DETECTION;
		if (KEY_ACT.equalsIgnoreCase(key))
			rc = ACT.AUTO;
		if (KEY_DETECTIONMODELTYPE.equalsIgnoreCase(key))
			rc = DETECTIONMODELTYPE.YOLOV2;
		if (KEY_SOFTMAXFORCLASSPROB.equalsIgnoreCase(key))
			rc = true;
		if (KEY_COORDTYPE.equalsIgnoreCase(key))
			rc = COORDTYPE.RECT;
		if (KEY_DOSQRT.equalsIgnoreCase(key))
			rc = true;
		// Stored as a Double so it matches the type getCoordScale returns; the d suffix is needed,
		// since a bare 5 would box to Integer.
		if (KEY_COORDSCALE.equalsIgnoreCase(key))
			rc = 5d;
		if (KEY_OBJECTSCALE.equalsIgnoreCase(key))
			rc = 1d;
		// The weight given to predictions that contain no object is half the object weight of 1 by
		// default.
		if (KEY_PREDICTIONNOTAOBJECTSCALE.equalsIgnoreCase(key))
			rc = .5d;
		if (KEY_CLASSSCALE.equalsIgnoreCase(key))
			rc = .5d;
		if (KEY_DETECTIONTHRESHOLD.equalsIgnoreCase(key))
			rc = .5d;
		if (KEY_IOUTHRESHOLD.equalsIgnoreCase(key))
			rc = .5d;
		if (KEY_RANDOMBOXES.equalsIgnoreCase(key))
			rc = false;
		return rc;
	}

	/**
	 * Sets the keyed parameter "type" to the specified value. This is a required value.
	 * @param value The value to be assigned to "type".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "type" to the specified value. This is a required value.
	 * @return The value assigned to "type".
	 */
	public TYPE getType() {
		// Reads the stored value back as a string and maps it through the lowercase constant; a
		// value the server spelled differently comes back as null, not as an error.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}
	
	/**
	 * Sets the keyed parameter "act" to the specified value. 
	 * @param value The value to be assigned to "act".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setAct(ACT value) {
		setParameter(KEY_ACT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "act" to the specified value. 
	 * @return The value assigned to "act".
	 */
	public ACT getAct() {
		// Returns null both when act is unset and when the stored string matches no constant; the
		// server default AUTO is not filled in here.
		return ACT.getByValue(getParameterAsString(KEY_ACT));
	}
	
	/**
	 * Sets the keyed parameter "detectionModelType" to the specified value. 
	 * @param value The value to be assigned to "detectionModelType".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setDetectionModelType(DETECTIONMODELTYPE value) {
		setParameter(KEY_DETECTIONMODELTYPE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "detectionModelType" to the specified value. 
	 * @return The value assigned to "detectionModelType".
	 */
	public DETECTIONMODELTYPE getDetectionModelType() {
		return DETECTIONMODELTYPE.getByValue(getParameterAsString(KEY_DETECTIONMODELTYPE));
	}
	
	/**
	 * Sets the keyed parameter "anchors" to the specified value. 
	 * @param value The value to be assigned to "anchors".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setAnchors(Double [] value) {
		// The array reference is handed to the parameter store as given; a null value leaves the
		// key holding null.
		setParameter(KEY_ANCHORS, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "anchors" to the specified value. 
	 * @return The value assigned to "anchors".
	 */
	public Double [] getAnchors() {
		// Null when no anchors were set; no server default is defined for this key.
		return getParameterAsDoubleArray(KEY_ANCHORS);
	}
	
	/**
	 * Sets the keyed parameter "softMaxForClassProb" to the specified value. 
	 * @param value The value to be assigned to "softMaxForClassProb".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setSoftMaxForClassProb(Boolean value) {
		setParameter(KEY_SOFTMAXFORCLASSPROB, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "softMaxForClassProb" to the specified value. 
	 * @return The value assigned to "softMaxForClassProb".
	 */
	public Boolean getSoftMaxForClassProb() {
		return getParameterAsBoolean(KEY_SOFTMAXFORCLASSPROB);
	}
	
	/**
	 * Sets the keyed parameter "coordType" to the specified value. 
	 * @param value The value to be assigned to "coordType".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setCoordType(COORDTYPE value) {
		setParameter(KEY_COORDTYPE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "coordType" to the specified value. 
	 * @return The value assigned to "coordType".
	 */
	public COORDTYPE getCoordType() {
		return COORDTYPE.getByValue(getParameterAsString(KEY_COORDTYPE));
	}
	
	/**
	 * Sets the keyed parameter "classNumber" to the specified value. 
	 * @param value The value to be assigned to "classNumber".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setClassNumber(Long value) {
		setParameter(KEY_CLASSNUMBER, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "classNumber" to the specified value. 
	 * @return The value assigned to "classNumber".
	 */
	public Long getClassNumber() {
		// Null when unset, because the server reports no default class count.
		return getParameterAsLong(KEY_CLASSNUMBER);
	}
	
	/**
	 * Sets the keyed parameter "gridNumber" to the specified value. 
	 * @param value The value to be assigned to "gridNumber".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setGridNumber(Long value) {
		setParameter(KEY_GRIDNUMBER, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "gridNumber" to the specified value. 
	 * @return The value assigned to "gridNumber".
	 */
	public Long getGridNumber() {
		// Null when unset; the server reports no default grid width.
		return getParameterAsLong(KEY_GRIDNUMBER);
	}
	
	/**
	 * Sets the keyed parameter "predictionsPerGrid" to the specified value. 
	 * @param value The value to be assigned to "predictionsPerGrid".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setPredictionsPerGrid(Long value) {
		setParameter(KEY_PREDICTIONSPERGRID, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "predictionsPerGrid" to the specified value. 
	 * @return The value assigned to "predictionsPerGrid".
	 */
	public Long getPredictionsPerGrid() {
		// Null when unset; the server reports no default prediction count per grid cell.
		return getParameterAsLong(KEY_PREDICTIONSPERGRID);
	}
	
	/**
	 * Sets the keyed parameter "doSqrt" to the specified value. 
	 * @param value The value to be assigned to "doSqrt".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setDoSqrt(Boolean value) {
		setParameter(KEY_DOSQRT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "doSqrt" to the specified value. 
	 * @return The value assigned to "doSqrt".
	 */
	public Boolean getDoSqrt() {
		return getParameterAsBoolean(KEY_DOSQRT);
	}
	
	/**
	 * Sets the keyed parameter "coordScale" to the specified value. 
	 * @param value The value to be assigned to "coordScale".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setCoordScale(Double value) {
		setParameter(KEY_COORDSCALE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "coordScale" to the specified value. 
	 * @return The value assigned to "coordScale".
	 */
	public Double getCoordScale() {
		return getParameterAsDouble(KEY_COORDSCALE);
	}
	
	/**
	 * Sets the keyed parameter "objectScale" to the specified value. 
	 * @param value The value to be assigned to "objectScale".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setObjectScale(Double value) {
		setParameter(KEY_OBJECTSCALE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "objectScale" to the specified value. 
	 * @return The value assigned to "objectScale".
	 */
	public Double getObjectScale() {
		return getParameterAsDouble(KEY_OBJECTSCALE);
	}
	
	/**
	 * Sets the keyed parameter "predictionNotAObjectScale" to the specified value. 
	 * @param value The value to be assigned to "predictionNotAObjectScale".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setPredictionNotAObjectScale(Double value) {
		setParameter(KEY_PREDICTIONNOTAOBJECTSCALE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "predictionNotAObjectScale" to the specified value. 
	 * @return The value assigned to "predictionNotAObjectScale".
	 */
	public Double getPredictionNotAObjectScale() {
		return getParameterAsDouble(KEY_PREDICTIONNOTAOBJECTSCALE);
	}
	
	/**
	 * Sets the keyed parameter "classScale" to the specified value. 
	 * @param value The value to be assigned to "classScale".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setClassScale(Double value) {
		setParameter(KEY_CLASSSCALE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "classScale" to the specified value. 
	 * @return The value assigned to "classScale".
	 */
	public Double getClassScale() {
		return getParameterAsDouble(KEY_CLASSSCALE);
	}
	
	/**
	 * Sets the keyed parameter "detectionThreshold" to the specified value. 
	 * @param value The value to be assigned to "detectionThreshold".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setDetectionThreshold(Double value) {
		setParameter(KEY_DETECTIONTHRESHOLD, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "detectionThreshold" to the specified value. 
	 * @return The value assigned to "detectionThreshold".
	 */
	public Double getDetectionThreshold() {
		return getParameterAsDouble(KEY_DETECTIONTHRESHOLD);
	}
	
	/**
	 * Sets the keyed parameter "iouThreshold" to the specified value. 
	 * @param value The value to be assigned to "iouThreshold".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setIouThreshold(Double value) {
		setParameter(KEY_IOUTHRESHOLD, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "iouThreshold" to the specified value. 
	 * @return The value assigned to "iouThreshold".
	 */
	public Double getIouThreshold() {
		return getParameterAsDouble(KEY_IOUTHRESHOLD);
	}
	
	/**
	 * Sets the keyed parameter "randomBoxes" to the specified value. 
	 * @param value The value to be assigned to "randomBoxes".
	 * @return The instance of this class.
	 */
	public Dldetectionlayer setRandomBoxes(Boolean value) {
		setParameter(KEY_RANDOMBOXES, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "randomBoxes" to the specified value. 
	 * @return The value assigned to "randomBoxes".
	 */
	public Boolean getRandomBoxes() {
		// Null when unset, even though the server default is false; callers needing a boolean must
		// handle null.
		return getParameterAsBoolean(KEY_RANDOMBOXES);
	}
	
}
