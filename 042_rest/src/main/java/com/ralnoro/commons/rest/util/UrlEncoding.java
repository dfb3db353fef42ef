package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

/**
 * Reversible escaping of path segments: every '~' in the input is doubled, so each encoded '~'
 * starts one of the four tokens below and decoding can never confuse an escape with literal text.
 */
public class UrlEncoding {

  /**
   * String delimiter for forward-slash characters. Resources are identified using URLs and since
   * the path portion of the URL uses slashes to delimit the parts, we encode irregular resource ids
   * that contain forward-slash characters to avoid thrashing the path.
   */
  public static final String FS = "~fs~";

  /**
   * String delimiter for semi-colon characters. Resources are identified using URLs and since the
   * path portion of the URL uses semicolons to delimit path parameters, we encode irregular
   * resource ids that contain semicolon characters to avoid thrashing the parsing of the path.
   */
  public static final String SC = "~sc~";

  /**
   * String delimiter for right-slash characters. This is encoded because path portion parsing in
   * some servlet containers may transform right-slashes giving us a reversibility issue. This
   * delimiter is lexicographically greater than the forward-slash delimiter.
   */
  public static final String RS = "~rs~";

  /**
   * Escape tilde character used as an prefix for all other tokens which will be later text
   * replace.
   */
  public static final String TL = "~~";


  private UrlEncoding() {}


  /**
   * Encodes the specified URL path segment, converting the special characters including '~', '/',
   * '\' and ';'.
   * 
   * @param pathSegment The URL path segment.
   * @return The path segment with the special Restful URL characters replaced.
   * 
   * @see #decodePathSegment(String)
   */
  public static String encodePathSegment(final String pathSegment) {
    // Cannot assume string length will remain the same
    int tmpLength = 0;
    // First pass only sizes the output; a segment with no '~', '/', '\' or ';' keeps its length,
    // e.g. "a/b" sizes to 1 + 4 + 1 = 6 for "a~fs~b".
    final int length = pathSegment.length();
    for (int i = 0; i < length; i++) {
      final char c = pathSegment.charAt(i);

      switch (c) {
        default:
          tmpLength++;
          break;
        // Tilde grows by one character ("~~"); the three delimiters grow by three characters each
        // (four-character tokens).
        case '~': // Escape tilde character also because of decoding below
          tmpLength += 2;
          break;
        case '/':
        case '\\':
        case ';':
          tmpLength += 4;
          break;
      }
    }

    // None of the characters so special we can pass back unchanged
    if (tmpLength == length) {
      // Equal length proves no special character was seen, so the same instance is returned
      // without copying.
      return pathSegment;
    }

    final StringBuilder sb = new StringBuilder(tmpLength);
    for (int i = 0; i < length; i++) {
      final char c = pathSegment.charAt(i);
      switch (c) {
        default: {
          sb.append(c);
          break;
        }
        case '~': {
          sb.append(UrlEncoding.TL);
          break;
        }
        case '/': {
          sb.append(UrlEncoding.FS);
          break;
        }
        case '\\': {
          sb.append(UrlEncoding.RS);
          break;
        }
        case ';': {
          sb.append(UrlEncoding.SC);
          break;
        }
      }
    }

    return sb.toString();
  }


  /**
   * Decodes URL path segment string previously encoded with the
   * {@link #encodePathSegment(java.lang.String) encodePathSegment} method. If pathSegment does not
   * contain any the delimiter characters ('~~', '~fs~', '~sc~' or '~rs~'), it is returned as is,
   * otherwise decoded to their corresponding characters:
   * <ul>
   * <li>'~~' -> '~'
   * <li>'~fs~' -> '/'
   * <li>'~sc~' -> ';'
   * <li>'~rs~' -> '\'
   * </ul>
   * 
   * @param pathSegment encoded path segment string to decode.
   * @return The decoded path segment string.
   * @throws BadRequestException If an invalid '~' escape sequence was discovered in the
   *         pathSegment.
   * 
   * @see #encodePathSegment(String)
   */
  public static String decodePathSegment(final String pathSegment)
      throws IllegalArgumentException {
    // No tilde means nothing to decode; the same instance is returned.
    if (pathSegment.indexOf('~') == -1) {
      return pathSegment;
    }

    final int start = 0;
    final int length = pathSegment.length();
    final StringBuilder sb = new StringBuilder(length);
    for (int i = start; i < length; i++) {
      final char c = pathSegment.charAt(i);
      if (c == '~') {
        final int tildePosition = i;
        // Every path that does not "continue" falls through to the exception below, so a lone or
        // trailing '~', or an unknown token like "~xx~", is rejected rather than passed through.
        HANDLE_ESCAPE: {
          if (i + 1 < length) {
            switch (pathSegment.charAt(i + 1)) {
              default:
                break HANDLE_ESCAPE;
              case '~':
                sb.append('~');
                ++i;
                continue;
              case 'f':
                // Needs four characters from the tilde; i is advanced past them before the match
                // check, but on a mismatch the method throws anyway, so the advanced index is
                // never used.
                if (i + 3 < length) {
                  i += 3;
                  if (pathSegment.regionMatches(tildePosition, UrlEncoding.FS, 0, 4)) {
                    sb.append('/');
                    continue;
                  }
                }
                break HANDLE_ESCAPE;
              case 'r':
                if (i + 3 < length) {
                  i += 3;
                  if (pathSegment.regionMatches(tildePosition, UrlEncoding.RS, 0, 4)) {
                    sb.append('\\');
                    continue;
                  }
                }
                break HANDLE_ESCAPE;
              case 's':
                if (i + 3 < length) {
                  i += 3;
                  if (pathSegment.regionMatches(tildePosition, UrlEncoding.SC, 0, 4)) {
                    sb.append(';');
                    continue;
                  }
                }
                break HANDLE_ESCAPE;
            }
          }
        }

        // Any tilde not forming a known escape sequence is rejected
        final RuntimeException cause = new IllegalArgumentException(
            "Invalid '~' escape sequence specified at position " + tildePosition);
        // Error code 1001 marks an invalid escape; the IllegalArgumentException is kept as the
        // cause.
        throw new BadRequestException(cause.getMessage(), 1001, cause);
      }
      else {
        sb.append(c);
      }
    }

    return sb.toString();
  }

}
