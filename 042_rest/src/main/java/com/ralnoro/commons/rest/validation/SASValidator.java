package com.ralnoro.commons.rest.validation;

import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;

/**
 * Turns binding errors into a BadRequestException (error code 1177) listing each retained field
 * and global error in its details.
 */
public class SASValidator
{

    private static ResourceBundleUtil l10nBundle = new ResourceBundleUtil(
            "com.ralnoro.commons.rest.support.L10nMessages");


    /**
     * Run some validations on the supplied object.
     *
     * @param object The value we want validated
     * @param bindingResult The result object
     * @throws BadRequestException Exception thrown when validation fails with the issues
     *         added to the details object
     */
    public void validateResource(final Object object, final BindingResult bindingResult)
            throws BadRequestException {
        // Errors are only collected here; the exception is thrown only if at least one error
        // survives processFieldError/processGlobalError, so subclasses can suppress all of them.
        if (bindingResult.hasErrors()) {
            final String problem = l10nBundle.formatMessage("COMMONS_REST_OBJECT_INVALID_FMT_TXT",
                    bindingResult.getObjectName());
            final BadRequestException brex = new BadRequestException(problem);

            brex.setErrorCode(1177);

            List<ObjectError> objectErrors = new ArrayList<ObjectError>(bindingResult
                    .getGlobalErrors().size());
            List<FieldError> fieldErrors = new ArrayList<FieldError>(bindingResult.getFieldErrors()
                    .size());

            // Process field errors
            for (final FieldError fe : bindingResult.getFieldErrors()) {
                // A null return means the error was handled or ignored and does not count toward
                // throwing.
                final FieldError goodFieldError = processFieldError(object, fe, brex);
                if (goodFieldError != null) {
                    fieldErrors.add(goodFieldError);
                }
            }

            // Process object errors
            for (final ObjectError oe : bindingResult.getGlobalErrors()) {
                final ObjectError goodObjectError = processGlobalError(object, oe, brex);
                if (goodObjectError != null) {
                    objectErrors.add(goodObjectError);
                }
            }

            // Throw BadRequestException ?
            if (!objectErrors.isEmpty() || !fieldErrors.isEmpty()) {
                throw brex;
            }
        }
    }


    protected FieldError processFieldError(final Object object, final FieldError fieldError,
            final BadRequestException brex) {
        // A "description" error is resolved by truncating the value in place through reflection
        // and not reported; a null value or one of at most 1000 characters is not truncated and
        // the error is reported normally.
        if ("description".equals(fieldError.getField())) {
            try {
                // getDeclaredField looks only at the object's own class, not superclasses; when
                // the field is absent the error falls through to be reported normally.
                final Field f = object.getClass().getDeclaredField("description");
                f.setAccessible(true);
                String d = (String) f.get(object);
                if (d != null && d.length() > 1000) {
                    d = d.substring(0, 1000);
                    f.set(object, d);
                    return null;
                }
            } catch (final NoSuchFieldException exx) {
                exx.printStackTrace();
            } catch (final IllegalAccessException exx) {
                exx.printStackTrace();
            }
        }
        // Each reported field error is also added to the exception details as readable text.
        brex.getDetails().add("FieldError: " + fieldError.getField() + ": "
                + fieldError.getDefaultMessage());
        return fieldError;
    }


    protected ObjectError processGlobalError(final Object object, final ObjectError objError,
            final BadRequestException brex) {
        brex.getDetails().add(
                "ObjectError: " + objError.getObjectName() + " " + objError.getDefaultMessage());
        return objError;
    }

}
