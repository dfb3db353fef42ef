/*
 * Returns one shared adapter per logger name, cached in a concurrent map. On a cache miss it asks
 * SLF4J for the logger and casts it to the logback class; if that throws, it uses
 * LogBackLogger.getLogger instead. The result is wrapped in SASLoggerAdapter.
 */
package com.ralnoro.commons.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This utility class produces the {@code Logger} instances by looking up a logger for
 * the requested name.
 *
 */
public class LoggerFactory {
    private static ConcurrentMap<String, Logger> loggerMap = new ConcurrentHashMap<String, Logger>();
    
    public static Logger getLogger(String name) {
        Logger sasLogger = loggerMap.get(name);
        
        if(sasLogger != null) {
        	return sasLogger;
        }
        
        ch.qos.logback.classic.Logger logBackLogger = null;
        try {
        	logBackLogger = (ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger(name);
        } catch(Throwable t) {
        	logBackLogger = LogBackLogger.getLogger(name);
        }
        
        Logger newInstance = null;
        newInstance = new SASLoggerAdapter(logBackLogger);
        
        // If two threads miss the cache together, both build adapters, but putIfAbsent keeps the
        // first one stored and hands it to both.
        Logger oldInstance = loggerMap.putIfAbsent(name, newInstance);
        return (oldInstance == null) ? newInstance : oldInstance;
    }
    
    public static Logger getLogger(Class<?> clazz) {
        return getLogger(clazz.getName());
    }
    
    public static Logger getPerfLogger(String name) {
        // For example, class com.x.Foo maps to the logger named "perf.com.x.Foo".
        return getLogger("perf." + name);
    }
    
    public static Logger getPerfLogger(Class<?> clazz) {
        return getPerfLogger(clazz.getName());
    }
    
}
