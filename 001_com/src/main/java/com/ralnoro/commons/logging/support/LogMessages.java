package com.ralnoro.commons.logging.support;

import com.ralnoro.commons.logging.MessageId;

/**
 * <span class="en">This enum represents message identifiers for the logging core itself.</span>
 * <span class="ja">ログコアのメッセージIDを表します。</span>
 */
public enum LogMessages implements MessageId {

  /**
   * <span class="en">The message bundle is available.  No message found</span>
   * <span class="ja">ロケール用のメッセージ情報を取得できませんでした。</span>
   */
  MESSAGE_NOT_FOUND,

  /**
   * <span class="en">An exception occurred while invoking the constructor.</span>
   * <span class="ja">例外を表す独自クラスの引数付きコンストラクタ呼び出し時にエラー ({0})</span>
   */
  ERROR_INSTANTIATING_EXCEPTION;

}
