package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one element of a source document: name, data type, format and output flags.
 */
public class ElementType extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_NAME = "name";
    public static final String KEY_TYPE = "type";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_ISATTRIBUTE = "isAttribute";
    public static final String KEY_KEEP = "keep";
    
    /**
     * Each constant's value equals its name; getValue returns that string, which is the form the
     * parameter is stored and compared in.
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        CHAR("CHAR"),
        INT32("INT32"),
        INT64("INT64"),
        DOUBLE("DOUBLE"),
        DATE("DATE"),
        TIME("TIME"),
        DATETIME("DATETIME")
    ;

        String value;
        
        TYPE(String val) {
            value = val;
        }
        
        public String getValue() {
            return value;
        }

        /**
         * Reverse lookup from stored string to constant. Filled once in the static block, and
         * nothing in this class changes it afterwards.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static {
            for (TYPE e : TYPE.values())
                byName.put(e.getValue(), e);
        }

        /**
         * Returns null for any string that is not one of the seven values, including null and case
         * variants such as "char".
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }

    }
    
    public ElementType() {
        this(null);
    }

    /**
     * Only name gets flag 1; the other four keys have server defaults instead.
     */
    public ElementType(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_NAME, 1);
    }

    /**
     * Gives CHAR, "", false and false as the server defaults for type, format, isAttribute and
     * keep. The checks are independent ifs, but at most one can match a given name.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_TYPE.equalsIgnoreCase(param))
            serverDefault = TYPE.CHAR;
        if (KEY_FORMAT.equalsIgnoreCase(param))
            serverDefault = "";
        if (KEY_ISATTRIBUTE.equalsIgnoreCase(param))
            serverDefault = Boolean.FALSE;
        if (KEY_KEEP.equalsIgnoreCase(param))
            serverDefault = Boolean.FALSE;
        return serverDefault;
    }
	
	/**
	* Specifies the name of the single element.
	* Required parameter
	* @return parameter
	*/
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
    * Specifies the name of the single element.
    * Required parameter
    * @param  name - String
    * @return ElementType
    */
    public ElementType setName(String name) {
        setParameter(KEY_NAME, name);
        return this;
    }

	/**
	* Specifies the data type of the value of this element in the source document.
	* Default value is CHAR
	* @return parameter
	*/
    public TYPE getType() {
        // A value stored under type that is not one of the enum strings reads back as null here
        // rather than failing.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
    * Specifies the data type of the value of this element in the source document.
    * Default value is CHAR
    * @param  type - {@link TYPE}
    * @return ElementType
    */
    public ElementType setType(TYPE type) {
        setParameter(KEY_TYPE, type);
        return this;
    }

	/**
	* Specifies the SAS Format (starting with $ when data type is CHAR) of the value of this element in the source document.
	* Default value is ""
	* @return parameter
	*/
    public String getFormat() {
        return getParameterAsString(KEY_FORMAT);
    }

    /**
    * Specifies the SAS Format (starting with $ when data type is CHAR) of the value of this element in the source document.
    * Default value is ""
    * @param  format - String
    * @return ElementType
    */
    public ElementType setFormat(String format) {
        setParameter(KEY_FORMAT, format);
        return this;
    }

	/**
	* Specifies whether or not the element is an XML attribute.
	* Default value is FALSE
	* @return parameter
	*/
    public Boolean getIsAttribute() {
        return getParameterAsBoolean(KEY_ISATTRIBUTE);
    }

    /**
    * Specifies whether or not the element is an XML attribute.
    * Default value is FALSE
    * @param  isAttribute - Boolean
    * @return ElementType
    */
    public ElementType setIsAttribute(Boolean isAttribute) {
        setParameter(KEY_ISATTRIBUTE, isAttribute);
        return this;
    }

	/**
	* Specifies whether or not to always output the column in the final output table along with all its values.
	* Default value is FALSE
	* @return parameter
	*/
    public Boolean getKeep() {
        return getParameterAsBoolean(KEY_KEEP);
    }

    /**
    * Specifies whether or not to always output the column in the final output table along with all its values.
    * Default value is FALSE
    * @param  keep - Boolean
    * @return ElementType
    */
    public ElementType setKeep(Boolean keep) {
        setParameter(KEY_KEEP, keep);
        return this;
    }

}
