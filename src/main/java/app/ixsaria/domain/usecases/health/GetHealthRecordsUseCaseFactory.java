package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class GetHealthRecordsUseCaseFactory implements Factory<GetSideStatesUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public GetHealthRecordsUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetHealthRecordsUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new GetHealthRecordsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static GetSideStatesUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new GetSideStatesUseCase(healthMetricsRepository);
    }

    /**
     * The single dependency is fetched on each call and passed straight to the constructor.
     */
    @Override
    public GetSideStatesUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
