/*
 * Builds GetAllEventLogHistoryUseCase objects for Dagger, handing each the EventLogRepository
 * obtained from a Provider. get resolves it on every call and constructs a new use case via
 * newInstance.
 */
package app.ixsaria.domain.usecases.logging;

import app.domain.repository.EventLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogEntryUseCaseFactory implements Factory<GetAllEventLogHistoryUseCase> {
  /**
   * Held unresolved, so the repository is fetched once per get call rather than when the factory
   * is made.
   */
  public final javax.inject.Provider<EventLogRepository> provider;

  public LogEntryUseCaseFactory(javax.inject.Provider<EventLogRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetAllEventLogHistoryUseCase get() {
    return newInstance(provider.get());
  }

  public static LogEntryUseCaseFactory create(javax.inject.Provider<EventLogRepository> provider) {
    return new LogEntryUseCaseFactory(provider);
  }

  public static GetAllEventLogHistoryUseCase newInstance(EventLogRepository eventLogUseCase) {
    return new GetAllEventLogHistoryUseCase(eventLogUseCase);
  }
}
