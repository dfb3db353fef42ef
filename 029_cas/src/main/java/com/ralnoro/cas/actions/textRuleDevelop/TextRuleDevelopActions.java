package com.ralnoro.cas.actions.textRuleDevelop;

/**
 * Entry point for the textRuleDevelop set. Each method returns a new, parentless options object,
 * so calls share no state.
 */
public class TextRuleDevelopActions {

    public String getDescription() {
        // Fixed text; it is not read from the server.
        return "SAS Text Analytics linguistic rule development package for categorization, concept extraction and sentiment analysis";
    }

    /**
     * Creates a minimized concept file
     */
    public CompileConceptOptions compileConcept() {
        // A fresh instance on every call; parameters set on one do not carry over to the next.
        return new CompileConceptOptions();
    }

    /**
     * Creates a minimized category file
     */
    public CompileCategoryOptions compileCategory() {
        return new CompileCategoryOptions();
    }

    /**
     * Tests categorization rules with source documents
     */
    public ValidateCategoryOptions validateCategory() {
        return new ValidateCategoryOptions();
    }

    /**
     * Tests concept extraction rules with source documents
     */
    public ValidateConceptOptions validateConcept() {
        return new ValidateConceptOptions();
    }

    /**
     * Creates rules from training data using extraction package techniques
     */
    public RuleGenOptions ruleGen() {
        // Nothing is sent by building this; parameters must still be set before the action is run.
        return new RuleGenOptions();
    }

}
