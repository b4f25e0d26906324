package app.ixsaria.android.di

import app.ixsaria.data.repositories.room.AppDatabase
import app.ixsaria.data.repositories.room.DebugDatabase
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao
import app.ixsaria.data.repositories.room.daos.StepGoalsDao
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao

@um.h_2
@wm.e_2(pn.a_2::class)
object DatabaseDaoModule {
    /**
     * Step goal, wearing-time goal and health DAOs come from AppDatabase. The event log and sync
     * history DAOs come from DebugDatabase.
     */
    @um.i_2
    @eq.f_2
    fun provideStepGoalsDao(appDatabase: AppDatabase): StepGoalsDao = appDatabase.stepGoalsDao()

    /**
     * Taken from DebugDatabase, not AppDatabase.
     */
    @um.i_2
    @eq.f_2
    fun provideEventLogEntryDao(debugDatabase: DebugDatabase): EventLogEntryDao = debugDatabase.eventLogEntryDao()

    @um.i_2
    @eq.f_2
    fun provideZaldeRenGoalsDao(appDatabase: AppDatabase): ZaldeRenGoalsDao = appDatabase.zaldeRenGoalsDao()

    /**
     * DebugDatabase names this accessor logEntriesSyncHistoryDao, not the DAO's own name.
     */
    @um.i_2
    @eq.f_2
    fun provideLogEntriesSdkSyncHistoryDao(debugDatabase: DebugDatabase): LogEntriesSdkSyncHistoryDao = debugDatabase.logEntriesSyncHistoryDao()

    @um.i_2
    @eq.f_2
    fun provideHealthEntriesDao(appDatabase: AppDatabase): HealthEntriesDao = appDatabase.healthEntriesDao()
}
