/*
 * Models debug event log entries as a sealed hierarchy in which each subclass fixes its own Type,
 * so callers can branch on either. Every entry holds a name, string parameters and a creation
 * instant.
 */
package app.ixsaria.domain.models.debug

import java.time.Instant

sealed class EventLogItem(
    val type: Type,
    val eventName: String,
    val parameters: Map<String, String>,
    val createdOn: Instant
) {
    /**
     * Screen views never carry parameters: the map is always empty.
     */
    class ScreenViewEvent(
        eventName: String,
        createdOn: Instant = Instant.now()
    ) : EventLogItem(
        type = Type.SCREEN_VIEW,
        eventName = eventName,
        parameters = emptyMap(),
        createdOn = createdOn
    )

    /**
     * createdOn defaults to Instant.now() at construction, so pass an explicit instant to record
     * an earlier event.
     */
    class LogEvent(
        eventName: String,
        parameters: Map<String, String> = mapOf(),
        createdOn: Instant = Instant.now()
    ) : EventLogItem(
        type = Type.LOG,
        eventName = eventName,
        parameters = parameters,
        createdOn = createdOn
    )

    class BackgroundOpsEvent(
        eventName: String,
        parameters: Map<String, String> = mapOf(),
        createdOn: Instant = Instant.now()
    ) : EventLogItem(
        type = Type.BACKGROUND_OPS,
        eventName = eventName,
        parameters = parameters,
        createdOn = createdOn
    )

    enum class Type {
        LOG,
        SCREEN_VIEW,
        BACKGROUND_OPS
    }
}
