/*
 * Castable gathers the options of one request as named parameters on a CASGeneratedActionOptions
 * base, so the whole object can be passed on as an option set. Each public constant is a parameter
 * name. Every getter reads the value stored under that name, and every setter writes it and
 * returns this, so calls can be chained. Short-named methods such as getCompVars or setImport
 * forward to the full-named methods, so both spellings share one stored value.
 * getServerDefaultValue reports, for four parameters, the value assumed when none is set.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

public class  Castable extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * Getters and setters both use these strings as parameter keys, so changing one string changes
	 * what both of them read and write.
	 */
	public static final String KEY_NAME = "name";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_WHERE = "where";
	public static final String KEY_GROUPBY = "groupBy";
	public static final String KEY_ORDERBY = "orderBy";
	public static final String KEY_COMPUTEDVARS = "computedVars";
	public static final String KEY_COMPUTEDVARSPROGRAM = "computedVarsProgram";
	public static final String KEY_GROUPBYMODE = "groupByMode";
	public static final String KEY_COMPUTEDONDEMAND = "computedOnDemand";
	public static final String KEY_SINGLEPASS = "singlePass";
	public static final String KEY_IMPORTOPTIONS = "importOptions";
	public static final String KEY_ONDEMAND = "onDemand";
	public static final String KEY_VARS = "vars";
	public static final String KEY_DATASOURCEOPTIONS = "dataSourceOptions";

	/**
	 * Each constant carries the exact text that getByValue matches against.
	 */
	public enum GROUPBYMODE implements CASActionOptions.EnumValue {
		NOSORT("NOSORT"),
		REDISTRIBUTE("REDISTRIBUTE");

		GROUPBYMODE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * The lookup is an exact, case-sensitive HashMap get, so "nosort" or any unknown text
		 * returns null rather than throwing.
		 */
		public static GROUPBYMODE getByValue(String value) { return byName.get(value); }
		/**
		 * The field initializer runs before the static block below, in source order, so the map
		 * already exists when the loop fills it once at class initialization.
		 */
		static Map<String, GROUPBYMODE> byName = new HashMap<String, GROUPBYMODE>();
		static {
			for (GROUPBYMODE e : GROUPBYMODE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
  	};

	 /**
	  * Passes null to the other constructor, so the same parameter flags are registered on both
	  * paths.
	  */
	 public Castable() {
		this(null);
	}

	public Castable(CASActionOptions options) {
		super(options);
		// Registers flags 1 and 2 on the name key. No other key in this class gets a flag here.
		addParameterFlag(KEY_NAME, 1);
		addParameterFlag(KEY_NAME, 2);
	}


	/**
	 * Keys are compared case-insensitively, so "GROUPBYMODE" gets NOSORT and "ondemand" gets TRUE;
	 * any other key, such as "name", falls through every test and gets null.
	 */
	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if ("groupByMode".equalsIgnoreCase(key)){ 
			defaultValue = GROUPBYMODE.NOSORT;
		}
		if ("computedOnDemand".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if ("singlePass".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if ("onDemand".equalsIgnoreCase(key)){
			defaultValue = Boolean.TRUE;
		}
		
		return defaultValue;
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}
	public Castable setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}
	public Castable setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}
	public String getWhere() {
		return getParameterAsString(KEY_WHERE);
	}
	public Castable setWhere(String value) {
		setParameter(KEY_WHERE, value);
		return this;
	}
	/**
	 * The stored value is cast, not converted, so a value under this key that is not a
	 * Casinvardesc array makes this throw ClassCastException; getOrderBy, getComputedVars and
	 * getVars cast the same way.
	 */
	public Casinvardesc[] getGroupBy() {
		return (Casinvardesc[]) getParameter(KEY_GROUPBY);
	}
	public Castable setGroupBy(Casinvardesc[] value) {
		setParameter(KEY_GROUPBY, value);
		return this;
	}
	public Casinvardesc[] getOrderBy() {
		return (Casinvardesc[]) getParameter(KEY_ORDERBY);
	}
	public Castable setOrderBy(Casinvardesc[] value) {
		setParameter(KEY_ORDERBY, value);
		return this;
	}
	public Casinvardesc[] getComputedVars() {
		return (Casinvardesc[]) getParameter(KEY_COMPUTEDVARS);
	}
	/**
	 * This and the other short-named methods below only forward to the full-named method, so a
	 * value set under either name is seen under both.
	 */
	public Casinvardesc[] getCompVars() {
		return this.getComputedVars();
	}
	public Castable setComputedVars(Casinvardesc[] value) {
		setParameter(KEY_COMPUTEDVARS, value);
		return this;
	}
	public Castable setCompVars(Casinvardesc[] value) {
		return this.setComputedVars(value);
	}
	public String getComputedVarsProgram() {
		return getParameterAsString(KEY_COMPUTEDVARSPROGRAM);
	}
	public String getCompPgm() {
		return this.getComputedVarsProgram();
	}
	public Castable setComputedVarsProgram(String value) {
		setParameter(KEY_COMPUTEDVARSPROGRAM, value);
		return this;
	}
	public Castable setCompPgm(String value) {
		return this.setComputedVarsProgram(value);
	}
	/**
	 * The value is read back as a string and mapped through getByValue, so stored text that does
	 * not exactly match NOSORT or REDISTRIBUTE gives null.
	 */
	public GROUPBYMODE getGroupByMode() {
		return GROUPBYMODE.getByValue(getParameterAsString(KEY_GROUPBYMODE));
	}
	public Castable setGroupByMode(GROUPBYMODE value) {
		setParameter(KEY_GROUPBYMODE, value);
		return this;
	}
	public Boolean getComputedOnDemand() {
		return getParameterAsBoolean(KEY_COMPUTEDONDEMAND);
	}
	public Boolean getCompOnDemand() {
		return this.getComputedOnDemand();
	}
	public Castable setComputedOnDemand(Boolean value) {
		setParameter(KEY_COMPUTEDONDEMAND, value);
		return this;
	}
	public Castable setCompOnDemand(Boolean value) {
		return this.setComputedOnDemand(value);
	}
	public Boolean getSinglePass() {
		return getParameterAsBoolean(KEY_SINGLEPASS);
	}
	public Castable setSinglePass(Boolean value) {
		setParameter(KEY_SINGLEPASS, value);
		return this;
	}
	/**
	 * The declared type is Object because any of the setImportOptions overloads below may have
	 * supplied the value, so callers must check the runtime type themselves.
	 */
	public Object getImportOptions() {
		return this.getParameter(KEY_IMPORTOPTIONS);
	}
	public Object getImport() {
		return this.getImportOptions();
	}
	/**
	 * Every overload writes the same importOptions key, and the annotation pairs each argument
	 * type with a fileType name. Because of these overloads, a bare setImportOptions(null) or
	 * setImport(null) call is ambiguous and will not compile without a cast.
	 */
	@CASAlternative(selector="fileType", name="auto") public Castable setImportOptions(Autoopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Autoopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="hdat") public Castable setImportOptions(Hdatopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Hdatopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="delimited") public Castable setImportOptions(Csvopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Csvopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="excel") public Castable setImportOptions(Excelopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Excelopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="jmp") public Castable setImportOptions(Jmpopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Jmpopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="spss") public Castable setImportOptions(Spssopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Spssopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="dta") public Castable setImportOptions(Dtaopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Dtaopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="esp") public Castable setImportOptions(Espopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Espopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="lasr") public Castable setImportOptions(Lasropts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Lasropts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="basesas") public Castable setImportOptions(Basesasopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Basesasopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="mva") public Castable setImportOptions(Mvaopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Mvaopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="xls") public Castable setImportOptions(Xlsopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Xlsopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="fmt") public Castable setImportOptions(Fmtopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Fmtopts value) {
		return this.setImportOptions(value);
	}
	@CASAlternative(selector="fileType", name="document") public Castable setImportOptions(Docopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	public Castable setImport(Docopts value) {
		return this.setImportOptions(value);
	}
	public Boolean getOnDemand() {
		return getParameterAsBoolean(KEY_ONDEMAND);
	}
	public Castable setOnDemand(Boolean value) {
		setParameter(KEY_ONDEMAND, value);
		return this;
	}
	public Casinvardesc[] getVars() {
		return (Casinvardesc[]) getParameter(KEY_VARS);
	}
	public Castable setVars(Casinvardesc[] value) {
		setParameter(KEY_VARS, value);
		return this;
	}
	/**
	 * Generic types are erased at run time, so this cast checks only that the value is a Map; a
	 * map with a non-String key fails later, where the key is used.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getDataSourceOptions() {
		return (Map<String, Object>) getParameter(KEY_DATASOURCEOPTIONS);
	}
	/**
	 * getOptions and getDataSource are both aliases for getDataSourceOptions and return the same
	 * stored map.
	 */
	public Map<String, Object> getOptions() {
		return getDataSourceOptions();
	}
	public Map<String, Object> getDataSource() {
		return getDataSourceOptions();
	}
	public Castable setDataSourceOptions(Map<String, Object> value) {
		setParameter(KEY_DATASOURCEOPTIONS, value);
		return this;
	}
	public Castable setOptions(Map<String, Object> value) {
		return this.setDataSourceOptions(value);
	}
	public Castable setDataSource(Map<String, Object> value) {
		return this.setDataSourceOptions(value);
	}
}
