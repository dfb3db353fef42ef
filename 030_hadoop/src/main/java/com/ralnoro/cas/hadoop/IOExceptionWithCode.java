package com.ralnoro.cas.hadoop;

import java.io.IOException;

/**
 * IOException that carries one of the BaseService ERROR_ codes; sendError sends a non-zero code
 * in place of the generic one.
 */
public class IOExceptionWithCode extends IOException {
  private static final long serialVersionUID = 4207155183406470379L;

  /**
   * One of the BaseService ERROR_ codes; zero leaves the generic code in place.
   */
  private final int code;

  public IOExceptionWithCode(String msg, int code) {
    super(msg);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
