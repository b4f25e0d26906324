/*
 * Creates the PayloadLogger by combining a HistoryRepository, an AndroidFileStorage, a
 * CoroutineScope and a CoroutineDispatcher. On each get() these are resolved in that order and
 * handed to DataLakeLoggerModule.INSTANCE.provideDataLakeLogger. The static provide method serves
 * callers that already hold the four values, and it throws if the module yields null. No scope is
 * recorded, so nothing here caches the logger.
 */
package app.ixsaria.android.di;

import app.domain.repository.HistoryRepository;
import app.ixsaria.data.repositories.local.AndroidFileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import logging.PayloadLogger;

/**
 * The IO dispatcher qualifier and the internal scope marker separate this dispatcher and scope
 * from other bindings of the same types.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class DataLakeLoggerModule_ProvideDataLakeLoggerFactory implements Factory<PayloadLogger> {
  public final Provider<HistoryRepository> historyRepository;

  public final Provider<AndroidFileStorage> localRepository;

  public final Provider<CoroutineScope> scope;

  // Holds the IO-qualified dispatcher provider, whose value is passed last.
  public final Provider<CoroutineDispatcher> dispatcher;

  public DataLakeLoggerModule_ProvideDataLakeLoggerFactory(Provider<HistoryRepository> historyRepository,
      Provider<AndroidFileStorage> localRepository, Provider<CoroutineScope> scope,
      Provider<CoroutineDispatcher> dispatcher) {
    this.historyRepository = historyRepository;
    this.localRepository = localRepository;
    this.scope = scope;
    this.dispatcher = dispatcher;
  }

  // Resolves providers left to right, so a failing HistoryRepository provider stops the storage,
  // scope and dispatcher from being requested.
  @Override
  public PayloadLogger get() {
    return provideDataLakeLogger(historyRepository.get(), localRepository.get(), scope.get(), dispatcher.get());
  }

  public static DataLakeLoggerModule_ProvideDataLakeLoggerFactory create(Provider<HistoryRepository> historyRepository,
      Provider<AndroidFileStorage> localRepository, Provider<CoroutineScope> scope,
      Provider<CoroutineDispatcher> dispatcher) {
    return new DataLakeLoggerModule_ProvideDataLakeLoggerFactory(historyRepository, localRepository, scope, dispatcher);
  }

  // Throws a NullPointerException through checkNotNullFromProvides if the module returns no
  // logger.
  public static PayloadLogger provideDataLakeLogger(HistoryRepository historyRepository,
      AndroidFileStorage localRepository, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(DataLakeLoggerModule.INSTANCE.provideDataLakeLogger(historyRepository, localRepository, scope, dispatcher));
  }
}
