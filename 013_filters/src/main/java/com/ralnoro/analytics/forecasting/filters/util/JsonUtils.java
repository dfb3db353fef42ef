/*
 * Converts between objects and JSON with Jackson, creating a new ObjectMapper for each call. A
 * null input returns null. A conversion failure is logged at debug level and also returns null, so
 * callers cannot tell a failure from null input.
 */
package com.ralnoro.analytics.forecasting.filters.util;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.List;

public class JsonUtils {

	private static Logger logger = LoggerFactory.getLogger(JsonUtils.class);
	
	public static String toString(Object obj) {

		if (obj == null) {
			return null;
		}
		ObjectMapper mapper = new ObjectMapper();
		String json = null;
		try {
			json = mapper.writeValueAsString(obj);
		} catch (JsonGenerationException e) {
			logger.debug("Can not convert object to json String", e);
		} catch (JsonMappingException e) {
			logger.debug("Can not convert object to json String", e);
		} catch (IOException e) {
			logger.debug("Can not convert object to json String", e);
		}
		return json;
	}
	
	/**
	 * The result is cast to T without a check, and typeRef is not tied to T, so a mismatch appears
	 * only where the caller uses the value.
	 */
	public static <T> T toObject(String jsonString, TypeReference<?> typeRef) {
		
		if (jsonString == null) {
			return null;
		}
		T myObj = null;
		try {
			myObj = (T) new ObjectMapper().readValue(jsonString, typeRef);
		} catch (JsonParseException e) {
			logger.debug("Can not convert json String:" + jsonString + " to Object", e);
		} catch (JsonMappingException e) {
			logger.debug("Can not convert json String:" + jsonString + " to Object", e);
		} catch (IOException e) {
			logger.debug("Can not convert json String:" + jsonString + " to Object", e);
		}
		return myObj;
	}
	
	/**
	 * For example, ["a","b"] gives a list holding a and b, while text that is not a JSON string
	 * array gives null.
	 */
	public static List<String> toStringList(String jsonString) {
		TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {
		};

		return toObject(jsonString, typeRef);
	}
}
