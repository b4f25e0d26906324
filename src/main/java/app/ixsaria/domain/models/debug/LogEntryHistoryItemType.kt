/*
 * Enumerates history entry kinds, pairing two sources with background or foreground, plus UNKNOWN.
 */
package app.ixsaria.domain.models.debug

enum class LogEntryHistoryItemType {
    HEALTH_BACKGROUND,
    HEALTH_FOREGROUND,
    DATALAKE_BACKGROUND,
    DATALAKE_FOREGROUND,
    UNKNOWN
}
