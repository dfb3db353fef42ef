package com.ralnoro.cas.actions.fcmpact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Runs SAS code as a program in CAS
 * 
 */
@CASAction(actionSet = "fcmpact", name = "runProgram")
public class RunProgramOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Action set name
     */
    public static final String ACTION_SET_NAME = "fcmpact";

    /**
     * Action name
     */
    public static final String ACTION_NAME = "runProgram";

    /**
     * JSON key constants
     */
    public static final String KEY_ROUTINECODE = "routineCode";
    public static final String KEY_INPUTDATA = "inputData";
    public static final String KEY_OUTPUTDATA = "outputData";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public RunProgramOptions()
	{
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public RunProgramOptions(CASActionOptions opts)
	{
        // This class has no getServerDefaultValue override, so none of its keys report a server
        // default from this class.
        super (opts);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Required parameters
		addParameterFlag(KEY_ROUTINECODE, 1);
	}

    /**
     * A String array of SAS statements of the program to test
     *
     * @return String[] of String
     */
    public String[] getRoutineCode() {
        return getParameterAsStringArray(KEY_ROUTINECODE);
    }

    /**
     * A String array of SAS statements of the program to test
     *
     * @return String[] of String
     */
    public String[] getCode() {
        // getCode, setCode and routineCode all share one key, so these aliases cannot hold
        // different values.
        return getRoutineCode();
    }

    /**
     * A String array of SAS statements of the program to test
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setRoutineCode(String[]  value) {
        setParameter(KEY_ROUTINECODE, value);
        return this;
    }

    /**
     * A String array of SAS statements of the program to test
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setCode(String[]  value) {
        return setRoutineCode(value);
    }

    /**
     * Data table parameter
     *
     * @return Castable object
     */
    public Castable getInputData() {
		// The stored value is cast to Castable, so a value of another type under inputData fails
		// here with a ClassCastException.
		return (Castable)getParameter(KEY_INPUTDATA);
	}

    /**
     * Data table parameter
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setInputData(Castable value) {
		setParameter(KEY_INPUTDATA,value);
		return this;
	}

    /**
     * Data table parameter
     *
     * @return Castable object
     */
    public Castable getTable() {
        // getTable and setTable are aliases for inputData and do not use a separate "table" key.
        return getInputData();
    }

    /**
     * Data table parameter
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setTable(Castable value) {
        return setInputData(value);
    }

    /**
     * Data table parameter
     *
     * @return Casouttable object
     */
    public Casouttable getOutputData() {
		return (Casouttable)getParameter(KEY_OUTPUTDATA);
	}

    /**
     * Data table parameter
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setOutputData(Casouttable value) {
		setParameter(KEY_OUTPUTDATA,value);
		return this;
	}

    /**
     * Data table parameter
     *
     * @return Casouttable object
     */
    public Casouttable getCasOut() {
        // getCasOut and setCasOut are aliases for outputData; both names read and write the same
        // key.
        return getOutputData();
    }

    /**
     * Data table parameter
     *
     * @param value the value to set
     * @return this instance
     */
    public RunProgramOptions setCasOut(Casouttable value) {
        return setOutputData(value);
    }


}
