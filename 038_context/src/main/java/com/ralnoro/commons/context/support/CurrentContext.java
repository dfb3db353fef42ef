package com.ralnoro.commons.context.support;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple structure that helps capture and restore the current context (that may appear
 * at the current thread).
 */
public class CurrentContext
{
    /**
     * Package-private, so only this package reads or writes it. Keys are memento keys from
     * ContextInformation.getKey.
     */
    Map<String, Object> values = new HashMap<>();

    CurrentContext()
    {
    }

    CurrentContext(Map<String, Object> m)
    {
        // The map is stored as given, so later changes to m show in this context.
        this.values = m;
    }
}
