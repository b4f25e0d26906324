package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthLogDataSource;

@e_2
@q_2
@r_2
public final class SyncNotSyncedHealthDataFromCloudUseCaseFactory implements Factory<SyncNotSyncedHealthDataFromCloudUseCase> {
    /**
     * Same type that GetNotSyncedRecordsDateIntervalsUseCaseFactory produces; the next field's
     * type is what GetHealthDataUseCaseFactory produces.
     */
    public final eq.c_2<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider;
    public final eq.c_2<GetHealthDataUseCase> getHealthDataUseCaseProvider;
    public final eq.c_2<HealthLogDataSource> healthLogDataSourceProvider;

    public SyncNotSyncedHealthDataFromCloudUseCaseFactory(eq.c_2<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider, eq.c_2<GetHealthDataUseCase> getHealthDataUseCaseProvider, eq.c_2<HealthLogDataSource> healthLogDataSourceProvider) {
        this.getNotSyncedRecordsDateIntervalsUseCaseProvider = getNotSyncedRecordsDateIntervalsUseCaseProvider;
        this.getHealthDataUseCaseProvider = getHealthDataUseCaseProvider;
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
    }

    public static SyncNotSyncedHealthDataFromCloudUseCaseFactory create(eq.c_2<GetNotSyncedRecordsDateIntervalsUseCase> getNotSyncedRecordsDateIntervalsUseCaseProvider, eq.c_2<GetHealthDataUseCase> getHealthDataUseCaseProvider, eq.c_2<HealthLogDataSource> healthLogDataSourceProvider) {
        return new SyncNotSyncedHealthDataFromCloudUseCaseFactory(getNotSyncedRecordsDateIntervalsUseCaseProvider, getHealthDataUseCaseProvider, healthLogDataSourceProvider);
    }

    /**
     * Order is intervals use case, data use case, then data source. All three types differ, so a
     * reordering is a compile error.
     */
    public static SyncNotSyncedHealthDataFromCloudUseCase newInstance(GetNotSyncedRecordsDateIntervalsUseCase getNotSyncedRecordsDateIntervalsUseCase, GetHealthDataUseCase getHealthDataUseCase, HealthLogDataSource healthLogDataSource) {
        return new SyncNotSyncedHealthDataFromCloudUseCase(getNotSyncedRecordsDateIntervalsUseCase, getHealthDataUseCase, healthLogDataSource);
    }

    /**
     * Resolves the three dependencies left to right on each call. A failure in any one stops
     * construction.
     */
    @Override
    public SyncNotSyncedHealthDataFromCloudUseCase get() {
        return newInstance(this.getNotSyncedRecordsDateIntervalsUseCaseProvider.get(), this.getHealthDataUseCaseProvider.get(), this.healthLogDataSourceProvider.get());
    }
}
