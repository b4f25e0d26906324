package app.ixsaria.domain.usecases.logging;

import app.domain.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetLogsByPrefixUseCase, backed by HistoryRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogRetentionUseCaseFactory implements Factory<GetLogsByPrefixUseCase> {
  public final eq.c_2<HistoryRepository> provider;

  public LogRetentionUseCaseFactory(eq.c_2<HistoryRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every call returns a distinct instance built from the provider's current result.
   */
  @Override
  public GetLogsByPrefixUseCase get() {
    return newInstance(provider.get());
  }

  public static LogRetentionUseCaseFactory create(eq.c_2<HistoryRepository> provider) {
    return new LogRetentionUseCaseFactory(provider);
  }

  /**
   * Builds the use case statically when the repository is already in hand.
   */
  public static GetLogsByPrefixUseCase newInstance(HistoryRepository historyUseCase) {
    return new GetLogsByPrefixUseCase(historyUseCase);
  }
}
