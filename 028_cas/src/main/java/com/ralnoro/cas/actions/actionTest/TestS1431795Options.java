package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Options for the testS1431795 action.
 */
@CASAction(actionSet = "actionTest", name = "testS1431795")
public class TestS1431795Options extends CASGeneratedActionOptions {
    /**
     * Serialized form version, kept at 1 like the other generated option classes.
     */
    private static final long serialVersionUID = 1L;

    /** The ActionSet name. */
    public static final String ACTION_SET_NAME = "actionTest";
    /** The action name. */
    public static final String ACTION_NAME = "testS1431795";
    /** The fun parameter. */
    public static final String KEY_FUN = "fun";

    /**
     * Initializes a new <tt>TestS1431795Options</tt> instance.
     */
    public TestS1431795Options() { this(null); }

    /**
     * Initializes a new <tt>TestS1431795Options</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public TestS1431795Options(CASActionOptions options) {
        // The base class is built first, and then this action's fixed names are applied.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Gets the value of the <tt>fun</tt> parameter.
     * @return The value of <tt>fun</tt>.
     */
    public Object getFun() {
        // Returns Object because "fun" may hold either a Func1 or a Func2; callers must check
        // which type they got.
        return getParameter("fun");
    }

    /**
     * Sets the value of the <tt>fun</tt> parameter.
     * @param value The new value of <tt>fun</tt>.
     * @return This options object.
     */
    @CASAlternative(selector = "functionType", name = "FUNC1")
    public TestS1431795Options setFun(Func1 value) {
        // Both overloads write the same "fun" key, so the last one called wins. Calling
        // setFun(null) does not compile without a cast, because the overloads are ambiguous.
        setParameter("fun", value);
        return this;
    }

    /**
     * Sets the value of the <tt>fun</tt> parameter.
     * @param value The new value of <tt>fun</tt>.
     * @return This options object.
     */
    @CASAlternative(selector = "functionType", name = "FUNC2")
    public TestS1431795Options setFun(Func2 value) {
        // The FUNC2 alternative, chosen by the functionType selector; the name must match Func2's
        // enum value.
        setParameter("fun", value);
        return this;
    }
}
