/*
 * Holds one Bluetooth options record from a fitting log for a single hearing device side, mapped
 * to JSON by kotlinx.serialization under the SerialName keys.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dispatcher and bluetooth have defaults, so they decode as null when absent. The other four
 * fields must be present. Contextual fields need a serializer registered in the Json module.
 */
@Serializable
public data class SchemasFswFittingLogHearingDeviceOptionsBluetooth010(
    @Required
    @Contextual @SerialName(value = "FittingLogId") public val fittingLogId: UUID,
    @Required
    @Contextual @SerialName(value = "Side") public val side: ComponentsHearingDeviceSide010,

    @SerialName(value = "BluetoothAvailable") public val bluetoothAvailable: ComponentsFswFeatureAvailable010,

    @SerialName(value = "SchemaId") public val schemaId: SchemasFswFittingLogHearingDeviceOptionsBluetooth010.SchemaId,

    @SerialName(value = "Dispatcher") public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Bluetooth") public val bluetooth: SchemasFswFittingLogHearingDeviceOptionsBluetooth010Bluetooth? = null
) {
    /**
     * Decoding accepts only the exact SerialName text. The value field repeats that text for use
     * in code.
     */
    @Serializable
    public enum class SchemaId(public val value: kotlin.String) {
        @SerialName(value = "Fsw/FittingLog/HearingDeviceOptions/Bluetooth/0.1.0") fswSlashFittingLogSlashHearingDeviceOptionsSlashBluetoothSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/Bluetooth/0.1.0")
    }
}
