/*
 * Supplies GetBackgroundEventLogsUseCase objects from an EventLogRepository provider. The same
 * repository type is the second input of SetBackgroundOperationsLoggingEnabledUseCaseFactory. Each
 * get builds a fresh instance.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.EventLogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackgroundLoggerUseCaseFactory implements Factory<GetBackgroundEventLogsUseCase> {
    /**
     * Supplies the EventLogRepository passed as the only constructor argument.
     */
    public final javax.inject.Provider<EventLogRepository> loggingRepositoryProvider;

    public BackgroundLoggerUseCaseFactory(javax.inject.Provider<EventLogRepository> loggingRepositoryProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    @Override
    public GetBackgroundEventLogsUseCase get() {
        // Queries the provider on every call; nothing is cached.
        return newInstance(loggingRepositoryProvider.get());
    }

    public static BackgroundLoggerUseCaseFactory create(
            javax.inject.Provider<EventLogRepository> loggingRepositoryProvider) {
        return new BackgroundLoggerUseCaseFactory(loggingRepositoryProvider);
    }

    /**
     * Builds directly from an existing EventLogRepository.
     */
    public static GetBackgroundEventLogsUseCase newInstance(EventLogRepository debugLoggingRepository) {
        return new GetBackgroundEventLogsUseCase(debugLoggingRepository);
    }
}
