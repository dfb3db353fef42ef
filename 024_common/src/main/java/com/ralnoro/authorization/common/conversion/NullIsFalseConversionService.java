/*
 * Conversion service that turns a null source into false when the target type is Boolean, and
 * otherwise uses the default null handling.
 */
package com.ralnoro.authorization.common.conversion;

import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;

public class NullIsFalseConversionService extends DefaultConversionService {

    @Override
    protected Object convertNullSource(TypeDescriptor sourceType, TypeDescriptor targetType) {
        // Matches only the Boolean wrapper descriptor; a primitive boolean target falls through to
        // the default.
        return TypeDescriptor.valueOf(Boolean.class).equals(targetType) ? false : super.convertNullSource(sourceType, targetType);
    }
}
