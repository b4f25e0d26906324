/*
 * Exposes Room DAOs as app-wide singletons, each taken from one of two databases. The step goals,
 * ZaldeRen goals and health entries DAOs come from AppDatabase. The event log entry and sync
 * history DAOs come from DebugDatabase.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.room.AppDatabase
import app.ixsaria.data.repositories.room.DebugDatabase
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao
import app.ixsaria.data.repositories.room.daos.StepGoalsDao
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DatabaseDaoModule {
    /**
     * Singleton scope means each DAO is fetched from its database once and then reused. Both
     * AppDatabase and DebugDatabase must be bound in the graph for these providers to resolve.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideStepGoalsDao(appDatabase: AppDatabase): StepGoalsDao = appDatabase.stepGoalsDao()

    @dagger.Provides
    @javax.inject.Singleton
    fun provideEventLogEntryDao(debugDatabase: DebugDatabase): EventLogEntryDao = debugDatabase.eventLogEntryDao()

    @dagger.Provides
    @javax.inject.Singleton
    fun provideZaldeRenGoalsDao(appDatabase: AppDatabase): ZaldeRenGoalsDao = appDatabase.zaldeRenGoalsDao()

    /**
     * The database accessor is named logEntriesSyncHistoryDao, without Sdk, while the provided
     * type is LogEntriesSdkSyncHistoryDao.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideLogEntriesSdkSyncHistoryDao(debugDatabase: DebugDatabase): LogEntriesSdkSyncHistoryDao = debugDatabase.logEntriesSyncHistoryDao()

    @dagger.Provides
    @javax.inject.Singleton
    fun provideHealthEntriesDao(appDatabase: AppDatabase): HealthEntriesDao = appDatabase.healthEntriesDao()
}
