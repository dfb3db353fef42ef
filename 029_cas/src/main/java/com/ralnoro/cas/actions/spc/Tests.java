package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Selects the individual control chart tests to run.
 */
public class Tests extends CASGeneratedActionOptions {
    /**
     * Default serial version ID
     */
    private static final long serialVersionUID = 1L;
     /** The key test1 */
    public static final String KEY_TEST1 = "test1";
     /** The key test2 */
    public static final String KEY_TEST2 = "test2";
     /** The key test3 */
    public static final String KEY_TEST3 = "test3";
     /** The key test4 */
    public static final String KEY_TEST4 = "test4";
     /** The key test5 */
    public static final String KEY_TEST5 = "test5";
     /** The key test6 */
    public static final String KEY_TEST6 = "test6";
     /** The key test7 */
    public static final String KEY_TEST7 = "test7";
     /** The key test8 */
    public static final String KEY_TEST8 = "test8";

    /**
     * Creates a new Tests object
     */
    public Tests() {
        // No parent options; the nested tests object is configured on its own.
        this(null);
    }

     /**
     * Creates a new action object
     * @param actionOptions An optional parent action to configure the SWAT client
     */
    public Tests(CASActionOptions actionOptions) {
        // Unlike the chart options, this sets no action set or action name, because it is used
        // only as the value of a primaryTests parameter.
        super(actionOptions);
    }

    /**
     * Retrieves the default value for the specified parameter from the server
     * documentation
     * {@inheritDoc}
     */
    public Object getServerDefaultValue(String key) {
        // Every test defaults to false, so no test runs unless it is set explicitly. Unknown or
        // null keys yield null.
        Object defaultValue = null;
        // Keys match case-insensitively.
        if (KEY_TEST1.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST2.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST3.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST4.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST5.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST6.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST7.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TEST8.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        return defaultValue;
    }

    /**
     * Run test 1
     */
    public Boolean getTest1() {
        // Returns null when the test was never set; the false default is not substituted here.
        return getParameterAsBoolean(KEY_TEST1);
    }

    /**
     * Run test 1
     */
    public Tests setTest1(Boolean test1) {
        setParameter(KEY_TEST1, test1);
        return this;
    }

    /**
     * Run test 2
     */
    public Boolean getTest2() {
        return getParameterAsBoolean(KEY_TEST2);
    }

    /**
     * Run test 2
     */
    public Tests setTest2(Boolean test2) {
        setParameter(KEY_TEST2, test2);
        return this;
    }

    /**
     * Run test 3
     */
    public Boolean getTest3() {
        return getParameterAsBoolean(KEY_TEST3);
    }

    /**
     * Run test 3
     */
    public Tests setTest3(Boolean test3) {
        setParameter(KEY_TEST3, test3);
        return this;
    }

    /**
     * Run test 4
     */
    public Boolean getTest4() {
        return getParameterAsBoolean(KEY_TEST4);
    }

    /**
     * Run test 4
     */
    public Tests setTest4(Boolean test4) {
        setParameter(KEY_TEST4, test4);
        return this;
    }

    /**
     * Run test 5
     */
    public Boolean getTest5() {
        return getParameterAsBoolean(KEY_TEST5);
    }

    /**
     * Run test 5
     */
    public Tests setTest5(Boolean test5) {
        setParameter(KEY_TEST5, test5);
        return this;
    }

    /**
     * Run test 6
     */
    public Boolean getTest6() {
        return getParameterAsBoolean(KEY_TEST6);
    }

    /**
     * Run test 6
     */
    public Tests setTest6(Boolean test6) {
        setParameter(KEY_TEST6, test6);
        return this;
    }

    /**
     * Run test 7
     */
    public Boolean getTest7() {
        return getParameterAsBoolean(KEY_TEST7);
    }

    /**
     * Run test 7
     */
    public Tests setTest7(Boolean test7) {
        setParameter(KEY_TEST7, test7);
        return this;
    }

    /**
     * Run test 8
     */
    public Boolean getTest8() {
        return getParameterAsBoolean(KEY_TEST8);
    }

    /**
     * Run test 8
     */
    public Tests setTest8(Boolean test8) {
        setParameter(KEY_TEST8, test8);
        return this;
    }

}
