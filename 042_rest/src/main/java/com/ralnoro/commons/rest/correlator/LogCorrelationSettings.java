package com.ralnoro.commons.rest.correlator;

import javax.annotation.PostConstruct;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Chooses how much of the accumulated correlator chain goes into the CORRELATOR MDC entry for each
 * request.
 */
@Component
public class LogCorrelationSettings {

    /** Correlator MDC key. */
    public static final String CKEY = "CORRELATOR";

    /** Correlator logged maximum levels. */
    public enum CorrelatorLevel {
        /** Correlator will not be included. */
        LOG_NONE,
        /** Correlator of the first service in the call chain will be included. */
        LOG_FIRST,
        /** Correlators of the current service and the service just before it will be included. */
        LOG_LASTTWO,
        /** All correlators from the call chain will be written to the logs. */
        LOG_ALL
    };

    Environment springEnvironment;

    @Autowired
    public void setSpringEnvironment(Environment e) {
        springEnvironment = e;
    }

    @PostConstruct
    public void loadProperty() {
        // An unset property leaves the default LOG_ALL in place; the value must match an enum
        // constant name.
        CorrelatorLevel pLevel = springEnvironment.getProperty("sas.logging.correlator.level", CorrelatorLevel.class,
                null);
        if (pLevel != null)
            logCorrelatorMaxLevels = pLevel;
    }

    private CorrelatorLevel logCorrelatorMaxLevels = CorrelatorLevel.LOG_ALL;

    /**
     * Write correlator to log record as necessary.
     * 
     * @param correlatorIn correlator associated with incoming REST request
     */
    void assignMDC(final String correlatorIn) {
        // Null here leads to the MDC key being removed rather than set.
        String desired = null;
        String correlator = com.ralnoro.commons.context.correlator.CorrelatorHolder.get();
        if (logCorrelatorMaxLevels == null)
            desired = correlator;
        else if (logCorrelatorMaxLevels == CorrelatorLevel.LOG_NONE) {
            desired = null;
        } else {
            if (logCorrelatorMaxLevels == CorrelatorLevel.LOG_FIRST) {
                // LOG_FIRST keeps only the text before the first ';', e.g. "a;b;c" gives "a". This
                // assumes the holder already has a value; a null correlator throws here.
                int pos = correlator.indexOf(';');
                if (pos > 0)
                    desired = correlator.substring(0, pos);
                else
                    desired = correlator;
            } else if (logCorrelatorMaxLevels == CorrelatorLevel.LOG_LASTTWO) {
                if (correlatorIn == null) {
                    desired = correlator;
                } else {
                    // LOG_LASTTWO drops the incoming prefix up to its last ';'. With incoming
                    // "a;b" and current "a;b;c", pos is 1 and the result is "b;c".
                    int pos = correlatorIn.lastIndexOf(';');
                    if (pos < 0)
                        desired = correlator;
                    else
                        desired = correlator.substring(pos + 1);
                }
            } else
                desired = correlator;
        }

        // Removing the key keeps an earlier request's value from appearing in this request's log
        // records.
        if (desired == null)
            MDC.remove(CKEY);
        else
            MDC.put(CKEY, desired);
    }

    /**
     * 
     * @return the maximum number of service correlators to include in log records
     */
    public CorrelatorLevel getLogCorrelatorMaxLevels() {
        return logCorrelatorMaxLevels;
    }

    /**
     * Indicate the maximum number of service correlators to include in log records.
     * 
     * @param maxLevels maximum number of correlator levels to include
     * @throws IllegalArgumentException if maxLevels is null
     */
    public void setLogCorrelatorMaxLevels(CorrelatorLevel maxLevels) throws IllegalArgumentException {
        // Null is rejected so that assignMDC always has a level to act on.
        if (maxLevels != null)
            logCorrelatorMaxLevels = maxLevels;
        else
            throw new IllegalArgumentException("Null correlator level.");
    }

}
