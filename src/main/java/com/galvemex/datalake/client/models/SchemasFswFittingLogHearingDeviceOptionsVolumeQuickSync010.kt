/*
 * Holds a kotlinx.serialization record of a fitting log UUID, device side, feature state, fixed
 * schema tag and optional dispatcher, which decodes as null when absent; the UUID is @Contextual,
 * so the format's serializers module must supply its serializer.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsVolumeQuickSync010(
    @SerialName("FittingLogId") @Contextual val fittingLogId: UUID,
    @SerialName("Side") @Contextual val side: ComponentsHearingDeviceSide010,
    @SerialName("FeatureAvailableEnabled") val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
    @SerialName("SchemaId") val schemaId: SchemaId,
    @SerialName("Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * With a single constant, encoding always writes the one path string shown, and decoding fails
     * on any other SchemaId value.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("Fsw/FittingLog/HearingDeviceOptions/VolumeQuickSync/0.1.0") fswSlashFittingLogSlashHearingDeviceOptionsSlashVolumeQuickSyncSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/VolumeQuickSync/0.1.0");
    }
}
