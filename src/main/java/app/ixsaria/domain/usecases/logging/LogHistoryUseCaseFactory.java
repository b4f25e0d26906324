/*
 * Builds GetLogCountSinceUseCase objects for Dagger, each given the HistoryRepository from a
 * Provider. Every get resolves the provider and constructs a fresh use case through newInstance.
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
public final class LogHistoryUseCaseFactory implements Factory<GetLogCountSinceUseCase> {
  public final javax.inject.Provider<HistoryRepository> provider;

  public LogHistoryUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLogCountSinceUseCase get() {
    // An exception from provider.get leaves get without a result, since the constructor is never
    // reached.
    return newInstance(provider.get());
  }

  public static LogHistoryUseCaseFactory create(javax.inject.Provider<HistoryRepository> provider) {
    return new LogHistoryUseCaseFactory(provider);
  }

  public static GetLogCountSinceUseCase newInstance(HistoryRepository repository) {
    return new GetLogCountSinceUseCase(repository);
  }
}
