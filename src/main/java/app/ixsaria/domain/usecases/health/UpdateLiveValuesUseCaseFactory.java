package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsRepository2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateLiveValuesUseCaseFactory implements Factory<GetHealthMetricsUseCase2> {
    public final javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public UpdateLiveValuesUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static UpdateLiveValuesUseCaseFactory create(javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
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
