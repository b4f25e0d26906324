/*
 * Models one fitting-log record for a hearing device's rechargeable feature, mapped to PascalCase
 * keys by kotlinx.serialization. The UUID and side fields need contextual serializers registered
 * in the serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dispatcher and hearingDeviceRechargeable may be absent when decoding; they then default to
 * null.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceRechargeable010(
    @SerialName("FittingLogId")
    @Contextual
    val fittingLogId: UUID,

    @SerialName("Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,

    @SerialName("RechargeableAvailable")
    val rechargeableAvailable: ComponentsFswFeatureAvailable010,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("HearingDeviceRechargeable")
    val hearingDeviceRechargeable: SchemasFswFittingLogHearingDeviceRechargeable010HearingDeviceRechargeable? = null,
) {
    /**
     * Values: fswSlashFittingLogSlashHearingDeviceRechargeableSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(
        val value: String,
    ) {
        /**
         * The JSON value is this schema path string, not the constant name, so any other string
         * fails to decode.
         */
        @SerialName(value = "Fsw/FittingLog/HearingDeviceRechargeable/0.1.0")
        fswSlashFittingLogSlashHearingDeviceRechargeableSlash0Period1Period0(value = "Fsw/FittingLog/HearingDeviceRechargeable/0.1.0"),
    }
}
