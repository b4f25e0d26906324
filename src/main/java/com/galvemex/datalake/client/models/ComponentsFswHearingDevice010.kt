package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes a hearing device.
 *
 * @property serialNumber Serial number of the Hearing Instrument
 * @property hiType Type of the Hearing Instrument
 * @property hiVersion Version of the Hearing Instrument
 * @property privateLabel Private Label of Hearing Instrument
 * @property batteryType Type of the Hearing Instrument battery
 */
@Serializable
public data class ComponentsFswHearingDevice010(
    @SerialName(value = "SerialNumber") public val serialNumber: kotlin.String,
    @SerialName(value = "HiType") public val hiType: kotlin.String,
    @SerialName(value = "HiVersion") public val hiVersion: kotlin.String,
    @SerialName(value = "PrivateLabel") public val privateLabel: kotlin.String,
    @SerialName(value = "BatteryType") public val batteryType: BatteryType,
) {

    @Serializable
    public enum class BatteryType(public val value: String) {
        /**
         * Undefined is sent as a value in its own right; batteryType has no default, so the field
         * must always be present.
         */
        @SerialName(value = "Undefined")
        undefined("Undefined"),
        @SerialName(value = "NonRechargeable")
        nonRechargeable("NonRechargeable"),
        @SerialName(value = "Rechargeable")
        rechargeable("Rechargeable"),
    }
}
