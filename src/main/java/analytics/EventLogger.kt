package analytics

/**
 * The app's analytics event logger: screen views and named events with string parameters.
 */
interface EventLogger {

    fun logScreenView(screenName: String, screenClass: String?)

    /**
     * Sends the event with the parameters of [eventData].
     */
    fun logEvent(eventName: String, eventData: Map<String, String>)

    /**
     * Sends the event with the given parameter pairs, also when there are none.
     */
    fun logEventPairs(eventName: String, vararg eventData: Pair<String, String>)
}
