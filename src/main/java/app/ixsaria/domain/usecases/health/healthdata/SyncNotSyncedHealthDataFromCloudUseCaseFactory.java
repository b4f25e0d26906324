/*
 * Assembles SyncNotSyncedHealthDataFromCloudUseCase from three dependencies: the use case that
 * finds not-synced date intervals, the use case that reads health data, and a HealthLogDataSource.
 * The factory stores one provider for each. get() resolves all three in that order and passes them
 * to newInstance, which calls the use case constructor. The first two types are the products of
 * GetNotSyncedRecordsDateIntervalsUseCaseFactory and GetHealthDataUseCaseFactory, so resolving
 * them can build those use cases, together with their own sources, at the moment get() runs.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthLogDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncNotSyncedHealthDataFromCloudUseCaseFactory implements Factory<SyncNotSyncedHealthDataFromCloudUseCase> {
    /**
     * Resolved first in get(), then the health data provider, then the log source, following
     * left-to-right argument evaluation.
     */
    public final javax.inject.Provider<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider;
    public final javax.inject.Provider<GetHealthDataUseCase> getHealthDataUseCaseProvider;
    public final javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider;

    /**
     * Only stores the three providers; none is resolved, so the nested use cases are not created
     * when the factory is made.
     */
    public SyncNotSyncedHealthDataFromCloudUseCaseFactory(javax.inject.Provider<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider, javax.inject.Provider<GetHealthDataUseCase> getHealthDataUseCaseProvider, javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider) {
        this.getNotSyncedRecordsDateIntervalsUseCaseProvider = getNotSyncedRecordsDateIntervalsUseCaseProvider;
        this.getHealthDataUseCaseProvider = getHealthDataUseCaseProvider;
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
    }

    public static SyncNotSyncedHealthDataFromCloudUseCaseFactory create(javax.inject.Provider<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider, javax.inject.Provider<GetHealthDataUseCase> getHealthDataUseCaseProvider, javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider) {
        return new SyncNotSyncedHealthDataFromCloudUseCaseFactory(getNotSyncedRecordsDateIntervalsUseCaseProvider, getHealthDataUseCaseProvider, healthLogDataSourceProvider);
    }

    /**
     * The parameters follow the use case constructor order; each has a distinct type, so a
     * misordered call fails to compile rather than swapping dependencies.
     */
    public static SyncNotSyncedHealthDataFromCloudUseCase newInstance(GetNotSyncedRecordsDateIntervalsUseCase getNotSyncedRecordsDateIntervalsUseCase, GetHealthDataUseCase getHealthDataUseCase, HealthLogDataSource healthLogDataSource) {
        return new SyncNotSyncedHealthDataFromCloudUseCase(getNotSyncedRecordsDateIntervalsUseCase, getHealthDataUseCase, healthLogDataSource);
    }

    @Override
    public SyncNotSyncedHealthDataFromCloudUseCase get() {
        // Three provider lookups and one new use case per call; if any lookup throws, the later
        // providers are skipped and nothing is returned.
        return newInstance(this.getNotSyncedRecordsDateIntervalsUseCaseProvider.get(), this.getHealthDataUseCaseProvider.get(), this.healthLogDataSourceProvider.get());
    }
}
