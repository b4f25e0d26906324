/*
 * Immutable record of identifiers, labels, firmware version and a newPairing flag, meant to be
 * stored and read back through kotlinx.serialization.
 */
package app.ixsaria.data.models.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only hiLabel has a default, so it alone may be absent from decoded input; hiType is nullable but
 * still required by default.
 */
@Keep
@Serializable
data class PersistedHiInformationData(
    val serialNumber: String,
    val rendezvousId: String,
    val distributor: String,
    val side: String,
    val firmwareVersion: String,
    val hiLabel: String? = null,
    val privateLabel: String,
    val mainBrand: String,
    val hiType: String?,
    val newPairing: Boolean,
)
