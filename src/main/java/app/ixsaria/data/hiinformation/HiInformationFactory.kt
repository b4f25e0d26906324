package app.ixsaria.data.hiinformation

import app.ixsaria.domain.models.Hi
import dorbenia.HiInformationRequestData

/**
 * Builds the hearing instrument information that is stored and sent to the account for one
 * paired device.
 */
object HiInformationFactory {
    fun create(hiDevice: Hi, rendezvousId: String, isNewPairing: Boolean) = HiInformationRequestData(
        serialNumber = hiDevice.serialNumber,
        rendezvousId = rendezvousId,
        distributor = hiDevice.distributor.backendName,
        side = hiDevice.hiSide.name,
        firmwareVersion = hiDevice.firmwareVersion,
        hiLabel = hiDevice.name,
        privateLabel = hiDevice.privateLabel.name,
        mainBrand = hiDevice.mainBrand.name,
        hiType = hiDevice.hiType.name,
        newPairing = isNewPairing
    )
}
