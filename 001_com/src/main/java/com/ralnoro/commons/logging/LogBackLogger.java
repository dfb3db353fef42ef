package com.ralnoro.commons.logging;

import ch.qos.logback.classic.BasicConfigurator;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.util.ContextInitializer;
import ch.qos.logback.core.joran.spi.JoranException;

/**
 * Supplies Logback loggers when SLF4J is not bound to Logback. They come from a Logback context of
 * their own, configured like Logback's default one (logback-test.xml, logback.xml, else console).
 */
final class LogBackLogger {

    /**
     * Built once, when the class is first used. Every logger handed out shares this context and
     * its configuration.
     */
    private static final LoggerContext CONTEXT = createContext();

    private LogBackLogger() {
    }

    static ch.qos.logback.classic.Logger getLogger(String name) {
        return CONTEXT.getLogger(name);
    }

    private static LoggerContext createContext() {
        LoggerContext context = new LoggerContext();
        try {
            new ContextInitializer(context).autoConfig();
        } catch (JoranException e) {
            // A broken configuration file still leaves a usable console logger.
            context.reset();
            // The context was reset above, so appenders left by the partly read file are not kept
            // next to the console one.
            BasicConfigurator configurator = new BasicConfigurator();
            configurator.setContext(context);
            configurator.configure(context);
        }
        return context;
    }
}
