/*
 * Supplies IsBackgroundRunningUseCase objects from a BackgroundManager provider.
 * SyncHealthBackgroundUseCaseFactory takes a provider of this use case as its third input. Each
 * get builds a fresh instance.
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
public final class BackgroundSyncUseCaseFactory implements Factory<IsBackgroundRunningUseCase> {
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    public BackgroundSyncUseCaseFactory(javax.inject.Provider<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public IsBackgroundRunningUseCase get() {
        // A null provider fails here, not at construction.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundSyncUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider) {
        return new BackgroundSyncUseCaseFactory(operationsProvider);
    }

    /**
     * Builds directly from an existing BackgroundManager.
     */
    public static IsBackgroundRunningUseCase newInstance(BackgroundManager operations) {
        return new IsBackgroundRunningUseCase(operations);
    }
}
