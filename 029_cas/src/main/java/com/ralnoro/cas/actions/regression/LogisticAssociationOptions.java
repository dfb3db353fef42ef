/*
 * Builds the option set for the regression action set's logisticAssociation action as a keyed
 * parameter map held by the generated-options base class. The constructor fixes the action
 * identity and flags the table and restore keys. Each typed setter then stores one value under its
 * KEY_ constant through setParameter and returns the same instance, so calls can be chained.
 * Getters read the same keys back, either by casting or through the base class's typed readers.
 * getServerDefaultValue reports defaults for six keys the caller may leave unset.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation's actionSet and name repeat the literals passed to setActionSetName and
 * setActionName in the constructor and held in the two ACTION_ constants, so all three places must
 * change together.
 */
@CASAction(actionSet="regression", name="logisticAssociation")
public class LogisticAssociationOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "regression";
	public static final String ACTION_NAME = "logisticAssociation";
	
	/**
	 * These strings are the parameter names stored in the map; getServerDefaultValue matches its
	 * own literal copies of several of them, so renaming a key here also needs the matching
	 * literal changed there.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_RESTORE = "restore";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_BINEPS = "binEps";
	public static final String KEY_FITDATA = "fitData";
	public static final String KEY_ASSOCIATION = "association";
	public static final String KEY_CTABLE = "ctable";
	public static final String KEY_CUTPT = "cutpt";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_ALLSTATS = "allStats";
	public static final String KEY_NOCOUNTS = "nocounts";
	public static final String KEY_TPF = "tpf";
	public static final String KEY_FPF = "fpf";
	public static final String KEY_TNF = "tnf";
	public static final String KEY_FNF = "fnf";
	public static final String KEY_PPV = "ppv";
	public static final String KEY_NPV = "npv";
	public static final String KEY_PC = "pc";
	public static final String KEY_ACCURACY = "accuracy";
	public static final String KEY_MISCLASS = "misclass";
	public static final String KEY_LIFT = "lift";


	/**
	 * Delegates with a null parent, giving a top-level option set with the same action identity
	 * and flags as the parented form.
	 */
	public LogisticAssociationOptions() {
		this(null);
	}
	
	public LogisticAssociationOptions(CASActionOptions parent) {
		super(parent);
		this.setActionSetName("regression");
		this.setActionName("logisticAssociation");
		
		// Only table and restore are registered with flag 1; the other keys get no flag from this
		// class.
		this.addParameterFlag(KEY_TABLE,1);
		this.addParameterFlag(KEY_RESTORE,1);
		
	}

	
	/**
	 * Matches the key case-insensitively against fixed literals, so both "BINEPS" and "binEps"
	 * give 1e-05 and "Ctable" gives Boolean.FALSE. A key with no entry, such as cutpt, tpf or
	 * casOut, returns null, as does a null key, because equalsIgnoreCase(null) is false. The
	 * checks run in sequence without else, but the literals are distinct, so at most one assigns
	 * ret.
	 */
	@Override
	public Object getServerDefaultValue(String key) {

		Object ret = null;
		if ("binEps".equalsIgnoreCase(key)) ret = 1e-05;
		if ("fitData".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("association".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("ctable".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("allStats".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("nocounts".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		return ret;
	}


	/**
	 * Casts whatever getParameter returns for the key, so a non-Castable value stored under table
	 * would fail here with ClassCastException rather than at set time.
	 */
	public Castable getTable() {
	    return (Castable) this.getParameter(KEY_TABLE);
	}

	public LogisticAssociationOptions setTable(Castable t){
		this.setParameter(KEY_TABLE, t);
	    return this;
	}

	public Castable getRestore() {
	    return (Castable) this.getParameter(KEY_RESTORE);
	}

	public LogisticAssociationOptions setRestore(Castable t){
		this.setParameter(KEY_RESTORE, t);
	    return this;
	}

	public DisplayTables getDisplay() {
	    return (DisplayTables) this.getParameter(KEY_DISPLAY);
	}

	public LogisticAssociationOptions setDisplay(DisplayTables t){
		this.setParameter(KEY_DISPLAY, t);
	    return this;
	}

	public OutputTables getOutputTables() {
	    return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Alias that reads the same outputTables key as getOutputTables; setDisplayOut likewise writes
	 * only through setOutputTables.
	 */
	public OutputTables getDisplayOut() {
	return getOutputTables(); }


	public LogisticAssociationOptions setOutputTables(OutputTables t){
		this.setParameter(KEY_OUTPUTTABLES, t);
	    return this;
	}
	public LogisticAssociationOptions setDisplayOut(OutputTables t){ return setOutputTables(t); }

	/**
	 * Reads through getParameterAsDouble instead of a cast; getServerDefaultValue lists 1e-05 for
	 * this key.
	 */
	public Double getBinEps() {
	    return this.getParameterAsDouble(KEY_BINEPS);
	}

	public LogisticAssociationOptions setBinEps(Double num){
		this.setParameter(KEY_BINEPS, num);
	    return this;
	}

	public Boolean getFitData() {
	    return this.getParameterAsBoolean(KEY_FITDATA);
	}

	public LogisticAssociationOptions setFitData(Boolean t){
		this.setParameter(KEY_FITDATA, t);
	    return this;
	}

	public Boolean getAssociation() {
	    return this.getParameterAsBoolean(KEY_ASSOCIATION);
	}

	public LogisticAssociationOptions setAssociation(Boolean t){
		this.setParameter(KEY_ASSOCIATION, t);
	    return this;
	}

	public Boolean getCtable() {
	    return this.getParameterAsBoolean(KEY_CTABLE);
	}

	public LogisticAssociationOptions setCtable(Boolean t){
		this.setParameter(KEY_CTABLE, t);
	    return this;
	}

	/**
	 * Returns Object because cutpt can hold either a single Double or a Double[], depending on
	 * which setCutpt overload stored it. Callers must test the type before using the value.
	 */
	public Object getCutpt() {
	    return this.getParameter(KEY_CUTPT);
	}

	public LogisticAssociationOptions setCutpt(Double num){
		this.setParameter(KEY_CUTPT, num);
	    return this;
	}

	/**
	 * Stores the array under the same cutpt key as the single-value overload.
	 */
	public LogisticAssociationOptions setCutpt(Double[] num){
		this.setParameter(KEY_CUTPT, num);
	    return this;
	}

	public Casouttable getCasOut() {
	    return (Casouttable) this.getParameter(KEY_CASOUT);
	}

	public LogisticAssociationOptions setCasOut(Casouttable t){
		this.setParameter(KEY_CASOUT, t);
	    return this;
	}

	public Boolean getAllStats() {
	    return this.getParameterAsBoolean(KEY_ALLSTATS);
	}

	public LogisticAssociationOptions setAllStats(Boolean t){
		this.setParameter(KEY_ALLSTATS, t);
	    return this;
	}

	public Boolean getNocounts() {
	    return this.getParameterAsBoolean(KEY_NOCOUNTS);
	}

	public LogisticAssociationOptions setNocounts(Boolean t){
		this.setParameter(KEY_NOCOUNTS, t);
	    return this;
	}

	/**
	 * The tpf through lift keys are plain strings and have no entry in getServerDefaultValue, so
	 * it returns null for each of them.
	 */
	public String getTpf() {
	    return this.getParameterAsString(KEY_TPF);
	}

	public LogisticAssociationOptions setTpf(String str){
		this.setParameter(KEY_TPF, str);
	    return this;
	}

	public String getFpf() {
	    return this.getParameterAsString(KEY_FPF);
	}

	public LogisticAssociationOptions setFpf(String str){
		this.setParameter(KEY_FPF, str);
	    return this;
	}

	public String getTnf() {
	    return this.getParameterAsString(KEY_TNF);
	}

	public LogisticAssociationOptions setTnf(String str){
		this.setParameter(KEY_TNF, str);
	    return this;
	}

	public String getFnf() {
	    return this.getParameterAsString(KEY_FNF);
	}

	public LogisticAssociationOptions setFnf(String str){
		this.setParameter(KEY_FNF, str);
	    return this;
	}

	public String getPpv() {
	    return this.getParameterAsString(KEY_PPV);
	}

	public LogisticAssociationOptions setPpv(String str){
		this.setParameter(KEY_PPV, str);
	    return this;
	}

	public String getNpv() {
	    return this.getParameterAsString(KEY_NPV);
	}

	public LogisticAssociationOptions setNpv(String str){
		this.setParameter(KEY_NPV, str);
	    return this;
	}

	public String getPc() {
	    return this.getParameterAsString(KEY_PC);
	}

	public LogisticAssociationOptions setPc(String str){
		this.setParameter(KEY_PC, str);
	    return this;
	}

	public String getAccuracy() {
	    return this.getParameterAsString(KEY_ACCURACY);
	}

	public LogisticAssociationOptions setAccuracy(String str){
		this.setParameter(KEY_ACCURACY, str);
	    return this;
	}

	public String getMisclass() {
	    return this.getParameterAsString(KEY_MISCLASS);
	}

	public LogisticAssociationOptions setMisclass(String str){
		this.setParameter(KEY_MISCLASS, str);
	    return this;
	}

	public String getLift() {
	    return this.getParameterAsString(KEY_LIFT);
	}

	public LogisticAssociationOptions setLift(String str){
		this.setParameter(KEY_LIFT, str);
	    return this;
	}

}
