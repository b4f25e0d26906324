/*
 * Dagger factory assembling LoggingUploadRepository from a DispatcherRequestApi, a
 * HistoryRepository and an AndroidFileStorage. get() resolves the three providers in that order
 * and forwards them to newInstance, whose parameter order mirrors the repository constructor. No
 * scope is declared, so every get() builds a new repository, while whether the three dependencies
 * are shared between repositories depends on how their providers are bound.
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.data.repositories.local.AndroidFileStorage;
import app.ixsaria.data.services.facade.DispatcherRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.HistoryRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingUploadRepositoryFactory implements Factory<LoggingUploadRepository> {
  public final Provider<DispatcherRequestApi> dispatcherRequestApiProvider;

  /**
   * Supplies the HistoryRepository passed to the repository as its second constructor argument.
   */
  public final Provider<HistoryRepository> uploadSchedulerProvider;

  /**
   * Supplies the AndroidFileStorage passed as the third constructor argument.
   */
  public final Provider<AndroidFileStorage> logEntryStoreProvider;

  public LoggingUploadRepositoryFactory(
      Provider<DispatcherRequestApi> dispatcherRequestApiProvider,
      Provider<HistoryRepository> uploadSchedulerProvider,
      Provider<AndroidFileStorage> logEntryStoreProvider) {
    this.dispatcherRequestApiProvider = dispatcherRequestApiProvider;
    this.uploadSchedulerProvider = uploadSchedulerProvider;
    this.logEntryStoreProvider = logEntryStoreProvider;
  }

  @Override
  public LoggingUploadRepository get() {
    // All three providers are resolved on every call, in argument order; a provider that throws
    // stops the call before any repository is constructed.
    return newInstance(dispatcherRequestApiProvider.get(), uploadSchedulerProvider.get(), logEntryStoreProvider.get());
  }

  public static LoggingUploadRepositoryFactory create(
      Provider<DispatcherRequestApi> dispatcherRequestApiProvider,
      Provider<HistoryRepository> uploadSchedulerProvider,
      Provider<AndroidFileStorage> logEntryStoreProvider) {
    return new LoggingUploadRepositoryFactory(dispatcherRequestApiProvider, uploadSchedulerProvider, logEntryStoreProvider);
  }

  /**
   * newInstance is the single place the constructor is called, used both by get() and by callers
   * holding ready dependencies.
   */
  public static LoggingUploadRepository newInstance(DispatcherRequestApi dispatcherRequestApi,
      HistoryRepository uploadScheduler, AndroidFileStorage logEntryStore) {
    return new LoggingUploadRepository(dispatcherRequestApi, uploadScheduler, logEntryStore);
  }
}
