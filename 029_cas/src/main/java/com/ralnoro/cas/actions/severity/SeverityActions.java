package com.ralnoro.cas.actions.severity;

/**
 * Contains actions for modeling severity distributions of losses
 * 
 */
public class SeverityActions {


    /**
     * Contains actions for modeling severity distributions of losses
     */

    public String getDescription() {
        // Fixed text that matches the class Javadoc; keep the two in step.
        return "Contains actions for modeling severity distributions of losses";
    }

    /**
     * Builder for {@link com.ralnoro.cas.actions.severity.SeverityValidateOptions}
     */

    public SeverityValidateOptions severityValidate() {
        // Each call returns a new, unshared options object.
        return new SeverityValidateOptions();
    }

    /**
     * Builder for {@link com.ralnoro.cas.actions.severity.SeverityOptions}
     */

    public SeverityOptions severity() {
        // Each call returns a new, unshared options object.
        return new SeverityOptions();
    }
}
