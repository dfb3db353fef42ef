/*
 * Turns authorization annotations on Spring request-mapped handler methods into URL registrations.
 * Each public entry point looks up one annotation through findMethodAnnotation.
 * registerAuthorizationAnnotation then expands the method's and class's RequestMapping into every
 * path and HTTP method pair and hands each pair to a callback. The do-not-authorize and
 * custom-permission callbacks write to the shared CustomPermissionMatcher. The do-not-authorize
 * and custom-URI callbacks record entries in the AnnotationCollector.
 */
package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.DoNotAuthorize;
import com.ralnoro.authorization.common.AnnotationCollector;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public class AnnotationHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(AnnotationHandler.class);

    private CustomPermissionMatcher permissionMatcher;
    private AnnotationCollector annotationCollector;

    public AnnotationHandler(CustomPermissionMatcher permissionMatcher, AnnotationCollector annotationCollector) {
        this.permissionMatcher = permissionMatcher;
        this.annotationCollector = annotationCollector;
    }

    /**
     * Returns true when the method carries DoNotAuthorize. In that case each path and HTTP method
     * is registered in the matcher with no permission expression and the flag false, and is also
     * recorded through addDoNotAuthorize. False means nothing was registered.
     */
    boolean registerDoNotAuthorize(Method method, Class<?> targetClass) {
        return registerAuthorizationAnnotation(method, targetClass, DoNotAuthorize.class, (requestMethodPath, requestMethod, annotation, fMethod, fTargetClass) -> {
            this.permissionMatcher.addUrlExpression(requestMethodPath, requestMethod, null, false);
            this.annotationCollector.addDoNotAuthorize(requestMethodPath, requestMethod);
        });
    }

    void registerCustomPermission(Method method, Class<?> targetClass) {
        registerAuthorizationAnnotation(method, targetClass, CustomPermission.class, (requestMethodPath, requestMethod, customPermission, fMethod, fTargetClass) -> {
            // Unlike the do-not-authorize case, the annotation's value is passed as the expression
            // and the flag is true.
            this.permissionMatcher.addUrlExpression(requestMethodPath, requestMethod, customPermission.value(), true);
        });
    }

    void registerCustomURI(Method method, Class<?> targetClass) {
        registerAuthorizationAnnotation(method, targetClass, CustomURI.class, (requestMethodPath, requestMethod, annotation, fMethod, fTargetClass) -> {
            // A CustomPermission on the same method, or null if there is none, is stored along
            // with the URI entry.
            CustomPermission customPermission = findMethodAnnotation(method, targetClass, CustomPermission.class);
            // valueExpression takes precedence when it has non-whitespace text. With
            // valueExpression "x" and value "/y", "x" is stored flagged as an expression; with a
            // blank valueExpression, "/y" is stored and the flag is false.
            boolean isExpression = StringUtils.hasText(annotation.valueExpression());
            this.annotationCollector.addCustomURI(requestMethodPath, isExpression ? annotation.valueExpression() : annotation.value(), isExpression, requestMethod, customPermission);

        });
    }

    /**
     * Returns false without touching either collaborator when the annotation is absent. Otherwise
     * it calls the action once per method path, HTTP method and class path, then returns true.
     */
    private <T extends Annotation> boolean registerAuthorizationAnnotation(Method method, Class<?> targetClass, Class<T> annotationClass, AuthorizationAnnotationRegistrationAction<T> action) {
        T annotation = findMethodAnnotation(method, targetClass, annotationClass);
        if (annotation != null) {

            RequestMapping methodRequestMapping = findMethodAnnotation(method, targetClass, RequestMapping.class);
            // The class-level mapping is read from the target class itself, so its paths act as
            // prefixes for every method path.
            RequestMapping classRequestMapping = AnnotationUtils.findAnnotation(targetClass, RequestMapping.class);

            // A method without its own path gets a single empty string, so the class paths alone
            // are registered.
            String[] methodPaths = methodRequestMapping.path().length > 0 ? methodRequestMapping.path() : new String[] {""};
            RequestMethod[] reqMethods = methodRequestMapping.method().length > 0 ? methodRequestMapping.method() : RequestMethod.values();
            for (String path : methodPaths) {
                // An empty method() array registers every HTTP method, as the mapping accepts
                // every HTTP method.
                for (RequestMethod reqMethod : reqMethods) {
                    // Paths are joined by plain concatenation. Class paths {"/a", "/b"}, method
                    // path "/x" and GET give "/a/x" GET and "/b/x" GET; without class paths, "/x"
                    // is used as is.
                    if (classRequestMapping != null && classRequestMapping.path().length > 0) {
                        for (String classLevelPath : classRequestMapping.path()) {
                            action.registerAuthorizationAnnotation(classLevelPath + path, reqMethod, annotation, method, targetClass);

                        }
                    } else {
                        action.registerAuthorizationAnnotation(path, reqMethod, annotation, method, targetClass);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Searches the most specific implementation of method on targetClass first, then the method as
     * given if it differs, and returns the first hit or null. AnnotationUtils.findAnnotation also
     * looks through overridden methods, interfaces and meta-annotations.
     */
    static <A extends Annotation> A findMethodAnnotation(Method method, Class<?> targetClass, Class<A> annotationClass) {
        Method specificMethod = ClassUtils.getMostSpecificMethod(method, targetClass);
        A annotation = AnnotationUtils.findAnnotation(specificMethod, annotationClass);
        if (annotation != null) {
            LOGGER.debug(annotation + " found on specific method: " + specificMethod);
            return annotation;
        }

        if (specificMethod != method) {
            annotation = AnnotationUtils.findAnnotation(method, annotationClass);
            if (annotation != null) {
                LOGGER.debug(annotation + " found on: " + method);
                return annotation;
            }
        }
        return null;
    }

    /**
     * Callback that receives one expanded path and HTTP method, together with the found
     * annotation, the handler method and its class.
     */
    @FunctionalInterface
    private interface AuthorizationAnnotationRegistrationAction<S extends Annotation> {
        void registerAuthorizationAnnotation(String path, RequestMethod requestMethod, S annotation, Method method, Class<?> targetClass);
    }
}
