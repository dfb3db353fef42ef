/*
 * Holds the parameters for the fism action of the ruleMining action set as named entries in the
 * inherited parameter store, one entry per KEY_ constant. The constructor records the action set
 * and action names and adds flags to table, idVariable and tgtVariable. After that, each typed
 * getter or setter reads or writes a single key, and the setters return this so calls can be
 * chained. getServerDefaultValue reports the one default known here, items, and nFis_Range holds a
 * nested NFisRangeOpts bean.
 */
package com.ralnoro.cas.actions.ruleMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* CAS parameter bean for fism
*/

@CASAction(actionSet = "ruleMining", name = "fism")
public class FismOptions extends CASGeneratedActionOptions {
private static final long serialVersionUID = 1L;

public static final String ACTION_SET_NAME = "ruleMining";
public static final String ACTION_NAME = "fism";

/**
 * Each getter and its setter pass the same constant to the parameter store, so editing one of
 * these strings changes the key text for both.
 */
public static final String KEY_TABLE = "table";
public static final String KEY_OUT = "out";
public static final String KEY_SUPMIN = "supmin";
public static final String KEY_SUPPCT = "suppct";
public static final String KEY_IDVARIABLE = "idVariable";
public static final String KEY_OUTFREQ = "outFreq";
public static final String KEY_TGTVARIABLE = "tgtVariable";
public static final String KEY_ITEMS = "items";
public static final String KEY_NFIS_RANGE = "nFis_Range";

/**
 * Constructor 
 */
public FismOptions() {
	// Delegates with a null base, so the no-argument form passes no base options to the
	// superclass.
	this(null);
}


/**
 * Constructor with base options
 * @param aso base options.
 */
public FismOptions(CASActionOptions aso) {
	super(aso);
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	// idVariable and tgtVariable each get two flags, 1 and 8, while table gets only 1, so a key
	// can carry more than one flag.
	this.addParameterFlag(KEY_TABLE, 1);
	this.addParameterFlag(KEY_IDVARIABLE, 1);
	this.addParameterFlag(KEY_IDVARIABLE, 8);
	this.addParameterFlag(KEY_TGTVARIABLE, 1);
	this.addParameterFlag(KEY_TGTVARIABLE, 8);
}

@Override
public Object getServerDefaultValue(String parmName) {
	Object ret = null;
// The name match ignores case, so items or ITEMS both give the Integer 2; any other name,
// including null, leaves ret null.
if ( KEY_ITEMS.equalsIgnoreCase(parmName)) ret = 2;
	return ret;
}

public Castable getTable() {
// The cast throws ClassCastException if the value stored under table is not a Castable.
return (Castable) getParameter(KEY_TABLE);
}
public FismOptions setTable(Castable param) {
setParameter(KEY_TABLE, param);
return this;
}

public Casouttable getOut() {
return (Casouttable) getParameter(KEY_OUT);
}
public FismOptions setOut(Casouttable param) {
setParameter(KEY_OUT, param);
return this;
}

public Double getSupmin() {
return getParameterAsDouble(KEY_SUPMIN);
}
public FismOptions setSupmin(Double param) {
setParameter(KEY_SUPMIN, param);
return this;
}

public Double getSuppct() {
return getParameterAsDouble(KEY_SUPPCT);
}
public FismOptions setSuppct(Double param) {
setParameter(KEY_SUPPCT, param);
return this;
}

public String getIdVariable() {
return getParameterAsString(KEY_IDVARIABLE);
}
public FismOptions setIdVariable(String param) {
setParameter(KEY_IDVARIABLE, param);
return this;
}

public Casouttable getOutFreq() {
return (Casouttable) getParameter(KEY_OUTFREQ);
}
public FismOptions setOutFreq(Casouttable param) {
setParameter(KEY_OUTFREQ, param);
return this;
}

public String getTgtVariable() {
return getParameterAsString(KEY_TGTVARIABLE);
}
public FismOptions setTgtVariable(String param) {
setParameter(KEY_TGTVARIABLE, param);
return this;
}

public Integer getItems() {
return getParameterAsInteger(KEY_ITEMS);
}
public FismOptions setItems(Integer param) {
setParameter(KEY_ITEMS, param);
return this;
}

public NFisRangeOpts getNFis_Range() {
// The value must have been stored as an NFisRangeOpts, otherwise the cast throws
// ClassCastException.
return (NFisRangeOpts) getParameter(KEY_NFIS_RANGE);
}
public FismOptions setNFis_Range(NFisRangeOpts param) {
setParameter(KEY_NFIS_RANGE, param);
return this;
}

}
