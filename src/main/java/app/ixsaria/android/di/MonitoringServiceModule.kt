/*
 * Obtains the SDK monitoring service for the devices currently paired, yielding null when the SDK
 * call throws.
 */
package app.ixsaria.android.di

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import com.galvemex.mobilesdk.services.pairing.PairingService

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object MonitoringServiceModule {

    /**
     * The provider has no scope, so each resolution asks the SDK again with the pairing state at
     * that time.
     */
    @dagger.Provides
    fun provideMonitoringService(
        galvemexMobile: GalvemexMobile,
        pairingService: PairingService
    ): MonitoringService? {
        return try {
            // Reads pairedDevices.value once, as a snapshot. Devices paired later are seen only on
            // the next resolution.
            galvemexMobile.getMonitoringService(pairingService.pairedDevices.value)
        } catch (e: Exception) {
            // Any failure to obtain the service yields no service
            null
        }
    }

}
