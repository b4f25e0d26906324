package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthLogDataSource;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class GetHealthDataUseCaseFactory implements Factory<GetHealthDataUseCase> {
    public final eq.c_2<HealthLogDataSource> healthLogDataSourceProvider;
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public GetHealthDataUseCaseFactory(eq.c_2<HealthLogDataSource> healthLogDataSourceProvider, eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetHealthDataUseCaseFactory create(eq.c_2<HealthLogDataSource> healthLogDataSourceProvider, eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new GetHealthDataUseCaseFactory(healthLogDataSourceProvider, healthMetricsRepositoryProvider);
    }

    /**
     * Order is data source first, repository second. The types differ, so a swap does not compile.
     */
    public static GetHealthDataUseCase newInstance(HealthLogDataSource healthLogDataSource, HealthMetricsRepository2 healthMetricsRepository2) {
        return new GetHealthDataUseCase(healthLogDataSource, healthMetricsRepository2);
    }

    /**
     * The data source is requested before the repository.
     */
    @Override
    public GetHealthDataUseCase get() {
        return newInstance(this.healthLogDataSourceProvider.get(), this.healthMetricsRepositoryProvider.get());
    }
}
