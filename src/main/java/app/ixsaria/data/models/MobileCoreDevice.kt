/*
 * Serializable wrapper holding one descriptor.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MobileCoreDevice(
    val descriptor: Descriptor,
)
