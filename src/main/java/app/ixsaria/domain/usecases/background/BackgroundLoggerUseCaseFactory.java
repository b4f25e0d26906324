package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.EventLogRepository;

@e_2
@q_2
@r_2
public final class BackgroundLoggerUseCaseFactory implements Factory<GetBackgroundEventLogsUseCase> {
    public final eq.c_2<EventLogRepository> loggingRepositoryProvider;

    public BackgroundLoggerUseCaseFactory(eq.c_2<EventLogRepository> loggingRepositoryProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    @Override
    public GetBackgroundEventLogsUseCase get() {
        return newInstance(loggingRepositoryProvider.get());
    }

    public static BackgroundLoggerUseCaseFactory create(
            eq.c_2<EventLogRepository> loggingRepositoryProvider) {
        return new BackgroundLoggerUseCaseFactory(loggingRepositoryProvider);
    }

    /**
     * The parameter name differs from the field's, but the type is the same EventLogRepository.
     */
    public static GetBackgroundEventLogsUseCase newInstance(EventLogRepository debugLoggingRepository) {
        return new GetBackgroundEventLogsUseCase(debugLoggingRepository);
    }
}
