package com.ralnoro.cas.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Use this class to configure logging via system properties instead
 * of programatically.
 * <p>
 * Example:  To add a console logger on a class named com.ralnoro.myprogram.startup.MyClass
 *           set the following system property:
 *           <p>
 *           com.ralnoro.myprogram.startup.MyClass.debug=true
 * <p>
 * To also enable debugging for the entire com.ralnoro.myprogram package
 * <p>
 * com.ralnoro.myprogram.debug=true
 * <p>
 * To write log messages to a file, specify:
 * <p>
 * com.ralnoro.myprogram.debug.file=mydebug.log
 * <p>
 * You can turn on debugging for all classes in the Java Virtual Machine by only specifying
 * <p>
 * .debug=true
 * <p>
 * and write that debug information only to a file by specifying
 * <p>
 * .debug.file=debug.log
 * <p>
 */

public class LoggerUtil
{

	public final static String DEBUG_SUFFIX = ".debug";
	public final static String DEBUG_FILE_SUFFIX = DEBUG_SUFFIX + ".file";
	public static final Level debugLevel = Level.FINE;

	private static Handler consoleHandler;

	private static Map<File, Handler> fileHandlers = new HashMap<File, Handler>();

	/**
	 * Returns the named logger after attaching whatever console or file handler the
	 * "<prefix>.debug" and "<prefix>.debug.file" system properties turn on for this name.
	 */
	public static Logger getLogger(final String name)
	{
		// Get a Logger instance with the class name
		final Logger logger = Logger.getLogger(name);

		// Add any handlers based on class name  
		updateLoggerFromProperties(name, logger);

		return logger;
	}

	public static boolean isDebugEnabled(final Logger logger)
	{
		return logger.isLoggable(debugLevel);
	}

	protected static void updateLoggerFromProperties(final String name, final Logger logger)
	{
		final String parts[] = name.split("\\.");

		Handler consoleHandler = getConsoleHandler(parts);
		// If we have a console logger
		if(consoleHandler!= null)
		{
			// The level is lowered to FINE only when a handler is attached; otherwise the logger
			// keeps its inherited level.
			logger.setLevel(debugLevel);
			logger.addHandler(consoleHandler);
		}

		final Handler fileHandler = getFileHandler(parts);
		// If we have a file logger
		if(fileHandler != null)
		{
			logger.setLevel(debugLevel);
			logger.addHandler(fileHandler);
		}
	}

	/**
	 * Checks every dotted prefix from shortest to longest, e.g. for a.b.C the keys ".debug",
	 * "a.debug", "a.b.debug" and "a.b.C.debug". The longest key that has a value wins, so a
	 * specific "false" overrides a broader "true".
	 */
	protected static Handler getConsoleHandler(final String [] parts)
	{
		Handler rc = null;

		int i=0;
		while(true)
		{
			final StringBuffer sb = new StringBuffer();
			for(int j=0; j<i; j++)
			{
				if(j>0)
					sb.append(".");
				sb.append(parts[j]);
			}
			sb.append(DEBUG_SUFFIX);

			final String key = sb.toString();
			final String value = getValue(key);
			if(value != null)
			{
				rc = isTrue(value)
						? getConsoleHandler()
								: null;
			}

			// The loop stops only after i reaches parts.length, so the full name itself is also
			// checked.
			if(parts.length == i)
				break;
			i++;
		}

		return rc;
	}

	/**
	 * Uses the same shortest-to-longest prefix order as getConsoleHandler, so the most specific
	 * file setting wins.
	 */
	protected static Handler getFileHandler(final String [] parts)
	{
		Handler rc = null;

		int i=0;
		while(true)
		{
			final StringBuffer sb = new StringBuffer();
			for(int j=0; j<i; j++)
			{
				if(j>0)
					sb.append(".");
				sb.append(parts[j]);
			}
			sb.append(DEBUG_FILE_SUFFIX);

			final String key = sb.toString();
			final String value = getValue(key);
			if(value != null)
			{
				// A value of "null", in any case, on a more specific key cancels a file set by a
				// broader key.
				if(value.equalsIgnoreCase("null"))
				{
					rc = null;
				}
				else
				{
					final File f = new File(value);
					// Handlers are cached per File so that every logger naming the same path
					// shares one FileHandler.
					synchronized(fileHandlers)
					{
						rc = fileHandlers.get(f);
						if(rc == null)
						{
							try
							{
								rc = new FileHandler(value);
								// The handler passes every level; the logger's own level does the
								// filtering.
								rc.setLevel(Level.ALL);
								rc.setFormatter(new SimpleFormatter());
								fileHandlers.put(f, rc);
							}
							catch(final Exception ex)
							{
								// If the handler cannot be created, rc stays null, and a file
								// chosen by a broader key is not used either.
								ex.printStackTrace(System.err);
							}
						}
					}
				}
			}
			if(parts.length == i)
				break;
			i++;
		}

		return rc;
	}

	protected static boolean isTrue(final String value)
	{
		// Only "true", ignoring case, counts as enabled; any other value disables.
		return (value == null) ? false : Boolean.parseBoolean(value);
	}

	protected static String getValue(final String key)
	{
		return (String)ThreadLocalProperties.getSystemProperty(key);
	}

	/**
	 * One ConsoleHandler is created lazily and shared by all loggers; synchronized so only one is
	 * ever made.
	 */
	protected static synchronized Handler getConsoleHandler()
	{
		if(consoleHandler == null)
		{
			consoleHandler = new ConsoleHandler();
			consoleHandler.setLevel(Level.ALL);
		}
		return consoleHandler;
	}
}
