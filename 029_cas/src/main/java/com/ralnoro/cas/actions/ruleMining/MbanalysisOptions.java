/*
 * Holds the parameters for the mbanalysis action of the ruleMining action set in the inherited
 * parameter store, one entry per KEY_ constant. The constructor records the action set and action
 * names and flags table, idVariable and tgtVariable. Typed getters and setters then read or write
 * single keys, and the setters return this for chaining. getServerDefaultValue lists seven
 * defaults for item counts, confidence, lift and norm. The two side sizes are nested NLHSRHSOpts
 * beans, and hierarchy takes an array of tables.
 */
package com.ralnoro.cas.actions.ruleMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* CAS parameter bean for mbanalysis
*/

@CASAction(actionSet = "ruleMining", name = "mbanalysis")
public class MbanalysisOptions extends CASGeneratedActionOptions {
private static final long serialVersionUID = 1L;

public static final String ACTION_SET_NAME = "ruleMining";
public static final String ACTION_NAME = "mbanalysis";

public static final String KEY_TABLE = "table";
public static final String KEY_OUT = "out";
public static final String KEY_SUPMIN = "supmin";
public static final String KEY_SUPPCT = "suppct";
public static final String KEY_IDVARIABLE = "idVariable";
public static final String KEY_TGTVARIABLE = "tgtVariable";
public static final String KEY_HIERARCHY = "hierarchy";
/**
 * The key text is outfreq in lower case, unlike outFreq in FismOptions, so the two beans store
 * their frequency table under different key strings.
 */
public static final String KEY_OUTFREQ = "outfreq";
public static final String KEY_OUTRULE = "outrule";
public static final String KEY_MINITEMS = "minItems";
public static final String KEY_MAXITEMS = "maxItems";
public static final String KEY_CONF = "conf";
public static final String KEY_ITEMS = "items";
public static final String KEY_LIFT = "lift";
public static final String KEY_SUP_LIFT = "sup_lift";
public static final String KEY_NORM = "norm";
public static final String KEY_SAVESTATE = "saveState";
public static final String KEY_SEPARATOR = "separator";
public static final String KEY_NLHS_RANGE = "nLHS_range";
public static final String KEY_NRHS_RANGE = "nRHS_range";
public static final String KEY_ANTECEDENTLIST = "antecedentList";
public static final String KEY_CONSEQUENTLIST = "consequentList";

/**
 * Constructor 
 */
public MbanalysisOptions() {
	// Delegates with a null base, so the no-argument form passes no base options to the
	// superclass.
	this(null);
}


/**
 * Constructor with base options
 * @param aso base options.
 */
public MbanalysisOptions(CASActionOptions aso) {
	super(aso);
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	// As in FismOptions, table gets flag 1, while idVariable and tgtVariable each get both 1 and
	// 8.
	this.addParameterFlag(KEY_TABLE, 1);
	this.addParameterFlag(KEY_IDVARIABLE, 1);
	this.addParameterFlag(KEY_IDVARIABLE, 8);
	this.addParameterFlag(KEY_TGTVARIABLE, 1);
	this.addParameterFlag(KEY_TGTVARIABLE, 8);
}

@Override
public Object getServerDefaultValue(String parmName) {
	// Each test is a separate if rather than else-if, but the seven keys differ even when case is
	// ignored, so at most one assigns ret. For example, CONF gives Double 50.0, maxitems gives
	// Integer 1000, norm gives Boolean false, and separator gives null because no default is
	// listed for it.
	Object ret = null;
if ( KEY_MINITEMS.equalsIgnoreCase(parmName)) ret = 1;
if ( KEY_MAXITEMS.equalsIgnoreCase(parmName)) ret = 1000;
if ( KEY_CONF.equalsIgnoreCase(parmName)) ret = 50.0;
if ( KEY_ITEMS.equalsIgnoreCase(parmName)) ret = 2;
if ( KEY_LIFT.equalsIgnoreCase(parmName)) ret = 1.0;
if ( KEY_SUP_LIFT.equalsIgnoreCase(parmName)) ret = 0.0;
if ( KEY_NORM.equalsIgnoreCase(parmName)) ret = false;
	return ret;
}

public Castable getTable() {
return (Castable) getParameter(KEY_TABLE);
}
public MbanalysisOptions setTable(Castable param) {
setParameter(KEY_TABLE, param);
return this;
}

public Casouttable getOut() {
return (Casouttable) getParameter(KEY_OUT);
}
public MbanalysisOptions setOut(Casouttable param) {
setParameter(KEY_OUT, param);
return this;
}

public Double getSupmin() {
return getParameterAsDouble(KEY_SUPMIN);
}
public MbanalysisOptions setSupmin(Double param) {
setParameter(KEY_SUPMIN, param);
return this;
}

public Double getSuppct() {
return getParameterAsDouble(KEY_SUPPCT);
}
public MbanalysisOptions setSuppct(Double param) {
setParameter(KEY_SUPPCT, param);
return this;
}

public String getIdVariable() {
return getParameterAsString(KEY_IDVARIABLE);
}
public MbanalysisOptions setIdVariable(String param) {
setParameter(KEY_IDVARIABLE, param);
return this;
}

public String getTgtVariable() {
return getParameterAsString(KEY_TGTVARIABLE);
}
public MbanalysisOptions setTgtVariable(String param) {
setParameter(KEY_TGTVARIABLE, param);
return this;
}

public Castable[] getHierarchy() {
// The stored value must be a Castable array; a single Castable stored under hierarchy makes the
// cast throw ClassCastException.
return (Castable[]) (Castable[]) getParameter(KEY_HIERARCHY);
}
public MbanalysisOptions setHierarchy(Castable[] param) {
setParameter(KEY_HIERARCHY, param);
return this;
}

public Casouttable getOutfreq() {
return (Casouttable) getParameter(KEY_OUTFREQ);
}
public MbanalysisOptions setOutfreq(Casouttable param) {
setParameter(KEY_OUTFREQ, param);
return this;
}

public Casouttable getOutrule() {
return (Casouttable) getParameter(KEY_OUTRULE);
}
public MbanalysisOptions setOutrule(Casouttable param) {
setParameter(KEY_OUTRULE, param);
return this;
}

public Integer getMinItems() {
return getParameterAsInteger(KEY_MINITEMS);
}
public MbanalysisOptions setMinItems(Integer param) {
setParameter(KEY_MINITEMS, param);
return this;
}

public Integer getMaxItems() {
return getParameterAsInteger(KEY_MAXITEMS);
}
public MbanalysisOptions setMaxItems(Integer param) {
setParameter(KEY_MAXITEMS, param);
return this;
}

/**
 * The server default for conf is 50.0, as returned by getServerDefaultValue.
 */
public Double getConf() {
return getParameterAsDouble(KEY_CONF);
}
public MbanalysisOptions setConf(Double param) {
setParameter(KEY_CONF, param);
return this;
}

/**
 * items defaults to 2 here, the same default FismOptions gives for its own items key.
 */
public Integer getItems() {
return getParameterAsInteger(KEY_ITEMS);
}
public MbanalysisOptions setItems(Integer param) {
setParameter(KEY_ITEMS, param);
return this;
}

/**
 * lift defaults to 1.0 and sup_lift to 0.0, both Doubles.
 */
public Double getLift() {
return getParameterAsDouble(KEY_LIFT);
}
public MbanalysisOptions setLift(Double param) {
setParameter(KEY_LIFT, param);
return this;
}

public Double getSup_lift() {
return getParameterAsDouble(KEY_SUP_LIFT);
}
public MbanalysisOptions setSup_lift(Double param) {
setParameter(KEY_SUP_LIFT, param);
return this;
}

public Boolean getNorm() {
return getParameterAsBoolean(KEY_NORM);
}
public MbanalysisOptions setNorm(Boolean param) {
setParameter(KEY_NORM, param);
return this;
}

public Casouttable getSaveState() {
return (Casouttable) getParameter(KEY_SAVESTATE);
}
public MbanalysisOptions setSaveState(Casouttable param) {
setParameter(KEY_SAVESTATE, param);
return this;
}

public String getSeparator() {
return getParameterAsString(KEY_SEPARATOR);
}
public MbanalysisOptions setSeparator(String param) {
setParameter(KEY_SEPARATOR, param);
return this;
}

/**
 * nLHS_range and nRHS_range use the same NLHSRHSOpts type, whose own defaults are lower 1 and
 * upper 1000. A value stored as any other type makes the cast throw ClassCastException.
 */
public NLHSRHSOpts getNLHS_range() {
return (NLHSRHSOpts) getParameter(KEY_NLHS_RANGE);
}
public MbanalysisOptions setNLHS_range(NLHSRHSOpts param) {
setParameter(KEY_NLHS_RANGE, param);
return this;
}

public NLHSRHSOpts getNRHS_range() {
return (NLHSRHSOpts) getParameter(KEY_NRHS_RANGE);
}
public MbanalysisOptions setNRHS_range(NLHSRHSOpts param) {
setParameter(KEY_NRHS_RANGE, param);
return this;
}

/**
 * Read through getParameterAsStringArray rather than a direct cast, the same way the scalar fields
 * use the typed getParameterAs helpers.
 */
public String[] getAntecedentList() {
return getParameterAsStringArray(KEY_ANTECEDENTLIST);
}
public MbanalysisOptions setAntecedentList(String[] param) {
setParameter(KEY_ANTECEDENTLIST, param);
return this;
}

public String[] getConsequentList() {
return getParameterAsStringArray(KEY_CONSEQUENTLIST);
}
public MbanalysisOptions setConsequentList(String[] param) {
setParameter(KEY_CONSEQUENTLIST, param);
return this;
}

}
