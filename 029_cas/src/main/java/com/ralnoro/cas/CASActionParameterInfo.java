package com.ralnoro.cas;

import com.ralnoro.cas.io.CASDataUtil;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.translators.CASProtoTranslator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The specific information for a Parameter of a CAS Action. It provides the name, the type,
 * permitted values and range, and the label and description.
 * 
 */
public class CASActionParameterInfo implements CASProtoTranslator, Serializable {

	private static final long serialVersionUID = 4256437243278693954L;

	public enum ParameterType {
		STRING(new StringTypeConverter()), INTEGER(new IntegerTypeConverter()), 
		LONG(new LongTypeConverter()), DOUBLE(new DoubleTypeConverter()),
		BOOLEAN(new BooleanTypeConverter()), STRING_LIST(new StringListTypeConverter()),
		/**
		 * DATE reuses the double converter, so a DATE value is held as a Double.
		 */
		DATE(new DoubleTypeConverter()), BYTE_ARRAY(new ByteArrayTypeConverter());
		
		private final TypeConverter converter;
		
		ParameterType(TypeConverter converter) {
			this.converter = converter;
		}
		
		public TypeConverter getTypeConverter() {
			return converter;
		}
	}
	
	/**
	 * Maps a numeric "type" code to a ParameterType by array index; null slots are codes with no
	 * Java mapping, and codes 4, 14, 15 and 16 all map to STRING. Reordering or inserting entries
	 * changes the meaning of every later code.
	 */
	static final ParameterType[] TYPE_XREF =  {
			null,
			ParameterType.INTEGER,
			ParameterType.LONG,
			ParameterType.DOUBLE,
			ParameterType.STRING,
			ParameterType.BOOLEAN,
			null,
			null,
			null,
			null,
			null,
			ParameterType.STRING_LIST,
			ParameterType.DATE,
			ParameterType.BYTE_ARRAY,
			ParameterType.STRING,
			ParameterType.STRING,
			ParameterType.STRING
	};
	
	static Map<String, ParameterType> PARMTYPE_XREF = new HashMap<String, ParameterType>();

	private String name;
	private String label;
	private String description;
	private ParameterType type;
	private boolean hidden;
	private Object defaultValue;
	private String alternativeSelector;
	private List<CASActionParameterInfo> alternatives;

    private boolean required;
	private boolean tableDefinition;
	private boolean outTableDefinition;
	private boolean table;
	private boolean caslib;
	private boolean variable;
	private boolean path;
	private boolean where;
	private boolean groupBy;
	private boolean orderBy;
	private boolean parameterList;
	private boolean computedVariable;
	private boolean defaultVolatile;
	private String parameterListTag;

	private CASActionParameterRangeInfo range;
	private List<String> possibleValues;

	private List<CASActionParameterInfo> subList;
	private String inFormat;
	private boolean array;
	private boolean keyedList;
    private boolean hideValue;
    private boolean username;
	private boolean password;
	private String uiGroup;
	private List<String> aliases;
	private boolean byteMeasure;

	private String[] parentPath;
	private boolean affectsReflection;
	private boolean affectedByReflection;
	
	static {
		PARMTYPE_XREF.put("int32", ParameterType.INTEGER);
		PARMTYPE_XREF.put("int64", ParameterType.LONG);
		PARMTYPE_XREF.put("double", ParameterType.DOUBLE);
		PARMTYPE_XREF.put("string", ParameterType.STRING);
		PARMTYPE_XREF.put("boolean", ParameterType.BOOLEAN);
		PARMTYPE_XREF.put("value_list", ParameterType.STRING_LIST);
		PARMTYPE_XREF.put("blob", ParameterType.BYTE_ARRAY);
		// Date, time and datetime names resolve to STRING here, while numeric code 12 in TYPE_XREF
		// resolves to DATE, so the same kind of parameter can get different types depending on
		// whether "parmType" or "type" was sent.
		PARMTYPE_XREF.put("date", ParameterType.STRING);
		PARMTYPE_XREF.put("time", ParameterType.STRING);
		PARMTYPE_XREF.put("datetime", ParameterType.STRING);
	}


	/**
	 * Gets the parameter name
	 * @return the name
	 */

	public String getName() {
		return name;
	}

	/**
	 * Sets the parameter name
	 * @param name the name to set
	 */
	void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets the parameter description
	 * @return the description
	 */

	public String getDescription() {
		return description;
	}

	/**
	 * Sets the Description
	 * @param description the description to set
	 */

	void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gets the parameter label
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the label
	 * @param label the label to set
	 */

	void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Gets the parameter type
	 * @return the type
	 */
	public ParameterType getType() {
		return type;
	}

	/**
	 * Sets the type
	 * @param type the type to set
	 */
	public void setType(ParameterType type) {
		this.type = type;
	}

	/**
	 * Is parameter hidden
	 * @return the hidden
	 */
	public boolean isHidden() {
		return hidden;
	}

	/**
	 * @param hidden the hidden to set
	 */
	void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	
	/**
	 * Is the default volatile?
	 * 
	 * @return the defaultVolatile
	 */
	public boolean isDefaultVolatile() {
		return defaultVolatile;
	}

	/**
	 * Sets whether the default is volatile
	 * 
	 * @param defaultVolatile the defaultVolatile to set
	 */
	public void setDefaultVolatile(boolean defaultVolatile) {
		this.defaultVolatile = defaultVolatile;
	}
	
	/**
	 * Is the value a byte measure?
	 * 
	 * @return the byteMeasure
	 */
	public boolean isByteMeasure() {
		return byteMeasure;
	}

	/**
	 * Sets the byteMeasure
	 * 
	 * @param byteMeasure the byteMeasure to set
	 */
	public void setByteMeasure(boolean byteMeasure) {
		this.byteMeasure = byteMeasure;
	}
	
	/**
	 * Does the parameter value affect what parameters can be set.
	 * 
	 * @return the affectsReflection
	 */
	public boolean isAffectsReflection() {
		return affectsReflection;
	}

	/**
	 * Sets if value of parameter affects what other parameters can be set.
	 * 
	 * @param affectsReflection the affectsReflection to set
	 */
	public void setAffectsReflection(boolean affectsReflection) {
		this.affectsReflection = affectsReflection;
	}

	/**
	 * Is the parameter affected by reflection.
	 * 
	 * @return the affectedByReflection
	 */
	public boolean isAffectedByReflection() {
		return affectedByReflection;
	}

	/**
	 * Sets if the parameter is affected by reflection.
	 * 
	 * @param affectedByReflection the affectedByReflection to set
	 */
	public void setAffectedByReflection(boolean affectedByReflection) {
		this.affectedByReflection = affectedByReflection;
	}
	
	/**
	 * Gets table flag
	 * @return the table
	 */
	public boolean isTable() {
		return table;
	}

	/**
	 * @param table the table to set
	 */
	void setTable(boolean table) {
		this.table = table;
	}

	/**
	 * Gets caslib flag
	 * @return the caslib
	 */
	public boolean isCaslib() {
		return caslib;
	}

	/**
	 * @param caslib the caslib to set
	 */
	void setCaslib(boolean caslib) {
		this.caslib = caslib;
	}

	/**
	 * Is it a path?
	 * @return true if it is a path
	 */
	public boolean isPath() {
		return path;
	}

	/**
	 * Set path
	 * @param path true if it is a path
	 */
	void setPath(boolean path) {
		this.path = path;
	}

	/**
	 * Is the parameter a variable?
	 * @return true if it is a variable
	 */
	public boolean isVariable() {
		return variable;
	}

	/**
	 * Is this parameter a variable
	 * @param variable true if it is a variable
	 */
	void setVariable(boolean variable) {
		this.variable = variable;
	}

	/**
	 * Is the parameter a computed variable?
	 * @return True if computed variable
	 */
	public boolean isComputedVariable() {
		return computedVariable;
	}

	/**
	 * Is this parameter a computed variable
	 * @param computedVariable True if computed variable
	 */
	void setComputedVariable(boolean computedVariable) {
		this.computedVariable = computedVariable;
	}

	/**
	 * Is this parameter used for where clause
	 * @return true if it is used for where clause
	 */
	public boolean isWhere() {
		return where;
	}

	/**
	 * Sets whether the parameter is used for where clause
	 * @param where true if it is used for where clause
	 */
	void setWhere(boolean where) {
		this.where = where;
	}

	/**
	 * Is this parameter a group by parameter?
	 * @return true if it is a group by parameter
	 */

	public boolean isGroupBy() {
		return groupBy;
	}

	/**
	 * Is this parameter a group by parameter?
	 * @param groupBy true if it is a group by parameter
	 */
	void setGroupBy(boolean groupBy) {
		this.groupBy = groupBy;
	}
	
	/**
	 * Is this parameter a order by parameter?
	 * @return true if it is a order by parameter
	 */

	public boolean isOrderBy() {
		return orderBy;
	}

	/**
	 * Is this parameter a order by parameter?
	 * @param orderBy true if it is a order by parameter
	 */
	void setOrderBy(boolean orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Gets whether this parameter is a parameter list
	 * @return true if it is a parameter list
	 */
	public boolean isParameterList() {
		return parameterList;
	}

	/**
	 * @param parameterList the parameterList to set
	 */
	void setParameterList(boolean parameterList) {
		this.parameterList = parameterList;
	}
	
	/**
	 * Is the parameter an array?
	 * @return true if it is an array
	 */
	public boolean isArray() {
		return array;
	}

	/**
	 * Is this parameter an array?
	 * @param array indicates if an array
	 */
	void setArray(boolean array) {
		this.array = array;
	}
	
	/**
	 * Gets the input format
	 * @return the inFormat
	 */
	public String getInFormat() {
		return inFormat;
	}

	/**
	 * @param inFormat the inFormat to set
	 */
	void setInFormat(String inFormat) {
		this.inFormat = inFormat;
	}
	
	/**
	 * Is this parameter a table definition?
	 * @return the tableDefinition true if a table definition
	 */
	public boolean isTableDefinition() {
		return tableDefinition;
	}

	/**
	 * @param tableDefinition indicates if it is a table definition
	 */
	public void setTableDefinition(boolean tableDefinition) {
		this.tableDefinition = tableDefinition;
	}


	/**
	 * Is this parameter an output table definition?
	 * @return the outTableDefinition true if an output table definition
	 */
	public boolean isOutTableDefinition() {
		return outTableDefinition;
	}

	/**
	 * Sets whether this is an output table definition
	 * @param outTabDef indicates if this is an output table definition
	 */
	void setOutTableDefinition(boolean outTabDef) {
		this.outTableDefinition = outTabDef;
	}
	
	/**
	 * Gets the parameter list tag
	 * @return the parameterListTag
	 */
	public String getParameterListTag() {
		return parameterListTag;
	}
	
	/**
	 * Sets the parameter list tag
	 * @param tag the parameterListTag to set
	 */
	public void setParameterListTag(String tag) {
		this.parameterListTag = tag;
	}
	/**
	 * @return the defaultValue
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @param defaultValue the default value to set
	 */
	void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
    
    /**
     * Is this parameter required for the action?
     * @return true if required
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Sets whether the parameter is required.
     * @param required Set to true if required.
     */
    public void setRequired(boolean required) {
        this.required = required;
    }
	
	/**
	 * Gets the hideValue
	 * 
	 * @return the hideValue
	 */
	public boolean isHideValue() {
		return hideValue;
	}
	
	/**
	 * Sets the hide value
	 * 
	 * @param hideValue the hideValue to set
	 */
	public void setHideValue(boolean hideValue) {
		this.hideValue = hideValue;
	}

    
	/**
	 * Is this parameter a user name?
	 * @return true if it is a user name
	 */
	public boolean isUsername() {
		return username;
	}

	/**
	 * Sets whether the parameter is a user name
	 * @param username true if a user name
	 */
	public void setUsername(boolean username) {
		this.username = username;
	}

   /**
     * Is this parameter a password?
     * @return true if it is a password
     */
    public boolean isPassword() {
        return password;
    }

    /**
     * Sets whether the parameter is a password
     * @param password set to true if a password
     */
    public void setPassword(boolean password) {
        this.password = password;
    }

    /**
     * Is parameter a value list?
     * @return  True if it is a value list with keys for values
     */
    public boolean isKeyedList() {
        return keyedList;
    }

    /**
     * Sets whether the parameter is a keyed list.
     * @param keyedList Set to true if a keyed list.
     */
    public void setKeyedList(boolean keyedList) {
        this.keyedList = keyedList;
    }
    
    /**
     * Get the path to the parent parameters.
     * @return The parent path. Can be null.
     */
    public String[] getParentPath() {
        return parentPath;
    }

    /**
     * Sets the path to the parent parameter.
     * @param parentPath The parent path. Can be null.
     */
    public void setParentPath(String[] parentPath) {
        this.parentPath = parentPath;
    }
    
    /**
     * Get the user-interface group for this parameter.
     *
     * @return UI group name
     */
    public String getUIGroup() {
        return uiGroup;
    }

    /**
     * Set a user-interface group name.
     *
     * @param uiGroup UI group name
     */
    public void setUIGroup(String uiGroup) {
        this.uiGroup = uiGroup;
    }


    public List<String> getAliases() {
        return aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }
    
	public CASActionParameterRangeInfo getRange() {
		return range;
	}

	/**
	 * Gets the list of possible values, if any.
	 * @return the possibleValues
	 */
	public List<String> getPossibleValues() {
		// Returns a read-only view, not a copy; it reflects later changes to the stored list. Null
		// when no allowed values were given.
		List<String> l = null;
		if (possibleValues != null) {
			l = Collections.unmodifiableList(possibleValues);
		}
		return l;
	}

	/**
	 * Sets the list of possible values.
	 * @param possibleValues the possibleValues to set
	 */
	void setPossibleValues(List<String> possibleValues) {
		this.possibleValues = possibleValues;
	}

	/**
	 * Gets the parameter information corresponding to the subparameter
	 * specified by the passed-in name.
	 *
	 * @param name The name of the subparameter.
	 * @return The parameter information for the subparameter.
	 *
	 */
	public CASActionParameterInfo getParameter(String name) {
		CASActionParameterInfo paramInfo = null;
		if (subList != null) {
			for (int i = 0 ; i < subList.size() ; i++) {
				CASActionParameterInfo p = subList.get(i);
				// A sub-parameter with a null name makes this throw NullPointerException. The
				// first match wins if names repeat.
				if (p.getName().equals(name)) {
					paramInfo = p;
					break;
				}
			}
		}

		return paramInfo;
	}

	/**
	 * Gets the parameter's subparameters.
	 *
	 * @return The List representing the subparameters for this parameter, or null, if there are none.
	 */
	public List<CASActionParameterInfo> getParameters() {
		// An empty list is reported as null, so callers need only a null check; otherwise a
		// read-only view is returned.
		List<CASActionParameterInfo> info = subList;
		if (info != null) {
			if (info.size() == 0) {
				info = null;
			} else {
				info = Collections.unmodifiableList(info);
			}
		}
		return info;
	}

	/**
	 * @param subList the subList to set
	 */
	void setParameters(List<CASActionParameterInfo> subList) {
		this.subList = subList;
	}

	/**
	 * Same contract as getParameters(): null for missing or empty, otherwise a read-only view.
	 */
	public List<CASActionParameterInfo> getAlternatives(){
		List<CASActionParameterInfo> info = alternatives;
		if (info != null) {
			if (info.size() == 0) {
				info = null;
			} else {
				info = Collections.unmodifiableList(info);
			}
		}
		return info;
	}
	/**
	 * @param alternatives the alternatives set
	 */
	void setAlternatives(List<CASActionParameterInfo> alternatives) {
		this.alternatives = alternatives;
	}

	/**
	 * @return the alternative selector
	 */
	public String getAlternativeSelector(){
		return alternativeSelector;
	}

	public void setAlternativeSelector(String altSelector) {
		this.alternativeSelector = altSelector;
	}

	/**
	 * Handles the translation of CASClientProto representation to the java representation of the CASActionParameterInfo
	 * 
	 * 
	 */
	@Override
	public boolean handleValue(CASActionOptions options, CASClientProto.Value value) {
		String valueKey = value.getKey();
		boolean handled = true;

		if ("name".equals(valueKey)) {
			setName(value.getStringValue());
		} else if ("desc".equals(valueKey)) {
			setDescription(value.getStringValue());
		} else if ("label".equals(valueKey)) {
			setLabel(value.getStringValue());
		} else if ("type".equals(valueKey)) {
			// A numeric type code may arrive as INT64 or DOUBLE; a double is truncated toward zero
			// before the lookup, so 3.0 and 3.9 both select index 3.
			if (value.getType() == CASClientProto.Value.Type.INT64) {
				setType(getParameterType((int)value.getInt64Value()));
			} else {
				setType(getParameterType((int)value.getDoubleValue()));
			}
		} else if ("parmType".equals(valueKey)) {
			// An unknown type name sets the type to null, replacing any type set earlier by
			// "type".
			setType(getParameterType(value.getStringValue()));
		} else if ("hidden".equals(valueKey)) {
			setHidden(value.getInt64Value() != 0);
		} else if ("volatile".equals(valueKey)) {
			setDefaultVolatile(value.getInt64Value() !=0);
		} else if ("keyedList".equals(valueKey)) {
			setKeyedList(value.getInt64Value() != 0);
		} else if ("parmList".equals(valueKey) || "exemplar".equals(valueKey)) {
			// "parmList" and "exemplar" are parsed the same way; only "exemplar" marks the
			// parameter as an array. Entries with no nested values are skipped, and each remaining
			// entry is built by feeding every nested value back through handleValue on a new info
			// object.
			List<CASClientProto.Value> paramValues = value.getValueListValuesList();
			List<CASActionParameterInfo> list = new ArrayList<CASActionParameterInfo>();
			for (int i = 0; i < paramValues.size(); i++) {
				CASClientProto.Value pv = paramValues.get(i);
				if (pv.getValueListValuesCount() > 0) {
					// Instances come from the client's factory rather than a constructor, so a
					// subclass returned by that factory also receives the nested parameters.
					CASActionParameterInfo param = options.getCASClient().getObjectFactories().getActionParameterInfoFactory().newCASActionParameterInfo();
					list.add(param);
					for (int j = 0; j < pv.getValueListValuesCount(); j++) {
						param.handleValue(options,  pv.getValueListValues(j));
					}
				}
			}
			// Replaces any earlier sub-parameter list; a second "parmList" or "exemplar" key
			// overwrites the first rather than merging with it.
			setParameters(list);
			setParameterList(true);
			setArray("exemplar".equals(valueKey));
		} else if ("alternatives".equals(valueKey)) {
			// Alternatives are parsed with the same rules as parmList entries, but the
			// parameter-list and array flags are left unchanged.
			List<CASClientProto.Value> paramValues = value
					.getValueListValuesList();
			List<CASActionParameterInfo> list = new ArrayList<CASActionParameterInfo>();
			for (int i = 0; i < paramValues.size(); i++) {
				CASClientProto.Value pv = paramValues.get(i);
				if (pv.getValueListValuesCount() > 0) {
					CASActionParameterInfo param = options.getCASClient().getObjectFactories().getActionParameterInfoFactory().newCASActionParameterInfo();
					list.add(param);
					for (int j = 0; j < pv.getValueListValuesCount(); j++) {
						param.handleValue(options, pv.getValueListValues(j));
					}
				}
			}
			setAlternatives(list);
		} else if ("selector".equals(valueKey)) {
			setAlternativeSelector(value.getStringValue());
		} else if ("default".equals(valueKey)) {
			// The default is converted with whatever type is set at this moment, so "type" or
			// "parmType" must arrive before "default"; if it comes first, getType() is null and
			// convert() stores null as the default.
			setDefaultValue(convert(getType(), value));
		} else if ("isRequired".equals(valueKey)) {
            setRequired(Boolean.valueOf(value.getInt64Value() != 0));
        } else if ("isTableName".equals(valueKey)) {
			setTable(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isCasLib".equals(valueKey)) {
			setCaslib(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isPath".equals(valueKey)) {
			setPath(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isWhere".equals(valueKey)) {
			setWhere(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isGroupBy".equals(valueKey)) {
			setGroupBy(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isOrderBy".equals(valueKey)) {
			setOrderBy(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isVar".equals(valueKey)) {
			setVariable(value.getInt64Value() != 0);
		} else if ("isCompVar".equals(valueKey)) {
			setComputedVariable(value.getInt64Value() != 0);
		} else if ("isTableDef".equals(valueKey)) {
			setTableDefinition(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isOutTableDef".equals(valueKey)) {
			setOutTableDefinition(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("format".equals(valueKey)) {
			setInFormat(value.getStringValue());
		} else if ("parmListTag".equals(valueKey)) {
			setParameterListTag(value.getStringValue());
		} else if ("uiGroup".equals(valueKey)) {
            setUIGroup(value.getStringValue());
        } else if ("aliases".equals(valueKey)) {
			List<CASClientProto.Value> paramValues = value.getValueListValuesList();
            if (paramValues != null) {
                List<String> l = new ArrayList<String>();
                for (int i = 0; i < paramValues.size(); i++) {
                    l.add(paramValues.get(i).getStringValue());
                }
                setAliases(l);
            }
		} else if ("hasInclMin".equals(valueKey)) {
			// The range object is created lazily by the first range-related key, so getRange()
			// stays null for parameters that send none.
			if (range == null) {
				range = new CASActionParameterRangeInfo();
			}
			range.setMinIncluded(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("hasInclMax".equals(valueKey)) {
			if (range == null) {
				range = new CASActionParameterRangeInfo();
			}
			range.setMaxIncluded(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("hasExclMin".equals(valueKey)) {
			// accepted but ignored
		} else if ("hasExclMax".equals(valueKey)) {
			// accepted but ignored
		} else if ("noListCoerce".equals(valueKey)) {
			// accepted but ignored
		} else if ("valueMin".equals(valueKey)) {
			if (range == null) {
				range = new CASActionParameterRangeInfo();
			}
			// Like the default, the range bounds are converted with the current type, so a
			// "valueMin" seen before the type leaves the minimum null.
			range.setMinValue(convert(getType(), value));
		} else if ("valueMax".equals(valueKey)) {
			if (range == null) {
				range = new CASActionParameterRangeInfo();
			}
			// Same ordering rule as "valueMin": a "valueMax" before the type is stored as null.
			range.setMaxValue(convert(getType(), value));
		} else if ("allowedValues".equals(valueKey)) {
			// Allowed values always go through the string-list converter, whatever the parameter's
			// own type is, so possible values are held as strings.
			setPossibleValues((List<String>) ParameterType.STRING_LIST.getTypeConverter().convert(value));
		} else if ("hidevalue".equals(valueKey)) {
			setHideValue(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isUsername".equals(valueKey)) {
			setUsername(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("isPassword".equals(valueKey)) {
			setPassword(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("byteMeasure".equals(valueKey)) {
			setByteMeasure(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("affectsReflection".equals(valueKey)) {
			setAffectsReflection(Boolean.valueOf(value.getInt64Value() != 0));
		} else if ("affectedByReflection".equals(valueKey)) {
			setAffectedByReflection(Boolean.valueOf(value.getInt64Value() != 0));
		} else {
			handled = false;
		}

		return handled;
	}

	/**
	 * Returns null for codes outside the table or codes whose slot is null, so callers must
	 * tolerate a null type.
	 */
	protected ParameterType getParameterType(int type) {
		ParameterType pt = null;
		if (type >= 0 && type < TYPE_XREF.length) {
			pt = TYPE_XREF[type];
		}
		return pt;
	}

	/**
	 * Gets the parameter type for a {@code parmType} name.
	 * 
	 * @param type the {@code parmType} name
	 * @return the parameter type, or null if unknown
	 */
	protected ParameterType getParameterType(String type) {
		ParameterType pt = PARMTYPE_XREF.get(type);
		return pt;
	}

	/**
	 * With a null type there is no converter, so the result is null and the value is dropped.
	 */
	protected Object convert(ParameterType type, CASClientProto.Value value) {
		Object o = null;
		if (type != null) {
			o = type.getTypeConverter().convert(value);
		}
		return o;
	}

	/**
	 * Each converter returns null when the value's type is not handled or its field is absent,
	 * instead of throwing.
	 */
	interface TypeConverter {
		public Object convert(CASClientProto.Value value);
	}

	static class StringTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			String target = null;
			switch(value.getType()) {
			case INT32:
				if (value.hasInt64Value()) {
					// INT32 values are carried in the int64 field; the cast keeps the low 32 bits,
					// so an out-of-range value wraps around.
					target = Integer.toString((int) value.getInt64Value());
				}
				break;

			case INT64:
				if (value.hasInt64Value()) {
					target = Long.toString(value.getInt64Value());
				}
				break;

			case DOUBLE:
				if (value.hasDoubleValue()) {
					target = Double.toString(value.getDoubleValue());
				}
				break;

			case STRING:
				if (value.hasStringValue()) {
					target = value.getStringValue();
				}
				break;

			case BOOLEAN:
				if (value.hasInt64Value()) {
					target = Boolean.valueOf(value.getInt64Value() != 0).toString();
				}
				break;
			}

			return target;
		}
	}

	static class DoubleTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			Double target = null;
			switch(value.getType()) {
			case INT32:
				// A non-numeric string makes parseDouble throw NumberFormatException, which
				// propagates out of handleValue.
				if (value.hasInt64Value()) {
					target = Integer.valueOf((int) value.getInt64Value()).doubleValue();
				}
				break;

			case INT64:
				if (value.hasInt64Value()) {
					target = Long.valueOf(value.getInt64Value()).doubleValue();
				}
				break;

			case DOUBLE:
				if (value.hasDoubleValue()) {
					target = value.getDoubleValue();
				}
				break;

			case STRING:
				if (value.hasStringValue()) {
					target = Double.parseDouble(value.getStringValue());
				}
				break;

			case BOOLEAN:
				if (value.hasInt64Value()) {
					target = Long.valueOf(value.getInt64Value()).doubleValue();
				}
				break;
			}

			return target;
		}

	}

	static class IntegerTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			Integer target = null;
			switch(value.getType()) {
			case INT32:
			case INT64:
				if (value.hasInt64Value()) {
					// Narrowing to int keeps the low 32 bits, so an int64 value of 4294967297
					// becomes 1.
					target = Long.valueOf(value.getInt64Value()).intValue();
				}
				break;

			case DOUBLE:
				if (value.hasDoubleValue()) {
					// Doubles are truncated toward zero; NaN becomes 0 and values beyond the int
					// range clamp to Integer.MIN_VALUE or MAX_VALUE.
					target = Double.valueOf(value.getDoubleValue()).intValue();
				}
				break;

			case STRING:
				if (value.hasStringValue()) {
					// A non-numeric string makes parseInt throw NumberFormatException.
					target = Integer.parseInt(value.getStringValue());
				}
				break;

			case BOOLEAN:
				if (value.hasInt64Value()) {
					target = Long.valueOf(value.getInt64Value()).intValue();
				}
				break;

			}

			return target;
		}

	}

	static class LongTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			Long target = null;
			switch(value.getType()) {
			case INT32:
			case INT64:
				if (value.hasInt64Value()) {
					target = value.getInt64Value();
				}
				break;

			case DOUBLE:
				if (value.hasDoubleValue()) {
					// Truncates toward zero, with the same NaN and clamping rules as the integer
					// conversion.
					target = Double.valueOf(value.getDoubleValue()).longValue();
				}
				break;

			case STRING:
				if (value.hasStringValue()) {
					// A non-numeric string makes parseLong throw NumberFormatException.
					target = Long.parseLong(value.getStringValue());
				}
				break;

			case BOOLEAN:
				if (value.hasInt64Value()) {
					target = Long.valueOf(value.getInt64Value()).longValue();
				}
				break;

			}

			return target;
		}

	}

	static class BooleanTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			Boolean target = null;
			switch(value.getType()) {
			case INT32:
			case INT64:
				if (value.hasInt64Value()) {
					target = Boolean.valueOf(value.getInt64Value() != 0);
				}
				break;

			case DOUBLE:
				if (value.hasDoubleValue()) {
					target = Boolean.valueOf(value.getDoubleValue() != 0.0);
				}
				break;

			case STRING:
				if (value.hasStringValue()) {
					// Only "true", ignoring case, gives true; any other string, such as "1", gives
					// false.
					target = Boolean.parseBoolean(value.getStringValue());
				}
				break;

			case BOOLEAN:
				if (value.hasInt64Value()) {
					target = Boolean.valueOf(value.getInt64Value() != 0);
				}
				break;
			}

			return target;
		}

	}

	static class StringListTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			List<String> target = null;
			StringTypeConverter converter = new StringTypeConverter();
			switch (value.getType()) {
			case VALUE_LIST: {
				// The list is created only when there is a first element, so an empty value list
				// gives null rather than an empty list.
				int i = 0;
				for (i = 0; i < value.getValueListValuesCount(); i++) {
					if ( i == 0) {
						target = new ArrayList<String>();
					}
					CASClientProto.Value subValue = value.getValueListValues(i);
					// An element of an unsupported type becomes a null entry in the list.
					target.add((String)converter.convert(subValue));
				}
			}
			break;

			default: {
				// A single scalar value is wrapped as a one-element list.
				String s = (String)converter.convert(value);
				if (s != null) {
					target = new ArrayList<String>();
					target.add(s);
				}
			}
			}
			return target;
		}

	}

	static class ByteArrayTypeConverter implements TypeConverter {

		@Override
		public Object convert(CASClientProto.Value value) {
			byte[] target = null;
			switch(value.getType()) {
			case BLOB:
				if (value.hasBlobValue()) {
					target = value.getBlobValue().toByteArray();
				}
				break;

			default: {
				StringTypeConverter converter = new StringTypeConverter();
				String s = (String)converter.convert(value);
				if (s != null) {
					// Non-blob values are converted to a string and then encoded as UTF-8 bytes.
					target = CASDataUtil.encode(s, CASDataUtil.getUTF8Charset());
				}
			}
			}
			return target;
		}

	}

	/**
	 * Lists only some of the fields.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CASActionParameterInfo [name=");
		builder.append(name);
		builder.append(", description=");
		builder.append(description);
		builder.append(", type=");
		builder.append(type);
		builder.append(", hidden=");
		builder.append(hidden);
		builder.append(", parmList=");
		builder.append(parameterList);
		builder.append(", parmTag=");
		builder.append(parameterListTag);
		builder.append(", tableDef=");
		builder.append(tableDefinition);
		builder.append(", table=");
		builder.append(table);
		builder.append(", var=");
		builder.append(variable);
		builder.append(", required=");
		builder.append(required);
		builder.append(", defaultValue=");
		builder.append(defaultValue);
		builder.append(", range=");
		builder.append(range);
		builder.append(", possibleValues=");
		builder.append(possibleValues);
		builder.append("]");
		return builder.toString();
	}

}
