/*
 * Wires LogHealthDataUseCase to six collaborators: a HealthMetricsSource, the log-count and
 * sync-history use cases, the background-running check, an EventLogger and the consent-refresh
 * scheduler. The factory stores one provider per collaborator. get() resolves all six and hands
 * them to newInstance, which calls the use case constructor. Resolving a provider that yields
 * another use case obtains that use case at that moment, so one get() can set off further object
 * creation.
 */
package app.ixsaria.domain.usecases.health;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;
import app.ixsaria.domain.usecases.consents.ScheduleConsentRefreshUseCase;
import app.ixsaria.domain.usecases.logging.GetLogCountSinceUseCase;
import app.ixsaria.domain.usecases.logging.SaveLogEntrySyncResultToHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import analytics.EventLogger;
import app.health.data.HealthMetricsSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogHealthDataUseCaseFactory implements Factory<LogHealthDataUseCase> {
    /**
     * The six final provider fields match the constructor parameters one for one, so the set of
     * collaborators is fixed once the factory exists.
     */
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;
    public final javax.inject.Provider<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider;
    public final javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider;
    public final javax.inject.Provider<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider;
    public final javax.inject.Provider<EventLogger> eventLoggerProvider;
    public final javax.inject.Provider<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider;

    /**
     * Stores providers only and resolves none of them, so building the factory does not require
     * any collaborator to be ready yet.
     */
    public LogHealthDataUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider, javax.inject.Provider<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider, javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider, javax.inject.Provider<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider, javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
        this.getLogCountSinceUseCaseProvider = getLogCountSinceUseCaseProvider;
        this.saveLogEntrySyncResultToHistoryUseCaseProvider = saveLogEntrySyncResultToHistoryUseCaseProvider;
        this.isBackgroundRunningUseCaseProvider = isBackgroundRunningUseCaseProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.scheduleConsentRefreshUseCaseProvider = scheduleConsentRefreshUseCaseProvider;
    }

    /**
     * Takes its parameters in the same order as the constructor and simply forwards them.
     */
    public static LogHealthDataUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider, javax.inject.Provider<GetLogCountSinceUseCase> getLogCountSinceUseCaseProvider, javax.inject.Provider<SaveLogEntrySyncResultToHistoryUseCase> saveLogEntrySyncResultToHistoryUseCaseProvider, javax.inject.Provider<IsBackgroundRunningUseCase> isBackgroundRunningUseCaseProvider, javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<ScheduleConsentRefreshUseCase> scheduleConsentRefreshUseCaseProvider) {
        return new LogHealthDataUseCaseFactory(healthMetricsRepositoryProvider, getLogCountSinceUseCaseProvider, saveLogEntrySyncResultToHistoryUseCaseProvider, isBackgroundRunningUseCaseProvider, eventLoggerProvider, scheduleConsentRefreshUseCaseProvider);
    }

    /**
     * The six parameters follow the use case constructor order exactly; their types all differ, so
     * a reordered call fails to compile instead of wiring the wrong object.
     */
    public static LogHealthDataUseCase newInstance(HealthMetricsSource healthMetricsRepository2, GetLogCountSinceUseCase getLogCountSinceUseCase, SaveLogEntrySyncResultToHistoryUseCase saveLogEntrySyncResultToHistoryUseCase, IsBackgroundRunningUseCase isBackgroundRunningUseCase, EventLogger eventLogger, ScheduleConsentRefreshUseCase scheduleConsentRefreshUseCase) {
        return new LogHealthDataUseCase(healthMetricsRepository2, getLogCountSinceUseCase, saveLogEntrySyncResultToHistoryUseCase, isBackgroundRunningUseCase, eventLogger, scheduleConsentRefreshUseCase);
    }

    @Override
    public LogHealthDataUseCase get() {
        // Resolves providers left to right, metrics source first and consent scheduler last; if
        // any provider throws, the later ones are not asked and no use case is built.
        return newInstance(this.healthMetricsRepositoryProvider.get(), this.getLogCountSinceUseCaseProvider.get(), this.saveLogEntrySyncResultToHistoryUseCaseProvider.get(), this.isBackgroundRunningUseCaseProvider.get(), this.eventLoggerProvider.get(), this.scheduleConsentRefreshUseCaseProvider.get());
    }
}
