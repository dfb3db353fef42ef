/*
 * Builds the request options for the unitTest action of the riskut action set, and both the
 * annotation and the constructor attach that action set and action name. Every other setting is a
 * keyed parameter in the inherited store. For each of eleven test areas, the settings pair a Run
 * Boolean with an Include string array. They also add an overall Run_All_Tests flag, two cube
 * location strings and a setup object, and name one output table and three input tables.
 * getServerDefaultValue gives empty strings for the cube keys, FALSE for the twelve Run flags and
 * null for all else, and every setter returns this so a request can be built in one chained
 * expression.
 */
package com.ralnoro.cas.actions.riskut;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Declares the action set and action name through the same constants the constructor passes to the
 * base, so the two cannot drift apart.
 */
@CASAction(actionSet=UnitTestOptions.ACTION_SET_NAME, name= UnitTestOptions.ACTION_NAME)
public class UnitTestOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    /**
     * Both the annotation above and the constructor read these two constants, so a rename here
     * changes the action identity in both places.
     */
    public static final String ACTION_SET_NAME = "riskut";
    public static final String ACTION_NAME = "unitTest";

    /**
     * Key strings keep the mixed case and underscores of the parameter names.
     * getServerDefaultValue matches them ignoring case, so "run_all_tests" finds the same default
     * as "Run_All_Tests".
     */
    public static final String KEY_TEST_SETUP = "Test_Setup";

    public static final String KEY_CUBECASLIB = "cubeCaslib";

    public static final String KEY_CUBENAME = "cubeName";

    public static final String KEY_RUN_ALL_TESTS = "Run_All_Tests";

    /**
     * Each test area has a Run key holding a Boolean and an Include key holding a string array.
     * The Run keys get FALSE from getServerDefaultValue, and the Include keys get no default.
     */
    public static final String KEY_RUN_UTILITY_TEST = "Run_Utility_Test";

    public static final String KEY_INCLUDE_UTILITY_TESTS = "Include_Utility_Tests";

    public static final String KEY_RUN_CONTAINER_TEST = "Run_Container_Test";

    public static final String KEY_INCLUDE_CONTAINER_TESTS = "Include_Container_Tests";

    public static final String KEY_RUN_RSKCOMMON_TEST = "Run_RskCommon_Test";

    public static final String KEY_INCLUDE_RSKCOMMON_TESTS = "Include_RskCommon_Tests";

    public static final String KEY_RUN_VARINFO_TEST = "Run_VarInfo_Test";

    public static final String KEY_INCLUDE_VARINFO_TESTS = "Include_VarInfo_Tests";

    public static final String KEY_RUN_ROWSTBL_TEST = "Run_RowsTbl_Test";

    public static final String KEY_INCLUDE_ROWSTBL_TESTS = "Include_RowsTbl_Tests";

    public static final String KEY_RUN_CCVLEV_TEST = "Run_CcvLev_Test";

    public static final String KEY_INCLUDE_CCVLEV_TESTS = "Include_CcvLev_Tests";

    public static final String KEY_RUN_COMPGROUP_TEST = "Run_CompGroup_Test";

    public static final String KEY_INCLUDE_COMPGROUP_TESTS = "Include_CompGroup_Tests";

    public static final String KEY_RUN_VALUEROW_TEST = "Run_ValueRow_Test";

    public static final String KEY_INCLUDE_VALUEROW_TESTS = "Include_ValueRow_Tests";

    public static final String KEY_RUN_VARSTBL_TEST = "Run_VarsTbl_Test";

    public static final String KEY_INCLUDE_VARSTBL_TESTS = "Include_VarsTbl_Tests";

    public static final String KEY_RUN_ENVTBL_TEST = "Run_EnvTbl_Test";

    public static final String KEY_INCLUDE_ENVTBL_TESTS = "Include_EnvTbl_Tests";

    public static final String KEY_RUN_STAT_TEST = "Run_Stat_Test";

    public static final String KEY_INCLUDE_STAT_TESTS = "Include_Stat_Tests";

    /**
     * The last four keys hold table objects, one Casouttable for output and three Castable inputs,
     * and their getters read them back with casts.
     */
    public static final String KEY_OUTTABLE = "outTable";

    public static final String KEY_VARSTABLE = "varsTable";

    public static final String KEY_JOINTABLE1 = "joinTable1";

    public static final String KEY_JOINTABLE2 = "joinTable2";

    /**
     * Delegates with null, so the action names are set on every instance whichever constructor
     * builds it.
     */
    public UnitTestOptions() {
        this(null);
    }

    public UnitTestOptions(CASActionOptions options) {
        super(options);
        // Setting the names here, not only in the annotation, gives each instance its action set
        // and action name at run time. Both come from the constants above.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Each if compares the key ignoring case, and the keys are distinct, so at most one branch
     * assigns. For example, "RUN_STAT_TEST" yields Boolean.FALSE and "cubeName" yields the empty
     * string. "Include_Stat_Tests", "Test_Setup", "outTable" and any unknown key fall through and
     * return null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // The two cube location keys default to empty strings rather than null, unlike every other
        // non-Boolean key here.
        if (KEY_CUBECASLIB.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_CUBENAME.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        // All twelve Run flags, the overall one included, default to FALSE.
        if (KEY_RUN_ALL_TESTS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_UTILITY_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_CONTAINER_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_RSKCOMMON_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_VARINFO_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_ROWSTBL_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_CCVLEV_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_COMPGROUP_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_VALUEROW_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_VARSTBL_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_ENVTBL_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_RUN_STAT_TEST.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * Casts whatever is stored under Test_Setup. A value of another type stored under this key by
     * other means would throw ClassCastException here, while null passes through the cast.
     */
    public _testSetup getTest_Setup() {
        return (_testSetup) getParameter(KEY_TEST_SETUP);
    }

    /**
     * The typed parameter means a value set through this method always satisfies the cast in
     * getTest_Setup.
     */
    public UnitTestOptions setTest_Setup(_testSetup value) {
        setParameter(KEY_TEST_SETUP, value);
        return this;
    }

    /**
     * Reads the stored value as a string. The empty-string default for this key is reported
     * separately by getServerDefaultValue.
     */
    public String getCubeCaslib() {
        return getParameterAsString(KEY_CUBECASLIB);
    }

    public UnitTestOptions setCubeCaslib(String value) {
        setParameter(KEY_CUBECASLIB, value);
        return this;
    }

    public String getCubeName() {
        return getParameterAsString(KEY_CUBENAME);
    }

    public UnitTestOptions setCubeName(String value) {
        setParameter(KEY_CUBENAME, value);
        return this;
    }

    /**
     * Read as a Boolean through the base conversion. getServerDefaultValue reports FALSE for it,
     * the same as for each per-area flag below.
     */
    public Boolean getRun_All_Tests() {
        return getParameterAsBoolean(KEY_RUN_ALL_TESTS);
    }

    public UnitTestOptions setRun_All_Tests(Boolean value) {
        setParameter(KEY_RUN_ALL_TESTS, value);
        return this;
    }

    /**
     * Run_Utility_Test and Include_Utility_Tests form the first of eleven Run/Include pairs. Each
     * pair below repeats this pattern with its own two keys.
     */
    public Boolean getRun_Utility_Test() {
        return getParameterAsBoolean(KEY_RUN_UTILITY_TEST);
    }

    public UnitTestOptions setRun_Utility_Test(Boolean value) {
        setParameter(KEY_RUN_UTILITY_TEST, value);
        return this;
    }

    /**
     * Converts the stored list to a String array. No default is reported for any Include key, so
     * nothing fills in an unset list here.
     */
    public String[] getInclude_Utility_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_UTILITY_TESTS);
    }

    /**
     * Takes the whole array at once, since there is no method to add a single test name. To extend
     * the list, read the current array, build a longer one and set it again.
     */
    public UnitTestOptions setInclude_Utility_Tests(String[] value) {
        setParameter(KEY_INCLUDE_UTILITY_TESTS, value);
        return this;
    }

    /**
     * This is the second pair, for container tests, with the same Boolean getter and chaining
     * setter shape as the utility pair.
     */
    public Boolean getRun_Container_Test() {
        return getParameterAsBoolean(KEY_RUN_CONTAINER_TEST);
    }

    public UnitTestOptions setRun_Container_Test(Boolean value) {
        setParameter(KEY_RUN_CONTAINER_TEST, value);
        return this;
    }

    public String[] getInclude_Container_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_CONTAINER_TESTS);
    }

    public UnitTestOptions setInclude_Container_Tests(String[] value) {
        setParameter(KEY_INCLUDE_CONTAINER_TESTS, value);
        return this;
    }

    /**
     * In the RskCommon pair, the key strings keep this exact mixed case, for example
     * "Run_RskCommon_Test".
     */
    public Boolean getRun_RskCommon_Test() {
        return getParameterAsBoolean(KEY_RUN_RSKCOMMON_TEST);
    }

    public UnitTestOptions setRun_RskCommon_Test(Boolean value) {
        setParameter(KEY_RUN_RSKCOMMON_TEST, value);
        return this;
    }

    public String[] getInclude_RskCommon_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_RSKCOMMON_TESTS);
    }

    public UnitTestOptions setInclude_RskCommon_Tests(String[] value) {
        setParameter(KEY_INCLUDE_RSKCOMMON_TESTS, value);
        return this;
    }

    /**
     * This is the VarInfo pair, the fourth of the eleven, and its Run flag is also covered by
     * getServerDefaultValue.
     */
    public Boolean getRun_VarInfo_Test() {
        return getParameterAsBoolean(KEY_RUN_VARINFO_TEST);
    }

    public UnitTestOptions setRun_VarInfo_Test(Boolean value) {
        setParameter(KEY_RUN_VARINFO_TEST, value);
        return this;
    }

    public String[] getInclude_VarInfo_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_VARINFO_TESTS);
    }

    public UnitTestOptions setInclude_VarInfo_Tests(String[] value) {
        setParameter(KEY_INCLUDE_VARINFO_TESTS, value);
        return this;
    }

    /**
     * The RowsTbl pair follows. Its Include key, like every Include key, has no reported default.
     */
    public Boolean getRun_RowsTbl_Test() {
        return getParameterAsBoolean(KEY_RUN_ROWSTBL_TEST);
    }

    public UnitTestOptions setRun_RowsTbl_Test(Boolean value) {
        setParameter(KEY_RUN_ROWSTBL_TEST, value);
        return this;
    }

    public String[] getInclude_RowsTbl_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_ROWSTBL_TESTS);
    }

    public UnitTestOptions setInclude_RowsTbl_Tests(String[] value) {
        setParameter(KEY_INCLUDE_ROWSTBL_TESTS, value);
        return this;
    }

    /**
     * In the CcvLev pair, getter and setter use KEY_RUN_CCVLEV_TEST and KEY_INCLUDE_CCVLEV_TESTS
     * only.
     */
    public Boolean getRun_CcvLev_Test() {
        return getParameterAsBoolean(KEY_RUN_CCVLEV_TEST);
    }

    public UnitTestOptions setRun_CcvLev_Test(Boolean value) {
        setParameter(KEY_RUN_CCVLEV_TEST, value);
        return this;
    }

    public String[] getInclude_CcvLev_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_CCVLEV_TESTS);
    }

    public UnitTestOptions setInclude_CcvLev_Tests(String[] value) {
        setParameter(KEY_INCLUDE_CCVLEV_TESTS, value);
        return this;
    }

    /**
     * The CompGroup pair works the same way, with its Run flag defaulting to FALSE.
     */
    public Boolean getRun_CompGroup_Test() {
        return getParameterAsBoolean(KEY_RUN_COMPGROUP_TEST);
    }

    public UnitTestOptions setRun_CompGroup_Test(Boolean value) {
        setParameter(KEY_RUN_COMPGROUP_TEST, value);
        return this;
    }

    public String[] getInclude_CompGroup_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_COMPGROUP_TESTS);
    }

    public UnitTestOptions setInclude_CompGroup_Tests(String[] value) {
        setParameter(KEY_INCLUDE_COMPGROUP_TESTS, value);
        return this;
    }

    /**
     * The ValueRow pair works the same way, with its Include list read through the string-array
     * conversion.
     */
    public Boolean getRun_ValueRow_Test() {
        return getParameterAsBoolean(KEY_RUN_VALUEROW_TEST);
    }

    public UnitTestOptions setRun_ValueRow_Test(Boolean value) {
        setParameter(KEY_RUN_VALUEROW_TEST, value);
        return this;
    }

    public String[] getInclude_ValueRow_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_VALUEROW_TESTS);
    }

    public UnitTestOptions setInclude_ValueRow_Tests(String[] value) {
        setParameter(KEY_INCLUDE_VALUEROW_TESTS, value);
        return this;
    }

    /**
     * This pair selects VarsTbl tests and is distinct from varsTable below, which holds a Castable
     * input table under KEY_VARSTABLE.
     */
    public Boolean getRun_VarsTbl_Test() {
        return getParameterAsBoolean(KEY_RUN_VARSTBL_TEST);
    }

    public UnitTestOptions setRun_VarsTbl_Test(Boolean value) {
        setParameter(KEY_RUN_VARSTBL_TEST, value);
        return this;
    }

    public String[] getInclude_VarsTbl_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_VARSTBL_TESTS);
    }

    public UnitTestOptions setInclude_VarsTbl_Tests(String[] value) {
        setParameter(KEY_INCLUDE_VARSTBL_TESTS, value);
        return this;
    }

    /**
     * The EnvTbl pair works the same way, with its Run flag matched ignoring case in
     * getServerDefaultValue.
     */
    public Boolean getRun_EnvTbl_Test() {
        return getParameterAsBoolean(KEY_RUN_ENVTBL_TEST);
    }

    public UnitTestOptions setRun_EnvTbl_Test(Boolean value) {
        setParameter(KEY_RUN_ENVTBL_TEST, value);
        return this;
    }

    public String[] getInclude_EnvTbl_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_ENVTBL_TESTS);
    }

    public UnitTestOptions setInclude_EnvTbl_Tests(String[] value) {
        setParameter(KEY_INCLUDE_ENVTBL_TESTS, value);
        return this;
    }

    /**
     * The Stat pair is the last of the eleven, and the final check in getServerDefaultValue covers
     * its Run flag.
     */
    public Boolean getRun_Stat_Test() {
        return getParameterAsBoolean(KEY_RUN_STAT_TEST);
    }

    public UnitTestOptions setRun_Stat_Test(Boolean value) {
        setParameter(KEY_RUN_STAT_TEST, value);
        return this;
    }

    public String[] getInclude_Stat_Tests() {
        return getParameterAsStringArray(KEY_INCLUDE_STAT_TESTS);
    }

    public UnitTestOptions setInclude_Stat_Tests(String[] value) {
        setParameter(KEY_INCLUDE_STAT_TESTS, value);
        return this;
    }

    /**
     * Casts the stored value to Casouttable. Null passes through, while another type stored under
     * outTable would throw ClassCastException.
     */
    public Casouttable getOutTable() {
        return (Casouttable) getParameter(KEY_OUTTABLE);
    }

    public UnitTestOptions setOutTable(Casouttable value) {
        setParameter(KEY_OUTTABLE, value);
        return this;
    }

    /**
     * Uses the same cast pattern as getOutTable, but to Castable. varsTable, joinTable1 and
     * joinTable2 share that type, so a table set under the wrong one of these keys is not caught
     * by the compiler.
     */
    public Castable getVarsTable() {
        return (Castable) getParameter(KEY_VARSTABLE);
    }

    public UnitTestOptions setVarsTable(Castable value) {
        setParameter(KEY_VARSTABLE, value);
        return this;
    }

    public Castable getJoinTable1() {
        return (Castable) getParameter(KEY_JOINTABLE1);
    }

    /**
     * Sets the first of the two join inputs, and setJoinTable2 sets its partner under a separate
     * key.
     */
    public UnitTestOptions setJoinTable1(Castable value) {
        setParameter(KEY_JOINTABLE1, value);
        return this;
    }

    public Castable getJoinTable2() {
        return (Castable) getParameter(KEY_JOINTABLE2);
    }

    /**
     * Like every setter here it returns this, so a chain can end with any of them.
     */
    public UnitTestOptions setJoinTable2(Castable value) {
        setParameter(KEY_JOINTABLE2, value);
        return this;
    }

}
