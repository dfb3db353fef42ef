package org.slf4j.impl;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.slf4j.ILoggerFactory;

/**
 * A ILoggerFactory producing instances of {@link Logger}.
 */
class Slf4jConformingLF implements ILoggerFactory {

  /**
   * <span class="en">Return a logger with the given name.</span>
   * <span class="ja">ロガー名を指定して、ロガーを取得します。</span>
   *
   * @param name <span class="en">a logger name</span>
   *             <span class="ja">ログ出力時に用いられるロガー名</span>
   *
   * @return a logger
   */
  @Override
  public Logger getLogger(String name) {
    // Each call hands the name straight to LoggerFactory, so whatever naming and caching rules it
    // applies also hold for loggers requested through SLF4J.
    return LoggerFactory.getLogger(name);
  }

}
