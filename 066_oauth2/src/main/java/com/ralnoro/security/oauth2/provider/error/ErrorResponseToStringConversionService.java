package com.ralnoro.security.oauth2.provider.error;

import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.Collections;
import java.util.Set;

import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;
import org.springframework.core.convert.converter.GenericConverter;
import org.springframework.core.convert.support.GenericConversionService;

/**
 * GenericConversionService that adds an {@link ErrorResponse} to {@link String} converter.
 */
public class ErrorResponseToStringConversionService extends GenericConversionService
{
	/**
	 * Registering the converter here means any conversion from ErrorResponse to String through
	 * this service goes through ErrorResponse.toString.
	 */
	public ErrorResponseToStringConversionService() {
		addConverter(new ErrorResponseToStringConverter());
	}

	private class ErrorResponseToStringConverter implements ConditionalGenericConverter
	{
		public Set<GenericConverter.ConvertiblePair> getConvertibleTypes() {
			return Collections.singleton(new GenericConverter.ConvertiblePair(ErrorResponse.class, String.class));
		}
		
		/**
		 * A null source converts to the literal text "null", not to a null reference. Any other
		 * type of source throws ClassCastException.
		 */
		public Object convert(Object source, TypeDescriptor sourceType, TypeDescriptor targetType) {
			ErrorResponse error = (ErrorResponse) source;
			
			// delegate to ErrorResponse toString method
			return (error == null ? "null" : error.toString());
		}

		/**
		 * Subtypes of ErrorResponse also match, so the converter is used for them too.
		 */
		public boolean matches(TypeDescriptor sourceType, TypeDescriptor targetType) {
			return (ErrorResponse.class.isAssignableFrom(sourceType.getObjectType()) 
				 && String.class.isAssignableFrom(targetType.getObjectType()));
		}
	}
}
