package com.ralnoro.cas.actions.textTopic;

/**
 * This class only hands out new options objects. Callers configure and submit those objects
 * themselves.
 */
@SuppressWarnings({"serial"})
public class TextTopicActions  {

    public TextTopicActions() {
    }

    public String getDescription() {
        return "Provides a variety of topic actions for text analytics.";
    }

    /**
     * Splits the specified topic into two topics.
     *
     * @return the action options
     */
    public TmSplitTopicOptions tmSplitTopic() {
        return new TmSplitTopicOptions();
    }

    /**
     * Merges multiple topics.
     *
     * @return the action options
     */
    public TmMergeTopicOptions tmMergeTopic() {
        return new TmMergeTopicOptions();
    }

    /**
     * Creates topic candidates.
     *
     * @return the action options
     */
    public TmCreateTopicOptions tmCreateTopic() {
        return new TmCreateTopicOptions();
    }

}
