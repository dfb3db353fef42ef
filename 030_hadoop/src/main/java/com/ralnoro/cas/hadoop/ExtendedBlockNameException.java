/*
 * Subtype of BlockNameException that adds no state of its own; both constructors forward their
 * arguments unchanged, so callers can catch it separately or as the parent type.
 */
package com.ralnoro.cas.hadoop;

public class ExtendedBlockNameException extends BlockNameException {
  private static final long serialVersionUID = -5723283989635611981L;

  public ExtendedBlockNameException(String msg, Exception ex, String invalidName) {
    super(msg, ex, invalidName);
  }

  public ExtendedBlockNameException(String msg, String invalidName) {
    super(msg, invalidName);
  }
}
