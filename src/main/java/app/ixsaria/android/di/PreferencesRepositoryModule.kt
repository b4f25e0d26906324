/*
 * Binds AppPreferences to a SharedPreferencesRepository that wraps the DataStoreManager.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.local.DataStoreManager
import app.ixsaria.data.repositories.local.SharedPreferencesRepository
import app.domain.repository.AppPreferences

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object PreferencesRepositoryModule {
    /**
     * Singleton, so all callers share one repository instance.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun providePreferencesRepository(dataStoreManager: DataStoreManager): AppPreferences = SharedPreferencesRepository(dataStoreManager)
}
