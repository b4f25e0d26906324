/*
 * Short summary of one device. The companion's defaultInfo is one shared instance with a fixed
 * serial and the right side.
 */
package app.ixsaria.domain.models

data class HiShortDeviceInfo(
    val isEarPhone: Boolean,
    val serialNumber: String,
    val hiSide: HiSide
) {
    companion object {
        val defaultInfo = HiShortDeviceInfo(
            isEarPhone = false,
            serialNumber = "some_number",
            hiSide = HiSide.RIGHT
        )
    }
}
