package com.ralnoro.analytics.validation.representations;

/**
 * Basic error codes for validation processing.
 */
public enum ErrorCode {
    /** A validation model path did not contain an id */
    VALIDATION_MODEL_PATH_MISSING_ID(67600),
    /** A model that did not have an id */
    VALIDATION_MODEL_MISSING_ID(67601),
    /** A specified validation model was not found */
    VALIDATION_MODEL_NOT_FOUND(67602),
    /** Null media type */
    NULL_MEDIA_TYPE(67603),
    /** The validation model was null */
    VALIDATION_MODEL_NULL(67604),
    /** The version of the request did not match the services supported version */
    VALIDATION_MODEL_VERSION_MISMATCH(67605),
    /** The version could not be parsed */
    VALIDATION_MODEL_VERSION_NOT_PARSABLE(67606),
    /**  An internal engine error occurred */
    ENGINE_INTERNAL_ERROR(67607),
    /** Invalid json node type */
    VALIDATION_MODEL_INVALID_TYPE(67609),
    /** Invalid node type - attempt to obtain child from non-child parent node */
    VALIDATION_MODEL_INVALID_JSON_NODE(67610),
    /** An internal engine error occurred */
    ENGINE_INVALID_STATE(67611),
    /** The engine was unable to flatten evaluation results for a null node */
    ENGINE_NULL_NODE(67612),
    /** The engine was unable coerce a node to a value of a particular property type */
    ENGINE_CANNOT_COERCE_NODE(67613),
    /** An anonymous group was defined as an array */
    VALIDATION_MODEL_ANONYMOUS_GROUP_AS_ARRAY(67614),
    /** An array property specified a default value */
    VALIDATION_MODEL_ARRAY_WITH_DEFAULT(67615),
    /** The validation request contained multiple media type definitions */
    VALIDATION_MODEL_MEDIA_TYPE_CANNOT_SET(67616),
    /** The validation request contained an invalid media type */
    VALIDATION_MODEL_MEDIA_TYPE_INVALID(67617),
    /** The engine attempted an unsupported operation */
    ENGINE_UNSUPPORTED_OPERATION(67618),
    /** A property name was empty */
    VALIDATION_MODEL_PROPERTY_NAME_EMPTY(67619),
    /** A choice property had no possible values for its restrict to values */
    VALIDATION_MODEL_CHOICE_NO_VALUE(67620),
    /** one or more @expressions were invalid */
    VALIDATION_MODEL_INVALID_EXPRESSION(67621),
    /** An invalid version was specified */
    INVALID_VERSION(67622);

    /**
     * Codes are not ordinal + 67600. 67608 is skipped, so VALIDATION_MODEL_INVALID_TYPE (ordinal
     * 8) is 67609. Values must stay unique, and existing numbers should not move, since they
     * identify errors outside the enum.
     */
    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
