/*
 * Collects the parameters for the regression action set's logisticCode action in the base class's
 * keyed map. The constructor fixes the action identity and flags only the restore key. Typed
 * setters store one value each under a KEY_ constant and return this for chaining, while getters
 * read the same keys back. Three parameters also answer to longer alias names that delegate to the
 * abbreviated accessors. getServerDefaultValue reports defaults for nine keys.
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
 * CAS Action Specification.
 * Options for the regression::logisticCode action.
 */
@CASAction(actionSet="regression", name="logisticCode")
public class LogisticCodeOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "regression";
	public static final String ACTION_NAME = "logisticCode";
	
	/**
	 * getServerDefaultValue matches literal copies of these strings case-insensitively, so
	 * renaming a key also needs the same change there.
	 */
	public static final String KEY_RESTORE = "restore";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_PCATALL = "pCatAll";
	public static final String KEY_IPROB = "iProb";
	public static final String KEY_INTOCUTPT = "intoCutPt";
	public static final String KEY_LINESIZE = "lineSize";
	public static final String KEY_FMTWDTH = "fmtWdth";
	public static final String KEY_INDENTSIZE = "indentSize";
	public static final String KEY_LABELID = "labelId";
	public static final String KEY_NOTRIM = "noTrim";
	public static final String KEY_COMMENT = "comment";
	public static final String KEY_TABFORM = "tabForm";
	public static final String KEY_CASOUT = "casOut";


	public LogisticCodeOptions() {
		this(null);
	}
	
	/**
	 * This action has no table key; restore is the only parameter given flag 1, and the other keys
	 * carry no flag from this class.
	 */
	public LogisticCodeOptions(CASActionOptions parent) {
		super(parent);
		this.setActionSetName("regression");
		this.setActionName("logisticCode");
		
		this.addParameterFlag(KEY_RESTORE,1);
		
	}

	
	/**
	 * Each listed literal assigns ret at most once, since all are distinct. For example,
	 * "INTOCUTPT" returns the Double 0.5 and "lineSize" returns the Integer 120. labelId, restore,
	 * display, outputTables and casOut have no entry and return null, as does a null key, because
	 * equalsIgnoreCase(null) is false.
	 */
	@Override
	public Object getServerDefaultValue(String key) {

		Object ret = null;
		if ("pCatAll".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("iProb".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("intoCutPt".equalsIgnoreCase(key)) ret = 0.5d;
		if ("lineSize".equalsIgnoreCase(key)) ret = Integer.valueOf(120);
		if ("fmtWdth".equalsIgnoreCase(key)) ret = Integer.valueOf(20);
		if ("indentSize".equalsIgnoreCase(key)) ret = Integer.valueOf(3);
		if ("noTrim".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("comment".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("tabForm".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		return ret;
	}


	public Castable getRestore() {
	    return (Castable) this.getParameter(KEY_RESTORE);
	}

	public LogisticCodeOptions setRestore(Castable t){
		this.setParameter(KEY_RESTORE, t);
	    return this;
	}

	public DisplayTables getDisplay() {
	    return (DisplayTables) this.getParameter(KEY_DISPLAY);
	}

	public LogisticCodeOptions setDisplay(DisplayTables t){
		this.setParameter(KEY_DISPLAY, t);
	    return this;
	}

	public OutputTables getOutputTables() {
	    return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
	}
	public OutputTables getDisplayOut() {
	return getOutputTables(); }


	public LogisticCodeOptions setOutputTables(OutputTables t){
		this.setParameter(KEY_OUTPUTTABLES, t);
	    return this;
	}
	public LogisticCodeOptions setDisplayOut(OutputTables t){ return setOutputTables(t); }

	public Boolean getPCatAll() {
	    return this.getParameterAsBoolean(KEY_PCATALL);
	}

	public LogisticCodeOptions setPCatAll(Boolean t){
		this.setParameter(KEY_PCATALL, t);
	    return this;
	}

	public Boolean getIProb() {
	    return this.getParameterAsBoolean(KEY_IPROB);
	}

	public LogisticCodeOptions setIProb(Boolean t){
		this.setParameter(KEY_IPROB, t);
	    return this;
	}

	/**
	 * Unlike cutpt in logisticAssociation, intoCutPt takes only a single Double, and its listed
	 * default is 0.5.
	 */
	public Double getIntoCutPt() {
	    return this.getParameterAsDouble(KEY_INTOCUTPT);
	}

	public LogisticCodeOptions setIntoCutPt(Double num){
		this.setParameter(KEY_INTOCUTPT, num);
	    return this;
	}

	public Integer getLineSize() {
	    return this.getParameterAsInteger(KEY_LINESIZE);
	}

	public LogisticCodeOptions setLineSize(Integer num){
		this.setParameter(KEY_LINESIZE, num);
	    return this;
	}

	public Integer getFmtWdth() {
	    return this.getParameterAsInteger(KEY_FMTWDTH);
	}
	/**
	 * getFmtWidth and setFmtWidth only delegate, so both spellings read and write the fmtWdth key,
	 * whose listed default is 20.
	 */
	public Integer getFmtWidth() {
	return getFmtWdth(); }


	public LogisticCodeOptions setFmtWdth(Integer num){
		this.setParameter(KEY_FMTWDTH, num);
	    return this;
	}
	public LogisticCodeOptions setFmtWidth(Integer num){ return setFmtWdth(num); }

	public Integer getIndentSize() {
	    return this.getParameterAsInteger(KEY_INDENTSIZE);
	}

	public LogisticCodeOptions setIndentSize(Integer num){
		this.setParameter(KEY_INDENTSIZE, num);
	    return this;
	}

	/**
	 * labelId is the only numeric key here with no entry in getServerDefaultValue, so that method
	 * returns null for it.
	 */
	public Integer getLabelId() {
	    return this.getParameterAsInteger(KEY_LABELID);
	}

	public LogisticCodeOptions setLabelId(Integer num){
		this.setParameter(KEY_LABELID, num);
	    return this;
	}

	public Boolean getNoTrim() {
	    return this.getParameterAsBoolean(KEY_NOTRIM);
	}

	public LogisticCodeOptions setNoTrim(Boolean t){
		this.setParameter(KEY_NOTRIM, t);
	    return this;
	}

	public Boolean getComment() {
	    return this.getParameterAsBoolean(KEY_COMMENT);
	}

	public LogisticCodeOptions setComment(Boolean t){
		this.setParameter(KEY_COMMENT, t);
	    return this;
	}

	public Boolean getTabForm() {
	    return this.getParameterAsBoolean(KEY_TABFORM);
	}
	/**
	 * The tableForm accessors delegate to the tabForm key, so setting either name changes the
	 * value seen through both.
	 */
	public Boolean getTableForm() {
	return getTabForm(); }


	public LogisticCodeOptions setTabForm(Boolean t){
		this.setParameter(KEY_TABFORM, t);
	    return this;
	}
	public LogisticCodeOptions setTableForm(Boolean t){ return setTabForm(t); }

	/**
	 * Casts the stored value to Casouttable; a value of another type under casOut would throw
	 * ClassCastException here.
	 */
	public Casouttable getCasOut() {
	    return (Casouttable) this.getParameter(KEY_CASOUT);
	}

	public LogisticCodeOptions setCasOut(Casouttable t){
		this.setParameter(KEY_CASOUT, t);
	    return this;
	}

}
