/*
 * Models one set of hearing-device button settings, mapping PascalCase JSON keys to properties
 * through kotlinx.serialization and pairing each enabled flag with its default.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding throws when any of the seven keys is missing.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsButtonControl010ButtonControl(
    @SerialName("ProgramChangeEnabled")
    val programChangeEnabled: Boolean,
    @SerialName("ProgramChangeEnabledDefault")
    val programChangeEnabledDefault: Boolean,
    @SerialName("ProgramChangeHdControlType")
    val programChangeHdControlType: String,
    @SerialName("AcceptEndCallEnabled")
    val acceptEndCallEnabled: Boolean,
    @SerialName("AcceptEndCallEnabledDefault")
    val acceptEndCallEnabledDefault: Boolean,
    @SerialName("MuteUnmuteMicEnabled")
    val muteUnmuteMicEnabled: Boolean,
    @SerialName("MuteUnmuteMicEnabledDefault")
    val muteUnmuteMicEnabledDefault: Boolean,
)
