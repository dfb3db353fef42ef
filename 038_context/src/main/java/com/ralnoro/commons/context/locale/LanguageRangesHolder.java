package com.ralnoro.commons.context.locale;

/**
 * Holds the language ranges (an Accept-Language value such as "fr-CA,fr;q=0.8") the current
 * thread works for.
 */
public final class LanguageRangesHolder
{
    /**
     * One value per thread, kept until remove. A pooled thread would hand its ranges to the next
     * task. The string is stored as given and not parsed, so an empty or malformed value is not
     * rejected.
     */
    private static final ThreadLocal<String> languageRangesHolder = new ThreadLocal<>();

    private LanguageRangesHolder()
    {
        // do nothing; this is not meant to be instantiated.
    }

    /**
     * @return the language ranges of the current thread, or {@code null} if none are set.
     */
    public static String get()
    {
        return languageRangesHolder.get();
    }

    /**
     * Set the language ranges of the current thread.
     * @param languageRanges the language ranges
     */
    public static void set(String languageRanges)
    {
        // Prefer remove when done: set(null) still keeps the ThreadLocal entry on the thread.
        languageRangesHolder.set(languageRanges);
    }

    /**
     * Remove the language ranges from the current thread.
     */
    public static void remove()
    {
        languageRangesHolder.remove();
    }
}
