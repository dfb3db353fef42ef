package com.ralnoro.analytics.commons.versioning.api;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.VersionedResource;
import com.ralnoro.analytics.commons.representations.annotations.PropertySince;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.springframework.core.MethodParameter;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Reusable resource upgrade/downgrade components. These utility methods are commonly used by upgraders' supports, upgrade and downgrade methods. Particularly {@link #isParameterForResourceClass(MethodParameter, Class)} as this logic is repetitive when
 * determining whether to support a request or response.
 * <p>
 * See {@link VersionedResource} regarding resource compatibility and the must handle non-compatible fields rule.
 * <p>
 * A helpful class diagram:
 *
 * <pre>
 *  VersionedResource  => marker interface with required ResourceBirthVersion annotation - add as interface to resource classes
 *   |- ResourceBirthVersion => annotation on VersionedResource, denotes resource API number of birth
 *  PropertySince => annotation on resource fields, denotes birth API version of resource field
 * </pre>
 *
 * @see VersionedResource
 */
@Component
public class ResourceApiConversionHelper {
    private final Logger logger = LoggerFactory.getLogger(ResourceApiConversionHelper.class);

    private final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    /**
     * Checks if the given converter supports resource instances of the given class.
     *
     * @param converter the converter that may or may not support the resource class
     * @param resourceClass the resource class that may or may not be supported by the converter
     * @return whether the converter supports resource instances of the given class
     */
    public boolean convertsResource(ResourceApiConverter converter, Class<? extends VersionedResource> resourceClass) {
        boolean result;
        // A converter may cast the class inside supports(), so a class outside its hierarchy can
        // throw instead of returning false. Any runtime failure is read as "not supported".
        try {
            result = converter.supports(resourceClass);
        } catch (RuntimeException e) {
            result = false;
            // There's no need to actually log. It "should" be normal that the converter implementation means the resource class can
            // be a superclass. Things can get noisy when a superclass extends Object and there's a runtime class cast exception.
            logger.debug("Upgrade converter's supports() method failure", e);
        }
        return result;
    }

    /**
     * Checks if the given method's parameter is a {@link VersionedResource} instance or an entity containing one.
     *
     * @param parameter parameter to check, non-null
     * @param resourceClass the resource class to check for, non-null
     * @return true if the parameter contains the given resourceClass, false otherwise
     */
    public boolean isParameterForResourceClass(@Nonnull MethodParameter parameter, @Nonnull Class<?> resourceClass) {
        boolean result = false;
        try {
            Class<?> type = parameter.getParameterType();
            // Matches the declared parameter type or any subtype, such as a resource subclass used
            // directly as the argument.
            if (resourceClass.isAssignableFrom(type)) {
                result = true;
                logger.trace("found direct use of {} parameter", resourceClass);
            } else if (RequestEntity.class.isAssignableFrom(type) || ResponseEntity.class.isAssignableFrom(type)) {
                // Parameter is a request or response entity, check the parameterized type (T) if it's an entity of the given class.
                Type genericType = parameter.getGenericParameterType();
                // A raw RequestEntity or ResponseEntity has no type argument, so it is never
                // matched.
                if (genericType instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) genericType;
                    Type[] typeArguments = parameterizedType.getActualTypeArguments();
                    if (typeArguments.length == 1) {
                        // Just a single parameterized type, e.g. T in List<T>
                        Type typeArgument = typeArguments[0];
                        // Only a concrete class argument is matched. Wildcards, type variables and
                        // nested generics such as ResponseEntity<List<T>> are not examined and
                        // yield false.
                        if (typeArgument instanceof Class) {
                            result = resourceClass.isAssignableFrom((Class<?>) typeArgument);
                            if (result) {
                                logger.trace("found generic use of {} parameter", resourceClass, result);
                            }
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            logger.debug("Failed to check for class {} in parameter {}", resourceClass, parameter, e);
            result = false;
        }
        return result;
    }

    /**
     * Applies upgrade logic via {@link ResourceApiConversionHelper#applyAnnotationUpgrade(int, VersionedResource, Field, PropertySince)}.
     *
     * @see ResourceApiConversionHelper#applyAnnotationUpgrade(int, VersionedResource, Field, PropertySince)
     */
    public void applyAnnotationBasedUpgrades(int sourceVersion, VersionedResource resource) {
        // The list includes annotated fields inherited from superclasses, whatever their
        // visibility.
        List<Field> annotatedFields = FieldUtils.getFieldsListWithAnnotation(resource.getClass(), PropertySince.class);
        // Fields are processed one at a time, and the first failure stops the loop. Fields handled
        // before that point keep their new values.
        annotatedFields.forEach(field -> {
            PropertySince annotation = field.getAnnotation(PropertySince.class);
            applyAnnotationUpgrade(sourceVersion, resource, field, annotation);
        });
    }

    /**
     * Applies downgrade logic via {@link ResourceApiConversionHelper#applyAnnotationDowngrade(int, VersionedResource, Field, PropertySince)}.
     *
     * @see ResourceApiConversionHelper#applyAnnotationDowngrade(int, VersionedResource, Field, PropertySince)
     */
    public void applyAnnotationBasedDowngrades(int targetVersion, VersionedResource resource) {
        List<Field> annotatedFields = FieldUtils.getFieldsListWithAnnotation(resource.getClass(), PropertySince.class);
        // Same traversal as the upgrade path. A failing field leaves the earlier fields already
        // nulled.
        annotatedFields.forEach(field -> {
            PropertySince annotation = field.getAnnotation(PropertySince.class);
            applyAnnotationDowngrade(targetVersion, resource, field, annotation);
        });
    }

    /**
     * Automatically upgrades fields annotated with {@link PropertySince} <i>if</i> the field's birth version is greater than the given source version. The field is set to null, to a new instance of the
     * annotation's default instance class, or to the annotation's default value parsed from text. Only primitive, wrapper or string fields can take a text default value; otherwise a server error containing an
     * error code is thrown.
     *
     * @param sourceVersion representation version the resource is upgraded from
     * @param resource the resource whose annotated field to examine for a possible upgrade
     * @param field field to perform an upgrade on if applicable
     * @param annotation upgrade attributes, null for no upgrade
     * @throws ServerErrorException for any field write failure during an upgrade
     */
    private void applyAnnotationUpgrade(int sourceVersion, VersionedResource resource, Field field, PropertySince annotation) {
        // Only fields born after the source version get an initial value; a field with version
        // equal to the source version already existed in that representation. Example:
        // sourceVersion 2 with a field at version 3 is filled in, a field at version 2 is left as
        // the client sent it.
        if (annotation != null && annotation.version() > sourceVersion) {
            // property birth version is greater than our source version, need to upgrade, set initial value
            validateAnnotation(annotation, field);
            try {
                logger.trace("Applying {} for upgrade on {}", annotation, field);
                Object value;
                // The three initial-value sources are checked in this order: null, then a new
                // default instance, then the text default. Validation has already rejected more
                // than one of them being set.
                if (annotation.defaultNull()) {
                    value = null;
                } else if (annotation.defaultInstance() != Void.class) {
                    // The default instance class is built through its no-argument constructor. Its
                    // instantiation exceptions are caught below and reported as a field write
                    // failure.
                    value = annotation.defaultInstance().newInstance();
                } else if (ClassUtils.isPrimitiveOrWrapper(field.getType()) || field.getType() == String.class) {
                    // At this point, the field is definitely NOT null, a class instance, or a collection e.g list, map, set, etc.
                    // It is primitive (includes wrapper) or a single string instance, e.g. "hello", 101, 3.1415.
                    PropertyEditor editor = PropertyEditorManager.findEditor(field.getType());
                    if (editor == null) {
                        // Just in case... This really should never happen in correct code, but let's be defensive.
                        String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_NO_TYPE_EDITOR_FMT, field.getName());
                        throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code);
                    }
                    // A text the editor cannot parse raises a RuntimeException, which the catch
                    // below wraps in a conversion server error.
                    editor.setAsText(annotation.defaultValue());
                    value = editor.getValue();
                } else {
                    logger.error(LogMessages.API_CONVERT_FAILURE_INVALID_INITIAL_VALUE_FMT, field.toString());
                    String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_INVALID_INITIAL_VALUE_FMT, field.getName(), annotation.defaultValue());
                    throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code);
                }

                logger.debug("Upgrading field {} to {}", field, value);
                // The trailing true forces access, so private fields on the resource class and its
                // superclasses can be written.
                FieldUtils.writeField(field, resource, value, true);
            } catch (IllegalAccessException | InstantiationException | RuntimeException e) {
                // Creating the initial value or writing the field failed.
                logger.error(LogMessages.API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT, field.toString(), e);
                String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT, field.getName());
                throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code, e);
            }
        }
    }

    /**
     * Automatically downgrades fields annotated with {@link PropertySince} <i>if</i> the field's birth version is greater to that of the given version. Null the field if downgrading to resource versions that precede the field's birth version. Primitive types
     * fields <i>cannot</i> be null'd, however they cannot be assigned a meaningful default property for representing version that predates the resources birth. In this case a server error is thrown with an conversion error code of
     * {@link CommonsErrorCode#API_CONVERSION_FAILURE}.
     *
     * @param targetVersion downgraded target version
     * @param resource the resource whose annotated field to examine for a possible downgrade
     * @param field field to perform a downgrade on if applicable
     * @param annotation downgrade attributes, null for no downgrade
     * @throws ServerErrorException for any field write failure during a downgrade
     */
    private void applyAnnotationDowngrade(int targetVersion, VersionedResource resource, Field field, PropertySince annotation) {
        try {
            logger.trace("Applying {} for downgrade on {}", annotation, field);

            // Fields whose birth version is at or below the target version are left untouched. A
            // null annotation does nothing on this path too.
            if (annotation != null && annotation.version() > targetVersion) {
                // A developer error, the field is primitive and can't be downgraded, log and expect the rest API translator to handle
                if (field.getType().isPrimitive()) {
                    logger.error(LogMessages.API_CONVERT_FAILURE_PRIMITIVE_FIELD_FMT, field.toString());
                    String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_PRIMITIVE_FIELD_FMT, field.getName());
                    throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code);
                }

                // property birth version is greater than our target version, set value to null
                logger.debug("Downgrading field {} to null", field);
                // Nulling is the only downgrade applied; no default or old value is restored.
                FieldUtils.writeField(field, resource, null, true);
            }
        } catch (IllegalAccessException | RuntimeException e) {
            // If this fails there is an issue with the resource itself.
            logger.error(LogMessages.API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT, field.toString(), e);
            String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT, field.getName());
            throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code, e);
        }
    }

    /**
     * Validate the various annotation attributes where exclusivity and consistency cannot be enforced at compile time.
     *
     * @param annotation annotation bound to a field and used to provide instructions when upgrading/downgrading a resource field
     * @param field field bound with given upgrade/downgrade annotation
     * @throws ServerErrorException with message code of {@link CommonsErrorCode#API_CONVERSION_FAILURE} for an invalid annotation
     */
    private void validateAnnotation(PropertySince annotation, Field field) {
        if (annotation != null) {
            // Counts how many mutually exclusive initial-value attributes are set. Zero is
            // accepted, and the upgrade then falls through to parsing the text default.
            int optionalAttributeCount = 0;
            if (annotation.defaultNull()) {
                optionalAttributeCount++;
            }
            if (annotation.defaultInstance() != Void.class) {
                optionalAttributeCount++;
            }
            if (!annotation.defaultValue().isEmpty()) {
                optionalAttributeCount++;
            }

            // Example: defaultNull = true together with defaultValue = "5" gives a count of 2 and
            // fails.
            if (optionalAttributeCount > 1) {
                logger.error(LogMessages.API_CONVERT_FAILURE_MULTIPLE_INITIAL_VALUES_FMT, field.toString());
                String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_MULTIPLE_INITIAL_VALUES_FMT, field.getName());
                throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code);
            }
        }
    }
}
