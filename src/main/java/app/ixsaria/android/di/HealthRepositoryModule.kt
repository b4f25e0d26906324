/*
 * Binds SmoothedHeartRateSource to a single app-wide HealthSharedPreferencesRepository built on
 * the injected DataStoreManager.
 */
package app.ixsaria.android.di

import app.health.data.SmoothedHeartRateSource
import app.ixsaria.data.repositories.local.DataStoreManager
import app.ixsaria.data.repositories.local.HealthSharedPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object HealthRepositoryModule {

    // Provide SmoothedHeartRateSource backed by HealthSharedPreferencesRepository
    @javax.inject.Singleton
    @Provides
    fun provideHealthSharedPreferencesRepository(dataStoreManager: DataStoreManager): SmoothedHeartRateSource {
        // Only the interface type is bound, so a request for HealthSharedPreferencesRepository
        // itself finds no binding in this module.
        return HealthSharedPreferencesRepository(dataStoreManager)
    }
}
