package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthLogDataSource;

@e_2
@q_2
@r_2
public final class GetSyncedHealthDataUseCaseFactory implements Factory<HealthDataSyncStatusUseCase> {
    public final eq.c_2<HealthLogDataSource> healthLogDataSourceProvider;

    public GetSyncedHealthDataUseCaseFactory(eq.c_2<HealthLogDataSource> healthLogDataSourceProvider) {
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
    }

    public static GetSyncedHealthDataUseCaseFactory create(eq.c_2<HealthLogDataSource> healthLogDataSourceProvider) {
        return new GetSyncedHealthDataUseCaseFactory(healthLogDataSourceProvider);
    }

    public static HealthDataSyncStatusUseCase newInstance(HealthLogDataSource healthLogDataSource) {
        return new HealthDataSyncStatusUseCase(healthLogDataSource);
    }

    /**
     * The data source is fetched on each call.
     */
    @Override
    public HealthDataSyncStatusUseCase get() {
        return newInstance(this.healthLogDataSourceProvider.get());
    }
}
