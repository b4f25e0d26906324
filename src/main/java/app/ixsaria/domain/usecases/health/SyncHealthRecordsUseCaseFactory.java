/*
 * Supplies ObserveBluetoothStateUseCase instances backed by a HealthMetricsSource. get() resolves
 * the source through the held provider and builds the use case via newInstance.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

/**
 * The Factory type argument is ObserveBluetoothStateUseCase, the only type this class hands out.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncHealthRecordsUseCaseFactory implements Factory<ObserveBluetoothStateUseCase> {
    /**
     * Not resolved at construction; it is read only inside get(), once per call.
     */
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public SyncHealthRecordsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static SyncHealthRecordsUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new SyncHealthRecordsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static ObserveBluetoothStateUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new ObserveBluetoothStateUseCase(healthMetricsRepository);
    }

    @Override
    public ObserveBluetoothStateUseCase get() {
        // Every call constructs a separate use case, so any shared state lives in the source the
        // provider returns.
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
