package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class BackgroundSyncUseCaseFactory implements Factory<IsBackgroundRunningUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    public BackgroundSyncUseCaseFactory(eq.c_2<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public IsBackgroundRunningUseCase get() {
        // A fresh instance is built on each call, with no caching here.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundSyncUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider) {
        return new BackgroundSyncUseCaseFactory(operationsProvider);
    }

    public static IsBackgroundRunningUseCase newInstance(BackgroundManager operations) {
        return new IsBackgroundRunningUseCase(operations);
    }
}
