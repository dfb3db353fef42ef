package com.ralnoro.commons.antlr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Utility methods specific to ANTLR4 Lexers and Parsers. */
public class Util {

  /** Returns a read-only view of the given list.
   * @param <T> The type of element the lists contain.
   * @param list A list to be read-only.
   * @return An unmodifiable list or an empty list if the input list is null.
   * @throws UnsupportedOperationException if a mutation is attempted on the unmodifiable list.
   */
  public static <T> List<T> unmodifiableList(List<? extends T> list) {
    // A null list yields a fresh empty list; otherwise the view reflects later changes to the
    // source list.
    return (list == null) ? Collections.<T>unmodifiableList(new ArrayList<T>()) : Collections.<T>unmodifiableList((list));
  }

  /** Remove the doubled instances of specified quote within a string.  Note that the string must be quoted by the given quote.
   * @param string A quoted string to remove doubled quotes from.
   * @param quote A character corresponding to the quote.
   * @return A new string with doubled quotes removed.
   */
  public static String removeDoubled(String string, String quote) {
    // The asserts run only when assertions are enabled; without them a short string makes
    // substring throw.
    assert string.length() >= 2;
    assert string.startsWith(quote) && string.endsWith(quote);

    // Strips the outer quotes, then collapses pairs: "'it''s'" with "'" gives "it's".
    return string.substring(1, string.length()-1).replace(quote+quote, quote);
  }

  /** Same as {@link #removeDoubled(String, String)} yet with the quote derived based on the first character of the given string.   This method will fail if the string is "".
   * @param string A quoted string to remove doubled quotes from.
   * @return A new string with doubled quotes removed.
   */
  public static String removeDoubled(String string) {
    assert string.length() >= 2;
    // The first char is taken as the quote, so the string must begin and end with the same char.
    String quote = string.substring(0,1);
    assert string.startsWith(quote) && string.endsWith(quote);

    return string.substring(1, string.length()-1).replace(quote+quote, quote);
  }
}
