/*
 * Binds PreferenceSource to one app-wide DebugSharedPreferencesRepository built on the injected
 * DataStoreManager.
 */
package app.ixsaria.android.di

import app.domain.repository.PreferenceSource
import app.ixsaria.data.repositories.local.DataStoreManager
import app.ixsaria.data.repositories.local.DebugSharedPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object DebugRepositoryModule {

    /**
     * Consumers depend only on the PreferenceSource interface, and Singleton keeps a single
     * repository over that store.
     */
    @javax.inject.Singleton
    @Provides
    fun provideDebugSharedPreferencesRepository(dataStoreManager: DataStoreManager): PreferenceSource {
        return DebugSharedPreferencesRepository(dataStoreManager)
    }
}
