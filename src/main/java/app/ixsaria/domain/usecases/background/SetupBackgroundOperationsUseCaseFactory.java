/*
 * Builds a SetupBackgroundOperationsUseCase from a BackgroundManager provider and an
 * AppPreferences provider. Each get pulls one value from each, manager first, and passes them to
 * newInstance. Nothing is cached, so every call yields a new use case. A null provider fails only
 * when get runs.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;
import background.BackgroundManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetupBackgroundOperationsUseCaseFactory implements Factory<SetupBackgroundOperationsUseCase> {
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    /**
     * Supplies the AppPreferences passed second; the field name is used as it stands.
     */
    public final javax.inject.Provider<AppPreferences> appVersionRepositoryProvider;

    public SetupBackgroundOperationsUseCaseFactory(
            javax.inject.Provider<BackgroundManager> operationsProvider,
            javax.inject.Provider<AppPreferences> appVersionRepositoryProvider) {
        this.operationsProvider = operationsProvider;
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    }

    @Override
    public SetupBackgroundOperationsUseCase get() {
        // The BackgroundManager is requested first; if that throws, AppPreferences is never
        // requested.
        return newInstance(operationsProvider.get(), appVersionRepositoryProvider.get());
    }

    public static SetupBackgroundOperationsUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider,
            javax.inject.Provider<AppPreferences> appVersionRepositoryProvider) {
        return new SetupBackgroundOperationsUseCaseFactory(operationsProvider, appVersionRepositoryProvider);
    }

    /**
     * Takes ready instances, in constructor order, so the use case can be built without providers.
     */
    public static SetupBackgroundOperationsUseCase newInstance(BackgroundManager operations,
                                                               AppPreferences repository) {
        return new SetupBackgroundOperationsUseCase(operations, repository);
    }
}
