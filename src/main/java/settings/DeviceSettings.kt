package settings

/**
 * The pictures of the paired hearing instruments: both together, left and right.
 */
data class DeviceSettings(
    val pairPictureUrl: String?,
    val leftPictureUrl: String?,
    val rightPictureUrl: String?,
)
