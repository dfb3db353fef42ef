package com.ralnoro.security.oauth2.provider.error;

import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.Arrays;

import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.ObjectToStringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.security.oauth2.provider.error.DefaultOAuth2ExceptionRenderer;
import org.springframework.web.context.request.ServletWebRequest;

/**
 * Renders OAuth2 errors as {@link ErrorResponse}s: status and message of the error, as JSON or, when
 * the client accepts only text, as the error's text. Headers and status of the response are kept.
 */
public class ErrorResponseExceptionRenderer extends DefaultOAuth2ExceptionRenderer {

    public ErrorResponseExceptionRenderer() {
        // JSON is tried first. The text converter is used only when JSON is not acceptable to the
        // client.
        setMessageConverters(Arrays.asList(new MappingJackson2HttpMessageConverter(),
                new ObjectToStringHttpMessageConverter(new ErrorResponseToStringConversionService())));
    }

    @Override
    public void handleHttpEntityResponse(HttpEntity<?> responseEntity, ServletWebRequest webRequest) throws Exception {
        // Any other entity is rendered unchanged.
        if (responseEntity instanceof ResponseEntity && responseEntity.getBody() instanceof OAuth2Exception) {
            ResponseEntity<?> response = (ResponseEntity<?>) responseEntity;
            OAuth2Exception exception = (OAuth2Exception) response.getBody();
            // Only the status and message go into the body; other details of the OAuth2Exception
            // are dropped. The original headers and status are kept.
            ErrorResponse error = new ErrorResponse(response.getStatusCode().value(), exception.getMessage());
            responseEntity = new ResponseEntity<>(error, response.getHeaders(), response.getStatusCode());
        }
        super.handleHttpEntityResponse(responseEntity, webRequest);
    }
}
