package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class BackgroundNotifierUseCaseFactory implements Factory<ObserveBackgroundStateUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    public BackgroundNotifierUseCaseFactory(eq.c_2<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ObserveBackgroundStateUseCase get() {
        return newInstance(operationsProvider.get());
    }

    public static BackgroundNotifierUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider) {
        return new BackgroundNotifierUseCaseFactory(operationsProvider);
    }

    /**
     * Static constructor path that skips the provider lookup.
     */
    public static ObserveBackgroundStateUseCase newInstance(BackgroundManager operations) {
        return new ObserveBackgroundStateUseCase(operations);
    }
}
