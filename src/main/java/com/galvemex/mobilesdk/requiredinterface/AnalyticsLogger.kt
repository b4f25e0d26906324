package com.galvemex.mobilesdk.requiredinterface

/**
 * logEvent takes structured name and parameters. logPayload takes data already formatted into one
 * string.
 */
public interface AnalyticsLogger {
  /**
   * Logs an analytics event to the underlying analytics backend
   *
   * @param eventName Event name
   * @param parameters Event parameters
   */
  public fun logEvent(eventName: String, parameters: Map<String, String>)

  /**
   * Log an analytics payload string to the underlying analytics backend.
   *
   * @param payload payload containing all event data in the chosen format.
   */
  public fun logPayload(payload: String)
}
