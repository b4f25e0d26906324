/*
 * Models one serializable device record of a fitting log, mapping each PascalCase JSON key to a
 * Kotlin property through SerialName. Decoding fails when any field without a default is missing,
 * while Dispatcher falls back to null; the two Contextual fields need serializers registered in
 * the Json instance's serializersModule.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogHearingDevice010(
    @Contextual
    @SerialName(value = "FittingLogId")
    val fittingLogId: UUID,

    @Contextual
    @SerialName(value = "Side")
    val side: ComponentsHearingDeviceSide010,

    @SerialName(value = "SerialNumber")
    val serialNumber: String,

    @SerialName(value = "ProductName")
    val productName: String,

    @SerialName(value = "HiType")
    val hiType: String,

    @SerialName(value = "HiVersion")
    val hiVersion: String,

    @SerialName(value = "PrivateLabel")
    val privateLabel: String,

    @SerialName(value = "FlexMode")
    val flexMode: String,

    @SerialName(value = "BatteryType")
    val batteryType: BatteryType,

    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    ) {

    /**
     * Values: Undefined,NonRechargeable,Rechargeable
     */
    @Serializable
    enum class BatteryType(val value: kotlin.String) {
        /**
         * The SerialName string, not the constant name, is what appears in JSON; value repeats
         * that string so callers can read it without a serializer.
         */
        @SerialName(value = "Undefined") undefined("Undefined"),
        @SerialName(value = "NonRechargeable") nonRechargeable("NonRechargeable"),
        @SerialName(value = "Rechargeable") rechargeable("Rechargeable"),

    }

    /**
     * Schema identifier
     *
     * Values: Fsw/FittingLog/HearingDevice/0.1.0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * With only one constant, decoding rejects any other SchemaId string, such as another
         * version.
         */
        @SerialName(value = "Fsw/FittingLog/HearingDevice/0.1.0") fswSlashFittingLogSlashHearingDeviceSlash0Period1Period0("Fsw/FittingLog/HearingDevice/0.1.0"),

    }

}
