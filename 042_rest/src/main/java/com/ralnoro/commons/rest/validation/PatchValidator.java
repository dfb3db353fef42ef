/*
 * Relaxes the base validation for partial updates: any field error with a code starting with
 * NotNull is dropped, and all other field errors go through the base handling.
 */
package com.ralnoro.commons.rest.validation;

import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import org.springframework.validation.FieldError;

public class PatchValidator extends SASValidator
{

    @Override
    protected FieldError processFieldError(final Object object, final FieldError fieldError,
            final BadRequestException brex) {
        // Ignore NotNull violations
        final String[] codes = fieldError.getCodes();

        for (final String code : codes) {
            if (code.startsWith("NotNull")) {
                // A null return leaves the error out of both the exception details and the error
                // list.
                return null;
            }
        }

        return super.processFieldError(object, fieldError, brex);
    }

}
