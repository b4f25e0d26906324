/*
 * Maps one hearing device entry of a fitting log to JSON with kotlinx.serialization, using
 * PascalCase keys; only dispatcher is optional and defaults to null.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The contextual fields need serializers registered in the Json instance's serializers module, or
 * encoding and decoding fail at runtime.
 */
@Serializable
data class SchemasFswFittingLogHearingDevice020 (

    @Contextual @SerialName("FittingLogId")
    val fittingLogId: UUID,

    @Contextual @SerialName("Side")
    val side: ComponentsHearingDeviceSide010,

    @SerialName("HearingDevice")
    val hearingDevice: ComponentsFswHearingDevice010,

    @SerialName("ProductName")
    val productName: String,

    @SerialName("FlexMode")
    val flexMode: String,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null

) {

    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * Decoding accepts only this exact string, so any other schema id fails.
         */
        @SerialName("Fsw/FittingLog/HearingDevice/0.2.0")
        fswSlashFittingLogSlashHearingDeviceSlash0Period2Period0("Fsw/FittingLog/HearingDevice/0.2.0");
    }

}
