/*
 * Carries the creating thread's MDC map, language-ranges string and a locale derived from that
 * string into the thread that later runs call(). The constructor takes the snapshot on the
 * spawning thread. call() saves the worker's current values, installs the snapshot, runs the
 * delegate, and in finally puts the saved values back.
 */
package com.ralnoro.commons.rest.pooling;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.MDC;
import org.springframework.context.i18n.LocaleContext;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Wrapper for {@link Callable} tasks that runs the delegate with the log correlator context,
 * language ranges and locale of the thread that created the wrapper.
 *
 * @param <T>
 *        the result type of the delegate
 */
public class CallableWrapper<T> implements Callable<T> {
    private final Callable<T> delegate;
    private final Map<String, String> spawnerLogCorrelatorContext;
	private final String spawnerLanguageRangesContext;
	private final Locale spawnerLocale;
    
    public CallableWrapper(Callable<T> delegate) {
        this.delegate = delegate;
        spawnerLogCorrelatorContext = MDC.getCopyOfContextMap();
        spawnerLanguageRangesContext = LanguageRangesHolder.get();
        if(spawnerLanguageRangesContext != null) {
        	// The whole stored string is read as a single language tag, so "fr-CA" yields the
        	// French (Canada) locale.
        	spawnerLocale = Locale.forLanguageTag(spawnerLanguageRangesContext);
        } else {
        	spawnerLocale = null;
        }
        
    }
    
    @Override
    public T call() throws Exception {
    	Map<String, String> logCorrelatorContext = MDC.getCopyOfContextMap();
        String languageRangesContext = LanguageRangesHolder.get();
        
        setLogCorrelatorContext(spawnerLogCorrelatorContext);
        setLanguageRangesContext(spawnerLanguageRangesContext);
        // The worker's own locale context is read before setLocale replaces it, so finally can
        // restore it.
        LocaleContext localeContext = LocaleContextHolder.getLocaleContext();
        if(spawnerLocale != null) {
        	// Set for this thread alone; the JVM-wide default is left untouched.
        	LocaleContextHolder.setLocale(spawnerLocale);
        }
        
        try {
            return delegate.call();
        } catch(Exception e) {
        	throw e;
        } finally {
            // The worker's saved copies are put back even when the delegate throws. A null MDC
            // copy clears the map and a null ranges string removes the holder entry, so a reused
            // worker carries no spawner context into its next task.
            setLogCorrelatorContext(logCorrelatorContext);
            setLanguageRangesContext(languageRangesContext);
            LocaleContextHolder.setLocaleContext(localeContext);
        }
    }
    
    private void setLogCorrelatorContext(Map<String, String> context) {
        if (context == null) {
            MDC.clear();
        } else { 
            MDC.setContextMap(context);
        }    
    }
    
    private void setLanguageRangesContext(String context) {
        if (context == null) {
            LanguageRangesHolder.remove();
        } else { 
            LanguageRangesHolder.set(context);
        }
    }

    
}
