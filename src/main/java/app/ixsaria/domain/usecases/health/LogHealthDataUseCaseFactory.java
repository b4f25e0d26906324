package app.ixsaria.domain.usecases.health;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;
import app.ixsaria.domain.usecases.consents.ScheduleConsentRefreshUseCase;
import app.ixsaria.domain.usecases.logging.GetLogCountSinceUseCase;
import app.ixsaria.domain.usecases.logging.SaveLogEntrySyncResultToHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eventlog.EventLogger;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class LogHealthDataUseCaseFactory implements Factory<LogHealthDataUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;
    public final eq.c_2<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider;
    public final eq.c_2<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider;
    public final eq.c_2<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider;
    public final eq.c_2<EventLogger> eventLoggerProvider;
    public final eq.c_2<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider;

    /**
     * Stores the six dependency holders only; none is resolved until get().
     */
    public LogHealthDataUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider, eq.c_2<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider, eq.c_2<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider, eq.c_2<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider, eq.c_2<EventLogger> eventLoggerProvider, eq.c_2<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
        this.getLogCountSinceUseCaseProvider = getLogCountSinceUseCaseProvider;
        this.saveLogEntrySyncResultToHistoryUseCaseProvider = saveLogEntrySyncResultToHistoryUseCaseProvider;
        this.isBackgroundRunningUseCaseProvider = isBackgroundRunningUseCaseProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.scheduleConsentRefreshUseCaseProvider = scheduleConsentRefreshUseCaseProvider;
    }

    public static LogHealthDataUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider, eq.c_2<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider, eq.c_2<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider, eq.c_2<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider, eq.c_2<EventLogger> eventLoggerProvider, eq.c_2<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider) {
        return new LogHealthDataUseCaseFactory(healthMetricsRepositoryProvider, getLogCountSinceUseCaseProvider, saveLogEntrySyncResultToHistoryUseCaseProvider, isBackgroundRunningUseCaseProvider, eventLoggerProvider, scheduleConsentRefreshUseCaseProvider);
    }

    /**
     * Positional arguments must match the LogHealthDataUseCase constructor. All six types are
     * distinct, so a reordering is caught at compile time, not at run time.
     */
    public static LogHealthDataUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository2, GetLogCountSinceUseCase getLogCountSinceUseCase, SaveLogEntrySyncResultToHistoryUseCase saveLogEntrySyncResultToHistoryUseCase, IsBackgroundRunningUseCase isBackgroundRunningUseCase, EventLogger eventLogger, ScheduleConsentRefreshUseCase scheduleConsentRefreshUseCase) {
        return new LogHealthDataUseCase(healthMetricsRepository2, getLogCountSinceUseCase, saveLogEntrySyncResultToHistoryUseCase, isBackgroundRunningUseCase, eventLogger, scheduleConsentRefreshUseCase);
    }

    /**
     * Resolves all six dependencies on every call, left to right as listed. If any one throws, the
     * rest are not requested and no instance is returned.
     */
    @Override
    public LogHealthDataUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get(), this.getLogCountSinceUseCaseProvider.get(), this.saveLogEntrySyncResultToHistoryUseCaseProvider.get(), this.isBackgroundRunningUseCaseProvider.get(), this.eventLoggerProvider.get(), this.scheduleConsentRefreshUseCaseProvider.get());
    }
}
