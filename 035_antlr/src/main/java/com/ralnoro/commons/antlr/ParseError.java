package com.ralnoro.commons.antlr;

/** A convenience class that wraps an ANTLR {@link Exception} to provide an error header (e.g. "line:col") directly with the error message.
 */
public class ParseError {
  Throwable re;
  String header;

  public ParseError(String header, Throwable re) {
    // A null header is stored as "" so toString never prints "null".
    this.header = ((header != null) ? header : "");
    this.re = re;
  }

  @Override
  public String toString() {
    // With a null cause the message still ends in ": ".
    return String.format("%s: %s", header, (re == null) ? "" : re.getMessage());
  }

  public String getMessage() {
    return toString();
  }
}
