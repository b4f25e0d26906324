/*
 * Creates HealthDataSyncStatusUseCase objects from a HealthLogDataSource. get() obtains the source
 * from the held provider and passes it to newInstance.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthLogDataSource;

/**
 * The bound type is HealthDataSyncStatusUseCase, which both get() and newInstance return.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSyncedHealthDataUseCaseFactory implements Factory<HealthDataSyncStatusUseCase> {
    /**
     * Only read in get(), so the data source is looked up again for every use case.
     */
    public final javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider;

    public GetSyncedHealthDataUseCaseFactory(javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider) {
        this.healthLogDataSourceProvider = healthLogDataSourceProvider;
    }

    public static GetSyncedHealthDataUseCaseFactory create(javax.inject.Provider<HealthLogDataSource> healthLogDataSourceProvider) {
        return new GetSyncedHealthDataUseCaseFactory(healthLogDataSourceProvider);
    }

    public static HealthDataSyncStatusUseCase newInstance(HealthLogDataSource healthLogDataSource) {
        return new HealthDataSyncStatusUseCase(healthLogDataSource);
    }

    @Override
    public HealthDataSyncStatusUseCase get() {
        // Always returns a freshly constructed use case.
        return newInstance(this.healthLogDataSourceProvider.get());
    }
}
