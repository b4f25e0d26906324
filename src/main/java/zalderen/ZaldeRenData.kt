package zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide

data class ZaldeRenData(
    val zaldeRenMap: Map<HiShortDeviceInfo, WearingTime>,
) {
    // With several devices on one side, entries equal to the empty value are left out before summing.
    fun aggregateForSide(
        map: Map<HiShortDeviceInfo, WearingTime>,
        side: HiSide,
    ): WearingTime? =
        map.filter { it.key.hiSide == side }.values.let { list ->
            when (list.size) {
                // No device on this side gives null, which averageZaldeRen treats as a missing
                // side.
                0 -> null
                // A single device is returned as is, even if it equals the empty value.
                1 -> list.single()
                else -> list.filter { it != WearingTime.empty() }.combineWearingTimes()
            }
        }

    fun List<WearingTime>.combineWearingTimes(): WearingTime =
        if (this.isEmpty()) {
            // Reached when every device on the side was empty, so the side stays non-null.
            WearingTime.empty()
        } else {
            WearingTime(
                this.sumOf { it.value }
            )
        }

    /**
     * Both sides are computed once, when the object is built.
     */
    val leftZaldeRen = aggregateForSide(zaldeRenMap, HiSide.LEFT)
    val rightZaldeRen = aggregateForSide(zaldeRenMap, HiSide.RIGHT)
    /**
     * An empty but non-null side still counts in the average. Integer division truncates, so 3601
     * and 3600 give 3600.
     */
    val averageZaldeRen: Int?
        get() = when {
            leftZaldeRen == null && rightZaldeRen == null -> null
            leftZaldeRen == null -> rightZaldeRen?.value
            rightZaldeRen == null -> leftZaldeRen.value
            else -> (leftZaldeRen.value + rightZaldeRen.value) / 2
        }
}
