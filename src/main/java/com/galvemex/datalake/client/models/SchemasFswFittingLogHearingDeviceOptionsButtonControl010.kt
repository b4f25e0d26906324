/*
 * Maps one JSON record to Kotlin properties through kotlinx.serialization, with keys renamed by
 * SerialName. The UUID and side fields are marked Contextual, so the Json instance needs
 * serializers for them in its SerializersModule, or encoding and decoding fail at runtime.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four properties have no default, so a missing key makes decoding throw, while a
 * missing Dispatcher or ButtonControl just becomes null.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsButtonControl010 (
    @SerialName("FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName("ButtonControlAvailable")
    val buttonControlAvailable: ComponentsFswFeatureAvailable010,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("ButtonControl")
    val buttonControl: SchemasFswFittingLogHearingDeviceOptionsButtonControl010ButtonControl? = null
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The SerialName makes this path string the encoded form, so decoding fails for any other
         * SchemaId text; value holds the same string for direct use.
         */
        @SerialName("Fsw/FittingLog/HearingDeviceOptions/ButtonControl/0.1.0")
        fswSlashFittingLogSlashHearingDeviceOptionsSlashButtonControlSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/ButtonControl/0.1.0"),
    }
}
