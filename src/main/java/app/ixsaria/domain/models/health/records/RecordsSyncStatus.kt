/*
 * Defines three status values, COMPLETE, PARTIAL and NONE, with no behavior attached.
 */
package app.ixsaria.domain.models.health.records

enum class RecordsSyncStatus {
    COMPLETE,
    PARTIAL,
    NONE
}
