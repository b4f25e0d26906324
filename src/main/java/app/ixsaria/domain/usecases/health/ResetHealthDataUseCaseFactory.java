/*
 * Provides FetchFitnessMetricUseCase objects, each built around a HealthMetricsSource that get()
 * takes from the stored provider and passes to newInstance.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

/**
 * The bound type is FetchFitnessMetricUseCase, which both get() and newInstance return.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetHealthDataUseCaseFactory implements Factory<FetchFitnessMetricUseCase> {
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public ResetHealthDataUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static ResetHealthDataUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new ResetHealthDataUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a source and want the use case without going
     * through the provider.
     */
    public static FetchFitnessMetricUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new FetchFitnessMetricUseCase(healthMetricsRepository);
    }

    @Override
    public FetchFitnessMetricUseCase get() {
        // Returns a new use case on every call; a null from the provider is handed to the
        // constructor unchecked.
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
