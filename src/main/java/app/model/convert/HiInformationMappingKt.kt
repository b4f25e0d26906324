/*
 * Copies HI information field by field between its persisted form and its request form, in both
 * directions. Ten named fields move across, and only these. A field added to either type carries
 * no value unless both mappers list it.
 */
package app.model.convert

import app.ixsaria.data.models.auth.PersistedHiInformationData
import dorbenia.HiInformationRequestData

internal fun PersistedHiInformationData.toHiInformation() = HiInformationRequestData(
    serialNumber = serialNumber,
    rendezvousId = rendezvousId,
    distributor = distributor,
    side = side,
    firmwareVersion = firmwareVersion,
    hiLabel = hiLabel,
    privateLabel = privateLabel,
    mainBrand = mainBrand,
    hiType = hiType,
    newPairing = newPairing
)

internal fun HiInformationRequestData.toPersistedHiInformation() = PersistedHiInformationData(
    serialNumber = serialNumber,
    rendezvousId = rendezvousId,
    distributor = distributor,
    side = side,
    firmwareVersion = firmwareVersion,
    hiLabel = hiLabel,
    privateLabel = privateLabel,
    mainBrand = mainBrand,
    hiType = hiType,
    newPairing = newPairing
)
