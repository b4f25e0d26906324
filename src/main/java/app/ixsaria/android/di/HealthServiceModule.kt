/*
 * Hands out a HealthService for the devices currently paired.
 */
package app.ixsaria.android.di

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HealthServiceModule {

    /**
     * Because this binding is unscoped, each injection reads the paired devices at that moment.
     */
    @Provides
    fun provideHealthService(
        galvemexMobile: GalvemexMobile, pairingService: PairingService
    ): HealthService? {
        return try {
            // takeIf turns an empty device list into null, so the SDK is only asked for a service
            // when devices exist.
            val hiSpecs =
                pairingService.pairedDevices.value.takeIf { it.isNotEmpty() }

            hiSpecs?.let { galvemexMobile.getHealthService(it) } // Return service if possible
        } catch (e: Exception) {
            // The SDK call and the device read both fall back to null here.
            null // Return null if there's any issue
        }
    }

}
