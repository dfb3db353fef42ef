package com.ralnoro.commons.rest.util;

import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * The "builder" pattern is used to generate different representations of a Uri.
 * <p>
 * The API is a subset of the "UriComponentsBuilder".
 * <p>
 * Example:
 * 
 * <pre>
 * 1) Create a UriBuilder using a Uri template with 2 path variables 
 * UriBuilder uriBuilder = UriBuilder.builder(&quot;/v1.0/file/{userId}/storedFiles/{fileId}.json&quot;)
 * 
 * 2) Use the uriBuilder to generate the following:
 *  a) raw Uri using the spring framework "UriComponentsBuilder" (containing template holders):
 *  URI uri = uriBuilder.create();    // "/v1.0/file/{userid}/storedFiles/{fileId}.json"
 *  
 *  b) raw Uri String (containing template holders):
 *  String uriString = uriBuilder.createUriString();    // "/v1.0/file/{userid}/storedFiles/{fileId}.json"
 *  
 *  c) a valid Uri (with replaced path variables):
 *  URI uri = uriBuilder.pathVariable("userId", "Fred").pathVariable("fileId", "abc").create();
 * </pre>
 * 
 */
public class UriBuilder
    implements Cloneable
{
    private String uriTemplate;

    private Map<String, Object> pathVariables;

    private Map<String, Object> queryParameters;

    private Map<String, String> templateQueryParameters;

    private List<MultiValueMap<String, String>> multiValueQueryParameters;

    /**
     * Create a UriBuilder instance
     * 
     * @param uriTemplate
     *            A Uri template.
     * 
     * @return a UriBuilder for use in creating a single Uri instance.
     */
    public static UriBuilder builder(String uriTemplate)
    {
        UriBuilder uriBuilder = new UriBuilder();
        uriBuilder.uriTemplate = uriTemplate;
        return uriBuilder;
    }

    /**
     * Assign a value for a path variable within this Uri template.
     * 
     * @param variableName
     *            The name of a path variable in the Uri template (without the curly brackets { and }).
     * @param variableValue
     *            The value to assign to the path variable
     * 
     * @return this instance to allow chaining of builder methods.
     */
    public UriBuilder pathVariable(String variableName, Object variableValue)
    {
        if (null == this.pathVariables)
        {
            this.pathVariables = new HashMap<String, Object>();
        }

        this.pathVariables.put(variableName, variableValue);
        return this;
    }

    /**
     * Assign a value for a query parameter within this Uri.
     * <p>
     * If the parameterValue is a String, then any Unicode character in the string is escaped; all illegal characters will be encoded.
     * <p>
     * If the parameterValue is a Collection, its non-null items are added as a multi-value parameter.
     * <p>
     * If the parameterValue is another type (Number, etc), then the "toString()" is called and the result is URL-encoded closely following guidelines outlined in the RFC.
     * </p>
     * <p>
     * If the resulting Uri needs to be further escaped or encoded, use the template variable synatx {} in the uriTemplate.
     * </p>
     * 
     * @param parameterName
     *            The name of a query parameter in the Uri template (without the leading '?' or '&').
     * @param parameterValue
     *            The value to assign to the parameter.
     * 
     * @return this instance to allow chaining of builder methods.
     * 
     * @see queryParams(String parameterName, String... parameterValues)
     */
    public UriBuilder queryParam(String parameterName, Object parameterValue)
    {
        if (null == this.queryParameters)
        {
            this.queryParameters = new HashMap<String, Object>();
        }
        
        // Check of the parameterValue is a collection
        if( parameterValue instanceof Collection ) {
            // Collection must be processed as a multi-value parameter 
            @SuppressWarnings("unchecked")
            Collection<Object> collection = (Collection<Object>)parameterValue; 
            // The array is sized for all items and then trimmed to i, so null items are dropped;
            // for example [a, null, b] yields values a and b.
            String[] values = new String[collection.size()];
            int i = 0;
            for(Object itemValue : collection ) {
                if( null != itemValue ) {
                    values[i++] = itemValue instanceof String ? (String)itemValue : itemValue.toString();
                }
            }
            
            // A collection goes to the multi-value list and not to queryParameters, so it is
            // appended in addition to any earlier entry with the same name.
            queryParams(parameterName, Arrays.copyOf(values, i));
        }
        else {
            // Putting the same name again replaces the earlier single value.
            this.queryParameters.put(parameterName, parameterValue);            
        }

        return this;
    }

    /**
     * Assign a value for a query parameter within this Uri.
     * <p>
     * If the parameterValues is variable length so that one or more values can be supplied.
     * <p>
     * Any Unicode character in the values is escaped; all illegal characters will be encoded.
     * </p>
     * <p>
     * If the resulting Uri needs to be further escaped or encoded, use the template variable synatx {} in the uriTemplate.
     * </p>
     * 
     * @param parameterName
     *            The name of a query parameter in the Uri template (without the leading '?' or '&').
     * @param parameterValues
     *            The values to assign to the parameter.
     * 
     * @return this instance to allow chaining of builder methods.
     */
    public UriBuilder queryParams(String parameterName, String... parameterValues)
    {
        // The list reflects the caller's array, so changing the array before the URI is built
        // changes the values used.
        List<String> values = Arrays.asList(parameterValues);

        if (null == this.multiValueQueryParameters)
        {
            this.multiValueQueryParameters = new LinkedList<MultiValueMap<String, String>>();
        }

        MultiValueMap<String, String> map = new LinkedMultiValueMap<String, String>();
        // Each call adds its own map to the list, so repeated calls for one name add more values
        // instead of replacing them.
        map.put(parameterName, values);
        this.multiValueQueryParameters.add(map);
        return this;
    }

    /**
     * Assign a query parameters and their values using a supplied Map parameter. The keys of the Map parameter which will be added as query parameters.
     * <p>
     * If a parameterValue is a String, then any Unicode character in the string is escaped; all illegal characters will be encoded.
     * <p>
     * If a parameterValue is a Collection, its non-null items are added as a multi-value parameter.
     * <p>
     * If a parameterValue is another type (Number, etc), then the "toString()" is called and the result is URL-encoded closely following guidelines outlined in the RFC.
     * </p>
     * <p>
     * If the resulting Uri needs to be further escaped or encoded, use the template variable synatx {} in the uriTemplate.
     * </p>
     * 
     * @param parameterMap
     *            A Map containing parameter names and their values.
     * 
     * @return this instance to allow chaining of builder methods.
     * 
     * @see queryParam(String parameterName, Object parameterValue)
     */
    public UriBuilder queryParams(Map<String, ?> parameterMap)
    {
        if (null != parameterMap)
        {
            // Each entry goes through queryParam, so collection values get the same null
            // filtering.
            parameterMap.forEach((parameterName, parameterValue) -> queryParam(parameterName, parameterValue));
        }
        
        return this;
    }

    /**
     * Add the named variable in the uriTemplate to the query parameters so that the variables may be replaced with a later call.
     * <p>
     * This would be for the case a Uri is to be created that has template variables within the Uri.
     * </p>
     * <p>
     * The named variable should not be defined with the "pathVariable" builder.
     * </p>
     * 
     * @param parameterName
     *            The name of the query parameter (the name of the variable without the leading '?' or '&' and the holding curly braces {}).
     * 
     * @return this instance to allow chaining of builder methods.
     */
    public UriBuilder templateQueryParam(String parameterName)
    {
        // With one argument the parameter and the variable share a name, e.g. "id" produces
        // "id={id}".
        return this.templateQueryParam(parameterName, parameterName);
    }


    /**
     * Add the named variable in the uriTemplate to the query parameters so that the variables may be replaced with a later call.
     * <p>
     * This would be for the case a Uri is to be created that has template variables within the Uri.
     * <p>
     * It is possible to have a URL with a parameter name different from the variable name:
     * <ul>
     * <li>param1 = {val1}
     * <li>param1 = {@code val1}
     * </ul>
     * </p>
     * <p>
     * The named variable should not be defined with the "pathVariable" builder.
     * </p>
     * 
     * @param parameterName
     *            The name of the query parameter (the name of the variable without the leading '?' or '&' and the holding curly braces {}).
     * @param variableName
     *            The name of the variable in the uriTemplate for the parameterName.
     * 
     * @return this instance to allow chaining of builder methods.
     */
    public UriBuilder templateQueryParam(String parameterName, String variableName)
    {
        if (null == this.templateQueryParameters)
        {
            this.templateQueryParameters = new HashMap<String, String>();
        }
        this.templateQueryParameters.put(parameterName, variableName);
        return this;
    }
    
    /**
     * Return a new URI instance from thie UriBuilder after all of the parameters have been provided.
     * <p>
     * All template variables must be resolved before the call to this method.
     * </p>
     * 
     * @return A new Uri instance.
     * 
     * @throws IllegalStateException
     *              If any map parameters are in the templateQueryParameters map; not allowed in this method.
     */
    public URI create()
    {
        // Any call to templateQueryParam makes create unusable for this builder, even if the
        // template was meant to stay unexpanded.
        if (null != this.templateQueryParameters)
        {
            // This method cannot be called when the UriBuilder has non-null templateQueryParameters. Must use createUriString instead!
            throw new IllegalStateException("Unable to build URI. Template Query Parameters not allowed when building a URI instance!");
        }

        return this.doCreate();
    }

    /**
     * Allow cloning after some of the data has been set in the prototype.
     * <p>
     * The maps and lists are copied into new instances; the values they hold are shared with this UriBuilder.
     * </p>
     * 
     * @return A UriBuilder clone.
     */
    @Override
    public UriBuilder clone()
    {
        // Starts a new builder from the same template, so the copy does not share maps with this
        // one.
        UriBuilder newBuilder = UriBuilder.builder(this.uriTemplate);

        if (null != this.pathVariables)
        {
            newBuilder.pathVariables = new HashMap<String, Object>();
            newBuilder.pathVariables.putAll(this.pathVariables);
        }
        if (null != this.queryParameters)
        {
            newBuilder.queryParameters = new HashMap<String, Object>();
            newBuilder.queryParameters.putAll(this.queryParameters);
        }
        if (null != this.multiValueQueryParameters)
        {
            newBuilder.multiValueQueryParameters = new LinkedList<MultiValueMap<String, String>>();
            // The MultiValueMaps are shared with the copy, so only adding to the list is
            // independent between the two.
            newBuilder.multiValueQueryParameters.addAll(this.multiValueQueryParameters);
        }

        if (null != this.templateQueryParameters)
        {
            newBuilder.templateQueryParameters = new HashMap<String, String>();
            newBuilder.templateQueryParameters.putAll(this.templateQueryParameters);
        }

        return newBuilder;
    }

    /**
     * Returns a String Uri to allow template variables from templateQueryParameters to be replaced at a later time.
     * <p>
     * If there are templateQueryParameters defined, they are added to the end of the uri. Note that any existing queryParameters are processed first.
     * </p>
     * <p>
     * Use templateQueryParam method to add parameters to the query parameter list that are variables. Then afterwards pass the Uri string to a utility method to replace these type variables:
     * 
     * <pre>
     * 1) Use the UriBuilder to create an uri template including template query parameters:
     * 
     * String template_uri = UriBuilder.builder(&quot;/1.0/call/create&quot;) 
     *               .templateQueryParam(&quot;id&quot;, &quot;call_id&quot;)     // id = {call_id}
     *               .templateQueryParam(&quot;host&quot;, &quot;host_url&quot;)  // host = {host_url}
     *               .createUriString();
     * 
     * 2) Later, pass the template string to a utility method to replace the template variables:
     * 
     * static String getUri(VariableMap vars, String template_uri) {
     *     // Use Spring framework to replace the template variables:
     *     UriTemplate uriTemplate = new UriTemplate(template_uri);
     *     URI expanded = uriTemplate.expand(vars);
     *     return expanded.toString();
     * }
     * </pre>
     * 
     * </p>
     * 
     * @return the Uri string, including any template query parameters.
     */
    public String createUriString()
    {
        // Perform the same logic as "create" but return a String instead of a URI:
        String sUri = this.doCreate().toString();
        
        if (null != this.templateQueryParameters)
        {
            // Template parameters are added as raw text after encoding, so their braces stay
            // intact for later expansion; HashMap order makes their sequence unspecified.
            String templateQueryString = this.templateQueryParameters.entrySet().stream().map(entry -> entry.getKey() + "={" + entry.getValue() + "}").collect(Collectors.joining("&"));

            // A "?" already present means query parameters exist, so the template parameters
            // follow with "&".
            char delimiter = sUri.contains("?") ? '&' : '?';

            StringBuilder sUriBuilder = new StringBuilder(sUri.length() + templateQueryString.length() + 1);
            
            sUriBuilder.append(sUri).append(delimiter).append(templateQueryString);
            return sUriBuilder.toString();
        } 

        return sUri;
    }

    private URI doCreate()
    {
        // fromPath treats the whole template as a path; a "?" or scheme written into the template
        // is not parsed as a query or host.
        // Path variables are expanded in the path alone, so query values are never read as templates.
        // Expansion requires a value for every template variable; a missing one throws
        // IllegalArgumentException.
        String path = (null == this.pathVariables) ? this.uriTemplate
            : UriComponentsBuilder.fromPath(this.uriTemplate).buildAndExpand(this.pathVariables).getPath();
        UriComponentsBuilder ucb = UriComponentsBuilder.fromPath(path);
        
        if (null != this.queryParameters)
        {
            for (Map.Entry<String, Object> entry : this.queryParameters.entrySet())
            {
                // Values are passed as objects and rendered with toString by the builder.
                ucb.queryParam(entry.getKey(), entry.getValue());
            }
        }

        if (null != this.multiValueQueryParameters)
        {
            for (MultiValueMap<String, String> map : this.multiValueQueryParameters)
            {
                ucb.queryParams(map);
            }
        }

        UriComponents uriComponents;
        
        if (null == this.pathVariables)
        {
            // Without path variables no expansion happens, so "{...}" placeholders remain in the
            // result; encode then percent-encodes the braces.
            uriComponents = ucb.build(false).encode();
        }
        else
        {
            // The path was already expanded above; only encoding remains.
            uriComponents = ucb.build(false).encode();
        }

        // toUri on encoded components does not encode again, so each value is encoded only once.
        return uriComponents.toUri();
    }
    
    private UriBuilder()
    {
    }

}
