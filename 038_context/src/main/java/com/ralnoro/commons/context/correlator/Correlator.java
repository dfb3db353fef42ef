package com.ralnoro.commons.context.correlator;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A utility class to provide an easier way to set, get, and clear the {@code Correlator}.
 */
@Deprecated
public class Correlator
{

    /**
     * Get the current {@code Correlator}. If the {@code Correlator} is {@code null},
     * the {@code null} value will be returned.
     * @return the {@code Correlator}.
     */
    public static String get()
    {
        // Returns whatever CorrelatorHolder holds, including null, without generating a value.
        return CorrelatorHolder.get();
    }

    /**
     * Get the current augmented {@code Correlator}. If the underlying {@code Correlator} value
     * is non-{@code null}, a new UUID will be appended to the value with a ';' delimiter. If the {@code Correlator} is {@code null},
     * a UUID will be generated as the value.
     * @return The augmented {@code Correlator}
     * @see #getAugmented(String)
     */
    public static String getAugmented()
    {
        // Each call draws a fresh random UUID, so repeated calls append distinct segments.
        return getAugmented(UUID.randomUUID().toString());
    }

    /**
     * Get the current augmented {@code Correlator}. If the underlying {@code Correlator} value
     * is non-{@code null}, {@code newCorrelator} will be appended to the value with a ';' delimiter. If the {@code Correlator} is {@code null},
     * {@code newCorrelator} will be set as the value.
     * @return The augmented {@code Correlator}.
     */
    public static String getAugmented(String newCorrelator)
    {
        String correlator = CorrelatorHolder.get();

        // A null stored value is replaced outright rather than producing a leading ';'.
        if( correlator == null )
        {
            correlator = newCorrelator;
        }
        else 
        {
            // Joined with ';' so getSegments can split it back, e.g. "a" plus "b" gives "a;b". A
            // null newCorrelator is appended as the text "null".
            correlator += ';' + newCorrelator;
        }

        // The result is stored, so every call lengthens the held value: two calls on "a" leave
        // three segments.
        CorrelatorHolder.set(correlator);

        return correlator;
    }

    /**
     * Get a list of segments that represent the complete {@code Correlator}.
     * @return a list of segments if the {@code Correlator} value is defined, otherwise
     * {@code null}.
     */
    public static List<String> getSegments()
    {
        String correlator = CorrelatorHolder.get();

        if( correlator == null )
        {
            return null;
        }

        // split drops trailing empty strings, so "a;" yields ["a"], while "" yields [""]. The list
        // is fixed-size; add and remove throw UnsupportedOperationException.
        List<String> result = Arrays.asList(correlator.split(";"));

        return result;
    }

    /**
     * Set the {@code Correlator}.
     * @param correlator
     */
    public static void set(String correlator)
    {
        CorrelatorHolder.set(correlator);
    }
    
    /**
     * Set the augmented {@code Correlator}. This method is similar to the {@code setAugmented}
     * methods in this utility class except a random UUID will ALWAYS be generated for
     * the augmentation when non-{@code null}.
     * @return the augmented correlator; a UUID if {@code null}.
     */
    public static String setAugmented(String correlator)
    {
        return setAugmented(correlator, UUID.randomUUID().toString());
    }

    /**
     * Set the augmented {@code Correlator}. If the provided {@code Correlator} is 
     * non-{@code null}, {@code newCorrelator} will be appended to the value with a ';' delimiter. If {@code correlator} is {@code null},
     * {@code newCorrelator} will be set as the value.
     * @return The augmented {@code Correlator}.
     */
    public static String setAugmented(String correlator, String newCorrelator)
    {
        String newValue = null;

        // Builds from the given correlator, not the stored one, and overwrites whatever is held. A
        // null newCorrelator here stores null.
        if( correlator == null )
        {
            newValue = newCorrelator;
        }
        else 
        {
            newValue = correlator + ';' + newCorrelator;
        }

        CorrelatorHolder.set(newValue);

        return newValue;
    }
    
    /**
     * Clear the {@code Correlator}.
     */
    public static void clear()
    {
        CorrelatorHolder.remove();
    }
}
