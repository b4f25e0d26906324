/*
 * Assembles GetHealthDataUseCase from a HealthLogDataSource and a HealthMetricsSource, each held
 * as a provider. get() resolves both and passes them to newInstance in constructor order, log
 * source first and metrics source second.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthLogDataSource;
import app.health.data.HealthMetricsSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthDataUseCaseFactory implements Factory<GetHealthDataUseCase> {
    /**
     * Resolved before the metrics provider in get(), because call arguments are evaluated left to
     * right.
     */
    public final javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider;
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    /**
     * Stores both providers without resolving them, so neither data source has to be ready when
     * the factory is built.
     */
    public GetHealthDataUseCaseFactory(javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider, javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetHealthDataUseCaseFactory create(javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider, javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new GetHealthDataUseCaseFactory(healthLogDataSourceProvider, healthMetricsRepositoryProvider);
    }

    /**
     * Log source then metrics source, matching the use case constructor; the types differ, so a
     * swapped call does not compile.
     */
    public static GetHealthDataUseCase newInstance(HealthLogDataSource healthLogDataSource, HealthMetricsSource healthMetricsRepository2) {
        return new GetHealthDataUseCase(healthLogDataSource, healthMetricsRepository2);
    }

    @Override
    public GetHealthDataUseCase get() {
        // If the first provider throws, the metrics provider is never asked and no use case is
        // created.
        return newInstance(this.healthLogDataSourceProvider.get(), this.healthMetricsRepositoryProvider.get());
    }
}
