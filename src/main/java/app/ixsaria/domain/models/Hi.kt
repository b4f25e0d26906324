/*
 * Immutable record of a serial number, firmware version, side, type, brand and related values;
 * hasCros is true for any CROS type except NO_CROS.
 */
package app.ixsaria.domain.models

data class Hi(
    val serialNumber: String,
    val name: String?,
    val hiSide: HiSide,
    val hearingType: HiHearingType?,
    val hiType: HiType,
    val privateLabel: HiPrivateLabel,
    val binauralGroupId: Int?,
    val firmwareVersion: String,
    val distributor: HiDistributor,
    val mainBrand: HiMainBrand,
    val crosType: CrosType
) {
    fun hasCros(): Boolean = crosType != CrosType.NO_CROS
}
