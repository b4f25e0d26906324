/*
 * Binds HealthLogDao to one application-wide PersistedHealthEntriesRepository that combines the
 * Room DAO with file storage.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.PersistedHealthEntriesRepository
import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.health.data.HealthLogDao

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object HealthEntriesRepositoryModule {
    /**
     * As a singleton, every consumer of HealthLogDao shares this repository and the DAO and file
     * storage it wraps.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideHealthEntriesRepository(
        healthEntriesDao: HealthEntriesDao,
        fileStorage: AndroidFileStorage,
    ): HealthLogDao =
        PersistedHealthEntriesRepository(
            healthEntriesDao = healthEntriesDao,
            fileStorage = fileStorage,
        )
}
