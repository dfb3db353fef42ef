package com.ralnoro.commons.rest.pooling;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.util.Locale;
import java.util.Map;

import org.slf4j.MDC;
import org.springframework.context.i18n.LocaleContext;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * General wrapper for {@link Runnable} worker threads that would like to preserve the SAS
 * Log Correlator and Locale context of the parent thread that spawned the child thread. 
 *
 */
public class RunnableWrapper implements Runnable {
    private final Runnable delegate;
    private final Map<String, String> spawnerLogCorrelatorContext;
	private final String spawnerLanguageRangesContext;
	private final Locale spawnerLocale;
	
	/**
	 * Captures a copy of the creating thread's log correlator context and its language range
	 * context (if any), from which the locale for the worker is derived.
	 * 
	 * @param delegate 
	 * 				The <code>Runnable</code> to be executed. This is the main work we need to do
	 * 				in our child thread. We're just going to set up the correlator map and language
	 * 				range holder state.
	 */
	public RunnableWrapper(Runnable delegate) {
        this.delegate = delegate;
        // Captured at construction on the spawning thread; a null map means the spawner had no
        // correlator context.
        spawnerLogCorrelatorContext = MDC.getCopyOfContextMap();
        spawnerLanguageRangesContext = LanguageRangesHolder.get();
        if(spawnerLanguageRangesContext != null) {
        	// Only a non-null ranges string sets a spawner locale; otherwise the worker keeps its
        	// own locale context.
        	spawnerLocale = Locale.forLanguageTag(spawnerLanguageRangesContext);
        } else {
        	spawnerLocale = null;
        }
    }
    
    @Override
    public void run() {
        
        Map<String, String> logCorrelatorContext = MDC.getCopyOfContextMap();
        String languageRangesContext = LanguageRangesHolder.get();
        // The worker's prior state is saved first so the finally block puts the pooled thread back
        // as it found it.
        LocaleContext localeContext = LocaleContextHolder.getLocaleContext();

        // Stuff our log correlator tracking ID into the logger context
        setLogCorrelatorContext(spawnerLogCorrelatorContext);
        setLanguageRangesContext(spawnerLanguageRangesContext);
        if(spawnerLocale != null) {
        	// Set for this thread alone; the JVM-wide default is left untouched.
        	LocaleContextHolder.setLocale(spawnerLocale);
        }
        
        try {
            delegate.run();
        } finally {
            setLogCorrelatorContext(logCorrelatorContext);
            setLanguageRangesContext(languageRangesContext);
            LocaleContextHolder.setLocaleContext(localeContext);
        }
    }
    
    private void setLogCorrelatorContext(Map<String, String> context) {
        // A null context clears the MDC entirely so no stale entries from earlier tasks remain on
        // the thread.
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
