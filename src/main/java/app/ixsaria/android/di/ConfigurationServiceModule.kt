/*
 * Provides a nullable ConfigurationService built from the devices that are paired at the moment of
 * injection.
 */
package app.ixsaria.android.di

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.configuration.ConfigurationService
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ConfigurationServiceModule {

    @Provides
    fun provideConfigurationService(
        galvemexMobile: GalvemexMobile,
        pairingService: PairingService
    ): ConfigurationService? {
        // Any Exception while reading the paired devices or creating the service yields null, so
        // consumers must handle a missing service; being unscoped, each injection retries with the
        // current pairing state.
        return try {
            val pairedDevices = pairingService.pairedDevices.value
            galvemexMobile.getConfigurationService(pairedDevices)
        } catch (e: Exception) {
            null
        }
    }
}
