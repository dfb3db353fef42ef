/*
 * Maps each error condition to a fixed numeric code held in a public final field; the codes run
 * consecutively from 67300 to 67312 in declaration order.
 */
package com.ralnoro.analytics.components.representations;

public enum ErrorCode {
    MISSING_REQUIRED_VALUE(67300),
    PROPERTIES_PARSE_ERROR(67301),
    PROTOTYPE_CLASSIFICATION_MISMATCH(67302),
    PROPERTIES_VALIDATION_ERROR(67303),
    INVALID_VALUE(67304),
    COMPONENT_TEMPLATE_NOT_FOUND(67305),
    UPDATE_ID_MISMATCH(67306),
    SAVE_CONFLICT(67307),
    COMPONENT_NOT_FOUND(67308),
    QUERY_RESULT_ERROR(67309),
    UNSUPPORTED_REPRESENTATION_VERSION(67310),
    DERIVED_FROM_ID_MISMATCH(67311),
    COMPONENT_DERIVED_FROM_TEMPLATE_EXISTS(67312);

    public final int code;

    private ErrorCode(final int code){
        this.code = code;
    }
}
