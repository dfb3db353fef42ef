/*
 * Syntax-error exception that carries one or more messages, with the first message used as the
 * standard exception message.
 */
package com.ralnoro.commons.antlr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Base exception class for syntax error messages. */
public class ParseException extends Exception {
  private static final long serialVersionUID = -5727773946625821752L;
  private final List<String> messages;

  public ParseException() {
    this((List<String>)null, null);
  }

  public ParseException(String message) {
    this(message, null);
  }

  public ParseException(List<String> messages) {
    this(messages, (Throwable)null);
  }

  private static String first(List<String> messages) {
    return ((messages != null) && (messages.size() > 0)) ? messages.get(0) : null;
  }

  public ParseException(Throwable cause) {
    this((List<String>)null, cause);
  }

  /**
   * Single-message constructors store the message, even a null one, as a one-element list, so
   * messages() then has size one.
   */
  public ParseException(String message, Throwable cause) {
    super(message, cause);
    messages = new ArrayList<String>(1);
    messages.add(message);
  }

  /**
   * The given list is stored without copying. A null or empty list gives a null getMessage.
   */
  public ParseException(List<String> messages, Throwable cause) {
    super(first(messages), cause);
    this.messages = messages;
  }

  public List<String> messages() {
    // A null list comes back as an empty read-only list.
    return Collections.unmodifiableList(messages == null ? new ArrayList<String>(0) : messages);
  }
}
