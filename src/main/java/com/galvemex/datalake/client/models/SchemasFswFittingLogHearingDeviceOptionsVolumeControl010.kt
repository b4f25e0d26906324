/*
 * Models one fitting-log record of a hearing device's volume-control options for
 * kotlinx.serialization, with each property mapped to a capitalized JSON key. The UUID is marked
 * Contextual, so its serializer must come from the format's serializers module. Dispatcher and
 * VolumeControl fall back to null when absent.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsVolumeControl010(
    @SerialName("FittingLogId")
    val fittingLogId: @Contextual UUID,
    @SerialName("Side")
    val side: @Contextual ComponentsHearingDeviceSide010,
    @SerialName("FeatureAvailableEnabled")
    val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
    @SerialName("SchemaId")
    val schemaId: SchemasFswFittingLogHearingDeviceOptionsVolumeControl010.SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("VolumeControl")
    val volumeControl: SchemasFswFittingLogHearingDeviceOptionsVolumeControl010VolumeControl? = null
) {
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * This is the only constant, so decoding accepts just this exact string and rejects any
         * other SchemaId.
         */
        @SerialName("Fsw/FittingLog/HearingDeviceOptions/VolumeControl/0.1.0") fswSlashFittingLogSlashHearingDeviceOptionsSlashVolumeControlSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/VolumeControl/0.1.0"),
    }
}
