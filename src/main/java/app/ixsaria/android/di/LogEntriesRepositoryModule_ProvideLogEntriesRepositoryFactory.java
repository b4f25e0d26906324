/*
 * Builds the HistoryRepository from five dependencies: the debug menu use case, the log entries
 * DAO, Android file storage, a qualified CoroutineScope and a qualified CoroutineDispatcher. The
 * constructor and create() only store the providers. get() resolves them and calls the static
 * provide method, which forwards to LogEntriesRepositoryModule and rejects a null result.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.local.AndroidFileStorage;
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao;
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.domain.repository.HistoryRepository;

/**
 * Singleton scope is only recorded here, because get() calls the module every time. Sharing one
 * repository depends on the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class LogEntriesRepositoryModule_ProvideLogEntriesRepositoryFactory implements Factory<HistoryRepository> {
  // First argument, so it is resolved before the DAO, the storage, the scope and the dispatcher.
  public final Provider<GetDebugMenuEnabledUseCase> debugMenuProvider;

  public final Provider<LogEntriesSdkSyncHistoryDao> logEntriesDaoProvider;

  public final Provider<AndroidFileStorage> localRepositoryProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only assigns the five providers, so nothing is opened, read or built until get() runs.
  public LogEntriesRepositoryModule_ProvideLogEntriesRepositoryFactory(Provider<GetDebugMenuEnabledUseCase> debugMenuProvider,
      Provider<LogEntriesSdkSyncHistoryDao> logEntriesDaoProvider,
      Provider<AndroidFileStorage> localRepositoryProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugMenuProvider = debugMenuProvider;
    this.logEntriesDaoProvider = logEntriesDaoProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HistoryRepository get() {
    // All five providers are resolved on each call, left to right in provide's order. The DAO,
    // storage and use case may each be built during this call.
    return provideLogEntriesRepository(debugMenuProvider.get(), logEntriesDaoProvider.get(), localRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order and returning a
  // new factory on each call.
  public static LogEntriesRepositoryModule_ProvideLogEntriesRepositoryFactory create(
      Provider<GetDebugMenuEnabledUseCase> debugMenuProvider,
      Provider<LogEntriesSdkSyncHistoryDao> logEntriesDaoProvider,
      Provider<AndroidFileStorage> localRepositoryProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogEntriesRepositoryModule_ProvideLogEntriesRepositoryFactory(debugMenuProvider, logEntriesDaoProvider, localRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Static entry for callers that hold every dependency already. A null from the module throws a
  // NullPointerException here.
  public static HistoryRepository provideLogEntriesRepository(GetDebugMenuEnabledUseCase debugMenu,
      LogEntriesSdkSyncHistoryDao logEntriesDao, AndroidFileStorage localRepository,
      CoroutineScope scope, CoroutineDispatcher dispatcher) {
    // The five arguments must stay in this order, use case, DAO, storage, scope, dispatcher, to
    // match the module method.
    return Preconditions.checkNotNullFromProvides(LogEntriesRepositoryModule.INSTANCE.provideLogEntriesRepository(debugMenu, logEntriesDao, localRepository, scope, dispatcher));
  }
}
