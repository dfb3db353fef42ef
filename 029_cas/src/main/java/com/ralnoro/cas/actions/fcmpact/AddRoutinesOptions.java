package com.ralnoro.cas.actions.fcmpact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Adds functions, subroutines, or both to a function
 * table
 * 
 */
@CASAction(actionSet = "fcmpact", name = "addRoutines")
public class AddRoutinesOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Action set name
     */
    public static final String ACTION_SET_NAME = "fcmpact";

    /**
     * Action name
     */
    public static final String ACTION_NAME = "addRoutines";

    /**
     * JSON key constants
     */
    public static final String KEY_ROUTINECODE = "routineCode";
    public static final String KEY_PACKAGE = "package";
    public static final String KEY_SAVETABLE = "saveTable";
    public static final String KEY_FUNCTABLE = "funcTable";
    public static final String KEY_LIBRARY = "library";
    public static final String KEY_APPENDTABLE = "appendTable";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public AddRoutinesOptions()
	{
		// Passing null leaves the parent with no extra options to merge, so the instance starts
		// with only the action names and required flags set below.
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public AddRoutinesOptions(CASActionOptions opts)
	{
        super (opts);
		// The action set and action names must match the CASAction annotation and the constants
		// above, since together they identify which server action these options are sent to.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Required parameters
		addParameterFlag(KEY_ROUTINECODE, 1);
        addParameterFlag(KEY_FUNCTABLE, 1);
	}

	@Override
	/**
	 * Helper method to retrieve the internal server default values of unspecified parameters
	 */
	public Object getServerDefaultValue(String parmName) {
		// Only saveTable and appendTable report a server default (false); every other key,
		// including an unknown name, yields null. The name match ignores case, so "SAVETABLE" is
		// treated like "saveTable".
		Object rc = null;
		if (KEY_SAVETABLE.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_APPENDTABLE.equalsIgnoreCase(parmName))
			rc = false;
		return rc;
	}

    /**
     * A String array of SAS statements of routines to add routines
     *
     * @return String[] of String
     */
    public String[] getRoutineCode() {
        return getParameterAsStringArray(KEY_ROUTINECODE);
    }

    /**
     * A String array of SAS statements of routines to add routines
     *
     * @return String[] of String
     */
    public String[] getCode() {
        // Alias for getRoutineCode; both read the same routineCode parameter, so a value set
        // through either name is seen through the other.
        return getRoutineCode();
    }

    /**
     * A String array of SAS statements of routines to add routines
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setRoutineCode(String[]  value) {
        setParameter(KEY_ROUTINECODE, value);
        return this;
    }

    /**
     * A String array of SAS statements of routines to add routines
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setCode(String[]  value) {
        // Delegates to setRoutineCode, so setCode and setRoutineCode write the same key and the
        // later call wins.
        return setRoutineCode(value);
    }

    /**
     * Storage location for the routines that are stored in the action set
     *
     * @return String
     */
    public String getPackage() {
        return getParameterAsString(KEY_PACKAGE);
    }

    /**
     * Storage location for the routines that are stored in the action set
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setPackage(String  value) {
        setParameter(KEY_PACKAGE, value);
        return this;
    }

    /**
     * Specifies whether to save the routines in a table
     *
     * @return Boolean
     */
    public Boolean getSaveTable() {
        return getParameterAsBoolean(KEY_SAVETABLE);
    }

    /**
     * Specifies whether to save the routines in a table
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setSaveTable(Boolean  value) {
        setParameter(KEY_SAVETABLE, value);
        return this;
    }

    /**
     * Data table parameter
     *
     * @return Casouttable object
     */
    public Casouttable getFuncTable() {
		// The stored value is cast to Casouttable, so anything else placed under funcTable fails
		// here with a ClassCastException.
		return (Casouttable)getParameter(KEY_FUNCTABLE);
	}

    /**
     * Data table parameter
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setFuncTable(Casouttable value) {
		setParameter(KEY_FUNCTABLE,value);
		return this;
	}

    /**
     * Name of the FCMP library
     *
     * @return String
     */
    public String getLibrary() {
        return getParameterAsString(KEY_LIBRARY);
    }

    /**
     * Name of the FCMP library
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setLibrary(String  value) {
        setParameter(KEY_LIBRARY, value);
        return this;
    }

    /**
     * If TRUE, appends to the routine table if it exists
     *
     * @return Boolean
     */
    public Boolean getAppendTable() {
        return getParameterAsBoolean(KEY_APPENDTABLE);
    }

    /**
     * If TRUE, appends to the routine table if it exists
     *
     * @param value the value to set
     * @return this instance
     */
    public AddRoutinesOptions setAppendTable(Boolean  value) {
        setParameter(KEY_APPENDTABLE, value);
        return this;
    }


}
