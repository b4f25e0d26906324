package app.ixsaria.android.di

import app.ixsaria.data.repositories.PersistedHealthEntriesRepository
import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.health.data.HealthLogDao

@um.h_2
@wm.e_2(pn.a_2::class)
object HealthEntriesRepositoryModule {
    /**
     * Binds the persisted repository as HealthLogDao, backed by both the Room DAO and the same
     * AndroidFileStorage type that DataLakeLogger uses.
     */
    @eq.f_2
    @um.i_2
    fun provideHealthEntriesRepository(
        healthEntriesDao: HealthEntriesDao,
        fileStorage: AndroidFileStorage,
    ): HealthLogDao =
        PersistedHealthEntriesRepository(
            healthEntriesDao = healthEntriesDao,
            healthEntriesFileStorage = fileStorage,
        )
}
