/*
 * Turns the body of an HTTP status exception into an ErrorResponse by parsing it as JSON with a
 * shared static ObjectMapper. A body that fails to parse yields a built ErrorResponse instead.
 * That response has error code 1003, the exception's message and status code, and the parser error
 * text as its only detail.
 */
package com.ralnoro.commons.rest.client;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.web.client.HttpStatusCodeException;

public class ErrorHandler {

    static JsonFactory  factory = new JsonFactory();
    static ObjectMapper mapper  = new ObjectMapper(factory);

    public static ErrorResponse extractErrorResponse(HttpStatusCodeException exception) {
        String responseBody = exception.getResponseBodyAsString();
        // er stays null when the body is null or empty, so callers must handle a null result.
        ErrorResponse er = null;
        try {
            if (responseBody != null && !responseBody.isEmpty()) {
                er = mapper.readValue(responseBody, ErrorResponse.class);
            }
        } catch (IOException ex) {
            er = new ErrorResponse();
            er.setErrorCode(1003);
            er.setMessage(exception.getMessage());
            er.setHttpStatusCode(exception.getStatusCode().value());
            // ex.toString() holds the exception class name plus its message, which gives more
            // context than the message alone.
            String details = ex.toString();
            if (details != null && !details.isEmpty()) {
                List<String> detailsList = new ArrayList<String>();
                detailsList.add(details);
                er.setDetails(detailsList);
            }
        }
        return er;
    }
}
