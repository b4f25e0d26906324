/*
 * Provides the app-wide EventLogRepository, choosing its implementation once from the first value
 * of the debug-menu flag. The calling thread blocks while that flag is read on the IO dispatcher.
 * When the flag is true, a database-backed repository is built with the shared scope, the
 * dispatcher, the logging consent use case and the DAO; otherwise a disabled repository is
 * returned. Because the binding is a singleton, the choice holds for the component's lifetime.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.local.DatabaseEventLogRepository
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao
import app.ixsaria.domain.usecases.consents.ObserveGeneralDataLoggingConsentUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import dagger.hilt.components.SingletonComponent
import app.domain.repository.EventLogRepository
import app.ixsaria.android.di.InternalScope

@Module
@InstallIn(SingletonComponent::class)
internal object EventLogRepositoryModule {

  @Provides
  @Singleton
  fun provideEventLogRepository(
    isDebugMenuEnabledUseCase: GetDebugMenuEnabledUseCase,
    eventLogEntryDao: EventLogEntryDao,
    getGeneralDataLoggingConsentUseCase: ObserveGeneralDataLoggingConsentUseCase,
    @InternalScope.InternalScopeMarker scope: CoroutineScope,
    @IoQualifier ioDispatcher: CoroutineDispatcher,
  ): EventLogRepository = runBlocking(context = ioDispatcher) {
    // first() suspends until the flow emits, so a flow that never emits blocks injection, and a
    // flow that completes empty throws NoSuchElementException.
    val isDebugMenuEnabled = isDebugMenuEnabledUseCase().first()

    if (isDebugMenuEnabled) {
      DatabaseEventLogRepository(scope, ioDispatcher, getGeneralDataLoggingConsentUseCase, eventLogEntryDao)
    } else {
      app.ixsaria.data.repositories.local.DisabledEventLogRepository()
    }
  }
}
