/*
 * Validates the constraint rows of OverrideSettings and records problems as field errors in the
 * Spring Errors object, with messages from AuditHelper in the client's locale. Each row is a map
 * whose rangeStart, rangeEnd, lowerBound and upperBound values are converted to Double. A value
 * that fails conversion is reported as not a number and stays null. Rows must form contiguous,
 * strictly increasing ranges: the rangeEnd returned for one row is the required rangeStart of the
 * next. Bounds are only checked for being non-negative.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.validation;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideSettings;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
public class SettingsValidator implements Validator {

    private static final String CONSTRAINTS = "constraints";

    private static final String CONSTRAINTS_DATA = "constraints.data";

    private static final String CONSTRAINTS_DATA_PREFIX = "constraints.data[{0}]";

    private static final Logger LOGGER = LoggerFactory.getLogger(SettingsValidator.class);

    @Autowired
    AuditHelper auditHelper;

    @Override
    public boolean supports(Class<?> clazz) {
        return OverrideSettings.class.isAssignableFrom(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        OverrideSettings settings = (OverrideSettings) target;
        if (settings.getConstraints() != null) {
            validate(settings.getConstraints().getRows(), errors);
        }
    }

    /**
     * Rows are walked in list order, and a null or empty list adds no errors. The first row has no
     * previous end, so its start is unconstrained.
     */
    private void validate(List<Map<String, Object>> constraints, Errors errors) {
        if ((constraints != null) && !constraints.isEmpty()) {
            Double previousRangeEnd = null;
            Map<String, Object> constraint = constraints.get(0);
            previousRangeEnd = validate(constraint, MessageFormat.format(CONSTRAINTS_DATA_PREFIX, 0),
                    previousRangeEnd, errors);
            for (int i = 1; i < constraints.size(); i++) {
                constraint = constraints.get(i);
                previousRangeEnd = validate(constraint, MessageFormat.format(CONSTRAINTS_DATA_PREFIX, i),
                        previousRangeEnd, errors);
            }
        }
    }

    /**
     * Returns this row's rangeEnd, or null if it could not be converted; a null result switches
     * off the contiguity check for the following row.
     */
    private Double validate(Map<String, Object> constraint, String prefix, Double previousRangeEnd, Errors errors) {
        Double rangeStart = null;
        try {
            // On failure the error path is the row prefix plus the key in brackets; for row 2 that
            // is constraints.data[2][rangeStart].
            rangeStart = NumberUtils.toDouble(constraint.get("rangeStart"));
        } catch (Exception e) {
            LOGGER.error("Could not read field 'rangeStart'", e);
            errors.rejectValue(
                    prefix + "[" + "rangeStart" + "]",
                    null,
                    auditHelper.getClientLocaleMessage(MessageKey.FIELD_NOT_A_NUMBER));
        }
        Double rangeEnd = null;
        try {
            rangeEnd = NumberUtils.toDouble(constraint.get("rangeEnd"));
        } catch(Exception e) {
            LOGGER.error("Could not read field 'rangeEnd'", e);
            errors.rejectValue(
                    prefix + "[" + "rangeEnd" + "]",
                    null,
                    auditHelper.getClientLocaleMessage(MessageKey.FIELD_NOT_A_NUMBER));
        }
        Double lowerBound = null;
        try {
            lowerBound = NumberUtils.toDouble(constraint.get("lowerBound"));
        } catch(Exception e) {
            LOGGER.error("Could not read field 'lowerBound'", e);
            errors.rejectValue(
                    prefix + "[" + "lowerBound" + "]",
                    null,
                    auditHelper.getClientLocaleMessage(MessageKey.FIELD_NOT_A_NUMBER));
        }
        Double upperBound = null;
        try {
            upperBound = NumberUtils.toDouble(constraint.get("upperBound"));
        } catch(Exception e) {
            LOGGER.error("Could not read field 'upperBound'", e);
            errors.rejectValue(
                prefix + "[" + "upperBound" + "]",
                null,
                auditHelper.getClientLocaleMessage(MessageKey.FIELD_NOT_A_NUMBER));
        }

        if (rangeStart != null) {
            // Contiguity is checked first. With a previous end of 10, a row starting at 12 is
            // rejected on rangeStart. The width check runs only when the start matches or there is
            // no previous end, so a row never gets both errors. Double.equals needs exact
            // equality.
            if (previousRangeEnd != null && !(rangeStart.equals(previousRangeEnd))) {
                errors.rejectValue(
                        prefix + "[" + "rangeStart" + "]",
                        null,
                        auditHelper.getClientLocaleMessage(MessageKey.INVALID_RANGE_START, previousRangeEnd));
            } else if (rangeEnd != null && rangeEnd <= rangeStart) {
                // A range must have positive width: a start of 5 with an end of 5 or 3 is rejected
                // on rangeEnd.
                errors.rejectValue(
                        prefix + "[" + "rangeEnd" + "]",
                        null,
                        auditHelper.getClientLocaleMessage(MessageKey.INVALID_RANGE_END, rangeStart));
            }
        }
        // Zero is allowed; the bounds are not compared with each other or with the range.
        if (lowerBound != null && lowerBound < 0) {
            errors.rejectValue(
                    prefix + "[" + "lowerBound" + "]",
                    null,
                    auditHelper.getClientLocaleMessage(MessageKey.FIELD_NEGATIVE));
        }
        if (upperBound != null && upperBound < 0) {
            errors.rejectValue(
                    prefix + "[" + "upperBound" + "]",
                    null,
                    auditHelper.getClientLocaleMessage(MessageKey.FIELD_NEGATIVE));
        }
        // The end is passed on even when this row failed its own checks, so the next row is still
        // measured against it.
        return rangeEnd;
    }
}
