package com.ralnoro.analytics.validation.representations;

/**
 * The validation service api root
 */
public interface ValidationApi {

  /** The service root path */
  String SERVICE_ROOT = "/analyticsValidation";



  /** The validation service root has a link to the model resource. */
  String REL_VALIDATION_MODELS = "validationModels";
  /** The Analytics Validation root provides a link for creating new validation models */
  String REL_CREATE_VALIDATION_MODEL = "createValidationModel";
  /** If there is already a validation model then insert will update, otherwise delegate to create */
  String REL_INSERT_VALIDATION_MODEL = "createOrUpdateValidationModel";
  /** The link relationship to a specific validation model */
  String REL_VALIDATION_MODEL = "validationModel";

}
