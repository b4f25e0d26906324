/*
 * Builds GetLogsByPrefixUseCase objects for Dagger from a HistoryRepository Provider. get fetches
 * the repository on each call and constructs a new use case with it through newInstance.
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
public final class LogRetentionUseCaseFactory implements Factory<GetLogsByPrefixUseCase> {
  public final javax.inject.Provider<HistoryRepository> provider;

  public LogRetentionUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLogsByPrefixUseCase get() {
    return newInstance(provider.get());
  }

  public static LogRetentionUseCaseFactory create(javax.inject.Provider<HistoryRepository> provider) {
    return new LogRetentionUseCaseFactory(provider);
  }

  /**
   * Static, so wiring code that already holds a HistoryRepository can skip the Provider entirely.
   */
  public static GetLogsByPrefixUseCase newInstance(HistoryRepository historyUseCase) {
    return new GetLogsByPrefixUseCase(historyUseCase);
  }
}
