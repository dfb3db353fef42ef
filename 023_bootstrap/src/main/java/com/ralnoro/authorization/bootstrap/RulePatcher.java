package com.ralnoro.authorization.bootstrap;

import com.github.fge.jsonpatch.JsonPatch;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.rest.client.ErrorHandler;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestClientException;

/**
 * An application-provided service that can be used to patch authorization rules. Each
 * {@link JsonPatch} is persisted using this interface.
 */
public interface RulePatcher extends Ordered
{
    String[] PATCH_FILE_NAMES = new String[] {
            "META-INF/authorization-rule-patches-v1.json"
    };
    
    /**
     * The service will return an HTTP status of 400 (bad request) with this error code to indicate
     * that a test operation failed in a PATCH operation
     */
    final int TEST_OP_FAILED_ERROR_CODE = 12600;
    
    final int DEFAULT_ORDER = 0;

    default int getOrder() {
        return DEFAULT_ORDER;
    }
    
    void bootstrapAfterRulesLoaded();
    
    HttpStatus persistPatch(JsonPatch patch);
    
    default void persistPatches(List<JsonPatch> patches, Logger LOGGER)
    {
        LOGGER.debug("Bootstrapping rule patch");
        for (JsonPatch patch : patches)
        {
            HttpStatus status = null;
            try
            {
                status = persistPatch(patch);
            }
            catch (HttpStatusCodeException ex)
            {
                // if this is a bad_request AND a test operation failed within the patch, we just log a message and continue
                if (ex.getStatusCode().equals(HttpStatus.BAD_REQUEST) && ex.getResponseBodyAsByteArray() != null)
                {
                    // When no error body can be parsed, status stays null and the exception is
                    // rethrown.
                    ErrorResponse errorResponse = ErrorHandler.extractErrorResponse(ex);
                    if (errorResponse != null)
                    {
                        if (errorResponse.getErrorCode() == TEST_OP_FAILED_ERROR_CODE)
                        {
                            LOGGER.debug("Rule patch operations not applied because 'test' operation failed: {}", ex.getMessage());
                            status = HttpStatus.NO_CONTENT;
                        }
                    }
                }
                // Any HTTP error other than the failed-test case stops the remaining patches.
                if (status == null)
                {
                    LOGGER.warn(LogMessages.PATCH_EXCEPTION, ex.getClass().getName(), ex.getMessage());
                    throw ex;
                }
            }
            catch (RestClientException ex)
            {
                LOGGER.warn(LogMessages.PATCH_EXCEPTION, ex.getClass().getName(), ex.getMessage());
                throw ex;
            }
            LOGGER.debug("Applying patch {} completed with status {}", patch, status);
        }
        LOGGER.debug("Authorization rule patch bootstrapping completed");
    }
}
