/*
 * Groups the text summarization action: getDescription returns fixed text, and textSummarize
 * returns a new TextSummarizeOptions on every call.
 */
package com.ralnoro.cas.actions.textSummarization;

@SuppressWarnings({"serial"})
public class TextSummarizationActions  {

    public TextSummarizationActions() {
    }

    public String getDescription() {
        return "Provides an action for summarizing text data";
    }

    /**
     * Summarizes documents and corpus.
     *
     * @return the action options
     */
    public TextSummarizeOptions textSummarize() {
        return new TextSummarizeOptions();
    }
}
