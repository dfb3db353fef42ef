package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "access", name = "checkOutObject")
public class CheckOutObjectOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "checkOutObject";
    /**
     * Unlike the other keys, this one starts with a capital letter, and it must be sent exactly as
     * written.
     */
    public final static String KEY_OBJECTSELECTOR = "ObjectSelector";
    public final static String KEY_CHECKOUTTYPE = "checkOutType";
    /**
     * The key casing differs from checkOutType ("checkout" rather than "checkOut"); both keys are
     * used verbatim.
     */
    public final static String KEY_CHECKOUTPARENT = "checkoutParent";

    public CheckOutObjectOptions() {
        this(null);
    }

    public CheckOutObjectOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(final String parameterName) {
        Object defaultValue = null;
        // These are two separate checks, not an else chain, but the keys differ, so at most one of
        // them matches a given name.
        if (KEY_CHECKOUTTYPE.equalsIgnoreCase(parameterName)) {
            // With no explicit checkOutType, the server default is an exclusive checkout.
            defaultValue = CHECKOUTTYPE.EXCLUSIVE;
        }
        if (KEY_CHECKOUTPARENT.equalsIgnoreCase(parameterName)) {
            // By default only the object itself is checked out, not its parent.
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * The enumeration type <code>CHECKOUTTYPE</code>.
     */
    public static enum CHECKOUTTYPE implements CASActionOptions.EnumValue {

        EXCLUSIVE("Exclusive"),
        SHARED("Shared");

        /**
         * The lookup uses the exact server strings "Exclusive" and "Shared", so another casing is
         * not found.
         */
        static Map<String, CHECKOUTTYPE> byName = new HashMap<>();

        static {
            for (CHECKOUTTYPE e : CHECKOUTTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private CHECKOUTTYPE(final String val) {
            this.value = val;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static CHECKOUTTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Returns the value of the parameter <code>ObjectSelector</code>.
     * @return value of the parameter id <code>ObjectSelector</code>
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public Object getObjectSelector() {
        // This returns whichever selector type was last set, so callers must check its runtime
        // type before casting.
        return this.getParameter(KEY_OBJECTSELECTOR);
    }

    /**
     * Returns the value of the parameter <code>checkOutObject</code>.
     * @return value of the parameter id <code>checkOutObject</code>
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public Object getCheckOutObject() {
        // This is an alias for the ObjectSelector value; there is no separate checkOutObject key.
        return this.getObjectSelector();
    }

    /**
     * Assigns the value of the parameter <code>ObjectSelector</code> to an action and returns a reference to this action.
     * @param ObjectSelector
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    @com.ralnoro.cas.annotations.CASAlternative(selector = "objType", name = "Caslib")
    public CheckOutObjectOptions setObjectSelector(final ObjtypeCaslib ObjectSelector) {
        // All five overloads write the same key, so a later call replaces an earlier one even if
        // the selector type differs.
        this.setParameter(KEY_OBJECTSELECTOR, ObjectSelector);
        return this;
    }

    /**
     * Assigns the value of the parameter <code>checkOutObject</code> to an action and returns a reference to this action.
     * @param checkOutObject
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public CheckOutObjectOptions setCheckOutObject(final ObjtypeCaslib checkOutObject) {
        // Delegating keeps the alias and ObjectSelector as one stored value; setting either one
        // overwrites the other.
        return this.setObjectSelector(checkOutObject);
    }

    /**
     * Assigns the value of the parameter <code>ObjectSelector</code> to an action and returns a reference to this action.
     * @param ObjectSelector
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    @com.ralnoro.cas.annotations.CASAlternative(selector = "objType", name = "Table")
    public CheckOutObjectOptions setObjectSelector(final ObjtypeTable ObjectSelector) {
        // The CASAlternative name on each overload ties the Java parameter type to the objType
        // variant it represents.
        this.setParameter(KEY_OBJECTSELECTOR, ObjectSelector);
        return this;
    }

    /**
     * Assigns the value of the parameter <code>checkOutObject</code> to an action and returns a reference to this action.
     * @param checkOutObject
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public CheckOutObjectOptions setCheckOutObject(final ObjtypeTable checkOutObject) {
        return this.setObjectSelector(checkOutObject);
    }

    /**
     * Assigns the value of the parameter <code>ObjectSelector</code> to an action and returns a reference to this action.
     * @param ObjectSelector
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    @com.ralnoro.cas.annotations.CASAlternative(selector = "objType", name = "Column")
    public CheckOutObjectOptions setObjectSelector(final ObjtypeColumn ObjectSelector) {
        this.setParameter(KEY_OBJECTSELECTOR, ObjectSelector);
        return this;
    }

    /**
     * Assigns the value of the parameter <code>checkOutObject</code> to an action and returns a reference to this action.
     * @param checkOutObject
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public CheckOutObjectOptions setCheckOutObject(final ObjtypeColumn checkOutObject) {
        return this.setObjectSelector(checkOutObject);
    }

    /**
     * Assigns the value of the parameter <code>ObjectSelector</code> to an action and returns a reference to this action.
     * @param ObjectSelector
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    @com.ralnoro.cas.annotations.CASAlternative(selector = "objType", name = "ActionSet")
    public CheckOutObjectOptions setObjectSelector(final ObjtypeActionSet ObjectSelector) {
        this.setParameter(KEY_OBJECTSELECTOR, ObjectSelector);
        return this;
    }

    /**
     * Assigns the value of the parameter <code>checkOutObject</code> to an action and returns a reference to this action.
     * @param checkOutObject
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public CheckOutObjectOptions setCheckOutObject(final ObjtypeActionSet checkOutObject) {
        return this.setObjectSelector(checkOutObject);
    }

    /**
     * Assigns the value of the parameter <code>ObjectSelector</code> to an action and returns a reference to this action.
     * @param ObjectSelector
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    @com.ralnoro.cas.annotations.CASAlternative(selector = "objType", name = "Action")
    public CheckOutObjectOptions setObjectSelector(final ObjtypeAction ObjectSelector) {
        this.setParameter(KEY_OBJECTSELECTOR, ObjectSelector);
        return this;
    }

    /**
     * Assigns the value of the parameter <code>checkOutObject</code> to an action and returns a reference to this action.
     * @param checkOutObject
     * @return this action instance.
     * @see ObjtypeCaslib
     * @see ObjtypeTable
     * @see ObjtypeColumn
     * @see ObjtypeActionSet
     * @see ObjtypeAction
     */
    public CheckOutObjectOptions setCheckOutObject(final ObjtypeAction checkOutObject) {
        return this.setObjectSelector(checkOutObject);
    }

    /**
     * Returns the value of the parameter <code>checkOutType</code>.
     * @return value of the parameter id <code>checkOutType</code>
     * @see CheckOutObjectOptions#CHECKOUTTYPE
     */
    public CheckOutObjectOptions.CHECKOUTTYPE getCheckOutType() {
        // This gives null when the stored string matches neither "Exclusive" nor "Shared" exactly.
        return CheckOutObjectOptions.CHECKOUTTYPE.getByValue(this.getParameterAsString(KEY_CHECKOUTTYPE));
    }

    /**
     * Assigns the value of the parameter <code>checkOutType</code> to an action and returns a reference to this action.
     * @param checkOutType
     * @return this action instance.
     * @see CheckOutObjectOptions#CHECKOUTTYPE
     */
    public CheckOutObjectOptions setCheckOutType(final CheckOutObjectOptions.CHECKOUTTYPE checkOutType) {
        this.setParameter(KEY_CHECKOUTTYPE, checkOutType);
        return this;
    }

    /**
     * Returns the value of the parameter <code>checkoutParent</code>.
     * @return value of the parameter id <code>checkoutParent</code>
     */
    public Boolean getCheckoutParent() {
        return this.getParameterAsBoolean(KEY_CHECKOUTPARENT);
    }

    /**
     * Assigns the value of the parameter <code>checkoutParent</code> to an action and returns a reference to this action.
     * @param checkoutParent
     * @return this action instance.
     */
    public CheckOutObjectOptions setCheckoutParent(final Boolean checkoutParent) {
        this.setParameter(KEY_CHECKOUTPARENT, checkoutParent);
        return this;
    }
}
