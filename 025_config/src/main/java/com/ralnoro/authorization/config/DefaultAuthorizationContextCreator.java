package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.config.deferred.DeferredDecisionHolder;
import com.ralnoro.authorization.config.deferred.PermissionHolder;
import com.ralnoro.authorization.config.deferred.UriHolder;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.util.Timestamp;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.SpelCompilerMode;
import org.springframework.expression.spel.SpelParserConfiguration;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.security.core.Authentication;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Default {@link AuthorizationContextCreator} implementation that builds an
 * {@link AuthorizationContext} from the current request, the method parameters and the
 * user authentication.
 */
public class DefaultAuthorizationContextCreator implements AuthorizationContextCreator {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultAuthorizationContextCreator.class);

    /**
     * The parser is static and shared by every instance; MIXED mode lets SpEL compile an
     * expression once it has run, and fall back to interpretation if a compiled form fails.
     */
    private static final ExpressionParser PARSER = new SpelExpressionParser(new SpelParserConfiguration(SpelCompilerMode.MIXED, null));

    /**
     * Used only for parameters that lack a non-blank UseInAuthorizationCondition name; if it
     * returns null for the method, indexing into the names throws a NullPointerException.
     */
    private ParameterNameDiscoverer parameterNameDiscoverer = new LocalVariableTableParameterNameDiscoverer();

    public void setParameterNameDiscoverer(ParameterNameDiscoverer parameterNameDiscoverer) {
        this.parameterNameDiscoverer = parameterNameDiscoverer;
    }

    /**
     * Simple representation of a parameter name and value
     */
    public static final class AuthParameter {
        /**
         * Only entries with this flag set reach the context parameters; unannotated ones stay in
         * the map for CustomURI expressions and deferred decisions.
         */
        boolean useInCondition;
        Object value;
    }

    /**
     * Maps each parameter name to its argument and annotation flag. Two parameters resolving to
     * the same name keep only the later one, since put overwrites.
     */
    Map<String, AuthParameter> getParameterMapForInvocation(Method method, Object[] arguments) {
        LOGGER.debug("Getting authorization parameter map for method {}", method);

        // Figuring out the parameters that the request method takes.
        // We need to know each parameter's name, its value, and whether it has the UseInAuthorizationCondition
        // annotation or not.

        Parameter[] methodParameters = method.getParameters();
        // Names are matched to arguments by index, so a length mismatch would pair names with the
        // wrong values.
        if (arguments.length != methodParameters.length) {
            // Probably should never happen
            throw new IllegalArgumentException("Number of method parameters does not match number of method arguments");
        }

        // Discovered lazily, at most once per call, and only when some parameter lacks an explicit
        // annotation name.
        String[] parameterNames = null;

        Map<String, AuthParameter> parameterMap = new HashMap<>(methodParameters.length);
        for (int paramIndex = 0; paramIndex < methodParameters.length; paramIndex++) {
            // If we find the annotation, then we'll make note of that later
            UseInAuthorizationCondition anno = null;

            AuthParameter parameter = new AuthParameter();

            if (methodParameters[paramIndex].isAnnotationPresent(UseInAuthorizationCondition.class)) {
                LOGGER.debug("Found UseInAuthorizationCondition annotation for parameter number {}", paramIndex);
                anno = methodParameters[paramIndex].getAnnotation(UseInAuthorizationCondition.class);
                parameter.useInCondition = true;
            }

            String parameterName = null;

            // First we try to get the name from the annotation.
            // If it's not there, then we attempt to discover it instead
            if (null != anno && StringUtils.hasText(anno.value())) {
                parameterName = anno.value();
                LOGGER.debug("Found parameter name '{}' in UseInAuthorizationCondition annotation", parameterName);
            } else {
                LOGGER.debug("No parameter name set for UseInAuthorizationCondition annotation, attempting to discover one");
                // If we haven't discovered names yet, then do so now
                if (null == parameterNames) {
                    parameterNames = parameterNameDiscoverer.getParameterNames(method);
                }
                parameterName = parameterNames[paramIndex];
                LOGGER.debug("Discovered parameter name '{}' for UseInAuthorizationCondition parameter", parameterName);

            }

            parameter.value = arguments[paramIndex];
            parameterMap.put(parameterName, parameter);
        }

        return parameterMap;
    }

    /**
     * Gets the {@link AuthorizationContext} for the given {@link Method} call.
     *
     * @param authentication     The {@link org.springframework.security.core.Authentication} object
     *                           set on the {@link org.springframework.security.core.context.SecurityContextHolder}
     * @param method             The {@link Method} to build a context for
     * @param arguments          The {@link Method} parameter arguments for the method
     * @return                   An {@link AuthorizationContext} for {@code method}
     */
    @Override
    public AuthorizationContext getContext(Authentication authentication, Method method, Object[] arguments) {
        return getContext(authentication, method, arguments, null, null);
    }

    /**
     * Gets the {@link AuthorizationContext} for a given annotated {@link Method}, authorization conditions for
     * which might be evaluated elsewhere in the code.
     * <p>
     * An example of this is {@link Authorize}. The
     * main purpose of this method is to handle deferred decisions, where the annotation is processed at one point in
     * code and the actual {@link Method} it's annotating is determined elsewhere in code.
     *
     * @param authentication     The {@link Authentication} object from the
     *                           {@link org.springframework.security.core.context.SecurityContextHolder}
     * @param method             The {@link Method} call that this context applies to
     * @param arguments          the {@link Method} arguments for {@code method}
     * @param deferredMethod     The {@link Method} that the deferred annotation is on
     * @param deferredArguments  The {@link Method} arguments of {@code deferredMethod}
     * @return                   The {@link AuthorizationContext} for the {@link Method}
     */
    @Override
    public AuthorizationContext getContext(Authentication authentication, Method method, Object[] arguments, Method deferredMethod, Object[] deferredArguments) {
        LOGGER.debug("Building default authorization context");
        AuthorizationContext authContext = new AuthorizationContext();

        // Here, we're doing a bit of a hack.
        // The way this authorization is managed is kind of tied to letting a request flow through until we hit the
        // controller.
        // This means that the request matchers can never exactly match endpoints defined within controllers,
        // but can catch some basic ones. OTOH, we want to be able to catch as many endpoints as possible
        // in one single authorization rule. Attempting to hook much earlier than this doesn't work, so what we do is
        // grab the request from the request context and shove it inside the AuthorizationContext ourselves, in case
        // the authorization service can use the information for additional purposes.

        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        Map<String, Object> request = new HashMap<>();

        // All of the methods in ServletRequest are marked as 'maybe null'
        // Here we will set values to null, which is why we use a Map
        // so we control serialization

        String uri = null;
        // Outside a servlet request (for example, a non-web thread), no request fields are filled
        // in and the map stays empty apart from a possible uri.
        if (requestAttributes instanceof ServletRequestAttributes) {
            LOGGER.debug("Found ServletRequestAttributes for method {}", method);
            Instant now = Instant.now();
            HttpServletRequest webRequest = ((ServletRequestAttributes) requestAttributes).getRequest();

            uri = webRequest.getRequestURI();
            request.put("parameters", webRequest.getParameterMap());
            request.put("queryString", webRequest.getQueryString());
            request.put("locale", webRequest.getLocale());

            Map<String, String[]> headers = new HashMap<>();
            // Repeated headers keep every value, in the order the container returns them, as one
            // array per name.
            CollectionUtils.toIterator(webRequest.getHeaderNames()).forEachRemaining((String headerName) -> {
                 String[] previous = headers.put(headerName, CollectionUtils.toArray(webRequest.getHeaders(headerName), new String[0]));
            });
            request.put("headers", headers);
            request.put("method", webRequest.getMethod());
            request.put("contentLength", webRequest.getContentLengthLong());
            request.put("contentType", webRequest.getContentType());
            request.put("protocol", webRequest.getProtocol());
            request.put("serverName", webRequest.getServerName());
            request.put("serverPort", webRequest.getServerPort());

            // The server IP is left out if the host name can't be resolved.
            try {
                // This performs a DNS lookup on every authorization call, so a slow resolver
                // delays each request.
                InetAddress address = InetAddress.getByName(webRequest.getServerName());
                request.put("serverIp", address.getHostAddress());
            } catch (UnknownHostException uhe) {
                // Do nothing.
            }

            request.put("remoteHost", webRequest.getRemoteHost());
            request.put("remoteIp", webRequest.getRemoteAddr());

            // Some servers might not include a date
            request.put("requestDate", webRequest.getDateHeader("Date"));
            request.put("timeStamp", Timestamp.timestamp(now));

            authContext.setRequest(request);
        } else {
            // Something is wrong here, we didn't find the request context!
            LOGGER.warn(LogMessages.NO_REQUEST_FOUND, method);
        }

        // The parameters come from the request method unless a deferred method is given

        Method parameterDiscoveryMethod = method;
        Object[] parameterDiscoveryArgs = arguments;

        // The request method's own parameters are always computed, because the CustomURI
        // expression below evaluates against them even when a deferred method supplies the context
        // parameters.
        Map<String, AuthParameter> requestMap = getParameterMapForInvocation(method, arguments);
        Map<String, AuthParameter> parameterMap = new HashMap<>(requestMap);

        // Both the deferred method and its arguments must be non-null; with only one set, the
        // request method is used.
        if (null != deferredMethod && null != deferredArguments) {
            // This is a deferred decision, so we need to use the method and argument information
            // passed to use from the deferred decision
            parameterDiscoveryMethod = deferredMethod;
            parameterDiscoveryArgs = deferredArguments;

            parameterMap = getParameterMapForInvocation(parameterDiscoveryMethod, parameterDiscoveryArgs);
        }

        // Ok, now we need to handle the case where a deferred decision was set.
        // If we have a deferred parameter map set up, its parameters are added to the map.

        // note that parameterMap is guaranteed at this point to have our real parameters in it.

        if (DeferredDecisionHolder.getDeferredParameters().isPresent()) {
            // Deferred entries override same-named parameters of the current invocation, since
            // putAll replaces existing keys.
            parameterMap.putAll((Map) DeferredDecisionHolder.getDeferredParameters().get());
        }

        // Collectors.toMap rejects null values, which is another reason the null filter must stay
        // ahead of collect.
        authContext.setParameters(parameterMap.entrySet().stream()
                // Don't add parameters that are non-null but have no annotation
                .filter(entry -> entry.getValue().useInCondition)
                // Don't include parameters with null values in the map
                .filter(entry -> entry.getValue().value != null)
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().value)));

        // Now, we get the authentication stuff
        authContext.getPrincipals().addAll(AuthorizationContextCreator.getCurrentUserPrincipals(authentication));

        // An Authorize method publishes its full parameter map, unannotated entries included, so a
        // later deferred evaluation on this thread can merge them in.
        if (method.isAnnotationPresent(Authorize.class)) {
            Authorize authorize = method.getAnnotation(Authorize.class);
            authContext.setMatchParams(authorize.matchParams());

            // Set this as the deferred parameter map.
            DeferredDecisionHolder.setDeferredParameters(parameterMap);
        }

        authContext.setPermission(getPermissionForMethod(method));

        // If we find a CustomURI annotation on the method, then we'll set the URI with that instead.
        Map<String, Object> requestMethodParmMap = new HashMap<>(requestMap.size());
        for (Map.Entry<String, AuthParameter> entry : requestMap.entrySet()) {
            requestMethodParmMap.put(entry.getKey(), entry.getValue().value);
        }
        // Resolved only from the request method's parameters, never from the deferred ones.
        String overideUri = getUriForMethod(method, requestMethodParmMap);

        if (null != overideUri) {
            LOGGER.trace("Found URI override for {} ({}) for method {}.", new Object[]{uri, overideUri, method});
            uri = overideUri;
        }

        if (null != uri) {
            request.put("uri", uri);
        }

        // Set again because uri is added after the first setRequest; in the non-servlet case this
        // is the only call, so the context then gets a map holding at most uri.
        authContext.setRequest(request);

        LOGGER.debug("Constructed authorization context {} for method {} with user authentication {}",
                new Object[]{authContext, method, authentication});

        return authContext;
    }


    /**
     * CustomPermission on the method takes precedence over the holder's value.
     */
    Permission getPermissionForMethod(Method method) {
        if (method.isAnnotationPresent(CustomPermission.class)) {
            CustomPermission anno = method.getAnnotation(CustomPermission.class);
            return anno.value();
        } else {
            return PermissionHolder.get();
        }
    }

    /**
     * Precedence: holder value, then CustomURI value, then CustomURI valueExpression. Returns null
     * when neither holder nor annotation applies, leaving the request URI in place.
     */
    String getUriForMethod(Method method, Map<String, Object> parameterMap) {
        // This should be the first thing we check, because we don't care about any annotations present
        if (null != UriHolder.get()) {
            return UriHolder.get();
        }
        if (method.isAnnotationPresent(CustomURI.class)) {
            CustomURI customUriAnno = method.getAnnotation(CustomURI.class);
            // If the value is set, then we return it immediately.
            if (StringUtils.hasText(customUriAnno.value())) {
                return customUriAnno.value();
            }

            // Otherwise, we try to evaluate the expression and use that as the URI.
            if (StringUtils.hasText(customUriAnno.valueExpression())) {
                StandardEvaluationContext evaluationContext = new StandardEvaluationContext();

                // Each method parameter becomes a SpEL variable, so an expression such as
                // "'/items/' + #id" reads the id argument.
                evaluationContext.setVariables(parameterMap);

                return PARSER.parseExpression(customUriAnno.valueExpression()).getValue(evaluationContext, String.class);
            }

            // If we have neither a value nor a value expression set, then throw IllegalStateException.
            throw new IllegalStateException("Neither value nor valueExpression is set on " + CustomURI.class.getName() + " for method " + method.toString());
        }
        return null;
    }
}
