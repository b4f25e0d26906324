package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class BackgroundCleanupUseCaseFactory implements Factory<StopBackgroundUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    public BackgroundCleanupUseCaseFactory(eq.c_2<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public StopBackgroundUseCase get() {
        return newInstance(operationsProvider.get());
    }

    public static BackgroundCleanupUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider) {
        return new BackgroundCleanupUseCaseFactory(operationsProvider);
    }

    /**
     * Direct path when the BackgroundManager is already at hand.
     */
    public static StopBackgroundUseCase newInstance(BackgroundManager operations) {
        return new StopBackgroundUseCase(operations);
    }
}
