/*
 * Carries an optional side and serial number, each left null when its key is absent from the
 * decoded data.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HiInformation(
    @SerialName("Side")
    public val side: Side? = null,
    @SerialName("SerialNumber")
    public val serialNumber: String? = null,
) {
    /**
     * Only the exact strings Left and Right decode into a side, and each constant's value holds
     * the same string as its serial name.
     */
    @Serializable
    public enum class Side(
        public val value: String,
    ) {
        @SerialName("Left")
        left("Left"),
        @SerialName("Right")
        right("Right"),
    }
}
