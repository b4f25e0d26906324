/*
 * Builds UploadLogsBatchToDispatcherUseCase objects for Dagger from three Providers:
 * LoggingUseCase, SaveLogEntrySyncResultToHistoryUseCase and IsBackgroundRunningUseCase. get
 * resolves them in that order and passes the values to newInstance, which forwards them to the
 * constructor in the same order. No instance is cached, so each get returns a new use case with
 * freshly resolved dependencies.
 */
package app.ixsaria.domain.usecases.logging;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;

import app.domain.repository.LoggingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadLogsBatchToDispatcherUseCaseFactory implements Factory<UploadLogsBatchToDispatcherUseCase> {
  /**
   * Supplies the LoggingUseCase that newInstance receives as its first argument, where it is named
   * batchDispatcher.
   */
  public final javax.inject.Provider<LoggingUseCase> batchDispatcherProvider;

  /**
   * Supplies the second constructor argument, a SaveLogEntrySyncResultToHistoryUseCase built over
   * a HistoryRepository.
   */
  public final javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveHistoryUseCaseProvider;

  /**
   * Supplies the IsBackgroundRunningUseCase passed as the third constructor argument, under the
   * name backgroundScheduler.
   */
  public final javax.inject.Provider<IsBackgroundRunningUseCase> backgroundSchedulerProvider;

  public UploadLogsBatchToDispatcherUseCaseFactory(
      javax.inject.Provider<LoggingUseCase> batchDispatcherProvider,
      javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveHistoryUseCaseProvider,
      javax.inject.Provider<IsBackgroundRunningUseCase> backgroundSchedulerProvider) {
    this.batchDispatcherProvider = batchDispatcherProvider;
    this.saveHistoryUseCaseProvider = saveHistoryUseCaseProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UploadLogsBatchToDispatcherUseCase get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being resolved, and no use case is built.
    return newInstance(batchDispatcherProvider.get(), saveHistoryUseCaseProvider.get(), backgroundSchedulerProvider.get());
  }

  public static UploadLogsBatchToDispatcherUseCaseFactory create(
      javax.inject.Provider<LoggingUseCase> batchDispatcherProvider,
      javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveHistoryUseCaseProvider,
      javax.inject.Provider<IsBackgroundRunningUseCase> backgroundSchedulerProvider) {
    return new UploadLogsBatchToDispatcherUseCaseFactory(batchDispatcherProvider, saveHistoryUseCaseProvider, backgroundSchedulerProvider);
  }

  /**
   * Parameter order must match the UploadLogsBatchToDispatcherUseCase constructor, because the
   * values are forwarded by position.
   */
  public static UploadLogsBatchToDispatcherUseCase newInstance(
      LoggingUseCase batchDispatcher, SaveLogEntrySyncResultToHistoryUseCase saveHistoryUseCase,
      IsBackgroundRunningUseCase backgroundScheduler) {
    return new UploadLogsBatchToDispatcherUseCase(batchDispatcher, saveHistoryUseCase, backgroundScheduler);
  }
}
