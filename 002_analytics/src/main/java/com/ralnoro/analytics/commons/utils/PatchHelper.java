package com.ralnoro.analytics.commons.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.fge.jsonpatch.JsonPatch;
import com.github.fge.jsonpatch.JsonPatchException;
import com.github.fge.jsonpatch.diff.JsonDiff;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.exceptions.ServiceException;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.exceptions.http.UnprocessableEntityException;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.springframework.http.HttpStatus;

/**
 * Static utilities for applying and generating JSON patches against resources that carry a
 * revision-tracking id. Each call builds its own ObjectMapper, so no mapper state is shared
 * between callers.
 */
public class PatchHelper {
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    /**
     * Applies a patch to a resource.  The resource and the patch are converted to Json objects,
     * the patch is applied, and the resulting resource is returned.
     * @param representation - the resource being patched
     * @param patch - the patch to apply to the resource
     * @param <T> the resource type
     * @return the patched resource
     * @throws BadRequestException if the patch fails to be applied, if the patch changes the resource's id,
     *                             or if the patched resource isn't valid
     * @throws IllegalArgumentException if the representation or patch are null
     */
    @Nonnull
    public static <T extends RevisionTrackingResource> T applyPatch(@Nonnull T representation, @Nonnull JsonPatch patch) {
        // Validate our arguments
        if (representation == null) {
            // The null checks run before any conversion, so a missing argument surfaces as
            // IllegalArgumentException rather than as a patch failure.
            throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.REPRESENTATION_MUST_NOT_BE_NULL));
        }
        if (patch == null) {
            throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.PATCH_MUST_NOT_BE_NULL));
        }

        // Get an ObjectMapper that doesn't fail on unknown properties during deserialization
        ObjectMapper objectMapper = new ObjectMapper();
        // Patches may leave fields that the resource class does not declare; without this setting
        // treeToValue would throw and every such patch would be rejected.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        JsonNode patchedJson;
        try {
            // Start with the Json node for the representation and apply the patch
            JsonNode originalJson = objectMapper.valueToTree(representation);
            // The patch library returns a new node tree, so the caller's representation object is
            // not touched by the patch itself.
            patchedJson = patch.apply(originalJson);
        } catch (JsonPatchException e) {
            // The patch failed to apply.
            throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_PATCH_REQUEST_FMT, patch.toString()),
                    CommonsErrorCode.PATCH_MALFORMED.code, e);
        }

        // Kept as a sanity check only; a failed patch has already thrown above, and assertions are
        // usually disabled at runtime.
        assert (patchedJson != null);

        // Convert the patched json to a representation of the correct object
        @SuppressWarnings("unchecked")
        Class<T> clazz = (Class<T>) representation.getClass();

        // Get the original id before we deserialize the patched resource since we need it for error checking.
        String originalId = representation.getId();
        // The runtime class is used rather than the declared type so that a subclass instance
        // comes back as the same subclass.
        try {
            representation = objectMapper.treeToValue(patchedJson, clazz);
        } catch (JsonProcessingException e) {
            // The patched json does not match the representation type.
            throw new BadRequestException(
                    auditHelper.getClientLocaleMessage(MessageKey.PATCH_CREATED_INVALID_REPRESENTATION_FMT, clazz.getName(), patchedJson.toString()),
                    CommonsErrorCode.PATCH_MALFORMED.code, e);
        }
        
        // Verify that the patch did not change the id of the resource
        if (!Objects.equals(originalId, representation.getId())) {
            // Ids are compared with Objects.equals, so a null id on both sides counts as unchanged
            // while null becoming non-null is rejected.
            throw new BadRequestException(
                    auditHelper.getClientLocaleMessage(MessageKey.PATCH_MODIFIED_ID_FROM_TO_FMT, originalId, representation.getId()),
                    CommonsErrorCode.PATCH_CHANGED_ID.code);
        }

        // This is a new object built from the patched tree, not the instance that was passed in.
        return representation;
    }

    /**
     * Generates a patch for the difference between two resources.
     * @param source - the original resource
     * @param target - the new resource
     * @param <T> - the type of resource
     * @return the patch for the resource difference
     */
    public static <T extends RevisionTrackingResource> JsonPatch createPatch(@Nonnull T source, @Nonnull T target) {
        // Convert the objects to JsonNode and generate the patch.
        ObjectMapper objectMapper = new ObjectMapper();
        // Both sides go through the same default mapper so that field naming and ordering match
        // and the diff reflects only real value changes.
        JsonNode sourceNode = objectMapper.valueToTree(source);
        JsonNode targetNode = objectMapper.valueToTree(target);
        // An empty array results when the two trees are equal, and applying that patch leaves the
        // resource unchanged.
        JsonNode patchNode = JsonDiff.asJson(sourceNode, targetNode);
        // A diff produced by the library should always parse, so a failure here is reported as a
        // server error rather than a client error.
        try {
            // Convert the patch Json object to a JsonPatch object so that we can use it.
            return JsonPatch.fromJson(patchNode);
        } catch (IOException e) {
            // The resulting patch Json was not valid or contains unknown fields.
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_GENERATED_PATCH_FMT, source.getId(), target.getId(), patchNode.toString()),
                    CommonsErrorCode.PATCH_MALFORMED.code, e);
        }
    }

    /**
     * Wraps a service failure raised during a patch update into a REST exception, keeping the
     * given message and error code.
     */
    public static ResourceException convertPatchUpdateException(ServiceException e, String message, int errorCode) {
        ResourceException updateException = (ResourceException) ExceptionMapper.convert(ExceptionBuilder.builder()
                .message(message)
                .cause(e)
                .errorCode(errorCode)
                .build());

        // A bad request during a patch update means the patched entity could not be processed
        if (e.getStatus() == HttpStatus.BAD_REQUEST.value()) {
            // A 400 from the service means the patched entity was rejected, which is reported to
            // the client as 422. Message, code, remediation and cause are carried over.
            updateException = new UnprocessableEntityException(
                    updateException.getMessage(),
                    updateException.getErrorCode(),
                    updateException.getRemediation(),
                    updateException.getErrorString(),
                    updateException.getCause());
        }

        return updateException;
    }
}
