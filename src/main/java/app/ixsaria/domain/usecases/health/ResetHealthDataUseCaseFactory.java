package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class ResetHealthDataUseCaseFactory implements Factory<FetchFitnessMetricUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public ResetHealthDataUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static ResetHealthDataUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new ResetHealthDataUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static FetchFitnessMetricUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new FetchFitnessMetricUseCase(healthMetricsRepository);
    }

    /**
     * The repository is requested first; if that throws, no use case is built.
     */
    @Override
    public FetchFitnessMetricUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
