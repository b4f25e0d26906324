/*
 * Holds Bluetooth fitting options decoded with kotlinx.serialization; both connectivity-side
 * strings are required, while missing phone-bandwidth flags decode as null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys come from each SerialName, not from the Kotlin property names.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsBluetooth010Bluetooth(
    @SerialName("ConnectivitySide")
    val connectivitySide: String,
    @SerialName("ConnectivitySideDefault")
    val connectivitySideDefault: String,
    @SerialName("PhoneBandwidth")
    val phoneBandwidth: Boolean? = null,
    @SerialName("PhoneBandwidthDefault")
    val phoneBandwidthDefault: Boolean? = null,
)
