package com.ralnoro.cas.actions.dq;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * One entry of the token map, pairing a variable with a token; it sets no action name because it
 * is only sent inside StandardizeParsedOptions.
 */
public class TokenMap extends CASGeneratedActionOptions  {
    private static final long serialVersionUID = 1L;

    /**
     * Key strings must match the parameter names the server expects inside each entry.
     */
    public static final String KEY_VARIABLE = "variable";
    public static final String KEY_TOKEN = "token";

    public TokenMap() {
        this(null);
    }

    /**
     * Only variable is flagged; token has no flag.
     */
    public TokenMap(CASActionOptions options) {
        super(options);
        addParameterFlag("variable", 8);
    }

    /**
     * Specifies the variable to include in the output table.
     * @return String
     */
    public String getVariable() {
        return getParameterAsString(KEY_VARIABLE);
    }

    /**
     * Specifies the variable to include in the output table.
     * @param value String
     * @return TokenMap
     */
    public TokenMap setVariable(String value) {
        setParameter(KEY_VARIABLE, value);
        return this;
    }

    /**
     * Specifies the input token to use as the new token.
     * @return String
     */
    public String getToken() {
        return getParameterAsString(KEY_TOKEN);
    }

    /**
     * Specifies the input token to use as the new token.
     * @param value String
     * @return TokenMap
     */
    public TokenMap setToken(String value) {
        setParameter(KEY_TOKEN, value);
        return this;
    }


}
