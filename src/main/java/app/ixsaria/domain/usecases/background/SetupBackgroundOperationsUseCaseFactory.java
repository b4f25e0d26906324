package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.AppPreferences;
import operations.BackgroundManager;

@e_2
@q_2
@r_2
public final class SetupBackgroundOperationsUseCaseFactory implements Factory<SetupBackgroundOperationsUseCase> {
    public final eq.c_2<BackgroundManager> operationsProvider;

    /**
     * Same AppPreferences type that StoreAppVersionsUseCase and GetStoredAppVersionsUseCase
     * receive through their factories.
     */
    public final eq.c_2<AppPreferences> appVersionRepositoryProvider;

    public SetupBackgroundOperationsUseCaseFactory(
            eq.c_2<BackgroundManager> operationsProvider,
            eq.c_2<AppPreferences> appVersionRepositoryProvider) {
        this.operationsProvider = operationsProvider;
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    }

    @Override
    public SetupBackgroundOperationsUseCase get() {
        // Both providers are resolved at call time, the manager first, in constructor order.
        return newInstance(operationsProvider.get(), appVersionRepositoryProvider.get());
    }

    public static SetupBackgroundOperationsUseCaseFactory create(
            eq.c_2<BackgroundManager> operationsProvider,
            eq.c_2<AppPreferences> appVersionRepositoryProvider) {
        return new SetupBackgroundOperationsUseCaseFactory(operationsProvider, appVersionRepositoryProvider);
    }

    public static SetupBackgroundOperationsUseCase newInstance(BackgroundManager operations,
                                                               AppPreferences repository) {
        return new SetupBackgroundOperationsUseCase(operations, repository);
    }
}
