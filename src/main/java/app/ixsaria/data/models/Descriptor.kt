/*
 * Serializable pairing of a serial number with an integer private label.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
@Keep
data class Descriptor(
    val serialNumber: String,
    val privateLabel: Int
)
