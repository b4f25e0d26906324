package app.ixsaria.android.di

import app.domain.repository.PairedDevicesSource
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@InstallIn(pn.a_2::class)
@Module
object PairingRepositoryModule4 {
    @eq.f_2
    @Provides
    fun providePairedDevicesSource(
        pairingService: PairingService,
        marketingConsentAllowed: PairedDevicesRepository.MarketingConsentProvider
    ): PairedDevicesSource {
        // Dagger needs a binding for PairedDevicesRepository.MarketingConsentProvider. Without
        // one, the component fails to compile.
        return PairedDevicesRepository(pairingService, marketingConsentAllowed)
    }
}
