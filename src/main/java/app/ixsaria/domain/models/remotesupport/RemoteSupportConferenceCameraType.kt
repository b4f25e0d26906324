package app.ixsaria.domain.models.remotesupport

/**
 * Identifier for the camera to be used for the remote support conference
 */
enum class RemoteSupportConferenceCameraType {
    FRONT, BACK;

    /**
     * Toggles between the two cameras, so calling it twice gives back the original value.
     */
    fun opposite(): RemoteSupportConferenceCameraType {
        return if (this == FRONT) BACK else FRONT
    }
}
