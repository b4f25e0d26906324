/*
 * Binds PairedDevicesSource, as a singleton in the application-wide component, to a
 * PairedDevicesRepository built from the pairing service and the consent provider.
 */
package app.ixsaria.android.di

import app.domain.repository.PairedDevicesSource
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@InstallIn(dagger.hilt.components.SingletonComponent::class)
@Module
object PairedDevicesSourceModule {
    /**
     * This repository is built apart from the one PairedDevicesRepositoryModule provides, so
     * consumers of the two types hold different objects. The constructor arguments here are
     * positional: service first, then consent provider.
     */
    @javax.inject.Singleton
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
