package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Ltvertica wraps the optional arguments for CAS actions.
 */
public class Ltvertica extends CASGeneratedActionOptions {
    /**
     * Fixed at 1 so serialized forms stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each KEY_ string is the exact parameter name sent to the server, so its spelling and case
     * must not change.
     */
    public static final String KEY_UID = "uid";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
    public static final String KEY_CATALOG = "catalog";
    public static final String KEY_SCHEMA = "schema";
    public static final String KEY_CONOPTS = "conopts";
    public static final String KEY_READBUFF = "readbuff";
    public static final String KEY_CHARMULTIPLIER = "charMultiplier";
    public static final String KEY_NUMREADBUFFERS = "numReadBuffers";
    public static final String KEY_CLIENT_ENCODING = "client_encoding";
    public static final String KEY_NUMREADNODES = "numReadNodes";

    /**
     * Builds a top-level options object with no parent.
     */
    public Ltvertica() {
        this((CASActionOptions) null);
    }

    /**
     * The parent links this nested option group to the options object that contains it.
     */
    public Ltvertica(CASActionOptions parent) {
        super(parent);
        // Only pwd gets flag 16. The base class reads the flag, so keep this call if the key is
        // renamed.
        addParameterFlag(KEY_PWD, 16);
    }

    /**
     * Reports the server-side default for a key, matched ignoring case. Any key not listed,
     * including null, gives null. Defaults are reported, not stored as parameters.
     */
    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        Object v=null;
        // The checks do not chain with else, so each key must match at most one branch. A later
        // match would overwrite an earlier one.
        if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) {
            // A Double, 1.0, to match getCharMultiplier's type. An Integer 1 here would not match
            // that getter's type.
            v=(Object) (Object) 1.0;
        }
        if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) {
            v=(Object) (Object) 4;
        }
        if (KEY_NUMREADNODES.equalsIgnoreCase(key)) {
            v=(Object) (Object) 1;
        }
        return v;
    }

    /**
     * @return The Uid as a String.
     */
    public String getUid() {
        return getParameterAsString(KEY_UID);
    }

    /**
     * Alias for uid. getUser, getUsername and getUid all read the same single key.
     */
    public String getUser() {
        return getUid();
    }

    public String getUsername() {
        return getUid();
    }

    /**
     * @param value  The Uid to set.
     * @return This action.
     */
    public Ltvertica setUid(String value) {
        setParameter(KEY_UID, value);
        return this;
    }

    /**
     * Every uid alias writes the same key, so the last setter called wins.
     */
    public Ltvertica setUser(String value) {
        return setUid(value);
    }

    public Ltvertica setUsername(String value) {
        return setUid(value);
    }

    /**
     * @return The Pwd as a String.
     */
    public String getPwd() {
        return getParameterAsString(KEY_PWD);
    }

    /**
     * getPassword and getPass both read the flagged pwd key.
     */
    public String getPassword() {
        return getPwd();
    }

    public String getPass() {
        return getPwd();
    }

    /**
     * @param value  The Pwd to set.
     * @return This action.
     */
    public Ltvertica setPwd(String value) {
        setParameter(KEY_PWD, value);
        return this;
    }

    /**
     * Writes the same key as setPwd, so the flag added in the constructor still applies.
     */
    public Ltvertica setPassword(String value) {
        return setPwd(value);
    }

    public Ltvertica setPass(String value) {
        return setPwd(value);
    }

    /**
     * @return The AuthenticationDomain as a String.
     */
    public String getAuthenticationDomain() {
        return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
    }

    /**
     * Short alias that reads authenticationDomain.
     */
    public String getAuthDomain() {
        return getAuthenticationDomain();
    }

    /**
     * @param value  The AuthenticationDomain to set.
     * @return This action.
     */
    public Ltvertica setAuthenticationDomain(String value) {
        setParameter(KEY_AUTHENTICATIONDOMAIN, value);
        return this;
    }

    public Ltvertica setAuthDomain(String value) {
        return setAuthenticationDomain(value);
    }

    /**
     * @return The Catalog as a String.
     */
    public String getCatalog() {
        return getParameterAsString(KEY_CATALOG);
    }

    /**
     * @param value  The Catalog to set.
     * @return This action.
     */
    public Ltvertica setCatalog(String value) {
        setParameter(KEY_CATALOG, value);
        return this;
    }

    /**
     * @return The Schema as a String.
     */
    public String getSchema() {
        return getParameterAsString(KEY_SCHEMA);
    }

    /**
     * @param value  The Schema to set.
     * @return This action.
     */
    public Ltvertica setSchema(String value) {
        setParameter(KEY_SCHEMA, value);
        return this;
    }

    /**
     * @return The Conopts as a String.
     */
    public String getConopts() {
        return getParameterAsString(KEY_CONOPTS);
    }

    /**
     * @param value  The Conopts to set.
     * @return This action.
     */
    public Ltvertica setConopts(String value) {
        setParameter(KEY_CONOPTS, value);
        return this;
    }

    /**
     * @return The Readbuff as a Integer.
     */
    public Integer getReadbuff() {
        return getParameterAsInteger(KEY_READBUFF);
    }

    /**
     * Both ras and row_array_size are aliases for the readbuff key. No separate parameter exists
     * for either.
     */
    public Integer getRas() {
        return getReadbuff();
    }

    public Integer getRow_array_size() {
        return getReadbuff();
    }

    /**
     * @param value  The Readbuff to set.
     * @return This action.
     */
    public Ltvertica setReadbuff(Integer value) {
        setParameter(KEY_READBUFF, value);
        return this;
    }

    /**
     * Writes readbuff, replacing any value set through another alias.
     */
    public Ltvertica setRas(Integer value) {
        return setReadbuff(value);
    }

    public Ltvertica setRow_array_size(Integer value) {
        return setReadbuff(value);
    }

    /**
     * @return The CharMultiplier as a Double.
     */
    public Double getCharMultiplier() {
        return getParameterAsDouble(KEY_CHARMULTIPLIER);
    }

    /**
     * @param value  The CharMultiplier to set.
     * @return This action.
     */
    public Ltvertica setCharMultiplier(Double value) {
        setParameter(KEY_CHARMULTIPLIER, value);
        return this;
    }

    /**
     * @return The NumReadBuffers as a Integer.
     */
    public Integer getNumReadBuffers() {
        return getParameterAsInteger(KEY_NUMREADBUFFERS);
    }

    /**
     * @param value  The NumReadBuffers to set.
     * @return This action.
     */
    public Ltvertica setNumReadBuffers(Integer value) {
        setParameter(KEY_NUMREADBUFFERS, value);
        return this;
    }

    /**
     * @return The client_encoding as a String.
     */
    public String getClient_encoding() {
        return getParameterAsString(KEY_CLIENT_ENCODING);
    }

    /**
     * @param value  The client_encoding to set.
     * @return This action.
     */
    public Ltvertica setClient_encoding(String value) {
        setParameter(KEY_CLIENT_ENCODING, value);
        return this;
    }

    /**
     * @return The NumReadNodes as a Integer.
     */
    public Integer getNumReadNodes() {
        return getParameterAsInteger(KEY_NUMREADNODES);
    }

    /**
     * @param value  The NumReadNodes to set.
     * @return This action.
     */
    public Ltvertica setNumReadNodes(Integer value) {
        setParameter(KEY_NUMREADNODES, value);
        return this;
    }

}
