package app.ixsaria.android.di

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.discovery.DiscoveryService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DiscoveryServiceModule {
    /**
     * Exposes the SDK's discovery service so consumers can depend on it without depending on
     * GalvemexMobile.
     */
    @Singleton
    @Provides
    fun provideDiscoveryService(
        galvemexMobile: GalvemexMobile,
    ): DiscoveryService = galvemexMobile.getDiscoveryService()
}
