package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.health.data.HealthMetricsRepository2;

@e_2
@q_2
@r_2
public final class GetNotSyncedRecordsDateIntervalsUseCaseFactory implements Factory<GetNotSyncedRecordsDateIntervalsUseCase> {
    public final eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider;

    public GetNotSyncedRecordsDateIntervalsUseCaseFactory(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static GetNotSyncedRecordsDateIntervalsUseCaseFactory create(eq.c_2<HealthMetricsRepository2> healthMetricsRepositoryProvider) {
        return new GetNotSyncedRecordsDateIntervalsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    public static GetNotSyncedRecordsDateIntervalsUseCase newInstance(HealthMetricsRepository2 healthMetricsRepository) {
        return new GetNotSyncedRecordsDateIntervalsUseCase(healthMetricsRepository);
    }

    /**
     * The repository is resolved on every call.
     */
    @Override
    public GetNotSyncedRecordsDateIntervalsUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
