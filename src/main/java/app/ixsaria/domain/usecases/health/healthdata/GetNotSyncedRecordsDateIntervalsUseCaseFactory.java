/*
 * Supplies GetNotSyncedRecordsDateIntervalsUseCase instances backed by a HealthMetricsSource.
 * get() resolves the source and builds the use case through newInstance.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNotSyncedRecordsDateIntervalsUseCaseFactory implements Factory<GetNotSyncedRecordsDateIntervalsUseCase> {
    /**
     * Resolved lazily inside get(), once per use case requested.
     */
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public GetNotSyncedRecordsDateIntervalsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetNotSyncedRecordsDateIntervalsUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new GetNotSyncedRecordsDateIntervalsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Callers holding a source can build the use case directly;
     * SyncNotSyncedHealthDataFromCloudUseCaseFactory takes this use case type as one of its own
     * dependencies.
     */
    public static GetNotSyncedRecordsDateIntervalsUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new GetNotSyncedRecordsDateIntervalsUseCase(healthMetricsRepository);
    }

    @Override
    public GetNotSyncedRecordsDateIntervalsUseCase get() {
        // Each call yields a new object, and a null source reaches the constructor unchecked.
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
