/*
 * Decisions on whether the remote control service should start, stop or stay unchanged.
 */
package app.ixsaria.android.activities

enum class ServiceStatus {
    SHOULD_START,
    SHOULD_STOP_DISCONNECTED,
    SHOULD_STOP_UNPAIRED,
    SHOULD_REMAIN_UNCHANGED
}
