/*
 * Builds GetLogTagsUseCase objects for Dagger, supplying each with the HistoryRepository from a
 * Provider. get resolves the provider and calls newInstance, so every call constructs a new use
 * case.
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
public final class LogUploadUseCaseFactory implements Factory<GetLogTagsUseCase> {
  public final javax.inject.Provider<HistoryRepository> provider;

  public LogUploadUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLogTagsUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get runs.
   */
  public static LogUploadUseCaseFactory create(javax.inject.Provider<HistoryRepository> provider) {
    return new LogUploadUseCaseFactory(provider);
  }

  public static GetLogTagsUseCase newInstance(HistoryRepository historyUseCase) {
    return new GetLogTagsUseCase(historyUseCase);
  }
}
