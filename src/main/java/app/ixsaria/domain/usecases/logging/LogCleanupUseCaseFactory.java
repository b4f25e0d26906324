/*
 * Builds GetLogEntriesFlowUseCase objects for Dagger from a HistoryRepository Provider. Each get
 * resolves the repository and constructs a new use case through newInstance.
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
public final class LogCleanupUseCaseFactory implements Factory<GetLogEntriesFlowUseCase> {
  /**
   * Resolved only inside get, so building the factory does not touch the repository.
   */
  public final javax.inject.Provider<HistoryRepository> provider;

  public LogCleanupUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLogEntriesFlowUseCase get() {
    return newInstance(provider.get());
  }

  public static LogCleanupUseCaseFactory create(javax.inject.Provider<HistoryRepository> provider) {
    return new LogCleanupUseCaseFactory(provider);
  }

  /**
   * Usable directly when a HistoryRepository is already available, bypassing the Provider.
   */
  public static GetLogEntriesFlowUseCase newInstance(HistoryRepository repository) {
    return new GetLogEntriesFlowUseCase(repository);
  }
}
