/*
 * Produces GetSideStatesUseCase instances. Each one wraps a HealthMetricsSource taken from the
 * stored provider when get() is called, and newInstance is the only place here that calls the
 * constructor.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

/**
 * The Factory type argument, GetSideStatesUseCase, is the type that get() returns and that the
 * graph obtains through this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthRecordsUseCaseFactory implements Factory<GetSideStatesUseCase> {
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public GetHealthRecordsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetHealthRecordsUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new GetHealthRecordsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Static, so other wiring code can build the use case from a source it has already resolved.
     */
    public static GetSideStatesUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new GetSideStatesUseCase(healthMetricsRepository);
    }

    @Override
    public GetSideStatesUseCase get() {
        // Returns a new object on every call; a null from the provider reaches the constructor as
        // is.
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
