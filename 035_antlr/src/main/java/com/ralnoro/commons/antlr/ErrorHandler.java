/*
 * Collects every recognition error reported during parsing into an ordered list, while still
 * passing each one on to the inherited reporting. After a parse, callers check hasErrors and read
 * errors, messages or the joined toString. The list is kept across parses until clear is called.
 */
package com.ralnoro.commons.antlr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;

/** Parser error handling strategy to collect syntax error messages for later analysis.
 */
public class ErrorHandler extends BailErrorStrategy {

  private final LinkedList<ParseError> errors = new LinkedList<>();

  public void handleError(ParseError error) {
    errors.add(error);
  }

  /** Report the error as usual and also record it for later analysis. */
  @Override
  public void reportError(Parser recognizer, RecognitionException e) {
    super.reportError(recognizer, e);
    // The header is empty, so each stored error renders as ": " followed by the exception message.
    handleError(new ParseError("", e));
  }

  public boolean hasErrors() {
    return errors.size() > 0;
  }

  /**
   * The returned list is a read-only view of the live list, so errors recorded later show up in
   * it.
   */
  public List<ParseError> errors() {
    return Util.unmodifiableList(errors);
  }

  public List<String> messages() {
    ArrayList<String> messages = new ArrayList<String>(errors.size());
    for (ParseError err : errors)
      messages.add(err.getMessage());
    return Util.unmodifiableList(messages);
  }

  public void clear() {
    errors.clear();
  }

  @Override
  public String toString() {
    return toString(", ");
  }

  /**
   * Returns "" when there are no errors. Otherwise the delimiter goes only between entries, so two
   * errors give "a, b" with no trailing delimiter.
   */
  public String toString(String delimiter) {
    if (errors.isEmpty())
      return "";

    StringBuilder sb = new StringBuilder();
    Iterator<ParseError> itr = errors.iterator();
    while (true) {
      sb.append(itr.next());
      if (!itr.hasNext())
        break;
      sb.append(delimiter);
    }
    return sb.toString();
  }
}
