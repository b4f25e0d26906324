package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class BackgroundTaskUseCaseFactory implements Factory<ResetBackgroundUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    public BackgroundTaskUseCaseFactory(eq.c_2<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ResetBackgroundUseCase get() {
        return newInstance(operationsProvider.get());
    }

    public static BackgroundTaskUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider) {
        return new BackgroundTaskUseCaseFactory(operationsProvider);
    }

    /**
     * Bypasses providers when a BackgroundManager is already at hand.
     */
    public static ResetBackgroundUseCase newInstance(BackgroundManager operations) {
        return new ResetBackgroundUseCase(operations);
    }
}
