/*
 * Names three app lifecycle states: paused, resumed and started.
 */
package app.ixsaria.domain.models

enum class AppLifecycleState {
    ON_PAUSE,
    ON_RESUME,
    ON_START
}
