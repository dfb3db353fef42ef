package com.ralnoro.cas.actions.langModel;

/**
 * Actions used language models in speech-to-text system.
 * 
 * 
 */
public class LangModelActions {
    /**
     * Returns the same text as the class summary, so a change to one should be matched in the
     * other.
     */
    public String getDescription() {
        return "Actions used language models in speech-to-text system";
    }
    /**
     * Allows you to import a dictionary from a raw file into a CAS table
     * 
     * @return LmImportOptions
     */
    public LmImportOptions lmImport() {
        return new LmImportOptions();
    }
    /**
     * Perform decoding task of speech-to-text system, which basically uses dynamic programming to compute the most log likely path and its score in log domain and convert the output to port.
     * 
     * @return LmDecodeOptions
     */
    public LmDecodeOptions lmDecode() {
        return new LmDecodeOptions();
    }
}
