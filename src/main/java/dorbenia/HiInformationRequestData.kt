/*
 * Holds the fields of one information request, and only hiLabel has a default, which is null.
 */
package dorbenia

data class HiInformationRequestData(
        val serialNumber: String,
        val rendezvousId: String,
        val distributor: String,
        val side: String,
        val firmwareVersion: String,
        val hiLabel: String? = null,
        val privateLabel: String,
        val mainBrand: String,
        val hiType: String?,
        val newPairing: Boolean
)
