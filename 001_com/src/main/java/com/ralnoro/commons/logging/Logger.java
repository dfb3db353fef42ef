package com.ralnoro.commons.logging;

/**
 * A simplified remix of the original {@link org.slf4j.Logger} interface.
 */
public interface Logger extends org.slf4j.Logger {	

	/**
	 * Log information with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 *
	 * @param messageId
	 */
	public void info(MessageId messageId);
	
	/**
	 * Log information with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg
	 */
	public void info(MessageId messageId, Object arg);

	/**
	 * Log information with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg1
	 * @param arg2
	 */
	public void info(MessageId messageId, Object arg1, Object arg2);

	/**
	 * Log information with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param args
	 */
	public void info(MessageId messageId, Object... args);

	/**
	 * Log information with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param cause
	 */
	public void info(MessageId messageId, Throwable cause);
	
	/**
	 * Log at warning level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 */
	public void warn(MessageId messageId);
	
	/**
	 * Log at warning level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg
	 */
	public void warn(MessageId messageId, Object arg);
	
	/**
	 * Log at warning level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param args
	 */
	public void warn(MessageId messageId, Object... args);

	/**
	 * Log at warning level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg1
	 * @param arg2
	 */
	public void warn(MessageId messageId, Object arg1, Object arg2);
	
	/**
	 * Log at warning level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param cause
	 */
	public void warn(MessageId messageId, Throwable cause);

	/**
	 * Log at error level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 */
	public void error(MessageId messageId);

	/**
	 * Log at error level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg
	 */
	public void error(MessageId messageId, Object arg);

	/**
	 * Log at error level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param arg1
	 * @param arg2
	 */
	public void error(MessageId messageId, Object arg1, Object arg2);

	/**
	 * Log at error level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param args
	 */
	public void error(MessageId messageId, Object... args);

	/**
	 * Log at error level with message key. A localized
	 * message will be looked up using the provided message key. The message arguments will
	 * be populated with values provided.
	 * 
	 * @param messageId
	 * @param cause
	 */
	public void error(MessageId messageId, Throwable cause);
}
