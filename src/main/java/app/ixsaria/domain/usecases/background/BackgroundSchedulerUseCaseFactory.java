package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class BackgroundSchedulerUseCaseFactory implements Factory<ScheduleBackgroundUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    public BackgroundSchedulerUseCaseFactory(eq.c_2<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ScheduleBackgroundUseCase get() {
        // The manager provider is resolved per call. This class keeps neither the manager nor the
        // use case.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundSchedulerUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider) {
        return new BackgroundSchedulerUseCaseFactory(operationsProvider);
    }

    public static ScheduleBackgroundUseCase newInstance(BackgroundManager operations) {
        return new ScheduleBackgroundUseCase(operations);
    }
}
