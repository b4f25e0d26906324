package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.EventLogRepository;
import app.domain.repository.PreferenceSource;

@e_2
@q_2
@r_2
public final class LogBackgroundOperationUseCaseFactory implements Factory<LogBackgroundOperationUseCase> {
    public final eq.c_2<EventLogRepository> eventLogRepositoryProvider;
    public final eq.c_2<PreferenceSource> preferenceSourceProvider;

    public LogBackgroundOperationUseCaseFactory(eq.c_2<EventLogRepository> eventLogRepositoryProvider, eq.c_2<PreferenceSource> preferenceSourceProvider) {
        this.eventLogRepositoryProvider = eventLogRepositoryProvider;
        this.preferenceSourceProvider = preferenceSourceProvider;
    }

    public static LogBackgroundOperationUseCaseFactory create(eq.c_2<EventLogRepository> eventLogRepositoryProvider, eq.c_2<PreferenceSource> preferenceSourceProvider) {
        return new LogBackgroundOperationUseCaseFactory(eventLogRepositoryProvider, preferenceSourceProvider);
    }

    /**
     * Argument order follows the use case constructor. The two types differ, so swapping them
     * fails to compile.
     */
    public static LogBackgroundOperationUseCase newInstance(EventLogRepository eventLogRepository, PreferenceSource preferenceSource) {
        return new LogBackgroundOperationUseCase(eventLogRepository, preferenceSource);
    }

    @Override
    public LogBackgroundOperationUseCase get() {
        return newInstance(this.eventLogRepositoryProvider.get(), this.preferenceSourceProvider.get());
    }
}
