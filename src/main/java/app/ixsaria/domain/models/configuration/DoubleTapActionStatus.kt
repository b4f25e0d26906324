/*
 * Lists the actions a double tap can be set to trigger, or none.
 */
package app.ixsaria.domain.models.configuration

enum class DoubleTapActionStatus {
    NONE,
    STREAMING_PAUSE_RESUME,
    VOICE_ASSISTANT
}
