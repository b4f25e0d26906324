/*
 * Supplies ObserveBackgroundPreferenceUseCase objects from a PreferenceSource provider.
 * SetBackgroundOperationsLoggingEnabledUseCaseFactory also takes a PreferenceSource provider. Each
 * get builds a fresh instance.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.PreferenceSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackgroundLogUseCaseFactory implements Factory<ObserveBackgroundPreferenceUseCase> {
    /**
     * Supplies the PreferenceSource handed to the use case; the field name is used as it stands.
     */
    public final javax.inject.Provider<PreferenceSource> loggingRepositoryProvider;

    public BackgroundLogUseCaseFactory(javax.inject.Provider<PreferenceSource> loggingRepositoryProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    @Override
    public ObserveBackgroundPreferenceUseCase get() {
        // A null provider fails here with a NullPointerException, not when the factory is built.
        return newInstance(loggingRepositoryProvider.get());
    }

    public static BackgroundLogUseCaseFactory create(
            javax.inject.Provider<PreferenceSource> loggingRepositoryProvider) {
        return new BackgroundLogUseCaseFactory(loggingRepositoryProvider);
    }

    /**
     * Builds directly from an existing PreferenceSource.
     */
    public static ObserveBackgroundPreferenceUseCase newInstance(
            PreferenceSource preferencesRepository) {
        return new ObserveBackgroundPreferenceUseCase(preferencesRepository);
    }
}
