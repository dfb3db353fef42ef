package com.ralnoro.commons.antlr;

import java.io.IOException;
import java.io.InputStream;

import org.antlr.v4.runtime.ANTLRInputStream;

/** An {@link ANTLRInputStream}&larr;{@link CharStream} implementation that normalizes chars during lexing.
 * @see com.ralnoro.commons.antlr.CaseNormalizingStream.Lowercase
 * @see com.ralnoro.commons.antlr.CaseNormalizingStream.Uppercase
 */
public abstract class CaseNormalizingStream extends ANTLRInputStream {

  public CaseNormalizingStream(InputStream in) throws IOException {
    super(in);
  }

  /** Normalize and return the given char. */
  protected abstract int normalize(char ch);

  /** Look ahead (or behind) in the raw data and return the normalized char. */
  @Override
  public int LA(int i) {
    // LA(0) is undefined in the stream contract; 0 is returned instead of reading data.
    if (i == 0)
      return 0;

    if (i < 0) {
      // Negative offsets are shifted by one so LA(-1) reads data[p-1], the char just consumed;
      // with p=3, LA(-1) reads index 2.
      i += 1;  // e.g. translate LA(-1) to use offset=0
      // Looking behind the start of the buffer yields EOF rather than an index error.
      if ((p + i - 1) < 0)
        return -1; //IntStream.EOF;
    }

    // Lookahead past the n valid chars yields EOF; for p=0, LA(1) reads data[0].
    if ((p + i - 1) >= n)
      return -1; //IntStream.EOF;

    // Only the returned value is normalized; data itself is never changed, so token text keeps its
    // original case.
    char ch = data[p + i - 1];
    return normalize(ch);
  }

  /** An implementation that always uppercases chars. */
  public static final class Uppercase extends CaseNormalizingStream {
    public Uppercase(InputStream in) throws IOException {
      super(in);
    }

    @Override
    protected int normalize(char ch) {
      // Uppercasing a single char cannot expand it, so each input char still maps to exactly one
      // lookahead char.
      return (int)Character.toUpperCase(ch);
    }
  }

  /** An implementation that always lowercases chars. */
  public static final class Lowercase extends CaseNormalizingStream {
    public Lowercase(InputStream in) throws IOException {
      super(in);
    }

    @Override
    protected int normalize(char ch) {
      return (int)Character.toLowerCase(ch);
    }
  }
}
