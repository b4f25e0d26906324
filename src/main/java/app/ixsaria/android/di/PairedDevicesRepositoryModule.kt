/*
 * Binds PairedDevicesRepository as a singleton built over the SDK's PairingService and a
 * MarketingConsentProvider, which is itself bound to a NoOpFeatureFlag.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.NoOpFeatureFlag
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PairedDevicesRepositoryModule {
    /**
     * This binding is unscoped, so each injection gets a new NoOpFeatureFlag. UserRepositoryModule
     * also receives its MarketingConsentProvider from here.
     */
    @Provides
    fun provideMarketingConsentAllowed(): PairedDevicesRepository.MarketingConsentProvider =
        NoOpFeatureFlag()

    @Singleton
    @Provides
    fun providePairingRepository(
        pairingService: PairingService,
        marketingConsentAllowed: PairedDevicesRepository.MarketingConsentProvider
    ): PairedDevicesRepository =
        PairedDevicesRepository(
            pairingService = pairingService,
            marketingConsentAllowed = marketingConsentAllowed,
        )
}
