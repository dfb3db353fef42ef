/*
 * Adapts a Logback logger to SLF4J's LocationAwareLogger and to the project's Logger interface,
 * which adds overloads keyed by MessageId. Every call checks the level first and only then
 * formats. Plain overloads use SLF4J's {} formatter, while MessageId overloads fetch a pattern
 * from a MessageBundle chosen by the key's class, format it with java.text.MessageFormat and
 * prefix "[key] ". Most text then goes through sanitize, which makes each newline carry a
 * following tab and strips backspace and carriage return. The text reaches Logback with this
 * class's name as the caller boundary, and bundles are looked up once per key class and kept in a
 * synchronized map shared by all threads using the adapter.
 */
package com.ralnoro.commons.logging;

import ch.qos.logback.classic.Level;

import com.ralnoro.commons.logging.util.MessageBundle;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Marker;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.LocationAwareLogger;

/**
 * This class wraps the Logback logger and provides most of the same
 * functionality plus several feature-specific implementations.
 *
 */
class SASLoggerAdapter implements LocationAwareLogger, Logger
{
   /**
    * Receives every log event; all level checks read this logger's effective level, so the adapter
    * has no level of its own.
    */
   transient final ch.qos.logback.classic.Logger logBackLogger;

   /**
    * Given to Logback as the fully qualified caller class name, so Logback skips stack frames up
    * to and including this adapter when it works out the caller's class, method and line.
    */
   static final String myClassName = SASLoggerAdapter.class.getName();
   /**
    * Set to true by the constructor whatever the wrapped logger supports.
    */
   final boolean traceCapable;
   final String name;
   /**
    * Keyed by the fully qualified runtime class name of a MessageId; a value may be null when no
    * bundle exists for that class.
    */
   private Map<String, MessageBundle> mbDetermined;
   /**
    * Prefix of the logger name up to its last dot, worked out once in the constructor.
    */
   private String loggerPackage;

   /**
    * The negative lookahead matches a newline whose next character is not a tab, including a
    * newline at the very end: "a\nb" and "a\n" both match once, "a\n\tb" does not match.
    */
   Pattern newlineWithoutTab = Pattern.compile("\n(?!\t)");
   /**
    * The \b here is a Java string escape, so the class holds the backspace character U+0008 and
    * not a regex word boundary; together with \r these two characters are removed outright.
    */
   Pattern disallowedCharacters = Pattern.compile("[\b\r]");

   /**
    * Instantiate a logger delegating to the underlying
    * Logback instance.
    *
    * @param logBackLogger the Logback logger to delegate to
    */
   SASLoggerAdapter(ch.qos.logback.classic.Logger logBackLogger) {
      // The name is copied once, so getName returns the Logback logger's name as it was at
      // construction.
      this.logBackLogger = logBackLogger;

      this.name = logBackLogger.getName();
      this.traceCapable = true;

      // Starts empty and fills lazily, one entry per MessageId class the first time it is logged.
      this.mbDetermined = Collections.synchronizedMap(new HashMap<String, MessageBundle>());

      // Example: "com.a.Service" gives "com.a"; "Service" has no dot and stays whole; ".Service"
      // has its dot at index 0, fails the check and also stays whole.
      int lastDot = name.lastIndexOf('.');
      if (lastDot > 0) {
         this.loggerPackage = name.substring(0, lastDot);
      }
      else {
         this.loggerPackage = name;
      }
   }

   @Override
   public boolean isTraceEnabled() {
      return logBackLogger.isTraceEnabled();
   }

   /**
    * The check comes first so that the sanitize work is skipped when TRACE is off; the marker and
    * argument array sent to Logback are null because the text is already final.
    */
   @Override
   public void trace(String msg) {
      if (logBackLogger.isTraceEnabled()) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.TRACE_INT,
            sanitize(msg),
            null, null);
      }
   }

   @Override
   public void trace(String format, Object arg) {
      if (logBackLogger.isTraceEnabled()) {
         // MessageFormatter replaces each {} in turn, for example "id {}" with 7 gives "id 7"; the
         // formatted text is sanitized after substitution, so newlines inside the argument are
         // handled too.
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.log(null, myClassName, LocationAwareLogger.TRACE_INT,
                           sanitize(ft.getMessage()),
                           null,
                           ft.getThrowable());
      }
   }

   @Override
   public void trace(String format, Object arg1, Object arg2) {
      if (logBackLogger.isTraceEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.log(null, myClassName, LocationAwareLogger.TRACE_INT,
                           sanitize(ft.getMessage()),
                           null,
                           ft.getThrowable());
      }
   }

   @Override
   public void trace(String format, Object... arguments) {
      if (logBackLogger.isTraceEnabled()) {
         // arrayFormat handles any number of arguments; the throwable, if the formatter found one
         // among them, goes to Logback as the exception and not only as text.
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.log(null, myClassName, LocationAwareLogger.TRACE_INT,
                           sanitize(ft.getMessage()),
                           null,
                           ft.getThrowable());
      }
   }

   @Override
   public void trace(String msg, Throwable t) {
      if (logBackLogger.isTraceEnabled()) {
         // The throwable is passed straight through and is never part of the sanitized message.
         logBackLogger.log(null, myClassName, LocationAwareLogger.TRACE_INT,
                           sanitize(msg),
                           null, t);
      }
   }

   @Override
   public void trace(Marker marker, String format) {
      if (logBackLogger.isTraceEnabled()) {
         // Only the message is sanitized here. The marker overloads that take arguments
         // format them first and sanitize the result.
         logBackLogger.trace(marker, sanitize(format));
      }
   }

   @Override
   public void trace(Marker marker, String format, Object arg) {
      // Marker overloads call Logback's own marker methods so the marker reaches filters and
      // appenders, unlike the overloads without a marker, which always pass a null marker.
      if (logBackLogger.isTraceEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.trace(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void trace(Marker marker, String format, Object... arguments) {
      if (logBackLogger.isTraceEnabled()) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.trace(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void trace(Marker marker, String format, Throwable t) {
      if (logBackLogger.isTraceEnabled()) {
         // The format is sanitized as literal text; no arguments are substituted on this path.
         logBackLogger.trace(marker, sanitize(format), t);
      }
   }

   @Override
   public void trace(Marker marker, String format, Object arg1, Object arg2) {
      if (logBackLogger.isTraceEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.trace(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public boolean isDebugEnabled() {
      return logBackLogger.isDebugEnabled();
   }

   @Override
   public void debug(String msg) {
      // Same order as the trace overloads: level check, then sanitize, then Logback's
      // location-aware log with myClassName.
      if (logBackLogger.isDebugEnabled()) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.DEBUG_INT,
                           sanitize(msg),
                           null, null);
      }
   }

   @Override
   public void debug(String format, Object arg) {
      if (logBackLogger.isDebugEnabled()) {
         // Example: "user {} failed" with "bob\nx" formats to "user bob\nx failed" and is logged
         // as "user bob\n\tx failed".
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.log(null, myClassName, LocationAwareLogger.DEBUG_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void debug(String format, Object arg1, Object arg2) {
      if (logBackLogger.isDebugEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.log(null, myClassName, LocationAwareLogger.DEBUG_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void debug(String format, Object... arguments) {
      if (logBackLogger.isDebugEnabled()) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.log(null, myClassName, LocationAwareLogger.DEBUG_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void debug(String msg, Throwable t) {
      if (logBackLogger.isDebugEnabled()) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.DEBUG_INT,
                           sanitize(msg),
                           null, t);
      }
   }

   @Override
   public void debug(Marker marker, String format) {
      if (logBackLogger.isDebugEnabled()) {
         logBackLogger.debug(marker, sanitize(format));
      }
   }

   @Override
   public void debug(Marker marker, String format, Object arg) {
      if (logBackLogger.isDebugEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         // The marker is forwarded together with the formatter's throwable, which may be null.
         logBackLogger.debug(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void debug(Marker marker, String format, Object... arguments) {
      if (logBackLogger.isDebugEnabled()) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.debug(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void debug(Marker marker, String format, Throwable t) {
      if (logBackLogger.isDebugEnabled()) {
         logBackLogger.debug(marker, format, t);
      }
   }

   @Override
   public void debug(Marker marker, String format, Object arg1, Object arg2) {
      if (logBackLogger.isDebugEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.debug(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public boolean isInfoEnabled() {
      return logBackLogger.isInfoEnabled();
   }

   @Override
   public void info(String msg) {
      // INFO follows the same route as the debug overloads, with INFO_INT as the level passed to
      // Logback.
      if (logBackLogger.isInfoEnabled()) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           sanitize(msg),
                           null, null);
      }
   }

   @Override
   public void info(String format, Object arg) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void info(String format, Object arg1, Object arg2) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void info(String format, Object... argArray) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void info(String msg, Throwable t) {
      if (logBackLogger.isInfoEnabled()) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           sanitize(msg),
                           null, t);
      }
   }

   @Override
   public void info(Marker marker, String format) {
      if (logBackLogger.isInfoEnabled()) {
         logBackLogger.info(marker, sanitize(format));
      }
   }

   @Override
   public void info(Marker marker, String format, Object arg) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.info(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void info(Marker marker, String format, Object... arguments) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.info(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void info(Marker marker, String format, Throwable t) {
      if (logBackLogger.isInfoEnabled()) {
         logBackLogger.info(marker, format, t);
      }
   }

   @Override
   public void info(Marker marker, String format, Object arg1, Object arg2) {
      if (logBackLogger.isInfoEnabled()) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.info(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public boolean isWarnEnabled() {
      return logBackLogger.isEnabledFor(Level.WARN);
   }

   @Override
   public void warn(String msg) {
      // WARN and ERROR are tested with isEnabledFor against the Logback level, which compares with
      // the logger's effective level, inherited from ancestors when not set directly.
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           sanitize(msg),
                           null, null);
      }
   }

   @Override
   public void warn(String format, Object arg) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         // The formatted text, not the raw format, is what sanitize sees.
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void warn(String format, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void warn(String format, Object... argArray) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void warn(String msg, Throwable t) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           sanitize(msg),
                           null, t);
      }
   }

   @Override
   public void warn(Marker marker, String format) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         logBackLogger.warn(marker, sanitize(format));
      }
   }

   @Override
   public void warn(Marker marker, String format, Object arg) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.warn(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void warn(Marker marker, String format, Object... arguments) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.warn(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void warn(Marker marker, String format, Throwable t) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         logBackLogger.warn(marker, format, t);
      }
   }

   @Override
   public void warn(Marker marker, String format, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.warn(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public boolean isErrorEnabled() {
      return logBackLogger.isEnabledFor(Level.ERROR);
   }

   @Override
   public void error(String msg) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         // ERROR follows the same check-format-sanitize-log order as the other levels.
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           sanitize(msg),
                           null, null);
      }
   }

   @Override
   public void error(String format, Object arg) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void error(String format, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void error(String format, Object... argArray) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           sanitize(ft.getMessage()),
                           null, ft.getThrowable());
      }
   }

   @Override
   public void error(String msg, Throwable t) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           sanitize(msg),
                           null, t);
      }
   }

   @Override
   public void error(Marker marker, String format) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         // The marker and sanitized text are handed to Logback's own error method.
         logBackLogger.error(marker, sanitize(format));
      }
   }

   @Override
   public void error(Marker marker, String format, Object arg) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.format(format, arg);
         logBackLogger.error(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void error(Marker marker, String format, Object... arguments) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
         logBackLogger.error(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   @Override
   public void error(Marker marker, String format, Throwable t) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         logBackLogger.error(marker, sanitize(format), t);
      }
   }

   @Override
   public void error(Marker marker, String format, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
         logBackLogger.error(marker, sanitize(ft.getMessage()), ft.getThrowable());
      }
   }

   /**
    * Without arguments the pattern still goes through MessageFormat with a null array, so
    * placeholders stay literal ("Started {0}" stays "Started {0}") while quote rules still apply
    * ("it''s" becomes "it's").
    */
   @Override
   public void info(MessageId key) {
      if (logBackLogger.isInfoEnabled()) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            String format = messageBundleProvider.getFormat(key);

            if (format != null)
               msg = MessageFormat.format(format, (Object[]) null);
         }
         // The tag is added even when no bundle or format was found, so the key alone identifies
         // the event.
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           msg, null, null);
      }
   }

   /**
    * The single argument is wrapped as {0}; if it is a Throwable it is both formatted into {0} by
    * its toString and attached as the event's exception.
    */
   @Override
   public void info(MessageId key, Object arg) {
      if (logBackLogger.isInfoEnabled()) {
         String format = null;
         String msg = null;
         Object[] argArray = {arg};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            // MessageFormat numbers placeholders from zero, so a pattern "Loaded {0}" with "cfg"
            // gives "Loaded cfg"; if no format exists the argument never appears in the output.
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         // Tagging happens before sanitize, so newlines in the key's toString are also followed by
         // a tab.
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           msg, null, t);
      }
   }

   @Override
   public void info(MessageId key, Object arg1, Object arg2) {
      if (logBackLogger.isInfoEnabled()) {
         String format = null;
         String msg = null;
         // Example: pattern "Copied {0} to {1}" with "a" and "b" gives "[KEY] Copied a to b".
         Object[] argArray = {arg1, arg2};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));

         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           msg, null, t);
      }
   }

   /**
    * A null argArray is accepted: getThrowable returns null for it and MessageFormat leaves every
    * placeholder as written.
    */
   @Override
   public void info(MessageId key, Object... argArray) {
      if (logBackLogger.isInfoEnabled()) {
         String format = null;
         String msg = null;
         // Only the last element can become the exception; a Throwable earlier in the array is
         // formatted as text only.
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           msg, null, t);
      }
   }

   /**
    * This overload logs the bundle text as it is, without MessageFormat, so "{0}" and doubled
    * quotes such as "it''s" appear unchanged after the tag.
    */
   @Override
   public void info(MessageId key, Throwable t) {
      if (logBackLogger.isInfoEnabled()) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null)
            msg = messageBundleProvider.getFormat(key);
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.INFO_INT,
                           msg, null, t);
      }
   }

   @Override
   public void warn(MessageId key) {
      // WARN version of info(MessageId): same lookup, formatting with no arguments and tagging.
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            String format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, (Object[]) null);
         }
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           msg, null, null);
      }
   }

   @Override
   public void warn(MessageId key, Object arg) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         String format = null;
         String msg = null;
         // Example: warn(KEY, ex) with pattern "Retry after {0}" logs "[KEY] Retry after " plus
         // ex.toString(), with ex attached as the exception.
         Object[] argArray = {arg};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           msg, null, t);
      }
   }

   @Override
   public void warn(MessageId key, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         String format = null;
         String msg = null;
         // The two arguments fill {0} and {1}; a Throwable in the second position is also attached
         // to the event.
         Object[] argArray = {arg1, arg2};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           msg, null, t);
      }
   }

   @Override
   public void warn(MessageId key, Object... argArray) {
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         String format = null;
         String msg = null;
         // The throwable is taken from the array before formatting; the array itself is passed on
         // unchanged, so the Throwable also fills its placeholder.
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           msg, null, t);
      }
   }

   @Override
   public void warn(MessageId key, Throwable t) {
      // Like info(MessageId, Throwable): the raw bundle text is tagged and logged with t, and no
      // placeholder is substituted.
      if (logBackLogger.isEnabledFor(Level.WARN)) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null)
            msg = messageBundleProvider.getFormat(key);
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.WARN_INT,
                           msg, null, t);
      }
   }

   @Override
   public void error(MessageId key) {
      // ERROR version of the argument-free MessageId path; placeholders in the pattern stay
      // literal.
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            String format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, (Object[]) null);
         }
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           msg, null, null);
      }
   }

   @Override
   public void error(MessageId key, Object arg) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         String format = null;
         String msg = null;
         // Same handling as the one-argument info and warn overloads, at ERROR level.
         Object[] argArray = {arg};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           msg, null, t);
      }
   }

   @Override
   public void error(MessageId key, Object arg1, Object arg2) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         String format = null;
         String msg = null;
         // Both arguments are kept for MessageFormat even when the second one is taken as the
         // exception.
         Object[] argArray = {arg1, arg2};
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           msg, null, t);
      }
   }

   @Override
   public void error(MessageId key, Object... argArray) {
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         String format = null;
         String msg = null;
         // The last element is checked for a Throwable, and the whole array still goes to
         // MessageFormat.
         Throwable t = getThrowable(argArray);
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null) {
            format = messageBundleProvider.getFormat(key);
            if (format != null)
               msg = MessageFormat.format(format, argArray);
         }
         msg = sanitize(tagMessage(msg, key));
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           msg, null, t);
      }
   }

   @Override
   public void error(MessageId key, Throwable t) {
      // Bundle text is used without formatting and is tagged before logging with t.
      if (logBackLogger.isEnabledFor(Level.ERROR)) {
         String msg = null;
         MessageBundle messageBundleProvider = getMessageBundle(key);
         if (messageBundleProvider != null)
            msg = messageBundleProvider.getFormat(key);
         msg = tagMessage(msg, key);
         logBackLogger.log(null, myClassName, LocationAwareLogger.ERROR_INT,
                           msg, null, t);
      }
   }

   /**
    * Returns the last array element if it is a Throwable, otherwise null: {"x", ex} gives ex, {ex,
    * "x"} gives null, and an empty or null array gives null.
    */
   private Throwable getThrowable(Object[] argArray) {
      Throwable t;
      if (argArray != null && argArray.length != 0) {
         Object lastObj = argArray[argArray.length-1];
         if (lastObj instanceof Throwable) {
            t = (Throwable) lastObj;
         }
         else {
            t = null;
         }
      }
      else {
         t = null;
      }
      return t;
   }

   @Override
   public String getName() {
      return name;
   }

   /**
    * The marker is not consulted; each marker form returns the same answer as the check without a
    * marker at that level.
    */
   @Override
   public boolean isDebugEnabled(Marker marker) {
      return logBackLogger.isDebugEnabled();
   }

   @Override
   public boolean isErrorEnabled(Marker marker) {
      return logBackLogger.isEnabledFor(Level.ERROR);
   }

   @Override
   public boolean isInfoEnabled(Marker marker) {
      return logBackLogger.isInfoEnabled();
   }

   @Override
   public boolean isTraceEnabled(Marker marker) {
      return logBackLogger.isTraceEnabled();
   }

   @Override
   public boolean isWarnEnabled(Marker marker) {
      return logBackLogger.isEnabledFor(Level.WARN);
   }

   /**
    * Entry point of LocationAwareLogger: the caller supplies its own boundary class name in
    * actualCallerClass, which replaces myClassName for working out the caller's location.
    */
   @Override
   public void log(Marker marker, String actualCallerClass, int level, String message, Object[] argArray, Throwable t) {
      // Unknown level values such as 25 throw IllegalStateException before any formatting; known
      // levels return quietly when disabled.
      switch (level) {
        case LocationAwareLogger.TRACE_INT:
           if (!logBackLogger.isTraceEnabled()) {
              return;
           }
           break;
        case LocationAwareLogger.DEBUG_INT:
           if (!logBackLogger.isDebugEnabled()) {
              return;
           }
           break;
        case LocationAwareLogger.INFO_INT:
           if (!logBackLogger.isInfoEnabled()) {
              return;
           }
           break;
        case LocationAwareLogger.WARN_INT:
           if (!logBackLogger.isEnabledFor(Level.WARN)) {
              return;
           }
           break;
        case LocationAwareLogger.ERROR_INT:
           if (!logBackLogger.isEnabledFor(Level.ERROR)) {
              return;
           }
           break;
        default:
           throw new IllegalStateException("Level number "+level+" is not recognized.");
      }

      // The {} placeholders in message are filled from argArray, and the result is sanitized just
      // like the other overloads.
      FormattingTuple ft = MessageFormatter.arrayFormat(message, argArray);

      // The marker argument is not forwarded, and only the explicit t is attached; a throwable
      // found by the formatter is not used.
      logBackLogger.log(null, actualCallerClass, level,
               sanitize(ft.getMessage()),
               null, t);
   }

   /**
    * Looks up the MessageBundle for the key's runtime class name and caches it in mbDetermined,
    * including a null result, so a class with no bundle is not looked up again. Keys of different
    * enum or class types sharing one class name share one entry. The bundle is fetched with the
    * logger locale current at first use and kept afterwards, so a later change to LocaleHolder
    * does not affect classes already cached. The map is a HashMap wrapped by synchronizedMap.
    */
   private MessageBundle getMessageBundle(MessageId key) {

      // A null key throws NullPointerException here. An enum constant that declares its own body
      // has an anonymous class, so its name is the enum's name plus a suffix such as "$1" and it
      // gets its own cache entry.
      String className = key.getClass().getName();

      MessageBundle mb;

      // containsKey is needed because a cached null means "no bundle", which get alone cannot tell
      // apart from "not looked up yet".
      if (mbDetermined.containsKey(className))
         mb = mbDetermined.get(className);
      else {
         // Called at most once per class name in the absence of concurrent first use; the locale
         // read here is fixed for that class from then on.
         mb = MessageBundle.getInstance(className, LocaleHolder.getLoggerLocale());
         mbDetermined.put(className, mb);
      }
      return mb;
   }

   /*
    * Replace any \n not already followed by \t with \n\t to prevent log
    * injection.  Also, disallow any \b or \r
    */
   protected String sanitize (String msg)
   {
      // A null message passes through as null instead of failing.
      if (msg == null)
         return null;


      // Example: "a\nb\r\n\tc" first becomes "a\n\tb\r\n\tc"; the second newline already has a tab
      // after it and stays as it is.
      msg = newlineWithoutTab.matcher(msg).replaceAll("\n\t");
      Matcher m = disallowedCharacters.matcher(msg);

      // Removal comes second, and deleting \b or \r never separates a newline from the tab that
      // follows it, so in the output every newline is followed by a tab, and "a\n\tb\r\n\tc" ends
      // as "a\n\tb\n\tc".
      return m.replaceAll("");
   }


   /**
    * Builds "[" + key.toString() + "] " + msg. A null msg, which happens when there is no bundle
    * or no format for the key, becomes empty, so the tag is always logged, for example "[KEY] ".
    * The extra capacity of 5 covers the three bracket and space characters with some room left.
    * Callers that take arguments pass the tagged message through sanitize.
    */
   private String tagMessage(String msg, MessageId key) {

      if (msg == null) msg = "";
      // For an enum key that does not override toString this is the constant name, so the tag
      // reads like "[DISK_FULL] ".
      String qualifiedKey = key.toString();
      StringBuilder bldr = new StringBuilder(qualifiedKey.length() + msg.length() + 5);
      bldr.append('[');
      bldr.append(qualifiedKey);
      bldr.append("] ");
      bldr.append(msg);

      return bldr.toString();
   }

}
