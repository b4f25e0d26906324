/*
 * Supplies a new ObserveBackgroundStateUseCase on each get call by taking a BackgroundManager from
 * the stored provider and passing it to newInstance.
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
public final class BackgroundNotifierUseCaseFactory implements Factory<ObserveBackgroundStateUseCase> {
    /**
     * Supplies the BackgroundManager; the field name is used as it stands.
     */
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    public BackgroundNotifierUseCaseFactory(javax.inject.Provider<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ObserveBackgroundStateUseCase get() {
        // A null provider fails here, not at construction.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundNotifierUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider) {
        return new BackgroundNotifierUseCaseFactory(operationsProvider);
    }

    /**
     * Builds directly from an existing BackgroundManager.
     */
    public static ObserveBackgroundStateUseCase newInstance(BackgroundManager operations) {
        return new ObserveBackgroundStateUseCase(operations);
    }
}
