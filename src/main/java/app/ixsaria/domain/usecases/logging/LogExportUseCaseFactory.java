/*
 * Builds ReadLogStringUseCase objects for Dagger from a HistoryRepository Provider. get resolves
 * the repository and passes it to newInstance, which constructs a new use case on each call.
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
public final class LogExportUseCaseFactory implements Factory<ReadLogStringUseCase> {
  public final javax.inject.Provider<HistoryRepository> provider;

  public LogExportUseCaseFactory(javax.inject.Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReadLogStringUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static LogExportUseCaseFactory create(javax.inject.Provider<HistoryRepository> provider) {
    return new LogExportUseCaseFactory(provider);
  }

  public static ReadLogStringUseCase newInstance(HistoryRepository historyUseCase) {
    return new ReadLogStringUseCase(historyUseCase);
  }
}
