package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class SyncHealthRecordsUseCaseFactory implements Factory<ObserveBluetoothStateUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public SyncHealthRecordsUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static SyncHealthRecordsUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new SyncHealthRecordsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static ObserveBluetoothStateUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new ObserveBluetoothStateUseCase(healthMetricsRepository);
    }

    /**
     * The repository is resolved on each call.
     */
    @Override
    public ObserveBluetoothStateUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
