/*
 * Checked exception that keeps the rejected name alongside the failure, so a catcher can report
 * which name was refused through getErrantName.
 */
package com.ralnoro.cas.hadoop;

public class BlockNameException extends Exception {
  private static final long serialVersionUID = 2678514067857010796L;

  private final String errantName;

  public BlockNameException(String msg, String invalidName) {
    super(msg);
    errantName = invalidName;
  }

  public BlockNameException(String msg, Exception ex, String invalidName) {
    super(ex);
    errantName = invalidName;
  }

  public String getErrantName() {
    return errantName;
  }

}
