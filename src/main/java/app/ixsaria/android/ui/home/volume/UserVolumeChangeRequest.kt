/*
 * Describes a user's volume change as a map of volumes for each side plus the list of sides the
 * change applies to. Each subclass fixes which sides are enabled and widens its Float volumes to
 * Double. volumesBySide always holds both sides, even a disabled one, so only sides tells which
 * ears are affected.
 */
package app.ixsaria.android.ui.home.volume

import app.ixsaria.domain.models.HiSide

sealed class UserVolumeChangeRequest(
    leftVolume: Double,
    leftEnabled: Boolean,
    rightVolume: Double,
    rightEnabled: Boolean
) {
    val volumesBySide = mapOf(
        HiSide.LEFT to leftVolume,
        HiSide.RIGHT to rightVolume
    )

    /**
     * Left always comes before right. For example, LeftVolumeChangeRequest(0.5f, 0.3f) gives sides
     * [LEFT] and a map of LEFT 0.5, RIGHT 0.3.
     */
    val sides: List<HiSide> = listOfNotNull(
        if(leftEnabled) HiSide.LEFT else null,
        if(rightEnabled) HiSide.RIGHT else null
    )

    class LeftVolumeChangeRequest(
        leftVolume: Float,
        rightVolume: Float
    ) : UserVolumeChangeRequest(
        leftVolume = leftVolume.toDouble(),
        leftEnabled = true,
        rightVolume = rightVolume.toDouble(),
        rightEnabled = false
    )

    /**
     * The right volume is the first parameter here. Named arguments still send each value to the
     * correct side.
     */
    class RightVolumeChangeRequest(
        rightVolume: Float,
        leftVolume: Float
    ) : UserVolumeChangeRequest(
        leftVolume = leftVolume.toDouble(),
        leftEnabled = false,
        rightVolume = rightVolume.toDouble(),
        rightEnabled = true
    )

    class StereoVolumeChangeRequest(volume: Float) : UserVolumeChangeRequest(
        leftVolume = volume.toDouble(),
        leftEnabled = true,
        rightVolume = volume.toDouble(),
        rightEnabled = true
    )

    /**
     * Both sides are disabled, so sides is empty, but the given volume is still stored for both
     * sides.
     */
    class MuteVolumeChangeRequest(volume: Float) : UserVolumeChangeRequest(
        leftVolume = volume.toDouble(),
        leftEnabled = false,
        rightVolume = volume.toDouble(),
        rightEnabled = false
    )
}
