package app.ixsaria.domain.models.remotesupport

/**
 * The possible states of the remote support fitting
 */
enum class RemoteSupportFittingState {
    STARTING,
    STARTED,
    STOPPED,
}
