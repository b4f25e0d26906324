package app.ixsaria.domain.models.remotesupport

/**
 * The possible states of the remote support conference connection.
 */
enum class RemoteSupportConferenceState {
    STARTING,
    CONNECTED,
    STOPPED_BY_USER_HANG_UP,
    STOPPED_BY_HCP,
    STOPPED_BY_ERROR,
    FINISHED
}
