/*
 * Checks an OverridesSpecification in two stages and adds every problem to the caller's Spring
 * Errors object. Bean constraint annotations are checked first. Then, only when a rule is present,
 * the injected service checks the override details against the same Errors. validate depends on
 * afterPropertiesSet having run, since jsrValidator stays null until then.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.validation;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationValidationService;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Validator for {@link OverridesSpecification}.
 * <p>
 * The internal validator {@link #jsrValidator} is created in
 * {@link #afterPropertiesSet()}.
 */
@Component
public class OverridesSpecificationValidator implements Validator, InitializingBean {

    @Autowired
    OverridesSpecificationValidationService validationService;

    /** The JSR-349 bean validator. */
    private javax.validation.Validator jsrValidator;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<?> clazz) {
        return OverridesSpecification.class.isAssignableFrom(clazz);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(Object target, Errors errors) {

        // JSR-349 validation
        Set<ConstraintViolation<Object>> constraintViolations = jsrValidator.validate(target);
        // Each violation becomes a field error at its property path with an empty error code, so
        // the violation's interpolated message is what callers see.
        for(ConstraintViolation<Object> constraintViolation : constraintViolations) {
            String propertyPath = constraintViolation.getPropertyPath().toString();
            String message = constraintViolation.getMessage();
            errors.rejectValue(propertyPath, "", message);
        }

        // validate the override details when a rule is present
        OverridesSpecification specificationDto = (OverridesSpecification)target;
        // Constraint violations do not stop this stage, so a specification that has bean errors
        // still has its rule details checked.
        if(specificationDto.getOverridesRule() != null) {
            this.validationService.validateOverrideDetails(specificationDto, errors);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Built from the default provider found on the classpath and reused for every later call.
        ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
        this.jsrValidator = validatorFactory.usingContext().getValidator();
    }
}
