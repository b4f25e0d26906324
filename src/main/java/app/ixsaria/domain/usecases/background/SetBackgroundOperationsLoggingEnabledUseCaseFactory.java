package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.EventLogRepository;
import app.domain.repository.PreferenceSource;

@e_2
@q_2
@r_2
public final class SetBackgroundOperationsLoggingEnabledUseCaseFactory implements Factory<SetBackgroundOperationsLoggingEnabledUseCase> {
    public final eq.c_2<PreferenceSource> loggingRepositoryProvider;

    public final eq.c_2<EventLogRepository> loggerProvider;

    public SetBackgroundOperationsLoggingEnabledUseCaseFactory(
            eq.c_2<PreferenceSource> loggingRepositoryProvider,
            eq.c_2<EventLogRepository> loggerProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SetBackgroundOperationsLoggingEnabledUseCase get() {
        // Order is PreferenceSource, then EventLogRepository, matching the constructor. The types
        // differ, so swapping them fails to compile.
        return newInstance(loggingRepositoryProvider.get(), loggerProvider.get());
    }

    public static SetBackgroundOperationsLoggingEnabledUseCaseFactory create(
            eq.c_2<PreferenceSource> loggingRepositoryProvider,
            eq.c_2<EventLogRepository> loggerProvider) {
        return new SetBackgroundOperationsLoggingEnabledUseCaseFactory(loggingRepositoryProvider, loggerProvider);
    }

    /**
     * Takes the same two dependencies as instances, for callers that already hold them.
     */
    public static SetBackgroundOperationsLoggingEnabledUseCase newInstance(
            PreferenceSource preferences, EventLogRepository debugLogging) {
        return new SetBackgroundOperationsLoggingEnabledUseCase(preferences, debugLogging);
    }
}
