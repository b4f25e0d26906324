package com.galvemex.health.analytics

/**
 * Interface to be implemented in the app to log health analytics events.
 */
public interface HealthAnalyticsLogger {

    /**
     * Logs an analytics event.
     *
     * @param eventName Event name
     * @param parameters Additional parameters
     */
    public fun logEvent(eventName: String, parameters: Map<String, String>)

    /**
     * Logs the payload that can be sent to the cloud service
     *
     * @param payload Payload
     */
    public fun logPayload(payload: String)
}
