package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Every get() constructs a new ForceUpdateLiveValuesUseCase; this factory caches nothing, so any
 * shared instance must come from whoever holds the factory.
 */
@e_2
@q_2
@r_2
public final class ForceUpdateLiveValuesUseCaseFactory implements Factory<ForceUpdateLiveValuesUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public ForceUpdateLiveValuesUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static ForceUpdateLiveValuesUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new ForceUpdateLiveValuesUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Static path that takes the repository itself, for building the use case without going
     * through the held field.
     */
    public static ForceUpdateLiveValuesUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new ForceUpdateLiveValuesUseCase(healthMetricsRepository);
    }

    @Override
    public ForceUpdateLiveValuesUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
