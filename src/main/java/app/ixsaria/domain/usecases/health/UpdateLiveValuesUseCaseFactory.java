package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class UpdateLiveValuesUseCaseFactory implements Factory<GetHealthMetricsUseCase2> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public UpdateLiveValuesUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static UpdateLiveValuesUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new UpdateLiveValuesUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static GetHealthMetricsUseCase2 newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new GetHealthMetricsUseCase2(healthMetricsRepository);
    }

    /**
     * The repository is fetched again on each call, before construction.
     */
    @Override
    public GetHealthMetricsUseCase2 get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
