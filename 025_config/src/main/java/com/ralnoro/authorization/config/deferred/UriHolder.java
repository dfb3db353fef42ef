package com.ralnoro.authorization.config.deferred;

/**
 * Thread-local holder for the currently being processed REST URI.
 * 
 *
 */
public class UriHolder
{

    private UriHolder()
    {
        super();
    }

    private static final ThreadLocal<String> uri = new ThreadLocal<String>();

    /**
     * Clear the URI from context
     */
    public static void clear()
    {
        // Sets null rather than removing, so get returns null after clear.
        uri.set(null);
    }

    /**
     * Set the URI being processed
     * 
     * @param uri
     */
    public static void set(String uri)
    {
        UriHolder.uri.set(uri);
    }

    /**
     * Get the URI being processed.
     * 
     * @return the uri
     */
    public static String get()
    {
        return uri.get();
    }
}
