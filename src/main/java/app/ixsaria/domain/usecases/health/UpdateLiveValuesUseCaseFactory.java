package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsRepository2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateLiveValuesUseCaseFactory implements Factory<GetHealthNotificationsUseCase> {
    public final javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public UpdateLiveValuesUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static UpdateLiveValuesUseCaseFactory create(javax.inject.Provider<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new UpdateLiveValuesUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static GetHealthNotificationsUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new GetHealthNotificationsUseCase(healthMetricsRepository);
    }

    /**
     * The repository is fetched again on each call, before construction.
     */
    @Override
    public GetHealthNotificationsUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
