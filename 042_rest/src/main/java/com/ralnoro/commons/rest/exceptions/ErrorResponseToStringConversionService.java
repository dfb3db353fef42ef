/*
 * A Spring GenericConversionService with one converter, registered in the constructor, that turns
 * an ErrorResponse into its toString() text. A null source becomes the literal string "null"
 * rather than null.
 */
package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.Collections;
import java.util.Set;

import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;
import org.springframework.core.convert.support.GenericConversionService;

public class ErrorResponseToStringConversionService extends GenericConversionService {

    public ErrorResponseToStringConversionService() {
        addConverter (new ErrorResponseToStringConverter());
    }

    private class ErrorResponseToStringConverter implements ConditionalGenericConverter {

        @Override
        public Set<ConvertiblePair> getConvertibleTypes() {
            return Collections.singleton (new ConvertiblePair (ErrorResponse.class, String.class));
        }

        @Override
        public Object convert (final Object source, final TypeDescriptor sourceType, final TypeDescriptor targetType) {
            final ErrorResponse error = (ErrorResponse) source;
            return (error == null) ? "null" : error.toString();
        }

        @Override
        public boolean matches (final TypeDescriptor sourceType, final TypeDescriptor targetType) {
            // The converter accepts a pair only when the source type is ErrorResponse or a subtype
            // and the target type is String. Any other pair is refused, so this service converts
            // nothing else.
            return ErrorResponse.class.isAssignableFrom (sourceType.getObjectType())
                && String.class.isAssignableFrom (targetType.getObjectType());
        }
    }
}
