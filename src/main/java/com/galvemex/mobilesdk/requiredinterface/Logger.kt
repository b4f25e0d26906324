package com.galvemex.mobilesdk.requiredinterface

/**
 * Implementers only have to provide logMessage and logData. verbose, debug, info, warning and
 * error each forward to logMessage with a fixed severity. Overriding one of them bypasses
 * logMessage for that severity.
 */
public interface Logger {

  /**
   * Log a verbose  message
   *
   * @param source Event source
   * @param message Event message
   */
  public fun verbose(source: String, message: String) =
    logMessage(MessageSeverity.VERBOSE, source, message)

  /**
   * Log a debug message
   *
   * @param source Event source
   * @param message Event message
   */
  public fun debug(source: String, message: String) =
    logMessage(MessageSeverity.DEBUG, source, message)

  /**
   * Log an info message
   *
   * @param source Event source
   * @param message Event message
   */
  public fun info(source: String, message: String) =
    logMessage(MessageSeverity.INFO, source, message)

  /**
   * Log an warning message
   *
   * @param source Event source
   * @param message Event message
   */
  public fun warning(source: String, message: String) =
    logMessage(MessageSeverity.WARNING, source, message)

  /**
   * Log an error message
   *
   * @param source Event source
   * @param message Event message
   */
  public fun error(source: String, message: String) =
    logMessage(MessageSeverity.ERROR, source, message)

  /**
   * Logs a message of the given severity.
   *
   * Meant for abstraction purposes, to reduce the number of methods the implementation should handle.
   * Use convenience methods when possible.
   *
   * @param severity the severity of the message.
   * @param source Event source
   * @param message Event message
   */
  public fun logMessage(severity: MessageSeverity, source: String, message: String)

  /**
   * Log an array of key-value pairs.
   *
   * @param severity severity the data is associated with.
   * @param source source that is logging the data.
   * @param data LogData entries, each including a key and a value
   */
  public fun logData(severity: MessageSeverity, source: String, data: Array<LogData>)

}
