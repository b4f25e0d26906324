/*
 * Supplies a new StopBackgroundUseCase on each get call by taking a BackgroundManager from the
 * stored provider. Five other factories in this package also take a BackgroundManager provider.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import background.BackgroundManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackgroundCleanupUseCaseFactory implements Factory<StopBackgroundUseCase> {
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    public BackgroundCleanupUseCaseFactory(javax.inject.Provider<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public StopBackgroundUseCase get() {
        // Queries the provider on every call; nothing is cached between calls.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundCleanupUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider) {
        return new BackgroundCleanupUseCaseFactory(operationsProvider);
    }

    /**
     * Builds directly from an existing BackgroundManager.
     */
    public static StopBackgroundUseCase newInstance(BackgroundManager operations) {
        return new StopBackgroundUseCase(operations);
    }
}
