/*
 * Reports paired hearing instruments from the pairing service's current list, converted to domain
 * models, and derives bonding from marketing consent plus distributor.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import com.galvemex.mobilesdk.services.pairing.PairingService
import app.model.convert.toHearingInstrument
import app.domain.repository.PairedDevicesSource

class PairedDevicesRepository(
    private val pairingService: PairingService,
    private val marketingConsentAllowed: MarketingConsentProvider
) : PairedDevicesSource {

    private companion object {
         val SUPPORTED_DISTRIBUTORS = listOf(HiDistributor.VA)
    }

    fun interface MarketingConsentProvider {
        fun isAllowed(): Boolean
    }

    override fun hasPairedDevices(): Boolean {
        return !pairingService.pairedDevices.value.isEmpty()
    }

    override fun isBonded(): Boolean {
        // True only with consent and no paired device from VA. With no paired devices it equals
        // consent, and without consent the list is never read.
        return marketingConsentAllowed.isAllowed() && getPairedDevices().none { it.distributor in SUPPORTED_DISTRIBUTORS }
    }

    override fun getPairedDevices(): List<Hi> {
        return pairingService.pairedDevices.value.map { it.toHearingInstrument(null) }
    }
}
