/*
 * Builds the EventLogRepository from five injected inputs. The component makes this factory once,
 * storing one provider per input. Each get() resolves the providers in field order and hands the
 * values to provideEventLogRepository. That method delegates to EventLogRepositoryModule and
 * rejects a null result. The static method also lets the component skip the factory when it
 * already holds the values.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.daos.EventLogEntryDao;
import app.ixsaria.domain.usecases.consents.ObserveGeneralDataLoggingConsentUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.domain.repository.EventLogRepository;

/**
 * Singleton repository built from the debug-menu flag, the event log DAO, the data-logging
 * consent, and a scope and dispatcher qualified as Scope.Application and Dispatcher.IO.
 * Unqualified CoroutineScope or CoroutineDispatcher bindings do not satisfy those parameters.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class EventLogRepositoryModule_ProvideEventLogRepositoryFactory implements Factory<EventLogRepository> {
  // Supplies the debug-menu flag use case, passed first.
  public final Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider;

  // Room DAO for event log entries, passed second.
  public final Provider<EventLogEntryDao> eventLogEntryDaoProvider;

  // Supplies the data-logging consent use case, passed third.
  public final Provider<ObserveGeneralDataLoggingConsentUseCase> consentsUseCaseProvider;

  // Must resolve to the scope qualified by InternalScopeMarker, passed fourth.
  public final Provider<CoroutineScope> applicationScopeProvider;

  // Must resolve to the IoQualifier dispatcher, passed last.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EventLogRepositoryModule_ProvideEventLogRepositoryFactory(
      Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      Provider<EventLogEntryDao> eventLogEntryDaoProvider,
      Provider<ObserveGeneralDataLoggingConsentUseCase> consentsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers. No dependency is built until get(), so the repository's inputs
    // are created lazily.
    this.debugMenuUseCaseProvider = debugMenuUseCaseProvider;
    this.eventLogEntryDaoProvider = eventLogEntryDaoProvider;
    this.consentsUseCaseProvider = consentsUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves all five providers on every call. Caching to one instance is done by the component.
  @Override
  public EventLogRepository get() {
    // A provider that throws stops the later providers from being called, because Java evaluates
    // arguments left to right.
    return provideEventLogRepository(debugMenuUseCaseProvider.get(), eventLogEntryDaoProvider.get(), consentsUseCaseProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get());
  }

  // Static twin of the constructor, used by the generated component.
  public static EventLogRepositoryModule_ProvideEventLogRepositoryFactory create(
      Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      Provider<EventLogEntryDao> eventLogEntryDaoProvider,
      Provider<ObserveGeneralDataLoggingConsentUseCase> consentsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EventLogRepositoryModule_ProvideEventLogRepositoryFactory(debugMenuUseCaseProvider, eventLogEntryDaoProvider, consentsUseCaseProvider, applicationScopeProvider, ioDispatcherProvider);
  }

  // Every dependency is resolved before the module runs, so a failing provider prevents
  // construction. A null result throws NullPointerException.
  public static EventLogRepository provideEventLogRepository(
      GetDebugMenuEnabledUseCase debugMenuUseCase, EventLogEntryDao eventLogEntryDao,
      ObserveGeneralDataLoggingConsentUseCase consentsUseCase, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher) {
    // The module's repository is returned only once it has passed the non-null check.
    return Preconditions.checkNotNullFromProvides(EventLogRepositoryModule.INSTANCE.provideEventLogRepository(debugMenuUseCase, eventLogEntryDao, consentsUseCase, applicationScope, ioDispatcher));
  }
}
