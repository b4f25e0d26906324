/*
 * Builds SaveLogEntrySyncResultToHistoryUseCase objects for Dagger from a HistoryRepository
 * Provider. get resolves the repository and constructs a new use case through newInstance on each
 * call. The use case it builds is one of the dependencies that UploadLogsBatchToDispatcherUseCase
 * receives.
 */
package app.ixsaria.domain.usecases.logging;

import app.domain.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLogEntrySyncResultToHistoryUseCaseFactory implements Factory<SaveLogEntrySyncResultToHistoryUseCase> {
  public final javax.inject.Provider<HistoryRepository> provider;

  public SaveLogEntrySyncResultToHistoryUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SaveLogEntrySyncResultToHistoryUseCase get() {
    // Each call asks the provider again, so this class never hands the same use case to two
    // callers.
    return newInstance(provider.get());
  }

  public static SaveLogEntrySyncResultToHistoryUseCaseFactory create(
      javax.inject.Provider<HistoryRepository> provider) {
    return new SaveLogEntrySyncResultToHistoryUseCaseFactory(provider);
  }

  public static SaveLogEntrySyncResultToHistoryUseCase newInstance(
      HistoryRepository historyRepository) {
    return new SaveLogEntrySyncResultToHistoryUseCase(historyRepository);
  }
}
