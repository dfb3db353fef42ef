package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Options describing the output table of the qlim action; most keys name a column to receive one
 * computed quantity.
 */
public class QlmcasoutputStatement extends com.ralnoro.cas.CASGeneratedActionOptions {

  private static final long serialVersionUID = 1L;


  /** Parameter keys for the CASGeneratedActionOptions class */
  public static final String KEY_CASOUT = "casOut";
  public static final String KEY_COPYVARS = "copyVars";
  public static final String KEY_XBETA = "xbeta";
  public static final String KEY_PRED = "pred";
  public static final String KEY_MARGINAL = "marginal";
  public static final String KEY_RESID = "resid";
  public static final String KEY_ERRSTD = "errstd";
  public static final String KEY_EXPCT = "expct";
  public static final String KEY_CEXPCT = "cexpct";
  public static final String KEY_PROB = "prob";
  public static final String KEY_MILLS = "mills";
  public static final String KEY_PROBALL = "proball";
  public static final String KEY_TE1 = "te1";
  public static final String KEY_TE2 = "te2";

  /**
   * Constructor
   */
  public QlmcasoutputStatement() {
    this(null);
  }

  /**
   * Constructor
   * @param parentNode the parent to set for this node
   */
  public QlmcasoutputStatement(final CASActionOptions parentNode) {
    super(parentNode);
    // casOut is the only key flagged here, with flag 1.
    this.addParameterFlag(KEY_CASOUT, 1);
  }

  /** Override the getServerDefaultValue method to get proper default
      values instead of Java defaults used by the CASGeneratedActionOptions class */
  @Override
  public Object getServerDefaultValue(final String key) {
    Object defaultValue = null;
    if (KEY_COPYVARS.equalsIgnoreCase(key)) {
        // copyVars is the only key with a server default, ALL.
        defaultValue = COPYVARS.ALL;
    }
    return defaultValue;

  }




  /**
   * Getter for the "casOut" option
   */
  public Casouttable getCasOut() {
    return (Casouttable) this.getParameter(KEY_CASOUT);
  }

  /**
   * Setter for the "casOut" option.
   * This method enforces the type of the "value" to Casouttable.
   */
  public QlmcasoutputStatement setCasOut(Casouttable value) {
    this.setParameter(KEY_CASOUT, value);
    return this;
  }

  /**
   * Getter for the "copyVars" option
   */
  public Object getCopyVars() {
    // Returns Object because copyVars may hold either a COPYVARS value or a String array,
    // depending on which setter was used last.
    return this.getParameter(KEY_COPYVARS);
  }

  /**
   * Setter for the "copyVars" option.
   * This method enforces the type of the "value" to COPYVARS.
   */
  public QlmcasoutputStatement setCopyVars(COPYVARS value) {
    // Enum form of copyVars; replaces any String array stored earlier under the same key.
    this.setParameter(KEY_COPYVARS, value);
    return this;
  }

  /**
   * Setter for the "copyVars" option.
   * This method enforces the type of the "value" to String[].
   */
  public QlmcasoutputStatement setCopyVars(String[] value) {
    // Array form of copyVars, listing column names; replaces any enum value stored earlier.
    this.setParameter(KEY_COPYVARS, value);
    return this;
  }

  /**
   * Getter for the "xbeta" option
   */
  public String getXbeta() {
    return this.getParameterAsString(KEY_XBETA);
  }
  
  /**
   * Alias of getXbeta on the "xbeta" key.
   */
  public String getXb() {
    return this.getXbeta();
  }

  /**
   * Setter for the "xbeta" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setXbeta(String value) {
    this.setParameter(KEY_XBETA, value);
    return this;
  }
  
  public QlmcasoutputStatement setXb(String value) {
    return this.setXbeta(value);
  }

  /**
   * Getter for the "pred" option
   */
  public String getPred() {
    return this.getParameterAsString(KEY_PRED);
  }
  
  /**
   * getExpected and getMean both read the "pred" key, like getPred.
   */
  public String getExpected() {
    return this.getPred();
  }
  
  public String getMean() {
    return this.getPred();
  }

  /**
   * Setter for the "pred" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setPred(String value) {
    this.setParameter(KEY_PRED, value);
    return this;
  }
  
  public QlmcasoutputStatement setExpected(String value) {
    return this.setPred(value);
  }
  
  /**
   * Third setter for "pred"; setPred, setExpected and setMean overwrite each other.
   */
  public QlmcasoutputStatement setMean(String value) {
    return this.setPred(value);
  }

  /**
   * Getter for the "marginal" option
   */
  public String getMarginal() {
    return this.getParameterAsString(KEY_MARGINAL);
  }

  /**
   * Setter for the "marginal" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setMarginal(String value) {
    this.setParameter(KEY_MARGINAL, value);
    return this;
  }

  /**
   * Getter for the "resid" option
   */
  public String getResid() {
    return this.getParameterAsString(KEY_RESID);
  }

  /**
   * Setter for the "resid" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setResid(String value) {
    this.setParameter(KEY_RESID, value);
    return this;
  }

  /**
   * Getter for the "errstd" option
   */
  public String getErrstd() {
    return this.getParameterAsString(KEY_ERRSTD);
  }

  /**
   * Setter for the "errstd" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setErrstd(String value) {
    this.setParameter(KEY_ERRSTD, value);
    return this;
  }

  /**
   * Getter for the "expct" option
   */
  public String getExpct() {
    return this.getParameterAsString(KEY_EXPCT);
  }

  /**
   * Setter for the "expct" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setExpct(String value) {
    this.setParameter(KEY_EXPCT, value);
    return this;
  }

  /**
   * Getter for the "cexpct" option
   */
  public String getCexpct() {
    return this.getParameterAsString(KEY_CEXPCT);
  }

  /**
   * Setter for the "cexpct" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setCexpct(String value) {
    this.setParameter(KEY_CEXPCT, value);
    return this;
  }

  /**
   * Getter for the "prob" option
   */
  public String getProb() {
    return this.getParameterAsString(KEY_PROB);
  }

  /**
   * Setter for the "prob" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setProb(String value) {
    this.setParameter(KEY_PROB, value);
    return this;
  }

  /**
   * Getter for the "mills" option
   */
  public String getMills() {
    return this.getParameterAsString(KEY_MILLS);
  }

  /**
   * Setter for the "mills" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setMills(String value) {
    this.setParameter(KEY_MILLS, value);
    return this;
  }

  /**
   * Getter for the "proball" option
   */
  public String getProball() {
    return this.getParameterAsString(KEY_PROBALL);
  }

  /**
   * Setter for the "proball" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setProball(String value) {
    this.setParameter(KEY_PROBALL, value);
    return this;
  }

  /**
   * Getter for the "te1" option
   */
  public String getTe1() {
    return this.getParameterAsString(KEY_TE1);
  }

  /**
   * Setter for the "te1" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setTe1(String value) {
    this.setParameter(KEY_TE1, value);
    return this;
  }

  /**
   * Getter for the "te2" option
   */
  public String getTe2() {
    return this.getParameterAsString(KEY_TE2);
  }

  /**
   * Setter for the "te2" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasoutputStatement setTe2(String value) {
    this.setParameter(KEY_TE2, value);
    return this;
  }



/** These enumerations provide getter function keywords for all
    of the available CASAction parameter values */


public enum COPYVARS implements CASActionOptions.EnumValue {
  /**
   * Here the server value matches the constant name, unlike the mixed-case values of the other
   * enums.
   */
  ALL("ALL"),
  ALL_MODEL("ALL_MODEL"),
  ALL_NUMERIC("ALL_NUMERIC");

  /**
   * Keyed by getValue(), e.g. "ALL_MODEL".
   */
  static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();

  static {
      for (COPYVARS e : COPYVARS.values()) {
          byName.put(e.getValue(), e);
      }
  }

  String value;

  private COPYVARS(String value) {
      this.value = value;
  }

  public String getValue() { return value; }
  public static COPYVARS getByValue(String value) {
      return byName.get(value);
  }
}



}
