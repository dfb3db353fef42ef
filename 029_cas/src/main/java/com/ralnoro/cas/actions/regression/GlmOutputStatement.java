/*
 * Holds the settings for the glm output table, as a nested options object that GlmOptions stores
 * under its "output" key. Most options are single strings stored under keys such as pred and resid
 * through the inherited setParameter. copyVars instead holds either an enum choice or an explicit
 * array of names. Unlike the top-level options, the constructor sets no action names and registers
 * a flag only for casOut. Every setter returns this, so an output statement can be filled in one
 * chain and then passed to setOutput.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

public class GlmOutputStatement extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    /**
     * As in GlmOptions, these constants repeat the literal keys used by the accessors, which do
     * not refer to them. A rename must be made in both places.
     */
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_COPYVARS = "copyVars";
    public static final String KEY_ROLE = "role";
    public static final String KEY_PRED = "pred";
    public static final String KEY_RESID = "resid";
    public static final String KEY_COOKSD = "cooksD";
    public static final String KEY_COVRATIO = "covRatio";
    public static final String KEY_DFFITS = "dffits";
    public static final String KEY_H = "h";
    public static final String KEY_LCL = "lcl";
    public static final String KEY_UCL = "ucl";
    public static final String KEY_LCLM = "lclm";
    public static final String KEY_UCLM = "uclm";
    public static final String KEY_LIKEDIST = "likeDist";
    public static final String KEY_PRESS = "press";
    public static final String KEY_RSTUDENT = "rStudent";
    public static final String KEY_STDI = "stdi";
    public static final String KEY_STDP = "stdp";
    public static final String KEY_STDR = "stdr";
    public static final String KEY_STUDENT = "student";
    /**
     * Allowed named choices for copyVars. Each string value equals its constant name, and the
     * lookup map is built in the static block once all constants exist.
     */
    public enum COPYVARS implements EnumValue {
        ALL("ALL"), 
        ALL_MODEL("ALL_MODEL"), 
        ALL_NUMERIC("ALL_NUMERIC");

        static Map<String, COPYVARS> byName;
        String value;
        COPYVARS(String val) {
            this.value = val;
        }
        static {
            byName = new HashMap<String, COPYVARS>();
            for(COPYVARS e : values()) {
                byName.put(e.getValue(), e);
            }
        }
        public String getValue() {
            return this.value;
        }
        /**
         * Exact, case-sensitive lookup. "ALL_MODEL" maps to its constant, while "all_model",
         * unknown strings and null return null.
         */
        public static COPYVARS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Only copyVars has a default, ALL, matched ignoring case. Every other key, and null, yields
     * null.
     */
    public Object getServerDefaultValue(String key) {
    		Object defaultValue = null;
        if ("copyVars".equalsIgnoreCase(key)) { defaultValue = COPYVARS.ALL; }
    		return defaultValue;
    }

    public GlmOutputStatement() {
        this(null);
    }

    /**
     * casOut gets flag value 1, the same value GlmOptions gives table; no other key here is
     * flagged.
     */
    public GlmOutputStatement(CASActionOptions parent) {
        super(parent);
        addParameterFlag("casOut", 1);
    }

    public Casouttable getCasOut() {
        return (Casouttable)getParameter("casOut");
    }

    public GlmOutputStatement setCasOut(Casouttable value) {
        setParameter("casOut", value);
        return this;
    }

    
    
    /**
     * Returns Object because the two setters store different types under the same key. Callers
     * must test for COPYVARS or String[] with instanceof before use; nothing is converted here.
     */
    public Object getCopyVars() {
        return getParameter("copyVars");
    }

    /**
     * Both overloads write "copyVars", so the last call wins: setting ALL and then a String[]
     * leaves only the array.
     */
    public GlmOutputStatement setCopyVars(COPYVARS value) {
        setParameter("copyVars", value);
        return this;
    }

    /**
     * A literal null argument matches both overloads with neither more specific, so
     * setCopyVars(null) does not compile; cast it to COPYVARS or String[] first.
     */
    public GlmOutputStatement setCopyVars(String[] value) {
        setParameter("copyVars", value);
        return this;
    }

    
    
    /**
     * The remaining options are plain strings, each stored under its own key with no validation in
     * this class.
     */
    public String getRole() {
        return getParameterAsString("role");
    }

    public GlmOutputStatement setRole(String value) {
        setParameter("role", value);
        return this;
    }

    
    
    public String getPred() {
        return getParameterAsString("pred");
    }

    public GlmOutputStatement setPred(String value) {
        setParameter("pred", value);
        return this;
    }

    
    
    public String getResid() {
        return getParameterAsString("resid");
    }

    public GlmOutputStatement setResid(String value) {
        setParameter("resid", value);
        return this;
    }

    
    
    public String getCooksD() {
        return getParameterAsString("cooksD");
    }

    public GlmOutputStatement setCooksD(String value) {
        setParameter("cooksD", value);
        return this;
    }

    
    
    public String getCovRatio() {
        return getParameterAsString("covRatio");
    }

    public GlmOutputStatement setCovRatio(String value) {
        setParameter("covRatio", value);
        return this;
    }

    
    
    public String getDffits() {
        return getParameterAsString("dffits");
    }

    public GlmOutputStatement setDffits(String value) {
        setParameter("dffits", value);
        return this;
    }

    
    
    /**
     * The key is the single letter "h", passed exactly as written.
     */
    public String getH() {
        return getParameterAsString("h");
    }

    public GlmOutputStatement setH(String value) {
        setParameter("h", value);
        return this;
    }

    
    
    public String getLcl() {
        return getParameterAsString("lcl");
    }

    public GlmOutputStatement setLcl(String value) {
        setParameter("lcl", value);
        return this;
    }

    
    
    public String getUcl() {
        return getParameterAsString("ucl");
    }

    public GlmOutputStatement setUcl(String value) {
        setParameter("ucl", value);
        return this;
    }

    
    
    public String getLclm() {
        return getParameterAsString("lclm");
    }

    public GlmOutputStatement setLclm(String value) {
        setParameter("lclm", value);
        return this;
    }

    
    
    public String getUclm() {
        return getParameterAsString("uclm");
    }

    public GlmOutputStatement setUclm(String value) {
        setParameter("uclm", value);
        return this;
    }

    
    
    public String getLikeDist() {
        return getParameterAsString("likeDist");
    }

    public GlmOutputStatement setLikeDist(String value) {
        setParameter("likeDist", value);
        return this;
    }

    
    
    public String getPress() {
        return getParameterAsString("press");
    }

    public GlmOutputStatement setPress(String value) {
        setParameter("press", value);
        return this;
    }

    
    
    /**
     * "rStudent" and "student" are separate keys with separate accessors; setting one does not
     * affect the other.
     */
    public String getRStudent() {
        return getParameterAsString("rStudent");
    }

    public GlmOutputStatement setRStudent(String value) {
        setParameter("rStudent", value);
        return this;
    }

    
    
    public String getStdi() {
        return getParameterAsString("stdi");
    }

    public GlmOutputStatement setStdi(String value) {
        setParameter("stdi", value);
        return this;
    }

    
    
    public String getStdp() {
        return getParameterAsString("stdp");
    }

    public GlmOutputStatement setStdp(String value) {
        setParameter("stdp", value);
        return this;
    }

    
    
    public String getStdr() {
        return getParameterAsString("stdr");
    }

    public GlmOutputStatement setStdr(String value) {
        setParameter("stdr", value);
        return this;
    }

    
    
    public String getStudent() {
        return getParameterAsString("student");
    }

    /**
     * Like every setter in this class, returns this, for example new
     * GlmOutputStatement().setPred("p").setResid("r").
     */
    public GlmOutputStatement setStudent(String value) {
        setParameter("student", value);
        return this;
    }

    
}
