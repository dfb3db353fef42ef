package com.ralnoro.authorization.config.filter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used to map a REST link condition to a generated authorization condition for a creation or update REST
 * operation where the response of the REST call is not filtered, but the request may be rejected based on
 * those conditions.
 *
 */
public class FilterLinkMapping {

    private List<String> uriTemplates;

    private List<String> methods;

    /**
     * Starts empty, but the full constructor and the setter may replace it with null.
     */
    private Map<String, String> paramAuthConditionNames = new HashMap<>();

    public FilterLinkMapping() {

    }

    public FilterLinkMapping(List<String> uriTemplates, List<String> methods, Map<String, String> paramAuthConditionNames) {
        this();
        this.uriTemplates = uriTemplates;
        this.methods = methods;
        // Lists and map are kept by reference, not copied.
        this.paramAuthConditionNames = paramAuthConditionNames;
    }

    /**
     * @return the uriTemplates
     */
    public List<String> getUriTemplates() {
        return uriTemplates;
    }

    /**
     * @param uriTemplates
     *            the uriTemplates to set
     */
    public void setUriTemplates(List<String> uriTemplates) {
        this.uriTemplates = uriTemplates;
    }

    /**
     * @return the methods
     */
    public List<String> getMethods() {
        return methods;
    }

    /**
     * @param methods
     *            the methods to set
     */
    public void setMethods(List<String> methods) {
        this.methods = methods;
    }

    /**
     * @return the paramAuthConditionNames
     */
    public Map<String, String> getParamAuthConditionNames() {
        return paramAuthConditionNames;
    }

    /**
     * @param paramAuthConditionNames
     *            the paramAuthConditionNames to set
     */
    public void setParamAuthConditionNames(Map<String, String> paramAuthConditionNames) {
        this.paramAuthConditionNames = paramAuthConditionNames;
    }

    @Override
    public String toString() {
        return "FilterLinkMapping [uriTemplates=" + uriTemplates + ", methods=" + methods + ", paramAuthConditionNames="
                + paramAuthConditionNames + "]";
    }
}
