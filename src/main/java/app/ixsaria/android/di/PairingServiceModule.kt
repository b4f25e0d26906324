package app.ixsaria.android.di

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that provides pairing-related dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object PairingServiceModule {

    /**
     * Provides the PairingService instance.
     *
     * @param galvemexMobile The GalvemexMobile instance
     * @return The PairingService instance
     */
    @Provides
    @Singleton
    fun providePairingService(
        galvemexMobile: GalvemexMobile
    ): PairingService {
        // As a singleton, the graph keeps the first pairingService returned by galvemexMobile, so
        // every consumer sees the same paired-device state.
        return galvemexMobile.getPairingService()
    }
}
