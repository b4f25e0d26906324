/*
 * Tracks a long-running action from idle, through started, to a success or failure outcome.
 */
package app.ixsaria.domain.longaction

enum class LongActionState {
    IDLE,
    STARTED,
    SUCCESS,
    FAIL
}
