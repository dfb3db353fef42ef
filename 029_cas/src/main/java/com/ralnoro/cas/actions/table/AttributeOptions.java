/*
 * Holds the parameters for the table set's attribute action as key/value entries in the inherited
 * parameter store, each exposed through a getter and a setter that returns this for chaining. The
 * constructor stamps the action-set and action names before any parameter is set.
 * getServerDefaultValue reports a default for task. Enum and array parameters are decoded or cast
 * on the way out.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for attribute action.
 */
@CASAction(actionSet = AttributeOptions.ACTION_SET_NAME, name = AttributeOptions.ACTION_NAME)
public class AttributeOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "table";
    public final static String ACTION_NAME = "attribute";

    public final static String KEY_TASK = "task";
    public final static String KEY_CASLIB = "caslib";
    public final static String KEY_NAME = "name";
    public final static String KEY_TABLE = "table";
    public final static String KEY_XML = "xml";
    public final static String KEY_XMLPATH = "xmlPath";
    public final static String KEY_SET = "set";
    public final static String KEY_ATTRIBUTES = "attributes";

    public static enum TASK implements CASActionOptions.EnumValue {
        ADD("ADD"),
        CONVERT("CONVERT"),
        DROP("DROP"),
        EXPORT("EXPORT"),
        UPDATE("UPDATE")

        ;

        /**
         * Filled in the static block below rather than in the constructor, because enum constants
         * are built before the enum's other static fields are initialised, so this map would still
         * be null inside the constructor.
         */
        static Map<String, TASK> byName = new HashMap<String, TASK>();

        static {
            for (TASK e : TASK.values())
                byName.put(e.getValue(), e);
        }

        String value;

        TASK(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup against the getValue strings: "ADD" yields ADD, while
         * "add", an unknown string or null yields null.
         */
        public static TASK getByValue(String value) {
            return byName.get(value);
        }
    }

    public AttributeOptions() {
        this(null);
    }

    public AttributeOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        this.addParameterFlag(KEY_NAME, 1);
    }

    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Key comparison ignores case, so "TASK" and "task" both return the enum constant
        // TASK.ADD, not its string; any other key returns null.
        if (KEY_TASK.equalsIgnoreCase(key))
            defaultValue = TASK.ADD;

        return defaultValue;
    }

    public TASK getTask() {
        // Reads the stored value as a string and maps it back through getByValue, so a value that
        // does not match a TASK string exactly comes back as null.
        return TASK.getByValue(getParameterAsString(KEY_TASK));
    }

    public AttributeOptions setTask(TASK value) {
        setParameter(KEY_TASK, value);
        return this;
    }

    public String getCaslib() {
        return getParameterAsString(KEY_CASLIB);
    }

    public AttributeOptions setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    public AttributeOptions setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

    public String getTable() {
        return getParameterAsString(KEY_TABLE);
    }

    /**
     * getAttrTable and setAttrTable only forward here, so both names read and write the one table
     * key.
     */
    public String getAttrTable() {
        return getTable();
    }

    public AttributeOptions setTable(String value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    public AttributeOptions setAttrTable(String value) {
        return setTable(value);
    }

    public String getXml() {
        return getParameterAsString(KEY_XML);
    }

    public AttributeOptions setXml(String value) {
        setParameter(KEY_XML, value);
        return this;
    }

    public String getXmlPath() {
        return getParameterAsString(KEY_XMLPATH);
    }

    public AttributeOptions setXmlPath(String value) {
        setParameter(KEY_XMLPATH, value);
        return this;
    }

    public String getSet() {
        return getParameterAsString(KEY_SET);
    }

    public AttributeOptions setSet(String value) {
        setParameter(KEY_SET, value);
        return this;
    }

    public Casattribute[] getAttributes() {
        // Unchecked runtime cast: null passes through, but a stored value of any other type throws
        // ClassCastException here.
        return (Casattribute[]) getParameter(KEY_ATTRIBUTES);
    }

    public Casattribute[] getAttrs() {
        return getAttributes();
    }

    public AttributeOptions setAttributes(Casattribute[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    public AttributeOptions setAttrs(Casattribute[] value) {
        return setAttributes(value);
    }

}
