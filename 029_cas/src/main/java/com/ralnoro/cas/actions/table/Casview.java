/*
 * Describes a table view as a parameter structure, keeping each field in the inherited parameter
 * store and exposing it through chained setters plus shorter alias methods that forward to the
 * main ones. Import options occupy a single key that can hold one of many per-file-type option
 * objects; each typed overload of setImportOptions carries a CASAlternative naming its fileType,
 * and all of them write that same key. Array fields come back by cast or by string-array
 * conversion.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Autoopts;
import com.ralnoro.cas.actions.Basesasopts;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Csvopts;
import com.ralnoro.cas.actions.Docopts;
import com.ralnoro.cas.actions.Dtaopts;
import com.ralnoro.cas.actions.Espopts;
import com.ralnoro.cas.actions.Excelopts;
import com.ralnoro.cas.actions.Fmtopts;
import com.ralnoro.cas.actions.Hdatopts;
import com.ralnoro.cas.actions.Jmpopts;
import com.ralnoro.cas.actions.Lasropts;
import com.ralnoro.cas.actions.Mvaopts;
import com.ralnoro.cas.actions.Spssopts;
import com.ralnoro.cas.actions.Xlsopts;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Parameter structure describing a CAS table view, with optional import options
 * selected by file type.
 */
public class Casview extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String KEY_NAME = "name";
	public final static String KEY_AS = "as";
	public final static String KEY_CASLIB = "caslib";
	public final static String KEY_WHERE = "where";
	public final static String KEY_KEYS = "keys";
	public final static String KEY_PREFIX = "prefix";
	public final static String KEY_VARLIST = "varList";
	public final static String KEY_COMPUTEDVARS = "computedVars";
	public final static String KEY_COMPUTEDVARSPROGRAM = "computedVarsProgram";
	public final static String KEY_IMPORTOPTIONS = "importOptions";
	public final static String KEY_VARS = "vars";

	public Casview() {
		this(null);
	}

	/**
	 * Unlike the action classes in this package, no action-set or action name is set here; the
	 * constructor only registers parameter flags, two on name and one on varList.
	 */
	public Casview(CASActionOptions parent) {
		super(parent);

		this.addParameterFlag(KEY_NAME, 1);
		this.addParameterFlag(KEY_NAME, 2);
		this.addParameterFlag(KEY_VARLIST, 8);
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	public Casview setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	public String getAs() {
		return getParameterAsString(KEY_AS);
	}

	public Casview setAs(String value) {
		setParameter(KEY_AS, value);
		return this;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public Casview setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public String getWhere() {
		return getParameterAsString(KEY_WHERE);
	}

	public Casview setWhere(String value) {
		setParameter(KEY_WHERE, value);
		return this;
	}

	/**
	 * Converted by the base class's string-array accessor rather than by a plain cast, unlike the
	 * Casinvardesc arrays below.
	 */
	public String[] getKeys() {
		return getParameterAsStringArray(KEY_KEYS);
	}
	
	/**
	 * getJoinkey and setJoinkey are aliases that share the keys entry with getKeys and setKeys.
	 */
	public String[] getJoinkey() {
		return getKeys();
	}

	public Casview setKeys(String[] value) {
		setParameter(KEY_KEYS, value);
		return this;
	}

	public Casview setJoinkey(String[] value) {
		return setKeys(value);
	}

	public String getPrefix() {
		return getParameterAsString(KEY_PREFIX);
	}

	public Casview setPrefix(String value) {
		setParameter(KEY_PREFIX, value);
		return this;
	}

	public String[] getVarList() {
		return getParameterAsStringArray(KEY_VARLIST);
	}

	public Casview setVarList(String[] value) {
		setParameter(KEY_VARLIST, value);
		return this;
	}

	/**
	 * Unchecked cast: null passes through, while a stored value of any other type throws
	 * ClassCastException.
	 */
	public Casinvardesc[] getComputedVars() {
		return (Casinvardesc[]) getParameter(KEY_COMPUTEDVARS);
	}

	public Casinvardesc[] getCompVars() {
		return getComputedVars();
	}

	public Casview setComputedVars(Casinvardesc[] value) {
		setParameter(KEY_COMPUTEDVARS, value);
		return this;
	}

	public Casview setCompVars(Casinvardesc[] value) {
		return setComputedVars(value);
	}

	/**
	 * getCompPgm and setCompPgm forward to these methods and share the computedVarsProgram key.
	 */
	public String getComputedVarsProgram() {
		return getParameterAsString(KEY_COMPUTEDVARSPROGRAM);
	}

	public String getCompPgm() {
		return getComputedVarsProgram();
	}

	public Casview setComputedVarsProgram(String value) {
		setParameter(KEY_COMPUTEDVARSPROGRAM, value);
		return this;
	}

	public Casview setCompPgm(String value) {
		return setComputedVarsProgram(value);
	}

	/**
	 * Returns Object because any of the typed setters below may have filled this key; callers must
	 * check the class, for example Csvopts for the delimited alternative, before casting.
	 */
	public Object getImportOptions() {
		return getParameter(KEY_IMPORTOPTIONS);
	}
	
	/**
	 * getImport is only an alias and returns the same object as getImportOptions.
	 */
	public Object getImport() {
		return getImportOptions();
	}

	/**
	 * Java picks among these overloads from the argument's static type at compile time; passing a
	 * literal null to setImportOptions or setImport is ambiguous and does not compile without a
	 * cast.
	 */
	@CASAlternative(selector = "fileType", name = "auto")
	public Casview setImportOptions(Autoopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	/**
	 * Each setImport overload forwards to the matching setImportOptions, so the alternative
	 * annotation sits only on the setImportOptions side.
	 */
	public Casview setImport(Autoopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "hdat")
	public Casview setImportOptions(Hdatopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Hdatopts value) {
		return setImportOptions(value);
	}

	/**
	 * The Csvopts overload is tagged "delimited" and Docopts below is tagged "document", so tag
	 * names do not always follow class names.
	 */
	@CASAlternative(selector = "fileType", name = "delimited")
	public Casview setImportOptions(Csvopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Csvopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "excel")
	public Casview setImportOptions(Excelopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Excelopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "jmp")
	public Casview setImportOptions(Jmpopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Jmpopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "spss")
	public Casview setImportOptions(Spssopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Spssopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "dta")
	public Casview setImportOptions(Dtaopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Dtaopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "esp")
	public Casview setImportOptions(Espopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Espopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "lasr")
	public Casview setImportOptions(Lasropts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Lasropts value) {
		return setImportOptions(value);
	}

	/**
	 * This "basesas" alternative takes Basesasopts, whereas DeleteSourceOptions uses
	 * Deletebasesasopts under the same tag name.
	 */
	@CASAlternative(selector = "fileType", name = "basesas")
	public Casview setImportOptions(Basesasopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Basesasopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "mva")
	public Casview setImportOptions(Mvaopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Mvaopts value) {
		return setImportOptions(value);
	}

	/**
	 * Xlsopts tagged "xls" is a separate alternative from Excelopts tagged "excel", though both
	 * write the same key.
	 */
	@CASAlternative(selector = "fileType", name = "xls")
	public Casview setImportOptions(Xlsopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Xlsopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "fmt")
	public Casview setImportOptions(Fmtopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Fmtopts value) {
		return setImportOptions(value);
	}

	@CASAlternative(selector = "fileType", name = "document")
	public Casview setImportOptions(Docopts value) {
		setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public Casview setImport(Docopts value) {
		return setImportOptions(value);
	}

	/**
	 * Same Casinvardesc[] type and cast as computedVars but a separate key, so values set through
	 * one are not visible through the other.
	 */
	public Casinvardesc[] getVars() {
		return (Casinvardesc[]) getParameter(KEY_VARS);
	}

	public Casview setVars(Casinvardesc[] value) {
		setParameter(KEY_VARS, value);
		return this;
	}

}
