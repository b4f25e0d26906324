/*
 * Chooses, once per process, which HistoryRepository backs log entries. It blocks on the first
 * value of the debug-menu flag, then returns a database-backed repository when the flag is true or
 * a no-op storage when it is false.
 */
package app.ixsaria.android.di

import app.domain.repository.HistoryRepository
import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.data.repositories.local.DatabaseLogEntriesRepository
import app.ixsaria.data.repositories.local.NoOpFileStorage
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier

@Module
@InstallIn(SingletonComponent::class)
object LogEntriesRepositoryModule {
    // Log entries are only stored in the database while the debug menu is enabled.
    @Singleton
    @Provides
    fun provideLogEntriesRepository(
        isDebugMenuEnabledUseCase: GetDebugMenuEnabledUseCase,
        logEntriesSdkSyncHistoryDao: LogEntriesSdkSyncHistoryDao,
        fileStorage: AndroidFileStorage,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        @IoQualifier ioDispatcher: CoroutineDispatcher,
    ): HistoryRepository =
        runBlocking(ioDispatcher) {
            // first() takes only the flag's first emission. Because the binding is a singleton,
            // the chosen repository stays for the rest of the process even if the flag changes
            // later.
            with(isDebugMenuEnabledUseCase()
                .first()) {
                // Inside with, this is the Boolean flag, so the branch reads it directly.
                if (this)
                    // Only the database variant receives the DAO, file storage, injected scope and
                    // IO dispatcher; the no-op branch uses none of them.
                    DatabaseLogEntriesRepository(
                        logEntriesSdkSyncHistoryDao,
                        fileStorage,
                        scope,
                        ioDispatcher
                    )
                else
                    NoOpFileStorage()
            }
        }
}
