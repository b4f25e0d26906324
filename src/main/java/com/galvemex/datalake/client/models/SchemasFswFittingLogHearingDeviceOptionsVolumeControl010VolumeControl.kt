/*
 * Holds one required string that kotlinx.serialization reads and writes under the key
 * VolumeHdControlType; decoding fails when that key is absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsVolumeControl010VolumeControl(
    @SerialName("VolumeHdControlType")
    val volumeHdControlType: String,
)
