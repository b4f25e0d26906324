/*
 * Lists connection states: two settled and two in transition.
 */
package app.ixsaria.domain.models

enum class HiState {
    DISCONNECTED,
    DISCONNECTING,
    CONNECTING,
    CONNECTED
}
