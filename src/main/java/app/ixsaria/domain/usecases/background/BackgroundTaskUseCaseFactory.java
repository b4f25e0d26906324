/*
 * Supplies a new ResetBackgroundUseCase on each get call by taking a BackgroundManager from the
 * stored provider and passing it to newInstance.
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
public final class BackgroundTaskUseCaseFactory implements Factory<ResetBackgroundUseCase> {
    /**
     * Supplies the BackgroundManager; the field name is used as it stands.
     */
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    public BackgroundTaskUseCaseFactory(javax.inject.Provider<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ResetBackgroundUseCase get() {
        // Queries the provider on every call; nothing is cached.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundTaskUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider) {
        return new BackgroundTaskUseCaseFactory(operationsProvider);
    }

    /**
     * Builds directly from an existing BackgroundManager.
     */
    public static ResetBackgroundUseCase newInstance(BackgroundManager operations) {
        return new ResetBackgroundUseCase(operations);
    }
}
