package app.ixsaria.domain.usecases.logging;

import app.domain.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ReadLogStringUseCase, which reads through the HistoryRepository from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogExportUseCaseFactory implements Factory<ReadLogStringUseCase> {
  public final eq.c_2<HistoryRepository> provider;

  public LogExportUseCaseFactory(eq.c_2<HistoryRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new instance on each call, and the provider is resolved each time.
   */
  @Override
  public ReadLogStringUseCase get() {
    return newInstance(provider.get());
  }

  public static LogExportUseCaseFactory create(eq.c_2<HistoryRepository> provider) {
    return new LogExportUseCaseFactory(provider);
  }

  /**
   * Serves callers that already hold a HistoryRepository.
   */
  public static ReadLogStringUseCase newInstance(HistoryRepository historyUseCase) {
    return new ReadLogStringUseCase(historyUseCase);
  }
}
